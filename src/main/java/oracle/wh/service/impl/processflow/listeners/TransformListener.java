package oracle.wh.service.impl.processflow.listeners;

import java.util.HashSet;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.exceptions.WBCannotInstantiateException;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.processflow.WBBaseProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessActivityParameter;
import oracle.wh.repos.sdk.processflow.WBProcessDataTypes;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;

/**
 * @class  TransformListener
 * @brief  most basic class implementing {@link EventListener} for 
 *         transformation activity. 
 *         
 */
public class TransformListener extends MapListener
{
	/** icon for the process activity */
	public static final String MAP_ICON = "media/owb/c_mapping.gif";
	
	/**
	 * Validation method that checks against the context before adding the
	 * referred context to the activity.  
	 * The implementation checks that the context candidate 
	 *       is a function instance, 
	 *       that a function of an installed module has a physical name starting with "WB_", 
	 * and that the function is in an Oracle module (platform is Oracle).
	 * Overriding the corresponding method of the base class 
	 * {@link BaseListener#preCreateActivity(WBContext)}. 
	 * @param context inferred execution step that is being used with in the activity instance
	 *        may be null 
	 * @throws CMPException  
	 */
	public void preCreateActivity(WBContext context)
	throws CMPException
	{
		// A null context means no function is referred to yet, so all the checks below are
		// skipped.
		if (context == null)
		{
			return;
		}
		try
		{
			// The type is checked before instantiating, so non-function contexts get their own
			// error code instead of the generic one.
			if (! context.isOfType("CMPFunction"))
			{
				throw new WBProcessInvalidOperationException(17);
			}
			WBFunction function = (WBFunction)context.instantiate();
			WBApplication app = function.getApplication();
			// The WB_ prefix rule applies only to functions of installed modules. indexOf != 0
			// rejects both a missing prefix and one that appears later, e.g. "MY_WB_X".
			if (app.getContext().isOfType("CMPWBRepInstalledModule"))
			{
				if (function.getPhysicalName().indexOf("WB_") != 0)
				{					
					throw new WBProcessInvalidOperationException(25);
				}
			}
			
			WBPlatform platform = app.getPlatform();
			app.getName(); 
			// A null platform skips this check rather than failing it. The name comparison ignores
			// case.
			if (null != platform)
			{
		        if (!"ORACLE".equalsIgnoreCase(platform.getPhysicalName()))
		        {
		            throw new WBProcessInvalidOperationException(30);
		        }
			}

			return;
		}
		catch(ClassNotFoundException exp)
		{
			// Instantiation and cast failures are all reported as the same invalid-operation code.
			throw new WBProcessInvalidOperationException(3);
		}
		catch(ClassCastException exp)
		{
			throw new WBProcessInvalidOperationException(3);
		}
		catch(WBCannotInstantiateException exp)
		{
			throw new WBProcessInvalidOperationException(3);
		}
	}
	
