/*
 * Turns a three-string callback into an article-click analytics job. It reads the
 * CategoryViewModel through the held ViewModelLazy and launches the fbAnalyticsArticleClick
 * coroutine on that view model's scope. Both switch branches run identical steps, so caseIndex
 * does not change the outcome.
 */
package com.taldatro.feature.events.ui.detail.category;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.BuildersKt;

public final class CategoryArticleClickAction implements Function3 {
    /**
     * Picks the switch branch. 0 takes the first case and any other value takes the default
     * branch, and the two branches do the same work.
     */
    public final int caseIndex;
    public final ViewModelLazy viewModel;

    public CategoryArticleClickAction(ViewModelLazy viewModelLazy, int i) {
        this.caseIndex = i;
        this.viewModel = viewModelLazy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = caseIndex;
        Unit unit = Unit.a;
        ViewModelLazy viewModelLazy = this.viewModel;
        switch (i) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                // The getClass calls throw NullPointerException on a null argument before the view
                // model is created or any coroutine starts.
                str.getClass();
                str2.getClass();
                str3.getClass();
                CategoryViewModel categoryViewModel = (CategoryViewModel) viewModelLazy.getValue();
                // The arguments are passed as first, third, second. For call arguments (a, b, c),
                // the coroutine is built with (a, c, b).
                BuildersKt.c(categoryViewModel.scope, null, null, new CategoryViewModel$fbAnalyticsArticleClick$1(categoryViewModel, str, str3, str2, null), 3);
                return unit;
            default:
                String str4 = (String) obj;
                String str5 = (String) obj2;
                String str6 = (String) obj3;
                str4.getClass();
                str5.getClass();
                str6.getClass();
                CategoryViewModel categoryViewModel2 = (CategoryViewModel) viewModelLazy.getValue();
                BuildersKt.c(categoryViewModel2.scope, null, null, new CategoryViewModel$fbAnalyticsArticleClick$1(categoryViewModel2, str4, str6, str5, null), 3);
                return unit;
        }
    }
}
