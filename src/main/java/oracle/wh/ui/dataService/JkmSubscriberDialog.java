/*
 * Lets the user pick subscriber names for one of four subscriber commands. An inner panel builds a
 * shuttle: the existing subscribers, sorted, go in a source list, and the target is an editable
 * one-column table that accepts strings moved across. When runDialog reports true, run() commits
 * any cell still being edited and copies the table's non-empty rows into m_subscribers. Callers
 * call run() first and then getSubscribers(); before that, getSubscribers() returns an empty
 * array.
 */
package oracle.wh.ui.dataService;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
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
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.ui.owbcommon.OWBShuttlePanel;
import oracle.wh.ui.owbcommon.WhSpreadTable;

public class JkmSubscriberDialog extends OWBDialogPanel {
  /**
   * Command codes passed as cmd; SubscribeAddRemove picks its labels from them, and any other
   * value keeps the placeholder labels declared there.
   */
  public static final int ADD_SUBSCRIBERS    = 0;
  public static final int DELETE_SUBCRIBERS  = 1;
  public static final int LOCK_SUBSCRIBERS   = 2;
  public static final int UNLOCK_SUBSCRIBERS = 3;
  
  private Frame m_parent;  
  private int m_cmd;
  /**
   * Starts as an empty array, so getSubscribers() never returns null. It is replaced only when the
   * panel's onExit runs after an accepted dialog.
   */
  private String[] m_subscribers = new String[0];
  /**
   * May arrive null; the inner panel swaps null for an empty array and sorts the array in place,
   * so a caller's array is reordered.
   */
  private String[] m_existingSubscribers = null;
  private SubscribeAddRemove m_subscribePanel;

  public JkmSubscriberDialog( Frame parent, String title, int cmd, 
      String[] existingSubscribers ) { 
    super(title, HelpTopicDataItem.MODEL_EDITOR, 1,false);

    m_parent = parent;
    m_cmd = cmd;
    m_existingSubscribers = existingSubscribers;
    // Must run after m_cmd and m_existingSubscribers are set, because the inner panel's
    // constructor reads both.
    jinit();
  }

  /**
   * Puts the single subscriber panel in one grid cell with weight 1 both ways, so it takes every
   * extra pixel when the dialog is resized.
   */
  private void jinit() {
    GridBagConstraints constraints;
    
    constraints = new GridBagConstraints();
    constraints.gridx = 0;
    constraints.gridy = 0;
    constraints.gridwidth = 2;
    constraints.anchor = GridBagConstraints.NORTHWEST;
    constraints.fill = GridBagConstraints.BOTH;
    constraints.weightx = 1;
    constraints.weighty = 1;
    constraints.insets = new Insets(10, 2, 30, 2);

    setLayout(new GridBagLayout());

    m_subscribePanel = new SubscribeAddRemove(m_cmd);
    add(m_subscribePanel, constraints);
  }
  
  /**
   * Returns false, with m_subscribers left as it was, when runDialog reports false; only the true
   * path collects the table rows.
   */
  public boolean run() throws CMPException {
    if( runDialog(m_parent) ) {
      m_subscribePanel.onExit();
      return true;
    }
    return false;    
  }
  
  /**
   * Returns the array itself, not a copy.
   */
  public String[] getSubscribers() {
    return m_subscribers;    
  }
  
  /**
   * Returns null when the preferred size is under 30 in either dimension. Because getPreferredSize
   * already adds 100 to the width, a layout size of 0x0 becomes 100x0 and still returns null.
   */
  @Override
  public Dimension getInitialSize() {
    Dimension dim = getPreferredSize();

    if (dim != null && (dim.width < 30 || dim.height < 30)) {
      return null;
    }

    return dim;
  }

  /**
   * Widens the layout's preferred size by 100 pixels and leaves the height alone, so 400x300
   * becomes 500x300.
   */
  @Override
  public Dimension getPreferredSize() {
    Dimension dim = super.getPreferredSize();
    
    dim.width+=100;
    return dim;
  }

  
  /**
   * Inner (non-static) class, so it reads the dialog's m_existingSubscribers and writes its
   * m_subscribers directly.
   */
  class SubscribeAddRemove extends JPanel
  {
    
