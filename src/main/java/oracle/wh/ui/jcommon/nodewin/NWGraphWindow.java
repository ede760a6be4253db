package oracle.wh.ui.jcommon.nodewin;

import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.TSEGraphManager;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.util.TSConstPoint;
import com.tomsawyer.util.TSTransform;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DropTarget;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;
import javax.swing.UIManager;

import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.editor.dnd.DefaultTransferable;
import oracle.wh.ui.editor.dnd.EditorTransferHandler;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.QAableGraphWindow;

/**
 * Implementation of a graph window.  This implementation consults an instance of
 * NWInputManager for certain operations.
 *
 * @see oracle.wh.ui.jcommon.nodewin.NWInputManager
 */
public class NWGraphWindow extends TSEGraphWindow implements QAableGraphWindow {
  private NWInputManager m_inputManager;
  private NWInputState m_inputState;
  private Color m_createEdgeFeedbackColor;
  private JPopupMenu m_popupMenu;
  private Point m_startPoint;
  private Point m_endPoint;
  private Color m_lineColor;
  private boolean m_centerGraph;


  /**
   * Creates an empty NWGraphWindow with no scroll bars.
   */
  public NWGraphWindow() {
    this(null, false);
  }


  /**
   * Creates an empty NWGraphWindow.
   *
   * @param withScrollBars  true to include scroll bars.
   */
  public NWGraphWindow(boolean withScrollBars) {
    this(null, withScrollBars);
  }
  
  
  /**
   * Creates an NWGraphWindow with scroll bars.
   *
   * @param graphManager  the graph manager to use.
   */
  public NWGraphWindow(TSEGraphManager graphManager) {
    this(graphManager, true);
  }

  /**
   * Create a NWGraphWindow with optional scroll bars.
   *
   * @param graphManager   the graph manager to use.
   * @param withScrollBars true to include scroll bars.
   */
  public NWGraphWindow(TSEGraphManager graphManager, boolean withScrollBars) {
    this(new NWInputState(), graphManager, withScrollBars);
  }


  /**
   * Create a NWGraphWindow with optional scroll bars.
   *
   * @param inputState     the input state to use.
   * @param graphManager   the graph manager to use.
   * @param withScrollBars true to include scroll bars.
   */
  public NWGraphWindow(NWInputState inputState, TSEGraphManager graphManager, 
                       boolean withScrollBars) { 
    super(graphManager, withScrollBars);
    // The glass pane is added at index 0 so it sits above the canvas and getGlassPane can fetch it
    // by position; adding another child at index 0 would break that cast.
    add(new GraphWindowGlassPane(), 0);
    setToolTipShown(true);
    // A null input state is replaced with a fresh one, so m_inputState is never null after
    // construction.
    m_inputState = (inputState == null) ? new NWInputState() : inputState;
    setDefaultState(m_inputState);
    m_createEdgeFeedbackColor = NWConstants.getCreateEdgeFeedbackColor();
  }

  
  /**
   * Returns the current input manager.
   *
   * @return the current input manager.
   */
  public NWInputManager getInputManager() {
    return m_inputManager;
  }


  /**
   * Sets the input manager for this graph window.
   *
   * @param inputManager the input manager for this graph window.
   */
  public void setInputManager(NWInputManager inputManager) {
    m_inputManager = inputManager;
  }


  /**
   * Sets the feedback color when creating edges.
   *
   * @param color the feedback color.
   */
  public void setCreateEdgeFeedbackColor(Color color) {
    m_createEdgeFeedbackColor = color;
  }


  /**
   * Returns the feedback color when creating edges.
   *
   * @return the feedback color.
   */
  public Color getCreateEdgeFeedbackColor() {
    return m_createEdgeFeedbackColor;
  }


  /**
   * Returns the glass pane for this graph window.
   *
   * @return the glass pane for this graph window.
   */
  public JComponent getGlassPane() {
    // Relies on the glass pane staying at child index 0 as added in the constructor.
    return (JComponent) getComponent(0);
  }


