/*
 * Gives HomeViewModel's openGameLiveData a suspend callback form; every Resource passed in,
 * whatever its state, simply overwrites the previous value.
 */
package km.forty.seven.games.viewmodel

import km.forty.seven.games.data.response.OpenGameDetails
import km.forty.seven.games.utils.resource.Resource

internal class OpenGameLiveDataSetter(private val viewModel: HomeViewModel) :
    suspend (Resource<OpenGameDetails>) -> Unit {
    override suspend operator fun invoke(value: Resource<OpenGameDetails>) {
        viewModel.openGameLiveData.value = value
    }
}
