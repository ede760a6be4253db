/*
 * Implements a node of a rule-driven navigation tree over repository metadata. Each node pairs a
 * WBContext, used as a CMPNameInfo, with a tree type. A name plus the tree type is the key into a
 * static table of CMPWBRule vectors, and those rules decide children, creatability, wizards,
 * menus, property sheets and icons. getChildren expands the rules: child-type rules produce label
 * nodes built from rule data, child-instance rules fetch contexts by reflectively calling the
 * rule's named method on a parent object (loadFromAPICache), GENERIC rules go to the TreeFactory,
 * and user folders are appended. Each child is linked to its display parent and to its nearest
 * non-label ancestor, copies the owning tree, and is then sorted.
 */
package oracle.wh.repos.impl.tree;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.intelligenceBusinessArea.CMPIntellBusAreaShortcut;
import oracle.wh.repos.impl.mapping.CMPSubMapLibrary;
import oracle.wh.repos.owbGen.CMPFunctionNameInfo;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.ReposUtils;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.TreeModelContainer;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBConfigInfo;
import oracle.wh.repos.sdk.WBConfigParam;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFCOFolderReference;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionContext;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;
import oracle.wh.repos.sdk.WBTTSUsage;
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
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.SQLExceptionHandler;

/**
* A node of the logical tree, whose structure is driven by the tree rules.
*
*/
public class CMPWBLogicalTree implements WBTree {

    
    /**
     * Rule table shared by every node. Keys are a class view name or object name followed directly
     * by a tree type, and each value is a Vector of CMPWBRule. loadHashMap replaces the whole
     * table, and getRule reads it without a null check, so it must be loaded before any node asks
     * for rules.
     */
    protected static Hashtable HashMap = null;
    
    /**
     * Process-wide value that is only stored and returned in this class; it is not consulted by
     * any tree logic here.
     */
    private static int currentApplicationId = 0;
    /**
     * The node's repository context; most methods cast it to CMPNameInfo, so a context of another
     * kind fails at first use.
     */
    private WBContext treeContext;
    /**
     * Display parent in the tree; getParent, getParentContext and every upward walk (root search,
     * installed-module search, getParentFolder) follow this link.
     */
    private WBTree parentCMPNameInfo;
    /**
     * Nearest ancestor that is not a label; label children inherit their parent's value, so
     * repository children of a label are fetched from a real object rather than from the label.
     */
    private WBTree parentElementInstance;
    /**
     * Root of the tree; roots built by getRootContext and createTreeContext point to themselves,
     * and getChildren copies the value into every child.
     */
    private WBTree owningTree;
    /**
     * Suffix appended to rule keys, so one class can have different rules, children and icons in
     * different tree types.
     */
    private String treeType;
    /**
     * Sort key filled lazily from getTreeName by getChildrenTreeNodes when still null; sortByName
     * compares these values.
     */
    private String treeNameForSort;

    /**
     * Shared factory used for GENERIC subtrees, the global shared project and as the parent object
     * for TreeFactory rules; created once in the static block.
     */
    private static TreeFactory _factory;
    private boolean itemEdited = false;
    /**
     * When true, getChildren drops label and rule-only children that end up with no children; user
     * folder nodes get this set.
     */
    private boolean hideIt = false;
    /**
     * Cached answer of isLabel(this), computed on first call of isFolderNode or isLabel;
     * setContext does not clear it, so it reflects the context present at first use.
     */
    private Boolean m_isLabel = null;
    /**
     * Cached Java class of the context used by isOfType(String); like m_isLabel it is computed
     * once and not reset by setContext.
     */
    private Class   m_ctxClass = null;

    private TreeModelContainer m_model;
    /**
     * relates this tree node to the parent model
     * container that supports it
     * @param tmc
     */
    public void setTreeModel(TreeModelContainer tmc) {
      // Only stores the container; nothing else in this class reads it except getTreeModel.
      m_model = tmc;
    }
    /**
     * gets the parent tree model container for this tree
     * @return the container
     */
    public TreeModelContainer getTreeModel() {
      return m_model;
    }
    
    /**
     * When set, the parent instance is obtained through a static
     * getForTree(WBContext) method looked up by reflection instead
     * of instantiating the parent context.
     */
    private static boolean perf_dont_require_instantiate = true;

    private static final String DEFAULT_ICON_NAME = "oracle/wh/ui/common/media/T_loaderModel.gif";

    private static final String TREE_ICON = "TreeIcon";
    private static final String FOLDER_TREE_ICON = "FolderTreeIcon";
    private static final String SHORTCUT_TREE_ICON = "ShortcutTreeIcon";

    static {
        // Loads the default rule table (null personality) when the class loads, before any node
        // can look up rules.
        loadHashMap(null);
        // Single factory instance shared by all nodes.
        _factory = new TreeFactory();
    }

    /**
     * Leaves the tree model unset; used by getRootContext and createTreeNode.
     */
    protected CMPWBLogicalTree(){
    }

    protected CMPWBLogicalTree(TreeModelContainer pmc) {
      setTreeModel(pmc);
    }
    
    /**
     * Each call builds a new node; no caching of nodes takes place.
     */
    public static CMPWBLogicalTree getInstance(TreeModelContainer tmc) {
        return new CMPWBLogicalTree(tmc);
    }
    public static CMPWBLogicalTree getInstance() {
        return new CMPWBLogicalTree();
    }

    /**
     * Replaces the shared rule table for a personality; every node sees the new rules at once, but
     * nodes keep any label flag they already cached.
     */
    public static void loadHashMap(String personality) {
        HashMap = LogicalTreeMap.getMappings(personality);
    }

    public static int getCurrentApplicationId() {
        return currentApplicationId;
    }

    public static void setCurrentApplicationId(int applicationId) {
        currentApplicationId = applicationId;
    }

    /**
     * Get the WBContext for this node 
     * @return WBContext
     */
    public WBContext getContext() {
        // Null until setContext is called; most other methods dereference it without checking.
        return treeContext;
    }

    /**
     * Set the WBContext for this node 
     */
    public void setContext(WBContext cxt) {
        // A null context throws here. Contexts whose class name ends in ClassDefinition or
        // ClassDefinitionImpl are printed to standard output together with the parent's context
        // before being stored.
        String cname = cxt.getClassName();
        if (cname != null && (cname.endsWith("ClassDefinition") || 
                              cname.endsWith("ClassDefinitionImpl"))) {
            System.out.println("TREE X setContext " + cxt);
            System.out.println("TREE X owing context " + getParentContext());
        }
        treeContext = cxt;
    }

    /**
     * Get the Class Name for this node
     */
    public String getClassName() {
        // Strong type name with its package removed, for example "x.y.Foo" gives "Foo"; see
        // getClassViewName.
        return getClassViewName(getContext().getStrongTypeName());
    }

    /**
     * Get the WBContext of the parent node
     */
    public WBContext getParentContext() {
        // Root nodes have no display parent and return null.
        if (getparentCMPNameInfo() != null){
            return getparentCMPNameInfo().getContext();
        }
        return null;
    }

    /**
     * Get the object id for this node
     */
    public int getId() {
        // getRule and getModel treat id 0 as a node with no repository object of its own, keyed by
        // object name rather than by class.
        return getContext().getId();
    }

    /**
     * Get the parent Tree
     */
    public WBTree getParent() {
        return getparentCMPNameInfo();
    }

    /**
     * Same cached value as isLabel(); folder nodes and label nodes are the same thing in this
     * class.
     */
    public boolean isFolderNode(){
        if ( m_isLabel == null )
            m_isLabel = new Boolean(isLabel(this));
        // The Boolean is unboxed on return.
        return m_isLabel;
    }

    /**
     * Computes the static isLabel test once and caches it for this node.
     */
    public boolean isLabel() {
        if ( m_isLabel == null )
            m_isLabel = new Boolean(isLabel(this));
        return m_isLabel;
    }

    public boolean getHide() {
        return hideIt;
    }

    public void setHide(boolean hide) {
        hideIt = hide;
    }

    public WBConfigInfo createConfigInfo( Object str){
          // No configuration info is built for tree nodes; the argument is ignored.
          return null;
    }


    // Rule methods
    /**
    *  Reports whether children can be created under this node,
    *  based on the first rule of the node.
    */
    public boolean isChildCreatable(){
        // Only the first rule of the vector is consulted, even when the node has several rules.
        Vector rulesVec = this.getRule();
        
        if ( rulesVec != null ){
            CMPWBRule rule = (CMPWBRule) rulesVec.elementAt(0);
            debug("returing isChildCreatable() :  " + rule.isChildCreatable() );
            return rule.isChildCreatable();   
        }
        // Nodes with no rule defer to the installed-module check; that method only comes back here
        // when a rule exists, so the two methods cannot loop.
        return isCreateAllowedForApp();
    }
    /**
    * Reports whether or not creation is allowed
    * within a given tree node.
    * Should not called directly 
    * since the returned value does not account for the 
    * existence of rules.
    */
    public boolean isCreateAllowedForApp(){

      // The only valid contexts are warehouse, shared and process
      // modules, or nodes that are not under an installed module.
      
      // find to the parent Installed Module
      
      try {
   
        // Walks display parents from this node upward, including this node itself, until an
        // installed module is found or the root is passed.
        CMPWBLogicalTree tmp = this;
  
        while (tmp != null){
            // getType on the context can throw WBException, which ends the method in the catch
            // with false.
            if (tmp.getContext().getType().isOfType("CMPInstalledModule"))
                break;
            tmp = (CMPWBLogicalTree)tmp.getparentCMPNameInfo();
        }

        // No installed module above this node: a node with no rule denies creation, otherwise the
        // first rule decides through isChildCreatable.
        if (tmp == null){
          if ( getRule() == null ) {
              return false; 
          }
          return isChildCreatable();
        } 

        // Creation inside an installed module is allowed only for warehouse database modules and
        // for shared or process installed modules, matched through the strong type name.
        WBContext context = tmp.getContext();
        
        return ReposUtils.isWarehouseDatabaseModule(context) ||
               OWBType.SharedInstalledModule == OWBType.forName(context.getStrongTypeName()) ||
               OWBType.ProcessInstalledModule == OWBType.forName(context.getStrongTypeName());
        
        
      } catch (WBException e) {
        // Lookup failures are reported and creation is denied.
        SQLExceptionHandler.handle(e);
        e.printStackTrace();
      }

      return false;
      
    }
    
    /* Reports whether or not creation is allowed
    * within a given tree node. Uses the create
    * allowed and rules.
    */
    public boolean isCreateAllowed(){
      // Starts permissive; the final return also answers true when any exception was caught.
      boolean flag = true;
      try{
        // A context that is not a CMPNameInfo throws ClassCastException here, which is caught and
        // leads to true.
        CMPNameInfo tmp = (CMPNameInfo) getContext();
        debug("isCreateAllowed className :  "  + tmp.getClassName() + " ObjectName : " + tmp.getObjectName() + "  TreeType : " + getTreeType());
        // Logical-tree nodes are decided by their rules; every other node by the installed-module
        // check.
        if ( this.isOfType("CMPWBLogicalTree") ){
             flag = this.isChildCreatable();
             debug("isChildCreatable result: " + flag);
             return flag;
        }

        flag = isCreateAllowedForApp();
        debug("isCreateAllowedForApp: " + flag);
        return flag;
        
      }catch(Exception e){
          SQLExceptionHandler.handle(e);
      }
      return true;   
    }

