/*
 * Replays one of ten composable calls with a fresh composer. invoke receives the composer and a
 * changed Integer, and the case index fixed by the constructor picks the branch. Each constructor
 * writes its values into the same five Object slots and one int, and the matching branch reads
 * them back with casts, so what a slot holds depends on the case. Most branches forward the slots
 * to one composable function, while case 0 builds a clickable icon, title and subtitle column
 * inline. The int goes through updateChangedFlags in cases 1, 5, 6, 7 and the default branch, is
 * an icon resource id in case 0, and is a plain argument in cases 2, 3, 4 and 8.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import coil.compose.AsyncImagePainter;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.domain.data.entity.promo.Promo;
import com.taldatro.feature.events.ui.events.artworks.BannerPageType;
import com.taldatro.feature.events.ui.events.artworks.SquareViewBannerKt;
import com.taldatro.feature.events.ui.search.components.PricePickerComponentKt;
import com.taldatro.feature.profile.ui.info.ProfileState;
import com.taldatro.feature.profile.ui.profileMain.ProfileInfoKt;

import io.intercom.android.sdk.helpcenter.search.ArticleSearchState;
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity;
import io.intercom.android.sdk.models.Avatar;
import io.intercom.android.sdk.post.IntercomPostActivityKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSwitchLambda5 implements Function2 {
    /**
     * Values 0 to 8 have their own branch, and anything else runs the transition branch. The index
     * must match the types placed in the slots, or a cast in invoke throws ClassCastException.
     */
    public final int caseIndex;
    /**
     * Each constructor fills the five slots differently. For example, firstArg is a Promo.Photo
     * for case 8 but an AppColors for case 0.
     */
    public final Object firstArg;
    public final Object fourthArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object callback;
    public final int flags;

    /**
     * Fixes case 8. The photo, page type and painter take the first three slots, the two actions
     * take callback and fourth, and flags is kept as an ordinary argument.
     */
    public ComposeSwitchLambda5(Promo.Photo photo, BannerPageType bannerPageType, int flags, AsyncImagePainter painter, Function0 firstAction, Function0 secondAction, int mask) {
        this.caseIndex = 8;
        this.firstArg = photo;
        this.secondArg = bannerPageType;
        this.flags = flags;
        this.thirdArg = painter;
        this.callback = firstAction;
        this.fourthArg = secondAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int caseIndex = this.caseIndex;
        int flags = this.flags;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object fourth = this.fourthArg;
        Object first = this.firstArg;
        Object callback = this.callback;
        switch (caseIndex) {
            case 0: {
                Function0 onClick = (Function0) callback;
                AppColors colors = (AppColors) first;
                String title = (String) second;
                AppTypography typography = (AppTypography) fourth;
                String subtitle = (String) third;
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                // The column is emitted only when composer.u returns true. It is given the lowest
                // changed bit and whether the low two bits differ from 2, so a changed value of 2
                // passes false and false. Otherwise composer.N() runs.
                if (composer.u(changed & 1, (changed & 3) != 2)) {
                    boolean onClickChanged = composer.W(onClick);
                    Object remembered = composer.E();
                    // A new ForwardingLambda of kind 5 around onClick is built and handed to
                    // composer.v only when composer.W reports true for onClick or composer.E
                    // yields Composer.Companion.a. Otherwise the value from E is used as the click
                    // action.
                    if (onClickChanged || remembered == Composer.Companion.a) {
                        remembered = new ForwardingLambda(onClick, 5);
                        composer.v(remembered);
                    }
                    Function0 clickAction = (Function0) remembered;
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier paddedModifier = PaddingKt.h(16.0f, 20.0f, ClickableKt.d(companion, false, null, null, clickAction, 15));
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    // The hash, the local map and the materialized modifier are read before the
                    // node starts. The Updater calls below write them in a fixed order: policy,
                    // locals, hash, Updater.c, then the modifier.
                    int keyHash = Long.hashCode(composer.p());
                    PersistentCompositionLocalMap localMap = composer.s();
                    Modifier materializedModifier = ComposedModifierKt.d(composer, paddedModifier);
                    ComposeUiNode.M.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // When composer.l() is null, ComposablesKt.a() runs and then throw null raises
                    // NullPointerException if that call returns, so the node is never started.
                    if (composer.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.K();
                    // After composer.K(), composer.h() chooses between composer.M with the node
                    // factory and composer.t(). Either way the same Updater calls follow, and
                    // composer.x() below ends the column.
                    if (composer.h()) {
                        composer.M(nodeFactory);
                    } else {
                        composer.t();
                    }
                    Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    // In this case flags holds the icon's resource id, as stored by the onClick
                    // constructor, and title goes to IconKt.b as well as being shown below.
                    IconKt.b(PainterResources_androidKt.a(flags, composer, 0), title, null, colors.textPrimary, composer, 8, 4);
                    SpacerKt.a(composer, SizeKt.g(24.0f, companion));
                    // The title uses textPrimary and typography.title, and the subtitle uses
                    // textSecondary and typography.body. Spacers of 24 and 4 separate the icon,
                    // the title and the subtitle.
                    TextKt.c(title, null, colors.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.title, composer, 0, 0, 131066);
                    SpacerKt.a(composer, SizeKt.g(4.0f, companion));
                    TextKt.c(subtitle, null, colors.textSecondary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.body, composer, 0, 0, 131066);
                    composer.x();
                } else {
                    composer.N();
                }
                return unit;
            }
            case 1: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) callback;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // The four slots go to content.f in order, first to fourth. Unlike the other mask
                // branches, the lowest bit is set after updateChangedFlags, so a stored 0 becomes
                // updateChangedFlags(0) | 1.
                content.f(first, second, third, fourth, composer, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
                return unit;
            }
            case 2: {
                Answer.MediaAnswer.MediaItem mediaItem = (Answer.MediaAnswer.MediaItem) first;
                Function0 firstAction = (Function0) callback;
                Function0 secondAction = (Function0) second;
                Function0 thirdAction = (Function0) third;
                Function0 fourthAction = (Function0) fourth;
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                // Cases 2 to 4 hand this.flags and the unchecked changed value straight to their
                // target and return its result, with no mask update here.
                return FileActionSheetKt.a(mediaItem, firstAction, secondAction, thirdAction, fourthAction, this.flags, composer, changed);
            }
            case 3: {
                IntercomArticleSearchActivity activity = (IntercomArticleSearchActivity) first;
                ArticleSearchState articleSearchState = (ArticleSearchState) second;
                Function0 action = (Function0) callback;
                Function1 firstHandler = (Function1) third;
                Function1 secondHandler = (Function1) fourth;
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                return IntercomArticleSearchActivity.l(activity, articleSearchState, action, firstHandler, secondHandler, this.flags, composer, changed);
            }
            case 4: {
                Modifier modifier = (Modifier) first;
                Avatar avatar = (Avatar) fourth;
                String title = (String) second;
                String subtitle = (String) third;
                Function0 action = (Function0) callback;
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                return IntercomPostActivityKt.b(modifier, avatar, title, subtitle, action, this.flags, composer, changed);
            }
            case 5: {
                // Case 5 keeps the color scheme in the callback slot and the content Function2 in
                // the fourth slot.
                ColorScheme colorScheme = (ColorScheme) callback;
                MotionScheme motionScheme = (MotionScheme) first;
                Shapes shapes = (Shapes) second;
                Typography typography = (Typography) third;
                Function2 content = (Function2) fourth;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                MaterialThemeKt.a(colorScheme, motionScheme, shapes, typography, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 6: {
                // Case 6 reads value from the second slot and onValueChange from the first,
                // matching the crosswise writes of the String-first constructor.
                String value = (String) second;
                Function1 onValueChange = (Function1) first;
                Function0 action = (Function0) callback;
                String label = (String) third;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                PricePickerComponentKt.PriceTextField(value, onValueChange, action, label, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 7: {
                ProfileState state = (ProfileState) first;
                Function0 firstAction = (Function0) callback;
                Function0 secondAction = (Function0) second;
                Function0 thirdAction = (Function0) third;
                // Case 7 expects a Function1 handler in the fourth slot and Function0 actions
                // elsewhere, which is the shape the Function0-callback constructor accepts.
                Function1 handler = (Function1) fourth;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ProfileInfoKt.ProfileInfo(state, firstAction, secondAction, thirdAction, handler, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 8: {
                Promo.Photo photo = (Promo.Photo) first;
                BannerPageType bannerPageType = (BannerPageType) second;
                AsyncImagePainter painter = (AsyncImagePainter) third;
                Function0 firstAction = (Function0) callback;
                Function0 secondAction = (Function0) fourth;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Here the stored int is PhotoBannerItem's third argument, and the changed mask is
                // derived from 1 alone, not from that int.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SquareViewBannerKt.PhotoBannerItem(photo, bannerPageType, this.flags, painter, firstAction, secondAction, composer, updatedFlags);
                return unit;
            }
            default: {
                // Any index outside 0 to 8 ends here. The Transition comes from callback, the
                // state from first and the spec from fourth, while the second and third slots go
                // to TransitionKt.a uncast.
                Transition transition = (Transition) callback;
                Transition.TransitionAnimationState animationState = (Transition.TransitionAnimationState) first;
                FiniteAnimationSpec animationSpec = (FiniteAnimationSpec) fourth;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                TransitionKt.a(transition, animationState, second, third, animationSpec, composer, updatedFlags);
                return unit;
            }
        }
    }

    /**
     * Fixes case 4. The avatar goes into the fourth slot, and title and subtitle go into the
     * second and third, as case 4 casts them.
     */
    public ComposeSwitchLambda5(Modifier modifier, Avatar avatar, String title, String subtitle, Function0 action, int flags) {
        this.caseIndex = 4;
        this.firstArg = modifier;
        this.fourthArg = avatar;
        this.secondArg = title;
        this.thirdArg = subtitle;
        this.callback = action;
        this.flags = flags;
    }

    public ComposeSwitchLambda5(IntercomArticleSearchActivity activity, ArticleSearchState articleSearchState, Function0 action, Function1 firstHandler, Function1 secondHandler, int flags) {
        this.caseIndex = 3;
        this.firstArg = activity;
        this.secondArg = articleSearchState;
        this.callback = action;
        this.thirdArg = firstHandler;
        this.fourthArg = secondHandler;
        this.flags = flags;
    }

    /**
     * A general constructor with the case index last and callback as the first slot. The caller
     * must choose an index whose casts fit; case 5, for example, wants a ColorScheme as callback
     * and a Function2 as fourth.
     */
    public ComposeSwitchLambda5(Object callback, Object first, Object second, Object third, Object fourth, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.flags = flags;
    }

    /**
     * A variant that writes the first value before the callback. Its Function0 and Function
     * parameters fit case 7, whose fourth slot is a Function1, and case 2, whose slots are all
     * actions after the media item.
     */
    public ComposeSwitchLambda5(Object first, Function0 callback, Function0 secondAction, Function0 thirdAction, Function fourthAction, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.callback = callback;
        this.secondArg = secondAction;
        this.thirdArg = thirdAction;
        this.fourthArg = fourthAction;
        this.flags = flags;
    }

    public ComposeSwitchLambda5(String value, Function1 onValueChange, Function0 action, String label, Modifier modifier, int flags) {
        this.caseIndex = 6;
        this.secondArg = value;
        this.firstArg = onValueChange;
        this.callback = action;
        this.thirdArg = label;
        this.fourthArg = modifier;
        this.flags = flags;
    }

    /**
     * Fixes case 0. The int field receives the icon resource id rather than a mask, the subtitle
     * takes the third slot and the typography takes the fourth.
     */
    public ComposeSwitchLambda5(Function0 onClick, Dimensions dimensions, int iconRes, AppColors colors, String title, AppTypography typography, String subtitle) {
        this.caseIndex = 0;
        this.callback = onClick;
        this.flags = iconRes;
        this.firstArg = colors;
        this.secondArg = title;
        this.fourthArg = typography;
        this.thirdArg = subtitle;
    }
}
