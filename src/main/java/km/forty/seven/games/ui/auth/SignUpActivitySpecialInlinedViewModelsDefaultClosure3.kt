/*
 * A no-argument function object that yields CreationExtras, using a caller-supplied producer when
 * one exists.
 */
package km.forty.seven.games.ui.auth

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class SignUpActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisViewModels: ComponentActivity
) : () -> CreationExtras {
    /**
     * With no producer given (null), the activity's default creation extras are returned instead.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
}
