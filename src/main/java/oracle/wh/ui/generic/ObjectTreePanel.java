/*
 * Builds a wizard panel that shows repository objects in a tree on the left and a categorized
 * property inspector for the selected node on the right. The static createObjectTree overloads get
 * the tree service and data factory from GenericUIRegistry, turn the repository elements into tree
 * data, and wrap the resulting generic tree in an ObjectTree. The constructor runs jbInit, which
 * builds the tree, the inspector panel and the popup menu, and then registers the panel as the
 * tree's selection listener. valueChanged resolves the selected node's OWB_DATA value to something
 * inspectable and refreshes the shared AccessControlledSelector through InspectorPanel. onExit
 * commits any pending inspector edits.
 */
package oracle.wh.ui.generic;

import java.awt.BorderLayout;
import java.awt.Image;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.repos.sdk.generic.WBGenericAssociation;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.generic.command.Command;
import oracle.wh.ui.generic.command.CommandException;
import oracle.wh.ui.generic.command.Commandee;
import oracle.wh.ui.generic.command.CommandeeListener;
import oracle.wh.ui.generic.tree.ObjectTree;
import oracle.wh.ui.generic.tree.TreeContext;
import oracle.wh.ui.generic.tree.data.DataFactory;
import oracle.wh.ui.jcommon.inspector.BaliPropertyInspector;
import oracle.wh.ui.jcommon.inspector.CollectionPropertySelector;
import oracle.wh.ui.jcommon.inspector.PropertySelector;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.util.Environment;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.tree.GenericMutableTreeNode;
import oracle.wh.util.tree.GenericTree;
import oracle.wh.util.tree.GenericTreeService;
import oracle.wh.util.tree.SimpleTreeData;
import oracle.wh.util.tree.TreeData;
import oracle.wh.util.tree.TreeDefinition;
import oracle.wh.util.tree.TreeInstance;

/**
 *  The object tree panel is responsible for displaying objects in a tree view. The tree is
 *  displayed with a property inspector which lists properties of the object selected in
 *  the tree.
 */
public class ObjectTreePanel extends OWBWizardPanel implements TreeSelectionListener{

    /**
     * Key of the tree-instance property that valueChanged reads to get the repository object
     * behind the selected node.
     */
    public static final String OWB_DATA = "OWB_DATA";
    /**
     * Key of the tree-instance property that valueChanged reads to decide editability. Only a
     * Boolean true makes the inspector editable; a missing value or any other value leaves it
     * read-only.
     */
    public static final String EDITABLE = "EDITABLE";
    public static final String CONTAINS_TYPE = "CONTAINS_TYPE";
    /**
     * Tree definition resource used by the no-argument createObjectTree, which builds the panel's
     * own tree.
     */
    public static final String OBJECT_TREE_DEF = "/oracle/wh/ui/generic/ObjectTree.xml";
	/**
	 * Popup menu and command definition resources, passed together to the menu factory in
	 * createPopupMenu.
	 */
	public static final String POPUP_MENU_DEF = "/oracle/wh/ui/generic/TreePopupMenu.xml";    
	public static final String MENU_COMMANDS_DEF = "/oracle/wh/ui/generic/MenuCommands.xml";    
	protected JSplitPane m_splitPane;
	protected JPanel m_treePanel;
	protected ObjectTree m_tree;
	protected JMenu m_popupMenu;
	protected InspectorPanel m_inspectorPanel;
	protected boolean m_isEditable = false;
    /**
     * Category tag stored in the group column of GENERAL_PROPERTIES. getCategoryDisplayName turns
     * it into a localized label through NLSUtils.
     */
    static final String _GENERAL = "GENERAL_PROPERTIES_GROUP_TAG";
    
	/**
	 * The help topic and definition are passed to the superclass with fixed panel names. A failure
	 * in jbInit is printed and reported through error instead of thrown, so the panel can end up
	 * partly built; onExit then returns true if m_inspectorPanel was never created.
	 */
	public ObjectTreePanel(OWBWizardDefinition def, 
            HelpTopicDataItem helpTopicKey
    ) throws GenericUIException {
		super(def, "ObjectTreeAssoc", "ObjectTreeAssoc", helpTopicKey, 50);
		try {
			this.jbInit();
		}
		catch (Exception e) {
			e.printStackTrace();
			error(e);
		}
	}

