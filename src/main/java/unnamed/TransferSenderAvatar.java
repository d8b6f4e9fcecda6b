/*
 * Draws a full-size Box containing an initials avatar for the ticket's transfer sender, as a
 * four-argument content lambda for a Coil SubcomposeAsyncImage state. Both classId branches run
 * the same steps. Each checks the scope and state for null and tests the flags through the
 * composer. It then gathers a measure policy, a hash, composition locals and a modifier, and hands
 * them to Updater. It resolves the sender name and composes AvatarWithInitials. A null anywhere in
 * the transfer, sender or name chain yields an empty string.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;

import com.taldatro.core.ext.StringKt;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.domain.data.entity.ticket.Transfer;
import com.taldatro.domain.data.entity.ticket.TransferSender;
import com.taldatro.feature.events.ui.home.AvatarWithInitialsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

// Shows the transfer sender's initials while the image loads (0) or after it fails.
public final class TransferSenderAvatar implements Function4 {
    /**
     * Any classId other than 0 takes the Error branch, negative ids included.
     */
    public final int classId;
    public final EventTicket ticket;

    /**
     * The Dimensions argument is accepted but not kept. The avatar size always comes from the
     * static Dimensions.space20.
     */
    public TransferSenderAvatar(EventTicket eventTicket, Dimensions dimensions, int i) {
        this.classId = i;
        this.ticket = eventTicket;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str;
        switch (this.classId) {
            case 0:
                SubcomposeAsyncImageScope subcomposeAsyncImageScope = (SubcomposeAsyncImageScope) obj;
                AsyncImagePainter.State.Loading loading = (AsyncImagePainter.State.Loading) obj2;
                Composer composer = (Composer) obj3;
                // The fourth argument is an int flag set. Unboxing throws NullPointerException if
                // it is null.
                int intValue = ((Integer) obj4).intValue();
                // These getClass calls throw NullPointerException early if the scope or the state
                // is null. Neither value is used after that.
                subcomposeAsyncImageScope.getClass();
                loading.getClass();
                // Only bits 0 and 7 of the flags decide the second argument. For 128 it is false,
                // while 0 and 129 both give true. Bit 0 alone is passed first.
                if (composer.u(intValue & 1, (intValue & 0x81) != 128)) {
                    FillElement fillElement = SizeKt.c;
                    BiasAlignment alignment = Alignment.Companion.a;
                    EventTicket eventTicket = this.ticket;
                    MeasurePolicy measureBlocks = BoxKt.d(alignment, false);
                    // Long.hashCode XORs the high and low halves of the long. For example,
                    // 0x1_0000_0001 folds to 0.
                    int hashCode = Long.hashCode(composer.p());
                    PersistentCompositionLocalMap localMap = composer.s();
                    Modifier modifier = ComposedModifierKt.d(composer, fillElement);
                    ComposeUiNode.M.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // When l() gives null, ComposablesKt.a() is called and none of the node steps
                    // below run.
                    if (composer.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.K();
                    // After K(), h() picks exactly one call: M with the Function0 from
                    // ComposeUiNode.Companion, or t().
                    if (composer.h()) {
                        composer.M(function0);
                    } else {
                        composer.t();
                    }
                    // The measure policy, locals, hash and modifier go to Updater in this order,
                    // each with a different ComposeUiNode.Companion entry. One Updater.c call with
                    // no value comes between the hash and the modifier.
                    Updater.d(composer, measureBlocks, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, modifier, ComposeUiNode.Companion.d);
                    // The name is resolved one link at a time. A missing transfer, sender or name
                    // leaves str null, and toDisplayName runs only on a non-null name.
                    Transfer transfer = eventTicket.transfer;
                    if (transfer == null) {
                        str = null;
                    } else {
                        TransferSender transferSender = transfer.sender;
                        if (transferSender == null) {
                            str = null;
                        } else {
                            String str2 = transferSender.name;
                            str = str2 == null ? null : StringKt.toDisplayName(str2);
                        }
                    }
                    // Null becomes an empty string, so AvatarWithInitials always receives a
                    // non-null String. For example, a ticket with no transfer passes "".
                    if (str == null) {
                        str = "";
                    }
                    AvatarWithInitialsKt.AvatarWithInitials(str, Dimensions.space20, false, composer, 0, 4);
                    // x() runs only on this branch, after the avatar call.
                    composer.x();
                } else {
                    // When the flag check fails, only N() runs. No node, Updater or avatar call is
                    // made.
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                SubcomposeAsyncImageScope subcomposeAsyncImageScope2 = (SubcomposeAsyncImageScope) obj;
                // From here this branch mirrors case 0 step by step. The only difference is that
                // the second argument is cast to the Error state, and it too is only null-checked.
                AsyncImagePainter.State.Error error = (AsyncImagePainter.State.Error) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                subcomposeAsyncImageScope2.getClass();
                error.getClass();
                if (composer2.u(intValue2 & 1, (intValue2 & 0x81) != 128)) {
                    FillElement fillElement2 = SizeKt.c;
                    BiasAlignment alignment2 = Alignment.Companion.a;
                    EventTicket eventTicket2 = this.ticket;
                    MeasurePolicy measureBlocks2 = BoxKt.d(alignment2, false);
                    int hashCode2 = Long.hashCode(composer2.p());
                    PersistentCompositionLocalMap localMap2 = composer2.s();
                    Modifier modifier2 = ComposedModifierKt.d(composer2, fillElement2);
                    ComposeUiNode.M.getClass();
                    Function0 function02 = ComposeUiNode.Companion.b;
                    if (composer2.l() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.K();
                    if (composer2.h()) {
                        composer2.M(function02);
                    } else {
                        composer2.t();
                    }
                    Updater.d(composer2, measureBlocks2, ComposeUiNode.Companion.f);
                    Updater.d(composer2, localMap2, ComposeUiNode.Companion.e);
                    Updater.d(composer2, hashCode2, ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, modifier2, ComposeUiNode.Companion.d);
                    Transfer transfer2 = eventTicket2.transfer;
                    // str3 starts null and is set only when transfer, sender and name are all
                    // present. This is the same lookup as case 0, written as nested ifs.
                    String str3 = null;
                    if (transfer2 != null) {
                        TransferSender transferSender2 = transfer2.sender;
                        if (transferSender2 != null) {
                            String str4 = transferSender2.name;
                            if (str4 != null) {
                                str3 = StringKt.toDisplayName(str4);
                            }
                        }
                    }
                    if (str3 == null) {
                        str3 = "";
                    }
                    // The avatar call matches case 0's, so loading and error states look the same.
                    AvatarWithInitialsKt.AvatarWithInitials(str3, Dimensions.space20, false, composer2, 0, 4);
                    composer2.x();
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
        }
    }
}
