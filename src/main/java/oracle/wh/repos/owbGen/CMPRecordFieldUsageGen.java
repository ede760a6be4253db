/*
 * Represents a repository element that records how a record field is used under a
 * function-parallel owner: a usage-type string plus three integer element ids for the owner, the
 * referenced record field and the first class object. Loading reads this class's four columns
 * right after those of CMPElementGen, and inserts bind markers in that same order, with the column
 * lists and marker string built once and cached in static fields. Each public setter runs
 * accessHook, then beforeEdit, snapshot, the change and afterEdit. Owner setters also keep the
 * owner's child collection in step through its internalAdd/internalRemove calls. The record field
 * link is a plain id reference that may be cleared.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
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

/**
 * This class represents a CMPRecordFieldUsage and all of its attributes.
 */
public class CMPRecordFieldUsageGen extends CMPElementGen implements SecondClassObjectGen {
    /**
     * Free-text usage kind; validated as a String on set, and bound as SQL NULL of type CHAR when
     * null.
     */
    protected String m_usageType;  
    /**
     * Element id of the owning CMPFunctionParallelGen; 0 means unset, and once set it can't be
     * cleared back to null.
     */
    protected int    m_functionParallel;  
    /**
     * Element id of the referenced record field; 0 means no reference, and then both getters
     * return null.
     */
    protected int    m_recordField;  
    /**
     * Element id of the first class object, copied from the owner at construction; mandatory like
     * the owner link.
     */
    protected int    m_firstClassObject;  

    /**
     * Leaves every field at its default; owbClone uses it and then fills the copy through
     * internalClone.
     */
    protected CMPRecordFieldUsageGen() {
    }

    public CMPRecordFieldUsageGen(boolean persistent, CMPFunctionParallelGen owner, String name) throws CMPException {
        this(persistent, owner, name, null);
    }

    /**
     * Each link is set only when an owner is given, and the first class object is taken from that
     * owner. customBeforeCreate runs only when m_className is exactly "CMPRecordFieldUsage".
     */
    public CMPRecordFieldUsageGen(boolean persistent, CMPFunctionParallelGen owner, String name, String signature) throws CMPException {
        super(persistent, name, signature);

        if (owner != null) {
            setFunctionParallel( owner);
        }
        if (owner != null) {
            setFirstClassObject( owner.getFirstClassObject());
        }
        if (m_className.equals("CMPRecordFieldUsage")) {
            customBeforeCreate();
        }
    }

    /**
     * Columns are read by position directly after the columns counted by
     * getTotalAttributeCounter(). For example, with 10 preceding columns usageType is column 11
     * and firstClassObject is column 14, matching the order in getSelectList.
     */
    public CMPRecordFieldUsageGen(ResultSet rset) throws SQLException, CMPException {
        super(rset);
        int counter = getTotalAttributeCounter();
        m_usageType = rset.getString(++counter);
        m_functionParallel = rset.getInt(++counter);
        m_recordField = rset.getInt(++counter);
        m_firstClassObject = rset.getInt(++counter);
        // A row that came from the database is already stored, so the element is marked persistent
        // before the load hook runs.
        m_persistent = true;

        customConstructOnLoad();
    }
    /**
     * Number of columns this class adds (usageType, functionParallel, recordField,
     * firstClassObject); every clause and marker count here depends on it staying 4.
     */
    public static int m_AttributesCount = 4;

    /**
     * Counts the columns that come before this class's own: the parent's preceding columns plus
     * the parent's own attribute count.
     */
    public static int getTotalAttributeCounter() {
        return CMPElementGen.getTotalAttributeCounter() + CMPElementGen.m_AttributesCount;
    }

    protected String getSemanticsClause() {
        return super.getSemanticsClause();
    }

    /**
     * Starts with a comma because it is appended to the parent's select list.
     */
    private static String selectList = ", usageType, functionParallel, recordField, firstClassObject";
    private static String selectListFull = null;

