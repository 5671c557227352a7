/*
 * Shows the signed-in user's friends in a screen hosted by ChatActivity, with pinyin-sorted
 * sections, a letter side bar, text filtering, tap to chat, long press to delete, and a badge
 * counting pending friend requests. On activity creation it finds its views, attaches listeners,
 * and registers two HX SDK sync listeners, which onDestroyView removes. It then either builds the
 * list from data ChatActivity already holds or fetches it. A fetch gets a token through ToolUtil,
 * posts FriendListPost, splits the reply into friend, wait and request lists, stores all three on
 * ChatActivity and rebuilds the adapter. refreshFriend instead polls the same request, up to five
 * times, until the friend count changes.
 */
package com.bm.hhnz.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bm.base.BaseFragment;
import com.bm.base.LogCat;
import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.MainActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.activity.ChatActivity;
import com.bm.hhnz.activity.ChatAddNewActivity;
import com.bm.hhnz.activity.ChatMsgActivity;
import com.bm.hhnz.activity.ChatNewFriendActivity;
import com.bm.hhnz.adapter.ChatFriendListAdapter;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.ChatAddPhoneBean;
import com.bm.hhnz.http.bean.FriendListBean;
import com.bm.hhnz.http.postbean.FriendListPost;
import com.bm.hhnz.util.DialogUtil;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;
import com.bm.hhnz.util.chat.DemoHXSDKHelper;
import com.bm.hhnz.util.chat.HXSDKHelper;
import com.bm.hhnz.util.chat.domain.User;
import com.bm.hhnz.view.DeleteChatContactDialog;
import com.bm.hhnz.view.sort.CharacterParser;
import com.zalrotix.hhnz.widget.ClearEditText;
import com.bm.hhnz.view.sort.PinyinComparatorFriend;
import com.bm.hhnz.view.sort.SideBar;
import com.easemob.util.HanziToPinyin;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Has to be hosted by ChatActivity, because most methods cast getActivity() to it.
 */
public class ChatFriendListFragment extends BaseFragment {
    /**
     * Holds only friends, sorted with pinyinComparator. Each successful fetch clears and refills
     * this same list instance, which is also handed to ChatActivity and to the adapter.
     */
    private List<FriendListBean.FriendList> contactList = new ArrayList<FriendListBean.FriendList>();
    /**
     * Replaced by the full reply list, friends and non-friends together, on each successful fetch.
     */
    private List<FriendListBean.FriendList> allList = new ArrayList<FriendListBean.FriendList>();
    private static final String TAG = "ChatFriendListFragment";
    private CharacterParser characterParser;
    private PinyinComparatorFriend pinyinComparator;

    private SideBar sideBar;
    private TextView textViewNewNum;
    private InputMethodManager inputMethodManager;
    private ChatFriendListAdapter adapter;
    private ListView sortListView;
    private ClearEditText editText;
    /**
     * Count shown on the badge: setListData sets it to the wait list size, and contactInvited adds
     * one.
     */
    private int newFriendNum;
    private boolean isFirst = true;

    /**
     * Kept in fields so that onDestroyView can unregister the same instances that
     * onActivityCreated registered.
     */
    HXContactSyncListener contactSyncListener;
    HXContactInfoSyncListener contactInfoSyncListener;

