package app.ui.listeners;

/**
 * Module of the network bindings. Their bodies are built in app.di.SwitchingProvider, so the
 * module itself holds nothing.
 */
public final class NetworkModule {
}
