package com.taldatro.core.common.liveData

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.taldatro.core.common.Copied
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class LivePagedListWithFactoryBuilder<Key : Any, Value, Factory>(
    val dataSourceFactory: Factory,
    private val config: PagedList.Config
) : Copied<LivePagedListWithFactoryBuilder<Key, Value, Factory>> where Factory : DataSource.Factory<Key, Value>,
                                                                      Factory : Copied<Factory> {
    /**
     * Created once, so a setFetchExecutor call after build() does not affect LiveData already
     * built.
     */
    private val builder = LivePagedListBuilder(dataSourceFactory, config)

    fun build(): LiveData<PagedList<Value>> = builder.build()
    /**
     * Returns this so calls can be chained before build().
     */
    fun setFetchExecutor(fetchExecutor: Executor): LivePagedListWithFactoryBuilder<Key, Value, Factory> {
        builder.setFetchExecutor(fetchExecutor)
        return this
    }

    /**
     * The copy gets a copied factory and the same config. It always uses the single-thread fetch
     * executor shared by all copies, never the one set on this builder.
     */
    override fun copy(): LivePagedListWithFactoryBuilder<Key, Value, Factory> =
        LivePagedListWithFactoryBuilder(dataSourceFactory.copy(), config).apply {
            setFetchExecutor(copyFetchExecutor)
        }

    private companion object {
        private val copyFetchExecutor: Executor by lazy { Executors.newSingleThreadExecutor() }
    }

}