    /**
     * Convenience overload that shows empty parents by default.
     */
    public static ObjectTree createObjectTree(String defFile, WBElement[] objs) throws GenericUIException {
        return createObjectTree(defFile, objs, true);
    }
    
    /**
     * Delegates with no environment and no checkboxes.
     */
    public static ObjectTree createObjectTree(String defFile, WBElement[] objs, boolean displayEmptyParent)
            throws GenericUIException {
        return createObjectTree(defFile, objs, displayEmptyParent, null, false);
    }

    /**
     * Delegates with no filter.
     */
    public static ObjectTree createObjectTree(String defFile, 
                                              WBElement[] objs, 
                                              boolean displayEmptyParent, 
                                              Environment env,
                                              boolean useCheckbox) 
         throws GenericUIException {
        return createObjectTree(defFile, objs, displayEmptyParent, env, null, useCheckbox);
    }

    /**
     * Builds one tree over several elements. Each element's tree data becomes a child of a
     * synthetic root, and the children keep the order of objs, so an empty array gives a root with
     * no children. Returns null when the registry has no tree service; any other failure is
     * printed and rethrown as a GenericUIException that carries only the message.
     */
    public static ObjectTree createObjectTree(String defFile, 
                                              WBElement[] objs, 
                                              boolean displayEmptyParent,
                                              Environment env, 
                                              String filter,
                                              boolean useCheckbox) 
         throws GenericUIException {
        try {
            GenericTreeService tservice = 
               GenericUIRegistry.getGenericUIRegistry().getTreeService();
            // Callers must handle a null result here, because a missing service is not reported as
            // an exception.
            if (tservice==null) {
               return null;
            }
            TreeDefinition def = tservice.getTreeDefinition(defFile);
            DataFactory df = GenericUIRegistry.getGenericUIRegistry().getTreeDataFactory();
            TreeData[] cs = new TreeData[objs.length];
            for (int i=0; i<objs.length; i++) {
               TreeData data = df.getObjectTreeData(objs[i]);
               cs[i] = data;
            }
            // The root data has no object of its own; it only groups the per-element children so
            // that one GenericTree can hold all of them.
            TreeData pd = new SimpleTreeData(null, null, cs);
            GenericTree t = tservice.createGenericTree(null, def, pd, env);
            // displayEmptyParent is passed unchanged to the root node; the filter and checkbox
            // flags go to the ObjectTree.
            GenericMutableTreeNode node = 
               new GenericMutableTreeNode(t, displayEmptyParent);
            ObjectTree ot = new ObjectTree(node, filter, useCheckbox);
            return ot;
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new GenericUIException(e.getMessage());
        }
    }     
    
    /**
     * Single-element convenience overload that shows empty parents by default.
     */
    public static ObjectTree createObjectTree(String defFile, WBElement obj) throws GenericUIException {
        return createObjectTree(defFile, obj, true);
    }
    
    /**
     * Delegates with no environment and no checkboxes.
     */
    public static ObjectTree createObjectTree(String defFile, WBElement obj, boolean displayEmptyParent)
            throws GenericUIException {
        return createObjectTree(defFile, obj, displayEmptyParent, null, false);
    }
    
    /**
     * Delegates with no filter.
     */
    public static ObjectTree createObjectTree(String defFile, 
                                              WBElement obj, 
                                              boolean displayEmptyParent,
                                              Environment env,
                                              boolean useCheckbox) 
            throws GenericUIException {
        return createObjectTree(defFile, obj, displayEmptyParent, env, null, useCheckbox);
    }
    
