/*
 * Builds the top-up result screen from a WalletBillingTransaction, with TopUpResultContent
 * stacking a status icon, a message, a description, a details list and action buttons in one
 * column. The transaction status drives three separate choices: the icon, the status label in the
 * details list, and whether the support button appears. Button clicks go to TopUpResultViewModel's
 * openSupport and backToTransactions, so no navigation happens inside these composables.
 */
package com.taldatro.feature.profile.ui.wallet.topUpResult

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.taldatro.core.common.compose.views.Space
import com.taldatro.core.ext.formatFloatComma
import com.taldatro.core.ext.formatWeekdayDayMonth
import com.taldatro.core.presentation.SupportCenterButton
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.domain.data.entity.wallet.BillingTransactionStatus
import com.taldatro.domain.data.entity.wallet.WalletBillingTransaction
import com.taldatro.feature.profile.R
import com.taldatro.feature.profile.ui.wallet.topUpResult.details.TransactionDetailsList
import com.taldatro.feature.profile.ui.wallet.topUpResult.details.TransactionDetail
import com.taldatro.feature.profile.ui.wallet.topUpResult.details.TransactionDetailType

@Composable
fun StatusIcon(status: BillingTransactionStatus) {
    // CANCELED and FAILED share the cross, while PENDING and UNKNOWN share the clock. The when has
    // no else, so adding a status value fails compilation until it is mapped here.
    val res = when (status) {
        BillingTransactionStatus.CANCELED,
        BillingTransactionStatus.FAILED -> R.drawable.ic_cross

        BillingTransactionStatus.PENDING,
        BillingTransactionStatus.UNKNOWN -> R.drawable.ic_clock

        BillingTransactionStatus.EXPIRED -> R.drawable.ic_expired

        BillingTransactionStatus.CONFIRMED -> R.drawable.ic_check
    }

    // With a null contentDescription, accessibility services get no label for the status icon.
    Image(
        painter = painterResource(res),
        contentDescription = null
    )
}

/**
 * Shows transaction.description centred in bodyBase with the primary colour; TopUpResultContent
 * places it below TransactionSubtitle.
 */
@Composable
fun TransactionTitle(transaction: WalletBillingTransaction) {
    val colors = LocalAppColors.current
    val typo = LocalAppTypographies.current

    Column(
        modifier = Modifier
            .fillMaxWidth(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = transaction.description,
            color = colors.textPrimary,
            textAlign = TextAlign.Center,
            style = typo.bodyBase
        )
    }
}

/**
 * Shows transaction.message in the larger titleXLarge style with the secondary colour;
 * TopUpResultContent draws it above TransactionTitle.
 */
@Composable
fun TransactionSubtitle(transaction: WalletBillingTransaction) {
    val colors = LocalAppColors.current
    val typo = LocalAppTypographies.current

    Column(
        modifier = Modifier
            .fillMaxWidth(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = transaction.message,
            modifier = Modifier
                .fillMaxWidth(1f),
            color = colors.textSecondary,
            textAlign = TextAlign.Center,
            style = typo.titleXLarge
        )
    }
}


/**
 * Everything sits in one column padded 20dp inside the safe drawing area.
 */
@Composable
fun TopUpResultContent(
    transaction: WalletBillingTransaction,
    model: TopUpResultViewModel
) {

    val status = transaction.status

    Column(
        modifier = Modifier
            .safeDrawingPadding()
            .padding(
                vertical = 20.dp,
                horizontal = 20.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Space(height = 70.dp)
        StatusIcon(status = status)
        Space(height = 28.dp)
        TransactionSubtitle(transaction = transaction)
        Space(height = 20.dp)
        TransactionTitle(transaction = transaction)
        // The weighted Spacer takes the leftover vertical space, which keeps the icon and texts at
        // the top and pushes the details list and buttons to the bottom.
        Spacer(modifier = Modifier.weight(1f))
        // The rows are passed in a fixed order: id, date, type, status, amount. The timestamp is
        // multiplied by 1000 before formatting, so it is read as seconds and turned into
        // milliseconds; for example, 1700000000 becomes 1700000000000. The type row always reads
        // deposit, whatever the transaction is.
        TransactionDetailsList(
            arrayListOf(
                TransactionDetail(
                    name = stringResource(R.string.transaction_transaction_id),
                    value = transaction.id.toString(),
                    type = TransactionDetailType.ID
                ),
                TransactionDetail(
                    name = stringResource(R.string.transaction_transaction_date),
                    value = formatWeekdayDayMonth(
                        transaction.timestamp
                            .times(1000)
                    ),
                    type = TransactionDetailType.DATE
                ),
                TransactionDetail(
                    name = stringResource(R.string.transaction_transaction_type),
                    value = stringResource(R.string.transaction_type_deposit),
                    type = TransactionDetailType.TYPE
                ),
                TransactionDetail(
                    name = stringResource(R.string.transaction_transaction_status),
                    value = when (status) {
                        // Only CONFIRMED reads paid and only PENDING reads pending. Every other
                        // status, including UNKNOWN, CANCELED and EXPIRED, gets the failed label,
                        // even though the icon tells them apart.
                        BillingTransactionStatus.CONFIRMED -> stringResource(R.string.transaction_status_paid)
                        BillingTransactionStatus.PENDING -> stringResource(R.string.transaction_status_pending)
                        else -> stringResource(R.string.transaction_status_failed)
                    },
                    type = TransactionDetailType.STATUS
                ),
                TransactionDetail(
                    name = stringResource(R.string.transaction_amount_of_money),
                    value = stringResource(
                        R.string.transactions_money_currency,
                        transaction.amount.formatFloatComma(),
                        transaction.currency
                    ),
                    type = TransactionDetailType.NOMINAL
                )
            ),
            status = status
        )
        Space(height = 28.dp)
        StatusActions(
            status = status,
            model = model
        )
    }
}

/**
 * The back-to-transactions button is always shown.
 */
@Composable
fun StatusActions(status: BillingTransactionStatus, model: TopUpResultViewModel) {

    // PENDING, FAILED, CANCELED and UNKNOWN get the support button above the back button, while a
    // confirmed or expired top-up offers only the back button.
    if (status != BillingTransactionStatus.CONFIRMED && status != BillingTransactionStatus.EXPIRED) {
        SupportCenterButton(
            onClick = {
                model.openSupport()
            }
        )
        // This 12dp gap is inside the if, so without the support button the back button directly
        // follows the 28dp space.
        Space(height = 12.dp)
    }
    AppButton(
        text = stringResource(R.string.button_back_to_transactions),
        type = ButtonType.FIXED,
        size = ButtonSize.LARGE,
        onClick = { model.backToTransactions() }
    )
}
