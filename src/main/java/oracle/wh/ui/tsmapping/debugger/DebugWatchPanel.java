package oracle.wh.ui.tsmapping.debugger;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.List;
import java.util.Vector;

import javax.swing.AbstractCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.mapping.component.Sequence;
import oracle.wh.service.impl.mapping.debugger.DebugDataHelper;
import oracle.wh.service.sdk.mapping.debugger.WBStepDataInfo;
import oracle.wh.ui.tsmapping.MapUtil;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.data.DataSet;

public class DebugWatchPanel extends JPanel {
  /** Handle List selection changes in the JTree
   */
  class ListToTreeSelectionModelWrapper extends DefaultTreeSelectionModel {
    /** Set to true when we are updating the ListSelectionModel. */
    protected boolean updatingListSelectionModel;

    public ListToTreeSelectionModelWrapper() {
      super();
      getListSelectionModel().addListSelectionListener
        (createListSelectionListener());
    }
    /** Returns the list selection model. ListToTreeSelectionModelWrapper
      * listens for changes to this model and updates the selected paths
      * accordingly. */
    ListSelectionModel getListSelectionModel() {
      return listSelectionModel;
    }

    public void resetRowSelection() {
      // The flag stops the list selection listener and this reset from re-entering each other
      // while one updates the other.
      if(!updatingListSelectionModel) {
        updatingListSelectionModel = true;
        try {
          super.resetRowSelection();
        }
        finally {
          updatingListSelectionModel = false;
        }
      }
      // Notice how we don't message super if
      // updatingListSelectionModel is true. If
      // updatingListSelectionModel is true, it implies the
      // list selection model has already been updated and
      // the paths are the only thing that needs to be updated.
    }

    /** Creates and returns an instance of ListSelectionHandler. */
    protected ListSelectionListener createListSelectionListener() {
      return new ListSelectionHandler();
    }

    /** If <code>updatingListSelectionModel</code> is false, this will
      * reset the selected paths from the selected rows in the list
      * selection model. */
    protected void updateSelectedPathsFromSelectedRows() {
      // Skipped while the flag is set, because the change then came from this wrapper and the
      // paths are already current.
      if(!updatingListSelectionModel) {
        updatingListSelectionModel = true;
        try {
          // This is way expensive, ListSelectionModel needs an
          // enumerator for iterating.
          int         min = listSelectionModel.getMinSelectionIndex();
          int         max = listSelectionModel.getMaxSelectionIndex();

          clearSelection();

          // Both ends are -1 when nothing is selected; the loop then has no range to walk.
          if(min != -1 && max != -1) {
            for(int counter = min; counter <= max; counter++) {
              if(listSelectionModel.isSelectedIndex(counter)) {
                TreePath      selPath = m_table.getWatchTree().getPathForRow(counter);

                if(selPath != null) {
                  addSelectionPath(selPath);
                }
              }
            }
          }
        }
        finally {
          updatingListSelectionModel = false;
        }
      }
    }

    /** Class responsible for calling updateSelectedPathsFromSelectedRows
      * when the selection of the list changse. */
    class ListSelectionHandler implements ListSelectionListener {
      public void valueChanged(ListSelectionEvent e) {
        updateSelectedPathsFromSelectedRows();
      }
    }
  }

  public class TreeTableCellEditor extends AbstractCellEditor
                                   implements TableCellEditor {
    public Component getTableCellEditorComponent(JTable table,
                           Object   value,
                           boolean  isSelected,
                           int      r,
                           int      c) {
      return m_table.getWatchTree();
    }

    public boolean isCellEditable(EventObject e) {
      if(e instanceof MouseEvent) {
        for(int counter = m_table.getColumnCount() - 1;
        counter >= 0; counter--) {
          if(m_table.getColumnClass(counter) == TreeTableModel.class) {
            MouseEvent      me = (MouseEvent)e;
            MouseEvent      newME = new MouseEvent(m_table.getWatchTree(),
                                                   me.getID(),
              me.getWhen(), me.getModifiers(),
              me.getX() - m_table.getCellRect(0, counter, true).x,
              me.getY(), me.getClickCount(),
              me.isPopupTrigger());

            m_table.getWatchTree().dispatchEvent(newME);
            break;
          }
        }
      }
      // Always false: the tree column is never edited, the forwarded mouse event only lets the
      // tree toggle nodes.
      return false;
    }

    public Object getCellEditorValue(){
      return null;
    }
  }

