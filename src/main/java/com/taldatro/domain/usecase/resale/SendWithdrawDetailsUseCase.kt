package com.taldatro.domain.usecase.resale

import com.taldatro.domain.gateway.resale.IResaleGateway

class SendWithdrawDetailsUseCase(private val gateway: IResaleGateway)
