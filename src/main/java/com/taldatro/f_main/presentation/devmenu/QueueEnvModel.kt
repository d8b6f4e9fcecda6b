package com.taldatro.f_main.presentation.devmenu

/**
 * The queue environment the dev menu shows: whether the test environment is in use (null while
 * the queue environment manager cannot tell).
 */
data class QueueEnvModel(
    val isTestEnv: Boolean?
)
