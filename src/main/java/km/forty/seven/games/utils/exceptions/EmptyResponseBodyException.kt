package km.forty.seven.games.utils.exceptions

/**
 * Custom exception class for empty response body.
 */
class EmptyResponseBodyException : Exception {
    constructor(message: String?) : super(message)
    constructor(message: String?, throwable: Throwable?) : super(message, throwable)
    /**
     * Leaves both message and cause null.
     */
    constructor() : super(null, null)
}