  /** WatchTableTree is a combination of a JTree and a JTable */
  class WatchTableTree extends JTable
  {
    protected TreeTableRenderer m_watchTree;     // Watch Tree
    protected WatchTreeModel m_watchModel;       // Watch Model for the Tree

    public WatchTableTree() {}

    public void init() {
        m_watchModel = new WatchTreeModel();
        m_watchTree = new TreeTableRenderer(m_watchModel);
        setModel(new TableTreeAdapter(m_watchModel, m_watchTree));

        // The table and tree must share one selection source; the list model inside the tree's
        // selection model is handed to the table so both follow one selection.
        ListToTreeSelectionModelWrapper selectionWrapper = new ListToTreeSelectionModelWrapper();
        m_watchTree.setSelectionModel(selectionWrapper);
        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        setSelectionModel(selectionWrapper.getListSelectionModel());

        //JTables will handle rendering/editing some objects by
        //itself if you register an Editor or Renderer of the objects Class.
        //Register the JTree of our Tree/table model because it's special and
        //cannot be handled by JTable.
        setDefaultRenderer(TreeTableModel.class, m_watchTree);
        setDefaultEditor(TreeTableModel.class, new TreeTableCellEditor());
        // No grid.
        setIntercellSpacing(new Dimension(0, 0));

        // Fix up the tree so that it looks appropriate
        int rows = m_watchTree.getRowCount();
        Vector paths = new Vector();
        for (int i = 0; i < rows; i++)
        {
          TreePath path = m_watchTree.getPathForRow(i);
          paths.add(path);
        }
        for (int j=0; j < paths.size(); j++)
        {
          TreePath path = (TreePath) paths.get(j);
          m_watchTree.expandPath(path);
        }
        m_watchTree.setRootVisible(false);
        m_watchTree.setShowsRootHandles(true);
        m_watchTree.putClientProperty("JTree.lineStyle", "Angled");
        setShowGrid(false);
    }

    /** Overridden to message super and then update the tree UI
    */
    @Override
    public void updateUI() {
      super.updateUI();
      if(m_watchTree != null) {
        m_watchTree.updateUI();
      }
      // Use the tree's default foreground and background colors in the
      // table.
      LookAndFeel.installColorsAndFont(this, "Tree.background",
                                       "Tree.foreground", "Tree.font");
    }

    public int getEditingRow() {
      // Reports no editing row while the tree column is "edited", so the table does not paint that
      // row as an editor.
      int retValue = (getColumnClass(editingColumn) == TreeTableModel.class)
                     ? -1 : editingRow;
      return retValue;
    }

    /**
     * Resets the row height of the tree, and sets the row height of the
     * table.
     */
    public void setRowHeight(int rowHeight) {
      super.setRowHeight(rowHeight);

      // The height check avoids endless recursion, since the tree's setRowHeight calls back into
      // the table.
      if(m_watchTree != null && m_watchTree.getRowHeight() != rowHeight) {
        m_watchTree.setRowHeight(getRowHeight());
      }
    }

    public TreeTableRenderer getWatchTree() {return m_watchTree;}
    public WatchTreeModel getWatchModel() {return m_watchModel;}

  }

  /** TreeTableRenderer is extends JTree and implements the TableCellRenderer Interface */
  class TreeTableRenderer extends JTree implements TableCellRenderer {

    int m_visibleRow;

    public TreeTableRenderer(WatchTreeModel model) {
      super(model);
    }

    public void updateUI() {
      super.updateUI();
      // Do this so that the tree selection follows table selection.
      TreeCellRenderer tcr = getCellRenderer();
      if(tcr instanceof DefaultTreeCellRenderer) {
        DefaultTreeCellRenderer dtcr = ((DefaultTreeCellRenderer)tcr);
        dtcr.setTextSelectionColor(UIManager.getColor
          ("Table.selectionForeground"));
        dtcr.setBackgroundSelectionColor(UIManager.getColor
          ("Table.selectionBackground"));
      }
    }

    /**
     * Sets the row height of the tree, and forwards the row height to
     * the table.
     */
    public void setRowHeight(int rowHeight) {
      // Zero or negative heights are ignored so the table is never given a non-positive row
      // height.
      if(rowHeight > 0) {
        super.setRowHeight(rowHeight);
        if(m_table != null && m_table.getRowHeight() != rowHeight) {
          m_table.setRowHeight(getRowHeight());
        }
      }
    }

    /**
     * This is overridden to set the height to match that of the JTable.
     */
    public void setBounds(int x, int y, int w, int h) {
      // The height is forced to the table's full height so every tree row exists for the
      // translated paint; a shorter tree would clip rows below its own bounds.
      super.setBounds(x, y, w, m_table.getHeight());
    }

