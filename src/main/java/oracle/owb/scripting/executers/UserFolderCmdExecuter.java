/*
 * Serves the scripting user-folder commands through one shared executer that is created on first
 * use and re-bound to the caller's interpreter and command on each getInstance call.
 * getCurrentParent narrows the scripting context to the object kinds allowed to hold a folder, and
 * createUserFolder and findUserFolder choose the parent's own create or find call by its type.
 * addContainedObject and getContainedObjects check requested object types with checkObjectType,
 * which keys on the folder's first parent. Errors are passed on through throwTclException, and
 * getContainedObjects puts its listing into the command result.
 */
package oracle.owb.scripting.executers;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

import oracle.owb.data.DatabaseModule;
import oracle.owb.data.Module;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.mapping.PluggableMapFolder;
import oracle.owb.miv.MIVModule;
import oracle.owb.oracle.GatewayModule;
import oracle.owb.processflow.ProcessFlowModule;
import oracle.owb.sap.SAPModule;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.userfolder.UserFolder;
import oracle.wh.repos.impl.userFolder.CMPFCOFolderReference;
import oracle.wh.repos.impl.userFolder.CMPUserFolder;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFCOFolderReference;
import oracle.wh.repos.sdk.WBUserFolder;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * Executer for the user folder commands
 *
 */
public final class UserFolderCmdExecuter extends BaseExecuter {
	// singleton
	private static UserFolderCmdExecuter s_instance = null;
	
	// re-inits and returns the single instance
	public static UserFolderCmdExecuter getInstance(Interp interp, OMBCommand command)
	{
		// The instance is built only on the first call, and every later call reuses it.
		if (s_instance == null)
			s_instance = new UserFolderCmdExecuter();
		// reInit runs on every call, not only at creation, so the shared instance is re-bound to
		// the interp and command of the latest request before it is returned.
		s_instance.reInit(interp, command);
		return s_instance;
	}
	
	private HashMap m_refTypes = null;
	// private ctor
	private UserFolderCmdExecuter()
	{
	}
	
	
	/**
	* Create a user folder from a TCL script.  Make sure the folder gets created in the correct parent.
	* @throws TclException 
	*/
	public UserFolder createUserFolder(String name) throws TclException 
	{
		UserFolder newUserFolder = null;
		try
		{			
			// This is null unless the current context is one of the folder-holding kinds checked
			// in getCurrentParent.
			OWBNamedObject parent = getCurrentParent();
			if (parent == null) 
			{
				throwTclException(ScriptingUtils.nls("FOLDER_INVALID_CONTEXT_ERROR_OMB10052"));
			}
			
			if (parent instanceof Module)
			{
				String modType = ((Module)parent).getName();
				// Module names are compared without regard to case, so a module named
				// "wb_predefined_trans" is refused as well.
				if (("WB_HETERO_PREDEFINED_TRANS".equalsIgnoreCase(modType) || "WB_PREDEFINED_TRANS".equalsIgnoreCase(modType))) {
					throwTclException(ScriptingUtils.nls("PATHLOOKUP_INVALID_TYPE_FOR_FOLDER_OMB01065", new Object[] { "FOLDER", modType }));
				}
				newUserFolder = (UserFolder)((Module)parent).createUserFolder(name);
				debug("Folder " + name + " created!");
			}
			else if (parent instanceof PluggableMapFolder)
			{
				newUserFolder = (UserFolder)((PluggableMapFolder)parent).createUserFolder(name);
			}
			else if (parent instanceof UserFolder)
			{
				newUserFolder = (UserFolder)((UserFolder)parent).createUserFolder(name);
			}
			else
			{
				// A parent that matches none of the three branches gets the same invalid-context
				// message as a missing context.
				throwTclException(ScriptingUtils.nls("FOLDER_INVALID_CONTEXT_ERROR_OMB10052"));
			}
		}
		catch (Exception ex)
		{
			// The catch wraps the whole creation, so any failure from the parent's
			// createUserFolder is reported through throwTclException.
			throwTclException(ex);
		}
		return newUserFolder;
	}
	
