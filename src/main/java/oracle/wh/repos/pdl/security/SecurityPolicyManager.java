/*
 * Manages object-level privileges kept as char maps of '0' and '1' flags, where each privilege
 * owner has one access control list inside an ACL container. A read looks up the owner's list to
 * get its map: the admin role gets the option-0 map at once, and an owner with no list gets option
 * 1. Grant and revoke first reject the admin role, check the privilege names against the object's
 * class, then flip one map position per privilege and write the map back. Cascading changes on a
 * folder are sent to a stored database procedure between lock and concurrency calls, and the
 * client cache is cleared afterwards.
 */
package oracle.wh.repos.pdl.security;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.CRC32;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.jdbc.CallableStatementWrapper;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.security.CMPAccessControlList;
import oracle.wh.repos.impl.security.CMPAccessPreference;
import oracle.wh.repos.impl.security.CMPPrivilegeOwner;
import oracle.wh.repos.impl.security.OperationAggregateHash;
import oracle.wh.repos.impl.security.OperationsOnFCOHash;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPWBUserGen;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.ComponentAssociationCache;
import oracle.wh.repos.pdl.foundation.DirtyCache;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.pdl.registry.iSecurityPolicyManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.RoleOrPrivsNotGrantedException;
import oracle.wh.repos.sdk.exceptions.WBCascadeNotApplicableException;
import oracle.wh.repos.sdk.exceptions.WBNeedNotGrantOrRevokePrivOnAdminRole;
import oracle.wh.repos.sdk.exceptions.WBPrivilegeNotExistException;
import oracle.wh.repos.sdk.security.OperationConstants;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;
import oracle.wh.repos.sdk.security.WBRole;
import oracle.wh.repos.sdk.security.WBUser;
import oracle.wh.util.NLSUtils;

/**
 * Works as a singleton, and internal calls also go through getInstance. Once the instance exists,
 * getInstance returns that same object.
 */
public class SecurityPolicyManager	implements iSecurityPolicyManager{

    /**
     * Created by getInstance on its first call and kept for every later call.
     */
    private static SecurityPolicyManager spm;
    
    /**
     * Private, so the only instance is the one getInstance creates.
     */
    private SecurityPolicyManager()
    {
    }
    
    public static SecurityPolicyManager getInstance()
    {
        if(spm == null)     spm = new SecurityPolicyManager();
        return spm;
    }

    
    //////////////////////////////
    // Implement the interfaces //
    //////////////////////////////
    
    /**
     * Set the accessCharMap of the privilege owner(Role or User) on acl container.
     * Given the privilege owner, searching for corresponding ACL then set the accessCharMap.
     * If no ACL exists for the owner, a new one is created.
     * 
     * @param aclContainer 
     * @param owner 
     * @param accessCharMap
     * @throws CMPException
     */
    private void setAccessCharMapOfPrivilegeOwner(
        CMPACLContainer aclContainer,
        WBContext owner,
        String accessCharMap)
        throws CMPException {
        // A null container cannot hold lists, so it is rejected before any lookup or creation.
        if (aclContainer == null) {
            throw new CMPException("Internal ERROR: the ACL containter passed in is null.");
        }

        CMPElementList aclLists =
            (CMPElementList) aclContainer.getSubjectAccessControlLists();
        if (aclLists != null) {
            // Scans the lists in order and updates the first one whose owner context equals the
            // given owner, then returns. Any later list for the same owner keeps its old map.
            for (int i = 0; i < aclLists.size(); i++) {
                CMPAccessControlList list =
                    (CMPAccessControlList) aclLists.getWBElementAt(i);
                WBPrivilegeOwner theOwner = list.getSubjectPrivilegeOwner();
                // Lists without an owner are skipped and never matched.
                if (theOwner != null
                    && theOwner.getContext().equals(owner)) {
                    list.customizedSetSubjectAccessCharMap(accessCharMap);
                    return;
                }
            }
        }
        // Runs only when no list matched. A new list named "a" is created in the container and is
        // then bound to the owner and given the map.
        CMPAccessControlList newACL =
        ProxyFactory.getProxyFactory().createCMPAccessControlList(true, aclContainer, "a");
        // The owner context must be a CMPNameInfo, or this cast throws ClassCastException.
        newACL.setSubjectPrivilegeOwner((CMPNameInfo) owner);
        newACL.customizedSetSubjectAccessCharMap(accessCharMap);
    }
    
    

    /**
     * Given the fco and the privileges owner in the argument, find the acl containter of
     * the fco,then find out the right acl using the given owner in all the acls inside the acl containter.
     * Return the accessCharMap of the privilege owner.
     * The admin role always gets the charMap of option 0. If the right acl could not be located,
     * the charMap of option 1 is returned.
     * 
     * @param fco
     * @param privsOwner
     * @return
     * @throws CMPException
     */
    public String getAccessCharMapOfPrivilegeOwner(
        FirstClassObject fco,
        WBContext privsOwner)
        throws CMPException {
        // The admin check runs first, so the admin role gets option 0 even for an object that has
        // no container.
        WBRole admin_role =
            APIModuleRegistry.getSecurityModule().getAdminRole();

        if (privsOwner.equals(admin_role.getContext())) {
            return AccessCharMapFactory.getInstance().getCharMap(0);
        }

        CMPACLContainer aclContainer = fco.getACLContainer();
        // A missing container is allowed only when the class name ends with CMPWBUser,
        // CMPWorkspace, CMPWBRole or CMPACLContainer. For those classes the lookup goes on with a
        // null container and returns the option-1 map.
        if ((aclContainer == null)
            && (!fco.getClassName().endsWith("CMPWBUser"))
            && (!fco.getClassName().endsWith("CMPWorkspace"))
            && (!fco.getClassName().endsWith("CMPWBRole"))
            && (!fco.getClassName().endsWith("CMPACLContainer")))
            {
            
            throw new CMPException(
                "Internal ERROR: Can not find the ACL containter for object:"
                    + fco);
        }

        return getAccessCharMapOfPrivilegeOwnerFromACL(
            aclContainer,
            privsOwner);

    }

