/*
 * Declares refreshing queue settings and looking one up by type and optional id.
 */
package com.taldatro.domain.usecase.que

import com.taldatro.domain.data.QueType
import com.taldatro.domain.data.entity.QueEntity

interface QueUseCase {
    suspend fun checkQueSettingsAndSave()
    suspend fun checkQueByTypeAndGetResultOrNull(type: QueType, id: Long = -1L): QueEntity?
}
