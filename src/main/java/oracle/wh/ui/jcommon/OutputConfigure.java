/*
 * Holds one shared instance that decides how error, warning and information messages are reported,
 * and hands each message to an ErrorThread run through CommonUtils.execInGuiThread. Each message
 * type has a mode built from the C_SHOWALERT, C_LOG and C_SCREEN bits. The constructor loads the
 * modes from OWBPreferences, and a listener reloads them when any of the three logging preferences
 * changes. Other methods show alerts for validation failures and exceptions, and show or hide a
 * transaction progress dialog.
 */
package oracle.wh.ui.jcommon;

import java.awt.Component;
import java.awt.Frame;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.WBTransaction;
import oracle.wh.repos.sdk.exceptions.WBValidationException;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.OWBOutputConfigure;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.owbcommon.OWBTransactionProgressDialog;
import oracle.wh.util.Assert;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

public class OutputConfigure implements OWBOutputConfigure{
    private static final String _LOCCONFIG = "ConfigFile";
    private static ResourceBundle prop = null;
    private static OutputConfigure config = null;
    /**
     * Mode bits, combined with | into the error, warning and information fields; C_SHOWALERT|C_LOG
     * is 3.
     */
    public static final int C_SHOWALERT = 0x1;
    public static final int C_LOG = 0x2;
    public static final int C_SCREEN = 0x4;
    /**
     * Message type codes are distinct values, not bits: C_INFORMATION is 3, the same as
     * C_ERROR|C_WARNING, so testing them with & would mix up types.
     */
    public static final int C_ERROR = 0x1;
    public static final int C_WARNING = 0x2;
    public static final int C_INFORMATION = 0x3;
    public static final int C_LOGGER = 0x4;

    /**
     * Defaults kept when preferences are unavailable or setup fails. Errors and warnings alert and
     * log (3), and information only alerts (1).
     */
    private int error = (C_SHOWALERT|C_LOG);
    private int warning = (C_SHOWALERT|C_LOG);
    private int information = C_SHOWALERT;

    private OWBInfoBus _owbIB = OWBInfoBus.getInstance();

    static {
        // Static initializers run in textual order, so this runs after config is set to null
        // above. Moving the block above that field would let the null overwrite the instance and
        // getInstance would return null.
        config = new OutputConfigure();
    }

    /**
     * Looks key up in rb and falls back to the key itself when the bundle lacks it, so a missing
     * entry shows as its key instead of throwing.
     */
    private
    static final String _getResourceString(ResourceBundle rb, String key){
        String result = null;
        try{
            result = rb.getString(key);
        }catch(MissingResourceException e){
            result = key;
        }
        return result;
    }

    /**
     * Each mode becomes C_SHOWALERT|C_LOG when the matching log preference is on, and C_SHOWALERT
     * alone when it is off. Alerts stay on either way, and only logging follows the preference.
     */
    private OutputConfigure() {
        try {
            OWBPreferences preferences =
                OWBPreferences.getInstance();

            if (preferences.isPreferencesAvailable()){
                error =
                 preferences.getLogErrorMessages() == true ? (C_SHOWALERT|C_LOG) : C_SHOWALERT;

                warning =
                 preferences.getLogWarningMessages() == true ? (C_SHOWALERT|C_LOG) : C_SHOWALERT;

                information =
               preferences.getLogInformationMessages() == true ? (C_SHOWALERT|C_LOG) : C_SHOWALERT;

               // Re-reads all three preferences on any change rather than only the one in the
               // event, so one listener instance can serve all three keys.
               class PreferenceChangeListener implements PropertyChangeListener {
                   public void propertyChange(PropertyChangeEvent pce) {
                       OWBPreferences preferences =
                                   OWBPreferences.getInstance();
                       error =
                        preferences.getLogErrorMessages() == true ? (C_SHOWALERT|C_LOG) : C_SHOWALERT;

                       warning =
                        preferences.getLogWarningMessages() == true ? (C_SHOWALERT|C_LOG) : C_SHOWALERT;

                       information =
                       preferences.getLogInformationMessages() == true ? (C_SHOWALERT|C_LOG) : C_SHOWALERT;
                   }
               }

                PreferenceChangeListener pcl =
                new PreferenceChangeListener();

                preferences.addPreferenceListener("LOG_ERROR_MESSAGES", pcl);
                preferences.addPreferenceListener("LOG_WARNING_MESSAGES", pcl);
                preferences.addPreferenceListener("LOG_INFORMATION_MESSAGES", pcl);

            }
        } catch(Exception e){
            // A failure here is only reported. The fields keep the defaults, or the preference
            // values already assigned before the exception.
            System.err.println(getNLS("FailToSetup"));
        }
    }

