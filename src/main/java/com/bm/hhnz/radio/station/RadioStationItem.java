package com.bm.hhnz.radio.station;

import android.view.View;
import android.widget.TextView;

import com.bm.hhnz.R;
import com.bm.hhnz.http.bean.RadioStationSubBean;
import com.bm.hhnz.util.ToolUtil;
import com.zalrotix.hhnz.widget.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

public class RadioStationItem {

    private TextView text;
    private CircleImageView img;
    private TextView mTvMessageCount;

    public RadioStationItem(View view) {
        text = (TextView) view.findViewById(R.id.item_radio_station_text);
        img = (CircleImageView) view.findViewById(R.id.item_radio_station_img);
        //消息数
        mTvMessageCount = (TextView) view.findViewById(R.id.tv_messages_count);
    }

    public void setBean(RadioStationSubBean bean) {
        if (bean != null) {
            text.setText(bean.getCategory_name());
            String url = bean.getAvatar();
            if (url != null) {
                ImageLoader.getInstance().displayImage(url, img, ToolUtil
                        .getDisplayImageOptions(R.drawable.img_radio_my_radio));
            } else {
                img.setImageResource(R.drawable.img_radio_my_radio);
            }
            setMessageCount(0);
        } else {
            text.setVisibility(View.INVISIBLE);
            img.setVisibility(View.INVISIBLE);
        }
    }

    //设置消息数
    public void setMessageCount(int count) {
        if (count > 0) {
            mTvMessageCount.setVisibility(View.VISIBLE);
            mTvMessageCount.setText(count + "");
            if (count > 99) {
                mTvMessageCount.setText("99+");
            }
        } else {
            mTvMessageCount.setVisibility(View.GONE);
        }
    }
}
