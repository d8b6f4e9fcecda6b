/*
 * Sends debug messages to each selected output: the Android log, a per-tag text file in a DCIM
 * subdirectory, or both. The selected outputs are shared global state that starts empty, so d()
 * does nothing until configure or appendOutput adds an output. clearAll deletes the files in that
 * log directory.
 */
package com.taldatro.feature.profile.common

import android.os.Environment
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object Logger {

    enum class LoggingOutput {
        LOG,
        FILE
    }

    /**
     * Appending replaces this read-only list with a new one rather than changing it in place.
     */
    var loggingOutput = listOf<LoggingOutput>()

    /**
     * The block runs with Logger as receiver, e.g. configure { appendOutput(LoggingOutput.LOG) }.
     */
    fun configure(bloc: Logger.() -> Unit) = this.run { bloc() }

    fun appendOutput(out: LoggingOutput) {
        // Skipping duplicates means d() writes each message to each output only once.
        if (!this.loggingOutput.contains(out)) {
            this.loggingOutput += out
        }
    }

    fun d(tag: String, str: String) {
        this.loggingOutput.forEach {
            when (it) {
                LoggingOutput.FILE -> logToFile(tag, str)
                LoggingOutput.LOG -> logToLog(tag, str)
            }
        }
    }

    // Appends a timestamped line to "<tag>.txt" in the DCIM log directory.
    private fun logToFile(tag: String, str: String) {
        val root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM + "/xuy/")

        if (!root.exists()) {
            // mkdir creates only the last directory level.
            root.mkdir()
        }

        val file = File(root, "$tag.txt")

        if (!file.exists()) {
            file.createNewFile()
        }

        var log = str
        val cal = Calendar.getInstance()
        val tm = cal.timeInMillis
        // The pattern gives only the time of day, so a line reads like "14:03:07: message".
        val format = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        log = format.format(tm) + ": " + log

        // Append mode keeps earlier lines, and use closes the writer and the stream even if
        // writing throws.
        FileOutputStream(file, true).use { stream ->
            return OutputStreamWriter(stream, Charsets.UTF_8).use {
                it.write(log + "\n")
                Unit
            }
        }
    }

    private fun logToLog(tag: String, str: String) {
        Log.d(tag, str)
    }

    fun clearAll() {
        // listFiles returns null if the directory is missing, so the safe call makes this a no-op
        // then.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM + "/xuy/").listFiles()?.forEach {
            try {
                it.delete()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
