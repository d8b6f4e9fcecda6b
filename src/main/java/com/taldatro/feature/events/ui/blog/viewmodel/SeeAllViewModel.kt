/*
 * Drives a paged list of blog posts filtered by city for a guide screen. The cached city, showMore
 * and refresh each request a page of 10 posts from the use case's gateway and emit the response
 * into one shared flow. A single collector on that flow appends accepted pages to posts and
 * advances the page counter. refreshing blocks overlapping showMore requests, while refresh clears
 * the list under loading. The other methods set toolbar flags, log analytics events and start
 * activities through the router.
 */
package com.taldatro.feature.events.ui.blog.viewmodel

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.base.viewModel.BaseViewModelImpl
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.web.WebArgs
import com.taldatro.core.ext.addClearTaskFlags
import com.taldatro.domain.data.entity.blog.BlogWithMeta
import com.taldatro.domain.data.entity.blog.Post
import com.taldatro.domain.data.entity.location.City
import com.taldatro.domain.gateway.settings.ISettingsGateway
import com.taldatro.domain.usecase.blog.BlogPostWithMetaUseCase
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.feature.events.common.ToolbarState
import com.taldatro.feature.events.ui.resale.AccessedResaleContract
import com.taldatro.feature.web.ui.WebActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SeeAllViewModel(
    private val blogPostUseCase: BlogPostWithMetaUseCase,
    private val settingsUseCase: SettingsUseCase,
    private val router: AccessedResaleContract.Router,
    private val analytics: AnalyticsTracking,
    private val settingsGateway: ISettingsGateway,
    private val toolbarState: ToolbarState,
) : BaseViewModelImpl() {

    private val mutableCity = MutableStateFlow<City?>(null)
    val city: StateFlow<City?> = mutableCity

    private val mutablePosts = MutableStateFlow<List<Post>>(emptyList())
    val posts: StateFlow<List<Post>> = mutablePosts

    /**
     * Every fetch path emits its response here; with no replay, a response emitted while nothing
     * is collecting would be lost.
     */
    private val events: MutableSharedFlow<BlogWithMeta> = MutableSharedFlow()

    private val mutableLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = mutableLoading

    /**
     * Next page to request, starting at 1; only the events collector advances it and only refresh
     * resets it.
     */
    private var page = 1
    /**
     * How many posts the next page is expected to hold, recomputed after each accepted page.
     */
    var pageSize: Int = 0
        private set

    private val mutableRefreshing = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = mutableRefreshing

    init {
        viewModelScope.launch {
            mutableCity.emit(settingsUseCase.getCachedCity())
        }
        viewModelScope.launch {
            events.collectLatest { meta ->
                if (meta.meta.currentPage in 1..meta.meta.totalPages) {
                    viewModelScope.launch {
                        // Each fetched page goes after the posts already shown, not in front of
                        // them.
                        val emitData = mutablePosts.value + meta.posts
                        mutablePosts.emit(emitData)
                    }
                    // Posts still expected on the next page, at most one full page of 10
                    if (meta.meta.totalItems - page * 10 < 10) {
                        // With 25 total items: after page 1, 25 - 10 = 15 is not below 10, so
                        // pageSize is 10; after page 2, 25 - 20 = 5, so pageSize is 5.
                        pageSize = meta.meta.totalItems - page * 10
                    } else {
                        pageSize = 10
                    }
                    // The page only advances when the response is a page that exists (a failed
                    // request reports page 0), so any other response changes neither the list nor
                    // the page.
                    page++
                }
            }
        }
        viewModelScope.launch {
            // Each non-null city, including the cached one loaded above, fetches the current page
            // for that city's id; null is ignored until a city arrives.
            city.collectLatest {
                if (it != null) {
                    // The fetch runs in its own coroutine, so a later city does not cancel a
                    // request already in flight.
                    viewModelScope.launch {
                        mutableRefreshing.emit(true)
                        val emitEvents = blogPostUseCase.gateway.getPostsWithMeta(page, 10, mapOf("cities.id" to it.id.toString()))
                        events.emit(emitEvents)
                        mutableRefreshing.emit(false)
                    }
                }
            }
        }
    }

    /**
     * Sets the toolbar for this list: search, subtitle, back button and title hidden, filter
     * shown.
     */
    fun resetToolbar() {
        toolbarState.searchVisibility.value = false
        toolbarState.subtitle.value = false
        toolbarState.backVisibility.value = false
        toolbarState.title.value = false
        toolbarState.filterVisibility.value = true
    }

    /**
     * Logs article_click on Dispatchers.IO without blocking the caller; onPostClick passes the
     * section guide.
     */
    fun fbAnalyticsArticleClick(articleId: String, section: String, articleName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            analytics.logEventWithDefaults(eventName = "article_click",
                articleCategory = section,
                articleName = articleName,
                articleId = articleId)
        }
    }

    // Opens the post's page the way a guide push does: publish and update dates joined as "created/updated".
    fun onPostClick(id: String, title: String, createdAt: String, updatedAt: String, permalink: String) {
        fbAnalyticsArticleClick(id, "guide", title)
        val args = WebArgs(toolbarTitle = title, url = permalink, articleId = id, pubUpdDate = "$createdAt/$updatedAt")
        // The activity is named explicitly in the com.taldatro package, and the WebArgs travel
        // under the extra key args.
        router.startActivity(Intent().setClassName("com.taldatro", WebActivity::class.java.name).putExtra("args", args))
    }

    fun fbAnalyticsBlogOpen() {
        viewModelScope.launch(Dispatchers.IO) {
            analytics.logEventWithDefaults(
                eventName = "page_view",
                screenName = "guide"
            )
        }
    }

    fun goBackFromPush() {
        viewModelScope.launch(Dispatchers.IO) {
            // The class name comes from the settings gateway's current icon, looked up on
            // Dispatchers.IO before the router starts that activity with the flags
            // addClearTaskFlags sets.
            val intent = Intent().setClassName("com.taldatro", settingsGateway.getCurrentIcon())
            intent.addClearTaskFlags()
            router.startActivity(intent)
        }
    }

    fun showMore() {
        // A tap while a city or showMore fetch has refreshing set is dropped, show_more event
        // included, so the same page is not requested twice.
        if (mutableRefreshing.value)
            return
        val cityId = city.value
        // Without a city no page is requested, but show_more is still logged.
        if (cityId != null) {
            viewModelScope.launch {
                mutableRefreshing.emit(true)
                val emitEvents =
                    blogPostUseCase.gateway.getPostsWithMeta(page, 10, mapOf("cities.id" to cityId.id.toString()))
                events.emit(emitEvents)
                mutableRefreshing.emit(false)
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            analytics.logEventWithDefaults(
                eventName = "show_more",
                screenName = "guide"
            )
        }
    }

    fun refresh() {
        viewModelScope.launch {
            mutableLoading.emit(true)
            viewModelScope.launch {
                mutablePosts.emit(emptyList())
                // Resetting before the request makes the collector treat this response as page 1
                // and move on to page 2.
                page = 1
                // With no city the filter value is an empty string, and the request still goes
                // out, unlike in showMore.
                val emitEvents = blogPostUseCase.gateway.getPostsWithMeta(1, 10, mapOf("cities.id" to (city.value?.id?.toString() ?: "")))
                events.emit(emitEvents)
                mutableLoading.emit(false)
            }
        }
    }
}
