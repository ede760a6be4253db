/*
 * Helper for building execution tasks and their default parameters. createTaskGenerator tries each
 * task generator's static supportsType in a fixed order and returns the first match, or null.
 * getTaskFromService collects name, UOID, adapter type, store location UOID and deployment adapter
 * name from the repository context and the runtime connection, then delegates to that generator.
 * createCusFromSysParams reads the system parameter definitions of one execution operator and
 * adapter into CustomParameterImpl objects.
 */
package oracle.wh.service.impl.runtime.generation;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.runtime.Debug;
import oracle.wh.service.impl.runtime.DeploymentUtils;
import oracle.wh.service.impl.runtime.EnvironmentUtils;
import oracle.wh.service.impl.runtime.RuntimePlatformServiceImpl;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.UnsupportedTypeException;

public class  GenerationFactory
{

    /*
    Creates and returns a TaskGenerator based on the type of object being generated,
    or null if no TaskGenerator supports it.
    */
    public static TaskGenerator createTaskGenerator(WBContext context) throws CMPException,WBMappingAnalysisException
      {
      TaskGenerator _taskGenerator = null;
      // Order decides ties: a context accepted by several generators gets the earliest one, for
      // example mapping before data profile.
      if (MappingTaskGeneratorImpl.supportsType(context)) {
        _taskGenerator = new MappingTaskGeneratorImpl();
      } else if (ProcessflowTaskGeneratorImpl.supportsType(context)) {
        _taskGenerator = new ProcessflowTaskGeneratorImpl();
      } else if (ScheduledJobTaskGeneratorImpl.supportsType(context)){
        _taskGenerator = new ScheduledJobTaskGeneratorImpl();
      } else if (DataProfileTaskGeneratorImpl.supportsType(context)){
        _taskGenerator = new DataProfileTaskGeneratorImpl();
      } else if (TransformTaskGeneratorImpl.supportsType(context)){
        _taskGenerator = new TransformTaskGeneratorImpl();
      } else if (WebServiceTaskGeneratorImpl.supportsType(context)){
        _taskGenerator = new WebServiceTaskGeneratorImpl();
      }
        return _taskGenerator;
      }



  public static ObjectDefinitionTask getTaskFromService(ObjectDefinition objectDefn,WBContext context,RuntimePlatformService runtimeService,String executionAdapterName,String executionStoreUoid) throws CMPException,WBMappingAnalysisException {
    ObjectDefinitionTask task = null;

    TaskGenerator taskGenerator = createTaskGenerator(context); 
    // No generator for this object type means no task.
    if(taskGenerator == null) {
        return task;
    }

    DeploymentUtils deployUtils = DeploymentUtils.getInstance();
    EnvironmentUtils envUtils = EnvironmentUtils.getInstance();
    String name = context.getObjectName();
    String objectUOID = context.getUOID();         
    String objectType = null;
    // Both stay null when the object has no logical location, and the task generator receives
    // nulls.
    String storeUOID = null;
    String deploymentAdapterName = null;
    try {
      objectType = deployUtils.getAdapterType(context);
      WBLogicalLocation objectLogicalLocation = envUtils.getLogicalLocation(context);
      if ( objectLogicalLocation != null ) {
        WBContext objectLocationContext = objectLogicalLocation.getContext();
        storeUOID = envUtils.getLocationUOID(context,objectLocationContext);
        try {
          // runtimeService must be a RuntimePlatformServiceImpl for this cast to succeed.
          Connection _runtimeConnection = (( RuntimePlatformServiceImpl ) runtimeService ).getConnection ();
          deploymentAdapterName = envUtils.getDeploymentAdapterName (context, 1 , _runtimeConnection);
        } catch (QueryException qe) {
          // Query or SQL failures while resolving the adapter name are logged and return null, so
          // no task is added.
          Debug.println("TaskGeneratorImpl.getTask","Not adding task due to Exception " + qe.toString() + " for WBContext" + context.getObjectName());
          return null;
        } catch (SQLException qe) {
          Debug.println("TaskGeneratorImpl.getTask","Not adding task due to Exception " + qe.toString() + " for WBContext" + context.getObjectName());
          return null;
        }
      }
    } catch (UnsupportedTypeException e) {
      // An unsupported adapter type also yields null instead of a task.
      Debug.println("TaskGeneratorImpl.getTask","Not adding task due to Exception " + e.toString() + " for WBContext" + context.getObjectName());
      return null;
    }

    task = taskGenerator.getTask(runtimeService,objectDefn, context, name, objectUOID, objectType, storeUOID, deploymentAdapterName, executionAdapterName, executionStoreUoid); 

    return task;


  }




/*
Reads the system parameters defined for the given execution operator and adapter
and returns them as a list of CustomParameters. Errors are printed and yield the
parameters read so far.
*/

