/*
 * Hands out the activity's viewModelStore, read from the activity whenever invoke is called.
 */
package km.forty.seven.games.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PlayGameActivitySpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
