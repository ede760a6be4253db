package oracle.wh.service.impl.mapping.debugger;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.mapping.debugger.DebugSession;
import oracle.wh.service.sdk.mapping.debugger.WBDataTypeInfo;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.service.sdk.mapping.debugger.WBTestDataInfo;
import oracle.wh.service.sdk.mapping.debugger.WBTestDataValidationResult;

/**
 * This class is the base for implementations of the WBTestDataInfo interface. A
 * WBTestDataInfo represents test data used when stepping of a map operator group
 * occurs. This class provides basic behavior for a Map Operator that is associated
 * within a Mapping Debug Session.
 */
public abstract class TestDataInfoBase implements WBTestDataInfo {
    private WBMapAttributeGroup m_group = null;

    private boolean m_usedAsSource = false;

    private boolean m_usedAsTarget = false;

    private boolean m_dataDefined = false;

    private boolean m_isLeadingSource = false;

    private boolean m_isUserDefined = false;

    private int m_rowCountLimit = 100;

    private boolean m_rowCountLimitEnabled = false;

    private Vector m_userDefinedData = null;

    private String m_runtimeId = null;

    private boolean m_testValid = false;
    
    private boolean m_steppingEnabled = true;
    
    public TestDataInfoBase() {
    }

    /**
     * @see oracle.wh.service.sdk.mapping.debugger.WBTestDataInfo#setGroup(WBMapAttributeGroup)
     */
    public void setGroup(WBMapAttributeGroup group) throws WBMappingDebuggerException, CMPException {
        // A null group marks dummy test data; the object then keeps no group and no runtime id, so
        // getOperator() and the methods built on it throw NullPointerException.
        if (group == null)  //dummy testdata
            return;
        // Assigned before the session lookup because read() below reaches the operator through
        // m_group.
        m_group = group;
        // get the runtime id, we need it for later
        DebugSession session = DebugSession.getDebugSession(group.getOperator().getMap());
        // Without a debug session there is no runtime id to run test data queries against, so the
        // group is rejected with an exception.
        if (session == null) {
            throw new WBMappingDebuggerException(1, 
                    translate("DebuggerNoPlSqlDebugSessionFoundExceptionDBG1029"));
        }
        m_runtimeId = session.getRuntimeId();
        
        // Runs last so the operator properties are read only after the group and runtime id are in
        // place.
        read();
    }

    protected String getRuntimeId() {
        return m_runtimeId;
    }

    /**
     * Returns the map operator group that this object was created to provide 
     * test data information for.
     * 
     * @return WBMapAttributeGroup the group
     */
    public WBMapAttributeGroup getGroup() {
        return m_group;
    }

    /**
     * Returns the WBMapOperator reference from the associated WBMapAttributeGroup.
     * 
     * @return WBMapOperator representing the Operator that contains the group.
     * @throws CMPException
     */
    public WBMapOperator getOperator() throws CMPException {
        // Requires setGroup to have been called with a non-null group.
        return m_group.getOperator();
    }

    /**
     * Gets the name of the Map Operator that owns this group.
     * 
     */
    public String getOperatorName() throws CMPException {
        return getOperator().getName();
    }

    /**
     * Gets the UOID of the Map Operator that owns this group.
     */
    public String getUOID() throws CMPException {
        return getOperator().getUOID();
    }

    /**
     * Returns the WBLocation that represents the data source of the test data.
     */
    abstract public WBLocation getDebugLocation() throws CMPException;

    /**
     * Gets the display name of the map operator group. 
     * 
     */
    abstract public String getDisplayName() throws CMPException;

    /**
     * This method retrieves the names of all of the attributes in the group
     * and returns them in an array of strings.
     * 
     */
    abstract public String[] getAttributeNames() throws CMPException;

    /**
     * This method retrieves the bound names of all of the attributes in the group
     * and returns them in an array of strings.
     * 
     */
    abstract public String[] getAttributeBoundNames() throws CMPException;

    /**
     * This method retrieves the data types of all of the attributes in the group
     * and returns them in an array of objects.
     * 
     */
    abstract public WBDataTypeInfo[] getAttributeDataTypes() throws CMPException;

    /**
     * Determines if the group is a leading source of a join group.
     * 
     * @throws CMPException
     * @return true if group is a leading source of a join group,
     */
    public boolean isLeadingSource() throws CMPException {
        return m_isLeadingSource;
    }

