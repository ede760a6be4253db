package oracle.wh.repos.pdl.security;

import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.Vector;

import oracle.sql.ARRAY;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.security.CMPAccessControlList;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.ComponentCache;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.mcm.MCMSecurityEnforcement;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.mcm.SnapshotObject;
import oracle.wh.repos.sdk.security.FCOTypeConstants;
import oracle.wh.repos.sdk.security.OperationConstants;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;
import oracle.wh.repos.sdk.security.WBRole;
import oracle.wh.repos.sdk.security.WBUser;
import oracle.wh.util.NLSUtils;

/**
 * OWB implemenation for security service.
 */

public class OWBSecurityImpl implements SecurityImplementor {

	
    private static final String SECURITY_RETURN_VALUE = "security_return_value";
    private static final String PREFERENCEFILE = "Preference";

	private static final int DISPLAY_NUMBER_LIMIT = 10;
	
	private boolean dummy_always_return_true;
	private boolean inServiceMode;
	private int serviceType;
	
	
	
	public OWBSecurityImpl() throws CMPException {

	    init();
	}

	/**
	 * @param folderParent The WBContext of parent where to create the child FCO.
	 * @param className The class name of fco to create.
	 * @exception OWBSecurityException Thrown if there is a security violation.
	 * @exception CMPException Thrown if there is a unexpected error.
	 */
	public void securityCheckForCreate(WBContext folderParent, String className)
		throws OWBSecurityException, CMPException {
		    
	    
	    
	    //If the installation user/super user/ is going to create the object,then skip the security check
	    if(isInstallationOrUserIsAdmin(null)){
	        return;
	    }
	    
	    
	    //if the fco to create is transient,then skip security checking. It is used when importing object into repository.
	    //Some API method is implemented by creating transient objects,for these objects,security checking is also not in place.
	    //
		if (isObjToCheckIsTransient(folderParent)) return;

		
		assertObjectType(className);
		
		//Only the admin may manage mmm objects.
        if (isMMMOperation(className))
			throw new OWBSecurityException(nls("onlyAdminCanManageMMM"));
			
		//While importing snpashot,if the we are importing FCO objects,then we don't need to enforce the security checking.
		if(WBAPIRegistry.getAPIFactory().isMDLImportingSnapshot() &&
		        !className.endsWith("Snapshot")){
		    return;
		}
		
		//Get the short className of the passed className.
		if(className.indexOf(".") != -1)
			className = className.substring(className.lastIndexOf(".") + 1);
		
			
		//No parent is passed: only workspaces and snapshots can be created this way.
		if(folderParent == null){
			
			if (className.endsWith("CMPWorkspace"))
				return;
				
			if(className.endsWith("Snapshot")){
				int serviceToCheck = OperationConstants.getServiceId("CREATE_SNAPSHOT");
				securityCheckForService(serviceToCheck);
			}
			else
				throw new CMPException("The arguement of parent passed to the security service is null.");				 
		}			 
		else if(folderParent.getClassName().endsWith("CMPWorkspace")){
			
			if(className.endsWith("CMPACLContainer"))
				return;
			
			// Creating users or roles directly under a workspace is refused here. Admins already
			// returned at the top of the method.
			if(className.endsWith("CMPWBUser") ||
				className.endsWith("CMPWBRole"))
				throw new OWBSecurityException(NLSUtils.getNLSString(44, "adminCreateUserRoleOnly10012"));				
				
			// Reduces the name to the type key, e.g. "CMPWBFoo" becomes "Foo" and "CMPTable"
			// becomes "Table". The key is upper-cased to look up the stand-alone FCO service.
			if(className.indexOf("CMPWB") != -1)
				className = className.substring(className.indexOf("CMPWB") + 5);
			if(className.indexOf("CMP") != -1)
				className = className.substring(className.indexOf("CMP") + 3);

			int serviceToCheck = OperationConstants.getServiceIdForStandAloneFCO(className.toUpperCase());				
				
			securityCheckForService(serviceToCheck);
		}
		else{
			// For any other parent, creating a child is checked as operation 3 on the parent.
			securityCheck(folderParent,null,3);
		}
	}

