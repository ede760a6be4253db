/*
 * Maps one role definition, which is one end of an association in the repository metamodel, to a
 * row of the CMPRoleDefinition_V view. A row is read through the ResultSet constructor, and
 * insertInDb writes one back, using a select list, an insert clause and marker binding that must
 * keep the same column order. Each setter records a snapshot, marks the object dirty and refreshes
 * the aggregate parent's signature between beforeEdit and afterEdit. Links to the association, the
 * owning class definition and the first-class object are held as element ids and resolved through
 * the query helpers or the cache. The deletion and aggregate-parent methods report the owning
 * class definition as this object's parent.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * Adds seven attribute columns and three link columns after those of CMPDefinitionElementGen, and
 * always appends them in the same order: aggregate, binding, CFA, maxCardinality, minCardinality,
 * navigable, override, associationDefinition, owningClassDefinition, firstClassObject.
 */
public class CMPRoleDefinitionGen extends CMPDefinitionElementGen implements SecondClassObjectGen {
    //  attribute fields
    protected boolean m_CFA;
    protected boolean m_aggregate;
    protected boolean m_binding;
    protected int m_maxCardinality;
    protected int m_minCardinality;
    protected boolean m_navigable;
    protected boolean m_override;

    // link fields
    protected int m_owningClassDefinition;
    /**
     * Element id of the linked association definition; 0 means no link, and
     * getAssociationDefinition returns null for it.
     */
    protected int m_associationDefinition;

    // inherited link fields
    protected int m_firstClassObject;

    /**
     * Number of columns this class adds, matching the ten names in selectList; getQuestionMarks
     * adds it to the inherited total, so it must change whenever a column is added or removed
     * here.
     */
    public static int m_AttributesCount = 10;

    //--This helps the hydration process
    protected CMPRoleDefinitionGen() {
    }


    /**
     * Delegates with a null strong type name.
     */
    public CMPRoleDefinitionGen(boolean persistent,
                                        CMPClassDefinitionGen owningClassDefinition, String name) throws CMPException {
        this(persistent, owningClassDefinition, name, null);
    }

    public CMPRoleDefinitionGen(boolean persistent,
                                        CMPClassDefinitionGen owningClassDefinition, String name, String strongTypeName) throws CMPException {
        // The same owner becomes both the owning class definition and the first-class object, so a
        // role created with an owner is registered in both of that owner's collections.
        super(persistent , name, strongTypeName );

        if (owningClassDefinition != null) {
            setOwningClassDefinition(owningClassDefinition);
        }

        if (owningClassDefinition != null) {
            setFirstClassObject(owningClassDefinition);
        }

        // The creation hook runs only when m_className is exactly "CMPRoleDefinition".
        if (m_className.equals("CMPRoleDefinition"))
            customBeforeCreate();


    }


    //Generated from the components operation load
    public CMPRoleDefinitionGen(ResultSet rset) throws SQLException, CMPException {
        // The base constructor reads the inherited columns first, and this class's columns follow
        // them in the row.
        super(rset);
        int counter = getTotalAttributeCounter();  // index of value

// NOTE:
// The standard 'framework' fields are set in the base constructor


	counter++;
	 // The first increment turns the count of inherited columns into the 1-based JDBC index of
	 // this class's first column; for example, if 12 columns came before, aggregate is read from
	 // column 13 and firstClassObject from column 22.
	 m_aggregate      = rset.getBoolean  (counter++);
	 m_binding        = rset.getBoolean  (counter++);
	 m_CFA            = rset.getBoolean  (counter++);
	 m_maxCardinality = rset.getInt      (counter++);
	 m_minCardinality = rset.getInt      (counter++);
	 m_navigable      = rset.getBoolean  (counter++);
	 m_override       = rset.getBoolean  (counter++);

        // Link ids are read in the order associationDefinition, owningClassDefinition,
        // firstClassObject, the order of selectList, which differs from the field declaration
        // order.
        m_associationDefinition  = rset.getInt(counter++) ;
        m_owningClassDefinition  = rset.getInt(counter++) ;
        m_firstClassObject       = rset.getInt(counter++) ;

        // A loaded object already has a row, so it is flagged as persistent before the custom load
        // hook runs.
        m_persistent = true;
        //Call the data specific plug
        customConstructOnLoad();
    }


