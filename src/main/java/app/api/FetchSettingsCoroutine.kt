package app.api

/**
 * Suspends, then returns getFilterDropdownList's result for data unchanged.
 */
suspend fun fetchSettings(repository: EventRepository, data: String) =
    repository.apiService.getFilterDropdownList(data)
