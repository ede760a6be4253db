/*
 * Generates the deployment scripts for a trickle-feed map by wrapping a shared PL/SQL generation
 * mediator and adding streams apply objects of its own. The five-argument init builds a
 * SessionObject of template options and resolved locations, checks that the driver operator is a
 * source-only streams queue, and then stores a nested PL/SQL session object inside it. assemble
 * marks that nested session as message or change processing and passes the work to the PL/SQL
 * mediator. For message data the apply-object scripts are built on the first assemble; for
 * LOGICAL_CHANGE_RECORD data they are built in finish, after action sets are computed. finish
 * returns the PL/SQL scripts, followed by the apply create and drop scripts unless simple mode is
 * on. init, assemble and finish all stop early once the logger holds a fatal or error message.
 */
package oracle.wh.service.impl.mapping.generation;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.codetemplate.StreamsTemplate;
import oracle.wh.service.impl.mapping.component.aq.AdvancedQueue;
import oracle.wh.service.impl.mapping.generation.tricklefeed.SessionObject;
import oracle.wh.service.impl.mapping.generation.tricklefeed.StreamsConstants;
import oracle.wh.service.impl.mapping.generation.tricklefeed.StreamsGenerationHelper;
import oracle.wh.service.impl.mapping.metadata.MapHelper;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.util.Compatibility;
import oracle.wh.util.NLSUtils;

/**
 * Implements StreamsConstants only to take on its constants; every generation step is either done
 * here through StreamsGenerationHelper templates or passed on to plsmediator.
 */
