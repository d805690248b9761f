/*
 * Declares no members of its own; it only extends BaseResultHolder.
 */
package app.tasks;

import app.internal.BaseResultHolder;

public interface ResultHolder extends BaseResultHolder {
}
