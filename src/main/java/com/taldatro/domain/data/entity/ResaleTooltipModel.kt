/*
 * Pairs a tooltip title with its description text as a plain value; equals and hashCode use both
 * strings, so tooltips with identical text compare equal.
 */
package com.taldatro.domain.data.entity

class ResaleTooltipModel(
  val title: String,
  val description: String,
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ResaleTooltipModel) return false

    if (title != other.title) return false
    if (description != other.description) return false

    return true
  }

  override fun hashCode(): Int {
    var result = title.hashCode()
    result = 31 * result + description.hashCode()
    return result
  }

  override fun toString(): String {
    return "ResaleTooltipModel(title=$title, description=$description)"
  }

}
