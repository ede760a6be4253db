/*
 * Builds and decorates the flow editor's canvas from repository flow objects, and supplies the
 * image, cursor and tooltip helpers that the canvas uses. buildGraph and buildChildGraph turn a
 * WBFlow into a FlowGraph: they transmit one add-node command per flow unit, then one add-edge
 * command per transition, and give each edge a marker image chosen from the transition's
 * condition. addFlowNodes handles a drop onto the canvas. It creates nodes either from a type name
 * or from repository contexts, and first runs a per-type popup dialog, built by reflection, when
 * the registry defines one. The marker images and the icon-strip template are loaded once in the
 * static initializer and shared by every caller; the class keeps no other state.
 */
package oracle.wh.ui.flow.util;

import com.tomsawyer.editor.TSEGraph;
import com.tomsawyer.editor.TSEGraphManager;
import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.editor.TSENode;
import com.tomsawyer.graph.TSGraph;
import com.tomsawyer.layout.java.TSLocalLayoutProxy;
import com.tomsawyer.util.TSConstPoint;
import com.tomsawyer.util.TSConstRect;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.lang.reflect.Constructor;
import java.util.Iterator;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPanel;

import oracle.bali.ewt.graphics.IconStrip;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.wh.repos.impl.processFlow.CMPProcessActivity;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.flow.canvas.CanvasManager;
import oracle.wh.ui.flow.canvas.commands.AddEdgeCommand;
import oracle.wh.ui.flow.canvas.commands.AddNodeCommand;
import oracle.wh.ui.flow.canvas.graph.FlowGraph;
import oracle.wh.ui.flow.canvas.graph.FlowUnitNode;
import oracle.wh.ui.flow.canvas.graph.TransitionEdge;
import oracle.wh.ui.flow.canvas.ui.TransitionEdgeUI;
import oracle.wh.ui.flow.core.UIModel;
import oracle.wh.ui.flow.core.UIView;
import oracle.wh.ui.flow.editor.FlowEditor;
import oracle.wh.ui.flow.editor.FlowPopupDialog;
import oracle.wh.ui.jcommon.nodewin.NWGraph;
import oracle.wh.ui.jcommon.nodewin.NWGraphManager;
import oracle.wh.ui.jcommon.nodewin.NWLayoutManager;
import oracle.wh.ui.processflow.editor.WebServicePopupDialog;

public final class GraphUtils {

  /**
   * Transition marker images, loaded once when the class initializes and handed out by
   * getMarkerImage, so every edge with the same condition shares one Image instance.
   */
  private static Image m_warningIndicator = null;
  private static Image m_successIndicator = null;
  private static Image m_errorIndicator   = null;
  private static Image m_cancelIndicator  = null;
  private static Image m_customIndicator  = null;
  private static Image m_exceptionIndicator = null;

  static {
    m_warningIndicator = CommonUtils.getIcon("/oracle/wh/ui/flow/media/Warning.gif");
    m_successIndicator = CommonUtils.getIcon("/oracle/wh/ui/flow/media/Success.gif");
    m_errorIndicator   = CommonUtils.getIcon("/oracle/wh/ui/flow/media/Error.gif");
    m_cancelIndicator  = CommonUtils.getIcon("/oracle/wh/ui/flow/media/Cancel.gif");
    m_customIndicator  = CommonUtils.getIcon("/oracle/wh/ui/flow/media/Custom.gif");
    m_exceptionIndicator  = CommonUtils.getIcon("/oracle/wh/ui/flow/media/Exception.gif");

    // TEMPLATE_ICON is final and declared further down, so this static block is where it gets its
    // single assignment; every later createIconStrip(Icon) call paints onto a copy of this
    // template.
    TEMPLATE_ICON = new ImageIcon(ImageUtils.getImageResource(GraphUtils.class,
          "/oracle/wh/ui/owbcommon/media/IconStripTemplate.gif"));
  }

