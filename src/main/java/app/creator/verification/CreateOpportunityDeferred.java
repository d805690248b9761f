/*
 * Holds several no-argument callbacks for CreateNewOpportunityActivity as one Kotlin Function0,
 * chosen by the action code. Actions 0 and 5 and above read an int extra from the launching
 * intent, and 4 reads a boolean extra. Actions 1 to 3 re-render the tag, city or category
 * selection when a SkillFilterSheet calls back, then return Unit.
 */
package app.creator.verification;

import android.app.Activity;

import com.lannevel.view.opportunity.activities.CreateNewOpportunityActivity;

public final class CreateOpportunityDeferred extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Codes 1 to 3 match the sheets opened by CreateOpportunityClickListener actions 2 to 4.
     */
    public final int action;
    public final CreateNewOpportunityActivity activity;

    public CreateOpportunityDeferred(CreateNewOpportunityActivity createNewOpportunityActivity, int i) {
        super(0);
        this.action = i;
        this.activity = createNewOpportunityActivity;
    }

    // Reads the campaign id (action 0) or the edited opportunity id from the launching intent
    public final Integer readIntExtra() {
        Activity activity = this.activity;
        // A missing campaign id reads as 0, while a missing opportunity id reads as -1.
        switch (this.action) {
            case 0:
                return activity.getIntent().getIntExtra("campaign_id", 0);
            default:
                return activity.getIntent().getIntExtra("bundle.extra.id", -1);
        }
    }

    /**
     * Actions that produce a value return it directly. The selection actions break out of the
     * switch and return Unit.INSTANCE, because only their side effect matters.
     */
    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return readIntExtra();
            case 1:
                handleSelection();
                break;
            case 2:
                handleSelection();
                break;
            case 3:
                handleSelection();
                break;
            case 4:
                // A missing flag reads as false.
                return Boolean.valueOf(this.activity.getIntent().getBooleanExtra("bundle.extra.boolean", false));
            default:
                return readIntExtra();
        }
        return kotlin.Unit.INSTANCE;
    }

    // Refreshes the activity after one of the dropdown sheets changed its selection
    public final void handleSelection() {
        // Only actions 1 to 3 reach here. Code 3 falls to the default branch and renders the
        // categories.
        switch (this.action) {
            case 1:
                CreateNewOpportunityActivity.renderSelectedTags(this.activity);
                return;
            case 2:
                CreateNewOpportunityActivity.renderSelectedCities(this.activity);
                return;
            default:
                CreateNewOpportunityActivity.renderSelectedCategories(this.activity);
                return;
        }
    }
}
