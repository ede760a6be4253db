/*
 * Picks a string key for a map attribute group, or for an attribute through its owning group,
 * depending on the property type being resolved. For LOGICAL properties the key is the operator
 * type's last dotted segment plus the group direction word. For CONFIGURATION properties it also
 * appends the language selector that MapSelector returns for the operator. isSelectionDynamic
 * reports which property types this selection applies to, and select falls back to "DEFAULT" or
 * "PLSQL" when the object or its owner is not a map operator.
 */
package oracle.wh.service.impl.mapping.metadata;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroupOwner;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.metaModel.Selector;

public class MappingGroupSelector implements Selector
{
  /**
   * Indexed by the value of group.getDirection(), so directions must fall in 0 to 3; any other
   * value makes the array lookup throw ArrayIndexOutOfBoundsException.
   */
  private static String[] directions =
    { "unknown", "input", "output", "inout" };

  /**
   * True only for LOGICAL and CONFIGURATION, the same two types for which select builds an
   * operator-specific key; every other type gets "DEFAULT".
   */
  public boolean isSelectionDynamic(WBExtensible elem, PropertyType ptp)
    throws CMPException
  {
    if ((ptp.equals(PropertyType.LOGICAL))
        || (ptp.equals(PropertyType.CONFIGURATION)))
      return true;
    else
      return false;
  }

  public String select(WBExtensible obj, PropertyType ptp) throws CMPException
  {
    if (ptp.equals(PropertyType.LOGICAL))
    {
      // An attribute is resolved to its attribute group, so attributes and groups of the same
      // operator receive the same key.
      WBMapAttributeGroup group = null;
      if (obj instanceof WBMapAttributeGroup)
        group = (WBMapAttributeGroup) obj;
      else if (obj instanceof WBMapAttribute)
      {
        WBMapAttribute attr = (WBMapAttribute) obj;
        group = attr.getAttributeGroup();
      }
      else
      {
        // Any other object is cast to WBElement only to print its name, and the LOGICAL default
        // key is returned.
        System.err.println("Internal Error:  Incorrect object type "
          + ((WBElement) obj).getName()
          + " passed to MappingGroupSelector.select");
        return "DEFAULT";
      }
      int dir = group.getDirection();
      WBMapAttributeGroupOwner owner = group.getOwner();
      // The owner test gates the branch, but the operator itself is read through
      // group.getOperator().
      if (owner instanceof WBMapOperator)
      {
        WBMapOperator op = (WBMapOperator) group.getOperator();
        String type = op.getOperatorType();
        // if op_type is fully qualified (like FlatFile is) then chop it
        int lastPeriodIndex = type.lastIndexOf(".");
        if ((lastPeriodIndex >= 0) && (type.length() > lastPeriodIndex + 1))
          type = type.substring(lastPeriodIndex + 1);
        // E.g. type "FlatFile" with direction 1 gives "FlatFile.input".
        String result = type + "." + directions[dir];
        return result;
      }
      else
      {
        // The default case returns DEFAULT.
        return "DEFAULT";
      }
    }
    else if (ptp.equals(PropertyType.CONFIGURATION))
    {
      WBMapAttributeGroup group = null;
      if (obj instanceof WBMapAttributeGroup)
        group = (WBMapAttributeGroup) obj;
      else if (obj instanceof WBMapAttribute)
      {
        WBMapAttribute attr = (WBMapAttribute) obj;
        group = attr.getAttributeGroup();
      }
      else
      {
        System.err.println("Internal Error:  Incorrect object type "
          + ((WBElement) obj).getName()
          + " passed to MappingGroupSelector.select");
        // Unlike the LOGICAL branch, the fallback for a CONFIGURATION property is "PLSQL".
        return "PLSQL";
      }
      int dir = group.getDirection();
      WBMapAttributeGroupOwner owner = group.getOwner();
      if (owner instanceof WBMapOperator)
      {
        WBMapOperator op = (WBMapOperator) group.getOperator();
        MapSelector mapSel = new MapSelector();
        // The same property type is passed on to MapSelector, and its answer becomes the third
        // segment, e.g. "FlatFile.output.<selector>".
        String languageSelector = mapSel.select(op, ptp);
        String type = op.getOperatorType();
        // if op_type is fully qualified (like FlatFile is) then chop it
        int lastPeriodIndex = type.lastIndexOf(".");
        if ((lastPeriodIndex >= 0) && (type.length() > lastPeriodIndex + 1))
          type = type.substring(lastPeriodIndex + 1);
        String result = type + "." + directions[dir] + "." + languageSelector;
        return result;
      }
      else
      {
        // The default case returns PLSQL.
        return "PLSQL";
      }
    }
    else
      return "DEFAULT";
  }
}
