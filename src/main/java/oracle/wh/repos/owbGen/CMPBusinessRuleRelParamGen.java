package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

//------------------------------------------------------------------------------------------
//Class Type: CMPBusinessRuleRelParam
//------------------------------------------------------------------------------------------

public class CMPBusinessRuleRelParamGen extends CMPRelationGen implements SecondClassObjectGen, CMPOrderedObjectGen  {
    //--------------------------------------------------------------------------------------
    //DECLARE MODEL ATTRIBUTES
    //--------------------------------------------------------------------------------------
    //Category: PropertyToLinkAttributes
    protected int m_owningRuleDefinition;
    /**
     * Stored as element ids; 0 means the link is not set.
     */
    protected int m_firstClassObject;
    //Category: SimpleAttributes
    protected int m_position;

    /**
     * Three attributes: position, owningRuleDefinition and firstClassObject, in the same order
     * everywhere they are used.
     */
    public static int m_AttributesCount = 3;

    /**
     * No-argument protected constructor, used to get instances without executing 
     * a create operation.
     */
    protected CMPBusinessRuleRelParamGen(){
        //Left unimplemented.
    }//-- End method CMPBusinessRuleRelParamGen.

    /**
     * public constructor with strongTypeName being null. 
     * 
     * @param m_persistent Indicated if non-persistent(transient) or persistent.
     * @param m_owningRuleDefinition Reference to CMPBusinessRuleDefinitionGen
     * @param m_name the name of the new instance.
     * 
     * @throws CMPException which may be raised by the create logic if something goes wrong in
     * creating a persistent business object.
     */
    public CMPBusinessRuleRelParamGen( 
        boolean m_persistent,
        CMPBusinessRuleDefinitionGen m_owningRuleDefinition,
        String m_name) throws CMPException {

        // Delegates with a null strong type name.
        this( m_persistent,
        m_owningRuleDefinition,
        m_name,
        null);

    }//-- End constructor CMPBusinessRuleRelParamGen.

    /**
     * public constructor. 
     * 
     * @param m_persistent Indicated if non-persistent(transient) or persistent.
     * @param m_owningRuleDefinition Reference to CMPBusinessRuleDefinitionGen
     * @param m_name the name of the new instance.
     * @param m_strongTypeName the strong type name, may be null.
     * 
     * @throws CMPException which may be raised by the create logic if something goes wrong in 
     * creating a persistent business object.
     */
    public CMPBusinessRuleRelParamGen( 
        boolean m_persistent,
        CMPBusinessRuleDefinitionGen m_owningRuleDefinition,
        String m_name,
        String m_strongTypeName) throws CMPException {

        // This superclass constructor takes no parent, so both links are set here.
        super( 
            m_persistent,
            m_name,
            m_strongTypeName);

        // The owning rule definition is set first, and then the same object is set as the
        // first-class object.
        if (m_owningRuleDefinition != null)
{
            setOwningRuleDefinition(m_owningRuleDefinition);
        }

        if (m_owningRuleDefinition != null)
{
       	//Set the parent only when the parent is not null

            setFirstClassObject(m_owningRuleDefinition);
        }
        // The hook runs only for this exact class, so subclasses do not run it twice.
        if (m_className.equals("CMPBusinessRuleRelParam")){
            customBeforeCreate();
        }
        
    }//-- End constructor CMPBusinessRuleRelParamGen.

    /**
     * public constructor with strongTypeName being null. 
     * 
     * @param m_persistent Indicated if non-persistent(transient) or persistent.
     * @param m_installedModule Reference to CMPInstalledModuleGen
     * @param m_name the name of the new instance.
     * 
     * @throws CMPException which may be raised by the create logic if something goes wrong in
     * creating a persistent business object.
     */
    public CMPBusinessRuleRelParamGen( 
        boolean m_persistent,
        CMPInstalledModuleGen m_installedModule,
        String m_name) throws CMPException {

        this( m_persistent,
        m_installedModule,
        m_name,
        null);

    }//-- End constructor CMPBusinessRuleRelParamGen.

