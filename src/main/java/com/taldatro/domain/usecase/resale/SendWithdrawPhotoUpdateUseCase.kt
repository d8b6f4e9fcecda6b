/*
 * Invoking it hands the id and photo file to the gateway's update-photo call.
 */
package com.taldatro.domain.usecase.resale

import java.io.File
import com.taldatro.domain.gateway.resale.IResaleGateway

class SendWithdrawPhotoUpdateUseCase(private val gateway: IResaleGateway) {
    suspend operator fun invoke(id: Long, file: File) = gateway.sendWithdrawUpdatePhoto(id, file)
}
