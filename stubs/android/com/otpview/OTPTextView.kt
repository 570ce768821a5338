// Stand-in for com.otpview.OTPTextView (com.github.appsfeature:otp-view), which no registry here serves. The app only
// binds it (ActivityOtpVerificationBinding.otpView); this plain version is one number field whose text is the OTP.
package com.otpview

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout

class OTPTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val input = EditText(context).apply { inputType = InputType.TYPE_CLASS_NUMBER; hint = "OTP" }

    init {
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    var otp: String
        get() = input.text.toString()
        set(value) = input.setText(value)
}
