package oracle.wh.service.impl.mapping.component.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.component.AccessInfo;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandlerHelper;
import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.SqlInsertStatement;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.SqlTempTableDefinition;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.util.StringUtils;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * EntityGenerationDelegate is an abstract class that represents the skeleton
 * implementation of the SQL generation delegate for an Entity.
 */

public abstract class EntityGenerationDelegate
	extends SqlGenerationDelegate
	implements EntityConstants

{

    /**
     * Checks whether the generation handler is supported.
     * 
     * @param className The class name of the generation handler.
     * @param type The generation direction.
     * @return always true.
     * @throws CMPException
     */
    public boolean isHandlerSupported(String className, int type)
    throws CMPException
    {
	return true;
    }

    /**
     * Validate for unbound operators.
     */
    protected void validateUnbound(WBGenerationMessageLog logger)
	throws CMPException
    {
	validate(logger);
    }

    /**
     * Returns the binding attributes.
     */
    protected HashSet getBindableAttributes(WBMapAttributeGroup group)
	throws CMPException
    {
	WBEntity entity = (WBEntity) getReferencingObject().instantiate();
	HashSet attributeSet = new HashSet();
	attributeSet.addAll(Arrays.asList(entity.getAttributes()));

	return attributeSet;
    }

    /**
     * Checks whether the data types of the attributes bound to match or update
     * criteria are the same
     */
    protected void checkBindingDataType
    	(WBMapAttributeGroup group, WBGenerationMessageLog logger)
	throws CMPException
    {
	// Don't check data types for SAP transparent tables.
	String sapTableType = null;

	if (WBMapHelper.isPropertyDefined (this, "SAP_TABLE_TYPE"))
	{
	    sapTableType = getEntityStringProperty
			(this, "SAP_TABLE_TYPE");
	}

	// SAP transparent tables, whose type starts with "TRANSP", skip the data type check.
	if (sapTableType == null || sapTableType.equals("") ||
			!sapTableType.startsWith ("TRANSP"))
	{
	    super.checkBindingDataType (group, logger);
	}
    }

    /**
     * Checks whether the attributes bound to match or update criteria belong
     * only to the specific type group and generates a warning if the criteria
     * do not match.
     */
    protected void checkBinding(WBMapAttributeGroup group,
				WBGenerationMessageLog logger)
	throws CMPException
    {
	System.out.println("Operator: " + getName ());
	System.out.println("Type: " + getOperatorType());
	System.out.println("Group" + group.getName());

	boolean isErrorGrp= group.getBooleanProperty( 
				                "IS_ERROR_GRP" );

	// Error groups are not checked
	if ( isErrorGrp )
	{
	    return;
	}
	
	super.checkBinding(group,logger);		
    }

    /**
     * @return the set of names to exclude for database constraints check.
     */
    protected HashSet getExcludedNames()
    {
	return EntityAuditHelper.getErrorAttributeNamesHash();
    }

    /**
     * @return true if the 1003 constraint should be generated for the entity.
     */
    protected boolean shouldGenerate1003()
	throws CMPException
    {
	WBMapOperatorDelegate d = getDefaultDelegate();
	// Only business-rule delegates can turn the 1003 check off; every other delegate generates it.
	if (d instanceof EntityBusinessRule)
	{
	    EntityBusinessRule entity = (EntityBusinessRule) d;
	    return entity.getCheck1003();
	}

	return true;
    }

    /*
     * Checks whether the operator belongs to the temporary staging table.
     */
     public boolean isTempStagingTable() throws CMPException
     {
         if (WBMapHelper.isPropertyDefined (getOperator(), "IS_TEMP_STAGE_TABLE") && 
             WBMapHelper.getBooleanProperty (getOperator(), "IS_TEMP_STAGE_TABLE"))
         {  
             return true;
         }
         else
         {
             return false;
         }
     }
     

    /**
     * Creates and returns the temporary table definition.
     */
    public SqlTempTableDefinition createTempStagingTable
    		(WBMapAttributeGroup group, WBMappingGeneratorAssembler assembler)
				throws CMPException
    {
	String tempStageTableName = "";
    
	WBMapOperatorDelegate d = getDefaultDelegate();
	if (d instanceof Entity)
	{
	    Entity tempStageTableEnt = (Entity) d;
	    tempStageTableName = tempStageTableEnt.getTempStagingTableName();
	}
	else
	{
	    // Without a real entity, build the name from the physical name
	    // and the group element id.
	    String prefix = "OWB$";
	    String physicalName = getPhysicalName();
	    // Keeps at most 15 characters of the physical name, e.g. "CUSTOMER_ADDRESSES" becomes
	    // "CUSTOMER_ADDRES", giving "OWB$CUSTOMER_ADDRES_1A" for element id 26.
	    if (physicalName.length() > 15)
	    {
		physicalName = physicalName.substring (0, 15);
	    }

	    tempStageTableName = prefix +
		physicalName + '_' +
		Integer.toHexString (group.getElementId()).toUpperCase();
	}

	String ddlClause = 
	    WBMapHelper.getStringProperty 
		    (getOperator(), "TEMP_STAGE_TABLE_EXTRA_DDL_CLAUSES");

	boolean generateRowKeyCol = false;
	boolean isDebugCode = false;
	boolean requiresSAPConversion = 
	    MapOperatorHelper.operatorIsSAPTransparentSource (getOperator());
	SqlTempTableDefinition tempSTable=
	    PlSqlGenerationHandlerHelper.createTempTableObject 
		(tempStageTableName, 
		 group.getAttributes(),
		 ddlClause, 
		 isDebugCode, 
		 generateRowKeyCol,
		 requiresSAPConversion
		 );
	// Stored under the group UOID; getTempStagingTable also stores it under the shared table ID,
	// which may differ when commoned.
	assembler.putAssemblyProperty
		("TEMP_STAGING_TABLE_" + group.getUOID(), tempSTable);

	return tempSTable;
    }

    /**
     * Gets the temporary staging table or creates a new one. The temporary
     * table has a unique name for the operator and potentially for each
     * attribute group (commoning).
     */
    public SqlTempTableDefinition getTempStagingTable
    		(WBMapAttributeGroup group, WBMappingGeneratorAssembler assembler)
				throws CMPException
    {   
	String tempTableID = getTempStagingTableId (group);
	SqlTempTableDefinition existingTempSTable = (SqlTempTableDefinition)
	    assembler.getAssemblyProperty ("TEMP_STAGING_TABLE_" + tempTableID);

	// Creating only on a miss lets operators with the same ID share one temporary table definition
	// per assembly.
	if (existingTempSTable == null)
	{
	    existingTempSTable = createTempStagingTable (group, assembler);
	    assembler.putAssemblyProperty
		("TEMP_STAGING_TABLE_" + tempTableID, existingTempSTable);
	}

	return existingTempSTable;
    }

    /**
     * Gets the ID of the temporary staging table. The ID is a string that must
     * be unique for operator or uniquely refer to the operator, if multiple
     * operators commoned the temporary staging table. In case of commoning, the
     * first to get the temporary staging table ID is responsible to set that
     * ID in operator, such that all others will later get the same ID. The
     * operator property used here is TEMP_STAGE_TABLE_ID. If no ID is set,
     * the group UOID is used.
     */
    public String getTempStagingTableId(WBMapAttributeGroup g)
    	throws CMPException
    {
	String id = "";
	if (WBMapHelper.isPropertyDefined (getOperator(), "TEMP_STAGE_TABLE_ID"))
	{
	    id = WBMapHelper.getStringProperty
		    (getOperator(), "TEMP_STAGE_TABLE_ID");
	    // The first caller to find the property defined but empty records its group UOID, so later
	    // operators sharing the property reuse the same table.
	    if (id == null || id.length() == 0)
	    {
		id = g.getUOID();
		WBMapHelper.setStringProperty
			(getOperator(), "TEMP_STAGE_TABLE_ID", id);
	    }
	}

	if (id == null || id.length() == 0)
	{
	    id = g.getUOID();
	}

	return id;
    }

    /**
     * Computes the access info for the group, which can supply access
     * information for table/view name for database entiy.
     */
    protected AccessInfo computeAccessInfo(
		WBMapAttributeGroup group,
		WBMappingGeneratorAssembler assembler,
		WBGenerationMessageLog logger)
	throws CMPException
    {
	AccessInfo acc = null;
	if (isTempStagingTable())
	{
	    SqlTempTableDefinition tempTableObject =
		getTempStagingTable (group, assembler);
	    // Temporary staging tables are accessed by their quoted name instead of through the normal
	    // access path.
	    acc = new AccessInfo (this,
				  getQuoted (tempTableObject.getName()));
	}
	else
	{
	    acc = new AccessInfo (this, assembler.getGenerationType(), logger);
	}
 
	// Stored on the default delegate so getAccessInfo can return it later; getAccessInfo returns
	// null until this has run.
	getDefaultDelegate().putClientProperty
	    ("ACCESS_INFO", acc);

	return acc;
    }

    /**
     * Gets quoted text identifier, if not yet quoted.
     * @param id The text identifier.
     * @return The qouted text identifier.
     */
    private String getQuoted(String id)
    {
	if (id.startsWith("\""))
	{
	    return id;
	}
	else
	{
	    return "\"" + id + "\"";
	}
    }

    /**
     * Gets the access info for the group.
     */
    protected AccessInfo getAccessInfo(WBMapAttributeGroup g)
	throws CMPException
    {
	return (AccessInfo)
	    getDefaultDelegate().getClientProperty("ACCESS_INFO");
    }

    /**
     * Generates the table nameexpression.
     */
    protected void createNameExpression(WBMapAttributeGroup group)
	throws CMPException
    {
	WBExpression oldNameExpr = (WBExpression)
	    getDefaultDelegate().getClientProperty("NAME_EXPR");
	// Only the first call creates the name expression, so later groups reuse the same one.
	if (oldNameExpr == null)
	{
	    getDefaultDelegate().putClientProperty("NAME_EXPR",
		new WBNameExpression(getPhysicalName()));
	}
    }


    /**
     * Gets the nameexpression.
     */
    protected WBNameExpression getNameExpression(WBMapAttributeGroup g)
	throws CMPException
    {
	return (WBNameExpression)
	    getDefaultDelegate().getClientProperty("NAME_EXPR");
    }


    /**
     * Returns the column name to be used in the DML.
     *
     * @param attr the attribute known to correspond to a column
     * @return java.lang.String the column name
     */
    protected String getDmlColumnName(WBMapAttribute attr)
	throws CMPException
    {
	return attr.getBoundName();
    }


    /**
     * Returns the value of the boolean property for the input object.
     *
     * @param o the object
     * @param propertyName the name of the property
     * @return <code>boolean</code> the value of the boolean property for the
     * input object
     * @throws CMPException
     */
    protected boolean getEntityBooleanProperty(WBExtensible o,
					       String propertyName)
	throws CMPException
    {
	return WBMapHelper.getBooleanProperty (o, propertyName);
    }

    /**
     * Returns the value of the string property for the input object.
     *
     * @param o the object
     * @param propertyName the name of the property
     * @return <code>java.lang.String</code> the value of the property for the
     * input object
     * @throws CMPException
     */
    protected String getEntityStringProperty(WBExtensible o, String propertyName)
	throws CMPException
    {
	return WBMapHelper.getStringProperty (o, propertyName);
    }

    /**
     * Returns the value of the expression property for the input object.
     *
     * @param mappable the object
     * @param propertyName the name of the property
     * @return <code>WBMapExpression</code> the value of the property for the
     * input object
     * @throws CMPException
     */
    protected WBMapExpression getEntityExpressionProperty(
					WBMappable mappable, String propertyName)
	throws CMPException
    {
	return WBMapHelper.getExpressionProperty (mappable, propertyName);
    }

    /**
     * This method will return an Entity, if possible. If not, it returns null.
     *
     * @return the entity
     */
    protected Entity getEntity()
    {
	WBMapOperatorDelegate entityObject = getDefaultDelegate();

	return (entityObject instanceof Entity
	    ? (Entity) entityObject : null);
    }

    protected boolean isDebug(WBMappingGeneratorAssembler assembler)
    {
	return (assembler.getGenerationType().equals(
	    "TYPE_DEBUG_CODEGEN"));
    }

    /**
     * Validates remote dataloading
     */
    protected boolean checkRemoteLoading(AccessInfo accessInfo,
					 WBGenerationMessageLog logger)
	throws CMPException
    {
        if (accessInfo.hasDatabaseLink())
        {
	    return true;
	}

	return false;
    }

    /* 
     * Computes the match criteria.
     *
     * This method is used for the case of update of existing rows and the case
     * of delete of existing rows. Mapped attributes that belong to the
     * selected unique key (or any key, or that are flagged by property when no
     * constraint is used) are added to the match criteria. Depending on the
     * update flag we get the attibute property value for
     * MATCH_COLUMN_WHEN_DELETING_ROW or MATCH_COLUMN_WHEN_UPDATING_ROW.
     * Returns false when no constraint is used for matching.
     */
    protected boolean computeMatchCriteria
	(WBMapAttribute[] attributes, WBExpression[] inputAliases,
	 ArrayList<WBMapAttribute> matchColumnList,
	 ArrayList<WBExpression> matchExprList, boolean update,
	 WBGenerationMessageLog logger)
	throws CMPException, WBMappingAnalysisException
    {
	String matchProperty =
	    (update ? "MATCH_COLUMN_WHEN_UPDATING_ROW"
				: "MATCH_COLUMN_WHEN_DELETING_ROW");

	int matchingColumnCount = 0;
	int mappedColumnCount = 0;
	boolean matchingColumsListUnmapped = false;
	StringBuffer matchingColumnText = new StringBuffer("(");
	StringBuffer unmappedMatchingColumnText = new StringBuffer("(");
	StringBuffer noDMLKeyText = new StringBuffer("(");

	String valueStr = "";
	boolean match = false;
	boolean mapped = false;

	int a;
	int i;

	// Check what type of key or constraint to use for matching
	String constraint =
	    getEntityStringProperty (this,
			"MATCH_BY_CONSTRAINT");
	boolean useAllConstraints = constraint.equals ("ALL_CONSTRAINTS");
	boolean none = constraint.equals ("NO_CONSTRAINTS");


	// Get the key/constraint name from the property.
	// Get all the keys and check if the property matches anyone
	Entity entityOp = getEntity();
	EntityKey keys[] = null;
	int keyCount = 0;
	int attributesCount = attributes.length;

	if (entityOp != null)
	{
	    keys = entityOp.getUniqueKeys();
	    keyCount = keys.length;
	}

	// Array that indicates for each constraint/key which
	// attributes are included in it
	boolean inConstraint [][] = new boolean [keyCount][attributesCount];

	int sizeKey[] = new int[keyCount];
	int keyAttrLen = 0;
	WBMapAttribute ka[];

	for (i = 0; i < keyCount; i++)
	{
	    ka = keys[i].getAttributes();
	    sizeKey[i] = ka.length;
	    keyAttrLen = sizeKey[i];

	    for (a = 0; a < keyAttrLen; a++)
	    {
		// Marks key membership by attribute position, so positions must be valid indexes into the
		// attributes array; a position outside it throws.
		inConstraint [i][ka[a].getPosition()] = true;
	    }
	}

	// initialize the constraint name and uoid
	int keyFound = 0;
	// Without a '/' the whole property value is tried both as UOID and as name; with "uoid/name"
	// each part is matched separately and either match selects the key.
	String constUOID = constraint;
	String constName = "";

	// Find the key with the proper constraint name
	if ((!useAllConstraints) && (!none))
	{
	    if (constraint.indexOf ('/') == -1)
	    {
		WBMapHelper.setStringProperty
		    (this, "MATCH_BY_CONSTRAINT", constraint);
		constName = constraint;
	    }
	    else
	    {
		constUOID = constraint.substring (0, constraint.indexOf ('/'));
		constName = constraint.substring (constraint.indexOf ('/')+1);
	    }

	    keyFound = 0;
	    while (keyFound < keyCount)
	    {
		if ( (keys[keyFound].getUOID().equals (constUOID) ||
		    keys[keyFound].getName().equals (constName)) )
		{
		    break;
		}

		keyFound++;
	    }

	    // An unknown constraint logs error 2800 and returns true with both output lists left
	    // unchanged.
	    if (keyFound >= keyCount)
	    {
		// The constraint specified in the property of the operator is
		// invalid
		logger.error(2800, new String[]{
		    getName(), constraint});
		// Returning true here still means a key-based match was requested, even though no criteria
		// were collected.
		return true;
	    }
	}

	// Now go through all the attributes and collect the mapped attributes
	// that match, counting down the mapped attributes of each key.
	for (a = 0; a < attributesCount; a++)
	{
	    match = false;
	    mapped = false;

	    boolean nullAlias = (inputAliases[a] == null);

	    WBMapAttribute mapAttr = attributes[a];
	    WBMappable mappables[] = mapAttr.getConnectedMappable (1);
	    if (mappables.length > 0)
	    {
		mapped = true;
	    }

	    if (useAllConstraints)
	    {
		// Any key is OK
		i = 0;
		while (i < keyCount) {
		    if (inConstraint [i][a])
		    {
			match = true;
			if (mapped)
			{
			    // sizeKey counts down mapped attributes per key; a key reaching zero has all its
			    // attributes mapped and can serve as a complete match key.
			    sizeKey[i]--;
			}
		    }

		    i++;
		}
	    }
	    else if (none)
	    {
		// To include with no constraints, a property has to be defined
		// on the attribute
		// to match the column to match.
		valueStr = getEntityStringProperty (attributes[a], matchProperty);

		// In NO_CONSTRAINTS mode an attribute matches only when its property is exactly "YES"; any
		// other value, including empty, excludes it.
		match = valueStr.equals ("YES");
	    }
	    else
	    {
		// Only reached when a named key was found, so keyFound is a valid key index here.
		if (inConstraint[keyFound][a])
		{
		    match = true;
		    if (mapped)
		    {
			sizeKey[keyFound]--;
		    }
		}
	    }

	    if (mapped)
	    {
		mappedColumnCount++;
	    }

	    // attributes that are mapped and match are added to the
	    // update or delete criteria
	    if (match && mapped) {
		matchingColumnCount++;

		matchColumnList.add(attributes[a]);
		matchExprList.add(inputAliases[a]);

		// The buffer starts with "(" so its length is never zero and a space precedes every name,
		// e.g. "( ID CODE".
		if (matchingColumnText.length() > 0)
		{
		    matchingColumnText.append(' ');
		}
		matchingColumnText.append (attributes[a].getName());
	    }

	    if (match && (!mapped))
	    {
		matchingColumsListUnmapped = true;
	    }

	    if (match && (!mapped))
	    {
		// Can't match unmapped attributes
		if (none)
		{
		    if (unmappedMatchingColumnText.length() > 0)
		    {
			unmappedMatchingColumnText.append(' ');
		    }
		    unmappedMatchingColumnText.append(attributes[a].getName());
		}
		else
		{
		    if (noDMLKeyText.length() > 0)
		    {
			noDMLKeyText.append (' ');
		    }
		    noDMLKeyText.append(attributes[a].getName());
		}
	    }
	}

	// Warn if every mapped column is a matching column on update
	if (update && (matchingColumnCount == mappedColumnCount))
	{
	    logger.warn(2753,
			new String[]{ getName(),
			    matchingColumnText.append(')').toString()
			});
	}

	if (!none)
	{
	    boolean foundUsefulConstraint = false;
	    i = 0;
	    while (i < keyCount)
	    {
		// With no unique keys this loop finds nothing and the missing-key warning is always
		// issued.
		if (sizeKey[i] == 0)
		{
		    foundUsefulConstraint = true;
		    break;
		}
		i++;
	    }

	    // If no complete constraint is found, issue a message
	    if (!foundUsefulConstraint)
	    {
		if (update)
		{
		    logger.warn(2752,
			new String[]{
			    getName(),
			    noDMLKeyText.append(')').toString()
			});
		}
		else
		{
		    logger.warn(2755,
			new String[]{
			    getName(),
			    noDMLKeyText.append(')').toString()
			});
		}
	    }
	}
	else
	{
	    if (matchingColumsListUnmapped)
	    {
		if (update)
		{
		    logger.error(2754,
			new String[]{
			    getName(),
			    unmappedMatchingColumnText.append(')').toString()
			});
		}
		else
		{
		    logger.error(2757,
			new String[]{	
			    getName(),
			    unmappedMatchingColumnText.append(')').toString()
			});
		}
	    }
	}

	// No key is used when matching without constraints
	return !none;
    }

    /* Process the update attributes.
     */
    protected void processUpdateOperation
	(ArrayList dmlColumnList, ArrayList dmlExprList,
	 WBGenerationMessageLog logger, boolean isMergeInsert)
	throws CMPException, WBMappingAnalysisException
    {
	// Both lists are indexed together and each expression is replaced in place, so their sizes
	// must be equal.
	if (dmlColumnList.size() != dmlExprList.size())
	{
	    throw new IllegalArgumentException
		("dmlColumnList.size() != dmlExprList.size()");
	}

	WBMapAttribute attr;
	WBExpression dmlExpr;
	String attrTemplate;
	String template;
	boolean isStringOp;
	boolean isNumericOp;

	// A merge insert refers to the column through the operator name, otherwise through the bound
	// name.
	String matchingTableName =
	    (isMergeInsert ? getName() : getBoundName());

	// Escape 0 stands for the incoming value; it is wrapped into the template below as the single
	// argument expression.
	String expressionTemplate = getEscape (0);

	for (int i = 0, n = dmlColumnList.size(); i < n; i++)
	{
	    attr = (WBMapAttribute) dmlColumnList.get(i);

	    attrTemplate = quote (matchingTableName) + '.';
	    attrTemplate = attrTemplate +
		quote (getDmlColumnName(attr));

	    isStringOp = isNumericOp = false;
	    String updateOperation =
		getEntityStringProperty
		    (attr, "UPDATE_OPERATION");

	    if (updateOperation.equals("="))
	    {
		template = expressionTemplate;
	    }
	    else if (updateOperation.equals("+="))
	    {
		isNumericOp = true;
		template =
		    expressionTemplate + " + " + attrTemplate;
	    }
	    else if (updateOperation.equals("-="))
	    {
		isNumericOp = true;
		// Order matters for non-commutative operations: "-=" gives target minus input, "=-" gives
		// input minus target; the same holds for "/=" and "=/" and for the two concatenations.
		template =
		    attrTemplate + " - " + expressionTemplate;
	    }
	    else if (updateOperation.equals("=-"))
	    {
		isNumericOp = true;
		template =
		    expressionTemplate + " - " + attrTemplate;
	    }
	    else if (updateOperation.equals("*="))
	    {
		isNumericOp = true;
		template =
		    expressionTemplate + " * " + attrTemplate;
	    }
	    else if (updateOperation.equals("/="))
	    {
		isNumericOp = true;
		template =
		    attrTemplate + " / " + expressionTemplate;
	    }
	    else if (updateOperation.equals("=/"))
	    {
		isNumericOp = true;
		template =
		    expressionTemplate + " / " + attrTemplate;
	    }
	    else if (updateOperation.equals("||="))
	    {
		isStringOp = true;
		template =
		    attrTemplate + " || " + expressionTemplate;
	    }
	    else if (updateOperation.equals("=||"))
	    {
		isStringOp = true;
		template =
		    expressionTemplate + " || " + attrTemplate;
	    }
	    else
	    {
		// Any UPDATE_OPERATION value other than the listed ones aborts generation of the update.
		throw new IllegalArgumentException
		    ("Unknown update operation " + updateOperation);
	    }

	    dmlExpr = (WBExpression) dmlExprList.get(i);

	    // Wrap the expression in the update operation template
	    dmlExprList.set (i, new WBArrayExpression
		(template, new WBExpression[] {dmlExpr}));

	    String dataType = attr.getDataType();
	    // Arithmetic on character columns and concatenation on numeric columns only produce
	    // warnings; the template is still used.
	    if (isNumericOp && (dataType.equals ("VARCHAR") ||
		dataType.equals ("VARCHAR2") ||
		dataType.equals ("CHAR")))
	    {
		logger.warn
		    (2758,
		    new String[] {getName(),
			attr.getName(),
			dataType});
	    }

	    if (isStringOp &&
		(dataType.equals("NUMBER") ||
		    dataType.equals("FLOAT")))
	    {
		logger.warn(2759,
			    new String[] {
				getName(), attr.getName(), dataType
				});
	    }
	}
    }

    /**
     * Generates extract hint.
     */
    protected void generateExtractHint(
	WBMapAttributeGroup group,
	SqlQuery query)
	throws CMPException
    {
	String hint =
	    getEntityStringProperty (this, "EXTRACTION_HINT");

	if (hint != null && hint.length() > 0)
	{
	    HashMap substitutionMap = new HashMap(2);
	    substitutionMap.put (
		"<TABLE_ALIAS>",
		getEscape (0));

	    hint = StringUtils.substituteText(hint, substitutionMap);
	    WBNameExpression[] names = { getNameExpression(group) };
	    query.addHint(new WBArrayExpression (hint, names));
	}
    }

    /**
     * generate load hint
     */
    protected WBExpression generateLoadHint(WBMapAttributeGroup group)
	throws CMPException
    {
	String hint =
	    getEntityStringProperty (this, "LOADING_HINT");
	if (hint != null && hint.length() > 0)
	{
	    HashMap substitutionMap = new HashMap(2);
	    substitutionMap.put(
		"<TABLE_ALIAS>", getEscape (0));

	    hint = StringUtils.substituteText(hint, substitutionMap);
	    WBNameExpression[] names = { getNameExpression(group) };
	    return new WBArrayExpression (hint, names);
	}

	return null;
    }

    /**
     * Gets the pre-/post-statement template item map for this operator.
     */
    protected HashMap getPrePostStatementItemMap(WBMapAttributeGroup group)
	throws CMPException
    {
	AccessInfo accessInfo = getAccessInfo(group);
	HashMap itemMap = new HashMap(15);
	itemMap.put("TARGETTABLEACCESSNAME",
	    accessInfo.getAccessName());

	String targetTableOwner =
	    accessInfo.getOwnerName(false);
	if (targetTableOwner.length() > 0)
	{
	    itemMap.put("TARGETOWNER", targetTableOwner);
	    itemMap.put("TARGETTABLESCHEMA", targetTableOwner);
	}

	String targetTableName =
	    accessInfo.getObjectName(false);
	itemMap.put("TARGETTABLENAME", targetTableName);
	itemMap.put("PURETARGETTABLENAME", targetTableName);
	itemMap.put("TARGETTABLEBINDNAME", targetTableName);
	itemMap.put("TARGETTABLENAMEEXP",
	    getNameExpression(group));

	String exceptionsTableName = 
	    getEntityStringProperty (this, "EXCEPTIONS_TABLE_NAME");

	if (exceptionsTableName != null && exceptionsTableName.length() > 0)
	{
	    itemMap.put("EXCEPTIONSTABLE", exceptionsTableName);
	}

	return itemMap;
    }

    protected void generateSourceQueryHints(SqlQuery query)
	    throws CMPException
    {
	generateSourceQueryHints (query, true);
    }

    protected void generateSourceQueryHints(SqlQuery query, boolean addDrivingSiteHint)
	    throws CMPException
    {
	if (addDrivingSiteHint)
	{
	    // Assumes the default delegate is an Entity; any other delegate raises a
	    // ClassCastException here.
	    Entity entity = (Entity) getDefaultDelegate();
	    String hint = entity.getSourceQueryHint();
	    if (hint != null && hint.length() > 0)
	    {
		query.addHint(new WBLiteralExpression (hint));
	    }
	}

	// Existing hints are scanned after the optional source hint is added, so a user-supplied
	// DRIVING_SITE hint suppresses all automatic hints.
	WBExpression[] hintExpressions = query.getHints();
	int n = hintExpressions.length;
	for (int i = 0; i < n; i++)
	{
	    WBExpression hintExpression = hintExpressions[i];
	    if (hintExpression.getTemplate().indexOf(
				"DRIVING_SITE") >= 0)
	    {
		return;
	    }
	}

	HashMap sourceSiteMap = new HashMap(10);
	computeSourceSites(query, null, sourceSiteMap);

	// A query whose tables all resolve to the local site needs no automatic hints.
	if (sourceSiteMap.size() == 1 &&
	    ((String) sourceSiteMap.keySet().iterator().next())
						.equals(LOCAL_SITE))
	{
	    return;
	}

	boolean automaticHintsEnabled =
	    this.getEntityBooleanProperty(this,
				"AUTOMATIC_HINTS_ENABLED");

	if (automaticHintsEnabled)
	{
	    query.addHint(new WBLiteralExpression ("NO_MERGE"));
	    // Recurse
	    SqlQuery[] inlineViews = query.getFromClauseInlineViews();
	    int sz = inlineViews.length;
	    for (int i = 0; i < sz; i++)
	    {
		// Inline views are passed false so the entity's source query hint is only added to the
		// outermost query, while NO_MERGE is still applied recursively.
		generateSourceQueryHints(inlineViews[i], false);
	    }
	}
    }

    /*
     * Checks for duplicate column sources and reports the first duplicate
     * found as an error.
     */
    protected void checkDuplicateColumn(ArrayList columnList, WBGenerationMessageLog logger)
	    throws CMPException
    {
	String columnString = null;
	String otherColumnString = null;
	WBMapAttribute[] attributes = getAttributes();

	// Compares each column with all earlier ones by string form and reports only the first
	// duplicate; columnList must line up with getAttributes by index.
	for (int i = 0; i < columnList.size(); i++)
	{
	    Object columnObject = columnList.get(i);
	    if (columnObject instanceof WBExpression)
	    {
		columnString = ((WBExpression) columnObject).toString();
	    }
	    else
	    {
		// Of course this will be a String.
		columnString = (String) columnObject;
	    }
	    for (int j = 0; j < i; j++)
	    {
		Object otherColumnObject = columnList.get(j);
		if (otherColumnObject instanceof WBExpression)
		{
		    otherColumnString = ((WBExpression) otherColumnObject).toString();
		}
		else
		{
		    // Of course this will be a String.
		    otherColumnString = (String) otherColumnObject;
		}
		if (columnString.equals(otherColumnString))
		{
		    String targetAttribute1 = WBMapHelper.getAttributeNameWithGroup(attributes[i]);
		    String targetAttribute2 = WBMapHelper.getAttributeNameWithGroup(attributes[j]);
		    logger.error(2797,
				 new String [] { getName(), columnString, targetAttribute1, targetAttribute2 });
		    return;
		}
	    }
	}
    }

    protected void updateKMMetadataColumns(WBMapAttribute attr,
	    SqlInsertStatement statement)
    {
	try
	{
	    statement.addKMMappedColumn(quote(getDmlColumnName(attr)));
	    String property = getEntityStringProperty(attr, "CODE_TEMPLATE_UPDATE");
	    if (property != null && property.equals("YES"))
	    {
		statement.addKMUpdateColumn(quote(getDmlColumnName(attr)));
	    }

	    property = getEntityStringProperty(attr, "CODE_TEMPLATE_USER_DEFINED_1");
	    // Only when user-defined 1 is present are user-defined 2 to 5 read, and each of them must
	    // then be non-null.
	    if (property != null)
	    {
		property = getEntityStringProperty(attr, "CODE_TEMPLATE_USER_DEFINED_1");
		if (property.equals("YES"))
		{
		    statement.addUserDefined1Column(quote(getDmlColumnName(attr)));
		}
		property = getEntityStringProperty(attr, "CODE_TEMPLATE_USER_DEFINED_2");
		if (property.equals("YES"))
		{
		    statement.addUserDefined2Column(quote(getDmlColumnName(attr)));
		}
		property = getEntityStringProperty(attr, "CODE_TEMPLATE_USER_DEFINED_3");
		if (property.equals("YES"))
		{
		    statement.addUserDefined3Column(quote(getDmlColumnName(attr)));
		}
		property = getEntityStringProperty(attr, "CODE_TEMPLATE_USER_DEFINED_4");
		if (property.equals("YES"))
		{
		    statement.addUserDefined4Column(quote(getDmlColumnName(attr)));
		}
		property = getEntityStringProperty(attr, "CODE_TEMPLATE_USER_DEFINED_5");
		if (property.equals("YES"))
		{
		    statement.addUserDefined5Column(quote(getDmlColumnName(attr)));
		}
	    }
	    property = getEntityStringProperty(attr, "CODE_TEMPLATE_SCD");
	    if (property != null)
	    {
		if (property.equals("SCD_SK"))
		{
		    statement.addSCOSurrogateKeyColumn(quote(getDmlColumnName(attr)));
		}
		else if (property.equals("SCD_NK"))
		{
		    statement.addSCONaturalKeyColumn(quote(getDmlColumnName(attr)));
		}
		else if (property.equals("SCD_INS"))
		{
		    statement.addSCOInsertColumn(quote(getDmlColumnName(attr)));
		}
		else if (property.equals("SCD_UPD"))
		{
		    statement.addSCOUpdateColumn(quote(getDmlColumnName(attr)));
		}
		else if (property.equals("SCD_FLAG"))
		{
		    statement.addSCOCurrentColumn(quote(getDmlColumnName(attr)));
		}
		else if (property.equals("SCD_START"))
		{
		    statement.addSCOStartingTimestampColumn(quote(getDmlColumnName(attr)));
		}
		else if (property.equals("SCD_END"))
		{
		    statement.addSCOEndingTimestampColumn(quote(getDmlColumnName(attr)));
		}
	    }

	}
	catch (CMPException cmpe)
	{
	    // Property lookup failures are printed and swallowed, so columns added before the failure
	    // stay on the statement.
	    cmpe.printStackTrace();
	}

    }
    
    //private methods

    private void computeSourceSites(
	SqlQuery query,
	ArrayList qualifiers,
	HashMap result)
    {
	if (qualifiers == null)
	{
	    qualifiers = new ArrayList();
	}

	RelationalSourceTarget[] tables = query.getFromClauseTables();
	WBExpression[] aliases = query.getFromClauseTableAliases();
	for (int i = 0; i < tables.length; i++)
	{
	    String accessName = tables[i].getAccessName();
	    WBExpression qualifier = aliases[i];
	    String site = getSiteFromAccessName(accessName);
	    if (site == null || result.containsKey(site))
	    {
		continue;
	    }

	    qualifiers.add(qualifier);
	    WBExpression[] qualifierExprs = new WBExpression[qualifiers.size()];
	    qualifiers.toArray(qualifierExprs);
	    // Maps the first remote site found in this query to the dot-joined alias path that reaches
	    // it, e.g. qualifiers [V1] plus alias T gives V1.T.
	    result.put(site, new WBArrayExpression('.', qualifierExprs));
	    // The alias is pushed just to build the path and popped again, so the shared qualifier
	    // list is unchanged for the caller and sibling views.
	    qualifiers.remove(qualifiers.size() - 1);
	    // Only the first table with a site not yet recorded is taken per query level; tables
	    // without a site or with a known site are skipped before this.
	    break;
	}

	SqlQuery[] views = query.getFromClauseInlineViews();
	WBExpression[] viewAliases = query.getFromClauseInlineViewAliases();
	for (int i = 0; i < views.length; i++)
	{
	    // Each inline view alias is pushed before recursing and popped after, keeping the
	    // qualifier path equal to the nesting of the current view.
	    qualifiers.add(viewAliases[i]);
	    computeSourceSites(views[i], qualifiers, result);
	    qualifiers.remove(qualifiers.size() - 1);
	}

	String[] sequenceSites = query.getRemoteSequenceSites();

	if (sequenceSites != null && sequenceSites.length > 0)
	{
	    for (int i = 0; i < sequenceSites.length; i++)
	    {
		String site = sequenceSites[i];
		if (!result.containsKey(site))
		{
		    // Remote sequence sites only fill sites not already found through a table, so a table
		    // qualifier always takes precedence over this marker value.
		    result.put(site, "ETYPE_REMOTE_SEQUENCE");
		}
	    }
	}
    }

    /**
     * Sentinel site key for tables whose access name has no '@'; it is compared by value, so it
     * must differ from any real database link name.
     */
    private static final String LOCAL_SITE = "$$$LOCAL_SITE$$$";

    private static String getSiteFromAccessName(String accessName)
    {
	if (accessName == null || accessName.length() == 0)
	{
	    return null;
	}

	// Everything after the first '@' is the site, e.g. "EMP@LINK1" gives "LINK1"; an empty or null
	// access name yields null and is ignored.
	int site_index = accessName.indexOf('@');
	if (site_index == -1)
	{
	    return LOCAL_SITE;
	}
	else
	{
	    return accessName.substring(site_index + 1);
	}
    }


}
