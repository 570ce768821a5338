/*
 * Declares the backend calls as Retrofit suspend functions. Each returns the raw Response, so an
 * HTTP error code reaches the caller as a response to inspect rather than as an exception.
 * Form-encoded calls send their arguments as named form fields. Those keys are the server's and
 * often differ from the Kotlin parameter names (mobileNum, member_id, user_id, memberid). Calls
 * without @FormUrlEncoded send no body, except submitAnswers, which converts a SelectedAnswers
 * object into the request body. Paths are relative and resolve against the base URL of the
 * Retrofit instance that creates this interface.
 */
package km.forty.seven.games.api

import km.forty.seven.games.data.response.AddPointData
import km.forty.seven.games.data.response.AdminDetails
import km.forty.seven.games.data.response.AppUpdateDetails
import km.forty.seven.games.data.response.BannerImageDetails
import km.forty.seven.games.data.response.BettingHistoryDetails
import km.forty.seven.games.data.response.CommonResponseDetails
import km.forty.seven.games.data.response.CreateOrderResponse
import km.forty.seven.games.data.response.DepositDetails
import km.forty.seven.games.data.response.ForgatPasswordDetails
import km.forty.seven.games.data.response.GameRateData
import km.forty.seven.games.data.response.LoginDetails
import km.forty.seven.games.data.response.ManualPaymentDetails
import km.forty.seven.games.data.response.MarketList
import km.forty.seven.games.data.response.NotificationData
import km.forty.seven.games.data.response.OpenGameDetails
import km.forty.seven.games.data.response.PassCodeManipulationDetails
import km.forty.seven.games.data.response.PinDetails
import km.forty.seven.games.data.response.ProfileDetails
import km.forty.seven.games.data.response.PushTokenDetails
import km.forty.seven.games.data.response.QuestionsData
import km.forty.seven.games.data.response.QuizResultListResponse
import km.forty.seven.games.data.response.RegistrationDetails
import km.forty.seven.games.data.response.ResendOtpDetails
import km.forty.seven.games.data.response.SangamGameDetails
import km.forty.seven.games.data.response.SelectedAnswers
import km.forty.seven.games.data.response.SendOtpForgetDetails
import km.forty.seven.games.data.response.SubmitAnswerResponse
import km.forty.seven.games.data.response.TransactionIdData
import km.forty.seven.games.data.response.UserDetails
import km.forty.seven.games.data.response.VerifyIMBPaymentDetails
import km.forty.seven.games.data.response.VerifyOtpForgetDetails
import km.forty.seven.games.data.response.VerifyPaymentDetails
import km.forty.seven.games.data.response.WithdrawPointData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/** The backend of the Kotlin version: the paths and form fields of mvvm/common/ApiService.java where it has them. */
interface Api {

    /**
     * The two GET calls take no parameters; every call that sends data is a POST.
     */
    @GET("fetchAppDetails.php")
    suspend fun getAppUpdates(): Response<AppUpdateDetails>

    @GET("admin_details.php")
    suspend fun getAdminDetails(): Response<AdminDetails>

    /**
     * Sent as a POST with no fields at all.
     */
    @POST("gameRate.php")
    suspend fun getGameRate(): Response<GameRateData>

    /**
     * All six fields are non-null Strings, so optional values such as email or referid must be
     * passed as empty strings rather than left out.
     */
    @FormUrlEncoded
    @POST("userRegistration.php")
    suspend fun registerUser(
        @Field("name") name: String,
        @Field("mobileNum") mobileno: String,
        @Field("password") password: String,
        @Field("member_passcode") memberPasscode: String,
        @Field("email") email: String,
        @Field("referid") referid: String
    ): Response<RegistrationDetails>

    /**
     * The mobile goes under the form key mobileNum, although the parameter is named mobileno.
     */
    @FormUrlEncoded
    @POST("userLogin.php")
    suspend fun getLoginDetails(
        @Field("mobileNum") mobileno: String,
        @Field("password") password: String
    ): Response<LoginDetails>

    /**
     * The reply type is the same SendOtpForgetDetails that the forgot-password screen reads its
     * name, mobile and member id from.
     */
    @FormUrlEncoded
    @POST("sendOtp.php")
    suspend fun sendOtp(@Field("mobileNum") mobileno: String): Response<SendOtpForgetDetails>

    /**
     * Pairs with sendOtp: the same mobileNum key plus the typed otp.
     */
    @FormUrlEncoded
    @POST("verifyOtp.php")
    suspend fun verifyOtp(
        @Field("mobileNum") mobileno: String,
        @Field("otp") otp: String
    ): Response<VerifyOtpForgetDetails>

