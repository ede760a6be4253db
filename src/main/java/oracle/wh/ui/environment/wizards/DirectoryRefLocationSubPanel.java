/*
 * Wizard sub-panel that lets the user choose which file system location a connector references,
 * from a combo box of location names. jbInit builds the label and combo and must run before
 * onEnter, which sets the label text and fills the combo through setTargetFlatfiles. onExit then
 * writes the chosen location back to the connector. m_locationHashtable, filled by
 * setTargetFlatfiles, maps each name shown to its location object so onExit can turn the selected
 * text back into a location.
 */
package oracle.wh.ui.environment.wizards;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.environment.utils.EnvironmentApiController;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSubPanel;

public class DirectoryRefLocationSubPanel extends JPanel implements OWBWizardSubPanel
{

  private JComboBox m_targetLocationsComboBox = new JComboBox();
  private WhLabel m_targetLocationLbl = null;
  /**
   * Name-to-location map shared by setTargetFlatfiles and onExit; a combo item with no entry here
   * is never written to the connector.
   */
  private Hashtable m_locationHashtable = null;

  public DirectoryRefLocationSubPanel()
  {
    m_locationHashtable = new Hashtable();
  }

  /**
   * @see oracle.wh.ui.owbcommon.OWBWizardSubPanel#getComponent()
   */
  public JComponent getComponent()
  {
    return this;
  }

  public void jbInit(OWBWizardPanel owner)
  {
     this.setLayout(new GridBagLayout());
     String label_txt = "";
    
  // Locations ComboBox
    m_targetLocationsComboBox = new JComboBox();

    // Label of Locations ComboBox
    m_targetLocationLbl = new WhLabel(label_txt, m_targetLocationsComboBox);
    // The label sits at row 0, anchored NORTHWEST (18) with no fill (0).
    add(m_targetLocationLbl, new GridBagConstraints(0, 0, 1, 1, 0.0D, 0.0D, 18, 0, new Insets(2, 0, 2, 0), 0, 0));

    // Location ComboBox: set size
    m_targetLocationsComboBox.setPreferredSize(new Dimension(220, 25));
    // Preferred, current, maximum and minimum sizes are all set to 220 by 25, so the layout keeps
    // the combo at that fixed size.
    m_targetLocationsComboBox.setSize(new Dimension(220, 25));
    m_targetLocationsComboBox.setMaximumSize(new Dimension(220, 25));
    m_targetLocationsComboBox.setMinimumSize(new Dimension(220, 25));
     
    // The combo sits at row 1, anchored WEST (17) and filled HORIZONTAL (2).
    add(m_targetLocationsComboBox, new GridBagConstraints(0, 1, 1, 1, 0.0D, 0.0D, 17, 2, new Insets(2, 0, 0, 0), 0, 0));    
  }
  
  public void onEnter(OWBWizardPanel owner) throws CMPException
  {
    WBLogicalConnector con = (WBLogicalConnector)owner.getObject();
    OWBWizardDefinition def = owner.getWizardDefinition();
    WBLocation owningLocation = null;
    WBLocation referencedLocation = null;
    String referencedLocationType = null;
    if(con != null)
    {
      owningLocation = con.getOwningLocation();
      referencedLocation = con.getReferencedLocation();
    } else
    {
         // For a new connector, the owning location is instantiated from the wizard context
         // instead of being read from the connector.
         owningLocation = (WBLogicalLocation)((WBLogicalLocation)def.getContext().instantiate());
    }
    boolean isReadOnly = def.isReadOnlyAccess();
    boolean isWizard = def.isWizardMode();
    m_targetLocationLbl.setText(CommonUtils.NLSTranslate(30, "CONNECTOR_WIZARD_DETAILS_PAGE_TEXT1"));
    
    // Populate the combo box with file system locations not yet referenced by the owning location
    boolean result = setTargetFlatfiles(owningLocation, referencedLocation);
    // Outside wizard mode, when the connector references nothing yet, a translated placeholder is
    // added and selected; onExit finds no map entry for it and leaves the connector's reference
    // unchanged.
    if(!(isWizard) && (referencedLocation == null))
    {
       m_targetLocationsComboBox.addItem(def.translateNLS("CONNECTOR_WIZARD_DETAILS_PAGE_TEXT8"));
       m_targetLocationsComboBox.setSelectedItem(def.translateNLS("CONNECTOR_WIZARD_DETAILS_PAGE_TEXT8"));
     }
  }
  
