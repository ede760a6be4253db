package oracle.wh.service.impl.generation.ddl;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.metaModel.PropertyGroupDefinition;
import oracle.wh.service.impl.generation.common.WBGenerationService;
import oracle.wh.service.impl.generation.common.WBGenerationUtils;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.query.RegisteredStoreParamIter;
import oracle.wh.util.Compatibility;

/**
 * Common base for DDL generators.
 */
public abstract class DDLGenCommon {

    public static final String ORA_ERR_NUMBER_COL_NAME = "ORA_ERR_NUMBER$";

    public static final String ORA_ERR_NUMBER_DATATYPE = "NUMBER";

    public static final String ORA_ERR_MESG_COL_NAME = "ORA_ERR_MESG$";

    public static final String ORA_ERR_MESG_DATATYPE = "VARCHAR2";

    public static final int ORA_ERR_MESG_LENGTH = 2000;

    public static final String ORA_ERR_ROWID_COL_NAME = "ORA_ERR_ROWID$";

    public static final String ORA_ERR_ROWID_DATATYPE = "ROWID";

    public static final String ORA_ERR_OPTYP_COL_NAME = "ORA_ERR_OPTYP$";

    public static final String ORA_ERR_OPTYP_DATATYPE = "VARCHAR2";

    public static final int ORA_ERR_OPTYP_LENGTH = 2;

    public static final String ORA_ERR_TAG_COL_NAME = "ORA_ERR_TAG$";

    public static final String ORA_ERR_TAG_DATATYPE = "VARCHAR2";

    public static final int ORA_ERR_TAG_LENGTH = 2000;

    // Attributes of the error table

    public static final String ERR_AUDIT_RUN_ID_COL_NAME = "ERR$$$_AUDIT_RUN_ID";

    public static final String ERR_AUDIT_RUN_ID_DATATYPE = "NUMBER";

    public static final int ERR_AUDIT_RUN_ID_PRECISION = 22;

    public static final int ERR_AUDIT_RUN_ID_SCALE = 0;

    public static final String ERR_AUDIT_DETAIL_ID_COL_NAME = "ERR$$$_AUDIT_DETAIL_ID";

    public static final String ERR_AUDIT_DETAIL_ID_DATATYPE = "NUMBER";

    public static final int ERR_AUDIT_DETAIL_ID_PRECISION = 22;

    public static final int ERR_AUDIT_DETAIL_ID_SCALE = 0;

    public static final String ERR_ERROR_ID_COL_NAME = "ERR$$$_ERROR_ID";

    public static final String ERR_ERROR_ID_DATATYPE = "NUMBER";

    public static final int ERR_ERROR_ID_PRECISION = 22;

    public static final int ERR_ERROR_ID_SCALE = 0;

    public static final String ERR_ERROR_REASON_COL_NAME = "ERR$$$_ERROR_REASON";

    public static final String ERR_ERROR_REASON_DATATYPE = "VARCHAR2";

    public static final int ERR_ERROR_REASON_LENGTH = 2000;

    public static final String ERR_SEVERITY_COL_NAME = "ERR$$$_SEVERITY";

    public static final String ERR_SEVERITY_DATATYPE = "VARCHAR2";

    public static final int ERR_SEVERITY_LENGTH = 1;

    public static final String ERR_OPERATOR_NAME_COL_NAME = "ERR$$$_OPERATOR_NAME";

    public static final String ERR_OPERATOR_NAME_DATATYPE = "VARCHAR2";

    public static final int ERR_OPERATOR_NAME_LENGTH = 100;

    public static final String ERR_ERROR_OBJECT_NAME_COL_NAME = "ERR$$$_ERROR_OBJECT_NAME";

    public static final String ERR_ERROR_OBJECT_NAME_DATATYPE = "VARCHAR2";

    public static final int ERR_ERROR_OBJECT_NAME_LENGTH = 100;

    // Dummy table and its columns
    public static final String OWB_DUMMY_TABLE_NAME = "OWB$$$_DUMMY_TABLE";

