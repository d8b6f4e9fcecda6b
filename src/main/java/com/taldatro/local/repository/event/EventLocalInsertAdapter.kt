/*
 * Turns one EventLocal into the 27 bound values of an INSERT OR REPLACE on the EventLocal table.
 * EventDao_Impl's insertEvent and insertEvents pass entities here, and
 * EventDao_Impl.__readEventLocal maps the columns back. Booleans go in as 1 or 0, nested objects
 * as Gson JSON or delimited text, and nullable numbers as NULL.
 */
package com.taldatro.local.repository.event

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.google.gson.Gson
import com.taldatro.local.data.EventLocal
import com.taldatro.local.data.tickets.ArtworkLabelLocal
import com.taldatro.local.data.tickets.Ga4Local
import com.taldatro.local.data.DiscountAcceleratorLocal
import com.taldatro.local.data.dto.EventTypesDTO
import kotlin.collections.joinToString

public class EventLocalInsertAdapter : EntityInsertAdapter<EventLocal>() {
  /**
   * Each bind index is the 1-based position of its column in createQuery, so adding or moving a
   * column means renumbering both in step.
   */
  protected override fun bind(statement: SQLiteStatement, entity: EventLocal) {
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.name)
    // True is stored as 1 and false as 0, the same for the flags at indexes 14, 15 and 18.
    val _tmp: Int = if (entity.isMembershipArtworkLabel) 1 else 0
    statement.bindLong(3, _tmp.toLong())
    val _tmpArtworkLabel: ArtworkLabelLocal? = entity.artworkLabel
    // A new Gson instance serializes the label to JSON for each row written.
    val _tmp_1: String? = Gson().toJson(_tmpArtworkLabel)
    statement.bindText(4, _tmp_1 ?: "")
    statement.bindText(5, entity.artworkLabelColor)
    statement.bindText(6, entity.artworkLabelTextColor)
    statement.bindText(7, entity.imageBigUrl)
    statement.bindText(8, entity.imageMediumUrl)
    statement.bindText(9, entity.imageSquareUrl)
    statement.bindText(10, entity.url)
    // Price is packed into one text column as text|color, e.g. text 50 and color red give
    // "50|red", the order TextWithColorConverter reads back.
    statement.bindText(11, "${entity.price.text}|${entity.price.color}")
    statement.bindLong(12, entity.start)
    statement.bindLong(13, entity.end)
    val _tmp_2: Int = if (entity.hasDynamicTickets) 1 else 0
    statement.bindLong(14, _tmp_2.toLong())
    val _tmp_3: Int = if (entity.showDateInGuide) 1 else 0
    statement.bindLong(15, _tmp_3.toLong())
    // Locations go in as a Gson JSON array of the list's items.
    val _tmp_4: List<*> = entity.locations
    val _tmp_5: String = Gson().toJson(_tmp_4)
    statement.bindText(16, _tmp_5)
    val _tmp_6: List<EventTypesDTO> = entity.typeList
    // Each type is written as "id|name" and the items are joined with "~", e.g. "12|Concerts~3|Sports",
    // the form ListEventTypeConverter splits again.
    val _tmp_7: String = _tmp_6.joinToString(separator = "~") { it.id.toString() + "|" + it.name }
    statement.bindText(17, _tmp_7)
    val _tmp_8: Int = if (entity.hasEnded) 1 else 0
    statement.bindLong(18, _tmp_8.toLong())
    // The Float is widened to Double for binding and narrowed back on read, so a score of 4.5
    // round-trips exactly; a null score becomes SQL NULL.
    val _tmp_9: Float? = entity.score
    if (_tmp_9 == null) {
      statement.bindNull(19)
    } else {
      statement.bindDouble(19, _tmp_9.toDouble())
    }
    val _tmp_10: Int? = entity.feedbackCount
    if (_tmp_10 == null) {
      statement.bindNull(20)
    } else {
      statement.bindLong(20, _tmp_10.toLong())
    }
    statement.bindLong(21, entity.isAttraction.toLong())
    statement.bindText(22, entity.venue)
    statement.bindLong(23, entity.gatesOpen)
    statement.bindText(24, entity.timezone)
    val _tmpDiscountAccelerator: DiscountAcceleratorLocal? = entity.discountAccelerator
    val _tmp_13: String? = _tmpDiscountAccelerator?.let {
      Gson().toJson(it)
    }
    statement.bindText(25, _tmp_13 ?: "")
    val _tmpGa4: Ga4Local? = entity.ga4
    val _tmp_14: String? = _tmpGa4?.let {
      Gson().toJson(it)
    }
    statement.bindText(26, _tmp_14 ?: "")
    val _tmp_15: Long? = entity.showCount
    if (_tmp_15 == null) {
      statement.bindNull(27)
    } else {
      statement.bindLong(27, _tmp_15)
    }
  }

  /**
   * OR REPLACE means a row whose key or unique column conflicts with a stored row replaces that
   * row, so the last write of a conflicting event wins.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `EventLocal` (`id`,`name`,`isMembershipArtworkLabel`,`artworkLabel`,`artworkLabelColor`,`artworkLabelTextColor`,`imageBigUrl`,`imageMediumUrl`,`imageSquareUrl`,`url`,`price`,`start`,`end`,`hasDynamicTickets`,`showDateInGuide`,`locations`,`typeList`,`hasEnded`,`score`,`feedbackCount`,`isAttraction`,`venue`,`gatesOpen`,`timezone`,`discountAccelerator`,`ga4`,`showCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
}
