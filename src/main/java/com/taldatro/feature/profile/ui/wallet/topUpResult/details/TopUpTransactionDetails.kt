/*
 * Renders a titled, bordered list of label and value rows that describe a transaction.
 * TransactionDetailsList lays out the heading and a lazy list and passes the same status to each
 * TransactionDetailRow, which picks a special value color only for the row typed as status.
 */
package com.taldatro.feature.profile.ui.wallet.topUpResult.details

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.taldatro.core.common.compose.views.Space
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.wallet.BillingTransactionStatus
import com.taldatro.feature.profile.R

/**
 * Items are drawn in list order; an empty list still shows the title and an empty bordered box.
 */
@Composable
fun TransactionDetailsList(
    details: ArrayList<TransactionDetail>,
    status: BillingTransactionStatus
) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val typography = LocalAppTypographies.current

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.align(Alignment.Start),
            text = stringResource(R.string.top_up_transaction_details),
            style = typography.titleBase,
            color = colors.textPrimary,
        )
        Space(height = 16.dp)
        // Border comes before padding in the chain, so the 16 dp inset sits inside the rounded
        // outline rather than around it.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = colors.border,
                    shape = RoundedCornerShape(12.dp)
                )
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Rows are keyed by position, since items is given no key.
            items(details) { detail ->
                TransactionDetailRow(detail, status)
            }
        }
    }
}

/**
 * Draws a single label and value line; status matters only when detail.type is STATUS.
 */
@Composable
fun TransactionDetailRow(detail: TransactionDetail, status: BillingTransactionStatus) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    // Only the status row is tinted by the transaction status.
    val valueColor = remember(detail, status) {
        mutableStateOf(
            (
                if (detail.type == TransactionDetailType.STATUS) {
                    // As an expression this when must cover every status, so a new
                    // BillingTransactionStatus needs its own branch here. PENDING gets the
                    // highlight color, UNKNOWN the accent, and the rest share the muted color.
                    when (status) {
                        BillingTransactionStatus.UNKNOWN -> colors.accent
                        BillingTransactionStatus.CONFIRMED -> colors.muted
                        BillingTransactionStatus.PENDING -> colors.highlight
                        BillingTransactionStatus.FAILED -> colors.muted
                        BillingTransactionStatus.CANCELED, BillingTransactionStatus.EXPIRED -> colors.muted
                    }
                } else {
                    // Non-status rows keep the primary text color, so an amount row under a FAILED
                    // status is not muted.
                    colors.textPrimary
                }
            )
        )
    }

    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Names use the secondary text color in every row; only the value color varies.
        Text(
            text = detail.name,
            style = typography.bodySmall,
            color = colors.textSecondary
        )
        // Weight 1 claims all leftover width, so the name stays left and the value ends flush
        // right; with that space taken, SpaceBetween has no gap left to spread.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = detail.value,
            style = typography.bodySmall,
            color = valueColor.value
        )
    }
}
