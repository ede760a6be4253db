/*
 * Wizard page for choosing how a dimension or cube is stored, using three radio buttons in one
 * ButtonGroup with relational preselected. The constructor calls init once to lay out a
 * description, a title and the buttons. Nothing is read from the buttons until onExit, which
 * writes the choice into the wizard object. For dimensions, onExit also enables or disables the
 * page at getDataPolicyPageIndex, turning it off for AW storage. Which branch runs depends on the
 * definition's getClassName, "CMPDimension" or "CMPCube".
 */
package oracle.wh.ui.dimensional.wizards;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.EmptyBorder;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class DimensionStorageTypePanel extends OWBWizardPanel
{
  // ---------------------------------------------------------------------
  // -- Constructors
  // ---------------------------------------------------------------------
  public DimensionStorageTypePanel(OWBWizardDefinition def,
      String panelTitle, String panelLabel, 
      HelpTopicDataItem helpTopicKey)
  {
    // panelTitle is passed twice, filling both title arguments of the base panel.
    super(def, panelTitle, panelTitle, helpTopicKey, 37);
    setName("DIMENSION_STORAGE_PANEL");
    m_storagePanelLabel = panelLabel;
    m_def = def;
    // init reads m_def and m_storagePanelLabel, so both must be assigned before this call.
    init();      
  }

  private void init()
  {
    setLayout(new BorderLayout());
    setBorder(new EmptyBorder(20,20,20,20));
    
    // handle the storage selection 
    JPanel implPanel = new JPanel();
    implPanel.setLayout(new GridBagLayout());
    GridBagConstraints constraint = new GridBagConstraints();
    TitleMultiLineLabel descLabel = new TitleMultiLineLabel();
    // Only the exact name CMPDimension picks the dimension text; any other definition gets the
    // cube description.
    if (m_def.getClassName().equals("CMPDimension")) 
      {
        descLabel.setText(translate("dimStoragePanelDesc"));
      }
    else
      {
        descLabel.setText(translate("cubeStoragePanelDesc"));
      }
    
    constraint.gridx = 0;
    constraint.gridy = 0;
    constraint.weightx = 0;
    constraint.weighty = 0;
    constraint.anchor = GridBagConstraints.SOUTHWEST;
    constraint.fill = GridBagConstraints.BOTH;
    constraint.insets = new Insets(0, 0, 0, 0);
    
    implPanel.add(descLabel, constraint);
    
    // panelLabel arrives as a resource key and is translated here rather than by the caller.
    WhLabel storageTypeTitle = new WhLabel(translate(m_storagePanelLabel));
    constraint.gridy++;
    constraint.anchor = GridBagConstraints.SOUTHWEST;
    constraint.fill = GridBagConstraints.NONE;
    constraint.insets = new Insets(15,0,0,0);
    implPanel.add(storageTypeTitle,constraint);
    
    // Weights of 1 let the button rows take the spare space, and the 24-pixel left inset indents
    // them under the title.
    constraint.weightx = 1;
    constraint.weighty = 1;
    constraint.anchor = GridBagConstraints.NORTHWEST;
    constraint.fill = GridBagConstraints.BOTH;
    constraint.insets = new Insets(0, 24, 0, 0);   


    // Each button gets its own grid row, in the order relational, ROLAP with MVs,
    // multidimensional.
    constraint.gridy++;
    implPanel.add(m_RStorageRadioBtn,constraint);

    constraint.gridy++;
    implPanel.add(m_RMVStorageRadioBtn,constraint);
    
    constraint.gridy++;
    implPanel.add(m_MDStorageRadioBtn,constraint);
      
    // The group makes the choices exclusive; because the relational button was built selected, one
    // button is selected from the start.
    m_radioButtonGroup.add(m_RStorageRadioBtn);
    m_radioButtonGroup.add(m_RMVStorageRadioBtn);
    m_radioButtonGroup.add(m_MDStorageRadioBtn);

    // Placing the panel at NORTH keeps the controls at their preferred height at the top of the
    // page.
    add(implPanel, BorderLayout.NORTH);    

  }

  // ---------------------------------------------------------------------
  // -- Inherited methods from OWBWizardPanel
  // ---------------------------------------------------------------------
  public void onEnter() throws CMPException
  {
  }
  
  /**
   * Returns true whenever no CMPException occurs; repository exceptions propagate to the caller
   * unchanged.
   */
  public boolean onExit()
    throws CMPException
  {
    try
      {
        if (m_def.getClassName().equals("CMPDimension")) 
          {
            WBDimension dim = (WBDimension) getObject();
            // Fetched up front because every dimension branch sets the data policy page's enabled
            // state.
            int dataPolicyPageIndex = ((DimensionWizardDefinition) m_def).getDataPolicyPageIndex();
            
            if (m_RStorageRadioBtn.isSelected())
              {
                dim.setImplementation("RELATIONAL");
                // Re-enabled in case an earlier pass through this page chose AW and disabled it.
                getWizardDefinition().getWizardDialog().getWizard().getPageAt(dataPolicyPageIndex).setEnabled(true); 
              }
            else
              {
                if (m_RMVStorageRadioBtn.isSelected())
                  {
                    // If the repository rejects HOLAP, the relational button is clicked so the
                    // radio buttons fall back to the default before the exception is rethrown.
                    try
                      {
                        dim.setImplementation("HOLAP");
                      }
                    catch (CMPException e)
                      {
                        m_RStorageRadioBtn.doClick();
                        throw(e);
                      }
                    // Runs only after HOLAP was accepted; an exception above skips both this
                    // property and the page enabling.
                    dim.setScalarPropertyValue("DEPLOYMENT_OPTIONS", "DEPLOY_ALL");
                    getWizardDefinition().getWizardDialog().getWizard().getPageAt(dataPolicyPageIndex).setEnabled(true);                  
                  }
                else
                  {          
                    // AW storage names the AW dimension after the dimension's physical name and
                    // the AW after the owning application's physical name, then disables the data
                    // policy page.
                    dim.setImplementation("AW");
                    dim.setAWDimName(dim.getPhysicalName());
                    dim.setAWName(dim.getApplication().getPhysicalName());
                    getWizardDefinition().getWizardDialog().getWizard().getPageAt(dataPolicyPageIndex).setEnabled(false);  
                  }       
              }
          }
        else if (m_def.getClassName().equals("CMPCube"))
          {
            WBCube cube = (WBCube) getObject();
            
            if (m_RStorageRadioBtn.isSelected())
              {
                cube.setImplementation("RELATIONAL");
              }
            else
              {
                if (m_RMVStorageRadioBtn.isSelected())
                  {
                    try
                      {
                        cube.setImplementation("HOLAP");
                      }
                    catch (CMPException e)
                      {
                        m_RStorageRadioBtn.doClick();
                        throw(e);
                      }
                    cube.setScalarPropertyValue("DEPLOYMENT_OPTIONS", "DEPLOY_ALL");
                    // HOLAP and AW cubes both get compression and a COSTBASEDPERCENTAGE of 20;
                    // relational cubes get neither.
                    cube.setCompress(true);
                    cube.setScalarPropertyValue("COSTBASEDPERCENTAGE", 20);
                  }
                else
                  {          
                    cube.setImplementation("AW");
                    cube.setImplementation("AW");
                    cube.setAWCubeName(cube.getPhysicalName());
                    cube.setAWName(cube.getApplication().getPhysicalName());
                    cube.setCompress(true);
                    cube.setScalarPropertyValue("COSTBASEDPERCENTAGE", 20);
                  }       
              }
          } // if cube
      }
    catch(CMPException e)
      {
        throw(e);
      }

    return(true);
  }

  // ---------------------------------------------
  // -- instance data
  // ---------------------------------------------
  private OWBWizardDefinition m_def = null;
  private String m_storagePanelLabel;
  private ButtonGroup m_radioButtonGroup = new ButtonGroup();
  /**
   * This label is a fixed string, unlike the other two buttons, whose labels are translated.
   */
  private JRadioButton m_RMVStorageRadioBtn = new JRadioButton("ROLAP with MVs");
  /**
   * Built with selected set to true, which makes relational the default until the user picks
   * another button.
   */
  private JRadioButton m_RStorageRadioBtn = new JRadioButton(translate("dimRelationalStorageRadioBtnLabel"), true);
  private JRadioButton m_MDStorageRadioBtn = new JRadioButton(translate("dimMultiDimStorageRadioBtnLabel"));


}
