package com.sdk.vocalize

import android.app.slice.SliceManager
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.net.Uri
import android.service.voice.VoiceInteractionService.SERVICE_INTERFACE
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VocalizeApplicationTest {

    @Test
    fun grantsFirstAssistantAtEachStart() {
        val app = getApplication() as VocalizeApplication
        val packages = shadowOf(app.packageManager)
        for ((uid, name) in listOf(1001 to "first", 1002 to "second")) {
            packages.setPackagesForUid(uid, name)
            packages.addResolveInfoForIntent(Intent(SERVICE_INTERFACE),
                ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = name } })
        }
        app.onCreate()
        val uri = Uri.parse("content://com.selraria.vocalize")
        val slices = app.getSystemService(SliceManager::class.java)!!
        assertEquals(listOf(0, -1), listOf(1001, 1002).map { slices.checkSlicePermission(uri, 0, it) })
    }
}
