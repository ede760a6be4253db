/*
 * Manages which class definitions a component uses in three kinds (assigned, contained and other),
 * each with a class array, a usage array, a single-usage lookup and add/remove calls. The usage
 * records are ClassUsageDefinition objects, which point back to both the class and this component.
 */
package oracle.wh.repos.sdk.metaModel;

import oracle.wh.repos.sdk.CMPException;

public interface ComponentDefinition
  extends DefinitionElement
{

  ClassDefinition[] getAssignedClasses()
    throws CMPException ;

  ClassDefinition[] getContainedClasses()
    throws CMPException ;

  ClassDefinition[] getOtherClasses()
    throws CMPException;

  ClassUsageDefinition[] getAssignedClassUsageDefinitions()
    throws CMPException ;

  ClassUsageDefinition[] getContainedClassUsageDefinitions()
    throws CMPException ;

  ClassUsageDefinition[] getOtherClassUsageDefinitions()
    throws CMPException ;

  ClassUsageDefinition getAssignedClassUsageDefinition(ClassDefinition definition)
    throws CMPException ;

  ClassUsageDefinition getContainedClassUsageDefinition(ClassDefinition definition)
    throws CMPException ;

  ClassUsageDefinition getOtherClassUsageDefinition(ClassDefinition definition)
    throws CMPException;

  /**
   * Generic lookup keyed by an int usage type, the same kind of value
   * ClassUsageDefinition.getUsageType returns (ASSIGNEDCLASS 0, CONTAINEDCLASS 1, OTHERCLASS
   * 1000).
   */
  ClassUsageDefinition getClassUsageDefinition(int usageType, ClassDefinition definition)
  throws CMPException;

  /**
   * Returns one ClassDefinition for the component itself, separate from the three used-class
   * lists.
   */
  ClassDefinition getClassDefinition()
    throws CMPException ;

  void addAssignedClass(ClassDefinition definition)
    throws CMPException ;

  void removeAssignedClass(ClassDefinition definition)
    throws CMPException ;

  void addContainedClass(ClassDefinition definition)
    throws CMPException ;

  void removeContainedClass(ClassDefinition definition)
    throws CMPException ;

  void addOtherClass(ClassDefinition definition)
    throws CMPException;

  void removeOtherClass(ClassDefinition definition)
    throws CMPException;
}
