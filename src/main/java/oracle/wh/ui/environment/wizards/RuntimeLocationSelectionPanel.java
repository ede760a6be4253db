/*
 * Lets the user choose which logical locations a runtime location connects to, using a shuttle
 * with available location names on the left and a name/source/target table on the right. onEnter
 * builds both sides once, from the shared project's logical location contexts and the runtime
 * location's existing RTR connectors. onExit then makes the connectors match the table: it deletes
 * connectors whose location is no longer listed, creates missing ones, and writes each row's
 * source and target flags. The fields shared with the inner table hold the name-to-context map,
 * the names of registered locations and the CCM-open flag, which together decide which rows are
 * locked.
 */
package oracle.wh.ui.environment.wizards;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.Vector;

import javax.swing.JList;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.shuttle.ItemPicker;
import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.table.TableEditAdapter;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.share.collection.Range;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhDeletion;
import oracle.wh.ui.jcommon.WhJScrollPane;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBShuttlePanel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.WhSpreadTable;

public class RuntimeLocationSelectionPanel extends OWBWizardPanel
{

  public RuntimeLocationSelectionPanel(OWBWizardDefinition wizard, HelpTopicDataItem helpTopicKey)
  {
    super(wizard, "locationTitle", "locationTab", helpTopicKey, 1);  
    try
    {
      jbInit();
    }
    catch(Exception e)
    {
      // If jbInit fails, the error is only printed and the panel is still built, without its
      // BorderLayout.
      e.printStackTrace();
    }
  }
  
  private void jbInit()
    throws Exception
  {
    setLayout(new BorderLayout());
  }
  
  /**
   * Lets onEnter build the panel only on the first entry; later entries return early, so the
   * user's shuttle edits survive and the shuttle is not added a second time.
   */
  private boolean firstTimeOnEnter = true;  
  public void onEnter()
    throws CMPException
  {
    WBRuntimeLocation runtimeLocation = (WBRuntimeLocation)getObject();
    if (firstTimeOnEnter)
    {
      firstTimeOnEnter = false;
    }
    else
    {
      return;
    }
    // Once set, m_isCCMOpen is never cleared here; it locks every existing row and empties what
    // the table offers back to the left list.
    if (runtimeLocation.isCCMOpen())
    {
      m_isCCMOpen = true;
    }
    // The TreeSet sorts the names in natural String order and drops duplicates; the map is keyed
    // by the same names, so a later context with a repeated name replaces the earlier one.
    TreeSet sortedSet = new TreeSet();
    m_namesAndContexts.clear();
    WBContext[] locationContexts = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getLogicalLocationContexts();
    for (int i=0; i<locationContexts.length; i++)
    {
      // The context whose object name is OWB_REPOSITORY_LOCATION is left out of both the list and
      // the map, so it can never be shuttled or get a connector here.
      if (!locationContexts[i].getObjectName().equals("OWB_REPOSITORY_LOCATION"))
      {
        sortedSet.add(locationContexts[i].getName());
        m_namesAndContexts.put(locationContexts[i].getName(),locationContexts[i]);
      }
    }
    // The set and the map hold the same distinct keys, so the array sized from the map is filled
    // exactly by the sorted iteration.
    m_locationNames = new String[m_namesAndContexts.size()];
    Iterator it = sortedSet.iterator();
    int i = 0;
    while (it.hasNext())
    {
      m_locationNames[i] = (String)it.next();
      i++;
    }
    // The right-hand table gets rows only through the shuttle, so direct row adding and deleting
    // are turned off.
    m_toPicker = new ItemPickerSpreadTable();
    m_toPicker.setCanAddRow(false);
    m_toPicker.setCanDeleteRow(false);
    m_toPicker.setRowHeaderVisible(false);        
    String referencedLocName;
    WBLocation refLoc = null;
    Vector availableLocations = new Vector();
    boolean found;
    // getRTRConnectorContexts also deletes dangling connectors and rebuilds
    // m_registeredLocationNames, which the registered check below depends on.
    WBContext[] connectorContexts = getRTRConnectorContexts();
    // Each sorted name becomes one table row if some connector references it (only the first match
    // counts); otherwise it goes to the available list. For example, names A, B, C with connectors
    // to A and C give rows A and C, and B on the left.
    for (int locationIndex=0; locationIndex<m_locationNames.length; locationIndex++)
    {
      found = false;
      for (int j=0; j<connectorContexts.length; j++)
      {
        referencedLocName = "";        
        refLoc = null;
        try
        {
          refLoc = ((WBLogicalConnector)connectorContexts[j].instantiate()).getReferencedLocation();
          referencedLocName = refLoc.getName();
        }
        catch (NullPointerException npe)
        {
          // A connector that throws NullPointerException while resolving its location is deleted
          // on the spot.
          deleteConnector(connectorContexts[j]);
        }
        if (m_locationNames[locationIndex].equals(referencedLocName))
        {
          int rowIndex = m_toPicker.getBaseModel().getRowCount();
          m_toPicker.getModelWrapper().addRows(rowIndex, 1);
          m_toPicker.getBaseModel().setData(0, rowIndex, m_locationNames[locationIndex]);
          // Columns 1 and 2 are filled from the connector's IS_SOURCE and IS_TARGET properties;
          // the connector is instantiated again for each read.
          m_toPicker.getBaseModel().setData(1, rowIndex, ((WBExtensible)connectorContexts[j].instantiate()).getScalarPropertyValue("IS_SOURCE"));
          m_toPicker.getBaseModel().setData(2, rowIndex, ((WBExtensible)connectorContexts[j].instantiate()).getScalarPropertyValue("IS_TARGET"));
          // The target checkbox is disabled when the referenced location reports that its target
          // setting cannot change.
          m_toPicker.disableCell(2, rowIndex, !refLoc.isLocationAsTargetMutable());
          // Rows for registered locations, or every row while CCM is open, get a greyed name; with
          // CCM open both checkboxes are disabled as well.
          if (m_registeredLocationNames.contains(m_locationNames[locationIndex]) || m_isCCMOpen)
          {
            m_toPicker.greyOutCell(0, rowIndex, true);
            if (m_isCCMOpen)
            {
              m_toPicker.disableCell(1, rowIndex, true);
              m_toPicker.disableCell(2, rowIndex, true);
            }
          }
          found = true;
          break;
        }
      }
      if (!found)
      {
        availableLocations.add(m_locationNames[locationIndex]);
      }
    }

    JList fromList = new JList(availableLocations);
    fromList.setName("AVAILABLE_LOCATIONS_JLIST");
    ListPicker fromPicker = new ListPicker(fromList);
    
    // Replaces the default shuttle panel created at field initialisation.
    m_shuttlePanel = new OWBShuttlePanel(null, fromPicker, m_toPicker, translate("location_available"), translate("location_selected"));
    
    add(m_shuttlePanel, BorderLayout.CENTER);
    
  }
  