  /**
   * Sets the cursor for the graph window, if bound to one.
   *
   * @param component the component within a node window.
   * @param cursor    the cursor to set.
   */
  public static void setCursor(Component component, Cursor cursor) {
    // Falls back to the component itself when it has no enclosing NWGraphWindow below its window.
    NWGraphWindow w = getGraphWindow(component);
    if (w != null) {
      w.setCursor(cursor);
      // The canvas gets the cursor too, since it covers the window area and would otherwise show
      // its own cursor.
      w.getCanvas().setCursor(cursor);
    } else {
      component.setCursor(cursor);
    }
  }


  /**
   * Displays a popup menu for a node window, forwarding the display if the component is actually
   * bound to a graph window.
   *
   * @param component the component within a node window.
   * @param menu      the popup menu.
   * @param p         the point to display the popup menu at.
   */
  public static void showPopupMenu(Component component, JPopupMenu menu, Point p) {
    // Any menu shown earlier for this graph window is hidden first, so at most one is visible per
    // window.
    NWGraphWindow w = getGraphWindow(component);
    if (w != null && w.m_popupMenu != null)
      w.m_popupMenu.setVisible(false);
    if (menu != null) {
      if (w != null) {
        // The point is given in the component's coordinates and must be converted before showing
        // the menu relative to the graph window.
        Point wp = SwingUtilities.convertPoint(component, p, w);
        menu.show(w, (int) wp.getX(), (int) wp.getY());
      } else
        menu.show(component, (int) p.getX(), (int) p.getY());
    }
    // A null menu still clears the stored menu, so passing null just hides the current one.
    if (w != null)
      w.m_popupMenu = menu;
  }

  /**
   * Creates a new graph manager for this graph window.
   *
   * @return a new graph manager for the graph window.
   */
  protected TSEGraphManager newGraphManager() {
    return new NWGraphManager();
  }


  public void initDropTarget() {
    // no drop target is installed for the graph window itself
  }

  public DropTarget getDefaultDropTarget() {
    return null;
  }  

  public void addNotify() {
    super.addNotify();
    // prime the pump with the nodes...
    if (getCanvas().getComponentCount() == 0)
      validateNodes(getGraph());
    
    // if the window is not showing yet, center the graph once it is opened
    Window window = SwingUtilities.getWindowAncestor(this);        
    // If the window is already showing, m_centerGraph stays false and the next doLayout centers
    // the graph instead.
    if (!window.isShowing()) {
      window.addWindowListener(new GraphWindowListener());
      m_centerGraph = true;
    }
  }

  public void doLayout() {
    super.doLayout();
    Rectangle canvasBounds = getCanvas().getBounds();
    // Keeps the glass pane exactly over the canvas so its mouse redispatch and line drawing share
    // canvas coordinates; setBounds is skipped when unchanged.
    if (!getGlassPane().getBounds().equals(canvasBounds))
      getGlassPane().setBounds(canvasBounds);
    // Centering happens only once: here, or from the window-opened listener when addNotify set the
    // flag.
    if (!m_centerGraph) {
      m_centerGraph = true;
      centerGraph(true);
    }
  }

  public Font getFont() {
    Font font = super.getFont();
    if (font == null)
      font = UIManager.getDefaults().getFont("Label.font");
    return font;
  }

  void drawLine(TSConstPoint startPoint, TSConstPoint endPoint, Color lineColor) {
    m_lineColor = lineColor;
    // The repaint area is the union of the old and new line bounds, so both erasing and drawing
    // are covered. Example: old line from (10,10) to (50,30) and new line from (60,20) to (80,40)
    // repaint x 10 to 80, y 10 to 40.
    Rectangle rect = new Rectangle();
    if (m_startPoint != null)
      rect.setBounds(Math.min(m_startPoint.x, m_endPoint.x), Math.min(m_startPoint.y, m_endPoint.y), Math.abs(m_endPoint.x - m_startPoint.x) + 1, Math.abs(m_endPoint.y - m_startPoint.y) + 1);
    // A null start point clears the line; only the old area is then repainted.
    if (startPoint == null) {
      m_startPoint = null;
      m_endPoint = null;
    } else {
      TSTransform t = getTransform();
      m_startPoint = t.pointToDevice(startPoint);
      m_endPoint = t.pointToDevice(endPoint);
      SwingUtilities.computeUnion(Math.min(m_startPoint.x, m_endPoint.x), Math.min(m_startPoint.y, m_endPoint.y), Math.abs(m_endPoint.x - m_startPoint.x) + 1, Math.abs(m_endPoint.y - m_startPoint.y) + 1, rect);
    }   
    repaint(rect.x, rect.y, rect.width, rect.height);
  }