    /**
     * The path is the registration OTP endpoint despite the function name. The caller chooses the
     * status value sent with the username and mobile.
     */
    @FormUrlEncoded
    @POST("otpVerificationRegistration.php")
    suspend fun resendOtp(
        @Field("username") username: String,
        @Field("mobileNum") mobileNum: String,
        @Field("status") status: String
    ): Response<ResendOtpDetails>

    /**
     * Takes only a member id and the new password, with no old password, unlike
     * postChangePassword.
     */
    @FormUrlEncoded
    @POST("forgatePassword.php")
    suspend fun forgetPasswordDetails(
        @Field("member_id") memberId: String,
        @Field("new_password") password: String
    ): Response<ForgatPasswordDetails>

    /**
     * The PIN travels under the key passcode, while the parameter is named password.
     */
    @FormUrlEncoded
    @POST("passcode.php")
    suspend fun checkMpin(
        @Field("memberId") memberId: String,
        @Field("passcode") password: String
    ): Response<PinDetails>

    /**
     * One path serves several passcode operations, chosen by the action field. Old and new
     * passcodes are both sent on every call, so one that an action does not use must be an empty
     * string.
     */
    @FormUrlEncoded
    @POST("passCodeManipulation.php")
    suspend fun passCodeManipulation(
        @Field("user_id") user_id: String,
        @Field("new_passcode") new_passcode: String,
        @Field("old_passcode") old_passcode: String,
        @Field("action") action: String
    ): Response<PassCodeManipulationDetails>

    @FormUrlEncoded
    @POST("change_password.php")
    suspend fun postChangePassword(
        @Field("member_id") memberId: String,
        @Field("member_password_old") oldPassword: String,
        @Field("new_password") newPassword: String
    ): Response<CommonResponseDetails>

    @FormUrlEncoded
    @POST("membeProfileDetails.php")
    suspend fun getProfileDetails(@Field("member_id") memberId: String): Response<ProfileDetails>

    /**
     * Bank and UPI details share this path and are told apart by status. postUPIDetails sends a
     * single mobileno field in place of the five bank fields.
     */
    @FormUrlEncoded
    @POST("updateMemberPaymentDetails.php")
    suspend fun postBankDetails(
        @Field("member_id") memberId: String,
        @Field("status") status: String,
        @Field("ac_holder_name") ac_holder_name: String,
        @Field("account_no") account_no: String,
        @Field("ifsc_code") ifsc_code: String,
        @Field("bank_name") bank_name: String,
        @Field("branch_name") branch_name: String
    ): Response<CommonResponseDetails>

    @FormUrlEncoded
    @POST("updateMemberPaymentDetails.php")
    suspend fun postUPIDetails(
        @Field("member_id") memberId: String,
        @Field("status") status: String,
        @Field("mobileno") mobileNo: String
    ): Response<CommonResponseDetails>

    @FormUrlEncoded
    @POST("userDetails.php")
    suspend fun getUserDetails(@Field("user_id") userId: String): Response<UserDetails>

    @POST("getMarketDetails.php")
    suspend fun getMarketDetailsList(): Response<MarketList>

    /**
     * Wallet, winning and bid histories send the same three fields and decode into the same
     * BettingHistoryDetails type. The date strings are passed through unchanged, so the caller
     * must format them as the server expects.
     */
    @FormUrlEncoded
    @POST("GetWalletTransactionHistory.php")
    suspend fun getWalletHistory(
        @Field("member_id") memberId: String,
        @Field("date_from") dateFrom: String,
        @Field("date_to") dateTo: String
    ): Response<BettingHistoryDetails>

    @FormUrlEncoded
    @POST("GetWinningTransactionDetails.php")
    suspend fun getWinningHistory(
        @Field("member_id") memberId: String,
        @Field("date_from") dateFrom: String,
        @Field("date_to") dateTo: String
    ): Response<BettingHistoryDetails>

    @FormUrlEncoded
    @POST("transectionHistory.php")
    suspend fun getBidHistory(
        @Field("member_id") memberId: String,
        @Field("date_from") dateFrom: String,
        @Field("date_to") dateTo: String
    ): Response<BettingHistoryDetails>

    /**
     * Withdraw and deposit histories also share one type, DepositDetails, and take no date range.
     */
    @FormUrlEncoded
    @POST("GetWithDrawHistory.php")
    suspend fun getWithdrawHistory(@Field("member_id") memberId: String): Response<DepositDetails>

    @FormUrlEncoded
    @POST("GetDepositeHistory.php")
    suspend fun getDepositHistory(@Field("member_id") memberId: String): Response<DepositDetails>

