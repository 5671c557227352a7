/*
 * Tracks the fragments shown in one activity container and switches between them with show and
 * hide transactions. list keeps the order in which fragments were added: add appends a fragment
 * and hides the others, pop drops the last one and shows the one before it, and replace appends
 * without hiding. Every transaction goes through commit, which closes the soft keyboard first.
 * When pop finds the back stack empty, it finishes the activity and sets list to null, so the
 * helper must not be used after that.
 */
package yyt.wintrue.utiles;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

public class FragmentHelper {

    /**
     * Fragments in the order they were added; the last element is the one on top.
     */
    List<Fragment> list;
    Activity activity;

    public FragmentHelper(Activity activity) {
        this.activity = activity;
        list = new ArrayList<Fragment>();

    }

    private void hideFragment(Fragment fragment, FragmentTransaction transaction) {
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).equals(fragment)) {
                transaction.hide(list.get(i));
            }
        }
    }

    public void add(int containerViewId, Fragment fragment, FragmentManager manager) {
        boolean flg=false;
        // A fragment whose class name matches one already tracked is ignored, so add tracks at
        // most one fragment of each class.
        for (Fragment fragment2 : list) {
            if (fragment2.getClass().getName().equals(fragment.getClass().getName())) {
                flg=true;
                break;
            }
        }
        if (!flg) {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            transaction.add(containerViewId, fragment);
            // The back-stack entry lets pop and the system back key undo this add.
            transaction.addToBackStack(null);
            list.add(fragment);
            // Hides every other tracked fragment in the same transaction, so only the new one is
            // visible after commit.
            hideFragment(fragment, transaction);
            commit(transaction);
        }

    }

    /**
     * 统一提交
     *
     * @param transaction
     */
    public void commit(FragmentTransaction transaction) {
        View view = activity.getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager)activity. getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // commitAllowingStateLoss lets a commit run after the activity has saved its state instead
        // of throwing IllegalStateException. The change may then not be restored.
        transaction.commitAllowingStateLoss();
    }

    public int currentFragmentCount() {
        return list.size();
    }

    public void pop(FragmentManager manager) {
        FragmentTransaction transaction = manager.beginTransaction();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
            if (list.size() >= 2) {
                // Example with list [A, B, C]: A is hidden, B is shown and C is removed, leaving
                // [A, B]. Removing at the last index ends the loop because the size shrinks.
                for (int i = 0; i < list.size(); i++) {
                    if (i == list.size() - 2) {
                        transaction.show(list.get(i));
                    } else if (i == list.size() - 1) {
                        list.remove(i);
                    } else {
                        transaction.hide(list.get(i));
                    }
                }
                commit(transaction);
            } else if (list.size() == 1) {
                list.remove(0);
            }
        } else {
            list = null;
            activity.finish();
        }
    }

    /**
     * Works like pop, but when the back stack is empty it also sets intent as the activity result
     * with resultCode before finishing. A null intent sets no result.
     */
    public void pop(FragmentManager manager, Intent intent, int resultCode) {
        FragmentTransaction transaction = manager.beginTransaction();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
            if (list.size() >= 2) {
                for (int i = 0; i < list.size(); i++) {
                    if (i == list.size() - 2) {
                        transaction.show(list.get(i));
                    } else if (i == list.size() - 1) {
                        list.remove(i);
                    } else {
                        transaction.hide(list.get(i));
                    }
                }
                commit(transaction);
            } else if (list.size() == 1) {
                list.remove(0);
            }
        } else {
            list = null;
            if (intent != null) {
                activity.setResult(resultCode, intent);
            }
            activity.finish();
        }
    }

    /**
     * Swaps the container's content without a back-stack entry and without the class-name check
     * that add makes. The replaced fragment stays in list.
     */
    public void replace(int containerViewId, Fragment fragment, FragmentManager manager) {
        FragmentTransaction transaction = manager.beginTransaction();
        list.add(fragment);
        transaction.replace(containerViewId, fragment);
        commit(transaction);
    }

}