   public boolean onExit(OWBWizardPanel owner)
  {
    WBLogicalConnector con = (WBLogicalConnector)owner.getObject();
    try
    {
      String selectedLocation = getSelectedTargetLocation();
      // Only a selection that maps to a known location is written; a CMPException from the write
      // makes onExit return false.
      if(con != null && selectedLocation != null && m_locationHashtable.get(selectedLocation) != null)
         con.setReferencedLocation((WBLogicalLocation)m_locationHashtable.get(selectedLocation));
    }
    catch (CMPException e)
    {
      return false;
    }
    return true;
  }
  
  public boolean setTargetFlatfiles(WBLocation owningLocation, WBLocation referencedLocation)
  {
    EnvironmentApiController apiCont = null;
    Vector flatfileVector = null;
    Vector flatfileReferencedVector = null;
    Vector flatfileNamesVector = null;
    Enumeration locationsEnum = null;
    String sourceLocationName = "";
    DefaultComboBoxModel targetApplicationComboBoxModel = null;
    Collection targetCollection = null;
    DefaultComboBoxModel targetDatabaseComboBoxModel = null;
    DefaultComboBoxModel targetFlatfileComboBoxModel = null;
    WBLogicalLocation targetLocation = null;
    TreeMap targetTreeMap = null;

    try
    {
      apiCont = new EnvironmentApiController();
      targetTreeMap = new TreeMap();
      flatfileNamesVector = new Vector();

      // Candidates are all File System logical locations except those the owning location already
      // references; the current reference is added back so it stays selectable.
      flatfileVector = apiCont.getLogicalLocationsByType("File System");
      flatfileReferencedVector = apiCont.getReferencedLocationsByType(owningLocation, "File System");
      locationsEnum = flatfileVector.elements();
 
      while (locationsEnum.hasMoreElements())
      {
        targetLocation = (WBLogicalLocation) locationsEnum.nextElement();
        if(!(flatfileReferencedVector.contains(targetLocation)))
        {
            m_locationHashtable.put(targetLocation.getName(), targetLocation);
            targetTreeMap.put(targetLocation.getName(), targetLocation.getName());
        }
      }
      
      if(referencedLocation != null)
      {
          m_locationHashtable.put(referencedLocation.getName(), referencedLocation);
          targetTreeMap.put(referencedLocation.getName(), referencedLocation.getName());
      }
      
      targetCollection = targetTreeMap.values();

      // With no candidates, the method returns false and leaves the combo's model as it was.
      if (targetCollection.isEmpty())
        return false;
      else
      {
        targetFlatfileComboBoxModel = new DefaultComboBoxModel(flatfileNamesVector);
        m_targetLocationsComboBox.setModel(targetFlatfileComboBoxModel);
      }
      
      if(referencedLocation != null)
          flatfileNamesVector.add(referencedLocation.getName());
    
      targetCollection = targetTreeMap.values();
      // The final model holds the sorted names; for example, locations FS_B, FS_A and FS_C, where
      // FS_C is the current reference, show as FS_A, FS_B, FS_C with FS_C selected.
      flatfileNamesVector = new Vector(targetCollection);
      targetFlatfileComboBoxModel = new DefaultComboBoxModel(flatfileNamesVector);
      m_targetLocationsComboBox.setModel(targetFlatfileComboBoxModel);
      // The first name is selected by default, then replaced by the current reference when there
      // is one.
      m_targetLocationsComboBox.setSelectedIndex(0);
      if(referencedLocation != null)
        m_targetLocationsComboBox.setSelectedIndex(flatfileNamesVector.indexOf(referencedLocation.getName()));
      return true;
    }
    catch (Exception exception)
    {
      // Any exception during lookup or filling is reported only as false.
      return false;
    }  
  }

  public String getSelectedTargetLocation()
  {
    // Returns null when the combo has no items.
    return (String)m_targetLocationsComboBox.getSelectedItem();
  }

}
