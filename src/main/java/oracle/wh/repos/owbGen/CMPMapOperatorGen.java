/*
 * Persists a mapping operator as a row of the CMPMapOperator_V view and manages its links and
 * child collections in the repository object model. The ResultSet constructor, the select, insert
 * and update column lists, and setPreparedStatementMarkers all handle the same nine columns in the
 * same order, placed after the columns of the CMPMappableGen ancestors. Single links are stored as
 * element ids, with 0 meaning no link, and are resolved to objects on demand. These links are the
 * operator owner, the first-class object, the current display set and the referencing object.
 * Child collections are OWBHashtable id sets that are loaded by foreign-key queries while null.
 * Mutators wrap a snapshot and a dirty mark in access and edit hooks, and owner setters keep both
 * ends of a link in step through the other side's internal add and remove methods.
 */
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
import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;

/**
 * Takes on the translatable, CFA-owner, second-class, map-operator and diagram-element roles;
 * referencingObject is the one cross-folder reference role it adds to those of its superclass.
 */
public class CMPMapOperatorGen extends CMPMappableGen  implements CMPMLSTranslatableGen, CFAOwnerGen, SecondClassObjectGen, CMPBaseMapOperatorGen, CMPDiagramElementGen {


    /**
     * Cached signature of the referenced object, written to its own column and refreshed from the
     * bound object's aggregated signature in setReferencingObjectCFAAttributes.
     */
    protected  Timestamp m_referencingObjectAgSg;
    /**
     * Cached fully qualified name of the referenced object; its setter validates it against the
     * String4000 rule.
     */
    protected  String m_referencingObjectFQN;
    protected  Timestamp m_referencingObjectLUpd;
    protected  String m_referencingObjectUOID;
    /**
     * Element id of the operator owner, a mandatory link that internalSetOperatorOwner refuses to
     * clear once it is set.
     */
    protected  int m_operatorOwner;
    /**
     * Element id of the bound object, where 0 means unbound; lookups that find no class name or a
     * deleted target reset it to 0.
     */
    protected  int m_referencingObject;

    /**
     * Id set of translations; it stays null after loading from a ResultSet, and internal add and
     * remove do nothing while it is null.
     */
    public OWBHashtable m_translation;

    /**
     * Element id of the enclosing first-class component; the creating constructors derive it from
     * the owner.
     */
    protected  int m_firstClassObject;

    public OWBHashtable m_diagram;

    /**
     * Integer display-set type stored in its own column; setDisplaySetType treats any different
     * number as an edit.
     */
    protected  int m_displaySetType;

    public OWBHashtable m_attributeGroups;

    /**
     * Element id of the selected display set, an optional link where 0 means none.
     */
    protected  int m_currentDisplaySet;

    public OWBHashtable m_displaySets;

    /**
     * Id set kept for binding operators and copied by internalClone; getBindingOperators finds
     * them by query and does not read this set.
     */
    public OWBHashtable m_bindingOperator;

    public OWBHashtable m_operators;

    public OWBHashtable m_diagramNode;

    /**
     * Number of columns this class adds after its ancestors' columns; it must match the nine
     * entries in each column list and the nine reads and markers below.
     */
    public static int m_AttributesCount =  9 ;

    /**
     * owbClone creates its copy through this constructor and then fills every field with
     * internalClone.
     */
    protected CMPMapOperatorGen() {

    super();

    }

    /**
     * Creates a new operator that has not been loaded: each association starts as an empty set so
     * internal adds are recorded, then the owner and first-class object are linked.
     */
    public CMPMapOperatorGen(boolean pers, CMPMapOperatorOwnerGen owner, String name)

    throws CMPException  {

    super(pers, name, null);

    m_diagram = new OWBHashtable(1);

    m_diagramNode = new OWBHashtable(1);

    m_attributeGroups = new OWBHashtable(1);

    m_displaySets = new OWBHashtable(1);

    m_bindingOperator = new OWBHashtable(1);

    m_operators = new OWBHashtable(1);

    m_translation = new OWBHashtable(1);

    // Linking the owner through setOperatorOwner also adds this operator to the owner's own
    // operator set.
    if (owner != null) {

    setOperatorOwner(owner);

    }

    if (owner != null) {

    // A first-class owner is the component itself; any other owner is cast to
    // SecondClassObjectGen, so it must implement that interface, and its component is used
    // instead.
    if (owner instanceof FirstClassObjectGen)

    setFirstClassObject((FirstClassObjectGen)owner);

    else

    setFirstClassObject(((SecondClassObjectGen)owner).getFirstClassObject());

    }

    // Compares the runtime class name, so the creation hook runs here only for an exact
    // CMPMapOperator and not when m_className names a subclass.
    if (m_className.equals("CMPMapOperator"))

    customBeforeCreate();

    }

    /**
     * Same steps as the three-argument constructor, except that strongType is passed to the
     * superclass instead of null.
     */
    public CMPMapOperatorGen(boolean pers, CMPMapOperatorOwnerGen owner, String name, String strongType)

    throws CMPException  {

    super(pers, name, strongType);

    m_diagram = new OWBHashtable(1);

    m_diagramNode = new OWBHashtable(1);

    m_attributeGroups = new OWBHashtable(1);

    m_displaySets = new OWBHashtable(1);

    m_bindingOperator = new OWBHashtable(1);

    m_operators = new OWBHashtable(1);

    m_translation = new OWBHashtable(1);

    if (owner != null) {

    setOperatorOwner(owner);

    }

    if (owner != null) {

    if (owner instanceof FirstClassObjectGen)

    setFirstClassObject((FirstClassObjectGen)owner);

    else

    setFirstClassObject(((SecondClassObjectGen)owner).getFirstClassObject());

    }

    if (m_className.equals("CMPMapOperator"))

    customBeforeCreate();

    }

    /**
     * Loads a persisted operator: the superclass reads the ancestor columns, then this class reads
     * its nine columns at the positions right after them.
     */
    public  CMPMapOperatorGen( ResultSet rset ) throws SQLException, CMPException {

    super( rset );



    // Example: if the ancestors use 20 columns, counter starts at 20 and the nine reads use
    // columns 21 to 29, in selectList order.
    int counter = CMPMapOperatorGen.getTotalAttributeCounter();

    counter++;

    m_displaySetType = rset.getInt(counter);

    counter++;

    m_referencingObjectAgSg = rset.getTimestamp(counter);

    counter++;

    m_referencingObjectFQN = rset.getString(counter);

    counter++;

    m_referencingObjectLUpd = rset.getTimestamp(counter);

    counter++;

    m_referencingObjectUOID = rset.getString(counter);

    counter++;

    m_currentDisplaySet = rset.getInt(counter);

    counter++;

    m_referencingObject = rset.getInt(counter);

    counter++;

    m_operatorOwner = rset.getInt(counter);

    counter++;

    m_firstClassObject = rset.getInt(counter);

    // The row comes from the database, so the object is marked persistent before the load hook
    // runs; association sets stay null and are queried on first use.
    m_persistent = true;

    customConstructOnLoad();

    }

