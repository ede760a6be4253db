/*
 * Shows the structure of a flow element in a dockable panel with an object tree and a selection
 * tree, keeps the tree selection in step with the canvas through an event router, and lets the
 * user create parameters and variables from the tree. The constructor only stores the element, the
 * tree ids and the registry. setEditor then builds the FlowTreePanel and hooks the editor
 * listener, so setReadOnly, setEnabled, selectTab and getDockablePanel need setEditor to have run
 * first. setReadOnly and the selection handlers also need registerListeners to have supplied the
 * router. The m_handlingCanvasSelect flag is shared between propertyChange and SelectionListener
 * so that a selection coming from the canvas is not sent back to it.
 */
package oracle.wh.ui.flow.plugins;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.ToolTipManager;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowParameterOwner;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.variables.WBVariable;
import oracle.wh.repos.sdk.variables.WBVariableOwner;
import oracle.wh.service.sdk.flow.definition.ConstantDefinition;
import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.flow.definition.FlowDefinition;
import oracle.wh.service.sdk.flow.definition.FlowParameterDefinition;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.service.sdk.flow.definition.ParameterOwnerDefinition;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.editor.docking.ZDockingManager;
import oracle.wh.ui.editor.listener.ReflectEditorPropertyChangeListener;
import oracle.wh.ui.editor.tree.EditorTreeCellRenderer;
import oracle.wh.ui.editor.tree.TreePanel;
import oracle.wh.ui.editor.tree.TreeUtil;
import oracle.wh.ui.flow.common.DefaultLayoutSettings;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.core.UIModel;
import oracle.wh.ui.flow.core.UIPlugin;
import oracle.wh.ui.flow.editor.FlowEditor;
import oracle.wh.ui.jcommon.tree.OWBTreeNode;
import oracle.wh.ui.mxs.basetree.TreeNode;
import oracle.wh.util.NLSUtils;

/**
 * The TreePlugin class defines an editor plug-in that displays
 * the logical model structure of an entity in a tree using the Swing
 * <code>JTree</code> component.
 * <li>Synchronize with the currently selection within the canvas.
 * <li>Propagate the selection in the tree to the canvas.
 * <li>Provide actions for adding and deleting
 * components belonging to an entity.
 */
public class TreePlugin extends JPanel implements UIPlugin, PropertyChangeListener {

  /**
   * Compared with the id of the selected folder node in handleObjectTreeCreate and
   * isObjectTreeCreateEnabled to decide whether a variable or a flow parameter is created.
   */
  public static final String VARIABLES_FOLDER = NLSUtils.getNLSString(1,"VARIABLES");
  public static final String PARAMETERS_FOLDER = NLSUtils.getNLSString(1,"PARAMETERS");
  public static final String OBJECT_TREE_TAG = "OBJECT_TREE";

  public static final String TAG = "FlowExplorer";
  public static final String SELECTION_TAG = "SELECTION_TREE";
  public static final String VARIABLES = "FLOW VARIABLES";
  public static final String CREATE_IMAGE =
      "/oracle/wh/ui/flow/media/E_Create_1.gif";
  public static final String DELETE_IMAGE =
      "/oracle/wh/ui/flow/media/E_Delete_1.gif";
  public static final String REFRESH_IMAGE =
      "/oracle/wh/ui/flow/media/refresh.gif";
  public static final String LAUNCH_IMAGE =
      "/oracle/wh/ui/flow/media/wizardicon.gif";
  public static final String ICONSELECT_IMAGE =
      "/oracle/wh/ui/flow/media/iconselect.gif";

  /**
   * Static and shared by all instances, keyed by icon path; getImageFromCache also stores null for
   * a path that yields no image, so that path is not looked up again.
   */
  protected final static HashMap m_imageCache = new HashMap(50);
  /**
   * Base names passed to the API factory, which derives unique names for new variables and
   * parameters from them.
   */
  protected static String DEFAULT_VARIABLE_NAME = "VARIABLE";
  protected static String DEFAULT_PARAM_NAME = "PARAM";

