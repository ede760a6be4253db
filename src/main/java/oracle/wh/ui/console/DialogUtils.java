package oracle.wh.ui.console;

import java.awt.Frame;

import oracle.javatools.dialogs.MessageDialog;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.WhAlert;
import oracle.wh.util.NLSUtils;

/**
 *  DialogUtils is a class that contains common methods for showing
 *  popup messages.
 *
 *  @see               oracle.wh.ui.common.CommonUtils
 */

public class DialogUtils
{
   /**
    * The message is shown as given, untranslated; only the title is looked up. Uses alert type 2
    * with button mask 24, which is 8 | 16, the values PopupQuestion returns for yes and no.
    */
   public static int PopupConfirmMessage(Frame parent, 
                 String message,
                 int NLSdirectory,
                 String titleKey)
    {
        WhAlert alert = new WhAlert(parent, message, 2, 24);
        alert.setTitle(CommonUtils.NLSTranslate(NLSdirectory, titleKey));
        return alert.runAlert();
    }

   public static int PopupYesNoQuestion(Frame parent,
                                        String message_key,
                                        String title_key,
                                        int NLSdirectory)
   {
        // Same behaviour as PopupQuestion; kept as a separate entry point.
        return PopupQuestion(parent,message_key,title_key,NLSdirectory) ;
   }

   public static int PopupQuestion(Frame parent,
                                   String message_key,
                                   String title_key,
                                   int NLSdirectory)
   {
	   // A null args array means the message has no placeholders to fill.
	   return PopupQuestion(parent, message_key, null, title_key, NLSdirectory);
   }

   public static int PopupQuestion(Frame parent,
                                   String message_key,
                                   String[] args,
                                   String title_key,
                                   int NLSdirectory)
   {
	   String message = NLSUtils.getNLSString(NLSdirectory,message_key, args);
       String title = NLSUtils.getNLSString(NLSdirectory,title_key);
        
        // The message key also serves as the persistence key for the optional confirm, so each key
        // remembers its own answer.
        if (MessageDialog.optionalConfirm(message_key,
                parent, message, title, null))
        {
        	// YES
        	return 8;
        }
        else
        {
        	// NO - need to reset OptionalConfirm cancel value for next call.
        	MessageDialog.getPersistence().setConfirmed(message_key, null);
        	// Clearing the stored answer after a refusal makes the question appear again on the
        	// next call instead of being skipped.
        	return 16;
        }
   }
   
   /**
    * Button mask 25 is 1 | 8 | 16, so this dialog adds one more button beside the two used by
    * PopupQuestion.
    */
   public static int PopupConfirm(Frame parent,
                                  String message_key,          // Message key
                                  String title,              // Title String Key.
                                  int NLSdirectory)           // NLS directory used for this dialog.    
   {
      AlertDialog alertD = new AlertDialog(parent, message_key, 2, 25, title, NLSdirectory);
      return alertD.runAlert();
   }

   public static int PopupConfirm(Frame parent,
                                  String message_key,          // Message key
                                  String yesKey,             // Yes button label key.
                                  String noKey,              // No button label key.
                                  String title,              // Title String Key.
                                  int NLSdirectory)           // NLS directory used for this dialog.    
   {
      AlertDialog alertD = new AlertDialog(parent, message_key, 2, 25, title, NLSdirectory);
      String yesRTSKey = CommonUtils.NLSTranslate(NLSdirectory,yesKey);
      String noRTSKey = CommonUtils.NLSTranslate(NLSdirectory,noKey);
      // Labels are changed after construction and before runAlert; 8 and 16 are the same button
      // ids that come back as results.
      alertD.setButtonLabel(8,yesRTSKey);
      alertD.setButtonLabel(16,noRTSKey);
      return alertD.runAlert();
   }
   
   /**
    * Same as the key-based PopupConfirm, but with placeholder substitution in the message.
    */
   public static int PopupConfirm(Frame parent,
                                  String message_key,          // Message key
                                  String[] args,               // Values to substitute in for place holders.
                                  String title,              // Title String Key.
                                  int NLSdirectory )        // NLS directory used for this dialog. 
   {
      AlertDialog alertD = new AlertDialog(parent, message_key, args, 
          2, 25, title, NLSdirectory);
      return alertD.runAlert();
   }   
   
