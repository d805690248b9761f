package app.splash;

/**
 * Injector interface of a Hilt activity; it declares no members, as nothing is injected through it.
 */
public interface SplashNavigator {
}