  /**
   * Works in two passes over the table's base model and returns true unless an exception escapes.
   */
  public boolean onExit() throws CMPException
  {    
    // first delete connectors with locations not in the table.    
    WBRuntimeLocation runtimeLocation = (WBRuntimeLocation)getObject();    
    WBContext[] connectorContexts = getRTRConnectorContexts();
    TwoDModel gridModel = m_toPicker.getBaseModel();
    boolean inGrid;
    String name;
    // First pass: a connector whose location name matches no value in column 0 is made deletable
    // if needed and then deleted.
    for (int i=0; i<connectorContexts.length; i++)
    {
      inGrid = false;
      name = "";
      try
      {
        name = ((WBLogicalConnector)connectorContexts[i].instantiate()).getReferencedLocation().getName();        
      }
      catch( NullPointerException npe )
      {
        deleteConnector(connectorContexts[i]);
      }

      for (int j=0; j<gridModel.getRowCount(); j++)
      {
        if (name.equals(gridModel.getData(0, j)))
        {
          inGrid = true;
          break;
        }
      }
      if (!inGrid)
      {
        if (!connectorContexts[i].isDeletable())
        {
          connectorContexts[i].instantiate().setDeletable(true);
        }
        deleteConnector(connectorContexts[i]);
      }
    }
    // add connectors with locations in table 
    connectorContexts = getRTRConnectorContexts();
    // Second pass: connectors are fetched again after the deletions, and each row is matched by
    // location name to an existing connector or gets a new one.
    for (int i=0; i<gridModel.getRowCount(); i++)
    {
      // Concatenating with "" always yields a non-null String, so the equals call below cannot
      // throw.
      String locationName = ((String)gridModel.getData(0, i))+"";
      WBLogicalConnector connector = null;
      for (int j=0; j<connectorContexts.length; j++)
      {
        String referencedLocName = "";
        try
        {
          referencedLocName = ((WBLogicalConnector)connectorContexts[j].instantiate()).getReferencedLocation().getName();
        }
        catch( NullPointerException npe )
        {
          deleteConnector(connectorContexts[j]);
        }
        if (locationName.equals(referencedLocName))
        {
          connector = (WBLogicalConnector)connectorContexts[j].instantiate();
          break;
        }
      }      
      if (connector == null)
      {
        // A new connector is created between openFolderForCreate and closeFolderForCreate on the
        // runtime location's context. Its target comes from m_namesAndContexts, which holds every
        // name the shuttle can show. A refresh for the new connector is then broadcast.
        WhConcurrencyHelper creationHelper = new WhConcurrencyHelper();
        creationHelper.openFolderForCreate(CommonUtils.getConsoleFrame(), runtimeLocation.getContext());
        connector = (runtimeLocation.createRTRConnector( (WBLogicalLocation)((WBContext)m_namesAndContexts.get(locationName)).instantiate()));
        creationHelper.closeFolderForCreate();
        OWBInfoBus.getInstance().produceRefresh(new RefreshDataItem(connector.getContext(), 0));
      }
      // New and existing connectors alike are edited between open and close calls, so each row's
      // checkboxes overwrite the connector's IS_SOURCE and IS_TARGET.
      WhConcurrencyHelper editHelper = new WhConcurrencyHelper();
      editHelper.openComponentForEdit(CommonUtils.getConsoleFrame(), connector.getContext());
      ((WBExtensible)connector).setScalarPropertyValue("IS_SOURCE", gridModel.getData(1, i));
      ((WBExtensible)connector).setScalarPropertyValue("IS_TARGET", gridModel.getData(2, i));
      editHelper.closeComponentForEdit();
    }
    return true;
  }
  
