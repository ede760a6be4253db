/*
 * Edits a web service's name, description and WSDL URL through one embedded NameURLPanel. The
 * constructor calls init, which builds that panel and marks its URL field mandatory. onEnter fills
 * the fields from the wizard's current object, or only clears the description when there is none.
 * onExit writes the edits back, creating the object from the typed name when it does not exist
 * yet.
 */
package oracle.wh.ui.webservice.wizards;

import java.awt.BorderLayout;
import java.awt.Font;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.webService.WBWebService;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.webservice.NameURLPanel;

public class WSWizardNameURLPanel extends OWBWizardPanel {

  /**
   * Assigned in init, which the constructor calls, so it is set before onEnter or onExit run.
   */
  private NameURLPanel m_urlPanel = null;

  public WSWizardNameURLPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey) {
    super(def, "owbcommon_name_panel_wiz_title", "owbcommon_name_panel_ps_title", helpTopicKey, 1);
    init(def, 1);
  }

  public void onEnter() throws CMPException {

    if (getObject()==null) {
      System.out.println("**** Trying to set the PlaceHolder for the name");
      m_urlPanel.setDescriptionValue("");
      } else {
       System.out.println("**** Trying to remove the name_note");
       m_urlPanel.getNameNoteLabel().setText("");
       m_urlPanel.getNameTextField().setEnabled(true); 
       m_urlPanel.setNameValue(getObject().getName());
       m_urlPanel.setDescriptionValue(getObject().getDescription()); 
       if (getObject().isSeeded())
           m_urlPanel.getDescTextArea().setEnabled(false);
       // Runs whenever an object already exists, so the name can only be typed for a new object.
       m_urlPanel.getNameTextField().setEnabled(false);
    }
    
    m_urlPanel.getNameTextField().setFont(new Font("TimesRoman", Font.ITALIC, 10));
  
   //display the URL  in the properties panel.
   if (getWizardDefinition().getMode()==2 ) {
         // The cast requires the definition's object to be a WBWebService in this mode.
         String url  = ((WBWebService)getWizardDefinition().getObject()).getWsdlURL();
         m_urlPanel.setURLValue(url);
         m_urlPanel.getURLTextField().setEnabled(true);
    }
  }


  public boolean onExit() throws CMPException 
  {
    try {
      String name = m_urlPanel.getNameTextField().getText();
      // A blank or all-space name is replaced by the panel's own web service name, with the busy
      // cursor reset in finally even if that lookup throws.
      if (name.trim().length()==0) {
        try {
          OWBSwingHelper.setBusyCursor(getRootPane());
	  name = m_urlPanel.getWebServiceName();
        } finally {
	  OWBSwingHelper.setDefaultCursor(getRootPane());
        }
      }
      
      String descr = m_urlPanel.getDescriptionValue();
   
      // No object yet means this call creates one; otherwise the object is renamed only when the
      // name changed.
      if (getObject()==null) 
        getWizardDefinition().createObject(name);
      else if (!name.equals(getObjectName())) 
        getObject().setName(name);
   
       //check the description being edited
      if (getObject()!=null && ((descr==null && getObject().getDescription() != null) ||
         (descr!=null && !descr.equals(getObject().getDescription()))))
          getObject().setDescription(descr);
     
     //check the URL being edited        
      String wsdlSpecURL =  m_urlPanel.getURLValue();
     
      // The null check on ws below skips the URL update when there is still no object.
      WBWebService ws = (WBWebService) getObject();
      if ( ws!= null && wsdlSpecURL != ws.getWsdlURL()) {
           ws.setWsdlURL(wsdlSpecURL);
      }
     
    return true;  

    } catch (CMPException e) {
      throw e;
    }

  }

  public void init(OWBWizardDefinition def, int nlsGroupId) {

    // The constructor passes 1 as the group id.
    m_urlPanel = new NameURLPanel(def, nlsGroupId);

    setLayout(new BorderLayout());
    add(m_urlPanel, BorderLayout.CENTER);  
  
    //Make the URI text field as mandatory field    
    setMandatory(m_urlPanel.getURLTextField());

  }
}
