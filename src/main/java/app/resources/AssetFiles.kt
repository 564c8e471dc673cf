package app.resources

import android.content.Context
import android.graphics.BitmapFactory
import android.widget.ImageView

/**
 * Reads the app's assets: a file's text, or an image shown in a view.
 */
object AssetFiles {
    @JvmStatic
    fun readText(context: Context, path: String): String =
        context.assets.open(path).bufferedReader(Charsets.UTF_8).use { it.readText() }

    @JvmStatic
    fun showImage(context: Context, imageView: ImageView, path: String) {
        context.assets.open(path).use { imageView.setImageBitmap(BitmapFactory.decodeStream(it)) }
    }
}
