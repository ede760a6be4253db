/*
 * Manages the ACL containers that control access to snapshots and routes privilege queries, grants
 * and revokes for a snapshot to SecurityPolicyManager through that container. Creation builds a
 * container named after the snapshot in the current workspace and ties it to the snapshot id.
 * Lookups go through getACLContainer, which caches the container context per snapshot id in a
 * Hashtable and otherwise asks the security module. Deletion instead reads the container straight
 * from the CMPACLContainer_v view by the given context's id. The class is used through one lazily
 * created instance.
 */
package oracle.wh.repos.pdl.mcm;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.pdl.security.SecurityPolicyManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mcm.SnapshotObject;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/**
 * <p>
 *
 * To create snapshot object at the server side, we need to create ACLContainer
 * for the FCO snapshot, named after the snapshot, in this class,
 * we implemnt the follow methods for snapshot ACL process:
 * <BR/>
 *   <LI/> 1. create ACLContainer for Snapshot object
 *   <LI/> 2. delete ACLContainer for Snapshot object
 *   <LI/> 3. get All accessing Privs Owner for one snapshot object
 *   <LI/> 4. get Object Privilege Names for a privs owner
 *   <LI/> 5. get access char map of privilege owners
 *   <LI/> 6. grant Privilege to users or principals
 *   <LI/> 7. revoke Privilege from users or principals
 *   <LI/> and many utility method for ACL process
 * 
 * 
 */
public class MCMSecurityPolicyManager{
    private static MCMSecurityPolicyManager  mcmSecHelper = null;
    /**
     * Maps a snapshot id, boxed as Integer, to the ACL container context found for it; entries are
     * added only by getACLContainer.
     */
    private Hashtable m_snapshotIdToACLContainer  = new Hashtable();
    public static MCMSecurityPolicyManager getInstance(){
        if(mcmSecHelper == null)
            mcmSecHelper = new MCMSecurityPolicyManager();
        return mcmSecHelper;
    } // end getInstance
    /**
     * A null snapshot is ignored. The container is created between openFolderForCreate and
     * closeFolderForCreate on the current workspace's context; the finally block closes the folder
     * only if opening returned an id, so a failed open is not closed.
     */
    public void createACLContainerForSnapshot(SnapshotObject spo) throws CMPException{
        if(spo == null) return;
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        int requestId = -1;
        try
        {
            requestId = WBAPIRegistry.getConcurrencyControl().openFolderForCreate( curWorkspace.getContext());
            String acl_name = spo.getSnapshotName();            
            CMPACLContainer acl_proxy = ProxyFactory.getProxyFactory().createCMPACLContainer(true, (CMPWorkspace) curWorkspace, acl_name );
            // To set the subjectRealFCO to this ACL container
            CMPNameInfo fakeFCOContext = new CMPNameInfo(spo.getSnapshotID(), "CMPWBUser", 
                    "", "", "", "", 0);
            // Ties the container to the snapshot by giving it a name info whose id is the snapshot
            // id.
            acl_proxy.setSubjectRealFCO(fakeFCOContext);
            acl_proxy.setSubjectIsRealFCORationalRoseModeled( false );
        }
        finally
        {
           try
            {
              // If closing fails, the error is printed and rethrown as a new CMPException; because
              // it is thrown from finally, it replaces any exception raised in the try block.
              if ( requestId != -1 )
                WBAPIRegistry.getConcurrencyControl().closeFolderForCreate( requestId);
            }
            catch (CMPException le)
             {
                le.printStackTrace();
                throw new CMPException( le.toString());
             }
        }

    } // end createACLContainerForSnapshot
    public void deleteACLContainerForSnapshot(WBContext spo) throws CMPException{
        // getACLContainerFromDB returns null when no row matches realFCO, and then there is
        // nothing to delete.
        WBContext aclContainer = getACLContainerFromDB(spo);
        if (aclContainer != null)
            aclContainer.delete();
    }
    
    /**
     * The three query methods share one pattern: find the snapshot's container, fail with a
     * CMPException if there is none, and pass the container to SecurityPolicyManager.
     */
    public WBPrivilegeOwner[] getAllAccessingPrivsOwners(SnapshotObject so)
         throws CMPException{
        CMPACLContainer aclContainer = getACLContainer(so);
        if(aclContainer == null) throw new CMPException("Internal ERROR: Can not find the ACL containter for object:" + so);
        return SecurityPolicyManager.getInstance().getAllAccessingPrivsOwners(aclContainer);
    }
    
    public String[] getObjectPrivilegeNames(SnapshotObject so,
                                            WBPrivilegeOwner owner)
         throws CMPException{
        CMPACLContainer aclContainer = getACLContainer(so);
        if(aclContainer == null) throw new CMPException("Internal ERROR: Can not find the ACL containter for object:" + so);
        return SecurityPolicyManager.getInstance().getObjectPrivilegeNames(aclContainer, owner);
    }    
    
    public String getAccessCharMapOfPrivilegeOwner(SnapshotObject so,
                                                   WBContext owner) 
        throws CMPException{
        CMPACLContainer aclContainer = getACLContainer(so);
        if(aclContainer == null) throw new CMPException("Internal ERROR: Can not find the ACL containter for object:" + so);
        return SecurityPolicyManager.getInstance().getAccessCharMapOfPrivilegeOwner(aclContainer, owner);
    }
    /**
     * Cascading grants are refused before any lookup. Grant and revoke both call
     * SecurityPolicyManager.grantPrivilege with the class name Snapshot and differ only in the
     * granting flag, true here and false in revokePrivilege. The returned int array comes straight
     * from that call.
     */
    public int[] grantPrivilege(SnapshotObject so, 
                                Hashtable granteeToPrivsHash, 
                                boolean cascade) throws CMPException{
        if(cascade) throw new CMPException("Internal ERROR: Can not grant privileges on snapshot with CASCADE option");
	    CMPACLContainer aclContainer = getACLContainer(so);
        if(aclContainer == null) throw new CMPException("Internal ERROR: Can not find the ACL containter for object:" + so);
        boolean granting = true;
        String className = "Snapshot";
        return SecurityPolicyManager.getInstance().grantPrivilege(aclContainer,
                               className, 
                               granteeToPrivsHash,
                               granting);
    }  
    
