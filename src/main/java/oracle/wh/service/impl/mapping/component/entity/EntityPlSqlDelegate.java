/*
 * Generates the PL/SQL code that loads one target entity in a mapping. The inherited generation
 * entry point clones the first input context and registers the target on the clone. It creates one
 * bind variable per mapped attribute. It then builds the load either as plain SQL DML chosen by
 * the LOADING_TYPE property or, for trickle feed maps on tables, through logical change record
 * (LCR) templates. Every template is built from a HashMap item map keyed by template parameter
 * names. The clone receives assignment statements, the DML template and any pre/post statements in
 * that order. The m_lcrContext field links useLCRAPIs, which fills it, to generateLCRDML, which
 * reads it, so the check must run before the LCR path.
 */
package oracle.wh.service.impl.mapping.component.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.component.AccessInfo;
import oracle.wh.service.impl.mapping.component.Sequence;
import oracle.wh.service.impl.mapping.generation.AuditDetailType;
import oracle.wh.service.impl.mapping.generation.MapGenerationConstants;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.SqlQueryIntoStatement;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.generation.WBSqlExpression;
import oracle.wh.service.impl.mapping.generation.tricklefeed.LCRContext;
import oracle.wh.service.impl.mapping.generation.tricklefeed.WBLogicalChangeRecord;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * This class is used to handle the PL/SQL generation for Entities.
 */

