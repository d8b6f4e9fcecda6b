/*
 * Tests QueueInteractor against a gateway stub. The stub serves cached queue lists by settings
 * name and last-pass times by queue type and id. The tests expect a queue to be returned only when
 * its cached list targets the given id and that target's last pass is more than 20 minutes old.
 * This is checked for the app, for events, and for the current country.
 */
package com.taldatro.domain.usecase.que

import com.taldatro.domain.data.QueueType
import com.taldatro.domain.data.entity.QueueEntity
import com.taldatro.domain.gateway.que.IQueueGateway
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class QueueInteractorTest {

    private val minute = 60_000L

    /**
     * country is what getCurrentCountry returns. The default 254 matches the country queue's
     * target id in the test below.
     */
    private class Gateway(
        val cached: Map<String, List<QueueEntity>>,
        val timeOuts: Map<Pair<QueueType, Long>, Long>,
        val country: Long = 254,
    ) : IQueueGateway {
        /**
         * Any pair without a recorded time defaults to 21 minutes ago, just past the 20-minute
         * limit, so an unlisted target counts as stale.
         */
        override fun getQueueTimeOut(type: QueueType, id: Long) =
            timeOuts[type to id] ?: (System.currentTimeMillis() - 21 * 60_000L)
        override fun isAppTimeOutEnabled() = false
        override fun setTimeOutEnabled(type: QueueType, enable: Boolean) = Unit
        override suspend fun getQueueSettings(): List<QueueEntity>? = null
        override fun saveQueueTimeOut(type: QueueType, eventid: Long, countryId: Long) = Unit
        override fun getCurrentCountry() = country
        override suspend fun checkQueueSettingsAndSave(setting: List<QueueEntity>?) = Unit
        override suspend fun getCachedQueueSettings(name: String) = cached[name]
    }

    /**
     * The alias and environment strings are fixed. An app queue gets no ids.
     */
    private fun queue(target: String, vararg ids: Long) = QueueEntity("alias-$target", target, ids.toList(), "prod")

    @Test
    fun appIsQueuedWhileAnAppQueueIsSetAndItsLastPassIsOver20MinutesOld() = runBlocking {
        val app = queue("app")
        val settings = mapOf("QUE_SETTINGS_APP" to listOf(app))

        // No recorded time here, so the 21-minute default applies.
        val stale = QueueInteractor(Gateway(settings, emptyMap()))
        // The app queue is checked with id -1.
        assertEquals(app, stale.checkQueByTypeAndGetResultOrNull(QueueType.APP, -1L))
        assertTrue(stale.getAppQueue())

        // The last pass was 5 minutes ago, inside 20 minutes, so no queue is expected.
        val justPassed = QueueInteractor(
            Gateway(settings, mapOf((QueueType.APP to -1L) to System.currentTimeMillis() - 5 * minute))
        )
        assertNull(justPassed.checkQueByTypeAndGetResultOrNull(QueueType.APP, -1L))
        assertFalse(justPassed.getAppQueue())

        // No cached app settings exist at all.
        assertFalse(QueueInteractor(Gateway(emptyMap(), emptyMap())).getAppQueue())
    }

    @Test
    fun anEmptyCachedAppQueueListMeansNoAppQueue() = runBlocking {
        // An empty list under the key, rather than a missing key, also means no queue.
        assertFalse(QueueInteractor(Gateway(mapOf("QUE_SETTINGS_APP" to emptyList()), emptyMap())).getAppQueue())
    }

    @Test
    fun eventAndCountryQueuesApplyOnlyToTheirTargetIds() = runBlocking {
        val event = queue("event", 7, 8)
        val country = queue("country", 254)
        val interactor = QueueInteractor(
            Gateway(
                mapOf("QUE_SETTINGS_EVENT" to listOf(event), "QUE_SETTINGS_COUNTRY" to listOf(country)),
                mapOf((QueueType.EVENT to 8L) to System.currentTimeMillis() - minute),
            )
        )

        // Event 7 is in the queue's ids and has the stale default time.
        assertEquals(event, interactor.checkQueByTypeAndGetResultOrNull(QueueType.EVENT, 7))
        // Event 8 is in the queue's ids, but its last pass was one minute ago.
        assertNull(interactor.checkQueByTypeAndGetResultOrNull(QueueType.EVENT, 8))
        // Event 9 is not in the queue's ids.
        assertNull(interactor.checkQueByTypeAndGetResultOrNull(QueueType.EVENT, 9))
        // The country queue targets 254, the gateway's current country, and is returned for id -1.
        assertEquals(country, interactor.checkQueByTypeAndGetResultOrNull(QueueType.COUNTRY, -1L))
    }
}
