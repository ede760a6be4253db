/*
 * Graph node bound to one flow unit: its displayed name is a local tag kept in step with the
 * unit's name, its center position can be written back to the unit, and it detects model changes
 * by comparing the unit's aggregated signature with a stored snapshot. calculateSignature must run
 * before isSignatureChanged to take that snapshot.
 */
package oracle.wh.ui.flow.canvas.graph;

import java.awt.Color;
import java.sql.Timestamp;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.ui.jcommon.nodewin.NWNode;

/**
 * FlowUnitNode is a graph node capable of holding, and providing information 
 * about, a flow unit
 */
public class FlowUnitNode extends NWNode
{

  public static final FlowUnitNode[] ZERO_ARRAY = {};

  private static final int MAX_TEXT_LENGTH = 20;
  private static final String DEFAULT_NAME  = "Default Name";
  private String m_nodeTag = null; 
  private WBFlowUnit m_flowUnit = null;

  public FlowUnitNode()
  {
  }

  public void setFlowUnit(WBFlowUnit flowUnit)
  {
    m_flowUnit = flowUnit;
  }

  public WBFlowUnit getFlowUnit()
  {
    return m_flowUnit;
  }

  public String getText()
  {
    String text = getNodeTag();
    
    return text;
  }

  public void setName( String name ) throws CMPException
  {
    setNodeTag(name);
    setTag(name);
    
    if (m_flowUnit != null && !m_flowUnit.getName().equals(name))
    {
      m_flowUnit.setName(name);
      // After renaming the unit, the tag is re-read from the unit so the node shows whatever name
      // the unit actually kept.
      setNodeTag(m_flowUnit.getName());
      setTag(m_flowUnit.getName());
    }
  }
  
  public String getName() 
  {
    return getNodeTag();
  }

  public void setNodeTag( String tag ) 
  {
    m_nodeTag = tag;
  }

  public String getNodeTag() 
  {
    // An unset tag reads as DEFAULT_NAME, so getText and getName never return null.
    return m_nodeTag == null ? DEFAULT_NAME : m_nodeTag;
  }

  public String getDescription()
  {
    return "";
  }
  
  public void updatePosition()
  {
    try
    {
      m_flowUnit.setX(getCenterX());
      m_flowUnit.setY(getCenterY());
    }
    catch (Exception e)
    {
      // Failures are printed and swallowed, so a caller cannot tell whether the unit received the
      // position.
      e.printStackTrace();
    }
  }

  public Color getHighlightColor()
  {
    return isHighlighted() ? Color.YELLOW : null;
  }
  
  private Timestamp m_lastSignature = null;

  // calculateSignature() must be called before this method
  public boolean isSignatureChanged()
  {
    // No snapshot and no unit counts as unchanged; exactly one of the two missing counts as
    // changed.
    if (m_lastSignature == null && m_flowUnit == null)
      return false;
    
    if (m_lastSignature == null || m_flowUnit == null)
      return true;

    try
    {
      return !m_lastSignature.equals(m_flowUnit.getAggregatedSignature());
    }
    catch(CMPException exception)
    {
      // mark this as changed
      exception.printStackTrace();
      return true;
    }
  }
  
  public void calculateSignature()
  {
    try
    {
      if (m_flowUnit == null)
        m_lastSignature = null;
      else
        m_lastSignature = m_flowUnit.getAggregatedSignature();
    }
    catch(CMPException exception)
    {
      // On failure the previous snapshot is kept.
      exception.printStackTrace();
    }
  }

}
