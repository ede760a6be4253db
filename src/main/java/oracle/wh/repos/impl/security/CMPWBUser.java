package oracle.wh.repos.impl.security;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.environment.CMPLogicalLocation;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPAccessPreferenceGen;
import oracle.wh.repos.owbGen.CMPLogicalLocationGen;
import oracle.wh.repos.owbGen.CMPRoleAssignmentGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.CMPWBUserGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.pdl.security.AccessCharMapFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.RoleOrPrivsNotGrantedException;
import oracle.wh.repos.sdk.exceptions.WBNeedNotGrantOrRevokePrivOnAdminRole;
import oracle.wh.repos.sdk.exceptions.WBPrivilegeNotExistException;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;
import oracle.wh.repos.sdk.security.OperationConstants;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;
import oracle.wh.repos.sdk.security.WBRole;
import oracle.wh.repos.sdk.security.WBUser;
import oracle.wh.util.NLSUtils;

/**
 * User.
 */
public class CMPWBUser extends CMPPrivilegeOwner
    implements WBUser, 
               CMPMLSTranslatable,
               WBReconcileSource, 
               WBReconcileTarget
{
    /**
     * Constructor.
     * @param elem - a {@link CMPWBUserGen} object to create this object on
     */
    public CMPWBUser(CMPWBUserGen elem) throws CMPException {
        super(elem);
    }

    /**
     * @return - the subject as a {@link CMPWBUserGen}
     */
    private CMPWBUserGen getSubject() throws CMPException
    {
        // checkStatus runs on every access to the subject, so every getter and setter goes through
        // it first.
        checkStatus();
        return (CMPWBUserGen)m_element;
    }
    
    /**
     * Sets the value of the "IsProtectedFromPublic" attribute.
     * @param value - the new value for the "IsProtectedFromPublic" attribute
     */
    public void setSubjectIsProtectedFromPublic(boolean value)
       throws CMPException
    {
        getSubject().setIsProtectedFromPublic(value);
    }
    
    /**
     * Answers the value of the "IsProtectedFromPublic" attribute.
     * @return - the value of the "IsProtectedFromPublic" attribute
     */
    public boolean isSubjectIsProtectedFromPublic()
       throws CMPException
    {
        return getSubject().isIsProtectedFromPublic();
    }
    
    /**
     * Sets the value of the "IsWorkspaceOwner" attribute.
     * @param value - the new value for the "IsWorkspaceOwner" attribute
     */
    public void setSubjectIsWorkspaceOwner(boolean value)
       throws CMPException
    {
        getSubject().setIsWorkspaceOwner(value);
    }
    
    /**
     * Answers the value of the "IsWorkspaceOwner" attribute.
     * @return - the value of the "IsWorkspaceOwner" attribute
     */
    public boolean isSubjectIsWorkspaceOwner()
       throws CMPException
    {
        return getSubject().isIsWorkspaceOwner();
    }
    
    /**
     * Sets the value of the "PrefCLOB" attribute.
     * @param value - the new value for the "PrefCLOB" attribute
     */
    public void setSubjectPrefCLOB(String value)
       throws CMPException
    {
        getSubject().setPrefCLOB(value);
    }
    
    /**
     * Answers the value of the "PrefCLOB" attribute.
     * @return - the value of the "PrefCLOB" attribute
     */
    public String getSubjectPrefCLOB()
       throws CMPException
    {
        return getSubject().getPrefCLOB();
    }
    
    /**
     * Adds the {@link CMPAccessPreference} to the receiver's
     * "AccessPreferences" feature.
     * @param value - the new value for the "AccessPreferences" feature
     */
    public void addSubjectAccessPreference(CMPAccessPreference value)
       throws CMPException
    {
        // The value must be a WBProxy that wraps a CMPAccessPreferenceGen element, or the cast
        // fails with ClassCastException.
        CMPAccessPreferenceGen elem = 
            (CMPAccessPreferenceGen)((WBProxy)value).getElement();
        getSubject().addAccessPreference(elem);
    }
    
    /**
     * Removes the {@link CMPAccessPreference} from the receiver's
     * "AccessPreferences" feature.
     * @param value - the value to remove from the "AccessPreferences" feature
     */
    public void removeSubjectAccessPreference(CMPAccessPreference value)
       throws CMPException
    {
        CMPAccessPreferenceGen elem = 
            (CMPAccessPreferenceGen)((WBProxy)value).getElement();
        getSubject().removeAccessPreference(elem);
    }
    
    /**
     * Answers the value of the "AccessPreferences" feature as a
     * {@link CMPElementList}.
     * @return - a {@link CMPElementList} containing {@link CMPAccessPreference}
     *           objects
     */
    @Override
    public CMPElementList getSubjectAccessPreferences()
       throws CMPException
    {
        return getProxy(getSubject().getAccessPreferences());
    }
    
    /**
     * Sets the value of the "DefaultLogicalLocation" feature.
     * @param value - the new value for the "DefaultLogicalLocation" feature
     */
    public void setSubjectDefaultLogicalLocation(CMPLogicalLocation value)
       throws CMPException
    {
        // Passing null clears the default location, because the null goes straight to the subject
        // setter.
        CMPLogicalLocationGen elem = null;
        if (value != null)
        {
            elem = (CMPLogicalLocationGen)((WBProxy)value).getElement();
        }
        getSubject().setDefaultLogicalLocation(elem);
    }
    
    /**
     * Sets the value of the "DefaultLogicalLocation" feature by name info.
     * @param value - the new value for the "DefaultLogicalLocation" feature
     */
    public void setSubjectDefaultLogicalLocation(CMPNameInfo value)
       throws CMPException
    {
        getSubject().setDefaultLogicalLocation(value);
    }
    
    /**
     * Answers the element id of the "DefaultLogicalLocation" feature.
     * @return - the element id of the "DefaultLogicalLocation" feature as an integer
     */
    public int getDefaultLogicalLocationElementId()
       throws CMPException
    {
        return getSubject().getDefaultLogicalLocationElementId();
    }
    
    /**
     * Answers the value of the "DefaultLogicalLocation" feature as a
     * {@link CMPLogicalLocation}.
     * @return - a {@link CMPLogicalLocation} object
     */
    public CMPLogicalLocation getSubjectDefaultLogicalLocation()
       throws CMPException
    {
        return (CMPLogicalLocation)
               getProxy(getSubject().getDefaultLogicalLocation());
    }
    
    /**
     * Adds the {@link CMPRoleAssignment} to the receiver's
     * "RoleAssignments" feature.
     * @param value - the new value for the "RoleAssignments" feature
     */
    public void addSubjectRoleAssignment(CMPRoleAssignment value)
       throws CMPException
    {
        CMPRoleAssignmentGen elem = 
            (CMPRoleAssignmentGen)((WBProxy)value).getElement();
        getSubject().addRoleAssignment(elem);
    }
    
    /**
     * Removes the {@link CMPRoleAssignment} from the receiver's
     * "RoleAssignments" feature.
     * @param value - the value to remove from the "RoleAssignments" feature
     */
    public void removeSubjectRoleAssignment(CMPRoleAssignment value)
       throws CMPException
    {
        CMPRoleAssignmentGen elem = 
            (CMPRoleAssignmentGen)((WBProxy)value).getElement();
        getSubject().removeRoleAssignment(elem);
    }
    
    /**
     * Answers the value of the "RoleAssignments" feature as a
     * {@link CMPElementList}.
     * @return - a {@link CMPElementList} containing {@link CMPRoleAssignment}
     *           objects
     */
    public CMPElementList getSubjectRoleAssignments()
       throws CMPException
    {
        return getProxy(getSubject().getRoleAssignments());
    }
    
    /**
     * Sets the value of the "OwningWorkspace" feature.
     * @param value - the new value for the "OwningWorkspace" feature
     */
    public void setSubjectOwningWorkspace(CMPWorkspace value)
       throws CMPException
    {
        // Passing null clears the owning workspace.
        CMPWorkspaceGen elem = null;
        if (value != null)
        {
            elem = (CMPWorkspaceGen)((WBProxy)value).getElement();
        }
        getSubject().setOwningWorkspace(elem);
    }
    
    /**
     * Answers the value of the "OwningWorkspaceElementId" feature.
     * @return - the value of the "OwningWorkspaceElementId" feature as an integer
     */
    public int getOwningWorkspaceElementId()
       throws CMPException
    {
        return getSubject().getOwningWorkspaceElementId();
    }
    
    /**
     * Answers the value of the "OwningWorkspace" feature as a
     * {@link CMPWorkspace}.
     * @return - a {@link CMPWorkspace} object
     */
    public CMPWorkspace getSubjectOwningWorkspace()
       throws CMPException
    {
        return (CMPWorkspace)
               getProxy(getSubject().getOwningWorkspace());
    }
        
    /**
     * Adds the {@link CMPTranslation} to the receiver's
     * "Translations" feature.
     * @param value - the new value for the "Translations" feature
     */
    public void addTranslation(CMPTranslation value)
       throws CMPException
    {
        CMPTranslationGen elem = 
            (CMPTranslationGen)((WBProxy)value).getElement();
        getSubject().addTranslation(elem);
    }
    
    /**
     * Removes the {@link CMPTranslation} from the receiver's
     * "Translations" feature.
     * @param value - the value to remove from the "Translations" feature
     */
    public void removeTranslation(CMPTranslation value)
       throws CMPException
    {
        CMPTranslationGen elem = 
            (CMPTranslationGen)((WBProxy)value).getElement();
        getSubject().removeTranslation(elem);
    }
    
    /**
     * Answers the value of the "Translations" feature as a
     * {@link CMPElementList}.
     * @return - a {@link CMPElementList} containing {@link CMPTranslation}
     *           objects
     */
    public CMPElementList getTranslations()
       throws CMPException
    {
        return getProxy(getSubject().getTranslations());
    }
    
    // ---------- SDK APIs

    /**
     * Answers the default logical location of this user.
     * @return - the default location as a {@link WBLogicalLocation} object
     *            
     * @throws CMPException - a pre-processing error occurred
     */
    public WBLogicalLocation getDefaultLocation()
       throws CMPException
    {
        return getSubjectDefaultLogicalLocation();
    }
    
    /**
     * Sets whether new objects default to be protected from public.
     * @param isProtectedFromPublic - true if all new objects are effectively 
     *                                protected from public.
     *            
     * @throws CMPException - a pre-processing error occurred
     */
    public void setIsNewObjProtectedFromPublic(boolean isProtectedFromPublic)
       throws CMPException
    {
        setSubjectIsProtectedFromPublic(isProtectedFromPublic);
    }

    /**
     * Queries whether new objects default to protected against public.
     * @return - whether new objects default to protected against public
     *            
     * @throws CMPException - a pre-processing error occurred
     */
    public boolean isNewObjProctedFromPublic()
       throws CMPException
    {       
        return isSubjectIsProtectedFromPublic();
    }

    /**
     * Allows an user with administrative privileges to grant a role to
     * this user. Nothing happens if the role is already granted.
     * @param role - WBRole to be granted to this user
     *            
     * @throws CMPException - the current user is not an admin user, or a
     *                        pre-processing error occurred
     */
    public void addGrantedRole(WBContext role)
       throws CMPException
    {
        // This checks the caller's admin status, not the target user's. The internal variant skips
        // the check entirely.
        if (!(APIModuleRegistry.getSecurityModule()).isCurrentUserAdmin())
        {
            throw new CMPException
                (nls(44,
                     "noAdminCanGrantRevokeRole10037"));
        }
        addGrantedRoleUsedByOWBInternally(role);
    }


    /**
     * Allows an user with administrative privileges to remove the
     * indicated granted role from this user. The public role cannot be
     * revoked, and the admin role cannot be revoked from the workspace
     * owner.
     * @param role - role to be revoked from this user
     *            
     * @throws RoleOrPrivsNotGrantedException - the role does not exist for this user
     * @throws CMPException - the current user is not an admin user, the role
     *                        cannot be revoked, or a pre-processing error occurred
     */
    public void removeRevokedRole(WBContext role)
        throws RoleOrPrivsNotGrantedException,
               CMPException
    {
        if (!(APIModuleRegistry.getSecurityModule()).isCurrentUserAdmin())
        {
            throw new CMPException
                (nls(44,
                     "noAdminCanGrantRevokeRole10037"));
        }

        removeRevokedRoleUsedByOWBInternally(role);
    }
    

// start of methods isUsedInternallyByOWB
    
    /**
     * Grants a role to this user without checking whether the current
     * user is an admin user. Nothing happens if the role is already
     * granted.
     * @param role - WBRole to be granted to this user
     *            
     * @throws CMPException - a pre-processing error occurred
     */
    //  Note: this public method is meant for OWB internal code only.
    public void addGrantedRoleUsedByOWBInternally(WBContext role)
       throws CMPException
    {     	
        // Role matching compares the role's context with the argument. A repeated grant returns
        // early before anything is created, so at most one assignment per role is added here.
        CMPElementList roleAssignments = getSubjectRoleAssignments(); 
        if (roleAssignments != null)
        {        
               	
           //check if the role has already been granted to this user
           for (int i = 0; i < roleAssignments.size(); i++)
           {
              CMPRoleAssignment roleAssign = (CMPRoleAssignment)
                      roleAssignments.getWBElementAt(i);
              WBRole theRole = roleAssign.getSubjectWbrole();
              if (theRole!=null)
              {    		
                 if (theRole.getContext().equals(role))
                 {	
                     //the role has already been granted to this user 
                     return;
                 }
              }
           } // for (int i = 0; i < roleAssignments.size(); i++)
            	
        }
        //grant the role to this user 
        CMPRoleAssignment newRoleAssign = (ProxyFactory.getProxyFactory()).
        createCMPRoleAssignment(true, this, role.getName());
        newRoleAssign.setSubjectWbrole((CMPNameInfo)role);
            
        //If the admin role was granted to the current login user,
        //re-initialize the admin state so that isCurrentUserAdmin()
        //reflects the new role.
        WBRole adminRole  = (APIModuleRegistry.getSecurityModule()).getAdminRole();
        WBUser currentUser = (APIModuleRegistry.getSecurityModule()).getCurrentLoginUser();
        // The names are compared without regard to case. Refreshing the cached admin state for the
        // current login user keeps isCurrentUserAdmin accurate after this user gains the admin
        // role within the session.
        if ( role.getName().equalsIgnoreCase(adminRole.getName()) && 	getName().equalsIgnoreCase(currentUser.getName()) )
        {
        	(APIModuleRegistry.getSecurityModule()).re_initializeIsCurrUserAdmin();
        }
    }

    /**
     * Removes the indicated granted role from this user without
     * checking whether the current user is an admin user. The public
     * role cannot be revoked, and the admin role cannot be revoked
     * from the workspace owner.
     * @param role - role to be revoked from this user
     *            
     * @throws RoleOrPrivsNotGrantedException - the role does not exist for this user
     * @throws CMPException - the role cannot be revoked, or a pre-processing
     *                        error occurred
     */
    // Note: this public method is meant for OWB internal code only.
    public void removeRevokedRoleUsedByOWBInternally(WBContext role)
        throws CMPException
    {            
        // The public role can never be revoked, and the admin role cannot be revoked from the
        // workspace owner. Both checks run before the assignment list is searched, so these errors
        // take precedence over "not granted".
        WBRole publicRole = (APIModuleRegistry.getSecurityModule()).getPublicRole();
        if (publicRole != null)
        {
           if (publicRole.getContext().equals(role))
           {
              throw new CMPException
                          (nls(44,
                           "CantRevokePublicRole10003",
                               new Object[]{role.getName()}));
           }
        }

        //The repository admin role should not be revoked from the repository owner
        //If it happens, throws CMPException
        WBRole adminRole  = (APIModuleRegistry.getSecurityModule()).getAdminRole();
        WBUser reposOwner = (APIModuleRegistry.getSecurityModule()).getWorkspaceOwner();
        if(adminRole != null)
        {
            // The owner comparison uses contexts rather than names, unlike the name-based check
            // that decides whether to refresh the admin state.
            if( adminRole.getContext().equals(role) && getContext().equals(reposOwner.getContext()))
            {
                throw new CMPException
                            (nls(44,
                                 "CantRevokeAdminFromReposOwner10016",
                                 new Object[]{role.getName()}));
            }
        }
        
        CMPElementList roleAssignments = getSubjectRoleAssignments(); 
        if (roleAssignments != null)
        {
           for (int i = 0; i < roleAssignments.size(); i++)
           {
              CMPRoleAssignment roleAssign = (CMPRoleAssignment)
                      roleAssignments.getWBElementAt(i);
              WBRole theRole = roleAssign.getSubjectWbrole();
              if (theRole!=null)
              {    		
                if (theRole.getContext().equals(role))
                {	
                    // Only the first matching assignment is removed, and the method then returns
                    // at once, which also avoids iterating a list that was changed during the
                    // loop.
                    removeSubjectRoleAssignment(roleAssign);
                    //If the admin role was revoked from the current login user,
                    //re-initialize the admin state so that isCurrentUserAdmin()
                    //reflects the revocation.
                    if ( theRole.isAdmin() &&  getName().equalsIgnoreCase((APIModuleRegistry.getSecurityModule()).getCurrentLoginUser().getName()))
                    {
                        (APIModuleRegistry.getSecurityModule()).re_initializeIsCurrUserAdmin();
                    }
                    return;
                }
              }
           } // for (int i = 0; i < roleAssignments.size(); i++)
        }

        // if we get here, then the role was not found
        throw new RoleOrPrivsNotGrantedException
             (nls(44,
                  "RoleOrPrivsNotGranted10000",
                    new Object[]{role.getName(),
                                 getName()}));
   
    }
// end of methods isUsedInternallyByOWB



    /**
     * Answers an array of WBRole objects which have been granted to
     * this user. In case none have been granted, a zero-length array
     * is returned.
     * @return - an array of WBRole objects
     */
    public WBRole[] getGrantedRoles()
       throws CMPException
    {
       (APIModuleRegistry.getSecurityModule()).getCurrentLoginUser();
        
       WBRole[] result = null;      
       Vector v = new Vector();
       
       CMPElementList roleAssignments = getSubjectRoleAssignments(); 
       if (roleAssignments != null)
       {            
           for (int i = 0; i < roleAssignments.size(); i++)
           {
              CMPRoleAssignment roleAssign = (CMPRoleAssignment)
                      roleAssignments.getWBElementAt(i);
              WBRole theRole = roleAssign.getSubjectWbrole();
              if (theRole!=null)
              {      
                // Assignments whose role resolves to null are skipped, so the array can be shorter
                // than the assignment list. It is never null, and it is empty when there are no
                // roles.
                v.addElement(theRole);
              }
           } // for (int i = 0; i < roleAssignments.size(); i++)
       }
            
       result = new WBRole[v.size()];            
       v.copyInto(result);        
       return result;
    }


    /**
     * Sets the access preference of the indicated privilege owner for
     * this user. A new access preference is created if there is none.
     * 
     * @param owner
     *            a WBContext of the privilege owner to set access
     *            preference for
     * @param accessCharMap
     *            the new access preference character map
     * 
     * @throws CMPException
     */
    public void setAccessPreferenceOfPrivOwner(WBContext owner, String accessCharMap)
        throws CMPException
    {      
        // An owner is matched by context, and the first match is overwritten in place. A new entry
        // is created only when none matches, so each owner normally has a single stored
        // preference.
        CMPElementList accessPreferences = getSubjectAccessPreferences(); 
        if (accessPreferences != null)
        {
           for (int i = 0; i < accessPreferences.size(); i++)
           {
              CMPAccessPreference accessPref = (CMPAccessPreference)
                      accessPreferences.getWBElementAt(i);
              WBPrivilegeOwner theOwner = accessPref.getSubjectPrivilegeOwner();
              if (theOwner != null)
              {      
                if (theOwner.getContext().equals(owner))
                {	
                    accessPref.setSubjectAccessCharMap(accessCharMap);
                    return;
                }
              }
           }
        }
        
        //The access pref for given owner does not exist
        //Let's create one and insert it into this user.
        CMPAccessPreference newAccessPref = (ProxyFactory.getProxyFactory()).
              createCMPAccessPreference(true, this, "a");
        newAccessPref.setSubjectPrivilegeOwner((CMPNameInfo)owner);
        newAccessPref.setSubjectAccessCharMap(accessCharMap);               
    }


    /**
     * Answers the access preference of the indicated privilege owner
     * for this user. The admin role, this user itself and, when new
     * objects are not protected from public, the public role get the
     * char map 0. Otherwise the stored preference is returned, or the
     * char map 1 if none is stored.
     * 
     * @param owner
     *            a WBContext of the privilege owner to get access
     *            preference for
     * @return - the access preference as a character map
     * @throws CMPException
     */
    public String getAccessPreferenceOfPrivOwner(WBContext owner)
        throws CMPException
    {
        WBRole admin_role =  (APIModuleRegistry.getSecurityModule()).getAdminRole();
        // The order of the checks matters. Admin role, this user, and the public role (while new
        // objects are unprotected) are answered before the stored list is searched, so any
        // preference stored for them is ignored in those cases.
        if(owner.equals(admin_role.getContext()))
        {
           return (AccessCharMapFactory.getInstance()).getCharMap(0);
        }

        //The owner to check against is this user itself
        if(owner.equals(this.getContext()))
        {
           return (AccessCharMapFactory.getInstance()).getCharMap(0);
        } 


        WBRole public_role = ( APIModuleRegistry.getSecurityModule()).getPublicRole();
        //The public role has no stored preference as long as new objects
        //are not protected from public
        if(owner.equals(public_role.getContext()) && !isNewObjProctedFromPublic())
        {
            return (AccessCharMapFactory.getInstance()).getCharMap(0);
        }

        //The set of priv owners that preference can be set for;
        CMPElementList accessPreferences = getSubjectAccessPreferences(); 
        if (accessPreferences != null)
        {
           for (int i = 0; i < accessPreferences.size(); i++)
           {
              CMPAccessPreference accessPref = 
                      (CMPAccessPreference)accessPreferences.getWBElementAt(i);
              WBPrivilegeOwner theOwner = accessPref.getSubjectPrivilegeOwner();
              if (theOwner != null)
              {      
                if (theOwner.getContext().equals(owner))
                {	
                    return accessPref.getSubjectAccessCharMap();
                }
              }
           }
        }
        
        // Default preference for other owners
        return (AccessCharMapFactory.getInstance()).getCharMap(1);
    }


    /**
     * Answers all the access preferences stored for this user. A hash
     * table is returned, with the key being the priv_owner, an
     * WBPrivilegeOwner object, and the value being the pref char map.
     * If only to get the access preference for an object owner,
     * use getAccessPreferenceOfPrivOwner().
     * @return - all of the stored access preferences
     */
    public Hashtable getAllAccessPreferences()
       throws CMPException
    {
        Hashtable result = new Hashtable();
        CMPElementList accessPreferences = getSubjectAccessPreferences(); 
        if (accessPreferences != null)
        {            
           for (int i = 0; i < accessPreferences.size(); i++)
           {
              CMPAccessPreference accessPref = 
                      (CMPAccessPreference)accessPreferences.getWBElementAt(i);
              WBPrivilegeOwner theOwner = accessPref.getSubjectPrivilegeOwner();
              String charMap = accessPref.getSubjectAccessCharMap();
              if (theOwner != null)
              {      
                 // Entries with a null privilege owner are left out. If several entries share an
                 // owner, the last one in the list wins in the table.
                 result.put(theOwner, charMap);
              }
           }
        }
        
        return result;
    }


    /**
     * Answers the set of privileges that are granted on any new object
     * to the given privilege owner. If no access preference char map is
     * available, null is returned.
     * @param privOwner - the WBContext of the privilege owner to get the
     *                    privileges for
     * @return - a list of privilege names granted
     * @exception CMPException - thrown if a server error occurs
     */
    public String[] getDefaultNewObjectPrivileges(WBContext privOwner)
       throws CMPException
    {
    	WBContext owner = privOwner;
    	//only privileges that are among all known operations are answered
    	String[] opNamesOnOWB = AllOperationAggregateHash.getInstance().getAllOps();
    	
    	String oldCharMap = getAccessPreferenceOfPrivOwner(owner);
        // getAccessPreferenceOfPrivOwner returns the char map from the factory or from a stored
        // entry, so null here can only come from one of those sources.
        if (oldCharMap == null) return null;
        
        Vector grantedPrivs = new Vector(5);
        char[] charMapArray = oldCharMap.toCharArray();
        for (int i=0; i<charMapArray.length; i++)
        {
           // A position holding '1' is turned into an operation name through its index. The name
           // is answered only if it also appears among all known operations, so positions that map
           // to no listed operation are skipped.
           if (charMapArray[i] == '1')
           {
              String priv  = OperationConstants.getOp(i);
              for (int j=0; j<opNamesOnOWB.length; j++)
              {
                if (opNamesOnOWB[j].equals(priv))
                {          	
              	   grantedPrivs.addElement(priv);
              	   break;
                }
              }
           }
        }
        
        String[] result = new String[grantedPrivs.size()];
        grantedPrivs.copyInto(result);        
        return result;
    }

    /**
     * Allows an user with administrative privileges to remove
     * privileges on any new object from the array of privilege owners.
     * @param privOwners - the WBContext's of the privilege owners to manage on its
     *               new objects
     * @param privilegeNames - the names of the privileges to remove on its new objects
     * @exception WBPrivilegeNotExistException - thrown if the given privilege names do
     *                                           not exist
     * @exception RoleOrPrivsNotGrantedException - indicates a privilege is not 
     *            granted to a privilege owner
     * @exception CMPException - thrown if a server error occurs, the current
     *            user is not an admin user, or a privilege owner is the admin role
     * 			
     */
    public void revokeDefaultNewObjectPrivilege(WBContext[] privOwners, String[]
                                                privilegeNames)
       throws WBPrivilegeNotExistException,
              RoleOrPrivsNotGrantedException,
              CMPException
    {
       boolean granting = false;
       internalManageDefNewObjectPrivilege(privOwners, privilegeNames,
                                           granting);	
    }

    /**
     * Allows an user with administrative privileges to grant
     * privileges on any new object to the array of privilege owners.
     * @param privOwners - the WBContext of the privilege owners to manage on its
     *                new objects
     * @param privilegeNames - the names of the privileges to manage on its new objects
     * @exception WBPrivilegeNotExistException - thrown if the given privilege names do
     *                                           not exist
     * @exception CMPException - thrown if a server error occurs, the current
     *            user is not an admin user, or a privilege owner is the admin role
     * 			
     */
    public void grantDefaultNewObjectPrivilege(WBContext[] privOwners, String[] privilegeNames)
       throws WBPrivilegeNotExistException, 
              CMPException
    {
       boolean granting = true;
       internalManageDefNewObjectPrivilege(privOwners, privilegeNames, 
                                           granting);
    }

    /**
     * Helper method for grantDefaultNewObjectPrivilege and
     * revokeDefaultNewObjectPrivilege. Through the boolean flag granting
     * the method determines whether the specified privileges are
     * granted or revoked to the specified privilege owners.
     * @param privOwners - WBContext array of privilege owners
     * @param privilegeNames - String array of privilege names
     * @param granting - indicates whether this method is granting 
     *               the privileges or revoking the privileges
     *                
     * @exception WBPrivilegeNotExistException - thrown if any of the privilege names
     *                                           provided is not a valid operation
     * @exception CMPException - a pre-processing error occurred
     *  
     */
    private void internalManageDefNewObjectPrivilege(WBContext[] privOwners, String[]
                                                        privilegeNames,
                                                        boolean granting)
        throws WBPrivilegeNotExistException,
               CMPException
    {
        // Only an admin may change default new-object privileges. The admin check runs before any
        // validation, so a non-admin gets this error even when the other arguments are bad.
        if (!(APIModuleRegistry.getSecurityModule()).isCurrentUserAdmin())
        {
           throw new CMPException
                        (nls(44,
                             "noAdminCanSetDefObjPriv10022"));
        }
	                        	        
	//check whether each of the privileges resolves to a valid operation id
    WBRole admin_role =  (APIModuleRegistry.getSecurityModule()).getAdminRole();
	// Every privilege name is checked before any preference is written, so an unknown name fails
	// the whole call with nothing changed. Owners are not checked in advance, so an admin role
	// owner further down the array is only found after the owners before it have been updated.
	for (int i = 0; i < privilegeNames.length; i++)
	{	   
           if (OperationConstants.getOpId(privilegeNames[i]) == -1)
           {
              throw new WBPrivilegeNotExistException
                           (nls(44,
                                "notLegalPrivName10005",
                                new Object[]{privilegeNames[i]}));
           }
	}		
	
    WBRole public_role = ( APIModuleRegistry.getSecurityModule()).getPublicRole();
    
	//for every privilege owner, update the access preference for each privilege
    String privilege  = null;
    for (int i = 0; i < privOwners.length; i++)
    {	   
       WBContext owner = privOwners[i];
       // The admin role always answers char map 0 from getAccessPreferenceOfPrivOwner, so storing
       // a preference for it would have no effect. It is rejected instead.
       if (owner.equals(admin_role.getContext()) )
       {
          throw new WBNeedNotGrantOrRevokePrivOnAdminRole
                       (nls(44,
                            "NotGrantOrRevokePrivOnAdmin10007",
                            new Object[]{owner.getName()}));
       }
       
       for (int j = 0; j < privilegeNames.length; j++)
       {
          privilege = privilegeNames[j];
          int opId  = OperationConstants.getOpId(privilege);          
          String  oldCharMap = getAccessPreferenceOfPrivOwner(owner);
          String expectedCharMap = null;
          // The char map is indexed by operation id: a '1' at position opId means the privilege is
          // granted by default on new objects. The map is re-read for every privilege, so each
          // pass builds on the write of the one before it; granting two privileges to one owner
          // leaves both positions set.
          if (granting)
          {
             expectedCharMap = (AccessCharMapFactory.getInstance())
                 .setCharAs1ForDefObjPriv(oldCharMap, opId);             
          }
          else 
          {
             char[] charMapArray = oldCharMap.toCharArray();
             // Revoking is only allowed for a privilege whose position holds '1'. An owner with no
             // stored preference answers char map 1, so whether a revoke succeeds depends on what
             // that default map holds at opId.
             if (charMapArray[opId] != '1') //privilege is not granted
             {
                throw new RoleOrPrivsNotGrantedException //can only revoke something that has been granted to given owner
                            (nls(44,
                                 "RoleOrPrivsNotGranted10000",
                                 new Object[]{privilege,
                                              owner.getName()}));
             }
             expectedCharMap = (AccessCharMapFactory.getInstance())
                 .setCharAs0ForDefObjPriv(oldCharMap, opId);
          } // if (granting)
          
          // Writes are applied one privilege at a time. If a later privilege or owner throws, the
          // earlier writes are not rolled back, so a failed call can leave a partial update.
          try
          {
             setAccessPreferenceOfPrivOwner(owner, expectedCharMap);
              
             // While new objects are not protected from public, the public role's preference is
             // answered as char map 0 without any stored entry. It is written out explicitly here
             // before the flag flips below, so the public role keeps that access once stored
             // preferences start to apply.
             if( !isNewObjProctedFromPublic() && !owner.equals(public_role.getContext()))
             {
                //Store the public role's access explicitly (char map 0, as it
                //is answered while new objects are not protected from public)
                //before new objects become protected from public below.
                String charmap_publicrole = (AccessCharMapFactory.getInstance()).getCharMap(0);
                setAccessPreferenceOfPrivOwner( public_role.getContext(), charmap_publicrole);

              }
              
              // This flag is set only after the owner's own preference and the public role's are
              // stored, because setting it first would change what getAccessPreferenceOfPrivOwner
              // answers for the public role in the step above.
              if(!isNewObjProctedFromPublic())
              {
                 //From now on the stored access preferences apply to new objects
                 setIsNewObjProtectedFromPublic(true);
              }

              
          } // try
          catch (OWBSecurityException e)
          {
             e.printStackTrace();
             throw e;
          }
         
       } // for (int j = 0; j < privilegeNames.length; j++)
       
    } // for (int i = 0; i < privOwners.length; i++)
     
  

    } // of internalManageDefNewObjectPrivilege(...)
        
    
    /**
     * Helper method for NLS
     */
    private String nls(int groupId, String id, 
                              Object[] args)
    {
       return NLSUtils.getNLSString(groupId, id, args);
    }

    /**
     * Helper method for NLS
     */
    private String nls(int groupId, String id)
    {
       return NLSUtils.getNLSString(groupId, id);
    }

    @Override
    public void preProcess() throws CMPException {}

    @Override
    public void postProcess() throws CMPException {}

    /**
     * Reconciliation must not pair users by their position in a list.
     */
    @Override
    public boolean canMatchByPosition() {return false;}
}
