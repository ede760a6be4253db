/*
 * Declares the project-level API of the repository SDK: a project is where modules, locations,
 * configurations and other top-level objects are created by name and looked up. Most lookups
 * return WBContext arrays split by module or location kind; a few return typed objects instead.
 * Most creators take a name and declare name-space, generic, length and illegal-character
 * exceptions. The generic-module, program-group, app-server and task-flow creators declare only
 * CMPException. Overloads let callers narrow a logical location or database module by a strong
 * type, or by a type and subtype pair.
 */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.businessRule.WBBusinessRuleApplication;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.generic.WBGenericModule;
import oracle.wh.repos.sdk.mapping.WBPublicSubMap;
import oracle.wh.repos.sdk.mapping.WBPublicSubMapOwner;
import oracle.wh.repos.sdk.mapping.WBSubMapLibrary;
import oracle.wh.repos.sdk.processflow.WBProcessApplication;
import oracle.wh.repos.sdk.processflow.WBProgramGroup;
import oracle.wh.repos.sdk.schedules.WBCalendarApplication;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowSet;
import oracle.wh.repos.sdk.webService.WBAppServerApplication;

/**
 * Extending these four types means a project can be passed to any code that takes a WBElement, a
 * WBMLSTranslatable, a WBAccessControlUnit or a WBPublicSubMapOwner.
 */
