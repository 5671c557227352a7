/*
 * Base list fragment that only adds tracing: it starts a trace in onCreate and reports the
 * fragment session at start and pause. It also hides or shows its view to follow menu visibility,
 * like BaseFragment.
 */
package com.zalrotix.hhnz.ui.fragment.base;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

@NBSInstrumented
public class BaseListFragment extends ListFragment
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    NBSTraceEngine.startTracing(getClass().getName());
  }

  @Override
  public void onPause()
  {
    // The stop is reported with the current visibility before super.onPause runs.
    NBSFragmentSession.getInstance().fragmentSessionStopped(getClass().getName(), isVisible());
    super.onPause();
  }

  @Override
  public void onStart()
  {
    NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName());
    super.onStart();
  }

  @Override
  public void setMenuVisibility(boolean menuVisible)
  {
    // As in BaseFragment, the view follows the menu visibility once it exists.
    super.setMenuVisibility(menuVisible);
    if (getView() != null)
    {
      if (menuVisible)
      {
        getView().setVisibility(View.VISIBLE);
        return;
      }
      getView().setVisibility(View.GONE);
    }
  }
}
