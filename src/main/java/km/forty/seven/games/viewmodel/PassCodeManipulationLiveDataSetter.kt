/*
 * Writes each passcode-change Resource it is given into the passCodeManipulationLiveData field of
 * the AuthViewModel held from construction.
 */
package km.forty.seven.games.viewmodel

import km.forty.seven.games.data.response.PassCodeManipulationDetails
import km.forty.seven.games.utils.resource.Resource

internal class PassCodeManipulationLiveDataSetter(
    private val model: AuthViewModel
) : suspend (Resource<PassCodeManipulationDetails>) -> Unit {
    /**
     * The resource is assigned unchanged, whatever its state, and replaces the prior value.
     */
    override suspend fun invoke(resource: Resource<PassCodeManipulationDetails>) {
        model.passCodeManipulationLiveData.value = resource
    }
}
