/*
 * Generates the PL/SQL that writes mapped rows to a flat file through UTL_FILE. The public
 * generate method registers the file as a cursor target and declares the file-handle variable. It
 * then emits statements in a fixed order: file open, per-field assignments, the row write and the
 * file close. The helpers share the FileTarget's m_fields list: generate reorders it in place for
 * fixed-width files before any helper copies it to an array, so the header, the variable
 * assignments and the written columns all follow one field order. An m_fieldFormat of 1 selects
 * delimited output; any other value is treated as fixed width.
 */
package oracle.wh.service.impl.flatfile.component;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.AuditDetailType;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.PlsAssemblyContext;
import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

/**
 * Code generator for flat file target.
 * Participates in PL/SQL generation.
 *
 */
public class FileTargetPlSqlGenerator {
    // interface methods
    // -----------------
    /**
     * Generate PL/SQL code for flat file target.
     */
    public void generate(FileTarget fileTarget, FlatFilePlSqlDelegate plSqlDelegate,
            PlsAssemblyContext assemblyCtxt, PlSqlGenerationContext outputCtxt,
            WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger)
            throws CMPException {
        // The operator supplies the UOID that ties the registered target to this mapping node, and
        // its name appears in the warnings logged by the helpers.
        WBMapOperator op = plSqlDelegate.getOperator();
        AuditDetailType[] auditDetails = null;
        // The second argument joins path and file name with a slash, so a path of dir and a name
        // of f.dat give dir/f.dat. The audit detail array passed here is null.
        RelationalSourceTarget target =
                new RelationalSourceTarget(fileTarget.m_dataFileName, fileTarget.m_dataFilePath
                        + "/" + fileTarget.m_dataFileName, op.getUOID(), "FLAT_FILE_TARGET",
                        auditDetails);
        target.setNameExpression(fileTarget.m_targetTableName);
        target.setTargetGroupUoid(fileTarget.m_group.getUOID());
        outputCtxt.addCursorTarget(target);
        // These two lists stay parallel: entry i of the name list is declared with entry i of the
        // type list. The file handle always comes first, and generateLoadAssignment may append
        // date temporaries to both lists later.
        ArrayList fileSingleVariablesName = new ArrayList();
        ArrayList fileSingleVariablesDataType = new ArrayList();
        fileSingleVariablesName.add(fileTarget.m_fileHandle);
        fileSingleVariablesDataType.add("UTL_FILE.FILE_TYPE");
        HashMap singleVarDecl = new HashMap();
        singleVarDecl.put("VARNAME", fileSingleVariablesName);
        singleVarDecl.put("DATATYPE", fileSingleVariablesDataType);
        // The declaration template is given the map that holds the two list objects, not copies
        // made here.
        PlSqlFullTemplate singleVarDeclTemplate =
                new PlSqlFullTemplate("FFAT_VARIABLEDECL", singleVarDecl);
        // if the assembly is DEBUG assemble
        // then need to put variable declarations to assembly level declaration section
        if (assembler.getGenerationType().equals(
                "TYPE_DEBUG_CODEGEN")) {
            // Debug code generation places the declaration at assembly level. Otherwise it goes
            // into section 4 of this operator's output.
            assemblyCtxt.addGlobalDeclarationStatement(singleVarDeclTemplate);
        } else {
            // else output current to output context
            outputCtxt.addStatement(singleVarDeclTemplate, 4);
        }
        // fixed-width fields: order fields by start position
        if (fileTarget.m_fileStruct.m_fieldFormat != 1) {
            // Only fixed-width files are reordered, because their gap and overlap checks compare
            // each field with the next one in the list. Delimited files keep the mapping's field
            // order.
            sortFieldListByStartPosition(fileTarget.m_fields);
        }
        // The open, write and close statements carry section numbers 2, 1 and 3. The assignment
        // block is added without a section number, so placement is left to the output context
        // rather than to the call order.
        generateFileOpen(fileTarget, op, outputCtxt, logger);
        generateLoadAssignment(fileTarget,
                fileSingleVariablesName,
                fileSingleVariablesDataType, outputCtxt, logger);
        generateInsert(fileTarget, op, outputCtxt, logger);
        generateFileClose(fileTarget, outputCtxt, logger);
    }

