/*
 * Turns profile, bank and UPI requests into cold flows of Resource values. Each flow first emits a
 * loading state and then calls the matching Api method. It then emits either the
 * ResponseHandler.handleResponse result or, if that block throws, the handleException result.
 * Nothing is sent until the flow is collected, and each new collection repeats the request.
 */
package km.forty.seven.games.repository

import km.forty.seven.games.api.Api
import km.forty.seven.games.data.response.CommonResponseDetails
import km.forty.seven.games.data.response.ProfileDetails
import km.forty.seven.games.utils.resource.Resource
import km.forty.seven.games.utils.resource.ResponseHandler
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ProfileRepository @Inject constructor(
    val api: Api,
    val responseHandler: ResponseHandler

    ) {

    fun getProfileDetails(
        memberId: String
    ) = flow<Resource<ProfileDetails>> {
        // The block's last expression, the handled response, becomes the success value. Any
        // throwable from the call or its handling goes to onFailure instead, so collectors receive
        // a Resource rather than an exception.
        kotlin.runCatching {
            emit(Resource.loading())
            val response = api.getProfileDetails(memberId)
            responseHandler.handleResponse(response)
        }.onSuccess {
            emit(it)
        }.onFailure {
            emit(responseHandler.handleException(it))
        }
    }

    fun updateBankDetails(
        memberId: String, status: String,
        ac_holder_name: String,
        account_no: String,
        ifsc_code: String,
        bank_name: String,
        branch_name: String

    ) = flow<Resource<CommonResponseDetails>> {
        kotlin.runCatching {
            emit(Resource.loading())
            // Arguments are positional, so their order must match the parameter order of
            // postBankDetails.
            val response = api.postBankDetails(
                memberId,
                status,
                ac_holder_name, account_no, ifsc_code, bank_name, branch_name
            )
            responseHandler.handleResponse(response)
        }.onSuccess {
            emit(it)
        }.onFailure {
            emit(responseHandler.handleException(it))
        }
    }

    fun updateUpiDetails(
        memberId: String, status: String,
        mobileNo: String
    ) = flow<Resource<CommonResponseDetails>> {
        kotlin.runCatching {
            emit(Resource.loading())
            val response = api.postUPIDetails(
                memberId,
                status,
                mobileNo
            )
            responseHandler.handleResponse(response)
        }.onSuccess {
            emit(it)
        }.onFailure {
            emit(responseHandler.handleException(it))
        }
    }


}
