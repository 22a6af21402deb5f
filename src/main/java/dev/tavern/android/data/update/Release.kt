package dev.tavern.android.data.update

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * One published version of the app, as the release feed lists it
 * (`GET {baseUrl}/releases?limit=N`, newest first).
 */
data class Release(
    /** Compared with the running build's version code to decide whether an update is offered. */
    @JvmField val versionCode: Long,
    /** Shown as "v" + versionName. */
    @JvmField val versionName: String,
    /** Publication time in seconds since the epoch. */
    @JvmField val releasedAt: Long,
    /** Release notes; "## " lines open sections (ReleaseNotesKt.parseReleaseNote). */
    @JvmField val note: String,
    /** Download page, opened by 去下载. */
    @JvmField val url: String,
) {
    companion object {
        /** The JSON form of a release: {"versionCode","versionName","releasedAt","note","url"}. */
        fun serializer(): KSerializer<Release> = ReleaseSerializer
    }
}

/**
 * Reads and writes a [Release] as a JSON object. versionCode and versionName are required;
 * a missing releasedAt reads as 0 and a missing note or url as "".
 */
private object ReleaseSerializer : KSerializer<Release> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("dev.tavern.android.data.update.Release") {
            element<Long>("versionCode")
            element<String>("versionName")
            element<Long>("releasedAt")
            element<String>("note")
            element<String>("url")
        }

    override fun deserialize(decoder: Decoder): Release {
        val json = decoder as? JsonDecoder ?: throw SerializationException("Release is read from JSON only")
        val obj = json.decodeJsonElement() as? JsonObject
            ?: throw SerializationException("A release must be a JSON object")
        fun text(key: String): String? = (obj[key] as? JsonPrimitive)?.contentOrNull
        fun number(key: String): Long? = (obj[key] as? JsonPrimitive)?.let { it.longOrNull ?: it.contentOrNull?.toLongOrNull() }
        return Release(
            versionCode = number("versionCode") ?: throw SerializationException("Release without versionCode"),
            versionName = text("versionName") ?: throw SerializationException("Release without versionName"),
            releasedAt = number("releasedAt") ?: 0L,
            note = text("note") ?: "",
            url = text("url") ?: "",
        )
    }

    override fun serialize(encoder: Encoder, value: Release) {
        val json = encoder as? JsonEncoder ?: throw SerializationException("Release is written as JSON only")
        json.encodeJsonElement(buildJsonObject {
            put("versionCode", value.versionCode)
            put("versionName", value.versionName)
            put("releasedAt", value.releasedAt)
            put("note", value.note)
            put("url", value.url)
        })
    }
}
