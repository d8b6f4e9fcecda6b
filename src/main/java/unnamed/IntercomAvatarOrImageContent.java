/*
 * Packs the arguments of three composable calls into one Function2, and kind chooses which call
 * runs when invoke is called. Kinds 0 and 1 pass the stored values to AvatarIconKt.e and
 * AvatarIconKt.j, and kind 2 passes them to ImageBlockKt.a. The Object fields change type with
 * kind, and only the constructors tie each kind to the matching types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper;
import io.intercom.android.sdk.survey.block.ImageBlockKt;
import io.intercom.android.sdk.survey.block.ImageRenderType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IntercomAvatarOrImageContent implements Function2 {
   /**
    * Holds a Color for kinds 0 and 1 and an ImageRenderType for kind 2; primary holds an
    * AvatarWrapper or a Block, and secondary holds a Shape or a Function1, split the same way.
    */
   public final Object extra;
   public final Object secondary;
   public final Object primary;
   public final Modifier modifier;
   public final int kind;
   public final int count;
   public final long extent;
   public final int position;
   public final boolean enabled;

   private Object renderAvatar(Composer composer, Integer changed) {
      // The composer and changed value from invoke are passed on unchanged, and the callee's
      // return value is passed back as it is.
      return AvatarIconKt.e(this.modifier, (AvatarWrapper)this.primary, (Shape)this.secondary, this.enabled, this.extent, (Color)this.extra, this.count, this.position, composer, changed);
   }

   private Object renderAvatarIcon(Composer composer, Integer changed) {
      return AvatarIconKt.j(this.modifier, (AvatarWrapper)this.primary, (Shape)this.secondary, this.enabled, this.extent, (Color)this.extra, this.count, this.position, composer, changed);
   }

   private Object renderImageBlock(Composer composer, Integer changed) {
      // The argument order differs from the avatar calls: the block comes before the modifier, and
      // extra comes before extent.
      return ImageBlockKt.a((Block)this.primary, this.modifier, (Function1)this.secondary, this.enabled, (ImageRenderType)this.extra, this.extent, this.count, this.position, composer, changed);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0:
            return this.renderAvatar((Composer)composer, (Integer)changed);
         case 1:
            return this.renderAvatarIcon((Composer)composer, (Integer)changed);
         default:
            return this.renderImageBlock((Composer)composer, (Integer)changed);
      }
   }

   /**
    * Constructors are told apart by parameter types and order: Block first gives kind 2,
    * AvatarWrapper first gives kind 0, and Modifier first gives kind 1.
    */
   public IntercomAvatarOrImageContent(Block block, Modifier modifier, Function1 onClick, boolean enabled, ImageRenderType renderType, long extent, int count, int position) {
      this.kind = 2;
      this.primary = block;
      this.modifier = modifier;
      this.secondary = onClick;
      this.enabled = enabled;
      this.extra = renderType;
      this.extent = extent;
      this.count = count;
      this.position = position;
   }

   public IntercomAvatarOrImageContent(AvatarWrapper avatar, Modifier modifier, Shape shape, boolean enabled, long extent, Color color, int count, int position) {
      this.kind = 0;
      this.primary = avatar;
      this.modifier = modifier;
      this.secondary = shape;
      this.enabled = enabled;
      this.extent = extent;
      this.extra = color;
      this.count = count;
      this.position = position;
   }

   public IntercomAvatarOrImageContent(Modifier modifier, AvatarWrapper avatar, Shape shape, boolean enabled, long extent, Color color, int count, int position) {
      this.kind = 1;
      this.modifier = modifier;
      this.primary = avatar;
      this.secondary = shape;
      this.enabled = enabled;
      this.extent = extent;
      this.extra = color;
      this.count = count;
      this.position = position;
   }
}
