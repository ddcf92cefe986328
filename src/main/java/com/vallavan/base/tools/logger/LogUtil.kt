/*
 * Appends timing lines to a text file at the root of external storage, creating the file first
 * when missing. writeStartTime only records a start time per tag in memory; writeEndTime writes
 * the end time and tag as one line.
 */
package com.vallavan.base.tools.logger

import android.os.Environment
import com.tamsiree.rxkit.RxFileTool
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException

enum class LogUtil {
    INSTANCE;

    private val map: MutableMap<String, Long> = mutableMapOf()

    fun writeStartTime(start: Long, tag: String) {
        map[tag] = start
    }

    fun writeEndTime(end: Long, tag: String) {
        writeToFile("$end $tag")
    }

    private fun writeToFile(content: String) {
        val dir = Environment.getExternalStorageDirectory()
        val fPath = dir.path + File.separator + "/SZhospital.txt"
        if (!RxFileTool.isFileExists(fPath)) {
            RxFileTool.initFile(fPath)
        }
        var bw: BufferedWriter? = null
        try {
            // Append mode keeps earlier lines; for end 1500 and tag "load" the added line is "1500
            // load".
            bw = BufferedWriter(FileWriter(fPath, true))
            bw.write(content)
            bw.newLine()
        } catch (e: Exception) {
            // Write errors are printed and not rethrown to the caller.
            e.printStackTrace()
        } finally {
            try {
                // Closing flushes the buffered line; an error while closing is swallowed.
                bw?.close()
            } catch (e: IOException) {
            }
        }
    }

}
