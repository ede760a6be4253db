package oracle.owb.scripting.executers;
import oracle.owb.data.DatabaseModule;
import oracle.owb.data.Module;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.miv.MIVModule;
import oracle.owb.oracle.GatewayModule;
import oracle.owb.oracle.ObjectAttribute;
import oracle.owb.oracle.OracleModule;
import oracle.owb.relational.Column;
import oracle.owb.relational.ExternalTableColumn;
import oracle.owb.relational.ForeignKey;
import oracle.owb.relational.IndexPartitionOwner;
import oracle.owb.relational.IndexPartitionOwnerImpl;
import oracle.owb.relational.KeyOwner;
import oracle.owb.relational.Sequence;
import oracle.owb.relational.UniqueKey;
import oracle.owb.sap.SAPModule;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.util.NLSUtils;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

public final class RelationalCmdExecuter extends BaseExecuter 
{
	
	public void getReferencesColumns(OWBNamedObject key) throws TclException
	{
		TclObject listObj = TclList.newInstance();
		try
		{
			Column[] cols;
			// Any key that is not a UniqueKey is cast to ForeignKey, so any other type fails the
			// cast and is reported as a Tcl error.
			if (key instanceof UniqueKey)
				cols = ((UniqueKey) key).getColumns();
			else
				cols = ((ForeignKey) key).getColumns();
			
			int numOfColumns = cols.length;
			for (int i=0; i<numOfColumns; i++) {
				TclList.append( _interp, listObj, TclString.newInstance(cols[i].getName()) );
			}
		}
		catch(Exception e) {
			throwTclException(e);
		}
		_command.setResult(_interp, listObj);
	}
	
	public void getReferencesUniqueKey(ForeignKey fk, boolean isPrimary) throws TclException
	{
		TclObject listObj = TclList.newInstance();
		try
		{
			UniqueKey uk = (UniqueKey)fk.getUniqueKey();
			if (uk != null) {
				// The referenced key's primary or unique kind must match the isPrimary the caller
				// asked for. A mismatch raises an error, while a foreign key with no referenced
				// key gives an empty list.
				if ( (uk.isPrimaryKey() ? true : false) == isPrimary) {
					
					KeyOwner ko = (KeyOwner)uk.getKeyOwner();
					String keyOwnerName = ko.getName();
					keyOwnerName = PathLookupService.getInstance().getComponentAbsolutePath((Component)ko);
					debug("@@ keyOwnerName = "+keyOwnerName);
					TclList.append( _interp, listObj, TclString.newInstance(keyOwnerName) );
					TclList.append( _interp, listObj, TclString.newInstance(uk.getName()));
				} else
					throwTclException(ScriptingUtils.nls("REFERENCED_KEY_TYPE_MISMATCH_ERROR_OMB01712"));
			}
		} catch (TclException te) {
			throw te;
		}
		catch(Exception e) {
			throwTclException(e);
		}
		_command.setResult(_interp, listObj);
	}
	
	public void getReferencedKey(ForeignKey fk) throws TclException
	{
		TclObject listObj = TclList.newInstance();
		try
		{
			UniqueKey uk = (UniqueKey)fk.getUniqueKey();
			if (uk != null) {
					KeyOwner ko = (KeyOwner)uk.getKeyOwner();
					String keyOwnerName = ko.getName();
					keyOwnerName = PathLookupService.getInstance().getComponentAbsolutePath((Component)ko);
					debug("@@ keyOwnerName = "+keyOwnerName);
					// The result list is the key kind, the owner's absolute path, then the key
					// name, or empty when no key is referenced.
					TclList.append( _interp, listObj, TclString.newInstance(uk.isPrimaryKey() ? "PRIMARY_KEY" : "UNIQUE_KEY"));
					TclList.append( _interp, listObj, TclString.newInstance(keyOwnerName));
					TclList.append( _interp, listObj, TclString.newInstance(uk.getName()));
			}
		} catch (TclException te) {
			throw te;
		}
		catch(Exception e) {
			throwTclException(e);
		}
		_command.setResult(_interp, listObj);
	}	
	
	@Override
	public void setProperties(Extensible obj, String[] propertyNames,
		String[] propertyValues) throws TclException
	{
		int numOfPropertyNames = propertyNames.length;
		int numOfPropertyValues = propertyValues.length;

		//check sizes match
		if ( numOfPropertyNames != numOfPropertyValues ) {
			throwTclException(ScriptingUtils.nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));
		}

		debug("===>setProperties() propertyNames[]=" + propertyNames);
		debug("===>setProperties() propertyValues[]=" + propertyValues);

