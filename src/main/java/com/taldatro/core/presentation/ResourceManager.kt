package com.taldatro.core.presentation

/**
 * Interface with no members, plus an empty Base implementation.
 */
interface ResourceManager {

    class Base : ResourceManager
}