    /**
     * Built on first use and then reused by every instance; the four names must stay in the same
     * order as the reads in the ResultSet constructor.
     */
    public static String getSelectList() {
        if( selectListFull == null ) {
            selectListFull = CMPElementGen.getSelectList() + selectList;
        }

        return( selectListFull );
    }

    private static String updateClauseFull = null;

    /**
     * Cached statically; the assignment order here must match the marker order in
     * setPreparedStatementMarkers.
     */
    protected String getUpdateClause() {
        if( updateClauseFull == null ) {
            updateClauseFull = super.getUpdateClause() + ", usageType = ?, functionParallel = ?, recordField = ?, firstClassObject = ?";
        }

        return( updateClauseFull );
    }

    private static String insertClauseFull = null;

    protected String getInsertClause() {
        if( insertClauseFull == null ) {
            insertClauseFull = super.getInsertClause() + ", usageType, functionParallel, recordField, firstClassObject";
        }

        return( insertClauseFull );
    }

    /**
     * Builds "insert into CMPRecordFieldUsage_V (columns) values (?, ...)", binds all markers and
     * executes it. The finally block closes the statement whether binding or execution fails.
     */
    protected void insertInDb() throws SQLException, CMPException {
        StringBuffer sb = new StringBuffer(1024);

        sb.append("insert into CMPRecordFieldUsage_V (").append(getInsertClause()).append(") ");
        sb.append(" values (").append(getQuestionMarks()).append(")");

        PreparedStatement stmt = prepareStatement(sb.toString());

        try {
            setPreparedStatementMarkers(stmt);
            executeDMLStatement(stmt);
        } finally {
            closeDMLStatement(stmt);
        }
    }

    private static String questionMarksFull = null;

    /**
     * Marker count is the preceding columns plus this class's 4. For example, 10 preceding columns
     * give 14 markers, "?, ?, ..., ?", with no comma before the first one.
     */
    protected String getQuestionMarks() {
        if( questionMarksFull == null ) {
            int counter = getTotalAttributeCounter() + m_AttributesCount;
            StringBuffer sb = new StringBuffer(64);

            for (int i = 0; i < counter; ++i) {
                if (i != 0) {
                    sb.append(", ?");
                } else {
                    sb.append("?");
                }
            }
            
            questionMarksFull = sb.toString(); 
        }

        return( questionMarksFull );
    }

    /**
     * Numbering continues from the index the parent returns, and this method returns the last
     * index it used so a subclass can keep going. The four bindings must follow the insert and
     * update column order.
     */
    public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
        int ctr = 0;
        ctr = super.setPreparedStatementMarkers(stmt);

        if (m_usageType == null) {
            ++ctr;
            stmt.setNull(ctr, Types.CHAR);
        } else {
            ++ctr;
            stmt.setString(ctr, m_usageType);
        }

        // Id links go through setForeignKeyMarker rather than setInt.
        ++ctr;
        setForeignKeyMarker(stmt, ctr, m_functionParallel);

        ++ctr;
        setForeignKeyMarker(stmt, ctr, m_recordField);

        ++ctr;
        setForeignKeyMarker(stmt, ctr, m_firstClassObject);

