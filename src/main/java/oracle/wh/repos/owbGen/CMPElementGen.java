/*
 * Base for repository elements that maps 27 column values between a JDBC row and its fields,
 * routes every attribute change through edit hooks, and manages an icon reference plus three child
 * collections. Rows come in through the ResultSet constructor in the fixed column order of the
 * select list. They go out through the insert and update clauses, whose ? markers
 * setPreparedStatementMarkers fills in that same order, so all four lists must stay aligned. Each
 * setter calls accessHook and returns early when the value is unchanged; otherwise it brackets a
 * snapshot and a dirty mark between beforeEdit and afterEdit. Child collections are id hashtables:
 * new objects start with empty ones, loaded objects start with null ones, and the getters fill
 * them lazily. Aggregation, deletion merging and cloning all read them through those getters.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.component.ComponentUnit;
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
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * Besides OWBRoot, it implements the owner side of three child relationships (property values,
 * weak associations, weak second-class objects), each with an id hashtable, add and remove entry
 * points, and a lazy getter.
 */
public abstract class CMPElementGen extends OWBRoot implements ComponentUnit, CMPPropertyOwnerGen, WeakAssociationOwnerGen, WeakSecondClassObjectOwnerGen  {


    // Attributes
    protected boolean m_completed;
    /**
     * When true, the aggregate parents' signature is refreshed on change; it also appears in
     * getSemanticsClause.
     */
    protected boolean m_deleteInOverride;
    /**
     * Free text checked by the string validator in setDescription before it is stored.
     */
    protected String m_description;
    protected boolean m_imported;
    protected String m_note;
    protected boolean m_overrideAttributes;
    protected boolean m_overrideChildren;
    protected boolean m_overrideRoles;
    /**
     * Element id of the referenced icon, with 0 meaning no icon; getIconObject and
     * getIconObjectNameInfo both return null for 0.
     */
    protected int m_iconObject = 0;

    
    // Associations
    public OWBHashtable m_triggerTaskFlowSets;
    /**
     * Ids of owned property values. It is empty for objects built in memory, null for objects read
     * from a row until getProperties queries them, and the internalAdd/internalRemove methods only
     * touch it when it is non-null.
     */
    public OWBHashtable m_properties;
    public OWBHashtable m_weakAssociations;
    public OWBHashtable m_ownedWeakSecondClassObjs;

    /**
     * Number of columns this class reads and writes: 27 names in the select list, 27 reads in the
     * row constructor, and 27 markers set in setPreparedStatementMarkers.
     */
    public static int m_AttributesCount = 27;

  protected CMPElementGen() {}

    /** Constructor allowing external creation of CMPElementGen.
   * The Object needs to be made persistent by being associated with
   * another object in an association, by being the target of a reference or
   * by being explicitely added to a workarea.
   * @param persistent
   * @param clabname  
   */
  public CMPElementGen(boolean persistent, String clabname) throws CMPException {
	// Delegates with a null strong type, so both public constructors end up creating the four
	// association hashtables.
	this(persistent, clabname, null);
  }

    /** Constructor allowing external creation of CMPElementGen.
   * The Object needs to be made persistent by being associated with
   * another object in an association, by being the target of a reference or
   * by being explicitly added to a workarea.
   * @param persistent
   * @param clabname
   * @param strongType   */
  public CMPElementGen(boolean persistent, String clabname, String strongType) throws CMPException {
	// The hashtables below start empty with capacity 1 rather than null, so lazy getters like
	// getProperties will not query the repository for an object built this way.
	super(persistent, clabname, strongType);
	m_properties = new OWBHashtable(1);			
	m_triggerTaskFlowSets = new OWBHashtable(1);			
	m_weakAssociations = new OWBHashtable(1);			
	m_ownedWeakSecondClassObjs = new OWBHashtable(1);			

  }

/** Constructor allowing external creation of CMPElementGen by providing result set from database.
   * @param rset   */
  public CMPElementGen(ResultSet rset) throws SQLException, CMPException{
	

    // The offset is 0 here, so the first read uses column 1 and the last (iconObject) uses column
    // 27. The read order must match the select list exactly, because columns are taken by
    // position, not by name.
    int ctr = getTotalAttributeCounter();

	ctr++;
    // Each pair increments the counter and then reads, so the counter always equals the column
    // just read.
    m_aggregatedSignature =  rset.getTimestamp(ctr);

    ctr++;
    m_className =  rset.getString(ctr);

    ctr++;
    m_completed =  rset.getBoolean(ctr);

    ctr++;
    m_createdBy =  rset.getString(ctr);

    ctr++;
    m_creationTimestamp =  rset.getTimestamp(ctr);

    ctr++;
    m_customerDeletable =  rset.getBoolean(ctr);

    ctr++;
    m_customerRenamable =  rset.getBoolean(ctr);

    ctr++;
    m_deleteInOverride =  rset.getBoolean(ctr);

    ctr++;
    m_description =  rset.getString(ctr);

    ctr++;
    m_editable =  rset.getBoolean(ctr);

    ctr++;
    m_elementId = rset.getInt(ctr);

    ctr++;
    m_imported =  rset.getBoolean(ctr);

    ctr++;
    m_logicalName =  rset.getString(ctr);

    ctr++;
    m_metadataSignature =  rset.getString(ctr);

    ctr++;
    m_name =  rset.getString(ctr);

    ctr++;
    m_note =  rset.getString(ctr);

    ctr++;
    m_NOTM = rset.getInt(ctr);

    ctr++;
    m_overrideAttributes =  rset.getBoolean(ctr);

    ctr++;
    m_overrideChildren =  rset.getBoolean(ctr);

    ctr++;
    m_overrideRoles =  rset.getBoolean(ctr);

    ctr++;
    m_persistent =  rset.getBoolean(ctr);

    ctr++;
    m_seeded =  rset.getBoolean(ctr);

    ctr++;
    m_strongTypeName =  rset.getString(ctr);

    ctr++;
    m_UOID =  rset.getString(ctr);

    ctr++;
    m_updatedBy =  rset.getString(ctr);

    ctr++;
    m_updateTimestamp =  rset.getTimestamp(ctr);

    ctr++;
    // The icon id is read as an int, so a SQL NULL in this column becomes 0, which the icon
    // getters treat as no icon.
    m_iconObject = rset.getInt(ctr);

	

  }

    
	/**
	* Returns the result set column offset after which the attributes
	* of this class are read.
	*/
	public static int getTotalAttributeCounter () {
		// Returning 0 makes this class's columns start at the beginning of the result set, as
		// traced in the row constructor.
		return 0;
	}

