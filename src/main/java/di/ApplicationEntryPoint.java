package di;

/**
 * Injector interface of the application; YuWaah has no injected fields, so it declares no members.
 */
public interface ApplicationEntryPoint {
}
