package app.tasks;

import app.features.Feature;

/**
 * An {@link UnsupportedOperationException} for a requested feature that is not available.
 */
public final class MissingFeatureException extends UnsupportedOperationException {
    public final Feature feature;

    public MissingFeatureException(Feature feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        // Built on every call from the feature. A null feature gives "Missing null".
        return "Missing " + feature;
    }
}
