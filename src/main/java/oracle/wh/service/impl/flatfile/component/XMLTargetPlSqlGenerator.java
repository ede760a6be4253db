/*
 * Turns an XMLTarget into PL/SQL templates that write its records to a file as XML. generate
 * registers the file as a cursor target and declares a UTL_FILE handle. It then adds, in order,
 * the file open, the field assignments, the per-record insert and the file close. All of these
 * read the same XMLTarget, so the handle expression and table name must agree across them. The
 * open template receives the XML declaration and a root start tag, each record's elements are
 * wrapped in tags named after the record group, and the close template receives the matching root
 * end tag.
 */
package oracle.wh.service.impl.flatfile.component;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.mapping.generation.AuditDetailType;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandlerHelper;
import oracle.wh.service.impl.mapping.generation.PlsAssemblyContext;
import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;
import oracle.wh.service.impl.mapping.generation.WBGenerationHandlerHelper;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

/** Contains util methods for generating PL/SQL code for a XML Target */
public class XMLTargetPlSqlGenerator
{
  public void generate(XMLTarget xmlTarget,
                       FlatFilePlSqlDelegate plSqlDelegate,
                       PlsAssemblyContext assemblyCtxt,
                       PlSqlGenerationContext outputCtxt,
                       WBMappingGeneratorAssembler assembler,
                       WBGenerationMessageLog logger)
    throws CMPException
  {
    WBMapOperator op = plSqlDelegate.getOperator();
    // The cursor target below is named by the file name alone and located by path and name joined
    // with a slash, so /data and out.xml give /data/out.xml. No audit detail types are passed.
    AuditDetailType[] auditDetails = null;

    // register the target file as a cursor target
    RelationalSourceTarget target = new RelationalSourceTarget(xmlTarget.m_dataFileName,
        xmlTarget.m_dataFilePath + "/" + xmlTarget.m_dataFileName,
        op.getUOID(),
        "FLAT_FILE_TARGET",
        auditDetails);
    // The table name expression and the group UOID tie this target to the operator's record group.
    target.setNameExpression (xmlTarget.m_targetTableName);
    target.setTargetGroupUoid(xmlTarget.m_group.getUOID());
    outputCtxt.addCursorTarget(target);

    // Names and types are kept in parallel lists, so index 0 of each describes the one handle
    // declaration.
    ArrayList fileSingleVariablesName = new ArrayList();
    ArrayList fileSingleVariablesDataType = new ArrayList();
    fileSingleVariablesName.add(xmlTarget.m_fileHandle);
    fileSingleVariablesDataType.add("UTL_FILE.FILE_TYPE");

    HashMap singleVarDecl = new HashMap();

    singleVarDecl.put("VARNAME", fileSingleVariablesName);
    singleVarDecl.put("DATATYPE", fileSingleVariablesDataType);

    PlSqlFullTemplate singleVarDeclTemplate =
      new PlSqlFullTemplate("FFAT_VARIABLEDECL", singleVarDecl);

    if(assembler.getGenerationType().equals("TYPE_DEBUG_CODEGEN"))
    {
      // In debug mode the file handle declaration goes into the global declarations.
      assemblyCtxt.addGlobalDeclarationStatement(singleVarDeclTemplate);
    }
    // otherwise it is added to the output context's declarations.
    else
    {
      outputCtxt.addStatement(singleVarDeclTemplate,
                              4);
    }

    //Generate the file open statement.
    this.generateFileOpen( xmlTarget, op, outputCtxt, logger );

    // pl/sql assignment code
    generateLoadAssignment( xmlTarget,
                            fileSingleVariablesName,
                            fileSingleVariablesDataType,
                            outputCtxt,
                            logger );

    //Generate code for inserting records into the flat file.
    generateInsert( xmlTarget, op, outputCtxt, logger );

    //Generate the file close statement.
    this.generateFileClose( xmlTarget, op, outputCtxt, logger );
  }