  /**
   * Returns the runtime location's CMPRTRConnector contexts whose referenced location is non-null
   * and deletes the rest. As a side effect it rebuilds m_registeredLocationNames from scratch,
   * adding the location names of registered connectors.
   */
  private WBContext[] getRTRConnectorContexts() throws CMPException
  {
    WBRuntimeLocation runtimeLocation = (WBRuntimeLocation)getObject();
    WBContext[] rtrConnectors = runtimeLocation.getConnectorContextsByStrongTypeName( "CMPRTRConnector" );
    Vector validRTRConnectors = new Vector(rtrConnectors.length);
    WBLogicalConnector tempCon;
    m_registeredLocationNames = new Vector();
      // ... validate rtrConnectors and remove invalid objects
    for (int i = 0; i < rtrConnectors.length; i++) 
    {
        tempCon = (WBLogicalConnector)rtrConnectors[i].instantiate();
        if (tempCon.getReferencedLocation() != null)
        {
          validRTRConnectors.add(rtrConnectors[i]);      
          if (tempCon.isRegistered())
          {
            m_registeredLocationNames.add(tempCon.getReferencedLocation().getName());
          }
        }
        else
        {
          deleteConnector(rtrConnectors[i]);
        }
    }
    WBContext[] returnedConnectors = new WBContext[validRTRConnectors.size()];
    validRTRConnectors.toArray(returnedConnectors);
    return returnedConnectors;
  }
  
  /**
   * Every connector deletion in this panel goes through WhDeletion, with this panel passed as the
   * component.
   */
  private void deleteConnector(WBContext ctx)
  {
    WhDeletion.deleteObject(this, ctx, "", true, false, false);
  }
  
  protected OWBShuttlePanel	  m_shuttlePanel = new OWBShuttlePanel();
  protected ItemPickerSpreadTable    m_toPicker;
  protected String[]       m_locationNames;  
  /**
   * Maps each listed location name to its context; used when creating connectors and when
   * resolving shuttled names to locations.
   */
  protected Hashtable m_namesAndContexts = new Hashtable();
  /**
   * Rows whose name is in this list stay pinned: their cells cannot be edited and they cannot be
   * removed or offered back to the left list.
   */
  protected Vector m_registeredLocationNames = new Vector();
  protected boolean m_isCCMOpen = false;
  
