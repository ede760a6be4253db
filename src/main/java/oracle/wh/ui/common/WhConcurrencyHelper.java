package oracle.wh.ui.common;

import java.awt.Frame;
import java.awt.Window;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.ui.jcommon.WhDeletion;
import oracle.wh.util.NLSUtils;

/**
 * This class provides common utility methods to open components or folders
 * for edit or read access and to keep track if a component or folder is
 * in readonly mode.  It provides methods to translate common messages single
 * or multiple args.  It also provides methods to get the OS User and Machine
 * name of who owns the lock on an object that have an exception.  Finally
 * it provides a method to get the Titlesuffix; useful for modeless dialogs that
 * will remain opened while user can elect to do other things if they have locks
 * on objects.  Doing a getTitleSuffix() method call in the system when need
 * to provide a title on the modeless dialogs; allows for title suffixes to
 * change when edit access is gained or lost and vice versa.
 */
public class WhConcurrencyHelper
{
	/**
	 * Create an Instance of WhConcurrencyHelper.
	 */
	public WhConcurrencyHelper()
	{
		m_cControl = WBAPIRegistry.getConcurrencyControl();
	}

	/**
	 * Open the specified folder for create methods.
	 * @param frame Frame parent.
	 * @param folderParent WBContext Folder parent.
	 * @throws CMPException
	 */
	public boolean openFolderForCreate(Frame frame,
			WBContext folderParent) throws CMPException
	{
		try
		{
			m_requestId = m_cControl.openFolderForCreate(folderParent);
			return true;
		}
		catch (LockException lex)
		{
			// A null parent means the lock is on the whole repository rather than on a folder, so
			// the repository message is shown.
			if (folderParent == null)
			{
				displayRepositoryLockedMessage(frame, lex);
			}
			else
			{
				displayObjectLockedMessage(frame,
						lex,
						folderParent,
						MSG_PARENTFOLDERLOCKED_ARGS,
						MSG_PARENTFOLDERLOCKED,
						MSG_PARENTFOLDERLOCKEDTITLE);
			}
		}
		catch (ComponentDeletedException e)
		{
			displayObjectDeletedMessage(frame, folderParent);
		}
		return false;
	}

	/**
	 * Closes the folder it was previously opened for create methods.
	 * @throws CMPException
	 */
	public void closeFolderForCreate() throws CMPException
	{
		if (m_requestId != -1)
		{
			// The field is cleared before the close call, so if the close throws, a second close
			// will not retry the same id.
			int oldReqId = m_requestId;
			m_requestId = -1;	// prevent re-entry thru exception handling.
			m_cControl.closeFolderForCreate(oldReqId);
		}
	}

	/**
	 * Open the specified folder for browse methods.
	 * @param frame Frame parent.
	 * @param folder WBContext folder
	 * @throws CMPException
	 */
	public boolean openFolderForBrowse1(Frame frame,
			WBContext folder) throws CMPException
	{
		try
		{
			m_requestId = m_cControl.openFolderForBrowse(folder);
			return true;
		}
		catch (LockException lex)
		{
			displayObjectLockedMessage(frame,
					lex,
					folder,
					MSG_FOLDERLOCKED_ARGS,
					MSG_FOLDERLOCKED,
					MSG_FOLDERLOCKEDTITLE);

		}

		return false;
	}
	/**
	 * Open the specified folder for browse methods.
	 * @param frame Frame parent.
	 * @param folder WBContext folder
	 * @throws CMPException
	 */
	public boolean openFolderForBrowse(Frame frame,
			WBContext folder) throws CMPException
	{
		try
		{
			// openFolderForBrowse1 lets ComponentDeletedException through. This wrapper turns it
			// into the deleted-object alert and a false result.
			return openFolderForBrowse1(frame,folder);
		}
		catch (ComponentDeletedException e)
		{
			displayObjectDeletedMessage(frame, folder);
		}
		return false;
	}

	/**
	 * Closes the folder it was previously opened for browse methods.
	 * @throws CMPException
	 */
	public void closeFolderForBrowse()
	throws CMPException
	{
		if (m_requestId != -1)
		{
			int oldReqId = m_requestId;
			m_requestId = -1;	// prevent re-entry thru exception handling.
			m_cControl.closeFolderForBrowse(oldReqId);
		}
	}

	/**
	 * Return Request Id associated with previous Open methods.
	 * @return folderReqId
	 */
	public int getRequestId()
	{
		return m_requestId;
	}

