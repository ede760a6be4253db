/*
 * Lets the user view and edit the map's ADXML comment text in a scrollable text area. onEnter
 * loads the stored property into the area, or the default template when the property is empty.
 * onExit writes the area's full text back to the same property. The text area is the only state,
 * shared by the layout, load and save steps.
 */
package oracle.wh.ui.tsmapping.wizards.zdt;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class ZDTMapXMLCommentsPanel extends OWBWizardPanel {
   
  private JTextArea txaXMLComments = new JTextArea();
  /**
   * The layout is built during construction. An exception from jbInit is printed and construction
   * still completes.
   */
  public ZDTMapXMLCommentsPanel(OWBWizardDefinition wizardDef, HelpTopicDataItem helpTopicKey) {
    super(wizardDef, "owbcommon_name_panel_wiz_title", "owbcommon_name_panel_ps_title", helpTopicKey, 1);
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * The label sits at row 0. The scrolled text area sits at row 1, spans two columns, has both
   * weights 1.0 and fills BOTH ways, so it takes all extra space as the panel grows. It also gets
   * 360 by 108 pixels of internal padding.
   */
  public void jbInit() throws Exception{
    WhLabel lblXMLComments = new WhLabel();
    lblXMLComments.setText(ZDTMapUIConstants.XML_COMMENTS_LABEL);
    lblXMLComments.setLabelFor(txaXMLComments);
    GridBagLayout gridBagLayout = new GridBagLayout();
    
    this.setLayout(gridBagLayout);
    this.add(lblXMLComments, 
             new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, 
                                   GridBagConstraints.WEST, GridBagConstraints.NONE, 
                                   new Insets(0, 15, 0, 0), 48, 6));
    
    this.add(new JScrollPane(txaXMLComments), 
                          new GridBagConstraints(0, 1, 2, 1, 1.0, 1.0, 
                                                GridBagConstraints.CENTER, GridBagConstraints.BOTH, 
                                                new Insets(0, 15, 0, 25), 360, 108));
  }
  
  public void onEnter() {
    try {
      WBMap map = (WBMap)getWizardDefinition().getObject();
      String xmlComments = map.getStringProperty(ZDTMapUIConstants.LP_XML_COMMENTS);
      // When the stored value is empty, the template is shown so the user starts from the full
      // skeleton.
      if (xmlComments.length() == 0) {
        txaXMLComments.setText(ZDTMapUIConstants.LP_XML_COMMENTS_DEFAULT_VALUE);
      } else {
        txaXMLComments.setText(xmlComments);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  public boolean onExit() {
    try {
      WBMap map = (WBMap)getWizardDefinition().getObject();
      // The whole text is saved, including an untouched template, so leaving the panel once stores
      // the template even if nothing was typed.
      map.setStringProperty(ZDTMapUIConstants.LP_XML_COMMENTS,
                            txaXMLComments.getText());
    } catch (CMPException e) {
      e.printStackTrace();
    }
    // The result is true whether or not the save succeeded.
    return true;
  }
  
  /**
   * The title is a fixed string and is not looked up as a resource.
   */
  public String getTitle() {
    return "ADXML Comments";
  }

}