    /**
     * Used by both public lookups. A null container, a container with no lists, or a matching list
     * whose map is null all lead to the option-1 map.
     */
    private String getAccessCharMapOfPrivilegeOwnerFromACL(
        CMPACLContainer aclContainer,
        WBContext privsOwner)
        throws CMPException {
        CMPElementList aclLists = null;
        String result = null;
        if (aclContainer != null) {
            aclLists = (CMPElementList) aclContainer.getSubjectAccessControlLists();
        }

        if (aclLists != null) {
            for (int i = 0; i < aclLists.size(); i++) {
                CMPAccessControlList list =
                    (CMPAccessControlList) aclLists.getWBElementAt(i);
                WBPrivilegeOwner theOwner = list.getSubjectPrivilegeOwner();
                // The first list whose owner matches wins, and the scan stops there.
                if (theOwner != null
                    && theOwner.getContext().equals(privsOwner)) {
                    result = list.getSubjectAccessCharMap();
                    break;
                }
            }
        }

        if (result != null) {
            return result;
        }
        return AccessCharMapFactory.getInstance().getCharMap(1);
    }

    /**
     * Get all the privileges owners which has assigned privileges to the FCO.
     * 
     * @param fco
     * @return
     * @throws CMPException
     */
    public WBPrivilegeOwner[] getAllAccessingPrivsOwners(FirstClassObject fco)
        throws CMPException {
        // Unlike the map lookup, no class is exempt here: any object without a container raises.
        CMPACLContainer aclContainer = fco.getACLContainer();
        if (aclContainer == null) {
            throw new CMPException("Internal ERROR: Can not find the ACL containter for object:" + fco);
        }
        return getAllAccessingPrivsOwnersFromACL(aclContainer);
    }


    /**
     * Collects the owner of each list in container order and skips lists without an owner. An
     * owner with two lists appears twice. With no lists the result is an empty array, not null.
     */
    private WBPrivilegeOwner[] getAllAccessingPrivsOwnersFromACL(CMPACLContainer aclContainer)
            throws CMPException {
        CMPPrivilegeOwner[] result = null;
        Vector v = new Vector();
        CMPElementList aclLists =
            (CMPElementList) aclContainer.getSubjectAccessControlLists();
        if (aclLists != null) {
            for (int i = 0; i < aclLists.size(); i++) {
                CMPAccessControlList list =
                    (CMPAccessControlList) aclLists.getWBElementAt(i);
                CMPPrivilegeOwner theOwner = list.getSubjectPrivilegeOwner();
                if (theOwner != null)
                    v.addElement(theOwner);
            }
        }
        //return privilege owners
        result = new CMPPrivilegeOwner[v.size()];
        v.copyInto(result);
        return result;
    }


    /**
     * This method will retrieve an array of privilege names for given object privilege owner pair.
     * In other words it will return a certain privilege owner's privilege to access a certain
     * object in it's privilege names form.
     * 
     * @param fco
     * @param owner
     * @return
     * @throws CMPException
     */
    public String[] getObjectPrivilegeNames(FirstClassObject fco, WBPrivilegeOwner owner)
            throws CMPException {
        // Goes through the public lookup, so the admin role yields option 0 and an owner with no
        // list yields option 1.
        String charMap =
            (SecurityPolicyManager.getInstance()).getAccessCharMapOfPrivilegeOwner(fco, owner.getContext());
        // Removes the package prefix so the simple name matches the keys of OperationsOnFCOHash;
        // for example x.y.Foo becomes Foo.
        String className = fco.getBaseClassName();
        if (className.indexOf(".") != -1) {
            className = className.substring(className.lastIndexOf(".") + 1);
        }
        return getObjectPrivilegeNames(charMap, className, owner);
    }

    /**
     * Translates the given charMap into the names of the privileges it assigns
     * that are applicable to the given class.
     * 
     * @param charMap
     * @param className
     * @param owner 
     * @return 
     * @throws CMPException
     */
    private String[] getObjectPrivilegeNames(String charMap, String className, WBPrivilegeOwner owner)
            throws CMPException {
        // A null map returns null, not an empty array.
        if (charMap == null)
            return null;
        char[] charMapArray = charMap.toCharArray();
        Vector names = new Vector(5);
        String[] applicablePrivs = OperationsOnFCOHash.getInstance().getAvailableOps(className);
        // Position i of the map is operation id i. Each '1' is turned into a name by
        // OperationConstants.getOp and kept only if the class offers that operation. For example,
        // '0101' sets ops 1 and 3; if only op 3 applies to the class, the result holds one name.
        for (int i = 0; i < charMapArray.length; i++) {
            if (charMapArray[i] == '1') {
                String priv = OperationConstants.getOp(i);
                for (int j = 0; j < applicablePrivs.length; j++) {
                    if (applicablePrivs[j].equals(priv)) {
                        names.addElement(priv);
                        break;
                    }
                }
            }
        }
        // Names come out in ascending position order because the map is scanned from index 0.
        String[] result = new String[names.size()];
        names.copyInto(result);
        return result;
    }

    /**
     * Revoke privileges from given grantees on given to fco.
     *  
     * 
     * @param obj 
     * @param granteeToPrivsHash 
     * @param cascade
     * @throws CMPException
     */
    public int[] revokePrivilege(
        FirstClassObject obj,
        Hashtable granteeToPrivsHash,
        boolean cascade)
        throws CMPException {
        // keys() returns a one-pass enumeration, and checkIncludeAdmin uses it up. That is why the
        // later steps call keys() again on the table.
        Enumeration owners = granteeToPrivsHash.keys();
        // An admin-role grantee anywhere in the table stops the whole call before any map changes.
        checkIncludeAdmin(owners);
        
        // Cascade is allowed only on a real folder. A non-folder and an FCO modeled as a folder
        // both raise the same localized error.
        if (cascade && !(ComponentService.getInstance().isFolder(obj)))
        	throw new WBCascadeNotApplicableException(
        			nls(44, "cascadeOnlyApplyOnFolder10004"));
        if (cascade && (FCOModeledAsFolderHelper.getInstance().isFCOModeledAsFolder(obj.getContext())))
        	throw new WBCascadeNotApplicableException(
        			nls(44, "cascadeOnlyApplyOnFolder10004"));

        // Without cascade, only the object's own container is edited, through the Java-side map
        // updates.
        if (!cascade)
            return internalRevokePrivilege(obj, granteeToPrivsHash);
        boolean granting = false;
        // With cascade, the folder path runs the change in the database for the whole subtree.
        return internalManagePrivilegeOnFolderWithCascade(obj, granteeToPrivsHash, granting);
    }

