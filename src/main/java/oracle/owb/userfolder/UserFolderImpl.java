/*
 * Wraps a repository user folder delegate to provide the public UserFolder operations. The
 * navigation methods map repository elements back to public objects: getModule picks a module
 * class from the owning application's type, and the parent and subfolder lookups wrap what the
 * repository returns. Adding or removing a contained object first turns a script type name into an
 * unqualified repository class name. validate and compile register the folder's module and parent
 * folder with the shared GenerationServiceManager, recurse through the folder tree collecting
 * per-object results, and fall back to one success entry when the walk returns null. Repository
 * CMPExceptions are rethrown as the unchecked OWBException.
 */
package oracle.owb.userfolder;

import java.util.Vector;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.CompilationResultImpl;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.compile.ValidationResultImpl;
import oracle.owb.data.DatabaseModule;
import oracle.owb.data.Module;
import oracle.owb.dimensional.Cube;
import oracle.owb.dimensional.Dimension;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.mapping.Map;
import oracle.owb.mapping.MapModule;
import oracle.owb.miv.MIVModule;
import oracle.owb.miv.MIVModuleImpl;
import oracle.owb.oracle.GatewayModule;
import oracle.owb.oracle.GatewayModuleImpl;
import oracle.owb.oracle.OracleModule;
import oracle.owb.processflow.ProcessFlowModule;
import oracle.owb.processflow.ProcessFlowModuleImpl;
import oracle.owb.processflow.ProcessFlowPackage;
import oracle.owb.relational.ExternalTable;
import oracle.owb.relational.Sequence;
import oracle.owb.relational.Table;
import oracle.owb.relational.View;
import oracle.owb.sap.SAPModuleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.ReposUtils;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFCOFolderReference;
import oracle.wh.repos.sdk.WBUserFolder;
import oracle.wh.util.NLSUtils;

public class UserFolderImpl extends FolderImpl implements UserFolder
{
	/**
	 * Wraps an existing repository user folder, which getWBUserFolder later casts back out of the
	 * delegate.
	 */
	public UserFolderImpl(WBUserFolder delegate)
	{
		super(delegate);
	}

	public UserFolderImpl(WBContext context)
	{
		super(context);
	}

	// Is this method safe?  Need to do a CMP type check on the delegate?
	public WBUserFolder getWBUserFolder()
	{					
		return (WBUserFolder)getDelegate();
	}


	/**
	 * Maps the repository application that owns this folder to a public module object, or null
	 * when the folder has no owning application.
	 */
	public Module getModule()
	{
		try
		{
			WBUserFolder wbfolder = getWBUserFolder();
			WBApplication application = wbfolder.getModule();

			if (application == null) 
			{				
				return null;
			}

			// Pick the public module type matching the owning application.
			WBContext context = application.getContext();

			// The checks run in a fixed order: gateway database module, then MIV, SAP and process
			// flow installed modules, and last a warehouse database module built by the generic
			// constructor; any other application type gives null.
			if(ReposUtils.isGatewayDatabaseModule(context))
			{
				return new GatewayModuleImpl(context);
			}

			if (context.isOfType("CMPMIVInstalledModule"))
			{
				return new MIVModuleImpl(context);
			}

			if (context.isOfType("CMPWBSAPInstalledModule"))
			{
				return new SAPModuleImpl(context);
			}

			if (context.isOfType("CMPProcessInstalledModule"))
			{
				return new ProcessFlowModuleImpl(context);
			}

			if (!ReposUtils.isWarehouseDatabaseModule(context))
			{
				return null;
			} else {
				return (Module)OWBNamedObjectImpl.constructOWBNamedObject(application);
			}
		} catch (ClassNotFoundException cnfe) {
			// A missing implementation class is printed and reported as null rather than thrown,
			// so validate and compile treat it like a folder without a module.
			cnfe.printStackTrace();
			return null;
		} catch (CMPException cmpe) {
			// CMPException is checked, so wrapping it in OWBException keeps this method's
			// signature free of throws clauses.
			throw new OWBException(cmpe.toString());
		}
	}

