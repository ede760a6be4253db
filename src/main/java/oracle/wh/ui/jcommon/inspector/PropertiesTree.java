/*
 * Builds a tree view of a repository element: its aggregated children and its array and
 * reference-array properties, grouped into one folder per class definition and sorted by display
 * name. createExtensibilityTree puts the element under a deferring root, and the tree, acting as
 * its own item factory, builds each level lazily in createItem from the PropertyFolder objects
 * that getTreeChildren returns. createExtensibilityTreeNode instead builds simple parent and child
 * nodes eagerly and recursively. A popup menu offers create, delete and rename: showPopup records
 * the node under the mouse in popupTarget, and handleTreePopupMenuItemsState enables each item for
 * that node before the menu appears.
 */
package oracle.wh.ui.jcommon.inspector;

import java.awt.Component;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.beans.PropertyVetoException;
import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.bali.ewt.dTree.DTree;
import oracle.bali.ewt.dTree.DTreeBaseItem;
import oracle.bali.ewt.dTree.DTreeDeferredChild;
import oracle.bali.ewt.dTree.DTreeDeferredParent;
import oracle.bali.ewt.dTree.DTreeDeferringParent;
import oracle.bali.ewt.dTree.DTreeDeferringRoot;
import oracle.bali.ewt.dTree.DTreeDragSource;
import oracle.bali.ewt.dTree.DTreeDragSupport;
import oracle.bali.ewt.dTree.DTreeDropSupport;
import oracle.bali.ewt.dTree.DTreeDropTarget;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeItemFactory;
import oracle.bali.ewt.dTree.DTreeRootItem;
import oracle.bali.ewt.dTree.DTreeSimpleChild;
import oracle.bali.ewt.dTree.DTreeSimpleParent;
import oracle.bali.ewt.dTree.DTreeToolTipManager;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.wh.repos.impl.extended.CMPWBReferenceArrayProperty;
import oracle.wh.repos.impl.relational.CMPIndex;
import oracle.wh.repos.impl.relational.CMPPartition;
import oracle.wh.repos.impl.relational.CMPWBMaterializedView;
import oracle.wh.repos.impl.relational.CMPWBTable;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.ReposUtils;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBOracleDatafile;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.repos.sdk.WBTTS;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.domain.WBExtensibleType;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBGroup;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBReferenceArrayProperty;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.ui.common.ModelHelper;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.JFolderEditorMenuObject;
import oracle.wh.ui.jcommon.JFolderEditorMenuResource;
import oracle.wh.ui.jcommon.WhDTree;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

/**
 * The Tree for displaying an WBExtensible in tree model viz. aggregateChildren,
 * associations & ReferenceArrayProperties.
 *
 */
public class PropertiesTree extends WhDTree implements DTreeItemFactory {
    /**
     * The factory given to the deferring root and returned by every deferred parent's
     * getItemFactory, so each lazily built level goes back through createItem on this same tree.
     */
    private DTreeItemFactory m_itemFactory = this;
    /**
     * Created on the first createExtensibilityTree call and reused afterwards, when only its model
     * is swapped. The eager builder compares parent nodes with it to decide whether a new
     * top-level node gets selected.
     */
    private DTreeRootItem m_root = null;
    /**
     * Filter passed to getAggregatedChildren and getProperties on both build paths. It stays
     * CONFIGURATION unless the public constructor replaces it.
     */
    private PropertyType m_propType = PropertyType.CONFIGURATION;

    // -----------------------------------------------------------------------
    // popup menu item definitions
    // -----------------------------------------------------------------------
    private final static String TREE_POPUP_MENU_RESOURCE = "oracle/wh/ui/jcommon/inspector/nls/PopupMenuStruct";

    /**
     * Built from the menu resource in the constructor. Its listener keeps popupTarget and the
     * enabled state of the three items in step with each showing of the menu.
     */
    private JPopupMenu m_treePopup;

    /**
     * Each of these is the first menu item the resource holds for its key, and each is wired to
     * one of the listeners below.
     */
    private JMenuItem createPopupItem;
    private JMenuItem deletePopupItem;
    private JMenuItem renamePopupItem;

    /**
     * Texts captured once in the constructor, so handleTreePopupMenuItemsState can write the
     * resource text back every time the menu opens.
     */
    private String createPopupItemText;
    private String deletePopupItemText;
    private String renamePopupItemText;

    /**
     * Each listener compares the event source with its own menu item before acting, so a listener
     * attached elsewhere does nothing.
     */
    CreateListener createListener = new CreateListener();
    DeleteListener deleteListener = new DeleteListener();
    RenameListener renameListener = new RenameListener();

    /**
     * Sets up the popup menu and drag and drop for every instance. It is reached only through the
     * public constructor, which then sets the property type.
     */
    private PropertiesTree() throws CMPException {
        // menu resource initialization
        JFolderEditorMenuResource menuResource = new JFolderEditorMenuResource(
                TREE_POPUP_MENU_RESOURCE,
                36);

        m_treePopup = menuResource.createPopupMenu();
        // popupTarget is set by showPopup just before the menu is shown. Both hide paths clear it,
        // so a later popup never acts on the node from an earlier one.
        m_treePopup.addPopupMenuListener(new PopupMenuListener() {
            public void popupMenuCanceled(PopupMenuEvent evt) {
                popupTarget = null;
                assert logEvent("PropertiesTree.$" + "?.popupMenuCanceled() popupTarget = "
                        + popupTarget);
            }

            public void popupMenuWillBecomeInvisible(PopupMenuEvent evt) {
                popupTarget = null;

                assert logEvent("PropertiesTree.$" + "?.popupMenuWillBecomeInvisible() popupTarget = "
                        + popupTarget);
            }

            public void popupMenuWillBecomeVisible(PopupMenuEvent evt) {
                assert logEvent("PropertiesTree.$" + "?.popupMenuWillBecomeVisible() popupTarget = "
                        + popupTarget);
                // Runs before the menu is painted, so the create, delete and rename states match
                // the node that was right-clicked. It depends on popupTarget having been set by
                // showPopup.
                handleTreePopupMenuItemsState();
            }
        });

        // Only the first entry returned for the key is used. The cast assumes the resource wraps
        // its items in JFolderEditorMenuObject.
        JFolderEditorMenuObject menuObj = (JFolderEditorMenuObject) menuResource.getMenuItemsByKey(
                "CreateProperty")
                .elementAt(0);
        createPopupItem = (JMenuItem) menuObj.getComponent();
        createPopupItem.addActionListener(createListener);
        createPopupItem.setMargin(new Insets(2, 2, 2, 2));
        // The create item's text is kept here because handleTreePopupMenuItemsState resets it each
        // time the menu opens; delete and rename do the same below.
        createPopupItemText = createPopupItem.getText();

        menuObj = (JFolderEditorMenuObject) menuResource.getMenuItemsByKey("DeleteProperty")
                .elementAt(0);
        deletePopupItem = (JMenuItem) menuObj.getComponent();
        deletePopupItem.addActionListener(deleteListener);
        deletePopupItem.setMargin(new Insets(2, 2, 2, 2));
        deletePopupItemText = deletePopupItem.getText();

        menuObj = (JFolderEditorMenuObject) menuResource.getMenuItemsByKey("RenameProperty")
                .elementAt(0);
        renamePopupItem = (JMenuItem) menuObj.getComponent();
        renamePopupItem.addActionListener(renameListener);
        renamePopupItem.setMargin(new Insets(2, 2, 2, 2));
        renamePopupItemText = renamePopupItem.getText();

        // enable dragging/dropping
        new DTreeDragSupport(this);
        // Neither support object is kept in a field. Each node class answers the drag and drop
        // questions itself through getDragSource, getDropTarget and addProperty.
        new DTreeDropSupport(this);
    }

    /**
     * The private constructor runs first to build the menu, and then the default CONFIGURATION is
     * replaced. The type has to be in place before createExtensibilityTree, because both
     * createItem and the eager builder read m_propType.
     */
    public PropertiesTree(PropertyType propType) throws CMPException {
        this();
        m_propType = propType;
    }

    // *************************************************************************
    // DTreeDeferringItemFactory
    // *************************************************************************

    public DTreeItem createItem(DTreeDeferringParent parent, int index) {
        DTreeItem newItem = null;
        ArrayOneDModel childData = null;
        // The child data at this index is either an element (the displayed root, or an element
        // inside a folder) or a PropertyFolder that getTreeChildren built for the parent level.
        Object cdata = parent.getChildData(index);
        boolean createAllowed = false;
        if (cdata instanceof WBElement) {
            // The element's children are grouped now. A leaf element yields an empty array, which
            // gives a model with zero items and so a leaf node below.
            childData = new ArrayOneDModel(getTreeChildren((WBElement) cdata, m_propType));
        } else if (cdata instanceof PropertyFolder) {
            childData = ((PropertyFolder) cdata).model;
            // A folder reuses the model getTreeChildren prepared. createAllowed is true only when
            // the folder's array property is a plain array and not a reference array, so such a
            // folder can still receive created items while it is empty.
            createAllowed = isCreateAllowed(((PropertyFolder) cdata).itemData);
        } else {
            System.err.println("Programmer Error: Unhandled type (" + cdata
                    + ") in PropertiesTree.createItem");
            // see below; childData is null
        }

        // A node becomes a parent when it has items, or when it is empty but creatable. For
        // example, an element with no folders becomes a child, a folder for an empty reference
        // array becomes a child, and a folder for an empty plain array becomes a parent with an
        // empty model.
        if ((childData != null && childData.getItemCount() != 0) || createAllowed) {
            // Deferred Parent
            newItem = new PropertyDTreeDeferredParent(childData);

            // In datafile mode, take the label and icon from the owner of
            // the array property
            if (m_ppo_datafile_mode) {
                // The label and icon come from the array property's owner. When the child data is
                // not a WBArrayProperty the cast throws, and the catch keeps the label and icon
                // that the node would derive from its child data.
                try {
                    String label = TreeNodeHelper.getLabel(((WBArrayProperty) cdata).getOwner());
                    ((PropertyDTreeDeferredParent) newItem).setLabel(label);

                    Icon icon = TreeNodeHelper.getIcon(((WBArrayProperty) cdata).getOwner());
                    ((PropertyDTreeDeferredParent) newItem).setIcon(icon);
                } catch (Exception e) {
                    // keep the default label and icon
                }
            }
        } else {
            // Deferred Child
            if (m_ppo_datafile_mode) {
                // Leaves in datafile mode get their own class so the tooltip manager installed by
                // createExtensibilityTree can recognise them and show file details.
                newItem = new DatafileDeferredChild();
            } else {
                newItem = new PropertyDTreeDeferredChild();
            }
        }

        return newItem;
    }