    /**
     * Index of the last ancestor column, where this class's columns begin: the parent's own
     * starting count plus the parent's own column count.
     */
    public static int getTotalAttributeCounter() {

    return CMPMappableGen.getTotalAttributeCounter() + CMPMappableGen.m_AttributesCount ;

    }

    protected String getSemanticsClause()

    {

    return super.getSemanticsClause();

    }

    /**
     * The order here must match the ResultSet reads, the update and insert clauses, and
     * setPreparedStatementMarkers.
     */
    private static String selectList = ", displaySetType, referencingObjectAgSg, referencingObjectFQN, referencingObjectLUpd, referencingObjectUOID, currentDisplaySet, referencingObject, operatorOwner, firstClassObject";

    private static String selectListFull = null;

    /**
     * Builds the full list once from the parent's list plus this class's columns, and caches it in
     * a static field shared by all instances.
     */
    public static String getSelectList() {

    if (selectListFull == null) {

    selectListFull = CMPMappableGen.getSelectList() + selectList;

    }

    return selectListFull;

    }

    private static String updateClauseFull = null;

    /**
     * Each ? is bound by setPreparedStatementMarkers, whose order it must follow; the clause is
     * built on the first call and cached statically.
     */
    protected String getUpdateClause() {

    if (updateClauseFull == null) {

    updateClauseFull = super.getUpdateClause() + ", displaySetType = ?, referencingObjectAgSg = ?, referencingObjectFQN = ?, referencingObjectLUpd = ?, referencingObjectUOID = ?, currentDisplaySet = ?, referencingObject = ?, operatorOwner = ?, firstClassObject = ?";

    }

    return updateClauseFull;

    }

    private static String insertClauseFull = null;

    protected String getInsertClause() {

    if (insertClauseFull == null) {

    insertClauseFull = super.getInsertClause() + ", displaySetType, referencingObjectAgSg, referencingObjectFQN, referencingObjectLUpd, referencingObjectUOID, currentDisplaySet, referencingObject, operatorOwner, firstClassObject";

    }

    return insertClauseFull;

    }

    /**
     * Inserts one row with all ancestor and own columns; the finally block closes the statement
     * even when binding or execution throws.
     */
    protected void insertInDb() throws SQLException, CMPException {

    StringBuffer sb = new StringBuffer (1024);

    // The column list and the marker count come from two cached methods, so both must describe the
    // same columns.
    sb.append("insert into CMPMapOperator_V (").append( getInsertClause()).append(") ");

    sb.append(" values (").append( getQuestionMarks()).append(")");

    PreparedStatement stmt;

    stmt = prepareStatement(sb.toString());

    try {

    setPreparedStatementMarkers(stmt);

    executeDMLStatement(stmt);

    }

    finally {

    closeDMLStatement(stmt);

    }

    }

    private static String questionMarksFull = null;

    /**
     * Produces one marker per column: the ancestor count plus this class's nine. Example: with 20
     * ancestor columns the loop runs 29 times, giving ? followed by 28 copies of , ?.
     */
    protected String getQuestionMarks() {

    if (questionMarksFull == null) {

    int counter = CMPMapOperatorGen.getTotalAttributeCounter()+m_AttributesCount;

    StringBuffer sb = new StringBuffer ( 64 );

    // Only the first marker has no leading comma.
    for (int i=0; i<counter; i++) {

    if (i!=0)

    sb.append(", ?");

    else

    sb.append("?");

    }

    questionMarksFull = sb.toString();

    }

    return questionMarksFull;

    }

    /**
     * Binds the ancestor values first and continues from the index the superclass returns; the
     * returned index lets a subclass append its own markers.
     */
    public int setPreparedStatementMarkers( PreparedStatement stmt ) throws SQLException

    {

    int ctr = 0 ;

    ctr = super.setPreparedStatementMarkers(stmt);

    ctr++;

    stmt.setInt(ctr, m_displaySetType);

    // A null reference value is bound with setNull and an explicit SQL type, because JDBC setNull
    // needs the column's type.
    if (m_referencingObjectAgSg == null) {

    ctr++;

    stmt.setNull(ctr, Types.TIMESTAMP);

    } else {

    ctr++;

    stmt.setTimestamp(ctr, m_referencingObjectAgSg);

    }

    if (m_referencingObjectFQN == null) {

    ctr++;

    stmt.setNull(ctr, Types.CHAR);

    } else {

    ctr++;

    stmt.setString(ctr, m_referencingObjectFQN);

    }

    if (m_referencingObjectLUpd == null) {

    ctr++;

    stmt.setNull(ctr, Types.TIMESTAMP);

    } else {

    ctr++;

    stmt.setTimestamp(ctr, m_referencingObjectLUpd);

    }

    if (m_referencingObjectUOID == null) {

    ctr++;

    stmt.setNull(ctr, Types.CHAR);

    } else {

    ctr++;

    stmt.setString(ctr, m_referencingObjectUOID);

    }

    // Link ids, where 0 means no link, go through setForeignKeyMarker rather than setInt.
    ctr++;

    setForeignKeyMarker(stmt, ctr, m_currentDisplaySet);

    ctr++;

    setForeignKeyMarker(stmt, ctr, m_referencingObject);

    ctr++;

    setForeignKeyMarker(stmt, ctr, m_operatorOwner);

    ctr++;

    setForeignKeyMarker(stmt, ctr, m_firstClassObject);

    return ctr ;

    }





    /**
     * Timestamps are compared by reference, so a distinct but equal Timestamp still runs the edit
     * hooks and marks the property dirty.
     */
    public void setReferencingObjectAgSg( Timestamp value) throws CMPException

    {

    accessHook("setReferencingObjectAgSg");

    Timestamp oldval = m_referencingObjectAgSg;

    if ( value != oldval)

    {

    beforeEdit("setReferencingObjectAgSg", oldval, value);

    // snapshot runs before the assignment, while the field still holds the old value.
    snapshot(this);

    m_referencingObjectAgSg = value;

    setDirtyProperty();

    afterEdit("setReferencingObjectAgSg", oldval, value);

    }

    }

    public Timestamp getReferencingObjectAgSg() throws CMPException

    {

    beforeRead("getReferencingObjectAgSg");

    accessHook("getReferencingObjectAgSg");

    return m_referencingObjectAgSg;

    }



