package oracle.owb.project;

import java.util.HashMap;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.LockException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.util.NLSUtils;

/**
 * The <code>ProjectManager</code> allows for listing existing projects and 
 * managing the working project. <p>
 * A single shared ProjectManager instance is available through
 * <code>getInstance()</code>; there is no need for the user to create one.
 * <p>
 * The following sample shows a simple dump of all available projects:
 * </p>
 * <pre>
 * public static void main( String[] pArgs )
 * {
 * 	  System.out.println( "Projects :" );
 * 	  String[] lProjectNames = ProjectManager.getInstance().getProjectNames();
 * 	  for (int i = 0; i < lProjectNames.length; i++)
 * 	  {
 * 		 System.out.println( "\t" + (i+1) + ": " + lProjectNames[i] );
 *    }
 * }
 *  </pre>   
 *
 */
public class ProjectManager
{
    /** Name of the <code>MY_PROJECT</code> */
    public static final String DEFAULT_PROJECT = "MY_PROJECT";

    /** Name of the <code>PUBLIC_PROJECT</code> */
    public static final String PUBLIC_PROJECT = "PUBLIC_PROJECT";

    /**
     * Return the instance of the <code>ProjectManager</code>.
     *
     * @return the instance of <code>ProjectManager</code>
     */
    public static ProjectManager getInstance()
    {
        // The instance is created eagerly when the class loads, so every caller shares the same
        // lock map held by it.
        return s_instance;
    }


