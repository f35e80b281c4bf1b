/*
 * Gson adapter for nullable server flags, applied through @JsonAdapter on fields such as those in
 * Nodes.
 */
package com.talneno.digvchy.http.bean

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads a server flag sent as true/false, 1/0 or "1"/"0" (any non-zero number is true).
 */
class BooleanTypeAdapter : TypeAdapter<Boolean>() {

    override fun write(out: JsonWriter, value: Boolean?) {
        // A null Boolean is written as JSON null.
        out.value(value)
    }

    /**
     * For example, 2, "2" and "0.5" read as true, while 0, "0" and "false" read as false. A
     * non-numeric string such as "yes" falls through to toBoolean and reads as false.
     */
    override fun read(reader: JsonReader): Boolean? {
        return when (reader.peek()) {
            JsonToken.BOOLEAN -> reader.nextBoolean()
            JsonToken.NUMBER -> reader.nextDouble() != 0.0
            JsonToken.STRING -> {
                val text = reader.nextString()
                text.toDoubleOrNull()?.let { it != 0.0 } ?: text.toBoolean()
            }
            JsonToken.NULL -> {
                reader.nextNull()
                null
            }
            else -> {
                // Arrays and objects are consumed whole so the reader stays in step, and the flag
                // reads as null.
                reader.skipValue()
                null
            }
        }
    }
}