		//check duplicate properties
		if( ScriptingUtils.arrayContainsDuplicates(propertyNames) ) {
			throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
		}

		// for COLUMN objects or ATTRIBUTE objects, 
		// move the DATATYPE property (and its value) to the front so that it is set first.
		if(obj instanceof Column || obj instanceof ExternalTableColumn || obj instanceof ObjectAttribute)
		{
			for(int i=0; i<numOfPropertyNames; i++)
			{
				// Only the first DATATYPE match, compared without case, is swapped into slot 0.
				// The name and value arrays are swapped in step, so each name keeps its value. The
				// caller's arrays are changed in place.
				if(propertyNames[i].equalsIgnoreCase("DATATYPE") && (i!= 0))
				{
					String temp = propertyNames[0];
					propertyNames[0] = propertyNames[i];
					propertyNames[i] = temp;
						
					temp = propertyValues[0];
					propertyValues[0] = propertyValues[i];
					propertyValues[i] = temp;
					break;
				}
			}
		}
		debug("      ===>numOfPropertyNames="+numOfPropertyNames);
		// Properties are applied in array order, so after the reordering above DATATYPE is set
		// before the others.
		for(int i=0; i < numOfPropertyNames; i++)
		{
			internalSetProperty(obj, propertyNames[i], propertyValues[i]);
		}
	}

	public void setConfigurationProperties(Object obj,String[] propertyNames , String[] propertyValues) throws TclException{
	    try{
	    	setProperties((Extensible)obj, propertyNames, propertyValues);
	    }catch (NullPointerException e){
	    	throwTclException(ScriptingUtils.nls("INVALID_ORACLE_NAME_OMB01181"), e);
	    }
	}
	
	@Override
	public void getProperties(Extensible obj, String[] propertyNames) throws TclException
	{
		TclObject listObj = TclList.newInstance();
		int numOfPropertyNames = propertyNames.length;

		//check duplicate properties
		if( ScriptingUtils.arrayContainsDuplicates(propertyNames) ) {
			throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
		}
		
		// check read access on named objects
		if(obj instanceof OWBNamedObject) 
		{
			try {
				// A failed READ check, whether through a security or repository exception, stops
				// before any property is read. Objects that are not named objects skip the check.
				WBAPIRegistry.getSecurityControl().securityCheck(((OWBNamedObjectImpl)obj).getDelegate().getContext(), 
						9);

			} catch (OWBSecurityException dcse) {
				throwTclException(NLSUtils.getNLSString(0, "secCheckFailMessageKey", new Object[] { "READ", ((OWBNamedObject)obj).getName() }));				
			}catch (CMPException ce) {
				throwTclException(NLSUtils.getNLSString(0, "secCheckFailMessageKey", new Object[] { "READ", ((OWBNamedObject)obj).getName() }));				
			}			
		}
		

		// Each property's value is appended to the shared list in request order, and the list
		// becomes the command result.
		for(int i=0; i < numOfPropertyNames; i++)
			internalGetProperty(obj, propertyNames[i], listObj);
		_command.setResult(_interp, listObj);
	}
	
	public void getConfigurationProperties(Object obj, String[] propertyNames) throws TclException{
	    getProperties((Extensible)obj, propertyNames);
	}
	
	private OracleModule getCurrentOracleModule() throws TclException
	{
		OracleModule module = null;
		
		OWBNamedObject context = OMBCommandContext.getCurrentContext();
		// The current context must be an OracleModule, otherwise an error is thrown and no cast is
		// attempted.
		if(context == null || !(context instanceof OracleModule))
			throwTclException(ScriptingUtils.nls("INVALID_ORACLE_MODULE_CONTEXT_ERROR_OMB01004"));

		module = (OracleModule)context;

		return module;
	}	

	private Module getCurrentModule() throws TclException
	{
		Module module = null;

		OWBNamedObject context = OMBCommandContext.getCurrentContext();
		// Database, SAP, MIV and gateway modules are accepted as the current context. Anything
		// else, or no context, is an error.
		if(  ( context == null )  ||
			 ( !( context instanceof DatabaseModule ) &&
			   !( context instanceof SAPModule)        &&
			   !( context instanceof MIVModule)        &&
			   !( context instanceof GatewayModule))	   
		  )													  
		   throwTclException(ScriptingUtils.nls("INVALID_ORACLE_MODULE_CONTEXT_ERROR_OMB01004"));

		module = (Module)context;

		return module;
	}
	
	private String flattenStringArray(String[] s){
		String ans = "";
		// Null input or a null first element yields an empty string. Otherwise s = {"A","B"} gives
		// "[A], [B]".
		if(s != null && s[0] != null){
			ans = "["+s[0]+"]";
			for(int i=1; i<s.length; i++){
				ans += (", ["+s[i]+"]");
			}
		}
		return ans;
	}
	
	/**
	 * Throw tcl exception when SEQUENCE's columns(NEXTVAL, CURVAL) are
	 * being updated.
	 * This is to block updates to SEQUENCE's columns.
	 */
	private void escapeSequenceColumn(Extensible obj) throws TclException {
		if (obj instanceof Column && ((Column)obj).getColumnOwner() instanceof Sequence) {
			throwTclException(ScriptingUtils.nls("READONLY_PROPERTY_ERROR_OMB01717"));
		}
	}
	
	private boolean isUserDefinedType(String propertyValue) throws TclException
	{
		boolean isUserType = false;
		try
		{
			// Any failure, including a context that is not an Oracle module, is swallowed and
			// reported as not user defined.
			isUserType = getCurrentOracleModule().isUserDefinedType(propertyValue);
		}
		catch(Exception e)
		{
		}
		return isUserType;
	}
	

	private boolean isSeededUserDefinedType(String propertyValue) throws TclException
	{
		boolean isUserType = false;
		try
		{
			isUserType = getCurrentOracleModule().isSeededUserDefinedType(propertyValue);
		}
		catch(Exception e)
		{
		}
		return isUserType;
	}
	// rejects null and the listed unsupported column types
	private boolean isAllowedColumnType(String propertyValue) throws TclException
	{
		try
		{
			if (propertyValue == null)
			{
				return false;
			}
			// These are substring tests, so any value that contains one of these names is rejected
			// too, not only an exact match.
			if( (propertyValue.indexOf("XMLSEQUENCETYPE")>=0)
				||(propertyValue.indexOf("SYS.ROW_LCR")>=0)
				||(propertyValue.indexOf("SYS_REFCURSOR")>=0)
				||(propertyValue.indexOf("PLSQLRECORDTYPE")>=0))
			{
				return false;
			}
		}
		catch(Exception e)
		{
			return false;
		}
		return true;
	}

 /**
  * Returns the configured logical location of the entity's application,
  * falling back to its default deployment location.
  */
    public WBLocation getLocation(WBEntity entity) throws CMPException {
    	WBLocation loc = (entity.getApplication().getConfiguredLogicalLocation());
    	if (loc == null) {
    		loc = entity.getApplication().getDefaultDeploymentLocation();
    	}
    	return loc;
    }
    
    public String getDBVersion(WBEntity obj) throws CMPException {
    	String version = null;
        try {
	        version = getLocation(obj).getStringProperty("VERSION");
        } catch (Exception e) {
        }
        return version;
    }    

    private boolean is10g(IndexPartitionOwner obj) throws CMPException {
    	WBEntity entity = (WBEntity)((IndexPartitionOwnerImpl)obj).getDelegate();
        String tgtVersion = getDBVersion(entity);
        // A missing or empty VERSION counts as not 10g. getDBVersion returns null when the
        // location lookup fails.
        if (tgtVersion == null || tgtVersion != null && tgtVersion.length() < 1) {
        	return false;
        }
        // Any version string containing "8." or "9." anywhere counts as older. Every other
        // non-empty string is treated as 10g or later.
        if (tgtVersion.indexOf("8.") > -1 || tgtVersion.indexOf("9.") > -1 ) {
        	return false;
        }
        return true;
    }
    
    private boolean isBoolean(String tf) throws TclException {
    	// TRUE, FALSE, 1 and 0 are accepted without regard to case. Any other value, including
    	// null, throws, so false is never actually returned.
    	if (tf != null && (tf.equalsIgnoreCase("TRUE") || tf.equalsIgnoreCase("FALSE") || tf.equalsIgnoreCase("1") || tf.equalsIgnoreCase("0"))) {
			return true;
    	} else {
			throwTclException(ScriptingUtils.nls("EXPECTING_BOOLEAN_VALUE",
 		             new Object[] {tf}));
			return false;
    	}    		
    }
    
    
    public void refreshColumns(IndexPartitionOwner obj) {
    	try {
    		WBEntity entity = (WBEntity)((IndexPartitionOwnerImpl)obj).getDelegate();
			WBAttribute[] attrs = entity.getSortedAttributes();
			int numOfAttrs = attrs.length;
			// Positions are renumbered from 1 in sorted order, so 3 attributes get positions 1, 2,
			// 3. Failures are ignored silently.
			for (int i = 0; i < numOfAttrs; i++) {
				attrs[i].setAttributePosition(i+1);
			}

    	} catch (Exception e) {}
    }

}