  /**
   * Resource paths meant for createCursor, which also uses the path as the cursor's name.
   */
  public static final String READY_TO_CREATE_EDGE_CURSOR =
    "/oracle/wh/ui/flow/media/E_CursorIcon_ready.gif";

  public static final String CREATING_EDGE_CURSOR =
    "/oracle/wh/ui/flow/media/E_CursorIcon_start.gif";

  public static final String DONE_CREATING_EDGE_CURSOR =
    "/oracle/wh/ui/flow/media/E_CursorIcon_done.gif";

  /**
   * One column of four rows, matching the four copies of the object icon that
   * createIconStrip(Icon) paints down the template.
   */
  public static final int    STRIP_ROWS        = 4;
  public static final int    STRIP_COLS        = 1;

  private static final ImageIcon TEMPLATE_ICON;

  /**
   * ****************************************************
   * Build Graph methods
   * ****************************************************
   */

  private static final int PIXEL_BASE     = 11;
  /**
   * With PIXEL_BASE = 11 and this step, the four icon copies land at y = 11, 57, 103 and 149.
   */
  private static final int PIXEL_INCREMENT = 46;
  private static final int CURSOR_WIDTH   = 18;
  private static final int CURSOR_HEIGHT  = 18;

  public static void buildGraph(CanvasManager cm, FlowRegistry registry,
      FlowGraph graph, WBFlow flow)
  {
    // Nodes go in before edges so that both end units of each transition are already on the graph
    // when its edge is added.
    internalAddNodes(cm, registry, graph, flow);
    internalAddEdges(cm, graph, flow);
  }


  public static FlowGraph buildChildGraph(CanvasManager cm, FlowRegistry registry,
      FlowUnitNode node) throws CMPException
  {
    // get the flowunit then instantiate the WBSubFlow context
    // and finally get the contained WBFlow   and build a graph out of it
    WBFlowUnit fu = node.getFlowUnit();
    // The instanceof test also rejects null, so a node without a flow unit ends in the
    // CMPException below.
    if ((fu != null)  && (fu instanceof WBSubFlow)) {
      WBSubFlow subFlow = (WBSubFlow) fu;

      // Instantiating the sub-flow's referred context yields the nested WBFlow whose units and
      // transitions fill the child graph.
      WBFlow    flow = (WBFlow) subFlow.getReferredContext().instantiate();

      // release the node's old child (if any)
      TSGraph childGraph = (TSGraph) node.getChildGraph();
      // Any previous child graph is discarded through its owning manager before the replacement is
      // attached, so rebuilding does not leave the old graph registered.
      if (childGraph != null)
        childGraph.getOwnerGraphManager().discard(childGraph);

      // now create the child graph and pass it to the node...
      FlowGraph graph = cm.createChildGraph();
      buildGraph(cm, registry, graph, flow);
      node.setChildGraph(graph);

      return graph;
    }
    else
      throw new CMPException("INTERNAL ERROR: node not instance of WBSubFlow");
  }

  public static void scrollToVisible(TSEGraphWindow graphWindow, FlowUnitNode node)
  {
    TSConstRect nodeBounds    = node.getBounds();
    TSConstRect visibleBounds = graphWindow.getTransform().getWorldBounds();

    // if the visible canvas does not contain the node's bounds
    // then scroll to make the node visible
    if (!visibleBounds.contains(nodeBounds)) {
      graphWindow.centerRectInWindow(nodeBounds, true);
    }
  }
 /**
   * ****************************************************
   * Auto Layout
   * ****************************************************
   */

