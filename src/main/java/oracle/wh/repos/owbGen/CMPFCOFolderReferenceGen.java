/*
 * Maps rows of the CMPFCOFolderReference_V view to objects that link an owning user folder, a
 * first-class-object owner and a target held as the FCO element id, and keep copies of the
 * target's UOID, FQN, LUpd timestamp and aggregated signature. The setters run the inherited
 * access, edit and snapshot hooks around each change and then mark the object dirty. The select
 * list, insert and update clauses, the load constructor and the statement markers all extend the
 * superclass's columns in the same eight-column order, so they must change together. Setting the
 * target goes through internalSetFCO, which refreshes the copied attributes via
 * setFCOCFAAttributes before storing the new id. The CFA role methods expose those copies under
 * the role name "FCO" and delegate other roles to the superclass, and aggregate-parent lookups
 * fall back to the owning user folder.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * Adds eight columns to those handled by CMPElementGen; the first-class-object link and the CFA
 * role methods near the end serve the two implemented interfaces.
 */
public class CMPFCOFolderReferenceGen extends CMPElementGen implements SecondClassObjectGen, CFAOwnerGen
{
    /**
     * Copy of the target's aggregated signature, refreshed by setFCOCFAAttributes; may be null,
     * and is then bound as a TIMESTAMP null.
     */
    protected Timestamp m_FCOAgSg; 
    /**
     * Target's FQN as produced by computeFQN; it is validated against the String4000 rule on every
     * set.
     */
    protected String m_FCOFQN; 
    protected Timestamp m_FCOLUpd; 
    /**
     * Target's UOID as returned by getUOID(); a null value clears the copy.
     */
    protected String m_FCOUOID; 
    /**
     * Its setter is the only attribute setter that also refreshes the aggregate parents'
     * signature, and it is the one value getSemanticsClause appends.
     */
    protected boolean m_contained; 
    /**
     * Element ids of the owning folder, the target and the first-class-object owner; 0 means no
     * link, and the two mandatory links refuse to return to 0 once set.
     */
    protected int m_owningUserFolder; 
    protected int m_FCO; 
    protected int m_firstClassObject; 
    /**
     * Number of columns this class adds; getQuestionMarks adds it to getTotalAttributeCounter, so
     * it must match the eight names in each clause.
     */
    public static int m_AttributesCount = 8;

    /**
     * Leaves every field at its default; owbClone relies on it and then copies all state through
     * internalClone.
     */
    protected CMPFCOFolderReferenceGen()
    {
    }

    public CMPFCOFolderReferenceGen(boolean initializeWithDefaults, CMPUserFolderGen initialOWNINGUSERFOLDER, String name) throws CMPException
    {
        this(initializeWithDefaults, initialOWNINGUSERFOLDER, name, null);
    }

    /**
     * Both owner links start at the same folder, since a CMPUserFolderGen is passed where a
     * FirstClassObjectGen is expected; with a null folder neither link is set. customBeforeCreate
     * runs only when m_className is exactly "CMPFCOFolderReference", so a subclass with another
     * class name skips it here.
     */
    public CMPFCOFolderReferenceGen(boolean initializeWithDefaults, CMPUserFolderGen initialOWNINGUSERFOLDER, String name, String type) throws CMPException
    {
        super(initializeWithDefaults, name, type);
        
        if (initialOWNINGUSERFOLDER != null)
            this.setOwningUserFolder(initialOWNINGUSERFOLDER);
        if (initialOWNINGUSERFOLDER != null)
            this.setFirstClassObject(initialOWNINGUSERFOLDER);

        if (m_className.equals("CMPFCOFolderReference")) customBeforeCreate(); 
    }

