package com.taldatro.core.utils.permissions

class PermissionManager {

    companion object {
        /**
         * The shared instance; the DI graph's PermissionManager provider creates it on first use.
         */
        @JvmField
        var instance: PermissionManager? = null
    }
}