	/*
	 * Method for customizing process activity (default definition)
	 * based on the type provided and what has been assigned as the
	 * referred context. 
	 * Overriding the corresponding method of the base class 
	 * {@link BaseListener#customizeDefinition(WBBaseProcessActivity,WBContext,String)}.
	 * Referred context can be procedure or function. For the function,
	 * it creates additional parameter <ReturnName> with the return type 
	 * of the function, after that it creates parameters based on
	 * those parameters in the function.
	 * @param activity process activity whose type, sub type, referred context
	 *        and parameters are set here
	 * @param referredContext may be null. referred context is the
	 *        procedure or function used by the activity
	 * @param propertySet activity type
	 * @throws WBProcessInvalidOperationException  
	 */
    public void customizeDefinition(
		WBBaseProcessActivity activity,		
		WBContext referredContext, 
		String propertySet )
	throws WBProcessInvalidOperationException
	{
		WBProcessActivityParameter param = null;
		
		try
		{
			// With no referred context, only the subtype is set. Type, context and parameters are
			// left as they were.
			if (referredContext == null)
			{
				activity.setSubType("ProcedureProcessNoteTag");
				return;
			}
			// Instantiated before any setter runs, so a failure here leaves the activity
			// unchanged.
			WBFunction function = (WBFunction)referredContext.instantiate();
			
			String activityType = "TRANSFORMATION";
			activity.setType(activityType);
			activity.setReferredContext(referredContext);
			
			if (function.isProcedure())
			{
				activity.setSubType("ProcedureProcessNoteTag");
			}
			else
			{
				activity.setSubType("FunctionProcessNoteTag");
				// An unsupported return type throws here, before the return parameter is created.
				String procDataType = getMappedProcessDataType(function.getReturnType());
				
				System.out.println("Origin datatype is: " + function.getReturnType() + "\n" + 
				"Mapped datatype is: " + procDataType);
				
				// direction 1 is used for the return value
				param = (WBProcessActivityParameter)activity.createParameter(
					function.getPhysicalName(), 1);
				// The return parameter is named and bound by the function's physical name.
				param.setBoundName(function.getPhysicalName());
				param.setDataType(procDataType);
				param.setReferredParameterCandidate(function.getReturnParameter());
			}
			
			WBParameter []params = function.getParameters();
			int procDirection = -1;
			
			for (int i=0; i<params.length; i++)
			{
				System.out.println("params[" + i + "]" + params[i].getName());
				System.out.println("datatype params[" + i + "]" + 
				params[i].getDataType());
				
				// directions: 0 = in, 1 = out, 2 = in/out
				if (params[i].isInput() && params[i].isOutput())
				{
					procDirection = 2;
				}
				else if (params[i].isInput())
				{
					procDirection = 0;
				}
				else
				if (params[i].isOutput())
				{
					procDirection = 1;
				}
				
				String procDataType = getMappedProcessDataType(
					params[i].getDataType());
				
				System.out.println("Origin datatype is: " + 
					params[i].getDataType() + "\n" + 
					"Mapped datatype is: " + procDataType);
				
				// Parameters are created in declaration order, after the return parameter if there
				// is one.
				param = (WBProcessActivityParameter)activity.createParameter(
					params[i].getName(), procDirection);
				param.setLogicalName(params[i].getLogicalName());
				param.setPhysicalName(params[i].getPhysicalName());
				param.setBoundName(params[i].getPhysicalName());
				param.setReferredParameterCandidate(params[i]);
				param.setBoundType(params[i].getDataType());
				param.setIsFinal(true);
				param.setValue(params[i].getDefaultValue());
				param.setDataType(procDataType);
			}
		}
		catch(WBProcessInvalidOperationException exp)
		{
			// Rethrown unchanged so that specific codes, such as the unsupported-type error, are
			// not collapsed into the generic code below.
			throw exp;
		}
		catch(Exception exp)
		{
			exp.printStackTrace();
			// Any other failure becomes the generic code, including a ClassCastException from a
			// context that is not a function.
			throw new WBProcessInvalidOperationException(3);
		}
	}
	
	// mapping PLSQL to original PROCESS parameter DataType
	private String getMappedProcessDataType(String datatype) 
		throws WBProcessInvalidOperationException
	{
		// The whitelist is checked before any mapping and is case-sensitive, so "varchar2" is
		// rejected even when a platform mapping exists.
		if( !SUPPORTED_PLSQL_DATATYPES.contains(datatype) )
		{
			throw new WBProcessInvalidOperationException( 
				31, 
				new String[] { datatype });
		}
		
		try
		{
			WBDataType mappedDT = null;
			// The domain cache is used only when OWF platform mappings are enabled. A null result
			// or a CMPException falls through to the static map.
			if(WBAPIRegistry.getAPIFactory().getDomainCache().isPlatformMappingsEnabled(
					"OWF"))
			{
				mappedDT = WBAPIRegistry.getAPIFactory().getDomainCache().
				getMappedDataType("ORACLE", "PLSQL", datatype, "OWF");
			}
					
			if (mappedDT != null)
			{
				return mappedDT.getName();
			}
		}
		catch(CMPException e)
		{
			e.printStackTrace();
			System.out.println("!!!get mapped data type failed!!!");
		}
	
		//Map error, use OWF static map datatype
	    return getProcessDataType(datatype);
	}
	
