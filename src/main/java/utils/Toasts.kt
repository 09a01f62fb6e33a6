package utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/** Shows the string resource as a toast, on the main thread. */
fun Context.toastOnUi(message: Int) {
    Handler(Looper.getMainLooper()).post { Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
}
