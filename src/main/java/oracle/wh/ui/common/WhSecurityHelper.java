/*
 * Runs repository permission checks before the UI creates, changes or runs something, and turns a
 * denied check into a translated alert plus a false result. Every check goes through one security
 * control taken from the API registry when the helper is built. The m_isObjectSynced flag makes
 * syncFCO run at most once per instance: the first context to sync successfully is the only one
 * synced, even if later calls pass other contexts. Operation type 0 takes a separate edit path: a
 * denial there sets isReadOnly and asks the user whether to go on, so it can still return true.
 */
package oracle.wh.ui.common;

import java.awt.Frame;
import java.awt.Window;
import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.security.OperationConstants;
import oracle.wh.repos.sdk.security.WBSecurityControl;
import oracle.wh.ui.common.deprecated.WhButton;
import oracle.wh.util.NLSUtils;

public class WhSecurityHelper
{

	private Hashtable accessList = new Hashtable();

	/**
	 * These are resource keys, not message text; translate looks up the text shown to the user.
	 */
	private String secCheckFailMessageKey = "secCheckFailMessageKey";

	private String secFailureMessageTitle = "secFailureMessageTitle";

	private String secCheckCreateFailMessageKey = "secCheckCreateFailMessageKey";

	private String secCheckCreateProjFailMessageKey = "secCheckCreateProjFailMessageKey";

        private String readOnlyMsgKey = "readOnlyMsgKey";
		
	private WBSecurityControl m_secControl;
	
	/**
	 * Resolved once, when the class loads, and used only to set the icon of an alert that has no
	 * owner frame.
	 */
	private static final String ALERT_ICON_PATH = NLSUtils.getNLSString(1, 
		"ALERT_ICON_PATH");

	/**
	 * Written only by securityCheckForEdit: true after a denied edit check, false after an allowed
	 * one; it keeps the last result until the next edit check.
	 */
	private boolean isReadOnly = false;
	
	/**
	 * Once true, no method here calls syncFCO again, so reusing one helper for a second object
	 * skips syncing that object.
	 */
	private boolean m_isObjectSynced = false;
	
	public WhSecurityHelper()
	{
		m_secControl = WBAPIRegistry.getSecurityControl();
	}

	
	/**
	 * Denial shows the create-failure alert and returns false; only OWBSecurityException is
	 * caught, so any other CMPException goes to the caller.
	 */
	public boolean securityCheckForCreate(Frame frame, WBContext folderParent,
			String className) throws CMPException
	{

	 
		try
		{
			// A null parent skips the sync but is still passed to both checks below.
			if (folderParent != null && !m_isObjectSynced)
			{
				m_secControl.syncFCO(folderParent);
				m_isObjectSynced = true;
			}
			// The license check runs before the permission check, so an unlicensed type fails
			// before permissions are looked at.
			WBAPIRegistry.getAPIFactory().licenseCheckForFCO(className);
			m_secControl.securityCheckForCreate(folderParent, className);
			return true;
		}
		catch (OWBSecurityException secEx)
		{
			secEx.printStackTrace();
			 
			displaySecCheckCreateFailMessage(frame, folderParent, className);
			return false;
		}		
	}

	public boolean securityCheck(Frame frame, WBContext component,
			int operationType) throws CMPException
	{

		// to handle UI requirement that a locked
		// object is still browse -> edit mode
		if (operationType == 0)
			return securityCheckForEdit(frame, component);
		try
		{
			if (!m_isObjectSynced)
			{
				m_secControl.syncFCO(component);
				m_isObjectSynced = true;
			}
			m_secControl.securityCheck(component, operationType);
			return true;
		}
		catch (OWBSecurityException secEx)
		{
			secEx.printStackTrace();
			
			displaySecCheckFailMessage(frame, secEx, component, operationType);
			return false;
		}
	}

	public boolean securityCheckForService(Frame frame, int serviceType)
			throws CMPException
	{
		// Null project and module UOIDs ask for the service check without a project or module
		// scope.
		return securityCheckForService(frame, serviceType, null, null);
	}

	public boolean securityCheckForService(Frame frame, int serviceType,
			String projUOID, String moduleUOID) throws CMPException
	{
		try
		{
			m_secControl.securityCheckForService(serviceType, projUOID,
					moduleUOID);
			return true;
		}
		catch (OWBSecurityException secEx)
		{
			// A null component makes the alert use the service-name message, with opType read as a
			// service type.
			displaySecCheckFailMessage(frame, secEx, null, serviceType);
			return false;
		}
	}
	

