/*
 * Stand-in for the keyboardutil library (com.tuonbondol.keyboardutil): hiding the soft keyboard
 * of an activity's window.
 */
package com.tuonbondol.keyboardutil

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

fun Activity.hideSoftKeyboard() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(window.decorView.windowToken, 0)
}
