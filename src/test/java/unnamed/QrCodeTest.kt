package unnamed

import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QrCodeTest {
    /**
     * Switched on, the Web Transfer screen shows the server's address and a QR code of it: a phone
     * camera (the app's copy of ZXing's MultiFormatReader) reads the code back to that very address.
     */
    @Test
    fun webTransferQrCodeDecodesToTheShownAddress() {
        SettingsRouteActivity.open("settings_web_transfer")
        val serverSwitch = ComposeDriver.top().rootNode.flatten().first { it.kind == "Switch" }
        serverSwitch.onValueChange.invoke(true)
        awaitMainLooper { ComposeDriver.find("Pairing QR code") != null }
        val qrNode = ComposeDriver.find("Pairing QR code")
        assertNotNull(ComposeDriver.dump(), qrNode)
        val address = ComposeDriver.top().rootNode.flatten().first { it.text?.startsWith("http") == true }.text

        val painter = qrNode!!.elements(ModifierElement::class.java).first { it.name == "paint" }.arguments[0] as BitmapPainter
        val bitmap = painter.image.bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        try {
            assertEquals(address, MultiFormatBarcodeReader().decode(ClassNames(HybridBinarizer(source), 3), null).text)
        } finally {
            serverSwitch.onValueChange.invoke(false)
        }
    }
}
