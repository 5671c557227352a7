/*
 * Delivers the bank list to a callback, using the local database if any Bank row is stored.
 * Otherwise it fetches a token, requests the list from the server, caches it, and delivers it. Any
 * token or server failure shows bank_get_error, and the callback is not invoked. The database
 * check and cached read run synchronously on the calling thread.
 */
package com.bm.hhnz.util;

import android.content.Context;

import com.bluemobi.db.DbManager;
import com.bluemobi.db.DbUtils;
import com.bm.base.LogCat;
import com.bm.base.ToastTools;
import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.R;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.Bank;
import com.bm.hhnz.http.bean.BankBean;
import com.bm.hhnz.http.postbean.BankPost;

import java.util.ArrayList;
import java.util.List;

public class BankUtil
{

	public static void getBankList(final Context context,
			final InterfaceUtil.BankCallBack callBack)
	{
		// The cache counts as present as soon as one Bank row exists.
		if (isExit(context))
		{
			LogCat.i("已保存银行");
			getListFromDB(context, callBack);
		} else
		{
			ToolUtil.getToken(new InterfaceUtil.TokenCallBack()
			{
				@Override
				public void onTokenError(String option)
				{
					ToastTools.show(context, R.string.bank_get_error);
				}

				@Override
				public void continuePost(String option, String token)
				{
					getBankFromServer(context, token, callBack);
				}
			}, "money/bank");
		}
	}

	private static void getBankFromServer(final Context context, String token,
			final InterfaceUtil.BankCallBack callBack)
	{
		new HttpService().bank(new BankPost(null, token),
				new ShowData<BankBean>()
				{
					@Override
					public void showData(BankBean bankBean)
					{
						if (bankBean.isSuccess() && bankBean.getData() != null)
						{
							// The write runs on a background thread, so the callback receives the
							// server list before the save may have finished.
							saveBankToDB(context, bankBean.getData());
							callBack.getBankList(bankBean.getData());
						} else
						{
							ToastTools.show(context, R.string.bank_get_error);
						}
					}
				});
	}

	private static void saveBankToDB(final Context context,
			final List<Bank> banks)
	{
        new Thread()
        {
        	@Override
        	public void run() 
        	{
            	DbUtils dbUtils = DbManager.getInstance(context).getDefaultDbUtils();
    			try
    			{
    				dbUtils.saveOrUpdateAll(banks);
					LogCat.i("保存银行成功");
				} catch (Exception e)
				{
					 LogCat.i("未保存");
				}
    			// The database handle is closed after the save attempt, whether it succeeded or
    			// threw.
    			dbUtils.close();
        	}
        }.start();
	}
	
	private static boolean isExit(Context context)
	{
		DbUtils dbUtils = DbManager.getInstance(context).getDefaultDbUtils();
		try
		{
			// Any single stored row means the cache is present. A query exception falls through
			// and counts as not cached.
			Bank data = dbUtils.findFirst(Bank.class);
			if(data!=null)
			{
				dbUtils.close();
				return true;
			}
		} catch (Exception e)
		{
			LogCat.i("未保存");
		}
		dbUtils.close();
		return false;
	}
	
	private static void getListFromDB(Context context,InterfaceUtil.BankCallBack callBack)
	{
		DbUtils dbUtils = DbManager.getInstance(context).getDefaultDbUtils();
		List<Bank> list = new ArrayList<Bank>();
		try
		{
			// If findAll throws, the callback receives the empty list created above.
			list = dbUtils.findAll(Bank.class);
		}catch(Exception e)
		{
			LogCat.i("获取报错");
		}
		callBack.getBankList(list);
		dbUtils.close();
	}
}