    /**
     * Reads this class's eight columns right after the superclass's, starting one past
     * getTotalAttributeCounter(); for example, if that returns 10, contained comes from column 11
     * and firstClassObject from column 18. The read order follows selectList.
     */
    public CMPFCOFolderReferenceGen(ResultSet rs) throws SQLException, CMPException
    {
        super(rs);
        int ctr = getTotalAttributeCounter();
        ctr++;
        m_contained = rs.getBoolean(ctr);
        ctr++;
        m_FCOAgSg = rs.getTimestamp(ctr);
        ctr++;
        m_FCOFQN = rs.getString(ctr);
        ctr++;
        m_FCOLUpd = rs.getTimestamp(ctr);
        ctr++;
        m_FCOUOID = rs.getString(ctr);
        ctr++;
        m_owningUserFolder = rs.getInt(ctr);
        ctr++;
        m_FCO = rs.getInt(ctr);
        ctr++;
        m_firstClassObject = rs.getInt(ctr);
        // Marks the row as stored; setFCOCFAAttributes acts only on persistent objects unless MDL
        // is running.
        m_persistent = true;
        customConstructOnLoad();
    }

    /* auxiliary methods */
    public static int getTotalAttributeCounter()
    {
        return CMPElementGen.getTotalAttributeCounter() + CMPElementGen.m_AttributesCount;
    }

    protected String getSemanticsClause()
    {
        // Only contained joins the inherited clause, appended as "true" or "false" with no
        // separator.
        return super.getSemanticsClause() + 
      		m_contained;
    }


    private static String selectList = ", contained, FCOAgSg, FCOFQN, FCOLUpd, FCOUOID, owningUserFolder, FCO, firstClassObject";
    private static String selectListFull = null;

    /**
     * Built on the first call and then served from the static cache; the full list is the element
     * list followed by this class's eight columns.
     */
    public static String getSelectList()
    {
        if (selectListFull == null)
        {
            selectListFull = CMPElementGen.getSelectList()
                + selectList;
        }
        return selectListFull;
    }

    private static String updateClauseFull = null;

    /**
     * Cached statically on the first call, so whatever super.getUpdateClause() returns then stays
     * fixed for all later calls; the eight assignments follow the marker order of
     * setPreparedStatementMarkers.
     */
    protected String getUpdateClause()
    {
        if (updateClauseFull == null)
        {
            updateClauseFull = super.getUpdateClause()
                + ", contained = ?, FCOAgSg = ?, FCOFQN = ?, FCOLUpd = ?, FCOUOID = ?, owningUserFolder = ?, FCO = ?, firstClassObject = ?";
        }
        return updateClauseFull;
    }

    private static String insertClauseFull = null;

    /**
     * Same one-time static caching as the update clause; the column names line up one to one with
     * getQuestionMarks and setPreparedStatementMarkers.
     */
    protected String getInsertClause()
    {
        if (insertClauseFull == null)
        {
            insertClauseFull = super.getInsertClause()
                + ", contained, FCOAgSg, FCOFQN, FCOLUpd, FCOUOID, owningUserFolder, FCO, firstClassObject";
        }
        return insertClauseFull;
    }

    /**
     * Builds "insert into CMPFCOFolderReference_V (columns) values (?, ...)" and binds every
     * marker. The finally block closes the statement even when binding or execution throws.
     */
    protected void insertInDb() throws SQLException, CMPException
    {
        StringBuffer sb = new StringBuffer(1024);
        sb.append("insert into CMPFCOFolderReference_V ").append("(").append(getInsertClause()).append(") ");
        sb.append(" values (").append(getQuestionMarks()).append(")");
        PreparedStatement stmt = prepareStatement(sb.toString());
        try
        {
            setPreparedStatementMarkers(stmt);
            executeDMLStatement(stmt);
        }
        finally
        {
            closeDMLStatement(stmt);
        }
    }

    private static String questionMarksFull = null;

    /**
     * Produces one marker per column: a prior total of 10 gives ctr = 18 and the string "?"
     * followed by seventeen ", ?" entries. The result is cached after the first call.
     */
    protected String getQuestionMarks()
    {
        if (questionMarksFull == null)
        {
            int ctr = getTotalAttributeCounter() + CMPFCOFolderReferenceGen.m_AttributesCount;
            StringBuffer sb = new StringBuffer(64);
            for (int i = 0; i < ctr; i++)
            {
                if (i != 0)
                {
                    sb.append(", ?");
                }
                else
                {
                    sb.append("?");
                }
            }
            questionMarksFull = sb.toString();
        }
        return questionMarksFull;
    }

