/*
 * Provides the singleton tree-table editor for configuration template values. open() builds the
 * rows from the "CONFIGURATION_TEMPLATE" tree model, adds a column for the opened node's object
 * and loads child rows lazily when a row is expanded. getGUI() and getModel() create their objects
 * on first use, and every later call, including those from the toolbar actions, works on that same
 * tree table and model. The static helpers find a template-level override of a class or property
 * definition, down to the "DefaultValue" property that holds a template's value, and create it on
 * request while holding a concurrency-control lock. A listener registered in the constructor
 * renames a column when a template set's name changes.
 */
package oracle.owbimpl.console.configtemplate.ide;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.Icon;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.SwingWorker;
import oracle.ide.view.View;
import oracle.javatools.icons.OracleIcons;
import oracle.owbimpl.console.configtemplate.common.ConfigTemplateConstants;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.owbimpl.ide.editor.DataItem;
import oracle.owbimpl.ide.editor.EditorUtils;
import oracle.owbimpl.ide.editor.OWBTreeEditor;
import oracle.owbimpl.ide.editor.SingletonEditor;
import oracle.owbimpl.ide.node.OWBTreeNode;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.ide.tree.TreeModel;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.impl.metaModel.ModelService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.platform.WBPlatformConfigTemplate;
import oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBDialogPanel;

/**
 * Configuration Template editor
 */
public class ConfigTemplateEditor extends OWBTreeEditor implements SingletonEditor {
    /**
     * Key returned by getLayoutBaseName, under which the editor's user preferences are saved.
     */
    private static String LAYOUT_NAME = "CONFIG_TEMPLATE";
    
    ConfigTemplateEditor() {
        // Listens for "NAME" changes on every object the API factory reports, not only those shown
        // here; the listener itself filters by source type.
        WBAPIRegistry.getAPIFactory().addPropertyChangeListener("NAME", 
            new ConfigTemplateNameChangeListener());
    }
    

    /**
     * Subclass returns a string identifier which is used for persisting
     * user preferences.
     * @return
     */
    protected String getLayoutBaseName() {
        return LAYOUT_NAME;
    } 

    /**
     * Return the GUI for this view. 
     * It will attempt to create one if needed.
     * 
     * @return the tree table of this editor.
     */ 
    @Override
    public ConfigurationTemplateTreeTable getGUI(){
        // Built once, on the first call; the ExportToFile controller is registered only at that
        // point, so later calls neither rebuild the table nor add the controller again.
        if(_gui==null){
            _gui = new ConfigurationTemplateTreeTable(getModel());

            int cmd_id = Ide.findOrCreateCmdID("ExportToFile");
            // The controller is added to the command ID itself rather than to a local action, so
            // it checks the context's view and exports the model of whichever ConfigTemplateEditor
            // is active; it returns false for any other view so the event stays unhandled.
            Controller controller = new Controller() {
                public boolean handleEvent(IdeAction action, Context context) {
                    View view = context!=null ? context.getView():null;
                    
                    if (view instanceof ConfigTemplateEditor) {
                        EditorUtils.exportToFile(((ConfigTemplateEditor) view).getModel());
                        return true;
                    }
                    return false;
                }
                public boolean update(IdeAction action, Context context) {
                    View view = context!=null ? context.getView():null;
                    return view instanceof ConfigTemplateEditor;
                }  
            };
            IdeAction.addController(cmd_id, controller);
        }		  
        return (ConfigurationTemplateTreeTable)_gui;
    }    
        
