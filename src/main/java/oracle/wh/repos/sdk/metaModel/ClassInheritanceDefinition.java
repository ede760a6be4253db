/*
 * Records one parent-to-child inheritance link between class definitions; the setters take
 * ClassDefinition objects but the getters return only int element ids.
 */
package oracle.wh.repos.sdk.metaModel;

import oracle.wh.repos.sdk.CMPException;

public interface ClassInheritanceDefinition
  extends DefinitionElement
{

  int getInheritanceParentElementId()
    throws CMPException ;

  void setInheritanceParent(ClassDefinition parent)
    throws CMPException ;

  int getInheritanceChildElementId()
    throws CMPException ;

  void setInheritanceChild(ClassDefinition child)
    throws CMPException ;
}