	public void endServiceOperationMode()
	{
		m_secControl.endServiceOperationMode();
	}

	public void beginServiceOperationMode(int operationType)
	{
		m_secControl.beginServiceOperationMode(operationType);
	}

	public boolean isReadOnly()
	{
		return isReadOnly;
	}

	/* Does not show any dialog when Security check fail */
	public boolean securityCheck(WBContext component, int operationType)
			throws CMPException
	{
		// The sync runs outside the try, so any exception it throws reaches the caller instead of
		// becoming false.
		if (!m_isObjectSynced)
		{
			m_secControl.syncFCO(component);
			m_isObjectSynced = true;
		}
		try
		{
			m_secControl.securityCheck(component, operationType);
			return true;
		}
		catch (OWBSecurityException secEx)
		{
			secEx.printStackTrace();
			return false;
		}		
	}

	/**
	 * Returns true when edit is allowed; when denied, returns the user's answer from
	 * displayNoEditPrivsQuestion instead of plain false.
	 */
	private boolean securityCheckForEdit(Frame frame, WBContext component)
			throws CMPException
	{
		
		try
		{
			if (!m_isObjectSynced)
			{
				m_secControl.syncFCO(component);
				m_isObjectSynced = true;
			}
			// operation 0 is edit
			m_secControl
					.securityCheck(component, 0);
		}
		catch (OWBSecurityException secEx)
		{
			assert secEx != null;
			setReadOnlyFlag(true);
			return displayNoEditPrivsQuestion(frame, component);
		}
		setReadOnlyFlag(false);
		return true;
	}

	private void displaySecCheckFailMessage(Frame frame,
			OWBSecurityException secEx, WBContext component, int opType)
	{

		String errorMsg = null;

		if (component != null)
		{
		
			String readableClassName = getReadableClassName(component);
			
			// Default text from three arguments: the operation name, the readable type and the
			// object name; it is kept when neither delete branch below applies.
			errorMsg = translate(secCheckFailMessageKey, new String[]
			{ OperationConstants.getOp(opType), readableClassName,
					component.getName() });
					
			// Delete (1) under the security service's own mode: a folder shows the exception's
			// message, any other object gets the delete-specific key. If isFolder fails, the stack
			// trace is printed and the default text stays.
			try
			{
				// operation 1 is delete
				if( WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn() && opType==1 && component.isFolder())
				errorMsg = secEx.getMessage();
				if( WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn() && opType==1 && !component.isFolder())
				errorMsg = translate("secCheckFailMessageKeyOnDeleteFCO", new String[]
			    { OperationConstants.getOp(0), readableClassName,
						component.getName() });
			}
			catch (CMPException e)
			{
				e.printStackTrace();
			}

		}
		else
		{
			errorMsg = translate("secCheckServiceFailMessageKey", new String[]
			{ OperationConstants.getServiceName(opType) });
		}
		

		WhAlert alert = new WhAlert(frame, errorMsg, 2,
				8);
		alert.setTitle(translate(secFailureMessageTitle));
		
		// Only delete alerts try to add a detail button; addDetailButton also leaves it out for
		// non-folders and when no failure details exist.
		if (opType == 1)
			addDetailButton(alert, component);
		
		alert.runAlert();

	}

	private void displaySecCheckCreateFailMessage(Frame frame,
			WBContext folderParent, String type)
	{
		
		WhAlert alert = null;
		
		// Strips the package prefix: "a.b.Table" becomes "Table"; with no dot, lastIndexOf gives
		// -1, so the whole string is kept.
		type = type.substring(type.lastIndexOf(".")+1);
		String readableType = getReadableClassName(type);

		// No parent, or a parent whose class name ends in "Workspace", uses the one-argument
		// message with only the type; any other parent also gets its name.
		if (folderParent == null || (folderParent != null && folderParent.getClassName().endsWith("Workspace")))
		{
			 alert = new WhAlert(frame, translate(
					secCheckCreateProjFailMessageKey, new String[]
					{ readableType }), 2, 
					8);
		}
		else
		{
			String parentName = "";
			// Displaying the error message with the correct parent name
			if (!folderParent.getName().equals("Global-Shared-Library"))
			{
				parentName = folderParent.getName();
			}
			else
			{
				parentName = "Custom shared library";
			}
		
			 alert = new WhAlert(frame, translate(secCheckCreateFailMessageKey,
				new String[]
				{ readableType, parentName }), 2,
				8);
		}
				
		alert.setTitle(translate(secFailureMessageTitle));
		alert.runAlert();
	}

