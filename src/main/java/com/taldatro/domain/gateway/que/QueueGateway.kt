/*
 * Keeps queue settings and queue timeout timestamps for three target types: app, country and
 * event. Settings come from the repository and are filtered to the current environment. They are
 * then split by target and put into in-memory storage under one key per type, where
 * getCachedQueueSettings reads them back. Timeouts live in SharedPreferences as a JSON list of
 * id/time pairs per type: saveQueueTimeOut writes the current time for an id, and getQueueTimeOut
 * reads it back.
 */
package com.taldatro.domain.gateway.que

import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taldatro.domain.common.QueueEnvManager
import com.taldatro.domain.common.storage.AppMemory
import com.taldatro.domain.data.QueueTimeOutData
import com.taldatro.domain.data.QueueType
import com.taldatro.domain.data.entity.QueueEntity
import com.taldatro.domain.data.mappers.toQueueEntity
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.repository.que.IQueueRepository

import java.util.Calendar

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.delay

class QueueGateway(
    private val repository: IQueueRepository,
    private val memory: AppMemory,
    private val preferences: SharedPreferences,
    private val gson: Gson,
    private val envManager: QueueEnvManager
) : IQueueGateway {

    /**
     * Returns the epoch-millisecond time saved for the id. If the stored value is not a string,
     * getString throws ClassCastException, so the key is removed and the empty dataJson parses to
     * null, which leads to the fallback.
     */
    override fun getQueueTimeOut(type: QueueType, id: Long): Long? {
        var dataJson: String? = ""
        try {
            dataJson = preferences.getString(getSettingKey(type), "")
        } catch (e: ClassCastException) {
            val editor: SharedPreferences.Editor = preferences.edit()
            editor.remove(getSettingKey(type))
            editor.apply()
        }
        val listType = object : TypeToken<List<QueueTimeOutData>>() {}.type
        val timeOuts: List<QueueTimeOutData>? = gson.fromJson(dataJson, listType)
        // Fallback when nothing is stored for this id: 21 minutes ago
        val cal = Calendar.getInstance()
        cal.add(Calendar.MINUTE, -21)

        // A missing list and a list without this id both give the fallback. For APP, the id to ask
        // with is -1, the id saveQueueTimeOut stores.
        return timeOuts?.let { list ->
            list.firstOrNull { it.id == id }?.time ?: cal.time.time
        } ?: cal.time.time
    }

    override fun isAppTimeOutEnabled(): Boolean? {
        QueueType.APP
        // Defaults to false when the flag was never set through setTimeOutEnabled.
        return preferences.getBoolean("QUE_SETTINGS_APP_TIMEOUT", false)
    }

    override fun setTimeOutEnabled(type: QueueType, enable: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(
            when (type) {
                QueueType.APP -> "QUE_SETTINGS_APP_TIMEOUT"
                QueueType.EVENT -> "QUE_SETTINGS_EVENT_TIMEOUT"
                QueueType.COUNTRY -> "QUE_SETTINGS_COUNTRY_TIMEOUT"
            }, enable
        )
        editor.apply()
    }

    override suspend fun getQueueSettings(): List<QueueEntity>? {
        // Two attempts at most, waiting 5 seconds after the first failure
        var counter = 0
        while(true) {

            val result = repository.getQueueSetting()
            if (result is SuccessResult) {
                val data: List<QueueEntity> = result.data.map { it.toQueueEntity() }
                // Only entities whose env the environment manager answers with true are kept, so a
                // null answer drops them too.
                return data.filter { (envManager).isEnv(it.env) == true }
            }

            if (counter < 1) delay(5000.milliseconds)
            counter++
            if (counter >= 2) return null
        }
    }

    override fun saveQueueTimeOut(type: QueueType, eventid: Long, countryId: Long) {
        when (type) {
            QueueType.APP -> storeQueueTimeOutList(QueueType.APP, -1)
            QueueType.COUNTRY -> storeQueueTimeOutList(QueueType.COUNTRY, countryId)
            QueueType.EVENT -> storeQueueTimeOutList(QueueType.EVENT, eventid)
        }
    }

    override fun getCurrentCountry(): Long? = preferences.getLong("QUE_SETTINGS_CURRENT_COUNTRY", 254)


    override suspend fun checkQueueSettingsAndSave(setting: List<QueueEntity>?) {
        // A null argument triggers a remote fetch, and if that also fails nothing is stored. Types
        // with no matching entities keep whatever was cached for them before.
        val queSettings = setting ?: getQueueSettings()
        queSettings?.let { que ->
            filterQueueEntitiesByType(QueueType.APP, que)?.let {
                memory.put("QUE_SETTINGS_APP", it) }
            filterQueueEntitiesByType(QueueType.COUNTRY, que)?.let {
                memory.put("QUE_SETTINGS_COUNTRY", it) }
            filterQueueEntitiesByType(QueueType.EVENT, que)?.let {
                memory.put("QUE_SETTINGS_EVENT", it) }
        }
    }

    override suspend fun getCachedQueueSettings(name: String): List<QueueEntity>?{
        // Returns null when nothing is cached under name or the value is not a list. The env
        // filter is applied again on every read.
        val queSettings = memory.get(name) as? List<QueueEntity> ?: return null
        return queSettings.filter { (envManager).isEnv(it.env) == true }
    }


    private fun filterQueueEntitiesByType(
        type: QueueType,
        list: List<QueueEntity>
    ): List<QueueEntity>? {
        // Targets are matched against the lowercase enum name, e.g. QueueType.COUNTRY matches
        // "country". An empty result becomes null, so callers skip storing it.
        list.filter { it.target == type.name.lowercase() }
            .let { return it.ifEmpty { null } }
    }

    private fun getSettingKey(type: QueueType): String {
        return when (type) {
            QueueType.APP -> "QUE_SETTINGS_APP_BOOLEAN"
            QueueType.EVENT -> "QUE_SETTINGS_EVENT_BOOLEAN"
            QueueType.COUNTRY -> "QUE_SETTINGS_COUNTRY_BOOLEAN"
        }
    }

    private fun storeQueueTimeOutList(type: QueueType, id: Long) {
        val updatedList: ArrayList<QueueTimeOutData>
        // For country and event ids, the entry for this id is replaced by one with the current
        // time, appended at the end: stored [{5,t1},{7,t2}] and id 5 give [{7,t2},{5,now}].
        if (id != -1L) {
            val key = getSettingKey(type)

            val jsonValue: String? = preferences.getString(key, "")
            val listType = object : TypeToken<List<QueueTimeOutData>>() {}.type
            val timeOutList: List<QueueTimeOutData> = gson.fromJson(jsonValue, listType) ?: emptyList()

            updatedList = ArrayList(timeOutList)
            val existingIndex = updatedList.indexOfFirst { it.id == id }
            if (existingIndex != -1) {
                updatedList.removeAt(existingIndex)
            }
            updatedList.add(
                QueueTimeOutData(
                    id,
                    Calendar.getInstance().time.time
                )
            )
        } else {
            // The -1 id used for APP overwrites the list with a single entry, so only the latest
            // app timeout is kept.
            updatedList = ArrayList(1)
            updatedList.add(
                QueueTimeOutData(
                    id,
                    Calendar.getInstance().time.time
                )
            )
        }
        val newValue = gson.toJson(updatedList)
        val editor = preferences.edit()
        editor.putString(getSettingKey(type), newValue)
        editor.apply()
    }
}
