/*
 * Wraps authentication requests such as registration, login, OTP, password and passcode handling
 * so screens can observe their results. Each public method launches a coroutine on Dispatchers.IO
 * only to obtain a Flow from AuthRepository. launchIn(viewModelScope) then collects that flow in a
 * separate coroutine on the scope's own dispatcher. Each Resource emission is passed to a setter
 * object or written to a LiveData field. All these coroutines are cancelled when the view model is
 * cleared.
 */
package km.forty.seven.games.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import km.forty.seven.games.data.response.CommonResponseDetails
import km.forty.seven.games.data.response.ForgatPasswordDetails
import km.forty.seven.games.data.response.LoginDetails
import km.forty.seven.games.data.response.PassCodeManipulationDetails
import km.forty.seven.games.data.response.PinDetails
import km.forty.seven.games.data.response.RegistrationDetails
import km.forty.seven.games.data.response.ResendOtpDetails
import km.forty.seven.games.data.response.SendOtpForgetDetails
import km.forty.seven.games.data.response.VerifyOtpForgetDetails
import km.forty.seven.games.repository.AuthRepository
import km.forty.seven.games.utils.resource.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Hilt builds this view model and injects the repository through the constructor.
 */
@HiltViewModel
class AuthViewModel @Inject constructor(
    private val repository: AuthRepository
) : ViewModel() {

  /**
   * Each LiveData keeps only the latest Resource of its request, so an observer that subscribes
   * later receives the last result at once. The fields are public and mutable, so any holder can
   * also write them.
   */
  val registerLiveData = MutableLiveData<Resource<RegistrationDetails>>()
  val loginDetailsLiveData = MutableLiveData<Resource<LoginDetails>>()

  val sendOtpLiveData = MutableLiveData<Resource<SendOtpForgetDetails>>()
  val verifyOtpLiveData = MutableLiveData<Resource<VerifyOtpForgetDetails>>()
  val resendOtpLiveData = MutableLiveData<Resource<ResendOtpDetails>>()
  val forgetPasswordLiveData = MutableLiveData<Resource<ForgatPasswordDetails>>()
  val checkMpinLiveData = MutableLiveData<Resource<PinDetails>>()
  val passCodeManipulationLiveData = MutableLiveData<Resource<PassCodeManipulationDetails>>()
  val changePassLiveData=MutableLiveData<Resource<CommonResponseDetails>>()

  fun registerUser(
      name: String,
      mobileno: String,
      password: String,
      memberPasscode: String
  ) {
    // The outer IO coroutine ends as soon as launchIn has started the collector. Each call starts
    // a new, independent collection that later calls do not cancel.
    viewModelScope.launch(Dispatchers.IO) {
      // The setter is built with this view model and is invoked once for every emission of the
      // flow.
      repository.registerUser(name, mobileno, password, memberPasscode,"","")
          .onEach(RegisterLiveDataSetter(this@AuthViewModel))
          .launchIn(viewModelScope)
    }
  }


  fun getLoginDetails(mobileno: String, password: String) {
    viewModelScope.launch(Dispatchers.IO) {
      repository.getLoginDetails(mobileno, password)
          .onEach(LoginDetailsLiveDataSetter(this@AuthViewModel))
          .launchIn(viewModelScope)
    }
  }

  fun sendOtp(mobileno: String) {
    viewModelScope.launch(Dispatchers.IO) {
      repository.sendOtp(mobileno)
          .onEach(SendOtpLiveDataSetter(this@AuthViewModel))
          .launchIn(viewModelScope)
    }
  }

  fun verifyOtp(mobileno: String, otp: String) {
    viewModelScope.launch(Dispatchers.IO) {
      repository.verifyOtp(mobileno, otp)
          .onEach(VerifyOtpLiveDataSetter(this@AuthViewModel))
          .launchIn(viewModelScope)
    }

  }

  fun resendOtp(username: String, mobileNum: String, status: String) {
    viewModelScope.launch(Dispatchers.IO) {
      repository.resendOtp(username, mobileNum, status)
          .onEach(ResendOtpLiveDataSetter(this@AuthViewModel))
          .launchIn(viewModelScope)
    }

  }

  fun forgetPasswordDetails(memberId: String, password: String) {
    viewModelScope.launch(Dispatchers.IO) {
      repository.forgetPasswordDetails(memberId, password)
          .onEach(ForgetPasswordLiveDataSetter(this@AuthViewModel))
          .launchIn(viewModelScope)
    }
  }

  fun checkMpin(
      memberId: String,
      password: String
  ) {
    viewModelScope.launch(Dispatchers.IO) {
      repository.checkMpin(memberId, password)
          .onEach(CheckMpinLiveDataSetter(this@AuthViewModel))
          .launchIn(viewModelScope)
    }
  }


  fun passCodeManipulation(
      user_id: String,
      new_passcode: String,
      old_passcode: String,
      action: String
  ) {
    viewModelScope.launch(Dispatchers.IO) {
      repository.passCodeManipulation(user_id, new_passcode, old_passcode, action)
          .onEach(PassCodeManipulationLiveDataSetter(this@AuthViewModel))
          .launchIn(viewModelScope)
    }
  }


  fun changePassword(
      memberId: String,
      oldPassword: String,
      newPassword: String
  ) {
    viewModelScope.launch(Dispatchers.IO) {
      repository.postChangePassword(memberId, oldPassword, newPassword)
          .onEach {
            // Assigning value directly needs the main thread. That holds here because
            // launchIn(viewModelScope) collects on the scope's Main dispatcher, not on
            // Dispatchers.IO from the enclosing launch. Overlapping changePassword calls all write
            // into this one LiveData, so the last emission wins.
            changePassLiveData.value=it
          }
          .launchIn(viewModelScope)
    }
  }

}
