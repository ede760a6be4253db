package oracle.wh.service.impl.mapping.generation;

import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.SqlPlusTemplate;
import oracle.wh.service.impl.generation.common.WBGenerationService;

/**
 * Drives SQL*Plus script generation for a map: init builds the session, assemble creates the
 * contexts and finish renders one script from the first context.
 */
public class SqlPlusGenerationMediator extends WBGenerationMediator {

    /**
     * Per-generation state passed between init, assemble and finish.
     */
    protected class SessionObject{
		protected WBGenerationContext[] m_contexts;
		protected HashMap m_templateOptions;
        protected String stagingTableName;


	}

	/***************************************************************************************************
	* Called before analysis proceeds.  Checks the configured target location and then
	* creates the session.
	*
	* >> assemble is called next >> finish is called next
	*
	* @param map Map for which code is generated
	* @param strategyMap Map associating Map modules with code generations strategies
	* @param logger A multi-function logger
	* @param operatingMode the generation mode
	* @param isSimple
	*
	* @return A object representing a session
	* @exception CMPException
	* @exception WBMappingAnalysisException
	***********************************************************************************************************/
	@Override
	public Object init(WBMap map, java.util.Map strategyMap, WBGenerationMessageLog logger, int operatingMode, boolean isSimple) throws CMPException, WBMappingAnalysisException{
		// Warn if the target location is not an Oracle database.
		WBLogicalLocation targetLocation = map.getApplication().getConfiguredLogicalLocation();
		// No location configured means no checks are made.
		if( targetLocation != null ) {
			String locType = targetLocation.getLocType();
			if( ! locType.equals("Oracle Database")  ) {
				// Only a warning; generation continues for non-Oracle locations.
				logger.addMessage(1, 1144, new String[] {targetLocation.getName()} );
			}
			String conType = targetLocation.getPropertyStringValue("CONNECTION_TYPE");
			if( conType != null && !conType.equals(WBEnvironmentHelper.SQLNET_METHOD) ) {
			}

		}

		// The location check above is the only extra step; session setup is shared with the
		// four-argument init.
		return init(map, strategyMap, logger, operatingMode);
	}

	/***************************************************************************************************
	* Called before analysis proceeds.  Creates the session holding the template options.
	*
	* >> assemble is called next >> finish is called next
	*
	* @param map Map for which code is generated
	* @param strategyMap Map associating Map modules with code generations strategies
	* @param logger A multi-function logger
	* @param operatingMode the generation mode
	*
	* @return A object representing a session
	* @exception CMPException
	* @exception WBMappingAnalysisException
	***********************************************************************************************************/
	@Override
	public Object init(WBMap map, java.util.Map strategyMap, WBGenerationMessageLog logger, int operatingMode) throws CMPException, WBMappingAnalysisException{
    SessionObject sessionObject = new SessionObject();
   	sessionObject.m_templateOptions = new HashMap();
   	sessionObject.m_templateOptions.put("PACKAGENAME", map.getName());
   	sessionObject.m_templateOptions.put("CURRENTDATE", new java.util.Date().toString());
	sessionObject.m_templateOptions.put("CURRENTUSER", WBAPIRegistry.getAPIFactory().getUser());
   	sessionObject.m_templateOptions.put("PRODUCTNAME", WBGenerationService.getProductName());
   	sessionObject.m_templateOptions.put("PRODUCTVERSION", WBGenerationService.getProductVersion());
   	sessionObject.m_templateOptions.put("COPYRIGHTNOTICE", WBGenerationService.getCopyRightNotice());
	return sessionObject;
	}