    /**
     * Placeholder texts, replaced in the constructor when mode matches one of the four command
     * codes.
     */
    String colHeaderLabel   = "Subscribers CH";
    String tableTile        = "Enter subscribers to create";
    String tableLabel       = "Select Subscribers TH";
    String shuttleLabel     = "Select Scbscribers SL";
    String sourceSubscriberLabel = "Existing Subscribers sll";
    String targetSubscriberLabel = "Selected Subscribers slr";
    
    /**
     * Shuttle target: implements ItemPicker so the shuttle can move plain strings into the table
     * and take selected rows back out. Every item is kept in column 0.
     */
    private class ItemPickerSpreadTable extends WhSpreadTable
                                        implements ItemPicker
    {
      public ItemPickerSpreadTable( ColumnInfo[] infos )
      {
        super(infos);
        // Multiple-row selection lets several rows be picked at once for moving back.
        getGrid().setGridSelectionManager(GeneralGridSelectionManager 
                                          .createMultipleRowSelectionManager());
      }

      /**
       * Appends one row per item at the end and stores its string in column 0, then selects the
       * new block. With 3 rows and 2 items, rows 3 and 4 are added and the selection runs from
       * 5-2=3 to 4. Any exception returns false, and rows appended before the failure stay.
       */
      public boolean addSelectedItems(Transferable[] selectedItems) {
        try {
          for (int i = 0; i < selectedItems.length; i++) {
            
            int rowIndex = getBaseModel().getRowCount();
            getModelWrapper().addRows(rowIndex, 1);
            getBaseModel().setData( 0, rowIndex, 
                selectedItems[i].getTransferData(DataFlavor.stringFlavor) );
          }          
          setSelection(new TwoDSelection( null, 
             new OneDSelection(getBaseModel().getRowCount()-selectedItems.length, 
                               getBaseModel().getRowCount()-1)));          
          return true;
        } catch (Exception e) {
          return false;
        }
      }

      /**
       * Only string data is accepted; a null array gives false.
       */
      public boolean canAcceptFlavors(DataFlavor[] flavors) {
        if (flavors != null) {
          for (int i = 0; i < flavors.length; i++) {
            if (DataFlavor.stringFlavor.equals(flavors[i]))
              return true;
          }
        }
        return false;
      }

      /**
       * Wraps column 0 of every row, cast to String, whether or not it is selected.
       */
      public Transferable[] getAllSelectableItems() {
        StringSelection [] items = new StringSelection[getBaseModel().getRowCount()];
        for( int i = 0; i < getBaseModel().getRowCount(); i++ )
          items[i] = new StringSelection((String)getBaseModel().getData(0, i));
        return items;
      }

      /**
       * First gathers the selected rows' values in table order, then wraps each as a
       * StringSelection, so the result's length equals the number of selected rows.
       */
      public Transferable[] getSelectedItems() {
        Vector itemVector = new Vector();
        for (int i = 0; i < getBaseModel().getRowCount(); i++) {
          if (getSelection().containsRow(i))
            itemVector.add(getBaseModel().getData(0, i));
        }
        StringSelection[] items = new StringSelection[itemVector.size()];
        for (int i = 0; i < items.length; i++)
          items[i] = new StringSelection((String)itemVector.elementAt(i));
        return items;
      }
      
      public DataFlavor[] getSelectionDataFlavors()
      {
        return new DataFlavor[] {DataFlavor.stringFlavor};
      }      
    }
    
    
    /**
     * The rows of this table become the result in onExit.
     */
    private ItemPickerSpreadTable m_table;
    
