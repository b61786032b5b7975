package util

import app.support.AppUtils

/** The size in bytes as the history lists show it (AppUtils.formatFileSize). */
fun Long.formatFileSize(): String = AppUtils.formatFileSize(this)
