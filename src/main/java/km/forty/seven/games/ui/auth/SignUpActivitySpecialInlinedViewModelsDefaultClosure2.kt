/*
 * A no-argument function object that returns the held activity's ViewModelStore, read afresh on
 * each call.
 */
package km.forty.seven.games.ui.auth

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SignUpActivitySpecialInlinedViewModelsDefaultClosure2(
    private val thisViewModels: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = thisViewModels.viewModelStore
}
