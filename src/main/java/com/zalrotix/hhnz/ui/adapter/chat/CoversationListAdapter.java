package com.zalrotix.hhnz.ui.adapter.chat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.chat.Conversation;
import com.zalrotix.hhnz.http.bean.chat.CustomMessage;
import com.zalrotix.hhnz.http.bean.chat.Message;
import com.zalrotix.hhnz.ui.adapter.base.BaseListAdapter2;
import com.zalrotix.hhnz.utils.ImageOptions;
import com.zalrotix.hhnz.utils.chat.ChatErrorHandler;
import com.zalrotix.hhnz.utils.chat.ChatMessageConverter;
import com.zalrotix.hhnz.utils.chat.MessageTimeFormatter;
import com.zalrotix.hhnz.widget.CircleImageView;
import com.tencent.TIMCustomElem;
import com.tencent.TIMMessage;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 会话列表数据适配器
 */
@NBSInstrumented
public class CoversationListAdapter extends BaseListAdapter2<Conversation> {

    /**
     * Context passed in at construction; it is kept here, though getView only uses the base
     * class's inflater.
     */
    Context context;

    public CoversationListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Builds one conversation row: avatar, nickname, unread badge, last-message preview and time.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;
        Conversation conversation = getItem(position);
        if (convertView != null) {
            // 如果有缓存view就直接用，不用重新加载布局了
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            // Inflating with the parent but attachToRoot false applies the parent's layout params
            // without adding the row twice. The holder is stored as the tag so recycled rows skip
            // the view lookups.
            convertView = getLayoutInflater().inflate(2130968829, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }

        //设置头像和用户是昵称
        if (conversation.getUserProfile()!=null){
            ImageLoader.getInstance().displayImage(conversation.getUserProfile().getFaceUrl(),
                    viewHolder.avatar, ImageOptions.getDisplayOptions(2130903042));
            viewHolder.name.setText(conversation.getUserProfile().getNickName());
        }

        //设置未读数
        String unreadNum = conversation.getConversation().getUnreadMessageNum() > 99 ?
                "99+" : String.valueOf(conversation.getConversation().getUnreadMessageNum());
        // Counts above 99 are capped for display, e.g. 120 shows "99+" and 7 shows "7".
        viewHolder.unreadNum.setText(unreadNum);
        //设置未读数TextView是否显示
        if (conversation.getConversation().getUnreadMessageNum() > 0) {
            viewHolder.unreadNum.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not shift
            // when the count drops to zero.
            viewHolder.unreadNum.setVisibility(View.INVISIBLE);
        }

        //获取最后一条消息
        List<TIMMessage> lastMessage = conversation.getConversation().getLastMsgs(1);
        // getLastMsgs(1) asks for at most one message. A null or empty result leaves the preview
        // and time text unchanged.
        if (lastMessage != null && lastMessage.size() > 0) {
            Message message = ChatMessageConverter.toMessage(lastMessage.get(0));

            //自定义消息：从JSON数据中显示标题和描述
            if (message instanceof CustomMessage && ((CustomMessage) message).getType() != CustomMessage.Type.TYPING && ((CustomMessage) message).getType() != CustomMessage.Type.INVALID) {
                // Custom messages other than TYPING and INVALID must carry a TIMCustomElem as
                // their first element. Its bytes are read as UTF-8 JSON.
                TIMCustomElem elem = (TIMCustomElem) lastMessage.get(0).getElement(0);
                try {
                    JSONObject orderMsg = NBSJSONObjectInstrumentation.init(new String(elem.getData(), "UTF-8"));
                    // The JSON title replaces the nickname set above, and desc becomes the
                    // preview. optString gives "" for a missing key.
                    viewHolder.name.setText(orderMsg.optString("title"));
                    viewHolder.lastMessage.setText(orderMsg.optString("desc"));
                } catch (IOException | JSONException e) {
                    // On bad encoding or malformed JSON the error is only printed, and the row
                    // keeps the text already set.
                    e.printStackTrace();
                }
            } else {

                viewHolder.lastMessage.setText(ChatErrorHandler.getMessageSummary(conversation.getConversation(), message));
            }


            //设置消息时间
            viewHolder.messageTime.setText(MessageTimeFormatter.formatTime(ChatErrorHandler.getMessageTime(conversation.getConversation(), message)));

        }

        return convertView;
    }

    /**
     * Row views are bound by ButterKnife from the ids below.
     */
    static class ViewHolder {
        @Bind(R.id.avatar)
        CircleImageView avatar;
        @Bind(R.id.name)
        TextView name;
        @Bind(R.id.last_message)
        TextView lastMessage;
        @Bind(R.id.message_time)
        TextView messageTime;
        @Bind(R.id.unread_num)
        TextView unreadNum;

        ViewHolder(View view) {
            // Every bound id must exist in the row layout, or binding fails.
            ButterKnife.bind(this, view);
        }
    }
}