    private static WBElement[] EMPTY_ELEMENT_ARRAY = new WBElement[0];

    /**
     * Returns Aggregated Children & Associations & ReferenceArrayProperties
     * grouped into folders by their class type.
     *
     * @see #createExtensibilityTree(WBElement)
     */
    public static Object[] getTreeChildren(WBElement elem, PropertyType propType) {
        // The result starts as the shared empty WBElement array. It is returned unchanged when no
        // folder is made, or when an exception strikes before any folder was added.
        Object[] allChildren = EMPTY_ELEMENT_ARRAY;
        Vector children_v = new Vector();

        try {
            HashMap childrenByTypeMap = new HashMap();
            HashMap arrayPropertyByTypeMap = new HashMap();

            // For an array property only its own elements are grouped; no aggregated children or
            // further properties are read.
            if (elem instanceof WBArrayProperty) {
                addProperty(childrenByTypeMap, arrayPropertyByTypeMap, (WBArrayProperty) elem);
            } else {
                // CHILDREN
                if (!(elem instanceof WBExtensibleProperty)) {
                    // A WBExtensibleProperty skips the aggregated children but still contributes
                    // its properties below.
                    WBElement[] children = getAggregatedChildren(elem, propType);
                    for (int i = 0; i < children.length; i++) {
                        addChild(childrenByTypeMap, children[i]);
                    }
                }

                // ADD PROPERTY: WBPropertySets, WBPropertyGroups, WBProperties
                WBProperty[] props = getProperties(elem, propType);
                for (int i = 0; i < props.length; i++) {
                    addProperty(childrenByTypeMap, arrayPropertyByTypeMap, props[i]);
                }
            }

            String msg = "...getTreeChildren: childrenByTypeMap(aggregateChildren) = "
                    + DebugUtility.debugDump(childrenByTypeMap);
            debug(msg);
            msg = "...getTreeChildren: arrayPropertyByTypeMap(PPOs & ReferenceArrays) = "
                    + DebugUtility.debugDump(arrayPropertyByTypeMap);
            debug(msg);

            // This return comes before RelationalHelper.init, so for a leaf the helper keeps the
            // flags from whatever element it was last given.
            if ((childrenByTypeMap.size() == 0) && (arrayPropertyByTypeMap.size() == 0)) {
                return allChildren;
                // elem is a leaf node
            }

            // ASSOCIATIONS
            debug("...getTreeChildren: processing associations");
            // The keys are ClassDefinitions from both maps. Taking their union gives a folder to a
            // type whose array property is still empty. They are sorted with the same name rule
            // that produces folder labels.
            HashSet keySet = new HashSet();
            keySet.addAll(childrenByTypeMap.keySet());
            keySet.addAll(arrayPropertyByTypeMap.keySet());
            Object[] keys = keySet.toArray();
            SortUtils.beginQuickSort(keys, displayComparator);

            // Recomputes the shared static relational flags for elem; the folder choices below
            // read them.
            RelationalHelper.init(elem);

            for (int i = 0; i < keys.length; ++i) {
                ClassDefinition type = (ClassDefinition) keys[i];
                String treeIcon = ModelHelper.getFolderIcon(type);
                String label = ModelHelper.getFolderName(type);
                // When the model has no folder name for the type, the label falls back to the
                // trimmed physical class name, the same value DisplayNameComparator sorts by.
                label = (label == null) ? ModelHelper.trimClassName(type.getPhysicalName()) : label;
                // This is null when the type came only from aggregated children. folder.itemData
                // is then null, which makes isCreateAllowed return false for that folder.
                WBArrayProperty ap = (WBArrayProperty) arrayPropertyByTypeMap.get(type);
                PropertyFolder folder = new PropertyFolder();
                folder.label = label;
                folder.icon = getFolderIcon(treeIcon);
                folder.itemData = ap;

                folder.model = new ArrayOneDModel(null);

                // value for type may be null when
                // arrayPropertyByTypeMap.containsKey(type)==true
                // and childrenByTypeMap.containsKey(type)==false
                HashMap values = (HashMap) childrenByTypeMap.get(type);
                // Empty folders appear only for elements that are not relational. Tables, views,
                // indexes, partitions and materialized views show a folder only when it has
                // content.
                if ((values == null) || (values.size() == 0)) {
                    if (!RelationalHelper.isRelational()) {
                        children_v.add(folder);
                    }
                } else {
                    Collection idSet = values.values();
                    // The values are unique per element id (see addChild). Sorting them gives the
                    // order of items inside the folder.
                    Object[] elems = idSet.toArray();
                    SortUtils.beginQuickSort(elems, displayComparator);
                    folder.model.addItems(0, elems);

                    boolean isPartitionsNode = false;
                    if ((elems != null) && (elems.length > 0) && RelationalHelper.isRelational()) {
                        // When the first element is a partition that has a parent partition, the
                        // folder is labelled as subpartitions.
                        if (isCustomizedSubPartition((WBElement) elems[0])) {
                            folder.label = NLSUtils.getNLSString(3, "par_sub_partitions");
                        }
                        // Same toString match as in createExtensibilityTreeNode, built from the
                        // label and the item data as that folder node's toString does.
                        isPartitionsNode = (folder.label + "/" + folder.itemData).indexOf(
                                "type=oracle.wh.repos.impl.relational.CMPPartition[]") > 0;
                        // The partitions folder is kept only when the element has partitioning. A
                        // table without partitioning therefore loses this folder even if partition
                        // elements were gathered for it.
                        if (isPartitionsNode) {
                            if (RelationalHelper.hasPartitions()) {
                                children_v.add(folder);
                            }
                        } else {
                            children_v.add(folder);
                        }
                    } else {
                        children_v.add(folder);
                    }

                    // The template subpartition folder is appended right after the partitions
                    // folder, with the same array property and icon. Its model holds
                    // RelationalHelper's template subpartitions, which only a table or
                    // materialized view can have.
                    if (RelationalHelper.isRelational() && isPartitionsNode
                            && RelationalHelper.hasTemplatePartitions()) {
                        PropertyFolder folder2 = new PropertyFolder();
                        folder2.itemData = ap;
                        folder2.label = NLSUtils.getNLSString(3,
                                "par_sub_par_templates");
                        folder2.icon = getFolderIcon(treeIcon);
                        folder2.model = new ArrayOneDModel(RelationalHelper.getSubPartitions());
                        children_v.add(folder2);
                    }
                }
            }
        } catch (CMPException cmpe) {
            // The exception is dropped, and any folders added before the failure are still
            // returned.
            debugExceptionHandler(cmpe);
        }

        // The folders are copied into a plain Object array; createItem wraps it in an
        // ArrayOneDModel.
        if (children_v.size() > 0) {
            allChildren = new Object[children_v.size()];
            children_v.copyInto(allChildren);
        }

        return allChildren;
    }

    /**
     * Empty body: every exception passed here is dropped, and the caller carries on with whatever
     * value it already had.
     */
    private static void debugExceptionHandler(Throwable t) {
    }

    /**
     * All of this state is static, so one set of flags is shared by every tree and every call.
     * getTreeChildren calls init immediately before reading the flags for that element.
     */
    private static class RelationalHelper {
        /**
         * WBElement for this particular tree.
         */
        private static WBElement _element;

        /**
         * Represents whether this tree's element is in the relational object
         * model.
         */
        private static boolean _isRelational;

        /**
         * If this tree's element is a table, index or mv, this flag represents
         * whether this tree's element has partitions.
         */
        private static boolean _hasPartitions;

        /**
         * If this tree's element is a table or mv, this flag represents whether
         * this tree's element has sub partitions.
         */
        private static boolean _hasTemplatePartitions;

        /**
         * Convenience flags for the element's type; they will get set only if
         * _isRelational is true.
         */
        private static boolean _isTable;
        private static boolean _isPartition;
        private static boolean _isView;
        private static boolean _isIndex;
        private static boolean _isMaterializedView;

        /**
         * Constant for an empty CMPPartition array.
         */
        private static WBPartition[] EMPTY_PARTITION_ARRAY = new WBPartition[0];

        /**
         * array of template subpartitions.
         */
        private static WBPartition[] _subPartitions = EMPTY_PARTITION_ARRAY;

        public static void init(WBElement element) {
            _element = element;
            // A null element leaves every flag as the previous init set it.
            if (_element != null) {
                setFlags();
            }
        }

