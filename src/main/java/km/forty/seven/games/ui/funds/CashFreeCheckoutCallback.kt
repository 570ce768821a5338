/*
 * Reacts to the payment SDK's checkout result for PaymentActivity: a verified order credits points
 * through its home view model, and a failure hides progress and shows the error message.
 */
package km.forty.seven.games.ui.funds

import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cashfree.pg.core.api.utils.CFErrorResponse

import km.forty.seven.games.utils.showToast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

internal class CashFreeCheckoutCallback(
    private val activity: PaymentActivity
) : CFCheckoutResponseCallback {
    override fun onPaymentVerify(orderID: String?) {
        // All four values must be non-null, otherwise the verification does nothing.
        if (orderID != null &&
            activity.points != null &&
            activity.mPrefUtils.getUserId() != null &&
            activity.selectedPaymentType != null &&
            activity.selectedPaymentType?.paymentType != null
        )
            activity.mHomeViewModel.addPoints(
                activity.mPrefUtils.getUserId()!!,
                activity.points!!,
                orderID,
                activity.selectedPaymentType?.paymentType!!
            )
    }

    override fun onPaymentFailure(cfErrorResponse: CFErrorResponse?, orderID: String?) {
        // Blocks the callback thread until the UI work has run on the main thread.
        runBlocking(Dispatchers.Main) {
            activity.hideProgress()
            showToast(
                activity,
                cfErrorResponse?.message,
            )
        }
    }
}
