/*
 * Gson fills this user record by matching each @SerializedName key to a package-private field.
 * Profile, bank, payment-handle and account-state values all arrive as JSON strings. The class has
 * getters only, so an instance keeps its parsed values for as long as it is held. Any key absent
 * from the response leaves its field null, and callers reading one must allow for that.
 */
package km.forty.seven.games.model;

import com.google.gson.annotations.SerializedName;

public class UserData {
    /**
     * These four bank fields are independent strings; the class does not check that they are
     * filled together, so each may be null on its own.
     */
    @SerializedName("ac_holder_name")
    String ac_holder_name;

    @SerializedName("account_number")
    String account_number;

    @SerializedName("bank_name")
    String bank_name;

    @SerializedName("branch_name")
    String branch_name;

    @SerializedName("created_at")
    String created_at;

    @SerializedName("email")
    String email;

    @SerializedName("gpay")
    String gpay;

    @SerializedName("ifsc")
    String ifsc;

    /**
     * Both values are held as whatever text the JSON carried; nothing in this class transforms or
     * checks them.
     */
    @SerializedName("member_passcode")
    String member_passcode;

    @SerializedName("notice1")
    String notice1;

    @SerializedName("password")
    String password;

    @SerializedName("paytm")
    String paytm;

    @SerializedName("phone")
    String phone;

    @SerializedName("phonepe")
    String phonepe;

    @SerializedName("play")
    String play;

    @SerializedName("pnotice")
    String pnotice;

    @SerializedName("profile_picture")
    String profile_picture;

    @SerializedName("referid")
    String referid;

    /**
     * The two status keys fill separate fields; callers compare them as text, so the literal
     * should come first in equals to cope with a null value.
     */
    @SerializedName("status")
    String status;

    @SerializedName("transferstatus")
    String transferstatus;

    @SerializedName("user_id")
    String user_id;

    @SerializedName("user_registered_via")
    String user_registered_via;

    @SerializedName("user_type")
    String user_type;

    /**
     * The key is "usrname" as spelled; the annotation must keep that exact text for the field to
     * fill.
     */
    @SerializedName("usrname")
    String usrname;

    public String getAc_holder_name() {
        return ac_holder_name;
    }

    public String getAccount_number() {
        return account_number;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getEmail() {
        return email;
    }

    public String getGpay() {
        return gpay;
    }

    public String getIfsc() {
        return ifsc;
    }

    public String getMember_passcode() {
        return member_passcode;
    }

    public String getNotice1() {
        return notice1;
    }

    public String getPassword() {
        return password;
    }

    public String getPaytm() {
        return paytm;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhonepe() {
        return phonepe;
    }

    public String getPlay() {
        return play;
    }

    public String getPnotice() {
        return pnotice;
    }

    public String getProfile_picture() {
        return profile_picture;
    }

    public String getReferid() {
        return referid;
    }

    public String getStatus() {
        return status;
    }

    public String getTransferstatus() {
        return transferstatus;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_registered_via() {
        return user_registered_via;
    }

    public String getUser_type() {
        return user_type;
    }

    public String getUsrname() {
        return usrname;
    }
}
