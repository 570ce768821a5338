/*
 * Sends a member id and a new password to the server and reports the ForgatPasswordDetails reply
 * to an ApiCallBack asynchronously. getForGetPassDetails enqueues forGetPasswordDetails and
 * returns immediately. Success, HTTP error and transport failure all end in
 * forgetPasswordResponse.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.model.details.ForgatPasswordDetails;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgetPasswordRepo {

    /**
     * Both strings go to ApiService unchanged, with no check here for empty or null values.
     */
    public static void getForGetPassDetails(String memberId, String newPassword, final ForgetPasswordRepo.ApiCallBack callBack) {
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<ForgatPasswordDetails> callResponse = apiService.forGetPasswordDetails(memberId, newPassword);
        callResponse.enqueue(new Callback<ForgatPasswordDetails>() {
            @Override
            public void onResponse(Call<ForgatPasswordDetails> call, Response<ForgatPasswordDetails> response) {
                if (response.isSuccessful()) {
                    callBack.forgetPasswordResponse(response.body(), "");
                } else {
                    // On a non-2xx status, details is null and message holds the reason phrase,
                    // which may be empty.
                    callBack.forgetPasswordResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<ForgatPasswordDetails> call, Throwable t) {
                callBack.forgetPasswordResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }


    public interface ApiCallBack {
        void forgetPasswordResponse(ForgatPasswordDetails details, String message);
    }
}
