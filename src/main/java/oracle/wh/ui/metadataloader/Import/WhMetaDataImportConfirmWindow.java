package oracle.wh.ui.metadataloader.Import;

import java.awt.Frame;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.common.WhAlert;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.util.NLSUtils;

/** 
 * Popup a confirmation window to confirm commit, rollback or cancel a MDL IE.
 */
public class WhMetaDataImportConfirmWindow
{
  /**
   * Creates a pop up window, alerting the user of imports and exports.
   * @param parent the parent frame
   * @param mdlIEMode true for an import, false for an export
   */
  public WhMetaDataImportConfirmWindow(Frame parent,boolean mdlIEMode)
  {
    _parent = parent;
    _runningImport = mdlIEMode;
  }

  /**
   * Displays the dialog with methods to commit, rollback or cancel
   */
  private void popUpCommitRollBackConfirmation()
  {
    // Closing the dialog or any unexpected button id leaves this false, which is treated the same
    // as cancel.
    continueMDL = false;

    String confirmMsg = null;
    if (_runningImport) {
      confirmMsg = (String )getNLS("importConfirmationMsg");
    } else {
      confirmMsg = (String )getNLS("exportConfirmationMsg");      
    }
    // button ids: 1 = cancel, 8 = commit, 16 = rollback
    WhAlert alert = new WhAlert(_parent, confirmMsg, 2, 25);    

    if (_runningImport) {
      alert.setTitle((String )getNLS("importConfirmTitle"));
    } else {
      alert.setTitle((String )getNLS("exportConfirmTitle"));
    }

    // Cancel is the default button, so pressing Enter does not commit or roll back.
    alert.setDefaultButton(1);

    String commitButtonLabel = (String) getNLS("CommitButton2");
    String rollbackButtonLabel = (String) getNLS("RollbackButton");
    String cancelButtonLabel = (String) getNLS("CancelButton");


    alert.setButtonLabel(8, 
       CommonUtils.translateResourceString(commitButtonLabel));
    alert.setButtonLabel(16,          
       CommonUtils.translateResourceString(rollbackButtonLabel));
    alert.setButtonLabel(1,          
       CommonUtils.translateResourceString(cancelButtonLabel));

    alert.setButtonMnemonicChar(8, 
       NLSUtils.getMnemonicKey(commitButtonLabel));
    alert.setButtonMnemonicChar(16,          
       NLSUtils.getMnemonicKey(rollbackButtonLabel));
    alert.setButtonMnemonicChar(1,          
       NLSUtils.getMnemonicKey(cancelButtonLabel));
    
    int choice = alert.runAlert();
    
    switch (choice)
    {
    case 1:
       DebugUtility.debug("Cancel...");
       continueMDL = false;
       break;
    case 8:
       DebugUtility.debug("Commit...");
       try
       {
        // A commit failure is shown to the user, but continueMDL still becomes true.
        WBAPIRegistry.getTransactionControl().commit();
       }
       catch (CMPException ex )
       {
         CommonUtils.error(_parent, ex);  
       }       
       continueMDL = true;
       break;
    case 16:
       DebugUtility.debug("Rollback...");
       try
       {
         WBAPIRegistry.getTransactionControl().abort();
         // The "Rollback" event is published only when abort succeeds.
         _owbIB.produce("Rollback", new Object());
       }
       catch (CMPException ex )
       {
         CommonUtils.error(_parent, ex);  
       }
       continueMDL = true;
       break;
    default:
       break;
    }
  }
  
  /**
   * Loads and displays the dialog. 
   * @return boolean true if commit or rollback was chosen, false if cancelled
   */
  public boolean runDialog()
  {
    // The dialog is modal: runAlert blocks until the user chooses, and the result is read
    // afterwards.
    popUpCommitRollBackConfirmation();
    return continueMDL;
  }

  private String getNLS(String s)
  {
    return CommonUtils.NLSTranslate(7,s);
  }

  private boolean continueMDL = false;
  private boolean _runningImport = true;
  private OWBInfoBus _owbIB = OWBInfoBus.getInstance();
  private Frame _parent;
  
}
