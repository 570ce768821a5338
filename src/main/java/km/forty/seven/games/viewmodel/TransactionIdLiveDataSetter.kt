/*
 * Stores every transaction-id Resource it receives as HomeViewModel's transactionIdLiveData value;
 * nothing is checked or converted before the assignment.
 */
package km.forty.seven.games.viewmodel

import km.forty.seven.games.data.response.TransactionIdData
import km.forty.seven.games.utils.resource.Resource

internal class TransactionIdLiveDataSetter(private val viewModel: HomeViewModel) :
    suspend (Resource<TransactionIdData>) -> Unit {
    override suspend operator fun invoke(value: Resource<TransactionIdData>) {
        viewModel.transactionIdLiveData.value = value
    }
}
