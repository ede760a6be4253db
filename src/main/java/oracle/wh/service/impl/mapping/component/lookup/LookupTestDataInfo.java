package oracle.wh.service.impl.mapping.component.lookup;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.mapping.component.entity.EntityTestDataInfo;
import oracle.wh.service.impl.mapping.debugger.SAPDataTypeInfo;
import oracle.wh.service.impl.mapping.debugger.WBDataTypeInfoImpl;
import oracle.wh.service.impl.mapping.debugger.WBMappingDebuggerRuntimeService;
import oracle.wh.service.impl.mapping.debugger.WBTestDataValidationResultImpl;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.service.sdk.mapping.debugger.WBDataTypeInfo;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.service.sdk.mapping.debugger.WBTestDataValidationResult;

/**
 * Stores attributes and test data for lookup components.
 */
public class LookupTestDataInfo extends EntityTestDataInfo
{
    /**
     * Default constructor.
     */
    public LookupTestDataInfo()
    {

    }

    /**
     * This constructor reads m_debugLocation before read() sets it. Whatever that field holds at
     * this point is what the heterogeneity check sees.
     */
    public LookupTestDataInfo(String name, boolean viewIsDeployed,
                              String entityAccessName, boolean valid)
      throws CMPException, WBMappingDebuggerException
    {
        m_operatorName = name;
        m_viewIsDeployed = viewIsDeployed;
        m_isHeterogeneous = WBMappingDebuggerRuntimeService.getInstance().locationIsHeterogeneousSource(getRuntimeId(), m_debugLocation);
        m_testValid = valid;
    }

    /**
     * Obtains the metadata for the test data page.
     *
     * @throws WBMappingDebuggerException if there is any unknown exception.
     * @throws CMPException if there is metadata access error.
     */
    @Override
    public void read() throws WBMappingDebuggerException, CMPException {
        // SAP transparent sources use SAP data-type descriptors. Other sources map their attribute
        // types through getAttributeType.
        m_isSAPTable = MapOperatorHelper.operatorIsSAPTransparentSource(getOperator());
        WBMapAttribute[] params = getGroup().getAttributes();
        int numParams = params.length;
        m_attribNames = new String[numParams];
        m_attribBoundNames = new String[numParams];
        m_attribDataTypes = new WBDataTypeInfo[numParams];
        for (int i = 0; i < numParams; i++)
        {
            m_attribNames[i] = params[i].getPhysicalName();
            m_attribBoundNames[i] = params[i].getBoundName();
            // record nested attributes that have not been recorded yet
            if (isNestedColumn(params[i]))
            {
                // A nested column is added only once, even if read() runs more than once.
                if (!findNestedAttribute(params[i]))
                    m_nested_cols.add(params[i]);
            }
            // handle debug for SAP source
            if (!m_isSAPTable)
            {
                m_attribDataTypes[i] = new WBDataTypeInfoImpl(
                getAttributeType(params[i]),
                params[i].getPrecision(),
                params[i].getScale(),
                params[i].getLength(),
                params[i].getFractionalSecondsPrecision());
            }
            else
            {
                m_attribDataTypes[i] = new SAPDataTypeInfo( params[i].getDataType(),
                params[i].getPrecision(),
                params[i].getScale(),
                params[i].getLength(),
                params[i].getFractionalSecondsPrecision());
            }
        }
        m_debugBoundName = WBMapHelper.getStringProperty(getGroup(), "DEBUG_BOUND_NAME");
        // The bound name is picked in this order: the stored property, then the referencing
        // object, then the group's own bound name. For a Level, the name of the entity it binds to
        // is used.
        if (m_debugBoundName == null || m_debugBoundName.length() == 0)
        {
            WBContext refCtx = getGroup().getReferencingObject();
            if (refCtx != null)
            {
                if (refCtx.getClassName().endsWith("Level"))
                {
                    WBLevel level = (WBLevel)refCtx.instantiate();
                    WBEntity bindingEntity = level.getBindingEntity();
                    m_debugBoundName = bindingEntity.getPhysicalName();
                }
                else
                {
                    m_debugBoundName = refCtx.getName();
                }
            }
            else
            {
                m_debugBoundName = getGroup().getBoundName();
            }
        }
        // Get the current configured location
        WBApplication app = WBEnvironmentHelper.getReferencingObjectModule(getGroup());
        WBLocation nonDebugLoc = null;
        if (app != null)
        {
            // The module's configured location is the fallback when no debug location is stored or
            // the stored name does not resolve.
            nonDebugLoc = app.getConfiguredLogicalLocation();
        }
        // Get the debug location name from the property
        String debugLocationName = WBMapHelper.getStringProperty(getGroup(), "DEBUG_DB_LOCATION");
        WBLocation debugLoc = null;
        // If it was not found, set debugLoc equal to nonDebugLoc which was retrieved above
        if (debugLocationName != null && debugLocationName.length() > 0)
        {
            // A name that does not resolve leaves debugLoc null, which falls back to the module
            // location.
            debugLoc = WBEnvironmentHelper.getLocationByName(debugLocationName);
        }
        if (debugLoc == null)
            debugLoc = nonDebugLoc;
        m_debugLocation = debugLoc;
        m_columnList = WBMapHelper.getStringProperty(getGroup(), "TEST_DATA_COLUMN_LIST");
        m_whereClause = WBMapHelper.getStringProperty(getGroup(), "TEST_DATA_WHERE_CLAUSE");
    }

