/*
 * Buffers a whole JSON object, picks the subtype adapter by its label field and decodes the
 * buffered map with that adapter. Writing finds the label from the value's exact class and puts it
 * ahead of the subtype's fields.
 */
package com.zaldevel.data.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Reads and writes the subtypes of [baseType] as JSON objects told apart by the string field
 * [labelKey]; each label names one subtype. An unknown label is an error.
 */
class TypeJsonAdapterFactory<T : Any>(
    private val baseType: Class<T>,
    private val labelKey: String,
    private val subtypes: Map<String, Class<out T>>
) : JsonAdapter.Factory {

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Returning null hands other types and annotated uses to the next factory. Subtypes have
        // their own raw type, so asking for their adapters never loops back here.
        if (annotations.isNotEmpty() || Types.getRawType(type) != baseType) return null
        val adapters = subtypes.mapValues { moshi.adapter<Any>(it.value) }
        return object : JsonAdapter<Any>() {

            override fun fromJson(reader: JsonReader): Any? {
                val value = reader.readJsonValue() as? Map<*, *>
                    ?: throw JsonDataException("Expected an object at ${reader.path}")
                val label = value[labelKey]
                val adapter = adapters[label]
                    ?: throw JsonDataException("Unknown $labelKey '$label' of ${baseType.simpleName} at ${reader.path}")
                return adapter.fromJsonValue(value)
            }

            override fun toJson(writer: JsonWriter, value: Any?) {
                // Only the exact class matches, so a class absent from subtypes throws
                // NoSuchElementException; nullSafe has already dealt with null.
                val label = subtypes.entries.first { it.value == value!!.javaClass }.key
                val fields = adapters.getValue(label).toJsonValue(value) as Map<*, *>
                // The label goes first, but a field with the same name in fields would replace it.
                writer.jsonValue(mapOf(labelKey to label) + fields)
            }
        }.nullSafe()
    }
}
