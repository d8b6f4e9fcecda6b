/*
 * A composable lambda that calls ProgressBlockKt.ColoredContainer again with the duration and
 * content captured at construction, so the block can be redrawn with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.taldatro.feature.events.ui.resale.details.progress.ProgressBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressBlockContent2
  implements Function2
{
  public final long duration;
  public final ComposableLambdaImpl content;
  public final int changedFlags;

  public ProgressBlockContent2(long duration, ComposableLambdaImpl content, int changedFlags)
  {
    this.duration = duration;
    this.content = content;
    this.changedFlags = changedFlags;
  }
  
  @Override
  public final Object invoke(Object composer, Object changed)
  {
    ((Number)changed).intValue();
    // The saved flags get bit 0 set before conversion, so 0x10 becomes 0x11. The changed argument
    // passed in is only unboxed.
    int flags = RecomposeScopeImplKt.a(this.changedFlags | 0x1);
    ProgressBlockKt.ColoredContainer(this.duration, this.content, (Composer)composer, flags);
    return Unit.a;
  }
}
