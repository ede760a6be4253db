/*
 * Routes association metadata lookups to the metamodel source that matches a version string. The
 * lookups cover navigable roles, role flags, target roles and classes, aggregate child types and
 * full class names. Each three-argument method checks sources in a fixed order: the static
 * AssociationsCollection methods when isLatestVersion accepts the version, then the
 * AssociationsCollection10 singleton for "10.2", then the AssociationsCollection111 singleton for
 * "11.1". Any other version throws an Exception that names the method and its inputs. Each shorter
 * overload uses the version stored in the shared instance, so it reads the latest metamodel until
 * setMDLVersion stores something else.
 */
package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import oracle.wh.repos.impl.metaModel.AssociationsCollection;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverterConstants;
import oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel10.AssociationsCollection10;
import oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel111.AssociationsCollection111;

public class MDLAssociationsCollection {

    /**
     * Created by the first getInstance call and shared by every caller, so a version set through
     * one caller changes what all the short overloads resolve to.
     */
    private static MDLAssociationsCollection singleton = null;

    /**
     * Version used by the overloads that take no version argument; it stays null until
     * setMDLVersion runs, and null is treated as the latest version.
     */
    private String _mdlVersion = null;
    
    /**
     * Builds the instance on the first call and returns that same instance on every later call.
     */
    public static MDLAssociationsCollection getInstance() {
        if (singleton == null)
            singleton = new MDLAssociationsCollection();
        return singleton;
    }

    public void setMDLVersion(String mdlVersion) { 
        _mdlVersion = mdlVersion;
    }

    public String getMDLVersion() {
        return _mdlVersion;
    }

    /**
     * The latest-version test runs first, so a null version is answered there and never reaches
     * the equals calls below. For example, "11.1" fails the first two tests and gets its roles
     * from AssociationsCollection111.
     */
    public String[] getNavigableRoles(String version, String className) throws Exception {
        if(isLatestVersion(version)){
            return AssociationsCollection.getNavigableRoles(className);
        }
        else if(version.equals("10.2")){
            return AssociationsCollection10.getInstance().getNavigableRoles(className);
        }
        else if(version.equals("11.1")){
            return AssociationsCollection111.getInstance().getNavigableRoles(className); 
        }
        else {
            // Reached by any version that is neither latest nor "10.2" nor "11.1", such as "9.2";
            // the message carries the method name, the version and the class name.
            throw new Exception("MDLAssociationsCollection -- Invalid version to process for getNavigableRoles(), version ="+version+ " for classname="+className);
        }
    }

    /**
     * Uses the stored version, so after setMDLVersion("10.2") this returns the roles that
     * AssociationsCollection10 holds for the class.
     */
    public String[] getNavigableRoles(String className) throws Exception {
    	return getNavigableRoles(getMDLVersion(), className);
    }

    /**
     * Same version routing as getNavigableRoles; the answer is whether the named role of the class
     * is an aggregate in the chosen metamodel.
     */
    public boolean isNavigableRoleAggregate(String version, String className, String roleName) throws Exception {
        if(isLatestVersion(version)){
            return AssociationsCollection.isNavigableRoleAggregate(className,roleName);
        }
        else if(version.equals("10.2")){
            return AssociationsCollection10.getInstance().isNavigableRoleAggregate(className,roleName);
        }
        else if(version.equals("11.1")){
            return AssociationsCollection111.getInstance().isNavigableRoleAggregate(className,roleName);
        }
        else {
            throw new Exception("MDLAssociationsCollection -- Invalid version to process for isNavigableRoleAggregate(), version ="+version+ " for classname="+className+" rolename="+roleName);
        }
    }

    public boolean isNavigableRoleAggregate(String className, String roleName) throws Exception {
    	return isNavigableRoleAggregate(getMDLVersion(), className, roleName);
    }
    
    /**
     * Same version routing; the answer is whether the role is intra-component in the chosen
     * metamodel.
     */
    public boolean isNavigableRoleIntraComponent(String version, String className, String roleName) throws Exception {
        if(isLatestVersion(version)){
            return AssociationsCollection.isNavigableRoleIntraComponent(className,roleName);
        }
        else if(version.equals("10.2")){
            return AssociationsCollection10.getInstance().isNavigableRoleIntraComponent(className,roleName);
        }
        else if(version.equals("11.1")){
            return AssociationsCollection111.getInstance().isNavigableRoleIntraComponent(className,roleName);
        }
        else {
            throw new Exception("MDLAssociationsCollection -- Invalid version to process for isNavigableRoleIntraComponent(), version ="+version+ " for classname="+className+" rolename="+roleName);
        }
    }

    public boolean isNavigableRoleIntraComponent(String className, String roleName) throws Exception {
    	return isNavigableRoleIntraComponent(getMDLVersion(), className, roleName);
    }