    /**
     * Sublcassed to translate the graphics such that the last visible
     * row will be drawn at 0,0.
     */
    public void paint(Graphics g) {
      // The tree is painted as one tall component inside a single table cell; shifting up by row
      // times row height makes the row being rendered land at the cell's origin. Example: row 3
      // with height 16 shifts by -48 pixels.
      g.translate(0, -m_visibleRow * getRowHeight());
      super.paint(g);
    }

    /**
     * TableCellRenderer method. Overridden to update the visible row.
     */
    public Component getTableCellRendererComponent(JTable table,
                             Object value,
                             boolean isSelected,
                             boolean hasFocus,
                             int row, int column) {

      //compare the operator of the selected tree path with the operator of this row
      WBMapOperator seloperator = null;
      WBMapOperator operator = null;

      if (getSelectionPath() != null
          && getSelectionPath().getLastPathComponent() instanceof OperatorNode)
      {
        seloperator = ((OperatorNode)getSelectionPath().getLastPathComponent()).getOperator();
      }

      // getPathForRow returns null for rows outside the tree, which would throw here; rows come
      // from the table, whose row count is the tree's row count.
      if (getPathForRow(row).getLastPathComponent() instanceof OperatorNode)
        operator = ((OperatorNode)getPathForRow((row)).getLastPathComponent()).getOperator();


      // Identity comparison: the row is highlighted only when it holds the very operator object
      // selected in the tree.
      if (operator != null && seloperator != null && operator == seloperator)
      {
        // Select only the row of the current node
        table.setRowSelectionInterval(row, row);
        setBackground(table.getSelectionBackground());
      }
      else if(isSelected) {
        setBackground(table.getSelectionBackground());
      }
      else {
        setBackground(table.getBackground());
      }

      // Update the visible row for painting
      m_visibleRow = row;

      // Set the Icon Image according to the operator type
      try {
        setIcons(row);
      }  catch (CMPException cmp)  {}

      return this;
    }

    void setIcons(int row) throws CMPException
    {
      TreePath tpath = getPathForRow(row);
      if (tpath != null)
      {
        Object node = tpath.getLastPathComponent();
        WBMapOperator operator = null;
        WBMapAttribute attr = null;
        if (node instanceof OperatorNode)
        {
          operator = ((OperatorNode)node).getOperator();
          Class operCls = operator.getClass();
          String operType = operator.getOperatorType();
          // Open and closed icons are set on the single shared renderer, so the icon reflects the
          // operator of the row rendered last.
          ImageIcon icon = new javax.swing.ImageIcon(ImageUtils.getImageResource(operCls, MapUtil.getTitleIconPath(operType)));
          ((DefaultTreeCellRenderer)getCellRenderer()).setOpenIcon(icon);
          ((DefaultTreeCellRenderer)getCellRenderer()).setClosedIcon(icon);

          return;
        }
        if (node instanceof AttributeNode)
        {
          attr = ((AttributeNode)node).getAttribute();
          if (attr != null)
          {
            ImageIcon icon = (ImageIcon)(MapUtil.getAttributeIcon(attr));
            ((DefaultTreeCellRenderer)getCellRenderer()).setLeafIcon(icon);

            return;
          }
        }
      }
    }

  }

  /** Inner Class for the DefaultTreeModel */
  class WatchTreeModel extends DefaultTreeModel implements TreeTableModel
  {
    public WatchTreeModel()
    {
      super(new DefaultMutableTreeNode(null, true));
    }

    public int getColumnCount()
    {
      return columns.length;
    }

    public String getColumnName(int column)
    {
      return columns[column];
    }

    public Class getColumnClass(int column)
    {
      return types[column];
    }

    public Object getValueAt(Object node, int column)
    {
      if (node instanceof OperatorNode)
      {
        OperatorNode on = (OperatorNode)node;
        switch (column)
        {
          case 0 :
            return on.getName();
          case 1 :
            return "";
          case 2 :
            return "";
          case 3 :
            return "";
        }
      }

      else if (node instanceof AttributeNode)
      {
        AttributeNode an = (AttributeNode)node;
        switch (column)
        {
          case 0 :
            return an.getName();
          case 1 :
            return an.getValue();
          case 2 :
            return an.getType();
          case 3 :
            return an.getDirection();
        }
      }
      return null;
    }

