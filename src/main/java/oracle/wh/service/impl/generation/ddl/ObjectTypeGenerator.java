/*
 * Generates the DDL script for a repository object type: a WHENEVER SQLWARNING directive and a
 * CREATE OR REPLACE TYPE ... AS OBJECT line in the HEADER section, one line per attribute in the
 * LOGIC section with a closing parenthesis on the last, and a terminating semicolon in the TRAILER
 * section. A separate DROP TYPE script is added to the inherited list of generated objects.
 * generate must run first, since it casts the context object into the objectType field that the
 * header, column, drop and UDT methods read. User-defined attribute types are schema-qualified
 * through getUDTReference. Nested-table attributes can get STORE AS clauses, which are built into
 * the shared storeTableDefinitions string and later written out.
 */
package oracle.wh.service.impl.generation.ddl;

import oracle.wh.repos.impl.application.CMPWBRepInstalledModule;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBSharedInstalledModule;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.service.impl.generation.common.WBGenerationUtils;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

/**
 * This class implements a generation rule for object type definitions
 */

public class ObjectTypeGenerator extends DDLGenCommon {

    /**
     * Runtime service that getUDTReference uses to look up access schemas; when it is null,
     * getUDTReference stops after stripping any qualifier and adds no schema prefix.
     */
    protected RuntimePlatformService rtpService = null;

    /**
     * Gates header, column, drop and trailer output; getGenerateOptions resets it to true before
     * the header and the drop script are written.
     */
    protected boolean _generateObjectType = true;
    /**
     * Accumulated NESTED TABLE ... STORE AS clauses, rebuilt from empty by each
     * processStoreTableDefinitions call and written by generateStoreTableDefinitions only when
     * non-empty.
     */
    protected String storeTableDefinitions = new String("");

    /**
     * Assigned only in generate, and dereferenced by the header, column and drop code, so those
     * must run after generate.
     */
    private WBObjectType objectType;

    private final static String GEN_OBJECT_TYPE = "GENERATE_OBJECT_TYPE";
    /**
     * Padded with spaces on both sides so these fragments concatenate straight into clauses such
     * as ' NESTED TABLE ADDRS  STORE AS ...'.
     */
    private final static String NESTEDTABLE = " NESTED TABLE ";
    private final static String COLUMN_VALUE = " column_value ";
    private final static String STORE_AS = " STORE AS ";
    /**
     * Written first in the header so a SQL*Plus style runner exits with a failure status if a
     * statement raises a SQL warning, such as a type created with compilation errors.
     */
    private final static String WHENEVER_SQL_WARNING = "WHENEVER SQLWARNING EXIT FAILURE; ";


    /**
     * Without a runtime service, user-defined type names are never prefixed with an access schema.
     */
    ObjectTypeGenerator() {
        this(null);
    }

    ObjectTypeGenerator(RuntimePlatformService l_rtpService) {
        _generatedDBObjectType = "OBJECT TYPE";
        rtpService = l_rtpService;
    }

    /**
     * Lets the runtime service be supplied after construction; it must be set before columns are
     * generated if UDT names are to get access-schema prefixes.
     */
    void SetRuntime(RuntimePlatformService rps) {
        rtpService = rps;
    }

    protected void generate(WBContext context) throws CMPException {
        // Assigned before super.generate so the object type is available to any section method
        // reached from there.
        objectType = (WBObjectType) context.instantiate();
        super.generate(context);
    }

    /**
     * Writes three HEADER lines: the warning directive, a blank line, then e.g. CREATE OR REPLACE
     * TYPE "T_ADDR" AS OBJECT; the column list and the ';' come from generateLogical and
     * generateTrailer.
     */
    public void generateHeader() throws CMPException {
        //Get the options for generating the different sections
        getGenerateOptions();
        //Generate the Create Type statement
        if (_generateObjectType) {
            _generatedObject.setSubjectUOID(objectType.getUOID());
            _generatedObject.setSubjectName(objectType.getPhysicalName());
            _generatedObject.setSubjectType("OBJECTTYPE");

            String _text = null;

            // Double quotes keep the exact case of the physical name in the type name.
            _text = "CREATE OR REPLACE TYPE \"" + objectType.getPhysicalName() + "\" AS OBJECT";
            _generatedObject.putLine(WHENEVER_SQL_WARNING, "HEADER");
            _generatedObject.putLine("\n", "HEADER");
            _generatedObject.putLine(_text, "HEADER");
        }
    }

