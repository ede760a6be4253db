package oracle.owb.scripting.executers;

import java.io.File;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.LockException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.owb.scripting.pathlookup.PathLookupService;

import tcl.lang.Interp;
import tcl.lang.JaclUtils;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * Base executer that helps setting and getting object properties
 */

public abstract class BaseExecuter 
{

	private static boolean _DEBUG = false;

	protected Interp	   _interp  = null;
	protected OMBCommand   _command = null;

	
	/**
	 * Reinitializes the executer with the interpreter and the command to work with.
	 * 
	 * @param interp
	 * @param command
	 */
	protected void reInit(Interp interp, OMBCommand command)
	{
		// Executers are reused, so every call must be preceded by reInit. All instance helpers
		// report through these two fields.
		_interp  = interp;
		_command = command;
	}
	
	/**
	 * Renames an OWBNamedObject to the specified name.
	 * Throws TclException in case the newName provided is same as the object's current name.
	 * 
	 * @param obj - object to rename
	 * @param newName - new name
	 * @exception TclException
	 */
	public void rename(oracle.owb.foundation.OWBNamedObject obj, String newName) throws TclException 
	{
		// @todo - need to do a strict name compare
		if (obj.getName().equalsIgnoreCase(newName)) 
		{
		  throwTclException(ScriptingUtils.nls("RENAME_ERROR_OMB01710"));
		}
		try 
		{
		  // The old name is captured before setName so the debug line can report both names.
		  String oldName = obj.getName();
		  obj.setName(newName);
		  debug("Object " + oldName + " renamed to " + newName);
		} 
		catch(Exception e) 
		{
		  throwTclException(e);
		}
	  }
	  
	/**
	 * Deletes the object provided
	 * 
	 * @param obj
	 * @throws TclException
	 */
	public void deleteObject(OWBNamedObject obj) throws TclException 
	{
		try 
		{
			obj.delete();
		} 
		catch(Exception e) 
		{
			throwTclException(e);
		}
	}

	/**
	 * Creates a java File Object based on the file name.
	 * The string could either be a fully qualified file name or a 
	 * relative path name.
	 * 
	 * Calls getNewFileObj(...) method in JaclUtils object
	 * @param filename
	 * @return File object
	 * @throws TclException
	 */
	public File getNewFileObj(String filename)
	throws TclException
	{
		return JaclUtils.getNewFileObj(_interp, filename);
	}
	  
	/** 
	 * Assigns an icon set to a business object.
	 * @param getIcononToObj
	 * @param iconName
	 * @throws TclException
	 */
	public void setReferenceIconSet(OWBNamedObject getIcononToObj, String iconName) throws TclException
	{
		// A null target is ignored silently rather than raising an error.
		if (getIcononToObj == null) return;
		try{
			
			oracle.owb.iconset.IconSet iconSet = (oracle.owb.iconset.IconSet) PathLookupService.getInstance().getStandAloneComponent(iconName, "ICONSET");
			
			// The not-found error thrown here is caught by the handler below and rethrown with its
			// message kept.
			if(iconSet == null) {
				throwTclException(ScriptingUtils.nls("ICONSET_NOT_FOUND_ERROR_OMB01511",new Object[] {iconName}));
			}
			
			getIcononToObj.setIconSet(iconSet);
		}catch(Exception e)
		{
			throwTclException(e);
		}
	}

	/** 
	 * Removes the icon set assigned to a business object.
	 * @param getIcononToObj
	 * @throws TclException
	 */
	public void unsetReferenceIconSet(OWBNamedObject getIcononToObj) throws TclException
	{
		// A null target is ignored. Passing null to setIconSet clears any assigned icon set.
		if (getIcononToObj == null) return;
		try{
			getIcononToObj.setIconSet(null);
		}catch(Exception e)
		{
			throwTclException(e);
		}
	}
	