  /**
   * The element being edited; its context is the root of the object tree, and it is the scope for
   * names of flow-level variables and parameters.
   */
  private WBElement m_element = null;
  private String m_objectTreeId = null;
  private String m_selectTreeId = null;
  private FlowRegistry m_registry = null;
  private UIModel m_model = null;
  private FlowEditor m_editor = null;
  private ReflectEditorPropertyChangeListener m_editorPropertyChangeListener =
    null;
  /**
   * Stays null until setEditor runs init, or if init fails with a CMPException.
   */
  private TreePanel m_treePanel = null;
  private boolean m_isReadOnly = false;


  public TreePlugin(WBElement element, String treeId, String selectTreeId,
                    FlowRegistry registry) {
    m_element = element;
    m_objectTreeId = treeId;
    m_selectTreeId = selectTreeId;
    m_registry = registry;
  }

  /**
   * Returns null before init has built the panel; otherwise returns the contexts selected in the
   * object tree.
   */
  public WBContext[] getSelectedObjectTreeContexts() {
    if (m_treePanel == null) {
      return null;
    }
    return TreeUtil.getSelectedItemContexts(m_treePanel.getObjectTree());
  }

  public String getTag() {
    return TAG;
  }

  public void selectTab(int id) {
      m_treePanel.selectPane(id);
  }

  /**
   * The cast means only a FlowEditor is accepted; any other Editor throws ClassCastException
   * before init runs.
   */
  public void setEditor(Editor editor) {
    m_editor = (FlowEditor)editor;
    init();
  }

  /**
   * Reads m_router, so registerListeners must have been called; drag is turned off while
   * read-only.
   */
  public void setReadOnly(boolean readOnly) {
    System.out.println(
        "****** TreePlugin.setReadOnly() ** readonly: " +
        readOnly + "  CHILD_GRAPH_STATE: " +
        m_router.getPropertyValue("CHILD_GRAPH_STATE"));
    m_isReadOnly = readOnly;
    m_treePanel.setDragEnabled(!readOnly);
  }

  /**
   * Both trees are switched as well as the panel, because enabling the panel alone is not applied
   * to them here.
   */
  public void setEnabled(boolean enabled) {
    m_treePanel.setEnabled(enabled);
    m_treePanel.getSelectionTree().setEnabled(enabled);
    m_treePanel.getObjectTree().setEnabled(enabled);
  }

  private void init() {
    try {
      m_treePanel =
          new FlowTreePanel(m_element.getContext(), m_selectTreeId,
                            m_objectTreeId, m_editor);
      // The listener wrapping SelectionListener is the same object that propertyChange later
      // passes to fireEditorPropertyChange for canvas selections.
      m_editorPropertyChangeListener =
          new ReflectEditorPropertyChangeListener(new SelectionListener());
      m_editor.addEditorPropertyChangeListener(m_editorPropertyChangeListener);
      m_treePanel.setDragEnabled(!m_editor.isReadOnly());
      // Tool tips on a JTree appear only after it is registered with ToolTipManager, which
      // FlowTreeCellRenderer relies on when it sets per-node tool tips.
      ToolTipManager.sharedInstance().registerComponent(m_treePanel.getObjectTree());
      m_treePanel.getObjectTree().setCellRenderer(new FlowTreeCellRenderer());
    } catch (CMPException exp) {
      CommonUtils.error(this, exp);
    }
  }

  public void setModel(UIModel model) {
    m_model = model;
  }
  public UIModel getModel() {
    return m_model;
  }
  /**
   * Creates the panel under TAG with a localized title, forwards the panel's property changes to
   * the editor, and fills its centre with the tree panel built in init.
   */
  public DockablePanel getDockablePanel(ZDockingManager manager) {
    DockablePanel dp = null;
    try {
      dp = manager.createPanel(TAG);
      dp.getDockingWindow().setTitle(NLSUtils.getNLSString(48,"Explorer"));
    } catch (Exception exp) {
      exp.printStackTrace();
      dp.getDockingWindow().setTitle(NLSUtils.getNLSString(48,"ErrorEncountered"));
    }
    dp.addPropertyChangeListener(m_editor);
    dp.setLayout(new BorderLayout());
    dp.add(m_treePanel, BorderLayout.CENTER);

    return dp;
  }

