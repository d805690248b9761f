package login;

/**
 * Injector of SelectLanguageActivity: the activity component implements it, and injection.ContextAvailableListener casts
 * the component to it before it fills the activity's fields.
 */
public interface LoginStateListener {
}
