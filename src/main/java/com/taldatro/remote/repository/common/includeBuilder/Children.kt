/*
 * Include element named children, nested under an optional parent name.
 */
package com.taldatro.remote.repository.common.includeBuilder

class Children(
    parent: String = ""
) : IncludeElement("children", parent)
