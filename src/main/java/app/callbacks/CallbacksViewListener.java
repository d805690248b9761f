package app.callbacks;

/**
 * Injector interface of a Hilt fragment; it declares no members, as nothing is injected through it.
 */
public interface CallbacksViewListener {
}
