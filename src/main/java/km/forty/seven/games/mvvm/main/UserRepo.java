/*
 * Fetches UserDetails for a user id and delivers it to an ApiCallback. userDetails enqueues the
 * request and returns immediately, and userResponse is called once, when the reply or a failure
 * arrives.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.model.details.UserDetails;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserRepo {

    public interface ApiCallback {
        void userResponse(UserDetails result, String errorMessage);
    }

    public static void userDetails(String userId,ApiCallback callback) {
        Call<UserDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).UserDetails(userId);
        call.enqueue(new Callback<UserDetails>() {
            @Override
            public void onResponse(Call<UserDetails> call, Response<UserDetails> response) {
                if (response.isSuccessful()) {
                    callback.userResponse(response.body(), "");
                } else {
                    // A non-2xx reply yields null and the HTTP reason phrase. The error body, if
                    // any, is not read.
                    callback.userResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<UserDetails> call, Throwable t) {
                callback.userResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}
