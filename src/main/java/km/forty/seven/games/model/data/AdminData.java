/*
 * Gson fills this server-sent settings record by reflection, matching each JSON key in
 * @SerializedName to a package-private field; the Java field name plays no part. Callers read
 * values through getters. setApp_home_notice is the only way the shown code changes a value after
 * parsing, so every other field keeps what the JSON held. Almost every value is a String, so
 * amounts, limits, times and on/off flags reach callers as text that each caller must parse or
 * compare. A key missing from the JSON leaves its String field null.
 */
package km.forty.seven.games.model.data;

import com.google.gson.annotations.SerializedName;

public class AdminData {

    @SerializedName("id")
    String id;

    @SerializedName("name")
    String name;

    @SerializedName("email")
    String email;

    @SerializedName("mobile")
    String mobile;

    /**
     * Bid limits arrive as text. Gson reads a numeric JSON value such as 10 into the string "10",
     * so callers must parse before comparing: as strings, "100" sorts before "20".
     */
    @SerializedName("minimum_bid_money")
    String minimum_bid_money;

    /**
     * min_betting_rate and minimum_bid_money are separate keys filling separate fields; nothing
     * here relates one to the other.
     */
    @SerializedName("min_betting_rate")
    String min_betting_rate;

    /**
     * The four deposit and withdrawal bounds are independent strings. The class does not check
     * that a minimum is at or below its maximum, so a caller validating an amount must parse and
     * test both ends itself.
     */
    @SerializedName("min_deposit_rate")
    String min_deposit_rate;

    /**
     * Key spellings such as max_deposite_rate and min_withdreal_rate must match the JSON exactly;
     * any other spelling in the annotation would leave the field null.
     */
    @SerializedName("max_deposite_rate")
    String max_deposite_rate;

    @SerializedName("min_withdreal_rate")
    String min_withdreal_rate;

    @SerializedName("max_withdrawal_rate")
    String max_withdrawal_rate;

    /**
     * The three youtube_ keys are plain text values, shown or opened by callers as given, and each
     * is null when absent.
     */
    @SerializedName("youtube_link")
    String youtube_link;

    @SerializedName("youtube_description")
    String youtube_description;

    @SerializedName("youtube_des_native")
    String youtube_des_native;

    /**
     * Contact values are kept as raw strings; no format checks happen here.
     */
    @SerializedName("whatsapp_number")
    String whatsapp_number;

    @SerializedName("telegram_link")
    String telegram_link;

    /**
     * This is read separately from the minimum keys above, so a caller checking a bid range needs
     * both getters and must parse both values.
     */
    @SerializedName("maximum_bid_amount")
    String maximum_bid_amount;

    /**
     * The referral and welcome amounts are text like the other amounts, so parse them before any
     * arithmetic; the title and description keys are display text.
     */
    @SerializedName("refer_amount")
    String refer_amount;

    @SerializedName("refer_description")
    String refer_description;

    @SerializedName("welcome_bonus")
    String welcome_bonus;

    @SerializedName("welcome_title")
    String welcome_title;

    @SerializedName("welcome_description")
    String welcome_description;

    @SerializedName("pending_account_message")
    String pending_account_message;

    /**
     * upi_id and upi_qr are two separate strings; one may be present while the other is null.
     */
    @SerializedName("upi_id")
    String upi_id;

    @SerializedName("upi_qr")
    String upi_qr;

    /**
     * The bare keys cashfree, imbupi, razorpay and smartupi each have companion keys read through
     * their own getters. Which value of a bare key means "in use" is decided by callers, not by
     * this class.
     */
    @SerializedName("cashfree")
    String cashfree;

    @SerializedName("cashfree_api_key")
    String cashfree_api_key;

    @SerializedName("imbupi")
    String imbupi;

    @SerializedName("imb_api_key")
    String imb_api_key;

    @SerializedName("imbupi_url")
    String imbupi_url;

    @SerializedName("razorpay")
    String razorpay;

    @SerializedName("razorpay_api_key")
    String razorpay_api_key;

    /**
     * The key is "marchant_code" as spelled, and it fills only this field.
     */
    @SerializedName("marchant_code")
    String marchant_code;

    @SerializedName("smartupi")
    String smartupi;

    @SerializedName("smartupi_api_key")
    String smartupi_api_key;

    @SerializedName("smartupi_url")
    String smartupi_url;

    /**
     * These is_ flags are Strings, not booleans, so callers test them with equals against the
     * expected text. A missing key gives null, so putting the literal first, as in
     * "1".equals(getIs_gpay_enable()), avoids a NullPointerException.
     */
    @SerializedName("is_whatsapp_pay_enabled")
    String  is_whatsapp_pay_enabled;

    @SerializedName("whatsapp_pay_upiid")
    String whatsapp_pay_upiid;

