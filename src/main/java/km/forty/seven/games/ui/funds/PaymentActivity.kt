/*
 * Lets a user pay the amount passed in the "points" intent extra through whichever gateways the
 * stored admin settings enable, and credits the account once a gateway reports success. A tap
 * records the chosen method and asks the server for a transaction id. The observer of that reply
 * then branches to the matching flow: a UPI app intent, a Razorpay checkout, a Cashfree drop
 * checkout, or a server-created order opened in a browser tab or a web screen. Results come back
 * through two activity-result launchers and the Razorpay listener, which call the verify or
 * add-points endpoints; an add-points success reloads the profile and hands off to
 * AddFundActivity. All flows share selectedPayMethod, selectedPaymentType, transactionId and
 * points, so the selection fields must be set before the transaction-id request goes out.
 */
package km.forty.seven.games.ui.funds

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import com.cashfree.ApiException
import com.cashfree.Cashfree
import com.cashfree.model.CreateOrderRequest
import com.cashfree.model.CustomerDetails
import com.cashfree.pg.api.CFPaymentGatewayService
import com.cashfree.pg.core.api.CFSession
import com.cashfree.pg.core.api.CFTheme
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cashfree.pg.core.api.exception.CFException
import com.cashfree.pg.core.api.utils.CFErrorResponse
import com.cashfree.pg.ui.api.CFDropCheckoutPayment
import com.cashfree.pg.ui.api.CFPaymentComponent
import com.google.gson.Gson
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import km.forty.seven.games.activity.QRPaymentActivity
import km.forty.seven.games.activity.AddFundActivity
import km.forty.seven.games.R
import km.forty.seven.games.base.BaseActivity
import km.forty.seven.games.data.response.CashFreeError
import km.forty.seven.games.data.response.RazorPayError
import km.forty.seven.games.databinding.ActivityPaymentBinding
import km.forty.seven.games.utils.Constants
import km.forty.seven.games.utils.Constants.PaymentMethod
import km.forty.seven.games.utils.ToastType
import km.forty.seven.games.utils.asString
import km.forty.seven.games.utils.openWhatsapp
import km.forty.seven.games.utils.showToast
import km.forty.seven.games.utils.toBoolean
import km.forty.seven.games.utils.payment.PayData
import km.forty.seven.games.utils.payment.UpiPayment
import km.forty.seven.games.utils.resource.PrefUtils
import km.forty.seven.games.utils.resource.Status
import km.forty.seven.games.viewmodel.AppViewModel
import km.forty.seven.games.viewmodel.HomeViewModel
import km.forty.seven.games.viewmodel.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * Hilt injects mPrefUtils and supplies the view models. The activity is its own click listener and
 * also the Razorpay result listener, so Checkout.open reports back to onPaymentSuccess and
 * onPaymentError here.
 */
@AndroidEntryPoint(BaseActivity::class)
class PaymentActivity : Hilt_PaymentActivity(), View.OnClickListener, PaymentResultListener {
    lateinit var binding: ActivityPaymentBinding

    @Inject
    lateinit var mPrefUtils: PrefUtils
    /**
     * Decides which flow the transaction-id observer starts and which verify call paymentLauncher
     * makes. While it is null, the launcher result does nothing.
     */
    private var selectedPayMethod: PayType? = null
    /**
     * The UPI app chosen for PayType.UPI flows, supplying the package name, UPI id and
     * payment-type label. Gateway and server-order rows set it to null, and it is reset to null
     * once points are added.
     */
    private var selectedPaymentType: Constants.PaymentMethod? = null
    /**
     * Local order reference from getSaltString, created once in onCreate, so every attempt made
     * from this screen reuses it. It serves as the UPI transaction reference, the add-points id
     * and the verify id. Nothing in the transaction-id reply except its status is read.
     */
    private var transactionId: String? = null

