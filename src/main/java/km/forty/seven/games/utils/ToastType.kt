/*
 * Selects the title and style showToast uses for a message.
 */
package km.forty.seven.games.utils

enum class ToastType {
  Success, Error, Warning
}
