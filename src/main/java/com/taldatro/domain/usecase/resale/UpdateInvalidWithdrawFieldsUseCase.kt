package com.taldatro.domain.usecase.resale

import com.taldatro.domain.gateway.resale.IResaleGateway

class UpdateInvalidWithdrawFieldsUseCase(private val gateway: IResaleGateway)
