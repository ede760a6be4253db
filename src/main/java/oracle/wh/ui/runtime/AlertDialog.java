/*
 * Alert dialog that looks up both its message and its title with CommonUtils.NLSTranslate in the
 * given NLS directory; the second constructor passes args to fill placeholders in the message.
 * Alert type and buttons go unchanged to WhAlert.
 */
package oracle.wh.ui.runtime;

import java.awt.Frame;

import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.WhAlert;

class AlertDialog extends WhAlert
{
    
    public AlertDialog(Frame parent, String message_key, int alertType,int buttons, String title,int NLSdirectory)
    {
        super(parent, CommonUtils.NLSTranslate(NLSdirectory,message_key), alertType, buttons);
        setTitle(CommonUtils.NLSTranslate(NLSdirectory,title));
    }
    public AlertDialog(Frame parent, String message_key, String[] args, int alertType,int buttons, String title,int NLSdirectory)
    {
        super(parent, CommonUtils.NLSTranslate(NLSdirectory,message_key, args), alertType, buttons);
        setTitle(CommonUtils.NLSTranslate(NLSdirectory,title));
    }
    
}