  public static final void handleAutoLayout(TSEGraphWindow graphWindow)
  {
    TSEGraph graph = graphWindow.getGraph();
    boolean success = false;

    // if this is a NWGraph then use the Tomsawyer NodeWindow API ...
    if (graph instanceof NWGraph) {
      // success stays false when the graph is not an NWGraph or its manager has no layout manager,
      // and the fallback below then handles the layout.
      NWGraphManager gm = (NWGraphManager) graph.getGraphWindow().getGraphManager();
      NWLayoutManager lm = (NWLayoutManager) gm.getLayoutManager();

      if (lm != null) {
        lm.globalLayout(true);
        graphWindow.centerGraph(false);
        graphWindow.setZoomLevel(1.0, false);
        graphWindow.fireGraphChangeEvent(3, true);
        success = true;
      }
    }

    // if we we have not successfully performed the layout
    // let's do it our way ...
    if (!success) {
      // Fallback path: node resizability is loosened for the layout and afterwards reset to each
      // node's default.
      TSLocalLayoutProxy layoutServer = new TSLocalLayoutProxy();

      // modify the graph's nodes to allow them to be resized
      for (Iterator iter = graph.nodes().iterator(); iter.hasNext(); ) {
          TSENode node = (TSENode) iter.next();
          node.setResizability(16777216);
      }
      // do the layout...
      try {
        // Layout failures are only printed; because the catch does not rethrow, the restore loop
        // and the re-centering below still run.
        layoutServer.globalLayout((TSEGraphManager) graph.getOwnerGraphManager());
      } catch (Exception e){
          e.printStackTrace();
      }
      // restore the node's original resizability setting...
      for (Iterator iter = graph.nodes().iterator(); iter.hasNext(); ) {
          TSENode node = (TSENode) iter.next();
          node.setResizability(node.getDefaultResizability());
      }
      // Both paths finish the same way: center the graph, reset zoom to 1.0 and fire the same
      // change event.
      graphWindow.centerGraph(false);
      graphWindow.setZoomLevel(1.0, false);
      graphWindow.fireGraphChangeEvent(3, true);
    }
  }

  /**
   * ****************************************************
   * Utility methods
   * ****************************************************
   */

