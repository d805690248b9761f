/*
 * Converts the raw binder from a Custom Tabs service bind into a TabsServiceInterface. It passes
 * that interface, together with this connection, the component and the application context, to the
 * subclass through onTabsConnected.
 */
package app.customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import support.ServiceConnectionInfo;
import tabsservice.ServiceBinderStub;
import tabsservice.ServiceFlags;
import tabsservice.TabsServiceInterface;

public abstract class TabsServiceConnection implements ServiceConnection {
    /**
     * Must be set before the bind completes; otherwise onServiceConnected throws
     * IllegalStateException instead of notifying the subclass.
     */
    public Context appContext;

    public abstract void onTabsConnected(ComponentName componentName, ServiceConnectionInfo serviceConnectionInfo);

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        TabsServiceInterface tabsServiceInterface;
        if (this.appContext != null) {
            int flags = ServiceFlags.flags;
            // A null binder is forwarded as a null service, so subclasses must handle that case.
            if (iBinder == null) {
                tabsServiceInterface = null;
            } else {
                // Use the local implementation when the binder lives in this process, otherwise wrap it in a proxy.
                IInterface queryLocalInterface = iBinder.queryLocalInterface(TabsServiceInterface.DESCRIPTOR);
                if (queryLocalInterface == null || !(queryLocalInterface instanceof TabsServiceInterface)) {
                    tabsServiceInterface = new ServiceBinderStub(iBinder);
                } else {
                    tabsServiceInterface = (TabsServiceInterface) queryLocalInterface;
                }
            }
            onTabsConnected(componentName, new ServiceConnectionInfo(this, tabsServiceInterface, componentName, this.appContext));
            return;
        }
        throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
    }
}
