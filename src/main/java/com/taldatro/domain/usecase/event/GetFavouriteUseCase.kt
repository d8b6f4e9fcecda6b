package com.taldatro.domain.usecase.event

import com.taldatro.domain.gateway.event.IEventGateway

/** Gives the favourites screen the gateway its paged favourites come from. */
class GetFavouriteUseCase(val eventGateway: IEventGateway)
