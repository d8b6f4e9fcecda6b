/*
 * Holds the blog gateway as a module-visible property, with no methods.
 */
package com.taldatro.domain.usecase.blog

import com.taldatro.domain.gateway.blog.IBlogGateway

class BlogPostUseCase(internal val gateway: IBlogGateway)
