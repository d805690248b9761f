/*
 * Routes taps on several kinds of list rows through one listener: `kind` picks the branch, and the
 * three Object slots are cast to that branch's collaborators only when the click arrives. Kind 1
 * opens a detail screen for an event row, chosen by which localized section title the adapter
 * carries. Kind 0 starts a certificate download behind the activity's progress dialog, or shows a
 * not-found message when the certificate has no path. Kind 3 opens opportunity details, and every
 * other kind pops up a yes/no attendance choice anchored to the tapped view.
 */
package pb;

import android.app.Dialog;
import android.content.Context;
import android.view.View;




import com.lannevel.R;
import com.lannevel.dto.CertificateDto;
import com.lannevel.view.certificate.CertificateActivity;
import com.lannevel.view.certificate.viewmodel.CertificateViewModel;


import app.callbacks3.MultiCaseLambda;


import kotlin.jvm.internal.Intrinsics;
import utils.DialogUtils;
import android.content.Intent;
import com.lannevel.dto.Events;
import com.lannevel.view.courses.CourseDetailActivity;
import com.lannevel.view.event.EventDetailPage;
import com.lannevel.view.opportunity.activities.OpportunityDetailsActivity;
import app.home.EventViewHolder;
import app.ui.adapters.MediaListAdapter;
import com.lannevel.dto.SocialOpportunitieDto;
import app.opportunities.OpportunityViewHolder2;
import app.opportunities.OpportunityAdapter;
import com.google.android.material.timepicker.a_2;
import android.widget.ArrayAdapter;
import androidx.appcompat.widget.ListPopupWindow;
import com.lannevel.dto.ParticipantsDto;
import attendance.AttendanceItemClickListener;
import attendance.AttendanceViewHolder;
import app.grievance2.MultiTypeListAdapter;
import java.util.List;