    /**
     * Receives the result of the browser tab or PaymentWebActivity started for IMB and SMART_UPI
     * orders. Only RESULT_OK triggers verification, which uses the local transactionId; other
     * result codes produce no call. The verify observers close the screen on a "success" reply.
     */
    private val paymentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                when (selectedPayMethod) {
                    PayType.IMB -> {
                        mPrefUtils.getUserId()?.let {
                            mHomeViewModel.verifyIMBPayment(
                                it,
                                transactionId.toString()
                            )
                        }
                    }

                    PayType.SMART_UPI -> {
                        mPrefUtils.getUserId()?.let {
                            mHomeViewModel.verifyPayment(
                                it,
                                transactionId.toString()
                            )
                        }
                    }

                    else -> {}
                }

            }
        }

    /**
     * Receives the result of the UPI app started through UpiPayment. The app's reply is read as
     * text from the "response" extra and searched case-insensitively for a status marker. A
     * missing extra or a non-OK result code counts as a failure.
     */
    private val upiAppResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val response = result.data?.getStringExtra("response")
            if (result.resultCode == RESULT_OK && response != null) {
                // FAILURE is tested first, so a reply containing both markers is treated as a
                // failure.
                if (response.contains("Status=FAILURE", ignoreCase = true)) {
                    showToast(
                        getString(R.string.payment_failed_or_cancelled),
                        ToastType.Error
                    )
                } else if (response.contains("Status=SUCCESS", ignoreCase = true)) {
                    // Points are credited only when a user id, transactionId and payment-type
                    // label all exist; otherwise the let block returns without sending a request.
                    // The !! on points throws if the activity was started without the extra.
                    mPrefUtils.getUserId()?.let {
                        val transactionId = transactionId ?: return@let
                        val paymentType = selectedPaymentType?.paymentType ?: return@let
                        mHomeViewModel.addPoints(it, points!!, transactionId, paymentType)
                    }
                    // The success toast appears as soon as the UPI app reports success, before the
                    // add-points request has answered.
                    showToast(
                        getString(R.string.payment_success),
                        ToastType.Success
                    )
                } else {
                    showToast(
                        getString(R.string.payment_failed_or_cancelled),
                        ToastType.Error
                    )
                }
            } else {
                showToast(
                    getString(R.string.payment_failed_or_cancelled),
                    ToastType.Error
                )
            }
        }
    /**
     * mHomeViewModel runs the transaction, order, verify, QR and add-points requests;
     * mAppViewModel loads admin settings; mProfileViewModel reloads the profile after points are
     * added.
     */
    private val mHomeViewModel: HomeViewModel by viewModels()
    private val mAppViewModel: AppViewModel by viewModels()
    private val mProfileViewModel : ProfileViewModel by viewModels()
    /**
     * The amount, read once on first access from the string extra "points" and null if the extra
     * is absent. Razorpay parses it as an Int and Cashfree as a Double, while the other flows pass
     * it on as text.
     */
    private val points by lazy {
        intent.getStringExtra("points")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge drawing lets content run under the system bars, so the root view is padded
        // by their insets to keep the rows clear of them.
        enableEdgeToEdge()
        binding = ActivityPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Observers are attached before getAdminDetails is called, so the fresh admin record
        // reaches the observer that refreshes the payment options.
        setObservers()
        setListeners()
        // This first pass uses whatever admin details are already stored; the admin observer runs
        // initView again once the server copy is saved.
        initView()
        // Generated after setup but before any row can be tapped, so every flow finds a non-null
        // id.
        transactionId = getSaltString()
        mAppViewModel.getAdminDetails()
    }

    /**
     * Shows the stored wallet balance and sets each payment row's visibility from the stored admin
     * record. With no stored record, each flag is read from null, so visibility then depends on
     * how toBoolean treats null.
     */
    private fun initView() {
        binding.tvBalance.text =
            getString(R.string.rupee_s, mPrefUtils.getProfileDetails()?.member_wallet_balance.toString())
        binding.llPaytm.isVisible = mPrefUtils.getAdminDetails()?.is_paytm_enabled.toBoolean()
        binding.llGpay.isVisible = mPrefUtils.getAdminDetails()?.is_gpay_enable.toBoolean()
        binding.llAmazonPay.isVisible = mPrefUtils.getAdminDetails()?.is_amazon_pay_enabled.toBoolean()
        binding.llPhonePe.isVisible = mPrefUtils.getAdminDetails()?.is_phonepe_enable.toBoolean()
        binding.llUpi1.isVisible = mPrefUtils.getAdminDetails()?.imbupi.toBoolean()
        binding.llUpi2.isVisible = mPrefUtils.getAdminDetails()?.smartupi.toBoolean()
        binding.llCashFree.isVisible = mPrefUtils.getAdminDetails()?.cashfree.toBoolean()
        binding.llRazorPay.isVisible = mPrefUtils.getAdminDetails()?.razorpay.toBoolean()
        binding.llWhatsApp.isVisible =
            mPrefUtils.getAdminDetails()?.is_whatsapp_pay_enabled.toBoolean()
        // The QR row depends on a UPI QR value being present rather than on a flag; a null or
        // empty value hides it.
        binding.llQr.isVisible = !mPrefUtils.getAdminDetails()?.upi_qr.isNullOrEmpty()
    }

    /**
     * Chooses the flow started once the transaction-id reply arrives. UPI means a third-party UPI
     * app via openUPIApp, and IMB and SMART_UPI go through a server-created order. QR is handled
     * by a qrOrder call, but the QR row itself opens QRPaymentActivity and never sets this value.
     */
    enum class PayType {
        CASH_FREE, RAZORPAY, IMB, SMART_UPI, QR, UPI
    }


    /**
     * Each observer follows one pattern: LOADING shows the progress indicator, while SUCCESS,
     * ERROR and EXCEPTION hide it, and ERROR and EXCEPTION toast the server's error message. Only
     * the SUCCESS branches differ.
     */
    private fun setObservers() {
        mAppViewModel.adminDetailsLiveData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { resp ->
                        val data = resp.adminData?.getOrNull(0)
                        mPrefUtils.setAdminDetails(data)
                        initView()
                    } ?: run {
                        this.showToast(
                            R.string.something_went_wrong.asString(),
                            ToastType.Error
                        )
                    }
                    hideProgress()
                }

                Status.ERROR -> {
                    hideProgress()
                    this.showToast(it.error?.errorMessage, ToastType.Error)
                }

                Status.EXCEPTION -> {
                    hideProgress()
                    this.showToast(
                        it.error?.errorMessage,
                        ToastType.Error
                    )
                }

                Status.LOADING -> {
                    showProgress()
                }

                else -> {}
            }
        }
        // Acts as the central dispatcher: the server's go-ahead for a payment, acted on according
        // to the selectedPayMethod set by the last tap.
        mHomeViewModel.transactionIdLiveData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { resp ->
                        if (resp.status.equals("success", true)) {
                            when (selectedPayMethod) {
                                PayType.RAZORPAY -> {
                                    // The key is re-read from the stored admin details; a null or
                                    // empty key shows a warning instead of opening checkout.
                                    if (mPrefUtils.getAdminDetails()?.razorpay_api_key.isNullOrEmpty().not()) {
                                        razorpayGateway(mPrefUtils.getAdminDetails()?.razorpay_api_key!!)
                                    } else {
                                        this.showToast(
                                            getString(R.string.razorpay_api_key_not_available),
                                            ToastType.Warning
                                        )
                                    }
                                }

                                PayType.CASH_FREE -> {
                                    cashFreeGateway()
                                }

                                PayType.IMB -> {
                                    // IMB and SMART_UPI both request the same kind of server
                                    // order, and the createOrderLiveData observer tells them apart
                                    // by selectedPayMethod. If points is null, toString sends the
                                    // text "null".
                                    mPrefUtils.getUserId()?.let { mHomeViewModel.createOrder(it, points.toString()) }
                                }

                                PayType.SMART_UPI -> {
                                    mPrefUtils.getUserId()?.let { mHomeViewModel.createOrder(it, points.toString()) }
                                }

                                PayType.QR -> {
                                    // This branch runs only when both points and transactionId are
                                    // set, and its result arrives in qrLiveData.
                                    if (points != null && transactionId != null) mHomeViewModel.qrOrder(
                                        "https://api.bos.center/api/BOS/V4/DynamicQRCode", "YOUR_BOS_CLIENT_ID", points!!
                                    )
                                }

                                else -> {
                                    // Reached for PayType.UPI, which is set only by the UPI-app
                                    // rows; the WhatsApp row also sets it, but that path never
                                    // requests a transaction id.
                                    openUPIApp()
                                }
                            }
                        } else {
                            this.showToast(
                                R.string.something_went_wrong.asString(),
                                ToastType.Error
                            )
                        }
                    } ?: run {
                        this.showToast(
                            R.string.something_went_wrong.asString(),
                            ToastType.Error
                        )
                    }
                    hideProgress()
                }

                Status.ERROR -> {
                    hideProgress()
                    this.showToast(it.error?.errorMessage, ToastType.Error)
                }

                Status.EXCEPTION -> {
                    hideProgress()
                    this.showToast(
                        it.error?.errorMessage,
                        ToastType.Error
                    )
                }

                Status.LOADING -> {
                    showProgress()
                }

                else -> {}
            }
        }

        // Opens the payment page of a server-created order, choosing between the IMB and SMART_UPI
        // flows; other methods ignore the reply.
        mHomeViewModel.createOrderLiveData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { resp ->
                        when (selectedPayMethod) {
                            PayType.IMB -> {
                                Log.e("lucifer", "setObservers: " + resp.status)
                                // Here resp.status is a Boolean, unlike the string statuses
                                // elsewhere; false shows the server's message and opens nothing.
                                if (resp.status.not()) {
                                    showToast(
                                        resp.message,
                                        ToastType.Error
                                    )
                                } else {
                                    val builder = CustomTabsIntent.Builder()
                                    builder.setToolbarColor(getColor(R.color.blue))
                                    val customTabsIntent = builder.build()
                                    // The tab is pinned to the Chrome package. Launching it
                                    // through paymentLauncher brings the result back so the IMB
                                    // payment can be verified.
                                    customTabsIntent.intent.setPackage("com.android.chrome")
                                    customTabsIntent.intent.data =
                                        Uri.parse(resp.result.paymentUrl)
                                    paymentLauncher.launch(customTabsIntent.intent)
                                }

                            }

                            PayType.SMART_UPI -> {
                                // SMART_UPI opens the payment URL inside PaymentWebActivity,
                                // passing the URL as "reurl" and the local transactionId as
                                // "order_id".
                                val intent =
                                    Intent(this, PaymentWebActivity::class.java)
                                intent.putExtra("reurl", resp.result.paymentUrl)
                                intent.putExtra("order_id", transactionId)
                                paymentLauncher.launch(intent)
                            }

                            else -> {}
                        }
                    } ?: run {
                        this.showToast(
                            R.string.something_went_wrong.asString(),
                            ToastType.Error
                        )
                        Log.e("lucifer", "222")
                    }
                    hideProgress()
                }

                Status.ERROR -> {
                    hideProgress()
                    this.showToast(it.error?.errorMessage, ToastType.Error)
                    Log.e("lucifer", "33")
                }

                Status.EXCEPTION -> {
                    hideProgress()
                    Log.e("lucifer", "44")
                    this.showToast(
                        it.error?.errorMessage,
                        ToastType.Error
                    )
                }

                Status.LOADING -> {
                    showProgress()
                }

                else -> {}
            }
        }
        // A "success" verification closes this screen; any other status shows the server's message
        // and leaves the screen open.
        mHomeViewModel.verifyIMBPaymentsLiveData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let { resp ->
                        if (resp.status.equals("success", true)) {
                            finish()
                        } else {
                            showToast(resp.message)
                        }

                    } ?: run {
                        this.showToast(
                            R.string.something_went_wrong.asString(),
                            ToastType.Error
                        )
                    }
                }

                Status.ERROR -> {
                    hideProgress()
                    this.showToast(it.error?.errorMessage, ToastType.Error)
                }

                Status.EXCEPTION -> {
                    hideProgress()
                    this.showToast(
                        it.error?.errorMessage,
                        ToastType.Error
                    )
                }

                Status.LOADING -> {
                    showProgress()
                }

                else -> {}
            }
        }
        // Handles SMART_UPI verification the same way as IMB: "success" closes the screen and
        // anything else shows the server's message.
        mHomeViewModel.verifyPaymentsLiveData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let { resp ->
                        if (resp.status.equals("success", true)) {
                            finish()
                        } else {
                            showToast(resp.message)
                        }
                    } ?: run {
                        this.showToast(
                            R.string.something_went_wrong.asString(),
                            ToastType.Error
                        )
                    }
                }

                Status.ERROR -> {
                    hideProgress()
                    this.showToast(it.error?.errorMessage, ToastType.Error)
                }

                Status.EXCEPTION -> {
                    hideProgress()
                    this.showToast(
                        it.error?.errorMessage,
                        ToastType.Error
                    )
                }

                Status.LOADING -> {
                    showProgress()
                }

                else -> {}
            }
        }
        // Any non-null body counts as success; its content is not read.
        mHomeViewModel.qrLiveData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    it.data?.let { resp ->
                        showToast(
                            getString(R.string.payment_successful),
                            ToastType.Success
                        )
                    } ?: run {
                        this.showToast(
                            R.string.something_went_wrong.asString(),
                            ToastType.Error
                        )
                    }
                }

                Status.ERROR -> {
                    hideProgress()
                    this.showToast(it.error?.errorMessage, ToastType.Error)
                }

                Status.EXCEPTION -> {
                    hideProgress()
                    this.showToast(
                        it.error?.errorMessage,
                        ToastType.Error
                    )
                }

                Status.LOADING -> {
                    showProgress()
                }

                else -> {}
            }
        }

        // Final step shared by the UPI-app and Razorpay flows. On "success" it reloads the profile
        // so the wallet balance is current. It also clears both selections, so later launcher
        // results find no active flow.
        mHomeViewModel.addPointsLiveData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { resp ->
                        if (resp.status.equals("success", true)) {
                            mPrefUtils.getUserId()?.let { id ->
                                mProfileViewModel.getProfileDetails(id)
                            }
                            selectedPaymentType = null
                            selectedPayMethod = null
                        } else {
                            showToast(resp.message)
                        }
                    } ?: run {
                        this.showToast(
                            R.string.something_went_wrong.asString(),
                            ToastType.Error
                        )
                    }
                    hideProgress()
                }

                Status.ERROR -> {
                    hideProgress()
                    this.showToast(it.error?.errorMessage, ToastType.Error)
                }

                Status.EXCEPTION -> {
                    hideProgress()
                    this.showToast(
                        it.error?.errorMessage,
                        ToastType.Error
                    )
                }

                Status.LOADING -> {
                    showProgress()
                }

                else -> {}
            }
        }

        // The profile reply ends the flow. A "success" status stores the first profile record,
        // opens AddFundActivity and closes this screen; anything else toasts a generic error and
        // keeps the screen open.
        mProfileViewModel.profileDetailsLiveData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    if (it?.data?.status.equals("success", true)) {
                        mPrefUtils.setProfileDetails(it?.data?.profile_details?.getOrNull(0))
                        val intent = Intent(this, AddFundActivity::class.java)
                        startActivity(intent)
                        finish()
                    } else {
                        this.showToast(
                            R.string.something_went_wrong.asString(),
                            ToastType.Error
                        )
                    }
                }

                Status.LOADING -> {
                    showProgress()
                }

                Status.ERROR -> {
                    hideProgress()
                    this.showToast(
                        it.error?.errorMessage,
                        ToastType.Error
                    )
                }

                Status.EXCEPTION -> {
                    hideProgress()
                    this.showToast(
                        it.error?.errorMessage,
                        ToastType.Error
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Builds the UPI request from the selected app's package name and UPI id, the stored admin
     * name and merchant code, the local transactionId, the amount and the payment-type label. It
     * then hands the request to UpiPayment with upiAppResultLauncher so the reply arrives there.
     * Null values become the text "null" through toString.
     */
    private fun openUPIApp() {
        try {
            val payment = UpiPayment(this@PaymentActivity)
            val data = PayData(
                selectedPaymentType?.packageName.toString(),
                selectedPaymentType?.getUPIId(mPrefUtils).toString(),
                mPrefUtils.getAdminDetails()?.name.toString(),
                transactionId.toString(),
                mPrefUtils.getAdminDetails()?.marchant_code.toString(),
                points.toString(),
                selectedPaymentType?.paymentType.toString()
            )
            payment.startPayment(data, upiAppResultLauncher)
        } catch (e: Exception) {
            e.printStackTrace()
            showToast(selectedPaymentType?.paymentType + " app not installed")
        }
    }

    /**
     * WhatsApp skips the transaction-id request and opens a chat through openWhatsapp. Every other
     * choice requests a transaction id, whose observer then starts the flow; without a stored user
     * id, nothing happens.
     */
    private fun selectUpiMethod() {
        if (selectedPaymentType != Constants.PaymentMethod.Whatsapp)
            mPrefUtils.getUserId()?.let {
                mHomeViewModel.getTransactionId(it)
            }
        else openWhatsapp(mPrefUtils)
    }

    /**
     * Builds the id from 20 characters, each drawn independently at random from 26 capital letters
     * and 10 digits, giving 36^20 possible values.
     */
    fun getSaltString(): String {
        val characters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890"
        val salt = StringBuilder()
        repeat(20) {
            salt.append(characters.random())
        }
        return salt.toString()
    }

    /**
     * Starts the Cashfree flow: it shows progress, registers the checkout callback, then creates
     * the order and opens checkout from an IO coroutine, because the order request blocks.
     */
    private fun cashFreeGateway() {
        showProgress()
        CoroutineScope(Dispatchers.IO).launch {
            // The callback is registered before payment starts, so the checkout outcome reaches
            // it. onPaymentVerify only hides the progress indicator, while onPaymentFailure also
            // toasts the gateway's message.
            CFPaymentGatewayService.getInstance()
                .setCheckoutCallback(object : CFCheckoutResponseCallback {
                    override fun onPaymentVerify(orderID: String?) {
                        hideProgress()
                    }

                    override fun onPaymentFailure(cfErrorResponse: CFErrorResponse?, orderID: String?) {
                        hideProgress()
                        showToast(cfErrorResponse?.message, ToastType.Error)
                    }
                })
            // Checkout starts only if the phone, user id and points are all present; otherwise
            // nothing more happens in this coroutine.
            mPrefUtils.getUserDetails()?.phone?.let { phone ->
                mPrefUtils.getUserId()?.let { id ->
                    points?.let { pointsToAdd ->
                        doDropCheckoutPayment(
                            id, phone, pointsToAdd
                        )
                    }
                }
            }
        }
    }

    suspend fun doDropCheckoutPayment(userId: String, phone: String, pointsToAdd: String) {
        withContext(Dispatchers.Main) {
            showProgress()
        }
        // Credentials are set on the Cashfree client's static fields from the stored admin record
        // before the order request is made.
        Cashfree.XClientId = mPrefUtils.getAdminDetails()?.cashfree_client_id
        Cashfree.XClientSecret = mPrefUtils.getAdminDetails()?.cashfree_api_key
        Cashfree.XEnvironment = Cashfree.SANDBOX
        val customerDetails = CustomerDetails()
        customerDetails.customerId = userId
        customerDetails.customerPhone = phone
        val createOrder = CreateOrderRequest()
        createOrder.orderAmount = pointsToAdd.toDouble()
        createOrder.orderCurrency = "INR"
        createOrder.customerDetails = customerDetails

        try {
            // A blocking create-order call; an API error surfaces as the ApiException handled
            // below.
            val response = Cashfree().PGCreateOrder("2023-08-01", createOrder, null, null, null)
            val paymentSessionId = response.data.paymentSessionId
            val orderId = response.data.orderId
            try {
                // A session is built only when both orderId and paymentSessionId are present; if
                // either is null, inputParams is null and no payment starts.
                val inputParams =
                    orderId?.let {
                        paymentSessionId?.let { sessionId ->
                            CFSession.CFSessionBuilder()
                                .setEnvironment(CFSession.Environment.SANDBOX)
                                .setPaymentSessionID(sessionId)
                        }
                            ?.setOrderId(it)
                            ?.build()
                    }
                val components =
                    CFPaymentComponent.CFPaymentComponentBuilder()
                        .add(CFPaymentComponent.CFPaymentModes.CARD)
                        .add(CFPaymentComponent.CFPaymentModes.UPI)
                        .add(CFPaymentComponent.CFPaymentModes.NB).build()
                val theme =
                    CFTheme.CFThemeBuilder()
                        .setNavigationBarBackgroundColor("#006EE1")
                        .setNavigationBarTextColor("#ffffff")
                        .setButtonBackgroundColor("#006EE1")
                        .setButtonTextColor("#ffffff")
                        .setPrimaryTextColor("#000000")
                        .setSecondaryTextColor("#000000")
                        .build()
                val cfDropCheckoutPayment =
                    inputParams?.let {
                        CFDropCheckoutPayment.CFDropCheckoutPaymentBuilder()
                            .setSession(it)
                            ?.setCFUIPaymentModes(components)
                            ?.setCFNativeCheckoutUITheme(theme)
                            ?.build()
                    }
                // doPayment receives this activity as its context, and the outcome arrives through
                // the callback registered in cashFreeGateway.
                cfDropCheckoutPayment?.let { payment ->
                    CFPaymentGatewayService.getInstance().doPayment(this, payment)
                }
            } catch (exception: CFException) {
                withContext(Dispatchers.Main) {
                    hideProgress()
                }
                // The progress indicator is hidden before the CFException is rethrown wrapped in a
                // RuntimeException, which this method does not catch again.
                throw RuntimeException(exception)
            }
        } catch (exception: ApiException) {
            // The error body is parsed as JSON into CashFreeError to show its message. The toast
            // switches to Main because this code runs in the IO coroutine.
            val cashFreeError =
                Gson().fromJson(exception.responseBody, CashFreeError::class.java)
            withContext(Dispatchers.Main) {
                hideProgress()
                showToast(cashFreeError?.message, ToastType.Error)
            }
            Log.e("TAG", "doDropCheckoutPayment: " + exception.responseBody)
        }
    }

    /**
     * Opens Razorpay checkout for points rupees converted to paise, so "250" becomes 25000; a
     * missing or non-integer value such as "12.5" gives 0. The result arrives in onPaymentSuccess
     * or onPaymentError.
     */
    fun razorpayGateway(keyId: String) {
        showProgress()
        val finalPoints = (points?.toIntOrNull() ?: 0) * 100
        Checkout.preload(applicationContext)
        val checkout = Checkout()
        checkout.setKeyID(keyId)
        checkout.setImage(R.mipmap.ic_launcher)
        val options = JSONObject()
        options.put("name", "KMGAMES")
        options.put("description", "upi1")
        options.put("currency", "INR")
        options.put("amount", finalPoints)
        options.put("prefill.contact", mPrefUtils.getProfileDetails()?.member_mobile)
        val retryOptions = JSONObject()
        // The checkout lets the user retry a failed payment up to 4 times.
        retryOptions.put("enabled", true)
        retryOptions.put("max_count", 4)
        options.put("retry", retryOptions)
        // Only JSONException is caught here, and it hides the progress indicator. After a
        // successful open, the progress stays until a listener callback leads to a hide.
        try {
            checkout.open(this, options)
        } catch (e: JSONException) {
            hideProgress()
            e.printStackTrace()
            Log.e("lucifer", "razorpayGateway: " + e.message)
        }
    }

    /**
     * Every row routes to onClick, which tells the rows apart by view identity.
     */
    private fun setListeners() {
        binding.apply {
            backBtn.setOnClickListener(this@PaymentActivity)
            llPhonePe.setOnClickListener(this@PaymentActivity)
            llGpay.setOnClickListener(this@PaymentActivity)
            llAmazonPay.setOnClickListener(this@PaymentActivity)
            llPaytm.setOnClickListener(this@PaymentActivity)
            llUpi1.setOnClickListener(this@PaymentActivity)
            llUpi2.setOnClickListener(this@PaymentActivity)
            llCashFree.setOnClickListener(this@PaymentActivity)
            llRazorPay.setOnClickListener(this@PaymentActivity)
            llQr.setOnClickListener(this@PaymentActivity)
            llWhatsApp.setOnClickListener(this@PaymentActivity)
        }
    }

    /**
     * Each payment row sets both selection fields before calling selectUpiMethod, because the
     * transaction-id observer reads them when the reply arrives. Gateway and server-order rows
     * clear selectedPaymentType, while the four UPI-app rows and WhatsApp set PayType.UPI.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.backBtn -> {
                onBackPressedDispatcher.onBackPressed()
            }

            binding.llPaytm -> {
                selectedPaymentType = PaymentMethod.Paytm
                selectedPayMethod = PayType.UPI
                selectUpiMethod()
            }

            binding.llGpay -> {
                selectedPaymentType = PaymentMethod.GPay
                selectedPayMethod = PayType.UPI
                selectUpiMethod()
            }

            binding.llAmazonPay -> {
                selectedPaymentType = PaymentMethod.Amazon
                selectedPayMethod = PayType.UPI
                selectUpiMethod()
            }

            binding.llPhonePe -> {
                selectedPaymentType = PaymentMethod.PhonePay
                selectedPayMethod = PayType.UPI
                selectUpiMethod()
            }

            binding.llRazorPay -> {
                selectedPaymentType = null
                selectedPayMethod = PayType.RAZORPAY
                selectUpiMethod()
            }

            binding.llCashFree -> {
                selectedPaymentType = null
                selectedPayMethod = PayType.CASH_FREE
                selectUpiMethod()
            }

            binding.llUpi1 -> {
                selectedPaymentType = null
                selectedPayMethod = PayType.IMB
                selectUpiMethod()
            }

            binding.llUpi2 -> {
                selectedPaymentType = null
                selectedPayMethod = PayType.SMART_UPI
                selectUpiMethod()
            }

            // The QR row skips the transaction-id step and passes the amount to QRPaymentActivity;
            // this screen stays open behind it.
            binding.llQr -> {
                Intent(this, QRPaymentActivity::class.java).apply {
                    putExtra("points", points)
                    startActivity(this)
                }
            }

            binding.llWhatsApp -> {
                selectedPaymentType = PaymentMethod.Whatsapp
                selectedPayMethod = PayType.UPI
                selectUpiMethod()
            }
        }
    }

    /**
     * Credits points under the id Razorpay returns, labelled "razorpay". Nothing is sent if the
     * user id, points or that id is null; the add-points observer continues the flow from there.
     */
    override fun onPaymentSuccess(orderID: String?) {
        mPrefUtils.getUserId()?.let {
            if (points != null && orderID != null)
                mHomeViewModel.addPoints(
                    it,
                    points!!,
                    orderID,
                    "razorpay"
                )
        }
    }

    /**
     * errorDes is parsed as JSON into RazorPayError, and only its description is shown in the
     * toast.
     */
    override fun onPaymentError(i: Int, errorDes: String?) {
        hideProgress()
        val razorPayError =
            Gson().fromJson(errorDes, RazorPayError::class.java)
        showToast(razorPayError.error?.description, ToastType.Error)
    }
}
