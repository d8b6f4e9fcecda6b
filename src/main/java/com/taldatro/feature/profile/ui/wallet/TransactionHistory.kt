/*
 * Draws the wallet's transaction history section with Jetpack Compose: a heading, up to three
 * recent transactions and an optional see-all link. FlowTransactionCard collects a StateFlow of
 * transactions and passes each new list to TransactionList, which drops transfers, keeps the first
 * three and draws each one through TransactionItem. TransactionItem picks a title, icon, colors
 * and sign from the transaction's status and type, then hands the drawing to TransactionRow, which
 * shows the icon, title, date and signed amount. Colors, typography and dimensions are read from
 * the design system's composition locals rather than passed in, except where a caller passes
 * dimensions explicitly.
 */
package com.taldatro.feature.profile.ui.wallet

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.AbsoluteRoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.base.utils.LanguageManager
import com.taldatro.core.ext.formatAmount
import com.taldatro.core.ext.formatDayMonthYear
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.AppTypography
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.compose.clickableRipple
import com.taldatro.domain.data.entity.wallet.TransactionStateStatus
import com.taldatro.domain.data.entity.wallet.TransactionStateType
import com.taldatro.domain.data.entity.wallet.WalletTransaction
import com.taldatro.feature.profile.R

import kotlinx.coroutines.flow.StateFlow

/**
 * Shows the section header and at most three non-transfer transactions, separated by dividers. The
 * header row becomes clickable and shows a see-all label with an arrow only when more than three
 * entries survive the filter.
 */
@Composable
fun TransactionList(
    dimensions: Dimensions,
    list: List<WalletTransaction>,
    onClick: () -> Unit
) {
    val colors: AppColors =
        com.taldatro.design_system.theme.LocalAppColors.current
    val typography: AppTypography =
        LocalAppTypographies.current
    // Transfers are not listed in the history
    var filtered = list.filter {
        it.type != TransactionStateType.TRANSFER
    }

    // seeAll must be computed before the list is cut down. For example, 5 non-transfer entries
    // give seeAll = true and 3 rows, while exactly 3 entries give seeAll = false and no link.
    var seeAll = filtered.size > 3
    filtered = filtered.take(3)
    Column(Modifier.fillMaxWidth()) {
        // The ripple click is added to the whole header row, so tapping the title also calls
        // onClick, but only when seeAll is true.
        var modifier: Modifier = Modifier.fillMaxWidth()
        if (seeAll) {
            modifier = modifier.clickableRipple { onClick() }
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = modifier
        ) {
            SectionTitle()
            // The weighted spacer takes the free width, which pushes the see-all label and arrow
            // to the end of the row.
            Spacer(Modifier.weight(1f))
            if (seeAll) {
                Text(
                    text =stringResource(R.string.see_all), color = colors.textPrimary, style =
                    typography.link, modifier = androidx.compose.ui.Modifier
                )
                androidx.compose.foundation.layout.Spacer(
                    androidx.compose.ui.Modifier.width(
                        2f.dp
                    )
                )
                androidx.compose.material3.Icon(
                    androidx.compose.ui.res.painterResource(R.drawable.arrow_right),
                    "See all arrow",
                    tint = colors.textPrimary
                )
            }
        }
        // Each row is followed by a divider with 4dp above and below it, except after the last
        // row. With 3 items, dividers appear after index 0 and index 1 only.
        Spacer(Modifier.height(24f.dp))
        filtered.take(3).forEachIndexed { index, transaction ->
            TransactionItem(transaction)

            if (index < filtered.size - 1) {
                Spacer(Modifier.height(4f.dp))
                HorizontalDivider(thickness = 1f.dp, color = colors.divider)
                Spacer(Modifier.height(4f.dp))
            }
        }
    }
}

/**
 * Heading shared by TransactionList and TransactionHistoryContent, so both sections show the same
 * title style.
 */
