/*
 * Shows a flow unit's outgoing transitions in an editable table whose columns are order, target
 * unit, condition, name and description. refreshTableContent fills one model row per entry of the
 * transitions array. m_rowTransitions is a copy of that array kept in model-row order, so cell
 * edits and the condition dialog can map a row back to its transition. Committed name and
 * description edits are written straight to the transition. The condition cell's button opens a
 * tear-off editor dialog. Dragging a row to a new position renumbers every transition's order to
 * its visible index and re-sorts the original array.
 */
package oracle.wh.ui.flow.editor.wizards;

import java.awt.FontMetrics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.ProxyInputHandler;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.SortableTwoDModel;
import oracle.bali.ewt.painter.FixedAlignmentPainter;
import oracle.bali.ewt.painter.ImagePainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.PainterJoiner;
import oracle.bali.ewt.painter.WrappingTextPainter;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.table.TableMoveAdapter;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.service.sdk.flow.util.FlowServiceUtils;
import oracle.wh.ui.flow.plugins.inspector.editors.TearOffDialog;
import oracle.wh.ui.flow.plugins.inspector.editors.TransitionConditionEditorFactory;
import oracle.wh.ui.flow.plugins.inspector.editors.TransitionCustomEditor;
import oracle.wh.ui.flow.util.FlowUtils;
import oracle.wh.ui.flow.util.GraphUtils;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.TextFieldButtonInputHandler;
import oracle.wh.ui.jcommon.UIUtils;

public final class TransitionDetailPanel extends JPanel {
  /**
   * These column indices address both the grid model and the painters, and HEADER_TEXT lists its
   * headers in the same order.
   */
  private final static int ORDER_IDX = 0;
  private final static int TARGET_NODE_IDX = 1;
  private final static int CONDITION_IDX = 2;
  private final static int NAME_IDX = 3;
  private final static int DESC_IDX = 4;
  private final static int NUM_OF_COLS = 5;
  private final static String[] HEADER_TEXT = new String[] { FlowUtils.nls(
      "OrderColumnHeader"), FlowUtils.nls("TargetTaskColumnHeader"),
      FlowUtils.nls("ConditionColumnHeader"),
      FlowUtils.nls("NameColumnHeader"),
      FlowUtils.nls("DescriptionHeader") };

  /**
   * An instance field rather than a static one, because FlowUnitTypeImagePainter is an inner class
   * that reads m_registry and so needs an enclosing instance.
   */
  private final FixedAlignmentPainter FLOW_UNIT_TYPE_PAINTER = new FixedAlignmentPainter(
      new PainterJoiner(new FlowUnitTypeImagePainter(),
          new FlowUnitNamePainter(), 13),
      0.0f, 0.0f);

  /**
   * Draws the wrapped condition text together with a marker image chosen from the same condition
   * string.
   */
  private static final FixedAlignmentPainter CONDITION_PAINTER = new FixedAlignmentPainter(
      new PainterJoiner(new WrappingTextPainter(),
          new ConditionTypeImagePainter(), 10),
      0.0f, 0.0f

  );

  /**
   * The caller's array; updateOrders re-sorts it after a row drag.
   */
  private WBTransition[] m_transitions = null;
  /**
   * A separate array holding the same transitions, so its indices keep matching model rows after
   * m_transitions is re-sorted.
   */
  private WBTransition[] m_rowTransitions = null;
  private FlowRegistry m_registry = null;
  private SpreadTable m_table = null;

  public TransitionDetailPanel(WBTransition[] transitions, FlowRegistry registry) {
    super();
    
    m_transitions = transitions;
    m_registry = registry;
    
    init();
  }
  
  private void init() {
    this.setLayout(new GridBagLayout());
    buildTable();
  }