    @SerializedName("is_phonepe_enable")
    String is_phonepe_enable;

    @SerializedName("phonpe_upiid")
    String phonpe_upiid;

    @SerializedName("is_gpay_enable")
    String is_gpay_enable;

    @SerializedName("googlepay_upiid")
    String googlepay_upiid;

    @SerializedName("is_amazon_pay_enabled")
    String is_amazon_pay_enabled;

    @SerializedName("amazon_pay_upiid")
    String amazon_pay_upiid;

    @SerializedName("is_paytm_enabled")
    String is_paytm_enabled;

    @SerializedName("paytm_upiid")
    String paytm_upiid;

    /**
     * These two camelCase keys are matched case-sensitively, so "ismpinenable" in the JSON would
     * leave isMpinEnable null.
     */
    @SerializedName("isManualRegistrationEnable")
    String isManualRegistrationEnable;

    @SerializedName("isMpinEnable")
    String isMpinEnable;

    /**
     * Each note key pairs with a payment handle above only by naming convention; the class keeps
     * them as unrelated strings.
     */
    @SerializedName("google_paynote")
    String google_paynote;

    @SerializedName("phonepe_upinote")
    String phonepe_upinote;

    @SerializedName("paytm_upinote")
    String paytm_upinote;

    @SerializedName("manual_payment_notice")
    String manual_payment_notice;

    @SerializedName("other_paynote")
    String other_paynote;

    @SerializedName("otherupi_id")
    String otherupi_id;

    @SerializedName("manual_upi_id")
    String manual_upi_id;

    @SerializedName("manual_whatsapp_url")
    String manual_whatsapp_url;

    /**
     * The transfer bounds are text; callers parse them before checking an amount, for example
     * "500" against an entered "1000".
     */
    @SerializedName("minimum_transfer")
    String minimum_transfer;

    @SerializedName("maximum_transfer")
    String maximum_transfer;

    /**
     * This String key and the boolean iswithdrawalenabled further down are separate keys of
     * different types; each fills only its own field.
     */
    @SerializedName("iswithdrwaltenable")
    String iswithdrwaltenable;

    @SerializedName("txt_withdrawalnoticemsg")
    String txt_withdrawalnoticemsg;

    /**
     * These keys start with a capital letter, and matching is case-sensitive, so
     * "withdrwalOpenTime" would not fill the field. The times stay as text, in whatever format the
     * JSON uses.
     */
    @SerializedName("WithdrwalOpenTime")
    String WithdrwalOpenTime;

    @SerializedName("WithdrwalCloseTime")
    String WithdrwalCloseTime;

    @SerializedName("app_url")
    String app_url;

    @SerializedName("contact_email")
    String contact_email;

    /**
     * The key is held as a raw string for callers; nothing here reads it.
     */
    @SerializedName("onesignal_id")
    String onesignal_id;

    /**
     * The home screen text values are each independent and null when absent.
     */
    @SerializedName("home_title_message1")
    String home_title_message1;

    @SerializedName("home_title_message2")
    String home_title_message2;

    @SerializedName("txt_addfundmsg")
    String txt_addfundmsg;

    @SerializedName("payment_proof")
    String payment_proof;

    @SerializedName("home_above_login")
    String home_above_login;

    @SerializedName("home_above_games")
    String home_above_games;

    @SerializedName("home_above_starline")
    String home_above_starline;

    /**
     * This field has the only setter in the class, so its value can differ from what the server
     * sent.
     */
    @SerializedName("app_deposit_notice")
    String app_deposit_notice;

    @SerializedName("app_home_notice")
    String app_home_notice;

    @SerializedName("offer_description")
    String offer_description;

    @SerializedName("withdrawal_message")
    String withdrawal_message;

    /**
     * Unlike the string flags, this is a JSON boolean held in a primitive, so an absent key reads
     * false.
     */
    @SerializedName("iswithdrawalenabled")
    boolean iswithdrawalenabled;

    public String getAmazon_pay_upiid() {
        return amazon_pay_upiid;
    }

    public String getApp_deposit_notice() {
        return app_deposit_notice;
    }

    public String getApp_home_notice() {
        return app_home_notice;
    }

    public String getApp_url() {
        return app_url;
    }

    public String getCashfree() {
        return cashfree;
    }

    public String getCashfree_api_key() {
        return cashfree_api_key;
    }

    public String getContact_email() {
        return contact_email;
    }

    public String getEmail() {
        return email;
    }

    public String getGoogle_paynote() {
        return google_paynote;
    }

    public String getGooglepay_upiid() {
        return googlepay_upiid;
    }

    public String getHome_above_games() {
        return home_above_games;
    }

    public String getHome_above_login() {
        return home_above_login;
    }

    public String getHome_above_starline() {
        return home_above_starline;
    }

    public String getHome_title_message1() {
        return home_title_message1;
    }