public final class ActionClickListener implements View.OnClickListener {
    // Selects which of the item click handlers below this listener runs.
    public final int kind;
    /**
     * Slot meaning depends on kind: kind 0 takes certificate, adapter, view holder; kind 1 view
     * holder, adapter, event; kind 3 view holder, opportunity, adapter; any other kind view
     * holder, adapter, participant. Passing them in another order fails with a ClassCastException
     * at click time, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Unlike the field order, kind comes last here, after the three slots.
     */
    public ActionClickListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // Starts at 1 (empty) and is cleared only when the certificate has a non-null, non-empty
        // path; only the kind 0 branch reads it.
        int pathEmpty = 1;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 1:
                EventViewHolder eventViewHolder = (EventViewHolder) first;
                MediaListAdapter mediaListAdapter = (MediaListAdapter) second;
                Events events = (Events) third;
                int defaultKind = EventViewHolder.CLASS_INIT;
                a_2.j("this$0", eventViewHolder);
                a_2.j("this$1", mediaListAdapter);
                a_2.j("$data", events);
                androidx.databinding.ViewDataBinding binding = eventViewHolder.binding;
                Context eventContext = binding.getRoot().getContext();
                // The adapter's callback field is read as the section title, and the destination
                // depends on which of three localized strings it equals.
                String title = (String) mediaListAdapter.callback;
                Class cls = null;
                // For example, a title equal to the make_india_green_er string sets cls to the
                // opportunity detail screen, which is launched below with the event id.
                if (a_2.e(title, eventContext.getString(R.string.make_india_green_er))) {
                    cls = OpportunityDetailsActivity.class;
                } else if (a_2.e(title, eventContext.getString(R.string.events))) {
                    cls = EventDetailPage.class;
                } else if (a_2.e(title, eventContext.getString(R.string.courses))) {
                    // The courses branch launches its own intent and leaves cls null, so the
                    // shared launch block is skipped; a title matching none of the three strings
                    // does nothing.
                    View rootView = binding.getRoot();
                    Intent courseIntent = new Intent(rootView.getContext(), CourseDetailActivity.class);
                    courseIntent.putExtra("bundle.extra.id", String.valueOf(events.getId()));
                    rootView.getContext().startActivity(courseIntent);
                }
                if (cls != null) {
                    Intent detailIntent = new Intent(eventContext, cls);
                    // The id travels as String.valueOf of the event id under bundle.extra.id, the
                    // same key the courses and opportunity branches use.
                    detailIntent.putExtra("bundle.extra.id", String.valueOf(events.getId()));
                    eventContext.startActivity(detailIntent);
                    return;
                }
                return;
            case 0:
                CertificateDto.Certificate certificate = (CertificateDto.Certificate) first;
                CertificateAdapter certificateAdapter = (CertificateAdapter) second;
                CertificateViewHolder certificateViewHolder = (CertificateViewHolder) third;
                a_2.j("$certificate", certificate);
                a_2.j("this$0", certificateAdapter);
                a_2.j("this$1", certificateViewHolder);
                String path = certificate.getPath();
                // A null or zero-length path keeps pathEmpty at 1, which leads to the
                // file-not-found message instead of a download.
                if (path != null && path.length() != 0) {
                    pathEmpty = 0;
                }
                if (pathEmpty == 0) {
                    String filePath = certificate.getPath();
                    a_2.g(filePath);
                    CertificateActivity certificateActivity = (CertificateActivity) certificateAdapter.activity;
                    certificateActivity.getClass();
                    // The progress dialog also acts as a busy flag: while it is showing, a repeat
                    // tap returns without starting a second download.
                    Dialog dialog = certificateActivity.mProgressDialog;
                    // A progress dialog that was never assigned ends the click in an exception
                    // rather than a silent skip.
                    if (dialog == null) {
                        a_2.V("mProgressDialog");
                        throw null;
                    } else if (!dialog.isShowing()) {
                        Dialog progressDialog = certificateActivity.mProgressDialog;
                        if (progressDialog != null) {
                            // The dialog is shown before downloadFile is called; a MultiCaseLambda
                            // built from the activity, case 2 and the same path is passed as the
                            // completion callback.
                            progressDialog.show();
                            ((CertificateViewModel) certificateActivity.getViewModel()).downloadFile(filePath, new MultiCaseLambda(certificateActivity, 2, filePath));
                            return;
                        }
                        a_2.V("mProgressDialog");
                        throw null;
                    } else {
                        return;
                    }
                } else {
                    // The item view's context supplies both the file_not_found text and the
                    // context given to a_2.T.
                    View itemView = certificateViewHolder.itemView;
                    Context context = itemView.getContext();
                    a_2.i("itemView.context", context);
                    String message = itemView.getContext().getString(R.string.file_not_found);
                    a_2.T(context, message);
                    return;
                }
            case 3:
                OpportunityViewHolder2 opportunityViewHolder2 = (OpportunityViewHolder2) first;
                SocialOpportunitieDto socialOpportunitieDto = (SocialOpportunitieDto) second;
                OpportunityAdapter opportunityAdapter = (OpportunityAdapter) third;
                int opportunityViewType = OpportunityViewHolder2.VIEW_TYPE;
                a_2.j("this$0", opportunityViewHolder2);
                a_2.j("$data", socialOpportunitieDto);
                a_2.j("this$1", opportunityAdapter);
                Context opportunityContext = opportunityViewHolder2.binding.getRoot().getContext();
                // registrable is always false here, while bundle.extra.boolean copies the
                // adapter's hasStableIds flag.
                Intent opportunityIntent = new Intent(opportunityContext, OpportunityDetailsActivity.class);
                opportunityIntent.putExtra("bundle.extra.id", String.valueOf(socialOpportunitieDto.getOpportunitie_id()));
                opportunityIntent.putExtra("bundle.extra.registrable", false);
                opportunityIntent.putExtra("bundle.extra.boolean", opportunityAdapter.hasStableIds);
                opportunityContext.startActivity(opportunityIntent);
                return;
            default:
                AttendanceViewHolder attendanceViewHolder = (AttendanceViewHolder) first;
                MultiTypeListAdapter multiTypeListAdapter = (MultiTypeListAdapter) second;
                ParticipantsDto participantsDto = (ParticipantsDto) third;
                int defaultPosition = AttendanceViewHolder.DEFAULT_POSITION;
                a_2.j("this$0", attendanceViewHolder);
                a_2.j("this$1", multiTypeListAdapter);
                a_2.j("$data", participantsDto);
                // A fresh popup is built on every tap and anchored to the tapped view.
                ListPopupWindow popupWindow = new ListPopupWindow(view.getContext());
                String[] options = new String[2];
                androidx.databinding.ViewDataBinding attendanceBinding = attendanceViewHolder.binding;
                // Index 0 is the yes text and index 1 the no text, both read through the row
                // binding's context.
                options[0] = attendanceBinding.getRoot().getContext().getString(R.string.yes);
                options[1] = attendanceBinding.getRoot().getContext().getString(R.string.no);
                List items = kotlin.collections.CollectionsKt.listOf(options);
                ArrayAdapter arrayAdapter = new ArrayAdapter(view.getContext(), R.layout.list_item_drop_down, items);
                popupWindow.setAnchorView(view);
                popupWindow.setAdapter(arrayAdapter);
                // Selection handling goes to AttendanceItemClickListener, which receives the
                // adapter, the participant, the anchor view, the option list, the popup and case
                // 2.
                popupWindow.setOnItemClickListener(new AttendanceItemClickListener(multiTypeListAdapter, participantsDto, view, items, popupWindow, 2));
                boolean showing = popupWindow.isShowing();
                if (showing) {
                    popupWindow.dismiss();
                    return;
                } else {
                    popupWindow.show();
                    return;
                }
        }
    }
}
