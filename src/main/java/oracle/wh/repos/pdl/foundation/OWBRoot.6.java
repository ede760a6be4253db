package oracle.wh.repos.pdl.foundation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.extended.PropertyHelper;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.mls.TranslationModuleImpl;
import oracle.wh.repos.impl.seed.SeedingIdRegisterable;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.pdl.registry.TranslationModule;
import oracle.wh.repos.pdl.sdk.PlatformRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.MemoryManager;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.TranslationAlreadyExistException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.util.SQLExceptionHandler;

public abstract class OWBRoot  implements PlatformRoot, SeedingIdRegisterable
{   
    public static HashSet m_semanticsSet = new HashSet(); // static set

    protected static MemoryManager memoryManager = MemoryManagerImpl.getInstance();

	public void nullifyReferences() {
	}
   
    public FirstClassObjectGen[] internalInstantiate(int[] ids) throws CMPException
    {
        // An empty result from instantiate yields null here rather than an empty array; the
        // predicate overload below converts that null into a zero-length array for its callers.
        FirstClassObject[] fco = (FirstClassObject[]) instantiate(ids) ;
        if(fco.length > 0) {
            FirstClassObjectGen[] fcoGen = new FirstClassObjectGen[fco.length];

            for (int i = 0; i < fco.length; i++) {
                // Each instantiated object is a proxy, and the generated interface is taken from
                // the element it wraps, not from the proxy itself.
                fcoGen[i] = (FirstClassObjectGen)((WBProxy)fco[i]).getElement();
            }

            return fcoGen;
        }
        return null;
    }
    
    private FirstClassObjectGen[] internalInstantiate(OWBHashtable idsTable) throws CMPException {
        // Ids from all class buckets are merged into one set, so an id listed under more than one
        // class is instantiated only once.
        HashSet allIds = new HashSet();
        Enumeration classEnum = idsTable.elements();
        while (classEnum.hasMoreElements()) {
            HashSet ids = (HashSet)classEnum.nextElement();
            allIds.addAll(ids);
        }

        int[] idArr = new int[allIds.size()];
        int ctr = 0;
        for (Iterator it = allIds.iterator(); it.hasNext();) {
            Integer id = (Integer)it.next();
            // Auto-unboxing; a null entry in any bucket would throw a NullPointerException here.
            idArr[ctr] =  id;
            ctr++;
        }

        return internalInstantiate(idArr);
    }



    public FirstClassObjectGen[] internalInstantiate(String className, String predicate) throws CMPException {
        OWBHashtable idsTable  = CacheMediator.queryIds(className, predicate);
        FirstClassObjectGen[] retVal = internalInstantiate(idsTable);

        // Callers of this overload always get an array, never null, even when the query matches no
        // ids.
        if(retVal == null) {
            return new FirstClassObjectGen[0];
        } else {
            return retVal;
        }
    }


    public OWBRoot internalInstantiate(int id) throws CMPException 
    {
        WBProxy el = (WBProxy)instantiate(id);
        return el.getElement(); 
    }


    protected boolean beAccessed()
    {


        // In FIFO mode the shared cache is never rechecked, and the access counter is left
        // untouched.
        if (CacheMediator.isFIFO()) {
            return false;
        }

        accessCount++;

        //We dont need to check the cache always
        if(accessCount > 50){
            accessCount = 0;
            return true;
        } else {
            return false;
        }
    }

    protected static long getMemoryUsage(String className) 
    {
        return memoryManager.getMemoryUsage(className);
    }


    public long memory()
    {

        long ownMemory = memoryManager.getMemoryUsage( getBaseClassName() );
        long childMemory = childrenMemory();
        return ownMemory + childMemory;
    }


    protected long childrenMemory()
    {
        long total = 0;
        try {
            WBProxy[] proxies = getAggregatedChildren();
            for(int i=0; i< proxies.length; i++){
                total += proxies[i].memory();	
            }
        } catch (CMPException e){
            e.printStackTrace();

        }
        return total;
    }

    protected long memory(Hashtable table) {
        long l=0;
        if(table==null){
            return 0;
        }
        Iterator it = table.keySet().iterator();
        while(it.hasNext()) {
            String cname = (String)it.next();
            HashSet v = (HashSet)table.get(cname);

            long e = getMemoryUsage(cname); 
            // Memory is estimated as per-class usage times the number of members in that class's
            // set; for example, 3 members of a class costing 200 gives 600. Each value must be a
            // HashSet, and a null value throws here.
            l += e*v.size();
        }
        return l;

    }



