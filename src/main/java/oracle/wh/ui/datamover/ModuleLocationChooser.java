/*
 * Shows a choice of locations supplied by a ModuleLocationModel, with an edit button and a detail
 * panel for the chosen one. Callers call initialize() after construction: the model initialises,
 * the list fills with a case-insensitive sort, and the model's initial selection is applied.
 * Picking a location tells the model, rebuilds the detail panel and asks the model whether editing
 * is allowed. Editing opens a property sheet and refreshes the detail unless it was cancelled. The
 * action listener is detached while items are replaced, so filling the list does not trigger the
 * selection handling.
 */
package oracle.wh.ui.datamover;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.UIUtils;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.jcommon.genericUI.sdk.UIHandler;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.LocationItem;
import oracle.wh.ui.owbcommon.OWBWizard;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.util.NLSUtils;

public class ModuleLocationChooser
  extends JPanel
  implements ActionListener
{
  protected ModuleLocationModel m_model;
  private WbChoice locChoice;
  private WhPushButton editBtn;
  private JPanel detailPanel;

  public ModuleLocationChooser(ModuleLocationModel model)
  {
    m_model = model;

    WhLabel locLabel = new WhLabel(translate("locLabel"));

    locChoice = new WbChoice();
    
    // The choice and the button share this listener; actionPerformed tells them apart by event
    // source.
    locChoice.addActionListener(this);

    editBtn = new WhPushButton(translate("editBtnLabel"));
    
    editBtn.addActionListener(this);
    // Stays disabled until a selection event asks the model whether that item is editable.
    editBtn.setEnabled(false);

    detailPanel = new JPanel();
    detailPanel.setLayout(new BorderLayout());
    TitledBorder titled = BorderFactory.createTitledBorder(translate("detailLabel"));
    detailPanel.setBorder(titled);

    setLayout(new GridBagLayout());
    UIUtils.addComponent(this, locLabel,    0, 0, 1, 1, 0.0, 0.0, 
                         GridBagConstraints.WEST, 
                         GridBagConstraints.NONE, new Insets(8, 8, 0, 8));
    UIUtils.addComponent(this, locChoice,   1, 0, 1, 1, 0.0, 0.0, 
                         GridBagConstraints.WEST, 
                         GridBagConstraints.NONE, new Insets(8, 0, 0, 8));
    UIUtils.addComponent(this, editBtn,     2, 0, 1, 1, 0.0, 0.0, 
                         GridBagConstraints.WEST, 
                         GridBagConstraints.NONE, new Insets(8, 0, 0, 8));
    // An empty label with horizontal weight 1 soaks up the spare width, keeping the label, choice
    // and button packed at the left.
    UIUtils.addComponent(this, new WhLabel(""), 3, 0, 1, 1, 1.0, 0.0, 
                         GridBagConstraints.WEST, 
                         GridBagConstraints.HORIZONTAL, new Insets(8, 0, 0, 8));
    // The detail panel sits below the choice, spans columns 1 to 3 and takes all extra space in
    // both directions.
    UIUtils.addComponent(this, detailPanel, 1, 1, 3, 1, 1.0, 1.0, 
                         GridBagConstraints.WEST, 
                         GridBagConstraints.BOTH, new Insets(8, 0, 0, 8));

  }
  
  public void initialize()
     throws CMPException
  {
    m_model.initialize();
    populateLocations();
    setInitialLocation();
  }
   
  public void populateLocations()
    throws CMPException
  {
    Object[] locItems = m_model.getLocationItems();

    // case-insensitive sort by display name
    SortUtils.beginQuickSort(locItems, new Comparator() 
    {
      // Compares lower-cased toString() values, so "Alpha" sorts before "beta" though 'A' and 'b'
      // differ in case.
      public boolean lessThan(Object o1, Object o2) 
        throws CMPException 
      {
        String name1 = null;
        String name2 = null;
        
        name1 = o1.toString().toLowerCase();
        name2 = o2.toString().toLowerCase();

        return( name1.compareTo(name2) < 0 );
      }
    });

    locChoice.removeActionListener(this);
    locChoice.setItems(locItems);
    locChoice.addActionListener(this);
  }

  public void setInitialLocation()
  {
    locChoice.setSelectedItem(m_model.getInitialSelection());
  }
  
  public void refreshLocationList()
    throws CMPException
  {
    locChoice.removeActionListener(this);
    populateLocations();
    locChoice.addActionListener(this);
    // After the list is rebuilt, the selection returns to the model's initial item instead of
    // whatever was chosen before.
    setInitialLocation();
  }
    
  
  public void actionPerformed(ActionEvent e)
  {
    Object source = e.getSource();

    try
    {
      if (source == locChoice)
      {
        Object item = locChoice.getSelectedItem();
        m_model.onLocationItemSelected(item);
        setDetail(item);
        editBtn.setEnabled(m_model.isLocationItemEditable(item));
      }
      else if (source == editBtn)
      {
        Object item = locChoice.getSelectedItem();
        // The model supplies both the context and the wizard definition for the item before the
        // property sheet is shown.
        WBContext ctx = m_model.onLocationItemEdited(item);        
        OWBWizardDefinition wizDef = m_model.getLocationWizardDefinition(item);  
        OWBWizard w = IdeUtils.showPropertySheet( wizDef, ctx, this, null );
        
        if (!w.isCancelled())
        {
          // Reselecting the item and rebuilding the detail panel makes changes saved in the sheet
          // show up.
          locChoice.setSelectedItem(item);
          setDetail(item);
        }
      }
    }
    catch (CMPException ex)
    {
      // Only CMPException is caught and reported; other runtime exceptions from the model
      // propagate.
      CommonUtils.error(this, ex);
    }
  }

  /**
   * Any failure, such as an item that is not a LocationItem, leaves an empty label in place of a
   * detail panel; revalidate then lays out the new content.
   */
  private void setDetail(Object item)
  {
    detailPanel.removeAll();

    try
    {
      WBLocation loc =
        ((LocationItem)item).getWBLocation();
      detailPanel.add( UIHandler.getDetailHandler(loc).getPanel(), "Center" );
    }
    catch (Exception e)
    {
      detailPanel.add( new WhLabel(""), "Center" );
    }

    revalidate();
  }
  
  private String translate(String key)
  {
    return NLSUtils.getNLSString(2, key);
  }
}