    public boolean isCellEditable(Object node, int column)
    {
      // Only the tree column counts as editable; TreeTableCellEditor turns that into tree expand
      // handling, never into value edits.
      return (getColumnClass(column) == TreeTableModel.class);
    }
    public void setValueAt(Object aValue, Object node, int column)
    {
    }

    /**
     * Column order here must match the case numbers in getValueAt and the entries of types.
     */
    String[] columns = { translate("DebugWPName"),
                         translate("DebugWPValue"),
                         translate("DebugWPType"),
                         translate("DebugWPDirection")};

    /**
     * The first column's class is TreeTableModel so the table uses the tree renderer and editor
     * registered for that class.
     */
    Class[]  types = { TreeTableModel.class, String.class, String.class, String.class };
  }

  class OperatorNode extends DefaultMutableTreeNode
  {
    public String m_name = "";
    public String m_value = "";
    public String m_type = "";
    public String m_direction = "";

    protected WBMappable m_nodeobj = null;

    // OperatorNode constructors
    public OperatorNode() {}

    public OperatorNode(Object child)
    {
        super(child);
    }

    public OperatorNode(WBMappable child, WBStepDataInfo[] indataArray, WBStepDataInfo[] outdataArray) throws CMPException
    {
      super(child.getName(), true);
      m_nodeobj = child;
      m_indataArray = indataArray;
      m_outdataArray = outdataArray;
    }

    public OperatorNode(Object root, boolean allowsChildren)
    {
        super(root, allowsChildren);
    }

    public String getName()
    {
      String name = "";
      try
      {
        name = m_nodeobj.getName();
      }
      catch (CMPException ex)
      {
        ex.printStackTrace();
      }
        return name;
    }

    public void setName(String name)
    {
        m_name = name;
    }

    public WBMapOperator getOperator()
    {
        WBMapOperator  operator = null;
        if (this.m_nodeobj instanceof WBMapOperator)
          operator = (WBMapOperator)m_nodeobj;
        return operator;
    }

    /** Returns all of the AttributeNodes of the OperatorNode
    */
    private AttributeNode[] getChildren()
    {
      Vector v = new Vector();
      AttributeNode[] attnds = null;
      // Every child is cast to AttributeNode; any other child type throws ClassCastException.
      Enumeration e = children();
      while (e.hasMoreElements() )
      {
        AttributeNode child = (AttributeNode)e.nextElement();
        v.add(child);
      }

      if (v.size() > 0)
      {
        attnds = new AttributeNode[v.size()];
        v.copyInto(attnds);
      }

      return attnds;
    }

    /** Returns the specified AttributeNode of the OperatorNode. If the AttributeNode
       is not found then it returns null.
    */
    private AttributeNode getAttributeNode(WBMapAttribute attr)
    {
      AttributeNode[] attnodes = getChildren();
      AttributeNode attrNode = null;
      for (int i=0; i<attnodes.length; i++)
      {
        if (attr == attnodes[i].getAttribute())
        {
            attrNode = attnodes[i];
            break;
        }
      }

      return attrNode;
    }

    /** Returns the specified AttributeNode of the OperatorNode. If the AttributeNode
       is not found then it returns null.
    */
    private AttributeNode getAttributeNode(String attrName)
    {
      AttributeNode[] attnodes = getChildren();
      AttributeNode attrNode = null;
      for (int i=0; i<attnodes.length; i++)
      {
        // Without a break, the last child with a matching name wins when names repeat.
        if (attrName.equals(attnodes[i].getName()))
          attrNode = attnodes[i];
      }
      return attrNode;
    }

    /** Refresh the data in the OperatorNode
    */
    public void refreshData() throws SQLException
    {
      if (m_indataArray != null)
      {
        for (int i=0; i<m_indataArray.length; i++)
          refreshData(m_indataArray[i]);
      }
      if (m_outdataArray != null)
      {
        for (int i=0; i<m_outdataArray.length; i++)
          refreshData(m_outdataArray[i]);
      }
    }

