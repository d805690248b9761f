package androidx.recyclerview.widget;

import com.lannevel.dto.baseDto.BasePaginationDto;
import com.lannevel.view.courses.CoursesListActivity;
import com.lannevel.view.courses.viewmodel.MyCoursesViewModel;

import app.courses.CompletedCoursesFragment;
import app.courses.MyCoursesFragment;

/**
 * The app's endless-scroll listener (the fragments also call it t_2), chosen by kind: 1 the course
 * list, 2 completed courses, 3 enrolled courses. When the list can scroll no further down and the
 * adapter's pagination has pages left, it asks once for the next page; the result is appended by
 * SwitchCallback 12/13/14.
 */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object host;
    // The pagination the last request was made for: one request per loaded page.
    private BasePaginationDto requestedFor;

    public ScrollListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (recyclerView.canScrollVertically(1)) {
            return;
        }
        switch (kind) {
            case 1: {
                CoursesListActivity activity = (CoursesListActivity) host;
                if (activity.mRecyclerViewAdapter == null || !activity.mRecyclerViewAdapter.hasMorePages()) return;
                int next = nextPage(activity.mRecyclerViewAdapter.pagination);
                if (next > 0) ((MyCoursesViewModel) activity.getViewModel()).getCoursesList(activity.getPrefHelper().getUserId(), activity.searchQuery, next);
                return;
            }
            case 2: {
                CompletedCoursesFragment fragment = (CompletedCoursesFragment) host;
                if (fragment.adapter == null || !fragment.adapter.hasMorePages()) return;
                int next = nextPage(fragment.adapter.pagination);
                if (next > 0) ((MyCoursesViewModel) fragment.getViewModel()).getEnrolledCourses(fragment.getPrefHelper().getUserId(), "completed", next);
                return;
            }
            default: {
                MyCoursesFragment fragment = (MyCoursesFragment) host;
                if (fragment.mRecyclerViewAdapter == null || !fragment.mRecyclerViewAdapter.hasMorePages()) return;
                int next = nextPage(fragment.mRecyclerViewAdapter.pagination);
                if (next > 0) ((MyCoursesViewModel) fragment.getViewModel()).getEnrolledCourses(fragment.getPrefHelper().getUserId(), "enrolled", next);
            }
        }
    }

    // The page after the loaded one, or 0 when that page was already asked for.
    private int nextPage(BasePaginationDto pagination) {
        if (pagination == requestedFor) return 0;
        requestedFor = pagination;
        return pagination.getCurrent_page() + 1;
    }
}
