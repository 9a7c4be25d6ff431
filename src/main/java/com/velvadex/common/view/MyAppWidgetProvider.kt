/*
 * An app widget provider whose lifecycle callbacks, apart from onUpdate, pass straight to the
 * AppWidgetProvider base class. onUpdate has an empty body, so an update broadcast pushes no views
 * to the widget manager.
 */
package com.velvadex.common.view

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * AppWidget 简单实用
 */
class MyAppWidgetProvider : AppWidgetProvider() {


    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
    }

    /**
     * 插件的尺寸大小发生改变回调
     */
    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    /**
     * 当 Widget 被删除时回调
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
    }

    /**
     * 当第一个该类型的 Widget 被创建时回调
     */
    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
    }

    /**
     * The base onReceive routes widget broadcasts to the callbacks below, so keeping the super
     * call keeps them firing.
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
    }

    /**
     * 当最后一个该类型的 Widget 被删除时回调
     */
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
    }
}
