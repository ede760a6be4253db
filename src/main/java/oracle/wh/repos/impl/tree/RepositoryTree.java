/*
 * Adapts repository metadata to a generic tree: each RepositoryTree node wraps one TreeData, and
 * nearly every method branches on which of five nested kinds it holds (context, element, class
 * folder, role folder, reference) or on having none. Context and element data produce class
 * folders and role folders as children, class folders list matching objects as context or element
 * data, and role folders list their associations as reference data. Node-level lookups of types,
 * icons, wizards and property sheets resolve a ClassDefinition through getModel and the data's
 * class name. Rename and delete run between matching open and close calls on the registry's
 * concurrency control.
 */
package oracle.wh.repos.impl.tree;

import java.util.Vector;

import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.TreeModelContainer;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConfigInfo;
import oracle.wh.repos.sdk.WBConfigParam;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.WBCannotInstantiateException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.generic.WBAssociationOwner;
import oracle.wh.repos.sdk.generic.WBGenericAssociation;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.ModelChangeListener;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.metaModel.RoleDefinition;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.util.Environment;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.SQLExceptionHandler;
import oracle.wh.util.filter.FilterException;
import oracle.wh.util.tree.GenericTree;
import oracle.wh.util.tree.TreeData;
import oracle.wh.util.tree.TreeDefinition;
import oracle.wh.util.tree.TreeException;
import oracle.wh.util.tree.TreeInstance;