    /* Get the owning tree for this node. This may be different than the parent depending
    on the hierarchy of nodes.
    */
    public WBTree getOwningTree() {
        // May differ from getParent: the owning tree is the root, the parent is the node directly
        // above.
        return owningTree;
    }

    /**
     * Set the owning tree for this node
     */
    public void setOwningTree(WBTree tree){
        owningTree = tree;
    }

    /* Get the Class of this node
    ***/
    public WBType getType() {
        try {
          // Looks the class up in the default model by the context's class name; any failure is
          // reported and null is returned.
          return ModelServiceHelper.getDefaultModel().getClassDefinition(((CMPNameInfo)getContext()).getClassName());
        } catch (Exception e ) {
          SQLExceptionHandler.handle(e);
          return null;
        }
    }

    /**
     * Get the Name of this node
     */
    public String getName() {
        // The name used for equals and hashCode is therefore the display name computed by
        // getTreeName.
        return getTreeName();
    }

    /**
     * Delete this node
     */
    public void delete() throws WBException, LockException, ComponentDeletedException {
        // -1 marks that no delete lock was obtained, so the finally block releases only a lock
        // that was actually taken.
        int reqId = -1;
        try {
            WBContext[] cxt = new WBContext[1];
            cxt[0] = getContext();
            // The component is locked for delete before the element is instantiated and deleted.
            reqId = WBAPIRegistry.getConcurrencyControl().openComponentsForDelete(cxt);
            ((CMPElement)instantiate()).delete();
            // Both parent links are cleared after a successful delete; they stay intact when
            // delete throws.
            parentCMPNameInfo = null;
            parentElementInstance = null;
            
        }catch ( ComponentDeletedException e ){
            // Deleted and lock failures are passed through unchanged; other CMPException values
            // are wrapped in WBException.
            throw e;
        }catch ( LockException e ) {
            throw e;            
        }catch (CMPException e) {
            throw new WBException(e);
        }finally {
          try {
            // Releasing the lock runs on success and failure alike.
            if (reqId != -1)
              WBAPIRegistry.getConcurrencyControl().closeComponentsForDelete(reqId);
          } catch (CMPException e) {
            e.printStackTrace();
            throw new WBException(e);
          }
        }
    }


    /**
     * Whether this node can be edited
     */
     public boolean isEditable() { 
        // Editability is a flag on the context, set by createTreeContext and getChildrenTreeNodes.
        CMPNameInfo cxt = (CMPNameInfo) getContext();
        return cxt.isEditable();
     }

    /**
    * Check if this node has been edited by client
    */
    public boolean isItemEdited() {
        // Set and read by callers only; no method here changes it.
        return itemEdited;
    }

    /**
     * Set the Edited value of this node
     */
    public void setItemEdited( boolean flag) {
        itemEdited = flag;
    }


    /**
     * Builds a function label from its name plus the parameter part of its signature. The context
     * must be a CMPFunctionNameInfo. With name "F1" and signature "P.F1(A NUMBER)" the result is
     * "F1 (A NUMBER)"; a name already containing "(" is returned as is, and a null signature
     * returns the bare name.
     */
    public String getFunctionDisplayName(CMPNameInfo ni){
        String objName = null;
        // The namespace setting decides whether physical or logical names are shown here and in
        // the other display-name helpers.
        if (NamespaceInfo.getInfo().isPhysicalNameUsed())
            objName = ni.getObjectName();
        else 
            objName = ni.getObjectLongName();
        String logName = ((CMPFunctionNameInfo)ni).getSignature();
        String signature = null;
        if (logName != null) {
            // lastIndexOf keeps only the text from the last "(" to the end of the signature.
            int lastIndex = logName.lastIndexOf('(');
            signature = logName.substring(lastIndex);   
            if (objName.indexOf('(') != -1)
                return objName;
            else
                return objName + " " + signature;
        } else
            return objName;
            
    }   
        
    /**
     * Names a business tree shortcut after the object it points to. A shared installed module
     * target shows the NLS text "CUSTOM", a repository installed module target shows "PREDEFINED",
     * and other targets show their physical or logical name.
     */
    public String getShortcutDisplayName(CMPNameInfo ni) throws CMPException {
        try {
            WBContext obj = ((CMPBusinessTreeShortcut)ni.instantiate()).getFCOPointingTo();
            // A shortcut without a target falls back to its own object name.
            if (obj == null)
                return ni.getObjectName();
            if (isOfType(obj, "CMPSharedInstalledModule"))
                return getNLSString("CUSTOM");
            if (isOfType(obj, "CMPWBRepInstalledModule"))
                return getNLSString("PREDEFINED");
            if (NamespaceInfo.getInfo().isPhysicalNameUsed())
                return obj.getObjectName();
            else
                return obj.getObjectLongName();
        }catch (CMPException ce) {
          // Lookup failures also fall back to the shortcut's own object name.
          return ni.getObjectName();
        }catch (ClassNotFoundException cne) {
          cne.printStackTrace();
          return ni.getObjectName();
        }
     }

    /**
     * Names a business area shortcut after its FCO context, physical or logical name per the
     * namespace setting, falling back to its own object name when there is no target or lookup
     * fails.
     */
    public String getBAShortcutDisplayName(CMPNameInfo ni) throws CMPException {
        try {
            WBContext obj = ((CMPIntellBusAreaShortcut)ni.instantiate()).getFCOContext();
            if (obj == null)
                return ni.getObjectName();
                
            if (NamespaceInfo.getInfo().isPhysicalNameUsed())
                return obj.getObjectName();
            else
                return obj.getObjectLongName();
        }catch (CMPException ce) {
            return ni.getObjectName();
        }
     }

    /**
     * Get Name of this node
     */
    public String getTreeName() {
        // Picks the display name by testing the context's type in a fixed order, so the first
        // matching branch wins. Types not listed use the context's display name, and any lookup
        // failure yields the object name.
        CMPNameInfo ni = (CMPNameInfo) getContext();
        try {
            // Rule-built nodes use their display name, else the NLS text keyed by their object
            // name.
            if ( isOfType("CMPWBLogicalTree"))  {
                String display_name = ni.getDisplayName();
                if ( display_name == null ) {
                    display_name = getNLSString(ni.getObjectName());
                }
                return display_name;
            }else if ( isOfType("CMPWBOracleTTSUsage") ){
                    return ni.getDisplayName();
            }else if ( isOfType("CMPBusinessTreeShortcut") ){
                // A shortcut's own display name wins; only without one is the target's name looked
                // up.
                if (ni.getDisplayName() != null)
                    return ni.getDisplayName();
                else
                    return getShortcutDisplayName(ni);
           }else if (isOfType("CMPFunction")) {
                return getFunctionDisplayName(ni);
           }else if (isOfType("CMPFCOFolderReference") ) {
                // A folder reference takes the signature of the object it references when that
                // object is a function, otherwise its own display name.
                WBContext ctx = ((WBFCOFolderReference)ni.instantiate()).getReferencedFCO().getContext();
                if (ctx instanceof WBFunctionContext) {
                    return ((WBFunctionContext)ctx).getSignature();
                }
                else
                    return ni.getDisplayName();
         }else if ( ni.getStrongTypeName() != null && 
                    OWBType.TMSchema == OWBType.forName(ni.getStrongTypeName())){
        
                String displayName = ni.getDisplayName();
                if ( displayName == null ) {
                      // Without a display name, a TMSchema node shows the SOURCE_SCHEMA_NAME
                      // property of its module.
                      WBDatabaseModule dw = (WBDatabaseModule)ni.instantiate();
                      displayName = dw.getStringProperty("SOURCE_SCHEMA_NAME");
                }
                // this name comes from the database, so no NLS lookup
                return displayName;
            }
            else if ( isOfType("CMPIntellBusAreaShortcut") ){
                return getBAShortcutDisplayName(ni);
            }
            else if ( isOfType("CMPSharedInstalledModule") ){
                // The context name is compared with fixed literals: this one shows "CUSTOM", any
                // other shared installed module shows "UNKNOWN".
                if (getContext().getName().equals("Global-Shared-Library"))
                    return getNLSString("CUSTOM");
                else
                    return getNLSString("UNKNOWN");
            }
            else if ( isOfType("CMPWBRepInstalledModule") ){
                // The first and any unmatched name show "PREDEFINED"; only the second literal
                // shows "GENERIC_PREDEFINED".
                if ( getContext().getName().equals("Oracle Library"))
                    return getNLSString("PREDEFINED");
                else if (getContext().getName().equals("Generic-SQL-Library"))
                    return getNLSString("GENERIC_PREDEFINED");
                else
                    return getNLSString("PREDEFINED");
            }

            return ni.getDisplayName();
        }catch ( CMPException e ) {
          e.printStackTrace();
        }catch (ClassNotFoundException cne) {
          cne.printStackTrace();
        }
        // Reached only after a caught exception.
        return ni.getObjectName();
    }

    /**
     * Set name of this node
     */
    public void setName(String name) throws WBLengthException, WBException, WBIllegalCharacterException, WBNameSpaceException, WBCannotInstantiateException, WBStringException, LockException, ComponentDeletedException{
        // The order of steps is: begin modal interaction, lock, rename, copy names into the
        // context, then in finally unlock, end the interaction and reload the context. -1 marks
        // that no edit lock was obtained.
        int reqId = -1;
        try {
          WBAPIRegistry.getTransactionControl().beginModalInteraction();
          CMPNameInfo cxt = (CMPNameInfo) getContext();
          // Second-class objects are locked through the first-class object that owns them, since
          // the lock call takes first-class contexts.
          if (ComponentService.getInstance().isFirstClass(cxt))
            reqId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[]{cxt});
          else 
            reqId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[]{((SecondClassObject)cxt.instantiate()).getFirstClassObject().getContext()});
          CMPElement actualObject = ((CMPElement) instantiate());
          String actualObjectName = cxt.getName();
          // The element is renamed only when the name really changes; null to a non-null name and
          // the reverse both count, two nulls do not.
          if ( ((name != null) && (!name.equals(actualObjectName))) ||
               ((name == null) && (actualObjectName != null)) ){
            actualObject.setName(name);
            // For functions a name clash restores the previous name before the exception is
            // rethrown, so the element does not keep a clashing name.
            if ( actualObject instanceof WBFunction){
              try {
                ((WBFunction)actualObject).validateNamespace();
              } catch(WBNameSpaceException e){
                actualObject.setName(actualObjectName);
                throw e;
              }finally {
                ((WBFunction)actualObject).computeSignature();
                cxt.setDisplayName(((WBFunction)actualObject).getDeclaration());
              }
            }
          }

