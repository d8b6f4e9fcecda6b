/*
 * Wraps two composable calls behind Function2 and chooses between them by kind. Kind 0 calls
 * ProfileLinkButton with content and flags derived from this.changed. Any other kind calls
 * RateExperienceContainer with this.changed and flags derived from 0. Both paths return Unit and
 * ignore the Integer passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.f_main.presentation.RateExperienceDialogContentKt;
import com.taldatro.feature.profile.ui.profileMain.ProfileInfoKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContentWrapper implements Function2 {
   public final int changed;
   public final int kind;
   public final Function1 content;

   private Object showRateExperience(int changedFlags, Composer composer, Integer ignored) {
      // Because the only caller passes 0, RecomposeScopeImplKt.a receives 1 whatever this.changed
      // holds.
      RateExperienceDialogContentKt.RateExperienceContainer(this.changed, RecomposeScopeImplKt.a(changedFlags | 1), composer, this.content);
      return Unit.INSTANCE;
   }

   private Object showProfileLinkButton(int changedFlags, Composer composer, Integer ignored) {
      // OR-ing in 1 sets the low bit; e.g. this.changed = 6 passes 7 to RecomposeScopeImplKt.a.
      ProfileInfoKt.ProfileLinkButton(this.content, composer, RecomposeScopeImplKt.a(changedFlags | 1));
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0:
            return this.showProfileLinkButton(this.changed, (Composer)composer, (Integer)changed);
         default:
            return this.showRateExperience(0, (Composer)composer, (Integer)changed);
      }
   }

   public DialogContentWrapper(Function1 content, int changed) {
      this.kind = 0;
      this.content = content;
      this.changed = changed;
   }

   public DialogContentWrapper(int changed, int unusedFlags, Function1 content) {
      this.kind = 1;
      this.changed = changed;
      this.content = content;
   }
}
