/*
 * Supplies values computed on demand from one NavDeepLink, and kind chooses which value invoke
 * returns. Kinds 0 and 5 compile a stored pattern into a Regex, and kind 1 returns a Boolean test
 * on the href. Kind 2 splits the href's fragment into an argument list and a regex string. Kinds 3
 * and 4 read the two halves of a Pair with that same shape from link.h. Missing input gives null,
 * except kind 1, which gives false, and kind 3, which gives a new empty list.
 */
package unnamed;

import android.net.Uri;

import androidx.navigation.NavDeepLink;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class DeepLinkLazyValue implements Function0 {
    public final int kind;
    public final NavDeepLink link;

    public DeepLinkLazyValue(NavDeepLink link, int kind) {
        this.kind = kind;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        switch (this.kind) {
            case 0: {
                String finalPattern = this.link.c;
                if (finalPattern != null) {
                    obj = new Regex(finalPattern);
                }
                return obj;
            }
            case 1: {
                String href = this.link.a;
                // Because && stops early, a null href gives false and NavDeepLink.s.e is never
                // called with null.
                return href != null && NavDeepLink.s.e(href);
            }
            case 2: {
                String href = this.link.a;
                if (href != null) {
                    Uri uri = Uri.parse(href);
                    uri.getClass();
                    // An href without a fragment returns null. Otherwise the fragment is read from
                    // a second parse and passed to NavDeepLink.a with an empty list and an empty
                    // builder, and those two are then read back as the Pair's first and second
                    // values.
                    if (uri.getFragment() != null) {
                        ArrayList args = new ArrayList();
                        Uri fragmentUri = Uri.parse(href);
                        fragmentUri.getClass();
                        String safePattern = fragmentUri.getFragment();
                        StringBuilder regex = new StringBuilder();
                        safePattern.getClass();
                        NavDeepLink.a(safePattern, args, regex);
                        String fragRegex = regex.toString();
                        obj = new Pair(args, fragRegex);
                    }
                }
                return obj;
            }
            case 3: {
                Pair fragRegex = (Pair) this.link.h.getValue();
                if (fragRegex != null) {
                    List args = (List) fragRegex.a;
                    if (args != null) {
                        return args;
                    }
                }
                return new ArrayList();
            }
            case 4: {
                Pair fragRegex = (Pair) this.link.h.getValue();
                // When the Pair is null, this returns null, because obj is still null at this
                // point.
                return fragRegex != null ? (String) fragRegex.b : obj;
            }
            case 5: {
                String query = (String) this.link.j.getValue();
                if (query != null) {
                    obj = new Regex(query);
                }
                return obj;
            }
            default: {
                return null;
            }
        }
    }
}
