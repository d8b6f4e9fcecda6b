/*
 * Wraps the home page's ordered section list; two instances are equal when their lists hold equal
 * sections in the same order.
 */
package com.taldatro.domain.data.entity

class HomePageData(
  val sections: List<SectionItem>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HomePageData) return false

    if (sections != other.sections) return false

    return true
  }

  override fun hashCode(): Int {
    return sections.hashCode()
  }

  override fun toString(): String {
    return "HomePageData(sections=$sections)"
  }
}
