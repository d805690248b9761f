/*
 * Suspending extension on ApiRepositoryOne that asks apiService.getDropdownList for the fixed key
 * "event_cat".
 */
package app.api

suspend fun ApiRepositoryOne.EventCategoryCall() =
    apiService.getDropdownList("event_cat");
