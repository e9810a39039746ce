// Stand-in for androidx.slice: hands on the platform's SliceManager.
package androidx.slice

import android.content.Context

object SliceManager {

    fun getInstance(context: Context): android.app.slice.SliceManager =
        context.getSystemService(android.app.slice.SliceManager::class.java)!!
}
