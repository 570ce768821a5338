/*
 * Submits a new member's name, mobile, password and member passcode to the server and returns
 * RegistrationDetails through a callback. postRegistration returns at once, and
 * registrationReponse is called later, once the request ends.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.model.details.RegistrationDetails;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationRepo {

    public interface ApiCallback {
        void registrationReponse(RegistrationDetails registrationDetails, String errorMessage);
    }

    public static void postRegistration(String name,String mobile,String password,String memberPasscode,ApiCallback callBack) {
        // The last two request arguments are always sent as empty strings. No parameter of
        // postRegistration reaches them.
        Call<RegistrationDetails> call = ServiceBuilder.getRetrofit().create(ApiService.class).postRegistration(name,mobile,password,memberPasscode,"","");
        call.enqueue(new Callback<RegistrationDetails>() {
            @Override
            public void onResponse(Call<RegistrationDetails> call, Response<RegistrationDetails> response) {
                if (response.isSuccessful()) {
                    callBack.registrationReponse(response.body(), "");
                } else {
                    callBack.registrationReponse(null, response.message());
                }
            }

            @Override
            public void onFailure(Call<RegistrationDetails> call, Throwable t) {
                // Network errors and errors while reading the reply land here. A missing exception
                // message becomes the text "null".
                callBack.registrationReponse(null, String.valueOf(t.getMessage()));
            }
        });
    }

}
