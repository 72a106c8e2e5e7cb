/*
 * Glide-based ImageView extensions for static images, rounded or circular crops, GIFs and video
 * thumbnails. Each one starts a request with Glide.with(this), which ties it to the view's
 * lifecycle, and loads into the same view. loadSticker and loadCircleImage only choose between
 * these paths. The RequestOptions calls here change and return the same options object, so their
 * return values are ignored, which is why CheckResult is suppressed.
 */
package me.sunlight.sdk.common.util

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions

import me.sunlight.sdk.common.R

/**
 * 加载图片，可选圆角
 */
@SuppressLint("CheckResult")
fun ImageView.loadImage(
        uri: String?,
        isrounde: Boolean = false, default_img: Int = 0) {
    // Only the rounded branch uses default_img: a positive id becomes the placeholder and error
    // image, otherwise ic_default_man is used; for example, default_img 0 shows ic_default_man.
    if(isrounde){
        // CenterCrop runs before RoundedCorners(10), so the corners are cut on the already cropped
        // bitmap.
        val options = RequestOptions().placeholder(if (default_img > 0) default_img else R.mipmap.ic_default_man)
                .error(if (default_img > 0) default_img else R.mipmap.ic_default_man).transform(MultiTransformation<Bitmap>(
                        CenterCrop(),
                        RoundedCorners(10)
                )
        ).diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(this).load(uri).apply(options).into(this)
    }else {
        // No placeholder or error image is set here, and default_img is ignored.
        Glide.with(this).load(uri).into(this)
    }
}

/**
 * 加载图片
 */
@SuppressLint("CheckResult")
fun ImageView.loadImage(uri: Uri?) {
    Glide.with(this).load(uri).into(this)
}

/**
 * 加载图片
 */
@SuppressLint("CheckResult")
fun ImageView.loadImage(uri: String?, holder: Int) {
    // holder shows only while loading; no error image is set.
    Glide.with(this).load(uri).apply(RequestOptions.placeholderOf(holder)).into(this)
}

/**
 * 加载图片
 */
@SuppressLint("CheckResult")
fun ImageView.loadImage(uri: String?, requestListener: RequestListener<Drawable>) {
    Glide.with(this).load(uri).listener(requestListener).into(this)
}

/**
 * 裁剪加载图片
 */
@SuppressLint("CheckResult")
fun ImageView.loadImageCenterCrop(uri: String?, holder: Int? = null) {
    Glide.with(this).load(uri).apply(RequestOptions().also {
        it.dontAnimate()
        // dontTransform clears earlier transformations, so it must come before centerCrop or the
        // crop would be dropped.
        it.dontTransform()
        it.centerCrop()
        holder?.let { holder ->
            it.placeholder(holder)
        }
    }).into(this)
}

/**
 * 加载动画gif
 */
@SuppressLint("CheckResult")
fun ImageView.loadGif(uri: String?,
                      requestListener: RequestListener<GifDrawable>? = null,
                      centerCrop: Boolean? = null,
                      holder: Int? = null) {
    // As above, dontTransform is applied first, so the optional centerCrop that follows stays in
    // effect.
    val options = RequestOptions().dontTransform().also { options ->
        if (centerCrop == true) {
            options.centerCrop()
        }
        holder?.let {
            options.placeholder(it)
        }
    }
    // The listener is attached only when one is given; otherwise the same request runs without it.
    requestListener?.let {
        Glide.with(this).asGif().load(uri).apply(options)
                .listener(requestListener).into(this)
    } ?: Glide.with(this).asGif().load(uri).apply(options).into(this)
}

/**
 * 加载视频
 */
@SuppressLint("CheckResult")
fun ImageView.loadVideo(uri: String, holder: Int) {
    Glide.with(this).load(uri).apply(RequestOptions().also {
        // frame(0) asks for the frame at time 0, that is the video's first frame, as the still
        // image.
        it.frame(0)
        it.centerCrop()
        it.placeholder(holder)
        it.dontAnimate()
    }).into(this)
}

/**
 * The type is matched exactly, so "gif" or a null type falls back to a static load.
 */
private const val TYPE_STICKER_ANIMATION = "GIF"
@SuppressLint("CheckResult")
fun ImageView.loadSticker(uri: String?, type: String?) {
    // A null uri does nothing, and the view keeps its current image.
    uri?.let {
        when (type) {
            TYPE_STICKER_ANIMATION -> loadGif(uri)
            else -> loadImage(uri)
        }
    }
}

/**
 * 加载圆形图片
 */
fun ImageView.loadCircleImage(uri: String?, holder: Int? = null) {
    // Null or blank uris skip Glide: the holder is set directly, or with no holder the view keeps
    // its current image.
    if (uri.isNullOrBlank()) {
        holder?.let { this.setImageResource(it) }
        return
    }
    // Both branches circle-crop; a holder adds only a placeholder while the image loads.
    when (holder) {
        null -> Glide.with(this).load(uri).apply(RequestOptions().circleCrop()).into(this)
        else -> {
            Glide.with(this).load(uri).apply(RequestOptions().placeholder(holder).circleCrop()).into(this)
        }
    }
}