    /**
     * Validates against the String4000 rule before any hook or change, then compares with
     * Services.isNotEqual instead of by reference.
     */
    public void setReferencingObjectFQN( String value) throws CMPException

    {

    accessHook("setReferencingObjectFQN");

    String oldval = m_referencingObjectFQN;

    new WBStringValidator("String4000", "").validate(value);

    if ( Services.isNotEqual( value,oldval )  )

    {

    beforeEdit("setReferencingObjectFQN", oldval, value);

    snapshot(this);

    m_referencingObjectFQN = value;

    setDirtyProperty();

    afterEdit("setReferencingObjectFQN", oldval, value);

    }

    }

    public String getReferencingObjectFQN() throws CMPException

    {

    beforeRead("getReferencingObjectFQN");

    accessHook("getReferencingObjectFQN");

    return m_referencingObjectFQN;

    }



    public void setReferencingObjectLUpd( Timestamp value) throws CMPException

    {

    accessHook("setReferencingObjectLUpd");

    Timestamp oldval = m_referencingObjectLUpd;

    if ( value != oldval)

    {

    beforeEdit("setReferencingObjectLUpd", oldval, value);

    snapshot(this);

    m_referencingObjectLUpd = value;

    setDirtyProperty();

    afterEdit("setReferencingObjectLUpd", oldval, value);

    }

    }

    public Timestamp getReferencingObjectLUpd() throws CMPException

    {

    beforeRead("getReferencingObjectLUpd");

    accessHook("getReferencingObjectLUpd");

    return m_referencingObjectLUpd;

    }



    /**
     * Validated with the plain String rule; otherwise it follows the same edit sequence as the FQN
     * setter.
     */
    public void setReferencingObjectUOID( String value) throws CMPException

    {

    accessHook("setReferencingObjectUOID");

    String oldval = m_referencingObjectUOID;

    new WBStringValidator("String", "").validate(value);

    if ( Services.isNotEqual( value,oldval )  )

    {

    beforeEdit("setReferencingObjectUOID", oldval, value);

    snapshot(this);

    m_referencingObjectUOID = value;

    setDirtyProperty();

    afterEdit("setReferencingObjectUOID", oldval, value);

    }

    }

    public String getReferencingObjectUOID() throws CMPException

    {

    beforeRead("getReferencingObjectUOID");

    accessHook("getReferencingObjectUOID");

    return m_referencingObjectUOID;

    }



    /**
     * Compares by element id, with null counting as 0, so rebinding to an object with the same id
     * does nothing.
     */
    public void setReferencingObject( CMPMapOperatorBindeeGen value) throws CMPException

    {

    accessHook("setReferencingObject");

    int valueId = 0 ;

    int oldId = getReferencingObjectElementId();

    if (value != null) {

    valueId = value.getElementId();

    }

    if( valueId != oldId)

    {

    if (value != null) {

    // The pre-set hook runs only for ComponentUnit values; the CMPNameInfo overload runs it for
    // any non-null value.
    if (value instanceof ComponentUnit)

    beforeSetReferencingObject("setReferencingObject", valueId);

    }

    beforeEdit("setReferencingObject",

    Integer.valueOf( oldId), Integer.valueOf ( valueId ) );

    internalSetReferencingObject(value);

    afterEdit("setReferencingObject",

    Integer.valueOf( oldId), Integer.valueOf ( valueId ) );

    }

    }

