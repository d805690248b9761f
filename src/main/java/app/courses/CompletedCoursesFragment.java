/*
 * Shows the user's completed courses in a recycler list. When arguments are initialised, it
 * attaches the injected adapter and requests page 1 of the "completed" enrolled courses for the
 * stored user id. It then observes the view model's enrolled-course list data, and adds a scroll
 * listener once the view is ready.
 */
package app.courses;

import androidx.recyclerview.widget.ScrollListener;

import com.lannevel.view.courses.viewmodel.MyCoursesViewModel;

import app.callbacks2.SwitchCallback;
import app.courses.adapter.EnrolledCourseAdapter;
import app.ui.binding.TitledListBinding;

import app.creator.verification.FunctionObserver;

public final class CompletedCoursesFragment extends RecyclerFragmentBase {
    /**
     * Set by RecyclerFragmentBase.inject during onAttach, so it is already assigned when
     * initArguments hands it to the recycler view.
     */
    public EnrolledCourseAdapter adapter;

    @Override
    public final void initArguments() {
        ((TitledListBinding) getBinding()).mRecyclerView.setAdapter(adapter);
        ((MyCoursesViewModel) getViewModel()).getEnrolledCourses(getPrefHelper().getUserId(), "completed", 1);
    }

    @Override
    public final void observeNetworkState() {
        super.observeNetworkState();
        ((MyCoursesViewModel) getViewModel()).getEnrolledCoursesListData().observe(this, new FunctionObserver(10, new SwitchCallback(13, this)));
    }

    @Override
    public final void onViewReady() {
        ((TitledListBinding) getBinding()).mRecyclerView.addOnScrollListener(new ScrollListener(2, this));
    }
}
