/*
 * Implements many single-method callback interfaces on one class, so a caller builds one instance
 * with a captured payload and an integer kind and hands it to whichever interface it needs.
 * Methods that serve several uses branch on kind and cast payload to the type that branch expects,
 * while methods with a single use ignore kind. The object holds nothing beyond those two
 * constructor values, so a wrong kind or payload type surfaces only as a ClassCastException when
 * the callback runs. The paths include position-to-index arithmetic, cue collection, a
 * gzip-compressed JSON POST, SQLite cleanup and row grouping, listener dispatch and
 * task-completion handling.
 */
package unnamed

import a2.b0_2

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Log

import b6.k_2
import b6.p_2

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.common.collect.ImmutableList
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import com.google.firebase.encoders.EncodingException
import com.google.firebase.messaging.FirebaseMessagingRegistrar

import e1.a0_2
import e1.h0_2

import f3.l_2

import f7.i_2

import g5.o_2

import h1.j_2
import h1.z_2

import j2.u_2

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.HashSet
import java.util.concurrent.Executor
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import k5.f0_2
import k5.u0

import app.media.i0_2

import l8.q_2
import l8.r_2

import m6.w_2

import o5.h

import sa.k0_2

import y4.n_2

/**
 * Shared callback object: every callback picks its behaviour from [kind] and works on the
 * captured [payload].
 */