	// returns the current context object if it can hold the folder
	private OWBNamedObject getCurrentParent()throws TclException
	{
		OWBNamedObject context = OMBCommandContext.getCurrentContext();			
		// Only these seven kinds are returned, and any other context object yields null, which
		// callers treat as "no valid parent".
		if (context != null &&
            (context instanceof DatabaseModule ||
			((context instanceof MIVModule) ||
			(context instanceof SAPModule) ||
            (context instanceof GatewayModule) ||
            (context instanceof ProcessFlowModule) ||
            (context instanceof PluggableMapFolder) ||
            (context instanceof UserFolder)) ))
		{
			return context;
		}
		else
		{
			return null;
		}
	}

	private boolean checkObjectType(OWBNamedObject object, String type) throws TclException {
		// permTypes stays empty for anything that is not a DatabaseModule, so only database
		// modules can reach the two platform branches at the end.
		String permTypes = "";
		
		if (object instanceof DatabaseModule) {
           permTypes = ((DatabaseModule) object).getPlatformName();
        }
		
		// The branches are tried in order and the first match wins, so a module kind matched
		// earlier never falls through to the platform lists.
		if (object instanceof ProcessFlowModule && type.equalsIgnoreCase("PROCESS_FLOW_PACKAGE")) {
			return true;
		}
		
		else if (object instanceof PluggableMapFolder && type.equalsIgnoreCase("PLUGGABLE_MAPPING"))
		{
			return true;
		}
		else if ((object instanceof MIVModule || object instanceof GatewayModule)
				&& (type.equalsIgnoreCase("TABLE") || type.equalsIgnoreCase("VIEW") || type.equalsIgnoreCase("SEQUENCE")))
		{
			return true;
		}
		else if (object instanceof SAPModule && type.equalsIgnoreCase("TABLE")) 
		{
			return true;
		}
		else if (permTypes.equals("ORACLE") && (type.equalsIgnoreCase("TABLE") ||
						type.equalsIgnoreCase("VIEW") ||
						type.equalsIgnoreCase("DIMENSION") ||
						type.equalsIgnoreCase("TIME_DIMENSION") ||
						type.equalsIgnoreCase("CUBE") ||
						type.equalsIgnoreCase("MATERIALIZED_VIEW") ||
						type.equalsIgnoreCase("SEQUENCE") ||
						type.equalsIgnoreCase("MAPPING") ||
						type.equalsIgnoreCase("EXTERNAL_TABLE") ||
						type.equalsIgnoreCase("DATA_AUDITOR") ||
						type.equalsIgnoreCase("FUNCTION") ||
						type.equalsIgnoreCase("TABLE_FUNCTION") ||
						type.equalsIgnoreCase("PACKAGE") ||
						type.equalsIgnoreCase("PROCEDURE") ||
						type.equalsIgnoreCase("ADVANCED_QUEUE") ||
						type.equalsIgnoreCase("STREAMS_QUEUE") ||
						type.equalsIgnoreCase("QUEUE_TABLE") ||
						type.equalsIgnoreCase("VARYING_ARRAY") ||
						type.equalsIgnoreCase("OBJECT_TYPE") ||
						type.equalsIgnoreCase("NESTED_TABLE"))) 
		{
			
			return true;
		}
		else if (!permTypes.equals("") && (type.equalsIgnoreCase("TABLE") ||
						type.equalsIgnoreCase("VIEW") ||
						type.equalsIgnoreCase("SEQUENCE") ||
						type.equalsIgnoreCase("MAPPING") ||
						type.equalsIgnoreCase("FUNCTION") || 
						type.equalsIgnoreCase("PACKAGE") ||
						type.equalsIgnoreCase("PROCEDURE"))) 
		{
			return true;
		}
		return false;
	}
	
