/*
 * Delegate for an operator with exactly one INPUT and one OUTPUT group whose INPUT group carries a
 * single EVENT attribute typed SYS.LCR$_ROW_RECORD. The m_internalAddAttribute flag is the only
 * state: afterCreateAttributeGroup raises it, creates and configures EVENT, then clears it.
 * isAttributeGroupChangable reports the INPUT group as changeable only while that flag is raised,
 * and the OUTPUT group as never changeable.
 */
package oracle.wh.service.impl.mapping.component.lcrcast;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;

/**
 * Operator delegate for the LCRCast operator. The INPUT group holds
 * the single EVENT attribute of type SYS.LCR$_ROW_RECORD.
 *
 */

public class LCRCast extends WBMapOperatorDelegate implements LCRCastConstants 
{
  // set while the EVENT attribute is being added internally
  private boolean m_internalAddAttribute = false;
  
  public LCRCast()
  {
    super();
  }
  
  @Override
  public boolean isActive()
  {
    return false;
  }

  @Override
  public boolean isDataSource()
  {
    return false;
  }

  @Override
  public boolean isSingleton()
  {
    return false;
  }

  
  @Override
  public int getAttributeGroupMaximumCount(int direction) 
  {
    // Directions 1 (INPUT) and 2 (OUTPUT) each allow exactly one group; any other direction falls
    // through to 0.
    switch(direction)
    {
      case 1: return 1;
      case 2: return 1;
    }
    
    return 0;
  }

  
  @Override
  public int getAttributeGroupMinimumCount(int direction) 
  {
    switch(direction)
    {
      case 1: return 1;
      case 2: return 1;
    }
    
    return 0;
  }

  
  @Override
  public boolean isAttributeGroupChangable(int direction) 
  {
    if(direction == 1)
    {
      // True only between the set and the reset in afterCreateAttributeGroup; at every other
      // moment the INPUT group reads as unchangeable.
      return m_internalAddAttribute;
    }
    return false;
  }

  /**
   * The afterCreateAttributeGroup adds the event column in the INPUT group
   */
  public void afterCreateAttributeGroup(WBMapEvent e) throws CMPException
  {
    WBMapAttributeGroup inGroup = (WBMapAttributeGroup)e.getSourceAttributeGroup();
    // Only a new INPUT group gets the EVENT attribute; creating the OUTPUT group adds nothing.
    if(inGroup.getDirection() == 1)
    {
      // Raised before createAttribute so that isAttributeGroupChangable(1) answers true while the
      // attribute is being added.
      m_internalAddAttribute = true;
      WBMapAttribute inAttr = inGroup.createAttribute("EVENT");
      inAttr.setPhysicalName("EVENT");
      inAttr.setLogicalName("EVENT");
      inAttr.setDataType("SYS.LCR$_ROW_RECORD");
      m_internalAddAttribute = false;
    }
  }
}
