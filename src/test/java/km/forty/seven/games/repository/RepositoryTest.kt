/*
 * Runs one call through each Kotlin repository, built on the Api and ResponseHandler that StandIn
 * supplies. Each result is unwrapped with answer and checked for its Status and its data against
 * the server's seed. Members are registered through AuthRepository with a distinct fixed mobile
 * per test. The last test builds an Api pointing at a closed port to reach the error path.
 */
package km.forty.seven.games.repository

import km.forty.seven.games.StandIn
import km.forty.seven.games.StandIn.answer
import km.forty.seven.games.utils.Constants
import km.forty.seven.games.utils.error.Errors
import km.forty.seven.games.utils.resource.Status
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

/** One call per repository through the Api of NetworkModule and the ResponseHandler of UtilsModules. */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {

    private val server = StandIn.server

    /**
     * Registers a member through AuthRepository, requires "success", and returns the member id;
     * the last two arguments are left empty.
     */
    private fun registeredMemberId(mobile: String): String {
        val auth = AuthRepository(StandIn.api(), StandIn.responseHandler())
        val registered = answer(auth.registerUser("Test User", mobile, "secret", "1234", "", ""))
        assertEquals("success", registered.data?.status)
        return registered.data?.member_id!!
    }

    @Test
    fun appRepositoryGivesTheAdminDetails() {
        val repository = AppRepository(StandIn.api(), StandIn.responseHandler())
        // getAdminDetails is called inside runBlocking, unlike the other repository calls here.
        val resource = answer(runBlocking { repository.getAdminDetails() })
        assertEquals(Status.SUCCESS, resource.status)
        assertEquals(server.data().getAsJsonObject("admin").get("name").asString, resource.data?.adminData?.first()?.name)
    }

    @Test
    fun authRepositoryLogsARegisteredUserIn() {
        val memberId = registeredMemberId("9000000001")
        val repository = AuthRepository(StandIn.api(), StandIn.responseHandler())
        val resource = answer(repository.getLoginDetails("9000000001", "secret"))
        assertEquals(Status.SUCCESS, resource.status)
        assertEquals("success", resource.data?.status)
        assertEquals(memberId, resource.data?.memberId)
    }

    @Test
    fun homeRepositoryGivesTheMarketList() {
        val repository = HomeRepository(StandIn.api(), StandIn.responseHandler())
        val resource = answer(repository.getMarketDetailList())
        assertEquals(Status.SUCCESS, resource.status)
        val seeded = server.data().getAsJsonArray("markets").map { it.asJsonObject.get("marketName").asString }
        assertEquals(seeded, resource.data?.marketList?.map { it.marketName })
    }

    @Test
    fun profileRepositoryGivesTheProfile() {
        val memberId = registeredMemberId("9000000002")
        val repository = ProfileRepository(StandIn.api(), StandIn.responseHandler())
        val resource = answer(repository.getProfileDetails(memberId))
        assertEquals(Status.SUCCESS, resource.status)
        assertEquals("9000000002", resource.data?.profile_details?.first()?.member_mobile)
    }

    @Test
    fun anUnreachableServerGivesAnErrorResource() {
        // Binding port 0 takes a free port, and use closes the socket right away, so that port has
        // no listener.
        val closedPort = ServerSocket(0).use { it.localPort }
        val domain = Constants.domain
        // The domain is swapped only while the Api is built and is restored in finally. The built
        // Api keeps the closed-port address, while other code sees the original domain.
        val api = try {
            Constants.domain = "http://127.0.0.1:$closedPort/"
            StandIn.api()
        } finally {
            Constants.domain = domain
        }
        val resource = answer(AppRepository(api, StandIn.responseHandler()).getAppUpdateDetails())
        // The refused connection gives an EXCEPTION status with the INTERNET_ERROR code, not a
        // thrown exception.
        assertEquals(Status.EXCEPTION, resource.status)
        assertEquals(Errors.INTERNET_ERROR, resource.error?.errorCode)
    }
}
