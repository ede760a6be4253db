/*
 * Links one ClassDefinition to one ComponentDefinition with an int usage type. Each end can be
 * read as an object or as an int element id, and the usage type has a getter but no setter here.
 */
package oracle.wh.repos.sdk.metaModel;

import oracle.wh.repos.sdk.CMPException;

public interface ClassUsageDefinition
  extends DefinitionElement
{
  /**
   * Usage kinds; CONTAINEDCLASS is 1 and OTHERCLASS 1000, so the values are not a contiguous range
   * to loop over.
   */
  static final int ASSIGNEDCLASS = 0;
  static final int CONTAINEDCLASS = 1;
  static final int OTHERCLASS = 1000;

  ClassDefinition getClassDefinition()
    throws CMPException ;

  int getClassDefinitionElementId()
    throws CMPException ;

  void setClassDefinition(ClassDefinition definition)
    throws CMPException ;

  ComponentDefinition getComponentDefinition()
    throws CMPException ;

  int getComponentDefinitionElementId()
    throws CMPException ;

  void setComponentDefinition(ComponentDefinition component)
    throws CMPException ;

  int getUsageType()
    throws CMPException ;
}
