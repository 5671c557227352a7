/*
 * Static helpers that put a chat user's nickname and avatar into Android views. Users are looked
 * up by username in the contact list of the HXSDKHelper instance cast to DemoHXSDKHelper, and a
 * fresh User is made when the name is not there. The setNameAndAvatar overloads share one path. If
 * the local record lacks an avatar or a name, they get a token through ToolUtil.getToken, send a
 * MobileFriendPost built from the hosting activity's user id, the username and that token to
 * HttpService.mobileFriend, and fill the views from the first returned UserInfoBean. Otherwise
 * they fill the views from the local record. Avatars are drawn with Picasso or Universal Image
 * Loader, with the my_avatar drawable as the default, and a tap on the avatar opens
 * ChatFriendDetailActivity with the username as the chat_friend_phone extra.
 */
package com.bm.hhnz.util.chat;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.BaseFragmentActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.chat.ChatFriendDetailActivity;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.ChatAddPhoneBean;
import com.bm.hhnz.http.bean.FriendListBean;
import com.bm.hhnz.http.bean.UserInfoBean;
import com.bm.hhnz.http.postbean.MobileFriendPost;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;
import com.bm.hhnz.util.chat.domain.User;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.picasso.Picasso;

/**
 * Holds no state of its own; every method is static and works through the helper singleton, the
 * User or FriendList objects it is handed, and the views passed in.
 */
public class UserUtils {
    /**
     * 根据username获取相应user
     */
    public static User getUserInfo(String username) {
        // Map lookup by username; a miss gives null, which is handled just below.
        User user = ((DemoHXSDKHelper) HXSDKHelper.getInstance()).getContactList().get(username);
        // A name missing from the contact list gets a new User built from the username alone, so
        // this method never returns null; that new User is not put into the list.
        if (user == null) {
            user = new User(username);
        } else if (TextUtils.isEmpty(user.getNick())) {
            // 没有昵称时用username代替
            user.setNick(username);
        }
        return user;
    }

    /**
     * 设置用户头像
     */
    public static void setUserAvatar(Context context, String username, ImageView imageView) {
        User user = getUserInfo(username);
        // getUserInfo never returns null, so only the avatar test decides here: a non-null URL is
        // loaded with my_avatar shown while it loads, and a null one shows my_avatar directly.
        if (user != null && user.getAvatar() != null) {
            Picasso.with(context).load(user.getAvatar()).placeholder(R.drawable.my_avatar).into(imageView);
        } else {
            Picasso.with(context).load(R.drawable.my_avatar).into(imageView);
        }

    }

    /**
     * 设置当前用户头像
     */
    public static void setCurrentUserAvatar(Context context, ImageView imageView) {
        // Reads the logged-in user's profile from the profile manager rather than the contact
        // list, so the result can be null, which falls back to the default image.
        User user = ((DemoHXSDKHelper) HXSDKHelper.getInstance()).getUserProfileManager().getCurrentUserInfo();
        if (user != null && user.getAvatar() != null) {
            Picasso.with(context).load(user.getAvatar()).placeholder(R.drawable.my_avatar).into(imageView);
        } else {
            Picasso.with(context).load(R.drawable.my_avatar).into(imageView);
        }
    }

    /**
     * 设置用户nick
     */
    public static void setUserNick(String username, TextView textView) {
        // For a contact found in the list, getUserInfo has already replaced an empty nick with the
        // username, so the text is the nick if set and the username otherwise; for an unknown name
        // it is the nick of the freshly made User.
        User user = getUserInfo(username);
        if (user != null) {
            textView.setText(user.getNick());
        } else {
            textView.setText(username);
        }
    }

    /**
     * 设置当前用户nick
     */
    public static void setCurrentUserNick(TextView textView) {
        // Only textView is checked, so the current user's profile must be non-null whenever a
        // non-null textView is passed.
        User user = ((DemoHXSDKHelper) HXSDKHelper.getInstance()).getUserProfileManager().getCurrentUserInfo();
        if (textView != null) {
            textView.setText(user.getNick());
        }
    }