  public EditorEventHandler[] getEventHandlers() {
    return null;
  }

  /**
   * Follows the editor's read-only state at call time, not m_isReadOnly.
   */
  public boolean isDndSupported() {
    return !m_editor.isReadOnly();
  }

  public EventRouter getEventRouter() {
     return m_router;
  }

   /**
    * Null until registerListeners runs; the events it delivers arrive in propertyChange.
    */
   EventRouter m_router = null;
  /**
   * Each of these six event names is handled by one of the branches in propertyChange.
   */
  public void registerListeners(EventRouter router) {
    m_router = router;
    m_router.addPropertyChangeListener("TRANSITION_CREATED", this);
    m_router.addPropertyChangeListener("FLOW_UNIT_CREATED", this);
    m_router.addPropertyChangeListener("DELETE_COMPLETE", this);
    m_router.addPropertyChangeListener("CANVAS_SELECTION_CHANGE",
                                       this);
    m_router.addPropertyChangeListener("FLOW_UNIT_RENAMED", this);
    m_router.addPropertyChangeListener("TREE_REFRESH_REQUEST", this);
  }

  /**
   * With an element present the panel is placed "West" with no tag; otherwise it goes "South"
   * under TAG, and all other values are the same.
   */
  public DefaultLayoutSettings getDefaultLayoutSettings() {
    if (m_element != null) {
      return new DefaultLayoutSettings(100, 9999, 100, 9999, 250, 300, null, "West", true);
    }

    return new DefaultLayoutSettings(100, 9999, 100, 9999, 250, 300, TAG,
                                  "South", true);
  }

  /**
   * Tree panel that decides what the object tree's create and delete actions do and when they are
   * enabled.
   */
  public class FlowTreePanel extends TreePanel {
    public FlowTreePanel(WBContext context,String selTree,
                             String objTree,
                             Editor editor) {
      // Once the superclass has built the trees, the node of the given context is selected, so the
      // edited element is selected from the start.
      super(context,selTree, objTree, editor);

      //select top node
      TreeUtil.setSelectedItemContexts(getObjectTree(),
                                       new WBContext[]{context}, true);


    }

