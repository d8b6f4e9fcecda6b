/*
 * Gathers small stateless helpers that other code calls through static entry points. They cover
 * string and StringBuilder concatenation in fixed orders, hash folding steps, map and set
 * insertions, short Compose sequences that emit a spacer around composer calls, SQLite
 * pass-throughs, and a closer that handles several resource types. No helper keeps state between
 * calls, so they can be called in any order. The Compose helpers act only on the composer objects
 * passed in, and the caller makes the composer calls around them.
 */
package unnamed

object CommonHelpers {

    // The non-null parameter checks reject any null argument.
    @JvmStatic
    fun requireNonNull5(a: String, b: String, c: String, d: String, e: String) {
    }

    @JvmStatic
    fun appendLengthModulo(sb: StringBuilder, mod: Int, str: String) {
        // Appends only the remainder, as a number: "hello" with mod 3 appends 2, and a mod of 0
        // throws ArithmeticException before anything is appended.
        sb.append(str.length % mod)
    }

    /**
     * Adds the four strings in order; duplicates collapse, so passing "x" twice grows the set by
     * one, and strings already present leave it unchanged.
     */
    @JvmStatic
    fun addFourToSet(set: java.util.HashSet<String>, a: String, b: String, c: String, d: String) {
        set.add(a)
        set.add(b)
        set.add(c)
        set.add(d)
    }

    /**
     * Passes width and companion to SizeKt.g, hands the result to SpacerKt.a on the same composer,
     * then calls composer.x(); emitSpacerEnd differs only by calling composer.R() instead.
     */
    @JvmStatic
    fun emitSpacer(companion: androidx.compose.ui.Modifier.Companion, width: Float, composer: androidx.compose.runtime.Composer) {
        androidx.compose.foundation.layout.SpacerKt.a(composer, androidx.compose.foundation.layout.SizeKt.g(width, companion))
        composer.x()
    }

    /**
     * One folding step, (init + value.hashCode()) * mult, with Int overflow wrapping silently:
     * init 0, mult 31 and "a" (hash 97) give 3007, and passing that result as the next init folds
     * further fields.
     */
    @JvmStatic
    fun hashCombineString(init: Int, mult: Int, value: String): Int {
        val hash = init + value.hashCode()
        return hash * mult
    }

    /**
     * Same step for a Boolean, whose hashCode is 1231 for true and 1237 for false, so init 0 and
     * mult 31 give 38161 for true.
     */
    @JvmStatic
    fun hashCombineBoolean(init: Int, mult: Int, value: Boolean): Int {
        val hash = init + value.hashCode()
        return hash * mult
    }

    /**
     * Same step for a TextStyle, but value comes first here, before init and mult, unlike the
     * String and Boolean forms.
     */
    @JvmStatic
    fun hashCombineTextStyle(value: androidx.compose.ui.text.TextStyle, init: Int, mult: Int): Int {
        val hash = init + value.hashCode()
        return hash * mult
    }

    /**
     * Same step for a list; the list hash depends on its elements in order, so equal lists in the
     * same order give equal results.
     */
    @JvmStatic
    fun hashCombineList(value: kotlin.collections.List<*>, init: Int, mult: Int): Int {
        val hash = init + value.hashCode()
        return hash * mult
    }

    @JvmStatic
    fun provideColor(value: Long, local: androidx.compose.runtime.DynamicProvidableCompositionLocal<androidx.compose.ui.graphics.Color>): androidx.compose.runtime.ProvidedValue<*> {
        // toULong keeps all 64 bits, so a negative Long reaches Color with its bit pattern
        // unchanged; the Color is handed to local.b and that ProvidedValue is returned.
        return local.b(androidx.compose.ui.graphics.Color(value.toULong()))
    }

    @JvmStatic
    fun createSurveyUiColors(dull: String, dim: String): io.intercom.android.sdk.survey.SurveyUiColors {
        val custom = io.intercom.android.sdk.survey.model.SurveyCustomization(dull, dim)
        return io.intercom.android.sdk.survey.toSurveyUiColors(custom)
    }

