/*
 * Runs as a frame callback over a SeekableTransitionState and takes a frame time as a Long. Kind 0
 * only stores that time in state.m as a baseline. Any other kind measures the time since state.m
 * and scales it by state.q. It then advances every animation in list n and the current animation
 * o, and drops flagged entries from n. The step is measured from whatever m holds, so a baseline
 * call should come first.
 */
package unnamed;

import androidx.collection.ObjectList;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.Transition;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class SeekableTransitionUpdater implements Function1 {
   public final int kind;
   public final SeekableTransitionState state;

   private Object recordFrameTime(long frameTimeNanos) {
      SeekableTransitionState transitionState = this.state;
      transitionState.m = frameTimeNanos;
      return Unit.INSTANCE;
   }

   private Object advanceAnimations(long frameTimeNanos) {
      // m is overwritten right after it is read, so the next frame measures from this one.
      // Example: m = 1000, frame = 17000 and q = 2.0 give elapsed = 16000 and 8000.0 before
      // MathKt.c turns the value into a long.
      long elapsed = frameTimeNanos - this.state.m;
      this.state.m = frameTimeNanos;
      long playTimeDelta = MathKt.c((double)elapsed / this.state.q);
      ObjectList animations = this.state.n;
      int index;
      int size;
      if (animations.e()) {
         Object[] content = animations.a;
         size = animations.b;

         for(index = 0; index < size; ++index) {
            SeekableTransitionState.SeekingAnimationState animation = (SeekableTransitionState.SeekingAnimationState)content[index];
            SeekableTransitionState.m(animation, playTimeDelta);
            animation.c = true;
         }

         Transition transition = this.state.e;
         if (transition != null) {
            transition.r();
         }

         size = animations.b;
         Object[] items = animations.a;
         IntProgression progression = RangesKt.k(0, size);
         int current = progression.a;
         int last = progression.b;
         int removed = 0;
         // Compact the list in place, shifting entries over flagged ones
         if (current <= last) {
            while(true) {
               // Each entry is copied down before its own flag is checked, so a flagged slot is
               // overwritten by the next kept entry. Example: [A, B flagged, C] ends with A, C in
               // the first two slots and removed = 1.
               items[current - removed] = items[current];
               if (((SeekableTransitionState.SeekingAnimationState)items[current]).c) {
                  ++removed;
               }

               if (current == last) {
                  break;
               }

               ++current;
            }
         }

         // The vacated tail, from size - removed to size, goes to ArraysKt.w with null, and b
         // shrinks by removed.
         ArraysKt.w(size - removed, size, null, items);
         animations.b -= removed;
      }

      SeekableTransitionState.SeekingAnimationState currentAnimation = this.state.o;
      if (currentAnimation != null) {
         currentAnimation.g = this.state.f;
         SeekableTransitionState.m(currentAnimation, playTimeDelta);
         this.state.p(currentAnimation.d);
         // o is cleared only when d equals exactly 1.0F, yet state.o() still runs on this frame.
         if (currentAnimation.d == 1.0F) {
            this.state.o = null;
         }

         this.state.o();
      }

      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object value) {
      long frameTimeNanos = (Long)value;
      switch (this.kind) {
         case 0:
            return this.recordFrameTime(frameTimeNanos);
         default:
            return this.advanceAnimations(frameTimeNanos);
      }
   }

   public SeekableTransitionUpdater(SeekableTransitionState state, int kind) {
      this.kind = kind;
      this.state = state;
   }
}