          ((CMPNameInfo)getContext()).setObjectName(actualObject.getPhysicalName());
          ((CMPNameInfo)getContext()).setObjectLongName(actualObject.getLogicalName());
        }catch ( WBNameSpaceException e ){
          throw e;
        }catch ( WBIllegalCharacterException e ){
          throw e;          
        }catch ( WBStringException e ) {
          throw e;
        }catch ( ComponentDeletedException e ){
          throw e;
        }catch ( LockException e ) {
          throw e;            
        }catch (CMPException e) {
          // Other CMPException values are wrapped; any remaining exception is reported and
          // swallowed, and the finally block still runs.
          throw new WBException(e);
        } catch (Exception e){
          SQLExceptionHandler.handle(e);
          e.printStackTrace();
        }finally {
          try {
            if (reqId != -1)
              WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(reqId);
            WBAPIRegistry.getTransactionControl().endModalInteraction();
            // The context is replaced by a fresh one from the instantiated element even when the
            // rename failed, so later calls see the stored state.
            setContext(instantiate().getContext());
          } catch (CMPException e) {
            throw new WBException(e);
          }
        }    
    }



    /**
    *
    *   Use with instantiation! Set name of this node in the context, but 
    * not the underlying class.
    */
    public void setContextName(String name) throws ComponentDeletedException,WBException{

       // Writes only the context's physical or logical name, depending on the namespace setting,
       // without touching the element itself.
       CMPNameInfo cxt = (CMPNameInfo) getContext();
       if (NamespaceInfo.getInfo().isPhysicalNameUsed())
         ((CMPNameInfo)getContext()).setObjectName(name);
       else
         ((CMPNameInfo)getContext()).setObjectLongName(name);
       
      try{
         // Functions also get their display name refreshed from the element's declaration, which
         // requires instantiating the element.
         if (isOfType("CMPFunction")){

           WBFunction elem = (WBFunction) cxt.instantiate();
           cxt.setDisplayName(elem.getDeclaration());
         }  
       }catch(ComponentDeletedException e ){
         throw e;
       }catch(CMPException e ){
         throw new WBException(e);
       }catch(Exception e){
       SQLExceptionHandler.handle(e);
       e.printStackTrace();
       }
        
    }
    /**
     * Set the name used for sorting this node
     */
     public void setTreeNameForSort(String name) {
        // Overrides the value getChildrenTreeNodes would otherwise derive from getTreeName.
        treeNameForSort = name;
     }

    /**
     * Get the name used for sorting this node
     */
     public String getTreeNameForSort() {
        return treeNameForSort;
     }
    /**
     * Set Name of this node
     */
     public void setTreeName(String name) throws WBLengthException, WBException, WBIllegalCharacterException, WBNameSpaceException, WBCannotInstantiateException, WBStringException, LockException, ComponentDeletedException{
        // Same effect as setName, with its locking and function checks.
        setName(name);
     }


    public void setTreeType(String treeType) {
        this.treeType = treeType;
    }

    /**
     * Get the tree type
     */
    public String getTreeType() {
        // Null until set; getRule then appends "null" to rule keys, which finds no rule.
        return treeType;
    }

    /**
     * Helper method to get the parent of this node
     */
    public WBTree getparentCMPNameInfo() {
        // Null for roots; delete also clears it.
        return parentCMPNameInfo;
    }

    /**
     * Helper method to get the parent of this node
     * Note : This is needed to resolve folder structure for generic trees
     */
    public WBTree getparentElementInstance() {
        // For a label child this is the label's own element parent, so a chain of labels points
        // back to the same real object.
        return parentElementInstance;
    }

    /**
     * Helper method to resolve the parent and set it to the appropriate
     * attribute of the node ( if required )
     */
    public void setparentCMPNameInfo(WBTree value) {
        parentCMPNameInfo = value;
    }

    /**
     * Helper method to resolve the parent and set it to the appropriate
     * attribute of the node ( if required )
     */
    public void setparentElementInstance(WBTree value) {
        parentElementInstance = value;
    }


    /**
     * Helper method to return the actual object
     * (CMPElement) from CMPNameInfo for the node
     */
    public CMPElement instantiate() throws CMPException{
        // Requires a CMPNameInfo context whose instantiated object is a CMPElement.
        CMPNameInfo cxt = (CMPNameInfo)getContext();
        return (CMPElement) cxt.instantiate();
    }

    /**
     * First rule or null; property sheet, wizards, menu label, icon and child class definition are
     * all read from it.
     */
    protected CMPWBRule getChildRule(){
      Vector rulesVec = this.getRule();
      return (rulesVec != null) ?(CMPWBRule) rulesVec.elementAt(0) : null ;
    }

    /* Get the Property Sheet for the node
    */
    public String getPropertySheet() {
       // Null when the node has no rule.
       CMPWBRule childRule = this.getChildRule();
       return ( childRule != null) ? childRule.getPropertySheet() : null;
    }

    /**
     * This method should be used only to obtain the root context of a tree
     * Due to implementation limitation, we will be using the tree rules in
     * order to create the root context
     */
    public static WBTree getRootContext(String name, String treeType) {
        // Builds a root from the rule found under name plus tree type. The root takes the first
        // rule's element id, class and names, its own tree type, and owns itself; no rule gives
        // null.
        WBType[] types = null;

        Vector node = getRule(name + treeType);
        if (node == null)
            return null;

        CMPWBRule rule = (CMPWBRule)node.elementAt(0);
        CMPWBLogicalTree root = new CMPWBLogicalTree();
        CMPNameInfo cxt = new CMPNameInfo(rule.getElementId(), rule.getClassName(), rule.getName(),
          rule.getLongName(), null, null, 0);
        root.setTreeType(treeType);
        root.setOwningTree(root);
        root.setContext( cxt );
        return root;
    }

    /**
     * Root context for a tree whose name is also its tree type
     */
    public static WBTree getRootContext(String name) {
        // For a tree whose name doubles as its type, for example "X" looks up the key "XX".
        return getRootContext(name, name);
    }



    /**
    * Collects the types of all child instances reachable from the
    * rule of the given name and tree type, recursively.
    */
    public Vector getDescendantInstances(String name,String treeType)  {
      // Collects class definitions reachable from the rule keyed by name plus tree type, depth
      // first. Each rule adds its child instance's class, then the descendants of that child
      // instance and of its child type under the rule's child tree type. Returns null when the key
      // has no rule; duplicates are kept.
      Vector ret = new Vector();

      Vector vec = new Vector();
      try {
        Vector childVec = getRule(name + treeType);
        if (childVec == null) {
          return null;
        }

        // The catalog is a fixed case: only its own class definition is returned and its rules are
        // not expanded.
        if (name.equals("CMPCatalog")){
          WBType _aceType = ModelServiceHelper.getDefaultModel().getClassDefinition("CMPCatalog");

          if (_aceType != null) {
            vec.addElement(_aceType);
          }
          return vec;
        }

        Enumeration e = childVec.elements();
        while(e.hasMoreElements()) {
          CMPWBRule child = (CMPWBRule)e.nextElement();


          if (child.getChildInstance() != null ) {
            WBType type = ModelServiceHelper.getDefaultModel().getClassDefinition(child.getChildInstance());
            if (type != null) {
                vec.addElement(type);
            }
            // A rule whose child instance equals the name being expanded is not followed again,
            // which stops direct self recursion.
            ret = child.getChildInstance().equals(name) ? null : getDescendantInstances(child.getChildInstance(), child.getChildTreeType());
            if (ret != null){
                for (int i = 0; i < ret.size(); i++){
                    vec.addElement(ret.elementAt(i));
                }
            }
           }
           if (child.getChildType() != null) {
             ret = getDescendantInstances(child.getChildType(), child.getChildTreeType());
             if (ret != null){
                for (int i = 0; i < ret.size();i++){
                    vec.addElement(ret.elementAt(i));
                }
             }
           }
        }
      } catch(Exception e) {
          SQLExceptionHandler.handle(e);
          e.printStackTrace();
      }
      // After an exception the vector holds what was collected before the failure.
      return vec;
    }

    /**
     * Class-definition nodes are always labels. Otherwise a node is a label when a rule exists
     * under its object name plus tree type and its class is CMPWBLogicalTree or a supertype of it,
     * since isAssignable(parent, child) tests parent.isAssignableFrom(child).
     */
    static boolean isLabel(CMPWBLogicalTree treeNode){
        CMPNameInfo node = (CMPNameInfo) treeNode.getContext();
        
        if ( node.getClassName().equals("oracle.wh.repos.impl.metaModel.ClassDefinition")){
            return true;
        }
        Vector rule =  getRule( node.getObjectName()+ treeNode.getTreeType());
        return ( rule != null && isAssignable(node.getClassName(),"CMPWBLogicalTree"));
    }

    /**
    * Returns the types that can appear below this node.
    */
    public WBType[] getDescendantTypes(){

        // Returns the types that can appear anywhere below this node as an array, or null when
        // none are found or lookup fails.
        Vector childTypes = null;
        WBType[] types = null;
        boolean labelNode = false;

        try {
            CMPNameInfo node = (CMPNameInfo) this.getContext();
            CMPWBLogicalTree tmp = this;

            // Walks to the root, whose class or object name is where locateContext starts when
            // this node has no rule of its own.
            while ( tmp.getparentCMPNameInfo() != null){

                tmp = (CMPWBLogicalTree)tmp.getparentCMPNameInfo();
            }

            CMPNameInfo rootContext = (CMPNameInfo)tmp.getContext();

            
            CMPWBRule rule = null;
            Vector ruleVec = getRule();
            if (ruleVec != null){
                // Labels are keyed by object name; real objects by class view name with
                // underscores turned into spaces, for example "A_B" becomes "A B", matching the
                // key form getRule uses.
                if ( isLabel(this))
                    childTypes = getDescendantInstances(node.getObjectName(),getTreeType());
                else {
                    childTypes =  getDescendantInstances(getClassViewName(node.getStrongTypeName()).replace('_',' '),getTreeType());

                    // A real object's own class is added, since objects of the same class can
                    // appear below it.
                    WBType type = ModelServiceHelper.getDefaultModel().getClassDefinition(node.getClassName());
                    if ( type != null) {
                        childTypes.addElement(type);
                    }
                }
            }else {

                // Without a rule of its own, the rule that produced this node is searched from the
                // root and its child instance is expanded.
                CMPWBRule iRule = null;
                if ( isLabel(this))
                    iRule = locateContext(rootContext.getObjectName(),getClassViewName(node.getClassName()),getTreeType());
                    else
                    iRule = locateContext(rootContext.getClassName(),getClassViewName(node.getStrongTypeName()),getTreeType());

                rule = iRule;
                
                if (rule != null) {
                    childTypes = getDescendantInstances(rule.getChildInstance(),rule.getChildTreeType());
                    WBType type = ModelServiceHelper.getDefaultModel().getClassDefinition(node.getClassName());
                    if ( type != null) {
                        childTypes.addElement(type);
                    }
                }
            }
            if ( childTypes != null && childTypes.size() > 0 ) {
                types = new WBType[childTypes.size()];
                // The Vector is copied into the array in collection order.
                childTypes.copyInto(types);
            }
            }catch(Exception e) {
            SQLExceptionHandler.handle(e);
            e.printStackTrace();
        }
        return types;
    }
    /**
    *  Return if the node can have children
    */
    public boolean canHaveChildren(){
        
        // Answers from the rules alone: true when any rule names a child instance or child type,
        // false with no rule. It does not check whether repository children actually exist.
        Vector ruleVec = this.getRule();
        
        if ( ruleVec != null ){
          int count = ruleVec.size();
          for (int i = 0; i < count; i++) {
            CMPWBRule rule = (CMPWBRule) ruleVec.elementAt(i);
            if (rule.getChildInstance() != null || rule.getChildType() != null){
                return true;
            }
          }
        }
        
        return false;
    }

    /**
     * Resolves the child instance of each rule to a class definition in the default model; rules
     * with only a child type are ignored.
     */
    public WBType[] getChildrenTypes() {
      Vector v = new Vector();
        Vector ruleVec = this.getRule();

        if (ruleVec != null ){
            Enumeration e = ruleVec.elements();
            while(e.hasMoreElements()){
                CMPWBRule rule = (CMPWBRule)e.nextElement();

                try {
                    if (rule.getChildInstance() != null) {
                        String child_instance_name  = rule.getChildInstance();
                        WBType child_instance_type = ModelServiceHelper.getDefaultModel().getClassDefinition(child_instance_name);
                        if ( child_instance_type == null ) {
                            // A name that is not a class definition but is a known OWBType is
                            // replaced by the concrete parent class of that type in this node's
                            // model.
                            OWBType child_owbtype = OWBType.forName(child_instance_name);
                            if ( child_owbtype != null ) {
                                ClassDefinition class_def = child_owbtype.getClassDefinition(getModel());
                                child_instance_name = class_def.getConcreteParent().getName();
                                child_instance_type = ModelServiceHelper.getDefaultModel().getClassDefinition(child_instance_name);
                            }
                        }
                        // A name resolving through neither path still adds a null entry.
                        v.addElement(child_instance_type);
                    }
                } catch(Exception ex) {
                  ex.printStackTrace();
                  SQLExceptionHandler.handle(ex);
                }
            }
        } else {
            debug("ruleVec = null for: " + this);
        }
        // Returns an empty array, not null, when there are no rules.
        WBType[] ret = new WBType[v.size()];
        ret = (WBType[]) (WBType[])v.toArray(ret);
      return ret;
    }
    

    /**
     * Returns childrentype for this context
     */
    public WBType getChildrenType(){

      // Returns one child class. With a rule, the first rule's child instance decides; without
      // one, the rule that produced this node is located from the root. When the chosen rule has
      // no child instance, labels and child-type rules give null and other nodes give their own
      // class.
      CMPWBRule rule = null;
      CMPNameInfo node = (CMPNameInfo) this.getContext();
      

      Vector ruleVec = this.getRule();

      if (ruleVec == null ){

       // we need to check the parent rule if the parent
       // rule exists then we know that we might have children type =null
       // if the parent rule does not exists then we need to get children class type

         CMPWBLogicalTree tmp = this;
         
         // Walks to the root so the search starts where getRootContext-built rules begin.
         while ( tmp.getparentCMPNameInfo() != null){
            tmp = (CMPWBLogicalTree)tmp.getparentCMPNameInfo();
         }   

         

         CMPWBRule parentRule = null;

        // A label root is keyed by its object name, any other root by its class name.
        if ( isLabel(tmp))
            parentRule = locateContext(((CMPNameInfo)tmp.getContext()).getObjectName(),getClassViewName(node.getStrongTypeName()),tmp.getTreeType());
            else
            parentRule = locateContext(tmp.getClassName(),getClassViewName(node.getStrongTypeName()),tmp.getTreeType());
        
       try{

           // No rule leading to this node means no child class.
           if ( parentRule == null )
               return null;

         
          if (parentRule.getChildInstance() != null) {
              return (WBType) ModelServiceHelper.getDefaultModel().getClassDefinition(parentRule.getChildInstance());
          }

       }catch(Exception e){
         SQLExceptionHandler.handle(e);
         e.printStackTrace();
       }

 }else{
       rule = (CMPWBRule)ruleVec.elementAt(0);
  
        try {
          if (rule.getChildInstance() != null) {
           return (WBType) ModelServiceHelper.getDefaultModel().getClassDefinition(rule.getChildInstance());
          }
        }catch(Exception e) {
         e.printStackTrace();
         SQLExceptionHandler.handle(e);
       }
 }
       try {
            if ( isLabel( this))
                return null;
            if (rule.getChildType() != null )
                return null;
           return (WBType) ModelServiceHelper.getDefaultModel().getClassDefinition(((CMPNameInfo) getContext()).getClassName());
       }catch(Exception e) {
         e.printStackTrace();
         SQLExceptionHandler.handle(e);

       }
 
       return null;
   }
    

    /**
     * Helper method to return wizard name
     */
    public String getWizard() {
      // Wizard named by the first rule; null when the node has no rule.
      CMPWBRule childRule = this.getChildRule();
       return ( childRule != null) ? childRule.getWizard() : null;
    }

    /**
     * Import wizard named by the first rule; null when there is no rule.
     */
    public String getImportWizard() {
      CMPWBRule childRule = this.getChildRule();
      return ( childRule != null) ? childRule.getImportWizard() : null;
    }

  /**
   * Helper method to get the menu name
   */
    public String getMenuLabel() {
       // Menu label from the first rule; null when there is no rule.
       CMPWBRule childRule = this.getChildRule();
       return ( childRule != null) ? childRule.getMenuLabel() : null;
    }

  /**
   * This function returns the class definition of the children of the node 
   * represented by this object.  Usually a node can have children of only one 
   * type in the tree. However, there are exceptions possible where the node
   * can have children of many types.  Users have to be aware of this possibility  
   * and not call this method for exceptions. 
   *
   * @return a class defintion object representing the children of a node
   */
  public ClassDefinition getChildrenClassDefinition() 
    throws CMPException 
  {
    // Unlike getChildrenTypes, this resolves the child instance in the node's own model from
    // getModel, not in the default model, and does not fall back through OWBType.
    CMPWBRule childRule = this.getChildRule();
    if(childRule == null)
      {
	debug("HUH?  childRule is null in getChildClassDefinition");
	return null;
      }
      
    String child_instance_name = childRule.getChildInstance();
      debug("childRule: " + childRule);
    debug("getChildInstance: " + child_instance_name);
    // A first rule with only a child type yields null.
    if(child_instance_name != null)
      {
	ModelDefinition model = getModel();
	ClassDefinition class_def = model.getClassDefinition(child_instance_name);
	debug("class_def = " + class_def);
	return class_def;
      }
    else
      {
	debug("returning null");
	return null;
      }
  }
    

  /**
   * Returns the model this tree node belongs to
   */
  public ModelDefinition getModel() throws CMPException {
		// Uses this context's model, or for a rule-built node (id 0) the parent's model, or the
		// default model when neither exists; only one level up is tried.
		ModelDefinition model = null;
		WBContext context = getContext();
	
		if(context == null || context.getId() == 0)
    	  context = getParentContext();
	
		if(context != null)
	  		model = context.getModel();
		else 
	  		model = ModelServiceHelper.getDefaultModel();
	
		return model;
  }
    

  // We now support multiple children types.
  public OWBType[] getChildrenOWBTypes(){
    // Maps each rule's child instance name through OWBType.forName; names that are not OWBType
    // names are skipped, and the result is never null.
    Vector v = new Vector();
      Vector ruleVec = this.getRule();

    if (ruleVec != null ){
      Enumeration e = ruleVec.elements();
      while(e.hasMoreElements()){
        CMPWBRule rule = (CMPWBRule)e.nextElement();

        try {
            if (rule.getChildInstance() != null) {
                String child_instance_name  = rule.getChildInstance();
                OWBType child_owbtype = OWBType.forName(child_instance_name);
                if ( child_owbtype != null ) {
                    v.addElement(child_owbtype);
                }
            }
        } catch(Exception ex) {
          ex.printStackTrace();
          SQLExceptionHandler.handle(ex);
        }
      }

      } else {
      debug("ruleVec = null for: " + this);
      }
      
      OWBType[] ret = new OWBType[v.size()];
      // Empty array when there are no rules or no names match.
      ret = (OWBType[]) (OWBType[])v.toArray(ret);
      return ret;
   }
    
    /**
    * Helper method to return the rule for the given node
    */
   static Vector getRule( String str){
      // Exact key lookup: the key is the two parts concatenated without a separator, for example
      // "CMPUserFolder" plus "PROJECT" gives "CMPUserFolderPROJECT". Null when absent.
      printHashMapKeys();
      return (Vector) HashMap.get(str);
   }

   private static void printHashMapKeys(){

        Set kset = HashMap.keySet();
        Iterator ksetIterator = kset.iterator();
        
        while (ksetIterator.hasNext()) {
            String key = (String) ksetIterator.next();    

        }
   }

   /**
   * Get the rule for this node
   */
   public Vector getRule() {
        // Builds this node's key in one of two ways. Real objects (id not 0) use their strong
        // type's class view name with underscores turned into spaces, plus the tree type.
        // Rule-built nodes (id 0) use their object name plus the tree type.
        Vector childrenRule = null;

        CMPNameInfo node = (CMPNameInfo) this.getContext();
        debug("getRule: " + node);
        debug("  node.getStrongTypeName = " + getClassViewName(node.getStrongTypeName()));
        debug("  treeType = " + getTreeType());
         if ( node.getId() != 0 ){
            childrenRule = (Vector) HashMap.get( getClassViewName(node.getStrongTypeName()).replace('_',' ') + getTreeType());
            // patch for properly getting tree nodes for warehouses
            if (( childrenRule == null || childrenRule.size() == 0)
                    && OWBType.forName( (node.getBaseClassName())) == OWBType.DatabaseModule){
                childrenRule = (Vector) HashMap.get("CMPWBDataWarehouse" + getTreeType());
            }
        }else {
            debug("    looking for = " + node.getObjectName());
            // CMP feature node
            childrenRule = (Vector) HashMap.get( node.getObjectName()+ getTreeType());
        }
        debug("  returning rule: " + childrenRule);
        return  childrenRule;
   }

    public static WBTree createTreeContext(WBContext nodeCxt, String treeType){
        // Wraps an existing context as a root that owns itself. Editability is set on the passed
        // context itself: false for repository or shared installed modules and integrators matched
        // by exact class name, true otherwise.
        CMPNameInfo cxt = (CMPNameInfo) nodeCxt;
        CMPWBLogicalTree treeContext = getInstance();
        treeContext.setContext(cxt);
        treeContext.setOwningTree(treeContext);
        treeContext.setTreeType(treeType);
        if ( cxt.getClassName().equals("CMPWBRepInstalledModule")          ||
                cxt.getClassName().equals("CMPSharedInstalledModule")     ||
                cxt.getClassName().equals("CMPWBIntegrator")   ){
            cxt.setEditable(false);
        }else {
                cxt.setEditable(true);

        }
        return treeContext;
    }

   /**
    * Helper method to find the rule for a particular treeNode based on the
    * classname, a child Class and the tree type for which the child instance
    * will be used
    */
   static CMPWBRule locateContext(String parentClassName,String childClassName, String treeType){
        // Depth-first search through the rule graph from parentClassName plus treeType. It returns
        // the first rule whose child instance class is childClassName or a supertype of it. The
        // search recurses through child instances, except one equal to the parent, and through
        // child types, each time with that rule's child tree type; null when nothing matches.
        debug("****locateContext: " + parentClassName + ", " + childClassName + ", " + treeType);
        CMPWBRule ret = null;
        try {
            Vector childVec = getRule(parentClassName + treeType);
            debug("****  childVec = " + childVec);
            if (childVec == null) {
            return null;
            }

            Enumeration e = childVec.elements();
            while( e.hasMoreElements()) {
                CMPWBRule child = (CMPWBRule) e.nextElement();
                debug("****  child = " + child);


                if ( child.getChildInstance() != null && isAssignable(child.getChildInstance(), childClassName)) {
                    debug("**** return1 child = " + child);
                    return child;
                }

                // A child instance that names its own parent is not followed, which stops direct
                // self recursion.
                if (child.getChildInstance() != null  && ! child.getChildInstance().equals(parentClassName)) {
                    debug("**** recurse1");
                    ret = locateContext ( child.getChildInstance(),childClassName, child.getChildTreeType());
                }

                // ret keeps the last recursive result; the loop ends as soon as a recursion finds
                // a rule, so earlier rules take precedence.
                if ( ret != null ){
                    debug("**** break1");
                    break;
                }

                if (child.getChildType() != null) {
                    debug("**** recurse2");
                    ret = locateContext(child.getChildType(),childClassName, child.getChildTreeType());
                }
                if ( ret != null ) {
                    debug("**** break2");
                    break;                    
                }
            }
        }catch(Exception e) {
            SQLExceptionHandler.handle(e);
            e.printStackTrace();
        }
        return ret;
        
    }

    public boolean isOfType(WBContext ctxt, String type) throws ClassNotFoundException, WBCannotInstantiateException{
         // Both names go through ModelServiceHelper.getFullClassName; a name that does not map to
         // a loadable class throws ClassNotFoundException.
         Class c = Class.forName(ModelServiceHelper.getFullClassName(type));
         Class thisc = Class.forName(ModelServiceHelper.getFullClassName(ctxt.getClassName()));
    
        
         // True when the context's class is the given type or a subtype of it.
         return c.isAssignableFrom(thisc);
    }
    
    public boolean isOfType(String type) throws ClassNotFoundException, WBCannotInstantiateException{
         // The context class is resolved once and cached; only the type argument is looked up on
         // every call.
         if (m_ctxClass == null)
            m_ctxClass = Class.forName(ModelServiceHelper.getFullClassName(((CMPNameInfo)getContext()).getClassName()));

         Class c = Class.forName(ModelServiceHelper.getFullClassName(type));

         return c.isAssignableFrom(m_ctxClass);
    }
    /**
    * Returns the class name without its package prefix
    */
    public static String getClassViewName(String className) {
                // Returns the text after the last dot, for example "a.b.C" gives "C"; a name
                // without a dot, or whose only dot is at index 0, is returned unchanged. A null
                // name throws.
                int index = className.lastIndexOf(".");
        if (index > 0) {
          className = className.substring(index + 1);
        }
                
                return  className;
      }

      /**
       * Helper method to find out if the class of childClass can be assigned
       * to the class of parentClass; returns false on any lookup failure
       */
      static boolean isAssignable(String parentClass, String childClass){
        // Both names are stripped to their simple names and resolved again through
        // getFullClassName. For example isAssignable("x.Base", "y.Derived") is true when Derived
        // extends Base. Any lookup failure, including an unknown parent name that also triggers
        // the two debug lines, gives false.
        try {
            int index = childClass.lastIndexOf(".");
            if (index > 0)
              childClass = childClass.substring(index + 1);            
            index = parentClass.lastIndexOf(".");
            if (index > 0)
              parentClass = parentClass.substring(index + 1);
            String type_class = ModelServiceHelper.getFullClassName(parentClass);
            if (type_class == null){
              debug("tyring to find parentClass = " + parentClass);
              debug("    childclass - " + childClass);
            }
            Class parent = Class.forName(type_class);
            
            return parent.isAssignableFrom(Class.forName(ModelServiceHelper.getFullClassName(childClass)));
        }catch (Exception e) {
            SQLExceptionHandler.handle(e);
            e.printStackTrace();   
        }
        return false;
     }

    /**
     * getChildren builds every child through this hook, so a subclass overriding it gets children
     * of its own class.
     */
    public CMPWBLogicalTree createTreeNode(){
       return new CMPWBLogicalTree();
    }
     /**
     * Return the children of this node
     */
    public WBTree[] getChildren() throws CMPException {
        // Top-level call: no hiding is inherited from a parent.
        return getChildren(false);
    }

    /**
     * Expands this node's rules into child nodes. Hiding passed down from a parent, or set on this
     * node, prunes empty label children. Returns null when there is no rule, when a child-type
     * rule has no rules of its own, or when nothing is left.
     */
    public WBTree[] getChildren( boolean parentHides) throws CMPException {

        Vector nameInfoList = null;
        Vector childrenNameInfo = new Vector();

        WBTree[] trees = null;
        boolean labelNode = false;
        CMPNameInfo node = (CMPNameInfo) this.getContext();
        WBContext parentContext = null;

        try {
            debug("++Logical Tree.getChildren()  TreeType: "+ this.getTreeType() + "  ClassName " + getClassViewName(node.getStrongTypeName()) + "   name  : " + node.getName() + " elementid   " + node.getElementId());

            Vector childrenRule = null;

            try {            
                // pc is the context of this node's grandparent, used to detect shortcuts placed
                // under a TTS usage.
                WBContext pc = null;
                if(getParent() != null)
                  pc = getParent().getParentContext();
                
                // Ordinary nodes use their own rules. TTS usages and shortcuts under a TTS usage
                // also do. Other shortcuts borrow the rules of the object they point to.
                if (!node.getType().isOfType("CMPBusinessTreeShortcut"))
                    childrenRule = this.getRule();
                else {
                    if ( node.getType().isOfType("CMPWBOracleTTSUsage")) {
                        childrenRule = this.getRule();
                    }
                    else {
                        if ( pc != null && pc.getType().isOfType("CMPWBOracleTTSUsage")) {
                            childrenRule = this.getRule();
                        }
                        else {
                            // parentContext keeps the shortcut's target so loadFromAPICache
                            // fetches children from the target rather than from the shortcut.
                            parentContext = ((CMPBusinessTreeShortcut)node.instantiate()).getFCOPointingTo();
                            if (parentContext != null) {
                                // The target's rules are looked up under tree type "PROJECT"
                                // first, then "PPROCESSFLOWS".
                                childrenRule = (Vector) HashMap.get( getClassViewName(parentContext.getStrongTypeName())+ "PROJECT");
                                if ( childrenRule == null ) {
                                  childrenRule = (Vector) HashMap.get( getClassViewName(parentContext.getStrongTypeName())+ "PPROCESSFLOWS");
                                }
                            }
                            
                          }
                  }
              }
       
            }catch(Exception e){
                // Failures while choosing rules are printed and ignored, which leaves no rule and
                // leads to a null result.
                e.printStackTrace();
            }    

            if (isLabel(this)){
              labelNode = true;
            }
            // Both branches return null; the id only changes the debug message.
            if ( childrenRule == null && node.getId() != 0 ) {
                debug("@#@#@#@#Using New Rule for: "+ node.getStrongTypeName() + " " + getTreeType());
                return null;
            } else if ( childrenRule == null ){

                debug("getChildren() Children rule is null. Returning null");
                return null;
            }

            Enumeration e = childrenRule.elements();
            while (e.hasMoreElements()) {
                CMPWBRule rule = (CMPWBRule) e.nextElement();

                // GENERIC rules are rooted in a generic tree
                String ctype = rule.getChildTreeType();
                // A GENERIC child tree type hands the whole subtree to the factory, with spaces in
                // the child type turned into underscores, for example "A B" becomes "A_B".
                if(ctype != null && ctype.equals("GENERIC"))
                  {
                    String ctp = rule.getChildType();
                    ctp = ctp.replace(' ', '_');
                    WBTree genericTree = _factory.createGenericTreeRoot(this, ctp);
                    childrenNameInfo.addElement(genericTree);
                    continue;
                  }
                
                nameInfoList = null;
                if (rule.getChildType() != null) {
                    // Child-type rules are resolved under the child type plus the rule's child
                    // tree type; a missing entry makes the whole call return null, discarding
                    // children already collected.
                    Vector child = (Vector)getRule(rule.getChildType()+ rule.getChildTreeType());
                    if (child == null){
                        debug("child is null rule: "+ rule.toString());
                        return null;
                    }
                    boolean already_have_non_label = false;
                    for (int i = 0; i < child.size(); i++) {
                      CMPWBRule childTypeRule = (CMPWBRule) child.elementAt(i);
                      debug("in loop: childTypeRule = " + childTypeRule);
                      // A rule whose child tree type is null is not treated as GENERIC.
                      if("GENERIC".equals(childTypeRule.getChildTreeType()))
                      {
                        String ctp = childTypeRule.getChildType();
                        ctp = ctp.replace(' ', '_');
                        WBTree genericTree = _factory.createGenericTreeRoot(this, ctp);
                        childrenNameInfo.addElement(genericTree);
                      } else if (childTypeRule != null && childTypeRule.getName() != null && includeChildType(rule)) {
                        CMPWBLogicalTree childNodeContext = createTreeNode();
                        // The label's context is built from rule data only, so it has no
                        // repository object behind it.
                        CMPNameInfo childType = new CMPNameInfo(childTypeRule.getElementId(),
                          childTypeRule.getClassName(), childTypeRule.getName(), childTypeRule.getLongName(),
                                null, null, 0);

                        childTypeRule.getLabel();
                        // A rule label is shown through its NLS text.
                        if (childTypeRule.getLabel() != null)
                            childType.setDisplayName(getNLSString(childTypeRule.getLabel()));

                        // A label under a label keeps the same element parent, so repository
                        // children are still fetched from the nearest real object.
                        if (labelNode ){
                            childNodeContext.setparentElementInstance(this.getparentElementInstance());
                        } else {
                            already_have_non_label = true;
                            childNodeContext.setparentElementInstance(this);
                        }
                        childNodeContext.setparentCMPNameInfo(this);
                        childNodeContext.setTreeType(rule.getChildTreeType());
                        childNodeContext.setOwningTree(this.getOwningTree());
                        // Hiding comes from the outer rule, not from the label's own rule.
                        childNodeContext.setHide(rule.isHide());
                        // Labels are made read-only.
                        childType.setEditable(false);
                        childNodeContext.setContext(childType);
                        childrenNameInfo.addElement(childNodeContext);
                      }
                    }
                }

                if ( rule.getChildInstance() != null) {
                    String _whereClause = "";
                    Vector v = new Vector();
                    String childInstance = rule.getChildInstance();

                    // The rule's foreign key is the name of the method called on the parent object
                    // to list children.
                    String methodName = rule.getForeignKey();
                    String parentClass = rule.getParentClass();
                    WBTree parentNode= null;
                    // Labels have no repository object, so their children are fetched through the
                    // nearest real ancestor.
                    if ( labelNode == true  ) {
                      parentNode = getparentElementInstance();
                    }else{
                      parentNode = this;
                    }

                    int infoCount = 0;

                    // parentContext is non-null only for shortcuts that borrowed their target's
                    // rules.
                    nameInfoList = loadFromAPICache( parentNode, methodName,parentClass, parentContext);

                   
                    if (nameInfoList == null ){
                        debug("nameInfoList is null...: " + parentNode + " methodName = " + methodName);
                    }else{
                        infoCount = nameInfoList.size();
                    }

                    // A null list adds no children for this rule and does not stop the other
                    // rules.
                    for( int i =0; i < infoCount; i++) {
                        CMPWBLogicalTree childNodeContext = createTreeNode();
                        CMPNameInfo cxt = (CMPNameInfo) nameInfoList.elementAt(i);
                                    
                        if (labelNode) {
                            childNodeContext.setparentElementInstance(this.getparentElementInstance());
                        } else {
                            childNodeContext.setparentElementInstance(this);
                        }

                        childNodeContext.setparentCMPNameInfo(this);
                        childNodeContext.setTreeType(rule.getChildTreeType());   
                        childNodeContext.setOwningTree(this.getOwningTree());
                        childNodeContext.setContext(cxt);
                        childNodeContext.setHide(rule.isHide());
                        childrenNameInfo.addElement(childNodeContext);
                    }
                }

            }

            // add the user folders contained in this node
            WBContext ctx = this.getContext();
            // User folders exist only under real objects with a positive id.
            if ( ctx != null && ctx.getId() > 0){
                WBContext ctxs[] = ctx.getFolderContents("CMPUserFolder");
                if (ctxs != null && ctxs.length > 0 ){

                    String tree_type = getTreeType();
                    // When the rule table has no CMPUserFolder rule for this tree type, folder
                    // rules are derived from this node's rules and registered through
                    // LogicalTreeMap.addRule before the folder nodes are built.
                    Vector v = (Vector)getRule("CMPUserFolder" + tree_type );
                    if (( v != null ) && ( v.size() > 0)) {
                    }else{
                        // load the user folder rules if not there yet
                        Vector rulesVec = this.getRule();
                        for (int i = 0; i < rulesVec.size();i++){
                            CMPWBRule o_rule = (CMPWBRule)rulesVec.elementAt(i);
                            LogicalTreeMap.addRule(o_rule.newRuleForFoldering());
                        }
                    }

                    for (WBContext obj : ctxs ) {
                      CMPWBLogicalTree childNodeContext = createTreeNode();
                      childNodeContext.setparentElementInstance(this);
                      childNodeContext.setparentCMPNameInfo(this);
                      childNodeContext.setTreeType(tree_type);
                      childNodeContext.setOwningTree(this.getOwningTree());
                      childNodeContext.setContext(obj);
                      // User folder nodes are hidden-mode, so their empty label descendants are
                      // pruned when they are expanded.
                      childNodeContext.setHide(true);
                      childrenNameInfo.addElement(childNodeContext);
                    }
                }
            }


            // Pruning expands each label child, and each child without a positive id that
            // canHaveChildren reports, recursively with hiding on, and removes it when nothing
            // comes back. A label whose only child is an empty label therefore disappears too,
            // since the inner call prunes first.
            if ( parentHides || getHide() ) {
              for (ListIterator<CMPWBLogicalTree> i = childrenNameInfo.listIterator(); i.hasNext();) {
                CMPWBLogicalTree n = i.next();
                WBContext ctx1 = n.getContext(); 
                if ( n.isLabel() || ( ( ctx1 == null || ctx1.getId() <= 0 ) && n.canHaveChildren())) {
                  WBTree[] children = n.getChildren(true);
                  if ( children == null || children.length == 0) {
                    i.remove();
                  }
                }
              }
            }

            // An empty result is reported as null, not as an empty array.
            if (childrenNameInfo.isEmpty()) {
                debug("getChildren() Children is empty. Returning null");
                return null;
            }            
            trees = getChildrenTreeNodes(childrenNameInfo);
        }catch ( ComponentDeletedException e ){
          // Deleted and lock failures propagate; other CMPException values are swallowed and the
          // method returns null.
          throw e;
        }catch ( LockException e ) {
            throw e;            
        }catch (CMPException cmpe) {
        }

        return trees;
    }


    /**
     * Resolves a parent object and calls its no-argument method named methodName by reflection,
     * then returns the children as a Vector of contexts. Objects in user folders are left out,
     * since getChildren adds those folders separately. CMPException propagates; other failures are
     * reported and yield null, while a null method result yields an empty Vector.
     */
    public Vector loadFromAPICache( WBTree parentNode, String methodName, String parentClass, WBContext parentContext) throws CMPException {

        Vector contextVec = null;
        Object[] children = null;
        Object parentInstance = null;

        try {
            // A "ClassDefinition" parent class computes the children directly and leaves
            // parentInstance null, so the reflective call below is skipped.
            if ( parentNode != null && parentClass.equals("ClassDefinition")) {
                parentInstance = null;

                // For getContexts this node's name is a strong type name. Children are the folder
                // contents of the element parent for each comma-separated class in the first
                // rule's child instance, kept only when their strong type equals that name. For
                // example "A,B" queries folder contents "A" and then "B".
                if ( methodName.equals("getContexts"))
                  {
                    // different logic here - since sub-class object comes into play
                    // we need to filter based on stong type for this tree type
                    String stong_type_name = getContext().getName();
                    WBContext parent_element = ((WBTree)getparentElementInstance()).getContext();
                    CMPWBRule child_rule = this.getChildRule();

                    String child_inst = child_rule.childInstance;
                    Vector children_vector = new Vector();
                    // walk off comma-separated list of children
                    StringTokenizer st = new StringTokenizer(child_inst, ",");
                    while(st.hasMoreTokens()) {
                      String a_child_inst = st.nextToken();
                      WBContext[] potential_children = parent_element.getFolderContents(a_child_inst);
                      for(int i = 0; i < potential_children.length; i++){
                        if(stong_type_name.equals(potential_children[i].getStrongTypeName())) {
                          children_vector.addElement(potential_children[i]);
                        }
                      }
                    }
                    
                    children = children_vector.toArray();
                  }
                else if ( methodName.equals("getContainedClassesContexts"))
                    {
                      // For getContainedClassesContexts the children are the contexts of the
                      // classes contained in this node's class definition.
                      ClassDefinition class_def = (ClassDefinition)getContext().getClassDefinition();
                      ClassDefinition[] contained_classes = class_def.getContainedClasses();
                      children = new WBContext[contained_classes.length];
                      for(int i = 0; i < contained_classes.length; i++){
                        ((WBContext[])children)[i] = contained_classes[i].getContext();
                      }
                    }
            } else {
                // Any other parent class instantiates the parent node's object. "SharedProject"
                // uses the factory's global shared project, and "TreeFactory" or a null parent
                // node uses the factory itself.
                if ( parentNode != null && ! parentClass.equals("TreeFactory")
                        && ! parentClass.equals("SharedProject")) {

            // try to obtain the parent through its getForTree factory
            // before falling back to instantiating its context
                    parentInstance = null;

                    // The getForTree route is skipped when the rule's parent class is
                    // "REQUIRE_INSTANTIATION".
                    if (perf_dont_require_instantiate && (! parentClass.equals("REQUIRE_INSTANTIATION")))
                      {
                        try
                          {
                            
                            WBContext parent_ctx = parentNode.getContext();

                            Class parent_class = Class.forName(ClassLocator.locateClass(parent_ctx.getClassName()));
                            
                            // A "~" prefix names the class explicitly, for example "~x.y.Z" loads
                            // class x.y.Z instead of the class located from the context.
                            if ((parentClass.startsWith("~")) && (parentClass.length() > 1)){
                              String tmp = parentClass.substring(1, parentClass.length());
                              parent_class = Class.forName(tmp);
                            }
                            if (parent_class != null)
                              {
                                // getMethod throws NoSuchMethodException instead of returning
                                // null, which the catch below turns into the instantiate fallback;
                                // the static method is invoked with a null receiver.
                                Method constructor_for_tree = parent_class.getMethod("getForTree", new  Class[] {WBContext.class});
                                if (constructor_for_tree != null)
                                  {
                                    parentInstance = constructor_for_tree.invoke(null, new Object[]{parent_ctx});
                                    // The proxy id ties the object built by getForTree to its
                                    // repository id.
                                    if (parentInstance instanceof CMPElement)
                                      ((CMPElement)parentInstance).setProxyId(parent_ctx.getId());
                                  }
                              }
                          }
                        catch(Exception e)
                          {
                            parentInstance = null;
                            debug("@*@*@ can't find constructor for " + parentClass);
                          }
                      }

                    // Falls back to instantiating the parent context when getForTree was skipped
                    // or failed.
                    if (parentInstance == null)
                      parentInstance = (parentNode.getContext()).instantiate();
                }else if ( parentClass.equals("SharedProject")){
                    parentInstance = this._factory.getGlobalSharedProject();
                }else {
                    parentInstance = this._factory;
                }
            }

            // A shortcut target passed in by getChildren overrides whatever parent was resolved
            // above.
            if (parentContext != null){
                parentInstance = parentContext.instantiate();
            }else if ( parentInstance instanceof WBBusinessAreaShortCut && ! (parentInstance instanceof WBTTSUsage) ) {
                
                // Business area shortcuts, except TTS usages, are replaced by the object they
                // point to.
                parentContext = ((WBBusinessAreaShortCut)parentInstance).getFCOPointingTo();
       
                parentInstance = parentContext.instantiate();
            }

            if (parentInstance != null) {
                // Only public no-argument methods are found; a missing method throws and ends the
                // method with null.
                Method methods = parentInstance.getClass().getMethod(methodName, null);
                if (methods != null){
                    // The method must return an Object[]; elements may be WBElement or WBContext.
                    children = (Object[]) methods.invoke(parentInstance, null );
                }
            }

            // A null result becomes an empty Vector, so callers cannot tell it apart from a method
            // that found nothing.
            if (children == null)
                return new Vector();

            WBContext[] child_ctxs = new WBContext[children.length];
            int i = 0;
            for (Object obj : children) {
              WBContext ctx;
              if ( obj instanceof WBElement) {
                ctx = ((WBElement)obj).getContext();
              }
              else {
                // Anything that is not a WBElement must already be a WBContext, or the cast
                // throws.
                ctx = (WBContext)obj;
              }
              child_ctxs[i++] = ctx;
            }

            // leave out the contexts that are placed in user folders
            if ((parentInstance != null))
              {
                // Filtering applies only when the module or library actually has user folders;
                // installed modules filter first-class objects and submap libraries filter public
                // submaps.
                if((parentInstance instanceof CMPInstalledModule) && (((CMPInstalledModule)parentInstance).getUserFolderContexts().length > 0)){
                    child_ctxs = getNonFolderedContexts(child_ctxs, ((CMPInstalledModule)parentInstance).getNonFolderedContextsByType(OWBType.FirstClassObject));
                  }
                else if ((parentInstance instanceof CMPSubMapLibrary) && (((CMPSubMapLibrary)parentInstance).getUserFolderContexts().length > 0)){
                    child_ctxs = getNonFolderedContexts(child_ctxs, ((CMPSubMapLibrary)parentInstance).getNonFolderedContextsByType(OWBType.PublicSubMap_mapping));
                }
              }

            contextVec = new Vector();

            for(WBContext ctx : child_ctxs)
              contextVec.addElement(ctx);
        }catch(CMPException e){
            throw e;
        } catch(Exception e) {
            SQLExceptionHandler.handle(e);
            e.printStackTrace();
        }
        return contextVec;
    }

    // keeps second class contexts and the first class contexts that are not in a user folder
    private WBContext[] getNonFolderedContexts(WBContext[] allChildrenList, WBContext[] nonFoldered) throws CMPException{
    
        
        // Keeps second-class contexts, and first-class contexts that appear in nonFoldered, in
        // their original order. Membership relies on WBContext equals and hashCode.
        HashSet<WBContext> nonFolderedHash = new HashSet<WBContext>(Arrays.asList(nonFoldered));
        ArrayList <WBContext>list = new ArrayList <WBContext>(allChildrenList.length);

        for (WBContext ctx : allChildrenList) {
            if (ctx.isFirstClass()){
              if (nonFolderedHash.contains(ctx))
                list.add(ctx);
            }else{
              list.add(ctx);
            }
        }
        
        return (WBContext[]) list.toArray(new WBContext[0]); 
    }

    /**
     * Converts the child nodes into an array, sets their editability and sorts them
     */
    public WBTree[] getChildrenTreeNodes( Vector nameInfoList) {

        // Marks each child context read-only or editable, fills missing sort names, then sorts
        // unless every node is a folder. For example three labels stay in rule order, while two
        // labels and one object become the object first, then the labels by name.
        WBTree[] trees = null;

        if (nameInfoList != null) {
            trees = new WBTree[nameInfoList.size()];
            for (int i = 0; i < nameInfoList.size(); i++) {
                // set the parent for context
                CMPNameInfo childContext = (CMPNameInfo) ((WBTree) nameInfoList.elementAt(i)).getContext();
                // A child without a context is kept but left unmarked.
                String class_name = (childContext == null) ? (String)null : childContext.getClassName();
                    

                    if (childContext != null ){
                        // Class-definition contexts, logical-tree labels, repository and shared
                        // installed modules and integrators are read-only; everything else becomes
                        // editable.
                        if ( class_name.equals("oracle.wh.repos.impl.metaModel.ClassDefinitionImpl") ||
                             class_name.equals("oracle.wh.repos.impl.metaModel.CMPClassDefinition")  ||
                             childContext.getClassName().equals("CMPWBLogicalTree") ||
                            childContext.getClassName().equals("CMPWBRepInstalledModule") ||
                            childContext.getClassName().equals("CMPSharedInstalledModule") ||
                            childContext.getClassName().equals("CMPWBIntegrator") ){
                            childContext.setEditable(false);
                        }else {
                            childContext.setEditable(true);
                        }
                    }
                trees[i] = (WBTree)(WBTree) nameInfoList.elementAt(i);
                
            }
        }


        if ( trees != null && trees.length > 0 ){

            int label_count = 0;
            for(int i = 0; i < trees.length; i++) {
              if ( trees[i].isFolderNode() )
                label_count++;
              // Sort names are computed once per node from getTreeName; a later rename does not
              // refresh them.
              if ( trees[i].getTreeNameForSort() == null )
                trees[i].setTreeNameForSort(trees[i].getTreeName());
            }     
            debug("label_count = " + label_count);
            debug("trees.length= " + trees.length);
	    // When every child is a folder, the order produced by the rules is kept.
	    if ( label_count != trees.length)
                sortByName(trees);
        }

        return trees;
    }

    /**
     * Sorts the nodes by name, placing non-folder nodes before folder nodes
     */
    public void sortByName( WBTree[] treeCxt ) {
        // Sorts the array in place; a CMPException from the sort is swallowed.
        try{
        SortUtils.beginQuickSort(treeCxt, new Comparator() {
          public boolean lessThan( Object lhs , Object rhs ) {

            // If both are labels or both are not labels compare the names
            boolean l_label = ((WBTree)lhs).isFolderNode();
            // The folder flags come from each node's cached isLabel result.
            boolean r_label = ((WBTree)rhs).isFolderNode();

            // Non-folder nodes sort before folder nodes. Within each group, names are compared by
            // plain String order, which is case-sensitive; a null sort name counts as empty.
            if ( l_label && ! r_label )
                return false;
            else if ( ! l_label && r_label )
                return true;
               
            String l = ((WBTree)lhs).getTreeNameForSort();
            String r = ((WBTree)rhs).getTreeNameForSort();
            if (l == null) l = "";
            if (r == null) r = "";

            // Plain String order puts upper case before lower case, so "Table" sorts before
            // "apple" because 'T' is 84 and 'a' is 97.
            return l.compareTo(r) < 0;
          }
        });
        }catch (CMPException cnfe) {
        }
    }


    public String getFolderIcon() throws WBCannotInstantiateException, WBException
    {
      // Folder nodes use the same lookup as ordinary nodes.
      return getIcon();
    }

  /**
   * This function returns an URL String that provides the address of the icon
   * representing this node within the tree 
   * @return String
   */
  public String getIcon() throws WBCannotInstantiateException, WBException 
  {
    // Tries the sources in order: the TreeIcon property of the node's class, the FolderTreeIcon
    // property of the first rule's child instance class, the rule's folder icon, then the default
    // icon. A CMPException at any point gives the default icon.
    String icon_name = null;

    try 
      {
        WBContext ctx = getContext();
        try
          {
        // Shortcuts other than TTS usages, and folder references, take their icon from the object
        // they point to.
        if (this.isOfType("CMPBusinessTreeShortcut") && !this.isOfType("CMPWBOracleTTSUsage") )
          ctx = ((CMPBusinessTreeShortcut)ctx.instantiate()).getFCOPointingTo();
        else  if (OWBType.FCOFolderReference == OWBType.forName(ctx.getStrongTypeName()))
          ctx = ((WBFCOFolderReference)ctx.instantiate()).getReferencedFCO().getContext();
          }
        catch(ClassNotFoundException cnfe)
          {
          }

        
        // try to find icon name on classdefinition for context
        // to see if one can be found
        if((ctx != null) && (ctx.getId() != 0))
          {
            // Only real objects (id not 0) are asked for a TreeIcon; rule-built nodes go straight
            // to the rule-based sources.
            ClassDefinition class_def = ctx.getClassDefinition();
            if(class_def != null)
              icon_name = getPropertyAsString(class_def, TREE_ICON);
          }

        // test if the icon was found or not.
        if((icon_name == null) || (icon_name.length() == 0))
          {
            // since no icon was found, go for any overrides A CMPWBRule might have
            CMPWBRule rule;
            String child_instance;
            
            // get the CMPWBRule for the context - use the child rule since there doesn't appear to be any
            // rules for the actual context
            rule = getChildRule();

            // get the childrenInstance from the rule
            child_instance = (rule != null) ? rule.getChildInstance() : null;

            // test if the child instance is non-null and non-empty
            if((child_instance != null) && (child_instance.length() > 0))
              {
                // since has non-null, non-empty child instance, must look
                // for getFolderTreeIcon on the classdefinition of the child instance
                // therefore start by locating the model the ctx is from since the child_instance
                // must correspond to a class in that model


                ModelDefinition model = null;
                
                // try to derive the correct model for the context passed in
                // but since that may be null or zero, accept that not all cases will be perfect
                WBContext mctx = ctx;
                
                // The model is chosen the same way as getModel, but starting from the possibly
                // redirected context.
                if(mctx == null || mctx.getId() == 0)
                  mctx = getParentContext();
                
                if(mctx != null)
                  model = mctx.getModel();
                else 
                  model = ModelServiceHelper.getDefaultModel();
                
                // attempt to locate the classdefinition of the child instance on the
                // determined model
                ClassDefinition class_def = model.getClassDefinition(child_instance);
                
                // test if the class definition can be found or not
                if(class_def != null)
                  {
                    icon_name = getPropertyAsString(class_def, FOLDER_TREE_ICON);
                  }
              }
            
            // fall back to the folder icon of the rule, if there is a rule
            if(((icon_name == null) || (icon_name.length() == 0)) && (rule != null))
              icon_name = rule.getFolderIcon();
          }

        // test if we have an icon or not
        if((icon_name == null) || (icon_name.length() == 0))
          {
            // if no icon was found, use the default icon name
            icon_name = DEFAULT_ICON_NAME;
          }

        // The debug text includes the first rule only for rule-built nodes with id 0.
        String debug_str = "Icon for ";

        if(ctx != null)
          debug_str += ctx.getName();
        
        debug_str += " : " + icon_name + " { ";
        
        if(ctx != null)
          {
            if(ctx.getId() == 0)
              {
                CMPWBRule rule = getChildRule();
                debug_str += (rule != null ? rule.toString() : "null");
              }
          }
        
        debug_str += " } ";

        debug(debug_str);
      } 
    catch ( CMPException e ) 
      {
        // Any CMPException leaves the default icon.
        icon_name = DEFAULT_ICON_NAME;
        e.printStackTrace();
      } 
    
    return icon_name;
  }


   // utility method for getIcon
   /**
    * This function attempts to derive a String property value from a 
    * class definition.  If the property does not exists or properties not supported
    * for the classdefinition passed in, a null is returned.
    * 
    * Note that the property is retrieved as the defined property type for the 
    * properties returned and an cast is done for evertything but returning
    * a primitive property string.
    * 
    * @param classDef ClassDefinition
    * @param propertyName String
    * @return String
    */
   private static String getPropertyAsString(ClassDefinition classDef, String propertyName) throws CMPException 
   {
     // cast the property to a WBPrimitiveProperty if the class definition is not null
     WBPrimitiveProperty prop =
       (classDef != null) ? (WBPrimitiveProperty)classDef.getWBProperty(propertyName) : null;
     
     // derivethe string value from the property, if it exists
     String defString = (prop != null) ? prop.stringValue() : null;
     
     // return the value of the property
     return defString;
   }


   public WBTree getParentFolder(){
     // Returns the nearest folder node, starting with this node itself and following display
     // parents; null when none is found.
     CMPWBLogicalTree tmp = this;
  
      while(tmp != null){
        if(tmp.isFolderNode()){
          return tmp;
        }
        tmp = (CMPWBLogicalTree)tmp.getparentCMPNameInfo();
      }
      return null;
    }


    public void constructContextVector(Vector resultVector) throws CMPException{

      // Gathers contexts in a set, then appends them to the caller's vector in the set's iteration
      // order; entries already in the vector are kept and not checked for duplicates.
      HashSet resultHash = new HashSet();
      constructContextHash(resultHash);
      resultVector.ensureCapacity(resultHash.size());
      Iterator itr = resultHash.iterator();
      while (itr.hasNext())
        resultVector.addElement(itr.next());
        
    }
    

    /**
     * Collects the contexts reachable from this node. Nodes inside a TTS set contribute only that
     * set's context. Business area shortcuts contribute their FCO context. Other nodes add their
     * own context once and recurse into their children.
     */
    private void constructContextHash(HashSet resultHash) throws CMPException{
    WBTree[] children = null;

    try {
        if ( isOfType("CMPWBLogicalTree")) {

            // A label at or below a TTS set contributes the set's context and its children are not
            // visited.
            WBTree ttsSetNode = findTTSSetNode(this);
            
            if (ttsSetNode != null) {
                resultHash.add(ttsSetNode.getContext());
                return;

            }

            children = getChildren();
            if ( children == null ) {
                return;
            }

            int s = children.length;
            for (int i = 0; i < s; i++){
                  if (children[i]!= null)
                ((CMPWBLogicalTree)children[i]).constructContextHash(resultHash);
            }
            return;
        }else {

        // TTS sets, TTS objects and business tree shortcuts under a TTS set also collapse to the
        // set's context.
        if ( ( isOfType("CMPWBOracleTTSSet") || isOfType("CMPWBOracleTTS") || isOfType("CMPBusinessTreeShortcut"))  ) {
                WBTree ttsSetNode = findTTSSetNode(this);

                if (ttsSetNode != null) {
                    resultHash.add(ttsSetNode.getContext());
                    return;

                }
            }
            if (isOfType("CMPIntellBusAreaShortcut")) {
                WBIntelligenceBusinessAreaShortcut shortcut = 
                    (WBIntelligenceBusinessAreaShortcut) getContext().instantiate();
                WBContext fcoCtxt = shortcut.getFCOContext();
                if(fcoCtxt != null && !resultHash.contains(fcoCtxt))
                   resultHash.add(fcoCtxt);

                // A business area shortcut contributes only its target; its own context and
                // children are skipped.
                return;
            }    

        // A context reached along several paths is expanded only the first time, which keeps the
        // walk finite on shared objects.
        if(resultHash.contains(getContext())) {
                return;
            }           
        resultHash.add(getContext());
        
        children = getChildren();
        if (children!= null) {
            int s = children.length;

      for (int i = 0; i < s; i++){
          if (children[i]!= null)
            ((CMPWBLogicalTree)children[i]).constructContextHash(resultHash);
      }
      }
        }

    }catch(ClassNotFoundException e){
        // continue
    }
    }
    /**
     * Searches from the given tree, not from this node, up the element-parent chain for the first
     * node whose class is one of the declared parent types of the given node's class. The given
     * node itself is checked first, and the parent types are scanned up to their first null entry.
     */
    public WBTree getParentType(WBTree tree) {

      // find the nearest node, starting at the given tree, whose class
      // is one of the parent types of the given node
      
      CMPWBLogicalTree tmp = this;
      WBTree parentTreeContext = null;

      CMPNameInfo node = (CMPNameInfo) tree.getContext();

      try{

        WBType nodeType = ModelServiceHelper.getDefaultModel().getClassDefinition(node.getClassName());
        WBType[] parentTypes = (WBType[]) nodeType.getParentTypes();

        if ( parentTypes != null ){
          tmp = (CMPWBLogicalTree)tree;

          while (tmp != null && parentTreeContext == null ){
              for ( int i=0; parentTypes[i] != null ; i++){
                if ( isAssignable(parentTypes[i].getName(),((CMPNameInfo)tmp.getContext()).getClassName()) ){
                    parentTreeContext = tmp;
                    break;
                }
              }

              tmp = (CMPWBLogicalTree)tmp.getparentElementInstance();
            }

          }

          }catch(Exception e ) {
            // Any failure is reported and null is returned.
            SQLExceptionHandler.handle(e);
            e.printStackTrace();
          }
          return parentTreeContext;
    }

     /**
     * Returns the node under which new objects are created
     */
    public WBTree getCreateParentContext() {

        // For the listed container types new objects are created under this node; for other types,
        // or when a type test fails, under the nearest element parent.
        try {
        if ( isOfType("CMPFunctionCategory") || 
                isOfType("CMPProcessPackage") || 
                isOfType("CMPProgramGroup") ||
                isOfType("CMPLogicalLocation")||
                isOfType("CMPProcessInstalledModule") ||
                isOfType("CMPWBMIVDefinition") ||
                isOfType("CMPTaskFlowInstalledModule") ||
                isOfType("CMPCalendarInstalledModule") ||
                isOfType("CMPSubMapLibrary")) {
                return this;

        } else {
          return getparentElementInstance();
            }
         }catch(ClassNotFoundException e) {
          e.printStackTrace();
          return getparentElementInstance();
        }
        catch(Exception e) {
          e.printStackTrace();
          SQLExceptionHandler.handle(e);
          return getparentElementInstance();
        }
    }

    public Object[] getPhysicalParam(){
        // Tree nodes have no physical parameters.
        return null;
    }
          
    public int getConfigParamCount(){
        // Tree nodes report no configuration parameters, consistent with getConfigParams returning
        // null.
        return 0;
     }

  public WBConfigParam[] getConfigParams()
  {
    // No configuration parameters; callers get null rather than an empty array.
    return null;
  }

    public static String getNLSString(String key){
        // Spaces are replaced before trimming, so surrounding spaces become underscores and
        // survive: " A B" is looked up as "_A_B". A null key throws.
        key = key.replace(' ','_');
        String ret = NLSUtils.getNLSString(1,key.trim()).trim();
              return ret;
    }

     static void debug(String str) {

       // Every message is prefixed with the class name so output from this class can be told
       // apart.
       DebugUtility.debug("CMPWBLogicalTree : " + str);
     }

     /**
      * Returns the given node when its context is a TTS set, otherwise repeats the test on each
      * display parent in turn. Null is returned when no TTS set is found, when a node has no
      * context, or when the type lookup fails.
      */
     private WBTree findTTSSetNode(WBTree node) {

        if ( node == null )
            return null;

        try {

            WBContext nodeContext = node.getContext();

            if ( nodeContext == null ) 
                return null;

            if (nodeContext.getType().isOfType("CMPWBOracleTTSSet"))
                return node;

        } catch(CMPException e) {
          return null;
        }
        return findTTSSetNode(node.getParent()); 
     }

    /**
     * Decides whether a child-type label is shown. Only rules whose child tree type is "PROJECT1"
     * are filtered: "MAPPINGS" is always hidden, and the listed folder kinds are hidden when this
     * node, as a business tree shortcut, has no objects of that kind. Null values count as empty
     * strings, and other cases return true.
     */
    private boolean includeChildType(CMPWBRule childTypeRule)  throws CMPException {
        String childType = childTypeRule.getChildType();
        String childTreeType = childTypeRule.getChildTreeType();

        if ( childType == null )
            childType = "";

        if ( childTreeType == null )
            childTreeType = "";

        
        if ( childTreeType.equals("PROJECT1")) {
            if ( childType.equals("MAPPINGS"))
                return false;
            
            if ( childType.equals("PRIVATETRANSFORMS")) {
                // Private transforms stay when the shortcut has any functions, procedures or
                // function categories.
                CMPBusinessTreeShortcut sc = (CMPBusinessTreeShortcut)treeContext.instantiate();
                WBContext c1[] = sc.getFunctionContexts();
                WBContext c2[] = sc.getProcedureContexts();
                WBContext c3[] = sc.getFunctionCategoryContexts();
                if ( (c1 == null || c1.length == 0) && (c2 == null || c2.length == 0) && (c3 == null || c3.length == 0))
                    return false;
                  }else if ( childType.equals("DIMENSIONS") ) {
                    CMPBusinessTreeShortcut sc = (CMPBusinessTreeShortcut)treeContext.instantiate();
                    WBContext c[] = sc.getWBDimensionContexts();
                    if ( c == null || c.length == 0 )
                        return false;
                }else if ( childType.equals("CUBES") ) {
                    CMPBusinessTreeShortcut sc = (CMPBusinessTreeShortcut)treeContext.instantiate();
                    WBContext c[] = sc.getWBCubeContexts();
                    if ( c == null || c.length == 0 )
                        return false;
                }else if ( childType.equals("TABLES") ) {
                    CMPBusinessTreeShortcut sc = (CMPBusinessTreeShortcut)treeContext.instantiate();
                    WBContext c[] = sc.getTableContexts();
                    if ( c == null || c.length == 0 )
                        return false;
                }else if ( childType.equals("USERDEFINEDTYPES") ) {
                    CMPBusinessTreeShortcut sc = (CMPBusinessTreeShortcut)treeContext.instantiate();
                    WBContext c[] = sc.getUserDefinedTypeContexts();
                    if ( c == null || c.length == 0 )
                        return false;
                }else if ( childType.equals("VIEWS") ) {
                    CMPBusinessTreeShortcut sc = (CMPBusinessTreeShortcut)treeContext.instantiate();
                    WBContext c[] = sc.getViewContexts();
                    if ( c == null || c.length == 0 )
                        return false;
                }else if ( childType.equals("MATERIALIZED VIEWS") ) {
                    CMPBusinessTreeShortcut sc = (CMPBusinessTreeShortcut)treeContext.instantiate();
                    WBContext c[] = sc.getMaterializedViewContexts();
                    if ( c == null || c.length == 0 )
                        return false;
                }else if ( childType.equals("EXTERNAL TABLES") ) {
                    CMPBusinessTreeShortcut sc = (CMPBusinessTreeShortcut)treeContext.instantiate();
                    WBContext c[] = sc.getExternalTableContexts();
                    if ( c == null || c.length == 0 )
                        return false;
                }else if ( childType.equals("STREAMS") ) {
                    CMPBusinessTreeShortcut sc = (CMPBusinessTreeShortcut)treeContext.instantiate();
                    // Streams stay when either advanced queues or queue tables exist.
                    WBContext c1[] = sc.getAdvancedQueueContexts();
                    WBContext c2[] = sc.getQueueTableContexts();
                    if ( (c1 == null || c1.length == 0 ) && (c2 == null || c2.length == 0 ))
                        return false;
                }else if ( childType.equals("SEQUENCES") ) {
                    CMPBusinessTreeShortcut sc = (CMPBusinessTreeShortcut)treeContext.instantiate();
                    WBContext c[] = sc.getSequenceContexts();
                    if ( c == null || c.length == 0 )
                        return false;
                }
            }
        
        return true;
    }
	 
    @Override
    public int hashCode(){
        // Combines tree type, context id and display name, matching the fields equals compares. A
        // rename therefore changes the hash, so a node should not be renamed while it sits in a
        // hash-based collection.
        if ( getTreeType() != null && getContext() != null )
            return getTreeType().hashCode() + getContext().getId() + getName().hashCode();
        return super.hashCode();
    }	

    @Override
    public boolean equals(Object o){
        // Nodes of other classes, and null, are never equal to a tree node.
        if ( o == null || !(o instanceof CMPWBLogicalTree))
            return false;
        CMPWBLogicalTree oTree = (CMPWBLogicalTree)o;

        // Equality ignores parents: two nodes with the same tree type, context id and display name
        // are equal. Rule-built nodes with id 0 and the same name and tree type are equal as well.
        if ( !oTree.getTreeType().equals(getTreeType()) || getContext() == null || 
	     oTree.getContext() == null || getName() == null || oTree.getName() == null )  
	    return false;
        
        return getContext().getId() == oTree.getContext().getId() && oTree.getName().equals(getName());
    }
    
}
