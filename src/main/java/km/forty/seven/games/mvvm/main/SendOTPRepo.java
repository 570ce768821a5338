/*
 * Requests an OTP for a user name and mobile with a status value, and hands the SendOtpDetails
 * reply to an ApiCallBack. sendOtpDetails returns right after enqueueing, and sendOtpResponse is
 * invoked once, when the request completes or fails.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.model.details.SendOtpDetails;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendOTPRepo {

    public interface ApiCallBack {
        void sendOtpResponse(SendOtpDetails sendOtpDetails, String errorMessage);
    }

    public static void sendOtpDetails(String userName,String mobile,String status,ApiCallBack callBack) {
        Call<SendOtpDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).sendOtp(userName,mobile,status);
        call.enqueue(new Callback<SendOtpDetails>() {
            @Override
            public void onResponse(Call<SendOtpDetails> call, Response<SendOtpDetails> response) {
                if (response.isSuccessful()) {
                    callBack.sendOtpResponse(response.body(), "");
                } else {
                    callBack.sendOtpResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<SendOtpDetails> call, Throwable t) {
                // A throwable with no message yields the literal text "null" here, not an empty
                // string.
                callBack.sendOtpResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}
