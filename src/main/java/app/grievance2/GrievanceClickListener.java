/*
 * Click handler attached by MultiTypeListAdapter to the two icons of a grievance history row,
 * carrying the row's data, adapter and view holder. With kind 0 it shows the grievance comment in
 * an InfoDialogFragment on the adapter's host activity; otherwise it either shows a no-attachment
 * message or passes the attachment and a generated file name to the adapter's handler. Both paths
 * cast the adapter's host to FragmentActivity, so the listener only suits adapters built with the
 * FragmentActivity constructor.
 */
package app.grievance2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;
import com.lannevel.dto.GrievanceHistoryData;

import app.ui.callbacks.ActionLambda;
import app.back.InputMethodLookup;
import app.dialog.InfoDialogFragment;
import app.ui.binding.StatsBinding;
import utils.DialogUtils;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function2;

public final class GrievanceClickListener implements View.OnClickListener {
    /**
     * Chosen per icon at bind time: 0 for iconTwo, 1 for iconOne.
     */
    public final int kind;
    public final GrievanceHistoryData data;
    public final MultiTypeListAdapter adapter;
    public final GrievanceHistoryViewHolder holder;

    // kind 0 shows the grievance comment, any other kind opens the attachment.
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        GrievanceHistoryViewHolder holder = this.holder;
        MultiTypeListAdapter adapter = this.adapter;
        GrievanceHistoryData data = this.data;
        switch (kind) {
            case 0:{
                a_2.j("$data", data);
                a_2.j("this$0", adapter);
                a_2.j("this$1", holder);
                String comment = data.getComment();
                // A null comment makes the click do nothing; an empty one still opens the dialog.
                if (comment != null) {
                    FragmentActivity g = (FragmentActivity) adapter.host;
                    // Dialog texts are resolved through the row's own view context rather than
                    // through the activity.
                    String string = holder.binding.getRoot().getContext()
                            .getString(R.string.status);
                    a_2.i("dataBinding.root.context\u2026etString(R.string.status)", string);
                    StatsBinding statsBinding = holder.binding;
                    String string1 = statsBinding.getRoot().getContext().getString(R.string.close);
                   a_2.i("dataBinding.root.context.getString(R.string.close)", string1);
                    InputMethodLookup x1 = InputMethodLookup.INSTANCE;
                    a_2.j("<this>", g);
                    InfoDialogFragment f_ = new InfoDialogFragment(g, R.layout.dialog_message, "dialog.message", string, comment, null, string1, false, 160);
                    f_.onResult = new ActionLambda(x1, 9);
                    f_.show(g.getSupportFragmentManager(), "");
                }
                return;
                }
            default:{
                a_2.j("$data", data);
                a_2.j("this$0", adapter);
                a_2.j("this$1", holder);
                String attachment = data.getAttachment();
                // Null and empty attachment strings are treated alike as having no attachment.
                if ((attachment == null || attachment.length() == 0 ? 1 : 0) != 0) {
                    FragmentActivity activity = (FragmentActivity) adapter.host;
                    String string2 = holder.binding.getRoot().getContext()
                            .getString(R.string.no_attachment_available);
                    DialogUtils.showMessage(activity, string2);

                } else {
                    // The adapter's handler must be a Function2, which receives the attachment and a
                    // file name.
                    Function2 callback = (Function2) adapter.handler;
                    String attachment2 = data.getAttachment();
                    // File name built from the trimmed grievance id, for example id 42 gives
                    // Grievance_Attachment_42.jpeg.
                    StringBuilder sb = new StringBuilder("Grievance_Attachment_");
                    String grievance_id = String.valueOf(data.getGrievance_id());
                    String formattedId = StringsKt.trim((CharSequence) grievance_id).toString(); // text.j_2.o0: kotlin.text under its R8 name
                    sb.append(formattedId);
                    sb.append(".jpeg");
                    String string3 = sb.toString();
                    callback.invoke(attachment2, string3);

                }
                return;
            }
        }
    }

    public GrievanceClickListener(GrievanceHistoryData grievanceHistoryData, MultiTypeListAdapter multiTypeListAdapter, GrievanceHistoryViewHolder grievanceHistoryViewHolder, int kind) {
        this.kind = kind;
        this.data = grievanceHistoryData;
        this.adapter = multiTypeListAdapter;
        this.holder = grievanceHistoryViewHolder;
    }
}
