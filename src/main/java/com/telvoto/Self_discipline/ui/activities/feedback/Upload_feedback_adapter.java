/*
 * Feeds the feedback picture grid from the same PhotoInfo list the activity holds. The "icon_add"
 * entry shows the upload_add icon, and each other entry loads its image from its path with a
 * delete button. Deleting removes the entry from that shared list and brings back the add tile
 * once there is room for another photo.
 */
package com.telvoto.Self_discipline.ui.activities.feedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.telvoto.Self_discipline.R;

import java.util.List;

import me.sunlight.sdk.common.widget.holder.BaseViewHolder;
import me.sunlight.sdk.common.widget.model.PhotoInfo;

public class Upload_feedback_adapter extends BaseAdapter {
    private Context context; //运行上下文
    /**
     * The very list object the activity passes in, so removals here change the activity's list1
     * too.
     */
    private List<PhotoInfo> list; //图片信息集合

    //构造器
    public Upload_feedback_adapter(Context context, List<PhotoInfo> list) {

        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the PhotoInfo; the activity reads its own list directly.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Recycled rows are reused, and image and delete-button visibility are set again below for
        // every position, so nothing carries over from another row.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.image, parent, false);
        }
        ImageView imageView = BaseViewHolder.get(convertView, R.id.upload_image);
        ImageView id_iv_item_delete = BaseViewHolder.get(convertView, R.id.id_iv_item_delete);

        // The tile is recognised by its path text and gets no delete button.
        if (list.get(position).getPhotoPath().equals("icon_add")) {          //第一张

            Glide.with(context).load(R.mipmap.upload_add).into(imageView);
            id_iv_item_delete.setVisibility(View.GONE);

        } else {
            Glide.with(context).load(list.get(position).getPhotoPath()).into(imageView);
            id_iv_item_delete.setVisibility(View.VISIBLE);
        }
        // Removes by the position captured when this row was bound. Example: six photos, one
        // deleted, leaves five with no tile at 0, so the tile is inserted to give the tile plus
        // five. With the tile already present, size also drops to five but index 0 is the tile, so
        // nothing is added.
        id_iv_item_delete.setOnClickListener(v -> {
            list.remove(position);
            if (list.size() == 5) {
                if (!list.get(0).getPhotoPath().equals("icon_add")) {
                    PhotoInfo photoInfo = new PhotoInfo();
                    photoInfo.setPhotoPath("icon_add");
                    list.add(0, photoInfo);
                }
            }
            /**
             * 通知adapter刷新数据
             * */
            notifyDataSetChanged();
        });
        return convertView;
    }
}
