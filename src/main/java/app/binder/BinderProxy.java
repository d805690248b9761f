/*
 * Wraps a remote IBinder so it can be handed out as an IInterface and a RemoteInterface; asBinder
 * returns that same binder.
 */
package app.binder;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy implements RemoteInterface, IInterface {
   public final IBinder binder;

   public BinderProxy(IBinder remote) {
      this.binder = remote;
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }
}