public class RepositoryTree extends GenericTree 
    implements WBTree, ModelChangeListener
{
    private static final Boolean BOOLEAN_TRUE = new Boolean(true);
    private static final Boolean BOOLEAN_FALSE = new Boolean(false);
    /**
     * String forms returned by ClassTreeData.getMatchValue for the WEAKLYTYPED and SEEDED filter
     * keys. RoleTreeData returns Boolean objects for the same keys.
     */
    private static final String STRING_TRUE = "true";
    private static final String STRING_FALSE = "false";
    
    /**
     * Set by the constructor only when the physical parent implements WBTree, and otherwise only
     * by setOwningTree. getParent returns it as is, while getOwningTree falls back to the
     * GenericTree parent field when it is null.
     */
    private WBTree owningTree;
    /**
     * Flag kept for callers through isItemEdited and setItemEdited; no other code in this class
     * reads it.
     */
    private boolean itemEdited = false;
    /**
     * Plain flag exposed through getHide and setHide; this class never reads it when building or
     * showing children.
     */
    private boolean hideIt = false;
    /**
     * Holds whatever container the caller supplies; this class only stores and returns it.
     */
    private TreeModelContainer m_model;

    /**
     * The argument is ignored, and isExpandable reports true for every node, so expansion cannot
     * be switched off through this pair.
     */
    public void setExpandable(boolean b) {}

    public boolean isExpandable()
    {
        return true;
    }
    
    public void setTreeModel(TreeModelContainer tmc)
    {
        m_model = tmc;
    }
    public TreeModelContainer getTreeModel()
    {
        return m_model;
    }
    
    /**
     * p is the physical parent and lp the logical parent handed to GenericTree. Only the physical
     * parent can become owningTree, and only when it is a WBTree, so any other parent leaves
     * owningTree null. Every node is given NLS group 50.
     */
    protected RepositoryTree(TreeInstance p, TreeInstance lp, TreeDefinition def, TreeData data)
    {
        super (p, lp, def, data);
        if (p instanceof WBTree) {
            owningTree = (WBTree) p;
        }
        this.setNLSGroup(50);
    }

    /**
     * All three model-listener callbacks work the same way: they return at once while the API
     * factory reports isMDLRunning, and otherwise rebuild this node with refresh(). Any exception,
     * including one from the registry lookup, is printed and swallowed, so a failed refresh never
     * reaches the notifier.
     */
    public void    elementAdded(DefinitionElement elem) throws CMPException
    {
        try {
            if (WBAPIRegistry.getAPIFactory().isMDLRunning()) {return;}
            refresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same guard and refresh as elementAdded; the deleted definition itself is not inspected.
     */
    public void    elementDeleted(DefinitionElement elem) throws CMPException
    { 
        try {
            if (WBAPIRegistry.getAPIFactory().isMDLRunning()) {return;}
            refresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same guard and refresh as elementAdded; the changed definition is not inspected.
     */
    public void    elementChanged(DefinitionElement elem) throws CMPException
    {
        try {
            if (WBAPIRegistry.getAPIFactory().isMDLRunning()) {return;}
            refresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 
     * get the TreeNode context
     */
    public WBContext getContext()
    { 
        // Delegates to the protected hook, so a subclass that overrides internalGetContext changes
        // the context seen by rename, delete, isEditable and constructContextVector.
        return internalGetContext();
    }
    /**
     * Picks the context by node kind, tested in this order. A node without data gets a synthetic
     * CMPNameInfo with id 0 named after the tree definition. A label over element or context data
     * gets a synthetic entry that carries the wrapped context's id but the definition's name.
     * Plain context or element data yields the wrapped context itself. A class folder gets a
     * synthetic id-0 entry named by its display name. Role and reference data fall through to
     * null.
     */
    protected WBContext internalGetContext()
    {
        if (treeData == null) {
            // getModel treats an id of 0 as no stored object and uses the default model instead of
            // asking this context.
            return new CMPNameInfo(0, "TreeDefinition", definition.getName(), definition.getName(), null, null, 0);
        }
        else if (definition.isLabel() && treeData instanceof ElementTreeData) {
            return new CMPNameInfo(((ElementTreeData)treeData).getContext().getId(), "ReporitoryTree", definition.getName(), definition.getName(), null, null, 0);
        }
        else if (definition.isLabel() && treeData instanceof ContextTreeData) {
            return new CMPNameInfo(((ContextTreeData)treeData).getContext().getId(), "ReporitoryTree", definition.getName(), definition.getName(), null, null, 0);
        }
        else if (treeData instanceof ContextTreeData) {
            return ((ContextTreeData)treeData).getContext();
        }
        else if (treeData instanceof ElementTreeData) {
            return ((ElementTreeData)treeData).getContext();
        }
        else if (treeData instanceof ClassTreeData) {
            try {
                ClassTreeData d = (ClassTreeData)treeData;
                // If reading the display name fails, the trace is printed and null is returned
                // instead of throwing.
                return new CMPNameInfo(0, "ClassTreeData", treeData.getDisplayName(), treeData.getDisplayName(), null, null, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
        return null;
    }
    /**
     * Ignored when the node has no data, when cxt is null, or for class folders. On a label node
     * the given context is replaced by the context the instantiated element reports; if
     * instantiation throws a CMPException, the caller's context is kept without notice.
     */
    public void setContext(WBContext cxt)
    {
        if (treeData == null) {return;}
        if (cxt == null) {return;}
        if (treeData instanceof ClassTreeData) {return;}
        if (definition.isLabel()) {
            try {
                cxt.getId();
                WBElement elem = cxt.instantiate();
                cxt = elem.getContext();
            } catch (CMPException ee) {
            }
        }

        // Context data stores the context as given. Element data re-instantiates its element from
        // it (see ElementTreeData.setContext), so a context that is not a CMPNameInfo leaves the
        // element unchanged after the error is printed.
        if (treeData instanceof ContextTreeData) {
            ((ContextTreeData)treeData).setContext(cxt);
        }
        if (treeData instanceof ElementTreeData) {
            ((ElementTreeData)treeData).setContext(cxt);
        }
    }
    /**
     * Walks logical parents until a node holds context or element data. If this node already holds
     * such data, the answer is that context's parent context; if an ancestor had to be reached,
     * that ancestor's own context is returned. Example: a class folder under object X yields X's
     * context, while X's own node yields X's parent. Returns null when no such ancestor exists,
     * when the context is null, or on any exception.
     */
    public WBContext getParentContext()
    {
        TreeData data = treeData;
        TreeInstance cur = this;
        WBContext ctx = null;

        try {
            boolean needParent = true;
            // walk up the tree to find a ContextTreeData or ElementTreeData
            while ((!(data instanceof ContextTreeData)) && (!(data instanceof ElementTreeData))) {
                cur = cur.getLogicalParent();
                needParent = false;

                if (cur == null) {return null;}
                data = cur.getTreeData();
            }

            if (data instanceof ContextTreeData) {
                ctx = ((ContextTreeData)data).getContext();
            }
            else {
                ctx = ((ElementTreeData)data).getElement().getContext();
            }
            if (ctx == null) {return null;}

            // computed ok for the context and we need the parent
            if (needParent) {
                return ctx.getParentContext();
            }

            // did not need the parent
            return ctx;
        } catch (Exception ee) {
            ee.printStackTrace();
        }
        return null;
    }
    /**
     * All five nested data kinds carry their own model. For a node without data, or with some
     * other TreeData, the nearest context from getParentContext is used when its id is nonzero,
     * and the default model is the last resort.
     */
    public ModelDefinition getModel() throws CMPException
    {
        if (treeData instanceof NBaseTreeData) {
            return ((NBaseTreeData)treeData).getModel();
        }
        WBContext ctx = getParentContext();
        if ((ctx != null) && (ctx.getId() != 0)) {
            return ctx.getModel();
        }
        return ModelServiceHelper.getDefaultModel();
    }
    /**
     * Returns the parent TreeNode of this node.
     */
    public WBTree getParent()
    {
        // May be null even when GenericTree's parent is set; getOwningTree is the variant that
        // falls back to that parent.
        return owningTree;
    }
    /**
     * A folder is a root without data, a label, or a class or role folder. Context and element
     * nodes do not count as folders even though they have children.
     */
    public boolean isFolderNode()
    {
        return ((treeData == null) || 
                definition.isLabel() ||
                (treeData instanceof ClassTreeData) ||
                (treeData instanceof RoleTreeData));
    }    
    public boolean getHide()
    {
        return hideIt;
    }
    public void setHide(boolean hide)
    {
        hideIt = hide;
    }
    public WBConfigInfo createConfigInfo(Object str)
    {
        // Configuration info is not built for tree nodes; every input gives null.
        return null;
    }
    public boolean isCreateAllowed()
    {
        // Creation is offered only on class and role folders. This matches
        // getChildrenClassDefinition, which resolves a creatable type only for class folders.
        return ((treeData instanceof ClassTreeData) || (treeData instanceof RoleTreeData));
    }
    public WBTree getOwningTree()
    {
        // Precondition: when owningTree is null, GenericTree's parent must be a RepositoryTree or
        // null, because any other TreeInstance there raises ClassCastException.
        return (owningTree != null) ? owningTree : (RepositoryTree)parent;
    }
    /**
     * Keeps both parent links in step: a WBTree that is also a TreeInstance becomes the
     * GenericTree parent, and any other value, null included, clears the physical parent.
     */
    public void setOwningTree(WBTree tree)
    {
        this.owningTree = tree; 
        if (tree instanceof TreeInstance) {
            parent = (TreeInstance)tree;
        }
        else {
            parent = null;
        }
    }
    
    //
    // query type
    //
    public WBType getType()
    {
        // Roots and labels have no type. A class folder reports the metamodel class that describes
        // class definitions, looked up by fully qualified name, rather than the class it lists.
        // Every other kind is cast to TypedTreeData and resolved by its class name. Any failure
        // goes to SQLExceptionHandler and gives null.
        try {
            if (treeData == null) {return null;}
            if (definition.isLabel()) {return null;}
            if (treeData instanceof ClassTreeData) {
                return getModel().getClassDefinition("oracle.wh.repos.impl.metaModel.CMPClassDefinition");
            }
            return getModel().getClassDefinition(((TypedTreeData)treeData).getClassName());
        } catch (Exception e) {
            SQLExceptionHandler.handle(e);
            return null;
        }
    }

    /**
     * implement Delete operation for this tree node.
     *
     */
    public void delete() throws WBException, LockException, ComponentDeletedException
    {
        // Only context and element nodes can be deleted. Roots, class and role folders and
        // references print a message and return without throwing, so callers get no signal that
        // nothing was deleted.
        if ((treeData == null) || (treeData instanceof ClassTreeData) 
        	|| (treeData instanceof RoleTreeData) || (treeData instanceof ReferenceTreeData)) {
            System.out.println("ERROR: deleting "+getName());
            return;
        }
        // -1 means no delete request was opened, so the finally block closes only a request that
        // actually exists.
        int reqId = -1;
        try {
            WBContext[] cxt = new WBContext[1];
            cxt[0] = getContext();
            // The delete lock covers this node's context alone. A LockException or
            // ComponentDeletedException from locking or deleting is rethrown unchanged, and any
            // other CMPException is wrapped in WBException.
            reqId = WBAPIRegistry.getConcurrencyControl().openComponentsForDelete(cxt);

            // Deletion happens on the instantiated element while the delete lock is held;
            // instantiate() returns null for node data other than context or element data, which
            // the guard above excludes.
            instantiate().delete();
        }
        catch (ComponentDeletedException e) {
            throw e;
        } catch (LockException e) {
            throw e;
        } catch (CMPException e) {
            throw new WBException(e);
        } finally {
            // Closing runs even when deletion failed. A failure to close throws a WBException that
            // replaces any exception already propagating.
            try { 
                if (reqId != -1) {
                    WBAPIRegistry.getConcurrencyControl().closeComponentsForDelete(reqId);
                }
            } catch (CMPException e) {
                e.printStackTrace();
                throw new WBException(e);
            }
        }
    }

    /**
     * implement isEditable for this tree node.
     * return false for labels and folder nodes.
     */
    public boolean isEditable()
    {
        // Labels, roots and folders are never editable. Otherwise the context decides, and a null
        // context counts as not editable, which is what this class's context lookup gives
        // reference nodes.
        if (definition.isLabel()) {return false;}
        if ((treeData == null) || (treeData instanceof ClassTreeData) || (treeData instanceof RoleTreeData)) {return false;}
        WBContext ctx = getContext();
        return (ctx == null) ? false : ctx.isEditable();
    }

    public boolean isItemEdited()
    {
        return itemEdited;
    }

    public void setItemEdited(boolean flag)
    {
        itemEdited = flag;
    }
    /**
     * implement setName for this tree node
     *
     */
    public void setName(String name) throws WBLengthException, WBException, 
                                            WBIllegalCharacterException, 
                                            WBNameSpaceException, 
                                            WBCannotInstantiateException, 
                                            WBStringException, LockException, 
                                            ComponentDeletedException
    {
        // Rename applies only to context and element nodes. Labels, roots, folders and references
        // print a message and return without changing anything.
        if (definition.isLabel()) {
            System.out.println("ERROR: changeing name "+getName());
            return;
        }
        if ((treeData == null) || (treeData instanceof ClassTreeData) 
        	|| (treeData instanceof RoleTreeData) || (treeData instanceof ReferenceTreeData)) {
            System.out.println("ERROR: changeing name "+getName());
            return;
        }

        int reqId = -1;
        try {
            // The cast requires the context to be a CMPNameInfo; any other WBContext reaches the
            // generic catch below, which logs the error without throwing.
            CMPNameInfo cxt = (CMPNameInfo)getContext();
            if (cxt == null) {
                System.out.println("ERROR: context is null.");
                return;
            }

            // Paired with endModalInteraction in the finally block; the edit lock is closed before
            // the modal interaction ends.
            WBAPIRegistry.getTransactionControl().beginModalInteraction();
            cxt.getStrongTypeName();
            // open the first class object for edit: the object itself if it is one,
            // otherwise the first class object that owns it
            if (ModelServiceHelper.isFCOClass(cxt.getClassDefinition())) {
                reqId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[]{cxt});
            } else {
                reqId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[]{((SecondClassObject)cxt.instantiate()).getFirstClassObject().getContext()});
            }
            CMPElement actualObject = (CMPElement)instantiate ();
            // The old name is read from the context before any change so that it can be restored
            // if a function's namespace check fails.
            String actualObjectName = cxt.getName ();

            // Comparison is null-safe: a null new name counts as a change only when the current
            // name is not null. Example: current "A" and new "A" skip setName, and so do current
            // null and new null; current "A" with new "B" renames.
            if ((name != null && (!name.equals(actualObjectName)))||(name == null && actualObjectName != null))
            {
                // do not update the context if name not changed
                actualObject.setName(name);
                // if the new name clashes with an existing function, back out the change,
                // rethrow the error, then recompute the signature
                if (actualObject instanceof WBFunction) {
                    try {
                        ((WBFunction)actualObject).validateNamespace();
                    } catch (WBNameSpaceException e) {
                        actualObject.setName(actualObjectName);
                        throw e;
                    } finally {
                        ((WBFunction)actualObject).computeSignature();
                        cxt.setDisplayName(((WBFunction)actualObject).getDeclaration());
                    }
                }
            }
            ((CMPNameInfo)getContext()).setObjectName(actualObject.getPhysicalName());
            ((CMPNameInfo)getContext()).setObjectLongName(actualObject.getLogicalName());
        } catch (WBNameSpaceException e) {throw e;
        } catch (WBIllegalCharacterException e) {throw e;
        } catch (WBStringException e) {throw e;
        } catch (ComponentDeletedException e) {throw e;
        } catch (LockException e) {throw e;
        } catch (CMPException e) {throw new WBException(e);
        } catch (Exception e) {
            SQLExceptionHandler.handle(e);
            e.printStackTrace();
        } finally {
            // Release order: the edit lock closes first, then the modal interaction ends, then the
            // node's context is rebuilt from the instantiated element so that later reads see the
            // stored name.
            try {
                if (reqId != -1) {
                    WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(reqId);
                }
                WBAPIRegistry.getTransactionControl().endModalInteraction();
                setContext(this.instantiate().getContext());
            } catch (CMPException e) {
               throw new WBException(e);
            }
        }
    }
    /**
     * Changes only the in-memory name info, never the element. It sets the physical name when the
     * namespace uses physical names and the long name otherwise. For a function, the display name
     * is then reset to the declaration of the instantiated element. Unlike setName, no lock or
     * modal interaction is opened.
     */
    public void setContextName(String name) throws ComponentDeletedException, WBException
    {
        CMPNameInfo cxt = (CMPNameInfo)getContext();
        if (cxt == null) {return;}
        
        if (NamespaceInfo.getInfo().isPhysicalNameUsed()) {
            cxt.setObjectName(name);
        }
        else {
            cxt.setObjectLongName(name);
        }
        
        try {
            if (cxt.isOfType("CMPFunction")) {
                WBFunction elem = (WBFunction)cxt.instantiate();
                cxt.setDisplayName(elem.getDeclaration());
            }        	
        } catch (ComponentDeletedException e) {throw e;
        } catch (CMPException e) {throw new WBException(e);
        } catch (Exception e) {
            SQLExceptionHandler.handle(e);
            e.printStackTrace();
        }
    }


    /**
     * The argument is ignored; sorting always uses the current display name.
     */
    public void setTreeNameForSort(String name) {  }
    /** Returns the treeName. */

   public String getTreeNameForSort() {
	    // The sort key is the display name, so renaming a node also moves it in a sorted view.
	    return this.getDisplayName();
   }
    public void setTreeName(String name) throws WBLengthException, WBException, 
                                                WBIllegalCharacterException, 
                                                WBNameSpaceException, 
                                                WBCannotInstantiateException, 
                                                WBStringException, LockException, 
                                                ComponentDeletedException
    {
        // Same rules as setName: label, root, folder and reference nodes are refused with a
        // printed message.
        this.setName(name);
    }
    /** Sets the treeType. */
    public void setTreeType(String treeType) { }

   /** Returns the treeType. */
   public String getTreeType() {
	// Every node reports the fixed type "GENERIC" whatever its data.
	return "GENERIC";
   }
    /**
     * return the element associated with this tree node.
     * return null if there is no associated element.
     */
    public CMPElement instantiate() throws CMPException
    {
        // Context data asks its name info to instantiate the element, while element data returns
        // the element it already holds. All other kinds, and a node without data, give null. The
        // casts require CMPNameInfo contexts and CMPElement elements.
        if (treeData instanceof ContextTreeData) {
            CMPNameInfo cxt = (CMPNameInfo)((ContextTreeData)treeData).getContext();
            return cxt != null ? (CMPElement)cxt.instantiate() : null;
        }
        else if (treeData instanceof ElementTreeData) {
            return (CMPElement)((ElementTreeData)treeData).getElement();
        }
        return null;
    }
    /**
     * helper function: get string value of a property from given DefinitionElement (ClassDefinition)
     */
    static String getPropertyAsString(DefinitionElement classDef, String propertyName) throws CMPException
    {
        WBPrimitiveProperty prop = (classDef != null) ? (WBPrimitiveProperty)classDef.getWBProperty(propertyName) : null;
        String defString = (prop != null) ? prop.stringValue() : null;
        return defString;
    }
    /**
     * get property sheet name for this tree node.
     */
    public String getPropertySheet()
    {
        // Same lookup as getWizard, getImportWizard, getMenuLabel and getFolderIcon: find this
        // node's class by name, read the property, and for weakly typed classes only, retry once
        // on the concrete parent. Example: a weakly typed class without PropertySheetClassName
        // inherits its concrete parent's value, while a strongly typed one gives null. Unlike the
        // wizard lookups, roots get null here.
        try {
            // top node?
            if (treeData == null) {return null;}

            // no property sheet for folder and reference nodes
            if ((treeData instanceof ClassTreeData) ||
                (treeData instanceof RoleTreeData) ||
                (treeData instanceof ReferenceTreeData)) {return null;}
            
            // abort if not a typed data
            if (!(treeData instanceof TypedTreeData)) {return null;}

            // 1. get the class definition for this node
            ClassDefinition cdef = getModel().getClassDefinition(((TypedTreeData)treeData).getClassName());
            if (cdef == null) {return null;}

            String res = getPropertyAsString(cdef, PROPERTY_SHEET_CLASS);
            if ((res == null) && cdef.isWeaklyTyped()) {
                cdef = cdef.getConcreteParent();
                if (cdef != null) {
                    res = getPropertyAsString(cdef, PROPERTY_SHEET_CLASS);
                }
            }

            return res;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Keys read from class and role definitions by getPropertyAsString; for a root node the wizard
     * and menu keys are read from the tree definition instead.
     */
    public static final String PROPERTY_SHEET_CLASS  = "PropertySheetClassName";
    public static final String WIZARD_CLASS          = "WizardClassName";
    public static final String IMPORT_WIZARD_CLASS   = "ImportWizardClassName";
    public static final String MENU_LABEL            = "ManuLabel";
    public static final String DISPLAY_NAME          = "DisplayName";
    public static final String PLURAL_NAME           = "PLURAL_NAME";

    /**
     * get wizard class name for this tree node.
     */
    public String getWizard()
    {
        // A root node reads the wizard class from the tree definition's own properties. Folders
        // and references are not excluded here, so a class folder resolves the wizard of the class
        // it lists and a role folder that of its role's target class. A non-String property value
        // raises ClassCastException, which ends in null.
        try {
            // top node?
            if (treeData == null) {return (String) definition.getPropertyValue(WIZARD_CLASS);}

            // abort if not a typed data
            if (!(treeData instanceof TypedTreeData)) {return null;}
            // 1. get the class definition for this node
            ClassDefinition cdef = getModel().getClassDefinition(((TypedTreeData)treeData).getClassName());
            if (cdef == null) {return null;}
            
            String res = getPropertyAsString(cdef, WIZARD_CLASS);
            if ((res == null) && cdef.isWeaklyTyped()) {
                cdef = cdef.getConcreteParent();
                if (cdef != null) {
                    res = getPropertyAsString(cdef, WIZARD_CLASS);
                }
            }

            return res;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * get Import wizard class name for this tree node.
     */
    public String getImportWizard()
    {
        // Same resolution as getWizard, using the import wizard key for both the tree definition
        // and the class definitions.
        try {
            // top node?
            if (treeData == null) {return (String) definition.getPropertyValue(IMPORT_WIZARD_CLASS);}

            // abort if not a typed data
            if (!(treeData instanceof TypedTreeData)) {return null;}
            // 1. get the class definition for this node
            ClassDefinition cdef = getModel().getClassDefinition(((TypedTreeData)treeData).getClassName());
            if (cdef == null) {return null;}

            String res = getPropertyAsString(cdef, IMPORT_WIZARD_CLASS);
            if ((res == null) && cdef.isWeaklyTyped()) {
                cdef = cdef.getConcreteParent();
                if (cdef != null) {
                    res = getPropertyAsString(cdef, IMPORT_WIZARD_CLASS);
                }
            }

            return res;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * get MenuLabel for this tree node.
     */
    public String getMenuLabel()
    {
        // Same resolution as getWizard, with one extra fallback: a class folder that finds no menu
        // label anywhere uses this node's display name.
        try {
            // top node?
            if (treeData == null) {return (String) definition.getPropertyValue(MENU_LABEL);}

            // abort if not a typed data
            if (!(treeData instanceof TypedTreeData)) {return null;}
            // 1. get the class definition for this node
            ClassDefinition cdef = getModel().getClassDefinition(((TypedTreeData)treeData).getClassName());
            if (cdef == null) {return null;}

            String res = getPropertyAsString(cdef, MENU_LABEL);
            if ((res == null) && cdef.isWeaklyTyped()) {
                cdef = cdef.getConcreteParent();
                if (cdef != null) {
                    res = getPropertyAsString(cdef, MENU_LABEL);
                }
            }
            if ((res == null) && (treeData instanceof ClassTreeData)) {
                res = this.getDisplayName();
            }
            return res;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /** 
     * work up the tree from the current node to find the FCO.
     */
    protected WBContext getFCOParent() throws CMPException
    {
        // Two walks: first up the logical parents, starting with this node, to the nearest node
        // holding context or element data; then up that context's parent contexts until a class
        // definition is a first class object. Returns null if either walk runs out. Unlike
        // getParentContext, exceptions propagate and this node's own context can be the result.
        TreeData data = treeData;
        TreeInstance cur = this;

        // walk up the tree to find a ContextTreeData or ElementTreeData
        while ((!(data instanceof ContextTreeData)) && (!(data instanceof ElementTreeData))) {
            cur = cur.getLogicalParent();
            if (cur == null) {return null;}

            data = cur.getTreeData();
        }
        WBContext ctx = null;
        if (data instanceof ContextTreeData) {
            ctx = ((ContextTreeData)data).getContext();
        }
        else {
            ctx = ((ElementTreeData)data).getElement().getContext();
        }

        while (ctx != null) {
            boolean isFCO  = ModelServiceHelper.isFCOClass(ctx.getClassDefinition());

            if (isFCO) {break;}
            ctx = ctx.getParentContext();
        }
        return ctx;
    }

    /**
     * Shared zero-length result, returned in place of null so callers can always iterate.
     */
    private static final WBType[] EMPTY_TYPES = new WBType[0];

    /**
     * get a list of possible Types that can be created under this tree node.
     */
    public WBType[] getDescendantTypes() throws WBException
    {
        // top node?
        if (treeData == null) {return EMPTY_TYPES;}

        // Folder and reference nodes get no types here; for class folders the creatable type comes
        // from getChildrenClassDefinition instead.
        if ((treeData instanceof ClassTreeData) ||
            (treeData instanceof RoleTreeData)  ||
            (treeData instanceof ReferenceTreeData)) {return EMPTY_TYPES;}

        // 1. work up the tree to find the nearest parent fco and get it
        // 2. get the current classdefinition
        // 3. ask the classdefinition for the possible children
            try {
                // With no first class object above this node there is no component to create into,
                // so the result is empty.
                WBContext fco = getFCOParent();
                if (fco == null) {return EMPTY_TYPES;}

                ClassDefinition cdef = getModel().getClassDefinition(((TypedTreeData)treeData).getClassName());
                if (cdef == null) {return EMPTY_TYPES;}

                // The aggregate child types allowed under this node's class, limited to the
                // component rooted at the first class object found above. The ClassDefinition
                // array is returned directly as a WBType array, which the language allows only
                // because ClassDefinition is a WBType.
                ClassDefinition[] ctypes = cdef.getAggregateChildTypesInComponent(fco.getClassDefinition());
                return ctypes;
            } catch (CMPException e) {
                e.printStackTrace();
                throw new WBException(e);
            }
    }

    /**
     * helper: return true if this node can have children.
     * it tries to resolve the lazy loading the nodes.
     */
    public boolean canHaveChildren() {
		try {
			// A cheap check on the tree definition comes first: with no child definitions,
			// children are never built.
			if(definition.getChildren().length == 0){
				return false;
			}
			// Builds the actual child trees and answers whether any exist, so a definition that
			// allows children but finds no data gives false; a TreeException also gives false.
			return getChildTrees().length > 0;
		} catch (TreeException e) {
			e.printStackTrace();
		}
    	return false;
    }

    /**
     * return a list of WBType for the children types that can be created under this node.
     */
    public WBType[] getChildrenTypes()
    {
        try {
            // Same as getDescendantTypes, except that any failure gives the empty array instead of
            // an exception, with no trace printed.
            return getDescendantTypes();
        } catch (Exception e) {
            return EMPTY_TYPES;
        }
    }

    private static final OWBType[] EMPTY_OWBTYPES = new OWBType[0];

    /**
     * Fallback icon resource used when neither the class nor the tree definition names an icon, or
     * when the lookup fails.
     */
    private static final String DEFAULT_ICON_NAME = "oracle/wh/ui/common/media/T_loaderModel.gif";
    /**
     * Icon property keys: TREE_ICON and FOLDER_TREE_ICON are read from class definitions and from
     * the tree definition.
     */
    private static final String TREE_ICON = "TreeIcon";
    private static final String FOLDER_TREE_ICON = "FolderTreeIcon";
    private static final String SHORTCUT_TREE_ICON = "ShortcutTreeIcon";

    /**
     * Filter keys: each data kind's matchesOn declares which keys it answers, and getMatchValue
     * supplies the value. NODETYPE yields one of the four node-kind constants below, and context
     * and element data share OBJECT_NODE.
     */
    public static final String TYPE            = "TYPE";
    public static final String SEEDED          = "SEEDED";
    public static final String INTERCOMPONENT  = "INTERCOMPONENT";
    public static final String WEAKLYTYPED     = "WEAKLYTYPED";
    public static final String NODETYPE        = "NODETYPE";
    public static final String CLASS_NODE      = "CLASS";
    public static final String OBJECT_NODE     = "OBJECT";
    public static final String ROLE_NODE       = "ROLE";
    public static final String REFERENCE_NODE  = "REFERENCE";

    /**
     * return a list of OWBType for the children types that can be created under this node.
     */
    public OWBType[] getChildrenOWBTypes()
    {
        // top node?
        if (treeData == null) {return EMPTY_OWBTYPES;}

        // Same exclusions as getDescendantTypes: roots, folders and references offer no creatable
        // types.
        if ((treeData instanceof ClassTreeData) ||
            (treeData instanceof RoleTreeData) ||
            (treeData instanceof ReferenceTreeData))
        {
            return EMPTY_OWBTYPES;
        }

        // 1. work up the tree to find the nearest parent fco and get it
        // 2. get the current classdefinition
        // 3. ask the classdefinition for the possible children
        try {
            WBContext fco = getFCOParent();
            if (fco == null) {return EMPTY_OWBTYPES;}

            ClassDefinition cdef = getModel().getClassDefinition(((TypedTreeData)treeData).getClassName());
            if (cdef == null) {return EMPTY_OWBTYPES;}

            ClassDefinition[] ctypes = cdef.getAggregateChildTypesInComponent(fco.getClassDefinition());

            // Each child class is converted through its strong type name, so the result has the
            // same length and order as the aggregate child types. Unlike getDescendantTypes, a
            // CMPException here is printed and gives the empty array.
            OWBType[] ret = new OWBType[ctypes.length];
            for (int i = 0; i < ctypes.length; i++) {
                ret[i] = OWBType.forName(ctypes[i].getStrongTypeName());
            }
            return ret;
        } catch (CMPException e) {
            e.printStackTrace();
            return EMPTY_OWBTYPES;
        }
    }

    /**
     * return only one WBType for the children types that can be created under this node.
     */
    public WBType getChildrenType()
    {
        try {
            // The single creatable type exists only for class folders; any exception is printed
            // and gives null.
            return getChildrenClassDefinition();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * return only one ClassDefinition for the children types that can be created under this node.
     */
    public ClassDefinition getChildrenClassDefinition() throws CMPException
    {
        // top node?
        if (treeData == null) {return null;}

        // A class folder's creatable type is the class it lists; every other kind, and a root,
        // gives null.
        if (treeData instanceof ClassTreeData) {
            return getModel().getClassDefinition(((ClassTreeData)treeData).getClassName());
        }

        return null;
    }

    public WBTree[] getChildren() throws CMPException
    {
        try {
            // Every child instance must implement WBTree or the cast fails. A TreeException
            // becomes a CMPException that carries only its message.
            TreeInstance[] cs = getChildTrees();
            WBTree[] trees = new WBTree[cs.length];
            for (int i = 0; i < cs.length; i++) {
                trees[i] = (WBTree)cs[i];
            }
            return trees;
        } catch (TreeException e) {
            e.printStackTrace();
            throw new CMPException(e.getMessage());
        }
    }
   
    /**
     * convenience method to get Folder Icon.
     */
    public String getFolderIcon() throws WBCannotInstantiateException, WBException
    {
        // Roots read the folder icon from the tree definition. Typed nodes use their class's
        // FolderTreeIcon, retried on the concrete parent only for weakly typed classes. A missing
        // or empty name, and any CMPException, give the default icon. Unlike getIcon, typed nodes
        // never fall back to the tree definition's icon.
        String icon_name = null;
        try {
            // top node?
            if (treeData == null) {
                icon_name = (String) definition.getPropertyValue(FOLDER_TREE_ICON);
            }
            else if (treeData instanceof TypedTreeData) {
                // 1. get the class definition for this node
            	String cname = ((TypedTreeData)treeData).getClassName();
                ClassDefinition cdef = getModel().getClassDefinition(cname);
                if (cdef != null) {
                    icon_name = getPropertyAsString(cdef, FOLDER_TREE_ICON);
                    // try super class if the icon_name is null
                    if ((icon_name == null) && cdef.isWeaklyTyped()) {
                        cdef = cdef.getConcreteParent();
                        if (cdef != null) {
                            icon_name = getPropertyAsString(cdef, FOLDER_TREE_ICON);
                        }
                    }
                }
            }
            if ((icon_name == null) || (icon_name.length() == 0)) {
                icon_name = DEFAULT_ICON_NAME;
            }
            return icon_name;
        } catch (CMPException e) {
            e.printStackTrace();
            return DEFAULT_ICON_NAME;
        }
    }
    // the class definition's icon takes precedence over the tree definition's
    public String getIcon() throws WBCannotInstantiateException, WBException
    {
        // Roots and labels use the tree definition's TreeIcon. Typed nodes read FolderTreeIcon for
        // class and role folders and TreeIcon otherwise, then retry once on the concrete parent
        // whenever nothing was found, weakly typed or not. Remaining gaps fall back to the tree
        // definition's TreeIcon and then the default. Example: an element whose class and concrete
        // parent both lack TreeIcon shows the tree definition's icon if it has one.
        String icon_name = null;

        // 1. get the class definition for this node
        // 2. query it for the icon as a String
        try {
            // top node?
            if ((treeData == null) || definition.isLabel()) {
                icon_name = (String) definition.getPropertyValue(TREE_ICON);
            }
            else if (treeData instanceof TypedTreeData) {
                // 1. get the class definition for this node
                String cname = ((TypedTreeData)treeData).getClassName();
                
                ClassDefinition cdef = getModel().getClassDefinition(cname);
                if (cdef != null) {
                    if ((treeData instanceof ClassTreeData) ||
                        (treeData instanceof RoleTreeData)) {
                        icon_name = getPropertyAsString(cdef, FOLDER_TREE_ICON);
                    }
                    else {
                        icon_name = getPropertyAsString(cdef, TREE_ICON);
                    }
        
                    // try super class if the icon_name is null
                    if (icon_name == null) {
                        cdef = cdef.getConcreteParent();
                        if (cdef != null) {
                            if ((treeData instanceof ClassTreeData) ||
                                (treeData instanceof RoleTreeData)) {
                                icon_name = getPropertyAsString(cdef, FOLDER_TREE_ICON);
                            }
                            else {
                                icon_name = getPropertyAsString(cdef, TREE_ICON);
                            }
                        }
                    }
                }
            }

            if ((icon_name == null) || (icon_name.length() == 0)) {
                icon_name = (String) definition.getPropertyValue(TREE_ICON);
            }
            if ((icon_name == null) || (icon_name.length() == 0)) {
                icon_name = DEFAULT_ICON_NAME;
            }
        } catch (CMPException e) {
            icon_name = DEFAULT_ICON_NAME;
            e.printStackTrace();
        }
        return icon_name;
    }
    public void constructContextVector(Vector resultVector) throws CMPException
    {
       // Adds at most one context. If this node or any ancestor along getParent has a context of
       // type CMPWBOracleTTSSet, that node's context is added instead of this one's, so every node
       // below such a set contributes the set. The vector is appended to, never cleared.
       WBTree ttsSetNode = findTTSSetNode(this);
       if (ttsSetNode != null) {
           resultVector.addElement(ttsSetNode.getContext());
           return;
       }

       // Otherwise context and element data add their own non-null context, and every other kind
       // adds nothing.
       if (treeData instanceof ContextTreeData) {
           WBContext ctx = ((ContextTreeData)treeData).getContext();
           if (ctx != null) {
               resultVector.add(ctx);
           }
       }
       else if (treeData instanceof ElementTreeData) {
           WBContext ctx = ((ElementTreeData)treeData).getContext();
           if (ctx != null) {
               resultVector.add(ctx);
           }
       }
       else {
           return;
       }
    }

    public WBTree getCreateParentContext()
    {
        // Finds the node to create under: the nearest logical ancestor that holds context or
        // element data. Recursion delegates upward, so an ancestor may answer with its own
        // owningTree. If the logical parent is not a RepositoryTree, owningTree is returned as is,
        // and failing that the physical parent chain is searched the same way. Returns null when
        // none apply.
        if (logicalParent instanceof RepositoryTree) {
            TreeData data = ((TreeInstance)logicalParent).getTreeData();
            if ((data instanceof ContextTreeData) || (data instanceof ElementTreeData)) {
                return (RepositoryTree)logicalParent;
            }
            return ((RepositoryTree)logicalParent).getCreateParentContext();
        }
        
        if (owningTree != null) {
            return owningTree;
        }
                
        if (parent instanceof RepositoryTree) {
            TreeData data = ((TreeInstance)parent).getTreeData();
            if ((data instanceof ContextTreeData) || (data instanceof ElementTreeData)) {
            return (RepositoryTree)parent;
            }
            return ((RepositoryTree)parent).getCreateParentContext();	
        }

        return null;
    }
    
    // unsupported
    public Object[] getPhysicalParam()
    {
        return null;
    }
    public int getConfigParamCount()
    {
        return 0;
    }
    /**
     * Returns null rather than an empty array, so callers must check for null even though
     * getConfigParamCount is zero.
     */
    public WBConfigParam[] getConfigParams()
    {
        return null;
    }

    public static String getNLSString(String key)
    {
       // Spaces become underscores before the lookup, so "Menu Label" is looked up as
       // "Menu_Label". The trim that follows only removes other surrounding whitespace such as
       // tabs, and the result is trimmed too. A null key throws NullPointerException.
       key = key.replace(' ', '_');
       String ret = NLSUtils.getNLSString(1, key.trim()).trim();
       return ret;
    }
    static void debug(String str)
    {
        // Every message is prefixed with a fixed label before it goes to DebugUtility.
        DebugUtility.debug("CMPWBLogicalTree : " + str);
    }

    // return the TTSSetNode if parent is found, return null if not found.
    private WBTree findTTSSetNode(WBTree node)
    {
        // Checks the given node itself first, then recurses through getParent, which follows
        // owningTree links. A missing node, a null context or a CMPException ends the search with
        // null, so one failing ancestor stops the search before higher ones are checked.
        if (node == null) {return null;}
        try {
            WBContext nodeContext = node.getContext();
            if (nodeContext == null) {return null;}
            if (nodeContext.getType().isOfType("CMPWBOracleTTSSet")) {
                return node;
            }
        } catch (CMPException e) {
            return null;
        }
        return findTTSSetNode(node.getParent());
    }
    public static TreeInstance createTree(TreeInstance parent, TreeInstance logicalParent, TreeDefinition def, TreeData data)
    {
        // Public factory in place of the protected constructor; every node built this way is a
        // plain RepositoryTree.
        RepositoryTree tree = new RepositoryTree(parent, logicalParent, def, data);
        return tree;
    }
    public static TreeInstance createTree(TreeInstance parent, TreeDefinition def, TreeData data)
    {
        // The physical parent doubles as the logical parent, so getParentContext and
        // getCreateParentContext walk the same chain as the physical tree.
        return createTree(parent, parent, def, data);
    }

    /**
     * Node data that names a class, which RepositoryTree resolves to a ClassDefinition for types,
     * icons, wizards and property sheets. Context and element data give the object's strong type
     * name, class folders their class name, role folders the role's target class, and references
     * the associated element's type.
     */
    static interface TypedTreeData extends TreeData
    {
        String getClassName() throws CMPException;
    }
    /**
     * Base for all five data kinds: property access gives null, and adding or removing a child
     * does nothing, so children exist only as computed by each kind's getChildren. Each kind
     * supplies the model its node belongs to.
     */
    abstract static class NBaseTreeData extends BaseTreeData implements TypedTreeData
    {
        public Object getPropertyValue(String key) throws TreeException
        {
            return null;
        }
        public void setPropertyValue(String key, Object v) throws TreeException
        {
        }
        public void addChild(TreeData child) throws TreeException
        {
        }
        public void removeChild(TreeData child) throws TreeException
        {
        }

        public abstract ModelDefinition getModel() throws CMPException;
    }
    // specialization for WBContext
    static class ContextTreeData extends NBaseTreeData
    {
        /**
         * Name info for one repository object; RepositoryTree.setName replaces it through
         * setContext after a rename.
         */
        private WBContext owner;        
        ContextTreeData(WBContext ctx)
        {
            owner = ctx;
        }
        public ModelDefinition getModel() throws CMPException
        {
            return owner.getModel();
        }
        public String getName() throws TreeException
        {
            return owner.getName();
        }
        public String getDisplayName() throws TreeException
        {
            // Falls back to the plain name when the display name is null or empty.
            String s = owner.getDisplayName();
            if (s == null || s.length() == 0) {
                s = owner.getName();
            }            
            return s;
        }
        
        public String getClassName() throws CMPException
        {
            return owner.getStrongTypeName();
        }
        
        public TreeData[] getChildren() throws TreeException
        {
            try {
                // With no first class object there is no component to list child types from, so
                // the node has no children.
                WBContext ctx = owner.getFirstClassObjectContext();
                if (ctx == null) {return EMPTY_DATA;}

                ClassDefinition cdef = owner.getClassDefinition();
                if (cdef == null) {return EMPTY_DATA;}

                ClassDefinition fcoDef = ctx.getClassDefinition();
                long time = System.currentTimeMillis();
                // The aggregate child types allowed under this object's class within its first
                // class object's component; only extensible ones become class folders.
                ClassDefinition[] defs = cdef.getAggregateChildTypesInComponent(fcoDef);
                time = System.currentTimeMillis();

                Vector v = new Vector();
                for (int i = 0; i < defs.length; i++) {
                    if (defs[i].isExtensible()) {
                        v.add(new ClassTreeData(owner, defs[i]));
                    }
                }

                // now add roles
                WBElement elem = ((CMPNameInfo)ctx).instantiate();
                if (elem instanceof WBAssociationOwner) {
                    RoleDefinition[] roles = cdef.getRoleDefinitions();
                    for (int i = 0; i < roles.length; i++) {
                        v.add(new RoleTreeData(owner, roles[i]));
                    }
                }
                
                TreeData[] res = new TreeData[v.size()];
                v.copyInto(res);
                return res;
            } catch (CMPException e) {
                e.printStackTrace();
                throw new TreeException(e.getMessage());
            }
        }
        /**
         * Answers TYPE, NAME and NODETYPE. getMatchValue gives the strong type name, the name and
         * OBJECT_NODE for them, and null for any other key.
         */
        public boolean matchesOn(String t, Environment env)
        {
            if (t.equals(TYPE)) {return true;}
            else if (t.equals("NAME")) {return true;}
            else if (t.equals(NODETYPE)) {return true;}
            return false;
        }
        public Object getMatchValue(String t, Environment env) throws FilterException
        {
            if (t.equals(TYPE)) {return owner.getStrongTypeName();}
            else if (t.equals("NAME")) {return owner.getName();}
            else if (t.equals(NODETYPE)) {return OBJECT_NODE;}
            return null;
        }
        public WBContext getContext()
        {
            return owner;
        }
        public void setContext(WBContext ctx)
        {
            owner = ctx;
        }
        public String toString()
        {
            return "ContextTreeData:"+owner;
        }
    }

    // specialization for WBElement
    static class ElementTreeData extends NBaseTreeData
    {
        /**
         * The instantiated element; getContext, getChildren and the name methods all read through
         * it each time.
         */
        private WBElement owner;
        ElementTreeData(WBElement ctx)
        {
            owner = ctx;
        }
        public ModelDefinition getModel() throws CMPException
        {
            return owner.getModel();
        }
        public String getName() throws TreeException
        {
            try {
                return owner.getName();
            } catch (CMPException e) {
                e.printStackTrace();
                throw new TreeException(e.getMessage());
            }
        }
        public String getDisplayName() throws TreeException
        {
            try {
                // Uses the element's logical name with no fallback, unlike ContextTreeData, which
                // falls back to the plain name.
                return owner.getLogicalName();
            } catch (CMPException e) {
                e.printStackTrace();
                throw new TreeException(e.getMessage());
            }
        }
        public String getClassName() throws CMPException
        {
            return owner.getStrongTypeName();
        }
        /**
         * Same folder construction as ContextTreeData.getChildren, based on the element's own
         * context. Here the association-owner test is made on this element itself, and role
         * folders are built over its context.
         */
        public TreeData[] getChildren() throws TreeException
        {
            try {
                WBContext mctx = owner.getContext();
                WBContext ctx = mctx.getFirstClassObjectContext();
                if (ctx == null) {return EMPTY_DATA;}

                ClassDefinition cdef = mctx.getClassDefinition();

                ClassDefinition fcoDef = ctx.getClassDefinition();
                ClassDefinition[] defs = cdef.getAggregateChildTypesInComponent(fcoDef);

                Vector v = new Vector();
                for (int i = 0; i < defs.length; i++) {
                    if (defs[i].isExtensible()) {
                        v.add(new ClassTreeData(mctx, defs[i]));
                    }
                }

                // now add roles
                if (owner instanceof WBAssociationOwner) {
                    RoleDefinition[] roles = cdef.getRoleDefinitions();
                    for (int i = 0; i < roles.length; i++) {
                        v.add(new RoleTreeData(mctx, roles[i]));
                    }
                }

                TreeData[] res = new TreeData[v.size()];
                v.copyInto(res);

                return res;
            } catch (CMPException e) {
                e.printStackTrace();
                throw new TreeException(e.getMessage());
            }
        }
        public boolean matchesOn(String t, Environment env)
        {
            if (t.equals(TYPE)) {return true;}
            else if (t.equals("NAME")) {return true;}
            else if (t.equals(NODETYPE)) {return true;}
            return false;
        }
        /**
         * Same keys and values as ContextTreeData. A CMPException while reading the element
         * becomes a FilterException carrying its message.
         */
        public Object getMatchValue(String t, Environment env) throws FilterException
        {
            try {
                if (t.equals(TYPE)) {return owner.getStrongTypeName();}
                else if (t.equals("NAME")) {return owner.getName();}
                else if (t.equals(NODETYPE)) {return OBJECT_NODE;}
            } catch (CMPException e) {
                e.printStackTrace();
                throw new FilterException(e.getMessage());
            }
            return null;
        }
        public WBContext getContext()
        {
            // Any failure reading the element's context is printed and gives null.
            try {
                return owner.getContext();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
        public void setContext(WBContext ctx)
        {
            // Requires a CMPNameInfo. Any exception, including a failed cast, is printed and
            // leaves the current element in place.
            try {
                owner = ((CMPNameInfo)ctx).instantiate();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        public WBElement getElement()
        {
            return owner;
        }
        public void setElement(WBElement e)
        {
            owner = e;
        }
        public String toString()
        {
            return "TreeData:"+owner;
        }
    }

    /**
     * Shared zero-length child array returned when a node has nothing to list.
     */
    public static final TreeData[] EMPTY_DATA = new TreeData[0];

    /**
     * Folder node listing the instances of one class under an owner: owner is the context the
     * folder hangs under and classDef is the class whose instances it lists.
     */
    static class ClassTreeData extends NBaseTreeData
    {
        protected WBContext owner;
        protected ClassDefinition classDef;
        
        ClassTreeData(WBContext ctx, ClassDefinition cdef)
        {
            owner = ctx;
            classDef = cdef;
        }
        public ModelDefinition getModel() throws CMPException
        {
            return owner.getModel();
        }
        public String getName() throws TreeException
        {
            try {
                return classDef.getName();
            } catch (CMPException e) {
                e.printStackTrace();
                throw new TreeException(e.getMessage());
            }
        }
        public String getDisplayName() throws TreeException
        {
            try {                
                // Order of choice: the PLURAL_NAME property first, then for seeded classes the NLS
                // text for DisplayName, and finally the simplified class name with its prefix
                // removed.
                String s = getPropertyAsString(classDef, PLURAL_NAME);
                if(s != null) {return s;}

                // seeded types are looked up in the NLS file,
                // custom types are ok with just simplified name
                if(classDef.isSeeded()) { 
                    s = getPropertyAsString(classDef, DISPLAY_NAME);
                    if(s != null) {
                        // append ':FOLDERNAME' to the DisplayName and look it up in the NLS file;
                        // a missing key comes back ending with "??"
                        s = NLSUtils.getNLSString(12, s+":FOLDERNAME");
                        if(s.endsWith("??")) {s = null;}
                    }
                } 

                if(s != null) {return s;}

                // otherwise the concrete class name without the prefix is the default
                s = classDef.getSimplifiedName();
                // Longest prefix first: "CMPWBTable" becomes "Table", whereas testing "CMP" first
                // would leave "WBTable". A name equal to a prefix becomes the empty string.
                if(s.startsWith("CMPWB")) {
                    return s.substring(5);
                } 
                if(s.startsWith("CMP")) {
                    return s.substring(3);
                } 
                if(s.startsWith("WB")) {
                    return s.substring(2);
                }

                return s;
            } catch (CMPException e) {
                e.printStackTrace();
                throw new TreeException(e.getMessage());
            }
        }
        public String getClassName() throws CMPException
        {
            return classDef.getName();
        }
        public TreeData[] getChildren() throws TreeException
        {
            try {
                // Two sources of children: a folder owner lists its folder contents, and any other
                // owner lists its aggregated children.
                boolean isFolder = owner.isFolder();

                if (isFolder) {
                    WBContext[] ctxs = owner.getFolderContents();
                    if (ctxs == null) {return EMPTY_DATA;}
                    
                    Vector v = new Vector();
                    for (int i = 0; i < ctxs.length; i++) {
                        ClassDefinition cdef = ctxs[i].getClassDefinition();
                        // Keeps entries whose class is classDef or assignable to it and wraps them
                        // as context data; entries with no class definition are dropped.
                        if ((cdef != null) && (classDef.isAssignableFrom(cdef))) {
                            v.add(new ContextTreeData(ctxs[i]));
                        }
                    }
                    TreeData[] res = new TreeData[v.size()];
                    v.copyInto(res);
                    return res;
                }

                // The owner must be a CMPNameInfo. Aggregated children that are not WBExtensible,
                // or whose class is not assignable to classDef, are dropped; the rest are wrapped
                // as element data.
                CMPNameInfo nf = (CMPNameInfo)owner;
                WBElement elem = nf.instantiate();
                WBElement[] cs = ModelServiceHelper.getAggregatedChildren(elem, true);

                Vector v = new Vector();
                for (int i = 0; i < cs.length; i++) {
                    if (cs[i] instanceof WBExtensible) {
                        ClassDefinition cdef = ((WBExtensible)cs[i]).getClassDefinition();
                        if (classDef.isAssignableFrom(cdef)) {
                            v.add(new ElementTreeData(cs[i]));
                        }
                    }
                }
                TreeData[] res = new TreeData[v.size()];
                v.copyInto(res);
                return res;
            } catch (CMPException e) {
                e.printStackTrace();
                throw new TreeException(e.getMessage());
            }
        }
        /**
         * Class folders answer TYPE, NODETYPE, WEAKLYTYPED and SEEDED, but not NAME. TYPE gives
         * the class's physical name rather than the name returned by getClassName, and the two
         * flags come back as "true" or "false" strings.
         */
        public boolean matchesOn(String t, Environment env)
        {
            if (t.equals(TYPE)) {return true;}
            else if (t.equals(NODETYPE)) {return true;}
            else if (t.equals(WEAKLYTYPED)) {return true;}
            else if (t.equals(SEEDED)) {return true;}
            return false;
        }
        public Object getMatchValue(String t, Environment env) throws FilterException
        {
            try {
                if (t.equals(TYPE)) {return classDef.getPhysicalName();}
                else if (t.equals(NODETYPE)) {return CLASS_NODE;}
                else if (t.equals(WEAKLYTYPED)) {return classDef.isWeaklyTyped() ? STRING_TRUE : STRING_FALSE;}
                else if (t.equals(SEEDED)) {return classDef.isSeeded() ? STRING_TRUE : STRING_FALSE;}
            } catch (CMPException e) {
                e.printStackTrace();
                throw new FilterException(e.getMessage());
            }
            return null;
        }
        public String toString()
        {
            return "ClassTreeData:"+classDef;
        }
    }

	public static TreeData getTreeData(WBContext ctx)
    {
        // Public way to wrap a context for createTree, since the nested data classes are
        // package-private.
        return new ContextTreeData(ctx);
    }

    /**
     * Folder node for one role of an owner object, listing the associations that the owner holds
     * under that role.
     */
    static class RoleTreeData extends NBaseTreeData
    {
        private WBContext owner;
        private RoleDefinition roleDef;
        
        RoleTreeData(WBContext ctx, RoleDefinition cdef)
        {
            owner = ctx;
            roleDef = cdef;
        }
        public ModelDefinition getModel() throws CMPException
        {
            return owner.getModel();
        }
        public String getName() throws TreeException
        {
            try {
                return roleDef.getName();
            } catch (CMPException e) {
                e.printStackTrace();
                throw new TreeException(e.getMessage());
            }
        }
        public String getDisplayName() throws TreeException
        {
            try {
                // Uses the role's DisplayName property when present and the role name otherwise.
                String s = getPropertyAsString(roleDef, DISPLAY_NAME);
                if(s != null) {return s;}

                return roleDef.getName();
            } catch (CMPException e) {
                e.printStackTrace();
                throw new TreeException(e.getMessage());
            }
        }
        public String getClassName() throws CMPException
        {
            // Reports the role's target class, so type, icon and wizard lookups on a role folder
            // use the class at the far end of the association.
            return roleDef.getTargetClassDefinition().getName();
        }
        public TreeData[] getChildren() throws TreeException
        {
            try {
                // The owner must be a CMPNameInfo. An owner that does not instantiate to an
                // association owner gives no children; otherwise each association found under the
                // role's physical name becomes reference data, in the order returned.
                WBElement elem = ((CMPNameInfo)owner).instantiate();
                if (!(elem instanceof WBAssociationOwner)) {return new TreeData[0];}
                WBAssociationOwner aowner = (WBAssociationOwner)elem;
                WBGenericAssociation[] refs = aowner.getWBGenericAssociations(roleDef.getPhysicalName());
                TreeData[] res = new TreeData[refs.length];
                for (int i = 0; i < refs.length; i++) {
                    res[i] = new ReferenceTreeData(refs[i]);
                }
                return res;
            } catch (CMPException e) {
                e.printStackTrace();
                throw new TreeException(e.getMessage());
            }
        }
        public boolean matchesOn(String t, Environment env)
        {
            if (t.equals(NODETYPE)) {return true;}
            else if (t.equals(TYPE)) {return true;}
            else if (t.equals(SEEDED)) {return true;}
            else if (t.equals(INTERCOMPONENT)) {return true;}
            else if (t.equals(WEAKLYTYPED)) {return true;}
            return false;
        }
        /**
         * These flags are Boolean objects, unlike ClassTreeData's strings, so a filter must
         * compare against Boolean values for roles and against strings for class folders.
         */
        public Object getMatchValue(String t, Environment env) throws FilterException
        {
            try {
                if (t.equals(NODETYPE)) {return ROLE_NODE;}
                else if (t.equals(TYPE)) {return getClassName();}
                else if (t.equals(SEEDED)) {return new Boolean(roleDef.isSeeded());}
                else if (t.equals(INTERCOMPONENT)) {
                    // association type 1 is an inter-component association
                    return new Boolean(1 == roleDef.getAssociationDefinition().getAssociationType());
                }
                else if (t.equals(WEAKLYTYPED)) {
                    return new Boolean(roleDef.getAssociationDefinition().isWeaklyTyped());
                }
            } catch (CMPException e) {
                e.printStackTrace();
                throw new FilterException(e.getMessage());
            }
            return null;
        }
        public String toString()
        {
            return "RoleTreeData:"+roleDef;
        }
    }

    /**
     * Leaf node for one association: name, display name and class are taken from the associated
     * element, which is requested from the association in each of these methods; a reference has
     * no children.
     */
    static class ReferenceTreeData extends NBaseTreeData
    {
        private WBGenericAssociation assoc;
        ReferenceTreeData(WBGenericAssociation a)
        {
            assoc = a;
        }
        public ModelDefinition getModel() throws CMPException
        {
            return assoc.getModel();
        }
        public String getName() throws TreeException
        {
            try {
                WBElement elem = assoc.getAssociatedElement();
                return elem.getName();
            } catch (CMPException e) {
                e.printStackTrace();
                throw new TreeException(e.getMessage());
            }
        }
        public String getDisplayName() throws TreeException
        {
            try {
                WBElement elem = assoc.getAssociatedElement();
                return elem.getLogicalName();
            } catch (CMPException e) {
                e.printStackTrace();
                throw new TreeException(e.getMessage());
            }
        }
        public String getClassName() throws CMPException
        {
            WBElement elem = assoc.getAssociatedElement();
            return elem.getStrongTypeName();
        }
        public TreeData[] getChildren() throws TreeException
        {
            return new TreeData[0];
        }
        public boolean matchesOn(String t, Environment env)
        {
            if (t.equals(NODETYPE)) {return true;}
            else if (t.equals(TYPE)) {return true;}
            else if (t.equals("NAME")) {return true;}
            return false;
        }
        /**
         * Any exception, not only CMPException, is rethrown as a FilterException carrying its
         * message.
         */
        public Object getMatchValue(String t, Environment env) throws FilterException
        {
            try {
                if (t.equals(NODETYPE)) {return REFERENCE_NODE;}
                else if (t.equals(TYPE)) {return getClassName();}
                else if (t.equals("NAME")) {return getName();}
            } catch (Exception e) {
                e.printStackTrace();
                throw new FilterException(e.getMessage());
            }
            return null;
        }
        public String toString()
        {
            return "ReferenceTreeData:"+assoc;
        }
        /**
         * Exposes the association's own context. RepositoryTree.internalGetContext does not
         * consult it, so the node-level getContext still gives null for references.
         */
        public WBContext getContext() throws CMPException
        {
            return assoc.getContext();
        }
    }
}
