/*
 * Asks the server to resend an OTP for a user name and mobile with a status value, and passes the
 * ResendOtpDetails reply to the caller. resendOtpDetails only enqueues the request, and
 * resendOtpResponse runs once when the request ends.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.model.details.ResendOtpDetails;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResendOtpRepo {
    /**
     * Implementers get the body and "" on a 2xx reply, or null plus a reason otherwise.
     */
    public interface ApiCallBack {
        void resendOtpResponse(ResendOtpDetails resendOtpDetails, String errorMessage);
    }

    public static void resendOtpDetails(String userName,String mobile,String status,ApiCallBack callBack) {
        Call<ResendOtpDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).reSendOtp(userName,mobile,status);
        call.enqueue(new Callback<ResendOtpDetails>() {
            @Override
            public void onResponse(Call<ResendOtpDetails> call, Response<ResendOtpDetails> response) {
                if (response.isSuccessful()) {
                    callBack.resendOtpResponse(response.body(), "");
                } else {
                    // Non-2xx replies are not parsed here. Only the reason phrase is kept, so any
                    // error body the server sends does not reach the callback.
                    callBack.resendOtpResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<ResendOtpDetails> call, Throwable t) {
                callBack.resendOtpResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}
