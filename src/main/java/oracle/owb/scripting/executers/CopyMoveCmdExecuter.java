package oracle.owb.scripting.executers;

import java.util.LinkedList;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.CopyMoveManager;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.project.NoSuchProjectException;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.owb.scripting.pathlookup.CommitRequiredException;
import oracle.owb.scripting.pathlookup.InvalidPathException;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.scripting.pathlookup.TypeDefNotFoundException;
import oracle.owb.transformation.Transformation;
import oracle.owb.transformation.TransformationImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;

public final class CopyMoveCmdExecuter {

	/**
	 * Returns the one and only instance of this class.
	 * 
	 * @param interp 
	 * @param command 
	 * @return the copy/move command executer
	 */
	public static CopyMoveCmdExecuter getInstance(Interp interp,
			OMBCommand command) {
		// The single instance is reused, but each call rebinds the interpreter and command in
		// static fields; all later calls use the most recent ones.
		if (s_instance == null) {
			s_instance = new CopyMoveCmdExecuter();
		}
		s_interp = interp;
		s_command = command;
		return s_instance;
	}

	// ----------------------------------------------------------------------------
	/**
	 * Private constructor: This is a singleton.
	 */
	private CopyMoveCmdExecuter() {
	}

	/**
	 * Copy a component.
	 * 
	 * @param type 
	 * @param srcPath 
	 * @param tgtPath 
	 * @param isReplace 
	 * @return the result of the paste operation.
	 * @throws TclException 
	 */
	public int copyComponent(final String type, final String srcPath,
			final String tgtPath, final boolean isReplace) throws TclException {
		return copyMoveComponent(type, srcPath, tgtPath, isReplace, false);
	}

	/**
	 * Copies child components
	 * 
	 * @param type 
	 *            parent component's type
	 * @param srcPath 
	 *            path to the source parent component 
	 * @param tgtPath
	 *            path to the target parent component
	 * @param srcType
	 *            array of source child component types 
	 * @param srcName
	 *            array of source child component names
	 * @param tgtType
	 *            array of target child component types
	 * @param tgtName
	 *            array of target child component names
	 * @param isReplace
	 *            true if replaced
	 * @return status cod. 1 if successful
	 * @throws TclException
	 */
	public int copyComponent(final String type, final String srcPath,
			final String tgtPath, final String[] srcType,
			final String[] srcName, final String[] tgtType,
			final String[] tgtName, final boolean isReplace)
			throws TclException {

		// A null or empty child type list means the whole component is copied.
		if (srcType == null || srcType.length == 0) {
			return copyMoveComponent(type, srcPath, tgtPath, isReplace, false);
		}
		return copyMoveComponent(type, srcPath, tgtPath, srcType, srcName,
				tgtType, tgtName, isReplace, false);
	}

	/**
	 * Move a component.
	 * 
	 * @param type 
	 * @param srcPath 
	 * @param tgtPath 
	 * @param isReplace 
	 * @return the result of the paste operation.
	 * @throws TclException 
	 */
	public int moveComponent(final String type, final String srcPath,
			final String tgtPath, final boolean isReplace) throws TclException {
		return copyMoveComponent(type, srcPath, tgtPath, isReplace, true);
	}

	/**
	 * Moves child components
	 * 
	 * @param type 
	 *            parent component's type
	 * @param srcPath 
	 *            path to the source parent component 
	 * @param tgtPath
	 *            path to the target parent component
	 * @param srcType
	 *            array of source child component types 
	 * @param srcName
	 *            array of source child component names
	 * @param tgtType
	 *            array of target child component types
	 * @param tgtName
	 *            array of target child component names
	 * @param isReplace
	 *            true if replaced
	 * @return status code. to 1 if successful
	 * @throws TclException
	 */
	public int moveComponent(final String type, final String srcPath,
			final String tgtPath, final String[] srcType,
			final String[] srcName, final String[] tgtType,
			final String[] tgtName, final boolean isReplace)
			throws TclException {

		if (srcType == null || srcType.length == 0) {
			return copyMoveComponent(type, srcPath, tgtPath, isReplace, true);
		}
		return copyMoveComponent(type, srcPath, tgtPath, srcType, srcName,
				tgtType, tgtName, isReplace, true);
	}

	/**
	 * Basic checks for copy/cut validity. Outside a project only projects and
	 * configuration templates may be copied/cut; transportable modules can
	 * never be copied/cut. For a copy, the target must also be in the current
	 * project.
	 * 
	 * @param type 
	 * @param srcPath 
	 * @param tgtPath 
	 * @param isReplace 
	 * @param isMove 
	 * @throws TclException 
	 */
	private void validateCopyMove(final String type, final String srcPath,
			final String tgtPath, final boolean isReplace, final boolean isMove)
			throws TclException {
		// Without a current context only projects and configuration templates can be handled;
		// templates first need the license check.
		if (OMBCommandContext.getCurrentContext() == null) {
			try {
				if (type.equals("CONFIGURATION_TEMPLATE"))
					WBAPIRegistry.getAPIFactory().licenseCheckForFeature(113);
			} catch (CMPException le) {
				throwTclException(le.getMessage());
			}

			if (type.equals("PROJECT")
				|| type.equals("CONFIGURATION_TEMPLATE"))
				return;

			// not copying project--error
			throwTclException(ScriptingUtils.nls(
				"COPYMOVE_NO_COPYMOVE_IN_ROOT_CONTEXT_OMB01123"));
		}
		
		else if (type.equals("TRANSPORTABLE_MODULE")) {
			throwTclException(ScriptingUtils.nls(
				"NO_COPYMOVE_TM_MODULE_OMB01213"));

		}

		try {
			// A move only binds the interpreter; a copy also requires the target to lie in the
			// current project.
			if (isMove) {
				PathLookupService.getInstance();
				PathLookupService.setInterp(s_interp);
			} else { // it's a copy, and we also need validate tgtpath
				final PathLookupService srvtmp = PathLookupService.getInstance();
				PathLookupService.setInterp(s_interp);
				if (!srvtmp.isPathInCurrentProject(tgtPath)) {
					throwTclException(ScriptingUtils.nls(
						"COPYMOVE_COPY_TARGET_NOT_IN_CURRENT_PROJECT_OMB01124"));
				}
			}

		} catch (InvalidPathException e) {
			throwTclException(e.getMessage());
		}
	}

