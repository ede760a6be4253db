/*
 * Builds the ordered list of script texts that a deployed unit runs for an operation, and resolves
 * where the runtime application lives on disk. assembleScripts takes the type prefix of the jndi
 * name, picks the definition type (for WEB_SERVICE units the retrieval bean's "bound-type"
 * metadata), and gets the operation's ordered script keys from RuntimeDefinitionManagerImpl.
 * getOrderedScripts then turns each key into script text through the unit's RetrievalMBean. It
 * expands a "Dependent Apps" key, recursively, into each dependency's EXECUTE scripts. The path
 * helpers build the application directory from the oracle.j2ee.home property, the app name from
 * JRTContext, and whether a j2ee/home subdirectory exists.
 */
package oracle.wh.jrt.server.util;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import javax.management.MBeanServerFactory;

import oracle.wh.jrt.registry.RuntimeDefinitionManager;
import oracle.wh.jrt.registry.RuntimeDefinitionManagerImpl;
import oracle.wh.jrt.registry.RuntimeObjectDefinition;
import oracle.wh.jrt.registry.RuntimeOperationDefinition;
import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.packaging.ExecUnitInfo;
import oracle.wh.jrt.sdk.packaging.RetrievalMBean;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.JRTContext;
import oracle.wh.jrt.server.audit.RuntimeLogger;
import oracle.wh.jrt.util.JRTUtils;

public  class ServerExecUtil
{


	  /**
	   * Separator taken from the system property, used by getJRTAppPath and isJRTStandAlone to
	   * join path parts.
	   */
	  private static final String fileSeparator = System.getProperty("file.separator");

		/**
		 * This method returns job content after assembling scripts based on ordering
		 */
	    public static String[] assembleScripts(String jndiname, String operation) throws Exception
	    {
		  getLogger().logDebug(ServerExecUtil.class,"assembleScripts", UtilityTools.translate("log.getRetrievalSessionBean"));
		  // Both logged durations are measured from this one start, so the second log reports
		  // total elapsed time, bean lookup included.
		  long start=System.currentTimeMillis();
		  RetrievalMBean ret = getRetrievalMBean(jndiname);
		  long duration=System.currentTimeMillis()-start;
		  getLogger().logDebug(ServerExecUtil.class,"assembleScripts",UtilityTools.translate("log.timeTakenForGetRetrievalMBean",String.valueOf(duration)));
		  String scriptKeys[]=null;

	          // The type is the text before the first '-', e.g. "WEB_SERVICE-orders" gives
	          // "WEB_SERVICE"; a name with no '-' makes indexOf return -1 and substring throws
	          // StringIndexOutOfBoundsException.
	          String type =jndiname.substring(0,jndiname.indexOf("-"));
	         if(type.equals("WEB_SERVICE"))
                  {
                      // Web service units look up their definition by the bean's bound type
                      // instead of the name prefix, so the three-argument overload is used.
                      String bound_type=ret.getMetaData("bound-type");
                      scriptKeys=getScriptKeys(jndiname,bound_type,operation);
                  }
                  else
                      scriptKeys=getScriptKeys(jndiname,operation);

		  String scripts[]=getOrderedScripts(ret,scriptKeys);
		  duration=System.currentTimeMillis()-start;
		  getLogger().logDebug(ServerExecUtil.class,"assembleScripts",UtilityTools.translate("log.timeTakenToComplete",String.valueOf(duration)));
		  return scripts;
	    }

	  /*
		  * This method returns the script keys in the right ordering
		  */
		public static String[] getScriptKeys(String jndiname,String operationName) throws Exception
		{
			getLogger().logDebug(ServerExecUtil.class,"getScriptKeys", UtilityTools.translate("log.jndinameAndOperation",new Object[] {jndiname,operationName}));
			// Definitions are found by the name prefix; getOrderedScriptKey supplies the keys in
			// the order their scripts must run.
			RuntimeDefinitionManager rtDefMgr = RuntimeDefinitionManagerImpl.getInstance();
			String type =jndiname.substring(0,jndiname.indexOf("-"));
			RuntimeObjectDefinition rtDef= rtDefMgr.getRuntimeObjectDefinition(type);
			RuntimeOperationDefinition rtOpDef =rtDef.getRuntimeOperationDefinition(operationName);
			String []scriptKeys =rtOpDef.getOrderedScriptKey();
			getLogger().logDebug(ServerExecUtil.class,"getScriptKeys", UtilityTools.translate("log.numOfScriptKeys",String.valueOf(scriptKeys.length)));
			return scriptKeys;
		}

