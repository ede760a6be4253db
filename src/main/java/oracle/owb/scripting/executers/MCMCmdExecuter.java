/*
 * Runs the snapshot commands of the scripting layer (create, alter, drop, restore, list, compare
 * and retrieve) against the change-management API and reports each outcome to a Tcl interpreter as
 * a result or an error. A single shared instance is reused. The parser first records each command
 * option through setOperation into an operation map keyed by MCMCmdParser constants. One command
 * method then reads that map, resolves repository or snapshot paths to components through
 * PathLookupService, and calls Snapshot or SnapshotFactory. Each of the seven command methods
 * clears the recorded options in a finally block, so options never carry over into the next
 * command, and API failures become TclException errors whose stack traces print only when the
 * interpreter's debug variable is set.
 */
package oracle.owb.scripting.executers;

import java.io.File;
import java.util.HashMap;
import java.util.Vector;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.metadatamgmt.changemgmt.CompareException;
import oracle.owb.metadatamgmt.changemgmt.MCMException;
import oracle.owb.metadatamgmt.changemgmt.RestoreException;
import oracle.owb.metadatamgmt.changemgmt.Snapshot;
import oracle.owb.metadatamgmt.changemgmt.SnapshotComponentImage;
import oracle.owb.metadatamgmt.changemgmt.SnapshotComponentImageImpl;
import oracle.owb.metadatamgmt.changemgmt.SnapshotDelException;
import oracle.owb.metadatamgmt.changemgmt.SnapshotFactory;
import oracle.owb.metadatamgmt.changemgmt.SnapshotImpl;
import oracle.owb.metadatamgmt.changemgmt.SnapshotLockException;
import oracle.owb.metadatamgmt.changemgmt.Snapshotable;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.owb.scripting.parsers.MCMCmdParser;
import oracle.owb.scripting.pathlookup.CommitRequiredException;
import oracle.owb.scripting.pathlookup.CrossProjectReferenceException;
import oracle.owb.scripting.pathlookup.InvalidPathException;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.scripting.pathlookup.TypeDefNotFoundException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.WBException;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

public class MCMCmdExecuter extends BaseExecuter
{
	/**
	 * One instance serves every caller; getInstance creates it lazily and rebinds it on each call,
	 * so the state held in fields belongs to whichever command ran last.
	 */
	private static MCMCmdExecuter instance = null;
    private String label;
    private String[] propertyNames;
    private String[] propertyValues;
    /**
     * Maps an option key to a Vector of String arrays, one array per occurrence of that option, in
     * the order setOperation received them. Path options hold the object type at index 0 and its
     * path at index 1, and add and modify entries also hold a cascade flag at index 2.
     * Single-value options such as depth, compare target, filter and file hold the value at index
     * 0, while property options store the whole name or value array as their only element.
     */
    private HashMap operation = new HashMap();
    
    /**
     * Returns the shared executer after rebinding it via reInit to the given interpreter and
     * command; callers then record options with setOperation and invoke a command method.
     */
    public static MCMCmdExecuter getInstance(Interp interp, OMBCommand cmd) 
	{	
		if (instance == null)
			instance = new MCMCmdExecuter();
		instance.reInit(interp,cmd);
		return instance;
	}	
	
    /**
     * Always throws. The message becomes the Tcl error text, and when it is null or blank
     * toString() is used instead, so an exception without text still reports at least its class
     * name.
     */
    private void throwTclException(Exception e) throws TclException
	{
    	if(OMBEnvironmentCmd.isDebugVarSet(_interp)){
            e.printStackTrace();
        }

		if (e.getMessage() == null || e.getMessage().trim().equals(""))
		    throw new tcl.lang.TclException(_interp,e.toString(),tcl.lang.TCL.ERROR);
		else
		    throw new tcl.lang.TclException(_interp,e.getMessage(),tcl.lang.TCL.ERROR);
	}
       
    /**
     * Recreates the option map only when it is null, which is the state reinit leaves just before
     * calling it; setOperation also calls it so that recording an option never meets a null map.
     */
    private void init()
    {
        if(operation==null)
        {
            operation=new HashMap();
        }
    }
    
    private boolean isDebugOn()
    {
                return OMBEnvironmentCmd.isDebugVarSet(_interp);
    }
    
    /**
     * In debug mode this prints both the ordinary and the detailed stack trace. It does not throw,
     * so callers follow it with throwTclException.
     */
    private void handleMCMException(MCMException expo)
    {
        if(isDebugOn())
        {
            expo.printStackTrace();
            expo.printDetailStackTrace();
        }
    }    
    
    /** Clear all the member variables and start again with an empty 
     * operation map.
     */    
    public void reinit()
    {
        // The map is nulled and then rebuilt empty by init, so after this method operation is
        // never null and holds no options.
        if(label!=null) label=null;
        if(propertyNames!=null) propertyNames=null;
        if(propertyValues!=null) propertyValues=null;
        if(operation!=null) operation=null;
        init();
    }
    
