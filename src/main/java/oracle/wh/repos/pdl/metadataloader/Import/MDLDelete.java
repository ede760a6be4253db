/*
 * Deletes repository projects named by the project-name option, given either as a comma-separated
 * list or as "*" for all. deleteProjectProcessing is the entry point: it clears the current
 * project, then routes to deleteAllProjects or to deleteProjectsByName, which calls
 * deleteProjectByName for each name. Each deletion takes a delete lock through MDLLockManager,
 * releases it in a finally block and logs through the shared MDLImport. Seeded projects are not
 * deleted; the one named PUBLIC_PROJECT instead has its non-seeded transform categories and
 * transforms removed, which is skipped in action-plan mode.
 */
package oracle.wh.repos.pdl.metadataloader.Import;

import oracle.wh.repos.pdl.metadataloader.common.MDLObjectParentList;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLCommon;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.exceptions.WBException;

public class MDLDelete
{

	private MDLImport _mdlImport;

	/**
	 * Snapshot of the trace option taken at construction, so later option changes are not seen.
	 */
	private boolean _mdlTraceFlag;

	/**
	 * mdlImport must be non-null because its options are read immediately.
	 */
	public MDLDelete(MDLImport mdlImport)
	{
		_mdlTraceFlag = false;
		_mdlImport = mdlImport;
		_mdlTraceFlag = _mdlImport.getMDLOptions().isTraceOn();
	}

	private final boolean isTraceOn()
	{
		return _mdlTraceFlag;
	}

	/**
	 * Counts non-seeded projects including the one about to be deleted, so a result of true means
	 * deleting would leave none.
	 */
	private boolean isLastNonSeededProject()
			throws CMPException, WBException
	{
		boolean lastNonSeededProject=false;
		WBProject projList[] = WBAPIRegistry.getAPIFactory().getAvailableProjects();
		int deletableProjectCnt;
		for (int i = deletableProjectCnt = 0; projList.length > 0 && i < projList.length; i++)
			if (!projList[i].isSeeded())
				deletableProjectCnt++;
		lastNonSeededProject = deletableProjectCnt <= 1;
		return lastNonSeededProject;
	}

	private void deleteProject(WBProject proj)
			throws CMPException, WBException, Exception
	{
		WBContext lockArray[] = {
			proj.getContext()
		};
		MDLLockManager mlm = new MDLLockManager(_mdlImport);
		try
		{
			mlm.requestDeleteLocks(lockArray);
			// The name is captured before delete() so it can still be logged and recorded
			// afterwards.
			String tempProjectName = proj.getName();
			proj.delete();
			Object args[] = {
				"PROJECT", tempProjectName
			};
			String msg = WBMDLUtilities.getNLSInformationalWithoutLineNo(WBMDLUtilities.getNLS("WBImportDeletedFCOMDL1284", args));
			_mdlImport.getMDLLog().writeToLog(msg);
			// Only in delete-project mode is the deleted project recorded in the action plan.
			if (_mdlImport.getMDLOptions().isDeleteProjectMode())
			{
				MDLObjectParentList opl = new MDLObjectParentList();
				opl.setChildObjectName(tempProjectName);
				opl.setChildObjectType("PROJECT");
				_mdlImport.getMDLOptions().getMDLActionPlan().setActionTakenForObject(opl);
			}
		}
		finally
		{
			// Runs even when the delete fails, so the lock is not left held.
			mlm.releaseDeleteLocks();
		}
	}

	/**
	 * For each application of the shared project, deletes the non-seeded function categories
	 * first, then the non-seeded function and procedure contexts, locking each object on its own.
	 */
	private void deleteGlobalSharedProjectContents() throws CMPException, WBException, Exception
	{
		
		WBProject sharedProject = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
		WBContext sharedModules[] = sharedProject.getApplicationContexts();
		// A single slot reused for every object; each lock is released before the next object is
		// locked.
		WBContext lockArray[] = new WBContext[1];
		MDLLockManager mlm = new MDLLockManager(_mdlImport);
		for (int i = 0; i < sharedModules.length; i++)
		{
			WBApplication appl = (WBApplication)sharedModules[i].instantiate();
			WBFunctionCategory transformCat[] = appl.getAppFunctionCategories();
			for (int j = 0; j < transformCat.length; j++)
			{
				WBFunctionCategory oneFunctionCat = transformCat[j];
				if (!oneFunctionCat.isSeeded())
				{
					lockArray[0] = oneFunctionCat.getContext();
					try
					{
						mlm.requestDeleteLocks(lockArray);
						_mdlImport.getMDLLog().writeToLog((new StringBuilder()).append("TRANSFORM CATEGORY: <").append(transformCat[j].getName()).append("> deleted.").toString());
						oneFunctionCat.delete();
					}
					finally
					{
						mlm.releaseDeleteLocks();
					}
				}
			}

			WBContext transforms[] = appl.getFunctionProcedureContexts();
			for (int j = 0; j < transforms.length; j++)
			{
				WBContext oneFunction = transforms[j];
				if (!oneFunction.isSeeded())
				{
					lockArray[0] = oneFunction;
					try
					{
						mlm.requestDeleteLocks(lockArray);
						_mdlImport.getMDLLog().writeToLog((new StringBuilder()).append("TRANSFORM: <").append(oneFunction.getName()).append(">  being deleted.").toString());
						oneFunction.instantiate().delete();
					}
					finally
					{
						mlm.releaseDeleteLocks();
					}
				}
			}

		}

		// Unlike deleteProject, this records the shared project in the action plan under its
		// physical name whatever the mode.
		MDLObjectParentList opl = new MDLObjectParentList();
		opl.setChildObjectName(sharedProject.getPhysicalName());
		opl.setChildObjectType("PROJECT");
		_mdlImport.getMDLOptions().getMDLActionPlan().setActionTakenForObject(opl);
	}

