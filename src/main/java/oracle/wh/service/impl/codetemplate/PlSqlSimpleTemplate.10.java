package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Each method returns a flat list of text fragments for one PL/SQL block. Every indent is pLevel
 * plus a nesting depth from 0 to 3, so pLevel decides where the whole block sits.
 */
public class PlSqlSimpleTemplate extends BaseTemplate {
  private List getFFAT_InsertProcessSimple(int pLevel,
                                           ArrayList pMappingObjectStack,
                                           HashSet pDefinedVariableNameSet,
                                           HashMap pNameExprMap) {

    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = pLevel;

    // The leading blank and newline make the IF start on a fresh line after whatever the caller
    // emitted before it.
    comp.add(" ");
    comp.add("\n");
    addIndent(comp, indent);


    comp.add("IF NOT ");

    // The "_St" variant of the target expression forms the guard tested by IF NOT. The call below,
    // without the suffix, writes the plain name into the generated comment line.
    processSubValue("TARGETTABLENAMEEXPR", 30,
                    indent, pMappingObjectStack, pDefinedVariableNameSet,
                    pNameExprMap, comp, null, "_St", true);

    comp.add(" THEN");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");

    indent = pLevel + 1;
    addIndent(comp, indent);

    comp.add("-- Insert for file ");

    processSubValue("TARGETTABLENAMEEXPR", 30,
                    indent, pMappingObjectStack, pDefinedVariableNameSet,
                    pNameExprMap, comp, null, null, true);

    comp.add("\n");
    addIndent(comp, indent);
    comp.add("BEGIN");

    if (containsObject("FFAT_ESCAPEENCLOSURE")) {

      comp.add("\n");

      indent = pLevel + 2;
      addIndent(comp, indent);

      // Unlike every other entry, this one is an Integer holding the current indent, placed just
      // ahead of the nested template's output. Whatever consumes the list must accept non-String
      // entries.
      comp.add(new Integer(indent));
      comp.add(getTemplate("FFAT_ESCAPEENCLOSURE", pMappingObjectStack));
    }
    if (containsObject("OUTPUTUNICODE")) {

      comp.add("\n");

      indent = pLevel + 2;
      addIndent(comp, indent);


      comp.add("UTL_FILE.PUT_NCHAR(");

      processSubValue("TARGETFILEHANDLE",
                      30, indent,
                      pMappingObjectStack, pDefinedVariableNameSet, pNameExprMap,
                      comp, null, null, true);

      comp.add(" ,");
      comp.add("\n");

      indent = pLevel + 3;
      addIndent(comp, indent);

      /* BEGIN list(In) name=TABLECOLLIST */
      List lTableColList = getList("TABLECOLLIST", pMappingObjectStack);
      for (int i = 0, l = lTableColList.size(); i < l; i++) {
        // The separator goes only before the second and later columns, so columns a, b and c give
        // "a ||", "b ||" and "c" on separate lines. With an empty list, nothing appears between "
        // ," and ")".
        if (i > 0) {


          comp.add(" ||");
          comp.add("\n");


          addIndent(comp, indent);

        }
        processElement(lTableColList, i, 0, indent, pMappingObjectStack,
                       pDefinedVariableNameSet, pNameExprMap, comp, null, null,
                       true);
      } /* END list(In) name=TABLECOLLIST */


      comp.add("\n");

      indent = pLevel + 2;
      addIndent(comp, indent);


      comp.add(");");

    }
    // This tests the negation of the check above, so exactly one of the PUT_NCHAR and PUT calls is
    // generated for each record. The record is then closed by the NEW_LINE call below.
    if (!containsObject("OUTPUTUNICODE")) {

      comp.add("\n");

      indent = pLevel + 2;
      addIndent(comp, indent);


      comp.add("UTL_FILE.PUT(");

      processSubValue("TARGETFILEHANDLE",
                      30, indent,
                      pMappingObjectStack, pDefinedVariableNameSet, pNameExprMap,
                      comp, null, null, true);

      comp.add(" ,");
      comp.add("\n");

      indent = pLevel + 3;
      addIndent(comp, indent);

      /* BEGIN list(In) name=TABLECOLLIST */
      List lTableColList = getList("TABLECOLLIST", pMappingObjectStack);
      for (int i = 0, l = lTableColList.size(); i < l; i++) {
        if (i > 0) {


          comp.add(" ||");
          comp.add("\n");


          addIndent(comp, indent);

        }
        processElement(lTableColList, i, 0, indent, pMappingObjectStack,
                       pDefinedVariableNameSet, pNameExprMap, comp, null, null,
                       true);
      } /* END list(In) name=TABLECOLLIST */


      comp.add("\n");

      indent = pLevel + 2;
      addIndent(comp, indent);


      comp.add(");");

    }
    comp.add("\n");

    indent = pLevel + 2;
    addIndent(comp, indent);


    comp.add("UTL_FILE.NEW_LINE(");

    processSubValue("TARGETFILEHANDLE", 30,
                    indent, pMappingObjectStack, pDefinedVariableNameSet,
                    pNameExprMap, comp, null, null, true);

    comp.add(");");
    comp.add("\n");

    indent = pLevel + 1;
    addIndent(comp, indent);

    comp.add("END;");

    comp.add("\n");

    indent = pLevel;
    addIndent(comp, indent);

    comp.add("END IF;");

    return comp;
  }