  private static NWGraphWindow getGraphWindow(Component component) {
    NWGraphWindow w = null;
    // Walks up to, but not past, the first Window and keeps the last match, so the outermost
    // NWGraphWindow wins when they are nested.
    for (Component c = component; c != null && !(c instanceof Window); c = c.getParent()) {
      if (c instanceof NWGraphWindow)
        w = (NWGraphWindow) c;
    }
    return w;
  }


  private void validateNodes(TSEGraph graph) {
    for (Iterator i = graph.nodes().iterator(); i.hasNext(); ) {
      NWNode node = (NWNode) i.next();
      if (node instanceof NWTableNode) {
        NWTableNode table = (NWTableNode) node;
        // Iconized tables are skipped. Each expanded table UI is put on the canvas only long
        // enough for updateConnector to use its real layout.
        if (!table.isIconized()) {
          NWTableNodeUI ui = (NWTableNodeUI) table.getUI();
          ui.addToCanvas();
          table.updateConnector();          
          ui.removeFromCanvas();        
        }
      }
    }
  }


  private class GraphWindowGlassPane extends GlassPane {
    protected JComponent getEventSink() {
      return getCanvas();
    }

    protected MouseEvent redispatchMouseEvent(MouseEvent e) {
      MouseEvent e1 = super.redispatchMouseEvent(e);
      Component canvas = getCanvas();
      // When the superclass sent the event to a child rather than the canvas, the canvas also gets
      // a copy so graph input handling still sees it.
      if (e1.getSource() != canvas)
        canvas.dispatchEvent(new MouseEvent(canvas, e.getID(), e.getWhen(), e.getModifiers(),
                             e.getX(), e.getY(), e.getClickCount(), e.isPopupTrigger()));
      return e1;
    }

    public void paint(Graphics g) {
      super.paint(g);
      // Line coordinates are device points set by drawLine.
      if (m_startPoint != null && m_lineColor != null) {
        g.setColor(m_lineColor);
        g.drawLine(m_startPoint.x, m_startPoint.y, m_endPoint.x, m_endPoint.y);
      }
    }
  }


  private class GraphWindowListener extends WindowAdapter {
    public void windowOpened(WindowEvent e) {
      // Runs once, on the first open; the listener removes itself afterward.
      centerGraph(true);
      e.getWindow().removeWindowListener(this);
    }
  }

  public NWNode findNode(String name) {
    // Only the text before the first dot names the node; for example "A.B.C" searches for "A".
    StringTokenizer tok = new StringTokenizer(name, "."); 
    String search_name = tok.hasMoreTokens() ? (String) tok.nextToken() : null;
    
    if (search_name == null)
       return null;
  
    NWNode found_item = findNodeInGraph(search_name, (NWGraph) getGraph());
    
    return found_item;  
  }


  private NWNode findNodeInGraph(String search_name, NWGraph graph) {
    
    List nodes = graph.nodes();
    Iterator it = nodes.iterator();
    
    NWNode found_item = null; 
    
    // search through all the items at the current level
    while(found_item == null && it.hasNext()) {
         
          Object obj = it.next(); 
          if(obj instanceof NWNode) {
             String obj_name = ((NWNode)obj).getTagString(); 
             if(obj_name != null && 
                search_name.compareTo(obj_name) == 0) {
                found_item = (NWNode) obj;
                continue; 
              } 
          }
    
          // A folder whose own tag does not match is searched recursively through its child graph.
          if(obj instanceof NWFolderNode) {
           
             NWFolderNode folderNode = (NWFolderNode) obj;
             NWGraph childGraph = (NWGraph)folderNode.getChildGraph();    
             found_item = findNodeInGraph(search_name, childGraph);
          }
      }
   
    return found_item;
  }


