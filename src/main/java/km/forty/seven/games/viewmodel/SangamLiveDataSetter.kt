/*
 * Suspend callback for sangam game results; invoke stores the given Resource directly as
 * HomeViewModel's sangamLiveData value, discarding the previous one.
 */
package km.forty.seven.games.viewmodel

import km.forty.seven.games.data.response.SangamGameDetails
import km.forty.seven.games.utils.resource.Resource

internal class SangamLiveDataSetter(private val viewModel: HomeViewModel) :
    suspend (Resource<SangamGameDetails>) -> Unit {
    override suspend operator fun invoke(value: Resource<SangamGameDetails>) {
        viewModel.sangamLiveData.value = value
    }
}
