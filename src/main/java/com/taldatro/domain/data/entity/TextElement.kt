package com.taldatro.domain.data.entity

class TextElement(
  val color: String,
  val text: String,
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The class is final, so this check accepts exactly TextElement. There is no toString
    // override.
    if (javaClass != other?.javaClass) return false

    other as TextElement

    if (text != other.text) return false
    if (color != other.color) return false

    return true
  }

  override fun hashCode(): Int {
    var result = text.hashCode()
    result = 31 * result + color.hashCode()
    return result
  }

  companion object {
    /**
     * Builds a new instance on every call. Instances are equal by value.
     */
    fun empty() = TextElement("", "")
  }
}
