/*
 * Supplies two levels of composable sheet content, chosen by kind at construction. Kind 0 receives
 * the modal bottom sheet scope and hands a kind-1 copy of itself to ModalBottomSheetKt.d as its
 * content. Kind 1 builds a top bar from SheetContentLambda and a body from ProfileTicketsContent
 * and places both in ScaffoldKt.a. All captured values, including the MutableState holders, are
 * passed down unchanged, so the nested content reads and writes the same state objects as the
 * caller.
 */
package unnamed;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.Dimensions;

// kind 0 wraps the content in the modal bottom sheet; any other kind lays out the scaffold shown inside it.
public final class SheetContentLambda2 implements kotlin.jvm.functions.Function3 {
      /**
       * Set to 0 only by the constructor whose first parameter is Dimensions, and to 1 only by the
       * one whose first parameter is AppColors. Swapping the first two arguments therefore
       * switches behaviour.
       */
      public final int kind;
      /**
       * Its sheetBackground is the container color at both levels: the modal sheet in kind 0 and
       * the scaffold in kind 1.
       */
      public final AppColors colors;
      public final Dimensions dimensions;
      /**
       * Not read directly here. With dimensions and sheetState, it is passed to the top bar built
       * in kind 1.
       */
      public final kotlinx.coroutines.CoroutineScope scope;
      public final com.composables.core.ModalBottomSheetState sheetState;
      public final com.taldatro.domain.data.entity.show.Show show;
      public final androidx.lifecycle.ViewModelLazy viewModel;
      public final androidx.paging.compose.LazyPagingItems pagingItems;
      /**
       * This state holder and the ones below are passed unchanged to ProfileTicketsContent; kind 0
       * only copies them into the inner instance.
       */
      public final androidx.compose.runtime.MutableState textState;
      public final androidx.compose.runtime.MutableState dateState;
      public final androidx.compose.runtime.MutableState errorState;
      public final android.content.Context context;
      public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
      public final androidx.compose.runtime.MutableState selectedState;
     @java.lang.Override()
      public final Object invoke(Object param1, Object p2, Object p3) {
            switch (kind) {
                  case 0: {
                        com.composables.core.ModalBottomSheetScope $this$ModalBottomSheet = (com.composables.core.ModalBottomSheetScope) param1;
                        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                        int $dirty = (int) p3;
                        int $changed1 = $dirty;
                        // getClass on a null scope throws NullPointerException before any
                        // composition work.
                        $this$ModalBottomSheet.getClass();
                        // When both low bits of the incoming flags are zero, bit 0b100 or 0b10 is
                        // added from the result of W or G on the scope. Which of the two is called
                        // depends on bit 0b1000.
                        if (($changed1 & 0b110) == 0) {
                              $changed1 |= ((($changed1 & 0b1000) == 0 ? $composer.W($this$ModalBottomSheet) : $composer.G($this$ModalBottomSheet)) ? 0b100 : 0b10);
                        }
                        // Content is built only when u returns true for bit 0b1 and for the test
                        // that bits 0b10011 are not exactly 0b10010; otherwise only N is called.
                        if ($composer.u($changed1 & 0b1, ($changed1 & 0b10011) != 0b10010)) {
                              androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.d(androidx.compose.ui.Modifier.Companion.a);
                              // Null-checks dimensions even though this branch reads no value from
                              // it.
                              this.dimensions.getClass();
                              // Adds top padding of 12 to the inset-padded modifier; the other
                              // three sides get 0.
                              androidx.compose.ui.Modifier m = androidx.compose.foundation.layout.PaddingKt.k(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                              long containerColor = this.colors.sheetBackground;
                              int $changed = 0x6000008;
                              androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.d(12, 32.0f, 32.0f);
                              // Passing colors before dimensions selects the kind-1 constructor,
                              // so the inner block lays out the scaffold instead of nesting a
                              // second modal sheet.
                              SheetContentLambda2 innerContent = new SheetContentLambda2(this.colors,
                                    this.dimensions, 
                                    this.scope, 
                                    this.sheetState, 
                                    this.show, 
                                    this.viewModel, 
                                    this.pagingItems, 
                                    this.textState, 
                                    this.dateState, 
                                    this.errorState, 
                                    this.context, 
                                    this.launcher, 
                                    this.selectedState);
                              androidx.compose.runtime.internal.ComposableLambda composableContent = androidx.compose.runtime.internal.ComposableLambdaKt.c(1072583866, $composer, innerContent);
                              // The mask 0b1110 forwards only bits 1 to 3 of the computed flags,
                              // combined with the fixed value in $changed.
                              com.composables.core.ModalBottomSheetKt.d($this$ModalBottomSheet, m, false, shape, containerColor, 0L, null, composableContent, $composer, $changed1 & 0b1110 | $changed, 114);
                        } else {
                              $composer.N();
                        }
                        return kotlin.Unit.INSTANCE;
                        
                  }
                  default: {
                        com.composables.core.BottomSheetScope $this$BottomSheet = (com.composables.core.BottomSheetScope) param1;
                        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
                        int $dirty = (int) p3;
                        int $changed1 = $dirty;
                        // Null-checks the scope. Unlike kind 0, its flags are not updated from the
                        // scope before the u test.
                        $this$BottomSheet.getClass();
                        // Here the test compares bits 0b10001 with 0b10000, not the five-bit mask
                        // used in kind 0.
                        if ($composer.u($changed1 & 0b1, ($changed1 & 0b10001) != 0b10000)) {
                              long containerColor = this.colors.sheetBackground;
                              // Built with kind 0 of SheetContentLambda and given only dimensions,
                              // scope and sheetState, so the top bar never sees the state holders.
                              SheetContentLambda topBar = new SheetContentLambda(this.dimensions,
                                    this.scope, 
                                    this.sheetState, 
                                    0);
                              androidx.compose.runtime.internal.ComposableLambda composableTopBar = androidx.compose.runtime.internal.ComposableLambdaKt.c(-992973450, $composer, topBar);
                              // The body receives every captured value except scope and
                              // sheetState.
                              ProfileTicketsContent content = new ProfileTicketsContent(this.colors,
                                    this.dimensions, 
                                    this.show, 
                                    this.viewModel, 
                                    this.pagingItems, 
                                    this.textState, 
                                    this.dateState, 
                                    this.errorState, 
                                    this.context, 
                                    this.launcher, 
                                    this.selectedState);
                              androidx.compose.runtime.internal.ComposableLambda composableContent = androidx.compose.runtime.internal.ComposableLambdaKt.c(1917062603, $composer, content);
                              // The top bar goes in the second argument and the body in the tenth,
                              // with containerColor as the seventh. The other slots get null or
                              // zero.
                              androidx.compose.material3.ScaffoldKt.a(null, 
                                    composableTopBar, 
                                    null, 
                                    null, 
                                    null, 
                                    0, 
                                    containerColor, 
                                    0L, 
                                    null, 
                                    composableContent, $composer, 805306416, 445);
                        } else {
                              $composer.N();
                        }
                        return kotlin.Unit.INSTANCE;
                  }
            }
      }
      /**
       * Stores colors and dimensions in the fields by name, so only the parameter order differs
       * from the other constructor. It sets kind 0, the modal sheet wrapper.
       */
      public SheetContentLambda2(Dimensions dimensions, 
            AppColors colors, 
            kotlinx.coroutines.CoroutineScope scope, 
            com.composables.core.ModalBottomSheetState sheetState, 
            com.taldatro.domain.data.entity.show.Show 
            show, 
            androidx.lifecycle.ViewModelLazy viewModel, 
            androidx.paging.compose.LazyPagingItems 
            pagingItems, 
            androidx.compose.runtime.MutableState textState, 
            androidx.compose.runtime.MutableState dateState, 
            androidx.compose.runtime.MutableState errorState, 
            android.content.Context context, 
            androidx.activity.compose.ManagedActivityResultLauncher launcher, 
            androidx.compose.runtime.MutableState selectedState) {
            { 
                  this.colors = colors;
                  this.dimensions = dimensions;
                  this.scope = scope;
                  this.sheetState = sheetState;
                  this.show = show;
                  this.viewModel = viewModel;
                  this.pagingItems = pagingItems;
                  this.textState = textState;
                  this.dateState = dateState;
                  this.errorState = errorState;
                  this.context = context;
                  this.launcher = launcher;
                  this.selectedState = selectedState;
                  kind = 0;
            }
      }
      /**
       * Sets kind 1, the scaffold. Kind 0 calls this constructor to build its inner content.
       */
      public SheetContentLambda2(AppColors colors, 
            Dimensions dimensions, 
            kotlinx.coroutines.CoroutineScope scope, 
            com.composables.core.ModalBottomSheetState sheetState, 
            com.taldatro.domain.data.entity.show.Show 
            show, 
            androidx.lifecycle.ViewModelLazy viewModel, 
            androidx.paging.compose.LazyPagingItems 
            pagingItems, 
            androidx.compose.runtime.MutableState textState, 
            androidx.compose.runtime.MutableState dateState, 
            androidx.compose.runtime.MutableState errorState, 
            android.content.Context context, 
            androidx.activity.compose.ManagedActivityResultLauncher launcher, 
            androidx.compose.runtime.MutableState selectedState) {
            { 
                  this.colors = colors;
                  this.dimensions = dimensions;
                  this.scope = scope;
                  this.sheetState = sheetState;
                  this.show = show;
                  this.viewModel = viewModel;
                  this.pagingItems = pagingItems;
                  this.textState = textState;
                  this.dateState = dateState;
                  this.errorState = errorState;
                  this.context = context;
                  this.launcher = launcher;
                  this.selectedState = selectedState;
                  kind = 1;
            }
      }
}