@Suppress("UNCHECKED_CAST")
class TaggedDispatcher(val payload: Any?, val kind: Int) :
    dc.b_2.c_2<Any?>,
    j_2.a_2<Any?>,
    i0_2.a_2,
    h1.d_2<Any?>,
    b0_2.a_2,
    e2.f_2.h.a_2<Any>,
    j2.e_2.d_2,
    k1.g_2.a_2,
    OnCompleteListener<Any?>,
    OnFailureListener,
    h5.b_2.a_2<Any?>,
    o_2.a_2<Any?, Any?>,
    i_2.a_2<Any?>,
    f7.d_2<Any?>,
    p5.a_2.d_2,
    p_2.f_2<Any?>,
    w_2.a_2,
    SuccessContinuation<Any?, Void>,
    ComponentFactory<Any?> {

    /**
     * Multiplies the position by metadata.e before dividing by 1,000,000, so small positions keep
     * their precision, then passes the result with 0 and j - 1 to a helper; for position 2,000,000
     * and e 44,100 the value handed on is 88,200.
     */
    override fun a(positionMs: Long): Long {
        return when (kind) {
            // Kind 9 takes its fields from a u_2 payload; every other kind expects a p5.o_2
            // payload with the same fields and arithmetic.
            9 -> {
                val metadata = payload as u_2
                z_2.j(positionMs * metadata.e / 1000000L, 0L, metadata.j - 1L)
            }
            else -> {
                val metadata = payload as p5.o_2
                f7.z_2.i(positionMs * metadata.e / 1000000L, 0L, metadata.j - 1L)
            }
        }
    }

    override fun accept(o: Any?) {
        when (kind) {
            // The cast to Exception throws if the captured Throwable is an Error or another
            // non-Exception type.
            6 -> {
                val error = payload as Throwable
                (o as q1.f_2.a_2).e(error as Exception)
            }
            10 -> {
                val loader = payload as l_2
                val cues = o as f3.c_2
                val startTime = cues.b
                // Example of the check below: with threshold 5,000, a cue at b 4,000 with c 1,500
                // reaches 5,500 and is passed on, while c 500 reaches only 4,500 and is just
                // stored.
                val encoded = f3.b_2.a(cues.c, cues.a)
                val sample = l_2.a_2(startTime, encoded)
                loader.d.add(sample)
                val threshold = loader.k
                // -9223372036854775807L marks an unset time
                if (threshold == -9223372036854775807L || cues.b + cues.c >= threshold) {
                    // The sample is always stored in loader.d, but it is passed on only when no
                    // threshold is set or it ends at or after the threshold.
                    loader.a(sample)
                }
            }
            else -> {
                // Any kind other than 6 and 10 expects an Exception payload and a consumer of type
                // h.a_2.
                val error = payload as Exception
                (o as h.a_2).e(error)
            }
        }
    }

    override fun apply(o: Any?): Any? {
        return when (kind) {
            // Kind 14 posts one event batch and turns every outcome into a result built from a
            // status, an optional redirect URL and a number, rather than throwing for connection
            // or encoding failures.
            14 -> {
                val backend = payload as x4.b_2
                val event = o as x4.b_2.a_2
                val url: URL = event.a
                val requestTag = d5.a_2.c("CctTransportBackend")
                if (Log.isLoggable(requestTag, Log.INFO)) {
                    Log.i(requestTag, String.format("Making request to: %s", url))
                }
                val urlConnection = url.openConnection() as HttpURLConnection
                // The connect timeout is fixed at 30 seconds, while the read timeout comes from
                // the backend's own setting.
                urlConnection.connectTimeout = 30000
                urlConnection.readTimeout = backend.g
                urlConnection.doOutput = true
                // Redirects are not followed automatically, so a 301, 302 or 307 reaches the check
                // further down and is returned to the caller with its Location URL.
                urlConnection.instanceFollowRedirects = false
                urlConnection.requestMethod = "POST"
                urlConnection.setRequestProperty(
                    "User-Agent",
                    String.format("datatransport/%s android/", "3.1.9")
                )
                urlConnection.setRequestProperty("Content-Encoding", "gzip")
                urlConnection.setRequestProperty("Content-Type", "application/json")
                urlConnection.setRequestProperty("Accept-Encoding", "gzip")
                // The API key header is sent only when the event carries a non-null key.
                val apiKey = event.c
                if (apiKey != null) {
                    urlConnection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                try {
                    // The JSON is written through a buffered writer into a gzip stream; closing
                    // both streams through use completes the gzip data before the response code is
                    // requested.
                    urlConnection.outputStream.use { output ->
                        GZIPOutputStream(output).use { gzipOutputStream ->
                            val encoder = backend.a
                            val batch = event.b
                            val writer = BufferedWriter(OutputStreamWriter(gzipOutputStream))
                            val config = encoder.a
                            val jsonWriter = ga.f_2(writer, config.a, config.b, config.c, config.d)
                            jsonWriter.f(batch)
                            jsonWriter.h()
                            jsonWriter.b.flush()
                        }
                    }
                } catch (e: ConnectException) {
                    // ConnectException and UnknownHostException are subclasses of IOException, so
                    // their clauses must come before the IOException clause to report 500 instead
                    // of 400.
                    d5.a_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return x4.b_2.b_3(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0)
                } catch (e: UnknownHostException) {
                    d5.a_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return x4.b_2.b_3(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0)
                } catch (e: EncodingException) {
                    d5.a_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return x4.b_2.b_3(HttpURLConnection.HTTP_BAD_REQUEST, null, 0)
                } catch (e: IOException) {
                    d5.a_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return x4.b_2.b_3(HttpURLConnection.HTTP_BAD_REQUEST, null, 0)
                }

                // Reading the response code waits for the server to answer the request written
                // above.
                val statusCode = urlConnection.responseCode
                val statusTag = d5.a_2.c("CctTransportBackend")
                if (Log.isLoggable(statusTag, Log.INFO)) {
                    Log.i(statusTag, String.format("Status Code: %d", statusCode))
                }
                d5.a_2.a(urlConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s")
                d5.a_2.a(
                    urlConnection.getHeaderField("Content-Encoding"),
                    "CctTransportBackend",
                    "Content-Encoding: %s"
                )
                // Only 301, 302 and 307 take the redirect path; any other non-200 code returns its
                // status with no URL and 0, and only 200 reads the body.
                if (statusCode != HttpURLConnection.HTTP_MOVED_PERM &&
                    statusCode != HttpURLConnection.HTTP_MOVED_TEMP &&
                    statusCode != 307
                ) {
                    if (statusCode != HttpURLConnection.HTTP_OK) {
                        return x4.b_2.b_3(statusCode, null, 0)
                    }
                    // The body is decompressed only when the response's Content-Encoding header is
                    // exactly gzip; the a field of the parsed value becomes the result's third
                    // argument.
                    urlConnection.inputStream.use { inputStream ->
                        return BufferedReader(
                            InputStreamReader(
                                if ("gzip" ==
                                    urlConnection.getHeaderField("Content-Encoding")
                                ) GZIPInputStream(inputStream) else inputStream
                            )
                        ).use { reader ->
                            x4.b_2.b_3(
                                statusCode,
                                null,
                                n_2.a(reader).a
                            )
                        }
                    }
                }
                // If the Location header is absent, URL(null) throws MalformedURLException, which
                // leaves this method uncaught.
                val redirect = urlConnection.getHeaderField("Location")
                x4.b_2.b_3(statusCode, URL(redirect), 0)
            }
            // Kind 17 empties log_event_dropped and then writes the value of store.b.a() into
            // last_metrics_upload_ms, concatenated straight into the SQL text; it returns null.
            17 -> {
                val store = payload as o_2
                val database = o as SQLiteDatabase
                database.compileStatement("DELETE FROM log_event_dropped").execute()
                database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.b.a())
                    .execute()
                null
            }
            else -> {
                // The default kind groups cursor rows by the long in column 0, creating a set the
                // first time an id appears; rows (7,k,v), (7,x,y), (9,p,q) give 7 two entries and
                // 9 one. Iteration starts from the cursor's current position, and the cursor is
                // not closed here.
                val metadataByEvent = payload as MutableMap<Long, MutableSet<o_2.b_2>>
                val cursor = o as Cursor
                while (cursor.moveToNext()) {
                    val eventId = cursor.getLong(0)
                    var entries = metadataByEvent[eventId]
                    if (entries == null) {
                        entries = HashSet()
                        metadataByEvent[eventId] = entries
                    }
                    entries.add(o_2.b_2(cursor.getString(1), cursor.getString(2)))
                }
                null
            }
        }
    }

    /**
     * Builds one entry per track index from 0 until trackGroup.a, pairing each with formatSupport
     * at the same index, so formatSupport must hold at least trackGroup.a values.
     */
    override fun b(rendererIndex: Int, trackGroup: a0_2, formatSupport: IntArray): ImmutableList<Any> {
        val parameters = payload as e2.f_2.d_2
        val tracks = ImmutableList.Builder<Any>()
        for (trackIndex in 0 until trackGroup.a) {
            tracks.add(e2.f_2.b_2(rendererIndex, trackGroup, trackIndex, parameters, formatSupport[trackIndex]))
        }
        return tracks.build()
    }

    /**
     * Returns 1 only when the codec's mime type equals format.x or p_2.b(format) and
     * codecInfo.c(format, false) is true; because of &&, c is called only after a mime match.
     */
    override fun c(o: Any?): Int {
        val format = payload as k5.a0_2
        val codecInfo = o as k_2
        val mimeType = format.x
        val codecMimeType = codecInfo.b
        return if ((codecMimeType == mimeType || codecMimeType == p_2.b(format)) && codecInfo.c(format, false)) 1 else 0
    }

    /**
     * Reads a ToggleMessage from index 0 of the message list; success replies with a one-element
     * list holding null, and any Throwable from toggle is converted by c8.a_2.r into the reply
     * instead of propagating.
     */
    override fun d(message: Any?, reply: dc.a_2<Any?>) {
        val api = payload as ToggleHostApi
        val args = message as List<Any?>
        val toggleMessage = args[0] as ToggleMessage
        val wrapped: List<Any?> = try {
            api.toggle(toggleMessage)
            listOf(null)
        } catch (exception: Throwable) {
            c8.a_2.r(exception)
        }
        reply.a(wrapped)
    }

    override fun e(): Any? {
        return (payload as g5.c_2).i()
    }

    /**
     * Kind 0 builds ja.d_2 from container lookups, taking its Executor from the qualifier captured
     * in payload; kind 1 delegates to FirebaseMessagingRegistrar; any other kind returns the
     * captured payload itself as the component.
     */
    override fun create(container: ComponentContainer): Any? {
        return when (kind) {
            0 -> {
                val executorQualifier = payload as Qualified<*>
                ja.d_2(
                    container.get(Context::class.java),
                    container.get(r9.f_2::class.java).g(),
                    container.setOf(Qualified.unqualified(ja.e_2::class.java)),
                    container.getProvider(ua.g_2::class.java),
                    container.get(executorQualifier) as Executor
                )
            }
            1 -> FirebaseMessagingRegistrar.a(payload as Qualified<*>, container)
            else -> payload
        }
    }

    /**
     * Each kind casts payload and calls one method on the listener: kinds 2, 3 and 4 target
     * e1.w_2.b_2, while 19, 20, 21 and the default target u0.b_2.
     */
    override fun invoke(listener: Any?) {
        when (kind) {
            2 -> {
                // The value is read from the outer instance's K field when the listener is
                // invoked, not when this object was built.
                val componentListener = payload as l1.z_2.b_2
                (listener as e1.w_2.b_2).l0(componentListener.`this$0`.K)
            }
            3 -> {
                val value = payload as e1.h
                (listener as e1.w_2.b_2).U(value)
            }
            4 -> {
                val value = payload as h0_2
                (listener as e1.w_2.b_2).f(value)
            }
            19 -> {
                val value = payload as m5.d_2
                (listener as u0.b_2).X(value)
            }
            20 -> {
                val value = payload as f0_2
                (listener as u0.b_2).b0(value)
            }
            21 -> {
                // Like kind 20 this calls b0, but the value comes from the outer instance's M
                // field at call time.
                val componentListener = payload as k5.v_2.b_2
                (listener as u0.b_2).b0(componentListener.`this$0`.M)
            }
            else -> {
                val cues = payload as List<Nothing>
                (listener as u0.b_2).q(cues)
            }
        }
    }

    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            // Kind 12 reports locationServicesDisabled both when the task fails and when it
            // succeeds with a null result; otherwise it reports true if either flag on states is
            // set, for example a false and b true gives true, and null states gives false.
            12 -> {
                val resultCallback = payload as r4.k_2
                val successful = task.isSuccessful
                val locationServicesDisabled = q4.b_2.locationServicesDisabled
                if (!successful) {
                    val callback = resultCallback as r4.b_2
                    val code = locationServicesDisabled.toString()
                    val description = locationServicesDisabled.b()
                    callback.a.b(null, code, description)
                    return
                }
                val result = task.result as l8.p_2?
                if (result != null) {
                    val states: r_2? = (result.a as q_2).b
                    val gpsUsable = states != null && states.a
                    val networkUsable = states != null && states.b
                    (resultCallback as r4.b_2).a(gpsUsable || networkUsable)
                } else {
                    val callback = resultCallback as r4.b_2
                    val code = locationServicesDisabled.toString()
                    val description = locationServicesDisabled.b()
                    callback.a.b(null, code, description)
                }
            }
            // Kind 28 hands the captured Intent on whether the task succeeded or not.
            28 -> k0_2.a(payload as Intent)
            else -> {
                // Any other kind completes the pending task with null regardless of this task's
                // outcome.
                val pending = payload as sa.n0_2.a_2
                pending.b.trySetResult(null)
            }
        }
    }

    /**
     * The exception itself is not passed on; a null payload means the failure is only logged.
     */
    override fun onFailure(exception: Exception) {
        val errorCallback = payload as q4.a_2?
        Log.e("Geolocator", "Error trying to get last the last known GPS location")
        errorCallback?.a(q4.b_2.errorWhileAcquiringPosition)
    }

    /**
     * Ignores kind: e receives an sa.f0_2 built from "U" and the captured token before f is
     * called, and the task returned by e is the result.
     */
    override fun then(o: Any?): Task<Void> {
        val token = payload as String
        val subscriber = o as sa.i0_2
        val task = subscriber.e(sa.f0_2("U", token))
        subscriber.f()
        return task
    }
}
