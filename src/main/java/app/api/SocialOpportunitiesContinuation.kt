/*
 * Invoking it asks the service for cover images under the fixed key social_opportunities.
 */
package app.api

class SocialOpportunitiesContinuation(private val repository: ApiRepository) : Any() {

    suspend operator fun invoke() = repository.apiService.getCoverImages("social_opportunities")

}
