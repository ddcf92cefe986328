/*
 * Gives the photo file pic.jpg in the app's private files directory; every call returns the same
 * path.
 */
package com.example.new_history_copy.new_history_copy.addhistoryidcard

import android.content.Context
import java.io.File

/**
 * 身份证拍照的保存位置：拍照页写入、识别时读取的是同一个文件
 */
object FileUtil {
    @JvmStatic
    fun getSaveFile(context: Context): File {
        return File(context.filesDir, "pic.jpg")
    }
}
