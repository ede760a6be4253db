/*
 * Maps an aggregation specification, owned by a cube measure, to a row of
 * CMPAggregationSpecification_V and keeps its links and child collections consistent when it is
 * edited. Its three columns (awObjectName, owningMeasure, firstClassObject) follow the ancestors'
 * columns in a fixed order that the load constructor, getSelectList, getInsertClause,
 * getQuestionMarks and setPreparedStatementMarkers must all share. Links are stored as element
 * ids: the public setters update both ends of a link, while the internal setters change only this
 * side. Usage and translation children are kept as id sets resolved on demand through querySet,
 * and both are merged as aggregate children when the object is deleted.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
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

public class CMPAggregationSpecificationGen extends CMPConfigurableGen implements SecondClassObjectGen, CMPMLSTranslatableGen { 
    /**
     * Stored as the awObjectName column; it is appended to the semantics clause, so changing it
     * also updates the aggregate parents' signature.
     */
    protected String m_awObjectName;
    /**
     * Element id of the owning measure; 0 means no measure has been set yet.
     */
    protected int	 	m_owningMeasure;
    /**
     * Ids of the usages owned by this specification. It is left null by the load constructor, so
     * getAggSpecUsages queries it from the database the first time it is called.
     */
    public OWBHashtable m_aggSpecUsages;
	/**
	 * Element id of the first-class object; 0 until a link is set.
	 */
	protected int	 	m_firstClassObject;
    public OWBHashtable m_translation; 

    /**
     * Bare instance that owbClone creates and internalClone then fills.
     */
    protected CMPAggregationSpecificationGen() {
    } 

    public CMPAggregationSpecificationGen( boolean persistent, CMPCubeMeasureGen owningMeasure, String name ) 
        throws CMPException {
        this( persistent, owningMeasure, name, null );
    }

    public CMPAggregationSpecificationGen( boolean persistent, CMPCubeMeasureGen owningMeasure, String name, String strongTypeName )
        throws CMPException {
        super( persistent, name, strongTypeName );
        m_aggSpecUsages = new OWBHashtable(1);
        m_translation = new OWBHashtable(1);

        if ( owningMeasure != null )  setOwningMeasure( owningMeasure );

        // The first-class object is set after the owning measure and is taken from that measure,
        // so the specification shares its measure's first-class object.
        if (owningMeasure != null) setFirstClassObject(owningMeasure.getFirstClassObject());

		// customBeforeCreate runs only when m_className is exactly CMPAggregationSpecification, so
		// it does not run for a subclass constructor that passes through here.
		if (m_className.equals("CMPAggregationSpecification"))
			customBeforeCreate();
    }

    /**
     * Rebuilds an instance from a row selected with getSelectList. The three columns are read by
     * position, straight after every column counted for the ancestors.
     */
    public CMPAggregationSpecificationGen( ResultSet rset )
        throws SQLException, CMPException {
        super( rset );
        int counter = getTotalAttributeCounter();


        // The offset is advanced before each read. If the ancestors own 10 columns, this class
        // reads columns 11, 12 and 13.
        counter = counter + 1; m_awObjectName = rset.getString( counter );


        counter = counter + 1; m_owningMeasure = rset.getInt( counter );


        counter = counter + 1; m_firstClassObject = rset.getInt( counter );


        m_persistent = true;
		customConstructOnLoad();
    }
    public static int m_AttributesCount = 3;
    /**
     * Returns the ancestors' column count, which is where this class's columns begin; it leaves
     * out this class's own three.
     */
    public static int getTotalAttributeCounter() {
        return CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount;
    }

    protected String getSemanticsClause() {
        // Uses Java string concatenation, so a null awObjectName adds the text "null".
        return ( super.getSemanticsClause() + m_awObjectName);
    }



    private static String selectList = ", awObjectName, owningMeasure, firstClassObject";
    private static String selectListFull = null;
    /**
     * Built once and cached in a static field shared by all instances. The column order must match
     * the reads in the ResultSet constructor.
     */
    public static String getSelectList() {
        if ( selectListFull == null )
            selectListFull = CMPConfigurableGen.getSelectList() + 
                selectList;
        return selectListFull;
    }



    private static String updateClauseFull = null;
    protected String getUpdateClause() {
        // Cached on the first call from the superclass clause. The "= ?" order has to match the
        // order in which setPreparedStatementMarkers binds values.
        if ( updateClauseFull == null )
            updateClauseFull = super.getUpdateClause() + ", awObjectName = ?, owningMeasure = ?, firstClassObject = ?";
        return updateClauseFull;
    }

    private static String insertClauseFull = null;
    protected String getInsertClause() {
        if ( insertClauseFull == null )
            insertClauseFull = super.getInsertClause() + ", awObjectName, owningMeasure, firstClassObject";
        return insertClauseFull;
    }

    /**
     *   Inserts this aggregation specification into the database.
     */
    protected void insertInDb()
        throws SQLException, CMPException {

        StringBuffer sb = new StringBuffer(1024);
        sb.append("insert into CMPAggregationSpecification_V (").append(getInsertClause()).append(") ");
        sb.append (" values (").append(getQuestionMarks()).append (")");

        // The statement is closed in the finally block, even if binding or execution throws.
        PreparedStatement stmt = prepareStatement( sb.toString() );
        try {
            this.setPreparedStatementMarkers( stmt );
            executeDMLStatement( stmt );
        } finally {
            closeDMLStatement( stmt );
        }
        return;
    }



    private static String questionMarksFull = null;
    /**
     * The marker count is the ancestor columns plus this class's three, and it must equal the
     * column count in getInsertClause. For example, 10 ancestor columns give 13 markers written as
     * "?, ?, …".
     */
    protected String getQuestionMarks() {
        int counter;
        if ( questionMarksFull == null ) {
            counter = getTotalAttributeCounter();
            counter = counter + m_AttributesCount;

            StringBuffer sb = new StringBuffer( 64 );
            for (int i = 0; i < counter; i++) {
                if (i != 0) sb.append(", ?");
                else sb.append("?");
            }

            questionMarksFull = sb.toString();
        }
        return questionMarksFull;
    }
    /**
     * Binds this class's values after those bound by the superclass and returns the last index
     * used, so a subclass can continue from it.
     */
    public int setPreparedStatementMarkers( PreparedStatement stmt )
        throws SQLException { 
        int ctr = 0;
        ctr = super.setPreparedStatementMarkers( stmt );

      if (m_awObjectName == null) {
         // Type code 1 is java.sql.Types.CHAR.
         ctr = ctr + 1;stmt.setNull( ctr, 1 );
      } else {
         ctr = ctr + 1;stmt.setString(ctr, m_awObjectName );
      }



        ctr = ctr + 1; setForeignKeyMarker( stmt, ctr, m_owningMeasure );



        ctr = ctr + 1; setForeignKeyMarker( stmt, ctr, m_firstClassObject );


        return ctr;
    }
    //-------------------------------------------------------------
    // attribute AwObjectName
    //-------------------------------------------------------------
    public void setAwObjectName( String value )
        throws CMPException {
         accessHook("setAwObjectName");


        String oldval = m_awObjectName;
        (new WBStringValidator("String4000", "")).validate(value);
        // If the new value equals the current one, no edit hooks, snapshot or dirty flag occur.
        // Otherwise the snapshot is taken before the field changes.
        if ( Services.isNotEqual( value, oldval ) ) {
            beforeEdit( "setAwObjectName", oldval, value );
            snapshot(this);
            m_awObjectName = value;
            setDirtyProperty();

        updateAggregateParentsSignature();
            afterEdit( "setAwObjectName", oldval, value );
        }
    }

    public String getAwObjectName()
        throws CMPException {
        beforeRead( "getAwObjectName" );
        accessHook("getAwObjectName");

        return m_awObjectName;
    }

    public void addAggSpecUsage( CMPAggSpecUsageGen value )
        throws CMPException {
        accessHook("addAggSpecUsage");

        snapshot(this);

        // Links the usage by setting its owning specification to this object. The id set itself is
        // changed only by internalAddAggSpecUsage.
        value.setOwningSpecification( this );

    }

    public void internalAddAggSpecUsage( CMPAggSpecUsageGen value )
        throws CMPException {
        // When the set is null, meaning it has not been loaded yet, nothing is recorded;
        // getAggSpecUsages builds the set by query on first use.
        if ( m_aggSpecUsages != null ) {
            snapshot(this);
            addElement( m_aggSpecUsages, value );
            setDirtyReference();
        }
    }

    public void removeAggSpecUsage( CMPAggSpecUsageGen value )
        throws CMPException {
         accessHook("removeAggSpecUsage");

        snapshot(this);

        // Removes a usage by deleting the usage object itself, not by editing the id set directly.
        value.delete();

    }

    public void internalRemoveAggSpecUsage( CMPAggSpecUsageGen value )
        throws CMPException {
        if ( m_aggSpecUsages != null ) {
            snapshot(this);
            removeElement( m_aggSpecUsages, value );
            setDirtyReference();
        }
    }

    public OWBHashtable getAggSpecUsagesAssociationHash() { return m_aggSpecUsages; }

    public CMPElementGenList getAggSpecUsages( ) 
        throws CMPException {
            accessHook("getAggSpecUsages");

           CMPElementGenList results = null;


        if ( m_aggSpecUsages == null )
            m_aggSpecUsages = queryIds(  "CMPAggSpecUsage", "OwningSpecification = "+ m_elementId );

        results = filterHook("getAggSpecUsage",  querySet(m_aggSpecUsages ));

        return results;
    }

    //-------------------------------------------------------------
    // link OwningMeasure
    //-------------------------------------------------------------
    public void setOwningMeasure( CMPCubeMeasureGen value )
        throws CMPException {
         accessHook("setOwningMeasure");

        CMPCubeMeasureGen current = getOwningMeasure();
        // References are compared by identity. When they differ, the object is removed from the
        // old measure, the new id is stored, and the object is added to the new measure.
        if ( current != value ) {
            beforeEdit("setOwningMeasure", current, value );
            if ( current != null ) {
                snapshot(this);

                current.internalRemoveAggSpec( this );
            }
            internalSetOwningMeasure( value );
            if ( value != null )
                value.internalAddAggSpec( this );
            afterEdit("setOwningMeasure", current, value );
        }
    }

    public void internalSetOwningMeasure( CMPCubeMeasureGen value )
        throws CMPException {
        // Null is rejected with error 20 only when a measure is already linked. If m_owningMeasure
        // is still 0, a null value is accepted silently.
        if ( value == null ) {
            if ( m_owningMeasure != 0 )
                raiseCMPException( 20, "attempt to set mandatory link to null", "setOwningMeasure" );
        } else {
            snapshot(this);
            m_owningMeasure = value.getElementId();
        // Updates the signature because the owning measure is part of the aggregate-parent chain
        // used for naming.
        updateAggregateParentsSignature();
            setDirtyLink();
        }
    }
    public int getOwningMeasureElementId() { return m_owningMeasure;}

    public CMPCubeMeasureGen getOwningMeasure( ) 
        throws CMPException {
         accessHook("getOwningMeasure");
        return ( CMPCubeMeasureGen ) filterHook("getOwningMeasure",query("CMPCubeMeasure", m_owningMeasure));
    }

    //-------------------------------------------------------------
    // link FirstClassObject
    //-------------------------------------------------------------
    public void setFirstClassObject( FirstClassObjectGen value )
        throws CMPException {
         accessHook("setFirstClassObject");

        FirstClassObjectGen current = getFirstClassObject();
        // Same flow as setOwningMeasure: remove from the old first-class object, store the id,
        // then add to the new one.
        if ( current != value ) {
            beforeEdit("setFirstClassObject", current, value );
            if ( current != null ) {
                snapshot(this);

                current.internalRemoveSecondClassObject( this );
            }
            internalSetFirstClassObject( value );
            if ( value != null )
                value.internalAddSecondClassObject( this );
            afterEdit("setFirstClassObject", current, value );
        }
    }

    /**
     * Same null rule as internalSetOwningMeasure, but this setter does not update the aggregate
     * parents' signature.
     */
    public void internalSetFirstClassObject( FirstClassObjectGen value )
        throws CMPException {
        if ( value == null ) {
            if ( m_firstClassObject != 0 )
                raiseCMPException( 20, "attempt to set mandatory link to null", "setFirstClassObject" );
        } else {
            snapshot(this);
            m_firstClassObject = value.getElementId();
            setDirtyLink();
        }
    }
    public int getFirstClassObjectElementId() { return m_firstClassObject;}

    public FirstClassObjectGen getFirstClassObject( ) 
        throws CMPException {
         accessHook("getFirstClassObject");
        return ( FirstClassObjectGen ) filterHook("getFirstClassObject",query("FirstClassObject", m_firstClassObject));
    }

    //-------------------------------------------------------------
    // association Translation

    public void addTranslation( CMPTranslationGen value )
        throws CMPException {
        accessHook("addTranslation");

        snapshot(this);

        // Links the translation by making this object its MLS translatable target.
        value.setMLSTranslatable( this );

    }
    public void internalAddTranslation( CMPTranslationGen value )
        throws CMPException {
        if ( m_translation != null ) {
            snapshot(this);
            addElement( m_translation, value );
            setDirtyReference();
        }
    }
    public void removeTranslation( CMPTranslationGen value )
        throws CMPException {
         accessHook("removeTranslation");

        snapshot(this);

        // Removes a translation by deleting it.
        value.delete();

    }
    public void internalRemoveTranslation( CMPTranslationGen value )
        throws CMPException {
        if ( m_translation != null ) {
            snapshot(this);
            removeElement( m_translation, value );
            setDirtyReference();
        }
    }
    public OWBHashtable getTranslationsAssociationHash() { return m_translation; }
    public void setTranslationsAssociationHash( OWBHashtable assocHash ) { 
        snapshot(this);
        m_translation = assocHash; 
    }

    /**
     * Once set, getTranslations skips both the instantiate call and the size check.
     */
    protected boolean m_translationLoaded = false;
    
    public void setTranslationsLoaded ( boolean flag ) {
        m_translationLoaded = flag;
    }
    
    public boolean isTranslationsLoaded () {
        return m_translationLoaded;
    }
    
    /**
     * Returns true only when the in-memory id set exists and its size differs from the resolved
     * list. For example, 3 ids resolving to 2 elements returns true, which asks the caller to
     * reload.
     */
    public boolean verifyLoaded (CMPElementGenList list) throws CMPException {
        
        WBProxy proxy = null;
        
        if (m_translation != null) {
            if (m_translation.size() != list.size()) {
                return true;
            }
            else {
                return false;
            }
        }
        else {
            return false;
        }

    }
    
    public CMPElementGenList getTranslations( ) 
        throws CMPException {
            accessHook("getTranslations");

            int id = 0;
            
            // Translations are loaded per first-class object. This is the object's own id if it is
            // one, otherwise the id of the first-class object it is linked to.
            if (this instanceof FirstClassObjectGen) id = this.getElementId();
            else id = this.getFirstClassObject().getElementId();
            
            if (!isTranslationsLoaded()) ComponentService.getInstance().instantiateTranslations(id);
            
            CMPElementGenList eList = filterHook("getTranslations",  querySet( m_translation ));
            
            // If the list is still not flagged as loaded and its size does not match the id set,
            // translations are instantiated again and the list is resolved a second time.
            if (!isTranslationsLoaded()) {
                if (verifyLoaded(eList)) {
                    ComponentService.getInstance().instantiateTranslations(id);
                    eList = filterHook("getTranslations",  querySet( m_translation ));                
                }
            }
            return eList;
    }


    public void internalGetAggregatedChildren( Vector vec )
        throws CMPException {
        super.internalGetAggregatedChildren( vec );

      // The aggregated children are the superclass's children followed by every usage of this
      // specification.
      CMPElementGenList aggSpecUsages = getAggSpecUsages();
      for ( int i = 0; i < aggSpecUsages.size(); i++ ) 
        vec.add( aggSpecUsages.elementAt(i) );

    }

    /**
     * Get the parent context for this object for name qualification purposes
     * @return WBContext
     * @exception CMPException
     */
    public WBContext getAggregateParentContext() throws CMPException {

      WBContext nameInfo = super.getAggregateParentContext();
      if (nameInfo != null) return nameInfo;

      // When the superclass gives no context, the owning measure's name info is used.
      nameInfo = queryNameInfo("CMPCubeMeasure", m_owningMeasure);
      return nameInfo;
    }

    /**
     * Get the parent proxy of this aggregated object
     * @return WBProxy The parent object.
     * @exception CMPException
     */
    public WBProxy getAggregateParent() throws CMPException {

        WBProxy parent = super.getAggregateParent();
        if (parent != null) return parent;

        // Falls back to the cached proxy of the owning measure.
        parent = getFromCache(getOwningMeasure());
        return parent;
    }

    /**
     * Supply the role and id of the immediate parent.
     * @returns Object[] or null if no parent.
     *    Element 0 - The role the parent.
     *    Element 1 - Same as element 0 unless the role has an inverse,
     *                in which case, it is the inverse role.
     *    Element 2 - The ID of the parent object.
     */
    public Object [] getAggregateParentRoleAndId() throws CMPException {

        Object [] parent = super.getAggregateParentRoleAndId();
        if (parent != null) return parent;

        int parentId = getOwningMeasureElementId();
        // Returns the role "OwningMeasure", its inverse "AggSpecs" and the measure id. Returns
        // null when no measure is linked (id 0).
        if (parentId != 0) return new Object [] {"OwningMeasure", "AggSpecs", new Integer (parentId)};
            return null;
        }


    public void mergeIntoDeletionContext( CMPDeletionContext context, OWBRoot dependee, boolean isAggregate ) 
        throws CMPException {
        // Children are merged only when mergeElement returns true for this element.
        if ( context.mergeElement( this, dependee, isAggregate ) ) {
            internalMergeIntoDeletionContext( context, dependee, isAggregate );
        }
    }
    protected void internalMergeIntoDeletionContext( CMPDeletionContext context, OWBRoot dependee, boolean isAggregate ) 
        throws CMPException {
        super.internalMergeIntoDeletionContext( context, dependee, isAggregate );



        // Usages and translations are merged as aggregate children of this object (the flag is
        // true).
        mergeChildrenIntoDeletionContext( getAggSpecUsages(), context, this,  true);

        mergeChildrenIntoDeletionContext( getTranslations(), context, this,  true);
    }



    public Object owbClone()
 {
        CMPAggregationSpecificationGen clone = new CMPAggregationSpecificationGen();
        internalClone( clone );
        return clone;
    }
	/**
	 * Copies scalar fields and link ids. Each id set is copied with owbClone only when it is
	 * non-null, so a set that was never loaded is also null in the clone.
	 */
	public Object internalClone( CMPAggregationSpecificationGen clone )
 {
        super.internalClone( clone );


        clone.m_awObjectName = m_awObjectName;	

        clone.m_owningMeasure = m_owningMeasure;		
 
        if ( m_aggSpecUsages != null )
            clone.m_aggSpecUsages = (OWBHashtable)(m_aggSpecUsages.owbClone());


        clone.m_firstClassObject = m_firstClassObject;		
 
        if ( m_translation != null )
            clone.m_translation = (OWBHashtable)(m_translation.owbClone());
        return clone;	
    }

}
