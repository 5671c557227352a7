/*
 * Tab-change listener for MainActivity's bottom bar. When the adapter reports a new tab tag, it
 * stores the tag in mTagFlag and restyles every child of the tab row. Each child must be a
 * FrameLayout whose tag names the tab, holding an ImageView at index 0 and a TextView at index 1.
 */
package yyt.wintrue.ui.home;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class MainActivityTabListener extends Sysmain_FragmentTabAdapter.OnRgsExtraCheckedChangedListener {
    final MainActivity activity;
    final LinearLayout tabLinear;

    MainActivityTabListener(MainActivity mainactivity, LinearLayout linearlayout)
    {
        activity = mainactivity;
        tabLinear = linearlayout;
    }

    @Override
    public void OnRgsExtraCheckedChanged(String tabTag)
    {
        activity.mTagFlag = tabTag;
        for(int i = 0; i < tabLinear.getChildCount(); i++)
        {
            // The cast and the getTag().toString() call assume each child is a FrameLayout with a
            // non-null tag; otherwise the loop throws.
            FrameLayout frameLayout = (FrameLayout)tabLinear.getChildAt(i);
            // Icons are looked up by resource name. For the tag "home", the selected tab gets
            // drawable sysmain_home_h and the pressed color, while the other tabs get
            // sysmain_<tag> and the unpressed color. getIdentifier returns 0 if no drawable has
            // that name.
            if(frameLayout.getTag().toString().equals(tabTag))
            {
                ((ImageView)frameLayout.getChildAt(0)).setImageResource(activity.getResources().getIdentifier((new StringBuilder()).append(activity.getPackageName()).append(":drawable/sysmain_").append(frameLayout.getTag().toString()).append("_h").toString(), null, null));
                ((TextView)frameLayout.getChildAt(1)).setTextColor(activity.getResources().getColor(yyt.wintrue.R.color.sysmain_bottom_tool_press));
            } else
            {
                ((ImageView)frameLayout.getChildAt(0)).setImageResource(activity.getResources().getIdentifier((new StringBuilder()).append(activity.getPackageName()).append(":drawable/sysmain_").append(frameLayout.getTag().toString()).toString(), null, null));
                ((TextView)frameLayout.getChildAt(1)).setTextColor(activity.getResources().getColor(yyt.wintrue.R.color.sysmain_bottom_tool_unpress));
            }
        }

    }
}
