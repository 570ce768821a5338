/*
 * Lists the four states a Resource reports, one per factory.
 */
package km.forty.seven.games.utils.resource

enum class Status {
    SUCCESS,
    ERROR,
    EXCEPTION,
    LOADING
}