  /**
   * Rebuilds both the data model and the row header from m_transitions; any exception is reported
   * instead of thrown.
   */
  private void refreshTableContent() {
    try {
      SpreadTable table = m_table;
      Grid g = table.getGrid();
      SortableTwoDModel model = (SortableTwoDModel) g.getModel();
      ArrayOneDModel rowModel = (ArrayOneDModel) table.getRowHeader()
          .getModel();
      // Clearing first makes repeated calls safe to run; during construction this method runs once
      // through setTransitions and again at the end of buildTable.
      model.removeRows(0, model.getRowCount());
      rowModel.removeItems(0, rowModel.getItemCount());

      // A null array leaves the table with no rows.
      if (m_transitions != null) {
        int numOfTransitions = m_transitions.length;
        model.addRows(0, numOfTransitions);
        rowModel.addItems(0, numOfTransitions);
        for (int i = 0; i < numOfTransitions; i++) {
          WBTransition t = m_transitions[i];
          // Stored as text for the wrapping painter, so an order of 2 becomes "2".
          model.setData(ORDER_IDX, i, "" + t.getOrder());
          // Stores the WBFlowUnit object itself; FLOW_UNIT_TYPE_PAINTER reads it back from the
          // paint context to derive both the icon and the name.
          model.setData(TARGET_NODE_IDX, i, t.getDestinationFlowUnit());
          model.setData(CONDITION_IDX, i, t.getTransitionCondition());
          model.setData(NAME_IDX, i, t.getName());
          model.setData(DESC_IDX, i, t.getDescription());
          // The target column is greyed out on every row, since no input handler is installed for
          // it.
          UIUtils.greyOutCell(table, TARGET_NODE_IDX, i, true);
          rowModel.setData(i, "");
        }
      }
    }
    catch (Exception e) {
      e.printStackTrace();
      CommonUtils.error(this, e, this);
    }
  }

  private void buildTable() {

    // The table has to exist before setTransitions, which installs new models on it.
    m_table = new SpreadTable();
    // Fills rows before painters and handlers are set; the final refreshTableContent call refills
    // the table once they are in place.
    setTransitions(m_transitions);

    JScrollPane sp = new JScrollPane(m_table,
        JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
        JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    UIUtils.addComponent(this, sp, 0, 0, 0, 0, 1.0, 1.0,
        GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0,
            0, 0));
    Grid g = m_table.getGrid();


    // order column

    g.setColumnPainter(ORDER_IDX, new WrappingTextPainter());

    // target unit name column
    g.setColumnPainter(TARGET_NODE_IDX, FLOW_UNIT_TYPE_PAINTER);

    // condition column
    g.setColumnPainter(CONDITION_IDX, CONDITION_PAINTER);

    // name column
    g.setColumnPainter(NAME_IDX, new WrappingTextPainter());

    // description column
    g.setColumnPainter(DESC_IDX, new WrappingTextPainter());
    

    // Custom cell input handlers

    g.setColumnCellInputHandler(CONDITION_IDX, new ConditionCellInputHandler());
    // Name and description handlers write each committed edit through to the transition at that
    // row.
    g.setColumnCellInputHandler(NAME_IDX, new NameCellInputHandler());
    g.setColumnCellInputHandler(DESC_IDX, new DescriptionCellInputHandler());

    // Table attributes

    g
        .setGridSelectionManager(GeneralGridSelectionManager
            .createSingleRowSelectionManager());

    m_table.setColumnHeaderHeight(20);

    // Widths are fixed per column, with the description column given the most room.
    m_table.setColumnWidth(ORDER_IDX, 40);
    m_table.setColumnWidth(TARGET_NODE_IDX, 150);
    m_table.setColumnWidth(CONDITION_IDX, 150);
    m_table.setColumnWidth(NAME_IDX, 150);
    m_table.setColumnWidth(DESC_IDX, 250);


    m_table.setRowHeaderVisible(true);
    m_table.setRowHeaderWidth(20);
    m_table.setDefaultRowHeight(15);

    m_table.setScrollByColumn(true);
    m_table.setScrollByRow(true);
    

    // Table fonts
    m_table.setFont(new JLabel().getFont());    
    m_table.getColumnHeader().setFont(new JLabel().getFont());


    // Listeners
    m_table.addMoveListener(new MyTableMoveListener());

    // Second fill, after painters, input handlers and the move listener are installed.
    refreshTableContent();
  }