    /**
     * 
     * used by the grantPrivilege and revokePrivilege.
     * @param owners
     * @throws CMPException
     */
    private void checkIncludeAdmin(Enumeration owners) throws CMPException 
    {
        // A null enumeration counts as having no grantees.
        if (owners == null)
            return;

        WBRole admin_role = APIModuleRegistry.getSecurityModule().getAdminRole();
        // Compares each grantee context with the admin role context. The first match raises, and
        // the message names the admin role.
        while (owners.hasMoreElements()) {
            WBContext owner = (WBContext) owners.nextElement();
            if (owner.equals(admin_role.getContext()))
                throw new WBNeedNotGrantOrRevokePrivOnAdminRole(
                        nls( 44,
                             "NotGrantOrRevokePrivOnAdmin10007",
                             new Object[]{ admin_role.getName() }));
        }
    }

    /**
     * grant privilege to grantees(PrivilegeOwner) on aclContainer.
     * if cascade is true,then all the dependent made to the fco will also have the same privileges assigned.
     * 
     * @param obj
     * @param granteeToPrivsHash
     * @param cascade
     * @return
     * @throws CMPException
     */
    public int[] grantPrivilege(
        FirstClassObject obj,
        Hashtable granteeToPrivsHash,
        boolean cascade)
        throws CMPException {
        // Runs the same checks in the same order as revokePrivilege; only the granting flag passed
        // on differs.
        Enumeration owners = granteeToPrivsHash.keys();
        checkIncludeAdmin(owners);

        if (cascade && !(ComponentService.getInstance().isFolder(obj)))
        	throw new WBCascadeNotApplicableException(
        			nls(44, "cascadeOnlyApplyOnFolder10004"));
        if (cascade && (FCOModeledAsFolderHelper.getInstance().isFCOModeledAsFolder(obj.getContext())))
        	throw new WBCascadeNotApplicableException(
        			nls(44, "cascadeOnlyApplyOnFolder10004"));

        if (!cascade)
            return internalGrantPrivilege(obj, granteeToPrivsHash);

        boolean granting = true;
        return internalManagePrivilegeOnFolderWithCascade(
            obj,
            granteeToPrivsHash,
            granting);
    }

    /**
     * Set up the right security policy on the OWBRoot object passed in as an argument.
     *
     * if the object passed in is a CMPWBUser then we only need to set up the
     * CMPAccessPreference for this CMPWBUser.
     *
     * if the object passed in is a CMPACLContainer,then we set up the right security policy on
     * this CMPACLContainer. For different types of objects like shared object and normal FCO,
     * we do different things.
     *
     *
     * @param object 
     * @throws CMPException
     *
     */
    public void setUpDefaultSecurityPolicy(OWBRoot object) throws CMPException {
        WBRole public_role = null;
        // A user gets an access preference instead of an ACL: one preference toward the public
        // role, with the map chosen by getAccessPref.
        if (object instanceof CMPWBUserGen) {
            // The preference is created inside the user object with the name "a".
            CMPAccessPreference newAccessPref =
            ProxyFactory.getProxyFactory().createCMPAccessPreference(true, (CMPWBUserGen)object,"a");
            public_role = APIModuleRegistry.getSecurityModule().getPublicRole();
            newAccessPref.setSubjectPrivilegeOwner((CMPNameInfo) public_role.getContext());
            String default_policy_charMap =
                getAccessPref((CMPWBUserGen) object);
            newAccessPref.setSubjectAccessCharMap(default_policy_charMap);
            
           
            
            return;
        }

        // An object that is neither a user nor an ACL container is left unchanged.
        if (!(object instanceof CMPACLContainerGen)){
            return;
        }
            
          

           
            // The container with logical name PUBLIC_PROJECT gets the shared-object policy. Every
            // other container gets the general policy, which depends on the current login user.
            if (object.getLogicalName().equals("PUBLIC_PROJECT")) {
                setupDefaultSecurityPolicyForSharedObject(
                    (CMPACLContainerGen) object);
            } else {
                setupDefaultSecurityPolicyForGeneralFCO(
                    (CMPACLContainerGen) object);
            }
            
        
    }

    
    
    
     /**
      * return accessPref according to default sec policy's value defined on the database.
      * The workspace owner always gets the minimum security.
      * 
      * @param user(which one is related with the object)
      * @return
      */