    /**
     * The char goes last even though it is the first parameter: ('!', "ab", "cd") yields "abcd!".
     */
    @JvmStatic
    fun concatWithChar(c: Char, a: String, b: String): String {
        return StringBuilder().append(a).append(b).append(c).toString()
    }

    /**
     * Two composers are used: the spacer is emitted on composer, while the string for resId is
     * read through emptyComposer.
     */
    @JvmStatic
    fun loadStringResource(width: Float, resId: Int, composer: androidx.compose.runtime.Composer, emptyComposer: androidx.compose.runtime.Composer, companion: androidx.compose.ui.Modifier.Companion): String {
        androidx.compose.foundation.layout.SpacerKt.a(composer, androidx.compose.foundation.layout.SizeKt.g(width, companion))
        return androidx.compose.ui.res.StringResources_androidKt.d(emptyComposer, resId)
    }

    /**
     * Order is a, n, b, sum: (3, 7, "x=", ", y=") yields "x=3, y=7".
     */
    @JvmStatic
    fun concatIntsAndStrings(n: Int, sum: Int, a: String, b: String): String {
        return StringBuilder().append(a).append(n).append(b).append(sum).toString()
    }

    @JvmStatic
    fun appendUri(uri: android.net.Uri, base: String): String {
        return StringBuilder().append(base).append(uri).toString()
    }

    @JvmStatic
    fun buildTableInfoString(a: String, info: androidx.room.util.TableInfo, b: String, other: androidx.room.util.TableInfo): String {
        return StringBuilder().append(a).append(info).append(b).append(other).toString()
    }

    @JvmStatic
    fun concatTwo(a: String, b: String): String {
        return a + b
    }

    @JvmStatic
    fun concatFour(a: String, b: String, c: String, d: String): String {
        return a + b + c + d
    }

