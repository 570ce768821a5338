/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit generates the implementation
 * from these annotations, and each method returns a Call whose relative path is resolved against
 * the base URL of the Retrofit instance that created it. Methods marked FormUrlEncoded send their
 * Field arguments as an application/x-www-form-urlencoded body. The bodiless POST and GET methods
 * send no parameters. No request is made until the caller executes or enqueues the returned Call,
 * and the methods share no state.
 */
package km.forty.seven.games.mvvm.common;

import km.forty.seven.games.model.details.AddPointData;
import km.forty.seven.games.model.details.AdminDetails;
import km.forty.seven.games.model.details.AppUpdateDetails;
import km.forty.seven.games.model.details.BannerImageDetails;
import km.forty.seven.games.model.details.BettingHistoryDetails;
import km.forty.seven.games.model.details.CommonResponseDetails;
import km.forty.seven.games.model.details.DelhiMarketDetails;
import km.forty.seven.games.model.details.DelhiRateDetails;
import km.forty.seven.games.model.details.DepositDetails;
import km.forty.seven.games.model.details.ForgatPasswordDetails;
import km.forty.seven.games.model.details.GameRateData;
import km.forty.seven.games.model.details.GatewayStatusDetails;
import km.forty.seven.games.model.details.LoginDetails;
import km.forty.seven.games.model.details.ManualPaymentDetails;
import km.forty.seven.games.model.details.MarketList;
import km.forty.seven.games.model.details.NotificationData;
import km.forty.seven.games.data.response.OpenGameDetails;
import km.forty.seven.games.data.response.PassCodeManipulationDetails;
import km.forty.seven.games.model.details.PinDetails;
import km.forty.seven.games.model.details.ProfileDetails;
import km.forty.seven.games.model.details.PushTokenDetails;
import km.forty.seven.games.model.details.RegistrationDetails;
import km.forty.seven.games.model.details.ResendOtpDetails;
import km.forty.seven.games.model.details.SangamGameDetails;
import km.forty.seven.games.model.details.SendOtpDetails;
import km.forty.seven.games.data.response.SendOtpForgetDetails;
import km.forty.seven.games.model.details.StarLineMarketListDetails;
import km.forty.seven.games.model.details.StarLineRateDetails;
import km.forty.seven.games.model.details.TransactionIdData;
import km.forty.seven.games.model.details.UserDetails;
import km.forty.seven.games.model.details.VerifyIMBPaymentDetails;
import km.forty.seven.games.model.details.VerifyOtpDetails;
import km.forty.seven.games.model.details.VerifyOtpForgetDetails;
import km.forty.seven.games.model.details.VerifyPaymentDetails;
import km.forty.seven.games.model.details.WithdrawDetails;
import km.forty.seven.games.model.details.WithdrawPointData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Each Field string is the exact key the server reads, so renaming a Java parameter changes
 * nothing on the wire but editing an annotation string changes the request. Retrofit leaves out
 * any field whose argument is null. A Call can be executed only once, so a retry needs clone() or
 * a fresh call to the method.
 */
public interface ApiService {

    /**
     * All six values go in one form body; the referral id travels under the key referid and the
     * passcode under member_passcode.
     */
    @FormUrlEncoded
    @POST("userRegistration.php")
    Call<RegistrationDetails> postRegistration(
            @Field("name") String name,
            @Field("mobileNum") String mobileNum,
            @Field("password") String password,
            @Field("member_passcode") String member_passcode,
            @Field("email") String email,
            @Field("referid") String refer_id
    );

    @FormUrlEncoded
    @POST("userLogin.php")
    Call<LoginDetails> getLoginDetails(
            @Field("mobileNum") String mobileNum,
            @Field("password") String password
    );

    /**
     * sendOtp, reSendOtp and verifyOtp all post to the same otpVerificationRegistration.php path.
     * The server can tell them apart only by the status value and, for verification, the extra otp
     * field. The Java method chosen decides only which class the reply is parsed into.
     */
    @FormUrlEncoded
    @POST("otpVerificationRegistration.php")
    Call<SendOtpDetails> sendOtp(
            @Field("username") String userName,
            @Field("mobileNum") String mobileNum,
            @Field("status") String status
    );

    /**
     * The body is built exactly as in sendOtp, so only the status value the caller passes can make
     * the two requests differ.
     */
    @FormUrlEncoded
    @POST("otpVerificationRegistration.php")
    Call<ResendOtpDetails> reSendOtp(
            @Field("username") String userName,
            @Field("mobileNum") String mobileNum,
            @Field("status") String status
    );

    @FormUrlEncoded
    @POST("otpVerificationRegistration.php")
    Call<VerifyOtpDetails> verifyOtp(
            @Field("username") String userName,
            @Field("mobileNum") String mobileNum,
            @Field("otp") String otp,
            @Field("status") String status
    );

    /**
     * The forgot-password steps use three separate paths. The first two are keyed by mobileNum,
     * while forGetPasswordDetails needs a member_id, so the caller must obtain that id before the
     * final step.
     */
    @FormUrlEncoded
    @POST("sendOtp.php")
    Call<SendOtpForgetDetails> sendOtpForgetDetails(
            @Field("mobileNum") String mobileNum
    );

