package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;

public class CMPProcessTransitionGen extends CMPAccessControlledElementGen implements SecondClassObjectGen, CMPMLSTranslatableGen, CMPOrderedObjectGen {
	// Attributes
	protected String m_transitionCondition;
	protected int m_transitionOrder;
	
	// Association Roles
	protected int m_targetActivity;
	protected int m_sourceActivity;
	protected int m_owningProcess;
	protected int m_firstClassObject;
	public OWBHashtable m_translation;
	
	protected int m_position;
	/**
	 * The number of attributes declared by this class
	 */
	public static int m_AttributesCount = 7;
	
	
	/* Used by owbClone to create an empty instance. */
	protected CMPProcessTransitionGen() { }

	public CMPProcessTransitionGen(boolean persistent, CMPBaseProcessGen owningProcess, String name) throws CMPException { 
		this(persistent, owningProcess, name, null);
	}


	public CMPProcessTransitionGen(boolean persistent, CMPBaseProcessGen owningProcess, String name, String strongTypeName) throws CMPException {
		super(persistent, name, strongTypeName);
		m_translation= new OWBHashtable(1);
		if(owningProcess != null) {
			setOwningProcess(owningProcess);
		}
		// The first-class object is the owning process itself when that process is first class.
		// Otherwise it is the process's own first-class object, so every transition ends up
		// pointing at a first-class root.
		if(owningProcess != null) {
			if(owningProcess instanceof FirstClassObjectGen) {
				setFirstClassObject((FirstClassObjectGen)owningProcess);
			} else {
				setFirstClassObject(((SecondClassObjectGen)owningProcess).getFirstClassObject());
			}
		}
		// Only customize if m_className is exactly "CMPProcessTransition". A derived class gets
		// its own customBeforeCreate call, so it does not run twice.
		if( m_className.equals("CMPProcessTransition") ) customBeforeCreate(); // Only customize if not already in derived
	}

	public CMPProcessTransitionGen(ResultSet rset) throws SQLException, CMPException { 
		super(rset);
		int counter = getTotalAttributeCounter();
		// Columns are read in the same order as selectList, starting just past the columns the
		// superclass read: position, transitionCondition, transitionOrder, then the four link ids.
		// Reordering either list shifts every value read here.
		m_position = rset.getInt(++counter);
		m_transitionCondition = rset.getString(++counter);
		m_transitionOrder = rset.getInt(++counter);
		m_owningProcess = rset.getInt(++counter);
		m_sourceActivity = rset.getInt(++counter);
		m_targetActivity = rset.getInt(++counter);
		m_firstClassObject = rset.getInt(++counter);
		// Update persistent flag
		m_persistent = true;
		customConstructOnLoad();
	}

	public static int getTotalAttributeCounter() {
		return CMPAccessControlledElementGen.getTotalAttributeCounter() + CMPAccessControlledElementGen.m_AttributesCount;
	}

	@Override
	protected String getSemanticsClause() {
		// The semantics clause is the plain concatenation of the superclass clause with position,
		// condition and order. A null condition adds the text "null".
		return super.getSemanticsClause() + m_position + m_transitionCondition + m_transitionOrder;
	}



	// Cached clauses used by UPDATE and INSERT commands
	private static String selectList = ", position, transitionCondition, transitionOrder, owningProcess, sourceActivity, targetActivity, firstClassObject";
	private static String selectListFull = null;
	/**
	 * The static cache is filled on first use and never rebuilt. Each of these clause caches
	 * assumes the superclass text is fixed for the life of the class.
	 */
	public static String getSelectList() {
		if(selectListFull == null) {
			selectListFull = CMPAccessControlledElementGen.getSelectList() + selectList;
		}
		return selectListFull;
		
	}
	private static String updateClauseFull = null;
	@Override
	protected String getUpdateClause() {
		if(updateClauseFull == null) {
			updateClauseFull = super.getUpdateClause() + ", position = ?, transitionCondition = ?, transitionOrder = ?, owningProcess = ?, sourceActivity = ?, targetActivity = ?, firstClassObject = ?";
		}
		return updateClauseFull;
	}

