/*
 * Converts chat message content to and from a JSON list of typed parts. convertObjectString builds
 * an optional image part followed by a text part and serializes the list. getContentText and
 * getImageUrls parse a MessageBean's content with a shared adapter and keep parts of one type. All
 * of them take Moshi from the Koin container, so Koin must be started before any of them is
 * called.
 */
package com.torrolio.exerciseyhealthandfitness.data.entity

import com.coze.openapi.client.connversations.message.model.MessageObjectStringType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter

import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent

// ObjectString JSON列表适配器
@OptIn(ExperimentalStdlibApi::class)
val mMoShiMessage: JsonAdapter<MutableList<ObjectStringBean>> by lazy {
    // Created lazily on first use; it reads the list typed as ObjectStringBean.
    GlobalContext.get().get<Moshi>().adapter<MutableList<ObjectStringBean>>()
}

/**
 * 将imageUrl和text转换为 ObjectString JSON字符串
 */
fun String?.convertObjectString(text: String?): String? {
    // Null or empty text returns null even when an image URL is present.
    if (text.isNullOrEmpty()) return null

    // For URL "a.png" and text "hi", the list is [image part with fileUrl "a.png", text part
    // "hi"].
    val objectStrings = if (isNullOrEmpty()) {
        // 如果 imageUrl 为空，只用 text
        mutableListOf(
            ObjectStringBean(
                type = "text",
                text = text
            )
        )
    } else {
        // 如果 imageUrl 不为空，两种都用
        mutableListOf(this).map { url ->
            ObjectStringBean(
                type = "image",
                fileUrl = url
            )
        }.toMutableList().apply {
            // The text part is appended after the image, so it comes last in the list.
            add(
                ObjectStringBean(
                    type = "text",
                    text = text
                )
            )
        }
    }

    return KoinJavaComponent.get<Moshi>(Moshi::class.java)
        .adapter(List::class.java)
        .toJson(objectStrings)
}

/**
 * 从 ObjectString JSON字符串中提取文本内容
 */
fun MessageBean.getContentText(): String {
    // Null content, or a null result from fromJson, gives an empty list; malformed JSON makes
    // fromJson throw.
    val objectStrings = content?.let { mMoShiMessage.fromJson(it) } ?: emptyList()

    // Text parts are joined with the default ", " separator, so parts "hi" and "there" give "hi,
    // there".
    return objectStrings
        .filter { it.type == MessageObjectStringType.TEXT.value }
        .joinToString { it.text.toString() }
}

/**
 * 从 ObjectString JSON字符串中提取图片URL
 */
fun MessageBean.getImageUrls(): List<ObjectStringBean> {
    val objectStrings = content?.let { mMoShiMessage.fromJson(it) } ?: emptyList()

    // Returns the matching parts themselves; each URL is in the part's fileUrl.
    return objectStrings
        .filter { it.type == MessageObjectStringType.IMAGE.value }
}