    public void generateLogical() throws CMPException {
        //Generate the column list
        if (_generateObjectType) {
            generateColumns();
        }
    }

    private WBEntity getEndTableForModel(WBConfigurable _cfg) throws CMPException {
        return null;
    }

    /**
     * Writes ' (' and then each non-null attribute in getSortedAttributes order; the attribute at
     * the final index gets ')' instead of a comma, so three attributes give ' (', 'A ...,', 'B
     * ...,', 'C ...)'. With no attributes nothing is written, not even the parentheses.
     */
    protected void generateColumns() throws CMPException {

        WBAttribute[] _columns = null;
        //Get sorted list of attributes
        _columns = objectType.getSortedAttributes();
        if (_columns.length > 0)
            _generatedObject.putLine(" (", "LOGIC");
        for (int i = 0; i < _columns.length; i++) {
            if (_columns[i] != null) {
                generateColumn(_columns[i], i == _columns.length - 1);
            }
        }
    }

    /**
     * Returns the name to emit for a type. Non-UDT names, types owned by installed or shared
     * installed modules, and seeded types come back unchanged. Otherwise the qualifier is
     * stripped, except for SYS. names, and a schema prefix is chosen from access schemas or
     * configured logical locations.
     */
    private String getUDTReference(String userType) throws CMPException {
        WBObjectType objType = objectType;
        WBApplication refApp = objType.getApplication();
        WBApplication tgtApp = null;

        WBTypeDefinition typeDef = null;
        WBSQLCollection t_sqlColl = null;
        WBObjectType t_objType = null;

        if (!refApp.isUserDefinedType(userType))
            return userType;
        else {
            // The definition decides which application owns the type; SQL collections and object
            // types are the two kinds that set a target application.
            typeDef = refApp.getUserDefinedTypeDefinition(userType);
            if (typeDef instanceof WBSQLCollection) {
                t_sqlColl = (WBSQLCollection) typeDef;
            } else if (typeDef instanceof WBObjectType) {
                t_objType = (WBObjectType) typeDef;
            }

            if (t_sqlColl != null) {
                tgtApp = t_sqlColl.getApplication();
            } else if (t_objType != null) {
                tgtApp = t_objType.getApplication();
            }

            String typeName = userType;
            // Types from installed or shared installed modules, and seeded types, are referenced
            // exactly as given, including any qualifier.
            if (!(tgtApp instanceof CMPWBRepInstalledModule) &&
                    !(tgtApp instanceof WBSharedInstalledModule) &&
                    !refApp.isSeededUserDefinedType(typeName)) {
                if (typeName.indexOf(".") != -1) {
                    // Typename already has qualifier information say fq name.
                    if (typeName.indexOf("SYS.") == 0) {
                        // type is of the form SYS.<typename>
                        return typeName;
                    }
                    // Drops the existing qualifier so the schema can be chosen below, e.g.
                    // 'SALES.T_ADDR' becomes 'T_ADDR'.
                    typeName = typeName.substring((typeName.indexOf(".") + 1));
                }
                if (rtpService == null)
                    return typeName;
                if (WBGenerationUtils.isSameInstance(refApp, tgtApp, rtpService)) {

                }
                // With no access schema for the target, fall back to comparing the schemas of the
                // two modules' configured logical locations.
                if (WBGenerationUtils.getAccessSchemaName(tgtApp, rtpService) == null) {
                    if ((tgtApp instanceof WBDatabaseModule) &&
                            (refApp instanceof WBDatabaseModule)) {
                        WBLogicalLocation refloc =
                            refApp.getConfiguredLogicalLocation();
                        WBLogicalLocation tgtloc =
                            tgtApp.getConfiguredLogicalLocation();
                        String refSchemaName =
                            (refloc != null) ? refloc.getSchemaName() : null;
                        String tgtSchemaName =
                            (tgtloc != null) ? tgtloc.getSchemaName() : null;
                        // If both schemas are known and equal ignoring case, the type needs no
                        // prefix; otherwise the target schema is prepended, e.g. "SALES" and
                        // "T_ADDR" give "SALES.T_ADDR". A missing target schema leaves the name
                        // unqualified.
                        if ((refSchemaName != null) &&
                            (tgtSchemaName != null) &&
                            refSchemaName.equalsIgnoreCase(tgtSchemaName)) {
                            return typeName;
                        } else {
                            return (tgtSchemaName != null) ? tgtSchemaName + "." + typeName : typeName;
                        }
                    } else {
                        //not both database modules: use the unqualified type name
                        return typeName;
                    }
                }

                // When the referencing access schema is known and equal, ignoring case, to the
                // target's, no prefix is added. Otherwise the target access schema is prepended,
                // e.g. 'HR' and 'T_ADDR' give 'HR.T_ADDR'.
                if ((WBGenerationUtils.getAccessSchemaName(refApp, rtpService) !=
                     null) &&
                    (WBGenerationUtils.getAccessSchemaName(refApp, rtpService).equalsIgnoreCase(WBGenerationUtils.getAccessSchemaName(tgtApp, rtpService)))) {
                    return typeName;
                }
                return WBGenerationUtils.getAccessSchemaName(tgtApp, rtpService) +
                    "." + typeName;

            }
            return typeName;
        }


    }

