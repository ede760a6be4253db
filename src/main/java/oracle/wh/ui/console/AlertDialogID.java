package oracle.wh.ui.console;

import java.awt.Frame;

import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.WhAlert;
import oracle.wh.util.NLSUtils;

/**
 * Like AlertDialog, but the message is fetched with NLSUtils.getNLSString instead of
 * CommonUtils.NLSTranslate, while the title still goes through NLSTranslate.
 */
class AlertDialogID extends WhAlert
{
    public AlertDialogID(Frame parent,        // Parent window.
                       String message_key,  // Message key inside of message file
                       int alertType,       // Type of alert: Warning, Stop, Info.
                       int buttons,         // Which buttons to activate, YES/NO/OK.
                       String title,        // String Key.
                       int NLSdirectory)    // Number of NLS file in CommonUtils
    {
        // Message lookup differs from the title lookup below; keep the two calls distinct.
        super(parent, NLSUtils.getNLSString(NLSdirectory, message_key), alertType, buttons);
        setTitle(CommonUtils.NLSTranslate(NLSdirectory,title));
    }
    
    public AlertDialogID(Frame parent,        // Parent window.
                       String message_key,  // Message key inside of message file
                       String[] args,       // Values to substitute in for place holders.
                       int alertType,       // Type of alert: Warning, Stop, Info.
                       int buttons,         // Which buttons to activate, YES/NO/OK.
                       String title,        // String Key.
                       int NLSdirectory)    // Number of NLS file in CommonUtils
    {
        // Placeholder args apply to the message only, not to the title.
        super(parent, 
              NLSUtils.getNLSString(NLSdirectory, message_key, args), 
              alertType, 
              buttons);
        setTitle(CommonUtils.NLSTranslate(NLSdirectory, title));
    }
 }
