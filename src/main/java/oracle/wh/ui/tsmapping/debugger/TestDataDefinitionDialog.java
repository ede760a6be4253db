package oracle.wh.ui.tsmapping.debugger;

import java.awt.Frame;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.service.impl.mapping.debugger.QueriableTestDataInfo;

/**
 * Defines the test data of a queriable debugger source: the user picks the location and the
 * object (table, view, ...) whose rows feed the mapping debugger, starting from the current
 * choice. When the dialog ends with OK the choice is written back to the test data info.
 */
public class TestDataDefinitionDialog extends TestDataBindingDialog
{
  private QueriableTestDataInfo m_info;

  public TestDataDefinitionDialog(Frame parent, String runtimeId, QueriableTestDataInfo info)
    throws CMPException
  {
    // The location name is null when the info has no debug location yet.
    super(parent, runtimeId, locationName(info), info.getDebugBoundName(),
          info.getOracleTypes(), "");
    m_info = info;
  }

  private static String locationName(QueriableTestDataInfo info) throws CMPException
  {
    WBLocation loc = info.getDebugLocation();
    return (loc == null) ? null : loc.getName();
  }

  public QueriableTestDataInfo getTestDataInfo()
  {
    return m_info;
  }

  /**
   * Shows the dialog; on OK the chosen location and object become the info's debug location and
   * bound name. A value the info refuses is reported as an IllegalStateException.
   */
  public boolean runDialog()
  {
    boolean result = super.runDialog();
    // On cancel the info is left as it was. The superclass result is returned either way.
    if (isStatusOK())
    {
      try
      {
        WBLocation loc = getSelectedLocation();
        // No selected location keeps the current one.
        if (loc != null)
          m_info.setDebugLocation(loc);
        String name = getSelectedObjectName();
        // The bound name is written only when it differs from the current one.
        if (name != null && !name.equals(m_info.getDebugBoundName()))
          m_info.setDebugBoundName(name);
      }
      catch (Exception e)
      {
        // The cause is kept for the caller.
        throw new IllegalStateException(e.getMessage(), e);
      }
    }
    return result;
  }
}