    /**
     * Generates the specified column. If it is the last column, '_last'
     * is true, which results in a closing parenthesis instead of the comma
     * after the column definition
     *
     * @param attrib
     * @param _last
     * @throws CMPException
     */
    protected void generateColumn(WBAttribute attrib,
                                  boolean _last) throws CMPException {
        String _text = "";

        //Get the type defined for the column
        String _dataType = attrib.getDataType().toUpperCase();

        //Resolve the schema prefix for a type in
        //DDL generation of source database
        String myType = _dataType;
        // The branches below test the upper-cased declared type, while the emitted text uses
        // myType, which may carry a resolved schema prefix or the VARCHAR2 mapping.
        WBApplication owningApplication = objectType.getApplication();
        if (owningApplication.isUserDefinedType(myType)) {
            myType = getUDTReference(myType);
        }

        // VARCHAR is always written as VARCHAR2, so a VARCHAR of length 30 is emitted as '
        // VARCHAR2(30)'.
        if (myType.equalsIgnoreCase("VARCHAR")) {
            myType = "VARCHAR2";
        }

        //Format the data type according to the platform syntax
        if (_dataType.equals("VARCHAR2") || _dataType.equals("VARCHAR") ||
            _dataType.equals("CHAR") || _dataType.equals("NCHAR") ||
            _dataType.equals("NVARCHAR2") || _dataType.equals("RAW")) {
            // Character and RAW types always carry the attribute length in parentheses.
            _text = " " + myType + "(" + attrib.getLength() + ")";


        } else if (_dataType.equals("NUMBER")) {
            _text = " NUMBER";
            // Precision 10 and scale 2 give ' NUMBER(10, 2)', precision 10 and scale 0 give '
            // NUMBER(10)', and a precision of zero or less leaves a bare ' NUMBER' whatever the
            // scale.
            int _length = attrib.getPrecision();
            int _decimal = attrib.getScale();

            if (_length > 0) {
                if (_decimal == 0) {
                    _text = _text + "(" + _length + ")";
                } else {
                    _text = _text + "(" + _length + ", " + _decimal + ")";
                }
            }

        } else if (_dataType.equals("FLOAT")) {
            //Get the Precision
            int _precision = attrib.getPrecision();

            // A precision of zero or less gives ' FLOAT ', while precision 126 gives ' FLOAT(126)
            // '.
            if (_precision <= 0) {
                _text = " FLOAT ";
            } else {
                _text = " FLOAT(" + _precision + ") ";
            }

        } else if (_dataType.startsWith("TIMESTAMP")) {
            //Check the type, it can be of types "TIMESTAMP", "TIMESTAMP
            // WITH TIME ZONE",
            //or "TIMESTAMP WITH LOCAL TIME ZONE"
            //Get the precision
            int _precision = attrib.getFractionalSecondsPrecision();
            // The fractional precision is always written, e.g. 6 with the local time zone variant
            // gives 'TIMESTAMP(6) WITH LOCAL TIME ZONE'. Plain TIMESTAMP, or any other name
            // starting with TIMESTAMP, gets no suffix, and no leading space is needed because the
            // column line adds one.
            _text = _text + "TIMESTAMP(" + _precision + ")";

            if (_dataType.equals("TIMESTAMP WITH TIME ZONE")) {
                _text = _text + " WITH TIME ZONE";
            } else if (_dataType.equals("TIMESTAMP WITH LOCAL TIME ZONE")) {
                _text = _text + " WITH LOCAL TIME ZONE";
            }

        } else if (_dataType.equals("INTERVAL YEAR TO MONTH")) {
            //Get the precision
            int _precision = attrib.getPrecision();
            // Precision 2 gives 'INTERVAL YEAR(2) TO MONTH'.
            _text = _text + "INTERVAL YEAR(" + _precision + ") TO MONTH";

        } else if (_dataType.equals("INTERVAL DAY TO SECOND")) {
            //Get the leading precision
            int _precision = attrib.getPrecision();
            //Get the fractional seconds precision
            int _fractionalSecondsPrecision =
                attrib.getFractionalSecondsPrecision();
            // Leading precision 2 and fractional precision 6 give 'INTERVAL DAY(2) TO SECOND(6)'.
            _text =
                    _text + "INTERVAL DAY(" + _precision + ") TO SECOND(" + _fractionalSecondsPrecision +
                    ")";

        } else if (owningApplication.isUserDefinedType(_dataType)) {
            //Resolve the schema name for a type in DDL generation of target database
            if (myType.indexOf(".") != -1) {
                // A qualified user-defined type in a module whose strong type name is
                // CMPWBTMSchema may get a new qualifier. After that, a REF type code makes the
                // column ' REF <type>', while any other type code gives just the type name.
                String strongTypeName =
                    owningApplication.getStrongTypeName();
                //Replace schema name for target application.
                if ((strongTypeName != null) &&
                    strongTypeName.equals("oracle.wh.repos.impl.application.CMPWBTMSchema")) {
                    // This cast relies on the strong type name check above.
                    WBDatabaseModule dw =
                        (WBDatabaseModule) owningApplication;
                    String srcSchema =
                        dw.getStringProperty("SOURCE_SCHEMA_NAME");
                    WBLocation dwLoc =
                        dw.getDefaultDeploymentLocation();
                    String tgtSchema =
                        dwLoc.getStringProperty("SCHEMA");
                    // The existing qualifier is replaced by the deployment location's SCHEMA only
                    // when SOURCE_SCHEMA_NAME differs from it, ignoring case, e.g. 'SRC.T_ADDR'
                    // with SCHEMA 'TGT' becomes 'TGT.T_ADDR'.
                    if (!srcSchema.equalsIgnoreCase(tgtSchema)) {
                        myType = tgtSchema +
                            "." + myType.substring(myType.indexOf(".") +
                                                   1);
                    }
                }
            }
            //User defined types could be object types or collection types
            if (attrib.getTypeCode() != null &&
                attrib.getTypeCode().equalsIgnoreCase("REF"))
                _text = " REF " + myType;
            else
                _text = " " + myType;
        } else {
            // Any other type, such as DATE, is written as resolved, without size information.
            _text = " " + myType;
        }


        //Get the column name
        String _columnName = "\"" + attrib.getPhysicalName() + "\"";

        //Put the line in the generated file
        _generatedObject.putLine(_columnName + " " + _text +
                                 (_last ? ")" : ","), "LOGIC");

    }


