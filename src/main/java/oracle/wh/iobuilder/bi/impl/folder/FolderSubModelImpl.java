/*
 * Lets a tree view edit the items of one query-object folder. Selecting a tree context creates a
 * query item in the folder that points at that attribute or item, and deselecting removes that
 * item. The constructor resolves the folder, its intelligence schema and project, marks the
 * contexts already referenced as selected, and records item-to-context pairs in two parallel
 * vectors. isVisible and isValidNode filter tree nodes by module, by folder type and by the
 * enabled set built in refreshEnabledContexts. The folder type is re-read after each item change,
 * and an ambiguous join or foreign key is settled through the SelectJoinPopup.
 */
package oracle.wh.iobuilder.bi.impl.folder;

import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.folder.FolderSubModel;
import oracle.wh.bi.sdk.selectjoin.SelectJoinPopup;
import oracle.wh.iobuilder.bi.impl.ContextIdObject;
import oracle.wh.iobuilder.bi.impl.IOBModelInternalException;
import oracle.wh.iobuilder.bi.impl.StringIdObject;
import oracle.wh.iobuilder.bi.impl.treeview.BaseTreeDataModel;
import oracle.wh.iobuilder.bi.impl.treeview.TreeDataModelInterface;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBQueryExpRef;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.MultipleForeignKeyException;
import oracle.wh.repos.sdk.exceptions.MultipleJoinException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.ui.common.WhSecurityHelper;

public class FolderSubModelImpl extends BaseTreeDataModel implements TreeDataModelInterface, FolderSubModel
{
  
  // static variables 
  protected static StringIdObject s_title   = new StringIdObject("selectJoinTitle",   true);
  /**
   * String ids for the popup text: s_title and s_message label the join choice in createQueryItem,
   * and s_fktitle and s_fkmessage label the foreign-key choice.
   */
  protected static StringIdObject s_message = new StringIdObject("selectJoinMessage", true);
  protected static StringIdObject s_fktitle = new StringIdObject("selectFKTitle",   true);
  protected static StringIdObject s_fkmessage = new StringIdObject("selectFKMessage",   true);
  private WhSecurityHelper m_security = new WhSecurityHelper();
  
  // member variables
  boolean m_isNew    = false;
  /**
   * Set from the security check in the constructor, but isFolderEditable does not consult it.
   */
  boolean m_editable = true;


  // the module that this component 'sits' on top of
  WBIntelligenceSchema m_module = null;
  // the project that this component 'sits' on top of
  WBContext    m_project           = null;
  // secondary manual selection for joins that will popup it needed
  SelectJoinPopup    m_selectJoinPopup = null;
  Hashtable    relatedQOs        = new Hashtable();
  Vector       enabledQOs        = new Vector();

  Vector        joinsUsed        = new Vector();

   

  // the folder this object will manage
  WBQueryObject m_thisfolder = null;
 
  // the context for the folder
  WBContext m_thisfoldercontext = null;
  
  /**
   * Holds "generic" when there is no folder instance; otherwise it holds what determineObjectType
   * returns, and the code branches on "simple" and "complex".
   */
  String m_owbType = "";
  WBContext m_moduleContext = null;
  /**
   * Decides which filtering branch refreshEnabledContexts and isValidNode take.
   */
  boolean isOBIEEPlatform = false;
  
