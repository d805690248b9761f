package login;

/**
 * Injector of IntroductionActivity: the activity component implements it, and injection.ContextAvailableListener casts
 * the component to it before it fills the activity's fields.
 */
public interface LoginNavigator {
}