    /**
     * public constructor. 
     * 
     * @param m_persistent Indicated if non-persistent(transient) or persistent.
     * @param m_installedModule Reference to CMPInstalledModuleGen
     * @param m_name the name of the new instance.
     * @param m_strongTypeName the strong type name, may be null.
     * 
     * @throws CMPException which may be raised by the create logic if something goes wrong in 
     * creating a persistent business object.
     */
    public CMPBusinessRuleRelParamGen( 
        boolean m_persistent,
        CMPInstalledModuleGen m_installedModule,
        String m_name,
        String m_strongTypeName) throws CMPException {

        // Here the module is the first-class object and no owning rule definition is set, so
        // getAggregateParentRoleAndId may return null.
        super( 
            m_persistent,
            m_installedModule,
            m_name,
            m_strongTypeName);

        if (m_installedModule != null)
{
       	//Set the parent only when the parent is not null

            setFirstClassObject(m_installedModule);
        }
        // Same exact-class check as the other constructor.
        if (m_className.equals("CMPBusinessRuleRelParam")){
            customBeforeCreate();
        }
        
    }//-- End constructor CMPBusinessRuleRelParamGen.

    //--------------------------------------------------------------------------------------
    //--------------------------------------------------------------------------------------
    //ATTRIBUTES
    /**
     * Public constructor which initializes the structure with the attribute values 
     * from result set.
     * 
     * @param rset a ResultSet containing all the needed attribute values to 
     * initialize a persistent object, including the Element ID, required by all 
     * persistent businness objects.
     * 
     * @throws SQLException if any error happens when access data in result set
     * @throws CMPException if any errors occur while initializing class
     */
    public CMPBusinessRuleRelParamGen( ResultSet rset) throws SQLException, CMPException{
        // The ancestors read their columns first, and this level's columns follow in select-list
        // order.
        super( rset);
        //Skip the columns of all superclasses, then read this level's attributes.
        int counter = getTotalAttributeCounter();
        // Columns are 1-based: with an ancestor total of 5, position is read from 6,
        // owningRuleDefinition from 7 and firstClassObject from 8.
        counter = counter + 1;
        m_position = rset.getInt(counter);
        counter = counter + 1;
        m_owningRuleDefinition= rset.getInt(counter);
        counter = counter + 1;
        m_firstClassObject = rset.getInt(counter);
        m_persistent = true;

        customConstructOnLoad();

    }//-- End constructor CMPBusinessRuleRelParamGen.

    public static int getTotalAttributeCounter(){
        // Sum of every ancestor's attribute counts, which is the offset just before this level's
        // first column.
        return CMPRelationGen.getTotalAttributeCounter()+(CMPRelationGen.m_AttributesCount);
    }//-- End method getTotalAttributeCounter.

    //SEMANTICS
	protected String getSemanticsClause() {
		// Position is part of the signature, so reordering changes it.
		return(super.getSemanticsClause() + m_position);
	}

    //SELECT-LIST
    private static String selectList=", position, owningRuleDefinition, firstClassObject";
    private static String selectListFull = null;
    public static String getSelectList(){
		if (selectListFull == null){
			// The order must match the column reads in the ResultSet constructor.
			selectListFull = CMPRelationGen.getSelectList() + selectList;
		}
		return selectListFull;
    }

    //UPDATE-STATEMENT
    private static String updateClauseFull = null;
    protected String getUpdateClause(){
        if (updateClauseFull == null){
            // The column order must match setPreparedStatementMarkers.
            updateClauseFull = super.getUpdateClause() + ", " +
"position" + " = ?, " +
"owningRuleDefinition" + " = ?, " +
"firstClassObject" + " = ?";
        }
        return updateClauseFull;
    }

    //INSERT-STATEMENT
    private static String insertClauseFull = null;
    protected String getInsertClause(){
        if (insertClauseFull == null){
            insertClauseFull= super.getInsertClause() + ", " +
"position" + ", " +
"owningRuleDefinition" + ", " +
"firstClassObject";
        }
        return insertClauseFull;
    }  