    /**
     * Before any hook runs, checks by reflection that the named class, resolved through
     * ClassLocator, is a CMPMapOperatorBindee subtype, and turns a ClassNotFoundException into a
     * CMPException.
     */
    public void setReferencingObject( CMPNameInfo value) throws CMPException {

    try {

    if (value != null && !Class.forName("oracle.wh.repos.impl.mapping.CMPMapOperatorBindee").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))) )

    throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.mapping.CMPMapOperatorBindee in method setReferencingObject(CMPNameInfo)");



    } catch (ClassNotFoundException cfe) {

    throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.mapping.CMPMapOperatorBindee or " + value.getClassName());

    }



    accessHook("setReferencingObject");

    int valueId = 0 ;

    int oldId = getReferencingObjectElementId();

    if (value != null) {

    valueId = value.getElementId();

    }

    if( valueId != oldId)

    {

    if (value != null) {



    beforeSetReferencingObject("setReferencingObject", valueId);



    }

    beforeEdit("setReferencingObject",

    Integer.valueOf( oldId), Integer.valueOf ( valueId ) );

    internalSetReferencingObject(value);

    afterEdit("setReferencingObject",

    Integer.valueOf( oldId), Integer.valueOf ( valueId ) );

    }

    }

    /**
     * Refreshes the cached UOID, FQN, last-update and signature of the referenced object, but only
     * while an MDL run is active or the object is persistent; otherwise nothing changes.
     */
    public void setReferencingObjectCFAAttributes( OWBRoot value) throws CMPException {

    if ( ( CMPWBAPIFactory.getAPIFactory()).isMDLRunning() || isPersistent()) {

    // During an MDL import of CFAs, a null value keeps the current UOID and FQN, because passing
    // the existing value makes the setters see no change; LUpd and AgSg are left untouched.
    if ( (CMPWBAPIFactory.getAPIFactory()).isMDLRunning() && (CMPWBAPIFactory.getAPIFactory()).isMDLImportingCFAs() ) {

    setReferencingObjectUOID( value !=null?value.getUOID():m_referencingObjectUOID);

    setReferencingObjectFQN( value !=null? computeFQN(value):m_referencingObjectFQN);



    } else {



    // Outside that import case, null clears all four values. For a non-null value, UOID and FQN
    // come from the object, LUpd keeps its current value, and AgSg takes the object's aggregated
    // signature, or keeps the current one when that signature is null.
    setReferencingObjectUOID( value == null?null:value.getUOID());

    setReferencingObjectFQN( value == null?null:computeFQN(value));

    setReferencingObjectLUpd( value == null?null:m_referencingObjectLUpd);



    setReferencingObjectAgSg( value == null?null:(value.getAggregatedSignature() != null? value.getAggregatedSignature():m_referencingObjectAgSg) );



    }

    }

    }

    /**
     * Refreshes the cached attributes before the id changes, so they describe the new target; both
     * branches update the aggregate parents' signature and mark the link dirty.
     */
    public void internalSetReferencingObject(CMPMapOperatorBindeeGen value) throws CMPException

    {

    snapshot(this);

    setReferencingObjectCFAAttributes((OWBRoot)value);

    if (value == null)

    {

    m_referencingObject = 0;

    updateAggregateParentsSignature();

    setDirtyLink();

    } else {

    m_referencingObject = value.getElementId();

    updateAggregateParentsSignature();

    setDirtyLink();

    }

    }

    /**
     * Converts the name info to an OWBRoot only under the same MDL-or-persistent condition, so no
     * lookup is made when the OWBRoot overload would ignore the result.
     */
    public void setReferencingObjectCFAAttributes( CMPNameInfo value) throws CMPException {

    if ( ( CMPWBAPIFactory.getAPIFactory()).isMDLRunning() || isPersistent()) {

    setReferencingObjectCFAAttributes(internalGetOWBRootForNameInfo(value));

    }

    }

    public void internalSetReferencingObject(CMPNameInfo value) throws CMPException

    {

    snapshot(this);

    setReferencingObjectCFAAttributes(value);

    if (value == null)

    {

    m_referencingObject = 0;

    updateAggregateParentsSignature();

    setDirtyLink();

    } else {

    m_referencingObject = value.getElementId();

    updateAggregateParentsSignature();

    setDirtyLink();

    }

    }

    public int getReferencingObjectElementId ()

    {

    return m_referencingObject;

    }

    /**
     * Resolves the id in stages: 0 gives null, and a cached proxy returns its element at once.
     * Otherwise the class name is looked up and the element is loaded according to whether that
     * class is first-class, second-class or neither.
     */
    public CMPMapOperatorBindeeGen getReferencingObject() throws CMPException

    {

    accessHook("getReferencingObject");

    if (m_referencingObject == 0)

    return null;

    WBProxy proxyElem = (WBProxy)(oracle.wh.repos.pdl.foundation.CacheMediator.getInstance().getFromCache(m_referencingObject));

    if (proxyElem != null)

    return (CMPMapOperatorBindeeGen)proxyElem.getElement();



    try {

    String targetClass = oracle.wh.repos.pdl.foundation.CacheMediator.getInstance().queryClassname(m_referencingObject);

    // When no class name is found, the id is reset to 0 in memory, without a dirty mark, and null
    // is returned.
    if (targetClass == null) {

    m_referencingObject = 0;

    return null;

    }



    if (ComponentService.getInstance().isFirstClass(targetClass) ) {

    CMPMapOperatorBindeeGen c = (CMPMapOperatorBindeeGen)internalInstantiate(m_referencingObject);

    return c;



    } else if (ComponentService.getInstance().isSecondClass(targetClass)) {

    // A second-class target is found by loading its owning component and scanning that component's
    // second-class objects for the id; the result is null if none matches.
    FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiateOwningComponent(targetClass, "elementId = " + m_referencingObject).elementAt(0);

    return (CMPMapOperatorBindeeGen)filterHook("getReferencingObject", (OWBRoot)retrieveReferencingObject(c,m_referencingObject));

    }



    return (CMPMapOperatorBindeeGen)filterHook("getReferencingObject", query(targetClass, m_referencingObject));



    } catch ( ComponentDeletedException e ) {

    // A deleted target clears the id in the same way as a missing class name.
    m_referencingObject = 0;

    return null;

    }

    }



    /**
     * Linear scan that compares ids only for elements implementing CMPMapOperatorBindeeGen.
     */
    private CMPMapOperatorBindeeGen retrieveReferencingObject(FirstClassObjectGen fco, int elementId) throws CMPException {

    CMPElementGenList sco = fco.getSecondClassObjects();

    for (int i=0; i < sco.size(); i++) {

    OWBRoot target = (OWBRoot)sco.elementAt( i);

    if (target instanceof CMPMapOperatorBindeeGen) {

    if (( (CMPMapOperatorBindeeGen)target ).getElementId() == elementId)

    return ( (CMPMapOperatorBindeeGen)target );

    }

    }

    return null;

    }

    /**
     * Returns lightweight name info without instantiating the target, under the same access hook
     * name as getReferencingObject; a deleted target resets the id to 0.
     */
    public CMPNameInfo getReferencingObjectNameInfo() throws CMPException

    {

    accessHook("getReferencingObject");

    if (m_referencingObject == 0)

    return null;

    try {

    CMPNameInfo target = queryNameInfo("CMPMapOperatorBindee", m_referencingObject);

    return target;

    }

    catch ( ComponentDeletedException cde )

    {

    m_referencingObject = 0;

    return null;

    }

    }



    /**
     * Keeps both sides in step: removes this operator from the current owner's set, stores the new
     * id, then adds it to the new owner's set. Owners are compared by reference.
     */
    public void setOperatorOwner( CMPMapOperatorOwnerGen value) throws CMPException

    {

    accessHook("setOperatorOwner");

    CMPMapOperatorOwnerGen current = getOperatorOwner();

    if ( current != value)

    {

    beforeEdit("setOperatorOwner", current, value);

    if (current != null) {

    snapshot(this);



    current.internalRemoveOperator(this);

    }

    internalSetOperatorOwner(value);

    if (value != null) {

    value.internalAddOperator(this);

    }

    afterEdit("setOperatorOwner", current, value);

    }

    }

    /**
     * Clearing is rejected with error 20 once an owner id is stored; null on an operator with no
     * owner yet is accepted without any change.
     */
    public void internalSetOperatorOwner(CMPMapOperatorOwnerGen value) throws CMPException

    {

    if (value == null)

    {

    if (m_operatorOwner != 0) {

    raiseCMPException(20,

    "attempt to set mandatory link to null",

    "setOperatorOwner");

    }

    } else {

    snapshot(this);

    m_operatorOwner = value.getElementId();

    updateAggregateParentsSignature();

    setDirtyLink();

    }

    }

    public int getOperatorOwnerElementId ()

    {

    return m_operatorOwner;

    }

    /**
     * Resolves the stored id through query on every call; this class caches no owner object.
     */
    public CMPMapOperatorOwnerGen getOperatorOwner() throws CMPException

    {

    accessHook("getOperatorOwner");

    return (CMPMapOperatorOwnerGen)filterHook("getOperatorOwner", query("CMPMapOperatorOwner", m_operatorOwner));

    }

    /**
     * Linking goes through the translation's setMLSTranslatable; m_translation itself changes only
     * in internalAddTranslation.
     */
    public void addTranslation(CMPTranslationGen value) throws CMPException

    {

    accessHook("addTranslation");

    snapshot(this);

    value.setMLSTranslatable (this);

    }

    /**
     * Does nothing while m_translation is null, as after loading from a ResultSet.
     */
    public void internalAddTranslation(CMPTranslationGen value) throws CMPException

    {

    if (m_translation != null)

    {

    snapshot(this);

    addElement(m_translation, value);

    setDirtyReference();

    }

    }

    /**
     * Removal deletes the translation object instead of only unlinking it.
     */
    public void removeTranslation(CMPTranslationGen value) throws CMPException

    {

    accessHook("removeTranslation");

    snapshot(this);

    value.delete();

    }

    public void internalRemoveTranslation(CMPTranslationGen value) throws CMPException

    {

    if (m_translation != null)

    {

    snapshot(this);

    removeElement(m_translation, value);

    setDirtyReference();

    }

    }

    public OWBHashtable getTranslationsAssociationHash()

    {

    return m_translation;

    }

    /**
     * Replaces the whole id set; snapshot runs before the replacement.
     */
    public void setTranslationsAssociationHash(OWBHashtable assocHash)

    {

    snapshot(this);

    m_translation = assocHash;

    }

    /**
     * Tracks whether the component's translations have been instantiated; owbClone does not copy
     * it, so a clone starts with false.
     */
    protected boolean m_translationLoaded = false;

    public void setTranslationsLoaded ( boolean flag ) {

    m_translationLoaded = flag;

    }

    public boolean isTranslationsLoaded () {

    return m_translationLoaded;

    }

    /**
     * Returns true when the id set and the resolved list differ in size, which getTranslations
     * takes to mean some translations did not resolve. Example: 3 ids but 2 resolved elements
     * gives true.
     */
    public  boolean verifyLoaded(CMPElementGenList lst) throws CMPException {

    WBProxy pxy = null;

    if (m_translation != null && m_translation.size() != lst.size() ) return true;

    return false;

    }

    /**
     * Translations are instantiated per first-class component, so a second-class operator uses its
     * component's id.
     */
    public CMPElementGenList getTranslations() throws CMPException

    {

    accessHook("getTranslations");

    int id = 0;

    if (this instanceof FirstClassObjectGen) {

    id = getElementId();

    } else {

    id = getFirstClassObject().getElementId();

    }

    // First pass: the component's translations are instantiated only if they are not marked as
    // loaded.
    if (!isTranslationsLoaded()) {

    ComponentService.getInstance().instantiateTranslations(id );

    }



    CMPElementGenList eList = filterHook("getTranslations", querySet(m_translation));



    // A second load and query runs only if the flag is still false and some ids failed to resolve
    // on the first pass.
    if (!isTranslationsLoaded() && verifyLoaded(eList))

    {

    ComponentService.getInstance().instantiateTranslations(id);

    eList = filterHook("getTranslations", querySet(m_translation));

    }

    return eList;

    }

    /**
     * Mirrors setOperatorOwner for the component link, moving this object between the components'
     * second-class object sets.
     */
    public void setFirstClassObject( FirstClassObjectGen value) throws CMPException

    {

    accessHook("setFirstClassObject");

    FirstClassObjectGen current = getFirstClassObject();

    if ( current != value)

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

    /**
     * Unlike the operator owner link, storing a new component id does not update the aggregate
     * parents' signature.
     */
    public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException

    {

    if (value == null)

    {

    if (m_firstClassObject != 0) {

    raiseCMPException(20,

    "attempt to set mandatory link to null",

    "setFirstClassObject");

    }

    } else {

    snapshot(this);

    m_firstClassObject = value.getElementId();

    setDirtyLink();

    }

    }

    public int getFirstClassObjectElementId ()

    {

    return m_firstClassObject;

    }

    public FirstClassObjectGen getFirstClassObject() throws CMPException

    {

    accessHook("getFirstClassObject");

    return (FirstClassObjectGen)filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));

    }

    /**
     * Linking goes through the diagram's setDiagramOwner; m_diagram changes only in
     * internalAddDiagram.
     */
    public void addDiagram(CMPDiagramGen value) throws CMPException

    {

    accessHook("addDiagram");

    snapshot(this);

    value.setDiagramOwner (this);

    }

    public void internalAddDiagram(CMPDiagramGen value) throws CMPException

    {

    if (m_diagram != null)

    {

    snapshot(this);

    addElement(m_diagram, value);

    setDirtyReference();

    }

    }

    /**
     * Removal deletes the diagram object.
     */
    public void removeDiagram(CMPDiagramGen value) throws CMPException

    {

    accessHook("removeDiagram");

    snapshot(this);

    value.delete();

    }

    public void internalRemoveDiagram(CMPDiagramGen value) throws CMPException

    {

    if (m_diagram != null)

    {

    snapshot(this);

    removeElement(m_diagram, value);

    setDirtyReference();

    }

    }

    public OWBHashtable getDiagramsAssociationHash()

    {

    return m_diagram;

    }

    public void setDiagramsAssociationHash(OWBHashtable assocHash)

    {

    snapshot(this);

    m_diagram = assocHash;

    }

    /**
     * Only a null set triggers the DiagramOwner query; an empty set from a creating constructor
     * counts as already loaded.
     */
    public CMPElementGenList getDiagrams() throws CMPException

    {

    accessHook("getDiagrams");

    CMPElementGenList results = null;

    if (m_diagram == null)

    m_diagram = queryIds("CMPDiagram", "DiagramOwner = " + m_elementId);

    results = filterHook("getDiagram", querySet(m_diagram));

    return results;

    }

    /**
     * Primitive comparison, so only a different number triggers the hooks and the dirty mark.
     */
    public void setDisplaySetType( int value) throws CMPException

    {

    accessHook("setDisplaySetType");

    int oldval = m_displaySetType;

    if ( value != oldval)

    {

    beforeEdit("setDisplaySetType",

    Integer.valueOf( oldval), Integer.valueOf ( value ) );

    snapshot(this);

    m_displaySetType = value;

    setDirtyProperty();

    afterEdit("setDisplaySetType",

    Integer.valueOf( oldval), Integer.valueOf ( value ) );

    }

    }

    public int getDisplaySetType() throws CMPException

    {

    beforeRead("getDisplaySetType");

    accessHook("getDisplaySetType");

    return m_displaySetType;

    }

    /**
     * Linking goes through the group's setAttributeGroupOwner; the hash changes only in
     * internalAddAttributeGroup.
     */
    public void addAttributeGroup(CMPMapAttributeGroupGen value) throws CMPException

    {

    accessHook("addAttributeGroup");

    snapshot(this);

    value.setAttributeGroupOwner (this);

    }

    public void internalAddAttributeGroup(CMPMapAttributeGroupGen value) throws CMPException

    {

    if (m_attributeGroups != null)

    {

    snapshot(this);

    addElement(m_attributeGroups, value);

    setDirtyReference();

    }

    }

    public void removeAttributeGroup(CMPMapAttributeGroupGen value) throws CMPException

    {

    accessHook("removeAttributeGroup");

    snapshot(this);

    value.delete();

    }

    public void internalRemoveAttributeGroup(CMPMapAttributeGroupGen value) throws CMPException

    {

    if (m_attributeGroups != null)

    {

    snapshot(this);

    removeElement(m_attributeGroups, value);

    setDirtyReference();

    }

    }

    public OWBHashtable getAttributeGroupsAssociationHash()

    {

    return m_attributeGroups;

    }

    public void setAttributeGroupsAssociationHash(OWBHashtable assocHash)

    {

    snapshot(this);

    m_attributeGroups = assocHash;

    }

    /**
     * Same lazy loading as getDiagrams, keyed on AttributeGroupOwner.
     */
    public CMPElementGenList getAttributeGroups() throws CMPException

    {

    accessHook("getAttributeGroups");

    CMPElementGenList results = null;

    if (m_attributeGroups == null)

    m_attributeGroups = queryIds("CMPMapAttributeGroup", "AttributeGroupOwner = " + m_elementId);

    results = filterHook("getAttributeGroup", querySet(m_attributeGroups));

    return results;

    }

    /**
     * An optional link with no mandatory check; the new value is compared by reference with the
     * resolved current set.
     */
    public void setCurrentDisplaySet(CMPMapDisplaySetGen value) throws CMPException

    {

    accessHook("setCurrentDisplaySet");

    CMPMapDisplaySetGen current = getCurrentDisplaySet();

    if ( current != value)

    {

    beforeEdit("setCurrentDisplaySet", current, value);

    internalSetCurrentDisplaySet(value);

    afterEdit("setCurrentDisplaySet", current, value);

    }

    }

    /**
     * Clearing resets the id and marks the link dirty only when an id is set, and it does not call
     * snapshot, whereas setting does.
     */
    public void internalSetCurrentDisplaySet(CMPMapDisplaySetGen value) throws CMPException

    {

    if (value == null)

    {

    if (m_currentDisplaySet != 0) {

    m_currentDisplaySet = 0;

    setDirtyLink();

    }

    } else {

    snapshot(this);

    m_currentDisplaySet = value.getElementId();

    setDirtyLink();

    }

    }

    public int getCurrentDisplaySetElementId ()

    {

    return m_currentDisplaySet;

    }

    public CMPMapDisplaySetGen getCurrentDisplaySet() throws CMPException

    {

    accessHook("getCurrentDisplaySet");

    return (CMPMapDisplaySetGen)filterHook("getCurrentDisplaySet", query("CMPMapDisplaySet", m_currentDisplaySet));

    }

    /**
     * Linking goes through the display set's setOwner; m_displaySets changes only in
     * internalAddDisplaySet.
     */
    public void addDisplaySet(CMPMapDisplaySetGen value) throws CMPException

    {

    accessHook("addDisplaySet");

    snapshot(this);

    value.setOwner (this);

    }

    public void internalAddDisplaySet(CMPMapDisplaySetGen value) throws CMPException

    {

    if (m_displaySets != null)

    {

    snapshot(this);

    addElement(m_displaySets, value);

    setDirtyReference();

    }

    }

    public void removeDisplaySet(CMPMapDisplaySetGen value) throws CMPException

    {

    accessHook("removeDisplaySet");

    snapshot(this);

    value.delete();

    }

    public void internalRemoveDisplaySet(CMPMapDisplaySetGen value) throws CMPException

    {

    if (m_displaySets != null)

    {

    snapshot(this);

    removeElement(m_displaySets, value);

    setDirtyReference();

    }

    }

    public OWBHashtable getDisplaySetsAssociationHash()

    {

    return m_displaySets;

    }

    public void setDisplaySetsAssociationHash(OWBHashtable assocHash)

    {

    snapshot(this);

    m_displaySets = assocHash;

    }

    /**
     * Same lazy loading as getDiagrams, keyed on Owner.
     */
    public CMPElementGenList getDisplaySets() throws CMPException

    {

    accessHook("getDisplaySets");

    CMPElementGenList results = null;

    if (m_displaySets == null)

    m_displaySets = queryIds("CMPMapDisplaySet", "Owner = " + m_elementId);

    results = filterHook("getDisplaySet", querySet(m_displaySets));

    return results;

    }

    /**
     * Finds operators in any component whose referencing id equals this element id, without
     * reading m_bindingOperator; a ComponentDeletedException leaves the result null.
     */
    public CMPElementGenList getBindingOperators() throws CMPException

    {

    accessHook("getBindingOperators");

    CMPElementGenList results = null;

    try {

    CMPElementGenList fcos = internalInstantiateOwningComponent("CMPMapOperator", "ReferencingObject = " + m_elementId);

    results = filterHook("getBindingOperator", retrieveBindingOperators(fcos));

    } catch (ComponentDeletedException expo ) {

    }

    return results;

    }

    /**
     * The query yields only owning components, so each component's second-class objects are
     * scanned and only operators whose referencing id matches are kept.
     */
    private CMPElementGenList retrieveBindingOperators(CMPElementGenList targetComponents) throws CMPException {

    CMPElementGenList result = new CMPElementGenList();

    for (int j=0; j < targetComponents.size(); j++) {

    CMPElementGenList sco = ( (FirstClassObjectGen)targetComponents.elementAt( j) ).getSecondClassObjects();

    for (int k=0; k < sco.size(); k++) {

    OWBRoot target = (OWBRoot)sco.elementAt( k);

    if (target instanceof CMPMapOperatorGen) {

    if (( (CMPMapOperatorGen)target ).getReferencingObjectElementId() == m_elementId)

    result.addElement(target);

    }

    }

    }

    return result;

    }

    /**
     * Returns name info for the owning components without instantiating them; the result is null
     * if the query reports a deletion.
     */
    public CMPNameInfo[] getBindingOperatorsFCOContexts() throws CMPException

    {

    accessHook("getBindingOperatorsFCOContexts");

    CMPNameInfo[] target = null;

    try {

    target = queryLightweightOwningComponents("CMPMapOperator", "ReferencingObject = " + m_elementId);

    }

    catch (ComponentDeletedException cde)

    {

    }

    return target;

    }

    /**
     * Operators can own operators: the child's setOperatorOwner(this) removes it from its previous
     * owner and then calls internalAddOperator on this object.
     */
    public void addOperator(CMPMapOperatorGen value) throws CMPException

    {

    accessHook("addOperator");

    snapshot(this);

    value.setOperatorOwner (this);

    }

    public void internalAddOperator(CMPMapOperatorGen value) throws CMPException

    {

    if (m_operators != null)

    {

    snapshot(this);

    addElement(m_operators, value);

    setDirtyReference();

    }

    }

    /**
     * Removal deletes the child operator instead of only unlinking it.
     */
    public void removeOperator(CMPMapOperatorGen value) throws CMPException

    {

    accessHook("removeOperator");

    snapshot(this);

    value.delete();

    }

    public void internalRemoveOperator(CMPMapOperatorGen value) throws CMPException

    {

    if (m_operators != null)

    {

    snapshot(this);

    removeElement(m_operators, value);

    setDirtyReference();

    }

    }

    public OWBHashtable getOperatorsAssociationHash()

    {

    return m_operators;

    }

    public void setOperatorsAssociationHash(OWBHashtable assocHash)

    {

    snapshot(this);

    m_operators = assocHash;

    }

    /**
     * Same lazy loading as getDiagrams, keyed on OperatorOwner.
     */
    public CMPElementGenList getOperators() throws CMPException

    {

    accessHook("getOperators");

    CMPElementGenList results = null;

    if (m_operators == null)

    m_operators = queryIds("CMPMapOperator", "OperatorOwner = " + m_elementId);

    results = filterHook("getOperator", querySet(m_operators));

    return results;

    }

    /**
     * Same pattern as getBindingOperators, keeping diagram nodes whose ElementRef is this element;
     * the result is null if a component was deleted.
     */
    public CMPElementGenList getDiagramNodes() throws CMPException

    {

    accessHook("getDiagramNodes");

    CMPElementGenList results = null;

    try {

    CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDiagramNode", "ElementRef = " + m_elementId);

    results = filterHook("getDiagramNode", retrieveDiagramNodes(fcos));

    } catch (ComponentDeletedException expo ) {

    }

    return results;

    }

    private CMPElementGenList retrieveDiagramNodes(CMPElementGenList targetComponents) throws CMPException {

    CMPElementGenList result = new CMPElementGenList();

    for (int j=0; j < targetComponents.size(); j++) {

    CMPElementGenList sco = ( (FirstClassObjectGen)targetComponents.elementAt( j) ).getSecondClassObjects();

    for (int k=0; k < sco.size(); k++) {

    OWBRoot target = (OWBRoot)sco.elementAt( k);

    if (target instanceof CMPDiagramNodeGen) {

    if (( (CMPDiagramNodeGen)target ).getElementRefElementId() == m_elementId)

    result.addElement(target);

    }

    }

    }

    return result;

    }

    public CMPNameInfo[] getDiagramNodesFCOContexts() throws CMPException

    {

    accessHook("getDiagramNodesFCOContexts");

    CMPNameInfo[] target = null;

    try {

    target = queryLightweightOwningComponents("CMPDiagramNode", "ElementRef = " + m_elementId);

    }

    catch (ComponentDeletedException cde)

    {

    }

    return target;

    }

    /**
     * Appends referencingObject to the superclass roles; the CFA methods below handle that role
     * and pass every other role to the superclass.
     */
    public String[] getCFAOtherRoles () throws CMPException

    {

    String[] superCFAOtherRoles = super.getCFAOtherRoles();

    Vector cfaOtherRoles = new Vector();

    int arraySize = superCFAOtherRoles.length;

    for ( int i = 0; i < arraySize; i++) {

    cfaOtherRoles.add(superCFAOtherRoles[i]);

    }

    cfaOtherRoles.add("referencingObject");



    return (String[])cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);

    }

    public String getCFARefFQN (String otherRole) throws CMPException

    {

    if (otherRole.equals("referencingObject") ) {

    return getReferencingObjectFQN();

    }

    return super.getCFARefFQN(otherRole);

    }

    /**
     * Returns true when this class handled the role; for other roles the superclass result is
     * returned.
     */
    public boolean setCFARefFQN (String otherRole, String FQN) throws CMPException

    {

    if (otherRole.equals("referencingObject") ) {

    setReferencingObjectFQN(FQN);

    return true;

    }

    return super.setCFARefFQN(otherRole, FQN);

    }

    public String getCFARefUOID (String otherRole) throws CMPException

    {

    if (otherRole.equals("referencingObject") ) {

    return getReferencingObjectUOID();

    }

    return super.getCFARefUOID(otherRole);

    }

    public boolean setCFARefUOID (String otherRole, String UOID) throws CMPException

    {

    if (otherRole.equals("referencingObject") ) {

    setReferencingObjectUOID(UOID);

    return true;

    }

    return super.setCFARefUOID(otherRole, UOID);

    }

    public Timestamp getCFARefAgSg (String otherRole) throws CMPException

    {

    if (otherRole.equals("referencingObject") ) {

    return getReferencingObjectAgSg();

    }

    return super.getCFARefAgSg(otherRole);

    }

    public boolean setCFARefAgSg (String otherRole, Timestamp AgSg) throws CMPException

    {

    if (otherRole.equals("referencingObject") ) {

    setReferencingObjectAgSg(AgSg);

    return true;

    }

    return super.setCFARefAgSg(otherRole, AgSg);

    }

    public Timestamp getCFALUpd (String otherRole) throws CMPException

    {

    if (otherRole.equals("referencingObject") ) {

    return getReferencingObjectLUpd();

    }

    return super.getCFALUpd(otherRole);

    }

    public boolean setCFALUpd (String otherRole, Timestamp LUpd) throws CMPException

    {

    if (otherRole.equals("referencingObject") ) {

    setReferencingObjectLUpd(LUpd);

    return true;

    }

    return super.setCFALUpd(otherRole, LUpd);

    }

    /**
     * Appends the owned children after the superclass's: diagrams, attribute groups, display sets
     * and operators. Translations and the current display set are left out.
     */
    public  void internalGetAggregatedChildren(Vector vec) throws CMPException {

    super.internalGetAggregatedChildren(vec);

    CMPElementGenList diagram = (CMPElementGenList)getDiagrams();

    for (int i=0; i < diagram.size(); i++) {

    vec.add( diagram.elementAt(i));

    }

    CMPElementGenList attributeGroups = (CMPElementGenList)getAttributeGroups();

    for (int i=0; i < attributeGroups.size(); i++) {

    vec.add( attributeGroups.elementAt(i));

    }

    CMPElementGenList displaySets = (CMPElementGenList)getDisplaySets();

    for (int i=0; i < displaySets.size(); i++) {

    vec.add( displaySets.elementAt(i));

    }

    CMPElementGenList operators = (CMPElementGenList)getOperators();

    for (int i=0; i < operators.size(); i++) {

    vec.add( operators.elementAt(i));

    }

    }

    /**
     * The superclass context wins when present; otherwise the operator owner's name info is used.
     */
    public WBContext getAggregateParentContext() throws CMPException {

    WBContext ni = (WBContext) super.getAggregateParentContext();

    if (ni != null) return ni;

    ni = queryNameInfo("CMPMapOperatorOwner", m_operatorOwner);

    return ni;

    }

    public WBProxy getAggregateParent() throws CMPException {

    WBProxy cu = (WBProxy) super.getAggregateParent();

    if (cu != null) return cu;

    cu = WBProxy.getProxy((OWBRoot)getOperatorOwner());

    return cu;

    }

    /**
     * Returns the role, the opposite role and the owner id, or null when neither the superclass
     * nor an owner id applies.
     */
    public Object[] getAggregateParentRoleAndId() throws CMPException {

    Object[] cu = super.getAggregateParentRoleAndId();

    if (cu != null) return cu;

    int pId = getOperatorOwnerElementId();



    // Example: with owner id 42 the result is OperatorOwner, Operators, 42.
    if (pId != 0) { return new Object[]{"OperatorOwner", "Operators", Integer.valueOf(pId)};}

    return null;

    }

    /**
     * Records the binding link. The key is a new String array of the two roles and the target
     * type, which Hashtable compares by identity, so each call adds a separate entry. The value is
     * the referencing id, 0 when unbound.
     */
    public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException{

    super.internalGetInterAssociatedContexts(inters);

    String[] roles = new String[3];



    roles[0] = "BindingOperator";

    roles[1] = "ReferencingObject";

    roles[2] = "CMPMapOperatorBindee";



    Integer ID = null;

    ID = new Integer(m_referencingObject);



    inters.put(roles, ID);



    }



    /**
     * Children are merged only when mergeElement returns true for this element, so an element the
     * context does not take in pulls in nothing further.
     */
    public void mergeIntoDeletionContext(CMPDeletionContext context,

    oracle.wh.repos.pdl.foundation.OWBRoot dependee,

    boolean isAggregate) throws CMPException {

    if ( context.mergeElement( this, dependee, isAggregate))

    internalMergeIntoDeletionContext(context, dependee, isAggregate);

    }



    /**
     * Owned collections are merged as aggregate children, while the current display set is merged
     * as a peer.
     */
    protected void internalMergeIntoDeletionContext(CMPDeletionContext context,

    oracle.wh.repos.pdl.foundation.OWBRoot dependee,

    boolean isAggregate) throws CMPException

    {

    super.internalMergeIntoDeletionContext( context, dependee, isAggregate);

    mergeChildrenIntoDeletionContext( getDiagrams(), context, this, true );

    mergeChildrenIntoDeletionContext( getAttributeGroups(), context, this, true );

    mergePeerIntoDeletionContext(getCurrentDisplaySet(), context, this);

    mergeChildrenIntoDeletionContext( getDisplaySets(), context, this, true );

    mergeChildrenIntoDeletionContext( getOperators(), context, this, true );

    // Translations are merged last, after getTranslations has loaded them for the component.
    mergeChildrenIntoDeletionContext( getTranslations(), context, this, true );

    }

    public Object owbClone()

    {

    CMPMapOperatorGen clone = new CMPMapOperatorGen();

    internalClone(clone);

    return clone;

    }

    /**
     * Copies ids and scalars directly and clones each non-null association set with owbClone;
     * Timestamp fields are shared with the original. Neither the cached predefined display sets
     * nor the translations-loaded flag is copied.
     */
    public Object internalClone(CMPMapOperatorGen clone)

    {

    super.internalClone(clone);

    clone.m_referencingObjectAgSg = m_referencingObjectAgSg;

    clone.m_referencingObjectFQN = m_referencingObjectFQN;

    clone.m_referencingObjectLUpd = m_referencingObjectLUpd;

    clone.m_referencingObjectUOID = m_referencingObjectUOID;

    clone.m_operatorOwner = m_operatorOwner;

    clone.m_referencingObject = m_referencingObject;

    if (m_translation != null) {

    clone.m_translation = m_translation.owbClone();

    }

    clone.m_firstClassObject = m_firstClassObject;

    if (m_diagram != null) {

    clone.m_diagram = m_diagram.owbClone();

    }

    clone.m_displaySetType = m_displaySetType;

    if (m_attributeGroups != null) {

    clone.m_attributeGroups = m_attributeGroups.owbClone();

    }

    clone.m_currentDisplaySet = m_currentDisplaySet;

    if (m_displaySets != null) {

    clone.m_displaySets = m_displaySets.owbClone();

    }

    if (m_bindingOperator != null) {

    clone.m_bindingOperator = m_bindingOperator.owbClone();

    }

    if (m_operators != null) {

    clone.m_operators = m_operators.owbClone();

    }

    if (m_diagramNode != null) {

    clone.m_diagramNode = m_diagramNode.owbClone();

    }

    return clone ;

    }

    /**
     * Cached per instance and marked transient, so Java serialization skips them.
     */
    private transient oracle.wh.repos.sdk.mapping.WBPredefinedDisplaySet m_displaySetAll = null ;

    private transient oracle.wh.repos.sdk.mapping.WBPredefinedDisplaySet m_displaySetMapped = null ;

    private transient oracle.wh.repos.sdk.mapping.WBPredefinedDisplaySet m_displaySetUnmapped = null ;

    /**
     * Returns one cached display set for each of the types 1, 2 and 3, created on first request
     * with the given proxy; later calls return that set whatever proxy they pass. Any other type
     * yields null.
     */
    public oracle.wh.repos.sdk.mapping.WBPredefinedDisplaySet getPredefinedDisplaySet(oracle.wh.repos.impl.mapping.CMPMapOperator proxy, int type)

    {

    if (type == 1) {

    if (m_displaySetAll == null)

    m_displaySetAll = new oracle.wh.repos.sdk.mapping.WBPredefinedDisplaySet(proxy, 1);

    return m_displaySetAll;

    }

    else if (type == 2) {

    if (m_displaySetMapped == null)

    m_displaySetMapped = new oracle.wh.repos.sdk.mapping.WBPredefinedDisplaySet(proxy, 2);

    return m_displaySetMapped;

    }

    else if (type == 3) {

    if (m_displaySetUnmapped == null)

    m_displaySetUnmapped = new oracle.wh.repos.sdk.mapping.WBPredefinedDisplaySet(proxy, 3);

    return m_displaySetUnmapped;

    }

    return null;

    }



    /**
     * Drops the cached predefined display sets after the superclass clears its references, so
     * later requests build new ones.
     */
    public void nullifyReferences() {

    super.nullifyReferences();

    m_displaySetAll = null ;

    m_displaySetMapped = null ;

    m_displaySetUnmapped = null ;

    }

}
