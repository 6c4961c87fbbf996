/*
 * Talks to an HTTP server whose base address is read from shared preferences on every request, so
 * a changed setting takes effect on the next call. upload streams a file as an MP4 POST body and
 * reports progress as it goes. wallets fetches two address strings. Both go through call, which
 * runs the request synchronously on the calling thread and parses the reply body as JSON. A
 * non-2xx status becomes an IOException.
 */
package io.dorbevel.network

import android.content.SharedPreferences
import java.io.File
import java.io.IOException
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okio.BufferedSink
import org.json.JSONObject

/**
 * The storage server (Arweave storage, Solana mint) at the address of the `storage_server` setting.
 */
class StorageServer(private val preferences: SharedPreferences) {
    private val client = OkHttpClient()
    /**
     * Falls back to DEFAULT when the key is absent. The getter is re-evaluated on each access, so
     * no address is cached.
     */
    private val address get() = preferences.getString(SETTING, DEFAULT)!!

    data class Storage(val storageType: String, val storageLink: String, val mintTimestamp: Long)

    /** Sends [file], reporting the bytes sent so far to [onProgress]. */
    fun upload(file: File, onProgress: (sent: Long, total: Long) -> Unit): Storage {
        val body = object : RequestBody() {
            override fun contentType() = MediaType.parse("video/mp4")

            // OkHttp sends this as the Content-Length, so writeTo must emit exactly this many
            // bytes.
            override fun contentLength() = file.length()

            override fun writeTo(sink: BufferedSink) {
                // The file is copied in 64 KiB chunks, with onProgress called after each. For
                // example, a 153600-byte file typically reports 65536, 131072 and then 153600 sent
                // of 153600.
                val buffer = ByteArray(64 * 1024)
                var sent = 0L
                file.inputStream().use { input ->
                    while (true) {
                        val count = input.read(buffer)
                        // read returns -1 only at end of file, which is the loop's sole exit.
                        if (count < 0) break
                        sink.write(buffer, 0, count)
                        sent += count
                        onProgress(sent, file.length())
                    }
                }
            }
        }
        val json = call(Request.Builder().url("$address/upload").post(body).build())
        /**
         * JSONObject throws JSONException if any of these keys is missing or has the wrong type.
         */
        return Storage(json.getString("storageType"), json.getString("storageLink"), json.getLong("mintTimestamp"))
    }

    /** The server's Arweave and Solana wallet addresses. */
    fun wallets(): Pair<String, String> {
        val json = call(Request.Builder().url("$address/wallets").build())
        return json.getString("arweave") to json.getString("solana")
    }

    private fun call(request: Request): JSONObject = client.newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw IOException("${request.url()} answered ${response.code()}")
        // The body is read fully as a string inside use, before the response is closed. A reply
        // that is not a JSON object throws JSONException.
        JSONObject(response.body()!!.string())
    }

    companion object {
        const val PREFERENCES = "dorbevel"
        const val SETTING = "storage_server"
        const val DEFAULT = "http://localhost:8080"
    }
}