    public static final String OWB_DUMMY_TABLE_DATE_COLNAME = "DATE_COL";

    public static final String OWB_DUMMY_TABLE_STRING_COLNAME = "STRING_COL";

    public static final String OWB_DUMMY_TABLE_NUMBER_COLNAME = "NUMBER_COL";

    protected static boolean _LOCAL_DEBUG = false;
    protected static boolean _SCRIPT_DEBUG = false;
    protected static boolean _HIDE = false;

    protected static boolean getDebug() {
        return _LOCAL_DEBUG || DebugUtility.getDebug();
    }

    private StringBuilder _builder = new StringBuilder(1024);

    /**
     * Always returns true so that callers can wrap the call in an assert; with assertions
     * disabled, neither the message nor its arguments are evaluated.
     */
    private boolean _debug(String pfx, Object... msgparts) {
        if (_LOCAL_DEBUG || DebugUtility.getDebug()) {
            assert (null != msgparts);
            // A single part is converted directly; several parts are concatenated with no
            // separator, so callers supply their own spacing.
            String msg = String.valueOf(msgparts[0]);
            if (1 < msgparts.length) {
                // The shared builder makes this method unsafe for concurrent use from several
                // threads on one instance.
                _builder.setLength(0);
                for (Object part : msgparts) {
                    _builder.append(part);
                }
                msg = _builder.toString();
            }
            if (_LOCAL_DEBUG) {
                System.out.println(this + pfx + msg);
            }
            DebugUtility.println(this, msg);
        }
        return true;
    }

    protected boolean debug(Object... msg) {
        return _debug(":    ", msg);
    }

    protected boolean debugin(Object... msg) {
        return _debug(":--> ", msg);
    }

    protected boolean debugout(Object... msg) {
        return _debug(":<-- ", msg);
    }

    protected static final String _pkDBObjectType = "PRIMARY KEY";
    protected static final String _ukDBObjectType = "UNIQUE KEY";
    public static final String UNIQUE_KEY = "UNIQUE_KEY";

    protected static String _fkDBObjectType = "FOREIGN KEY";
    public static final String FOREIGN_KEY = "FOREIGN_KEY";

    protected static String _ckDBObjectType = "CHECK CONSTRAINT";
    public static final String CHECK_CONSTRAINT = "CHECK_CONSTRAINT";

    protected static String _indexDBObjectType = "INDEX";
    public static final String INDEX = "INDEX";

    protected static IndexGenerator _indexGenerator = null;

    protected static String _synonymDBObjectType = "SYNONYM";

    protected static String ANALYZE = "ANALYZE";

    protected static String COMMENT = "COMMENT";

    protected static boolean _genDebug = true;

    protected boolean _jig = true;

    protected boolean _dropMode = false;

    protected WBContext _contextBeingGenerated = null;

    protected OWBType _typeBeingGenerated = null;

    protected WBExtensible _objectBeingGenerated = null;

    protected WBGeneratedObject _generatedObject = null;

    protected List<WBGeneratedObject> _generatedObjectsList;

    protected String _generatedDBObjectType = "TABLE";
    protected static final String HEADER_SECTION = "HEADER";
    protected static final String TRAILER_SECTION = "TRAILER";

    // constants used for multi-section DDL generation
    protected static final String PHYSICAL_SECTION = "PHYSICAL";

    protected static final String LOGICAL_SECTION = "LOGIC";

    protected static final String COMMENT_DBTYPE = "COMMENT";

    private boolean m_hadExistingGeneratedObject = false;
    private String m_currentSection = "";
    protected String WHENEVER_SQL_ERROR = "WHENEVER SQLERROR EXIT FAILURE;";

  public DDLGenCommon()
  {
    // Turns off the SQL*Plus "WHENEVER SQLERROR EXIT FAILURE" line in the generated header when
    // this compatibility feature is on.
    if(Compatibility.isFeatureEnabled(2))
    {
      WHENEVER_SQL_ERROR = "";
    }
  }