  /**
   * Writes one XML record as a begin-tag line, the element output, and an end-tag line. Each line
   * is a separate PUT_LINE_NCHAR call on the same target handle.
   */
  private List getXMLAT_InsertProcessSimple(int pLevel,
                                            ArrayList pMappingObjectStack,
                                            HashSet pDefinedVariableNameSet,
                                            HashMap pNameExprMap) {

    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = pLevel;

    comp.add(" ");
    comp.add("\n");
    addIndent(comp, indent);


    comp.add("IF NOT ");

    processSubValue("TARGETTABLENAMEEXPR", 30,
                    indent, pMappingObjectStack, pDefinedVariableNameSet,
                    pNameExprMap, comp, null, "_St", true);

    comp.add(" THEN");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");

    indent = pLevel + 1;
    addIndent(comp, indent);

    comp.add("-- Insert for file ");

    processSubValue("TARGETTABLENAMEEXPR", 30,
                    indent, pMappingObjectStack, pDefinedVariableNameSet,
                    pNameExprMap, comp, null, null, true);

    comp.add("\n");
    addIndent(comp, indent);
    comp.add("BEGIN");

    comp.add("\n");

    indent = pLevel + 2;
    addIndent(comp, indent);


    comp.add("UTL_FILE.PUT_LINE_NCHAR(");

    processSubValue("TARGETFILEHANDLE", 30,
                    indent, pMappingObjectStack, pDefinedVariableNameSet,
                    pNameExprMap, comp, null, null, true);

    comp.add(", ");

    processSubValue("RECORDBEGINTAG", 0, indent,
                    pMappingObjectStack, pDefinedVariableNameSet, pNameExprMap,
                    comp, null, null, false);

    comp.add(");");
    comp.add("\n");
    indent = pLevel;
    addIndent(comp, indent);

    comp.add("\n");

    indent = pLevel + 2;
    addIndent(comp, indent);

    /* BEGIN list(In) name=ELEMENTLIST */
    List lElementList = getList("ELEMENTLIST", pMappingObjectStack);
    // Element outputs are concatenated with no separator or newline between them, so each element
    // must supply its own line breaks.
    for (int i = 0, l = lElementList.size(); i < l; i++) {
      processElement(lElementList, i, 0, indent, pMappingObjectStack,
                     pDefinedVariableNameSet, pNameExprMap, comp, null, null,
                     true);
    } /* END list(In) name=ELEMENTLIST */


    comp.add("\n");
    indent = pLevel;
    addIndent(comp, indent);

    comp.add("\n");

    indent = pLevel + 2;
    addIndent(comp, indent);


    comp.add("UTL_FILE.PUT_LINE_NCHAR(");

    processSubValue("TARGETFILEHANDLE", 30,
                    indent, pMappingObjectStack, pDefinedVariableNameSet,
                    pNameExprMap, comp, null, null, true);

    comp.add(", ");

    processSubValue("RECORDENDTAG", 0, indent,
                    pMappingObjectStack, pDefinedVariableNameSet, pNameExprMap,
                    comp, null, null, false);

    comp.add(");");
    comp.add("\n");

    indent = pLevel + 1;
    addIndent(comp, indent);

    comp.add("END;");
    comp.add("\n");
    indent = pLevel;
    addIndent(comp, indent);

    comp.add("\n");
    addIndent(comp, indent);
    comp.add("END IF;");

    return comp;
  }

