package com.taldatro.domain.usecase.resale

import com.taldatro.domain.gateway.resale.IResaleGateway

class SendWithdrawPhotoUseCase(private val gateway: IResaleGateway)
