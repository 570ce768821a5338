/*
 * Gives Hilt one app-wide Api built by Retrofit on Constants.domain with a Gson converter, so
 * every injected caller shares the same client.
 */
package km.forty.seven.games.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import km.forty.seven.games.api.Api
import km.forty.seven.games.utils.Constants
import km.forty.seven.games.utils.resource.PrefUtils
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @Provides
    @Singleton
    fun provideAPIService(prefUtils: PrefUtils): Api {
        // The base URL is read once, when Hilt first builds Api, so later changes to
        // Constants.domain do not reach it.
        return Retrofit.Builder()
            .baseUrl(Constants.domain)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(Api::class.java)
    }
}