	public void reload(ResultSet rset) throws CMPException
	{
		try {
			reloadObject(rset);
		} catch (SQLException e) {
			throw new CMPException(e.getMessage());
		}

		// The status is reset only after the row is read successfully; a SQLException leaves the
		// previous status in place.
		this.status = 0;

		afterLoadHook();
		// The first-class-object hook runs after the general hook, so it can rely on what
		// afterLoadHook set up.
		if (this instanceof FirstClassObject) {	
			afterLoadFCOHook();
		}
	}


    protected static String getSelectList(Class c) throws CMPException
    {
        try {
            // The select list is read from a static getSelectList() on the concrete class, found
            // by reflection. A class without one fails here and the error is rethrown as a
            // CMPException.
            Method m = c.getMethod("getSelectList",null);
            String sl = (String) m.invoke(null, (Object[])null);
            return sl;
        } catch (Exception e) {
            e.printStackTrace();
            throw new CMPException(e.getMessage());
        }
    }
    
    
    public void reload() throws CMPException, ComponentDeletedException
    {
        PreparedStatement stmt = null;
        ResultSet rset = null;
        try {
            String viewName = CacheMediator.getClassViewName(getBaseClassName());
            StringBuffer sb = new StringBuffer(256);
            // The statement has the form "select <hint> <columns> from <view> where elementId =
            // ?", and the view name is derived from the base class name.
            sb.append("select ").append(CacheMediator.getIndexHint(viewName, "elementid"));
            sb.append(" ").append( getSelectList( this.getClass()) ).append(" from ").append(viewName);
            sb.append(" where elementId = ?");
            stmt = CacheMediator.prepareStatement(sb.toString());
            stmt.setInt(1, getElementId());
            rset = stmt.executeQuery();

            // Only the first row is used; if there is no row, the object is treated as deleted.
            if (rset.next())
            {
                reloadObject(rset);
                this.status = 0;
                afterLoadHook();        
                if (this instanceof FirstClassObject)
                    afterLoadFCOHook();
            } else {
                throw new ComponentDeletedException(getResrcValue("ComponentAssociationCacheElementNotExistExceptionAPI0016", new Object[]{ new Integer(m_elementId)}));
            }

            
        } catch (SQLException e) {
            SQLExceptionHandler.handle(e);
            throw new CMPException(getResrcValue("CMPTransactionQueryErrorExceptionAPI1108"), 1, "CMPTransaction", "query", 0, e.getMessage(), "CMPTransactionQueryErrorExceptionAPI1108");
        } finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
            } catch (SQLException e) {
                SQLExceptionHandler.handle(e);
                throw new CMPException(getResrcValue("CMPTransactionQueryErrorExceptionAPI1108"), 1, "CMPTransaction", "query", 0, e.getMessage(), "CMPTransactionQueryErrorExceptionAPI1108");
            }
        }

    }

    

    protected boolean m_seeded;

    protected int m_NOTM;//number of times modified

    public Integer getIntegerId() {
        // The boxed id is created lazily and then reused, so a later change to m_elementId is not
        // reflected in it.
        if (integer_id == null)
            integer_id = new Integer(getElementId());
        return integer_id;
    }

    protected void reload(OWBHashtable hash) throws CMPException
    {
    }

    protected void reload(Hashtable hash) throws CMPException
    {
        // Only first-class objects reload through the component service; for any other object this
        // call does nothing.
        if (!(this instanceof FirstClassObject))
            return;
        ComponentService.getInstance().reloadHashtable((FirstClassObject)this, hash);
    }

    /** the UOID for this object*/
    protected String m_UOID;
    
    /** the java base (concrete leaf) class name*/
    protected String m_className;
	
    //Identifier
    /** int */
    protected int m_elementId;
    //Attributes
    /**  String */
    protected String m_name;
    /**  String */
    protected String m_logicalName;

    //Audit
    /**  timestamp */
    protected Timestamp m_updateTimestamp;
    /**  timestamp */
    protected Timestamp m_creationTimestamp;
    /**  boolean */
    protected boolean m_customerDeletable;
    /**  boolean */
    protected boolean m_customerRenamable;
    /**  boolean */
    protected boolean m_editable;
    /**  String */
    protected String m_updatedBy;
    /**  String */
    protected String m_createdBy;

    /**
    * The set of strings that represent the fields. Used to generate a semantics
    * clause
    */

    public HashSet m_customizedSemanticsSet = new HashSet();

    private boolean translationsLoaded = false;
    protected boolean configurationLoaded = false;
	 	 			 		
	//----------------------------
	// Caching related attributes.
	//----------------------------
	/** Have changes to the object been persisted.*/
	public boolean m_persistent;
	/** The status of the object in relation to caching.*/
	public int status;
	
    /** true if part of the transaction has been committed.*/
	protected boolean isCommitted = false;
	/** true if object is a read only object only in transient memory.*/
	protected boolean readOnly = false;
	/** Counts accesses between checks of the shared cache.*/
	protected int accessCount = 0;

    //----------------------------
    
    private Integer integer_id;

    public WBStringValidator getUOIDValidator()
    {
        return new WBStringValidator("String", "");
    }

    protected void persistChildren() throws CMPException
    {
    }
    
    protected void persist(OWBHashtable hash) throws CMPException
    {
    }

    protected void persist(Hashtable hash) throws CMPException
    {
        if (hash == null)
            return ;
        for (Iterator it = hash.keySet().iterator(); it.hasNext();) {
            String className = (String)it.next();
            HashSet v = (HashSet) hash.get(className);
            // Each set member must be a WBProxy, and each member is persisted recursively through
            // its own persist().
            for(Iterator itt=v.iterator(); itt.hasNext();) {
                WBProxy elem   = (WBProxy)itt.next();
                elem.persist();


            }
        }
    }
    

    /** Persist all the changes to the backend, including the children. */
    public void persist() throws CMPException
    {        
        persist(true);        
    }   
    


    /**
     * If recursive iff true the operation is performed
     * for the children as well.
     */
    public synchronized void persist(boolean recursive) throws CMPException
    {        
        CacheTrace.getInstance();
        if (status == 3)
        {
            // The row is written before the children are persisted, so children can refer to a
            // parent row that already exists.
            doInsert();
            if (recursive)
            {
                persistChildren();
            }
            // The status is set only after every write has succeeded; an exception leaves the old
            // status, so a retry repeats the operation.
            this.status = 6;
        } else if (status == 2 || status == 1) {
            doUpdate();
            if (recursive) {
                persistChildren();
            }
                    
            this.status = 6;
        }
        else if (status == 8) {
            if (recursive)
                persistChildren();
            this.status = 6;
        }

        
    }   

    

    //**********************************************************************************
    //******************************* CACHE RELATED METHODS ****************************
    //**********************************************************************************

   
    public void uncacheAndDelete() throws CMPException{
        // Remove this object from the cache.
        Cacheable el = CacheMediator.getInstance().getFromCache(m_elementId);
        CacheMediator.getInstance().uncacheAndDelete(el);
    }

    protected void adjustAssociationHash(OWBHashtable src, OWBHashtable tgt) 
    {
        return ;
    }

    protected void adjustAssociationHash(Hashtable src, Hashtable tgt) 
    {
        return ;
    }

    
    protected CMPElementGenList getElementListFromHashtable(Hashtable hash)
        throws CMPException
    {
        CMPElementGenList list = new CMPElementGenList();
    
        if (hash == null)
            return list;
        for (Iterator it = hash.keySet().iterator(); it.hasNext();) {
            String cname = (String)it.next();
            HashSet v = (HashSet) hash.get(cname);
            for(Iterator itt=v.iterator(); itt.hasNext();) {
                OWBRoot elem   = (OWBRoot)itt.next();
                // Elements with status 4 or 5 are skipped. Those that pass are added as the local
                // instance, not as the cached one; the cache lookup only checks that the element
                // is still present.
                if (elem.getElementStatus() != 4 
                        && elem.getElementStatus() != 5)
                { 
                    // only elements still found in the cache are added
                    OWBRoot e = (OWBRoot)CacheMediator.getInstance().internalGetFromCache(elem.getElementId());
                    if (e != null)
                        list.addElementNoCheck(elem);
                }
            }
        }
        return list;
    }

    

    //**********************************************************************************
    //******************************* TRANSLATION HANDLING *****************************
    //**********************************************************************************


    /*-----------------------------------------

            Internal methods

      -----------------------------------------*/

    
    public void createTranslation(String ISOID, String logicalName, String description) throws CMPException, TranslationAlreadyExistException 
    {
        internalCreateTranslation(ISOID, logicalName, description);    
    }


    public CMPTranslation internalCreateTranslation(String ISOID, String logicalName, String description) throws CMPException, TranslationAlreadyExistException 
    {
        // The registry's translation module is cast to its implementation class, which must hold
        // for this method to work.
        TranslationModuleImpl translationModule = (TranslationModuleImpl) APIModuleRegistry.getTranslationModule();
        return translationModule.internalCreateTranslation(this, ISOID, logicalName,description);
    }


    public CMPTranslationGen getTranslation(String ISOID) throws CMPException 
    {
        TranslationModuleImpl translationModule = (TranslationModuleImpl) APIModuleRegistry.getTranslationModule();
        return translationModule.internalFindTranslationForISOID((CMPMLSTranslatableGen)this,ISOID);
        
    }


    public void removeTranslation(String ISOID) throws CMPException
    {
        TranslationModule translationModule = APIModuleRegistry.getTranslationModule();
        translationModule.removeTranslation(this, ISOID);
    }

    public boolean doesTranslationExist(String ISOID) throws CMPException
    {
        TranslationModule translationModule = APIModuleRegistry.getTranslationModule();
        return translationModule.doesTranslationExist(this,ISOID);
    }

    public void setTranslation(String ISOID, String logicalName, String description) throws CMPException
    {
        TranslationModule translationModule = APIModuleRegistry.getTranslationModule();
        translationModule.setTranslation(this,ISOID,logicalName,description);
    }


    public Hashtable getMLSLogicalNames() throws CMPException
    {
        TranslationModule translationModule = APIModuleRegistry.getTranslationModule();
        return translationModule.getMLSLogicalNames(this);
    }

    public Hashtable getMLSDescriptions() throws CMPException
    {
        TranslationModule translationModule = APIModuleRegistry.getTranslationModule();
        return translationModule.getMLSDescriptions(this);
    }

    public Hashtable getMLSLogicalNames(Vector ISOIDs) throws CMPException
    {
        TranslationModule translationModule = APIModuleRegistry.getTranslationModule();
        return translationModule.getMLSLogicalNames(this,ISOIDs);
    }
    
    public Hashtable getMLSDescriptions(Vector ISOIDs) throws CMPException
    {
        TranslationModule translationModule = APIModuleRegistry.getTranslationModule();
        return translationModule.getMLSDescriptions(this,ISOIDs);
    }
    
    public String getMLSLogicalName(String ISOID) throws CMPException
    {
        TranslationModule translationModule = APIModuleRegistry.getTranslationModule();
        return translationModule.getMLSLogicalName(this,ISOID);
    }

    public String getMLSDescription(String ISOID) throws CMPException
    {
        TranslationModule translationModule = APIModuleRegistry.getTranslationModule();
        return translationModule.getMLSDescription(this,ISOID);
    }

    public void setMLSDescription(String ISOID, String desc) throws CMPException
    {
        TranslationModule translationModule = APIModuleRegistry.getTranslationModule();
        translationModule.setMLSDescription(this,ISOID,desc);
    }

    public void setMLSLogicalName(String ISOID, String logicalName) throws CMPException
    {
        TranslationModule translationModule = APIModuleRegistry.getTranslationModule();
        translationModule.setMLSLogicalName(this,ISOID,logicalName);
    }


    public String getTranslationLang( )
    {
        String isoid = null;
        try {
            // This only succeeds when the object is itself a translation; any other object throws
            // ClassCastException here.
            isoid = ((CMPTranslationGen)this).getISOID();
        } catch (CMPException e) {
            e.printStackTrace();
        }
        return isoid;
    }

    public String getInWhichLanguage( )
    {
        // A translation reports its own ISO id, while every other object reports the base
        // language. A lookup failure is printed and null is returned.
        if (this instanceof CMPTranslationGen)
        {
            return getTranslationLang();
        }

        String isoid = null;
        try {
            isoid = APIModuleRegistry.getMLSServiceModule().getBaseLanguageISOID();
        } catch (CMPException e) {
            e.printStackTrace();
            isoid =  null;
        }
        return isoid;
    }


    //**********************************************************************************
    //*********************** EXTENSIBILITY HANDLING OPERATIONS ************************
    //**********************************************************************************

	private PropertyHelper propertyHelper;
  

    protected String getSemanticsClause() 
    {
		// String concatenation, so a null field contributes the text "null".
		return m_name + m_logicalName;
    }


    protected void addToSemanticsList() 
    {
        // This writes into the static set, which all instances share.
        getSemanticsSet().add("m_name");
        getSemanticsSet().add("m_logicalName");
    }

    protected HashSet getSemanticsSet() 
    {
        // Subclasses may override this to supply their own set; the default is shared across all
        // classes.
        return m_semanticsSet;
    }

    public void addToCustomizedSet(String[] names)
    {
        // The set may be null after resetCustomizedSet(), so it is recreated before use.
        if(m_customizedSemanticsSet == null)
            m_customizedSemanticsSet = new HashSet();
        for(int i=0; i<names.length ; i++){
            m_customizedSemanticsSet.add(names[i]);
        }
    }

    public void resetCustomizedSet()
    {
        m_customizedSemanticsSet = null;
    }

     public void setCustomizedSet(HashSet s)
    {
        m_customizedSemanticsSet = s;
    }

    protected HashSet getCustomizedSemanticsSet() 
    {
        return m_customizedSemanticsSet;
    }

    protected static Class[] getSuperclasses(OWBRoot t)
    {
        Vector vec = new Vector();
        Class c = t.getClass();
        vec.add(c);
        // The array runs from the concrete class up to Object, so getField finds the most specific
        // declaration first.
        while ((c = c.getSuperclass()) != null)
            vec.add(c);

        Class[] cl = new Class[vec.size()];
        vec.copyInto(cl);
        return cl;
    }


    protected static Field getField(Class[] cl, String fieldName)
    {
        for (int i = 0; i < cl.length; i++)
        {
            try {
                // getDeclaredField only sees fields declared directly on that class, which is why
                // each class in the hierarchy is searched in turn.
                Field f = cl[i].getDeclaredField(fieldName);
                return f;
            } catch (NoSuchFieldException nsfe) {
                // not declared here, try the next class
            }
        }

        // Null means no class in the hierarchy declares the field.
        return null;
    }

    protected String getCustomizedSemanticsValue() throws CMPException
    {
        java.lang.Object obj;
        String str = null;
        StringBuffer semantics = new StringBuffer("");
        Vector fields = new Vector();
        
        // With no customized names set, this falls back to the default clause of name plus logical
        // name.
        if ((m_customizedSemanticsSet == null) ||
                (m_customizedSemanticsSet.size() == 0))
            return(getSemanticsClause());
        
        
        Class[] superClasses = getSuperclasses(this);

        try {

            // The set is unordered, so the order in which values are concatenated is not fixed.
            for (Iterator it = m_customizedSemanticsSet.iterator(); it.hasNext();)
            {
                str = (String) it.next();

                if (str == null)
                    throw new CMPException("Attribute name is null ");

                Field f = getField(superClasses, str);
                if (f == null)
                    throw new CMPException("Cannot locate field for : " + str);

                f.setAccessible(true);
                obj = f.get(this);
                // Only String, Integer, Float and Double values contribute. Null values and all
                // other types are skipped silently, and primitive fields arrive here boxed.
                if (obj instanceof java.lang.String)
                    semantics.append((String) obj);
                else if (obj instanceof java.lang.Integer)
                    semantics.append(((Integer) obj).intValue());
                else if (obj instanceof java.lang.Float)
                    semantics.append(((Float) obj).floatValue());
                else if (obj instanceof java.lang.Double)
                    semantics.append(((Double) obj).doubleValue());
            }
        } catch (IllegalAccessException iae) {
            iae.printStackTrace();
            throw new CMPException("Cannot Access field  : " + str);
        }

        return(semantics.toString());
    }

    //**********************************************************************************

    

    
    private void cascadeDeleteACLContainer(boolean isCut) throws CMPException
    {
        // A cut keeps the ACL containers, so nothing is deleted.
        if (isCut) return;
        
        try {
            if (this instanceof FolderGen) {
                // For a folder, the container ids of the folder and every object nested under it
                // are deleted in one call.
                HashSet ids = getAllContainerIdUnderThisFolder();
                deleteInDB(ids,isCut);
            } else {
                if (this instanceof FirstClassObjectGen) {
                    CMPACLContainerGen con= ((FirstClassObjectGen)this).getACLContainer();
                    // An object with no ACL container leaves nothing to delete.
                    if (con != null) {
                        HashSet ids = new HashSet();
                        ids.add(new Integer(con.getElementId()));
                        deleteInDB(ids,isCut);
                    }
                }
            }
        } catch (CMPException e) {
            e.printStackTrace();
            throw e;
        }
    }

        
    private HashSet getAllContainerIdUnderThisFolder()
        throws CMPException
    {
        String sql;
        ResultSet rset = null;
        PreparedStatement stmt = null;
        CMPConnection.getConnection();
        
        // A hierarchical query that starts at this element and descends through owningFolder, so
        // the folder's own container is included.
        sql = "select ACLContainer from firstClassObject_v start with elementid = ? connect by prior elementid = owningFolder ";
        int elementId;

        HashSet idSet = new HashSet();
        
        try {

            stmt = CacheMediator.prepareStatement(sql);
            stmt.setInt(1, getElementId());

            rset = stmt.executeQuery();
            
            while(rset.next()) 
            {
                elementId = rset.getInt(1);
                // A null ACLContainer column is read by getInt as 0, so 0 can end up in the set.
                idSet.add(new Integer(elementId));
            }
            
        } catch(SQLException e) {
            throw new CMPException("sql exception when query FCO Ids", 1, "OWBRoot", "getAllFCOIdsUnderThisFolder", -1, e.getMessage());
        } 
        finally {
            try{
                if(stmt != null) {
                    stmt.close();
                }
            } catch(SQLException ex){
                throw new CMPException("sql exception when query FCO Ids", 1, "OWBRoot", "getAllFCOIdsUnderThisFolder", -1, ex.getMessage());
            }
        }
        
        return idSet;
    }



    /**
     * Only base-class fields are copied; the property helper, access count, customized set and
     * cached boxed id are not. Timestamp references are shared with the clone.
     */
    public void internalClone(OWBRoot clone)
    {
        clone.m_seeded = m_seeded;
        clone.m_NOTM = m_NOTM;
        clone.m_UOID = m_UOID;
        clone.m_elementId = m_elementId;
        clone.m_className = m_className;
        clone.m_name = m_name;
        clone.m_logicalName = m_logicalName;
        clone.m_updateTimestamp = m_updateTimestamp;
        clone.m_creationTimestamp = m_creationTimestamp;
        clone.m_customerDeletable = m_customerDeletable;
        clone.m_customerRenamable = m_customerRenamable;
        clone.m_editable = m_editable;
        clone.m_persistent = m_persistent;
        clone.status = status;
        clone.isCommitted = isCommitted;
        clone.readOnly = readOnly;
        clone.m_createdBy = m_createdBy; 
        clone.m_updatedBy = m_updatedBy;
        clone.translationsLoaded = translationsLoaded;
		clone.configurationLoaded = configurationLoaded;
    }
    
	public void copyAttributes(OWBRoot source){
		// the base version only marks this object as dirty
        try {
            setDirtyProperty();
        } catch (CMPException e) {
            e.printStackTrace();
        }
	}
	

	public void uncached() throws CMPException {
		// Dropping the helper means the next request builds a new one.
		this.propertyHelper = null;
	}


	public PropertyHelper getPropertyHelper(WBExtensible e) throws CMPException
	{
		return this.createPropertyHelper(e);
	}

	public PropertyHelper createPropertyHelper(WBExtensible e) throws CMPException
	{
        // Created once, on first request, using the argument given at that time; later calls
        // return the same helper whatever argument they pass.
        if (propertyHelper == null) {
            propertyHelper = new PropertyHelper(e);
        }
        return propertyHelper;
    }
    
    /**
     * Returns null until a helper has been created, and again after uncached() has run.
     */
    public PropertyHelper getPropertyHelper() {
        return propertyHelper;
    }
}
