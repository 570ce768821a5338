/*
 * Routes forgotten-password Resources into the forgetPasswordLiveData field of the owning
 * AuthViewModel, one assignment per call.
 */
package km.forty.seven.games.viewmodel

import km.forty.seven.games.data.response.ForgatPasswordDetails
import km.forty.seven.games.utils.resource.Resource

/**
 * It is a suspend function type, so an instance fits any matching suspending callback parameter.
 */
internal class ForgetPasswordLiveDataSetter(
    private val model: AuthViewModel
) : suspend (Resource<ForgatPasswordDetails>) -> Unit {
    override suspend fun invoke(resource: Resource<ForgatPasswordDetails>) {
        model.forgetPasswordLiveData.value = resource
    }
}
