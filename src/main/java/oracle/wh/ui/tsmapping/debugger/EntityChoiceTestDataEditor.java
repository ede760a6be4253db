/*
 * Lets the user choose the entity a queriable debug source or target is bound to. init must run
 * first: it checks the info type and builds a TestDataBindingDialog seeded with the current
 * location, bound name and allowed types. runEditor then shows the dialog modally and writes a
 * changed selection back to the info object.
 */
package oracle.wh.ui.tsmapping.debugger;

import java.awt.Frame;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.mapping.debugger.QueriableTestDataInfo;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.service.sdk.mapping.debugger.WBTestDataInfo;
import oracle.wh.ui.common.CommonUtils;

public class EntityChoiceTestDataEditor implements TestDataEditor
{
  /**
   * Both fields stay null until init succeeds, so runEditor depends on init having run.
   */
  TestDataBindingDialog  m_dialog = null;
  QueriableTestDataInfo  m_info   = null;

  public void init(WBTestDataInfo info,
                   Frame parentFrame,
                   String sessionId)
     throws CMPException, WBMappingDebuggerException
  {
    // A different info type is rejected with an error code of 0 before any field is set.
    if (!(info instanceof QueriableTestDataInfo))
    {
      throw new WBMappingDebuggerException(0,
        "INTERNAL ERROR: EntityChoiceTestDataEditor.init called with incorrect test data info type.");
    }

    m_info = (QueriableTestDataInfo)info;

    String initLocName       = m_info.getDebugLocation().getName();
    String initEntityName    = m_info.getDebugBoundName();
    String [] types          = m_info.getOracleTypes();
    // The dialog always starts with an empty prefix.
    String initDefNamePrefix = "";

    m_dialog = new TestDataBindingDialog(parentFrame,
                                         sessionId,
                                         initLocName,
                                         initEntityName,
                                         types,
                                         initDefNamePrefix);
  }

  public boolean runEditor()
    throws CMPException, WBMappingDebuggerException
  {
    // Set dialog title
    m_dialog.setTitle(translate("DebugOracleEntityChoiceDlgTitle", new String [] {m_info.getOperatorName()}));

    // Make it modal so we stay in this code
    m_dialog.setModal(true);
    
    m_dialog.setResizable(true);

    // Show it!
    m_dialog.show();

    // Acting on the dialog's result is possible here only because the modal show above blocks
    // until the dialog closes.
    if (m_dialog.isStatusOK())
    {
    }

    String initBoundName = m_info.getDebugBoundName();
    String selBoundName = m_dialog.getSelectedObjectName();

    // Set the selected name on the editor info
    if (m_dialog.isStatusOK() && !initBoundName.equals(selBoundName))
    {
      m_info.setDebugBoundName(selBoundName);
    }

    // Cancel gives false, OK gives true whether or not the name changed.
    return m_dialog.isStatusOK();
  }

  private String translate(String key)
  {
    return CommonUtils.NLSTranslate(4, key);
  }

  private String translate(String key, Object [] args)
  {
    return CommonUtils.NLSTranslate(4, key, args);
  }
}
