/*
 * Two ImageView extensions that hand a URL or a local path to Glide. The URL version passes
 * placeholder and error as given, even when null.
 */
package imageloader

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import java.io.File

/** 加载网络图片，placeholder/error 可为空 */
fun ImageView.loadImageUrl(url: String?, placeholder: Drawable?, error: Drawable?) {
    Glide.with(this).load(url).placeholder(placeholder).error(error).into(this)
}

/** 加载本地路径的图片 */
fun ImageView.loadImagePath(path: String?) {
    // A null path is passed to Glide as null rather than as a File.
    Glide.with(this).load(path?.let { File(it) }).into(this)
}
