/*
 * Adds nothing to ShowsDataSource; all paging comes from it and the given fetch function.
 */
package com.taldatro.domain.data.dataSource.mytickets

import com.taldatro.domain.data.entity.show.Show

class PastShowsDataSource(
    fetchFunction: suspend (page: Int, pageSize: Int) -> List<Show>
) : ShowsDataSource(fetchFunction)
