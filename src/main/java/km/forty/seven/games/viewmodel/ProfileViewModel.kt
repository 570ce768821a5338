/*
 * Holds the profile screen's three results in LiveData and fills each one from a repository Flow.
 * Each public method starts a coroutine on the IO dispatcher that gets the Flow, then collects it
 * in viewModelScope. Every emitted Resource is written to its LiveData as it arrives, and
 * collection stops when the ViewModel is cleared.
 */
package km.forty.seven.games.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import km.forty.seven.games.data.response.CommonResponseDetails
import km.forty.seven.games.data.response.ProfileDetails
import km.forty.seven.games.repository.ProfileRepository
import km.forty.seven.games.utils.resource.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class ProfileViewModel @Inject constructor(private val repository : ProfileRepository) : ViewModel() {

    val profileDetailsLiveData = MutableLiveData<Resource<ProfileDetails>>()

    val bankDetailsLiveData = MutableLiveData<Resource<CommonResponseDetails>>()

    val upiDetailsLiveData = MutableLiveData<Resource<CommonResponseDetails>>()

    fun getProfileDetails(memberId : String){
        viewModelScope.launch(Dispatchers.IO){
            repository.getProfileDetails(memberId).onEach {
                // launchIn(viewModelScope) collects on viewModelScope's main dispatcher, not on
                // IO, which is why setting value directly works here.
                profileDetailsLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }

    fun updateBankDetails(memberId: String, ac_holder_name: String , account_no: String , ifsc_code : String , bank_name : String , branch_name : String ){
        viewModelScope.launch(Dispatchers.IO){
            // The account type is always "bank". Each call starts another collection that also
            // writes to bankDetailsLiveData.
            repository.updateBankDetails(memberId,"bank",ac_holder_name,account_no,ifsc_code,bank_name,branch_name).onEach {
                bankDetailsLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }

    fun updateUpiDetails(memberId: String, type: String, mobileNo: String) {
        viewModelScope.launch(Dispatchers.IO){
            // Unlike updateBankDetails, the caller supplies type.
            repository.updateUpiDetails(memberId,type,mobileNo).onEach {
                upiDetailsLiveData.value = it
            }.launchIn(viewModelScope)
        }
    }
}