                /**
                 * Same lookup as the two-argument overload, but the definition type is the given
                 * bound type; jndiname is only logged.
                 */
                public static String[] getScriptKeys(String jndiname,String bound_type,String operationName) throws Exception
    		{
    			getLogger().logDebug(ServerExecUtil.class,"getScriptKeys", UtilityTools.translate("log.jndinameAndOperation",new Object[] {jndiname,operationName}));
    			RuntimeDefinitionManager rtDefMgr = RuntimeDefinitionManagerImpl.getInstance();
    			RuntimeObjectDefinition rtDef= rtDefMgr.getRuntimeObjectDefinition(bound_type);
    			RuntimeOperationDefinition rtOpDef =rtDef.getRuntimeOperationDefinition(operationName);
    			String []scriptKeys =rtOpDef.getOrderedScriptKey();
    			getLogger().logDebug(ServerExecUtil.class,"getScriptKeys", UtilityTools.translate("log.numOfScriptKeys",String.valueOf(scriptKeys.length)));
    			return scriptKeys;
    		}

		 /*
		 * This function gets the corresponding scripts for each of the script key
		 * present in the String[] of Ordered Script Keys
		 * @param ret the retrieval bean
		 * @param scriptKeys the Ordered Script Keys
		 * @return Scripts, or null if there are none
		 */
		public static String[] getOrderedScripts(RetrievalMBean ret, String scriptKeys[])throws Exception
		{
			// A null bean or key array gives null rather than an empty array.
			if(ret!=null && scriptKeys!=null)
			{
				ArrayList scripts=new ArrayList();
			   	for(int i=0;i<scriptKeys.length;i++)
			   	{
					// The case-insensitive "Dependent Apps" key marks where dependents' scripts
					// are spliced in, e.g. keys [A, Dependent Apps, B] with one dependency whose
					// scripts are [X, Y] give [a, X, Y, b].
					if(scriptKeys[i].equalsIgnoreCase("Dependent Apps"))
					{
						getLogger().logDebug(ServerExecUtil.class,"getOrderedScripts", UtilityTools.translate("log.AddingScriptsOfDependents"));
						String dependentKeys[]= ret.getDependency();
						if(dependentKeys!=null)
						{
							MBeanServerFactory.newMBeanServer();
							for(int j=0;j<dependentKeys.length;j++)
			   				{
			   					getLogger().logDebug(ServerExecUtil.class,"getOrderedScripts", UtilityTools.translate("log.dependentKeys",dependentKeys[j]));
			   					// Dependents are run with the EXECUTE operation, and their keys
			   					// come from the two-argument overload, so their type is taken from
			   					// their own name prefix.
			   					String skeys[]=getScriptKeys(dependentKeys[j],"EXECUTE");
								RetrievalMBean dep_ret = null;
								try
								{
									// A failed lookup is rethrown with a message naming the
									// dependent key, followed by the translated cause.
									dep_ret = getRetrievalMBean(dependentKeys[j]);
								}
								catch(JRTException ex)
								{
								//Add the exception translated string here.
								throw new JRTException(UtilityTools.translate("executionErrorDependentKMNotDeployedException", dependentKeys[j])+"\n"+UtilityTools.translateExceptionCause(ex.getClass().getName(),ex.getMessage()), ex);
								}
			   					// Recursion expands nested dependencies depth-first; a dependency
			   					// with no scripts returns null and adds nothing.
			   					String dep_scripts[]=getOrderedScripts(dep_ret,skeys);
			   					if(dep_scripts!=null)
			   						scripts.addAll(Arrays.asList(dep_scripts));
			   				}
			   				getLogger().logDebug(ServerExecUtil.class,"getOrderedScripts", UtilityTools.translate("log.nullDependentKeysFor",scriptKeys[i]));
						}
					}
					else
					{
						// Keys whose script is null or empty are dropped, leaving no gap in the
						// result.
						String script=ret.getScript(scriptKeys[i]);
						if(script!=null && !(script.equals("")))
							scripts.add(script);
						getLogger().logDebug(ServerExecUtil.class,"getOrderedScripts", "Inside getOrderedScripts() ScriptKey = " + scriptKeys[i] + "  script = " + script);
					}
				}
				//check metadata existence
				InputStream metadataFile = ret.getClassLoader().getResourceAsStream("metadata.xml");
				InputStream dependencyFile = ret.getClassLoader().getResourceAsStream("Dependency.info");
				// Both metadata.xml and Dependency.info must be resources of the bean's class
				// loader, or JRTException is thrown; this check runs after scripts are gathered
				// and on every recursive call for a dependent too.
				if(metadataFile==null || dependencyFile==null)
				{
					throw new JRTException(UtilityTools.translate("jrtFailedToGetFileIOException"));
				}
				// An empty result also returns null, so callers cannot tell "no scripts" from null
				// input.
				if(scripts.size()==0)
					return null;
       			String scriptArray[]=(String[])scripts.toArray(new String[scripts.size()]);
       			return scriptArray;
			}
			else
			{
				return null;
			}
		}


