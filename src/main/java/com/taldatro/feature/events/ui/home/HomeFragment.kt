/*
 * Shows the home event feed. Loading flags and a collected screen-state flow toggle the progress,
 * empty and error views, while the data state pushes page items into one Groupie Section. A scroll
 * listener pages through the view model's categories, one category per load, once the list end is
 * visible. The adapter and its own recycled view pool are cleared together when loading starts or
 * the state turns idle.
 */
package com.taldatro.feature.events.ui.home

import android.os.Bundle

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taldatro.core.ext.orZero
import com.taldatro.feature.events.databinding.FragmentHomeBinding
import com.taldatro.feature.events.ui.ToolbarInvalidatable
import com.taldatro.feature.events.ui.home.model.HomeScreenState
import com.base.fragment.BaseFragment
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section

import kotlinx.coroutines.flow.collect

import org.kodein.di.Kodein
import org.kodein.di.generic.instance

class HomeFragment : BaseFragment<FragmentHomeBinding>(), ToolbarInvalidatable {

    override val viewModelModule: Kodein.Module = HomeViewModelModule.get(this)
    override val kodeinModule: Kodein.Module = HomeModule.get()

    override val viewModel: HomeContract.ViewModel by instance<HomeContract.ViewModel>()

    /**
     * This section is added to the adapter only when the adapter is empty, then updated in place
     * for each data state.
     */
    private var coreSection = Section()
    private val adapter by lazy { GroupieAdapter() }
    /**
     * A pool owned by this fragment, so clearing it drops cached rows along with the adapter
     * items.
     */
    private val pool = RecyclerView.RecycledViewPool()
    val list = mutableListOf<DrawItem>()

    override fun viewCreated(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.list.adapter = adapter
        binding.list.setRecycledViewPool(pool)

        viewModel.isLoading().observe(viewLifecycleOwner, Observer {
            binding.progress.isVisible = it
            binding.emptyContainer.isVisible = it
            // Both error texts are hidden on every loading change, true or false; only a true
            // value also wipes the list and pool.
            binding.errorNoEventMessage.isGone = true
            binding.errorTextNoEvent.isGone = true
            if (it) {
                adapter.clear()
                pool.clear()
            }
        })

        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = binding.list.layoutManager!!.childCount
                val totalItemCount = binding.list.layoutManager!!.itemCount
                val firstVisibleItemPosition =
                    (binding.list.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()

                val cateGories = viewModel.cateGories
                // Loads when a category remains at paginationIter and the visible end reaches the
                // item count, e.g. 5 visible from position 15 of 20 gives 20 >= 20.
                if (cateGories != null
                        && cateGories.size > viewModel.paginationIter
                        && (visibleItemCount + firstVisibleItemPosition.orZero() >= totalItemCount)
                        && (firstVisibleItemPosition.orZero() >= 0)) {
                    viewModel.addNewData(cateGories[viewModel.paginationIter],
                            viewModel.paginationIter,
                            cateGories)
                    // Advancing after the request makes the next scroll ask for the following
                    // category, not the same one again.
                    viewModel.paginationIterInc()
                }
            }
        })

        // The state flow is collected only while the fragment is at least started.
        lifecycleScope.launchWhenStarted {
            viewModel.stateOwner.state.collect {
                    when (it) {
                        is HomeScreenState.Idle -> drawIdleState()
                        is HomeScreenState.Empty -> drawEmptyState()
                        is HomeScreenState.HasData -> drawDataState(it)
                    }
            }

        }
    }

    private fun drawIdleState() {
        binding.progress.isVisible = true
        binding.emptyContainer.isGone = true
        adapter.clear()
        pool.clear()
    }

    private fun drawEmptyState() {
        binding.progress.isGone = true
        binding.emptyContainer.isVisible = true
        binding.errorNoEventMessage.isVisible = true
        binding.errorTextNoEvent.isVisible = true
        adapter.clear()
        TODO("city list")
    }

    private fun drawDataState(state: HomeScreenState.HasData) {
        // After a clear the adapter is empty, so the same section is added back before it is
        // updated.
        if (adapter.itemCount == 0) {
            adapter.add(coreSection)
        }

        // Section.update diffs the new page items against the current ones, so unchanged rows are
        // kept.
        coreSection.update(state.pageItems)
    }

    override fun invalidate() {
    }

    data class DrawItem(
        val itemType: Class<Any>,
        val group: Group
    )
}