  /**
   * Either a query-object context or an intelligence-schema context is expected; with a schema
   * context there is no folder, so the model stays "generic" with nothing preselected.
   */
  public FolderSubModelImpl(WBContext p_context, SelectJoinPopup p_selectJoinPopup)
  {
    try {
      // Assigned here because the field initializer for enabledFCOs runs before this body and sets
      // it to null; refreshEnabledContexts needs a live vector.
      enabledFCOs = new Vector();
      
      if (p_context != null && p_context.getType().isOfType("CMPQueryObject") ) 
      {
        m_thisfolder = (WBQueryObject) p_context.instantiate();
        m_thisfoldercontext = p_context;
        // An instantiate that yields no object marks the folder as new.
        m_isNew = (m_thisfolder == null);
        m_editable = m_security.securityCheck(p_context, 0);
        
        m_moduleContext = p_context.getParentContext();
        if (m_moduleContext != null && m_moduleContext.isOfType("CMPIntelligenceSchema")) 
        {
          m_module = (WBIntelligenceSchema)m_moduleContext.instantiate();
        }
      } 
      else if (p_context != null && p_context.isOfType("CMPIntelligenceSchema")) 
      {
        m_module = (WBIntelligenceSchema)p_context.instantiate();
        m_moduleContext = p_context;
      }
      
      
      isOBIEEPlatform = WBEnvironmentHelper.isBDMPlatformEEForContext(m_moduleContext);
      
      // m_module must have been set by one of the branches above; otherwise the exception is
      // caught below and the rest of the setup is skipped.
      m_project = m_module.getOwnerProject().getContext();

      
      m_selectJoinPopup = p_selectJoinPopup;
      
      if (m_thisfolder == null) {
        m_owbType = "generic";
        return;
      }
      // determine folder type. get this from the itemFolder 

      m_owbType = m_thisfolder.determineObjectType();

      // prepopulate the tree selections
      WBContext[] referencedContext = getReferencedContexts();
      // Calls the base addToSelected directly, bypassing the override in this class, so existing
      // references are marked selected without creating duplicate query items.
      if (referencedContext != null) {
        for (int i=0; i<referencedContext.length; i++) 
          if (referencedContext[i] != null)
            super.addToSelected(referencedContext[i]);
      }
      
  
      // Must follow determineObjectType, because the enabled set depends on m_owbType.
      refreshEnabledContexts();

      
      // Pairs each item with its related attribute, so removeItem can later find the item from the
      // tree context.
      WBQueryItem[] items = m_thisfolder.getWBQueryItems();
      for (int i=0; i<items.length; i++) {
        WBContext relCtxt = items[i].getRelatedAttributeContext();
        if (relCtxt != null) relate(items[i], relCtxt);
      }


      // do the reference contexts too
      for (int i=0; i<items.length; i++) {
        // Only the first expression ref is used; an item with both a related attribute and a ref
        // gets two pairs.
        WBQueryExpRef refs[] = items[i].getQueryExpRefs();
        WBContext    relCtxt = null;
        if (refs.length>0 && refs[0] != null)
           relCtxt = refs[0].getReferencedObjectContext();
        if (relCtxt != null) relate(items[i], relCtxt); 
      }
      
      

    } catch (CMPException cme) {
      // Failures are printed, not thrown, so the model may be left with only the fields set before
      // the error.
      cme.printStackTrace();
    }  catch (Exception ex) {
			ex.printStackTrace();
	}
  } 

  public boolean isSelectableWithNoChildren(WBContext context)
  {
    // Returns false for every context.
    return false;
  }
  
  /**
   * Matches the context's strong type name against five native or gateway database module classes;
   * if reading the type fails, the context is counted as supported.
   */
  private boolean isSupportedDatabaseModule (WBContext p_context)
  {
    try 
    {
      if(  
        p_context.getStrongTypeName().equals(OWBType.OracleNativeModule.getClassName()) || 
        p_context.getStrongTypeName().equals(OWBType.DB2UDBNativeModule.getClassName()) ||
        p_context.getStrongTypeName().equals(OWBType.DB2GatewayInstalledModule.getClassName()) ||
        p_context.getStrongTypeName().equals(OWBType.SQLServerNativeModule.getClassName()) || 
        p_context.getStrongTypeName().equals(OWBType.SQLServerGatewayInstalledModule.getClassName())
      ) return true;
    } 
    catch (Exception p_exception) 
    {
      p_exception.printStackTrace();
      return true;
    }
    return false;
  }
  
