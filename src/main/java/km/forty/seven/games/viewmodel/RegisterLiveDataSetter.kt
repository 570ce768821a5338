/*
 * Copies each registration Resource into the AuthViewModel's registerLiveData field whenever it is
 * invoked as a suspend callback.
 */
package km.forty.seven.games.viewmodel

import km.forty.seven.games.data.response.RegistrationDetails
import km.forty.seven.games.utils.resource.Resource

internal class RegisterLiveDataSetter(
    private val model: AuthViewModel
) : suspend (Resource<RegistrationDetails>) -> Unit {
    /**
     * The body has no suspension point, and only the latest resource remains.
     */
    override suspend fun invoke(resource: Resource<RegistrationDetails>) {
        model.registerLiveData.value = resource
    }
}