	// ----------------------------------------------------------------------------
	/**
	 * Copies/Moves an object and its chlidren after checking the validity of
	 * the source and target paths.
	 * 
	 * @param type 
	 * @param srcPath 
	 * @param tgtPath 
	 * @param isReplace 
	 * @param isMove 
	 * @return the result of the paste operation
	 * @throws TclException 
	 */
	private int copyMoveComponent(final String type, final String srcPath,
			final String tgtPath, final boolean isReplace, final boolean isMove)
			throws TclException {
		int expResult = 1;
		int impResult = 1;

		boolean tgtFullExists = false;

		Component[] srcFullCtx = null;
		Component tgtFullCtx = null;
		Component tgtPrevCtx = null;
		Component tgtFoldCtx = null;

		String fixType = null; // for getComponent

		String srcFullAbsPath = null;
		String tgtFullAbsPath = null;
		String tgtPrevAbsPath = null;
		String tgtFoldAbsPath = null;

		String objName = null;
		String newName = null;

		// local stuff for doing project switch
		boolean isSwitchProject = false;
		String origProj = null;
		String switchToProj = null;
		String origCurCtxPath = null;
		Folder origCurCtx = null;

		// working project to restore after the source lookup
		Project prj = null;

		// This static flag is shared and read by CopyMoveManager; it is reset on every call so an
		// earlier same-folder copy does not carry over.
		CopyMoveManager.isSameFolder = false;
		final CopyMoveManager mgr = CopyMoveManager.getInstance();
		final PathLookupService srv = PathLookupService.getInstance();
		PathLookupService.setInterp(s_interp);
		checkConnected();
		validateCopyMove(type, srcPath, tgtPath, isReplace, isMove); // this
																		// method
																		// also
																		// validates
																		// tgtPath
		try {
			
			if (DEBUG)
				debug(">> CopyMoveCmdExecuter.copyMoveComponent: srcPath/Type="
					+ srcPath + "/" + type);
			// -- SOURCE OBJECT --
			isSwitchProject = (!srv.isPathInCurrentProject(srcPath));
			if (isSwitchProject)
				prj = ProjectManager.getInstance().getWorkingProject();
			origCurCtxPath = srv.getComponentAbsolutePath((Component) OMBCommandContext
				.getCurrentContext());
			srcFullCtx = srv.getComponentsAnyProject(srcPath, type);
			if (srcFullCtx == null)
				throw new InvalidPathException(ScriptingUtils.nls(
					"PATHLOOKUP_CANNOT_FIND_PATH_OMB01049", new Object[] {
						srcPath }));
			// reset project to old if there was one, otherwise we will switch
			// back afterwards
			// but we will lose the current context-so check for null
			try {
				if (isSwitchProject
						&& (prj != null && prj != ProjectManager.getInstance()
								.getWorkingProject())) {
					ProjectManager.getInstance().setWorkingProject(
						prj.getName()); // failures here are ignored
					origCurCtx = srv.getFolderAnyProject(origCurCtxPath);
					OMBCommandContext.setCurrentContext(origCurCtx);
				}
			} catch (Exception f) {
			}

			srcFullAbsPath = srv.getComponentAbsolutePath(srcFullCtx[0]);
			objName = getLastPathStep(srcFullAbsPath);

			// Get the Src and Target Depths
			final int sDepth = srv.getAbsolutePathDepth(srcFullAbsPath);

			// -- TARGET Destination --
			// >>Get the path of the containing object (typeless lookup)
			tgtPrevCtx = srv.getComponent(tgtPath, null, false, 1);
			// A missing parent is tolerated only for shallow sources (depth 2 or less), such as a
			// project, where the target has no container.
			if (tgtPrevCtx == null && sDepth > 2) {
				// no valid parent for the target path
			  throw new InvalidPathException(ScriptingUtils.nls("COPYMOVE_INCOMPATIBLE_TARGET_OMB01047"));
			}

			tgtPrevAbsPath = srv.getComponentAbsolutePath(tgtPrevCtx);
			final int tDepth = srv.getAbsolutePathDepth(tgtPrevAbsPath);
			// >> Try getting the target context; fails if the path is valid
			// but ends in a non-existing object
			boolean tgtExist = true;
			try {
				// When the target is shallower than the source's parent, it names a container, not
				// an object of the source type, so the lookup is untyped.
				fixType = (tDepth < sDepth - 1) ? null
						: type; // If targeting non-parent(non-folder) object
								// path, type doesn't make sense to be
								// restricted
								// (avoids conflict with target context)
				tgtFullCtx = srv.getComponent(tgtPath, fixType, false, 0);
				tgtFullAbsPath = srv.getComponentAbsolutePath(tgtFullCtx);
				tgtFullExists = true;
			} catch (InvalidPathException ipe) {
				tgtExist = false;
			} finally {
				// Target exists...may or may not contain a new name
				newName = getLastPathStep(tgtFullAbsPath);
				if (newName == null) { // Target must not exist - try to get new
										// name
					newName = getLastPathStep(tgtPath);
				}
			}

			// Figure out the target's direct parent
			tgtFoldCtx = getTargetFolder(tgtFullExists, (srcFullCtx.length > 1),
				srcFullAbsPath, tgtPrevCtx, tgtPrevAbsPath, tgtFullCtx,
				tgtFullAbsPath, tgtPath, type);
			tgtFoldAbsPath = srv.getComponentAbsolutePath(tgtFoldCtx);
			final Component firstSrc = srcFullCtx[0];

			// See if we are trying to move/copy to the same folder
			Folder srcParent = null;
			if (firstSrc != null)
				srcParent = firstSrc.getOwningFolder();

			// Source without owning folder and target without parent
			if (firstSrc != null) {
				// A source with no owning folder and a target with no parent are both at the root,
				// which counts as the same folder: a move is rejected and a copy is flagged as
				// same-folder.
				if (srcParent == null && tgtPrevCtx == null) { // target= source folder
					if (isMove)
						throwTclException(ScriptingUtils.nls(
							"MOVE_TO_SAME_FOLDER_NOT_SUPPORTED_OMB01129",
							new Object[] { srcPath }));
					else
						CopyMoveManager.isSameFolder = true;
				}
			} else if (firstSrc != null && tgtPrevCtx != null
					&& tgtFullCtx == null && srcParent == null) {
				if (isMove) {
					throwTclException(ScriptingUtils.nls(
						"MOVE_TO_SAME_FOLDER_NOT_SUPPORTED_OMB01129",
						new Object[] { srcPath }));
				}

				else {
					throwTclException(ScriptingUtils.nls(
						"OMBCOPY_CAN_NOT_COPY_TO_ITSELF_OMB01131",
						new Object[] { srcPath }));
				}
			}

			if (firstSrc != null && srcParent != null) {
				// Targeting a path directly under the source's own folder is allowed only as a
				// copy, which is flagged as same-folder; a move there is refused.
				if (srcParent.equals(tgtPrevCtx)) { // target= source folder
					if (!tgtExist) {
						if (isMove)
							throwTclException(ScriptingUtils
								.nls(
									"MOVE_TO_SAME_FOLDER_NOT_SUPPORTED_OMB01129",
									new Object[] { srcPath }));
						else
							CopyMoveManager.isSameFolder = true;

					} // end - target does not exist
					else { // target exists
						final boolean srcIsFolder = (firstSrc instanceof Folder);
						final boolean tgtIsFolder = (tgtFullCtx instanceof Folder);
						// Only source and target of the same kind
						// (folder/other object) count as the same folder
						if ((srcIsFolder && tgtIsFolder)
								|| (!srcIsFolder && !tgtIsFolder)) { // comparable
																		// types
							if (isMove)
								throwTclException(ScriptingUtils.nls(
									"MOVE_TO_SAME_FOLDER_NOT_SUPPORTED_OMB01129",
									new Object[] { srcPath }));
							else
								CopyMoveManager.isSameFolder = true;

						}

					}
				} // Copying to the same folder (non-existant or existant)

				// A target that resolves to the source's own folder would paste onto itself, so
				// both copy and move are rejected.
				if (srcParent.equals(tgtFullCtx)) {
					if (isMove) {
						throwTclException(ScriptingUtils.nls(
							"MOVE_TO_SAME_FOLDER_NOT_SUPPORTED_OMB01129",
							new Object[] { srcPath }));
					}

					else {
						throwTclException(ScriptingUtils.nls(
							"OMBCOPY_CAN_NOT_COPY_TO_ITSELF_OMB01131",
							new Object[] { srcPath }));
					}
				} // target is the source's own folder
			}


			// Check for business name conflicts (single object only)
			if (srcFullCtx.length == 1) {
				Component srcComp = srcFullCtx[0];
				Component tgtCompWithSameBusName = null;
				Component tgtCompWithSameNewBusName = null; // object with name you'll end up with if nameconflicts
				// Look for objects with the same business name as the object we are copying in tgtPath' folder
				if (tgtFullCtx != null ) {
					final int pDepth = srv.getAbsolutePathDepth(tgtFullAbsPath);
					// A target shallower than the source is a container, so its children are
					// searched; otherwise the target's parent is searched.
					if (pDepth < sDepth) {
						if (DEBUG) debug(">> CopyMoveCmdExecuter.copyMoveComponent: 1)busNamePath/Type=" + tgtFullAbsPath+"/"+type);
						tgtCompWithSameBusName = getComponentByBusName(tgtFullAbsPath, type,srcComp.getBusinessName(), srv);	
						// A second lookup by the new name runs only when the target renames the
						// object.
						if (newName != null && !objName.equals(newName)) {
							tgtCompWithSameNewBusName= getComponentByBusName(tgtFullAbsPath, type,newName, srv);
						}	
						
					}
					else {
						if (DEBUG) debug(">> CopyMoveCmdExecuter.copyMoveComponent: 2)busNamePath/Type=" + tgtPrevAbsPath+"/"+type);
						tgtCompWithSameBusName = getComponentByBusName(tgtPrevAbsPath, type,srcComp.getBusinessName(), srv);
						if (newName != null && !objName.equals(newName)) {
							tgtCompWithSameNewBusName= getComponentByBusName(tgtPrevAbsPath, type,newName, srv);
						}
					}
					
				}
				else{
					if (DEBUG) debug(">> CopyMoveCmdExecuter.copyMoveComponent: 3)busNamePath/Type=" + tgtPrevAbsPath+"/"+type);
					tgtCompWithSameBusName = getComponentByBusName(tgtPrevAbsPath, type,srcComp.getBusinessName(), srv);
					if (newName != null && !objName.equals(newName)) {
						tgtCompWithSameNewBusName= getComponentByBusName(tgtPrevAbsPath, type,newName, srv);
					}
				}
				
				
				
				if (tgtCompWithSameBusName != null) {
					// With replace, a match that has the same physical name as the source is the
					// object being replaced and is no conflict.
					if (!isReplace
							|| !tgtCompWithSameBusName.getName()
									.equals(srcComp.getName())) {
						// The conflict is raised only when the renamed name also clashes or no
						// rename was requested; a rename to a free name avoids it.
						if (tgtCompWithSameNewBusName != null
								|| newName == null || newName.equals(objName)) {
							if (tgtFullCtx != null) {
								final boolean tgtIsFolder = (tgtFullCtx instanceof Folder);
								// a folder target holding the same component is no conflict
								if (!(tgtIsFolder && tgtCompWithSameBusName
										.getName().equals(srcComp.getName()))
										&& !CopyMoveManager.isSameFolder)
									throwTclException(ScriptingUtils
											.nls(
												"COPY_WITH_LOGICAL_NAME_CONFLICT_OMB01130",
												new Object[] {
														srcPath,
														tgtCompWithSameBusName
																.getName() }));
							} else if ((tgtFullCtx == null || !tgtCompWithSameBusName
									.getName().equals(tgtFullCtx.getName()))
									&& !CopyMoveManager.isSameFolder)
								throwTclException(ScriptingUtils
										.nls(
											"COPY_WITH_LOGICAL_NAME_CONFLICT_OMB01130",
											new Object[] {
													srcPath,
													tgtCompWithSameBusName
															.getName() }));
						}
					}
				}
			}

			/*
			 * Before executing copy or cut, check if the source path shares
			 * the same project with the current project. If not, the current
			 * project should be switched to the one which holds the source
			 * path.
			 */
			Project currentProj = null;
			if (OMBCommandContext.getCurrentContext() == null) {
				currentProj = null;
			} else {
				currentProj = ProjectManager.getInstance().getWorkingProject();
			}
			if (currentProj != null) {
				origProj = currentProj.getName();
			}
			// The project name is the first step of the absolute path, e.g. "/PROJ/MOD/TBL" gives
			// "PROJ", and "/PROJ" with no second slash gives "PROJ".
			int secondSlashPos = srcFullAbsPath.indexOf("/", 1);
			if (secondSlashPos > 0) {
				switchToProj = srcFullAbsPath.substring(1, secondSlashPos);
			} else {
				switchToProj = srcFullAbsPath.substring(1);
			}
			if (DEBUG)
				debug(">> CopyMoveCmdExecuter, switchToProj=" + switchToProj);

			// With no current context there is no working project to compare against, so no switch
			// is made even if the source lies in another project.
			if (currentProj == null) {
				isSwitchProject = false;
			} else {
				isSwitchProject = !switchToProj.equals(origProj);
			}
			if (DEBUG)
				debug(">> CopyMoveCmdExecuter,need to switch project? "
					+ isSwitchProject);

			try {
				if (isSwitchProject) {
					if (DEBUG)
						debug(">> CopyMoveCmdExecuter,switching to project specified in source");
					ProjectManager.getInstance().setWorkingProject(switchToProj);
				}
			} catch (NoSuchProjectException e) { // shouldn't happen
				if (DEBUG)
					debug(">> CopyMoveCmdExecuter,error switching to project "
						+ switchToProj);

				// reset to null.
				try {
					if (DEBUG)
						debug(">> CopyMoveCmdExecuter,setWorkingProject(null)");
					ProjectManager.getInstance().setWorkingProject(null);
				} catch (NoSuchProjectException e2) {
					if (DEBUG)
						debug(">> CopyMoveCmdExecuter,error in setWorkingProject(null)!!!");
				}
				if (DEBUG)
					debug(">> CopyMoveCmdExecuter,setCurrentContext(null)");
				OMBCommandContext.setCurrentContext(null);

				throwTclException(ScriptingUtils.nls(
					"PROJECT_NOT_FOUND_ERROR_OMB01501",
					new Object[] { switchToProj }));
			}
			if (DEBUG && isSwitchProject)
				debug(">> CopyMoveCmdExecuter, switch to project " + switchToProj
					+ " succeeds");

			// copyComponents
			// This must be done after switching to the source project.
			if (isMove)
				expResult = mgr.cutComponents(srcFullCtx);
			else
				expResult = mgr.copyComponents(srcFullCtx);

			// Switching back restores the working project and reloads the current context from the
			// path saved before any switch, because the old Folder object may not survive the
			// project change.
			try {
				if (isSwitchProject) {
					if (DEBUG)
						debug(">> CopyMoveCmdExecuter,switching back to project "
							+ origProj);
					ProjectManager.getInstance().setWorkingProject(origProj);
					origCurCtx = srv.getFolderAnyProject(origCurCtxPath);
					OMBCommandContext.setCurrentContext(origCurCtx);
				}
			} catch (NoSuchProjectException e) { // shouldn't happen
				if (DEBUG)
					debug(">> CopyMoveCmdExecuter,an error occurred while trying to switch back to project "
						+ origProj);

				// reset to null.
				try {
					if (DEBUG)
						debug(">> CopyMoveCmdExecuter,setWorkingProject(null)");
					ProjectManager.getInstance().setWorkingProject(null);
				} catch (NoSuchProjectException e2) {
					if (DEBUG)
						debug(">> CopyMoveCmdExecuter,error in setWorkingProject(null)!!!");
				}
				if (DEBUG)
					debug(">> CopyMoveCmdExecuter,setCurrentContext(null)");
				OMBCommandContext.setCurrentContext(null);

				throwTclException(ScriptingUtils.nls(
					"PROJECT_NOT_FOUND_ERROR_OMB01501",
					new Object[] { origProj }));
			}
			if (DEBUG && isSwitchProject)
				debug(">> CopyMoveCmdExecuter, switch back to original project "
					+ origProj + " succeeds");

			// The paste runs only when the copy or cut result is anything other than 1; with a
			// result of 1 nothing is pasted and impResult stays at its initial 1.
			if (expResult != 1) {

				// After switching back, contexts resolved while the source project was the working
				// project may be stale, so the target folder and target are looked up again by
				// absolute path.
				if (isSwitchProject) {
					// The target objects maybe from a different project other
					// than the original project, so we must reload some
					// contexts.
					tgtFoldCtx = (origProj == null) ? origCurCtx : srv
							.getComponentInProject(tgtFoldAbsPath, null);
					tgtFullCtx = (tgtFullAbsPath == null) ? null : srv
							.getComponentInProject(tgtFullAbsPath, fixType);
				}
				// A single object whose target names the object itself may be
				// pasted under a new name
				if (srcFullCtx.length <= 1 && tDepth >= sDepth - 1
						&& (tgtFoldCtx != tgtFullCtx || origProj == null)) {
					// pasteToFolder

					// Transformation names carry their signature in some
					// folders, so compare names including the signature.
					if (srcFullCtx[0] instanceof Transformation) {
						objName = addSignatureToName(objName,
							(Transformation) srcFullCtx[0], tgtFoldCtx);
						newName = addSignatureToName(newName,
							(Transformation) srcFullCtx[0], tgtFoldCtx);
					}

					// Equal names paste without a rename; a null newName also falls to the
					// renaming overload and passes null.
					if (newName != null && newName.equals(objName)) {
						if (DEBUG)
							debug(">> CopyMoveCmdExecuter.copyComponent - pasteToFolder: no name change");
						impResult = mgr.pasteToFolder((Folder) tgtFoldCtx,
							isReplace);
						setWarningExceptionMsg(mgr.getWarningExceptionMsg());
					} else {
						if (DEBUG)
							debug(">> CopyMoveCmdExecuter.copyComponent - pasteToFolder: name change to "
									+ newName);
						impResult = mgr.pasteToFolder((Folder) tgtFoldCtx,
								isReplace, newName);
						setWarningExceptionMsg(mgr.getWarningExceptionMsg());

					}
				} else {
					if (DEBUG)
						debug(">> CopyMoveCmdExecuter.copyComponent - pasteToFolder: multiple copy or no name supplied");
					impResult = mgr.pasteToFolder((Folder) tgtFoldCtx,
							isReplace);
					setWarningExceptionMsg(mgr.getWarningExceptionMsg());
				}

			}
		} catch (Exception e) {
			throwTclException(e);
		}
		return impResult;
	}

