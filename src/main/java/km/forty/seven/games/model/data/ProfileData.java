/*
 * Holds one member profile record that Gson decodes from JSON. Each field is read from the key
 * named in its SerializedName annotation and exposed through a read-only getter. Gson sets the
 * package-private fields directly, so the class needs no setters or constructor. A key missing
 * from the JSON leaves its String field null. The record groups member identity and status flags
 * with payout details: bank account fields and several mobile-payment numbers.
 */
package km.forty.seven.games.model.data;

import com.google.gson.annotations.SerializedName;

public class ProfileData {


    @SerializedName("member_mobile")
    String member_mobile;
    @SerializedName("member_name")
    String member_name;
    @SerializedName("member_status")
    String member_status;
    @SerializedName("member_transferstatus")
    String member_transferstatus;
    @SerializedName("member_bettingstatus")
    String member_bettingstatus;
    /**
     * Decoded as an int, so a missing key yields 0. A JSON value with a fractional part, such as
     * 12.5, makes Gson fail the whole parse instead of rounding it.
     */
    @SerializedName("member_wallet_balance")
    int member_wallet_balance;
    @SerializedName("bank_name")
    String bank_name;
    @SerializedName("account_no")
    String account_no;
    @SerializedName("branch_name")
    String branch_name;
    @SerializedName("ac_holder_name")
    String ac_holder_name;
    @SerializedName("ifsc_code")
    String ifsc_code;
    @SerializedName("paytm_no")
    String paytm_no;
    @SerializedName("google_pay_no")
    String google_pay_no;
    @SerializedName("phone_pay_no")
    String phone_pay_no;
    @SerializedName("whatsapp_pay_no")
    String whatsapp_pay_no;
    /**
     * The annotation fixes the JSON key, so the field and getter can be renamed without breaking
     * decoding, but the key string itself must stay amazon_pay_n.
     */
    @SerializedName("amazon_pay_n")
    String amazon_pay_n;


    public String getAc_holder_name() {
        return ac_holder_name;
    }

    public String getAccount_no() {
        return account_no;
    }

    public String getAmazon_pay_n() {
        return amazon_pay_n;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public String getGoogle_pay_no() {
        return google_pay_no;
    }

    public String getIfsc_code() {
        return ifsc_code;
    }

    public String getMember_bettingstatus() {
        return member_bettingstatus;
    }

    public String getMember_mobile() {
        return member_mobile;
    }

    public String getMember_name() {
        return member_name;
    }

    public String getMember_status() {
        return member_status;
    }

    public String getMember_transferstatus() {
        return member_transferstatus;
    }

    public int getMember_wallet_balance() {
        return member_wallet_balance;
    }

    public String getPaytm_no() {
        return paytm_no;
    }

    public String getPhone_pay_no() {
        return phone_pay_no;
    }

    public String getWhatsapp_pay_no() {
        return whatsapp_pay_no;
    }
}
