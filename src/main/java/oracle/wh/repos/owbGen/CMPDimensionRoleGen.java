package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;

/**
 * This class declares the Gen class for the CMPDimensionRole type.
 */
public class CMPDimensionRoleGen
    extends oracle.wh.repos.owbGen.CMPConfigurableGen
	implements SecondClassObjectGen, CMPDerivationSourceSCOGen, CMPMLSTranslatableGen, CMPOrderedObjectGen {

    protected boolean m_OLAPUserVisible;
    protected int m_owningDimension;
    public OWBHashtable m_referencingCubeDimRef;
    public OWBHashtable m_queryObjects;
    public OWBHashtable m_drillPaths;
    protected int m_firstClassObject;
    public OWBHashtable m_derivedSCOs;
    public OWBHashtable m_derivedFCOs;
    public OWBHashtable m_translation;
	protected int m_position;

    /**
     * Number of columns this class adds on top of its superclass. It must stay equal to the
     * entries in selectList, the insert and update clauses and the markers bound in
     * setPreparedStatementMarkers.
     */
    public static int m_AttributesCount = 4;

    /**
     * Constructor.
     */
    protected CMPDimensionRoleGen() {
    }

    /**
     * This method is used to create a new component of type CMPDimensionRole,
     * specifying the component's persistent attributes.
     * @param persistent Indicates whether the component is persistent. If
     *        <code>true</code>, the component is saved in the workspace. If
     *        <code>false</code>, the component is not saved (that is, it is
     *        transient).
     * @param owningDimension The dimension that owns this role; may be <code>null</code>.
     * @param name The name of the component.
     * @exception CMPException if the component cannot be created.
     */
    public CMPDimensionRoleGen(boolean persistent, CMPDimensionGen owningDimension, String name) throws CMPException {
		this(persistent, owningDimension, name, null);
    }

    /**
     * this constructor instantiates a component of type CMPDimensionRole,
     * specifying the component's persistent attributes and the user-defined
     * type.
     *
     * @param persistent Indicates whether the component is persistent. If
     *        <code>true</code>, the component is saved in the workspace. If
     *        <code>false</code>, the component is not saved (that is, it is
     *        transient).
     * @param owningDimension The dimension that owns this role; may be <code>null</code>.
     * @param name The name of the component.
     * @param strongTypeName The name of the strong type to add to the classes
     * hierarchy. This argument can be <code>null</code>.
     * @exception CMPException if the component cannot be created.
     */
    public CMPDimensionRoleGen(boolean persistent, CMPDimensionGen owningDimension, String name, String strongTypeName) throws CMPException {
		super(persistent, name, strongTypeName);
		m_referencingCubeDimRef = new OWBHashtable(1);
		m_derivedFCOs = new OWBHashtable(1);
		m_derivedSCOs = new OWBHashtable(1);
		m_drillPaths = new OWBHashtable(1);
		m_queryObjects = new OWBHashtable(1);
		m_translation = new OWBHashtable(1);
		// Owner and first class object are both set from the same dimension, so a new role starts
		// with both links pointing at its owning dimension. When owningDimension is null, both
		// links stay 0.
		if(owningDimension != null){
			setOwningDimension(owningDimension);
		}
		if(owningDimension != null){
			setFirstClassObject(owningDimension);
		}
		// The creation hook runs only when the concrete type is exactly CMPDimensionRole, so it
		// runs only for this type and not for subclasses that share this constructor.
		if (m_className.equals("CMPDimensionRole")) {
			customBeforeCreate();
		}
    }

    /*
     * Deserializes the component from the db. This interface 
     * is not part of the published API.
     */
    public CMPDimensionRoleGen(ResultSet rset) throws SQLException, CMPException {
		super(rset);
		// Columns are read by position, after every column the superclass chain consumes. The
		// order here (OLAPUserVisible, position, owningDimension, firstClassObject) must match
		// selectList, the insert and update clauses and setPreparedStatementMarkers; reordering
		// any one of them misreads or mis-binds values.
		int counter = getTotalAttributeCounter();
		counter++;
		m_OLAPUserVisible = rset.getBoolean(counter);
		counter++;
		m_position = rset.getInt(counter);
		counter++;
		m_owningDimension = rset.getInt(counter);
		counter++;
		m_firstClassObject = rset.getInt(counter);
		// A row loaded from the database is by definition already stored, so the component is
		// marked persistent whatever the superclass constructor decided.
		m_persistent = true;
		customConstructOnLoad();
    }
    
    /**
     * Index of the last column owned by the superclass chain. This class's own columns start at
     * the value returned plus one; for example, if it returns 20, OLAPUserVisible is column 21 and
     * firstClassObject is column 24.
     */
    public static int getTotalAttributeCounter(){
		return CMPConfigurableGen.getTotalAttributeCounter() +CMPConfigurableGen.m_AttributesCount;
    }

    /*
     * Method used to return all persistent attributes associated to this 
     * component. The return value is used to compare the component. It does
     * not have any user value and the output is subject to change. This 
     * interface is not part of the published API.
     */
    protected String getSemanticsClause (){
	return super.getSemanticsClause() + m_OLAPUserVisible + m_position;
    }

    private static String selectList=", OLAPUserVisible, position, owningDimension, firstClassObject";
    private static String selectListFull=null;

    public static String getSelectList(){

	// The full list is built once and cached in a static field; it only depends on class-level
	// strings, so every instance shares it.
	if( selectListFull == null){

	    selectListFull = CMPConfigurableGen.getSelectList() + selectList;
	}

	return selectListFull;

    }

    private static String updateClauseFull=null;

    protected String getUpdateClause(){

	// Cached in a static field after the first call. Because super.getUpdateClause() is only
	// consulted once, the clause must not depend on instance state.
	if(updateClauseFull == null){

	    updateClauseFull = super.getUpdateClause() + ", OLAPUserVisible = ?, position = ?, owningDimension = ?, firstClassObject = ?"; 
	}

	return updateClauseFull;

    }

    private static String insertClauseFull=null;

    protected String getInsertClause(){

	if(insertClauseFull==null){
	    insertClauseFull = super.getInsertClause() + ", OLAPUserVisible, position, owningDimension, firstClassObject";
	}

	return insertClauseFull;

    }

    protected void insertInDb() throws SQLException, CMPException {

		StringBuffer sb = new StringBuffer(1024);
		sb.append("insert into ").append("CMPDimensionRole_V").append(" (").append(getInsertClause()).append(") ");
		sb.append(" values (").append(getQuestionMarks()).append(")");

		// The statement is always closed in the finally block, even when binding or executing
		// fails.
		PreparedStatement stmt = prepareStatement(sb.toString());
		try {
			setPreparedStatementMarkers(stmt);
			executeDMLStatement(stmt);
		} finally {
			closeDMLStatement(stmt);
		}
    }

    private static String questionMarksFull=null;

    protected String getQuestionMarks(){

	if( questionMarksFull==null){

	    // One marker for every inherited column plus this class's four. If the superclass chain
	    // contributes 20, the result is 24 markers, written as "?, ?, ..." with no trailing comma.
	    int counter = getTotalAttributeCounter() + m_AttributesCount;
	    StringBuffer sb = new StringBuffer(64);

	    for(int i = 0; i < (counter); i++){
		if(i != 0){
		    sb.append(", ?");
		}
		else {
		    sb.append("?");
		}
	    }
	    questionMarksFull = sb.toString();
	}

	return questionMarksFull;

    }

    /*
     * method used to insert into the Oracle database using a PreparedStatement. 
     * This interface is not part of the published API.
     */
    public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
		// Binding continues from the last index the superclass used. The return value is the last
		// index bound here, so a subclass can keep counting from it.
		int ctr = 0;
		ctr = super.setPreparedStatementMarkers(stmt);
		ctr++;
		stmt.setBoolean(ctr, m_OLAPUserVisible);
		ctr++;
		stmt.setInt(ctr, m_position);
		ctr++;
		// The links are bound as foreign keys rather than plain ints; how a zero id is written is
		// decided by setForeignKeyMarker.
		setForeignKeyMarker(stmt, ctr, m_owningDimension);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_firstClassObject);
		return ctr;
    }

    /**
     * Sets the OLAPUserVisible property of this role.
     *
     * @param value Pass the boolean value.
     */
    public void setOLAPUserVisible(boolean value) throws CMPException {

	accessHook("setOLAPUserVisible");

	boolean oldval = m_OLAPUserVisible;
	// Nothing happens when the value is unchanged: no edit events are fired, no snapshot is taken
	// and the object is not marked dirty.
	if (value != oldval) {
	    beforeEdit("setOLAPUserVisible", Boolean.valueOf(oldval), Boolean.valueOf(value));
	    // The snapshot is taken before the field changes, so the prior state can be restored.
	    snapshot(this);
	    m_OLAPUserVisible = value;
	    setDirtyProperty();
	    // The position and visibility flags are part of getSemanticsClause, so the parent's
	    // signature is refreshed when they change.
	    updateAggregateParentsSignature();
	    afterEdit("setOLAPUserVisible", Boolean.valueOf(oldval), Boolean.valueOf(value));
	}
    }



    /**
     * Returns the OLAPUserVisible property of this role.
     *
     */
    public boolean isOLAPUserVisible() throws CMPException {
	beforeRead("isOLAPUserVisible");
	accessHook("isOLAPUserVisible");
	return m_OLAPUserVisible;
    }

    /**
     * Returns the cube dimension references that reference this role.
     */
    public CMPElementGenList getReferencingCubeDimRefs() throws CMPException {
		accessHook("getReferencingCubeDimRefs");
		CMPElementGenList results = null;
		try {
			// The owning components are loaded first, then their second class objects are
			// filtered. Only CMPCubeDimReference objects whose referenced role id equals this
			// element id are returned.
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPCubeDimReference", "ReferencedDimensionRole = " + m_elementId);
			results = filterHook("getReferencingCubeDimRef", this.retrieveReferencingCubeDimRefs(fcos));
		} catch (ComponentDeletedException expo) {
		}
		return results;
    }

	private CMPElementGenList retrieveReferencingCubeDimRefs(
		CMPElementGenList targetComponents)
		throws CMPException {

		CMPElementGenList result = new CMPElementGenList();
		for (int j = 0; j < targetComponents.size(); j++) {
			FirstClassObjectGen fco =
				(FirstClassObjectGen) targetComponents.elementAt(j);
			CMPElementGenList sco = fco.getSecondClassObjects();
			for (int k = 0; k < sco.size(); k++) {
				OWBRoot target = (OWBRoot) sco.elementAt(k);
				if (target instanceof CMPCubeDimReferenceGen) {
					if (((CMPCubeDimReferenceGen)target).getReferencedDimensionRoleElementId() == m_elementId) {
						result.addElement(target);
					}
				}
			}
		}
		return result;
    }
    

    public CMPNameInfo[] getReferencingCubeDimRefsFCOContexts() throws CMPException {
    	accessHook("getReferencingCubeDimRefsFCOContexts");
    	CMPNameInfo[] target = null;
    	try{
    		target = queryLightweightOwningComponents("CMPCubeDimReference", "ReferencedDimensionRole = " + m_elementId);
    	} catch (ComponentDeletedException cde) {
    	}
    	return target;
    }


    /**
     * Set the dimension that owns the set of roles in which this role
     * participates.
     *
     * @param value
     */
    public void setOwningDimension(CMPDimensionGen value) throws CMPException {
		accessHook("setOwningDimension");

		CMPDimensionGen current = getOwningDimension();

		// Setting the same dimension again returns at once, with no edit events fired.
		if (current == value) {
			return; // nothing to do, return now 
		}

		beforeEdit("setOwningDimension", current, value);

		// The old owner drops this role before the link moves and the new owner adds it
		// afterwards, so both sides of the association stay consistent.
		if (current != null) {
			snapshot(this);
			current.internalRemoveOwnedRole(this);
		}
		internalSetOwningDimension(value);
		if (value != null) {
			value.internalAddOwnedRole(this);
		}
		afterEdit("setOwningDimension", current, value);

    }

    /**
     * Internal Method Only. Should not be used outside of the object cache.
     */
    public void internalSetOwningDimension(CMPDimensionGen value) throws CMPException {

		// Clearing the link is rejected with error 20 once an owner has been set. While the link
		// is still 0, passing null silently changes nothing.
		if (value == null) {
			if (m_owningDimension != 0) {
				raiseCMPException(20,
								  "attempt to set mandatory link to null",
								  "setOwningDimension");
			}
		}
		else {
			// Unlike internalSetFirstClassObject, this also refreshes the aggregate parent's
			// signature, because the owning dimension is the aggregate parent.
			snapshot(this);
			m_owningDimension = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
    }

    public int getOwningDimensionElementId() {
		return m_owningDimension;
    }


    /**
     * Dimension that owns the role.
     *
     * @return the dimension that owns the role.
     */
    public CMPDimensionGen getOwningDimension() throws CMPException {
		accessHook("getOwningDimension");
		// An id of 0 means no owner; what query returns for 0 is up to the superclass.
		return (CMPDimensionGen) filterHook("getOwningDimension", super.query("CMPDimension", m_owningDimension));
    }
    
    public CMPElementGenList getDrillPaths() throws CMPException {

		accessHook("getDrillPaths");
		
		CMPElementGenList results = null;
		try {
			// Drill paths are first class objects found by their RelatedDimensionRole column. A
			// deleted component gives a null result.
			FirstClassObjectGen fcos[] = internalInstantiate("CMPDrillPath", "RelatedDimensionRole = " + m_elementId);
			CMPElementGenList fcoList = new CMPElementGenList();
			for (int i = 0; i < fcos.length; i++) {
				fcoList.addElement((OWBRoot) fcos[i]);
			}
			results = filterHook("getDrillPaths", fcoList);
		} catch (ComponentDeletedException e) {
		}

		return results;
    }

    public CMPNameInfo[] getDrillPathNameInfos() throws CMPException {
    	accessHook("getDrillPathNameInfos");
    	CMPNameInfo[] target = null;
    	try{
    		target = queryLightweightComponents("CMPDrillPath", "RelatedDimensionRole = " + m_elementId);
    	} catch (ComponentDeletedException cde) {
    	}
    	return target;
    }

    public CMPElementGenList getQueryObjects() throws CMPException {

		accessHook("getQueryObjects");
		
		CMPElementGenList results = null;
		try {
			FirstClassObjectGen fcos[] = internalInstantiate("CMPQueryObject", "RelatedDimensionRole = " + m_elementId);
			CMPElementGenList fcoList = new CMPElementGenList();
			for (int i = 0; i < fcos.length; i++) {
				fcoList.addElement((OWBRoot) fcos[i]);
			}
			results = filterHook("getQueryObjects", fcoList);
		} catch (ComponentDeletedException e) {
		}

		return results;
    }

    public CMPNameInfo[] getQueryObjectNameInfos() throws CMPException {
    	accessHook("getQueryObjectNameInfos");
    	CMPNameInfo[] target = null;
    	try{
    		target = queryLightweightComponents("CMPQueryObject", "RelatedDimensionRole = " + m_elementId);
    	} catch (ComponentDeletedException cde) {
    	}
    	return target;
    }


    /**
     * Set the first class object that owns this component.
     *
     * @param value the first class object that owns this component.
     */
    public void setFirstClassObject(FirstClassObjectGen value) throws CMPException {
		accessHook("setFirstClassObject");

		FirstClassObjectGen current = getFirstClassObject();

		if (current == value) {
			return; // nothing to do, return now 
		}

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

    /**
     * Internal Method Only. Should not be used outside of the object cache.
     */
    public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException {
    	
		if (value == null) {
			if (m_firstClassObject != 0) {
				raiseCMPException(20, 
								  "attempt to set mandatory link to null",
								  "setFirstClassObject");
			}
		}
		else {
			snapshot(this);
			m_firstClassObject = value.getElementId();
			setDirtyLink();
		}
    }

    public int getFirstClassObjectElementId() {
		return m_firstClassObject;
    }

    /**
     * Returns the first class object that owns this component.
     *
     * @return the first class object that owns this component.
     */
    public FirstClassObjectGen getFirstClassObject() throws CMPException {
		accessHook("getFirstClassObject");
		return (FirstClassObjectGen) filterHook("getFirstClassObject", super.query("FirstClassObject", m_firstClassObject));
    }

    /**
     * Returns the derived second class objects whose derivation source is this role.
     */
    public CMPElementGenList getDerivedSCOs() throws CMPException {
		accessHook("getDerivedSCOs");
		CMPElementGenList results = null;
		try {
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDerivedSCO", "DerivationSourceSCO = " + m_elementId);
			results = filterHook("getDerivedSCO", this.retrieveDerivedSCOs(fcos));
		} catch (ComponentDeletedException expo) {
		}
		return results;
    }

	private CMPElementGenList retrieveDerivedSCOs(
		CMPElementGenList targetComponents)
		throws CMPException {

		CMPElementGenList result = new CMPElementGenList();
		for (int j = 0; j < targetComponents.size(); j++) {
			FirstClassObjectGen fco =
				(FirstClassObjectGen) targetComponents.elementAt(j);
			CMPElementGenList sco = fco.getSecondClassObjects();
			for (int k = 0; k < sco.size(); k++) {
				OWBRoot target = (OWBRoot) sco.elementAt(k);
				if (target instanceof CMPDerivedSCOGen) {
					if (((CMPDerivedSCOGen)target).getDerivationSourceSCOElementId() == m_elementId) {
						result.addElement(target);
					}
				}
			}
		}
		return result;
    }
    
    public CMPNameInfo[] getDerivedSCOsFCOContexts() throws CMPException {
    	accessHook("getDerivedSCOsFCOContexts");
    	CMPNameInfo[] target = null;
    	try{
    		target = queryLightweightOwningComponents("CMPDerivedSCO", "DerivationSourceSCO = " + m_elementId);
    	} catch (ComponentDeletedException cde) {
    	}
    	return target;
    }

    public CMPElementGenList getDerivedFCOs() throws CMPException {

		accessHook("getDerivedFCOs");
		
		CMPElementGenList results = null;
		try {
			FirstClassObjectGen fcos[] = internalInstantiate("CMPDerivedFCO", "DerivationSourceSCO = " + m_elementId);
			CMPElementGenList fcoList = new CMPElementGenList();
			for (int i = 0; i < fcos.length; i++) {
				fcoList.addElement((OWBRoot) fcos[i]);
			}
			results = filterHook("getDerivedFCOs", fcoList);
		} catch (ComponentDeletedException e) {
		}

		return results;
    }

    public CMPNameInfo[] getDerivedFCONameInfos() throws CMPException {
    	accessHook("getDerivedFCONameInfos");
    	CMPNameInfo[] target = null;
    	try{
    		// Unlike the other lookups, this one passes false as an extra flag to
    		// queryLightweightComponents.
    		target = queryLightweightComponents("CMPDerivedFCO", "DerivationSourceSCO = " + m_elementId,false);
    	} catch (ComponentDeletedException cde) {
    	}
    	return target;
    }

    /**
     * Adds a localized name and optional description and long description for this component.
     *
     * @param value the localized name and optional description and long description for this component.
     */
    public void addTranslation(CMPTranslationGen value) throws CMPException {
    	
		accessHook("addTranslation");
		// Only a snapshot is taken here. The link is made from the translation side, and
		// setMLSTranslatable is expected to call back into internalAddTranslation.
		snapshot(this);
	
		value.setMLSTranslatable(this);
    }

    /*
     * Internal method only. Should not be used by clients of the Repository API.
     */
    public void internalAddTranslation(CMPTranslationGen value) throws CMPException {
	
		// When the association hash is null, the call does nothing: no snapshot is taken and
		// nothing is marked dirty.
		if (m_translation != null) {
			snapshot(this);
			addElement(m_translation, value);
			setDirtyReference();
		}
    }

    /**
     * Remove a localized name and optional description and long description from this component.
     *
     * @param value the localized name and optional description and long description to remove.
     */
    public void removeTranslation(CMPTranslationGen value) throws CMPException {
    	accessHook("removeTranslation");
		snapshot(this);
		// Removal happens by deleting the translation itself, not by editing m_translation
		// directly.
		value.delete();
    }

    /*
     * Internal method only. Should not be used by clients of the Repository API.
     */
    public void internalRemoveTranslation(CMPTranslationGen value) throws CMPException {
		
		if (m_translation != null) {
			snapshot(this);
			removeElement(m_translation, value);
			setDirtyReference();
		}
    }

    /*
     * Internal method only. Should not be used by clients of the Repository API.
     */
    public OWBHashtable getTranslationsAssociationHash() {
		return m_translation;
    }

    /*
     * Internal method only. Should not be used by clients of the Repository API.
     */
    public void setTranslationsAssociationHash(OWBHashtable assocHash) {
		snapshot(this);
		m_translation = assocHash;
    }

    protected boolean m_translationLoaded =false;
    /*
     * Internal method only. Should not be used by clients of the Repository API.
     */
    public void setTranslationsLoaded(boolean flag) {
		this.m_translationLoaded = flag;
    }

    /*
     * Internal method only. Should not be used by clients of the Repository API.
     */
    public boolean isTranslationsLoaded() {
		return this.m_translationLoaded;
    }

    /**
     * Returns true when the cached translation hash and the loaded list differ in size, which
     * means the list is incomplete and should be loaded again. With a null hash it always returns
     * false.
     */
    public boolean verifyLoaded (CMPElementGenList lst) throws CMPException {
		WBProxy pxy = null;
		if (m_translation != null) {
			if (m_translation.size() != lst.size()) {
				return true;
			}
		}
		return false;
    }

    /**
     * Retrieves the localized names and optional localized descriptions and long descriptions for this component.
     *
     * @return the localized names and optional localized descriptions and long descriptions for this component.
     */
    public CMPElementGenList getTranslations() throws CMPException {

		accessHook("getTranslations");

	int id = 0;
    	// Translations are loaded per first class object, so a second class object like this role
    	// uses its owner's id. That requires getFirstClassObject() to be non-null.
    	if(this instanceof FirstClassObjectGen){
    		id = getElementId();
    	} else {
    		id=getFirstClassObject().getElementId();
    	}
    	if(! isTranslationsLoaded()){
    		ComponentService.getInstance().instantiateTranslations(id);
    	}
    	CMPElementGenList eList = (CMPElementGenList) filterHook("getTranslations", super.querySet(m_translation));
    	// After the first query, if the loaded flag is still unset and the sizes disagree, the
    	// translations are loaded once more and the list is queried again.
    	if (! isTranslationsLoaded()) {
    		if(verifyLoaded(eList)){
    			ComponentService.getInstance().instantiateTranslations(id);
    		    eList = (CMPElementGenList) filterHook("getTranslations", super.querySet(m_translation));
	    	}
    	}

	return eList;
    }

    /**
     * This is the position of the role in the sequence of roles.
     *
     * @param value Pass the integer value.
     */
    public void setPosition(int value) throws CMPException {

	accessHook("setPosition");

	int oldval = m_position;
	if (value != oldval) {
	    beforeEdit("setPosition", Integer.valueOf(oldval), Integer.valueOf(value));
	    snapshot(this);
	    m_position = value;
	    setDirtyProperty();
	    updateAggregateParentsSignature();
	    afterEdit("setPosition", Integer.valueOf(oldval), Integer.valueOf(value));
	}
    }



    /**
     * This is the position of the role in the sequence of roles.
     *
     */
    public int getPosition() throws CMPException {
	beforeRead("getPosition");
	accessHook("getPosition");
	return m_position;
    }



	public void internalGetAggregatedChildren(Vector vec) throws CMPException {
		super.internalGetAggregatedChildren(vec);
	}


	/**
	 * The superclass's aggregate parent wins when present. Otherwise the owning dimension is used;
	 * a 0 id is passed straight to queryNameInfo.
	 */
	public WBContext getAggregateParentContext() throws CMPException {
		WBContext ni = super.getAggregateParentContext();
		if (ni != null) {
			return ni;
		}
		ni = (WBContext) queryNameInfo ("CMPDimension", m_owningDimension);
		return ni;
	}


	public WBProxy getAggregateParent() throws CMPException {
		WBProxy cu = super.getAggregateParent();
		if (cu != null) {
			return cu;
		}
		cu = (cu == null) ? getFromCache(getOwningDimension()) : cu;
		return cu;
	}

	public Object[] getAggregateParentRoleAndId() throws CMPException {
		Object[] cu = super.getAggregateParentRoleAndId();
		if (cu != null) {
			return cu;
		}
		int pId;
		// Returns null when there is no owner (id 0). Otherwise it returns the link role name, the
		// inverse role name and the owner id.
		cu = (cu == null && (pId = getOwningDimensionElementId()) != 0) ?
			 new Object[] {"OwningDimension", "OwnedRoles", Integer.valueOf(pId)} : cu;
		return cu;
	}

	public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
		// The children are merged only when mergeElement returns true; mergeElement decides
		// whether to proceed.
		if (context.mergeElement(this, dependee, isAggregate)) {
			internalMergeIntoDeletionContext(context,dependee,isAggregate); 
		}
	}
	
	protected void internalMergeIntoDeletionContext (CMPDeletionContext context,OWBRoot dependee,boolean isAggregate) throws CMPException {
		super.internalMergeIntoDeletionContext(context,dependee,isAggregate);
		// Translations are merged into the deletion context as aggregated children, so they are
		// deleted together with the role.
		mergeChildrenIntoDeletionContext(getTranslations(),context,this,true);

	}

	public Object owbClone() {
        CMPDimensionRoleGen clone = new CMPDimensionRoleGen();
        this.internalClone(clone);
        return clone;
	}

	/**
	 * The association hashes are copied with owbClone so the clone gets its own hashes; plain ids
	 * and values are copied directly. m_translationLoaded is not copied and keeps its default in
	 * the clone.
	 */
	public Object internalClone(CMPDimensionRoleGen clone) {
	
		super.internalClone(clone);
		clone.m_OLAPUserVisible = this.m_OLAPUserVisible;
		clone.m_owningDimension = this.m_owningDimension;
		if (this.m_referencingCubeDimRef != null) {
			clone.m_referencingCubeDimRef = this.m_referencingCubeDimRef.owbClone();
		}
		if (this.m_queryObjects != null) {
			clone.m_queryObjects = this.m_queryObjects.owbClone();
		}
		if (this.m_drillPaths != null) {
			clone.m_drillPaths = this.m_drillPaths.owbClone();
		}
		clone.m_firstClassObject = this.m_firstClassObject;
		if (this.m_derivedSCOs != null) {
			clone.m_derivedSCOs = this.m_derivedSCOs.owbClone();
		}
		if (this.m_derivedFCOs != null) {
			clone.m_derivedFCOs = this.m_derivedFCOs.owbClone();
		}
		if (this.m_translation != null) {
			clone.m_translation = this.m_translation.owbClone();
		}
		clone.m_position = this.m_position;
		return clone;
	}
}
