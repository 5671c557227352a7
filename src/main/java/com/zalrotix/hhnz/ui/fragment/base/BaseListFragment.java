package com.zalrotix.hhnz.ui.fragment.base;

import android.os.Bundle;
import android.support.v4.app.ListFragment;

import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

@NBSInstrumented
public class BaseListFragment extends ListFragment
{
  @Override
  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    NBSTraceEngine.startTracing(getClass().getName());
  }

  @Override
  public void onPause()
  {
    // The tracing session stops before super.onPause and starts before super.onStart, matching
    // BaseFragment.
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
  public void setMenuVisibility(boolean paramBoolean)
  {
    // As in BaseFragment, 0 is View.VISIBLE and 8 is View.GONE, applied only once the view exists.
    super.setMenuVisibility(paramBoolean);
    if (getView() != null)
    {
      if (paramBoolean)
      {
        getView().setVisibility(0);
        return;
      }
      getView().setVisibility(8);
    }
  }
}