	/**
	  * @param operationType The operation try to perform.
	  * @exception OWBSecurityException Thrown if there is a security violation.
	  * @exception CMPException Thrown if there is a unexpected error.
	 */
	public void securityCheckForService(int operationType)
			throws OWBSecurityException, CMPException {
		
			if(isInstallationOrUserIsAdmin(null)){
				return;
			}
					
			securityCheckForService(operationType,null,null);
	}

	
	/**
	 * @param serviceType the service try to perform.
	 * @param projectUOID The maximum privileges of the user's roles in that project will be checked.
	 * @param moduleUOID Ditto, but limits the effect to the specified module.
	 * @exception OWBSecurityException Thrown if there is a security violation.
  	 * @exception CMPException Thrown if there is a unexpected error.
	 */
	public void securityCheckForService(int serviceType,
								   String projectUOID,
								   String moduleUOID)
								   throws OWBSecurityException,
								   CMPException{
	
		//if the service passed in is not the same as the service
		//itself ,then just return and skip this security check.
		if(isInServiceMode() && (serviceType != getServiceType()))
			return;						   
								   
		//If the installation user/super user/ is going to create the object,than skip the security check
		if(isInstallationOrUserIsAdmin(null)){
			return;
		}
		
		if(! OperationConstants.isLegalService(serviceType))
			throw new CMPException("passed in service type is unknown!,which is: " + serviceType);			
		
	    WBUser currentUser = APIModuleRegistry.getSecurityModule().getCurrentLoginUser();

		//check on system level
		if(hasSysPrivilege(currentUser,serviceType))return;
	
		//get all assigned Roles			
		Vector privOwners = getAssignedRoleToCheck(currentUser);				

		for(int i = 0; i < privOwners.size(); i++){
			
			WBPrivilegeOwner owner = (WBPrivilegeOwner) privOwners.elementAt(i);
			if(hasSysPrivilege(owner,serviceType))return;					
		}			
						
		throw new OWBSecurityException(nls("secCheckServiceFailMessageKey",
									new String[]{OperationConstants.getServiceName(serviceType)}),
									0,serviceType,null);
	}
	
	
	/**
	 * @param fcoIDs ids of the FCOs to check
	 * @param operationType the operation to check
	 * @return the ids of the FCOs failing the check, or null if none failed
	 */
	public int[] batchSecurityCheck(int[] fcoIDs,int operationType)throws CMPException{
		
		if (fcoIDs == null || fcoIDs.length < 1)
			return null;
		if (APIModuleRegistry.getSecurityModule().isCurrentUserAdmin())return null;
		
		
		// Every cascade type is 0 here, while internalSecCheckOperationPermissionCascade passes
		// -1. The value is forwarded to SecurityDBUtility unchanged.
		int[] cascadeTypeList = new int[fcoIDs.length];
		for (int i = 0; i < fcoIDs.length; i++) {
			cascadeTypeList[i] = 0;
		}
		
		ARRAY failedIdArray = SecurityDBUtility.getInstance().secCheckOperationPermissionCascade(fcoIDs, cascadeTypeList,
			operationType);
			
		if (failedIdArray == null)
			return null;
		try {
			// Each entry in the array has the form "id_..."; only the leading id is parsed from
			// it.
			String[] failedInfos = (String[]) ((ARRAY) failedIdArray).getArray();
		
			if (failedInfos == null || failedInfos.length < 1) {
				return null;
			} else {
				int[] failedFCOIds = retrieveFailedInfoOnBatchSecCheck(failedInfos);
				
				return failedFCOIds;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new CMPException(e.getMessage());
		}
		 	
	}
	
	
	
	
	
	/**
	 * @param fcos the FCOs to check
	 * @param operationType the operation to check
	 * @return the FCOs failing the check, or null for an admin user
	 */
	public WBContext[] batchSecurityCheck(WBContext[] fcos,int operationType)throws CMPException{
		
		
		if (fcos == null)
			return null;

		if (APIModuleRegistry.getSecurityModule().isCurrentUserAdmin())
			return null;
		
		Vector failed = new Vector();
		if (fcos.length == 0)
			return new WBContext[0];
		
		// A single FCO is checked through the in-memory security module instead of SQL. A non-FCO
		// only prints a stack trace and is not counted as failed.
		if (fcos.length == 1) {
			try {
				APIModuleRegistry.getSecurityModule().syncFCO(fcos[0]);
				if (APIModuleRegistry.getComponentModule().isFirstClass(fcos[0])){
				    
					APIModuleRegistry.getSecurityModule().securityCheck(fcos[0],operationType);
				}
				else{
				    new Throwable("arguments passed to sec check service is not FCO:"+fcos[0]).printStackTrace();
				}
					
			} catch (OWBSecurityException secEx) {
				failed.add(fcos[0]);
			}
			WBContext[] result = new WBContext[failed.size()];
			failed.copyInto(result);
			
			return result;
		}
		
		// Pending changes are posted before the database query, so newly created or edited FCOs
		// and ACLs are visible to the SQL in securityCheckInDB.
		WBAPIRegistry.getTransactionControl().postChanges();
		
		failed = securityCheckInDB(fcos,operationType);
		WBContext[] result = new WBContext[failed.size()];
		failed.copyInto(result);
		
		return result;		
	}

	/**
	 * retrieve failed fco ids from failedInfos
	 * 
	 * @param failedInfos entries of the form "id_..."
	 * @throws CMPException 
	 */
	private int[] retrieveFailedInfoOnBatchSecCheck(String[] failedInfos) throws CMPException {
		
		int[] result = null;
		
		if (failedInfos.length > 0) {
			result = new int[failedInfos.length];
		} 
		
		
		
		for (int i = 0; i < failedInfos.length; i++) {
			String info = failedInfos[i];
			
			int index1 = info.indexOf("_");
			// Takes the text before the first '_' as the FCO id, e.g. "4711_..." gives 4711. An
			// entry with no '_' gives index1 = -1 and substring throws.
			int fcoId = new Integer(info.substring(0, index1)).intValue();
			result[i] = fcoId;

		}
		return result;
		
	}
	
	
	/**
	 * @param fcos
	 * @param operationType
	 * @return the FCOs failing the check
	 * @throws CMPException
	 */
	private Vector securityCheckInDB(WBContext[] fcos,int operationType)
								throws CMPException{
									    
		int startIndex = 0;
		int endIndex = 0;
		Hashtable succeededIds = new Hashtable();
		while (true) {
				
				StringBuffer sql = new StringBuffer();
				endIndex = getSQLStatement(startIndex,fcos,operationType,sql);
				getSQLResult(sql.toString(),succeededIds);

				// Stops once the batch has reached the last element. Otherwise the next batch
				// starts right after endIndex, and succeededIds keeps growing across batches.
				if ((endIndex + 1) >= fcos.length) {
					Vector failedContext = new Vector(fcos.length - succeededIds.size());
					
					// If every id succeeded, nothing failed, so the empty vector is returned
					// without walking the array.
					if (succeededIds.size() == fcos.length)
						return failedContext;

					for (int i = 0; i < fcos.length; i++) {
						
						// Only first-class objects can be reported as failed. Non-FCOs were left
						// out of the SQL, so they never appear in succeededIds, but they are not
						// listed either.
						if ((succeededIds.get(new Integer(fcos[i].getId())) == null) && fcos[i].isFirstClass())
							failedContext.add(fcos[i]);
					}
				
					return failedContext;
				}

				startIndex = endIndex + 1;

		}
		
	}

	/**
	 * @param startIndex
	 * @param fcos
	 * @param operationType
	 * @return index which is the last index that is under check for now.
	 */
	private int getSQLStatement(int startIndex,WBContext[] fcos,int operationType,StringBuffer sql)
	throws CMPException{	
	    
	    // Maps the caller's operation to the position used in the access char map before the
	    // 1-based adjustment below. Example: a mapped op of 2 becomes SUBSTR(accesscharmap, 3, 1).
	    operationType = BackwardCompOpMapping.getInstance().getOpToCheck(operationType);
	    //increase the operationType by 1 because,the realPos in the sql being looked after is 1-based,
	    //not 0-based.
	    operationType++;
	    
		if ((startIndex + 1) > fcos.length) {
			throw new CMPException("Internal Error: start index are large than array length.");
		}
		int i;
		StringBuffer idStringBuffer = new StringBuffer();
		// A batch holds at most 1000 ids, so the IN list never has more than 1000 entries. For
		// 2500 FCOs the batches cover indexes 0-999, 1000-1999 and 2000-2499.
		for (i = startIndex; (i < startIndex + 1000) && ((i + 1) <= fcos.length); i++) {

			if (fcos[i].isFirstClass()) {
				idStringBuffer.append(fcos[i].getId() + ",");
			} else {
				new Throwable("Internal Error: pass in wbcontext is not first class object." + (fcos[i])).printStackTrace();
			}

		}
		String idString = idStringBuffer.toString();
		// Drops the trailing comma from the id list, e.g. "12,15," becomes "12,15". If no id in
		// the batch was first class, the buffer is empty and substring(0, -1) throws
		// StringIndexOutOfBoundsException.
		idString = idString.substring(0, idString.length() - 1);
		
		// After the loop, i is one past the last index examined, so endIndex is the last index in
		// this batch. The caller resumes at endIndex + 1.
		int endIndex = i - 1;

		int currentUserId = APIModuleRegistry.getSecurityModule().getCurrentLoginUser().getElementId();
		
		String publicRoleName =	APIModuleRegistry.getSecurityModule().getPublicRole().getPhysicalName();
		//Escape quotes so the name is safe inside the SQL string literal.
		if (publicRoleName != null)
			publicRoleName = publicRoleName.replace("'", "''");
		
		// An id is returned only if the ACL of its FCO holds '1' at the operation's position for
		// the current user, the public role, or a role assigned to that user. Ids that are missing
		// from the result are the failures.
		String sqlString =	"select   distinct fco.elementid from firstclassobject_v fco ,"
							+	"cmpaclcontainer_v con, cmpaccesscontrollist_v list where fco.elementid in( "
							+	idString + " ) "
							+	"and con.realfco = fco.elementid "
							+	"and list.aclcontainer = con.elementid "
							+	"and SUBSTR(list.accesscharmap," + operationType + ",1) = '1' "
							+	"and (list.privilegeowner=" + currentUserId 	
							+	" or list.privilegeowner =" 
							+	" (select elementid from cmpwbrole_v where name='"+publicRoleName+"') "
							+	"or list.privilegeowner in (select wbrole from cmproleassignment_v where wbuser = "
							+	currentUserId + "))";
		
		sql.append(sqlString);
		
		return endIndex;

	}

	/**
	 * @param sql
	 * @param succeededIds
	 * @throws CMPException
	 */
	private void getSQLResult(String sql,Hashtable succeededIds)
	throws CMPException{
		
		PreparedStatement stmt = null;
		try {
		    stmt = CMPConnection.getConnection().
		                    prepareStatement(sql);
			ResultSet rset = stmt.executeQuery();
			while (rset.next()) {
				succeededIds.put(new Integer(rset.getInt(1)),"1");
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new CMPException(e.getMessage());
		}
		finally{
		    try{
		        if(stmt != null)
		            stmt.close();
		    }
		    catch(SQLException ex){
		        throw new CMPException(ex.getMessage());
		    }
		}
	}
	
	/**
	 * @param owner
	 * @param serviceType
	 * @return true if the owner holds the system privilege for the service
	 * @throws CMPException
	 */
	private boolean hasSysPrivilege(WBPrivilegeOwner owner,int serviceType)
	throws CMPException{

	    //The current WBPrivilgeOwner may not be synced.
		APIModuleRegistry.getSyncModule().syncFCO(owner.getContext());

		String sysPrivs = owner.getSystemPrivilegeCharMap();

		int positionToCheck =
		BackwardCompOpMapping.getInstance().getServicePositionToCheck(serviceType);
		
		// positionToCheck is 0-based into the system privilege char map. It must be lower than the
		// map's length, or charAt throws.
		if(sysPrivs.charAt(positionToCheck) == '1')return true;
		
		return false;
	}

	/**
	 * @param component The WBContext of component to perform specified operation.
	 * @param user The WBContext of the user.
     * @param operationType The operation try to perform.
	 * @exception OWBSecurityException Thrown if there is a security violation.
  	 * @exception CMPException Thrown if there is a unexpected error.
	 */
	public void securityCheck(WBContext component,WBContext user,int operationType)
	throws OWBSecurityException,CMPException{

		//If the installation user/super user/ is going to create the object,than skip the security check
		if(isInstallationOrUserIsAdmin(user)){
			return;
		}

		if (component == null) 
			throw new CMPException("Internal ERROR: the component passed in for security check is null");

		// Snapshot and CMPLevel components, identified by class name, are allowed through even
		// when they are not first class. A null class name with a non-FCO is rejected.
		if (component != null
			&& (component.getClassName() == null
				|| (!component.getClassName().equalsIgnoreCase("Snapshot")
					&& !component.getClassName().endsWith("CMPLevel")))
			&& !APIModuleRegistry.getComponentModule().isFirstClass(component)) {

			throw new CMPException(
				CommonUtilities.getExceptionValue(
					"EventDispatherExpectFCOAPI0009",
					component == null
						? new Object[] { "null", "null", "null" }
						: new Object[] {
							"\nName=" + component.getName(),
							"\nClassname=" + component.getClassName(),
							"\nElementID: " + component.getId()}));
		}
		
		
		assertOperationType(operationType);
			

		//if the component to perform operation on is transient,then skip security checking.
		if (isObjToCheckIsTransient(component)) 
			return;
			
		//check if the transation is a mmm operation
		if (isMMMOperation(component) && operationType != 9)
			throw new OWBSecurityException(nls("onlyAdminCanManageMMM"));

		//Allow security check to pass if only user is asking for full grant ability on mmm obj
		if(isMMMOperation(component) && operationType == 9)
		    return;

		//While importing snpashot,if the we are importing FCO objects,then we don't need to enforce the security checking.
		if(WBAPIRegistry.getAPIFactory().isMDLImportingSnapshot()){
		    return;
		}

		
		//If the service passed in is not equal to the services bracketed by serivice-mode,then return without
		//doing security checking.
		if(isInServiceMode() && (operationType != getServiceType()))
			return;

			
		WBUser currentUser = APIModuleRegistry.getSecurityModule().getCurrentLoginUser();

		//Use the user passed in if it is not null.
		if(user != null){
			currentUser = (WBUser) user.instantiate();
		}

		//============Start Special security cheking============
		
		
		//if the component passed in is an user object,then check if the user can perform specified operation on it.
		if (component.getClassName().endsWith("CMPWBUser")){
			securityCheckForUserObject(component,currentUser,operationType);
			return;
		}

		//if the component passed in is an role object,then check if the user can perform specified operation on it.
		if (component.getClassName().endsWith("CMPWBRole")) {
			securityCheckForRoleObject(component,currentUser,operationType);
			return;
		}
		
		if(component.getClassName().endsWith("CMPACLContainer")){
			securityCheckForACLContainerObject(component,currentUser,operationType);
			return;
		}
		WBProxy proxy =
						(WBProxy) ComponentCache.getInstance().getFromCache(
							new Integer(component.getId()));
		
		//If user specify folders and delete,then perform security check on their children:
		if((operationType == 1) &&
			!FCOModeledAsFolderHelper.getInstance().isFCOModeledAsFolder(component) &&
			(APIModuleRegistry.getComponentModule().isFolder(component) || (proxy == null))){
				
			securityCheckForDeletionOnFolder(operationType,component,currentUser);
			return;
		}
				
		//============End Special security cheking============
		WBAccessControlUnit acUnit = (WBAccessControlUnit)component.instantiate();
		
		
		// For operations 0 and 1, an SCO modeled as an FCO is checked against the ACL of the real
		// FCO that owns it.
		if((operationType == 0) || (operationType == 1))
		{
			if(FCOModeledAsFolderHelper.getInstance().isSCOModeledAsFCO(component))
			{
				acUnit = FCOModeledAsFolderHelper.getInstance().getRealFCOforSCOModeledAsFCO(component);
			}
		}
		
		internalSecurityCheck(acUnit,currentUser,operationType);
	}

    /**
     * @param type
     */
    private void assertObjectType(String type) throws CMPException {
        if(! FCOTypeConstants.isLegalClassType(type))
			throw new CMPException("class type is unknown,which is:" + type);
    }
    
    private void assertOperationType(int type) throws CMPException{
        
        // Operations 9, 0, 3 and 2 are accepted before OperationConstants.isLegalOperation is
        // consulted.
        if(type == 9
                || type == 0 || type == 3
                || type == 2)
            return;
            
        if (OperationConstants.isLegalOperation(type)) 
			return;
		else
			throw new CMPException("Passed in operation type is unknown:" + type);
    }

	/**
	 * @param acUnit The ACUnit with aclContainer to check.
	 * @param user The WBContext of the user.
     * @param operationType The operation try to perform.
	 * @exception OWBSecurityException Thrown if there is a security violation.
  	 * @exception CMPException Thrown if there is a unexpected error.
	 */
	public void securityCheck(WBAccessControlUnit acUnit,
			   				 WBContext user,
							 int operationType) throws OWBSecurityException,
							 							CMPException{
							 							    
		//If the installation user/super user/ is going to create the object,than skip the security check
		if(isInstallationOrUserIsAdmin(user)){
		
			return;
		}
		
		

		//if the acUnit to perform operation on is transient,then skip security checking.
		if(isObjToCheckIsTransient(acUnit)) 
			return;
			
			
		//check if the transation is a mmm operation
		if(isMMMOperation(acUnit))
			throw new OWBSecurityException(nls("onlyAdminCanManageMMM"));

		//the user to check: the current login user unless one is passed in.
		WBUser currentUser = APIModuleRegistry.getSecurityModule().getCurrentLoginUser();
		
		if(user != null){
			currentUser = (WBUser) user.instantiate();
		}
			
		internalSecurityCheck(acUnit,currentUser,operationType);
	}
	

	public void beginServiceOperationMode(int serviceType) {
		this.inServiceMode = true;
		this.serviceType = serviceType;
	}

	public void endServiceOperationMode() {
		this.inServiceMode = false;
	}

	public boolean isInServiceMode() {
		return this.inServiceMode;
	}

	private int getServiceType() {
		return this.serviceType;
	}


	private void init(){


	    set_return_value(true);
	}


	/**
	 * @param currUser
	 * @return the roles granted to the user
	 * @throws CMPException
	 */
	private Vector getAssignedRoleToCheck(WBUser currUser)
		throws CMPException {
		
		Vector privilegeOwners = new Vector();
		WBRole[] allAssignedRoles = currUser.getGrantedRoles();
		
		for(int i = 0; i < allAssignedRoles.length; i++){
			
			privilegeOwners.add(allAssignedRoles[i]);
		}

		return privilegeOwners;
	}

	/**
	 * @param acUnit
	 * @param owner
	 * @param opToCheck
	 * @return true if the owner holds the privilege on the acUnit
	 */
	private boolean hasPrivilege(WBAccessControlUnit acUnit,
					 WBPrivilegeOwner owner,
					 int opToCheck) throws CMPException{
	    
						 
		String aclCharMap = acUnit.getAccessCharMapOfPrivilegeOwner(owner.getContext());

		// opToCheck is a 0-based index into the owner's access char map, and '1' at that index
		// grants the operation.
		if(aclCharMap.charAt(opToCheck) == '1')return true;

		return false;
	}

	/**
	 * @param component
	 * @param user
	 * @param operationType
	 * @throws OWBSecurityException
	 * @throws CMPException
	 */
	private void securityCheckForRoleObject(WBContext component, WBUser user, int operationType)
		throws OWBSecurityException, CMPException {
		
		// Operation 2 on a role always passes. Operation 9 passes only on a role the user holds.
		// Everything else is refused, because admins returned earlier.
		if(operationType == 2)return;		
			
		Vector privOwners = getAssignedRoleToCheck(user);
		
		
		for(int i = 0; i < privOwners.size(); i++){
			
			WBPrivilegeOwner owner = (WBPrivilegeOwner) privOwners.elementAt(i);
		
			if(((Object) owner.getContext()).equals(component) && 
			   operationType == 9 ){ 
				
				return;	
			}					
		}					

		int opToCheck =
					BackwardCompOpMapping.getInstance().getOpToCheck(operationType);
		
		throw new OWBSecurityException(nls("secCheckFailMessageKey",
					  new String[]{OperationConstants.getOp(opToCheck),component.getName()}),
					  component.getId(),opToCheck,null);		
	}


	/**
	 * @param component
	 * @param currentUser
	 * @param operationType
	 * @throws OWBSecurityException
	 * @throws CMPException
	 */
	private void securityCheckForUserObject(WBContext component, WBUser currentUser, int operationType)
		throws OWBSecurityException, CMPException {
		
		
		if(operationType == 2)return;
			
		// Users may perform operations 0 and 9 on their own user object. Anyone may perform 9 on
		// the workspace owner. Operation 2 always passes.
		if((((Object) component).equals(currentUser.getContext()))){				
				if((operationType == 0) ||
					operationType == 9){
						return;
				}					
		}

		WBUser repOwner = APIModuleRegistry.getSecurityModule().getWorkspaceOwner();

		if(operationType == 9 && ((Object) component).equals(repOwner.getContext()))return;

		
		int opToCheck =
					BackwardCompOpMapping.getInstance().getOpToCheck(operationType);

		throw new OWBSecurityException(nls("secCheckFailMessageKey",
									  new String[]{OperationConstants.getOp(opToCheck),component.getName()}),
									  component.getId(),opToCheck,null);		
	}


  /**
   * @param component
   * @param currentUser
   * @param operationType
   * @throws OWBSecurityException
   * @throws CMPException
   */
  private void securityCheckForACLContainerObject(WBContext component, WBUser currentUser, int operationType)
		throws OWBSecurityException, CMPException {
		
		// On ACL containers, operations 9, 3, 1 and 2 always pass. Operation 0 needs full control
		// only when a security policy is set on the container.
		if(operationType == 9
		        || operationType == 3 ||
				operationType == 1 ||
				operationType == 2)
					return;
							
		CMPACLContainer obj = (CMPACLContainer) component.instantiate();
		
		if(!obj.isSubjectIsSecurityPolicySet()) return;


		// Operation 8 is the full-control operation. It is mapped to its char-map position before
		// testing.
		int full_controlOp = 8;
		
		if(operationType == 0){
			
			String charMap = getAccessCharMapFor(obj,currentUser);

			int opToCheck =
					BackwardCompOpMapping.getInstance().getOpToCheck(full_controlOp);

			if(charMap.charAt(opToCheck) =='1')return;
			
			
			//Check if public has full control
			String charMap2 = getAccessCharMapFor(obj,APIModuleRegistry.getSecurityModule().getPublicRole());
			
			if(charMap2.charAt(opToCheck) =='1')return;
	
			//Check if current user's assigned role has full control
			Vector privOwners = getAssignedRoleToCheck(currentUser);
			
			for(int i = 0; i < privOwners.size(); i++){
				
				WBPrivilegeOwner owner = (WBPrivilegeOwner) privOwners.elementAt(i);					

				charMap2 = getAccessCharMapFor(obj,owner);
				
				if(charMap2.charAt(opToCheck) =='1')return;				
			}			
							
			throw new OWBSecurityException(nls("secCheckFailMessageKey",
										  new String[]{OperationConstants.getOp(full_controlOp),component.getName()}),
										  component.getId(),full_controlOp,null);
		}
		
		
		return;
	}
	
	
	/**
	 * @param aclContainer
	 * @param currentUser
	 * @return the access char map of the owner, or a default one if none is set
	 */
	private String getAccessCharMapFor(CMPACLContainer aclContainer,WBPrivilegeOwner currentUser)
	throws CMPException{
		
		CMPElementList aclLists = aclContainer.getSubjectAccessControlLists();

		if(aclLists != null){
			
			for(int i = 0; i < aclLists.size(); i++){

				CMPAccessControlList list = (CMPAccessControlList) aclLists.getWBElementAt(i);
				
				WBPrivilegeOwner theOwner = list.getSubjectPrivilegeOwner();
				
				if(theOwner != null && ((Object) theOwner.getContext()).equals(currentUser.getContext())){
					
					String charMap = list.getSubjectAccessCharMap();
					// An owner with no entry, or an entry with a null map, gets the default char
					// map from factory key 1.
					if(charMap == null)return  
								AccessCharMapFactory.getInstance().getCharMap(
										1);	
					return charMap;
				}									
			}
		
		}
		
		return  
			AccessCharMapFactory.getInstance().getCharMap(
					1);	
		
	}
	
	
	/**
	 * @param userContext
	 * @param containter
	 * @return true if the user has full control on the passed in ACL container.
	 * @throws CMPException
	 */
	public boolean hasFullControl(WBContext userContext,WBContext containter)
	throws CMPException{


		CMPACLContainer obj = (CMPACLContainer) containter.instantiate();
		
		// A container with no security policy set grants full control to everyone.
		if(!obj.isSubjectIsSecurityPolicySet()) return true;


		int full_controlOp = 8;
		
		WBUser user = (WBUser) userContext.instantiate();
		
		String charMap = getAccessCharMapFor(obj,user);

		int opToCheck =
				BackwardCompOpMapping.getInstance().getOpToCheck(full_controlOp);

		if(charMap.charAt(opToCheck) =='1')return true;
		
		
		//Check if public has full control
		String charMap2 = getAccessCharMapFor(obj,APIModuleRegistry.getSecurityModule().getPublicRole());
		
		if(charMap2.charAt(opToCheck) =='1')return true;

		//Check if current user's assigned role has full control
		Vector privOwners = getAssignedRoleToCheck(user);
		
		for(int i = 0; i < privOwners.size(); i++){
			
			WBPrivilegeOwner owner = (WBPrivilegeOwner) privOwners.elementAt(i);					

			charMap2 = getAccessCharMapFor(obj,owner);
			
			if(charMap2.charAt(opToCheck) =='1')return true;				
		}			
						
		return false;
		
	}		
		
	
	
	/**
	 * @param operationType
	 * @param component
	 * @param user
	 * @throws OWBSecurityException
	 * @throws CMPException
	 */
	private void securityCheckForDeletionOnFolder(int operationType,WBContext component,WBUser user)
			throws OWBSecurityException,CMPException{

			int opToCheck =
					BackwardCompOpMapping.getInstance().getOpToCheck(operationType);
			//Check security information for the deleting objects.
			
			//every time called,need to set the information to null.
			ARRAY failedInfo = internalSecCheckOperationPermissionCascade(new WBContext[]{component},opToCheck);
			try {
				if(failedInfo == null) {
					m_failedFCOsOnDeleteSecurityCheck = null;
				}
				else{
	
					m_failedFCOsOnDeleteSecurityCheck = 
                            (String[]) ((ARRAY) failedInfo).getArray();
				}
	
	
				String listOfFailedNames = null;
	
	
				if ((m_failedFCOsOnDeleteSecurityCheck != null) && (m_failedFCOsOnDeleteSecurityCheck.length >= 1)){
				
					// Up to DISPLAY_NUMBER_LIMIT (10) failures are named in the exception message.
					// Larger lists are written to a log file and only the file name is reported.
					if (m_failedFCOsOnDeleteSecurityCheck.length <= DISPLAY_NUMBER_LIMIT) {
						String listOfObjName = component.getObjectName();
						listOfFailedNames = computeFailedNamesOnDelete();
						// No exception is thrown when every failing entry is an SCO modeled as an
						// FCO, because those entries are filtered out and leave no names.
						if(listOfFailedNames != null && !listOfFailedNames.trim().equals(""))
							throw new OWBSecurityException(NLSUtils.getNLSString(44,
											"securityCheckCascadeFailed10021",
											new Object[] { listOfObjName, listOfFailedNames }));
					}
					else{
						String logFileName = null;
						String listOfObjName = component.getObjectName();
						logFileName = writeFailedObjectsInfoIntoFile(listOfObjName);
						if(logFileName != null){
							throw new OWBSecurityException(NLSUtils.getNLSString(44,
											"securityCheckCascadeFailed10030",
											new Object[] { listOfObjName, logFileName }));	
						}
					}	
		
				}
			}
			catch (SQLException sqle) {
				sqle.printStackTrace();
				throw new CMPException(sqle.getMessage());
			}
		}

  
    public Hashtable retrieveFailedInfoOnDeleteSecurityCheck()throws CMPException{
		if(m_failedFCOsOnDeleteSecurityCheck == null)return null;
		Hashtable result = new Hashtable();
		if (m_failedFCOsOnDeleteSecurityCheck.length > 0) {
			result = new Hashtable();
		}
		for (int i = 0; i < m_failedFCOsOnDeleteSecurityCheck.length; i++) {
			//each entry is "fcoId_parentId_className_name"
			String info = m_failedFCOsOnDeleteSecurityCheck[i];
			int index1 = info.indexOf("_");
			new Integer(info.substring(0, index1)).intValue();
			String restStr = info.substring(index1 + 1, info.length());
			int index2 = restStr.indexOf("_");
			restStr.substring(0, index2);
			String restStr2 = restStr.substring(index2 + 1, restStr.length());
			int index3 = restStr2.indexOf("_");
			String fcoClassName = restStr2.substring(0, index3);
			String fcoName = restStr2.substring(index3 + 1, restStr2.length());
            // SCOs modeled as FCOs are left out of the per-class name lists, but they still count
            // in the total stored under key 0.
            if(! FCOModeledAsFolderHelper.getInstance().isSCOModeledAsFCO(fcoClassName)){

				MCMSecurityEnforcement.getInstance();
				String displayClassName =
					MCMSecurityEnforcement.getDisplayClassName(fcoClassName);
				if (displayClassName != null)
					fcoClassName = displayClassName;
				// Names are grouped in a TreeSet per display class name, so duplicate names
				// collapse and each group is sorted.
				if (result.get(fcoClassName) == null) {
					TreeSet set = new TreeSet();
					result.put(fcoClassName, set);
				}
				TreeSet existingSet = (TreeSet) result.get(fcoClassName);
				existingSet.add(fcoName);
            }
		}
		// Key Integer(0) holds the total count of failed entries. Callers remove it before walking
		// the class-name keys.
		result.put(new Integer(0), new Integer(m_failedFCOsOnDeleteSecurityCheck.length));
		// Reading clears the stored failures, so a second call returns null until the next
		// deletion check.
		m_failedFCOsOnDeleteSecurityCheck = null;
		return result;
    }
  
  /**
   * @param objectName
   * @return the name of the written log file, or null if nothing was logged
   * @throws CMPException
   */
  private String writeFailedObjectsInfoIntoFile(String objectName)throws CMPException{
  
  		//Prefix of log file name.
  		String fileName = DELETION_FAIL_LOG_PREFIX;
  		try{                 
		   // create a calendar
		   Calendar rightNow = Calendar.getInstance();
		   int year =  rightNow.get(Calendar.YEAR);
		   int month = rightNow.get(Calendar.MONTH);
		   int day =   rightNow.get(Calendar.DAY_OF_MONTH);

		   // The file name uses Calendar.MONTH, which is 0-based, in month_day_year order, e.g.
		   // "deletion_failed_0_5_2024.log" for a date in January. A later failure on the same day
		   // overwrites the file.
		   fileName += (String.valueOf(month)+ "_" + String.valueOf(day)+ "_" + String.valueOf(year)+".log");
		   
		   
	// Create new output file
		   java.io.OutputStreamWriter stwriter = new java.io.OutputStreamWriter(
		   			new java.io.FileOutputStream(fileName),"UTF-8");
		   java.io.PrintWriter pw = new java.io.PrintWriter(stwriter);
		   
		   // Reading the failures here consumes them, so computeFailedNamesOnDelete cannot be
		   // called afterwards on the same data.
		   Hashtable failedInfo = retrieveFailedInfoOnDeleteSecurityCheck();
		   failedInfo.remove(new Integer(0));
		   Enumeration enumn = failedInfo.keys();
		   String className;		   
		   boolean hasSecCheckFailedInfo = false;
		   pw.println("You can not delete/cut object "+objectName + " since you do not have EDIT privilege on "+objectName+" or some of its children, they are:\n");
		   String line = "";
		   while(enumn.hasMoreElements()){
		   		className = (String)enumn.nextElement();
		   		hasSecCheckFailedInfo = true;
		   		line +=  (className + ": ");
		   		TreeSet set = (TreeSet)failedInfo.get(className);

		   		for(Iterator it = set.iterator(); it.hasNext();)
		   			line += (it.next()+",");
 				line=line.substring(0,line.lastIndexOf(","));
		   		pw.println(line);
		   		line = "";
		   }
		   
		   pw.close();
		   
		   // If no class had any names, the empty log file is deleted and null is returned, so the
		   // caller throws no exception.
		   if(hasSecCheckFailedInfo)return fileName;
		   else{
		   		java.io.File theFile = new java.io.File(fileName);
		   		theFile.delete();
		   		return null;
		   }
  		}
  		catch(IOException ioe){
  			ioe.printStackTrace();
  			throw new CMPException(ioe.getMessage());
  		}
  
  }

  private String computeFailedNamesOnDelete()throws CMPException{
	Hashtable failedInfo = retrieveFailedInfoOnDeleteSecurityCheck();
  	if(failedInfo == null)return null;
  	if(failedInfo.size() < 1)return null;
  	failedInfo.remove(new Integer(0));
  	String listOfFailedNamesOnDelete = "";
  	Enumeration enumn = failedInfo.keys();
  	String className;
  	while(enumn.hasMoreElements()){
  		className = (String)enumn.nextElement();
  		TreeSet set = (TreeSet)failedInfo.get(className);
  		
  		Iterator it = set.iterator();
  		listOfFailedNamesOnDelete += (className + ": ");
  		while(it.hasNext())
  			listOfFailedNamesOnDelete += (it.next()+",");
  		// Drops the trailing comma after each class group, e.g. "Table: A,B," becomes "Table:
  		// A,B".
  		listOfFailedNamesOnDelete=listOfFailedNamesOnDelete.substring(0, listOfFailedNamesOnDelete.lastIndexOf(","));
  		listOfFailedNamesOnDelete+="\n";
  	}
  	return (listOfFailedNamesOnDelete);
  }
  
  
  /**
   * @param acUnit
   * @param currentUser
   * @param operationType
   * @throws CMPException
   */
  private void internalSecurityCheck(WBAccessControlUnit acUnit,WBUser currentUser,int operationType)
  		throws CMPException{
  		
  		int opToCheck = BackwardCompOpMapping.getInstance().getOpToCheck(operationType);

		//check on user level
		if(hasPrivilege(acUnit,currentUser,opToCheck))return;

		//check on public
		if(hasPrivilege(acUnit,APIModuleRegistry.getSecurityModule().getPublicRole(),opToCheck))return;

		
		//check on assigned role
		Vector privOwners = getAssignedRoleToCheck(currentUser);
		
		for(int i = 0; i < privOwners.size(); i++){
				
				WBPrivilegeOwner owner = (WBPrivilegeOwner) privOwners.elementAt(i);
				
				if(hasPrivilege(acUnit,owner,opToCheck))return;
		}
				
		String objName = null;
        int objId = -1;
			// The failure message identifies a snapshot by its snapshot id, and any other unit by
			// its element id.
			if(acUnit instanceof SnapshotObject){
				objName = ((SnapshotObject) acUnit).getName();
				objId = ((SnapshotObject) acUnit).getSnapshotID();
			}
			else{
				objName = ((WBElement) acUnit).getContext().getName();
				objId = ((WBElement) acUnit).getElementId();
			}
									
						
		throw new OWBSecurityException(nls("secCheckFailMessageKey",
				  new String[]{OperationConstants.getOp(opToCheck),objName}),
				  objId,opToCheck,null);
  }

  
  /**
   * @param objToCheck
   * @return true if the object is a mmm object
   * @throws CMPException
   */
  private boolean isMMMOperation(WBAccessControlUnit objToCheck)
  		throws CMPException{
  		
		if (objToCheck instanceof WBElement) {
			
		    String className = ((WBElement) objToCheck).getBaseClassName();
			return isMMMOperation(className);
		}
		return false;
  }

  /**
   * @param obj
   * @return true if the object is a mmm object
   */
  private boolean isMMMOperation(WBContext obj){
  	
  	String className = obj.getClassName();
  	return isMMMOperation(className);
  }
  
  
  /**
   * @param className
   * @return true if the class is a mmm class
   */
  private boolean isMMMOperation(String className){
  	
  	if (className.endsWith("CMPPrimitiveType"))
		return true;
	
	if (className.endsWith("CMPAnonymousDomain"))
		return true;
	
	if (className.endsWith("CMPNamedDomain"))
		return true;

	if (className.endsWith("CMPRegistryService"))
		return true;

	if (className.endsWith("CMPRegistryEntry"))
		return true;
	
	if (className.endsWith("CMPClassDefinition"))
		return true;
	
	if (className.endsWith("CMPAssociationDefinition"))
		return true;
	
	if (className.endsWith("CMPArrayType"))
		return true;
  	
  	return false;
  }


  /**
   * @param objToCheck
   * @return true if the object is not persistent
   * @throws CMPException
   */
  private boolean isObjToCheckIsTransient(WBAccessControlUnit objToCheck)
  		throws CMPException{
  		
		if (objToCheck == null)
			return false;

		if (objToCheck instanceof WBElement) {
			if (((WBElement) objToCheck).isPersistent())
				return false;
			else
				return true;
		}
		
		return false;
  }


  /**
   * @param objToCheck
   * @return true if the object is not persistent
   * @throws CMPException
   */
  private boolean isObjToCheckIsTransient(WBContext objToCheck)
  		throws CMPException{
  		
  		if(objToCheck == null)
  			return false;
  		// CMPProfile contexts always count as persistent and are never instantiated for this test.
  		if(objToCheck.getClassName().endsWith("CMPProfile"))
  			return false;
  		WBElement theObj = (WBElement)objToCheck.instantiate();
  		if(theObj.isPersistent())
  			return false;
  		else
  			return true;  	
  }
  
  
  /**
   * @param user
   * @return true if the user (or the current user) is admin, or during installation
   * @throws CMPException
   */
  private boolean isInstallationOrUserIsAdmin(WBContext user)
  	throws CMPException{
  	
  	// A null user means the current login user. The installation check applies in either case.
  	if(user == null){
		if(APIModuleRegistry.getSecurityModule().isCurrentUserAdmin())
			return true;
  	}
  	else if(APIModuleRegistry.getSecurityModule().isUserAdmin(user))
  		return true;

		if(APIModuleRegistry.getSecurityModule().isInstallation())
			return true;
  		
  	return false;
  }
  
  
  /**
   * @param objects
   * @param operationType
   * @return The list of failed ids which can't pass the security check for the 
   * 			specified operation.
   * @throws OWBSecurityException
   * @throws CMPException
   */
  private ARRAY internalSecCheckOperationPermissionCascade(WBContext[] objects,int operationType)
	 					  	  throws OWBSecurityException,CMPException{
	 					  	  
		if (objects == null || objects.length < 1) {
			return null;
		}
		if (APIModuleRegistry.getSecurityModule().isCurrentUserAdmin())return null;
		 					  	  
		 					  	  
		int[] objectIdList = new int[objects.length];
		int[] cascadeTypeList = new int[objects.length];
		for (int i = 0; i < objects.length; i++) {
			objectIdList[i] = objects[i].getId();
			// A cascade type of -1 is passed for each object. SecurityDBUtility interprets this
			// value.
			cascadeTypeList[i] = -1;
		}
    	                      
    	ARRAY result =  SecurityDBUtility.getInstance()
    						.secCheckOperationPermissionCascade(objectIdList, cascadeTypeList, operationType);
    	
		return result;
	 }
	 
		public static String nls(String key, Object[] args) {
			return NLSUtils.getNLSString(0, key, args);
		}
	 
		public static String nls(String key) {
			return NLSUtils.getNLSString(0, key);
	    }    

    

    /**
     * @param flag
     */
    private void set_return_value(boolean flag) {

        // init sets this flag to true. Nothing in this class reads it except get_return_value.
        dummy_always_return_true = flag;
    }

    private boolean get_return_value() {

        return dummy_always_return_true;
    }


    private String[] m_failedFCOsOnDeleteSecurityCheck = null;
	private String DELETION_FAIL_LOG_PREFIX = "deletion_failed_";
	
}