  public static Image getPaletteIcon(String iconPath)
  {
    Image icon = null;

    try {
      // First attempt loads the path as a class resource. The image utility's "not loaded"
      // placeholder is treated as a miss, so the CommonUtils lookup is tried next; null is
      // returned only when both fail.
      icon = ImageUtils.getImageResource(GraphUtils.class, iconPath);
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    if (icon == ImageUtils.getNotLoadedImage()) {
      icon = null;
    }

    if (icon == null) {
      try {
        icon = CommonUtils.getIcon(iconPath);
      }
      catch (Exception exp) {
        exp.printStackTrace();
        icon = null;
      }
    }

    return icon;
  }

  public static IconStrip createIconStrip(String objIconPath){
    // Loads the object icon from a resource path and layers it over the shared template via
    // createIconStrip(Icon).
    ImageIcon objIcon = new ImageIcon(ImageUtils.getImageResource(GraphUtils.class,
                                                                  objIconPath));
    return  createIconStrip(objIcon);
  }

  public static IconStrip getIconStrip(String iconPath)
  {
    IconStrip strip = null;

    try {
      // Expects a ready-made strip image of one column and four rows; on any failure the error is
      // printed and null is returned.
      strip = new IconStrip(ImageUtils.getImageResource(GraphUtils.class, iconPath),
                          STRIP_COLS, STRIP_ROWS);
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    return strip;
  }

  public static Image createImage(Icon icon)
  {
    Component someComponent = new JPanel();
    // The ARGB image is sized to the icon and filled with fully transparent black, so pixels the
    // icon does not paint stay see-through. The throwaway JPanel only satisfies paintIcon's
    // component argument.
    BufferedImage image = new BufferedImage(icon.getIconWidth(), icon.getIconHeight(), BufferedImage.TYPE_INT_ARGB);
    Graphics g = image.getGraphics();
    Color newColor = new Color(0, 0, 0, 0);
    Color oldColor = g.getColor();
    g.setColor(newColor);
    g.fillRect(0, 0, icon.getIconWidth(), icon.getIconHeight());
    icon.paintIcon(someComponent, g, 0, 0);
    // The Graphics colour is restored after painting; the Graphics object itself is not disposed
    // here.
    g.setColor(oldColor);
    return image;
  }

  public static Image createOverlayedImage(Image bgImage, Image fgImage,
                                           int x, int y)
  {
    ImageIcon templateIcon = new ImageIcon(bgImage);
    ImageIcon objectIcon = new ImageIcon(fgImage);
    // The result takes the background's size, so any part of the foreground drawn at (x, y) that
    // extends past that size is clipped.
    BufferedImage image = new BufferedImage(templateIcon.getIconWidth(),
                                            templateIcon.getIconHeight(),
                                            BufferedImage.TYPE_INT_ARGB);
    JPanel someComponent = new JPanel();
    Graphics g = image.getGraphics();
    Color newColor = new Color(0, 0, 0, 0);
    Color oldColor = g.getColor();
    g.setColor(newColor);
    g.fillRect(0, 0, templateIcon.getIconWidth(), templateIcon.getIconHeight());
    templateIcon.paintIcon(someComponent, g, 0, 0);
    objectIcon.paintIcon(someComponent, g, x, y);
    g.setColor(oldColor);
    return new ImageIcon(image).getImage();
  }

  public static double[] getWorldPoint(TSEGraphWindow graphWindow, Point p)
{
    // Returns the world coordinates as {x, y}; for example, a world point (120.5, 40.0) gives
    // ans[0] = 120.5 and ans[1] = 40.0.
    TSConstPoint tsp = (TSConstPoint) graphWindow.getWorldPoint(p);
    double[] ans = new double[2];
    ans[0] = tsp.getX();
    ans[1] = tsp.getY();
    return  ans;
}

  public static void updateNodeRegion(TSENode node)
  {
    // place this node's old and new location into this object's
    // invalid region collection
    TSEGraphWindow graphWindow = ((TSEGraph) node.getOwnerGraph()).getGraphWindow();
    // Only the node's current bounds are added here before the window repaints its invalid regions
    // at once.
    graphWindow.addInvalidRegion( node.getBounds() );
    graphWindow.updateInvalidRegions(true);
  }

  public static Cursor createCursor(String type)
  {
    Image image = ImageUtils.getImageResource(GraphUtils.class, type);
    // The hotspot is fixed at (9, 9) in the cursor image, whatever size the image has.
    Point p = new Point(9, 9);
    return  Toolkit.getDefaultToolkit().createCustomCursor(image, p, type);
  }

	/* creates an icon strip by layering the specified object icon over
     * each image of the standard iconstrip template.
     */
  public static IconStrip createIconStrip(Icon objIcon)
  {
    // Output matches the template's size and starts fully transparent; the template is painted
    // first, so the object icon appears on top of it.
    BufferedImage image = new BufferedImage(
    		TEMPLATE_ICON.getIconWidth(),
    		TEMPLATE_ICON.getIconHeight(),
    		BufferedImage.TYPE_INT_ARGB);

    JPanel someComponent = new JPanel();
    Graphics g = image.getGraphics();
    Color newColor = new Color(0, 0, 0, 0);
    Color oldColor = g.getColor();
    g.setColor(newColor);
    g.fillRect(0, 0,
    		TEMPLATE_ICON.getIconWidth(),
    		TEMPLATE_ICON.getIconHeight());

    TEMPLATE_ICON.paintIcon(someComponent, g, 0, 0);

		// paint the object icon onto each of the FOUR template images.

		// 46 is the pixel difference between each image within the template
		objIcon.paintIcon(someComponent, g, 7, PIXEL_BASE);
		// Each copy sits at x = 7 and moves down by one strip cell, so the four rows of the
		// resulting IconStrip each show the same object over a different template image.
		objIcon.paintIcon(someComponent, g, 7, PIXEL_BASE + PIXEL_INCREMENT);
		objIcon.paintIcon(someComponent, g, 7, PIXEL_BASE + (2 * PIXEL_INCREMENT));
		objIcon.paintIcon(someComponent, g, 7, PIXEL_BASE + (3 * PIXEL_INCREMENT));

		// put the colors back the way we found them
		g.setColor(oldColor);

    // STRIP_COLS and STRIP_ROWS must match the four paint calls above, or the strip cells will not
    // line up with the drawn copies.
    return new IconStrip(image,
    		STRIP_COLS,
    		STRIP_ROWS);
  }

  public static Image getMarkerImage(String condition)
  {
    // Null or blank conditions get no marker. The named conditions are matched exactly and
    // case-sensitively, so "success" in lower case falls through to the custom marker.
    if ((condition == null) || (condition.trim().length() == 0) ) {
      return null;
    }

    if (condition.equals("SUCCESS")) {
      return m_successIndicator;
    }

    if (condition.equals("WARNING")) {
      return m_warningIndicator;
    }

    if (condition.equals("ERROR")) {
      return m_errorIndicator;
    }

    if (condition.equals("CANCEL")) {
      return m_cancelIndicator;
    }


    // A condition starting with '#', such as "#ERR", gets the exception marker; any other text
    // gets the custom marker.
    if (condition.startsWith("#")) {
      return m_exceptionIndicator;
    }

    return m_customIndicator;
  }

  public static void setMarker(String condition,
                               TransitionEdge edge,
                               TransitionEdgeUI edgeUI) {
    // Only the UI object receives the marker image.
    edgeUI.setMarkerImage(getMarkerImage(condition));
  }

  public static String getPath(WBElement element) {
    try {
      // Builds the path leaf first by prepending each context name while climbing parents. The
      // element's own context is always added before any type check, and the climb stops at the
      // first ancestor of type CMPWBProject. For example, A under B under project P gives
      // "/P/B/A".
      String name = "";
      WBContext context = element.getContext();
      do {
        name = "/" + context.getName() + name;
        context = context.getParentContext();
      } while (!context.isOfType("CMPWBProject"));
      name = "/" + context.getName() + name;
      return name;
    } catch ( Exception exp ) {
 		exp.printStackTrace();
        // Any failure, including a walk that never reaches a project, is printed and rethrown
        // unchecked with only the original message.
        throw new RuntimeException(exp.getMessage());
    }

  }

  public static String getFlowUnitToolTipText(WBFlowUnit fu) {
    String ans = null;
    try {
      StringBuffer sb = new StringBuffer();
      // Builds an HTML tooltip with localized labels. On a CMPException the error is reported and
      // null is returned instead of partial text.
      sb.append("<html><small><b>" + FlowUtils.nls("NodeLabel") + "</b> " + fu.getName() + "<br>");
      sb.append("<b>" + FlowUtils.nls("TypeLabel") + "</b> " + fu.getType() );

      if ( fu.getType().equalsIgnoreCase( "WEBSERVICE" ) ) {
          // A WEBSERVICE unit is expected to be a CMPProcessActivity and a WBExtensible; the bound
          // element's repository path and its OPERATION_NAME property are shown.
          WBElement bound_elem = ((CMPProcessActivity) fu).getCopyOf();
          String path = getPath(bound_elem);
          sb.append("<br><b>" + FlowUtils.nls("BoundLabel") + "</b> " + path );

          sb.append("<br><b>" + FlowUtils.nls("OperationLabel") + "</b> " + ((WBExtensible) fu).getStringProperty ("OPERATION_NAME"));
      }
      if ( fu instanceof WBSubFlow ) {
        WBFlow refFlow = ((WBSubFlow) fu).getReferredFlow();
        // The referred flow's path is built from exactly two parent levels above it, shown as
        // /project/application/flow.
        WBContext app = refFlow.getContext().getParentContext();
        WBContext proj = app.getParentContext();
          sb.append("<br><b>" + FlowUtils.nls("ReferredFlowLabel")+"</b> " + "/" + proj.getName() + "/" + app.getName() + "/" + refFlow.getName() );
      }
      sb.append("</small><hr><small>");
      // A null description is shown as an empty value rather than the text "null".
      String desc = (fu.getDescription() == null) ? "" : fu.getDescription();
      sb.append("<b>" + FlowUtils.nls("DescriptionLabel")+"</b> " + desc );
      sb.append("</small></html>");
      ans = sb.toString();
    } catch ( CMPException e ) {
      e.printStackTrace();
      CommonUtils.error(GraphUtils.class,e);
    }
    return ans;
  }

  public static String getTransitionToolTipText(WBTransition t) {
    String ans = null;
    try {
      StringBuffer sb = new StringBuffer();
      String srcFU = t.getSourceFlowUnit().getName();
      String tgtFU = t.getDestinationFlowUnit().getName();

      sb.append("<html><small><b>" + FlowUtils.nls("TransitionLabel") + "</b> " + t.getName() + "<br>");
      // "-&gt;" is the HTML-escaped arrow between source and destination unit names.
      sb.append(srcFU + " <b>-&gt;</b> " + tgtFU + "<br></small><hr>");
      sb.append("<small><b>" + FlowUtils.nls("OrderLabel") + "</b> " + t.getOrder() + "<br>");
      // A null condition or description prints as empty text.
      String cond = (t.getTransitionCondition() == null) ? "" : t.getTransitionCondition();
      sb.append("<b>" + FlowUtils.nls("ConditionLabel") + "</b> " + cond + "<br>");
      String desc = (t.getDescription() == null) ? "" : t.getDescription();
      sb.append("<b>" + FlowUtils.nls("DescriptionLabel")+"</b> " + desc);
      sb.append("</small></html>");

      ans = sb.toString();
    } catch ( CMPException e ) {
      e.printStackTrace();
      CommonUtils.error(GraphUtils.class,e);
    }
    return ans;
  }

    /**
     * Add node(s) to the flowEditor
     *
     * @param src calling class
     * @param editor FlowEditor
     * @param data WBContext node(s) to be added to the editor
     * @param x point in world coordinates
     * @param y point in world coordinates
     * @param refocus not used; the visible canvas is always scrolled
     * to show the last created node
     */
  public static void addFlowNodes(Object src,
                                  FlowEditor editor,
                                  Object data,
                                  double x, double y,
                                  boolean refocus)
  {
    // A read-only editor rejects the drop with an error message and creates nothing.
    if (editor.isReadOnly()) {
      CommonUtils.error(src,"ReadOnlyDragNotAllowed",editor);
      return;
    }

    final UIModel model = editor.getModel();
    final UIView  view  = editor.getView();
    final CanvasManager cm = view.getCanvasManager();
    AddNodeCommand command = null;
    System.out.println("*** the class name of data: "+data.getClass());
    // A String is taken as a flow unit type name and produces exactly one node at (x, y) with
    // auto-edit turned on.
    if (data instanceof String) {
      command = new AddNodeCommand(cm,
                                   model.getRegistry(),
                                   (FlowGraph) cm.getGraphWindow().getGraph(),
                                   model.getFlow(),
                                   (String) data,
                                   x,y, getAutoEditMode());
       cm.getGraphWindow().transmit(command);
    } else {
      // Any non-String data must be a WBContext array, or this cast throws ClassCastException.
      WBContext[] contexts = (WBContext[]) data;
      for (int i=0; i < contexts.length; i++) {
          String type = model.getRegistry().getDefinitionManager().getType(contexts[i]);
          System.out.println("*** type is "+type);
          System.out.println("*** contexts[i] is "+contexts[i]);
	  // Contexts whose type the registry cannot resolve are skipped silently.
	  if (type != null) {
	    FlowPopupDialog pdlg=null;
	    // The dialog check and its creation both use only the current context, and they run
	    // once per context.
	    if (hasPopupDialog(model.getRegistry(),new WBContext[]{contexts[i]})){
	      // When the type defines a dialog, a context is skipped if the dialog cannot be built or
	      // runDialog returns false; no node is created for it.
	      pdlg=createPopupDialogInstance(editor,model.getRegistry(),new WBContext[]{contexts[i]});
	      if (pdlg == null){continue;}
	      if (!pdlg.runDialog()){pdlg=null;continue;}

	    }
            // if it is a webservice, process 1 at a time
            if ( type.equalsIgnoreCase("WEBSERVICE") && pdlg instanceof WebServicePopupDialog){
                // A web-service dialog may yield several nodes for one context. Each is offset by
                // 10 per context index and 10 per selection, so context i = 1, selection j = 2
                // lands at (x + 30, y + 30). Auto-edit is off for these nodes.
                int loopNum=((WebServicePopupDialog)pdlg).countSelectedNodes();
                for (int j=0; j<loopNum;j++){
                      command = new AddNodeCommand(cm,
                            model.getRegistry(),
                            (FlowGraph) cm.getGraphWindow().getGraph(),
                            model.getFlow(),
                            type,
                            contexts[i],
                            x+(i*10)+(j*10),
                            y+(i*10)+(j*10),
                            false);
                     cm.getGraphWindow().transmit(command);
                      // call to web service process dialog post process with parameter describing which service this is
                      ( (WebServicePopupDialog)pdlg).postMultiProcess(command.getNode().getFlowUnit(),j);
                      //set label with same name as flowunit
                      try {
                          command.getNode().setName(command.getNode().getFlowUnit().getName());
                      } catch(CMPException e){
                          e.printStackTrace();
                      }

                      // The whole dropped data object, not the single context, is sent with every
                      // creation event.
                      editor.getEventRouter().firePropertyChange(src,"FLOW_UNIT_CREATED",(Object)null,data);
                  }
              } else {
                  // Ordinary contexts are staggered 10 pixels per index. Auto-edit applies only
                  // when exactly one context was dropped, so multi-node drops do not open editors.
                  command = new AddNodeCommand(cm,
                        model.getRegistry(),
                        (FlowGraph) cm.getGraphWindow().getGraph(),
                        model.getFlow(),
                        type,
                        contexts[i],
                        x+(i*10),
                        y+(i*10),
                        getAutoEditMode() && (contexts.length==1));
                 cm.getGraphWindow().transmit(command);
                 // postProcess runs only when a dialog was shown and accepted for this context.
                 if (pdlg != null){ pdlg.postProcess(command.getNode().getFlowUnit());}
                 editor.getEventRouter().firePropertyChange(src,"FLOW_UNIT_CREATED",(Object)null,data);
              }
	  }
      }
    }
    // command holds the last node created, so the view scrolls to it; when no node was created
    // nothing scrolls.
    if (command != null) {
      GraphUtils.scrollToVisible(editor.getGraphWindow(),
                                command.getNode());
    }
  }


  public static boolean getAutoEditMode()
  {
    // Always returns true, so the String drop path and single-context drops always request
    // auto-edit.
    return true;
  }

  private static void internalAddNodes(CanvasManager cm, FlowRegistry registry, FlowGraph graph, WBFlow flow)
  {
    try {
      // The try wraps the whole loop, so an exception on one flow unit stops the nodes after it
      // from being added and is only printed.
      WBFlowUnit[] flowUnits = flow.getFlowUnits();
      int numOfFlowUnits = flowUnits.length;
      for (int i = 0; i < numOfFlowUnits; i++) {
          WBFlowUnit flowUnit = flowUnits[i];
          AddNodeCommand cmd = new AddNodeCommand(cm, registry, graph, flowUnit);
          graph.getGraphWindow().transmit(cmd);
      }
    }
    catch (Exception e)
    {
        e.printStackTrace();
    }
  }


  private static void internalAddEdges(CanvasManager cm, FlowGraph graph, WBFlow flow)
  {
    try {
       WBTransition[] transitions = flow.getTransitions();

       int numOfTransitions = transitions.length;
       for (int i = 0; i < numOfTransitions; i++)
       {
           AddEdgeCommand cmd = new AddEdgeCommand(cm, graph, transitions[i]);
           graph.getGraphWindow().transmit(cmd);
           // The edge is looked up by its transition after the command has registered it. A fresh
           // TransitionEdgeUI is attached so the condition's marker image can be set on it.
           TransitionEdge edge = graph.getRegisteredEdge(transitions[i]);
           TransitionEdgeUI edgeUI = new TransitionEdgeUI();
           edge.setUI(edgeUI);
           GraphUtils.setMarker(transitions[i].getTransitionCondition(),
                                edge,
                                edgeUI);
       }
    }
    catch (Exception e)
    {
       // As with nodes, one failing transition stops the remaining edges and the error is only
       // printed.
       e.printStackTrace();
    }
  }

    private static boolean hasPopupDialog(FlowRegistry registry,Object data){
        System.out.println("****** inside hasPopupDialog()");
        System.out.println("****** data: "+ data.getClass().getName());
        // Only a WBContext array is checked, and only its first element is used. An empty array
        // throws inside the try and yields false, as does any other lookup failure.
        if (data instanceof WBContext[]) {
            try {
                WBContext ctx = ((WBContext[])data)[0];                    // get first element
                Object    obj = ctx.instantiate();
                System.out.println("***** real class of data: "+obj.getClass());
                String type = registry.getDefinitionManager().getType(ctx);
                System.out.println("***** type: "+type);
                // assume all must be same type -- pick first element to check
                FlowUnitDefinition def = registry.getDefinitionManager().getFlowUnitDefinition(type);
                // A type counts as having a dialog exactly when its definition names a custom
                // popup dialog class.
                if (def.getCustomPopupDialogClass() == null){return false;}
                return true;
            }catch (Exception ce){
                ce.printStackTrace();
                return false;
            }
        }
        return false;
    }

    private static FlowPopupDialog createPopupDialogInstance(FlowEditor editor, FlowRegistry registry,Object data){
        System.out.println("****** inside createPopupDialogInstance()");
        try {
            WBContext ctx = ((WBContext[])data)[0];                    // get first element
            String type = registry.getDefinitionManager().getType(ctx);
            FlowUnitDefinition def = registry.getDefinitionManager().getFlowUnitDefinition(type);
            // The dialog class must offer a public (JFrame, WBContext) constructor; the editor is
            // passed as the JFrame. A missing class, a missing constructor or a failed
            // construction is printed and returns null.
            Constructor cnst =  Class.forName(def.getCustomPopupDialogClass()).getConstructor(new Class[]{JFrame.class,WBContext.class});
            Object dlg =  cnst.newInstance(new Object[]{editor,ctx});
            // An object that is not a FlowPopupDialog also yields null, and addFlowNodes then
            // skips the context.
            if (! (dlg instanceof FlowPopupDialog)){return null;}
            FlowPopupDialog pdlg = (FlowPopupDialog) dlg;
            return pdlg;
        }catch (Exception ce){
            ce.printStackTrace();
            return null;
        }
    }

      private static boolean processPopupDialog(CanvasManager cm, FlowEditor editor, FlowRegistry registry,Object data){
        System.out.println("****** inside processPopupDialog()");
        try {
            WBContext ctx = ((WBContext[])data)[0];                    // get first element
            ctx.instantiate();

            String type = registry.getDefinitionManager().getType(ctx);
            FlowGraph        graph = (FlowGraph) cm.getGraphWindow().getGraph();
            FlowUnitDefinition def = registry.getDefinitionManager().getFlowUnitDefinition(type);
            Constructor cnst =  Class.forName(def.getCustomPopupDialogClass()).getConstructor(new Class[]{JFrame.class});
            Object dlg =  cnst.newInstance(new Object[]{editor});
            if (! (dlg instanceof FlowPopupDialog)){return false;}
            FlowPopupDialog pdlg = (FlowPopupDialog) dlg;
            pdlg.setFlowUnitContext(ctx);
            if (!pdlg.runDialog()) {return false;}
            return true;
        }catch (Exception ce){
            ce.printStackTrace();
            return false;
        }
      }


}
