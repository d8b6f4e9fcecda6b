/*
 * Turns the profile repository's success or error results into domain values. Reads map the
 * response into a UserProfile and fill in defaults for missing fields. Writes turn remote
 * validation errors into ValidationField lists, or into a thrown ValidationException when
 * updateProfile is called with validateModel false. The boolean actions report only whether the
 * call succeeded.
 */
package com.taldatro.domain.gateway.profile

import com.taldatro.core.ext.formatFloatComma
import com.taldatro.core.ext.orFalse
import com.taldatro.domain.data.dto.ProfileDTO
import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.domain.data.entity.ValidationField
import com.taldatro.domain.data.entity.WalletProfile
import com.taldatro.domain.data.entity.location.Country
import com.taldatro.domain.data.exception.ValidationException
import com.taldatro.domain.data.mappers.toCountry
import com.taldatro.domain.data.mappers.toCountryLocal
import com.taldatro.domain.data.mappers.toValidationField
import com.taldatro.remote.common.RemoteValidationException
import com.taldatro.remote.data.common.result.ErrorResult
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.data.request.UpdateProfileRequest
import com.taldatro.remote.repository.profile.IProfileRepository
import java.io.File
import java.util.concurrent.CancellationException

class ProfileGateway(
    private val repository: IProfileRepository,
) : IProfileGateway {

    /**
     * Any non-success result gives null. On success each missing field gets a default: for
     * example, no nationality gives a Country with id -1, and no wallet gives a zero balance with
     * an empty currency.
     */
    override suspend fun getUserProfile(): UserProfile? {
        val result = repository.getMe()
        return if (result is SuccessResult) {
            val user = result.data
            UserProfile(
                user.name ?: "",
                user.avatarMedium?.src ?: "",
                user.email ?: "",
                user.phone ?: "",
                user.nationality?.data?.let { it.toCountryLocal(null, null).toCountry() }
                    ?: Country(-1L, "", "", "", emptyList(), ""),
                user.wallet?.data?.let {
                    // The balance is formatted with formatFloatComma, and a missing balance
                    // becomes an empty string rather than zero.
                    WalletProfile(it.balance?.formatFloatComma() ?: "", it.currency ?: "")
                } ?: WalletProfile(0f.formatFloatComma(), ""),
                user.hasFinalBalanceCurrency ?: true,
                user.membership?.data?.hasMembershipPlan.orFalse()
            )
        } else null
    }

    /**
     * An empty list comes back both on success and on a non-validation error; only remote
     * validation errors produce fields.
     */
    override suspend fun updateAvatar(file: File): List<ValidationField> {
        val result = repository.updateAvatar(file)
        return if (result is ErrorResult) {
            val ex = result.error
            if (ex is RemoteValidationException) {
                ex.fields.map { it.toValidationField() }
            } else if (ex is CancellationException) {
                throw ex
            } else {
                listOf()
            }
        } else listOf()
    }

    override suspend fun deleteAccount(): Boolean {
        val result = repository.deleteAccount()
        return result is SuccessResult
    }

    override suspend fun verifyOtpPhoneNumberAsync(
        phoneNumber: String,
        code: String,
    ): Boolean {
        val result = repository.verifyOtpPhoneNumberAsync(
            phoneNumber,
            code,
        )
        return result is SuccessResult
    }

    /**
     * With validateModel false, remote validation errors are thrown as ValidationException; with
     * it true, they are returned as fields. Success returns a single verification_hash field or
     * null, and any other error returns null.
     */
    override suspend fun updateProfile(
        user: ProfileDTO,
        validateModel: Boolean,
    ): List<ValidationField>? {
        val result = repository.updateProfile(
            UpdateProfileRequest(
                idCountry = if (user.countryId == -1L) {
                    null
                } else user.countryId,
                name = user.name.takeIf { it.isNotBlank() },
                phone = user.phone.takeIf { it.isNotBlank() },
                email = user.email.takeIf { it.isNotBlank() }
            )
        )
        if (!validateModel && result is ErrorResult) {
            val ex = result.error
            if (ex is RemoteValidationException) {
                throw ValidationException(
                    fields = ex.fields.map { it.toValidationField() }
                )
            }
        }
        // The hash is read only when the response data is a map; any other success data gives
        // null.
        return if (result is SuccessResult) {
            val data = result.data
            // A verification hash in the response means the phone number still has to be confirmed
            (data as? Map<*, *>)?.get("verification_hash")?.toString()?.let {
                listOf(ValidationField("verification_hash", it))
            }
        } else if (result is ErrorResult) {
            val ex = result.error
            if (ex is RemoteValidationException) {
                ex.fields.map { it.toValidationField() }
            } else null
        } else null
    }
}
