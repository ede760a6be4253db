/*
 * Maps one materialized-view repository element to a row of the CMPWBMaterializedView views and
 * manages its links to other repository elements. Four columns (select query, ACL container,
 * validation result, owning folder) are appended to the parent's select, insert and update SQL,
 * and markers are bound in that same order. The select query sits in a CLOB whose text is cached
 * in a String: setters change only the String, and insertInDb writes it into the CLOB after the
 * row exists. Single links are kept as element ids, with 0 meaning none, and are turned into
 * objects through the cache or by instantiation. Child collections are loaded by queries on
 * columns that point back to this element's id.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.sql.CLOB;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * Adds materialized-view columns and relationship accessors on top of CMPRelationalDBObjectGen.
 */
public class CMPWBMaterializedViewGen extends CMPRelationalDBObjectGen implements CMPDerivationSourceFCOGen, FirstClassObjectGen
{
    /**
     * Locator for the selectQuery CLOB column. It is taken from the row on load, or re-read by
     * selectLOBsFromDB after an insert. It can be stale until re-read.
     */
    protected CLOB m_selectQuery;
    /**
     * Cached text of the select query. While it is null and a locator exists, getSelectQuery reads
     * it from the CLOB.
     */
    protected String m_selectQueryHolder;
    public OWBHashtable m_derivedFCOs;
    public OWBHashtable m_derivationSets;
    /**
     * Ids of owned second-class objects. It is empty after the create constructor and null after
     * the ResultSet constructor, which makes getSecondClassObjects query it on first use.
     */
    public OWBHashtable m_secondClassObjects;
    /**
     * Element id of the owning folder, or 0 when there is none.
     */
    protected int m_owningFolder;
    /**
     * Element id of the mandatory validation-result component, or 0 before one is set.
     */
    protected int m_validationResult;
    public OWBHashtable m_dependents;
    public OWBHashtable m_dependencies;
    /**
     * Element id of the ACL container, or 0 when none is linked.
     */
    protected int m_ACLContainer;
    public OWBHashtable m_folderReference;
    public OWBHashtable m_referencingShortcuts;
    /**
     * Count of this class's own columns, used by getQuestionMarks to size the marker list. It must
     * stay in step with selectList, the update and insert clauses and setPreparedStatementMarkers.
     */
    public static int m_AttributesCount = 4;

    /**
     * Bare constructor used by owbClone. It sets no fields, so internalClone must fill them in.
     */
    protected CMPWBMaterializedViewGen()
    {
    }

    public CMPWBMaterializedViewGen(boolean persistent, CMPInstalledModuleGen installedModule, String name) throws CMPException
    {
        this(persistent, installedModule, name, null);
    }

    /**
     * Each association hash starts empty with capacity 1. The owning folder is set from the
     * installed module when one is given. customBeforeCreate runs only when m_className equals
     * this exact class name.
     */
    public CMPWBMaterializedViewGen(boolean persistent, CMPInstalledModuleGen installedModule, String name, String strongTypeName) throws CMPException
    {
        super(persistent, installedModule, name, strongTypeName);
        m_referencingShortcuts = new OWBHashtable(1);
        m_dependencies = new OWBHashtable(1);
        m_dependents = new OWBHashtable(1);
        m_derivationSets = new OWBHashtable(1);
        m_derivedFCOs = new OWBHashtable(1);
        m_folderReference = new OWBHashtable(1);
        m_secondClassObjects = new OWBHashtable(1);
        if (installedModule != null)
        setOwningFolder(installedModule);
        if (m_className.equals("CMPWBMaterializedView"))
            customBeforeCreate();
    }

    /**
     * Reads the four own columns right after the parent's, in the order of getSelectList. The
     * association hashes are left null so that they load lazily. The object is marked persistent
     * before customConstructOnLoad runs.
     */
    public CMPWBMaterializedViewGen(ResultSet rset) throws SQLException, CMPException
    {
        super(rset);
        // The parent's last column index. For example, if that is 20, the columns read are 21
        // (selectQuery), 22 (ACLContainer), 23 (validationResult) and 24 (owningFolder).
        int counter = getTotalAttributeCounter();
        counter++;
        m_selectQuery = (CLOB)rset.getClob(counter);
        counter++;
        m_ACLContainer = rset.getInt(counter);
        counter++;
        m_validationResult = rset.getInt(counter);
        counter++;
        m_owningFolder = rset.getInt(counter);
        m_persistent = true;
        customConstructOnLoad();
    }