	/**
	 * Open a component for edit method.
	 * @param frame Frame Parent
	 * @param context WBContext context of object to open for edit
	 * @throws CMPException
	 */
	public boolean openComponentForEdit(Frame frame,
			WBContext context) throws CMPException
	{
		return openComponentsForEdit(frame, new WBContext[] { context });
	}

	/**
	 * Open a set of components for edit method.
	 * @param frame Frame Parent
	 * @param contexts WBContext contexts of objects to open for edit
	 * @throws CMPException
	 */
	public boolean openComponentsForEdit(Frame frame,
			WBContext[] contexts)
	throws CMPException
	{
		try
		{
			// This is cleared before each attempt so a read-only answer from an earlier call does
			// not carry over.
			m_openingComponentReadOnly = false;
			// The first context's class name alone picks lockSnapshot or openComponentsForEdit for
			// the whole array. An empty array throws ArrayIndexOutOfBoundsException before
			// anything is locked.
			if (contexts[0].getClassName().endsWith("Snapshot"))
			{
				m_requestId = m_cControl.lockSnapshot(contexts);
			}
			else
			{
				m_requestId = m_cControl.openComponentsForEdit(contexts);
			}
			return true;
		}
		catch (LockException lex)
		{
			// The user's answer is the result: true means go on read-only. m_requestId is not set
			// on this path, so isReadOnly reflects whatever id this instance already held.
			m_openingComponentReadOnly = displayObjectLockedQuestion(frame,
					lex,
					contexts[0],
					MSG_OBJECTLOCKED_ARGS,
					MSG_OBJECTLOCKED,
					MSG_OBJECTLOCKEDTITLE);
			return m_openingComponentReadOnly;
		}
		catch (ComponentDeletedException e)
		{
			displayObjectDeletedMessage(frame, contexts[0]);
		}
		return false;
	}

	/**
	 * Is the component that was opened for edit opened for read?
	 * @return boolean true if readonly, false if not.
	 */
	public boolean isOpenComponentsForRead()
	{
		return m_openingComponentReadOnly;
	}

	/**
	 * Similar to openComponentForEdit, except that the request id is returned
	 * to the caller instead of being kept by this instance. Returns -1 if the
	 * object is locked and the user accepts read-only access, otherwise
	 * NOT_TO_OPEN_READ_ONELY_OBJECT_LOCK when the object can't be opened.
	 * @param frame Frame Parent
	 * @param context WBContext context of object to open for edit
	 * @throws CMPException
	 */
	public int getEditLock(Frame frame,
			WBContext context) throws CMPException
	{
		// The caller keeps this id; m_requestId is left as it was.
		int requestId = -1;	
		try
		{
			if (context.getClassName().endsWith("Snapshot"))
			{
				requestId = m_cControl.lockSnapshot(new WBContext[] { context });
			}
			else
			{
				requestId = m_cControl.openComponentsForEdit(new WBContext[] { context });
			}
			return requestId;
		}
		catch (LockException lex)
		{
			boolean accept = displayObjectLockedQuestion(frame,
					lex,
					context,
					MSG_OBJECTLOCKED_ARGS,
					MSG_OBJECTLOCKED,
					MSG_OBJECTLOCKEDTITLE);
			// The two failure results differ. -1 means the user accepted read-only access, and
			// NOT_TO_OPEN_READ_ONELY_OBJECT_LOCK (-10) means the object must not be opened at all.
			if(accept)
				return -1;
			else
				return NOT_TO_OPEN_READ_ONELY_OBJECT_LOCK;			
		}
		catch (ComponentDeletedException e)
		{
			displayObjectDeletedMessage(frame, context);
			return NOT_TO_OPEN_READ_ONELY_OBJECT_LOCK;
		}
	}

	/**
	 * Closes form an opened edit open lock.
	 * @throws CMPException
	 */
	public void closeComponentForEdit()
	throws CMPException
	{
		if (m_requestId != -1)
		{
			int oldReqId = m_requestId;
			m_requestId = -1;	// prevent re-entry thru exception handling.
			m_cControl.closeComponentsForEdit(oldReqId);
		}
	}

	/**
	 * Closes a specific requestId edit lock.  Useful when trying to close a
	 * set of opened edit locks that were all derived from getEditLock() method.
	 * @param requestId int id's to release edit lock on.
	 */
	public void releaseEditLock(int requestId)
	throws CMPException
	{
		// The stored id is also cleared when it is the one released, and only after the close
		// succeeds. If the close throws, m_requestId keeps its value.
		if (requestId != -1)
		{
			m_cControl.closeComponentsForEdit(requestId);
			if (m_requestId == requestId)
				m_requestId = -1;
		}
	}