  /**
   * For each field, declares its m_lhs variable with a type built from the field's data type,
   * precision, scale, length and fractional seconds precision. It then assigns m_rhs to that
   * variable, or the literal NULL when m_rhs is a null expression. All assignments go into one
   * block template with the target table name, so a target with no fields still yields an empty
   * block.
   */
  private void generateLoadAssignment( XMLTarget xmlTarget,
                                       ArrayList fileSingleVariablesName,
                                       ArrayList fileSingleVariablesDataType,
                                       PlSqlGenerationContext outputCtxt,
                                       WBGenerationMessageLog logger )
    throws CMPException
  {
    ArrayList assignmentList = new ArrayList();
    // Fields come in the order addTargetField added them, which fixes the order of declarations
    // and assignments.
    XMLTargetField[] fieldList =
      (XMLTargetField[])xmlTarget.m_fields.toArray(new XMLTargetField[0]);

    int fieldCount = fieldList.length;

    for ( int i = 0; i < fieldCount; ++i )
    {
      // add to variable declaration
      String dataType =
        PlSqlGenerationHandlerHelper.getDataTypeString(
            fieldList[i].m_dataType,
            fieldList[i].m_precision,
            fieldList[i].m_scale,
            fieldList[i].m_length,
            fieldList[i].m_fractionalSecondsPrecision,
            null,
            false );

      outputCtxt.addVariableDeclaration(fieldList[i].m_lhs, dataType);

      HashMap assignmentTable = new HashMap();

      assignmentTable.put("VARIABLE", fieldList[i].m_lhs);

      // A null RHS is assigned as NULL.
      if(!WBGenerationHandlerHelper.isNullExpression(fieldList[i].m_rhs))
      {
        assignmentTable.put("EXPRESSION", fieldList[i].m_rhs);
      }
      else
      {
        assignmentTable.put("EXPRESSION", "NULL");
      }

      PlSqlFullTemplate template =
        new PlSqlFullTemplate("ASSIGNMENTSTATEMENT", assignmentTable);

      assignmentList.add(template);
    }

    HashMap statementBlockTable = new HashMap();

    statementBlockTable.put("ASSIGNMENTSTATEMENTLIST",assignmentList);
    statementBlockTable.put("TARGETTABLENAME", xmlTarget.m_targetTableName);
    statementBlockTable.put("TARGETTABLENAMEEXPR", xmlTarget.m_targetTableName);
    statementBlockTable.put("TARGETTABLENAMEEXPR", xmlTarget.m_targetTableName);

    PlSqlFullTemplate template =
      new PlSqlFullTemplate("ASSIGNMENTSTATEMENTBLOCK", statementBlockTable);

    outputCtxt.addStatement(template);
  }

  /** Generates the file's variable declarations as global declarations. */
  private void generateVarDecl( PlsAssemblyContext assemblyCtxt,
                                ArrayList fileSingleVariablesName,
                                ArrayList fileSingleVariablesDataType,
                                WBGenerationMessageLog logger )
    throws CMPException
  {
    // Builds the same FFAT_VARIABLEDECL template that generate builds, pairing names and types by
    // index.
    HashMap singleVarDecl = new HashMap();

    singleVarDecl.put( "VARNAME", fileSingleVariablesName );
    singleVarDecl.put( "DATATYPE", fileSingleVariablesDataType );

    PlSqlFullTemplate singleVarDeclTemplate = new PlSqlFullTemplate( "FFAT_VARIABLEDECL",
      singleVarDecl );

    PlsAssemblyContext ctxt = new PlsAssemblyContext();

      // The declaration goes to the given assembly context's global declarations, as in the debug
      // branch of generate.
      assemblyCtxt.addGlobalDeclarationStatement( singleVarDeclTemplate );
  }

  /** Generates the code for inserting records into the flat file. */
  private void generateInsert( XMLTarget xmlTarget,
                               WBMapOperator operator,
                               PlSqlGenerationContext outputCtxt,
                               WBGenerationMessageLog logger )
    throws CMPException
  {
    ArrayList elementList = new ArrayList();
    XMLTargetField[] fieldList =
      (XMLTargetField[])xmlTarget.m_fields.toArray(new XMLTargetField[0]);

    int fieldCount = fieldList.length;
    // Each field becomes one element template. Its tags are PL/SQL string concatenations: field
    // NAME gives '<'||'NAME'||'>' and '</'||'NAME'||'>'. Its value is the field's m_lhs variable
    // wrapped in an FFAT_VAR template.
    for (int i = 0; i < fieldCount; ++i)
    {
      HashMap tbl = new HashMap();

      String elBeginTag = "'<'||'" + fieldList[i].m_name + "'||'>'";
      String elEndTag = "'</'||'" + fieldList[i].m_name + "'||'>'";

      tbl.put("ELEMENTBEGINTAG", elBeginTag);
      tbl.put("ELEMENTENDTAG", elEndTag);
      tbl.put("TARGETFILEHANDLE", xmlTarget.m_fileHandle);

      HashMap tbl2 = new HashMap();

      tbl2.put("FILECOL", fieldList[i].m_lhs);
      tbl.put("XMLFILECOL", new PlSqlFullTemplate("FFAT_VAR", tbl2));

      elementList.add(new PlSqlFullTemplate( "XMLAT_INSERTELEMENT", tbl));

    }

    // create the record start and end tags
    String recBeginTag = "'<'||'" + xmlTarget.m_group.getName() + "'||'>'";
    String recEndTag = "'</'||'" + xmlTarget.m_group.getName() + "'||'>'";

    // pass in the element list, record start and end tags
    HashMap itemTable = new HashMap();

    itemTable.put("TARGETTABLENAME", xmlTarget.m_targetTableName);
    itemTable.put("TARGETTABLENAMEEXPR", xmlTarget.m_targetTableName);
    itemTable.put("TARGETFILEHANDLE", xmlTarget.m_fileHandle);
    itemTable.put("RECORDBEGINTAG", recBeginTag);
    // Elements keep field order between the record begin and end tags.
    itemTable.put("ELEMENTLIST", elementList);
    itemTable.put("RECORDENDTAG", recEndTag);

    PlSqlFullTemplate template = new PlSqlFullTemplate("XMLAT_INSERTPROCESS", itemTable);


    outputCtxt.addStatement( template, 1 );

  }

