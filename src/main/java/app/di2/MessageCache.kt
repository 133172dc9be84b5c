package app.di2

import android.app.Application
import android.content.Context
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.torrolio.exerciseyhealthandfitness.data.entity.ConversationBean
import com.torrolio.exerciseyhealthandfitness.data.entity.MessageBean
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import util.SpUtils

/**
 * The AI chat's history in memory: the messages of saved conversations, the conversation list
 * (stored under "huihua_lists" and read back on first use) and the last text sent.
 */
object MessageCache {
    var cachedJson: String? = null

    val messages = mutableListOf<MessageBean>()

    /** The application from Koin, null before Koin starts. */
    val app: Context?
        get() = GlobalContext.getOrNull()?.getOrNull<Application>()

    val conversationAdapter: JsonAdapter<List<ConversationBean>> by lazy {
        KoinJavaComponent.get<Moshi>(Moshi::class.java)
            .adapter(Types.newParameterizedType(List::class.java, ConversationBean::class.java))
    }

    val conversations: MutableList<ConversationBean> by lazy {
        app?.let { SpUtils.getString(it, "huihua_lists") }
            ?.let { conversationAdapter.fromJson(it) }?.toMutableList() ?: mutableListOf()
    }

    fun addMessage(message: MessageBean) {
        messages.add(message)
    }

    fun removeMessage(message: MessageBean) {
        messages.remove(message)
    }
}
