/*
 * Renders order categories as rows, choosing each row's icon and label from the item's integer
 * type, 0 to 13. Taps are forwarded to the Handler passed at construction. getView reuses a
 * recycled row or inflates a new one, and stores the row's holder under a keyed tag. It also
 * stores the type as the tag of the row's content container and makes the adapter that container's
 * click listener. onClick reads the tag back and sends the Handler a message whose what equals the
 * type. The caller therefore decides what each category opens.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.train;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.convenience.order.ConvenienceOrderAllTypeInfo;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;

@NBSInstrumented
/**
 * 便民服务订单
 */
public class ConvenienceOrderAllTypeAdapter extends BaseListAdapter2 implements View.OnClickListener {

    /**
     * Receives one message per tap; onClick calls it directly, so it must be non-null before any
     * row is clicked.
     */
    private Handler handler;
    Context context;

    public ConvenienceOrderAllTypeAdapter(Context context,Handler handler) {
        super(context);
        this.context=context;
        this.handler=handler;
    }

    /**
     * Casts the raw list element to the info type, so the list must hold only these items or a
     * ClassCastException follows; pos must lie within 0 to getCount()-1.
     */
    public ConvenienceOrderAllTypeInfo getInfo(int pos){
        return (ConvenienceOrderAllTypeInfo) getList().get(pos);

    }
    @Override
    public int getCount() {
        return getList().size();
    }

