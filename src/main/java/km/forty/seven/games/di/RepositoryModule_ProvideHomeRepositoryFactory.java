package km.forty.seven.games.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import km.forty.seven.games.api.Api;
import km.forty.seven.games.repository.HomeRepository;
import km.forty.seven.games.utils.resource.ResponseHandler;

public final class RepositoryModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
    private final RepositoryModule module;
    private final Provider<Api> apiProvider;
    private final Provider<ResponseHandler> responseHandlerProvider;

    public RepositoryModule_ProvideHomeRepositoryFactory(RepositoryModule module, Provider<Api> apiProvider, Provider<ResponseHandler> responseHandlerProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.responseHandlerProvider = responseHandlerProvider;
    }

    @Override
    public HomeRepository get() {
        return provideHomeRepository(module, apiProvider.get(), responseHandlerProvider.get());
    }

    public static RepositoryModule_ProvideHomeRepositoryFactory create(RepositoryModule module, Provider<Api> apiProvider, Provider<ResponseHandler> responseHandlerProvider) {
        return new RepositoryModule_ProvideHomeRepositoryFactory(module, apiProvider, responseHandlerProvider);
    }

    public static HomeRepository provideHomeRepository(RepositoryModule instance, Api api, ResponseHandler responseHandler) {
        return Preconditions.checkNotNullFromProvides(instance.provideHomeRepository(api, responseHandler));
    }
}
