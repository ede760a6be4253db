/*
 * Loads, edits and stores a generation-result element kept in the CMPGenerationResult_V view: an
 * optional flag, a link to a script location with cached UOID, FQN, last-update and
 * aggregate-signature values, a mandatory owning configuration and a first-class-object owner.
 * Rows come in through the ResultSet constructor and go out through insertInDb and
 * setPreparedStatementMarkers, whose column lists are built by appending this class's columns to
 * the parent's and cached in static fields. Attribute setters wrap each real change in accessHook,
 * beforeEdit, snapshot, a dirty flag and afterEdit. Links are held as integer element ids, with 0
 * meaning unset, and are resolved on demand through the cache or queries. The CFA methods expose
 * the script-location reference under the role name scriptLocation and hand every other role to
 * the parent.
 */
package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * Adds eight persisted columns to those of CMPElementGen and takes part in the CFA and
 * second-class-object contracts through the methods below.
 */
public class CMPGenerationResultGen extends CMPElementGen implements CFAOwnerGen, SecondClassObjectGen
{



	/**
	 * Leaves every field at its default; owbClone uses it so that copying runs none of the link or
	 * creation logic of the other constructors.
	 */
	protected CMPGenerationResultGen()
	{
	}

	/**
	* Persistent aggregation constructor
	*/
	public CMPGenerationResultGen( boolean p_persistent, CMPPhysicalObjectGen p_owningConfiguration, String p_name )
		throws CMPException
	{
		// Same as the main constructor with no strong type name.
		this(p_persistent, p_owningConfiguration, p_name, null);
	}

	/**
	* main constructor. Everyone (mappings and API) talk this one.
	*/
	public CMPGenerationResultGen( boolean p_persistent, CMPPhysicalObjectGen p_owningConfiguration, String p_name, String p_strongTypeName )
		throws CMPException
	{
		super( p_persistent, p_name, p_strongTypeName );
		// First init the various objects as required
		if (p_owningConfiguration != null)
		{
			// The owning configuration is stored both as the owning configuration and as the
			// first-class object; when it is null both link ids stay 0.
			setOwningConfiguration(p_owningConfiguration );
		}
		// init common other objects ref (and cfa children)
		if (p_owningConfiguration != null)
			setFirstClassObject(p_owningConfiguration );
		// customBeforeCreate runs only when m_className equals CMPGenerationResult; any other
		// value skips it.
		if (m_className.equals("CMPGenerationResult"))
		{
			customBeforeCreate();
		}

	}

	public CMPGenerationResultGen( ResultSet rset ) throws SQLException, CMPException
	{
		super( rset);
		// we need the full count due to inheritance (hence don't use m_attributesCount)
		int counter = CMPGenerationResultGen. getTotalAttributeCounter();
		// Columns are read in exactly the order of selectList, starting one past the inherited
		// columns: if getTotalAttributeCounter returns 20, optional comes from column 21 and
		// firstClassObject from 28. Reordering selectList without this sequence shifts every
		// value.
		counter++;
		m_optional = rset.getBoolean(counter);
		counter++;
		m_scriptLocationAgSg = rset.getTimestamp(counter);
		counter++;
		m_scriptLocationFQN = rset.getString(counter);
		counter++;
		m_scriptLocationLUpd = rset.getTimestamp(counter);
		counter++;
		m_scriptLocationUOID = rset.getString(counter);
		counter++;
		m_scriptLocation = rset.getInt(counter);
		counter++;
		m_owningConfiguration = rset.getInt(counter);
		counter++;
		m_firstClassObject = rset.getInt(counter);
		// Marked persistent because the state came from a stored row, before customConstructOnLoad
		// runs.
		m_persistent=true;
		customConstructOnLoad();
	}