    /**
     * Same as the file-based single-element overload, but takes an already loaded TreeDefinition
     * instead of looking one up by resource path. It returns null when no tree service is
     * registered and wraps other failures in GenericUIException.
     */
    public static ObjectTree createObjectTree(TreeDefinition def, 
                                              WBElement obj, 
                                              boolean displayEmptyParent,
                                              Environment env, 
                                              String filter,
                                              boolean useCheckbox ) 
            throws GenericUIException {
         try {
            GenericTreeService tservice = 
               GenericUIRegistry.getGenericUIRegistry().getTreeService();
            if (tservice==null) {
               return null;
            }
            DataFactory df = GenericUIRegistry.getGenericUIRegistry().getTreeDataFactory();
            TreeData data = df.getObjectTreeData(obj);
            GenericTree t = tservice.createGenericTree(null, def, data, env);
            GenericMutableTreeNode node = new GenericMutableTreeNode(t, displayEmptyParent);
            ObjectTree ot = new ObjectTree(node, filter, useCheckbox);
            return ot;
         }
         catch (Exception e) {
             e.printStackTrace();
             throw new GenericUIException(e.getMessage());
         }
    }    

    /**
     * Single-element tree: the element's own tree data is the root, with no synthetic parent. The
     * definition is resolved from defFile on each call. The null and exception behaviour matches
     * the array overload.
     */
    public static ObjectTree createObjectTree(String defFile, 
                                              WBElement obj, 
                                              boolean displayEmptyParent,
                                              Environment env, 
                                              String filter,
                                              boolean useCheckbox) 
            throws GenericUIException {
        try {
            GenericTreeService tservice = 
               GenericUIRegistry.getGenericUIRegistry().getTreeService();
            if (tservice==null) {
               return null;
            }
            TreeDefinition def = tservice.getTreeDefinition(defFile);
            DataFactory df = GenericUIRegistry.getGenericUIRegistry().getTreeDataFactory();
            TreeData data = df.getObjectTreeData(obj);
            GenericTree t = tservice.createGenericTree(null, def, data, env);
            GenericMutableTreeNode node = new GenericMutableTreeNode(t, displayEmptyParent);
            ObjectTree ot = new ObjectTree(node, filter, useCheckbox);
            return ot;
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new GenericUIException(e.getMessage());
        }
    }
	/**
	 * Builds the panel's tree from the default definition, rooted at the wizard object that the
	 * superclass returns from getObject.
	 */
	protected ObjectTree createObjectTree() throws Exception {
        return createObjectTree(OBJECT_TREE_DEF, getObject());
	}
    
    
    /* Placeholder commandee that allows every command; it is only put into the
     * environment so that the menu factory can build the popup menu.
     */
    private static class DummyCommandee implements Commandee {
        DummyCommandee() {}
        /**
         * Allows every command, so command availability does not depend on any real commandee
         * while the popup menu is built.
         */
        public boolean isCommandAllowed(String command) throws CommandException {
            return true;
        }
        public void actionPerformed(Command command, boolean success) throws CommandException {            
        }
        public void addCommandeeListener(CommandeeListener listener) {            
        }
    }
    
	/**
	 * Sets COMMANDEE in the tree's environment to a single DummyCommandee only while the menu
	 * factory builds the menu, then sets it back to null; the reset runs only if createMenu
	 * returns normally. m_tree must already exist, because the environment comes from it, which is
	 * why jbInit builds the tree first.
	 */
	protected JMenu createPopupMenu() throws GenericUIException {	    
	    final String COMMANDEE ="COMMANDEE";
	    Environment env = m_tree.getEnvironment();
	    env.setValue(COMMANDEE, new Commandee[] { new DummyCommandee()});
		JMenu menu =
			GenericUIRegistry.getGenericUIRegistry().getMenuFactory().createMenu(env, MENU_COMMANDS_DEF,POPUP_MENU_DEF);
        env.setValue(COMMANDEE, null);
		return menu;
	}    
 
    /**
     * Rows of {group tag, property name}, read through SUB_PROPERTY_GROUP and SUB_PROPERTY_NAME.
     * AccessControlledSelector places these eight properties first, in this order, ahead of the
     * name-sorted remaining properties.
     */
    private static final String[][] GENERAL_PROPERTIES =
        {
          {_GENERAL, "LOGICAL_NAME"},
          {_GENERAL, "PHYSICAL_NAME"},
          {_GENERAL, "CREATED_BY"},
          {_GENERAL, "CREATION_TIMESTAMP"},
          {_GENERAL, "UPDATED_BY"},
          {_GENERAL, "UPDATE_TIMESTAMP"},
          {_GENERAL, "DESCRIPTION"},
          {_GENERAL, "ICON_OBJECT"},
        };
    /**
     * Selection used for DefinitionInspectable targets, so that no fixed general rows are
     * prepended.
     */
    private static final String[][] EMPTY_PROPERTIES =
        {  
        };
        
