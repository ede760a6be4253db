package oracle.wh.ui.iobuilder.common;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JPanel;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.common.BIOkCancelDialog;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.OkCancelClient;
import oracle.wh.ui.jcommon.OkCancelDialog;
import oracle.wh.ui.jcommon.WhMultiLineLabel;

/**
  * An implementation of BIOkCancelDialog	<p>
  *
*/

public class IOBuilderOkCancelDialog implements BIOkCancelDialog, OkCancelClient {
	
   /*---------------------------------------------------------------------------*
    *   Private Class Variables
    *---------------------------------------------------------------------------*/
	
	private BIDebug m_debugInterface 	  =	null;
  /**
   * Holds the last choice and is written by the ok()/cancel() callbacks while runDialog() is
   * running; it is read only after runDialog() returns.
   */
  private boolean m_dialogSelection   = false;
	private Component m_parentComponent = null;
  private BINls m_nlsInterface        = null;
  
   /*---------------------------------------------------------------------------*
    *   Constructor Methods
    *---------------------------------------------------------------------------*/
    /**
     * Default Constructor
     *
     * @param p_parentComponent The parent component of the dialaog
     * @param p_debugInterface An interface to debug functions
     * @param p_nlsInterface An interface the nls functions
    **/
	
	public IOBuilderOkCancelDialog(Component p_parentComponent, BIDebug p_debugInterface, BINls p_nlsInterface) {
	
    m_parentComponent = p_parentComponent;
		m_debugInterface = p_debugInterface;        
    m_nlsInterface = p_nlsInterface;
  }
     
   /*---------------------------------------------------------------------------*
    * Public Methods
    *---------------------------------------------------------------------------*/ 
  /**
    * Pop-up OK/CANCEL dialog.	<p>
    *
    * @param p_title								Dialog title
    * @param p_message							Dialog message
    * @param p_messageParameters		Parameters that complete the dialog message
    *
    * @return	true	User hit OK
    * @return false	User hit CANCEL
   **/
  
  public boolean popupOkCancel(IdObject p_title, IdObject p_message, Object [] p_messageParameters) {
  
    WhMultiLineLabel messageLabel         = (WhMultiLineLabel) null;
    String message                        = "";
    String messageNls                     = "";
    JPanel messagePanel                   = (JPanel) null;
    String messageParamNls                = "";
    OkCancelDialog okCancelDialog         = (OkCancelDialog) null;
    Frame parentFrame                     = (Frame) null;
    String title                          = "";
    String titleNls                       = "";
    
    try {
            
      // Create new panel for the message
			messagePanel = new JPanel();
      
      // Create a new MultiLineLabel for the message
      messageLabel = new WhMultiLineLabel();
      
       // Get the message key
      message = p_message.getName();
      
      // Get and set the NLS translations for the parameters that complete the message
      for (int i=0; i < p_messageParameters.length; i++) {
      
        // Each parameter is taken as a possible NLS key; when a translation comes back non-empty,
        // it replaces the entry in the caller's array in place. A null array or element causes an
        // exception, and the method returns false.
        messageParamNls = m_nlsInterface.formatNLSMessage(p_messageParameters[i].toString());
        
        if (!messageParamNls.equals(""))   p_messageParameters[i] = messageParamNls;                  
      } 
      
      // Get and set the NLS translations for the message
			messageNls = m_nlsInterface.formatNLSMessage(message,p_messageParameters);   
      // Translation of the message happens only after all parameters have been translated, so the
      // translated parameter texts are substituted into it.
      messageLabel.setText(messageNls); 
      messagePanel.add(messageLabel); 

      // Get the dialogs parent frame
      parentFrame = WindowUtils.parentFrame(m_parentComponent);
      
      // This object acts as the OkCancelClient, so the OK and Cancel buttons call back into ok()
      // and cancel().
      okCancelDialog = new OkCancelDialog(parentFrame, this, messagePanel);
      
      // Set title
      title = p_title.getName();
      
      // Get and set the NLS translations for the the title
      titleNls = m_nlsInterface.formatNLSMessage(title);     
			okCancelDialog.setTitle(titleNls);    

      // Fixed size of 120x100 for the dialog.
      okCancelDialog.setSize(120,100);
      
      // Run and close the dialog
      okCancelDialog.runDialog();      
      
      // If the dialog closes without ok() or cancel() being called, the value of the previous
      // popup is returned, which is false the first time.
      return m_dialogSelection;
      
    } catch (Exception p_exception) {
      m_debugInterface.debug("IOBuilderOkCancelDialog.popupOkCancel failed");
      
      // Any failure counts as Cancel.
      return false;
		}
	}
  
  /**
    * OkCancelClient implementation (Ok button pressed)	<p>
   **/

	public void ok() {  
      m_dialogSelection = true;
  }   
	
  /**
    * OkCancelClient implementation (Cancel button pressed)	<p>
   **/

	public void cancel() {
      m_dialogSelection = false;
  }
  
  /**
    * Return the help ID object for the dialog.	<p>
    *
    * @return the help ID object for the dialog
   **/

	public HelpTopicDataItem getHelpTopic() {
		// All dialogs from this class share one fixed help topic, whatever title or message they
		// show.
		return HelpTopicDataItem.IOBUI_ITEM_CLASS_REFERENCING_SELECTION;
	}
}
