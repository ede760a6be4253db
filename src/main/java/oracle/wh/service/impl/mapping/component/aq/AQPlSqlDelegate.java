/*
 * Generates PL/SQL for a queue operator read as a mapping source. prepareOutputContext runs the
 * superclass preparation first, then clones the source input context and fills the clone. It adds
 * a cursor target named after the temporary table, one declared and assigned variable per non-null
 * input expression, and an AQPROCESS template carrying the queue name, payload type and payload
 * constructor arguments. When the queue has connections on both sides, an AQINTERBLOCK template is
 * added as well. The filled context is registered both as intermediate data provider and as the
 * assembler's result for the handler class.
 */
package oracle.wh.service.impl.mapping.component.aq;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAdvancedQueue;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.component.Sequence;
import oracle.wh.service.impl.mapping.generation.AuditDetailType;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandlerHelper;
import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;

public class  AQPlSqlDelegate extends AQGenerationDelegate implements PlSqlGenerationHandler,  AQConstants {

  /**
   * Location codes compared with the location argument and returned by getStageComponentType;
   * SOURCE also indexes the input context array.
   */
  private static final int SOURCE = 0;
  private static final int TARGET = 1;
  private static final int INTERMEDIATE = 2;

  
  /**
   * Built from TEMPORARY_TABLE_NAME on the first preparation and shared by the cursor target, the
   * assignment block and the load template; later preparations keep this first name.
   */
  private WBNameExpression m_targetTableName = null ; 
  /**
   * Holds the clone of the source input context that this delegate fills and hands to the
   * assembler.
   */
  private PlSqlGenerationContext outputContext;


  /**
   * Returns whether this generator handler is supported.
   */
  public boolean isHandlerSupported(String handlerClass, int location)
  throws CMPException
  {
    // Only the source location is handled; target and intermediate locations return false.
    return (location == SOURCE);
  }


  /**
   * Prepares the output context.
   *
   * @param handlerClass the generator handler class
   * @param inputContexts the contexts of the input operator
   * @param logger the message logger
   */
  public void prepareOutputContext(String                      handlerClass,
                                   WBGenerationContext[]       inputContexts,
                                   WBMappingGeneratorAssembler assembler,
                                   WBGenerationMessageLog      logger)
  throws CMPException,
         WBMappingAnalysisException
  {
    // prepare super class's output context first
    super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);