    /**
     * @param _generated
     */
    protected void setExistingGeneratedObject(WBGeneratedObject _generated) {
        // Unlike most debug calls this one is not under assert, so it runs even when assertions
        // are disabled.
        debug("setExistingGeneratedObject(", _generated, ")");
        _generatedObject = _generated;

        // Records whether a previous object was passed in; generate() then reuses it rather than
        // creating a new one.
        m_hadExistingGeneratedObject = (_generatedObject != null);
    }

    /**
     * @return boolean
     */
    protected boolean hadExistingGeneratedObject() {
        assert debug("hadExistingGeneratedObject() returning ",
                     m_hadExistingGeneratedObject);
        return m_hadExistingGeneratedObject;
    }

    /**
     * @param _generated
     */
    public void setGeneratedObject(WBGeneratedObject _generated) {
        assert debug("setGeneratedObject(", _generated, ")");
        _generatedObject = _generated;
    }

    /**
     * Adds text to the generated object in the current section (<code>m_currentSection</code>).
     *
     * @param line text to add to generated object
     */
    protected void putLine(String line) {
        _generatedObject.putLine(line, m_currentSection);
    }

    /**
     * Creates WBGeneratedObject arrays for the objectContext
     * @param context
     * @param generatedObject The previous context of this generated object
     * @param jig     Just In Time Generation
     * @return WBGeneratedObject[]
     * @throws CMPException
     */
    public WBGeneratedObject[] generate(WBContext context,
                                        WBGeneratedObject generatedObject,
                                        boolean jig) throws CMPException {
        assert (null != context);

        assert debugin("generate(", context, ", ",
                       generatedObject, ", jig=", jig, ")");

        // A fresh list for every top-level call; subclasses and generateDrop append to it while
        // generation runs.
        _generatedObjectsList = new Vector<WBGeneratedObject>();
        _jig = jig;
        setExistingGeneratedObject(generatedObject);
        this.generate(context);
        if (_SCRIPT_DEBUG) {
            for (WBGeneratedObject generated_object: _generatedObjectsList) {
                debug(generated_object.getObject().getName(), "/",
                      generated_object.getName(), " script text:\n",
                      generated_object.getGeneratedScriptText());
            }
        }

        assert debugout("generate(", context, ", ",
                        generatedObject, ", jig=", jig,
                        ") returning ", _generatedObjectsList);

        // The order of the array follows insertion order: the drop object, if any, is added while
        // the steps run, and the main object is added before them.
        return _generatedObjectsList.toArray(new WBGeneratedObject[0]);
    }

    /**
     * Whether the object is to be generated; true by default.
     *
     * @return boolean
     */
    public boolean toBeGenerated() {
        return true;
    }

    /**
     * Returns the runtime platform service; none by default.
     *
     * @return RuntimePlatformService
     */
    public RuntimePlatformService getRuntime() {
        return null;
    }

    /**
     * This method will be called at the beginning to initialize contextBeingGenerated and typeBeingGenerated so that
     * they can be used througout the class without the need to explicitly pass them around all the time.
     * @param context
     * @throws CMPException
     */
    protected final void preGenerate(WBContext context) throws CMPException {
        assert (null != context);
        _contextBeingGenerated = context;

        // Must run before the generation steps; they read the context, type and instantiated
        // object from these fields.
        _typeBeingGenerated = OWBType.forName(context.getStrongTypeName());

        _objectBeingGenerated =
                (WBExtensible)context.instantiate();
    }

