/*
 * Routes payment verification results into HomeViewModel's verifyPaymentsLiveData; the suspend
 * modifier matches the function type, though invoke itself never suspends.
 */
package km.forty.seven.games.viewmodel

import km.forty.seven.games.data.response.VerifyPaymentDetails
import km.forty.seven.games.utils.resource.Resource

internal class VerifyPaymentsLiveDataSetter(private val viewModel: HomeViewModel) :
    suspend (Resource<VerifyPaymentDetails>) -> Unit {
    override suspend operator fun invoke(value: Resource<VerifyPaymentDetails>) {
        viewModel.verifyPaymentsLiveData.value = value
    }
}