    /**
     * 保存或更新某个用户
     */
    public static void saveUserInfo(User newUser) {
        // A null User or one without a username is dropped silently; only records with a username
        // reach saveContact.
        if (newUser == null || newUser.getUsername() == null) {
            return;
        }
        ((DemoHXSDKHelper) HXSDKHelper.getInstance()).saveContact(newUser);

    }



    /**
     * 设置用户头像
     */
    public static void setNameAndAvatar(final Context context, final String username, final ImageView imageView, final TextView textView) {
        // The record drives both the fetch decision and the later updates; it is final so the
        // network callback can write the fetched avatar and nick back onto it.
        final User user = getUserInfo(username);
        if (user != null) {
            Log.i("user", "avatar = " + user.getAvatar());
            Log.i("user", "getHeader = " + user.getHeader());
            Log.i("user", "getEid = " + user.getEid());
            Log.i("user", "getNick = " + user.getNick());
            Log.i("user", "getUsername = " + user.getUsername());
            Log.i("user", "getEid = " + user.getEid());
            // A request is made when either the avatar or the nick is empty. For a contact found
            // in the list, getUserInfo has already swapped an empty nick for the username, so
            // there an empty avatar is what normally leads here.
            if (TextUtils.isEmpty(user.getAvatar()) || TextUtils.isEmpty(user.getNick())) {
                // Nothing in the views changes until a token arrives in continuePost. The path
                // string is passed along with the callback.
                ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
                    @Override
                    public void continuePost(String option, String token) {
                        // The user id comes from whichever base activity hosts the context. Any
                        // other Context, such as an application context, leaves userid null, and
                        // it is passed to MobileFriendPost as null.
                        String userid = null;
                        if (context instanceof BaseFragmentActivity) {
                            userid = ((BaseFragmentActivity) context).getUserId_2();
                        } else if (context instanceof BaseActivity) {
                            userid = ((BaseActivity) context).getUserid();
                        }
                        // The answer arrives in showData; only the first entry of its data list is
                        // used, and an empty or null list changes nothing.
                        new HttpService().mobileFriend(new MobileFriendPost(userid, username, token), new ShowData<ChatAddPhoneBean>() {

                            @Override
                            public void showData(ChatAddPhoneBean bean) {
                                // On failure only the server message is logged; the views keep
                                // what they showed.
                                if (bean.isSuccess()) {
                                    if (bean.getData() != null && bean.getData().size() > 0) {
                                        ChatAddPhoneBean.ChatAddPhone obj = bean.getData().get(0);
                                        UserInfoBean userInfoBean = obj.getInfo();
                                        if (userInfoBean != null) {
                                            // The avatar and the tap handler are set together, and
                                            // only when the server sent an avatar URL, so on this
                                            // path a contact without one gets no click handler.
                                            if (userInfoBean.getAvatar() != null && imageView != null) {
                                                ImageLoader.getInstance().displayImage(userInfoBean.getAvatar(), imageView, ToolUtil.getDisplayImageOptions(R.drawable.my_avatar));
                                                imageView.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // The detail screen receives the username under the
                                                        // chat_friend_phone extra and is started from the
                                                        // tapped view's own context.
                                                        v.getContext().startActivity(new Intent(v.getContext(), ChatFriendDetailActivity.class).putExtra("chat_friend_phone", username));
                                                    }
                                                });
                                                // Stores the fetched avatar on the User; if that
                                                // object is the one held by the contact map, later
                                                // calls find it set and take the local branch
                                                // instead of fetching.
                                                user.setAvatar(userInfoBean.getAvatar());
                                            }
                                            if (userInfoBean.getName() != null && textView != null) {
                                                textView.setText(userInfoBean.getName());
                                                // Same write-back for the name, so a later call can
                                                // show it without a request.
                                                user.setNick(userInfoBean.getName());
                                            }
                                        }
                                    }
                                } else {
                                    Log.i("user util", "setNameAndAvatar:" + bean.getMsg());
                                }
                            }
                        });
                    }

