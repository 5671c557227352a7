/*
 * Sends one points request per user, type and day, keeping a record of sent types so repeats are
 * skipped. The record maps user id to a date key to a set of types. It is read from the
 * application cache, or else from PrefsStore under the user id followed by integralandrex, and
 * updates are written back to both. A new type is recorded before DianMaoRequest is sent with an
 * IntegralCallback, whose failure erases the record.
 */
package com.zalrotix.hhnz.utils;

import android.content.Context;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.request.home.DianMaoRequest;

import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

class IntegralTask implements Runnable {
    final IntegralAndRexControlUtil controller;
    final String integralType;
    final Context appContext;

    IntegralTask(IntegralAndRexControlUtil controller, String integralType, Context context) {
        this.controller = controller;
        this.integralType = integralType;
        this.appContext = context;
    }
    @Override
    public void run() {
        Calendar calendar = Calendar.getInstance();
        int dateOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);
        // The date key joins year, month and day without padding, e.g. month 3 and day 7 append 37
        // to the year.
        String date = year + (month + "" + dateOfMonth);
        try {
            Map<String, Map<String, Set<String>>> integralAndRexMap = hhscApplication.getInstance2().getIntegralAndRexMap();
            if (integralAndRexMap == null) {
                integralAndRexMap = (Map<String, Map<String, Set<String>>>) PrefsStore.getInstance().getObject(controller.userInfo.getId() + "integralandrex");
            }
            // All three levels must exist for the record to be reused; a missing user or date
            // falls to the else branch.
            if (integralAndRexMap != null && integralAndRexMap.get(controller.userInfo.getId()) != null && integralAndRexMap.get(controller.userInfo.getId()).get(date) != null) {
                if (integralAndRexMap.get(controller.userInfo.getId()).get(date).contains(integralType)) {
                    return;
                } else {
                    integralAndRexMap.get(controller.userInfo.getId()).get(date).add(integralType);
                    hhscApplication.getInstance2().setIntegralAndRexMap(integralAndRexMap);
                    PrefsStore.getInstance().putObject(controller.userInfo.getId() + "integralandrex", integralAndRexMap);
                }
            } else {
                // Starts a fresh map holding only this user, today and this type; it replaces the
                // whole stored record, so earlier days' entries are dropped.
                Map<String, Map<String, Set<String>>> newIntegralAndRexMap = new HashMap<>();
                Map<String, Set<String>> newDate = new HashMap<>();
                Set<String> newType = new HashSet<>();
                newType.add(integralType);
                newDate.put(date, newType);
                newIntegralAndRexMap.put(controller.userInfo.getId(), newDate);
                hhscApplication.getInstance2().setIntegralAndRexMap(newIntegralAndRexMap);
                PrefsStore.getInstance().putObject(controller.userInfo.getId() + "integralandrex", newIntegralAndRexMap);
            }
        } catch (Exception e) {
            // If reading or updating the record fails, for example because the stored object has
            // another type, the record is cleared and the request below still goes out.
            PrefsStore.getInstance().remove2(controller.userInfo.getId() + "integralandrex");
        }
        // Reached whenever the type was not already recorded for today, including after an
        // exception.
        DianMaoRequest dianMaoRequest = new DianMaoRequest(appContext, integralType);
        dianMaoRequest.setListener(new IntegralCallback(this));
        LogUtil.logErrorWithTag("IntegralAndRexControlUtil", "发送积分成长值" + integralType);
        dianMaoRequest.send();
    }
}
