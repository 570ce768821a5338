/*
 * Pairs a Status with optional data or an error so callers can branch on state. The factories fix
 * the pairings: success holds data, error and exception hold an Error, and loading holds neither.
 */
package km.forty.seven.games.utils.resource

import km.forty.seven.games.utils.error.Error

data class Resource<out T>(val status: Status, val data: T?, val error: Error?) {

    companion object {

        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(error: Error): Resource<T> {
            return Resource(Status.ERROR, null, error)
        }

        fun <T> exception(error: Error): Resource<T> {
            return Resource(Status.EXCEPTION, null, error)
        }

        fun <T> loading(): Resource<T> {
            return Resource(Status.LOADING, null, null)
        }
    }
}
