/*
 * Lazily creates one store object for this delegate and hands the same instance to every later
 * caller. The first call to a builds it from the caller's application context, the list that
 * migrationsFactory returns for that context, and the held scope, and wraps the result twice in
 * h1.c_2. Later calls return the cached reference without taking the lock.
 */
package app.util.actions;

import android.content.Context;

import b0.s;

import app.callbacks2.t0_2;

import ef.w_2;

import java.util.List;

import ue.l_2;

import zf.n_2;

public final class DataStoreDelegate implements xe.a_2 {

    public final l_2 migrationsFactory;
    public final w_2 scope;

    public final String prefsName = "FlutterSharedPreferences";

    public DataStoreDelegate(l_2 migrationsFactory, w_2 scope) {
        this.migrationsFactory = migrationsFactory;
        this.scope = scope;
    }

    public final Object lock = new Object();
    /**
     * Volatile so that a thread reading it outside the lock sees either null or a fully built
     * instance.
     */
    public volatile h1.c_2 cachedStore;

    @Override
    public final Object a(Object thisRef, bf.f_2 property) {
        Context context = (Context) thisRef;
        com.google.android.material.timepicker.a_2.j("thisRef", context);
        com.google.android.material.timepicker.a_2.j("property", property);
        h1.c_2 value = this.cachedStore;
        if (value == null) {
            synchronized(lock) {
                // Checked again under the lock because another thread may have built the store
                // while this one waited; without this check the factory would run twice.
                if (cachedStore == null) {
                    final Context applicationContext = context.getApplicationContext();
                    final l_2 produceMigrations = migrationsFactory;
                    com.google.android.material.timepicker.a_2.i("applicationContext", applicationContext);

                    // The factory runs only once per delegate, on the first call, and it gets the
                    // application context rather than the caller's context.
                    final List migrations = (List)produceMigrations.invoke(applicationContext);
                    final w_2 scope = this.scope;
                    final PrefsFunction produceFile = new PrefsFunction(applicationContext, 0, this);
                    com.google.android.material.timepicker.a_2.j("migrations", migrations);
                    com.google.android.material.timepicker.a_2.j("scope", scope);
                    final f1.e_2 ioReadWrite = new f1.e_2(n_2.a, new h1.d_2(produceFile, 0));
                    final j4.g_2 messageType = new j4.g_2();
                    final List migrationList = s.U(new d1.e_2(migrations, null));
                    final t0_2 dataStore = new t0_2(ioReadWrite, migrationList, messageType, scope);
                    final h1.c_2 dataMigration = new h1.c_2(dataStore);
                    cachedStore = new h1.c_2(dataMigration);
                }
                value = cachedStore;
                com.google.android.material.timepicker.a_2.g(value);
            }
        }
        return value;
    }
}