    /**
     * Group ids passed to NLSUtils when category tags are localized in getCategoryDisplayName.
     */
    protected static int[] m_NLSGroupIDs = {4, 12};

    /**
     * Column indexes into each row of the selection tables.
     */
    protected static final int SUB_PROPERTY_GROUP = 0;
    protected static final int SUB_PROPERTY_NAME = 1;
    protected static int SUB_PROPERTY_COUNT = 2;
    
/**
 * Property selector that prepends the fixed general properties, forces system-maintained names to
 * be read-only, labels the prepended rows by their group tag and shows a default-icon text for an
 * empty icon reference.
 */
private class AccessControlledSelector extends PropertySelector {
    private boolean m_readOnly = false;
    private String[][] m_selection;
    public AccessControlledSelector(WBInspectable insp ) {
        this(insp, ALL_TYPES);
        m_selection = (insp instanceof DefinitionInspectable) ? EMPTY_PROPERTIES:GENERAL_PROPERTIES;
    }
    public AccessControlledSelector(WBInspectable insp, PropertyType[] ptypes)      {
        super(insp, ptypes);
        m_selection = (insp instanceof DefinitionInspectable) ? EMPTY_PROPERTIES:GENERAL_PROPERTIES;
    }
    /**
     * A property is read-only if the whole selector is read-only, if the superclass says so, or if
     * its name is one of six system-maintained names. DESCRIPTION and ICON_OBJECT from the general
     * group stay editable. A CMPException is reported, and the property is then treated as
     * editable.
     */
    public boolean isReadOnly(int idx) {
        if (m_readOnly) return true;
        if (super.isReadOnly(idx)) return true;
        WBProperty property = getProperties()[idx];
        try {
            String prop_name = property.getPropertyDefinition().getName();
            if (prop_name.compareTo("LOGICAL_NAME")==0) return true;
            if (prop_name.compareTo("PHYSICAL_NAME")==0) return true;
            if (prop_name.compareTo("CREATED_BY")==0) return true;
            if (prop_name.compareTo("CREATION_TIMESTAMP")==0) return true;
            if (prop_name.compareTo("UPDATED_BY")==0) return true;
            if (prop_name.compareTo("UPDATE_TIMESTAMP")==0) return true;
            
        } catch (CMPException e) {
            ObjectTreePanel.this.error(e);
        }
        return false;
    }
    public void setReadOnly(boolean b) {
        m_readOnly =b;
    }
    /**
     * Built once and cached in m_properties. The length is m_selection.length plus the superclass
     * count; for example, 8 general rows and 5 superclass properties give 13 slots, where indexes
     * 0 to 7 follow the table order and 8 to 12 are the superclass properties sorted by name. A
     * null or DefinitionInspectable target returns the shared empty array without caching. On a
     * CMPException the error is printed and whatever m_properties holds at that point is returned.
     */
    public WBProperty[] getProperties() {
                if (m_properties == null) {
                        WBInspectable inspectable = getInspectable();
                        if (inspectable == null || inspectable instanceof DefinitionInspectable) {
                            return PropertySelector.EMPTY_WBPROPERTY_ARRAY;
                        }
                        WBProperty[] ps = super.getProperties();
                        try {
                                SortUtils.beginQuickSort(ps, SortUtils.PropertyNameComparator);
                                m_properties = 
                                    new WBProperty[ m_selection.length + ps.length ];
                                if (inspectable != null) {
                                    int propIdx;
                                    for (propIdx=0; propIdx < m_selection.length; propIdx++) {
                                        m_properties[propIdx] =
                                            inspectable.getProperty(
                                                m_selection[propIdx][SUB_PROPERTY_NAME]);
                                    }
                                    // Copies the sorted superclass properties after the general
                                    // rows; subtracting m_selection.length maps the slot back to
                                    // an index in ps.
                                    for (; propIdx < m_properties.length; propIdx++) {
                                        m_properties[propIdx] = ps[ propIdx - m_selection.length ];
                                    }
                                }
                        } catch (CMPException e) {
                                e.printStackTrace(System.err);
                        }
                }
                return m_properties;
        }
        /**
         * Builds the selector for a nested value. Array properties get a
         * CollectionPropertySelector with the same property types. Other targets get a clone,
         * which keeps the read-only flag, pointed at the target. The result is null when there is
         * no nested target at that index.
         */
        public PropertySelector getChildPropertySelector(int index)
        {
                PropertySelector propertySelector = null;
                WBInspectable target = getInspectable(index);

                if (target != null) {
                        if (target instanceof WBArrayProperty) {
                                propertySelector =
                                        new CollectionPropertySelector(
                                                        target, getPropertyTypes());
                        } else {
                                propertySelector = (PropertySelector)clone();
                                propertySelector.setInspectable(target);
                        }
                }
                return propertySelector;
        }
        /**
         * Indexes below m_selection.length are the prepended general rows, so their category comes
         * from the group column. Later indexes use the superclass label, which matches the layout
         * built in getProperties.
         */
        public String getCategoryDisplayName(int index) {
                String categoryDisplayName = null;
                if (m_selection!=null && index < m_selection.length && m_selection[index][0]!=null) {
                    categoryDisplayName =                             
                        NLSUtils.getNLSString(m_NLSGroupIDs, m_selection[index][0]);
                } else {
                    categoryDisplayName = super.getCategoryDisplayName(index);
                }
                return categoryDisplayName;
        }        
        /**
         * For ICON_OBJECT, the property is cast to a reference property; when it references no
         * element, the localized default-icon text is shown instead of an empty value. Every other
         * case uses the superclass display value.
         */
        public String getPropertyDisplayValue(int idx)
        throws IndexOutOfBoundsException
        {
                WBProperty property = getProperties()[idx];
                try { 
                    if (property.getPropertyDefinition().getName().compareTo("ICON_OBJECT")==0) {
                        WBElement elem = ((WBReferenceProperty)property).getReferencedElement();
                        if (elem==null) return NLSUtils.getNLSString(1, "iconSetUseDefaultIcon");
                    }
                } catch (CMPException e) {
                    ObjectTreePanel.this.error(e);
                }
                return super.getPropertyDisplayValue(idx);
        }

