/*
 * Lazily creates a Hilt service component and uses it to fill the service's preference store
 * before the base onCreate runs. The component manager is created at most once under
 * componentLock, and onCreate is the only place injection happens.
 */
package messaging;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.lannevel.utility.notification.FireBaseMessage;

import app.messaging.MessagingNavigator;
import dagger.hilt.internal.GeneratedComponentManager;
import app.di.ServiceCImpl;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class HiltMessagingService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
    /**
     * Volatile so a manager published inside the lock is seen fully built by threads that skip the
     * lock on the fast path.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked null test avoids taking the lock once a manager
        // exists, and the second test inside the lock stops two racing threads from each building
        // one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The injected flag limits injection to the first onCreate call on this instance.
        if (!injected) {
            injected = true;
            // The running instance must be a FireBaseMessage for the field assignment below, or
            // the cast throws ClassCastException.
            MessagingNavigator injector = (MessagingNavigator) generatedComponent();
            ((FireBaseMessage) this).mPrefHelper = ((ServiceCImpl) injector).applicationComponent.getPreferenceStore();
        }
        super.onCreate();
    }
}
