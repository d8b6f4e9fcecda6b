/*
 * Packs several small callbacks behind one Function1, with the kind chosen at construction
 * selecting a branch and the two stored objects giving it context. Most branches take an
 * SQLiteConnection and run a Room or WorkManager write on it; others handle a Compose disposable
 * effect, an activity result for a web screen, an animation frame tick or a typeface cache update.
 * Kinds 0 to 10 have their own branches; any other kind, including the 11 set by the second
 * constructor, reaches the default branch.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.collection.LruCache;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt$createTransitionAnimation$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsHolder$Companion$current$lambda$0$0$$inlined$onDispose$1;
import androidx.compose.material.TextFieldMeasurePolicy;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceRequestCache;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.text.platform.SynchronizedObject;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTag;
import androidx.work.impl.model.WorkTagDao_Impl;
import androidx.work.impl.model.WorkTypeConverters;

import com.taldatro.feature.web.data.UrlUI;
import com.taldatro.feature.web.ui.WebViewModel;
import com.taldatro.local.data.UserLocal;
import com.taldatro.local.data.wallet.PaymentMethodLocal;
import com.taldatro.local.repository.user.UserDao_Impl;
import com.taldatro.local.repository.wallet.WalletDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MultiCaseFunction1 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            default: {
                Placeable placeable = (Placeable) this.first;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) it;
                placeable.getClass();
                throw null;
            }
            // Kinds 10, 8, 4 and 3 share one pattern: cast the connection, check it for null, pass
            // it with the stored entity to a DAO adapter's d method, and return Unit.
            case 10:
                SQLiteConnection lock1 = (SQLiteConnection) it;
                WorkTagDao_Impl dao = (WorkTagDao_Impl) this.first;
                WorkTag tag = (WorkTag) this.second;
                // getClass() here only forces a NullPointerException for a null connection before
                // the write; the same idiom appears in the other SQLite branches.
                lock1.getClass();
                dao.b.d(lock1, tag);
                return Unit.INSTANCE;
            case 9:
                SQLiteConnection lock2 = (SQLiteConnection) it;
                WorkInfo.State targetState = (WorkInfo.State) this.first;
                String workSpecId1 = (String) this.second;
                lock2.getClass();
                // Placeholders are 1-based: slot 1 gets the state converted by
                // WorkTypeConverters.f, slot 2 the work spec id, then the statement's L1 is called
                // before the result of SQLiteConnectionUtil.a is returned.
                SQLiteStatement stmt1 = lock2.R1("UPDATE workspec SET state=? WHERE id=?");
                try {
                    stmt1.n(1, WorkTypeConverters.f(targetState));
                    stmt1.T(2, workSpecId1);
                    stmt1.L1();
                    return SQLiteConnectionUtil.a(lock2);
                } finally {
                    // The finally closes the statement on both the return and any exception from
                    // binding or running it.
                    stmt1.close();
                }
            case 8:
                WorkSpecDao_Impl dao2 = (WorkSpecDao_Impl) this.first;
                WorkSpec workSpec = (WorkSpec) this.second;
                SQLiteConnection lock3 = (SQLiteConnection) it;
                lock3.getClass();
                dao2.b.d(lock3, workSpec);
                return Unit.INSTANCE;
            case 7:
                SQLiteConnection lock4 = (SQLiteConnection) it;
                Data output = (Data) this.first;
                lock4.getClass();
                String workSpecId2 = (String) this.second;
                // Same shape as kind 9, except slot 1 gets Data.Companion.c(output) through r, and
                // Unit is returned instead of a connection-derived value.
                SQLiteStatement stmt2 = lock4.R1("UPDATE workspec SET output=? WHERE id=?");
                try {
                    Data data = Data.EMPTY;
                    stmt2.r(1, Data.Companion.c(output));
                    stmt2.T(2, workSpecId2);
                    stmt2.L1();
                    return Unit.INSTANCE;
                } finally {
                    stmt2.close();
                }
            case 6:
                DisposableEffectScope scope = (DisposableEffectScope) it;
                WindowInsetsHolder holder = (WindowInsetsHolder) this.first;
                View view = (View) this.second;
                // holder.a(view) runs now; the returned onDispose object keeps the same holder and
                // view for when the effect is disposed.
                holder.a(view);
                return new WindowInsetsHolder$Companion$current$lambda$0$0$$inlined$onDispose$1(holder, view);
            case 5:
                ActivityResult result = (ActivityResult) it;
                ActivityResult activityResult = result;
                WebViewModel viewModel1 = (WebViewModel) this.first;
                State webViewState = (MutableState) this.second;
                activityResult.getClass();
                // -1 is Activity.RESULT_OK. The payment flag is true only when the intent exists
                // and its EXTRA_RESULT long is exactly 1; a missing extra reads as 0, so a null
                // intent or absent extra both report false.
                if (activityResult.a == -1) {
                    Intent intent = activityResult.b;
                    boolean paymentCompleted = false;
                    if (intent != null) {
                        if (intent.getLongExtra("EXTRA_RESULT", 0L) == 1) {
                            paymentCompleted = true;
                        }
                    }
                    viewModel1.onNavigateToLoginResult(paymentCompleted);
                } else {
                    WebView webView = (WebView) webViewState.getValue();
                    UrlUI urlUi = (UrlUI) viewModel1.urlUiFlow.getValue();
                    String currentUrl = urlUi == null ? null : urlUi.url;
                    if (currentUrl == null) {
                        currentUrl = "";
                    }
                    // The WebView goes back only when it exists, canGoBack is true, and
                    // StringsKt.k is false for the current URL with both "ticket-office" and
                    // "transfers"; in every other case urlState is set to the current value of
                    // mergedUrlFlow.
                    boolean isDeepWebView = webView != null && webView.canGoBack() && !StringsKt.k(currentUrl, "ticket-office", false) && !StringsKt.k(currentUrl, "transfers", false);
                    if (isDeepWebView) {
                        webView.goBack();
                    } else {
                        UrlUI fallback = (UrlUI) viewModel1.mergedUrlFlow.getValue();
                        viewModel1.urlState.setValue(fallback);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                SQLiteConnection lock5 = (SQLiteConnection) it;
                WalletDao_Impl dao3 = (WalletDao_Impl) this.first;
                PaymentMethodLocal method = (PaymentMethodLocal) this.second;
                lock5.getClass();
                dao3.insertionAdapter.d(lock5, method);
                return Unit.INSTANCE;
            case 3:
                SQLiteConnection lock6 = (SQLiteConnection) it;
                UserDao_Impl dao4 = (UserDao_Impl) this.first;
                UserLocal user = (UserLocal) this.second;
                lock6.getClass();
                dao4.insertionAdapter.d(lock6, user);
                return Unit.INSTANCE;
            case 2:
                ((Long) it).getClass();
                UpdatableAnimationState state = (UpdatableAnimationState) this.first;
                Function1 onDelta = (Function1) this.second;
                float delta = state.e;
                // The accumulated delta is cleared before onDelta runs, so anything added to e
                // during the callback is kept for the next tick; with e at 12.5, onDelta gets 12.5
                // and e restarts from 0.
                state.e = 0.0f;
                onDelta.invoke(Float.valueOf(delta));
                return Unit.INSTANCE;
            case 1:
                TypefaceResult typefaceResult = (TypefaceResult) it;
                TypefaceRequestCache cache = (TypefaceRequestCache) this.first;
                TypefaceRequest request = (TypefaceRequest) this.second;
                SynchronizedObject lock = cache.a;
                // The cache lock is held across the check and the write so concurrent callbacks
                // cannot interleave on the LruCache.
                synchronized (lock) {
                    // When c() is true the result is stored under the request, replacing any
                    // earlier entry; otherwise any entry for the request is removed.
                    if (typefaceResult.c()) {
                        LruCache lruCache = cache.b;
                        TypefaceResult put = (TypefaceResult) lruCache.put(request, typefaceResult);
                    } else {
                        LruCache lruCache2 = cache.b;
                        TypefaceResult remove = (TypefaceResult) lruCache2.remove(request);
                    }
                }
                return Unit.INSTANCE;
            case 0:
                DisposableEffectScope scope2 = (DisposableEffectScope) it;
                Transition transition = (Transition) this.first;
                Transition.TransitionAnimationState animation = (Transition.TransitionAnimationState) this.second;
                // Registers the animation in transition.i; the returned onDispose object captures
                // the same pair for the effect's disposal.
                transition.i.add(animation);
                return new TransitionKt$createTransitionAnimation$lambda$1$0$$inlined$onDispose$1(transition, animation);
        }
    }

    /**
     * The kind must match the objects' types for its branch; a mismatch surfaces as
     * ClassCastException only when invoke runs.
     */
    public MultiCaseFunction1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets kind 11, which invoke handles in its default branch, with the first placeable and the
     * measure scope as the two stored objects.
     */
    public MultiCaseFunction1(Placeable placeable, int i, int i2, int i3, int i4, Placeable placeable2, Placeable placeable3, Placeable placeable4, Placeable placeable5, TextFieldMeasurePolicy textFieldMeasurePolicy, int i5, int i6, MeasureScope measureScope) {
        this.kind = 11;
        this.first = placeable;
        this.second = measureScope;
    }
}
