package oracle.wh.ui.console;

import java.awt.Frame;

import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.WhAlert;

/**
 * Alert whose message and title come either raw or from NLS keys; WhAlert handles layout, buttons
 * and the result of runAlert.
 */
class AlertDialog extends WhAlert
{
    public AlertDialog(Frame parent,        // Parent window.
                       String message_key,  // String translated from message_key. 
                       int alertType,       // Type of alert: Warning, Stop, Info.
                       int buttons,         // Which buttons to activate, YES/NO/OK.
                       String title,        // String translated from Title Key.
                       int NLSdirectory)    // Number of NLS file in CommonUtils
    {
        // The message key is translated here before it reaches WhAlert, so the superclass only
        // ever sees display text.
        super(parent, CommonUtils.NLSTranslate(NLSdirectory, message_key), alertType, buttons);
        setTitle(CommonUtils.NLSTranslate(NLSdirectory, title));
    }
    
    /**
     * Use this overload when message and title are already translated; nothing is looked up.
     */
    public AlertDialog(Frame parent,        // Parent window.
                       String message,      // String Raw.
                       int alertType,       // Type of alert: Warning, Stop, Info.
                       int buttons,         // Which buttons to activate, YES/NO/OK.
                       String title)        // String Raw.
    {
        super(parent, message, alertType, buttons);
        setTitle(title);
    }

    public AlertDialog(Frame parent,        // Parent window.
                       String message_key,  // String Key. 
                       String[] args,       // Values to substitute in for place holders.
                       int alertType,       // Type of alert: Warning, Stop, Info.
                       int buttons,         // Which buttons to activate, YES/NO/OK.
                       String title,        // String Key.
                       int NLSdirectory)    // Number of NLS file in CommonUtils
    {
        // The args fill the placeholders of the translated message; the title is translated
        // without args.
        super(parent, 
              CommonUtils.NLSTranslate(NLSdirectory, message_key, args), 
              alertType, 
              buttons);
        setTitle(CommonUtils.NLSTranslate(NLSdirectory, title));
    }
}
