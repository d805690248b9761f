/*
 * Declares six operations over entry sets, messages, result callbacks, a version, stopping and a
 * required flag.
 */
package app.tasks;

import java.util.Set;

import app.remote.ResultCallback;

public interface TaskCallbacks {
   Set getEntries();

   void handleMessage(String message);

   void submit(ResultCallback callback, Set entries);

   int getVersion();

   void stop();

   boolean isRequired();
}