    /**
     * Marks the group as a leading source of a join group.
     * 
     * @param value
     *          mark group as leading source of o join group.
     * @throws CMPException
     */
    @SuppressWarnings( "all" )
    public void setIsLeadingSource(boolean value) throws CMPException {
        // Writes only on an actual change, and writes straight to the operator property;
        // m_isLeadingSource is updated as well, so isLeadingSource() and write() see the new value.
        if (value != m_isLeadingSource) {
            WBMapHelper.setBooleanProperty(getOperator(), "LEADING_SOURCE", value);
            m_isLeadingSource = value;
        }
    }

    /**
     * This method is used to initialize this object from its associated map operator. 
     * It is called when the Java object is initialized from a Set (after the map has been
     * read from the design repository), or when the associated group is changed.
     *
     */
    @SuppressWarnings( "all" )
    public void read() throws WBMappingDebuggerException, CMPException {
        m_usedAsSource = MapOperatorHelper.operatorIsDataSource(getOperator());
        m_usedAsTarget = MapOperatorHelper.operatorIsDataTarget(getOperator());
        // Without a ROW_COUNT property both the limit and the enabled flag keep their current
        // values, so the default is 100 and disabled.
        String rowCountString = WBMapHelper.getStringProperty(getOperator(), "ROW_COUNT");
        if (rowCountString != null && rowCountString.length() > 0) {
            try {
               // Integer.decode also accepts hex and octal forms, for example "0x10" gives 16. A
               // value that cannot be parsed leaves the previous limit unchanged.
               m_rowCountLimit = Integer.decode(rowCountString).intValue(); 
            } catch (Exception e ) {
                
            }
            // The enabled flag is read only when a ROW_COUNT value exists.
            m_rowCountLimitEnabled =
                WBMapHelper.getBooleanProperty(getOperator(), "ROW_COUNT_ENABLED");
        }
        
        //clear the row count flag for target testdata info. 
        if (isUsedAsTarget())
            m_rowCountLimitEnabled = false;
        
        // This read follows the target override above, so ordering does not matter for it; the row
        // count flag alone depends on that order.
        m_isLeadingSource =
            WBMapHelper.getBooleanProperty(getOperator(), "LEADING_SOURCE");
        // This flag is loaded, but isUserDefined() always returns false and never reads it.
        m_isUserDefined = WBMapHelper.getBooleanProperty(getOperator(), "IS_USER-DEFINED_DATA");
    }

    /**
     * This method allows the object's actual contents to be persisted to its associated map operator. 
     * Values that are not stored may be saved using Operator Properties. This method would be used to 
     * push the actual test data values in the array out to the map operator. Subsequent compile and debug 
     * generation would use this data in the designer repository.
     * 
     * 
     * @throws CMPException
     * @throws WBMappingDebuggerException
     */    
    @SuppressWarnings( "all" )
    public void write() throws WBMappingDebuggerException, CMPException {
        // The limit is always stored as a decimal string, which read() parses back with
        // Integer.decode.
        WBMapHelper.setStringProperty(getOperator(), "ROW_COUNT", Integer.toString(m_rowCountLimit));
        WBMapHelper.setBooleanProperty(getOperator(),  "ROW_COUNT_ENABLED", m_rowCountLimitEnabled);
        // Only these three properties are persisted; user-defined data and the user-defined flag
        // are not written back.
        WBMapHelper.setBooleanProperty(getOperator(),  "LEADING_SOURCE", m_isLeadingSource);
    }

    /**
     * @see oracle.wh.service.sdk.mapping.debugger.WBTestDataInfo#cleanupTestData()
     */
    abstract public void cleanupTestData();

    /**
     * @see oracle.wh.service.sdk.mapping.debugger.WBTestDataInfo#deploy()
     * @throws WBMappingDebuggerException
     * @throws CMPException 
     */
    abstract public void deploy() throws WBMappingDebuggerException, CMPException;

    /**
     * This method allows the object's actual contents to be validated as debuggable.
     * 
     * @return  WBTestDataValidationResult the result of test data validation
     * @throws WBMappingDebuggerException
     * @throws CMPException
     */
    abstract public WBTestDataValidationResult validateTestData()
        throws WBMappingDebuggerException, CMPException;

    /**
     * This method returns the test data type identifier of the WBTestDataInfo.
     * 
     * @return String 
     * @throws WBMappingDebuggerException
     * @throws CMPException
     */
    @SuppressWarnings( "all" )
    public String getTestDataType() throws WBMappingDebuggerException, CMPException {
        // Subclasses with another kind of test data override this; the base always reports the
        // direct type.
        return translate("DebugTestDataTypeDirect"); 
    }

