/*
 * Callback that receives a single boolean value through accept.
 */
package app.ui.listeners;

public interface BooleanCallback {
    void accept(boolean value);

}
