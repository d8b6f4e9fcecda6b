package com.taldatro.remote.data.common.wrapper

import com.taldatro.remote.data.response.blog.PostResponse

// Обёртка для данных ответа
data class BlogWithMetaWrapper(
    val data: List<PostResponse>,  // Список постов
    val meta: BlogMetaWrapper          // Мета-информация (пагинация)
)
