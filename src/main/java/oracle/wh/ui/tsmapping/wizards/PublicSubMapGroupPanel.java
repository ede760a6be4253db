/*
 * Wizard page for editing the attribute groups of the wizard's current object, which it does by
 * hosting one OperatorGroupPanel. The inner panel is built the first time onEnter runs, refreshed
 * on every entry and saved in onExit, so onExit depends on onEnter having run first.
 */
package oracle.wh.ui.tsmapping.wizards;

import java.awt.BorderLayout;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroupOwner;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.tsmapping.operator.OperatorGroupPanel;

public class PublicSubMapGroupPanel extends OWBWizardPanel
{
  private OperatorGroupPanel m_panel;

  public PublicSubMapGroupPanel( OWBWizardDefinition wizardDef )  {
    super( wizardDef, "PublicSubMapGroupPanelTitle",                
           "PublicSubMapGroupPanelTitle",
            HelpTopicDataItem.PUBLIC_SUBMAP_GROUP,
            4);
  }

  public void onEnter() throws CMPException   {
    try  {
      // The inner panel is built only once, so entering the page again reuses the same component
      // instead of adding another one to the layout.
      if (m_panel == null)    {
        m_panel = new OperatorGroupPanel( (WBMapAttributeGroupOwner)getObject(),
                                          WBMapHelper.nls( "PublicSubMapGroupPanelTitleLabel" ));
        setLayout( new BorderLayout() );
        add( m_panel, BorderLayout.CENTER );
      }
      m_panel.refresh();
    } 
    catch (Exception e) {
      error(e);
    }
  }

  public boolean onExit() throws CMPException {
    try {
      m_panel.save();
      return true;
    } 
    catch (Exception e) {
      error(e);
      // A failed save is first shown through error and then reported to the wizard as false.
      return false;
    }
  }
  
}
