/*
 * Lets the user edit where a flat-file debug source reads its data. init checks the info type and
 * packs the file path into a parameter vector. It then builds a LocationDeploymentDialog under a
 * pseudo location name derived from the operator or its module. runEditor shows the dialog, reads
 * the path back from the same vector into the info, and validates it, alerting the user on
 * problems.
 */
package oracle.wh.ui.tsmapping.debugger;

import java.awt.Frame;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.impl.flatfile.component.FileTestDataInfo;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.service.sdk.mapping.debugger.WBTestDataInfo;
import oracle.wh.service.sdk.mapping.debugger.WBTestDataValidationResult;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.tsmapping.debugger.deployment.LocationDeploymentDialog;

public class FileTestDataEditor implements TestDataEditor
{
  LocationDeploymentDialog  m_dialog = null;
  FileTestDataInfo          m_info   = null;
  /**
   * The one vector shared with the dialog; runEditor reads the path back from it after the dialog
   * closes.
   */
  Vector                    m_paramVector = null;
  /**
   * Kept so runEditor can parent its validation alert.
   */
  Frame                     m_parentFrame = null;

  public void init(WBTestDataInfo info,
                   Frame parentFrame,
                   String sessionId)
     throws CMPException, WBMappingDebuggerException
  {
    m_parentFrame = parentFrame;
    if (!(info instanceof FileTestDataInfo))
    {
      throw new WBMappingDebuggerException(0,
        "INTERNAL ERROR: FileTestDataEditor.init called with incorrect test data info type.");
    }

    m_info = (FileTestDataInfo)info;

    m_paramVector = initializeFlatFileLocationDeploymentVector(m_info.getFileName(), m_info.getFilePath());

    // Starts as the operator name and is used only when the operator references no object.
    String ffPseudoLocBaseName = info.getOperatorName();

    // If the file belongs to a module, base the location name on the module name.
    WBContext ffEntityContext = m_info.getOperator().getReferencingObject();
    if (ffEntityContext != null)
    {
      // The module is taken as the parent context of the referenced object; for example, a file
      // entity inside a module makes the location name use the module's name.
      WBContext ffModuleContext = ffEntityContext.getParentContext();
      ffPseudoLocBaseName = ffModuleContext.getObjectName();
    } 

    // The base name fills the first argument of the localized pseudo location name.
    String pseudoLocationName = translate("DebugPseudoLocationName", new String [] {ffPseudoLocBaseName});

    m_dialog = new LocationDeploymentDialog(parentFrame,
                                            m_paramVector,
                                            pseudoLocationName,
                                            "File System",
                                            false);
    m_dialog.setLocationRelativeTo(parentFrame);    
  }

  public boolean runEditor()
    throws CMPException, WBMappingDebuggerException
  {
    // Shows the dialog and continues once it returns.
    OWBSwingHelper.makeVisible(m_dialog);

    // Close the dialog once it returns.
    m_dialog.close();

    // Stays false when the user cancels, so the info keeps its old path.
    boolean statusOK = false;
    if (!m_dialog.isCancelled())
    {
      // Copies the path from the parameter vector into the info before validation, so validation
      // checks the path the vector holds after the dialog.
      initializeFlatFileLocationInfo(m_info, m_paramVector);
      WBTestDataValidationResult validationResults = m_info.validateTestData();
      // Invalid data produces an alert, but the result is still true and the edited path stays on
      // the info.
      if (!validationResults.isValid())
      {
        WhAlert alert = new WhAlert(m_parentFrame, validationResults.getValidationMessage(), 2, 8);
        alert.runAlert();
      }
      statusOK = true;
    }

    return statusOK;
  }

  private String translate(String key)
  {
    return CommonUtils.NLSTranslate(4, key);
  }

  private String translate(String key, Object [] args)
  {
    return CommonUtils.NLSTranslate(4, key, args);
  }

  /**
   * Builds the parameter vector for the location deployment dialog; its
   * first element holds the root path entry.
   */
  private static Vector initializeFlatFileLocationDeploymentVector(String fileName, String filePath)
  {
    // The outer vector holds one entry per parameter; only one is added here.
    Vector paramVec = new Vector(5);
    // Entry layout is name, value, flag; initializeFlatFileLocationInfo reads the value at index
    // 1.
    Vector pv = new Vector();
    pv.add("RootPath");
    pv.add(filePath);
    pv.add(new Boolean(true));
    paramVec.add(pv);

    return paramVec;
  }

  /**
   * Expects the layout built above; element 0 must exist and hold a string at index 1, otherwise
   * the casts or lookups throw.
   */
  private static void initializeFlatFileLocationInfo(FileTestDataInfo info, Vector paramVec)
  {
    Vector pv = (Vector) paramVec.elementAt(0);
    info.setFilePath((String)pv.elementAt(1));
  }
}
