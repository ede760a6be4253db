/*
 * Supplies the mapping debugger's test-data settings for a sequence operator. read() loads the
 * debug bound name and debug location from operator properties. If those properties are missing,
 * it falls back to the operator's bound name and its module's configured location. write() stores
 * each setting back only when it differs from that default. validateTestData checks the sequence
 * by running a NEXTVAL query from DUAL through the shared runtime service. The column-list,
 * where-clause and attribute getters return null, and the related setters, deploy and cleanup do
 * nothing.
 */
package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.generation.common.WBGenerationUtils;
import oracle.wh.service.impl.mapping.debugger.QueriableTestDataInfo;
import oracle.wh.service.impl.mapping.debugger.WBMappingDebuggerRuntimeService;
import oracle.wh.service.impl.mapping.debugger.WBTestDataValidationResultImpl;
import oracle.wh.service.impl.mapping.generation.WBDeployableMappingGenerator;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGenerator;
import oracle.wh.service.sdk.mapping.debugger.WBDataTypeInfo;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.service.sdk.mapping.debugger.WBTestDataValidationResult;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

public class SequenceTestDataInfo extends QueriableTestDataInfo {
    public String getName() throws CMPException {
        return getOperator().getName();
    }

    @Override
    public void setGroup(WBMapAttributeGroup group)
            throws WBMappingDebuggerException, CMPException {
        super.setGroup(group);
        // The base group is set first; getOracleTypes returns null until this method has run.
        m_oracleTypes = new String[] { "SEQUENCE" };
    }

    @Override
    public WBLocation getDebugLocation() throws CMPException {
        return m_debugLocation;
    }

    @Override
    public String getDebugBoundName() throws CMPException {
        return m_debugBoundName;
    }

    @Override
    public String getDisplayName() throws CMPException {
        // The display name is the operator name, not the debug bound name.
        return getOperatorName();
    }

    @Override
    public String getColumnList() throws CMPException {
        return null;
    }

    @Override
    public String getWhereClause() throws CMPException {
        return null;
    }

    @Override
    public String[] getAttributeNames() throws CMPException {
        return null;
    }

    @Override
    public String[] getAttributeBoundNames() throws CMPException {
        return null;
    }

    @Override
    public WBDataTypeInfo[] getAttributeDataTypes() throws CMPException {
        return null;
    }

    @Override
    public String[] getOracleTypes() {
        return m_oracleTypes;
    }

    @Override
    public boolean isLeadingSource() {
        // A sequence is never treated as a leading source.
        return false;
    }

    @Override
    public void read() throws WBMappingDebuggerException, CMPException {
        m_debugBoundName = WBMapHelper.getStringProperty(getOperator(),
                "DEBUG_BOUND_NAME");

        // A missing or empty DEBUG_BOUND_NAME property falls back to the operator's bound name.
        if ((m_debugBoundName == null) || (m_debugBoundName.length() == 0)) {
            m_debugBoundName = getOperator().getBoundName();
        }

        WBApplication app = WBEnvironmentHelper
                .getReferencingObjectModule(getOperator());
        // The module's configured logical location is the default debug location.
        WBLocation nonDbgLoc = app.getConfiguredLogicalLocation();
        WBMappingDebuggerRuntimeService
                .getInstance().getDebugMapLocation(getRuntimeId());
        String debugLocationName = WBMapHelper.getStringProperty(getOperator(),
                "DEBUG_DB_LOCATION");
        WBLocation debugLocation = null;
        // An empty name, or a name that the lookup cannot resolve, leaves debugLocation null, so
        // the default is used.
        if ((debugLocationName != null) && (debugLocationName.length() > 0)) {
            debugLocation = WBEnvironmentHelper
                    .getLocationByName(debugLocationName);
        }
        if (debugLocation == null) {
            debugLocation = nonDbgLoc;
        }
        m_debugLocation = debugLocation;
    }

    @Override
    public void write() throws WBMappingDebuggerException, CMPException {
        // The location is compared by UOID with the module default; when they match, nothing is
        // written.
        if (m_debugLocation != null) {
            WBApplication app = WBEnvironmentHelper
                    .getReferencingObjectModule(getOperator());
            WBLocation nonDbgLoc = app.getConfiguredLogicalLocation();
            if (!nonDbgLoc.getUOID().equals(m_debugLocation.getUOID())) {
                WBMapHelper.setStringProperty(getOperator(),
                        "DEBUG_DB_LOCATION",
                        m_debugLocation.getName());
            }
        }

        // Write the debug bound name only if it differs from the bound name
        if ((m_debugBoundName != null)
                && !m_debugBoundName.equals(getOperator().getBoundName())) {
            WBMapHelper.setStringProperty(getOperator(),
                    "DEBUG_BOUND_NAME", m_debugBoundName);
        }
    }

