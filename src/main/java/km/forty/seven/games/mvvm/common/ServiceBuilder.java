/*
 * Lazily builds one Retrofit instance on Constants.domain with a Gson converter and returns that
 * same instance to every caller.
 */
package km.forty.seven.games.mvvm.common;

import android.os.Handler;
import android.os.Looper;

import km.forty.seven.games.utils.Constants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceBuilder {

    private static Retrofit retrofit;

    /**
     * synchronized stops two first callers on different threads from building two instances; the
     * base URL is fixed at the first call.
     */
    public static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(Constants.domain)
                    .addConverterFactory(GsonConverterFactory.create())
                    // answers reach the screens on the main thread
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}