	/**
	 * Copies a child component
	 * 
	 * @param type 
	 *            parent component's type
	 * @param srcPath 
	 *            path to the source parent component 
	 * @param tgtPath
	 *            path to the target parent component
	 * @param srcType
	 *            array of source child component types 
	 * @param srcName
	 *            array of source child component names
	 * @param tgtType
	 *            array of target child component types
	 * @param tgtName
	 *            array of target child component names
	 * @param isReplace
	 *            true if replaced
	 * @param isMove
	 * @return status code. to 1 if successful
	 * @throws TclException
	 */
	private int copyMoveComponent(final String type, final String srcPath,
			final String tgtPath, final String[] srcType,
			final String[] srcName, final String[] tgtType,
			final String[] tgtName, final boolean isReplace, final boolean isMove)
			throws TclException {

		if (DEBUG)
			debug(">>>>>>>>> object type: " + type);
		if (DEBUG)
			debug(">>>>>>>>> srcPath: " + srcPath);
		if (DEBUG)
			debug(">>>>>>>>> tgtPath: " + tgtPath);

		int expResult = 1;
		int impResult = 1;

		boolean tgtFullExists = false;

		Component[] srcFullCtx = null;
		Component tgtFullCtx = null;
		Component tgtPrevCtx = null;
		Component tgtFoldCtx = null;

		String srcFullAbsPath = null;
		String tgtFullAbsPath = null;
		String tgtPrevAbsPath = null;

		// local stuff for doing project switch
		boolean isSwitchProject = false;
		String origProj = null;
		String switchToProj = null;

		String srcOpName = null;
		String srcGpName = null;
		String srcAttrName = null;

		String tgtOpName = null;
		String tgtGpName = null;
		String tgtAttrName = null;

		if (!type.equals("MAPPING")) {
			throwTclException(ScriptingUtils.nls(
				"INVALID_KEYWORD_ENCOUNTERED_OMB01008",
				new Object[] { type }));
		}

		final PathLookupService srv = PathLookupService.getInstance();
		PathLookupService.setInterp(s_interp);
		checkConnected();
		validateCopyMove(type, srcPath, tgtPath, isReplace, isMove); // this
																		// method
																		// also
																		// validates
																		// tgtPath
		try {
			
			if (DEBUG)
				debug(">> CopyMoveCmdExecuter.copyMoveComponent: srcPath/Type="
					+ srcPath + "/" + type);
			// -- SOURCE OBJECT --
			srcFullCtx = srv.getComponentsAnyProject(srcPath, type);
			if (srcFullCtx == null)
				throw new InvalidPathException(ScriptingUtils.nls(
					"PATHLOOKUP_CANNOT_FIND_PATH_OMB01049", new Object[] {
						srcPath }));
			srcFullAbsPath = srv.getComponentAbsolutePath(srcFullCtx[0]);

			// Get the Src and Target Depths
			final int sDepth = srv.getAbsolutePathDepth(srcFullAbsPath);

			// -- TARGET Destination --
			// >>Get the path of the containing object (typeless lookup)
			tgtPrevCtx = srv.getComponent(tgtPath, null, false, 1);
			if (tgtPrevCtx == null && sDepth > 2) {
				throw new InvalidPathException(ScriptingUtils.nls(
					"COPYMOVE_INCOMPATIBLE_TARGET_OMB01047"));
			}

			tgtPrevAbsPath = srv.getComponentAbsolutePath(tgtPrevCtx);
			final int tDepth = srv.getAbsolutePathDepth(tgtPrevAbsPath);
			
			// >> Try getting the target context; fails if the path is valid
			// but ends in a non-existing object
			boolean tgtExist = true;
			try {
				final String fixType = (tDepth < sDepth - 1) ? null
						: type; // If targeting non-parent(non-folder) object
								// path, type doesn't make sense to be
								// restricted
								// (avoids conflict with target context)
				tgtFullCtx = srv.getComponent(tgtPath, fixType, false, 0);
				tgtFullAbsPath = srv.getComponentAbsolutePath(tgtFullCtx);
				tgtFullExists = true;
			} catch (InvalidPathException ipe) {
				tgtExist = false;
			} 
			

			// Child copies need an existing target mapping; otherwise the target path is reported
			// as not found.
			if (tgtFullCtx != null && tgtExist) {
				tgtFoldCtx = getTargetFolder(tgtFullExists, (srcFullCtx.length > 1),
						srcFullAbsPath, tgtPrevCtx, tgtPrevAbsPath, tgtFullCtx,
						tgtFullAbsPath, tgtPath, type);

				if (DEBUG)
					debug(">>>>>>>> srcType length: " + srcType.length);

				// Child paths have at most three levels, OPERATOR, GROUP and ATTRIBUTE, in that
				// order; a fourth entry is reported by its keyword.
				if (srcType.length > 3) {
					throwTclException(ScriptingUtils
						.nls("INVALID_KEYWORD_ENCOUNTERED_OMB01008",
							new Object[] { srcType[3] }));
				}

				for (int x = 0; x < srcType.length; x++) {
					if (x == 0) {
						if (srcType[x].equals("OPERATOR")) {
							// srcName is indexed in parallel with srcType and must be at least as
							// long, or this throws.
							srcOpName = srcName[0];
							if (DEBUG)
								debug(">>>>>>>>>> srcOpName: " + srcOpName);
						} else {
							throwTclException(ScriptingUtils
								.nls("INVALID_KEYWORD_ENCOUNTERED_OMB01008",
									new Object[] { srcType[x] }));
						}
					} else if (x == 1) {
						if (DEBUG)
							debug(">>>>>>>> type: " + srcType[x] + "  name: "
								+ srcName[x]);
						if (srcType[x].equals("GROUP")) {
							srcGpName = srcName[1];
							if (DEBUG)
								debug(">>>>>>>>>> srGpName: " + srcGpName);
						} else {
							throwTclException(ScriptingUtils
								.nls("INVALID_KEYWORD_ENCOUNTERED_OMB01008",
									new Object[] { srcType[x] }));
						}
					} else if (x == 2) {
						if (srcType[2].equals("ATTRIBUTE")) {
							srcAttrName = srcName[2];
							if (DEBUG)
								debug(">>>>>>>>>> srAttrName: " + srcAttrName);
						} else {
							throwTclException(ScriptingUtils
								.nls("INVALID_KEYWORD_ENCOUNTERED_OMB01008",
									new Object[] { srcType[x] }));
						}
					}
				}

				if (DEBUG)
					debug(">>>>>>>> tgtType length: " + tgtType.length);

				if (tgtType.length > 3) {
					throwTclException(ScriptingUtils
						.nls("INVALID_KEYWORD_ENCOUNTERED_OMB01008",
							new Object[] { tgtType[3] }));
				}

				for (int x = 0; x < tgtType.length; x++) {
					if (x == 0) {
						if (tgtType[x].equals("OPERATOR")) {
							tgtOpName = tgtName[0];
							if (DEBUG)
								debug(">>>>>>>>>> tgtOpName: " + tgtOpName);
						} else {
							throwTclException(ScriptingUtils
								.nls("INVALID_KEYWORD_ENCOUNTERED_OMB01008",
									new Object[] { tgtType[x] }));
						}
					} else if (x == 1) {
						if (tgtType[x].equals("GROUP")) {
							tgtGpName = tgtName[1];
							if (DEBUG)
								debug(">>>>>>>>>> tgtGpName: " + tgtGpName);
						} else {
							throwTclException(ScriptingUtils
								.nls("INVALID_KEYWORD_ENCOUNTERED_OMB01008",
									new Object[] { tgtType[x] }));
						}
					} else if (x == 2) {
						if (tgtType[2].equals("ATTRIBUTE")) {
							tgtAttrName = tgtName[2];
							if (DEBUG)
								debug(">>>>>>>>>> tgtAttrName: " + tgtAttrName);
						} else {
							throwTclException(ScriptingUtils
								.nls("INVALID_KEYWORD_ENCOUNTERED_OMB01008",
									new Object[] { tgtType[x] }));
						}
					}
				}

				// get source mapping context(s)
				final LinkedList srcOpList = new LinkedList();
				final LinkedList srcGpList = new LinkedList();
				final LinkedList srcAttrList = new LinkedList();

				WBMapOperator[] srcOp = null;
				WBMapAttributeGroup[] srcGp = null;
				WBMapAttribute[] srcAttr = null;

				final WBMapOperatorOwner opOwner = (WBMapOperatorOwner) ((ComponentImpl) srcFullCtx[0])
						.getDelegate();
				final WBMapOperator[] operators = opOwner.getOperators();

				// check if wildcard exists
				String srcNameWildcard = null;
				boolean isWildcard = false;
				// A trailing ".*" turns the name into a prefix match, e.g. "OP_.*" matches every
				// operator whose name starts with "OP_"; without it only the first exact match is
				// taken.
				if (srcOpName.endsWith(".*")) {
					srcNameWildcard = srcOpName.substring(0, srcOpName
							.indexOf(".*"));
					isWildcard = true;
				}

				for (int x = 0; x < operators.length; x++) {
					if (isWildcard) {
						if (operators[x].getName().startsWith(srcNameWildcard)) {
							srcOpList.add(operators[x]);
						}
					} else {
						if (operators[x].getName().equals(srcOpName)) {
							srcOpList.add(operators[x]);
							break;
						}
					}

				}

				if (srcGpName != null) {
					// check if wildcard exists
					 srcNameWildcard = null;
					 isWildcard = false;
					if (srcGpName.endsWith(".*")) {
						srcNameWildcard = srcGpName.substring(0, srcGpName
								.indexOf(".*"));
						isWildcard = true;
					}
					// Groups are searched only in the first matched operator; an empty operator
					// list makes get(0) throw, and that exception is turned into a Tcl error.
					final WBMapAttributeGroup[] attrGroups = ((WBMapOperator) srcOpList
							.get(0)).getAttributeGroups();
					for (int x = 0; x < attrGroups.length; x++) {
						if (isWildcard) {
							if (attrGroups[x].getName().startsWith(
								srcNameWildcard)) {
								srcGpList.add(attrGroups[x]);
							}
						} else {
							if (attrGroups[x].getName().equals(srcGpName)) {
								srcGpList.add(attrGroups[x]);
								break;
							}
						}

					}
				}

				if (srcAttrName != null) {
					// check if wildcard exists
					srcNameWildcard = null;
					isWildcard = false;
					if (srcAttrName.endsWith(".*")) {
						srcNameWildcard = srcAttrName.substring(0, srcAttrName
								.indexOf(".*"));
						isWildcard = true;
					}
					// Attributes are likewise taken from the first matched group only.
					final WBMapAttribute[] attrs = ((WBMapAttributeGroup) srcGpList.get(0)).getAttributes();
					for (int x = 0; x < attrs.length; x++) {
						if (isWildcard) {
							if (attrs[x].getName()
									.startsWith(srcNameWildcard)) {
								srcAttrList.add(attrs[x]);
							}
						} else {
							if (attrs[x].getName().equals(srcAttrName)) {
								srcAttrList.add(attrs[x]);
								break;
							}
						}

					}
				}

				// The deepest level given decides what is copied: attributes before groups before
				// operators.
				if (srcAttrList.size() > 0) {
					// copy attribute(s)
					if (DEBUG)
						debug(">>>>> copy attributes");
					final WBMapAttribute[] cAttrs = new WBMapAttribute[srcAttrList
							.size()];
					if (isMove)
						expResult = opOwner.cutMappables((WBMapAttribute[]) srcAttrList.toArray(cAttrs));
					else
						expResult = opOwner.copyMappables((WBMapAttribute[]) srcAttrList.toArray(cAttrs));
				} else if (srcGpList.size() > 0) {
					// copy group(s)
					if (DEBUG)
						debug(">>>> Copy group");
					final WBMapAttributeGroup[] cAttrGps = new WBMapAttributeGroup[srcGpList
							.size()];
					if (isMove)
						expResult = opOwner.cutMappables((WBMapAttributeGroup[]) srcGpList.toArray(cAttrGps));
					else
						expResult = opOwner.copyMappables((WBMapAttributeGroup[]) srcGpList.toArray(cAttrGps));
	
				} else if (srcOpList.size() > 0) {
					// copy operator(s)
					if (DEBUG)
						debug(">>>>>. copy op");
					final WBMapOperator[] cOps = new WBMapOperator[srcOpList
							.size()];
					if (isMove)
						expResult = opOwner.cutMappables((WBMapOperator[]) srcOpList.toArray(cOps));
					else
						expResult = opOwner.copyMappables((WBMapOperator[]) srcOpList.toArray(cOps));
	
				}
				 // As in the single-object path, a copy or cut result of 1 skips the paste.
				 if (expResult != 1) {
				// paste part
				WBMapOperator tgtOp = null;
				WBMapAttributeGroup tgtGp = null;

				final WBMapOperatorOwner tgtOpOwner = (WBMapOperatorOwner) ((ComponentImpl) tgtFullCtx)
						.getDelegate();

				if (tgtOpName != null) {
					final WBMapOperator[] tgtOperators = tgtOpOwner
							.getOperators();
					for (int x = 0; x < tgtOperators.length; x++) {
						if (tgtOperators[x].getName().equals(tgtOpName)) {
							tgtOp = tgtOperators[x];
							break;
						}
					}
				}

				if (tgtGpName != null) {
					// A group target requires its operator to exist on the target mapping.
					if (tgtOp == null) {
						throwTclException(ScriptingUtils.nls(
							"OPERATOR_NOT_FOUND_OMB01209",
							new Object[] { tgtOpName }));
					}
					final WBMapAttributeGroup[] tgtAttrGroups = tgtOp
							.getAttributeGroups();
					for (int x = 0; x < tgtAttrGroups.length; x++) {
						if (tgtAttrGroups[x].getName().equals(tgtGpName)) {
							tgtGp = tgtAttrGroups[x];
							break;
						}
					}
					if (tgtGp == null) {
						throwTclException(ScriptingUtils.nls(
							"GROUP_NOT_FOUND_OMB01147", new Object[] {
								tgtGpName }));
					}
				}

				// Concurrency control blocks of code
				int requestCreateID = -1;
				int requestEditID = -1;
				int requestDeleteID = -1;

				final WBConcurrencyControl concurrencyController = WBAPIRegistry
						.getConcurrencyControl();

				try {

					WBContext[] srcContexts, tgtContexts;

					// Obtain rights for target folder: creation in this case
					requestCreateID = concurrencyController
							.openFolderForCreate(((FolderImpl) tgtFoldCtx)
									.getWBContextDelegate());

					// Obtain edit rights for the target component
					tgtContexts = new WBContext[1];
					final Component tgtComponent = tgtFullCtx; // same as
																// tgtFullCtx
																// (!= null);
					tgtContexts[0] = ((ComponentImpl) tgtComponent)
							.getWBContextDelegate();
					requestEditID = concurrencyController
							.openComponentsForEdit(tgtContexts);

					if (isMove) {
						srcContexts = new WBContext[srcFullCtx.length];
						for (int i = 0; i < srcFullCtx.length; i++) {
							srcContexts[i] = ((ComponentImpl) srcFullCtx[i])
									.getWBContextDelegate();
						}

						requestDeleteID = concurrencyController
								.openComponentsForDelete(srcContexts);
					}

					// Import objects from clipboard to repository.
					if (tgtAttrName != null) {
						if (DEBUG)
							debug(">>>>> paste attribute " + tgtAttrName);
						impResult = tgtOpOwner.pasteMappables(tgtGp,
							tgtAttrName, isReplace);
					} else if (tgtGpName != null) {
						if (DEBUG)
							debug(">>>>>>> paste group " + tgtGpName);
						// attributes are pasted into the group under their own names
						if (srcAttrName != null) {
							impResult = tgtOpOwner.pasteMappables(tgtGp, null,
								isReplace);
						} else {
							impResult = tgtOpOwner.pasteMappables(tgtGp,
								tgtGpName, isReplace);
						}
					} else {
						if (DEBUG)
							debug(">>>>>>>>>> opOwner: " + tgtOpOwner.getName());
						if (DEBUG)
							debug(">>>>>>>>>> tgtName: " + tgtOpName);
						impResult = tgtOpOwner.pasteMappables(tgtOpOwner,
							tgtOpName, isReplace);
					}

				} finally {
					if (requestDeleteID != -1) // delete contexts were opened
						concurrencyController
							.closeComponentsForDelete(requestDeleteID);

					if (requestEditID != -1)
						concurrencyController
							.closeComponentsForEdit(requestEditID);

					if (requestCreateID != -1) // insert contexts were opened
						concurrencyController
							.closeFolderForCreate(requestCreateID);
				}
			}
			} else
				throw new InvalidPathException(ScriptingUtils.nls(
					"PATHLOOKUP_CANNOT_FIND_PATH_OMB01049", new Object[] {
						tgtPath }));

		} catch (Exception e) {
			throwTclException(e);
		}
		return impResult;
	}

