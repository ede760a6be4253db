/*
 * Supplies a property selector for an inspectable object: a fixed general group of name, audit and
 * description properties plus core and logical properties, with the audit fields locked. Its
 * read-only list is also read by the merged selector in InspectableOWBObject.
 */
package oracle.owbimpl.console.inspector;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.ui.jcommon.inspector.CustomPropertySelector;

/**
 *
 * <p>Title: OWBFCPPropertySelector</p>
 * <p>Description: Manages the property selector values and layout</p>

 */
class OWBFCPPropertySelector extends CustomPropertySelector
{
  private static final String _GENERAL = "GENERAL_PROPERTIES_GROUP_TAG";
  /**
   * Each row pairs the category tag with a property name, so all rows share the general properties
   * group.
   */
  private static String[][] properties = new String[][]
      {
      { _GENERAL, "LOGICAL_NAME" },
      { _GENERAL, "PHYSICAL_NAME" },
      { _GENERAL, "CREATED_BY" },
      { _GENERAL, "CREATION_TIMESTAMP" },
      { _GENERAL, "UPDATED_BY" },
      { _GENERAL, "UPDATE_TIMESTAMP" },
      { _GENERAL, "DESCRIPTION" }
    };

  /**
   * Matched by property name, so a listed property is locked wherever its row appears.
   */
  static final Vector makeReadOnly = new Vector();
  static {
    makeReadOnly.add("CREATED_BY");
    makeReadOnly.add("CREATION_TIMESTAMP");
    makeReadOnly.add("UPDATED_BY");
    makeReadOnly.add("UPDATE_TIMESTAMP");
  }

  public OWBFCPPropertySelector(WBInspectable i)
  {
    super(i,
          properties,
          true,
          new PropertyType[]{PropertyType.CORE, PropertyType.LOGICAL});
  }

  /**
   * Override to make the listed properties readonly (and call super)
   */
  public boolean isReadOnly(int index)
  {
    if (TRACE_ON) tracein("isReadOnly("+index+")");
    // The list can only add read-only status; a property the base class already locks stays
    // locked.
    boolean readOnly = super.isReadOnly(index);
    if (!readOnly) {
      PropertyDefinition pdef = getPropertyDefinition(index);
      if (null != pdef) {
        try {
          if (makeReadOnly.contains(pdef.getName())) readOnly = true;
        } catch (CMPException e) {
          e.printStackTrace();
        }
      }
    }

    if (TRACE_ON) traceout("isReadOnly("+index+") returning "+ readOnly);
    return readOnly;
  }

}
