/*
 * Implements one Function1 whose invoke runs one of many unrelated bodies, chosen by caseIndex and
 * fed the two captured objects plus the call argument. The bodies cover several kinds of work:
 * starting credential activities, matching a dependency-injection context, drawing date-range
 * backgrounds, handling drag gestures and filtering text to digits. Others write to the database
 * and run a two-pass event query, and some set up Compose disposable effects that register
 * receivers or lifecycle observers. The rest react to completion by releasing a focus interaction
 * or removing handler work. Construction fixes the case and captures, and invoke only reads those
 * final fields and its argument. Any throwable raised inside a body is rethrown unchanged through
 * rethrow.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.CancellationSignal;
import android.view.View;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.collection.LongSparseArray;
import androidx.compose.foundation.gestures.DragScope;
import androidx.compose.foundation.gestures.DraggableNode;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.ExposedDropdownMenu_androidKt$SoftKeyboardListener$1$1$listener$1;
import androidx.compose.material3.ExposedDropdownMenu_androidKt$SoftKeyboardListener$lambda$5$lambda$4$$inlined$onDispose$1;
import androidx.compose.material3.SelectedRangeInfo;
import androidx.compose.material3.tokens.DatePickerModalTokens;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.DefaultVelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Velocity;
import androidx.compose.ui.unit.VelocityKt;
import androidx.core.content.ContextCompat;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.CredentialProviderBaseController;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.IdentityCredentialApiHiddenActivity;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;
import androidx.lifecycle.LifecycleOwner;
import androidx.room.RoomRawQuery;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.DependencyDao_Impl;

import com.composables.core.androidx.compose.foundation.gestures.DragEvent;
import com.composables.core.androidx.compose.foundation.gestures.DragGestureNode;
import com.composables.core.androidx.compose.foundation.gestures.DraggableKt;
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;
import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.domain.data.entity.CategoryPageType;
import com.taldatro.domain.data.entity.show.Show;
import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.ui.events.EventFragment;
import com.taldatro.feature.events.ui.events.EventFragment$EventAnalyticsReceiver$1$1$receiver$1;
import com.taldatro.feature.events.ui.events.EventFragment$EventAnalyticsReceiver$lambda$1$0$$inlined$onDispose$1;
import com.taldatro.feature.events.ui.events.EventFragment$ScreenLifecycleObserver$lambda$2$0$$inlined$onDispose$1;
import com.taldatro.feature.events.ui.events.EventsContract;
import com.taldatro.feature.events.ui.events.EventsViewModel;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;
import com.taldatro.feature.events.ui.transactionResult.expired.ExpiredScreenKt$ExpiredScreenLifecycle$lambda$0$0$$inlined$onDispose$1;
import com.taldatro.feature.events.ui.transactionResult.expired.ExpiredViewModel;
import com.taldatro.feature.events.ui.transactionResult.failed.FailedScreenKt$FailedScreenLifecycle$lambda$0$0$$inlined$onDispose$1;
import com.taldatro.feature.events.ui.transactionResult.failed.FailedViewModel;
import com.taldatro.local.data.DiscountAcceleratorLocal;
import com.taldatro.local.data.EventLocal;
import com.taldatro.local.data.FavoriteEventLocal;
import com.taldatro.local.data.converter.ArtworkLabelConverter;
import com.taldatro.local.data.converter.DiscountAcceleratorConverter;
import com.taldatro.local.data.converter.Ga4Converter;
import com.taldatro.local.data.converter.ListEventLocationConverter;
import com.taldatro.local.data.converter.ListEventTypeConverter;
import com.taldatro.local.data.converter.TextWithColorConverter;
import com.taldatro.local.data.crossRef.EventLocalWithEventType;
import com.taldatro.local.data.dto.EventDTO;
import com.taldatro.local.data.dto.TextDTO;
import com.taldatro.local.data.tickets.ArtworkLabelLocal;
import com.taldatro.local.data.tickets.Ga4Local;
import com.taldatro.local.repository.event.EventDao_Impl;
import com.taldatro.local.repository.eventType.EventTypeDao_Impl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.channels.SendChannel;

import okhttp3.internal.cache.DiskLruCache;

import org.kodein.di.bindings.ContextTranslator;
import org.kodein.di.bindings.Factory;
import org.kodein.di.internal.BindingDIImpl;
import org.kodein.di.internal.DITreeImpl;
import org.kodein.di.internal.TypeChecker;
import org.kodein.type.TypeToken;

/**
 * Shared Function1 implementation; caseIndex selects which lambda body runs
 * on the two captured values.
 */
public final class SwitchingLambda implements Function1 {
    /**
     * Selects the body that invoke runs. Values 0 to 28 pick explicit cases, and any other value
     * falls through to the default handler-removal body.
     */
    public final int caseIndex;
    /**
     * Each case casts this to the type its body expects. A capture that does not match caseIndex
     * therefore fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object secondCaptured;
    /**
     * Each case casts this per body in the same way as secondCaptured, so it must match the chosen
     * case.
     */
    public final Object firstCaptured;

    /**
     * n becomes caseIndex, object the first capture and object2 the second. Callers must pass the
     * captures in the order the chosen case reads them.
     */
    public SwitchingLambda(int n, Object object, Object object2) {
        this.caseIndex = n;
        this.firstCaptured = object;
        this.secondCaptured = object2;
    }

