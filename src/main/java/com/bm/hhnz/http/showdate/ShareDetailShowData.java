/*
 * ShowData callback for share detail responses; showData takes no action on the bean.
 */
package com.bm.hhnz.http.showdate;

import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.http.bean.ShareDetailBean;

public class ShareDetailShowData implements ShowData<ShareDetailBean>
{
    @Override
    public void showData(ShareDetailBean shareDetailBean) {
    }
}