	private void deleteProjectByName(String projName)
			throws CMPException, WBException, Exception
	{
		// The lookup uses the trimmed name, so " B" from a list finds project B; the messages
		// below still show the untrimmed text.
		WBProject delProject = WBMDLCommon.getProjectFromAvailableList(projName.trim());
		if (delProject == null)
		{
			Object args[] = {
				projName
			};
			throw new WBException(WBMDLUtilities.getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS("WBExportprocessProjectNotFoundMDL1125", args)));
		}
		if (delProject.isSeeded())
		{
			// Case-insensitive match; any other seeded project is only logged, and no error is
			// raised.
			if (projName.trim().equalsIgnoreCase("PUBLIC_PROJECT"))
			{
				if (!(_mdlImport.getMDLOptions().isActionPlanMode()))
					deleteGlobalSharedProjectContents();
			}
			else
			{
				_mdlImport.getMDLLog().writeToLog((new StringBuilder()).append("Cannot delete seeded project <").append(projName).append(">.").toString());
			}
		}
		else
		{
			if (isLastNonSeededProject())
				throw new WBException((new StringBuilder()).append("Cannot delete last remaining project <").append(projName).append(">.").toString());
			deleteProject(delProject);
		}
	}

	/**
	 * Splits on commas and handles names in order, for example "A, B,C" gives "A", " B" and "C";
	 * the first failure stops the remaining names.
	 */
	private void deleteProjectsByName(String projName)
			throws CMPException, WBException, Exception
	{
		int j;
		int i = 0;
		for (j = projName.indexOf(","); j >= 0; j = projName.indexOf(",", i))
		{
			deleteProjectByName(projName.substring(i, j));
			i = j + 1;
		}

		// Handles the text after the last comma, or the whole string when there is no comma; a
		// trailing comma yields an empty name.
		deleteProjectByName(projName.substring(i));
	}

	private void deleteAllProjects()
			throws CMPException, WBException, Exception
	{
		// Non-seeded projects fill the front of an array sized for all projects, which is why the
		// second loop stops at the first empty slot.
		WBProject projList[] = WBAPIRegistry.getAPIFactory().getAvailableProjects();
		WBProject deleteableProjectList[] = new WBProject[projList.length];
		int deletableProjectCnt = 0;
		// Zero marks "not yet set". For example, ids 42, 17 and 30 give 17, so 42 and 30 are
		// deleted.
		int lowestDeleteableProjectID = 0;
		for (int i = 0; i < projList.length; i++)
			if (!projList[i].isSeeded())
			{
				deleteableProjectList[deletableProjectCnt] = projList[i];
				deletableProjectCnt++;
				if (projList[i].getElementId() < lowestDeleteableProjectID || lowestDeleteableProjectID == 0)
					lowestDeleteableProjectID = projList[i].getElementId();
			}

		// The project with the lowest element id is kept
		for (int i = 0; i < deleteableProjectList.length && deleteableProjectList[i] != null; i++)
			if (deleteableProjectList[i].getElementId() != lowestDeleteableProjectID)
				deleteProject(deleteableProjectList[i]);

		// PUBLIC_PROJECT contents are cleared as well, except in action-plan mode.
		if (!(_mdlImport.getMDLOptions().isActionPlanMode()))
			deleteGlobalSharedProjectContents();
	}

	public void deleteProjectProcessing()
			throws CMPException, WBException, Exception
	{
		String projectName = _mdlImport.getMDLOptions().getProjectName();
		// Cleared first so no project is selected as current while projects are removed.
		WBAPIRegistry.getAPIFactory().setCurrentProject(null);
		if (projectName == null)
			throw new WBException("No project specified for delete project mode!");
		// Only an exact "*" selects all projects; anything else, even with spaces, is treated as a
		// list of names.
		if (projectName.equals("*"))
			deleteAllProjects();
		else
			deleteProjectsByName(projectName);
	}
}