  Vector enabledFCOs = null;
  WBContext currentOBIEESourceModule = null;
  /**
   * The result depends on the platform and the folder type. On the OBIEE platform only simple
   * folders record one source module, and enabledFCOs stays empty. Elsewhere, simple folders
   * enable each DB object context and all of its ancestors. Complex folders enable each referenced
   * query object, every query object joined to it, and all of their ancestors. Duplicates may be
   * added, since only contains is used later.
   */
  public void refreshEnabledContexts() 
  {
    try {
      enabledFCOs.clear();
      currentOBIEESourceModule = null;
      if (isOBIEEPlatform) 
      {
        if (m_owbType.equals("simple")) 
        {
          // find the database module the folder sources from
          WBContext[] referenceContexts = m_thisfolder.getDBObjectContexts();
          // Only the first DB object is used to locate the source module; an empty array throws,
          // is caught below, and leaves currentOBIEESourceModule null.
          WBContext context = referenceContexts[0];
          WBContext parentContext = context.getParentContext();
          while (parentContext != null) 
          {
            if (isSupportedDatabaseModule(parentContext))
            {
              currentOBIEESourceModule = parentContext;
              // Stops at the nearest supported ancestor; for table T in module M inside project P,
              // M is kept if its type matches.
              return;
            }
            parentContext = parentContext.getParentContext();
          }
        } 
        else 
        {
          // Non-simple OBIEE folders get neither an enabled set nor a source module.
          return;
        }
      } 
      else 
      {
      
        if (m_owbType.equals("simple")) {
          // for simple folders, we want any local db objects in the QO, and any parent module
          WBContext[] referenceContexts = m_thisfolder.getDBObjectContexts();
          for (int i = 0; i < referenceContexts.length; i++) 
          {
            WBContext   context           = referenceContexts[i];
            enabledFCOs.add(context);
          

            WBContext   parentContext     = context.getParentContext();
            while (parentContext != null) 
            {
              enabledFCOs.add(parentContext);
              parentContext = parentContext.getParentContext();
            }
          }    
        }
        else if (m_owbType.equals("complex")) 
        {
  
          // for complex folders, we want all sourcing QOs, 
          WBContext[] referenceContexts = m_thisfolder.getReferencedQueryObjectContexts();

          for (int i = 0; i < referenceContexts.length; i++) 
          {
            WBContext  context = referenceContexts[i];
            // Instantiated only to read the query objects joined to it.
            WBQueryObject referencedQueryObject = (WBQueryObject)context.instantiate();
  
            enabledFCOs.add(context);
    
            WBContext parentContext     = context.getParentContext();
            while (parentContext != null) 
            {
              enabledFCOs.add(parentContext);
              parentContext = parentContext.getParentContext();
            }
            
            // and do all sourcing Query Objects 
            WBContext[] joinedQueryObjectContexts = referencedQueryObject.getJoinedQueryObjectContexts();
            for (int k = 0; k < joinedQueryObjectContexts.length; k++) 
            {
              context = joinedQueryObjectContexts[k];
              enabledFCOs.add(context);
      
              parentContext     = context.getParentContext();
              while (parentContext != null) 
              {
                enabledFCOs.add(parentContext);
                parentContext = parentContext.getParentContext();
              }
            }
          
          }
        }
      }
    } 
    catch (Exception p_exception) 
    {
      p_exception.printStackTrace();
    }
  } 
  
  public String getOWBType() 
  {
    return m_owbType;
  }

  
  public void processItemsAddSimpleLeafs(Vector leafs) throws BIException
  {
    // for virtual folders, pop up a join selector if there is more than one join
    addLeafItems(leafs);
    try {
      // Adding items can change the folder between simple and complex, so the type is re-read.
      m_owbType = m_thisfolder.determineObjectType();
    } catch (Exception p_exception) {
      p_exception.printStackTrace();
    }
  }

