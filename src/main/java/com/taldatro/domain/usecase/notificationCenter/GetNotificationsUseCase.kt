package com.taldatro.domain.usecase.notificationCenter

import com.taldatro.domain.gateway.notifications.INotificationsGateway

/**
 * Holds the notifications gateway, given through the constructor; callers reach it as repository.
 */
class GetNotificationsUseCase(internal val repository: INotificationsGateway)