    /**
     * Create a new flow parameter or flow variable dependent on
     * what node in the tree is selected.
     * @param event event fired from tree action
     */
    public void handleObjectTreeCreate(ActionEvent event) {
      try {
        WBContext[] contexts =
            TreeUtil.getSelectedItemContexts(m_treePanel.getObjectTree());
        // Only the first selected context is used; when it is a flow unit, a parameter is added to
        // that activity.
        if (contexts != null && contexts.length > 0 && contexts[0] != null) {
          WBElement element = contexts[0].instantiate();

          //If element is an activity then create a parameter for it
          if (element instanceof WBFlowUnit) {
            WBFlowUnit activity = (WBFlowUnit)element;
            String name = null;
            WBFlow flow = m_model.getFlow();
            // The start and end units take unique names within the whole flow and other units
            // within the activity itself; the API factory decides whether physical or logical
            // names are used.
            if(WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
                if(element == flow.getStartFlowUnit() || element == flow.getEndFlowUnit())
                    name = WBAPIRegistry.getAPIFactory().getSCOUniquePhysicalName(flow, "CMPProcessActivityParameter", DEFAULT_PARAM_NAME);
                else
                    name = WBAPIRegistry.getAPIFactory().getSCOUniquePhysicalName(activity, "CMPProcessActivityParameter", DEFAULT_PARAM_NAME);
            }
            else  {
                if(element == flow.getStartFlowUnit() || element == flow.getEndFlowUnit())
                    name = WBAPIRegistry.getAPIFactory().getSCOUniqueLogicalName(flow, "CMPProcessActivityParameter", DEFAULT_PARAM_NAME);
                else
                    name = WBAPIRegistry.getAPIFactory().getSCOUniqueLogicalName(activity, "CMPProcessActivityParameter", DEFAULT_PARAM_NAME);
            }

            WBFlowParameter param = activity.createParameter(name, 0);

             // The tree is refreshed before selecting so that the node for the new parameter
             // exists.
             refreshObjectTree();
            TreeUtil.setSelectedItemContexts(getObjectTree(),
                                             new WBContext[]{param.getContext()}, true);
          }
        }
        // The folder check runs after the element branch and does not depend on it, so the
        // selected folder alone decides what is created here.
        TreeNode folder = TreeUtil.getFirstSelectedFolder(m_treePanel.getObjectTree());
        if (folder != null) {
          // New variables take unique names within m_element but are created on the model's flow,
          // cast to WBVariableOwner.
          if (folder.getId().equals(VARIABLES_FOLDER)) {
             String name = null;
             if(WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
                 name = WBAPIRegistry.getAPIFactory().getSCOUniquePhysicalName(m_element, "CMPVariable", DEFAULT_VARIABLE_NAME);
             }
             else  {
                 name = WBAPIRegistry.getAPIFactory().getSCOUniqueLogicalName(m_element, "CMPVariable", DEFAULT_VARIABLE_NAME);
             }
            WBVariable var =

              ((WBVariableOwner)m_model.getFlow()).createVariable(name);
            refreshObjectTree();
            TreeUtil.setSelectedItemContexts(getObjectTree(),
                                             new WBContext[]{var.getContext()}, true);

          } else if (folder.getId().equals(PARAMETERS_FOLDER)) {
             String name = null;
             if(WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()) {
                 name = WBAPIRegistry.getAPIFactory().getSCOUniquePhysicalName(m_element, "CMPProcessActivityParameter", DEFAULT_PARAM_NAME);
             }
             else  {
                 name = WBAPIRegistry.getAPIFactory().getSCOUniqueLogicalName(m_element, "CMPProcessActivityParameter", DEFAULT_PARAM_NAME);
             }
              WBFlowParameter param = ((WBFlowParameterOwner)m_model.getFlow()).createParameter(name, 0);
            refreshObjectTree();
            TreeUtil.setSelectedItemContexts(getObjectTree(),
                                             new WBContext[]{param.getContext()}, true);

          }
        }
      } catch (Exception exp) {
        // Any failure, including a failed cast of the flow, is reported through the editor rather
        // than thrown.
        CommonUtils.error(this, exp,m_editor);
      }
    }


    /**
     * When an element is selected, create is enabled only for a flow unit with at least one
     * allowed direction, so a unit whose getAllowedDirections is empty disables it. With no
     * element selected, only the Variables or Parameters folder enables create.
     */
    public boolean isObjectTreeCreateEnabled() {
      if (m_editor.isReadOnly()) {
        return false;
      }

      try {
        WBContext[] contexts =
            TreeUtil.getSelectedItemContexts(m_treePanel.getObjectTree());

        if (contexts != null && contexts.length > 0 && contexts[0] != null) {
          WBElement element = contexts[0].instantiate();

          //True only if the activity allows parameter directions
          if (element instanceof WBFlowUnit) {
            WBFlowUnit unit = (WBFlowUnit)element;
            return unit.getAllowedDirections().length > 0;
          } else {
            return false;
          }
        } else {
          TreeNode folder =
              TreeUtil.getFirstSelectedFolder(m_treePanel.getObjectTree());
          if (folder == null) {
            return false;
          }
          else
          System.out.println("=====TreePlugin:TreeFolder selected: "+folder.getId());
          return folder.getId().equals(VARIABLES_FOLDER) ||
              folder.getId().equals(PARAMETERS_FOLDER);
        }
      } catch (Exception exp) {
        CommonUtils.error(this, exp,m_editor);
      }

      return false;
    }


