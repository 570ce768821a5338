/*
 * Sets the AuthViewModel's sendOtpLiveData field to each OTP-send Resource it is invoked with.
 */
package km.forty.seven.games.viewmodel

import km.forty.seven.games.data.response.SendOtpForgetDetails
import km.forty.seven.games.utils.resource.Resource

internal class SendOtpLiveDataSetter(
    private val model: AuthViewModel
) : suspend (Resource<SendOtpForgetDetails>) -> Unit {
    /**
     * Runs without suspending; each call simply overwrites the field with the new resource.
     */
    override suspend fun invoke(resource: Resource<SendOtpForgetDetails>) {
        model.sendOtpLiveData.value = resource
    }
}
