/*
 * Turns a Retrofit Response into a Resource. A failure carries the error body as mapped by
 * ErrorUtils, and a success with a body carries that body. A success without a body goes through
 * handleException, which also serves callers whose request threw.
 */
package km.forty.seven.games.utils.resource

import android.content.Context
import km.forty.seven.games.R
import km.forty.seven.games.utils.error.ErrorUtils
import km.forty.seven.games.utils.exceptions.EmptyResponseBodyException
import retrofit2.Response

class ResponseHandler(private val context: Context, private val errorUtils: ErrorUtils) {

    fun <T> handleResponse(response: Response<T>): Resource<T> {
        if (!response.isSuccessful) {
            // A missing error body reaches ErrorUtils as an empty string rather than null.
            return Resource.error(errorUtils.handleMapError(response.errorBody()?.string() ?: ""))
        }
        // Retrofit gives a null body for an empty answer, which here becomes an exception with the
        // unexpected_response text instead of a success.
        val body = response.body()
            ?: return handleException(EmptyResponseBodyException(context.getString(R.string.unexpected_response)))
        return Resource.success(body)
    }

    fun <T> handleException(throwable: Throwable): Resource<T> {
        return Resource.exception(errorUtils.handleError(throwable, null))
    }
}
