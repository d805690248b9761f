package login;

/**
 * Injector of LoginActivity: the activity component implements it, and injection.ContextAvailableListener casts
 * the component to it before it fills the activity's fields.
 */
public interface LoginCallbacks {
}
