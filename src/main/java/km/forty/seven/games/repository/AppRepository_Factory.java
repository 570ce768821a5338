package km.forty.seven.games.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import km.forty.seven.games.api.Api;
import km.forty.seven.games.utils.resource.ResponseHandler;

public final class AppRepository_Factory implements Factory<AppRepository> {
    private final Provider<Api> apiProvider;
    private final Provider<ResponseHandler> responseHandlerProvider;

    public AppRepository_Factory(Provider<Api> apiProvider, Provider<ResponseHandler> responseHandlerProvider) {
        this.apiProvider = apiProvider;
        this.responseHandlerProvider = responseHandlerProvider;
    }

    @Override
    public AppRepository get() {
        return newInstance(apiProvider.get(), responseHandlerProvider.get());
    }

    public static AppRepository_Factory create(Provider<Api> apiProvider, Provider<ResponseHandler> responseHandlerProvider) {
        return new AppRepository_Factory(apiProvider, responseHandlerProvider);
    }

    public static AppRepository newInstance(Api api, ResponseHandler responseHandler) {
        return new AppRepository(api, responseHandler);
    }
}