	/*
	* For DB access
	*/
	public static int getTotalAttributeCounter()
	{
		// Sums the parent's starting offset and the parent's own column count, giving the index of
		// the last inherited column; this class's columns begin one past it.
		return CMPElementGen.getTotalAttributeCounter()
		+ CMPElementGen.m_AttributesCount;
	}


	
	protected String getSemanticsClause()
	{

		// Appends the flag as the text true or false, so the clause changes whenever optional
		// changes.
		return super.getSemanticsClause()+ m_optional ;
	}

	/*
	 * Load / DB support
	 */
	private static String selectList = ", optional, scriptLocationAgSg, scriptLocationFQN, scriptLocationLUpd, scriptLocationUOID, scriptLocation, owningConfiguration, firstClassObject";

	/**
	 * Built once from the parent's select list plus this class's columns, then reused by every
	 * instance.
	 */
	private static String selectListFull = null;

	public static String getSelectList()
	{
		if (selectListFull == null )
			selectListFull = CMPElementGen.getSelectList()
			+ selectList;
		return selectListFull;
	}

	private static String updateClauseFull = null;
	/**
	 * Cached like the select list; the assignment order here must match the marker order in
	 * setPreparedStatementMarkers.
	 */
	protected String getUpdateClause()
	{
		if (updateClauseFull == null )
			updateClauseFull = super.getUpdateClause()
			+ ", optional = ?, scriptLocationAgSg = ?, scriptLocationFQN = ?, scriptLocationLUpd = ?, scriptLocationUOID = ?, scriptLocation = ?, owningConfiguration = ?, firstClassObject = ?";
		return updateClauseFull;

	}

	private static String insertClauseFull = null;
	/**
	 * The column order must match both selectList and the binding order in
	 * setPreparedStatementMarkers.
	 */
	protected String getInsertClause()
	{
		if (insertClauseFull == null )
			insertClauseFull = super.getInsertClause()
			+ ", optional, scriptLocationAgSg, scriptLocationFQN, scriptLocationLUpd, scriptLocationUOID, scriptLocation, owningConfiguration, firstClassObject";
		return insertClauseFull;
	}

	protected void insertInDb()
			throws SQLException, CMPException
	{
		StringBuffer sb = new StringBuffer(1024);
		// Builds an insert into CMPGenerationResult_V with the cached column list and one marker
		// per column; setPreparedStatementMarkers must bind exactly that many values in the same
		// order.
		sb.append("insert into CMPGenerationResult_V (" ).append( getInsertClause() ).append( ") " );
		sb.append( " values (" ).append( getQuestionMarks() ).append( ")" );

		java.sql.PreparedStatement stmt = prepareStatement(sb.toString());
		try
		{
			setPreparedStatementMarkers(stmt);
			executeDMLStatement(stmt);
		}
		finally
		{
			// Closes the statement even when binding or execution throws.
			closeDMLStatement(stmt);
		}

	}

	private static String questionMarksFull = null;
	protected String getQuestionMarks()
	{
		if (questionMarksFull == null )
		{
			// The marker count is the inherited offset and parent count plus this class's 8: if
			// getTotalAttributeCounter returns 22, the loop writes 30 markers, the first as ? and
			// the rest as , ?.
			int counter = getTotalAttributeCounter()+m_AttributesCount;
			StringBuffer sb = new StringBuffer(64);
			for ( int i = 0 ; i < counter; i ++ )
			{
				if (i  != 0)
					sb.append(", ?");
				else
					sb.append("?");
			}
			questionMarksFull = sb.toString();
		}
		return questionMarksFull;
	}


