package oracle.wh.service.impl.mapping.generation;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.wh.jrt.sdk.packaging.JRTDependents;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBPhysicalObject;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.mapping.generation.metadata.MapMetadataGenerator;
import oracle.wh.service.impl.mapping.metadata.MapHelper;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.validation.WBValidationService;

/**
 * The <code>WBDeployableMappingGenerator</code> is the main mapping generator.  It performs
 * pre-processing and post-processing for the raw generated scripts. 
 */
public class WBDeployableMappingGenerator {

  private static RuntimePlatformService m_rtpService = null;
  
  private static String SUBOBJECTTYPE = "SQLSCRIPT";
  private static String SUBLANGUAGE = "PLSQL";
  
  private static String SQLLANGUAGE = "SQL";
  private static String DROPROLE = "DDL";
  private static String DROPOBJECTTYPE = "DROP";
          
  /**
    * Entry point to generate whatever scripts are required for a
    * MAPPING.
    *
    * @param  context  context for the CMPMap/MAPPING object which is
    * the root of the tree.
    * @return the generated objects for all the scripts that
    * need to be deployed.
    */

   @SuppressWarnings("nls")
   public static WBGeneratedObject[] generate(WBContext context, 
                        RuntimePlatformService rtpService, JRTDependents dependents) throws CMPException, WBMappingAnalysisException {
     return generate(context, rtpService, false, false, dependents);
   }
   
   @SuppressWarnings("nls")
   public static void setRTPService(RuntimePlatformService rtp) {
     m_rtpService = rtp;
   }
   
