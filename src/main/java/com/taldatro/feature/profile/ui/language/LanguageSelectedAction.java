/*
 * Click action for one language row, bound to that row's Language at construction. Each invoke
 * logs an analytics event with the language code. Then, only if the view model is not already
 * changing, it sets the changing flag and calls onLanguageSelected.
 */
package com.taldatro.feature.profile.ui.language;

import com.taldatro.core.common.holder.Item;
import com.taldatro.feature.profile.ui.language.common.Language;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LanguageSelectedAction implements Function1<Item, Unit> {

    public final LanguageFragment fragment;
    public final Language language;

    public LanguageSelectedAction(LanguageFragment languageFragment, Language language) {
        this.fragment = languageFragment;
        this.language = language;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Item item) {
        // The Item is only null-checked; the language comes from the field.
        item.getClass();
        LanguageViewModel viewModel = this.fragment.getViewModel();
        Language language = this.language;
        viewModel.createEventAnalyticsLangChange(language.getCode());
        // Guards against repeated taps. The flag is set before the call and is never cleared in
        // this class. Analytics is still logged for ignored taps.
        if (!viewModel.getChanging()) {
            viewModel.setChanging(true);
            viewModel.onLanguageSelected(language);
        }
        return Unit.INSTANCE;
    }
}