    /**
     * Returns the names of all projects available in the current repository. 
     * @return a String array of all projects available in the current repository
     */
    public String[] getProjectNames()
    {
        try
        {
            // Uses the already available contexts without clearing the named object cache;
            // reloadProjectNames queries afresh instead.
            WBContext[] projContextArray = WBAPIRegistry.getAPIFactory().getAvailableProjectContexts();
            String[] projNameArray = new String[projContextArray.length];
            for (int i = 0; i < projContextArray.length; i++)
            {
                projNameArray[i] = projContextArray[i].getObjectName();
            }
            return projNameArray;
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Clears the named object cache, queries the available projects again and
     * returns their names, excluding the "Admin Project" and the
     * <code>PUBLIC_PROJECT</code>.
     */
    public String[] reloadProjectNames()
    {
        try
        {
            // The cache is cleared before the query so that project objects built later are not
            // served from entries of an earlier load.
            OWBNamedObjectImpl.clearCache();
            WBContext[] projContextArray = WBAPIRegistry.getAPIFactory().queryAvailableProjectContexts();
            // Skip "Admin Project" and PUBLIC_PROJECT when copying names into string-array
            String[] projNameArray = new String[projContextArray.length];
            int j = 0;
            String projName;
            for (int i = 0; i < projContextArray.length; i++)
            {
                projName = projContextArray[i].getObjectName();
                if (!(projName.equals("Admin Project") || projName.equals(PUBLIC_PROJECT)))
                {
                    projNameArray[j++] = projName;
                }
            }
            String[] resultArray = new String[j];
            System.arraycopy(projNameArray, 0, resultArray, 0, j);
            return resultArray;
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Creates a new project with the given name.  
     *
     * @throws NameSpaceException if the name is already used
     * @throws InvalidFormatException if the name has an invalid format
     * @throws OWBException	  if the repository is not available
    */
    public void createProject(String pName) throws NameSpaceException, InvalidFormatException
    {
        // Stays -1 when opening the folder fails, which tells the finally block that there is
        // nothing to close.
        int id = -1;
        try
        {
            // The folder is opened for create before the project is made, and the returned id is
            // what closes it again in the finally block.
            id =
                WBAPIRegistry.getConcurrencyControl().openFolderForCreate(
                WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getContext());
            WBAPIRegistry.getAPIFactory().createProject(pName);
        }
        catch (WBNameSpaceException nse)
        {
            throw new NameSpaceException(nse.getMessage());
        }
        catch (WBStringException se)
        {
            throw new InvalidFormatException(se.getMessage());
        }
        catch (CMPException cmpe)
        {
	    cmpe.printStackTrace();	    
            throw new OWBException(cmpe.toString());
        }
	finally 
	{
	    try 
	    {
		// An exception thrown while closing replaces any exception already on its way out of the
		// try block.
		if (id != -1)
		{
		    WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(id);
		}
	    }
	    catch (CMPException le)
	    {
		le.printStackTrace();
		throw new OWBException(le.toString());
	    } 


	}
    }
    
    /**
     * Deletes the specified project.
     * <p/>
     * Deleting is refused if there is only one project left or if the
     * project is not deletable.
     *
     * @param projectName the name of the project to delete.
     *
     *
     * @throws NoSuchProjectException if project does not exists.
     */
    public void deleteProject(String projectName) throws NoSuchProjectException
    {
        String[] projects = getInstance().getProjectNames();
        // Refuses deletion when at most one project name is listed, before the project is even
        // looked up.
        if (projects.length <= 1)
        {
            throw new OWBException(
                NLSUtils.getNLSString(
                    27,
                    "LAST_PROJECT_NOT_DELETABLE_PUB01034",
                    new Object[] { projectName }));
        }
        
        try
        {
            WBProject wbProject = WBAPIRegistry.getAPIFactory().getWBProject(projectName);
            if (wbProject == null)
            {
                throw new NoSuchProjectException(
                    NLSUtils.getNLSString(27, "PROJECT_NOT_EXIST_PUB01012", new Object[] { projectName }));
            }
            
            // Projects that report themselves as not deletable raise an OWBException rather than
            // being left silently.
            if (wbProject.isDeletable())
            {
                wbProject.delete();
            }
            else
            {
                throw new OWBException(
                    NLSUtils.getNLSString(
                        27,
                        "PROJECT_NOT_DELETABLE_PUB01013",
                        new Object[] { projectName }));
            }
        }
        catch (ComponentDeletedException cde)
        {
            throw new oracle.owb.foundation.ComponentDeletedException(
                NLSUtils.getNLSString(
                    27,
                    "OBJECT_ALREADY_DELETED_PUB01014",
                    new Object[] { projectName }));
        }
        catch (CMPException cmpe)
        {
	    cmpe.printStackTrace();
            throw new OWBException(cmpe.toString());
        }
    }

    // ---------------------------------------------------------------------------
    /**
     * Sets the specified project as the current working project. Passing
     * <code>null</code> sets the working context to none.
     *
     * @param projectName the project to be set as the current working project
     *
     * @return the current project after it is set
     *
     * @throws NoSuchProjectException if the specified project does not exist
     */
    public Project setWorkingProject(String projectName) throws NoSuchProjectException
    {
        try
        {
            // A ComponentDeletedException here means the current project no longer exists; the
            // handler below clears it and falls through to set the requested one.
            Project curProject = getWorkingProject();
            			// Returns without touching the repository when the requested project is
            			// already current, or when none is current and null is requested.
            			if( curProject==null && projectName==null || curProject !=null && curProject.getName().equals(projectName)) {
            				return curProject;  // project already is set
            			}
        }
        catch (oracle.owb.foundation.ComponentDeletedException cde)
        {
            // clear current project in repository
            try
            {
                WBAPIRegistry.getAPIFactory().setCurrentProject(null);
		// The component cache is cleared after every change of the current project so objects of
		// the previous project are not reused.
		ComponentImpl.clearCache();
            }
            catch (CMPException cmpex)
            {
                throw new OWBException(cmpex.toString());
            }
        }

        // -----------------------------------------------------------------
        // No current project or different working project
        // -----------------------------------------------------------------
        try
        {
            // A null name clears the working project and returns null instead of failing the
            // lookup.
            if (projectName == null)
            {
                WBAPIRegistry.getAPIFactory().setCurrentProject(null);
		ComponentImpl.clearCache();
                return null;
            }
            WBProject wbProject = WBAPIRegistry.getAPIFactory().getWBProject(projectName);
            
            if (wbProject == null)
            {
                throw new NoSuchProjectException(
                    NLSUtils.getNLSString(27, "PROJECT_NOT_EXIST_PUB01012", new Object[] { projectName }));
            }
            
            WBAPIRegistry.getAPIFactory().setCurrentProject(wbProject);
            // The current project is read back after setting it, so the returned ProjectImpl wraps
            // what the repository reports as current.
            wbProject = WBAPIRegistry.getAPIFactory().getCurrentProject();
	    ComponentImpl.clearCache();
            return new ProjectImpl(wbProject);
        }
        catch (ComponentDeletedException cde)
        {
            throw new oracle.owb.foundation.ComponentDeletedException(
                NLSUtils.getNLSString(
                    27,
                    "OBJECT_ALREADY_DELETED_PUB01014",
                    new Object[] { projectName }));
        }
        catch (WBException wbe)
        {
            // A deletion reported inside a WBException is mapped to the same
            // ComponentDeletedException as a direct one.
            CMPException cmpe = wbe.getCMPException();
            if (cmpe instanceof ComponentDeletedException)
            {
                throw new oracle.owb.foundation.ComponentDeletedException(
                    NLSUtils.getNLSString(
                        27,
                        "OBJECT_ALREADY_DELETED_PUB01014",
                        new Object[] { projectName }));
            }
            else
            {
                throw new OWBException(wbe.toString());
            }
        }
        catch (CMPException cmpex)
        {
            throw new OWBException(cmpex.toString());
        }
    }

    // ---------------------------------------------------------------------------
    /**
     * returns the working project.
     * Returns <tt>null</tt> if no current working project could be found.
     *
     * @return	the current working project
     * @throws OWBException	if the repository is not connected
     */
    public Project getWorkingProject()
    {
    	// Fails with a connection error before any repository call when no repository is
    	// connected.
    	if (!RepositoryManager.getInstance().isConnected()){
    		throw new OWBException(NLSUtils.getNLSString(27, "NO_CONNECTION_AVAILABLE_PUB01059") );
    	}
    	
        try
        {
            WBProject currentProj = WBAPIRegistry.getAPIFactory().getCurrentProject();
            if (currentProj == null)
            {
                return null;
            }
            else
            {
	        // Reuses the cached named object for this project when one exists, so callers get the
	        // same Project instance as other lookups.
	        Project project = (Project)OWBNamedObjectImpl.getNamedObject(currentProj);
		if (project != null) 
		    return project;
                return new ProjectImpl(currentProj);
		}
			}
        catch (WBException wbe)
        {
            CMPException cmpe = wbe.getCMPException();
            if (cmpe instanceof ComponentDeletedException)
            {
                throw new oracle.owb.foundation.ComponentDeletedException(
                    NLSUtils.getNLSString(27, "WORKING_PROJECT_ALREADY_DELETED_PUB01019"));
            }
            else
            {
                throw new OWBException(wbe.toString());
            }
        }
    }
    
    /**
     * Returns null when no global shared project exists, and otherwise the cached object or a new
     * ProjectImpl.
     */
    public Project getGlobalSharedProject()
    {
        try 
        {
            WBProject global_shared_project = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
            if (global_shared_project == null) {
                return null;
            } else {
                Project project = (Project)OWBNamedObjectImpl.getNamedObject(global_shared_project);
                if (project != null) 
                    return project;
                return new ProjectImpl(global_shared_project);
            }
        } catch (WBException wbe)
        {
            throw new OWBException(wbe.toString());
        }
    }
    /**
     * Locks the given project. Returns the uoid identifying the project
     * locked by this call.
     * @param name the project name
     * @return the UOID of the locked project
     * @throws NoSuchProjectException    if the specified project does not exist
     * @throws LockException  if the project cannot be locked
     */

    public String lockProject(String name) throws NoSuchProjectException,LockException
    { 
	return lockInternal(name, LOCK_MODE);
    }

    /**
     * Unlocks by name; the entry stored for the project's UOID at lock time stays in the map.
     */
    public void unlockProject(String name) throws NoSuchProjectException,LockException
    { 
     	lockInternal(name, UNLOCK_MODE);
    }	
	
    /**
     * Unlocks the project that was locked under the given uoid.
     * @param uoid  identifying the project lock returned by a lock command
     * @throws LockException	if the project was not locked
     */
    public void unlockProjectUOID(String uoid) throws LockException 
    {
	// Only projects locked through this manager are found here; others raise LockException even if
	// locked elsewhere.
	Project project = (Project)m_uoidToProjectMap.get(uoid);
	if (project == null) 
	{
	    throw new LockException(NLSUtils.getNLSString(27,"PROJECT_NOT_LOCKED_PUB01020") );
	}
	project.unlock();
    }
		
    /**
     * Locks the given project together with its contents.
     * @param name the project name
     * @throws NoSuchProjectException	if the project is unknown
     * @throws LockException  if the project or its contents cannot be locked
     * @return the UOID of the locked project
     */
    public String lockProjectWithContents(String name) throws NoSuchProjectException,LockException
    { 
	return lockInternal(name, LOCK_WITH_CONTENTS_MODE);
    }			



    /**
     * Locks the given project in shared mode.
     * @param name the project name
     * @return the UOID of the locked project
     * @throws NoSuchProjectException	if the project is unknown
     * @throws LockException  if the project cannot be locked
     */
    public String lockProjectShared(String name) throws NoSuchProjectException, LockException
    { 	
	return lockInternal(name, LOCK_SHARED);
    }	 

    /*
     *  lockInternal locks or unlocks the project identified by projectName according to mode.
     *  For the lock modes, the project is stored in m_uoidToProjectMap under its UOID.
     */
    private String lockInternal(String projectName, int mode)  throws NoSuchProjectException,LockException
    {
	try
	{
	    // Projects are matched by exact, case sensitive name against a fresh query of the
	    // available contexts.
	    WBContext[] projContextArray = WBAPIRegistry.getAPIFactory().queryAvailableProjectContexts();

	    for (int i = 0; i < projContextArray.length; i++)
	    {
	
		if (projContextArray[i].getObjectName().equals(projectName))
		{
	    	    // The cached Project is preferred so lock state is held on the same instance other
	    	    // code uses.
	    	    Project project = (Project)OWBNamedObjectImpl.getNamedObject(projContextArray[i]);
		    if (project == null)
			project = new ProjectImpl( projContextArray[i]);
		    String projUOID = projContextArray[i].getUOID();
		    switch (mode )
		    { 
			case LOCK_MODE:
			    project.lock();
		            // The project is recorded under its UOID only after lock() returns, so a
		            // failed lock leaves no entry.
		            m_uoidToProjectMap.put(projUOID, project);
			    return projUOID;
	
			case LOCK_WITH_CONTENTS_MODE:
			    project.lockWithContents();
		            m_uoidToProjectMap.put(projUOID, project);
			    return projUOID;

			case LOCK_SHARED:
			    project.lockShared();
		            m_uoidToProjectMap.put(projUOID, project);
			    // Shared locks also record the project, so unlockProjectUOID can release them too.
			    break;
		     	case UNLOCK_MODE:
			    project.unlock();
			    break;
			default:
		    }
		    return projUOID;
		}
	    }
	    // Reached only when no context name equals projectName, including when projectName is
	    // null.
	    throw new NoSuchProjectException(NLSUtils.getNLSString( 27, "PROJECT_NOT_EXIST_PUB01012", new Object[]{projectName}));	
	
	}
	catch (CMPException cmpe)
	{
	    throw new OWBException(cmpe.toString());
	}
    
    }

    // Implementation
    // ------------------------------------------------------------------------
    protected ProjectManager()
    {
    }

    // ---------------------------------------------------------------------------
    protected static ProjectManager s_instance = new ProjectManager();

    /// map of uoid <-> Project corresponding to lock calls
    private HashMap m_uoidToProjectMap = new HashMap(); 

    private static final  int LOCK_MODE=0, LOCK_WITH_CONTENTS_MODE =1, LOCK_SHARED=2, UNLOCK_MODE = 3;


}
// end of class ProjectManager
// ---------------------------------------------------------------------------