		  /**
		   * The clone is a fresh selector. m_selection is recomputed from the inspectable, and
		   * m_readOnly is copied.
		   */
		  public Object clone()
		  {
			  AccessControlledSelector copy = new AccessControlledSelector(getInspectable(), getPropertyTypes());
			  copy.setReadOnly(m_readOnly);
			  return copy;
		  }
        
}
    /**
     * Property-type sets: LOGICAL_USER_PTP is the default for InspectorPanel.refresh,
     * PHYSICAL_LOGICAL_USER_PTP is used for repository inspectables, and LOGICAL_PTP is used for
     * definition elements in valueChanged.
     */
    private static PropertyType[] LOGICAL_USER_PTP = { PropertyType.LOGICAL,PropertyType.USER_DEFINED};
    private static PropertyType[] PHYSICAL_LOGICAL_USER_PTP = { PropertyType.LOGICAL, PropertyType.CONFIGURATION, PropertyType.USER_DEFINED };
    private static PropertyType[] LOGICAL_PTP = { PropertyType.LOGICAL};
    private static PropertyType[] EMPTY_PTP = new PropertyType[0];
    private static String WARNING = "oracle/wh/ui/common/media/Warning.gif";
    /**
     * The warning image is loaded once, when the class is initialized, and shared by every info
     * label.
     */
    private static Image WARNING_IMG = CommonUtils.getIcon(WARNING);
    private static Icon WARNING_ICON =  new ImageIcon(WARNING_IMG);
    /**
     * Property-set name passed to getPropertySetDefinition in DefinitionInspectable.
     */
    public static final String SCRIPTING = "SCRIPTING";
/**
 * Holds the warning label above the property inspector. The inspector and this panel share one
 * selector, so changes to the selector's read-only flag, types and target affect what the
 * inspector shows.
 */
private class InspectorPanel extends JPanel {
    AccessControlledSelector selector;
    JLabel m_infoLabel;
    private BaliPropertyInspector m_inspector;
    public InspectorPanel() {
        this.setLayout(new BorderLayout());     
        // Starts with no inspectable; the first real target arrives through refresh from
        // valueChanged.
        selector = new AccessControlledSelector(null,new PropertyType[] { PropertyType.LOGICAL,PropertyType.USER_DEFINED});
        m_inspector = new BaliPropertyInspector(selector);
        m_inspector.setCategorized(true);
        // Starts with empty text; valueChanged hides the label on each selection and shows it only
        // for association warnings.
        m_infoLabel = new JLabel("", WARNING_ICON, JLabel.CENTER);
        add(m_infoLabel, BorderLayout.NORTH);
        add(m_inspector, BorderLayout.CENTER);        
    }
    public void refresh(WBInspectable insp) {
      refresh(insp, LOGICAL_USER_PTP);
    }
    public JLabel getInfoLabel() {
        return m_infoLabel;
    }
    /**
     * Updates the selector's types and target before handing the target to the inspector, so the
     * inspector reads properties under the new settings. Any exception is discarded.
     */
    public void refresh(WBInspectable insp, PropertyType[] ptps) {
        try {
            selector.setPropertyTypes(ptps);
            selector.setInspectable(insp);
            m_inspector.setInspectable(insp);
            System.out.println("************ refreshed");
        } catch (Exception e) {}
    } 
    public void setReadOnly(boolean b) {
        selector.setReadOnly(b);
    }
    /**
     * Returns the inspector's commit result, or true when there is no inspector.
     */
    public boolean commitEdit() {
       if (m_inspector != null) {
           return m_inspector.commitEdit();
       }
       return true;
    }
}
/**
 * Adapts a DefinitionElement to WBInspectable. The name and single-property lookups are forwarded
 * to the wrapped element.
 */
private static class DefinitionInspectable implements WBInspectable {