    /**
     * Binds markers after those set by the superclass and returns the last index used, so a
     * subclass can continue from it; with a super result of 10, contained goes to 11 and
     * firstClassObject to 18. Null strings are bound as CHAR nulls and null timestamps as
     * TIMESTAMP nulls.
     */
    public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
    {
        int ctr = 0;
        ctr = super.setPreparedStatementMarkers(stmt);
        ctr = ctr + 1;
        stmt.setBoolean(ctr, m_contained);
        if (m_FCOAgSg == null)
        {
            ctr = ctr + 1;
            stmt.setNull(ctr, Types.TIMESTAMP);
        }
        else
        {
            ctr = ctr + 1;
            stmt.setTimestamp(ctr, m_FCOAgSg);
        }
        if (m_FCOFQN == null)
        {
            ctr = ctr + 1;
            stmt.setNull(ctr, Types.CHAR);
        }
        else
        {
            ctr = ctr + 1;
            stmt.setString(ctr, m_FCOFQN);
        }
        if (m_FCOLUpd == null)
        {
            ctr = ctr + 1;
            stmt.setNull(ctr, Types.TIMESTAMP);
        }
        else
        {
            ctr = ctr + 1;
            stmt.setTimestamp(ctr, m_FCOLUpd);
        }
        if (m_FCOUOID == null)
        {
            ctr = ctr + 1;
            stmt.setNull(ctr, Types.CHAR);
        }
        else
        {
            ctr = ctr + 1;
            stmt.setString(ctr, m_FCOUOID);
        }
        ctr = ctr + 1;
        // Foreign keys go through setForeignKeyMarker with the raw id, including 0 for an unset
        // link.
        setForeignKeyMarker(stmt, ctr, m_owningUserFolder);
        ctr = ctr + 1;
        setForeignKeyMarker(stmt, ctr, m_FCO);
        ctr = ctr + 1;
        setForeignKeyMarker(stmt, ctr, m_firstClassObject);
        return ctr;
    }

    	
	 /**
	  * Does nothing when the value is unchanged. Otherwise the edit hooks bracket the change and
	  * state is snapshotted before the write; unlike the other attribute setters, this one also
	  * refreshes the aggregate parents' signature.
	  */
	 public void setContained(boolean val)  throws CMPException	{
	    	
	    	accessHook("setContained");
	        boolean oldval = m_contained;
	        if (val != oldval)
	        {
	            beforeEdit("setContained", Boolean.valueOf(oldval), Boolean.valueOf(val));
	            snapshot(this);
	
	                m_contained = val;
	        
	            setDirtyProperty();
	        updateAggregateParentsSignature();
	        
	        afterEdit("setContained", Boolean.valueOf(oldval), Boolean.valueOf(val));
	
	        }
	    }
	    public boolean isContained() throws CMPException
	    {
	        beforeRead("isContained");
	    	accessHook("isContained");
	        
	        
	        return m_contained;
	    }
    	
	 /**
	  * Compares by reference, so an equal but distinct Timestamp still counts as a change and
	  * fires the edit hooks; null is accepted and clears the value.
	  */
	 public void setFCOAgSg(Timestamp val)  throws CMPException	{
	    	
	    	accessHook("setFCOAgSg");
	        Timestamp oldval = m_FCOAgSg;
	        if (val != oldval)
	        {
	            beforeEdit("setFCOAgSg", oldval, val);
	            snapshot(this);
	
	                m_FCOAgSg = val;
	        
	            setDirtyProperty();
	        
	        afterEdit("setFCOAgSg", oldval, val);
	
	        }
	    }
	    public Timestamp getFCOAgSg() throws CMPException
	    {
	        beforeRead("getFCOAgSg");
	    	accessHook("getFCOAgSg");
	        
	        
	        return m_FCOAgSg;
	    }
   	   
	    
    	
