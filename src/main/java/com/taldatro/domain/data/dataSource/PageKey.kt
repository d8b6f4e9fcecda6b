/*
 * Sealed page key that holds a page number, with an optional group number.
 */
package com.taldatro.domain.data.dataSource

sealed class PageKey(val page:Int) {
    class EventGroup(page: Int, val group:Int):PageKey(page)

    class Title(page: Int): PageKey(page)
}
