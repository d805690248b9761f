package v4;

/**
 * Application module kept by the singleton component; no binding reads from it.
 */
public final class AppModule {
}