	 /**
	  * Validation runs before the equality check, so an invalid value throws even when it equals
	  * the current one; Services.isNotEqual decides whether anything changes.
	  */
	 public void setFCOFQN(String val)  throws CMPException	{
	    	
	    	accessHook("setFCOFQN");
	        String oldval = m_FCOFQN;
	        new WBStringValidator("String4000","").validate(val);
	        if (Services.isNotEqual(val,oldval))
	        {
	            beforeEdit("setFCOFQN", oldval, val);
	            snapshot(this);
	
	                m_FCOFQN = val;
	        
	            setDirtyProperty();
	        
	        afterEdit("setFCOFQN", oldval, val);
	
	        }
	    }
	    public String getFCOFQN() throws CMPException
	    {
	        beforeRead("getFCOFQN");
	    	accessHook("getFCOFQN");
	        
	        
	        return m_FCOFQN;
	    }
   	   
	    
    	
	 /**
	  * Uses the same reference comparison as setFCOAgSg; setFCOCFAAttributes passes the current
	  * object back in, which this check turns into a no-op.
	  */
	 public void setFCOLUpd(Timestamp val)  throws CMPException	{
	    	
	    	accessHook("setFCOLUpd");
	        Timestamp oldval = m_FCOLUpd;
	        if (val != oldval)
	        {
	            beforeEdit("setFCOLUpd", oldval, val);
	            snapshot(this);
	
	                m_FCOLUpd = val;
	        
	            setDirtyProperty();
	        
	        afterEdit("setFCOLUpd", oldval, val);
	
	        }
	    }
	    public Timestamp getFCOLUpd() throws CMPException
	    {
	        beforeRead("getFCOLUpd");
	    	accessHook("getFCOLUpd");
	        
	        
	        return m_FCOLUpd;
	    }
   	   
	    
    	
	 /**
	  * Validated with the "String" rule rather than the String4000 rule used for the FQN.
	  */
	 public void setFCOUOID(String val)  throws CMPException	{
	    	
	    	accessHook("setFCOUOID");
	        String oldval = m_FCOUOID;
	        new WBStringValidator("String","").validate(val);
	        if (Services.isNotEqual(val,oldval))
	        {
	            beforeEdit("setFCOUOID", oldval, val);
	            snapshot(this);
	
	                m_FCOUOID = val;
	        
	            setDirtyProperty();
	        
	        afterEdit("setFCOUOID", oldval, val);
	
	        }
	    }
	    public String getFCOUOID() throws CMPException
	    {
	        beforeRead("getFCOUOID");
	    	accessHook("getFCOUOID");
	        
	        
	        return m_FCOUOID;
	    }
   	   
	    
    	
	 /**
	  * Keeps both sides of the link consistent: this object is removed from the old folder's
	  * references, the id is changed, then it is added to the new folder. The current folder is
	  * fetched by query, and the != check compares references.
	  */
	 public void setOwningUserFolder(CMPUserFolderGen val)  throws CMPException	{
	    	
	    	accessHook("setOwningUserFolder");
	        CMPUserFolderGen current = getOwningUserFolder();
        if (current != val)
        {
            beforeEdit("setOwningUserFolder", current, val);
            if (current != null)
            {
                snapshot(this);
                ((CMPUserFolderGen)current).internalRemoveFCOReference(this);
            }
            internalSetOwningUserFolder(val);
            if (val != null)
            {
                ((CMPUserFolderGen)val).internalAddFCOReference(this);
            }
            afterEdit("setOwningUserFolder", current, val);
        }
    }

	/**
	 * Accepts a null folder only while no folder is set, and then does nothing; clearing an
	 * existing link raises error 20. A non-null folder stores its id, refreshes the aggregate
	 * signature and marks the link dirty.
	 */
	public void internalSetOwningUserFolder(CMPUserFolderGen val) throws CMPException
	{
	    if (val == null)
	    {
	        if (m_owningUserFolder != 0) raiseCMPException(20, "attempt to set mandatory link to null","setOwningUserFolder");
	    }
	    else
	    {
	        snapshot(this);
	        m_owningUserFolder = val.getElementId();
	        updateAggregateParentsSignature();
	        setDirtyLink();
	    }
	}
	public int getOwningUserFolderElementId()
	{
	    return m_owningUserFolder;
	}

