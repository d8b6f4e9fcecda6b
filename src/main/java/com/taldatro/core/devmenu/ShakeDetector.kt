/*
 * Turns sensor events into a total acceleration measured in units of earth gravity and calls
 * onShake when it exceeds 2.7, at most once per 500 ms. The code never registers itself, so a
 * caller must attach it to a SensorManager.
 */
package com.taldatro.core.devmenu

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

class ShakeDetector : SensorEventListener {

    /**
     * Starts at 0, so the first shake always passes the 500 ms check.
     */
    private var lastShakeTime: Long = 0

    var onShake: (() -> Unit)? = null

    override fun onSensorChanged(event: SensorEvent) {
        // Assumes each event carries at least three values, as accelerometer events do.
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]
        // Example: a device at rest reads about (0, 0, 9.81), which gives 1.0, so passing 2.7
        // takes about 26.5 m/s² in total.
        val acceleration = sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH
        if (acceleration > 2.7f) {
            val currentTimeMillis = System.currentTimeMillis()
            // Shakes within 500 ms of the last accepted one are dropped, so one physical shake
            // fires the callback only once.
            if (currentTimeMillis - lastShakeTime > 500) {
                lastShakeTime = currentTimeMillis
                // With no callback set, an accepted shake still updates lastShakeTime but nothing
                // else happens.
                onShake?.invoke()
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // Not needed for shaking detection
    }
}