    /**
     * Enabled only when the editor is writable, the superclass allows deletion, the selection is
     * not empty and isDeletionAllowed agrees; an exception is reported and the result is false.
     */
    public boolean isObjectTreeDeleteEnabled() {
      if (m_editor.isReadOnly()) {
        return false;
      }

      if (super.isObjectTreeDeleteEnabled()) {
        WBContext[] contexts =
            TreeUtil.getSelectedItemContexts(getObjectTree());
        if (contexts != null && contexts.length > 0) {
          try {
            return isDeletionAllowed(contexts);
          } catch (Exception exp) {
            exp.printStackTrace();
            CommonUtils.error(this, exp,m_editor);
          }
        } else {
          return false;
        }
      }

      return false;
    }

    /**
     * Returns false as soon as one context is null or one element is refused. Parameters must be
     * editable, flow units need a user-creatable definition, a flow is always refused, and other
     * types pass. For example, an editable parameter followed by a flow gives false at the second
     * item.
     */
    private boolean isDeletionAllowed(WBContext[] deleteContexts) throws
      CMPException, ClassNotFoundException {

      for (int i = 0; i < deleteContexts.length; i++) {
        if (deleteContexts[i] == null) {
          return false;
        }

        WBElement element = deleteContexts[i].instantiate();

        //Do not allow flow deletion
        if (element instanceof WBFlowParameter) {
          WBFlowParameter param = (WBFlowParameter)element;
          if (!param.isEditable()) {
            return false;
          }
        } else if (element instanceof WBFlowUnit) {
          WBFlowUnit unit = (WBFlowUnit)element;
          if (!m_registry.getDefinitionManager().
              getFlowUnitDefinition(unit.getType()).isUserCreatable()) {
            return false;
          }
        } else if (element instanceof WBFlow) {
          return false;
        }
      }
      return true;
    }


    /**
     * Delegates deletion to the editor's "handleDelete" handler.
     */
    public void handleObjectTreeDelete(ActionEvent event) {
      m_editor.invokeHandler("handleDelete",new Object[]{event});
    }


  }

  /**
  * Handle property change fired through the event router.
  * @param event property change event
  */
 public void propertyChange(PropertyChangeEvent event) {
    String propertyName = event.getPropertyName();
    System.out.println(")TreePlugin: "+propertyName);
    //Prevent infinite loop if this listener is added to the event handler
    if(event.getSource() == this) {
      return;
    }

    // Creation and rename events first update the panel, then select the new construct's node when
    // the new value is a WBFlowConstruct.
    if (propertyName.equals("TRANSITION_CREATED") || propertyName.equals("FLOW_UNIT_CREATED")||
        propertyName.equals("FLOW_UNIT_RENAMED")) {
      m_treePanel.handleObjectCreated(event);
      try {
        if(event.getNewValue() != null && event.getNewValue() instanceof WBFlowConstruct) {
           WBContext ctxt = ((WBFlowConstruct) event.getNewValue()).getContext();
           TreeUtil.setSelectedItemContexts(m_treePanel.getObjectTree(),
                                             new WBContext[]{ctxt}, true);
        }
      }
      catch (CMPException e) {
        CommonUtils.error(this, e);
      }
    }
    else if (propertyName.equals("DELETE_COMPLETE")) {

      try {
        // After a delete the whole object tree is rebuilt from the model.
        m_treePanel.refreshObjectTree();
      } catch (CMPException exp) {
        exp.printStackTrace();
        CommonUtils.error(this, exp);
      }

    } else if(propertyName.equals("TREE_REFRESH_REQUEST")) {
      try {
        // The current selection is saved first and reselected after the refresh; detaching the
        // panel as selection listener stops the refresh and reselection from being reported as
        // user selections.
        WBContext[] ctxts = TreeUtil.getSelectedItemContexts(m_treePanel.getObjectTree());
        JTree objectTree = m_treePanel.getObjectTree();
        // The selection listener is removed during the refresh and added back afterwards, even if
        // the refresh throws
        objectTree.removeTreeSelectionListener(m_treePanel);
        try {
          TreeUtil.refresh(objectTree);
          TreeUtil.setSelectedItemContexts(m_treePanel.getObjectTree(),
                                           ctxts, false);
        } finally {
          objectTree.addTreeSelectionListener(m_treePanel);
        }
      } catch (CMPException exp) {
        exp.printStackTrace();
        CommonUtils.error(this, exp);
      }

    } else if (propertyName.equals("CANVAS_SELECTION_CHANGE")) {
        //Propagate the canvas selection to the tree through an editor
        //property change event
	  System.out.println("==== canvas selection change: "+event.getNewValue());
      // The cast requires a WBContext[] or null; any other value throws ClassCastException, which
      // the catch below turns into a RuntimeException.
      WBContext[] ctxts = (WBContext[]) event.getNewValue();

      try {
        //Set flag so selection will be coming from canvas into the handlers
        m_handlingCanvasSelect = true;
        // An empty or null canvas selection falls back to selecting the edited element itself.
        if (ctxts == null || ctxts.length == 0) {
          //Deselect all objects and reselect the entity being edited
          m_editor.fireEditorPropertyChange(m_editorPropertyChangeListener,
                                            "SELETION_CHANGED",
                                            null,  new WBContext[]{m_element.getContext()});
        } else {
          m_editor.fireEditorPropertyChange(m_editorPropertyChangeListener,
                                            "SELETION_CHANGED", null, ctxts);
        }

        m_handlingCanvasSelect = false;
      }
      catch (Exception exp) {
        exp.printStackTrace();
        m_handlingCanvasSelect = false;
        throw new RuntimeException(exp.getMessage());
      }
    }
  }


