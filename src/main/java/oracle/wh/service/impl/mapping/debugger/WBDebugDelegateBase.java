package oracle.wh.service.impl.mapping.debugger;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.service.impl.mapping.generation.WBGenerationHandler;
import oracle.wh.service.sdk.mapping.debugger.WBDebugDelegate;
import oracle.wh.service.sdk.mapping.debugger.WBMapOperatorDebugInfo;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.service.sdk.mapping.debugger.WBStepDataInfo;
import oracle.wh.service.sdk.mapping.debugger.WBTestDataInfo;

/**
 * This class is the base for extensions of the generic map operator delegate to
 * the WBDebugDelegate interface.  It holds the implementation state of a map operator 
 * for the purpose of implementing common methods. Implementations extend this class and 
 * only implement the createStepDataInfo, populateInputGroupDataInfo, populateOutputGroupDataInfo
 * and createMapOperatorDebugInfo methods.
 * 
 */
public abstract class WBDebugDelegateBase extends WBMapOperatorDelegate implements WBDebugDelegate {

    /**
     * Meta attribute holding the fully qualified WBTestDataInfo class name for an operator type;
     * when it is empty, createTestDataInfo is used.
     */
    public static final String MA_TEST_DATA_INFO_CLASS = "TEST_DATA_INFO_CLASS";
    
    /**
     * All three caches are keyed by attribute group, so lookups depend on the group's equals and
     * hashCode.
     */
    private Hashtable m_testDataInfoTable = null;

    private Hashtable m_inputInfoTable = null;

    private Hashtable m_outputInfoTable = null;

    private WBMapOperatorDebugInfo m_operatorDebugInfo = null;

    public WBDebugDelegateBase() {
        m_testDataInfoTable = new Hashtable(10);
        m_inputInfoTable = new Hashtable(10);
        m_outputInfoTable = new Hashtable(10);
    }

    /**
     * @see oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate#getAttributeGroupMaximumCount(int)
     */
    public int getAttributeGroupMaximumCount(int direction) {
        return getDefaultDelegate().getAttributeGroupMaximumCount(direction);
    }

    /**
     * @see oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate#getAttributeGroupMinimumCount(int)
     */
    public int getAttributeGroupMinimumCount(int direction) {
        return getDefaultDelegate().getAttributeGroupMinimumCount(direction);
    }

    /**
     * @see oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate#isAttributeGroupChangable(int)
     */
    public boolean isAttributeGroupChangable(int direction) {
        return getDefaultDelegate().isAttributeGroupChangable(direction);

    }

    /**
     * @see oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate#isActive()
     */
    public boolean isActive() {
        return getDefaultDelegate().isActive();
    }

    /**
     * @see oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate#isDataSource()
     */
    public boolean isDataSource() {
        return getDefaultDelegate().isDataSource();
    }

    /**
     * @see oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate#isSingleton()
     */
    public boolean isSingleton() {
        return getDefaultDelegate().isSingleton();
    }

    /**
     * @see oracle.wh.service.sdk.mapping.debugger.WBDebugDelegate#isDebugStartingPoint(WBMapAttributeGroup)
     */
    public boolean isDebugStartingPoint(WBMapAttributeGroup group) throws CMPException {
        // The starting point depends only on the operator's debug info; the group argument is not
        // used.
        return getOperatorDebugInfo().isForceDebugSourceEnabled();
    }

    /**
     * This method determines if stepping is supported for the particular operator. 
     * Debugging is fundamentally about stepping through a logic operation and 
     * examining the results. Stepping involves the retrieval of input
     * and output dataset which are based upon the attribute definitions. In the
     * actual stepping operation, the attributes are read and the data values are
     * fetched into some Java object like a vector. Some map operators support data
     * structures like records or complex variable types that do not allow stepping 
     * to be performed. This method provides a way of confirming that stepping is possible for 
     * that operator. Please refer to the WBMapAttributeGroup interface for more 
     * information on how to access the attributes of an operator.
     * 
     */
    public boolean isSteppingSupported(WBMapAttributeGroup group) throws CMPException {

        // Only groups with the output direction bit and at least one attribute can be stepped.
        if (((group.getDirection() & 2) != 0) 
                && (group.getAttributeCount() > 0)) {
            WBMapAttribute[] attrs = group.getAttributes();
            WBTypeDefinition typeDef = null;
            for (WBMapAttribute attr: attrs) {
                try {
                    // A failed type lookup counts as having no type definition, so that attribute
                    // does not block stepping.
                    typeDef = attr.getApplication().getTypeDefinition(attr.getDataType());
                } catch (CMPException ex) {
                    typeDef = null;
                }
                // A single PL/SQL record attribute makes the whole group unsteppable.
                if ((typeDef != null) && (typeDef instanceof WBPLSRecordType))
                    return false;
            }
            return true;
        }
        return false;
    }

