/*
 * State of the partner login page: the configuration and the user, each Empty until loaded. mock
 * returns a state with both already loaded from the entities' mock values.
 */
package com.zaldevel.ui.integration

import com.zaldevel.core.arch.LazyData
import com.zaldevel.core.arch.toData
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.user.User

data class IntegrationLoginState(
    val configuration: LazyData<Configuration> = LazyData.Empty,
    val user: LazyData<User> = LazyData.Empty
) {

    companion object {
        fun mock(): IntegrationLoginState =
            IntegrationLoginState(configuration = Configuration.mock().toData(), user = User.mock().toData())
    }
}
