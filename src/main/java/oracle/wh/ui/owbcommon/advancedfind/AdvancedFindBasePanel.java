package oracle.wh.ui.owbcommon.advancedfind;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.text.JTextComponent;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.util.NLSUtils;

/**
 * AdvancedFindBasePanel.java
 *<p>
 *The base panel for the Advanced Find panel 
 */
public abstract class  AdvancedFindBasePanel extends JPanel {
  
   private String m_title;
   private String m_label;
   private HelpTopicDataItem m_helpTopic;
   private int m_nlsGroupId;

   
   /**
    * Called when the panel is left. The meaning of the returned flag is up to subclasses.
    */
   public abstract boolean onExit()
   throws CMPException;

   /**
    * Gets the first text, button or combo box component of this panel.
    * 
    * @return  the first such component, can be <code>null</code> if it could not be identified.
    */
   public Component getDefaultComponent() {
     // traverse this panel and return the first text, button or combo box component available.
      Component c = getDefaultComponentHelper(this);
      
      return c;
   }  
   
   
   
   
   private Component getDefaultComponentHelper(Container container){
  	 // need to traverse  and look for the the first component that a text or choice listener
  	 Component[] componentList = container.getComponents();
  	 // Depth-first in child order, so the result is the first control that comes earliest in the
  	 // component tree. Returns null when nothing matches.
  	 for (int i = 0; i < componentList.length; i++){
  	   // if textlistener or choicelistener
  	   if (componentList[i] instanceof JTextComponent ||
  			componentList[i] instanceof AbstractButton ||
  	   		componentList[i] instanceof JComboBox
  	   		){
  	        return  componentList[i];
  	   }
  	   // Only panels, scroll panes and viewports get searched further, so a control nested inside
  	   // any other container is never found.
  	   if (componentList[i] instanceof JPanel || 
  		componentList[i] instanceof JScrollPane || 
  				componentList[i] instanceof JViewport ){
	     // recurse into the nested container
  		   Component c = getDefaultComponentHelper((Container)componentList[i]);
  		   if (c != null) return  c;
  	   }
  	 }
  	 return  null;
    }
   

   /**
    * Gets the specific help topic data item for this panel.
    * 
    * @return the help topic data item.
    */
   public HelpTopicDataItem getHelpTopic() {
      return m_helpTopic;
   }
   
   /**
    * Sets the specific help topic data item for this panel.
    * 
    * @param helpTopic the topic to set.
    */
   public void setHelpTopic(HelpTopicDataItem helpTopic) {
      m_helpTopic = helpTopic;
   }
          
     
   public String getLabel() 
          {
               return m_label;
          }
   
   public String getTitle() 
          {
               return m_title;
          }
   
   public final int getNLSGroupID() {
	      return m_nlsGroupId;
	   }
   
   /**
    * Looks the key up in this panel's NLS group.
    */
   public String translate(String key) {
	      return NLSUtils.getNLSString(m_nlsGroupId, key);
	   }

	   public String translate(String key, Object[] args) {
	      return NLSUtils.getNLSString(m_nlsGroupId, key, args);
	   }

	   protected void error(String msg) {
	      CommonUtils.error(this, msg);
	   }

	   protected void error(Exception e) {
	      CommonUtils.error(this, e);
	   }
   /**
    * Private. Not to be called.
    */
   @SuppressWarnings("unused")
	private AdvancedFindBasePanel() {}
   
   /**
    * Creates a new instance.
    *
    * @param titleKey the NLS key of the title.
    * @param labelKey the NLS key of the label, may be <code>null</code>.
    * @param helpTopicKey the help topic for this panel.
    * @param nlsGroupId the NLS Group ID.
    */
   public AdvancedFindBasePanel(String titleKey, String labelKey, HelpTopicDataItem helpTopicKey, int nlsGroupId) {

	  m_nlsGroupId = nlsGroupId;
	  // The group id has to be set before this, because translate() reads m_nlsGroupId.
	  m_title = translate(titleKey);
	  // A null label key yields a null label and skips the lookup.
	  m_label = (labelKey == null) ? null : translate(labelKey); 
	  m_helpTopic = helpTopicKey;
   }

}