  // return the contexts referenced by the items of this folder
  public WBContext[] getReferencedContexts() throws CMPException, IOBModelInternalException {
    // virtual or relational expressions : reference will be exp-refs 
    WBContext[] referencedContexts = null;

    // Builds an array twice the item count: slot i holds item i's first expression-ref target and
    // slot n+i holds its related attribute, either possibly null. For example, 3 items give 6
    // slots. The folder must be set before this is called.
    WBQueryItem[] items = m_thisfolder.getWBQueryItems();
    if (items != null) {
      referencedContexts = new WBContext[items.length];

      for (int i=0; i<items.length; i++) {
        WBQueryExpRef refs[] = items[i].getQueryExpRefs();
        if (refs.length>0 && refs[0] != null)
          referencedContexts[i] = refs[0].getReferencedObjectContext();
      }
    }

    // relational table items : related attributes
    WBContext[] relatedAttributeContexts = null;

    WBQueryItem[] relatedQueryItems = m_thisfolder.getWBQueryItems();
    if (items != null) {
      relatedAttributeContexts = new WBContext[items.length];
      for (int i=0; i<relatedQueryItems.length; i++)
        relatedAttributeContexts[i] = relatedQueryItems[i].getRelatedAttributeContext();
    }

    // join the 2 types together 
    WBContext[] allReferencedContexts = new WBContext[referencedContexts.length + relatedAttributeContexts.length];
    int pos = 0;
    for (int i=0; i<referencedContexts.length; i++) {
      allReferencedContexts[pos] = referencedContexts[i];
      pos++;
    }
    for (int i=0; i<relatedAttributeContexts.length; i++) {
      allReferencedContexts[pos] = relatedAttributeContexts[i];
      pos++;
    } 

    return allReferencedContexts;
   }
 
	/**
	 * refCtxt must instantiate to an attribute, whose name and description seed the new item. A
	 * relational DB item becomes the related attribute; anything else becomes an item reference.
	 * When several foreign keys or joins fit, the user picks one through the popup. A failed
	 * foreign-key choice removes the item and returns null; any other CMPException removes it and
	 * rethrows.
	 */
	public WBQueryItem createQueryItem(WBContext refCtxt) throws CMPException {
      // this one we know its an attribute
      WBAttribute refAtt = (WBAttribute)refCtxt.instantiate();
      String itemName = refAtt.getName();

      // feed this name to the FI creator and get back a FI
      WBQueryItem item = createQueryItemNS(itemName);
      // Null means createQueryItemNS hit a failure other than a name clash.
      if (item == null) return null;

      // finish this query item by setting its description inherited from the ref atts desc
      String itemDescription = refAtt.getDescription();
      item.setDescription(itemDescription);  

       // reference this new item
      // get join information and set the FI's appropriately
      WBQueryItem refQI = null;
      try {
        if (refCtxt.getType().isOfType("CMPRelationalDBItem") )
           item.setRelatedAttribute(refCtxt);
        else {
          // refQI is assigned before setItemReference can throw, so the join branch below reuses
          // this instance.
          refQI = (WBQueryItem)refCtxt.instantiate();
          item.setItemReference(refQI, null);
        }
      } catch (MultipleForeignKeyException mfke) {
        try {
          // pop up a select join selector
          WBForeignKey[] foreignKeys = mfke.getForeignKeys();

          ContextIdObject[] foreignKeyContextIdObjects = new ContextIdObject[foreignKeys.length];
          for (int k=0; k<foreignKeys.length; k++) {
            foreignKeyContextIdObjects[k] = new ContextIdObject(foreignKeys[k].getContext(), true);
          }

          // let the user choose the foreign key
          ContextIdObject selected = (ContextIdObject)m_selectJoinPopup.popupJoinSelector(s_fktitle, s_fkmessage, foreignKeyContextIdObjects);
          // The chosen foreign key is recorded as a usage on the folder before the attribute is
          // linked, so the retry at setRelatedAttribute no longer finds several candidates.
          WBForeignKey fk = (WBForeignKey)selected.getContext().instantiate();

          m_thisfolder.createForeignKeyUsage(fk);

          item.setRelatedAttribute(refCtxt);

        } catch (Exception p_exception) {
          p_exception.printStackTrace();
          m_thisfolder.removeWBQueryItem(item);
          return null;
        }
      } catch (MultipleJoinException mje) {
        // get the possible joins
        WBJoin[] joins = mje.getJoins();
        // With no popup, or if the popup throws, the item is still returned, without a reference.
        ContextIdObject selected = null;

        ContextIdObject[] joinIDs = null;
        joinIDs = new ContextIdObject[joins.length];
        for (int k=0; k<joins.length; k++) {
          joinIDs[k] = new ContextIdObject(joins[k].getContext(), true);
        }
        // select the join to use
        if (m_selectJoinPopup != null) {
          try {
            selected = (ContextIdObject)m_selectJoinPopup.popupJoinSelector(s_title, s_message, joinIDs);

            // get the join
            WBContext joinContext = selected.getContext();
            WBJoin join = (WBJoin)joinContext.instantiate();

            // The chosen join is passed as a one-element array.
            WBJoin[] selectedJoin = new WBJoin[1];
            selectedJoin[0] = join;
            item.setItemReference(refQI, selectedJoin);

          } catch (BIException p_biException) {
            p_biException.printStackTrace();
          }
        }
      } catch (CMPException cme) {
        // some other problem, clean up and rethrow
        m_thisfolder.removeWBQueryItem(item);
        throw cme;
      }

      // The folder type is re-read after each item is created.
      m_owbType = m_thisfolder.determineObjectType();

      return item;
  }

