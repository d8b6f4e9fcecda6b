/*
 * Models the home page section kinds as a closed set, so a when over SectionItem can cover every
 * case without an else branch. Each variant carries its sectionType string, and three also hold
 * untyped ArrayList<Any> contents.
 */
package com.taldatro.domain.data.entity

import com.taldatro.domain.data.entity.membership.MembershipHomeBanner

sealed class SectionItem {
  data class TopEventsItem(val sectionType: String) : SectionItem()

  data class NearbyCityEventsItem(val sectionType: String) : SectionItem()

  data class MembershipItem(
    val sectionType: String,
    val membershipData: MembershipHomeBanner?,
  ) : SectionItem()

  data class ActiveCategoriesItem(
    val sectionType: String,
    val categories: ArrayList<Any>,
  ) : SectionItem()

  data class BannersItem(
    val sectionType: String,
    val banners: ArrayList<Any>,
  ) : SectionItem()

  data class GuideItem(
    val sectionType: String,
    val guideData: ArrayList<Any>,
  ) : SectionItem()
}