    /**
     *
     * @param context
     * @throws CMPException
     */
    protected void generate(WBContext context) throws CMPException {
        assert debugin("generate(", context, ")");

        preGenerate(context);

        if (toBeGenerated()) {
            if (!hadExistingGeneratedObject()) {
                _generatedObject = null;
                String gen_name = _contextBeingGenerated.getName();
                // Object type generators name the output after the object name rather than the
                // context name; dimensional dimensions get a "_DIM" suffix.
                if (this instanceof ObjectTypeGenerator) {
                    gen_name =
                            _contextBeingGenerated
                                    .getObjectName();
                } else if (
                        OWBType.Dimension_dimensional == _typeBeingGenerated) {
                    gen_name = gen_name + "_DIM";
                }
                _generatedObject =
                        createGeneratedObject(gen_name, _generatedDBObjectType);
                // Dimension and cube generators manage their own objects
                if (!(this instanceof DimensionGenerator) &&
                    !(this instanceof CubeGenerator))
                    _generatedObjectsList.add(_generatedObject);
            }
            assert (debug("Adding to ", hadExistingGeneratedObject() ?
                                        "EXISTING " : "NEW ", _generatedObject));
            assert (debug("_jig (just in-time generation) is ", _jig));
            // Without just-in-time generation, only the generated object is prepared and no script
            // text is written.
            if (_jig) {
                // Ensure Synonyms for all the bases of non base table are generated before generating the context.
                generateSynonymsForBases();
                // The order matters: header comments first, then the optional drop, then header,
                // logical and physical sections, trailer, and the COMMENT ON statements last.
                generateComments();

                // Generate the DROP {type} {name}; if dropMode is on
                if (_dropMode) {
                    // The drop script is a separate generated object; generateDrop switches
                    // _generatedObject temporarily and then restores it.
                    generateDrop();
                }

                // Generate the type header
                generateHeader();

                // Generate the object logical definition
                generateLogical();

                // Generate the object physical definition
                generatePhysical();

                // Generate the trailer
                generateTrailer();
                generateCommentOnClause();
            }
        }

        assert debugout("generate(", context, ")");
    }

    /**
     * Generate synonyms for bases
     * @throws CMPException
     */
    protected void generateSynonymsForBases() throws CMPException {
        assert (debug("generateSynonymsForBases() (empty)"));
    }

    /**
     * Generates comments
     * @throws CMPException
     */
    protected void generateComments() throws CMPException {
        /* Adds comments to header */
        assert debugin("generateComments()");
        // Later putLine calls go to this section until m_currentSection changes.
        m_currentSection = HEADER_SECTION;
        // One Date is used, so the created and modified timestamps are always identical.
        Date _date = new Date();

        putLine("/**********************************************************************");
        putLine("-- Product                   : " +
                WBGenerationService.getProductName());
        putLine("-- Generator Version         : " +
                WBGenerationService.getProductVersion() + " ");
        putLine("-- Created Date              : " + _date.toString());
        putLine("-- Modified Date             : " + _date.toString());
        putLine("-- Created By                : " +
                WBAPIRegistry.getAPIFactory().getUser());
        putLine("-- Modified By               : " +
                WBAPIRegistry.getAPIFactory().getUser());
        // Needs _generatedObject to be set; generateDrop points it at the drop object before
        // calling this.
        putLine("-- Generated Object Type     : " +
                 _generatedObject.getObjectType());
        putLine("-- Generated Object Name     : " +
                _contextBeingGenerated.getName());
        putLine("-- Comments                  : " +
                getGenerationComments());
        putLine("-- " + WBGenerationService.getCopyRightNotice());
        putLine("**********************************************************************/");
        
        putLine("\n");
        // Add WHENEVER SQLERROR FAILURE 
        putLine(WHENEVER_SQL_ERROR);
        putLine("\n");
        
        assert debugout("generateComments()");
    }

    /**
     *
     * @return String
     */
    public String getGenerationComments() {
        return null;
    }

    /**
     *
     * @throws CMPException
     */
    public void generateDrop() throws CMPException {
        /* Drops Specific DBObjects */
        assert debugin("generateDrop()");
        generateDrop(_generatedDBObjectType);
        assert debugout("generateDrop()");
    }

