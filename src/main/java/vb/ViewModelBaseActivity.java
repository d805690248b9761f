package vb;

import com.lannevel.R;
import com.lannevel.view.creator_dashboard.CreatorDashboardViewModel;

import app.di.ActivityCImpl;
import app.ui.HiltViewModelActivity;

/**
 * Base of the creator dashboard (missing from the first commit; written for this build): layout
 * activity_creator_dashboard with CreatorDashboardViewModel, the preference store injected once the context is
 * available, and the screen's hooks: initViews (views), setupObservers (the base's), loadData (the first fetch).
 */
public abstract class ViewModelBaseActivity extends HiltViewModelActivity {

    public ViewModelBaseActivity() {
        super(R.layout.activity_creator_dashboard, CreatorDashboardViewModel.class);
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                mPrefHelper = ((ActivityCImpl) generatedComponent()).getPreferenceStore();
            }
        });
    }

    public abstract void initViews();

    public abstract void loadData();

    @Override
    public void setupViews() {
        initViews();
        loadData();
    }
}