    @FormUrlEncoded
    @POST("verifyOtp.php")
    Call<VerifyOtpForgetDetails> verifyOtpForgetDetails(
            @Field("mobileNum") String mobileNum,
            @Field("otp") String otp
    );

    @FormUrlEncoded
    @POST("forgatePassword.php")
    Call<ForgatPasswordDetails> forGetPasswordDetails(
            @Field("member_id") String memberId,
            @Field("new_password") String newPassword
    );

    /**
     * Takes only the member id; the reply has no date filter from this side.
     */
    @FormUrlEncoded
    @POST("GetWithDrawHistory.php")
    Call<WithdrawDetails> getWithdrawHistory(@Field("member_id") String memberId);

    @FormUrlEncoded
    @POST("GetDepositeHistory.php")
    Call<DepositDetails> getDepositHistory(@Field("member_id") String memberId);

    /**
     * Date bounds are sent as plain strings, and their format is whatever the caller passes.
     * Several history endpoints share BettingHistoryDetails, so each of their replies must fit
     * that one class.
     */
    @FormUrlEncoded
    @POST("GetWinningTransactionDetails.php")
    Call<BettingHistoryDetails> getWiningHistory(
            @Field("member_id") String memberId,
            @Field("date_from") String dateFrom,
            @Field("date_to") String dateTo
    );

    /**
     * Unlike the winning and bid histories, this one sends no date range.
     */
    @FormUrlEncoded
    @POST("GetWalletTransactionHistory.php")
    Call<BettingHistoryDetails> getWalletHistory(@Field("member_id") String memberId);

    @FormUrlEncoded
    @POST("transectionHistory.php")
    Call<BettingHistoryDetails> getBidHistory(
            @Field("member_id") String memberId,
            @Field("date_from") String dateFrom,
            @Field("date_to") String dateTo
    );

    @FormUrlEncoded
    @POST("membeProfileDetails.php")
    Call<ProfileDetails> getProfileDetails(@Field("member_id") String memberId);

    /**
     * Amount and transaction id are sent as strings under the keys transection_id and PaymentType,
     * spelled and capitalised exactly as written.
     */
    @FormUrlEncoded
    @POST("addMoney.php")
    Call<AddPointData> postAddPoint(
            @Field("member_id") String memberId,
            @Field("amount") String amount,
            @Field("transection_id") String transectionId,
            @Field("PaymentType") String paymentType
    );

    @FormUrlEncoded
    @POST("withdrawalrequest.php")
    Call<WithdrawPointData> postWithdrawPoint(
            @Field("member_id") String memberId,
            @Field("amount") String amount
    );

    /**
     * postBankDetails and postUPIDetails post to the same path. The status field, filled from the
     * caller's type argument, is what separates a bank update from a UPI one. The fields sent also
     * differ: bank account fields here, and a single mobileno in the UPI variant.
     */
    @FormUrlEncoded
    @POST("updateMemberPaymentDetails.php")
    Call<CommonResponseDetails> postBankDetails(
            @Field("member_id") String memberId,
            @Field("status") String status,
            @Field("ac_holder_name") String acName,
            @Field("account_no") String acNo,
            @Field("ifsc_code") String ifscCode,
            @Field("bank_name") String bankName,
            @Field("branch_name") String branchName
    );

    @FormUrlEncoded
    @POST("updateMemberPaymentDetails.php")
    Call<CommonResponseDetails> postUPIDetails(
            @Field("member_id") String memberId,
            @Field("status") String type,
            @Field("mobileno") String mobileNo
    );

    /**
     * The member id goes under memberId in camel case, not the member_id key most other endpoints
     * use.
     */
    @FormUrlEncoded
    @POST("passcode.php")
    Call<PinDetails> postCheckMPin(
            @Field("memberId") String memberId,
            @Field("passcode") String passcode
    );

    @FormUrlEncoded
    @POST("change_password.php")
    Call<CommonResponseDetails> postChangePassword(
            @Field("member_id") String memberId,
            @Field("member_password_old") String oldPassword,
            @Field("new_password") String newPassword
    );

    /**
     * These POSTs carry no FormUrlEncoded annotation and no parameters, so the request has an
     * empty body and takes everything from the path.
     */
    @POST("getMarketDetails.php")
    Call<MarketList> getMarketDetailsList();

    @POST("getDelhiMarket.php")
    Call<DelhiMarketDetails> getDelhiMarket();

    @POST("starLineMarketList.php")
    Call<StarLineMarketListDetails> getStarLineMarket();

    @POST("gameRate.php")
    Call<GameRateData> getGameRate();

    @POST("gameRateDelhi.php")
    Call<DelhiRateDetails> getDelhiGameRate();

    @POST("starLineRate.php")
    Call<StarLineRateDetails> getStarLineRate();

    /**
     * One endpoint covers passcode operations; the action field tells the server which one, and
     * both old and new passcodes are always sent, even when null.
     */
    @FormUrlEncoded
    @POST("passCodeManipulation.php")
    Call<PassCodeManipulationDetails> PassCodeManipulation(
            @Field("user_id") String user_id,
            @Field("new_passcode") String new_passcode,
            @Field("old_passcode") String old_passcode,
            @Field("action") String action
    );

