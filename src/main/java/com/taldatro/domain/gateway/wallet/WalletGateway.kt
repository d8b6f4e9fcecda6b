/*
 * Connects the wallet domain layer to a remote wallet API and a local store, turning repository
 * responses into domain entities. Each remote call returns a result object; on success its payload
 * is cast to a DataWrapper and mapped, and any other result becomes null, an empty list or an
 * error value. The default payment method lives only in local storage. getDefaultPaymentMethod
 * reads it first, and when none is stored it fetches the remote list and saves the first card
 * through setDefaultPaymentMethod. Top-up amount options come only from local storage.
 */
package com.taldatro.domain.gateway.wallet

import com.taldatro.core.ext.formatFloatComma
import com.taldatro.core.ext.orZeroInt
import com.taldatro.domain.common.Result
import com.taldatro.domain.data.entity.wallet.DeletePaymentMethodResult
import com.taldatro.domain.data.entity.wallet.PaymentGateway
import com.taldatro.domain.data.entity.wallet.PaymentMethod
import com.taldatro.domain.data.entity.wallet.PaymentMethodType
import com.taldatro.domain.data.entity.wallet.TopUpCurrency
import com.taldatro.domain.data.entity.wallet.TransactionStateStatus
import com.taldatro.domain.data.entity.wallet.TransactionStateType
import com.taldatro.domain.data.entity.wallet.WalletBillingTransaction
import com.taldatro.domain.data.entity.wallet.WalletTransaction
import com.taldatro.domain.data.mappers.toPaymentMethod
import com.taldatro.domain.data.mappers.toWalletTransaction
import com.taldatro.local.data.TopUpCurrencyLocal
import com.taldatro.local.data.wallet.PaymentMethodLocal
import com.taldatro.local.data.wallet.PaymentMethodTypeLocal
import com.taldatro.local.repository.wallet.IWalletLocalRepository
import com.taldatro.remote.data.common.result.ErrorResult
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.common.wrapper.ListWithMetaWrapper
import com.taldatro.remote.data.response.error.ErrorResponse
import com.taldatro.remote.data.response.wallet.PaymentGatewayResponse
import com.taldatro.remote.data.response.wallet.PaymentMethodResponse
import com.taldatro.remote.data.response.wallet.WalletBillingTransactionResponse
import com.taldatro.remote.data.response.wallet.WalletTransactionResponse
import com.taldatro.remote.repository.wallet.IWalletRemoteRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.math.abs