    /**
     * Generate the DB Object header. For example:
     * <p/>
     * <pre>
     *   CREATE [OR REPLACE] [ FORCE ] [ VIEW ] [ DBType () ] IS ...
     * </pre>
     *
     * @throws CMPException
     */
    public void generateHeader() throws CMPException {
        assert debug("generateHeader() (empty)");
    }

    /**
     * Generate the Database Object logical details
     * @throws CMPException
     */
    protected void generateLogical() throws CMPException {
        assert debug("generateLogical() (empty)");
    }

    /**
     * Generate the Database Object physical details
     * @throws CMPException
     */
    protected void generatePhysical() throws CMPException {
        assert debug("generatePhysical() (empty)");
    }

    /**
     * Generate the Database Object trailer
     * @throws CMPException
     */
    public void generateTrailer() throws CMPException {
        assert debugin("generateTrailer()");
        _generatedObject.putLine(";", TRAILER_SECTION);
        assert debugout("generateTrailer()");
    }

    /**
     * Generate the Database Object comment statement(optional)
     * @throws CMPException
     */
    protected void generateCommentOnClause() throws CMPException {
        assert debug("generateCommentOnClause() (empty)");
    }

    /**
     * Generate new WBGeneratedObject for the below parameter, name & generateddbobjecttype
     * @param name
     * @param generatedDBObjectType
     * @return WBGeneratedObject
     * @throws CMPException
     */
    protected final WBGeneratedObject createGeneratedObject(String name,
                                                      String generatedDBObjectType) throws CMPException {
        assert debugin("createGeneratedObject(", name, ", ",
                       generatedDBObjectType, ")");
        WBGeneratedObject obj = WBServiceRegistry.getGenerationService().createGeneratedObjects(1)[0];
        obj.setName(name);
        obj.setObjectType(generatedDBObjectType); // the ddl dbtype such as TABLE, INDEX, VIEW, etc.

        obj.setLanguage(GENERATION_LANGUAGE);
        obj.setConfigRole(CONFIGURATION_ROLE);

        assert debugout("createGeneratedObject(", name, ", ",
                        generatedDBObjectType,
                        ") returning ", obj);
        return obj;
    }

    /**
     * Override in subclass as necessary.
     * @param rtpService
     * @throws CMPException
     */
    protected void generatePhysical(RuntimePlatformService rtpService) throws CMPException {
        assert (debug("generatePhysical(", rtpService, ") (empty)"));
    }

    /**
     * Overloaded method without ODBType
     * @param generatedDBObjectType
     * @throws CMPException
     */
    protected void generateDrop(String generatedDBObjectType) throws CMPException {
        generateDrop(generatedDBObjectType, null);
    }

    /**
     * Drop generation, may be overridden in subclass.
     * @param generatedDBObjectType
     * @param odbType
     * @throws CMPException
     */
    protected void generateDrop(String generatedDBObjectType,
                                String odbType) throws CMPException {
        assert debugin("generateDrop(", generatedDBObjectType,
                       ", ", odbType, ")");
        String _text = null;
        WBGeneratedObject dropObject =
            createGeneratedObject(_contextBeingGenerated.getName() + "_DROP",
                                  "DROP");
        // Temporarily write the header comments into the drop object
        WBGeneratedObject temp = _generatedObject;
        _generatedObject = dropObject;
        generateComments();
        _text =
                "DROP " + generatedDBObjectType + " " +
                getGenerationName(_contextBeingGenerated, true,
                                  getRuntime(), odbType) + ";";
        dropObject.putLine(_text, TRAILER_SECTION);
        _generatedObject = temp;
        _generatedObjectsList.add(dropObject);
        assert debugout("generateDrop(", generatedDBObjectType, ", ", odbType,
                        ")");
    }

    /**
     *
     * @param propertyName
     * @return String
     * @throws CMPException
     */
    protected String _getScalarPropertyValue(String propertyName) throws
                                                                  CMPException {
        Object value =
            _objectBeingGenerated.getScalarPropertyValue(propertyName);
        // A missing property becomes an empty string, so callers can trim and test the length
        // without a null check.
        return null == value ? "" : value.toString();
    }