    @Override
    public Object getItem(int position) {
        return getInfo(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ConvenienceOrderAllTypeInfo info=getInfo(position);

        ConvenienceOrderAllTypeViewHolder holder=null;
        // A recycled row already carries its holder under the key R.id.tag_first. A new row is
        // inflated without attaching it to the parent, since the list view adds it itself. It then
        // gets a fresh holder saved under the same key, so the next reuse finds it.
        if(convertView!=null){
            holder= (ConvenienceOrderAllTypeViewHolder) convertView.getTag(R.id.tag_first);
        }else{

            convertView =getLayoutInflater().inflate(R.layout.layout_holder_99_type, parent,false);
            holder=new ConvenienceOrderAllTypeViewHolder(convertView);
            convertView.setTag(R.id.tag_first,holder);
        }
        // Each case sets the icon and label, stores the type as the tag, and attaches this adapter
        // as click listener. A type outside 0 to 13 matches no case, so a recycled row keeps the
        // icon, text, tag and listener from the item it showed before.
        switch (info.getType()){
            case 0:

                holder.mImIcon.setImageResource(R.drawable.type_train);
                holder.mTvName.setText(R.string.train_tickets);
                // The boxed int stored here is what onClick unboxes, so the row's tag and the
                // message it sends share one value.
                holder.mLlContent.setTag(info.getType());
                holder.mLlContent.setOnClickListener(this);
                break;
            case 1:

                holder.mImIcon.setImageResource(R.drawable.type_airplane);
                holder.mTvName.setText(R.string.airplane_tickets);
                holder.mLlContent.setTag(info.getType());
                holder.mLlContent.setOnClickListener(this);
                break;
            case 2:
                holder.mImIcon.setImageResource(R.drawable.type_movie);
                holder.mTvName.setText(R.string.movie_tickets);
                holder.mLlContent.setTag(info.getType());
                holder.mLlContent.setOnClickListener(this);


                break;
            case 3:
                holder.mImIcon.setImageResource(R.drawable.type_music);
                holder.mTvName.setText(R.string.music_tickets);
                holder.mLlContent.setTag(info.getType());
                holder.mLlContent.setOnClickListener(this);

                break;
            case 4:
                holder.mImIcon.setImageResource(R.drawable.type_sport);
                holder.mTvName.setText(R.string.sport_tickets);
                holder.mLlContent.setTag(info.getType());
                holder.mLlContent.setOnClickListener(this);
                break;
            case 5:

                holder.mImIcon.setImageResource(R.drawable.type_car);
                holder.mTvName.setText(R.string.car_tickets);
                holder.mLlContent.setTag(info.getType());
                holder.mLlContent.setOnClickListener(this);
                break;
            case 6:

                holder.mImIcon.setImageResource(R.drawable.type_mhy);
                holder.mTvName.setText(R.string.mhy_tickets);
                holder.mLlContent.setTag(info.getType());
                holder.mLlContent.setOnClickListener(this);
                break;
            case 7:

                holder.mImIcon.setImageResource(R.drawable.type_hotel);
                holder.mTvName.setText(R.string.hot_reservation);
                holder.mLlContent.setTag(info.getType());
                holder.mLlContent.setOnClickListener(this);
                break;
            case 8:

                holder.mImIcon.setImageResource(R.drawable.type_luxury);
                holder.mTvName.setText(R.string.luxury_tickets);
                holder.mLlContent.setTag(info.getType());
                holder.mLlContent.setOnClickListener(this);
                break;
            case 9:

                holder.mImIcon.setImageResource(R.drawable.type_lottery);
                holder.mTvName.setText(R.string.lottery_tickets);
                holder.mLlContent.setTag(info.getType());
                holder.mLlContent.setOnClickListener(this);
                break;
            case 10:

                holder.mImIcon.setImageResource(R.drawable.type_recharge);
                holder.mTvName.setText(R.string.recharge_tickets);
                holder.mLlContent.setTag(info.getType());
                holder.mLlContent.setOnClickListener(this);
                break;
            case 11:

                holder.mImIcon.setImageResource(R.drawable.type_ent);
                holder.mTvName.setText(R.string.ent_tickets);
                holder.mLlContent.setTag(info.getType());
                holder.mLlContent.setOnClickListener(this);
                break;
            case 12:

                holder.mImIcon.setImageResource(R.drawable.type_meal);
                holder.mTvName.setText(R.string.meal_tickets);
                holder.mLlContent.setTag(info.getType());
                holder.mLlContent.setOnClickListener(this);
                break;
            case 13:

                // Type 13 takes its drawable from a numeric resource id rather than an R constant,
                // and shows the txt_over label.
                holder.mImIcon.setImageResource(2130838250);
                holder.mTvName.setText(R.string.txt_over);
                holder.mLlContent.setTag(info.getType());
                holder.mLlContent.setOnClickListener(this);
                break;
        }

        return convertView;
    }

    @Override
    public void onClick(View v) {
        // The enter call here and the exit call at the end bracket the whole click handling for
        // the tracing library.
        NBSEventTraceEngine.onClickEventEnter(v, this);

        // Unboxes the Integer tag set in getView; every case stores it before attaching the
        // listener, so a clickable row always carries one.
        int type= (int) v.getTag();
        // Obtained from this handler, so sendToTarget below delivers the message to it.
        Message msg=handler.obtainMessage();
        // Copies the type into msg.what for 0 to 13; for example, a tapped row of type 7 sends
        // what 7. Any other tag leaves what as obtainMessage set it, and the message is still
        // sent.
        switch (type){
            case 0:

                msg.what=0;
                break;
            case 1:

                msg.what=1;
                break;
            case 2:
                msg.what=2;
                break;
            case 3:
                msg.what=3;
                break;
            case 4:
                msg.what=4;
                break;
            case 5:
                msg.what=5;
                break;
            case 6:
                msg.what=6;
                break;
            case 7:
                msg.what=7;
                break;
            case 8:
                msg.what=8;
                break;
            case 9:
                msg.what=9;
                break;
            case 10:
                msg.what=10;
                break;
            case 11:
                msg.what=11;
                break;
            case 12:
                msg.what=12;
                break;
            case 13:
                msg.what=13;
                break;
        }
        msg.sendToTarget();
        NBSEventTraceEngine.onClickEventExit();
    }
}