  /**
   * Installs a new model with NUM_OF_COLS columns and zero rows, the header labels, and an empty
   * row header model, then refills the rows.
   */
  private void setTransitions(WBTransition[] transitions) {
    m_transitions = transitions;
    // An array clone is shallow, so both arrays hold the same WBTransition objects, but re-sorting
    // one does not move entries in the other.
    m_rowTransitions = transitions == null ? null : transitions.clone();

    SortableTwoDModel model = new SortableTwoDModel(NUM_OF_COLS, 0);
    m_table.setModels(model, new ArrayOneDModel(HEADER_TEXT), new ArrayOneDModel(
        0));

    refreshTableContent();
  }

  /**
   * Table Cell Renderers
   */

  private final class FlowUnitNamePainter extends WrappingTextPainter {
    /**
     * Ignores the text passed in and paints the name of the WBFlowUnit stored in the cell; if
     * reading the name fails, it reports the error and returns null.
     */
    public String getPaintText(PaintContext context, String text,
                               FontMetrics metrics, int availableWidth) {
      String ans = null;

      try {
        Object data = context.getPaintData(PaintContext.LABEL_KEY);
        ans = ((WBFlowUnit) data).getName();
      }
      catch (CMPException e) {
        e.printStackTrace();
        CommonUtils.error(this, e);
      }

      return ans;
    }

  }

  private final class FlowUnitTypeImagePainter extends ImagePainter {

    FlowUnitTypeImagePainter() {
      super(0);
    }

    /**
     * Determine target image to be painted
     */
    protected Image getImageData(PaintContext context) {
      Image ans = null;

      try {
        // The icon comes from the registry's definition for this unit, so m_registry has to be
        // non-null when a target cell paints.
        WBFlowUnit fu = (WBFlowUnit) context.getPaintData(PaintContext.LABEL_KEY);
        FlowUnitDefinition def = m_registry.getDefinitionManager().getFlowUnitDefinition(fu);
        ans = GraphUtils.getPaletteIcon(def.getTreeIcon());
      }
      catch (CMPException e) {
        e.printStackTrace();
        CommonUtils.error(this, e);
      }

      return ans;
    }

  } // end of FlowUnitTypeImagePainter{}

  private static final class ConditionTypeImagePainter extends ImagePainter {
    ConditionTypeImagePainter() {
      super(0);
    }

    protected Image getImageData(PaintContext context) {
      String condition = (String) context.getPaintData(PaintContext.LABEL_KEY);
      return GraphUtils.getMarkerImage(condition);
    }

  }

  /**
   * Table cell input handler for editing conditions
   */

  private final class ConditionCellInputHandler extends ProxyInputHandler
      implements ActionListener {
    /**
     * One editor is shared by all rows; its text field is read-only and cannot take focus, so the
     * button is the only way to edit a condition.
     */
    private TextFieldButtonInputHandler m_tb = null;
    /**
     * Row of the cell most recently handed to the grid; the button's action event carries no cell
     * position, so actionPerformed relies on this value.
     */
    private int m_row = -1;

    private ConditionCellInputHandler() {
      m_tb = new TextFieldButtonInputHandler();
      m_tb.getButton().addActionListener(this);
      m_tb.getTextField().setEditable(false);
      m_tb.getTextField().setFocusable(false);
    }

    public CellInputHandler getCellInputHandler(Grid grid, int col, int row) {
      m_row = row;
      return m_tb;
    }

    public void actionPerformed(ActionEvent event) {
      try {
        // Indexed through m_rowTransitions because m_transitions may already have been re-sorted
        // by a row drag.
        WBTransition transition = m_rowTransitions[m_row];

        WBFlowUnit srcUnit = transition.getSourceFlowUnit();
        // The choices offered in the editor come from the definition of the transition's source
        // unit.
        String[] enums = m_registry.getDefinitionManager().getFlowUnitDefinition(
            srcUnit).getEnumeratedConditions();

        TransitionCustomEditor editor = new TransitionCustomEditor(enums,
            transition);
        editor.setValue(transition.getTransitionCondition());

        TransitionConditionEditorFactory factory = new TransitionConditionEditorFactory(
            transition, editor);

        TearOffDialog dialog = new TearOffDialog(WindowUtils.parentFrame(TransitionDetailPanel.this),
            editor);
        dialog.setSize(editor.getPreferredSize());
        WindowUtils.centerWindow(dialog, editor);
        dialog.setVisible(true);

        // Read back after setVisible returns, so the cell shows whatever condition the editor left
        // on the transition.
        m_tb.getTextField().setText(transition.getTransitionCondition());
      }
      catch (CMPException e) {
        e.printStackTrace();
        CommonUtils.error(this, e);
      }
    }
  } // end of ConditionCellInputHandler{}

