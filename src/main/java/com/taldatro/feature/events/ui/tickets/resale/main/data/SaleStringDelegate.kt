/*
 * Holds the resource ids for the sale creation screen and formats an amount next to a currency
 * code, putting the code first when LanguageManager.isArabic() returned true as this object was
 * built.
 */
package com.taldatro.feature.events.ui.tickets.resale.main.data

import android.content.Context
import com.base.utils.LanguageManager
import com.taldatro.feature.events.R
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

class SaleStringDelegate(context: Context) {

    val isRtl: Boolean = LanguageManager.isArabic()

    val titleRes = R.string.title_sale_creation
    val subtitleRes = R.string.about_sale
    val confirmRes = R.string.sell_for_amount
    val cancelRes = R.string.cancel
    val hintRes = R.string.btn_verify_tickets
    val errorRes = R.string.error_data_not_loaded

    /**
     * Rounds half up to two places, then drops trailing zeros: 12.345 gives 12.35, 100 gives 100
     * because toPlainString undoes the 1E+2 form, and zero is rebuilt with scale 0 so it prints as
     * 0.
     */
    fun formatWithAmount(currencyCode: String, amount: Number): String {
        val bd = BigDecimal(amount.toString()).setScale(2, RoundingMode.HALF_UP)
        val normalized = if (bd.signum() == 0) BigDecimal(BigInteger.ZERO, 0)
        else bd.stripTrailingZeros()
        val amountStr = normalized.toPlainString()

        return if (isRtl) {
            "$currencyCode $amountStr"
        } else {
            "$amountStr $currencyCode"
        }
    }
}
