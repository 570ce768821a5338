package km.forty.seven.games

import android.content.Context
import km.forty.seven.games.api.Api
import km.forty.seven.games.di.NetworkModule
import km.forty.seven.games.di.UtilsModules
import km.forty.seven.games.stub.StandInServer
import km.forty.seven.games.utils.resource.Resource
import km.forty.seven.games.utils.resource.ResponseHandler
import km.forty.seven.games.utils.resource.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/**
 * The stand-in server (TestServer) and the app's network objects as its Hilt modules build them.
 */
object StandIn {
    /**
     * The same instance as TestServer.SERVER, so state changed through either one is shared.
     */
    val server: StandInServer = TestServer.SERVER

    private val utils = UtilsModules()
    /**
     * A getter, so every call reads the current test's application rather than one captured
     * earlier.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Goes through the same provider methods Hilt uses, so requests hit Constants.domain with the
     * app's Gson setup.
     */
    fun api(): Api = NetworkModule().provideAPIService(utils.providePrefUtils(utils.provideSharedPreferences(context)))

    fun responseHandler(): ResponseHandler = utils.provideResponseHandler(context, utils.provideErrorUtils(context))

    /** The first answer of a repository call, past its LOADING. */
    fun <T> answer(flow: Flow<Resource<T>>): Resource<T> = runBlocking { flow.first { it.status != Status.LOADING } }
}
