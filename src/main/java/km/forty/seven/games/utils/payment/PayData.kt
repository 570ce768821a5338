/*
 * Holds one payment request as plain strings, amount included. UpiPayment copies them into the UPI
 * URI, targets packageName and names appName in its toasts.
 */
package km.forty.seven.games.utils.payment

data class PayData(

    val packageName: String,

    val upiId: String,

    val name: String,

    val transactionId: String,

    val merchantCode: String,

    val amount: String,

    val appName: String

)
