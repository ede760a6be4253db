/*
 * Wizard page that embeds an OperatorAttributePanel for the wizard's object. The panel is built on
 * the first onEnter with the given direction and two localized title labels, refreshed on every
 * entry and saved on exit.
 */
package oracle.wh.ui.tsmapping.wizards;

import java.awt.BorderLayout;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroupOwner;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.tsmapping.operator.OperatorAttributePanel;

public class PublicSubMapAttributePanel extends OWBWizardPanel
{
  /**
   * Ctor
   */
  public PublicSubMapAttributePanel
    (OWBWizardDefinition definition, 
     int direction,                  
     String titleKey,                
     String titleLabelKey1,          
     String titleLabelKey2,          
     HelpTopicDataItem helpKey)      
  {
    super(definition, titleKey, titleKey, helpKey, 4);
    // Passed on to OperatorAttributePanel when the panel is created.
    m_direction = direction;
    m_titleLabelKey1 = titleLabelKey1;
    m_titleLabelKey2 = titleLabelKey2;
  }

  /**
   * On enter
   */
  @Override
  public void onEnter()
    throws CMPException  
  {
    try 
    {
      // Created once and reused on later entries. The object is cast to WBMapAttributeGroupOwner,
      // and the layout is set only when the panel is added.
      if (m_panel == null) 
      {
        m_panel = 
          new OperatorAttributePanel
            ((WBMapAttributeGroupOwner) getObject(),  
             m_direction,                            
             WBMapHelper.nls(m_titleLabelKey1),      
             WBMapHelper.nls(m_titleLabelKey2));     

        setLayout(new BorderLayout());
        add(m_panel, BorderLayout.CENTER);
      }
      // Runs on every entry so the panel shows the object's current attributes.
      m_panel.refresh();
    } 
    catch (Exception e) 
    {
      error(e);
    }
  }
  
  /**
   * On exit
   */
  @Override
  public boolean onExit()
    throws CMPException 
  {
    try 
    {
      // If onEnter never created the panel, this call throws; the exception is reported and false
      // is returned, as with any other save failure.
      m_panel.save();
      return true;
    } 
    catch(Exception e) 
    {
      error(e);
      return false;
    }
  }

  private OperatorAttributePanel m_panel;
  private String m_titleLabelKey1;
  private String m_titleLabelKey2;
  private int m_direction;
}
