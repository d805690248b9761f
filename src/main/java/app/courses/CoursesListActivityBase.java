/*
 * Hilt base for the course list activity. It passes the list layout and MyCoursesViewModel to the
 * superclass and registers a context-available listener in the constructor. It lazily builds one
 * ActivityComponentManager that generatedComponent delegates to, and makes Hilt's activity factory
 * the default source of view models.
 */
package app.courses;

import androidx.lifecycle.ViewModelProvider;

import com.lannevel.R;
import com.lannevel.view.courses.viewmodel.MyCoursesViewModel;

import app.ui.BaseViewModelActivity;
import injection.ContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class CoursesListActivityBase extends BaseViewModelActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully constructed
     * manager once another thread has published it.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public CoursesListActivityBase() {
        super(R.layout.activity_courses_list, MyCoursesViewModel.class);
        addOnContextAvailableListener(new ContextAvailableListener(this, 11));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids taking componentLock after the first call. The inner check, done
        // while holding the lock, ensures only one manager is ever assigned.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the superclass factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