    // Property groups excluded from physical generation by default.
    private static List<String> s_excludePropertyGroups =
        new Vector<String>();
    static {
        s_excludePropertyGroups.add("IDENTIFICATION");
        s_excludePropertyGroups.add("PARTITION_PARAMETERS");
        s_excludePropertyGroups.add("HASH_PARTITION_PARAMETERS");
    }

    /**
     *
     * @param excludeGroups
     * @throws CMPException
     */
    protected void generatePhysicalGroups(String[] excludeGroups) throws
                                                                CMPException {
        /* Takes Exclude Groups for specific DBObject */
        List<String> exclude_groups =
            new Vector<String>(s_excludePropertyGroups); // Get the set of default excludes
        // Arrays.asList throws on a null excludeGroups; pass an empty array when there is nothing
        // to exclude.
        exclude_groups.addAll(Arrays.asList(excludeGroups)); // add specific
        PropertyGroupDefinition[] groups =
            _objectBeingGenerated.getClassDefinition().getPropertyGroupDefinitions();
        for (PropertyGroupDefinition gdef: groups) {
            if (exclude_groups.contains(gdef.getName())) {
              continue;
            }
            generatePhysicalGroup(gdef);
        }
    }

    /**
     *
     * @param propertyGroupName
     * @throws CMPException
     */
    protected void generatePhysicalGroup(String propertyGroupName) throws
                                                                   CMPException {
        PropertyGroupDefinition group =
            _objectBeingGenerated.getClassDefinition().
        getPropertyGroupDefinition(propertyGroupName);
        generatePhysicalGroup(group);
    }

    /**
     *
     * @param propertyGroupDef
     * @throws CMPException
     */
    protected void generatePhysicalGroup(PropertyGroupDefinition propertyGroupDef) throws
                                                                                  CMPException {
        assert (debug("generatePhysicalGroup(", propertyGroupDef,
                      ") (empty) context=", _contextBeingGenerated));
    }

    /**
     * Generate the tablespace clause used to store the object.
     * @throws CMPException
     */
    protected void generateTableSpace() throws CMPException {
        String tablespace =
            _getScalarPropertyValue("TABLESPACE").trim();
        // Fall back to the module's default tablespace
        if (0 == tablespace.length()) {
            WBExtensible module =
                (WBExtensible)_contextBeingGenerated.getFirstClassObjectContext().getParentContext().instantiate();
            if (OWBType.Index ==
                _typeBeingGenerated) {
                tablespace =
                        module.getStringProperty("DEFAULT_INDEX_TABLESPACE"
                        ).trim();
            } else {
                tablespace = module.getStringProperty("DEFAULT_OBJECT_TABLESPACE"
                                                      ).trim();
            }
        }
        // Output the tablespace item
        if (0 != tablespace.length()) {
            _generatedObject.putLine("TABLESPACE \"" + tablespace + "\" ",
                                     PHYSICAL_SECTION);
        }
    }

    /**
     * Obtains WBGenerationUtils.getGenerationName.
     *
    * @param context
    * @param include
    * @param rtpService
     * @return String
     * @throws CMPException
     */
    public String getGenerationName(WBContext context, boolean include, RuntimePlatformService rtpService ) throws CMPException {
    	return this.getGenerationName(context, include, rtpService, null);
    }

    /**
     * Obtains WBGenerationUtils.getGenerationName.
     * @param context
     * @param include
     * @param rtpService
     * @param objectType
     * @return String
     * @throws CMPException
     */
    public String getGenerationName(WBContext context, boolean include,
                                    RuntimePlatformService rtpService,
                                    String objectType) throws CMPException {
        // Without a runtime platform only the context name is quoted; include and objectType are
        // ignored.
        if (rtpService == null) {
            // No runtime service: fall back to the quoted context name.
            String name = context.getName();
            name = WBGenerationUtils.doubleQuoteName(name);
            return name;
        }
        return WBGenerationUtils.getGenerationName(context, include, rtpService, objectType);
    }