public class EntityPlSqlDelegate extends EntityGenerationDelegate
  implements PlSqlGenerationHandler,
             EntityConstants {
  
  /**
   * Set only when useLCRAPIs returns true, and read only by generateLCRDML, which generateDml
   * calls on that same branch. It is not cleared afterwards, so it keeps its last value across
   * calls on the same instance.
   */
  private LCRContext m_lcrContext;

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isHandlerSupported(String handlerClass, int direction) throws CMPException {
    // The superclass check runs first; only when it passes does the direction matter, and only
    // direction 0 is accepted.
    if (!super.isHandlerSupported(handlerClass, direction)) {
      return false;
    }
    return direction == 0;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public void prepareOutputContext(String handlerClass, WBGenerationContext[] inputContexts, 
                            WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger)
    throws CMPException, WBMappingAnalysisException {
    // The inherited preparation runs before the PL/SQL-specific work, so whatever it sets up is in
    // place when prepareOutputContext2 reads attribute groups and access info.
    super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);
    prepareOutputContext2(handlerClass, inputContexts, assembler, logger);
  }
  
  /**
   * {@inheritDoc}
   */
  public String[] getStepTypes(String handlerClass) throws CMPException {
    // Only one step type is reported, so this handler always produces PL/SQL steps.
    return new String[]{"PLSQL"};
  }

  /**
   * Calls prepareOutputContext2 with the optional input direction. This 
   * method may be overriden to change the direction.
   */
  protected void prepareOutputContext2(String handlerClass, WBGenerationContext[] inputContexts, 
                               WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger)
    throws CMPException, WBMappingAnalysisException {
      // Supplies input direction 3 to the final overload; subclasses override this method to pick
      // a different direction without copying the generation logic.
      prepareOutputContext2(handlerClass, 3, 
                            inputContexts, 
                            assembler, logger);
  }

  /**
   * Prepare the output context based on the input context.
   */
  protected final void prepareOutputContext2(String handlerClass, int inputDirection, WBGenerationContext[] inputContexts, 
                               WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger)
    throws CMPException, WBMappingAnalysisException {
    // Only the first group returned for the direction is used, so the call expects at least one
    // group and ignores any others.
    WBMapAttributeGroup[] groups = getAttributeGroups(inputDirection);
    WBMapAttributeGroup group = groups[0];
    // The name expression and access info are created before the null check, so they exist even
    // when no DML is generated; generateDml later reads both back through getNameExpression and
    // getAccessInfo for this group.
    createNameExpression(group);
    computeAccessInfo(group, assembler, logger);

    // Only the first input context is used; the cast means any other context type fails here with
    // ClassCastException.
    PlSqlGenerationContext inputContext = (PlSqlGenerationContext) inputContexts[0];
    
    // With no input context nothing is generated and, since initializeContext is never reached, no
    // result is handed to the assembler.
    if (inputContext == null) {
      return;
    }
    
    // Sequence validation runs against the input context before any DML is built, so its messages
    // are logged even if DML generation later fails.
    Sequence.doSequenceValidation(inputContext, logger);
    
    generateDml(handlerClass, group, inputContext, assembler, logger);

  }
 
  /**
   * Generate the DML for this entity.
   */
  protected final void generateDml(String handlerClass, WBMapAttributeGroup group, PlSqlGenerationContext inputContext,
                       WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger)
    throws CMPException, WBMappingAnalysisException {
    WBMapAttribute[] attributes = group.getAttributes();
    AccessInfo accessInfo = getAccessInfo(group);
    // The load type decides both the remote-loading check below and the branch taken in
    // generateSQLDML and useLCRAPIs.
    String loadType = getEntityStringProperty(this, "LOADING_TYPE");
    
    boolean remoteLoading = checkRemoteLoading(accessInfo, logger);
    if (remoteLoading) {
      // A truncate-insert over remote access logs error 2794, but generation still continues with
      // the same load type.
      if (loadType.equals("TRUNCATE_INSERT")) {
        logger.error(2794, new String[]{getName()});
      }
    }
    
    // From here on statements are added to the cloned context, while the input context is still
    // read for its per-attribute expressions.
    PlSqlGenerationContext outputContext = (PlSqlGenerationContext) inputContext.cloneContext();
    
    AuditDetailType[] auditDetailTypes = EntityAuditHelper.getAuditDetailTypes(this);
    
    boolean isErrorTable = false;
    
    // The error-table flag is read only for Table operators; for any other operator type stays
    // null.
    if (getOperatorType().equals("oracle.wh.service.impl.mapping.component.Table")) {
      isErrorTable = WBMapHelper.getBooleanProperty(this, "IS_ERROR_TABLE");
    }
    String type = null;
    if (isErrorTable) {
      type = "ERROR_TABLE";
    }
    RelationalSourceTarget rst = new RelationalSourceTarget(getBoundName(), accessInfo.getAccessName(), getUOID(), 
                                                            type, auditDetailTypes);
    rst.setIsPersistentOperator(getOperator().isPersistent());
    // Change data capture is likewise only read from Table operators and is false for every other
    // operator type.
    rst.setIsCDC(getOperatorType().equals("oracle.wh.service.impl.mapping.component.Table") ? 
                 this.getBooleanProperty("IS_CDC") :false);
    
    // Registers the target and adds the output context to the assembler before any statement
    // exists; the assignment, DML and pre/post statements added below go into that same object.
    initializeContext(handlerClass, group, rst, outputContext, assembler);
   
    // The result is parallel to the group's attributes: entry i is null when attribute i has no
    // mapped input.
    WBNameExpression[] loadVars = createContextVariables(group, inputContext, outputContext);
    
    WBExpression[] inputExpressions = inputContext.getContextExpressions();
    // The item map collects the parameters of the top-level DML template; both paths below add
    // their own keys to it.
    HashMap itemMap = new HashMap(13);
    itemMap.put("TARGETTABLENAMEEXPR", getNameExpression(group));
    itemMap.put("TARGETTABLEACCESSNAME", accessInfo.getAccessName());
    
    String templateType = null;
    
    WBExpression[] assignExpressions;
    WBMapAttribute[] assignAttrs;
    WBNameExpression[] assignVars;
    
    // useLCRAPIs also stores m_lcrContext as a side effect, which generateLCRDML needs, so this
    // test must stay ahead of that call.
    if (useLCRAPIs(outputContext, attributes, inputContext.getContextExpressions(), logger, loadType)){

      Vector assignExpressions_ = new Vector();
      Vector assignVars_ = new Vector();
      Vector assignAttrs_ = new Vector();

      templateType = generateLCRDML(handlerClass, group, outputContext, inputContext, assembler, logger, accessInfo, 
                    loadVars, inputExpressions, itemMap, assignExpressions_, assignVars_, assignAttrs_);
      
      int assignSize = assignExpressions_.size();
      // Vector.toArray allocates a larger array when a vector holds more than assignSize elements,
      // so the three arrays are sized from their own vectors if they differ.
      assignExpressions = (WBExpression[]) assignExpressions_.toArray(new WBExpression[assignSize]);
      assignAttrs = (WBMapAttribute[]) assignAttrs_.toArray(new WBMapAttribute[assignSize]);
      assignVars = (WBNameExpression[]) assignVars_.toArray(new WBNameExpression[assignSize]);

    }else{
      templateType = generateSQLDML  (handlerClass, group, outputContext, inputContext, assembler, logger, accessInfo, 
                    loadVars, itemMap);
      // On the SQL path the assignments use the original attribute order, so index i lines up the
      // attribute, its input expression and its load variable.
      assignExpressions = inputExpressions;
      assignVars = loadVars;            
      assignAttrs = attributes;
    }
    
    // if templateType is null return
    if (templateType == null) {
      // Reached when the SQL generators reported failure or the load type matched no branch; the
      // assembler already holds the output context, but it gets no assignments, DML template or
      // pre/post statements.
      return;
    }

    // Assignments are added before the DML template so the load variables are filled before the
    // template that reads them.
    generateAssignmentStatements(outputContext, group, 
                                 assignAttrs, assignExpressions, 
                                 assignVars);
    outputContext.addStatement(new PlSqlFullTemplate(templateType, itemMap), 
                               1);    
    // Adds the truncate, delete, check and analyze statements that belong to the load type, after
    // the main DML.
    generatePrePostFetchStatements(handlerClass, group, loadType, outputContext);
     
    // Validate the PEL unless this is a trickle feed map.
    if (!"oracle.wh.repos.impl.mapping.CMPTrickleFeedMap".equals(this.getMap().getMapType())) {
       // Runs only for maps whose type is not the trickle feed map type.
       ValidatePEL.validatePEL(this, logger);
    }
  }

  /**
   * Builds fully qualified column names, then fills the item map for the template that matches
   * LOADING_TYPE. Returns that template name, or null when a generator failed or the load type
   * matched no branch.
   */
  private String generateSQLDML(String handlerClass, WBMapAttributeGroup group, PlSqlGenerationContext outputContext,
                                PlSqlGenerationContext inputContext, WBMappingGeneratorAssembler assembler,
                                WBGenerationMessageLog logger,
                                AccessInfo accessInfo, WBNameExpression[] loadVars, HashMap itemMap) 
  throws CMPException, WBMappingAnalysisException 
  {
    // Only the presence of LOCALFLAG carries information; its value is an empty map and it is set
    // only for access without a database link.
    if (!accessInfo.hasDatabaseLink()) {
      itemMap.put("LOCALFLAG", new HashMap(0));
    }
    
    // The hint list is added only when a load hint exists, so the template sees no HINTLIST key
    // otherwise.
    WBExpression loadHint = generateLoadHint(group);
    if (loadHint != null) {
      ArrayList loadHintList = new ArrayList(1);
      loadHintList.add(loadHint);
      itemMap.put("HINTLIST", loadHintList);
    }
    
    WBMapAttribute[] attributes = group.getAttributes();
    int attrLen = attributes.length;
    WBExpression[] fullColumnNames = new WBExpression[attrLen];
    for (int i = 0; i < attrLen; i++) {
      // Each entry is the access object name, a dot and the quoted DML column name, indexed by
      // array position i.
      fullColumnNames[i] = new WBLiteralExpression(accessInfo.getObjectName(true) + "." + quote(getDmlColumnName(attributes[i])));
      
      int attrPos = attributes[i].getPosition();
      // Later lookups index fullColumnNames by getPosition(), so a stored position that differs
      // from i is rewritten to i, but only when the API holds a write lock on the map context;
      // without the lock the stored position stays as it is.
      if (attrPos != i) {
        if (WBAPIRegistry.getAPIFactory().hasWriteLock(getMap().getContext())) {
          System.out.println("Correcting position of attribute " + WBMapHelper.getMappableFullName(attributes[i]) + " " + attrPos + "->" + i);
          attributes[i].getAttributeGroup().setChildPosition(attributes[i], i);
        }
      }
    }
    
    String loadType = getEntityStringProperty(this, "LOADING_TYPE");
    String templateType = null;
    
    boolean success = true;
    // NONE generates no DML parameters and reports success with the NONEPROCESS template.
    if (loadType.equals("NONE")) {
      success = true;
      templateType = "NONEPROCESS";
    } else if (loadType.equals("INSERT")) {
      success = generateInsert(itemMap, attributes, fullColumnNames, loadVars, logger);
      templateType = "INSERTPROCESS";
    } else if (loadType.equals("UPDATE")) {
      success = generateUpdate(itemMap, attributes, fullColumnNames, loadVars, logger);
      templateType = "UPDATEPROCESS";
    } else if (loadType.equals("DELETE")) {
      success = generateDelete(itemMap, attributes, fullColumnNames, loadVars, logger);
      templateType = "DELETEPROCESS";
    } else if (loadType.equals("INSERT_UPDATE")) {
      success = generateInsertUpdate(itemMap, attributes, fullColumnNames, loadVars, logger);
      templateType = "INSERTUPDATEPROCESS";
    } else if (loadType.equals("UPDATE_INSERT")) {
      success = generateUpdateInsert(itemMap, attributes, fullColumnNames, loadVars, logger);
      templateType = "UPDATEINSERTPROCESS";
    } else if (loadType.equals("DELETE_INSERT")) {
      // Delete-insert, truncate-insert and check-insert all reuse the plain insert template; the
      // first two also register the target for a delete or truncate, whose statements
      // generatePrePostFetchStatements adds.
      success = generateInsert(itemMap, attributes, fullColumnNames, loadVars, logger);
      templateType = "INSERTPROCESS";
      outputContext.addDeleteTarget(getNameExpression(group), accessInfo.getAccessName());
    } else if (loadType.equals("TRUNCATE_INSERT")) {
      success = generateInsert(itemMap, attributes, fullColumnNames, loadVars, logger);
      templateType = "INSERTPROCESS";
      outputContext.addTruncateTarget(getNameExpression(group), accessInfo.getAccessName());
    } else if (loadType.equals("CHECK_INSERT")) {
      success = generateInsert(itemMap, attributes, fullColumnNames, loadVars, logger);
      templateType = "INSERTPROCESS";        
    } 
    else if (loadType.equals("DERIVE_FROM_LCR")) {
      // DERIVE_FROM_LCR builds insert, update and delete parameters together and wraps them in
      // per-command templates.
      success = generateLCRSql(itemMap, attributes, fullColumnNames, loadVars, logger);
      templateType = "LCRSQLPROCESS";
    }
    
    // The template type is recorded even when the generator failed, and is null when no branch
    // matched.
    outputContext.addTargetDMLType(templateType);
    
    // A failed generator returns null so generateDml stops before adding statements.
    if (!success) {
      return null;
    }
    return templateType;    
  }

  /**
   * Builds the LCR-based DML from m_lcrContext, which useLCRAPIs must have set. It fills the three
   * caller vectors with the assignments to generate and puts the DML parameters into itemMap. It
   * always returns a non-null template name.
   */
  private String  generateLCRDML    (String handlerClass, WBMapAttributeGroup group, 
                        PlSqlGenerationContext outputContext,
                        PlSqlGenerationContext inputContext, 
                        WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger,
                        AccessInfo accessInfo, WBNameExpression[] loadVars, WBExpression[] inputExpressions,
                        HashMap itemMap, Vector assignExpressions_, 
                        Vector assignVars_, Vector assignAttrs_)
                        throws CMPException, WBMappingAnalysisException {
   
    LCRContext lcrContext = m_lcrContext;
    WBLogicalChangeRecord lcr = lcrContext.getLCR();

    String templateType = null;
    String loadType = getEntityStringProperty(this, "LOADING_TYPE");
    // The action plan is an Object array whose first four entries generateLCRCode reads as the
    // rename, set-value, delete and add lists.
    Object[] sets = EntityStreamsHelper.computeActionPlan(lcrContext,group.getAttributes());
    String command_type = lcr.getCommandType();
   
    // Generate the assignments now.
    EntityStreamsHelper.setupForAssignment(sets, inputExpressions, loadVars, group.getAttributes(), 
                                                       assignExpressions_,assignVars_,assignAttrs_);

    // For ALL_COMMAND_TYPES each command gets its own item maps, since generateLCRCode writes the
    // same key names for every command and one shared map would let them overwrite each other.
    if (command_type.equals("ALL_COMMAND_TYPES")){ // Do everything, all command types supported. 
      templateType = "LCR_ALL_DML_PROCESS";
      // We have to create three statements and create a statement block with that.	
    
      HashMap insertMap = new HashMap();
      HashMap updateMap = new HashMap();
      HashMap deleteMap = new HashMap();

      HashMap ins_lcr_dml = new HashMap();
      HashMap upd_lcr_dml = new HashMap();
      HashMap del_lcr_dml = new HashMap();

      // Generate each DML;
      generateLCRCode(ins_lcr_dml,"INSERT",loadType, lcrContext, accessInfo, sets, loadVars, group);
      // The same load type goes to all three calls; when it is DERIVE_FROM_LCR, generateLCRCode
      // replaces it with the command type, so each call produces that command's DML.
      generateLCRCode(upd_lcr_dml,"UPDATE",loadType, lcrContext, accessInfo, sets, loadVars, group);
      generateLCRCode(del_lcr_dml,"DELETE",loadType, lcrContext, accessInfo, sets, loadVars, group);

      // Each command's parameters are wrapped in an LCR_DML_PROCESS template, which is stored
      // under the same key in a command map and wrapped again in the command template placed into
      // the top-level item map.
      PlSqlFullTemplate insDML = new PlSqlFullTemplate("LCR_DML_PROCESS",ins_lcr_dml);
      PlSqlFullTemplate updDML = new PlSqlFullTemplate("LCR_DML_PROCESS",upd_lcr_dml);
      PlSqlFullTemplate delDML = new PlSqlFullTemplate("LCR_DML_PROCESS",del_lcr_dml);

      insertMap.put("LCR_DML_PROCESS",insDML);
      updateMap.put("LCR_DML_PROCESS",updDML);
      deleteMap.put("LCR_DML_PROCESS",delDML);

      PlSqlFullTemplate insCmdTpl = new PlSqlFullTemplate("LCRINSERTCOMMAND",insertMap);
      PlSqlFullTemplate updCmdTpl = new PlSqlFullTemplate("LCRUPDATECOMMAND",updateMap);
      PlSqlFullTemplate delCmdTpl = new PlSqlFullTemplate("LCRDELETECOMMAND",deleteMap);

      itemMap.put("LCRINSERTCOMMAND",insCmdTpl);
      itemMap.put("LCRUPDATECOMMAND",updCmdTpl);
      itemMap.put("LCRDELETECOMMAND",delCmdTpl);

    }else{
      //for each of insert, update and delete , the templateType will be the same. 
      templateType = "LCR_DML_PROCESS";
      // With a single command type the parameters go straight into the caller's item map, which
      // the top-level LCR_DML_PROCESS template reads.
      generateLCRCode(itemMap,command_type, loadType, lcrContext, accessInfo, sets, loadVars, group);
    }
    // Recorded just as on the SQL path, so the output context knows the kind of DML this target
    // produces.
    outputContext.addTargetDMLType(templateType);
    
    return templateType;

  }

  /**
   * Fills itemMap with the parameters of one LCR DML command. It first maps each attribute's bound
   * name to its load variable and data type. It then chooses the load type key and calls the
   * stream helpers in a fixed order, each writing its own entries into itemMap.
   */
  private void generateLCRCode(HashMap itemMap, String command_type, String loadType, LCRContext lcrContext,
                               AccessInfo accessInfo, Object[] sets, 
                               WBNameExpression[] loadVars, WBMapAttributeGroup group)
                               throws CMPException, WBMappingAnalysisException {

    WBMapAttribute[] attributes = group.getAttributes();
    HashMap variableMap = new HashMap();
    HashMap dataTypeMap = new HashMap();
    int attrLen = attributes.length;

    for (int i = 0; i < attrLen; i++) {
        String key = attributes[i].getBoundName();
        // Attributes without a load variable get no variableMap entry but still get a data type
        // entry.
        if (loadVars[i] != null) {
        variableMap.put(key,loadVars[i]);
      }
      dataTypeMap.put(key,attributes[i].getDataType());
    }                                                                                    

    // For DERIVE_FROM_LCR the command decides the DML; for example command "UPDATE" leads to the
    // UPDATELOADTYPE key below.
    if (loadType.equals("DERIVE_FROM_LCR")) {
      loadType = command_type;
    }

    // Any load type other than INSERT or UPDATE, including DELETE, ends in the DELETELOADTYPE key.
    if (loadType.equals("INSERT")) {
      itemMap.put("INSERTLOADTYPE","INSERT"); 
    }else if (loadType.equals("UPDATE")){
      itemMap.put("UPDATELOADTYPE","UPDATE"); 
    }else{
      itemMap.put("DELETELOADTYPE","DELETE"); 
    }

    // The casts rely on computeActionPlan returning the rename, set-value, delete and add lists in
    // that order.
    Vector renameList = (Vector)sets[0];
    Vector setValueList = (Vector)sets[1];
    Vector deleteList = (Vector)sets[2];
    Vector addList = (Vector)sets[3];

    WBLogicalChangeRecord lcr = lcrContext.getLCR();
    // Header transforms and initial values are generated before the column operations, and the
    // column operations run as delete, rename, set value, add.
    EntityStreamsHelper.generateHeaderTransforms(itemMap, lcr, command_type, accessInfo, loadType);
    EntityStreamsHelper.generateInitValues(itemMap, command_type, loadType);
    EntityStreamsHelper.generateDeleteColumn(itemMap, deleteList, lcrContext, command_type, loadType);
    EntityStreamsHelper.generateRenameColumn(itemMap, renameList, lcrContext, command_type, loadType);
    EntityStreamsHelper.generateSetValue(itemMap, setValueList, variableMap, dataTypeMap, lcrContext, command_type, loadType);
    EntityStreamsHelper.generateAddColumn(itemMap, addList, variableMap, dataTypeMap, lcrContext, command_type, loadType);

    boolean conflictResolution = getBooleanProperty(this, "CONFLICT_RESOLUTION");

    itemMap.put("LCRCOMMANDTYPE",command_type);
    // The flag is stored as the string "true" or "false", not as a Boolean.
    itemMap.put("CONFLICTRESOLUTION", ""+conflictResolution);
    
  }

  /**
   * Prepares the target on the output context and hands that context to the assembler. Every
   * statement is added after this call.
   */
  private void initializeContext(String handlerClass, WBMapAttributeGroup group, RelationalSourceTarget rst,
                                 PlSqlGenerationContext outputContext, WBMappingGeneratorAssembler assembler)
  throws CMPException, WBMappingAnalysisException {
    getAccessInfo(group);
    // The target record gets the group's name expression and UOID before being registered as a
    // cursor target.
    rst.setNameExpression(getNameExpression(group));
    rst.setTargetGroupUoid(group.getUOID());
    outputContext.addCursorTarget(rst);
    
    // Row keys are enabled only when the assembler is in debug mode, as reported by isDebug.
    outputContext.setRowKeyEnabled(isDebug(assembler));
    
    // Every cursor query on the output context at this point receives the source query hints.
    SqlQuery[] queries = outputContext.getCursorQueries();
    int queryLen = queries.length;
    for (int i = 0; i < queryLen; i++) {
      generateSourceQueryHints(queries[i]);
    }

    setIntermediateDataProvider(handlerClass, outputContext);

    assembler.addResult(handlerClass, outputContext);    
  }
      
  /**
   * Creates one bind variable per attribute whose input expression is not the shared null
   * expression and registers it as mapped for the target name. The input expressions must be at
   * least as long as the attribute array.
   */
  private WBNameExpression[] createContextVariables(WBMapAttributeGroup group, PlSqlGenerationContext inputContext,
                                                    PlSqlGenerationContext outputContext) throws CMPException, WBMappingAnalysisException {
    WBMapAttribute[] attributes = group.getAttributes();
    int attrLen = attributes.length;
    WBNameExpression[] loadVars = new WBNameExpression[attrLen];
    WBNameExpression nameExpression = getNameExpression(group);
    WBExpression[] inputExpressions = inputContext.getContextExpressions();
    for (int i = 0; i < attrLen; i++) {
      // This is a reference comparison, so only that exact constant object marks an attribute as
      // unmapped, and its loadVars entry stays null.
      if (inputExpressions[i] != MapGenerationConstants.NULL_EXPRESSION) {
        loadVars[i] = getContextVariableName(attributes[i]);
        loadVars[i].setType("BIND_VARIABLE");
        outputContext.addMappedVariable(nameExpression, loadVars[i]);
      }
    }
    return loadVars;
  }

  /**
   * Turns attributes into column expressions by their stored positions. ROWID and ROWNUM usages
   * become those pseudo-column literals instead of the qualified name.
   */
  private ArrayList<WBExpression> getColumnList(ArrayList<WBMapAttribute> attrList, WBExpression[] fullColumnNames) 
    throws CMPException {
    ArrayList<WBExpression> columnList = new ArrayList(attrList.size());
    Iterator attrIter = attrList.iterator();
    while (attrIter.hasNext()) {
      WBMapAttribute attr = (WBMapAttribute) attrIter.next();
      int attrPos = attr.getPosition();
      
      // An out-of-range position is reported on standard error and skipped, so the result can be
      // shorter than attrList.
      if (attrPos < fullColumnNames.length) {
        WBExpression attributeExpr = null;
        
        String colUsage = getStringProperty(attr, "COLUMN_USAGE");
        if ("ROWID".equals(colUsage)) {
          attributeExpr = new WBLiteralExpression("ROWID");
        } else if ("ROWNUM".equals(colUsage)) {
          attributeExpr = new WBLiteralExpression("ROWNUM");
        } else {
          attributeExpr = fullColumnNames[attr.getPosition()];
        }
        
        columnList.add(attributeExpr);
      } else {
        System.err.println("EntityPlSqlDelegate.getColumnList: attribute " + WBMapHelper.getMappableFullName(attr) + 
                           " position " + attrPos + " out of range!");
      }
    }
    return columnList;
  }
  
  /**
   * Collects the columns and load variables for an INSERT. Only mapped attributes whose
   * insert-load property is YES are included; the audit lists leave out attributes with complex
   * data types.
   */
  private boolean generateInsert(HashMap itemMap, WBMapAttribute[] attributes,
                                 WBExpression[] fullColumnNames, WBNameExpression[] loadVars,
                                 WBGenerationMessageLog logger)
  throws CMPException, WBMappingAnalysisException {
    int attrLen = attributes.length;
    ArrayList<WBExpression> dmlColumnList = new ArrayList(attrLen);
    ArrayList<WBExpression> dmlExprList = new ArrayList(attrLen);
    
    ArrayList<WBExpression> dmlColumnListForAudit = new ArrayList(attrLen);
    ArrayList<WBExpression> dmlExprListForAudit = new ArrayList(attrLen);
    
    for (int i = 0; i < attrLen; i++) {
      if (loadVars[i] != null) {
        if (getEntityStringProperty(attributes[i], "LOAD_COLUMN_WHEN_INSERTING_ROW").equals("YES")) {
          // The column is looked up directly by stored position, without the range check that
          // getColumnList applies.
          dmlColumnList.add(fullColumnNames[attributes[i].getPosition()]);
          dmlExprList.add(loadVars[i]);
          
          if (!attributes[i].isDatatypeComplex()) {
            dmlColumnListForAudit.add(fullColumnNames[attributes[i].getPosition()]);
            dmlExprListForAudit.add(loadVars[i]);
          }
        }
      }
    }
    // With no insertable column, error 2778 is logged and false makes the caller skip the DML.
    if (dmlColumnList.size() == 0) {
      logger.error(2778, new String[]{getName()});
      return false;
    }
    // The duplicate check runs on the final column list, before the lists are published in the
    // item map.
    checkDuplicateColumn(dmlColumnList, logger);
    
    itemMap.put("INCOLUMNNAMES", dmlColumnList);
    itemMap.put("COLLIST", dmlExprList);
    
    itemMap.put("AUDITINCOLUMNNAMES", dmlColumnListForAudit);
    itemMap.put("AUDITCOLLIST", dmlExprListForAudit);
    
    return true;
  }

  /**
   * Collects the SET columns and WHERE match criteria for an UPDATE. A mapped attribute is either
   * an update column, when its update-load property is YES, or otherwise a match candidate. Audit
   * lists leave out complex data types. Returns false when there is no column to set.
   */
  private boolean generateUpdate(HashMap itemMap, WBMapAttribute[] attributes,
                                 WBExpression[] fullColumnNames, WBNameExpression[] loadVars,
                                 WBGenerationMessageLog logger)
  throws CMPException, WBMappingAnalysisException {
    int attrLen = attributes.length;

    ArrayList<WBMapAttribute> dmlAttrList = new ArrayList(attrLen);
    ArrayList<WBExpression> dmlExprList = new ArrayList(attrLen);
    ArrayList<WBExpression> errorExprList = new ArrayList(attrLen);
    
    ArrayList<WBMapAttribute> dmlAttrListForAudit = new ArrayList(attrLen);
    ArrayList<WBExpression> errorExprListForAudit = new ArrayList(attrLen);
    
    WBMapAttribute firstMatchAttr = null;
    WBExpression firstMatchExpr = null;
    for (int i = 0; i < attrLen; i++) {
      if (loadVars[i] != null) {
        if (getStringProperty(attributes[i], "LOAD_COLUMN_WHEN_UPDATING_ROW").equals("YES")) {
          dmlAttrList.add(attributes[i]);
          dmlExprList.add(loadVars[i]);
          errorExprList.add(loadVars[i]);
          
          if (!attributes[i].isDatatypeComplex()) {
            dmlAttrListForAudit.add(attributes[i]);
            errorExprListForAudit.add(loadVars[i]);
          }
        } else {
          if (getStringProperty(attributes[i], "MATCH_COLUMN_WHEN_UPDATING_ROW").equals("YES")) {
            // Each later match candidate overwrites the earlier one; for example with match
            // attributes A then B, firstMatchAttr ends up as B.
            firstMatchAttr = attributes[i];
            firstMatchExpr = loadVars[i];
          }
        }
      }
    }
    // Only for non-persistent operators, when nothing is marked for update, the remembered match
    // column is used as the column to set.
    if (!getOperator().isPersistent()) {
      if (dmlAttrList.size() == 0 && firstMatchAttr != null) {
        dmlAttrList.add(firstMatchAttr);
        dmlExprList.add(firstMatchExpr);
        errorExprList.add(firstMatchExpr);
        
        if (!firstMatchAttr.isDatatypeComplex()) {
          dmlAttrListForAudit.add(firstMatchAttr);
          errorExprListForAudit.add(firstMatchExpr);
        }
      }
    }
    
    // Still no update column means error 2762 and false, so no UPDATE is generated.
    if (dmlAttrList.size() == 0) {
      logger.error(2762, new String[] {getName()});
      return false;
    }

    // Runs on the update attribute and expression lists before they are turned into column names
    // below.
    processUpdateOperation(dmlAttrList, dmlExprList, logger, false);
    ArrayList<WBExpression> dmlColumnList = getColumnList(dmlAttrList, fullColumnNames);
    ArrayList<WBExpression> dmlColumnListForAudit = getColumnList(dmlAttrListForAudit, fullColumnNames);    

    itemMap.put("UPDATEINCOLUMNNAMES", dmlColumnList);    
    // dmlExprList and errorExprList hold the same load variables but are separate lists under
    // separate keys.
    itemMap.put("UPDATEOUTCOLUMNNAMES", dmlExprList);
    itemMap.put("UPDATEOUTCOLUMNEXPRESSIONS", errorExprList);
    
    itemMap.put("AUDITUPDATEINCOLUMNNAMES", dmlColumnListForAudit);    
    itemMap.put("AUDITUPDATEOUTCOLUMNEXPRESSIONS", errorExprListForAudit);
    
    checkDuplicateColumn(dmlColumnList, logger);
    
    ArrayList<WBMapAttribute> matchAttrList = new ArrayList(attrLen);
    ArrayList<WBExpression> matchExprList = new ArrayList(attrLen);
    
    // Match criteria are computed over all attributes, independent of which were chosen as update
    // columns above.
    computeMatchCriteria(attributes, loadVars, matchAttrList, matchExprList, true, logger);
    
    ArrayList<WBMapAttribute> matchAttrListForAudit = new ArrayList(attrLen);
    ArrayList<WBExpression> matchExprListForAudit = new ArrayList(attrLen);
    // The audit match lists keep only entries with simple data types, preserving the pairing of
    // attribute and expression by index.
    for (int i = 0; i < matchAttrList.size(); i++) {
      WBMapAttribute attr = matchAttrList.get(i);
      if (!attr.isDatatypeComplex()) {
        matchAttrListForAudit.add(attr);
        matchExprListForAudit.add(matchExprList.get(i));
      }
    }
    
    // WHERE keys are added only when match criteria exist, so an update without criteria has no
    // WHERE parameters in the item map.
    if (matchAttrList.size() > 0) {
      ArrayList<WBExpression> matchColumnList = getColumnList(matchAttrList, fullColumnNames);
      ArrayList<WBExpression> matchColumnListForAudit = getColumnList(matchAttrListForAudit, fullColumnNames);
      itemMap.put("WHEREINCOLUMNNAMES", matchColumnList);
      itemMap.put("WHEREOUTCOLUMNNAMES", matchExprList);
      
      itemMap.put("AUDITWHEREINCOLUMNNAMES", matchColumnListForAudit);
      itemMap.put("AUDITWHEREOUTCOLUMNNAMES", matchExprListForAudit);
    }
    
    // A non-empty target filter is turned into an expression over the full column names; an empty
    // string adds no condition.
    String template = getEntityStringProperty(this, "TARGET_FILTER_FOR_UPDATE");
    if (template.length() > 0) {
      itemMap.put("UPDATETARGETCONDITION", new WBArrayExpression(template, fullColumnNames));
    }
    
    return true;
  }

  /**
   * Collects the WHERE match criteria for a DELETE and returns false with error 2751 when there
   * are none. It can also request a null check for certain owner operator types.
   */
  private boolean generateDelete(HashMap itemMap, WBMapAttribute[] attributes,
                                 WBExpression[] fullColumnNames, WBNameExpression[] loadVars,
                                 WBGenerationMessageLog logger)
  throws CMPException, WBMappingAnalysisException {
    int attrLen = attributes.length;    
    ArrayList<WBMapAttribute> matchAttrList = new ArrayList(attrLen);
    ArrayList<WBExpression> matchExprList = new ArrayList(attrLen);
    
    // The returned flag is kept for the null-check decision below.
    boolean useConstraints = computeMatchCriteria(attributes, loadVars, matchAttrList, matchExprList, false, logger);
    
    if (matchAttrList.size() == 0) {
      logger.error(2751, new String[]{getName()});
      return false;
    }
    
    ArrayList<WBMapAttribute> matchAttrListForAudit = new ArrayList(attrLen);
    ArrayList<WBExpression> matchExprListForAudit = new ArrayList(attrLen);
    // The same filtering as in generateUpdate keeps only match pairs whose attribute is not a
    // complex data type.
    for (int i = 0; i < matchAttrList.size(); i++) {
      WBMapAttribute attr = matchAttrList.get(i);
      if (!attr.isDatatypeComplex()) {
        matchAttrListForAudit.add(attr);
        matchExprListForAudit.add(matchExprList.get(i));
      }
    }
    
    ArrayList<WBExpression> matchColumnList = getColumnList(matchAttrList, fullColumnNames);
    ArrayList<WBExpression> matchColumnListForAudit = getColumnList(matchAttrListForAudit, fullColumnNames);
    itemMap.put("WHEREINCOLUMNNAMES", matchColumnList);
    itemMap.put("WHEREOUTCOLUMNNAMES", matchExprList);
    
    itemMap.put("AUDITWHEREINCOLUMNNAMES", matchColumnListForAudit);
    itemMap.put("AUDITWHEREOUTCOLUMNNAMES", matchExprListForAudit);
    
    WBMapOperatorOwner owner = getOwner();
    if (owner instanceof WBMapOperator) {
      WBMapOperator mapOperator = (WBMapOperator)owner;
      String strongTypeName = mapOperator.getStrongTypeName();
      System.out.println(strongTypeName);
      
      // USENULLCHECK is set only for these four operator types, when this operator's name is not
      // "T_" plus the owner's name and the criteria did not come from constraints; for example an
      // owner named ORDERS and this name T_ORDERS gives no null check.
      if ("oracle.wh.service.impl.mapping.component.Table".equals(strongTypeName) ||
          "oracle.wh.service.impl.mapping.component.View".equals(strongTypeName) ||
          "oracle.wh.service.impl.mapping.component.MaterializedView".equals(strongTypeName) ||
          "oracle.wh.service.impl.mapping.component.ExternalTable".equals(strongTypeName)) { 
        String thisName = getName();
        String pName = "T_"+mapOperator.getName();
        if (!pName.equals(thisName))
          if (!useConstraints)
           itemMap.put("USENULLCHECK", new Hashtable(0));
      }
   }
    
    // Same filter handling as for update, using the delete-specific property.
    String template = getEntityStringProperty(this, "TARGET_FILTER_FOR_DELETE");
    if (template.length() > 0) {
      itemMap.put("DELETETARGETCONDITION", new WBArrayExpression(template, fullColumnNames));
    }
    return true;
  }
  
  /**
   * Builds both insert and update parameters into the same item map; their keys differ, so neither
   * overwrites the other. It warns when no attribute belongs to a unique key.
   */
  private boolean generateInsertUpdate(HashMap itemMap, WBMapAttribute[] attributes,
                                       WBExpression[] fullColumnNames, WBNameExpression[] loadVars,
                                       WBGenerationMessageLog logger)
  throws CMPException, WBMappingAnalysisException {
    boolean success = true;
    success = generateInsert(itemMap, attributes, fullColumnNames, loadVars, logger);
    // The &= keeps the result true only when both the insert half and the update half succeeded; both
    // generators still run, so both write their entries into itemMap and log their own errors.
    success &= generateUpdate(itemMap, attributes, fullColumnNames, loadVars, logger);

    // The flag stays false when there is no entity, so the warning below is also logged in that
    // case.
    boolean uniqueKeyAttr = false;
    Entity entity = getEntity();
    if (entity != null) {      
      int attrLen = attributes.length;
      for (int i = 0; i < attrLen; i++) {
        if (getEntity().isUniqueKeyAttribute(attributes[i])) {
          uniqueKeyAttr = true;
          break;
        }
      }
    }
    if (!uniqueKeyAttr) {
      // The warning does not change the returned result.
      logger.warn(2782, new String[]{getName()});
    }
    return success;
  }

  /**
   * Same as generateInsertUpdate without the unique-key warning.
   */
  private boolean generateUpdateInsert(HashMap itemMap, WBMapAttribute[] attributes,
                                       WBExpression[] fullColumnNames, WBNameExpression[] loadVars,
                                       WBGenerationMessageLog logger)
  throws CMPException, WBMappingAnalysisException {
    boolean success = true;
    success = generateInsert(itemMap, attributes, fullColumnNames, loadVars, logger);
    // As in generateInsertUpdate, the result is true only if both halves succeeded, and both halves
    // always run.
    success &= generateUpdate(itemMap, attributes, fullColumnNames, loadVars, logger);

    return success;
  }

  /**
   * Builds insert, update and delete parameters for DERIVE_FROM_LCR. Each goes into its own map
   * because update and delete both write the WHEREINCOLUMNNAMES and WHEREOUTCOLUMNNAMES keys. The
   * wrapper templates are built only when all three succeed.
   */
  private boolean generateLCRSql(HashMap itemMap, WBMapAttribute[] attributes,
                                 WBExpression[] fullColumnNames, WBNameExpression[] loadVars,
                                 WBGenerationMessageLog logger)
  throws CMPException, WBMappingAnalysisException {
    boolean success = true;
    HashMap insertMap = new HashMap();
    HashMap updateMap = new HashMap();
    HashMap deleteMap = new HashMap();
    HashMap ins_dml = new HashMap();
    HashMap upd_dml = new HashMap();
    HashMap del_dml = new HashMap();

    // A failure in any of the three generators makes success false; all three still run for the
    // entries and error messages they produce.
    success &= generateInsert(ins_dml, attributes, fullColumnNames, loadVars, logger);
    success &= generateUpdate(upd_dml, attributes, fullColumnNames, loadVars, logger);
    success &= generateDelete(del_dml, attributes, fullColumnNames, loadVars, logger);

    if (success) {
      // Each process template is stored under its own name in a command map and wrapped in the
      // command template that the LCRSQLPROCESS template reads.
      PlSqlFullTemplate insDML = new PlSqlFullTemplate("INSERTPROCESS", ins_dml);
      PlSqlFullTemplate updDML = new PlSqlFullTemplate("UPDATEPROCESS", upd_dml);
      PlSqlFullTemplate delDML = new PlSqlFullTemplate("DELETEPROCESS", del_dml);

      insertMap.put("INSERTPROCESS", insDML);
      updateMap.put("UPDATEPROCESS", updDML);
      deleteMap.put("DELETEPROCESS", delDML);

      PlSqlFullTemplate insCmdTpl = new PlSqlFullTemplate("LCRSQLINSERTCOMMAND",insertMap);
      PlSqlFullTemplate updCmdTpl = new PlSqlFullTemplate("LCRSQLUPDATECOMMAND",updateMap);
      PlSqlFullTemplate delCmdTpl = new PlSqlFullTemplate("LCRSQLDELETECOMMAND",deleteMap);

      itemMap.put("LCRSQLINSERTCOMMAND",insCmdTpl);
      itemMap.put("LCRSQLUPDATECOMMAND",updCmdTpl);
      itemMap.put("LCRSQLDELETECOMMAND",delCmdTpl);
    }

    return success;
  }
  
  /**
   * Declares a typed variable for every loaded attribute and builds its assignment. Scalar
   * sub-query inputs become a SELECT INTO the variable followed by a fix-up statement, and other
   * inputs become a plain assignment. Everything is wrapped in one assignment block named after
   * this operator.
   */
  private void generateAssignmentStatements(PlSqlGenerationContext outputContext, WBMapAttributeGroup group, 
                                            WBMapAttribute[] attributes, WBExpression[] inputExpressions, 
                                            WBNameExpression[] loadVars) throws CMPException, WBMappingAnalysisException {
    int attrLen = attributes.length;
    ArrayList assignmentList = new ArrayList(attrLen);
    for (int i = 0; i < attrLen; i++) {
      if (loadVars[i] != null) {
        String dataType = getDataType(attributes[i], true);
        outputContext.addVariableDeclaration(loadVars[i], dataType);
        HashMap assignmentItemMap = new HashMap(4);

        // assignmentItemMap is used only in the plain-assignment branch, so there the flag
        // reflects a complex attribute data type.
        if (attributes[i].isDatatypeComplex() || inputExpressions[i] instanceof WBSqlExpression) {
          assignmentItemMap.put("COMPLEXTYPE", "true");
        }

        // setSqlQuery and convertToSqlTemplate change the expression object itself, the same
        // object held in the caller's expression array.
        if (inputExpressions[i] instanceof WBSqlExpression) {
          WBSqlExpression sqlExpr = (WBSqlExpression)inputExpressions[i];
          SqlQuery scalarSql = sqlExpr.getSqlQuery();
          SqlQueryIntoStatement sqlStmt = new SqlQueryIntoStatement();
          
          sqlStmt.setToQuery(scalarSql);
          sqlStmt.setIsAssignmentExpression(true);

          WBExpression[] outputVariableNames = new WBExpression[1];
          outputVariableNames[0] = loadVars[i];
          sqlStmt.setColumnVariableTargets(outputVariableNames);                              
          sqlExpr.setSqlQuery(sqlStmt);
          sqlExpr.convertToSqlTemplate();
          
          Hashtable exprTable = new Hashtable(1);
          exprTable.put("EXPRESSIONVALUE", sqlExpr);
          assignmentList.add(new PlSqlFullTemplate("EXPRESSION", exprTable));

          Hashtable fixExprTable = new Hashtable(1);
          fixExprTable.put("VARIABLE", loadVars[i]);
          assignmentList.add(new PlSqlFullTemplate("FIXASSIGNMENTVARIABLE", fixExprTable));
        } else {
          assignmentItemMap.put("VARIABLE", loadVars[i]);
          assignmentItemMap.put("EXPRESSION", inputExpressions[i]);

          assignmentList.add(new PlSqlFullTemplate("ASSIGNMENTSTATEMENT", assignmentItemMap));
        }
      }
    }
    HashMap itemMap = new HashMap(7);
    itemMap.put("ASSIGNMENTSTATEMENTLIST", assignmentList);
    itemMap.put("TARGETTABLENAMEEXPR", getNameExpression(group));
    
    // The first loaded attribute whose input has a CC row key expression supplies it; later ones
    // are not checked.
    for (int i = 0; i < attrLen; i++) {
      if (loadVars[i] != null) {
        WBExpression ccRowKeyExpr = outputContext.getCCRowKeyForContextExpression(inputExpressions[i]);
      
        if (ccRowKeyExpr != null) {
          itemMap.put("CCROWKEYEXPRESSION", ccRowKeyExpr);
          break;
        }
      }
    }
    WBNameExpression statementListName = new WBNameExpression(getName() + "_ASSIGNMENT");
    System.out.println("&&&&&&&&&&& Statement list: " + statementListName);
    
    // The error trigger comes from the root owner and is added only when it is non-blank after
    // trimming.
    String errorTrigger = WBMapHelper.getStringProperty(getRootOwner(), "ERROR_TRIGGER");
    if (errorTrigger != null) {
      errorTrigger = errorTrigger.trim();
      if (errorTrigger.length() > 0) {
        itemMap.put("ERRORTRIGGER", errorTrigger);
      }
    }
    // The block is registered under the operator name plus "_ASSIGNMENT".
    outputContext.addStatement(new PlSqlFullTemplate("ASSIGNMENTSTATEMENTBLOCK", itemMap), 
                               statementListName);
  }

  /**
   * Adds the statements tied to the load type, plus an analyze statement when the map asks for
   * one. All of them share one item map.
   */
  private void generatePrePostFetchStatements(String handlerClass, WBMapAttributeGroup group, String loadType, 
                                              PlSqlGenerationContext outputContext) 
  throws CMPException, WBMappingAnalysisException {
    HashMap itemMap = getPrePostStatementItemMap(group);
    if (loadType.equals("TRUNCATE_INSERT")) {
      // The foreign-key disabling part is included only when constraints are not enabled for the
      // entity.
      if (!getEntityBooleanProperty(this, "ENABLE_CONSTRAINTS")) {
        itemMap.put("DISABLEREFFK", new PlSqlFullTemplate("DISABLEREFFK"));
      }
      outputContext.addStatement(new PlSqlFullTemplate("TRUNCATETARGETFK", itemMap), 
                                 2);
      
      // Reads the same root-owner ERROR_TRIGGER property as the assignment block, trimmed and kept
      // only when non-blank.
      String errorTrigger = WBMapHelper.getStringProperty(getRootOwner(), "ERROR_TRIGGER");
      if (errorTrigger != null) {
        errorTrigger = errorTrigger.trim();
        if (errorTrigger.length() > 0) {
          itemMap.put("ERRORTRIGGER", errorTrigger);
        }
      }
    } else if (loadType.equals("DELETE_INSERT")) {
      outputContext.addStatement(new PlSqlFullTemplate("DELETETARGET", itemMap),
                                 2);
    } else if (loadType.equals("CHECK_INSERT")) {
      outputContext.addStatement(new PlSqlFullTemplate("CHECKTARGET", itemMap),
                                 2);
    }
    // The analyze statement depends only on the map property, whatever the load type.
    if (getEntityBooleanProperty(getMap(), "ANALYZE_TABLE_STATEMENTS")) {
      outputContext.addStatement(new PlSqlFullTemplate("ANALYZETABLE", itemMap),
                                 3);
    }
  }

  /**
   * Decides whether the LCR path applies and, only when it does, stores the preprocessed LCR
   * context in m_lcrContext. The conditions are checked in order: a cursor LCR, a trickle feed
   * map, a Table operator, USE_LCR_API on, a supported load type, a primary key, and bulk
   * processing off. For example a Table with USE_LCR_API on, load type UPDATE, a primary key and
   * bulk processing off returns true.
   */
  private boolean useLCRAPIs(PlSqlGenerationContext outputContext, WBMapAttribute[] attributes,
                      WBExpression[] inputExpressions, WBGenerationMessageLog logger, 
                      String loadType) throws CMPException {

    WBLogicalChangeRecord lcr = outputContext.getCursorLCR();
    String TABLE_OPERATOR = "oracle.wh.service.impl.mapping.component.Table";    
    boolean useLCRAPI = true;

    if (lcr == null){
      return false; //no additional work needs to be done if this is not an LCR
    }

    Entity entity = getEntity();
    // The primary key is looked up before the map-type check; it is null when there is no entity.
    EntityKey pkey = (entity == null) ? null : entity.getPrimaryKey();

    if (!getMap().getMapType().equals("oracle.wh.repos.impl.mapping.CMPTrickleFeedMap"))
    { // Not a trickle feed map
      return false;
    }
    
    if (!getOperatorType().equals(TABLE_OPERATOR))
    {  // Not a Table
      useLCRAPI = false;
    }
    else if (!getBooleanProperty(this, "USE_LCR_API"))
    { // Use LCR option is not turned ON 
      useLCRAPI = false;
    }
    else if (!isLCRAPILoadType(loadType))
    { // Not INSERT, UPDATE, DELETE or DERIVE_FROM_LCR
      useLCRAPI = false;
    }
    else if (pkey == null) 
    { // Primary key not specified for the target 
      // Error 4265 is logged only when every earlier condition passed and just the primary key is
      // missing.
      useLCRAPI = false;
      logger.error(4265, new String[0]);
    }
    else {
      boolean bulkProcessingMode = getBooleanProperty(getMap(), "BULK_PROCESSING_CODE");
      
      if (bulkProcessingMode) {
        useLCRAPI = false;
      }
    }
    // The set passed to preprocessing is always empty here.
    HashSet alwaysColumns = new HashSet(); // Currently empty 

    if (!useLCRAPI)
      return false;

    m_lcrContext = EntityStreamsHelper.preProcessing(lcr, attributes, inputExpressions, alwaysColumns, pkey);

    return true;

  }

  // Load types that can be handled through the LCR API: INSERT, UPDATE, DELETE
  // and DERIVE_FROM_LCR.
  private boolean isLCRAPILoadType(String loadType) 
  {
     // Uses String.equals on loadType, so a null load type throws NullPointerException instead of
     // returning false.
     return((loadType.equals("INSERT")) ||
            (loadType.equals("UPDATE")) ||
            (loadType.equals("DELETE")) ||
            (loadType.equals("DERIVE_FROM_LCR")));
  }
}