    /**
     * Sorts the list in place with the comparator's shared instance, which changes the
     * FileTarget's own field list for every later reader.
     */
    private void sortFieldListByStartPosition(ArrayList fieldList) {
        Collections.sort(fieldList, FileTargetFieldComparator.getInstance());

    }

    /**
     * Declares one variable per mapped field and builds the assignments that fill those variables
     * before the row is written. Date temporaries are appended to the same name and type lists
     * that generate handed to the declaration template.
     */
    private void generateLoadAssignment(FileTarget fileTarget,
            ArrayList fileSingleVariablesName, ArrayList fileSingleVariablesDataType,
            PlSqlGenerationContext outputCtxt, WBGenerationMessageLog logger)
            throws CMPException {
        ArrayList assignmentList = new ArrayList();
        FileTargetField[] fieldList =
                (FileTargetField[]) fileTarget.m_fields.toArray(new FileTargetField[0]);
        boolean isDelimited = fileTarget.m_fileStruct.m_fieldFormat == 1;
        int fieldCount = fieldList.length;
        for (int i = 0; i < fieldCount; i++) {
            // A field with no left-hand side is not mapped. It gets no variable and no assignment
            // here, although the write step still accounts for its position.
            if (fieldList[i].m_lhs != null) {
                String dataType = fieldList[i].m_field.m_dataType;
                // only declare variable for those who is required in mapping
                if (isDelimited) {
                    // In delimited files, the external numeric types and CHAR are declared as
                    // VARCHAR2 sized from the field length. Every other type gets a fixed
                    // VARCHAR2(80).
                    if (dataType.equals("INTEGER EXTERNAL") ||
                            dataType.equals("FLOAT EXTERNAL") ||
                            dataType.equals("DECIMAL EXTERNAL") ||
                            dataType.equals("ZONED EXTERNAL") ||
                            dataType.equals("CHAR")) {
                        // A length of zero or less means no usable length, so 255 is used instead.
                        // A length of 20 gives VARCHAR2(20).
                        if (fieldList[i].m_field.m_fieldLength > 0) {
                            outputCtxt.addVariableDeclaration(fieldList[i].m_lhs,
                                    "VARCHAR2(" + fieldList[i].m_field.m_fieldLength +
                                    ")");
                        } else {
                            outputCtxt.addVariableDeclaration(fieldList[i].m_lhs,
                                    "VARCHAR2(255)");
                        }
                    } else {
                        outputCtxt.addVariableDeclaration(fieldList[i].m_lhs,
                                "VARCHAR2(80)");
                    }
                } else {
                    // Fixed-width variables are sized by the inclusive position span. A start of 5
                    // and an end of 12 give CHAR(8).
                    int len =
                            fieldList[i].m_field.m_endPosition - fieldList[i].m_field.m_startPosition +
                            1;
                    outputCtxt.addVariableDeclaration(fieldList[i].m_lhs,
                            "CHAR(" + len +
                            ")");
                }
                // The mask must be non-null, because trim is called on it unconditionally. A mask
                // made only of blanks counts as no mask.
                String mask = fieldList[i].m_field.m_mask.trim();
                // Only DATE or TIMESTAMP fields with a mask are converted through a temporary.
                // Without a mask, a date field falls through to the plain assignment.
                if ((dataType.equals("DATE") || dataType.startsWith("TIMESTAMP")) && !mask.equals("")) {
                    // Each qualifying field appends its own FFAT_DATE name and a matching type,
                    // which keeps the two declaration lists the same length.
                    WBNameExpression tempDate = new WBNameExpression("FFAT_DATE");
                    fileSingleVariablesName.add(tempDate);
                    //timestamp syntax : TIMESTAMP(?) WITH [LOCAL] TIME ZONE
                    if (dataType.equals("TIMESTAMP")) {
                        // The precision is placed inside the parentheses. A precision of 6 gives
                        // TIMESTAMP(6).
                        fileSingleVariablesDataType.add("TIMESTAMP(" + fieldList[i].m_field.m_precision +
                                                       ")");
                    } else if (dataType.equals("TIMESTAMP WITH TIME ZONE")) {
                        fileSingleVariablesDataType.add("TIMESTAMP(" + fieldList[i].m_field.m_precision +
                                                       ") WITH TIME ZONE");
                    } else if (dataType.equals("TIMESTAMP WITH LOCAL TIME ZONE")) {
                        fileSingleVariablesDataType.add("TIMESTAMP(" + fieldList[i].m_field.m_precision +
                                                       ") WITH LOCAL TIME ZONE");
                    } else {
                        // Both DATE and any TIMESTAMP spelling other than the three exact forms
                        // above reach this branch and are declared as DATE.
                        fileSingleVariablesDataType.add("DATE");
                    }                        
                    // The date template receives the field variable, the source expression, the
                    // temporary and the trimmed mask together.
                    HashMap dateAssignmentTable = new HashMap();
                    dateAssignmentTable.put("VARIABLE", fieldList[i].m_lhs);
                    dateAssignmentTable.put("EXPRESSION", fieldList[i].m_rhs);
                    dateAssignmentTable.put("TARGETTEMPDATE", tempDate);
                    dateAssignmentTable.put("TARGETDATEMASK", mask);

                    PlSqlFullTemplate template =
                        new PlSqlFullTemplate("FFAT_DATE_ASSIGNMENT",
                                                dateAssignmentTable);
                    assignmentList.add(template);
                } else {
                    HashMap assignmentTable = new HashMap();
                    assignmentTable.put("VARIABLE", fieldList[i].m_lhs);
                    assignmentTable.put("EXPRESSION", fieldList[i].m_rhs);

                    PlSqlFullTemplate template =
                        new PlSqlFullTemplate("ASSIGNMENTSTATEMENT",
                                                assignmentTable);
                    assignmentList.add(template);
                    }
            }
        }

        // All assignments, plain and date, are wrapped in one block keyed by the target table
        // name.
        HashMap statementBlockTable = new HashMap();
        statementBlockTable.put("ASSIGNMENTSTATEMENTLIST", assignmentList);
        statementBlockTable.put("TARGETTABLENAME", fileTarget.m_targetTableName);
        statementBlockTable.put("TARGETTABLENAMEEXPR",
                                fileTarget.m_targetTableName);
        statementBlockTable.put("TARGETTABLENAMEEXPR",
                                fileTarget.m_targetTableName);
        PlSqlFullTemplate template =
            new PlSqlFullTemplate("ASSIGNMENTSTATEMENTBLOCK",
                                    statementBlockTable);
        outputCtxt.addStatement(template);
    }

