/*
 * Fills a padded full-size box with the content for one ticket info action, choosing the layout
 * from the subtype of $infoAction. An ID photo shows the image from its URL. An alt code shows a
 * title, a QR image painted from its URL with a cached QRCodeGenerator, the ident text and a
 * button wired to $onButtonClick. A PDF view starts an effect keyed on its URL and shows a surface
 * over $pdfPreviewState, and any other subtype throws. Box and column nodes are built by hand,
 * setting a measure policy, local map, key hash and modifier on each.
 */
package com.taldatro.feature.events.ui.tickets.ticketDetails.components;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.ContentScale$Companion$Fit$1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import coil.compose.AsyncImagePainter;
import coil.compose.SingletonAsyncImagePainterKt;

import com.taldatro.core.utils.bitmap.QRCodeGenerator;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppTypography;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.button.AppButtonKt;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;
import com.taldatro.feature.events.ui.tickets.ticketDetails.util.TicketDetailsInfoAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.CommonHelpers;
import unnamed.ComposeAndroidUtils;
import unnamed.DefaultsProviderFunction;
import unnamed.TicketStateContent2;

/**
 * Each captured field is used by one branch: colors, typography and the button callback only by
 * the alt code, and view model, context and preview state only by the PDF view.
 */
public final class TicketInfoSheetContent implements Function3 {
    public final TicketDetailsInfoAction $infoAction;
    public final Dimensions $dimensions;
    public final State $pdfPreviewState;
    public final ShowViewModel $viewModel;
    public final Context $context;
    public final AppColors $colors;
    public final AppTypography $typography;
    public final Function0 $onButtonClick;

    public TicketInfoSheetContent(TicketDetailsInfoAction infoAction, Dimensions dimensions, State pdfPreviewState, ShowViewModel viewModel, Context context, AppColors colors, AppTypography typography, Function0 onButtonClick) {
        this.$infoAction = infoAction;
        this.$dimensions = dimensions;
        this.$pdfPreviewState = pdfPreviewState;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$colors = colors;
        this.$typography = typography;
        this.$onButtonClick = onButtonClick;
    }

    @Override
    public final Object invoke(Object innerPadding, Object composer, Object changed) {
        // The flags arrive boxed as Integer; arguments of other types fail here with
        // ClassCastException.
        invoke((PaddingValues) innerPadding, (Composer) composer, ((Integer) changed).intValue());
        return Unit.a;
    }

