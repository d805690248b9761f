package app.courses;

import androidx.recyclerview.widget.t_2;

import app.callbacks2.SwitchCallback;
import app.courses.adapter.EnrolledCourseListAdapter;
import app.observers.ObserverAdapter;
import app.ui.binding.TitledListBinding;

import com.lannevel.view.courses.viewmodel.MyCoursesViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public final class MyCoursesFragment extends RecyclerFragmentBaseV2<TitledListBinding, MyCoursesViewModel> {

    @Inject
    public EnrolledCourseListAdapter mRecyclerViewAdapter;

    @Override
    public final void initArguments() {
        // The adapter is attached before the fetch is started, so the list view already has an
        // adapter when course data arrives.
        getBinding().mRecyclerView.setAdapter(mRecyclerViewAdapter);
        // Requests the "enrolled" course list for the user id stored in preferences.
        getViewModel().getEnrolledCourses(getPrefHelper().getUserId(), "enrolled", 1);
    }

    @Override
    public final void observeNetworkState() {
        super.observeNetworkState();
        // Observed with this fragment as lifecycle owner, so updates stop once it is destroyed.
        getViewModel().getEnrolledCoursesListData().observe(this, new ObserverAdapter(11, new SwitchCallback(14, this)));
    }

    @Override
    public final void onViewReady() {
        getBinding().mRecyclerView.h(new t_2(3, this));
    }
}
