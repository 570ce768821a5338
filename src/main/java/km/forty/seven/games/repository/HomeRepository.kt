/*
 * Wraps remote calls on Api in cold Flows that report progress as Resource values. Each method
 * follows the same path when collected: it emits Resource.loading(), calls the matching Api
 * function, passes the response through ResponseHandler.handleResponse, and emits the result. If
 * anything in that block throws, handleException turns the exception into a Resource, which is
 * emitted instead. In the normal case a collector therefore sees two values, loading first. The
 * repository keeps no state between calls; its only shared members are the two injected
 * collaborators.
 */
package km.forty.seven.games.repository

import javax.inject.Inject

import km.forty.seven.games.api.Api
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
import km.forty.seven.games.utils.resource.Resource
import km.forty.seven.games.utils.resource.ResponseHandler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Built by injection. api is public, so callers can reach endpoints directly and bypass the
 * loading and error wrapping done here.
 */
class HomeRepository @Inject constructor(val api: Api, private val responseHandler: ResponseHandler) {

   /**
    * flow {} is cold, so nothing is sent until collection, and collecting the same Flow twice
    * sends the request twice.
    */
   fun getUserDetails(userId: String): Flow<Resource<UserDetails>> = flow {
       // Loading is emitted inside runCatching, so it goes out before the network call, and a
       // failure anywhere in the block reaches the same error path.
       runCatching {
           emit(Resource.loading())
           responseHandler.handleResponse(api.getUserDetails(userId))
       }.also {
           // At most one of these two lines emits, because a Result holds either a value or an
           // exception.
           it.getOrNull()?.let { emit(it) }
           it.exceptionOrNull()?.let { emit(responseHandler.handleException(it)) }
       }
   }

    fun getMarketDetailList(): Flow<Resource<MarketList>> = flow {
        runCatching {
            emit(Resource.loading())
            responseHandler.handleResponse(api.getMarketDetailsList())
        }.also {
            it.getOrNull()?.let { emit(it) }
            it.exceptionOrNull()?.let { emit(responseHandler.handleException(it)) }
        }
    }

    /**
     * The type string selects the endpoint. Every branch returns the same BettingHistoryDetails
     * response, so one handleResponse call serves them all.
     */
    fun getHistoryDetails(type:String,memberId:String, dateFrom: String, dateTo: String): Flow<Resource<BettingHistoryDetails>> = flow {
        runCatching {
            emit(Resource.loading())
            // Matching is exact and case-sensitive: "WALLET" is upper case while "win" and "bid"
            // are lower case. For example, "wallet" or "WIN" falls to else and fetches bid
            // history.
            val response = when (type) {
                "WALLET" -> {
                    api.getWalletHistory(memberId,dateFrom,dateTo)
                }
                "win" -> {
                    api.getWinningHistory(memberId,dateFrom,dateTo)
                }
                "bid" -> {
                    api.getBidHistory(memberId,dateFrom,dateTo)
                }
                else ->{
                    api.getBidHistory(memberId,dateFrom,dateTo)
                }
            }

            responseHandler.handleResponse(response)
        }.onSuccess {
            emit(it)
        }.onFailure {
            emit(responseHandler.handleException(it))
        }
    }

    /**
     * Deposit and withdraw histories share the DepositDetails response type, so the branch choice
     * only changes which endpoint is called.
     */
    fun getFundHistoryDetails(type:String,memberId:String): Flow<Resource<DepositDetails>> = flow {
        runCatching {
            emit(Resource.loading())
            // Only the exact string "DEPOSIT" reaches deposit history. Any other value, such as
            // "deposit" or "", takes the else branch and returns withdraw history.
            val response = when (type) {
                "WITHDRAW" -> {
                    api.getWithdrawHistory(memberId)
                }
                "DEPOSIT" -> {
                    api.getDepositHistory(memberId)
                }
                else ->{
                    api.getWithdrawHistory(memberId)
                }
            }

            responseHandler.handleResponse(response)
        }.onSuccess {
            emit(it)
        }.onFailure {
            emit(responseHandler.handleException(it))
        }
    }

    /**
     * The second Api argument is fixed here and cannot be set by the caller.
     */
    fun getNotificationList(memberId: String): Flow<Resource<NotificationData>> = flow {
        runCatching {
            emit(Resource.loading())
            responseHandler.handleResponse(api.getNotificationList(memberId,""))
        }.also {
            it.getOrNull()?.let { emit(it) }
            it.exceptionOrNull()?.let { emit(responseHandler.handleException(it)) }
        }
    }

