/*
 * Defines the delegate for a mapping operator with exactly one input group and one output group
 * that is not active, not a data source and not a singleton. Which group a user may edit depends
 * on whether the operator references an object. When an output group is created while the operator
 * is unbound or bound to SYS_REFCURSOR, the delegate adds one SYS.ANYDATA attribute to it, raising
 * an internal flag around that add so the change check lets it through.
 */
package oracle.wh.service.impl.mapping.component.userTypes;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;

public class ConstructObject extends WBMapOperatorDelegate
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
    // Direction 1 or 2 yields 1 and any other direction yields 0; the minimum gives the same
    // answer, so each group count is fixed at one.
    return (1 == direction || 2 == direction) ? 1 : 0;
  }

  public int getAttributeGroupMinimumCount( int direction )
  {
    return (1 == direction || 2 == direction) ? 1 : 0;
  }

   public boolean isAttributeGroupChangable( int direction ) 
   {
    // If the lookup throws, isBound stays false and the input group is treated as editable.
    boolean isBound = false;
    try {
      isBound =  !unboundOrSysRef();
    }
    catch( CMPException cmpe ) {
      cmpe.printStackTrace();
    }
      
   
    // The input group is editable only while the operator is unbound or bound to SYS_REFCURSOR.
    // The output group is editable only while m_internalAddAttribute is set.
    if( 1 == direction)
        return !isBound;
   
    return m_internalAddAttribute;
  }  
  
    public void afterCreateAttributeGroup(WBMapEvent e) throws CMPException 
    {
        try
        {
          WBMapAttributeGroup attrGroup = e.getSourceAttributeGroup();
          if( 2 == attrGroup.getDirection() && unboundOrSysRef())
          {
              // The flag must be raised before createAttribute so that
              // isAttributeGroupChangable(2) accepts this add, and lowered afterwards so users
              // still cannot edit the output group.
              m_internalAddAttribute = true;
              WBMapAttribute attr = attrGroup.createAttribute( OUTPUT_PARAM_NAME );
              attr.setDataType( SYS_ANYDATA );
              m_internalAddAttribute = false;
          }   
        }
        catch( CMPException exp )
        {
          exp.printStackTrace();
        }
        
    }
    
    private boolean unboundOrSysRef() throws CMPException
    {
      // The null test short-circuits, so getObjectName is reached only when a referencing object
      // exists.
      return getReferencingObject() == null || getReferencingObject().getObjectName().equals( "SYS_REFCURSOR" );
    }
    
    private String SYS_ANYDATA = "SYS.ANYDATA";
    private String OUTPUT_PARAM_NAME = "OUTPUT1";
    private boolean m_internalAddAttribute = false;

}