	/**
	 * Returns true only when a new item was created and paired. It returns false for null, for an
	 * already-paired context, for the folder's own context, and when createQueryItem gives null.
	 */
	public boolean addItem(WBContext context) throws IOBModelInternalException {
    // do the work for this add
    if (context == null || relatedItems.contains(context)) return false;

    boolean selected = false;
    try {
      // Cannot re-add on to itself : circular dead lock
      if (context.equals(m_thisfolder.getContext())) return false;

      WBQueryItem newItem = createQueryItem(context);
      if (newItem == null) return false;
      relate(newItem, context);
      selected = true;
    } catch (CMPException cme) {
      throw new IOBModelInternalException (cme);
    }
    return selected;
  }

  /**
   * Only a context already paired with an item can be removed. The item is dropped from the
   * folder, then its pair is dropped, and then the folder type is re-read.
   */
  public boolean removeItem(WBContext context) throws IOBModelInternalException {
    if (context == null || ! relatedItems.contains(context)) 
      return false;

    boolean removed = false;

    WBQueryItem item = (WBQueryItem)getLocal(context);
    try {
      m_thisfolder.removeWBQueryItem(item);
      // remove this from the relatedItems
      removeRelation(item);
      m_owbType = m_thisfolder.determineObjectType();
      removed = true;
  
   
    } catch (CMPException cme) {
      throw new IOBModelInternalException (cme);
    }

    return removed;
  }

@Override
	public boolean isVisible(WBTree node) {
    WBContext nodeContext = null;

    try {

      if (!super.isVisible(node)) return false;
      nodeContext = node.getContext();


      if (nodeContext == null || ! nodeContext.isFirstClass()) 
        return true;

      // cannot insert itself
      if (nodeContext == m_thisfoldercontext) return false;

      if (!isValidNode(nodeContext))
      {
        return false;
      }
      
      // is this in the tree ?
      if (super.isSelected(nodeContext)) return true;
      
      
      boolean visible = true;   

      // Unselected nodes that pass isValidNode are visible as well, so the isSelected test above
      // does not change the result.
      return visible; 
    } catch (Exception cme) {
      return false;
    }
  }
  
  
  /**
   * On OBIEE, other intelligence schemas are hidden, and for simple folders every supported
   * database module except currentOBIEESourceModule is hidden; if that module is null, all of them
   * are hidden. Elsewhere, other schemas are hidden, and for simple and complex folders a
   * first-class node must be in enabledFCOs. Generic folders skip that last test. An exception
   * counts as valid.
   */
  private boolean isValidNode (WBContext nodeContext)
  {
    try 
    {
      if (isOBIEEPlatform) 
      {
        if (nodeContext.isOfType("CMPIntelligenceSchema") && nodeContext != m_moduleContext) {
          return false;
        }
        if (m_owbType.equals("simple")) 
        {
          if (isSupportedDatabaseModule(nodeContext) && nodeContext != currentOBIEESourceModule)
          {
            return false;
          }
        }
        return true;
      } 
      else 
      {
      
        if (nodeContext.isOfType("CMPIntelligenceSchema") && nodeContext != m_moduleContext) {
          return false;
        }
        
        if ( (m_owbType.equals("complex") || m_owbType.equals("simple"))  &&
            nodeContext.isFirstClass()
          ) 
        {
          if (!enabledFCOs.contains(nodeContext)) return false;
        }
      }
      return true;
    } 
    catch (Exception p_exception) 
    {
      p_exception.printStackTrace();
      return true;
    }
  }

