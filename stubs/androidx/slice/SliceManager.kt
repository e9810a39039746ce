// Stand-in for androidx.slice's SliceManager.
package androidx.slice

import android.content.Context

object SliceManager {
    /**
     * Returns the platform service, unlike androidx, which wraps it.
     */
    fun getInstance(context: Context) = context.getSystemService(Context.SLICE_SERVICE) as android.app.slice.SliceManager
}
