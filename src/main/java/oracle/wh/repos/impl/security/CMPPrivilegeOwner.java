/*
 * Backs repository elements that own system privileges, such as roles, by wrapping a generated
 * CMPPrivilegeOwnerGen element held in m_element. Every accessor reaches that element through
 * getSubject, which runs checkStatus first. Proxy arguments are unwrapped to their generated
 * elements with WBProxy.getElement, and generated results are wrapped again with getProxy. System
 * privileges live in one character-map string in which '1' at a position means granted. Grant and
 * revoke change a single position through AccessCharMapFactory.setCharMap, take positions from
 * BackwardCompOpMapping, and need installation mode or an administrator as current user.
 */
package oracle.wh.repos.impl.security;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.owbGen.CMPACLContainerGen;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPPrivilegeOwnerGen;
import oracle.wh.repos.owbGen.CMPValidationComponentGen;
import oracle.wh.repos.owbGen.FolderGen;
import oracle.wh.repos.owbGen.SecondClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.pdl.security.AccessCharMapFactory;
import oracle.wh.repos.pdl.security.BackwardCompOpMapping;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.RoleOrPrivsNotGrantedException;
import oracle.wh.repos.sdk.exceptions.WBNeedNotGrantOrRevokePrivOnAdminRole;
import oracle.wh.repos.sdk.exceptions.WBPrivilegeNotExistException;
import oracle.wh.repos.sdk.security.OperationConstants;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;
import oracle.wh.util.NLSUtils;

