/*
 * Reports whether the context holds a permission by comparing checkSelfPermission's result with
 * PERMISSION_GRANTED.
 */
package io.presage

import android.content.Context
import android.content.pm.PackageManager

object MoelleuxduRevard {
    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }
}