	public UserFolder getParentUserFolder()
	{
		try
		{
			WBUserFolder wbFolder = getWBUserFolder();

			// When the repository reports no parent user folder, null is returned; otherwise the
			// parent is fetched again and wrapped.
			if (wbFolder.getParentUserFolder()==null)
			{
				return null;
			}
			else
			{
				return new UserFolderImpl(wbFolder.getParentUserFolder());
			}

		} catch(CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}

	}
	public Folder getFirstParent()
	{
		try
		{
			WBUserFolder wbuf = getWBUserFolder();
			WBElement elem = wbuf.getFirstParent();
			if ( elem == null)
			{
				return null;
			}
			// constructComponent picks the public class from the element's context, and the result
			// is cast to Folder, so the first parent must map to a folder type.
			ComponentImpl comp = constructComponent(elem.getContext());
			return (Folder) comp;
		} catch(CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
	}

	public UserFolder createUserFolder(String name)
			throws NameSpaceException, InvalidFormatException
	{
        try
		{
			return new UserFolderImpl(getWBUserFolder().createUserFolder(name));

		} catch (CMPException cmpe) {

			// Repository failures become OWBException carrying only the message text.
			throw new OWBException(cmpe.getMessage());
		}
	}



    /**
     * Adds to this folder a reference to an existing first class object. objType is a script name,
     * which the class definition manager resolves through the delegate's model to a concrete
     * private class name.
     */
    public void addContainedObject(String objName, String objType)
    throws CMPException, NameSpaceException, InvalidFormatException
	{
		try {
			ClassDefinitionManager manager = ClassDefinitionManager.getInstance();
	
			ClassDefinition cd = manager.getClassDefinitionByScriptName(getDelegate().getModel(),objType);
	
	 		String className	= manager.getConcretePrivateClassName(cd);
	
			// Only the unqualified class name is used for the lookup.
			className = className.substring(className.lastIndexOf(".") + 1);

			WBUserFolder wbFolder = getWBUserFolder();

			// With a class name such as x.y.Z, the lookup uses Z; a name with no dot is kept
			// whole, because lastIndexOf gives -1 and the substring then starts at 0.
			WBElement elem = wbFolder.findFCO(objName, className);

			if (elem == null) {
				// An object that is not found is reported with the localized message followed by
				// the type and name, and nothing is added.
				throw new OWBException(NLSUtils.getNLSString(27, "OBJECT_NOT_FOUND_PUB04210")
						+ ": " + objType + " " + objName);
			}

			wbFolder.addContainedObject(elem);

		} catch (ClassDefNotFoundException  e) {
			// A class definition that cannot be found for the script type name is rethrown as
			// OWBException.
			throw new OWBException(e.toString());
		}
		catch (CMPException cmpe)
		{
			// Although CMPException is declared, repository failures here reach callers as
			// OWBException.
			throw new OWBException(cmpe.getMessage());
		}
	}

       /**
        * Removes the contained object with this name and type from
        * this <code>Folder</code>. An <code>OWBException</code> is
        * thrown if no such contained object exists.
        */

    public void removeContainedObject(String objName, String objType)
    throws CMPException
    {
		try
		{  			
			ClassDefinitionManager manager = ClassDefinitionManager.getInstance();

			ClassDefinition cd = manager.getClassDefinitionByScriptName(
										getDelegate().getModel(),objType);

	 		String className	= manager.getConcretePrivateClassName(cd);

			// Same reduction to the unqualified class name as in addContainedObject.
			className = className.substring(className.lastIndexOf(".") + 1);

			WBUserFolder wbFolder = getWBUserFolder();

			// The search is by name and class name among the objects this folder already contains.
			WBContext co = wbFolder.findContainedObject(objName,className);

			if (co == null)
			{
				throw new OWBException( NLSUtils.getNLSString(27,
								"CONTAINED_OBJECT_NOT_FOUND_PUB04211"));
			}
			else
			{
                // The found context belongs to the folder reference itself, so it is instantiated
                // and cast to WBFCOFolderReference before the repository removes it.
                wbFolder.removeContainedObject((WBFCOFolderReference)
                            (WBFCOFolderReference)co.instantiate());
            }

		} catch (ClassDefNotFoundException  e) {
			throw new OWBException(e.toString());
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.getMessage());
		}

	}

	public UserFolder findUserFolder(String name)
	{
		try
		{
			WBUserFolder wbfolder 	= getWBUserFolder();
			WBContext wbContext 	= wbfolder.findUserFolder(name);


			// Null is returned both when no subfolder has that name and when the found context is
			// not a CMPUserFolder.
			return (( wbContext != null) &&
				( wbContext.isOfType("CMPUserFolder")) ?
				(UserFolder)constructComponent(wbContext) : null);
				
		}
		catch (Exception cmpe)
		{
			// Any exception, unchecked ones included, is printed and rethrown as OWBException with
			// its message.
			cmpe.printStackTrace();
			throw new OWBException(cmpe.getMessage());
		}
	}

    
    public ValidationResult[] validate()
    {
    	// A folder without a module cannot be validated and gives null.
    	Module module = getModule();
    	
        if (module == null)
        	return null;

        ValidationResult[] vr = null;
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        // The module and, when present, the parent user folder are registered with the shared
        // GenerationServiceManager before the tree walk starts.
        genSvcMgr.useModule(module);
        if (getParentUserFolder() != null)
            genSvcMgr.useUserFolderParent(getParentUserFolder());
        
        vr = validateNamedUserFolder(genSvcMgr, this);
        if (vr == null)
        {
	        // When the walk returns null, a single successful FOLDER result naming this folder,
	        // the module's project and the module is returned instead.
	        vr = new ValidationResultImpl[1];
	        vr[0] = new ValidationResultImpl(true, getName(), "FOLDER", module.getProject().getName(), module.getName());
        }
        return(vr);
    }