    /**
     * This method removes the cached step input and output data information. All the 
     * data that the system has cached for step operations during a debug session is 
     * removed.
     * 
     * @throws CMPException
     */
    public void resetStepData() throws CMPException {

        // New tables replace the old ones instead of being cleared, so any reference to an old
        // table still sees its old contents.
        m_inputInfoTable = new Hashtable(10);
        m_outputInfoTable = new Hashtable(10);
    }

    /**
     *   This method invokes the cleanupTestData method of the associated 
     *   test data information objects.
     * 
     * @throws CMPException
     */
    public void resetTestData() throws CMPException {
        WBTestDataInfo[] infoArray = null;
        try {
            // Building the infos here can create and cache new ones just so they can be cleaned
            // up.
            infoArray = getTestDataInfo();
        } catch (WBMappingDebuggerException dbgEx) {
            dbgEx.printStackTrace();
        }
        // Reached when there is no operator, or when building the infos failed and the error was
        // only printed.
        if (infoArray == null) {
            return;
        }
        int il = infoArray.length;
        for (int i = 0; i < il; i++) {
            infoArray[i].cleanupTestData();
        }
        // Cleared only after every cleanup call succeeds; if a cleanup throws, the cached infos
        // are kept.
        m_testDataInfoTable.clear();
    }

    /**
     * This method allows any resources allocated by the delegate to be 
     * released. The default implementation of this method cleans up the cached information 
     * by calling resetTestData and resetStepData methods.
     * 
     * @throws CMPException
     */
    public void resetDelegate() throws CMPException {
        // Test data first, then step data.
        resetTestData();
        resetStepData();
    }

    /**
     *  Gets the WBTestDataInfo for the group passed.
     *  
     */
    public WBTestDataInfo getTestDataInfo(WBMapAttributeGroup group)
        throws CMPException, WBMappingDebuggerException {
        // Each group gets one cached instance, so setGroup runs only when the instance is first
        // created.
        WBTestDataInfo info = (WBTestDataInfo) m_testDataInfoTable.get(group);
        if (info != null)
            return info;
        String type = WBMapHelper.getStringMetaAttribute(getOperator().getOperatorType(), 
                MA_TEST_DATA_INFO_CLASS);
        if ((type == null) || (type.length() == 0)) {
            
            // If the factory returns null, nothing is cached and later calls ask the factory
            // again.
            WBTestDataInfo result = createTestDataInfo(group);
            if (result != null) {
                result.setGroup(group);
                m_testDataInfoTable.put(group, result);
            }
            return result;
        }
        Class ctype = null;
        try {
            ctype = Class.forName(type);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            throw new WBMappingDebuggerException(0, 
                type + " is not found.");
        }
        // Checked before instantiating so that a misconfigured class name produces a clear error.
        if (!WBTestDataInfo.class.isAssignableFrom(ctype)) {
            throw new WBMappingDebuggerException(0,
                type + " is not a subclass of WBTestDataInfo.");
        }
        try {
            // Requires a public no-argument constructor; any failure here or in setGroup,
            // including a missing debug session, is reported as an instantiation error.
            info = (WBTestDataInfo) ctype.newInstance();
            info.setGroup(group);
            // Cached only after setGroup succeeds, so a failed setup is retried on the next call.
            m_testDataInfoTable.put(group, info);
        } catch (Exception e) {
            e.printStackTrace();
            throw new WBMappingDebuggerException(0, 
                "could not instantiate " + type);
        }
        return info;
    }

    /**
     *   Gets all WBTestDataInfo configuration in this WBDebugDelegate. 
     *   
     */
    public final WBTestDataInfo[] getTestDataInfo() throws CMPException, 
        WBMappingDebuggerException {
        if (getOperator() == null) {
            return null;
        }
        WBTestDataInfo[] result = null;
        WBMapAttributeGroup[] groups = getOperator().getAttributeGroups();
        Vector resultVector = new Vector();
        int il = groups.length;
        for (int i = 0; i < il; i++) {
            // Only groups with the output direction bit carry test data.
            if ((groups[i].getDirection() & 2) != 0) {
                WBTestDataInfo info = getTestDataInfo(groups[i]);
                if (info != null)
                    resultVector.add(info);
            }
        }
        // Returns an empty array rather than null when the operator has no output groups.
        result = new WBTestDataInfo[resultVector.size()];
        resultVector.copyInto(result);
        return result;
    }

