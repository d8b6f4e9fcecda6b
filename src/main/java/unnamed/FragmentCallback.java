/*
 * No-argument callback bound to a SeeAllBlogFragment. Kind 0 returns whatever
 * SeeAllBlogFragment.readArgs gives for the fragment. Any other kind calls d on the hosting
 * activity's back-press dispatcher and returns Unit.
 */
package unnamed;

import com.taldatro.feature.events.ui.blog.mainPage.SeeAllBlogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentCallback implements Function0 {
    public final SeeAllBlogFragment fragment;
    public final int kind;

    public FragmentCallback(SeeAllBlogFragment seeAllBlogFragment, int i) {
        this.kind = i;
        this.fragment = seeAllBlogFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SeeAllBlogFragment seeAllBlogFragment = this.fragment;
        switch (i) {
            case 0:
                return SeeAllBlogFragment.readArgs(seeAllBlogFragment);
            default:
                int initialState = SeeAllBlogFragment.initialState;
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity when this runs.
                seeAllBlogFragment.requireActivity().getOnBackPressedDispatcher().d();
                return Unit.INSTANCE;
        }
    }
}