    /**
     * Validates the objects placed in one folder and then each of its subfolders, appending
     * results in that order. Returns null when the folder has no module or holds neither objects
     * nor subfolders.
     */
    private ValidationResult[] validateNamedUserFolder(GenerationServiceManager mgr, UserFolder folder)
        throws OWBException
    {
    	Vector vrVec = new Vector();
        ValidationResult[] vrs = null;
        ValidationResult[] old = null;
        ValidationResult[] vr = null;    	
        UserFolder uf = null;
        Module os = null;
        String[] cubeNames =null;
        String[] dimensionNames = null;
        String[] tableNames = null;
        String[] externaltableNames = null;
        String[] viewNames = null;
        String[] sequenceNames = null;    	
        String[] mapNames = null;
        String[] functionLibs = null;
        String[] processFlowPkgNames = null;
        
        try
        {
        	os = folder.getModule();
        	WBUserFolder wbUserFolder = folder.getWBUserFolder();
        	if (os == null)
        	    return null;        	       	
	        WBContext[] ctxs = wbUserFolder.getContainedObjectContexts();	        
	    	String[] ufnames = wbUserFolder.getUserFolderNames();
        	// Both arrays are read before this check, so a folder with subfolders but no objects
        	// of its own still recurses into them.
        	if (ctxs.length == 0 && ufnames.length == 0)
        		return null;
    		if (ctxs.length != 0)
    		{
                // Table, view and sequence names are read for all four module kinds, but they are
                // looked up only through a DatabaseModule; for the others each lookup stays null
                // and the name is skipped.
                if ( (os instanceof DatabaseModule) 
                    || (os instanceof OracleModule) 
                    || (os instanceof GatewayModule)
                    || (os instanceof MIVModule))
                {
                    tableNames = wbUserFolder.getContainedObjDisplayNamesByFCOType("CMPWBTable");
                    if(tableNames != null){
                        for(int j=0; j<tableNames.length; j++){
                    		Table tab = null;                		
    	                    if (os instanceof DatabaseModule)
    	                        tab = ((DatabaseModule)os).findTable(tableNames[j].trim());
                            if (tab != null){
                                old =tab.validate();
                                // Only the first entry of each table's result array is kept;
                                // views, sequences, external tables, cubes, dimensions, maps and
                                // process flow packages are treated the same way.
                                vrVec.add(old[0]);
                            }
                        } //end for
                    } //endif
                    viewNames = wbUserFolder.getContainedObjDisplayNamesByFCOType("CMPWBView");
                    if(viewNames != null){
                        for(int j=0; j<viewNames.length; j++){
                    		View view = null;
    	                    if (os instanceof DatabaseModule)
    	                        view = ((DatabaseModule)os).findView(viewNames[j].trim());
                            if (view != null){
                                old =view.validate();
                                vrVec.add(old[0]);
                            }
                        } //end for
                    } //endif
                    sequenceNames = wbUserFolder.getContainedObjDisplayNamesByFCOType("CMPWBSequence");
                    if(sequenceNames != null){
                        for(int j=0; j<sequenceNames.length; j++){
                    		Sequence sequence = null;
    	                    if (os instanceof DatabaseModule)
    	                        sequence = ((DatabaseModule)os).findSequence(sequenceNames[j].trim());
                            if (sequence != null){
                                old =sequence.validate();
                                vrVec.add(old[0]);
                            }
                        } //end for
                    } //end if                    
                    // External tables, cubes, dimensions, maps and function libraries are handled
                    // only when the module is an OracleModule; maps are looked up through the
                    // module as a MapModule.
                    if(os instanceof OracleModule){
                        externaltableNames = wbUserFolder.getContainedObjDisplayNamesByFCOType("CMPExternalTable");
                        if(externaltableNames != null){
                            for(int j=0; j<externaltableNames.length; j++){
                                ExternalTable exttab = ((OracleModule)os).findExternalTable(externaltableNames[j]);                        
                                if (exttab != null){
                                    System.out.println("@@@@ exttab.name = " +exttab.getName());
                                    old =exttab.validate();
                                    vrVec.add(old[0]);
                                }
                            } //end for
                        }                    
	                    cubeNames = wbUserFolder.getContainedObjDisplayNamesByFCOType("CMPCube");	                    
	                    if(cubeNames != null){
						    for(int j=0;j<cubeNames.length;j++){
						        Cube cube = ((OracleModule)os).findCube(cubeNames[j]);
						        if (cube != null){
						    	    old =cube.validate();
		                            vrVec.add(old[0]);
						        }
		        	       } //end for	        	       
	        	    }	
	        	    dimensionNames = wbUserFolder.getContainedObjDisplayNamesByFCOType("CMPDimension");  
	        	    if(dimensionNames != null){      	  
	        	        for(int j=0; j<dimensionNames.length; j++){
	        	            Dimension dim = ((OracleModule)os).findDimension(dimensionNames[j].trim());
	        	            if (dim != null){
	        	                old =dim.validate();
	        	                vrVec.add(old[0]);
	        	            }
	        	       } //end for	        	       
	        	    }	
					mapNames = wbUserFolder.getContainedObjDisplayNamesByFCOType("CMPMap");
					if(mapNames != null){
						for(int j=0; j<mapNames.length; j++){
	                        System.out.println("@@@@ map.name = " +mapNames[j]);                	
								Map map = ((MapModule)os).findMap(mapNames[j].trim());
								if (map != null){
	                                System.out.println("@@@@ map.name = " +map.getName());                    			
									old =map.validate();
									vrVec.add(old[0]);
								}
	                            else {
	                               System.out.println("@@@@ map.name = null");                             

	                            }
	                    	}
		                }
                    functionLibs = wbUserFolder.getContainedObjDisplayNamesByFCOType("CMPFunctionCategory");       	
                    oracle.owb.transformation.Package flib = null;  
                    // As with the other types, a null name array and a package that is not found
                    // are skipped.
                    for(int i=0; functionLibs != null && i<functionLibs.length; i++){
                    	System.out.println("functionLibs["+i+"]=" + functionLibs[i]);
                        // Each function library is looked up as a transformation package in the
                        // Oracle module.
                        flib = ((OracleModule)os).findPackage(functionLibs[i].trim());                        
                        if (flib == null)
                            continue;
                        old =flib .validate();
                        // A package may report several results, and unlike the other types all of
                        // them are kept.
                        for(int k = 0; k < old.length; k++){
                            vrVec.add(old[k]);
                        }
                    } //end for

                    }
                    } //end if
                    else if ( os instanceof ProcessFlowModule )
                    {
                    	// For a process flow module, only process packages are validated.
                    	processFlowPkgNames = wbUserFolder.getContainedObjDisplayNamesByFCOType("CMPProcessPackage");
                    	if(processFlowPkgNames != null){
                    		for(int j=0; j<processFlowPkgNames.length; j++){
                				System.out.println("@@@@ process.name = " +processFlowPkgNames[j]);                                    			                	
                				ProcessFlowPackage pPackage = null;
                				pPackage = ((ProcessFlowModule)os).findProcessFlowPackage(processFlowPkgNames[j].trim());
                				if (pPackage != null) {
                					System.out.println("@@@@ pPackage.name = " +pPackage.getName());                    			
                					old =pPackage.validate();
                					vrVec.add(old[0]);
                				}
                				else {                				
                					System.out.println("@@@@ pPackage.name = null");
                				}
                    		}
                    	}
                    }
    		} //end if
        	if (ufnames != null)
        	{
        	    for (int i=0; i<ufnames.length; i++)
        	    {
                    // Each subfolder is found by name and validated recursively.
                    UserFolder subfolder = folder.findUserFolder(ufnames[i]);
                	// The parent is reset to this folder before every call because a nested call
                	// may have set it to a deeper folder while handling its own children.
                	mgr.useUserFolderParent(folder);
                    vr = validateNamedUserFolder(mgr, subfolder);
					// A subfolder that returns null adds nothing.
					if (vr != null)
					{
                        for(int k = 0; k < vr.length; k++)
                        {   			
                 			vrVec.add(vr[k]);
                 		}
                 	}
    	    	}
			}
        } catch (CMPException cmpe) {
        	throw new OWBException(cmpe.toString());
        }
        if (vrVec != null)
        {
        	// vrVec is created at the start, so this step always produces an array; a folder whose
        	// objects match none of the handled types gives an empty array, which validate returns
        	// as is rather than its success entry.
        	vrs = new ValidationResult[vrVec.size()];
        	for (int k = 0; k < vrVec.size(); k++)
        	{
        		vrs[k] = (ValidationResult)vrVec.elementAt(k);
        	}
        }
        
        return vrs;
    }

    
    public CompilationResult[] compile()
    {
    	Module module = getModule();
    	    	
        // Only folders of process flow modules are compiled.
        if ( module == null || !(module instanceof ProcessFlowModule ))  
         	return null;

         Vector vrVec = new Vector();
         CompilationResult[] vr = null;
         System.out.println("...Folder of a  Module in public api compile");
         System.out.println("thisFolder = " + getName());

        // As in validate, the module and any parent user folder are registered with the shared
        // GenerationServiceManager before the recursive walk.
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();

        genSvcMgr.useModule(module);
        if (getParentUserFolder() != null)
            genSvcMgr.useUserFolderParent(getParentUserFolder());
        
        vr = compileNamedUserFolder(genSvcMgr, this);
        if (vr == null)
        { 
        
	        // A null walk result becomes a single successful FOLDER entry for this folder, its
	        // project and its module.
	        vr = new CompilationResultImpl[1];
	        vr[0] = new CompilationResultImpl(true, getName(), "FOLDER", module.getProject().getName(), module.getName());
        }
        return(vr);
    }

