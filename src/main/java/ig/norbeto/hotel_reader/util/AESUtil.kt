package ig.norbeto.hotel_reader.util

import android.util.Base64
import java.util.Arrays
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC/PKCS5Padding with a Base64 result. Key and vector are the UTF-8 bytes of the given
 * strings in 16 bytes, cut or filled with zeros.
 */
object AESUtil {
    fun encrypt(key: String, iv: String, text: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(bytes16(key), "AES"), IvParameterSpec(bytes16(iv)))
        return Base64.encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    private fun bytes16(value: String): ByteArray = Arrays.copyOf(value.toByteArray(Charsets.UTF_8), 16)
}