@Composable
fun SectionTitle() {
    val colors: AppColors =
        com.taldatro.design_system.theme.LocalAppColors.current
    val typography: AppTypography =
        LocalAppTypographies.current
    androidx.compose.material3.Text(
        text = stringResource(R.string.ph_profile_page_transaction_history),
        color = colors.textPrimary,
        style =
            typography.heading,
        textAlign = TextAlign.Center, modifier = androidx.compose.ui.Modifier
    )
}

/**
 * Chooses how one transaction looks from its status first and its type second. Any combination
 * without a branch draws nothing inside the surface-colored box, so that entry takes no visible
 * row.
 */
@Composable
fun TransactionItem(transaction: WalletTransaction) {
    val colors: AppColors =
        com.taldatro.design_system.theme.LocalAppColors.current
    Box(
        modifier = androidx.compose.ui.Modifier.background(
            colors.surface,
            androidx.compose.ui.graphics.RectangleShape
        ),
        contentAlignment = androidx.compose.ui.Alignment.TopStart
    ) {
        val transactionType = transaction.type
        val transactionState = transaction.status

        when (transactionState) {
            // Successful transfers are shown as outgoing with a minus sign. Refunds and top-ups
            // are shown as incoming with a plus sign and positive colors.
            TransactionStateStatus.SUCCESSFUL ->
                when (transactionType) {
                    TransactionStateType.TRANSFER -> {
                        TransactionRow(
                            titleRes = R.string.ph_profile_page_transfer,
                            iconRes = R.drawable.arrow_up,
                            containerColor = colors.negativeContainer,
                            textColor = colors.negative,
                            "-",
                            transaction
                        )
                    }

                    TransactionStateType.REFUND ->
                        TransactionRow(
                            titleRes = R.string.ph_profile_page_refund,
                            iconRes = com.taldatro.core_ui.R.drawable.refund,
                            containerColor = colors.positiveContainer,
                            textColor = colors.positive, "+",
                            transaction
                        )

                    TransactionStateType.TOP_UP -> {
                        TransactionRow(
                            titleRes = R.string.top_up,
                            iconRes = com.taldatro.core_ui.R.drawable.top_up,
                            containerColor = colors.positiveContainer,
                            textColor = colors.positive, "+",
                            transaction
                        )
                    }

                    else -> {

                    }
                }

            // Pending entries use the pending icon variants and negative colors. A pending top-up
            // still carries a plus sign; pending refunds and other types draw nothing.
            TransactionStateStatus.PENDING -> {
                when (transactionType) {
                    TransactionStateType.TRANSFER -> TransactionRow(
                        titleRes = R.string.ph_profile_page_transfer_pending,
                        iconRes = R.drawable.arrow_up_pending,
                        containerColor = colors.negativeContainer,
                        textColor = colors.negative,
                        "-",
                        transaction
                    )

                    TransactionStateType.TOP_UP -> TransactionRow(
                        titleRes = R.string.top_up,
                        iconRes = com.taldatro.core_ui.R.drawable.top_up_pending,
                        containerColor = colors.negativeContainer,
                        textColor = colors.negative,
                        "+",
                        transaction
                    )

                    else -> {

                    }
                }
            }

            // Every failed transaction, whatever its type, uses the purchase title, a down arrow,
            // neutral colors and an empty sign, so only the amount and currency show.
            TransactionStateStatus.FAILED ->
                TransactionRow(
                    titleRes = R.string.ph_profile_page_purchase,
                    iconRes = R.drawable.arrow_down,
                    containerColor = colors.neutralContainer,
                    textColor = colors.neutral,
                    "",
                    transaction
                )

            else -> {

            }
        }


    }

}

/**
 * Draws one history line: a round icon badge, then the title above the date, then the signed
 * amount with its currency pushed to the far end. The caller supplies the sign string and colors,
 * so this composable holds no status logic.
 */
