/*
 * Registers a Moshi singleton with the Kotlin reflection adapter in Koin for each test instance
 * and stops Koin afterwards. It checks that convertObjectString writes the image entry before the
 * text and that MessageBean reads both back.
 */
package com.torrolio.exerciseyhealthandfitness.data.entity

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** A chat message's object_string content: image first, then text, and read back from the JSON. */
class ObjectStringTest {
    init {
        startKoin { modules(module { single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() } }) }
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun imageAndTextAreWrittenAndReadBack() {
        val json = "https://a.example/p.png".convertObjectString("你好")!!
        // The JSON is also the failure message, so a mismatch prints what was written.
        assertTrue(json, json.startsWith("[{\"type\":\"image\",\"file_url\":\"https://a.example/p.png\"}"))
        val message = MessageBean(content = json)
        assertEquals("你好", message.getContentText())
        assertEquals(listOf("https://a.example/p.png"), message.getImageUrls().map { it.fileUrl })
        // A null receiver gives null even with a text argument.
        assertNull(null.convertObjectString(""))
    }
}
