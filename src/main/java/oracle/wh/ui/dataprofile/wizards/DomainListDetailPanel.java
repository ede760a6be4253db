/*
 * Provides the wizard detail panel that edits the list of allowed values of a domain list rule, or
 * of a pattern rule when the rule type is anything else, as a one-column editable table. The
 * constructor builds either a plain titled table or, when deriving from a profile attribute that
 * reports non-compliant domain values, a shuttle that moves those values into the table. onEnter
 * fills the table from the rule's domain value names once, and onExit reconciles the rule against
 * the table by deleting values no longer listed and creating new ones. getSummaryDetails reports
 * the rule's stored values, not the table's contents.
 */
package oracle.wh.ui.dataprofile.wizards;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.TitledBorder;

import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.shuttle.ItemPicker;
import oracle.bali.ewt.shuttle.ListPicker;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBShuttlePanel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.WhSpreadTable;

class DomainListDetailPanel extends DataRuleDetailPanel
{
  public DomainListDetailPanel(String ruleType, OWBWizardDefinition def)
  {
    super(def, ruleType, ruleType);

    // Only the exact type "DOMAIN_LIST_RULE" counts as a domain list; every other type gets the
    // pattern labels and never gets the shuttle.
    m_dl = ruleType.equals("DOMAIN_LIST_RULE");

    ColumnInfo[] columnInfos = new ColumnInfo[1];
    columnInfos[0] = ColumnInfo.getTextColumnInfo(
                       translate(m_dl ? "DomainValues"
                                      : "PatternValues"), 500);
    
    // The same table serves as the plain editor and as the receiving side of the shuttle, which is
    // why its class implements ItemPicker.
    m_table = new ItemPickerSpreadTable(columnInfos);
    m_table.setName("DOMAIN_COLUMNS_STABLE");
    
    setLayout(new GridBagLayout());
    
    GridBagConstraints gbc;
    
    // support for deriving domains.  if the object type
    // listed is a profile attribute, then use a shuttle panel
    // to allow selection of non compliant domain values
    boolean useShuttle = false;
    String[] nonCompliantValues = null;
    try
    {
      // The short-circuit order matters: each cast is reached only after the previous instanceof
      // test passes, and an empty non-compliant array keeps the plain table.
      useShuttle = m_dl
                   && (getWizardDefinition() instanceof DeriveDataRuleWizardDefinition)
                   && ((DeriveDataRuleWizardDefinition)getWizardDefinition()).getDerivableObject()
                        instanceof WBProfileAttribute
                   && (((WBProfileAttribute)((DeriveDataRuleWizardDefinition)getWizardDefinition()).getDerivableObject())
                      .getNonCompliantDomainValues().length != 0);
      if (useShuttle)
      {
        nonCompliantValues = ((WBProfileAttribute)((DeriveDataRuleWizardDefinition)getWizardDefinition()).getDerivableObject())
                             .getNonCompliantDomainValues();        
      }
    }
    catch (CMPException cmpe)
    {
      // If reading the profile attribute fails, the panel falls back to the plain editable table.
      useShuttle = false;
    }
    

    if (useShuttle)
    {
      gbc = new GridBagConstraints();
      gbc.gridx           = 0;
      gbc.gridy           = 0;
      gbc.gridwidth       = 2;
      gbc.anchor          = gbc.WEST;
      gbc.fill            = gbc.BOTH;
      gbc.weightx         = 1.0;
      gbc.weighty         = 1.0;
      gbc.insets          = new Insets(10, 2, 30, 2);
      
      // Sorts the array in place in natural String order, so "b", "A", "a" is shown as "A", "a",
      // "b".
      Arrays.sort(nonCompliantValues);
      ListPicker fromPicker = new ListPicker(new JList(nonCompliantValues));
      OWBShuttlePanel shuttlePanel =
        new OWBShuttlePanel(translate("SpecifyDomainValues"),
                            fromPicker, m_table,
                            translate("AdditionalDiscoveredDomainValues"),
                            translate("SelectedDomainValues"));
      add(shuttlePanel, gbc);
      
    }
    else
    {
      gbc = new GridBagConstraints();
      gbc.gridx           = 0;
      gbc.gridy           = 0;
      gbc.gridwidth       = 2;
      gbc.anchor          = gbc.WEST;
      gbc.fill            = gbc.BOTH;
      gbc.weightx         = 1.0;
      gbc.weighty         = 1.0;
      gbc.insets          = new Insets(10, 2, 30, 2);
      
      JPanel p = new JPanel();
      TitledBorder titledBorder = 
        BorderFactory.createTitledBorder(BorderFactory.createEmptyBorder(), 
                                         translate(m_dl ? "SpecifyDomainValues"
                                                        : "SpecifyPatternValues"));
      p.setBorder(titledBorder);
      p.setLayout(new BorderLayout());
      p.add(new JScrollPane(m_table));
      add(p, gbc);
    }
  }
  