    /**
     * Same version routing; the answer is the chosen metamodel's MCM-interested flag for the role.
     */
    public boolean isNavigableRoleMCMInterested(String version, String className, String roleName) throws Exception {
        if(isLatestVersion(version)){
            return AssociationsCollection.isNavigableRoleMCMInterested(className,roleName);
        }
        else if(version.equals("10.2")){
            return AssociationsCollection10.getInstance().isNavigableRoleMCMInterested(className,roleName);
        }
        else if(version.equals("11.1")){
            return AssociationsCollection111.getInstance().isNavigableRoleMCMInterested(className,roleName);
        }
        else {
            throw new Exception("MDLAssociationsCollection -- Invalid version to process for isNavigableRoleMCMInterested(), version ="+version+ " for classname="+className+" rolename="+roleName);
        }
    }

    public boolean isNavigableRoleMCMInterested(String className, String roleName) throws Exception {
    	return isNavigableRoleMCMInterested(getMDLVersion(), className, roleName);
    }
    
    /**
     * Same version routing; returns the role name at the other end of the association in the
     * chosen metamodel.
     */
    public String getNavigableRoleTargetRole(String version, String className, String roleName) throws Exception {
        if(isLatestVersion(version)){
            return AssociationsCollection.getNavigableRoleTargetRole(className,roleName);
        }
        else if(version.equals("10.2")){
            return AssociationsCollection10.getInstance().getNavigableRoleTargetRole(className,roleName);
        }
        else if(version.equals("11.1")){
            return AssociationsCollection111.getInstance().getNavigableRoleTargetRole(className,roleName);
        }
        else {
            throw new Exception("MDLAssociationsCollection -- Invalid version to process for getNavigableRoleTargetRole(), version ="+version+ " for classname="+className+" rolename="+roleName);
        }
    }

    public String getNavigableRoleTargetRole(String className, String roleName) throws Exception {
    	return getNavigableRoleTargetRole(getMDLVersion(), className,roleName);
    }
        
    /**
     * Same version routing; returns the class at the other end of the role in the chosen
     * metamodel.
     */
    public String getNavigableRoleTargetClass(String version, String className, String roleName) throws Exception {
        if(isLatestVersion(version)){
            return AssociationsCollection.getNavigableRoleTargetClass(className,roleName);
        }
        else if(version.equals("10.2")){
            return AssociationsCollection10.getInstance().getNavigableRoleTargetClass(className,roleName);
        }
        else if(version.equals("11.1")){
            return AssociationsCollection111.getInstance().getNavigableRoleTargetClass(className,roleName);
        }
        else {
            throw new Exception("MDLAssociationsCollection -- Invalid version to process for getNavigableRoleTargetClass(), version ="+version+ " for classname="+className+" rolename="+roleName);
        }
    }

    public String getNavigableRoleTargetClass(String className, String roleName) throws Exception {
    	return getNavigableRoleTargetClass(getMDLVersion(), className, roleName);
    }

    /**
     * Same version routing; returns the child types that the chosen metamodel lists as aggregated
     * under the class.
     */
    public String[] getAggregateChildTypes(String version, String className) throws Exception {
        if(isLatestVersion(version)){
            return AssociationsCollection.getAggregateChildTypes(className);
        }
        else if(version.equals("10.2")){
            return AssociationsCollection10.getInstance().getAggregateChildTypes(className);
        }
        else if(version.equals("11.1")){
            return AssociationsCollection111.getInstance().getAggregateChildTypes(className);
        }
        else {
            throw new Exception("MDLAssociationsCollection -- Invalid version to process for getAggregateChildTypes(), version ="+version+ " for classname="+className);
        }
    }

    public String[] getAggregateChildTypes(String className) throws Exception {
    	return getAggregateChildTypes(getMDLVersion(), className);
    }
    
    /**
     * The latest metamodel exposes this lookup as getFullName, while the older sources call it
     * getFullClassName.
     */
    public String getFullClassName(String version, String className) throws Exception {
        if(isLatestVersion(version)){
            return AssociationsCollection.getFullName(className);
        }
        else if(version.equals("10.2")){
            return AssociationsCollection10.getInstance().getFullClassName(className);
        }
        else if(version.equals("11.1")){
            return AssociationsCollection111.getInstance().getFullClassName(className);
        }
        else {
            throw new Exception("MDLAssociationsCollection -- Invalid version to process for getFullClassName(), version ="+version+ " for classname="+className);
        }
    }

    public String getFullClassName(String className) throws Exception {
    	return getFullClassName(getMDLVersion(), className);
    }
    
    /**
     * True for null, for "USERDEFINED" and for whatever WBConverterConstants.getLatestMDLVersion
     * returns. Because callers test this first, a "10.2" or "11.1" that equals the latest version
     * goes to the current metamodel and not to the older source.
     */
    private boolean isLatestVersion(String version){
        if((version == null ) || (version.equals("USERDEFINED")) || (version.equals(WBConverterConstants.getLatestMDLVersion())) )
            return true;
        else
            return false;
    }
}