	/**
	* Find a user folder from a TCL script
	* @param name The name of the user folder to find
	* @return The UserFolder
	* @throws TclException 
	*/
	public UserFolder findUserFolder(String name) throws TclException
	{
		UserFolder userFolder = null;
		try
		{
			OWBNamedObject parent = getCurrentParent();
			// With no valid parent, userFolder stays null and the caller gets the folder-not-found
			// error below.
			if (parent != null)
			{
				if (parent instanceof Module)
				{
					userFolder = ((Module)parent).findUserFolder(name);
				} 
				else if (parent instanceof PluggableMapFolder)
				{
					userFolder = (UserFolder)((PluggableMapFolder)parent).findUserFolder(name);
				}
				else 
				{
					userFolder = ((UserFolder)parent).findUserFolder(name);
				}
			}
		}
		catch (Exception e)
		{
			throwTclException(e);
		}
		if (userFolder == null)
		{
			// The same not-found error covers both a missing folder and an invalid context.
			throwTclException(ScriptingUtils.nls("FOLDER_NOT_FOUND_ERROR_OMB10050", new Object[] { name }));
		}
		return userFolder;
	}
	
	/**
	* Add an object to a UserFolder from a TCL script
	* @param userFolder The user folder to add the object to
	* @param objType The type of the object to add
	* @param objName The object's name
	* @throws TclException 
	*/
	public void addContainedObject(UserFolder userFolder, String objType, String objName) throws TclException
	{
		if ((userFolder == null ) || (objType == null) || (objName == null))
		{
			// Null arguments return quietly, with no error and no change.
			return; //handle this error?
		}
		
		try 
		{
            OWBNamedObject folderParent = userFolder.getFirstParent();
            // A folder without a first parent skips the type check and accepts any type.
            if ((folderParent != null) && !checkObjectType(folderParent, objType)) {
            	throwTclException(ScriptingUtils.nls("FOLDER_CANNOT_CONTAIN_OBJECT_TYPE_OMB10051", new Object[] { objType }));
            }
			userFolder.addContainedObject(objName, objType);
		}
		catch (Exception ex)
		{
			throwTclException(ex);
		}
	}
	
	/**
	* Remove an object from a UserFolder from a TCL script
	* @param userFolder The user folder to remove the object from
	* @param objType The type of the object to remove
	* @param objName The object's name
	* @throws TclException 
	*/
	public void removeContainedObject(UserFolder userFolder, String objType, String objName) throws TclException
	{
		if ((userFolder == null) || (objType == null) || (objName == null)) 
		{
			// Unlike addContainedObject, null arguments raise an error here, and objName may
			// itself be the null that is shown in the message.
			throwTclException(ScriptingUtils.nls("OBJECT_NOT_FOUND_OMB01194", new Object[] { objName }));
		}
		
		try 
		{
			userFolder.removeContainedObject(objName, objType);
		}
		catch (Exception ex)
		{
			throwTclException(ex);
		}
	}
	
