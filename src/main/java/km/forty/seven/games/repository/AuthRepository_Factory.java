package km.forty.seven.games.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import km.forty.seven.games.api.Api;
import km.forty.seven.games.utils.resource.ResponseHandler;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
    private final Provider<Api> apiProvider;
    private final Provider<ResponseHandler> responseHandlerProvider;

    public AuthRepository_Factory(Provider<Api> apiProvider, Provider<ResponseHandler> responseHandlerProvider) {
        this.apiProvider = apiProvider;
        this.responseHandlerProvider = responseHandlerProvider;
    }

    @Override
    public AuthRepository get() {
        return newInstance(apiProvider.get(), responseHandlerProvider.get());
    }

    public static AuthRepository_Factory create(Provider<Api> apiProvider, Provider<ResponseHandler> responseHandlerProvider) {
        return new AuthRepository_Factory(apiProvider, responseHandlerProvider);
    }

    public static AuthRepository newInstance(Api api, ResponseHandler responseHandler) {
        return new AuthRepository(api, responseHandler);
    }
}