    // prepare plsql output context
    prepareOutputContextPlSql(handlerClass, inputContexts, assembler, logger);
  }
   



  
  /**********************************************************************
  * Returns the step types in which this generator handler can participate.
  **********************************************************************/
  public String[] getStepTypes(String  handlerClass)
  throws CMPException {
    return new String[] { "PLSQL" };
  }
  

  /* * * * * * * * * * * * * * * * * * * * * *
   * Implementation specific methods
   * * * * * * * * * * * * * * * * * * * * * */


  /**********************************************************************
  * Prepares the plsql output context.
  **********************************************************************/
  
  private void prepareOutputContextPlSql(String                      handlerClass,
                                         WBGenerationContext[]       inputContexts,
                                         WBMappingGeneratorAssembler assembler,
                                         WBGenerationMessageLog      logger)
  throws CMPException,
  WBMappingAnalysisException {
    // The length test comes first so that index 0 is safe; without a source context nothing is
    // cloned or registered.
    if (inputContexts.length == 0 || inputContexts[SOURCE] == null) {
      return;
    }

    /**** PRIMITIVE PROPERTIES ****/
    String schemaname = "";
    // The schema comes from the logical location of the bound queue's application, or from the
    // map's application when that lookup fails, and stays empty when no SCHEMA property is found.
    WBLogicalLocation wbll=null;
    
    try {
      wbll = ((WBAdvancedQueue)getReferencingObject().instantiate()).getApplication().getConfiguredLogicalLocation();
    }
    catch(NullPointerException npe){
      //Possibly an in memory map case, we will try to get the schemaname from the map object if possible
      wbll =getMap().getApplication().getConfiguredLogicalLocation();
    }
    if(wbll != null && wbll.getStringProperty("SCHEMA")!=null ){
      schemaname=wbll.getStringProperty("SCHEMA");
    }    
     

    String ttName = getPropertyValueAsString("TEMPORARY_TABLE_NAME");
    String quotedTTName = "\""+ttName+"\"";
    String fqQuotedTTName = quotedTTName;
    // The table name is always quoted, and the schema prefix is added unquoted only when a schema
    // was found: TMP with schema STG gives STG."TMP". Only the intermediate block uses this
    // qualified form.
    if (!schemaname.equals("")) fqQuotedTTName=schemaname+"."+fqQuotedTTName;
 
    if(m_targetTableName == null){
      m_targetTableName = new WBNameExpression(ttName);
     }
    
    // Sequence validation runs against the source context before cloning, and its messages go to
    // the same logger.
    Sequence.doSequenceValidation(inputContexts[SOURCE], logger);      

    String uoid = getPropertyValueAsString("BOUND_AQ_UOID");

    // Only the first group is used below, both for the cursor target's group UOID and as the list
    // of payload parameters.
    WBMapAttributeGroup[] groups = getAttributeGroups(3);

    /**** INPUT CONTEXT and OUTPUT CONTEXT ****/

    outputContext  = (PlSqlGenerationContext)inputContexts[SOURCE].cloneContext();

    /**** OUTPUT CONTEXT: CURSOR TARGET ****/

    AuditDetailType[] auditDetails = null;

    // The target carries the bound name, the quoted temporary table name, the bound queue UOID and
    // type AQ, with no audit details; its name expression is the shared m_targetTableName.
    RelationalSourceTarget target = new RelationalSourceTarget(getBoundName()
                                                               , quotedTTName
                                                               , uoid
                                                               , "AQ"
                                                               , auditDetails);
    target.setNameExpression(m_targetTableName);
    target.setTargetGroupUoid(groups[0].getUOID());
    outputContext.addCursorTarget(target);

    /**** OUTPUT CONTEXT: VARIABLE DECLARATIONS ****/

    WBMapAttribute[] parameters = groups[0].getAttributes();
    WBExpression[] expressions  = inputContexts[SOURCE].getContextExpressions();
    WBNameExpression[] variables = new WBNameExpression[expressions.length];
    WBExpression       nullExpr  = getNullExpression(handlerClass);

    // Parameter i is paired with input expression i, so there must be at least as many expressions
    // as parameters. A parameter whose expression equals the empty null expression gets no
    // variable, and that null slot is filled later with nullExpr or PAYLOADNULLARG.
    for (int i = 0; i < parameters.length; i++) {

      if(!expressions[i].equals(nullExpr)){
        variables[i] = PlSqlGenerationHandlerHelper.getContextVariableName(parameters[i]);
      }
    }  
    // instantiate object variables 
    WBMapOperatorOwner submap = getOwner();
    // The datatype feeding the enclosing operator's first attribute decides whether an assigned
    // value needs an ANYDATA conversion.
    WBMapAttribute ownerAttr = ((WBMapOperator)submap).getAttributes()[0];
    WBMappable[] inputsX = ownerAttr.getConnectedMappable(1);
    String  inputdatatypeX = ((WBMapAttribute) inputsX[0]).getDataType();
    Vector v = new Vector();
    for (int i = 0; i < parameters.length; i++) {
      if(variables[i] != null){
        outputContext.addVariableDeclaration(variables[i],PlSqlGenerationHandlerHelper.getDataType(parameters[i]));
        Hashtable assignmentTable = new Hashtable(4);
        assignmentTable.put("VARIABLE",variables[i]);
        Hashtable expressionTable = new Hashtable(1);
        PlSqlFullTemplate expressionTemplate = new PlSqlFullTemplate("EXPRESSION", expressionTable);
        // for now varrayobject is not split, hence this expression can be used directly
        WBExpression exprVal=expressions[i];
        //typecast if datatype doesnt match
        if(!inputdatatypeX.equals(parameters[0].getDataType())){
          if(parameters[0].getDataType().equals("SYS.ANYDATA")){
            // supply conversion function name and get the function expression with input attr as
            // parameter and assign it to exprval
            String funcName = getTypeConvertFunctionName(inputdatatypeX);
            if(funcName != null){
              WBExpression[] children = new WBExpression[1];
              children[0]=expressions[i];
              exprVal= new WBArrayExpression(funcName+"(&0)", children);
            }
          }
        }
        // Plain name expressions are stored under NAMEEXPRESSION; anything else, including the
        // conversion wrapper, is stored under EXPRESSIONVALUE.
        if (exprVal instanceof WBNameExpression){
          expressionTable.put("NAMEEXPRESSION",exprVal);
        }
        else{
          expressionTable.put("EXPRESSIONVALUE",exprVal);
        }

        assignmentTable.put("EXPRESSION",expressionTemplate);
        assignmentTable.put("COMPLEXTYPE","Y");
        PlSqlFullTemplate assign = new PlSqlFullTemplate("ASSIGNMENTSTATEMENT", assignmentTable);
        v.addElement(assign);
      }
    }

    Hashtable statementBlockTable = new Hashtable(4);

    Hashtable loadTable = new Hashtable();
    String payloadTypeName = getPropertyValueAsString("PAYLOAD_NAME");
    Vector constructorExpr = new Vector();
    String boundName = getBoundName();
    // The assignment block holds every assignment built above and is added without a position,
    // whereas the load and intermediate blocks below are added at positions 1 and 3.
    PlSqlFullTemplate ab = new PlSqlFullTemplate("ASSIGNMENTSTATEMENTBLOCK",statementBlockTable);
    statementBlockTable.put("ASSIGNMENTSTATEMENTLIST",v);
    statementBlockTable.put("TARGETTABLENAMEEXPR",m_targetTableName);
    
    outputContext.addStatement(ab);

    // One constructor argument per parameter, in parameter order, so the argument count always
    // equals the parameter count.
    for (int i = 0; i < parameters.length; i++) {
      if(variables[i] == null){
        constructorExpr.addElement(nullExpr);
      }
      else{
        constructorExpr.addElement(variables[i]);
      }
    }
 
    
    PlSqlFullTemplate load = new PlSqlFullTemplate("AQPROCESS", loadTable);
    loadTable.put("TARGETTABLENAMEEXPR",m_targetTableName);

   
    // A RAW payload becomes RAW(4096), and SYS.ANYDATA or unqualified names are kept as they are.
    // Otherwise the schema part is replaced by the type schema of the first attribute: A.ORDER_T
    // with type schema B gives B.ORDER_T.
    if(payloadTypeName.equals("RAW")){
      loadTable.put("AQPAYLOADTYPENAME", "RAW(4096)");
      loadTable.put("RAWPAYLOAD", "");
    }
    else{
      WBMapAttribute[] attrs = getAttributes();
      String OTSchema = attrs[0].getTypeSchemaName();
      if(payloadTypeName.equals("SYS.ANYDATA")){
        loadTable.put("AQPAYLOADTYPENAME", payloadTypeName);
      }
      else if (payloadTypeName.indexOf(".") == -1){
        loadTable.put("AQPAYLOADTYPENAME", payloadTypeName);
      }
      else{
        loadTable.put("AQPAYLOADTYPENAME", OTSchema+payloadTypeName.substring(payloadTypeName.indexOf("."),payloadTypeName.length()));
      }
      loadTable.put("RAWPAYLOAD", "");
    }

    // instantiate object variables can generate constructorExpr
    // constructorExpr=expression of variables

    WBMappable[] inputs = parameters[0].getConnectedMappable(1);
    String  inputdatatype = ((WBMapAttribute) inputs[0]).getDataType();

    //ANYDATA casting function at AQService
    loadTable.put("TYPECONVERTFUNCTION", "");
    if(!inputdatatype.equals(parameters[0].getDataType())){
      if(parameters[0].getDataType().equals("SYS.ANYDATA")){
        // supply conversion function name
        String funcName = getTypeConvertFunctionName(inputdatatype);
        if(funcName == null){
          // log WBMapping message saying "Cast unsuccessful: nextcomp payload and AQ payload datatype mismatch for attribute attrname"
          logger.addMessage(2, 2959,
              new String[] { getAQ().getPhysicalName(), parameters[0].getDataType(), inputdatatype });
        }
      }
      else{
        // log WBMapping message saying "Cast unsuccessful: nextcomp payload and AQ payload datatype mismatch for attribute attrname"
        logger.addMessage(2, 2959,
            new String[] { getAQ().getPhysicalName(), parameters[0].getDataType(), inputdatatype });
      }
    }
    loadTable.put("QUEUENAME",boundName);
    loadTable.put("TYPEATTRIBUTELIST",constructorExpr);



    PlSqlFullTemplate inter = null;
    Hashtable interTable = new Hashtable();
    // An intermediate queue also gets the AQINTERMEDIATE flag, the quoted temporary table and the
    // quoted map name as consumer. The intermediate block's payload type follows the same rules as
    // the load table's, but without RAWPAYLOAD.
    if(getStageComponentType()==INTERMEDIATE){
      String mappingName = getMap().getPhysicalName();  
      String quotedMapName = "\""+mappingName+"\"";
           
      loadTable.put("AQINTERMEDIATE","");
      loadTable.put("AQTEMPTABLENAME", quotedTTName);
      loadTable.put("AQCONSUMERNAME", quotedMapName);
      inter = new PlSqlFullTemplate("AQINTERBLOCK",interTable);
      interTable.put("QUEUENAME",boundName);
      interTable.put("AQTEMPTABLE",fqQuotedTTName);

      if(payloadTypeName.equals("RAW")){      
        interTable.put("AQPAYLOADTYPE", "RAW(4096)");
      }
      else{
        WBMapAttribute[] attrs = getAttributes();
        String OTSchema = attrs[0].getTypeSchemaName();
        if(payloadTypeName.equals("SYS.ANYDATA")){
          interTable.put("AQPAYLOADTYPE", payloadTypeName);
        }
        else if (payloadTypeName.indexOf(".") == -1){
          interTable.put("AQPAYLOADTYPE", payloadTypeName);
        }
        else{
          interTable.put("AQPAYLOADTYPE", OTSchema+payloadTypeName.substring(payloadTypeName.indexOf("."),payloadTypeName.length()));
        }
      }
    }




    // One PAYLOADCONSTRARG template per parameter: a variable goes in a one-element vector under
    // PAYLOADARG, and a null slot gets PAYLOADNULLARG with an empty string.
    Vector pcal = new Vector();
    for (int i = 0; i < parameters.length; i++){
      Hashtable ht = new Hashtable();
      PlSqlFullTemplate pca = new PlSqlFullTemplate("PAYLOADCONSTRARG",ht);
      if(variables[i] != null){
        Vector pa = new Vector(1);
        pa.addElement(variables[i]);
        ht.put("PAYLOADARG",pa);
      }
      else{
        ht.put("PAYLOADNULLARG",new String());
      }
      pcal.addElement(pca);
    }

    loadTable.put("PAYLOADCONSTRARGLIST",pcal);

    int position = 1;

    outputContext.addStatement(load,position);    

    // post intermediate aq body into next component mapping as a statement
    if(inter != null){
      position = 3;
      outputContext.addStatement(inter,position);
    }

    // The same context object serves as intermediate data provider and as the assembler result.
    setIntermediateDataProvider(handlerClass, outputContext);
    assembler.addResult(handlerClass, outputContext);
  }
  



  /**
   * Any dotted type maps to CONVERTOBJECT, and a few multi-word types have fixed names, accepting
   * both TIMEZONE spellings. Every other type is appended verbatim, so VARCHAR2 gives
   * SYS.ANYDATA.CONVERTVARCHAR2.
   */
  private String getTypeConvertFunctionName(String inputdatatype) {
    String funcName=null;
    if (inputdatatype.indexOf(".") != -1){
      funcName="SYS.ANYDATA.CONVERTOBJECT";
    }
    else if (inputdatatype.equals("BINARY_DOUBLE")){
      funcName="SYS.ANYDATA.CONVERTBDOUBLE";
    }
    else if (inputdatatype.equals("BINARY_FLOAT")){
      funcName="SYS.ANYDATA.CONVERTBFLOAT";
    }
    else if (inputdatatype.equals("INTERVAL DAY TO SECOND")){
      funcName="SYS.ANYDATA.CONVERTINTERVALDS";
    }
    else if (inputdatatype.equals("INTERVAL YEAR TO MONTH")){
      funcName="SYS.ANYDATA.CONVERTINTERVALYM";
    }
    else if (inputdatatype.equals("TIMESTAMP WITH TIMEZONE") || inputdatatype.equals("TIMESTAMP WITH TIME ZONE")){
      funcName="SYS.ANYDATA.CONVERTTIMESTAMPTZ";
    }
    else if (inputdatatype.equals("TIMESTAMP WITH LOCAL TIMEZONE") || inputdatatype.equals("TIMESTAMP WITH LOCAL TIME ZONE")){
      funcName="SYS.ANYDATA.CONVERTTIMESTAMPLTZ";
    }
    else{
      funcName="SYS.ANYDATA.CONVERT"+inputdatatype;      
    }

    return funcName;
  }

  /**********************************************************************
  * Returns a property value as string.
  **********************************************************************/
 
  private String getPropertyValueAsString(String  key)
  throws CMPException {
    return getStringProperty(this, key);
  }

  private WBExpression getNullExpression(String handlerClass) {
    // A new empty name expression is built on each call and handlerClass is ignored, so matching
    // against it relies on equals rather than identity.
    return new WBNameExpression("");
  }

  /**
   * Classifies the queue by the connections of its owner's first attribute. Mappables found both
   * for the INTERMEDIATE and the TARGET argument give INTERMEDIATE; only the INTERMEDIATE argument
   * gives SOURCE; otherwise TARGET. Any exception is printed and yields -1, which matches none of
   * the three codes.
   */
  private int getStageComponentType() throws CMPException {
    try {
      WBMapOperator owner = (WBMapOperator)getAQ().getOwner();
      WBMapAttribute ownerAttr = owner.getAttributes()[0];
      WBMappable[] aqsrc = ownerAttr.getConnectedMappable(INTERMEDIATE);
      WBMappable[] aqtgt = ownerAttr.getConnectedMappable(TARGET);
      if ((aqsrc.length > 0) && (aqtgt.length > 0))
      {
        return INTERMEDIATE;
      }
      else if (aqsrc.length > 0)
      {
        return SOURCE;
      }
      else
      {
        return TARGET;
      }
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return -1; // component was not created correctly
  }
  

}