    	  // Returns a particular script, or an empty string if it cannot be retrieved.
    	  // Retrieval failures are logged, not thrown.

    		public static String getScript(String jndiname, String scriptname) throws JRTException
    		{
    			try
    			{
    			  RetrievalMBean ret=getRetrievalMBean(jndiname);
    			  if(ret != null)
    			  {
    			  	String script = ret.getScript(scriptname);
    			  	if(script != null)
    		  	 	return script;
    			  }
    			}
    			catch(JRTException e)
    			{
				}
				// Reached when the bean is null, the script is null, or the lookup threw
				// JRTException.
				getLogger().logError(ServerExecUtil.class,"getScript", UtilityTools.translate("unableToGetScriptKey",new String[]{jndiname, scriptname}));
				return "";
    		}


		public static RetrievalMBean getRetrievalMBean(String jndiname) throws JRTException
		{
			RetrievalMBean bean = null;
	  		try
		  	{
				// Looks the bean up by name under the "Retrieval" kind; a null result is only
				// logged, so callers get null and must check for it, while any exception becomes a
				// JRTException.
				RetrievalMBean obj = JRTUtils.getMBean(jndiname, "Retrieval", RetrievalMBean.class);
				if(obj == null)
				{
					getLogger().logDebug(ServerExecUtil.class,"getRetrievalMBean", UtilityTools.translate("log.FailedToGetRetrievalMBean"));
				}
				else
				{
					getLogger().logDebug(ServerExecUtil.class,"getRetrievalMBean", UtilityTools.translate("log.GotRetrievalMBean"));
					bean = obj;
				}
			}
			catch(Exception e)
			{
				throw new JRTException(e);
			}
	 		return bean;
		}

		/**
		 * Returns ExecUnitInfo array for the KM jndiName. If the jndiName is not
		 * valid this method returns null
		 */
		public static ExecUnitInfo[] getJobExecUnitInfo(String jndiName)
		{
			// Null is returned for an empty or null name, a missing bean, and a lookup failure
			// (after logging it) alike.
			if(jndiName == null || jndiName.equals(""))
				return null;
			try
			{
				RetrievalMBean bean =  getRetrievalMBean(jndiName);
				if(bean == null) return null;
				return bean.getExecUnits();
			}
			catch (JRTException ex)
			{
				getLogger().logError(ServerExecUtil.class,"getJobExecUnitInfo", ex.getLocalizedMessage());
				return null;
			}

		}


		public static String getRoot()
		{
		    // System.getProperty returns null when the property is unset, and getJRTAppPath then
		    // builds a path starting with the text "null".
		    return System.getProperty("oracle.j2ee.home");
		}

		public static String getJRTAppName()
		{
			String appName = null;
			try
			{
				 appName = JRTContext.getInstance().getJRTAppName();
			}
			catch(JRTException ex)
			{
				ex.printStackTrace();
				// On failure the stack trace is printed and the fixed name "jrt" is used instead.
				appName = "jrt"; //For recovering
			}
			return appName;
		}

		public static String getJRTAppPath()
		{
			String serverRoot = getRoot();
			String appRoot = serverRoot;

			// E.g. root /srv with /srv/j2ee/home present and app name jrt gives
			// /srv/j2ee/home/applications/jrt; without that directory it gives
			// /srv/applications/jrt.
			if(!isJRTStandAlone(serverRoot))
			{

				appRoot = appRoot +  fileSeparator + "j2ee" +  fileSeparator + "home";
			}

			appRoot = appRoot +   fileSeparator + "applications" +  fileSeparator + getJRTAppName();
			return appRoot;
		}

		public static boolean isJRTStandAlone(String serverRoot)
		{
			boolean result= true;
			// Only existence is tested, so any file or directory at root/j2ee/home marks the
			// server as not standalone.
			File deployedAppRoot = new File(serverRoot + fileSeparator + "j2ee" +  fileSeparator + "home");
			if(deployedAppRoot.exists())
			{
				result = false;
			}
			return result;

		}

	 	/**
		 * Returns the runtime logger.
		 * @return RuntimeLogger
		 */
		private static RuntimeLogger getLogger()
		{
			return RuntimeLogger.getRuntimeLogger();
		}
	}
