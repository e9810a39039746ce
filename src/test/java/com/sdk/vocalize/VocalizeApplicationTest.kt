/*
 * Checks under Robolectric that starting the application grants slice access only to the package
 * named as the active voice interaction service. Two packages each register such a service, the
 * setting names the second, and then onCreate runs.
 */
package com.sdk.vocalize

import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.net.Uri
import android.provider.Settings
import android.service.voice.VoiceInteractionService.SERVICE_INTERFACE
import androidx.slice.SliceManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VocalizeApplicationTest {

    @Test
    fun grantsActiveAssistantAtEachStart() {
        val app = getApplication() as VocalizeApplication
        val packages = shadowOf(app.packageManager)
        for ((uid, name) in listOf(1001 to "first", 1002 to "second")) {
            packages.setPackagesForUid(uid, name)
            packages.addResolveInfoForIntent(Intent(SERVICE_INTERFACE),
                ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = name; this.name = "S" } })
        }
        // The value is a flattened component name (package, then class), so it picks the second
        // package's service.
        Settings.Secure.putString(app.contentResolver, "voice_interaction_service", "second/S")
        // Robolectric already ran onCreate before this setup, so it runs again after the setting
        // is in place.
        app.onCreate()
        val uri = Uri.parse("content://com.selraria.vocalize")
        // Expects denied (-1) for uid 1001 and granted (0) for uid 1002.
        assertEquals(listOf(-1, 0), listOf(1001, 1002).map { SliceManager.getInstance(app).checkSlicePermission(uri, 0, it) })
    }
}