  // support for item picker
  private class ItemPickerSpreadTable extends WhSpreadTable
                                      implements ItemPicker
  {
    /**
     * Multiple-row selection lets the user pick several values to shuttle back in one move.
     */
    public ItemPickerSpreadTable(ColumnInfo[] infos)
    {
      super(infos);
      getGrid().setGridSelectionManager(GeneralGridSelectionManager.createMultipleRowSelectionManager());
    }
    
    /**
     * Appends each transferred item as a new last row, reading it as a string, so the moved values
     * keep their order after the existing rows.
     */
    public boolean addSelectedItems(Transferable[] selectedItems)
    {
      try
      {
        for (int i = 0; i < selectedItems.length; i++)
        {
          int rowIndex = getBaseModel().getRowCount();
          getModelWrapper().addRows(rowIndex, 1);
          getBaseModel().setData(0, rowIndex, selectedItems[i].getTransferData(DataFlavor.stringFlavor));
        }
        
        // Selects only the rows just added: with 3 existing rows and 2 items the count becomes 5
        // and rows 3 to 4 are selected.
        setSelection(new TwoDSelection(null, new OneDSelection(getBaseModel().getRowCount() - selectedItems.length, getBaseModel().getRowCount() - 1)));
        return true;
      }
      catch (Exception e)
      {
        // Any exception while reading the transfer data or adding rows is reported to the shuttle
        // as a refusal.
        return false;
      }
    }
    
    /**
     * Returns true as soon as the string flavor appears; a null or empty array returns false.
     */
    public boolean canAcceptFlavors(DataFlavor[] flavors)
    {      
      if (flavors != null)
      {
        for (int i =0; i < flavors.length; i++)
        {
          if (DataFlavor.stringFlavor.equals(flavors[i]))
          {
            return true;
          }
        }
      }
      
      return false;
    }
    
    /**
     * Wraps column 0 of every row, casting each cell to String.
     */
    public Transferable[] getAllSelectableItems()
    {
      StringSelection items[] = new StringSelection[getBaseModel().getRowCount()];
      for (int i = 0; i < getBaseModel().getRowCount(); i++)
      {
        items[i] = new StringSelection((String)getBaseModel().getData(0, i));
      }
      
      return items;
    }
    
    /**
     * Collects column 0 of rows inside the current selection, then wraps them in StringSelection
     * objects in row order.
     */
    public Transferable[] getSelectedItems()
    {
      Vector itemVector = new Vector();
      for (int i = 0; i < getBaseModel().getRowCount(); i++)
      {
        if (getSelection().containsRow(i)) itemVector.add(getBaseModel().getData(0, i));
      }
      
      StringSelection items[] = new StringSelection[itemVector.size()];
      for (int i = 0; i < items.length; i++)
      {
        items[i] = new StringSelection((String)itemVector.elementAt(i));
      }
      
      return items;
    }
    
    public DataFlavor[] getSelectionDataFlavors()
    {
      return new DataFlavor[]{DataFlavor.stringFlavor};
    }
  }
  
