/*
 * Shows one AvatarsEntity in an inflated followers row by assigning it to the binding's data
 * variable, and the layout reads its fields from there.
 */
package com.taldatro.feature.events.ui.events.common.holder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.taldatro.domain.data.entity.followers.AvatarsEntity
import com.taldatro.feature.events.databinding.ItemFolowersBinding

class FollowersHolder private constructor(private val binding: ItemFolowersBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: AvatarsEntity) {
        binding.data = data
    }

    companion object {
        fun create(parent: ViewGroup): FollowersHolder {
            // Passing false leaves the view detached, because attaching it is the RecyclerView's
            // job.
            val binding =
                ItemFolowersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return FollowersHolder(binding)
        }
    }
}