    /**
     * Counts the columns that precede this class's own columns: everything the parent chain
     * contributes, including the parent's own m_AttributesCount.
     */
    public static int getTotalAttributeCounter() {
        return CMPDefinitionElementGen.getTotalAttributeCounter() +
                CMPDefinitionElementGen.m_AttributesCount;
    }

    /**
     * Appends the seven attribute values directly with no separators; the three link ids are not
     * part of the clause.
     */
    protected String getSemanticsClause() {
        return super.getSemanticsClause()
                + m_aggregate
                + m_binding
                + m_CFA
                + m_maxCardinality
                + m_minCardinality
                + m_navigable
                + m_override;
    }
    //------------------------------------------------------------------------
    //Database management operations

    private static String selectList = ", aggregate, binding, CFA, maxCardinality, minCardinality, navigable, override, associationDefinition, owningClassDefinition, firstClassObject";
    /**
     * Built lazily on the first call and then reused; the static field belongs to this class, so a
     * subclass caches its own list.
     */
    private static String selectListFull = null;

    // This selects the unique fields identifying the object
    // used when doing a load
    public static String getSelectList() {
        // The inherited list must come first so that column positions line up with the indexes
        // read in the ResultSet constructor.
        if (selectListFull == null)
            selectListFull = CMPDefinitionElementGen.getSelectList() + selectList;
        return selectListFull;
    }

    private static String updateClauseFull = null;

    protected String getUpdateClause() {
        if (updateClauseFull == null) {
            // The ten assignments follow the same order in which setPreparedStatementMarkers binds
            // values after the inherited ones.
            updateClauseFull = super.getUpdateClause()
                    + ", aggregate = ?, binding = ?, CFA = ?, maxCardinality = ?, minCardinality = ?, navigable = ?, override = ?"
                    + ", associationDefinition = ?, owningClassDefinition = ?, firstClassObject = ?";
        }
        return updateClauseFull;
    }

    private static String insertClauseFull = null;

    protected String getInsertClause() {
        if (insertClauseFull == null) {
            // The insert columns must stay in step with getQuestionMarks and
            // setPreparedStatementMarkers, because values are matched to columns by position only.
            insertClauseFull = super.getInsertClause()
                    + ", aggregate, binding, CFA, maxCardinality, minCardinality, navigable, override"
                    + ", associationDefinition, owningClassDefinition, firstClassObject";
        }
        return insertClauseFull;
    }

    protected void insertInDb() throws SQLException, CMPException {
        // Builds "insert into CMPRoleDefinition_V (columns) values (?, ...)" and binds every
        // marker before executing it.
        StringBuffer sb = new StringBuffer(1024);
        sb.append("insert into ").append("CMPRoleDefinition_V").append(" (")
                .append(getInsertClause()).append(") ");

        sb.append(" values (").append(getQuestionMarks()).append(")");
        PreparedStatement stmt =
                prepareStatement(sb.toString());
        try {
            setPreparedStatementMarkers(stmt);
            executeDMLStatement(stmt);
        } finally {
            // The statement is closed in finally, so it is released even when binding or execution
            // throws.
            closeDMLStatement(stmt);
        }
    }


    private static String questionMarksFull = null;

    /**
     * Builds a comma-separated list with one "?" for each inherited column plus m_AttributesCount;
     * for a total of 3 the loop yields "?, ?, ?".
     */
    protected String getQuestionMarks() {
        if (questionMarksFull == null) {
            int counter = getTotalAttributeCounter() +
                    m_AttributesCount;

            StringBuffer sb = new StringBuffer(64);
            // The first marker has no leading comma, and each later one is prefixed by ", ".
            for (int i = 0; i < counter; i++) {
                if (i != 0)
                    sb.append(", ?");
                else
                    sb.append("?");
            }
            questionMarksFull = sb.toString();
        }
        return questionMarksFull;
    }


    /**
     * Fills this class's ten markers after the inherited ones and returns the index of the last
     * marker it filled, in the same way the parent's return value is used here.
     */
    public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
        int ctr = 0;
// NOTE:
// The standard 'framework' fields are set in the base's method

        ctr = super.setPreparedStatementMarkers(stmt);