	private static String insertClauseFull = null;
	@Override
	protected String getInsertClause() {
		if(insertClauseFull == null) {
			insertClauseFull = super.getInsertClause() + ", position, transitionCondition, transitionOrder, owningProcess, sourceActivity, targetActivity, firstClassObject";
		}
		return insertClauseFull;
	}
	// Inserts the current CMPProcessTransition into the Repository
	@Override
	protected void insertInDb()
		throws SQLException, CMPException {
		// Create INSERT
		StringBuffer sb = new StringBuffer(1024);
		// Create start of INSERT
		// Use cached insert clause to construct insert
		sb.append("insert into CMPProcessTransition_V (")
				.append(getInsertClause())
				.append(") ");

		// Append VALUES
		sb.append(" values (")
				.append(getQuestionMarks())
				.append(")");

		// Parse Statement
		PreparedStatement stmt = prepareStatement(sb.toString());
		try {
			// Bind Statement Attributes, etc.
			setPreparedStatementMarkers(stmt);
			executeDMLStatement(stmt);
		} finally {
			closeDMLStatement(stmt);
		}
	}

	// Cached to avoid constructing this every time
	private static String questionMarksFull = null;
	@Override
	protected String getQuestionMarks() {
		if(questionMarksFull == null) {
			// The marker count covers every inherited column plus this class's seven. If a column
			// is added to the insert clause without raising m_AttributesCount, the VALUES list no
			// longer matches the column list.
			int counter = getTotalAttributeCounter() + m_AttributesCount;
			StringBuffer sb = new StringBuffer(64);
			for (int i = 0; i < counter; ++i) {
				if (i != 0)
					sb.append(", ?");
				else
					sb.append("?");
			}
			questionMarksFull = sb.toString();
		}
		return questionMarksFull;
	}

	@Override
	public int setPreparedStatementMarkers(PreparedStatement stmt)
		throws SQLException {
		int ctr = 0;

		// Call to inherited setPreparedStatementMarkers
		ctr = super.setPreparedStatementMarkers(stmt);

		// Bind Statement Attributes
		stmt.setInt(++ctr, m_position);
		// A null condition is bound with setNull so the column is written as SQL NULL.
		if (m_transitionCondition == null)
			stmt.setNull(++ctr, java.sql.Types.CHAR);
		else
			stmt.setString(++ctr, m_transitionCondition);
		stmt.setInt(++ctr, m_transitionOrder);

		setForeignKeyMarker(stmt, ++ctr, m_owningProcess);
		setForeignKeyMarker(stmt, ++ctr, m_sourceActivity);
		setForeignKeyMarker(stmt, ++ctr, m_targetActivity);
		setForeignKeyMarker(stmt, ++ctr, m_firstClassObject);
		return ctr;
	}

	public void setTransitionCondition(String value) throws CMPException{ 
		// Check context/currency
		accessHook("setTransitionCondition");


		// Snapshot the old value
		String oldval = m_transitionCondition;

		WBStringValidator v = new WBStringValidator("String4000","");
		v.validate(value);	

		// Set new value, mark dirty for db
		if (Services.isNotEqual(value, oldval) == true) {
			// Handle change event notification
			beforeEdit("setTransitionCondition", oldval, value);

			// Make the change
			snapshot(this); // Snapshot for DB manipulation
			m_transitionCondition = value;
			setDirtyProperty();
			/* Updating the signature here because of an internal change */
			updateAggregateParentsSignature();

			afterEdit("setTransitionCondition", oldval, value);
		}
	}

	public String getTransitionCondition() throws CMPException{ 
		// Ensure object contents are loaded
        beforeRead("getTransitionCondition");
		// Check context/currency
		accessHook("getTransitionCondition");


		return( m_transitionCondition );
	}

