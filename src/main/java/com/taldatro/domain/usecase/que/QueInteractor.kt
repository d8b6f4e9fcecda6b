/*
 * Looks up the queue setting for an app, country or event target by reading cached setting lists
 * from the gateway by key and taking the first match. Refreshing and saving settings goes straight
 * to the gateway.
 */
package com.taldatro.domain.usecase.que

import com.taldatro.domain.data.QueType
import com.taldatro.domain.data.entity.QueEntity
import com.taldatro.domain.gateway.que.IQueGateway

class QueInteractor(private val gateway: IQueGateway) : QueUseCase {
    
    override suspend fun checkQueSettingsAndSave() = gateway.checkQueSettingsAndSave()
    
    private suspend fun checkAppQue(): QueEntity? =
        gateway.getQueSettingsByKeyFromAppMemory("QUE_SETTINGS_APP")?.firstOrNull()
    
    
    /**
     * The country id from preferences is matched against each entry's targetIds. The result is
     * null when nothing matches or the list is absent.
     */
    private suspend fun checkCountryQue(): QueEntity? {
        val countryId = gateway.getCurrentCountryIdFromPrefs()
        return gateway.getQueSettingsByKeyFromAppMemory("QUE_SETTINGS_COUNTRY")
            ?.firstOrNull { que -> que.targetIds.contains(countryId) }
    }
    
    private suspend fun checkEventQue(placeId: Long): QueEntity? =
        gateway.getQueSettingsByKeyFromAppMemory("QUE_SETTINGS_EVENT")
            ?.firstOrNull { que -> que.targetIds.contains(placeId) }
    
    override suspend fun checkQueByTypeAndGetResultOrNull(type: QueType, id: Long): QueEntity? {
        return when (type) {
            QueType.APP -> checkAppQue()
            QueType.COUNTRY -> checkCountryQue()
            QueType.EVENT -> checkEventQue(id)
        }
    }
}