	/**
	 * Open a component for delete method.
	 * @param frame Frame Parent
	 * @param context WBContext context of object to open for delete
	 * @throws CMPException
	 */
	public boolean openComponentForDelete(Frame frame,
			WBContext context) throws CMPException
	{
		try
		{
			m_requestId =
				m_cControl.openComponentsForDelete(new WBContext[] { context });
			return true;
		}
		catch (LockException lex)
		{
			displayObjectLockedMessage(frame,
					lex,
					context,
					MSG_OBJECTLOCKEDDEL_ARGS,
					MSG_OBJECTLOCKEDDEL,
					MSG_OBJECTLOCKEDTITLEDEL);
		}
		catch (ComponentDeletedException e)
		{
			displayObjectDeletedMessage(frame, context);
		}
		return false;
	}

	/**
	 * Close the component for delete method.
	 * @throws CMPException
	 */
	public void closeComponentForDelete()
	throws CMPException
	{
		if (m_requestId != -1)
		{
			int oldReqId = m_requestId;
			m_requestId = -1;	// prevent re-entry thru exception handling.
			m_cControl.closeComponentsForDelete(oldReqId);
		}
	}

	/**
	 * Open an array of contexts to specifically be opened for cut.
	 * @param frame
	 * @param contexts
	 * @return
	 * @throws CMPException
	 */
	public boolean openComponentsForCut(Frame frame,
			WBContext[] contexts)
	throws CMPException
	{
		try
		{
			// A cut takes a delete lock, and closeComponentForCut releases it with
			// closeComponentsForDelete.
			m_requestId =
				m_cControl.openComponentsForDelete(contexts);
			return true;
		}
		catch (LockException lex)
		{
			displayObjectLockedMessage(frame,
					lex,
					contexts[0],
					MSG_OBJECTLOCKEDCUT_ARGS,
					MSG_OBJECTLOCKEDCUT,
					MSG_OBJECTLOCKEDTITLE);
		}
		catch (ComponentDeletedException e)
		{
			displayObjectDeletedMessage(frame, contexts[0]);
		}
		return false;
	}
	/**
	 * Open the component for cut.
	 * @param frame
	 * @param context
	 * @return
	 * @throws CMPException
	 */
	public boolean openComponentForCut(Frame frame,
			WBContext context) throws CMPException
			{
		try
		{
			m_requestId =
				m_cControl.openComponentsForDelete(new WBContext[] { context });
			return true;
		}
		catch (LockException lex)
		{
			displayObjectLockedMessage(frame,
					lex,
					context,
					MSG_OBJECTLOCKEDCUT_ARGS,
					MSG_OBJECTLOCKEDCUT,
					MSG_OBJECTLOCKEDTITLE);
		}
		catch (ComponentDeletedException e)
		{
			displayObjectDeletedMessage(frame, context);
		}
		return false;
			}

	/**
	 * Same as closeComponentForCut; it releases whatever single request this instance holds.
	 */
	public void closeComponentsForCut() throws CMPException
	{
		closeComponentForCut();
	}
	/**
	 * Close the component for cut..
	 * @throws CMPException
	 */
	public void closeComponentForCut()
	throws CMPException
	{
		if (m_requestId != -1)
		{
			int oldReqId = m_requestId;
			m_requestId = -1;	// prevent re-entry thru exception handling.
			m_cControl.closeComponentsForDelete(oldReqId);
		}
	}

	/**
	 * Returns true for either---
	 * 1)You have opened a component via openComponentForEdit() and it resolved to ROMODE.
	 * 2)You have loaded a folder via openFolderForBrowse(), ROMODE is implied.
	 * Otherwise false.
	 * @return boolean true/false
	 */
	public boolean isReadOnly()
	{
		// This is also true before any open and after any close, not only after a read-only
		// outcome.
		return (m_requestId == -1);
	}


	/**
	 * returns the LockOwnerOSUser value if received from the repository, null otherwise.
	 * @return m_lockOwnerOSUser
	 */
	public String getLockOwnerOSUser()
	{
		return m_lockOwnerOSUser;
	}

	/**
	 * returns the LockOwnerMachine value if received from the repository, null otherwise.
	 * @return m_lockOwnerMachine
	 */
	public String getLockOwnerMachine()
	{
		return m_lockOwnerMachine;
	}

	/**
	 * Return the display text to use in such instances catering to either
	 * lock info, and/or overwrite exsiting.
	 * @return String msgInfo
	 */
	public String getLockDisplayText()
	{
		// The owner fields hold values from the most recent lock exception and may be null if none
		// was received.
		if (isReadOnly())
		{
			return translate(MSG_LOCKINFO_OTHER,
					new String[] { m_lockOwnerOSUser,
					m_lockOwnerMachine });

		}
		else
		{
			return translate(MSG_LOCKINFO_YOURSELF);
		}
	}

