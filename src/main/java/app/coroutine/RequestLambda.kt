/*
 * Wraps a suspending block so it can be called as a function object.
 */
package app.coroutine

class RequestLambda(private val block: suspend () -> Any?) {
    suspend operator fun invoke() = block()
}