    /**
     * Returns the index of the column just before this class's first one: the parent's own
     * starting offset plus the parent's attribute count.
     */
    public static int getTotalAttributeCounter()
    {
        return CMPRelationalDBObjectGen.getTotalAttributeCounter() + CMPRelationalDBObjectGen.m_AttributesCount;
    }

    /**
     * Appends the in-memory query text to the parent's clause, so a query never read or set
     * contributes the holder's null value.
     */
    protected String getSemanticsClause()
    {
        return super.getSemanticsClause() + m_selectQueryHolder;
    }

    private static String selectList = ", selectQuery, ACLContainer, validationResult, owningFolder";
    private static String selectListFull = null;

    /**
     * Builds the full select list once and caches it in a static field. The own list starts with a
     * comma so it can follow the parent's list.
     */
    public static String getSelectList()
    {
        if (selectListFull == null)
            selectListFull =  CMPRelationalDBObjectGen.getSelectList() + selectList;

        return selectListFull;
    }

    private static String updateClauseFull = null;
    /**
     * Cached once per class. The four assignments are bound by setPreparedStatementMarkers right
     * after the parent's markers, in this order.
     */
    protected String getUpdateClause()
    {
        if (updateClauseFull == null)
            updateClauseFull = super.getUpdateClause() + ", selectQuery = ?, ACLContainer = ?, validationResult = ?, owningFolder = ?";
        return updateClauseFull;

    }

    /**
     * Writes the cached text into the CLOB locator only when the holder is set. A query that was
     * never read or set leaves the stored CLOB untouched.
     */
    protected void updateLOBsInDB() throws CMPException
    {
        if (m_selectQueryHolder != null)
            writeStringToCLOB(m_selectQuery, m_selectQueryHolder);
    }

    private static String insertClauseFull = null;

    /**
     * Column names in the same order as the markers bound by setPreparedStatementMarkers and
     * counted by getQuestionMarks.
     */
    protected String getInsertClause()
    {
        if (insertClauseFull == null)
            insertClauseFull = super.getInsertClause() + ", selectQuery, ACLContainer, validationResult, owningFolder";

        return insertClauseFull;
    }

    /**
     * Inserts the row with an empty CLOB when no locator is held, then re-selects the row's
     * locator and writes the text into it. The last two steps have to follow the insert, because
     * the locator comes from the stored row.
     */
    protected void insertInDb() throws SQLException, CMPException
    {
       StringBuffer sb = new StringBuffer(1024);
       sb.append("insert into CMPWBMaterializedView_V (").append(getInsertClause()).append(") "); 
       sb.append(" values (").append(getQuestionMarks()).append(")");
       PreparedStatement stmt = prepareStatement(sb.toString(), false);
       try
       {
           setPreparedStatementMarkers(stmt);
           executeDMLStatement(stmt, false);
       }
       finally
       {
         // Closes the statement even when binding or execution throws. In that case the LOB steps
         // below are skipped.
         closeDMLStatement(stmt, false);
       }
       selectLOBsFromDB();
       updateLOBsInDB();
    }

    /**
     * Always false, so this element never takes part in batch updates.
     */
    protected boolean isEligibleForBatchUpdate()
    {
        return false;
    }

    protected void selectLOBsFromDB() throws SQLException
    {
        selectLOBsFromDB(false);
    }

    /**
     * The flag picks the _X view over the default _V view. If no row matches, m_selectQuery keeps
     * its previous value.
     */
    protected void selectLOBsFromDB(boolean isXView) throws SQLException
    {
        PreparedStatement stmt = null;
        ResultSet rset =null;
        try
        {
           String selectStr = "select selectQuery from CMPWBMaterializedView" + (isXView?"_X":"_V") + " where ElementId = ?";
           stmt = CMPConnection.getConnection().prepareStatement(selectStr);
           stmt.setInt(1, m_elementId);

           int ctr = 0;
           
           rset = stmt.executeQuery();
           if (rset.next())
           {
                ctr++;
                m_selectQuery = (CLOB)rset.getClob(ctr);
           }
        }
        finally
        {
           // Closes the statement before the result set. Either one is skipped when its variable
           // was never assigned.
           if (stmt != null)
               stmt.close();
           if (rset != null)
               rset.close();
        }
    }

