package com.taldatro.domain.data.dataSource.mytickets

import com.taldatro.domain.data.entity.show.Show

/**
 * Upcoming-shows list; fetching, page size and stop rules come from ShowsDataSource.
 */
class UpcomingShowsDataSource(
    fetchFunction: suspend (page: Int, pageSize: Int) -> List<Show>
) : ShowsDataSource(fetchFunction)