  /**
   * Acts as the shuttle's right-hand picker; items travel between the two sides as StringSelection
   * values holding location names.
   */
  private class ItemPickerSpreadTable extends WhSpreadTable implements ItemPicker
  {
    private WhJScrollPane _pane;

    public ItemPickerSpreadTable()
    {
      ColumnInfo[] columnInfos = new ColumnInfo[3];
      columnInfos[0] = new ColumnInfo(translate("nameColumn"), 130);
      columnInfos[1] = ColumnInfo.getCheckboxColumnInfo(translate("source"), 45);
      columnInfos[2] = ColumnInfo.getCheckboxColumnInfo(translate("target"), 45);

      setColumnInfos(columnInfos);
      // Multiple-row selection allows several rows to be shuttled back at once.
      getGrid().setGridSelectionManager(GeneralGridSelectionManager.createMultipleRowSelectionManager());
      // The scroll pane wrapping the table is what getComponent hands to the shuttle.
      _pane = new WhJScrollPane(this);
      
      // override a method to prevent the editing of data entries (cells) in RTR Connector
      addEditListener(new TableEditAdapter() 
      {
        // An edit on any cell of a row whose name is registered is cancelled, provided the event
        // is Cancelable.
        public void cellEditing(TableEvent evt) 
        {          
          if (m_registeredLocationNames.contains(ItemPickerSpreadTable.this.getBaseModel().getData(0, evt.getRow())))
          {
            if (evt instanceof Cancelable)
            {
              ((Cancelable)evt).cancel();
            }          
          }
        }
      });         
    }
    
    public Component getComponent()
    {      
      return _pane;
    }
    
    /**
     * Appends one row per transferred name, with source set to TRUE and target set from the
     * location's default. The new rows are then selected: with 2 existing rows and 3 items, rows 2
     * to 4 are added and the selection is OneDSelection(5-3, 5-1). Any exception returns false,
     * and rows already added stay.
     */
    public boolean addSelectedItems( Transferable[] selectedItems ) 
    {      
      try 
      {
        for (int i=0; i<selectedItems.length; i++) 
        {
          int rowIndex = getBaseModel().getRowCount();
          getModelWrapper().addRows(rowIndex, 1);
          getBaseModel().setData(0, rowIndex, selectedItems[i].getTransferData(DataFlavor.stringFlavor));
          getBaseModel().setData(1, rowIndex, Boolean.TRUE);
          WBLocation loc = getSelectedItemLocation(selectedItems[i]);
          // If the name cannot be resolved, loc is null, both helpers return false, and the target
          // cell is left unchecked and disabled.
          getBaseModel().setData(2, rowIndex, isLocationAsTargetDefault(loc));
          m_toPicker.disableCell(2, rowIndex, !isLocationAsTargetMutable(loc));
        }        
        setSelection(new TwoDSelection(null, new OneDSelection(getBaseModel().getRowCount() - selectedItems.length, getBaseModel().getRowCount() - 1)));
      } 
      catch (Exception e) {  return false;}
      return true;
    }

    /**
     * Accepts a transfer only if the string flavor is offered; a null array is rejected.
     */
    public boolean canAcceptFlavors(DataFlavor[] flavors) 
    {      
      if (flavors != null)
      {
        for (int i=0; i<flavors.length; i++)
        {
          if (DataFlavor.stringFlavor.equals((flavors[i])))
          {
            return true;
          }
        }
      }
      return false;
    }

    /**
     * Offers every unregistered row as a StringSelection, or nothing while CCM is open.
     */
    public Transferable[] getAllSelectableItems() 
    {      
      Vector items = new Vector(getBaseModel().getRowCount());
      WBRuntimeLocation runtimeLocation = (WBRuntimeLocation)RuntimeLocationSelectionPanel.this.getObject();
      if (m_isCCMOpen)
      {
        return new StringSelection[0];
      }
      for (int i=0; i<getBaseModel().getRowCount(); i++)
      {
        if (!(m_registeredLocationNames.contains(getBaseModel().getData(0, i))))
        {
          items.add(new StringSelection((String)getBaseModel().getData(0, i) ));
        }
      }
      
      return (StringSelection[])items.toArray(new StringSelection[0]);
    }

