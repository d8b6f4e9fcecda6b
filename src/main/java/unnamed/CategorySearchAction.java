/*
 * Wraps a lazily resolved CategoryViewModel as a four-argument function that opens search through
 * the view model's featureRouter. Every argument is cast to String and checked for null before
 * openSearch receives them in the order given. Both branches of the kind switch do this
 * identically, and the result is always Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;

import com.taldatro.feature.events.ui.detail.category.CategoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class CategorySearchAction implements Function4 {
    public final int kind;
    public final ViewModelLazy viewModel;

    public CategorySearchAction(ViewModelLazy viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Unit unit = Unit.INSTANCE;
        // The view model is obtained through getValue only when invoke runs, not when this object
        // is built.
        ViewModelLazy viewModelLazy = this.viewModel;
        switch (this.kind) {
            case 0:
                String searchItem = (String) first;
                String searchCategory = (String) second;
                String searchFrom = (String) third;
                String category = (String) fourth;
                // Each getClass() call throws NullPointerException on a null argument, so
                // openSearch is reached only with four non-null strings.
                searchItem.getClass();
                searchCategory.getClass();
                searchFrom.getClass();
                category.getClass();
                ((CategoryViewModel) viewModelLazy.getValue()).featureRouter.openSearch(searchItem, searchCategory, searchFrom, category);
                break;
            // Same steps as kind 0; any kind other than 0 lands here.
            default:
                String otherSearchItem = (String) first;
                String otherSearchCategory = (String) second;
                String otherSearchFrom = (String) third;
                String otherCategory = (String) fourth;
                otherSearchItem.getClass();
                otherSearchCategory.getClass();
                otherSearchFrom.getClass();
                otherCategory.getClass();
                ((CategoryViewModel) viewModelLazy.getValue()).featureRouter.openSearch(otherSearchItem, otherSearchCategory, otherSearchFrom, otherCategory);
                break;
        }
        return unit;
    }
}
