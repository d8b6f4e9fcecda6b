/*
 * Transform the payload of a Result and pass failures through. Each helper turns an exception
 * thrown by the block into an ErrorResult. A PaginationResult falls into each else branch and
 * becomes an ErrorResult with IllegalArgumentException.
 */
package com.taldatro.remote.data.common.result

fun <T, M> Result<T>.map(block: (T) -> M): Result<M> {
    return when (this) {
        is ErrorResult -> {
            // map keeps only the throwable, so body and statusCode are lost.
            ErrorResult(this.error)
        }
        is SuccessResult -> {
            try {
                SuccessResult(block(this.data))
            } catch (e: Exception) {
                ErrorResult(e)
            }
        }
        else -> {
            ErrorResult(IllegalArgumentException())
        }
    }
}

infix fun <T, M> Result<T>.mapNotNull(block: (T) -> M?): Result<M> {
    return when (this) {
        is ErrorResult -> {
            // Unlike map, the error body is carried over here; statusCode is still dropped.
            ErrorResult(this.error, this.body)
        }
        is SuccessResult -> {
            try {
                // A null from the block throws here and is caught below, giving an ErrorResult.
                SuccessResult(block(this.data) ?: throw IllegalStateException("com.taldatro.remote.data.response.pendingResponse.Data is null"))
            } catch (e: Exception) {
                ErrorResult(e)
            }
        }
        else -> {
            ErrorResult(IllegalArgumentException())
        }
    }
}

fun <T, M> Result<T>.mapWithPagination(block: (T) -> Pair<M, Int>): Result<M> {
    return when (this) {
        is ErrorResult -> {
            ErrorResult(this.error)
        }
        is SuccessResult -> {
            try {
                val (result, nextPage) = block(this.data)
                // A nextPage of -1 yields a plain SuccessResult; any other value, e.g. 3, yields a
                // PaginationResult.
                if (nextPage == PaginationResult.LAST_PAGE)
                    SuccessResult(result)
                else
                    PaginationResult(result, nextPage)
            } catch (e: Exception) {
                ErrorResult(e)
            }
        }
        else -> {
            ErrorResult(IllegalArgumentException())
        }
    }
}
