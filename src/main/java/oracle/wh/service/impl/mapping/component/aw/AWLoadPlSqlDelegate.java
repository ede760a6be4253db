package oracle.wh.service.impl.mapping.component.aw;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.mapping.generation.AuditDetailType;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

/**
 * Generates PL/SQL for an AW Load operator, and only for the operator flagged IS_FINAL_AW_LOAD. It
 * emits an intermediate PL/SQL context holding the OLAP load code verbatim.
 */
public class AWLoadPlSqlDelegate
  extends    AWLoadGenerationDelegate
  implements PlSqlGenerationHandler
{
  private PlSqlGenerationContext m_intermediatePlSqlContext;
  
  public AWLoadPlSqlDelegate()
  {
    super();
  }
  
  public void prepareOutputContext(String handlerClass, WBGenerationContext[] inputContexts, WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger)
    throws CMPException, WBMappingAnalysisException
  {
    // Non-final loads return here, before the base class runs, so they add nothing to the
    // assembler.
    boolean isFinalAWLoad = WBMapHelper.getBooleanProperty(getOperator(), "IS_FINAL_AW_LOAD");
        
    // don't do generation for any AW Loads except the final one
    if (!isFinalAWLoad)
      return;
    
    // Construct the actual OLAP Load DML and populate it into the base generation context

    super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);
    
    // Figure out what to do based on the input generation contexts
    if (inputContexts.length == 0 || inputContexts[0] == null)
    {
      // Nothing to do without an input context
      return;
    }

    // Must precede building the cursor target, which reads the name expression.
    createNameExpression();

    // Get the array of output data providers for the AW Load
    WBMapAttributeGroup[] outGroups = getAttributeGroups(1);

    //
    // generate the intermediate PLSQL generation context used for generating the XML code
    // do this by cloning the first input generation context and adding the targets.
    m_intermediatePlSqlContext = (PlSqlGenerationContext) inputContexts[0].cloneContext();
    
    String boundName = getBoundName();
    // The target is built with no audit details.
    AuditDetailType[] auditDetails = null;
    RelationalSourceTarget cursorTarget =
          new RelationalSourceTarget(boundName,
                                     boundName,
                                     getUOID(),
                                     "AW_TARGET",
                                     auditDetails);
    // Ties the cursor target to the first output group of the operator. outGroups must be
    // non-empty or this throws.
    cursorTarget.setNameExpression(getNameExpression());
    cursorTarget.setTargetGroupUoid(outGroups[0].getUOID());
    m_intermediatePlSqlContext.addCursorTarget(cursorTarget);

    //
    // Extract the XML string built up during RDBMS-OLAP target analysis
    // (defined in the parent class AWLoadGenerationDelegate)
    //
    setXML(inputContexts, handlerClass, assembler);
    
    
    // cvTable and stringTableV are never read after this point.
    Hashtable cvTable = new Hashtable();
    Hashtable templateItemTable = new Hashtable();
    Vector stringTableV = new Vector();

    // build a statement paragraph from the XML string
    Vector innerPL0 = new Vector();
    // innerPL0 is never read after this point.
    innerPL0.add(     m_xml );
    Vector preformedStatementListV = new Vector();
    preformedStatementListV.add(m_xml); 
    // The EXECUTEVERBATIM template emits each entry of this list as written, so m_xml must already
    // be valid PL/SQL text here.
    templateItemTable.put("PREFORMEDSTATEMENTLIST", preformedStatementListV);

    // Construct a new block of code using the verbatim template to hold the
    // XML text
    PlSqlFullTemplate statementXMLCall =
      new PlSqlFullTemplate("EXECUTEVERBATIM", templateItemTable);
    // The template keeps a reference to templateItemTable, so the local variable entries put into
    // it below are likely still seen when code is generated.
    m_intermediatePlSqlContext.addStatement(statementXMLCall, 1);

    // Define the local variables that are needed in the code block 
    Vector localVarNamesV = new Vector();
    Vector localVarDatatypesV = new Vector();
    Vector globalVarExpressionsV = new Vector();
    getLocalVarDefs(inputContexts, localVarNamesV, localVarDatatypesV, globalVarExpressionsV);
    // Always true, since the vector is created just above. The three entries are always put, even
    // when empty.
    if (localVarNamesV != null)
    {
      templateItemTable.put("LOCALVARNAMES",        localVarNamesV);
      templateItemTable.put("LOCALVARDATATYPES",    localVarDatatypesV);
      templateItemTable.put("GLOBALVAREXPRESSIONS", globalVarExpressionsV);
    }
    
    // 
    // Add the intermediate context to the assembler results
    //
    assembler.addResult(handlerClass, m_intermediatePlSqlContext);

  }
}
