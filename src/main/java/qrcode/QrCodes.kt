package qrcode

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

object QrCodes {
    /** The QR code of [text] as a bitmap, remembered per text; null when there is no text or it cannot be encoded. */
    @JvmStatic
    @Composable
    fun rememberQrBitmap(text: String?): ImageBitmap? = remember(text) { text?.let(::qrBitmap) }

    /** TextUnit(value, type) as its packed long (type in bits 32..39, the float's bits below). */
    @JvmStatic
    fun textUnit(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** value.sp as its packed long. */
    @JvmStatic
    fun sp(value: Int): Long = textUnit(value.toFloat(), 0x100000000L)
}

private const val QR_SIZE_PX = 512

private fun qrBitmap(text: String): ImageBitmap? {
    val matrix = try {
        QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE_PX, QR_SIZE_PX, mapOf(EncodeHintType.MARGIN to 1))
    } catch (e: WriterException) {
        return null
    } catch (e: IllegalArgumentException) {
        return null
    }
    val width = matrix.width
    val height = matrix.height
    val pixels = IntArray(width * height) { i ->
        if (matrix.get(i % width, i / width)) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
    }
    return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).asImageBitmap()
}
