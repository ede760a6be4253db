package oracle.wh.ui.metadataloader.common;

import java.awt.Frame;

import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.WhAlert;
import oracle.wh.util.NLSUtils;

/**
 * This class handles warning about MLS Workspace during MDL import and export.
 * It displays warning when user clicks on import or export if in translation mode.
 */
public class WhMetaDataMLSWarning
{
    /**
     * Constructor
     * @param parent
     * @param importIndicator
     */
    public WhMetaDataMLSWarning(Frame parent, boolean importIndicator)
    {
        _parent = parent;
        _importIndicator = importIndicator;
    }

    /**
     * Pops up the MLS warning
     */
    private void popUpCommitRollBackConfirmation()
    {
        // Reset on every run so a previous answer does not carry over to this dialog.
        stopMDLExport = false;
        String title= null;
        String mlsMessage = null;

        if (_importIndicator) {
            title = getNLS("importTitle");
            mlsMessage = getNLS("MLSMessageImport");
        }     
        else {
            title = getNLS("exportTitle");
            mlsMessage = getNLS("MLSMessageExport");
        }
       
        WhAlert alert = new WhAlert(_parent, mlsMessage,
                                    0,
                                    8);
        alert.setTitle(title);
        
        // The default button index and the OK button constant 8 are separate values; only the
        // button with result 8 stops the operation.
        alert.setDefaultButton(1);
        String okButtonLabel = getNLS("OkButton");
        alert.setButtonLabel(8, CommonUtils.translateResourceString(okButtonLabel));
        alert.setButtonMnemonicChar(8, NLSUtils.getMnemonicKey(okButtonLabel));
                        
        // Unlike WhMetaDataError, this runs on the calling thread and blocks until the user
        // answers.
        int choice = alert.runAlert();
        
        switch(choice) 
        {
        // Choosing OK means the import or export is cancelled; any other way of closing leaves it
        // allowed.
        case 8:
            DebugUtility.debug("Cannot use the " + title 
                               + " because in translation mode...");
            stopMDLExport = true;
            break;
        default:
            break;
        }
    }
    
    /**
     * runDialog
     *
     * a wrapper for the launching pop up dialog
     */
    public boolean runDialog() {
        // Returns true only when the user pressed the button with result 8.
        popUpCommitRollBackConfirmation();
        return stopMDLExport; 
    }
    
    
    /**
     * getNLS
     * 
     * return corresponding NLS string given the NLS key
     * @param s key
     * @return NLS string with the given key
     */
    private String getNLS(String s)
    {
        return CommonUtils.NLSTranslate(7, s);
    }

    private boolean stopMDLExport = false;
    private Frame   _parent;
    private boolean _importIndicator;
}
