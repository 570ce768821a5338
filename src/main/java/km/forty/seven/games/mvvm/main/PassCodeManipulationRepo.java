/*
 * Sends a passcode operation for a user and reports the PassCodeManipulationDetails reply to an
 * ApiCallback asynchronously. postPassCodeManipulation forwards userId, newPasscode, oldPasscode
 * and action to PassCodeManipulation in that order, enqueues the call and returns at once.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.data.response.PassCodeManipulationDetails;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PassCodeManipulationRepo {

    /**
     * newPasscode comes before oldPasscode here and in the ApiService call, so callers must pass
     * them in that order. action is sent as given, without checks.
     */
    public static void postPassCodeManipulation(String userId, String newPasscode, String oldPasscode, String action, final PassCodeManipulationRepo.ApiCallback callback) {
        ApiService apiService = ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<PassCodeManipulationDetails> callResponse = apiService.PassCodeManipulation(userId, newPasscode, oldPasscode, action);
        callResponse.enqueue(new Callback<PassCodeManipulationDetails>() {
            @Override
            public void onResponse(Call<PassCodeManipulationDetails> call, Response<PassCodeManipulationDetails> response) {
                if (response.isSuccessful()) {
                    callback.passCodeManipulationResponse(response.body(), "");
                } else {
                    // Non-2xx replies give null details and the reason phrase. Transport failures
                    // below give null details and the exception text.
                    callback.passCodeManipulationResponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<PassCodeManipulationDetails> call, Throwable t) {
                callback.passCodeManipulationResponse(null, String.valueOf(t.getMessage()));
            }
        });
    }


    public interface ApiCallback {
        void passCodeManipulationResponse(PassCodeManipulationDetails details, String message);
    }
}