	/***************************************************************************************************
	* Called for each execution unit (map).  Delegates to
	* assemble(operatingMode, map, strategyMap, sessionObject, logger).
	*
	* @param operatingMode the generation mode
	* @param map Map for which code is generated
	* @param exUnit Execution unit (map)
	* @param strategyMap Map associating Map modules with code generations strategies
	* @param sessionObject Session object returned by init
	* @param logger A multi-function logger
	* @exception CMPException
	* @exception WBMappingAnalysisException
	***********************************************************************************************************/
	@Override
	public void assemble(int operatingMode,
	WBMap map,
	WBMapExecutionUnit exUnit,
	java.util.Map strategyMap,
	Object sessionObject,
	WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException
	{
		assemble( operatingMode,  map,  strategyMap, sessionObject,  logger);
	}

	/***************************************************************************************************
	* Called for maps only.  Generates the contexts for the map and stores them in the session.
	*
	* @param operatingMode the generation mode
	* @param map  Map (aka execution unit) for which code is generated
	* @param strategyMap Map associating Map modules with code generations strategies
	* @param sessionObject Session object returned by init
	* @param logger A multi-function logger
	* @exception CMPException
	* @exception WBMappingAnalysisException
	***********************************************************************************************************/
	@Override
	public void assemble(int operatingMode, WBMap map, java.util.Map strategyMap, Object sessionObject, WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException
	{
    //Generate conditionally.
        if( logger.getGenerationDropMode() ) {  //drop mode
            // Drop mode generates no contexts; finish then returns a fixed drop script instead.
            return;
        } //if


		WBGenerationContext[] ctxt = WBMappingGenerator.getGenerator().generate
		( WBMappingAnalysisStrategy.getStrategy( "oracle.wh.service.impl.mapping.generation.SqlPlusAnalysisStrategy" ), strategyMap, new WBMappingSimpleAssembler(), logger );
        // Only a message is logged for more than one target; the contexts are still stored, and
        // finish then returns null because it needs at most one.
        if( ctxt != null && ctxt.length > 1 ) {  //multiple targets is not supported by SqlPlus generator
            logger.addMessage(1, 2411, null );
        } //if
        ((SessionObject)sessionObject).m_contexts = ctxt;
	}

    //Returns a single script named by the SQL_FILE_NAME property, or by the map name
    // plus "_drop" if that property is not set
    private WBGeneratedScript[] finishDropMode(WBMap map) throws CMPException {
        WBGeneratedScript[] scripts = new WBGeneratedScript[1];
        String scriptName = WBMapHelper.getStringProperty( map, SqlPlusStepInfo.SQL_FILE_NAME );
        // An empty property counts as unset, so map "M" gives the script name "M_drop".
        if( scriptName == null || scriptName.length() == 0 ) {
          scriptName = map.getName() + "_drop";
        }

        scripts[0] = new WBGeneratedScript( "-- DROP SCRIPT FOR SQL*Plus", SqlPlusStepInfo.STEP_TYPE,
        scriptName, SqlPlusStepInfo.SCRIPT_TYPE);

        return scripts;
    } //finishDropMode

	/***************************************************************************************************
	* This is called at completing code generation. Builds a single SQL*Plus script from the
	* generated context.
	*
	* @param isSimple
	* @param map Map for which code is generated
	* @param strategyMap Map associating Map modules with code generations strategies
	* @param sessionObject Session object returned by init
	* @param logger A multi-function logger
	*
	* @return WBGeneratedScript[] Array of scripts that mediator was able to generate
	* @exception CMPException
	* @exception WBMappingAnalysisException
	***********************************************************************************************************/
	@Override
	public WBGeneratedScript[] finish(boolean isSimple, WBMap map, java.util.Map strategyMap, Object sessionObject, WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException{
        if( logger.getGenerationDropMode() ) {  //drop mode
            return finishDropMode( map );
        } //if

        //normal mode
		SessionObject session = (SessionObject)sessionObject;
        WBGenerationContext[] contexts = session.m_contexts;
        // A null or empty context array, or more than one context, leads to the else branch and
        // a null result.
        if (contexts != null && contexts.length == 1){
            if(isSimple){
                    session.m_templateOptions.put("Simple","");
            }else{
                session.m_templateOptions.put("Full","");
            }

            HashMap itemMap=new HashMap();

            //Header comment section
            SqlPlusTemplate headerTemplate=new SqlPlusTemplate("SQLPLUSHEADERCOMMENTS");
            itemMap.put("SQLPLUSHEADERCOMMENTS",headerTemplate);

            //SQLPlus audit section
            SqlPlusTemplate sqlPlusAuditTemplate=new SqlPlusTemplate("SQLPLUSAUDIT");
            itemMap.put("SQLPLUSAUDIT",sqlPlusAuditTemplate);

            //Primary source/target table section
            SqlPlusGenerationContext outContext=(SqlPlusGenerationContext)contexts[0];
            String primary_source = outContext.getPrimarySource();
            String source_uoid=outContext.getSourceUOID();
            String primary_target=outContext.getTargetTable();
            String target_uoid=outContext.getTargetUOID();
            itemMap.put("PRIMARYSOURCE",primary_source);
            itemMap.put("SOURCEUOID",source_uoid);
            itemMap.put("PRIMARYTARGET",primary_target);
            itemMap.put("TARGETUOID",target_uoid);

            //SqlPlus variable settings section
            SqlPlusTemplate variableSettingsTemplate=new SqlPlusTemplate("SQLPLUSVARIABLESETTINGS");
            itemMap.put("SQLPLUSVARIABLESETTINGS", variableSettingsTemplate);

            // These three map properties fill the SQL*Plus ARRAYSIZE, COPYCOMMIT and LONG settings
            // of the script.
            int arraysize=WBMapHelper.getIntProperty(map, SqlPlusStepInfo.ARRAYSIZE);
            int copycommit=WBMapHelper.getIntProperty(map, SqlPlusStepInfo.COPYCOMMIT);
            int longsize=WBMapHelper.getIntProperty(map, SqlPlusStepInfo.LONG);

            itemMap.put("ARRAYSIZE",arraysize);
            itemMap.put("COPYCOMMIT",copycommit);
            itemMap.put("LONG", longsize);

            //Connector section
            String username=outContext.getTargetLocationUsername();
            itemMap.put("USERNAME",username);

            String hostname=outContext.getTargetLocationHostName();
            // A host name selects an easy-connect string such as "dbhost:1521/orcl"; without one
            // the net service name is used instead.
            if(hostname!=null){
              String portnumber=outContext.getTargetLocationPortNumber();
              String servicename=outContext.getTargetLocationServiceName();
              itemMap.put("CONNECTOR",hostname+":"+portnumber+"/"+servicename);
            }else{
              String tnsname=outContext.getTargetLocationTNSName();
              itemMap.put("CONNECTOR",tnsname);
            }

            //Staging table section
            String stagingTableName="temp";  //temporary
            itemMap.put("STAGINGTABLE",stagingTableName);

            //Column names section
            Vector tableColumns=outContext.getTargetColumns();
            itemMap.put("COLUMNNAMES",tableColumns);

            //SELECT query section
            String selectQuery=((SqlQuery)outContext.getQuery()).toString();
            // Newlines are turned into spaces so the query fits on one script line.
            selectQuery=combineLines(selectQuery);
            itemMap.put("SELECTQUERY",selectQuery);

            //Truncate_Insert or Delete_Insert section
            String targetTableName=outContext.getTargetTable();
            itemMap.put("TARGETTABLE",targetTableName);
            String loadingType=outContext.getLoadingType();
            // Throws a NullPointerException if no loading type was set; any value other than these
            // two adds neither key.
            if(loadingType.equals("TRUNCATE_INSERT")){
              itemMap.put("TRUNCATEINSERT",loadingType);
            }else if(loadingType.equals("DELETE_INSERT")){
              itemMap.put("DELETEINSERT",loadingType);
            }

            //Column names section, with the first LONG or LONG RAW column wrapped in to_lob()
            Vector tableColumns2=outContext.getTargetColumns();
            Vector tableColumnTypes=outContext.getTargetColumnTypes();
            // Only the first LONG or LONG RAW column is wrapped, e.g. types [NUMBER, LONG] and
            // columns [ID, NOTES] give [ID, to_lob(NOTES)]; later ones stay unchanged.
            for(int i=0;i<tableColumnTypes.size();i++){
              if(((String)tableColumnTypes.elementAt(i)).equals("LONG") || ((String)tableColumnTypes.elementAt(i)).equals("LONG RAW")){
                tableColumns2.setElementAt("to_lob("+(String)tableColumns2.elementAt(i)+")",i);
                break;
              }
            }
            itemMap.put("COLUMNNAMES2",tableColumns2);

            //Generate SQL*Plus script
            SqlPlusTemplate sc=new SqlPlusTemplate("SQLPLUSSCRIPT", itemMap);
            // The rendered script section is registered under its own key so the outer "SQLPLUS"
            // template can include it.
            itemMap.put("SQLPLUSSCRIPT",sc);

            //Generate the final script
            SqlPlusTemplate finalCode=new SqlPlusTemplate("SQLPLUS", itemMap);
            StringBuffer buffer = new StringBuffer(4096);
            finalCode.getCode( buffer, session.m_templateOptions);


			WBGeneratedScript[] scripts = new WBGeneratedScript[1];
            String scriptName = WBMapHelper.getStringProperty( map, SqlPlusStepInfo.SQL_FILE_NAME );
            // With no file name property the script is named after the map.
            if( scriptName == null || scriptName.length() == 0 ) {
              scriptName = map.getName();
            }
			scripts[0]= new WBGeneratedScript( buffer.toString(), SqlPlusStepInfo.STEP_TYPE,
			scriptName, SqlPlusStepInfo.SCRIPT_TYPE);

			return scripts;
        }else{
            System.out.println("!!!!!!##########context is null.");
            return null;
        }
	}

	/***************************************************************************************************
	* Returns the strategy used to analyze this mapping.
	*
	* @return WBMappingAnalysisStrategy
	* @param operatingMode
	* @exception CMPException
	**************************************************************************************************/
	@Override
	public WBMappingAnalysisStrategy getAnalysisStrategy(int operatingMode) throws CMPException
	{
		return WBMappingAnalysisStrategy.getStrategy( "oracle.wh.service.impl.mapping.generation.SqlPlusAnalysisStrategy");
	}

    private String combineLines(String query){
      StringBuffer newQuery=new StringBuffer();
      // Empty lines disappear because the tokenizer skips consecutive delimiters; every remaining
      // line, the last one included, is followed by a space.
      StringTokenizer st=new StringTokenizer(query,"\n");
      while(st.hasMoreTokens()){
        newQuery.append(st.nextToken()).append(" ");
      }
      return newQuery.toString();
    }
}
