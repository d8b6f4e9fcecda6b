/*
 * Submits the About You sign-up form. It gathers the password, email text, phone code input and a
 * phone value from the view model and two Compose states, and passes them to
 * StringBuildingHelpers.requireNonNulls. It then branches on the ordinal of registrationType.
 * Ordinal 0 logs signup_submit and hands the fields plus a resolved country id to
 * AboutYouViewModel$onSubmitClick$1. Ordinal 1 passes a sign-up analytics block and then
 * AboutYouViewModel$onSubmitClick$2 to BuildersKt.c. Any other ordinal calls
 * MultiInterfaceAdapter.unreachable and returns null.
 */
package com.taldatro.feature.login.signUp.aboutYou;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import com.taldatro.core.common.AnalyticsTracking;
import com.taldatro.domain.data.entity.UserProfile;
import com.taldatro.feature.login.signUp.aboutYou.common.CountryUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.CommonHelpers;
import unnamed.MultiInterfaceAdapter;
import unnamed.StringBuildingHelpers;

public final class AboutYouSubmitClick implements Function0 {
    public final ViewModelLazy viewModelLazy;
    public final State emailOverrideState;
    public final State userProfileState;

    public AboutYouSubmitClick(MutableState mutableState, MutableState mutableState2, ViewModelLazy viewModelLazy) {
        this.viewModelLazy = viewModelLazy;
        this.emailOverrideState = mutableState;
        this.userProfileState = mutableState2;
    }

    @Override
    public final Object invoke() {
        ViewModelLazy viewModelLazy = this.viewModelLazy;
        AboutYouViewModel aboutYouViewModel = (AboutYouViewModel) viewModelLazy.getValue();
        String str = ((AboutYouViewModel) viewModelLazy.getValue()).password;
        String str2 = (String) ((AboutYouViewModel) viewModelLazy.getValue()).emailTextFlow.getValue();
        State state = this.emailOverrideState;
        String stateValue = (String) state.getValue();
        // When emailOverrideState holds a value, the phone is CommonHelpers.concatTwo of that
        // value and phoneNumberFlow. When it is null, the phone stored in the user profile state
        // is used instead.
        String concatTwo = stateValue != null ? CommonHelpers.concatTwo(stateValue, (String) ((AboutYouViewModel) viewModelLazy.getValue()).phoneNumberFlow.getValue()) : ((UserProfile) this.userProfileState.getValue()).phone;
        String str3 = ((AboutYouViewModel) viewModelLazy.getValue()).phoneCodeInput;
        MutableStateFlow mutableStateFlow3 = aboutYouViewModel.country;
        StringBuildingHelpers.requireNonNulls(str, str2, concatTwo, str3);
        // The branch depends on the enum ordinal, so reordering the registrationType constants
        // changes which path each type takes.
        int ordinal = aboutYouViewModel.registrationType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                MultiInterfaceAdapter.unreachable();
                return null;
            }
            // This block goes to BuildersKt.c with the IO dispatcher, and it is passed before the
            // submit block.
            BuildersKt.c(ViewModelKt.getViewModelScope(aboutYouViewModel), Dispatchers.getIO(), null, new AboutYouViewModel$createEventAnalyticsSignUpGoogleEvent$1(aboutYouViewModel, null), 2);
            Boolean bool = (Boolean) aboutYouViewModel.phoneValid.getValue();
            // The country id comes from the picked CountryUi when phoneValid is true, and
            // otherwise from the stored user profile's country.
            BuildersKt.c(ViewModelKt.getViewModelScope(aboutYouViewModel), null, null, new AboutYouViewModel$onSubmitClick$2(aboutYouViewModel, bool.booleanValue() ? ((CountryUi) mutableStateFlow3.getValue()).countryId : ((UserProfile) aboutYouViewModel.userProfileFlow.getValue()).country.id, concatTwo, str2, str3, null), 3);
        } else {
            AnalyticsTracking.logEventWithDefaults(aboutYouViewModel.analyticsTracking, "signup_submit", "login", null, null, null, null, null, null, null, null, null,
                    "signup", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, -2052, 4095);
            long countryId = ((CountryUi) mutableStateFlow3.getValue()).countryId;
            // -1 means no country was picked; fall back to the default country id
            long resolvedCountryId = countryId == -1L ? 254L : countryId;
            // This path uses the view model's scope field, while the ordinal 1 path uses
            // viewModelScope.
            BuildersKt.c(aboutYouViewModel.scope, null, null, new AboutYouViewModel$onSubmitClick$1(aboutYouViewModel, str3, str, str2, concatTwo, resolvedCountryId, null), 3);
        }
        return Unit.INSTANCE;
    }
}
