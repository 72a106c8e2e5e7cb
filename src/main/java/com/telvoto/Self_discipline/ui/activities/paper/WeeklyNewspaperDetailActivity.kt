/*
 * Shows one weekly summary passed in the launching bundle as a serialized WeeklyNewsModel, fills
 * the header and count views from its content_info, and offers two actions that render the
 * fl_paper container to a bitmap. Both actions first ask for the storage permission group and act
 * only on success. Share writes the bitmap to a file in the download directory and opens
 * ReleaseDyActivity with that file's path. Save writes it to the gallery and shows a toast.
 * initArgs must run before initWidget, because setUI reads the model stored there.
 */
package com.telvoto.Self_discipline.ui.activities.paper

import android.os.Bundle

import com.telvoto.Self_discipline.R
import com.telvoto.Self_discipline.model.WeeklyNewsModel
import com.telvoto.Self_discipline.ui.activities.ReleaseDynamic.ReleaseDyActivity
import com.telvoto.Self_discipline.utils.andPermission.AndPermissionHelper
import com.telvoto.Self_discipline.utils.andPermission.callback.PermissionWithOutFinishCallBack
import com.yanzhenjie.permission.runtime.Permission

import kotlinx.android.synthetic.main.activity_weekly_news_paper_detail.*

import me.sunlight.sdk.common.app.BaseActivity
import me.sunlight.sdk.common.app.BaseApplication
import me.sunlight.sdk.common.util.BitmapUtils
import me.sunlight.sdk.common.util.Utils
import me.sunlight.sdk.common.widget.toast.UIToast

class WeeklyNewspaperDetailActivity:BaseActivity(){
    companion object{
        const val DELIVERY_DATA = "DELIVERY_DATA"
    }
    /**
     * Stays null when the bundle has no DELIVERY_DATA entry; setUI then leaves every view at its
     * layout default.
     */
    private var detailModel: WeeklyNewsModel? = null
    override fun initArgs(bundle: Bundle?): Boolean {
        // The cast is to a nullable type, so a missing entry gives null here instead of a cast
        // failure.
        detailModel = bundle!!.getSerializable(DELIVERY_DATA) as WeeklyNewsModel?
        return super.initArgs(bundle)
    }

    override fun initBefore() {
        super.initBefore()
        titleBar.setTitle("我的周报")
    }

    override fun initWidget() {
        super.initWidget()
        // Listeners are attached before the data is shown; neither step depends on the other.
        initListener()
        setUI()
    }

    private fun setUI() {
        detailModel?.run {
            // Views are filled only when both the model and its content_info are non-null; a model
            // without content_info also leaves the layout untouched.
            content_info?.let {
                mPortraitView.setup(mContext, Utils.getUser_icon())
                // The date is appended straight after the fixed prefix, with no separator.
                tv_title.text = "一周小结${it.date}"
                tv_tips.text = it.text
                tv_sign_times.text = it.user_number
                tv_team_sign_times.text = it.group_number
                tv_release_times.text = it.total_number
            }

        }
    }

    private fun initListener() {
        ll_share.setOnClickListener {
            // The permission request is repeated on every tap; the callback body runs only from
            // onSuccess, so a denial does nothing visible here.
            AndPermissionHelper.getInstance().init(this@WeeklyNewspaperDetailActivity)
                .permission(Permission.Group.STORAGE)
                .apply()
                .callback(object: PermissionWithOutFinishCallBack(){
                    override fun onSuccess() {
                        fl_paper.let {
                            // The bitmap is taken from the views as they are at tap time, so it
                            // shows whatever setUI filled in.
                            val viewBitmap = BitmapUtils.getViewBitmap(it)
                            // The current time in milliseconds is appended to the name, so
                            // repeated shares create separate files.
                            val file = BitmapUtils.saveImage(
                                "自律周报" + System.currentTimeMillis().toString(),
                                viewBitmap,
                                BaseApplication.DOWNLOAD_DIR
                            )
                            val bundle = Bundle()
                            // ReleaseDyActivity receives a type value of "4" and the saved image
                            // path under these two keys.
                            bundle.putString("TYPE_KEY","4")
                            bundle.putString("DELIVERY_PAPER_KEY",file.absolutePath)
                            runActivity(mContext,ReleaseDyActivity::class.java,bundle)
                        }

                    }
                })
        }
        ll_save.setOnClickListener {
            AndPermissionHelper.getInstance().init(this@WeeklyNewspaperDetailActivity)
                .permission(Permission.Group.STORAGE)
                .apply()
                .callback(object : PermissionWithOutFinishCallBack() {
                    override fun onSuccess() {
                        saveImage()
                    }
                })
        }
    }

    /**
     * Renders fl_paper and saves it to the gallery. The toast is shown as soon as
     * saveImageToGallery returns, without checking a result.
     */
    fun saveImage(){
        val viewBitmap = BitmapUtils.getViewBitmap(fl_paper)
        BitmapUtils.saveImageToGallery(
            "自律周报" + System.currentTimeMillis().toString(),
            viewBitmap,
            mContext,
            BaseApplication.DOWNLOAD_DIR
        )
        UIToast.showMessage("已保存到相册")
    }
    override fun getContentLayoutId(): Int {
        return R.layout.activity_weekly_news_paper_detail
    }
}