  /** Generates the file open statement. */
  private void generateFileOpen( XMLTarget xmlTarget,
                                 WBMapOperator operator,
                                 PlSqlGenerationContext outputCtxt,
                                 WBGenerationMessageLog logger )
    throws CMPException
  {
    HashMap itemTable = new HashMap();

    itemTable.put("TARGETTABLENAME", xmlTarget.m_targetTableName);
    itemTable.put("TARGETTABLENAMEEXPR", xmlTarget.m_targetTableName);
    itemTable.put("TARGETFILEHANDLE", xmlTarget.m_fileHandle);
    itemTable.put("TARGETFILEPATH", xmlTarget.m_dataFilePath);
    itemTable.put("TARGETFILENAME", xmlTarget.m_dataFileName);
    itemTable.put("TARGETFILEACCESSMODE", xmlTarget.m_loadMethod);
    // The line length is passed as the fixed string 32767. The access mode comes from
    // m_loadMethod, which XMLTarget starts as an empty string.
    itemTable.put("TARGETFILELINELENGTH", "32767");
    // These two flags are set to TRUE here and in the close template alike.
    itemTable.put("OUTPUTXML", Boolean.TRUE);
    itemTable.put("OUTPUTUNICODE", Boolean.TRUE);

    // XML declaration written at the start of the file
    itemTable.put("XMLHEADER", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>");

    String operatorName = operator.getName();

    // keep the root node name distinct from the record group name
    if (operatorName.equals(xmlTarget.m_group.getName()))
    {
      // An operator and group both named EMP give the root node OPER_EMP, so the root tag
      // <OPER_EMP> differs from the record tag <EMP>.
      operatorName = "OPER_" + operatorName;
    }

    // Unlike the element tags, the root tag is a plain literal, not a concatenation expression.
    itemTable.put("ROOTNODE", "<" + operatorName + ">");

    PlSqlFullTemplate template =
      new PlSqlFullTemplate("FFAT_FILEOPEN", itemTable);

    outputCtxt.addStatement(template,
                            2);

  }

  /** Generates the file close statement. */
  private void generateFileClose( XMLTarget xmlTarget,
                                  WBMapOperator operator,
                                  PlSqlGenerationContext outputCtxt,
                                  WBGenerationMessageLog logger )
    throws CMPException
  {
    HashMap itemTable = new HashMap();

    itemTable.put("TARGETTABLENAME", xmlTarget.m_targetTableName);
    itemTable.put("TARGETTABLENAMEEXPR", xmlTarget.m_targetTableName);
    itemTable.put("TARGETFILEHANDLE", xmlTarget.m_fileHandle);
    itemTable.put("OUTPUTXML", Boolean.TRUE);
    itemTable.put("OUTPUTUNICODE", Boolean.TRUE);

    String operatorName = operator.getName();

    // keep the root node name distinct from the record group name
    if (operatorName.equals(xmlTarget.m_group.getName()))
    {
      operatorName = "OPER_" + operatorName;
    }

    // The rename above must match the one in generateFileOpen, so this end tag closes the root
    // start tag written there.
    itemTable.put("ROOTNODE", "</" + operatorName + ">");

    PlSqlFullTemplate template =
      new PlSqlFullTemplate("FFAT_FILECLOSE", itemTable);

    outputCtxt.addStatement( template, 3 );
  }
}