  public Object findObject(String name) {

    StringTokenizer tok = new StringTokenizer(name, "."); 
    String search_name = tok.hasMoreTokens() ? (String) tok.nextToken() : null;

    // make sure we have something to search for...
    if (search_name == null)
       // nothing was found, it's null
       return null;
  
    // look for the node
    Object node = findNode(search_name);

    // loop through the "." children ...
    Object obj = null;    
    // Each later dot-separated part narrows the result through _findChildObject; one failed part
    // makes the whole lookup return null.
    while(tok.hasMoreTokens()) {
       search_name = (String) tok.nextToken();
       
       // look for children ...
       obj = _findChildObject(node, obj, search_name);
          
       // we're all done
       if(obj == null) return null;
    } 
    
    // return the child, if found
    return (obj != null) ? obj : node;
  }


  public boolean selectObject(String value) {
    final String name = value;
    BooleanRetValueThread t = new BooleanRetValueThread() {
                                 public void run() {
                                    m_value = _selectNode(name);
                                 }
                              };
    // The selection runs on the GUI thread and the result is read from the thread object
    // afterward.
    CommonUtils.execInGuiThread(t);
    return t.m_value;
  }


  public boolean selectObjects(String[] value) {
    final String[] names = value;
    BooleanRetValueThread t = new BooleanRetValueThread() {
                                 public void run() {
                                    m_value = _selectNodes(names);
                                 }
                              };
    CommonUtils.execInGuiThread(t);
    return t.m_value;
  }


  protected boolean _selectNode(String name) {
    NWNode node = findNode(name);

    // deselect all selected nodes ...
    deselectAll(true);
    if (node!=null) {
       System.out.print(node.getClass());
    }
    // deselect the whole node first
    m_inputState.setSelectedNode(null, false, false, true); 

    if (node != null) {
      // select it in the editor's data structure
      node.setSelected(true, true);
      // With multi-select the node joins the current selection instead of replacing it.
      fireGraphChangeEvent(3, true);

      // select the specific object in the shape
      Object obj = findObject(name);
      if (obj != node)
        node.setSelectedItem(obj);
      m_inputState.setSelectedNode(node, true, true, true);
    }
    updateInvalidRegions();
    fastRepaint();
    return node != null;
  }


  protected boolean _selectNodes(String[] names) {   
    
    // deselect all objects ...
    deselectAll(true);
   
    int count = 0;

    for (int n = 0; n < names.length; n++) {
      String name  = names[n]; 
      NWNode node = findNode(name);
    
      if (node != null)
         count++;
      
      if (node != null) {
        // select it in the editor's data structure
        node.setSelected(true, false);
        fireGraphChangeEvent(3, true);

        // select the specific object in the shape
        Object obj = findObject(name);
        if (obj != node)
          node.setSelectedItem(obj);
        m_inputState.setSelectedNode(node, true, true, false);
      }
    }
    updateInvalidRegions();
    fastRepaint();
    // True only when every name resolves to a node; an empty array gives true.
    return count == names.length;
  }


  protected void _selectNodesPart2(NWNode node, String name) {
    if (node != null) {
      // select it in the editor's data structure
      node.setSelected(true, false);
      fireGraphChangeEvent(3, true);

      // select the specific object in the shape
      Object obj = findObject(name);
      if (obj != node)
        node.setSelectedItem(obj);
      m_inputState.setSelectedNode(node, true, true, false);
    }
  }


  public boolean selectEdge(String fromName, String toName) {
    final String from = fromName;
    final String to = toName;
    BooleanRetValueThread t = new BooleanRetValueThread() {
                                 public void run() {
                                    m_value = _selectEdge(from, to);
                                 }
                              };
    CommonUtils.execInGuiThread(t);
    return t.m_value;
  }


  protected boolean _selectEdge(String fromName, String toName) {
    NWEdge edge = getConnection(fromName, toName);
    // Selection of any node is cleared first; a null edge just leaves nothing selected.
    m_inputState.setSelectedNode(null, false, false, true);
    m_inputState.setSelectedEdge(edge, true, true, true);
    updateInvalidRegions();
    fastRepaint();
    return edge != null;
  }


  class BooleanRetValueThread extends Thread {
     public boolean m_value;
  }


