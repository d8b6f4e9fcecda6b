/*
 * Invoking it sends the edited withdrawal error fields for the given id to the gateway and returns
 * whatever the gateway returns.
 */
package com.taldatro.domain.usecase.resale

import com.taldatro.domain.data.entity.WithdrawalErrorFields
import com.taldatro.domain.gateway.resale.IResaleGateway

class UpdateInvalidWithdrawFieldsUseCase(private val gateway: IResaleGateway) {
    suspend operator fun invoke(id: Long, fields: WithdrawalErrorFields) = gateway.sendWithdrawEditedFields(id, fields)
}
