/*
 * Contract behind ModuleLocationChooser, which calls initialize, getLocationItems and
 * getInitialSelection to fill its list, then onLocationItemSelected, isLocationItemEditable,
 * onLocationItemEdited and getLocationWizardDefinition as the user picks or edits an item.
 */
package oracle.wh.ui.datamover;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;

public interface ModuleLocationModel
{
  public void initialize();
  
  public void commitModel()
    throws CMPException;
    
  public Object[] getLocationItems()
    throws CMPException;

  public Object getInitialSelection();

  public void onLocationItemSelected(Object item);

  public String[][] getLocationItemDetails(Object item);

  public WBContext onLocationItemEdited(Object item);

  public OWBWizardDefinition getLocationWizardDefinition(Object item);
  
  public boolean isLocationItemEditable(Object locItem)
    throws CMPException;
}
