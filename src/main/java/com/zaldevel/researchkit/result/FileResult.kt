/*
 * Step result that points at a file and its content type, and can be turned into a JSON result.
 */
package com.zaldevel.researchkit.result

import com.zaldevel.core.ext.readJson
import org.threeten.bp.ZonedDateTime
import java.io.File

class FileResult(
    identifier: String,
    val file: File,
    val contentType: String,
    startDate: ZonedDateTime,
    endDate: ZonedDateTime,
) : StepResult(identifier, startDate, endDate) {

    /**
     * Returns null when reading the file yields null; otherwise the identifier and both dates
     * carry over unchanged.
     */
    fun toJsonResult(): JsonResult? =
        file
            .readJson()
            ?.let { json -> JsonResult(identifier, json, startDate, endDate) }
}