    /**
     * Return a Toolbar associated with this view.
     * May return null if the view does not have a Toolbar.
     *
     * @return a Toolbar.
     */
    public Toolbar getToolbar() {
     // Built once and cached in m_toolbar; each action is made through makeAction, so it is a
     // local action bound to this editor.
     if (m_toolbar==null)
     {
        m_toolbar = new Toolbar();        
        IdeAction action;
        
        //action for - manage ConfigTemplates       
        action = makeAction(IdeUtils.getIcon("tb_manageList.gif"),"ManageConfigurationTemplates", null, new Controller() {
        
            // runDialog can throw the checked CMPException, which handleEvent cannot declare, so
            // it is rethrown wrapped in a RuntimeException.
            public boolean handleEvent(IdeAction action, Context context) {
                OWBDialogPanel dlg = new SelectConfigurationTemplatesDialog(getGUI());
                try {
                    dlg.runDialog(getGUI());
                    return true;
                } catch (CMPException e) {
                    throw new RuntimeException(e);
                }
            }

            // Managing templates is always available, so the action is never disabled.
            public boolean update(IdeAction action, Context context) {
                return true;
            }            
        });
        m_toolbar.add(action);
        m_toolbar.addSeparator();
        
        //RESTORE SELECTION TO DEFAULT       
        action = makeAction(IdeUtils.getIcon("tb_resetToDefault.gif"),"RestoreCTToDefault", "RestoreToDefault", new Controller() {
        
            public boolean handleEvent(IdeAction action, Context context) {
                    getGUI().restoreSelectionToDefault();
                return true;
            }

            public boolean update(IdeAction action, Context context) {
                // Enabled state follows the current selection; update still returns true whether
                // or not the action is enabled.
                boolean enabled = getGUI().canRestoreSelection();
                action.setEnabled(enabled);
                return true;
            }
            
        });
        
        // Registered only once, inside the null check, so that a selection change re-runs the
        // update() methods and the restore action follows the selected rows; close() removes this
        // listener together with every other selection listener.
        getGUI().getTree().addTreeSelectionListener(new TreeSelectionListener(){
        
            public void valueChanged(TreeSelectionEvent evt) {
                updateVisibleActions();
            }
        });
        m_toolbar.add(action);  
        //RESTORE FINISH
        m_toolbar.addSeparator();
        //HIGHLIGHT OVERRIDES
        action = makeAction(IdeUtils.getIcon("T_highlight.png"),"Highlight", null, new Controller() {
        
            public boolean handleEvent(IdeAction action, Context context) {
            getGUI().setHighlighting(true);
                return true;
            }

            public boolean update(IdeAction action, Context context) {
                  boolean enabled = getGUI().getConfigurationTemplateCount() > 1;//can not perform highlight when there is only default column
                action.setEnabled(enabled);
                return true;
            }
            
        });
        m_toolbar.add(action);
            //CLEAR HIGHLIGHT OVERRIDES        
        action = makeAction(IdeUtils.getIcon("T_clearhighlight.png"),"ClearHighlight", null, new Controller() {
        
            public boolean handleEvent(IdeAction action, Context context) {
                getGUI().setHighlighting(false);
                return true;
            }

            public boolean update(IdeAction action, Context context) {
                // Clearing is offered only when highlighting is on and there is more than one
                // template column, so it cannot be enabled while Highlight itself is disabled.
                boolean enabled = (getGUI().getConfigurationTemplateCount() > 1) && getGUI().isHighlighting();
                action.setEnabled(enabled);
                return true;
            }
            
        });
        m_toolbar.add(action);
        //CLEAR HIGHLIGHT FINISH
        m_toolbar.addSeparator();
        //EXPAND ALL       
        action = makeAction(OracleIcons.getIcon("expandall.png"),"ExpandAll", null, new Controller() {
        
            public boolean handleEvent(IdeAction action, Context context) {
                getGUI().expandAll();
                return true;
            }

            public boolean update(IdeAction action, Context context) {
                // Expand and collapse availability both come from the tree table's own state
                // checks.
                boolean enabled = getGUI().canExpandAll();
                action.setEnabled(enabled);
                return true;
            }
            
        });
        m_toolbar.add(action);
        //COLLAPSE ALL      
        action = makeAction(OracleIcons.getIcon("collapseall.png"),"CollapseAll", null, new Controller() {
        
            public boolean handleEvent(IdeAction action, Context context) {
                getGUI().collapseAll();
                return true;
            }

            public boolean update(IdeAction action, Context context) {
                boolean enabled = getGUI().canCollapseAll();
                action.setEnabled(enabled);
                return true;
            }
            
        });
        m_toolbar.add(action);
        // COLLAPSE FINISH
      } //end null
      
      return m_toolbar;
    }
    
    /*
    creates an action instance and returns it
    */
    private IdeAction makeAction(Icon icon, String cmdName, String cmdRtsKey, Controller controller) {
        // The command ID is looked up by name and created if it does not yet exist, so repeated
        // calls with the same name share one ID.
        int cmd_id = Ide.findOrCreateCmdID(cmdName);
        // The label key defaults to the command name; for example, the restore action is named
        // "RestoreCTToDefault" but takes its text from the key "RestoreToDefault".
        String text = ConfigTemplateConstants.IDE_BUNDLE.getString(cmdRtsKey!=null ? cmdRtsKey : cmdName); 
        
        // Defines the command's text and icon under the ID; the action it returns is not used, and
        // newLocalAction then builds this editor's own action for that ID, to which the controller
        // is attached.
        IdeAction.get(cmd_id, null, text, "", new Integer(0), icon, null, true);
        IdeAction action = IdeAction.newLocalAction(cmd_id, this);

        action.addController(controller);
        return action; 
    }
    
