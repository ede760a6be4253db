package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 *  CMPPhysicalMap object. The implementation of <code>CMPPhysicalMap</code>.
 *
 */

public class CMPPhysicalMapGen extends CMPPhysicalObjectGen implements CMPDiagramOwnerGen {
    //------------------- Attribute Collection Variables -------------------
    // Association
    public OWBHashtable m_executionUnits;

    // Composition
    public OWBHashtable m_diagram;

    static public int m_AttributesCount=0;

    // Constructors
    protected CMPPhysicalMapGen() {
    }

    public CMPPhysicalMapGen(boolean persistent,
                          CMPPlatformConfigurationGen platformConfiguration,
                          String name
    ) throws CMPException {

        this(persistent, platformConfiguration, name, null);
    }

    public CMPPhysicalMapGen(boolean persistent,
                          CMPPlatformConfigurationGen platformConfiguration,
                          String name,
                          String strongTypeName
    ) throws CMPException {

        super(persistent, platformConfiguration, name, strongTypeName);

        // init composition
        m_diagram = new OWBHashtable(1);

        // init association
        m_executionUnits = new OWBHashtable(1);

        // A null platform configuration leaves the owning folder unset.
        if (platformConfiguration != null) {
            setOwningFolder(platformConfiguration);
        }

        // Call the custom beforeCreate method if this object isn't a sub-class of this object:
        if (m_className.equals("CMPPhysicalMap")) {
            customBeforeCreate();
        }

    }

    public CMPPhysicalMapGen(ResultSet rset) throws SQLException, CMPException {
        super(rset);
        // The returned total is discarded.
        getTotalAttributeCounter();
        // Rows read from the database are marked persistent before the custom load hook runs.
        m_persistent = true;
        customConstructOnLoad();
    }

    /**
     *  Get the total number of attributes
     */

    public static int getTotalAttributeCounter() {
        // Adds the superclass total to the superclass's own count; the field m_AttributesCount of
        // this class stays 0 and is not used here.
        return CMPPhysicalObjectGen.getTotalAttributeCounter() +
               CMPPhysicalObjectGen.m_AttributesCount;
    }

    /**
     *  Get the Semantics Clause.
     */

    @Override
    protected String getSemanticsClause() {
        return super.getSemanticsClause();
    }

    /**
     *  Get the update clause.
     */

    private static String updateClauseFull = null;

    @Override
    protected String getUpdateClause() {
        // Cached in a static on first use; this class adds no columns of its own, so the text is
        // exactly what the superclass returns on that first call.
        if (updateClauseFull == null) {

            // assemble the variable portion.
            updateClauseFull = super.getUpdateClause() + "";
        }

        return updateClauseFull;
    }

    /**
     *  Get the insert clause.
     */

    private static String insertClauseFull = null;

    @Override
    protected String getInsertClause() {
        // Same one-time static caching as the update clause; the column list must stay in step
        // with getQuestionMarks and setPreparedStatementMarkers.
        if (insertClauseFull == null) {
            insertClauseFull = super.getInsertClause() + "";
        }
        return insertClauseFull;
    }


    /**
     *  Field Insert operation.
     *
     */
    @Override
    protected void insertInDb() throws SQLException, CMPException {

        // Core of the <code>insert</code> operation is the <code>insert</code> clause
        // built, once, for caching purposes.
        StringBuffer sb = new StringBuffer(1024);


        // The column list, the placeholders and the bound markers must agree in number and order,
        // or the insert fails when it runs.
        sb.append("insert into CMPPhysicalMap_V (").append(getInsertClause())
          .append(") ");
        sb.append(" values (").append(getQuestionMarks()).append(")");

        // Execute the preparedStatement.
        PreparedStatement stmt = prepareStatement(sb.toString());
        // The statement is closed in finally, so it is released even when binding or executing
        // throws.
        try {
            setPreparedStatementMarkers(stmt);
            executeDMLStatement(stmt);
        } finally {
            closeDMLStatement(stmt);
        }
    }

    private static String questionMarksFull = null;

