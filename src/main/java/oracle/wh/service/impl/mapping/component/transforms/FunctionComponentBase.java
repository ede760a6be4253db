/*
 * Describes how a function component sits in a mapping and keeps its parameter types in step with
 * their connections. The query methods report that the component is not active, not a data source
 * and not a singleton, and they give group limits per direction. Attributes can be moved only
 * while the component has no referencing object. When a connection is made to a parameter whose
 * type is still UNSPECIFIED, the parameter takes the upstream attribute's type, and
 * SQLFunctionHelper.setReturnType then runs on the component.
 */
package oracle.wh.service.impl.mapping.component.transforms;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMappable;

public class FunctionComponentBase extends WBMapOperatorDelegate
    implements GenericTransformConstants
{
  public FunctionComponentBase()
  {
  }

  //  WBMapDelegate  ----------------------------------------------------------
  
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
  
  /**
   * Components return true in this method by default.
   */
  public boolean canIgnoreDataTypeComponents()
  {
    return true;
  }
      
  /**
   * Directions 1 and 3 allow at most one group and direction 2 allows two; any other direction,
   * such as 0, allows none.
   */
  public int getAttributeGroupMaximumCount(int direction)
  {          
    if (direction == 1 || direction == 3)
      return 1;
    else if (direction == 2)
      return 2;
    else
      return 0;
      
  }
  
  public int getAttributeGroupMinimumCount(int direction)
  {
    return 0;
  }
  
  public boolean isAttributeGroupChangable(int direction)
  {
    // The direction indexes GROUP_CHANGABLE directly, so only 0 to 3 are valid and direction 0
    // yields false; anything else throws ArrayIndexOutOfBoundsException.
    return GenericTransformConstants.GROUP_CHANGABLE[direction];
  }
  
  /**  
   * Attributes may only be moved if this component has no 
   *   referencing object */
  public boolean isAttributeMoveAllowed(int direction)
  {
    // A CMPException from the lookup is swallowed and leaves context null, so a failed lookup
    // allows moves just as a missing referencing object does.
    WBContext context = null;
    try {
      context = getReferencingObject();
    } 
    catch (CMPException cpe) { }    
    return context == null;
  }

  
  //  WBMapDelegateDelta  -----------------------------------------------------
  
  /**
   * If the connected input is UNSPECIFIED, we will turn it 
   * into the type of the upstream input
   */
  public void afterChangeConnectFrom(WBMapEvent e)
      throws CMPException
  {
    WBMappable sourceMappable = e.getSourceMappable();
    // Only connections whose source is an attribute are handled; the event's value is then
    // expected to be the upstream attribute.
    if (!(sourceMappable instanceof WBMapAttribute)) return;
      
    WBMapAttribute param = (WBMapAttribute) sourceMappable;
    WBMapAttribute upstreamParam = (WBMapAttribute) e.getValue();
    
    if (upstreamParam == null) return;

    String dataType = param.getDataType();
    // A parameter that already has a concrete type keeps it; only UNSPECIFIED parameters are
    // retyped.
    if (!dataType.equals("UNSPECIFIED")) return;
    
    // Type, precision, scale, length and fractional seconds precision are copied together so the
    // parameter fully matches the upstream attribute.
    param.setDataType(upstreamParam.getDataType(), upstreamParam.getPrecision(),
      upstreamParam.getScale(), upstreamParam.getLength(), 
      upstreamParam.getFractionalSecondsPrecision());
    
    WBMapAttributeGroup outgrp = getAttributeGroups(2)[0];
    WBMapAttribute returnParam = outgrp.getAttributes()[0];    
    // Runs only after the input parameter has its new type.
    SQLFunctionHelper.setReturnType(this);
  } 

}