     public static ArrayList createCusFromSysParams (Connection con, String operatorName, String adapterName)
      {

	ArrayList result = new ArrayList ();
	PreparedStatement stmt = null;
	ResultSet rset         = null;
	CustomParameter param  = null;

	try {
		// Joins parameters to their operator and adapter and filters by both names. The
		// ProcessFlow ITEM_KEY parameter is always excluded. nvl turns NULL scope, bound-to
		// kind/scope, length, scale and precision into -1. sys_guid gives every row a fresh UOID
		// on each call.
		String str = "SELECT sys_guid() as UOID, " +
              "PARAMETER_NAME, " +
              "DEFAULT_VALUE, " +
              "nvl(PARAMETER_SCOPE, -1) as PARAMETER_SCOPE, " +
              "DEFAULT_VALUE_KIND, " +
              "PARAMETER_MODE, " +
              "PARAMETER_TYPE, " +
              "IS_FIXED, " +
              "IS_REQUIRED, " +
              "BOUND_TO_NAME, " +
              "nvl(BOUND_TO_KIND, -1) as BOUND_TO_KIND, " +
              "nvl(BOUND_TO_SCOPE, -1) as BOUND_TO_SCOPE, " +
              "nvl(TYPE_LENGTH, -1) as TYPE_LENGTH, " +
              "nvl(TYPE_SCALE, -1) as TYPE_SCALE, " +
              "nvl(TYPE_PRECISION, -1) as TYPE_PRECISION from wb_rtv_def_system_parameters p, " + 
              " wb_rtv_def_execution_adapters ea, " +
              "wb_rtv_def_execution_operators o " +
		          "where o.EXECUTION_OPERATOR_ID = p.EXECUTION_OPERATOR_ID and " +
		          "ea.EXECUTION_ADAPTER_ID = o.EXECUTION_ADAPTER_ID " +
              "and not (PARAMETER_NAME = 'ITEM_KEY' and OPERATOR_NAME = 'ProcessFlow') " +
              "and " +
              "o.OPERATOR_NAME" +
		          " = ?" + 
              " and " + "ea.ADAPTER_NAME = ?";

		// Bind order follows the placeholders: operator name first, then adapter name.
		stmt = con.prepareStatement (str);
		stmt.setString (1, operatorName);
		stmt.setString (2, adapterName);

                rset = stmt.executeQuery ();

                Integer length = null;
                Integer scale = null;
                Integer precision = null;

		while (rset.next ()) {
                        // Reset per row so a value from the previous parameter is not carried
                        // over.
                        length = null;
                        scale = null;
                        precision = null;
                        // -1 means absent and becomes a null Integer. For example, a NULL
                        // TYPE_LENGTH is read as -1 and passed on as null. A stored -1 is treated
                        // the same way.
                        if(rset.getInt ("TYPE_LENGTH") != -1){
                          length = new Integer(rset.getInt ("TYPE_LENGTH"));
                        }
                        if(rset.getInt ("TYPE_SCALE") != -1){
                          scale =  new Integer(rset.getInt ("TYPE_SCALE"));
                        }
                        if(rset.getInt ("TYPE_PRECISION") != -1){
                          precision = new Integer(rset.getInt ("TYPE_PRECISION"));
                        }


			// Scope and bound-to kind/scope keep -1 as a plain int. Columns without nvl that are
			// read with getInt give 0 when NULL, as JDBC specifies.
			param = new CustomParameterImpl (rset.getString ("UOID"),
                                                   rset.getString ("PARAMETER_NAME"),
                                                   rset.getString ("DEFAULT_VALUE"),
                                                   rset.getInt ("PARAMETER_SCOPE"),
                                                   rset.getInt ("DEFAULT_VALUE_KIND"),
                                                   rset.getInt ("PARAMETER_MODE"),
                                                   rset.getInt ("PARAMETER_TYPE"),
                                                   rset.getBoolean ("IS_FIXED"),
                                                   rset.getBoolean ("IS_REQUIRED"),
                                                   rset.getString ("BOUND_TO_NAME"),
                                                   rset.getInt ("BOUND_TO_KIND"),
                                                   rset.getInt ("BOUND_TO_SCOPE"),
                                                  length,
                                                  scale,
                                                  precision);

			result.add (param);

		}

        } catch (Exception e) {
		e.printStackTrace();

	} finally {
		// Closes the result set before the statement. The connection belongs to the caller and
		// stays open.
		try {if (rset != null) rset.close();} catch (Exception e) { e.printStackTrace(); }
		try {if (stmt != null ) stmt.close();} catch (Exception e) {e.printStackTrace();}
	}

	return result;
     }


}
