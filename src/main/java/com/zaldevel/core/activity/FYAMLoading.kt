package com.zaldevel.core.activity

/** While the configuration loads, the activity shows its splash logo. */
data class FYAMLoading(val isLoading: Boolean)