    /**
     * amount is forwarded as the caller's string, with no parsing or range check here. A rejected
     * amount can only come back through handleResponse or handleException.
     */
    fun withdrawPoints(memberId: String,amount:String): Flow<Resource<WithdrawPointData>> = flow {
        runCatching {
            emit(Resource.loading())
            responseHandler.handleResponse(api.postWithdrawPoint(memberId,amount))
        }.also {
            it.getOrNull()?.let { emit(it) }
            it.exceptionOrNull()?.let { emit(responseHandler.handleException(it)) }
        }
    }

    /**
     * All four values are forwarded unchanged and in this order. Keep it matched to postAddPoint's
     * parameters, since they are all Strings and a swap would still compile.
     */
    fun addPoints(memberId: String,amount:String,transactionId:String,paymentType:String): Flow<Resource<AddPointData>> = flow {
        runCatching {
            emit(Resource.loading())
            responseHandler.handleResponse(api.postAddPoint(memberId,amount,transactionId,paymentType))
        }.also {
            it.getOrNull()?.let { emit(it) }
            it.exceptionOrNull()?.let { emit(responseHandler.handleException(it)) }
        }
    }


    /**
     * Produces the same QuestionsData type that playAgain emits, so one consumer can render either
     * result.
     */
    fun getQuizQuestions(): Flow<Resource<QuestionsData>> = flow {
        runCatching {
            emit(Resource.loading())
            responseHandler.handleResponse(api.getQuizQuestions())
        }.also {
            it.getOrNull()?.let { emit(it) }
            it.exceptionOrNull()?.let { emit(responseHandler.handleException(it)) }
        }
    }
    /**
     * The SelectedAnswers object is passed to the Api as given, with no checks or changes here.
     */
    fun submitAnswers(answer: SelectedAnswers): Flow<Resource<SubmitAnswerResponse>> = flow {
        runCatching {
            emit(Resource.loading())
            responseHandler.handleResponse(api.submitAnswers(answer))
        }.also {
            it.getOrNull()?.let { emit(it) }
            it.exceptionOrNull()?.let { emit(responseHandler.handleException(it)) }
        }
    }

    /**
     * Loads quiz results for one member, using the same loading-then-result sequence.
     */
    fun getQuizResult(memberId: String): Flow<Resource<QuizResultListResponse>> = flow {
        runCatching {
            emit(Resource.loading())
            responseHandler.handleResponse(api.getQuizResult(memberId))
        }.also {
            it.getOrNull()?.let { emit(it) }
            it.exceptionOrNull()?.let { emit(responseHandler.handleException(it)) }
        }
    }

    /**
     * Sends memberId and emits a fresh QuestionsData through the same wrapper as getQuizQuestions.
     */
    fun playAgain(memberId: String): Flow<Resource<QuestionsData>> = flow {
        runCatching {
            emit(Resource.loading())
            responseHandler.handleResponse(api.playAgain(memberId))
        }.also {
            it.getOrNull()?.let { emit(it) }
            it.exceptionOrNull()?.let { emit(responseHandler.handleException(it)) }
        }
    }

    /**
     * The ten String arguments are forwarded positionally to postSangamGame. Because every
     * parameter is a String, reordering them on either side compiles without error but sends wrong
     * fields, so change both signatures together.
     */
    fun submitSangam(memberId: String, marketId: String, marketName: String,gameName:String,gameId: String,
                     choiceId:String,batNumberSangamOne:String,batNumberSangamSecond:String,betType:String,
                     batAmount:String): Flow<Resource<SangamGameDetails>> = flow {
        runCatching {
            emit(Resource.loading())
            responseHandler.handleResponse(api.postSangamGame(memberId, marketId, marketName,gameName,gameId,
                choiceId,batNumberSangamOne,batNumberSangamSecond,betType,batAmount))
        }.also {
            it.getOrNull()?.let { emit(it) }
            it.exceptionOrNull()?.let { emit(responseHandler.handleException(it)) }
        }
    }

