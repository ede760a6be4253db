package oracle.wh.ui.metadataloader.common;

import java.awt.Frame;

import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.DetailActionListener;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhButton;

/**
 * This class handles the errors that occurred during MDL import, export or upgrade.
 * It displays error messages in MDL import and export wizards.
 */
public class WhMetaDataError
{
    private Frame _parent;
    private String _fileName;
    private String _logText;
    private String _mode;
    private String _errMsg;
    
    /**
     * Constructor for WhMetaDataError.
     * 
     * @param parent
     * @param fileName
     * @param logText
     * @param mode
     */
    public WhMetaDataError(Frame parent, String  fileName,
                           String logText, String  mode) {
        _parent   = parent;
        _fileName = fileName;
        _logText  = logText;
        _mode     = mode;
        _errMsg   = null;
    }

    /**
     * Constructor for WhMetaDataError with errMsg.
     * 
     * @param parent
     * @param fileName
     * @param logText
     * @param mode
     * @param errMsg
     */
    public WhMetaDataError(Frame parent, String  fileName,
                           String logText, String  mode, String errMsg) 
    {
        _parent   = parent;
        _fileName = fileName;
        _logText  = logText;
        _mode     = mode;
        _errMsg   = errMsg;
    }

    /**
     * displayError
     * 
     * displays error messages in an alert window
     */
    private void displayError()
    {
        try {
            String errorMsg;
            String headerMsg;
            String logMsg = _logText;

            Object [] args = {_fileName};

            // Any mode other than "Import" or "Export", case ignored, is reported as an upgrade
            // error; a null mode throws here and is reported through CommonUtils.error instead of
            // an alert.
            if (_mode.equalsIgnoreCase("Import")) {
                // The MDL1297 text is shown after the file header only when the message contains
                // that code; any other message is dropped and the generic text is used.
                if (_errMsg != null && _errMsg.indexOf("MDL1297") >= 0 )
                    errorMsg = getNLS("importErrorFromFile", args) +
                        " " + _errMsg;
                else
                    errorMsg = getNLS("importErrorTextMsg" , args);
                // The header passed to the detail view is the same for both import branches,
                // whatever the error text.
                headerMsg = getNLS("importErrorFromFile", args);
            }
            else if (_mode.equalsIgnoreCase("Export")) {
                if (_errMsg != null && _errMsg.indexOf("MDL1297") >= 0 ) 
                    errorMsg = getNLS("exportErrorToFile", args) +
                        " " + _errMsg;
                else 
                    errorMsg   = getNLS("exportErrorTextMsg" , args);
                
                headerMsg = getNLS("exportErrorToFile", args);
            }
            else {
                errorMsg   = getNLS("upgradeErrorTextMsg" , args);
                headerMsg = getNLS("upgradeErrorForFile", args);
            }

            WhAlert alert =
                new WhAlert(_parent, errorMsg, 0, 8);
            
            alert.setSize(400, 400);
            alert.setTitle(getNLS("OWBError"));
            
            // The field is overwritten on every call, so it refers to the button of the most
            // recent alert only.
            detailButton = new WhButton(getNLS("DetailButton"));
            // The result of this lookup is discarded and does not affect what is displayed.
            getNLS("importErrorFromFile", args);
            detailButton.addActionListener(new DetailActionListener(alert,
                                                                    headerMsg,
                                                                    logMsg));
            alert.addUserButton(detailButton);
            
            // runAlert blocks until the alert is closed, which is why runDialog calls this on its
            // own thread.
            alert.runAlert();
        } catch(Exception e) {
            // Failures while building or showing the alert are routed to CommonUtils.error and not
            // rethrown, so the caller's thread never sees them.
            CommonUtils.error(this,e);
        }
    }
    
    private WhButton detailButton;

    /**
     * runDialog
     * 
     * a wrapper for the alert dialog
     */
    public void runDialog() {
        // The alert runs on a new thread, so runDialog returns at once and the caller cannot tell
        // when or whether the user has closed it.
        class longTaskThread extends Thread {
            /**
             * This declares an ordinary void method named like the class, not a constructor; the
             * default constructor is used.
             */
            public void longTaskThread() {}
            public void run() {
                displayError();
            }
        }
        longTaskThread t = new longTaskThread();
        t.start();
    }
    
    /**
     * getNLS
     * 
     * return corresponding NLS string given the NLS key
     * 
     * @param s key
     * @return NLS string with the given key
     */
    private String getNLS(String s)
    {
        // Key group 7 is the same one used by the other metadata loader classes in this package.
        return CommonUtils.NLSTranslate(7, s);
    }

    /**
     * getNLS
     * 
     * return corresponding NLS string given the NLS key 
     * and other args
     * 
     * @param s key
     * @param args Object []
     * @return NLS string with the given key
     */
    private String getNLS(String s, Object [] args)
    {
        return CommonUtils.NLSTranslate(7, s, args);
    }
}
