/*
 * Include element named order, nested under an optional parent name.
 */
package com.taldatro.remote.repository.common.includeBuilder

class Order(parent: String = "") : IncludeElement("order", parent)
