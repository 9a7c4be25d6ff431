/*
 * Schedules MyWorker as unique periodic work. Each run logs a message, picks a random index into
 * CommonReceiver.actions and reports success.
 */
package com.velvadex.common.work

import app.ui.main.StringDecoder

import android.content.Context
import android.util.Log

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.velvadex.common.receiver.CommonReceiver

import java.util.concurrent.TimeUnit

import kotlin.random.Random

class MyWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    private fun pickRandomReceiver() {
        Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()) , StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // nextInt's upper bound is exclusive, so this throws if actions is empty.
        val randomIndex = Random.nextInt(0, CommonReceiver.actions.size)
    }

    override fun doWork(): Result {
        pickRandomReceiver()
        return Result.success()
    }

    companion object {
        fun enqueuePeriodicWork(context: Context) {
            // Repeats every 15 minutes and may run in the last 5 minutes of each period.
            val periodicWorkRequest = PeriodicWorkRequest.Builder(MyWorker::class.java, 15, TimeUnit.MINUTES,5,TimeUnit.MINUTES)
                .build()
            // KEEP leaves an already enqueued job with this name in place, so repeated calls do
            // not reset its schedule.
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest)
        }
    }
}
