/*
 * Suspend callback that sets HomeViewModel's withdrawPointsLiveData to each withdrawal Resource
 * received, so only the most recent result is kept.
 */
package km.forty.seven.games.viewmodel

import km.forty.seven.games.data.response.WithdrawPointData
import km.forty.seven.games.utils.resource.Resource

internal class WithdrawPointsLiveDataSetter(private val viewModel: HomeViewModel) :
    suspend (Resource<WithdrawPointData>) -> Unit {
    override suspend operator fun invoke(value: Resource<WithdrawPointData>) {
        viewModel.withdrawPointsLiveData.value = value
    }
}
