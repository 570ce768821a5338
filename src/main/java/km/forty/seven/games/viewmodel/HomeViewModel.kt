/*
 * Exposes the results of remote calls for the home screens as LiveData that views observe.
 * HomeViewModel gets a HomeRepository from Hilt, and each public method starts a coroutine on
 * Dispatchers.IO that asks the repository for a Flow of Resource values. That Flow is then
 * collected in viewModelScope, and each emission is handed to an onEach action. In the lambda
 * cases, that action writes the emission to one LiveData field. No method depends on another
 * having run, so the order of calls is left to the caller. All collection stops when
 * viewModelScope is cancelled as the ViewModel is cleared.
 */
package km.forty.seven.games.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import km.forty.seven.games.data.response.AddPointData
import km.forty.seven.games.data.response.BannerImageDetails
import km.forty.seven.games.data.response.BettingHistoryDetails
import km.forty.seven.games.data.response.CreateOrderResponse
import km.forty.seven.games.data.response.DepositDetails
import km.forty.seven.games.data.response.ManualPaymentDetails
import km.forty.seven.games.data.response.MarketList
import km.forty.seven.games.data.response.NotificationData
import km.forty.seven.games.data.response.OpenGameDetails
import km.forty.seven.games.data.response.PushTokenDetails
import km.forty.seven.games.data.response.QuestionsData
import km.forty.seven.games.data.response.QuizResultListResponse
import km.forty.seven.games.data.response.SangamGameDetails
import km.forty.seven.games.data.response.SelectedAnswers
import km.forty.seven.games.data.response.SubmitAnswerResponse
import km.forty.seven.games.data.response.TransactionIdData
import km.forty.seven.games.data.response.UserDetails
import km.forty.seven.games.data.response.VerifyIMBPaymentDetails
import km.forty.seven.games.data.response.VerifyPaymentDetails
import km.forty.seven.games.data.response.WithdrawPointData
import km.forty.seven.games.repository.HomeRepository
import km.forty.seven.games.utils.resource.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Hilt creates this ViewModel and passes in the repository, and every method below reads from that
 * one instance.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(private val repository: HomeRepository) : ViewModel() {
    /**
     * Each field holds the latest Resource from one kind of request. Because the fields are public
     * MutableLiveData, views can assign to them too, and any new value replaces the old one for
     * all observers.
     */
    val userDetailsLiveData = MutableLiveData<Resource<UserDetails>>()
    val marketDetailList = MutableLiveData<Resource<MarketList>>()
    val historyLiveData = MutableLiveData<Resource<BettingHistoryDetails>>()
    val fundHistoryLiveData = MutableLiveData<Resource<DepositDetails>>()
    val notificationLiveData = MutableLiveData<Resource<NotificationData>>()
    val withdrawPointsLiveData = MutableLiveData<Resource<WithdrawPointData>>()
    val addPointsLiveData = MutableLiveData<Resource<AddPointData>>()
    val questionsLiveData = MutableLiveData<Resource<QuestionsData>>()
    val submitAnswerLiveData = MutableLiveData<Resource<SubmitAnswerResponse>>()
    val quizResultLiveData = MutableLiveData<Resource<QuizResultListResponse>>()
    /**
     * Shares the QuestionsData type with questionsLiveData but is a separate field, so observers
     * of one do not receive values set on the other.
     */
    val playAgainLiveData = MutableLiveData<Resource<QuestionsData>>()
    val sangamLiveData = MutableLiveData<Resource<SangamGameDetails>>()
    val openGameLiveData = MutableLiveData<Resource<OpenGameDetails>>()
    val transactionIdLiveData = MutableLiveData<Resource<TransactionIdData>>()

    val createOrderLiveData = MutableLiveData<Resource<CreateOrderResponse>>()
    val getBannerLiveData = MutableLiveData<Resource<BannerImageDetails>>()
    val verifyIMBPaymentsLiveData = MutableLiveData<Resource<VerifyIMBPaymentDetails>>()
    val verifyPaymentsLiveData = MutableLiveData<Resource<VerifyPaymentDetails>>()

    /**
     * Carries the same CreateOrderResponse type as createOrderLiveData, yet is a distinct field,
     * so QR and regular order results stay apart.
     */
    val qrLiveData = MutableLiveData<Resource<CreateOrderResponse>>()

    val manualPaymentLiveData = MutableLiveData<Resource<ManualPaymentDetails>>()

    val deviceTokenLiveData = MutableLiveData<Resource<PushTokenDetails>>()

    /**
     * The IO launch only runs the repository call that builds the Flow. launchIn(viewModelScope)
     * then starts a separate job in viewModelScope, whose dispatcher is
     * Dispatchers.Main.immediate, so the assignment to value runs on the main thread as LiveData
     * requires. Calling this twice leaves two collectors writing to the same field, and the last
     * emission from either wins.
     */
    fun gerUserDetails(userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getUserDetails(userId).onEach { userDetailsLiveData.value = it }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Takes no arguments, and each emission overwrites marketDetailList.
     */
    fun getMarketDetailList() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getMarketDetailList().onEach { marketDetailList.value = it }
                .launchIn(viewModelScope)
        }
    }

    /**
     * The type and date strings go to the repository unchanged, with no format or range check
     * here.
     */
    fun getHistoryDetails(
        type: String, memberId: String, dateFrom: String, dateTo: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getHistoryDetails(type, memberId, dateFrom, dateTo)
                .onEach { historyLiveData.value = it }.launchIn(viewModelScope)
        }
    }

    fun getFundHistory(type: String, memberId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getFundHistoryDetails(type, memberId).onEach { fundHistoryLiveData.value = it }
                .launchIn(viewModelScope)
        }
    }

    fun getNotificationList(memberId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getNotificationList(memberId).onEach { notificationLiveData.value = it }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Instead of a lambda, the onEach action is a WithdrawPointsLiveDataSetter built with this
     * ViewModel, so where each emission lands is decided by that class.
     */
    fun withdrawPoints(memberId: String, amount: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.withdrawPoints(memberId, amount)
                .onEach(WithdrawPointsLiveDataSetter(this@HomeViewModel)).launchIn(viewModelScope)
        }
    }

    /**
     * Amount and transactionId are plain strings passed as they are; an empty or non-numeric
     * amount is not caught here.
     */
    fun addPoints(memberId: String, amount: String, transactionId: String, paymentType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.addPoints(memberId, amount, transactionId, paymentType)
                .onEach { addPointsLiveData.value = it }.launchIn(viewModelScope)
        }
    }

    fun getQuizQuestions() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getQuizQuestions().onEach { questionsLiveData.value = it }
                .launchIn(viewModelScope)
        }
    }

    /**
     * The SelectedAnswers object is forwarded whole, and a SubmitAnswerLiveDataSetter built from
     * this ViewModel receives each emission.
     */
    fun submitAnswers(answer: SelectedAnswers) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.submitAnswers(answer).onEach(SubmitAnswerLiveDataSetter(this@HomeViewModel))
                .launchIn(viewModelScope)
        }
    }

    /**
     * Emissions overwrite quizResultLiveData.
     */
    fun getQuizResult(memberId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getQuizResult(memberId).onEach { quizResultLiveData.value = it }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Routes emissions through a PlayAgainLiveDataSetter rather than a lambda.
     */
    fun playAgain(memberId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.playAgain(memberId).onEach(PlayAgainLiveDataSetter(this@HomeViewModel))
                .launchIn(viewModelScope)
        }
    }

    /**
     * All ten arguments are Strings forwarded in the same order to repository.submitSangam.
     * Swapping two of them, such as openNumber and closeNumber, still compiles but sends the wrong
     * values.
     */
    fun submitSangam(
        userId: String,
        marketId: String,
        marketName: String,
        gameName: String,
        gameId: String,
        choiceId: String,
        openNumber: String,
        closeNumber: String,
        openGameType: String,
        betAmount: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.submitSangam(
                userId,
                marketId,
                marketName,
                gameName,
                gameId,
                choiceId,
                openNumber,
                closeNumber,
                openGameType,
                betAmount
            ).onEach(SangamLiveDataSetter(this@HomeViewModel)).launchIn(viewModelScope)
        }
    }

    /**
     * Takes the bet details already packed into a single string and forwards it untouched.
     */
    fun openGameBid(openGameBetDetails: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.openGameBid(openGameBetDetails).onEach(OpenGameLiveDataSetter(this@HomeViewModel))
                .launchIn(viewModelScope)
        }
    }

    /**
     * Routes emissions through a TransactionIdLiveDataSetter built from this ViewModel.
     */
    fun getTransactionId(memberId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getTransactionId(memberId).onEach(TransactionIdLiveDataSetter(this@HomeViewModel))
                .launchIn(viewModelScope)
        }
    }

    /**
     * Each emission replaces createOrderLiveData, which qrOrder does not touch.
     */
    fun createOrder(userId: String, amount: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.createOrder(userId, amount).onEach { createOrderLiveData.value = it }
                .launchIn(viewModelScope)

        }
    }

    /**
     * Takes no arguments, and emissions overwrite getBannerLiveData.
     */
    fun getBannerImages() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getBannerImages().onEach { getBannerLiveData.value = it }
                .launchIn(viewModelScope)

        }
    }

    /**
     * Takes the same arguments as verifyPayment but calls a different repository method and uses a
     * different setter, so the two results never share a field through this code.
     */
    fun verifyIMBPayment(memberId: String, orderId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.verifyIMBPayment(memberId, orderId)
                .onEach(VerifyIMBPaymentsLiveDataSetter(this@HomeViewModel)).launchIn(viewModelScope)
        }
    }

    /**
     * Emissions go to a VerifyPaymentsLiveDataSetter built from this ViewModel.
     */
    fun verifyPayment(memberId: String, orderId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.verifyPayment(memberId, orderId)
                .onEach(VerifyPaymentsLiveDataSetter(this@HomeViewModel)).launchIn(viewModelScope)
        }
    }

    /**
     * The url is passed to the repository along with regId and amount, so the endpoint for this
     * request is chosen by the caller.
     */
    fun qrOrder(
        url: String,
        regId: String,
        amount: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.qrOrder(url,regId,amount).onEach(QrLiveDataSetter(this@HomeViewModel)).launchIn(viewModelScope)
        }
    }

    fun getManualPaymentDetails(
        mobileNumber: String,
        userId: String,
        userName: String,
        amount: String,
        transactionId: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The last argument is always the fixed string "insert", so callers cannot request any
            // other action through this method.
            repository.getManualPaymentDetails(
                mobileNumber,
                userId,
                userName,
                amount,
                transactionId,
                "insert"
            ).onEach { manualPaymentLiveData.value = it }.launchIn(
                viewModelScope
            )
        }
    }

    /**
     * Routes emissions through a DeviceTokenLiveDataSetter built from this ViewModel. Each call
     * starts another collector, so calling it again with a new token adds a second job rather than
     * replacing the first.
     */
    fun postDeviceToken(memberId: String, token: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.postDeviceToken(memberId, token).onEach(DeviceTokenLiveDataSetter(this@HomeViewModel)).launchIn(viewModelScope)
        }
    }
}
