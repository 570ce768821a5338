package km.forty.seven.games.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import km.forty.seven.games.api.Api;
import km.forty.seven.games.utils.resource.ResponseHandler;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
    private final Provider<Api> apiProvider;
    private final Provider<ResponseHandler> responseHandlerProvider;

    public HomeRepository_Factory(Provider<Api> apiProvider, Provider<ResponseHandler> responseHandlerProvider) {
        this.apiProvider = apiProvider;
        this.responseHandlerProvider = responseHandlerProvider;
    }

    @Override
    public HomeRepository get() {
        return newInstance(apiProvider.get(), responseHandlerProvider.get());
    }

    public static HomeRepository_Factory create(Provider<Api> apiProvider, Provider<ResponseHandler> responseHandlerProvider) {
        return new HomeRepository_Factory(apiProvider, responseHandlerProvider);
    }

    public static HomeRepository newInstance(Api api, ResponseHandler responseHandler) {
        return new HomeRepository(api, responseHandler);
    }
}