    /**
     * Builds the list of pieces that form one output line and wraps it in the insert-process
     * template at section 1. For delimited files, it may also attach an enclosure-escaping block.
     */
    private void generateInsert(FileTarget fileTarget, WBMapOperator operator,
                PlSqlGenerationContext outputCtxt, WBGenerationMessageLog logger)
                throws CMPException {
        boolean isDelimited =
                fileTarget.m_fileStruct.m_fieldFormat == 1;
        String leftEnclosure = fileTarget.m_fileStruct.m_leftEnclosure;
        // Enclosures are passed through escapeSingleQuotes because they are embedded inside quoted
        // PL/SQL literals below.
        String escapedLeftEnclosure =
                FlatFileUtils.escapeSingleQuotes(leftEnclosure);
        String rightEnclosure = fileTarget.m_fileStruct.m_rightEnclosure;
        String escapedRightEnclosure =
                FlatFileUtils.escapeSingleQuotes(rightEnclosure);
        String escapeChar = fileTarget.m_escapeChar;
        String delimiter = fileTarget.m_fileStruct.m_fieldDelimiter;
        ArrayList targetExpressions = new ArrayList();
        ArrayList variableList = new ArrayList();
        FileTargetField[] fieldList =
                (FileTargetField[]) fileTarget.m_fields.toArray(new FileTargetField[0]);

        // escaping of enclosure characters inside delimited values
        HashMap escapeItems = null;
        // The escaping block is built only for delimited files that have both a non-empty escape
        // character and a non-empty left enclosure. It lists the variables of mapped fields only.
        if (isDelimited && !escapeChar.equals("") &&
            !leftEnclosure.equals("")) {

            int fieldCount = fieldList.length;
            for (int i = 0; i < fieldCount; i++) {
                HashMap tbl = new HashMap();
                if (fieldList[i].m_lhs != null) {
                    tbl.put("FILECOL", fieldList[i].m_lhs);
                    variableList.add(new PlSqlFullTemplate("FFAT_VAR", tbl));
                }
            }

            escapeItems = new HashMap();
            escapeItems.put("TARGETTABLENAMEEXPR",
                            fileTarget.m_targetTableName);
            escapeItems.put("VARIABLELIST", variableList);
            
            String escapedEscapeChar = FlatFileUtils.escapeSingleQuotes(escapeChar);
            escapeItems.put("ESCAPECHAR", escapedEscapeChar);
            escapeItems.put("LEFTENCLOSURE", escapedLeftEnclosure);
            
            // The right enclosure is passed only when it exists and differs from the left, so a
            // symmetric pair such as quote and quote is supplied once.
            if (!rightEnclosure.equals("") &&
                !rightEnclosure.equals(leftEnclosure))
                escapeItems.put("RIGHTENCLOSURE", escapedRightEnclosure);
        }

        int fieldCount = fieldList.length;
        for (int i = 0; i < fieldCount; i++) {
            HashMap tbl = new HashMap();
            // Unmapped delimited fields emit no value and no enclosures, but the delimiter is
            // still added, so column positions are kept. With three fields where the middle one is
            // unmapped, the line becomes the first enclosed value, two delimiters, then the third
            // enclosed value.
            if (isDelimited) {
                if (fieldList[i].m_lhs != null) {
                    if (!leftEnclosure.equals(""))
                        targetExpressions.add("'" + escapedLeftEnclosure +
                                              "'");
                    tbl.put("FILECOL", fieldList[i].m_lhs);
                    targetExpressions.add(new PlSqlFullTemplate("FFAT_VAR",
                                                                tbl));
                    if (!rightEnclosure.equals(""))
                        targetExpressions.add("'" + escapedRightEnclosure +
                                              "'");
                }
                // No delimiter follows the last field.
                if (i != fieldCount - 1) {
                    // The delimiter is compared with the two characters backslash and t, which are
                    // written as CHR(9).
                    if (delimiter.equals("\\t")) {
                        targetExpressions.add("CHR(9)");
                    } else {
                        targetExpressions.add("'" + delimiter + "'");
                    }
                }

            } else {
                // Fixed-width fields always emit exactly their span width. Mapped numeric external
                // types use the number template, other mapped types use the other template, and
                // unmapped fields become blank filler of the same width.
                String dataType = fieldList[i].m_field.m_dataType;
                int len =
                        fieldList[i].m_field.m_endPosition - fieldList[i].m_field.m_startPosition +
                        1;
                tbl.put("TARGETFIELDLENGTH", String.valueOf(len));
                if (fieldList[i].m_lhs != null) {
                    tbl.put("FILECOL", fieldList[i].m_lhs);
                    if (dataType.equals("INTEGER EXTERNAL") ||
                        dataType.equals("FLOAT EXTERNAL") ||
                        dataType.equals("DECIMAL EXTERNAL") ||
                        dataType.equals("ZONED EXTERNAL"))
                        targetExpressions.add(new PlSqlFullTemplate("FFAT_FIXED_TYPE_NUMBER",
                                                                    tbl));
                    else
                        targetExpressions.add(new PlSqlFullTemplate("FFAT_FIXED_TYPE_OTHER",
                                                                    tbl));
                } else
                    targetExpressions.add(new PlSqlFullTemplate("FFAT_FIXED_FIELD_NULL",
                     tbl));
                // The current field's end is compared with the next field's start in sorted order.
                // A field starting at 1 with length 5, followed by one starting at 8, leaves a gap
                // of 2 that is filled with a null filler.
                if (i != fieldCount - 1) {
                    int curStartPos = fieldList[i].m_field.m_startPosition;
                    int nextStartPos = fieldList[i + 1].m_field.m_startPosition;
                    if (curStartPos + len < nextStartPos) {
                        int gap = nextStartPos - (curStartPos + len);
                        HashMap tbl1 = new HashMap();
                        tbl1.put("TARGETFIELDLENGTH", String.valueOf(gap));
                        targetExpressions.add(new PlSqlFullTemplate("FFAT_FIXED_FIELD_NULL",
                                                                    tbl1));
                    } else if (curStartPos + len > nextStartPos) {

                        String[] arg =
                        { operator.getName(), fieldList[i].m_field.m_name,
                          fieldList[i + 1].m_field.m_name,
                          String.valueOf(curStartPos), String.valueOf(len),
                          String.valueOf(nextStartPos) };
                        logger.addMessage(1,
                                          2368, arg);
                    }
                }
            }
        }

        // The write template receives the file handle and the ordered expression list. The escape
        // block is included only if it was built above.
        HashMap itemTable = new HashMap();
        if (fileTarget.m_isUnicode)
            itemTable.put("OUTPUTUNICODE", Boolean.TRUE);
        itemTable.put("TARGETTABLENAME", fileTarget.m_targetTableName);
        itemTable.put("TARGETTABLENAMEEXPR", fileTarget.m_targetTableName);
        if (escapeItems != null) {
            PlSqlFullTemplate escapeTemp =
                new PlSqlFullTemplate("FFAT_ESCAPEENCLOSURE", escapeItems);
            itemTable.put("FFAT_ESCAPEENCLOSURE", escapeTemp);
        }
        itemTable.put("TARGETFILEHANDLE", fileTarget.m_fileHandle);
        itemTable.put("TABLECOLLIST", targetExpressions);

        PlSqlFullTemplate template =
            new PlSqlFullTemplate("FFAT_INSERTPROCESS", itemTable);
        outputCtxt.addStatement(template, 1);

    }