	protected String getSemanticsClause(){
		// Concatenates the parent clause with exactly the five fields whose setters call
		// updateAggregateParentsSignature. Note, completed and imported are not part of it.
		return super.getSemanticsClause() + m_deleteInOverride + m_description + m_overrideAttributes + m_overrideChildren + m_overrideRoles;
	}	
	

  /**
   * Column order here defines the positions read in the row constructor and written by
   * setPreparedStatementMarkers. Inserting or reordering a name shifts every later column.
   */
  private static String selectList="aggregatedSignature, className, completed, createdBy, creationTimestamp, customerDeletable, customerRenamable, deleteInOverride, description, editable, elementId, imported, logicalName, metadataSignature, name, note, NOTM, overrideAttributes, overrideChildren, overrideRoles, persistent, seeded, strongTypeName, UOID, updatedBy, updateTimestamp, iconObject";

  private static String selectListFull = null;

  public static String getSelectList() {
    
    // Builds the cached copy on first call. It is only the plain list for this class, and later
    // calls return the same string.
    if (selectListFull == null) {
      selectListFull = 
        selectList;
    }
    
    return selectListFull;
  }

	
  private static String updateClauseFull = null;

  protected String getUpdateClause() {
    
    if (updateClauseFull == null) {
      // Same 27 columns in the same order as the select list, each bound to one ? marker filled by
      // setPreparedStatementMarkers.
      updateClauseFull = "aggregatedSignature = ?, className = ?, completed = ?, createdBy = ?, creationTimestamp = ?, customerDeletable = ?, customerRenamable = ?, deleteInOverride = ?, description = ?, editable = ?, elementId = ?, imported = ?, logicalName = ?, metadataSignature = ?, name = ?, note = ?, NOTM = ?, overrideAttributes = ?, overrideChildren = ?, overrideRoles = ?, persistent = ?, seeded = ?, strongTypeName = ?, UOID = ?, updatedBy = ?, updateTimestamp = ?, iconObject = ?";
    }
    
    return updateClauseFull;
  }

	
  private static String insertClauseFull = null;

  protected String getInsertClause() {
    
    if (insertClauseFull == null) { 
      // Column list for inserts; its order must also match the marker order, since values are
      // bound by position.
      insertClauseFull = 
        "aggregatedSignature, className, completed, createdBy, creationTimestamp, customerDeletable, customerRenamable, deleteInOverride, description, editable, elementId, imported, logicalName, metadataSignature, name, note, NOTM, overrideAttributes, overrideChildren, overrideRoles, persistent, seeded, strongTypeName, UOID, updatedBy, updateTimestamp, iconObject";
      }
    
    return insertClauseFull;
  }

	
	/**
   * @param stmt
   * @return int
   * @throws java.sql.SQLException */
  public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
    // explicitly set nulls for fields set to null
    
    int ctr = 0;
  
    // Every nullable field gets an explicit typed setNull in its slot. Each branch increments the
    // counter exactly once, so a null never shifts the positions of later markers.
    if ( m_aggregatedSignature == null ){
      ctr++;
      stmt.setNull(ctr, Types.TIMESTAMP );
    } else {
      ctr++;
      stmt.setTimestamp(ctr, m_aggregatedSignature );
    }

    if ( m_className == null ) {
      ctr++;
      // String columns are nulled as Types.CHAR and timestamp columns as Types.TIMESTAMP. Booleans
      // and ints are primitives and are always bound directly.
      stmt.setNull(ctr,Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_className );
    }