	private boolean displayNoEditPrivsQuestion(Frame frame,
			WBContext context) {
		String classReadableType = getReadableClassName(context);

		WhAlert alert = new WhAlert(frame, translate(readOnlyMsgKey, new String[]
				{ classReadableType, context.getName()}), 2,
				24);
				
		// With no frame given, the alert's owner comes from WhAlert itself; if that owner is a
		// Frame, it gets the alert icon.
		if(frame == null) 
		{
			Window ownerWin = (Window)alert.getOwner();
		
			// give the alert's own frame the alert icon
			if(ownerWin instanceof Frame)
				((Frame)ownerWin).setIconImage(CommonUtils.getIcon(ALERT_ICON_PATH));
		}
		alert.setTitle(translate(secFailureMessageTitle));
		alert.setDefaultButton(8);
		int response = alert.runAlert();
		// Answer 16 means do not go on; any other answer, including closing the alert, is taken as
		// go on.
		if (response == 16)
		{
			return false;
		}
		return true;
	}

	/**
	 * Return a readable type name for the context's class definition.
	 * 
	 * @param context
	 *            The context to get the readable class name for.
	 * @return The readable object type name.
	 */
	public static String getReadableClassName(WBContext context)
	{
		try
		{
			return ModelHelper.getDisplayName(context.getClassDefinition());
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return context.getClassName();
		}
	}

	/**
	 * Return a readable type name for a WB class name.
	 * 
	 * @param classReadableType
	 *            The class name of a type.
	 * @return The readable type name.
	 */
	public static String getReadableClassName(String classReadableType)
	{
		String result = classReadableType;
		WBType type = null;

		try
		{
			type = WBAPIRegistry.getAPIFactory().getACEType(classReadableType);
			if (type != null)
			{
				result = type.getDisplayName();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		if (result.endsWith("CMPWeakModule"))
		{
			result = "Custom Metadata Interface Module";
		}

		if (result.endsWith("CMPNamedConfiguration"))
		{
			result = "Configuration";
		}

		if (result.endsWith("CMPWeakFolder"))
		{
			result = "User Defined Folder";
		}

		if (result.endsWith("CMPWeakFirstClassObject"))
		{
			result = "User Defined First Class Object";
		}
		if (result.endsWith("CMPWeakSecondClassObject"))
		{
			result = "User Defined Second Class Object";
		}

		return result;
	}

        /* In case the delete security check fails on a folder, display a detail button
           with info about which FCOs were not authorized for deletion */

	private void addDetailButton(WhAlert alert, WBContext component)
	{
		try
		{
			if (!component.isFolder())
			{
				return;
			}

			// Failure details come from the last delete check run on the shared security control.
			Hashtable failedInfo = m_secControl
					.retrieveFailedInfoOnDeleteSecurityCheck();
			
			if (failedInfo == null || failedInfo.size() < 1)
			{
				return;
			}

			WhButton detailButton = new WhButton(NLSUtils.getNLSString(1,
					"DetailButton"));
			String introMsg = NLSUtils.getNLSString(44,
					"deleteFolderFailDialogIntro",
					new Object[]
					{ component.getObjectName() });

			detailButton.addActionListener(new SecCheckDetailActionListener(
					alert, introMsg, failedInfo));
			alert.addUserButton(detailButton);
		}
		catch (Exception e)
		{
			CommonUtils.error(this, e);
			e.printStackTrace();
		}

	}

        /**
         * Both translate overloads read the same resource bundle, so the keys above must exist
         * there.
         */
        public static String translate(String key, Object [] args)
	{
		return NLSUtils.getNLSString(1, key, args);
	}
            
	public static String translate(String key)
	{
		return NLSUtils.getNLSString(1, key);
	}
	
	private void setReadOnlyFlag(boolean flag)
	{		
		isReadOnly = flag;		
	}
	
}