	// ----------------------------------------------------------------------
	// -------[ Helpers ]----------------------------------------------------
	// ----------------------------------------------------------------------

	/**
	 * Determines if the requested type is one of the transformation types
	 * (function, procedure, table function) or a folder.
	 * 
	 * @param type 
	 * @return <code>true</code> if the type is a transformation type or a
	 *         folder
	 */
	private boolean isTransformOrFolder(final String type) {
		if (DEBUG)
			debug(">>> CopyMoveCmdExecuter.isTransformOrFolder: type=" + type);
		return (type.equals("FUNCTION")
				|| type.equals("PROCEDURE")
				|| type.equals("TABLE_FUNCTION") || type
				.equals("FOLDER"));
	}

	private boolean isTransformOrFolder(final Component ctx) {
		final String classname = ctx.getClass().getName();
		if (DEBUG)
			debug(">>> CopyMoveCmdExecuter.isTransformOrFolder: ctx="
				+ classname);
		// These checks go by the implementation class name suffix, so a renamed class would no
		// longer match.
		return (classname.endsWith("FunctionImpl")
				|| classname.endsWith("ProcedureImpl") || classname
				.endsWith("UserFolderImpl"));
	}

	/**
	 * Checks by class name if the component can be the owner of
	 * transformation objects or folders (module, package or user folder).
	 * 
	 * @param ctx 
	 * @return <code>true</code> if the component can be owner of transformation objects
	 */
	private boolean isTransformOrFolderOwner(final Component ctx) {
		final String classname = ctx.getClass().getName();
		if (DEBUG)
			debug(">>> CopyMoveCmdExecuter.isTransformOrFolderOwner: ctx="
				+ classname);
		return (classname.endsWith("ModuleImpl")
				|| classname.endsWith("PackageImpl") || classname
				.endsWith("UserFolderImpl"));
	}

