/*
 * Holds a seller's name, link, numeric id, logo string and button label. Every field takes part in
 * equals and hashCode, so two sellers with the same id but different text compare unequal.
 */
package com.taldatro.domain.data.entity

class Seller(
  val name: String,
  val link: String,
  val id: Long,
  val logo: String,
  val buttonText: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Seller) return false

    if (id != other.id) return false
    if (name != other.name) return false
    if (link != other.link) return false
    if (logo != other.logo) return false
    if (buttonText != other.buttonText) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + link.hashCode()
    result = 31 * result + logo.hashCode()
    result = 31 * result + buttonText.hashCode()
    return result
  }

  override fun toString(): String {
    return "Seller(id=$id, name=$name, link=$link, logo=$logo, buttonText=$buttonText)"
  }
}
