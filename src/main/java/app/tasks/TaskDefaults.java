/*
 * Exposes one shared TaskOptions, created once when the interface initializes.
 */
package app.tasks;

public interface TaskDefaults {
   TaskOptions INSTANCE = new TaskOptions();
}