    private static String questionMarksFull = null;

    /**
     * Built once and cached. The count is the parent's offset plus its attribute count plus this
     * class's 4. For example, an offset of 20 gives 24 markers in the form "?, ?, ..." with no
     * trailing comma.
     */
    protected String getQuestionMarks()
    {
        if (questionMarksFull == null)
        {
            int counter = getTotalAttributeCounter() + m_AttributesCount;
            StringBuffer sb = new StringBuffer(64);
            for (int i = 0; i < counter; i++)
            {
                if (i != 0)
                    sb.append(", ?");
                else
                    sb.append("?");
            }
            questionMarksFull = sb.toString();
        }
        return questionMarksFull;
    }

    /**
     * Continues numbering from the last index the parent bound and returns the last index used
     * here, so a subclass can go on from it. The order must match getInsertClause and
     * getUpdateClause.
     */
    public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
    {
        int ctr = 0;

        ctr = super.setPreparedStatementMarkers(stmt);
        // A null locator is replaced by an empty LOB so the column gets a locator that
        // selectLOBsFromDB can fetch and fill after the insert.
        if (m_selectQuery == null)
        {
            ctr++;
            stmt.setClob(ctr, CLOB.empty_lob());
        }
        else
        {
            ctr++;
            stmt.setClob(ctr, m_selectQuery);
        }
        ctr++;
        setForeignKeyMarker(stmt, ctr, m_ACLContainer);

        ctr++;
        setForeignKeyMarker(stmt, ctr, m_validationResult);

        ctr++;
        setForeignKeyMarker(stmt, ctr, m_owningFolder);

        return ctr;
    }

    /**
     * Does nothing when the value equals the current text. Otherwise it takes a snapshot before
     * the change, marks the property dirty and refreshes aggregate parents' signatures. The CLOB
     * itself is written only later by updateLOBsInDB.
     */
    public void setSelectQuery(String value) throws CMPException
    {
        accessHook("setSelectQuery");
        String oldval = m_selectQueryHolder;
        if (Services.isNotEqual(value, oldval))
          {
              beforeEdit("setSelectQuery", oldval, value);
              snapshot(this);
              m_selectQueryHolder = value;
              setDirtyProperty();                  
              updateAggregateParentsSignature();
              afterEdit("setSelectQuery", oldval, value);        }
    }

    /**
     * Reads the CLOB at most once while the holder is null. After a set, the holder wins even if
     * the CLOB still holds older text.
     */
    public String getSelectQuery() throws CMPException
    {
        accessHook("getSelectQuery");
        if (m_selectQueryHolder == null && m_selectQuery != null)
        {
            m_selectQueryHolder = readStringFromCLOB(m_selectQuery);
        }
        return m_selectQueryHolder;
    }

    /**
     * Instantiates each CMPDerivedFCO whose DerivationSourceFCO column equals this element's id
     * and passes the list through filterHook. If a component has been deleted, the exception is
     * swallowed and null is returned instead of a list.
     */
    public CMPElementGenList getDerivedFCOs() throws CMPException
    {
          accessHook("getDerivedFCOs");
          CMPElementGenList results = null;
        try {
            FirstClassObjectGen[] fcos = internalInstantiate("CMPDerivedFCO", "DerivationSourceFCO = " + m_elementId);
            CMPElementGenList fcoList = new CMPElementGenList();
            for (int i = 0; i < fcos.length; i++) {
                fcoList.addElement((OWBRoot) fcos[i]);
            }
            results = filterHook("getDerivedFCOs", fcoList);
        }
        catch(ComponentDeletedException expo)
        {
            
        }
        return results;
    }

    /**
     * Returns lightweight name infos for the same derived FCOs without instantiating them. It
     * returns null when a ComponentDeletedException occurs.
     */
    public CMPNameInfo[] getDerivedFCONameInfos() throws CMPException
    {
        accessHook("getDerivedFCONameInfos");
        CMPNameInfo[] target = null;
        try
        {
            target = queryLightweightComponents("CMPDerivedFCO", "DerivationSourceFCO = " +  m_elementId, false);
        }
        catch(ComponentDeletedException cde) {}
        
        return target;
    }