  /**
   * Guards onEnter so the table is filled only on the first visit and user edits survive moving
   * back and forth in the wizard.
   */
  private boolean m_firstTimeOnEnter = true;
  private ItemPickerSpreadTable m_table;
  private boolean m_dl;
  
  /**
   * Inserts one row per stored domain value, at the same index as in the rule's array.
   */
  public void onEnter() throws CMPException
  {
    if (m_firstTimeOnEnter)
    {
      WBBusinessRuleDefinition rule = (WBBusinessRuleDefinition)getObject();
      String [] values = rule.getDomainValueNames();

      for (int i =0; i < values.length; i++)
      {
        m_table.insertRow(i);
        m_table.getModelWrapper().setData(0, i, values[i]);
      }
      
      // Read-only rules still show their values, but cells cannot be edited.
      if (!isUserEditable()) m_table.disableCellEdits();
      
      m_firstTimeOnEnter = false;
    }
  }
  
  /**
   * Two passes: first delete rule values missing from the table, then create table values missing
   * from the rule; matching is exact and case-sensitive through equals.
   */
  public boolean onExit() throws CMPException
  {
    WBBusinessRuleDefinition rule = (WBBusinessRuleDefinition)getObject();
    String [] domainValues = rule.getDomainValueNames();

    // Commits any cell still being edited so the value being typed is part of the comparison.
    m_table.getGrid().commitCellEdit();
    
    for (int i =0; i < domainValues.length; i++) // this is every domain value of the rule
    {
      String currentValue = domainValues[i];
      if (currentValue != null)
      {
        boolean found = false;
        for (int j = 0; j < m_table.getBaseModel().getRowCount(); j++) // check every value from the UI
        {
          Object rowValue = m_table.getBaseModel().getData(0,j);
          
          if (currentValue.equals(rowValue))
          {
            found = true;
            break;
          }
        }
        
        // A rule value matching no table row is removed from the rule.
        if (!found)
        {
          // this value wasn't found from the UI, lets get rid of it from the business rule defn
          rule.deleteDomainValue(currentValue);
        }
      }
    }
    
    // reget the current values (might have deleted some above)
    domainValues = rule.getDomainValueNames();
    
    // now let's see if we need to add anything
    for (int i = 0; i < m_table.getBaseModel().getRowCount(); i++)
    {
      Object rowValue = m_table.getBaseModel().getData(0,i);
      
      // Blank and null rows are skipped, so an empty row added in the table never becomes a domain
      // value.
      if (rowValue != null && !rowValue.equals(""))
      {
        boolean found = false;
        for (int j = 0; j < domainValues.length; j++)
        {
          if (rowValue.equals(domainValues[j]))
          {
            found = true;
            break;
          }
        }

        // Reloading after each create means a repeated row finds the value just added: rows "A",
        // "A" create "A" only once.
        if (!found)
        {
          // value wasn't found in the domain values, must be new
          rule.createDomainValue(rowValue.toString());
         // and get it again!
          domainValues = rule.getDomainValueNames();
        } 
      }
    }
    
    return true;
  }
  
  /**
   * Reads values from the rule, so it reflects the table only after onExit has run.
   */
  public String[][] getSummaryDetails() throws CMPException
  {
    WBBusinessRuleDefinition rule = (WBBusinessRuleDefinition)getObject();
    String [] domainValues = rule.getDomainValueNames();
    
    // Allocates at least one row so the label always appears; an empty rule yields {{label,
    // null}}, and only the first row carries the label.
    String [][] ret = new String[domainValues.length>0?domainValues.length:1][2];
    
    ret[0][0] = translate(m_dl ? "DomainValues" : "PatternValues");
    
    for (int i =0; i < domainValues.length; i++)
    {
      ret[i][1] = domainValues[i];
    }
    
    return ret;
  }
}