    public int[] revokePrivilege(SnapshotObject so, 
                                 Hashtable granteeToPrivsHash, 
                                 boolean cascade) 
          throws CMPException
      {
        if(cascade) throw new CMPException("Internal ERROR: Can not revoke privileges on snapshot with CASCADE option");
	    CMPACLContainer aclContainer = getACLContainer(so);
        if(aclContainer == null) throw new CMPException("Internal ERROR: Can not find the ACL containter for object:" + so);
        boolean granting = false;
        String className = "Snapshot";
        return SecurityPolicyManager.getInstance().grantPrivilege(aclContainer,
                               className, 
                               granteeToPrivsHash,
                               granting);
    }   
 
    /**
     * A cache hit by snapshot id skips the security-module lookup. On a miss, a name info keyed by
     * the snapshot id is passed to lookForACLContaintersFor, and the first container returned is
     * used and cached. If none is returned, a CMPException is thrown instead of caching anything.
     */
    public CMPACLContainer getACLContainer(SnapshotObject spo) throws CMPException{
        WBContext aclContainer = null;
        // Keys are boxed Integers, so the lookup works through a new Integer equal to the stored
        // key.
        if( m_snapshotIdToACLContainer.get(new Integer( spo.getSnapshotID()))!= null)
        { // use local cache ..
           aclContainer = getFromLocalHash( spo.getSnapshotID());  
           debug("--->ACLDBG: 1. find acl container from cache:" + aclContainer + ",for  sh:" + spo);        
           return (CMPACLContainer)aclContainer.instantiate();
        } // end local cache
        
        CMPNameInfo fakeNI = new CMPNameInfo(spo.getSnapshotID(), "Snapshot", 
                    "", "", "", "", 0);
        WBContext[] containers = APIModuleRegistry.getSecurityModule().lookForACLContaintersFor(
                                            new WBContext[]{fakeNI}, true);
        if (containers != null && containers.length > 0){
            aclContainer = containers[0];
        }
        debug("--->ACLDBG: find acl container from db:" + aclContainer + ",for  sh:" + spo);        
		
        if (aclContainer == null){
            throw new CMPException("ERROR: no ACL Container found for snapshot:" + spo);
        }
        putIntoLocalHash(spo.getSnapshotID(), aclContainer);
        return (CMPACLContainer)aclContainer.instantiate();
    }

    // The following 2 methods are to support snapshot; a simple little
    // cache mechanism is  implemented here.
    private WBContext getFromLocalHash( int snapshotId )
    { return (WBContext)m_snapshotIdToACLContainer.get( new Integer(snapshotId));} 
    private void putIntoLocalHash(int snapshotId, WBContext aclContainer)
    { m_snapshotIdToACLContainer.put( new Integer(snapshotId), aclContainer); }

    /**
     * Selects from the container view where realFCO equals the given context's int id, which is
     * concatenated into the SQL text. If several rows match, the loop keeps the values of the last
     * one. A found row with element id 0 still yields null.
     */
    private WBContext getACLContainerFromDB(WBContext spo ) throws CMPException {
        int spoId = spo.getId();
        String sql = "select elementid, UOID,NOTM "+
        "from CMPACLContainer_v where realFCO =" + spoId;

        ResultSet rset = null;
        PreparedStatement stmt = null;
        CMPConnection.getConnection();
        int elementId = -1;
        String UOID = null;
        int NOTM = -1;
        boolean found = false;
       try{
           stmt = CacheMediator.prepareStatement(sql);
           rset = stmt.executeQuery();
           while(rset.next()){
               elementId = rset.getInt(1);
               UOID = rset.getString(2);
               NOTM = rset.getInt(3);
               found = true;
           }
       } catch (SQLException e)
         {
           // SQL errors from the query and from closing the statement are both rethrown as
           // CMPException with the driver's message.
           throw new CMPException("sql exception when query ACLContainer Id",
                          1, "SecurityModule", "getACLContainerForRealFCO",
                          -1,  e.getMessage());
	    } finally
          {
            try
            {
              if ( stmt != null)
                stmt.close();
            }
            catch (SQLException ex) {
                throw new CMPException("sql exception when query ACLContainer Id",
                              1, "SecurityModule", "getACLContainerForRealFCO",
                              -1,  ex.getMessage());
            }
       }
       // no acl container found
       if(found == false) return null;
       // A context already cached in CacheMediator for this element id is returned as is.
       // Otherwise a new name info is built from the UOID and NOTM read from the row, with the
       // given context's object name used for both name fields.
       CMPNameInfo acl_container = null;
       if (elementId != 0)  {
        acl_container = CacheMediator.getInstance()
            .getCachedContext( elementId );
        if (acl_container != null)
          return acl_container;

                     acl_container = new CMPNameInfo(elementId,
                                "CMPACLContainer",
                                spo.getObjectName(),
                                spo.getObjectName(),
                                UOID, "CMPACLContainer", NOTM );
        }
       return acl_container;
    } // end getACLContainerFromDB

    private void debug(String s){
    }

} // end class MCMSecurityPolicyManager