    /**
     * Builds a separate script named after the physical name with a _DROP suffix. _generatedObject
     * points at it while comments and the DROP TYPE line are written, then is restored, so the
     * create script is untouched. Only then is the drop object added to the generated list.
     */
    public void generateDrop() throws CMPException {
        getGenerateOptions();
        if (!_generateObjectType)
            return;

        String _text = null;
        String typeName = objectType.getPhysicalName();
        WBGeneratedObject dropObject =
            createGeneratedObject(typeName + "_DROP", "DROP");

        WBGeneratedObject temp = _generatedObject;
        _generatedObject = dropObject;
        dropObject.setSubjectUOID(objectType.getUOID());
        dropObject.setSubjectName(objectType.getPhysicalName());
        dropObject.setSubjectType("OBJECTTYPE");

        generateComments();

        // For example DROP TYPE "T_ADDR"; with its terminator included, unlike the create script,
        // whose ';' comes from generateTrailer.
        _text = "DROP TYPE \"" + typeName + "\";";
        _generatedObject.putLine(_text, "TRAILER");

        _generatedObject = temp;
        _generatedObjectsList.add(dropObject);

    }

    /**
     * Ends the CREATE TYPE statement after the column list that generateColumn closed.
     */
    public void generateTrailer() throws CMPException {

        //append ';' to the generated DDL.
        if (_generateObjectType)
            _generatedObject.putLine(";", "TRAILER");
    }