	private boolean isUserFolder(final Component ctx) {
		final String classname = ctx.getClass().getName();
		if (DEBUG)
			debug(">>> CopyMoveCmdExecuter.isUserFolder: ctx=" + classname);
		return (classname.endsWith("UserFolderImpl"));
	}

	// ----------------------------------------------------------------------------
	/**
	 * Determines and returns the owning folder of the pasted component, based
	 * on whether the target exists, the depths of the source and target paths,
	 * and whether transformations or folders are being copied. Throws when
	 * the target is incompatible.
	 * 
	 * @param tgtExists 
	 * @param multipleCopy 
	 * @param srcAbsPath 
	 * @param prvCtx 
	 * @param prvAbsPath 
	 * @param tgtCtx 
	 * @param tgtAbsPath 
	 * @param tgtOriginalPath 
	 * @param type 
	 * @return the target folder of the paste operation
	 * @throws TclException
	 */
	private Component getTargetFolder(final boolean tgtExists,
			final boolean multipleCopy, final String srcAbsPath,
			final Component prvCtx, final String prvAbsPath,
			final Component tgtCtx, final String tgtAbsPath,
			final String tgtOriginalPath, final String type) throws TclException {
		Component result = null;
		final PathLookupService srv = PathLookupService.getInstance();
		final int srcDepth = srv.getAbsolutePathDepth(srcAbsPath);

		if (DEBUG)
			debug(">> CopyMoveCmdExecuter.getTargetFolder: AbsPath> src, prv, tgt="
							+ srcAbsPath
							+ ", "
							+ prvAbsPath
							+ ", "
							+ tgtAbsPath);
		if (tgtExists) { // target exists

			final int tgtDepth = srv.getAbsolutePathDepth(tgtAbsPath);
			if (DEBUG)
				debug(">> CopyMoveCmdExecuter.getTargetFolder: Target exists w/TDepth="
								+ tgtDepth + ", SDepth=" + srcDepth);

			// Special consideration for transformations and folders
			if (isTransformOrFolder(type)) { 
				// A transformation or folder target is treated as a sibling to replace, so its
				// parent receives the paste; one target cannot take several sources.
				if (isTransformOrFolder(tgtCtx)) { 
					if (multipleCopy)
						throwTclException(ScriptingUtils.nls(
							"COPYMOVE_INCOMPATIBLE_TARGET_OMB01128"));
					result = prvCtx;
				} else if (isTransformOrFolderOwner(tgtCtx)) {
					result = tgtCtx;
				} else if (isTransformOrFolderOwner(prvCtx)) {
					result = prvCtx;
				} else {
					throwTclException(ScriptingUtils
						.nls("COPYMOVE_INCOMPATIBLE_TARGET_OMB01047"));
				}
			} else {
			//	When the target path points to object's folder and not the
			//	object itself, the objectFolder should be used as the target.
				if (tgtDepth == srcDepth - 1) {
					if (DEBUG)
						debug(">> CopyMoveCmdExecuter.getTargetFolder: Target path points to object's folder");
					result = tgtCtx;

				}
				// Target path points to an existing object: paste into its parent
				else if (tgtDepth == srcDepth) {
					if (DEBUG)
						debug(">> CopyMoveCmdExecuter.getTargetFolder: Target path points to existing object in "
								+ (multipleCopy ? "multiple copy mode"
										: "single copy mode"));
					if (multipleCopy)
						throwTclException(ScriptingUtils.nls(
							"COPYMOVE_INCOMPATIBLE_TARGET_OMB01128"));
					result = prvCtx;
				} else if (isUserFolder(tgtCtx)) { // return the tgt folder if it
													// is a user folder
					result = tgtCtx;
				} else {
					throwTclException(ScriptingUtils
						.nls("COPYMOVE_INCOMPATIBLE_TARGET_OMB01047"));
				}
			}

		} else { // target does not exist
			// haven't found target, but have prev owner parent now (for Paste
			// Operation)

			final int prvDepth = srv.getAbsolutePathDepth(prvAbsPath);
			if (DEBUG)
				debug(">> CopyMoveCmdExecuter.getTargetFolder: Target does not exist w/PDepth="
								+ prvDepth + ", SDepth=" + srcDepth);
			if (isTransformOrFolder(type)) {
				if (isTransformOrFolderOwner(prvCtx)) {
					result = prvCtx;
				} else {
					throwTclException(ScriptingUtils
						.nls("COPYMOVE_INCOMPATIBLE_TARGET_OMB01047"));
				}
			} else {
				// Target names a new object directly under prvCtx: acceptable
				// for a single copy/paste op.
				if (prvDepth == srcDepth - 1) {
					if (DEBUG)
						debug(">> CopyMoveCmdExecuter.getTargetFolder: Target path points to non-existent object in "
								+ (multipleCopy ? "multiple copy mode"
										: "single copy mode"));
					if (multipleCopy)
						throwTclException(ScriptingUtils.nls(
							"COPYMOVE_INCOMPATIBLE_TARGET_OMB01128"));
					result = prvCtx;
				} else if (prvDepth < srcDepth - 1) {
					throwTclException(ScriptingUtils.nls(
						"PATHLOOKUP_CANNOT_FIND_PATH_OMB01049", new Object[] {
							tgtOriginalPath }));
				} else if (isUserFolder(prvCtx)) { // return the prev folder if
													// it is a user folder
					result = prvCtx;
				} else {
					throwTclException(ScriptingUtils
						.nls("COPYMOVE_INCOMPATIBLE_TARGET_OMB01047"));
				}
			}
		}
		return result;
	}

