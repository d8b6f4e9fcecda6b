/*
 * Captures every argument of a Coil SubcomposeAsyncImage content call, so that the call can be
 * replayed later as a lambda taking a Composer and an int. invoke calls SubcomposeAsyncImageKt.c
 * with the captured scope, modifier, painter, URL string, alignment, content scale, alpha, colour
 * filter and clip flag, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubcomposeAsyncImageContentLambda implements Function2 {
   public final float alpha;
   public final Alignment alignment;
   public final boolean clipToBounds;
   /**
    * Flag bits captured at construction. invoke uses them in place of the int it receives.
    */
   public final int changedBits;
   public final ColorFilter colorFilter;
   public final ContentScale contentScale;
   public final String imageUrl;
   public final Modifier modifier;
   public final Painter painter;
   public final SubcomposeAsyncImageScope scope;

   public SubcomposeAsyncImageContentLambda(SubcomposeAsyncImageScope scope, Modifier modifier, Painter painter, String imageUrl, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, boolean clipToBounds, int changedBits) {
      this.scope = scope;
      this.modifier = modifier;
      this.painter = painter;
      this.imageUrl = imageUrl;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.alpha = alpha;
      this.colorFilter = colorFilter;
      this.clipToBounds = clipToBounds;
      this.changedBits = changedBits;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming int is unboxed but plays no part. The stored bits get their lowest bit set
      // first, so 0 becomes 1 and 4 becomes 5 before updateChangedFlags.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
      SubcomposeAsyncImageKt.c(this.scope, this.modifier, this.painter, this.imageUrl, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.clipToBounds, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