	public void setTransitionOrder(int value) throws CMPException{ 
		// Check context/currency
		accessHook("setTransitionOrder");

		// Snapshot the old value
		int oldval = m_transitionOrder;


		// Set new value, mark dirty for db
		if (value != oldval) {
			// Handle change event notification
			beforeEdit("setTransitionOrder", Integer.valueOf(oldval), Integer.valueOf(value));

			// Make the change
			snapshot(this); // Snapshot for DB manipulation
			m_transitionOrder = value;
			setDirtyProperty();
			/* Updating the signature here because of an internal change */
			updateAggregateParentsSignature();

			afterEdit("setTransitionOrder", Integer.valueOf(oldval), Integer.valueOf(value));
		}
	}

	public int getTransitionOrder() throws CMPException{ 
		// Ensure object contents are loaded
        beforeRead("getTransitionOrder");
		// Check context/currency
		accessHook("getTransitionOrder");


		return( m_transitionOrder );
	}


	public void setOwningProcess(CMPBaseProcessGen value) throws CMPException{ 
		// Check context/currency
		accessHook("setOwningProcess");

		CMPBaseProcessGen current = (CMPBaseProcessGen)getOwningProcess();
		// The old owner drops this transition before the id changes and the new owner adds it
		// afterwards. This keeps both sides of the link in step. Passing the same instance does
		// nothing and fires no edit events.
		if(current != value) {
			// Handle change event notification
			beforeEdit("setOwningProcess", current, value);

			if(current != null) {
				snapshot(this);
				current.internalRemoveOwnedProcessTransition(this);
			}
			internalSetOwningProcess(value);	
			if(value != null) {
				value.internalAddOwnedProcessTransition(this);
			}
			afterEdit("setOwningProcess", current,  value);
		}
	}

	/**
	 * A null value is rejected only when a link is already set (id nonzero). On a new transition
	 * whose id is still 0, null is accepted silently and nothing changes.
	 */
	public void internalSetOwningProcess(CMPBaseProcessGen value) throws CMPException{ 
		if(value == null) {
			if (m_owningProcess != 0)
				raiseCMPException(20,
					"attempt to set mandatory link to null", "setOwningProcess");
		} else {
		snapshot(this); // Snapshot for DB manipulation
		m_owningProcess = value.getElementId();
		/* Updating the signature here because of an internal change */
		updateAggregateParentsSignature();
		setDirtyLink();
		}
	}
	public int getOwningProcessElementId() {
		return m_owningProcess;
	}	

	public CMPBaseProcessGen getOwningProcess() throws CMPException{ 
		// Check context/currency
		accessHook("getOwningProcess");

		// Both the lookup and the filterHook depend on the stored id, so an unset link (0) is
		// resolved by query like any other id.
		return (CMPBaseProcessGen) filterHook("getOwningProcess",query("CMPBaseProcess",  m_owningProcess));
	}

	public void setSourceActivity(CMPBaseProcessActivityGen value) throws CMPException{ 
		// Check context/currency
		accessHook("setSourceActivity");

		CMPBaseProcessActivityGen current = (CMPBaseProcessActivityGen)getSourceActivity();
		if(current != value) {
			// Handle change event notification
			beforeEdit("setSourceActivity", current, value);

			if(current != null) {
				snapshot(this);
				current.internalRemoveOutgoingTransition(this);
			}
			internalSetSourceActivity(value);	
			if(value != null) {
				value.internalAddOutgoingTransition(this);
			}
			afterEdit("setSourceActivity", current,  value);
		}
	}

	public void internalSetSourceActivity(CMPBaseProcessActivityGen value) throws CMPException{ 
		if(value == null) {
			if (m_sourceActivity != 0)
				raiseCMPException(20,
					"attempt to set mandatory link to null", "setSourceActivity");
		} else {
		snapshot(this); // Snapshot for DB manipulation
		m_sourceActivity = value.getElementId();
		updateAggregateParentsSignature();
		setDirtyLink();
		}
	}
	public int getSourceActivityElementId() {
		return m_sourceActivity;
	}	