public interface WBProject extends oracle.wh.repos.sdk.WBElement,
        oracle.wh.repos.sdk.WBMLSTranslatable,
        WBAccessControlUnit,
        WBPublicSubMapOwner {

    /**
     * Unlike most finders in this interface, this returns typed WBCatalog objects rather than
     * WBContext handles.
     */
    public WBCatalog[] getDesignAreas() throws CMPException;

    /**
     * Returns WBContext handles, the form that most finders in this interface use.
     */
    public WBContext[] getDesignAreaContexts() throws CMPException;

    /**
     * One of the few finders here that returns typed objects (WBApplication) rather than contexts.
     */
    public WBApplication[] getOwnedIMs() throws CMPException;

    public WBContext[] getApplicationContexts() throws CMPException;

    /**
     * Each installed-module finder in this run returns the contexts for one module kind, so a
     * caller that needs several kinds makes several calls; getAllInstalledModules is the single
     * call that spans installed and database modules.
     */
    public WBContext[] getSAPInstalledModuleContexts() throws CMPException;

    public WBContext[] getSharedInstalledModuleContexts() throws CMPException;

    public WBContext[] getMIVInstalledModuleContexts() throws CMPException;

    public WBContext[] getFileInstalledModuleContexts() throws CMPException;

    public WBContext[] getRepInstalledModuleContexts() throws CMPException;

    public WBContext[] getProcessInstalledModuleContexts() throws CMPException;

    public WBContext[] getCalendarInstalledModuleContexts()
            throws CMPException;

    public WBContext[] getOracleSchemaContexts() throws CMPException;

    public WBContext[] getDataWarehouseContexts() throws CMPException;

    public WBContext[] getGatewayInstalledModuleContexts() throws CMPException;

    public WBContext[] getDB2InstalledModuleContexts() throws CMPException;

    public WBContext[] getSQLServerInstalledModuleContexts()
            throws CMPException;

    public WBContext[] getSybaseInstalledModuleContexts() throws CMPException;

    public WBContext[] getInformixInstalledModuleContexts()
            throws CMPException;

    public WBContext[] getTeradataInstalledModuleContexts()
            throws CMPException;

    public WBContext[] getRDBInstalledModuleContexts() throws CMPException;

    public WBContext[] getDRDAInstalledModuleContexts() throws CMPException;

    public WBContext[] getODBCInstalledModuleContexts() throws CMPException;

    public WBContext[] getOtherInstalledModuleContexts() throws CMPException;

    public WBContext[] getSourceApplicationContexts() throws CMPException;

    public WBContext[] getSubMapLibraryContexts() throws CMPException;

    public WBContext[] getPublicSubMapContexts() throws CMPException;

    public WBContext[] getIntelligenceSchemaContexts() throws CMPException;

    /**
     * This and the OBISE variant below are separate calls from getIntelligenceSchemaContexts, and
     * nothing here says how the three result sets relate, so callers should not assume that one
     * contains another.
     */
    public WBContext[] getIntelligenceSchemaContextsOBIEE()
            throws CMPException;

    public WBContext[] getIntelligenceSchemaContextsOBISE()
            throws CMPException;

    //
    // profiles
    //

    public WBContext[] getProfileContexts() throws CMPException;

    /**
     * All, built-in and shared business-rule modules have separate finders, and the signatures do
     * not say whether this one includes the other two.
     */
    public WBContext[] getBusinessRuleModuleContexts() throws CMPException;

    public WBContext[] getBuiltInBusinessRuleModuleContexts()
            throws CMPException;

    public WBContext[] getSharedBusinessRuleModuleContexts()
            throws CMPException;

    /**
     * The name is the only input, so it is the only thing the declared name-space, length and
     * illegal-character exceptions can refer to; callers must handle all four exception types.
     */
    public WBCatalog createDesignArea(java.lang.String name)
            throws
                oracle.wh.repos.sdk.exceptions.WBNameSpaceException,
                oracle.wh.repos.sdk.exceptions.WBException,
                oracle.wh.repos.sdk.exceptions.WBLengthException,
                oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;

    /**
     * Returns the general WBApplication type, while the file and SAP creators below return their
     * own subtypes, so only WBApplication operations are available on the result without a cast.
     */
    public WBApplication createGatewayApplication(java.lang.String name)
            throws
                oracle.wh.repos.sdk.exceptions.WBNameSpaceException,
                oracle.wh.repos.sdk.exceptions.WBException,
                oracle.wh.repos.sdk.exceptions.WBLengthException,
                oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;

    public WBFileApplication createFileApplication(java.lang.String name)
            throws
                oracle.wh.repos.sdk.exceptions.WBNameSpaceException,
                oracle.wh.repos.sdk.exceptions.WBException,
                oracle.wh.repos.sdk.exceptions.WBLengthException,
                oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;

    public WBSAPApplication createSAPApplication(java.lang.String name)
            throws
                oracle.wh.repos.sdk.exceptions.WBNameSpaceException,
                oracle.wh.repos.sdk.exceptions.WBException,
                oracle.wh.repos.sdk.exceptions.WBLengthException,
                oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;

    /**
     * The two-argument form takes a product but no type; any type it assumes is left to the
     * implementation.
     */
    public WBApplication createMIVApplication(java.lang.String name,
            java.lang.String product)
            throws
                oracle.wh.repos.sdk.exceptions.WBNameSpaceException,
                oracle.wh.repos.sdk.exceptions.WBException,
                oracle.wh.repos.sdk.exceptions.WBLengthException,
                oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;

    /**
     * Use this overload when the type must be given explicitly along with the name and product.
     */
    public WBApplication createMIVApplication(java.lang.String name,
            java.lang.String product, java.lang.String type)
            throws
                oracle.wh.repos.sdk.exceptions.WBNameSpaceException,
                oracle.wh.repos.sdk.exceptions.WBException,
                oracle.wh.repos.sdk.exceptions.WBLengthException,
                oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;

    //
    // The following sections create application for process flow
    //

    public WBProcessApplication createProcessApplication(java.lang.String name)
            throws
                oracle.wh.repos.sdk.exceptions.WBNameSpaceException,
                oracle.wh.repos.sdk.exceptions.WBException,
                oracle.wh.repos.sdk.exceptions.WBLengthException,
                oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;

    //
    // The following section creates application for calendar
    //
    public WBCalendarApplication createCalendarApplication(
            java.lang.String name)
            throws
                oracle.wh.repos.sdk.exceptions.WBNameSpaceException,
                oracle.wh.repos.sdk.exceptions.WBException,
                oracle.wh.repos.sdk.exceptions.WBLengthException,
                oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;

    public WBIntelligenceSchema createIntelligenceSchema(
            java.lang.String name)
            throws
                oracle.wh.repos.sdk.exceptions.WBNameSpaceException,
                oracle.wh.repos.sdk.exceptions.WBException,
                oracle.wh.repos.sdk.exceptions.WBLengthException,
                oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;

    /**
     * Returns a WBSubMapLibrary from the mapping package and uses the same four-exception contract
     * as the other name-based creators.
     */
    public WBSubMapLibrary createSubMapLibrary(java.lang.String name)
            throws
                oracle.wh.repos.sdk.exceptions.WBNameSpaceException,
                oracle.wh.repos.sdk.exceptions.WBException,
                oracle.wh.repos.sdk.exceptions.WBLengthException,
                oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;

    /**
     * The project creates public sub-maps directly, which fits its declared WBPublicSubMapOwner
     * role.
     */
    public WBPublicSubMap createPublicSubMap(java.lang.String name)
            throws
                oracle.wh.repos.sdk.exceptions.WBNameSpaceException,
                oracle.wh.repos.sdk.exceptions.WBException,
                oracle.wh.repos.sdk.exceptions.WBLengthException,
                oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;

    /**
     * creates new business rule application
     */
    public WBBusinessRuleApplication createBusinessRuleApplication(
            java.lang.String name)
            throws
                oracle.wh.repos.sdk.exceptions.WBNameSpaceException,
                oracle.wh.repos.sdk.exceptions.WBException,
                oracle.wh.repos.sdk.exceptions.WBLengthException,
                oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;

    /**
     * This method allows you to create a profile.
     * 
     * @param name String name is the name of the profile should not be null.
     * @return returns the profile
     * @throws WBNameSpaceException name contains invalid character
     * @throws WBException Profile already exists in the diagram
     * @throws WBLengthException If the length of the name is greater than the
     * limit
     * @throws WBIllegalCharacterException Name contains illegal character
     */
    public WBProfile createProfile(java.lang.String name)
            throws
                oracle.wh.repos.sdk.exceptions.WBNameSpaceException,
                oracle.wh.repos.sdk.exceptions.WBException,
                oracle.wh.repos.sdk.exceptions.WBLengthException,
                oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;

    /**
     * The version label is read and written through this pair, and both methods can throw
     * CMPException, so a set followed by a get is two calls that can each fail.
     */
    public java.lang.String getVersionLabel() throws CMPException;

    public void setVersionLabel(java.lang.String label) throws CMPException;

    //
    // Logical location creation
    //
    public WBLogicalLocation createLogicalLocation(java.lang.String name)
            throws
                oracle.wh.repos.sdk.exceptions.WBNameSpaceException,
                oracle.wh.repos.sdk.exceptions.WBException,
                oracle.wh.repos.sdk.exceptions.WBLengthException,
                oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;

    /**
     * Narrows the new location by one strong-type string instead of the type and subtype pair that
     * the three-argument overload takes.
     */
    public WBLogicalLocation createLogicalLocation(java.lang.String name,
            java.lang.String strongType)
            throws
                oracle.wh.repos.sdk.exceptions.WBNameSpaceException,
                oracle.wh.repos.sdk.exceptions.WBException,
                oracle.wh.repos.sdk.exceptions.WBLengthException,
                oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;

    /**
     * Takes the type and subtype separately, the same pair of parameters that the two-argument
     * getLogicalLocationContextsByType filters on.
     */
    public WBLogicalLocation createLogicalLocation(java.lang.String name,
            java.lang.String type, java.lang.String subtype)
            throws
                oracle.wh.repos.sdk.exceptions.WBNameSpaceException,
                oracle.wh.repos.sdk.exceptions.WBException,
                oracle.wh.repos.sdk.exceptions.WBLengthException,
                oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;

    //
    // runtime location
    //
    public WBRuntimeLocation createRuntimeLocation(java.lang.String name)
            throws
                oracle.wh.repos.sdk.exceptions.WBNameSpaceException,
                oracle.wh.repos.sdk.exceptions.WBException,
                oracle.wh.repos.sdk.exceptions.WBLengthException,
                oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;

    public WBContext[] getRuntimeLocationContexts() throws CMPException;

    public WBContext[] getAvailableRuntimeRepositoryContexts()
            throws CMPException;

    public WBContext[] getLocationContexts() throws CMPException;

    public WBContext[] getLogicalLocationContexts() throws CMPException;

    /**
     * Filters by one strong-type string, the same form of argument that
     * createLogicalLocation(name, strongType) accepts.
     */
    public WBContext[] getLogicalLocationContextsByStrongType(
            java.lang.String strongType)
            throws CMPException;

    /**
     * Filters by type alone; the overload below also filters by subtype.
     */
    public WBContext[] getLogicalLocationContextsByType(java.lang.String type)
            throws CMPException;

    /**
     * Filters by both type and subtype, matching the parameters of the three-argument
     * createLogicalLocation.
     */
    public WBContext[] getLogicalLocationContextsByType(
            java.lang.String type, java.lang.String subtype)
            throws CMPException;

    public WBContext[] getTTSSetContexts() throws CMPException;

    public WBContext[] getTTSContexts() throws CMPException;

    /**
     * Uses the same four-exception, name-only contract as the other creators; getTTSSetContexts is
     * the finder that shares its name.
     */
    public WBTTSSet createTTSSet(java.lang.String name)
            throws
                oracle.wh.repos.sdk.exceptions.WBNameSpaceException,
                oracle.wh.repos.sdk.exceptions.WBException,
                oracle.wh.repos.sdk.exceptions.WBLengthException,
                oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;

    public WBTTS createTTS(java.lang.String name)
            throws
                oracle.wh.repos.sdk.exceptions.WBNameSpaceException,
                oracle.wh.repos.sdk.exceptions.WBException,
                oracle.wh.repos.sdk.exceptions.WBLengthException,
                oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;

    // Oracle
    public WBContext[] getOracleTMSourceLocationContexts()
            throws CMPException;

    public WBContext[] getOracleTMTargetLocationContexts()
            throws CMPException;

    /**
     * Unlike the finders around it, this returns a single WBContext rather than an array.
     */
    public WBContext getOWBRepositoryLocation() throws CMPException;

    public WBContext[] getOracleLocationContexts() throws CMPException;

    /**
     * Queried separately from getOracleLocationContexts, and the signature does not say whether
     * the result is a subset of it.
     */
    public WBContext[] getDeployableOracleLocationContexts()
            throws CMPException;

    public WBContext[] getIntelModuleLocationContexts() throws CMPException;

    public WBContext[] getDB2LocationContexts() throws CMPException;

    public WBContext[] getSQLServerLocationContexts() throws CMPException;

    public WBContext[] getSybaseLocationContexts() throws CMPException;

    public WBContext[] getInformixLocationContexts() throws CMPException;

    public WBContext[] getTeradataLocationContexts() throws CMPException;

    public WBContext[] getRDBLocationContexts() throws CMPException;

    public WBContext[] getDRDALocationContexts() throws CMPException;

    public WBContext[] getODBCLocationContexts() throws CMPException;

    public WBContext[] getOtherLocationContexts() throws CMPException;

    public WBContext[] getFlatFileLocationContexts() throws CMPException;

    public WBContext[] getSAPLocationContexts() throws CMPException;

    public WBContext[] getProcessFlowLocationContexts() throws CMPException;

    public WBContext[] getUDDILocationContexts() throws CMPException;

    public WBContext[] getOWFLocationContexts() throws CMPException;

    public WBContext[] getAutosysAgentLocationContexts() throws CMPException;

    public WBContext[] getAutosysInstanceLocationContexts()
            throws CMPException;

    public WBContext[] getDiscoLocationContexts() throws CMPException;

    public WBContext[] getOBIEELocationContexts() throws CMPException;

    public WBContext[] getAppsConcurrentManagerLocationContexts()
            throws CMPException;

    public WBContext[] getNativeDB2LocationContexts() throws CMPException;

    public WBContext[] getNativeSQLServerLocationContexts()
            throws CMPException;

    public WBContext[] getNativeLocationContexts() throws CMPException;

    /**
     * The creator's second argument is a string named smt, and it declares only CMPException, so
     * callers catch CMPException here instead of the four name-related exceptions.
     */
    public WBContext[] getGenericModuleContexts() throws CMPException;

    public WBGenericModule createGenericModule(java.lang.String name,
            java.lang.String smt)
            throws CMPException;

    public WBContext[] getSubjectWeakModuleContexts() throws CMPException;

    //
    // Named configuration
    //
    public WBNamedConfiguration createNamedConfiguration(
            java.lang.String name)
            throws
                oracle.wh.repos.sdk.exceptions.WBNameSpaceException,
                oracle.wh.repos.sdk.exceptions.WBException,
                oracle.wh.repos.sdk.exceptions.WBLengthException,
                oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;

    public WBContext[] getNamedConfigurationContexts() throws CMPException;

    // icon
    public WBElement createIcon(java.lang.String name)
            throws
                oracle.wh.repos.sdk.exceptions.WBNameSpaceException,
                oracle.wh.repos.sdk.exceptions.WBException,
                oracle.wh.repos.sdk.exceptions.WBLengthException,
                oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;

    /**
     * Icons are listed as contexts, while createIcon returns only the general WBElement type.
     */
    public WBContext[] getIconContexts() throws CMPException;

    public WBContext[] getProgramGroupContexts() throws CMPException;

    /**
     * Declares only CMPException and returns the process-flow package's WBProgramGroup type.
     */
    public WBProgramGroup createProgramGroup(java.lang.String name)
            throws CMPException;

    /**
     * App-server applications have a creator and a find-by-name lookup, and both declare only
     * CMPException.
     */
    public WBAppServerApplication createAppServerApplication(
            java.lang.String name)
            throws CMPException;

    /**
     * Looks up one application by name and returns it typed rather than as a WBContext.
     */
    public WBAppServerApplication findAppServerApplication(
            java.lang.String name)
            throws CMPException;

    public WBContext[] getAppServerInstalledModuleContexts()
            throws CMPException;

    /**
     * The KM and expert creators both return WBTaskFlowApplication, so the result type does not
     * tell the two kinds apart.
     */
    public WBTaskFlowApplication createKMTaskFlowApplication(
            java.lang.String name)
            throws CMPException;

    public WBTaskFlowApplication createExpertTaskFlowApplication(
            java.lang.String name)
            throws CMPException;

    /**
     * Takes only a name, with no argument that selects the KM or expert kind.
     */
    public WBTaskFlowApplication findTaskFlowApplication(
            java.lang.String name)
            throws CMPException;

    public WBContext[] getKMTaskFlowInstalledModuleContexts()
            throws CMPException;

    public WBContext[] getExpertTaskFlowInstalledModuleContexts()
            throws CMPException;

    /**
     * A third task-flow finder alongside the KM-specific and expert-specific ones; the signatures
     * do not say how their results relate.
     */
    public WBContext[] getTaskFlowInstalledModuleContexts()
            throws CMPException;

    public WBTaskFlowSet createTaskFlowSet(java.lang.String name)
            throws CMPException;

    /**
     * Returns typed WBTaskFlowSet objects rather than contexts; findTaskFlowSet picks out one of
     * them by name.
     */
    public WBTaskFlowSet[] getTaskFlowSets() throws CMPException;

    public WBTaskFlowSet findTaskFlowSet(java.lang.String name)
            throws CMPException;

    /**
     * This method is used to get all the installed module and database module
     * contexts
     * 
     * @return WBContext[] contexts in the project.
     * @throws CMPException thrown while getting the contexts.
     */
    public WBContext[] getAllInstalledModules() throws CMPException;

    //
    // Must be called after customer finished adding complex types or
    // tree(projection)
    //
    public void postMDLProcessing() throws CMPException;

    //
    // FINDER METHODS
    //
    public java.lang.String[] getAllUserDefinedTypes(boolean nestTypes)
            throws CMPException;

    /**
     * A separate call for nested types that takes no flag, unlike getAllUserDefinedTypes(boolean
     * nestTypes); both return plain string arrays.
     */
    public java.lang.String[] getAllUserDefinedNestedTypes()
            throws CMPException;

    // ///////////////////////////////////////////////
    // standard creation methods for database modules
    // //////////////////////////////////////////////

    public WBDatabaseModule createDatabaseModule(java.lang.String name)
            throws
                oracle.wh.repos.sdk.exceptions.WBNameSpaceException,
                oracle.wh.repos.sdk.exceptions.WBException,
                oracle.wh.repos.sdk.exceptions.WBLengthException,
                oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;

    /**
     * Follows the same three overloads as createLogicalLocation: name only, name plus strong type,
     * or name plus type and subtype.
     */
    public WBDatabaseModule createDatabaseModule(java.lang.String name,
            java.lang.String strongType)
            throws
                oracle.wh.repos.sdk.exceptions.WBNameSpaceException,
                oracle.wh.repos.sdk.exceptions.WBException,
                oracle.wh.repos.sdk.exceptions.WBLengthException,
                oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;

    /**
     * The only typed database-module finder, getDatabaseModuleContexts(type), accepts a type but
     * no subtype.
     */
    public WBDatabaseModule createDatabaseModule(java.lang.String name,
            java.lang.String type, java.lang.String subType)
            throws
                oracle.wh.repos.sdk.exceptions.WBNameSpaceException,
                oracle.wh.repos.sdk.exceptions.WBException,
                oracle.wh.repos.sdk.exceptions.WBLengthException,
                oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;

    // ///////////////////////////////////////////////
    // standard finder methods for database modules
    // //////////////////////////////////////////////
    public WBContext[] getOracleDatabaseModuleContexts() throws CMPException;

    /**
     * Native DB2 and SQL Server database modules have their own finders, separate from the native
     * location finders declared above.
     */
    public WBContext[] getNativeDB2DatabaseModuleContexts()
            throws CMPException;

    public WBContext[] getNativeSQLServerDatabaseModuleContexts()
            throws CMPException;

    public WBContext[] getPeoplesoftDatabaseModuleContexts()
            throws CMPException;

    public WBContext[] getSiebelDatabaseModuleContexts() throws CMPException;

    public WBContext[] getOracleEBSDatabaseModuleContexts()
            throws CMPException;

    /**
     * Filters by a type string; the no-argument overload below has no such filter.
     */
    public WBContext[] getDatabaseModuleContexts(java.lang.String type)
            throws CMPException;

    public WBContext[] getDatabaseModuleContexts() throws CMPException;

    // ///////////////////////////////////////////////
    // standard finder methods for native database and database nodes
    // //////////////////////////////////////////////
    public WBContext[] getNativeDatabaseModuleContexts() throws CMPException;

    public WBContext[] getNativeDatabaseNodeContexts() throws CMPException;

    /**
     * Returns platforms as WBContext handles, like the other finders, rather than as a dedicated
     * platform type.
     */
    public WBContext[] getPlatforms() throws CMPException;

    public WBContext[] getAgentLocationContexts() throws CMPException;

    public WBContext[] getURILocationContexts() throws CMPException;

}