	/**
	 * Unlike the module, this class has no LOB columns, so nothing follows the insert.
	 */
	protected void insertInDb()throws SQLException, CMPException {
		StringBuffer sb = new StringBuffer(1024);
		sb.append("insert into ");
		sb.append("CMPBusinessRuleRelParam_V ");
		sb.append("(");
		sb.append(getInsertClause());
		sb.append(") ");
		sb.append(" values (");
		sb.append(getQuestionMarks());
		sb.append(")");
		PreparedStatement stmt = prepareStatement(sb.toString());
		try 
		{
			setPreparedStatementMarkers(stmt);
			executeDMLStatement(stmt);
		}
		finally 
		{
			closeDMLStatement(stmt);
		}
	
	}//-- End method insertInDbCMPBusinessRuleRelParamGen.
	
//PREPARED STATEMENT
	//Builds and caches the "?, ?, ..." list, one marker per attribute of all levels
	private static String questionMarksFull = null;
	protected String getQuestionMarks(){
		if (questionMarksFull == null){
			// With 3 own attributes and an ancestor total of 5, this gives 8 markers.
			int counter = getTotalAttributeCounter()+(m_AttributesCount);
			StringBuffer sb = new StringBuffer(64);
			for (int i=0;i<counter;i++){
				if(i != 0)sb.append(", ?");
				else sb.append("?");
			}
			questionMarksFull = sb.toString();
		}
		return questionMarksFull;
	}
	
	public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException{
		int ctr = 0;
		ctr = super.setPreparedStatementMarkers(stmt);
		// The binding order is position, owning rule definition, then first-class object, matching
		// the insert and update clauses.
		ctr++;stmt.setInt( ctr, m_position);
		// Foreign keys go through setForeignKeyMarker, so a zero id can be bound differently from
		// an int.
		ctr++;setForeignKeyMarker(stmt, ctr, m_owningRuleDefinition);
		ctr++;setForeignKeyMarker(stmt, ctr, m_firstClassObject);
		return ctr;
	}
	
//ATTRIBUTES
    //SETATTRIBUTE OwningRuleDefinition
	public void setOwningRuleDefinition(CMPBusinessRuleDefinitionGen value) throws CMPException {
        accessHook("setOwningRuleDefinition");
        // The current value is loaded from the database so the old parent can be unlinked.
        CMPBusinessRuleDefinitionGen current = getOwningRuleDefinition();
        if (current != value)
        {
            beforeEdit("setOwningRuleDefinition", current, value);
            if (current != null){
                snapshot(this);
                // Unlink the old parent before relinking so that neither parent lists this
                // parameter twice.
                current.internalRemoveRelationalParam(this);
            }
            internalSetOwningRuleDefinition(value);
            if (value != null){
                value.internalAddRelationalParam(this);
            }
            afterEdit("setOwningRuleDefinition", current, value);
        }
        
    }//-- End method CMPBusinessRuleRelParamGen.setOwningRuleDefinition.

	public void internalSetOwningRuleDefinition(CMPBusinessRuleDefinitionGen value) throws CMPException {
        // A null value is ignored while the link is still unset; once set, clearing it raises
        // error 20.
        if (value==null)
        {
            //the link is mandatory once it has been set
            if (m_owningRuleDefinition != 0)            {
                raiseCMPException(20,"attempt to set mandatory link to null","setOwningRuleDefinition");
            }
        }
        else
        {
            snapshot(this);
            //Set New Value
            m_owningRuleDefinition = value.getElementId();
            // The parent's signature includes its parameters, so it is refreshed when the owner
            // changes.
            updateAggregateParentsSignature();
            //Set Dirty Attribute
            setDirtyLink();
        }
        
    }//-- End method CMPBusinessRuleRelParamGen.internalSetOwningRuleDefinition.

	public int getOwningRuleDefinitionElementId() {
        return m_owningRuleDefinition;
    }//-- End method CMPBusinessRuleRelParamGen.getOwningRuleDefinitionElementId.