        private static void setFlags() {
            String basicClassName = null;
            try {
                // The flags are reset only after this call succeeds. If getBaseClassName throws,
                // the old values stay in place.
                basicClassName = _element.getBaseClassName();

                _isRelational = false;
                _hasPartitions = false;
                _hasTemplatePartitions = false;
                _isTable = false;
                _isPartition = false;
                _isView = false;
                _isIndex = false;
                _isMaterializedView = false;
                _subPartitions = EMPTY_PARTITION_ARRAY;

                // Base class names are compared case-insensitively. Any class not listed leaves
                // every flag false and the subpartition array empty.
                if ("CMPWBTable".equalsIgnoreCase(basicClassName)) {
                    _isRelational = true;
                    _isTable = true;
                    CMPWBTable table = (CMPWBTable) _element;
                    _hasPartitions = (table.getPartitioning() != null);
                    _hasTemplatePartitions = (table.getSubPartitioning() != null);
                    // Reads the flag set on the line above. The template subpartitions are fetched
                    // only when sub-partitioning exists; otherwise the empty array set during the
                    // reset stays.
                    if (hasTemplatePartitions()) {
                        _subPartitions = table.getSubPartitioning().getPartitions();
                    }
                } else if ("CMPPartition".equalsIgnoreCase(basicClassName)) {
                    _isRelational = true;
                    _isPartition = true;
                } else if ("CMPWBView".equalsIgnoreCase(basicClassName)) {
                    _isRelational = true;
                    _isView = true;
                } else if ("CMPIndex".equalsIgnoreCase(basicClassName)) {
                    _isRelational = true;
                    _isIndex = true;
                    // An index can report partitions but never template subpartitions, so those
                    // stay false.
                    CMPIndex index = (CMPIndex) _element;
                    _hasPartitions = (index.getPartitioning() != null);
                } else if ("CMPWBMaterializedView".equalsIgnoreCase(basicClassName)) {
                    _isRelational = true;
                    _isMaterializedView = true;
                    CMPWBMaterializedView mview = (CMPWBMaterializedView) _element;
                    _hasPartitions = (mview.getPartitioning() != null);
                    _hasTemplatePartitions = (mview.getSubPartitioning() != null);
                    if (hasTemplatePartitions()) {
                        _subPartitions = mview.getSubPartitioning().getPartitions();
                    }
                }
            } catch (CMPException cmpe) {
                // A failure part way through leaves the flags half set. For example, a table whose
                // getSubPartitioning throws keeps _isRelational and _hasPartitions but has
                // _hasTemplatePartitions false.
                debugExceptionHandler(cmpe);
            }
        }

        /**
         * Returns the element given to the most recent init call, which may be null.
         */
        public static WBElement getElement() {
            return _element;
        }

        public static boolean isRelational() {
            return _isRelational;
        }

        public static boolean hasPartitions() {
            return _hasPartitions;
        }

        public static boolean hasTemplatePartitions() {
            return _hasTemplatePartitions;
        }

        public static boolean isTable() {
            return _isTable;
        }

        public static boolean isPartition() {
            return _isPartition;
        }

        public static boolean isView() {
            return _isView;
        }

        public static boolean isIndex() {
            return _isIndex;
        }

        public static boolean isMaterializedView() {
            return _isMaterializedView;
        }

        /**
         * This is the empty array unless the last element was a table or materialized view with
         * template sub-partitioning.
         */
        public static WBPartition[] getSubPartitions() {
            return _subPartitions;
        }
    }

    /**
     * Helper class whose methods enable a caller to compute the "nodeData" and
     * "nodeText" for a tree node.
     */
    static class TreeNodeHelper {
        /**
         * Dispatches on the runtime type. When neither overload yields a label, the object itself
         * is returned as the label, which needs it to be a String or null.
         */
        public static String getLabel(Object object) {
            String label = null;
            if (object instanceof PropertyFolder) {
                label = getLabel((PropertyFolder) object);
            } else if (object instanceof WBElement) {
                label = getLabel((WBElement) object);
            }

            return (label == null) ? (String) object : label;
        }

        public static String getLabel(PropertyFolder folder) {
            return folder.label;
        }

        public static String getLabel(WBElement elem) {
            String nodeText = null;
            try {
                // The element's name is the default; a datafile's file name replaces it.
                nodeText = elem.getName();
                if (elem instanceof WBOracleDatafile) {
                    nodeText = ((WBOracleDatafile) elem).getFileName();
                }
                if (elem instanceof WBReferenceProperty) {
                    Object referencedObj = ((WBReferenceProperty) elem).getReferencedElement();
                    // A reference to a warehouse database module of the TMSchema type is labelled
                    // with that module's SOURCE_SCHEMA_NAME property instead of the reference's
                    // own name.
                    if (ReposUtils.isWarehouseDatabaseModule(((WBReferenceProperty) elem).getReferencedElement().getContext())) {
                        WBDatabaseModule dw = (WBDatabaseModule) referencedObj;
                        String strongTypeName = dw.getStrongTypeName();
                        if ((strongTypeName != null)
                                && (OWBType.TMSchema == OWBType.forName(strongTypeName))) {
                            nodeText = dw.getStringProperty("SOURCE_SCHEMA_NAME");
                            elem = dw;
                        }
                    }
                } else if (elem instanceof WBTTS) {
                    WBTTS tts = (WBTTS) elem;
                    String srcTablespaceInfo = tts.getSrcTablespaceInfo();
                    // The label is the text after the last colon: "SRC:HOST:USERS" gives "USERS".
                    // With no colon, lastIndexOf returns -1, so substring(0) keeps the whole
                    // string.
                    nodeText = srcTablespaceInfo.substring(srcTablespaceInfo.lastIndexOf(":") + 1);
                }
            } catch (CMPException cmpe) {
                // After a CMPException the label is whatever the completed steps produced, which
                // may still be null.
                debugExceptionHandler(cmpe);
            }
            return nodeText;
        }

        /**
         * Anything that is neither a folder nor an element gets a null icon. The node classes
         * cache only non-null icons, so for such data the lookup runs again on each getIcon call.
         */
        public static Icon getIcon(Object object) {
            Icon icon = null;
            if (object instanceof PropertyFolder) {
                icon = getIcon((PropertyFolder) object);
            } else if (object instanceof WBElement) {
                icon = getIcon((WBElement) object);
            }

            return icon;
        }

        public static Icon getIcon(PropertyFolder folder) {
            return folder.icon;
        }

        /**
         * getEditorIcon replaces a missing icon name or image with the default icon. Only a
         * CMPException from the model lookup leaves the result null.
         */
        public static Icon getIcon(WBElement element) {
            String iconStr = null;
            Icon icon = null;
            try {
                iconStr = ModelHelper.getIcon(element);
                icon = getEditorIcon(iconStr);
            } catch (CMPException cmpe) {
                debugExceptionHandler(cmpe);
            }
            return icon;
        }
    }

    /**
     * Identifies an interface implemented by {@link PropertyDTreeDeferredChild}
     * and {@link PropertyDTreeDeferredParent}.
     */
    public static interface TreeNode {
        Object getItemData();

        void setItemData(Object item);

        /**
         * Receives an element dropped on the node. Parents whose data is a reference-array
         * property wrap it in a new property; every other node only shows a "Not a valid drop
         * target" hint.
         */
        void addProperty(WBElement el);

        void activateTarget();

        void deActivateTarget();
    }

    /**
     * The leaf node that createItem builds. Its label, icon and item data are all derived lazily
     * from the deferring parent's child data and then cached.
     */
    class PropertyDTreeDeferredChild extends DTreeDeferredChild implements TreeNode {

        protected String _label;
        private Icon _icon;
        private Object _itemData;

        public String getLabel() {
            if (_label == null) {
                // Computed once from the item data. commitEdit clears it so the next call reads
                // the new name.
                _label = TreeNodeHelper.getLabel(getItemData());
            }
            return _label;
        }

        /**
         * Requires the item data to be a WBElement and the editor to be a JTextField. On a
         * CMPException it returns false and keeps the cached label; on success the cache is
         * cleared.
         */
        public boolean commitEdit(Component editor) {
            try {
                // upate node data
                ( (WBElement)getItemData() ).setName( ((JTextField)editor).getText() );
            }
            catch(CMPException e) {
                e.printStackTrace();
                System.out.println(e.getMessage());
                return false;
            }
            // update node label
            _label = null;
            return true;
        }

        public Icon getIcon() {
            if (_icon == null) {
                _icon = TreeNodeHelper.getIcon(getItemData());
            }
            return _icon;
        }

        public Object getItemData() {
            // Read from the deferring parent at this item's index on first access and then kept.
            // setItemData ignores its argument, so the data is fixed even if the item's index
            // later shifts.
            if (_itemData == null) {
                DTreeDeferringParent parent = getDeferringParent();
                _itemData = parent.getChildData(getIndex());
            }
            return _itemData;
        }

        public void setItemData(Object x) {
        }

        public String toString() {
            return getLabel() + "/" + getItemData();
        }

        public DTreeDragSource getDragSource() {
            // Nodes whose data is null, a WBProperty or a WBGroup return null and so cannot be
            // dragged.
            if ((getItemData() != null) && ((getItemData() instanceof WBProperty) == false)
                    && (getItemData() instanceof WBGroup == false)) {
                return DragSource.getDragSource();
            } else {
                return null;
            }
        }

        public DTreeDropTarget getDropTarget() {
            // Every node type returns the same kind of drop target; whether a drop is accepted is
            // decided in addProperty.
            return DropTarget.getDropTarget();
        }

        public void addProperty(WBElement el) {
            // Leaves never accept drops; the user only gets a hint.
            debug(" this is a child property...");
            CommonUtils.hint(PropertiesTree.this, "Not a valid drop target");
        }

        public void activateTarget() {
        }

        public void deActivateTarget() {
        }
    }

    /**
     * Handles the special case of datafile nodes with {@link PropertiesTree} in
     * ppo datafile mode.
     */
    class DatafileDeferredChild extends PropertiesTree.PropertyDTreeDeferredChild {

        /**
         * Used for every leaf in datafile mode. The tooltip manager installed by
         * createExtensibilityTree matches on this class to show a file's name and location.
         */
        DatafileDeferredChild() {
            super();
        }

        /*
         * In cases where this tree contains nodes under a
         * WBReferenceArrayProperty, the item data is a
         * WBExtensibleProperty, which has a "repository object", the actual
         * datafile.
         */
        @Override
        public Object getItemData() {
            // this doesn't do anything differently, but keeping it
            // overridden like this for consistency
            return super.getItemData();
        }