  public boolean connect(String fromName, String toName) {
    final String fromName2 = fromName;
    final String toName2 = toName;
    BooleanRetValueThread t = new BooleanRetValueThread() {
                                 public void run() {
                                    m_value = _connect(fromName2, toName2);
                                 }
                              };
    CommonUtils.execInGuiThread(t);
    return t.m_value;
  }


  protected boolean _connect(String fromName, String toName) {
    NWNode fromNode = findNode(fromName);
    NWNode toNode = findNode(toName);
    if (fromNode != null && toNode != null) {
      _maximize(fromNode);
      _maximize(toNode);
      Object fromObj = findObject(fromName);
      Object toObj = findObject(toName);
      if (fromObj != null && toObj != null) {
        fromNode.setSelectedItem(fromObj);
        TSEGraphWindow w = this;
        NWInputManager mgr = (w instanceof NWGraphWindow)?((NWGraphWindow)w).getInputManager():null;
        if (mgr==null || 
            (mgr).canCreateEdge(fromNode, fromObj, toNode, toObj)) {
          int res = w.transmit(new NWAddEdgeCommand(w, fromNode, toNode, fromObj, toObj));
          // The add succeeds only when transmit returns 1.
          return res == 1;
        }
      }
    }
    return false;
  }

  public boolean isConnected(String fromName, String toName) {
    return _isConnected(fromName, toName);
  }


  public void addObject(String objType) {
    // default to (0,0)
    addObject(objType, 0, 0);
  }


  public void addObject(String objType, int x, int y) {
    // drop the item at the specified location
    _drop(objType, new Point(x, y));  
  }


  protected void _drop(final String type, final Point pt) {
    final NWGraphWindow w = this;   
    Thread t = new Thread() {
                 public void run() {
                   // get the transfer handler
                   TransferHandler transfer_handler = w.getTransferHandler();

                   // if the handler is an editor transfer handler,
                   // attempt an import
                   if (transfer_handler instanceof EditorTransferHandler) {
                     EditorTransferHandler handler = (EditorTransferHandler) transfer_handler;

                     DataFlavor[] flavors = new DataFlavor[] { 
                                               DefaultTransferable.DEFAULT_FLAVOR };

                     // make sure the transferable can be imported (with a point)
                     if (handler.canImport(w, flavors)) {
                       // import the data
                       handler.importData(w, new DefaultTransferable(type), pt);
                       return;
                     } else if (handler.canImport(w, flavors)) {
                       // import the data
                       handler.importData(w, new DefaultTransferable(type));
                       return;
                     }  // end-if-else
                    }   // end-if

                    // no transferhandler was available, do it the
                    // "old way"...
                    w.getQAableEditor().getPalette().drop(type, w, pt);
                 }      // run()
               };

    // The drop runs later on the event thread, so addObject returns before the object has been
    // added.
    SwingUtilities.invokeLater(t);
  }   


  protected void _maximize(Object node) {
    // no-op implementation
  }


  protected Object _findChildObject(Object topObj, Object parentObj, String name) {
    // by default, we only search the names of the top-level objects
    return topObj;
  }


  protected boolean _isConnected(String fromName, String toName) {
    return getConnection(fromName, toName) != null;
  }


  protected NWEdge getConnection(String fromName, String toName) {
    NWNode fromNode = findNode(fromName);
    if (fromNode != null) {
      Object fromObj = findObject(fromName);
      Object toObj = findObject(toName);

      if (fromObj == null || toObj == null)  
        return null;

      for (Iterator iter = fromNode.allOutEdgesIterator(); iter.hasNext(); ) {
        NWEdge edge = (NWEdge) iter.next();
        Object si = edge.getSourceItem();
        // Edge endpoints are mapped through getNodeFor so that subclasses can compare them at the
        // same level as findObject results.
        si = getNodeFor(si);
        Object di = edge.getTargetItem();
        di = getNodeFor(di);
        if (fromObj.equals(si) && toObj.equals(di))
          return edge;
      }
    }
    return null;
  }


  protected Object getNodeFor(Object obj) {
    // default returns input...
    return obj;
  }  
  

  public Editor getQAableEditor() {
    return null;
  }
}
