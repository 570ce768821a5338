/*
 * Writes each order-creation Resource into HomeViewModel's qrLiveData through the suspend
 * function-type interface; a later call always overwrites an earlier one.
 */
package km.forty.seven.games.viewmodel

import km.forty.seven.games.data.response.CreateOrderResponse
import km.forty.seven.games.utils.resource.Resource

internal class QrLiveDataSetter(private val viewModel: HomeViewModel) :
    suspend (Resource<CreateOrderResponse>) -> Unit {
    override suspend operator fun invoke(value: Resource<CreateOrderResponse>) {
        viewModel.qrLiveData.value = value
    }
}