        return ctr;
    }

    /**
     * Validation runs before the comparison. An equal value causes no edit events, no snapshot and
     * no dirty flag, and the snapshot is taken before the field changes.
     */
    public void setUsageType(String value) throws CMPException {
        accessHook("setUsageType");

        String oldval = m_usageType;
        (new WBStringValidator("String", "")).validate(value);
        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setUsageType", oldval, value);
            snapshot(this);
            m_usageType = value;
            setDirtyProperty();
            afterEdit("setUsageType", oldval, value);
        }
    }

    public String getUsageType() throws CMPException {
        beforeRead("getUsageType");
        accessHook("getUsageType");
        return m_usageType;
    }

    /**
     * The owners are compared by reference. When they differ, this is detached from the old
     * owner's collection, the id is stored, and then it is attached to the new owner. Passing null
     * when an owner is already set raises through internalSetFunctionParallel.
     */
    public void setFunctionParallel(CMPFunctionParallelGen value) throws CMPException {
        accessHook("setFunctionParallel");

        CMPFunctionParallelGen current = getFunctionParallel();

        if (current != value) {
            beforeEdit("setFunctionParallel", current, value);

            if (current != null) {
                snapshot(this);
                ((CMPFunctionParallelGen)current).internalRemoveRecordFieldUsage(this);
            }

            internalSetFunctionParallel(value);

            if (value != null) {
                ((CMPFunctionParallelGen)value).internalAddRecordFieldUsage(this);
            }

            afterEdit("setFunctionParallel", current, value);
        }
    }

    /**
     * Null is accepted only while the id is still 0, and is then a no-op. Otherwise error code 20
     * is raised. A non-null value stores its id, refreshes the aggregate parents' signature and
     * marks the link dirty.
     */
    public void internalSetFunctionParallel(CMPFunctionParallelGen value) throws CMPException {
        if (value == null) {
            // The link is mandatory: clearing an already set link is an error
            if (m_functionParallel != 0) {
                raiseCMPException(20, "attempt to set mandatory link to null", "setFunctionParallel");
            }
        } else {
            snapshot(this);
            m_functionParallel = ((CMPFunctionParallelGen)value).getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

    public int getFunctionParallelElementId() {
        return m_functionParallel;
    }

    /**
     * Resolves the stored id by type name on each call; nothing is cached in this object.
     */
    public CMPFunctionParallelGen getFunctionParallel() throws CMPException {
        accessHook( "getFunctionParallel" );
        return( (CMPFunctionParallelGen)filterHook( "getFunctionParallel", query( "CMPFunctionParallel", m_functionParallel ) ) );
    }

    /**
     * The comparison uses element ids, so passing a different object with the same id does
     * nothing. beforeSetReferencingObject runs only when a new target is given.
     */
    public void setRecordField(CMPRecordFieldGen value) throws CMPException {
        accessHook("setRecordField");

        int valueId = 0;
        int oldId = getRecordFieldElementId();
        if (value != null) {
            valueId = value.getElementId();
        }

        if (valueId != oldId) {
            if (value != null) {
                beforeSetReferencingObject("setRecordField", valueId);
            }

            beforeEdit("setRecordField", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetRecordField(value);
            afterEdit("setRecordField", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * Before editing, the name info's class is resolved through ClassLocator and must be
     * assignable to CMPRecordField, otherwise a CMPException is thrown. Null skips the check and
     * clears the reference.
     */
    public void setRecordField(CMPNameInfo value) throws CMPException {
        try {
            if( value != null
                && !( Class.forName( "oracle.wh.repos.impl.type.CMPRecordField" ) ).isAssignableFrom( Class.forName( ClassLocator.locateClass( value.getClassName() ) ) ) )
            {
                throw new CMPException( value.getClassName() + " is not assignable to oracle.wh.repos.impl.type.CMPRecordField in method setRecordField(CMPNameInfo)" );
            }
        } catch (ClassNotFoundException cfe) {
            // A class that can't be loaded is reported as a CMPException instead of a
            // ClassNotFoundException.
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.type.CMPRecordField or " + value.getClassName());
        }

        accessHook("setRecordField");

        int    valueId   = 0;
        int oldId = getRecordFieldElementId();
        if (value != null) {
            valueId = ((CMPNameInfo)value).getElementId();
        }

        if (valueId != oldId) {
            if (value != null) {
                beforeSetReferencingObject("setRecordField", valueId);
            }

            beforeEdit("setRecordField", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetRecordField(value);
            afterEdit("setRecordField", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * Unlike the owner links, null is allowed and resets the id to 0. Both branches refresh the
     * signature and mark the link dirty.
     */
    public void internalSetRecordField(CMPRecordFieldGen value ) throws CMPException {
        snapshot(this);

        if (value == null) {
            m_recordField = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        } else {
            m_recordField = ((CMPRecordFieldGen)value).getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

    public void internalSetRecordField(CMPNameInfo value ) throws CMPException {
        snapshot(this);

        if (value == null) {
            m_recordField = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        } else {
            m_recordField = ((CMPNameInfo)value).getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

    public int getRecordFieldElementId() {
        return m_recordField;
    }

    /**
     * The lookup order is: id 0 gives null; then a cached proxy's element; then the owning
     * component is loaded and its second class objects are searched.
     */
    public CMPRecordFieldGen getRecordField() throws CMPException {
        accessHook( "getRecordField" );

        if( m_recordField == 0 ) {
            return( null );
        }

        WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_recordField);

        if (proxyElem!= null) {
            return( (CMPRecordFieldGen) proxyElem.getElement());
        }

        // Not cached: load the owning component and look the field up among its second class objects
        try {
            // Only the first component returned is searched.
            FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiateOwningComponent("CMPRecordField","elementId = " + m_recordField ).elementAt(0);
            return( (CMPRecordFieldGen)filterHook( "getRecordField", retrieveRecordField( c, m_recordField ) ) );
        } catch ( ComponentDeletedException expo ) {
            try {
                if( isEditable() ) {
                    setRecordField( (CMPRecordFieldGen) null );
                }
            } catch (LockException e) {
                DebugUtility.debug("CMPRecordFieldUsageGen.getRecordField() : " + e.toString());
            }

            return( null );
        }
    }

    /**
     * Linear scan of the component's second class objects for a CMPRecordFieldGen with a matching
     * id; returns null when none matches.
     */
    private CMPRecordFieldGen retrieveRecordField(FirstClassObjectGen fco, int elementId) throws CMPException {
        CMPElementGenList     sco = fco.getSecondClassObjects();

        for( int i = 0; i < sco.size(); i++ ) {
            OWBRoot target = sco.elementAt(i);
            if(    ( target instanceof CMPRecordFieldGen )
                   && ( (CMPRecordFieldGen) target ).getElementId() == elementId
                   )
                {
                    return( (CMPRecordFieldGen) target );
                }
        }

        return( null );
    }

    /**
     * Returns lightweight name info instead of the element. The access hook reports the name
     * "getRecordField".
     */
    public CMPNameInfo getRecordFieldNameInfo() throws CMPException {
        accessHook( "getRecordField" );

        if( m_recordField == 0 ) {
            return( null );
        }
        
        try {
            CMPNameInfo target = queryNameInfo( "CMPRecordField", m_recordField ); 

            return( (CMPNameInfo)target ); 
        } catch (ComponentDeletedException cde ) {
            // The id is reset directly here, without snapshot, edit events or a dirty flag.
            m_recordField = 0;
            return null;
        }
    }

    /**
     * Works the same way as setFunctionParallel, but keeps the first class object's
     * second-class-object collection in step.
     */
    public void setFirstClassObject(FirstClassObjectGen value) throws CMPException {
        accessHook("setFirstClassObject");

        FirstClassObjectGen current = getFirstClassObject();

        if (current != value) {
            beforeEdit("setFirstClassObject", current, value);

            if (current != null) {
                snapshot(this);
                ((FirstClassObjectGen)current).internalRemoveSecondClassObject(this);
            }

            internalSetFirstClassObject(value);

            if (value != null) {
                ((FirstClassObjectGen)value).internalAddSecondClassObject(this);
            }

            afterEdit("setFirstClassObject", current, value);
        }
    }

    /**
     * Same mandatory-link rule as internalSetFunctionParallel, but the aggregate parents'
     * signature is not updated here.
     */
    public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException {
        if (value == null) {
            // The link is mandatory: clearing an already set link is an error
            if (m_firstClassObject != 0) {
                raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
            }
        } else {
            snapshot(this);
            m_firstClassObject = ((FirstClassObjectGen)value).getElementId();
            setDirtyLink();
        }
    }

    public int getFirstClassObjectElementId() {
        return m_firstClassObject;
    }

    public FirstClassObjectGen getFirstClassObject() throws CMPException {
        accessHook( "getFirstClassObject" );
        return( (FirstClassObjectGen)filterHook( "getFirstClassObject", query( "FirstClassObject", m_firstClassObject ) ) );
    }

    /**
     * Adds no children beyond those the parent reports.
     */
    public void internalGetAggregatedChildren( Vector vec ) throws CMPException {

        super.internalGetAggregatedChildren(vec);

    }

    /**
     * The parent's answer wins; otherwise the context is the function-parallel owner's name info.
     */
    public WBContext getAggregateParentContext() throws CMPException {

        WBContext ni = super.getAggregateParentContext();

        if ( ni != null )
	    return ni;

        ni = queryNameInfo("CMPFunctionParallel", m_functionParallel);
         
        return ni;

    }
    
    /**
     * Falls back to the cached proxy of the function-parallel owner when the parent gives none.
     */
    public WBProxy getAggregateParent() throws CMPException {

        WBProxy cu = super.getAggregateParent();

        if ( cu != null )
            return cu;

        cu = getFromCache(this.getFunctionParallel());
        
        return cu;
       
    }

    /**
     * Falls back to the owner role, this role and the owner id. For example, owner id 42 gives
     * {"FunctionParallel", "RecordFieldUsage", 42}. An unset owner (0) gives null.
     */
    public Object[] getAggregateParentRoleAndId() throws CMPException {

        Object[] cu = super.getAggregateParentRoleAndId();
            
        if ( cu != null )
            return cu;
         
        int pId = getFunctionParallelElementId();

        if (pId!=0)
            return new Object[] { "FunctionParallel", "RecordFieldUsage", pId };
        
        return null;

    }

    /**
     * Records the record field id under a role-name array. The array key uses identity hashing, so
     * each call adds a new entry, and an id of 0 is stored as well.
     */
    public void internalGetInterAssociatedContexts( Hashtable inters ) throws CMPException {

        super.internalGetInterAssociatedContexts(inters);

        String roles[] = { "RecordFieldUsage", "RecordField","CMPRecordField" };
	Integer ID = null;
	ID = new Integer(m_recordField);
        inters.put(roles, ID);
                    
    }

    /**
     * This class's own merge step runs only when mergeElement returns true.
     */
    public void mergeIntoDeletionContext( CMPDeletionContext context, OWBRoot dependedOn, boolean isAggregateChild ) throws CMPException {
        if (context.mergeElement(this, dependedOn, isAggregateChild)) {
            internalMergeIntoDeletionContext(context, dependedOn, isAggregateChild);
        }
    }

    protected void internalMergeIntoDeletionContext( CMPDeletionContext context, OWBRoot dependedOn, boolean isAggregateChild ) throws CMPException {
        super.internalMergeIntoDeletionContext(context, dependedOn, isAggregateChild);
    }

    /**
     * Produces an unregistered copy through the no-arg constructor; the links are copied as ids.
     */
    public Object owbClone() {
        CMPRecordFieldUsageGen clone = new CMPRecordFieldUsageGen();
        internalClone( clone );
        return clone;
    }
    
    /**
     * Copies the four attributes after the parent copies its own, and returns the same clone it
     * was given.
     */
    public Object internalClone(CMPRecordFieldUsageGen clone) {
         super.internalClone(clone);
         clone.m_usageType = m_usageType;
         clone.m_functionParallel = m_functionParallel;
         clone.m_recordField = m_recordField;
         clone.m_firstClassObject = m_firstClassObject;
         return clone;
    }
    
}
