/*
 * Shows the user's points total and history. initWidget binds the empty view to last_points, sets
 * the title and attaches the adapter. initData then calls getUserMoneyList, which posts act and
 * uid. The reply's data object supplies total for user_points and a list array that Moshi maps to
 * PointsModel rows.
 */
package com.telvoto.Self_discipline.ui.activities.account

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvoto.Self_discipline.R
import com.telvoto.Self_discipline.model.PointsModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import kotlinx.android.synthetic.main.my_points.*

import me.sunlight.sdk.common.app.BaseActivity
import me.sunlight.sdk.common.network.OkGoUtils
import me.sunlight.sdk.common.network.callback.CommonStringCallback
import me.sunlight.sdk.common.util.Utils

import org.json.JSONObject

//我的积分
class My_pointsActivity : BaseActivity() {
    override fun initWidget() {
        super.initWidget()
        mEmptyView.bind(last_points)
        titleBar.setTitle(R.string.label_points_1)

        last_points.layoutManager = LinearLayoutManager(this)
        last_points.adapter = adapter
    }

    /**
     * Created at construction, so initWidget can assign it; each row shows title, create_time and
     * money as text.
     */
    var adapter = object :
        BaseQuickAdapter<PointsModel, BaseViewHolder>(R.layout.item_my_points) {
        override fun convert(holder: BaseViewHolder, item: PointsModel) {
            holder.setText(R.id.item_title, item.title)
            holder.setText(R.id.item_time, item.create_time)
            holder.setText(R.id.item_points, item.money)
        }
    }

    override fun initData() {
        super.initData()
        getUserMoneyList()
    }
    fun getUserMoneyList() {
        val jsonObject = JSONObject()
        jsonObject.put("act", "getUserMoneyList")
        jsonObject.put("uid", Utils.getUid())

        OkGoUtils.post(
            "http://api.example/index.php/Api",
            jsonObject.toString(), object : CommonStringCallback() {
                override fun onSuccess(s: String) {
                    // The total and the list both come from the same data object, and the response
                    // string is parsed once for each of them.
                    user_points.text = JSONObject(s).getJSONObject("data").getString("total")
                    val data = JSONObject(s).getJSONObject("data")
                        .getJSONArray("list")
                    val adapters = Moshi.Builder().build()
                    val jsonAdapter: JsonAdapter<MutableList<PointsModel>> = adapters.adapter(
                        Types.newParameterizedType(
                            MutableList::class.java,
                            PointsModel::class.java
                        )
                    )

                    // New rows are appended after any already shown, then the empty view switches
                    // to content only if there is at least one row.
                    adapter.addData(jsonAdapter.fromJson(data.toString())!!)
                    mEmptyView.triggerOkOrEmpty(adapter.data.size > 0)
                }
            })
    }


    override fun getContentLayoutId(): Int {
        return R.layout.my_points
    }

}