    /**
     * This method is called when no WBTestDataInfo class name is set in the 
     * metadata. This method exists so that the metadata does not have to 
     * be set if the test data behavior is required.
     * 
     * @param group 
     * @return WBTestDataInfo
     * @throws CMPException
     * @throws WBMappingDebuggerException
     */
    protected WBTestDataInfo createTestDataInfo(WBMapAttributeGroup group) throws CMPException, 
        WBMappingDebuggerException {
        return null;
    }

    /**
     * This method is used by the system to get the implementation of the 
     * WBGenerationHandler that is used in a particular context. It takes the class 
     * name of the delegate as a parameter and returns the interface implementation 
     * for that class name.
     *  
     */
    public WBGenerationHandler getDebugGenerationDelegate(String handlerClass)
        throws CMPException {
        return (WBGenerationHandler) getOperator().getDelegate(handlerClass);
    }

    /**
     * This method gets the WBMapOperatorDebugInfo for the associated WBMapAttributeGroup.
     * 
     */
    public WBMapOperatorDebugInfo getOperatorDebugInfo() throws CMPException {
        // Created lazily once, then reused for the rest of the delegate's lifetime; resetDelegate
        // does not clear it.
        if (m_operatorDebugInfo == null)
            m_operatorDebugInfo = createMapOperatorDebugInfo();
        return m_operatorDebugInfo;
    }

    /**
     * This method gets the WBMapOperatorDebugInfo for the associated WBMapAttributeGroup.
     * (Implementations should override this method.)
     * 
     * @throws CMPException
     */
    public WBMapOperatorDebugInfo createMapOperatorDebugInfo() throws CMPException {
        WBMapOperatorDebugInfo info = new WBMapOperatorDebugInfoImpl(getOperator());
        return info;
    }

    /**
     * This method returns the stepping information associated with a particular group. 
     * It calls one of the methods, populateInputGroupDataInfo or populateOutputGroupDataInfo, 
     * and enters stepping information based on the associated group and direction
     * (1 = input, 2 = output).
     * 
     * 
     * @param group
     * @param direction
     * @param useCurrentData
     * @throws CMPException
     * @throws WBMappingDebuggerException
     */
    public final WBStepDataInfo getStepDataInfo(WBMapAttributeGroup group, int direction,
            boolean useCurrentData) throws CMPException,
            WBMappingDebuggerException {
        WBStepDataInfo info = null;
        // Any direction other than 1 or 2 returns null without touching either cache.
        if (direction == 1) {
            info = (WBStepDataInfo) m_inputInfoTable.get(group);
            if (info == null) {
                info = createStepDataInfo(group, direction);
                // A null info is not cached; null is returned, so the next call finds no entry
                // and the factory runs again.
                if (info == null)
                    return null;
                m_inputInfoTable.put(group, info);
            }
            // Population runs on every call, so cached step infos are refilled each time, using
            // current data when useCurrentData is set.
            populateInputGroupDataInfo(info, group, useCurrentData);

        } else if (direction == 2) {
            info = (WBStepDataInfo) m_outputInfoTable.get(group);
            if (info == null) {
                info = createStepDataInfo(group, direction);
                m_outputInfoTable.put(group, info);
            }
            populateOutputGroupDataInfo(info, group, useCurrentData);
        }
        return info;
    }

    /**
     * This method is used to create a WBStepDataInfo Object tied to a particular group and 
     * direction. If the map operator does not allow stepping then a null may be returned.
     *  
     */
    abstract protected WBStepDataInfo createStepDataInfo(WBMapAttributeGroup group,
            int direction) throws CMPException, WBMappingDebuggerException;

    /**
     * This method populates a WBStepDataInfo instance that is special to the 
     * WBMapAttributeGroup input direction.
     * 
     */
    abstract protected void populateInputGroupDataInfo(WBStepDataInfo info,
            WBMapAttributeGroup group, boolean useCurrentData) throws CMPException, 
        WBMappingDebuggerException;

    /**
     * This method populates a WBStepDataInfo instance that is special to the 
     * WBMapAttributeGroup  output direction.
     * 
     */
    abstract protected void populateOutputGroupDataInfo(WBStepDataInfo info,
            WBMapAttributeGroup group, boolean useCurrentData)
            throws CMPException, WBMappingDebuggerException;

    /**
     * This method returns the target group UOID, taken from the test data 
     * information of the group, or null if there is none.
     * 
     */
    public String getStepTargetUOID(WBMapAttributeGroup group)
            throws CMPException, WBMappingDebuggerException {
        WBTestDataInfo info = getTestDataInfo(group);
        // A group without test data has no step target.
        if (info == null)
            return null;
        return info.getUOID();
    }

}
