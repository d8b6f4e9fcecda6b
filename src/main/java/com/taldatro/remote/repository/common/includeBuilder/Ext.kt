/*
 * Configures a fresh root IncludeBuilder with the block and returns its built string.
 */
package com.taldatro.remote.repository.common.includeBuilder

fun include(block: IncludeBuilder.() -> Unit): String {
    return IncludeBuilder().apply(block).build()
}
