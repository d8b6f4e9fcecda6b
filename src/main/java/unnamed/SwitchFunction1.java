package unnamed;

import android.content.ContentResolver;
import android.content.Context;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.foundation.text.BasicSecureTextField_androidKt$DefaultContentResolverForSecureTextField$1$1;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Dp;

import coil.compose.AsyncImagePainter;

import com.composables.core.SheetDetent;
import com.taldatro.core.ext.ComposeKt;
import com.taldatro.domain.data.entity.Artist;
import com.taldatro.f_main.presentation.ComposeDialogCreator;
import com.taldatro.feature.events.common.view.banner.BannerViewModel;
import com.taldatro.remote.data.common.wrapper.DataWrapper;
import com.taldatro.remote.repository.banners.BannersRepository;

import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BigTicketCardKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BubbleMessageRowKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleRowComponentKt;
import io.intercom.android.sdk.survey.block.BlockViewKt;
import io.intercom.android.sdk.views.compose.AttributeCollectorCardKt;
import io.intercom.android.sdk.views.compose.BooleanAttributeCollectorKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.kodein.di.DirectDI;

/** A {@link Function1} whose behaviour is selected by {@link #type}. */
public final class SwitchFunction1 implements Function1 {
    public final int type;

    /**
     * type selects the branch in invoke. Values 0 to 28 have their own branch, and every other
     * value, negatives included, falls to the default branch, which expects an AttributeData.
     */
    public SwitchFunction1(int i) {
        this.type = i;
    }

    /**
     * obj is cast to the type that the selected branch expects, so any other type throws
     * ClassCastException. Branches that only run side effects return Unit.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                DirectDI factory = (DirectDI) obj;
                // The DirectDI argument is ignored. Each call builds a new
                // ComposeDialogCreator.Base, so callers never share an instance.
                return new ComposeDialogCreator.Base();
            case 1:
                return ArticleRowComponentKt.d((String) obj);
            case 2:
                GraphicsLayerScope scale = (GraphicsLayerScope) obj;
                scale.k0(1);
                return unit;
            case 3:
                ContentDrawScope drawFadeGradient = (ContentDrawScope) obj;
                // The content is drawn first so that both gradients paint over it. Drawing it
                // afterwards would cover them.
                drawFadeGradient.drawContent();
                // Called once with true and once with false so that both variants are applied.
                ComposeKt.drawFadeGradient(drawFadeGradient, true);
                ComposeKt.drawFadeGradient(drawFadeGradient, false);
                return unit;
            case 4:
                Artist it = (Artist) obj;
                return it.name;
            // Only the argument is checked here. A null throws NullPointerException from getClass,
            // a non-Boolean throws ClassCastException, and the value itself is ignored.
            case 5:
                ((Boolean) obj).getClass();
                return unit;
            case 6:
                BannerViewModel.NavigationEvent event = (BannerViewModel.NavigationEvent) obj;
                return unit;
            case 7:
                // Returns the state unchanged. Cases 16 and 27 do the same for a Long and a
                // String.
                return (AsyncImagePainter.State) obj;
            case 8:
                return AttributeCollectorCardKt.e((AttributeData) obj);
            case 9:
                Offset offset = (Offset) obj;
                throw null;
            case 10:
                RulerScope verticalBaseline = (RulerScope) obj;
                // Upper 32 bits of the packed size hold the width.
                float f2 = (int) (verticalBaseline.getCoordinates().a() >> 32);
                verticalBaseline.Q0(BadgeKt.b, f2);
                verticalBaseline.Q0(BadgeKt.a, 0.0f);
                return unit;
            case 11:
                DataWrapper dataWrapper = (DataWrapper) obj;
                // Cases 11 and 12 take the same DataWrapper type, so only the type number decides
                // whether the list mapper or the single-banner mapper runs.
                return BannersRepository.mapBannersResponse(dataWrapper);
            case 12:
                DataWrapper dataWrapper2 = (DataWrapper) obj;
                return BannersRepository.mapBannerResponse(dataWrapper2);
            case 13:
                Dp it2 = (Dp) obj;
                return unit;
            case 14:
                // Needs a Context. Every call creates a new wrapper around that Context's
                // ContentResolver.
                ContentResolver contentResolver = ((Context) obj).getContentResolver();
                return new BasicSecureTextField_androidKt$DefaultContentResolverForSecureTextField$1$1(contentResolver);
            case 15:
                TextLayoutResult it3 = (TextLayoutResult) obj;
                TextFieldDecorator textFieldDecorator = BasicTextFieldKt.a;
                return unit;
            case 16:
                Long it4 = (Long) obj;
                return it4;
            case 17:
                return BigTicketCardKt.a((Integer) obj);
            case 18:
                return BigTicketCardKt.c((Integer) obj);
            case 19:
                String title = (String) obj;
                return unit;
            case 20:
                List files = (List) obj;
                return BlockViewKt.a(files);
            case 21:
                return BlockViewKt.f((TextLayoutResult) obj);
            case 22:
                return BooleanAttributeCollectorKt.i((AttributeData) obj);
            case 23:
                ContentDrawScope drawTopBottomLine = (ContentDrawScope) obj;
                drawTopBottomLine.drawContent();
                return unit;
            case 24:
                SheetDetent it5 = (SheetDetent) obj;
                // Accepts every detent, whatever its value.
                return Boolean.TRUE;
            case 25:
                Dp it6 = (Dp) obj;
                // Ignores its input and always returns 56 dp.
                return new Dp(56.0f);
            case 26:
                Offset position = (Offset) obj;
                return unit;
            case 27:
                String text = (String) obj;
                return text;
            case 28:
                CompositionLocalAccessorScope LocalBringIntoViewSpec = (CompositionLocalAccessorScope) obj;
                ComputedProvidableCompositionLocal computedProvidableCompositionLocal = BringIntoViewSpec_androidKt.a;
                // Devices with the leanback feature get their own spec.
                return !((Context) LocalBringIntoViewSpec.getCurrentValue(AndroidCompositionLocals_androidKt.b)).getPackageManager().hasSystemFeature("android.software.leanback") ? BringIntoViewSpec.Companion.c : BringIntoViewSpec_androidKt.b;
            default:
                AttributeData it7 = (AttributeData) obj;
                return BubbleMessageRowKt.c(it7);
        }
    }
}