	/**
	 * Depth-first walk over joins in both directions; done serves as both the visited set and the
	 * result, and it includes the start context. Cycles end because a context already in the list
	 * returns at once. For example, A joined to B and B joined to C yields [A, B, C].
	 */
	public Vector getRelatedQueryObjects(Vector done, WBContext IFCtxt) {
    Vector related = done==null ? new Vector() : done;
    if  (IFCtxt == null || (related.contains(IFCtxt)) ) return related;
    related.add(IFCtxt);

    try {
      // for this itemFolder to navigate the joins in and out
      WBQueryObject itemFolder = (WBQueryObject)IFCtxt.instantiate();
      // via the inward joins
      WBJoin[] joins = itemFolder.getReferencingWBJoins();
      for (int i=0; joins != null && i<joins.length; i++)
      {
        WBContext qoCtxt = joins[i].getOwningWBQueryObject().getContext();
        getRelatedQueryObjects(related, qoCtxt); 
      }
     
      // via the outward joins
      joins = itemFolder.getWBJoins();
      for (int i=0; joins != null && i<joins.length; i++)
      {
        WBContext qoCtxt = joins[i].getReferencedQueryObjectContext();
        getRelatedQueryObjects(related, qoCtxt);
      }
    
    } catch (Exception e) {
      e.printStackTrace();
    }

    return related;
  }

	/**
	 * One level only: maps each neighbouring query object's context to the joins linking it, from
	 * both inward and outward joins. Self-joins are skipped by comparing ids, and a join already
	 * listed for that neighbour is not added again. Errors are printed and the map is returned as
	 * built so far.
	 */
	public Map getImmediateRelatedQueryObjects(WBContext IFCtxt) {
    Map related = new Hashtable();

    if  (IFCtxt == null)  
      return related;

    try {
      // for this itemFolder to navigate the joins in and out
      WBQueryObject itemFolder = (WBQueryObject)IFCtxt.instantiate();
      // via the inward joins
      WBJoin[] joins = itemFolder.getReferencingWBJoins();
      for (int i=0; joins != null && i<joins.length; i++)
      {
        WBContext qoCtxt = joins[i].getOwningWBQueryObject().getContext();
        Vector qJoins = (Vector)related.get(qoCtxt);
        if (qoCtxt.getId() != IFCtxt.getId() && (qJoins == null || (! qJoins.contains(joins[i]) ))) {
          if (qJoins == null) 
          {
            qJoins = new Vector();
            related.put(qoCtxt, qJoins); 
          }
          qJoins.add(joins[i]);
        }
      }

      // via the outward joins
      joins = itemFolder.getWBJoins();
      for (int i=0; joins != null && i<joins.length; i++)
      {
        WBContext qoCtxt = joins[i].getReferencedQueryObjectContext();
        Vector qJoins = (Vector)related.get(qoCtxt);
        if (qoCtxt.getId() != IFCtxt.getId() && (qJoins == null || (! qJoins.contains(joins[i]) ))) {
          if (qJoins == null) 
          {
            qJoins = new Vector();
            related.put(qoCtxt, qJoins); 
          }
          qJoins.add(joins[i]);
        }
      }

    } catch (Exception e) {
      e.printStackTrace();
    }

    return related;
  }

// parallel lists linking related contexts to the local query items
  public Vector relatedItems = new Vector();
  public Vector localQItems    = new Vector();

  /**
   * A pair is added only when both sides are non-null.
   */
  public void relate(Object local, Object related) {
    if (local != null && related != null) {
      relatedItems.add(related);
      localQItems.add(local);
    }
  }