    /**
     * Resolves the stored id via query and passes the result through filterHook before the cast.
     */
    public CMPUserFolderGen getOwningUserFolder() throws CMPException
    {
    	accessHook("getOwningUserFolder");
        
        
        return (CMPUserFolderGen)filterHook("getOwningUserFolder", query("CMPUserFolder", m_owningUserFolder));
    }
   	   
	    
    	
	 /**
	  * Compares element ids, so passing a different instance with the same id changes nothing.
	  * beforeSetReferencingObject is called only for a non-null target; clearing to null skips it.
	  */
	 public void setFCO(FirstClassObjectGen val)  throws CMPException	{
	    	
	    	accessHook("setFCO");
	        int idValue  = 0;
        int idCurrent = this.getFCOElementId();
        
        if (val != null)
        {
            idValue = val.getElementId();
        }
        if (idValue != idCurrent)
        {
            if (val != null)
            {
                beforeSetReferencingObject("setFCO", idValue);
            }
            
            beforeEdit("setFCO", Integer.valueOf(idCurrent), Integer.valueOf(idValue));
            internalSetFCO(val);
            afterEdit("setFCO", Integer.valueOf(idCurrent), Integer.valueOf(idValue));
        }
    }

    /** 
     * Sets the target object through a NameInfo representing it
     *
     * @param val a NameInfo object for the FCO to which target to be set
     *
     * @exception CMPException if the named class is not a FirstClassObject or cannot be found
     *
     */

    public void setFCO(CMPNameInfo val) throws CMPException
    {
        // class check
        try
        {
            // The class check runs only for a non-null name. The named class is resolved through
            // ClassLocator and must be a subtype of FirstClassObject; otherwise CMPException is
            // thrown before any hook runs.
            if (val != null)
            {
                Class actual = Class
                    .forName("oracle.wh.repos.impl.component.FirstClassObject");
                Class current = Class.forName(
                    ClassLocator.locateClass(val.getClassName()));
                if (!actual.isAssignableFrom(current))
                {
                    throw new CMPException(
                        val.getClassName()
                            + " is not assignable to oracle.wh.repos.impl.component.FirstClassObject in method setFCO(CMPNameInfo)");
                }
            }
        }
        catch (ClassNotFoundException cfe)
        {
            throw new CMPException(
                "ClassNotFoundException on either oracle.wh.repos.impl.component.FirstClassObject or "
                    + val.getClassName());
        }
        
        // From here the flow matches setFCO(FirstClassObjectGen), comparing the current id with
        // the element id taken from the name info.
        accessHook("setFCO");
        int idValue = 0;
        int idCurrent = this.getFCOElementId();
        if (val != null)
        {
            idValue = val.getElementId();
        }
        if (idValue != idCurrent)
        {
            if (val != null)
            {
                beforeSetReferencingObject("setFCO", idValue);
            }
            
            beforeEdit("setFCO", Integer.valueOf(idCurrent), Integer.valueOf(idValue));
            internalSetFCO(val);
            afterEdit("setFCO", Integer.valueOf(idCurrent), Integer.valueOf(idValue));
        }
    }
    
    /**
     * Sets the FCOUOID, FCOFQN, FCOLUpd and FCOAgSg extent attributes
     * of FCOFolderReference based on input FCO.
     * 
     * If the input FCO is null these extent attributes are nulled; otherwise
     * they are updated to the values of the new FCO.
     * 
     * This method takes an OWBRoot to allow the method to be used in import. 
     * @param val an OWBRoot that is the target object which starts to get associated
     */

