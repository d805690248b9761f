package app.api

/**
 * Suspends and forwards data and field unchanged to userLogin.
 */
suspend fun fetchItem(repository: AuthRepository, data: String, field: String) =
    repository.apiService.userLogin(data, field)
