/*
 * Sends phone and password to the server's login request and reports the LoginDetails reply to an
 * ApiCallback asynchronously. getLoginDetails enqueues the call and returns immediately, so the
 * caller learns the outcome only inside loginResponse.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.model.details.LoginDetails;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginRepo {

    /**
     * Inputs go to ApiService unchanged. callBack must be non-null, since every outcome calls it.
     */
    public static void getLoginDetails(String phone, String password, final LoginRepo.ApiCallback callBack) {
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<LoginDetails> callResponse = apiService.getLoginDetails(phone, password);
        callResponse.enqueue(new Callback<LoginDetails>() {
            @Override
            public void onResponse(Call<LoginDetails> call, Response<LoginDetails> response) {
                if (response.isSuccessful()) {
                    callBack.loginResponse(response.body(), "");
                } else {
                    // On a non-2xx reply, details is null and message is the HTTP reason phrase,
                    // which may be empty.
                    callBack.loginResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<LoginDetails> call, Throwable t) {
                callBack.loginResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }


    public interface ApiCallback {
        void loginResponse(LoginDetails details, String message);
    }
}
