package com.taldatro.domain.usecase.notificationCenter

import com.taldatro.domain.gateway.notifications.INotificationsGateway

/**
 * Has no members; it only holds the notifications gateway, given through the constructor.
 */
class GetNotificationsUseCase(private val gateway: INotificationsGateway)
