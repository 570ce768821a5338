/*
 * Hides the payment screen's progress and shows the CashFree error's message as an error toast.
 */
package km.forty.seven.games.ui.funds

import km.forty.seven.games.data.response.CashFreeError
import km.forty.seven.games.utils.ToastType
import km.forty.seven.games.utils.showToast

private suspend fun PaymentActivity.showDropCheckoutError(error: CashFreeError) {
    hideProgress()
    showToast(
        this,
        error.message,
        ToastType.Error
    )
}
