package km.forty.seven.games.utils.error

/**
 * Model class defining error codes.
 */
object Errors {
    /**
     * Holds error code for unknown error.
     */
    const val UNKNOWN_ERROR = 5001
    /**
     * Holds error code for empty error.
     */
    const val EMPTY_ERROR = 1001
    /**
     * Holds error code for internet error.
     */
    const val INTERNET_ERROR = 1002
    /**
     * Holds error code for server error.
     */
    const val SERVER_ERROR = 1003
}
