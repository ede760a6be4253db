/*
 * Adds dimensional facts to a generic attribute: whether it serves as a surrogate, natural or
 * parent identifier, its owner's name, its generic binding attribute and its dimension attribute
 * name.
 */
package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBGenericAttribute;

public interface WBGenericDimensionalAttribute extends WBGenericAttribute 
{ 
  boolean isSurrogateID() throws CMPException;
  boolean isNaturalID() throws CMPException;
  boolean isParentID() throws CMPException;
  
  String getDimensionalOwnerName() throws CMPException;  
          
  WBGenericAttribute getGenericBindingAttribute() throws CMPException;
  String getDimensionAttributeName() throws CMPException;

}
