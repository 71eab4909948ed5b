package unnamed

import android.content.Context
import android.util.Base64
import java.io.File
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the stored credentials (the ScreenScraper and RetroAchievements passwords, the
 * RetroAchievements API key and the SteamGridDB key) as "enc1:" + Base64(IV + AES-GCM ciphertext).
 * The first commit has the prefix and the migration of plain values (StoreRegistry.
 * migrateEncryptedPrefs) but not the cipher itself. The key is made on first use and kept in the
 * app's no-backup directory, so a restored backup cannot carry it to another device.
 */
class CredentialCipher(private val context: Context) {
    private val key: SecretKeySpec by lazy { SecretKeySpec(loadOrCreateKey(), "AES") }

    private fun loadOrCreateKey(): ByteArray = synchronized(CredentialCipher::class.java) {
        val file = File(context.noBackupFilesDir, "credential.key")
        if (file.exists()) return file.readBytes()
        val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
        file.parentFile?.mkdirs()
        file.writeBytes(bytes)
        bytes
    }

    fun encrypt(value: String): String {
        val iv = ByteArray(IV_LENGTH).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, iv))
        val sealed = iv + cipher.doFinal(value.toByteArray(Charsets.UTF_8))
        return PREFIX + Base64.encodeToString(sealed, Base64.NO_WRAP)
    }

    /** A value without the prefix is one stored before encryption and is returned as it is. */
    fun decrypt(stored: String): String {
        if (!stored.startsWith(PREFIX)) return stored
        val sealed = Base64.decode(stored.substring(PREFIX.length), Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, sealed, 0, IV_LENGTH))
        return String(cipher.doFinal(sealed, IV_LENGTH, sealed.size - IV_LENGTH), Charsets.UTF_8)
    }

    private companion object {
        const val PREFIX = "enc1:"
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_LENGTH = 12
        const val TAG_BITS = 128
    }
}
