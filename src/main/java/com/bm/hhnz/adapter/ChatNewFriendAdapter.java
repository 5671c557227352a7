/*
 * Shows the pending friend requests in waitList and lets the user accept each one from its row. A
 * tap runs the chat SDK's acceptInvitation on a background thread. On success it returns to the UI
 * thread, records the request in acceptedList, disables the button, then fetches a token and calls
 * the server's user/accept_friend endpoint, which lowers the unread count of the
 * "item_new_friends" contact entry. getView rereads acceptedList on every bind, so recycled rows
 * show the right button state. The context must be an Activity that is also a BaseActivity,
 * because the code casts it to both for runOnUiThread and for the user's phone and id.
 */
package com.bm.hhnz.adapter;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bm.base.ToastTools;
import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.BaseBean;
import com.bm.hhnz.http.bean.ChatAddPhoneBean;
import com.bm.hhnz.http.bean.DeleteFriendBean;
import com.bm.hhnz.http.bean.FriendListBean;
import com.bm.hhnz.http.postbean.ChatAddFriendPost;
import com.bm.hhnz.http.postbean.DeleteFriendPostBean;
import com.bm.hhnz.util.DialogUtil;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;
import com.bm.hhnz.util.chat.DemoHXSDKHelper;
import com.bm.hhnz.util.chat.HXSDKHelper;
import com.bm.hhnz.util.chat.db.InviteMessgeDao;
import com.bm.hhnz.util.chat.domain.InviteMessage;
import com.bm.hhnz.util.chat.domain.User;
import com.zalrotix.hhnz.widget.CircleImageView;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMContactManager;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ChatNewFriendAdapter extends BaseAdapter {

    private List<ChatAddPhoneBean.ChatAddPhone> list = new ArrayList<>();
    private Context context;
    /**
     * Persists invitation status changes; created only by the one-argument constructor and written
     * only by the ChatAddPhone/InviteMessage overload of acceptInvitation.
     */
    private InviteMessgeDao messgeDao;
    /**
     * Backs every row; set only by the two-argument constructor and held by reference, so
     * getCount, getItem and getView read the caller's list directly.
     */
    private List<FriendListBean.FriendList> waitList;
    /**
     * Requests accepted while this adapter lives; entries are only added. getView checks
     * membership with contains, which relies on FriendList's equals.
     */
    private List<FriendListBean.FriendList> acceptedList = new ArrayList<>();

    public ChatNewFriendAdapter(Context context) {
        this.context = context;
        messgeDao = new InviteMessgeDao(context);
    }

    /**
     * waitList must be non-null, because size() is called on it straight away.
     */
    public ChatNewFriendAdapter(Context context, List<FriendListBean.FriendList> waitList) {
        this.context = context;
        this.waitList = waitList;

        // An empty list still builds a working adapter with zero rows; the toast only tells the
        // user there are no requests.
        if (waitList.size() == 0)
            ToastTools.show(context, "没有人向您添加好友");
    }



    @Override
    public int getCount() {
        return waitList.size();
    }

    @Override
    public FriendListBean.FriendList getItem(int position) {
        return waitList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Holder pattern: a new row inflates the layout once and stores its views as the tag, and
        // a recycled row reuses them through getTag.
        Holder hol;
        if (convertView == null) {
            hol = new Holder();
            convertView = hol.view;
            convertView.setTag(hol);
        } else {
            hol = (Holder) convertView.getTag();
        }

        final FriendListBean.FriendList obj = waitList.get(position);
        ImageLoader.getInstance().displayImage(obj.getAvatar(),
                hol.img, ToolUtil.getDisplayImageOptions(R.drawable.my_avatar));
        // The nickname is shown unless it is empty or the placeholder "-", in which case the
        // account name is used; for example, nick "-" and name "Li" display "Li".
        String nick = !TextUtils.isEmpty(obj.getNick()) && !obj.getNick().equals("-") ? obj.getNick() : obj.getName();
        hol.name.setText(nick);
        hol.id.setText("哈哈账号：" + obj.getId());

        final TextView state = hol.state;
        // Rows are recycled and a previous item may have left the button disabled as "已添加", so the
        // state is set from acceptedList on every bind.
        boolean accepted = acceptedList.contains(obj);
        hol.state.setEnabled(!accepted);
        hol.state.setText(accepted ? "已添加" : "接受");
        // The listener is replaced on every bind, so the obj it captures always matches the item
        // now shown in this recycled row.
        hol.state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                acceptInvitation(state, obj);
            }
        });

        return convertView;
    }

    /**
     * Refuses the user's own phone number with a dialog, otherwise sends an SDK contact request on
     * a background thread. On success the given textView becomes a disabled "已发送". On failure it
     * requests a token, calls user/delete_friend for obj's info id, and toasts the exception
     * message. Both ids are passed through Integer.parseInt and must be numeric strings.
     */
    public void addContact(final ChatAddPhoneBean.ChatAddPhone obj, final TextView textView, String aa)  {
        if (obj.getPhone().equals(((BaseActivity) context).getPhone())) {
            DialogUtil.showSingleBtnDialog(context, "不能添加自己为好友", null, 0);
            return;
        }
        // The SDK call blocks, so it runs on its own thread, and every view change is posted back
        // with runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    EMContactManager.getInstance().addContact(obj.getPhone(), "添加");
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastTools.show(context, "已发送请求");
                            textView.setText("已发送");
                            textView.setEnabled(false);
                        }
                    });
                } catch (final Exception e) {
                    ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
                        @Override
                        public void continuePost(String option, String token) {
                            new HttpService().deleteFriend(
                                    new DeleteFriendPostBean(token, Integer.parseInt(
                                            ((BaseActivity) context).getUserid()),
                                            Integer.parseInt(obj.getInfo().getId())),
                                    new ShowData<DeleteFriendBean>() {
                                @Override
                                public void showData(DeleteFriendBean deleteFriendBean) {
                                    if(deleteFriendBean.isSuccess()) {

                                    }
                                }
                            });
                        }

                        @Override
                        public void onTokenError(String option) {

                        }
                    }, "user/delete_friend");

                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastTools.show(context,
                                    "添加好友失败:" + e.getMessage());
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Each new row inflates adapter_chat_addphone once and caches its four views; the view field
     * is initialised first because the other fields look up their views inside it.
     */
    private class Holder {

        View view = View.inflate(context, R.layout.adapter_chat_addphone, null);
        CircleImageView img = (CircleImageView) view.findViewById(R.id.adapter_chat_msg_img);
        TextView name = (TextView) view.findViewById(R.id.adapter_chat_msg_name);
        TextView id = (TextView) view.findViewById(R.id.adapter_chat_msg_msg);
        TextView state = (TextView) view.findViewById(R.id.adapter_chat_msg_state);
    }

    /**
     * Variant for ChatAddPhone items: the server receives obj.getInfo().getId() as the friend id.
     * A token error is ignored here, so nothing is shown.
     */
    private void acceptFriend(final TextView state, final ChatAddPhoneBean.ChatAddPhone obj, final InviteMessage message) {
        ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
            @Override
            public void continuePost(String option, String token) {
                new HttpService().acceptFriend(
                        new ChatAddFriendPost(
                                token, ((BaseActivity) context).getUserid(),
                                obj.getInfo().getId()), (Activity) context,
                        new ShowData<BaseBean>() {
                            @Override
                            public void showData(BaseBean bean) {
                                if (bean.isSuccess()) {
                                    ToastTools.show(context, "添加成功");
                                    // On success the unread badge on the "item_new_friends"
                                    // contact entry drops by one, for example from 3 to 2.
                                    User user = ((DemoHXSDKHelper) HXSDKHelper.getInstance()).getContactList().get("item_new_friends");
                                    user.setUnreadMsgCount(user.getUnreadMsgCount() - 1);
                                } else {
                                    ToastTools.show(context, bean.getMsg());
                                }
                            }
                        });
            }

            @Override
            public void onTokenError(String option) {

            }
        }, "user/accept_friend");
    }

    /**
     * Variant for FriendList items: the numeric id becomes a string with + "". Unlike the
     * ChatAddPhone overload, a token error shows "操作失败".
     */
    private void acceptFriend(final TextView state, final FriendListBean.FriendList obj){
        ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
            @Override
            public void continuePost(String option, String token) {
                new HttpService().acceptFriend(new ChatAddFriendPost(
                        token, ((BaseActivity) context).getUserid(),
                        obj.getId() + ""), (Activity) context,
                        new ShowData<BaseBean>() {
                            @Override
                            public void showData(BaseBean bean) {
                                if (bean.isSuccess()) {
                                    ToastTools.show(context, "添加成功");
                                    User user = ((DemoHXSDKHelper) HXSDKHelper.getInstance()).getContactList().get("item_new_friends");
                                    user.setUnreadMsgCount(user.getUnreadMsgCount() - 1);
                                } else {
                                    ToastTools.show(context, bean.getMsg());
                                }
                            }
                        });
            }

            @Override
            public void onTokenError(String option) {
                ToastTools.show(context, "操作失败");
            }
        }, "user/accept_friend");
    }

    /**
     * The SDK accept must succeed before anything else happens. Only then does the UI thread mark
     * msg AGREED, persist it, set obj as a friend, lock the button and notify the server. An SDK
     * exception just toasts its message, and msg and the button stay unchanged.
     */
    private void acceptInvitation(final TextView btn, final ChatAddPhoneBean.ChatAddPhone obj,
                                  final InviteMessage msg){
        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    // 调用sdk的同意方法
                    EMChatManager.getInstance().acceptInvitation(msg.getFrom());
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            msg.setStatus(InviteMessage.InviteMesageStatus.AGREED);
                            ContentValues values = new ContentValues();
                            // The enum's ordinal is stored, so the database value depends on the
                            // declaration order of InviteMesageStatus.
                            values.put("status", msg.getStatus().ordinal());
                            messgeDao.updateMessage(msg.getId(), values);
                            obj.setIsFriend(true);
                            btn.setEnabled(false);
                            btn.setText("已添加");
                            acceptFriend(btn, obj, msg);
                        }
                    });
                } catch (final Exception e) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastTools.show(context,
                                    "操作失败:" + e.getMessage());
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Accepts only when the request's phone differs from the user's phone and its id differs from
     * the user's id. Otherwise a dialog explains that the user cannot add themselves, and no
     * thread starts.
     */
    private void acceptInvitation(final TextView btn, final FriendListBean.FriendList obj) {
        if(!obj.getPhone().equals(((BaseActivity) context).getPhone()) &&
                !(String.valueOf(obj.getId())).equals((((BaseActivity) context).getUserid())))
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // 调用sdk的同意方法
                        EMChatManager.getInstance().acceptInvitation(obj.getPhone());

                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Recorded before the button changes, so that any later rebind of
                                // this item keeps it as "已添加".
                                acceptedList.add(obj);
                                btn.setEnabled(false);
                                btn.setText("已添加");
                                // The server request starts only after the local UI already shows
                                // the request as accepted. If the server rejects it, only a toast
                                // with its message appears, and the row stays accepted.
                                acceptFriend(btn, obj);
                            }
                        });
                    } catch (final Exception e) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastTools.show(context,
                                        "操作失败:" + e.getMessage());
                            }
                        });
                    }
                }
            }).start();
        else
            DialogUtil.showSingleBtnDialog(context, context.getString(R.string.cannot_add_friend_with_u_self), null, 0);
    }
}
