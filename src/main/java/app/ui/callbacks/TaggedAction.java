/*
 * Pairs a Callback with an int kind for use as an ActionHandler, with both fixed at construction.
 */
package app.ui.callbacks;

import la.ActionHandler;

import ue.Callback;

public final class TaggedAction implements ActionHandler {
    public final Callback action;
    public final int kind;

    public TaggedAction(int i, Callback action) {
        this.kind = i;
        this.action = action;
    }
}