    /**
     * Appends to the caller's builder, so its contents stay changed after the call, and the
     * returned string includes whatever sb held before.
     */
    @JvmStatic
    fun appendListAndChar(sb: StringBuilder, list: kotlin.collections.List<*>, c: Char): String {
        sb.append(list)
        sb.append(c)
        return sb.toString()
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending: (42, "id=", ";")
     * holds "id=42;".
     */
    @JvmStatic
    fun newStringBuilderWithLong(a: Long, prefix: String, suffix: String): StringBuilder {
        return StringBuilder().append(prefix).append(a).append(suffix)
    }

    @JvmStatic
    fun newStringBuilderWithLongAndThree(a: Long, prefix: String, mid: String, suffix: String): StringBuilder {
        return StringBuilder().append(prefix).append(a).append(mid).append(suffix)
    }

    /**
     * put replaces any column already stored under key; the returned LinkedHashSet is new, empty
     * and not tied to map.
     */
    @JvmStatic
    fun putColumnReturnSet(map: java.util.LinkedHashMap<String, androidx.room.util.TableInfo.Column>, key: String, value: androidx.room.util.TableInfo.Column): java.util.LinkedHashSet<Any> {
        map.put(key, value)
        return java.util.LinkedHashSet()
    }

    /**
     * The exception is created and returned, not thrown, after composer.X(offset) and composer.R()
     * run, so the caller must throw it.
     */
    @JvmStatic
    fun throwNoWhenBranch(composer: androidx.compose.runtime.Composer, offset: Int): NoWhenBranchMatchedException {
        composer.X(offset)
        composer.R()
        return NoWhenBranchMatchedException()
    }

    @JvmStatic
    fun fqNameChild(name: String, fqName: kotlin.reflect.jvm.internal.impl.name.FqName): kotlin.reflect.jvm.internal.impl.name.FqName {
        val childName = kotlin.reflect.jvm.internal.impl.name.Name.identifier(name)
        return fqName.child(childName)
    }

    /**
     * composer.X(keyValue) runs on one composer and the spacer on the other; nothing here calls
     * composer.R(), so any matching call is left to the caller.
     */
    @JvmStatic
    fun emitSpacerWithKey(width: Float, keyValue: Int, composer: androidx.compose.runtime.Composer, spacerComposer: androidx.compose.runtime.Composer, companion: androidx.compose.ui.Modifier.Companion) {
        composer.X(keyValue)
        androidx.compose.foundation.layout.SpacerKt.a(spacerComposer, androidx.compose.foundation.layout.SizeKt.g(width, companion))
    }

    /**
     * Color.rgb packs alpha 255 with the channels, so (255, 0, 0) stores 0xFFFF0000, which is
     * -65536 as an Int; a key already present is overwritten.
     */
    @JvmStatic
    fun putColorRgb(r: Int, g: Int, b: Int, map: java.util.HashMap<String, Int>, key: String) {
        map.put(key, android.graphics.Color.rgb(r, g, b))
    }

    /**
     * key1 is written before key2, so if both keys are equal, value2 is what remains.
     */
    @JvmStatic
    fun putTwoEntries(value1: Int, map: java.util.HashMap<String, Int>, key1: String, value2: Int, key2: String) {
        map.put(key1, value1)
        map.put(key2, value2)
    }

    @JvmStatic
    fun emitSpacerEnd(companion: androidx.compose.ui.Modifier.Companion, width: Float, composer: androidx.compose.runtime.Composer) {
        androidx.compose.foundation.layout.SpacerKt.a(composer, androidx.compose.foundation.layout.SizeKt.g(width, companion))
        composer.R()
    }

    /**
     * sql1 goes with conn1 to SQLite.a before sql2 goes with conn2; if the first call throws, the
     * second never runs.
     */
    @JvmStatic
    fun executeTwoStatements(db: androidx.sqlite.SQLiteConnection, conn1: androidx.sqlite.SQLiteConnection, sql1: String, conn2: androidx.sqlite.SQLiteConnection, sql2: String) {
        androidx.sqlite.SQLite.a(conn1, sql1)
        androidx.sqlite.SQLite.a(conn2, sql2)
    }

    /**
     * Dispatches on the runtime type of obj, and the first matching branch releases it and
     * returns; a null or unmatched object fails every is check and reaches
     * CloseFallback.onUnsupportedType().
     */
    @JvmStatic
    fun closeQuietly(obj: AutoCloseable?) {
        if (obj is AutoCloseable) {
            obj.close()
            return
        }
        if (obj is java.util.concurrent.ExecutorService) {
            // The common ForkJoinPool is left alone, and an executor that has already terminated
            // is not shut down again.
            if (obj == java.util.concurrent.ForkJoinPool.commonPool()) return
            if (obj.isTerminated) return

            // shutdown lets queued tasks finish; the loop then waits in one-day slices and leaves
            // only when awaitTermination reports true.
            obj.shutdown()
            var interruptedDuringAwait = false
            try {
                while (true) {
                    try {
                        if (obj.awaitTermination(1L, java.util.concurrent.TimeUnit.DAYS)) {
                            return
                        }
                    } catch (e: InterruptedException) {
                        // The first interrupt escalates to shutdownNow once; later interrupts are
                        // swallowed and waiting continues, so the call still blocks until
                        // termination.
                        if (!interruptedDuringAwait) {
                            obj.shutdownNow()
                            interruptedDuringAwait = true
                        }
                    }
                }
            } finally {
                // Restores the interrupt flag that the caught InterruptedException cleared, so
                // callers can still see the interruption.
                if (interruptedDuringAwait) {
                    Thread.currentThread().interrupt()
                }
            }
        }
        // TypedArray and MediaMetadataRetriever are handled with recycle and release rather than
        // close.
        if (obj is android.content.res.TypedArray) {
            obj.recycle()
            return
        }
        if (obj is android.media.MediaMetadataRetriever) {
            obj.release()
            return
        }
        CloseFallback.onUnsupportedType()
    }

    // The non-null parameter checks reject any null argument.
    @JvmStatic
    fun requireNonNull3(a: String, b: String, c: String) {
    }
}
