/*
 * Converts each Accelerator subtype into an AcceleratorLocal row tied to one event, storing the
 * subtype as a type string next to its text.
 */
package com.taldatro.domain.data.mappers

import com.taldatro.domain.data.entity.accelerator.Accelerator
import com.taldatro.domain.data.entity.accelerator.BestPrice
import com.taldatro.domain.data.entity.accelerator.CrossPrice
import com.taldatro.domain.data.entity.accelerator.CustomText
import com.taldatro.domain.data.entity.accelerator.Discount
import com.taldatro.domain.data.entity.accelerator.FewTicket
import com.taldatro.domain.data.entity.accelerator.Membership
import com.taldatro.domain.data.entity.accelerator.Online
import com.taldatro.domain.data.entity.accelerator.Promocode
import com.taldatro.domain.data.entity.accelerator.SellingFast
import com.taldatro.domain.data.entity.accelerator.UserViews
import com.taldatro.local.data.AcceleratorLocal

/**
 * The match is on the runtime subtype. Each branch writes a type string equal to the class name,
 * which is the only record of the subtype left in AcceleratorLocal. Only Discount fills conditions
 * (from value), and only Promocode fills both conditions and symbols (from code); the other
 * branches leave those fields at AcceleratorLocal's defaults. Any other Accelerator throws
 * IllegalStateException from error(), so a new subtype needs its own branch here.
 */
fun Accelerator.toAcceleratorLocal(eventId: Long) = when (this) {
    is BestPrice -> AcceleratorLocal(type = "BestPrice", message = text.toString(), eventId = eventId)
    is CrossPrice -> AcceleratorLocal(type = "CrossPrice", message = text.toString(), eventId = eventId)
    is CustomText -> AcceleratorLocal(type = "CustomText", message = text.toString(), eventId = eventId)
    is FewTicket -> AcceleratorLocal(type = "FewTicket", message = text.toString(), eventId = eventId)
    is SellingFast -> AcceleratorLocal(type = "SellingFast", message = text.toString(), eventId = eventId)
    is Online -> AcceleratorLocal(type = "Online", message = text.toString(), eventId = eventId)
    is UserViews -> AcceleratorLocal(type = "UserViews", message = text.toString(), eventId = eventId)
    is Discount -> AcceleratorLocal(type = "Discount", message = text.toString(), eventId = eventId, conditions = value)
    is Promocode -> AcceleratorLocal(type = "Promocode", message = text.toString(), eventId = eventId, conditions = value, symbols = code)
    is Membership -> AcceleratorLocal(type = "Membership", message = text.toString(), eventId = eventId)
    else -> error("type not supported")
}
