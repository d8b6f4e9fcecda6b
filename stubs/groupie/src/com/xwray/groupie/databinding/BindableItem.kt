// Stand-in for Groupie's data-binding items (com.github.lisawray.groupie:groupie-databinding, not served
// here): a row bound through the binding class of its layout.
package com.xwray.groupie.databinding

import android.view.View
import androidx.viewbinding.ViewBinding
import com.xwray.groupie.Item
import java.lang.reflect.ParameterizedType

class GroupieViewHolder<T : ViewBinding>(val binding: T) : com.xwray.groupie.GroupieViewHolder(binding.root)

/**
 * A row whose view is bound through T, the binding class of [getLayout] named in the subclass's
 * declaration (its static bind(View)).
 */
abstract class BindableItem<T : ViewBinding> : Item<GroupieViewHolder<T>>() {
    abstract fun bind(viewBinding: T, position: Int)

    override fun bind(viewHolder: GroupieViewHolder<T>, position: Int) = bind(viewHolder.binding, position)

    override fun createViewHolder(itemView: View): GroupieViewHolder<T> {
        @Suppress("UNCHECKED_CAST")
        val binding = bindingClass().getMethod("bind", View::class.java).invoke(null, itemView) as T
        return GroupieViewHolder(binding)
    }

    private fun bindingClass(): Class<*> {
        var type: Class<*> = javaClass
        while (type.superclass != BindableItem::class.java) type = type.superclass
        val argument = (type.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        return argument as Class<*>
    }
}
