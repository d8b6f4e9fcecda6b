/*
 * Only forwards its fetch function to ShowsDataSource, which does all the paging.
 */
package com.taldatro.domain.data.dataSource.mytickets

import com.taldatro.domain.data.entity.show.Show

class ResaleShowsDataSource(
    fetchFunction: suspend (page: Int, pageSize: Int) -> List<Show>
) : ShowsDataSource(fetchFunction)