	/**
	 * Return a titleSuffix string "XXXX (ReadWrite)" or "XXXX (ReadOnly)".
	 * @param readOnly boolean
	 * @return String titleSufix
	 */
	public String getTitleSuffix(boolean readOnly)
	{
		// This overload adds a leading space; the no-argument overload does not.
		return " " + translate(readOnly ? MSG_READONLY : MSG_READWRITE);
	}

	/**
	 * Return a titleSuffix string like "XXXX (ReadWrite)" or "XXXX (ReadOnly)".
	 * Depending on the state of this class.  isReadOnly() --we're readonly
	 * so use ReadOnly as our suffix, else isReadWrite so use ReadWrite.
	 * @return String titleSufix
	 */
	public String getTitleSuffix()
	{
		return translate( isReadOnly() ? MSG_READONLY : MSG_READWRITE );
	}

	/**
	 * Translate a locale sensitive or dependent message that requires
	 * multiple args passed in.
	 * @param nlsMsgKey String msgkey.
	 * @param nlsArgs Object args[].
	 * @return String message.
	 */
	public static String translate(String nlsMsgKey,
			Object[] nlsArgs)
	{
		return (NLSUtils.getNLSString(1,
				nlsMsgKey,
				nlsArgs));
	}

	/**
	 * Translate a locale sensitive or dependent message.
	 * @param nlsMsgKey String msgkey.
	 * @return String message.
	 */
	public static String translate(String nlsMsgKey)
	{
		return (NLSUtils.getNLSString(1, nlsMsgKey));
	}

	private void displayRepositoryLockedMessage(Frame frame,
			LockException lex)
	{
		// These are stored so getLockOwnerOSUser, getLockOwnerMachine and getLockDisplayText can
		// report the owner after the alert is gone.
		m_lockOwnerOSUser = lex.getOSUser();
		m_lockOwnerMachine = lex.getMachine();

		WhAlert alert;
		// The message with the owner is used only when both user and machine are known; otherwise
		// the plain message is shown.
		if ((m_lockOwnerOSUser != null) && (m_lockOwnerMachine != null))
		{
			alert = new WhAlert(frame,
					translate(MSG_REPOSITORYLOCKED_ARGS,
							new String[] { m_lockOwnerOSUser,
							m_lockOwnerMachine }),
							2,
							8);
		}
		else
		{
			alert = new WhAlert(frame,
					translate(MSG_REPOSITORYLOCKED),
					2,
					8);
		}

		// With no frame given, the alert's owner is some other frame, which gets the alert icon
		// here.
		if (frame == null)
		{
			Window ownerWin = alert.getOwner();
			if (ownerWin instanceof Frame)
			{
				((Frame)ownerWin).setIconImage(CommonUtils.getIcon(ALERT_ICON_PATH));
			}
		}

		alert.setTitle(translate(MSG_REPOSITORYLOCKEDTITLE));
		alert.runAlert();
	}

	private void displayObjectLockedMessage(Frame frame,
			LockException lex,
			WBContext context,
			String messageArgs,
			String messageNoArgs,
			String messageTitle)
	{
		m_lockOwnerOSUser = lex.getOSUser();
		m_lockOwnerMachine = lex.getMachine();

		WhAlert alert;
		if ((m_lockOwnerOSUser != null) && (m_lockOwnerMachine != null))
		{
			// The argument order is object name, OS user, machine, which the message's
			// placeholders expect.
			alert = new WhAlert(frame,
					translate(messageArgs,
							new String[] { context.getName(),
							m_lockOwnerOSUser,
							m_lockOwnerMachine }),
							2,
							8);
		}
		else
		{
			alert = new WhAlert(frame,
					translate(messageNoArgs,
							new String[] { context.getName() }),
							2,
							8);
		}

		if (frame == null)
		{
			Window ownerWin = alert.getOwner();
			if (ownerWin instanceof Frame)
			{
				((Frame)ownerWin).setIconImage(CommonUtils.getIcon(ALERT_ICON_PATH));
			}
		}

		alert.setTitle(translate(messageTitle));
		alert.runAlert();
	}