  /**
   * Table move listeners
   */

  private final class MyTableMoveListener extends TableMoveAdapter {
    /**
     * Visible index recorded when a drag starts; -1 when no drag is being tracked.
     */
    private int m_prevRowIndex = -1;

    public void rowMoving(TableEvent e) {
      m_prevRowIndex = m_table.getGrid().getRowVisibleIndex(e.getRow());
    }

    public void rowMoved(TableEvent e) {
      try {
        int newRowIndex = m_table.getGrid().getRowVisibleIndex(e.getRow());
        // Dropping a row where it started changes nothing. Example: a row moved from visible
        // position 3 to 1 triggers renumbering, and the selection and focus follow it to 1.
        if (newRowIndex != m_prevRowIndex) {
          updateOrders();
          m_table.getGrid().setSelection(new TwoDSelection(newRowIndex, true));
          m_table.getRowHeader().setFocusItem(newRowIndex);
          // Reset so a later drop is not compared with a stale start position.
          m_prevRowIndex = -1;
        }
      }
      catch (Exception ex) {
        ex.printStackTrace();
        CommonUtils.error(this, ex);
      }
    }

    /**
     * Each row's new order is its visible index after the move, taken from the model row itself.
     */
    private void updateOrders() throws CMPException {
      Grid grid = m_table.getGrid();
      // Example: with three rows, dragging model row 2 to the top gives visible indices 1, 2, 0,
      // so the transitions get orders 1, 2, 0 and the order cells show "1", "2", "0".
      int numOfRows = grid.getRowCount();

      for (int i = 0; i < numOfRows; i++) {

        // The model row i and m_rowTransitions[i] are the same transition, as both were
        // filled in the same order by refreshTableContent.
        m_rowTransitions[i].setOrder(grid.getRowVisibleIndex(i));
        grid.getModel().setData(ORDER_IDX, i, "" + grid.getRowVisibleIndex(i));
      }

      // The array is re-sorted by the new orders; row lookups use m_rowTransitions, which keeps
      // the model row positions.
      FlowServiceUtils.orderTransitions(m_transitions);
    }

  } // end of MyTableMoveListener{}

  /**
   * Table cell editors
   */
  private final class NameCellInputHandler extends TextFieldInputHandler {
    /**
     * The edited text is written through to the transition right after the grid stores it, using
     * the row as an index into m_rowTransitions.
     */
    public Object commitEdit(Grid grid, int col, int row) {
      // The superclass stores the text in the grid first, and its return value is passed back
      // unchanged.
      Object ans = super.commitEdit(grid, col, row);
      try {
        m_rowTransitions[row].setName(getJTextField().getText());
      }
      catch (CMPException e) {
        e.printStackTrace();
        CommonUtils.error(this, e);
      }

      return ans;
    }
  }

  private final class DescriptionCellInputHandler extends TextFieldInputHandler {
    public Object commitEdit(Grid grid, int col, int row) {
      // Works like the name handler but writes the text as the description; on a CMPException the
      // error is reported and the grid keeps the new text.
      Object ans = super.commitEdit(grid, col, row);
      try {
        m_rowTransitions[row].setDescription(getJTextField().getText());
      }
      catch (CMPException e) {
        e.printStackTrace();
        CommonUtils.error(this, e);
      }

      return ans;
    }
  }

}
