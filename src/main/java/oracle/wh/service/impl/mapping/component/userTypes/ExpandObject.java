/*
 * Defines the delegate for the Expand Object operator, which has exactly one input group and one
 * output group and is not active, not a data source and not a singleton. The output group is
 * editable only while no object is referenced. When an input group is created on an unreferenced
 * operator, the delegate adds one SYS.ANYDATA attribute to it, raising an internal flag so the add
 * is accepted.
 */
package oracle.wh.service.impl.mapping.component.userTypes;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;

public class ExpandObject extends WBMapOperatorDelegate
{

  public boolean isActive()
  {
    return false;  
  }
  
  public boolean isDataSource()
  {
    return false;
  }
  
  public boolean isSingleton()
  {
    return false;
  }

  // Exactly one input group (1) and one output group (2)
  public int getAttributeGroupMaximumCount( int direction )
  {
    // Direction 1 or 2 yields 1 and any other yields 0; minimum and maximum agree, so each group
    // count is fixed at one.
    return (1 == direction || 2 == direction) ? 1 : 0;
  }

  public int getAttributeGroupMinimumCount( int direction )
  {
    return (1 == direction || 2 == direction) ? 1 : 0;
  }
 
  public boolean isAttributeGroupChangable( int direction ) 
  {
    // If the lookup for the output group throws, control falls through and the answer becomes the
    // internal flag.
    if( 2 == direction ) {
      try {
        return getReferencingObject() == null;
      }
      catch( CMPException cmpe ) {
        cmpe.printStackTrace();
      }
    }
   // The input group, and any other direction, is editable only during the attribute add made in
   // afterCreateAttributeGroup.
   return m_internalAddAttribute;
  }
  
    public void afterCreateAttributeGroup(WBMapEvent e) throws CMPException 
    {
        try
        {
          WBMapAttributeGroup attrGroup = e.getSourceAttributeGroup();
          if( 1 == attrGroup.getDirection() && getReferencingObject() == null)
          {
              // The flag lets isAttributeGroupChangable(1) accept this add and is cleared
              // afterwards so users cannot edit the input group.
              m_internalAddAttribute = true;
              WBMapAttribute attr = attrGroup.createAttribute( INPUT_PARAM_NAME );
              attr.setDataType( SYS_ANYDATA );
              m_internalAddAttribute = false;
          }   
        }
        catch( CMPException exp )
        {
          exp.printStackTrace();
        }
        
    }
    
    private String SYS_ANYDATA = "SYS.ANYDATA";
    private String INPUT_PARAM_NAME = "INPUT1";
    private boolean m_internalAddAttribute = false;
  
}