        // Moves from the parent's last index to the next free marker, mirroring the increment in
        // the ResultSet constructor.
        ctr++;
        stmt.setBoolean(ctr++, m_aggregate);
        stmt.setBoolean(ctr++, m_binding);
        stmt.setBoolean(ctr++, m_CFA);
        stmt.setInt(ctr++, m_maxCardinality);
        stmt.setInt(ctr++, m_minCardinality);
        stmt.setBoolean(ctr++, m_navigable);
        stmt.setBoolean(ctr++, m_override);

        setForeignKeyMarker(stmt, ctr++, m_associationDefinition);
        setForeignKeyMarker(stmt, ctr++, m_owningClassDefinition);
        // The last marker is set without incrementing, so ctr stays on the final filled index for
        // the caller.
        setForeignKeyMarker(stmt, ctr, m_firstClassObject);

        return ctr;
    }


    //-----------------------------------------------------------------------------
    //GETTERS AND SETTERS

    public void setAggregate(boolean value) throws CMPException {
        // Every setter follows one pattern: an equal value returns with no events, snapshot or
        // dirty flag, while a changed value is snapshotted before the assignment and afterEdit
        // fires only after dirty marking and the signature update.
        accessHook("setAggregate");
        boolean oldval = m_aggregate;
        if (value != oldval) {
            beforeEdit("setAggregate", Boolean.valueOf(oldval), Boolean.valueOf(value));
            snapshot(this);
            m_aggregate = value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setAggregate", Boolean.valueOf(oldval), Boolean.valueOf(value));
        }
    }

    public boolean isAggregate() throws CMPException {
        // Every getter calls beforeRead before accessHook and returns the cached field without a
        // database query.
        beforeRead("isAggregate");
        accessHook("isAggregate");
        return m_aggregate;
    }

    public void setBinding(boolean value) throws CMPException {
        accessHook("setBinding");
        boolean oldval = m_binding;
        if (value != oldval) {
            beforeEdit("setBinding", Boolean.valueOf(oldval), Boolean.valueOf(value));
            snapshot(this);
            m_binding = value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setBinding", Boolean.valueOf(oldval), Boolean.valueOf(value));
        }
    }

    public boolean isBinding() throws CMPException {
        beforeRead("isBinding");
        accessHook("isBinding");
        return m_binding;
    }

    public void setCFA(boolean value) throws CMPException {
        accessHook("setCFA");
        boolean oldval = m_CFA;
        if (value != oldval) {
            beforeEdit("setCFA", Boolean.valueOf(oldval), Boolean.valueOf(value));
            snapshot(this);
            m_CFA = value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setCFA", Boolean.valueOf(oldval), Boolean.valueOf(value));
        }
    }

    public boolean isCFA() throws CMPException {
        beforeRead("isCFA");
        accessHook("isCFA");
        return m_CFA;
    }

    public void setMaxCardinality(int value) throws CMPException {
        accessHook("setMaxCardinality");
        int oldval = m_maxCardinality;
        if (value != oldval) {
            beforeEdit("setMaxCardinality", Integer.valueOf(oldval), Integer.valueOf(value));
            snapshot(this);
            m_maxCardinality = value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setMaxCardinality", Integer.valueOf(oldval), Integer.valueOf(value));
        }
    }

    public int getMaxCardinality() throws CMPException {
        beforeRead("getMaxCardinality");
        accessHook("getMaxCardinality");
        return m_maxCardinality;
    }

    public void setMinCardinality(int value) throws CMPException {
        accessHook("setMinCardinality");
        int oldval = m_minCardinality;
        if (value != oldval) {
            beforeEdit("setMinCardinality", Integer.valueOf(oldval), Integer.valueOf(value));
            snapshot(this);
            m_minCardinality = value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setMinCardinality", Integer.valueOf(oldval), Integer.valueOf(value));
        }
    }

    public int getMinCardinality() throws CMPException {
        beforeRead("getMinCardinality");
        accessHook("getMinCardinality");
        return m_minCardinality;
    }

    public void setNavigable(boolean value) throws CMPException {
        accessHook("setNavigable");
        boolean oldval = m_navigable;
        if (value != oldval) {
            beforeEdit("setNavigable", Boolean.valueOf(oldval), Boolean.valueOf(value));
            snapshot(this);
            m_navigable = value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setNavigable", Boolean.valueOf(oldval), Boolean.valueOf(value));
        }
    }

    public boolean isNavigable() throws CMPException {
        beforeRead("isNavigable");
        accessHook("isNavigable");
        return m_navigable;
    }

    public void setOverride(boolean value) throws CMPException {
        accessHook("setOverride");
        boolean oldval = m_override;
        if (value != oldval) {
            beforeEdit("setOverride", Boolean.valueOf(oldval), Boolean.valueOf(value));
            snapshot(this);
            m_override = value;
            setDirtyProperty();
            updateAggregateParentsSignature();
            afterEdit("setOverride", Boolean.valueOf(oldval), Boolean.valueOf(value));
        }
    }

    public boolean isOverride() throws CMPException {
        beforeRead("isOverride");
        accessHook("isOverride");
        return m_override;
    }


    //Accessors for the link associationDefinition
    //NOTE: This association does update the aggregate signature


    public void setAssociationDefinition(CMPAssociationDefinitionGen value)
            throws CMPException {
        // A null value is represented as id 0, so clearing an already empty link does nothing.
        accessHook("setAssociationDefinition");
        int valueId = 0;
        int oldId = getAssociationDefinitionElementId();
        if (value != null) {
            valueId = value.getElementId();
        }

        if (valueId != oldId) {
            // The referencing check runs only for a non-null target; clearing the link skips it.
            if (value != null) beforeSetReferencingObject("setAssociationDefinition", valueId);
            beforeEdit("setAssociationDefinition", Integer.valueOf(oldId), Integer.valueOf(valueId));

            internalSetAssociationDefinition(value);
            afterEdit("setAssociationDefinition", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }


    public void setAssociationDefinition(CMPNameInfo value)
            throws CMPException {

        try {
            // When value is non-null, checks through reflection that the class named in value
            // resolves to a subtype of CMPAssociationDefinition; a null value skips the check
            // because of the short-circuit and clears the link below.
            if (value != null && !Class.forName("oracle.wh.repos.impl.metaModel.CMPAssociationDefinition").
                    isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
                throw new CMPException(value.getClassName()
                        + " is not assignable to "
                        + "oracle.wh.repos.impl.metaModel.CMPAssociationDefinition"
                        + " in method " + "setAssociationDefinition(CMPNameInfo)");
            }
        } catch (ClassNotFoundException cfe) {
            // This catch is reached only when value is non-null, so value.getClassName() can be
            // called here.
            throw new CMPException("ClassNotFoundException on either "
                    + "oracle.wh.repos.impl.metaModel.CMPAssociationDefinition" + " or " + value.getClassName());
        }

        accessHook("setAssociationDefinition");
        int valueId = 0;
        int oldId = getAssociationDefinitionElementId();
        if (value != null) {
            valueId = value.getElementId();
        }

        if (valueId != oldId) {
            if (value != null) beforeSetReferencingObject("setAssociationDefinition", valueId);
            beforeEdit("setAssociationDefinition", Integer.valueOf(oldId), Integer.valueOf(valueId));

            // The rest follows the same id comparison and edit events as the overload that takes
            // the element itself.
            internalSetAssociationDefinition(value);
            afterEdit("setAssociationDefinition", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }


    /**
     * Sets the id with no change check and no edit events, but still snapshots, updates the
     * aggregate signature and marks the link dirty; the public setters call it only after they
     * have seen a change.
     */
    public void internalSetAssociationDefinition(CMPAssociationDefinitionGen value)
            throws CMPException {
        snapshot(this);
        if (value == null) {
            m_associationDefinition = 0;
//       Need to know if on this link update affects the aggregate of which I'm a sub element
            updateAggregateParentsSignature();
            setDirtyLink();
        } else {
            m_associationDefinition = value.getElementId();
//       Need to know if on this link update affects the aggregate of which I'm a sub element
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }


    /**
     * Same as the other internal setter, taking the id from name info instead of a loaded element.
     */
    public void internalSetAssociationDefinition(CMPNameInfo value)
            throws CMPException {
        snapshot(this);
        if (value == null) {
            m_associationDefinition = 0;
//       Need to know if on this link update affects the aggregate of which I'm a sub element
            updateAggregateParentsSignature();
            setDirtyLink();
        } else {
            m_associationDefinition = value.getElementId();
//       Need to know if on this link update affects the aggregate of which I'm a sub element
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }


    public int getAssociationDefinitionElementId() {
        return m_associationDefinition;
    }


    /**
     * Returns null for id 0, then prefers the element held by a cached proxy, and only when that
     * is missing instantiates it from the repository.
     */
    public CMPAssociationDefinitionGen getAssociationDefinition()
            throws CMPException {
        accessHook("getAssociationDefinition");
        if (m_associationDefinition == 0)
            return null;

        // check cache first.
        WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_associationDefinition);
        if (proxyElem != null) {
            CMPAssociationDefinitionGen result = (CMPAssociationDefinitionGen) proxyElem.getElement();
            if (result != null) {
                return result;
            }
        }


        try {

            // If the referenced component was deleted, an editable role clears its own link
            // through the public setter, and the method returns null either way.
            FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_associationDefinition);
            return (CMPAssociationDefinitionGen) c;
        }
        catch (ComponentDeletedException expo) {
            try {
                // The cast to CMPAssociationDefinitionGen picks one of the two setter overloads,
                // because a bare null would match both.
                if (isEditable())
                    setAssociationDefinition((CMPAssociationDefinitionGen) null);
            }
            catch (LockException e) {
                // A lock failure is only logged, so the stale id stays and the caller still gets
                // null.
                DebugUtility.debug("CMPRoleDefinitionGen.getAssociationDefinition() : " + e.toString());
            }
            return null;
        }

    }


    public CMPNameInfo getAssociationDefinitionNameInfo()
            throws CMPException {
        // Queries only name information for the link instead of loading the whole association
        // definition.
        accessHook("getAssociationDefinition");
        if (m_associationDefinition == 0)
            return null;
        else {
            try {
                CMPNameInfo target = queryNameInfo("CMPAssociationDefinition",
                        m_associationDefinition);
                return target;
            }
            catch (ComponentDeletedException cde) {
                // On a deleted target the id is zeroed directly, without snapshot, events or dirty
                // marking, so later calls return null at once.
                m_associationDefinition = 0;
                return null;
            }
        }
    }


//Accessors for the MANDATORY link owningClassDefinition


    public void setOwningClassDefinition(CMPClassDefinitionGen value) throws CMPException {
        // Keeps both ends in step: the role is removed from the old owner's role definitions, the
        // id is set, and the role is added to the new owner's collection.
        accessHook("setOwningClassDefinition");
        CMPClassDefinitionGen current = getOwningClassDefinition();
        // The comparison is by reference, so a different instance for the same element still
        // counts as a change.
        if (current != value) {
            beforeEdit("setOwningClassDefinition", current, value);
            if (current != null) {
                snapshot(this);
                current.internalRemoveRoleDefinition(this);
            }
            internalSetOwningClassDefinition(value);
            if (value != null) value.internalAddRoleDefinition(this);
            afterEdit("setOwningClassDefinition", current, value);
        }
    }


    /**
     * Passing null raises error 20 when an owner is already set; when no owner has been set yet
     * (id 0), null is silently ignored.
     */
    public void internalSetOwningClassDefinition(CMPClassDefinitionGen value)
            throws CMPException {
        // throw exception on setting mandatory link to null
        if (value == null) {
            if (m_owningClassDefinition != 0) {
                raiseCMPException(20, "attempt to set mandatory link to null", "setOwningClassDefinition");
            }
        } else {
            snapshot(this);
            m_owningClassDefinition = value.getElementId();
//           Need to know if on this link update affects the aggregate of which I'm a sub element
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }


    public int getOwningClassDefinitionElementId() {
        return m_owningClassDefinition;
    }


    public CMPClassDefinitionGen getOwningClassDefinition() throws CMPException {
        accessHook("getOwningClassDefinition");
        // Resolves the owner from its id on each call through query, and the result passes through
        // filterHook.
        return (CMPClassDefinitionGen) filterHook("getOwningClassDefinition", query("CMPClassDefinition", m_owningClassDefinition));
    }


//Accessors for the inherited link firstClassObject
//NOTE:This association does NOT update aggregate signature


    public void setFirstClassObject(FirstClassObjectGen value) throws CMPException {
        // Mirrors setOwningClassDefinition for the first-class object's collection of second-class
        // objects.
        accessHook("setFirstClassObject");
        FirstClassObjectGen current = getFirstClassObject();
        if (current != value) {
            beforeEdit("setFirstClassObject", current, value);
            if (current != null) {
                snapshot(this);
                current.internalRemoveSecondClassObject(this);
            }
            internalSetFirstClassObject(value);
            if (value != null) value.internalAddSecondClassObject(this);
            afterEdit("setFirstClassObject", current, value);
        }
    }


    /**
     * Unlike the other link setters, this one never calls updateAggregateParentsSignature, so
     * changing the first-class object leaves the aggregate signature unchanged.
     */
    public void internalSetFirstClassObject(FirstClassObjectGen value)
            throws CMPException {
        // throw exception instead of setting mandatory link to null
        if (value == null) {
            if (m_firstClassObject != 0) {
                raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
            }
        } else {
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
        return (FirstClassObjectGen) filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));
    }


    //Deletion Context Management

    public void internalGetAggregatedChildren(Vector vec)
            throws CMPException {
        super.internalGetAggregatedChildren(vec);
    }


    /**
     * The parent's answer takes precedence; only if it has none is the owning class definition's
     * name info used as the aggregate parent context.
     */
    public WBContext getAggregateParentContext()
            throws CMPException {
        WBContext ni = super.getAggregateParentContext();
        if (ni != null) return ni;

        ni = queryNameInfo("CMPClassDefinition", m_owningClassDefinition);
        return ni;
    }


    public WBProxy getAggregateParent()
            throws CMPException {
        // Falls back to the cached proxy of the owning class definition when the parent class
        // reports no aggregate parent.
        WBProxy cu = super.getAggregateParent();
        if (cu != null) return cu;

        cu = getFromCache(this.getOwningClassDefinition());
        return cu;
    }


    public Object[] getAggregateParentRoleAndId()
            throws CMPException {
        Object[] cu = super.getAggregateParentRoleAndId();
        if (cu != null) return cu;

        // Returns the parent role name, the child role name and the owner id, or null when no
        // owner id is set.
        int pId = this.getOwningClassDefinitionElementId();
        if (pId != 0)
            return new Object[]{"OwningClassDefinition", "RoleDefinitions", pId};

        return null;
    }


    public void internalGetInterAssociatedContexts(Hashtable inters)
            throws CMPException {
        super.internalGetInterAssociatedContexts(inters);

        // The key is a new array on each call, and arrays use identity equality, so this entry
        // never replaces an existing one in the table; the association id is stored even when it
        // is 0.
        String[] roles = new String[]{"RoleDefinitions", "AssociationDefinition", "CMPAssociationDefinition"};
        Integer ID = null;
        ID = new Integer(m_associationDefinition);
        inters.put(roles, ID);
    }

    public void mergeIntoDeletionContext(CMPDeletionContext context,
                                         OWBRoot dependee,
                                         boolean isAggregate)
            throws CMPException {
        // Goes on to this element's dependents only when the context reports that the merge of
        // this element succeeded.
        if (context.mergeElement(this, dependee, isAggregate)) {
            internalMergeIntoDeletionContext(context, dependee, isAggregate);
        }
    }

    protected void internalMergeIntoDeletionContext(CMPDeletionContext context,
                                                    OWBRoot dependee, boolean isAggregate)
            throws CMPException {
        super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }


    public Object owbClone() {
        // Uses the no-argument constructor, so no creation hooks, owner registration or edit
        // events run for the clone.
        CMPRoleDefinitionGen clone = new CMPRoleDefinitionGen();
        internalClone(clone);
        return clone;
    }

    public Object internalClone(CMPRoleDefinitionGen clone) {

        // Links are copied as element ids, so the clone refers to the same owner, association and
        // first-class object without being added to their collections.
        super.internalClone(clone);

        clone.m_aggregate = m_aggregate;
        clone.m_binding = m_binding;
        clone.m_CFA = m_CFA;
        clone.m_maxCardinality = m_maxCardinality;
        clone.m_minCardinality = m_minCardinality;
        clone.m_navigable = m_navigable;
        clone.m_override = m_override;
        clone.m_owningClassDefinition = m_owningClassDefinition;
        clone.m_associationDefinition = m_associationDefinition;
        clone.m_firstClassObject = m_firstClassObject;

        return clone;
    }

}