  /**
   * Emits the begin tag, the column value and the end tag as three PUT_LINE_NCHAR calls. The first
   * call gets no indent of its own, so the caller must already be positioned; the next two are
   * indented at pLevel.
   */
  private List getXMLAT_InsertElementSimple(int pLevel,
                                            ArrayList pMappingObjectStack,
                                            HashSet pDefinedVariableNameSet,
                                            HashMap pNameExprMap) {

    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = pLevel;


    comp.add("UTL_FILE.PUT_LINE_NCHAR(");

    processSubValue("TARGETFILEHANDLE", 30,
                    indent, pMappingObjectStack, pDefinedVariableNameSet,
                    pNameExprMap, comp, null, null, true);

    comp.add(", ");

    processSubValue("ELEMENTBEGINTAG", 0, indent,
                    pMappingObjectStack, pDefinedVariableNameSet, pNameExprMap,
                    comp, null, null, false);

    comp.add(");");
    comp.add("\n");

    addIndent(comp, indent);


    comp.add("UTL_FILE.PUT_LINE_NCHAR(");

    processSubValue("TARGETFILEHANDLE", 30,
                    indent, pMappingObjectStack, pDefinedVariableNameSet,
                    pNameExprMap, comp, null, null, true);

    comp.add(", ");

    processSubValue("XMLFILECOL", 30, indent,
                    pMappingObjectStack, pDefinedVariableNameSet, pNameExprMap,
                    comp, null, null, true);

    comp.add(");");
    comp.add("\n");

    addIndent(comp, indent);


    comp.add("UTL_FILE.PUT_LINE_NCHAR(");

    processSubValue("TARGETFILEHANDLE", 30,
                    indent, pMappingObjectStack, pDefinedVariableNameSet,
                    pNameExprMap, comp, null, null, true);

    comp.add(", ");

    processSubValue("ELEMENTENDTAG", 0, indent,
                    pMappingObjectStack, pDefinedVariableNameSet, pNameExprMap,
                    comp, null, null, false);

    comp.add(");");
    return comp;
  }

  private List getAQProcessSimple(int pLevel, ArrayList pMappingObjectStack,
                                  HashSet pDefinedVariableNameSet,
                                  HashMap pNameExprMap) {

    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = pLevel;

    // The guard tests two variants of the target expression, one with "_St" and one with "_ld".
    // The enqueue runs only when both are false.
    comp.add("IF NOT ");

    processSubValue("TARGETTABLENAMEEXPR", 30,
                    indent, pMappingObjectStack, pDefinedVariableNameSet,
                    pNameExprMap, comp, null, "_St", true);

    comp.add(" AND ");

    processSubValue("TARGETTABLENAMEEXPR", 30,
                    indent, pMappingObjectStack, pDefinedVariableNameSet,
                    pNameExprMap, comp, null, "_ld", true);

    comp.add(" THEN");
    comp.add("\n");

    indent = pLevel + 1;
    addIndent(comp, indent);

    comp.add("DECLARE");
    comp.add("\n");

    indent = pLevel + 2;
    addIndent(comp, indent);

    comp.add("ENQUEUE_OPTIONS    DBMS_AQ.ENQUEUE_OPTIONS_T;");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("MESSAGE_PROPERTIES DBMS_AQ.MESSAGE_PROPERTIES_T;");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("MESSAGE_HANDLE     RAW(16);");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("MESSAGE            ");

    processSubValue("AQPAYLOADTYPENAME", 0,
                    indent, pMappingObjectStack, pDefinedVariableNameSet,
                    pNameExprMap, comp, null, null, false);

    comp.add(";");
    comp.add("\n");

    indent = pLevel + 1;
    addIndent(comp, indent);

    comp.add("BEGIN");
    comp.add("\n");
    indent = pLevel + 2;
    addIndent(comp, indent);

    // The package name goes between single quotes as it stands, so it must not contain a quote
    // character.
    comp.add("MESSAGE_PROPERTIES.SENDER_ID:= SYS.AQ$_AGENT('");
    comp.add(getGlobalVarValue("PACKAGENAME"));
    comp.add("',NULL,NULL);");

    // The two payload flags are tested independently. If both are set, two assignments are
    // generated and the later RAW conversion is the value enqueued. If neither is set, MESSAGE is
    // enqueued without an assignment.
    if (containsObject("OBJECTTYPEPAYLOAD")) {

      comp.add("\n");
      addIndent(comp, indent);


      comp.add("MESSAGE := ");

      processSubValue("AQPAYLOADTYPENAME", 0,
                      indent, pMappingObjectStack, pDefinedVariableNameSet,
                      pNameExprMap, comp, null, null, false);

      comp.add("(");
      /* BEGIN list(In) name=TYPEATTRIBUTELIST */
      List lTypeAttributeList = getList("TYPEATTRIBUTELIST",
                                        pMappingObjectStack);
      // Attributes are joined with a bare comma on a single line, so attributes a, b and c give
      // "T(a,b,c)".
      for (int i = 0, l = lTypeAttributeList.size(); i < l; i++) {
        if (i > 0) {


          comp.add(",");

        }
        processElement(lTypeAttributeList, i, 0, indent, pMappingObjectStack,
                       pDefinedVariableNameSet, pNameExprMap, comp, null, null,
                       true);
      } /* END list(In) name=TYPEATTRIBUTELIST */


      indent = pLevel;
      addIndent(comp, indent);

      comp.add(");");

    }
    if (containsObject("RAWPAYLOAD")) {

      comp.add("\n");
      addIndent(comp, indent);


      comp.add("MESSAGE := ");

      processSubValue("TYPECONVERTFUNCTION", 0,
                      indent, pMappingObjectStack, pDefinedVariableNameSet,
                      pNameExprMap, comp, null, null, false);

      comp.add("(");
      /* BEGIN list(In) name=TYPEATTRIBUTELIST */
      List lTypeAttributeList = getList("TYPEATTRIBUTELIST",
                                        pMappingObjectStack);
      for (int i = 0, l = lTypeAttributeList.size(); i < l; i++) {
        if (i > 0) {


          comp.add(",");

        }
        processElement(lTypeAttributeList, i, 0, indent, pMappingObjectStack,
                       pDefinedVariableNameSet, pNameExprMap, comp, null, null,
                       true);
      } /* END list(In) name=TYPEATTRIBUTELIST */


      indent = pLevel;
      addIndent(comp, indent);

      comp.add(");");

    }
    comp.add("\n");
    addIndent(comp, indent);


    // The queue name is written inside a quoted literal here, unlike the handle and table
    // expressions, which are passed with 30 and true.
    comp.add("DBMS_AQ.ENQUEUE(QUEUE_NAME => '");

    processSubValue("QUEUENAME", 0, indent,
                    pMappingObjectStack, pDefinedVariableNameSet, pNameExprMap,
                    comp, null, null, false);

    comp.add("',");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("                ENQUEUE_OPTIONS => ENQUEUE_OPTIONS,");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("                MESSAGE_PROPERTIES => MESSAGE_PROPERTIES,");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("                PAYLOAD => MESSAGE,");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("                MSGID => MESSAGE_HANDLE);");
    comp.add("\n");
    indent = pLevel;
    addIndent(comp, indent);

    comp.add(" ");
    comp.add("\n");
    indent = pLevel + 1;
    addIndent(comp, indent);

    comp.add("END;");
    comp.add("\n");
    indent = pLevel;
    addIndent(comp, indent);

    comp.add("\n");
    addIndent(comp, indent);
    comp.add("END IF;");

    return comp;
  }

