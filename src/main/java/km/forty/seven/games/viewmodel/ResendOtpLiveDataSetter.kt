/*
 * Puts each OTP-resend Resource into the resendOtpLiveData field of the AuthViewModel supplied at
 * construction.
 */
package km.forty.seven.games.viewmodel

import km.forty.seven.games.data.response.ResendOtpDetails
import km.forty.seven.games.utils.resource.Resource

internal class ResendOtpLiveDataSetter(
    private val model: AuthViewModel
) : suspend (Resource<ResendOtpDetails>) -> Unit {
    /**
     * The value is replaced outright, not merged with an earlier result.
     */
    override suspend fun invoke(resource: Resource<ResendOtpDetails>) {
        model.resendOtpLiveData.value = resource
    }
}