    /**
     * The member key here is memberid without an underscore, unlike member_id in most other calls.
     */
    @FormUrlEncoded
    @POST("getNotificationList.php")
    suspend fun getNotificationList(
        @Field("memberid") memberId: String,
        @Field("lastid") lastId: String
    ): Response<NotificationData>

    @FormUrlEncoded
    @POST("withdrawalrequest.php")
    suspend fun postWithdrawPoint(
        @Field("member_id") memberId: String,
        @Field("amount") amount: String
    ): Response<WithdrawPointData>

    /**
     * The amount and transaction id travel as strings. The keys transection_id and PaymentType are
     * spelled exactly as the server names them.
     */
    @FormUrlEncoded
    @POST("addMoney.php")
    suspend fun postAddPoint(
        @Field("member_id") memberId: String,
        @Field("amount") amount: String,
        @Field("transection_id") transactionId: String,
        @Field("PaymentType") paymentType: String
    ): Response<AddPointData>

    @POST("getQuizQuestions.php")
    suspend fun getQuizQuestions(): Response<QuestionsData>

    @POST("submitAnswers.php")
    suspend fun submitAnswers(@Body answer: SelectedAnswers): Response<SubmitAnswerResponse>

    @FormUrlEncoded
    @POST("getQuizResult.php")
    suspend fun getQuizResult(@Field("user_id") memberId: String): Response<QuizResultListResponse>

    /**
     * Returns the same QuestionsData as getQuizQuestions, so a new round can be handled by the
     * same code.
     */
    @FormUrlEncoded
    @POST("playAgain.php")
    suspend fun playAgain(@Field("user_id") memberId: String): Response<QuestionsData>

    /**
     * All ten values are strings, ids and amount included, and the two numbers of the bet go in
     * separate fields.
     */
    @FormUrlEncoded
    @POST("sangamBat.php")
    suspend fun postSangamGame(
        @Field("member_id") memberId: String,
        @Field("market_id") marketId: String,
        @Field("market_name") marketName: String,
        @Field("game_name") gameName: String,
        @Field("game_id") gameId: String,
        @Field("choice_id") choiceId: String,
        @Field("bat_number_sangam_one") batNumberSangamOne: String,
        @Field("bat_number_sangam_second") batNumberSangamSecond: String,
        @Field("bet_type") betType: String,
        @Field("bat_amount") batAmount: String
    ): Response<SangamGameDetails>

    /**
     * The whole bet list travels as one string field, so the caller must encode every bet into
     * that single value before the call.
     */
    @FormUrlEncoded
    @POST("openGame.php")
    suspend fun postOpenGameDetails(@Field("openGame_bet_datails") openGameBetDetails: String): Response<OpenGameDetails>

    @FormUrlEncoded
    @POST("transectionId.php")
    suspend fun postTransactionId(@Field("member_id") memberId: String): Response<TransactionIdData>

    /**
     * createOrder and qrOrder both decode into CreateOrderResponse. qrOrder also sends a url and a
     * regId.
     */
    @FormUrlEncoded
    @POST("createOrder.php")
    suspend fun createOrder(
        @Field("user_id") userId: String,
        @Field("amount") amount: String
    ): Response<CreateOrderResponse>

    @FormUrlEncoded
    @POST("qrOrder.php")
    suspend fun qrOrder(
        @Field("url") url: String,
        @Field("regId") regId: String,
        @Field("amount") amount: String
    ): Response<CreateOrderResponse>

    @POST("offerTable.php")
    suspend fun getBannerImages(): Response<BannerImageDetails>

    /**
     * IMB and standard verification send the same member and order id but use separate paths and
     * return separate types.
     */
    @FormUrlEncoded
    @POST("verify_order_imb.php")
    suspend fun verifyIMBPayment(
        @Field("member_id") memberId: String,
        @Field("order_id") orderId: String
    ): Response<VerifyIMBPaymentDetails>

    @FormUrlEncoded
    @POST("verify_order.php")
    suspend fun verifyPayment(
        @Field("member_id") memberId: String,
        @Field("order_id") orderId: String
    ): Response<VerifyPaymentDetails>

    @FormUrlEncoded
    @POST("ManualDeposit.php")
    suspend fun getManualPaymentDetails(
        @Field("mobile_number") mobileNumber: String,
        @Field("user_id") userId: String,
        @Field("user_name") userName: String,
        @Field("amount") amount: String,
        @Field("transaction_id") transactionId: String,
        @Field("type") type: String
    ): Response<ManualPaymentDetails>

    /**
     * Registers this device's push token against the member id.
     */
    @FormUrlEncoded
    @POST("sendNotficationDetails.php")
    suspend fun postDeviceToken(
        @Field("member_id") memberId: String,
        @Field("token") token: String
    ): Response<PushTokenDetails>
}
