/*
 * Turns one stored int into a Function2 that takes a Composer and an Integer of flags, and calls
 * one composable helper chosen by selector. Selectors 0 to 28 each map to a fixed helper, most
 * from the Intercom button, dialog, article, attribute collector, avatar and ticket card files
 * plus one app animation, and all other values go to a final fallback. The stored int is the first
 * argument of every call, and the selector never changes after construction, so one instance
 * always calls the same helper.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.anim.AnimNoTicketsConfigKt;

import io.intercom.android.sdk.m5.components.AvatarGroupKt;
import io.intercom.android.sdk.m5.components.AvatarTriangleGroupKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.m5.conversation.ui.components.AnswerInfoDialogKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.AskedAboutRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BigTicketCardKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleCountComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleResultRowComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleRowComponentKt;
import io.intercom.android.sdk.survey.block.AttachmentBlockKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.AddFileButtonKt;
import io.intercom.android.sdk.views.compose.AttributeCollectorCardKt;
import io.intercom.android.sdk.views.compose.BooleanAttributeCollectorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher3 implements Function2 {
  public final int argument;

  public final int selector;

  /**
   * The second int is ignored and the selector is fixed at 1, so instances built here always take
   * the AnimNoTicketsKeyed branch.
   */
  public ComposableDispatcher3(int argument, int i) {
    this.selector = 1;
    this.argument = argument;
  }

  /**
   * The byte is not stored; it only gives this constructor a signature distinct from the two-int
   * one.
   */
  public ComposableDispatcher3(byte flag, int argument, int selector) {
    this.selector = selector;
    this.argument = argument;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    int selector = this.selector;
    int argument = this.argument;
    // Arguments arrive as (Composer, Integer); a caller passing other types gets a
    // ClassCastException here, before any branch runs.
    Integer flags1 = (Integer) obj2;
    Composer flags2 = (Composer) obj;

    // Every branch except selector 1 forwards the stored argument, the Composer and the caller's
    // Integer unchanged, and returns whatever the helper returns.
    if (selector == 0) {
      return AddFileButtonKt.b(argument, flags2, flags1);

    } else if (selector == 1) {
      // Here the incoming Integer is only null-checked; the flags passed on are always
      // updateChangedFlags(1), not the caller's value.
      flags1.getClass();
      AnimNoTicketsConfigKt.AnimNoTicketsKeyed(argument, flags2, RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;

    } else if (selector == 2) {
      return AnswerInfoDialogKt.e(argument, flags2, flags1);
    } else if (selector == 3) {
      return AnswerInfoDialogKt.g(argument, flags2, flags1);

    } else if (selector == 4) {
      return ArticleCountComponentKt.b(argument, flags2, flags1);

    } else if (selector == 5) {
      return ArticleCountComponentKt.a(argument, flags2, flags1);
    } else if (selector == 6) {
      return ArticleResultRowComponentKt.c(argument, flags2, flags1);

    } else if (selector == 7) {
      return ArticleRowComponentKt.e(argument, flags2, flags1);

    } else if (selector == 8) {
      return ArticleRowComponentKt.b(argument, flags2, flags1);

    } else if (selector == 9) {
      return AskedAboutRowKt.c(argument, flags2, flags1);

    } else if (selector == 10) {
      return AttachmentBlockKt.e(argument, flags2, flags1);

    } else if (selector == 11) {
      return AttributeCollectorCardKt.a(argument, flags2, flags1);

    } else if (selector == 12) {
      return AttributeCollectorCardKt.f(argument, flags2, flags1);

    } else if (selector == 13) {
      return AttributeCollectorCardKt.b(argument, flags2, flags1);

    } else if (selector == 14) {
      return AttributeCollectorCardKt.d(argument, flags2, flags1);

    } else if (selector == 15) {
      return AvatarGroupKt.c(argument, flags2, flags1);
    } else if (selector == 16) {
      return AvatarGroupKt.b(argument, flags2, flags1);
    } else if (selector == 17) {
      return AvatarIconKt.b(argument, flags2, flags1);
    } else if (selector == 18) {
      return AvatarIconKt.i(argument, flags2, flags1);
    } else if (selector == 19) {
      return AvatarIconKt.l(argument, flags2, flags1);
    } else if (selector == 20) {
      return AvatarIconKt.n(argument, flags2, flags1);
    } else if (selector == 21) {
      return AvatarIconKt.k(argument, flags2, flags1);
    } else if (selector == 22) {
      return AvatarTriangleGroupKt.c(argument, flags2, flags1);
    } else if (selector == 23) {
      return AvatarTriangleGroupKt.a(argument, flags2, flags1);
    } else if (selector == 24) {
      return AvatarTriangleGroupKt.d(argument, flags2, flags1);
    } else if (selector == 25) {
      return BigTicketCardKt.d(argument, flags2, flags1);
    } else if (selector == 26) {
      return BigTicketCardKt.e(argument, flags2, flags1);
    } else if (selector == 27) {
      return BooleanAttributeCollectorKt.b(argument, flags2, flags1);
    } else if (selector == 28) {
      return BooleanAttributeCollectorKt.h(argument, flags2, flags1);
    } else {
      // Any selector outside 0 to 28, including negatives, lands here; for example, selector 29
      // and selector -1 both call BooleanAttributeCollectorKt.j.
      return BooleanAttributeCollectorKt.j(argument, flags2, flags1);
    }
  }
}