	/**
	 * Returns the last step of a path. e.g. getLastPathStep("/FOLDER3/MYFOLDER")
	 * would return "MYFOLDER".
	 * 
	 * @param path 
	 * @return String
	 */
	private String getLastPathStep(final String path) {

		// the general case - actual path
		String lastPathStep = null;

		if (path != null) {
			final int index = path.lastIndexOf("/");
			if (index != -1) {
				lastPathStep = path.substring(index + 1);
			} else {
				lastPathStep = path;
			}
		}
		return lastPathStep;

	}

	// ----------------------------------------------------------------------
	// -------[ Common Boilerplate ]-----------------------------------------
	// ----------------------------------------------------------------------

	/**
	 * Helper method. Asserts that we are connected to the server.
	 * 
	 * @throws TclException 
	 */
	private void checkConnected() throws TclException {
		if (!RepositoryManager.getInstance().isConnected())
			throwTclException(ScriptingUtils
				.nls("NO_CONNECTION_ERROR_OMB01001"));
	}

	private void rename(final OWBNamedObject obj, final String newName)
			throws TclException {
		// The name comparison ignores case, so a rename that only changes letter case is refused.
		if (obj.getName().equalsIgnoreCase(newName))
			throwTclException(ScriptingUtils.nls("RENAME_ERROR_OMB01710"));
		try {
			final String oldName = obj.getName();
			obj.setName(newName);

			// Transformations carry a signature derived from their name, so it is recomputed after
			// a rename.
			if (obj instanceof Transformation) {
				((TransformationImpl) obj).computeSignature();
			}
			inform("Object " + oldName + " renamed to " + newName);
		} catch (Exception e) {
			throwTclException(e);
		}
	}

