/*
 * Handles the reload button of BrandFragment's loading layout by calling loadGroups again, between
 * NBSEventTraceEngine enter and exit calls that trace the click.
 */
package com.zalrotix.hhnz.ui.fragment.type;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class BrandReloadClickListener implements View.OnClickListener {

private final BrandFragment fragment;

BrandReloadClickListener(BrandFragment fragment) {
        this.fragment=fragment;
        }

@Override
public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        this.fragment.loadGroups();
        NBSEventTraceEngine.onClickEventExit();
        }
        }