	public boolean displayObjectLockedQuestion(Frame frame,
			LockException lex,
			WBContext context,
			String messageArgs,
			String messageNoArgs,
			String messageTitle)
	{
		m_lockOwnerOSUser = lex.getOSUser();
		m_lockOwnerMachine = lex.getMachine();

		WhAlert alert;
		if ((m_lockOwnerOSUser != null) && (m_lockOwnerMachine != null))
		{
			alert = new WhAlert(frame,
					translate(messageArgs,
							new String[] { context.getName(),
							m_lockOwnerOSUser,
							m_lockOwnerMachine }),
							2,
							24);
		}
		else
		{
			alert = new WhAlert(frame,
					translate(messageNoArgs,
							new String[] { context.getName() }),
							2,
							24);
		}

		if (frame == null)
		{
			Window ownerWin = alert.getOwner();
			if (ownerWin instanceof Frame)
			{
				((Frame)ownerWin).setIconImage(CommonUtils.getIcon(ALERT_ICON_PATH));
			}
		}

		alert.setTitle(translate(messageTitle));
		alert.setDefaultButton(8);
		int reply = alert.runAlert();

		// Only reply 16 counts as cancel. Any other reply, including the default button, means
		// continue read-only.
		if (reply == 16 )
			/* transaction was cancelled */
			return false;

		return true;
	}

	private void displayObjectDeletedMessage(Frame frame,
			WBContext context)
	{
		String msg = WhDeletion.translateMuMsg("ObjectAlreadyDeleted_API4017",
				new String[] { context.getName() });
		WhAlert alert;

		// Set up for OK button.
		alert = new WhAlert(frame,
				msg,
				2,
				8);

		if (frame == null)
		{
			Window ownerWin = alert.getOwner();
			if (ownerWin instanceof Frame)
			{
				((Frame)ownerWin).setIconImage(CommonUtils.getIcon(ALERT_ICON_PATH));
			}
		}

		alert.setTitle(WhDeletion.translateMuMsg("ObjectDeletedTitle"));
		alert.runAlert();
		
		// The refresh is sent after the alert is dismissed so open views drop the deleted object.
		OWBInfoBus.getInstance().produce("Refresh", 
				new RefreshDataItem(context, 2));
	}

	/**
	 * Resolved once when the class loads.
	 */
	private static final String ALERT_ICON_PATH =
		NLSUtils.getNLSString(1, "ALERT_ICON_PATH");

	public static final String MSG_READWRITE = "ReadWrite";
	public static final String MSG_READONLY = "ReadOnly";
	private static final String MSG_REPOSITORYLOCKED = "repositoryLocked";
	private static final String MSG_REPOSITORYLOCKED_ARGS =
		"repositoryLockedArgs";
	private static final String MSG_REPOSITORYLOCKEDTITLE =
		"repositoryLockedTitle";
	private static final String MSG_PARENTFOLDERLOCKED = "pFolderLocked";
	private static final String MSG_PARENTFOLDERLOCKED_ARGS =
		"pFolderLockedArgs";
	private static final String MSG_PARENTFOLDERLOCKEDTITLE =
		"pFolderLockedTitle";
	private static final String MSG_FOLDERLOCKED = "folderLocked";
	private static final String MSG_FOLDERLOCKED_ARGS = "folderLockedArgs";
	private static final String MSG_FOLDERLOCKEDTITLE = "folderLockedTitle";
	private static final String MSG_OBJECTLOCKED = "objectLocked";
	private static final String MSG_OBJECTLOCKED_ARGS = "objectLockedArgs";
	private static final String MSG_OBJECTLOCKEDTITLE = "objectLockedTitle";
	private static final String MSG_OBJECTLOCKEDDEL = "objectLockedDel";
	private static final String MSG_OBJECTLOCKEDDEL_ARGS =
		"objectLockedDelArgs";
	/**
	 * This shares its key with MSG_OBJECTLOCKEDTITLE, so both show the same title.
	 */
	private static final String MSG_OBJECTLOCKEDTITLEDEL =
		"objectLockedTitle";
	private static final String MSG_LOCKINFO_YOURSELF =
		"lockInfoYourself";
	private static final String MSG_LOCKINFO_OTHER =
		"lockInfoOther";

	private WBConcurrencyControl m_cControl;
	/**
	 * -1 means no request is held. isReadOnly and every close method test for it, and each open
	 * overwrites it, so this instance tracks only one request at a time.
	 */
	private int m_requestId = -1;
	private String m_lockOwnerOSUser;
	private String m_lockOwnerMachine;
	/**
	 * -10 is kept apart from -1, which getEditLock uses for "open read-only".
	 */
	public static int NOT_TO_OPEN_READ_ONELY_OBJECT_LOCK = -10;
	public boolean m_openingComponentReadOnly;
	private static final String MSG_OBJECTLOCKEDCUT = "objectLockedCut";
	private static final String MSG_OBJECTLOCKEDCUT_ARGS =
		"objectLockedCutAction";
}
