/*
 * Fixed set of five ticket schema values, ending with UNKNOWN.
 */
package com.taldatro.local.data.tickets

enum class SchemaLocal {
    STATIC,
    DYNAMIC,
    MDL_BEAST_STATIC,
    MDL_BEAST_DYNAMIC,
    UNKNOWN;
}
