/*
 * Fetches ProfileDetails for one user id through Retrofit and reports the outcome to an
 * ApiCallback. The call is asynchronous, so getProfileDetails returns before profileResponse runs.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.model.details.ProfileDetails;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileRepo {

    public interface ApiCallback {
        void profileResponse(ProfileDetails result, String errorMessage);
    }

    public static void getProfileDetails(String userId,ApiCallback callBack) {
        Call<ProfileDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).getProfileDetails(userId);
        call.enqueue(new Callback<ProfileDetails>() {
            @Override
            public void onResponse(Call<ProfileDetails> call, Response<ProfileDetails> response) {
                // isSuccessful means an HTTP status from 200 to 299. The body is passed on without
                // a null check, so a 2xx reply with no body arrives as a null result with an empty
                // message.
                if (response.isSuccessful()) {
                    callBack.profileResponse(response.body(), "");
                } else {
                    callBack.profileResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<ProfileDetails> call, Throwable t) {
                callBack.profileResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }
}
