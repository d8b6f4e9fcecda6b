/*
 * Kodein type token capturing CategoryPageType.Mapper so its type survives generic erasure.
 */
package com.taldatro.feature.events.ui.detail.category

import com.taldatro.domain.data.entity.CategoryPageType

import org.kodein.type.TypeReference

class CategoryModuleGetLambda0InlinedBindDefault1 : TypeReference<CategoryPageType.Mapper>()