	public int setPreparedStatementMarkers( java.sql.PreparedStatement stmt )
			 throws SQLException
	{
		int ctr = 0;
		// The parent binds its columns first and returns the last index it used; binding continues
		// from there and the last index is returned for subclasses. If the parent returns 22,
		// optional goes to 23 and firstClassObject to 30.
		ctr = super.setPreparedStatementMarkers( stmt );
		ctr++;
		stmt.setBoolean(ctr, m_optional);
		// Null values are bound with an explicit SQL type, TIMESTAMP for the timestamps and CHAR
		// for the strings.
		if (m_scriptLocationAgSg == null)
		{
			ctr++;
			stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
		}
		else
		{
			ctr++;
			stmt.setTimestamp(ctr, m_scriptLocationAgSg);
		}

		if (m_scriptLocationFQN == null)
		{
			ctr++;
			stmt.setNull(ctr, java.sql.Types.CHAR);
		}
		else
		{
			ctr++;
			stmt.setString(ctr, m_scriptLocationFQN);
		}

		if (m_scriptLocationLUpd == null)
		{
			ctr++;
			stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
		}
		else
		{
			ctr++;
			stmt.setTimestamp(ctr, m_scriptLocationLUpd);
		}

		if (m_scriptLocationUOID == null)
		{
			ctr++;
			stmt.setNull(ctr, java.sql.Types.CHAR);
		}
		else
		{
			ctr++;
			stmt.setString(ctr, m_scriptLocationUOID);
		}

		ctr++;
		// Link ids go through setForeignKeyMarker rather than setInt, whatever their value,
		// including 0 for an unset link.
		setForeignKeyMarker(stmt, ctr, m_scriptLocation);

		ctr++;
		setForeignKeyMarker(stmt, ctr, m_owningConfiguration);

		ctr++;
		setForeignKeyMarker(stmt, ctr, m_firstClassObject);

		return ctr;
	}




	/**
	 * Number of columns this class adds; it has to equal the entries in selectList, the update and
	 * insert clauses and the values bound in setPreparedStatementMarkers.
	 */
	public static int m_AttributesCount = 8;

	public void setOptional(boolean  p_optional ) throws CMPException 
	{
		accessHook("setOptional"); 
		boolean oldval = m_optional;
		// An unchanged value fires no events. Besides the dirty flag, a change refreshes the
		// aggregate parents' signature, and the flag also feeds getSemanticsClause.
		if (p_optional !=  oldval)
		{
			beforeEdit("setOptional",Boolean.valueOf( oldval),Boolean.valueOf( p_optional));
			snapshot(this);
			m_optional = p_optional;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setOptional",Boolean.valueOf( oldval),Boolean.valueOf( p_optional));
		}
	}

	public boolean isOptional() throws CMPException {
		beforeRead("isOptional"); 
		accessHook("isOptional"); 
		return m_optional;
	}


	/**
	* Dereference an agg sig
	*/
	public void  setScriptLocationAgSg(Timestamp  p_scriptLocationAgSg) throws CMPException {
		accessHook("setScriptLocationAgSg");
		Timestamp oldval = m_scriptLocationAgSg;
		// Compared by reference, so a different Timestamp object holding the same instant still
		// counts as a change and fires the edit events.
		if (p_scriptLocationAgSg != oldval)
		{
			beforeEdit("setScriptLocationAgSg", oldval, p_scriptLocationAgSg);
			snapshot(this);
			m_scriptLocationAgSg = p_scriptLocationAgSg;
			setDirtyProperty();
			afterEdit("setScriptLocationAgSg", oldval, p_scriptLocationAgSg);
		}
	}

	/**
	* Dereference an agg sig
	*/
	public Timestamp  getScriptLocationAgSg()  throws CMPException {
		beforeRead("getScriptLocationAgSg");
		accessHook("getScriptLocationAgSg");
		return  m_scriptLocationAgSg;
	}

	public void setScriptLocationFQN(String p_scriptLocationFQN ) throws CMPException {

		accessHook("setScriptLocationFQN"); 
		String oldval = m_scriptLocationFQN;
		//Validate before we proceed.
		WBStringValidator swbSV = new WBStringValidator("String4000","");
		swbSV.validate(p_scriptLocationFQN);

		if (Services.isNotEqual( p_scriptLocationFQN,  oldval ))
		{
			beforeEdit("setScriptLocationFQN", oldval, p_scriptLocationFQN);
			snapshot(this);
			m_scriptLocationFQN = p_scriptLocationFQN;
			setDirtyProperty();
			afterEdit("setScriptLocationFQN", oldval, p_scriptLocationFQN);
		}
	}

