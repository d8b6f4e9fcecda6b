/*
 * Serves a fixed in-memory list of events to the Paging library as one page. The factory gives
 * each new data source the same list, and copy builds another factory over that list.
 */
package com.taldatro.feature.events.ui.transactionResult.pending

import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.taldatro.core.common.Copied
import com.taldatro.domain.data.entity.Event

class PendingDataSource(val listItems:List<Event>) :
    PageKeyedDataSource<Int, Event>() {


    class Factory(private val listItems:List<Event>) : DataSource.Factory<Int, Event>(),
        Copied<Factory> {
        override fun create(): DataSource<Int, Event> {
            return PendingDataSource(listItems)
        }

        override fun copy(): Factory {
            return Factory(listItems)

        }
    }
    override  fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Event>) {
        // Both page keys are null, so paging sees no page before or after this one and the empty
        // loadAfter and loadBefore bodies have nothing to fetch.
        callback.onResult(listItems, null,  null)

    }

    override  fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Event>) {
    }

    override  fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Event>) {
    }

}