    /**
     * Returns the instance made at class load; the private constructor is called nowhere else.
     */
    public static OutputConfigure getInstance(){
        return config;
    }

    /**
     * Delegates with a null component, which skips the parent lookup in the five-argument form.
     */
    public void showMsg(int typeCode, Object source, String	msg, Exception ex) {
        debug("showMsg called");        
        showMsg(null, typeCode, source, msg, ex);
    }

    public void showMsg(
        Component vc, 
        int typeCode, 
        Object source, 
        String	msg, 
        Exception ex ) 
    {
        debug("showMsg called");
        // The stack trace goes to standard error before any dialog, whatever the mode.
        if(ex != null)
            ex.printStackTrace();

        Component c = vc;
        // vc is replaced by its enclosing frame or dialog as found by CommonUtils; a null vc stays
        // null.
        if(vc != null) {
           c = CommonUtils.getParentFrameOrDialog(c);
        }
        // Short-circuits on a null exception. Otherwise the check cannot fail, because
        // getExceptionMessage falls back to a placeholder and never returns null.
        Assert.owbAssert(
            ex == null || getExceptionMessage(ex) != null,
            getNLS("nullexceptionmsg"));
        Assert.owbAssert(
            ex == null || getExceptionMessage(ex) != null,
            getNLS("nullexceptionmsg"));
        // The current modes are copied by value into the ErrorThread, so a preference change after
        // this call does not alter a report already built.
        ErrorThread th = new ErrorThread(
            c, typeCode, source, msg, ex,
            error, warning, information);
        CommonUtils.execInGuiThread(th);
    }

    /**
     * Tries getMessage first, then toString, then a fixed placeholder. ex must be non-null, since
     * getMessage is called on it unchecked.
     */
    protected static String getExceptionMessage(Exception ex) {
        String msg = "***No Exception Message***";
        if (ex.getMessage() != null) {
            msg = ex.getMessage();
        } else if(ex.toString() != null) {
            msg = ex.toString();
        }
        return msg;
    }

    /**
     * Accepts the component as Object and resolves it to its frame or dialog before delegating to
     * showMsg.
     */
    public void showIt(
        Object vc, 
        int typeCode, 
        Object source, 
        String msg, 
        Exception ex) {
        showMsg(
            CommonUtils.getParentFrameOrDialog(vc),
            typeCode, source, msg, ex);
    }

    /**
     * m_listener must be a Component, because it is cast unchecked to find the parent frame that
     * owns the alert. The text is the generic NLS fatal message unless e is a
     * WBValidationException, whose illegal string replaces it.
     */
    public void showFatalValidationError(Throwable e, Object m_listener) {
        Frame parent = null;
        // determine the parent frame, so we keep focus on this dialog
        parent = WindowUtils.parentFrame((Component)m_listener);
        String additional = null;
        String error_string = NLSUtils.NLSTranslate(5, "FatalErrorUnexpectedExceptionDuringValidationVLD0000");
        if (e instanceof WBValidationException)
        {
                WBValidationException err = (WBValidationException)e;
                additional = err.getIllegalString();
                error_string = additional;
        }
        WhAlert alert =  new WhAlert(parent, error_string, 0, 8);

        alert.setTitle(NLSUtils.NLSTranslate(5, "title_validation_exception_dialog"));
        alert.runAlert();

    }
    
    /**
     * The exception's message becomes the alert text under the NLS error title; txn must be
     * non-null.
     */
    public   void showAlertDialog(Frame window, Exception txn)
    {
        WhAlert descAlert = new WhAlert(window, txn.getMessage(), 0, 8);
        descAlert.setTitle(NLSUtils.getNLSString(1, "error"));
        descAlert.runAlert();
    }
    
    /**
     * Acts only on an OWBTransactionProgressDialog, and txn must then be a WBTransaction or the
     * cast throws. Any other listener is ignored.
     */
    public void showDialog(Object m_listener, Object txn)
    {
        if (m_listener instanceof OWBTransactionProgressDialog)
       {
            OWBTransactionProgressDialog dlg = (OWBTransactionProgressDialog) m_listener;
           ((OWBTransactionProgressDialog)m_listener).showDialog((WBTransaction)txn);
        }
        

    }
    
    /**
     * Listeners of any other type are ignored.
     */
    public void setDialogVisible(Object m_listener, boolean setit)
    {
        // The dialog is shown or hidden according to setit.
        if (m_listener instanceof OWBTransactionProgressDialog)
            ((OWBTransactionProgressDialog)m_listener).setVisible(setit);
    }
    
    
    private String getNLS(String key){
        return NLSUtils.getNLSString(1, key);
    }

    private void debug(String msg){
        DebugUtility.debug(this, msg);
    }

 

}