    /** Refresh the data of the WBStepDataInfo
    */
    private void refreshData(WBStepDataInfo info) throws SQLException
    {
      DataSet data = null;

      data = info.getFullData();
      // An empty data set leaves the previous values in place and the statement is not closed on
      // this path.
      if (!data.next())
        return;

      ResultSetMetaData metadata = info.getMetaData();
      int   rsetColCt = metadata.getColumnCount();

      for (int j = 1; j <= rsetColCt; j++)
      {
        String colName = metadata.getColumnName(j);
        Object colData = data.getObject(j);
        colData = DebugDataHelper.convertType(colData);
        // BigDecimal is turned into plain text so the cast to String below holds for numeric
        // columns.
        if (colData instanceof BigDecimal)
        {
          BigDecimal bigdecimal = (BigDecimal) colData;
          colData = bigdecimal.toString();
        }
        AttributeNode attrNode = getAttributeNode(colName);

        if (attrNode != null)
          attrNode.setValue((String)colData);
        else
        {
          // check for Sequence and set the value of the CURRVAL
          if (getOperator().getDefaultDelegate() instanceof Sequence)
          {
            // get the value of Currval
            attrNode = getAttributeNode(translate("DebugWPSequenceCurrVal"));
            if (attrNode != null)
              attrNode.setValue((String)colData);
          }
        }
      }

      // close the statement
      data.getStatement().close();
    }

    // Step data of the operator's inputs and outputs
    protected WBStepDataInfo[] m_indataArray = null;
    protected WBStepDataInfo[] m_outdataArray = null;
  }

  class AttributeNode extends DefaultMutableTreeNode
  {
    public String m_name = translate("DebugWPNA");
    public String m_value = "";
    public String m_type = "";
    public String m_direction = "";

    protected WBMappable m_nodeobj = null;

    // AttributeNode constructors
    public AttributeNode() {}

    public AttributeNode(Object child)
    {
        super(child);
    }

    public AttributeNode(WBMappable child) throws CMPException
    {
      super(child.getName());
      m_nodeobj = child;
    }

    public AttributeNode(Object root, boolean allowsChildren)
    {
        super(root, allowsChildren);
    }

    public String getName()
    {
      String name = "";
      try
      {
        name = m_nodeobj.getName();
      }
      catch (CMPException ex)
      {
        ex.printStackTrace();
      }
        return name;
    }

    public void setName(String name)
    {
        m_name = name;
    }

    public String getValue()
    {
      if (getAttribute() != null)
        return m_value;
      else
        return null;
    }

    public void setValue(String value)
    {
      m_value = value;
    }

    public String getType()
    {
      String type = "";
      try
      {
        if (m_nodeobj instanceof WBMapAttribute)
        {
          WBMapAttribute attr = (WBMapAttribute)m_nodeobj;
          type = attr.getDataType();
        }
      }
      catch (CMPException ex)
      {
        ex.printStackTrace();
      }
      return type;
    }

    public void setType(String type)
    {
        m_type = type;
    }

    public String getDirection()
    {
      String direction = "";
      try
      {
        if (m_nodeobj instanceof WBMapAttribute)
        {
          WBMapAttribute attr = (WBMapAttribute)m_nodeobj;
          // Direction codes 1, 2 and 3 map to in, out and in/out; any other code shows an empty
          // string.
          if (attr.getDirection() == 1)
            direction = translate("DebugWPIn");
          else if (attr.getDirection() == 2)
            direction = translate("DebugWPOut");
          else if (attr.getDirection() == 3)
            direction = translate("DebugWPInOut");
        }
      }
      catch (CMPException ex)
      {
        ex.printStackTrace();
      }
      return direction;
    }

    public void setDirection(String direction)
    {
        m_direction = direction;
    }

    public WBMapAttribute getAttribute()
    {
        WBMapAttribute  attr = null;
        if (this.m_nodeobj instanceof WBMapAttribute)
          attr = (WBMapAttribute)m_nodeobj;
        return attr;
    }
  }

  /** Inner class - Manages the WatchPanel using the the TreeTableModel interface
   */
  class TableTreeAdapter extends AbstractTableModel {
    JTree m_tree;
    TreeTableModel m_treeTableModel;

    public TableTreeAdapter(TreeTableModel treeTableModel, JTree tree) {
      m_tree = tree;
      m_treeTableModel = treeTableModel;
      // Expanding or collapsing changes which nodes map to which rows, so the whole table is
      // refreshed.
      tree.addTreeExpansionListener(new TreeExpansionListener() {
          public void treeExpanded(TreeExpansionEvent event) {
            fireTableDataChanged();
          }
          public void treeCollapsed(TreeExpansionEvent event) {
            fireTableDataChanged();
          }
        });

      // Install a TreeModelListener that updates the table, after
      // pending events, when the tree changes.
      treeTableModel.addTreeModelListener(new TreeModelListener() {
          public void treeNodesChanged(TreeModelEvent e) {
            delayedFireTableDataChanged();
          }
          public void treeNodesInserted(TreeModelEvent e) {
            delayedFireTableDataChanged();
          }
          public void treeNodesRemoved(TreeModelEvent e) {
            delayedFireTableDataChanged();
          }
          public void treeStructureChanged(TreeModelEvent e) {
            delayedFireTableDataChanged();
          }
        });
    }