    @Override
    public void setColumnList(String value) throws CMPException {
    }

    @Override
    public void setWhereClause(String value) throws CMPException {
    }

    @Override
    public void setDebugBoundName(String newBoundName) throws CMPException {
        // The value is held in memory and persisted only by write().
        m_debugBoundName = newBoundName;
    }

    @Override
    public void cleanupTestData() {
    }

    @Override
    public void deploy() throws WBMappingDebuggerException, CMPException {
    }

    @Override
    public boolean isValidTestData() throws WBMappingDebuggerException,
            CMPException {
        // Each call runs the validation query again.
        WBTestDataValidationResult result = validateTestData();
        return result.isValid();
    }

    @Override
    public String getTestDataType() throws WBMappingDebuggerException,
            CMPException {
        String mesg = translate("DebugTestDataTypeDirect");
        return mesg;
    }

    @Override
    public void setDebugLocation(WBLocation loc) throws CMPException,
            WBMappingDebuggerException {
        m_debugLocation = loc;
    }

    @Override
    public String getAccessName(String accessName) throws CMPException {
        // Without a debug location the plain bound name is returned and the accessName argument is
        // ignored.
        if (m_debugLocation == null) {
            return getOperator().getBoundName();
        }
        // With a debug location, the full access name is built from the runtime platform service,
        // the operator, the location and the map's generation logger.
        RuntimePlatformService rtp = WBDeployableMappingGenerator
                .getRtpService();
        WBGenerationMessageLog logger = WBMappingGenerator
                .getLogger(getOperator().getMap().getContext());
        return WBGenerationUtils.getFullAccessName(rtp, getOperator(),
                m_debugLocation, accessName, logger);
    }

    public boolean needDeployedView() {
        return false;
    }

    @Override
    public WBTestDataValidationResult validateTestData()
            throws WBMappingDebuggerException, CMPException {
        WBTestDataValidationResultImpl result = new WBTestDataValidationResultImpl();
        String lastValidationMsg = new String();

        // With bound name SEQ1 and no debug location, testSql becomes SELECT SEQ1 FROM DUAL,
        // because getAccessName then returns the plain bound name. With a location it is SELECT
        // <full access name for "SEQ1"."NEXTVAL"> FROM DUAL.
        String quotedBoundName = "\"" + m_debugBoundName + "\"";
        String testSql = "SELECT " + getAccessName(quotedBoundName
                + "." + "\"NEXTVAL\"")
                + " FROM DUAL";

        // The result starts as valid and becomes invalid only if the query throws.
        result.setValid(true);

        try {
            // A successful run of a NEXTVAL query also consumes one value of the sequence.
            m_service.executeSqlQuery(getRuntimeId(), testSql);
        } catch (Exception e) {
            if (lastValidationMsg.length() > 0) {
                lastValidationMsg += "\n";
            }
            // Any exception, whatever its cause, produces the same translated does-not-exist
            // message, ending in a newline.
            lastValidationMsg = lastValidationMsg
                    + translate("DebugTestDataSequenceDoesNotExistError")
                    + "\n";
            result.setValidationMessage(lastValidationMsg);
            result.setValid(false);
        }

        return result;
    }

    @Override
    public String getEditorClass() {
        // The UI editor is named by a fully qualified class name string.
        return "oracle.wh.ui.tsmapping.debugger.EntityChoiceTestDataEditor";
    }

    /**
     * Both values stay null until read() or their setters run; a null location makes getAccessName
     * return the plain bound name.
     */
    private String m_debugBoundName = null;
    private WBLocation m_debugLocation = null;

    private String[] m_attribNames = null;
    private String[] m_attribBoundNames = null;
    private WBDataTypeInfo[] m_attribDataTypes = null;
    private String[] m_oracleTypes = null;

    /**
     * Entity types offered for sequence test data.
     */
    public static final String[] SEQUENCE_ENTITY_TYPES = { "SEQUENCE" };

    /**
     * Fully qualified operator class name used to identify sequence operators.
     */
    public static final String SEQUENCE_TYPE = "oracle.wh.service.impl.mapping.operator.Sequence";

    /**
     * One runtime service instance is obtained when the class loads and is shared by all instances
     * for validation queries.
     */
    private static WBMappingDebuggerRuntimeService m_service = WBMappingDebuggerRuntimeService
            .getInstance();
}
