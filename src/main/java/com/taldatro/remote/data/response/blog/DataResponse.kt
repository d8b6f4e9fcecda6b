/*
 * Generic wrapper for a response whose payload sits under a single data field.
 */
package com.taldatro.remote.data.response.blog

data class DataResponse<T>(val data: T)
