/*
 * Holds the admin settings carried inside AdminDetails from admin_details.php. Gson matches each
 * property to its @SerializedName key, so spellings such as max_deposite_rate, min_withdreal_rate
 * and WithdrwalOpenTime are the server's and must stay as written. Every value is a nullable
 * String defaulting to null, amounts, times and on/off flags included, so callers parse numbers
 * and compare flag strings themselves. The one exception is iswithdrawalenabled, a Boolean
 * defaulting to false. It is a different key from the string iswithdrwaltenable, and Gson fills
 * the two separately.
 */
package km.forty.seven.games.data.response

import com.google.gson.annotations.SerializedName

/**
 * The keys cover several groups. They hold contact details; bid, deposit, withdrawal and transfer
 * limits; referral and welcome texts; and payment methods, each an enable string beside its UPI
 * id, key or URL. Notice texts for several screens complete the set. Because every limit is a
 * string, a minimum of "10" and a typed amount of "9" compare as text unless parsed first, and "9"
 * sorts after "10". Numeric checks therefore convert both values first and must decide what a null
 * or non-numeric value means.
 */
data class AdminData(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("minimum_bid_money")
    val minimum_bid_money: String? = null,
    @SerializedName("min_betting_rate")
    val min_betting_rate: String? = null,
    @SerializedName("min_deposit_rate")
    val min_deposit_rate: String? = null,
    @SerializedName("max_deposite_rate")
    val max_deposite_rate: String? = null,
    @SerializedName("min_withdreal_rate")
    val min_withdreal_rate: String? = null,
    @SerializedName("max_withdrawal_rate")
    val max_withdrawal_rate: String? = null,
    @SerializedName("youtube_link")
    val youtube_link: String? = null,
    @SerializedName("youtube_description")
    val youtube_description: String? = null,
    @SerializedName("youtube_des_native")
    val youtube_des_native: String? = null,
    @SerializedName("whatsapp_number")
    val whatsapp_number: String? = null,
    @SerializedName("telegram_link")
    val telegram_link: String? = null,
    @SerializedName("maximum_bid_amount")
    val maximum_bid_amount: String? = null,
    @SerializedName("refer_amount")
    val refer_amount: String? = null,
    @SerializedName("refer_description")
    val refer_description: String? = null,
    @SerializedName("welcome_bonus")
    val welcome_bonus: String? = null,
    @SerializedName("welcome_title")
    val welcome_title: String? = null,
    @SerializedName("welcome_description")
    val welcome_description: String? = null,
    @SerializedName("pending_account_message")
    val pending_account_message: String? = null,
    @SerializedName("upi_id")
    val upi_id: String? = null,
    @SerializedName("upi_qr")
    val upi_qr: String? = null,
    @SerializedName("cashfree")
    val cashfree: String? = null,
    @SerializedName("cashfree_api_key")
    val cashfree_api_key: String? = null,
    @SerializedName("cashfree_client_id")
    val cashfree_client_id: String? = null,
    @SerializedName("imbupi")
    val imbupi: String? = null,
    @SerializedName("imb_api_key")
    val imb_api_key: String? = null,
    @SerializedName("imbupi_url")
    val imbupi_url: String? = null,
    @SerializedName("razorpay")
    val razorpay: String? = null,
    @SerializedName("razorpay_api_key")
    val razorpay_api_key: String? = null,
    @SerializedName("marchant_code")
    val marchant_code: String? = null,
    @SerializedName("smartupi")
    val smartupi: String? = null,
    @SerializedName("smartupi_api_key")
    val smartupi_api_key: String? = null,
    @SerializedName("smartupi_url")
    val smartupi_url: String? = null,
    @SerializedName("is_whatsapp_pay_enabled")
    val is_whatsapp_pay_enabled: String? = null,
    @SerializedName("whatsapp_pay_upiid")
    val whatsapp_pay_upiid: String? = null,
    @SerializedName("is_phonepe_enable")
    val is_phonepe_enable: String? = null,
    @SerializedName("phonpe_upiid")
    val phonpe_upiid: String? = null,
    @SerializedName("is_gpay_enable")
    val is_gpay_enable: String? = null,
    @SerializedName("googlepay_upiid")
    val googlepay_upiid: String? = null,
    @SerializedName("is_amazon_pay_enabled")
    val is_amazon_pay_enabled: String? = null,
    @SerializedName("amazon_pay_upiid")
    val amazon_pay_upiid: String? = null,
    @SerializedName("is_paytm_enabled")
    val is_paytm_enabled: String? = null,
    @SerializedName("paytm_upiid")
    val paytm_upiid: String? = null,
    @SerializedName("isManualRegistrationEnable")
    @get:JvmName("getIsManualRegistrationEnable")
    val isManualRegistrationEnable: String? = null,
    @SerializedName("isMpinEnable")
    @get:JvmName("getIsMpinEnable")
    val isMpinEnable: String? = null,
    @SerializedName("google_paynote")
    val google_paynote: String? = null,
    @SerializedName("phonepe_upinote")
    val phonepe_upinote: String? = null,
    @SerializedName("paytm_upinote")
    val paytm_upinote: String? = null,
    @SerializedName("manual_payment_notice")
    val manual_payment_notice: String? = null,
    @SerializedName("other_paynote")
    val other_paynote: String? = null,
    @SerializedName("otherupi_id")
    val otherupi_id: String? = null,
    @SerializedName("manual_upi_id")
    val manual_upi_id: String? = null,
    @SerializedName("manual_whatsapp_url")
    val manual_whatsapp_url: String? = null,
    @SerializedName("minimum_transfer")
    val minimum_transfer: String? = null,
    @SerializedName("maximum_transfer")
    val maximum_transfer: String? = null,
    @SerializedName("iswithdrwaltenable")
    val iswithdrwaltenable: String? = null,
    @SerializedName("txt_withdrawalnoticemsg")
    val txt_withdrawalnoticemsg: String? = null,
    @SerializedName("WithdrwalOpenTime")
    val WithdrwalOpenTime: String? = null,
    @SerializedName("WithdrwalCloseTime")
    val WithdrwalCloseTime: String? = null,
    @SerializedName("app_url")
    val app_url: String? = null,
    @SerializedName("contact_email")
    val contact_email: String? = null,
    @SerializedName("onesignal_id")
    val onesignal_id: String? = null,
    @SerializedName("home_title_message1")
    val home_title_message1: String? = null,
    @SerializedName("home_title_message2")
    val home_title_message2: String? = null,
    @SerializedName("txt_addfundmsg")
    val txt_addfundmsg: String? = null,
    @SerializedName("payment_proof")
    val payment_proof: String? = null,
    @SerializedName("home_above_login")
    val home_above_login: String? = null,
    @SerializedName("home_above_games")
    val home_above_games: String? = null,
    @SerializedName("home_above_starline")
    val home_above_starline: String? = null,
    @SerializedName("app_deposit_notice")
    val app_deposit_notice: String? = null,
    @SerializedName("app_home_notice")
    val app_home_notice: String? = null,
    @SerializedName("offer_description")
    val offer_description: String? = null,
    @SerializedName("withdrawal_message")
    val withdrawal_message: String? = null,
    @SerializedName("iswithdrawalenabled")
    val iswithdrawalenabled: Boolean = false
) {
    // Kotlin callers read these as properties and as functions, Java callers as getIsX()
    fun isManualRegistrationEnable() = isManualRegistrationEnable
    // The @get:JvmName annotations are needed because a Kotlin property named isX compiles its
    // getter to isX(). That is the same JVM signature as these functions, and renaming the getters
    // to getIsManualRegistrationEnable and getIsMpinEnable removes the clash. Both functions
    // return the raw nullable String. A null therefore means the key was missing or null, not that
    // the setting is off, and an enabled check must compare the string's value.
    fun isMpinEnable() = isMpinEnable
}
