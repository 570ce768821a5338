/*
 * Assigns each OTP-verification Resource it receives to the verifyOtpLiveData field of its
 * AuthViewModel.
 */
package km.forty.seven.games.viewmodel

import km.forty.seven.games.data.response.VerifyOtpForgetDetails
import km.forty.seven.games.utils.resource.Resource

internal class VerifyOtpLiveDataSetter(
    private val model: AuthViewModel
) : suspend (Resource<VerifyOtpForgetDetails>) -> Unit {
    /**
     * A plain assignment with no suspension, so repeated calls keep only the last resource.
     */
    override suspend fun invoke(resource: Resource<VerifyOtpForgetDetails>) {
        model.verifyOtpLiveData.value = resource
    }
}
