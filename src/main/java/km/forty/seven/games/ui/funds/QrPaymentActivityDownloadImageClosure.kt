/*
 * Downloads an image from a URL, decodes it to a bitmap and saves it as a PNG in a subfolder of
 * the public Downloads directory. It then asks the media scanner to index the file. The whole path
 * runs in one try block. Success or any exception ends in a separate callback run on the main
 * dispatcher.
 */
package km.forty.seven.games.ui.funds

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Saves the image to Downloads/MatkaGames and reports the result on the main thread.
internal class QrPaymentActivityDownloadImageClosure(
    private val imageUrl: String,
    private val activity: QrPaymentActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val url = URL(imageUrl)
            val connection = url.openConnection()
            val inputStream: InputStream = connection.getInputStream()
            // use closes the network stream once decoding ends, whether decoding returns or
            // throws.
            val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }

            val directory = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "MatkaGames")
            if (!directory.exists()) {
                directory.mkdirs()
            }

            // Naming by current epoch milliseconds keeps each saved file distinct unless two saves
            // land in the same millisecond.
            val file = File(directory, "${System.currentTimeMillis()}.png")
            // PNG is lossless, so the quality value of 100 does not change the output.
            FileOutputStream(file).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            }

            // Indexing the new path lets gallery and file apps list the image.
            MediaScannerConnection.scanFile(activity, arrayOf(file.absolutePath), null, null)
            withContext(Dispatchers.Main, QrPaymentActivityDownloadImageClosure1x2(activity))
        } catch (e: Exception) {
            e.printStackTrace()
            // Reached after logging for any exception, whether from the network, decoding, folder
            // creation or writing.
            withContext(Dispatchers.Main, QrPaymentActivityDownloadImageClosure1x3(activity))
        }
    }
}
