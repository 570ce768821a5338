/*
 * Exposes admin details, app update details and game rate data as LiveData, each filled from a
 * repository flow. Each fetch method starts a coroutine on the IO dispatcher, which begins
 * collecting its flow in viewModelScope and writes every emitted Resource into the matching
 * LiveData until the ViewModel is cleared.
 */
package km.forty.seven.games.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import km.forty.seven.games.data.response.AdminDetails
import km.forty.seven.games.data.response.AppUpdateDetails
import km.forty.seven.games.data.response.GameRateData
import km.forty.seven.games.repository.AppRepository
import km.forty.seven.games.utils.resource.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class AppViewModel @Inject constructor(private val repository: AppRepository) : ViewModel() {
    val adminDetailsLiveData = MutableLiveData<Resource<AdminDetails>>()
    /**
     * Kept private, so observers reach it only through getAppUpdateLiveData.
     */
    private val appUpdateLiveData = MutableLiveData<Resource<AppUpdateDetails>>()
    val gameRateLiveData = MutableLiveData<Resource<GameRateData>>()

    fun getAdminDetails() {
        viewModelScope.launch(Dispatchers.IO) {
            // launchIn collects in a new viewModelScope coroutine on that scope's main-thread
            // dispatcher, so setting value runs there, and each call adds another collector.
            repository.getAdminDetails().onEach { adminDetailsLiveData.value = it }
                .launchIn(viewModelScope)
        }
    }

    fun getAppUpdateLiveData() = appUpdateLiveData

    fun getAppUpdate() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getAppUpdateDetails().onEach { appUpdateLiveData.value = it }
                .launchIn(viewModelScope)
        }
    }

    fun getGameRate() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getGameRate().onEach { gameRateLiveData.value = it }
                .launchIn(viewModelScope)
        }
    }
}