	public CMPBusinessRuleDefinitionGen getOwningRuleDefinition() throws CMPException {
        accessHook("getOwningRuleDefinition");
        //Filter results, filter to only visible types
        CMPBusinessRuleDefinitionGen    results    = (CMPBusinessRuleDefinitionGen)filterHook("getOwningRuleDefinition",
            query("CMPBusinessRuleDefinition", m_owningRuleDefinition));
        
        return results;
    }//-- End method CMPBusinessRuleRelParamGen.getOwningRuleDefinition.

    //SETATTRIBUTE FirstClassObject
	public void setFirstClassObject(FirstClassObjectGen value) throws CMPException {
        accessHook("setFirstClassObject");
        // Same unlink-then-relink order as setOwningRuleDefinition, with the parent's second-class
        // object list.
        FirstClassObjectGen current = getFirstClassObject();
        if (current != value)
        {
            beforeEdit("setFirstClassObject", current, value);
            if (current != null){
                snapshot(this);
                current.internalRemoveSecondClassObject(this);
            }
            internalSetFirstClassObject(value);
            if (value != null){
                value.internalAddSecondClassObject(this);
            }
            afterEdit("setFirstClassObject", current, value);
        }
        
    }//-- End method CMPBusinessRuleRelParamGen.setFirstClassObject.

	public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException {
        // Same mandatory rule: null is rejected once an id is set.
        if (value==null)
        {
            //the link is mandatory once it has been set
            if (m_firstClassObject != 0)            {
                raiseCMPException(20,"attempt to set mandatory link to null","setFirstClassObject");
            }
        }
        else
        {
            snapshot(this);
            //Set New Value
            m_firstClassObject = value.getElementId();
            //Set Dirty Attribute
            setDirtyLink();
        }
        
    }//-- End method CMPBusinessRuleRelParamGen.internalSetFirstClassObject.

	public int getFirstClassObjectElementId() {
        return m_firstClassObject;
    }//-- End method CMPBusinessRuleRelParamGen.getFirstClassObjectElementId.

	public FirstClassObjectGen getFirstClassObject() throws CMPException {
        accessHook("getFirstClassObject");
        //Filter results, filter to only visible types
        FirstClassObjectGen    results    = (FirstClassObjectGen)filterHook("getFirstClassObject",
            query("FirstClassObject", m_firstClassObject));
        
        return results;
    }//-- End method CMPBusinessRuleRelParamGen.getFirstClassObject.

    //SETPROPERTY Position
	public void setPosition(int value) throws CMPException {
        accessHook("setPosition");
        int         oldval = m_position;
        // No edit events or dirty marking happen when the value is unchanged.
        if (value != oldval)
        {
            beforeEdit("setPosition", Integer.valueOf(oldval), Integer.valueOf(value));
            snapshot(this);
            //set new value 
            m_position = value;
            //set dirty bit
            setDirtyProperty();
            // The parent signature is refreshed because position is part of it.
            updateAggregateParentsSignature();
            afterEdit("setPosition", Integer.valueOf(oldval), Integer.valueOf(value));
        }
        
    }//-- End method CMPBusinessRuleRelParamGen.setPosition.

    //GETPROPERTY Position
	public int getPosition() throws CMPException {
        // The read hook runs before the access hook.
        beforeRead("getPosition");
        accessHook("getPosition");
        int result = m_position;
        return result;
    }//-- End method CMPBusinessRuleRelParamGen.getPosition.

//ATTRIBUTES

    //--------------------------------------------------------------------------------------
    //--------------------------------------------------------------------------------------
    //Links
	public void internalGetAggregatedChildren(Vector vec) throws CMPException {
        //SuperClass
        super.internalGetAggregatedChildren(vec);
        
    }//-- End method CMPBusinessRuleRelParamGen.internalGetAggregatedChildren.

