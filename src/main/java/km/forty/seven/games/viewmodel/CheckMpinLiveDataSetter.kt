/*
 * Passes each PIN-check Resource it receives straight into the checkMpinLiveData field of the
 * AuthViewModel it was built with.
 */
package km.forty.seven.games.viewmodel

import km.forty.seven.games.data.response.PinDetails
import km.forty.seven.games.utils.resource.Resource

internal class CheckMpinLiveDataSetter(
    private val model: AuthViewModel
) : suspend (Resource<PinDetails>) -> Unit {
    /**
     * Never suspends; each call replaces the field's value with the resource as given.
     */
    override suspend fun invoke(resource: Resource<PinDetails>) {
        model.checkMpinLiveData.value = resource
    }
}
