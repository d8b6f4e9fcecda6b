/*
 * Binds a photo promo's source URL into a full-size photo row. A holder comes from create, which
 * inflates a new layout, or from from, which wraps a view that already exists. No tap listener is
 * set.
 */
package com.taldatro.feature.events.ui.events.common.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.taldatro.domain.data.entity.promo.Promo
import com.taldatro.feature.events.databinding.ListItemPhotoBinding

class PhotoHolder private constructor(private val binding: ListItemPhotoBinding) :
    BaseHolder<Promo.Photo>(binding.root) {

    override fun bind(data: Promo.Photo) {
        binding.url = data.src
    }

    companion object {
        fun create(parent: ViewGroup): PhotoHolder {
            val binding =
                ListItemPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PhotoHolder(
                binding
            )
        }

        fun from(view: View): PhotoHolder {
            // Reuses a binding already attached to this view, and only creates one from the view
            // if there is none, so the same layout is never bound twice.
            val binding = DataBindingUtil.getBinding<ListItemPhotoBinding>(view)
                ?: ListItemPhotoBinding.bind(view)
            return PhotoHolder(binding)
        }
    }
}
