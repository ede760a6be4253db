package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * Inclusion dependency stored as one row in CMPInclusionDependency_V. It adds two columns, type
 * and targetIND, after the columns of CMPItemSetGen, and it owns redundant item set usages.
 */
public class CMPInclusionDependencyGen extends CMPItemSetGen implements CMPProfileObjectGen,
        CMPRdntItemSetGen {

    // Link which associates this object to the implied target object.
    protected int m_targetIND;
    protected int m_type;

    // CMPRedundantItemSetUsages
    public OWBHashtable m_redundantItemSetUsage;
    public OWBHashtable m_sourceIND;
    
    /**
     Protected no-arg constructor required for POJO creation.
     */
    protected CMPInclusionDependencyGen() {
    }

    /**
     * Constructor to create an CMPInclusionDependencyGen
     * @param  persistent         Determines if this component participates in
     * persistence
     * @param  owningRelation     The component's containing relation
     * @param  name               The component's name
     * @exception  CMPException   If there is a problem creating the component
     */
    public CMPInclusionDependencyGen(boolean persistent, CMPRelationGen owningRelation, String name)
            throws CMPException {
        this(persistent, owningRelation, name, null);
    }

    /**
     * Constructor to create an CMPInclusionDependencyGen
     * @param  persistent         Determines if this component participates in
     * persistence
     * @param  owningRelation     The component's containing relation
     * @param  name               The component's name
     * @param  strongTypeName     The classname of a component (a string)
     * @exception  CMPException   If there is a problem creating the component
     */
    public CMPInclusionDependencyGen(boolean persistent, CMPRelationGen owningRelation, String name,
            String strongTypeName) throws CMPException {
        super(persistent, owningRelation, name, strongTypeName);
        // Both association tables start non-null on creation; the internal add and remove methods
        // do nothing while a table is null.
        m_sourceIND = new OWBHashtable(1);
        m_redundantItemSetUsage = new OWBHashtable(1);
        if (owningRelation != null) {
            // The first-class object is the relation itself if it is one, and otherwise the
            // relation's own owning first-class object.
            if (owningRelation instanceof FirstClassObjectGen) {
                this.setFirstClassObject((FirstClassObjectGen) owningRelation);
            } else {
                this.setFirstClassObject(((SecondClassObjectGen) owningRelation).getFirstClassObject());
            }
        }
        // The hand-written hook runs only when the concrete class is CMPInclusionDependency, so a
        // subclass does not run it twice.
        if (m_className.equals("CMPInclusionDependency")) {
            /*If we aren't being constructed by a subclass,
            execute any hand-written code.
             */
            this.customBeforeCreate();
        }
    }

    /**
     * Creates a CMPInclusionDependencyGen object from a result set
     * containing SELECT attributes of unary object definitions
     * @param  rset               A ResultSet from the repository
     * starting at the second column (zeroth attribute)
     * @exception  SQLException   If there is a problem
     * reading from the result set
     * @exception  CMPException   If there is a problem creating the component
     */
    public CMPInclusionDependencyGen(ResultSet rset) throws SQLException, CMPException {
        /**
         * Construct the component from a result set
         * containing attribute rows.  The column index
         * of the ResultSet should already be set to the
         * proper starting column.
         */
        super(rset);
        // The columns of this class follow all inherited ones. With an inherited total of n, type
        // is read from column n+1 and targetIND from n+2, which matches the order of selectList.
        int counter = this.getTotalAttributeCounter();
        counter++;
        m_type = rset.getInt(counter);
        counter++;
        m_targetIND = rset.getInt(counter);
        m_persistent = true;
        this.customConstructOnLoad();
    }

    /**
     * Get the total attribute counter that applies to
     * the total set of attributes for the entire
     * inheritance tree contained in this object instance.
     * @return  the total number of attributes
     */
    public static int getTotalAttributeCounter() {
        // Sum of the parent's inherited total and the parent's own count, which is the number of
        // columns that come before this class's columns.
        return CMPItemSetGen.getTotalAttributeCounter() + CMPItemSetGen.m_AttributesCount;
    }

    /**
     * Get the semantics clause
     * @return the semantics clause
     */
    protected String getSemanticsClause() {
        return super.getSemanticsClause();
    }

    /** The number of attributes defined on this class in particular (excluding inherited attributes) */
    public static int m_AttributesCount = 2;

    /** The select list for a select clause for this class (SQL) */
    private static String selectList = ", type, targetIND";

    /** The full select list for a select clause for this class (SQL) */
    private static String selectListFull = null;

    /**
     * Get the select list for this class
     * @return A string containing a commaseparated list of attribute names
     */
    public static String getSelectList() {
        if (selectListFull == null) {
            // The result is cached statically after the first call, so a later change to the
            // parent's list is not picked up.
            selectListFull = CMPItemSetGen.getSelectList() + CMPInclusionDependencyGen.selectList;
        }
        return selectListFull;
    }

    /** Full update clause for class (SQL) */
    private static String updateClauseFull = null;

    /**
     * Get the update clause string
     * @return a string of attributes to update
     */
    protected String getUpdateClause() {
        if (updateClauseFull == null) {
            // Column order must match setPreparedStatementMarkers: type first, then targetIND.
            updateClauseFull = super.getUpdateClause() + ", type = ?, targetIND = ?";
        }
        return updateClauseFull;
    }

    /** Full insert clause for this class */
    private static String insertClauseFull = null;

    /**
     * Get the insert clause for creating the corresponding row
     * @return a string of attributes to insert
     */
    protected String getInsertClause() {
        if (insertClauseFull == null) {
            // Same column order as the update clause and the markers.
            insertClauseFull = super.getInsertClause() + ", type, targetIND";
        }
        return insertClauseFull;
    }

    /* insert record in database table */
    protected void insertInDb() throws SQLException, CMPException {
        StringBuffer insertSB = new StringBuffer(1024);
        insertSB.append("insert into CMPInclusionDependency_V (").append(this.getInsertClause()).append(") ");
        insertSB.append(" values (").append(this.getQuestionMarks()).append(")");
        // Unlike the icon insert, there is no LOB step afterwards, so the default statement
        // handling is used.
        PreparedStatement stmt = prepareStatement(insertSB.toString());
        try {
            setPreparedStatementMarkers(stmt);
            executeDMLStatement(stmt);
        } finally {
            closeDMLStatement(stmt);
        }
    }

    /** The full number of question marks needed for an insert or update */
    private static String questionMarksFull = null;

    /**
     * Get the list of question marks for SQL prepared statement replacements
     * @return a comma separated set of question marks as a string
     */
    protected String getQuestionMarks() {
        if (questionMarksFull == null) {
            // Inherited columns plus this class's 2. For example, an inherited total of 5 gives 7
            // markers.
            int counter = this.getTotalAttributeCounter() + CMPInclusionDependencyGen.m_AttributesCount;
            StringBuffer qmarks = new StringBuffer(64);
            for (int i = 0; i < counter; i++) {
                if (i != 0) {
                    qmarks.append(", ?");
                } else {
                    qmarks.append("?");
                }
            }

            questionMarksFull = qmarks.toString();
        }
        return questionMarksFull;
    }

    /**
      Set the question mark placeholders of a prepared statement.
      This function is intented to be employed
      for inserting into the database.
     @param stmt a PreparedStatement whose question marks are to be set
     @exception SQLException if there is a problem setting the markers
     */
    public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
        int ctr = 0;
        ctr = super.setPreparedStatementMarkers(stmt);
        // The markers continue straight after the parent's last one; the returned index is that of
        // targetIND.
        ctr++;
        stmt.setInt(ctr, m_type);
        ctr++;
        // Set through the foreign key helper; an unset link is held as 0.
        setForeignKeyMarker(stmt, ctr, m_targetIND);
        return ctr;
    }

    /**
     * A multiplicity-1 collection of CMPINDs which are sources
     * to an inclusion dependency.
     * @return     A collection of CMPINDs
     * @exception  CMPException  If there is a problem getting
     * the collection of CMPINDs
     */
    public CMPElementGenList getSourceINDs() throws CMPException {
        this.accessHook("getSourceINDs");
        CMPElementGenList results = null;
        try {
            // Finds the owning components of every inclusion dependency whose TargetIND is this
            // element.
            CMPElementGenList fcos = this.internalInstantiateOwningComponent("CMPInclusionDependency",
                    "TargetIND = " + m_elementId);
            // A deleted owner makes this method return null rather than an empty list.
            results = filterHook("getSourceIND", retrieveSourceINDs(fcos));
        } catch (ComponentDeletedException expo) {
            // Expected Exception
        }
        return results;
    }

    /**
     * Retrieve Object Internal
     * @param targetComponents The Owning Components
     * @return               The sources INDs
     * @exception CMPException if there is a problem getting the source INDs.
     */
    private CMPElementGenList retrieveSourceINDs(CMPElementGenList targetComponents) throws CMPException {
        CMPElementGenList result = new CMPElementGenList();
        for (int j = 0; j < targetComponents.size(); j++) {
            //Traverse the second class objects and find all INDs which have
            //this m_elementId as m_targetIND
            CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
            for (int k = 0; k < sco.size(); k++) {
                OWBRoot target = sco.elementAt(k);
                // Keeps only second-class objects that point back at this element; other object
                // types in the same owner are skipped.
                if (target instanceof CMPInclusionDependencyGen && ((CMPInclusionDependencyGen) target).getTargetINDElementId() == m_elementId) {
                    result.addElement(target);
                }
            }
        }
        return result;
    }

    public CMPNameInfo[] getSourceINDsFCOContexts() throws CMPException {
        this.accessHook("getSourceINDsFCOContexts");
        CMPNameInfo[] target = null;
        try {
            // Returns null if the owner has been deleted.
            target = queryLightweightOwningComponents("CMPInclusionDependency", "TargetIND = " + m_elementId);
        } catch (ComponentDeletedException cde) {
            target = null;
        }
        return target;
    }

    /**
     * 1.1 An inclusion dependency implies an object of a foreign key target type
     * @param value    The new value for the  attribute (may be null)
     * @exception CMPException if there is a problem with the operation.
     */
    public void setTargetIND(CMPInclusionDependencyGen value) throws CMPException {
        this.accessHook("setTargetIND");
        // Replace null with zero since ElementIds of components can never be zero.
        int valueId = 0;
        int oldId = getTargetINDElementId();
        if (value != null) {
            valueId = value.getElementId();
        }
        if (valueId != oldId) {
            if (value != null) {
                // The referencing check runs only for a non-null target, since clearing the link
                // needs no check.
                this.beforeSetReferencingObject("setTargetIND", valueId);
            }
            // The edit events surround the internal set and carry both the old and the new id.
            this.beforeEdit("setTargetIND", Integer.valueOf(oldId), Integer.valueOf(valueId));
            this.internalSetTargetIND(value);
            this.afterEdit("setTargetIND", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * 1.1 An inclusion dependency implies an object of a foreign key target type
     * @param value    The new value for the  attribute (may be null)
     * @exception CMPException if there is a problem with the operation.
     */
    public void setTargetIND(CMPNameInfo value) throws CMPException {
        try {
            if (value != null) {
                // Checks by reflection that the class named in the name info is an inclusion
                // dependency before storing its id.
                Class arg = Class.forName("oracle.wh.repos.impl.dataProfile.CMPInclusionDependency");
                if (!arg.isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
                    throw new CMPException(value.getClassName()
                            + " is not assignable to oracle.wh.repos.impl.dataProfile.CMPInclusionDependency in method setTargetIND(CMPNameInfo)");
                }
            }
        } catch (ClassNotFoundException cfe) {
            // Reached only when value is non-null, because the lookup happens only inside the
            // non-null branch.
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.dataProfile.CMPInclusionDependency or "
                    + value.getClassName());
        }
        this.accessHook("setTargetIND");
        // Replace null with zero since ElementIds of components can never be zero.
        int valueId = 0;
        int oldId = getTargetINDElementId();
        if (value != null) {
            valueId = value.getElementId();
        }
        if (valueId != oldId) {
            if (value != null) {
                this.beforeSetReferencingObject("setTargetIND", valueId);
            }
            this.beforeEdit("setTargetIND", Integer.valueOf(oldId), Integer.valueOf(valueId));
            this.internalSetTargetIND(value);
            this.afterEdit("setTargetIND", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    /**
     * Internal setting of the 1.1 relationship targetIND.
     * This method assumes locking.
     * @param value    The new value for the attribute
     * @exception CMPException if there is a problem setting the attribute.
     */
    public void internalSetTargetIND(CMPInclusionDependencyGen value) throws CMPException {
        // The snapshot is taken before the change so the earlier state can be restored.
        this.snapshot(this);
        if (value == null) {
            m_targetIND = 0;
            // Changing the link also changes the aggregate parents' signature, so it is refreshed
            // on both paths.
            this.updateAggregateParentsSignature();
            this.setDirtyLink();
        } else {
            m_targetIND = value.getElementId();
            this.updateAggregateParentsSignature();
            this.setDirtyLink();
        }
    }

    /**
     * Internal setting of the 1.1 relationship targetIND.
     * This method assumes locking.
     * @param value    The new value for the attribute
     * @exception CMPException if there is a problem setting the attribute.
     */
    public void internalSetTargetIND(CMPNameInfo value) throws CMPException {
        this.snapshot(this);
        if (value == null) {
            m_targetIND = 0;
            this.updateAggregateParentsSignature();
            this.setDirtyLink();
        } else {
            m_targetIND = value.getElementId();
            this.updateAggregateParentsSignature();
            this.setDirtyLink();
        }
    }

    /**
     * Retrieval of the element id held by the 1.1 relationship attribute m_targetIND
     * @return the value of the attribute m_targetIND
     */
    public int getTargetINDElementId() {
        return m_targetIND;
    }

    /**
     * 1.1 An inclusion dependency implies an object of a foreign key target type.
     * @return    the value of the attribute (may be null)
     * @exception CMPException if there is a problem getting the attribute value.
     */
    public CMPInclusionDependencyGen getTargetIND() throws CMPException {
        this.accessHook("getTargetIND");
        // 0 means no target, so nothing is looked up.
        if (m_targetIND == 0) {
            return null;
        }
        // A cached proxy is used first to avoid a query.
        WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_targetIND);
        if (proxyElem != null) {
            return (CMPInclusionDependencyGen) proxyElem.getElement();
        }
        try {
            CMPElementGenList fcos = this.internalInstantiateOwningComponent("CMPInclusionDependency", "elementId = "
                    + m_targetIND);
            // Assumes the query returns at least one owner whose second-class objects contain the
            // target.
            FirstClassObjectGen c = (FirstClassObjectGen) fcos.elementAt(0);
            return (CMPInclusionDependencyGen) filterHook("getTargetIND", retrieveTargetIND(c, m_targetIND));
        } catch (ComponentDeletedException expo) {
            // Expected exception
            try {
                // A deleted target clears the link, but only when this object is editable. A lock
                // failure is logged and ignored, and null is returned either way.
                if (this.isEditable()) {
                    setTargetIND((CMPInclusionDependencyGen) null);
                }
            } catch (LockException lock) {
                DebugUtility.debug("CMPInclusionDependencyGen.getTargetIND() : " + lock.toString());
            }
        }
        return null;
    }

    /**
     * Retrieve Object Internal
     * @param c         The currently owning FCO
     * @param elementId the identity to the element to be returned.
     * @return          The matching inclusion dependency, or null if none is found
     * @exception CMPException   if there is a problem getting the TargetIND.
     */
    private CMPInclusionDependencyGen retrieveTargetIND(FirstClassObjectGen c, int elementId) throws CMPException {
        CMPElementGenList sco = c.getSecondClassObjects();
        for (int i = 0; i < sco.size(); i++) {
            OWBRoot target = sco.elementAt(i);
            if (target instanceof CMPInclusionDependencyGen && ((CMPInclusionDependencyGen) target).getElementId()==elementId) {
                return (CMPInclusionDependencyGen)target;
            }
        }
        return null;
    }

    public CMPNameInfo getTargetINDNameInfo() throws CMPException {
        this.accessHook("getTargetIND");
        if (m_targetIND == 0) {
            return null;
        }
        try {
            // Looks up the name info only, without loading the target.
            CMPNameInfo target = queryNameInfo("CMPInclusionDependency", m_targetIND);
            return target;
        } catch (ComponentDeletedException cde) {
            // The link cannot be resolved, so reset it
            m_targetIND = 0;
            return null;
        }
    }

    /**
     * Sets the value of CMPInclusionDependencyGen's attribute type
     * @param type the new attribute value.
     * @exception CMPException   if there is a problem setting the value.
     */
    public void setType(int type) throws CMPException {
        this.accessHook("setType");
        int oldval = m_type;
        // An unchanged value fires no events and does not mark the object dirty.
        if (type != oldval) {
            this.beforeEdit("setType", Integer.valueOf(oldval), Integer.valueOf(type));
            // The snapshot is taken after beforeEdit here, the reverse of the order in the link
            // setters.
            this.snapshot(this);
            m_type = type;
            setDirtyProperty();
            this.afterEdit("setType", Integer.valueOf(oldval), Integer.valueOf(type));
        }
    }

    /**
     * Gets the value of CMPInclusionDependencyGen's attribute type
     * @return the type as int.
     * @exception CMPException   if there is a problem getting the value.
     */
    public int getType() throws CMPException {
        this.beforeRead("getType");
        this.accessHook("getType");
        return m_type;
    }

    /**
     * This operation belongs to the 1.* aggregation relationship between CMPRdntItemSet AND CMPRdntItemSetUsage
     * @param value   A new CMPRedundantItemSetUsages for the value
     * @exception CMPException   if there is a problem with off the operation.
     */
    public void addRedundantItemSetUsage(CMPRdntItemSetUsageGen value) throws CMPException {
        this.accessHook("addRedundantItemSetUsage");
        this.snapshot(this);
        // The link is set from the usage side, which is expected to call internalAdd back on this
        // object.
        value.setRedundantItemSet(this);
    }

    /**
     * Internal setting of the 1.* aggregation relationship attribute m_redundantItemSetUsage
     * the inverse element of the resolved relationship is m_redundantItemSet
     * @param value   A new value for the attribute redundantitemSetUsage
     * @exception CMPException   if there is a problem with the operation.
     */
    public void internalAddRedundantItemSetUsage(CMPRdntItemSetUsageGen value) throws CMPException {
        if (m_redundantItemSetUsage != null) {
            this.snapshot(this);
            this.addElement(m_redundantItemSetUsage, value);
            setDirtyReference();
        }
    }

    /**
     * This operation belongs to the 1.* aggregation relationship specified by m_redundantItemSetUsage between CMPRdntItemSet AND CMPRdntItemSetUsage.
     * @param value   The CMPRedundantItemSetUsage object to be removed.
     * @exception CMPException   if there is a problem with off the operation.
     */
    public void removeRedundantItemSetUsage(CMPRdntItemSetUsageGen value) throws CMPException {
        this.accessHook("removeRedundantItemSetUsage");
        this.snapshot(this);
        // Removal deletes the usage itself, not just the link to it.
        value.delete();
    }

    /**
     * Internal removal of the 1.* aggregation relationship attribute m_redundantItemSetUsage
     * @param value   A CMPRedundantItemSetUsage to be removed.
     * @exception CMPException   if there is a problem with off the operation.
     */
    public void internalRemoveRedundantItemSetUsage(CMPRdntItemSetUsageGen value) throws CMPException {
        if (m_redundantItemSetUsage != null) {
            this.snapshot(this);
            this.removeElement(m_redundantItemSetUsage, value);
            setDirtyReference();
        }
    }

    /**
     * Get the association hashtable (Hashtable<elementId, inverseElementId>) for
     *  m_redundantItemSet/m_redundantItemSetUsage
     * @return    A hashtable containing IDs of CMPRedundantItemSetUsages
     */
    public OWBHashtable getRedundantItemSetUsagesAssociationHash() {
        // Returns the live table, not a copy.
        return m_redundantItemSetUsage;
    }

    /**
     * Sets the attribute m_redundantItemSetUsage
     * @param assocHash   the new value for the attribute
     */
    public void setRedundantItemSetUsagesAssociationHash(OWBHashtable assocHash) {
        this.snapshot(this);
        m_redundantItemSetUsage = assocHash;
    }

    /**
     * Gets the CMPRdntItemSetUsages held in the attribute m_redundantItemSetUsage.
     * @return    A collection of CMPRdntItemSetUsages
     * @exception CMPException   if there is a problem with the operation.
     */
    public CMPElementGenList getRedundantItemSetUsages() throws CMPException {
        this.accessHook("getRedundantItemSetUsages");
        CMPElementGenList results = null;
        if (m_redundantItemSetUsage == null) {
            // Loaded lazily from the database the first time it is read while the table is null.
            m_redundantItemSetUsage = this.queryIds("CMPRdntItemSetUsage", "RedundantItemSet = " + m_elementId);
        }
        results = filterHook("getRedundantItemSetUsage", querySet(m_redundantItemSetUsage));
        return results;
    }

    /**
     * Get aggregated children
     * @param children the vector to which the aggregated children are added
     * @exception CMPException	If there is a problem getting the children
     */
    public void internalGetAggregatedChildren(Vector children) throws CMPException {
        super.internalGetAggregatedChildren(children);
        CMPElementGenList redundantItemSetUsage = this.getRedundantItemSetUsages();
        // Usages are added after the parent's children.
        for (int i = 0; i < redundantItemSetUsage.size(); i++) {
            children.add(redundantItemSetUsage.elementAt(i));
        }
    }

    /**
     * Adds the association to the target IND into the hashtable parameter,
     * keyed by the role names of the association.
     * @param inters      The table collecting the associations
     * @exception CMPException  If there is problem getting the context info
     */
    public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException {
        super.internalGetInterAssociatedContexts(inters);

        // Association: SourceIND =* CMPInclusionDependency =1 TargetIND
        String[] roles = { "SourceIND", "TargetIND", "CMPInclusionDependency" };
        Integer ID = null;
        // Stores 0 when the link is unset.
        ID = new Integer(m_targetIND);
        // The key is a new array each time, so entries are matched by identity, not by their
        // contents.
        inters.put(roles, ID);

      
    }

    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot sourceContext, boolean isComponentDeletion) throws CMPException {
        // Recursion continues only for elements the context newly accepts, which prevents repeat
        // visits.
        if (context.mergeElement(this, sourceContext, isComponentDeletion)) {
            internalMergeIntoDeletionContext(context, sourceContext, isComponentDeletion);
        }
    }

    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot sourceContext, boolean isComponentDeletion) throws CMPException {
        super.internalMergeIntoDeletionContext(context, sourceContext, isComponentDeletion);
        // Owned usages are deleted together with the dependency.
        mergeChildrenIntoDeletionContext(this.getRedundantItemSetUsages(), context, this, true);
    }

    /**
     * Get a deep copy of the object
     * @return    the clone
     */
    public Object owbClone() {
        CMPInclusionDependencyGen clone = new CMPInclusionDependencyGen();
        this.internalClone(clone);
        return clone;
    }

    /**
     * Subclasses can override this hook to include additional
     * copy operations. This operation must be done with care as
     * all attributes of a component should be copied.
     * @return the clone
     */
    public Object internalClone(CMPInclusionDependencyGen clone) {
        super.internalClone(clone);
        clone.m_targetIND = this.m_targetIND;
        // The association tables are cloned with owbClone, not shared, so a null table stays null
        // in the clone.
        if (m_sourceIND != null) {
            clone.m_sourceIND = m_sourceIND.owbClone();
        }
        clone.m_type = this.m_type;
        if (m_redundantItemSetUsage != null) {
            clone.m_redundantItemSetUsage = m_redundantItemSetUsage.owbClone();
        }
        return clone;
    }
}