  /**
   * Entry point to generate whatever scripts are required for a
   * MAPPING.
   *
   * @param  context  context for the CMPMap/MAPPING object which is
   * the root of the tree.
   * @param  initialize Specifies whether the map object should be initialized.
   * @param  dropMode Specifies whether the map should be generated in
   * drop mode.
   * @return the generated objects for all the scripts that
   * need to be deployed.
   */
  @SuppressWarnings({ "nls", "unused", "deprecation"})
  public static WBGeneratedObject[] generate(WBContext context, 
                       RuntimePlatformService rtpService, boolean initialize, 
                       boolean dropMode, JRTDependents dependents) throws CMPException, WBMappingAnalysisException {

    // Stored in the static field so getRtpService sees the service of the most recent call;
    // concurrent calls overwrite each other's value.
    m_rtpService = rtpService;

    WBMap map = (WBMap) context.instantiate();

    WBMappingGenerator.initializeContext(map.getContext());

    WBGeneratedObject[] mkmGeneratedObjects = new WBGeneratedObject[0];
    WBGeneratedObject[] mapGeneratedObjects = new WBGeneratedObject[0];
    // -1 means nothing was opened for edit; the outer finally closes the edit request only when
    // this changed.
    int requestId   = -1; 
    
    // Open the physical object of the map for edit while generating
    WBPhysicalObject phy = ((WBConfigurable) map).getPhysicalObject();
    if (phy != null)
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(
        new WBContext[] { ((WBElement)phy).getContext() });
    
    // Set only when initialize is true; passed negated to generateMapMetadata so metadata
    // generation expands the graph itself when it was not expanded here.
    boolean expansionDone = false;
    try {
    
      Map strategyMap=null;
      try {

        WBValidationService service = 
            WBServiceRegistry.getValidationService();

        WBGenerationMessageLog logger = WBMappingGenerator.getLogger(map.getContext());

        WBGeneratedScript[] scripts       = new WBGeneratedScript[0];
        WBGeneratedScript[] dropScripts   = new WBGeneratedScript[0];

        // Subscribe/Unsubscribe scripts are generated separately
        WBGeneratedScript[] subscribeScripts    = new WBGeneratedScript[0];
        WBGeneratedScript[] dropSubscribeScripts = new WBGeneratedScript[0];

        String validationMsgs = ""; 

        // Drop mode skips script generation except for trickle-feed maps, which are generated in
        // both modes.
        if(!dropMode || map.getMapType().equals("oracle.wh.repos.impl.mapping.CMPTrickleFeedMap")) {

          if (initialize) {
            // Assign PlSql to the mapping if it is a Dimensional Target Mapping
            if (WBMapHelper.isDimensionalTargetMapping(map))
            {
              String lang = WBMapHelper.getStringProperty(map, "GENERATION_LANGUAGE");
              if ("UNDEFINED".equalsIgnoreCase(lang))
              {
                // Setting it to PLSQL 
                WBMapHelper.setStringProperty(map, "GENERATION_LANGUAGE", "PLSQL");
              }
              // Also all these mapping should use Target Load Ordering
              ((WBScalarProperty) map.getProperty(null, "TARGET_LOAD_ORDERING")).setRawValue(Boolean.TRUE);
              System.out.println("Debug: Mapping " + map.getPhysicalName() + " pre-codegen isUseTLO=" + WBMapHelper.getBooleanProperty(map, "TARGET_LOAD_ORDERING"));
            }

            // Called for its side effect of expanding every node in the graph; the returned
            // operators are not used.
            map.getOperators(true);
            // now force expansion of all nodes in the graph
            // and mark that expansion is done
            expansionDone = true;
        
          }

	      // Check the license for mapping code generation
	      WBMapHelper.checkLicenseForMappingCodeGeneration(map);

          // An analysis failure here is only printed, so generation continues with strategyMap
          // left null and the language possibly still undefined.
          try {
            // get the execution unit and strategy details
            strategyMap = MapGraphAnalyser.getStrategyMap(map, logger);
          
            // If the Generation Language is still UNDEFINED, we have to set this here.
            MapGraphAnalyser.initGenerationLanguage(map, strategyMap);
          }
          catch (WBMappingAnalysisException ex) {
            ex.printStackTrace();
          }
   
          // fixed operating mode passed to the mapping generator
          int operatingMode = Integer.MAX_VALUE;

          String genLanguage = WBMapHelper.getStringProperty( map, "GENERATION_LANGUAGE");
          System.out.println("WBDeployableMappingGenerator: Start mapping script generation"); 
          System.out.println("logger = " + logger.toString());
          System.out.println("Initial validation state:");
          validationMsgs = service.dumpAllValidationMessages( new WBContext[]{map.getContext()});
          System.out.println(validationMsgs);

          logger.setGenerationDropMode(dropMode);

          // For direct agent deployment, assign the default KM to every
          // execution unit that has no knowledge module yet
          try {
            WBLogicalLocation targetLocation = map.getApplication().getConfiguredLogicalLocation();
            if ( targetLocation != null && targetLocation.getLocType().equals("J2EE Runtime") )
            {
              WBMapExecutionUnit[] exUnits = MapHelper.getMapExecutionUnits(map);
              int il = exUnits.length;
                for (int i=0;i<il;i++) {
                  if (WBMapExecutionUnitHelper.getKnowledgeModule(map, exUnits[i].getName()) == null) {
                    WBMapExecutionUnitHelper.assignDefaultKM(map,exUnits[i]);
                  }
                }
              }
          
            if (!WBMapExecutionUnitHelper.isKMMap(map))
            {
              // NOT KM-BASED USE ORACLE SPECIFIC OPTIMIZING MAPPING GENERATOR
              if (!dropMode ||  
                  !genLanguage.equals("PLSQL") || 
                  map.getMapType().equals("oracle.wh.repos.impl.mapping.CMPTrickleFeedMap") )
              {
                // Generate the mapping
                scripts = WBMappingGenerator.getGenerator().generate( map,
                                                                    null,
                                                                    operatingMode,
                                                                    false,
                                                                    strategyMap);
              }
            }

            else // KM BASED
            {
              // length and startIndex stay 0, so generated object i pairs with script i -
              // startIndex, which is script i.
              int length = 0;
              int startIndex = 0;
       
              // Generate any Audit Metadata that we need
              scripts = MapMetadataGenerator.getGenerator().generateMapMetadata(map, !expansionDone);
            
              // When metadata generation returns null, control falls through to the common path
              // with scripts null.
              if (scripts != null)
              {
                WBGeneratedObject[] generatedObjects = null;
                // Create the generated objects
                generatedObjects = WBServiceRegistry.getGenerationService().createGeneratedObjects(length + scripts.length);

                // Process standard scripts.  Increment the index into the script array, but we don't
                //  need to reset the generatedObjects index
                int i = 0;
                for (i = startIndex; i < scripts.length + startIndex; i++)
                {
                  int j = i-startIndex;
                  String stepType = scripts[j].getStepType();
                  // Language and role come from the step type through the analyser, so an unknown
                  // step type depends on what getLanguageInfo returns.
                  GenerationLanguageInfo info = MapGraphAnalyser.getLanguageInfo(map, stepType);
                  populateGeneratedObject(generatedObjects[i], scripts[j].getScriptName(),
                                          scripts[j].getScriptType(), info.getLanguage(),
                                          info.getScriptRole(), scripts[j]);
                }

                // Export dependents on this mapping's mapping KMs
                dependents.setDependents(WBMapExecutionUnitHelper.getReferencedKMs(map));
                // and return now
                return generatedObjects;
              }
            } // KM Mapping
          }
          catch (Throwable t) {
            // Every throwable is logged as error 1141 with its full stack trace; only CMPException
            // and WBMappingAnalysisException are rethrown, and others are swallowed and handled
            // through the logger checks below.
            t.printStackTrace();
            StackTraceElement[] stackTrace = t.getStackTrace();
            StringBuffer stackTraceBuffer  = new StringBuffer(512);
            stackTraceBuffer.append(t);
            for (int s=0; s < stackTrace.length; s++) {
              stackTraceBuffer.append("\n at "); //$NON-NLS-1$
              stackTraceBuffer.append(stackTrace[s]);
            }
            logger.error(1141, new String[]{stackTraceBuffer.toString()});

            if (t instanceof CMPException) {
              throw (CMPException) t;
            } else if (t instanceof WBMappingAnalysisException) {
              throw (WBMappingAnalysisException) t;
            }
          } finally {

            // Runs on every exit from the block, including the early KM return, so the context set
            // up by initializeContext is always cleared.
            WBMappingGenerator.clearContext(map.getContext());

            // Dump the validations for this map

            System.out.println("WBDeployableMappingGenerator: Done with mapping script generation"); 

            System.out.println("Mapping generator returned " + 
                               ((scripts == null) ? "null" : ""+ scripts.length +" scripts")); 

            validationMsgs = service.dumpAllValidationMessages( new WBContext[]{map.getContext()});

            System.out.println(validationMsgs);
          }
        } // if-else for mapping vs. drop generation

        // Empty generation outside drop mode is an error
        if(!dropMode && logger != null && 
           !logger.isError() && !logger.isFatal() && 
           (scripts == null || scripts.length == 0)) {
          // Reported only when no earlier error or fatal was logged, so the empty result is not
          // reported twice.
          logger.error(1146, new String[]{map.getPhysicalName()});
        }

        // Throw an exception if we had a fatal error
        if(logger != null && logger.isFatal()) {
          validationMsgs = service.dumpAllValidationMessages(new WBContext[] { map.getContext()});
          // Any fatal log entry aborts generation with code 0 and the current validation messages
          // as the message.
          throw new WBMappingAnalysisException( 0, validationMsgs);
        }

        // If we were able to successfully generate the mapping, then
        // we can obtain the drop script.

        if(      scripts != null && scripts.length > 0 || dropMode ) { 
            
          // A KnowledgeModule based map only gets a single empty drop object
          if (WBMapExecutionUnitHelper.isKMMap(map)) 
          {
            // Create GeneratedObjects
            WBGeneratedObject[] generatedObjects = WBServiceRegistry.getGenerationService().createGeneratedObjects(1);
            // KM maps get one object named <map name>_DROP with an empty PLSQL script; it is
            // returned alone, without mapping or subscribe objects.
            populateGeneratedObject(generatedObjects[0],
                                    map.getName()+"_DROP",
                                    "DROP_EAR",
                                    "NONE",
                                    "DROP",
                                    new WBGeneratedScript( "","PLSQL"));
            return generatedObjects;
            }
          
          // For anything else generate the drop script
          dropScripts   = WBDropScriptGenerator.getGeneratedScripts(map);
    
          // Only the first drop script receives the appended temp-table drops.
          if (dropScripts!= null && dropScripts.length > 0)
          {
            // Insert all "DROP_TEMP_TABLE" scripts into the "DROP_SCRIPT."
            // load type must be "DROP_TEMP_TABLE" AND step_type must be DDL for
            // this operation to take place
            WBGeneratedScript dropScript = dropScripts[0];
            // Create a copy of the dropscript text
            String dropScriptText = dropScript.getScriptText();
            // Create a vector for the new array of generation scripts
            Vector updatedScriptsVector = new Vector();
            // Have we found any "drop temp table" scripts
            boolean extraDropFound = false;
            // scripts may be null here in drop mode; the loop assumes a non-null array.
            for (int i=0; i<scripts.length; i++)
            {
              // Assume it is not a drop
              boolean isDrop = false;
              String stepType = scripts[i].getStepType();
              if (stepType.equals("DDL") && 
                  scripts[i].getScriptType().equals("DROP_TEMP_TABLE"))
              {
                // Each DDL script of type DROP_TEMP_TABLE is appended to the drop script on a new
                // line and removed from the deployable list, so it runs only on drop.
                dropScriptText += "\n" + scripts[i].getScriptText();
                isDrop = true;
                extraDropFound = true;
              }
              
              // If it isn't a drop, add it to the consolidated scripts vector
              if (!isDrop) { updatedScriptsVector.add(scripts[i]); }
            }
            
            // Now check to see if we had any extra drops found
            if (extraDropFound)
            {
              // Set the new drop script text onto the drop script
              dropScript.setScriptText(dropScriptText);
              // Get a new updated scripts array, with the same length as the Vector
              WBGeneratedScript[] updatedScripts = new WBGeneratedScript[updatedScriptsVector.size()];
              // Copy in the Vector contents
              updatedScriptsVector.copyInto(updatedScripts);
              // Replaced only when something was moved out, so the original array is kept
              // otherwise.
              scripts = updatedScripts;
            }
          }
          
          // If the map is a batch map and not in drop mode
          // we want to generate the subscribe scripts
          if ((map.getMapType().equals("oracle.wh.repos.impl.mapping.CMPBatchMap"))
            ||(map.getMapType().equals("oracle.wh.repos.impl.businessRule.CMPDataRuleMap"))) {
            // Drop subscribe scripts are generated in both modes; subscribe scripts only outside
            // drop mode.
            if (!dropMode)
            {
              System.out.println("@@@@@@@@@generate sub script");
              // Generate the subscribe script
              subscribeScripts = PlSqlSubscribeGenerator.getSubscribersGeneratedScripts(map,false);
            }
            // In any event, if this is a batch map, we want to generate
            // the drop subscribe scripts.
            dropSubscribeScripts = PlSqlSubscribeGenerator.getSubscribersGeneratedScripts(map,true);
          }
          
        }
        
        // Create the GeneratedObject array if we have any scripts or if we
        // want to generate the drop scripts.
        if(      (scripts != null && scripts.length > 0) || 
            (dropScripts  != null && dropScripts.length > 0)) {
            
          // amend the generated object list in the service
          WBGeneratedObject[] generatedObjects =
            WBServiceRegistry.getGenerationService().createGeneratedObjects(
                scripts.length + dropScripts.length +
                subscribeScripts.length + dropSubscribeScripts.length );
          // We string all the scripts that were generated into one array
          WBGeneratedScript[] allScripts = new WBGeneratedScript [scripts.length + dropScripts.length +
                                                                  subscribeScripts.length + dropSubscribeScripts.length];
          
          // A counter for allScripts below.  The above load type scripts are in the
          // scripts array, so the mapping script index will always be the same as the counter
          int allScriptCounter = 0;
          
          // A HashMap for making a quick Map of the Objects so that we can link all the 
          // above drop type objects to their associated objects.
          HashMap scriptMap = new HashMap();

          // The first scripts.length generatedObjects are the mapping scripts
          for(int i=0; i < scripts.length; i++) {

            // Add this to the allScripts array
            allScripts[allScriptCounter++] = scripts[i];
            
            String language;
            String role;
            String stepType = scripts[i].getStepType();
            // DDL steps are always SQL with role DDL; other steps take their language and role
            // from the analyser.
            if (stepType.equals("DDL"))
            {
              language = "SQL";
              role     = "DDL";
            }
            else
            {
              GenerationLanguageInfo info = MapGraphAnalyser.getLanguageInfo(map, stepType);
              language = info.getLanguage();
              role     = info.getScriptRole();
            }
            populateGeneratedObject(generatedObjects[i], scripts[i].getScriptName(),
                                    scripts[i].getScriptType(), language, role, scripts[i]);
            // Map the generatedObjects by name, so they can be used to configure
            // the drop scripts and the insubscribe scripts
            if (scripts[i].getScriptName() != null)
            {
              // Later scripts with the same name replace earlier ones in the lookup.
              scriptMap.put(scripts[i].getScriptName(), generatedObjects[i]);
            }
          }
          
          // Create the offset for readability below
          int scriptLength = scripts.length;

          //Load type scripts are in the dropScripts array
          for(int i=0; i < dropScripts.length; i++) {

            allScripts[allScriptCounter++] = dropScripts[i];

            // The first drop object is <name>_DROP, later ones get 2, 3, and so on, e.g.
            // MAP1_DROP, MAP1_DROP2.
            String dropScriptName = context.getName()+"_DROP" +  (i>0 ? i+1 : "" ) ;
            populateGeneratedObject(generatedObjects[i+scriptLength], dropScriptName,
                                    DROPOBJECTTYPE, SQLLANGUAGE, DROPROLE, dropScripts[i]);
            // The last drop object is the one registered under the drop name
            scriptMap.put(context.getName() + "_DROP", generatedObjects[i+scriptLength]);
          }
          
          // Create the offset for readability below
          int dropLength = dropScripts.length;

          // Store all the subscribe scripts
          for(int i=0; i < subscribeScripts.length; i++) {

            // Add this to the allScripts array
            allScripts[allScriptCounter++] = subscribeScripts[i];
            
            // Subscribe objects come after the scripts and drop objects, e.g. 3 scripts and 1 drop
            // put subscribe 0 at index 4.
            WBGeneratedObject obj = generatedObjects[i+scriptLength + dropLength];

            populateGeneratedObject(obj, context.getName()+"_SUB_"+i,
                                    SUBOBJECTTYPE, SUBLANGUAGE, "PLS", subscribeScripts[i]);
            // Make these subscribe objects reference the mapping object because
            // there can be muliple subscribe scripts per Object
            obj.setSubjectUOID(map.getUOID());
            obj.setSubjectName(context.getName()+"_SUB");
            obj.setSubjectType(SUBOBJECTTYPE);
          }
          
          // Create the offset for readability below
          int subscriberLength = subscribeScripts.length;

          // Store all the drop subscribe scripts
          for(int i=0; i < dropSubscribeScripts.length; i++) {

            // Add this to the allScripts array
            allScripts[allScriptCounter++] = dropSubscribeScripts[i];
            // Need to link the unsubscribe scripts back to the associate subscribe Script object
            dropSubscribeScripts[i].getStepType();
            // This index is the i-th subscribe object, pairing drop subscribe i with subscribe i;
            // it assumes at least as many subscribe as drop subscribe scripts.
            WBGeneratedObject assocObj = generatedObjects[i+scriptLength + dropLength];
            
            // Drop subscribe objects are last, after the subscribe objects.
            WBGeneratedObject obj = generatedObjects[i+scriptLength + dropLength + subscriberLength];

            populateGeneratedObject(obj, context.getName()+"_SUB_DROP_"+i,
                                    DROPOBJECTTYPE, SUBLANGUAGE, "PLS", dropSubscribeScripts[i]);
            // Make these subscribe objects reference the mapping object because
            // there can be muliple subscribe scripts per Object
            obj.setSubjectUOID(map.getUOID());
            // Both subscribe and drop subscribe objects share the subject name <name>_SUB and the
            // map's UOID, overriding the values copied from the script.
            obj.setSubjectName(context.getName()+"_SUB");
            obj.setSubjectType(SUBOBJECTTYPE);
            
            // Associate this drop subscribe Object to its subscribe script
            obj.setAssociatedId(assocObj.getId());
          }
          
          // Now iterate through the scripts array and find any ones that have an associated
          // script name.  Retrieve that script from the hash table and set its associatedId
          // with the Object form the hash table
          for (int i=0; i < allScripts.length; i++)
          {
            WBGeneratedScript s = allScripts[i];
            if (s.getAssociatedScript() != null)
            {
              // Both names must be in scriptMap, i.e. a named mapping script or the drop name;
              // otherwise obj or assocObj is null.
              WBGeneratedObject obj = (WBGeneratedObject) scriptMap.get(s.getScriptName());
              WBGeneratedObject assocObj = (WBGeneratedObject) scriptMap.get(s.getAssociatedScript());
              obj.setAssociatedId(assocObj.getId());
            }
          }
          
          mapGeneratedObjects = generatedObjects;

        } // end if

      } catch(WBMappingAnalysisException e) {
        e.printStackTrace();
        throw new WBMappingAnalysisException(e.getCode(), e);
      } catch(Exception e) {
        e.printStackTrace();
        throw new WBMappingAnalysisException(0, e.getMessage(), e);

      } // Mapping Generation try block


      // Merge the two Array lists
      int lm = mapGeneratedObjects.length;
      int lk = mkmGeneratedObjects.length;
      
      WBGeneratedObject[] generatedObjects = new WBGeneratedObject[lk+lm];
      
      System.arraycopy(mapGeneratedObjects,0,generatedObjects,0,lm);
      System.arraycopy(mkmGeneratedObjects,0,generatedObjects,lm,lk);
      
      return generatedObjects;
    } finally {
      // Closes the edit request even when generation throws or returns early.
      if ( requestId != -1 )
        WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId); 
    }

  }

  public static RuntimePlatformService getRtpService() {
    return m_rtpService;
  }
  
  /**
   * Copies the name, type, language, role, script text and script attributes onto the generated
   * object. The subject name is the script name, not the script's subject name.
   */
  public static void populateGeneratedObject(WBGeneratedObject object,
                                             String name, String objectType, 
                                             String language, String configRole,
                                             WBGeneratedScript script) throws CMPException{
    object.setName(name);
    object.setObjectType(objectType);
    object.setLanguage(language);
    object.setConfigRole(configRole);
    String scriptText = script.getScriptText();
    object.putLine(scriptText);
    object.setScriptLocation(script.getScriptLocation());
    object.setScriptOptional(script.isScriptOptional());
    object.setSubjectUOID(script.getSubjectUOID());
    object.setSubjectName(script.getScriptName());
    object.setSubjectType(script.getSubjectType());
    object.setScriptOptional(script.isScriptOptional());
    object.setScriptLocation(script.getScriptLocation());
  }
  
}