    /**
     * Fixes case 24 and keeps only the ticket-selection lambda and the keyboard controller, as
     * first and second captures, for that case's semantics setup.
     */
    public SwitchingLambda(boolean enabled, String text, String label, String hint, TicketSelectionLambda ticketSelectionLambda, SoftwareKeyboardController softwareKeyboardController) {
        this.caseIndex = 24;
        this.firstCaptured = ticketSelectionLambda;
        this.secondCaptured = softwareKeyboardController;
    }

    /**
     * Fixes case 3 and keeps the selected-day list as the first capture and the colors as the
     * second, for the bar drawing in that case.
     */
    public SwitchingLambda(ArrayList selectedDays, Dimensions dimensions, AppColors appColors) {
        this.caseIndex = 3;
        this.firstCaptured = selectedDays;
        this.secondCaptured = appColors;
    }

    /**
     * The argument is cast per case, for example to a SQLiteConnection in the DAO cases or a
     * DisposableEffectScope in the effect cases. Cases 2, 15, 16, 19, 23, 25 and 26 return a
     * computed value, and the others return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object object) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    CancellationSignal cancellationSignal = (CancellationSignal) this.firstCaptured;
                    CredentialProviderGetDigitalCredentialController credentialProviderGetDigitalCredentialController = (CredentialProviderGetDigitalCredentialController) this.secondCaptured;
                    Context context = credentialProviderGetDigitalCredentialController.e;
                    PendingGetCredentialHandle pendingGetCredentialHandle = (PendingGetCredentialHandle) object;
                    int staticValue = CredentialProviderGetDigitalCredentialController.j;
                    Unit unit = Unit.INSTANCE;
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    // The hidden activity starts only when Companion.a returns false for the
                    // captured signal. Otherwise nothing is launched and Unit is still returned.
                    if (!CredentialProviderPlayServicesImpl.Companion.a(cancellationSignal)) {
                        Intent intent = new Intent(context, IdentityCredentialApiHiddenActivity.class);
                        // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION. The extras carry the value
                        // CredentialProviderBaseController.b derives from the controller's i, the
                        // handle's a as the flow pending intent, and a fixed error name.
                        intent.setFlags(65536);
                        intent.putExtra("RESULT_RECEIVER", CredentialProviderBaseController.b(credentialProviderGetDigitalCredentialController.i));
                        intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingGetCredentialHandle.a);
                        intent.putExtra("EXTRA_ERROR_NAME", "GET_UNKNOWN");
                        // This launch has no try block, so a failure to start the activity leaves
                        // invoke through rethrow, unlike case 1.
                        context.startActivity(intent);
                    }
                    return unit;
                }
                case 1: {
                    CancellationSignal cancellationSignal = (CancellationSignal) this.firstCaptured;
                    CredentialProviderGetSignInIntentController credentialProviderGetSignInIntentController = (CredentialProviderGetSignInIntentController) this.secondCaptured;
                    Context context = credentialProviderGetSignInIntentController.e;
                    PendingIntent pendingIntent = (PendingIntent) object;
                    int staticValue = CredentialProviderGetSignInIntentController.j;
                    // getClass on the argument throws NullPointerException at once when the
                    // PendingIntent is null, before any intent is built.
                    pendingIntent.getClass();
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    if (!CredentialProviderPlayServicesImpl.Companion.a(cancellationSignal)) {
                        Intent intent = new Intent(context, HiddenActivity.class);
                        // CredentialProviderBaseController.a receives the controller's i value,
                        // the new intent and the "SIGN_IN_INTENT" tag before the pending-intent
                        // extra is added.
                        CredentialProviderBaseController.a(credentialProviderGetSignInIntentController.i, intent, "SIGN_IN_INTENT");
                        intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent);
                        try {
                            context.startActivity(intent);
                        } catch (Exception exception) {
                            CredentialProviderPlayServicesImpl.Companion.getClass();
                            if (!CredentialProviderPlayServicesImpl.Companion.a(cancellationSignal)) {
                                credentialProviderGetSignInIntentController.g().execute(new SwitchedRunnable(credentialProviderGetSignInIntentController, 17));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // The argument is a Triple whose first element must be a TypeChecker.Down. The
                    // captured TypeToken is the context type being matched.
                    TypeToken contextType = (TypeToken) this.firstCaptured;
                    DITreeImpl tree = (DITreeImpl) this.secondCaptured;
                    Triple triple = (Triple) object;
                    triple.getClass();
                    TypeChecker.Down checker = (TypeChecker.Down) triple.a;
                    // When the checker accepts contextType, the triple is returned as is and no
                    // translator lookup happens.
                    if (!checker.a(contextType)) {
                        // Look for a translator that can turn the given context into the expected one
                        Iterator iterator = tree.f.iterator();
                        Object candidate;
                        ContextTranslator translator;
                        // The loop ends with null once tree.f is exhausted. Otherwise it ends on
                        // the first translator whose a() value accepts contextType via b and whose
                        // c() the checker accepts, so the iteration order of tree.f decides
                        // between several matches.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            translator = (ContextTranslator) candidate;
                        } while (!translator.a().b(contextType) || !checker.a(translator.c()));
                        ContextTranslator found = (ContextTranslator) candidate;
                        // A found translator is merged into the result via Triple.a. No match
                        // yields null, not the original triple.
                        return found != null ? Triple.a(triple, found) : null;
                    }
                    return triple;
                }
                case 3: {
                    // Draws one rounded bar behind the selected days, placed over seven slot
                    // positions numbered 0 to 6.
                    ArrayList selectedDays = (ArrayList) this.firstCaptured;
                    AppColors appColors = (AppColors) this.secondCaptured;
                    DrawScope drawScope = (DrawScope) object;
                    drawScope.getClass();
                    // An empty list draws nothing, and B and N are then not called at all.
                    if (!selectedDays.isEmpty()) {
                        float height = drawScope.N1(40.0F);
                        // step splits what remains of the high-half float of f(), after one bar
                        // height, into six gaps. For example, a value of 320 with height 40 gives
                        // (320 - 40) / 6 ≈ 46.67.
                        float step = (Float.intBitsToFloat((int) (drawScope.f() >> 32)) - height) / 6.0F;
                        int firstDay = ((Number) CollectionsKt.B(selectedDays)).intValue();
                        int lastDay = ((Number) CollectionsKt.N(selectedDays)).intValue();
                        // In right-to-left layout the start slot is mirrored from lastDay. With
                        // days 1 to 3 the start is slot 1 left-to-right, but 6 - 3 = 3
                        // right-to-left, so the bar covers the matching span from the other side.
                        int startIndex = drawScope.getLayoutDirection() == LayoutDirection.Rtl ? 6 - lastDay : firstDay;
                        long color = appColors.selectionBackground;
                        // Two floats are packed into one long: the first in the high 32 bits and
                        // the second in the low 32 bits. Here x is startIndex * step and y is 0.
                        long topLeft = (long) Float.floatToRawIntBits(startIndex * step) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        // The width covers the gaps between the first and last day plus one
                        // height. Days 1 to 3 with step 46.67 and height 40 give 2 * 46.67 + 40 ≈
                        // 133.3, with a height of 40.
                        long size = (long) Float.floatToRawIntBits((lastDay - firstDay) * step + height) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        // The radius is half the bar height. The same value is packed into both
                        // halves of the long passed to V just after size.
                        float radius = height / 2.0F;
                        long radiusBits = Float.floatToRawIntBits(radius);
                        DrawScope.V(drawScope, color, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, 240);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Draws the background of the selected date range
                    int isRtl = 0;
                    SelectedRangeInfo selectedRangeInfo = (SelectedRangeInfo) this.firstCaptured;
                    DatePickerColors datePickerColors = (DatePickerColors) this.secondCaptured;
                    ContentDrawScope contentDrawScope = (ContentDrawScope) object;
                    PaddingValuesImpl padding = DatePickerKt.a;
                    long color = datePickerColors.v;
                    int rangeValue = DateRangePickerKt.a;
                    // verticalOffset centers the state layer inside a cell. If N1 yields 48 for
                    // the cell and 40 for the layer, the offset is (48 - 40) / 2 = 4.
                    float cellWidth = contentDrawScope.N1(48.0F);
                    float cellHeight = contentDrawScope.N1(48.0F);
                    float stateLayerHeight = contentDrawScope.N1(DatePickerModalTokens.k);
                    float verticalOffset = (cellHeight - stateLayerHeight) / 2.0F;
                    // The width left after seven cells is shared equally among seven columns. A
                    // high-half value of 420 with cellWidth 48 leaves 420 - 336 = 84, so the
                    // spacing is 12.
                    float horizontalSpacing = (Float.intBitsToFloat((int) (contentDrawScope.f() >> 32)) - 7.0F * cellWidth) / 7.0F;
                    selectedRangeInfo.getClass();
                    int startRow = (int) (0L & 0xffffffffL);
                    int endRow = (int) (0L & 0xffffffffL);
                    // Each column advances by one cell plus its spacing. Adding half the spacing
                    // centers the cells within their columns, so with the numbers above column 1
                    // starts at 60 + 6 = 66.
                    float columnWidth = cellWidth + horizontalSpacing;
                    float halfSpacing = horizontalSpacing / 2.0F;
                    float startX = (int) (0L >> 32) * columnWidth + 0.0F + halfSpacing;
                    float startY = startRow * cellHeight + verticalOffset;
                    float endX = (int) (0L >> 32) * columnWidth + cellWidth + halfSpacing;
                    float endY = endRow * cellHeight + verticalOffset;
                    // In right-to-left layout both x coordinates are mirrored against the
                    // high-half width, so the range is measured from the right edge.
                    if (contentDrawScope.getLayoutDirection() == LayoutDirection.Rtl) {
                        isRtl = 1;
                    }
                    if (isRtl != 0) {
                        startX = Float.intBitsToFloat((int) (contentDrawScope.f() >> 32)) - startX;
                        endX = Float.intBitsToFloat((int) (contentDrawScope.f() >> 32)) - endX;
                    }
                    long topLeft = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    // The first bar starts at the start cell. On a single row its width is endX -
                    // startX. Across rows it runs to the row's end: the right edge in
                    // left-to-right, or a negative width of -startX reaching the left edge in
                    // right-to-left.
                    DrawScope.A0(contentDrawScope, color, topLeft,
                            (long) Float.floatToRawIntBits(startRow == endRow ? endX - startX
                            : isRtl != 0 ? -startX : Float.intBitsToFloat((int) (contentDrawScope.f() >> 32)) - startX) << 32
                            | Float.floatToRawIntBits(stateLayerHeight) & 0xffffffffL, 0.0F, null, null, 0, 120);
                    if (startRow != endRow) {
                        // Full-width bars fill each row strictly between the start and end rows,
                        // counting down from endRow - startRow - 1 to 1. Each bar is offset from
                        // startY by a multiple of cellHeight.
                        for (int row = endRow - startRow - 1; row > 0; row--) {
                            DrawScope.A0(contentDrawScope, color,
                                    (long) Float.floatToRawIntBits(0.0F) << 32
                                    | Float.floatToRawIntBits(row * cellHeight + startY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (contentDrawScope.f() >> 32)))
                                    << 32 | Float.floatToRawIntBits(stateLayerHeight) & 0xffffffffL, 0.0F, null, null, 0, 120);
                        }
                        // The last bar starts at the leading edge, which is x 0 in left-to-right
                        // and the full width in right-to-left, and reaches endX. In right-to-left
                        // its width is negative.
                        DrawScope.A0(contentDrawScope, color,
                                (long) Float.floatToRawIntBits(contentDrawScope.getLayoutDirection() == LayoutDirection.Ltr
                                ? 0.0F : Float.intBitsToFloat((int) (contentDrawScope.f() >> 32))) << 32
                                | Float.floatToRawIntBits(endY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(isRtl != 0
                                ? endX - Float.intBitsToFloat((int) (contentDrawScope.f() >> 32)) : endX) << 32
                                | Float.floatToRawIntBits(stateLayerHeight) & 0xffffffffL, 0.0F, null, null, 0, 120);
                    }
                    // All range bars are issued before l2 is called on the scope.
                    contentDrawScope.l2();
                    return Unit.INSTANCE;
                }
                case 5: {
                    DependencyDao_Impl dependencyDao = (DependencyDao_Impl) this.firstCaptured;
                    Dependency dependency = (Dependency) this.secondCaptured;
                    SQLiteConnection connection = (SQLiteConnection) object;
                    connection.getClass();
                    // The connection was null-checked above. The captured dependency then goes
                    // with the connection to d on the DAO's b field.
                    dependencyDao.b.d(connection, dependency);
                    return Unit.INSTANCE;
                }
                case 6: {
                    DiskLruCache diskLruCache = (DiskLruCache) this.firstCaptured;
                    DiskLruCache.Editor editor = (DiskLruCache.Editor) this.secondCaptured;
                    ((IOException) object).getClass();
                    // editor.c runs while holding the cache's monitor, so it is serialized with
                    // any other code synchronized on the same DiskLruCache. The IOException
                    // argument is only null-checked.
                    synchronized (diskLruCache) {
                        editor.c();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    VelocityTracker velocityTracker = (VelocityTracker) this.firstCaptured;
                    DragGestureNode dragGestureNode = (DragGestureNode) this.secondCaptured;
                    PointerInputChange change = (PointerInputChange) object;
                    change.getClass();
                    // The last pointer change is added to the tracker before velocity is read, so
                    // the release movement counts toward it.
                    VelocityTrackerKt.a(velocityTracker, change, 0L);
                    // The same value read from the ViewConfiguration local serves as the limit on
                    // both axes when velocity is computed.
                    float maxVelocity = ((ViewConfiguration) CompositionLocalConsumerModifierNodeKt.a(dragGestureNode,
                            CompositionLocalsKt.u)).f();
                    long velocity = velocityTracker.a(VelocityKt.a(maxVelocity, maxVelocity));
                    // Reset the tracker for the next gesture
                    DefaultVelocityTracker defaultTracker = velocityTracker.a;
                    VelocityTracker1D xTracker = defaultTracker.a;
                    // Each axis tracker's d array is passed with null to ArraysKt.y, and its e
                    // count is set to 0. The shared c value is zeroed afterward.
                    ArraysKt.y(null, xTracker.d);
                    xTracker.e = 0;
                    VelocityTracker1D yTracker = defaultTracker.b;
                    ArraysKt.y(null, yTracker.d);
                    yTracker.e = 0;
                    defaultTracker.c = 0L;
                    SendChannel channel = dragGestureNode.u;
                    // A DragStopped event is sent only when channel u exists. Without a channel
                    // the velocity is still computed and the tracker reset, but nothing is
                    // emitted.
                    if (channel != null) {
                        Function3 onDragStopped = DraggableKt.a;
                        // NaN components are replaced by 0 so the stop event carries no NaN. For
                        // example, (NaN, 120) becomes (0, 120).
                        long stopVelocity = VelocityKt.a(Float.isNaN(Velocity.b(velocity)) ? 0.0F : Velocity.b(velocity),
                                Float.isNaN(Velocity.c(velocity)) ? 0.0F : Velocity.c(velocity));
                        channel.i(new DragEvent.DragStopped(stopVelocity));
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    DragScope dragScope = (DragScope) this.firstCaptured;
                    DraggableNode draggableNode = (DraggableNode) this.secondCaptured;
                    // The delta goes through Offset.i with -1 when H1 is true and 1 otherwise.
                    long delta = Offset.i(((androidx.compose.foundation.gestures.DragEvent.DragDelta) object).a,
                            draggableNode.H1 ? -1.0F : 1.0F);
                    Orientation orientation = draggableNode.K;
                    Function3 onDragStopped = androidx.compose.foundation.gestures.DraggableKt.a;
                    // Only one axis reaches the drag scope: the low 32-bit float for Vertical, and
                    // the high 32-bit float for any other orientation.
                    dragScope.a(Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? delta & 0xffffffffL : delta >> 32)));
                    return Unit.INSTANCE;
                }
                case 9: {
                    Function1 onValueChange = (Function1) this.firstCaptured;
                    Function0 onChanged = (Function0) this.secondCaptured;
                    String input = (String) object;
                    // A null input fails here with NullPointerException before any filtering.
                    input.getClass();
                    // Keep only the digits of the input
                    StringBuilder builder = new StringBuilder();
                    int length = input.length();
                    // Character.isDigit accepts any Unicode decimal digit, not only ASCII. For
                    // example, "12a-3" yields "123", and input with no digits yields "".
                    for (int index = 0; index < length; index++) {
                        char c = input.charAt(index);
                        if (Character.isDigit(c)) {
                            ((Appendable) builder).append(c);
                        }
                    }
                    // onValueChange always receives the filtered text before onChanged runs, even
                    // when filtering removed nothing.
                    onValueChange.invoke(builder.toString());
                    onChanged.invoke();
                    return Unit.INSTANCE;
                }
                case 10: {
                    EventDao_Impl eventDao = (EventDao_Impl) this.firstCaptured;
                    List events = (List) this.secondCaptured;
                    SQLiteConnection connection = (SQLiteConnection) object;
                    connection.getClass();
                    // The whole captured event list is passed to c on eventLocalAdapter, while
                    // case 11 passes a single EventLocal to d.
                    eventDao.eventLocalAdapter.c(connection, events);
                    return Unit.INSTANCE;
                }
                case 11: {
                    EventDao_Impl eventDao = (EventDao_Impl) this.firstCaptured;
                    EventLocal eventLocal = (EventLocal) this.secondCaptured;
                    SQLiteConnection connection = (SQLiteConnection) object;
                    connection.getClass();
                    eventDao.eventLocalAdapter.d(connection, eventLocal);
                    return Unit.INSTANCE;
                }
                case 12: {
                    EventDao_Impl eventDao = (EventDao_Impl) this.firstCaptured;
                    SQLiteConnection connection = (SQLiteConnection) this.secondCaptured;
                    LongSparseArray array = (LongSparseArray) object;
                    array.getClass();
                    // The id map comes in as the argument and the connection from the capture.
                    // This is the same helper case 15 uses to fill its lists.
                    eventDao.fetchRelationship(connection, array);
                    return Unit.INSTANCE;
                }
                case 13: {
                    EventDao_Impl eventDao = (EventDao_Impl) this.firstCaptured;
                    EventLocalWithEventType eventLocalWithEventType = (EventLocalWithEventType) this.secondCaptured;
                    SQLiteConnection connection = (SQLiteConnection) object;
                    connection.getClass();
                    // The cross-reference row goes to d on its own adapter, separate from the
                    // plain event adapter.
                    eventDao.eventLocalWithEventTypeAdapter.d(connection, eventLocalWithEventType);
                    return Unit.INSTANCE;
                }
                case 14: {
                    EventDao_Impl eventDao = (EventDao_Impl) this.firstCaptured;
                    FavoriteEventLocal favoriteEventLocal = (FavoriteEventLocal) this.secondCaptured;
                    SQLiteConnection connection = (SQLiteConnection) object;
                    connection.getClass();
                    // The favorite entry goes through favoriteEventLocalAdapter's d on the given
                    // connection.
                    eventDao.favoriteEventLocalAdapter.d(connection, favoriteEventLocal);
                    return Unit.INSTANCE;
                }
                case 15: {
                    // Runs the raw query and maps each row to an event with its related list
                    RoomRawQuery rawQuery = (RoomRawQuery) this.firstCaptured;
                    EventDao_Impl eventDao = (EventDao_Impl) this.secondCaptured;
                    SQLiteConnection connection = (SQLiteConnection) object;
                    connection.getClass();
                    // The statement is prepared from the raw query's a and passed to its b
                    // callback before any row is read. The try that closes the statement begins
                    // after these two steps.
                    SQLiteStatement statement = connection.prepare(rawQuery.a);
                    rawQuery.b.invoke(statement);
                    ArrayList result;
                    try {
                        // Column positions are looked up once by name and reused for every row in
                        // both passes.
                        int idIndex = SQLiteStatementUtil.c(statement, "id");
                        int nameIndex = SQLiteStatementUtil.c(statement, "name");
                        int isMembershipArtworkLabelIndex = SQLiteStatementUtil.c(statement, "isMembershipArtworkLabel");
                        int artworkLabelIndex = SQLiteStatementUtil.c(statement, "artworkLabel");
                        int artworkLabelColorIndex = SQLiteStatementUtil.c(statement, "artworkLabelColor");
                        int artworkLabelTextColorIndex = SQLiteStatementUtil.c(statement, "artworkLabelTextColor");
                        int imageBigUrlIndex = SQLiteStatementUtil.c(statement, "imageBigUrl");
                        int imageMediumUrlIndex = SQLiteStatementUtil.c(statement, "imageMediumUrl");
                        int imageSquareUrlIndex = SQLiteStatementUtil.c(statement, "imageSquareUrl");
                        int urlIndex = SQLiteStatementUtil.c(statement, "url");
                        int priceIndex = SQLiteStatementUtil.c(statement, "price");
                        int startIndex = SQLiteStatementUtil.c(statement, "start");
                        int endIndex = SQLiteStatementUtil.c(statement, "end");
                        int hasDynamicTicketsIndex = SQLiteStatementUtil.c(statement, "hasDynamicTickets");
                        int showDateInGuideIndex = SQLiteStatementUtil.c(statement, "showDateInGuide");
                        int locationsIndex = SQLiteStatementUtil.c(statement, "locations");
                        int typeListIndex = SQLiteStatementUtil.c(statement, "typeList");
                        int hasEndedIndex = SQLiteStatementUtil.c(statement, "hasEnded");
                        int scoreIndex = SQLiteStatementUtil.c(statement, "score");
                        int feedbackCountIndex = SQLiteStatementUtil.c(statement, "feedbackCount");
                        int isAttractionIndex = SQLiteStatementUtil.c(statement, "isAttraction");
                        int venueIndex = SQLiteStatementUtil.c(statement, "venue");
                        int gatesOpenIndex = SQLiteStatementUtil.c(statement, "gatesOpen");
                        int timezoneIndex = SQLiteStatementUtil.c(statement, "timezone");
                        int discountAcceleratorIndex = SQLiteStatementUtil.c(statement, "discountAccelerator");
                        int ga4Index = SQLiteStatementUtil.c(statement, "ga4");
                        int showCountIndex = SQLiteStatementUtil.c(statement, "showCount");
                        // In the first pass, every distinct id gets one empty list, so an id
                        // repeated across rows still maps to a single list.
                        LongSparseArray relatedById = new LongSparseArray<>(null);
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            if (!relatedById.containsKey(id)) {
                                relatedById.i(id, new ArrayList<>());
                            }
                        }
                        // reset rewinds the statement, because the first pass consumed every row
                        // and the second pass must read them again.
                        statement.reset();
                        // The per-id lists are filled before any EventDTO is built, so each row
                        // can attach its related items.
                        eventDao.fetchRelationship(connection, relatedById);
                        result = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.o1(nameIndex);
                            // Integer columns become booleans by testing for non-zero, so 0 is
                            // false and any other value, such as 2, is true.
                            boolean isMembershipArtworkLabel = (int) statement.getLong(isMembershipArtworkLabelIndex) != 0;
                            ArtworkLabelLocal artworkLabelLocal = ArtworkLabelConverter.fromString(statement.o1(artworkLabelIndex));
                            // A null converted label aborts the whole query with
                            // IllegalStateException. The finally block still closes the statement.
                            if (artworkLabelLocal == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.taldatro.local.`data`.tickets.ArtworkLabelLocal', but it was NULL.");
                            }
                            String artworkLabelColor = statement.o1(artworkLabelColorIndex);
                            String artworkLabelTextColor = statement.o1(artworkLabelTextColorIndex);
                            String imageBigUrl = statement.o1(imageBigUrlIndex);
                            String imageMediumUrl = statement.o1(imageMediumUrlIndex);
                            String imageSquareUrl = statement.o1(imageSquareUrlIndex);
                            String url = statement.o1(urlIndex);
                            TextDTO price = TextWithColorConverter.fromString(statement.o1(priceIndex));
                            long start = statement.getLong(startIndex);
                            long end = statement.getLong(endIndex);
                            boolean hasDynamicTickets = (int) statement.getLong(hasDynamicTicketsIndex) != 0;
                            boolean showDateInGuide = (int) statement.getLong(showDateInGuideIndex) != 0;
                            List locations = ListEventLocationConverter.fromString(statement.o1(locationsIndex));
                            List typeList = ListEventTypeConverter.fromString(statement.o1(typeListIndex));
                            boolean hasEnded = (int) statement.getLong(hasEndedIndex) != 0;
                            Float score;
                            // score, feedbackCount, discountAccelerator, ga4 and showCount keep
                            // SQL NULL as Java null rather than 0. score is read as a double and
                            // narrowed to float.
                            if (statement.isNull(scoreIndex)) {
                                score = null;
                            } else {
                                score = (float) statement.getDouble(scoreIndex);
                            }
                            Integer feedbackCount;
                            if (statement.isNull(feedbackCountIndex)) {
                                feedbackCount = null;
                            } else {
                                feedbackCount = (int) statement.getLong(feedbackCountIndex);
                            }
                            int isAttraction = (int) statement.getLong(isAttractionIndex);
                            String venue = statement.o1(venueIndex);
                            long gatesOpen = statement.getLong(gatesOpenIndex);
                            String timezone = statement.o1(timezoneIndex);
                            String discountAcceleratorJson;
                            if (statement.isNull(discountAcceleratorIndex)) {
                                discountAcceleratorJson = null;
                            } else {
                                discountAcceleratorJson = statement.o1(discountAcceleratorIndex);
                            }
                            // The converter runs only for non-null text, so a NULL column never
                            // reaches DiscountAcceleratorConverter. The same holds for
                            // Ga4Converter below.
                            DiscountAcceleratorLocal discountAccelerator = discountAcceleratorJson == null ? null : DiscountAcceleratorConverter.fromString(discountAcceleratorJson);
                            String ga4Json;
                            if (statement.isNull(ga4Index)) {
                                ga4Json = null;
                            } else {
                                ga4Json = statement.o1(ga4Index);
                            }
                            Ga4Local ga4 = ga4Json == null ? null : Ga4Converter.fromString(ga4Json);
                            Long showCount = statement.isNull(showCountIndex) ? null : Long.valueOf(statement.getLong(showCountIndex));
                            EventLocal eventLocal = new EventLocal(id, name, isMembershipArtworkLabel, artworkLabelLocal, artworkLabelColor,
                                    artworkLabelTextColor, imageBigUrl, imageMediumUrl, imageSquareUrl, url, price, start, end,
                                    hasDynamicTickets, showDateInGuide, locations, typeList, hasEnded, score, feedbackCount,
                                    isAttraction, venue, gatesOpen, timezone, discountAccelerator, ga4, showCount);
                            // The list is looked up again by the row's id, and a missing entry
                            // throws "Required value was null." Rows that share an id receive the
                            // same list instance.
                            Object related = relatedById.get(statement.getLong(idIndex));
                            if (related == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List relatedList = (List) related;
                            result.add(new EventDTO(eventLocal, relatedList));
                        }
                    } finally {
                        statement.close();
                    }
                    // Returns one EventDTO per result row in row order, or an empty list when no
                    // rows came back.
                    return result;
                }
                case 16: {
                    // Registers a receiver for two broadcast actions while the effect is active,
                    // passing the captured state to the receiver.
                    Context context = (Context) this.firstCaptured;
                    MutableState state = (MutableState) this.secondCaptured;
                    DisposableEffectScope scope = (DisposableEffectScope) object;
                    int defaultValue = EventFragment.DEFAULT_VALUE;
                    scope.getClass();
                    EventFragment$EventAnalyticsReceiver$1$1$receiver$1 receiver = new EventFragment$EventAnalyticsReceiver$1$1$receiver$1(state);
                    IntentFilter filter = new IntentFilter("event_analytics");
                    filter.addAction("share_analytics_target_selected");
                    // Flag 4 is ContextCompat.RECEIVER_NOT_EXPORTED, so other apps cannot send
                    // broadcasts to this receiver.
                    ContextCompat.registerReceiver(context, receiver, filter, 4);
                    // The effect's dispose result is built from the same context and receiver that
                    // were just registered.
                    return new EventFragment$EventAnalyticsReceiver$lambda$1$0$$inlined$onDispose$1(context, receiver);
                }
                case 17: {
                    // Delegates entirely to EventFragment.onMembershipResult with the scope, the
                    // view model and the activity result.
                    EventFragment.onMembershipResult((CoroutineScope) this.firstCaptured, (EventsViewModel) this.secondCaptured, (ActivityResult) object);
                    return Unit.INSTANCE;
                }
                case 18: {
                    EventsViewModel eventsViewModel = (EventsViewModel) this.firstCaptured;
                    ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.secondCaptured;
                    Intent intent = (Intent) object;
                    int defaultValue = EventFragment.DEFAULT_VALUE;
                    intent.getClass();
                    // The page-load trace coordinator is cancelled first, and only then is the
                    // intent handed to the launcher's a.
                    eventsViewModel.pageLoadTraceCoordinator.cancel();
                    launcher.a(intent);
                    return Unit.INSTANCE;
                }
                case 19: {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.firstCaptured;
                    EventsViewModel eventsViewModel = (EventsViewModel) this.secondCaptured;
                    DisposableEffectScope scope = (DisposableEffectScope) object;
                    int defaultValue = EventFragment.DEFAULT_VALUE;
                    scope.getClass();
                    // Cases 19, 23 and 27 share one pattern. A LifecycleEventDispatcher2 for the
                    // view model, with case 3, 4 or 5, is added through the lifecycle's a, and the
                    // dispose result keeps the owner and observer together.
                    LifecycleEventDispatcher2 observer = new LifecycleEventDispatcher2(eventsViewModel, 3);
                    lifecycleOwner.getLifecycle().a(observer);
                    return new EventFragment$ScreenLifecycleObserver$lambda$2$0$$inlined$onDispose$1(lifecycleOwner, observer);
                }
                case 20: {
                    EventsViewModel eventsViewModel = (EventsViewModel) this.firstCaptured;
                    com.taldatro.domain.data.dto.EventDTO eventDTO = (com.taldatro.domain.data.dto.EventDTO) this.secondCaptured;
                    int position = (Integer) object;
                    int defaultValue = EventFragment.DEFAULT_VALUE;
                    // The boxed position is unboxed first, so null throws NullPointerException. It
                    // then indexes eventTypes directly, so an out-of-range value throws
                    // IndexOutOfBoundsException.
                    CategoryPageType.EventsType eventsType = (CategoryPageType.EventsType) eventDTO.eventTypes.get(position);
                    eventsType.getClass();
                    eventsViewModel.pageLoadTraceCoordinator.cancel();
                    EventsContract.Router router = eventsViewModel.router;
                    long id = eventsType.id;
                    String name = eventsType.name;
                    // The category page gets a new EventsType that carries only the chosen type's
                    // id and name. All other constructor arguments are fixed.
                    router.openCategoryPage(new CategoryPageType.EventsType(id, name, null, 0, 0.0F, null, null, false, null, 0.0F, 0.0F,
                            8188));
                    return Unit.INSTANCE;
                }
                case 21: {
                    ShowViewModel showViewModel = (ShowViewModel) this.firstCaptured;
                    Show show = (Show) this.secondCaptured;
                    EventTicket ticket = (EventTicket) object;
                    ticket.getClass();
                    // The ticket is selected first, and the captured show is applied after it.
                    showViewModel.selectTicket(ticket);
                    showViewModel.updateShow(show);
                    return Unit.INSTANCE;
                }
                case 22: {
                    EventTypeDao_Impl eventTypeDao = (EventTypeDao_Impl) this.firstCaptured;
                    ArrayList eventTypes = (ArrayList) this.secondCaptured;
                    SQLiteConnection connection = (SQLiteConnection) object;
                    connection.getClass();
                    // The captured event-type list and the connection go to the adapter's c in one
                    // call.
                    eventTypeDao.eventTypeAdapter.c(connection, eventTypes);
                    return Unit.INSTANCE;
                }
                case 23: {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.firstCaptured;
                    ExpiredViewModel expiredViewModel = (ExpiredViewModel) this.secondCaptured;
                    ((DisposableEffectScope) object).getClass();
                    LifecycleEventDispatcher2 observer = new LifecycleEventDispatcher2(expiredViewModel, 4);
                    lifecycleOwner.getLifecycle().a(observer);
                    return new ExpiredScreenKt$ExpiredScreenLifecycle$lambda$0$0$$inlined$onDispose$1(lifecycleOwner, observer);
                }
                case 24: {
                    TicketSelectionLambda ticketSelectionLambda = (TicketSelectionLambda) this.firstCaptured;
                    SoftwareKeyboardController softwareKeyboardController = (SoftwareKeyboardController) this.secondCaptured;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                    // Both semantics calls act on the same receiver. The object passed to c is a
                    // TaskDispatcher with case 14 that captures the ticket lambda and the keyboard
                    // controller.
                    SemanticsPropertiesKt.m(receiver, 6);
                    SemanticsPropertiesKt.c(receiver, new TaskDispatcher(14, ticketSelectionLambda, softwareKeyboardController));
                    return Unit.INSTANCE;
                }
                case 25: {
                    View view = (View) this.firstCaptured;
                    Function0 onKeyboardDismiss = (Function0) this.secondCaptured;
                    DisposableEffectScope scope = (DisposableEffectScope) object;
                    // The listener is built from the view and the dismiss callback and then
                    // wrapped into the dispose result. The scope argument is not read.
                    ExposedDropdownMenu_androidKt$SoftKeyboardListener$1$1$listener$1 listener = new ExposedDropdownMenu_androidKt$SoftKeyboardListener$1$1$listener$1(view,
                            onKeyboardDismiss);
                    return new ExposedDropdownMenu_androidKt$SoftKeyboardListener$lambda$5$lambda$4$$inlined$onDispose$1(listener);
                }
                case 26: {
                    Factory factory = (Factory) this.firstCaptured;
                    BindingDIImpl bindingDI = (BindingDIImpl) this.secondCaptured;
                    // Returns whatever the factory's d function yields for the binding DI and the
                    // call argument, without changing it.
                    return factory.d.invoke(bindingDI, object);
                }
                case 27: {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.firstCaptured;
                    FailedViewModel failedViewModel = (FailedViewModel) this.secondCaptured;
                    ((DisposableEffectScope) object).getClass();
                    LifecycleEventDispatcher2 observer = new LifecycleEventDispatcher2(failedViewModel, 5);
                    lifecycleOwner.getLifecycle().a(observer);
                    return new FailedScreenKt$FailedScreenLifecycle$lambda$0$0$$inlined$onDispose$1(lifecycleOwner, observer);
                }
                case 28: {
                    MutableInteractionSource interactionSource = (MutableInteractionSource) this.firstCaptured;
                    FocusInteraction focusInteraction = (FocusInteraction) this.secondCaptured;
                    Throwable cause = (Throwable) object;
                    // The throwable is not inspected. Every completion, with or without a cause,
                    // passes the focus interaction to interactionSource.b.
                    interactionSource.b(focusInteraction);
                    return Unit.INSTANCE;
                }
                // Covers case 29 and any other caseIndex outside 0 to 28.
                default: {
                    HandlerContext handlerContext = (HandlerContext) this.firstCaptured;
                    PendingHandlerTask task = (PendingHandlerTask) this.secondCaptured;
                    Throwable cause = (Throwable) object;
                    // The cause is ignored, and the captured task is always passed to
                    // removeCallbacks on the context's c.
                    handlerContext.c.removeCallbacks(task);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // Every throwable is caught only to be rethrown as is, so callers see the original
            // exception type.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so checked exceptions such as IOException
        // escape invoke without a throws clause. The method never returns normally, and its
        // RuntimeException return type allows writing throw rethrow(...).
        throw (T) thrown;
    }
}
