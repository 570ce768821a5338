/*
 * Hilt module, installed in the app-wide singleton component, that builds the auth and home
 * repositories for any injection site. Both are given the Api and ResponseHandler that the graph
 * supplies.
 */
package km.forty.seven.games.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import km.forty.seven.games.api.Api
import km.forty.seven.games.repository.AuthRepository
import km.forty.seven.games.repository.HomeRepository
import km.forty.seven.games.utils.resource.ResponseHandler

@Module
@InstallIn(SingletonComponent::class)
class RepositoryModule
{
    // Singleton scope means every consumer of AuthRepository or HomeRepository shares one
    // instance.
    @Provides
    @Singleton
    fun provideAuthRepository(api : Api, responseHandler : ResponseHandler): AuthRepository
    {
        return AuthRepository(api,responseHandler)
    }

    @Provides
    @Singleton
    fun provideHomeRepository(api : Api, responseHandler : ResponseHandler): HomeRepository
    {
        return HomeRepository(api,responseHandler)
    }

}
