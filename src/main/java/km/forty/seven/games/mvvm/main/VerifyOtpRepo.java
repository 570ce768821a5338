/*
 * Verifies an OTP for a user name and mobile with a status value, and passes VerifyOtpDetails to
 * an ApiCallBack. verifyOtpDetails enqueues the call and returns, and verifyOtpResponse is called
 * once later.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.model.details.VerifyOtpDetails;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyOtpRepo {

    public interface ApiCallBack {
        void verifyOtpResponse(VerifyOtpDetails verifyOtpDetails, String errorMessage);
    }

    public static void verifyOtpDetails(String userName,String mobile,String otp,String status,ApiCallBack callBack) {
        Call<VerifyOtpDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).verifyOtp(userName,mobile,otp,status);
        call.enqueue(new Callback<VerifyOtpDetails>() {
            @Override
            public void onResponse(Call<VerifyOtpDetails> call, Response<VerifyOtpDetails> response) {
                // Only the HTTP status decides the branch. Whatever the body says about the OTP is
                // left for the caller to read.
                if (response.isSuccessful()) {
                    callBack.verifyOtpResponse(response.body(), "");
                } else {
                    callBack.verifyOtpResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<VerifyOtpDetails> call, Throwable t) {
                callBack.verifyOtpResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}
