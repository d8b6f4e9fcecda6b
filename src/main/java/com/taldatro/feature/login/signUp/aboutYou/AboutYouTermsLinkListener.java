/*
 * Compose link listener for the About You text, with one instance per link. With isTermsLink true,
 * a click passes an AboutYouViewModel$navigateToTermsAndCondition$1 block to BuildersKt.c on the
 * view model scope. With false, it calls router.navigateToPrivacyPolicy directly. The clicked
 * LinkAnnotation itself is never read.
 */
package com.taldatro.feature.login.signUp.aboutYou;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import kotlinx.coroutines.BuildersKt;

public final class AboutYouTermsLinkListener implements LinkInteractionListener {
    public final boolean isTermsLink;
    public final ViewModelLazy viewModelLazy;

    public AboutYouTermsLinkListener(boolean z, ViewModelLazy viewModelLazy) {
        this.isTermsLink = z;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final void onClick(LinkAnnotation linkAnnotation) {
        ViewModelLazy viewModelLazy = this.viewModelLazy;
        boolean z = this.isTermsLink;
        if (z) {
            AboutYouViewModel aboutYouViewModel = (AboutYouViewModel) viewModelLazy.getValue();
            BuildersKt.c(ViewModelKt.getViewModelScope(aboutYouViewModel), null, null, new AboutYouViewModel$navigateToTermsAndCondition$1(aboutYouViewModel, null), 3);
        } else {
            ((AboutYouViewModel) viewModelLazy.getValue()).router.navigateToPrivacyPolicy();
        }
    }
}