	/**
	* Get the list of objects contained in a UserFolder and sets it in the TCL result
	* @param userFolder The user folder to get the contained objects from
	* @param type Object type to list, or ALL to list every contained object with its type
	* @throws TclException
	*/
	public void getContainedObjects(UserFolder userFolder, String type) throws TclException 
	{
		if (userFolder == null) 
		{
			return;
		}
		// The first parent is used only for the type check in the single-type branch.
		OWBNamedObject folderParent = userFolder.getFirstParent();
		WBUserFolder wbUserFolder = userFolder.getWBUserFolder();
		String[] temp = null; 
	
		TclObject list = TclList.newInstance();
		try
		{
			ClassDefinitionManager cdm = ClassDefinitionManager.getInstance();
			// "ALL" is matched case-sensitively. Any other value, even "all", is made singular and
			// type-checked instead.
			if (type.equals("ALL"))
			{
				// This assumes the folder's WBUserFolder is a CMPUserFolder, so it can walk the
				// raw folder references.
				CMPElementList fcoRefs = ((CMPUserFolder)wbUserFolder).getSubjectFCOReferences();
				if (fcoRefs != null && fcoRefs.size() != 0) 
				{
					int sz = fcoRefs.size();
					for (int i = 0; i < sz; i++) 
					{
						WBFCOFolderReference fcoFolderRef = (CMPFCOFolderReference)fcoRefs.elementAt(i);
						WBElement ele = fcoFolderRef.getReferencedFCO();
						// References whose target object is null are skipped and add nothing to
						// the list.
						if (ele == null) 
						{
							continue;
						}
						else 
						{
							ClassDefinition classdef = cdm.getClassDefinition(ele);
							String strType = classdef.getScriptingName().toUpperCase();
							// Batch and KM mappings are both reported as plain MAPPING.
							if (strType.equalsIgnoreCase("BATCH_MAPPING") || strType.equalsIgnoreCase("KM_MAPPING"))
							{
								strType = "MAPPING";
							}
							TclObject t = TclString.newInstance(strType);
							TclObject tcln = TclString.newInstance(ele.getName());
							TclList.append(_interp, list, t);
							TclList.append(_interp, list, tcln);
							// The separator goes after every entry but the last. For three
							// references the flat list is TABLE T1 , VIEW V1 , MAPPING M1.
							if (i < sz-1)
								TclList.append(_interp, list, TclString.newInstance(","));
						}
					}
				}
			}
			else
			{
				type = toSingular(type);
				if (!checkObjectType(folderParent, type))
				{
					throwTclException(ScriptingUtils.nls("FOLDER_CANNOT_CONTAIN_OBJECT_TYPE_OMB10051", new Object[] { type }));  
				}
				else  
				{
					String getType = null;
					
					// These types get fixed class names, and every other type takes its class name
					// from the model's class definition.
					if (type.equalsIgnoreCase("PROCEDURE"))
					{
						getType = "CMPProcedure";
					}
					else if (type.equalsIgnoreCase("TABLE_FUNCTION")) // TABLE FUNCTION
					{
						getType = "CMPTableFunction";
					}
					else if (type.equalsIgnoreCase("NESTED_TABLE"))	// NESTED TABLE
					{
						getType = "CMPWBNestedTable";
					}
					else if (type.equalsIgnoreCase("VARYING_ARRAY")) // VARRAY
					{
						getType = "CMPWBVarray";
					}
					else if (type.equalsIgnoreCase("OBJECT_TYPE")) // OBJECT TYPE
					{
						getType = "CMPObjectType";
					}
					else if (type.equalsIgnoreCase("TIME_DIMENSION")) // TIME DIMENSION
					{
						getType = "CMPTimeDimension";
					}
					else // rest
					{					
						//Lookup the CMP Type for this object from the model
						ClassDefinition oClassDef = 
							cdm.getClassDefinitionByScriptName(wbUserFolder.getModel(), type);
						//get the concrete class definition
						getType = ClassDefinitionManager.getInstance().getConcretePrivateClassName(oClassDef);
						// Only the text after the last dot is kept, so "a.b.C" becomes "C". With
						// no dot, lastIndexOf gives -1 and the whole name is kept.
						getType = getType.substring(getType.lastIndexOf(".")+1);
					}
					temp = wbUserFolder.getContainedObjDisplayNamesByFCOType(getType);
				}
				// temp is always set here, because a failed type check leaves this block by the
				// exception before reaching it.
				Vector vTemp = new Vector(temp.length);
				for (int i = 0; i<temp.length; i++)
				{
						vTemp.add(temp[i]);
				}
				// The Vector is sorted in natural String order, which is case-sensitive, so
				// uppercase names come before lowercase ones.
				Collections.sort(vTemp);
				Enumeration e = vTemp.elements();
				while(e.hasMoreElements())
				{
						TclList.append(_interp, list, TclString.newInstance(e.nextElement().toString()));
				}
			}
		}
		catch (ClassDefNotFoundException classdefexc)
		{
			// A missing class definition is re-thrown as an OWBException, not through
			// throwTclException.
			throw new OWBException(classdefexc.toString());	
		}
		catch (Exception ex)
		{
			throwTclException(ex);
		}
		// The result is set even when the list is empty, so the script gets an empty Tcl list
		// rather than the earlier result.
		_command.setResult(_interp, list);
	}
	
}
