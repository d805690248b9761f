/*
 * Displays the courses a user is enrolled in as a recycler list. initArguments attaches the
 * injected adapter to the binding's recycler and requests enrolled courses for the user id held in
 * preferences. observeNetworkState subscribes to the view model's enrolled-course data, and
 * onViewReady adds a scroll listener to the same recycler.
 */
package app.courses;

import androidx.recyclerview.widget.ScrollListener;

import app.callbacks2.SwitchCallback;
import app.courses.adapter.EnrolledCourseListAdapter;
import app.creator.verification.FunctionObserver;
import app.ui.binding.TitledListBinding;

import com.lannevel.view.courses.viewmodel.MyCoursesViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public final class MyCoursesFragment extends RecyclerFragmentBaseV2 {

    @Inject
    public EnrolledCourseListAdapter mRecyclerViewAdapter;

    @Override
    public final void initArguments() {
        ((TitledListBinding) getBinding()).mRecyclerView.setAdapter(mRecyclerViewAdapter);
        ((MyCoursesViewModel) getViewModel()).getEnrolledCourses(getPrefHelper().getUserId(), "enrolled", 1);
    }

    @Override
    public final void observeNetworkState() {
        // The base observers are registered first, then the list observer is attached with this
        // fragment as its lifecycle owner.
        super.observeNetworkState();
        ((MyCoursesViewModel) getViewModel()).getEnrolledCoursesListData().observe(this, new FunctionObserver(11, new SwitchCallback(14, this)));
    }

    @Override
    public final void onViewReady() {
        ((TitledListBinding) getBinding()).mRecyclerView.addOnScrollListener(new ScrollListener(3, this));
    }
}