public abstract class CMPPrivilegeOwner extends CMPElement 
  implements WBPrivilegeOwner, FirstClassObject
{
  public CMPPrivilegeOwner(CMPPrivilegeOwnerGen elem)
    throws oracle.wh.repos.sdk.CMPException
  {
    super(elem);
  }

  /**
   * Each delegating method calls this, so checkStatus runs before the wrapped element is read or
   * changed; the cast holds because the constructor only accepts a CMPPrivilegeOwnerGen.
   */
  private CMPPrivilegeOwnerGen getSubject()
    throws oracle.wh.repos.sdk.CMPException

  {
    checkStatus();
    return (CMPPrivilegeOwnerGen)m_element;
  }

  public void setSubjectSysPrivsAccessCharMap(java.lang.String value) 
    throws oracle.wh.repos.sdk.CMPException
  {
    // Raw setter with no security check; setSystemPrivileges, addSystemPrivilege and
    // revokeSystemPrivilege add the admin gate and then store through here.
    getSubject().setSysPrivsAccessCharMap(value);
  }

  public java.lang.String getSubjectSysPrivsAccessCharMap() 
    throws oracle.wh.repos.sdk.CMPException
  {
    return getSubject().getSysPrivsAccessCharMap();
  }

  public CMPElementList getSubjectAccessControlLists() 
    throws oracle.wh.repos.sdk.CMPException
  {
    return getProxy(getSubject().getAccessControlLists());
  }

  public CMPElementList getSubjectAccessPreferences() 
    throws oracle.wh.repos.sdk.CMPException
  {
    return getProxy(getSubject().getAccessPreferences());
  }

  public void addSecondClassObject(SecondClassObject value) 
    throws oracle.wh.repos.sdk.CMPException
  {
    // The argument must be a WBProxy wrapping a SecondClassObjectGen, otherwise the cast throws
    // ClassCastException; a null argument fails with NullPointerException on getElement.
    SecondClassObjectGen elem = 
      (SecondClassObjectGen)((WBProxy)value).getElement();
    getSubject().addSecondClassObject(elem);
  }

  public void removeSecondClassObject(SecondClassObject value) 
    throws oracle.wh.repos.sdk.CMPException
  {
    SecondClassObjectGen elem = 
      (SecondClassObjectGen)((WBProxy)value).getElement();
    getSubject().removeSecondClassObject(elem);
  }

  public CMPElementList getSecondClassObjects() 
    throws oracle.wh.repos.sdk.CMPException
  {
    return getProxy(getSubject().getSecondClassObjects());
  }

  public void setOwningFolder(Folder value) 
    throws oracle.wh.repos.sdk.CMPException
  {
    // A null folder stays null and is passed down, clearing the link, unlike the add and remove
    // methods, which need a non-null proxy.
    FolderGen elem = null;
    if(value!=null)
    {
      elem = 
        (FolderGen)((WBProxy)value).getElement();
    }
 
    getSubject().setOwningFolder(elem);
  }

  public int getOwningFolderElementId() 
    throws oracle.wh.repos.sdk.CMPException
  {
    return getSubject().getOwningFolderElementId();
  }

  public Folder getOwningFolder() 
    throws oracle.wh.repos.sdk.CMPException
  {
    return (Folder)getProxy((OWBRoot)getSubject().
                                                          getOwningFolder());
  }

  public void setValidationResult(CMPValidationComponent value) 
    throws oracle.wh.repos.sdk.CMPException
  {
    CMPValidationComponentGen elem = null;
    if(value!=null)
    {
      elem = 
        (CMPValidationComponentGen)((WBProxy)value).getElement();
    }
 
    getSubject().setValidationResult(elem);
  }

  public int getValidationResultElementId() 
    throws oracle.wh.repos.sdk.CMPException
  {
    return getSubject().getValidationResultElementId();
  }

  public CMPValidationComponent getValidationResult() 
    throws oracle.wh.repos.sdk.CMPException
  {
    return (CMPValidationComponent)getProxy((OWBRoot)getSubject().
                                                          getValidationResult());
  }

  public CMPElementList getDependents() 
    throws oracle.wh.repos.sdk.CMPException
  {
    return getProxy(getSubject().getDependents());
  }

  public void addDependency(CMPDependency value) 
    throws oracle.wh.repos.sdk.CMPException
  {
    CMPDependencyGen elem = 
      (CMPDependencyGen)((WBProxy)value).getElement();
    getSubject().addDependency(elem);
  }

  public void removeDependency(CMPDependency value) 
    throws oracle.wh.repos.sdk.CMPException
  {
    CMPDependencyGen elem = 
      (CMPDependencyGen)((WBProxy)value).getElement();
    getSubject().removeDependency(elem);
  }

  public CMPElementList getDependencies() 
    throws oracle.wh.repos.sdk.CMPException
  {
    return getProxy(getSubject().getDependencies());
  }

  public void setACLContainer(CMPACLContainer value) 
    throws oracle.wh.repos.sdk.CMPException
  {
    CMPACLContainerGen elem = null;
    if(value!=null)
    {
      elem = 
        (CMPACLContainerGen)((WBProxy)value).getElement();
    }
 
    getSubject().setACLContainer(elem);
  }

  /**
   * Sets the container from name information instead of an element; the value is passed down
   * unchanged.
   */
  public void setACLContainer(CMPNameInfo value) 
    throws oracle.wh.repos.sdk.CMPException
  {
    getSubject().setACLContainer(value);

  }

  public int getACLContainerElementId() 
    throws oracle.wh.repos.sdk.CMPException
  {
    return getSubject().getACLContainerElementId();
  }

  public CMPACLContainer getACLContainer() 
    throws oracle.wh.repos.sdk.CMPException
  {
    return (CMPACLContainer)getProxy(getSubject().getACLContainer());
  }

  public CMPElementList getFolderReferences() 
    throws oracle.wh.repos.sdk.CMPException
  {
    return getProxy(getSubject().getFolderReferences());
  }

  public CMPElementList getReferencingShortcuts() 
    throws oracle.wh.repos.sdk.CMPException
  {
    return getProxy(getSubject().getReferencingShortcuts());
  }

  public void reload() throws oracle.wh.repos.sdk.CMPException,
                              ComponentDeletedException 
  {
    getSubject().reload();
  }

  protected void persistChildren()
                          throws oracle.wh.repos.sdk.CMPException 
  {
    getSubject().persistChildren();
  }

  public Hashtable[] getAdjustHashes() 
    throws oracle.wh.repos.sdk.CMPException
  {
    return getSubject().getAdjustHashes();
  }

  protected long childrenMemory()
    throws oracle.wh.repos.sdk.CMPException 
  {
    return getSubject().childrenMemory();
  }

  //////////////////////////////////////////////
  /////  WBPrivilegeOwner Interface Methods ////

  public void setSystemPrivileges(String accessCharMap)
    throws oracle.wh.repos.sdk.CMPException
  {
    // Unless the security module reports installation mode or an administrator as current user,
    // OWBSecurityException is thrown and the stored map is left as it was.
    if(!APIModuleRegistry.getSecurityModule().isInstallation()
        &&!APIModuleRegistry.getSecurityModule().isCurrentUserAdmin())
    {
      throw new OWBSecurityException(NLSUtils.getNLSString(0, "onlyAdminCanSetSysPriv10010"));
    }
 
    // The whole map string replaces the stored one as given; positions are not checked one by one
    // here.
    setSubjectSysPrivsAccessCharMap(accessCharMap);

  }

  public String getSystemPrivilegeCharMap()
    throws oracle.wh.repos.sdk.CMPException
  {
    String sysPriv = getSubjectSysPrivsAccessCharMap();

    // When nothing is stored, the factory map from getCharMap(1) is returned, so callers below
    // work on that map rather than on null.
    if(sysPriv==null)
    {
      return AccessCharMapFactory.getInstance().getCharMap(1);
    }
    else return sysPriv;

  }

  public void addSystemPrivilege(String sysPrivName)
    throws oracle.wh.repos.sdk.CMPException
  {
    // The name has to equal one entry of the security module's applicable list exactly, with case
    // counted, so with a list {"A","B"} the name "a" ends in CMPException; a null name throws
    // NullPointerException once the list has an entry.
    String[] validSysPrivs = APIModuleRegistry.getSecurityModule().getApplicableSysPrivs();

    boolean found = false;

    for(int i = 0; i < validSysPrivs.length; i++)
    {
      if(sysPrivName.equals(validSysPrivs[i]))
      {
        found = true;
        break;
      }
    }

    if(!found)
    {
      throw new CMPException(NLSUtils.getNLSString(44, 
        "sysPrivNotValid10048", 
        new Object[]{sysPrivName}));
    }

    // After the name check, the name becomes an id and the int overload runs, so the admin, id and
    // admin-role checks there apply as well.
    int sysPrivId = OperationConstants.getServiceId(sysPrivName);

    addSystemPrivilege(sysPrivId);
  }

  public void addSystemPrivilege(int sysPrivId)
    throws oracle.wh.repos.sdk.CMPException
  {
    if(!APIModuleRegistry.getSecurityModule().isInstallation()
        &&!APIModuleRegistry.getSecurityModule().isCurrentUserAdmin())
    {
      throw new OWBSecurityException(NLSUtils.getNLSString(0, "onlyAdminCanSetSysPriv10010"));
    }

    // Negative ids are refused with WBPrivilegeNotExistException before the map is read.
    if(sysPrivId<0)
    {
      throw new WBPrivilegeNotExistException(nls(44, 
        "notLegalPrivName10006", 
        new Object[]{OperationConstants.getServiceName(sysPrivId)}));
    }

    // Admin roles are refused even in installation mode, which differs from revokeSystemPrivilege,
    // where installation mode lets the change pass.
    if(this instanceof CMPWBRole&&((CMPWBRole)this).isSubjectIsAdmin()) 
    {
      throw new WBNeedNotGrantOrRevokePrivOnAdminRole(nls(44, 
                                                          "NotGrantOrRevokePrivOnAdmin10007", 
                                                          new Object[]{getName()}));
    }


    String sysPriv = getSystemPrivilegeCharMap();

    if(sysPriv==null)
    {
      sysPriv = AccessCharMapFactory.getInstance().getCharMap(1);

    }

    // Ids are translated to map positions through BackwardCompOpMapping, so the id and the
    // position need not be equal; only the map that setCharMap returns with '1' at that position
    // is stored, and granting an already granted privilege stores a map with that position still
    // '1'.
    int realPos = 
    BackwardCompOpMapping.getInstance().getServicePositionToCheck(sysPrivId);
    String newSysPriv = 
    AccessCharMapFactory.getInstance().setCharMap(sysPriv, realPos, '1');

    setSubjectSysPrivsAccessCharMap(newSysPriv);
  }

  public boolean hasSystemPrivilege(String sysPrivName)
    throws oracle.wh.repos.sdk.CMPException
  {
    // Unlike addSystemPrivilege(String), the name is not checked against the applicable list; the
    // id from getServiceId goes straight to the int overload.
    int sysPrivId = OperationConstants.getServiceId(sysPrivName);
    return hasSystemPrivilege(sysPrivId);
    
  }

  public boolean hasSystemPrivilege(int sysPrivId)
    throws oracle.wh.repos.sdk.CMPException
  {

    int realPos = 
    BackwardCompOpMapping.getInstance().getServicePositionToCheck(sysPrivId);

    // The translated position is checked with isOperationIdValid before charAt reads it; an
    // invalid one gives CMPException that names the original id.
    if(!AccessCharMapFactory.getInstance().isOperationIdValid(realPos))
    {
      throw new CMPException("Internal ERROR: the system privilege Id is not valid:"+sysPrivId);
    }

    String sysPriv = getSystemPrivilegeCharMap();

    if(sysPriv==null) return false;

    // Only the character '1' counts as granted; for a map "0110", position 1 gives true and
    // position 0 gives false.
    if(sysPriv.charAt(realPos)=='1') return true;
    else return false;
  }

  public String[] getSystemPrivilegeNames()
    throws oracle.wh.repos.sdk.CMPException
  {
    String sysPriv = getSystemPrivilegeCharMap();
    // A null map gives null, not an empty array.
    if(sysPriv==null) return null;

    String[] obseleteSysPrivs = 
    BackwardCompOpMapping.getInstance().getObseleteServicesOfOWBSecurityImpl();


    char[] charMapArray = sysPriv.toCharArray();
    Vector names = new Vector(5);

    // Each position holding '1' is mapped back to a service id with getServiceIdFromPosition and
    // then to a name, so the names come out in map-position order.
    for(int i = 0; i< charMapArray.length; i++)
    {
      if(charMapArray[i]=='1')
      {
        int servId = 
          BackwardCompOpMapping.getInstance().getServiceIdFromPosition(i);

        boolean obselete = false;
        for(int j=0; j<obseleteSysPrivs.length; j++)
        {
          if(obseleteSysPrivs[j].equals(OperationConstants.getServiceName(servId)))
          {
            obselete = true;
            break;
          }
        }

        // Obsolete names and "UNKNOWN" are skipped, so the result can be shorter than the count of
        // '1's; for map "101" whose position 2 maps to an obsolete service, only the name for
        // position 0 is returned.
        if(obselete || OperationConstants.getServiceName(servId).equals(
                                              "UNKNOWN")) 
          continue;

        names.addElement(OperationConstants.getServiceName(servId));
      }

    }

    // When nothing is granted the result is an empty array.
    String[] result = new String[ names.size()];
    names.copyInto(result);

    return result;
  }

  public void revokeSystemPrivilege(String sysPrivName)
    throws RoleOrPrivsNotGrantedException,
           oracle.wh.repos.sdk.CMPException
  {
    // As in hasSystemPrivilege(String), the name is not checked against the applicable list before
    // it is converted.
    int sysPrivId = OperationConstants.getServiceId(sysPrivName);
    revokeSystemPrivilege(sysPrivId);
  }

  public void revokeSystemPrivilege(int sysPrivId)
    throws RoleOrPrivsNotGrantedException,
           oracle.wh.repos.sdk.CMPException
  {
    if(!APIModuleRegistry.getSecurityModule().isInstallation()
        &&!APIModuleRegistry.getSecurityModule().isCurrentUserAdmin())
    {
      throw new OWBSecurityException(NLSUtils.getNLSString(0, "onlyAdminCanSetSysPriv10010"));
    }


    if(sysPrivId<0)
    {
      throw new WBPrivilegeNotExistException(nls(44, 
        "notLegalPrivName10006", 
        new Object[]{OperationConstants.getServiceName(sysPrivId)}));
    }
 
    // For an admin role, the revoke goes ahead only in installation mode; otherwise
    // WBNeedNotGrantOrRevokePrivOnAdminRole is thrown.
    if(this instanceof CMPWBRole&&((CMPWBRole)this).isSubjectIsAdmin()) 
    {
      if(APIModuleRegistry.getSecurityModule().isInstallation())
      {
        //ok, pass
      }
      else
      {
        throw new WBNeedNotGrantOrRevokePrivOnAdminRole(nls(44, 
                                                            "NotGrantOrRevokePrivOnAdmin10007", 
                                                            new Object[]{getName()}));
      }
    }


    String sysPrivCharmap = getSystemPrivilegeCharMap();

    // A null map gives the same RoleOrPrivsNotGrantedException as a position holding anything but
    // '1'.
    if(sysPrivCharmap==null)
    {
      throw new RoleOrPrivsNotGrantedException(nls(44, 
        "RoleOrPrivsNotGranted10000", 
        new Object[]{OperationConstants.getServiceName(sysPrivId), 
        getName()}));
    }

    int servPosToCheck = 
    BackwardCompOpMapping.getInstance().getServicePositionToCheck(sysPrivId);

    // Revoking a privilege that is not granted throws instead of returning quietly; otherwise '0'
    // is set at that position and the new map is stored.
    if(sysPrivCharmap.charAt(servPosToCheck)!='1')
    {
      throw new RoleOrPrivsNotGrantedException(nls(44, 
        "RoleOrPrivsNotGranted10000", 
        new Object[]{OperationConstants.getServiceName(sysPrivId), 
        getName()}));
    }
    else
    {
      String newSysPriv = 
      AccessCharMapFactory.getInstance().setCharMap(sysPrivCharmap, servPosToCheck, '0');
      setSubjectSysPrivsAccessCharMap(newSysPriv);
    }
  }

  ////////////////////////////////////////////
  // PRIVATE HELP METHODS
  ////////////////////////////////////////////

  private String nls(int groupId, 
                        String s, 
                        Object[] args)
  {
   // Thin wrapper so the localized messages above can be built with a group id, key and arguments.
   return NLSUtils.getNLSString(groupId, s, args); 
    
  }

  public WBPrivilegeOwner[] getAllAccessingPrivsOwners()
            throws oracle.wh.repos.sdk.CMPException
  {
    // Each call throws CMPException; no owners are computed here.
    throw new CMPException("Internal Error: not supported method call.");
  }

  /**
   * Always true, as is isNameRequired below.
   */
  public boolean isNamespaceUniquenessRequired()
    throws oracle.wh.repos.sdk.CMPException
  {
    return true;
  }

  public boolean isNameRequired()
    throws oracle.wh.repos.sdk.CMPException
  {
    return true;
  }

}
