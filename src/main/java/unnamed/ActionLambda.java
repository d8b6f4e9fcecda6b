/*
 * Packs up to six captured values into one zero-argument callback, and the constructor used
 * decides which of four actions invoke runs. Each constructor sets variant and fills the shared
 * slots in its own order. invoke casts the slots back in that same order, so a slot's type depends
 * on variant. The four actions are a text-submit action, a PDF attachment action, a resale card
 * click handler, and an article click that records tracking and then opens the article. All fields
 * are final and set once, so an instance runs the same branch on every call.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.taldatro.domain.data.entity.show.Show;
import com.taldatro.feature.events.ui.blog.viewmodel.SeeAllViewModel;
import com.taldatro.feature.events.ui.resale.ResaleViewModel;
import com.taldatro.feature.events.ui.resale.states.ResaleCardState;

import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;
import io.intercom.android.sdk.survey.block.PdfAttachmentBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ActionLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Selects the branch in invoke: 0 comes from the text constructor, 1 from the Context one, 2
     * from the resale one, and 3 from the SeeAllViewModel one, which falls to the default branch.
     */
    public final int variant;
    public final Object fifth;
    public final Object sixth;

    public ActionLambda(String text, Function1 function1, String str, FocusManager focusManager, SoftwareKeyboardController softwareKeyboardController, Function0 function0) {
        this.variant = 0;
        this.first = text;
        this.second = function1;
        this.third = str;
        this.fourth = focusManager;
        this.fifth = softwareKeyboardController;
        this.sixth = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function0 function0 = (Function0) this.sixth;
                FocusManager focusManager = (FocusManager) this.fourth;
                SoftwareKeyboardController softwareKeyboardController = (SoftwareKeyboardController) this.fifth;
                // When StringsKt.u holds for the captured text, the Function1 callback is handed
                // the third slot. Otherwise the focus manager and keyboard controller are called
                // first and function0 runs last.
                if (StringsKt.u((String) this.first)) {
                    ((Function1) this.second).invoke((String) this.third);
                } else {
                    focusManager.x(false);
                    // The keyboard controller may be null, so it is only called when present;
                    // focusManager and function0 are used without a check.
                    if (softwareKeyboardController != null) {
                        softwareKeyboardController.b();
                    }
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                // Forwards all six slots in their stored order and returns whatever that helper
                // returns, rather than Unit.
                return PdfAttachmentBlockKt.b((Context) this.first, (BlockAttachment) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, (String) this.sixth);
            case 2:
                ResaleCardState resaleCardState = (ResaleCardState) this.first;
                Show show = (Show) this.second;
                Function0 function02 = (Function0) this.third;
                Function0 function03 = (Function0) this.fourth;
                Function0 function04 = (Function0) this.fifth;
                ResaleViewModel resaleViewModel = (ResaleViewModel) this.sixth;
                // Branches on the enum position of the card state. Ordinals 2 and 3 choose between
                // function04 and function03 by the show's withdraw flag, 4 and 8 reset pagination
                // and then load, 6 runs function03, and 7 runs function02. Any other ordinal does
                // nothing and still returns Unit.
                switch (resaleCardState.ordinal()) {
                    case 2:
                    case 3:
                        if (show.withdraw.enabled) {
                            function04.invoke();
                        } else {
                            function03.invoke();
                        }
                        break;
                    case 4:
                    case 8:
                        resaleViewModel.pagination.reset();
                        resaleViewModel.loader.load();
                        break;
                    case 6:
                        function03.invoke();
                        break;
                    case 7:
                        function02.invoke();
                        break;
                }
                return Unit.INSTANCE;
            default:
                SeeAllViewModel seeAllViewModel = (SeeAllViewModel) this.first;
                // Tracking gets second then third, but openArticle below gets sixth, third,
                // second, so the two string slots swap places between the calls. Both calls get a
                // path built from fourth, "/" and fifth.
                seeAllViewModel.trackArticleClick((String) this.second, (String) this.third, TextAndMathUtils.concat3((String) this.fourth, "/", (String) this.fifth));
                seeAllViewModel.navigator.openArticle((String) this.sixth, (String) this.third, (String) this.second, SharedHelpers.appendTwo("/", (String) this.fifth, new StringBuilder().append((String) this.fourth)));
                return Unit.INSTANCE;
        }
    }

    public ActionLambda(SeeAllViewModel seeAllViewModel, String str, String str2, String str3, String str4, String str5) {
        this.variant = 3;
        this.first = seeAllViewModel;
        this.second = str;
        this.third = str2;
        this.fourth = str3;
        this.fifth = str4;
        this.sixth = str5;
    }

    public ActionLambda(Context context, BlockAttachment blockAttachment, String str, String str2, String str3, String str4) {
        this.variant = 1;
        this.first = context;
        this.second = blockAttachment;
        this.third = str;
        this.fourth = str2;
        this.fifth = str3;
        this.sixth = str4;
    }

    /**
     * Parameter order differs from slot order: show is stored in second and the three callbacks
     * shift to third, fourth and fifth, matching the casts in branch 2.
     */
    public ActionLambda(ResaleCardState resaleCardState, Function0 function0, Function0 function02, Show show, Function0 function03, ResaleViewModel resaleViewModel) {
        this.variant = 2;
        this.first = resaleCardState;
        this.second = show;
        this.third = function0;
        this.fourth = function02;
        this.fifth = function03;
        this.sixth = resaleViewModel;
    }
}