    //--------------------------------------------------------------------------------------
    //ASSOCIATION - AGGREGATE PARENTS
    /**
     * Return this object's aggregate parent context. Uses the superclass result 
     * if there is one, otherwise the owning rule definition.
     * 
     * @return WBContext of the parent, or null.
     * 
     * @throws CMPException for any internal error
     * 
     */
    public WBContext getAggregateParentContext() throws CMPException {
        // An aggregate parent found by the superclass wins over the owning rule definition.
        WBContext ni = super.getAggregateParentContext();
        if(ni != null){
            return ni;
        }
        ni = queryNameInfo( "CMPBusinessRuleDefinition", m_owningRuleDefinition);
        return ni;
    }//-- End method CMPBusinessRuleRelParamGen.getAggregateParentContext.
    /**
     * Return this object's aggregate container. Uses the superclass result if 
     * there is one, otherwise the owning rule definition.
     * 
     * @return WBProxy of the parent, or null.
     * 
     * @throws CMPException for any internal error
     * 
     */
    public WBProxy getAggregateParent() throws CMPException {
        WBProxy cu = super.getAggregateParent();
        if(cu != null){
            return cu;
        }
        cu = getFromCache(getOwningRuleDefinition());
        return cu;
    }//-- End method CMPBusinessRuleRelParamGen.getAggregateParent.
    /**
     * Return this object's aggregate container in an array with link information. 
     * The array contains in the indices as follows:
     * [0] getLinkName on the child object.
     * [1] getInverseLinkName on the parent object.
     * [2] Integer element ID of the parent object.
     * 
     * @return Object[] as {"Link", InverseLinkName, ParentElementId}, or null.
     * @throws CMPException for any internal error
     */
    public Object[] getAggregateParentRoleAndId() throws CMPException {
        Object[] cu = super.getAggregateParentRoleAndId();
        if(cu != null){
            return cu;
        }
        int pId = getOwningRuleDefinitionElementId();
        // An id of 0 means no owning definition, so null is returned.
        if (pId != 0){
            return new Object[]{"OwningRuleDefinition","RelationalParam",pId};
        }
        return null;
    }//-- End method CMPBusinessRuleRelParamGen.getAggregateParentRoleAndId.

//--------------------------------------------------------------------------------------
//DELETION 
        /**
         * Merge this object into the deletion context, if not already in context. 
         * 
         * @param context Input : context to add this Element to, along with all   
         * objects needed to perform the delete.
         * @param dependee Input : The element that is the reason for this Element 
         * being added to the DeletionContext.
         * @param isAggregate Input: boolean, tells whether this Element was added 
         * as an aggregate by its parent.
         * 
         * @throws CMPException
         *
         */
    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException{
        //If the insertion went through, must merge all children of this Element as well.
        if(context.mergeElement(this, dependee, isAggregate)){
            internalMergeIntoDeletionContext(context, dependee, isAggregate);
        }
    }//-- End method CMPBusinessRuleRelParamGen.mergeIntoDeletionContext.
    /**
     * Internal processing of mergeIntoDeletionContext.
     * 
     * @param context Input : context to add this Element to.
     * @param dependee Input : The element that is the reason for this Element being 
     * added to the DeletionContext.
     * @param isAggregate Input: boolean, tells whether this Element was added as 
     * an aggregate by its parent.
     * @throws CMPException
     * 
     */
    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException{
        // There is nothing of its own to cascade; only the superclass part is merged.
        super.internalMergeIntoDeletionContext(context,dependee, isAggregate);
    }//-- End method CMPBusinessRuleRelParamGen.internalMergeIntoDeletionContext.

//------------------------------------------------------------------------------------------
//Clone method, including internal clone method

    /**
     * public clone method
     * 
     */
    public Object owbClone(){
        //create new object
        CMPBusinessRuleRelParamGen clone = new CMPBusinessRuleRelParamGen();
        // The no-argument constructor means no create runs for the clone.
        internalClone(clone);
        return clone;
    }//-- End method

    /**
     * internal clone method, copies data from instance to input clone
     * 
     * @param clone the clone created in public clone, and
     * the target to receive a copy of all the data in this instance.
     */
    public Object internalClone(CMPBusinessRuleRelParamGen clone){
        //Clone super class
        super.internalClone(clone);

        //Attributes - Simple types
        clone.m_owningRuleDefinition = m_owningRuleDefinition;
        // Only ids are copied, so the clone refers to the same parents.
        clone.m_firstClassObject = m_firstClassObject;
        clone.m_position = m_position;

        return clone;
    }//-- End method

}//-- End class CMPBusinessRuleRelParamGen.
