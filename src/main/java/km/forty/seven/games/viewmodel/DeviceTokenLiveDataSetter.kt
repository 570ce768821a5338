/*
 * Lets a coroutine hand a push-token result to HomeViewModel as a suspend callback; each call
 * replaces the stored deviceTokenLiveData value unchanged.
 */
package km.forty.seven.games.viewmodel

import km.forty.seven.games.data.response.PushTokenDetails
import km.forty.seven.games.utils.resource.Resource

internal class DeviceTokenLiveDataSetter(private val viewModel: HomeViewModel) :
    suspend (Resource<PushTokenDetails>) -> Unit {
    override suspend operator fun invoke(value: Resource<PushTokenDetails>) {
        viewModel.deviceTokenLiveData.value = value
    }
}
