package com.taldatro.domain.appupdate

/**
 * VALID: nothing to do. TOLERABLE: a newer version exists, the user may go on. FORCE_UPDATE: the
 * installed version is below the minimum the server accepts.
 */
enum class AppVersionStatus {
    VALID,
    TOLERABLE,
    FORCE_UPDATE,
}
