/*
 * Empty class whose companion object declares no members.
 */
package com.taldatro.core.performance

class ConstantsPerformanceMonitoring {
    companion object
}
