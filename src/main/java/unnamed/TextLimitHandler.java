/*
 * Function1 with two behaviours, picked by which constructor ran. Group 0 takes an IntSize and,
 * only when limitOnly is set, passes its height and maxLen to e on the two stored int states.
 * Group 1 takes new text, drops it if it is longer than maxLen, can strip it to letters and
 * digits, passes the result to the stored callback and sets the layout state to true when that
 * result is non-empty.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLimitHandler implements Function1 {
    /**
     * 0 from the first constructor, 1 from the second; inner and layoutHolder hold different types
     * in each group, so invoke casts them.
     */
    public final int $group;
    public final int maxLen;
    public final boolean limitOnly;
    public final Object inner;
    public final MutableState layoutHolder;

    public TextLimitHandler(boolean limitOnly, int maxLen, MutableIntState size, MutableIntState layout) {
        this.$group = 0;
        this.limitOnly = limitOnly;
        this.maxLen = maxLen;
        this.inner = size;
        this.layoutHolder = layout;
    }

    public TextLimitHandler(int maxLen, boolean limitOnly, Function1 inner, MutableState layoutHolder) {
        this.$group = 1;
        this.maxLen = maxLen;
        this.limitOnly = limitOnly;
        this.inner = inner;
        this.layoutHolder = layoutHolder;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.$group) {
            case 0:
                MutableIntState mutableIntState = (MutableIntState) this.inner;
                MutableIntState mutableIntState2 = (MutableIntState) this.layoutHolder;
                long j = ((IntSize) arg).a;
                // lower 32 bits of the packed size
                int height = (int) (j & 4294967295L);
                // When limitOnly is false the size is read but nothing is written.
                if (this.limitOnly) {
                    mutableIntState.e(height);
                    mutableIntState2.e(this.maxLen);
                }
                break;
            default:
                Function1 function1 = (Function1) this.inner;
                MutableState mutableState = this.layoutHolder;
                String str = (String) arg;
                str.getClass();
                // Length is checked before stripping, so with maxLen 5 the input a-b-c passes and
                // becomes abc, while any 6-character input is dropped and the callback is not
                // called.
                if (str.length() <= this.maxLen) {
                    if (this.limitOnly) {
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < str.length(); i++) {
                            char charAt = str.charAt(i);
                            // Works per char, so each half of a surrogate pair fails the test and
                            // is dropped.
                            if (Character.isLetterOrDigit(charAt)) {
                                sb.append(charAt);
                            }
                        }
                        str = sb.toString();
                    }
                    function1.invoke(str);
                    // An empty result still reaches the callback but leaves the state alone; this
                    // code only ever sets it to true, never back to false.
                    if (str.length() > 0) {
                        mutableState.setValue(Boolean.TRUE);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
