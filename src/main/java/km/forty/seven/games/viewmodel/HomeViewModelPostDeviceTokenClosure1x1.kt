package km.forty.seven.games.viewmodel

import km.forty.seven.games.data.response.PushTokenDetails
import km.forty.seven.games.utils.resource.Resource

internal class HomeViewModelPostDeviceTokenClosure1x1(private val viewModel: HomeViewModel) :
    suspend (Resource<PushTokenDetails>) -> Unit {
    override suspend operator fun invoke(value: Resource<PushTokenDetails>) {
        viewModel.deviceTokenLiveData.value = value
    }
}
