package km.forty.seven.games.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import km.forty.seven.games.api.Api;
import km.forty.seven.games.utils.resource.PrefUtils;

public final class NetworkModule_ProvideAPIServiceFactory implements Factory<Api> {
    private final NetworkModule module;
    private final Provider<PrefUtils> prefUtilsProvider;

    public NetworkModule_ProvideAPIServiceFactory(NetworkModule module, Provider<PrefUtils> prefUtilsProvider) {
        this.module = module;
        this.prefUtilsProvider = prefUtilsProvider;
    }

    @Override
    public Api get() {
        return provideAPIService(module, prefUtilsProvider.get());
    }

    public static NetworkModule_ProvideAPIServiceFactory create(NetworkModule module, Provider<PrefUtils> prefUtilsProvider) {
        return new NetworkModule_ProvideAPIServiceFactory(module, prefUtilsProvider);
    }

    public static Api provideAPIService(NetworkModule instance, PrefUtils prefUtils) {
        return Preconditions.checkNotNullFromProvides(instance.provideAPIService(prefUtils));
    }
}
