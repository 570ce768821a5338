/*
 * Suspending wrapper that only calls the payment screen's hideProgress.
 */
package km.forty.seven.games.ui.funds

private suspend fun PaymentActivity.hideDropCheckoutProgress() {
    hideProgress()
}
