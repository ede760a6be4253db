package oracle.wh.repos.sdk.workspace;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.metaModel.ModelOwner;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet;

/**
 * Interface to access Workspace Objects.
 *
 */
public interface WBWorkspace extends WBElement, WBExtensible, ModelOwner {

    /**
     * Interface fields are implicitly public, static and final, so none of these platform names
     * can be reassigned, although final is not written. Each is a compile-time constant, so its
     * value is copied into every class that reads it when that class is compiled. Changing a value
     * here has no effect on those classes until they are recompiled.
     */
    public static String PLATFORM_ORACLE="ORACLE";
    public static String PLATFORM_DB2UDB="DB2UDB";
    public static String PLATFORM_SQLSERVER="SQLSERVER";
    public static String PLATFORM_GENERIC="GENERIC";
    /**
     * FILE and SAP are declared beside the database platform names with the same upper-case form,
     * so code that compares these names can treat all six the same way.
     */
    public static String PLATFORM_FILE="FILE";
    public static String PLATFORM_SAP="SAP";

    /**
     * return the list of project contexts
     *
     * @throws oracle.wh.repos.sdk.CMPException
     *                   in case of error
     * @return array of project contexts
     */
    WBContext[] getProjectContexts() throws CMPException;

    /**
     * Return the list of user contexts
     *
     * @throws oracle.wh.repos.sdk.CMPException
     *                   in case of error
     * @return array of user contexts
     */
    WBContext[] getUserContexts() throws CMPException;

    /**
     * Return the list of role contexts
     *
     * @throws oracle.wh.repos.sdk.CMPException
     *                   in case of error
     * @return array of role contexts
     */
    WBContext[] getRoleContexts() throws CMPException;

    /**
     * Return the list of Mapping view definition contexts
     *
     * @throws oracle.wh.repos.sdk.CMPException
     *                   in case of error
     * @return array of MappingViewDefinitionContexts
     */
    WBContext[] getMIVDefinitionContexts() throws CMPException;

    /**
     * Return the list of Profile configuration contexts
     *
     * @throws oracle.wh.repos.sdk.CMPException
     *                   in case of error
     * @return array of SubjectUserConfigTemplateSetContexts
     */
    WBContext[] getSubjectUserConfigTemplateSetContexts() throws CMPException;

    /**
     * Return the list of Profile configuration templates loaded in this workspace
     *
     * @throws oracle.wh.repos.sdk.CMPException
     *                   in case of error
     * @return array of WBUserConfigTemplateSet
     */
    WBUserConfigTemplateSet[] getUserConfigTemplateSets() throws CMPException;

    /**
     * Return the specified Profile configuration template loaded in this workspace
     *
     * @throws oracle.wh.repos.sdk.CMPException
     *                   in case of error
     * @return a WbUserConfigTemplateSEt or null if not found
     */
    WBUserConfigTemplateSet getUserConfigTemplateSet(String name) throws CMPException;

    /**
     * Creates a Profile configuration template in this workspace
     *
     * @throws oracle.wh.repos.sdk.CMPException
     *                   in case of error
     * @return a WbUserConfigTemplateSEt
     */

    WBUserConfigTemplateSet createUserConfigTemplateSet(String name) throws CMPException;
    
    /**
     * Return the list of all dataplatforms instances defined in this workspace
     * (regardless of being in modules or not)
     *
     * @throws oracle.wh.repos.sdk.CMPException
     *                   in case of error
     * @return array of all data platforms
     */
    WBPlatform[] getAllPlatforms() throws CMPException;
    
    /**
     * Return the specified dataplatform instance
     *
     * @param name  the name of the unique platform to return
     * @throws oracle.wh.repos.sdk.CMPException
     *                   in case of error
     * @return the platform or null if not found
     */
    WBPlatform getPlatform(String name) throws CMPException;
    

    /**
     * Return the list of available platform type installed held in this
     * module.
     *
     * In practice, all dataplatforms are defined at workspace level.
     * So, this method allows knowing if a platform (ORACLE, DB2UDB ...) required
     * in the narrow context of a module (creating a model, repositionning an object...)
     * is available in the platform definition installed for this representation.
     *
     * @param moduleName the name of the module. Returns empty if the module is not present in this workspace
     * @throws oracle.wh.repos.sdk.CMPException
     *                   in case of error
     * @return auray of platform names
     */

    String[] getAvailablePlatformsOnModule(String moduleName) throws CMPException;

    /**
     * Return the list of available gateway platform type installed held in this
     * module.
     *
     * In practice, all dataplatforms are defined at workspace level.
     * So, this method allows knowing if a platform (ORACLE, DB2UDB ...) required
     * in the narrow context of a module (creating a model, repositionning an object...)
     * is available in the platform definition installed for this representation.
     *
     * @param moduleName the name of the module. Returns empty if the module is not present in this workspace
     * @throws oracle.wh.repos.sdk.CMPException
     *                   in case of error
     * @return auray of platform names
     */

    String[] getAvailableGatewayPlatformsOnModule(String moduleName) throws CMPException;

    /**
     * Return the list of available platform context types
     *
     * @throws oracle.wh.repos.sdk.CMPException
     *                   in case of error
     * @return an array of platform contexts
     */
    WBContext[] getUsablePlatformContexts() throws CMPException;

    /**
     * Return the list of available dataplatform instance installed in
     * the current workspace
     *
     * @throws oracle.wh.repos.sdk.CMPException
     *                   in case of error
     * @return arra of platform instances
     */
    WBPlatform[] getUsablePlatforms() throws CMPException;

    /**
     *
     * Return the list of all platform contexts available.
     * NOTE that these platforms can still be inactive depending
     * on oracle installation
     *
     * @throws oracle.wh.repos.sdk.CMPException
     *                   in case of error
     * @return arra of platform contexts
     */

    WBContext[] getAllPlatformContexts() throws CMPException;

    /**
     * Creates a dataplatform in this workspace
     *
     * @param platformID the ID of the platform to create (cf supported values)
     * @throws oracle.wh.repos.sdk.CMPException
     *                   in case of error
     * @return a platform (null if impossible/bad Id)
     */
    WBPlatform createPlatform(String platformID) throws CMPException;

    /**
     * Return the list of gateway platform names installed in
     * the current workspace
     *
     * @throws oracle.wh.repos.sdk.CMPException
     *                   in case of error
     * @return auray of gateway platform names
     */

    String[] getGatewayPlatformNames() throws CMPException;

    /**
     * Workspace mode is ACCESS or ADMIN
     * @return The mode
     * @throws CMPException
     */
    String getMode() throws CMPException;

    /**
     * Set the workspace mode to ACCESS or ADMIN
     * @param mode The mode
     * @throws CMPException
     */
    void setMode(String mode) throws CMPException;
}
