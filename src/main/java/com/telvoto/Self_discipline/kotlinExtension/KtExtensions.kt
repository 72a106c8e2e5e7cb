/*
 * Turns a JSON object into a new ChooseModel and loads a round-cornered, center-cropped image into
 * an ImageView with Glide. The two helpers share nothing and can be called in any order.
 */
package com.telvoto.Self_discipline.kotlinExtension

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.telvoto.Self_discipline.R
import com.telvoto.Self_discipline.model.ChooseModel
import org.json.JSONObject

/**
 * Json->Model
 */
fun ChooseModel.convert(json: JSONObject): ChooseModel {
    return ChooseModel().apply {
        // A key that is absent becomes an empty string rather than an error. A key that is present
        // but holds a number is returned by getString as its text form.
        this.id = if (json.has("id")) json.getString("id") else ""
        this.name = if (json.has("name")) json.getString("name") else ""
        this.open_name = if (json.has("open_name")) json.getString("open_name") else ""
        this.icon = if (json.has("icon")) json.getString("icon") else ""
    }
}

fun ImageView.loadPortraitView(url: String, context: Context) {
    // The default portrait shows while loading and again if the load fails. Center-crop runs
    // before the 100-pixel corner radius is applied.
    val options: RequestOptions =
        RequestOptions()
            .placeholder(R.mipmap.ic_default_man)
            .error(R.mipmap.ic_default_man)
            .transform(MultiTransformation(CenterCrop(), RoundedCorners(100)))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
    Glide.with(this).load(url).apply(options).into(this)
}