                    // A token error is ignored: no default image is set, so the views keep any
                    // earlier content.
                    @Override
                    public void onTokenError(String option) {

                    }
                }, "user/mobile_friend");
            } else {
                // Local branch: both avatar and nick were present, so the views are filled
                // directly and no request is made.
                if (imageView != null) {

                    String avatar = user.getAvatar();
                    if (avatar != null) {
                        ImageLoader.getInstance().displayImage(avatar, imageView, ToolUtil.getDisplayImageOptions(R.drawable.my_avatar));
                    } else {
                        imageView.setImageResource(R.drawable.my_avatar);

                    }
                    // Unlike the fetch path, here the tap handler is attached whenever imageView
                    // exists.
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            v.getContext().startActivity(new Intent(v.getContext(), ChatFriendDetailActivity.class).putExtra("chat_friend_phone", username));
                        }
                    });

                }
                if (textView != null) {
                    textView.setText(user.getNick());
                }
            }
        } else {
            Log.i("user util", "setNameAndAvatar:user = null");
            Picasso.with(context).load(R.drawable.my_avatar).into(imageView);
        }

    }

    /**
     * 设置用户头像
     */
    public static void setNameAndAvatar(final Context context, final String username, final ImageView imageView, final TextView textView, final boolean isChatHistory) {
        final User user = getUserInfo(username);
        // textView is used before any null check, and the caller must have tagged it with an
        // Integer, the position compared against the view tags in the callback; a missing tag
        // throws when unboxed.
        final int position = (Integer) textView.getTag();
        if (user != null) {
            Log.i("user", "avatar = " + user.getAvatar());
            Log.i("user", "getHeader = " + user.getHeader());
            Log.i("user", "getEid = " + user.getEid());
            Log.i("user", "getNick = " + user.getNick());
            Log.i("user", "getUsername = " + user.getUsername());
            Log.i("user", "getEid = " + user.getEid());
            // The nick is set to an empty string just before the test, which steers this overload
            // toward the server request. If this User is the one held in the contact map, other
            // callers see the empty nick until a response writes a name back.
            user.setNick("");
            if (TextUtils.isEmpty(user.getAvatar()) || TextUtils.isEmpty(user.getNick())) {
                // As in the first overload, the row changes only after a token arrives; a token
                // error leaves it as it was.
                ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
                    @Override
                    public void continuePost(String option, String token) {
                        String userid = null;
                        if (context instanceof BaseFragmentActivity) {
                            userid = ((BaseFragmentActivity) context).getUserId_2();
                        } else if (context instanceof BaseActivity) {
                            userid = ((BaseActivity) context).getUserid();
                        }
                        new HttpService().mobileFriend(new MobileFriendPost(userid, username, token), new ShowData<ChatAddPhoneBean>() {

                            @Override
                            public void showData(ChatAddPhoneBean bean) {
                                if (bean.isSuccess()) {
                                    if (bean.getData() != null && bean.getData().size() > 0) {
                                        ChatAddPhoneBean.ChatAddPhone obj = bean.getData().get(0);
                                        UserInfoBean userInfoBean = obj.getInfo();
                                        if (userInfoBean != null) {
                                            // 只在控件仍对应同一位置时更新，避免列表复用后显示错乱
                                            if (userInfoBean.getAvatar() != null && imageView != null && Integer.valueOf(position).equals(imageView.getTag())) {
                                                ImageLoader.getInstance().displayImage(userInfoBean.getAvatar(), imageView, ToolUtil.getDisplayImageOptions(R.drawable.my_avatar));
                                                imageView.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        v.getContext().startActivity(new Intent(v.getContext(), ChatFriendDetailActivity.class).putExtra("chat_friend_phone", username));
                                                    }
                                                });
                                                // The avatar is written back only when it is
                                                // applied, so a row that was rebound also leaves the
                                                // User without the fetched avatar.
                                                user.setAvatar(userInfoBean.getAvatar());
                                            }
                                            // The name is checked against textView's own tag, so
                                            // avatar and name are dropped independently. For
                                            // example, if position 3 was captured and the tag is
                                            // now 7, the text and the stored nick stay unchanged.
                                            if (userInfoBean.getName() != null && textView != null && Integer.valueOf(position).equals(textView.getTag())) {
                                                textView.setText(userInfoBean.getName());
                                                user.setNick(userInfoBean.getName());
                                            }
                                        }
                                    }
                                } else {
                                    Log.i("user util", "setNameAndAvatar:" + bean.getMsg());
                                }
                            }
                        });
                    }

                    @Override
                    public void onTokenError(String option) {

                    }
                }, "user/mobile_friend");
            } else {
                // Local branch, same as in the first overload: the views are filled from the
                // cached record without a position check, since this runs synchronously in the
                // caller.
                if (imageView != null) {

                    String avatar = user.getAvatar();
                    if (avatar != null) {
                        ImageLoader.getInstance().displayImage(avatar, imageView, ToolUtil.getDisplayImageOptions(R.drawable.my_avatar));
                    } else {
                        imageView.setImageResource(R.drawable.my_avatar);

                    }
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            v.getContext().startActivity(new Intent(v.getContext(), ChatFriendDetailActivity.class).putExtra("chat_friend_phone", username));
                        }
                    });

                }
                if (textView != null) {
                    textView.setText(user.getNick());
                }
            }
        } else {
            Log.i("user util", "setNameAndAvatar:user = null");
            Picasso.with(context).load(R.drawable.my_avatar).into(imageView);
        }

    }


    /**
     * 设置用户头像
     */
    public static void setNameAndAvatar(final Context context, final String username, final ImageView imageView, final TextView textView, final DownloadNickItemListener downloadNickItemListener) {
        final User user = getUserInfo(username);
        if (user != null) {
            Log.i("user", "avatar = " + user.getAvatar());
            Log.i("user", "getHeader = " + user.getHeader());
            Log.i("user", "getEid = " + user.getEid());
            Log.i("user", "getNick = " + user.getNick());
            Log.i("user", "getUsername = " + user.getUsername());
            Log.i("user", "getEid = " + user.getEid());
            // Same fetch test as the first overload, but this one reports its requests to
            // downloadNickItemListener.
            if (TextUtils.isEmpty(user.getAvatar()) || TextUtils.isEmpty(user.getNick())) {
                ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
                    @Override
                    public void continuePost(String option, String token) {
                        String userid = null;
                        if (context instanceof BaseFragmentActivity) {
                            userid = ((BaseFragmentActivity) context).getUserId_2();
                        } else if (context instanceof BaseActivity) {
                            userid = ((BaseActivity) context).getUserid();
                        }
                        // The counter is raised only after a token arrives and just before the
                        // request, so rows served from the local record, or whose token request
                        // fails, never touch the listener.
                        downloadNickItemListener.numIncrease();
                        new HttpService().mobileFriend(new MobileFriendPost(userid, username, token), new ShowData<ChatAddPhoneBean>() {

                            @Override
                            public void showData(ChatAddPhoneBean bean) {
                                if (bean.isSuccess()) {
                                    if (bean.getData() != null && bean.getData().size() > 0) {
                                        ChatAddPhoneBean.ChatAddPhone obj = bean.getData().get(0);
                                        UserInfoBean userInfoBean = obj.getInfo();
                                        if (userInfoBean != null) {
                                            if (userInfoBean.getAvatar() != null && imageView != null) {
                                                ImageLoader.getInstance().displayImage(userInfoBean.getAvatar(), imageView, ToolUtil.getDisplayImageOptions(R.drawable.my_avatar));
                                                imageView.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        v.getContext().startActivity(new Intent(v.getContext(), ChatFriendDetailActivity.class).putExtra("chat_friend_phone", username));
                                                    }
                                                });
                                                // Unlike the first overload, only the avatar is
                                                // written back to the User here; the fetched name is
                                                // shown but not stored.
                                                user.setAvatar(userInfoBean.getAvatar());
                                            }
                                            if (userInfoBean.getName() != null && textView != null) {
                                                textView.setText(userInfoBean.getName());
                                                // finish is called only when a name arrives and
                                                // textView is non-null. A failed response, empty
                                                // data or a missing name leaves that numIncrease
                                                // without a matching finish, so a listener that
                                                // counts requests cannot expect every one to finish.
                                                downloadNickItemListener.finish();
                                            }
                                        }
                                    }
                                } else {
                                    Log.i("user util", "setNameAndAvatar:" + bean.getMsg());
                                }
                            }
                        });
                    }

                    @Override
                    public void onTokenError(String option) {

                    }
                }, "user/mobile_friend");
            } else {
                if (imageView != null) {

                    String avatar = user.getAvatar();
                    if (avatar != null) {
                        ImageLoader.getInstance().displayImage(avatar, imageView, ToolUtil.getDisplayImageOptions(R.drawable.my_avatar));
                    } else {
                        imageView.setImageResource(R.drawable.my_avatar);

                    }
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            v.getContext().startActivity(new Intent(v.getContext(), ChatFriendDetailActivity.class).putExtra("chat_friend_phone", username));
                        }
                    });

                }
                if (textView != null) {
                    textView.setText(user.getNick());
                }
            }
        } else {
            Log.i("user util", "setNameAndAvatar:user = null");
            Picasso.with(context).load(R.drawable.my_avatar).into(imageView);
        }

    }

    /**
     * Completion callback with a single step and no counting.
     */
    public static interface DownloadNickListener {
        public void finish();
    }

    /**
     * Contract used by the listener overload: numIncrease once for each request sent, and finish
     * once for each fetched name put on screen.
     */
    public static interface DownloadNickItemListener {
        public void numIncrease();

        public void finish();
    }

    /**
     * 设置用户头像
     */
    public static void setNameAndAvatar(final Context context, final String username, final ImageView imageView, final TextView textView, final FriendListBean.FriendList user) {
        // Works on a friend-list entry passed in by the caller instead of the contact map, so user
        // can be null here, and the text shown is the entry's name field.
        if (user != null) {
            Log.i("user", "avatar = " + user.getAvatar());
            Log.i("user", "getHeader = " + user.getHeader());
            Log.i("user", "getEid = " + user.getId());
            Log.i("user", "getNick = " + user.getNick());
            Log.i("user", "getUsername = " + user.getName());
            // This overload fetches only when both avatar and name are empty, while the others
            // fetch when either one is. For example, an entry with a name but no avatar shows the
            // name locally and sends no request.
            if (TextUtils.isEmpty(user.getAvatar()) && TextUtils.isEmpty(user.getName())) {
                ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
                    @Override
                    public void continuePost(String option, String token) {
                        String userid = null;
                        if (context instanceof BaseFragmentActivity) {
                            userid = ((BaseFragmentActivity) context).getUserId_2();
                        } else if (context instanceof BaseActivity) {
                            userid = ((BaseActivity) context).getUserid();
                        }
                        new HttpService().mobileFriend(new MobileFriendPost(userid, username, token), new ShowData<ChatAddPhoneBean>() {

                            @Override
                            public void showData(ChatAddPhoneBean bean) {
                                if (bean.isSuccess()) {
                                    if (bean.getData() != null && bean.getData().size() > 0) {
                                        ChatAddPhoneBean.ChatAddPhone obj = bean.getData().get(0);
                                        UserInfoBean userInfoBean = obj.getInfo();
                                        if (userInfoBean != null) {
                                            if (userInfoBean.getAvatar() != null && imageView != null) {
                                                ImageLoader.getInstance().displayImage(userInfoBean.getAvatar(), imageView, ToolUtil.getDisplayImageOptions(R.drawable.my_avatar));
                                                imageView.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        v.getContext().startActivity(new Intent(v.getContext(), ChatFriendDetailActivity.class).putExtra("chat_friend_phone", username));
                                                    }
                                                });
                                                // The fetched avatar is stored on the passed entry;
                                                // the fetched name is only shown, not stored.
                                                user.setAvatar(userInfoBean.getAvatar());
                                            }
                                            if (userInfoBean.getName() != null && textView != null) {
                                                textView.setText(userInfoBean.getName());
                                            }
                                        }
                                    }
                                } else {
                                    Log.i("user util", "setNameAndAvatar:" + bean.getMsg());
                                }
                            }
                        });
                    }

                    @Override
                    public void onTokenError(String option) {

                    }
                }, "user/mobile_friend");
            } else {
                if (imageView != null) {

                    // avatar may be null here when only the name was present, hence the explicit
                    // default image.
                    String avatar = user.getAvatar();
                    if (avatar != null) {
                        ImageLoader.getInstance().displayImage(avatar, imageView, ToolUtil.getDisplayImageOptions(R.drawable.my_avatar));
                    } else {
                        imageView.setImageResource(R.drawable.my_avatar);

                    }
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            v.getContext().startActivity(new Intent(v.getContext(), ChatFriendDetailActivity.class).putExtra("chat_friend_phone", username));
                        }
                    });

                }
                if (textView != null) {
                    // Shows getName, not getNick, even though the log above prints both.
                    textView.setText(user.getName());
                }
            }
        } else {
            // With a null entry only the default avatar is drawn; textView is left untouched.
            Log.i("user util", "setNameAndAvatar:user = null");
            Picasso.with(context).load(R.drawable.my_avatar).into(imageView);
        }

    }

    /**
     * 设置用户头像
     */
    public static void setNameAndAvatar(final Context context, final String username, final ImageView imageView) {
        // Avatar-only variant: it uses the same test on avatar and nick, but updates only the
        // image and attaches no tap handler on either path.
        final User user = getUserInfo(username);
        if (user != null) {
            if (TextUtils.isEmpty(user.getAvatar()) || TextUtils.isEmpty(user.getNick())) {
                ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
                    @Override
                    public void continuePost(String option, String token) {
                        String userid = null;
                        if (context instanceof BaseFragmentActivity) {
                            userid = ((BaseFragmentActivity) context).getUserId_2();
                        } else if (context instanceof BaseActivity) {
                            userid = ((BaseActivity) context).getUserid();
                        }
                        new HttpService().mobileFriend(new MobileFriendPost(userid, username, token), new ShowData<ChatAddPhoneBean>() {
                            @Override
                            public void showData(ChatAddPhoneBean bean) {
                                if (bean.isSuccess()) {
                                    if (bean.getData() != null && bean.getData().size() > 0) {
                                        ChatAddPhoneBean.ChatAddPhone obj = bean.getData().get(0);
                                        UserInfoBean userInfoBean = obj.getInfo();
                                        // The nick is neither shown nor written back here, only
                                        // the avatar.
                                        if (userInfoBean != null && userInfoBean.getAvatar() != null) {
                                            ImageLoader.getInstance().displayImage(userInfoBean.getAvatar(), imageView, ToolUtil.getDisplayImageOptions(R.drawable.my_avatar));
                                            user.setAvatar(userInfoBean.getAvatar());
                                        }
                                    }
                                } else {
                                    Log.i("user util", "setNameAndAvatar:" + bean.getMsg());
                                }
                            }
                        });
                    }

                    @Override
                    public void onTokenError(String option) {

                    }
                }, "user/mobile_friend");
            } else {
                // Both fields were non-empty, so the avatar URL goes straight to the image loader;
                // imageView is null-checked only on this path.
                if (imageView != null) {
                    ImageLoader.getInstance().displayImage(user.getAvatar(), imageView, ToolUtil.getDisplayImageOptions(R.drawable.my_avatar));
                }
            }
        } else {
            // Default image for the no-user case, matching the other overloads.
            Log.i("user util", "setNameAndAvatar:user = null");
            Picasso.with(context).load(R.drawable.my_avatar).into(imageView);
        }

    }
}