    /**
     * Attempts to replace input string with search and replace parameters.
     * @param input
     * @param search
     * @param replace
     * @return String
     * @throws CMPException
     */
    public static String replace(String input, String search,
                                 String replace) throws CMPException {
        // A null input returns null; a null search or replace is not guarded.
        if (null == input) {
          return null;
        }
        // Only the first occurrence of search is replaced; later occurrences stay in the result.
        int _position = input.indexOf(search);
        if (_position < 0) {
          return input;
        }
        int _newLength = input.length() - search.length() + replace.length();
        StringBuffer _buffer =
            new StringBuffer(_newLength);
        // setLength fills the buffer to its final size up front, so every index can be written
        // with setCharAt in one pass.
        _buffer.setLength(_newLength); // Whatever the case , the new length is
        // EXACTLY _newlength
        for (int i = 0; i < _newLength; i++) {
            if (i < _position) { // If before the position found, same index
              _buffer.setCharAt(i, input.charAt(i));
            } else if (i < _position +
                       replace.length()) { // If within the bounds of the
                // 'replace' string in the 'input'
              _buffer.setCharAt(i, replace.charAt(i - _position));
            } else { // If past the input matched 'search' string
              _buffer.setCharAt(i,
                                input.charAt(i - replace.length() +
                                             search.length()));
            }
        }

        return _buffer.toString();
    }

    /**
     * Sets the drop mode.
     * @param mode
     */
    public void setDropMode(boolean mode) {
        _dropMode = mode;
    }

    /**
     * Adds a generated object to the generation list.
     * @param genObj
     */
    void addObject(WBGeneratedObject genObj) {
        _generatedObjectsList.add(genObj);
    }

    /**
     *
     * @param _application
     * @param rtpService
     * @return String
     * @throws CMPException
     */
    protected String getSchemaPrefix(WBApplication _application, RuntimePlatformService rtpService) throws
                                                                                                    CMPException {
        String schemaPrefix = "";
        String schema = null;

        WBLogicalLocation location = _application.getConfiguredLogicalLocation();
        // The configured logical location takes precedence; the default deployment location is
        // used only when none is configured.
        if ( location == null ) {
            location = (WBLogicalLocation)_application.getDefaultDeploymentLocation();
        }

        if ( (location != null) && (rtpService != null) ) {

            try {
                RegisteredStoreParamIter storeParams =
                    rtpService.getRegisteredStoreParamIter(location.getName());
                // If several "Schema" parameters exist, the last one wins.
                while (storeParams.next()) {
                    if (storeParams.getParameterName().equals("Schema")) { // NOT
                        // LOCALIZED
                        schema = storeParams.getParameterValue();
                    }
                }
             } catch (Exception e) {
             	debug(e);
             }

            // Example: schema "SCOTT" gives a double-quoted name followed by '.', ready to be
            // placed in front of an object name.
            if ((schema != null)) {     
              schemaPrefix = WBGenerationUtils.doubleQuoteName(schema) + '.';
            }
            return schemaPrefix;
        }
    	return schemaPrefix;
    }

    /**
     * Builds the result by repeated string concatenation; this is quadratic in the length of s.
     */
    private static String removeChar(String s, char c) {
        String r = "";
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) != c) {
              r += s.charAt(i);
            }
        }
        return r;
    }

    /**
     *
     * @param s
     * @return String
     */
    protected static String _stripComments(String s) {
        // Removes every '*' character, which prevents the text from opening or closing a block
        // comment.
        return removeChar(s, '*');
    }

    public static final String GENERATION_LANGUAGE = "SQL";
    public static final String CONFIGURATION_ROLE = "DDL";
    public static final String OBJECT_TYPE = "OBJECTTYPE";
    public static final String SQLCOLLECTION = "SQLCOLLECTION";

}
