/*
 * Supplies three five-argument lambdas for Compose text context menus. The kind chosen at
 * construction decides which one runs. Kinds 0 and 1 share the same code: they fold the incoming
 * flag integer with per-argument checks made through the Composer, then either call
 * DefaultTextContextMenuDropdownProvider_androidKt.c to draw the dropdown or call N instead. Any
 * other kind extracts the selected text and starts the Android PROCESS_TEXT activity that the
 * given ResolveInfo describes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class TextContextMenuContent implements Function5 {

    public final int kind;

    public TextContextMenuContent(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                TextContextMenuSession textContextMenuSession = (TextContextMenuSession) obj;
                TextContextMenuDataProvider textContextMenuDataProvider = (TextContextMenuDataProvider) obj2;
                Function0 function0 = (Function0) obj3;
                Composer composer = (Composer) obj4;
                // The fifth argument is an int bit field. The checks below only add bits when the
                // matching bits in it are clear, so bits the caller already set are kept.
                int intValue = ((Integer) obj5).intValue();
                int changed = intValue;
                if ((intValue & 6) == 0) {
                    // This runs only when neither bit of mask 6 is set. Bit 8 picks G over W, and
                    // a true answer adds 4 while a false one adds 2. For example, intValue 0 with
                    // W returning true gives changed 4.
                    changed = intValue | (((intValue & 8) == 0 ? composer.W(textContextMenuSession) : composer.G(textContextMenuSession)) ? 4 : 2);
                }
                if ((intValue & 48) == 0) {
                    // The same pattern for the provider. Mask 48 gates the check, bit 64 picks G,
                    // and the result adds 32 or 16.
                    changed |= ((intValue & 64) == 0 ? composer.W(textContextMenuDataProvider) : composer.G(textContextMenuDataProvider)) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    // The callback is always checked with G, adding 256 or 128.
                    changed |= composer.G(function0) ? 256 : 128;
                }
                // If every check above came out false and bit 1024 was already set, changed is
                // 1024+2+16+128 = 1170. The second argument is then false. When u returns false,
                // only N runs and nothing is drawn.
                if (composer.u(changed & 1, (changed & 1171) != 1170)) {
                    // Masking with 1022 clears bit 1 and everything from bit 1024 up. For example,
                    // 1170 becomes 146.
                    DefaultTextContextMenuDropdownProvider_androidKt.c(textContextMenuSession, textContextMenuDataProvider, function0, composer, changed & 1022);
                    return unit;
                }
                composer.N();
                return unit;
            case 1:
                TextContextMenuSession textContextMenuSession2 = (TextContextMenuSession) obj;
                TextContextMenuDataProvider textContextMenuDataProvider2 = (TextContextMenuDataProvider) obj2;
                Function0 function02 = (Function0) obj3;
                Composer composer2 = (Composer) obj4;
                int intValue2 = ((Integer) obj5).intValue();
                int changed2 = intValue2;
                // The same steps as kind 0, applied to the second set of locals.
                if ((intValue2 & 6) == 0) {
                    changed2 = intValue2 | (((intValue2 & 8) == 0 ? composer2.W(textContextMenuSession2) : composer2.G(textContextMenuSession2)) ? 4 : 2);
                }
                if ((intValue2 & 48) == 0) {
                    changed2 |= ((intValue2 & 64) == 0 ? composer2.W(textContextMenuDataProvider2) : composer2.G(textContextMenuDataProvider2)) ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    changed2 |= composer2.G(function02) ? 256 : 128;
                }
                if (composer2.u(changed2 & 1, (changed2 & 1171) != 1170)) {
                    DefaultTextContextMenuDropdownProvider_androidKt.c(textContextMenuSession2, textContextMenuDataProvider2, function02, composer2, changed2 & 1022);
                    return unit;
                }
                composer2.N();
                return unit;
            default:
                Context context = (Context) obj;
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                CharSequence charSequence = (CharSequence) obj4;
                TextRange textRange = (TextRange) obj5;
                // The selection is cut between the positions TextRange.g and TextRange.f take from
                // the packed value. A range that reaches past the end of the text makes
                // subSequence throw.
                String selectedText = charSequence.subSequence(TextRange.g(textRange.a), TextRange.f(textRange.a)).toString();
                // The third argument only sets the read-only extra. The selected text is added
                // separately below.
                Intent putExtra = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // The intent is made explicit by naming the package and class of the resolved
                // activity. This makes it go to that one handler instead of being offered to every
                // PROCESS_TEXT activity.
                Intent className = putExtra.setClassName(activityInfo.packageName, activityInfo.name);
                className.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                context.startActivity(className);
                return unit;
        }
    }
}
