/*
 * Forwards a tap on a brand grid cell to BrandFragment.onItemtClick with the cell's position. The
 * call is wrapped in NBSEventTraceEngine enter and exit calls so the click is traced.
 */
package com.zalrotix.hhnz.ui.fragment.type;

import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class BrandItemClickListener implements AdapterView.OnItemClickListener {

private final BrandFragment$$ViewBinder binder;
private final BrandFragment fragment;

BrandItemClickListener(BrandFragment$$ViewBinder binder, BrandFragment fragment) {
        this.binder=binder;
        this.fragment=fragment;
        }

@Override
public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        // The exit call follows the handler so the trace covers its whole run.
        this.fragment.onItemtClick(position);
        NBSEventTraceEngine.onItemClickExit();
        }
        }
