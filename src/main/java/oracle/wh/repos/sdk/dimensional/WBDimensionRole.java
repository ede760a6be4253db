/*
 * Declares the contract for a dimension role, an ordered, translatable repository element that can
 * serve as a derivation source. It is reached from its parent dimension and leads to its child
 * hierarchies. It carries one boolean property, OLAP user visibility, which is read and written
 * through a paired getter and setter. Every method declared here can throw CMPException.
 */
package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.WBOrderedElement;

public interface WBDimensionRole extends WBElement, WBDerivationSourceSCO, WBMLSTranslatable, WBOrderedElement
{
  // +-----------------------------------------------------------------------+
  // | RELATIONS                                                             |
  // |   parent:   dimension (WBDimension)                                   |
  // |   children: hierarchies (WBHierarchy)                                 |
  // | PROPERTIES                                                            |
  // |   boolean: OLAPUserVisible                                            |
  // +-----------------------------------------------------------------------+

  WBDimension             getDimension() throws CMPException;
  void                    setOLAPUserVisible(boolean olapUserVisible) throws CMPException;
  boolean                 isOLAPUserVisible() throws CMPException;
  WBHierarchy[]           getHierarchies() throws CMPException;


}
// End of File
