package km.forty.seven.games.utils.error

/**
 * Model class defining error.
 */
data class Error(
    /**
     * Holds error code.
     */
    var errorCode: Int = 0,

    /**
     * Holds error message.
     */
    val errorMessage: String? = "",


    /**
     * Holds error key.
     */
    val errorKey: String? = "",


    /**
     * Holds error TAG.
     */
    val errorTag: String? = null,


    /**
     * Holds error response if any.
     */
    val error: String? = null

)
