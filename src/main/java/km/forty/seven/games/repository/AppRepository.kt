/*
 * Wraps three Api calls as cold flows of Resource so a screen can show progress and then a result.
 * Nothing runs until a collector starts, and each new collection sends a fresh request.
 */
package km.forty.seven.games.repository

import javax.inject.Inject
import km.forty.seven.games.api.Api
import km.forty.seven.games.data.response.AdminDetails
import km.forty.seven.games.data.response.AppUpdateDetails
import km.forty.seven.games.data.response.GameRateData
import km.forty.seven.games.utils.resource.Resource
import km.forty.seven.games.utils.resource.ResponseHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AppRepository @Inject constructor(
    val api : Api,
    val responseHandler : ResponseHandler
)
{
    fun getAppUpdateDetails() : Flow<Resource<AppUpdateDetails>> = flow {
        // Loading is emitted before the request. handleResponse then turns the response into the
        // next emission, and a throwable from the call becomes handleException's Resource instead
        // of leaving the flow.
        runCatching {
            emit(Resource.loading())
            responseHandler.handleResponse(api.getAppUpdates())
        }.onSuccess {
            emit(it)
        }.onFailure {
            emit(responseHandler.handleException(it))
        }
    }


    suspend fun getAdminDetails() : Flow<Resource<AdminDetails>> = flow {
        runCatching {
            emit(Resource.loading())
            responseHandler.handleResponse(api.getAdminDetails())
        }.onSuccess {
            emit(it)
        }.onFailure {
            emit(responseHandler.handleException(it))
        }
    }


    fun getGameRate() : Flow<Resource<GameRateData>> = flow {
        // Same sequence as above: loading, then one result or error Resource.
        runCatching {
            emit(Resource.loading())
            responseHandler.handleResponse(api.getGameRate())
        }.onSuccess {
            emit(it)
        }.onFailure {
            emit(responseHandler.handleException(it))
        }
    }

}
