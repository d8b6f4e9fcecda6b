/*
 * Include element named user, nested under an optional parent name.
 */
package com.taldatro.remote.repository.common.includeBuilder

class User(parent: String = "") : IncludeElement("user", parent)
