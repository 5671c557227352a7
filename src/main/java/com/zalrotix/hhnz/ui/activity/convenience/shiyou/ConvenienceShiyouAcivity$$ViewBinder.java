/*
 * Connects the views of a ConvenienceShiyouAcivity to its fields. bind finds each required view by
 * id through the ButterKnife Finder, casts it to the field's type and assigns it. It also gives
 * the change button an UpdatePasswordClickListener that calls onUpDatePassword. unbind sets the
 * same five fields back to null.
 */
package com.zalrotix.hhnz.ui.activity.convenience.shiyou;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.widget.actionbar.CommonActionBarNz;

public class ConvenienceShiyouAcivity$$ViewBinder<T extends ConvenienceShiyouAcivity>
    implements ButterKnife.ViewBinder<T>
{

    public ConvenienceShiyouAcivity$$ViewBinder()
    {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T convenienceshiyouacivity, Object obj)
    {
        convenienceshiyouacivity.actionBar = (CommonActionBarNz)finder.castView((View)finder.findRequiredView(obj, 2131624080, "field 'actionBar'"), 2131624080, "field 'actionBar'");
        convenienceshiyouacivity.mName = (EditText)finder.castView((View)finder.findRequiredView(obj, 2131624150, "field 'mName'"), 2131624150, "field 'mName'");
        convenienceshiyouacivity.mPhone = (EditText)finder.castView((View)finder.findRequiredView(obj, 2131624151, "field 'mPhone'"), 2131624151, "field 'mPhone'");
        convenienceshiyouacivity.mCardNum = (EditText)finder.castView((View)finder.findRequiredView(obj, 2131624152, "field 'mCardNum'"), 2131624152, "field 'mCardNum'");
        // This view is kept in a local so the one instance is both cast into mChangeBtn and given
        // the listener; the description names the field and the method, and findRequiredView
        // reports it if the view is missing.
        View view = (View)finder.findRequiredView(obj, 2131624153, "field 'mChangeBtn' and method 'onUpDatePassword'");
        convenienceshiyouacivity.mChangeBtn = (Button)finder.castView(view, 2131624153, "field 'mChangeBtn'");
        view.setOnClickListener(new UpdatePasswordClickListener(this, convenienceshiyouacivity));
    }

    @Override
    public void unbind(T convenienceshiyouacivity)
    {
        convenienceshiyouacivity.actionBar = null;
        convenienceshiyouacivity.mName = null;
        convenienceshiyouacivity.mPhone = null;
        convenienceshiyouacivity.mCardNum = null;
        // After unbind the activity must not use these fields; the listener already set on the
        // button is left in place.
        convenienceshiyouacivity.mChangeBtn = null;
    }
}