    private SubscribeAddRemove(int mode) {

      // Each command gets its own instruction, header and shuttle-side labels from translated
      // resource keys; all four use the same source-side key.
      if( mode == JkmSubscriberDialog.ADD_SUBSCRIBERS ) {
        tableTile = translate("ChangeDataCaptureSubscribeInstruction");
        colHeaderLabel = translate("ChangeDataCaptureSubscribeHeader");  
        shuttleLabel = translate("ChangeDataCaptureSubscribeInstruction");
        sourceSubscriberLabel = translate("ChangeDataCaptureSubscribeSource");
        targetSubscriberLabel = translate("ChangeDataCaptureSubscribeTarget");
      }
      else if( mode == JkmSubscriberDialog.DELETE_SUBCRIBERS ) {
        tableTile = translate("ChangeDataCaptureUnsubscribeInstruction1");
        colHeaderLabel = translate("ChangeDataCaptureSubscribeHeader");  
        shuttleLabel = translate("ChangeDataCaptureUnsubscribeInstruction2");
        sourceSubscriberLabel = translate("ChangeDataCaptureSubscribeSource");
        targetSubscriberLabel = translate("ChangeDataCaptureUnSubscribeTarget");      
      }
      else if( mode == JkmSubscriberDialog.LOCK_SUBSCRIBERS ) {
        tableTile = translate("ChangeDataCaptureLockSubscriberInstruction1");
        colHeaderLabel = translate("ChangeDataCaptureSubscribeHeader");  
        shuttleLabel = translate("ChangeDataCaptureLockSubscriberInstruction2");
        sourceSubscriberLabel = translate("ChangeDataCaptureSubscribeSource");
        targetSubscriberLabel = translate("ChangeDataCaptureLockSubscribeTarget");
      }
      else if( mode == JkmSubscriberDialog.UNLOCK_SUBSCRIBERS ) {
        tableTile = translate("ChangeDataCaptureUnlockSubscriberTitle");
        colHeaderLabel = translate("ChangeDataCaptureUnlockSubscriberInstruction1");  
        shuttleLabel = translate("ChangeDataCaptureUnlockSubscriberInstruction2");
        sourceSubscriberLabel = translate("ChangeDataCaptureSubscribeSource");
        targetSubscriberLabel = translate("ChangeDataCaptureUnlockSubscribeTarget");
      }
      
      boolean useShuttle = true;

      setLayout(new GridBagLayout());
      
      ColumnInfo colInfo[] = new ColumnInfo[1];
      // One text column, 300 wide, headed by the label chosen above.
      colInfo[0] = ColumnInfo.getTextColumnInfo(colHeaderLabel, 300);
      
      m_table = new ItemPickerSpreadTable(colInfo);
      m_table.setName("SUBSCRIBER_COLUMNS_STABLE");

      // An empty array keeps the sort and JList below working when the caller passed null.
      if( m_existingSubscribers == null )
        m_existingSubscribers = new String[0];

      if( useShuttle ) {
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.gridwidth = 1;
        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.fill = GridBagConstraints.BOTH;
        constraints.weightx = 1;
        constraints.weighty = 1;
        constraints.insets = new Insets(10, 2, 30, 2);

        // Natural String order is case-sensitive, so "Zed" sorts before "abc".
        Arrays.sort( m_existingSubscribers );
        // The existing subscribers are the shuttle's source list, and m_table is its target.
        ListPicker fromPicker = new ListPicker( new JList(m_existingSubscribers) );
            
        OWBShuttlePanel shuttlePanel = 
            new OWBShuttlePanel( shuttleLabel, 
                                 fromPicker,
                                 m_table,
                                 sourceSubscriberLabel,
                                 targetSubscriberLabel );
            
        add(shuttlePanel, constraints);
      } else {

        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.gridwidth = 2;
        constraints.anchor = GridBagConstraints.WEST;
        constraints.fill = GridBagConstraints.BOTH;
        constraints.weightx = 1;
        constraints.weighty = 1;
        constraints.insets = new Insets(10, 2, 30, 2);
        
        this.setLayout(new GridBagLayout()); 
        JPanel panel = new JPanel();

        TitledBorder titledBorder = BorderFactory.createTitledBorder(BorderFactory
            .createEmptyBorder(), tableTile);
        
        panel.setBorder(titledBorder);
        panel.setLayout(new BorderLayout());

        JScrollPane scrollPane = new JScrollPane(m_table);
        scrollPane.setPreferredSize(new Dimension(300, 100));
        panel.add(scrollPane);

        add(panel, constraints);
      }
    }
    
    /**
     * Commits the cell edit first, so a name still being typed is counted. Null and empty rows are
     * skipped, while order and duplicates are kept: rows "A", "", "A" give {"A","A"}. Always
     * returns true.
     */
    public boolean onExit() throws CMPException {
      m_table.getGrid().commitCellEdit();

      Vector v = new Vector();
      for( int i = 0; i < m_table.getBaseModel().getRowCount(); i++ ) {
        Object rowValue = m_table.getBaseModel().getData(0, i);
        
        if( rowValue != null && !rowValue.equals("") )
          v.add(rowValue);
      }

      m_subscribers = new String[v.size()];
      
      v.copyInto(m_subscribers);
      
      return true;
    }
  }
}