    /**
     * Compiles the process flow packages in one folder, then recurses into each subfolder,
     * appending every entry of every result. Returns null when the folder has no module or holds
     * neither objects nor subfolders.
     */
    private CompilationResult[] compileNamedUserFolder(GenerationServiceManager mgr, UserFolder folder)
        throws OWBException
    {
    	Vector vrVec = new Vector();
        CompilationResult[] vrs = null;
        UserFolder uf = null;
        Module os = null;
        String[] processFlowPkgNames = null;
        			
		os = folder.getModule();
		WBUserFolder wbUserFolder = folder.getWBUserFolder();
		if (os == null)
		return null;		
		
         try
		{
			WBContext[] ctxs = wbUserFolder.getContainedObjectContexts();
			String[] ufnames = wbUserFolder.getUserFolderNames();
			// Both arrays are read first, so a folder holding only subfolders still recurses.
			if (ctxs.length == 0 && ufnames.length == 0)
				return null;
			if(ctxs.length!= 0){
				if ( os instanceof ProcessFlowModule )
				{
					processFlowPkgNames = wbUserFolder.getContainedObjDisplayNamesByFCOType("CMPProcessPackage");
					if(processFlowPkgNames != null){
						for(int j=0; j<processFlowPkgNames.length; j++){
							System.out.println("@@@@ process.name = " +processFlowPkgNames[j]);
							ProcessFlowPackage pPackage = null;
							pPackage = ((ProcessFlowModule)os).findProcessFlowPackage(processFlowPkgNames[j].trim());
							if (pPackage != null) {
								System.out.println("@@@@ pPackage.name = " +pPackage.getName());
								// vrs is reused for each package result and later for subfolder
								// results, which decides the final null check below.
								vrs =pPackage.compile();
	                            for(int k = 0; k < vrs.length; k++)
	                            {
	                 				vrVec.add(vrs[k]);
	                            }
							}
							else {                				
								System.out.println("@@@@ pPackage.name = null");
							}
						}
					}
				}
			} //end if
			if (ufnames != null)
			{
				for(int i=0; i<ufnames.length; i++)
				{
					UserFolder subfolder = folder.findUserFolder(ufnames[i]);
					// The parent is reset to this folder before each recursive call, since a
					// nested call may have set it to a deeper folder.
					mgr.useUserFolderParent(folder);
					vrs = compileNamedUserFolder(mgr, subfolder);
                    if (vrs != null)
                    {
                         for(int k = 0; k < vrs.length; k++)
                        {
                 			vrVec.add(vrs[k]);
                        }
                    }
			   }
			}				                
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.toString());
		}
		// vrs still holds the last package or subfolder result here. If nothing was collected and
		// that value is null, null is returned and compile falls back to its success entry; if the
		// last result was an empty array, an empty array is returned.
		if (vrs != null || !vrVec.isEmpty())
		{
			vrs = new CompilationResult[vrVec.size()];
			for (int k = 0; k < vrVec.size(); k++)
			{
				vrs[k] = (CompilationResult)vrVec.elementAt(k);
			}
		}

        return vrs;
    }





}