	public CMPBaseProcessActivityGen getSourceActivity() throws CMPException{ 
		// Check context/currency
		accessHook("getSourceActivity");

		return (CMPBaseProcessActivityGen) filterHook("getSourceActivity", query("CMPBaseProcessActivity",  m_sourceActivity));
	}

	public void setTargetActivity(CMPBaseProcessActivityGen value) throws CMPException{ 
		// Check context/currency
		accessHook("setTargetActivity");

		CMPBaseProcessActivityGen current = (CMPBaseProcessActivityGen)getTargetActivity();
		if(current != value) {
			// Handle change event notification
			beforeEdit("setTargetActivity", current, value);

			if(current != null) {
				snapshot(this);
				current.internalRemoveIncomingTransition(this);
			}
			internalSetTargetActivity(value);	
			if(value != null) {
				value.internalAddIncomingTransition(this);
			}
			afterEdit("setTargetActivity", current,  value);
		}
	}

	public void internalSetTargetActivity(CMPBaseProcessActivityGen value) throws CMPException{ 
		if(value == null) {
			if (m_targetActivity != 0)
				raiseCMPException(20,
					"attempt to set mandatory link to null", "setTargetActivity");
		} else {
		snapshot(this); // Snapshot for DB manipulation
		m_targetActivity = value.getElementId();
		updateAggregateParentsSignature();
		setDirtyLink();
		}
	}
	public int getTargetActivityElementId() {
		return m_targetActivity;
	}	

	public CMPBaseProcessActivityGen getTargetActivity() throws CMPException{ 
		// Check context/currency
		accessHook("getTargetActivity");

		return (CMPBaseProcessActivityGen) filterHook("getTargetActivity", query("CMPBaseProcessActivity",  m_targetActivity));
	}

	public void setFirstClassObject(FirstClassObjectGen value) throws CMPException{ 
		// Check context/currency
		accessHook("setFirstClassObject");

		FirstClassObjectGen current = (FirstClassObjectGen)getFirstClassObject();
		if(current != value) {
			// Handle change event notification
			beforeEdit("setFirstClassObject", current, value);

			if(current != null) {
				snapshot(this);
				current.internalRemoveSecondClassObject(this);
			}
			internalSetFirstClassObject(value);	
			if(value != null) {
				value.internalAddSecondClassObject(this);
			}
			afterEdit("setFirstClassObject", current,  value);
		}
	}

	/**
	 * Unlike the other link setters, this one does not update the aggregate parents' signature
	 * when the first-class object changes.
	 */
	public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException{ 
		if(value == null) {
			if (m_firstClassObject != 0)
				raiseCMPException(20,
					"attempt to set mandatory link to null", "setFirstClassObject");
		} else {
		snapshot(this); // Snapshot for DB manipulation
		m_firstClassObject = value.getElementId();
		setDirtyLink();
		}
	}
	public int getFirstClassObjectElementId() {
		return m_firstClassObject;
	}	

	public FirstClassObjectGen getFirstClassObject() throws CMPException{ 
		// Check context/currency
		accessHook("getFirstClassObject");

		return (FirstClassObjectGen) filterHook("getFirstClassObject", query("FirstClassObject",  m_firstClassObject));
	}

	// ***********************************
	// 1-N Collection Manipulation
	// ***********************************

	// Collection of CMPTranslationGen

	/**
	 * Add an element to the collection
	 * @param value The added element
	 * @throws CMPException
	 */
	public void addTranslation(CMPTranslationGen value) throws CMPException{ 
		accessHook("addTranslation");
		snapshot(this);
		// The transition is attached from the translation's side. That side is expected to call
		// back into internalAddTranslation, so this method does not touch m_translation itself.
		value.setMLSTranslatable(this);
	}

