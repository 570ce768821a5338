/*
 * Returns the activity's ViewModelStore, looked up from the activity each time invoke runs.
 */
package km.forty.seven.games.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PlayGameActivitySpecialInlinedViewModelsDefaultClosure2(
    private val thisViewModels: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
