/*
 * Keeps an IBlogGateway reachable module-wide through gateway, adding no behaviour.
 */
package com.taldatro.domain.usecase.blog

import com.taldatro.domain.gateway.blog.IBlogGateway

class BlogPostWithMetaUseCase(internal val gateway: IBlogGateway)
