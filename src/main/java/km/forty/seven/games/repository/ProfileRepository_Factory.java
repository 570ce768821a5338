package km.forty.seven.games.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import km.forty.seven.games.api.Api;
import km.forty.seven.games.utils.resource.ResponseHandler;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
    private final Provider<Api> apiProvider;
    private final Provider<ResponseHandler> responseHandlerProvider;

    public ProfileRepository_Factory(Provider<Api> apiProvider, Provider<ResponseHandler> responseHandlerProvider) {
        this.apiProvider = apiProvider;
        this.responseHandlerProvider = responseHandlerProvider;
    }

    @Override
    public ProfileRepository get() {
        return newInstance(apiProvider.get(), responseHandlerProvider.get());
    }

    public static ProfileRepository_Factory create(Provider<Api> apiProvider, Provider<ResponseHandler> responseHandlerProvider) {
        return new ProfileRepository_Factory(apiProvider, responseHandlerProvider);
    }

    public static ProfileRepository newInstance(Api api, ResponseHandler responseHandler) {
        return new ProfileRepository(api, responseHandler);
    }
}
