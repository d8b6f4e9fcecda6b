/*
 * Kodein type token capturing CategoryTypeMapper for type-based binding lookup.
 */
package com.taldatro.feature.events.ui.detail.category

import org.kodein.type.TypeReference

class CategoryModuleGetLambda0InlinedProvider1 : TypeReference<CategoryTypeMapper>()