    /**
     * Return the GUI for the sub-area of the view
     * that is not acted upon when the view is scrolled.
     *
     * A Toolbar is the most common use case for this.
     *
     * @return a Component, or null if no such component exists.
     */
    public Component getFixedTopMargin() {
        // Returning the toolbar here keeps it fixed above the table, so it does not scroll with
        // the rows.
        return getToolbar();
    }
    
    private ConfigTemplateTreeTableModel getModel(){
        if(_model==null){
            // Created with an empty list; open() fills it through makeRootItem.
            _model = new ConfigTemplateTreeTableModel(new ArrayList());
        }
        return (ConfigTemplateTreeTableModel)_model;
    } 
    
    /**
     * Open this view.
     * A view "is open" iff it is attached to a Node
     */
    public void open(){   
        // Sort order for rows: null items first, then items with null data, then two Items by
        // display name ignoring case. A single Item is replaced by its class definition and
        // compared against the other value. Property definitions come before all other kinds, then
        // property sets, then other values ordered by short label, and class definitions come
        // last. For example, an Item for a class is compared with a property definition as its
        // class definition, so the property definition sorts first.
        Comparator<DataItem> comparer = new Comparator<DataItem>() {
                public int compare(DataItem a, DataItem b) {
                    if (a == null) {
                        return (b == null) ? 0 : -1;
                    }
                    if (b == null) {
                        return 1;
                    }
                    Object a1 = a.getData();
                    Object b1 = b.getData();
                    if (a1 == null) {
                        return (b1 == null) ? 0 : -1;
                    }
                    if (b1 == null) {
                        return 1;
                    }

                    try {
                        if (a1 instanceof Item) {
                            if (b1 instanceof Item) {
                                String a_v = ((Item)a1).getDisplayName();
                                String b_v = ((Item)b1).getDisplayName();
                                return a_v.toLowerCase().compareTo(b_v.toLowerCase());
                            }
                            a1 = ((Item)a1).getClassDefinition();
                        } else if (b1 instanceof Item) {
                            b1 = ((Item)b1).getClassDefinition();
                        }
                        if (a1 instanceof PropertyDefinition) {
                            if (b1 instanceof PropertyDefinition) {
                                String a_v = ((PropertyDefinition)a1).getDisplayName();
                                String b_v = ((PropertyDefinition)b1).getDisplayName();
                                return a_v.toLowerCase().compareTo(b_v.toLowerCase());
                            }
                            return -1;
                        } else if (b1 instanceof PropertyDefinition) {
                            return 1;
                        }
                        if (a1 instanceof PropertySetDefinition) {
                            if (b1 instanceof PropertySetDefinition) {
                                String a_v = ((PropertySetDefinition)a1).getName();
                                String b_v = ((PropertySetDefinition)b1).getName();
                                return a_v.toLowerCase().compareTo(b_v.toLowerCase());
                            }
                            return -1;
                        } else if (b1 instanceof PropertySetDefinition) {
                            return 1;
                        }
                        if (a1 instanceof ClassDefinition) {
                            if (b1 instanceof ClassDefinition) {
                                String a_v = ((ClassDefinition)a1).getDisplayName();
                                String b_v = ((ClassDefinition)b1).getDisplayName();
                                return a_v.toLowerCase().compareTo(b_v.toLowerCase());
                            }
                            return 1;
                        } else if (b1 instanceof ClassDefinition) {
                            return -1;
                        }
                    } catch (CMPException e) {
                        // A repository error while reading names falls through to the
                        // case-insensitive short-label comparison below.
                        e.printStackTrace();
                    }
                    return a.getShortLabel().toLowerCase().compareTo(b.getShortLabel().toLowerCase());
                }
            };
        // Set before any rows are built; the same comparer is passed to getChildNodes when a row's
        // children are loaded.
        getModel().setComparer(comparer);
        try {      
            ClassDefinition configurable_cd = OWBType.Configurable.getClassDefinition();
            TreeModel m = TreeFactoryFactory.getTreeFactory().createTreeModel("CONFIGURATION_TEMPLATE");
            TreeNode[] nodes = m.getRoots();
            ArrayList<TreeNode> roots = new ArrayList<TreeNode>(nodes.length);
            for (TreeNode node : nodes) {                                    
                ClassDefinition child_cd = node.getChildrenClassDefinition();
                // Keeps only roots whose children are untyped or are Configurable types, so trees
                // of non-configurable objects are never shown.
                if (child_cd == null || configurable_cd.isAssignableFrom(child_cd)) {
                    roots.add(node);
                } 
            }
            
            // Temporary holder that addChildren fills; only its children become model roots, and
            // the "root" item itself is never shown.
            Item parent = new Item("root");
            addChildren(parent, roots);
            for (Item i : parent.getChildren()) {        
                getModel().makeRootItem(i);        
            }

            // Ensures the tree table exists before a column is added and the expansion listener is
            // attached.
            getGUI();            
            Context ctx = getContext();              
            Node n = ctx.getNode();                           
            if(n instanceof OWBTreeNode) {  
                // The opened node's object becomes the first column, and the node is marked as
                // open.
                getGUI().addColumn(((OWBTreeNode)n).getRealContext().instantiate());                       
                ((OWBTreeNode)n).markOpen();
            }
            
            getGUI().getTree().addTreeWillExpandListener(new TreeWillExpandListener() {
                public void treeWillExpand(TreeExpansionEvent evt) throws ExpandVetoException {
                    final TreePath path = evt.getPath();                
                    Object obj = path.getLastPathComponent();                
                    // Only the model's own data items are loaded lazily; any other row expands
                    // normally.
                    if (obj instanceof ConfigTemplateTreeTableModel.aDataItem) {
                        final ConfigTemplateTreeTableModel.aDataItem data_item = (ConfigTemplateTreeTableModel.aDataItem)obj;
                        // Children already loaded, so the expansion goes ahead.
                        if (data_item.isInitialized()) {
                            return;
                        }
                        // load the children in the background, then expand again
                        Ide.getWaitCursor().show();
                        // Children are loaded off the event thread; finished() runs on the event
                        // thread and expands the path again, and that second expansion goes
                        // through once the item reports itself initialized.
                        new SwingWorker() {
                            public Object construct() {                            
                                return data_item.getChildNodes(comparer);                                                 
                            }
                            public void finished() {
                                getGUI().getTree().expandPath(path);                                                       
                                Ide.getWaitCursor().hide();
                            }
                        }.start();
                        // Vetoes this expansion so that the row opens only after its children have
                        // been loaded.
                        throw new ExpandVetoException(evt);
                    }            
                }
                public void treeWillCollapse(TreeExpansionEvent evt) {}
            });                        
        } catch (Exception e) {
            // Any failure while building the rows is printed and not rethrown, so the editor may
            // open with rows or a column missing.
            e.printStackTrace();
        }   
    }
    
