/*
 * Suspending extension on ApiRepositoryOne that passes the fixed key "events" to
 * apiService.getCoverImages.
 */
package app.api

suspend fun ApiRepositoryOne.EventsCall() =
    apiService.getCoverImages("events");