	public String getScriptLocationFQN()  throws CMPException {
		beforeRead("getScriptLocationFQN"); 
		accessHook("getScriptLocationFQN"); 
		return  m_scriptLocationFQN;
	}


	/**
	* Dereference a last upd
	*/
	public void  setScriptLocationLUpd(Timestamp  p_scriptLocationLUpd) throws CMPException {
		accessHook("setScriptLocationLUpd");
		Timestamp oldval = m_scriptLocationLUpd;
		if (p_scriptLocationLUpd != oldval)
		{
			beforeEdit("setScriptLocationLUpd", oldval, p_scriptLocationLUpd);
			snapshot(this);
			m_scriptLocationLUpd = p_scriptLocationLUpd;
			setDirtyProperty();
			afterEdit("setScriptLocationLUpd", oldval, p_scriptLocationLUpd);
		}
	}

	/**
	* Dereference a last upd
	*/
	public Timestamp  getScriptLocationLUpd()  throws CMPException {
		beforeRead("getScriptLocationLUpd");
		accessHook("getScriptLocationLUpd");
		return  m_scriptLocationLUpd;
	}
	
	/**
		* This sets the UOID
		*/
	public void setScriptLocationUOID(String p_scriptLocationUOID) throws CMPException {

		accessHook("setScriptLocationUOID");
		String oldval = m_scriptLocationUOID;

		//Validate before we proceed.
		WBStringValidator swbSV = new WBStringValidator("String","");
		// Uses the String validator type, unlike the String4000 type used for the FQN.
		swbSV.validate(p_scriptLocationUOID);

		if (Services.isNotEqual( p_scriptLocationUOID,  oldval ))
		{
			beforeEdit("setScriptLocationUOID", oldval, p_scriptLocationUOID);
			snapshot(this);
			m_scriptLocationUOID = p_scriptLocationUOID;
			setDirtyProperty();
			afterEdit("setScriptLocationUOID", oldval, p_scriptLocationUOID);
		}
	}

	/**
		* This gets the UOID
		*/
	public String getScriptLocationUOID() throws CMPException {
		beforeRead("getScriptLocationUOID");
		accessHook("getScriptLocationUOID");
		return  m_scriptLocationUOID;
	}

	public void setScriptLocation(CMPLocationGen p_scriptLocation ) throws CMPException
	{

		accessHook("setScriptLocation"); 
		//First we establish the boundaries
		int otherId = 0;
		// Works on element ids: the current id and the new target's id, 0 for null, are compared,
		// and nothing happens when they match, so passing null to an unset link does nothing.
		int myId = getScriptLocationElementId();
		if (p_scriptLocation != null)
		{
			otherId = p_scriptLocation.getElementId();
		}
		// Now we check for null value set
		if (otherId != myId)
		{
			if (p_scriptLocation != null)
				beforeSetReferencingObject("setScriptLocation", otherId);
			beforeEdit("setScriptLocation",Integer.valueOf( myId),Integer.valueOf( otherId));
			internalSetScriptLocation(p_scriptLocation );

			afterEdit("setScriptLocation",Integer.valueOf( myId),Integer.valueOf( otherId));
		}
	}

