/*
 * Reads and writes Playlist JSON objects. fromJson collects up to five keys into locals and
 * requires a non-null id and name. It also records in mask whether subtitle was seen. If subtitle
 * was seen, Playlist's constructor is called directly. Otherwise a constructor that also takes the
 * mask is looked up by reflection once, cached in constructorRef and invoked. toJson always writes
 * all five keys in the same order.
 */
package com.zalrovik.player.data.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PlaylistJsonAdapter(moshi: Moshi) : JsonAdapter<Playlist>() {
    /**
     * Volatile so that a constructor found on one thread is seen by other threads. Two threads
     * that race may each look it up, and either result ends up stored.
     */
    @Volatile
    private var constructorRef: Constructor<Playlist>? = null
    private val options: Options = Options.of("id", "name", "songCount", "image", "subtitle")
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * songCount and subtitle are both nullable strings, so this adapter serves both. idAdapter
     * likewise serves both id and name.
     */
    private val songCountAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "songCount")
    private val imageAdapter: JsonAdapter<List<ImageObject>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ImageObject::class.java), emptySet(), "image"
    )

    override fun toString(): String = "GeneratedJsonAdapter(Playlist)"

    override fun fromJson(reader: JsonReader): Playlist {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var songCount: String? = null
        var image: List<ImageObject>? = null
        var subtitle: String? = null
        // Bit set for each property that may fall back to its default value
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> songCount = songCountAdapter.fromJson(reader)
                3 -> image = imageAdapter.fromJson(reader)
                4 -> {
                    subtitle = songCountAdapter.fromJson(reader)
                    // Clears bit 4 (value 16, the fifth parameter, subtitle) to mark subtitle as
                    // supplied, even when its JSON value is null. 0xffffffef is -1 with only that
                    // bit removed.
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"id":"a","name":"b","subtitle":null} leaves mask at 0xffffffef and builds
        // Playlist here with subtitle null. Omitting subtitle leaves mask at -1 and takes the
        // reflective path below.
        if (mask == 0xffffffef.toInt()) {
            return Playlist(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                songCount = songCount,
                image = image,
                subtitle = subtitle
            )
        }
        // Absent properties: go through the synthetic constructor so their defaults apply
        val localConstructor: Constructor<Playlist> = constructorRef
            ?: Playlist::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, List::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // Arguments follow the signature looked up above: the five properties, the int mask, then
        // null for the marker parameter. id and name are checked first, so a missing one throws
        // before reflection runs.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            songCount,
            image,
            subtitle,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Playlist?): Unit = with(writer) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("id")
        idAdapter.toJson(writer, value_.id)
        name("name")
        idAdapter.toJson(writer, value_.name)
        name("songCount")
        songCountAdapter.toJson(writer, value_.songCount)
        name("image")
        imageAdapter.toJson(writer, value_.image)
        name("subtitle")
        songCountAdapter.toJson(writer, value_.subtitle)
        endObject()
    }
}
