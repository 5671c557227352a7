/*
 * Shows passengers with a masked certificate number, seat text and ticket type. Taps on each row's
 * operate icon, and optionally on its seat text, go to one shared click listener built from this
 * adapter. Text color and seat click mode both use -1 to mean unset, and a change applies to rows
 * drawn afterwards. Within getView, the Handler given at construction only decides whether the
 * operate icon is shown.
 */
package com.zalrotix.hhnz.ui.adapter.convenience.train;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.convenience.PassengerInfo;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.AppNavigator;

public class PassengerAdapter extends BaseListAdapter2<PassengerInfo> {

    Context context;
    Handler handler;
    /**
     * -1 leaves the layout's colors; any other value recolors the name, number, seat and
     * ticket-type text.
     */
    int textColor=-1;
    /**
     * -1 leaves the seat text without a click listener.
     */
    int seatClickMode=-1;
    /**
     * One listener instance serves every row; the position stored as the clicked view's tag tells
     * which row was hit.
     */
    View.OnClickListener clickListener=new PassengerClickListener(this);

    public PassengerAdapter(Context context,Handler handler) {
        super(context);
        this.context = context;
        this.handler=handler;
    }

    /** Drops the row at position and redraws. */
    public void removeItem(int position) {
        getList().remove(position);
        notifyDataSetChanged();
    }

    public void setSeatClickMode(int seatClickMode) {
        this.seatClickMode = seatClickMode;
    }

    public void setTextColor(int textColor){
        this.textColor=textColor;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        PassengerViewHolder holder=null;
        if(convertView!=null){
            holder= (PassengerViewHolder) convertView.getTag();
        }else{

            convertView =getLayoutInflater().inflate(R.layout.holder_passengerlist, parent,false);
            holder=new PassengerViewHolder(convertView);
            convertView.setTag(holder);
        }
        // Hides the divider only on the first row, so lines appear between rows and never above
        // the list.
        if(position==0){
            holder.vLine.setVisibility(View.GONE);
        }else {
            holder.vLine.setVisibility(View.VISIBLE);
        }
        final PassengerInfo item = getItem(position);
        holder.tvPassengerName.setText(item.getName());
        // Keeps the first three and last five characters around nine asterisks. For example,
        // "ABCDEFGHIJKLMNOPQR" shows as "ABC*********NOPQR". A number shorter than five characters
        // makes substring throw.
        String idCard=item.getCertificateNo();
        String replaceFront=idCard.substring(0, 3);
        String replaceBack=idCard.substring(idCard.length()-5, idCard.length());
        holder.tvPassengerNumber.setText(replaceFront + "*********"+replaceBack);


        //飞机的选坐
        if(item.getSeat()!=null){
            holder.tvSeatType.setText(item.getSeat().getSeatName());
            holder.tvSeatTypeBack.setVisibility(View.GONE);
        }else{
            if(item.getPlaneSeats().size()==1){
                String msg=item.getPlaneSeats().get(0).getSeatMsg();
                holder.tvSeatType.setText(msg);
                holder.tvSeatTypeBack.setVisibility(View.GONE);
            }else{
                holder.tvSeatType.setText(item.getPlaneSeats().get(0).getSeatMsg());
                holder.tvSeatTypeBack.setText(item.getPlaneSeats().get(1).getSeatMsg());
                holder.tvSeatTypeBack.setVisibility(View.VISIBLE);
            }
        }

        // The type name from AppNavigator gets the ticket suffix appended.
        holder.tvTicketType.setText(AppNavigator.getUserTypeName(item.getPassengerType())+"票");
        if(textColor!=-1){

            holder.tvPassengerName.setTextColor(textColor);
            holder.tvPassengerNumber.setTextColor(textColor);
            holder.tvSeatType.setTextColor(textColor);
            holder.tvTicketType.setTextColor(textColor);
        }
        if(handler==null){

            holder.ivOperate.setVisibility(View.GONE);
        }else{
            holder.ivOperate.setVisibility(View.VISIBLE);
        }
        holder.ivOperate.setTag(position);
        holder.ivOperate.setOnClickListener(clickListener);

        // Seat text becomes clickable only after setSeatClickMode stores a value other than -1.
        if(seatClickMode!=-1){

            holder.tvSeatType.setTag(position);
            holder.tvSeatType.setOnClickListener(clickListener);
        }
        return convertView;
    }
}