    //
    // Implementation of javax.swing.table.TableModel interface
    //
    public int getColumnCount() {
      return m_treeTableModel.getColumnCount();
    }

    public String getColumnName(int column) {
      String name = m_treeTableModel.getColumnName(column);
      return name;
    }

    public Class getColumnClass(int column) {
      return m_treeTableModel.getColumnClass(column);
    }

    public int getRowCount() {
      return m_tree.getRowCount();
    }

    protected Object nodeForRow(int row) {
      TreePath treePath = m_tree.getPathForRow(row);
      // A row outside the tree gives a null path and a NullPointerException here.
      return treePath.getLastPathComponent();
    }

    public Object getValueAt(int row, int column) {
      // Cell values must be Strings; getValueAt of the model returns only Strings or null.
      String value = (String)m_treeTableModel.getValueAt
                      (nodeForRow(row), column);
      return value;
    }

    public boolean isCellEditable(int row, int column) {
      return m_treeTableModel.isCellEditable(nodeForRow(row), column);
    }

    public void setValueAt(Object value, int row, int column) {
      m_treeTableModel.setValueAt(value, nodeForRow(row), column);
    }

    /**
     * Invokes fireTableDataChanged after all the pending events have been
     * processed. SwingUtilities.invokeLater is used to handle this.
     */
    protected void delayedFireTableDataChanged() {
      SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            fireTableDataChanged();
          }
        }
        );
    }
  }

  interface TreeTableModel extends TreeModel {
    int getColumnCount();
    String getColumnName(int column);
    Class getColumnClass(int column);

    Object getValueAt(Object node, int column);
    boolean isCellEditable(Object node, int column);
    void setValueAt(Object value, Object node, int column);
  }

  /** Table showing the watch tree.
  */
  private WatchTableTree m_table = new WatchTableTree();
  /**
   * One shared panel; getInstance is not synchronized, so it is meant to be called on one thread.
   */
  private static DebugWatchPanel m_dbgWatchPanel = null;

  protected DebugWatchPanel() {

    // Initialize the TreeModel
    m_table.init();

    // Build the JPanel
    setLayout(new BorderLayout());

    // Add TreeTable within a ScroillPane
    JScrollPane  table_pane = new JScrollPane(m_table);
    this.add(table_pane);
    m_table.getParent().setBackground(m_table.getBackground());

  }

  public static DebugWatchPanel getInstance() {
    if(m_dbgWatchPanel == null)
      m_dbgWatchPanel = new DebugWatchPanel();
    return m_dbgWatchPanel;

  }

  public WatchTableTree getWatchTree() {return m_table;}

  public OperatorNode addOperator(WBMapOperator operator, WBStepDataInfo[] inputDataArray, WBStepDataInfo[] outputDataArray) throws CMPException
  {
    m_table.getWatchTree();
    WatchTreeModel model = m_table.getWatchModel();

    OperatorNode parent = getOperatorNode(operator);
    // An operator is added only once; repeated calls just refresh its existing node.
    if (parent == null)
    {
      DefaultMutableTreeNode root = (DefaultMutableTreeNode)model.getRoot();
      parent = (OperatorNode)addOperatorNode(root, operator, inputDataArray, outputDataArray);

      WBMapAttribute[] attrs = getWatchableAttributes(operator);
      // For sequences this array has one slot, which stays null if no current value attribute
      // exists; the null then reaches the AttributeNode constructor.
      for (int i=0; i<attrs.length; i++)
        addAttributeNode(parent, attrs[i]);
    }

    // Refresh the node each time, not just for newly added one.
    try
    {
      parent.refreshData();
    }
    catch (SQLException sqe)
    {
      sqe.printStackTrace();
    }
    return parent;
  }

  // See if the OperatorNode for the named operator exists already
  OperatorNode getOperatorNode(WBMapOperator operator)
  {
    WatchTreeModel model = m_table.getWatchModel();
    DefaultMutableTreeNode rootnode = (DefaultMutableTreeNode)model.getRoot();

    Enumeration e = rootnode.children();
    while (e.hasMoreElements() )
    {
      // Every root child is cast to OperatorNode, so only OperatorNodes may be added under the
      // root.
      OperatorNode child = (OperatorNode)e.nextElement();
      if (child.getOperator() == operator)
        return child;
    }

    return null;
  }

  /** Removes an Operator node from the watchtree. */

  public void removeOperator(WBMapOperator operator)
  {
    WatchTreeModel model = m_table.getWatchModel();
    DefaultMutableTreeNode rootnode = (DefaultMutableTreeNode)model.getRoot();

    Enumeration e = rootnode.children();
    while (e.hasMoreElements() )
    {
      OperatorNode child = (OperatorNode)e.nextElement();
      if (child.getOperator() == operator)
      {
        model.removeNodeFromParent(child);
        break;
      }
    }
  }

  private WBMapAttribute[] getWatchableAttributes(WBMapOperator operator) throws CMPException
  {
    WBMapAttribute [] attrs = operator.getAttributes();
    WBMapAttribute[] mod_attrs = null;
    // Sequence operators show only their current value attribute, matched by the translated
    // resource name.
    if (operator.getDefaultDelegate() instanceof Sequence)
    {
      mod_attrs = new WBMapAttribute[1];
      for (int i=0; i<attrs.length; i++)
      {
        if (attrs[i].getName().equals(translate("DebugWPSequenceCurrVal")))
        {
          mod_attrs[0] = attrs[i];
          break;
        }
      }

      return mod_attrs;
    }
    return operator.getAttributes();
  }
  /** This method retrieves the selected Operator from the WatchPanel.
   * Unless operator nodes have been selected in the WatchPanel this method will return null.
   *
   * @returns the Operator that has been selected.
   */
  public WBMapOperator getSelectedOperator()
  {
    JTree tree = m_table.getWatchTree();
    TreePath  path = tree.getSelectionPath();
    if(path != null && path.getLastPathComponent() instanceof OperatorNode)
    {
      // Only operator rows give an operator; an attribute row returns null.
      OperatorNode node = (OperatorNode)path.getLastPathComponent();
      WBMapOperator operator = null;
      operator = node.getOperator();
      return operator;
    }
    return null;
  }
  /** This method sets the selected Operator for the WatchPanel.
   */
  // Sets the Operator selected in the Watch Tree
  public void setSelectedOperator(WBMapOperator operator)
  {
    JTree tree = m_table.getWatchTree();
    WatchTreeModel model = m_table.getWatchModel();
    DefaultMutableTreeNode rootnode = (DefaultMutableTreeNode)model.getRoot();

    Enumeration e = rootnode.children();
    while (e.hasMoreElements() )
    {
      OperatorNode child = (OperatorNode)e.nextElement();
      WBMapOperator oper = child.getOperator();
      // May be null.
      if (oper != null )
      {
        if( oper ==  operator )
        {
          TreePath path = getTreePath(child);
          // Repeats until the tree reports the path selected, since setting the table selection
          // can change the tree selection too.
          while (!tree.isPathSelected(path))
          {
            tree.setSelectionPath(path);
            int rowsel = m_table.getSelectedRow();
            tree.setBackground(m_table.getSelectionBackground());
            tree.scrollPathToVisible(path);

            int row = tree.getRowForPath(path);
            m_table.setRowSelectionInterval(row, row);
            rowsel = m_table.getSelectedRow();
          }
          break;
        }
      }
      // Runs for every child that is not the match, so the selection is cleared before the
      // matching operator is reached and whenever no operator matches.
      tree.clearSelection();
    }
  }

  public TreePath getTreePath(TreeNode node)
  {
    List treelist = new ArrayList();
    // Walks up to the root, then reverses, giving a root-first path as TreePath requires.
    for (; node != null; node = node.getParent())
    {
      treelist.add(node);
    }

    Collections.reverse(treelist);
    return new TreePath(treelist.toArray());
  }

  /** getOperators - This method retrieves the Operators from the Watch model.
   *
   * @returns an array of operators.
   */
  public WBMapOperator[] getOperators()
  {
    WBMapOperator[] operators = null;
    Vector v = new Vector();

    WatchTreeModel model = m_table.getWatchModel();
    DefaultMutableTreeNode rootnode = (DefaultMutableTreeNode)model.getRoot();

    Enumeration e = rootnode.children();
    while (e.hasMoreElements() )
    {
      OperatorNode child = (OperatorNode)e.nextElement();
      WBMapOperator oper = child.getOperator();
      // May be null.
      if (child.getOperator() != null )
        v.add(oper);
    }

    int size = v.size();
    if(size > 0)
    {
      operators = new WBMapOperator[size];
      v.copyInto(operators);
    }
    // Returns null, not an empty array, when no operator is present.
    return operators;
  }

  public void refreshAllValues()
  {
    WatchTreeModel model = m_table.getWatchModel();
    DefaultMutableTreeNode rootnode = (DefaultMutableTreeNode)model.getRoot();

    Enumeration e = rootnode.children();
    while (e.hasMoreElements() )
    {
      OperatorNode child = (OperatorNode)e.nextElement();
      WBMapOperator oper = child.getOperator();
      // May be null.
      if (oper != null )
      {
        try
        {
            child.refreshData();
            // Refreshes the whole table after each operator so newly read values are shown.
            m_table.updateUI();
        }
        catch (SQLException sqe)
        {
            sqe.printStackTrace();
        }
      }
    }
  }


  public boolean operatorsFound() {

    WatchTreeModel model = m_table.getWatchModel();
    DefaultMutableTreeNode rootnode = (DefaultMutableTreeNode)model.getRoot();

    Enumeration e = rootnode.children();
    return  e.hasMoreElements();
  }

  public DefaultMutableTreeNode addOperatorNode( DefaultMutableTreeNode parent,
                                                  WBMapOperator operator,
                                                  WBStepDataInfo[] indataArray,
                                                  WBStepDataInfo[] outdataArray)
            throws CMPException {
      DefaultMutableTreeNode        child = null;

      if (parent != null) {
        child = new OperatorNode(operator, indataArray, outdataArray);
          addNode( parent, child);
        return child;
      }
      return child;
    }

  protected DefaultMutableTreeNode addAttributeNode(OperatorNode parent, WBMapAttribute attribute) throws CMPException {
    DefaultMutableTreeNode        child = null;

    if (parent != null) {
      child = new AttributeNode(attribute);
      addNode( parent, child);
      return child;
    }
    return child;
  }

  /**
   * Add this node as a child of the given parent.
   * @param parent the parent to add child to.
   * @param child add this node as a child of "parent".
   */
   protected void addNode(DefaultMutableTreeNode parent, DefaultMutableTreeNode child) {
    if(parent != null && child != null) {

      // Inserting through the model, not the node, fires the events that refresh the table.
      m_table.getWatchModel().insertNodeInto(child, parent, parent.getChildCount());
      m_table.getWatchTree().scrollPathToVisible(new TreePath(child.getPath()));
    }
  }

  /**
   * Add this node as a child of the given parent, or of the root if none is given.
   * @param parent the parent to add child to.
   * @param child create and add this node as a child of "parent".
   */
  public OperatorNode addNode(Object parent, Object child, WBStepDataInfo[] dataArray, boolean request_scroll) throws CMPException {
    // A null parent means the node goes under the invisible root.
    if(parent == null) {
      parent = m_table.getWatchModel().getRoot();
    }

    OperatorNode childNode = new OperatorNode((WBMappable)child, dataArray, null);

    m_table.getWatchModel().insertNodeInto(childNode, (DefaultMutableTreeNode)parent, ((DefaultMutableTreeNode)parent).getChildCount());

    if(request_scroll)
      m_table.getWatchTree().scrollPathToVisible(new TreePath(childNode.getPath()));

    return childNode;
  }

  /**
   * Remove the currently selected node. This will remove all children of the
   * selected node.
   */
  public void removeNode() {
    TreePath currentSelection = m_table.getWatchTree().getSelectionPath();
    if(currentSelection != null) {
      OperatorNode currentNode = (OperatorNode)(OperatorNode)currentSelection
                                               .getLastPathComponent();
      // Leaf nodes are not removed; only operators with child nodes are.
      if(!currentNode.isLeaf()) {
        DefaultMutableTreeNode parent = (DefaultMutableTreeNode)currentNode.getParent();
        if(parent != null) {
          m_table.getWatchModel().removeNodeFromParent(currentNode);
          int count = m_table.getWatchTree().getRowCount();
          // Selects the parent of the last visible row, not of the removed node; with no rows
          // left, the path is null and this throws.
          TreePath path  = m_table.getWatchTree().getPathForRow(count-1);

          TreePath parentpath = path.getParentPath();
          if (parentpath != null)
          {
            // Select one level up
            m_table.getWatchTree().setSelectionPath(parentpath);

            int[] rows = m_table.getWatchTree().getSelectionRows();
            m_table.setRowSelectionInterval(rows[0], rows[0]);
          }
          return;
        }
      }
    }
  }

  /** Returns the NLS resource string for the specified name.
   * @param name the name of the NLS resource.
   */
  private String translate(String name)
  {
    // Resource strings come from group 4; labels, column names and the sequence attribute name all
    // depend on this lookup.
    return NLSUtils.getNLSString(4, name);
  }

}
