package km.forty.seven.games.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import km.forty.seven.games.api.Api;
import km.forty.seven.games.repository.AuthRepository;
import km.forty.seven.games.utils.resource.ResponseHandler;

public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
    private final RepositoryModule module;
    private final Provider<Api> apiProvider;
    private final Provider<ResponseHandler> responseHandlerProvider;

    public RepositoryModule_ProvideAuthRepositoryFactory(RepositoryModule module, Provider<Api> apiProvider, Provider<ResponseHandler> responseHandlerProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.responseHandlerProvider = responseHandlerProvider;
    }

    @Override
    public AuthRepository get() {
        return provideAuthRepository(module, apiProvider.get(), responseHandlerProvider.get());
    }

    public static RepositoryModule_ProvideAuthRepositoryFactory create(RepositoryModule module, Provider<Api> apiProvider, Provider<ResponseHandler> responseHandlerProvider) {
        return new RepositoryModule_ProvideAuthRepositoryFactory(module, apiProvider, responseHandlerProvider);
    }

    public static AuthRepository provideAuthRepository(RepositoryModule instance, Api api, ResponseHandler responseHandler) {
        return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(api, responseHandler));
    }
}