    /**
     * Builds the open statement at section 2, including the directory, the file name and the
     * access mode taken from the load method.
     */
    private void generateFileOpen(FileTarget fileTarget, WBMapOperator operator,
            PlSqlGenerationContext outputCtxt, WBGenerationMessageLog logger)
            throws CMPException {
        // Open file block
        HashMap itemTable = new HashMap();
        if (fileTarget.m_isUnicode)
            itemTable.put("OUTPUTUNICODE", Boolean.TRUE);
        itemTable.put("TARGETTABLENAME", fileTarget.m_targetTableName);
        itemTable.put("TARGETTABLENAMEEXPR", fileTarget.m_targetTableName);
        itemTable.put("TARGETFILEHANDLE", fileTarget.m_fileHandle);
        itemTable.put("TARGETFILEPATH", fileTarget.m_dataFilePath);
        itemTable.put("TARGETFILENAME", fileTarget.m_dataFileName);
        itemTable.put("TARGETFILEACCESSMODE", fileTarget.m_loadMethod);
        // A record length of 0, -1 or above 1023 sets a line length of 32767. Any length from 1 to
        // 1023, such as 500, leaves the key unset.
        if (fileTarget.m_fileStruct.m_recordLength == 0 ||
            fileTarget.m_fileStruct.m_recordLength == -1 ||
            fileTarget.m_fileStruct.m_recordLength > 1023) {
            itemTable.put("TARGETFILELINELENGTH", "32767");
        }
        // optional header line with the field names
        if (fileTarget.m_outputFieldNames)
            generateOutputFieldNames(itemTable, fileTarget, operator, logger);
        PlSqlFullTemplate template =
            new PlSqlFullTemplate("FFAT_FILEOPEN", itemTable);
        outputCtxt.addStatement(template, 2);
    }

