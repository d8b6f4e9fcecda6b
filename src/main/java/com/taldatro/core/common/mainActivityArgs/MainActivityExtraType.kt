/*
 * Lists the extra kinds; parcels store the constant name, so renaming breaks reading.
 */
package com.taldatro.core.common.mainActivityArgs

enum class MainActivityExtraType{
    EVENT_ID,
    CATEGORY_BY_ID,
    CATEGORY_TOP,
    TICKET_OFFICE,
    DAY
}
