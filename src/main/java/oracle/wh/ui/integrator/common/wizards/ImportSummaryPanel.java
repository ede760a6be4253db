package oracle.wh.ui.integrator.common.wizards;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.header.GeneralHeaderSelectionManager;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.SortableTwoDModel;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.text.WordWrapper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.integrator.sdk.IImportService;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.ConstrainedMLLabel;
import oracle.wh.ui.jcommon.UIUtils;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhSpreadTable;

/**
 * Summary page of the import wizard: lists each selected element with its type, action and
 * editable description.
 */
public class ImportSummaryPanel extends JPanel implements TableEditListener
{
  /**
   * Construct a ImportSummaryPanel
   * @param parent the parent container
   * @param elements  the set of <CODE>ITreeElement</CODE> which have been selected
   * for import
   * @param importService the import service
   */
  public ImportSummaryPanel(Container     parent,
                            Vector        elements,
                            IImportService importService)
    throws CMPException
  {
     // A null element list is shown as an empty table.
     if (elements == null)
      _elements = new Vector();
    else
      _elements = elements;

    _importService = importService;

    buildPanel(parent);
  }


  /**
   * Fills the grid's data model from the elements to import
   */
  protected void initializeTwoDModel() throws CMPException
  {
    for (int i=0; i<_elements.size(); i++)
    {
      try
      {
        ITreeElement element = (ITreeElement)_elements.elementAt(i);

        WBType elementType = element.getType();
        // Each row index matches the element's index in _elements until the user sorts the table.
        _data.setData(TYPE,   i, elementType.getDisplayName());
                // functions are not considered when matching elements
                if (element.isImported() && !_handledReconcileTypes.containsKey(elementType.getName())
                    && !elementType.isOfType("CMPFunction"))
        {
          _handledReconcileTypes.put(elementType.getSimplifiedName(), elementType);
        }
        _data.setData(NAME,   i, element.getName());
        _data.setData(ACTION, i,getAction(element));
        _data.setData(DESC,   i, element.getDescription());
      }
      catch (CMPException e)
      {
        DebugUtility.debug(e);
      }
    }
  }


  /**
   * Builds the content of the <CODE>ImportSummaryPanel</CODE> passed in
   * @param parent the parent container
   */
  protected void buildPanel(Container parent) throws CMPException
  {
    parent.removeAll();

    // Row count is fixed to the element count when the model is built.
    int rows = _elements.size();

    ConstrainedMLLabel selectedLabel =
          new ConstrainedMLLabel(WordWrapper.getTextWrapper(),
                                 getSelectedLabelText(rows));

    _data = new SortableTwoDModel(COLUMNS, rows);

    OneDModel cds = getColumnHeaderDataSource(COLUMNS);

  _table = new WhSpreadTable(_data,cds,null);

    JScrollPane scrollBox = new JScrollPane(_table);

    _handledReconcileTypes = new Hashtable();
    // The table must exist before the model is filled, and the type map before the fill that
    // populates it.
    initializeTwoDModel();

    _table.setHorizontalSeparatorsVisible(true);
    _table.setVerticalSeparatorsVisible(true);
    _table.addEditListener(this);
    _grid = _table.getGrid();
    _grid.setGridSelectionManager(GeneralGridSelectionManager.createSingleRowSelectionManager());

    _table.setColumnWidth(TYPE, 80);
    _table.setColumnWidth(NAME, 180);
    _table.setColumnWidth(ACTION, 85);
    _table.setColumnWidth(DESC, 220);

    // Allow edit only DESC
    _grid.setColumnCellInputHandler(DESC,
                              TextFieldInputHandler.getCellInputHandler());

    // column header items cannot be selected
    Header columnHeader = _table.getColumnHeader();
    columnHeader.setHeaderSelectionManager
      (GeneralHeaderSelectionManager.getNullHeaderSelectionManager() );

    // clicking a column header sorts the rows
    _handler = new SortInputHandler(_data);
    columnHeader.setItemInputHandler(_handler);

    // align header labels to the left
    for (int i=0; i<COLUMNS; i++)
    {
      Appearance appearance = columnHeader.getItemAppearance(i);
      // Applied per column because each header item keeps its own appearance.
      appearance.setHorizontalJustify(3);
      columnHeader.setItemAppearance(i, appearance);
    }

    WhButton actionButton =
        new WhButton(CommonUtils.NLSTranslate(2,
                                              "summaryPanelActionButtonLabel_Oracle"));
    addActionButtonListener(actionButton, parent);

    // With no reimported elements there is nothing to reconcile, so the options button stays
    // disabled.
    if (_handledReconcileTypes.size() == 0)
    {
      actionButton.setEnabled(false);
    }

    // add components to the panel
    JPanel summaryPanel = new JPanel();
    summaryPanel.setLayout(new GridBagLayout());

    UIUtils.addComponent(summaryPanel, selectedLabel,
                         0,
                         0, GridBagConstraints.REMAINDER, 1, 1.0, 0.0,
                         GridBagConstraints.WEST, GridBagConstraints.BOTH,
                         new Insets(10, 10, 10, 10));

    UIUtils.addComponent(summaryPanel, scrollBox,
                         GridBagConstraints.RELATIVE,
                         GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 1.0, 1.0,
                         GridBagConstraints.WEST, GridBagConstraints.BOTH,
                         new Insets(0, 10, 10, 10));
    UIUtils.addComponent(summaryPanel, actionButton,
                         GridBagConstraints.RELATIVE,
                         GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1.0, 0.0,
                         GridBagConstraints.WEST, GridBagConstraints.NONE,
                         new Insets(0, 10, 10, 10));

    // add the summary panel to the container
    parent.setLayout(new BorderLayout());
    parent.add(summaryPanel, BorderLayout.CENTER);
    parent.repaint();
  }