    /**
     * This method gets the row limit that is applied to a source during generation. It is 
     * used in conjunction with isRowCountLimitEnabled method. The actual value of row count 
     * depends on the limit enabled.
     * 
     */
    public int getRowCountLimit() {
        return m_rowCountLimit;
    }

    /**
     * This method gets the number row count of the associated data structure. It indicates 
     * the original number of rows of the data source that the test dataset represents.
     * 
     */
    public int getDataRowCount() {
        // Base default; subclasses that can query their source, such as the queriable ones, return
        // a real count.
        return 0;
    }

    /**
     * This method is used to enable or disable the row count limitation for this particular 
     * WBTestDataInfo. This is used in conjunction with the setRowCountLimit method. Please note 
     * that this method does not change the data set in any way. It only changes the flag that 
     * controls how much data is returned from this test dataset.
     * 
     * @param value true to activate row count limit.
     * @throws CMPException
     */
    public void setRowCountLimitEnabled(boolean value) throws CMPException {
        m_rowCountLimitEnabled = value;
    }

    /**
     * This method sets the row count limit value which may be zero or more. 
     * Please note that this property does not limit the number of rows that can be 
     * manually defined. It simply limits the number retrieved in a stepping operation 
     * to the value set here. It is only effective when the isRowCountLimitEnabled is true.
     * 
     * @param value the row count limit value.
     * @throws CMPException
     */
    public void setRowCountLimit(int value) throws CMPException {
        // No range check is made here; negative values are stored as given.
        m_rowCountLimit = value;
    }

    /**
     * Determines if the test dataset is valid, based on the result of validateTestData.
     * 
     * @return boolean true if the test dataset is still valid,
     * @throws CMPException
     * @throws WBMappingDebuggerException
     */
    public boolean isValidTestData() throws CMPException, WBMappingDebuggerException {
        // Runs a full validation on every call; nothing is cached.
        WBTestDataValidationResult result = validateTestData();
        return result.isValid();
    }


    /**
     * This method determines if row limit is enabled for this testdata instance. When Row Count limit 
     * is enabled, the actual value of row count depends on the limit enabled.
     * 
     */
    public boolean isRowCountLimitEnabled() {
        return m_rowCountLimitEnabled;
    }

    /**
     * This method is a convenience method to determine whether the testdata was defined 
     * manually by a user or representes a structure in the design repository. A true 
     * value indicates that test data is manually defined while false means otherwise.
     * 
     */
    public boolean isUserDefined() {
        // Always false in the base, regardless of setIsUserDefined or the stored property.
        return false;
    }

    /**
     * This method is a convenience method to determine whether or not this testdata represnets 
     * the map operator when it is used as a source of data. An example of this is when the TestDataInfo 
     * represents the ouput of a SourceConnector.
     * 
     */
    public boolean isUsedAsSource() throws CMPException {
        return m_usedAsSource;
    }

    /**
     * This method is a convenience method to determine whether or not this testdata represnets 
     * the map operator when it is used as a target of data. An example of this is when the TestDataInfo 
     * represents the input of a SourceConnector.
     * 
     */
    public boolean isUsedAsTarget() throws CMPException {
        return m_usedAsTarget;
    }

    /**
     * This method is used to internally manage the two basic types of testdata information -- system generated and user generated.
     * 
     * @param value boolean user-defined value.
     * @throws CMPException
     */
    public void setIsUserDefined(boolean value) throws CMPException {
        m_isUserDefined = value;
    }

    /**
     * Default method that evaluates to true or false based on the test data is used as a target group. 
     * This method is used to determine whether or not row count limit is allowed for a particular 
     * testdata instance.
     * 
     * @return
     * @throws CMPException
     */
    public boolean isRowCountLimitAllowed() throws CMPException {
        // Target test data never allows a row limit, matching the enabled flag being cleared for
        // targets in read().
        return !isUsedAsTarget();
    }

    /** 
     * Return the name of the Swing Editor component used to to display this test data type.
     * This class is assumed to be a full qualified Java class name that is available to the
     * Mapping Debugger service on the server.
     */
    abstract public String getEditorClass();

    protected static String translate(String key){
        // The first argument 4 selects the message catalog used by every debugger message in this
        // class.
        return CommonUtils.NLSTranslate(4, key);
    }
    
    protected static String translate(String key, String [] args){
        return CommonUtils.NLSTranslate(4, key, args);
    }
    
    
}