    private void invoke(PaddingValues innerPadding, Composer composer, int changed) {
        // When the low padding bits are unset, they are filled from composer.W(innerPadding): 4 if
        // it returns true, 2 otherwise. For example, changed = 0 with W true gives 4.
        if ((changed & 6) == 0) {
            changed |= composer.W(innerPadding) ? 4 : 2;
        }
        // With changed = 2, (2 & 19) = 2, which is not 18, so true is passed; changed = 18 passes
        // false. When u returns false, only composer.N runs.
        if (composer.u(changed & 1, (changed & 19) != 18)) {
            FillElement fillMaxSize = SizeKt.c;
            Modifier paddedModifier = PaddingKt.f(fillMaxSize, innerPadding);
            TicketDetailsInfoAction infoAction = this.$infoAction;
            // Computed before the branches because it selects both the padding here and the
            // alt-code branch below.
            boolean isAltCode = infoAction instanceof TicketDetailsInfoAction.OpenAltCode;
            Modifier.Companion modifierCompanion = Modifier.Companion.a;
            Modifier contentPadding;
            // The alt code gets one PaddingKt variant with 16; the photo and PDF views share the
            // other, built from PaddingKt.i and k with 16.
            if (isAltCode) {
                contentPadding = PaddingKt.g(16.0f, modifierCompanion);
            } else {
                contentPadding = PaddingKt.k(PaddingKt.i(modifierCompanion, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            }
            // The caller's inner padding applies first, then the action's own padding.
            Modifier boxModifier = paddedModifier.then(contentPadding);
            MeasurePolicy boxMeasurePolicy = BoxKt.d(Alignment.Companion.e, false);
            int boxKeyHash = Long.hashCode(composer.p());
            PersistentCompositionLocalMap boxLocalMap = composer.s();
            Modifier boxMaterializedModifier = ComposedModifierKt.d(composer, boxModifier);
            ComposeUiNode.M.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.b;
            // Emitting a node needs composer.l() to be non-null; otherwise ComposablesKt.a() is
            // called and, if it returns, throw null raises a NullPointerException.
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.K();
            if (composer.h()) {
                // Only this branch receives the node constructor; the other calls composer.t().
                composer.M(nodeConstructor);
            } else {
                composer.t();
            }
            // The setters are applied in this order: measure policy, local map, key hash, node
            // update, modifier. The column nodes below reuse these same setter values.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.e;
            Updater.d(composer, boxLocalMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.d(composer, Integer.valueOf(boxKeyHash), setKeyHash);
            Function1 nodeUpdate = ComposeUiNode.Companion.h;
            Updater.c(composer, nodeUpdate);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, boxMaterializedModifier, setModifier);
            ContentScale$Companion$Fit$1 fit = ContentScale.Companion.b;
            // Cached reads are compared with this value to decide whether to build and store a new
            // object.
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // The branches test photo, then alt code, then PDF; anything else throws below.
            if (infoAction instanceof TicketDetailsInfoAction.OpenIDPhoto) {
                composer.X(1697484374);
                AsyncImagePainter photoPainter = SingletonAsyncImagePainterKt.a(((TicketDetailsInfoAction.OpenIDPhoto) infoAction).imageUrl, composer, 0);
                Object rememberedClick = composer.E();
                // Built only when the cached read equals empty, and no input is keyed, so the same
                // click handler is reused on every later call.
                if (rememberedClick == empty) {
                    rememberedClick = new DefaultsProviderFunction(10);
                    composer.v(rememberedClick);
                }
                ImageKt.a(photoPainter, "ID Photo Full Screen", ClickableKt.d(fillMaxSize, false, null, null, (Function0) rememberedClick, 15), null, fit, 0.0f, null, composer, 24624, 104);
                composer.R();
            } else if (isAltCode) {
                composer.X(1698102173);
                Object rememberedGenerator = composer.E();
                // Also unkeyed, so one QRCodeGenerator is created and then reused on every later
                // call.
                if (rememberedGenerator == empty) {
                    rememberedGenerator = new QRCodeGenerator();
                    composer.v(rememberedGenerator);
                }
                QRCodeGenerator qrCodeGenerator = (QRCodeGenerator) rememberedGenerator;
                TicketDetailsInfoAction.OpenAltCode altCode = (TicketDetailsInfoAction.OpenAltCode) infoAction;
                // The painter comes from the alt code's imageUrl and the shared generator.
                AsyncImagePainter qrCodePainter = TicketDetailsOptionsKt.qrCodePainter(altCode.imageUrl, qrCodeGenerator, composer);
                Modifier columnModifier = PaddingKt.g(16.0f, fillMaxSize);
                Arrangement$Top$1 top = Arrangement.c;
                BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.n;
                // The outer column holds the title, an inner column and the button; its modifier
                // applies PaddingKt.g with 16 over fillMaxSize, on top of the box's modifier.
                ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(top, horizontalAlignment, composer, 48);
                int columnKeyHash = Long.hashCode(composer.p());
                PersistentCompositionLocalMap columnLocalMap = composer.s();
                Modifier columnMaterializedModifier = ComposedModifierKt.d(composer, columnModifier);
                if (composer.l() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.K();
                if (composer.h()) {
                    composer.M(nodeConstructor);
                } else {
                    composer.t();
                }
                Updater.d(composer, columnMeasurePolicy, setMeasurePolicy);
                Updater.d(composer, columnLocalMap, setLocalMap);
                // The key hash goes through ComposeAndroidUtils.updateCompositeKeyHash here, not
                // through the direct Updater call used for the box.
                ComposeAndroidUtils.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
                Updater.d(composer, columnMaterializedModifier, setModifier);
                String title = StringResources_androidKt.d(composer, 2131951791);
                AppColors colors = this.$colors;
                // The title and the ident text both use backgroundWhiteAbsolute from $colors.
                long textColor = colors.backgroundWhiteAbsolute;
                AppTypography typography = this.$typography;
                TextStyle titleStyle = typography.titleXLargeAccent;
                TextKt.c(title, null, textColor, null, 0L, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042);
                // The inner column holds the QR image, a spacer and the ident text.
                Modifier innerColumnModifier = ColumnScopeInstance.a.a(modifierCompanion, 1.0f, true);
                ColumnMeasurePolicy innerColumnMeasurePolicy = ColumnKt.a(Arrangement.e, horizontalAlignment, composer, 54);
                int innerColumnKeyHash = Long.hashCode(composer.p());
                PersistentCompositionLocalMap innerColumnLocalMap = composer.s();
                Modifier innerColumnMaterializedModifier = ComposedModifierKt.d(composer, innerColumnModifier);
                if (composer.l() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.K();
                if (composer.h()) {
                    composer.M(nodeConstructor);
                } else {
                    composer.t();
                }
                Updater.d(composer, innerColumnMeasurePolicy, setMeasurePolicy);
                Updater.d(composer, innerColumnLocalMap, setLocalMap);
                ComposeAndroidUtils.updateCompositeKeyHash(innerColumnKeyHash, composer, setKeyHash, composer, nodeUpdate);
                Updater.d(composer, innerColumnMaterializedModifier, setModifier);
                ImageKt.a(qrCodePainter, "Alt Code Full Screen", SizeKt.o(290.0f, modifierCompanion), null, fit, 0.0f, null, composer, 24632, 104);
                SpacerKt.a(composer, SizeKt.g(16.0f, modifierCompanion));
                TextKt.c(altCode.ident, null, colors.backgroundWhiteAbsolute, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.titleSmall, composer, 0, 0, 131066);
                composer.x();
                String buttonText = StringResources_androidKt.d(composer, 2131951895);
                // The only use of $onButtonClick; the button text comes from a string resource.
                AppButtonKt.AppButton(SizeKt.e(1.0f, modifierCompanion), buttonText, null, null, null, null, null, false, false, null, null, null, null, null, null, null, this.$onButtonClick, composer, 6, 0, 131068);
                composer.x();
                composer.R();
            } else {
                // Any subtype other than photo, alt code or PDF reaches
                // CommonHelpers.throwNoWhenBranch, and the result is thrown.
                if (!(infoAction instanceof TicketDetailsInfoAction.ViewPDF)) {
                    throw CommonHelpers.throwNoWhenBranch(composer, -360882092);
                }
                composer.X(1700490413);
                String pdfUrl = ((TicketDetailsInfoAction.ViewPDF) infoAction).pdfUrl;
                State state = this.$pdfPreviewState;
                boolean stateChanged = composer.W(state);
                ShowViewModel viewModel = this.$viewModel;
                // The checks are joined with |, so all of them run; a change in state, view model,
                // action or context rebuilds the effect object.
                boolean inputsChanged = stateChanged | composer.G(viewModel) | composer.W(infoAction);
                Context context = this.$context;
                boolean effectChanged = composer.G(context) | inputsChanged;
                Object rememberedEffect = composer.E();
                if (effectChanged || rememberedEffect == empty) {
                    // The effect is handed the view model, the action, the context and the same
                    // preview state that the surface shows.
                    TicketOptionPreviewDialogKt$TicketOptionPreviewDialog$3$3$1$3$1 previewEffect = new TicketOptionPreviewDialogKt$TicketOptionPreviewDialog$3$3$1$3$1(viewModel, infoAction, context, state, null);
                    composer.v(previewEffect);
                    rememberedEffect = previewEffect;
                }
                // pdfUrl is passed as the key alongside the cached effect object.
                EffectsKt.e(composer, pdfUrl, (Function2) rememberedEffect);
                // The surface content is a composable lambda over the same $pdfPreviewState, so it
                // and the effect work on one state object.
                SurfaceKt.a(fillMaxSize, null, Color.e, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.c(122484817, composer, new TicketStateContent2(state)), composer, 12583302, 122);
                composer.R();
            }
            composer.x();
            return;
        }
        // Reached only when composer.u returned false; this call emits no content.
        composer.N();
    }
}