	/**
	 * Adds the element to the underlying collection
	 * @param value
	 * @throws CMPException
	 */
	public void internalAddTranslation(CMPTranslationGen value) throws CMPException {
		// The translation table may have been replaced with null through
		// setTranslationsAssociationHash. In that case, add and remove quietly do nothing.
		if(m_translation != null) {
			snapshot(this); // Snapshot for DB manipulation
			addElement(m_translation, value );
			setDirtyReference();
		}
	}

	/**
	 * Remove an element from the collection by deleting it
	 * @param value The element to remove
	 * @throws CMPException
	 */
		
	public void removeTranslation(CMPTranslationGen value) throws CMPException{ 
		accessHook("removeTranslation");
		snapshot(this);
		// Removal works by deleting the translation, not by unlinking it. The collection update is
		// left to the callback into internalRemoveTranslation.
		value.delete();
	}


	public void internalRemoveTranslation(CMPTranslationGen value) throws CMPException {
		if(m_translation != null) {
			snapshot(this); // Snapshot for DB manipulation
			removeElement(m_translation, value );
			setDirtyReference();
		}
	}

	/** 
	 * Gets a reference to the collection's underlying data structure 
	 * @return A reference to the collection's underlying data structure
	 */
	public OWBHashtable getTranslationsAssociationHash() {
		return m_translation;
	}

	public void setTranslationsAssociationHash(OWBHashtable assocHash) {
		snapshot(this);
		m_translation= assocHash;
	}

	protected boolean m_translationLoaded = false;
	@Override
	public void setTranslationsLoaded(boolean flag) {
		m_translationLoaded = flag;
	}
	
	@Override
	public boolean isTranslationsLoaded() {
		return m_translationLoaded;
	}
	
	/**
	 * Returns true when the cached table and the filtered list differ in size. getTranslations
	 * takes that as a sign that loading was incomplete.
	 */
	public boolean verifyLoaded(CMPElementGenList lst) throws CMPException {
		WBProxy pxy = null;
		if ( m_translation != null && m_translation.size() != lst.size()) 
		  return true;
		return false;
	}
	/** 
	 * Return the collection as a typed CMPElementGenList
	 * @return The collection as a typed CMPElementGenList
	 */
	public CMPElementGenList getTranslations() throws CMPException{ 
		accessHook("getTranslations");
		int id = 0;
		// Translations are loaded per first-class object. A second-class transition therefore uses
		// its first-class object's id, which must be set or getFirstClassObject returns nothing to
		// read an id from.
		if (this instanceof FirstClassObjectGen) 
		 id = getElementId();
		else id =  getFirstClassObject().getElementId();

		if ( !isTranslationsLoaded()) 
			ComponentService.getInstance().instantiateTranslations(id);
		CMPElementGenList eList = filterHook("getTranslations", querySet(m_translation));
		// If the first load still leaves a size mismatch, instantiation runs once more and the
		// list is rebuilt. There is no further retry.
		if ( ! isTranslationsLoaded() && verifyLoaded(eList)) {
		 ComponentService.getInstance().instantiateTranslations(id);
		 eList = filterHook("getTranslations", querySet(m_translation));
		}
		return eList;
  }

	/**
	 * Handle Update of 'Position'
	 */
	public void setPosition(int value) throws CMPException{ 
		// Check context/currency
		accessHook("setPosition");

		// Snapshot the old value
		int oldval = m_position;


		// Set new value, mark dirty for db
		if (value != oldval) {
			// Handle change event notification
			beforeEdit("setPosition", Integer.valueOf(oldval), Integer.valueOf(value));

			// Make the change
			snapshot(this); // Snapshot for DB manipulation
			m_position = value;
			setDirtyProperty();
			/* Updating the signature here because of an internal change */
			updateAggregateParentsSignature();

			afterEdit("setPosition", Integer.valueOf(oldval), Integer.valueOf(value));
		}
	}