        /**
         * Turns a file path into an uppercase physical name of at most 30 bytes. Example on a "/"
         * separator: "/u01/data/1users.dbf" keeps "1users.dbf", gets the prefix "F_" because it
         * starts with a digit, has "." replaced by "_", and returns "F_1USERS_DBF".
         */
        public String convertToValidPhysicalName(String name) {

            // steps to transform the file location (parent folder of the
            // selected file) to a valid file location
            String fileStructureName = "";
            // With no separator lastIndexOf returns -1, so the substring below keeps the whole
            // name.
            int idx = name.lastIndexOf(File.separatorChar);

            // the string after the last File.separator is extracted as the
            // file structure
            fileStructureName = name.substring(idx + 1);

            // An empty remainder, as from a path ending in a separator, is replaced by a name
            // built from this item's position.
            if (fileStructureName.length() > 0) {
                // if the string does not start with a letter, a valid string
                // is prefixed to the string
                if (!Character.isLetter(fileStructureName.charAt(0))) fileStructureName = "F_"
                        + fileStructureName;
            } else {
                // Positions count from 1, so the item at index 2 gets "FILE_3".
                fileStructureName = "FILE_" + (getIndex() + 1);
            }

            // limit the name to 30 bytes (nls chars)
            String result = fileStructureName; // find the whole length of the
                                               // name string
            int totLen = CommonUtilities.getInstance().getByteLength(result);
            // Length is measured in bytes by CommonUtilities, so a name with multibyte characters
            // can be cut even though it has fewer than 30 characters.
            if (totLen > 30)
                fileStructureName = CommonUtilities.getInstance().getByteLengthString(
                        result, 30);

            // here, we replace any invalid character in the string by '_'
            for (int i = 0; i < fileStructureName.length(); i++) {
                // String.replace swaps every occurrence of that character at once, and the length
                // stays the same, so the loop index stays valid.
                if (!Character.isLetterOrDigit(fileStructureName.charAt(i))) {
                    if (fileStructureName.charAt(i) != '_') fileStructureName = fileStructureName.replace(
                            fileStructureName.charAt(i), '_');
                }
            }

            // on the last, uppercase, return
            return fileStructureName.toUpperCase();
        }
    }

    /**
     * Simple non-GUI class which contains data for a tree "folder". Can be used
     * as a "childData" object.
     *
     * @see #getTreeChildren(WBElement, PropertyType)
     */
    public static class PropertyFolder {
        /**
         * label comes from the type's folder name or its trimmed class name. itemData is the array
         * property for the type, or null. model holds the type's elements, sorted by name.
         */
        public String label;
        public Icon icon;
        public Object itemData;
        public ArrayOneDModel model;

        public String toString() {
            // Gives the label with the item count, such as "Columns[3]", or "Columns (null)"
            // without a model. getTreeChildren's partition test builds its own string from label
            // and itemData rather than calling this.
            return label
                    + (model == null ? " (null)" : "[" + model.getItemCount() + "]");
        }
    }

    /**
     * The parent node that createItem builds for data that has items or can take created items.
     * Its children are built through getItemFactory, so they also come from createItem.
     */
    class PropertyDTreeDeferredParent extends DTreeDeferredParent implements TreeNode {

        private String _label;
        private Icon _icon;
        private Object _itemData;

        /**
         * Used by createItem; the label, icon and item data are then derived lazily from the child
         * data. The folder constructor below copies all three up front instead.
         */
        PropertyDTreeDeferredParent(ArrayOneDModel model) {
            super(model);
        }

        PropertyDTreeDeferredParent(PropertyFolder folder) {
            super(folder.model);
            _label = folder.label;
            _icon = folder.icon;
            _itemData = folder.itemData;
        }

        public void setLabel(String label) {
            // Used in datafile mode to show the array property's owner in place of the derived
            // label; setIcon does the same for the icon.
            _label = label;
        }

        public String getLabel() {
            if (_label == null) {
                _label = TreeNodeHelper.getLabel(getItemData());
            }
            return _label;
        }

        public boolean commitEdit(Component editor) {
            // Same contract as the leaf's commitEdit: the item data must be a WBElement and the
            // editor a JTextField, and the cached label is dropped only on success.
            try {
                // upate node data
                ( (WBElement)getItemData() ).setName( ((JTextField)editor).getText() );
            }
            catch(CMPException e) {
                e.printStackTrace();
                System.out.println(e.getMessage());
                return false;
            }
            // update node label
            _label = null;
            return true;
        }

        public void setIcon(Icon icon) {
            _icon = icon;
        }

        public Icon getIcon() {
            if (_icon == null) {
                _icon = TreeNodeHelper.getIcon(getItemData());
            }
            return _icon;
        }

        public Object getItemData() {
            if (_itemData == null) {
                DTreeDeferringParent parent = getDeferringParent();
                // Without a deferring parent the data stays null and is not cached, so the lookup
                // is tried again on the next call.
                _itemData = (parent == null) ? null : parent.getChildData(getIndex());
            }
            return _itemData;
        }

        public void setItemData(Object x) {
        }

        public String toString() {
            return getLabel() + "/" + getItemData();
        }

        public void addProperty(WBElement el) {
            // Only a node whose data is a WBReferenceArrayProperty accepts a drop. The new
            // property goes into the model at property.getPosition(), so the view order follows
            // the array. Any failure is reported through CommonUtils.error.
            try {
                WBProperty property = null;
                if (getItemData() instanceof WBReferenceArrayProperty) {
                    debug(" WBReferenceArrayProperty ");
                    WBReferenceArrayProperty a = (WBReferenceArrayProperty) getItemData();
                    property = a.createNewProperty(el);
                }
                if (property != null) {
                    debug(" Property is " + property);
                    ( (ArrayOneDModel) getModel()).addItems(property.getPosition(),
                            new WBElement[] {
                                property
                            });
                } else {
                    System.out.println(" Property is null...");
                    CommonUtils.hint(PropertiesTree.this, "Not a valid drop target");
                }
            } catch (Exception e) {
                debugExceptionHandler(e);
                CommonUtils.error(this, e, PropertiesTree.this);
            }
        }

        public DTreeDropTarget getDropTarget() {
            return DropTarget.getDropTarget();
        }

        public void activateTarget() {
        }

        public void deActivateTarget() {
        }

        public DTreeItemFactory getItemFactory() {
            // Returns this tree, so every deeper level is built by the same createItem and sees
            // the same property type and datafile mode.
            return m_itemFactory;
        }
    }