    /**
     * Close view will remove the exposed items ( columns)...
     */
    public void close() {  
        // Every selection listener is removed, including the one added in getToolbar; the array is
        // fetched first so that removing listeners does not disturb the loop.
        TreeSelectionListener[] listeners= getGUI().getTree().getTreeSelectionListeners();
        for ( TreeSelectionListener l : listeners){
          getGUI().getTree().removeTreeSelectionListener(l);
        }
        getModel().close();  
    } 
    
    /**
     * Recursive walk that turns tree-definition nodes into Items. A displayable node with a
     * non-blank child type becomes a typed Item; a displayable folder without one becomes an Item
     * named after the folder. Any other node adds no Item, and its children are attached directly
     * to the current parent, so those levels are flattened out. An icon is copied only when an
     * Item was made.
     */
    private void addChildren(Item parent, ArrayList<TreeNode> children) throws Exception {     
        for (TreeNode node : children) {            
            Item child = null;
            if (node.isDisplayable()) {
                String cd = node.getChildType();
                if (cd != null && cd.trim().length() > 0) {
                    child = new Item(cd, true);                
                } else if (node.isFolder()) {
                    child = new Item(node.getName());
                }
                Icon icon = node.getIcon();
                if (icon != null && child != null) {
                    child.setIcon(icon);
                }
            } 

            if (child != null) {
                if (parent != null) {
                    parent.add(child);
                }
                addChildren(child, node.getChildrenDefinition());                        
            } else 
                addChildren(parent, node.getChildrenDefinition());            
        }
    }

