/*
 * Holds every argument of a NavHost call, including the controller, the graph, the modifier, the
 * alignment and the five transition functions, and replays that call when invoked with a Composer
 * and an Integer. All three selector branches make the same call, so any selector value gives the
 * same result. The replayed call always receives the captured changedFlags with its lowest bit
 * set, after it passes through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavHostComposable implements kotlin.jvm.functions.Function2 {
  /**
   * Flags captured from the caller; OR-ing 1 into them sets bit 0 before updateChangedFlags, so 6
   * becomes 7 and 7 stays 7.
   */
  public final int changedFlags;

  public final int selector;

  public final Modifier modifier;

  public final Function1 popExitTransition;

  public final NavGraph navGraph;

  public final Alignment alignment;

  public final Function1 enterTransition;

  public final Function1 exitTransition;

  public final Function1 popSizeTransform;

  public final Function1 popEnterTransition;

  public final NavHostController navController;

  public NavHostComposable(NavHostController navController,
      NavGraph navGraph,
      Modifier modifier,
      Alignment alignment,
      Function1 enterTransition,
      Function1 exitTransition,
      Function1 popEnterTransition,
      Function1 popExitTransition,
      Function1 popSizeTransform,
      int changedFlags,
      int selector) {
    this.selector = selector;
    this.navController = navController;
    this.navGraph = navGraph;
    this.modifier = modifier;
    this.alignment = alignment;
    this.enterTransition = enterTransition;
    this.exitTransition = exitTransition;
    this.popEnterTransition = popEnterTransition;
    this.popExitTransition = popExitTransition;
    this.popSizeTransform = popSizeTransform;
    this.changedFlags = changedFlags;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    switch (selector) {
    //NavHost
    case 0:
      ((Integer) obj2).getClass();
      int a = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
      NavHostKt.NavHost(navController, navGraph, modifier, alignment, enterTransition,
          exitTransition, popEnterTransition, popExitTransition, popSizeTransform,
          (Composer) obj, a);
      return Unit.INSTANCE;

    case 1:
      ((Integer) obj2).getClass();
      int a2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
      NavHostKt.NavHost(navController, navGraph, modifier, alignment, enterTransition,
          exitTransition, popEnterTransition, popExitTransition, popSizeTransform,
          (Composer) obj, a2);
      return Unit.INSTANCE;

    default:
      ((Integer) obj2).getClass();
      int a3 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
      NavHostKt.NavHost(navController, navGraph, modifier, alignment, enterTransition,
          exitTransition, popEnterTransition, popExitTransition, popSizeTransform,
          (Composer) obj, a3);
      return Unit.INSTANCE;
    }
  }
}
