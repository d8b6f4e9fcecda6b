/*
 * Converts a domain UserProfile into the preference layer's DTO tree and hands it to
 * PreferenceRepository in one call. The time-related methods pass straight through to that
 * repository with no added logic.
 */
package com.taldatro.domain.interactor.impl

import com.taldatro.domain.data.entity.UserProfile
import com.taldatro.domain.interactor.PreferenceInteractor
import com.taldatro.local.repository.preference.PreferenceRepository
import com.taldatro.local.repository.preference.model.ProfileCityDTO
import com.taldatro.local.repository.preference.model.ProfileCountryDTO
import com.taldatro.local.repository.preference.model.UserProfileDTO
import com.taldatro.local.repository.preference.model.WalletProfileDTO

internal class PreferenceInteractorImpl(
        private val preferenceRepository: PreferenceRepository
) : PreferenceInteractor {

    override fun saveUserProfile(profile: UserProfile) {
        // Cities are mapped first because the country DTO needs the finished list; map keeps their
        // order and copies each field one to one, index included.
        val preferenceCities = profile.country.cityList.map { city ->
            ProfileCityDTO(
                    id = city.id,
                    name = city.name,
                    localizedName = city.localizedName,
                    eventCount = city.eventCount,
                    location = city.location,
                    countryId = city.countryId,
                    index = city.index,
                    image = city.image
            )
        }
        val preferenceCountry = ProfileCountryDTO(
                id = profile.country.id,
                name = profile.country.name,
                localizedName = profile.country.localizedName,
                code = profile.country.code,
                currency = profile.country.currency,
                cityList = preferenceCities
        )
        // Balance and currency are copied as they are, with no conversion between them.
        val preferenceWallet = WalletProfileDTO(
                balance = profile.wallet.balance,
                currency = profile.wallet.currency
        )
        // Built last because it embeds the country and wallet DTOs made above.
        val preferenceUserProfile = UserProfileDTO(
                name = profile.name,
                imageSrc = profile.imageSrc,
                email = profile.email,
                phone = profile.phone,
                hasFinalBalanceCurrency = profile.hasFinalBalanceCurrency,
                country = preferenceCountry,
                wallet = preferenceWallet,
                hasMembershipPlan = profile.hasMembershipPlan,
        )
        // The whole profile tree is stored through this single repository call.
        preferenceRepository.saveUserProfile(preferenceUserProfile)
    }

    override fun getLastAppVersionVerifyTime(): Long = preferenceRepository.getLastAppVersionVerifyTime()
    /**
     * No time is passed in, so the repository decides which moment is recorded.
     */
    override fun saveLastAppVersionVerifyTime() = preferenceRepository.saveLastAppVersionVerifyTime()

    override fun saveNavigationTimeToPlayMarket() = preferenceRepository.saveNavigationTimeToPlayMarket()
}