    ctr++;
    // Primitive flags cannot be null, so they are bound without a null check.
    stmt.setBoolean(ctr, m_completed );

    if (m_createdBy == null) {
      ctr++;
      stmt.setNull(ctr,Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_createdBy );
    }

    if (m_creationTimestamp == null) {
      ctr++;
      stmt.setNull(ctr, Types.TIMESTAMP);
    } else {
      ctr++;
      stmt.setTimestamp(ctr, m_creationTimestamp );
    }

    ctr++;
    stmt.setBoolean(ctr, m_customerDeletable );

    ctr++;
    stmt.setBoolean(ctr, m_customerRenamable );

    ctr++;
    stmt.setBoolean(ctr, m_deleteInOverride );

    if ( m_description == null ) {
      ctr++;
      stmt.setNull(ctr,Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_description );
    }

    ctr++;
    stmt.setBoolean(ctr, m_editable );

    ctr++;
    stmt.setInt(ctr, m_elementId );

    ctr++;
    stmt.setBoolean(ctr, m_imported );

    if (m_logicalName == null) {
      ctr++;
      stmt.setNull(ctr,Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_logicalName );
    }

    if (m_metadataSignature == null ){
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_metadataSignature );
    }

    if ( m_name == null ){
      ctr++;
      stmt.setNull( ctr, Types.CHAR);
    } else {
      ctr++;
      stmt.setString( ctr, m_name );
    }

    if ( m_note == null) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_note );
    }

    ctr++;
    stmt.setInt(ctr, m_NOTM );

    ctr++;
    stmt.setBoolean(ctr, m_overrideAttributes );

    ctr++;
    stmt.setBoolean(ctr, m_overrideChildren );

    ctr++;
    stmt.setBoolean(ctr, m_overrideRoles );

    ctr++;
    stmt.setBoolean(ctr, m_persistent);

    ctr++;
    stmt.setBoolean(ctr,m_seeded);

    if ( m_strongTypeName == null) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_strongTypeName );
    }

    if ( m_UOID == null ) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_UOID );
    }

    if (m_updatedBy == null ){
      ctr++;
      stmt.setNull(ctr,Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_updatedBy );
    }

    if ( m_updateTimestamp == null ){
      ctr++;
      stmt.setNull(ctr, Types.TIMESTAMP);
    } else {
      ctr++;
      stmt.setTimestamp(ctr, m_updateTimestamp );
    }

    ctr++;
      // The icon id is the 27th and last marker. It goes through setForeignKeyMarker rather than
      // setInt, so how a 0 id is bound is up to that method.
      setForeignKeyMarker( stmt, ctr, m_iconObject );
    
    // Returns the last marker index used, 27, which a subclass can use as the starting offset for
    // its own markers.
    return ctr;
  }

	
	// Setter Methods
				public void setCompleted(boolean value) throws CMPException {
				    // All eight attribute setters share this sequence. When the value is
				    // unchanged, nothing after accessHook runs, so no edit events fire and the
				    // object is not marked dirty.
				    accessHook("setCompleted");
				    boolean oldval = m_completed;
				    // The snapshot is taken after beforeEdit and before the field changes, so the
				    // saved state holds the old value.
				    if(value != oldval) {
				      beforeEdit("setCompleted", Boolean.valueOf(oldval), Boolean.valueOf(value));
				      snapshot(this);
				      m_completed = value;
				      setDirtyProperty();
				      afterEdit("setCompleted", Boolean.valueOf(oldval), Boolean.valueOf(value));
				      }
				  }
		
					public void setDeleteInOverride(boolean value) throws CMPException {
				    accessHook("setDeleteInOverride");
				    boolean oldval = m_deleteInOverride;
				    if(value != oldval) {
				      beforeEdit("setDeleteInOverride", Boolean.valueOf(oldval), Boolean.valueOf(value));
				      snapshot(this);
				      m_deleteInOverride = value;
				      setDirtyProperty();
				      // Unlike setCompleted, setImported and setNote, this setter also refreshes
				      // the aggregate parents' signature, matching the fields listed in
				      // getSemanticsClause.
				      updateAggregateParentsSignature();
				      afterEdit("setDeleteInOverride", Boolean.valueOf(oldval), Boolean.valueOf(value));
				      }
				  }
		
					public void setDescription(String value) throws CMPException {
				    accessHook("setDescription");
				    String oldval = m_description;
				    // Validation runs before the equality check, so a value the validator rejects
				    // throws even if it equals the current description.
				    new WBStringValidator("String4000", "").validate(value);
				    if(Services.isNotEqual(value, oldval)) {
				      beforeEdit("setDescription", oldval, value);
				      snapshot(this);
				      m_description = value;
				      setDirtyProperty();
				      updateAggregateParentsSignature();
				      afterEdit("setDescription", oldval, value);
				      }
				  }
		
					public void setImported(boolean value) throws CMPException {
				    accessHook("setImported");
				    boolean oldval = m_imported;
				    if(value != oldval) {
				      beforeEdit("setImported", Boolean.valueOf(oldval), Boolean.valueOf(value));
				      snapshot(this);
				      m_imported = value;
				      setDirtyProperty();
				      afterEdit("setImported", Boolean.valueOf(oldval), Boolean.valueOf(value));
				      }
				  }
		
					public void setNote(String value) throws CMPException {
				    accessHook("setNote");
				    String oldval = m_note;
				    new WBStringValidator("String4000", "").validate(value);
				    if(Services.isNotEqual(value, oldval)) {
				      beforeEdit("setNote", oldval, value);
				      snapshot(this);
				      m_note = value;
				      setDirtyProperty();
				      afterEdit("setNote", oldval, value);
				      }
				  }
		
					public void setOverrideAttributes(boolean value) throws CMPException {
				    accessHook("setOverrideAttributes");
				    boolean oldval = m_overrideAttributes;
				    if(value != oldval) {
				      beforeEdit("setOverrideAttributes", Boolean.valueOf(oldval), Boolean.valueOf(value));
				      snapshot(this);
				      m_overrideAttributes = value;
				      setDirtyProperty();
				      updateAggregateParentsSignature();
				      afterEdit("setOverrideAttributes", Boolean.valueOf(oldval), Boolean.valueOf(value));
				      }
				  }
		
					public void setOverrideChildren(boolean value) throws CMPException {
				    accessHook("setOverrideChildren");
				    boolean oldval = m_overrideChildren;
				    if(value != oldval) {
				      beforeEdit("setOverrideChildren", Boolean.valueOf(oldval), Boolean.valueOf(value));
				      snapshot(this);
				      m_overrideChildren = value;
				      setDirtyProperty();
				      updateAggregateParentsSignature();
				      afterEdit("setOverrideChildren", Boolean.valueOf(oldval), Boolean.valueOf(value));
				      }
				  }
		
					public void setOverrideRoles(boolean value) throws CMPException {
				    accessHook("setOverrideRoles");
				    boolean oldval = m_overrideRoles;
				    if(value != oldval) {
				      beforeEdit("setOverrideRoles", Boolean.valueOf(oldval), Boolean.valueOf(value));
				      snapshot(this);
				      m_overrideRoles = value;
				      setDirtyProperty();
				      updateAggregateParentsSignature();
				      afterEdit("setOverrideRoles", Boolean.valueOf(oldval), Boolean.valueOf(value));
				      }
				  }
		
					
				/**
				* @param value
				* @exception oracle.wh.repos.sdk.CMPException
				*/
				public void setIconObject( CMPIconGen value) throws CMPException {
					accessHook("setIconObject");

					// A null argument maps to id 0. Setting null when the id is already 0 is a
					// no-op, and so is setting an icon with the current id.
					int valueId = 0;
					int oldId = getIconObjectElementId ();

					if (value != null)	{
						valueId = value.getElementId();
					}

					if(valueId != oldId)
					{
						if (value != null)
						{
							// The referencing check only runs when a real target is being set;
							// clearing the reference skips it.
							beforeSetReferencingObject("setIconObject",valueId);
						}

						beforeEdit("setIconObject", Integer.valueOf(oldId), Integer.valueOf(valueId));
						internalSetIconObject(value);
						afterEdit("setIconObject", Integer.valueOf(oldId), Integer.valueOf(valueId));
					}
				}
				

				/**
				* @param value
				* @exception oracle.wh.repos.sdk.CMPException
				*/
				
				public void setIconObject( CMPNameInfo value) throws CMPException {
					
					try	{
						// Resolves the name info's class name through ClassLocator and rejects any
						// class that is not CMPIcon or a subclass. This check runs before
						// accessHook, so a wrong type fails with no hooks called.
						if( value != null && !Class.forName("oracle.wh.repos.impl.binaryData.CMPIcon").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())) ) ) {
							throw new CMPException( value.getClassName() + " is not assignable to oracle.wh.repos.impl.binaryData.CMPIcon in method setIconObject(CMPNameInfo)");
						}
					}	catch( ClassNotFoundException cfe )	{
						throw new CMPException ( "ClassNotFoundException on either oracle.wh.repos.impl.binaryData.CMPIcon or "+value.getClassName()  );
					}
				

					// From here on, the steps match the CMPIconGen overload, using the id taken
					// from the name info.
					accessHook("setIconObject");

					int valueId = 0;
					int oldId = getIconObjectElementId ();

					if (value != null)	{
						valueId = value.getElementId();
					}

					if(valueId != oldId)
					{
						if (value != null)
						{
							beforeSetReferencingObject("setIconObject",valueId);
						}

						beforeEdit("setIconObject", Integer.valueOf(oldId), Integer.valueOf(valueId));
						internalSetIconObject(value);
						afterEdit("setIconObject", Integer.valueOf(oldId), Integer.valueOf(valueId));
					}
				}
				
				public void internalSetIconObject(CMPIconGen value) throws CMPException
				{
					snapshot(this);
					// The snapshot comes first so the old id is saved. Both branches refresh the
					// parent signature and mark a link change (setDirtyLink) instead of a property
					// change.
					if (value == null) {
						m_iconObject = 0;
						updateAggregateParentsSignature();
						setDirtyLink();
					} else {
						m_iconObject = value.getElementId();
						updateAggregateParentsSignature();
						setDirtyLink();
					}
				}

				public void internalSetIconObject(CMPNameInfo value) throws CMPException
				{
					snapshot(this);
					if (value == null) {
						m_iconObject = 0;
						updateAggregateParentsSignature();
						setDirtyLink();
					} else {
						m_iconObject = value.getElementId();
						updateAggregateParentsSignature();
						setDirtyLink();
					}
				}
			

				// Getter Methods
			
					public int getIconObjectElementId() {
						// Returns the raw id with no read hooks, which is why the icon setters can
						// call it to get the old value.
						return m_iconObject;
					}
			
					public boolean isCompleted() throws CMPException {
				    // Each getter calls beforeRead and then accessHook before returning the stored
				    // field.
				    beforeRead("isCompleted");
				    accessHook("isCompleted");
				    return m_completed;
			
				  }
						public boolean isDeleteInOverride() throws CMPException {
				    beforeRead("isDeleteInOverride");
				    accessHook("isDeleteInOverride");
				    return m_deleteInOverride;
			
				  }
						public String getDescription() throws CMPException {
				    beforeRead("getDescription");
				    accessHook("getDescription");
				    return m_description;
			
				  }
						public boolean isImported() throws CMPException {
				    beforeRead("isImported");
				    accessHook("isImported");
				    return m_imported;
			
				  }
						public String getNote() throws CMPException {
				    beforeRead("getNote");
				    accessHook("getNote");
				    return m_note;
			
				  }
						public boolean isOverrideAttributes() throws CMPException {
				    beforeRead("isOverrideAttributes");
				    accessHook("isOverrideAttributes");
				    return m_overrideAttributes;
			
				  }
						public boolean isOverrideChildren() throws CMPException {
				    beforeRead("isOverrideChildren");
				    accessHook("isOverrideChildren");
				    return m_overrideChildren;
			
				  }
						public boolean isOverrideRoles() throws CMPException {
				    beforeRead("isOverrideRoles");
				    accessHook("isOverrideRoles");
				    return m_overrideRoles;
			
				  }
						
				/**
				* @return CMPIconGen
				* @exception oracle.wh.repos.sdk.CMPException
				*/
				  public CMPIconGen getIconObject() throws CMPException {
					accessHook("getIconObject");
				
					// No icon set: returns null without touching the cache or the repository.
					if (m_iconObject == 0)
					return null;
				
					// First tries the cache entry keyed by element id. A proxy whose element is
					// gone falls through to instantiation.
					WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_iconObject);

					if (proxyElem != null)	{
						CMPIconGen result = (CMPIconGen)proxyElem.getElement();
							if (result != null) {
								return result;
							}
					}

					// Loads the icon from the repository by id. If it has been deleted, the
					// reference is cleared through setIconObject(null) when this element is
					// editable; the method returns null either way.
					try {
						FirstClassObjectGen c;
						c = (FirstClassObjectGen)internalInstantiate(m_iconObject);
						return (CMPIconGen)c;
					} catch (ComponentDeletedException expo) {
						// Reference has been deleted - update appropriate data to synchronize with the repository
						try {
								// Clearing goes through the full setter, so it snapshots, marks
								// the link dirty and fires edit events. A LockException is only
								// logged and null is still returned.
								if (isEditable())	{
									setIconObject((CMPIconGen)null);
								}	
							} catch (LockException e) {
									DebugUtility.debug ("CMPElementGen.getIconObject() : " + e.toString());
								}
							return null;
					}
				}
				
				public CMPNameInfo getIconObjectNameInfo() throws CMPException {
					accessHook( "getIconObject" );

					if( m_iconObject == 0 ) {
						return null;
					}
					try {
						// Returns lightweight name info for the icon instead of the full object.
						CMPNameInfo target = (CMPNameInfo)queryNameInfo( "CMPIcon", m_iconObject );
						return target;
					}
					catch( ComponentDeletedException cde ) {
						// A deleted target resets the id in memory only. It bypasses the setter,
						// so no snapshot, edit event or dirty mark happens here.
						m_iconObject = 0;
						return null;
					}
				}    

		
	// Association-specific Get/Add/Remove-Methods (only for 1:n associations)
	
	/**
	* @return CMPElementGenList
	* @exception  oracle.wh.repos.sdk.CMPException
	*/
	public CMPElementGenList getTriggerTaskFlowSets() throws CMPException {
		accessHook( "getTriggerTaskFlowSets" );
		
		CMPElementGenList results = null;
		try {
			
			// Queries on every call by matching the triggering element to this element's id.
			// m_triggerTaskFlowSets is not used as a cache here.
			FirstClassObjectGen[] fcos = internalInstantiate( "CMPTaskFlowSet", "TriggeringElement = " + m_elementId );
			
			CMPElementGenList fcoList = new CMPElementGenList();
			for( int i =0; i<fcos.length; i++ ) {
				fcoList.addElement((OWBRoot)fcos[i]);
			}
			results = filterHook( "getTriggerTaskFlowSets", fcoList );
		}
		catch( ComponentDeletedException ignore ) {}
		// Returns null, not an empty list, when the query raises ComponentDeletedException.
		return results;
	}
		
	
	/**
	* @return CMPNameInfo[]
	* @exception  oracle.wh.repos.sdk.CMPException
	*/
	public CMPNameInfo[] getTriggerTaskFlowSetNameInfos() throws CMPException {
		accessHook( "getTriggerTaskFlowSetNameInfos" );
		
		CMPNameInfo[] target = null;
		try {
			// Lightweight version of getTriggerTaskFlowSets with the same filter; it also yields
			// null when a deleted component is hit.
			target = (CMPNameInfo[])queryLightweightComponents( "CMPTaskFlowSet", "TriggeringElement = " + m_elementId);
		}
		catch( ComponentDeletedException cde ) {}
		return target;
	}
		
	
	// Add-Methods of this class members for the Association Roll-ups
		
		public void addProperty(CMPPropertyValueGen value) throws CMPException
			{
			//PropertyOwner
				accessHook( "addProperty" );
		
				// The local hashtable is not changed here. It is updated in internalAddProperty,
				// reached through the property value's owner setter.
				snapshot(this);
				// Just set the PropertyOwner side, which will call the internalAddProperty
				// of this class to ensure addition to local m_properties cache
				value.setPropertyOwner(this);
			}
			
		public void internalAddProperty(CMPPropertyValueGen obj) throws CMPException {

			// When the hashtable is null, the new child is not recorded now; getProperties will
			// pick it up later through its repository query.
			if ( m_properties != null) { // only update if it was instantiated before
				snapshot(this);
				addElement(m_properties,obj);
				setDirtyReference();
			}
		}		 

	
		public void removeProperty(CMPPropertyValueGen value) throws CMPException
			{
			
		//PropertyOwner
				accessHook( "removeProperty" );
				snapshot(this);
				// Removal is done by deleting the child value itself, not by editing m_properties
				// here.
				value.delete();
				
			}
		public void internalRemoveProperty(CMPPropertyValueGen value) throws CMPException {

			if ( m_properties != null) { // only update if it was instantiated before
				snapshot(this);
				removeElement(m_properties, value);
				setDirtyReference();
			}
		}
	

		
	public OWBHashtable getPropertiesAssociationHash() {
			return m_properties;
		}
		
		public void setPropertiesAssociationHash(OWBHashtable assocHash) {
			snapshot(this);
			m_properties = assocHash;
		}
		
		public CMPElementGenList getProperties() throws CMPException {
			accessHook( "getProperties" );
			CMPElementGenList results = null;
			// Lazy load applies only to objects read from a row, since the other constructors
			// create the hashtable empty. Example: a row-loaded element with id 42 queries
			// property values whose PropertyOwner is 42.
			if (m_properties == null) { //get properties for this element only and add to associations
				m_properties = queryIds("CMPPropertyValue","PropertyOwner = " + m_elementId);
			}
			// querySet turns the stored ids into elements, and filterHook gets the final say on
			// the returned list.
			results = filterHook("getProperty", querySet(m_properties));
			return results;
		}	

	
	// Add-Methods of this class members for the Association Roll-ups
		
		public void addWeakAssociation(CMPWeakAssociationGen value) throws CMPException
			{
			//WeakAssociationOwner
				accessHook( "addWeakAssociation" );
		
				snapshot(this);
				// Just set the WeakAssociationOwner side, which will call the internalAddWeakAssociation
				// of this class to ensure addition to local m_weakAssociations cache
				value.setWeakAssociationOwner(this);
			}
			
		public void internalAddWeakAssociation(CMPWeakAssociationGen obj) throws CMPException {

			if ( m_weakAssociations != null) { // only update if it was instantiated before
				snapshot(this);
				addElement(m_weakAssociations,obj);
				setDirtyReference();
			}
		}		 

	
		public void removeWeakAssociation(CMPWeakAssociationGen value) throws CMPException
			{
			
		//WeakAssociationOwner
				accessHook( "removeWeakAssociation" );
				snapshot(this);
				value.delete();
				
			}
		public void internalRemoveWeakAssociation(CMPWeakAssociationGen value) throws CMPException {

			if ( m_weakAssociations != null) { // only update if it was instantiated before
				snapshot(this);
				removeElement(m_weakAssociations, value);
				setDirtyReference();
			}
		}
	

		
	public OWBHashtable getWeakAssociationsAssociationHash() {
			return m_weakAssociations;
		}
		
		public void setWeakAssociationsAssociationHash(OWBHashtable assocHash) {
			snapshot(this);
			m_weakAssociations = assocHash;
		}
		
		public CMPElementGenList getWeakAssociations() throws CMPException {
			accessHook( "getWeakAssociations" );
			CMPElementGenList results = null;
			// Same lazy pattern as getProperties, filtered on WeakAssociationOwner equal to this
			// element's id.
			if (m_weakAssociations == null) { //get weakAssociations for this element only and add to associations
				m_weakAssociations = queryIds("CMPWeakAssociation","WeakAssociationOwner = " + m_elementId);
			}
			results = filterHook("getWeakAssociation", querySet(m_weakAssociations));
			return results;
		}	

	
	// Add-Methods of this class members for the Association Roll-ups
		
		public void addOwnedWeakSecondClassObj(CMPWeakSecondClassObjectGen value) throws CMPException
			{
			//WeakSecondClassObjectOwner
				accessHook( "addOwnedWeakSecondClassObj" );
		
				snapshot(this);
				// Just set the WeakSecondClassObjectOwner side, which will call the internalAddOwnedWeakSecondClassObj
				// of this class to ensure addition to local m_ownedWeakSecondClassObjs cache
				value.setWeakSecondClassObjectOwner(this);
			}
			
		public void internalAddOwnedWeakSecondClassObj(CMPWeakSecondClassObjectGen obj) throws CMPException {

			if ( m_ownedWeakSecondClassObjs != null) { // only update if it was instantiated before
				snapshot(this);
				addElement(m_ownedWeakSecondClassObjs,obj);
				setDirtyReference();
			}
		}		 

	
		public void removeOwnedWeakSecondClassObj(CMPWeakSecondClassObjectGen value) throws CMPException
			{
			
		//WeakSecondClassObjectOwner
				accessHook( "removeOwnedWeakSecondClassObj" );
				snapshot(this);
				value.delete();
				
			}
		public void internalRemoveOwnedWeakSecondClassObj(CMPWeakSecondClassObjectGen value) throws CMPException {

			if ( m_ownedWeakSecondClassObjs != null) { // only update if it was instantiated before
				snapshot(this);
				removeElement(m_ownedWeakSecondClassObjs, value);
				setDirtyReference();
			}
		}
	

		
	public OWBHashtable getOwnedWeakSecondClassObjsAssociationHash() {
			return m_ownedWeakSecondClassObjs;
		}
		
		public void setOwnedWeakSecondClassObjsAssociationHash(OWBHashtable assocHash) {
			snapshot(this);
			m_ownedWeakSecondClassObjs = assocHash;
		}
		
		public CMPElementGenList getOwnedWeakSecondClassObjs() throws CMPException {
			accessHook( "getOwnedWeakSecondClassObjs" );
			CMPElementGenList results = null;
			if (m_ownedWeakSecondClassObjs == null) { //get ownedWeakSecondClassObjs for this element only and add to associations
				m_ownedWeakSecondClassObjs = queryIds("CMPWeakSecondClassObject","WeakSecondClassObjectOwner = " + m_elementId);
			}
			results = filterHook("getOwnedWeakSecondClassObj", querySet(m_ownedWeakSecondClassObjs));
			return results;
		}	

	
	/**
 *
 * @param vec 
 * @throws oracle.wh.repos.sdk.CMPException 
 */
