/*
 * Builds the Oracle DDL scripts for one repository table: a CREATE TABLE statement with its
 * columns, nested-table storage clauses and physical and partitioning clauses, plus separate
 * generated objects for indexes, unique and check constraints, foreign keys, column comments and
 * an optional error (shadow) table with its drop script. generate caches the entity from the
 * context first, and most methods then read that entity field, so it must run before them. The
 * @Override methods here supply the table-specific text for the inherited generation flow. Text is
 * written with putLine into named sections (HEADER, LOGIC, PHYSICAL, TRAILER) of the current
 * _generatedObject, and several methods switch that field to a new object, so the order of calls
 * decides where each line lands. The nested-table storage text collected while columns are written
 * is kept in a field and reused, with renamed store tables, when the error table is built at the
 * end of generate.
 */
package oracle.wh.service.impl.generation.ddl;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.application.CMPWBRepInstalledModule;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBCheckConstraint;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFact;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBIndex;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBSharedInstalledModule;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.dataProfile.WBProfileForeignKey;
import oracle.wh.repos.sdk.dataProfile.WBProfileUniqueKey;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.jdbc.WBStatementWrapper;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.StreamsTemplate;
import oracle.wh.service.impl.generation.common.WBGenerationService;
import oracle.wh.service.impl.generation.common.WBGenerationUtils;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.util.expr.parser.BooleanConditionParser;