	private void deleteObject(final OWBNamedObject obj) throws TclException {
		try {
			obj.delete();
		} catch (Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * A blank or null message falls back to the exception's toString so the Tcl error is never
	 * empty.
	 */
	private void throwTclException(final Exception e) throws TclException {
		if (OMBEnvironmentCmd.isDebugVarSet(s_interp))
			e.printStackTrace();

		// The stack trace is printed only when the interpreter's debug variable is set.
		if (e.getMessage() != null && !e.getMessage().trim().equals(""))
			throw new TclException(s_interp, e.getMessage(),
					TCL.ERROR);

		throw new TclException(s_interp, e.toString(),
				TCL.ERROR);
	}

	private void throwTclException(final String str) throws TclException {

		throw new TclException(s_interp, str, TCL.ERROR);

	}

	/**
	 * Finds the first child component corresponding to the given business name.
	 * @param path 
	 * @param type 
	 * @param busName 
	 * @param pathServ 
	 * @return the matching <code>Component</code>, or <code>null</code>
	 * @throws InvalidPathException 
	 * @throws CommitRequiredException 
	 * @throws TypeDefNotFoundException 
	 */
	private Component getComponentByBusName(final String path, final String type, final String busName,
			final PathLookupService pathServ) throws InvalidPathException,
			CommitRequiredException, TypeDefNotFoundException {
		if (DEBUG)
			debug(">> CopyMoveCmdExecuter.getComponentByBusName: srcPath/Type="
				+ path + "/.*/" + type);
		// The ".*" step lists every direct child of the given path that has the requested type.
		final Component[] comps = pathServ
				.getComponentsAnyProject(path + "/.*", type);

		Component comp = null;
		String compBus = null;

		if (comps != null)
			for (int i = 0; i < comps.length; i++) {
				comp = comps[i];
				compBus = comp.getBusinessName();
				// The first child with an equal business name wins; a child with a null business
				// name throws.
				if (compBus.equals(busName)) {
					return comp;
				}
			}
		return null;
	}

	private void inform(final String str) {
		if (s_INFORM) {
			// Stdout is enabled only for this one line and disabled again afterwards unless
			// debugging left it on.
			if (!OMBEnvironmentCmd.isDebugVarSet(s_interp))
				ScriptingUtils.enableStdout();
			System.out.println("******* EXECUTER: " + str);
			if (!OMBEnvironmentCmd.isDebugVarSet(s_interp))
				ScriptingUtils.disableStdout();
		}
	}

	private String addSignatureToName(String name, final Transformation comp,
			final Component folder) {
		// A name that already contains " (" is returned unchanged, so a name that already carries
		// a signature never gets a second one appended.
		if (name.indexOf(" (") == -1) { // never add signature if object name
										// already contain the string " ("
			// find objects that can contain function/procedure/table functions.
			final WBContext parent = ((ComponentImpl) folder)
					.getWBContextDelegate();
			final String parentBCN = parent.getBaseClassName();
			final String parentSTN = parent.getStrongTypeName();
			// Only folders of these base or strong types hold transformations under
			// signature-qualified names; under any other folder the name is returned as given.
			if (parentBCN.equals("CMPFunctionCategory")
					|| parentBCN.equals("CMPIntelligenceSchema")
					|| parentSTN.endsWith("DB2UDBNativeModule")) {
				final StringBuffer sb = new StringBuffer(name); // retain the original name and append the signature to it
				final String signature = comp.getSignature();
				// The suffix is taken from the first " (" in the signature onward, so the name
				// keeps its own base and gains only the parameter list; a signature without " ("
				// gives indexOf -1 and substring throws.
				sb.append(signature.substring(signature.indexOf(" (")));
				name = sb.toString();
			}
		}
		return name;
	}
	
	// warning message from the last paste; null by default
	private String warningExceptionMsg = null;

	private void setWarningExceptionMsg(String msg) {
		warningExceptionMsg = msg;
	}

	public String getWarningExceptionMsg() {
		return warningExceptionMsg;
	}

	private static boolean s_INFORM = true;
	private static CopyMoveCmdExecuter s_instance = null; // singleton
	private static Interp s_interp = null; // tcl interper
	private static OMBCommand s_command = null; // calling command

	private static boolean DEBUG = false;

	private void debug(final String msg) {
		System.out.println(msg);
	}

}