public void internalGetAggregatedChildren(Vector vec) throws CMPException {
		super.internalGetAggregatedChildren( vec );

			// Children are appended after the parent's in a fixed order: properties, owned weak
			// second-class objects, then weak associations. Each getter may trigger its lazy
			// query.
			CMPElementGenList properties = getProperties();
			for (int i = 0; i < properties.size(); i++) {
			 vec.add(properties.elementAt(i));
			}

			// Any null result from these getters would fail at size(), so the children lists are
			// expected to be non-null here.
			CMPElementGenList ownedWeakSecondClassObjs = getOwnedWeakSecondClassObjs();
			for (int i = 0; i < ownedWeakSecondClassObjs.size(); i++) {
			 vec.add(ownedWeakSecondClassObjs.elementAt(i));
			}

			CMPElementGenList weakAssociations = getWeakAssociations();
			for (int i = 0; i < weakAssociations.size(); i++) {
			 vec.add(weakAssociations.elementAt(i));
			}

		}
	
	/**
 *
 * @param inters 
 * @throws oracle.wh.repos.sdk.CMPException 
 */
public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException {
		super.internalGetInterAssociatedContexts( inters );

		// Construct Element association for FK fields Element in this class
		String[] roles ={"Element", "IconObject", "CMPIcon" };
		// The key is a String[] array, and Hashtable compares arrays by identity, so each call
		// adds a new entry instead of replacing one.
		Integer ID = null;
		// Inter Association - 1:1
		ID = new Integer(m_iconObject);
		// Records the 1:1 icon link by id; 0 is stored when no icon is set.
		inters.put(roles, ID); 


		}
	
	/**
 *
 * @param context 
 * @param dependee 
 * @param isAggregate 
 * @throws oracle.wh.repos.sdk.CMPException 
 */