	/**
	 * Returns the position
	 */
	public int getPosition() throws CMPException{ 
		// Ensure object contents are loaded
        beforeRead("getPosition");
		// Check context/currency
		accessHook("getPosition");

		return(m_position) ;
	}


	@Override
	public void internalGetAggregatedChildren( Vector vec) throws CMPException {

		super.internalGetAggregatedChildren( vec);

	}


	@Override
	public WBContext getAggregateParentContext( ) throws CMPException {

		WBContext ni = super.getAggregateParentContext( );
		if (ni != null) 
			return ni;

		// When the superclass gives no parent context, the owning process is used as the aggregate
		// parent.
		ni = queryNameInfo( "CMPBaseProcess", m_owningProcess);
		return( ni);

	} 

	@Override
	public WBProxy getAggregateParent( ) throws CMPException {

		WBProxy cu = super.getAggregateParent( );
		if (cu != null) 
			return cu;

		cu = (WBProxy)getFromCache((CMPBaseProcessGen)getOwningProcess());
		return( cu);

	}


	@Override
	public Object[] getAggregateParentRoleAndId( ) throws CMPException {

		Object[] cu = super.getAggregateParentRoleAndId( );
		if (cu != null) 
			return cu;

		int pId = getOwningProcessElementId();
		// An owning process id of 0 means no link, so there is no parent role and the method
		// returns null.
		if(pId != 0) {
			return new Object[] { "OwningProcess", "OwnedProcessTransitions", pId};
		}
				
		return( null);

	}
	@Override
	public void internalGetIntraAssociatedObjects( Hashtable intras) throws CMPException {

		super.internalGetIntraAssociatedObjects( intras);

		// Each key is the role triple (opposite role, this role, target type), mapped to the
		// linked activity's id. Since the keys are new arrays, entries compare by identity.
		String[] roles = { "IncomingTransition", "TargetActivity", "CMPBaseProcessActivity"};
		intras.put( roles, new Integer( getTargetActivityElementId()));

		roles = new String[] { "OutgoingTransition", "SourceActivity", "CMPBaseProcessActivity"};
		intras.put( roles, new Integer( getSourceActivityElementId()));

	}
	/*
	 * Deletion support
	 * @see oracle.wh.repos.pdl.foundation.OWBRoot#mergeIntoDeletionContext(oracle.wh.repos.pdl.foundation.CMPDeletionContext, oracle.wh.repos.pdl.foundation.OWBRoot, boolean)
	 */
	@Override
	public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
		// Children are merged only when the context accepts this element. This avoids visiting the
		// same element twice during cascading deletes.
		if(context.mergeElement(this,dependee,isAggregate)) {
			internalMergeIntoDeletionContext(context, dependee, isAggregate);
		}
	}

	@Override
	protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException{
	    super.internalMergeIntoDeletionContext(context,dependee,isAggregate);
	    // Translations are always merged as aggregate children, so they are deleted along with the
	    // transition.
	    mergeChildrenIntoDeletionContext(this.getTranslations(),context,this,true);

	}
	
	@Override
	public Object owbClone() {
		CMPProcessTransitionGen clone = new CMPProcessTransitionGen();
		internalClone(clone);
		return (Object) clone;
	}

	public Object internalClone(CMPProcessTransitionGen clone) {
		// The clone object is created as a higher-level calls internalClone()
		// with a new instance of this class
		
		super.internalClone(clone);
		
		clone.m_transitionCondition = this.m_transitionCondition;
		clone.m_transitionOrder = this.m_transitionOrder;
		
		// Copy association references
		clone.m_targetActivity = this.m_targetActivity;
		clone.m_sourceActivity = this.m_sourceActivity;
		clone.m_owningProcess = this.m_owningProcess;
		clone.m_firstClassObject = this.m_firstClassObject;
		
		// Clone mutable references
		if(this.m_translation != null) { clone.m_translation = this.m_translation.owbClone(); }
		
		clone.m_position = this.m_position;
		return(clone);
	}
	
}
