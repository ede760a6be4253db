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
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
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

public class CMPDerivationSetGen extends CMPElementGen  implements FirstClassObjectGen,CFAOwnerGen {
	protected Timestamp m_derivationSourceFCOAgSg;
	protected String m_derivationSourceFCOFQN;
	protected Timestamp m_derivationSourceFCOLUpd;
	protected String m_derivationSourceFCOUOID;
	protected int m_derivationSourceFCO;
	public OWBHashtable m_derivationLinks;
	protected int m_rootLink;
	protected int m_intelligenceSchema;
	public OWBHashtable m_secondClassObjects;
	protected int m_owningFolder;
	protected int m_validationResult;
	public OWBHashtable m_dependents;
	public OWBHashtable m_dependencies;
	protected int m_ACLContainer;
	public OWBHashtable m_folderReference;
	public OWBHashtable m_referencingShortcuts;
	public static int m_AttributesCount = 10;

	// for cloning
	protected CMPDerivationSetGen() {
	}

	/************************************************** 
	 * for first time construction  
	 **************************************************/

	public CMPDerivationSetGen(boolean m_persistent, CMPIntelligenceSchemaGen m_intelligenceSchema, String m_name) throws CMPException{
		this(m_persistent, m_intelligenceSchema, m_name,
		    null);
	} // end of constructor

	public CMPDerivationSetGen(boolean m_persistent, CMPIntelligenceSchemaGen m_intelligenceSchema, String m_name, String m_strongTypeName) throws CMPException{
		super(m_persistent,  m_name, m_strongTypeName);
		m_referencingShortcuts = new OWBHashtable(1);
		m_dependencies = new OWBHashtable(1);
		m_dependents = new OWBHashtable(1);
		m_derivationLinks = new OWBHashtable(1);
		m_folderReference = new OWBHashtable(1);
		m_secondClassObjects = new OWBHashtable(1);

		if (m_intelligenceSchema != null)
			setIntelligenceSchema(m_intelligenceSchema);
		if (m_intelligenceSchema != null)
			this.setOwningFolder(m_intelligenceSchema);
		if (m_className.equals("CMPDerivationSet"))
		customBeforeCreate();
	} // end of constructor

	/************************************************** 
	 * for loading from disk  
	 **************************************************/

	public CMPDerivationSetGen(ResultSet rset) throws SQLException,
		CMPException {
		super(rset);

		// Columns are read by position: this class's ten columns start right after the columns of
		// every superclass, so the first one read is at getTotalAttributeCounter() + 1. The read
		// order here must match selectList, getInsertClause, getUpdateClause and
		// setPreparedStatementMarkers exactly, or values land in the wrong fields.
		int counter = getTotalAttributeCounter();
		counter++;
		// for derivationSourceFCOAgSg
		this.m_derivationSourceFCOAgSg = rset.getTimestamp(counter);
		counter++;
		// for derivationSourceFCOFQN
		this.m_derivationSourceFCOFQN = rset.getString(counter);
		counter++;
		// for derivationSourceFCOLUpd
		this.m_derivationSourceFCOLUpd = rset.getTimestamp(counter);
		counter++;
		// for derivationSourceFCOUOID
		this.m_derivationSourceFCOUOID = rset.getString(counter);
		counter++;
		// for ACLContainer
		this.m_ACLContainer = rset.getInt(counter);
		counter++;
		// for rootLink
		this.m_rootLink = rset.getInt(counter);
		counter++;
		// for derivationSourceFCO
		this.m_derivationSourceFCO = rset.getInt(counter);
		counter++;
		// for intelligenceSchema
		this.m_intelligenceSchema = rset.getInt(counter);
		counter++;
		// for validationResult
		this.m_validationResult = rset.getInt(counter);
		counter++;
		// for owningFolder
		this.m_owningFolder = rset.getInt(counter);
		// Anything built from a result set already exists in the repository, so it is marked
		// persistent before the load hook runs.
		m_persistent = true;

		customConstructOnLoad();
	} // end of db loading constructor


	/**
	 * Returns the number of columns used by all superclasses, which is the offset where this
	 * class's own columns begin. It does not include this class's m_AttributesCount.
	 */
	public static int getTotalAttributeCounter() {
		return CMPElementGen.getTotalAttributeCounter() +
		    CMPElementGen.m_AttributesCount;
	}


	protected String getSemanticsClause() {
		return super.getSemanticsClause();
	}

	private static String selectList = ", derivationSourceFCOAgSg" +
  ", derivationSourceFCOFQN" +
  ", derivationSourceFCOLUpd" +
  ", derivationSourceFCOUOID" +
  ", ACLContainer" +
  ", rootLink" +
  ", derivationSourceFCO" +
  ", intelligenceSchema" +
  ", validationResult" +
  ", owningFolder";

	/**
	 * Built once on first call and reused, because the column list never changes at run time.
	 */
	private static String selectListFull = null;


	public static String getSelectList() {
		if (selectListFull == null)
			selectListFull = CMPElementGen.getSelectList() + selectList;
		return selectListFull;
	}

	private static String updateClauseFull = null;

	protected String getUpdateClause() {
		if (updateClauseFull == null) {
			updateClauseFull = super.getUpdateClause() +

	    ", derivationSourceFCOAgSg = ?" +
      ", derivationSourceFCOFQN = ?" +
      ", derivationSourceFCOLUpd = ?" +
      ", derivationSourceFCOUOID = ?" +
      ", ACLContainer = ?" +
      ", rootLink = ?" +
      ", derivationSourceFCO = ?" +
      ", intelligenceSchema = ?" +
      ", validationResult = ?" +
      ", owningFolder = ?";
		}

		return updateClauseFull;
	}

	private static String insertClauseFull = null;
	protected String getInsertClause() {
		if (insertClauseFull == null) {
			insertClauseFull = super.getInsertClause() +

	    ", derivationSourceFCOAgSg" +
      ", derivationSourceFCOFQN" +
      ", derivationSourceFCOLUpd" +
      ", derivationSourceFCOUOID" +
      ", ACLContainer" +
      ", rootLink" +
      ", derivationSourceFCO" +
      ", intelligenceSchema" +
      ", validationResult" +
      ", owningFolder";
		}

		return insertClauseFull;
	}

	protected void insertInDb() throws SQLException, CMPException {
		StringBuffer sb = new StringBuffer(1024);
		sb.append("insert into CMPDerivationSet_V (")
			.append(getInsertClause()).append(") ");
		sb.append(" values (")
			.append(getQuestionMarks()).append(")");

		PreparedStatement stmt = prepareStatement(sb.toString());
		try {
			setPreparedStatementMarkers(stmt);
			executeDMLStatement(stmt);
		}
		finally {
			closeDMLStatement(stmt);
		}
	}

