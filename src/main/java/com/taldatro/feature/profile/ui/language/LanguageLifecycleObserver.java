/*
 * Re-initialises the language screen's view model on every ON_RESUME event. It reads the current
 * language from LanguageManager with the fragment's context and passes it to
 * LanguageViewModel.init. All other lifecycle events are ignored.
 */
package com.taldatro.feature.profile.ui.language;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.base.utils.LanguageManager;

public final class LanguageLifecycleObserver implements LifecycleEventObserver {

    public final LanguageFragment fragment;

    public LanguageLifecycleObserver(LanguageFragment languageFragment) {
        this.fragment = languageFragment;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            LanguageFragment languageFragment = this.fragment;
            // requireContext throws IllegalStateException if the fragment is not attached at this
            // point.
            String language = LanguageManager.INSTANCE.getLanguage(languageFragment.requireContext());
            LanguageViewModel viewModel = languageFragment.getViewModel();
            viewModel.init(language);
        }
    }
}