	//Get mapped process data type from PLSQL type
	private String getProcessDataType(String datatype)
	{
		// Index 0 is both the default and the VARCHAR/VARCHAR2 result. Supported types without a
		// branch, such as CLOB or TIMESTAMP, also get index 0. Example: "NUMBER" maps to
		// DATATYPES[1] and "DATE" to DATATYPES[3].
		String procDataType = WBProcessDataTypes.DATATYPES[0];
		if (datatype.equals("NUMBER"))
		{
			procDataType = WBProcessDataTypes.DATATYPES[1];
		}
		else
		if (datatype.equals("FLOAT"))
		{
			procDataType = WBProcessDataTypes.DATATYPES[2];
		}
		else
		if (datatype.equals("VARCHAR") 
			|| datatype.equals("VARCHAR2"))
		{
			procDataType = WBProcessDataTypes.DATATYPES[0];
		}
		else
		if (datatype.equals("DATE"))
		{
			procDataType = WBProcessDataTypes.DATATYPES[3];
		}
		else
		if (datatype.equals("BOOLEAN"))
		{
			procDataType = WBProcessDataTypes.DATATYPES[4];
		}
		return procDataType;
	}

    /**
     * Returns valid choices for the given name. 
     * Overriding the corresponding method of the base 
     * class {@link BaseListener#getChoices(String)}.
     * @param param inferred variable
     * @return choices as string array, always empty here 
     */
    public String[] getChoices(String param)
    {
    	// A new empty array is returned on each call, never null.
    	return new String[0];
    }
 
    // definition customization is mandatory for this activity
    public boolean customizeDefinitionMandatory()
    {
    	return true;
    }
    
    // PLSQL datatypes accepted for transformation return values and parameters
    private static HashSet<String> SUPPORTED_PLSQL_DATATYPES = new HashSet<String>();
    /**
     * Filled once at class load. Entries must match the type names exactly, because contains is
     * case-sensitive.
     */
    static
    {
    	SUPPORTED_PLSQL_DATATYPES.add("BOOLEAN");
    	SUPPORTED_PLSQL_DATATYPES.add("CHAR");
    	SUPPORTED_PLSQL_DATATYPES.add("INTERVAL DAY TO SECOND");
    	SUPPORTED_PLSQL_DATATYPES.add("INTERVAL YEAR TO MONTH");
    	SUPPORTED_PLSQL_DATATYPES.add("VARCHAR2");
    	SUPPORTED_PLSQL_DATATYPES.add("VARCHAR");
    	SUPPORTED_PLSQL_DATATYPES.add("NUMBER");
    	SUPPORTED_PLSQL_DATATYPES.add("DATE");
    	SUPPORTED_PLSQL_DATATYPES.add("FLOAT");
    	SUPPORTED_PLSQL_DATATYPES.add("XMLTYPE");
    	SUPPORTED_PLSQL_DATATYPES.add("CLOB");
    	SUPPORTED_PLSQL_DATATYPES.add("INTEGER");
    	SUPPORTED_PLSQL_DATATYPES.add("BINARY_INTEGER");
    	SUPPORTED_PLSQL_DATATYPES.add("PLS_INTEGER");
    	SUPPORTED_PLSQL_DATATYPES.add("BINARY_DOUBLE");
    	SUPPORTED_PLSQL_DATATYPES.add("BINARY_FLOAT");
    	SUPPORTED_PLSQL_DATATYPES.add("TIMESTAMP");
    	SUPPORTED_PLSQL_DATATYPES.add("TIMESTAMP WITH TIME ZONE");
    	SUPPORTED_PLSQL_DATATYPES.add("TIMESTAMP WITH LOCAL TIME ZONE");
    }

}
