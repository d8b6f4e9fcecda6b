package com.taldatro.remote.data.common.wrapper

import com.google.gson.annotations.SerializedName

// Метаданные ответа, включая информацию о количестве элементов и страницах.
data class BlogMetaWrapper(
    @SerializedName("total")
    val totalItems: Int,  // Общее количество элементов

    @SerializedName("count")
    val count: Int?, // Количество элементов на текущей странице (может быть null)


    @SerializedName("perPage")
    val perPage: Int?, // Количество элементов на странице (может быть null)

    @SerializedName("current_page")
    val currentPage: Int?, // Текущий номер страницы (может быть null)


    @SerializedName("totalPages")
    val totalPages: Int?
)
