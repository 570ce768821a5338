/*
 * Sends a mobile number and an OTP through ApiService.verifyOtpForgetDetails and hands
 * VerifyOtpForgetDetails to an ApiCallBack. The method only enqueues the call, and
 * verifyOtpForgetResponse fires once after the request ends.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.model.details.VerifyOtpForgetDetails;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyOtpForgetRepo {

    /**
     * A 2xx reply gives the parsed body and "". Anything else gives null and a reason text.
     */
    public interface ApiCallBack {
        void verifyOtpForgetResponse(VerifyOtpForgetDetails verifyOtpForgetDetails, String errorMessage);
    }


    public static void verifyOtpForgetDetails(String mobile,String otp,ApiCallBack callBack) {
        Call<VerifyOtpForgetDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).verifyOtpForgetDetails(mobile,otp);
        call.enqueue(new Callback<VerifyOtpForgetDetails>() {
            @Override
            public void onResponse(Call<VerifyOtpForgetDetails> call, Response<VerifyOtpForgetDetails> response) {
                if (response.isSuccessful()) {
                    callBack.verifyOtpForgetResponse(response.body(), "");
                } else {
                    // Whether the OTP was accepted is not decided here. A 2xx reply passes on
                    // whatever body came back.
                    callBack.verifyOtpForgetResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<VerifyOtpForgetDetails> call, Throwable t) {
                callBack.verifyOtpForgetResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}
