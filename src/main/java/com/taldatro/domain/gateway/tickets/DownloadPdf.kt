package com.taldatro.domain.gateway.tickets

import com.taldatro.remote.repository.ticket.ITicketRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * Writes the downloaded PDF into [targetFile]; returns false when the repository gives no stream.
 */
suspend fun ITicketRepository.downloadPdfTo(
    url: String,
    targetFile: File
): Boolean = withContext(Dispatchers.IO) {
    // Returning before the output stream opens leaves an existing targetFile untouched.
    val body = downloadPdf(url)
        ?: return@withContext false

    // Both streams close even if the copy throws.
    body.use { input ->
        FileOutputStream(targetFile).use { output ->
            input.copyTo(output)
        }
    }

    true
}