  /**
   * Return the image for the given path from the cached icon map;
   * if not present, find it and put in map.
   * @param iconPath path to the icon
   * @return image
   */
  protected final static ImageIcon getImageFromCache(String iconPath) {
    // A cache miss asks CommonUtils for the image; the ImageIcon, or null when no image was found,
    // is then stored under the path.
    ImageIcon imageIcon = (ImageIcon)m_imageCache.get(iconPath);
    if (imageIcon == null) {
      Image image = CommonUtils.getIcon(iconPath);
      if (image != null) {
        imageIcon = new ImageIcon(image);
      }
      m_imageCache.put(iconPath, imageIcon);
    }
    return imageIcon;
  }

  /**
   * Returns the correct image for the specified tree node by checking for
   * an entity-specific image and then for the tree icon of the flow unit
   * definition.
   * @param treeNode tree node
   * @return node icon
   */
  protected Icon getIcon(OWBTreeNode treeNode) {
    // Uses the element's own WBIcon first; failing that, a flow unit gets its definition's tree
    // icon through the cache, and any other element, or a null one, gets null.
    try {
      WBElement element =
          treeNode.getWBTree().getContext().instantiate();
      if (element != null) {
        WBIcon icon = element.getWBIcon();
        if (icon != null) {
          return icon.getTreeIcon();
        }
      }

      if (!(element instanceof WBFlowUnit)) {
        return null;
      }

      WBFlowUnit flowUnit=(WBFlowUnit)element;

        String iconPath=m_registry.getDefinitionManager().
        getFlowUnitDefinition(flowUnit.getType()).getTreeIcon();

      return getImageFromCache(iconPath);

    } catch (CMPException exp) {
      exp.printStackTrace();
      CommonUtils.error(this, exp);
      return null;
    }
  }


  /**
   * Set only while a canvas selection is being passed to the editor in propertyChange.
   */
  private boolean m_handlingCanvasSelect = false;

  /**
   * Receives editor selection and icon events from the reflective listener registered in init and
   * republishes them on the router.
   */
  public class SelectionListener {
     /**
    * If a selection is initialized within the tree then fire
    * selection change event above. Selections coming from the canvas
    * are not passed on, to prevent cycles.
    */
  public void handleSelectionChanged(PropertyChangeEvent event) {
    // Uses the event's new value if it is a WBContext[]; otherwise reads the selection from the
    // object tree.
    if (!m_handlingCanvasSelect) {
      Object obj =
          event.getNewValue() instanceof WBContext[] ? event.getNewValue() :
          TreeUtil.getSelectedItemContexts(m_treePanel.getObjectTree());
      m_router.firePropertyChange(TreePlugin.this, "TREE_SELECTION_CHANGE",
                                 null,obj);
    }
  }

