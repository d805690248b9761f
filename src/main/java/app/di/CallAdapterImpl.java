/*
 * Holds a response type and an optional executor. g returns the type, and d wraps the given y_2 in
 * an l_2 bound to the executor.
 */
package app.di;

import bg.f_2;
import bg.l_2;
import bg.m_2;
import bg.y_2;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class CallAdapterImpl implements f_2 {
   public Object responseType;
   public Object callbackExecutor;
   public Object retrofit;

   public CallAdapterImpl(m_2 factory, Type responseType, Executor callbackExecutor) {
      this.retrofit = factory;
      this.responseType = responseType;
      this.callbackExecutor = callbackExecutor;
   }

   public CallAdapterImpl(Method responseType, Method callbackExecutor, Method retrofit) {
      this.responseType = responseType;
      this.callbackExecutor = callbackExecutor;
      this.retrofit = retrofit;
   }

   @Override
   public final Type g() {
      return (Type) this.responseType;
   }

   @Override
   public final Object d(y_2 call) {
      Executor executor = (Executor) this.callbackExecutor;
      // With a null executor no wrapping happens, and the caller gets back the very object it
      // passed in.
      return executor != null ? new l_2(executor, call) : call;
   }
}
