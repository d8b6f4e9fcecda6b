/*
 * Maps an int to an object chosen by classId. Case 0 casts the int to char and returns a
 * one-character String, so 65 gives "A" and only the low 16 bits are kept. Other ids allocate a
 * SevenZArchiveEntry array of that length, which throws NegativeArraySizeException for negative
 * input.
 */
package unnamed;

import java.util.function.IntFunction;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.lang3.CharUtils;

public final class IntToCharOrArray implements IntFunction {
    public final int classId;

    public IntToCharOrArray(int i) {
        this.classId = i;
    }

    @Override // java.util.function.IntFunction
    public final Object apply(int i) {
        switch (this.classId) {
            case 0:
                int i2 = CharUtils.a;
                return String.valueOf((char) i);
            default:
                return new SevenZArchiveEntry[i];
        }
    }
}
