/*
 * Turns one IconDTO into a list row: bind copies its title and image into an IconSplitDTO on the
 * data-bound layout, and the private helpers split a title into short lines of about six
 * characters each.
 */
package com.taldatro.feature.events.ui.events.common.icons

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taldatro.domain.data.dto.IconDTO
import com.taldatro.domain.data.dto.IconSplitDTO
import com.taldatro.feature.events.databinding.ListItemIconBinding

class IconHolder private constructor(private val binding: ListItemIconBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(iconDTO: IconDTO) {
        binding.item = IconSplitDTO(
            iconDTO.title,
            image = iconDTO.image
        )
    }

    /**
     * The exact title "F & B" is kept whole at index 0, ahead of the blank entries; any other
     * title goes through getSplitTitleList.
     */
    private fun getTitle(title: String) = mutableListOf<String>().apply {
        if (title == "F & B") {
            addAll(getListWithDefaultValue())
            add(0, title)
        } else {
            addAll(getSplitTitleList(title))
        }
    }

    // Joins words until the line reaches lineSize; returns the line and the remaining words
    private fun getLongString(list: List<String>, lineSize: Int): Pair<String, List<String>> = when {
        list.isEmpty() -> "" to listOf()
        list.size == 1 -> list.first() to listOf()
        else -> {
            var title = list.first()
            var listOfRest = list.drop(1)
            // The loop stops once the line reaches lineSize, so the last word added can carry it
            // past the limit: "Food" plus "and" gives "Food and", 8 characters for a lineSize of
            // 6.
            while (title.length < lineSize && listOfRest.isNotEmpty()) {
                title = "$title ${listOfRest.first()}"
                listOfRest = listOfRest.drop(1)
            }
            title to listOfRest
        }
    }

    private fun getValidString(list: List<String>, lineSize: Int): Pair<String, List<String>> {
        var (validString, mutableList) = getLongString(list, lineSize = lineSize)
        if (validString.length > lineSize) {
            // Cut the overlong line and push its tail back in front of the remaining words
            val firstPartOfString = validString.substring(0, lineSize)
            val secondPartOfString = listOf(validString.substring(lineSize, validString.length))
            mutableList = secondPartOfString + mutableList
            validString = firstPartOfString
        }
        return validString to mutableList
    }

    private fun getSplitTitleList(title: String): List<String> {
        val nameList = title.split(" ")
        // For "Food and Drinks" the first line is "Food a" with "nd" pushed back, the second is
        // "nd Dri" with "nks" left over, and the third is "nks"; the third entry joins everything
        // left and is not cut to six characters.
        val (first, mutableList) = getValidString(nameList, lineSize = 6)

        val (second, rest) = getValidString(mutableList, lineSize = 6)

        return listOf(first, second, rest.joinToString(" "))
    }

    private fun getListWithDefaultValue() = arrayListOf<String>().apply {
        repeat(3) {
            add("")
        }
    }

    companion object {
        /**
         * Inflates the row without attaching it to parent, because RecyclerView attaches the view
         * itself.
         */
        fun create(parent: ViewGroup): IconHolder = IconHolder(
                ListItemIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