    @Override
    protected String getQuestionMarks() {
        // Built once and kept in a static shared by every instance, so a change to the attribute
        // counts after the first call is never picked up.
        if (questionMarksFull == null) {
            // The placeholder count is the inherited attribute total plus this class's own count,
            // so it must match the columns in getInsertClause; with no attributes of this class
            // that is just the inherited total. Example: a total of 3 yields "?, ?, ?". A count of
            // zero yields an empty string.
            int counter = getTotalAttributeCounter() + m_AttributesCount;
            StringBuffer sb = new StringBuffer(64);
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

    @Override
    public int setPreparedStatementMarkers(PreparedStatement stmt) throws
        SQLException {
        int ctr = 0;
        //By default super BEF represents ElementId primary key field for the element
        ctr = super.setPreparedStatementMarkers(stmt);
        return ctr;
    }


    //------------------- Attribute Collections -------------------
    // Association
    /**
     * Adds the oracle.wh.repos.owbGen.CMPMapExecutionUnitGen object to this object association collection.
     *
     * @param CMPMapExecutionUnitGen value
     */
    public void addExecutionUnit(CMPMapExecutionUnitGen value) throws
        CMPException {
        accessHook("addExecutionUnit");
        snapshot(this);
        // Only sets the back-reference on the unit; the unit is expected to call
        // internalAddExecutionUnit, which does the actual insertion into the collection.
        value.setPhysicalMap(this);
    }

    /*  Gets called by value
     *  Never call this method directly.
     */
    public void internalAddExecutionUnit(CMPMapExecutionUnitGen value) throws
        CMPException {
        // A null collection means it has not been loaded yet; the add is then skipped, and the
        // next getExecutionUnits call queries it from the database.
        if (m_executionUnits != null) {
            snapshot(this);
            addElement(m_executionUnits, value);
            setDirtyReference();
        }
    }

    /**
     * Remove the oracle.wh.repos.owbGen.CMPMapExecutionUnitGen object from the <code>PhysicalMap_ExecutionUnits</code> collection.
     *
     * @param CMPMapExecutionUnitGen value
     */
    public void removeExecutionUnit(CMPMapExecutionUnitGen value) throws
        CMPException {
        accessHook("removeExecutionUnit");
        snapshot(this);
        // Removing deletes the unit itself, not just the link; it is expected to call
        // internalRemoveExecutionUnit in turn.
        value.delete();
    }

    /*  Gets called by value
     *  Never call this method directly.
     */
    public void internalRemoveExecutionUnit(CMPMapExecutionUnitGen value) throws
        CMPException {
        if (m_executionUnits != null) {
            snapshot(this);
            removeElement(m_executionUnits, value);
            setDirtyReference();
        }
    }

    /**
     * Get the objects directly contained in the <code>PhysicalMap_ExecutionUnits</code> association.
     * The values are not guaranteed to be populated once the object has been instantiated and committed.
     *
     * @return  an Hashtable collection.
     */
    public OWBHashtable getExecutionUnitsAssociationHash() {
        return m_executionUnits;
    }

    /**
     * Get the objects contained in the <code>PhysicalMap_ExecutionUnits</code> association,
     * querying their ids if they have not been loaded yet.
     *
     * @return  a CMPElementGenList collection.
     */
    public CMPElementGenList getExecutionUnits() throws CMPException {
        accessHook("getExecutionUnits");
        CMPElementGenList results = null;
        // Lazy load: the ids are queried by the PhysicalMap foreign key only when no collection is
        // held yet.
        if (m_executionUnits == null)
            m_executionUnits = queryIds("CMPMapExecutionUnit",
                                        "PhysicalMap = " + m_elementId);
        results = filterHook("getExecutionUnit",
                             querySet(m_executionUnits));
        return results;
    }


    //PdlAttribute Composition
    /**
     * Adds the oracle.wh.repos.owbGen.CMPDiagramGen object to this object composite attribute.
     *
     * @param CMPDiagramGen value
     */
    public void addDiagram(CMPDiagramGen value) throws CMPException {
        accessHook("addDiagram");
        snapshot(this);
        // Same pattern as addExecutionUnit: the diagram sets its owner and calls back into
        // internalAddDiagram.
        value.setDiagramOwner(this);
    }

    /**
     * Adds the oracle.wh.repos.owbGen.CMPDiagramGen object to the composite attribute collection.
     * Never call this method directly.
     *
     * @param CMPDiagramGen value
     */
    public void internalAddDiagram(CMPDiagramGen value) throws CMPException {
        if (m_diagram != null) {
            snapshot(this);
            addElement(m_diagram, value);
            setDirtyReference();
        }
    }

    /**
     * Removes the oracle.wh.repos.owbGen.CMPDiagramGen object from this object composite attribute.
     *
     * @param CMPDiagramGen value
     */
    public void removeDiagram(CMPDiagramGen value) throws CMPException {
        accessHook("removeDiagram");
        snapshot(this);
        // Because a diagram is owned by composition, removing it deletes the diagram.
        value.delete();
    }

    /**
     * Removes the oracle.wh.repos.owbGen.CMPDiagramGen object from this object composite attribute.
     *
     * @param CMPDiagramGen value
     */
    public void internalRemoveDiagram(CMPDiagramGen value) throws CMPException {
        if (m_diagram != null) {
            snapshot(this);
            removeElement(m_diagram, value);
            setDirtyReference();
        }
    }

    /**
     * Get the objects directly contained in the composite attribute.
     * The values are not guaranteed to be populated once the object has been instantiated and committed.
     *
     * @return  an Hashtable collection.
     */
    public OWBHashtable getDiagramsAssociationHash() {
        return m_diagram;
    }

    /**
     * Replace the objects directly contained in the composite attribute.
     * <i>Dangerous method, use with caution!</i>
     *
     * @param  an Hashtable collection.
     */
    public void setDiagramsAssociationHash(OWBHashtable assocHash) {
        // The snapshot is taken before replacement so the prior state can be restored; the new
        // table is stored as given, and null forces a reload on the next getDiagrams.
        snapshot(this);
        m_diagram = assocHash;
    }

    /**
     * Get the objects found by <code>CMPDiagram:DiagramOwner</code> composite attribute.
     * The values are not guaranteed to be populated once the object has been instantiated and committed.
     *
     * @return  a collection of oracle.wh.repos.owbGen.CMPDiagramGen.
     */
    public CMPElementGenList getDiagrams() throws CMPException {
        accessHook("getDiagrams");
        CMPElementGenList results = null;
        // Lazy load by the DiagramOwner column when no collection is held yet.
        if (m_diagram == null)
            m_diagram = queryIds("CMPDiagram",
                                        "DiagramOwner = " + m_elementId);
        results = filterHook("getDiagram",
                             querySet(m_diagram));
        return results;
    }


    //------------------- Attribute Collections End -------------------

    /**
     * Lists all the children types that exist for this object.
     *
     * @return  a String[] object.
     */
    private static String[] s_childObjectTypes = new String[] {
        "CMPGenerationResult", "CMPKMExecUnit", "CMPKMExecUnitParam",
        "CMPDiagram", "CMPDiagramComponent",
        "CMPDiagramFolder",
        "CMPDiagramNode",
        "CMPMapExecutionUnit", "CMPMapExecutionUnitParameter",
        "CMPMapExecutionUnitUsage", "CMPMapTaskFlowUsage",
        "CMPCLOBPropertyValue", "CMPPurePhysicalObject",
        "CMPReferencePropertyValue", "CMPStringPropertyValue",
        "CMPWBValidationResult"};

    @Override
    public String[] getChildObjectTypes() {
        return s_childObjectTypes;
    }


    @Override
    public void internalGetAggregatedChildren(Vector vec) throws CMPException {
        // Children are appended in a fixed order: superclass children first, then diagrams, then
        // execution units. Both getters may trigger queries.
        super.internalGetAggregatedChildren(vec);
        //Composition
        CMPElementGenList diagram = getDiagrams();
        for (int i = 0; i < diagram.size(); i++) {
            vec.add(diagram.elementAt(i));
        }
        //Association
        CMPElementGenList executionUnits = getExecutionUnits();
        for (int i = 0; i < executionUnits.size(); i++) {
            vec.add(executionUnits.elementAt(i));
        }
    }




    //--------------------------------------------------------------------------
    //------------------- Children Deletion Helpers ----------------------------
    //--------------------------------------------------------------------------

    /**
     * Merge into the passed dependency context. This is used when deleting objects to assemble
     * a list a all the objects that need to be deleted in bulk.
     *
     * @param context  A CMPDeletionContext. The CMPDeletionContext that will receive object to be deleted.
     * @param dependee An OWBRoot. The object this object depends on. Null if none.
     * @param isAggregate A Boolean. Whether the dependee object is an aggregate of the object currently being deleted.
     *
     */
    @Override
    public void mergeIntoDeletionContext(CMPDeletionContext context,
                                         OWBRoot dependee,
                                         boolean isAggregate) throws
        CMPException {
        // The merge runs only when the context accepts this element, which keeps an object from
        // being expanded again when it is reached twice.
        if (context.mergeElement(this, dependee, isAggregate)) {
            internalMergeIntoDeletionContext( context, dependee, isAggregate);
        }
    }

    /**
     * Merge into the passed dependency context. This is used when deleting objects to assemble
     * a list a all the objects that need to be deleted in bulk.
     *
     * @param context  A CMPDeletionContext. The CMPDeletionContext that will receive object to be deleted.
     * @param dependee An OWBRoot. The object this object depends on. Null if none.
     * @param isAggregate A Boolean. Whether the dependee object is an aggregate of the object currently being deleted.
     *
     */
    @Override
    protected void internalMergeIntoDeletionContext(CMPDeletionContext context,
                                                    OWBRoot dependee,
                                                    boolean isAggregate) throws
        CMPException {
        super.internalMergeIntoDeletionContext(context, dependee, isAggregate) ;

        // Second-class objects are merged with this object as dependee and marked as aggregates.
        mergeChildrenIntoDeletionContext( getSecondClassObjects(), context, this, true);

        
    }


    /**
     * Clones the CMPPhysicalMapGen object
     */
    @Override
    public Object owbClone() {
        // Uses the no-argument constructor, so no collections are created and no creation hook
        // runs; internalClone then copies the state.
        CMPPhysicalMapGen clone = new CMPPhysicalMapGen();
        internalClone(clone);
        return clone;
    }

    public Object internalClone(CMPPhysicalMapGen clone) {
        super.internalClone(clone);
        //Assocation
        if (m_executionUnits != null)
            clone.m_executionUnits = m_executionUnits.owbClone();
        //Composition
        if (m_diagram != null)
            clone.m_diagram= m_diagram.owbClone();
        return clone;
    }

}
