/*
 * Stores each login Resource it receives in the AuthViewModel's loginDetailsLiveData field.
 */
package km.forty.seven.games.viewmodel

import km.forty.seven.games.data.response.LoginDetails
import km.forty.seven.games.utils.resource.Resource

internal class LoginDetailsLiveDataSetter(
    private val model: AuthViewModel
) : suspend (Resource<LoginDetails>) -> Unit {
    /**
     * No suspension happens here; a later call overwrites the value an earlier one set.
     */
    override suspend fun invoke(resource: Resource<LoginDetails>) {
        model.loginDetailsLiveData.value = resource
    }
}