    /**
     * Set while a refreshFriend polling run is active, so that a second call does not start
     * another run.
     */
    private boolean isStartRefresh;
    /**
     * Friend count before polling starts; a reply whose friend count differs from it ends the run.
     */
    private int friendNum;
    /**
     * Number of fetches made in the current polling run; changeFriendList stops once it passes 4.
     */
    private int changeFriendNum;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chatfriendlist;
    }

    @Override
    public void createView(View view) {

    }

    @Override
    public void refreshData(View view) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Log.i("friend list ", "1");
        // Used by the list's touch listener to hide the soft keyboard.
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        textViewNewNum = (TextView) getRootView().findViewById(R.id.chatfriendlist_num);
        // The badge stays hidden until updateNewFriendCount sees a nonzero count.
        textViewNewNum.setVisibility(View.GONE);

        sortListView = (ListView) getRootView().findViewById(R.id.chatfriendlist_listview);
        sideBar = (SideBar) getRootView().findViewById(R.id.sidrbar);
        sideBar.setTextView((TextView) getRootView().findViewById(R.id.dialog));

        editText = (ClearEditText) getRootView().findViewById(R.id.filter_edit);

        // 实例化汉字转拼音类
        pinyinComparator = new PinyinComparatorFriend();
        characterParser = CharacterParser.getInstance();

        // initListener attaches listeners to editText, sideBar and sortListView, so it must run
        // after the lookups above.
        initListener();

        contactSyncListener = new HXContactSyncListener();
        HXSDKHelper.getInstance().addSyncContactListener(contactSyncListener);

        contactInfoSyncListener = new HXContactInfoSyncListener();
        ((DemoHXSDKHelper) HXSDKHelper.getInstance()).getUserProfileManager().addSyncContactInfoListener(
                contactInfoSyncListener);
        // If ChatActivity reports the list as already obtained, the adapter is built at once from
        // contactList and the activity's wait list; otherwise the list is fetched. In both cases
        // onResume then calls refresh, which fetches again.
        if (((ChatActivity) getActivity()).isObtainFriendList()) {
            setListData();
        } else {
            getFriendList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("chat friend fragment", "on resume");
        Log.i("friend list ", "2");
        // Fetches the list again every time the fragment resumes, so changes made on other screens
        // show up.
        refresh();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registrations in onActivityCreated; without it the SDK helper would keep
        // calling back into a destroyed view.
        HXSDKHelper.getInstance().removeSyncContactListener(contactSyncListener);
        ((DemoHXSDKHelper) HXSDKHelper.getInstance()).getUserProfileManager().removeSyncContactInfoListener(
                contactInfoSyncListener);
        super.onDestroyView();
    }

    private void initListener() {
        Log.i("friend list ", "4");
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters again on every keystroke, using the full text of the field.
                filterData(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                if (sortListView != null && adapter != null) {
                    // The section is looked up by the touched letter's first char. A result of -1
                    // means no item has that header, so the list is left where it is.
                    int position = adapter.getPositionForSection(s.charAt(0));
                    if (position != -1) {
                        sortListView.setSelection(position);
                    }
                }
            }
        });

        // 设置item点击事件
        sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String username = adapter.getItem(position).getNick();
                // "item_new_friends" is a marker entry. Tapping it resets that SDK contact's
                // unread count to 0 and opens the add screen; any other item opens a chat keyed by
                // the friend's phone.
                if ("item_new_friends".equals(username)) {
                    User user = ((DemoHXSDKHelper) HXSDKHelper.getInstance()).getContactList().get(
                            "item_new_friends");

                    user.setUnreadMsgCount(0);
                    startActivity(new Intent(getActivity(), ChatAddNewActivity.class));
                } else {
                    // 进入聊天页面
                    startActivity(new Intent(getActivity(), ChatMsgActivity.class)
                            .putExtra("userId", adapter.getItem(position).getPhone())
                    );
                }

            }
        });
        sortListView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Hides the keyboard when the list is touched, unless the soft input mode is
                // already hidden. Returning false lets the list still handle scrolling and clicks.
                if (getActivity().getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
                    if (getActivity().getCurrentFocus() != null)
                        inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
                }
                return false;
            }
        });
        getRootView().findViewById(R.id.chatfriendlist_new).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clears the friend-apply count on MainActivity, then passes the wait list and the
                // friend list as extras. The Serializable casts rely on the runtime lists being
                // serializable, as ArrayList is.
                MainActivity.getInstance().setFriendApplyNum(0);
                Intent intent = new Intent(getActivity(), ChatNewFriendActivity.class);
                intent.putExtra("waitList", (Serializable) getWaitList());
                intent.putExtra("allList", (Serializable) contactList);
                startActivity(intent);
            }
        });


        sortListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog deletes the contact at this adapter position, and on success refresh
                // fetches the list again. Returning true stops the long press from also firing an
                // item click.
                DialogUtil.showDeleteChatContactDialog(view.getContext(), adapter, position, new DeleteChatContactDialog.Builder.OnDeleteSuccessListener() {
                    @Override
                    public void deleteSuccess() {
                        refresh();
                    }
                });
                return true;
            }
        });

    }

    private List<FriendListBean.FriendList> getFriend() {
        List<FriendListBean.FriendList> friendList;
        // When detached, returns a new empty list instead of touching ChatActivity. getWaitList
        // and getRequestList below follow the same rule.
        if (getActivity() == null) {
            friendList = new ArrayList<FriendListBean.FriendList>();
        } else {
            friendList = ((ChatActivity) getActivity()).getFriendList();
        }
        return friendList;
    }

    private List<FriendListBean.FriendList> getWaitList() {
        List<FriendListBean.FriendList> friendList;
        if (getActivity() == null) {
            friendList = new ArrayList<FriendListBean.FriendList>();
        } else {
            friendList = ((ChatActivity) getActivity()).getWaitList();
        }
        return friendList;
    }

    private List<FriendListBean.FriendList> getRequestList() {
        List<FriendListBean.FriendList> friendList;
        if (getActivity() == null) {
            friendList = new ArrayList<FriendListBean.FriendList>();
        } else {
            friendList = ((ChatActivity) getActivity()).getRequestList();
        }
        return friendList;
    }


    private void setFriendList(List<FriendListBean.FriendList> friendList) {
        // Does nothing while detached, as do setWaitList and setRequestList, so a late network
        // reply cannot reach a missing activity.
        if (getActivity() != null) {
            ((ChatActivity) getActivity()).setFriendList(friendList);
        }
    }

    private void setWaitList(List<FriendListBean.FriendList> waitList) {
        if (getActivity() != null) {
            ((ChatActivity) getActivity()).setWaitList(waitList);
        }
    }

    private void setRequestList(List<FriendListBean.FriendList> requestList) {
        if (getActivity() != null) {
            ((ChatActivity) getActivity()).setRequestList(requestList);
        }
    }

    /**
     * 根据输入框中的值来过滤数据并更新ListView
     *
     * @param filterStr
     */
    private void filterData(String filterStr) {
        Log.i("friend list ", "5");
        List<FriendListBean.FriendList> filterDateList = new ArrayList<FriendListBean.FriendList>();

        // An empty filter uses contactList itself rather than a copy, so the sort below reorders
        // the shared list in place.
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = contactList;
        } else {
            filterDateList.clear();
            String name;
            for (FriendListBean.FriendList sortModel : contactList) {
                name = sortModel.getName();
                // Leaves out the entry whose name equals ChatActivity's phone, i.e. the user's own
                // entry. This applies only when a filter is typed.
                if (name.equals(((ChatActivity) getActivity()).getPhone())) {
                    Log.i("chatFLF", "filterData:delete self");
                    continue;
                }
                // An entry matches when its name contains the text anywhere, or when the pinyin
                // spelling of its name starts with the text. For example, "zh" matches a name
                // whose spelling begins "zh". Both tests are case-sensitive.
                if (name.contains(filterStr) || characterParser.getSelling(name).startsWith(filterStr)) {
                    filterDateList.add(sortModel);
                }
            }
        }

        // 根据a-z进行排序
        Collections.sort(filterDateList, pinyinComparator);
        // Before the first setListData there is no adapter, so the filtered result is dropped.
        if (adapter != null) {
            adapter.setList(filterDateList);
        }
    }

    public void refresh() {
        Log.i("friend list ", "3");
        // Reads the SDK's "item_new_friends" entry and, found or not, updates the count on the UI
        // thread through ChatActivity.instance. It then starts a fresh fetch.
        final User user = ((DemoHXSDKHelper) HXSDKHelper.getInstance()).getContactList()
                .get("item_new_friends");
        if (user != null) {
            if (ChatActivity.instance != null) {
                ChatActivity.instance.runOnUiThread(new Runnable() {
                    public void run() {
                        refreshNewCount(user);
                    }
                });
            }
        } else {
            Log.i(TAG, "refresh:user == null");
            if (ChatActivity.instance != null) {
                ChatActivity.instance.runOnUiThread(new Runnable() {
                    public void run() {
                        refreshNewCount(null);
                    }
                });
            }
        }
        getFriendList();
    }

    /**
     * synchronized together with isStartRefresh lets only one polling run go at a time. The run
     * records the current friend count as its baseline and resets the attempt counter before the
     * first fetch.
     */
    public synchronized void refreshFriend() {
        if (isStartRefresh == false) {
            friendNum = contactList.size();
            isStartRefresh = true;
            changeFriendNum = 0;
            changeFriendList();
        }
    }


    private void refreshNewCount(User user) {
        Log.i("friend list ", "6");
        // A null entry hides the badge. Otherwise a negative unread count is clamped to 0, and the
        // badge is left unchanged.
        if (user == null) {
            textViewNewNum.setVisibility(View.GONE);
            Log.i(TAG, "refreshNewCount:user = null");
        } else {
            if (user.getUnreadMsgCount() < 0) {
                user.setUnreadMsgCount(0);
            }
        }
    }

    @Override
    public void setInitialSavedState(Fragment.SavedState state) {
        super.setInitialSavedState(state);
    }


    private void getContactList() {
    }

    private void filledData() {

    }

    private void filledData(FriendListBean.FriendList date) {
        // 汉字转换成拼音
        String pinyin = characterParser.getSelling(date.getName());
        String sortString = pinyin.substring(0, 1).toUpperCase();

        // 正则表达式，判断首字母是否是英文字母
        if (sortString.matches("[A-Z]")) {
            date.setHeader(sortString.toUpperCase());
        } else {
            date.setHeader("#");
        }
    }


    /**
     * 获取好友列表
     */
    private void getFriendList() {
        // 联网获取成员列表

        if (getActivity() == null || ((ChatActivity) getActivity()).getUserId_2() == null
                || ChatActivity.instance == null) {
            return;
        }

        // Returns early, above, when detached, when ChatActivity has no second user id, or when
        // there is no live ChatActivity.instance. The token arrives asynchronously, so the same
        // checks run again once it is delivered.
        ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
            @Override
            public void continuePost(String option, String token) {
                if (getActivity() == null || ((ChatActivity) getActivity()).getUserId_2() == null
                        || ChatActivity.instance == null) {
                    return;
                }
                new HttpService().friendList(new FriendListPost(((ChatActivity) getActivity()).getUserId_2(),
                        token), ChatActivity.instance, new ShowData<FriendListBean>() {

                    @Override
                    public void showData(FriendListBean bean) {
                        // Only a successful reply with data changes anything; on failure the
                        // current lists and adapter stay as they are.
                        if (bean.isSuccess() && bean.getData() != null) {
                            // Cleared in place rather than replaced, so ChatActivity and the
                            // current adapter keep pointing at the same list.
                            contactList.clear();
                            List<FriendListBean.FriendList> waitList = new ArrayList<FriendListBean.FriendList>();
                            List<FriendListBean.FriendList> requestList = new ArrayList<FriendListBean.FriendList>();

                            allList = bean.getData();
                            for (int i = 0; i < bean.getData().size(); i++) {
                                FriendListBean.FriendList obj = bean.getData().get(i);
                                // Checked in order: friend, then wait, then request. An entry that
                                // is none of these is dropped. Friends also get their header
                                // letter here.
                                if (obj.isFriend()) {
                                    obj.setHeader(getUserHead(obj.getName()));
                                    contactList.add(obj);
                                    // Sorting after each add gives the same final order as one
                                    // sort after the loop.
                                    Collections.sort(contactList, pinyinComparator);
                                } else if (obj.isWait()) {
                                    waitList.add(obj);
                                } else if (obj.isRequest()) {
                                    requestList.add(obj);
                                }
                            }
                            // Publishes all three lists to ChatActivity and marks the list as
                            // obtained, so a fragment created later takes the setListData path.
                            setFriendList(contactList);
                            setWaitList(waitList);
                            setRequestList(requestList);
                            if (getActivity() != null) {
                                ((ChatActivity) getActivity()).setIsObtainFriendList(true);
                            }
                            // setListData builds a new adapter showing every friend, which drops
                            // any active filter. Setting the same text again fires the
                            // TextWatcher, which applies the filter to the new adapter.
                            setListData();
                            String text = editText.getText().toString();
                            if (!TextUtils.isEmpty(text)) {
                                editText.setText(text);
                            }
                        }
                    }
                });

            }

            // Token errors are ignored; the list keeps what it last showed.
            @Override
            public void onTokenError(String option) {
            }

        }, "user/friend_list");
    }


    private void changeFriendList() {
        // 联网获取成员列表

        if (getActivity() == null || ((ChatActivity) getActivity()).getUserId_2() == null
                || ChatActivity.instance == null || changeFriendNum > 4) {
            // Clearing the flag here ends the run, so the next refreshFriend can start a new one.
            isStartRefresh = false;
            return;
        }
        // Counts attempts: the counter rises from 0 to 5 across five fetches, and the sixth call
        // stops at the check above.
        changeFriendNum = changeFriendNum + 1;

        ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
            @Override
            public void continuePost(String option, String token) {
                if (getActivity() == null || ((ChatActivity) getActivity()).getUserId_2() == null
                        || ChatActivity.instance == null) {
                    return;
                }
                new HttpService().friendList(new FriendListPost(((ChatActivity) getActivity()).getUserId_2(),
                        token), ChatActivity.instance, new ShowData<FriendListBean>() {

                    @Override
                    public void showData(FriendListBean bean) {
                        if (bean.isSuccess() && bean.getData() != null) {
                            contactList.clear();
                            List<FriendListBean.FriendList> waitList = new ArrayList<FriendListBean.FriendList>();
                            List<FriendListBean.FriendList> requestList = new ArrayList<FriendListBean.FriendList>();

                            allList = bean.getData();
                            for (int i = 0; i < bean.getData().size(); i++) {
                                FriendListBean.FriendList obj = bean.getData().get(i);
                                if (obj.isFriend()) {
                                    obj.setHeader(getUserHead(obj.getName()));
                                    contactList.add(obj);
                                    Collections.sort(contactList, pinyinComparator);
                                } else if (obj.isWait()) {
                                    waitList.add(obj);
                                } else if (obj.isRequest()) {
                                    requestList.add(obj);
                                }
                            }
                            // If the friend count still equals the baseline, another fetch starts
                            // at once with a new token. Otherwise the lists are published as in
                            // getFriendList, the baseline moves to the new count and the run ends.
                            // Unlike getFriendList, this path does not set the filter text again.
                            if (friendNum == contactList.size()) {
                                changeFriendList();
                            } else {
                                setFriendList(contactList);
                                friendNum = contactList.size();
                                setWaitList(waitList);
                                setRequestList(requestList);
                                if (getActivity() != null) {
                                    ((ChatActivity) getActivity()).setIsObtainFriendList(true);
                                }
                                setListData();
                                isStartRefresh = false;
                            }
                        }
                    }
                });

            }

            @Override
            public void onTokenError(String option) {
                // A token error also ends the run, so a later refreshFriend is not blocked.
                isStartRefresh = false;
            }

        }, "user/friend_list");
    }


    class HXContactInfoSyncListener implements HXSDKHelper.HXSyncListener {
        @Override
        public void onSyncSucess(final boolean success) {
            Log.i("friend list ", "8");
            LogCat.i(TAG, "on contact info list sync success:" + success);
            if (ChatActivity.instance != null) {
                ChatActivity.instance.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                        }
                    }
                });
            }
        }
    }

    class HXContactSyncListener implements HXSDKHelper.HXSyncListener {
        @Override
        public void onSyncSucess(final boolean success) {
            Log.i("friend list ", "7");
            LogCat.i(TAG, "on contact list sync success:" + success);
            if (ChatActivity.instance != null) {
                ChatActivity.instance.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Shows a short toast ("failed to load, check the network or try again
                        // later") when the contact sync fails. The duration argument 0 is
                        // Toast.LENGTH_SHORT.
                        if (!success) {
                            String s1 = "获取失败,请检查网络或稍后再试";
                            Toast.makeText(ChatActivity.instance, s1, 0).show();
                        }
                    }
                });
            }
        }
    }

    private void setListData() {

        // Builds a new adapter over the shared contactList each time, and sets the badge from the
        // size of ChatActivity's wait list.
        adapter = new ChatFriendListAdapter(getActivity(), contactList);
        sortListView.setAdapter(adapter);
        newFriendNum = getWaitList().size();
        updateNewFriendCount();
    }

    private String getUserHead(String username) {
        String headerName = null;
        // get username of current contact
        User user = new User();
        user.setUsername(username);
        if (!TextUtils.isEmpty(user.getNick()))
            headerName = user.getNick();
        else
            headerName = user.getUsername();
        // The marker entry gets an empty header, and a name starting with a digit gets "#".
        if (username.equals("item_new_friends"))
            user.setHeader("");
        else if (Character.isDigit(headerName.charAt(0))) {
            user.setHeader("#");
        } else {
            // Otherwise the header is the uppercased first letter of the pinyin target of the
            // first character, e.g. a target starting "z" gives "Z". A letter outside a–z falls
            // back to "#".
            user.setHeader(HanziToPinyin.getInstance().get(headerName.substring(0, 1)).get(0).target.substring(0, 1)
                    .toUpperCase());
            char header = user.getHeader().toLowerCase().charAt(0);
            if (header < 'a' || header > 'z') {
                user.setHeader("#");
            }
        }
        return user.getHeader();
    }

    private void updateNewFriendCount() {
        // Zero hides the badge; any other count shows it as text, e.g. 3 shows "3".
        if (newFriendNum == 0) {
            textViewNewNum.setVisibility(View.GONE);
        } else {
            textViewNewNum.setVisibility(View.VISIBLE);
            textViewNewNum.setText(newFriendNum + "");
        }

    }

    public void contactInvited() {
        // Adds one to the badge without fetching; the next setListData resets the badge to the
        // wait list size.
        newFriendNum = newFriendNum + 1;
        updateNewFriendCount();
    }

    /***
     * 去除重复数据
     */
    private void listRemoveSameObj(List<ChatAddPhoneBean.ChatAddPhone> list) {
        // Keeps the first entry for each phone and removes later duplicates; j-- re-checks the
        // index that the removal shifted down. For example, phones [a, b, a, a] become [a, b].
        for (int i = 0; i < list.size(); i++) {
            String idI = list.get(i).getPhone();
            for (int j = i + 1; j < list.size(); j++) {
                String idJ = list.get(j).getPhone();
                if (idI.equals(idJ)) {
                    list.remove(j);
                    j--;
                }
            }
        }

    }

}
