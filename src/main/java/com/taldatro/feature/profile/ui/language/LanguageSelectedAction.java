package com.taldatro.feature.profile.ui.language;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import com.taldatro.core.common.holder.Item;
import com.taldatro.feature.profile.ui.language.common.Language;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * Handler for a tap on a language row. The row item is only null-checked; the language applied
 * comes from the constructor.
 */
public final class LanguageSelectedAction implements Function1 {

    public final LanguageFragment fragment;
    public final Language language;

    public LanguageSelectedAction(LanguageFragment languageFragment, Language language) {
        this.fragment = languageFragment;
        this.language = language;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Item item = (Item) obj;
        int i = LanguageFragment.defaultIndex;
        item.getClass();
        LanguageViewModel viewModel = this.fragment.getViewModel();
        Language language = this.language;
        String str = language.code;
        CloseableCoroutineScope scope = ViewModelKt.a(viewModel);
        DefaultScheduler defaultScheduler = Dispatchers.a;
        // Analytics is sent on every tap, including repeated taps while a change is already
        // running.
        BuildersKt.c(scope, DefaultIoScheduler.c, null, new LanguageViewModel$createEventAnalyticsLangChange$1(viewModel, str, null), 2);
        // The changing flag is set before the job starts, so a second tap during a change does not
        // start another one.
        if (!viewModel.changing) {
            viewModel.changing = true;
            BuildersKt.c(viewModel.scope, null, null, new LanguageViewModel$onLanguageSelected$1(viewModel, language, null), 3);
        }
        return Unit.a;
    }
}