	/**
	 * This static form lets callers without an executer instance report an object's icon set
	 * through a given command and interpreter. A null object leaves the result unchanged.
	 */
	public static void getReferenceIconSet(OMBCommand cmd , Interp interp , OWBNamedObject getIconsetFromObj) throws TclException
	{
		if (getIconsetFromObj == null) return;
		String ans = null;
		try
		{
			oracle.owb.iconset.IconSet iconSet = getIconsetFromObj.getIconSet();
			if(iconSet != null) ans = iconSet.getName();
		}
		catch(Exception e)
		{
			throwTclException(e , interp);
		}

		// A missing icon set and a blank icon set name are both reported as "not found".
		if((ans == null) || (ans.trim().length() == 0))
		{
			throwTclException(ScriptingUtils.nls("REF_ICONSET_NOT_FOUND_ERROR_OMB01532"), interp );
		}
		cmd.setResult(interp,TclString.newInstance(ans));
	}
	
	public void getReferenceIconSet(OWBNamedObject getIconsetFromObj) throws TclException
	{
		getReferenceIconSet(_command, _interp , getIconsetFromObj);
	}
	
	
	/**
	 * Sets the property values for the specified NamedObject.
	 * Calls alterProperties(Extensible, String[], String[])
	 * @param namedObj
	 * @param propertyNames
	 * @param propertyValues
	 * @throws TclException
	 */
	public void alterProperties(OWBNamedObject namedObj, String[] propertyNames, String[] propertyValues) throws TclException 
	{
		try {
			Component comp = namedObj.getComponent();
			try {
				// The owning component is locked before any property is changed. A LockException
				// is reported as a Tcl error, and a non-Extensible object surfaces as a
				// ClassCastException caught by the outer handler.
				comp.lock();
				try {
					Extensible obj = (Extensible) namedObj;
					alterProperties(obj, propertyNames, propertyValues);
				} finally {
					comp.unlock();
				}
			} catch(LockException le) {
				throwTclException(le);
			}
		} catch(ClassCastException e) {
			throwTclException(e);
		}
	}

	/**
	 * Modifies property values for the specified property names of the supplied Extensible object.
	 * Throws exception if objects supplied are not Extensible or any of the properties specified in the list 
	 * are not valid properties of the type of the object to be modified
	 * @param obj
	 * @param propertyNames
	 * @param propertyValues
	 * @throws TclException
	 */
	public void alterProperties(Extensible obj, String[] propertyNames, String[] propertyValues) throws TclException 
	{
		// The length and duplicate checks run before any property is written. A mismatched or
		// duplicated list therefore changes nothing.
		int numOfPropertyNames = propertyNames.length;
		int numOfPropertyValues = propertyValues.length;
	
		// check for length mismatch
		if (numOfPropertyNames != numOfPropertyValues)
			throwTclException(ScriptingUtils.nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));
	
		// check if the property name array contains duplicates, if so throw a exception.
		if (ScriptingUtils.arrayContainsDuplicates(propertyNames))
			throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
	