     private String getAccessPref(CMPWBUserGen user)
              throws CMPException {
          // Starts with option 0 and assumes MINIMUM_SECURITY. Only a DEFAULT_SEC_POLICY value of
          // MAXIMUM_SECURITY, read for a user who is not the workspace owner, switches to option
          // 1.
          String accessPref = AccessCharMapFactory.getInstance().getCharMap(0);

          String default_sec_policy = "MINIMUM_SECURITY";

          // With no workspace owner, the database parameter is never read and option 0 is
          // returned.
          if(UserManager.getUserManager().getWorkspaceOwner() == null)
            return accessPref;

          String repos_owner = (UserManager.getUserManager().getWorkspaceOwner().getName()).toUpperCase();

          // The name comparison ignores case, so the owner is recognised in any case and skips the
          // parameter lookup.
          if(!user.getPhysicalName().equalsIgnoreCase(repos_owner))
            default_sec_policy = WBAPIRegistry.getSecurityControl().getStringSecParamValue(
                                      "DEFAULT_SEC_POLICY");

          // Any value other than exactly MAXIMUM_SECURITY, including MINIMUM_SECURITY, keeps
          // option 0.
          if (default_sec_policy.equals("MAXIMUM_SECURITY"))
          {
            accessPref = AccessCharMapFactory.getInstance().getCharMap(1);
            // Together with the option-1 map, the user is flagged as protected from public.
            user.setIsProtectedFromPublic(true);

          }
         return accessPref;
     }
    
    
    private void setupDefaultSecurityPolicyForSharedObject(
        CMPACLContainerGen object)
        throws CMPException {
        WBRole public_role =
            APIModuleRegistry.getSecurityModule().getPublicRole();
        // The public role gets option 0 with the FULL_CONTROL position set to '0', using the
        // CMPWBProject class rules in setCharAs0At.
        String oldCharMap =
            AccessCharMapFactory.getInstance().getCharMap(
                0);
        String className = "CMPWBProject";
        int opId = OperationConstants.getOpId("FULL_CONTROL");
        String expectedCharMap =
            AccessCharMapFactory.getInstance().setCharAs0At(
                className,
                oldCharMap,
                opId);
        addACLForPrivsOwner(object, public_role, expectedCharMap);

        // The admin role then gets an unchanged option-0 list, so this container ends up with two
        // lists.
        String newCharMap =
            AccessCharMapFactory.getInstance().getCharMap(
                0);
        WBRole admin_role =
            APIModuleRegistry.getSecurityModule().getAdminRole();
        addACLForPrivsOwner(object, admin_role, newCharMap);
        // Flags the container to record that its security policy is set.
        object.setIsSecurityPolicySet(true);

    }

    private void setupDefaultSecurityPolicyForGeneralFCO(
        CMPACLContainerGen object)
        throws CMPException {
        WBRole public_role =
            APIModuleRegistry.getSecurityModule().getPublicRole();
        WBUser currUser =
            APIModuleRegistry.getSecurityModule().getCurrentLoginUser();

        // Syncs the current user's object first, because the protection flag and access
        // preferences read below come from it.
        APIModuleRegistry.getSyncModule().syncFCO(currUser.getContext());

        // If new objects are not protected from public, the container is flagged unprotected and
        // the public role gets option 0. Otherwise each of the user's access preferences becomes a
        // list that carries its stored map.
        if (!currUser.isNewObjProctedFromPublic()) {
            object.setIsProtectedFromPublic(false);
            String newCharMap =
                AccessCharMapFactory.getInstance().getCharMap(
                    0);
            addACLForPrivsOwner(object, public_role, newCharMap);

        } else {
            Hashtable acPrefHash = currUser.getAllAccessPreferences();

            // A null preference table adds no lists; only the no-op debug call runs.
            if (acPrefHash != null) {
                Enumeration e = acPrefHash.keys();
                while (e.hasMoreElements()) {
                    WBPrivilegeOwner owner = (WBPrivilegeOwner) e.nextElement();
                    String charMap = (String) acPrefHash.get(owner);
                    addACLForPrivsOwner(object, owner, charMap);

                }
            } else {
                debug("--->devuser:oho,the acPrefHash is null... ");
            }

        }

        // In both branches the current user and the admin role each get an option-0 list, added
        // after any public or preference lists.
        String newCharMap =
            AccessCharMapFactory.getInstance().getCharMap(
                0);
        addACLForPrivsOwner(object, currUser, newCharMap);

        WBRole admin_role =
            APIModuleRegistry.getSecurityModule().getAdminRole();
        addACLForPrivsOwner(object, admin_role, newCharMap);
        object.setIsSecurityPolicySet(true);
    }

    /**
     * A checksum buffer shared by every addACLForPrivsOwner call. It is reset before each use so
     * earlier maps do not feed into the next value.
     */
    private CRC32 _crc32 = new CRC32();
    /**
     * Creates an ACL for the owner; its name is the owner's name, cut to fit 30 characters,
     * followed by the CRC32 of the charMap in hex.
     */
    private void addACLForPrivsOwner(
        CMPACLContainerGen object,
        WBPrivilegeOwner owner,
        String charMap)
        throws CMPException {
        String name = owner.getName();
        
        _crc32.reset();
        // A null map leaves the reset checksum at 0, so the hex suffix is "0".
        if (null != charMap)
          _crc32.update(charMap.getBytes());
        // Long.toHexString drops leading zeros, so the suffix is one to eight hex digits.
        String pmap = Long.toHexString(_crc32.getValue()).toUpperCase();
        int useableNameLen = 30;
        useableNameLen -= pmap.length();
        // The name budget is 30 minus the suffix length. With an 8-digit suffix, a 40-character
        // owner name is cut to 22 characters, and the colon plus suffix bring it to 31. A
        // 6-character name stays whole.
        useableNameLen = name.length() < useableNameLen ? name.length() : useableNameLen;
        name = owner.getName().substring(0, useableNameLen) + ":" + pmap;
        // Always creates a new list, unlike setAccessCharMapOfPrivilegeOwner, which first looks
        // for the owner's existing list.
        CMPAccessControlList newAcl = ProxyFactory.getProxyFactory().createCMPAccessControlList(true, object, name);
        // The owner must be a CMPPrivilegeOwner, or this cast throws ClassCastException.
        newAcl.setSubjectPrivilegeOwner((CMPPrivilegeOwner) owner);
        newAcl.customizedSetSubjectAccessCharMap(charMap);
    }



    /**
     * A thin wrapper that fixes the granting flag to false for the non-cascade path.
     */
    private int[] internalRevokePrivilege(
        FirstClassObject fco,
        Hashtable granteeToPrivsHash)
        throws CMPException {
        boolean granting = false;
        return internalManagePrivilege(fco, granteeToPrivsHash, granting);
    }

