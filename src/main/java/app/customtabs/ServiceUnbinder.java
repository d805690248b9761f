/*
 * A one-shot connection that calls initialize on the connected Custom Tabs service and then
 * unbinds straight away. A RemoteException is ignored, so the unbind always happens.
 */
package app.customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

import support.ServiceConnectionInfo;
import tabsservice.ServiceBinderStub;
import tabsservice.TabsServiceInterface;

public final class ServiceUnbinder extends TabsServiceConnection {
    public final Context context;

    public ServiceUnbinder(Context context) {
        this.context = context;
    }

    @Override
    public final void onTabsConnected(ComponentName componentName, ServiceConnectionInfo serviceConnectionInfo) {
        // The service is cast to ServiceBinderStub, so this path requires the proxy form produced
        // for a remote binder.
        TabsServiceInterface tabsServiceInterface = (TabsServiceInterface) serviceConnectionInfo.service;
        try {
            ((ServiceBinderStub) tabsServiceInterface).initialize();
        } catch (RemoteException unused) {
        }
        this.context.unbindService(this);
    }

    /**
     * Nothing is needed here because the connection unbinds itself as soon as it connects.
     */
    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
