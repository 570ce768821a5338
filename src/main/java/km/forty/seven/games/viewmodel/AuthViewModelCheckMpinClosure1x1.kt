package km.forty.seven.games.viewmodel

import km.forty.seven.games.data.response.PinDetails
import km.forty.seven.games.utils.resource.Resource

internal class AuthViewModelCheckMpinClosure1x1(
    private val model: AuthViewModel
) : suspend (Resource<PinDetails>) -> Unit {
    override suspend fun invoke(resource: Resource<PinDetails>) {
        model.checkMpinLiveData.value = resource
    }
}
