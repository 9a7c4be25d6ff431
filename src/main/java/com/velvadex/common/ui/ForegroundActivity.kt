/*
 * Shows a screen that writes one error-level log entry when created, then closes itself from a
 * coroutine on the main thread.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import app.ui.main.StringDecoder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ForegroundActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        MainScope().launch {
            // The screen stays up for 500 milliseconds before finish() runs.
            delay(500)
            finish()
        }
    }
}
