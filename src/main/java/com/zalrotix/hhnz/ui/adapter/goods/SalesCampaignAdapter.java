/*
 * Renders SalesCampaignItem rows, each with a campaign title badge, content text and an
 * "x"-prefixed give count, and wires row taps to listener classes that receive this adapter and
 * read tags stored on the row view. getView chooses one of three displays from the simpleMode
 * flag, the item's give-all flag and its campaign type. The three private setters hide a view
 * whenever its string is null or empty.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.goods.SalesCampaignItem;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;

public class SalesCampaignAdapter extends BaseListAdapter2 {

    Context context;
    /**
     * Defaults to true, so the one-argument constructor gives styled badges; see
     * bindCampaignButton.
     */
    private boolean useStyledCampaign = true;
    /**
     * Only the six-argument constructor can set this to false, which enables the give-all and
     * type-based branches in getView.
     */
    private boolean simpleMode = true;
    Handler handler;
    String goodsId;
    String shopId;

    public SalesCampaignAdapter(Context context){
        super(context);
        this.context = context;
    }

    public SalesCampaignAdapter(Context context,boolean useStyledCampaign) {
        super(context);
        this.context = context;
        this.useStyledCampaign = useStyledCampaign;
    }

    public SalesCampaignAdapter(Context context,boolean useStyledCampaign,boolean simpleMode,Handler handler,String goodsId,String shopId) {
        super(context);
        this.context = context;
        this.useStyledCampaign = useStyledCampaign;
        this.handler = handler;
        this.simpleMode = simpleMode;
        this.goodsId = goodsId;
        this.shopId = shopId;
    }

    /**
     * The adapter extends the raw BaseListAdapter2, so list elements are cast here; getItem goes
     * through this method.
     */
    public SalesCampaignItem getCampaignItem(int position) {
        return (SalesCampaignItem) getList().get(position);
    }

    @Override
    public int getCount() {
        return getList().size();
    }

    @Override
    public Object getItem(int position) {
        return getCampaignItem(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SalesCampaignItem item = getCampaignItem(position);
        ViewHolder holder;

        // Reuses the holder stored as a recycled row's tag, or inflates sale_campaign against the
        // parent without attaching it and stores a new holder, so view lookups happen once per row
        // view.
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = getLayoutInflater().inflate(R.layout.sale_campaign,parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        String giveAll=item.getIsGiveAll();
        if (item != null) {

            // Simple mode always binds badge, content and count and hides the right icon. The row
            // is clickable only when a direct give-goods id exists; that id is stored under
            // campaign_gentag for SalesCampaignDetailClickListener.
            if(simpleMode){
                bindCampaignButton(holder.tvFirstButton,item.getCampaignTitle(),useStyledCampaign,item.getCampaignType());
                setTextOrHide(holder.tvText,item.getCampaignContent());
                setPrefixedText(holder.tvTextNum,item.getCampaignGiveGoodsNum(),"x");
                holder.mIconRight.setVisibility(View.GONE);

                String giveId = item.getCampaignGiveGoodsDirectGoodsId();
                if (!TextUtils.isEmpty(giveId)){
                    convertView.setTag(R.id.campaign_gentag,giveId);
                    convertView.setOnClickListener(new SalesCampaignDetailClickListener(this));
                }else {
                    // Clearing matters because a recycled row may still hold the listener of an
                    // earlier position.
                    convertView.setOnClickListener(null);
                }
            }else if ((!TextUtils.isEmpty(giveAll)&&TextUtils.equals(giveAll,"1"))||!TextUtils.equals(item.getCampaignType(),"4")){


                // Reached in full mode when give-all is "1" or the type is not "4". For example,
                // give-all "0" with type "4" falls to the last branch and the row is blanked.
                bindCampaignButton(holder.tvFirstButton,item.getCampaignTitle(),useStyledCampaign,item.getCampaignType());
                setTextOrHide(holder.tvText,item.getCampaignContent());
                setPrefixedText(holder.tvTextNum,item.getCampaignGiveGoodsNum(),"x");

                // Type "-1" with give-all "0" shows the right icon and stores the whole list, the
                // give number as an Integer and the content as tags for
                // SalesCampaignTagClickListener.
                if(!TextUtils.isEmpty(giveAll)&&TextUtils.equals(giveAll,"0")
                        &&TextUtils.equals(item.getCampaignType(),"-1")){

                    holder.mIconRight.setVisibility(View.VISIBLE);
                    convertView.setTag(R.id.shoppingcart_type_c,getList());
                    convertView.setTag(R.id.campaign_size,Integer.valueOf(item.getGiveNum()));
                    convertView.setTag(R.id.campaign_content,item.getCampaignContent());
                    convertView.setOnClickListener(new SalesCampaignTagClickListener(this));

                }else {
                    holder.mIconRight.setVisibility(View.GONE);

                    // Otherwise the direct-goods rule of simple mode applies, but taps go to
                    // SalesCampaignProductClickListener.
                    String giveId = item.getCampaignGiveGoodsDirectGoodsId();
                    if (!TextUtils.isEmpty(giveId)){

                        convertView.setTag(R.id.campaign_gentag,giveId);
                        convertView.setOnClickListener(new SalesCampaignProductClickListener(this));

                    }else {
                        convertView.setOnClickListener(null);
                    }
                }

            }else {
                // Hides every view and drops the listener, so the row shows nothing and ignores
                // taps even if it was recycled from a filled row.
                holder.tvFirstButton.setVisibility(View.GONE);
                holder.tvText.setVisibility(View.GONE);
                holder.tvTextNum.setVisibility(View.GONE);
                holder.mIconRight.setVisibility(View.GONE);
                convertView.setOnClickListener(null);
            }
        }

        return convertView;
    }

    private void setTextOrHide(TextView tv,String content){
        if (!TextUtils.isEmpty(content)){
            tv.setVisibility(View.VISIBLE);
            tv.setText(content);
        }else {
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the badge with bg_sales_campaign and white text only when styled and the type is not
     * "-1"; otherwise background resource 0 removes any background and the text uses c_999999.
     * Both branches set background and colour so a recycled view does not keep the other style.
     */
    private void bindCampaignButton(TextView tvBtn,String content,boolean styled , String campaignType){
        if(!TextUtils.isEmpty(content)){
            tvBtn.setVisibility(View.VISIBLE);
            if (styled&&!TextUtils.equals(campaignType,"-1")){
                tvBtn.setBackgroundResource(R.drawable.bg_sales_campaign);
                tvBtn.setTextColor(context.getResources().getColor(R.color.white));
            }else {
                tvBtn.setBackgroundResource(0);
                tvBtn.setTextColor(context.getResources().getColor(R.color.c_999999));
            }
            tvBtn.setText(content);

        }else {
            tvBtn.setVisibility(View.GONE);
        }
    }

    /**
     * For example, content "2" with prefix "x" shows "x2"; null or empty content hides the view
     * instead.
     */
    private void setPrefixedText(TextView tv,String content, String prefix){
        if (!TextUtils.isEmpty(content)){
            tv.setVisibility(View.VISIBLE);
            tv.setText(prefix+content);
        }else {
            tv.setVisibility(View.GONE);
        }
    }

    static class ViewHolder {
      @Bind(R.id.tv_first_button) TextView tvFirstButton;
      @Bind(R.id.tv_sec_button) TextView tvSecButton;
      @Bind(R.id.tv_text_num) TextView tvTextNum;
      @Bind(R.id.tv_text) TextView tvText;
      @Bind(R.id.m_icon_right) ImageView mIconRight;

      ViewHolder(View view)
      {
        ButterKnife.bind(this, view);
      }
    }
}