	public void setScriptLocation(CMPNameInfo p_scriptLocation ) throws CMPException
	{
		// Before anything else, rejects a name info whose class, resolved through ClassLocator, is
		// not CMPLocation or a subtype, and turns a failed class lookup into a CMPException; a
		// null argument skips the check and clears the link.
		try { if ((p_scriptLocation != null) && !Class.forName("oracle.wh.repos.impl.environment.CMPLocation").isAssignableFrom(Class.forName(ClassLocator.locateClass(p_scriptLocation.getClassName()))))	throw new CMPException(p_scriptLocation.getClassName() +" is not assignable to oracle.wh.repos.impl.environment.CMPLocation in method setScriptLocation(CMPNameInfo)" );	} catch (ClassNotFoundException cfe) { throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.environment.CMPLocation or "+p_scriptLocation.getClassName());}	accessHook("setScriptLocation"); 
		//First we establish the boundaries
		int otherId = 0;
		int myId = getScriptLocationElementId();
		if (p_scriptLocation != null)
		{
			otherId = p_scriptLocation.getElementId();
		}
		// Now we check for null value set
		if (otherId != myId)
		{
			if (p_scriptLocation != null)
				beforeSetReferencingObject("setScriptLocation", otherId);
			beforeEdit("setScriptLocation",Integer.valueOf( myId),Integer.valueOf( otherId));
			internalSetScriptLocation(p_scriptLocation );

			afterEdit("setScriptLocation",Integer.valueOf( myId),Integer.valueOf( otherId));
		}
	}


	public void setScriptLocationCFAAttributes(OWBRoot newRef)
				throws CMPException
	{
		// set the Name Info Refs 
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
		{
			// While MDL imports CFAs, keep the stored references when no target is given
			if(CMPWBAPIFactory.getAPIFactory().isMDLRunning() && 
			   (CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()))
			{
				// During an MDL CFA import a null target keeps the stored UOID and FQN instead of
				// clearing them, and the last-update and signature values are not touched.
				setScriptLocationUOID( (newRef != null ?newRef.getUOID():(m_scriptLocationUOID)));
				setScriptLocationFQN( (newRef != null ? computeFQN(newRef):(m_scriptLocationFQN)));
			}
			else
			{
				// Otherwise a null target clears all four cached values; a non-null target
				// supplies its UOID and computed FQN, the current last-update value is kept, and
				// its aggregated signature is taken, or the current one kept when it has none.
				setScriptLocationUOID( newRef == null ? null : newRef.getUOID() );	
				setScriptLocationFQN( newRef == null ? null : computeFQN(newRef) );
				setScriptLocationLUpd( newRef == null ? null : m_scriptLocationLUpd );

				setScriptLocationAgSg(  newRef == null ? null : (newRef.getAggregatedSignature() != null ? newRef.getAggregatedSignature():(m_scriptLocationAgSg)));
			}
		}
	}
	
	public void internalSetScriptLocation(CMPLocationGen newRef)
			throws CMPException
	{
		// Snapshots first, refreshes the cached reference fields, then stores the target id, 0 for
		// null, refreshes the aggregate parents' signature and flags the link dirty. No edit
		// events fire here; setScriptLocation raises them around this call.
		snapshot(this);

		setScriptLocationCFAAttributes(newRef);

		if (newRef == null)
		{
			m_scriptLocation = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}
		else // we have a new val , for a different link
		{
			m_scriptLocation = newRef.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}
	
	public void setScriptLocationCFAAttributes(CMPNameInfo newRef)
			throws CMPException
	{				
		// set the Name Info Refs 
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
		{
			// Resolves the name info to its root object through internalGetOWBRootForNameInfo and
			// reuses the OWBRoot overload, which tests the same MDL or persistent condition again.
			setScriptLocationCFAAttributes( 
					internalGetOWBRootForNameInfo( newRef ));
		}

	}
	public void internalSetScriptLocation(CMPNameInfo newRef)
			throws CMPException
	{
		// Same steps as the CMPLocationGen form, with the id taken from the name info.
		snapshot(this);

		setScriptLocationCFAAttributes(newRef);

		if (newRef == null)
		{
			m_scriptLocation = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}
		else // we have a new val , for a different link
		{
			m_scriptLocation = newRef.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}
	
	public int getScriptLocationElementId()
	{
		return m_scriptLocation;
	}

	public CMPLocationGen getScriptLocation()  throws CMPException {
		accessHook("getScriptLocation"); 
		// Resolution order: an id of 0 returns null, then a cached proxy with a loaded element is
		// used, and only then is the element instantiated by id.
		if (m_scriptLocation == 0) return null;
		WBProxy proxyElem = (WBProxy)
					CacheMediator.getInstance().getFromCache( m_scriptLocation);
		if (proxyElem != null)
		{
		    CMPLocationGen result = (CMPLocationGen) proxyElem.getElement();
		    if (result != null)
		       return result;
		}
		try
		{
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_scriptLocation);
				
			return (CMPLocationGen) c;
		}
		catch(ComponentDeletedException expo)
		{
			// If we reach here by query on link to marked for delete component but session is still
			// alive. Cannot throw the ComponentDeletedException from here.
			// So set the link to null. if component is editable
			try{
				// A deleted target is not reported to the caller: if the object is editable the
				// link is cleared through setScriptLocation, a LockException is only logged, and
				// null is returned.
				if(isEditable())
					setScriptLocation((CMPLocationGen ) null);
			}catch(LockException e)
			{
				DebugUtility.debug("CMPGenerationResultGen.getScriptLocation() : " + e.toString());
			}
		}
		return null;
	}
	/**
	* This gets the NameInfo
	*/
	public CMPNameInfo getScriptLocationNameInfo() throws CMPException
		{
			// Uses the access name getScriptLocation, the same as the object getter.
			accessHook("getScriptLocation");
			if (m_scriptLocation == 0) return null;
			// A deleted target resets the id to 0 in memory only, with no snapshot, edit events or
			// dirty flag, and null is returned.
			try{
				// query the name info
				CMPNameInfo target = queryNameInfo("CMPLocation", m_scriptLocation);
				return target;
			}
			catch(ComponentDeletedException cde)
			{
				// the link target is marked for delete, so drop the local link
				m_scriptLocation = 0;
			}
			return null;
		}


	public void setOwningConfiguration(CMPPhysicalObjectGen value) throws CMPException {

		accessHook("setOwningConfiguration");
		// Keeps both sides in step: the old owner drops this result, the id is replaced, then the
		// new owner adds it. The change test compares the object returned by
		// getOwningConfiguration by identity.
		CMPPhysicalObjectGen current = getOwningConfiguration();
		if (current != value)
		{
			beforeEdit("setOwningConfiguration", current, value);
			if (current != null) {
				snapshot(this);
				current.internalRemoveGenerationResult(this);
			}

			internalSetOwningConfiguration(value);

			if (value != null) {
				value.internalAddGenerationResult(this);
			}

			afterEdit("setOwningConfiguration", current, value);
		}
	}
	public void internalSetOwningConfiguration(CMPPhysicalObjectGen value) throws CMPException
	{
		if (value == null)
		{
			// Null is refused with error 20 only when a link already exists; on an unset link a
			// null value does nothing.
			if (m_owningConfiguration != 0)
			{
					raiseCMPException(20,
					 "attempt to set mandatory link to null",
					"setOwningConfiguration");
			}
		}
		else
		{
			snapshot(this);

			m_owningConfiguration = value.getElementId();
			setDirtyLink();
		}
	}
	
	public int getOwningConfigurationElementId()
	{
		return m_owningConfiguration;
	}
	

	public CMPPhysicalObjectGen getOwningConfiguration() throws CMPException
	{
	
		accessHook("getOwningConfiguration");	
		// Resolves the stored id by querying CMPPhysicalObject and passes the result through
		// filterHook before returning it.
		return (CMPPhysicalObjectGen) 
				filterHook("getOwningConfiguration", 
					query("CMPPhysicalObject",m_owningConfiguration));
		
	}
	
	public void setFirstClassObject(FirstClassObjectGen value) throws CMPException {

		accessHook("setFirstClassObject");
		// Same two-sided update as the owning configuration, registering this object as a
		// second-class object of the new owner.
		FirstClassObjectGen current = getFirstClassObject();
		if (current != value)
		{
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
	public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException
	{
		if (value == null)
		{
			// Same mandatory-link rule: null raises error 20 only when an id is already set.
			if (m_firstClassObject != 0)
			{
					raiseCMPException(20,
					 "attempt to set mandatory link to null",
					"setFirstClassObject");
			}
		}
		else
		{
			snapshot(this);

			m_firstClassObject = value.getElementId();
			setDirtyLink();
		}
	}
	
	public int getFirstClassObjectElementId()
	{
		return m_firstClassObject;
	}
	

	public FirstClassObjectGen getFirstClassObject() throws CMPException
	{
	
		accessHook("getFirstClassObject");	
		return (FirstClassObjectGen) 
				filterHook("getFirstClassObject", 
					query("FirstClassObject",m_firstClassObject));
		
	}

	public String[] getCFAOtherRoles() throws CMPException
	{
		String[] superCFAOtherRoles = super.getCFAOtherRoles(); 
		// Copies the parent's roles into a new array and appends scriptLocation, so each CFA
		// accessor below has to recognise that name.
		Vector cfaOtherRoles = new Vector(); 
		
		for ( int i = 0, arraySize = superCFAOtherRoles.length; i < arraySize; i++ )
		{
			cfaOtherRoles.add(superCFAOtherRoles[i]);
		}
		cfaOtherRoles.add("scriptLocation");
		return (String[])(String[])cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
	}

	public String getCFARefFQN(String otherRole) throws CMPException
	{	

		// Each CFA accessor handles only scriptLocation itself and hands any other role to the
		// parent; the setters return true when the role was handled here.
		if (otherRole.equals("scriptLocation"))
		{
			return getScriptLocationFQN();
		}
		return super.getCFARefFQN(otherRole);
	}

	public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException
	{	

		if (otherRole.equals("scriptLocation"))
		{
			setScriptLocationFQN(FQN);
			return true;
		}
		return super.setCFARefFQN(otherRole, FQN);
	}

	public String  getCFARefUOID(String otherRole) throws CMPException
	{	

		if (otherRole.equals("scriptLocation"))
		{
			return getScriptLocationUOID();
		}
		return super.getCFARefUOID(otherRole);
	}

	public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException
	{	

		if (otherRole.equals("scriptLocation"))
		{
			setScriptLocationUOID(UOID);
			return true;
		}
		return super.setCFARefUOID(otherRole, UOID);
	}
	
	public Timestamp  getCFARefAgSg(String otherRole) throws CMPException
	{	

		if (otherRole.equals("scriptLocation"))
		{
			return getScriptLocationAgSg();
		}
		return super.getCFARefAgSg(otherRole);
	}

	public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException
	{
		if (otherRole.equals("scriptLocation"))
		{
			setScriptLocationAgSg(AgSg);
			return true;
		}
		return super.setCFARefAgSg(otherRole, AgSg);
	}

	public Timestamp  getCFALUpd(String otherRole) throws CMPException
	{	

		if (otherRole.equals("scriptLocation"))
		{
			return getScriptLocationLUpd();
		}
		return super.getCFALUpd(otherRole);
	}

	public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException
	{
		if (otherRole.equals("scriptLocation"))
		{
			setScriptLocationLUpd(LUpd);
			return true;
		}
		return super.setCFALUpd(otherRole, LUpd);
	}

	public void internalGetAggregatedChildren(java.util.Vector vec)  throws CMPException
	{
		// Adds no children of its own; the result is whatever the parent adds.
		super.internalGetAggregatedChildren(vec);

		
	}


	// Merge aggregation
	public oracle.wh.repos.sdk.WBContext getAggregateParentContext()
			throws  CMPException
	{
		// The parent's context wins; only when it is null is the owning configuration looked up by
		// id as a CMPPhysicalObject name info.
		oracle.wh.repos.sdk.WBContext ni = super.getAggregateParentContext();
		if (ni != null)
			return ni;

		ni = queryNameInfo("CMPPhysicalObject",m_owningConfiguration);
		return ni;

	}
	// for API
	public WBProxy getAggregateParent() throws CMPException
	{
		WBProxy cu = super.getAggregateParent();
		if (cu != null)
			return cu;

		// Falls back to the cached proxy of the owning configuration, which getOwningConfiguration
		// resolves by query.
		cu = getFromCache(getOwningConfiguration());
		return cu;
	}
	public Object[] getAggregateParentRoleAndId() throws CMPException
	{
		Object[] cu = super.getAggregateParentRoleAndId();
		if (cu != null)
			return cu;
		int pId = getOwningConfigurationElementId();
		// Gives the role names OwningConfiguration and GenerationResults with the parent id, or
		// null when that id is 0.
		if (pId != 0)
			return new Object[] {"OwningConfiguration", "GenerationResults", pId};
		return null;
	}

	public void internalGetInterAssociatedContexts(
		Hashtable inters)
			throws CMPException
	{		super.internalGetInterAssociatedContexts(inters);
		Integer ID;
		String[] roles;
		{
			ID = null;
			// Records the script-location association under a new three-role array key; Hashtable
			// compares arrays by identity, so each call adds a separate entry, and the id is
			// stored even when it is 0.
			roles = new String[]{"GeneratedScript", "ScriptLocation", "CMPLocation"};
			ID = new Integer(m_scriptLocation);
			inters.put(roles, ID );

		}
	}


	



	public void mergeIntoDeletionContext(oracle.wh.repos.pdl.foundation.CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
		   throws CMPException
	{
		// The element's own deletion steps run only when mergeElement returns true.
		if (context.mergeElement(this, dependee, isAggregate))
		{
			internalMergeIntoDeletionContext(context, dependee, isAggregate);
		}
	}


	protected	void	internalMergeIntoDeletionContext(oracle.wh.repos.pdl.foundation.CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
			throws CMPException
	{
		// Contributes nothing beyond the parent's deletion handling.
		super.internalMergeIntoDeletionContext(context, dependee, isAggregate);

	}
	
	public Object owbClone()
	{
		// Uses the no-argument constructor so no links, hooks or creation logic run, then copies
		// the state across.
		CMPGenerationResultGen clone = new CMPGenerationResultGen();
		internalClone(clone);
		return clone;
	}
	public Object internalClone(CMPGenerationResultGen clone)
	{
		// Fields are copied directly, bypassing the setters, so no edit events or dirty flags are
		// raised; the Timestamp fields are shared with the original, not copied.
		super.internalClone(clone);
		
		clone.m_optional = m_optional;

		clone.m_scriptLocationAgSg = m_scriptLocationAgSg;

		clone.m_scriptLocationFQN = m_scriptLocationFQN;

		clone.m_scriptLocationLUpd = m_scriptLocationLUpd;

		clone.m_scriptLocationUOID = m_scriptLocationUOID;

		clone.m_owningConfiguration = m_owningConfiguration;

		clone.m_scriptLocation = m_scriptLocation;

		clone.m_firstClassObject = m_firstClassObject;

		return clone;
	}
	protected boolean m_optional;
	/**
	 * The aggregate signature, FQN, last update and UOID are cached alongside the script-location
	 * id and written by setScriptLocationCFAAttributes or the CFA setters.
	 */
	protected java.sql.Timestamp m_scriptLocationAgSg;
	protected String m_scriptLocationFQN;
	protected java.sql.Timestamp m_scriptLocationLUpd;
	protected String m_scriptLocationUOID;
	/**
	 * Link fields hold element ids; 0 means unset, which the getters turn into null.
	 */
	protected int m_owningConfiguration;
	protected int m_scriptLocation;
	protected int m_firstClassObject;
}
