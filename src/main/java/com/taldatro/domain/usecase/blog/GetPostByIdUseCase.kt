package com.taldatro.domain.usecase.blog

import com.taldatro.domain.gateway.blog.IBlogGateway

/**
 * Wraps the blog gateway; callers reach it as repository (MainViewModel loads a post by slug).
 */
class GetPostByIdUseCase(internal val repository: IBlogGateway)
