package com.taldatro.core.common.pagingdata

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.net.ConnectException

/**
 * Базовый [PagingSource]: перебрасывает любые ошибки [loadData] в [LoadResult.Error],
 * оставляя неизменным только [ConnectException]
 *
 * Функция [getRefreshKey] отдаёт значение [refreshKey]
 */
abstract class BasePagingSource<T: Any, Y: Any>: PagingSource<T, Y>() {


    /**
     * Пробрасывание ConnectException дальше и перебрасывание остальных ошибок
     * в [LoadResult.Error]
     */
    private suspend fun loadPageResult(params: LoadParams<T>): LoadResult<T, Y> {
        return try {
            loadData(params)
        } catch (e: Throwable) {
            if (e is ConnectException) {
                // A ConnectException leaves load as a thrown exception instead of a
                // LoadResult.Error.
                throw e
            }
            // Any other Throwable from loadData becomes a page error result.
            LoadResult.Error(e)
        }

    }

    /**
     * Функция загрузки данных
     */
    abstract suspend fun loadData(params: LoadParams<T>): LoadResult<T, Y>

    /**
     * Функция, отдающая refreshKey
     */
    abstract fun refreshKey(): T?

    override fun getRefreshKey(state: PagingState<T, Y>): T? = refreshKey()

    /**
     * Final, so every subclass load goes through the wrapper and cannot skip the ConnectException
     * and error handling.
     */
    final override suspend fun load(params: LoadParams<T>) = loadPageResult(params)
}