	private static String questionMarksFull = null;
	protected String getQuestionMarks() {
		if (questionMarksFull == null) {
			// Superclass columns plus this class's ten give one marker per inserted column. For
			// example, if the superclasses hold 30 columns, this builds 40 comma-separated "?"
			// markers.
			int counter = getTotalAttributeCounter() + m_AttributesCount;
			StringBuffer sb = new StringBuffer(64);

			for (int i = 0; i < counter; i++) {
				if (i != 0) {
					sb.append(", ?");
				} else {
					sb.append("?");
				}
			}
			questionMarksFull = sb.toString();
		}

		return questionMarksFull;
	}

	public int setPreparedStatementMarkers(PreparedStatement stmt)
		throws SQLException {

		// Markers continue from where the superclass stopped, so the position order must follow
		// getInsertClause and getUpdateClause exactly.
		int ctr = 0;

		ctr = super.setPreparedStatementMarkers(stmt);
		// A null value is bound with a typed setNull so that the marker count and position stay
		// aligned with the column list.
		if (m_derivationSourceFCOAgSg == null) {
			ctr++;
			stmt.setNull(ctr, Types.TIMESTAMP);
		}
		else {
			ctr++;
			stmt.setTimestamp(ctr, m_derivationSourceFCOAgSg);
		}
		if (m_derivationSourceFCOFQN == null) {
			ctr++;
			stmt.setNull(ctr, Types.CHAR);
		}
		else {
			ctr++;
			stmt.setString(ctr, m_derivationSourceFCOFQN);
		}
		if (m_derivationSourceFCOLUpd == null) {
			ctr++;
			stmt.setNull(ctr, Types.TIMESTAMP);
		}
		else {
			ctr++;
			stmt.setTimestamp(ctr, m_derivationSourceFCOLUpd);
		}
		if (m_derivationSourceFCOUOID == null) {
			ctr++;
			stmt.setNull(ctr, Types.CHAR);
		}
		else {
			ctr++;
			stmt.setString(ctr, m_derivationSourceFCOUOID);
		}

		// The six link ids are bound in the same column order as selectList. A value of 0 means no
		// linked element.
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_ACLContainer);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_rootLink);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_derivationSourceFCO);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_intelligenceSchema);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_validationResult);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_owningFolder);
		return ctr;
	}

	/**
	 * setDerivationSourceFCOAgSg : set a(n) derivationSourceFCOAgSg
	 * into this DerivationSet
	 *
	 */
	public void setDerivationSourceFCOAgSg(Timestamp value)
		throws CMPException {
		accessHook("setDerivationSourceFCOAgSg");
		Timestamp oldval = m_derivationSourceFCOAgSg;
		// This compares references, not Timestamp values, so an equal but distinct Timestamp still
		// counts as an edit and marks the property dirty.
		if (value != oldval) {
			beforeEdit("setDerivationSourceFCOAgSg", oldval, value);
			// A snapshot is taken before the field changes, so the prior state can be restored.
			snapshot(this);
			m_derivationSourceFCOAgSg = value;
			setDirtyProperty();
			afterEdit("setDerivationSourceFCOAgSg", oldval, value);
		}
	}
	/**
	 * getDerivationSourceFCOAgSg : get derivationSourceFCOAgSg
	 *
	 * @return a AgSg
	 */
	public Timestamp getDerivationSourceFCOAgSg()  throws CMPException {
		beforeRead("getDerivationSourceFCOAgSg");
		accessHook("getDerivationSourceFCOAgSg");
		return m_derivationSourceFCOAgSg;
	}

	/**
	 * setDerivationSourceFCOFQN : set a(n) derivationSourceFCOFQN
	 * into this DerivationSet
	 *
	 */
	public void setDerivationSourceFCOFQN(String value)
		throws CMPException {
    accessHook("setDerivationSourceFCOFQN");
		String oldval = m_derivationSourceFCOFQN;
   // The value is validated before the equality check, so an invalid value throws even when it
   // matches the current one.
   new WBStringValidator("String4000", "")
      .validate(value);
		// The edit hooks, snapshot and dirty flag run only when the value really changes, so
		// setting the same string again leaves the object clean.
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setDerivationSourceFCOFQN", oldval, value);
			snapshot(this);
			this.m_derivationSourceFCOFQN = value;
			setDirtyProperty();
			afterEdit("setDerivationSourceFCOFQN", oldval, value);
		}
	}
	/**
	 * getDerivationSourceFCOFQN : get derivationSourceFCOFQN
	 *
	 * @return a FQN
	 */
	public String getDerivationSourceFCOFQN()  throws CMPException {
		beforeRead("getDerivationSourceFCOFQN");
		accessHook("getDerivationSourceFCOFQN");
		return m_derivationSourceFCOFQN;
	}

	/**
	 * setDerivationSourceFCOLUpd : set a(n) derivationSourceFCOLUpd
	 * into this DerivationSet
	 *
	 */
	public void setDerivationSourceFCOLUpd(Timestamp value)
		throws CMPException {
		accessHook("setDerivationSourceFCOLUpd");
		Timestamp oldval = m_derivationSourceFCOLUpd;
		if (value != oldval) {
			beforeEdit("setDerivationSourceFCOLUpd", oldval, value);
			snapshot(this);
			m_derivationSourceFCOLUpd = value;
			setDirtyProperty();
			afterEdit("setDerivationSourceFCOLUpd", oldval, value);
		}
	}
	/**
	 * getDerivationSourceFCOLUpd : get derivationSourceFCOLUpd
	 *
	 * @return a LUpd
	 */
	public Timestamp getDerivationSourceFCOLUpd()  throws CMPException {
		beforeRead("getDerivationSourceFCOLUpd");
		accessHook("getDerivationSourceFCOLUpd");
		return m_derivationSourceFCOLUpd;
	}

	/**
	 * setDerivationSourceFCOUOID : set a(n) derivationSourceFCOUOID
	 * into this DerivationSet
	 *
	 */
	public void setDerivationSourceFCOUOID(String value)
		throws CMPException {
    accessHook("setDerivationSourceFCOUOID");
		String oldval = m_derivationSourceFCOUOID;
   new WBStringValidator("String", "")
      .validate(value);
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setDerivationSourceFCOUOID", oldval, value);
			snapshot(this);
			this.m_derivationSourceFCOUOID = value;
			setDirtyProperty();
			afterEdit("setDerivationSourceFCOUOID", oldval, value);
		}
	}
	/**
	 * getDerivationSourceFCOUOID : get derivationSourceFCOUOID
	 *
	 * @return a UOID
	 */
	public String getDerivationSourceFCOUOID()  throws CMPException {
		beforeRead("getDerivationSourceFCOUOID");
		accessHook("getDerivationSourceFCOUOID");
		return m_derivationSourceFCOUOID;
	}

	/**
	 * addDerivationLink : add a(n) derivationLink into this DerivationSet
	 *
	 */
	public void addDerivationLink(CMPDerivationLinkGen value)
		throws CMPException {
		accessHook("addDerivationLink");
		snapshot(this);
		// The link's own setter owns both sides of the association. It is expected to call back
		// into internalAddDerivationLink, so this method never touches m_derivationLinks directly.
		value.setDerivationSet(this);
	}

	/**
	 * This is the callback side of the association and does not raise edit events. A null table
	 * means the links have not been loaded yet, so nothing is added and the next
	 * getDerivationLinks query picks up the link.
	 */
	public void internalAddDerivationLink(CMPDerivationLinkGen value)
		throws CMPException {
		if (m_derivationLinks != null) {
			snapshot(this);
			addElement(m_derivationLinks, value);
			setDirtyReference();
		}
	}

	/**
	 * removeDerivationLink : remove a(n) derivationLink previously
	 * attached to this DerivationSet
	 *
	 */
	public void removeDerivationLink(CMPDerivationLinkGen value)
		throws CMPException {
		accessHook("removeDerivationLink");
		snapshot(this);
		// Removing a link deletes it. Its removal from m_derivationLinks is left to
		// internalRemoveDerivationLink.
		value.delete();
	}

	public void internalRemoveDerivationLink(CMPDerivationLinkGen value) throws CMPException {
		if (m_derivationLinks != null) {
			snapshot(this);
			removeElement(m_derivationLinks, value);
			setDirtyReference();
		}
	}
	/**
	 * getDerivationLinksAssociationHash : returns the collection of derivationLinks
	 * for this DerivationSet as an OWBHashtable
	 *
	 * @return an OWBHashtable
	 */
	public OWBHashtable getDerivationLinksAssociationHash() {

		return (OWBHashtable) m_derivationLinks;

	}
	/**
	 * getDerivationLinks : query the collection of derivationLinks and return their
	 * OID in a CMPElementGenList
	 *
	 * @return CMPElementGenList
	 */
	public CMPElementGenList getDerivationLinks()
		throws CMPException {
		accessHook("getDerivationLinks");
		CMPElementGenList results = null;
		// The id table is loaded lazily from the database on first access and then reused.
		if (m_derivationLinks == null)
			m_derivationLinks = queryIds("CMPDerivationLink",
			    "DerivationSet = " + m_elementId);
		results = filterHook("getDerivationLink", querySet(m_derivationLinks));
		return results;
	}

	/**
	 * setRootLink : set a(n) rootLink into this DerivationSet
	 *
	 */
	public void setRootLink(CMPDerivationLinkGen value)  throws CMPException {
		accessHook("setRootLink");

		// Determine old object, if any

		CMPDerivationLinkGen current  = getRootLink();
		if (current != value ) {
			beforeEdit("setRootLink",  current, value);
			// Perform link clean up, if required

			if (current != null) {
				snapshot(this);
				current.internalRemoveRootSet(this);
			}

			// Update link

			internalSetRootLink(value);

			// Perform link creation, if required

			if (value != null) {
				value.internalAddRootSet(this);
			}
			afterEdit("setRootLink",  current, value);
		}
	}

	public void internalSetRootLink(CMPDerivationLinkGen value) throws CMPException {
		if (value == null) {
			// Clearing an already empty link does nothing, so no signature update or dirty flag
			// occurs.
			if ( m_rootLink != 0){
				m_rootLink = 0;
				updateAggregateParentsSignature();
				setDirtyLink();
			}
		}
		else
		{
			snapshot(this);
			// The element id is stored as an int, so ids above Integer.MAX_VALUE would be
			// truncated.
			this.m_rootLink= (int) value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}
	/**
	 * getRootLinkElementId : get the element id (or 0 if
	 * none) for the  associated  RootLink
	 *
	 * @return a int
	 */
	public int getRootLinkElementId() {
		return m_rootLink;
	}
	/**
	 * getRootLink : instantiate and return the  associated  RootLink
	 *
	 * @return a CMPDerivationLink
	 */
	public CMPDerivationLinkGen getRootLink()  throws CMPException {
		accessHook("getRootLink");
		return(CMPDerivationLinkGen) filterHook("getRootLink", query("CMPDerivationLink", this.m_rootLink));
	}

	public void setDerivationSourceFCO(CMPDerivationSourceFCOGen value) throws CMPException {
		accessHook("setDerivationSourceFCO");
		int valueId = 0;
		// Only the ids are compared, so passing a different object with the same element id is a
		// no-op.
		int oldId = getDerivationSourceFCOElementId();
		if (value != null) {
			valueId = (int) value.getElementId();
		}
		if (valueId != oldId) {
			if(value != null){
				// beforeSetReferencingObject is called only for a non-null target. Clearing the
				// reference skips it.
				beforeSetReferencingObject("setDerivationSourceFCO", valueId);
			}
			beforeEdit("setDerivationSourceFCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
			this.internalSetDerivationSourceFCO(value);
			afterEdit("setDerivationSourceFCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	public void setDerivationSourceFCO(CMPNameInfo value) throws CMPException {
//
// First validate type limited reference assignment against class hierarchy. Throw an
// exception if invalid assignement attempted @see CMPException.
//
		try {
			// The name-info overload cannot be type-checked by the compiler, so the class named by
			// the info is resolved and checked against the source FCO type before anything
			// changes.
			if (value != null && !Class.forName("oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO").isAssignableFrom
(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
				throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO in method setDerivationSourceFCO(CMPNameInfo)");
			}
		} catch (ClassNotFoundException cfe) {
			throw new CMPException("ClassNotFoundException on either " + "oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO or " + value.getClassName());
		}
		accessHook("setDerivationSourceFCO");
		int valueId = 0;
		int oldId = getDerivationSourceFCOElementId();
		if (value != null) {
		  valueId = (int) value.getElementId();
		}
		if(valueId != oldId)
		{
			if(value != null){
				beforeSetReferencingObject("setDerivationSourceFCO", valueId);
			}
			beforeEdit("setDerivationSourceFCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
			this.internalSetDerivationSourceFCO(value);
			afterEdit("setDerivationSourceFCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}

	}
   /**
    * Stores the UOID, FQN and signature of the referenced object alongside the id. A transient
    * clone that is not being ported keeps its old values.
    */
   public void setDerivationSourceFCOCFAAttributes(OWBRoot value) throws CMPException {
	    // Dont set the CFA attributes in case its a transient component deep cloned
      // Set them only if it is persistent or if it is being ported.
	    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || this.isPersistent()) {
        // During an import that carries these attributes, a null target keeps the stored UOID and
        // FQN instead of clearing them.
        if ((CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs())) {
          setDerivationSourceFCOUOID((value != null) ? value.getUOID(): m_derivationSourceFCOUOID);
          setDerivationSourceFCOFQN((value != null) ? computeFQN(value): m_derivationSourceFCOFQN);
        }
        else {
          // In every other case, a null target clears all four attributes. The last-update value
          // is only cleared, never refreshed, here.
          setDerivationSourceFCOUOID((value == null) ? null : value.getUOID());
          setDerivationSourceFCOFQN((value == null) ? null : computeFQN(value));
          setDerivationSourceFCOLUpd((value == null) ?null : m_derivationSourceFCOLUpd);
          // If the target has no aggregated signature, the previously stored signature is kept.
          setDerivationSourceFCOAgSg((value == null) ? null : (value.getAggregatedSignature() != null )
                                                              ? value.getAggregatedSignature()
                                                              : m_derivationSourceFCOAgSg);
        }
	    }
	}

	public void internalSetDerivationSourceFCO(CMPDerivationSourceFCOGen value) throws CMPException {
		// The attributes are copied before the id changes, so they always describe the new target.
		snapshot(this);

		setDerivationSourceFCOCFAAttributes((OWBRoot) value);


		if (value == null) {
			m_derivationSourceFCO = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}
		else
		{
			m_derivationSourceFCO= (int) value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

  public void setDerivationSourceFCOCFAAttributes(CMPNameInfo value) throws CMPException {
	    // Dont set the CFA attributes in case its a transient component deep cloned
      // Set them only if it is persistent or if it is being ported.
	    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || this.isPersistent()) {
	      // Resolves the name info to an object so the same copying rules apply as for a direct
	      // object reference.
	      setDerivationSourceFCOCFAAttributes(internalGetOWBRootForNameInfo(value));
	    }
	}

	public void internalSetDerivationSourceFCO(CMPNameInfo value) throws CMPException {
		snapshot(this);

		setDerivationSourceFCOCFAAttributes(value);

		if (value == null) {
			m_derivationSourceFCO = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}
		else
		{
			m_derivationSourceFCO= (int) value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public int getDerivationSourceFCOElementId() {
		return m_derivationSourceFCO;
	}

	public CMPDerivationSourceFCOGen getDerivationSourceFCO() throws CMPException {
		accessHook("getDerivationSourceFCO");
		// 0 means no reference, so null is returned without touching the cache.
		if (m_derivationSourceFCO == 0)
			return null;
		// Try to avoid unnecessary representation being created. The element
		// may exist as a cached proxy
		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_derivationSourceFCO);
		if (proxyElem != null) {
			CMPDerivationSourceFCOGen result = (CMPDerivationSourceFCOGen) proxyElem.getElement();
			if (result != null)
				return result;
		}

		// There is no child proxy so at least attempt to instantiate it

		try {
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_derivationSourceFCO);
			return (CMPDerivationSourceFCOGen) c;
		}
			//
			// Note that if a class has many parents then several ComponentDeleted
			// exceptions
			// may be caught in the presence of deleted objects. An efficient way
			// of dealing with this is
			// to nullify the field after catching the first deleted object
		catch (ComponentDeletedException expo) {
			try {
				if (isEditable())
					setDerivationSourceFCO((CMPDerivationSourceFCOGen) null);
			}
			catch (LockException e) {
				DebugUtility.debug("CMPDerivationSetGen.getDerivationSourceFCO() : " + e.toString());
			}
			return null;
		}
	}

	public CMPNameInfo getDerivationSourceFCONameInfo() throws CMPException {
		accessHook("getDerivationSourceFCO");
		if (m_derivationSourceFCO == 0)
			return null;
		try {
			CMPNameInfo target = queryNameInfo("CMPDerivationSourceFCO", m_derivationSourceFCO);
			return target;
		}
		//
		// Note that if a class has many parents then several ComponentDeleted
		// exceptions may be caught in the presence of the deleted object.
		// An efficient way of dealing with this is to nullify the field after
		// catching the first deleted object
		//
		catch (ComponentDeletedException cde) {
			// Here the id field is cleared directly, without edit events, snapshot or dirty flag,
			// so the change is not written unless something else dirties this object.
			m_derivationSourceFCO = 0;
		}
		return null;
	}

	/**
	 * setIntelligenceSchema : set a(n) intelligenceSchema into this DerivationSet
	 *
	 */
	public void setIntelligenceSchema(CMPIntelligenceSchemaGen value) throws CMPException {
		accessHook("setIntelligenceSchema");
		int valueId = 0;
		int oldId = getIntelligenceSchemaElementId();
		if (value != null) {
			valueId = (int) value.getElementId();
		}
		if (valueId != oldId) {
			beforeEdit("setIntelligenceSchema", Integer.valueOf(oldId), Integer.valueOf(valueId));
			this.internalSetIntelligenceSchema(value);
			afterEdit("setIntelligenceSchema", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	public void internalSetIntelligenceSchema(CMPIntelligenceSchemaGen value) throws CMPException {
		snapshot(this);
		if (value == null) {
			m_intelligenceSchema = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}
		else
		{
			m_intelligenceSchema= (int) value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	/**
	 * getIntelligenceSchemaElementId : get the element id (or 0 if
	 * none) for the  associated  IntelligenceSchema
	 *
	 * @return a int
	 */
	public int getIntelligenceSchemaElementId() {
		return m_intelligenceSchema;
	}
	/**
	 * getIntelligenceSchema : instantiate and return the  associated  IntelligenceSchema
	 *
	 * @return a CMPIntelligenceSchema
	 */
	public CMPIntelligenceSchemaGen getIntelligenceSchema()  throws CMPException {
		accessHook("getIntelligenceSchema");
		if (m_intelligenceSchema == 0)
			return null;
		// Try to avoid unnecessary representation being created. The element
		// may exist as a cached proxy
		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_intelligenceSchema);
		if (proxyElem != null) {
			CMPIntelligenceSchemaGen result = (CMPIntelligenceSchemaGen) proxyElem.getElement();
			if (result != null)
				return result;
		}

		// There is no child proxy so at least attempt to instantiate it

		try {
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_intelligenceSchema);
			return (CMPIntelligenceSchemaGen) c;
		}
			//
			// Note that if a class has many parents then several ComponentDeleted
			// exceptions
			// may be caught in the presence of deleted objects. An efficient way
			// of dealing with this is
			// to nullify the field after catching the first deleted object
		catch (ComponentDeletedException expo) {
			try {
				if (isEditable())
					setIntelligenceSchema((CMPIntelligenceSchemaGen) null);
			}
			catch (LockException e) {
				DebugUtility.debug("CMPDerivationSetGen.getIntelligenceSchema() : " + e.toString());
			}
			return null;
		}
	}

	public CMPNameInfo getIntelligenceSchemaNameInfo()  throws CMPException {
		accessHook("getIntelligenceSchema");
		if (m_intelligenceSchema == 0)
			return null;
		try {
			CMPNameInfo target = queryNameInfo("CMPIntelligenceSchema", m_intelligenceSchema);
			return target;
		}
		//
		// Note that if a class has many parents then several ComponentDeleted
		// exceptions may be caught in the presence of the deleted object.
		// An efficient way of dealing with this is to nullify the field after
		// catching the first deleted object
		//
		catch (ComponentDeletedException cde) {
			m_intelligenceSchema = 0;
		}
		return null;
	}

	/**
	 * addSecondClassObject : add a(n) SecondClassObject into this DerivationSet
	 *
	 */
	public void addSecondClassObject(SecondClassObjectGen value) throws CMPException {
		accessHook("addSecondClassObject");
		snapshot(this);
		value.setFirstClassObject(this);
	}

	/**
	 * internalAddSecondClassObject : add a(n) SecondClassObject into this DerivationSet
	 *
	 */
	public void internalAddSecondClassObject(SecondClassObjectGen value) throws CMPException {
		if (m_secondClassObjects != null) {
			snapshot(this);
			addElement(m_secondClassObjects, (OWBRoot) value);
			setDirtyReference();
		}
	}

	/**
	 * removeSecondClassObject : remove a(n) SecondClassObject previously
	 * attached to this DerivationSet
	 *
	 */
	public void removeSecondClassObject(SecondClassObjectGen value) throws CMPException {
		accessHook("removeSecondClassObject");
		snapshot(this);
		value.delete();
	}

	public void internalRemoveSecondClassObject(SecondClassObjectGen value) throws CMPException {
		if (m_secondClassObjects != null) {
			snapshot(this);
			removeElement(m_secondClassObjects, (OWBRoot) value);
			((OWBRoot)value).setFCOMemLink(null);
			setDirtyReference();
		}
	}

	public OWBHashtable getSecondClassObjectsAssociationHash() {
		return (OWBHashtable) m_secondClassObjects;
	}

	public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash) {
		snapshot(this);
		m_secondClassObjects = assocHash;
	}

	/**
	 * getSecondClassObjects : query the collection of SecondClassObjects and return their
	 * OID in a CMPElementGenList
	 *
	 * @return CMPElementGenList
	 */
	public CMPElementGenList getSecondClassObjects() throws CMPException {
		accessHook("getSecondClassObjects");
		CMPElementGenList results = null;
		if (m_secondClassObjects == null)
			m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject = " + m_elementId);
		results = filterHook("getSecondClassObject", querySet(m_secondClassObjects));
		return results;
	}

	public void setOwningFolder(FolderGen value) throws CMPException {
		accessHook("setOwningFolder");
		int valueId = 0;
		int oldId = getOwningFolderElementId();
		if (value != null) {
			valueId = (int) value.getElementId();
		}
		if (valueId != oldId) {
			beforeEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
			this.internalSetOwningFolder(value);
			afterEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	/**
	 * Unlike the other links, changing the owning folder does not update the aggregate parent
	 * signature.
	 */
	public void internalSetOwningFolder(FolderGen value) throws CMPException {
		snapshot(this);
		if (value == null) {
			m_owningFolder = 0;
			setDirtyLink();
		}
		else
		{
			m_owningFolder= (int) value.getElementId();
			setDirtyLink();
		}
	}

	/**
	 * getOwningFolderElementId : get the element id (or 0 if
	 * none) for the  associated  OwningFolder
	 *
	 * @return a int
	 */
	public int getOwningFolderElementId() {
		return m_owningFolder;
	}
	/**
	 * getOwningFolder : instantiate and return the  associated  OwningFolder
	 *
	 * @return a Folder
	 */
	public FolderGen getOwningFolder() throws CMPException {
		accessHook("getOwningFolder");
		if (m_owningFolder == 0)
			return null;
		// Try to avoid unnecessary representation being created. The element
		// may exist as a cached proxy
		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_owningFolder);
		if (proxyElem != null) {
			FolderGen result = (FolderGen) proxyElem.getElement();
			if (result != null)
				return result;
		}

		// There is no child proxy so at least attempt to instantiate it

		try {
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_owningFolder);
			return (FolderGen) c;
		}
			//
			// Note that if a class has many parents then several ComponentDeleted
			// exceptions
			// may be caught in the presence of deleted objects. An efficient way
			// of dealing with this is
			// to nullify the field after catching the first deleted object
		catch (ComponentDeletedException expo) {
			try {
				if (isEditable())
					setOwningFolder((FolderGen) null);
			}
			catch (LockException e) {
				DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString());
			}
			return null;
		}
	}

	public CMPNameInfo getOwningFolderNameInfo() throws CMPException {
		accessHook("getOwningFolder");
		if (m_owningFolder == 0)
			return null;
		try {
			CMPNameInfo target = queryNameInfo("Folder", m_owningFolder);
			return target;
		}
		//
		// Note that if a class has many parents then several ComponentDeleted
		// exceptions may be caught in the presence of the deleted object.
		// An efficient way of dealing with this is to nullify the field after
		// catching the first deleted object
		//
		catch (ComponentDeletedException cde) {
			m_owningFolder = 0;
		}
		return null;
	}

	/**
	 * setValidationResult : set a(n) validationResult into this DerivationSet
	 *
	 */
	public void setValidationResult(CMPValidationComponentGen value) throws CMPException {
		accessHook("setValidationResult");

		// Determine old object, if any

		CMPValidationComponentGen current  = getValidationResult();
		if (current != value ) {
			beforeEdit("setValidationResult",  current, value);
			// Perform link clean up, if required

			if (current != null) {
				snapshot(this);
				current.internalSetValidatingElement((FirstClassObjectGen) null);
			}

			// Update link

			internalSetValidationResult(value);

			// Perform link creation, if required

			if (value != null) {
				value.internalSetValidatingElement(this);
			}
			afterEdit("setValidationResult",  current, value);
		}
	}

	public void internalSetValidationResult(CMPValidationComponentGen value) throws CMPException {
		// This link is mandatory. Clearing it once it is set raises error 20, while clearing it
		// when it was never set is silently ignored.
		if (value == null) {
			if ( m_validationResult != 0){
				raiseCMPException( 20, "attempt to set mandatory link to null", "setValidationResult");
			}
		}
		else
		{
			snapshot(this);
			this.m_validationResult= (int) value.getElementId();
			setDirtyLink();
		}
	}
	/**
	 * getValidationResultElementId : get the element id (or 0 if
	 * none) for the  associated  ValidationResult
	 *
	 * @return a int
	 */
	public int getValidationResultElementId() {
		return m_validationResult;
	}
	/**
	 * getValidationResult : instantiate and return the  associated  ValidationResult
	 *
	 * @return a CMPValidationComponent
	 */
	public CMPValidationComponentGen getValidationResult()  throws CMPException {
		accessHook("getValidationResult");
		return(CMPValidationComponentGen) filterHook("getValidationResult", query("CMPValidationComponent", this.m_validationResult));
	}

	public CMPElementGenList getDependents() throws CMPException {
		accessHook("getDependents");
		CMPElementGenList results = null;
		try {
			// Dependents are found by loading every object that owns a dependency whose source is
			// this one, then filtering their second class objects. A deleted owner yields null,
			// not an empty list.
			CMPElementGenList fcos = internalInstantiateOwningComponent(
			    "CMPDependency",
			    "SourceFCO = " + m_elementId);
			results = filterHook("getDependent", retrieveDependents(fcos));
		}
		catch (ComponentDeletedException expo) {
		}
		return results;
	}

	private CMPElementGenList retrieveDependents(
	    CMPElementGenList targetComponents)
	    throws CMPException {
		CMPElementGenList result = new CMPElementGenList();
		for (int j = 0; j < targetComponents.size(); j++) {
			CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.
			    elementAt(j)).getSecondClassObjects();
			for (int k = 0; k < sco.size(); k++) {
				OWBRoot target = (OWBRoot) sco.elementAt(k);
				// Only dependencies pointing back to this element are kept. Other second class
				// objects of the same owner are skipped.
				if (target instanceof CMPDependencyGen) {
					if (((CMPDependencyGen) target).
					    getSourceFCOElementId() == m_elementId) {
						result.addElement(target);
					}
				}
			}
		}
		return result;
	}

	public CMPNameInfo[] getDependentsFCOContexts()  throws CMPException {
		accessHook("getDependentsFCOContexts");
		CMPNameInfo[] target = null;
		try {
			target = queryLightweightOwningComponents(
			    "CMPDependency",
			    "SourceFCO = " + m_elementId);
		}
		catch (ComponentDeletedException cde) {
		}
		return target;
	}

	/**
	 * addDependency : add a(n) Dependency into this DerivationSet
	 *
	 */
	public void addDependency(CMPDependencyGen value) throws CMPException {
		accessHook("addDependency");
		snapshot(this);
		// The dependency's setter owns the association and calls back into internalAddDependency.
		value.setTargetFCO(this);
	}

	public void internalAddDependency(CMPDependencyGen value) throws CMPException {
		if (m_dependencies != null) {
			snapshot(this);
			addElement(m_dependencies, value);
			setDirtyReference();
		}
	}

	/**
	 * removeDependency : remove a(n) Dependency previously
	 * attached to this DerivationSet
	 *
	 */
	public void removeDependency(CMPDependencyGen value) throws CMPException {
		accessHook("removeDependency");
		snapshot(this);
		value.delete();
	}

	public void internalRemoveDependency(CMPDependencyGen value) throws CMPException {
		if (m_dependencies != null) {
			snapshot(this);
			removeElement(m_dependencies, value);
			setDirtyReference();
		}
	}

	public OWBHashtable getDependenciesAssociationHash() {
		return (OWBHashtable) m_dependencies;
	}

	public void setDependenciesAssociationHash(OWBHashtable assocHash) {
		snapshot(this);
		m_dependencies = assocHash;
	}

	/**
	 * getDependencies : query the collection of dependencies and return their
	 * OID in a CMPElementGenList
	 *
	 * @return CMPElementGenList
	 */
	public CMPElementGenList getDependencies() throws CMPException {
		accessHook("getDependencies");
		CMPElementGenList results = null;
		if (m_dependencies == null)
			m_dependencies = queryIds("CMPDependency", "TargetFCO = " + m_elementId);
		results = filterHook("getDependency", querySet(m_dependencies));
		return results;
	}

	public void setACLContainer(CMPACLContainerGen value) throws CMPException {
		accessHook("setACLContainer");
		int valueId = 0;
		int oldId = getACLContainerElementId();
		if (value != null) {
			valueId = (int) value.getElementId();
		}
		if (valueId != oldId) {
			if(value != null){
				beforeSetReferencingObject("setACLContainer", valueId);
			}
			beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
			this.internalSetACLContainer(value);
			afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	/**
	 * As with setDerivationSourceFCO(CMPNameInfo), the named class is checked against the ACL
	 * container type before any change.
	 */
	public void setACLContainer(CMPNameInfo value) throws CMPException {
//
// First validate type limited reference assignment against class hierarchy. Throw an
// exception if invalid assignement attempted @see CMPException.
//
		try {
			if (value != null && !Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom
(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
				throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
			}
		} catch (ClassNotFoundException cfe) {
			throw new CMPException("ClassNotFoundException on either " + "oracle.wh.repos.impl.security.CMPACLContainer or " + value.getClassName());
		}
		accessHook("setACLContainer");
		int valueId = 0;
		int oldId = getACLContainerElementId();
		if (value != null) {
		  valueId = (int) value.getElementId();
		}
		if(valueId != oldId)
		{
			if(value != null){
				beforeSetReferencingObject("setACLContainer", valueId);
			}
			beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
			this.internalSetACLContainer(value);
			afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}

	}

	public void internalSetACLContainer(CMPACLContainerGen value) throws CMPException {
		snapshot(this);
		if (value == null) {
			m_ACLContainer = 0;
			setDirtyLink();
		}
		else
		{
			m_ACLContainer= (int) value.getElementId();
			setDirtyLink();
		}
	}

	public void internalSetACLContainer(CMPNameInfo value) throws CMPException {
		snapshot(this);
		if (value == null) {
			m_ACLContainer = 0;
			setDirtyLink();
		}
		else
		{
			m_ACLContainer= (int) value.getElementId();
			setDirtyLink();
		}
	}

	public int getACLContainerElementId() {
		return m_ACLContainer;
	}

	public CMPACLContainerGen getACLContainer() throws CMPException {
		accessHook("getACLContainer");
		if (m_ACLContainer == 0)
			return null;
		// Try to avoid unnecessary representation being created. The element
		// may exist as a cached proxy
		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_ACLContainer);
		if (proxyElem != null) {
			CMPACLContainerGen result = (CMPACLContainerGen) proxyElem.getElement();
			if (result != null)
				return result;
		}

		// There is no child proxy so at least attempt to instantiate it

		try {
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_ACLContainer);
			return (CMPACLContainerGen) c;
		}
			//
			// Note that if a class has many parents then several ComponentDeleted
			// exceptions
			// may be caught in the presence of deleted objects. An efficient way
			// of dealing with this is
			// to nullify the field after catching the first deleted object
		catch (ComponentDeletedException expo) {
			try {
				if (isEditable())
					setACLContainer((CMPACLContainerGen) null);
			}
			catch (LockException e) {
				DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString());
			}
			return null;
		}
	}

	public CMPNameInfo getACLContainerNameInfo() throws CMPException {
		accessHook("getACLContainer");
		if (m_ACLContainer == 0)
			return null;
		try {
			CMPNameInfo target = queryNameInfo("CMPACLContainer", m_ACLContainer);
			return target;
		}
		//
		// Note that if a class has many parents then several ComponentDeleted
		// exceptions may be caught in the presence of the deleted object.
		// An efficient way of dealing with this is to nullify the field after
		// catching the first deleted object
		//
		catch (ComponentDeletedException cde) {
			m_ACLContainer = 0;
		}
		return null;
	}

  /**
   * Returns null if an owning component has been deleted, and an empty or filtered list otherwise.
   */
  public CMPElementGenList getFolderReferences()
	    throws CMPException {
		accessHook("getFolderReferences");
		CMPElementGenList results = null;
		try {
			CMPElementGenList fcos = internalInstantiateOwningComponent(
			    "CMPFCOFolderReference",
			    "FCO = " + m_elementId);
			results = filterHook("getFolderReference", retrieveFolderReferences(fcos));
		}
		catch (ComponentDeletedException expo) {
		}
		return results;
	}

	private CMPElementGenList retrieveFolderReferences(
	    CMPElementGenList targetComponents)
	    throws CMPException {
		CMPElementGenList result = new CMPElementGenList();
		for (int j = 0; j < targetComponents.size(); j++) {
			CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.
			    elementAt(j)).getSecondClassObjects();
			for (int k = 0; k < sco.size(); k++) {
				OWBRoot target = (OWBRoot) sco.elementAt(k);
				if (target instanceof CMPFCOFolderReferenceGen) {
					if (((CMPFCOFolderReferenceGen) target).
					    getFCOElementId() == m_elementId) {
						result.addElement(target);
					}
				}
			}
		}
		return result;
	}

	public CMPNameInfo[] getFolderReferencesFCOContexts()  throws CMPException {
		accessHook("getFolderReferencesFCOContexts");
		CMPNameInfo[] target = null;
		try {
			target = queryLightweightOwningComponents(
			    "CMPFCOFolderReference",
			    "FCO = " + m_elementId);
		}
		catch (ComponentDeletedException cde) {
		}
		return target;
	}

	public CMPElementGenList getReferencingShortcuts()  throws CMPException {
		accessHook("getReferencingShortcuts");
		CMPElementGenList results = null;
		try {
			CMPElementGenList fcos = internalInstantiateOwningComponent(
			    "CMPBusinessTreeShortcut",
			    "FCO = " + m_elementId);
			results = filterHook("getReferencingShortcut", retrieveReferencingShortcuts
				(fcos));
		}
		catch (ComponentDeletedException expo) {
		}
		return results;
	}

	private CMPElementGenList retrieveReferencingShortcuts(
	    CMPElementGenList targetComponents)
	    throws CMPException {
		CMPElementGenList result = new CMPElementGenList();
		for (int j = 0; j < targetComponents.size(); j++) {
			CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.
			    elementAt(j)).getSecondClassObjects();
			for (int k = 0; k < sco.size(); k++) {
				OWBRoot target = (OWBRoot) sco.elementAt(k);
				if (target instanceof CMPBusinessTreeShortcutGen) {
					if (((CMPBusinessTreeShortcutGen) target).
					    getFCOElementId() == m_elementId) {
						result.addElement(target);
					}
				}
			}
		}
		return result;
	}

	public CMPNameInfo[] getReferencingShortcutsFCOContexts()  throws CMPException {
		accessHook("getReferencingShortcutsFCOContexts");
		CMPNameInfo[] target = null;
		try {
			target = queryLightweightOwningComponents(
			    "CMPBusinessTreeShortcut",
			    "FCO = " + m_elementId);
		}
		catch (ComponentDeletedException cde) {
		}
		return target;
	}

	/**
	 * Adds derivationSourceFCO to the reference roles of the superclass. Each get and set CFA
	 * method below must handle that same role name, or pass other roles to the superclass.
	 */
	public String[] getCFAOtherRoles() throws CMPException{
		String[]  superCFAOtherRoles=super.getCFAOtherRoles();
		Vector cfaOtherRoles=new Vector();
		int arraySize=superCFAOtherRoles.length;
		for(int i=0;i<arraySize;i++){
			cfaOtherRoles.add(superCFAOtherRoles[i]);
		}
		cfaOtherRoles.add("derivationSourceFCO");

		// toArray with a presized array returns that same array, so the double cast is harmless.
		return (String[])(String[])cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
  }


	public String getCFARefFQN(String otherRole) throws CMPException{
		if(otherRole.equals("derivationSourceFCO")){
			return getDerivationSourceFCOFQN();
		}else{
			return super.getCFARefFQN(otherRole);
		}
  }

	public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException{
		if(otherRole.equals("derivationSourceFCO")){
			setDerivationSourceFCOFQN(FQN);
			return true;
		}else{
			return super.setCFARefFQN(otherRole, FQN);
		}
  }

	public String getCFARefUOID(String otherRole) throws CMPException{
		if(otherRole.equals("derivationSourceFCO")){
			return getDerivationSourceFCOUOID();
		}else{
			return super.getCFARefUOID(otherRole);
		}
  }

	public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException{
		if(otherRole.equals("derivationSourceFCO")){
			setDerivationSourceFCOUOID(UOID);
			return true;
		}else{
			return super.setCFARefUOID(otherRole, UOID);
		}
  }

	public Timestamp getCFARefAgSg(String otherRole) throws CMPException{
		if(otherRole.equals("derivationSourceFCO")){
			return getDerivationSourceFCOAgSg();
		}else{
			return super.getCFARefAgSg(otherRole);
		}
  }

	public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException{
		if(otherRole.equals("derivationSourceFCO")){
			setDerivationSourceFCOAgSg(AgSg);
			return true;
		}else{
			return super.setCFARefAgSg(otherRole, AgSg);
		}
  }

	public Timestamp getCFALUpd(String otherRole) throws CMPException{
		if(otherRole.equals("derivationSourceFCO")){
			return getDerivationSourceFCOLUpd();
		}else{
			return super.getCFALUpd(otherRole);
		}
  }

	public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException{
		if(otherRole.equals("derivationSourceFCO")){
			setDerivationSourceFCOLUpd(LUpd);
			return true;
		}else{
			return super.setCFALUpd(otherRole, LUpd);
		}
  }

	private static String[] s_childObjectTypes = {"CMPDerivationLink"};
	public String[] getChildObjectTypes(){
		return s_childObjectTypes;
	}

	/**
	 * reload : reload a cached component
	 *
	 * Overriden to refresh association attributes
	 *
	 * @exception CMPException
	 * @exception ComponentDeletedException
	 */
	public void reload() throws CMPException, ComponentDeletedException {
		super.reload();

		Hashtable[] hashes = getAdjustHashes();

		// Only second class objects are reloaded. The other association tables are kept as they
		// are.
		reload(m_secondClassObjects);

		// getAdjustHashes returns an empty array here, so this loop does nothing unless a subclass
		// overrides that method.
		for (int i = 0; i < hashes.length; i++) {
			adjustAssociationHash((OWBHashtable) m_secondClassObjects,
				hashes[i]);
		}

		afterLoadHook();
	}

	public void persistChildren() throws CMPException {
		persist(m_secondClassObjects);
	}

	public java.util.Hashtable[] getAdjustHashes() {
		return new Hashtable[0];
	}

	public long childrenMemory() {
		return memory(m_secondClassObjects);
	}

	/**
	 * internalGetAggregatedChildren : add the FCO aggregates to the given vector
	 *
	 * @exception CMPException
	 */
	public void internalGetAggregatedChildren(Vector vec)
	    throws CMPException {
		// The aggregated children are derivation links, the validation result and dependencies.
		// These are the objects that go along with this one, for example on delete or export.
		super.internalGetAggregatedChildren(vec);
		CMPElementGenList derivationLinks = getDerivationLinks();
		for (int i = 0; i < derivationLinks.size(); i++) {
			vec.add(derivationLinks.elementAt(i));
		}
		CMPValidationComponentGen validationResult = getValidationResult();
		if (validationResult != null)
			vec.add(validationResult);
		CMPElementGenList dependencies = this.getDependencies();
		for (int i = 0; i < dependencies.size(); i++) {
			vec.add(dependencies.elementAt(i));
		}
	}

	public WBContext getAggregateParentContext() throws CMPException {
		WBContext ni = super.getAggregateParentContext();
		if (ni != null) {
			return ni;
		}
		// When the superclass has no parent context, the owning intelligence schema is used. A 0
		// id is passed to the query as it is.
		ni = queryNameInfo("CMPIntelligenceSchema", m_intelligenceSchema);
		return ni;
	}

	/**
	 * getAggregateParent : return the proxy of the aggregate parent. Falls
	 * back on the owning intelligence schema when the base class has none.
	 *
	 * @return the aggregate parent or null if none.
	 *
	 * @exception CMPException
	 */
	public WBProxy getAggregateParent() throws CMPException{
		WBProxy cu = super.getAggregateParent();
		if(cu != null)
      return cu;

	  cu=getFromCache(getIntelligenceSchema());
	  return cu;
  }

	/**
	 * getAggregateParentRoleAndId : get the owner identifying triple
	 * [parentRoleName, roleName, ownerId]
	 *
	 * @return Object[3], or null if there is no owner
	 * @exception CMPException
	 */
	public Object[] getAggregateParentRoleAndId() throws CMPException{
		Object[] cu = super.getAggregateParentRoleAndId();
		if(cu != null)
      return cu;

		int pId = getIntelligenceSchemaElementId();

		// A 0 id means no owning schema, so null is returned.
		if(pId != 0){
			return new Object[] {"IntelligenceSchema",
			    			     "OwnedDerivationSets",
							     Integer.valueOf(pId)};
		}
		return null;
	}

	public void internalGetIntraAssociatedObjects(Hashtable intras) throws CMPException
	{
		super.internalGetIntraAssociatedObjects(intras);
		String[] roles = new String[]{"RootSet",
									  "RootLink",
									  "CMPDerivationLink"};
		// The key is a role triple of inverse role, role and target class. The value is the root
		// link id, which may be 0.
		intras.put(roles, new Integer(getRootLinkElementId()));
	}

	public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException
	{
		super.internalGetInterAssociatedContexts(inters);
		String[] roles = new String[]{"DerivationSets",
									  "DerivationSourceFCO",
									  "CMPDerivationSourceFCO"};
		Integer ID = null;
		ID = new Integer(m_derivationSourceFCO);
		inters.put(roles, ID);


	}


	/**
	 * mergeIntoDeletionContext : This method merges the dependencies to be deleted.
	 *
	 * The default implementation calls the generated method associated with this
	 * class.
	 *
	 * Side effects - Updates the parallel data structures of the deletion context
	 * that are memomic in order to hold on to the objects that are collected.
	 * @throws CMPException
	 */
	public void mergeIntoDeletionContext(CMPDeletionContext context,
			OWBRoot dependee, boolean isAggregate) throws CMPException
	{
		// Merging continues only when the context accepts this element. This stops repeat visits
		// and endless recursion through cyclic references.
		if(context.mergeElement(this, dependee, isAggregate))
		{
			internalMergeIntoDeletionContext(context, dependee, isAggregate);
		}
	}


	/**
	 * internalMergeIntoDeletionContext : This method performes the merge into the
	 * deletion context.
	 *
	 * The default implementation calls the base class's method for recursive merge
	 * and merges the second class objects.
	 *
	 * Side effects - Updates the parallel data structures of the deletion context
	 * that are memomic in order to hold on to the objects that are collected.
	 */
	protected void internalMergeIntoDeletionContext(
			CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
			throws CMPException
	{
		super.internalMergeIntoDeletionContext(context, dependee, isAggregate);

		// Second class objects are merged as aggregates of this object, so they are deleted with
		// it.
		mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);

	}

	/**
	 * owbClone : used to clone an object
	 *
	 * @return the cloned object
	 */
	public Object owbClone() {
		// Uses the protected no-argument constructor, so none of the first-time setup or load
		// hooks run.
		CMPDerivationSetGen clone = new CMPDerivationSetGen();
		internalClone(clone);
		return clone;
	}

	/**
	 * internalClone : for internal use
	 *
	 * @return the cloned object
	 *
	 */
	public Object internalClone(CMPDerivationSetGen clone)
	{
		super.internalClone(clone);

		clone.m_derivationSourceFCOAgSg = m_derivationSourceFCOAgSg;
		clone.m_derivationSourceFCOFQN = m_derivationSourceFCOFQN;
		clone.m_derivationSourceFCOLUpd = m_derivationSourceFCOLUpd;
		clone.m_derivationSourceFCOUOID = m_derivationSourceFCOUOID;
		clone.m_derivationSourceFCO = m_derivationSourceFCO;
		// Association tables are cloned, not shared, so changes to the clone's collections do not
		// affect this object. Link ids are plain ints and are copied as they are.
		if (m_derivationLinks != null) {
			clone.m_derivationLinks = (OWBHashtable) m_derivationLinks.owbClone();
		}
		clone.m_rootLink = m_rootLink;
		clone.m_intelligenceSchema = m_intelligenceSchema;
		if (m_secondClassObjects != null) {
			clone.m_secondClassObjects = (OWBHashtable) m_secondClassObjects.owbClone();
		}
		clone.m_owningFolder = m_owningFolder;
		clone.m_validationResult = m_validationResult;
		if (m_dependents != null) {
			clone.m_dependents = (OWBHashtable) m_dependents.owbClone();
		}
		if (m_dependencies != null) {
			clone.m_dependencies = (OWBHashtable) m_dependencies.owbClone();
		}
		clone.m_ACLContainer = m_ACLContainer;
		if (m_folderReference != null) {
			clone.m_folderReference = (OWBHashtable) m_folderReference.owbClone();
		}
		if (m_referencingShortcuts != null) {
			clone.m_referencingShortcuts = (OWBHashtable) m_referencingShortcuts.owbClone();
		}

		return clone;
	}

}
