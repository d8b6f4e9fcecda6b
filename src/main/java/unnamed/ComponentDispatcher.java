/*
 * Packs many unrelated one-argument callbacks into one Function1 and picks the behavior from the
 * kind value fixed at construction. invoke casts its argument to the type that kind expects. It
 * then draws, builds a pull-to-refresh state, delegates to a helper, adjusts a remote-config
 * builder or resolves a dependency from a NoArgBindingDI through RemoteModule. Cases that produce
 * nothing of their own yield Unit. Each kind must be paired with the matching argument type,
 * because a mismatch fails at the cast with ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.taldatro.feature.events.ui.tickets.transfer.receiver.ReceivedTicketsListKt;
import com.taldatro.remote.data.common.wrapper.DataWrapper;
import com.taldatro.remote.di.RemoteModule;
import com.taldatro.remote.repository.que.QueueRepository;

import io.intercom.android.sdk.identity.PushTokenStore;
import io.intercom.android.sdk.m5.conversation.ui.components.row.QuickRepliesKt;
import io.intercom.android.sdk.survey.ui.components.QuestionComponentKt;
import io.intercom.android.sdk.survey.ui.questiontype.AnswerClickData;
import io.intercom.android.sdk.tickets.RecentTicketsCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.kodein.di.bindings.NoArgBindingDI;

public final class ComponentDispatcher implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own cases, and any other value,
     * including a negative one, falls to the default, which resolves the AI search repository.
     */
    public final int kind;

    public ComponentDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0) {
        // Result for every case that neither assigns ret nor returns a value of its own.
        Object ret = Unit.a;
        switch (this.kind) {
            case 0:{
                ContentDrawScope $this$drawWithContent = (ContentDrawScope) p0;
                CanvasDrawScope$drawContext$1 drawParams = $this$drawWithContent.Q1();
                // Cases 0 and 1 run the same steps: read the size, call m(), call b(...) with
                // fixed bounds, draw the content, and hand the saved size to
                // ComposeAndroidUtils.drawContextTransform in finally. The size is read before
                // anything changes so that finally has the value from entry.
                long size = drawParams.d();
                drawParams.a().m();
                try {
                    // The first bound is -Float.MAX_VALUE, the second is 0, the next two are
                    // Float.MAX_VALUE, and the last argument is 1.
                    drawParams.a.b(-3.4028235E38f, 0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    $this$drawWithContent.l2();
                    return ret;
                } finally {
                    // Runs even if drawing the content throws, so drawContextTransform always
                    // receives the size read at entry.
                    ComposeAndroidUtils.drawContextTransform(drawParams, size);
                }
            }
            case 1:{
                ContentDrawScope $this$drawWithContent = (ContentDrawScope) p0;
                PullToRefreshDefaults defaults = PullToRefreshDefaults.a;
                CanvasDrawScope$drawContext$1 drawParams = $this$drawWithContent.Q1();
                long size = drawParams.d();
                drawParams.a().m();
                try {
                    drawParams.a.b(-3.4028235E38f, 0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    $this$drawWithContent.l2();
                    return ret;
                } finally {
                    ComposeAndroidUtils.drawContextTransform(drawParams, size);
                }
            }
            case 2:{
                Float $this$animateTo = (Float) p0;
                // The Float argument becomes the initial value of a new Animatable wrapped in a
                // PullToRefreshStateImpl, so each call builds a new state object.
                return new PullToRefreshStateImpl(new Animatable<>($this$animateTo, VectorConvertersKt.a, null, 12));
            }
            case 3:{
                ret = PushTokenStore.a((Context) p0);
                break;
            }
            case 4:{
                AnswerClickData $this$onIntercomQuestionComponent = (AnswerClickData) p0;
                ret = QuestionComponentKt.d($this$onIntercomQuestionComponent);
                break;
            }
            case 5:{
                DataWrapper $this$handleApiResultReturn = (DataWrapper) p0;
                ret = QueueRepository.unwrapQueueSettings($this$handleApiResultReturn);
                break;
            }
            case 6:{
                ret = QuickRepliesKt.h((Integer) p0);
                break;
            }
            case 7:{
                Boolean bool = (Boolean) p0;
                // Cases 7, 9 and 10 unbox their argument and return Unit whatever value arrives. A
                // null argument throws NullPointerException during unboxing.
                boolean flag = bool.booleanValue();
                return ret;
            }
            case 8:{
                DragAndDropEvent $this$dragAndDropTarget = (DragAndDropEvent) p0;
                // Returns true, boxed, for every drag-and-drop event.
                return true;
            }
            case 9:{
                Long errorCode = (Long) p0;
                long code = errorCode.longValue();
                int pageIndex = ReceivedTicketsListKt.defaultPageIndex;
                return ret;
            }
            case 10:{
                Boolean bool = (Boolean) p0;
                boolean flag = bool.booleanValue();
                int pageIndex = ReceivedTicketsListKt.defaultPageIndex;
                return ret;
            }
            case 11:{
                ret = RecentTicketsCardKt.c((String) p0);
                break;
            }
            case 12:{
                FirebaseRemoteConfigSettings.Builder builder = (FirebaseRemoteConfigSettings.Builder) p0;
                // The interval is given in seconds: 31200 seconds is 8 hours 40 minutes. The
                // builder is changed in place, and Unit is returned.
                builder.setMinimumFetchIntervalInSeconds(31200L);
                return ret;
            }
            case 13:{
                // Cases 13 through 28 and the default each pass the binding context to one
                // RemoteModule factory and return its result directly.
                ret = RemoteModule.getCityApi((NoArgBindingDI) p0);
                return ret;
            }
            case 14:{
                ret = RemoteModule.getMembershipApi((NoArgBindingDI) p0);
                return ret;
            }
            case 15:{
                ret = RemoteModule.getCountryApi((NoArgBindingDI) p0);
                return ret;
            }
            case 16:{
                ret = RemoteModule.getHomeApi((NoArgBindingDI) p0);
                return ret;
            }
            case 17:{
                ret = RemoteModule.getTicketVerificationApi((NoArgBindingDI) p0);
                return ret;
            }
            case 18:{
                ret = RemoteModule.getEventCategoryApi((NoArgBindingDI) p0);
                return ret;
            }
            case 19:{
                ret = RemoteModule.getRemoteApi((NoArgBindingDI) p0);
                return ret;
            }
            case 20:{
                ret = RemoteModule.getTermsApi((NoArgBindingDI) p0);
                return ret;
            }
            case 21:{
                ret = RemoteModule.getUserApi((NoArgBindingDI) p0);
                return ret;
            }
            case 22:{
                ret = RemoteModule.getBannersApi((NoArgBindingDI) p0);
                return ret;
            }
            case 23:{
                ret = RemoteModule.getEventApi((NoArgBindingDI) p0);
                return ret;
            }
            case 24:{
                ret = RemoteModule.getAiSearchApi((NoArgBindingDI) p0);
                return ret;
            }
            case 25:{
                ret = RemoteModule.getUserFavoriteApi((NoArgBindingDI) p0);
                return ret;
            }
            case 26:{
                ret = RemoteModule.getProfileApi((NoArgBindingDI) p0);
                return ret;
            }
            case 27:{
                ret = RemoteModule.getVersionApi((NoArgBindingDI) p0);
                return ret;
            }
            case 28:{
                ret = RemoteModule.getCityRepository((NoArgBindingDI) p0);
                return ret;
            }
            default:{
                ret = RemoteModule.getAiSearchRepository((NoArgBindingDI) p0);
                return ret;
            }
        }
        // Reached only by cases 3, 4, 5, 6 and 11, which break out of the switch with their
        // helper's result in ret.
        return ret;
    }

    public ComponentDispatcher(Object o, int i) {
        this.kind = i;
    }
}
