/*
 * Supplies the CreationExtras for a view model lookup: the given producer's result when a producer
 * exists, else the activity's default creation extras.
 */
package km.forty.seven.games.ui.funds

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class WithdrawFundActivitySpecialInlinedViewModelsDefaultClosure6(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisViewModels: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
    }
}