    public void setFCOCFAAttributes(OWBRoot val) throws CMPException
    {
        // Does nothing for an object that is neither persistent nor being handled while MDL is
        // running, so the copies stay unchanged before the first save.
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || this.isPersistent())
        {            
            // In CFA import mode, LUpd and AgSg are left untouched.
            if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs())
            {
              	// While importing CFAs, only non-null source values replace the current ones.
                this.setFCOUOID(val != null ? val.getUOID() : this.m_FCOUOID ) ;
                this.setFCOFQN(val != null ? this.computeFQN(val) : this.m_FCOFQN);
            }
            else
            {
                // Outside CFA import, a null target clears all four copies. For a non-null target,
                // the UOID and FQN are replaced, LUpd is passed back unchanged, and AgSg takes the
                // target's aggregated signature, or keeps the current one when the target returns
                // null.
                this.setFCOUOID(val == null ? null : (val).getUOID());
                this.setFCOFQN(val == null ? null : this.computeFQN(val));
                
                this.setFCOLUpd(val == null ? null : this.m_FCOLUpd) ;
                
                this.setFCOAgSg(val == null ? null : val.getAggregatedSignature()!= null?val.getAggregatedSignature():m_FCOAgSg); 
            }
        }
    }


   /**
    * Snapshots first, refreshes the copied attributes from the target, then stores the target's id
    * (0 for null). Both branches refresh the aggregate signature and mark the link dirty.
    */
   public void internalSetFCO(FirstClassObjectGen val) throws CMPException
   {
   	snapshot(this);

	setFCOCFAAttributes((OWBRoot) val);

       if (val == null)
       {
           m_FCO = 0;
           updateAggregateParentsSignature();
           setDirtyLink();
       }
       else
       {
           m_FCO = val.getElementId();
           updateAggregateParentsSignature();
           setDirtyLink();
       }
   }
   
    /**
     * Sets the FCOUOID, FCOFQN, FCOLUpd and FCOAgSg extent attributes
     * of FCOFolderReference based on input FCO.
     *  
     * This method differs from setFCOCFAAttributes(OWBRoot val) defined above in that
     * it takes a CMPNameInfo in order to expose it in the API.
     * 
     * @param val a CMPNameInfo that represents the target object which starts to get associated
     */

    public void setFCOCFAAttributes(CMPNameInfo val) throws CMPException
    {
        // Applies the same gate as the OWBRoot variant before resolving the name info, so the
        // lookup is skipped when nothing would change.
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || this.isPersistent())
        {
            setFCOCFAAttributes(internalGetOWBRootForNameInfo(val));
        }           
    }

    /**
     * Mirrors internalSetFCO(FirstClassObjectGen) but takes the id from the name info.
     */
    public void internalSetFCO(CMPNameInfo val) throws CMPException
    {
        snapshot(this);

        setFCOCFAAttributes(val);

        if (val == null)
        {
            m_FCO = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        }
        else
        {
            m_FCO = val.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

	public int getFCOElementId()
    {
        return m_FCO;
    }

	/**
	 * Returns null for id 0. Otherwise the element of a cached proxy is preferred; on a cache miss
	 * or an empty proxy, the object is instantiated.
	 */
	public FirstClassObjectGen getFCO() throws CMPException
	{
		accessHook("getFCO");
		
		
		    if (m_FCO == 0) return null;
		
		    // attempt to retrieve referenced object from cache first
		    WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_FCO);
		    if (proxyElem != null)
		    {
		        FirstClassObjectGen result = (FirstClassObjectGen)proxyElem.getElement();
		        if (result != null)
		        {
		            return result;
		        }
		    }
		    
		    try
		    {	
                final FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_FCO);
                return c;
            }
            catch (ComponentDeletedException expo)
            {
                // A deleted target is cleared from this reference when the object is editable. A
                // LockException while clearing is only logged, and null is returned either way.
                try
                {
                    if (isEditable())
                    {
                    	setFCO((FirstClassObjectGen)null);
                    }
                }
                catch (LockException e)
                {
                    DebugUtility.debug("CMPFCOFolderReferenceGen.getFCO() : " + e.toString());
                }
                return null;
            }
		    
		    
	}
   	   
    
    /**
     * Looks the target up as a name info without instantiating it, under the same "getFCO" access
     * hook name. A deleted target sets m_FCO to 0 in memory and returns null.
     */
    public CMPNameInfo getFCONameInfo() throws CMPException
    {
        accessHook("getFCO");
        
        
            if (m_FCO == 0) return null;
            
            try
            {
                CMPNameInfo target = queryNameInfo("FirstClassObject",m_FCO);
                
                return target;
            }
            catch (ComponentDeletedException expo)
            {
                m_FCO = 0;
                return null;
            }
            
            
    }
        

    	
	 /**
	  * Performs the same two-sided update as setOwningUserFolder, moving this object between the
	  * second-class-object collections of the old and new owners.
	  */
	 public void setFirstClassObject(FirstClassObjectGen val)  throws CMPException	{
	    	
	    	accessHook("setFirstClassObject");
	        FirstClassObjectGen current = getFirstClassObject();
        if (current != val)
        {
            beforeEdit("setFirstClassObject", current, val);
            if (current != null)
            {
                snapshot(this);
                ((FirstClassObjectGen)current).internalRemoveSecondClassObject(this);
            }
            internalSetFirstClassObject(val);
            if (val != null)
            {
                ((FirstClassObjectGen)val).internalAddSecondClassObject(this);
            }
            afterEdit("setFirstClassObject", current, val);
        }
    }

	/**
	 * Refuses null with error 20 once an owner is set; unlike the owning folder, setting an owner
	 * does not refresh the aggregate signature.
	 */
	public void internalSetFirstClassObject(FirstClassObjectGen val) throws CMPException
	{
	    if (val == null)
	    {
	        if (m_firstClassObject != 0) raiseCMPException(20, "attempt to set mandatory link to null","setFirstClassObject");
	    }
	    else
	    {
	        snapshot(this);
	        m_firstClassObject = val.getElementId();
	        setDirtyLink();
	    }
	}
	public int getFirstClassObjectElementId()
	{
	    return m_firstClassObject;
	}

    /**
     * Resolves the owner id via query and filters the result through filterHook, as the folder
     * getter does.
     */
    public FirstClassObjectGen getFirstClassObject() throws CMPException
    {
    	accessHook("getFirstClassObject");
        
        
        return (FirstClassObjectGen)filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));
    }
   	   
	    
    	
      /********************************************************
         CFA Owner
      *******************************************************/
    public String[] getCFAOtherRoles() throws CMPException
    {
    	// Copies the superclass's roles and appends "FCO" last, so the result is one entry longer
    	// than the inherited array.
    	String[] superCFAOtherRoles = super.getCFAOtherRoles();
    	Vector cfaOtherRoles = new Vector();
    	int arraySize = superCFAOtherRoles.length;
        for (int i = 0; i < arraySize; i++)
        {
        	cfaOtherRoles.add(superCFAOtherRoles[i]);
        }
      	cfaOtherRoles.add("FCO");
        return (String[]) cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
    }

    /**
     * Each CFA accessor answers for the "FCO" role from the copied fields and defers other roles
     * to the superclass; a null role throws NullPointerException from equals.
     */
    public String getCFARefFQN(String otherRole) throws CMPException
    {
        if (otherRole.equals("FCO"))
        {
            return getFCOFQN();
        }
        return super.getCFARefFQN(otherRole);
    }

    /**
     * The CFA setters return true when they handled the role here; for other roles, the
     * superclass's result is passed on.
     */
    public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException
    {
    	if (otherRole.equals("FCO"))
        {
            setFCOFQN(FQN);
            return true;
        }
        return super.setCFARefFQN(otherRole, FQN);
    }

    public String getCFARefUOID(String otherRole) throws CMPException
    {
        if (otherRole.equals("FCO"))
        {
            return getFCOUOID();
        }
    	return super.getCFARefUOID(otherRole);
    }

    public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException
    {
        if (otherRole.equals("FCO"))
        {
            setFCOUOID(UOID);
            return true;
        }
    	return super.setCFARefUOID(otherRole, UOID);
    }

    public Timestamp getCFARefAgSg(String otherRole) throws CMPException
    {
	   	if (otherRole.equals("FCO"))
	   	{
	   	  	return getFCOAgSg();
	   	}
        return super.getCFARefAgSg(otherRole);
    }

    public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException
    {
	   	if (otherRole.equals("FCO"))
	   	{
	   	  	setFCOAgSg(AgSg);
	   	  	return true;
	   	}
    	return super.setCFARefAgSg(otherRole, AgSg);
    }

    public Timestamp getCFALUpd(String otherRole) throws CMPException
    {
        if (otherRole.equals("FCO"))
        {
          	return getFCOLUpd();
        }
        return super.getCFALUpd(otherRole);
    }

    public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException
    {
        if (otherRole.equals("FCO"))
        {
            setFCOLUpd(LUpd);
            return true;
        }
    	return super.setCFALUpd(otherRole, LUpd);
    }

	/**
	 * Adds no children beyond those the superclass collects.
	 */
	public void internalGetAggregatedChildren(Vector vec) throws CMPException
	{
	    super.internalGetAggregatedChildren(vec);
	}

	    /**
	     * Prefers the superclass's parent context and falls back to the name info of the owning
	     * user folder.
	     */
	    public WBContext getAggregateParentContext() throws CMPException 
	    {		
	        WBContext ni = super.getAggregateParentContext();
	        if (ni!= null) return ni;           

			ni = queryNameInfo("CMPUserFolder", m_owningUserFolder);
	        
	        return ni; 
	    }

	    /**
	     * Uses the same fallback order, returning the cached proxy for the owning user folder.
	     */
	    public WBProxy getAggregateParent() throws CMPException
	    {
	        WBProxy cu = super.getAggregateParent();
	        if (cu != null)
	        {
	            return cu;
	        }
	        
	        cu = getFromCache(getOwningUserFolder());
	        
	        return cu;
	    }

	    /**
	     * When the superclass has no parent, reports the owning folder as role "OwningUserFolder",
	     * this side as "FCOReference", and the folder id; returns null when no folder is set.
	     */
	    public Object[] getAggregateParentRoleAndId() throws CMPException
    {
        Object[] cu = super.getAggregateParentRoleAndId();
        if (cu != null)
        {
            return cu;
        }
        int pId;
        pId = this.getOwningUserFolderElementId();
        if (pId != 0)
        {
                return new Object[]{"OwningUserFolder","FCOReference",Integer.valueOf(pId)};
        }
        return null;
    }

	/**
	 * Registers the target id under a new String[] key. Hashtable hashes arrays by identity, so
	 * each call adds a separate entry and lookups need the same array instance. An unset target is
	 * stored as 0.
	 */
	public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException
	{
		super.internalGetInterAssociatedContexts(inters);
		Integer ID = null;
		String[] roles = { "FolderReference","FCO" , "FirstClassObject" };
		ID = new Integer(m_FCO);	
		inters.put(roles,ID);

	}

    /**
     * Continues into internalMergeIntoDeletionContext only when the context's mergeElement returns
     * true.
     */
    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean cascadingToCFAOwner) throws CMPException
    {
        if (context.mergeElement(this, dependee, cascadingToCFAOwner))
        {
            internalMergeIntoDeletionContext(context, dependee, cascadingToCFAOwner);
        }
    }
    
    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean cascadingToCFAOwner)  throws CMPException
    {
        super.internalMergeIntoDeletionContext(context, dependee, cascadingToCFAOwner);
    }
	/**
	 * Creates an empty instance with the protected constructor and copies state into it.
	 */
	public Object owbClone()
	{
	    CMPFCOFolderReferenceGen clone = new CMPFCOFolderReferenceGen();
	    internalClone(clone);
	    return clone;
	}
	/**
	 * Copies inherited state first, then the eight fields of this class; the Timestamp references
	 * are shared with the original, not duplicated.
	 */
	public Object internalClone(CMPFCOFolderReferenceGen clone)
	{
        super.internalClone(clone);
        clone.m_contained = m_contained;
        clone.m_FCOAgSg = m_FCOAgSg;
        clone.m_FCOFQN = m_FCOFQN;
        clone.m_FCOLUpd = m_FCOLUpd;
        clone.m_FCOUOID = m_FCOUOID;
        clone.m_owningUserFolder = m_owningUserFolder;
        clone.m_FCO = m_FCO;
        clone.m_firstClassObject = m_firstClassObject;
	    return clone;
	}

}
