/*
 * Applies callback results to an OpportunityDetailsActivity through its data binding. The join
 * branch passes a fresh kind-2 instance as the API callback, so the reply string to a join request
 * comes back into handleResult's redirect branch. All branches share the one activity reference
 * given at construction.
 */
package app.creator.verification;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;

import app.ui.binding.ChipBinding;
import app.ui.binding.ItemDetailBindingBase;
import app.ui.binding.SocialOpportunityBinding2;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.dto.OpportunityResDto;
import com.lannevel.dto.SocialOpportunitieDto;
import com.lannevel.view.opportunity.activities.OpportunityDetailsActivity;
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Function1 whose behaviour is picked by kind. 0 and 2 report a result string, 1 fills the details
 * screen from an OpportunityResDto, and any other kind sends a join request with the given
 * description.
 */
public final class OpportunityDetailsLambda extends Lambda implements Function1 {
    public final int kind;
    public final OpportunityDetailsActivity activity;

    public OpportunityDetailsLambda(OpportunityDetailsActivity opportunityDetailsActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = opportunityDetailsActivity;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        int i = this.kind;
        OpportunityDetailsActivity opportunityDetailsActivity = this.activity;
        switch (i) {
            case 0:
                handleResult((String) obj);
                break;
            case 1:
                OpportunityResDto opportunityResDto = (OpportunityResDto) obj;
                ItemDetailBindingBase itemDetailBindingBase = OpportunityDetailsActivity.bindingOf(opportunityDetailsActivity);
                SocialOpportunitieDto socialOpportunitieDetails = opportunityResDto.getSocial_opportunitie_details();
                // The cast requires the activity's binding to be a SocialOpportunityBinding2; any
                // other ItemDetailBindingBase subclass throws ClassCastException here.
                SocialOpportunityBinding2 socialOpportunityBinding = (SocialOpportunityBinding2) itemDetailBindingBase;
                socialOpportunityBinding.opportunity = socialOpportunitieDetails;
                // flag the opportunity variable as changed and schedule a rebind
                synchronized (socialOpportunityBinding) {
                    socialOpportunityBinding.dirtyFlags |= 4L;
                }
                socialOpportunityBinding.notifyChange();
                socialOpportunityBinding.invalidateAll();
                // The details object is dereferenced from here on, so a response without
                // social_opportunitie_details throws NullPointerException; a null skill string
                // only skips its chips.
                String skillRequiredNames = opportunityResDto.getSocial_opportunitie_details().getSkillRequiredNames();
                if (skillRequiredNames != null) {
                    int i1 = 0;
                    // Split with limit 0 has no limit and keeps empty pieces: "Art,Music" gives
                    // two chips with ids 0 and 1, while "Art,,Music" gives three, the middle one
                    // with empty text. Spaces after a comma stay in the chip text.
                    for (String str : (List<String>) StringsKt.split(skillRequiredNames, new String[]{","}, false, 0)) {
                        ChipBinding inflate = ChipBinding.inflate(LayoutInflater.from(opportunityDetailsActivity));
                        a_2.i("inflate(LayoutInflater.from(this))", inflate);
                        inflate.chip.setText(str);
                        // Ids count from 0 separately in each group, so a category chip and a tag
                        // chip can share an id; ids are unique only within their own group.
                        inflate.chip.setId(i1);
                        // Chips are appended to whatever the group already holds; nothing on this
                        // path removes earlier chips, so a second delivery of the response adds a
                        // second set.
                        OpportunityDetailsActivity.bindingOf(opportunityDetailsActivity).categoryGroup.addView(inflate.chip);
                        i1++;
                    }
                }
                String getSkillDevelopedById = opportunityResDto.getSocial_opportunitie_details().getGetSkillDevelopedById();
                if (getSkillDevelopedById != null) {
                    int i2 = 0;
                    for (String str2 : (List<String>) StringsKt.split(getSkillDevelopedById, new String[]{","}, false, 0)) {
                        ChipBinding inflate2 = ChipBinding.inflate(LayoutInflater.from(opportunityDetailsActivity));
                        a_2.i("inflate(LayoutInflater.from(this))", inflate2);
                        inflate2.chip.setText(str2);
                        inflate2.chip.setId(i2);
                        OpportunityDetailsActivity.bindingOf(opportunityDetailsActivity).tagsGroup.addView(inflate2.chip);
                        i2++;
                    }
                }
                // Runs the queued rebind at once rather than waiting for the binding's scheduled
                // pass.
                OpportunityDetailsActivity.bindingOf(opportunityDetailsActivity).executePendingBindings();
                return Unit.INSTANCE;
            case 2:
                handleResult((String) obj);
                break;
            default:
                String str3 = (String) obj;
                a_2.j("description", str3);
                int i3 = OpportunityDetailsActivity.DEFAULT_ID;
                OpportunityViewModel opportunityViewModel = (OpportunityViewModel) opportunityDetailsActivity.getViewModel();
                Object value = opportunityDetailsActivity.opportunityId.getValue();
                // The id is read from the activity's opportunityId holder and cast to String, and
                // the description is sent with it.
                opportunityViewModel.hitJoinSocialOpportunitiesApi((String) value, str3, new OpportunityDetailsLambda(opportunityDetailsActivity, 2));
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * For kind 0 the string goes to a_2.T and then onResume is called directly, running the
     * activity's resume logic again without a lifecycle change. Every other kind goes to a_2.T and
     * may then leave for an external page.
     */
    public final void handleResult(String str) {
        int i = this.kind;
        OpportunityDetailsActivity opportunityDetailsActivity = this.activity;
        switch (i) {
            case 0:
                a_2.T(opportunityDetailsActivity, str);
                opportunityDetailsActivity.onResume();
                break;
            default:
                a_2.j("it", str);
                a_2.T(opportunityDetailsActivity, str);
                int i2 = OpportunityDetailsActivity.DEFAULT_ID;
                SocialOpportunitieDto socialOpportunitieDto = ((ItemDetailBindingBase) opportunityDetailsActivity.getBinding()).opportunity;
                // The redirect is opened only when a_2.e accepts the client type against
                // "connectfor"; a null opportunity on the binding passes null into that check.
                if (a_2.e(socialOpportunitieDto != null ? socialOpportunitieDto.getClient_type() : null, "connectfor")) {
                    SocialOpportunitieDto redirectDto = ((ItemDetailBindingBase) opportunityDetailsActivity.getBinding()).opportunity;
                    // The URL is read from the binding again, and the standard VIEW action lets
                    // the system choose which app opens it.
                    opportunityDetailsActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(redirectDto != null ? redirectDto.getClient_redirect_url() : null)));
                    break;
                }
                break;
        }
    }
}
