/*
 * Static helpers for mapping code: typed operator lookup, unique second-class object names chosen
 * as physical or logical, and name sanitizing. Name uniqueness is decided by the API factory
 * registered in WBAPIRegistry, so these methods need a registered factory. The event-type
 * constants number the before and after phases of create, remove and change.
 */
package oracle.wh.repos.impl.mapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAWRestrictedNameValidator;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMappable;

public class CMPMapHelper extends WBMapHelper
{
  // Event types for the creation, change and removal of mapping objects.
  public static final int BEFORE_CREATE = 0;
  public static final int AFTER_CREATE = 1;
  public static final int BEFORE_REMOVE = 2;
  public static final int AFTER_REMOVE = 3;
  public static final int BEFORE_CHANGE = 4;
  public static final int AFTER_CHANGE = 5;


  /**
   * Narrows the inherited getOperator result to CMPMapOperator for callers inside this package.
   */
  static CMPMapOperator internalGetOperator(WBMappable mappable) throws CMPException {
    return(CMPMapOperator)getOperator(mappable);
  }

  /**
   * Picks physical or logical naming from the factory's isPhysicalNameUsed setting.
   */
  static String getUniqueName(WBElement parent, String className, String proposedName) throws CMPException {
    return getUniqueName(parent, className, proposedName, WBAPIRegistry.getAPIFactory().isPhysicalNameUsed());
  }
  
  /**
   * Returns the factory's suggestion unchanged; this method only chooses which of the two factory
   * calls to make.
   */
  public static String getUniqueName(WBElement parent, String className, String proposedName, boolean isPhysical) throws CMPException {
    String result;
    if (isPhysical) {
      result = WBAPIRegistry.getAPIFactory().getSCOUniquePhysicalName(parent, className, proposedName);
    }
    else {
      result = WBAPIRegistry.getAPIFactory().getSCOUniqueLogicalName(parent, className, proposedName);
    }
    return result;
  }

  // Replaces every character that is illegal in a restricted name with '_'.
  public static String sanitizeName(String name) throws CMPException {
    // The result has the same length as name, and a null name throws at name.length(); for
    // example, if space were among the illegal characters, "A B" would become "A_B".
    WBAWRestrictedNameValidator validator = new WBAWRestrictedNameValidator();
    String illegalChars = new String(validator.getIllegalCharacters());

    int len = name.length();
    StringBuffer buf = new StringBuffer(len);
    for (int i = 0; i < len; i++) {
      char c = name.charAt(i);
      buf.append(illegalChars.indexOf(c) >= 0 ? '_' : c);
    }
    return buf.toString();
  }

}