    /**
     * Same filtering as getAllSelectableItems, restricted to rows in the current selection.
     */
    public Transferable[] getSelectedItems() 
    {
      Vector itemVector = new Vector();
      WBRuntimeLocation runtimeLocation = (WBRuntimeLocation)RuntimeLocationSelectionPanel.this.getObject();
      if (m_isCCMOpen)
      {
        return new StringSelection[0];
      }
      for (int i=0; i<getBaseModel().getRowCount(); i++)
      {
        if (getSelection().containsRow(i) && (!m_registeredLocationNames.contains(getBaseModel().getData(0, i))))
        {
          itemVector.add(getBaseModel().getData(0, i));
        }
      }
      StringSelection[] items = new StringSelection[itemVector.size()];
      for (int i=0; i<items.length; i++)
      {
        items[i] = new StringSelection((String)itemVector.elementAt(i));
      }
      return items;          
    }

    /**
     * Check if there are selected items
     *
     * @return if there are selected items
     */
    public boolean isItemSelected()
    {
      return getSelectedItems().length > 0;
    }

    /**
     * Check if there are selectable items in the plugin
     *
     * @return if there are selectable items in the plugin
     */
    public boolean isSelectableItemPresent()
    {
      return getAllSelectableItems().length > 0;
    }

    /**
     * Removes all selectable (unregistered) items from the plugin
     */
    public void removeAllSelectableItems()
    {
      // The single range runs from 0 to the row count, one past the last row, and the
      // j-below-row-count check skips that index. Walking downward keeps lower indices valid after
      // each removal.
      Range[] selectedRanges = new Range[]{ new Range(0, getBaseModel().getRowCount()) };      
      int lower, upper;
      for (int i=(selectedRanges.length-1); i >= 0 ; i--)
      {
        lower = selectedRanges[i].getLowerLimit();
        upper = selectedRanges[i].getUpperLimit();
        for (int j=upper; j>=lower; j-- )
        {
          if (j < getBaseModel().getRowCount())
          {
            if (!(m_registeredLocationNames.contains(getBaseModel().getData(0, j))))
            {
              getModelWrapper().removeRows( j, 1);
            }
          }
        }
      }
      if ( getComponent() != null )
      {
        getComponent().repaint();
      }      
    }

    public void removeSelectedItems()
    {
      // Ranges are processed last to first and rows high to low, so removing a row never shifts a
      // row still to be visited; registered rows are kept.
      Range[] selectedRanges = getSelection().getRowSelection().getRanges();      
      int lower, upper;
      for (int i=(selectedRanges.length-1); i >= 0 ; i--)
      {
        lower = selectedRanges[i].getLowerLimit();
        upper = selectedRanges[i].getUpperLimit();
        for (int j=upper; j>=lower; j-- )
        {
          if (j < getBaseModel().getRowCount())
          {
            if (!(m_registeredLocationNames.contains(getBaseModel().getData(0, j))))
            {
              getModelWrapper().removeRows(j, 1);
            }
          }
        }
      }      
      if ( getComponent() != null )
      {
        getComponent().repaint();
      }
    }

    public DataFlavor[] getSelectionDataFlavors() 
    {
      return new DataFlavor[] { DataFlavor.stringFlavor };
    }
    
    /**
     * Returns null when the name is not in the map or the transfer data cannot be read, because
     * every exception is swallowed.
     */
    public WBLocation getSelectedItemLocation(Transferable item) 
    {
      WBLocation loc = null;
      try 
      {    
        String locName = (String)item.getTransferData(DataFlavor.stringFlavor);
        loc = (WBLocation)((WBContext)m_namesAndContexts.get(locName)).instantiate();
      }
      catch (Exception e) {}
      return loc;
    }
    
    /**
     * Any exception, including a null location, gives false.
     */
    public boolean isLocationAsTargetDefault(WBLocation loc) 
    {
      try 
      {
        return loc.isLocationAsTargetDefault();
      }
      catch (Exception e) { return false; } 
    }
    
    /**
     * Any exception, including a null location, gives false, and the caller then disables the
     * target cell.
     */
    public boolean isLocationAsTargetMutable(WBLocation loc) 
    {
      try 
      {
        return loc.isLocationAsTargetMutable();
      }
      catch (Exception e) { return false; } 
    }

  }


}
