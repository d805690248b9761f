package cache;

import android.app.Application;

/**
 * Start-up hook YuWaah calls once its component is resolved. The first commit holds no code
 * behind it and no class reads anything it could set up, so there is nothing for it to prepare.
 */
public final class CacheInitializer {

    private CacheInitializer() {
    }

    public static void initialize(Application application) {
    }
}