    /**
     * Checks property lists in three steps: when setting, the name and value counts must match;
     * names must not repeat; and each name must be supported for the direction. Values are read
     * only when setting, so propertyValues may be null for getproperties. Example: setting
     * DESCRIPTION and TIMESTAMP passes the first two checks but fails the third, because TIMESTAMP
     * can only be read.
     */
    private void validateProperties(boolean setting, String[] propertyNames, String[] propertyValues) 
            throws TclException   
    {
    	int numOfPropertyNames = propertyNames.length;
    
    	if (setting)
    	{
    		int numOfPropertyValues = propertyValues.length;
    		
    		if (numOfPropertyNames != numOfPropertyValues)
    		{
    			throwTclException(ScriptingUtils.nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));
    		}
    	}
    		
    	//check for duplicates
    	if (ScriptingUtils.arrayContainsDuplicates(propertyNames))
    					throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));

    	//make sure we are not passed unsupported properties
    	for (int i=0; i<propertyNames.length; i++)
    	{
    		if (!isSupportedProperty(setting, propertyNames[i]))
    		{
    			String[] params = {propertyNames[i]};
    			throwTclException(ScriptingUtils.nls("MCM_UNSUPPORTED_PROPERTY", params));
    		}
    	}  
    }
    
    /**
     * Linear search that returns the value at the index of the first matching name, or null when
     * the name was not given; the comparison is case-sensitive, so callers pass the upper-case
     * names used in this class.
     */
    private String getProperty(String[] propertyNames, String[] propertyValues, String propertyName)
    {
    	for (int i=0; i<propertyNames.length; i++)
    	{
    		if (propertyNames[i].equals(propertyName))
    			return propertyValues[i];
    	}
    	
    	return null;    //property not found
    }
    
    /**
     * DESCRIPTION and TYPE can be set; reading also allows TIMESTAMP and UOID. Matching is exact
     * and case-sensitive, so "description" is rejected.
     */
    private boolean isSupportedProperty(boolean setting, String propertyName)
    {
    	if (setting)
    	{
    		if (propertyName.equals("DESCRIPTION") ||
    		    propertyName.equals("TYPE"))
    			return true;
    	}
    	else
    	{
    		if (propertyName.equals("TIMESTAMP") ||
    			propertyName.equals("DESCRIPTION") ||
    			propertyName.equals("TYPE") ||
    			propertyName.equals("UOID"))
    			{
    			return true;
    			}
    	}
    	
    	return false;
    }
    
    /** Create Snapshot */
    public void createSnapshot(String snapName) throws TclException
    {
        String description = "";
        String type = "";
        String d = "";
        // 0 requests a full snapshot; only a TYPE of SIGNATURE changes it to 1.
        int snapType = 0;
        // Stays 0 when no dependee option is given, which selects the plain createSnapshot call
        // below.
        int depth = 0;
        try
        {
        	if (operation.containsKey(MCMCmdParser.SETPROPERTIES_OPER))
        	{
        		// The set-properties entry holds the whole name array and the values entry the
        		// matching value array, read together index by index.
        		String[] propertyNames = (String[])((Vector)operation.get(MCMCmdParser.SETPROPERTIES_OPER)).elementAt(0);
        		String[] propertyValues = (String[])((Vector)operation.get(MCMCmdParser.SETPROPERTYVALUES_OPER)).elementAt(0);
        		
           		validateProperties(true, propertyNames, propertyValues);

        		description = getProperty(propertyNames, propertyValues, "DESCRIPTION");
        		type = getProperty(propertyNames, propertyValues, "TYPE");
        		
        		// TYPE accepts only SIGNATURE or FULL; FULL and an absent TYPE both leave the full
        		// default in place.
        		if ((type != null) && !(type.equals("SIGNATURE")) && !(type.equals("FULL")))
        		{
        			String[] params = {"TYPE", type};
        			throwTclException(ScriptingUtils.nls("MCM_ILLEGAL_PROPERTY_VALUE", params));
        		}	
        		else if ((type != null) && type.equals("SIGNATURE"))
        		{
        			snapType = 1;
        		}	
            }	
        	
        	
            if(operation.containsKey(MCMCmdParser.DEPENDEE_OPER) ) {
                String depthStr = ((String[])((Vector)operation.get(MCMCmdParser.DEPENDEE_OPER)).elementAt(0))[0];
                // Example: MAX gives 100 and "3" gives 3, both in range. "-1" parses but fails the
                // 0 to 100 check, and a non-numeric value throws NumberFormatException, which the
                // catch below reports as an illegal DEPENDEE_DEPTH value.
                if (depthStr.equals("MAX")) //MAX maps to the largest allowed depth
                	depth = 100;
            	else
            	    depth = Integer.parseInt(depthStr);
            	
                if (depth > 100 || depth < 0)
                {
                	String[] params = {Integer.toString(depth)};
        			throwTclException(ScriptingUtils.nls("MCM_ILLEGAL_DEPTH_VALUE", params));
                }	
            }	
                
            Snapshotable[] comps;
            
            // one or 'add' or 'add_folder' is needed
            if( operation.containsKey(MCMCmdParser.ADD_OPER) || operation.containsKey(MCMCmdParser.ADD_FOLDER_OPER)){
                comps = getComponentsForAdding(); 
                Snapshot s;
                // A depth of 0, including an explicit "0", uses the plain factory call; any
                // positive depth also captures dependee components down to that depth.
                if(depth==0) 
                    s = SnapshotFactory.getInstance().createSnapshot( comps ,snapType, snapName, description);
                else
                    s = SnapshotFactory.getInstance().createSnapshotWithDependeeComponents(comps ,snapType, snapName, description, depth);
                // The factory may return a snapshot that carries a non-fatal warning; that
                // warning's message replaces the usual success text as the command result.
                MCMException snapWarning = ( (SnapshotImpl) s).getWarningException();                  
                if (snapWarning != null)
                {
                	_command.setResult(_interp, snapWarning.getMessage());
                }
                else
                {
                	String[] params = {ScriptingUtils.nls("MCMCreate"), snapName}; 
                	_command.setResult(_interp,ScriptingUtils.nls("MCMSuccessful", params));
                }	
            }
        }catch (MCMException me)
        {
            handleMCMException(me);
            throwTclException(me);
        }catch(NumberFormatException nfe )
        {
        	String[] params = {"DEPENDEE_DEPTH", d};
			throwTclException(ScriptingUtils.nls("MCM_ILLEGAL_PROPERTY_VALUE", params));
        }
        finally{
            // Runs on success and on failure, so a failed create leaves no options behind.
            reinit();
        }
    }
    
    
    /**
     * Reads the flag at index 2 of each recorded entry. Boolean.valueOf yields true only for
     * "true" in any letter case, so any other text gives false. The array matches getComponents
     * for the same key index by index and is empty when the option was not given.
     */
    private boolean[] getCascadeProperty(Integer operType) throws TclException{
        Vector objects = (Vector)operation.get(operType);
        int size=0;
        if( objects != null )
            size = objects.size();
        boolean [] cascade = new boolean[size];
        for(int i=0; i < size; i++ ){
            String[] params = ((String[]) objects.elementAt(i) );
            cascade[i] = Boolean.valueOf(params[2]).booleanValue(); 
        }
        return cascade;
    }
    
    
    // Get components for all operation type.
    private Snapshotable[] getComponents(Integer operType) throws TclException 
    {
        Snapshotable[] comps = null;
        
        try
        {
            // Resolves each recorded entry to a repository component in recorded order, so index i
            // lines up with cascade flag i; an absent option yields an empty array.
            Vector objects = ((Vector)operation.get(operType));
            int size = 0;
            if( objects != null )
                size = objects.size();
            comps = new Snapshotable[ size ];
            
            for(int i=0; i<size; i++)
            {
                String[] obj = (String[])objects.elementAt(i);
                
                // A function or procedure path may carry a signature after its first space. The
                // bare path is looked up across all projects first. If no signature was given and
                // more than one match exists, the name is ambiguous and an overloaded-function
                // error is raised. When a signature was given, the full text goes to getComponent
                // to choose one overload. Example: "/P/M/F1" with two overloads fails, while
                // "/P/M/F1" followed by a signature resolves directly.
                if(obj[0].equals("FUNCTION") || obj[0].equals("PROCEDURE") )
                {                
                	String methodName = getMethodNamePath(obj[1]);
                	Component[] comp = PathLookupService.getInstance().getComponentsAnyProject(methodName,obj[0]);
                	// Both the with-signature and without-signature cases must find at least one
                	// match here, but the matches are used only when no signature was given.
                	if (comp == null || comp[0]==null)
                        throwTclException(ScriptingUtils.nls("FUNCTION_NOT_FOUND_ERROR_OMB03416",
                                new Object[]{obj[1]}));                       	
                	if (obj[1].equals(methodName))
                	{
	                	if (comp != null && comp.length>1)
    	                    throwTclException(ScriptingUtils.nls("OVERLOADED_FUNCTION_OMB01518",
        	                        new Object[]{obj[1]}));                       	                	
    	                
	                	comps[i] = comp[0];
                	}
                	else
                	{
                		comps[i] = PathLookupService.getInstance().getComponent(obj[1], obj[0], false);
                	}	
                }               
                else
                {
                	comps[i] = PathLookupService.getInstance().getComponent( obj[1], obj[0], false );
                }   
            }
        }
        catch (InvalidPathException pe)
        {
            throwTclException(pe);
        }
        catch (CrossProjectReferenceException cpre)
        {
            throwTclException(cpre);
        }
        catch (CommitRequiredException cre)
        {
            throwTclException(cre);
        }
		catch (TypeDefNotFoundException pe)
		{
			throwTclException(pe);
		}

        return comps;
    }
        
    private Snapshotable[] getSnapshotComponents(Integer operType, String[] snapName) 
    	throws TclException 
    {
        Snapshotable[] comps = null;
        try
        {
            // The entries are resolved inside the named snapshot through getSnapshotComponent, not
            // through the repository lookup that getComponents uses; the snapshot name is passed
            // as a one-element array.
            Vector objects = ((Vector)operation.get(operType));
            int size = 0;
            if( objects != null )
                size = objects.size();
            comps = new Snapshotable[ size ];
            
            for(int i=0; i<size; i++)
            {
                String[] obj = (String[])objects.elementAt(i);
                comps[i] = PathLookupService.getInstance().getSnapshotComponent(snapName, obj[1], obj[0] );
            }
        }
        catch (InvalidPathException pe)
        {
            throwTclException(pe);
        }
        catch (ClassDefNotFoundException cdnfe)
        {
            throwTclException(cdnfe);
        }

        return comps;
    }
    
    // Get componnets to add to snapshot. Add cascade option.
    private Snapshotable[] getComponentsForAdding() throws TclException {
        // Components come from ADD_OPER entries. Each Folder receives its own cascade flag before
        // the snapshot call, which works because both arrays follow the recorded order.
        Snapshotable[] comps =  getComponents(MCMCmdParser.ADD_OPER);
        boolean[] cascade = getCascadeProperty(MCMCmdParser.ADD_OPER);
        int length = comps.length;
        for(int i=0; i<length; i++ ){
            if( comps[i] instanceof Folder ){
                ((Folder)comps[i]).setCascadeForSnapshot(cascade[i]);
            }            
        }        
        return comps;
    }
    
    // Get components to replace in snapshot. Add cascade option.
    private Snapshotable[] getComponentsForModifying() throws TclException {
        // Same as adding but for MODIFY_OPER entries; alterSnapshot passes the result to replace.
        Snapshotable[] comps =  getComponents(MCMCmdParser.MODIFY_OPER);
        boolean[] cascade = getCascadeProperty(MCMCmdParser.MODIFY_OPER);
        int length = comps.length;
        for(int i=0; i<length; i++ ){
            if( comps[i] instanceof Folder ){
                ((Folder)comps[i]).setCascadeForSnapshot(cascade[i]);
            }            
        }        
        return comps;
    }
    

    /** ALter snapshot. Can be used for the following operations: 
     * add, add_folder, modify, modify_folder, delete, setproperties */
    public void alterSnapshot(String snapName) throws TclException
    {        
        try  
        {
            // The snapshot must already exist. Property changes, additions, removals and
            // replacements then run in that fixed order against it.
            Snapshot s = SnapshotFactory.getInstance().getSnapshot(snapName);
            
            if (s == null)
    		{
				Object[] params = {snapName}; 
    			throwTclException(ScriptingUtils.nls("MCM_SNAPSHOT_DOES_NOT_EXIST", params));
    		}	

            String description = null;
            String type = null;
            int snapType = 0;
            
            if (operation.containsKey(MCMCmdParser.SETPROPERTIES_OPER))
            {
        		String[] propertyNames = (String[])((Vector)operation.get(MCMCmdParser.SETPROPERTIES_OPER)).elementAt(0);
        		String[] propertyValues = (String[])((Vector)operation.get(MCMCmdParser.SETPROPERTYVALUES_OPER)).elementAt(0);
           		validateProperties(true, propertyNames, propertyValues);

            	// Properties are applied in the order given, so an illegal TYPE later in the list
            	// stops the command after setDescription may already have been called.
            	for (int i=0; i<propertyNames.length; i++)
            	{
	            	if (propertyNames[i].equals("DESCRIPTION"))
    		        {
						description = getProperty(propertyNames, propertyValues, "DESCRIPTION");
						s.setDescription(description);
    		        }
    		        
	            	if (propertyNames[i].equals("TYPE"))
    		        {
    					type = getProperty(propertyNames, propertyValues, "TYPE");
    					
    					if ((type != null) && 
    					    !(type.equals("SIGNATURE")) && 
    					    !(type.equals("FULL")))
						{
    		        		String[] params = {"TYPE", type};
    						throwTclException(ScriptingUtils.nls("MCM_ILLEGAL_PROPERTY_VALUE", params));
						}	    	
					
						// A full snapshot is shrunk to a signature one, a snapshot that is already
						// a signature snapshot raises an error, and a change to FULL is always
						// refused. Example: TYPE SIGNATURE on a full snapshot calls shrink.
						if (type.equals("SIGNATURE"))
						{

							if (s.isOfTypeFull())
								s.shrink();
							else
								throwTclException(ScriptingUtils.nls("MCM_CANNOT_ALTER_LIGHT_SNAPSHOT"));
						}	
						
						if (type.equals("FULL"))
            				throwTclException(ScriptingUtils.nls("MCM_CANNOT_ALTER_TO_HEAVY"));
    		        }
            	}	
            }         
                
            if( operation.containsKey(MCMCmdParser.ADD_OPER) || operation.containsKey(MCMCmdParser.ADD_FOLDER_OPER))
            {       
                Snapshotable[] comps = (Snapshotable[])getComponentsForAdding();               
                    s.add(comps);     
            }
            
            if( operation.containsKey(MCMCmdParser.DELETE_OPER))
            {
            	// Objects to delete are resolved inside this snapshot and turned into their stored
            	// images, which is the form remove takes; the cast expects each lookup to return a
            	// ComponentImpl.
            	String[] snap = {snapName};
            	Snapshotable[] comps = getSnapshotComponents(MCMCmdParser.DELETE_OPER, snap);
                int compsize = comps.length;
                SnapshotComponentImage[] info = new SnapshotComponentImageImpl[ compsize ];
                
                for(int i=0; i<compsize; i++ )
                {
                	info[i] = ((ComponentImpl)comps[i]).getSnapshotComponentImage();
                }
                
                s.remove(info);
            }
            
            // Replacement resolves the objects in the repository like adding does, and folder
            // cascade flags are set before replace.
            if( operation.containsKey(MCMCmdParser.MODIFY_OPER) || operation.containsKey(MCMCmdParser.MODIFY_FOLDER_OPER))
            {
                Snapshotable[] comps = (Snapshotable[])getComponentsForModifying();
                    s.replace(comps);
            }
                        
			String[] params = {ScriptingUtils.nls("MCMAlter"), snapName}; 
            _command.setResult(_interp,ScriptingUtils.nls("MCMSuccessful", params));
        }   
        catch (MCMException me)
        {
            handleMCMException(me);
            throwTclException(me);
        }        
        finally
        {
            reinit();
        }
    }
            
    /** Drop snapshot */
    public void dropSnapshot( String snapName ) throws TclException
    {
        try{
            // A missing snapshot name raises a does-not-exist error before delete is reached.
            Snapshot s = SnapshotFactory.getInstance().getSnapshot(snapName);
            if (s == null)
    		{
				String[] params = {snapName}; 
    			throwTclException(ScriptingUtils.nls("MCM_SNAPSHOT_DOES_NOT_EXIST", params));
    		}	
            s.delete();
			String[] params = {ScriptingUtils.nls("MCMDelete"), snapName}; 
            _command.setResult(_interp,ScriptingUtils.nls("MCMSuccessful", params));
        }catch (SnapshotDelException de)
        {
            // A SnapshotDelException is handled the same way as any other MCMException.
            handleMCMException(de);
            throwTclException(de);
        }
        catch (MCMException me)
        {
            handleMCMException(me);
            throwTclException(me);
        }
        finally
        {
            reinit();
        }
    }
   
     
    /** Restore snapshot. Can be used for the following operations:
     * restore, restore_parent, ignore_definition_differences */
    public void restoreSnapshot( String snapName ) throws TclException
    {
    	PathLookupService pls = PathLookupService.getInstance();
    	boolean cascadeUp = false;
        try {
        	// The current context's path is captured before restoring because the restore can
        	// delete that folder; synchronize later re-resolves the context from this path.
        	String ccPath = pls.getComponentAbsolutePath((Component)OMBCommandContext.getCurrentContext());
            Snapshot s = SnapshotFactory.getInstance().getSnapshot(snapName);
            if (s == null)
    		{
    			String[] params = {snapName}; 
    			throwTclException(ScriptingUtils.nls("MCM_SNAPSHOT_DOES_NOT_EXIST", params));
    		}	

        	// Signature snapshots are refused here; only full snapshots can be restored.
        	if (!s.isOfTypeFull())
        		throwTclException(ScriptingUtils.nls("MCM_CANNOT_RESTORE_LIGHT"));
            
	        // restore_parent selects the cascade-up restore variants. Unless
	        // ignore_definition_differences was given, isModelConsistent must hold or the restore
	        // is refused.
	        if (operation != null)
	        {
	        	if (operation.containsKey(MCMCmdParser.RESTORE_PARENT_OPER))
	        		cascadeUp = true;
	        	
	        	if (!(operation.containsKey(MCMCmdParser.IGNORE_DEF_DIFF_OPER)))
	        	{
	        		if (!s.isModelConsistent())
	        		{
	        			String[] params = {s.getName()};
	        			throwTclException(ScriptingUtils.nls("MCM_INCOMPATIBLE_MODELS", params));
	        		}	
	        	}
	        }	
	        
            // With a restore option only the named objects, resolved inside the snapshot, are
            // restored; otherwise the whole snapshot is restored.
            if( operation != null && operation.containsKey(MCMCmdParser.RESTORE_OPER)){
            	String[] snap = {snapName};
                Snapshotable[] entities = getSnapshotComponents(MCMCmdParser.RESTORE_OPER,snap );
                int size = entities.length;
                SnapshotComponentImage[] info = new SnapshotComponentImageImpl[size];
                for(int i=0; i<size; i++)
    		          info[i] = ((ComponentImpl)entities[i]).getSnapshotComponentImage();
                if (cascadeUp)
                    s.restoreCascadeUp(info);
                else
                    s.restore(info);
            }else{
                if (cascadeUp)
                    s.restoreCascadeUp();
                else
                    s.restore();
            }
            
			String[] params = {ScriptingUtils.nls("MCMRestore"), snapName}; 
            _command.setResult(_interp,ScriptingUtils.nls("MCMSuccessful", params));
            
            // The success result is set before the cache is cleared and the session
            // resynchronized, but an error from synchronize still fails the command.
            OWBNamedObjectImpl.clearCache();
            synchronize(ccPath);
            
        }catch (RestoreException re)
        {
            handleMCMException(re);
            throwTclException(re);
        }	
        
        catch (SnapshotLockException le)	//need to propagate this out to clients
        {      	
        	// Lock conflicts are rethrown without the debug trace output.
        	throwTclException(le);
        }
        catch (MCMException me)
        {
            handleMCMException(me);
            throwTclException(me);
        }
        finally
        {
            reinit();
        }
    }
    
    /** List snapshots.*/
    public void listSnapshot( String snapNamePattern ) throws TclException
    {            
        try
        {
        	Snapshot[] s = null;
        	
        	// With a list option only the first recorded component is queried, and an empty answer
        	// reports no snapshots for that component; otherwise every snapshot is fetched.
        	if( operation.containsKey(MCMCmdParser.LIST_OPER))
        	{
                Snapshotable[] ent = getComponents(MCMCmdParser.LIST_OPER);                        
                s = ent[0].getSnapshots();                    
                if (s == null || s.length == 0)
				{
					throwTclException(ScriptingUtils.nls("MCM_NO_SNAPSHOTS_COMPONENT"));
				}					
                
			}
			else 	    	
			{
		     	s = SnapshotFactory.getInstance().getSnapshot(); 
		        if (s == null || s.length == 0)
		        {
		        	throwTclException(ScriptingUtils.nls("MCM_NO_SNAPSHOTS"));
		        }	
		    }
	    	
			//reg-ex support
            TclObject list = TclList.newInstance();
            for(int i=0;i<s.length;i++)
            {
        		// A null or empty pattern keeps every name; otherwise names are filtered through
        		// ScriptingUtils.regExpMatch, so the result can be an empty list even when
        		// snapshots exist.
        		if (snapNamePattern == null || snapNamePattern.equals(""))
        		{
        			TclObject t = TclString.newInstance(s[i].getName());
           			TclList.append(_interp,list, t);
        		}
        		else if (ScriptingUtils.regExpMatch(_interp, s[i].getName(), snapNamePattern))
        		{	
            	    TclObject t = TclString.newInstance(s[i].getName());
                	TclList.append(_interp,list, t);
            	}
            }
            _command.setResult(_interp,list);
        }catch (MCMException me)
        {
            handleMCMException(me);
            throwTclException(me);
        }
        finally
        {
            reinit();
        }
    }
    
    /** Compare the current model or specified objects(s) from the specified 
     * version to a snapshot.*/
    public void compareSnapshot( String snapName ) throws TclException
    {
        try
        {
        	boolean current = false;
	    	boolean compareLabel = false;
	    	String snapName2 = null;
            // src is always the snapshot named by the command; the options below choose what it is
            // compared against.
            Snapshot src = SnapshotFactory.getInstance().getSnapshot(snapName);
            
			if (src == null)
    		{
    			String[] params = {snapName}; 
    			throwTclException(ScriptingUtils.nls("MCM_SNAPSHOT_DOES_NOT_EXIST", params));
    		}	

            Snapshot tgt = null;
            String compareFilter="CHANGED";                    
            String fileName=null;
            Snapshotable[] comps = null;
            
            if( operation.containsKey(MCMCmdParser.COMPARE_SNAP_OPER))
            {
            	String s2 = ((String[])((Vector)operation.get(MCMCmdParser.COMPARE_SNAP_OPER)).elementAt(0))[0];
            	
            	// *CURRENT* marks a comparison against the current state of the components; any
            	// other value must name an existing second snapshot.
            	if (!s2.equals("*CURRENT*"))
            	{
            		tgt = SnapshotFactory.getInstance().getSnapshot( s2 );     
            		if (tgt == null)
    				{
    					String[] params = {s2};
    		    		throwTclException(ScriptingUtils.nls("MCM_SNAPSHOT_DOES_NOT_EXIST", params));
    				}
            		snapName2 = s2;       	
            	}	
            	else current = true;	

            }    
                    
            if( operation.containsKey(MCMCmdParser.COMPARE_OPER))
            {
                // Without a compare option comps stays null, which selects the whole-snapshot
                // branch below.
                comps = getComponents(MCMCmdParser.COMPARE_OPER);                        
            }
            else
            {
            	compareLabel = true;
            }	
            
            if( operation.containsKey(MCMCmdParser.COMPARE_FILTER_OPER))
            {
                // The filter defaults to CHANGED and is turned into a number by getCompareFilter.
                compareFilter = ((String[])((Vector)operation.get(MCMCmdParser.COMPARE_FILTER_OPER)).elementAt(0))[0];                        
            }    
            
            if( operation.containsKey(MCMCmdParser.COMPARE_FILE_OPER))
            {
	    		fileName = ((String[])((Vector)operation.get(MCMCmdParser.COMPARE_FILE_OPER)).elementAt(0))[0];
            }
            
            // A report file name is turned into a canonical path before it is passed on; any
            // failure here, such as an IOException from getCanonicalPath, becomes a Tcl error.
            if( fileName != null )
            {
				try 
				{
					File f = getNewFileObj(fileName);
					fileName = f.getCanonicalPath();
				} 
				catch (Exception e)
				{       				
					throwTclException(e);
				}	
				
            }
            
            // Without components the snapshots are compared as a whole, with tgt receiving the
            // call. With components only the first one is compared: against src alone when
            // *CURRENT* was given, otherwise between src and tgt.
            if( comps == null || comps.length == 0 )
            {
        		tgt.compare(src, fileName, getCompareFilter(compareFilter), 
							101);
            }
            else
            {
            	// Compare component's current state with snapshot.
		        if( current ){
            		comps[0].compare(src, fileName, getCompareFilter(compareFilter), 
							101);
				}					
				// Compare components from 2 snapshots.
		        else{
	            	comps[0].compare(src, tgt, fileName, getCompareFilter(compareFilter), 
								101);
	            }							
            }          
            
			String[] params = {ScriptingUtils.nls("MCMCompare"), snapName}; 
            _command.setResult(_interp,ScriptingUtils.nls("MCMSuccessful", params));
        }catch (CompareException e)
        {
        	throwTclException(e);   	
        }
        catch (MCMException me)
        {
            handleMCMException(me);
            throwTclException(me);
        }
        finally
        {
            reinit();
        }
    }
    
    /**
     * Maps filter names case-insensitively to codes, FOUND_IN_TARGET giving 0 up through ALL
     * giving 5. Unknown text falls back to 4, the same code as CHANGED. Example: "updated" gives
     * 2.
     */
    private int getCompareFilter( String s ){
        if( s.equalsIgnoreCase("FOUND_IN_TARGET"))
        	return 0; 
        if( s.equalsIgnoreCase("FOUND_IN_SOURCE"))
            return 1; 
        if( s.equalsIgnoreCase("UPDATED"))
            return 2;
        if( s.equalsIgnoreCase("UNCHANGED"))
            return 3;
        if( s.equalsIgnoreCase("CHANGED"))
            return 4;
        if( s.equalsIgnoreCase("ALL"))
            return 5;           
        return 4;
    }
    
    /**
     * Depth-first, pre-order walk that appends one two-element list of scripting type and fully
     * qualified name per node to result, so the output is a flat list of pairs with each parent
     * before its children. A FUNCTION whose qualified name lacks the text "return" is reported as
     * PROCEDURE.
     */
    private void traverse( SnapshotImpl.FCONodeImpl node, TclObject result ) throws ClassDefNotFoundException, TclException
    {
        ClassDefinition def = node.getClassDefinition();
        
        TclObject list = TclList.newInstance();
        
        String scriptName = def.getScriptingName();    
        
        if( scriptName.equals("FUNCTION") )
        	if(node.getFullyQualifiedName().indexOf("return")==-1)
        		scriptName="PROCEDURE";
        	
        if( scriptName.equals("DIMENSION") )
            scriptName = "DIMENSION";
        if( scriptName.equals("CUBE") )
            scriptName = "CUBE";
            
        TclObject t1 = TclString.newInstance(scriptName);
        TclObject t2 = TclString.newInstance(node.getFullyQualifiedName());
        TclList.append(_interp,list, t1);
        TclList.append(_interp,list, t2);
    	TclList.append(_interp,result, list);

        SnapshotImpl.FCONodeImpl[] children = node.getChildren();

        // A null child array ends the recursion for that branch.
        if (children == null)
        	return;
        	
        for (int i=0; i<children.length; i++)
            traverse(children[i], result);
    }
        
    /** Return the 'as built design' of a snapshot, a snapshot's properties 
     * or objects in a snapshot. */
    public void retrieveSnapshot( String snapName) throws TclException
    {
        
        try
        {
            TclObject result = null;
            String contentType = null;
            Snapshot s = SnapshotFactory.getInstance().getSnapshot(snapName);
            
			if (s == null)
    		{
    			String[] params = {snapName}; 
    			throwTclException(ScriptingUtils.nls("MCM_SNAPSHOT_DOES_NOT_EXIST", params));
    		}	

           	//if the operation given was 'getproperties'
	           if( operation.containsKey(MCMCmdParser.GETPROPERTIES_OPER))
	           {
	        		// The getproperties entry holds the requested names as one array; validation
	        		// runs in read mode, so no values are needed.
	        		String[] propertyNames = (String[])((Vector)operation.get(MCMCmdParser.GETPROPERTIES_OPER)).elementAt(0);
	           		validateProperties(false, propertyNames, propertyValues);
	           		
		    		// The result holds one element per requested name, in request order.
		    		// Validation guarantees that each name matches exactly one branch below, so
		    		// resultStr is set anew before every append. Example: TYPE then UOID gives the
		    		// localized type word followed by the UOID.
		    		result = TclList.newInstance();
		    		TclObject resultStr = null;
		    		
		    		//Currently, the only properties allowed for getproperties are:
		    		// description, type, uoid and timestamp
		    		for (int i=0; i<propertyNames.length; i++)
		    		{
			    		if (propertyNames[i].equals("DESCRIPTION"))
			    		{
			    			resultStr = TclString.newInstance(s.getDescription());
			    		}	
			    		
			    		if (propertyNames[i].equals("TYPE"))
			    		{
			    			resultStr = TclString.newInstance(
				    			(s.isOfTypeFull()) ? ScriptingUtils.nls("FULL") : ScriptingUtils.nls("SIGNATURE"));
			    		}		
			    		
			    		//principal purposes of the following TclObjects is to make sure there is data to correlate
			    		//it to the property names in each index
			    		if (propertyNames[i].equals("UOID"))
			    		{
			    			resultStr = TclString.newInstance(s.getUOID()); 	
			    		}	
			    		
			    		if (propertyNames[i].equals("TIMESTAMP"))
			    		{
			    			// Date.toLocaleString formats with the JVM's default locale, so this
			    			// text varies between environments.
			    			resultStr = TclString.newInstance(s.getCreationDate().toLocaleString());
			    		}
			    		TclList.append(_interp, result, resultStr);
			    	}
	        	}	
	        	else //else if no operation was given
	        	{
	        		// Without getproperties, each content root is walked in turn and all of the
	        		// pairs go into one flat list.
	        		SnapshotImpl.FCONodeImpl[] fco = ((SnapshotImpl)s).getContentRoots();
					SnapshotImpl.FCONodeImpl root = null;
					result = TclList.newInstance();
					for ( int i=0; i<fco.length; i++ )
						traverse(fco[i], result);
	        	}
	        	_command.setResult(_interp, result);
        }catch (ClassDefNotFoundException cdnfe)
        {            
            throwTclException(cdnfe);
        }
        catch (MCMException me)
        {
            handleMCMException(me);
            throwTclException(me);
        }
        finally
        {
            reinit();
        }
    }


    /** Set the options information */
    public void setOperation(Integer key,String[] value)
    {
        // Appends value to the Vector for key and creates that Vector on first use, so repeated
        // options accumulate in call order; the array reference itself is stored.
        init();
        Vector val = null;
        if( operation.containsKey(key))
        {
            val = (Vector)operation.get(key);
            val.addElement(value);
        }else 
        {
            val = new Vector();
            val.addElement(value);
        }
        operation.put(key,val);
    }
    
    /**
     * Returns the text before the first space, or the whole path when there is no space. Example:
     * "/P/M/F1 X" gives "/P/M/F1".
     */
    private String getMethodNamePath(String path)
    {
    	String methodNamePath = null;
    	int beginSignatureIdx = path.indexOf(" ");
    		
    	if (beginSignatureIdx == -1)
    	{
    		methodNamePath = path;
    	}	
		else
    	{
    		methodNamePath = path.substring(0, beginSignatureIdx); 
    	}	
		
		return methodNamePath;
    }	
	
    /**
     * Refreshes the session after a restore: it re-queries the project contexts, sets the current
     * project again with its second flag true, then re-resolves the saved context path. A lookup
     * failure is swallowed and leaves the context null, which covers a current folder that the
     * restore deleted; otherwise the folder is reloaded with its contents. A WBException caused by
     * ComponentDeletedException is ignored, while any other WBException or CMPException becomes a
     * Tcl error.
     */
    public void synchronize(String curCtxPath) throws TclException
    {

        try
        {
            WBAPIRegistry.getAPIFactory().queryAvailableProjectContexts();            
            try
            {
                WBProject proj = WBAPIRegistry.getAPIFactory().getCurrentProject();
                WBAPIRegistry.getAPIFactory().setCurrentProject(proj,true);
				PathLookupService pls = PathLookupService.getInstance();
				Folder curCtx = null;
				try
				{
					curCtx = pls.getFolderAnyProject(curCtxPath);
				}
				catch (Exception f)
				{
				}	            
				OMBCommandContext.setCurrentContext(curCtx);		
				if (curCtx!=null)	//current folder have been deleted in restore
					((Folder)OMBCommandContext.getCurrentContext()).reloadWithContents();       			           
            }catch (WBException e){
                  // Ignore the ComponentDeletedException.
                if (!((Object) e.getCMPException() instanceof ComponentDeletedException))
                {
                    throwTclException(e);
                }
            }
        }
        catch( CMPException e )
        {
            throwTclException(e);
        }
    } 	  
}