    // *************************************************************************
    // Nested Classes
    // *************************************************************************
    // -----------------------------------------------------------------------
    // event handlers for the Folder Editor menu
    // -----------------------------------------------------------------------
    private class CreateListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            // Exceptions from createNode are only printed. The rename listener below has no try,
            // because renameNode declares no checked exception.
            try {
                if (evt.getSource() == createPopupItem) {
                    createNode();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private class DeleteListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            try {
                if (evt.getSource() == deletePopupItem) {
                    deleteNode();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private class RenameListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            if (evt.getSource() == renamePopupItem) {
                renameNode();
            }
        }
    }

    // -----------------------------------------------------------------------
    // HELPER methods
    // -----------------------------------------------------------------------
    protected void createNode() throws CMPException {
        // The focused item must be a TreeNode for this cast to hold.
        TreeNode node = (TreeNode) getFocusedItem();
        Object o = node.getItemData();

        // the user can right click on a node whose
        // data is a folder (and o will be a PropertyFolder)
        // or its data can be a WBArrayProperty
        PropertyFolder folder = null;
        // A folder node's data is its PropertyFolder, and the array property behind the folder is
        // what gets the new element.
        if (o instanceof PropertyFolder) {
            folder = (PropertyFolder) o;
            o = folder.itemData;
        }
        // Reference arrays would pass this check too. The menu keeps create disabled for them
        // through isCreateAllowed.
        if ((o != null) && (o instanceof WBArrayProperty) ) {
            WBArrayProperty prop = (WBArrayProperty) o;
            WBExtensible p = (WBExtensible) prop.createNewProperty();
            String disp = ModelHelper.getDisplayName(p.getClassDefinition());
            if (disp == null) {
                disp = getFocusedItem().getLabel();
            }
            // The default name joins the display name, upper-cased with spaces turned into
            // underscores, and the array length. "Data File" with prop.length() returning 2 gives
            // "NEW_DATA_FILE_2".
            p.setName("NEW_" + disp.toUpperCase().replace(" ", "_") + "_" + prop.length());

            DTreeItem newNode = null;
            if ( folder != null ) {
                // Appends at the end: a folder with 3 items gets the new element at index 3, and
                // the item at that same index is fetched once the node is expanded.
                int idx = folder.model.getItemCount();
                folder.model.addItems(idx, new WBElement[] { p });
                PropertyDTreeDeferredParent parent = (PropertyDTreeDeferredParent) node;
                parent.setExpanded(true);
                newNode = parent.getItem(idx);
            } else {
                // The eager path: the focused node must be a PropertiesDTreeSimpleParent, and
                // createExtensibilityTreeNode builds the new node under it.
                PropertiesDTreeSimpleParent parent = (PropertiesDTreeSimpleParent) node;
                newNode = createExtensibilityTreeNode(parent, p, ModelHelper.getIcon(p.getClassDefinition()));
            }

            try {
                // Selecting, focusing and then starting the rename lets the user type the real
                // name right away. A veto is printed, and the rename is then skipped.
                getSelectionManager().selectItem(newNode);
                setFocusedItem(newNode);
                renameNode();
            }
            catch (PropertyVetoException pve) {
                pve.printStackTrace();
            }

        } else {
            System.out.println(" Can only create on WBArrayPropery, "
                    + "but node's data is " + o);
        }
    }

    public void deleteNode() throws CMPException {
        // Removes every selected item, then selects a neighbour. With children A, B, C and B
        // selected, C is selected afterwards; with only C selected, B is; with C as the only
        // child, the parent is.
        DTreeItem[] items =  getSelection().getItems();

        // get next selectable item after deletion
        DTreeItem selectItem = null;

        // Walks the selection from its last entry to its first. The neighbour is computed before
        // each removal, against the parent's count at that moment.
        for (int i = items.length - 1; i >= 0; i--) {
            DTreeItem next_select = null;
            DTreeItem parent = items[i].getParent();
            int idx = items[i].getIndex();

            if (idx != parent.getItemCount() - 1) {
                next_select = parent.getItem(idx + 1);
            } else {
                if ( parent.getItemCount() > 1 ) {
                   next_select = parent.getItem(idx-1);
                }
                else {
                    next_select = parent;
                 }
            }
            deleteNode(items[i]);
            // Each pass overwrites the choice, so the selection that is made comes from the last
            // pass, the one for the selection's first entry.
            selectItem = next_select;
        }

        if (selectItem != null) {
            try {
                getSelectionManager().selectItem(selectItem);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void deleteNode(final DTreeItem item) throws CMPException {
        try {
            // The item must be a TreeNode for this cast to hold.
            Object o = ( (TreeNode) item).getItemData();
            // Only a WBProperty is deleted in the repository; any other data is just removed from
            // the view.
            if ((o != null) && (o instanceof WBProperty)) {
                ((WBProperty) o).delete();
            }

            // update the model from which item is a view...
            int index = ((DTreeBaseItem) item).getIndex();
            DTreeItem parent = item.getParent();

            // deleting a pseudo-folder?
            if (parent instanceof DTreeSimpleParent) {
                ( (DTreeSimpleParent) parent).removeItems(index, 1);
            }
            // parent
            else {
                ( (ArrayOneDModel) ( (PropertyDTreeDeferredParent) parent).getModel()).removeItems(
                        index, 1);
            }
        } finally {
            // Focus returns to the tree even when the delete throws.
            requestFocus();
        }
    }

    public void renameNode() {

        // Editing is turned on only around startEdit, so the user can rename only through this
        // command. The node's commitEdit applies the new name, and a null focused item does
        // nothing.
        DTreeItem item = getFocusedItem();
        if (item != null) {
            setEditable(true);
            startEdit(item);
            setEditable(false);
        }
    }

    // store target of popup for use by nested classes
    private TreeNode popupTarget = null;

    private void handleTreePopupMenuItemsState() {
        assert logEvent("PropertiesTree.handleTreeMenuItemsState() popupTarget = "
                + popupTarget);

        try {
            String type = "";

            // A folder node's data is resolved to the folder's array property, so the three rules
            // below test the same object.
            Object o = popupTarget.getItemData();
            if ( o instanceof PropertyFolder ) {
                o = ( (PropertyFolder) o ).itemData;
            }

            if ( isCreateAllowed(o) ) {
                createPopupItem.setEnabled(true);

                // get java display name/icon for object
                WBAbstractType t = ( (WBArrayProperty) o ).getBaseElementType();
                // Unwraps the base type until it reaches a ClassDefinition: a domain gives its
                // type, an extensible type gives its target class definition, and any other kind
                // ends the loop. A domain over an extensible type over a class definition takes
                // two steps.
                while ( t instanceof ClassDefinition == false ) {
                    if ( t instanceof WBDomain ) {
                        t = ( (WBDomain) t ).getType();
                    } else if ( t instanceof WBExtensibleType ) {
                        t = ( (WBExtensibleType) t ).getTargetClassDefinition();
                    } else {
                        break;
                    }
                }

                type = ModelHelper.getDisplayName(t);
                createPopupItem.setIcon(getEditorIcon(ModelHelper.getIcon(t)));
                // The resource text is written back each time, whichever branch runs.
                createPopupItem.setText(createPopupItemText);
            } else {
                createPopupItem.setIcon(null);
                createPopupItem.setText(createPopupItemText);
                createPopupItem.setEnabled(false);
            }

            if ( isDeleteAllowed(o) ) {
                // The cast holds because isDeleteAllowed returns true only for a WBProperty.
                WBProperty prop = (WBProperty) o;
                deletePopupItem.setText(deletePopupItemText);
                deletePopupItem.setIcon(getEditorIcon(ModelHelper.getIcon(prop.getType())));
                deletePopupItem.setEnabled(true);
            } else {
                deletePopupItem.setIcon(null);
                deletePopupItem.setText(deletePopupItemText);
                deletePopupItem.setEnabled(false);
            }

            // Rename is stricter than delete: reference and array properties are refused even when
            // they have no definition.
            if ( isRenameAllowed(o) ) {
                WBProperty prop = (WBProperty) o;
                renamePopupItem.setText(renamePopupItemText);
                renamePopupItem.setIcon(getEditorIcon(ModelHelper.getIcon(prop.getType())));
                renamePopupItem.setEnabled(true);
            } else {
                renamePopupItem.setIcon(null);
                renamePopupItem.setText(renamePopupItemText);
                renamePopupItem.setEnabled(false);
            }
        }
        catch (CMPException e) {
            // Any CMPException while reading types or icons disables all three items.
            e.printStackTrace();
            createPopupItem.setEnabled(false);
            deletePopupItem.setEnabled(false);
            renamePopupItem.setEnabled(false);
        }
    }

    /**
     * Groups one element under its ClassDefinition, in an inner map keyed by element id. Elements
     * that are not WBExtensible are not grouped at all.
     */
    protected static void addChild(HashMap childrenByTypeMap, WBElement elem)
            throws CMPException {

        // value is a WBExtensible
        ClassDefinition type = null;
        if (elem instanceof WBExtensible) {
            type = ( (WBExtensible) elem).getClassDefinition();
            debug("--->---->elem.getClass().getName()=" + elem.getClass().getName());
            debug("--->---->type.getName()=" + type.getName());
            debug("--->---->elem.getName()=" + elem.getName());

            debug("addChild(... "
                    + ( (elem == null) ? "!? NULL child!?" : elem.getClass().getName()
                            + "/" + type.getName() + "/" + elem.getName()) + ")");

            // The inner map is created even when no value is added below, so a type can appear as
            // a key with an empty map; getTreeChildren treats that as an empty folder.
            HashMap values = (HashMap) childrenByTypeMap.get(type);
            if (values == null) {
                debug("--->---->values=null");
            } else {
                debug("--->---->values=" + values.toString());
            }
            if (values == null) {
                values = new HashMap();
                childrenByTypeMap.put(type, values);
            }

            WBElement value = elem;
            // A reference property of a strongly typed class is shown as the element it refers to;
            // a weakly typed one stays as the property itself.
            if (value instanceof WBReferenceProperty) {
                if (type.isWeaklyTyped() == false) {
                    value = ( (WBReferenceProperty) value).getReferencedElement();
                }
            }

            if (value != null) {
                debug("--->---->value 2 =" + value);
            } else {
                debug("--->---->value 2 =null");
            }

            if (value != null) {
                if (values != null) {
                    debug("--->---->values=" + values);
                } else {
                    System.out.println("--->---->values=null");
                }

                // The key is the id of the shown value, so several references to one element
                // collapse into a single entry.
                Integer elemid = new Integer (value.getElementId());
                // References to a primary key are not added.
                if (elem.getClass().getName().equalsIgnoreCase(
                        "oracle.wh.repos.impl.extended.CMPWBReferenceProperty")
                        && type.getName().equalsIgnoreCase(
                                "oracle.wh.repos.impl.items.CMPPrimaryKey")) {
                    // Table has constraint reference array property and
                    // also contains primary key so primary key cannot be
                    // added again
                } else if (elem.getClass().getName().equalsIgnoreCase(
                        "oracle.wh.repos.impl.extended.CMPWBReferenceProperty")
                        && type.getName().equalsIgnoreCase(
                                "oracle.wh.repos.impl.relational.CMPPartition")) {
                    // perform container element checking
                    CMPPartition par = (CMPPartition) value;
                    boolean isIndexPartition = false;
                    CMPWBReferenceArrayProperty parentProperty =
                            (CMPWBReferenceArrayProperty) elem.retrieveAggregateParent();
                    // Only partitions under a table are checked for an owning index. A partition
                    // whose partitioning belongs to an index is left out, and so is any
                    // subpartition.
                    if (parentProperty.getOwner().getClassName().equalsIgnoreCase(
                            "oracle.wh.repos.impl.relational.CMPWBTable")) {
                        try {
                            debug("===>par.getOwningPartitoning()="
                                    + par.getOwningPartitoning());
                            debug("===>par.getOwningPartitoning().getOwningIndex()="
                                    + par.getOwningPartitoning().getOwningIndex());
                            if (par.getOwningPartitoning().getOwningIndex() != null) {
                                isIndexPartition = true;
                            }
                        } catch (Exception e) {
                            // this is a table partition if there is no parent
                            // index, so do nothing
                        }
                    }

                    if ((isIndexPartition == false) && (par.isSubPartition() == false)) {
                        // This branch uses put and so replaces an earlier entry with the same id.
                        values.put(elemid, value);
                    }
                } else if (values.get(elemid) == null) {
                    values.put(elemid, value);
                }
            }

            if (values != null) {
                debug("--->---->values=" + values);
            } else {
                debug("--->---->values=null");
            }
        } else {
            debug("addChild(... element not WBExtensible! return without add. name is "
                    + elem.getName() + ", value is " + elem);
        }
    }

    /**
     * Feeds both maps. Each array element is grouped through addChild and its type is linked to an
     * array property; a non-array extensible property is grouped as a child; any other property is
     * ignored.
     */
    protected static void addProperty(HashMap childrenByTypeMap,
            HashMap arrayPropertyByTypeMap, WBProperty prop) throws CMPException {
        if (prop instanceof WBArrayProperty) {
            WBArrayProperty ap = (WBArrayProperty) prop;
            WBProperty[] arr = ap.getArrayElements();

            int cnt = arr.length;
            for (int j = 0; j < arr.length; j++) {
                if (arr[j] instanceof WBExtensible) {
                    ClassDefinition cdef = ((WBExtensible) arr[j]).getClassDefinition();

                    // The first array property seen for a type stays linked to it; later arrays
                    // holding the same class do not replace the folder's itemData.
                    Object o = arrayPropertyByTypeMap.get(cdef);
                    if (o == null) {
                        arrayPropertyByTypeMap.put(cdef, ap);
                    }

                    addChild(childrenByTypeMap, arr[j]);
                }
            }

            // find the class definition/type from the basic array property
            if ( cnt == 0 )  {
              WBAbstractType t = ap.getBaseElementType();
              while ( t instanceof ClassDefinition == false ) {
                  if ( t instanceof WBDomain ) {
                      t = ( (WBDomain) t ).getType();
                  }
                  else if ( t instanceof WBExtensibleType ) {
                      t = ( (WBExtensibleType) t ).getTargetClassDefinition();
                  }
                  else {
                      break;
                  }
              }

              if ( t instanceof ClassDefinition )  {
                  arrayPropertyByTypeMap.put(t, ap);
              }
            }
        } else if (prop instanceof WBExtensible) {
            addChild(childrenByTypeMap, prop);
        }
    }

    /**
     * The order used by SortUtils for both folder keys and folder contents: groups by display
     * name, types by folder label, elements by name.
     */
    private static class DisplayNameComparator implements Comparator {
        public boolean lessThan(Object lhs, Object rhs) throws CMPException {
            String ln;
            if (lhs instanceof WBGroup) ln = ( (WBGroup) lhs).getDisplayName();
            else if ( lhs instanceof ClassDefinition ) {
                ClassDefinition type = (ClassDefinition) lhs;
                ln = ModelHelper.getFolderName(type);
                ln = (ln == null) ? ModelHelper.trimClassName(type.getPhysicalName()) : ln;
            } else if (lhs instanceof WBElement) ln = ( (WBElement) lhs).getName();
            else throw new CMPException("Unknown object type(L):" + lhs);
            // A null left name counts as smaller whatever the right side is; a null right name
            // with a non-null left counts as not smaller.
            if (ln == null) return true;

            String rn;
            if (rhs instanceof WBGroup) rn = ((WBGroup) rhs).getDisplayName();
            else if ( rhs instanceof ClassDefinition ) {
                ClassDefinition type = (ClassDefinition) rhs;
                rn = ModelHelper.getFolderName(type);
                rn = (rn == null) ? ModelHelper.trimClassName(type.getPhysicalName()) : rn;
            } else if (rhs instanceof WBElement) rn = ((WBElement) rhs).getName();
            else throw new CMPException("Unknown object type(R):" + rhs);
            if (rn == null) return false;

            // String.compareTo is case-sensitive, so "Zeta" sorts before "alpha" because 'Z' (90)
            // is below 'a' (97).
            return ln.compareTo(rn) < 0;
        }
    }

    // Property to hold whether this tree is datafile mode
    private boolean m_ppo_datafile_mode = false;

    /**
     * Simple class to manage text output with indentations corresponding to the
     * indentation level
     */
    public static class Indenter {
        /**
         * Caches one prefix per level. Both setters clear it, because every cached prefix depends
         * on the two indent strings.
         */
        private Hashtable indents = new Hashtable();
        // write different strings for each level on a separated line (or
        // something else)
        private String INDENT_PREV = "|  ";
        private String INDENT_THIS = "+--";

        /**
         * Set the same string to indent on each line, regardless of the level
         *
         * @param indentString
         */
        public void setIndentString(String indentString) {
            indents.clear();
            INDENT_PREV = indentString;
            INDENT_THIS = indentString;
        }

        /**
         * Set different strings for the prefix indentation before the current
         * line (actually before its last part) and the prefix before the
         * ongoing text.
         *
         * @param indentPrev repeated once for each level above the current one
         * @param indentThis appended to the repeated indentPrev to get the
         *                   prefix of the current line
         */
        public void setIndentStrings(String indentPrev, String indentThis) {
            indents.clear();
            INDENT_PREV = indentPrev;
            INDENT_THIS = indentThis;
        }

        /**
         * Builds level-1 copies of the previous-level string followed by one current-level string.
         * With the defaults, level 3 gives "|  |  +--", level 1 gives "+--", and level 0 or below
         * gives "".
         */
        public String getIndent(int level) {
            Integer iLevel = new Integer (level);
            String indent = (String) indents.get(iLevel);
            if (indent == null) {
                indent = "";
                for (int i = 1; i < level; ++i) {
                    indent = indent.concat(INDENT_PREV);
                }
                if (level > 0) {
                    indent = indent.concat(INDENT_THIS);
                }
                indents.put(iLevel, indent);
            }
            return indent;
        }
    }

    // CODE WHICH IDENTIFIES HOW TREE SEARCHING SHOULD WORK
    private static DisplayNameComparator displayComparator = new DisplayNameComparator();

    // for debugging
    private static Indenter m_indenter = new Indenter();
    /**
     * Static, so every tree shares this one counter. debugIn raises it, debugOut lowers it, and
     * createExtensibilityTree resets it to 0.
     */
    private static int m_level;

    // *************************************************************************
    // Debugger
    // *************************************************************************

    private static final String DEBUG_PREFIX = "::::PropertiesTree: ";
    /**
     * A false constant, so debug prints nothing, though callers still build their message strings,
     * including the DebugUtility dumps.
     */
    private static final boolean _DEBUG = false;

    private static void debug(String msg) {
        if (_DEBUG) {
            System.out.println(DEBUG_PREFIX + msg);
        }
    }

    private void debugIn(String msg) {
        DebugUtility.indent(this, msg);
        ++m_level;
    }

    private void debugOut(String msg) {
        --m_level;
        DebugUtility.outdent(this, msg);
    }

    // *************************************************************************
    // Original Inspector
    // *************************************************************************

    protected static final WBElement[] WBELEMENT_EMPTY_ARRAY = new WBElement[0];

    protected static WBElement[] getAggregatedChildren(WBElement elem, PropertyType propType)
            throws CMPException {
        // filter out children inside-component
        boolean intraComponent = true;

        // Asks for children inside the component only; a null answer becomes the shared empty
        // array.
        WBElement[] children = ModelServiceHelper.getAggregatedChildren(elem, intraComponent);
        if (children == null) {
            children = WBELEMENT_EMPTY_ARRAY;
        } else if ((propType == PropertyType.CONFIGURATION)
                || (propType == PropertyType.LOGICAL)) {
            // For CONFIGURATION and LOGICAL, only persistent children whose base class is not
            // CMPRelationalDBItem are kept; other property types get the children unfiltered.
            Vector v = new Vector();
            for (int i = 0; i < children.length; i++) {
                // filter OMB relational objects for CWMI specs
                if (children[i].isPersistent()
                        && !children[i].getBaseClassName().equals("CMPRelationalDBItem"))
                {
                    v.add(children[i]);
                }
            }
            children = new WBElement[v.size()];
            v.copyInto(children);
        }
        return children;
    }

    protected static final WBProperty[] WBPROPERTY_EMPTY_ARRAY = new WBProperty[0];

    protected static WBProperty[] getProperties(WBElement elem, PropertyType propType)
            throws CMPException {
        // Extensible elements give their properties for the type and groups give only their
        // non-scalar ones; anything else, or a null answer, yields the shared empty array.
        WBProperty[] props = WBPROPERTY_EMPTY_ARRAY;
        if (elem instanceof WBExtensible) {
            WBExtensible el = (WBExtensible) elem;
            debug("...createExtensibilityTree: (WBExtensible)getProperties");
            props = el.getProperties(propType);
        } else if (elem instanceof WBGroup) {
            debug("...createExtensibilityTree: (WBGroup)getNonScalarProperties");
            props = ( (WBGroup) elem).getNonScalarProperties(propType);
        }
        // getNonScalarProperties can return null but we're protected
        // from that.
        if (props == null) {
            props = WBPROPERTY_EMPTY_ARRAY;
        }
        return props;
    }

    protected static final WBGroup[] WBGROUP_EMPTY_ARRAY = new WBGroup[0];

    /** Returns no groups; subclasses may override to supply them. **/
    protected WBGroup[] getGroups(WBElement elem, PropertyType propType) throws CMPException {
        // Any groups returned here become child nodes, built recursively in
        // createExtensibilityTreeNode ahead of the type folders.
        WBGroup[] groups = WBGROUP_EMPTY_ARRAY;
        return groups;
    }

    private Vector treeElements = new Vector(30);

    /**
     * The eager build: adds a node for elem under parentNode, and for a parent node recurses into
     * groups, type folders and their elements. It returns the node it added.
     */
    protected DTreeItem createExtensibilityTreeNode(DTreeSimpleParent parentNode, WBElement elem,
            String icon) throws CMPException {

        String call = "createExtensibilityTree(<" + parentNode + ">, <" + elem + ">, <" + icon
                + ">)";
        debugIn(call);
        HashMap childrenByTypeMap = new HashMap();
        HashMap arrayPropertyByTypeMap = new HashMap();

        // Uses the same label rules as TreeNodeHelper.getLabel(WBElement), but lets a CMPException
        // reach the caller.
        String nodeText = elem.getName();
        if (elem instanceof WBOracleDatafile)
        {
            nodeText = ( (WBOracleDatafile) elem).getFileName();
        }

        if (elem instanceof WBReferenceProperty) {
            // Change the label name based on the type name
            Object referencedObj = ((WBReferenceProperty) elem).getReferencedElement();
            if (ReposUtils.isWarehouseDatabaseModule(((WBReferenceProperty) elem).getReferencedElement().getContext())) {
                WBDatabaseModule dw = (WBDatabaseModule) referencedObj;
                String strongTypeName = dw.getStrongTypeName();
                if ((strongTypeName != null)
                        && (OWBType.TMSchema == OWBType.forName(strongTypeName))) { // schema
                    nodeText = dw.getStringProperty("SOURCE_SCHEMA_NAME");
                    // Unlike in TreeNodeHelper, the swap changes what follows: children and
                    // properties are then read from the module rather than from the reference.
                    elem = dw;
                }
            }
        } else if (elem instanceof WBTTS) {
            // the label is the text after the last ':' of the tablespace info
            WBTTS tts = (WBTTS) elem;
            String srcTablespaceInfo = tts.getSrcTablespaceInfo();
            nodeText = srcTablespaceInfo.substring(srcTablespaceInfo.lastIndexOf(":") + 1);
        }

        // CHILDREN
        WBElement[] children = getAggregatedChildren(elem, m_propType);
        for (int i = 0; i < children.length; i++) {
            addChild(childrenByTypeMap, children[i]);
        }

        // PROPERTIES
        WBProperty[] props = getProperties(elem, m_propType);
        for (int i = 0; i < props.length; i++) {
            addProperty(childrenByTypeMap, arrayPropertyByTypeMap, props[i]);
        }

        // GROUPS
        debug(":::::gettting groups for elem=" + elem);
        WBGroup[] groups = getGroups(elem, m_propType);

        String msg = "...createExtensibilityTree: childrenByTypeMap(aggregateChildren) = "
                + DebugUtility.debugDump(childrenByTypeMap);
        debug(msg);
        msg = "...createExtensibilityTree: arrayPropertyByTypeMap(PPOs & ReferenceArrays) = "
                + DebugUtility.debugDump(arrayPropertyByTypeMap);
        debug(msg);
        msg = "...createExtensibilityTree: getGroups = " + DebugUtility.debugDump(groups);
        debug(msg);

        // With no children, groups or array properties, the element becomes a leaf node, which is
        // selected when it sits directly under the root.
        if ( (childrenByTypeMap.size() == 0) && (groups.length == 0)
                && (arrayPropertyByTypeMap.size() == 0)) {
            // elem is a leaf node
            PropertiesDTreeSimpleChild newNode = new PropertiesDTreeSimpleChild(elem, nodeText,
                    getEditorIcon(icon));

            parentNode.addItem(newNode);

            if ( parentNode == m_root ) {
                try {
                    getSelectionManager().selectItem(newNode);
                }
                catch (PropertyVetoException pve) {
                    pve.printStackTrace();
                }
            }

            debug("...createExtensibilityTree: add(leafnode)Item(" + newNode.toString() + ")");

            debugOut(call);
            return newNode;
        }

        // elem is a parent node
        treeElements.add(elem);

        // When no icon name is given, the icon of the element's context class is used;
        // getEditorIcon substitutes the default if that is null too.
        if ((icon == null) && (elem.getContext() != null)) {
            ClassDefinition cd = elem.getContext().getClassDefinition();
            icon = ModelHelper.getIcon(cd);
        }

        String parentClass = elem.getBaseClassName();

        CMPWBTable tab = null;
        CMPWBMaterializedView mv = null;
        CMPIndex idx = null;
        // These flags are local to this node and independent of RelationalHelper's static state,
        // and they use the same five base class names.
        boolean isRelational = (parentClass != null)
                && (parentClass.equalsIgnoreCase("CMPWBTable")
                        || parentClass.equalsIgnoreCase("CMPPartition")
                        || parentClass.equalsIgnoreCase("CMPWBView")
                        || parentClass.equalsIgnoreCase("CMPIndex") || parentClass.equalsIgnoreCase("CMPWBMaterializedView"));
        boolean hasPartitions = false;
        boolean hasTemplatePartitions = false;
        WBPartitioning subPing = null;

        // Partitioning lookups that throw leave the flags as far as they were set.
        try {
            if (isRelational) {
                if (parentClass.equalsIgnoreCase("CMPWBTable")) {
                    tab = (CMPWBTable) elem;
                    if (tab.getPartitioning() != null) {
                        hasPartitions = true;
                    }
                    subPing = tab.getSubPartitioning();
                    if (subPing != null) {
                        hasTemplatePartitions = true;
                    }
                } else if (parentClass.equalsIgnoreCase("CMPWBMaterializedView")) {
                    mv = (CMPWBMaterializedView) elem;
                    if (mv.getPartitioning() != null) {
                        hasPartitions = true;
                    }
                    subPing = mv.getSubPartitioning();
                    if (subPing != null) {
                        hasTemplatePartitions = true;
                    }
                } else if (parentClass.equalsIgnoreCase("CMPIndex")) {
                    idx = (CMPIndex) elem;
                    if (idx.getPartitioning() != null) {
                        hasPartitions = true;
                    }
                }
            }
        } catch (Exception e) {
            // partitioning information is optional; ignore failures here
        }

        PropertiesDTreeSimpleParent newNode = new PropertiesDTreeSimpleParent(elem, nodeText,
                getEditorIcon(icon));

        parentNode.addItem(newNode);

        if ( parentNode == m_root ) {
            try {
                getSelectionManager().selectItem(newNode);
            }
            catch (PropertyVetoException pve) {
                pve.printStackTrace();
            }
        }

        debug("...::::createExtensibilityTree: add(Parent)Item(" + newNode.toString() + ")");

        boolean isPartitionsNode = false;

        // Parents are expanded as they are built, so the whole eager tree shows open.
        newNode.setExpanded(true);

        // process the groups
        debug("...createExtensibilityTree: processing groups");
        // Group nodes come before the type folders.
        for (int i = 0; i < groups.length; i++) {
            if (groups[i] != null) {
                debug("    processing groups groups[i]=" + groups[i]);
                String type = groups[i].getDisplayName();
                String editorIcon = ModelHelper.getIcon(elem.getModel(), type);
                createExtensibilityTreeNode(newNode, groups[i], editorIcon);
            }
        }

        debug("...createExtensibilityTree: processing associations");
        HashSet keySet = new HashSet();
        keySet.addAll(childrenByTypeMap.keySet());
        keySet.addAll(arrayPropertyByTypeMap.keySet());

        Object[] keys = keySet.toArray();
        SortUtils.beginQuickSort(keys, displayComparator);

        for (int i = 0; i < keys.length; ++i) {
            ClassDefinition type = (ClassDefinition) keys[i];
            String editorIcon = ModelHelper.getIcon(type);
            String treeIcon = ModelHelper.getFolderIcon(type);
            String ln = ModelHelper.getFolderName(type);
            ln = (ln == null) ? ModelHelper.trimClassName(type.getPhysicalName()) : ln;
            WBArrayProperty ap = (WBArrayProperty) arrayPropertyByTypeMap.get(type);

            // create a pseudo node for folderization
            PropertiesDTreeSimpleParent folder = new PropertiesDTreeSimpleParent(ap, ln,
                    getFolderIcon(treeIcon));

            // Folders of non-relational elements are attached at once, even when empty. Relational
            // folders are attached below only once they are known to have elements.
            if (!isRelational) {
                newNode.addItem(folder);
            }

            // CHILDREN
            // value for type may be null when
            // arrayPropertyByTypeMap.containsKey(type)==true
            // and childrenByTypeMap.containsKey(type)==false
            HashMap values = (HashMap) childrenByTypeMap.get(type);
            if (values == null) {
                debug("...createExtensibilityTree: ... NO CHILDREN FOUND for "
                        + folder.toString());
            } else {
                Collection idSet = values.values();
                Object[] elems = idSet.toArray();
                SortUtils.beginQuickSort(elems, displayComparator);
                // relational folder nodes are added only once
                // we know they have children
                if (isRelational) {
                    if ( (folder.getAccessibleType() == null) && (elems.length > 0) &&
                         isCustomizedSubPartition((WBElement)elems[0]) ) {
                        folder.setLabel(NLSUtils.getNLSString(3,
                                "par_sub_partitions"));
                    }
                    // The folder's toString is its label, "/" and the array property, so the match
                    // comes from the property's text.
                    isPartitionsNode = folder.toString().indexOf(
                            "type=oracle.wh.repos.impl.relational.CMPPartition[]") > 0;
                    if (isPartitionsNode) {
                        if (hasPartitions) {
                            newNode.addItem(folder);
                        }
                    } else {
                        newNode.addItem(folder);
                    }
                }

                // Element nodes are built into the folder even when it was not attached, as
                // happens for a partitions folder without partitioning.
                for (int j = 0; j < elems.length; ++j) {
                    createExtensibilityTreeNode(folder, (WBElement) elems[j], editorIcon);
                }

                if (isRelational && isPartitionsNode && hasTemplatePartitions) {
                    // Template subpartitions get their own folder right after the partitions
                    // folder, built from the sub-partitioning's partitions.
                    PropertiesDTreeSimpleParent folder2 = new PropertiesDTreeSimpleParent(ap,
                            NLSUtils.getNLSString(3,
                                    "par_sub_par_templates"), getFolderIcon(treeIcon));
                    newNode.addItem(folder2);
                    debug("   ...::::>createExtensibilityTree: Template Subpartitions item("
                            + folder2.toString() + ")");
                    WBPartition[] subPars = subPing.getPartitions();
                    for (int j = 0; j < subPars.length; ++j) {
                        createExtensibilityTreeNode(folder2, subPars[j], editorIcon);
                    }
                }
            }
        }
        debugOut(call);
        return newNode;
    }

    /**
     * True only for a WBPartition that has a parent partition. Any exception, including the
     * ClassCastException for other objects, yields false.
     */
    public static boolean isCustomizedSubPartition(Object element) {
        try {
            if ( ( (WBPartition) element).getParentPartition() == null ) {
                return false;
            }
            else {
                return true;
            }
        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * True when the partition's owning partitioning is a sub-partitioning; any exception yields
     * false.
     */
    public boolean isSubPartition(Object element)
    {
        try {
            if ( ( (WBPartition) element).getOwningPartitoning().isSubParitioning() ) {
                return true;
            }
            else {
                return false;
            }
        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * Entry point for showing an element. An array property switches the tree into datafile mode,
     * another non-extensible element leaves the tree as it was, and an extensible element becomes
     * the single child of the root.
     */
    public void createExtensibilityTree(final WBElement elem) throws CMPException {
        if (elem instanceof WBArrayProperty) {
            // Set before setRoot so createItem already sees it when the first level is built.
            // Nothing in this class sets it back to false.
            m_ppo_datafile_mode = true;

            // Set the tool tip manager to handle tool tip of nodes for ReferenceArray
            // of a file
            setToolTipManager(new DTreeToolTipManager() {

                public String getToolTipValue(DTree tree, DTreeItem item) {
                    if (item instanceof DatafileDeferredChild) {
                        try {
                            // The tooltip is the DATA_FILE_NAME value and the interpreted
                            // DATA_FILE_LOCATION, such as "users01.dbf" and "/u01/oradata" on two
                            // lines. With an empty name only the location shows, with no leading
                            // newline.
                            WBElement datafile = ((WBExtensibleProperty) ((DatafileDeferredChild) item).getItemData()).getRepositoryObject();
                            Object namePropertyValue = ((WBExtensible) datafile).getScalarPropertyValue("DATA_FILE_NAME");
                            String namePropertyString = (namePropertyValue == null) ? "" : namePropertyValue.toString();
                            WBProperty locProp = ((WBExtensible) datafile).getProperty("DATA_FILE_LOCATION");
                            Object locStringValue = locProp.getPropertyDefinition().getValueInterpreter().getInterpretedValue(locProp);
                            if (locStringValue == null) {
                                locStringValue = "";
                            }
                            String locPropertyString = locStringValue.toString();
                            return namePropertyString +
                                   ((namePropertyString.length() > 0) ? "\n" : "") +
                                   locPropertyString;
                        } catch (Exception e) {
                            // Any failure in that chain gives a null value and so no tooltip.
                            return null; // no tooltip
                        }
                    }
                    return super.getToolTipValue(tree, item);
                }

                public boolean shouldDisplay(DTree tree, DTreeItem item) {
                    if (item instanceof DatafileDeferredChild) {
                        // Datafile leaves always ask for a tooltip; other items keep the default
                        // behaviour.
                        return true;
                    }
                    return super.shouldDisplay(tree, item);
                }
            });
        } else if (!(elem instanceof WBExtensible)) {
            System.out.println("~~~~~~~ elem " + elem + " is not extensible.");
            // Nothing in the tree changes in this case.
            return;
        }

        m_level = 0;

        debug("::::::createExtensibilityTree(WBElement elem) start with elem="
                + elem);

        // The root's model holds just this element, and createItem turns it into the displayed top
        // node.
        ArrayOneDModel childModel = new ArrayOneDModel(new WBElement[] {
            elem
        });

        // The root is built once with this tree as factory; later calls replace only its model.
        if (m_root == null) {
            m_root = new DTreeDeferringRoot("Root", null, childModel, m_itemFactory);
        } else {
            ((DTreeDeferringRoot) m_root).setModel(childModel);
        }
        setRoot(m_root);
        // The element's node is opened when it has children, so its folders show at once.
        if (m_root.getItemCount() > 0) {
            DTreeItem displayRoot= m_root.getItem(0);
            if (displayRoot.isExpandable()) {
                displayRoot.setExpanded(true);
            }
        }
    }

    public WBInspectable getFocusedInspectable() {
        // Returns the focused node's item data only when it is a WBInspectable. Folder nodes,
        // whose data is a PropertyFolder, give null, and any exception is printed and also gives
        // null.
        WBInspectable inspectable = null;
        try {
            DTreeItem treeItem = getFocusedItem();
            if (treeItem != null) {
                Object object = null;
                if (treeItem instanceof TreeNode) {
                    object = ((TreeNode) treeItem).getItemData();
                }
                if (object != null && object instanceof WBInspectable) {
                    inspectable = (WBInspectable) object;
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }

        return inspectable;
    }

    public DTreeItem getFocusedTreeItem() {
        return (DTreeItem) this.getFocusedItem();
    }

    // -----------------------------------------------------------------------
    // static methods
    // -----------------------------------------------------------------------
    public static Icon getEditorIcon(String icon) {
        // Falls back twice: a null name becomes the default icon name, and a name without an image
        // gets the default icon's image. getFolderIcon below does the same with the default folder
        // icon.
        if (icon == null) {
            icon = ModelHelper.getDefaultIcon();
        }
        Image iconImage = ModelHelper.getIconImage(icon);
        if (iconImage == null) {
            iconImage = ModelHelper.getIconImage(ModelHelper.getDefaultIcon());
        }
        return new ImageIcon(iconImage);
    }

    public static Icon getFolderIcon(String icon) {
        if (icon == null) {
            icon = ModelHelper.getDefaultFolderIcon();
        }
        Image iconImage = ModelHelper.getIconImage(icon);
        if (iconImage == null) {
            iconImage = ModelHelper.getIconImage(ModelHelper.getDefaultFolderIcon());
        }
        return new ImageIcon(iconImage);
    }

    // -----------------------------------------------------------------------
    // Tree item definitions
    // -----------------------------------------------------------------------
    public class PropertiesDTreeSimpleParent extends DTreeSimpleParent implements
            TreeNode {
        /**
         * The element for element nodes; for folder nodes, the array property or null.
         */
        Object m_itemData = null;

        public PropertiesDTreeSimpleParent(String text, Icon icon) {
            super(text, icon);
        }

        public PropertiesDTreeSimpleParent(Object itemData, String text, Icon icon) {
            super(text, icon);
            m_itemData = itemData;
        }

        public String toString() {
            return getLabel() + "/" + getItemData();
        }

        public void setItemData(Object itemData) {
            m_itemData = itemData;
        }

        public Object getItemData() {
            return m_itemData;
        }

        public void addProperty(WBElement el) {
            // A drop is accepted only when this node's data is a WBReferenceArrayProperty. The new
            // property is built recursively as a child of this node; other data gets a hint, and
            // failures go to CommonUtils.error.
            try {
                WBProperty property = null;
                if (getItemData() instanceof WBReferenceArrayProperty) {
                    debug(" WBReferenceArrayProperty ");
                    WBReferenceArrayProperty a = (WBReferenceArrayProperty) getItemData();
                    property = a.createNewProperty(el);
                }
                if (property != null) {
                    debug(" Property is " + property);
                    createExtensibilityTreeNode(this,
                            property, ModelHelper.getIcon(((WBExtensible)property).getClassDefinition()));
                } else {
                    System.out.println(" Property is null...");
                    CommonUtils.hint(PropertiesTree.this, "Not a valid drop target");
                }
            } catch (Exception e) {
                e.printStackTrace();
                CommonUtils.error(this, e, PropertiesTree.this);
            }
        }

        public DTreeDropTarget getDropTarget() {
            return DropTarget.getDropTarget();
        }

        public void activateTarget() {
        }

        public void deActivateTarget() {
        }

    }

    /*
     * note that this does not have an explicit string field as super does not
     * provide a setter. the problem? the node doesnt update with the label when
     * the item label is changed
     */
    public class PropertiesDTreeSimpleChild extends DTreeSimpleChild implements TreeNode {
        /**
         * Set once by the constructor; setItemData can replace it.
         */
        Object m_itemData = null;

        public PropertiesDTreeSimpleChild(Object itemData, String text, Icon icon) {
            super(text, icon);
            m_itemData = itemData;
        }

        public String toString() {
            return getLabel() + "/" + getItemData();
        }

        public void setItemData(Object itemData) {
            m_itemData = itemData;
        }

        public Object getItemData() {
            return m_itemData;
        }

        public DTreeDragSource getDragSource() {
            // Same rule as the lazy leaf: null, WBProperty or WBGroup data cannot be dragged.
            if ((getItemData() != null)
                    && ( (getItemData() instanceof WBProperty) == false)
                    && (getItemData() instanceof WBGroup == false)) {
                return DragSource.getDragSource();
            } else {
                return null;
            }
        }

        public DTreeDropTarget getDropTarget() {
            return DropTarget.getDropTarget();
        }

        public void addProperty(WBElement el) {
            debug(" this is a child property...");
            CommonUtils.hint(PropertiesTree.this, "Not a valid drop target");
        }

        public void activateTarget() {
        }

        public void deActivateTarget() {
        }

    }

    // -----------------------------------------------------------------------
    // create(), delete(), rename() utility methods
    // -----------------------------------------------------------------------
    protected final static boolean isCreateAllowed(Object x) {
        // Only plain array properties can take new elements; reference arrays are refused and so
        // is null.
        if ((x == null)) {
            return false;
        }
        return ((x instanceof WBArrayProperty)
            && ((x instanceof WBReferenceArrayProperty) == false));
    }

    /**
     * Allowed only for a WBProperty that is neither a reference nor an array property and has no
     * definition.
     */
    protected final boolean isRenameAllowed(Object x) throws CMPException {
        if ((x == null)) {
            return false;
        }
        // stuff we cant rename
        if ((x instanceof WBReferenceProperty) || (x instanceof WBArrayProperty)) {
            return false;
        }
        // stuff that doesnt have a definition is an arrayproperty,
        // extensibilityproperty, or extensiblegroup (all of these are parents
        // in the tree so we cant rename them through the tree)
        if (x instanceof WBProperty) {
            return ! ( (WBProperty) x).hasDefinition();
        }
        return false;
    }

    /**
     * Allowed for any WBProperty without a definition, which, unlike rename, includes array and
     * reference properties.
     */
    protected final static boolean isDeleteAllowed(Object x) throws CMPException {
        if ((x == null)) {
            return false;
        }
        // stuff that has a defn is an scalar property, and therefore cannot be
        // deleted
        if (x instanceof WBProperty) {
            WBProperty prop = (WBProperty) x;
            return ! prop.hasDefinition();
        }
        return false;
    }

    // -----------------------------------------------------------------------
    // JTree handlers (pointed to by nested classes)
    // -----------------------------------------------------------------------
    protected void showPopup(MouseEvent e, DTreeItem target) {
        // Acts only on the platform's popup trigger. The target must be a TreeNode, and it is
        // stored before show so the visible listener can read it.
        if (e.isPopupTrigger()) {
            popupTarget = (TreeNode) target;
            assert logEvent("PropertiesTree.showPopup() popupTarget = "
                    + popupTarget);
            m_treePopup.show(e.getComponent(), e.getX(), e.getY());
        }
    }

    public Insets getAutoscrollInsets() {
        // Gives a 20-pixel band along each edge of the tree as its autoscroll region.
        return new Insets(20, 20, 20, 20);
    }

    // --------------------------------------------------------------------
    // debugging methods
    // --------------------------------------------------------------------
    static String threadToString() {
        // Builds "group.name[priority]", such as "main.main[5]", leaving out the group part when
        // the thread has no group.
        StringBuffer buf = new StringBuffer(32);
        Thread thread = Thread.currentThread();
        if (thread.getThreadGroup() != null) buf.append(thread.getThreadGroup().getName()).append(".");
        buf.append(thread.getName()).append("[").append(thread.getPriority()).append("]");
        return buf.toString().trim();
    }

    static boolean logEvent(String msg) {
        // Always true, so the asserts that call it never fail; with assertions disabled their
        // message strings are not even built.
        return true; // dont omit
    }
}