public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
		// Children are merged only when mergeElement returns true; a false return stops the
		// descent at this element.
		if (context.mergeElement(this, dependee, isAggregate))
			this.internalMergeIntoDeletionContext(context, dependee, isAggregate);

		}
	
	/**
 *
 * @param context 
 * @param dependee 
 * @param isAggregate 
 * @throws oracle.wh.repos.sdk.CMPException 
 */
protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
		super.internalMergeIntoDeletionContext( context, dependee, isAggregate ); 
		// All three child collections are merged with this element as dependee and aggregate set
		// to true, after the parent's own merge.
		mergeChildrenIntoDeletionContext(getProperties(), context, this, true);
		mergeChildrenIntoDeletionContext(getWeakAssociations(), context, this, true);
		mergeChildrenIntoDeletionContext(getOwnedWeakSecondClassObjs(), context, this, true);
		}
	
	
	/**
	* Returns a deep-copy of this element. Deep-copy includes all
	* second-class objects and the deep-copies of all associations.
	* @return The deep-copy clone.
	*/
	public abstract Object owbClone();
	
	/**
	* Called internally during the clone operations to copy all
	* of the attributes over to the cloned element.
	* @param clone
	* @return the given clone
	*/
	public Object internalClone( CMPElementGen clone )
	{
		// Copies all 27 column fields, including elementId and UOID, so the clone starts with the
		// same identity values as this element.
		super.internalClone(clone);
		clone.m_aggregatedSignature = m_aggregatedSignature;
		clone.m_className = m_className;
		clone.m_completed = m_completed;
		clone.m_createdBy = m_createdBy;
		clone.m_creationTimestamp = m_creationTimestamp;
		clone.m_customerDeletable = m_customerDeletable;
		clone.m_customerRenamable = m_customerRenamable;
		clone.m_deleteInOverride = m_deleteInOverride;
		clone.m_description = m_description;
		clone.m_editable = m_editable;
		clone.m_elementId = m_elementId;
		clone.m_imported = m_imported;
		clone.m_logicalName = m_logicalName;
		clone.m_metadataSignature = m_metadataSignature;
		clone.m_name = m_name;
		clone.m_note = m_note;
		clone.m_NOTM = m_NOTM;
		clone.m_overrideAttributes = m_overrideAttributes;
		clone.m_overrideChildren = m_overrideChildren;
		clone.m_overrideRoles = m_overrideRoles;
		clone.m_persistent = m_persistent;
		clone.m_seeded = m_seeded;
		clone.m_strongTypeName = m_strongTypeName;
		clone.m_UOID = m_UOID;
		clone.m_updatedBy = m_updatedBy;
		clone.m_updateTimestamp = m_updateTimestamp;
		clone.m_iconObject = m_iconObject;
		// Each association hashtable is cloned through owbClone only when non-null. A null
		// hashtable leaves the clone's field as it was, so a clone of a row-loaded element may
		// still lazy-load.
		if ( m_triggerTaskFlowSets != null )
			{
			  clone.m_triggerTaskFlowSets = (OWBHashtable)m_triggerTaskFlowSets.owbClone();
			}
		if ( m_properties != null )
			{
				  clone.m_properties = (OWBHashtable)m_properties.owbClone();
			}
		if ( m_weakAssociations != null )
			{
				  clone.m_weakAssociations = (OWBHashtable)m_weakAssociations.owbClone();
			}
		if ( m_ownedWeakSecondClassObjs != null )
			{
				  clone.m_ownedWeakSecondClassObjs = (OWBHashtable)m_ownedWeakSecondClassObjs.owbClone();
			}

		return clone;
	}
		
    /**
     * The cache for logicalName and its ids
     */

    protected Hashtable m_oLogicalNameCache;

    /**
     * The cache for physical names and its ids.
     */

    protected Hashtable m_oPhysicalNameCache;

	/**
	 * Only stored and returned by the accessors below; nothing in this class reads it.
	 */
	protected Vector m_propSelectionChangeListeners = null;

	public Hashtable getLogicalNameCache() {
		return m_oLogicalNameCache;		
	}

	public void setLogicalNameCache(Hashtable log) {
		m_oLogicalNameCache = log;
	}

	public Hashtable getPhysicalNameCache() {
		return m_oPhysicalNameCache;		
	}

	public void setPhysicalNameCache(Hashtable log) {
		m_oPhysicalNameCache = log;
	}

	public Vector getPropSelectionChangeListeners() {
		return m_propSelectionChangeListeners;
	}
		    
	public void setPropSelectionChangeListeners(Vector prop) {
		m_propSelectionChangeListeners = prop;
	}	

	/**
	 * Clears the two name caches after the parent's references. Note, the listener vector is left
	 * as is.
	 */
	public void nullifyReferences() {
		super.nullifyReferences();
		m_oLogicalNameCache = null;
		m_oPhysicalNameCache = null;
	}
} // CMPElementGen
