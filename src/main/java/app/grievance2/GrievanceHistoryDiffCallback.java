package app.grievance2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.dto.GrievanceHistoryData;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Shared singleton. b matches rows by grievance id, and a then decides whether a matched row's
 * content changed, so an edited grievance keeps its row.
 */
public final class GrievanceHistoryDiffCallback extends DiffUtil.ItemCallback {
    public static final GrievanceHistoryDiffCallback INSTANCE = new GrievanceHistoryDiffCallback();

    // Compares whole items.
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        GrievanceHistoryData grievanceHistoryData = (GrievanceHistoryData) obj;
        GrievanceHistoryData grievanceHistoryData2 = (GrievanceHistoryData) obj2;
        Intrinsics.checkNotNullParameter(grievanceHistoryData, "oldItem");
        Intrinsics.checkNotNullParameter(grievanceHistoryData2, "newItem");
        return Intrinsics.areEqual(grievanceHistoryData, grievanceHistoryData2);
    }

    // Compares grievance ids only.
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        GrievanceHistoryData grievanceHistoryData = (GrievanceHistoryData) obj;
        GrievanceHistoryData grievanceHistoryData2 = (GrievanceHistoryData) obj2;
        Intrinsics.checkNotNullParameter(grievanceHistoryData, "oldItem");
        Intrinsics.checkNotNullParameter(grievanceHistoryData2, "newItem");
        return grievanceHistoryData.getGrievance_id() == grievanceHistoryData2.getGrievance_id();
    }
}
