/*
 * Wraps each authentication call on Api in a cold Flow of Resource values for callers to collect.
 * Every method follows one pattern: inside runCatching it emits a loading Resource, awaits the Api
 * call, and passes the raw reply to ResponseHandler.handleResponse. On success that result is
 * emitted; on failure handleException turns the caught Throwable into a Resource. Nothing reaches
 * the network until a flow is collected, and each new collection repeats the request.
 */
package km.forty.seven.games.repository

import javax.inject.Inject
import km.forty.seven.games.api.Api
import km.forty.seven.games.data.response.CommonResponseDetails
import km.forty.seven.games.data.response.ForgatPasswordDetails
import km.forty.seven.games.data.response.LoginDetails
import km.forty.seven.games.data.response.PassCodeManipulationDetails
import km.forty.seven.games.data.response.PinDetails
import km.forty.seven.games.data.response.RegistrationDetails
import km.forty.seven.games.data.response.ResendOtpDetails
import km.forty.seven.games.data.response.SendOtpForgetDetails
import km.forty.seven.games.data.response.VerifyOtpForgetDetails
import km.forty.seven.games.utils.resource.Resource
import km.forty.seven.games.utils.resource.ResponseHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The two injected collaborators are the only state, so the methods share nothing between calls
 * and can be used in any order.
 */
class AuthRepository @Inject constructor(val api : Api, val responseHandler: ResponseHandler) {
    fun registerUser(name: String,mobileno : String,password : String,memberPasscode: String,email: String,referid: String) : Flow<Resource<RegistrationDetails>> = flow {
        runCatching {
            // Loading is emitted inside runCatching, so the collector sees it before the request.
            // If the Api call throws, the collector gets loading followed by the handled exception
            // instead of a success value.
            emit(Resource.loading())
            val regResponse = api.registerUser(name,mobileno,password,memberPasscode,email,referid)
            // This last expression is the value runCatching yields, which onSuccess then emits.
            responseHandler.handleResponse(regResponse)
        }.onSuccess {
            emit(it)
        }.onFailure {
            // A Throwable from the loading emit, the Api call or handleResponse lands here and is
            // mapped to a Resource of the same RegistrationDetails type.
            emit(responseHandler.handleException(it))
        }
    }
    fun getLoginDetails(mobileno: String, password: String): Flow<Resource<LoginDetails>> = flow {
        runCatching {
            emit(Resource.loading())
            // Mobile number and password are forwarded as given; no check for empty or blank
            // values happens in this layer.
            val loginResponse = api.getLoginDetails(mobileno, password)
            responseHandler.handleResponse(loginResponse)
        }.onSuccess {
            emit(it)
        }.onFailure {
            emit(responseHandler.handleException(it))
        }
    }

    fun sendOtp(mobileno: String) : Flow<Resource<SendOtpForgetDetails>> = flow {
        runCatching {
            emit(Resource.loading())
            val sendOTP = api.sendOtp(mobileno)
            responseHandler.handleResponse(sendOTP)
        }.onSuccess {
            emit(it)
        }.onFailure {
            emit(responseHandler.handleException(it))
        }
    }

    /**
     * The OTP stays a String, so a code such as 0421 keeps its leading zero when sent.
     */
    fun verifyOtp(mobileno: String, otp: String): Flow<Resource<VerifyOtpForgetDetails>> = flow {
        runCatching {
            emit(Resource.loading())
            val verifyOTP = api.verifyOtp(mobileno, otp)
            responseHandler.handleResponse(verifyOTP)
        }.onSuccess {
            emit(it)
        }.onFailure {
            emit(responseHandler.handleException(it))
        }
    }

    fun resendOtp(username: String, mobileNum: String, status : String): Flow<Resource<ResendOtpDetails>> = flow{
        runCatching {
            emit(Resource.loading())
            // The status argument is passed through untouched.
            val resendOTP = api.resendOtp(username, mobileNum,status)
            responseHandler.handleResponse(resendOTP)
        }.onSuccess {
            emit(it)
        }.onFailure {
            emit(responseHandler.handleException(it))
        }
    }

    fun forgetPasswordDetails(memberId: String, password: String): Flow<Resource<ForgatPasswordDetails>> = flow {
        runCatching {
            emit(Resource.loading())
            val forgetPasswordDetails = api.forgetPasswordDetails(memberId, password)
            responseHandler.handleResponse(forgetPasswordDetails)
        }.onSuccess {
            emit(it)
        }.onFailure {
            emit(responseHandler.handleException(it))
        }
    }
    fun checkMpin(memberId: String, password: String): Flow<Resource<PinDetails>> = flow {
        runCatching {
            emit(Resource.loading())
            // Re-collecting this flow after a failure sends a fresh MPIN check rather than
            // replaying the earlier result.
            val mpinResponse = api.checkMpin(memberId, password)
            responseHandler.handleResponse(mpinResponse)
        }.onSuccess {
            emit(it)
        }.onFailure {
            emit(responseHandler.handleException(it))
        }
    }

    fun passCodeManipulation(user_id: String, new_passcode: String,old_passcode:String,action:String): Flow<Resource<PassCodeManipulationDetails>> = flow {
        runCatching {
            emit(Resource.loading())
            // Argument order must match the Api signature exactly. Both passcodes are Strings, so
            // swapping new_passcode and old_passcode would compile and silently send each value in
            // the other's place.
            val passCodeManipulation = api.passCodeManipulation(user_id, new_passcode,old_passcode,action)
            responseHandler.handleResponse(passCodeManipulation)
        }.onSuccess {
            emit(it)
        }.onFailure {
            emit(responseHandler.handleException(it))
        }
    }

    fun postChangePassword(memberId: String, oldPassword: String, newPassword : String): Flow<Resource<CommonResponseDetails>> = flow {
        runCatching {
            emit(Resource.loading())
            // The same ordering rule holds for oldPassword and newPassword, which share a type.
            val changePassword = api.postChangePassword(memberId, oldPassword,newPassword)
            responseHandler.handleResponse(changePassword)
        }.onSuccess {
            emit(it)
        }.onFailure {
            emit(responseHandler.handleException(it))
        }
    }
}