   public static void PopupInfoMessage(Frame parent,         // Parent window.
                                       String message_key,          // Message key
                                       String title,                  // Title key message
                                       int NLSdirectory)         // NLS directory used for this dialog.     
   {
     // Alert type 1 with button mask 8 gives a single button, and the result is ignored.
     AlertDialog alertD = new AlertDialog(parent, message_key, 1, 8, title, NLSdirectory);
     alertD.runAlert();
   }
   
   public static void PopupMessage(Frame parent,         // Parent window.
                                       String message_key,          // Message key
                                       String title,                  // Title key message
                                       int NLSdirectory)         // NLS directory used for this dialog.     
   {
     // Same dialog as PopupInfoMessage.
     AlertDialog alertD = new AlertDialog(parent, message_key, 1, 8, title, NLSdirectory);
     alertD.runAlert();
   }

   public static void PopupMessage(
                Frame parent,         // Parent window.
                String error_message,          // Message already translated.
                String title)                  // Title already translated.
   {
     // Both strings are shown as passed, with no NLS lookup.
     AlertDialog alertD = new AlertDialog(parent, error_message, 1, 8, title);
     alertD.runAlert();
  }   

   public static void PopupMessage(Frame parent,         // Parent window.
                                       String message_key,          // Message key
                                       String[] args,      // Arguments for place holders if any
								       String title,                  // Title key message
                                       int NLSdirectory)         // NLS directory used for this dialog.            
   {
	 AlertDialog alertD = new AlertDialog(parent, message_key, args, 1, 8, title,NLSdirectory);
     alertD.runAlert();
   }
 
   public static void PopupOKMessage(Frame parent,         // Parent window.
		   								 String message_key,          // Message key
		   								 String[] args,               // Arguments for place holders if any
                                         String title,                  // Title key message
                                         int NLSdirectory)         // NLS directory used for this dialog.           
   {
	   // Same dialog as PopupMessage with args.
	   AlertDialog alertD = new AlertDialog(parent, message_key, args, 1, 8, title, NLSdirectory);
     alertD.runAlert();
   }

   public static void PopupStopMessage(Frame parent,         // Parent window.
                                  String message_key,          // String Key. 
                                  String title,                // Title String Key.
                                  int NLSdirectory)            // NLS directory used for this dialog.              
   {
     // Alert type 0 is used for stop messages, with the same single button mask 8.
     AlertDialog alertD = new AlertDialog(parent, message_key, 0, 8, title, NLSdirectory);
     alertD.runAlert();
   }

   public static void PopupStopMessage(Frame parent,         // Parent window.
                                  String message_key,          // String Key. 
                                  String[] args,               // Arguments for place holders if any
                                  String title,                // Title String Key.
                                  int NLSdirectory)            // NLS directory used for this dialog.         
   {
	 AlertDialog alertD = new AlertDialog(parent, message_key, args, 0, 8, title, NLSdirectory);
     alertD.runAlert();
   }
   
   public static void PopupStopMessageAndID(Frame parent,         // Parent window.
                                  String message_key,          // String Key. 
                                  String title,                // Title String Key.
                                  int NLSdirectory)            // NLS directory used for this dialog.              
   {
     // Message text is looked up through NLSUtils rather than CommonUtils.
     AlertDialogID alertD = new AlertDialogID(parent, message_key, 0, 8, title, NLSdirectory);
     alertD.runAlert();
   }

   public static void PopupStopMessageAndID(Frame parent,         // Parent window.
                                  String message_key,          // String Key. 
                                  String[] args,               // Arguments for place holders if any
                                  String title,                // Title String Key.
                                  int NLSdirectory)            // NLS directory used for this dialog.         
   {
	 AlertDialogID alertD = new AlertDialogID(parent, message_key, args, 0, 8, title, NLSdirectory);
     alertD.runAlert();
   }

}