    /**
     * A thin wrapper that fixes the granting flag to true for the non-cascade path.
     */
    private int[] internalGrantPrivilege(
        FirstClassObject fco,
        Hashtable granteeToPrivsHash)
        throws CMPException {
        boolean granting = true;
        return internalManagePrivilege(fco, granteeToPrivsHash, granting);
    }

    private void checkLegalPrivileges(String className, String[] privileges)
            throws CMPException {
        boolean isLegalPrivilege = true;

        // Joins the class's operations with commas for the error message: a comma goes after each
        // one and the last character is cut, so A and B give "A,B". With no operations at all,
        // that cut at length minus one throws StringIndexOutOfBoundsException.
        String[] applicablePrivs = OperationsOnFCOHash.getInstance().getAvailableOps(className);
        String listOfLegalPrivs = "";

        for (int i = 0; i < applicablePrivs.length; i++)
            listOfLegalPrivs = listOfLegalPrivs + applicablePrivs[i] + ",";
        int length = listOfLegalPrivs.length();
        listOfLegalPrivs = listOfLegalPrivs.substring(0, length - 1);

        
        boolean legalPriv = false;
        String privilege = null;
        // Each requested name must exactly match an available operation, case included. The first
        // unknown name raises with the name, class and legal list. Grantees already handled
        // earlier in the same call keep their changes.
        for (int j = 0; j < privileges.length; j++){
            legalPriv = false;
            privilege = privileges[j];
            for (int i = 0; i < applicablePrivs.length; i++) {
                if (applicablePrivs[i].equals(privilege)) {
                    legalPriv = true;
                    break;
                }
            }
            if (legalPriv == false) 
            {
                throw new WBPrivilegeNotExistException(
                    nls(
                        44,
                        "notLegalPrivName10005",
                        new Object[]{ privilege, className, listOfLegalPrivs }));
            }
        }
    }

    private int[] internalManagePrivilege(
        FirstClassObject fco,
        Hashtable granteeToPrivsHash,
        boolean granting)
        throws CMPException {
        // The simple class name selects both the legal operations and the setCharAs rules used
        // later.
        String className = fco.getBaseClassName();
        if (className.indexOf(".") != -1) {
            className = className.substring(className.lastIndexOf(".") + 1);
        }
        // The container must exist here; no class exemption applies on the write path.
        CMPACLContainer aclContainer = fco.getACLContainer();
        if (aclContainer == null) {
            throw new CMPException("Internal ERROR: Can not find the ACL containter for object:" + fco);
        }

        return internalManagePrivilegeOnACL(
            aclContainer,
            className,
            granteeToPrivsHash,
            granting);
    }

    private int[] internalManagePrivilegeOnACL(
        CMPACLContainer aclContainer,
        String className,
        Hashtable granteeToPrivsHash,
        boolean granting)
        throws CMPException {

        int[] result = null;
        // A fresh enumeration is needed, because the one used for the admin check is already used
        // up.
        Enumeration owners = granteeToPrivsHash.keys();

        int i = 0;
        while (owners.hasMoreElements()) {
            WBContext owner = (WBContext) owners.nextElement();
            // Each value must be a String array of privilege names; other types fail this cast.
            String[] privileges = (String[])(String[]) granteeToPrivsHash.get(owner);

            checkLegalPrivileges(className, privileges);
            for (int j = 0; j < privileges.length; j++) {
                String privilege = privileges[j];
                // The operation id is the map index that gets flipped.
                int opId = OperationConstants.getOpId(privilege);

                // The map is read again for each privilege, so the second privilege starts from
                // the map written for the first. Granting two privileges sets both positions, one
                // after the other.
                String oldCharMap =
                    (SecurityPolicyManager
                        .getInstance())
                        .getAccessCharMapOfPrivilegeOwner(
                        aclContainer,
                        owner);
                String expectedCharMap = null;
                if (granting) {
                    expectedCharMap =
                        AccessCharMapFactory.getInstance().setCharAs1At(
                            className,
                            oldCharMap,
                            opId);
                } else {
                    // Revoking needs a '1' at opId; if it is missing, the call raises and names
                    // the privilege and the owner. Earlier privileges in the same array stay
                    // revoked.
                    char[] charMapArray = oldCharMap.toCharArray();
                    if (charMapArray[opId]
                        != '1') {
                        throw new RoleOrPrivsNotGrantedException(
                                nls(44, "RoleOrPrivsNotGranted10000",
                                        new Object[]{ privilege, owner.getName() }));
                    }

                    expectedCharMap =
                        AccessCharMapFactory.getInstance().setCharAs0At(
                            className,
                            oldCharMap,
                            opId);
                }
                // Writes the new map to the owner's list, or creates the list if the owner has
                // none. A security exception is printed and then rethrown unchanged.
                try {
                    (SecurityPolicyManager.getInstance())
                        .setAccessCharMapOfPrivilegeOwner(
                        aclContainer,
                        owner,
                        expectedCharMap);
                } catch (OWBSecurityException e) {
                    e.printStackTrace();
                    throw e;
                }
            }
            i++;
        }
        return result;
    }

