package com.taldatro.core.utils.permissions

class PermissionManager {

    companion object {
        /**
         * Never assigned here, so it stays null.
         */
        private var instance: PermissionManager? = null
    }
}