  public Object getRelated(Object local) {
    // Only the first match found by equals is used, here and in getLocal and removeRelation.
    int i = localQItems.indexOf(local);
    if (i<0) return null;
    return relatedItems.elementAt(i);
  }

  public Object getLocal(Object related) {
    int i = relatedItems.indexOf(related);
    if (i<0) return null;
    return localQItems.elementAt(i);
  }

  public Object removeRelation(Object local) {
    int i = localQItems.indexOf(local);
    if (i<0) return null;
    localQItems.remove(i);
    // Removes the same index from both vectors to keep them aligned, and returns the related
    // context.
    return relatedItems.remove(i);
  }

  /**
   * The node is marked selected only when addItem actually created an item.
   */
  public void addToSelected(WBContext context) throws IOBModelInternalException {
    if (addItem(context))   
      super.addToSelected(context);
  }

  public void addLeafItems(Vector items) 	throws IOBModelInternalException {
    // isFolderEditable always returns true, so only an empty or null vector stops this method.
    if (items == null || items.size()<=0) return;
    // check permission
    if (! isFolderEditable()) return;
    // base class
    super.addLeafItems(items);

    // Listeners are told to refresh after the base class handles the items.
    informTreeListenersOfInvalidate();
  }

  /**
   * The base selection is cleared only when an item was actually removed.
   */
  protected void removeFromSelected(WBContext context) throws IOBModelInternalException {
    if (! isFolderEditable()) return;
    if (removeItem(context)) 
      super.removeFromSelected(context);
  }

  public void removeLeafItems(Vector items) throws BIException {
    if (! isFolderEditable() || items == null || items.size()==0)
      return;
    // base class
    super.removeLeafItems(items);
    
    informTreeListenersOfInvalidate();
  }
  
  void processItemsRemoveSimpleLeafs(Vector leafs) throws BIException
  {
    removeLeafItems(leafs);  
  }
  
  public boolean isNewObject() 
  {
    return m_isNew;
  }
  
  public final boolean isFolderEditable() 
  {
    // Returns true regardless of m_editable.
    return true;
  }

  WBIntelligenceSchema getIntelligenceSchema() 
  {
    return m_module;
  }

  /**
   * Empty hook with no behaviour.
   */
  void itemTreeSelectionComplete() throws BIException 
  {
  }

  WBQueryItem createQueryItemNS(String name) throws WBException 
  {
    // add at the end; a name clash throws a NS exception, so retry with a numbered name
    boolean done     = false;
    int     unique   = 0;
    WBQueryItem item = null;
    String itemName = name;
    // The loop exits after a successful create or any failure other than a name clash. A name
    // clash bumps the counter and retries; any other exception is printed and ends the loop with
    // no item.
    while (!done) 
    {
      try {
        item = m_thisfolder.createQueryItemAtEnd(itemName);
        done = true;
      } catch (WBNameSpaceException wse) {
        unique++;
        // Each clash appends the next counter value to the original name, for example Amount, then
        // Amount1, then Amount2.
        itemName = name + unique;
        // keep the name within 30 characters
        if (itemName.length() > 30) {
          // Trims the base so the name with its suffix is 30 characters: a 29-character name with
          // unique 10 gives 31, so the first 28 characters plus "10" are used.
          itemName = name.substring(0, name.length() - itemName.length() + 30) + unique;
        }
      }
      catch (Exception p_exception) 
      {
        p_exception.printStackTrace();
        done = true;
      }
    }
    
    return item;
  }
  
  WBQueryObject getFolder()
  {
    return m_thisfolder;
  }

  WBContext getProjectContext()
  {
    return m_project;
  }


  /**
   * Only the folder and its context are replaced; m_owbType, the item pairs and the enabled set
   * are not recomputed.
   */
  public void setFolder(WBQueryObject folder)
  {
    try {
      m_thisfolder = folder;
      m_thisfoldercontext = folder.getContext();
    } catch (Exception p_exception) {
      p_exception.printStackTrace();
    }
  }

}