    /**
     * A GET with no query parameters.
     */
    @GET("admin_details.php")
    Call<AdminDetails> getAdminDetails();

    /**
     * The whole bet set travels as one string field, so the caller must serialise it before
     * calling. postDelhiGameDetails reuses the same key openGame_bet_datails on another path,
     * while postStarLineBid uses star_line_bid. All three parse the reply as OpenGameDetails.
     */
    @FormUrlEncoded
    @POST("openGame.php")
    Call<OpenGameDetails> postOpenGameDetails(@Field("openGame_bet_datails") String openGame_bet_datails);

    @FormUrlEncoded
    @POST("delhiGame.php")
    Call<OpenGameDetails> postDelhiGameDetails(@Field("openGame_bet_datails") String openGame_bet_datails);

    @FormUrlEncoded
    @POST("starLineBid.php")
    Call<OpenGameDetails> postStarLineBid(@Field("star_line_bid") String star_line_bid);

    /**
     * Asks the server for a transaction id for the given member.
     */
    @FormUrlEncoded
    @POST("transectionId.php")
    Call<TransactionIdData> postTransectionId(@Field("member_id") String memberId);

    @FormUrlEncoded
    @POST("getdelhiBidHistory.php")
    Call<BettingHistoryDetails> getdelhiBidHistory(
            @Field("member_id") String memberId,
            @Field("date_from") String dateFrom,
            @Field("date_to") String dateTo
    );

    @FormUrlEncoded
    @POST("getDelhiWinningHistory.php")
    Call<BettingHistoryDetails> getDelhiWinningHistory(
            @Field("member_id") String memberId,
            @Field("date_from") String dateFrom,
            @Field("date_to") String dateTo
    );

    @FormUrlEncoded
    @POST("starLineTrasectionHistory.php")
    Call<BettingHistoryDetails> getStarLineHistory(@Field("member_id") String memberId);

    @FormUrlEncoded
    @POST("starLineWinHistory.php")
    Call<BettingHistoryDetails> getStarLineWinHistory(@Field("member_id") String memberId);

    /**
     * verifyPayment and verifyIMBPayment send the same two fields to different paths and differ
     * only in path and response class.
     */
    @FormUrlEncoded
    @POST("verify_order.php")
    Call<VerifyPaymentDetails> verifyPayment(
            @Field("member_id") String memberId,
            @Field("order_id") String orderId
    );

    @FormUrlEncoded
    @POST("verify_order_imb.php")
    Call<VerifyIMBPaymentDetails> verifyIMBPayment(
            @Field("member_id") String memberId,
            @Field("order_id") String orderId
    );

    @GET("gatewayStatus.php")
    Call<GatewayStatusDetails> getGatewayStatusDetails();

    @POST("offerTable.php")
    Call<BannerImageDetails> getBannerImages();

    /**
     * Uses the keys memberid and lastid without underscores, unlike the member_id key elsewhere.
     */
    @FormUrlEncoded
    @POST("getNotificationList.php")
    Call<NotificationData> getNotificationList(
            @Field("memberid") String memberId,
            @Field("lastid") String lastId
    );

    @GET("fetchAppDetails.php")
    Call<AppUpdateDetails> getAppUpdates();

    /**
     * Identifies the user by user_id, user_name and mobile_number rather than member_id, and sends
     * the amount and transaction id as strings.
     */
    @FormUrlEncoded
    @POST("ManualDeposit.php")
    Call<ManualPaymentDetails> getManualPaymentDetails(
            @Field("mobile_number") String mobile_number,
            @Field("user_id") String user_id,
            @Field("user_name") String user_name,
            @Field("amount") String amount,
            @Field("transaction_id") String transaction_id,
            @Field("type") String type
    );

    /**
     * Registers the given device token against the member id.
     */
    @FormUrlEncoded
    @POST("sendNotficationDetails.php")
    Call<PushTokenDetails> postDeviceToken(
            @Field("member_id") String memberId,
            @Field("token") String token
    );

    /**
     * The method name is the same as its response type UserDetails, so inside this interface the
     * name refers both to the type and to the method.
     */
    @FormUrlEncoded
    @POST("userDetails.php")
    Call<UserDetails> UserDetails(@Field("user_id") String user_id);

    /**
     * Sends ten form fields for one sangam bet: the two numbers go under bat_number_sangam_one and
     * bat_number_sangam_second, and the stake under bat_amount.
     */
    @FormUrlEncoded
    @POST("sangamBat.php")
    Call<SangamGameDetails> postSangamGame(
            @Field("member_id") String memberId,
            @Field("market_id") String marketId,
            @Field("market_name") String marketName,
            @Field("game_name") String gameName,
            @Field("game_id") String gameId,
            @Field("choice_id") String choiceId,
            @Field("bat_number_sangam_one") String numberOne,
            @Field("bat_number_sangam_second") String numberTwo,
            @Field("bet_type") String betType,
            @Field("bat_amount") String amount
    );
}