public class PlSqlTrickleFeedGenerationMediator extends WBGenerationMediator
  implements StreamsConstants
{  
  /**
   * The single PL/SQL mediator that every instance of this class passes work to, so any state it
   * keeps is shared across all maps generated through this class.
   */
  private static final PlSqlGenerationMediator plsmediator;
  private String copyrightYear = "2009";
  private Object[] copyrightArgs = new Object[] { copyrightYear };
  
  static
  {
    String mediatorClassName = PlSqlGenerationMediator.class.getName();
    // Resolved by class name when the class loads, so plsmediator is already set before any init,
    // assemble, finish or getAnalysisStrategy call reaches it.
    plsmediator = (PlSqlGenerationMediator)getMediator(mediatorClassName);
  }

  /**
   * Entry point used to start a session; callers must treat a null return as failure and check the
   * logger, because null comes back whenever the streams-side init logged a fatal or error
   * message.
   */
  @Override
  public Object init(WBMap map, 
                     Map strategyToGraphTable, 
                     WBGenerationMessageLog logger, 
                     int operatingMode, 
                     boolean isSimple)
                     throws CMPException, 
                            WBMappingAnalysisException {
                            
    // Translated here for the nested PL/SQL session only; the streams-side init below receives the
    // caller's untranslated mode.
    int plsOperatingMode = getPlSqlOperatingMode(operatingMode);                      
    // Every path through the four-argument init returns a non-null session object, so the option
    // puts below are safe even when that init logged a fatal problem.
    SessionObject sessionObject = 
      (SessionObject)init(map, strategyToGraphTable, logger, 
                          operatingMode); 
    //Add the 'Simple' or 'Full' option in the sessionObject's
    //m_templateOptions hashtable appropriately.
    if(isSimple)                            
    {
      sessionObject.m_templateOptions.put("Simple", "");
    }
    else
    {
      sessionObject.m_templateOptions.put("Full", "");
    }  

    // Checked after the Simple/Full flag is set, so a failed setup, such as a missing driver or a
    // user/schema mismatch, stops here before any PL/SQL session is created.
    if(logger.isFatal() || logger.isError())
    {
      return null;
    }
    
    //Construct a pls session object which will be used
    //by the pls mediator.
    Object plsso = 
      plsmediator.init(map, strategyToGraphTable, logger, 
                       plsOperatingMode, isSimple);                              
    // Kept inside the streams session so that assemble and finish can hand this same object back
    // to plsmediator.
    sessionObject.m_plsSessionObject = plsso;                            
    
    //If the streams admin user is different from the map schema then
    //set the streams admin user name in the pls session object.
    if(isDifferentStreamsAdminUser(sessionObject))
    {
      PlSqlGenerationMediator.SessionObject plsSession = 
        (PlSqlGenerationMediator.SessionObject)plsso;
      WBLocation streamsLoc = sessionObject.m_streamsAdminLocation;
      if((streamsLoc == null) && (plsSession != null))
      {
        plsSession.m_streamsAdminUser = null; 
      }
      else if(plsSession != null)
      {
        // The user of the streams administrator location becomes the admin user the PL/SQL session
        // generates for; it is set only when isDifferentStreamsAdminUser found that user differs
        // from the map schema.
        plsSession.m_streamsAdminUser = 
          StreamsGenerationHelper.getUserName(streamsLoc);
      }
    }
    return sessionObject;
  }

  /**
   * Factory hook called by the four-argument init, so a subclass can override it to supply its own
   * SessionObject subclass.
   */
  protected SessionObject createSessionObject()
  {
    return new SessionObject();
  }
  
  /**
   * Builds the streams session: template substitution values, driver validation, map properties,
   * locations, user/schema validation and empty accumulators, in that order. A fatal driver
   * problem returns the partly filled object at once, so later fields stay unset and the caller
   * must check the logger.
   */
  @Override
  public Object init(WBMap map, 
                     Map strategyToGraphTable, 
                     WBGenerationMessageLog logger, 
                     int operatingMode)
    throws CMPException, WBMappingAnalysisException
  {
    final String packageNameKey = "PACKAGENAME";
    final String applyProcessNameKey = "APPLYPROCESSNAME";
    final String currentDateKey = "CURRENTDATE";
    final String currentUserKey = "CURRENTUSER";
    final String productNameKey = "PRODUCTNAME";
    final String productVersionKey = "PRODUCTVERSION";
    final String minRuntimeVersionKey = "MINRUNTIMEVERSION";
    final String copyrightKey = "COPYRIGHTNOTICE";
    final String queueNameKey = "QUEUENAME";
    final String queueOwnerKey = "QUEUEOWNER";

    SessionObject sessionObject = createSessionObject();
    sessionObject.m_packageName = map.getPhysicalName();
    sessionObject.m_map = map;
    sessionObject.m_globalGenContext = logger;
    sessionObject.m_applyProcessName = 
      WBMapHelper.getStringProperty(map, "APPLY_PROCESS_NAME");
    
    System.out.println("4363362 - applyProcessName is : " + 
                       sessionObject.m_applyProcessName);
    
    // Each key here is either a value substituted into the templates or a flag whose presence
    // alone matters, stored with an empty string value; every StreamsTemplate.getCode call in this
    // class receives this table.
    sessionObject.m_templateOptions = new Hashtable();
    sessionObject.m_templateOptions.put(packageNameKey,
                                        sessionObject.m_packageName);
    sessionObject.m_templateOptions.put(applyProcessNameKey,
                                        sessionObject.m_applyProcessName);
    // Date.toString renders the current time in the JVM default time zone, so the generated header
    // varies with the host's settings.
    sessionObject.m_templateOptions.put(currentDateKey, 
                                        new Date().toString());
    sessionObject.m_templateOptions.put(currentUserKey, 
                                        WBAPIRegistry.getAPIFactory().getUser());
    sessionObject.m_templateOptions.put(productNameKey, 
                                        "Oracle Warehouse Builder");
    sessionObject.m_templateOptions.put(productVersionKey, 
                                        Compatibility.getClientVersion());
    sessionObject.m_templateOptions.put(minRuntimeVersionKey, 
                                        Compatibility.getMinRuntimeVersion());
    sessionObject.m_templateOptions.put(copyrightKey, 
                                        NLSUtils.getNLSString(1, 
                                                              "AboutCopyrightNew", 
                                                              copyrightArgs));

    //audit generation mode
    if (WBMapHelper.getBooleanProperty(map, 
                                       "AUDIT_GENERATION_MODE")) 
    {
      sessionObject.m_templateOptions.put("AuditTrue", "");
    } 
    else 
    {
      sessionObject.m_templateOptions.put("AuditFalse", "");
    }    
    
    // Three checks run in order: a driver exists, it is source-only, and its default delegate is a
    // streams queue. Each failure logs a fatal message naming the map or operator and returns
    // before the driver is stored.
    WBMapOperator tfd = MapHelper.getTrickleFeedDriver(map);
    if (tfd == null) 
    {
      logger.fatal(4251, new String[]{map.getName()});
      return sessionObject;
    }
    if (!MapOperatorHelper.operatorIsSourceOnly(tfd)) 
    {
      logger.fatal(4262,
                   new String[]{tfd.getPhysicalName()});
      return sessionObject;
    }
    // The cast expects the source-only driver's default delegate to be an AdvancedQueue.
    AdvancedQueue aq = (AdvancedQueue)tfd.getDefaultDelegate();
    if(! aq.isStreamsQueue())
    {
      logger.fatal(4257, new String[]{tfd.getPhysicalName()});
      return sessionObject;
    }

    String eventCategory = 
      WBMapHelper.getStringProperty(map, "REAL_TIME_DATA_FORMAT");
    // The queue name is the driver's bound name and also becomes the QUEUENAME template value.
    String queueName = tfd.getBoundName();
    
    String redoTag = WBMapHelper.getStringProperty(map, "REDO_TAG");
    int parallelismDegree = 
      WBMapHelper.getIntProperty(map, "DEFAULT_DEGREE_OF_PARALLELISM");

    sessionObject.m_trickleFeedDriver = tfd;
    sessionObject.m_eventCategory = eventCategory;
    sessionObject.m_redoTag = redoTag;
    sessionObject.m_parallelismDegree = parallelismDegree;
    sessionObject.m_queueName = queueName;
    sessionObject.m_templateOptions.put(queueNameKey, queueName);

    //Using change publisher custom or capture is distinguished by change publisher.
    String changePublisher = 
      WBMapHelper.getStringProperty(map, "CHANGE_PUBLISHER");
    // Only the exact value STREAMS_CAPTURE_PROCESS marks changes as captured; any other publisher
    // value counts as custom.
    sessionObject.m_isCapturedChange = 
      changePublisher.equals("STREAMS_CAPTURE_PROCESS");
    
    sessionObject.m_isSetTableInstantiation = 
      WBMapHelper.getBooleanProperty(map, "SET_TABLE_INSTANTIATION");
    
   
    // Must run after m_trickleFeedDriver is set, because setupLocations reads the driver's
    // location; validateUserSetup in turn needs the locations set here.
    setupLocations(sessionObject);
    int setupError = validateUserSetup(sessionObject);
    // A non-zero result is logged as an error rather than a fatal one, so init still fills the
    // remaining fields, and the caller's logger check then stops generation.
    if(setupError != 0)
    {
      //The setup between Map and Streams Administrator Location is different.
      //Report this as an error.
      String mapLocName = sessionObject.m_mapLocation.getName();
      // validateUserSetup returns non-zero only when both locations are non-null, so both getName
      // calls have a location to work on.
      String strmLocName = sessionObject.m_streamsAdminLocation.getName();
      String[] locNames = new String[] {mapLocName, strmLocName};
      logger.error(setupError, locNames);
    }
    //Set the execution location where the scripts will be executed in property
    //EXECUTION_LOCATION_UOID.
    String execLocUOID = sessionObject.m_streamsAdminLocation.getUOID();
    System.out.println("Execution Location UOID: " + execLocUOID);
    WBMapHelper.setStringProperty(map, "EXECUTION_LOCATION_UOID", execLocUOID);
    // The queue owner is the schema of the driver's location, which setupLocations falls back to
    // the map location when the operator has none.
    String queueOwner = 
          StreamsGenerationHelper.getSchemaName(sessionObject.m_tfdLocation);    
    sessionObject.m_templateOptions.put(queueOwnerKey, queueOwner);
    // Resets the per-session accumulators; a false m_assembledApplyObjects makes the first
    // message-format assemble build the apply-object scripts.
    sessionObject.m_assembledApplyObjects = false;
    sessionObject.m_applyObjectsScript = null;
    sessionObject.m_messageTypes = new Vector();
    sessionObject.m_noActionSet = new HashSet();
    sessionObject.m_defaultActionSet = new HashSet();
    sessionObject.m_customActionSet = new HashSet();
    sessionObject.m_subOptimalCodeGen = false;
    return sessionObject;   
  }

  /**
   * Ignores the execution unit and passes everything else to the five-argument assemble.
   */
  @Override
  public void assemble(int operatingMode,
                       WBMap map,
                       WBMapExecutionUnit exUnit,
                       Map strategyToGraphTable,
                       Object sessionObject,
                       WBGenerationMessageLog logger)
                       throws CMPException, WBMappingAnalysisException
  {
       assemble(operatingMode,map,strategyToGraphTable,
                sessionObject,logger);
  }

  /**
   * Returns at once if any earlier step logged a fatal or error message. Otherwise it sends
   * LOGICAL_CHANGE_RECORD data to change generation and every other event category to message
   * generation.
   */
  @Override
  public void assemble(int operatingMode, 
                       WBMap map, 
                       Map strategyToGraphTable, 
                       Object sessionObject, 
                       WBGenerationMessageLog logger)
    throws CMPException, WBMappingAnalysisException
  {
    if(logger.isFatal() || logger.isError())
    {
      return;
    }
    SessionObject so = (SessionObject)sessionObject;  
    
    //Get the operating mode to be passed to the pls generation mediator
    operatingMode = getPlSqlOperatingMode(operatingMode);
  
    // These trace lines go to standard output, not to the generation logger.
    System.out.println("TFM: Operating Mode is : " + operatingMode);
    System.out.println("TFM: In assemble");
    if(so.m_eventCategory.equals("LOGICAL_CHANGE_RECORD"))
    {
      assembleChangesCodeGen(operatingMode,map,strategyToGraphTable,so,logger);  
    }
    else
    {
      System.out.println("TFM: In assemble, processing MESSAGE");
      // The flag means the message apply objects are built only once per session, however many
      // times assemble is called.
      if(!so.m_assembledApplyObjects)
      {
        assembleApplyObjectsMessage(so);
        so.m_assembledApplyObjects = true;
      }  
      assembleMessagesCodeGen(operatingMode,map,strategyToGraphTable,so,logger);
    }  
  }

  /**
   * Output order is the PL/SQL mediator's scripts, then the apply create script, then its drop
   * script. For change data the action sets and apply scripts are produced here, and a logged
   * error returns null instead of a partial array.
   */
  @Override
  public WBGeneratedScript[] finish(boolean isSimple, WBMap map, Map strategyToGraphTable, 
             Object sessionObject, WBGenerationMessageLog logger) throws CMPException, 
               WBMappingAnalysisException
  {
    Vector generatedScriptVector = new Vector();
    
    SessionObject so = (SessionObject)sessionObject;

    if(logger.isFatal() || logger.isError())
    {
      return null;
    }
    
    if(so.m_eventCategory.equals("LOGICAL_CHANGE_RECORD"))
    {
      // May log an error when the session was marked for sub-optimal generation; the check below
      // then ends finish before any script is built.
      finishChanges(so,logger);
      if(logger.isFatal() || logger.isError())
      {
        //Return from here.
        return null;
      }
      // Built only after finishChanges ran without error, so change-format apply scripts never
      // exist when finish returns null.
      assembleApplyObjectsChanges(so);
    }  
    
    WBGeneratedScript[] plsScripts =  
      plsmediator.finish(isSimple,map,strategyToGraphTable,so.m_plsSessionObject,logger);
    if(plsScripts != null)
    {
      generatedScriptVector.addAll(Arrays.asList(plsScripts));  
    }
    
    // In simple mode the apply scripts are left out even when they were built.
    // m_applyObjectsScript is null when they were never assembled, and whenever it is set,
    // m_dropApplyScript was built by the same helper pair.
    if(!isSimple && (so.m_applyObjectsScript != null))
    {
      WBGeneratedScript dropScript = so.m_dropApplyScript;
      WBGeneratedScript createScript = so.m_applyObjectsScript;
      // Links the drop script to the create script by name, for example MAP1_DR_SO pointing at
      // MAP1_SO for package MAP1 with change data.
      dropScript.setAssociatedScript(createScript.getScriptName());
      generatedScriptVector.add(createScript);
      generatedScriptVector.add(dropScript);
    }
    WBGeneratedScript[] scripts =
      new WBGeneratedScript[generatedScriptVector.size()];
      
    // Vector.copyInto keeps insertion order, so the array matches the order described above.
    generatedScriptVector.copyInto(scripts);  
    
    return scripts;
  }

  /**
   * The analysis strategy comes entirely from the PL/SQL mediator, with the mode translated first.
   */
  @Override
  public WBMappingAnalysisStrategy getAnalysisStrategy(int operatingMode) throws CMPException
  {
    //Get the operating mode to be passed to the pls generation mediator
    operatingMode = getPlSqlOperatingMode(operatingMode);
  
    return plsmediator.getAnalysisStrategy(operatingMode);
    
  }
  
  /**
   * Builds the message create script first, then the drop script; both are stored on the session
   * for finish to collect.
   */
  private void assembleApplyObjectsMessage(SessionObject sessionObject)
  throws CMPException, WBMappingAnalysisException
  {
    System.out.println("TFM: In assembleApplyObjectsMessage");
    generateScriptMessage(sessionObject);  
    generateDropApplyScript(sessionObject);
  }
  
  /**
   * Marks the nested PL/SQL session as trickle-feed message processing before passing the work on;
   * when that session is null, the delegation still receives null.
   */
  private void assembleMessagesCodeGen(int operatingMode,
                                       WBMap map, 
                                       Map strategyToGraphTable, 
                                       Object sessionObject, 
                                       WBGenerationMessageLog logger) 
  throws CMPException, WBMappingAnalysisException
  {
    SessionObject so = (SessionObject)sessionObject;
    PlSqlGenerationMediator.SessionObject plsso = 
      (PlSqlGenerationMediator.SessionObject)so.m_plsSessionObject;
    if(plsso != null)
    {
      plsso.m_isTrickleFeedMessage = true;  
    }
    
    plsmediator.assemble(operatingMode, map, strategyToGraphTable, 
                         so.m_plsSessionObject, logger);
  }
  
  /**
   * Renders each streams section as its own template, keys them by the placeholder names of the
   * MESSAGEOBJECTSMAIN template, and renders the whole with the session's template options into a
   * single PL/SQL script stored as m_applyObjectsScript.
   */
  private void generateScriptMessage(SessionObject so) throws CMPException
  {
    System.out.println("TFM: In generateScriptMessage");
    StreamsTemplate headerComments = 
      StreamsGenerationHelper.generateHeaderComments(so,"STREAMS OBJECTS",so.m_applyProcessName);
    
    StreamsTemplate createApply = 
      StreamsGenerationHelper.generateCreateApply(so);
    
    
    StreamsTemplate messageRules =
      StreamsGenerationHelper.generateMessageRules(so);
    
    //Generate the message handlers.
    StreamsTemplate messageHandler = 
      StreamsGenerationHelper.generateMessageHandler(so);
    
    StreamsTemplate preCommitHandler = 
      StreamsGenerationHelper.generatePreCommitHandler(so); 
      
    StreamsTemplate userTags =
      StreamsGenerationHelper.generateUserTags(so);
    
    //disable_on_error
    StreamsTemplate disableOnError =
      StreamsGenerationHelper.generateDisableOnError(so);
    StreamsTemplate applyParallelism =
      StreamsGenerationHelper.generateApplyParallelism(so);  
    
    Hashtable itemTable = new Hashtable();

    itemTable.put("HEADERCOMMENTS",headerComments);
    itemTable.put("CREATEAPPLY",createApply);    
    
    itemTable.put("MESSAGERULES",messageRules);
    itemTable.put("MESSAGEHANDLER",messageHandler);
    itemTable.put("PRECOMMITHANDLER",preCommitHandler);
    itemTable.put("USERTAGS",userTags);
    itemTable.put("DISABLEONERROR",disableOnError);
    itemTable.put("APPLYPARALLELISM",applyParallelism);
    
    StreamsTemplate completeTemplate = 
        new StreamsTemplate("MESSAGEOBJECTSMAIN",itemTable);
    
    // 8192 is only the starting capacity; StringBuffer grows as the rendered script needs.
    StringBuffer buffer = new StringBuffer(8192);
    
    completeTemplate.getCode(buffer,so.m_templateOptions);
    
    // No underscore here, unlike the change script: package MAP1 yields MAP1SO for messages but
    // MAP1_SO for changes.
    String scriptName = so.m_packageName + "SO";
    String scriptType = "STREAMS OBJECTS"; 
    String subjectUOID = so.m_map.getUOID();
    String subjectName = scriptName;
    String subjectType = scriptType;
    
    WBGeneratedScript applyMessagesScript = 
      new WBGeneratedScript(buffer.toString(),
                            "PLSQL",
                            scriptName,
                            scriptType);
    applyMessagesScript.setSubjectName(subjectName);
    applyMessagesScript.setSubjectUOID(subjectUOID);
    applyMessagesScript.setSubjectType(subjectType);
    // The script is deployed to the streams administrator location, which falls back to the map
    // location when none is configured.
    applyMessagesScript.setScriptLocation(so.m_streamsAdminLocation);                        
    
    so.m_applyObjectsScript = applyMessagesScript;
  }

  
  /**
   * Builds the change create script first, then the drop script, mirroring the message path.
   */
  private void assembleApplyObjectsChanges(SessionObject sessionObject)
  throws CMPException, WBMappingAnalysisException
  {
    generateScriptChanges(sessionObject);  
    generateDropApplyScript(sessionObject);
  }
  
  /**
   * Marks the nested PL/SQL session as trickle-feed change processing before passing the work to
   * plsmediator.
   */
  private void assembleChangesCodeGen(int operatingMode,
                                      WBMap map, 
                                      Map strategyToGraphTable, 
                                      Object sessionObject, 
                                      WBGenerationMessageLog logger) 
  throws CMPException, WBMappingAnalysisException
  {
    SessionObject so = (SessionObject)sessionObject;
    PlSqlGenerationMediator.SessionObject plsso = 
      (PlSqlGenerationMediator.SessionObject)so.m_plsSessionObject;
    if(plsso != null)
    {
      plsso.m_isTrickleFeedChanges = true;  
    }    
    plsmediator.assemble(operatingMode, map, strategyToGraphTable, 
                                   so.m_plsSessionObject, logger);
  }
  
  /**
   * Same composition as the message script, but under LCROBJECTSMAIN with a rule set, DML handler
   * list and table instantiation sections instead of message rules and a message handler.
   */
  private void generateScriptChanges(SessionObject so) throws CMPException
  {
    System.out.println("TFM: In generateScriptChanges");
    StreamsTemplate headerComments = 
      StreamsGenerationHelper.generateHeaderComments(so,"STREAMS OBJECTS",so.m_applyProcessName);
    // Passes false here, whereas generateDropApplyScript passes true to get the list that removes
    // the handlers.
    StreamsTemplate dmlHandlerList = 
      StreamsGenerationHelper.generateDMLHandlerList(so, false);
    StreamsTemplate preCommitHandler = 
      StreamsGenerationHelper.generatePreCommitHandler(so);    
    StreamsTemplate lcrRules = 
      StreamsGenerationHelper.generateChangesRules(so);
    StreamsTemplate ruleSet = 
      StreamsGenerationHelper.generateRuleSet(so);
    StreamsTemplate createApply = 
      StreamsGenerationHelper.generateCreateApply(so);
    StreamsTemplate userTags =
      StreamsGenerationHelper.generateUserTags(so);
    StreamsTemplate disableOnError =
      StreamsGenerationHelper.generateDisableOnError(so);
    StreamsTemplate tableInstantiationList =
      StreamsGenerationHelper.generateTableInstantiationList(so);
    StreamsTemplate applyParallelism =
      StreamsGenerationHelper.generateApplyParallelism(so);  

    Hashtable itemTable = new Hashtable();
    itemTable.put("HEADERCOMMENTS",headerComments);
    itemTable.put("RULESET",ruleSet);
    itemTable.put("CREATEAPPLY",createApply);    
    itemTable.put("DMLHANDLERS",dmlHandlerList);
    itemTable.put("PRECOMMITHANDLER",preCommitHandler);
    itemTable.put("APPLYRULES",lcrRules);
    itemTable.put("USERTAGS",userTags);
    itemTable.put("DISABLEONERROR",disableOnError);
    itemTable.put("TABLEINSTANTIATIONS",tableInstantiationList);    
    itemTable.put("APPLYPARALLELISM",applyParallelism);
    
    StreamsTemplate completeTemplate = 
      new StreamsTemplate("LCROBJECTSMAIN",itemTable);
    
    StringBuffer buffer = new StringBuffer(8192);
    
    completeTemplate.getCode(buffer,so.m_templateOptions);
    
    //Build the script.
    String scriptName =  so.m_packageName + "_" + "SO";
    String scriptType = "STREAMS OBJECTS"; 
    String subjectUOID = so.m_map.getUOID();
    String subjectName = scriptName;
    String subjectType = scriptType;
    
    WBGeneratedScript applyChangesScript = 
      new WBGeneratedScript(buffer.toString(),
                            "PLSQL",
                            scriptName,
                            scriptType);
    applyChangesScript.setSubjectName(subjectName);
    applyChangesScript.setSubjectUOID(subjectUOID);
    applyChangesScript.setSubjectType(subjectType);
    applyChangesScript.setScriptLocation(so.m_streamsAdminLocation);                        
    
    so.m_applyObjectsScript = applyChangesScript;
  }

  /**
   * Computes the session's action sets, then logs an error with no arguments if
   * m_subOptimalCodeGen is true; init starts that flag as false, so the error appears only when it
   * was set after init.
   */
  private void finishChanges(SessionObject so, 
                             WBGenerationMessageLog logger)
  throws CMPException
  {
    //Compute the action sets
    StreamsGenerationHelper.computeActionSets(so);
    
    if(so.m_subOptimalCodeGen)
    {
      logger.error(4253, new String[]{});
      return;
    }  
  }
  
  /**
   * Shared by both formats: builds the DROPAPPLY script from the removal form of the DML handler
   * list and stores it on the session. It is named package plus _DR_SO, for example MAP1_DR_SO,
   * and unlike the create scripts it has no subject fields set.
   */
  private void generateDropApplyScript(SessionObject so)
                                throws CMPException
  {
    Hashtable applyDropTable = new Hashtable();               
    //Generate remove dmlhandler for all the 
    //table aliases for lcr apply.
    StreamsTemplate dmlHandlerList = 
      StreamsGenerationHelper.generateDMLHandlerList(so, true);
    applyDropTable.put("DMLHANDLERS",dmlHandlerList);
    StreamsTemplate applyDropTemplate = 
      new StreamsTemplate("DROPAPPLY",applyDropTable);
                                                
    StringBuffer buffer = new StringBuffer(8192);
    applyDropTemplate.getCode(buffer,so.m_templateOptions);
    //Generate the associated script for the grand script.
    WBGeneratedScript dropApplyScript = 
      new WBGeneratedScript(buffer.toString(),
                            "PLSQL",
                            so.m_packageName + "_" + "DR_SO",
                            "DROP_STREAMS OBJECTS");
    dropApplyScript.setScriptLocation(so.m_streamsAdminLocation);
    so.m_dropApplyScript = dropApplyScript;
  }
  
  /**
   * Resolves four locations. The map location comes from the module's configured logical location;
   * the streams admin location and the driver location each fall back to it, and the source
   * location always equals it. The two fallbacks can only be null when the map location is null.
   */
  private void setupLocations(SessionObject so) throws CMPException
  {
    WBMap map = so.m_map;
    WBApplication mapModule = map.getApplication();
  
    WBLocation mapLoc = mapModule.getConfiguredLogicalLocation();
    so.m_mapLocation = mapLoc;
  
    WBLocation streamsAdminLoc = getStreamsAdminLocation(map);
    if(streamsAdminLoc == null)
    {
      streamsAdminLoc = mapLoc;
    }  
    so.m_streamsAdminLocation = streamsAdminLoc;
    
    //Set the source location of the object
    WBLocation srcLoc = so.m_mapLocation;
    so.m_srcLocation = srcLoc;
    
    WBMapOperator tfd = so.m_trickleFeedDriver;
    WBLocation tfdLoc = WBEnvironmentHelper.getOperatorLocation(tfd);
    so.m_tfdLocation = tfdLoc;
    if(tfdLoc == null)
    {
      so.m_tfdLocation = mapLoc;
    }  
  }

  /**
   * Reads the UOID before the first colon, so a value of ABC:XYZ looks up ABC. A value with no
   * colon, or a UOID the lookup cannot find, yields null, and setupLocations then uses the map
   * location.
   */
  private WBLocation getStreamsAdminLocation(WBMap map) throws CMPException
  {
    //The property value starts with the location UOID followed by ':'.
    String rawValue = 
      map.getStringProperty("STREAMS_ADMINISTRATOR_LOCATION");
    int index = rawValue.indexOf(':');
    if(index == -1)
    {
      return null;
    }  
    String uoid = rawValue.substring(0, index);
    System.out.println("Streams Admin LOC UOID is: " + uoid);
    WBContext locCtx = null;
    try
    {
      // A missing UOID is swallowed, so locCtx stays null and the method returns null instead of
      // throwing.
      locCtx = LookupService.getInstance().findObject(uoid);
    }
    catch(UOIDNotFoundException t)
    {
      //Do Nothing
    }  
    WBLocation loc = null;
    if(locCtx != null)
      loc = (WBLocation)locCtx.instantiate();
    return loc;
  }

  /**
   * Returns true only when the map schema and the streams admin user are both known and differ.
   * When both locations are the same object, that admin user is the map location's own user. A
   * missing location or name gives false, so the PL/SQL session is left unchanged.
   */
  private boolean isDifferentStreamsAdminUser(SessionObject so)
    throws CMPException
  {
    WBLocation mapLoc = so.m_mapLocation;
    WBLocation streamsLoc = so.m_streamsAdminLocation;
    if(mapLoc == null || streamsLoc == null )
    {
      return false;
    }
    // Reference comparison: two distinct location objects describing the same location take the
    // second branch, which compares the map schema with the streams location's user.
    if(mapLoc == streamsLoc)
    {
      String mlSchema = StreamsGenerationHelper.getSchemaName(mapLoc);
      String mlUser = StreamsGenerationHelper.getUserName(mapLoc);
      if(mlSchema == null || mlUser == null)
      {
        return false;
      }
      else
      {
        if(mlSchema.equals(mlUser))
        {
          return false;
        }
        return true;
      }
    }
    String mlSchema = StreamsGenerationHelper.getSchemaName(mapLoc);
    String saUser = StreamsGenerationHelper.getUserName(streamsLoc);
    if(mlSchema == null || saUser == null)
    {
      return false;
    }
    else
    {
      if(mlSchema.equals(saUser))
      {
        return false;
      }
      return true;
    }
  }
  
  /**
   * Returns 0 when the setup is acceptable, or a message code that init logs together with both
   * location names. Any missing or empty user or schema counts as acceptable. The first rule wins
   * when both match: map user U, map schema S and admin user U give 4263 without checking the
   * schemas.
   */
  private int validateUserSetup(SessionObject so)
    throws CMPException
  {
     final int VALID = 0;
     WBLocation mapLoc = so.m_mapLocation;
     WBLocation streamsLoc = so.m_streamsAdminLocation;
     if(mapLoc == null || streamsLoc == null )
     {
       return VALID;
     }
     String mapUser = 
      StreamsGenerationHelper.getUserName(mapLoc);
     String streamsAdminUser = 
      StreamsGenerationHelper.getUserName(streamsLoc);

     String mapSchema = 
      StreamsGenerationHelper.getSchemaName(mapLoc);
     String streamsSchema = 
      StreamsGenerationHelper.getSchemaName(streamsLoc);
     if(mapUser == null || mapUser.length() == 0
       || mapSchema == null || mapSchema.length() == 0
       || streamsAdminUser == null || streamsAdminUser.length() == 0
       || streamsSchema == null || streamsSchema.length() == 0)
     {  
       return VALID;
     }
     if(!mapUser.equals(mapSchema)
      && mapUser.equals(streamsAdminUser))
     {
        //The map user differs from the map schema but is the
        //streams admin user.
        return 4263;
     }
     // The second rule fires when the schemas differ but the admin user is the map schema, for
     // example map schema S, streams schema T and admin user S.
     if(!mapSchema.equals(streamsSchema)
       && streamsAdminUser.equals(mapSchema))
     {
        //The schemas differ but the streams admin user is the
        //map schema.
        return 4264;
     }
     
     return VALID;
  }
  
  //The plsql mediator's operating mode constants differ from
  //the streams generation mediator so we need to get the corresponding
  //plsql mode for this operating mode.
  private int getPlSqlOperatingMode(int operatingMode)
  {
    // Modes 0 and 1 are swapped, 2 is kept, and any other value becomes 1; for example mode 0
    // becomes 1 and mode 5 also becomes 1.
    int plsOperatingMode;
    switch(operatingMode)
    {
      case 0:
        plsOperatingMode = 1;
        break;
      case 1:
        plsOperatingMode = 0;
        break;    
      case 2:
        plsOperatingMode = 2; 
        break;  
      default: 
        plsOperatingMode = 1;
        break;
    }
    return plsOperatingMode;
  }
}
