/*
 * Lists the supported payment apps. Each constant pairs an Android package name with a short
 * lowercase payment-type label.
 */
package km.forty.seven.games.utils.payment

internal enum class AppType(val packageName: String, val paymentType: String) {
    PAYTM("net.one97.paytm", "paytm"),
    AMAZON_PAY("in.amazon.mshop.android.shopping", "amazon"),
    GOOGLE_PAY("com.google.android.apps.nbu.paisa.user", "google"),
    PHONE_PE("com.phonepe.app", "phonepe"),
    WHATSAPP("com.whatsapp", "whatsapp")


}
