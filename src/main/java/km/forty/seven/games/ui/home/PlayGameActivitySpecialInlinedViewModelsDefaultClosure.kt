/*
 * Returns the activity's default ViewModelProvider.Factory, read fresh from the activity on each
 * invoke instead of being cached.
 */
package km.forty.seven.games.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PlayGameActivitySpecialInlinedViewModelsDefaultClosure(
    private val thisViewModels: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory
    }
}
