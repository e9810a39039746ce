package com.sdk.vocalize

import android.app.Application
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.service.voice.VoiceInteractionService
import androidx.slice.SliceManager

/**
 * Enables the assistant app to access slices in this application.
 */
class VocalizeApplication : Application() {

    /**
     * Runs at each process start, so the grant repeats every launch.
     */
    override fun onCreate() {
        super.onCreate()
        grantSlicePermissions()
    }

    private fun grantSlicePermissions() {
        val context: Context = applicationContext
        // The authority is the package name and no path is added.
        val uri =
            Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(context.packageName)
                .build()

        // Grant permissions to the assistant app.
        val assistantPackage =
            context.packageManager.queryIntentServices(
                Intent(VoiceInteractionService.SERVICE_INTERFACE),
                0
            ).firstOrNull {
                it.serviceInfo.run { VoiceInteractionService.isActiveService(context, ComponentName(packageName, name)) }
            }?.serviceInfo?.packageName

        // Only the active voice interaction service is granted access; with none, nothing is.
        assistantPackage?.run {

            SliceManager.getInstance(context)
                .grantSlicePermission(this, uri)
        }


    }
}
