/*
 * Generates PL/SQL for a map operator that writes one connected input group to a file, either as a
 * fixed or delimited flat file or as XML, depending on the operator's OUTPUT_AS_XML property.
 * prepareOutputContext picks the branch. Each branch finds the first connected input group, fills
 * a FileTarget or XMLTarget model from operator and attribute properties, passes it to a static
 * generator, and registers the resulting assembly and output contexts with the assembler. Property
 * problems are reported as numbered messages to the message log. The log also holds a shared
 * operator-to-path map, so two operators writing the same file are reported.
 */
package oracle.wh.service.impl.flatfile.component;

import java.util.HashMap;
import java.util.Iterator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.component.Sequence;
import oracle.wh.service.impl.mapping.debugger.PlSqlDebugSession;
import oracle.wh.service.impl.mapping.generation.MapOperatorGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandlerHelper;
import oracle.wh.service.impl.mapping.generation.PlsAssemblyContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationHandlerHelper;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.expr.WBExpression;

/**
 * Serves both as the operator's generation delegate and as its PL/SQL handler; isHandlerSupported
 * accepts only direction 0, and getStepTypes advertises only the PLSQL step type.
 */
public class FlatFilePlSqlDelegate extends MapOperatorGenerationDelegate
   implements PlSqlGenerationHandler
{
   /**
    * Static, so one generator instance is shared by every delegate; each generate call passes the
    * target model, contexts, assembler and log explicitly.
    */
   protected static FileTargetPlSqlGenerator m_generator = new FileTargetPlSqlGenerator();
   protected static XMLTargetPlSqlGenerator m_xmlGenerator = new XMLTargetPlSqlGenerator();

   public boolean isHandlerSupported(String handlerClass, int direction)
      throws CMPException
   {
      // Any direction other than 0 is rejected regardless of handlerClass.
      if (direction == 0)
         return true;
      else
         return false;
   }

   @Override
   public void prepareOutputContext(String handlerClass,
      WBGenerationContext[] inputContexts, WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger) 
      throws CMPException, WBMappingAnalysisException
   {
      // The base preparation runs first, before either branch reads operator properties or builds
      // its contexts.
      super.prepareOutputContext(handlerClass, inputContexts, assembler, logger); 

      // The flag is read from the operator, not the group, so every group of one operator goes
      // down the same branch.
      boolean outputAsXML = getBooleanProperty(getOperator(),FlatFile.OUTPUT_AS_XML);

      if(outputAsXML)
          prepareOutputContextXML(handlerClass,inputContexts,assembler,logger);
      else
          prepareOutputContextFF(handlerClass,inputContexts,assembler,logger);

   }


   //-------------------------------------------------------------
   // Flat File Target
   //-------------------------------------------------------------

   private void prepareOutputContextFF(String handlerClass,
      WBGenerationContext[] inputContexts, WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger) 
      throws CMPException, WBMappingAnalysisException
   {
      // find the first connected group
      int groupIdx = findFirstConnectedGroup(inputContexts, logger);
      // A negative index means every input context was null, meaning no group is connected;
      // nothing can be generated, so the map name is logged with message 1146.
      if (groupIdx < 0)
      {
         logger.addMessage(1, 1146,
            new String[]{getMap().getName()});
         return;  // do not check anything if there is no input context
      }
         

      // Input contexts are indexed like the operator's direction-3 attribute groups, so groupIdx
      // selects both the context here and the group at the next step.
      PlSqlGenerationContext inputCtxt = (PlSqlGenerationContext) inputContexts[groupIdx];

      // The output context starts as a clone of the input context, so the generator can extend it
      // without altering the context it reads from.
      PlSqlGenerationContext outputCtxt = (PlSqlGenerationContext) inputCtxt.cloneContext();

      PlsAssemblyContext assemblyCtxt = new PlsAssemblyContext();
      
      WBMapAttributeGroup group = getOperator().getAttributeGroups(3)[groupIdx];
      WBMapAttribute[] attributes = group.getAttributes();

      // validate sequence usage of the input
      Sequence.doSequenceValidation(inputCtxt,logger);

      FileTarget fileTarget = new FileTarget();   
      prepareFileTarget(fileTarget, inputCtxt, group, attributes, assembler, logger);
      // The generator fills assemblyCtxt with the generated code and updates outputCtxt; both are
      // registered under the same handler class below.
      m_generator.generate(fileTarget, this, assemblyCtxt, outputCtxt, assembler, logger);

      assembler.addResult(handlerClass, assemblyCtxt);
      
      // The output context is set as intermediate data provider before it is added as a result.
      setIntermediateDataProvider(handlerClass, outputCtxt);
      assembler.addResult(handlerClass, outputCtxt);
   }

   /**
    * Get supported types of generated code fragments.
    * @param handlerClass   handler class
    * @return generated code type(s) it supports
    * @throws CMPException
    * @see oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler
    */
   public String[] getStepTypes(String handlerClass) throws CMPException
   {
      return new String[] { "PLSQL" };    
   }

   //-------------------------------------------------------------
   /**
    * Return index of first connected group
    */
   private int findFirstConnectedGroup(WBGenerationContext[] inputContexts, WBGenerationMessageLog logger)
      throws CMPException
   {
      // Stays -1 when every context is null, which callers test for.
      int firstConnected = -1;
      int count = 0;
      
      for (int i = 0, length = inputContexts.length; i < length; ++i)
      {
         // Records only the first non-null index while still counting all non-null entries.
         // Example: [null, a, b] gives firstConnected 1 and count 2.
         if (firstConnected < 0 && inputContexts[i] != null)
            firstConnected = i;
         if (inputContexts[i] != null)
            count++;
      }
      // Only one group can be written, so with several connected groups message 2381 (level 0)
      // names the operator and the group that will be used; the rest are ignored.
      if (count > 1)
      {
         WBMapOperator op = getOperator();
         WBMapAttributeGroup[] groups = op.getAttributeGroups(3);

         String[] arg = {op.getName(), groups[firstConnected].getName()};
         logger.addMessage(0, 2381, arg);
      }
      
      return firstConnected;
   }

   
   //-------------------------------------------------------------
   private void prepareFileTarget(FileTarget fileTarget, 
      WBGenerationContext inputCtxt, 
      WBMapAttributeGroup group, WBMapAttribute[] attributes,
      WBMappingGeneratorAssembler assembler,
      WBGenerationMessageLog logger)
      throws CMPException
   {
      WBMapOperator op = getOperator();

      fileTarget.m_group = group;
      // The name expression is created only if absent, so repeated preparations reuse the first
      // one.
      createNameExpression(group, op.getName());
      fileTarget.m_targetTableName = getNameExpression(group);

      // use operator name for unique reference as the SQL file handle variable
      fileTarget.m_fileHandle = new WBNameExpression(op.getName() + "_Fh");
      
      fileTarget.m_escapeChar = getStringProperty(op,FlatFile.ESCAPE_CHARACTER_FOR_ENCLOSURE);
   
      String charset = getStringProperty(op,FlatFile.NLS_CHARACTERSET);
      // Matches UTF8 and UTF-8 in any case; any other charset, or none, leaves m_isUnicode at its
      // default.
      if( charset != null &&
          (charset.equalsIgnoreCase("UTF8") ||
           charset.equalsIgnoreCase("UTF-8")))
      {
         fileTarget.m_isUnicode = true;
      }

      //
      // prepare loading type. (INSERTING/UPDATING)
      //
      String loadingType = getStringProperty(op,FlatFile.LOADING_TYPE);
      // INSERT maps to mode w and UPDATE to mode a. Any other value logs 2367 with the value and
      // operator name and leaves m_loadMethod unset.
      if(loadingType.equals("INSERT"))
      {
         fileTarget.m_loadMethod = "w";
      }
      else if(loadingType.equals("UPDATE"))
      {
         fileTarget.m_loadMethod = "a";
      }
      else
      {
         logger.addMessage(1 ,2367 ,new String[] { loadingType, op.getName() });
      }
   
      //
      // prepare the name and path of the target data file
      //
      prepareDataFileNameAndPath(fileTarget, assembler, logger);


      //
      // prepare the target fields
      //
      fileTarget.m_outputFieldNames = getBooleanProperty(op, FlatFile.FIELD_NAMES_IN_THE_FIRST_ROW);
      // A header row combined with append mode gets message 2363 at level 0, because each append
      // run would add another header row to the existing file.
      if (fileTarget.m_outputFieldNames 
         && fileTarget.m_loadMethod.equals("a"))
         logger.addMessage(0, 2363, new String[]{op.getName()});
   
      // The structure must be filled before prepareFields, which reads its field and record
      // formats.
      fileTarget.m_fileStruct = new FileStructure();
      prepareFileStructure(fileTarget.m_fileStruct, logger);

      prepareFields(fileTarget, inputCtxt, attributes, logger);
   }

   //-------------------------------------------------------------
   private void prepareFields(FileTarget fileTarget, WBGenerationContext inputCtxt, 
      WBMapAttribute[] attributes,WBGenerationMessageLog logger)
      throws CMPException
   {        
      WBExpression[] contextExpressions = inputCtxt.getContextExpressions();

      // field format 1 is delimited, record format 0 is fixed
      boolean isDelimitedField = (fileTarget.m_fileStruct.m_fieldFormat == 1) ? true : false;
      boolean isFixedRecord = (fileTarget.m_fileStruct.m_recordFormat == 0) ? true : false;
      
      // create target field
      for (int i = 0, length = attributes.length; i < length; ++i)
      {         
         // One FileField per attribute, in attribute order, numbered from 0.
         FileField field = new FileField();

         field.m_fieldNumber = i;
         field.m_name = attributes[i].getName();         
         field.m_id = FlatFileUtils.getFieldId(field.m_name);

         field.m_dataType = getStringProperty(attributes[i], FlatFile.FIELD_DATA_TYPE);
         // isValidDatatype returns false for its listed names, so an attribute whose
         // FIELD_DATA_TYPE is one of those names is logged with 2401 and still added as a field.
         if(!(isValidDatatype(field.m_dataType)))
         {
            logger.addMessage(1 ,2401 ,new String[] { field.m_dataType, field.m_name });
         }

         field.m_mask   = getStringProperty(attributes[i], FlatFile.FIELD_MASK);
         
         field.m_startPosition = getIntProperty(attributes[i], FlatFile.FIELD_START_POSITION);
         field.m_endPosition   = getIntProperty(attributes[i], FlatFile.FIELD_END_POSITION);

         // Start and end positions are checked only for fixed-format fields; delimited fields keep
         // the positions without checking them.
         if (!isDelimitedField) 
         {
            // A reversed range such as start 10, end 5 logs 2422 for the field.
            if (field.m_endPosition <  field.m_startPosition)
               logger.addMessage(1, 2422, new String[]{field.m_name});
            
            // With fixed records of length 80, a field ending at 85 overruns the record and logs
            // 2423 at level 0; record-delimited fixed fields have no length to check against.
            if (isFixedRecord && field.m_endPosition > fileTarget.m_fileStruct.m_recordLength)
               logger.addMessage(0, 2423, new String[]{field.m_name});
         }
         
         field.m_fieldLength = getIntProperty(attributes[i], FlatFile.FIELD_DATA_TYPE_LENGTH);         
         field.m_precision = getIntProperty(attributes[i], FlatFile.FIELD_DATA_TYPE_PRECISION);
         field.m_scale = getIntProperty(attributes[i], FlatFile.FIELD_DATA_TYPE_SCALE);
         
         WBNameExpression variableName = null;
         // Context expressions are read by the same index as attributes, so the two arrays are
         // assumed to be parallel. A null expression leaves variableName null, and the field is
         // still added.
         if (!WBGenerationHandlerHelper.isNullExpression( contextExpressions[i]) )
           variableName = PlSqlGenerationHandlerHelper.getContextVariableName(attributes[i]);
           
         FileTargetField tgtField = new FileTargetField(field, variableName, contextExpressions[i]);
         fileTarget.addTargetField(tgtField);
      }
   }


//-------------------------------------------------------------
   private void prepareDataFileNameAndPath(FileTarget fileTarget, 
      WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger)
      throws CMPException
      {
      //
      // prepare the name and path of the target data file
      //
      WBMapOperator op = getOperator();
      String targetDataFileName = getStringProperty(op, FlatFile.TARGET_DATA_FILE_NAME);
      String targetDataFilePath = "";
      // The location property may hold either a location UOID or a plain location name.
      String targetDataFileLocation = getStringProperty(op, FlatFile.TARGET_DATA_FILE_LOCATION);
      
      // if the targetDataFileLocation is a UOID string, shift to plain text
      String locName = FlatFileUtils.locUOIDToLocName(targetDataFileLocation);
      // An empty result means the value was not a UOID and is used directly as the name.
      if (locName.equals(""))
         locName = targetDataFileLocation;
      
      boolean validLocation = true;
      WBLocation loc = null;

      // first try to get location by name from module then application (if module is referenced)
      WBContext fileRefContext = op.getReferencingObject();
      // Without a referencing object the location is looked up by name only; with one, the
      // application that owns the referencing object is searched first.
      if (fileRefContext == null)
      {
         // no module reference so try get location by name from map/project only
         loc = WBEnvironmentHelper.getLocationByName(locName);
         if (loc == null) 
         {
            logger.addMessage(1, 2384, new String[]{ locName });
            validLocation = false;
         }
      }
      else
      {
         // The referencing context is instantiated and its aggregate parent is cast to
         // WBApplication, so that parent is expected to be an application.
         WBApplication refApplication = (WBApplication)(fileRefContext.instantiate().retrieveAggregateParent());         
         loc = WBEnvironmentHelper.getLocationByName(locName, refApplication);
         if (loc == null) 
         {
            // Not finding the location in the application marks it invalid even if the
            // project-wide lookup below finds it; in that case 2406 is logged, no connector is
            // created, and loc stays set for the file-name check.
            validLocation = false;
    
            // try to get location by name from only project
            loc = WBEnvironmentHelper.getLocationByName(locName);
            if (loc == null) 
            {
               logger.addMessage(1, 2387, new String[]{ locName });
               validLocation = false;
            }
            else
            {
               logger.addMessage(1, 2406, new String[]{ locName, refApplication.getName() });               
            }
         }
      }

      WBLogicalConnector connector = null;
      // The connector is created or found only for a valid location; otherwise it stays null and
      // 2356 is logged below.
      if (validLocation)
         connector = WBEnvironmentHelper.findOrCreateConnector(op,FlatFile.TARGET_DATA_FILE_LOCATION);

      if (connector == null)
      {
         logger.addMessage(1 ,2356 ,new String[] { op.getName() });
      }
      else
      {
         // The path written into the model is the connector's DATABASE_DIRECTORY_NAME, or the
         // connector name when that property is null or empty.
         targetDataFilePath = connector.getStringProperty("DATABASE_DIRECTORY_NAME");
         if ((targetDataFilePath == null) || (targetDataFilePath.length() == 0))
         {
            targetDataFilePath = connector.getName();
         }
      }

      
      // In debug code generation the connector is deployed to the current debug session. If no
      // session is found, including when lookup throws (the exception is only printed), the path
      // becomes UNKNOWN_PATH.
      if (assembler.getGenerationType().equals("TYPE_DEBUG_CODEGEN"))
      {
         WBMap map = getMap();
         PlSqlDebugSession session = null;
         try {
            session = PlSqlDebugSession.getPlSqlDebugSession(map);
         }
         catch (Exception e) {
            e.printStackTrace();
         }
         if (session != null)
         {
            session.deployFileConnector(op, connector);
         }
         else
         {
            targetDataFilePath = "UNKNOWN_PATH";
         }
      }
      
      // An empty file name logs 2357 but processing continues and the empty name is still stored.
      if (targetDataFileName.equals(""))
      {
         logger.addMessage(1, 2357, new String[] { op.getName() });
      }
      // The duplicate check needs both a resolved location and a file name. A trailing slash or
      // backslash is removed first, so root /data/ and file out.dat give /data/out.dat, the same
      // key as root /data.
      if (loc != null && !targetDataFileName.equals(""))
      {
         String path = loc.getStringProperty("ROOT_PATH");
         if (path.endsWith("\\") || path.endsWith("/"))
         {
            path = path.substring(0, path.length() - 1);
         }
         checkIdenticalFileNames(path + "/" + targetDataFileName, logger);
      }

      fileTarget.m_dataFileName = targetDataFileName;
      fileTarget.m_dataFilePath = targetDataFilePath;
      
   }

//-------------------------------------------------------------
   private void prepareFileStructure(FileStructure fileStruct,
      WBGenerationMessageLog logger)
      throws CMPException
   {
      WBMapOperator op = getOperator();

      String fileFormat = getStringProperty(op,FlatFile.FILE_FORMAT);
      // FIXED gives fieldFormat 0; any other value, not only DELIMITED, is treated as delimited
      // with fieldFormat 1.
      if(fileFormat.equals("FIXED"))
      {
         fileStruct.m_fieldFormat = 0;

         fileStruct.m_recordLength = getIntProperty(op,FlatFile.RECORD_SIZE);
         // A positive record size means fixed-length records (recordFormat 0); zero or negative
         // falls back to delimiter-terminated records (recordFormat 1) using RECORD_DELIMITER.
         if(fileStruct.m_recordLength > 0)
         {
            fileStruct.m_recordFormat = 0;
         }
         else
         {
            fileStruct.m_recordDelimiter = getStringProperty(op,FlatFile.RECORD_DELIMITER);
            fileStruct.m_recordFormat = 1;
         }
      }
      else
      {
         fileStruct.m_fieldFormat = 1;
         fileStruct.m_fieldDelimiter = getStringProperty(op,FlatFile.FIELD_TERMINATION_CHARACTER);
         
         String fieldEnclosure = getStringProperty(op,FlatFile.FIELD_ENCLOSURE_CHARACTERS);
         // parse left and right enclosure characters
         fileStruct.m_rightEnclosure = "";
         fileStruct.m_leftEnclosure = "";
         // The property holds up to two characters: "[]" gives left [ and right ], a single "
         // gives " on both sides, an empty value leaves both empty, and characters after the
         // second are ignored.
         if (!fieldEnclosure.equals("")) {
             fileStruct.m_leftEnclosure = fieldEnclosure.substring(0, 1);
             if (fieldEnclosure.length() > 1)
                 fileStruct.m_rightEnclosure = fieldEnclosure.substring(1, 2);
             else
                 fileStruct.m_rightEnclosure = fileStruct.m_leftEnclosure;
         }
      }
   }

   /**
    * Puts client property CP_NAME_EXPR containing WBNameExpression for 
    * group if it doesn't already exist.
    * @param group     group to check
    * @param name      name for the expression
    */
   private void createNameExpression(WBMapAttributeGroup group, String name)
         throws CMPException
   {
      // The group argument is not consulted: the expression lives under CP_NAME_EXPR on the
      // default delegate, so it is created once per delegate.
      if (getNameExpression(group) == null)
      {
         getDefaultDelegate().putClientProperty(FlatFile.CP_NAME_EXPR, 
            new WBNameExpression(name));
      }
   }

   /**
    * Get name expression associated with group
    * @param group     group to get expression
    * @return WBNameExpression
    */
   private WBNameExpression getNameExpression(WBMapAttributeGroup group)
         throws CMPException
   {
      // Reads the same default-delegate property that createNameExpression sets; returns null
      // until it has been set.
      return (WBNameExpression) getDefaultDelegate().
            getClientProperty(FlatFile.CP_NAME_EXPR);
   }   
    
   private boolean isValidDatatype(String datatype) 
   {
      // Exact, case-sensitive comparison. Each listed name returns false and anything else returns
      // true; prepareFields logs 2401 on false.
      if (datatype.equals("ZONED") || datatype.equals("DECIMAL") || 
         datatype.equals("INTEGER") || datatype.equals("INTEGER_UNSIGNED") || 
         datatype.equals("SMALLINT") || datatype.equals("SMALLINT_UNSIGNED") || 
         datatype.equals("BYTEINT") || datatype.equals("FLOAT") || 
         datatype.equals("DOUBLE") ||  datatype.equals("VARGRAPHIC") || 
         datatype.equals("VARCHAR") || datatype.equals("VARRAW") || 
         datatype.equals("LONG_VARRAW") || datatype.equals("VARCHARC") || 
         datatype.equals("VARRAWC") || datatype.equals("GRAPHIC") || 
         datatype.equals("GRAPHIC_EXTERNAL") || datatype.equals("RAW"))
      {
         return false;
      }
      else
      {
         return true;
      }
   }


   //-------------------------------------------------------------
   // XML Target
   //-------------------------------------------------------------
   private void prepareOutputContextXML(String handlerClass,
      WBGenerationContext[] inputContexts, WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger) 
      throws CMPException, WBMappingAnalysisException
   {
      // find the first connected group
      int groupIdx = findFirstConnectedGroup(inputContexts, logger);
      // Same connected-group rule and 1146 message as the flat-file branch.
      if (groupIdx < 0)
      {
         logger.addMessage(1, 1146,
            new String[]{getMap().getName()});
         return;  // do not check anything if there is no input context
      }

      PlSqlGenerationContext inputCtxt = (PlSqlGenerationContext) inputContexts[groupIdx];

      PlSqlGenerationContext outputCtxt = (PlSqlGenerationContext) inputCtxt.cloneContext();

      PlsAssemblyContext assemblyCtxt = new PlsAssemblyContext();
      
      WBMapAttributeGroup group = getOperator().getAttributeGroups(3)[groupIdx];
      WBMapAttribute[] attributes = group.getAttributes();

      // Unlike the flat-file branch, XML output reads no charset, escape character, file structure
      // or header-row settings and does no sequence validation.
      XMLTarget xmlTarget = new XMLTarget();      
      prepareXMLTarget(xmlTarget, inputCtxt, group, attributes, assembler, logger);
      m_xmlGenerator.generate(xmlTarget, this, assemblyCtxt, outputCtxt, assembler, logger);

      assembler.addResult(handlerClass, assemblyCtxt);
      
      setIntermediateDataProvider(handlerClass, outputCtxt);
      assembler.addResult(handlerClass, outputCtxt);
   }

   private void prepareXMLTarget(XMLTarget xmlTarget, 
      WBGenerationContext inputCtxt, 
      WBMapAttributeGroup group, WBMapAttribute[] attributes,
      WBMappingGeneratorAssembler assembler,
      WBGenerationMessageLog logger)
      throws CMPException
   {
      WBMapOperator op = getOperator();

      xmlTarget.m_group = group;
      createNameExpression(group, op.getName());
      xmlTarget.m_targetTableName = getNameExpression(group);

      // use operator name for unique reference as the SQL file handle variable
      xmlTarget.m_fileHandle = new WBNameExpression(op.getName() + "_Fh");
   
      String loadingType = getStringProperty(op,FlatFile.LOADING_TYPE);
      // Same mapping as the flat-file branch: INSERT to w, UPDATE to a, anything else logs 2367
      // and leaves the mode unset.
      if(loadingType.equals("INSERT"))
      {
         xmlTarget.m_loadMethod = "w";
      }
      else if(loadingType.equals("UPDATE"))
      {
         xmlTarget.m_loadMethod = "a";
      }
      else
      {
         logger.addMessage(1 ,2367 ,new String[] { loadingType, op.getName() });
      }
   
      //
      // prepare the name and path of the target data file
      //
      prepareXMLDataFileNameAndPath(xmlTarget, assembler, logger);


      // prepare the xml fields
      prepareXMLFields(xmlTarget, inputCtxt, attributes, logger);

   }
   
   private void prepareXMLDataFileNameAndPath(XMLTarget xmlTarget, 
      WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger)
      throws CMPException
      {
      //
      // prepare the name and path of the target data file
      //
      WBMapOperator op = getOperator();
      String targetDataFileName = getStringProperty(op, FlatFile.TARGET_DATA_FILE_NAME);
      String targetDataFilePath = "";
      String targetDataFileLocation = getStringProperty(op, FlatFile.TARGET_DATA_FILE_LOCATION);
      
      // if the targetDataFileLocation is a UOID string, shift to plain text
      String locName = FlatFileUtils.locUOIDToLocName(targetDataFileLocation);
      if (locName.equals(""))
         locName = targetDataFileLocation;
      
      boolean validLocation = true;
      WBLocation loc = null;

      // try to get location by name
      loc = WBEnvironmentHelper.getLocationByName(locName);
      if (loc == null) 
      {
         logger.addMessage(1, 2384, new String[]{ locName });
         validLocation = false;
      }

      WBLogicalConnector connector = null;
      if (validLocation)
         connector = WBEnvironmentHelper.findOrCreateConnector(op,FlatFile.TARGET_DATA_FILE_LOCATION);

      if (connector == null)
      {
         logger.addMessage(1 ,2356 ,new String[] { op.getName() });
      }
      else
      {
         targetDataFilePath = connector.getStringProperty("DATABASE_DIRECTORY_NAME");
         if ((targetDataFilePath == null) || (targetDataFilePath.length() == 0))
         {
            targetDataFilePath = connector.getName();
         }
      }

      
      // In debug code generation the path comes from the debug session for this operator instead
      // of deploying the connector; no session, or a failed lookup, gives UNKNOWN_PATH.
      if (assembler.getGenerationType().equals("TYPE_DEBUG_CODEGEN"))
      {
         WBMap map = getMap();
         PlSqlDebugSession session = null;
         try {
            session = PlSqlDebugSession.getPlSqlDebugSession(map);
         }
         catch (Exception e) {
            e.printStackTrace();
         }
         if (session != null)
         {
            targetDataFilePath = session.getDebugFilePath(op);
         }
         else
         {
            targetDataFilePath = "UNKNOWN_PATH";
         }
      }
      
      if (targetDataFileName.equals(""))
      {
         logger.addMessage(1, 2357, new String[] { op.getName() });
      }
      // Same normalised root-path plus file-name key as the flat-file branch, so a flat-file
      // target and an XML target writing the same file are also reported.
      if (loc != null && !targetDataFileName.equals(""))
      {
         String path = loc.getStringProperty("ROOT_PATH");
         if (path.endsWith("\\") || path.endsWith("/"))
         {
            path = path.substring(0, path.length() - 1);
         }
         checkIdenticalFileNames(path + "/" + targetDataFileName, logger);
      }

      xmlTarget.m_dataFileName = targetDataFileName;
      xmlTarget.m_dataFilePath = targetDataFilePath;
      
   }

   //-------------------------------------------------------------
   private void prepareXMLFields(XMLTarget xmlTarget, WBGenerationContext inputCtxt, 
      WBMapAttribute[] attributes,WBGenerationMessageLog logger)
      throws CMPException
   {        
      WBExpression[] contextExpressions = inputCtxt.getContextExpressions();

      // create target field
      for (int i = 0, length = attributes.length; i < length; ++i)
      {         
         // Here a variable name is taken for every attribute, even when its context expression is
         // null.
         WBNameExpression variableName = PlSqlGenerationHandlerHelper.getContextVariableName(attributes[i]);
         // Type, length, precision, scale and fractional seconds come from the attribute's own
         // metadata, not from the FlatFile field properties used by the flat-file branch.
         XMLTargetField tgtField = new XMLTargetField(
            attributes[i].getName(), 
            attributes[i].getDataType(),
            attributes[i].getLength(),
            attributes[i].getPrecision(),
            attributes[i].getScale(),
            attributes[i].getFractionalSecondsPrecision(),
            variableName, contextExpressions[i]);
         xmlTarget.addTargetField(tgtField);
      }
   }


   /**
    * Overridden with an empty body, so the base data type check does not run for this operator.
    */
   @Override
   protected void checkDataType(int[] directions,
      WBGenerationMessageLog logger) throws CMPException
   {
      // skip check
   }


   /**
    * Empty as well, so the base binding data type check does not run for any group of this
    * operator.
    */
   @Override
   protected void checkBindingDataType(WBMapAttributeGroup group,
      WBGenerationMessageLog logger) throws CMPException
   {
      // skip check
   }
   
   protected void checkIdenticalFileNames(String filename, WBGenerationMessageLog logger)
      throws CMPException
   {
      WBMapOperator op = getOperator();

      // The map lives in the message log's context under FLAT_FILE_TARGETS, so it is shared by
      // every operator that logs to the same log during one generation.
      HashMap targets = (HashMap) logger.getContext("FLAT_FILE_TARGETS");
      // The first call creates the map and records its own operator without checking anything.
      if (targets == null)
      {
         targets = new HashMap();
         targets.put(op, filename);
         logger.addContext("FLAT_FILE_TARGETS", targets);
         return;
      }
      WBMapOperator key = null;
      boolean found = false;
      // Stops at the first operator whose recorded path equals this one, so at most one clash is
      // reported per call.
      for (Iterator iterator = targets.keySet().iterator(); iterator.hasNext();)
      {
         key = (WBMapOperator) iterator.next();
         if (targets.get(key).equals(filename))
         {
            found = true;
            break;
         }
      }
      // A match recorded by the same operator is not a clash and falls through to the put, so
      // calling again for one operator never reports that operator against itself.
      if (found && !op.equals(key))
      {
         // Both operator names go into a single comma-separated argument for message 2359, e.g.
         // OUT_A,OUT_B; the clashing path is not recorded for this operator.
         String identicals = op.getName() + "," + key.getName();
         logger.addMessage(1, 2359, new String[]
         {
            identicals
         });
         return;
      }
      // Records or replaces this operator's path, so only its latest path takes part in later
      // comparisons.
      targets.put(op, filename);
   }   
}