    public String getHome_title_message2() {
        return home_title_message2;
    }

    public String getId() {
        return id;
    }

    public String getImb_api_key() {
        return imb_api_key;
    }

    public String getImbupi() {
        return imbupi;
    }

    public String getImbupi_url() {
        return imbupi_url;
    }

    public String getIsManualRegistrationEnable() {
        return isManualRegistrationEnable;
    }

    public String getIsMpinEnable() {
        return isMpinEnable;
    }

    public String getIs_amazon_pay_enabled() {
        return is_amazon_pay_enabled;
    }

    public String getIs_gpay_enable() {
        return is_gpay_enable;
    }

    public String getIs_paytm_enabled() {
        return is_paytm_enabled;
    }

    public String getIs_phonepe_enable() {
        return is_phonepe_enable;
    }

    public String getIs_whatsapp_pay_enabled() {
        return is_whatsapp_pay_enabled;
    }

    /**
     * This returns a primitive, so it never yields null, unlike the string flag getters.
     */
    public boolean getIswithdrawalenabled() {
        return iswithdrawalenabled;
    }

    public String getIswithdrwaltenable() {
        return iswithdrwaltenable;
    }

    public String getManual_payment_notice() {
        return manual_payment_notice;
    }

    public String getManual_upi_id() {
        return manual_upi_id;
    }

    public String getManual_whatsapp_url() {
        return manual_whatsapp_url;
    }

    public String getMarchant_code() {
        return marchant_code;
    }

    public String getMax_deposite_rate() {
        return max_deposite_rate;
    }

    public String getMax_withdrawal_rate() {
        return max_withdrawal_rate;
    }

    public String getMaximum_bid_amount() {
        return maximum_bid_amount;
    }

    public String getMaximum_transfer() {
        return maximum_transfer;
    }

    public String getMin_betting_rate() {
        return min_betting_rate;
    }

    public String getMin_deposit_rate() {
        return min_deposit_rate;
    }

    public String getMin_withdreal_rate() {
        return min_withdreal_rate;
    }

    public String getMinimum_bid_money() {
        return minimum_bid_money;
    }

    public String getMinimum_transfer() {
        return minimum_transfer;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getOffer_description() {
        return offer_description;
    }

    public String getOnesignal_id() {
        return onesignal_id;
    }

    public String getOther_paynote() {
        return other_paynote;
    }

    public String getOtherupi_id() {
        return otherupi_id;
    }

    public String getPayment_proof() {
        return payment_proof;
    }

    public String getPaytm_upiid() {
        return paytm_upiid;
    }

    public String getPaytm_upinote() {
        return paytm_upinote;
    }

    public String getPending_account_message() {
        return pending_account_message;
    }

    public String getPhonepe_upinote() {
        return phonepe_upinote;
    }

    public String getPhonpe_upiid() {
        return phonpe_upiid;
    }

    public String getRazorpay() {
        return razorpay;
    }

    public String getRazorpay_api_key() {
        return razorpay_api_key;
    }

    public String getRefer_amount() {
        return refer_amount;
    }

    public String getRefer_description() {
        return refer_description;
    }

    public String getSmartupi() {
        return smartupi;
    }

    public String getSmartupi_api_key() {
        return smartupi_api_key;
    }

    public String getSmartupi_url() {
        return smartupi_url;
    }

    public String getTelegram_link() {
        return telegram_link;
    }

    public String getTxt_addfundmsg() {
        return txt_addfundmsg;
    }

    public String getTxt_withdrawalnoticemsg() {
        return txt_withdrawalnoticemsg;
    }

    public String getUpi_id() {
        return upi_id;
    }

    public String getUpi_qr() {
        return upi_qr;
    }

    public String getWelcome_bonus() {
        return welcome_bonus;
    }

    public String getWelcome_description() {
        return welcome_description;
    }

    public String getWelcome_title() {
        return welcome_title;
    }

    public String getWhatsapp_number() {
        return whatsapp_number;
    }

    public String getWhatsapp_pay_upiid() {
        return whatsapp_pay_upiid;
    }

    public String getWithdrawal_message() {
        return withdrawal_message;
    }

    public String getWithdrwalCloseTime() {
        return WithdrwalCloseTime;
    }

    public String getWithdrwalOpenTime() {
        return WithdrwalOpenTime;
    }

    public String getYoutube_des_native() {
        return youtube_des_native;
    }

    public String getYoutube_description() {
        return youtube_description;
    }

    public String getYoutube_link() {
        return youtube_link;
    }

    /**
     * This is the only mutator. It replaces the parsed notice text in place, so every holder of
     * this same instance sees the new value, and a null argument is stored as it is.
     */
    public void setApp_home_notice(String app_home_notice) {
        this.app_home_notice = app_home_notice;
    }
}