    /**
     * The bet details arrive as one prebuilt string and are forwarded untouched, so the caller
     * must format them.
     */
    fun openGameBid(openGameBetDetails: String): Flow<Resource<OpenGameDetails>> = flow {
        runCatching {
            emit(Resource.loading())
            responseHandler.handleResponse(api.postOpenGameDetails(openGameBetDetails))
        }.also {
            it.getOrNull()?.let { emit(it) }
            it.exceptionOrNull()?.let { emit(responseHandler.handleException(it)) }
        }
    }
    /**
     * Asks the Api for a transaction id for this member and emits the wrapped response.
     */
    fun getTransactionId(memberId: String): Flow<Resource<TransactionIdData>> = flow {
        runCatching {
            emit(Resource.loading())
            responseHandler.handleResponse(api.postTransactionId(memberId))
        }.also {
            it.getOrNull()?.let { emit(it) }
            it.exceptionOrNull()?.let { emit(responseHandler.handleException(it)) }
        }
    }

    /**
     * Shares CreateOrderResponse with qrOrder, so both order flows can be handled by the same
     * consumer code.
     */
    fun createOrder(userId: String, amount: String): Flow<Resource<CreateOrderResponse>> = flow {
        runCatching {
            emit(Resource.loading())
            responseHandler.handleResponse(api.createOrder(userId, amount))
        }.also {
            it.getOrNull()?.let { emit(it) }
            it.exceptionOrNull()?.let { emit(responseHandler.handleException(it)) }
        }
    }

    /**
     * The url is supplied by the caller and forwarded to api.qrOrder together with regId and
     * amount.
     */
    fun qrOrder(url: String,regId:String,amount:String): Flow<Resource<CreateOrderResponse>> = flow {
        runCatching {
            emit(Resource.loading())
            responseHandler.handleResponse(api.qrOrder(url,regId,amount))
        }.also {
            it.getOrNull()?.let { emit(it) }
            it.exceptionOrNull()?.let { emit(responseHandler.handleException(it)) }
        }
    }

    /**
     * Takes no arguments, so every collection issues the identical request.
     */
    fun getBannerImages(): Flow<Resource<BannerImageDetails>> = flow {
        runCatching {
            emit(Resource.loading())
            responseHandler.handleResponse(api.getBannerImages())
        }.also {
            it.getOrNull()?.let { emit(it) }
            it.exceptionOrNull()?.let { emit(responseHandler.handleException(it)) }
        }

    }

    /**
     * Takes the same two arguments as verifyPayment but calls a separate endpoint and emits a
     * different response type. Pick the one that matches how the order was created.
     */
    fun verifyIMBPayment(memberId: String, orderId: String): Flow<Resource<VerifyIMBPaymentDetails>> = flow {
        runCatching {
            emit(Resource.loading())
            responseHandler.handleResponse(api.verifyIMBPayment(memberId, orderId))
        }.also {
            it.getOrNull()?.let { emit(it) }
            it.exceptionOrNull()?.let { emit(responseHandler.handleException(it)) }
        }

    }


    /**
     * Verifies an order for a member and emits VerifyPaymentDetails through the usual wrapper.
     */
    fun verifyPayment(memberId: String, orderId: String): Flow<Resource<VerifyPaymentDetails>> = flow {
        runCatching {
            emit(Resource.loading())
            responseHandler.handleResponse(api.verifyPayment(memberId, orderId))
        }.also {
            it.getOrNull()?.let { emit(it) }
            it.exceptionOrNull()?.let { emit(responseHandler.handleException(it)) }
        }

    }

    /**
     * Forwards six Strings in this exact order to api.getManualPaymentDetails. A swapped pair
     * would compile silently, so check the order against the Api declaration when editing.
     */
    fun getManualPaymentDetails(mobileNumber: String, userId: String, userName: String, amount: String,transactionId: String, type: String): Flow<Resource<ManualPaymentDetails>> = flow {
        runCatching {
            emit(Resource.loading())
            responseHandler.handleResponse(api.getManualPaymentDetails(mobileNumber, userId,userName,amount,transactionId,type))
        }.also {
            it.getOrNull()?.let { emit(it) }
            it.exceptionOrNull()?.let { emit(responseHandler.handleException(it)) }
        }

    }

    /**
     * Sends the push token for memberId. Like every method here, it does nothing until its Flow is
     * collected.
     */
    fun postDeviceToken(memberId: String, token: String): Flow<Resource<PushTokenDetails>> = flow {
        runCatching {
            emit(Resource.loading())
            responseHandler.handleResponse(api.postDeviceToken(memberId, token))
        }.also {
            it.getOrNull()?.let { emit(it) }
            it.exceptionOrNull()?.let { emit(responseHandler.handleException(it)) }
        }

    }
}
