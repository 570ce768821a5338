/*
 * Asks the server to send a one-time code to the given mobile number through the Retrofit
 * ApiService call sendOtpForgetDetails, and reports the result through a single callback method.
 * Success passes the parsed body with an empty error string; an HTTP error or a transport failure
 * passes a null body with an error text.
 */
package km.forty.seven.games.mvvm.main;

import km.forty.seven.games.data.response.SendOtpForgetDetails;
import km.forty.seven.games.mvvm.common.ApiService;
import km.forty.seven.games.mvvm.common.ServiceBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class sendOtpForgetRepo {
    public interface ApiCallBack{
        void senOtpForgetResponse(SendOtpForgetDetails sendOtpForgetDetails,String error);
    }
    /**
     * Returns at once, because enqueue runs the request asynchronously. Retrofit delivers the
     * callback later, so callers must read the result only inside senOtpForgetResponse.
     */
    public static void sendOtpForgetDetails(String mobile, ApiCallBack apiCallBack){
        ApiService apiService= ServiceBuilder.getRetrofit().create(ApiService.class);
        Call<SendOtpForgetDetails> call=apiService.sendOtpForgetDetails(mobile);
        call.enqueue(new Callback<SendOtpForgetDetails>() {
            @Override
            public void onResponse(Call<SendOtpForgetDetails> call, Response<SendOtpForgetDetails> response) {
             // A non-2xx status counts as failure here, even if the server sent a body.
             if (response.isSuccessful()){
                 apiCallBack.senOtpForgetResponse(response.body(),"");
             }
             else {
                 apiCallBack.senOtpForgetResponse(null,response.message());
             }

            }

            @Override
            public void onFailure(Call<SendOtpForgetDetails> call, Throwable t) {
                // String.valueOf turns a null exception message into the text "null", so the error
                // argument is never null.
                apiCallBack.senOtpForgetResponse(null,String.valueOf(t.getMessage()));
            }
        });
    }
}
