/*
 * Extends InterestUsage with a public weak-typing flag, a script name, the owning InterestSet, an
 * int target type and a parent usage, readable either as an object or as an int element id.
 */
package oracle.wh.repos.sdk.metaModel;

import oracle.wh.repos.sdk.CMPException;

public interface DefinitionInterestUsage
  extends InterestUsage
{
  /**
   * Eight int codes 0 to 7, one for each definition kind named here; getTargetType is the
   * int-valued accessor in this interface.
   */
  static final int TYPE = 0;
  static final int CLASSDEFINITION = 1;
  static final int PROPERTYUSAGEDEFINITION = 2;
  static final int ROLEDEFINITION = 3;
  static final int ASSOCIATIONDEFINITION = 4;
  static final int INHERITANCE = 5;
  static final int CLASSUSAGE = 6;
  static final int PROPERTYDEFINITION = 7;

  boolean isPublicWeaklyTyped()
    throws CMPException ;

  void setPublicWeaklyTyped(boolean weaklyTyped)
    throws CMPException ;

  /**
   * Only a setter is declared here for the interest set.
   */
  void setInterestSet(InterestSet interestSet)
    throws CMPException ;

  String getScriptName()
    throws CMPException ;

  void setScriptName(String scriptName)
    throws CMPException ;

  int getTargetType()
    throws CMPException ;

  /**
   * The parent can be read as an object or as its int element id, the same dual form used across
   * the package.
   */
  DefinitionInterestUsage getParentInterest()
    throws CMPException ;

  int getParentInterestElementId()
    throws CMPException ;
}
