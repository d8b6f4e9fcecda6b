/*
 * Returns a lazily mapped view of the list held in the shared `last` reference, with the mapping
 * chosen by `kind` each time the function is invoked. The list is read from `last.element` at call
 * time, not at construction, so a list stored there after this object is built is still seen. Only
 * `last`, `key` and `kind` are kept; the `binding` and `impl` arguments are not stored. When the
 * reference holds null, both branches build a key from `key` and then throw.
 */
package unnamed

import kotlin.collections.CollectionsKt
import kotlin.jvm.internal.Ref
import kotlin.sequences.SequencesKt

import org.kodein.di.DI
import org.kodein.di.bindings.BaseMultiBinding
import org.kodein.di.internal.BindingDIImpl
import org.kodein.type.TypeToken

class BindingSequenceMapper(
    @JvmField val last: Ref.ObjectRef<List<*>?>,
    binding: BaseMultiBinding<*, *, *>,
    @JvmField val key: DI.Key<*, *, *>,
    impl: BindingDIImpl,
    @JvmField val kind: Int,
) :
    Function1<Any?, Any?> {
    /**
     * Kind 0 passes the call's argument into the mapping, and every other kind ignores the
     * argument beyond checking it.
     */
    override fun invoke(it: Any?): Any? {
        when (kind) {
            0 -> {
                val elements = last.element
                if (elements != null) {
                    // The map step is lazy, so no ArgumentTransform runs until the resulting
                    // sequence is consumed; each one is built with this call's argument and 0.
                    return SequencesKt.w(elements.asSequence().map(ArgumentTransform(it, 0)))
                }
                // Without a binding list the lookup key is built and the call fails.
                DI.Key(
                    key.a,
                    key.b,
                    null,
                    key.d
                )
                CollectionsKt.r(null, 10)
                throw NullPointerException()
            }

            else -> {
                // Any argument other than Unit, null included, makes this cast throw before the
                // list is read.
                it as Unit

                val elements = last.element
                if (elements != null) {
                    // One ElementTransform built with 4 is shared by every element of the
                    // sequence.
                    return SequencesKt.w(elements.asSequence().map(ElementTransform(4)))
                }
                // Without a binding list the lookup key is built and the call fails.
                DI.Key(
                    key.a,
                    TypeToken.Companion.b,
                    null,
                    key.d
                )
                CollectionsKt.r(null, 10)
                throw NullPointerException()
            }
        }
    }
}
