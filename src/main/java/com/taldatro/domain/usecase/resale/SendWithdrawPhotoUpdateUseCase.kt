package com.taldatro.domain.usecase.resale

import com.taldatro.domain.gateway.resale.IResaleGateway

class SendWithdrawPhotoUpdateUseCase(private val gateway: IResaleGateway)