  /**
   * Given the number of rows being selected creates label text for selection
   *
   * @param rows the number of rows
   * @return the display string for the label
   */
  protected String getSelectedLabelText(int rows)
  {
    String selectedLabelText;
    // Zero and one rows both use the singular text.
    if (rows > 1)
    {
      String[] args = new String[1];
      args[0] = _elements.size() + "";
      selectedLabelText =
          CommonUtils.NLSTranslate(2,
                                   "summaryExplainLabel1TextPlural_Oracle",
                                   args);
    }
    else
    {
      selectedLabelText =
          CommonUtils.NLSTranslate(2,
                                   "summaryExplainLabel1TextSingular_Oracle");
    }
    return selectedLabelText;
  }


  /**
   * Returns the column header data source
   * @param count the number of columns for the grid.
   *
   * @return the <CODE>OneDModel</CODE>
   */
  protected OneDModel  getColumnHeaderDataSource(int count)
  {
    String[] items = new String[count];

    // Stops at whichever is shorter, the requested count or the label table; extra slots stay
    // null.
    for (int i=0; i<count && i<_colLabels.length; i++)
    {
      items[i] =
          CommonUtils.NLSTranslate(2, _colLabels[i]);
    }

    return new ArrayOneDModel(items);
  }


  /**
   * Create an action listener for the action button
   * @param actionButton the action button
   * @param centerOver the parent component to center over for pop-up dialogs
   */
  private final void addActionButtonListener(WhButton actionButton,
                                             final Container centerOver)
  {
    ActionListener newActionButtonListener = new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // The wait cursor is reset after the call returns; an exception from the service would
        // leave it set.
        setCursor(Cursor.getPredefinedCursor((Cursor.WAIT_CURSOR)));
        debug("--->   ImportSummaryPanel() " +
              "_handledReconcileTypes="  + _handledReconcileTypes);
        _importService.showImportOptionPanel(centerOver,
                                             _handledReconcileTypes);
        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      }
    };

    actionButton.addActionListener(newActionButtonListener);
  }


   public void cellEditing(TableEvent e)
   {
        // nothing to do
   }

   /**
    * Rows can be sorted, so the element is found by the name in the edited row rather than by row
    * index; with duplicate names only the first match is updated.
    */
   public void cellEdited(TableEvent e)
   {
    // get the modified cell from the table
    int row     = e.getRow();
    int column  = e.getColumn();

    // get the import element corresponding to the modified row
    String name = (String) _data.getData(NAME, row);
    int i = 0;
    for ( i=0; i<_elements.size(); i++)
    {
     ITreeElement elementTree = (ITreeElement) _elements.elementAt(i);
     String elementName = elementTree.getName();
     if ( elementName.equals(name) )
     {
      // set the modified value into the description field
      elementTree.setDescription((String) _data.getData(column, row));
      break;
     }
    }
   }

   /**
    * Provide a string to describe the import action for the given element
    * @param element the <CODE>ITreeElement</CODE> describing
    * what will be imported
    * @return the assigned action
    */
   protected String getAction (ITreeElement element)
   {
    // Elements already in the repository are reconciled; the rest are created.
    if (element.isImported())
      return CommonUtils.NLSTranslate(2, "actionDescriptionReconcile_Oracle");

    return CommonUtils.NLSTranslate(2, "actionDescriptionCreate_Oracle");
   }

  // debug method
   private void debug(String msg)
   {
    System.out.println(msg);
        DebugUtility.println(msg);
   }

   /**
    * Name of column
    */
    protected static final int NAME=0;
    /**
     * Type of column
     */
    protected static final int TYPE=1;
    /**
     * Action of column
     */
    protected static final int ACTION=2;
    /**
     * Description of column
     */
    protected static final int DESC=3;
    /**
     * Number of columns
     */
    protected static final int COLUMNS=4;

    /**
     * The grid's data model.
     */
    protected SortableTwoDModel _data;

    /**
     *  The table holding summary information
     */
    private WhSpreadTable       _table;
    /**
     * Grid of table
     */
    private Grid                _grid;
    /**
     * Set of import elements
     */
    protected Vector            _elements;
    /**
     * Import service
     */
    protected IImportService    _importService;
    /**
     * Reconcile types invoked by summary
     */
    protected Hashtable         _handledReconcileTypes;

    private String[]            _colLabels =
    {
     "summaryNameLabel_Oracle",
     "summaryTypeLabel_Oracle",
     "summaryActionLabel_Oracle",
     "summaryDescLabel_Oracle"
    };
    private SortInputHandler    _handler;
}