    /**
     * Builds the close statement at section 3 for the same handle that the open statement uses.
     */
    private void generateFileClose(FileTarget fileTarget,
                                   PlSqlGenerationContext outputCtxt,
                                   WBGenerationMessageLog logger) throws CMPException {
        HashMap itemTable = new HashMap();
        itemTable.put("TARGETTABLENAME", fileTarget.m_targetTableName);
        itemTable.put("TARGETTABLENAMEEXPR", fileTarget.m_targetTableName);
        itemTable.put("TARGETFILEHANDLE", fileTarget.m_fileHandle);
        PlSqlFullTemplate template =
            new PlSqlFullTemplate("FFAT_FILECLOSE", itemTable);
        outputCtxt.addStatement(template, 3);
    }

    /**
     * Fills the open statement's table with the header line. It uses the same field order and the
     * same enclosure and delimiter rules as the row writer, but it includes every field, mapped or
     * not.
     */
    private void generateOutputFieldNames(HashMap itemTable,
            FileTarget fileTarget, WBMapOperator operator,
            WBGenerationMessageLog logger) throws CMPException {
        // A load method of a triggers warning 2363, but the header is still generated.
        if (fileTarget.m_loadMethod.equals("a"))
            logger.addMessage(0, 2363,
                              new String[] { operator.getName() });
        ArrayList targetFieldNames = new ArrayList();
        boolean isDelimited =
                fileTarget.m_fileStruct.m_fieldFormat == 1;
        FileTargetField[] fieldList =
                (FileTargetField[]) fileTarget.m_fields.toArray(new FileTargetField[0]);
        String leftEnclosure = fileTarget.m_fileStruct.m_leftEnclosure;
        String escapedLeftEnclosure =
                FlatFileUtils.escapeSingleQuotes(leftEnclosure);
        String rightEnclosure = fileTarget.m_fileStruct.m_rightEnclosure;
        String escapedRightEnclosure =
                FlatFileUtils.escapeSingleQuotes(rightEnclosure);

        int fieldCount = fieldList.length;
        for (int i = 0; i < fieldCount; i++) {
            String fieldName = fieldList[i].m_field.m_name;
            if (isDelimited) {
                // Field names are wrapped in the escaped enclosures without checking whether they
                // are empty. A double-quote enclosure and the name EMPNO give the literal "EMPNO"
                // in single quotes.
                String value =
                        "'" + escapedLeftEnclosure + fieldName + escapedRightEnclosure + "'";
                targetFieldNames.add(value);
                if (i != fieldCount - 1) {
                    if (fileTarget.m_fileStruct.m_fieldDelimiter.equals("\\t")) {
                        targetFieldNames.add("CHR(9)");
                    } else {
                        targetFieldNames.add("'" +
                        fileTarget.m_fileStruct.m_fieldDelimiter + "'");
                    }
                }
            } else {
                String dataType = fieldList[i].m_field.m_dataType;
                int len =
                        fieldList[i].m_field.m_endPosition - fieldList[i].m_field.m_startPosition +
                        1;
                // warn when the field name does not fit into the field width
                if (len > 0 && fieldName.length() > len) {
                    String[] arg = { operator.getName(), fieldName };
                    logger.addMessage(0,
                                      2364, arg);
                }
                // RPAD pads the name to the span, and SUBSTR cuts it to the same length.
                // EMPLOYEE_NAME in a span of 8 becomes EMPLOYEE.
                targetFieldNames.add("SUBSTR(RPAD('" + fieldName + "'," + len +
                                     ", ' '), 1, " + len + ")");
                // Fill in blanks between non-contiguous fields
                if (i != fieldCount - 1) {
                    int curStartPos = fieldList[i].m_field.m_startPosition;
                    int nextStartPos = fieldList[i + 1].m_field.m_startPosition;
                    if (curStartPos + len < nextStartPos) {
                        int gap = nextStartPos - (curStartPos + len);
                        targetFieldNames.add("RPAD( ' ' , " + gap + ", ' ')");
                    }
                }
            }
        }
        if (fileTarget.m_isUnicode)
            itemTable.put("OUTPUTUNICODE", Boolean.TRUE);
        // Setting this flag together with the column list tells the open template to write the
        // header line.
        itemTable.put("OUTPUTFIELDNAMES", Boolean.TRUE);
        itemTable.put("FILECOLLIST", targetFieldNames);
    }

}
