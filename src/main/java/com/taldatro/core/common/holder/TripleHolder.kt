/*
 * Gives list rows built on ListItemTripleBinding a shared click behaviour and a value describing
 * how such a row is configured. bind makes a click on the container hand the bound Item to that
 * item's own callback. Subclasses such as TwoIconHolder call super.bind first and then fill in the
 * icons and text themselves. Data gathers those settings, gives defaults for type, icon switches,
 * right icon and padding, and compares by value.
 */
package com.taldatro.core.common.holder

import com.taldatro.core.databinding.ListItemTripleBinding
import com.taldatro.core.presentation.adapter.holder.LifecycledWithBindingHolder

abstract class TripleHolder(
    binding: ListItemTripleBinding
) : LifecycledWithBindingHolder<Item, ListItemTripleBinding>(binding) {

    override fun bind(item: Item) {
        // A click anywhere on the container passes the item to the callback.
        binding.container.setOnClickListener {
            item.callback.invoke(item)
        }
    }

    class Data(
        val type: ProfileItemType = ProfileItemType.DEFAULT,
        val leftIconEnable: Boolean = true,
        val rightIconEnable: Boolean = true,
        val leftIcon: Int?,
        val rightIcon: Int? = null,
        val text: String,
        val textColor: Int?,
        val customPadding: Padding? = null
    ) {

        /**
         * Two Data are equal only when all eight fields match, and nullable fields count as equal
         * when both are null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            return type == other.type &&
                    leftIconEnable == other.leftIconEnable &&
                    rightIconEnable == other.rightIconEnable &&
                    leftIcon == other.leftIcon &&
                    rightIcon == other.rightIcon &&
                    text == other.text &&
                    textColor == other.textColor &&
                    customPadding == other.customPadding

        }

        /**
         * Folds the same eight fields in declaration order, multiplying by 31 at each step and
         * using 0 for null, so equal Data always hash alike.
         */
        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + leftIconEnable.hashCode()
            result = 31 * result + rightIconEnable.hashCode()
            result = 31 * result + (leftIcon?.hashCode() ?: 0)
            result = 31 * result + (rightIcon?.hashCode() ?: 0)
            result = 31 * result + text.hashCode()
            result = 31 * result + (textColor?.hashCode() ?: 0)
            result = 31 * result + (customPadding?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Data(type=$type, leftIconEnable=$leftIconEnable, rightIconEnable=$rightIconEnable, leftIcon=$leftIcon, rightIcon=$rightIcon, text=$text, textColor=$textColor, customPadding=$customPadding)"
        }

    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
