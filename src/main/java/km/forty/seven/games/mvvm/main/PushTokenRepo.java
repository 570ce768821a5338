/*
 * Posts a user id and a device token to the server and relays the PushTokenDetails reply to the
 * caller. postDeviceToken enqueues one request, and pushTokenResponse later fires once, from
 * onResponse or from onFailure.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.model.details.PushTokenDetails;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PushTokenRepo {

    public interface ApiCallback {
        void pushTokenResponse(PushTokenDetails result, String errorMessage);
    }

    public static void postDeviceToken(String userId,String deviceToken,ApiCallback callBack) {
        Call<PushTokenDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).postDeviceToken(userId,deviceToken);
        call.enqueue(new Callback<PushTokenDetails>() {
            @Override
            public void onResponse(Call<PushTokenDetails> call, Response<PushTokenDetails> response) {
                if (response.isSuccessful()) {
                    callBack.pushTokenResponse(response.body(), "");
                } else {
                    // response.message() is the HTTP reason phrase, which can be empty, so callers
                    // should test the result for null rather than the message for text.
                    callBack.pushTokenResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<PushTokenDetails> call, Throwable t) {
                callBack.pushTokenResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}
