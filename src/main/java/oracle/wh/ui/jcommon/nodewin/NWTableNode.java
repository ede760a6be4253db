package oracle.wh.ui.jcommon.nodewin;

import com.tomsawyer.drawing.TSConnector;
import com.tomsawyer.editor.TSEColor;
import com.tomsawyer.editor.TSEConnector;
import com.tomsawyer.editor.TSEEdge;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.command.TSEResizeGraphObjectCommand;
import com.tomsawyer.graph.TSEdge;
import com.tomsawyer.graph.TSGraphObject;
import com.tomsawyer.util.TSConstPoint;
import com.tomsawyer.util.TSConstRect;
import com.tomsawyer.util.TSConstSize;
import com.tomsawyer.util.TSSize;

import java.awt.Color;
import java.awt.Component;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.geometry.GeometryManager;
import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.AbstractAppearanceManager;
import oracle.bali.ewt.grid.GridSelectionManager;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.share.collection.Range;
import oracle.wh.repos.sdk.platdependency.DependencyNode;
import oracle.wh.repos.sdk.platdependency.DependencyObject;

/**
 * A node in the graph which displays the contents of a table.  
 */
public 
class NWTableNode
  extends NWNode
{
  /**
   * A unique string identifying this node type.
   */
  public static final String    TYPE = NWTableNode.class.getName();

  //graph
  private HashMap               m_connectorMap;

  //node
  private TSSize                m_sizeLimit;
  protected NWImageNodeUI       m_imageUI; //WARNING: access through getImageUI()
  protected NWTableNodeUI       m_tableUI; //WARNING: access through getTableUI()
  private NWTableModel          m_model;
  private boolean               m_maximized;
  private boolean               m_highlighted;
  private boolean               m_allowDeIconize = true;

  //rendering 
  private int                   m_highlightIndex = -1;
  private NWAppearanceManager   m_appearanceManager;
  private HashMap               m_itemColorMap;
  private HashMap               m_itemHighlightMap;
  private Color                 m_titleHighlightColor;

  //event handling
  private PropertyChangeSupport m_propertySupport;
  private VetoableChangeSupport m_vetoableSupport;
  private TableSelectionListener m_listener;
  
  /**
   * Creates a NWTableNode.
   */
  public NWTableNode()
  {
    m_connectorMap = new HashMap();
    m_imageUI = new NWImageNodeUI();
    m_tableUI = new NWTableNodeUI();
    setUI(m_tableUI);

    //default node size
    setLocalBounds(0, 0, 180, 150);
    m_sizeLimit = new TSSize(180, 150);
    setLocalOriginalSize(180, 150);

    //event handling
    m_listener = new TableSelectionListener();
    getGrid().getGridSelectionManager().addVetoableChangeListener(m_listener);
    getGrid().getGridSelectionManager().addPropertyChangeListener(m_listener);
    m_vetoableSupport = new VetoableChangeSupport(this);
    m_propertySupport = new PropertyChangeSupport(this);
  }

  /**
   * Sets the table model for the node.
   */
  public void setModel(NWTableModel model)
  {
    // Must be assigned before TableNodeModel is created, because its constructor registers on
    // m_model.
    m_model = model;

    NWGrid grid = getGrid();
    // The selection listeners are off while the table model and appearance manager are swapped, so
    // changes the grid makes during the swap are not forwarded as SELECTED_ITEMS. Re-adding them
    // at the end also keeps only one registration.
    grid.getGridSelectionManager().removeVetoableChangeListener(m_listener);
    grid.getGridSelectionManager().removePropertyChangeListener(m_listener);

    if (model != null)
    {
      TableNodeModel imodel = new TableNodeModel();
      getTable().setModel(imodel);
      imodel.addModelListener(new TableNodeModelListener());
      grid.setAppearanceManager(new TableAppearanceManager());
      grid.setColumnPainter(getLeftIndicatorIndex(),
                            NWConstants.getImagePainter());
      grid.setColumnPainter(getRightIndicatorIndex(), 
                            NWConstants.getImagePainter());
      // 18 pixels is the initial width of both indicator columns.
      grid.setColumnWidth(getLeftIndicatorIndex(), 18);
      grid.setColumnWidth(getRightIndicatorIndex(), 18);
    }
    else
    {
      // With no model, the node shows an empty table with no columns, and model events are
      // ignored.
      NullTableNodeModel imodel = new NullTableNodeModel();
      getTable().setModel(imodel);
      grid.setAppearanceManager(null);
    }

    grid.getGridSelectionManager().addVetoableChangeListener(m_listener);
    grid.getGridSelectionManager().addPropertyChangeListener(m_listener);
  }

  /**
   * returns the associated NWTable
   */
  public NWTable getTable_QTP()
  {
    return getTable();
  }

  /**
   * Returns the table model for the node.
   */
  public NWTableModel getModel()
  {
    return m_model;
  }

  /**
   * Returns the table column containing keys for links between nodes of
   * the same displayer.  If this property is not set, this method
   * will return -1, indicating no special column is allocated for
   * links between nodes of the same displayer.
   *
   * @see #setKeyColumnIndex
   */
  public int getKeyColumnIndex()
  {
    // Table columns include the left indicator column, so table column k is model column k - 1. A
    // table key column of 0 reads as -1.
    return getTable().getKeyColumnIndex() - 1;
  }

  /**
   * Sets the table column containing keys for links between nodes of
   * the same displayer.  A value of -1 disables this feature.
   *
   * @see #getKeyColumnIndex
   */
  public void setKeyColumnIndex(int column)
  {
    // A value of -1 stores table column 0, the left indicator column.
    getTable().setKeyColumnIndex(column + 1);
  }

  /**
   * Sets the label for the node.
   */
  public void setLabel(String label)
  {
    setTag(label);  
  }

  public void setTag(Object object)
  {
    super.setTag(object);
    JLabel titleLabel = getTitleLabel();
    // The tag must not be null, because its text becomes the title.
    titleLabel.setText(object.toString());
    titleLabel.invalidate();
  }
  
  /**
   * Returns the label set for the node.
   */
  public String getLabel()
  {
    // Fails if no tag has been set.
    return getTag().toString();
  }

  /**
   * Sets the image strip to be used in the minimized view.
   */
  public void setImageStrip(Image strip)
  {
    getImageUI().setImageStrip(strip);
  }

  /**
   * Sets the normal and selected images used in the minimized view.
   */
  public void setImages(Image image, Image selectedImage)
  {
    getImageUI().setImages(image, selectedImage);
  }

  /**
   * Sets the template and image to be used when the node is in the
   * minimized view. 
   */
  public void setImageTemplate(Image template, Image image)
  {
    getImageUI().setImageTemplate(template, image);
  }

  /**
   * Sets an icon to show inside of the node title.
   */
  public void setTitleIcon(Icon icon)
  {
    getTitleLabel().setIcon(icon); 
  }

  /**
   * Returns the icon shown in the title or null if none has been set.
   * <p>
   * @see #setTitleIcon
   */
  public Icon getTitleIcon()
  {
    return getTitleLabel().getIcon();
  }
  
  /**
   * Sets the painter for the column.
   * @param column The column to set the painter for.
   * @param painter The painter used for the column.
   */
  public void setColumnPainter(int column, Painter painter)
  {
    // Model column n is grid column n + 1.
    getGrid().setColumnPainter(column + 1, painter); //offset for left image
  }

  /**
   * Sets the width for a column of the node table.
   * @param column the column according to the model.
   * @param width the width of the column in pixels.
   * @see #setColumnVisible
   * @see #setHorizontalScrollingEnabled
   */
  public void setColumnWidth(int column, int width)
  {
    getGrid().setColumnWidth(column + 1, width); //offset for left image
    getTable().updateKeyColumnWidth();
  }

  /**
   * Sets the height of the header panel.
   */
  public void setHeaderHeight(int height)
  {
    getTable().setColumnHeaderHeight(height);
  }

  /**
   * Changes the visibility of the column.
   * @see #setColumnWidth
   * @see #setHorizontalScrollingEnabled
   */
  public void setColumnVisible(int column, boolean visible)
  {
    getTable().setColumnVisible(column + 1, visible);
    getTable().updateKeyColumnWidth();
  }

  /**
   * Gets the visibility of the column.
   * @see #setColumnVisible
   */
  public boolean isColumnVisible(int column)
  {
    return getTable().isColumnVisible(column + 1);
  }

  /**
   * Sets whether the grid has horizontal separators visible 
   * between items (rows).
   * @see #isHorizontalSeparatorsVisible
   */
  public void setHorizontalSeparatorsVisible(boolean visible)
  {
    getGrid().setHorizontalSeparatorsVisible(visible);
  }

  /**
   * Returns whether the grid has horizontal separators visible 
   * between items (rows).
   * @see #setHorizontalSeparatorsVisible
   */
  public boolean isHorizontalSeparatorsVisible()
  {
    return getGrid().getHorizontalSeparatorsVisible();
  }

  /**
   * Returns whether this node is highlighted.
   * @see #setHighlighted
   */
  public boolean isHighlighted()
  {
    return m_highlighted;
  }
  
  /**
   * Defines whether this node is highlighted.
   * @param highlighted the initial value is false.
   * @see #isHighlighted
   * @see #setItemHighlight
   */
  public void setHighlighted(boolean highlighted)
  {
    m_highlighted = highlighted;
    TSEGraphWindow w = getGraphWindow();
    if (w == null)
      return;
    // Repaint failures are ignored, because the highlighted flag has already been stored.
    try
    {
      //repaint the node
      w.addInvalidRegion(this);
      w.updateInvalidRegions(true);
    }
    catch (Exception e) {}
  }

  /**
   * Returns whether this node is iconized.
   * @see #setIconized
   */
  public boolean isIconized()
  {
    return getUI() == getImageUI();
  }

  /**
   * Sets whether this node is allowed to leave the iconized state.
   * The initial value is true.
   * @see #setIconized
   */
  public void setAllowDeIconize(boolean allowDeIconize)
  {
    m_allowDeIconize = allowDeIconize;
  }

  /**
   * Changes the iconized state of this node.
   * @see #isIconized
   */
  public void setIconized(boolean iconized)
  {
    if (iconized != isIconized())
    {
      // A node whose de-iconizing is disallowed stays iconized. Iconizing is always allowed.
      if (!iconized && !m_allowDeIconize)
        return;
      
      TSEGraphWindow w = getGraphWindow();
      
      if (w != null)
        w.addInvalidRegion(this);

      NWTableNodeUI tableUI = getTableUI();
      NWImageNodeUI imageUI = getImageUI();

      if (iconized)
      {
        // The table component is taken off the canvas and detached before the image UI replaces
        // it.
        tableUI.removeFromCanvas();
        tableUI.detach();
        setUI(imageUI);
      }
      else
      {
        setUI(tableUI);
        
        //reassign the items so the edges are attached to their item connectors
        Iterator i = allInEdgesIterator();
        while (i.hasNext())
        {
          NWEdge e = (NWEdge) i.next();
          e.setTargetItem(e.getTargetItem());
        }
        Iterator i2 = allOutEdgesIterator();
        while (i2.hasNext())
        {
          NWEdge e = (NWEdge) i2.next();
          e.setSourceItem(e.getSourceItem());
        }

        //install UI in canvas
        tableUI.attach();
        tableUI.addToCanvas();
        // Packing may change the size, so the center is saved and restored to keep the node in
        // place.
        TSConstPoint center = getLocalCenter();
        packNode();
        setLocalCenter(center);
      }

      if (w != null)
        w.addInvalidRegion(this);
      // Done after the UI switch, because updateConnector chooses between the image and table
      // paths with isIconized.
      updateConnector();
      if (w != null)
      { 
        NWLayoutManager lmanager = getLayoutManager();
        // With automatic layout, the incremental layout takes care of the repaint. Otherwise the
        // invalid regions are repainted directly.
        boolean autoLayout = getGraphManager().isAutomaticLayoutEnabled();
        if (autoLayout)
        {
          if (lmanager != null)
            lmanager.incrementalLayout(true);
        }
        else
        {
          w.updateInvalidRegions(true);
        }
      }
    }
  }

  /**
   * Returns whether this node is minimized.
   * <p>
   * Note that this method is equivalent to isIconized().
   * @see #setMaximized
   * @see #setMinimized
   */
  public boolean isMinimized()
  {
    return isIconized();
  }

  /**
   * Minimizes this node.
   * <p>
   * Note that this method is equivalent to setIconized(minimize).
   * @see #isMinimized
   * @see #setIconized
   */
  public void setMinimized(boolean minimize)
  {
    setIconized(minimize);
  }

  /**
   * Returns whether this node is maximized.  This is the vertical
   * height that allows to show all items without a scrollbar if possible.
   * @see #setMaximized
   */
  public boolean isMaximized()
  {
    return m_maximized;
  }
  
  /**
   * Maximizes or restores this node.  Maximized is the vertical height
   * that allows to show all items without a scrollbar if possible.
   * <p>
   * @see #isMaximized
   */
  public void setMaximized(boolean maximized)
  {
    if (maximized)
      maximizeNode();
    else
      restoreNode();
  }
    
  /**
   * Sets the size limit of this node, leaves the maximized state and
   * resizes the node to the given size.
   * @see #getSizeLimit
   * @see #isMaximized
   */
  public void setSizeLimit(TSConstSize size)
  {
    TSEGraphWindow w = getGraphWindow();
    if (w != null)
      w.addInvalidRegion(this);
    double width = size.getWidth();
    double height = size.getHeight();
    // The limit is changed in place, so the object returned earlier by getSizeLimit sees the new
    // values.
    m_sizeLimit.setWidth(width);
    m_sizeLimit.setHeight(height);
    getMaximizeButton().setIcon(NWConstants.getMaximizeIcon());
    m_maximized = false;
    setLocalOriginalSize(size);
    // Without a window, or while iconized, only the local size is set, and no command or layout is
    // run.
    if (w != null && !isIconized())
      updateNodeSize((int) width, (int) height);
    else
      setLocalSize(size);
  }

  /**
   * Sets the node size limit to a default size.
   * @see #setSizeLimit
   * @see #getSizeLimit
   */
  public void setDefaultSizeLimit()
  {
    setSizeLimit(new TSConstSize(180, 150));
  }

  /**
   * Returns the size limit of this node.
   * @see #isMaximized
   * @see #setSizeLimit
   */
  public TSConstSize getSizeLimit()
  {
    return m_sizeLimit;
  }
  
  /**
   * Returns the selected item if exactly one item is selected,
   * otherwise null.
   */
  public Object getSelectedItem()
  {
    if (!isIconized())
    {
      Object[] items = getSelectedItems();
      if (items != null && items.length == 1)
        return items[0];
    }
    return null;
  }

  /**
   * Returns all selected items.
   */
  public Object[] getSelectedItems()
  {
    if (!isIconized())
      return getGridItems(getGrid().getSelection());
    return null;
  }

  /**
   * Makes the specified item current.
   */
  public void setSelectedItem(Object item)
  {
    if (!isIconized())
    {
      // A null item selects row -1, which clears the selection.
      int row = (item != null ? getGridIndex(item) : -1);
      try
      {
        getGrid().setSelection(new TwoDSelection(row, true));
      }
      catch (PropertyVetoException e)
      {
        e.printStackTrace();
      }
    }
  }

  /**
   * Makes the specified items current.
   */
  public void setSelectedItems(Object[] items)
  {
    if (!isIconized())
    {
      OneDSelection rowSelection = OneDSelection.getEmptySelection();
      if (items != null)
      {
        int rowCount = getGrid().getRowCount();
        // Marks the rows to select. Items that resolve to an index outside 0..rowCount-1, such as
        // -1 for an unknown item, are ignored.
        boolean[] selectedRow = new boolean[rowCount];
        int il = items.length;
        for (int i = 0; i < il; i++)
        {
          int index = getGridIndex(items[i]);
          if (index >= 0 && index < rowCount)
            selectedRow[index] = true;
        }

        // Builds runs of consecutive rows. For example, marked rows 1, 2 and 4 out of 6 give the
        // ranges [1,2] and [4,4]. A null array or no matches leaves the selection empty, which
        // clears it.
        ArrayList rangeList = new ArrayList();
        int start = -1;
        for (int i = 0; i < rowCount; i++)
        {
          if (selectedRow[i])
          {
            if (start < 0)
              start = i;
          }
          else
          {
            if (start >= 0)
            {
              rangeList.add(new Range(start, i - 1));
              start = -1;
            }
          }
        }
        if (start >= 0)
          rangeList.add(new Range(start, rowCount - 1));
        
        int rangeSize = rangeList.size();
        if (rangeSize > 0)
        {
          Range[] ranges = new Range[rangeSize];
          rangeList.toArray(ranges);
          rowSelection = new OneDSelection(ranges);
        }
      }
      try
      {
        getGrid().setSelection(new TwoDSelection(null, rowSelection));
      }
      catch (PropertyVetoException e)
      {
        e.printStackTrace();
      }
    }
  }
  
  /**
   * Sets the appearance manager used to define colors and fonts for the
   * items of this node.
   * @param manager the initial value is an instance of NWDefaultAppearanceManager. 
   * @see #getAppearanceManager
   * @see #setItemColor
   */
  public void setAppearanceManager(NWAppearanceManager manager)
  {
    m_appearanceManager = manager;    
    // The manager must not be null. Its borders and background are applied to the table view
    // immediately.
    getTableUI().installDefaults(manager.getInsideBorder(),
                                 manager.getOutsideBorder(),
                                 manager.getBackgroundColor(this));
  }

  /**
   * Returns the appearance manager used to define colors and fonts for the
   * items of this node, creating a default one if none has been set.
   * @see #setAppearanceManager
   */
  public NWAppearanceManager getAppearanceManager()
  {
    if (m_appearanceManager == null)
      m_appearanceManager = new NWDefaultAppearanceManager();
    return m_appearanceManager;
  }
  
  /**
   * Sets whether the connection indicator column on the left (0) or
   * right (1) is visible.
   * @see #isConnectionIndicatorVisible
   */
  public void setConnectionIndicatorVisible(int position, boolean visible)
  {
    if (position == 0)
      getTable().setColumnVisible(getLeftIndicatorIndex(), visible);
    else if (position == 1)
      getTable().setColumnVisible(getRightIndicatorIndex(), visible);
    getTable().updateKeyColumnWidth();
  }

  /**
   * Returns whether the connection indicator column on the left (0) or
   * right (1) is visible.
   * @see #setConnectionIndicatorVisible
   */
  public boolean isConnectionIndicatorVisible(int position)
  {
    if (position == 0)
    {
      return getTable().isColumnVisible(getLeftIndicatorIndex());
    }
    else if (position == 1)
    {
     return getTable().isColumnVisible(getRightIndicatorIndex()); 
    }
    return false;
  }

  /**
   * Sets the width of the connection indicator column on the left (0) or
   * right (1).
   * @see #setConnectionIndicatorVisible
   */
  public void setConnectionIndicatorWidth(int position, int width)
  {
    if (position == 0)
      getTable().setColumnWidth(getLeftIndicatorIndex(), width);
    else if (position == 1)
      getTable().setColumnWidth(getRightIndicatorIndex(), width);
  }

  /**
   * Enables or disables horizontal scrolling.  When enabled, the key
   * column is maximized and the horizontal scrollbar is always shown;
   * otherwise the horizontal scrollbar is never shown.
   * <p>
   * @see #setSizeLimit
   * @see #isHorizontalScrollingEnabled
   */
  public void setHorizontalScrollingEnabled(boolean enabled)
  {
    JScrollPane scrollPane = getScrollPane();
    if (enabled)
    {
      getTable().setKeyColumnMaximized(true);
      scrollPane.setHorizontalScrollBarPolicy(
        JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
    }
    else
    {
      getTable().setKeyColumnMaximized(false);
      scrollPane.setHorizontalScrollBarPolicy(
        JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    }
    
    //force update of display
    scrollPane.invalidate();
    scrollPane.validate();
    packNode();
  }

  /**
   * Returns whether a horizontal scrollbar is enabled or not.
   * <p>
   * @see #setHorizontalScrollingEnabled
   */
  public boolean isHorizontalScrollingEnabled()
  {
    return getTable().isKeyColumnMaximized();
  }

  /**
   * Adds the item and all items reachable from it through outgoing edges
   * to targetSet.  Targets whose parent type is contained in
   * invalidObjTypes are added but not followed further.
   * <p>
   */
  public void getAllValidTargets(Object item,
                                 HashSet targetSet,
                                 HashSet processed,
                                 HashSet invalidObjTypes)
  {
    // Items already followed are skipped. An item is marked only when an edge is followed from it,
    // so it can still be added to targetSet more than once through other paths, which a set
    // ignores.
    if (processed.contains(item))
      return;
    
    getGraphWindow();
    // The item must already have a connector entry. Its right connector (index 1) is the one used
    // for outgoing edges.
    TSEConnector[] connectors = (TSEConnector[]) m_connectorMap.get(item);
    TSEConnector itemConnector = connectors[1];

    String parentType = null;
    if (item instanceof DependencyNode)
    {
      DependencyNode node = (DependencyNode) item;
      parentType = node.getDependencyObject().getParentObjectStrongTypeName();
    }

    //loop through all out-edges of this TableNode,
    //following the targets of the item's right connector
    Iterator i = allOutEdgesIterator();
    while (i.hasNext())
    {
      NWEdge e = (NWEdge) i.next();
      TSEConnector c = (TSEConnector) e.getSourceConnector();
      
      if (c == itemConnector)
      {
        NWNode node = (NWNode) e.getTargetNode();

        if (node instanceof NWTableNode)
        {
          NWTableNode table = (NWTableNode) node;
          Object targetItem = e.getTargetItem();
          
          if (targetItem instanceof DependencyNode)
          {            
            DependencyObject obj = 
              ((DependencyNode) targetItem).getDependencyObject();

            String type = obj.getParentObjectStrongTypeName();
            // Targets whose parent type is listed are collected but not followed.
            if (invalidObjTypes.contains(type))
            {
              targetSet.add(targetItem);
              continue;
            }
            else if (type.equals("oracle.wh.service.impl.mapping.component.userTypes.ConstructObject"))
            {
              if (type.equals(parentType))
                continue;
            }
          }
          
          if (targetItem != null && table != null) 
          {
            processed.add(item);
            table.getAllValidTargets(targetItem, 
                                     targetSet, 
                                     processed, 
                                     invalidObjTypes);
          }
        }
      }
    }

    //add regular targets
    targetSet.add(item);
  }

  /**
   * Sets the specified item color and colors the edges leading to its
   * sources.
   */
  public void trackSource(Object item,
                          Color edgeColor,
                          Color itemColor,
                          HashSet visitedNodeSet)
  {
    TSEGraphWindow w = getGraphWindow();
    // The item must have a connector entry. Incoming edges are matched on its left connector
    // (index 0). This requires the node to be shown in a graph window.
    TSEConnector[] connectors = (TSEConnector[]) m_connectorMap.get(item);
    TSEConnector itemConnector = connectors[0];

    //loop thru in-edges to this node
    Iterator i = allInEdgesIterator();
    while (i.hasNext())
    {
      NWEdge e = (NWEdge) i.next();
      TSEConnector c = (TSEConnector) e.getTargetConnector();

      if (c == itemConnector)
      {
        NWNode node = (NWNode) e.getSourceNode();

        if (node instanceof NWTableNode)
        {
          NWTableNode table = (NWTableNode) node;
          Object sourceItem = e.getSourceItem();
          
          // Visited items stop cycles. An item already visited leaves its edge uncolored on this
          // pass.
          if (visitedNodeSet.contains(sourceItem))
            continue;
          visitedNodeSet.add(sourceItem);

          if (sourceItem != null && table != null) 
          {
            table.trackSource(sourceItem, edgeColor, itemColor, visitedNodeSet);
          }
          
          NWEdgeUI edgeUI = (NWEdgeUI) e.getUI();
          edgeUI.setLineColor(new TSEColor(edgeColor));
          w.addInvalidRegion(e);
        }
      }
    }
    
    w.addInvalidRegion(this);
    setItemColor(item, itemColor);
    w.updateInvalidRegions(true);
  }

  /**
   * Sets the specified item color and colors the edges leading to its
   * targets.
   */
  public void trackTarget(Object item,
                          Color edgeColor,
                          Color itemColor,
                          HashSet visitedNodeSet,
                          boolean isPropagateChange,
                          HashSet invalidObjTypes)
  {
    TSEGraphWindow w = getGraphWindow();
    TSEConnector[] connectors = (TSEConnector[]) m_connectorMap.get(item);
    TSEConnector itemConnector = connectors[1];
    String type;

    //loop through all out-edges of this TableNode,
    //following the targets of the item's right connector
    Iterator i = allOutEdgesIterator();
    while (i.hasNext())
    {
      NWEdge e = (NWEdge) i.next();
      TSEConnector c = (TSEConnector) e.getSourceConnector();
      
      if (c == itemConnector)
      {
        NWNode node = (NWNode) e.getTargetNode();
        
        if (node instanceof NWTableNode)
        {
          NWTableNode table = (NWTableNode) node;
          Object targetItem = e.getTargetItem();
          type = "UNKNOWN";

          if (targetItem instanceof DependencyNode)
          {            
            DependencyNode trgNode = (DependencyNode) targetItem;                      
            type =
              trgNode.getDependencyObject().getParentObjectStrongTypeName();
          }

          String parentType = "UNKNOWN";
          Object sourceItem = e.getSourceItem();
          
          if (sourceItem instanceof DependencyNode)
          {
            DependencyNode srcNode = (DependencyNode) sourceItem;
            parentType =
              srcNode.getDependencyObject().getParentObjectStrongTypeName();
          }
                        
          // An already visited target is skipped. When a change is propagated, the walk also stops
          // where both ends belong to listed parent types, or where both are ConstructObject.
          // Targets that are not dependency nodes count as type UNKNOWN.
          if (visitedNodeSet.contains(targetItem) ||
              (isPropagateChange &&
               ((invalidObjTypes.contains(type) && 
                 invalidObjTypes.contains(parentType)) ||
                (type.equals("oracle.wh.service.impl.mapping.component.userTypes.ConstructObject") &&
                 type.equals(parentType)))))
          {
            continue;
          }
          
          visitedNodeSet.add(targetItem);

          if (targetItem != null && table != null) 
          {
            table.trackTarget(targetItem, 
                              edgeColor, 
                              itemColor, 
                              visitedNodeSet, 
                              isPropagateChange,
                              invalidObjTypes);
          }
          
          NWEdgeUI edgeUI = (NWEdgeUI) e.getUI();
          edgeUI.setLineColor(new TSEColor(edgeColor));
          w.addInvalidRegion(e);
        }
      }
    }
    
    w.addInvalidRegion(this);
    setItemColor(item, itemColor);
    w.updateInvalidRegions(true);
  }
  
  /**
   * Returns the specified item to its default color.
   */
  public void untrackSource(Object item,
                            Color edgeColor,
                            Color itemColor,
                            HashSet visitedNodeSet)
  {
    // Restoring works by tracking again with the colors the caller passes in.
    trackSource(item, edgeColor, itemColor, visitedNodeSet);
  }

  /**
   * Returns the specified item to its default color.
   */
  public void untrackTarget(Object item,
                            Color edgeColor,
                            Color itemColor,
                            HashSet visitedNodeSet,
                            boolean isPropagateChange,
                            HashSet invalidObjTypes)
  {
    // Restoring works by tracking again with the colors the caller passes in.
    trackTarget(item, edgeColor, itemColor, visitedNodeSet, isPropagateChange,
                invalidObjTypes);
  }

  /**
   * Not supported; does nothing.
   */
  public void addStatusIcon(Icon icon, int orderIndex)
  {
  }

  /**
   * Not supported; does nothing.
   */
  public void removeStatusIcon(int orderIndex)
  {
  }

  /**
   * Not supported; always returns null.
   */
  public Icon getStatusIcon(int idx)
  {
    return null;
  }
  
  /**
   * Not supported; always returns -1.
   */
  public int getStatusIconCount()
  {
    return -1;
  }

  /**
   * Not supported; does nothing.
   */
  public void setStatusIconPanelVisible(boolean visible)
  {
  }
  
  //override to synchronize selected item focus
  public void setSelected(boolean selected, boolean focus)
  {
    // Focus is never passed to the superclass. When focus is requested, it goes to the grid so
    // keyboard selection works on the items.
    super.setSelected(selected, false);
    if (selected && focus)
      getGrid().requestFocus();
  }
  
  /**
   * Limits the adjusted height to the height needed to show all items
   * while the table view is showing and the node is not expanded.
   * @see #setSizeLimit
   */
  public TSSize adjustSize(double desiredWidth,
                           double desiredHeight,
                           double currentWidth,
                           double currentHeight,
                           TSSize adjustedSize)
  {
    TSSize result = super.adjustSize(desiredWidth, desiredHeight, currentWidth,
                                     currentHeight, adjustedSize);
    // The clamp applies only while the table is on screen, not iconized and not expanded. It
    // limits the height to what all items need, so the node never shows blank space below the last
    // row.
    JComponent c = (getTableUI() != null? getJComponent(): null);
    if (c != null && c.isShowing() && !isIconized() && ! isExpanded())
    {
      int maximumHeight = getMaximumNodeHeight();
      // A non-positive maximum height disables the clamp.
      if (maximumHeight > 0 && result.getHeight() > maximumHeight)
        result.setHeight(maximumHeight);
    }
    return result;
  }
  
  /**
   * Sets the owner and installs the appearance defaults for the table view.
   */
  public void setOwner(TSGraphObject owner)
  {
    super.setOwner(owner);
    // Defaults are installed after the owner is set, because the background color may depend on
    // this node's context.
    NWAppearanceManager amanager = getAppearanceManager();
    getTableUI().installDefaults(amanager.getInsideBorder(),
                                 amanager.getOutsideBorder(),
                                 amanager.getBackgroundColor(this));
  }
  
  /**
   * Returns the minimum number of pixels this node may be wide.
   */
  public double getMinimumWidth()
  {
    return 80;
  }

  /**
   * Returns the minimum number of pixels this node may be high.
   */
  public double getMinimumHeight()
  {
    return 35;
  }

  /**
   * Hides all incoming and outgoing edges and the connectors of this
   * node when expanded, and shows them otherwise.
   * @see #isExpanded
   */
  public void setExpanded(boolean expanded)
  {
    super.setExpanded(expanded);
    
    Iterator i = inEdges().iterator();
    while (i.hasNext())
      ((NWEdge) i.next()).setVisible(!expanded);
    Iterator i2 = outEdges().iterator();
    while (i2.hasNext())  
      ((NWEdge) i2.next()).setVisible(!expanded);
    Iterator i3 = connectors().iterator();
    while (i3.hasNext())  
      ((TSConnector) i3.next()).setVisible(!expanded);
  }

  /**
   * Returns whether this node may be resized; not when it is a folder node,
   * iconized or maximized.
   */
  protected boolean isResizable()
  {
    // A maximized node's size follows its items, so it cannot be resized by hand.
    return !isFolderNode() && !isIconized() && !isMaximized();
  }

  //determine if a double click is for this node only
  protected void onMouseClicked(MouseEvent e,
                                TSConstPoint p,
                                Point nodePoint)
  {
    if (isIconized())
    {
      // In the icon view, a double click is consumed and reported with a null item, because
      // getSelectedItem returns null while iconized.
      if (e.getClickCount() == 2)
      {
        e.consume();
        getGraphWindow().getInputManager().onDoubleClicked(this,
                                                           getSelectedItem());
      }
    }
    else
    {
      //moving the table node clears the current selection
      boolean isMove = getTableUI().isMoveActionPoint(p, nodePoint);
      if (isMove)
      {
        //ensure that the canvas is the focused component
        getGraphWindow().getCanvas().requestFocus();
        
        //reset current selection without firing vetoable events
        GridSelectionManager m = getGrid().getGridSelectionManager();
        // The vetoable listener is removed so that clearing the selection here cannot be vetoed.
        // The property listener stays registered.
        m.removeVetoableChangeListener(m_listener);
        setSelectedItem(null);
        m.addVetoableChangeListener(m_listener);
      }

      //double click on the move area or inside the viewport
      JComponent viewport = getScrollPane().getViewport();
      Point vp = SwingUtilities.convertPoint(getJComponent(), nodePoint, viewport);
      // The point is converted into viewport coordinates. The bounds test is inclusive on both
      // edges.
      boolean isViewport = (vp.x >= 0 && vp.x <= viewport.getWidth() && 
                            vp.y >= 0 && vp.y <= viewport.getHeight());
      if (e.getClickCount() == 2 && (isMove || isViewport))
      {
        getGraphWindow().getInputManager().onDoubleClicked(this,
                                                           getSelectedItem());
      }      
    }
  }

  /**
   * Returns the table item associated to the node coordinate or
   * null if p is over the node but not an item.
   */
  protected Object getItem(TSConstPoint p, Point nodePoint)
  {
    // An iconized node has no items under the pointer, and a point outside the grid rows gives
    // null.
    return (isIconized()? null: getGridItem(getGridIndex(nodePoint, null)));
  }

  /**
   * Remembers the grid row of the highlighted item.
   */
  protected void setHighlightedItem(Object item, boolean highlight)
  {
    // The grid row is looked up at the time of the call. Later expanding or collapsing can make it
    // refer to a different item.
    if (highlight)
      m_highlightIndex = getGridIndex(item);
    else
      m_highlightIndex = -1;
  }

  /**
   * Updates the connectors of this node.  The table node positions the
   * displayed connectors on their rows when it is not iconized.
   * When in iconized mode, all edges use the default connector.
   * @see #getConnector
   */
  public void updateConnector()
  {
    TSEGraphWindow w = getGraphWindow();

    if (isIconized())
      updateConnectorImageUI();
    else if (w != null)
      updateConnectorTableUI();
    
    if (w != null)
    {
      // Fires graph change type 1 with event parameter 3 for this node, both as given, after every
      // connector update with a window.
      NWEventParameter eventParam =
        new NWEventParameter(3, this);
      w.fireGraphChangeEvent(1, true, eventParam);
    }
  }

  //called internally by the framework
  protected void onDelete()
  {
    // The image UI is installed first, so the table component is no longer the active UI when it
    // is removed from the canvas.
    setUI(getImageUI());
    getTableUI().removeFromCanvas();
    getTableUI().detach();
  }

  protected void addVetoableChangeListener(String propertyName,
                                           VetoableChangeListener listener)
  {
    // Removing before adding keeps a listener from being registered twice for the same property.
    m_vetoableSupport.removeVetoableChangeListener(propertyName, listener);
    m_vetoableSupport.addVetoableChangeListener(propertyName, listener);
  }
  
  protected void removeVetoableChangeListener(String propertyName,
                                              VetoableChangeListener listener)
  {
    m_vetoableSupport.removeVetoableChangeListener(propertyName, listener);
  }
  
  protected void addPropertyChangeListener(String propertyName,
                                           PropertyChangeListener listener)
  {
    // Removing before adding keeps a listener from being registered twice for the same property.
    m_propertySupport.removePropertyChangeListener(propertyName, listener);
    m_propertySupport.addPropertyChangeListener(propertyName, listener);
  }
  
  protected void removePropertyChangeListener(String propertyName,
                                              PropertyChangeListener listener)
  {
    m_propertySupport.removePropertyChangeListener(propertyName, listener);
  }
    
  /**
   * Lazily returns the connector to be used by the item in the node.
   * Position 0 is the left side of the node, position 1 the right side.
   * Connectors are lazily created and stored in an internal map.
   * @see #updateConnector
   */
  public TSEConnector getConnector(Object item, int position)
  {
    // The map holds one two-element array per item: index 0 is the left connector and index 1 the
    // right one. The position must be 0 or 1. A connector is created the first time it is
    // requested and reused after that.
    TSEConnector[] connectors = (TSEConnector[]) m_connectorMap.get(item);

    if (connectors == null)
    {
      connectors = new TSEConnector[2];
      m_connectorMap.put(item, connectors);
    }
    
    TSEConnector connector =
      (TSEConnector) connectors[position];
    if (connector == null)
    {
      // Proportional X offset -0.5 places the connector on the left edge of the node and 0.5 on
      // the right edge. The Y offset is set later by updateConnectorTableUI.
      connector = (TSEConnector) addConnector();

      //place the connector on the left or right side of the node
      if (position == 0)
        connector.setProportionalXOffset(-0.5);
      else
        connector.setProportionalXOffset(0.5);
        
      connectors[position] = connector;
    }

    return connector;
  }

  String getToolTipText(Point nodePoint)
  {
    if (!isIconized())
    {
      int index = getHeaderIndex(nodePoint);
      if (index != -1)
      {
        NWHeader header = (NWHeader) getTable().getColumnHeader();
        return header.getToolTipText(index);
      }
    }
    return null;
  }

  //private methods
  private NWTableNodeUI getTableUI()
  {
    return m_tableUI;
  }

  private NWImageNodeUI getImageUI()
  {
    return m_imageUI;
  }
  
  private JComponent getJComponent()
  {
    return getTableUI().getJComponent();
  }

  public JLabel getTitleLabel()
  {
    // Relies on the layout of the table component: child 0 is the title label, child 1 the
    // maximize button, and the last child the scroll pane.
    return (JLabel) getJComponent().getComponent(0);
  }

  private JButton getMaximizeButton()
  {
    return (JButton) getJComponent().getComponent(1);
  }

  private JScrollPane getScrollPane()
  {
    JComponent c = getJComponent();
    return (JScrollPane) c.getComponent(c.getComponentCount() - 1);
  }

  private NWTable getTable()
  {
    return (NWTable) getScrollPane().getViewport().getView();
  }

  private NWGrid getGrid()
  {
    return (NWGrid) getTable().getGrid();
  }

  private int getLeftIndicatorIndex()
  {
    return 0;
  }
  
  private int getRightIndicatorIndex()
  {
    // The right indicator follows the last model column. For example, with 3 model columns the
    // grid columns are 0..4 and this returns 4. This requires a model to be set.
    return m_model.getColumnCount() + 1;
  }

  /**
   * Updates connectors according to expanded nodes.
   */
  private void updateConnectorTableUI()
  {
    // If no item has a connector yet, there is nothing to position.
    if (m_connectorMap.size() == 0)
      return;
      
    //get all relevant objects
    NWTable table = getTable();
    NWGrid grid = getGrid();
    JComponent viewport = getScrollPane().getViewport();
    if (viewport == null)
      viewport = grid;
    // A viewport with zero width or height gives no row geometry to place connectors on, so
    // connector offsets are left unchanged.
    if (viewport.getWidth() == 0 || viewport.getHeight() == 0)
      return;
    NWTableModel model = table.getModel();
    NWTableTwoDModel imodel = (NWTableTwoDModel) grid.getModel();
    GeometryManager gm = grid.getRowGeometryManager();
    int gridOriginY = grid.getCanvasOriginY();
    int viewHeight = viewport.getHeight();
    double totalHeight = getJComponent().getHeight();
    int connectorYOrigin =
      SwingUtilities.convertPoint(viewport, 0, 0, getJComponent()).y;

    //non-recursive walk through the item tree
    Object[] parentStack = new Object[10];
    int[] indexStack = new int[10];
    int level = 0;
    parentStack[level] = null;
    HashMap modified = new HashMap();
    // Starts with every mapped item. Items still in this list after the walk are no longer in the
    // model, and their connectors are discarded below.
    ArrayList notUsed = new ArrayList(m_connectorMap.keySet());
    while (true)
    {
      Object parent = parentStack[level];
      int childIndex = indexStack[level];
      int childCount = model.getChildCount(parent);
      // When a level has no children left, the walk pops back to the parent and advances the
      // parent's child index. Popping from level 0 ends the walk.
      if (childCount == 0 || childIndex == childCount)
      {
        if (level == 0)
          break;
        level--;
        indexStack[level]++;
      }
      else
      {
        Object current = model.getChild(parent, childIndex);
        
        TSEConnector[] connectors = (TSEConnector[]) m_connectorMap.get(current);
        notUsed.remove(current);
        if (connectors != null)
        {
          //gridIndex gets the parent's y location if not expanded
          //otherwise it gets its own
          int displayIndex = imodel.getItemDisplayIndex(current);
          // Root items use their own display row. A child of a collapsed parent uses its parent's
          // row, so its edges attach where the parent is drawn.
          if (parent != null)
          {
            if (model.isExpanded(parent))
              displayIndex = imodel.getItemDisplayIndex(current);
            else
              displayIndex = imodel.getItemDisplayIndex(parent);
          }
          // Connects to the vertical middle of the display row, shifted by the grid's canvas
          // origin. The result is clamped to 0..viewHeight, so connectors of rows scrolled out of
          // view stay pinned to the top or bottom edge of the viewport.
          int connectorGridY =
             gm.getItemPosition(displayIndex) +
            (gm.getItemSize(displayIndex) >> 1) + gridOriginY;
          if (connectorGridY < 0)
            connectorGridY = 0;
          else if (connectorGridY > viewHeight)
            connectorGridY = viewHeight;
          // Maps the row's vertical center to a proportional offset, where 0.5 is the top of the
          // node component and -0.5 its bottom. For example, with totalHeight 200,
          // connectorYOrigin 40 and connectorGridY 30, the offset is 0.5 - 70/200 = 0.15.
          double newYOffset =
            0.5 -
            (connectorYOrigin + connectorGridY)/totalHeight ;
          boolean itemVisible = model.isVisible(current);
          for (int i = 0; i < 2; i++)
          {
            if (connectors[i] != null)
            {
              connectors[i].setVisible(itemVisible);
              // Records the offset for each existing connector. This map also tells refreshEdges
              // which connectors are still in use.
              modified.put(connectors[i], new Double(newYOffset));
            }
          }
        }
        level++;
        if (level == parentStack.length)
        {
          parentStack = Arrays.copyOf(parentStack, level * 2);
          indexStack = Arrays.copyOf(indexStack, level * 2);
        }
        parentStack[level] = current;
        indexStack[level] = 0;
      }
    }

    //discard unused connectors
    Iterator i = notUsed.iterator();
    while (i.hasNext())
    {
      Object item = i.next();
      // Removing an item from the map before discarding its connectors means getConnector would
      // create fresh ones if the item comes back later.
      TSEConnector[] connectors = (TSEConnector[]) m_connectorMap.remove(item);
      for (int j = 0; connectors != null && j < connectors.length; j++)
        if (connectors[j] != null)
          discard(connectors[j]);
    }
    
    refreshEdges(modified);
  }

  private void refreshEdges(HashMap modified)
  { 
    if (modified.size() > 0)
    {
      TSEGraphWindow w = getGraphWindow();
      ArrayList unusedEdges = new ArrayList();
      Iterator i = modified.keySet().iterator();
      while (i.hasNext())
      {
        //for every visible connector
        TSEConnector con = (TSEConnector) i.next();
        double newYOffset =
          ((Double) modified.get(con)).doubleValue();
        double currentYOffset = con.getProportionalYOffset();
        // Edges are invalidated at their old bounds before the connector moves and at their new
        // bounds after it moves, so both the old and the new drawing get repainted.
        if (con != null && currentYOffset != newYOffset)
        {
          //invalidate bound of any edges that contain this connector
          Iterator inEdges = con.inEdges().iterator();
          while (inEdges.hasNext())
          {
            TSEdge e = (TSEdge) inEdges.next();
            if (e instanceof TSEEdge)
            {
              TSConstRect bound = ((TSEEdge) e).getBounds();
              if (bound != null)
                w.addInvalidRegion(bound);
              else
                System.out.println("null bounds found");
            }
          }
          Iterator outEdges = con.outEdges().iterator();
          while (outEdges.hasNext())
          {
            TSEdge e = (TSEdge) outEdges.next();
            if (e instanceof TSEEdge)
            {
              TSConstRect bound = ((TSEEdge) e).getBounds();
              if (bound != null)
                w.addInvalidRegion(bound);
              else
                System.out.println("null bounds found");
            }
          }
   
          //update position accordingly
          con.setProportionalYOffset(newYOffset);
  
          //invalidate bound of any edges that contain this connector
          inEdges = con.inEdges().iterator();
          while (inEdges.hasNext())
          {
            TSEdge e = (TSEdge) inEdges.next();
            if (e instanceof TSEEdge)
            {
              // Visibility follows both end connectors, because a connector of a hidden item was
              // set invisible during the walk.
              setEdgeVisible((TSEEdge) e);
              if (e.isVisible())
                w.addInvalidRegion((TSEEdge) e);
            }
          }
          outEdges = con.outEdges().iterator();
          while (outEdges.hasNext())
          {
            TSEdge e = (TSEdge) outEdges.next();
            if (e instanceof TSEEdge)
            {
              setEdgeVisible((TSEEdge) e);
              if (e.isVisible())
                w.addInvalidRegion((TSEEdge) e);
            }
          }
        }
      }


      //clean-up unconnected in and out-edges   
      Iterator i2 = allInEdgesIterator();
      // Any in-edge or out-edge whose connector on this node received no new offset is removed
      // from its graph. This includes edges on connectors of items that are no longer in the
      // model.
      while (i2.hasNext())
      {
        NWEdge e = (NWEdge) i2.next();
        TSEConnector c = (TSEConnector) e.getTargetConnector();
        Double newOffsetY = (Double) modified.get(c);
        if (newOffsetY == null)
          unusedEdges.add(e);
      }
      Iterator i3 = allOutEdgesIterator();
      while (i3.hasNext())
      {
        NWEdge e = (NWEdge) i3.next();
        TSEConnector c = (TSEConnector) e.getSourceConnector();
        Double newOffsetY = (Double) modified.get(c);
        if (newOffsetY == null)
          unusedEdges.add(e);
      }
      i3 = unusedEdges.iterator();
      while (i3.hasNext())
      {
        NWEdge e = (NWEdge) i3.next();
        w.addInvalidRegion(e);
        discardConnector(e, true);
      }
      if (w.isShowing())
      {
      }
    }
  }
  
  
  private void setEdgeVisible(TSEEdge e)
  {
    e.setVisible(e.getSourceConnector().isVisible() && 
                 e.getTargetConnector().isVisible());
    // An edge that starts and ends on this node is never shown in the table view.
    if (e.getSourceNode() == e.getTargetNode())
      e.setVisible(false);
  }

  /**
   * Removes any mapping to table connectors, changes all connected
   * edges to use the default connector, and discards the table
   * connectors.
   */
  private void updateConnectorImageUI()
  {
    //invalidate edges to be updated
    addDirtyEdges(allInEdgesIterator());
    addDirtyEdges(allOutEdgesIterator());
    
    //change connecting edges to default connector
    TSConnector defaultConnector = getDefaultConnector();
    // Edges are moved onto the default connector before all connectors are discarded, so no edge
    // is left referring to a discarded connector.
    Iterator i = intergraphInEdgesIterator();
    while (i.hasNext())
    {
      NWEdge e = (NWEdge) i.next();
      discardConnector(e, false);
      e.setTargetConnector(defaultConnector);
    }
    Iterator i2 = intergraphOutEdgesIterator();
    while (i2.hasNext())
    {
      NWEdge e = (NWEdge) i2.next();
      discardConnector(e, false);
      e.setSourceConnector(defaultConnector);
    }

    //discard existing connectors
    discardAllConnectors();
    m_connectorMap.clear();

    //invalidate edges updated
    addDirtyEdges(allInEdgesIterator());
    addDirtyEdges(allOutEdgesIterator());
    
    TSEGraphWindow w = getGraphWindow();
    if (w != null)
      w.updateInvalidRegions(false);
  }

  /**
   * Invalidates edges being updated.
   */
  private void addDirtyEdges(Iterator i)
  {
    TSEGraphWindow w = getGraphWindow();
    if (w == null)
      return;
    while (i.hasNext())
      w.addInvalidRegion((TSEEdge) i.next());
  }
  
  /**
   * Discards table connectors as necessary and clears their mapping.
   */
  private void discardConnector(NWEdge e, boolean removeEdge)
  {
    //determine source and target objects
    Object item;
    TSEConnector c;
    // For an edge from this node to itself, the source side is the one whose connector and mapping
    // are handled.
    if (e.getSourceNode() == this)
    {
      item = e.getSourceItem();
      c = (TSEConnector) e.getSourceConnector();
    }
    else
    {
      item = e.getTargetItem();
      c = (TSEConnector) e.getTargetConnector();
    }

    // The shared default connector is never discarded or unmapped. Only per-item connectors are
    // discarded or unmapped.
    if (c != getDefaultConnector())
    {
      //discard the connector from the graph
      if (!c.isDiscarded())
        discard(c);

      //remove the edge from its graph if requested
      if (removeEdge)
        e.getOwnerGraph().remove(e);
        
      //clear the connector mapping
      m_connectorMap.remove(item);
    }
  }
  
  private Component getDeepestComponentAt(Point nodePoint, Point convertPoint)
  {
    Component c = getJComponent();
    Component dc = SwingUtilities.getDeepestComponentAt(c, nodePoint.x,
                                                        nodePoint.y);
    if (dc != null)
    {
      Point p = SwingUtilities.convertPoint(c, nodePoint, dc);
      convertPoint.x = p.x;
      convertPoint.y = p.y;
    }
    return dc;
  }

  //returns the display index of the item in the grid
  private int getGridIndex(Object item)
  {
    NWTableTwoDModel model = (NWTableTwoDModel) getGrid().getModel();
    return model.getItemDisplayIndex(item);
  }

  private int getGridIndex(Point p, Point gridPoint)
  {
    if (gridPoint == null)
      gridPoint = new Point();
    Component grid = getDeepestComponentAt(p, gridPoint);
    return (grid instanceof NWGrid ? ((NWGrid) grid).getRowAt(gridPoint.y) : -1);
  }

  private Object getGridItem(int row)
  {
    NWTableTwoDModel model = (NWTableTwoDModel) getGrid().getModel();
    return (row != -1 ? model.getItem(row) : null);
  }

  public Object[] getGridItems()
  {
    NWTableTwoDModel model = (NWTableTwoDModel) getGrid().getModel();
    return model.getItems();
  }
  
  private Object[] getGridItems(TwoDSelection s)
  {
    // Returns null rather than an empty array when no rows are selected. Negative row indices are
    // skipped.
    Range[] ranges = s.getRowSelection().getRanges();
    if (ranges != null)
    {
      ArrayList<Object> items = new ArrayList<Object>();
      for (int i = 0, il = ranges.length; i < il; i++)
      {
        Range r = ranges[i];
        for (int j = r.getLowerLimit(), jl = r.getUpperLimit(); j <= jl; j++)
          if (j >= 0)
            items.add(getGridItem(j));
      }
      if (items.size() > 0)
        return items.toArray();
    }
    return null;
  }
  
  private int getGridItemLevel(int row)
  {
    NWTableTwoDModel model = (NWTableTwoDModel) getGrid().getModel();
    return (model.getItemLevel(row));
  }

  private int getHeaderIndex(Point p)
  {
    Point headerPoint = new Point();
    Component header = getDeepestComponentAt(p, headerPoint);
    // The item index is taken from the original point p, while the converted point is not used.
    return (header instanceof NWHeader ?
            ((NWHeader) header).getItemAt(p.x, p.y) : -1);
  }

  private int getMaximumNodeWidth()
  {
    if (!isMinimized())
    {
      NWGrid g = getGrid();
      JScrollPane s = getScrollPane();

      int k = getKeyColumnIndex() + 1;
      int w = 0;
      for (int i = 0, il = g.getColumnCount(); i < il; i++)
      {
        int mw = g.getMaximumColumnWidth(i);
        int cw = g.getColumnWidth(i);
        // The key column always counts at its maximum width. Every other column counts at the
        // larger of its current width and its maximum width.
        w += (i == k || cw <= mw ? mw : cw);
      }
      
      return (NWConstants.INSETS_OUTSIDE_BORDER.left +
              NWConstants.INSETS_INSIDE_BORDER.left +
              w + s.getVerticalScrollBar().getPreferredSize().width +
              NWConstants.INSETS_INSIDE_BORDER.right +
              NWConstants.INSETS_OUTSIDE_BORDER.right);
    }
    return (int) getImageUI().getTightWidth();
  }

  private int getMaximumNodeHeight()
  {
    if (!isMinimized())
    {
      JLabel l = getTitleLabel();
      NWTable t = getTable();
      NWGrid g = getGrid();
      JScrollPane s = getScrollPane();

      // The horizontal scrollbar adds height only when its policy allows it to appear.
      int hsbHeight =
        (s.getHorizontalScrollBarPolicy() == JScrollPane.HORIZONTAL_SCROLLBAR_NEVER?
          0: s.getHorizontalScrollBar().getPreferredSize().height);
      int statusIconPanelHeight = 0;
      return (NWConstants.INSETS_OUTSIDE_BORDER.top +
              l.getPreferredSize().height +
              NWConstants.INSETS_INSIDE_BORDER.top +
              t.getColumnHeaderHeight() +
              g.getPreferredSize().height + hsbHeight + statusIconPanelHeight +
              NWConstants.INSETS_INSIDE_BORDER.bottom +
              NWConstants.INSETS_OUTSIDE_BORDER.bottom);
    }
    return (int) getImageUI().getTightHeight();
  }

  private void restoreNode()
  {
    // Restoring a node that is not maximized throws an exception, so setMaximized(false) is valid
    // only after maximizing.
    if (!isMaximized())
      throw new IllegalStateException();

    m_maximized = false;
    // The computed width is not used here.
    getMaximumNodeWidth();
    int maximumHeight = getMaximumNodeHeight();
    int newWidth = (int) m_sizeLimit.getWidth();
    int newHeight = (int) m_sizeLimit.getHeight();

    //do not grow higher than needed to show all items
    if (newHeight > maximumHeight)
      newHeight = maximumHeight;
    updateNodeSize(newWidth, newHeight);
    getMaximizeButton().setIcon(NWConstants.getMaximizeIcon());
  }
  
  private void maximizeNode()
  {
    // Maximizing twice throws an exception.
    if (isMaximized())
      throw new IllegalStateException();

    m_maximized = true;
    int newWidth = getMaximumNodeWidth();
    int limitWidth = (int) m_sizeLimit.getWidth();
    // A maximized node is never narrower than the size limit.
    if (newWidth < limitWidth)
      newWidth = limitWidth;
    updateNodeSize(newWidth, getMaximumNodeHeight());
    getMaximizeButton().setIcon(NWConstants.getRestoreIcon());
  }

  /**
   * Updates the node size according to the size limit and the
   * maximized/minimized state.
   * 
   * @see #setSizeLimit
   */
  private void packNode()
  {
    packNode(false);
  }
  
  private void packNode(boolean optimizeWidth)
  {
    //enforce size limit
    int limitWidth = (int) m_sizeLimit.getWidth();
    int limitHeight = (int) m_sizeLimit.getHeight();

    //initialize node size with current size
    TSConstSize currentSize = getLocalSize();
    int width = (int) currentSize.getWidth();
    int height = (int) currentSize.getHeight();
    // With optimizeWidth, the current width counts as the maximum, so a maximized node does not
    // widen to fit all its columns.
    int maximumWidth = (optimizeWidth ? width : getMaximumNodeWidth());
    int maximumHeight = getMaximumNodeHeight();

    int newWidth = width;
    int newHeight = height;
    
    //maximized node or using automatic width
    if (isMaximized())
    {
      if (newWidth < limitWidth)
        newWidth = limitWidth;
      if (newWidth < maximumWidth)
        newWidth = maximumWidth;
      newHeight = maximumHeight;
    }
    //not minimized
    else if (!isMinimized())
    {
      // A normal node is at least the size limit, but never taller than its items need. If the
      // items need less than the limit, the height of the items wins.
      if (newWidth < limitWidth)
        newWidth = limitWidth;
      if (newHeight < limitHeight)
        newHeight = limitHeight;
      if (newHeight > maximumHeight)
        newHeight = maximumHeight;
    }
    //minimized: use the image size
    else
    {
      newWidth = maximumWidth;
      newHeight = maximumHeight;
    }
        
    //change size if necessary
    if (newWidth != width || newHeight != height)
      updateNodeSize(newWidth, newHeight);
  }

  private void updateNodeSize(int width, int height)
  {
    TSConstSize currentSize = getLocalSize();
    TSConstRect currentBounds = getBounds();
    int top = (int) currentBounds.getTop();
    int left = (int) currentBounds.getLeft();
    // Keeps the top-left corner fixed and extends the node downward. Y grows upward, so the bottom
    // is top - height. For example, left 10, top 100, width 180 and height 150 give the rectangle
    // (10, -50, 190, 100).
    TSConstRect newBounds =
      new TSConstRect(left, top - height, left + width, top);
    
    TSEGraphWindow w = getGraphWindow();
    setLocalOriginalSize(width, height);
    if (w != null)
    {
      //resize through a command of the graph window
      w.addInvalidRegion(this);
      // The resize goes through a window command instead of a direct resize.
      w.transmit(
        new TSEResizeGraphObjectCommand(this,
                                        currentBounds,
                                        newBounds,
                                        currentSize,
                                        w));
      //trigger layout manager to update nodes appropriately
      if (getGraphManager().isAutomaticLayoutEnabled())
      {
        NWLayoutManager lmanager = getLayoutManager();
        if (lmanager != null)
          lmanager.incrementalLayout(true);
      }
    }
    else
    {
      setLocalSize(width, height);
    }
  }

  /**
   * Sets the color for the specified item to override the default upon
   * repainting.
   * @see #setHighlighted
   * @see #setItemHighlight
   * @see #setAppearanceManager
   * @see #setTitleHighlight
   */
  public void setItemColor(Object item, Color color)
  {
    if (m_itemColorMap == null)
      m_itemColorMap = new HashMap();
    m_itemColorMap.put(item, color);
  }

  /**
   * Sets the highlight color for the specified item to override the default
   * upon repainting.
   * @see #setItemColor
   * @see #setItemHighlightOff
   * @see #setHighlighted
   * @see #setAppearanceManager
   */
  public void setItemHighlight(Object item, Color color)
  {
    if (m_itemHighlightMap == null)
      m_itemHighlightMap = new HashMap();
    m_itemHighlightMap.put(item, color);
  }

  /**
   * Removes the highlight color for the specified item.
   * @see #setHighlighted
   * @see #setItemHighlight
   * @see #setItemColor
   * @see #setTitleHighlightOff
   */
  public void setItemHighlightOff(Object item)
  {
    if (m_itemHighlightMap == null)
      return;

    // The map is dropped once it is empty, so painting no longer copies appearances for
    // highlights.
    if (m_itemHighlightMap.containsKey(item))
      m_itemHighlightMap.remove(item);
    
    if (m_itemHighlightMap.isEmpty())
      m_itemHighlightMap = null;
  }

  /**
   * Returns a color of the highlighted items or null if none are highlighted.
   * @see #setItemHighlight
   */
  public Color getItemHighlightColor()
  {
    if (m_itemHighlightMap == null)
      return null;
    // Returns the first color found. With several highlighted items, which color that is depends
    // on the map's iteration order.
    Iterator i = m_itemHighlightMap.values().iterator();
    while (i.hasNext())
    {
      Object obj = i.next();
      if (obj instanceof Color)
        return (Color) obj;
    }
    return null;
  }

  /**
   * Sets the title highlight color of this node.
   * @see #setHighlighted
   * @see #setTitleHighlightOff
   * @see #setAppearanceManager
   */
  public void setTitleHighlight(Color color)
  {
    m_titleHighlightColor = color;
    getJComponent().setBackground(color);
  }
  
  /**
   * Removes the title highlight color and restores the background color
   * of the appearance manager.
   * @see #setHighlighted
   * @see #setItemHighlight
   * @see #setItemColor
   * @see #setTitleHighlight
   */
  public void setTitleHighlightOff()
  {
    m_titleHighlightColor = null;
    getJComponent().setBackground(getAppearanceManager().getBackgroundColor(this));
  }

  /**
   * Returns the colour used for title highlighting.
   * @see #setTitleHighlight
   */
  public Color getTitleHighlightColor()
  {    
    return m_titleHighlightColor;
  }
  
  /**
   * Returns the title highlight color if set, otherwise the item
   * highlight color.
   * @see #setItemHighlight
   * @see #setTitleHighlight
   */
  public Color getHighlightColor()
  {
    if (m_titleHighlightColor != null)
      return m_titleHighlightColor;
    return getItemHighlightColor();
  }
  
  //private inner classes
  private class TableNodeModel
    extends NWAbstractTableModel
    implements NWTableModelListener
  {
    TableNodeModel()
    {
      // Receives events from the client model and passes them on as grid model events 0..5.
      if (m_model != null)
        m_model.addModelListener(this);
    }

    public Object getChild(Object parent, int index)
    {
      return m_model.getChild(parent, index);
    }

    public int getChildCount(Object parent)
    {
      return m_model.getChildCount(parent);
    }

    //model columns plus the two indicator columns
    public int getColumnCount()
    {
      // The extra two columns are the left and right connection indicators.
      return m_model.getColumnCount() + 2;
    }

    public Object[] getColumnHeaderData()
    {
      Object[] data = m_model.getColumnHeaderData();
      if (data == null)
        return data;
      
      int len = data.length;
      // Shifts the model headers one place to the right and puts empty headers in the two
      // indicator columns. For example, 3 headers {A, B, C} become {"", A, B, C, ""}.
      Object[] result = new Object[len + 2];
      System.arraycopy(data, 0, result, 1, len);
      result[0] = "";
      result[len + 1] = "";
      return result;
    }

    public Object getData(Object item, int column)
    {
      // Grid column 0 and grid column (model columns + 1) are the indicator columns. All other
      // columns map to model column (column - 1).
      if (column == getLeftIndicatorIndex())
        return getIndicatorImage(item, 0);
      else if (column == getRightIndicatorIndex())
        return getIndicatorImage(item, 1);
      return m_model.getData(item, column - 1);
    }

    public void setData(Object item, int column, Object data)
    {
      if (column == getLeftIndicatorIndex() ||
          column == getRightIndicatorIndex())
      {
        return;
      }
      m_model.setData(item, column - 1, data);
    }

    public boolean isLeaf(Object item)
    {
      return m_model.isLeaf(item);
    }

    public boolean isExpanded(Object item)
    {
      return m_model.isExpanded(item);
    }

    public void setExpanded(Object item, boolean expanded)
    {
      m_model.setExpanded(item, expanded);
    }

    public boolean isVisible(Object item)
    {
      return m_model.isVisible(item);
    }

    //indicator columns sort connected items first
    public int compare(Object item1, Object item2, int column)
    {
      NWAppearanceManager amanager = getAppearanceManager();
      int position = -1;
      if (column == getLeftIndicatorIndex())
        position = 0;
      else if (column == getRightIndicatorIndex())
        position = 1;
      else
        return m_model.compare(item1, item2, column - 1);

      boolean isConnected1 =
        isConnectedRecursive(item1, position,
                             amanager.isConnectionIndicatorRecursive());
      boolean isConnected2 =
        isConnectedRecursive(item2, position,
                             amanager.isConnectionIndicatorRecursive());
      if (isConnected1 && !isConnected2)
        return -1;
      else if (!isConnected1 && isConnected2)
        return 1;
      return 0;
    }

    //private to this side of model
    private Image getIndicatorImage(Object item, int position)
    {
      NWAppearanceManager amanager = getAppearanceManager();
      if (amanager == null)
        return null;

      boolean isConnected =
        isConnectedRecursive(item, position,
                             amanager.isConnectionIndicatorRecursive());
      return amanager.getConnectionIndicatorImage(NWTableNode.this,
                                                  item,
                                                  getGridItemLevel(getGridIndex(item)),
                                                  position, isConnected);
    }
    
    /**
     * This goes through getConnector, so checking an item creates its connectors if they do not
     * exist yet. Painting the indicator columns therefore creates connectors for every painted
     * item. A null item counts as connected only in recursive mode.
     */
    private boolean isConnectedRecursive(Object item, int position,
                                         boolean isRecursive)
    {
      if (item == null)
        return isRecursive;

      // A connector counts as connected when any edge uses it. In recursive mode, a connected
      // descendant marks the ancestor as well.
      TSEConnector connector = getConnector(item, position);
      if (connector.degree() > 0)
        return true;
      
      if (isRecursive)
      {
        int c = m_model.getChildCount(item);
        for (int i = 0; i < c; i++)
        {
          if (isConnectedRecursive(m_model.getChild(item, i), position,
                                   isRecursive))
            return true;
        }
      }
      return false;
    }

    public void itemChanged(NWTableModelEvent e)
    {
      fireModelEvent(0, e);
    }

    public void itemAdded(NWTableModelEvent e)
    {
      fireModelEvent(1, e);
    }

    public void itemRemoved(NWTableModelEvent e)
    {
      fireModelEvent(2, e);
    }

    public void itemExpanded(NWTableModelEvent e)
    {
      fireModelEvent(3, e);
    }

    public void itemCollapsed(NWTableModelEvent e)
    {
      fireModelEvent(4, e);
    }

    public void modelChanged(NWTableModelEvent e)
    {
      fireModelEvent(5, e);
    }
  }
  
  private class NullTableNodeModel
    extends TableNodeModel
  {
    NullTableNodeModel()
    {
      super();
    }

    public Object getChild(Object parent, int index)
    {
      return null;
    }

    public int getChildCount(Object parent)
    {
      return 0;
    }

    public int getColumnCount()
    {
      return 0;
    }

    public Object[] getColumnHeaderData()
    {
      return null;
    }

    public Object getData(Object item, int column)
    {
      return null;
    }

    public void setData(Object item, int column, Object data)
    {
    }

    public boolean isLeaf(Object item)
    {
      return true;
    }

    public boolean isExpanded(Object item)
    {
      return false;
    }

    public void setExpanded(Object item, boolean expanded)
    {
    }

    public boolean isVisible(Object item)
    {
      return false;
    }

    public int compare(Object item1, Object item2, int column)
    {
      return 0;
    }

    public void itemChanged(NWTableModelEvent e) {}
    public void itemAdded(NWTableModelEvent e) {}
    public void itemRemoved(NWTableModelEvent e) {}
    public void itemExpanded(NWTableModelEvent e) {}
    public void itemCollapsed(NWTableModelEvent e) {}
    public void modelChanged(NWTableModelEvent e) {}
  }
  
  private class TableNodeModelListener
    implements NWTableModelListener
  {
    public void itemChanged(NWTableModelEvent e) {}
    public void itemAdded(NWTableModelEvent e) {}
    public void itemRemoved(NWTableModelEvent e) {}
    
    public void itemExpanded(NWTableModelEvent e)
    {
      // Connectors are updated first, so packing and de-iconizing work with the new row positions.
      updateConnector();
      // A change at the root level always brings the node back to the table view.
      if (e.getParent() == null) //roots changed
        setIconized(false);
      else
        packNode();
    }
    
    public void itemCollapsed(NWTableModelEvent e)
    {
      updateConnector();
      if (e.getParent() == null) //roots changed
        setIconized(false);
      else
        packNode();
    }
    
    public void modelChanged(NWTableModelEvent e)
    {
      // Keeps the current width as the maximum, so a model change does not widen the node.
      packNode(true);
      updateConnector();
      
      //repaint the whole node
      TSEGraphWindow w = getGraphWindow();
      if (w == null)
        return;
      w.addInvalidRegion(getUI().getBounds());
      w.updateInvalidRegions(true);
    }
  }
  
  private class TableAppearanceManager
    extends AbstractAppearanceManager
  {
    public Appearance getCellPaintingAppearance(int column, int row)
    {
      Object item = getGridItem(row);
      // Only the row last remembered by setHighlightedItem is painted as highlighted.
      boolean isHighlight = (row == m_highlightIndex);
      NWAppearanceManager amanager = getAppearanceManager();
      
      Appearance result = null;
      if (column == getLeftIndicatorIndex())
      {
        result =
          amanager.getConnectionIndicatorAppearance(NWTableNode.this,
                                                    item,
                                                    getGridItemLevel(row),
                                                    0,
                                                    isHighlight);
      }
      else if (column == getRightIndicatorIndex())
      {
        result =
          amanager.getConnectionIndicatorAppearance(NWTableNode.this,
                                                    item,
                                                    getGridItemLevel(row),
                                                    1,
                                                    isHighlight);
      }
      else
      {
        result = 
          amanager.getItemAppearance(NWTableNode.this,
                                     item,
                                     column - 1,
                                     isHighlight);
      }
      
      //independent highlight color from selection color
      if (m_itemColorMap != null || m_itemHighlightMap != null)
      {
        result = result.copy();
        if (m_itemColorMap != null)
        {
          Color color = (Color) m_itemColorMap.get(getGridItem(row));
          result.setBackground(color);
        }
        if (m_itemHighlightMap != null &&
            m_itemHighlightMap.containsKey(getGridItem(row)))
        {
          Color color = (Color) m_itemHighlightMap.get(getGridItem(row));
          result.setBackground(color);
        }
        
      }      
      return result;
    }
  }

  //forwards grid selection changes as SELECTED_ITEMS events of this node
  private class TableSelectionListener
    implements VetoableChangeListener, PropertyChangeListener
  {
    private boolean m_vetoedEvent;
    private Object[] m_oldItems;
    private Object[] m_newItems;

    public void vetoableChange(PropertyChangeEvent e)
      throws PropertyVetoException
    {
      // After a veto, the next vetoableChange call is let through without firing SELECTED_ITEMS
      // again.
      if (m_vetoedEvent)
      {
        m_vetoedEvent = false;
        return;
      }
        
      // The items are kept here for propertyChange to report. If the vetoable listener was not
      // registered for a change, propertyChange reports null for both the old and the new items.
      m_oldItems = getGridItems((TwoDSelection) e.getOldValue());
      m_newItems = getGridItems((TwoDSelection) e.getNewValue());
      try
      {
        m_vetoableSupport.fireVetoableChange("SELECTED_ITEMS", 
                                             m_oldItems, m_newItems);
      }
      catch (PropertyVetoException v)
      {
        m_vetoedEvent = true;
        throw v;
      }
    }
    
    public void propertyChange(PropertyChangeEvent e)
    {
      // The stored items are cleared after each change, so one set of items is never reported
      // twice.
      Object[] oldItems = m_oldItems;
      Object[] newItems = m_newItems;
      m_oldItems = null;
      m_newItems = null;

      m_propertySupport.firePropertyChange("SELECTED_ITEMS", 
                                           oldItems, newItems);
    }
  }
}
