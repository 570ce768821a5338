/*
 * Turns a Throwable into an Error holding a code, a user-facing message and a key. handleError
 * maps network, timeout, state and JSON-parse exceptions to fixed codes and localized strings. Any
 * other exception has its message passed to handleMapError, which parses that message as a JSON
 * object and uses its first non-empty entry as the message and that entry's name as the key.
 */
package km.forty.seven.games.utils.error

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import km.forty.seven.games.R
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ErrorUtils(private val context: Context) {

    private val TAG: String = "ErrorUtils";

    /**
     * The caller's key is kept only for the mapped exception types. In the fallback branch
     * handleMapError supplies its own key. A null throwable yields UNKNOWN_ERROR with the
     * unexpected_response string.
     */
    fun handleError(throwable: Throwable?, key: String?): Error {
        return if (throwable != null) {
            // ConnectException and UnknownHostException both give INTERNET_ERROR.
            // IllegalStateException keeps its own localized message. A null message in the else
            // branch becomes "", which reaches handleMapError as empty input.
            when (throwable) {
                is IllegalStateException ->
                    Error(Errors.SERVER_ERROR, throwable.localizedMessage, key)
                is SocketTimeoutException ->
                    Error(Errors.SERVER_ERROR, context.getString(R.string.connection_timeout), key)
                is ConnectException, is UnknownHostException ->
                    Error(Errors.INTERNET_ERROR, context.getString(R.string.no_internet), key)
                is JsonParseException ->
                    Error(Errors.SERVER_ERROR, context.getString(R.string.something_went_wrong), key)
                else -> handleMapError(throwable.message ?: "")
            }
        } else {
            Error(Errors.UNKNOWN_ERROR, context.getString(R.string.unexpected_response), key)
        }
    }

    fun handleMapError(errorString: String): Error {
        // The JSON is read into a raw HashMap. A parse failure returns UNKNOWN_ERROR with the
        // unparsed string as the message and an empty key. Empty input makes Gson return null,
        // which ends at the final generic return.
        val errorMap = try {
            Gson().fromJson(
                errorString,
                HashMap::class.java
            )
        } catch (e: Exception) {
            return Error(Errors.UNKNOWN_ERROR, errorString, "")
        }
        if (errorMap != null) {
            var key: Any? = null
            try {
                // Keys are visited in HashMap iteration order, not in JSON order, so when several
                // entries are non-empty the one chosen is not fixed. Example: {"email":"Invalid
                // email"} gives Error(5001, "Invalid email", "email").
                for (mapKey in errorMap.keys) {
                    if (errorMap[mapKey] != null && errorMap[mapKey].toString().isNotEmpty()) {
                        key = mapKey
                        break
                    }
                }
            } catch (e: Exception) {
                return Error(Errors.UNKNOWN_ERROR, "Something went wrong", "")
            }
            // Every value was null or an empty string, so there is no usable message.
            if (key == null)
                return Error(Errors.UNKNOWN_ERROR, "Something went wrong", "")
            try {
                Log.e(TAG, "handleMapError ::: " + errorMap[key])
                return Error(Errors.UNKNOWN_ERROR, errorMap[key].toString(), key.toString())
            } catch (e: Exception) {
                // This fallback re-serializes the "error" entry and parses it again as a map.
                try {
                    val gson = Gson()
                    val map = gson.fromJson(
                        gson.toJson(errorMap["error"]),
                        object : TypeToken<HashMap<*, *>?>() {}.type
                    ) as HashMap<*, *>
                    e.printStackTrace()
                    return Error(Errors.UNKNOWN_ERROR, map[0].toString(), key.toString())
                } catch (e1: Exception) {
                }
            }
        }

        // Reached when the parsed map is null or the fallback also failed.
        return Error(Errors.UNKNOWN_ERROR, "Something went wrong", "")
    }


}
