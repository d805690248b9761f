package app.messaging;

/**
 * Injector interface of a Hilt service; it declares no members, as nothing is injected through it.
 */
public interface MessagingNavigator {
}