/** ---------------------------------------------------------------------------**/ /**
 ***********************NOT AN API***********************************NOT AN API*** 
 ******************************NOT AN API****************************************
<p>
TableGenerator generates the script for an entity for specific deployment action.
 ***************************************************************************** */ public class TableGenerator extends DDLGenCommon
{

    /**
     * Runtime platform handed in through SetRuntime and passed to every getGenerationName call and
     * schema lookup; while it is null, getUDTReference returns unqualified type names.
     */
    protected RuntimePlatformService rtpService = null;

    /**
     * These fragments carry their own leading and trailing spaces so they can be concatenated
     * straight into storeTableDefinitions without extra separators.
     */
    private static final String NESTEDTABLE = " NESTED TABLE ";

    private static final String COLUMN_VALUE = " column_value ";

    private static final String STORE_AS = " STORE AS ";

    /**
     * The error-table object built by generateCreateShadowTable; addBindingTableColumns writes its
     * column lines into this object, so it must be created first.
     */
    protected WBGeneratedObject _shadowGeneratedObject = null;
    /**
     * Accumulated nested-table STORE AS clauses for the table being generated; it is rebuilt by
     * generateColumns and then copied, with renamed store tables, into the error table script.
     */
    protected String storeTableDefinitions = "";
    /**
     * Reset to 0 by generateColumns for each table and post-incremented for every clause, so the
     * first store table of a table ends in 0.
     */
    protected int storeTableCounter = 0;    //counter appended to each store table name

    /**
     * Set at the start of generate from the context; nearly every helper below reads it, so none
     * of them can run before generate.
     */
    private WBEntity entity;

    /**
     * _generatedDBObjectType is the object type of the main script and is also what generateDrop
     * passes on.
     */
    TableGenerator()
    {
        _generatedDBObjectType = "TABLE";
    } // constructor

    /**
     * Must be called before generation when schema-qualified names are wanted; the value is used
     * for all name and schema lookups that follow.
     */
    void SetRuntime(RuntimePlatformService rps)
    {
        rtpService = rps;
    } // SetRuntime()

    /**
     * Generates Object.
     * Overrides the super class method to check if GENERATE_ERROR_TABLE_ONLY property is set,
     * then it only creates an ERR$ shadow table and avoid creating the main table itself.
     */
    @Override
    protected void generate(WBContext ctx) throws CMPException
    {
        assert null != ctx;
        // Cached first because generateErrorTableOnly, on the next line, and all later helpers
        // read the entity field.
        entity = (WBEntity) ctx.instantiate();
        // With the flag off, the inherited generate produces the full table script; with it on,
        // only placeholder objects are made, and the error table follows in both cases.
        if (!generateErrorTableOnly())
            super.generate(ctx);
        else
        {
            try
            {
                // getGenerationComments returns this text while it is set, so the comments written
                // by generateComments below describe the empty script instead of
                // GENERATION_COMMENTS.
                substituteComment = "Empty script generated for \"Error Table Only\" option.";
                // preGenerate is called before _contextBeingGenerated is read on the next line.
                preGenerate(ctx);
                String gen_name = _contextBeingGenerated.getName();
                // The main object receives only header comments here; no CREATE TABLE text is
                // written on this branch.
                _generatedObject = createGeneratedObject(gen_name, _generatedDBObjectType);
                _generatedObjectsList.add(_generatedObject);
                generateComments();
                // In drop mode a second placeholder is made, named after the table with a _DROP
                // suffix (e.g. SALES becomes SALES_DROP) and typed DROP.
                if (_dropMode)
                {
                    _generatedObject = createGeneratedObject(gen_name + "_DROP", "DROP");
                    _generatedObjectsList.add(_generatedObject);
                    generateComments();
                }
            }
            finally
            {
                // Cleared in finally so that objects generated later, including the error table,
                // go back to the entity's GENERATION_COMMENTS even if an exception was thrown
                // above.
                substituteComment = null;
            }
        }
        // Called on both branches; generateShadowTable itself returns early when no error table is
        // configured or required.
        generateShadowTable();
    }


    /**
     * Returns the property value for "GENERATE_ERROR_TABLE_ONLY" property.
     */
    private boolean generateErrorTableOnly() throws CMPException
    {
        // Reads the boolean property through WBMapHelper; the value also makes generateShadowTable
        // produce an error table even when no name is configured.
        return WBMapHelper.getBooleanProperty(entity,"GENERATE_ERROR_TABLE_ONLY");
	}
	

    /**
     * Used by isEarlierThan10g to choose version-dependent clauses such as MONITORING.
     */
    public String getDBVersion() throws CMPException
    {
        return entity.getDBVersion();
    }

    /**
     *  Uses the substitute comment when one is set, otherwise the
     *  GENERATION_COMMENTS property of the entity.
     */
    @Override
    public String getGenerationComments()
    {
        // A substitute comment, set only while generate makes the error-table-only placeholders,
        // takes precedence over the entity property.
        String genComments = substituteComment;
        if(null == genComments)
        try {
            // Only reached when no substitute is set; a CMPException is logged and the method then
            // returns null.
            genComments = entity.getStringProperty("GENERATION_COMMENTS");
        } 
        catch (CMPException e) {
            debug(e);
        }
        return genComments;
    }
    
 /* return prefix text for create table statement. This method generates the following text:
 *******************************************************************************
 <code>
 * CREATE TABLE "&lt;Table Name&gt;" &nbsp;
 * <code/>
 *******************************************************************************
  */ @Override
    public void generateHeader() throws CMPException
    {
        String _text = null;

        // generateLogTables is called before the CREATE TABLE line is put, so anything it writes
        // lands ahead of that line.
        generateLogTables();
        // The table name comes from getGenerationName with the runtime service, so it can differ
        // from the logical entity name.
        _text = "CREATE TABLE " + getGenerationName(_contextBeingGenerated, true, rtpService, "Table");
        _generatedObject.putLine(_text, "HEADER");

    }


    @Override
    public void generateLogical() throws CMPException
    {
        // Materialized views skip the column list here; generatePhysical writes it in their case
        // instead of the table properties clause.
        if (!isMV())
        {
            generateLogicalInternal();
        }
    }

    public boolean isMV() throws CMPException
    {
        // True only when the object type being generated is the relational materialized view type.
        if (OWBType.MaterializedView_relational == _typeBeingGenerated)
            return true;
        else
            return false;
    }

 /** put definitions of columns between parentheses. Generates script for all the columns
 * with name, type and attributes. For e.g &nbsp;&nbsp;("Street_1" varchar2(20), "Street_2" varchar2(20) not null ,) <br>
 * to be pasted in between CREATE TABLE xyz () i.e 
 * <code> CREATE TABLE xyz ("Street_1" varchar2(20), "Street_2" varchar2(20) not null,)</code>
 */
    public void generateLogicalInternal() throws CMPException
    {

        // Always false on this path, so generateColumn writes each column's data type, default and
        // NOT NULL text, not just the name.
        boolean _createAsSelect = false;

        generateColumns(_createAsSelect);

    }

    protected void generateColumns(boolean _createAsSelect) throws CMPException
    {

        WBAttribute[] _columns = null;

        // The table is instantiated again from _contextBeingGenerated, and its sorted attributes
        // decide the column order.
        WBEntity table = (WBEntity) _contextBeingGenerated.instantiate();

        _columns = table.getSortedAttributes();

        // The opening parenthesis is written only when there are columns; generateColumn writes
        // the closing one with the last column.
        if (_columns.length > 0)
            _generatedObject.putLine("(", "LOGIC");


        for (int i = 0; i < _columns.length; i++)
            if (_columns[i] != null)
            {
                // The last index is flagged so that column ends with ")" (or with the inline
                // foreign key under reference partitioning) instead of a comma.
                generateColumn(_columns[i], _createAsSelect, (i == _columns.length - 1));
            }

		// nested table storage clauses
		
        storeTableCounter = 0;
        // Counter, element id and text are reset together before each rebuild, so store table
        // names restart at Tab_<elementId>_S_0 for every table.
        storeTableEntity = table.getElementId();
        storeTableDefinitions = "";
        // Top-level call: no parent column prefix and nested=false, so clauses for different
        // columns are separated by commas.
        processStoreTableDefinitions(_columns,null, false);
        // The storage clauses follow the column list in the LOGIC section, i.e. after the closing
        // parenthesis.
        generateStoreTableDefinitions();
        
        // Debug output of the clauses as they will appear in the error table, where Tab_ is
        // replaced with ERR_.
        debug("    " + storeTableDefinitions.replaceAll("Tab_", "ERR_") + "    ");
        
}
    
    /** ---------------------------------------------------------------------------**/ /**
     ***********************NOT AN API***********************************NOT AN API*** 
     ******************************NOT AN API****************************************
     <p>
     getUDTReference returns the name of UserDefinedType associated with column
     including user definition.
     @exception CMPException
     @return String
     ***************************************************************************** */ private String getUDTReference(WBAttribute attrib) throws CMPException
    {

        // Upper-cased because the type definition lookup and the returned name both use the
        // upper-case form.
        String userType = ((WBAttribute) attrib).getDataType().toUpperCase();

        WBEntity objType = (WBEntity) entity;

        WBApplication refApp = (WBApplication) objType.getApplication();

        WBApplication    tgtApp = null;
        // The type is looked up in the application that owns the table; tgtApp below is the
        // application that owns the type itself.
        WBTypeDefinition typeDef= (WBTypeDefinition) refApp.getTypeDefinition(userType);
        WBSQLCollection  t_sqlColl = null;
        WBObjectType     t_objType = null;

        // Only collections and object types have an owning application here; for any other
        // definition tgtApp stays null.
        if(typeDef instanceof WBSQLCollection)
            t_sqlColl = (WBSQLCollection)typeDef;
        else if(typeDef instanceof WBObjectType)
            t_objType = (WBObjectType)typeDef;

        if(t_sqlColl != null)		    		
        {
            tgtApp = (WBApplication)t_sqlColl.getApplication();
        }
        else if(t_objType != null)		    		
            tgtApp = (WBApplication)t_objType.getApplication();

        String    typeName = userType;

        // Types from installed or shared modules, and seeded user-defined types, are returned
        // exactly as stored, with any schema prefix kept.
        if ((tgtApp instanceof CMPWBRepInstalledModule) || (tgtApp instanceof WBSharedInstalledModule)
            || refApp.isSeededUserDefinedType(typeName))
            return typeName;

        // A dotted name is cut to the part after the first dot, e.g. "SCOTT.ADDR_T" becomes
        // "ADDR_T"; the schema is then decided below.
        if (typeName.indexOf(".") != -1
            && (!typeName.startsWith("SYS.") || !typeName
                                                  .startsWith("MDSYS.")))
        {
            typeName = typeName.substring(typeName.indexOf(".") + 1);
        } 

        // Without a runtime service no access schema can be resolved, so the bare type name is
        // used.
        if (rtpService == null)
        {
            return typeName;
        } else if (tgtApp != null
                   && tgtApp.getName().equalsIgnoreCase("MDSYS") 
                   && tgtApp.isSeeded())
        {
            return typeName; // in case of MDSYS, always just use the typename
        }

        if (!WBGenerationUtils.isSameInstance(refApp,
                                              tgtApp, rtpService))
        {
            // no special handling for a different instance
        }

        // No access schema for the type's module: fall back to comparing the schemas of the two
        // modules' configured logical locations.
        if (WBGenerationUtils.getAccessSchemaName(
                                tgtApp, rtpService) == null)
        {
            if (tgtApp instanceof WBDatabaseModule
                && refApp instanceof WBDatabaseModule)
            {
                // Either location may be null, in which case its schema name is treated as null
                // below.
                WBLogicalLocation refloc = refApp
                                               .getConfiguredLogicalLocation();
                WBLogicalLocation tgtloc = tgtApp
                                               .getConfiguredLogicalLocation();

                String refSchemaName = refloc != null ? refloc
                                                            .getSchemaName()
                                                      : null;
                String tgtSchemaName = tgtloc != null ? tgtloc
                                                            .getSchemaName()
                                                      : null;

                // case insensitive
                if (refSchemaName != null
                    && tgtSchemaName != null
                    && refSchemaName
                           .equalsIgnoreCase(tgtSchemaName))
                {
                    return typeName;
                } else
                {
                    // qualify with the schema of the target module
                    if (tgtSchemaName != null)
                        return tgtSchemaName + "." + typeName;
                    // With no target schema known the name stays unqualified.
                    return typeName;
                }
            } else
            {
                // When either module is not a database module, no schema can be compared and the
                // bare name is returned.
                return typeName;
            }
        } // same access schema: return just the name
        else if (WBGenerationUtils.getAccessSchemaName(
                                     refApp, rtpService) != null
                 && WBGenerationUtils.getAccessSchemaName(
                                        refApp, rtpService)
                        .equalsIgnoreCase(
                             WBGenerationUtils.getAccessSchemaName(
                                        tgtApp, rtpService)))
        {
            // Both modules share one access schema (compared case-insensitively), so no prefix is
            // needed.
            return typeName;
        } else
        {
            // Different access schemas: qualify with the type module's schema, e.g. table in STG
            // and type in DW gives "DW.ADDR_T".
            return WBGenerationUtils.getAccessSchemaName(
                                       tgtApp, rtpService)
                   + "." + typeName;
        }
    }


    /**
     * Qualifies the attribute name with the typed column name, if any.
     * */
    protected String getNestedTableReferenceName(String typedColumnName,String attribName) throws CMPException
    {
        // With no parent column the attribute name is used alone, e.g. (null, "PHONES") gives
        // "PHONES" and ("CUST", "PHONES") gives "CUST.PHONES".
        if(typedColumnName==null)
        {
            return attribName; 
        }
        return typedColumnName + "."+attribName;
    }
    
    protected void processStoreTableDefinitions(WBAttribute[] attribs, final String typedColumnName, boolean nested) throws CMPException
    {
		
        // An empty attribute array adds nothing to storeTableDefinitions.
        if (attribs.length > 0)
        {
            for (int i = 0; i < attribs.length; i++)
            {

				// looping through all the columns in case of a normal table as well as in case of an object
				// type. if object type contains of another object type it will be 
				// flattened further and processed. In case you find a table like
				// sqlCollection then it have to be processed by processNestedStoreDefinitions
				// further down right away.
				
				
                String attribName = attribs[i].getName();

                // The attribute's type definition decides the path: collection, object type, or
                // nothing for built-in types.
                WBTypeDefinition typeDef = ((WBAttribute) attribs[i]).getTypeDefinition();
                if (typeDef instanceof WBSQLCollection)
                {
                    WBSQLCollection _sqlCollection = (WBSQLCollection) typeDef;
                    // Only nested tables get a STORE AS clause; varrays are skipped along with
                    // their element types.
                    if (!_sqlCollection.isVarray())
                    {

                        // At top level each new clause after the first is preceded by " , ";
                        // nested clauses are instead wrapped in parentheses with no comma.
                        if(!storeTableDefinitions.equalsIgnoreCase("") && !nested)
                            storeTableDefinitions += " , ";
                        if(nested)
                            storeTableDefinitions += "(";
                        // Example with element id 42 and column PHONES as the first clause: "
                        // NESTED TABLE PHONES STORE AS Tab_42_S_0  \n"; the counter then becomes
                        // 1.
                        storeTableDefinitions = storeTableDefinitions + NESTEDTABLE +  getNestedTableReferenceName(typedColumnName, attribName) + STORE_AS 
								+ getStoreTableName((WBAttribute) attribs[i]) + storeTableCounter++ + "  \n" ;
                        if(nested)
                            storeTableDefinitions += ")";
                        // The collection's element type is examined next, so a nested table of
                        // nested tables or of objects adds its own inner clauses directly after
                        // this one.
                        processNestedStoreDefinitions(_sqlCollection, ((WBAttribute) attribs[i]));
                    }
                } else if(typeDef instanceof WBObjectType && !nested)
                {
                    // An object-typed column is flattened: its attributes are processed with the
                    // column name as prefix, so an inner nested table gets a dotted reference.
                    WBAttribute objectTypeAttributes[] = ((WBObjectType) typeDef).getAttributes();
                    // The prefix grows with each level, e.g. column CUST with attribute HOME
                    // holding PHONES yields "CUST.HOME.PHONES".
                    if(typedColumnName != null)
                        attribName = typedColumnName+"."+attribName;
                    processStoreTableDefinitions(objectTypeAttributes,attribName, false);
                }

            }
        }
    }

    

    protected void  processNestedStoreDefinitions(WBSQLCollection sqlCollection, WBAttribute attrib) throws CMPException
    {
        // The element type of the collection; only collections and object types add further text.
        WBTypeDefinition typeDef = sqlCollection.getTypeDefinition();
        if (typeDef instanceof WBSQLCollection)
        {
            WBSQLCollection baseSQLCollection = (WBSQLCollection) typeDef;

            // only nested tables need a storage clause, varrays do not
            if (!baseSQLCollection.isVarray())
            {
                // Inner nested table of nested table: adds "( NESTED TABLE  column_value  STORE AS
                // Tab_42_S_1" and recurses before closing with ")\n", so deeper levels nest inside
                // the parentheses.
                storeTableDefinitions += "(" ;
                storeTableDefinitions += NESTEDTABLE + COLUMN_VALUE;
                storeTableDefinitions += STORE_AS + getStoreTableName(attrib) + storeTableCounter++;

                processNestedStoreDefinitions(baseSQLCollection, attrib);
                storeTableDefinitions += ")\n";
            }
        }
        else if(typeDef instanceof WBObjectType)
        {
            // Object element type: its nested-table attributes are processed with nested=true, so
            // each clause is wrapped in parentheses and object-typed attributes inside are not
            // descended into.
            processStoreTableDefinitions(((WBObjectType) typeDef).getAttributes(),null, true);
        }

    }
    /**
     * 	Writes the collected nested table storage clauses into the table script.
     */	
    protected void generateStoreTableDefinitions() throws CMPException
    {
        // Writes nothing when no nested-table columns were found, so plain tables get no extra
        // line.
        debug("--->generateStoreTableDefinitions() storeTableDefinitions="+storeTableDefinitions);
        if(storeTableDefinitions != null && storeTableDefinitions.length() > 0)
            _generatedObject.putLine(storeTableDefinitions, "LOGIC");
        
    }
    
    
    /**
     * Returns the store table name prefix for the given <code>WBAttribute</code> object;
     * the caller appends a counter.
     */
    protected String getStoreTableName(WBAttribute attrib) throws CMPException
    {
        assert debug("getStoreTableName(", attrib, ")");

        // The name depends only on storeTableEntity; the caller appends the counter, e.g. element
        // id 42 gives Tab_42_S_0, Tab_42_S_1 and, in the error table, ERR_42_S_0.
        return "Tab_" + storeTableEntity + "_S_";
    } // getStoreTableName()

    /**
     * returns defaultValue for an attribute. Typically the column used to have a default value with the syntax
     * &lt;attribute&gt; &lt;datatype&gt; [DEFAULT value]
     */


    protected String getDefaultValueDDL(WBAttribute attrib) throws CMPException
    {
        String _text = "";

        // An empty string is returned when there is no default, so callers can always append the
        // result.
        String    defaultValue = attrib.getDefaultValue();
        
        // Virtual columns never get a DEFAULT clause, even when a default value is stored.
        if (defaultValue != null && defaultValue.length()>0 && !attrib.isVirtual())
        {
            _text = _text + " DEFAULT " + defaultValue;
        }
        return _text;
    }

	/**
	 * Returns generation name of the attribute.
	 */
    protected String getColumnName(WBAttribute attrib, boolean _createAsSelect) throws CMPException
    {

        // The flag passed to getGenerationName is the negation of _createAsSelect, so it is true
        // on the normal CREATE TABLE path.
        return getGenerationName(attrib.getContext(), !_createAsSelect, rtpService);


    }

    protected String getVirtualColumn(WBAttribute attrib)
        throws CMPException
    {
        // Example: expression PRICE*QTY gives " AS (PRICE*QTY) ", which replaces the whole type
        // text of the column.
        return " AS ("+ attrib.getExpression() + ") ";
    }

    //==================
    //generate a field's def
    //==================
    protected void generateColumn(WBAttribute attrib, boolean _createAsSelect, boolean _last) throws CMPException
    {
		 // Reference partitioning changes how the last column line ends, because the partitioning
		 // foreign key must be declared inside the column list.
		 WBPartitioning pt = (WBPartitioning) entity.getPartitioning();
		 boolean isReferencePartitioning = (pt!=null && pt.getPartitioningType().equalsIgnoreCase("REFERENCE"));

		 // Virtual columns are written as such only for database version 11 or later; for earlier
		 // versions the column gets its normal data type text.
		 boolean isVirtualColumn = (attrib.isVirtual() && !entity.isDBVersionEarlierThan("11.") );
		 	 
        String _text = "";

        // In create-as-select mode only the column name is written, with no type, default or NOT
        // NULL text.
        if (!_createAsSelect)
        {

            String _dataType = attrib.getDataType().toUpperCase();

            String myType = _dataType;

            //if usertype reference
            if (entity.getApplication().isUserDefinedType(myType))
            {
                // myType may now carry a schema prefix or lose one, depending on where the type is
                // defined.
                myType = getUDTReference(attrib);
            } // if


            //Set up the text for the datatype related statements
            //==================
            //NUMBER
            //==================
            //NUMBER ( <precision> )
            //NUMBER ( <precision>, <scale> )
            //=====================================================================================
            if (_dataType.equals("VARCHAR2") || _dataType.equals("VARCHAR") || _dataType.equals("CHAR") 
                    || _dataType.equals("NCHAR") || _dataType.equals("NVARCHAR2") || _dataType.equals("RAW"))
            {
                // Length-based types, e.g. VARCHAR2 with length 20 gives " VARCHAR2(20)".
                _text = " " + myType + "(" + attrib.getLength() + ")";
            } // if
            else if (_dataType.equals("NUMBER"))
            {
				_text = " NUMBER";
				int _length = ((WBAttribute) attrib).getPrecision();
				int _decimal = ((WBAttribute) attrib).getScale();
				// Precision 0 or less leaves a bare " NUMBER"; precision 10 with scale 0 gives "
				// NUMBER(10)", and scale 2 gives " NUMBER(10, 2)".
				if (_length > 0)
				{
					
					if (_decimal == 0)
						_text += "(" + _length + ")";
					else
						_text += "(" + _length + ", " + _decimal + ")";
				} // if
			}
            else if (_dataType.equals("FLOAT"))
            {
                int _precision = ((WBAttribute) attrib).getPrecision();
                // Same rule for FLOAT: precision 0 gives " FLOAT ", precision 126 gives "
                // FLOAT(126) ".
                if (_precision <= 0)
                {
                    _text = " FLOAT ";
                } // if
                else
                {
                    _text = " FLOAT(" + _precision + ") ";
                } // else
            }
            else if (_dataType.startsWith("TIMESTAMP"))
            {
                // Fractional-seconds precision is always written, e.g. TIMESTAMP WITH TIME ZONE
                // with 6 gives " TIMESTAMP(6) WITH TIME ZONE".
                int _precision = ((WBAttribute) attrib).getFractionalSecondsPrecision();
                _text = _text + " TIMESTAMP(" + _precision + ")";
                if (_dataType.equals("TIMESTAMP WITH TIME ZONE"))
                    _text = _text + " WITH TIME ZONE";
                else if (_dataType.equals("TIMESTAMP WITH LOCAL TIME ZONE"))
                    _text = _text + " WITH LOCAL TIME ZONE";
            }
            else if (_dataType.equals("INTERVAL YEAR TO MONTH"))
            {
                int        _precision = ((WBAttribute) attrib).getPrecision();
                // Example: precision 2 gives " INTERVAL YEAR(2) TO MONTH".
                _text = _text+ " INTERVAL YEAR("+_precision+") TO MONTH";
            }
            else if (_dataType.equals("INTERVAL DAY TO SECOND"))
            {
                int        _precision = ((WBAttribute) attrib).getPrecision();
                int        _fractionalSecondsPrecision = ((WBAttribute) attrib).getFractionalSecondsPrecision();
                // Example: precision 2 and fractional seconds 6 give " INTERVAL DAY(2) TO
                // SECOND(6)".
                _text = _text + " INTERVAL DAY("+_precision+") TO SECOND("+_fractionalSecondsPrecision+")";
            } //USER Type refernce
            //============
            // At this point the _dataType was not one of the base Oracle types
            else if ((entity).getApplication().isUserDefinedType(myType))
            {
                // A REF type code makes the column a reference to the object type, e.g. " REF
                // DW.ADDR_T".
                if (attrib.getTypeCode() != null && attrib.getTypeCode().equalsIgnoreCase("REF"))
                _text = " REF " + myType;
                else
                _text = " " + myType;
            } else
            {
                // Any other type name is written as given, e.g. DATE becomes " DATE".
                _text = " " + myType;
            } // else

            // A virtual column's text is the AS expression alone, so DEFAULT and NOT NULL are
            // never added to it.
            if (isVirtualColumn)
                _text = getVirtualColumn(attrib);
            else
            {
                // Default comes before NOT NULL, e.g. " NUMBER(10) DEFAULT 0 NOT NULL".
                _text = _text + getDefaultValueDDL(attrib);

                if (attrib.isNotNullConstraint())
                {
                    _text = _text + " NOT NULL";
                } // if
            }
            
        } // if


        // Three endings: a comma for all but the last column, "\n)" for the last one, or under
        // reference partitioning a comma, the inline foreign key and then ")".
        if ( !_last )
            _generatedObject.putLine(getColumnName(attrib, _createAsSelect) + _text + ",", "LOGIC");
        else if ( !isReferencePartitioning )
               _generatedObject.putLine(getColumnName(attrib, _createAsSelect) + _text + "\n)", "LOGIC");
        else
        {
            _generatedObject.putLine(getColumnName(attrib, _createAsSelect) + _text + ",", "LOGIC");
            // Writes the CONSTRAINT ... FOREIGN KEY ... REFERENCES text for the key whose columns
            // match the partition key, inside the column list.
            generateReferencePartitioningForeignKey();
            _generatedObject.putLine(")", "LOGIC");
        }

    }
    
 /* generate the physical clauses, then indexes, synonyms, constraints and foreign keys */
	@Override
	public void generatePhysical()
		throws CMPException
	{
		// The partition list is filled below but not passed on by this method; the index list is
		// handed to generateIndexes.
		Vector _partitionList = new Vector();
		Vector _indexList = new Vector();
		Object[] indexes = null;
		debug("Generate physical");
		WBPartitioning pt = (WBPartitioning) entity.getPartitioning();

		

		Object[] partitions = null;
		try {
			// When the entity has no partitioning, pt is null and the resulting exception is
			// caught and only logged.
			partitions = pt.getPartitions();

			if (partitions != null) {
				for (int i = 0; i < partitions.length; i++) {
					_partitionList.add(partitions[i]);
				}
			}
		} catch (Exception ep) {//if pt is null
			assert debug("Ignoring: ", ep);
		}
		// Only indexes whose DEPLOYABLE property is true are collected; an exception stops the
		// collection and leaves the indexes found so far.
		indexes = entity.getIndexes();
		
		try
		{
			if(indexes != null)
			{
				for( int i=0;i<indexes.length;i++)
				{
					if(((WBIndex)indexes[i]).getBooleanProperty("DEPLOYABLE")==true)
						_indexList.add(indexes[i]);
				}
			}
				
			
		} catch (Exception eh) {
			assert debug("Ignoring: ", eh);
		}

		// Segment, tablespace, logging and compression clauses come right after the column list
		// and storage clauses.
		generatePhysicalPropertiesClause();
		// For materialized views the column list is written here, after the physical clauses;
		// tables get their partitioning and other table properties instead.
		if ( OWBType.MaterializedView_relational == _typeBeingGenerated )
			generateLogicalInternal();
		else generateTablePropertiesClause();
		
		// The semicolon and a blank line close the CREATE TABLE statement in the TRAILER section.
		_generatedObject.putLine(";", "TRAILER");
		_generatedObject.putLine("", "TRAILER");		

		// Everything after this point becomes separate generated objects added to
		// _generatedObjectsList, not part of the CREATE TABLE script.
		generateIndexes(_indexList);
		debug("generateindexes done : ");
		
		generateSynonyms();
		debug("generate synonyms done : ");
		
		debug("generateConstraints : ");
		generateConstraints();
		debug("generateConstraints done: ");
		
		generateForeignKeys();
		debug("generate foreign keys done: ");
	}


	/** Generates the deployable unique keys and check constraints of the table.
	 * Constraints are added using
	 * ALTER TABLE table_name ADD CONSTRAINT [CONSTRAINT_NAME]
	 * PRIMARY KEY (column_list) ...;
	 * Dimensions get no constraints here.*/ 
	  public void generateConstraints() throws CMPException
	{
       
		WBUniqueKey[] _uks = null;
		WBCheckConstraint[] _cks = null;
		debug("generateConstraints : ");
		
		// Dimensions get neither unique keys nor check constraints from this method.
		if ( OWBType.Dimension_dimensional == _typeBeingGenerated )
	    {
	        _uks = null;
	        _cks = null;
	    }
	    else
		{
			 _uks = entity.getUniqueKeys();
			 _cks = (WBCheckConstraint[]) entity.getCheckConstraints();

		}
		if (_uks != null) {
			for (int i = 0; i < _uks.length; i++) {
				//ignore Unique constraint defined in a profile
				if (_uks[i] instanceof WBProfileUniqueKey) {
					continue;
				}
				// Keys defined in a data profile were skipped above; generateUniqueKey checks
				// DEPLOYABLE itself.
				generateUniqueKey((WBUniqueKey) _uks[i]);
			}
		}
			if (_cks != null) {
				for (int i = 0; i < _cks.length; i++) {
					// Check constraints are filtered by DEPLOYABLE here, since
					// generateCheckConstraint does not check it.
					if (((WBCheckConstraint) _cks[i]).getBooleanProperty("DEPLOYABLE")==true) {
						generateCheckConstraint((WBCheckConstraint) _cks[i]);
					}
				}
			}	
	}
    
    protected void generateUniqueKey(WBUniqueKey uk) throws CMPException
    {
        // Non-deployable keys produce no generated object at all.
        if(!uk.getBooleanProperty("DEPLOYABLE"))
            return;
       
        String genObjectType = "";
        // The object type recorded for the key: SUBSTITUTE KEY, PRIMARY KEY or UNIQUE KEY.
        if (toGenerateAsSubstituteKey(uk))
        {
            genObjectType = "SUBSTITUTE KEY";
        }
        else
        {
        if(uk.isPrimaryKey())
            genObjectType = "PRIMARY KEY";
        else
            genObjectType = "UNIQUE KEY";
        }
            
        // _generatedObject is replaced by the key's object and stays pointing at it after this
        // method returns, so any later putLine on it goes to this key's script.
        _generatedObject = createGeneratedObject(uk.getName(), genObjectType);
        _generatedObject.setSubjectUOID(uk.getUOID());
        _generatedObject.setSubjectName(uk.getPhysicalName());
        _generatedObject.setSubjectType("UNIQUE_KEY");
        _generatedObjectsList.add(_generatedObject);
        // Header comments are written into the key's object, since generateComments uses
        // _generatedObject.
        generateComments();
        
        //generate as Substitute key; no more going forward
        if (toGenerateAsSubstituteKey(uk))
        {
            // A substitute key's script is the rendered template, put as one block; none of the
            // ALTER TABLE clauses below are written.
            String scriptText = generateAsSubstituteKey(uk);
            _generatedObject.putLine(scriptText);
            return;
        }
        
        WBAttribute[] _atts = uk.getCompositeAttributes();
        String _text = "ALTER TABLE ";
        // The table name here comes from getGenerationName with the flag false, as used for ALTER
        // statements in this class.
        _text = _text + getGenerationName(_contextBeingGenerated, false, rtpService, "Table") + " ADD ";
        _generatedObject.putLine(_text, "LOGIC");
        _text = "CONSTRAINT " + getGenerationName(uk.getContext(), true, rtpService) + " " + (uk.isPrimaryKey()?"PRIMARY KEY":"UNIQUE");
        _generatedObject.putLine(_text, "LOGIC");
        _text = "(" ;
        // Column list built from the key's attributes, e.g. ID and CODE give ("ID", "CODE") in the
        // form getGenerationName returns; null attributes are skipped.
        for(int i = 0 ; i < _atts.length ; i++)
        {
            if(_atts[i] != null)
            {
                _text = _text + getGenerationName(_atts[i].getContext(),false,rtpService);
                if(i==_atts.length-1)
                    _text=_text + ")";
                else
                    _text=_text + ", ";
            }
        }
        _generatedObject.putLine(_text, "LOGIC");

        
        // Optional clauses follow in a fixed order: DEFERRABLE, INITIALLY, RELY, USING INDEX,
        // ENABLE, VALIDATE and EXCEPTIONS INTO; each one is written only if its property gives
        // non-empty text.
        _text = getConstraintAttributeValuePair("DEFERRABLE", uk.getStringProperty("DEFERRABLE"));
        if (_text.length() > 0)
        {
            _generatedObject.putLine(_text, "LOGIC");
        }

        _text = getConstraintAttributeValuePair("INITIALLY", uk.getStringProperty("INITIALLY"));
        if (_text.length() > 0)
        {
            _generatedObject.putLine(_text, "LOGIC");
        }

        _text = getConstraintAttributeValuePair("RELY", uk.getStringProperty("RELY"));
        if (_text.length() > 0)
        {
            _generatedObject.putLine(_text, "LOGIC");
        }

        try {
            // USING INDEX takes its tablespace from the key's INDEX_TABLESPACE, else from the
            // table-level fallbacks in getEntityIndexTableSpace; any exception skips the clause.
            if (uk.getBooleanProperty("USING_INDEX"))
            {
                _text = " USING INDEX";
                String tablespace = uk.getStringProperty("INDEX_TABLESPACE");

                if (tablespace==null || tablespace != null && tablespace.length()==0)
                    tablespace = getEntityIndexTableSpace();

                if (tablespace != null && tablespace.length() > 1)
                    _text = _text + " TABLESPACE \"" + tablespace + "\"";

                _generatedObject.putLine(_text, "LOGIC");
            }
        } catch (Exception e) {
            assert debug("Ignoring: ", e);
        }

        _text = getConstraintAttributeValuePair("ENABLECONSTRAINT", uk.getStringProperty("ENABLECONSTRAINT"));
        if (_text.length() > 0) 
        {
            _generatedObject.putLine(_text, "LOGIC");
        }

        _text = getConstraintAttributeValuePair("VALIDATECONSTRAINT", uk.getStringProperty("VALIDATECONSTRAINT"));
        if (_text.length() > 0)
        {
            _generatedObject.putLine(_text, "LOGIC");
        }

        _text = getConstraintAttributeValuePair("EXCEPTIONSINTO", uk.getStringProperty("EXCEPTIONSINTO"));
        if (_text.length() > 0)
        {
            _generatedObject.putLine(_text, "LOGIC");
        }
        // The statement ends with a semicolon and a blank line in LOGIC.
        _generatedObject.putLine(";", "LOGIC");
        _generatedObject.putLine("", "LOGIC");

    } // generateUniqueKey


	/**
	 * Turns a constraint property into DDL text, e.g. ("INITIALLY","DEFERRED") gives " INITIALLY
	 * DEFERRED", ("ONDELETE","CASCADE") gives " ON DELETE CASCADE", and ("RELY","RELY") gives "
	 * RELY".
	 */
	public String getConstraintAttributeValuePair(String attributeName, String attr) throws CMPException {
		try {
			debug(":::>generateConstraintAttributeValuePair attributeName=" + attributeName + " attr=" + attr);
			
			// Empty values and the literal text "null" mean not set; a null attr throws inside the
			// try and also ends in "".
			if (attr.length() == 0 || attr.equalsIgnoreCase("null"))
				return "";
			
			// For these properties the stored value is already the keyword, so it is written as is
			// with a leading space.
			if (attributeName.indexOf("DEFERRABLE") >= 0 
				|| attributeName.indexOf("VALIDATECONSTRAINT") >= 0
				|| attributeName.indexOf("RELY") >= 0
				|| attributeName.indexOf("ENABLECONSTRAINT") >= 0
				)
				return " " + attr;
			
			else if (attributeName.indexOf("INITIALLY") >= 0)
				return " INITIALLY " + attr;
			
			else if (attributeName.indexOf("EXCEPTIONSINTO") >= 0 && !getGenObjectType().equalsIgnoreCase("VIEW"))
			{
				// A value that already contains quotes is used as is; otherwise each part is
				// quoted, e.g. SCOTT.ERRS gives ` EXCEPTIONS INTO "SCOTT"."ERRS"`.
				if(attr.indexOf("\"")>=0)
					return " EXCEPTIONS INTO "+ attr;
				else
					return " EXCEPTIONS INTO "+ "\"" + attr.replaceAll("[.]","\".\"") + "\"";
			}
			else if (attributeName.indexOf("ONDELETE") < 0) //others(foreign),only generate already set property
				return "";
			else
				return " ON DELETE "+ attr;
		} catch (Exception e) {
			//fail safty
			assert debug("Ignoring: ", e);
		}
		return "";
	}

//	a primary key is generated as a substitute key when its SUBSTITUTE_KEY property is set
	private boolean toGenerateAsSubstituteKey(WBUniqueKey uk) throws CMPException {
		
		// Only primary keys can be substitute keys, and only when the SUBSTITUTE_KEY property
		// exists and is true.
		String propName = "SUBSTITUTE_KEY";
		boolean generateAsSubKey = false;
		
		if (!uk.isPrimaryKey())
			return false;
		else {
			try{

				// Probing the property first turns a missing property into false instead of
				// letting getBooleanProperty below throw.
				uk.getProperty(propName);
			} catch (PropertyNotExistException pnee)
			{
				return false;
			}
			catch (Exception e) {
				return false;  
			}
		}
		generateAsSubKey = uk.getBooleanProperty(propName);
			
		return generateAsSubKey;
	}
	  
		private String generateAsSubstituteKey (WBUniqueKey uk) throws CMPException
	  	{
		  	// The template writes its output into this buffer, which becomes the script text.
		  	StringBuffer buffer     = new StringBuffer(8192);
			String schemaName = null;
		  	Vector columnNames = new Vector();
	
			WBAttribute[] _atts = uk.getCompositeAttributes();
			Hashtable	itemTable = new Hashtable();
			
			WBApplication app = (WBApplication)entity.getApplication();
			
			WBLocation loc = app.getConfiguredLogicalLocation();
			// The schema comes from the SCHEMA property of the module's configured logical
			// location, when there is one.
			if(loc != null)
				schemaName 		= loc.getStringProperty("SCHEMA");

			String objectName 	= entity.getPhysicalName();

			// Column names in key order, as getGenerationName returns them, go into the template
			// as a Vector.
			for(int i=0;i<_atts.length;i++){
				String attrname = getGenerationName(_atts[i].getContext(),false, rtpService);
				columnNames.addElement(attrname);
			}

		  	// SCHEMANAME is left out of the table entirely when it is blank, so the template sees
		  	// it as absent.
		  	if(schemaName != null &&  schemaName.trim().length() > 0)
				itemTable.put("SCHEMANAME",	schemaName);
		  
		  	itemTable.put("TABLENAME",	objectName);
			itemTable.put("COLUMNLIST",	columnNames);
				  		
		  	// The SUBSTITUTEKEYCREATE template is filled from the three entries; the second
		  	// Hashtable passed to getCode is empty.
		  	StreamsTemplate template = new StreamsTemplate("SUBSTITUTEKEYCREATE", itemTable);
		  	template.getCode(buffer, new Hashtable());
			return buffer.toString();

	  	}
	public void generateForeignKeys() throws CMPException
	{
		WBForeignKey[] _fks;
		// Facts supply their own list of keys to generate; other entities use all their foreign
		// keys.
		if (entity instanceof WBFact)
			_fks = ((WBFact) entity).getForeignKeysToGenerate();
		else
			_fks = entity.getForeignKeys();

		// No foreign keys means no generated objects from this method.
		if (_fks == null || _fks.length == 0)
			return;

		for (int i = 0; i < _fks.length; i++)
			{
				//ignore foreign key defined in a profile
				if (_fks[i] instanceof WBProfileForeignKey) {
					continue;
				}

				// Profile-defined keys were skipped above; generateForeignKey checks DEPLOYABLE
				// and reference partitioning itself.
				generateForeignKey((WBForeignKey) _fks[i]);
			}
	}

	
	public void generateReferencePartitioningForeignKey() throws CMPException
	{
		WBForeignKey[] _fks;
		WBPartitioning pt = (WBPartitioning) entity.getPartitioning();
		// Partition key text in getAttributes form, e.g. "\"REGION_ID\"", used to find the
		// matching foreign key.
		String parkey = getPartitionKey (pt);
		
		// Facts get no inline partitioning key from this method.
		if (entity instanceof WBFact)
			return;
		else
			_fks = entity.getForeignKeys();

		if (_fks == null || _fks.length == 0)
			return;

		for (int i = 0; i < _fks.length; i++)
			{
				//ignore foreign key defined in a profile
				if (_fks[i] instanceof WBProfileForeignKey) {
					continue;
				}
				WBAttribute[] _attrs = (WBAttribute[])_fks[i].getCompositeAttributes();
				String fkkey = getAttributes(_attrs);
				// Keys are matched on the quoted, comma-separated column text, case-insensitively,
				// so the column order must match the partition key's order.
				if (fkkey.equalsIgnoreCase(parkey))
				{
					generateReferencePartitioningForeignKey2((WBForeignKey) _fks[i]);
					// Only the first matching key is written inline.
					break;
				}
			}
	}
	
	protected  void generateReferencePartitioningForeignKey2(WBForeignKey _fk) throws CMPException
	{
        debug(" -----> Enter generateReferencePartitioningForeignKey() -------");
        // A non-deployable key writes nothing, not even the constraint name.
        if(!_fk.getBooleanProperty("DEPLOYABLE"))
            return;
        WBAttribute[]    _atts = _fk.getCompositeAttributes();
        // Unlike generateForeignKey there is no ALTER TABLE line or new generated object: this
        // text goes into the CREATE TABLE column list of the current object.
        String            _text = "CONSTRAINT " + getGenerationName(_fk.getContext(), true, rtpService) + " FOREIGN KEY ";
        _generatedObject.putLine(_text, "LOGIC");
        debug(" _text 1 = " + _text);
        _text = "(";
        for( int i = 0 ; i < _atts.length ; i++ )
        {
            if(_atts[i] != null)
            {
                _text = _text + getGenerationName((_atts[i]).getContext(), false, rtpService);
                    if(i== _atts.length-1 )
                        _text =_text +")";
                    else
                       _text = _text + ", ";
            }
        }
        debug(" _text 2 = " + _text);
        _generatedObject.putLine(_text, "LOGIC");
        
        WBUniqueKey _uk = (WBUniqueKey) _fk.getUniqueId(); //the referenced primary/unique key
        // From here the column list is that of the referenced key, used in the REFERENCES part.
        _atts = _uk.getCompositeAttributes();
        debug("--->rtpService=" + rtpService);
        _text = "REFERENCES ";
        //schema side

        String mapSchema = getMapSchemaName(_fk, rtpService).trim();
		
        debug("--->mapSchema=" + mapSchema);
        // A schema prefix is considered only when the mapped schema is known.
        if(mapSchema.length() > 0)
        {
			String refSchema = getRefSchemaName(_fk, rtpService).trim();
			
			debug("--->refSchema=" + refSchema);

			// The prefix is added when the key owner's schema is unknown or differs, e.g.
			// mapSchema DW and refSchema STG give REFERENCES "DW".<table>; equal schemas give no
			// prefix.
			if(refSchema.length() == 0 || (refSchema.length()> 0 && !refSchema.equalsIgnoreCase(mapSchema)))
			    _text += "\"" + mapSchema + "\"" + "." ;
        }
        
        // Referenced table name from getGenerationName of the entity that owns the referenced key.
        _text = _text + getGenerationName((_uk.getOwningEntity()).getContext(), true, rtpService) + "(";  
        //table side
        debug("=====>final _text=" + _text);
        for( int i = 0 ; i < _atts.length ; i++ )
        {
            if(_atts[i] != null)
            {
                // Referenced columns use the raw attribute name in double quotes, not
                // getGenerationName.
                _text = _text + "\"" + _atts[i].getName() + "\"" ;
                debug(" in loop .... _text 3." + i + "= " + _text);
                if(i== _atts.length-1 )
                    _text =_text + ")";
                else
                   _text = _text + ", ";
            }

        }
        _generatedObject.putLine(_text, "LOGIC");
        
        // The same optional clauses as in generateForeignKey follow, but no closing semicolon,
        // because the CREATE TABLE statement continues after this constraint.
        _text = getConstraintAttributeValuePair("ONDELETE", _fk.getStringProperty("ONDELETE"));
        if (_text.length() > 0)
        {
            _generatedObject.putLine(_text, "LOGIC");
        }

        _text = getConstraintAttributeValuePair("DEFERRABLE", _fk.getStringProperty("DEFERRABLE"));
        if (_text.length() > 0)
        {
            _generatedObject.putLine(_text, "LOGIC");
        }

        _text = getConstraintAttributeValuePair("INITIALLY", _fk.getStringProperty("INITIALLY"));
        if (_text.length() > 0)
        {
            _generatedObject.putLine(_text, "LOGIC");
        }

        _text = getConstraintAttributeValuePair("RELY", _fk.getStringProperty("RELY"));
        if (_text.length() > 0)
        {
            _generatedObject.putLine(_text, "LOGIC");
        }

        _text = getConstraintAttributeValuePair("ENABLECONSTRAINT", _fk.getStringProperty("ENABLECONSTRAINT"));
        if (_text.length() > 0)
        {
            _generatedObject.putLine(_text, "LOGIC");
        }

        _text = getConstraintAttributeValuePair("VALIDATECONSTRAINT", _fk.getStringProperty("VALIDATECONSTRAINT"));
        if (_text.length() > 0)
        {
            _generatedObject.putLine(_text, "LOGIC");
        }

        _text = getConstraintAttributeValuePair("EXCEPTIONSINTO", _fk.getStringProperty("EXCEPTIONSINTO"));
        if (_text.length() > 0)
        {
            _generatedObject.putLine(_text, "LOGIC");
        }

        debug(" -----> Exit generateReferencePartitioningForeignKey() -------");
    
	}

    /**
     * get schema name in the OWB repository for this FK
     */ 
    private String getMapSchemaName (WBForeignKey _fk, RuntimePlatformService m_rtpService )
       throws CMPException
    {
        debug("  getMapSchemaName ... enter ...");
        debug("  getMapSchemaName m_rtpService=" + m_rtpService);
        try
        {

            {
                debug("    getMapSchemaName ... runtime service IS NOT null..");
                // refApp is the application of the table that owns the foreign key; mapApp is the
                // one returned by getReferingApplication.
                WBApplication refApp = (WBApplication) _fk.getOwningEntity().getApplication();
                debug("    getMapSchemaName ... refApp = " + (( refApp)).getName());
                WBApplication mapApp = (WBApplication) _fk.getReferingApplication();
                debug("    getMapSchemaName ... mapApp = " + (( mapApp)).getName());
                // Modules on different instances lead to DDLGenerationException 226 with the key
                // and entity names.
                if ( !WBGenerationUtils.isSameInstance( refApp, mapApp, m_rtpService ) )
                {
                    // UNBOUND
                    throw new DDLGenerationException(226, new String[] { _fk.getName(), entity.getName() });
                }
                else
                    return  WBGenerationUtils.getAccessSchemaName( mapApp, m_rtpService ).trim();
            }
        }
        catch (Exception e )
        {
            // Any exception inside the try ends here, and the empty string makes callers write no
            // schema prefix.
            return  "";
        }
    }
    
    
    /**
     * get reference schema name in the OWB repository for this FK
     */ 
    private String getRefSchemaName (WBForeignKey _fk, RuntimePlatformService m_rtpService )
       throws CMPException
    {
        debug("  getRefSchemaName m_rtpService=" + m_rtpService);
        try
        {

            {
                WBApplication refApp = (WBApplication) _fk.getOwningEntity().getApplication();
                debug("    getRefSchemaName ... refApp = " + (( refApp)).getName());
                // The trimmed access schema of the foreign key owner's module; any failure gives
                // an empty string.
                return  WBGenerationUtils.getAccessSchemaName( refApp, m_rtpService ).trim();
            }
        }
        catch (Exception e )
        {
            return  "";
        }
    }
    
    /**
     * Genereates script for Foreign Key.
     * @param _fk
     */
	protected  void generateForeignKey(WBForeignKey _fk) throws CMPException
	{
		
		WBPartitioning pt = (WBPartitioning) entity.getPartitioning();
		// Under reference partitioning the key matching the partition key is already inside the
		// CREATE TABLE, so it must not be added again.
		boolean isReferencePartitioning = (pt!=null && pt.getPartitioningType().equalsIgnoreCase("REFERENCE"));
		
		if (isReferencePartitioning) {
			WBAttribute[] _attrs = (WBAttribute[])_fk.getCompositeAttributes();
			String fkkey = getAttributes(_attrs);
			// Both sides use the getAttributes format, so the match needs the same columns in the
			// same order, compared case-insensitively.
			String parkey = getPartitionKey (pt);
			if (fkkey.equalsIgnoreCase(parkey))
				return;  
		} // the key used for reference partitioning is generated with the table
		
        debug(" -----> Enter generateForeignKey() -------");
        // Non-deployable keys produce no generated object.
        if(!_fk.getBooleanProperty("DEPLOYABLE"))
            return;
        	// _generatedObject is switched to the foreign key's object and not restored, so lines
        	// put later go to this key's script.
        	_generatedObject = createGeneratedObject(_fk.getName(),_fkDBObjectType);
        	_generatedObject.setSubjectUOID(_fk.getUOID());
	        _generatedObject.setSubjectName(_fk.getPhysicalName());
	        _generatedObject.setSubjectType("FOREIGN_KEY");
	        
			_generatedObjectsList.add(_generatedObject);
	        
			generateComments();

        WBAttribute[]    _atts = _fk.getCompositeAttributes();
        // Each foreign key is a separate ALTER TABLE ... ADD statement.
        String _text = "ALTER TABLE " + getGenerationName(_contextBeingGenerated, false, rtpService, "Table") + " ADD ";
        _generatedObject.putLine(_text, "LOGIC");

        _text = "CONSTRAINT " + getGenerationName(_fk.getContext(), true, rtpService) + " FOREIGN KEY ";
        _generatedObject.putLine(_text, "LOGIC");
        debug(" _text 1 = " + _text);
        _text = "(";
		for( int i = 0 ; i < _atts.length ; i++ )
		{
			if(_atts[i] != null)
			{
				// Local columns come from getGenerationName, null attributes are skipped, and the
				// last one closes the parenthesis.
				_text = _text + getGenerationName(_atts[i].getContext(), false, rtpService);
					if(i== _atts.length-1 )
						_text =_text +")";
					else
					   _text = _text + ", ";
			}
		}
        debug(" _text 2 = " + _text);
		_generatedObject.putLine(_text, "LOGIC");
		WBUniqueKey _uk = (WBUniqueKey) _fk.getUniqueId();
		// Columns of the referenced primary or unique key, for the REFERENCES list.
		_atts = _uk.getCompositeAttributes();
        debug("--->rtpService=" + rtpService);
        _text = "REFERENCES ";
        
		// getMapSchemaName already trims its result, so no trim is needed here.
		String mapSchema = getMapSchemaName(_fk, rtpService);
        debug("--->mapSchema=" + mapSchema);
		if(mapSchema.length() > 0)
		{
			String refSchema = getRefSchemaName(_fk, rtpService).trim();
			
			debug("--->refSchema=" + refSchema);

			// Example: mapSchema DW with refSchema STG, or with refSchema unknown, gives
			// REFERENCES "DW".<table>( ... ).
			if(refSchema.length() == 0  || (refSchema.length()> 0 && !refSchema.equalsIgnoreCase(mapSchema)))
				_text += "\"" + mapSchema + "\"" + "." ;
		}

		// Referenced table name from the context of the entity that owns the referenced key.
		_text = _text + getGenerationName((_uk.getOwningEntity()).getContext(), true, rtpService) + "(";
        //table side
        debug("=====>final _text=" + _text);
		for( int i = 0 ; i < _atts.length ; i++ )
		{
			if(_atts[i] != null)
			{

				// Referenced columns are the raw names in double quotes, e.g. ("ID", "CODE").
				_text = _text + "\"" + _atts[i].getName()+ "\"";
                debug(" in loop .... _text 3." + i + "= " + _text);
                if(i== _atts.length-1 )
                    _text =_text + ")";
                else
                   _text = _text + ", ";
			}

		}
		_generatedObject.putLine(_text, "LOGIC");
        
        // ON DELETE comes first; getConstraintAttributeValuePair writes it only for a non-empty
        // value.
        _text = getConstraintAttributeValuePair("ONDELETE", _fk.getStringProperty("ONDELETE"));
        if (_text.length() > 0)
        {
            _generatedObject.putLine(_text, "LOGIC");
        }

        _text = getConstraintAttributeValuePair("DEFERRABLE", _fk.getStringProperty("DEFERRABLE"));
        if (_text.length() > 0)
        {
            _generatedObject.putLine(_text, "LOGIC");
        }

        _text = getConstraintAttributeValuePair("INITIALLY", _fk.getStringProperty("INITIALLY"));
        if (_text.length() > 0)
        {
            _generatedObject.putLine(_text, "LOGIC");
        }

        _text = getConstraintAttributeValuePair("RELY", _fk.getStringProperty("RELY"));
        if (_text.length() > 0)
        {
            _generatedObject.putLine(_text, "LOGIC");
        }

        _text = getConstraintAttributeValuePair("ENABLECONSTRAINT", _fk.getStringProperty("ENABLECONSTRAINT"));
        if (_text.length() > 0)
        {
            _generatedObject.putLine(_text, "LOGIC");
        }

        _text = getConstraintAttributeValuePair("VALIDATECONSTRAINT", _fk.getStringProperty("VALIDATECONSTRAINT"));
        if (_text.length() > 0)
        {
            _generatedObject.putLine(_text, "LOGIC");
        }

        _text = getConstraintAttributeValuePair("EXCEPTIONSINTO", _fk.getStringProperty("EXCEPTIONSINTO"));
        if (_text.length() > 0)
        {
            _generatedObject.putLine(_text, "LOGIC");
        }
        // The semicolon and a blank line end the ALTER TABLE statement.
        _generatedObject.putLine(";", "LOGIC");

        _generatedObject.putLine("", "LOGIC");
        debug(" -----> Exit generateForeignKey() -------");

		
		
	}

	/**
	 * generate a CHECK for this table.
	 * ALTER TABLE [<schema>].<> ADD CONSTRAINT [[<schema> ]<constraintName >]
    CHECK <condition> ;
	 * */
	protected  void generateCheckConstraint(WBCheckConstraint _constraint) throws CMPException
	{
		// Each check constraint becomes its own generated object, typed with _ckDBObjectType.
		WBGeneratedObject _ckObj = createGeneratedObject(_constraint.getName(),_ckDBObjectType);
		_ckObj.setSubjectUOID(_constraint.getUOID());
		_ckObj.setSubjectName(_constraint.getPhysicalName());
		_ckObj.setSubjectType("CHECK_CONSTRAINT");
		// _generatedObject is swapped only for generateComments and restored right after, so the
		// table's current object is left unchanged here.
		WBGeneratedObject temp = _generatedObject;
		_generatedObject = _ckObj;
		generateComments();
		_generatedObject = temp;
		_generatedObjectsList.add(_ckObj);
		String _text;
        _text = "ALTER TABLE ";
		// Example: ALTER TABLE <table> ADD CONSTRAINT <name>, with both names from
		// getGenerationName.
		_text = _text + getGenerationName(_contextBeingGenerated, false, rtpService, "Table") + " ADD CONSTRAINT " + getGenerationName(_constraint.getContext(), true, rtpService) ;
		_ckObj.putLine(_text, "LOGIC");
		// The search condition is copied verbatim, e.g. " CHECK (QTY > 0) ".
		_text = " CHECK (" + _constraint.getSearchCondition() + ") ";
		_ckObj.putLine(_text, "LOGIC");

        _text = getConstraintAttributeValuePair("DEFERRABLE", _constraint.getStringProperty("DEFERRABLE"));
        if (_text.length() > 0)
        {
            _ckObj.putLine(_text, "LOGIC");
        }

        _text = getConstraintAttributeValuePair("INITIALLY", _constraint.getStringProperty("INITIALLY"));
        if (_text.length() > 0)
        {
            _ckObj.putLine(_text, "LOGIC");
        }

        _text = getConstraintAttributeValuePair("RELY", _constraint.getStringProperty("RELY"));
        if (_text.length() > 0)
        {
            _ckObj.putLine(_text, "LOGIC");
        }

        _text = getConstraintAttributeValuePair("ENABLECONSTRAINT", _constraint.getStringProperty("ENABLECONSTRAINT"));
        if (_text.length() > 0)
        {
            _ckObj.putLine(_text, "LOGIC");
        }

        _text = getConstraintAttributeValuePair("VALIDATECONSTRAINT", _constraint.getStringProperty("VALIDATECONSTRAINT"));
        if (_text.length() > 0)
        {
            _ckObj.putLine(_text, "LOGIC");
        }

        _text = getConstraintAttributeValuePair("EXCEPTIONSINTO", _constraint.getStringProperty("EXCEPTIONSINTO"));
        if (_text.length() > 0)
        {
            _ckObj.putLine(_text, "LOGIC");
        }

        // Ends with " ;" and no blank line, unlike the key scripts.
        _ckObj.putLine(" ;", "LOGIC");

	}

 /* adds partition specifications to the generated script.
 *******************************************************************************
 <code>
 * ( <br>
   * PARTITION &lt;partition name&gt; ( <br>
       * VALUES LESS THAN (5000) <br>
     * ) <br>
   * <br>
   * PARTITION &lt;partition name&gt; ( <br>
     * VALUES LESS THAN (10000) <br>
   * ) <br>
   * PARTITION &lt;partition name&gt; ( <br>
     * VALUES LESS THAN (MAXVALUE) <br>
   * ) <br>
 * ) <br>
 * <code/>
 *******************************************************************************
  */
  public void generatePartitions(Vector _rPartitionKeyList, Vector _partitionList) throws CMPException
  {
  		String _text = "";

		// An empty partition key list writes nothing.
		if (_rPartitionKeyList.size() == 0)
			return;
  		
		// Expressions are copied into a parallel array so they can be swapped together with the
		// partitions during the sort.
		String valuesLessThan[] = new String[_partitionList.size()];
		for (int i = 0; i < _partitionList.size(); i++) {
			valuesLessThan[i] = ((WBPartition) ((WBPartition) _partitionList.elementAt(i))).getExpression();			
		}	

		// Bubble sort VALUES LESS THAN partitions to be in correct order.
		for (int i = 0; i < _partitionList.size() - 1; i++) {
			// Bubble sort from the end of the list; a pass with no swap stops it early.
			boolean swapped = false;
			for (int j = _partitionList.size() - 1; j > i; j--) {
				WBPartition part1 = (WBPartition) _partitionList.elementAt(j);
				WBPartition part2 = (WBPartition) _partitionList.elementAt(j - 1);
				String vals1 = valuesLessThan[j];
				String vals2 = valuesLessThan[j - 1];
				
				// A null expression stays put, and a non-null one moves ahead of a null, so
				// partitions without VALUES LESS THAN end up last.
				if (valuesLessThan[j] == null) {
					// nothing to move
				} else if (valuesLessThan[j - 1] == null) {
					// Swap values less than for partition - and other relevent info
					valuesLessThan[j - 1] = valuesLessThan[j];
					valuesLessThan[j] = null;
					Object tmpPart = _partitionList.elementAt(j);
					_partitionList.setElementAt(_partitionList.elementAt(j - 1), j);
					_partitionList.setElementAt(tmpPart, j - 1);
					swapped = true;
				} else {
					// Compare the values less than for the two partitions
					// if 1st partition (subexpr1) is higher index than 2nd (subexpr2) 
					// then first partition values is higher than second one 
					// if 1st less than 2nd then need to swap
					// Error if they are equal
					try{
						// Multi-column bounds are split on commas and compared column by column.
						Vector subExpr1 = BooleanConditionParser.splitExpression(valuesLessThan[j - 1], ",");
						Vector subExpr2 = BooleanConditionParser.splitExpression(valuesLessThan[j], ",");
	  
						// Need to check if the sub values are of the same size if not chuck error
						if (subExpr1.size() != subExpr2.size()) {
							// Compiler error ORA-00909 - 'invalid number of arguments'
							reportPartitionValuesError(916, part1 , part2 , vals1, vals2);
						}
	  
						// The comparison ends as 0 (equal), 1 (earlier bound higher) or -1
						// (earlier bound lower).
						int comparisonResult = 0;  
	  
						// Comparisons of literal values are made by the database, so dates and
						// strings compare with SQL semantics.
						WBAPIFactory apiFactory = WBAPIRegistry.getAPIFactory();
						
						for (int k = 0; k < subExpr1.size(); k++) {

							String val1 = ((String) subExpr1.elementAt(k)).trim().toUpperCase();
							String val2 = ((String) subExpr2.elementAt(k)).trim().toUpperCase();
							
							// reportPartitionValuesError throws, so two MAXVALUE bounds (code 914)
							// end the sort.
							if (val1.equals("MAXVALUE") && val2.equals("MAXVALUE")) {
								reportPartitionValuesError(914, part1, part2, vals1, vals2);// Error - can't have dupes MAXVALUE, MAXVALUE
								return;
							} else if (val1.equals("MAXVALUE")) {
								// MAXVALUE is higher than any value, so the earlier bound being
								// MAXVALUE means a swap is needed.
								comparisonResult = 1;
								break;
							} else if (val2.equals("MAXVALUE")) {
								comparisonResult = -1;
								break;
							} else {
								// Equality probe: a row means equal (0) and no row means different
								// (1).
								String queryStmt = "SELECT 0 FROM DUAL WHERE " + val1 + " = " + val2;

								Vector r = (Vector) apiFactory.getSQLResult(queryStmt);
								ResultSet rs = (ResultSet) r.elementAt(1);
								// The statement wrapper and result set are closed after each
								// query.
								comparisonResult = (rs.next()) ? rs.getInt(1) : 1;
								((WBStatementWrapper) r.elementAt(0)).close();
								rs.close();

								if (comparisonResult != 0)
								{
									// Order probe: a row means val1 > val2 (1), no row means lower
									// (-1); the first differing column decides.
									queryStmt = "SELECT 1 FROM DUAL WHERE " + val1 + " > " + val2 ;
									r = (Vector) apiFactory.getSQLResult(queryStmt);
									rs = (ResultSet) r.elementAt(1);
									comparisonResult = (rs.next()) ? rs.getInt(1) : -1;
									((WBStatementWrapper) r.elementAt(0)).close();
									rs.close();
									break;
								}
							}
						} // for

						// Equal bounds report code 915; a positive result swaps so lower bounds
						// come first. Example: "10000","5000","MAXVALUE" becomes
						// "5000","10000","MAXVALUE" in one pass, and the next pass has no swap.
						if (comparisonResult == 0)
							reportPartitionValuesError(915, part1, part2, vals1, vals2);// Error this causes ORA-14124 (fields are equal on the two partition)
						else if (comparisonResult > 0) {
							// Swap values less than for partition - and other relevent info
							String tmpStr = valuesLessThan[j];
							valuesLessThan[j] = valuesLessThan[j - 1];
							valuesLessThan[j - 1] = tmpStr;
							Object tmpPart = _partitionList.elementAt(j);
							_partitionList.setElementAt(_partitionList.elementAt(j - 1), j);
							_partitionList.setElementAt(tmpPart, j - 1);
							swapped = true;
						}

					} catch(SQLException e){
						// A SQL failure during comparison, e.g. values of incompatible types,
						// reports code 918.
						reportPartitionValuesError(918,part1,part2,vals1,vals2);//('invalid type given') error
					}
				}
			}

			// No swap in a whole pass means the list is already in order.
			if (!swapped)
				break;
		} // for

    	for(int i=0;i<_partitionList.size();i++)
        {
            WBExtensible    _partition = (WBExtensible) _partitionList.elementAt(i);
    
        // Only deployable partitions are written, in sorted order.
        if(_partition.getBooleanProperty("DEPLOYABLE")==true)
        {
        // The opening parenthesis is tied to the first list position.
        if(i==0)
            _generatedObject.putLine("(", "PHYSICAL");
            _text = "PARTITION " + getGenerationName(_partition.getContext(), true, rtpService) + " ";
            // A partition without an expression gets no VALUES LESS THAN text.
            if (valuesLessThan[i] != null) {
            _text += " VALUES LESS THAN " + "(" + valuesLessThan[i] + ")";
            }
            _generatedObject.putLine(_text, "PHYSICAL");
            // The last list position closes the list; the others are followed by a comma line.
            if(i==_partitionList.size()-1)
                _generatedObject.putLine(")", "PHYSICAL");
            else
                _generatedObject.putLine(",", "PHYSICAL");            
         }
         }
}
	

/**
 * Throws a DDLGenerationException for invalid partition values.
 * @param errorCode
 * @param part1
 * @param part2
 * @param vals1
 * @param vals2
 * @param details
 */
private void reportPartitionValuesError(int errorCode, WBExtensible part1, WBExtensible part2 ,  String vals1, String vals2 ,  String details) throws CMPException
{
	String[] args    = null;
	// The first-class object (e.g. the table) names where the error is, followed by both partition
	// names and both bound texts.
	WBContext fco = part1.getContext().getFirstClassObjectContext();
    if (details == null)
	args = new String[]{fco.getName(), part1.getName(), part2.getName(), vals1, vals2};
	else
    args = new String[]{fco.getName(), part1.getName(), part2.getName(), vals1, vals2, details};
    // Always throws, so each call in the sorting code ends the sort.
    throw new DDLGenerationException(errorCode, args);
}

/**
 * Report partition values error
 * @param errorCode
 * @param part1
 * @param part2
 * @param vals1
 * @param vals2
 */
private void reportPartitionValuesError(int errorCode, WBExtensible part1, WBExtensible part2 ,  String vals1, String vals2) throws CMPException
{
	// Same error without a details argument, so the message gets five arguments.
	reportPartitionValuesError(errorCode, part1 , part2, vals1, vals2, null);
}

	

  /**
  * generate script for the deployable indexes of a table.
  */
 
public void generateIndexes(Vector _indexList) throws CMPException
{
	
	debug("Inside generate indexes");
    debug("Total index count = "+_indexList.size());
    
    // Each deployable index gets its own generated object; non-deployable ones are skipped with a
    // debug line.
    for(int i=0;i<_indexList.size();i++)
	{
		WBIndex		_index = (WBIndex) _indexList.elementAt(i);
		if(!_index.getBooleanProperty("DEPLOYABLE"))
		{
				debug("Index ["+i+"] is not deployable");
				continue;
		}
		WBGeneratedObject _indexObj = createGeneratedObject( _index.getName(),_indexDBObjectType);
		_indexObj.setSubjectUOID(_index.getUOID());
		_indexObj.setSubjectName(_index.getPhysicalName());
		_indexObj.setSubjectType("INDEX");
		_generatedObjectsList.add(_indexObj);
		// The index generator is created once from DDLGeneratorFactory and reused for later
		// indexes.
		if(_indexGenerator==null)
		   	_indexGenerator = DDLGeneratorFactory.getIndexGenerator();
		// Drop mode is copied before each call so the index script follows this generator's mode.
		_indexGenerator.setDropMode(this._dropMode);
		// The index generator writes into _indexObj, which is already in _generatedObjectsList.
		_indexGenerator.generate(_index.getContext(),_indexObj,_jig);
	}

}

public void generateSynonyms() throws CMPException
{
    if(_contextBeingGenerated.getName().toUpperCase().equals(_contextBeingGenerated.getName().toUpperCase()))
        return;
	String _text;
	WBGeneratedObject _synObj = null;
	if(_synObj == null)
	{
		_synObj = createGeneratedObject(entity.getName(),_synonymDBObjectType);
		_synObj.setSubjectUOID(entity.getUOID());
	}
	else
		_synObj.deleteAllLines();
	_synObj.putLine(WHENEVER_SQL_ERROR, "HEADER");
	_text = "CREATE SYNONYM " + entity.getName() + " FOR ";
	_synObj.putLine(_text, "LOGIC");
	_synObj.putLine(getGenerationName(_contextBeingGenerated, true, rtpService), "LOGIC");
	_synObj.putLine(";", "TRAILER");
}

 /* generate script for log table properties of a table
  */
public void generateLogTables() throws CMPException
{
	
}



     /*generates trailer script for a table
      */
@Override
public void generateTrailer() throws CMPException
{

    if(OWBType.Dimension_dimensional != _typeBeingGenerated && OWBType.Table_relational == _typeBeingGenerated)
    {
    }
}

  /**
* generates ANALYZE TABLE with COMPUTE STATISTICS or ESTIMATE STATISTICS SAMPLE n PERCENT,
* depending on ANALYZE_TABLE_ESTIMATE_PERCENT; nothing for 0.
  */
public void generateAnalyze() throws CMPException
{
	// The percentage drives the statement: "0" gives none, "100" gives COMPUTE STATISTICS, and
	// e.g. "25" gives ESTIMATE STATISTICS SAMPLE 25 PERCENT.
	String estimatePCT = _getScalarPropertyValue("ANALYZE_TABLE_ESTIMATE_PERCENT");
    if (estimatePCT.equals("0"))
        return;
    
    String _genName = entity.getName() + "_ANALYZE";

    debug( ":::generateAnalyze() _genName=" +_genName );
    
    // The statement is framed by blank lines and written through putLine into the current
    // generated object.
    putLine("  ");
    
    if (estimatePCT.equals("100"))
    {
        putLine( "ANALYZE TABLE " + getGenerationName(
                                     _contextBeingGenerated, false,
                                     rtpService, "Table" ) + " COMPUTE STATISTICS;" );
    }
    else
        putLine("ANALYZE TABLE " + getGenerationName(_contextBeingGenerated, false, rtpService, "Table") + " ESTIMATE STATISTICS SAMPLE "+estimatePCT+" PERCENT;");
    
    putLine("  ");
      
}

public String getGenObjectType() throws CMPException
{
	// Read by getConstraintAttributeValuePair, where a VIEW type suppresses EXCEPTIONS INTO.
	return "TABLE";
}
public String getGenCommentObjectType() throws CMPException
{
	return "TABLE";
}

@Override
public void generateCommentOnClause() throws CMPException
{
    // Comments are collected for the entity and for each sorted column into one string, then
    // written as a single COMMENT object.
    WBAttribute[] _columns = entity.getSortedAttributes();
    WBGeneratedObject temp;
    temp = _generatedObject;
    String comment = "";
    // Single quotes are doubled, e.g. Joe's table becomes 'Joe''s table'; the entity's logical
    // name is used, not the generation name.
    if (entity.getDescription() != null && entity.getDescription().length()> 0) 
        comment = "COMMENT ON " 
                + getGenCommentObjectType()
                + " \"" 
                + entity.getName() 
                + "\" IS '"
                + replaceStr(entity.getDescription(),"'","''") + "';\n\n";

    
    // Only columns with a non-empty description get a COMMENT ON COLUMN statement.
    for (int i = 0; i < _columns.length; i++)
    {
        if (_columns[i].getDescription() != null && _columns[i].getDescription().length() > 0)
            comment = comment + "COMMENT ON COLUMN "
                      + "\"" 
                      + entity.getName() 
                      + "\".\""
                      + _columns[i].getName()
                      + "\" IS '"
                      + replaceStr(_columns[i].getDescription(),"'","''") + "';\n\n";
    }
    // No descriptions at all means no comment object is created.
    if (comment.length() > 0)
    {
        WBGeneratedObject commentOnObject = createGeneratedObject(entity.getName() + "_COMMENT" ,               
                                                                  COMMENT);
        commentOnObject.setSubjectUOID(entity.getUOID());                                                                 
        // _generatedObject is swapped so generateComments writes the header into the comment
        // object, then restored.
        _generatedObject = commentOnObject;
        generateComments();
        commentOnObject.putLine(comment);
        _generatedObject = temp;        
        _generatedObjectsList.add(commentOnObject);

    }
}    

public String replaceStr( String s, String one, String another )
{
    // Replaces every occurrence of one with another, scanning left to right; e.g. ("it's", "'",
    // "''") gives "it''s".
    if ( s.equals( "" ) )
        return "";
    String res = "";
    int i = s.indexOf( one, 0 );
    int lastpos = 0;
    // Each match is found starting after the previous one, so text inserted by a replacement is
    // never scanned again.
    while (i != -1) {
	res += s.substring( lastpos, i ) + another;
	lastpos = i + one.length();
	i = s.indexOf( one, lastpos );
    }
    res += s.substring( lastpos );  // the rest
    return res;
}


    /**
 * Generates the create script of the error (shadow) table and, in drop mode,
 * its drop script.
 */
public void generateShadowTable()
    throws CMPException
{
    DebugUtility.debug("TableGenerator->>In generateShadowTable()");
    String shadowPropertyValue = entity.getStringProperty("ERROR_TABLE_NAME");
    boolean generateOnly = generateErrorTableOnly();
    // An error table is made only when error-table-only is set, business rules are enabled on the
    // entity, or ERROR_TABLE_NAME is not empty.
    if (!generateOnly && !entity.hasEnabledBusinessRuleUsage() &&
    	(shadowPropertyValue == null || shadowPropertyValue.compareTo("") == 0))
        return;

    // [0] is the error table name and [1] its tablespace, either of which may be null.
    String[] nameTablespace = getShadowTableConfigParams();

    // The create script is always made here; the drop script follows only in drop mode.
    generateCreateShadowTable(nameTablespace);
    if (_dropMode)
    {
        generateDropShadowTable(nameTablespace);
    }
    DebugUtility.debug("TableGenerator->>Out generateShadowTable()");
}

/**
* generateCreateShadowTable  generates create table statements 
* to create shadow tables. 
*/
public void generateCreateShadowTable(String[] nameTablespace)
    throws CMPException
{
    DebugUtility.debug("TableGenerator->>In generateCreateShadowTable()");
    String                shadowTableName;
    String                shadowTablespace;
    String _text = null;
    shadowTableName = nameTablespace[0];
    shadowTablespace = nameTablespace[1];
    _shadowGeneratedObject = createGeneratedObject(shadowTableName, "ShadowTable");
    _shadowGeneratedObject.setName(shadowTableName);

     _shadowGeneratedObject.setSubjectUOID(entity.getContext().getUOID());
      // The name used at the previous deployment, if any, is passed to getGenerationName together
      // with the configured name.
      String prevName = WBGenerationUtils.getPreviousChildDeploymentParam(
           entity.getContext(), rtpService, "Table", "ShadowTable");
     // shadowTableName now holds the name written into the CREATE TABLE, which can differ from the
     // configured one.
     shadowTableName = WBGenerationUtils.getGenerationName(shadowTableName,
                                                      prevName, true);
     debug("TableGenerator-> UOID Implementing Table->" +
             entity.getContext().getUOID());
     _shadowGeneratedObject.setSubjectUOID(entity.getContext().getUOID());
     debug("TableGenerator-> UOID Error Table->" +
             _shadowGeneratedObject.getSubjectUOID());
     
     DebugUtility.debug("TableGenerator->shadowTableName->" + shadowTableName);
     DebugUtility.debug("TableGenerator->getScriptName->" + _shadowGeneratedObject.getScriptName());
     DebugUtility.debug("TableGenerator->getSubjectName->" + _shadowGeneratedObject.getSubjectName());
     DebugUtility.debug("TableGenerator->getSubjectUOID->" + _shadowGeneratedObject.getSubjectUOID()); 
     
    // Header comments with the object name; the object type line always reads TABLE in this
    // overload.
    generateObjectComments(_shadowGeneratedObject, shadowTableName, "shadow_table");
    // Column list starts here; addBindingTableColumns closes it on the last entity column.
    _text = "CREATE TABLE " + shadowTableName + "  (";
    _shadowGeneratedObject.putLine(_text, "HEADER");

    //error specific columns and all the work table columns
    _text = "   \"ORA_ERR_NUMBER$\"   NUMBER,";
    // Five fixed error-logging columns come first, each line ending with a comma because more
    // columns always follow.
    _shadowGeneratedObject.putLine(_text, "LOGIC");
    _text = "   \"ORA_ERR_MESG$\"   VARCHAR2(2000),";
    _shadowGeneratedObject.putLine(_text, "LOGIC");
    _text = "   \"ORA_ERR_ROWID$\"   ROWID,";
    _shadowGeneratedObject.putLine(_text, "LOGIC");
    _text = "   \"ORA_ERR_OPTYP$\"   VARCHAR2(2),";
    _shadowGeneratedObject.putLine(_text, "LOGIC");
    _text = "   \"ORA_ERR_TAG$\"   VARCHAR2(2000),";
    _shadowGeneratedObject.putLine(_text, "LOGIC");
    
    //business rule usage specific columns
    if(entity.hasEnabledBusinessRuleUsage())
    {
    // Audit and error-reason columns are added only when business rules are enabled on the entity.
    _text = "   \"ERR$$$_AUDIT_RUN_ID\"   NUMBER(22),";
    _shadowGeneratedObject.putLine(_text, "LOGIC");
    _text = "   \"ERR$$$_AUDIT_DETAIL_ID\"   NUMBER(22),";
    _shadowGeneratedObject.putLine(_text, "LOGIC");
    _text = "   \"ERR$$$_ERROR_ID\"   NUMBER(22),";
    _shadowGeneratedObject.putLine(_text, "LOGIC");
    _text = "   \"ERR$$$_ERROR_REASON\"   VARCHAR2(2000),";
    _shadowGeneratedObject.putLine(_text, "LOGIC");
    _text = "   \"ERR$$$_SEVERITY\"   VARCHAR2(1),";
    _shadowGeneratedObject.putLine(_text, "LOGIC");
    _text = "   \"ERR$$$_OPERATOR_NAME\"   VARCHAR2(100),";
    _shadowGeneratedObject.putLine(_text, "LOGIC");
    _text = "   \"ERR$$$_ERROR_OBJECT_NAME\"   VARCHAR2(100),";
    _shadowGeneratedObject.putLine(_text, "LOGIC");
    }
    // The entity's own columns follow; with business rules they keep their types, otherwise they
    // become text columns.
    addBindingTableColumns(entity.hasEnabledBusinessRuleUsage());

    // nested table storage clauses, renamed for the error table
    if(storeTableDefinitions!=null && storeTableDefinitions.length()>0)
        _shadowGeneratedObject.putLine(storeTableDefinitions.replaceAll("Tab_", "ERR_") , "LOGIC");
    
    
// Tablespace comes from getShadowTableConfigParams and is quoted; PARALLEL and LOGGING are always
// added.
if (shadowTablespace != null && shadowTablespace.length() != 0)
    {
        _text = " TABLESPACE \"" + shadowTablespace + "\"";
        _shadowGeneratedObject.putLine(_text, "LOGIC");
    }
    _text = " PARALLEL";
    _shadowGeneratedObject.putLine(_text, "LOGIC");

    _text = " LOGGING";
    _shadowGeneratedObject.putLine(_text, "LOGIC");
    // The semicolon is in TRAILER, after all LOGIC lines.
    _shadowGeneratedObject.putLine(";", "TRAILER");
    
    // Added to the list only after the whole script is written.
    _generatedObjectsList.add(_shadowGeneratedObject);
    DebugUtility.debug("TableGenerator->>Out generateCreateShadowTable()");
}

/**
 * Adds the entity's columns to the error table: typed when business rules are enabled,
 * otherwise as VARCHAR2(4000).
 */


public void addBindingTableColumns(boolean hasRulesEnabled)
    throws CMPException
{
    // All entity attributes, in the order getAttributes returns them.
    WBAttribute[]        attr = entity.getAttributes();

    int  totalColumns = attr.length;

    for (int i = 0; i < totalColumns; i++)
    {
        String dataType = attr[i].getDataType();
        // User-defined types are resolved to the same, possibly qualified, name as in the main
        // table.
        if ((entity).getApplication().isUserDefinedType(dataType))
        {
            dataType = getUDTReference(attr[i]);
        }
        // A missing data type stops generation with a CMPException naming the attribute.
        if (dataType == null)
        {
            throw new CMPException(" DataType for Attribute ->" + attr[i] + " is NULL",
                                   CMPException.NULL_CAUSE);
        }

        // The last column closes the column list, e.g. "   \"NAME\"   VARCHAR2(4000))".
        String eol = (i < totalColumns-1)? "," : ")";
        // Without business rules every column is VARCHAR2(4000), whatever its type in the table.
        if (!hasRulesEnabled)
        {
          _shadowGeneratedObject.putLine("   \"" + attr[i].getName() + "\"   VARCHAR2(4000)" + eol,
                                  "LOGIC");
        }
        else
        {
          // With business rules a length is added only where the attribute allows one, e.g. "NAME"
          // VARCHAR2(30).
          if (attr[i].isLengthAllowed())
              _shadowGeneratedObject.putLine("   \"" + attr[i].getName() + "\"   " + dataType +
                                      "(" + attr[i].getLength() + ")" +
                                      eol, "LOGIC");
          else
              _shadowGeneratedObject.putLine("   \"" + attr[i].getName() + "\"   " + dataType +
                                      eol, "LOGIC");
        }
     }
}


    @Override
    public void generateDrop() throws CMPException
{
    assert this.debugin("generateDrop()");

    // Delegates with the main object type and the "Table" category used for name lookups.
    generateDrop(_generatedDBObjectType, "Table");

    assert debugout("generateDrop()");
}


  /**
    * 
    * generate drop table statement for a shadow table.
    * *
    */
    private void generateDropShadowTable(String[] nameTablespace)
    throws CMPException
{
    DebugUtility.debug("TableGenerator->>In generateDropShadowTable()");
    String                table;
    table = nameTablespace[0];
    
    // with a runtime, drop the error table under the name it had at the
    // previous deployment
    String shadowTableName = (getRuntime() == null) ? table :
            WBGenerationUtils.getPreviousChildDeploymentParam(
                        _contextBeingGenerated, getRuntime(), "Table", "ShadowTable");
    // No name, e.g. when no previous deployment recorded one, means no drop script.
    if (shadowTableName == null || shadowTableName.length() == 0)
        return;
    String _text = null;
    // The drop object is named after the table with a _DROP suffix and holds one DROP TABLE
    // statement in TRAILER.
    WBGeneratedObject dropObject = createGeneratedObject(shadowTableName + "_DROP", "DROP");
    generateObjectComments( dropObject, shadowTableName, "TABLE");
    _text = "DROP TABLE " + shadowTableName + ";";
    dropObject.putLine(_text, "TRAILER");

    _generatedObjectsList.add(dropObject);
    DebugUtility.debug("TableGenerator->>Out generateDropShadowTable()");
}

public void generateObjectComments(WBGeneratedObject gObject, String objName, String objType) throws CMPException
{
  assert debug("generateObjectComments(", gObject, ", ", objName, ", ", objType );

  // Created and modified dates are the same current date at generation time.
  Date d = new Date();
  gObject.putLine("/**********************************************************************", "HEADER");
  gObject.putLine("-- Product                   : "+WBGenerationService.getProductName(),"HEADER");
  gObject.putLine("-- Generator Version         : "+WBGenerationService.getProductVersion()+" ","HEADER");
  gObject.putLine("-- Created Date              : "+d.toString(),"HEADER");
  gObject.putLine("-- Modified Date             : "+d.toString(),"HEADER");
  gObject.putLine("-- Created By                : "+WBAPIRegistry.getAPIFactory().getUser(),"HEADER");
  gObject.putLine("-- Modified By               : "+WBAPIRegistry.getAPIFactory().getUser(),"HEADER");
  gObject.putLine("-- Generated Object Type     : TABLE  ","HEADER");
  // The object type line is fixed to TABLE; the name passes through _stripComments before it is
  // written.
  gObject.putLine("-- Generated Object Name     : "+_stripComments(objName),"HEADER");
  gObject.putLine("-- Comments                  : ","HEADER");
  gObject.putLine("-- "+WBGenerationService.getCopyRightNotice(),"HEADER");
  gObject.putLine("**********************************************************************/","HEADER");
  gObject.putLine("\n","HEADER");
  // The WHENEVER_SQL_ERROR line follows the header block, framed by blank lines.
  gObject.putLine(WHENEVER_SQL_ERROR, "HEADER");
  gObject.putLine("\n","HEADER");
}

/**
 * The method to generate standard Comment Header in the form of standard comment tags.
 * @param gObject               The generated object to add the comments to.
 * @param objName		Generated Object Name
 */
public void generateObjectComments(WBGeneratedObject gObject, String objName) throws CMPException
{
  Date d = new Date();
  gObject.putLine("/**********************************************************************", "HEADER");
  gObject.putLine("-- Product                   : "+WBGenerationService.getProductName(),"HEADER");
  gObject.putLine("-- Generator Version         : "+WBGenerationService.getProductVersion()+" ","HEADER");
  gObject.putLine("-- Created Date              : "+d.toString(),"HEADER");
  gObject.putLine("-- Modified Date             : "+d.toString(),"HEADER");
  gObject.putLine("-- Created By                : "+WBAPIRegistry.getAPIFactory().getUser(),"HEADER");
  gObject.putLine("-- Modified By               : "+WBAPIRegistry.getAPIFactory().getUser(),"HEADER");
  // Unlike the overload above, this one takes the object type from the generated object and writes
  // the name unchanged.
  gObject.putLine("-- Generated Object Type     : "+gObject.getObjectType()+"  ","HEADER");
  gObject.putLine("-- Generated Object Name     : "+objName,"HEADER");
  gObject.putLine("-- Comments                  : ","HEADER");
  gObject.putLine("-- "+WBGenerationService.getCopyRightNotice(),"HEADER");
  gObject.putLine("**********************************************************************/","HEADER");
  gObject.putLine("\n","HEADER");
  gObject.putLine(WHENEVER_SQL_ERROR, "HEADER");
  gObject.putLine("\n","HEADER");
}


  /**This API returns back shadow name and shadow tablespace.
   * The tablespace is taken from ERROR_TABLESPACE, else TABLESPACE,
   * else the module default tablespace.
   * */
public String[] getShadowTableConfigParams()
{

    debug("getShadowTableConfigParams()");
    String tSpace;
    // Both entries start null and stay null when nothing is found or an exception occurs.
    String[] nameTablespace = new String[2];    
    nameTablespace[0] = null;
    nameTablespace[1] = null;
    try {

        // The name comes from the entity's shadow table name.
        nameTablespace[0] = entity.getShadowTableName();

        // Tablespace precedence: ERROR_TABLESPACE, then TABLESPACE, then the module default object
        // tablespace; the chosen value is upper-cased.
        tSpace = entity.getStringProperty("ERROR_TABLESPACE");
        if (tSpace != null && tSpace.length() != 0)
           nameTablespace[1] = tSpace.toUpperCase();

       if(nameTablespace[1]==null){
            tSpace = entity.getStringProperty("TABLESPACE");
            if (tSpace != null && tSpace.length() != 0)
               nameTablespace[1] = tSpace.toUpperCase();
        }

       if(nameTablespace[1]==null)
       {
            tSpace = getModuleDefaultTableSpace();
            if (tSpace != null && tSpace.length() != 0)
               nameTablespace[1] = tSpace.toUpperCase();
        }
       debug("Shadow table name = " + (nameTablespace[0] != null ? nameTablespace[0] : "NULL"));
       debug("SHADOW_TABLESPACE = " + (nameTablespace[1] != null ? nameTablespace[1] : "NULL"));
        
    } catch (Exception e) {
        assert debug("Ignoring: ", e);
    }
    DebugUtility.debug("TableGenerator->>nameTablespace[0]->"+ nameTablespace[0]+"<-");
    DebugUtility.debug("TableGenerator->>nameTablespace[1]->"+ nameTablespace[1]+"<-");
    DebugUtility.debug("TableGenerator->>Out getShadowTableConfigParams");
    return nameTablespace;
}



    /**
     * Element id of the table being generated; used by getStoreTableName to make store table names
     * unique per table.
     */
    protected int                   storeTableEntity=0;
	/**
	 * Set only during the error-table-only path in generate; while non-null it replaces the
	 * entity's generation comments.
	 */
	protected String substituteComment = null;


    protected String getScalarPropertyValue(WBPartition par, String propertyName) throws CMPException
    {
	    try {
  			// A missing value gives "", so no clause is written for it.
  			Object value = (Object) par.getScalarPropertyValue(propertyName);
			if (value == null)
  				return "";

			// A value equal to the parent's setting is dropped, e.g. partition TABLESPACE users
			// under table tablespace USERS gives "", so the partition inherits it instead of
			// repeating it.
			if (parentHasIt(par, propertyName, (String)value.toString().trim()))
				return "";


				return (String)value.toString().trim();

    		} catch (Exception e) { // this will be me method not found exception or something else depending on subclass.
            assert debug("Ignoring: ", e);
        }

        return "";
    }

    protected String getScalarPropertyValue(String propertyName) throws CMPException
    {
	    try {
			
				// Trimmed table-level value; any exception gives "".
				return _getScalarPropertyValue(propertyName).trim();

    		} catch (Exception e) { // this will be me method not found exception or something else depending on subclass.
            assert debug("Ignoring: ", e);
        }

        return "";
    }

    

  

    /**
     * All table and partition clauses below are written into the PHYSICAL section of the current
     * object.
     */
    public void outputLinePhysical(String str)
        throws CMPException
    {
       _generatedObject.putLine(str, "PHYSICAL");
    }


 /* generates the attribute value pair to be included in the script
 *******************************************************************************
 <code>
 * [ attribute ] [value]
 * <code/>
 *******************************************************************************
  */
    public void generateAttributeValuePair(String attributeName) throws CMPException
    {

    		try {
				// The DDL keyword is mapped to its property name first, e.g. "LOGGING" reads
				// LOGGING_MODE.
				String attr =  (String)this._getScalarPropertyValue(owbName(attributeName)).trim();
				debug(":::>generateAttributeValuePair attributeName="+attributeName+" attr="+attr);
				

				// Empty or "null" values write nothing; otherwise keyword and value are written,
				// e.g. "PCTFREE 10 ".
				if (attr.length() == 0 || attr.equalsIgnoreCase("null"))
					return;
				else
					outputLinePhysical(attributeName+" " + attr + " ");

    		} catch (Exception e) { // this will be me method not found exception or something else depending on subclass.
            assert debug("Ignoring: ", e);
        }
    }

    /**
     * Generates the attribute value pair of a partition to be included in the script.
     * @param par
     * @param attributeName
     */
    public void generateAttributeValuePair(WBPartition par, String attributeName) throws CMPException
    {

    		try {
				// Partition values equal to the parent's are already "" here, so inherited
				// settings produce no line.
				String attr =  getScalarPropertyValue(par, owbName(attributeName)).trim();

				debug(":::>generateAttributeValuePair attributeName="+attributeName+" attr="+attr);

				if (attr.length() == 0 || attr.equalsIgnoreCase("null"))
					return;
				else
					outputLinePhysical(attributeName+" " + attr + " ");

    		} catch (Exception e) { // this will be me method not found exception or something else depending on subclass.
            assert debug("Ignoring: ", e);
        }
    }

    /**
     * Generates the attribute value to be included in the script
     * @param attributeName
     */
    public void generateAttribute(String attributeName) throws CMPException
    {

    		try {
				// Writes only the value, e.g. LOGGING_MODE set to NOLOGGING gives " NOLOGGING ".
				String attr =  (String)_getScalarPropertyValue(owbName(attributeName)).trim();
				debug(":::>generateAttribute attributeName="+attributeName+" attr="+attr);
				if (attr.length() == 0 || attr.equalsIgnoreCase("null"))
					return;
				else
					outputLinePhysical(" " + attr+" ");

    		} catch (Exception e) { // this will be me method not found exception or something else depending on subclass.
            assert debug("Ignoring: ", e);
        }
    }

    /**
     * Generates the attribute value of a partition to be included in the script.
     * @param par
     * @param attributeName
     */
    public void generateAttribute(WBPartition par, String attributeName) throws CMPException
    {

    		try {
				// Partition variant: the value is dropped when it matches the parent's.
				String attr =  getScalarPropertyValue(par, owbName(attributeName)).trim();
				debug(":::>generateAttribute attributeName="+attributeName+" attr="+attr);
				if (attr.length() == 0 || attr.equalsIgnoreCase("null"))
					return;
				else
					outputLinePhysical(" " + attr+" ");

    		} catch (Exception e) { // this will be me method not found exception or something else depending on subclass.
            assert debug("Ignoring: ", e);
        }
    }

    /**
     * Gets the attribute and value pair.
     * @param attributeName
     */
    public String getAttributeValuePair(String attributeName) throws CMPException
    {
	    try {
				// Returns the pair instead of writing it, so callers can join several into one
				// line.
				String attr =  (String)_getScalarPropertyValue(owbName(attributeName)).trim();
				debug(":::>getAttributeValuePair attributeName="+attributeName+" attr="+attr);

				if (attr.length() == 0 || attr.equalsIgnoreCase("null"))
					return "";
				
				// Example: ("PCTFREE", "10") gives " PCTFREE 10 ".
				return " " + attributeName+" "  + attr + " ";

    		} catch (Exception e) { // this will be me method not found exception or something else depending on subclass.
            assert debug("Ignoring: ", e);
        }

        return "";
    }

    /**
     * Gets Attribute and values for a drived object like <code>WBPartition</code>
     * @param par
     * @param attributeName
     */
    public String getAttributeValuePair(WBPartition par, String attributeName) throws CMPException
    {
    		try {
				// Same as above, with values equal to the parent's returned as "".
				String attr =  getScalarPropertyValue(par, owbName(attributeName)).trim();

				debug(":::>getAttributeValuePair attributeName="+attributeName+" attr="+attr);

				if (attr.length() == 0 || attr.equalsIgnoreCase("null"))
					return "";
				else
					return " "+attributeName+" "  + attr + " ";

    		} catch (Exception e) { // this will be me method not found exception or something else depending on subclass.
            assert debug("Ignoring: ", e);
        }
        return "";
    }

    /**
     * Gets the attribute value.
     * @param attributeName
     */
    public String getAttribute(String attributeName) throws CMPException
    {
	    try {
				// Value only, padded with spaces, e.g. " ENABLE ".
				String attr =  (String)_getScalarPropertyValue(owbName(attributeName)).trim();
				debug(":::>getAttribute attributeName="+attributeName+" attr="+attr);
				if (attr.length() == 0 || attr.equalsIgnoreCase("null"))
					return "";
				else
					return " " + attr + " ";

    		} catch (Exception e) { // this will be me method not found exception or something else depending on subclass.
            assert debug("Ignoring: ", e);
        }

        return "";
    }

 public String owbName(String attributeName) // maps a DDL keyword to its property name
    {
		
	    // DDL keywords whose property names differ, e.g. "FREELIST GROUPS" gives FREELISTGROUPS;
	    // any other name, such as PCTFREE, is returned unchanged.
	    if (attributeName.equalsIgnoreCase("FREELIST GROUPS"))
	    	return "FREELISTGROUPS";
	    else if (attributeName.equalsIgnoreCase("LOGGING"))
	    	return "LOGGING_MODE";
	    else if (attributeName.equalsIgnoreCase("DATASEGMENTCOMPRESSION"))
	    	return "DATA_SEGMENT_COMPRESSION";
	    else if (attributeName.equalsIgnoreCase("CACHE"))
	    	return "CACHE_MODE";
	    else if (attributeName.equalsIgnoreCase("ROWDEPENDENCIES"))
	    	return "ROWDEPENDENCIES_MODE";
	    else if (attributeName.equalsIgnoreCase("MONITORING"))
	    	return "MONITORING_MODE";
	    else if (attributeName.equalsIgnoreCase("ROWMOVEMENT"))
	    	return "ROW_MOVEMENT";
	    else if (attributeName.equalsIgnoreCase("PARALLELDEGREE"))
	    	return "PARALLEL_DEGREE";
	    else if (attributeName.equalsIgnoreCase("PARALLEL"))
	    	return "PARALLEL_ACCESS_MODE";
	    else if (attributeName.equalsIgnoreCase("STORE IN"))
	    	return "PARTITION_TABLESPACE_LIST";	    	
	    else if (attributeName.equalsIgnoreCase("REDUCED PRECISION"))
			return "REDUCED_PRECISION";
	    else
	    	return attributeName;

    }

    /**
     * Generates physical properties clause.
     */
    public void generatePhysicalPropertiesClause() throws CMPException
    {
            // Segment attributes come before data segment compression.
            generateSegmentAttributesClause();
            generateDataSegmentCompressionClause();
    }

    public void generateDataSegmentCompressionClause() throws CMPException
    {
			// A value containing "COMPRESS ALL" becomes COMPRESS FOR ALL OPERATIONS; any other
			// value is written as stored.
			if ( _getScalarPropertyValue(owbName("DATASEGMENTCOMPRESSION")).indexOf("COMPRESS ALL")>-1 )
                outputLinePhysical(" COMPRESS FOR ALL OPERATIONS ");
            else
                 generateAttribute("DATASEGMENTCOMPRESSION");
    }

    /**
     * Generates segment attributes clause.
     */
    public void generateSegmentAttributesClause() throws CMPException
    {
             // Order: physical attributes with storage, then tablespace, then logging.
             generatePhysicalAttributesClause();
             generateEntityTableSpace();
             generateLoggingClause();
    }

    /**
     * Generates logging clause.
     */
    public void generateLoggingClause() throws CMPException
    {

			// Reads LOGGING_MODE through owbName and writes only its value.
			generateAttribute("LOGGING");
    }

    /**
     * Generates physical attributes clause to the Table script.
     */
    public void generatePhysicalAttributesClause() throws CMPException
    {
			String physicalAttributeClause = "";

            // The four pairs share one line, e.g. " PCTFREE 10  INITRANS 2 "; nothing is written
            // when all are empty.
            physicalAttributeClause += getAttributeValuePair("PCTFREE");
            physicalAttributeClause += getAttributeValuePair("PCTUSED");
            physicalAttributeClause += getAttributeValuePair("INITRANS");
            physicalAttributeClause += getAttributeValuePair("MAXTRANS");        

            if (physicalAttributeClause.length() != 0)
			    outputLinePhysical(physicalAttributeClause);

            // The STORAGE clause always follows the physical attributes.
            generateStorageClause();
    }

    /**
     * Generates Table Segment Storage Clause.
     */
    public void generateStorageClause() throws CMPException
    {
			String storageClause = "";

            // Example: INITIAL 64K and NEXT 1M give " STORAGE(  INITIAL 64K  NEXT 1M ) "; no
            // STORAGE clause when all are empty.
            storageClause += getAttributeValuePair("INITIAL");
            storageClause += getAttributeValuePair("NEXT");
            storageClause += getAttributeValuePair("MINEXTENTS");
            storageClause += getAttributeValuePair("MAXEXTENTS");
            storageClause += getAttributeValuePair("PCTINCREASE");
            storageClause += getAttributeValuePair("FREELISTS");
            storageClause += getAttributeValuePair("FREELIST GROUPS");
            storageClause += getAttributeValuePair("BUFFER_POOL");

            if (storageClause.length() != 0)
            	outputLinePhysical(" STORAGE( " + storageClause + ") ");
    }
    /**
     * generate Table Properties Clause.
     */
    public void generateTablePropertiesClause() throws CMPException
    {
            // Partitioning comes first, then CACHE, PARALLEL, ROWDEPENDENCIES, MONITORING and row
            // movement.
            generateTablePartitioningClauses();
            generateAttribute("CACHE");
            generateParallelClause();
            generateAttribute("ROWDEPENDENCIES");
		// MONITORING is written only for 8 or 9 databases.
		if(isEarlierThan10g())
			generateAttribute("MONITORING");
            generateRowMovementClause();
    }

	/**
	 * return True if DBVersion is earlier than 10g. False, iff 10g or higher
	 *
	 * @return
	 */
    public boolean isEarlierThan10g() throws CMPException
    {
		String DBversion = getDBVersion();
    
		// True only when the version string starts with 8 or 9, e.g. "9.2" gives true and "10.2"
		// or "11.1" give false; null gives false.
		if(DBversion != null && (DBversion.indexOf("8")==0 || DBversion.indexOf("9")==0))
			return true;
    		else
    			return false;
    }

    /**
     * Generates parallel clause.
     */
    public void generateParallelClause() throws CMPException
    {

			String parallelClause = "";

			// Reads PARALLEL_ACCESS_MODE; an unset value writes nothing.
			parallelClause = parallelClause + getAttribute("PARALLEL");

			if (parallelClause.length() != 0) {
				// A value containing PARALLEL gets the degree appended, e.g. PARALLEL with degree
				// 4 gives " PARALLEL 4 ".
				if(parallelClause.toUpperCase().indexOf("PARALLEL") >= 0)
				    parallelClause = " " + parallelClause.trim() + getAttribute("PARALLELDEGREE");

			    outputLinePhysical(parallelClause);
			}
    }

    /**
     * Generates row movement clause.
     */
    public void generateRowMovementClause() throws CMPException
    {
			String rowMovementClause = "";

			rowMovementClause = rowMovementClause + getAttribute("ROWMOVEMENT");

			// Example: ROW_MOVEMENT set to ENABLE gives " ENABLE ROW MOVEMENT ".
			if (rowMovementClause.length() != 0) 
                outputLinePhysical(rowMovementClause + "ROW MOVEMENT ");
    }

    /**
     * Generates TablePartitioningClauses.
     */
    public void generateTablePartitioningClauses() throws CMPException
    {
		//1:  Either there are no Partitionings or exactly one such Partitionings
	   WBPartitioning ping = (WBPartitioning) entity.getPartitioning();
     
       // No partitioning object means no partitioning clause.
       if (ping == null)
		   return;
       String parType  = ping.getPartitioningType();
	   
       // RANGE, the two HASH kinds and LIST have their own writers; every other type goes to the
       // composite writer.
       if (parType.equalsIgnoreCase("RANGE")) 
		   generateRangeTablePartitioningClauses();
	   else if (parType.equalsIgnoreCase("HASH") || parType.equalsIgnoreCase("HASH BY QUANTITY") )
		   generateHashTablePartitioningClauses();
	   else if (parType.equalsIgnoreCase("LIST"))
		   generateListTablePartitioningClauses();
	   else
		   generateCompositeTablePartitioningClauses();
    
    }

	private String getAttributes(WBAttribute[] attrs) throws CMPException
	{
		// Builds quoted, comma-separated names, e.g. ID and REGION give "ID", "REGION"; used both
		// for DDL and to match foreign keys to the partition key.
		StringBuilder key = new StringBuilder();
		for ( int i = 0 ; i < attrs.length ; i++ )
			{
				if ( i > 0)
					key.append(", ");
				key.append('\"').append(attrs[i].getName()).append('\"');
			}
		return key.toString();
	}

	public String getPartitionKey(WBPartitioning ping) throws CMPException
    {
        String key = "";
        try
        {
		    // A null partitioning or a null attribute raises NullPointerException inside
		    // getAttributes, turned into a CMPException here.
		    key = getAttributes(ping.getCompositeAttributes());
		}
        catch (NullPointerException e)
        {
            throw new CMPException(" Partition Key has a null column", e);
        }

		return key;
    }

	/**
	 * Get Partition Interval for Range partitioning on 11g and later release
	 *
	 * @param ping
	 * @return
	 */
	public String getPartitionInterval (WBPartitioning ping) throws CMPException
	{
		// Interval partitioning applies only for version 11 and later and for types containing
		// RANGE; any exception gives "".
		try{

			//only for 11g (and later) always return "" if 10g (or earlier1)
			if ( isDBVersionEarlierThan("11.") || ping.getPartitioningType().indexOf("RANGE") <= -1)
				return "";

			// Empty or missing interval gives no clause.
			String interval = ping.getInterval();
			if (interval == null || interval.length() <= 0)
				return "";

			// Example: interval NUMTOYMINTERVAL(1,'MONTH') gives "INTERVAL
			// (NUMTOYMINTERVAL(1,'MONTH')) ".
			return  "INTERVAL (" + interval +") ";
		} catch (Exception e) {
			assert debug("Ignoring: ", e);
		}
		return "";

	}
    
    private boolean ifGeneratePartioningNeeded()
    	throws CMPException
    {	
    	WBPartitioning ping = (WBPartitioning) entity.getPartitioning();
    	WBPartition[] pars= (WBPartition[])ping.getPartitions(); 
		
	    // HASH BY QUANTITY needs no listed partitions, so it always generates a clause.
	    if (ping.getPartitioningType().equalsIgnoreCase("HASH BY QUANTITY"))
	    	return true;

		// Any deployable partition is enough; otherwise no partitioning clause is written.
		for(int i=0;i<pars.length;i++)
		{
			if (((WBPartition)pars[i]).getBooleanProperty("DEPLOYABLE")==true)
				return true;
		}
    
    	return false;//none of them deployable
    	
    }

    /**
     * Generate Partitioning clauses.
     */
    public void generateRangeTablePartitioningClauses() throws CMPException
    {
		
		if (ifGeneratePartioningNeeded()==false)
    		return;
		WBPartitioning ping = (WBPartitioning) entity.getPartitioning();

		// Interval text, if any, goes on the same line as the key.
		outputLinePhysical("PARTITION BY RANGE (" + getPartitionKey(ping) + ") " + getPartitionInterval (ping) + " ");
		outputLinePhysical("(");
		WBPartition[] pars = ping.getPartitions();
		// Partitions are ordered by their bounds before writing, since range partitions must be
		// listed in ascending order.
		pars = SortPartitionsValuesLessThan(pars);
		// j counts written partitions so commas go only between deployable ones, whichever
		// partitions are skipped.
		int j=0;
		for(int i=0;i<pars.length;i++)
		{
			if (((WBPartition)pars[i]).getBooleanProperty("DEPLOYABLE")==true)
			{
				if(j>0)
					outputLinePhysical(",");
				outputLinePhysical(
						"PARTITION \"" +
					    ((WBPartition)pars[i]).getPhysicalName() + "\" " +
						 " VALUES LESS THAN " + "(" + ( (WBPartition)pars[i]).getExpression()+")");
				// Each partition's own storage, tablespace, logging, compression and subpartition
				// text follows its definition.
				generateTablePartitionDescription(((WBPartition)pars[i]));
				j++;
			}
		}
		outputLinePhysical(")");

    }
    
    private WBPartition[] SortPartitionsValuesLessThan(WBPartition[] tpars) throws CMPException
	{
		// The array is sorted in place, so the array returned is the argument itself.
		WBPartition[] pars = tpars;
	
		// Get values less than - put them into an array for ease of swapping
		String valuesLessThan[] = new String[pars.length];
		for (int i = 0; i < pars.length; i++) {
			valuesLessThan[i] = ((WBPartition) ((WBPartition) pars[i])).getExpression();			
		}	
	
		// Bubble sort VALUES LESS THAN partitions to be in correct order.
		for (int i = 0; i < pars.length - 1; i++) {
			boolean swapped = false;
			for (int j = pars.length - 1; j > i; j--) {
				WBPartition part1 = (WBPartition) pars[j];
				WBPartition part2 = (WBPartition) pars[j - 1];
				String vals1 = valuesLessThan[j];
				String vals2 = valuesLessThan[j - 1];
	                                
				// Nulls sink to the end as in generatePartitions; bounds are compared column by
				// column with the database.
				if (valuesLessThan[j] == null) {
					// nothing to move
				} else if (valuesLessThan[j - 1] == null) {
					// Swap values less than for partition - and other relevent info
					valuesLessThan[j - 1] = valuesLessThan[j];
					valuesLessThan[j] = null;
					WBPartition tmpPart = pars[j];
					pars[j] = pars[j - 1];
					pars[j - 1] = tmpPart;
					swapped = true;
				} else {
					// Compare the values less than for the two partitions
					// if 1st partition (subexpr1) is higher index than 2nd (subexpr2) 
					// then first partition values is higher than second one 
					// if 1st less than 2nd then need to swap
					// Error if they are equal
					try{
						// Bounds with different column counts report code 916, which throws.
						Vector subExpr1 = BooleanConditionParser.splitExpression(valuesLessThan[j - 1], ",");
						Vector subExpr2 = BooleanConditionParser.splitExpression(valuesLessThan[j], ",");
		
						// Need to check if the sub values are of the same size if not chuck error
						if (subExpr1.size() != subExpr2.size()) {
							// Compiler error ORA-00909 - 'invalid number of arguments' 
							reportPartitionValuesError(916, part1 , part2 , vals1, vals2);
						}
		
						int comparisonResult = 0;  

						WBAPIFactory apiFactory = WBAPIRegistry.getAPIFactory();
		                                    
						for (int k = 0; k < subExpr1.size(); k++) {
		
							String val1 = ((String) subExpr1.elementAt(k)).trim().toUpperCase();
							String val2 = ((String) subExpr2.elementAt(k)).trim().toUpperCase();
			  
							if (val1.equals("MAXVALUE") && val2.equals("MAXVALUE")) {
								reportPartitionValuesError(914, part1, part2, vals1, vals2);// Error - can't have dupes MAXVALUE, MAXVALUE
								return pars;
							} else if (val1.equals("MAXVALUE")) {
								comparisonResult = 1;
								break;
							} else if (val2.equals("MAXVALUE")) {
								comparisonResult = -1;
								break;
							} else {
								// Equality probe: a row means equal, no row means different; then
								// a second query decides which bound is higher.
								String queryStmt = "SELECT 0 FROM DUAL WHERE " + val1 + " = " + val2;
				                                            
								Vector r = (Vector) apiFactory.getSQLResult(queryStmt);
								ResultSet rs = (ResultSet) r.elementAt(1);
								comparisonResult = (rs.next()) ? rs.getInt(1) : 1;
								((WBStatementWrapper) r.elementAt(0)).close();		
								rs.close();
			  			
								if (comparisonResult != 0) {
									queryStmt = "SELECT 1 FROM DUAL WHERE " + val1 + " > " + val2 ;
									r = (Vector) apiFactory.getSQLResult(queryStmt);
									rs = (ResultSet) r.elementAt(1);
									comparisonResult = (rs.next()) ? rs.getInt(1) : -1;
									((WBStatementWrapper) r.elementAt(0)).close();
									rs.close();
									break;
								}
							}
						}
	  	  	  	    
						// Equal bounds report code 915; a positive result swaps so the lower bound
						// comes first.
						if (comparisonResult == 0) {
							reportPartitionValuesError(915, part1, part2, vals1, vals2);// Error this causes ORA-14124 (fields are equal on the two partition)
							return pars;
						} else if (comparisonResult > 0) {
							// Swap values less than for partition - and other relevent info
							String tmpStr = valuesLessThan[j];
							valuesLessThan[j] = valuesLessThan[j - 1];
							valuesLessThan[j - 1] = tmpStr;  
							WBPartition tmpPart = pars[j];
							pars[j] = pars[j - 1];
							pars[j - 1] = tmpPart;
							swapped = true;
						}
				
					} catch(SQLException e){
						reportPartitionValuesError(918,part1,part2,vals1,vals2);//('invalid type given') error
					}
				}
			}
	  	  	    
			if (!swapped)
				break;
		} // for
	  	  	    
		// Reached when a pass makes no swap or every pass has run.
		return pars;
	  	  	    
	}
	  	
    public void generateTablePartitionDescription( WBPartition par)
        throws CMPException
    {
            // Partition-level segment attributes, then compression, then any subpartitions of this
            // partition.
            generateSegmentAttributesClause(par);                        
            generateDataSegmentCompressionClause(par);
            generatePartitionLevelSubpartitionClause(par);
    }

    /**
     * Generate Hash partitioning clauses.
     */
    public void generateHashTablePartitioningClauses() throws CMPException
    {
		if (ifGeneratePartioningNeeded()==false)
    		return;
    		
		WBPartitioning ping = (WBPartitioning) entity.getPartitioning();
		
		// The key line is written for both hash kinds.
		outputLinePhysical("PARTITION BY HASH (" + getPartitionKey(ping)+") ");
	    
	    String parType  = ping.getPartitioningType();
		
		// Plain HASH lists deployable partitions by name, each with its tablespace clause.
		if (parType.equalsIgnoreCase("HASH")) 
		{
			Object[] pars = ping.getPartitions();
	    	outputLinePhysical("(");
			int j=0;
	    	for(int i=0;i<pars.length;i++)
	    	{
	    		if (((WBPartition)pars[i]).getBooleanProperty("DEPLOYABLE")==true)
	    		{
						if(j>0)outputLinePhysical(",");
	    					outputLinePhysical("PARTITION \"" + ( (WBPartition)pars[i]).getPhysicalName() + "\" ");	    		
	    		      generatePartitioningStorageClause((WBPartition)pars[i]);
						j++;
	    		}
	    	}
	    	outputLinePhysical(")");
	    }
	    else
	    {
	    	// HASH BY QUANTITY writes a count instead of names, only when the quantity parses as a
	    	// positive integer.
	    	if(isPositiveInteger(ping.getHashPartitionQuantity()))
							outputLinePhysical("PARTITIONS " + ping.getHashPartitionQuantity()+" ");

			// STORE IN and OVERFLOW STORE IN are written only when set, e.g. " STORE IN ( TS1, TS2
			// ) ".
			String tbsp = getAttribute("STORE IN");
			if (tbsp.length() != 0) 
				outputLinePhysical("  STORE IN (" + tbsp+") ");

			tbsp = getAttribute("OVERFLOW");
			if (tbsp.length() != 0) 
				outputLinePhysical("  OVERFLOW STORE IN (" + tbsp+") ");

	    }
	}


    public void generatePartitioningStorageClause(WBPartition par)
        throws CMPException
    {
            // Partitions and subpartitions get only a tablespace clause here, dropped when it
            // matches the parent.
            generateTableSpace(par);
    }

    public void generateListTablePartitioningClauses() throws CMPException
    {
		if (ifGeneratePartioningNeeded()==false)
    		return;
		WBPartitioning ping = (WBPartitioning) entity.getPartitioning();
    
	    // List partitions are written in stored order; no sorting is done.
	    outputLinePhysical("PARTITION BY LIST (" + getPartitionKey(ping)+") ");
	    outputLinePhysical("(");
	    // Each deployable partition gets " VALUES (<expression>)" and its description, with commas
	    // only between written partitions.
	    WBPartition[] pars = (WBPartition[]) ping.getPartitions();
	    int j = 0;
	    for(int i=0;i<pars.length;i++)
	    {
	    	if (((WBPartition)pars[i]).getBooleanProperty("DEPLOYABLE")==true)
	    	{
			    if(j>0)
				{
					outputLinePhysical(",");
				}
				outputLinePhysical(
						"PARTITION \"" +
							( (WBPartition)pars[i]).getPhysicalName() + "\" " +     
							 " VALUES (" + ( (WBPartition)pars[i]).getExpression()+")");
				generateTablePartitionDescription((WBPartition)pars[i]);
				j++;
			}
	    }
	    
	    outputLinePhysical(")");
    }
    
    /**
     * Generate Composite partitioning clauses.
     */
    public void generateCompositeTablePartitioningClauses( )
        throws CMPException
    {
		if (ifGeneratePartioningNeeded()==false)
    		return;
		WBPartitioning ping = (WBPartitioning) entity.getPartitioning();
	    // Composite types partition by range on the main key, with an interval clause where
	    // allowed.
	    outputLinePhysical( "PARTITION BY RANGE (" + getPartitionKey(ping)+") " + getPartitionInterval (ping) + " ");
        
	    // RANGE-LIST uses list subpartitions; every other composite type uses hash subpartitions.
	    if(ping.getPartitioningType().equalsIgnoreCase("RANGE-LIST"))
			generateSubPartitionByListClause();
	    else
	    	generateSubPartitionByHashClause();
	    
	    outputLinePhysical("(");
	    WBPartition[] pars = (WBPartition[]) ping.getPartitions();
	    int j=0;
	    for(int i=0;i<pars.length;i++)
	    {
				if (((WBPartition)pars[i]).getBooleanProperty("DEPLOYABLE")==true)
				{
					if(j>0)
						outputLinePhysical(",");
					outputLinePhysical(
						"PARTITION \"" +
							( (WBPartition)pars[i]).getPhysicalName() + "\" " +     
							 " VALUES LESS THAN (" + ( (WBPartition)pars[i]).getExpression()+")");
					generateTablePartitionDescription((WBPartition)pars[i]);
					j++;
				}
	    }
	    outputLinePhysical(")");

    }

    public void generateSubPartitionByListClause()
        throws CMPException
    {
	    // The subpartitioning object is read from the entity separately from the main
	    // partitioning.
	    WBPartitioning ping = (WBPartitioning) entity.getSubPartitioning();
		outputLinePhysical("SUBPARTITION BY LIST ("+getPartitionKey(ping)+") ");
		generateSubPartitionTemplate();
    }
    
	private boolean isPositiveInteger (String str) {
		if (str==null)
			return false;
		try	{
				// Examples: "4" gives true; "0", "-1", "x" and null give false.
				int val = Integer.parseInt (str);
				if (val>0)
					return true;
				else
					return false;
			}
			catch	(NumberFormatException e)
			{
				return false;
            }
	}
	
    public void generateSubPartitionByHashClause()
        throws CMPException
    {
	    WBPartitioning ping = (WBPartitioning) entity.getSubPartitioning();
		outputLinePhysical("SUBPARTITION BY HASH ("+getPartitionKey(ping)+") ");
	    // With RANGE-HASH BY QUANTITY a SUBPARTITIONS count and optional STORE IN are written;
	    // otherwise a subpartition template.
	    if(ping.getPartitioningType().equalsIgnoreCase("RANGE-HASH BY QUANTITY"))
		{
				if(isPositiveInteger(ping.getHashPartitionQuantity()))	
						outputLinePhysical ("SUBPARTITIONS " + ping.getHashPartitionQuantity()+" ");
				String tbsps = getAttribute("STORE IN");
				if (tbsps != null) 
					if(tbsps.length()>0)
						outputLinePhysical("STORE IN (" + tbsps+") ");
	     }
		else
			generateSubPartitionTemplate();

    }
    
    public void generateSubPartitionTemplate()
        throws CMPException
    {
	    WBPartitioning ping = (WBPartitioning) entity.getSubPartitioning();
	    String parType = ping.getPartitioningType();
	    // Template entries come from the subpartitioning's own partitions.
	    WBPartition[] pars = (WBPartition[])ping.getPartitions();
	    
	    // With no defined subpartitions, a hash type with a positive quantity gets "SUBPARTITION
	    // TEMPLATE n"; other types get nothing.
	    if(pars.length >0)
	    	outputLinePhysical("SUBPARTITION TEMPLATE ");
	    else
	    {
	    		if((parType.equalsIgnoreCase("RANGE-HASH")) || (parType.equalsIgnoreCase("RANGE-HASH BY QUANTITY")))
					if(isPositiveInteger(ping.getHashPartitionQuantity()))
						outputLinePhysical("SUBPARTITION TEMPLATE " + ping.getHashPartitionQuantity()+" ");

	    	return;
	    }
		
    outputLinePhysical("   (");
    for(int i=0;i<pars.length;i++)
    {
    	debug("---->======generateSubPartitionTemplate() parType="+parType);
        // List types name each subpartition with VALUES (...); hash types name it only; each is
        // followed by its tablespace.
        if(parType.equalsIgnoreCase("RANGE-LIST") || parType.equalsIgnoreCase("LIST"))
	        outputLinePhysical("   SUBPARTITION " + ((WBPartition) pars[i]).getPhysicalName() + " VALUES (" + ( (WBPartition)pars[i]).getExpression()+")");
        else
	        outputLinePhysical("   SUBPARTITION " + ((WBPartition) pars[i]).getPhysicalName() );

	    generatePartitioningStorageClause((WBPartition) pars[i]);
		if(i<(pars.length-1))
		{
			outputLinePhysical("   ,");
		}
	}
	outputLinePhysical("   )");
    }
	//****************************************************************
	//**********************partition level subpartition template
	//****************************************************************
	public void generatePartitionLevelSubpartitionClause(WBPartition par) throws CMPException
    {
	    // No subpartitioning means no per-partition subpartition clause.
	    WBPartitioning ping = (WBPartitioning) entity.getSubPartitioning();
	    if(ping==null)
		    return;

	    String parType = ping.getPartitioningType();
	    WBPartition[]    pars;

	    // A partition with no subpartitions of its own gets only a SUBPARTITIONS count for hash
	    // types; failures reading the count are logged.
	    if(par.getSubpartitionCount()<=0)
	    {
	    	if((parType.equalsIgnoreCase("RANGE-HASH")) || (parType.equalsIgnoreCase("RANGE-HASH BY QUANTITY")))
			{
					try
					{
						int hasCount = par.getHashSubpartitionCount();
						if (hasCount>0)
						outputLinePhysical("   SUBPARTITIONS " + hasCount+" ");
						
					}catch (Exception ee)
					{ 
						assert debug("Ignoring: ", ee);		
					}
			}
			return;
	    }	
	    
	    
			// Otherwise its subpartitions are listed in the order getOrderedSubpartitions returns,
			// inside parentheses.
			pars =  (WBPartition[])par.getOrderedSubpartitions();
			outputLinePhysical("   (");
	    
			for(int i=0;i<pars.length;i++)
			{
				
				// VALUES (...) is written only for RANGE-LIST; other types list names only.
				if(parType.equalsIgnoreCase("RANGE-LIST"))
					outputLinePhysical("   SUBPARTITION " + ((WBPartition) pars[i]).getPhysicalName() + " VALUES (" + ( (WBPartition)pars[i]).getExpression()+")");
			    else
					outputLinePhysical("   SUBPARTITION " + ((WBPartition) pars[i]).getPhysicalName() );

				generatePartitioningStorageClause((WBPartition) pars[i]);
		
				if(i<(pars.length-1))
				{
					outputLinePhysical("   ,");
				}
	    }
	   	 outputLinePhysical("   )");

    }

	//****************************************************************

	
	//*************************************************************************************************************
	//**********************table partition description
	//*************************************************************************************************************

    public void generateSegmentAttributesClause( WBPartition par)
        throws CMPException
    {
            // Same order as the table level: physical attributes with storage, tablespace,
            // logging.
            generatePhysicalAttributesClause(par);
            generateTableSpace(par);
            generateLoggingClause(par);
    }



    public void generateDataSegmentCompressionClause( WBPartition par)
        throws CMPException
    {
			// Same rule as the table-level method, but values equal to the parent's are dropped.
			if ( getScalarPropertyValue( par, owbName("DATASEGMENTCOMPRESSION") ).indexOf("COMPRESS ALL")>-1 )
                outputLinePhysical(" COMPRESS FOR ALL OPERATIONS ");
            else
                generateAttribute(par,"DATASEGMENTCOMPRESSION");
    }

    public void generateKeyCompressionClause( WBPartition par)
        throws CMPException
    {
            // Writes the DATASEGMENTCOMPRESSION value of the partition, without the COMPRESS ALL
            // mapping.
            generateAttribute(par,"DATASEGMENTCOMPRESSION");
    }

    public void generatePhysicalAttributesClause( WBPartition par)
        throws CMPException
    {
			String physicalAttributeClause = "";

            // Values equal to the parent's are dropped, so only overrides appear.
            physicalAttributeClause += getAttributeValuePair(par, "PCTFREE");
            physicalAttributeClause += getAttributeValuePair(par, "PCTUSED");
            physicalAttributeClause += getAttributeValuePair(par, "INITRANS");
            physicalAttributeClause += getAttributeValuePair(par, "MAXTRANS");        

            if (physicalAttributeClause.length() != 0)
			    outputLinePhysical(physicalAttributeClause);

            generateStorageClause(par);
    }

    public void generateStorageClause( WBPartition par)
        throws CMPException
    {
			String storageClause = "";

            storageClause += getAttributeValuePair(par, "INITIAL");
            storageClause += getAttributeValuePair(par, "NEXT");
            storageClause += getAttributeValuePair(par, "MINEXTENTS");
            storageClause += getAttributeValuePair(par, "MAXEXTENTS");
            storageClause += getAttributeValuePair(par, "PCTINCREASE");
            storageClause += getAttributeValuePair(par, "FREELISTS");
            storageClause += getAttributeValuePair(par, "FREELIST GROUPS");
            storageClause += getAttributeValuePair(par, "BUFFER_POOL");

            if (storageClause.length() != 0)
            	outputLinePhysical(" STORAGE( " + storageClause + ") ");
    }
    

    public void generateLoggingClause( WBPartition par)
        throws CMPException
    {
			// Writes the partition's LOGGING_MODE value unless it matches the parent's.
			generateAttribute (par, "LOGGING");
    }

    /**
     * get tablespacename from TABLESPACE attribute and generate as tablespace
     */
    protected void generateTableSpace(WBPartition par)
        throws CMPException
    {
		try{
			// The value is already "" when it equals the parent's tablespace; any exception is
			// logged and skipped.
			String tablespace = (String) getScalarPropertyValue (par, "TABLESPACE");

			if (tablespace!= null && tablespace.length()>0)
                outputLinePhysical(" TABLESPACE \"" + tablespace + "\" ");
			}catch (Exception e) { // this will be me method not found exception or something else depending on subclass.
				assert debug("Ignoring: ", e);
		}
    }
  
    
	/**
	* Compare property value against a parent partition via par for table default.
	* It looks for same property of parent, if found then compare against the value with the value being passed
	* If they are equal then returns true
	*
	* @param propName
	* @param propValue
	* @param par
	* @return boolean
	*/
    public boolean parentHasIt(WBPartition par, String propName, String propValue) 
	{

		try {
			debug("    ::::parentHasIt() propName="+propName);
			String propParentParent = null;

			if (propValue == null || propValue.length() <=0)
				return false;

			// A top-level partition is compared with the table; a subpartition with its parent
			// partition.
			if (par.isSubPartition() == false)
			{
					// For TABLESPACE the table side includes the module default, so a partition
					// naming the default tablespace gets no clause.
					if (propName.equalsIgnoreCase("TABLESPACE"))
						propParentParent = getEntityTableSpace();
					else
					    propParentParent = ( String )_getScalarPropertyValue( propName ).trim();
				}
			else
			{
					try {
						// A failure reading the parent partition leaves the parent value null, so
						// the property is kept.
						propParentParent = ((String) par.getParentPartition().getScalarPropertyValue(propName)).trim();
					}
			
					catch (Exception ee){
					  assert debug("Ignoring: ", ee);
					}            
			}
			debug("    ::::parentHasIt*( propParentParent="+propParentParent);

			if (propParentParent == null)
				return false;

			// Case-insensitive, e.g. USERS equals users.
			if (propParentParent.equalsIgnoreCase(propValue)) 
				return true;
				else 
					return false;
		} catch (Exception e) {
			assert debug("Ignoring: ", e);
			return false;
		}
   }
  

    /**
     * get tablespace info from TABLESPACE attribute and generate it.
     */
    protected void generateEntityTableSpace()
        throws CMPException
    {
		try{
				
				// Applications whose strong type name is the CMPWBTMSchema class get no TABLESPACE
				// clause.
				WBApplication app = entity.getApplication();
				if (app != null){
					String strongTypeName = app.getStrongTypeName();
					if (strongTypeName != null && strongTypeName.equals("oracle.wh.repos.impl.application.CMPWBTMSchema"))
						return;//if tm skip
				}

				// Table TABLESPACE, else the module default; written quoted, e.g. TABLESPACE
				// "USERS".
				String attr = getEntityTableSpace();
				
				if (attr!= null && attr.length()>0){
					debug("--->final attr="+attr);
                	outputLinePhysical(" TABLESPACE \"" + attr + "\" ");
                }
                else{
                	debug("--->attr is NULL");
                }
	    } catch (Exception e) { // this will be me method not found exception or something else depending on subclass.
            assert debug("Ignoring: ", e);
        }
    }
    protected String getEntityTableSpace()
        throws CMPException
    {
		String attr = null;
		try{
				// The table's own value takes precedence; an empty value falls back to the module
				// default.
				attr = (String)_getScalarPropertyValue("TABLESPACE");
				if (attr != null && attr.length()>0)
					attr= attr.trim();
				else
					debug("--->attr is NULL");

				if (attr ==  null  || (attr != null && attr.length()<1))
				{
					
					// A missing or empty module default leaves attr null or empty.
					attr = getModuleDefaultTableSpace();
				}
	    } catch (Exception e) { // this will be me method not found exception or something else depending on subclass.
            assert debug("Ignoring: ", e);
        }
        return attr;
    }    
    /**
     * get index tablespace info from INDEX_TABLESPACE attribute, else the module default
     * index tablespace, else the table TABLESPACE
	 */
    protected String getEntityIndexTableSpace()
        throws CMPException
    {
		String attr = null;
		try{
				// Index tablespace precedence: table INDEX_TABLESPACE, then the module default
				// index tablespace, then the table TABLESPACE.
				attr = getScalarPropertyValue("INDEX_TABLESPACE");
				if (attr ==null || attr.length()<1){
					//get default_index_tablespace
					attr = getModuleDefaultIndexTableSpace();
				}
				
				// Reached only when the first two sources are empty.
				if (attr ==null || attr.length()<1)		    	
					attr = getScalarPropertyValue("TABLESPACE");

				if (attr == null || (attr != null && attr.length()<1)){
					if (attr != null)
						attr= attr.trim();
				}
		
				debug("--->getEntityIndexTableSpace="+attr);
		
	    } catch (Exception e) { // this will be me method not found exception or something else depending on subclass.
            assert debug("Ignoring: ", e);
        }
        return attr;
    } 

   /**
    * get default table tablespace for the module where this table is in.
    *  
    **/
   protected String getModuleDefaultTableSpace()
		   	   throws CMPException
    {
		String attr = null;
		try{

			WBEntity objType = (WBEntity) (entity);
			WBApplication    refApp = (WBApplication)  objType.getApplication();		    	
			// A missing property raises an exception on trim, which is caught and leaves null.
			attr = ((String)refApp.getStringProperty("DEFAULT_OBJECT_TABLESPACE")).trim();
	    } catch (Exception e) { 
	    	//getStringProperty can thrown any exceptions. 
	    	//just fail safty here. 
	    	//no need to generate, just contiune is fine.
            assert debug("Ignoring: ", e);
        }
        return attr;
    }  

   /**
    * get default index tablespace for the module where this table is in.
    **/
   protected String getModuleDefaultIndexTableSpace()
		   	   throws CMPException
    {
		String attr = null;
		try	{

			WBEntity objType = (WBEntity) (entity);
			WBApplication    refApp = (WBApplication)  objType.getApplication();		    	

			// Same as the object default, using the module's DEFAULT_INDEX_TABLESPACE.
			attr = ((String)refApp.getStringProperty("DEFAULT_INDEX_TABLESPACE")).trim();
	    } catch (Exception e) {
            assert debug("Ignoring: ", e);
        }
        return attr;
    }   
    
	public Boolean isDBVersionEarlierThan(String version)
	{
		try{
				// Delegates to the entity; getPartitionInterval uses it to limit interval
				// partitioning to version 11 and later.
				return entity.isDBVersionEarlierThan(version);
			} catch (Exception e) { // this will be me method not found exception or something else depending on subclass.
            assert debug("Ignoring: ", e);
        }
		// On any exception the version counts as not earlier, so version-gated clauses are still
		// generated.
		return false;//old behavior
	}

        
}//public class TableGenerator
