/*
 * Tells the paging adapter how to match grievance history items between list versions, where the
 * same item means the same grievance id. A single shared instance is used by MultiTypeListAdapter
 * for every view type except 1. Both methods cast their arguments to GrievanceHistoryData, so
 * items of any other type fail with ClassCastException.
 */
package app.grievance2;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.dto.GrievanceHistoryData;

import androidx.recyclerview.widget.DiffUtil;

public final class GrievanceHistoryDiffCallback extends DiffUtil.ItemCallback {
    public static final GrievanceHistoryDiffCallback INSTANCE = new GrievanceHistoryDiffCallback();

    // Compares whole items.
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        GrievanceHistoryData grievanceHistoryData = (GrievanceHistoryData) obj;
        GrievanceHistoryData grievanceHistoryData2 = (GrievanceHistoryData) obj2;
        a_2.j("oldItem", grievanceHistoryData);
        a_2.j("newItem", grievanceHistoryData2);
        return a_2.e(grievanceHistoryData, grievanceHistoryData2);
    }

    // Compares grievance ids only.
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        GrievanceHistoryData grievanceHistoryData = (GrievanceHistoryData) obj;
        GrievanceHistoryData grievanceHistoryData2 = (GrievanceHistoryData) obj2;
        a_2.j("oldItem", grievanceHistoryData);
        a_2.j("newItem", grievanceHistoryData2);
        return grievanceHistoryData.getGrievance_id() == grievanceHistoryData2.getGrievance_id();
    }
}
