package com.taldatro.domain.usecase.blog

import com.taldatro.domain.gateway.blog.IBlogGateway

/**
 * Wraps the blog gateway and exposes no members yet.
 */
class GetPostByIdUseCase(private val gateway:IBlogGateway)