@Composable
fun TransactionRow(
    @StringRes titleRes: Int,
    iconRes: Int,
    containerColor: Color,
    textColor: Color,
    sign: String,
    transaction: WalletTransaction,
) {
    val colors: AppColors =
        com.taldatro.design_system.theme.LocalAppColors.current
    val dimensions: Dimensions =
        LocalDimensions.current
    val typography: AppTypography =
        LocalAppTypographies.current
    Row(
        Modifier.fillMaxWidth().padding(4f.dp)
    )
    {
        // A 24dp corner radius on a 44dp box is more than half the side, so the corners meet and
        // the badge is clipped to a circle before the container color fills it.
        Box(
            modifier = Modifier
                .size(44.dp)
                .align(Alignment.CenterVertically)
                .clip(AbsoluteRoundedCornerShape(24.dp)).size(36.dp)
                .background(containerColor)
        ) {
            // contentDescription is null, so accessibility services skip the icon; the title text
            // next to it carries the meaning.
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.align(
                    Alignment.Center,
                ),
            )
        }
        Spacer(modifier = Modifier.width(10.dp))
        Column {
            Text(stringResource(titleRes), modifier = Modifier.align(Alignment.Start), color = colors.textPrimary, style = typography.body)
            // The date is stored in seconds
            Text(
                formatDayMonthYear(transaction.date.toLong() * 1000L), modifier = Modifier.align(Alignment.Start), color = colors.textSecondary,
                style = typography.caption
            )
        }

        // The weighted empty box takes up all free width, which pushes the amount group against
        // the end of the row.
        Box(modifier = Modifier.weight(1f))
        // For Arabic, the children come in reverse order: currency, gap, amount, then sign. In
        // this branch the amount also goes through formatAmount.
        if (LanguageManager.isArabic()) {
            Text(transaction.currency, Modifier.align(Alignment.CenterVertically), textColor, style = typography.body)
            Spacer(Modifier.width(4f.dp))
            Text(transaction.amount.formatAmount(), Modifier.align(Alignment.CenterVertically), textColor, style = typography.body)
            Text(sign, Modifier.align(Alignment.CenterVertically), textColor, style = typography.body)
        } else {
            // For other languages, the amount text is shown exactly as stored on the transaction,
            // with the sign before it and the currency after a 4dp gap.
            Text(sign, Modifier.align(Alignment.CenterVertically), textColor, style = typography.body)
            Text(transaction.amount, Modifier.align(Alignment.CenterVertically), textColor, style = typography.body)
            Spacer(Modifier.width(4f.dp))
            Text(transaction.currency, Modifier.align(Alignment.CenterVertically), textColor, style = typography.body)
        }

    }

}


/**
 * Draws the shared heading, a 24dp gap and a full-width surface-colored card that has no content.
 * The dimensions parameter is not read here.
 */
@Composable
fun TransactionHistoryContent(
    dimensions: Dimensions
) {

    val colors: AppColors =
        LocalAppColors.current
    val typography: AppTypography =
        LocalAppTypographies.current

    Column(
        modifier = Modifier.fillMaxWidth()
    )
    {
        SectionTitle()
        Spacer(Modifier.height(24f.dp))
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(
                containerColor = colors.surface,
                contentColor = colors.surface,
            ),
            content = {
            }
        )

    }

}

/**
 * Connects a StateFlow of transactions to the list UI inside a surface card with 20dp horizontal
 * margins and 6dp inner padding. onClick is passed through unchanged and is only reachable when
 * the see-all link is enabled.
 */
@Composable
fun FlowTransactionCard(
    transactions: StateFlow<List<WalletTransaction>>,
    onClick: () -> Unit
) {
    // Collection follows the lifecycle, so it pauses while the screen is below the started state.
    // The last value is kept and shown again when collection resumes.
    val transactionsStateFlow = transactions.collectAsStateWithLifecycle()
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    Card(
        // Set the background color of the card
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        colors = CardDefaults.cardColors(
            containerColor = colors.surface,
            contentColor = colors.surface,
        ),
        content = {

            Column(
                Modifier.padding(6.dp)
            ) {
                // Reading .value during composition subscribes this card to the state, so every
                // new list emitted by the flow recomposes TransactionList with fresh filtering and
                // the three-item cut.
                TransactionList(dimensions, transactionsStateFlow.value,onClick)
            }
        }
    )
}
