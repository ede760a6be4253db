/*
 * Alert dialog like AlertDialog, except that the message is read with NLSUtils.getNLSString while
 * the title still goes through CommonUtils.NLSTranslate. The args variant substitutes its values
 * into the message.
 */
package oracle.wh.ui.runtime;

import java.awt.Frame;

import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.util.NLSUtils;

class AlertDialogID extends WhAlert
{
    
    public AlertDialogID(Frame parent, String message_key, int alertType,int buttons, String title,int NLSdirectory)
    {
        super(parent, NLSUtils.getNLSString(NLSdirectory,message_key), alertType, buttons);
        setTitle(CommonUtils.NLSTranslate(NLSdirectory,title));
    }
    public AlertDialogID(Frame parent, String message_key, String[] args, int alertType,int buttons, String title,int NLSdirectory)
    {
        super(parent, NLSUtils.getNLSString(NLSdirectory,message_key, args), alertType, buttons);
        setTitle(CommonUtils.NLSTranslate(NLSdirectory,title));
    }
    
}