    /**
     * Same lookup as getDerivedFCOs, but for CMPDerivationSet rows that point at this element.
     */
    public CMPElementGenList getDerivationSets() throws CMPException
    {
          accessHook("getDerivationSets");
          CMPElementGenList results = null;
        try {
            FirstClassObjectGen[] fcos = internalInstantiate("CMPDerivationSet", "DerivationSourceFCO = " + m_elementId);
            CMPElementGenList fcoList = new CMPElementGenList();
            for (int i = 0; i < fcos.length; i++) {
                fcoList.addElement((OWBRoot) fcos[i]);
            }
            results = filterHook("getDerivationSets", fcoList);
        }
        catch(ComponentDeletedException expo)
        {
            
        }
        return results;
    }

    public CMPNameInfo[] getDerivationSetNameInfos() throws CMPException
    {
        accessHook("getDerivationSetNameInfos");
        CMPNameInfo[] target = null;
        try
        {
            target = queryLightweightComponents("CMPDerivationSet", "DerivationSourceFCO = " +  m_elementId);
        }
        catch(ComponentDeletedException cde) {}
        
        return target;
    }

    /**
     * Sets the link on the child side by calling setFirstClassObject. This method does not touch
     * m_secondClassObjects directly.
     */
    public void addSecondClassObject(SecondClassObjectGen value) throws CMPException
    {
        accessHook("addSecondClassObject");
        snapshot(this);
            value.setFirstClassObject(this);
    }

    /**
     * Records the child only when the hash is loaded, then marks the references dirty. While the
     * hash is null the child is picked up by the next lazy query instead.
     */
    public void internalAddSecondClassObject(SecondClassObjectGen value) throws CMPException
    {
        if  (m_secondClassObjects != null)
        {
            snapshot(this);
            addElement(m_secondClassObjects, (OWBRoot)value);
            setDirtyReference();   
        }
    }

    /**
     * Removing a child deletes it outright rather than just unlinking it.
     */
    public void removeSecondClassObject(SecondClassObjectGen value) throws CMPException
    {
        accessHook("removeSecondClassObject");
        snapshot(this);
            value.delete();
    }

    public void internalRemoveSecondClassObject(SecondClassObjectGen value) throws CMPException
    {
        if  (m_secondClassObjects != null)
        {
            snapshot(this);
            removeElement(m_secondClassObjects, (OWBRoot)value);
    	    ((OWBRoot)value).setFCOMemLink(null);    
            setDirtyReference();                
        }
    }    
    
    public OWBHashtable getSecondClassObjectsAssociationHash()
    {
        return m_secondClassObjects;        
    }
    
