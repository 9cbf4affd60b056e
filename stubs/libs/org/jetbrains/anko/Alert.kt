/*
 * Stand-in for Anko's alert builder (org.jetbrains.anko, anko-commons): a message dialog with an
 * OK-style button, built on android.app.AlertDialog.
 */
package org.jetbrains.anko

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

class AlertBuilder(context: Context, message: CharSequence) {
    private val builder = AlertDialog.Builder(context).setMessage(message)

    fun positiveButton(buttonText: Int, onClicked: (DialogInterface) -> Unit) {
        builder.setPositiveButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }

    fun show() {
        builder.show()
    }
}

fun Context.alert(message: CharSequence, init: AlertBuilder.() -> Unit): AlertBuilder =
    AlertBuilder(this, message).apply(init)
