/*
 * Adapts HomeViewModel's submitAnswerLiveData to a suspend (Resource) -> Unit callback, so
 * answer-submission results are written as-is, each replacing the last.
 */
package km.forty.seven.games.viewmodel

import km.forty.seven.games.data.response.SubmitAnswerResponse
import km.forty.seven.games.utils.resource.Resource

internal class SubmitAnswerLiveDataSetter(private val viewModel: HomeViewModel) :
    suspend (Resource<SubmitAnswerResponse>) -> Unit {
    override suspend operator fun invoke(value: Resource<SubmitAnswerResponse>) {
        viewModel.submitAnswerLiveData.value = value
    }
}
