/*
 * Suspend callback that publishes IMB payment verification Resources by assigning each one to
 * HomeViewModel's verifyIMBPaymentsLiveData, replacing whatever was held before.
 */
package km.forty.seven.games.viewmodel

import km.forty.seven.games.data.response.VerifyIMBPaymentDetails
import km.forty.seven.games.utils.resource.Resource

internal class VerifyIMBPaymentsLiveDataSetter(private val viewModel: HomeViewModel) :
    suspend (Resource<VerifyIMBPaymentDetails>) -> Unit {
    override suspend operator fun invoke(value: Resource<VerifyIMBPaymentDetails>) {
        viewModel.verifyIMBPaymentsLiveData.value = value
    }
}
