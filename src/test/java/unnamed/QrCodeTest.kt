package unnamed

import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QrCodeTest {
    /** The sync engine the friends page reads this device's id from. */
    @get:Rule
    val engine = SyncthingEngineRule()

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

        try {
            assertEquals(address, read(qrNode!!))
        } finally {
            serverSwitch.onValueChange.invoke(false)
        }
    }

    /** Friends switched on, the friends page's card shows this device's eor://friend link and a QR code that reads back to it. */
    @Test
    fun friendQrCodeDecodesToTheShownFriendLink() {
        SettingsRouteActivity.open("settings_friends")
        ComposeDriver.top().rootNode.flatten().first { it.kind == "Switch" }.onValueChange.invoke(true)
        engine.awaitMain({ ComposeDriver.dump() }) { ComposeDriver.find("Pairing QR code") != null }
        val link = ComposeDriver.top().rootNode.flatten().first { it.text?.startsWith("eor://friend/" + engine.ownId) == true }.text
        assertEquals(link, read(ComposeDriver.find("Pairing QR code")!!))
    }

    /** What a phone camera (the app's copy of ZXing's MultiFormatReader) reads from the QR code's image. */
    private fun read(qrNode: UiNode): String {
        val painter = qrNode.elements(ModifierElement::class.java).first { it.name == "paint" }.arguments[0] as BitmapPainter
        val bitmap = painter.image.bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return MultiFormatBarcodeReader().decode(ClassNames(HybridBinarizer(source), 3), null).text
    }
}
