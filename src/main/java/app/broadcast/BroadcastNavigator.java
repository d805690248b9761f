package app.broadcast;

/**
 * Injector interface of a Hilt activity; it declares no members, as nothing is injected through it.
 */
public interface BroadcastNavigator {
}
