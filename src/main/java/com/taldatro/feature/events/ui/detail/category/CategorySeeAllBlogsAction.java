/*
 * Handles a "see all blogs" tap from the category screen. It first launches the see-all-blogs
 * analytics coroutine on the CategoryViewModel scope. It then sends the user to one of two
 * destinations depending on isLoggedIn. Signed-in users go through the view model's featureRouter,
 * and everyone else goes to Screen.CategoryBlog on the given NavController. Both switch branches
 * are identical.
 */
package com.taldatro.feature.events.ui.detail.category;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;

import com.taldatro.core.common.compose.navigation.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class CategorySeeAllBlogsAction implements Function0 {
    /**
     * Branch selector. Both 0 and every other value lead to the same steps.
     */
    public final int caseIndex;
    public final ViewModelLazy viewModel;
    public final NavController navController;
    /**
     * Fixed when the action is constructed, so the route is chosen by the value captured then, not
     * by any later change.
     */
    public final boolean isLoggedIn;

    public CategorySeeAllBlogsAction(boolean isLoggedIn, NavController navController, ViewModelLazy viewModelLazy, int i) {
        this.caseIndex = i;
        this.isLoggedIn = isLoggedIn;
        this.navController = navController;
        this.viewModel = viewModelLazy;
    }

    @Override
    public final Object invoke() {
        int i = caseIndex;
        Unit unit = Unit.a;
        ViewModelLazy viewModelLazy = this.viewModel;
        NavController navController = this.navController;
        boolean isLoggedIn = this.isLoggedIn;
        switch (i) {
            case 0:
                CategoryViewModel categoryViewModel = (CategoryViewModel) viewModelLazy.getValue();
                // The analytics job is only launched here. Navigation below runs straight away and
                // does not wait for it, so the event is started for both routes.
                BuildersKt.c(categoryViewModel.scope, null, null, new CategoryViewModel$createFBAnalyticsToNavigateToSeeAllBlogs$1(categoryViewModel, null), 3);
                // When true, navigation goes through featureRouter.navigateToAllBlogs and
                // navController is not used. When false, navController receives a CategoryBlog
                // screen built with false, and featureRouter is not used.
                if (isLoggedIn) {
                    CategoryViewModel categoryViewModel2 = (CategoryViewModel) viewModelLazy.getValue();
                    categoryViewModel2.featureRouter.navigateToAllBlogs();
                } else {
                    NavController.e(navController, new Screen.CategoryBlog(false));
                }
                return unit;
            default:
                CategoryViewModel categoryViewModel3 = (CategoryViewModel) viewModelLazy.getValue();
                BuildersKt.c(categoryViewModel3.scope, null, null, new CategoryViewModel$createFBAnalyticsToNavigateToSeeAllBlogs$1(categoryViewModel3, null), 3);
                if (isLoggedIn) {
                    CategoryViewModel categoryViewModel4 = (CategoryViewModel) viewModelLazy.getValue();
                    categoryViewModel4.featureRouter.navigateToAllBlogs();
                } else {
                    NavController.e(navController, new Screen.CategoryBlog(false));
                }
                return unit;
        }
    }
}
