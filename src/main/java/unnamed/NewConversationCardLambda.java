/*
 * Compose callback that holds a new-conversation card's data, item list, avatar, click handler and
 * two flag words. On invoke it passes them, with the Composer and changed value, to one of two
 * NewConversationCardKt helpers: c for kind 0 and g for any other kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper;
import io.intercom.android.sdk.m5.home.data.HomeCards;
import io.intercom.android.sdk.m5.home.ui.components.NewConversationCardKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NewConversationCardLambda implements Function2 {
   /**
    * Supplied by the caller rather than fixed; only 0 reaches c, and every other value, negative
    * included, reaches g.
    */
   public final int kind;
   public final HomeCards.HomeNewConversationData data;
   public final List items;
   public final AvatarWrapper avatar;
   public final Function0 onClick;
   public final int changedBits;
   public final int changedBits2;

   public NewConversationCardLambda(HomeCards.HomeNewConversationData data, List items, AvatarWrapper avatar, Function0 onClick, int changedBits, int changedBits2, int kind) {
      this.kind = kind;
      this.data = data;
      this.items = items;
      this.avatar = avatar;
      this.onClick = onClick;
      this.changedBits = changedBits;
      this.changedBits2 = changedBits2;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      // Both cases unbox the same way, so a null or non-Integer changed argument throws before
      // either helper runs.
      switch (this.kind) {
         case 0:
            return this.invoke((Composer)composerArg, ((Integer)changedArg).intValue());
         default:
            return this.invoke((Composer)composerArg, ((Integer)changedArg).intValue());
      }
   }

   public final Object invoke(Composer composer, int changed) {
      switch (this.kind) {
         case 0:
            // Both helpers receive the same arguments in the same order, so the two branches
            // differ only in which helper they call.
            return NewConversationCardKt.c(this.data, this.items, this.avatar, this.onClick, this.changedBits, this.changedBits2, composer, changed);
         default:
            return NewConversationCardKt.g(this.data, this.items, this.avatar, this.onClick, this.changedBits, this.changedBits2, composer, changed);
      }
   }
}
