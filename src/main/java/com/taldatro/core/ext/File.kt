/*
 * Wraps a file as a multipart form part under the field view_document_image, using the file's own
 * name.
 */
package com.taldatro.core.ext

import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

fun File.toMultipartPart(): MultipartBody.Part {

    val name = this.name
    val requestBody = this.asRequestBody("multipart/form-data".toMediaTypeOrNull())

    return MultipartBody.Part.createFormData(
        "view_document_image", name, requestBody,
    )
}
