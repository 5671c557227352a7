/*
 * ShowData callback for LoginBean results; showData takes no action on the bean it receives.
 */
package com.bm.hhnz.http.showdate;

import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.http.bean.LoginBean;

public class LoginShowData implements ShowData<LoginBean>
{

    @Override
    public void showData(LoginBean loginBean) {
    }
}
