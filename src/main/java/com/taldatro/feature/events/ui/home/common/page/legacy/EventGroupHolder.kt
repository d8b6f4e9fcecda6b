/*
 * Shows a group of events as a horizontal list inside a data-bound layout. On each bind it picks
 * small or big mode, builds a list config with adapter, layout manager and margin decoration for
 * that mode, and hands it to the binding in one Data object together with a placeholder config and
 * an emptiness flag. The needSmall field is state shared by bind, createConfig and
 * placeholderConfig, so bind sets it before anything reads it. Holders come from create, which
 * inflates a new binding, or from get, which wraps an existing one.
 */
package com.taldatro.feature.events.ui.home.common.page.legacy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldatro.core.presentation.MarginItemDecoration
import com.taldatro.core.presentation.adapter.RecyclerViewConfig
import com.taldatro.domain.data.entity.Event
import com.taldatro.feature.events.R
import com.taldatro.feature.events.data.type.Item
import com.taldatro.feature.events.databinding.ListItemEventGroupBinding
import com.taldatro.feature.events.ui.home.common.event.EventAdapter
import com.taldatro.feature.events.ui.home.common.legacy.placeholder.PlaceholderEventAdapter
import kotlin.properties.Delegates

class EventGroupHolder private constructor(
    private val binding: ListItemEventGroupBinding,
    private val seeAllClick: (Long) -> Unit,
    private val ltr: Boolean
) : BasePageHolder<Item.EventGroup>(binding.root) {

    /**
     * The notNull delegate throws if this is read before the first bind, and placeholderConfig
     * reads it, so that getter is only usable after bind has run.
     */
    private var needSmall by Delegates.notNull<Boolean>()

    /**
     * Built on each access in bind, so it follows the holder type of the current bind.
     */
    private val placeholderConfig: RecyclerViewConfig<Event>
        get() = RecyclerViewConfig(PlaceholderEventAdapter.create(getHolderType(needSmall)))

    init {
        binding.lifecycleOwner = this
    }

    override fun bind(item: Item.EventGroup) {
        // A mode given by the item wins; otherwise more than MAX_COUNT events means small mode,
        // e.g. count 5 gives small and count 4 gives big.
        needSmall = item.needSmall ?: (item.count > MAX_COUNT)

        binding.apply {
            // Set here as well as in init, so the LiveData inside Data is observed with this
            // holder as owner.
            lifecycleOwner = this@EventGroupHolder
            val config = createConfig(item)

            // needSmallButton is always false in small mode; in big mode, count 3 gives true
            // because 3 > MIN_COUNT (2), and count 2 gives false. isEventListEmpty is true while
            // the config's currentCount reports zero.
            data = Data(
                needSmall = needSmall,
                needSmallButton = !needSmall && item.count > MIN_COUNT,
                item = item,
                seeAllClick = seeAllClick,
                config = config,
                placeholderConfig = placeholderConfig,
                isEventListEmpty = config.currentCount.map { it == 0 }
            )

            // Forces the binding to apply the new Data now instead of at the next frame.
            executePendingBindings()
        }
    }

    /**
     * Reads needSmall, so it is only valid after bind has set it; static and live events both go
     * into the config.
     */
    private fun createConfig(source: Item.EventGroup): RecyclerViewConfig<Event> {
        val adapter = EventAdapter(source.sourceType)
        // The real and placeholder adapters take their holder type from the same getHolderType
        // call, so both show cells of the same size.
        adapter.holderType = getHolderType(needSmall)

        val value = source.eventsLive
        val staticList = source.events
        val layoutManager = getLayoutManager(needSmall)
        val holderType = getHolderType(needSmall)
        // The outer side margin follows the layout direction
        val itemDecorator = when (holderType) {
            // Small cells get a side and a bottom margin only; the else branch adds a half_pad top
            // margin for big cells.
            EventAdapter.HolderType.SMALL -> {
                // In left-to-right layouts the side margin goes on the left; otherwise it goes on
                // the right.
                if (ltr) MarginItemDecoration(
                    left = itemView.context.resources.getDimension(R.dimen.double_pad),
                    bottom = itemView.context.resources.getDimension(R.dimen.double_pad)
                ) else MarginItemDecoration(
                    right = itemView.context.resources.getDimension(R.dimen.double_pad),
                    bottom = itemView.context.resources.getDimension(R.dimen.double_pad)
                )
            }

            else -> {
                if (ltr) MarginItemDecoration(
                    left = itemView.context.resources.getDimension(R.dimen.double_pad),
                    bottom = itemView.context.resources.getDimension(R.dimen.double_pad),
                    top = itemView.context.resources.getDimension(R.dimen.half_pad)
                ) else MarginItemDecoration(
                    right = itemView.context.resources.getDimension(R.dimen.double_pad),
                    bottom = itemView.context.resources.getDimension(R.dimen.double_pad),
                    top = itemView.context.resources.getDimension(R.dimen.half_pad)
                )
            }
        }

        return RecyclerViewConfig(adapter, staticList, value, listOf(itemDecorator), layoutManager)
    }

    private fun getHolderType(needSmall: Boolean) = if (needSmall) {
        EventAdapter.HolderType.SMALL
    } else {
        EventAdapter.HolderType.BIG
    }

    private fun getLayoutManager(needSmall: Boolean) = if (needSmall) {
        // A horizontal grid with SPAN_COUNT 2 fills two rows, so 6 events form 3 columns.
        GridLayoutManager(itemView.context, SPAN_COUNT, LinearLayoutManager.HORIZONTAL, false)
    } else {
        LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Set as the binding's data variable; the layout reads these fields.
     */
    class Data(
        val needSmall: Boolean,
        val needSmallButton: Boolean,
        val item: Item.EventGroup,
        val seeAllClick: (Long) -> Unit,
        val config: RecyclerViewConfig<Event>,
        val placeholderConfig: RecyclerViewConfig<Event>,
        val isEventListEmpty: LiveData<Boolean>
    )

    companion object {
        private const val SPAN_COUNT = 2
        private const val MAX_COUNT = 4
        private const val MIN_COUNT = 2

        /**
         * Inflates without attaching to the parent, because the RecyclerView attaches the view
         * itself.
         */
        fun create(parent: ViewGroup, seeAllClick: (Long) -> Unit, ltr: Boolean) = EventGroupHolder(
            binding = ListItemEventGroupBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            seeAllClick = seeAllClick,
            ltr = ltr
        )

        /**
         * Wraps a binding that is already inflated instead of creating a new one.
         */
        fun get(seeAllClick: (Long) -> Unit, ltr: Boolean, view: ListItemEventGroupBinding) = EventGroupHolder(
            binding = view,
            seeAllClick = seeAllClick,
            ltr = ltr
        )
    }
}