    DefinitionElement elem;
    public DefinitionInspectable(DefinitionElement e) {
        elem = e;        
    }
    
    /* WBInspectable methods ***********************************************************************/
    public String getName() throws CMPException {
        return elem.getName();        
    }
    public WBProperty getProperty(String propName) throws CMPException, PropertyNotExistException
    {
        return elem.getWBProperty(propName);        
    }
    
    public WBProperty[] getProperties(PropertyType ptp) throws CMPException {
        ClassDefinition cdef = null;
        System.out.println("Class def for "+elem +" is "+cdef);
        if (cdef == null) {
            return new WBProperty[0];
        }
        PropertySetDefinition pset = cdef.getPropertySetDefinition(ptp, SCRIPTING);
        System.out.println("Property Set for "+cdef.getName()+" is "+pset);
        if (pset == null) {
            return new WBProperty[0];            
        }
        PropertyDefinition[] pdefs = pset.getPropertyDefinitions();
        Vector v = new Vector();
        for (int i=0; i<pdefs.length; i++) {
            WBProperty prop = elem.getWBProperty(pdefs[i].getName());
            if (prop != null) {
                v.add(prop);
            }
        }

        WBProperty[] res = new WBProperty[v.size()];
        SortUtils.beginQuickSort(res, SortUtils.PropertyNameComparator);
        v.copyInto(res);
        return res;        
    }    
}

/**
 * Returns the text after the last backslash of the referenced fully qualified name; for example,
 * "A\B\C" gives "C". A name with no backslash gives lastIndexOf of -1, so the whole string is
 * returned.
 */
public static String getRefDisplayName(WBGenericAssociation assoc) throws CMPException {
    String fqn = assoc.getRefFQN();
    int idx = fqn.lastIndexOf("\\");
    return fqn.substring(idx+1);
}
/**
 * Acts only when exactly one node is selected. With zero or several selected nodes it returns
 * early and does not refresh the inspector.
 */
public void valueChanged(TreeSelectionEvent e) {
   TreeContext[] contexts = m_tree.getSelectedTreeContexts();
   if (contexts.length==0) {
        System.out.println("************ selected contexts length 0");
        return;       
   } else if (contexts.length!=1) {
        System.out.println("************ selected contexts length is "+contexts.length);
        return;               
   } 
   TreeInstance data = contexts[0].getTreeInstance();
   System.out.println("************ selected tree data is "+data);
   try {
        Object d = data.getPropertyValue(OWB_DATA);
        Object ed = data.getPropertyValue(EDITABLE);
        boolean editable = false;
        if ((ed instanceof Boolean) && ((Boolean)ed).booleanValue()) {
            editable = true;
        }
        System.out.println("************ selected owb data is "+d);
        JLabel m_infoLabel = m_inspectorPanel.getInfoLabel();
        // The warning is cleared at the start of each selection, so a warning from an earlier node
        // never carries over.
        m_infoLabel.setVisible(false);
        // A context is instantiated into its element before inspection.
        if (d instanceof WBContext) {
            d =  ((WBContext)d).instantiate(); 
        } else if (d instanceof WBGenericAssociation) {
            WBGenericAssociation assoc = (WBGenericAssociation) d;
            try {
                d = assoc.getAssociatedElement();
            } catch (ComponentDeletedException de) {
                d = null;
            }
            if (d==null) {
                m_infoLabel.setText("Warning: referenced object "+getRefDisplayName(assoc)+" has been deleted.");
                m_infoLabel.setVisible(true);
                return;
            } else if (assoc.changedAfterLastUpdate()) {
                m_infoLabel.setText("Warning: referenced object "+getRefDisplayName(assoc)+" has been changed.");
                m_infoLabel.setVisible(true);
            }
        }
        System.out.println("************ selected inspectable is "+d);
        // WBInspectable is checked first, so an object that is both kinds takes this path. A value
        // of neither kind leaves the inspector unchanged. In both cases the read-only flag is set
        // before refresh so the new target is shown with it.
        if (d instanceof WBInspectable) {
            m_inspectorPanel.setReadOnly(!editable);
            m_inspectorPanel.refresh((WBInspectable)d, PHYSICAL_LOGICAL_USER_PTP);
        } else if (d instanceof DefinitionElement) {
            m_inspectorPanel.setReadOnly(!editable);
            m_inspectorPanel.refresh(new DefinitionInspectable((DefinitionElement)d), LOGICAL_PTP);
        }
   } catch (Exception exc) {
       // Any failure while resolving or inspecting the node is reported through CommonUtils
       // instead of propagating out of the listener.
       CommonUtils.error(this, exc);
   }
}  
    /**
     * The tree is created before the popup menu because createPopupMenu reads the tree's
     * environment. The selection listener is registered last, after the inspector panel exists,
     * because valueChanged uses m_inspectorPanel.
     */
    public void jbInit() throws Exception {
        getObject();
		this.setLayout(new BorderLayout());		
		m_treePanel = new JPanel();
		m_treePanel.setLayout(new BorderLayout());					
		m_tree = createObjectTree();
		JScrollPane scrollPane =
			new JScrollPane(m_tree, 
			ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, 
			ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		m_treePanel.add(scrollPane);
		// create inspector panel
		m_inspectorPanel = new InspectorPanel();
		//create split pane
		m_splitPane =
			new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, m_treePanel, m_inspectorPanel);
		m_splitPane.setOneTouchExpandable(true);
		// Initial width of the tree side, in pixels.
		m_splitPane.setDividerLocation(200);
		//add the split pane to the panel
		this.add(m_splitPane, BorderLayout.CENTER);
		
		// create the popup menu
		m_popupMenu = createPopupMenu();
		m_tree.setPopupMenu(m_popupMenu);
        
        m_tree.addTreeSelectionListener(this);
        m_tree.setEditable(true);
    }
    
    /**Implement abstract methods */
    public void onEnter() throws CMPException {
    }
    /**
     * Returns the inspector's commit result, or true when the inspector panel was never built.
     */
    public boolean onExit() throws CMPException {
        // save data, retrieve errors
		if (m_inspectorPanel != null) {
		    return
		        m_inspectorPanel.commitEdit();
		}
		return true;        
    }

    /**
     * Looks up localized strings in NLS group 50, the same number passed to the superclass
     * constructor.
     */
    private String nls(String key) {
        return NLSUtils.getNLSString(50, key);
    }    
    private String nls(String key, Object[] args) {
        return NLSUtils.getNLSString(50, key, args);
    }
    
    
    /**
     * Creates a fresh environment through GenericTree; callers can pass it as the env argument of
     * createObjectTree.
     */
    public static Environment createEnvironment()
    {
        return GenericTree.createEnvironment();
    }
    
}
