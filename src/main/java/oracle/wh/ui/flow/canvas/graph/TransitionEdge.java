/*
 * Graph edge bound to one transition; its source and target items are read from that transition's
 * source and destination flow units on each call. The marker flag is only stored here for other
 * code to set and read.
 */
package oracle.wh.ui.flow.canvas.graph;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.ui.jcommon.nodewin.NWEdge;

/**
 * TransitionEdge is a graph edge capable of holding, and providing information 
 * about, a transition 
 */
public class TransitionEdge extends NWEdge
{
  private WBTransition m_transition = null;
  private boolean m_hasMarker = false;

  public TransitionEdge()
  {
  }

  public boolean hasMarker()
  {
    return m_hasMarker;
  }

  public void setHasMarker(boolean flag)
  {
    m_hasMarker = flag;
  }

  public void setTransition(WBTransition transition)
  {
    m_transition = transition;
  }

  public WBTransition getTransition()
  {
    return m_transition;
  }

  public String getDescription()
  {
    return "";
  }
  
  public Object getSourceItem()
  {
    try
    {
      // With no transition, or when the lookup throws CMPException, the item is null.
      return m_transition != null? m_transition.getSourceFlowUnit() : null;
    } catch (CMPException e)
    {
      e.printStackTrace();
      return null;
    }
  }

  public Object getTargetItem()
  {
    try
    {
      return m_transition != null? m_transition.getDestinationFlowUnit() : null;
    } catch (CMPException e)
    {
      e.printStackTrace();
      return null;
    }
  }
}