  /**
   * Generates a block that browses every message on the queue and copies each payload, message id
   * and consumer name into the temp table, keyed by this package's name.
   */
  private List getAQInterBlockSimple(int pLevel,
                                     ArrayList pMappingObjectStack,
                                     HashSet pDefinedVariableNameSet,
                                     HashMap pNameExprMap) {

    ArrayList comp = new ArrayList();
    int indent = 0;
    addIndent(comp, 1);
    indent = pLevel + 1;
    comp.add("-- jordan inga dequeue callu");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("-- ");

    // The prefixed queue name appears only inside a PL/SQL comment line and is never executed.
    processSubValue("QUEUENAME", 0, indent,
                    pMappingObjectStack, pDefinedVariableNameSet, pNameExprMap,
                    comp, "Intialize_", null, false);

    comp.add(";");
    comp.add("\n");
    indent = pLevel;
    addIndent(comp, indent);

    comp.add("DECLARE");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("DEQUEUE_OPTIONS    DBMS_AQ.DEQUEUE_OPTIONS_T;");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("MESSAGE_PROPERTIES DBMS_AQ.MESSAGE_PROPERTIES_T;");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("MESSAGE_HANDLE     RAW(16);");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("MESSAGE            ");

    processSubValue("AQPAYLOADTYPE", 0, indent,
                    pMappingObjectStack, pDefinedVariableNameSet, pNameExprMap,
                    comp, null, null, false);

    comp.add(";");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("NO_MESSAGES EXCEPTION;");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("END_OF_GROUP EXCEPTION;");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("PRAGMA EXCEPTION_INIT (NO_MESSAGES, -25228);");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("PRAGMA EXCEPTION_INIT (END_OF_GROUP, -25235);");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("MSG_COUNT NUMBER;");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("\n");
    addIndent(comp, indent);

    comp.add("BEGIN");
    comp.add("\n");

    indent = pLevel + 1;
    addIndent(comp, indent);

    // Rows for this consumer are deleted first, so each run replaces the browsed snapshot instead
    // of adding to it. MSG_ORDER then starts again at 1.
    comp.add("DELETE ");

    processSubValue("AQTEMPTABLE", 0, indent,
                    pMappingObjectStack, pDefinedVariableNameSet, pNameExprMap,
                    comp, null, null, false);

    comp.add(" WHERE CONSUMER_NAME = '");
    comp.add(getGlobalVarValue("PACKAGENAME"));
    comp.add("';");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("MSG_COUNT := 0;");
    comp.add("\n");
    addIndent(comp, indent);

    // The consumer name set here is the same package name used in the DELETE, and it is stored in
    // each inserted row. The DELETE therefore clears exactly the rows this block writes.
    comp.add("DEQUEUE_OPTIONS.CONSUMER_NAME := '");
    comp.add(getGlobalVarValue("PACKAGENAME"));
    comp.add("';");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("DEQUEUE_OPTIONS.WAIT          := DBMS_AQ.NO_WAIT;");
    comp.add("\n");
    addIndent(comp, indent);

    // BROWSE reads messages without removing them, so the queue keeps its contents and only the
    // temp table receives copies.
    comp.add("DEQUEUE_OPTIONS.DEQUEUE_MODE  := DBMS_AQ.BROWSE;  ");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("DEQUEUE_OPTIONS.NAVIGATION := DBMS_AQ.FIRST_MESSAGE;");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("LOOP");
    comp.add("\n");
    indent = pLevel + 2;
    addIndent(comp, indent);

    comp.add("BEGIN");
    comp.add("\n");
    indent = pLevel + 3;
    addIndent(comp, indent);

    comp.add("DBMS_AQ.DEQUEUE(QUEUE_NAME => '");

    processSubValue("QUEUENAME", 0, indent,
                    pMappingObjectStack, pDefinedVariableNameSet, pNameExprMap,
                    comp, null, null, false);

    comp.add("',");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("DEQUEUE_OPTIONS => DEQUEUE_OPTIONS,");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("MESSAGE_PROPERTIES => MESSAGE_PROPERTIES,");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("PAYLOAD => MESSAGE, ");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("MSGID => MESSAGE_HANDLE);");
    comp.add("\n");
    addIndent(comp, indent);

    // The counter is incremented before the INSERT, so stored MSG_ORDER values run 1, 2, 3 in
    // dequeue order.
    comp.add("MSG_COUNT := MSG_COUNT+1;");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("INSERT INTO ");

    processSubValue("AQTEMPTABLE", 0, indent,
                    pMappingObjectStack, pDefinedVariableNameSet, pNameExprMap,
                    comp, null, null, false);

    comp.add(" (PAYLOAD, MSG_ID, CONSUMER_NAME, MSG_ORDER)");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("VALUES (MESSAGE, MESSAGE_HANDLE, DEQUEUE_OPTIONS.CONSUMER_NAME, MSG_COUNT); ");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("DEQUEUE_OPTIONS.NAVIGATION := DBMS_AQ.NEXT_MESSAGE;");
    comp.add("\n");
    indent = pLevel + 2;
    addIndent(comp, indent);

    comp.add("EXCEPTION");
    comp.add("\n");

    indent = pLevel + 3;
    addIndent(comp, indent);

    comp.add("WHEN END_OF_GROUP THEN");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("--DBMS_OUTPUT.PUT_LINE ('Finished processing a group of messages');");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("--COMMIT;");
    comp.add("\n");
    addIndent(comp, indent);

    // After END_OF_GROUP, navigation moves to the next transaction group and the loop goes on.
    // Navigating by NEXT_MESSAGE at this point would only raise the same exception again.
    comp.add("DEQUEUE_OPTIONS.NAVIGATION := DBMS_AQ.NEXT_TRANSACTION;");
    comp.add("\n");
    indent = pLevel + 2;
    addIndent(comp, indent);

    comp.add("END;");
    comp.add("\n");
    indent = pLevel + 1;
    addIndent(comp, indent);

    comp.add("END LOOP;");
    comp.add("\n");
    indent = pLevel;
    addIndent(comp, indent);

    comp.add("EXCEPTION");
    comp.add("\n");

    indent = pLevel + 1;
    addIndent(comp, indent);

    comp.add("WHEN NO_MESSAGES THEN");
    comp.add("\n");
    indent = pLevel + 2;
    addIndent(comp, indent);

    comp.add("DBMS_OUTPUT.PUT_LINE ('JORDAN... No more messages AHAAA....');");
    comp.add("\n");
    addIndent(comp, indent);

    comp.add("--COMMIT;");
    comp.add("\n");
    indent = pLevel;
    addIndent(comp, indent);

    comp.add("END;");
    return comp;
  }
}
