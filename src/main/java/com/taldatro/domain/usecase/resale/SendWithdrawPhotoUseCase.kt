/*
 * Invoking it hands the id and photo file to the gateway's photo send.
 */
package com.taldatro.domain.usecase.resale

import java.io.File
import com.taldatro.domain.gateway.resale.IResaleGateway

class SendWithdrawPhotoUseCase(private val gateway: IResaleGateway) {
    suspend operator fun invoke(id: Long, file: File) = gateway.sendWithdrawPhoto(id, file)
}