    /**
     * Replaces the whole hash after a snapshot. Nothing here marks the references dirty.
     */
    public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash)
    {
        snapshot(this);
        m_secondClassObjects = assocHash;
    }    

    /**
     * Queries SecondClassObject ids whose FirstClassObject equals this element's id when the hash
     * is unloaded, then resolves them with querySet and filters them.
     */
    public CMPElementGenList getSecondClassObjects() throws CMPException
    {
        accessHook("getSecondClassObjects");
        CMPElementGenList results = null;
        if (m_secondClassObjects == null)
            m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject = "+ m_elementId);
        results = filterHook("getSecondClassObject", querySet(m_secondClassObjects)); 
        return results;
    }

    /**
     * A null folder counts as id 0. When the ids match, no edit events are fired and nothing
     * changes.
     */
    public void setOwningFolder(FolderGen value) throws CMPException
    {
          accessHook("setOwningFolder");
        int valueId = 0;
        int oldId = getOwningFolderElementId();
        if  (value != null)
            valueId = value.getElementId();
        if  (valueId != oldId)
          {
              beforeEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
              internalSetOwningFolder(value);
              afterEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * Takes a snapshot first, stores the folder's id (or 0 for null) and marks the link dirty.
     */
    public void internalSetOwningFolder(FolderGen value) throws CMPException
    {
          snapshot(this);
          if (value == null)
          {
              m_owningFolder = 0;                    
              setDirtyLink();
        }
        else
        {
            m_owningFolder = value.getElementId();                    
            setDirtyLink();
        }
    }

    public int getOwningFolderElementId()
    {
          return m_owningFolder;
    }

    /**
     * Looks in the cache first. If the proxy is missing or holds no element, it instantiates by
     * id. When the folder has been deleted, it clears the link if this element is editable, logs a
     * LockException, and returns null.
     */
    public FolderGen getOwningFolder() throws CMPException
    {
          accessHook("getOwningFolder");
          if (m_owningFolder == 0) return null;
        WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_owningFolder);
          if (proxyElem != null)
          {
                  FolderGen result =(FolderGen)proxyElem.getElement();
                  if (result != null) return result;
        }
        try
        {
            FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_owningFolder);
            return (FolderGen)c;
          } catch (ComponentDeletedException expo) {
                  try
                  {
                      if (isEditable())
                        setOwningFolder((FolderGen)null);
                  }
                  catch (LockException e)
                  {
                      DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString());
                  }
                return null;
        }
    }

    /**
     * Fetches only the folder's name info. If the folder was deleted, the field is zeroed
     * directly, without snapshot, edit events or a dirty mark, and null is returned.
     */
    public CMPNameInfo getOwningFolderNameInfo() throws CMPException
    {
          accessHook("getOwningFolder");
          if (m_owningFolder == 0) return null;
        try
        {
            CMPNameInfo target = queryNameInfo("Folder", m_owningFolder);
            return target;
          } catch (ComponentDeletedException expo) {
                  m_owningFolder = 0;
                return null;
        }
    }

    /**
     * Keeps both sides consistent: it detaches the old validation component from this element,
     * stores the new id, then points the new component back at this element. Comparison is by
     * reference, so passing the current object does nothing.
     */
    public void setValidationResult(CMPValidationComponentGen value) throws CMPException
    {
        accessHook("setValidationResult");
        CMPValidationComponentGen current = getValidationResult();
        if (current != value)
        {
             beforeEdit("setValidationResult", current , value);
            if (current != null)
            {
                  snapshot(this);
                  current.internalSetValidatingElement((FirstClassObjectGen)null);
              }
              internalSetValidationResult(value);
              if (value != null)
                  value.internalSetValidatingElement(this);
             afterEdit("setValidationResult", current , value);
        }
    }

    /**
     * Mandatory link: passing null raises error 20 once an id is set, and is silently ignored
     * while the id is still 0.
     */
    public void internalSetValidationResult(CMPValidationComponentGen value) throws CMPException
    {
          if (value == null)
          {
              if (m_validationResult != 0)
                  raiseCMPException(20, "attempt to set mandatory link to null", "setValidationResult");
          }
        else
        {
            snapshot(this);
            m_validationResult = value.getElementId();                    
            setDirtyLink();
        }
    }

    public int getValidationResultElementId()
    {
          return m_validationResult;
    }

    /**
     * Resolves the stored id through query and filterHook, with no cache lookup.
     */
    public CMPValidationComponentGen getValidationResult() throws CMPException
    {
          accessHook("getValidationResult");
          return (CMPValidationComponentGen)filterHook("getValidationResult", query("CMPValidationComponent", m_validationResult));
    }

    /**
     * Instantiates the owning FCOs of CMPDependency rows whose SourceFCO is this element, then
     * collects their matching dependency children. Returns null if a component was deleted.
     */
    public CMPElementGenList getDependents() throws CMPException
    {
          accessHook("getDependents");
          CMPElementGenList results = null;
        try
        {
            CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency", "SourceFCO = "+m_elementId);
            results = filterHook("getDependent", retrieveDependents(fcos));
          } catch (ComponentDeletedException expo) {}
          return results;
    }

    /**
     * Keeps only second-class children that are CMPDependencyGen and whose source id equals this
     * element's id. For example, an owner with three children where two are dependencies and one
     * has source 42 adds one element when this id is 42.
     */
    private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents) throws CMPException {
        CMPElementGenList result = new CMPElementGenList();
        for (int j = 0; j < targetComponents.size(); j++)
        {
            CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
            for (int k = 0; k < sco.size(); k++)
            {
                OWBRoot target = sco.elementAt(k);
                if((target instanceof CMPDependencyGen) && (((CMPDependencyGen)target).getSourceFCOElementId()  == m_elementId))
                    result.addElement(target);
            }
        }
        return result;
    }

    /**
     * Returns the owners of the same dependencies as lightweight name infos, without instantiating
     * them.
     */
    public CMPNameInfo[] getDependentsFCOContexts() throws CMPException
    {
        accessHook("getDependentsFCOContexts");
        CMPNameInfo[] target = null;
        try
        {
            target = queryLightweightOwningComponents("CMPDependency", "SourceFCO = " +  m_elementId);
        }
        catch(ComponentDeletedException cde) {}
        
        return target;
    }

    /**
     * The dependency becomes incoming by naming this element as its target FCO.
     */
    public void addDependency(CMPDependencyGen value) throws CMPException
    {
        accessHook("addDependency");
        snapshot(this);
            value.setTargetFCO(this);
    }

    /**
     * Updates the hash only when it is loaded. Otherwise getDependencies will query it later.
     */
    public void internalAddDependency(CMPDependencyGen value) throws CMPException
    {
        if  (m_dependencies != null)
        {
            snapshot(this);
            addElement(m_dependencies, value);
            setDirtyReference();   
        }
    }

    public void removeDependency(CMPDependencyGen value) throws CMPException
    {
        accessHook("removeDependency");
        snapshot(this);
            value.delete();
    }

    public void internalRemoveDependency(CMPDependencyGen value) throws CMPException
    {
        if  (m_dependencies != null)
        {
            snapshot(this);
            removeElement(m_dependencies, value);
            setDirtyReference();                
        }
    }    
    
    public OWBHashtable getDependenciesAssociationHash()
    {
        return m_dependencies;        
    }
    
    public void setDependenciesAssociationHash(OWBHashtable assocHash)
    {
        snapshot(this);
        m_dependencies = assocHash;
    }    

    /**
     * Incoming dependencies are those whose TargetFCO equals this element's id. Their ids are
     * queried once and kept in m_dependencies.
     */
    public CMPElementGenList getDependencies() throws CMPException
    {
        accessHook("getDependencies");
        CMPElementGenList results = null;
        if (m_dependencies == null)
            m_dependencies = queryIds("CMPDependency", "TargetFCO = "+ m_elementId);
        results = filterHook("getDependency", querySet(m_dependencies)); 
        return results;
    }

    /**
     * Checks the referenced object through beforeSetReferencingObject only when a non-null value
     * is being set, and does so before the edit events.
     */
    public void setACLContainer(CMPACLContainerGen value) throws CMPException
    {
          accessHook("setACLContainer");
        int valueId = 0;
        int oldId = getACLContainerElementId();
        if  (value != null)
            valueId = value.getElementId();
        if  (valueId != oldId)
          {
                  if (value != null)
                  beforeSetReferencingObject("setACLContainer",valueId);
              beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
              internalSetACLContainer(value);
              afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * Before any change, uses reflection to check that the name info's class resolves, via
     * ClassLocator, to a type assignable to CMPACLContainer, and throws CMPException if it does
     * not. A null value skips the check and clears the link.
     */
    public void setACLContainer(CMPNameInfo value) throws  CMPException
    {
        try{
            if ((value != null) && !Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
                throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
          }catch(ClassNotFoundException cfe){ throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or "  + value.getClassName());}

          accessHook("setACLContainer");
        int valueId = 0;
        int oldId = getACLContainerElementId();
        if  (value != null)
            valueId = value.getElementId();
        if  (valueId != oldId)
          {
              if (value != null)
                  beforeSetReferencingObject("setACLContainer",valueId);
              beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
              internalSetACLContainer(value);
            afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }



      /**
       * Takes a snapshot, stores the container's id (0 for null) and marks the link dirty.
       */
      public void internalSetACLContainer(CMPACLContainerGen value) throws CMPException
    {
          snapshot(this);
          if (value == null)
          {
              m_ACLContainer = 0;                    
              setDirtyLink();
        }
        else
        {
            m_ACLContainer = value.getElementId();                    
            setDirtyLink();
        }
    }

    /**
     * Same as the overload above, but reads the id from a name info. It does no class check of its
     * own.
     */
    public void internalSetACLContainer( CMPNameInfo value) throws CMPException
    {
          snapshot(this);
          if (value == null)
          {
              m_ACLContainer = 0;
              setDirtyLink();
        }
        else
        {
            m_ACLContainer = value.getElementId();
            setDirtyLink();
        }
    }

    public int getACLContainerElementId()
    {
          return m_ACLContainer;
    }

    /**
     * Cache first, then instantiation by id. A deleted container is unlinked when this element is
     * editable, and null is returned.
     */
    public CMPACLContainerGen getACLContainer() throws CMPException
    {
          accessHook("getACLContainer");
          if (m_ACLContainer == 0) return null;
        WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_ACLContainer);
          if (proxyElem != null)
          {
                  CMPACLContainerGen result =(CMPACLContainerGen)proxyElem.getElement();
                  if (result != null) return result;
        }
        try
        {
            FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_ACLContainer);
            return (CMPACLContainerGen)c;
          } catch (ComponentDeletedException expo) {
                  try
                  {
                      if (isEditable())
                        setACLContainer((CMPACLContainerGen)null);
                  }
                  catch (LockException e)
                  {
                      DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString());
                  }
                return null;
        }
    }

    /**
     * Name-info lookup. A deleted container zeroes the field directly and returns null.
     */
    public CMPNameInfo getACLContainerNameInfo() throws CMPException
    {
          accessHook("getACLContainer");
          if (m_ACLContainer == 0) return null;
        try
        {
            CMPNameInfo target = queryNameInfo("CMPACLContainer", m_ACLContainer);
            return target;
          } catch (ComponentDeletedException expo) {
                  m_ACLContainer = 0;
                return null;
        }
    }

    /**
     * Instantiates the owners of CMPFCOFolderReference rows whose FCO column is this element, then
     * keeps their matching folder-reference children.
     */
    public CMPElementGenList getFolderReferences() throws CMPException
    {
          accessHook("getFolderReferences");
          CMPElementGenList results = null;
        try
        {
            CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference", "FCO = "+m_elementId);
            results = filterHook("getFolderReference", retrieveFolderReferences(fcos));
          } catch (ComponentDeletedException expo) {}
          return results;
    }

    /**
     * Keeps children that are CMPFCOFolderReferenceGen and whose FCO id equals this element's id.
     */
    private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents) throws CMPException {
        CMPElementGenList result = new CMPElementGenList();
        for (int j = 0; j < targetComponents.size(); j++)
        {
            CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
            for (int k = 0; k < sco.size(); k++)
            {
                OWBRoot target = sco.elementAt(k);
                if((target instanceof CMPFCOFolderReferenceGen) && (((CMPFCOFolderReferenceGen)target).getFCOElementId()  == m_elementId))
                    result.addElement(target);
            }
        }
        return result;
    }

    public CMPNameInfo[] getFolderReferencesFCOContexts() throws CMPException
    {
        accessHook("getFolderReferencesFCOContexts");
        CMPNameInfo[] target = null;
        try
        {
            target = queryLightweightOwningComponents("CMPFCOFolderReference", "FCO = " +  m_elementId);
        }
        catch(ComponentDeletedException cde) {}
        
        return target;
    }

    /**
     * Same pattern as getFolderReferences, for CMPBusinessTreeShortcut rows that point at this
     * element.
     */
    public CMPElementGenList getReferencingShortcuts() throws CMPException
    {
          accessHook("getReferencingShortcuts");
          CMPElementGenList results = null;
        try
        {
            CMPElementGenList fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut", "FCO = "+m_elementId);
            results = filterHook("getReferencingShortcut", retrieveReferencingShortcuts(fcos));
          } catch (ComponentDeletedException expo) {}
          return results;
    }

    /**
     * Keeps children that are CMPBusinessTreeShortcutGen and whose FCO id equals this element's
     * id.
     */
    private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents) throws CMPException {
        CMPElementGenList result = new CMPElementGenList();
        for (int j = 0; j < targetComponents.size(); j++)
        {
            CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
            for (int k = 0; k < sco.size(); k++)
            {
                OWBRoot target = sco.elementAt(k);
                if((target instanceof CMPBusinessTreeShortcutGen) && (((CMPBusinessTreeShortcutGen)target).getFCOElementId()  == m_elementId))
                    result.addElement(target);
            }
        }
        return result;
    }

    public CMPNameInfo[] getReferencingShortcutsFCOContexts() throws CMPException
    {
        accessHook("getReferencingShortcutsFCOContexts");
        CMPNameInfo[] target = null;
        try
        {
            target = queryLightweightOwningComponents("CMPBusinessTreeShortcut", "FCO = " +  m_elementId);
        }
        catch(ComponentDeletedException cde) {}
        
        return target;
    }

    /**
     * The same static array is returned to every caller without a copy, so a change to it affects
     * all instances.
     */
    private static String[] s_childObjectTypes = {"CMPBusinessRuleUsage", "CMPRelationUsage", "CMPGenerationResult", "CMPDependency", "CMPForeignKey", "CMPRelationalDBItem", "CMPUniqueKey", "CMPWBCheckConstraint", "CMPWBItemSetUsage", "CMPWBNamedItemSet", "CMPBaseEmbedMap", "CMPMap", "CMPMapAttribute", "CMPMapAttributeGroup", "CMPMapDisplaySet", "CMPMapDisplaySetUsage", "CMPMapOperator", "CMPPublicSubMap", "CMPSubMapLibrary", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPIndex", "CMPPartition", "CMPPartitionKey", "CMPWBValidationResult"};
    public String[] getChildObjectTypes()
    {
        return s_childObjectTypes;
    }

    /**
     * Reloads the parent state, then the second-class children. After that it adjusts the child
     * hash against each table from getAdjustHashes, which is empty here unless a subclass
     * overrides it. afterLoadHook runs last.
     */
    public void reload() throws CMPException, ComponentDeletedException
    {
        super.reload();
        Hashtable[] hashes = getAdjustHashes();
        reload(m_secondClassObjects);
        for (int i=0; i < hashes.length; i++)
            adjustAssociationHash(m_secondClassObjects,hashes[i]);
        afterLoadHook();
    }

    /**
     * Persists the second-class children only. Other links are saved as id columns in this
     * element's own row.
     */
    public void persistChildren() throws CMPException
    {
        persist(m_secondClassObjects);
    }
    
    public Hashtable[] getAdjustHashes()
    {
        return new Hashtable[0];
    }

    /**
     * Counts memory for the second-class children only.
     */
    public long childrenMemory()
    {
        return memory(m_secondClassObjects);
    }

    /**
     * Adds the validation component, when present, and every incoming dependency after the
     * parent's children. Both lookups may query the repository.
     */
    public void internalGetAggregatedChildren(Vector vec) throws CMPException
    {
        super.internalGetAggregatedChildren(vec);
        CMPValidationComponentGen validationResult = getValidationResult();
        if (validationResult != null)
            vec.add(validationResult);

        CMPElementGenList dependencies = getDependencies();
        for (int i = 0; i < dependencies.size(); i++)
            vec.add(dependencies.elementAt(i));
    }

    /**
     * Recurses into children only when mergeElement returns true for this element.
     */
    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
    {
       if (context.mergeElement(this, dependee, isAggregate))
         internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }

    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
    {
        super.internalMergeIntoDeletionContext(context,dependee, isAggregate);
        // Merges the second-class children as aggregates under this element after the parent's
        // merge.
        mergeChildrenIntoDeletionContext(getSecondClassObjects(), context,this, true);
    }
    
    /**
     * Uses the bare constructor, so every field comes only from internalClone and its super chain.
     */
    public Object owbClone()
    {
        CMPWBMaterializedViewGen clone = new CMPWBMaterializedViewGen();
        internalClone(clone);
        return clone;
    }

    /**
     * The CLOB locator and query text are shared by reference, each non-null association hash is
     * duplicated with owbClone, and the link ids are copied as ints.
     */
    public Object internalClone(CMPWBMaterializedViewGen clone)
    {
        super.internalClone(clone);
        clone.m_selectQuery = m_selectQuery;
        clone.m_selectQueryHolder = m_selectQueryHolder;

        if (m_derivedFCOs != null)
          clone.m_derivedFCOs = m_derivedFCOs.owbClone();
        if (m_derivationSets != null)
          clone.m_derivationSets = m_derivationSets.owbClone();
        if (m_secondClassObjects != null)
          clone.m_secondClassObjects = m_secondClassObjects.owbClone();
        clone.m_owningFolder = m_owningFolder;
        clone.m_validationResult = m_validationResult;

        if (m_dependents != null)
          clone.m_dependents = m_dependents.owbClone();
        if (m_dependencies != null)
          clone.m_dependencies = m_dependencies.owbClone();
        clone.m_ACLContainer = m_ACLContainer;

        if (m_folderReference != null)
          clone.m_folderReference = m_folderReference.owbClone();
        if (m_referencingShortcuts != null)
          clone.m_referencingShortcuts = m_referencingShortcuts.owbClone();

        return clone;
    }

}
