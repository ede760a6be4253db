/*
 * Adapts the repository workspace held as this folder's delegate to the public Workspace API. Most
 * find and create methods fetch a repository object, return null when there is none, and otherwise
 * prefer the wrapper that OWBNamedObjectImpl.getNamedObject already has for it, building a new
 * ProjectImpl, PlatformImpl or ConfigurationTemplateImpl only when none is registered. Projects
 * are read through this instance's delegate or the lookup service, while platforms and templates
 * are read from the workspace service's current workspace. Checked repository failures are
 * rethrown as the unchecked OWBException, and the create methods map namespace and string errors
 * to their declared exceptions.
 */
package oracle.owb.workspace;

import java.util.ArrayList;

import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.platform.ConfigurationTemplate;
import oracle.owb.platform.ConfigurationTemplateImpl;
import oracle.owb.platform.Platform;
import oracle.owb.platform.PlatformImpl;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.owb.project.ProjectManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

public class WorkspaceImpl extends FolderImpl implements Workspace {



   
    /**
     * Names come out in the order getProjectContexts returns them, and a workspace with no
     * projects gives a zero-length array.
     */
    public String[] getProjectNames()
    {
        try
        {
           
            WBContext[] projectContextArray = getWBWorkspace().getProjectContexts();
            String[] projectNameArray = new String[projectContextArray.length];
            
            for (int i = 0; i < projectContextArray.length; i++)
                projectNameArray[i] = projectContextArray[i].getObjectName();

            return projectNameArray;
        }
        catch (CMPException cmpe)
        {
            // Only the text of the repository exception is kept, not the exception itself as a
            // cause.
            throw new OWBException(cmpe.toString());
        }
    }
    
    
	/**
	 * The project is created through ProjectManager and then fetched again by name from the API
	 * factory, so the caller gets a wrapper of the stored object; if that lookup returns null the
	 * method returns null rather than throwing.
	 */
	public Project createProject(String name) throws NameSpaceException ,InvalidFormatException{
	       try
	        {
				ProjectManager mgr = ProjectManager.getInstance();
				mgr.createProject(name);
            	WBProject proj = WBAPIRegistry.getAPIFactory().getWBProject(name);
                if(proj== null)
                	return null;
				// Reusing a registered wrapper lets repeated calls for the same repository object
				// return the same Project instance.
				Project project = (Project) OWBNamedObjectImpl.getNamedObject(proj);                
                if (project != null)
                  return project;
                else
                    return new ProjectImpl(proj);
	        }
	        catch (CMPException cmpe)
	        {
	            throw new OWBException(cmpe.toString());
	        }
	}

	
	/**
	 * Searches the "Project" namespace under this workspace's element id; catching Exception means
	 * any failure, runtime ones included, reaches the caller as OWBException.
	 */
	public Project findProject(String name) {
        try
        {
           
            WBContext projCtx = findProjectContext(name);
            if(projCtx== null)
            	return null;
            Project project = (Project) OWBNamedObjectImpl.getNamedObject(projCtx);                
            if (project != null)
                return project;
            else
                return new ProjectImpl(projCtx);
        }
        catch (Exception cmpe)
        {
            throw new OWBException(cmpe.toString());
        }		
	}

	
	/**
	 * Asks the workspace service's current workspace, not this instance's delegate, so the result
	 * follows whichever workspace is current.
	 */
	public Platform findPlatform(String name) {
		
        try
        {
         	WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
         	WBPlatform platform = curWorkspace.getPlatform(name); 
         	if(platform == null)
         		return null;
         	Platform ret = (Platform)OWBNamedObjectImpl.getNamedObject(platform);
        
            if (ret != null)
                return ret;
            else
                return new PlatformImpl(platform);
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.toString());
        }		
	}
    
    /**
     * A WBNameSpaceException is turned into the declared NameSpaceException with its message; any
     * other CMPException becomes OWBException.
     */
    public Platform createPlatform(String name) throws NameSpaceException {
    	try
        {
     	
          	WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        	WBPlatform platform = curWorkspace.createPlatform(name); 
			if(platform == null)
				return null;
			Platform ret = (Platform)OWBNamedObjectImpl.getNamedObject(platform);
        
			if (ret != null)
				return ret;
			else
				return new PlatformImpl(platform);

        }catch(WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        }
        catch (CMPException cmpe)
        {   
        	cmpe.printStackTrace();
            throw new OWBException(cmpe.toString());
        }		
	}
    
    
    /**
     * Same flow as createPlatform, with WBStringException additionally mapped to the declared
     * InvalidFormatException.
     */
    public ConfigurationTemplate createConfigurationTemplate(String name) throws NameSpaceException ,InvalidFormatException{
    	try
        {
     	
          	WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        	WBUserConfigTemplateSet configTemplate = curWorkspace.createUserConfigTemplateSet(name); 
			if(configTemplate == null)
				return null;
			ConfigurationTemplate ct = (ConfigurationTemplate)OWBNamedObjectImpl.getNamedObject(configTemplate);
        
			if (ct != null)
				return ct;
			else
				return new ConfigurationTemplateImpl(configTemplate);

        }catch(WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        }
        catch(WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        }
        catch (CMPException cmpe)
        {   
            throw new OWBException(cmpe.toString());
        }		
    }
    
    /**
     * Unlike the other lookups this never consults registered wrappers: each hit gets a fresh
     * ConfigurationTemplateImpl, and any exception is rewrapped as OWBException.
     */
    public ConfigurationTemplate findConfigurationTemplate(String name) {
    	try
        {
     	
          	WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        	WBUserConfigTemplateSet configTemplate = curWorkspace.getUserConfigTemplateSet(name); 
			return configTemplate==null?null:new ConfigurationTemplateImpl(configTemplate);

        }
        catch (Exception cmpe)
        {   
            throw new OWBException(cmpe.toString());
        }		
    }

    
    /**
     * The workspace passed here becomes the delegate that getWBWorkspace later casts back.
     */
    public WorkspaceImpl( WBWorkspace workspace )
    {
        super( workspace );
    }
    
    public WorkspaceImpl( WBContext workspaceContext )
    {
        super( workspaceContext );
    }

    /**
     * Throws ClassCastException if the delegate held by FolderImpl is not a WBWorkspace.
     */
    protected WBWorkspace getWBWorkspace()
    {
        return (WBWorkspace)getDelegate();
    }
 
    /**
     * Returns null when no project of that name exists; findProject relies on that null to return
     * null itself.
     */
    private WBContext findProjectContext(String name)  throws CMPException{
        NamespaceContext nsContext = new NamespaceContext(getWBWorkspace().getElementId(), name,"Project", true);
        return LookupService.getInstance().findNamespaceContexts(nsContext);
    }
        
	/**
	 * Hands the generation service manager singleton to validateWorkspace and returns its result
	 * unchanged.
	 */
	public ValidationResult[] validate()
	{
		ValidationResult[] vr  = null;
		System.out.println("...workspace in public api validate");
		System.out.println("thisModule = "+this.getName());
		GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
	
		vr  = validateWorkspace(genSvcMgr);
		return vr;
}
	
	
	/**
	 * Uses getName on each usable platform context, whereas getProjectNames uses getObjectName; a
	 * CMPException is passed to OWBException as the exception itself, not as its text.
	 */
	public String[] getAllPlatformNames() {
		ArrayList l = new ArrayList();
		try{
			WBContext[] platforms = getWBWorkspace().getUsablePlatformContexts();
		
			for (int i = 0, length = platforms.length; i < length; ++i) {
				String name = platforms[i].getName();
				
				l.add(name);
			}
		}catch (CMPException cmpe) {
			throw new OWBException( cmpe );
		}  
		int size = l.size();
		String[] platformNames = new String[size];
	
        // Because platformNames is sized to the list, toArray fills it in place and the same array
        // is returned; with no platforms it has length zero.
        l.toArray(platformNames);
		return platformNames;
	}


	
	   // Workspace validation is not performed; always returns null.
	   private ValidationResult[] validateWorkspace(GenerationServiceManager mgr) throws OWBException
	   {
		   
		   ValidationResult[] vr  = null;
		   return vr;
		}
	   




}