   /**
   * Retrieve the HelpInfo instance that specifies the help page for this 
   * view. 
   * You must return an instance of HelpTopicDataItem.
   *
   * @return a non-null HelpInfo instance.
   *
   * @see oracle.ide.help.HelpInfo.
   * @see oracle.ide.help.HelpSystem.
   * @see oracle.wh.ui.common.help.HelpTopicDataItem.
   */
  public HelpInfo getHelpInfo() {
    // Points the help system at the configuration template editor topic.
    return IdeUtils.getHelpInfo(HelpTopicDataItem.F1_EDITOR_CONFIG_TEMPLATE);
  }


    /**
     * Update messages are ignored; the editor refreshes through its own listeners.
     */
    public void update(Object o, UpdateMessage m) {
    }

    /**
     * Normally when needing to get a PropertyDefinition to update/sets its
     * overridden value one would go down this path to get the ClassDefinition.
     * @pre   used only for model scope.
     * @param model
     * @param def
     * @param create
     * @return
     * @throws CMPException
     */
    public static ClassDefinition getClassDefinition(ModelDefinition model, PropertyDefinition def, boolean create) throws CMPException {
        // Model-scope lookup by the owning class's name. With create false the result may be null.
        // With create true, a class that is missing or has no overridee is overridden in the model
        // while the model's context is locked for edit.
        ClassDefinition owning_class_def = def.getOwningClassDefinition();
        ClassDefinition tcd = model.getClassDefinition(owning_class_def.getName(), true);        
        if (create &&(tcd == null || tcd.getOverridee() == null)) {
            int lockid = -1;
            try {
                lockid = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {model.getContext()});
                tcd = ModelService.overrideClassDefinition(model, owning_class_def);
            } finally {
                // -1 means the lock was never obtained, so it is released only when
                // openComponentsForEdit succeeded, even if the override throws.
                if (lockid != -1) {
                    WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(lockid);
                }
            }
        }
        return tcd;
    }

    /**
     * Normally when needing to get a PropertyDefinition to update/sets its
     * overridden value one would go down this path to get the ClassDefinition.
     * @pre used only for config template scope.
     * @param ucts
     * @param platform
     * @param def
     * @param create
     * @return
     * @throws CMPException
     */
    public static ClassDefinition getClassDefinition(WBUserConfigTemplateSet ucts, WBPlatform platform, PropertyDefinition def, boolean create) throws CMPException {      
        // Finds the platform's template in the set, creating it only when create is true; without
        // it the lookup ends with null.
        WBPlatformConfigTemplate pct = ucts.getPlatformConfigTemplate(platform);
        if (pct == null) {
            if (!create) return null;
            pct = ucts.createPlatformConfigTemplate(platform);
        }
        // The platform template is passed on as the model, so the model-scope rules above apply
        // inside the template.
        return getClassDefinition(pct, def, create);
    }
      
    public static PropertyDefinition getPropertyDefinition(ClassDefinition tcd,
                                                           PropertyDefinition def,
                                                           boolean create) throws CMPException {
      
        // A missing class definition, for example from a lookup with create false, yields null, so
        // chained calls return null instead of failing.
        if (tcd == null) return null;

        PropertyDefinition tdef = null;
        PropertySetDefinition[] sets = tcd.getPropertySetDefinitions(true);
        // Searches the class's property sets in order; the first set holding a property of the
        // same name wins.
        for (PropertySetDefinition pset : sets) {
            tdef = pset.getPropertyDefinition(def.getName(), true);
            if (null != tdef) {
                break;
            }

        }
        // An override is made only when the property is missing or has no overridee; otherwise the
        // definition found is returned unchanged.
        if (create &&(tdef == null || tdef.getOverridee() == null)) {
            int lockid = -1;
            try {
                lockid = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] { tcd.getContext() });
                HashMap result = ModelService.overridePropertyDefinition(tcd, def.getName());
                if (result.size() > 0) {
                    Iterator i = result.values().iterator();
                    // The first value the map's iterator yields is used; an empty map leaves tdef
                    // as the search found it.
                    tdef = (PropertyDefinition)(i.next());
                }
            } finally {
                if (lockid != -1) {
                    WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(lockid);
                }
            }
        }

        return tdef;
    }

    public static PropertyDefinition getPropertyDefinition(WBUserConfigTemplateSet ucts, WBPlatform platform, PropertyDefinition def, boolean create) throws CMPException {      
        ClassDefinition tcd = getClassDefinition(ucts, platform, def, create);

        return getPropertyDefinition(tcd, def, create);
    }

    /**
     * With create true, the override is always requested, whether or not one already exists, and
     * every definition it returns is given back. Otherwise the result is a one-element array from
     * a direct lookup, and that element may be null. A missing class definition gives an empty
     * array.
     */
    public static PropertyDefinition[] getPropertyDefinitions(WBUserConfigTemplateSet ucts, WBPlatform platform, PropertyDefinition def, boolean create) throws CMPException {      
        ClassDefinition tcd = getClassDefinition(ucts, platform, def, create);
        if (tcd == null) return new PropertyDefinition[0];
        
        if (create) {        
            int lockid = -1;
            try {
                lockid = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] { tcd.getContext() });
                HashMap result = ModelService.overridePropertyDefinition(tcd, def.getName());
                int size = result.size();
                PropertyDefinition[] defs = new PropertyDefinition[size];

                Iterator it = result.values().iterator();
                // The loop is bounded by the iterator, which yields exactly size values, so it
                // fills the array to its end.
                for (int i = 0; it.hasNext(); i++) {
                    defs[i] = (PropertyDefinition)it.next();
                }
                return defs;
            } finally {
                if (lockid != -1) {
                    WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(lockid);
                }
            }
        }
        
        PropertyDefinition tdef = tcd.getPropertyDefinition(def.getName(), true);
        return new PropertyDefinition[] { tdef };
    }

    /**
     * Returns the "DefaultValue" property of the template-level property definition, which holds
     * the template's value; it is null when nothing is found and create is false.
     */
    public static WBProperty getProperty(WBUserConfigTemplateSet ucts, WBPlatform platform, PropertyDefinition def, boolean create) throws CMPException {      
        PropertyDefinition tdef = getPropertyDefinition(ucts, platform, def, create);
        if (tdef == null) return null;
        WBPrimitiveProperty p = (WBPrimitiveProperty)tdef.getWBProperty("DefaultValue", true);
        if (p == null && create) {        
            WBAbstractType type = tdef.getType();
            // Unwraps any chain of domains to its base type; for example, a domain defined over
            // another domain over a primitive goes round the loop twice.
            while (type instanceof WBDomain) {
                type = ((WBDomain)type).getType();
            }
            if (!(type instanceof WBPrimitiveType)) {
                    // Only a primitive base type can hold a primitive default value, so any other
                    // type stops creation here.
                    throw new WrongTypeException("Type mismatch: not a primitive type.");
            }
            p = (WBPrimitiveProperty)tdef.createWBProperty(type, "DefaultValue");        
        }
        return p;
    }

    /**
     * Adds a column for the node's repository object; a node that is not a TreeNode, or whose
     * context has no id greater than zero, is ignored.
     */
    public void includeContext(Context ide_ctx) {
        Node n = ide_ctx.getNode();                           
        if(n instanceof TreeNode ){            
            TreeNode node = (TreeNode)n;
            WBContext ctx = node.getContext();
            if(ctx!=null && ctx.getId()>0 ){
                getGUI().add(ctx);       
            }    
        
        } 
    }
        
    /**
     * Keeps column headers in step with template set names.
     */
    private class ConfigTemplateNameChangeListener implements PropertyChangeListener{
        public void propertyChange(PropertyChangeEvent evt){  
            if(evt!=null && evt.getSource()!=null){
                try{                              
                    // The source class name is checked before the cast, so a change on any other
                    // kind of object is ignored.
                    if(!evt.getSource().getClass().getName().endsWith("CMPUserConfigTemplateSet")){
                    return; 
                    }
                    WBUserConfigTemplateSet ts = (WBUserConfigTemplateSet)evt.getSource();
                    // A null old value means the name was set for the first time rather than
                    // changed, so no column is renamed.
                    if(evt.getOldValue()!=null){
                        int i =getGUI().renameColumn(ts);
                        // renameColumn returns -1 when no column shows this set; the table is
                        // redrawn only when one was renamed.
                        if(i!=-1)
                            getGUI().updateUI();                      
                    }
                }catch(CMPException ex){
                    ex.printStackTrace();
                }
            }           
        } 
       
    }

    /**
     * Cached by getToolbar; null until the toolbar is first requested.
     */
    private Toolbar m_toolbar=null;
}
