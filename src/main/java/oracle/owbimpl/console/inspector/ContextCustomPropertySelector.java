package oracle.owbimpl.console.inspector;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.ui.jcommon.inspector.CustomPropertySelector;

/*
 *
+----------------------------------------------------------------------------
|  File Name       : ContextCustomPropertySelector.java
|
|  Description     : Generates the property selector values consists of
|                    OBJ_NAME,Instantiate and Object Properties category.
|
+----------------------------------------------------------------------------
*/

class ContextCustomPropertySelector extends CustomPropertySelector
{
  private static final String _GENERAL = "GENERAL_PROPERTIES_GROUP_TAG";

  public ContextCustomPropertySelector(WBContext ctx)
  {
    // The rows pick which properties show under the general group, in this order. Only core and
    // logical property types are offered beyond them.
    super
    (
      ctx,
      new String[][]
      {
        { _GENERAL, "OBJECT_NAME" },
	      { _GENERAL, "OBJECT_LONG_NAME" },
        { _GENERAL, "MODIFIED_DATE" },
        { _GENERAL, "INSTANTIATED" }
      },
      true,
      new PropertyType[]{
        PropertyType.CORE,
        PropertyType.LOGICAL
      }
    );

    m_ctx = ctx;
  }

    /**
     * Returns the name that will appear in the title bar of the property inspector,
     * which is the name of the context.
     */
    public String getTargetDisplayName()
    {
        return m_ctx.getName();
    }

  /**
   * Names checked by isReadOnly. Entries must match PropertyDefinition names exactly; INSTANTIATED
   * is shown but stays editable unless the base class says otherwise.
   */
  static final Vector makeReadOnly = new Vector();
  static {
    makeReadOnly.add("OBJECT_NAME");
    makeReadOnly.add("OBJECT_LONG_NAME");
    makeReadOnly.add("MODIFIED_DATE");
  }


  /**
   * Override to make the listed properties readonly (and call super)
   */
  public boolean isReadOnly(int index)
  {
    if (TRACE_ON) tracein("isReadOnly("+index+")");
    // The base class decision comes first and is never reversed here; the list can only add
    // read-only properties.
    boolean readOnly = super.isReadOnly(index);
    if (!readOnly) {
      PropertyDefinition pdef = getPropertyDefinition(index);
      if (null != pdef) {
        try {
          // A failure to read the name is printed and the property is left as the base class
          // decided.
          if (makeReadOnly.contains(pdef.getName())) readOnly = true;
        } catch (CMPException e) {
          e.printStackTrace();
        }
      }
    }

    if (TRACE_ON) traceout("isReadOnly("+index+") returning "+ readOnly);
    return readOnly;
  }


  private WBContext m_ctx;
}