    private int[] internalManagePrivilegeOnFolderWithCascade(
        FirstClassObject fco,
        Hashtable granteeToPrivsHash,
        boolean isGranting)
        throws CMPException {
        WBConcurrencyControl concurrencyController =
            WBAPIRegistry.getConcurrencyControl();
        // -1 means no delete request was opened, so the finally block closes only a request that
        // was actually opened.
        int requestDeleteId = -1;
        try {
            WBContext[] folderContext = new WBContext[] { fco.getContext()};
            // Opens the folder for delete. The finally block always pairs this with
            // closeComponentsForDelete, even when a later step throws.
            requestDeleteId =
                concurrencyController.openComponentsForDelete(folderContext);

            // beforeEditComponent and afterEditComponent surround the database update within the
            // current transaction. If anything between them throws, afterEditComponent is skipped.
            APIModuleRegistry.getLockModule().beforeEditComponent(
                APIModuleRegistry.getTransactionModule().getCurrentTransactionID(),
                fco.getContext());
            String aggregatePrivileges = null;

            Enumeration grantees = granteeToPrivsHash.keys();
            Hashtable granteeToAggregatedPrivs = new Hashtable();

            // Each grantee's privileges become an underscore-joined list of positions. A grantee
            // whose array is empty is left out of the table sent to the database.
            while (grantees.hasMoreElements()) {
                WBContext grantee = (WBContext) grantees.nextElement();
                String[] privileges = (String[])(String[]) granteeToPrivsHash.get(grantee);
                aggregatePrivileges = null;

                if (privileges.length > 0) {
                    if (isGranting) {
                        aggregatePrivileges =
                            getAggregatePrivilegesOnGrant(fco, privileges);
                    } else {
                        aggregatePrivileges =
                            getAggregatePrivilegesOnRevoke(fco, privileges);
                    }
                    if (aggregatePrivileges != null) {
                        granteeToAggregatedPrivs.put(
                            grantee,
                            aggregatePrivileges);
                    }
                } // if
            } //end of while (grantees
            // The returned array is the list computed before the update: objects where the current
            // user lacked the privilege checked by findFCOListWOFull_Ctrl, or null for an admin.
            int[] failedFCO =
                managePrivilegeOnFolderCascadeInDB(
                    fco,
                    granteeToAggregatedPrivs,
                    isGranting);

            APIModuleRegistry.getLockModule().afterEditComponent(
                APIModuleRegistry.getTransactionModule().getCurrentTransactionID(),
                fco.getContext());

            // ClientReconsileCache: the acl container cache
            reconsileClientCache(fco);
            return failedFCO;
        } finally {
            if (requestDeleteId != -1)
                concurrencyController.closeComponentsForDelete(
                    requestDeleteId);

        }

    }

    private int[] managePrivilegeOnFolderCascadeInDB(
        FirstClassObject fco,
        Hashtable granteeToAggregatedPrivs,
        boolean isGranting)
        throws CMPException {
        int[] failedFCOResult = findFCOListWOFull_Ctrl(fco);
        int currentUserId =
            APIModuleRegistry.getSecurityModule().getCurrentLoginUser().getElementId();
        // Both values are passed unchanged to the procedure, as parameters 5 and 8.
        int fullControlId = 8;
        int charMapLength = 100;

        OracleCallableStatement call_stmt = null;
        Connection conn = CMPConnection.getConnection();

        // The procedure receives the direction as 1 for grant and 0 for revoke.
        int granting = 0;
        if (isGranting)
            granting = 1;
        else
            granting = 0;

        Enumeration grantees = granteeToAggregatedPrivs.keys();

        // Two parallel arrays are filled from one enumeration, so index k of the ids and of the
        // positions belongs to the same grantee. Ids are sent as strings to fit the string-list
        // array type.
        String[] aggaggregatePrivilegesArrays =
            new String[granteeToAggregatedPrivs.size()];
        String[] granteeIds = new String[granteeToAggregatedPrivs.size()];

        int i = 0;
        while (grantees.hasMoreElements()) {
            WBContext grantee = (WBContext) grantees.nextElement();
            String aggregatePrivileges =
                (String) granteeToAggregatedPrivs.get(grantee);
            granteeIds[i] = grantee.getId() + "";
            aggaggregatePrivilegesArrays[i] = aggregatePrivileges;
            i++;
        }

        // Pending changes are posted before the call, so the procedure sees them inside the
        // database.
        WBAPIRegistry.getTransactionControl().postChanges();

        try {
            String repos_owner =
                WBAPIRegistry.getAPIFactory().getReposSchemaName().toUpperCase();

            // The array descriptor is built on first use from the repository schema's
            // SEC_STRINGLIST type and is reused on every later call.
            if (m_stringListArraydec == null)
                m_stringListArraydec =
                    ArrayDescriptor.createDescriptor(
                        repos_owner + ".SEC_STRINGLIST",
                        conn);

            ARRAY privArray =
                new ARRAY(
                    m_stringListArraydec,
                    conn,
                    aggaggregatePrivilegesArrays);
            ARRAY granteeIdArray =
                new ARRAY(m_stringListArraydec, conn, granteeIds);
            // The wrapper's underlying Oracle statement is taken out, because setARRAY and the
            // ARRAY binds are Oracle-specific.
            call_stmt =
                (
                    OracleCallableStatement) (
                        (CallableStatementWrapper) conn
                            .prepareCall(
                                "{call ManagePrivilegeFromDB.doManagePrivOnFolderCascade(?,?,?,?,?,?,?,?)}"))
                            .getRealCallableStatement();
            // Parameter 1 returns the procedure's status. Parameters 2 to 8 are the folder id,
            // current user id, grantee ids, the fixed id, positions, grant flag and map length.
            call_stmt.registerOutParameter(1, java.sql.Types.VARCHAR);

            call_stmt.setInt(2, fco.getElementId());
            call_stmt.setInt(3, currentUserId);
            call_stmt.setARRAY(4, granteeIdArray);
            call_stmt.setInt(5, fullControlId);
            call_stmt.setARRAY(6, privArray);
            call_stmt.setInt(7, granting);
            call_stmt.setInt(8, charMapLength);

            // call the package:

            call_stmt.execute();

            String result = call_stmt.getString(1);

            // Any status other than SUCCESS raises, after the database has already handled the
            // call.
            if (!result
                .equals(
                    "SUCCESS")) {
                throw new CMPException(
                    "Internal Error: cascade granting privilege in db failed.");
            }
        } catch (SQLException e) {
            // A SQL error is printed and rethrown as a CMPException that carries only its message.
            e.printStackTrace();
            throw new CMPException(e.getMessage());
        } finally {
            // The statement is closed on every path; a failure while closing is also turned into a
            // CMPException.
            try {
                if (call_stmt != null)
                    call_stmt.close();
            } catch (SQLException e) {
                throw new CMPException(e.getMessage());
            }
        }

        return failedFCOResult;
    }

