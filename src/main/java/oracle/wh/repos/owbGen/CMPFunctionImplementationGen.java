/*
 * Maps one function-implementation row to an object and back. The ResultSet constructor reads six
 * columns after the superclass columns. The select, insert and update clauses, the placeholder
 * string and setPreparedStatementMarkers list the same six in the same order: expression, syntax,
 * function, language, platform and firstClassObject. Syntax text lives in two fields: a CLOB
 * locator and a cached string. setSyntax changes only the string, and updateLOBsInDB later writes
 * that string into the locator. Each setter runs hooks, compares, snapshots, assigns and marks
 * dirty, and the function and first-class-object links also update the other side's collection.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.sql.CLOB;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.foundation.CMPConnection;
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

public class CMPFunctionImplementationGen extends CMPAccessControlledElementGen implements SecondClassObjectGen 
{
	/** Expression of the Implementation */
	protected String m_expression;
	/** m_syntax is the holder for CLOB */
	protected CLOB m_syntax;
	/** m_syntaxHolder caches the string content of the syntax CLOB */
	protected String m_syntaxHolder;
	/** element id of the owning Function */
	protected int m_function;
	/** Language of the Implementation */
	protected int m_language;
	/** Platform of the Implementation */
	protected int m_platform;
	/** element id of the first class object */
	protected int m_firstClassObject;
	
	/**
	 * Counts only this class's own columns. getQuestionMarks adds it to getTotalAttributeCounter.
	 * The loading constructor, the select list, both clauses and setPreparedStatementMarkers each
	 * handle exactly these six, so adding a column means changing all of them together.
	 */
	public static int m_AttributesCount = 6;

	//not allowed externally
	protected CMPFunctionImplementationGen() {}

	public CMPFunctionImplementationGen(boolean m_persistent, CMPFunctionGen m_function, String m_name) throws CMPException
	{
		this(m_persistent, m_function, m_name, null);
	}

	/**
	 * The same function object is passed as both the Function link and the first-class object, so
	 * a new implementation starts owned by and registered with one function. customBeforeCreate
	 * runs only when m_className is exactly "CMPFunctionImplementation".
	 */
	public CMPFunctionImplementationGen(boolean m_persistent, CMPFunctionGen m_function, String m_name, String m_strongTypeName) throws CMPException 
	{
		super(m_persistent, m_name, m_strongTypeName);
		if (m_function != null)
		{
			setFunction(m_function);
		}
		if (m_function != null)
		{
			setFirstClassObject(m_function);
		}
		if (m_className.equals("CMPFunctionImplementation"))
			customBeforeCreate();
	}

	/**
	 * Reads columns in the order of getSelectList. If the superclasses use N columns, expression
	 * is column N+1 and firstClassObject is column N+6. m_syntaxHolder stays null here, so
	 * getSyntax reads the CLOB only when first asked.
	 */
	public CMPFunctionImplementationGen(ResultSet rset) throws SQLException, CMPException
	{
		super(rset);
		// columns of this class follow those of the super classes
		int counter = getTotalAttributeCounter();
		counter++;
		m_expression = rset.getString(counter);
		counter++;
		m_syntax = (CLOB) rset.getClob(counter);
		counter++;
		m_function = rset.getInt(counter);
		counter++;
		m_language = rset.getInt(counter);
		counter++;
		m_platform = rset.getInt(counter);
		counter++;
		m_firstClassObject = rset.getInt(counter);
		m_persistent = true;
		customConstructOnLoad();
	}

	/**
	 * Gives the column count of all superclasses, excluding this class's own six. It is built as
	 * the parent's total plus the parent's own count, so the result is the 1-based index just
	 * before this class's first column.
	 */
	public static int getTotalAttributeCounter()
	{
		return CMPAccessControlledElementGen.getTotalAttributeCounter() + CMPAccessControlledElementGen.m_AttributesCount;
	}

	/**
	 * Uses the cached syntax string, not the CLOB, so the syntax part reflects only what getSyntax
	 * or setSyntax has put into m_syntaxHolder.
	 */
	protected String getSemanticsClause() 
	{
		return super.getSemanticsClause() + m_expression + m_syntaxHolder;
	}


	/**
	 * Starts with a comma because it is appended directly to the superclass select list.
	 */
	private static String selectList = ", expression, syntax, function, language, platform, firstClassObject";

	private static String selectListFull = null;
	/**
	 * Built on the first call and kept in a static field, so every instance shares the same
	 * string.
	 */
	public static String getSelectList() 
	{
		if (selectListFull == null ) 
		{
			selectListFull = CMPAccessControlledElementGen.getSelectList() + selectList;
		}
		return selectListFull;
	}

	private static String updateClauseFull = null;

	/**
	 * Cached in a static field from the first call's super.getUpdateClause(). Later calls return
	 * that string unchanged.
	 */
	protected String getUpdateClause() 
	{
		if (updateClauseFull == null ) 
		{
			updateClauseFull = super.getUpdateClause()
			+ ", expression = ?, syntax = ?, function = ?, language = ?, platform = ?, firstClassObject = ?";
		}
		return updateClauseFull;
	}




	/**
	 * Writes the cached string into the current CLOB locator. When the holder is null because
	 * syntax was never read or set, the stored CLOB is left untouched.
	 */
	protected void updateLOBsInDB() throws CMPException 
	{
		if( m_syntaxHolder != null)
			writeStringToCLOB( m_syntax, m_syntaxHolder); 
		
	}

	private static String insertClauseFull = null;

	protected String getInsertClause() 
	{
		if (insertClauseFull == null) 
		{
			insertClauseFull = super.getInsertClause() + ", expression, syntax, function, language, platform, firstClassObject";
		}
		return insertClauseFull;
	}


	/**
	 * Order matters. The insert binds an empty CLOB when m_syntax is null, then selectLOBsFromDB
	 * fetches the new row's locator, and only then can updateLOBsInDB write the held string into
	 * it. Without the select, the write would target the old or null locator.
	 */
	protected void insertInDb() throws SQLException, CMPException
	{
		StringBuffer sb = new StringBuffer(1024);

		sb.append("insert into CMPFunctionImplementation_V (").append(getInsertClause()).append(") ");
		sb.append(" values (").append(getQuestionMarks()).append(")");

		PreparedStatement stmt = prepareStatement(sb.toString(), false);
		try {
			setPreparedStatementMarkers(stmt);
			executeDMLStatement(stmt, false);
		} finally {
			closeDMLStatement(stmt, false);
		}
		selectLOBsFromDB(); // this sets the value of the LOB columns in memory
		updateLOBsInDB(); // this writes the held string into the LOB
	}

    protected boolean isEligibleForBatchUpdate() {
        return false;
    }

    protected void selectLOBsFromDB() throws SQLException 
	{
		selectLOBsFromDB(false);
	}

	/**
	 * isXView picks the _X view instead of _V. Only the first matching row is read. If no row
	 * matches, m_syntax keeps its previous value.
	 */
	protected void selectLOBsFromDB(boolean isXView) throws SQLException 
	{

		PreparedStatement stmt = null;
		ResultSet rset = null;

		try 
		{
			String selectStr = "select syntax from CMPFunctionImplementation" + (isXView ? "_X" : "_V") + " where ElementId = ?";

			stmt =  CMPConnection.getConnection().prepareStatement(selectStr);
			stmt.setInt(1, m_elementId);

			int ctr = 0;
			rset = stmt.executeQuery();

			if (rset.next()) 
			{
				ctr++;
				m_syntax = (CLOB)  rset.getClob(ctr);
			}
		} 
		finally 
		{
			if( stmt != null)
				stmt.close();
			if( rset != null)
				rset.close();
		}
	}

	
    private static String questionMarksFull = null;

    /**
     * Produces one "?" per column, superclasses plus this class's six, separated by ", ". For a
     * total of 3 it gives "?, ?, ?". The result is cached in a static field after the first call.
     */
    protected String getQuestionMarks() 
	{
		if (questionMarksFull == null) 
		{
			int counter = getTotalAttributeCounter() + CMPFunctionImplementationGen.m_AttributesCount;
			StringBuffer sb = new StringBuffer(64);
			for (int i = 0; i < counter; i++) {
				if( i != 0)
					sb.append(", ?");
				else
					sb.append("?");
			}
			questionMarksFull = sb.toString();
		}
		return questionMarksFull;
	}

    /**
     * Continues numbering after the superclass markers and returns the last index used, so a
     * subclass can bind its own columns after this one. A null expression is bound as SQL NULL of
     * type CHAR. A null syntax is bound as an empty CLOB, so the column always receives a LOB that
     * insertInDb can later select and fill.
     */
    public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException 
	{
		// Since we have Superclass, first give the question marks to the super class
		int ctr = 0;
	
		ctr = super.setPreparedStatementMarkers(stmt);
		if( m_expression == null)
		{
			ctr++;
			stmt.setNull( ctr, java.sql.Types.CHAR);
		}
		else
		{
			ctr++;
			stmt.setString( ctr, m_expression);
		}
		if (m_syntax == null) 
		{
			ctr++;
			stmt.setClob( ctr, CLOB.empty_lob());
		} 
		else 
		{
			ctr++;
			stmt.setClob( ctr, m_syntax);
		}
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_function);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_language);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_platform);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_firstClassObject);
		return ctr;
	}

	/**
	 * Validation against "String4000" runs before the equality check. When the value is unchanged,
	 * no edit hooks run and nothing is marked dirty. The snapshot is taken before the assignment
	 * so the prior state is the one captured.
	 */
	public void setExpression(String value) throws CMPException 
	{
		accessHook("setExpression");
		String oldval = m_expression;
        new WBStringValidator("String4000", "").validate(value);
		if ( Services.isNotEqual(value, oldval) ) 
		{
			beforeEdit("setExpression", oldval, value);
			snapshot(this); 
			m_expression = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setExpression", oldval, value);
		}
	}
	/** Get the expression of CMPFunctionImplementation
	* (validated to hold up to 4000 characters) */
	public String getExpression() throws CMPException 
	{
		// Only this getter calls beforeRead, and it does so before accessHook.
		beforeRead("getExpression");
		accessHook("getExpression");
		return m_expression;
	}

	/**
	 * Compares against m_syntaxHolder, not the CLOB. If the holder was never loaded it is null, so
	 * any non-null value counts as a change even when it matches the stored text. The database
	 * CLOB is written later, by updateLOBsInDB.
	 */
	public void setSyntax(String value) throws CMPException 
	{
		accessHook("setSyntax");
		String oldval = m_syntaxHolder;
		if (Services.isNotEqual(value, oldval)) 
		{
			beforeEdit("setSyntax", oldval, value);
			snapshot(this);
			m_syntaxHolder = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setSyntax", oldval, value);
		}
	}

	/**
	 * Fills m_syntaxHolder from the CLOB on first call and returns the cached string afterwards.
	 * It returns null when both the holder and the locator are null.
	 */
	public String getSyntax() throws CMPException 
	{
		accessHook("getSyntax");
		if( m_syntaxHolder == null)
		{
			if( m_syntax != null)
				m_syntaxHolder = readStringFromCLOB(m_syntax);
		}
		return m_syntaxHolder;
	}

	/**
	 * Compares by object identity. It removes this object from the old function's collection,
	 * stores the new id, then adds this object to the new function's collection. The snapshot is
	 * taken here only when a current function exists; otherwise internalSetFunction takes it. A
	 * null value raises an error once a function id is set.
	 */
	public void setFunction(CMPFunctionGen value) throws CMPException {
		accessHook("setFunction");
		CMPFunctionGen current = getFunction();
		if (current != value) {
			beforeEdit("setFunction", current, value);
			if (current != null) {
				snapshot(this);
				current.internalRemoveFunctionImplementation(this);
			}
			internalSetFunction(value);
			if (value != null) {
				value.internalAddFunctionImplementation(this);
			}
			afterEdit("setFunction", current, value);
		}
	}


	/**
	 * Treats the link as mandatory: null is accepted only while m_function is still 0, and then
	 * nothing changes. Otherwise it raises error 20. It never touches the function's collection;
	 * setFunction does that.
	 */
	public void internalSetFunction(CMPFunctionGen value) throws CMPException
	{
		if (value == null) 
		{
			if (m_function != 0) 
			{
				raiseCMPException(20, "attempt to set mandatory link to null", "setFunction");
			}
		} 
		else 
		{
			snapshot(this);
			m_function = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}
	
	public int getFunctionElementId() {
		return m_function;
	}

	public CMPFunctionGen getFunction() throws CMPException {
		accessHook("getFunction");
		return (CMPFunctionGen) filterHook("getFunction", query( "CMPFunction", m_function));
	}
    
	
	/**
	 * A one-sided link: unlike setFunction, no collection on the language side is updated.
	 */
	public void setLanguage(CMPLanguageGen value) throws CMPException {
		accessHook("setLanguage");
		CMPLanguageGen current = getLanguage();
		if (current != value) {
			beforeEdit("setLanguage", current, value);
			internalSetLanguage(value);
			afterEdit("setLanguage", current, value);
		}
	}


	/**
	 * Follows the same mandatory rule as internalSetFunction: null is allowed only while
	 * m_language is 0.
	 */
	public void internalSetLanguage(CMPLanguageGen value) throws CMPException
	{
		if (value == null) 
		{
			if (m_language != 0) 
			{
				raiseCMPException(20, "attempt to set mandatory link to null", "setLanguage");
			}
		} 
		else 
		{
			snapshot(this);
			m_language = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}
	
	public int getLanguageElementId() 
	{
		return m_language;
	}

	public CMPLanguageGen getLanguage() throws CMPException 
	{
		accessHook("getLanguage");
		return (CMPLanguageGen) filterHook("getLanguage", query( "CMPLanguage", m_language));
	}
    
	
	/**
	 * Compares element ids rather than objects, and treats null as id 0. Clearing an unset
	 * platform is therefore a no-op. beforeSetReferencingObject is checked only when a platform is
	 * being assigned. Unlike the function and language links, null is accepted and clears the
	 * link.
	 */
	public void setPlatform(CMPPlatformGen value) throws CMPException {
		accessHook("setPlatform");
		
		int valueId=0;
		int oldId = getPlatformElementId();
        if (value != null)
        	valueId = value.getElementId();
                    
		if (valueId != oldId) 
		{
            if (value != null) {
            	// See if it is permitted to add this object as a reference to the referring object
            	beforeSetReferencingObject("setPlatform", valueId);
            }   
			beforeEdit("setPlatform", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetPlatform(value);
			afterEdit("setPlatform", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

    /**
     * Before changing anything, it resolves the class named by the name info through ClassLocator.
     * It throws CMPException when that class is not a CMPPlatform subtype, or when either class
     * cannot be loaded. The rest mirrors the CMPPlatformGen overload.
     */
    public void setPlatform(CMPNameInfo value) throws CMPException
    {
		try
    	{
    		if (value != null
    			&& !Class.forName("oracle.wh.repos.impl.platform.CMPPlatform").isAssignableFrom(
    				Class.forName(ClassLocator.locateClass(value.getClassName()))))
    		{
    			throw new CMPException(value.getClassName()
    				+ " is not assignable to oracle.wh.repos.impl.platform.CMPPlatform in method setPlatform(CMPNameInfo)");
    		}
    	}
    	catch (ClassNotFoundException cfe)
    	{
    		throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.platform.CMPPlatform or "+value.getClassName());
    	}
    	
        accessHook("setPlatform");
                
        int valueId = 0;
        int oldId = getPlatformElementId();
        
        if (value != null)
        	valueId = value.getElementId();
        
        if (valueId != oldId)
        {
            if (value != null)
            {
               	// See if it is permitted to add this object as a reference to the referring object
               	beforeSetReferencingObject("setPlatform", valueId);
            }   
      
            beforeEdit("setPlatform", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetPlatform(value);
            afterEdit("setPlatform", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }	

	/**
	 * Snapshots first. Null stores 0, so platform is the one optional link here. No back-link on
	 * the platform side is updated.
	 */
	public void internalSetPlatform(CMPPlatformGen value) throws CMPException
{
		snapshot(this);
	
		if (value == null) {
			m_platform = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		} 	
		else 
		{	
			m_platform = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}

	}
    public void internalSetPlatform(CMPNameInfo value) throws CMPException{
		snapshot(this);
		if (value == null) {
			m_platform = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		} 	
		else 
		{	
			m_platform = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}
	
	
	public int getPlatformElementId() {
		return m_platform;
	}

	/**
	 * Returns null for id 0. It tries the cache proxy first and instantiates from the id only when
	 * the cache has no live element.
	 */
	public CMPPlatformGen getPlatform() throws CMPException {
		accessHook("getPlatform");
		if (m_platform == 0) {
			return null;
		}

		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_platform);

		if (proxyElem != null) 
		{
			CMPPlatformGen result = (CMPPlatformGen) proxyElem.getElement();
			if (result != null) 
			{
				return result;		
			}
		}

		try 
		{
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_platform);
			return (CMPPlatformGen)c;
		} 
		catch (ComponentDeletedException expo) 
		{
			try
			{
				if (isEditable()) 
				{
					setPlatform(( CMPPlatformGen ) null);
				}
			}
			catch (LockException e) 
			{
				DebugUtility.debug( "CMPFunctionImplementationGen.getPlatform() : " + e.toString());
			}
			return null;
		}
	}

    
        /**
         * On a deleted platform, it sets m_platform to 0 directly, without setPlatform's hooks,
         * snapshot or dirty marking, and returns null.
         */
        public CMPNameInfo getPlatformNameInfo() throws CMPException 
        {
        accessHook("getPlatform");
        if (m_platform == 0)  
                return null;

        try 
        {
            CMPNameInfo target = queryNameInfo("CMPPlatform",m_platform);
            return target;
        } 
        catch(ComponentDeletedException cde) 
        {
            m_platform=0;
            return null;
        }
    }
    
	/**
	 * Mirrors setFunction but maintains the first-class object's second-class collection.
	 */
	public void setFirstClassObject(FirstClassObjectGen value) throws CMPException {
		accessHook("setFirstClassObject");
		FirstClassObjectGen current = getFirstClassObject();
		if (current != value) {
			beforeEdit("setFirstClassObject", current, value);
			if (current != null) {
				snapshot(this);
				current.internalRemoveSecondClassObject(this);
			}
			internalSetFirstClassObject(value);
			if (value != null) {
				value.internalAddSecondClassObject(this);
			}
			afterEdit("setFirstClassObject", current, value);
		}
	}


	/**
	 * A mandatory link like function, but unlike internalSetFunction it does not call
	 * updateAggregateParentsSignature.
	 */
	public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException
	{
		if (value == null) 
		{
			if (m_firstClassObject != 0) 
			{
				raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
			}
		} 
		else 
		{
			snapshot(this);
			m_firstClassObject = value.getElementId();
			setDirtyLink();
		}
	}
	
	public int getFirstClassObjectElementId() {
		return m_firstClassObject;
	}

	public FirstClassObjectGen getFirstClassObject() throws CMPException {
		accessHook("getFirstClassObject");
		return (FirstClassObjectGen) filterHook("getFirstClassObject", query( "FirstClassObject", m_firstClassObject));
	}
    
	public void internalGetAggregatedChildren(Vector vec) throws CMPException 
	{
		super.internalGetAggregatedChildren(vec);
	}
	

	/**
	 * Uses the superclass parent when there is one, and otherwise the name info of the owning
	 * function.
	 */
	public WBContext getAggregateParentContext() throws CMPException 
	{
		WBContext ni = super.getAggregateParentContext();
		if ( ni != null )
			return ni;

		ni = queryNameInfo( "CMPFunction", m_function );
		return ni;
	}

	/**
	 * Falls back to the cache proxy of the owning function, which getFunction loads if needed.
	 */
	public WBProxy getAggregateParent() throws CMPException 
	{
		WBProxy cu = super.getAggregateParent();
		if ( cu != null )
			return cu;

		cu = getFromCache( this.getFunction() );
		return cu;	
	}

	/**
	 * Returns null when no function is set (id 0), unless the superclass supplies a value.
	 */
	public Object[] getAggregateParentRoleAndId() throws CMPException 
	{
		Object[] cu = super.getAggregateParentRoleAndId();
		if ( cu != null )
			return cu;
		int pId = getFunctionElementId();
		if (pId != 0) {
			return new Object[] { "Function",
				"FunctionImplementations",
				pId };
		}
		return null;
	}
	
	/**
	 * Records the language id under a three-part role key. The id is 0 when no language is set.
	 */
	public void internalGetIntraAssociatedObjects(Hashtable intras) throws CMPException 
	{
		super.internalGetIntraAssociatedObjects(intras);
		String roles[] = { "NOT MARKED IN MODEL",
			"Language",
			"CMPLanguage" };
		intras.put( roles, new Integer(getLanguageElementId())) ;
	}

	/**
	 * Records the platform id under a three-part role key. The id is 0 when no platform is set.
	 */
	public void internalGetInterAssociatedContexts (Hashtable inters) throws CMPException 
	{
		super.internalGetInterAssociatedContexts(inters);
		String roles[] = { "FunctionBody",
			"Platform",
			"CMPPlatform"};

    	Integer ID = null;
    	ID = new Integer(m_platform);
    	inters.put( roles, ID) ;
	}
		
	/**
	 * The internal merge runs only when mergeElement returns true for this element.
	 */
	public void mergeIntoDeletionContext (CMPDeletionContext context,
		OWBRoot dependee,
		boolean isAggregate)
	throws CMPException
	{
		if (context.mergeElement(this, dependee, isAggregate))
			internalMergeIntoDeletionContext(context, dependee, isAggregate);
   }


	protected void internalMergeIntoDeletionContext(CMPDeletionContext context,
		OWBRoot dependee,
		boolean isAggregate)
	throws CMPException
	{
		super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
	}

	/**
	 * Uses the protected no-argument constructor, so no links, hooks or creation logic run. All
	 * state comes from internalClone.
	 */
	public Object owbClone() {
		CMPFunctionImplementationGen clone = new CMPFunctionImplementationGen();
		internalClone(clone);
		return clone;
	}

	/**
	 * Copies only the link ids. The clone is not added to the function's or first-class object's
	 * collections.
	 */
	public Object internalClone(CMPFunctionImplementationGen clone) {
		super.internalClone(clone);

		clone.m_expression = m_expression;
		// The CLOB reference is shared with the clone, and m_syntaxHolder is copied with it.
		clone.m_syntax = m_syntax;
		clone.m_syntaxHolder = m_syntaxHolder;
		clone.m_function = m_function;
		clone.m_language = m_language;
		clone.m_platform = m_platform;
		clone.m_firstClassObject = m_firstClassObject;

		return clone;
	}
}