    /**
     * Writes the test data information to the properties of the lookup group.
     *
     * @throws WBMappingDebuggerException if there is any unknown exception.
     * @throws CMPException if there is a metadata access error.
     */
    @Override
    public void write()
             throws WBMappingDebuggerException, CMPException
    {
        WBMapHelper.setStringProperty(
          getGroup(), "ROW_COUNT", Integer.toString(getRowCountLimit()));
        WBMapHelper.setBooleanProperty(
          getGroup(), "ROW_COUNT_ENABLED", isRowCountLimitEnabled());
        WBMapHelper.setBooleanProperty(getGroup(), "LEADING_SOURCE", isLeadingSource());



        // Null values are written as empty strings, so a later read() gets "" instead of a missing
        // property.
        String columnList = "";
        String whereClause = "";
        Boolean useTestData = new Boolean(false);

        if (m_columnList != null)
        {
            columnList = m_columnList;
        }

        if (m_whereClause != null)
        {
            whereClause = m_whereClause;
        }

        if (m_debugLocation != null)
        {
            // Set property to the debug location only if the module is not deployed to that location.
            WBApplication app = WBEnvironmentHelper.getReferencingObjectModule(getGroup());
            boolean writeDebugLocation = true;
            if (app != null)
            {
                WBLocation nonDebugLoc = app.getConfiguredLogicalLocation();
                // Locations are compared by UOID. A debug location that equals the module's
                // configured location is not stored. An earlier stored value is not cleared.
                if (nonDebugLoc != null &&
                  nonDebugLoc.getUOID().equals(m_debugLocation.getUOID()))
                {
                    writeDebugLocation = false;
                }
            }
            if (writeDebugLocation)
            {
                WBMapHelper.setStringProperty(getGroup(), "DEBUG_DB_LOCATION", m_debugLocation.getName());
            }
        }

        // Only a name that differs from the group's bound name is stored. Otherwise read() would
        // derive the same name again anyway.
        if (m_debugBoundName != null && !m_debugBoundName.equals(getGroup().getBoundName()))
            WBMapHelper.setStringProperty(getGroup(), "DEBUG_BOUND_NAME", m_debugBoundName);
        WBMapHelper.setStringProperty(getGroup(), "TEST_DATA_COLUMN_LIST", columnList);
        WBMapHelper.setStringProperty(getGroup(), "TEST_DATA_WHERE_CLAUSE", whereClause);
    }

    /**
     * Validates that the input test data is correct and is properly formatted.
     *
     * @return WBTestDataValidationResult The Result of the Validation
     * @throws WBMappingDebuggerException if there is any unknown exception.
     * @throws CMPException if there is metadata access error.
     */
    @Override
    public WBTestDataValidationResult validateTestData()
             throws WBMappingDebuggerException, CMPException
    {
        // Test data for this component is always reported as valid
        WBTestDataValidationResultImpl result = new WBTestDataValidationResultImpl();
        // No checks are made, so every input is accepted.
        result.setValid(true);
        return result;
    }
}