    /**
     * One descriptor shared by all calls, because the field is static.
     */
    private static ArrayDescriptor m_stringListArraydec = null;

    /**
     * Returns the ids of the objects in the folder's subtree on which the current user
     * holds no full control privilege, either directly or through one of his roles.
     * Returns null if the current user is an admin.
     *
     * @param fco
     * @return
     * @throws CMPException
     */
    private int[] findFCOListWOFull_Ctrl(FirstClassObject fco)
        throws CMPException {
        Connection conn = CMPConnection.getConnection();
        // SQL SUBSTR counts from 1, so position 9 reads the character at Java index 8 of a map.
        int realPos = 9;
        int fcoId = fco.getElementId();
        APIModuleRegistry.getSecurityModule().getPublicRole().getPhysicalName();

        Hashtable succeededFcoId = new Hashtable();
        Vector failedFcoId = new Vector();

        // An admin gets null, and no query runs.
        if (APIModuleRegistry.getSecurityModule().isCurrentUserAdmin())
            return null;
        int currentUserId =
            APIModuleRegistry.getSecurityModule().getCurrentLoginUser().getElementId();

        // Returns the distinct objects in the folder's subtree whose container has a list marked
        // '1' at realPos, owned either by the current user or by a role assigned to that user. The
        // subtree is built by CONNECT BY on owningfolder, starting from the folder itself.
        String sql = "select   distinct fco.elementid "
        	+ "from firstclassobject_v fco ,cmpaclcontainer_v con, cmpaccesscontrollist_v list "
        	+ "where fco.elementid in(select elementid "
        	+ "from firstclassobject_v start with elementid =" + fcoId
        	+ " connect by prior elementid = owningfolder) "
        	
        	+ "and con.realfco = fco.elementid "
        	+ "and list.aclcontainer = con.elementid "
        	+ "and SUBSTR(list.accesscharmap,"+ realPos + ",1) = '1' "
        	
        	+ "and (list.privilegeowner=" + currentUserId
        	+ " or list.privilegeowner in (select wbrole from cmproleassignment_v where wbuser = "
        	+ currentUserId + "))";
        
        // Returns every object in the same subtree, the folder included.
        String sql_allFCO = "select   distinct fco.elementid "
        	+ "from firstclassobject_v fco where fco.elementid in(select elementid "
        	+ "from firstclassobject_v start with elementid =" + fcoId
        	+ " connect by prior elementid = owningfolder) ";

        debug(sql);
        debug(sql_allFCO);

        PreparedStatement stmt2 = null;
        PreparedStatement stmt3 = null;
        try {
            // Ids found by the first query go into a table keyed by Integer. The second pass keeps
            // ids missing from that table, so the result is all ids minus those ids, in the order
            // the second query returns them.
            stmt2 = conn.prepareStatement(sql);
            ResultSet rset = stmt2.executeQuery();
            while (rset.next()) {
                debug("--->devuser: sucess  id: " + rset.getInt(1));

                succeededFcoId.put(new Integer(rset.getInt(1)), "1");
            }

            stmt3 = conn.prepareStatement(sql_allFCO);
            ResultSet rset3 = stmt3.executeQuery();
            while (rset3.next()) {
                debug("-->devuser: all id:" + rset3.getInt(1));
                if (succeededFcoId.get(new Integer(rset3.getInt(1))) == null) {
                    failedFcoId.addElement(new Integer(rset3.getInt(1)));
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
            throw new CMPException(e.getMessage());
        } finally {
            try {
                if (stmt2 != null)
                    stmt2.close();
                if (stmt3 != null)
                    stmt3.close();
            } catch (SQLException ex) {
                throw new CMPException(ex.getMessage());
            }
        }

        // An empty array means the user holds the flag on every object in the subtree.
        int[] result = new int[failedFcoId.size()];

        for (int j = 0; j < failedFcoId.size(); j++)
            result[j] = ((Integer) failedFcoId.elementAt(j)).intValue();

        return result;
    }

    /**
     * A no-op, so every debug call, including the SQL echoes, has no effect.
     */
    private void debug(String s) {
    }

    private void reconsileClientCache(FirstClassObject fco)
        throws CMPException {
        // Collects the container ids of every object associated with the folder, plus the folder's
        // own id in the extra last slot.
        WBContext[] allFCO =
            ComponentAssociationCache.getInstance().retrieveAll(
                fco.getElementId());

        int[] aclContainerIds = new int[allFCO.length + 1];

        for (int i = 0; i < allFCO.length; i++) {
            aclContainerIds[i] =
                ((CMPNameInfo) allFCO[i]).getACLContainerId();
        }

        aclContainerIds[allFCO.length] =
            ((CMPNameInfo) fco.getContext()).getACLContainerId();

        // Containers found in the cache are evicted with uncacheComponent, using code 6. Every id,
        // cached or not, is then added to the dirty set with false.
        for (int i = 0; i < aclContainerIds.length; i++) {
            Object obj =
                CacheMediator.getInstance().getFromCache(aclContainerIds[i]);
            if (obj != null)
                CacheMediator.getInstance().uncacheComponent(
                    aclContainerIds[i],
                    6);

            DirtyCache.getInstance().addToSet(aclContainerIds[i], false);
        }
    }

    private String getAggregatePrivilegesOnGrant(
        FirstClassObject fco,
        String[] privileges)
        throws CMPException {
        String className = fco.getBaseClassName();
        if (className.indexOf(".") != -1) {
            className = className.substring(className.lastIndexOf(".") + 1);
        }
        // Using Hashtable keys removes duplicates: a position named twice, or reached both
        // directly and through aggregation, is written once.
        Hashtable positions = new Hashtable();

        for (int i = 0; i < privileges.length; i++) {
            String privilege = privileges[i];
            positions.put(
                new Integer(OperationConstants.getOpId(privilege)),
                "1");
            // Granting a privilege also grants the operations it aggregates for this class, one
            // level deep.
            String[] aggregatedPrivs =
                OperationAggregateHash
                    .getInstance()
                    .getAggregatedOps(className,
                privilege);
            if (aggregatedPrivs != null) {
                for (int j = 0; j < aggregatedPrivs.length; j++) {
                    positions.put(
                        new Integer(
                            OperationConstants.getOpId(aggregatedPrivs[j])),
                        "1");
                }
            }
            //end if
        } //end for

        // Positions are joined with '_' in Hashtable enumeration order, which is unspecified, so
        // positions 3 and 5 give "3_5" or "5_3".
        Enumeration thePositions = positions.keys();
        String result = "";
        while (thePositions.hasMoreElements()) {
            result =
                result
                    + ((Integer) thePositions.nextElement()).intValue()
                    + "_";
            //positions aggregated here
        }

        // Removes the trailing '_'. The caller passes only non-empty arrays, so at least one
        // position exists here.
        result = result.substring(0, result.length() - 1);
        return result;
    }

    private String getAggregatePrivilegesOnRevoke(
        FirstClassObject fco,
        String[] privileges)
        throws CMPException {
        String className = fco.getBaseClassName();
        if (className.indexOf(".") != -1) {
            className = className.substring(className.lastIndexOf(".") + 1);
        }

        Hashtable allPos = new Hashtable();
        for (int k = 0; k < privileges.length; k++) {
            String privilege = privileges[k];
            // The position of the revoked privilege, which each available operation's aggregation
            // list is compared against.
            int position =
                OperationConstants.getOpId(
            privilege);
            allPos.put(
                new Integer(OperationConstants.getOpId(privilege)),
                "1");
            // For example, if op 7 aggregates op 2, revoking op 2 also adds 7. Only direct
            // aggregators are added: an op that aggregates 7 but not 2 is left as it is.
            String[] opNamesOnTheClass =
                OperationsOnFCOHash.getInstance().getAvailableOps(className);
            if (opNamesOnTheClass != null) {
                // also revoke every operation that aggregates the revoked one
                for (int i = 0; i < opNamesOnTheClass.length; i++) {
                    int opId =
                        OperationConstants.getOpId(opNamesOnTheClass[i]);
                    String[] aggOpNames =
                        OperationAggregateHash
                            .getInstance()
                            .getAggregatedOps(
                            className,
                        OperationConstants
                                .getOp(opId));
                    if (aggOpNames != null) {
                        for (int j = 0; j < aggOpNames.length; j++) {
                            if (OperationConstants.getOpId(aggOpNames[j])
                                == position) {
                                allPos.put(new Integer(opId), "1");
                                break;
                            }
                        } //for aggOpNames
                    } //if
                }

            } //if
        } //for privileges

        Enumeration thePositions = allPos.keys();
        String result = "";
        while (thePositions.hasMoreElements()) {
            result =
                result
                    + ((Integer) thePositions.nextElement()).intValue()
                    + "_";
        }

        // Same format as the grant case: positions joined with '_' in unspecified order.
        result = result.substring(0, result.length() - 1);
        return result;
    }

    /**
     * Returns the accessCharMap of the privilege owner on the given acl container.
     * The admin role always gets the charMap of option 0.
     * 
     * @param snapshotACLContainer
     * @param privsOwner
     * @return
     * @throws CMPException
     */
    public String getAccessCharMapOfPrivilegeOwner(
    		CMPACLContainer snapshotACLContainer,
    		WBContext privsOwner)
    throws CMPException {
    	// Unlike the FCO version, there is no container-null check here; a null container yields
    	// the option-1 map through the shared helper.
    	WBRole admin_role =
    		APIModuleRegistry.getSecurityModule().getAdminRole();

    	if (privsOwner.equals(admin_role.getContext())) {
    		return AccessCharMapFactory.getInstance().getCharMap(0);
    	}

    	return getAccessCharMapOfPrivilegeOwnerFromACL(
    			snapshotACLContainer,
    			privsOwner);

    }

    /**
     * Get all the privileges owners which has assigned privileges on the acl container.
     * 
     * @param snapshotACLContainer
     * @return
     * @throws CMPException
     */
    public WBPrivilegeOwner[] getAllAccessingPrivsOwners(CMPACLContainer snapshotACLContainer)
    throws CMPException {
    	// Reads the owners straight from the given container, with no object lookup.
    	return getAllAccessingPrivsOwnersFromACL(snapshotACLContainer);
    }


    /**
     * This method will retrieve an array of privilege names for given snapshot acl container
     * and privilege owner pair.
     * 
     * @param so_container
     * @param owner 
     * @return 
     * @throws CMPException
     */
    public String[] getObjectPrivilegeNames(CMPACLContainer so_container, WBPrivilegeOwner owner)
				throws CMPException {
    	// The class name is fixed to Snapshot, so applicability comes from the operations
    	// registered under that name.
    	String charMap =
    		getAccessCharMapOfPrivilegeOwner(so_container, owner.getContext());
    	String className = "Snapshot";
    	
    	return getObjectPrivilegeNames(charMap, className, owner);
    }

    /**
     * Grants or revokes object-level privileges directly on the given acl container.
     * @throws CMPException
     */
    public int[] grantPrivilege(
				CMPACLContainer so_aclContainer,
								String fcoClassName,
								Hashtable granteeToPrivsHash,
								boolean granting)
				throws CMPException {
    	
    	// Revokes when granting is false. Unlike the FCO overloads, it checks neither admin-role
    	// grantees nor cascade before editing.
    	return internalManagePrivilegeOnACL(
    			so_aclContainer,
    			fcoClassName,
    			granteeToPrivsHash,
    			granting);
    }

    private String nls(int groupId, String s, Object[] args)
    {
        // Looks up a localized message by group and key, filling in the given values.
        return NLSUtils.getNLSString(groupId, s, args);
    }
    private String nls(int groupId, String s)
    {
        // Looks up a localized message by group and key, with no values to fill in.
        return NLSUtils.getNLSString(groupId, s);
    }
}