  /**
   * Notify the router of the new icon of the selected objects.
   */
  public void handleObjectIconChanged(PropertyChangeEvent event) {
    // The old value is a one-element array wrapping the event's new value, and the new value is
    // the current object tree selection.
    m_router.firePropertyChange(TreePlugin.this, "ICON_CHANGED",
                                new Object[]{event.getNewValue()},
                                TreeUtil.getSelectedItemContexts(m_treePanel.
        getObjectTree()));
    }
  }



  /**
   * Internal tree cell renderer class for the basic flow tree.
   * Sets the tool tip of each node.
   */
  private class FlowTreeCellRenderer extends EditorTreeCellRenderer {
    /**
     * After the superclass renders the node, a tool tip is set only when the node maps to a
     * context; lookup errors are reported and the rendered component is still returned.
     */
    public Component getTreeCellRendererComponent(JTree tree, Object value,
                                                  boolean sel,
                                                  boolean expanded,
                                                  boolean leaf, int row,
                                                  boolean hasFocus) {

      Component ans = super.getTreeCellRendererComponent(tree, value, sel, expanded,
                                                      leaf, row, hasFocus);
      try {
        if(m_node != null) {
          WBContext ctxt = TreeUtil.getContext(m_node);
          if(ctxt != null) {
            setToolTipText(getToolTip(ctxt));
          }
        }
      }
      catch (CMPException e) {
        e.printStackTrace();
        CommonUtils.error(this,e);
      }
      return ans;

    }


    //Set the tool tip depending on the type of element associated with the
    //context passed in. NLS keys come from description keys in the definitions
    private String getToolTip(WBContext ctxt) throws CMPException {
      // Uses the model's registry, not m_registry. Flow units and parameters get their
      // definition's description, with a parameter's definition looked up through its owner, flow
      // unit or flow; only constant variables are looked up, by name, in the flow definition;
      // everything else returns null.
      FlowRegistry registry = TreePlugin.this.getModel().getRegistry();
      DefinitionManager dm = registry.getDefinitionManager();
      WBElement elem = ctxt.instantiate();
      String ans = null;
      if(elem instanceof WBFlowUnit) {
        FlowUnitDefinition fuDef = dm.getFlowUnitDefinition((WBFlowUnit) elem);
        if(fuDef !=null) {
          ans = getTranslatedDescription(fuDef.getDescriptionKey());
        }
      }
        else if(elem instanceof WBFlowParameter) {
          WBFlowParameterOwner parent = ((WBFlowParameter) elem).getOwner();
          ParameterOwnerDefinition pod = null;
          if(parent instanceof WBFlowUnit) {
             pod = dm.getFlowUnitDefinition((WBFlowUnit)parent);
          }
          else {
            pod = dm.getFlowDefinition(((WBFlow)parent).getContext().getStrongTypeName());
          }
          FlowParameterDefinition fpDef = pod.getFlowParameterDefinition((WBFlowParameter)elem);
          if(fpDef != null) {
            ans = getTranslatedDescription(fpDef.getDescriptionKey());
          }
        }
        else if(elem instanceof WBVariable)  {
          WBVariable var = (WBVariable)elem;
          if(var.isConstant()) {
            FlowDefinition fDef =
                dm.getFlowDefinition(((WBFlow)var.getOwner()).getContext().getStrongTypeName());
            ConstantDefinition cDef =
                fDef.getConstantDefinition(var.getName());
            if(cDef != null) {
              ans = getTranslatedDescription(cDef.getDescriptionKey());
            }
          }
        }

      return ans;
    }

    /**
     * A missing key comes back as the key plus "??", for example "K" becomes "K??", and is turned
     * into null so no tool tip shows.
     */
    private String getTranslatedDescription(String descKey) {
       String ans = NLSUtils.getNLSString(m_editor.getView().getNLSGroupID(),descKey);
       if(ans.equals(descKey+"??")) {
         return null;
       }
       return ans;

    }

  }

}
