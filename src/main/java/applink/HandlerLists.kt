package applink

import com.ss.android.ad.applinksdk.c.a_2

object HandlerLists {
    /**
     * Lista por defecto de handlers.
     */
    val defaultHandlers: Lazy<MutableList<a_2>> = lazy {
        // Mutable, so callers may add handlers after AppLinkClickHandler.
        mutableListOf<a_2>(AppLinkClickHandler())
    }

    /**
     * Lista vacía, creada al primer acceso.
     */
    val emptyList: Lazy<List<a_2>> = lazy {
        arrayListOf()
    }
}
