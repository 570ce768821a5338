/*
 * Suspend callback that copies each play-again questions Resource straight into HomeViewModel's
 * playAgainLiveData without filtering or transforming it.
 */
package km.forty.seven.games.viewmodel

import km.forty.seven.games.data.response.QuestionsData
import km.forty.seven.games.utils.resource.Resource

internal class PlayAgainLiveDataSetter(private val viewModel: HomeViewModel) :
    suspend (Resource<QuestionsData>) -> Unit {
    override suspend operator fun invoke(value: Resource<QuestionsData>) {
        viewModel.playAgainLiveData.value = value
    }
}