class WalletGateway(
    private val remoteRepository: IWalletRemoteRepository,
    private val localRepository: IWalletLocalRepository,
) : IWalletGateway {

    override suspend fun setDefaultPaymentMethod(paymentMethod: PaymentMethod) {
        // Every saved default uses the fixed idLocal 1, and the card type is converted by enum
        // name, so PaymentMethodTypeLocal must have a constant for each PaymentMethodType name or
        // valueOf throws.
        val local = PaymentMethodLocal(
            idLocal = 1,
            id = paymentMethod.id,
            cardNumber = paymentMethod.cardNumber,
            cardName = paymentMethod.cardName,
            cardType = PaymentMethodTypeLocal.valueOf(paymentMethod.cardType.name),
            idPaymentCardProfile = paymentMethod.idPaymentCardProfile,
        )
        localRepository.savePaymentMethod(local)
    }

    /**
     * Emits null while the store is empty; if several entries exist, only the first one is
     * reported as the default.
     */
    override fun getFlowDefaultPaymentMethod(): Flow<PaymentMethod?> =
        localRepository.observePaymentMethods().map { it.firstOrNull()?.toPaymentMethod() }

    override suspend fun clearDefaultPaymentMethod() {
        localRepository.clearPaymentMethods()
    }

    override suspend fun getPaymentGateways(idPaymentCardProfile: String): PaymentGateway? {
        val r = remoteRepository.getPaymentGateways(idPaymentCardProfile)
        if (r is SuccessResult<*>) {
            // The cast is unchecked because of type erasure, so it relies on the success payload
            // being a DataWrapper. Only the first gateway in the list is used.
            val wrapper = r.data as DataWrapper<List<PaymentGatewayResponse>>
            return wrapper.data?.firstOrNull()?.let {
                PaymentGateway(
                    id = it.id,
                    currency = it.currency,
                    minAmount = it.minAmount,
                    maxAmount = it.maxAmount,
                )
            }
        }
        return null
    }

    override suspend fun getTransactionsWithMeta(page: Int): ListWithMetaWrapper<WalletTransaction>? {
        // A null wrapper from the repository ends the call with null instead of an empty page.
        val w: ListWithMetaWrapper<WalletTransactionResponse> =
            remoteRepository.getWalletTransactions(page) ?: return null
        // Null fields fall back to 0L or the empty string. The amount is made non-negative before
        // formatting, so -25 and 25 give the same text. Status and type strings match
        // case-sensitively; unknown status maps to EMPTY and unknown type maps to ERROR.
        val list: List<WalletTransaction> = w.data.map { req ->
            WalletTransaction(
                id = req.id ?: 0L,
                amount = req.amount?.let { abs(it.toFloat()).formatFloatComma() } ?: "",
                currency = req.currency ?: "",
                date = req.timestamp?.toString() ?: "",
                description = req.billingTransaction?.responseDescription ?: "",
                status = when (req.status ?: "") {
                    "success" -> TransactionStateStatus.SUCCESS
                    "failed" -> TransactionStateStatus.FAILED
                    "pending" -> TransactionStateStatus.PENDING
                    else -> TransactionStateStatus.EMPTY
                },
                type = when (req.type ?: "") {
                    "refund" -> TransactionStateType.REFUND
                    "pay" -> TransactionStateType.PAY
                    "transfer" -> TransactionStateType.TRANSFER
                    "deposit" -> TransactionStateType.DEPOSIT
                    else -> TransactionStateType.ERROR
                },
                billingTransaction = req.billingTransaction?.toWalletTransaction(),
            )
        }.toList()
        // Pagination meta is passed through unchanged, so callers page with the server's values.
        return ListWithMetaWrapper(list, w.meta)
    }

    override suspend fun getTopUpOptions(currency: TopUpCurrency): List<Float> {
        // Fails with IllegalArgumentException if TopUpCurrencyLocal has no constant named like the
        // requested currency.
        return localRepository.getTopUpAmounts(
            currencyLocal = TopUpCurrencyLocal.valueOf(currency.name),
        ).map { it.toFloat() }
    }

    override suspend fun getPaymentMethods(): List<PaymentMethod> {
        val r = remoteRepository.getPaymentMethods()
        if (r is SuccessResult<*>) {
            val wrapper = r.data as DataWrapper<List<PaymentMethodResponse>>
            return wrapper.data?.map { pm ->
                val id = pm.id.orZeroInt()
                // takeLast keeps strings shorter than four characters whole, and
                // "4111111111111111" gives "1111".
                val last4 = (pm.cardNumber ?: "").takeLast(4)
                val raw = pm.cardType ?: ""
                // For example, "VISA" becomes "Visa" and "mastercard" becomes "MasterCard". A
                // missing type gives an empty prefix, so cardName would read " 1111".
                val normalized =
                    if (raw.equals("MasterCard", ignoreCase = true)) "MasterCard"
                    else raw.lowercase().replaceFirstChar { it.uppercase() }
                PaymentMethod(
                    id = id,
                    cardNumber = pm.cardNumber ?: "",
                    cardName = "$normalized $last4",
                    cardType = PaymentMethodType.entries.firstOrNull {
                        // The enum is matched against the raw server string rather than the
                        // normalized one. A null or unknown type falls to UNDEFINED because equals
                        // with null is false.
                        it.name.equals(pm.cardType, ignoreCase = true)
                    } ?: PaymentMethodType.UNDEFINED,
                    idPaymentCardProfile = pm.idPaymentCardProfile.toString(),
                )
            } ?: emptyList()
        }
        return emptyList()
    }

    override suspend fun getBillingTransaction(transactionId: Long): WalletBillingTransaction? {
        val r = remoteRepository.getBillingTransaction(transactionId)
        if (r is SuccessResult<*>) {
            val wrapper = r.data as DataWrapper<WalletBillingTransactionResponse>
            return wrapper.data?.toWalletTransaction()
        }
        return null
    }

    /**
     * The repository's top-up request takes the card and the amount only; currency is not sent.
     */
    override suspend fun topUpWallet(paymentMethodId: Int, amount: Int, currency: String): WalletBillingTransaction? {
        val r = remoteRepository.topUpWallet(paymentMethodId, amount)
        if (r is SuccessResult<*>) {
            val wrapper = r.data as DataWrapper<WalletBillingTransactionResponse>
            return wrapper.data?.toWalletTransaction()
        }
        return null
    }

    override suspend fun deletePaymentMethod(id: Int): DeletePaymentMethodResult {
        // Result types other than success or error still yield an Error, with the result's
        // toString as its message.
        return when (val r = remoteRepository.deletePaymentMethod(id)) {
            is SuccessResult<*> -> DeletePaymentMethodResult.Success
            is ErrorResult<*> -> {
                // The server's message is preferred, then the exception message, then the empty
                // string.
                val body: ErrorResponse? = r.body
                DeletePaymentMethodResult.Error(
                    message = body?.message ?: r.error.message.orEmpty(),
                )
            }

            else -> DeletePaymentMethodResult.Error(r.toString())
        }
    }

    override suspend fun getDefaultPaymentMethod(): Result<PaymentMethod> {
        // first() takes a single snapshot of the stored list instead of keeping the flow open.
        val local = localRepository.observePaymentMethods().first().firstOrNull()
        if (local != null) {
            return Result.Success(local.toPaymentMethod())
        }

        // No stored default: take the first remote payment method and store it as default
        val methods = getPaymentMethods()
        // An empty or failed remote list leaves nothing to default to, so the call reports
        // Result.Error.
        val default = methods.firstOrNull()
            ?: return Result.Error

        // The chosen card is saved before returning, so later calls and
        // getFlowDefaultPaymentMethod observers get it from local storage without another remote
        // fetch.
        setDefaultPaymentMethod(default)
        return Result.Success(default)
    }

}