    private String getPropertyValue(String propertyName) throws CMPException {
        return objectType.getScalarPropertyValue(propertyName).toString();
    }

    private void getGenerateOptions() throws CMPException {
        _generateObjectType = true;
    }

    /**
     * For nested tables in object types, a STORE AS clause needs to be provided.
     * Since there can be compound nested tables, an understanding
     * of the tree based structure of multiple nested tables is needed.
     * The tree structure is represented as a string,
     * so that recursive calls can easily update the string until we
     * reach the WBAttribute whose typedefinition is no longer a WBSQLCollection.
     */
    protected void processStoreTableDefinitions(WBAttribute[] attribs) throws CMPException {
        // Reset on every call so clauses from an earlier attribute list never carry over.
        storeTableDefinitions = "";
        if (attribs.length > 0) {
            for (int i = 0; i < attribs.length; i++) {
                String attribName = attribs[i].getName();
                WBTypeDefinition typeDef =
                    attribs[i].getTypeDefinition();
                // Only nested tables need storage clauses; varrays and non-collection attributes
                // are skipped.
                if (typeDef instanceof WBSQLCollection) {
                    WBSQLCollection _sqlCollection =
                        (WBSQLCollection) typeDef;
                    if (!_sqlCollection.isVarray()) {
                        // Clauses after the first are joined with ' , '.
                        if (!storeTableDefinitions.equalsIgnoreCase(""))
                            storeTableDefinitions =
                                    storeTableDefinitions + " , ";
                        // Uses the attribute's name rather than its physical name, e.g. ' NESTED
                        // TABLE ADDRS STORE AS Tab_5_Col_7_Store '.
                        storeTableDefinitions = storeTableDefinitions +
                            NESTEDTABLE + attribName + STORE_AS +
                            getStoreTableName(attribs[i]) + " ";
                        // Appends storage for any inner nested tables, with the numeric suffix
                        // starting at 0.
                        storeTableDefinitions = storeTableDefinitions +
                            getNestedStoreDefinitions(_sqlCollection, attribs[i],
                                                  0);
                    }
                }
            }
        }
    }

    /**
     * Recurses through nested tables of nested tables. Each inner non-varray level adds '( NESTED
     * TABLE column_value STORE AS <store name><increment>', then the deeper levels, ')' and a
     * newline. For store name Tab_5_Col_7_Store, a collection holding a nested table that holds a
     * nested table of scalars yields levels suffixed 0 and 1, the second inside the first. A
     * varray or non-collection element ends the recursion with an empty string.
     */
    protected String getNestedStoreDefinitions(WBSQLCollection sqlCollection,
                                            WBAttribute attrib,
                                            int increment) throws CMPException {
        WBTypeDefinition typeDef =
            sqlCollection.getTypeDefinition();
        if (typeDef instanceof WBSQLCollection) {
            WBSQLCollection baseSQLCollection =
                (WBSQLCollection) typeDef;
            if (!baseSQLCollection.isVarray()){
                return ("(" + NESTEDTABLE + COLUMN_VALUE +STORE_AS + getStoreTableName(attrib) +
                       increment + getNestedStoreDefinitions(baseSQLCollection,
                                                             attrib,
                                                             increment + 1) +
                       ")\n");
            } else
                return "";
        }

        return "";
    }

    protected void generateStoreTableDefinitions() throws CMPException {

        debug("--->generateStoreTableDefinitions() StoreTableDefinitions=" +
                            storeTableDefinitions);
        // Written only when processStoreTableDefinitions produced at least one nested-table
        // clause.
        if (storeTableDefinitions != null &&
            storeTableDefinitions.length() > 0) {
            _generatedObject.putLine(storeTableDefinitions,
                                     "LOGIC");
        }
    }

    protected String getStoreTableName(WBAttribute attrib) throws CMPException {
       // Built from element ids, e.g. owning entity 5 and attribute 7 give Tab_5_Col_7_Store.
       return ("Tab_"+attrib.getOwningEntity().getElementId() + "_Col_"+attrib.getElementId()+"_Store");
    }
}
