package km.forty.seven.games.viewmodel

import km.forty.seven.games.data.response.VerifyPaymentDetails
import km.forty.seven.games.utils.resource.Resource

internal class HomeViewModelVerifyPaymentClosure1x1(private val viewModel: HomeViewModel) :
    suspend (Resource<VerifyPaymentDetails>) -> Unit {
    override suspend operator fun invoke(value: Resource<VerifyPaymentDetails>) {
        viewModel.verifyPaymentsLiveData.value = value
    }
}