		// The read-only checks run per name inside the loop. Properties listed before MODULE_TYPE
		// or GATEWAY_TYPE have already been applied when the error is raised.
		for(int i = 0; i < numOfPropertyNames; i++) 
		{		
			//Checking the special case of ALTER MODULE TEST SET MODULE_TYPE=ORACLE;
			if ((obj instanceof oracle.owb.oracle.OracleModule) && propertyNames[i].equalsIgnoreCase("MODULE_TYPE"))
			{
				// MODULE_TYPE is read only
				throwTclException(ScriptingUtils.nls("MODULE_TYPE_READ_ONLY_OMB01788"));
			}
			
			if((obj instanceof oracle.owb.oracle.GatewayModule) && propertyNames[i].equalsIgnoreCase("GATEWAY_TYPE"))
			{
				// GATEWAY_TYPE is read only
				throwTclException(ScriptingUtils.nls("GATEWAY_TYPE_READ_ONLY_OMB01789"));
			}
			
			internalSetProperty(obj, propertyNames[i], propertyValues[i]);	
		}
	}


	/**
	 * Sets the property values for the specified NamedObject.
	 * Calls setProperties(Extensible, String[], String[])
	 * @param namedObj
	 * @param propertyNames
	 * @param propertyValues
	 * @throws TclException
	 */
	public void setProperties(OWBNamedObject namedObj, String[] propertyNames, String[] propertyValues) throws TclException 
	{
		try {
			Component comp = namedObj.getComponent();
			try {
				// This has the same locking pattern as alterProperties. The component is locked
				// before setting, and lock failures and cast failures both become Tcl errors.
				comp.lock();
				try {
					Extensible obj = (Extensible) namedObj;
					setProperties(obj, propertyNames, propertyValues);
				} finally {
					comp.unlock();
				}
			} catch(LockException le) {
			throwTclException(le);
			}
		} catch(ClassCastException e) {
			throwTclException(e);
		}
	}

	
	/**
	 * Sets property values for the specified property names of the supplied Extensible object.
	 * Throws exception if objects supplied are not Extensible or any of the properties specified in the list 
	 * are not valid properties of the type of the object to be modified
	 * @param obj
	 * @param propertyNames
	 * @param propertyValues
	 * @throws TclException
	 */
	public void setProperties(Extensible obj, String[] propertyNames, String[] propertyValues) throws TclException 
	{
		// The length and duplicate checks happen before the loop, so invalid input leaves the
		// object unchanged. An empty pair of arrays sets nothing.
		int numOfPropertyNames = propertyNames.length;
		int numOfPropertyValues = propertyValues.length;
	
		// check for length mismatch
		if (numOfPropertyNames != numOfPropertyValues)
			throwTclException(ScriptingUtils.nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));
	
		// check if the property name array contains duplicates, if so throw a exception.
		if (ScriptingUtils.arrayContainsDuplicates(propertyNames))
			throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
	
		for(int i = 0; i < numOfPropertyNames; i++) 
			internalSetProperty(obj, propertyNames[i], propertyValues[i]);	
	}

	/**
	 * Get the property values for the specified NamedObject.
	 * Calls getProperties(Extensible, String[])
	 * @param namedObj
	 * @param propertyNames
	 * @throws TclException
	 */
	public void getProperties(OWBNamedObject namedObj, String[] propertyNames) throws TclException 
	{
		try {
			Extensible obj = (Extensible) namedObj;
			getProperties(obj, propertyNames);
		} catch(ClassCastException e) {
			throwTclException(e);
		}
	}
	
	/**
	 * Get the property values for the specified property names of the supplied Extensible object.
	 * Throws exception if objects supplied are not Extensible or any of the properties specified in the list 
	 * are not valid properties of the type of the object
	 * @param obj
	 * @param propertyNames
	 * @throws TclException
	 */
	public void getProperties(Extensible obj, String[] propertyNames) throws TclException 
	{
		// check if the property name array contains duplicates, if so throw a exception.
		if (ScriptingUtils.arrayContainsDuplicates(propertyNames))
			throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
	
		TclObject listObj = TclList.newInstance();
	
		int numOfPropertyNames = propertyNames.length;

		for(int i = 0; i < numOfPropertyNames; i++)
			internalGetProperty(obj, propertyNames[i], listObj);	

		// The result is set once, after every property has been read. A failure partway through
		// leaves the command result untouched.
		_command.setResult(_interp,listObj);
	}
	
	/**
	 * Helper method to set a property of the specified object
	 * @param obj
	 * @param propertyName
	 * @param propertyValue
	 * @throws TclException if the specified parameter can't be set
	 */
	protected void internalSetProperty(Extensible obj, String propertyName, String propertyValue) throws TclException
	{
		try 
		{
			// DESCRIPTION and BUSINESS_NAME are matched case-insensitively and go through the
			// OWBNamedObject setters rather than the generic property path. The object must
			// therefore also be an OWBNamedObject.
			if(propertyName.equalsIgnoreCase("DESCRIPTION")) {
				((OWBNamedObject)obj).setDescription(propertyValue);
			}
			else if(propertyName.equalsIgnoreCase("BUSINESS_NAME")) {
				((OWBNamedObject) obj).setBusinessName(propertyValue);
			}
			else {
				((Extensible) obj).setPropertyValueByString(propertyName,propertyValue);
			}
			debug("Property " + propertyName + " of object " + ((OWBNamedObject)obj).getName() + " set to " + propertyValue);
		} 
		catch(NumberFormatException nfe) 
		{
			// The original NumberFormatException text is embedded in the localized message. This
			// shows which value failed to parse.
			throwTclException(ScriptingUtils.nls("NUMBER_FORMAT_EXCEPTION_ERROR_OMB01720",new Object[]{nfe.getMessage()}), nfe);
		}
		catch(NoSuchPropertyException nspe) 
		{
			// The error names both the requested property and the scripting name of the object's
			// type, so the user can see which type lacks it.
			ClassDefinition cdef = ((OWBNamedObject)obj).getClassDefinition();
			String errMsg= ScriptingUtils.nls("PROPERTY_NOT_FOUND_OMB01098",new Object[]{propertyName,cdef.getScriptingName()});
			throwTclException(errMsg,nspe);
		}
		catch(oracle.owb.foundation.ReadOnlyException roe) {
			throwTclException(ScriptingUtils.nls("OBJECT_READ_ONLY_OMB01217"),roe);
		}
		catch(Exception e) {
			throwTclException(e);
		}
	}

	/**
	 * Helper method to get a property of the specified object and append it to the list
	 * @param obj
	 * @param propertyName
	 * @param listObj
	 * @throws TclException if the specified parameter can't be read
	 */
	protected void internalGetProperty(Extensible obj, String propertyName, TclObject listObj) throws TclException
	{
		try 
		{
			TclObject propertyValue = null;
			if(propertyName.equalsIgnoreCase("DESCRIPTION"))
				propertyValue = TclString.newInstance(((OWBNamedObject) obj) .getDescription());
			else if (propertyName.equalsIgnoreCase("UOID"))
				propertyValue = TclString.newInstance(((OWBNamedObject) obj) .getUOID());
			else if(propertyName.equalsIgnoreCase("BUSINESS_NAME"))
				propertyValue = TclString.newInstance(((OWBNamedObject) obj) .getBusinessName());
			else
				propertyValue =  TclString.newInstance(obj.getPropertyValueString(propertyName));
			
			// Values are appended in the same order as propertyNames, so the Tcl list lines up
			// index for index with the requested names.
			if (propertyValue !=null)	TclList.append(_interp, listObj, propertyValue);
			else
				System.out.println("DEBUG : propertyValue is null");
		} 
		catch(TclException te) 
		{
			// A TclException is rethrown unchanged so the generic handler below does not wrap it a
			// second time and replace its message.
			throw te;
		}
		catch(Exception e)
		{
			throwTclException(e);
		}
	}

	/**
	 * Prints debug messages to System.out only if the debug on global flag is set to true. 
	 * @param str
	 */
	protected final void debug(String str) 
	{
		// _DEBUG is a compile-time default that is always false here, so debug() prints nothing
		// unless that flag is changed.
		if(_DEBUG)
		{
			// If the interpreter's debug variable is not set, stdout is switched on just for this
			// line and switched off again afterwards. This keeps the normal quiet state.
			if(!OMBEnvironmentCmd.isDebugVarSet(_interp)) ScriptingUtils.enableStdout();
			System.out.println("******* EXECUTER: " + str);
			if(!OMBEnvironmentCmd.isDebugVarSet(_interp)) ScriptingUtils.disableStdout();
		}
	}
	
	/**
	 * Given a plural type, converts to singular. 
	 * @param type
	 * @return String
	 * @exception TclException
	 */
	protected String toSingular(String type) throws TclException 
	{
		// These special cases must come before the generic rule. "DRILLS_TO_DETAIL" does not end
		// in S and would be rejected. "LISTS_OF_VALUES" would become "LISTS_OF_VALUE". The
		// comparisons are case sensitive.
		if(type.equals("DRILLS_TO_DETAIL")) return "DRILL_TO_DETAIL";
		if(type.equals("STREAMS_CAPTURE_PROCESSES")) return "STREAMS_CAPTURE_PROCESS";
		// Special case for a type that pluralises a bit differently.
		if(type.equals("LISTS_OF_VALUES")) return "LIST_OF_VALUES";
		// The generic rule works on the upper-case ending. "CATEGORIES" becomes "CATEGORY" and
		// "TABLES" becomes "TABLE". Any type not ending in 'S' is reported as not plural.
		char sCh = type.charAt(type.length() - 1);
		if (sCh == 'S')
		{
			char eCh = type.charAt(type.length() - 2);
			char iCh = type.charAt(type.length() - 3);
			if(eCh == 'E' && iCh == 'I')
				type = type.substring(0, type.length() - 3) + "Y";
			else
				type = type.substring(0, type.length() - 1);
		}
		else
		{
			throwTclException(ScriptingUtils.nls("TYPE_NEEDS_TOBE_PLURAL_OMB01036"));
		}
		return type;
	}
	
	/**
	 * Creates a TclException and populates it with a message
	 * @param msg
	 * @param _ip
	 * @throws TclException
	 */
	protected static void throwTclException(String msg,Interp _ip) throws TclException
	{
		
		throw new TclException(_ip,msg,TCL.ERROR);
	}

	/**
	 * Creates a TclException from the given cause
	 * @param t
	 * @param _ip
	 * @throws TclException
	 */
	protected static void throwTclException(Throwable t,Interp _ip) throws TclException
	{
		throwTclException(null, t,_ip);
	}
	
	/**
	 * Creates a TclException and populates it with a message; falls back to the cause's message
	 * @param msgIn
	 * @param e
	 * @param ip
	 * @throws TclException
	 */
	protected static void throwTclException(String msgIn, Throwable e,Interp ip) throws TclException
	{
		// The full stack trace goes to stderr only when the interpreter's debug variable is set.
		// Otherwise only the message reaches the script.
		if(OMBEnvironmentCmd.isDebugVarSet(ip))
		{
			e.printStackTrace();
		}
		String msg = msgIn;
		// A blank caller message counts as no message, and the cause's text is used instead.
		if((msg == null) || (msg.trim().length() == 0))
		{
			// CMPException messages use toString() so the exception class name stays in the text.
			// Any cause with a null or blank message also falls back to toString(), so the Tcl
			// error is never empty.
			if (e instanceof oracle.wh.repos.sdk.CMPException || 
				(e.getMessage() == null || e.getMessage().trim().equals("")) ) 
			{
				msg = e.toString();
			}else
			{
				msg = e.getMessage();
			}
		}
		// initCause keeps the original exception reachable from the TclException, so callers that
		// inspect the cause still see the underlying repository error.
		throw (TclException)new TclException(ip, msg, TCL.ERROR).initCause(e);
	}
	
	/**
	 * Creates a TclException and populates it with a message
	 * @param msg
	 * @throws TclException
	 */
	protected final void throwTclException(String msg) throws TclException
	{
		throwTclException(msg,_interp);
	}
	
	/**
	 * Creates a TclException from the given cause
	 * @param t
	 * @throws TclException
	 */
	protected final void throwTclException(Throwable t) throws TclException
	{
		throwTclException(null, t);
	}
	
	/**
	 * Creates a TclException and populates it with a message
	 * @param msg
	 * @param e
	 * @throws TclException
	 */
	protected final void throwTclException(String msg,Throwable e) throws TclException
	{
		throwTclException(msg,e,_interp);
	}
	
}
