package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Builds PL/SQL source as lists of fragments. Each Integer added just before a nested template
 * records the indent level current at that point.
 */
public class PlSqlSimpleTemplate extends BaseTemplate {

  /**
   * Builds the initialization body from optional sections in a fixed order: input parameters,
   * subscription windows, pre-model triggers, InitializeAQ, and the SQL procedure call block.
   */
  private List getInitializeProcedureSimple(int level, ArrayList processStack,
                                            HashSet nameSet,
                                            HashMap nameExprMap) {
    Object o = null;
    Integer iInteger = null;
    ArrayList sourceList = new ArrayList();

    boolean termValue = false;
    int currIndent = 0;

    if ((containsObject("INITIALIZEMAPINPUTPARAMS"))) {
      currIndent = level;
      iInteger = new Integer(currIndent);
      sourceList.add(iInteger);
      o = getTemplate("INITIALIZEMAPINPUTPARAMS", processStack);
      sourceList.add(o);
      sourceList.add("\n");
      addIndent(sourceList, currIndent);
      termValue = true;
    }
    // The extra blank line is added only when the input-parameter section was emitted.
    if (termValue) {
      sourceList.add("\n");
      currIndent = level;
    }

    {
      if ((containsObject("EXTENDSUBSCRIPTIONWINDOWS"))) {
        sourceList.add("\n");
        // currIndent keeps this level + 2 for every section that follows, including the trigger,
        // AQ and SQL call sections.
        currIndent = level + 2;
        addIndent(sourceList, currIndent);
        sourceList.add("EXTEND_SUBSCRIPTION_WINDOWS ();");
      }
      // The newline and indent are added whether or not the section above was present, so an
      // absent section still leaves a blank line.
      sourceList.add("\n");
      addIndent(sourceList, currIndent);

    }

/*******
 * Pre Model Triggers
 *******/
    {
      if ((containsObject("MODELTRIGGERLIST"))) {
        sourceList.add("\n");
        addIndent(sourceList, currIndent);

        sourceList.add("-- Pre-Model Triggers");
        sourceList.add("\n");
        addIndent(sourceList, currIndent);

        List lModelTriggerList = getList("MODELTRIGGERLIST", processStack);
        int lCount = lModelTriggerList.size();

        for (int i1 = 0; i1 < lCount; i1++) {
          // The separator goes between triggers only, never before the first. An empty list yields
          // just the header comment.
          if (i1 > 0) {
            sourceList.add("\n");
            addIndent(sourceList, currIndent);
          }
          // Process the model triggers one at a time
          processElement(lModelTriggerList, i1, 0, currIndent, processStack,
                         nameSet, nameExprMap, sourceList, null, null, true);
        }
        sourceList.add("\n");
        addIndent(sourceList, currIndent);
      }
      sourceList.add("\n");
      addIndent(sourceList, currIndent);

    }

    {
      if ((containsObject("INITIALIZEAQ"))) {
        sourceList.add("\n");
        addIndent(sourceList, currIndent);

        sourceList.add(" InitializeAQ;");
        sourceList.add("\n");
        addIndent(sourceList, currIndent);
      }
      sourceList.add("\n");
      addIndent(sourceList, currIndent);

    }

    {
      if ((containsObject("SQLPROCCALLBLOCK"))) {
        sourceList.add("\n");
        addIndent(sourceList, currIndent);

        iInteger = new Integer(currIndent);
        sourceList.add(iInteger);
        o = getTemplate("SQLPROCCALLBLOCK", processStack);
        sourceList.add(o);
      }
      sourceList.add("\n");
      addIndent(sourceList, currIndent);

    }

    return sourceList;
  }

  /**
   * Method to build ExecAutonomousSqlProc object returned list
   *
   */
  private List getExecAutonomousSqlProcSimple(int level, ArrayList processStack,
                            HashSet nameSet,
                            HashMap nameExprMap) {
    Object o = null;
    ArrayList sourceList = new ArrayList();
    int currIndent = 0;
    ArrayList tempProcessStack;
    StringBuffer nameBuffer;

    // Look ahead to initialize the unique procedure name
    ArrayList pattern = null;
    // The look-ahead runs on a shallow copy so that processComponent can change the stack without
    // changing the caller's list; the output lists passed with it are thrown away, and only
    // nameBuffer is kept.
    tempProcessStack = (ArrayList)processStack.clone();
    nameBuffer = new StringBuffer();
    pattern = new ArrayList();

    // Same look-ahead as for Main: the name produced for this pattern becomes FULLPROCEDURENAME
    // before the procedure text is built.
    pattern.add("EXEC_AUTONOMOUS_SQL");


    int tempPatternSize = pattern.size();
    for (int i2 = 0; i2 < tempPatternSize; i2++) {
      o = pattern.get(i2);
      processComponent(o, level, new ArrayList(), nameBuffer,
                       tempProcessStack, nameSet, nameExprMap,
                       new ArrayList());
    }
    // put unique name
    putObject("FULLPROCEDURENAME", nameBuffer.toString());

/*******
 * EXEC_AUTONOMOUS_SQL
 *******/
    sourceList.add("\n");

    {
      currIndent = level;
      sourceList.add("PROCEDURE EXEC_AUTONOMOUS_SQL(CMD IN VARCHAR2) IS");
      sourceList.add("\n");
      addIndent(sourceList, currIndent);

      // The generated procedure runs in its own transaction, so its COMMIT covers only the
      // executed command and not the caller's pending work.
      sourceList.add("  PRAGMA AUTONOMOUS_TRANSACTION;");
      sourceList.add("\n");
      addIndent(sourceList, currIndent);

      sourceList.add("BEGIN");
      sourceList.add("\n");
      addIndent(sourceList, currIndent);

      sourceList.add("  EXECUTE IMMEDIATE (CMD);");
      sourceList.add("\n");
      addIndent(sourceList, currIndent);

      sourceList.add("  COMMIT;");
      sourceList.add("\n");
      addIndent(sourceList, currIndent);

      sourceList.add("END;");
    }

    return sourceList;
  }

  /*
  * INITIALIZEMAPINPUTPARAMSTEMPLATE ***/
  private List getInitializeMapInputParamsSimple(int level,
                                                 ArrayList processStack,
                                                 HashSet nameSet,
                                                 HashMap nameExprMap) {
    ArrayList sourceList = new ArrayList();

    int currIndent = 0;

    {
      currIndent = level;
      sourceList.add("-- Mapping input parameter global variable assignments");
      sourceList.add("\n");
      addIndent(sourceList, currIndent);

      List lGlobalVarName = getList("GLOBALVARNAME", processStack);
      // LOCALVARNAME is read by the same index as GLOBALVARNAME, so it must have at least as many
      // entries. The assignments are joined with no line break between them.
      List lLocalVarName = getList("LOCALVARNAME", processStack);
      int lCount = lGlobalVarName.size();

      for (int i1 = 0; i1 < lCount; i1++) {

        processElement(lGlobalVarName, i1, 0, currIndent, processStack,
                       nameSet, nameExprMap, sourceList, null, null, true);

        sourceList.add(" := ");

        processElement(lLocalVarName, i1, 0, currIndent, processStack,
                       nameSet, nameExprMap, sourceList, null, null, true);
        sourceList.add(";");
      }
    }
    return sourceList;
  }
  /**
   * Wraps one EXPRESSIONSTATEMENT in its own BEGIN ... EXCEPTION block, indented one level deeper
   * than the block keywords.
   */
  private List getModelTriggerSimple(int level, ArrayList processStack, HashSet nameSet,
                           HashMap nameExprMap) {
   Object o = null;
   Integer iInteger = null;
   ArrayList sourceList = new ArrayList();
   int currIndent = 0;

   /*******
* ExpressionStatement
*******/
   currIndent = level;
   sourceList.add("BEGIN");
   sourceList.add("\n");

   currIndent = level + 1;
   addIndent(sourceList, currIndent);

   iInteger = new Integer(currIndent);
   sourceList.add(iInteger);
   o = getTemplate("EXPRESSIONSTATEMENT", processStack);
   sourceList.add(o);
   sourceList.add("\n");

   currIndent = level;
   addIndent(sourceList, currIndent);

   // Any error in the statement is caught and sets get_trigger_success to FALSE, so the generated
   // code carries on after a failing trigger.
   sourceList.add("EXCEPTION WHEN OTHERS THEN");
   sourceList.add("\n");

   currIndent = level + 1;
   addIndent(sourceList, currIndent);

   sourceList.add("get_trigger_success  := FALSE;");
   sourceList.add("\n");

   currIndent = level;
   addIndent(sourceList, currIndent);

   sourceList.add("END;");


   return sourceList;
 }

/**
 * Method to build InitializeAQ object returned list
 *
 */
private List getInitializeAQSimple(int level, ArrayList processStack, HashSet nameSet,
                         HashMap nameExprMap) {
  // Emits one browse-and-store procedure per queue, then InitializeAQ, which calls them all.
  ArrayList sourceList = new ArrayList();
  int currIndent = 0;

 /*******
* InitializeAQ
*******/
  List lQueueNameList = getList("QUEUENAMELIST", processStack);
  // The four lists are read in parallel by index i1. The count comes from QUEUENAMELIST, so each
  // of the others must have at least that many entries.
  List lIniProcedureQueueNameList =
    getList("INIPROCEDUREQUEUENAMELIST", processStack);
  List lAQPayloadTypeNameList =
    getList("AQPAYLOADTYPENAMELIST", processStack);
  List lAQTempTableNameList = getList("AQTEMPTABLENAMELIST", processStack);
  int lCount = lQueueNameList.size();

  for (int i1 = 0; i1 < lCount; i1++) {
    sourceList.add("PROCEDURE "); // always force a space
    currIndent = level;
    processElement(lIniProcedureQueueNameList, i1, 0, currIndent, processStack,
                   nameSet, nameExprMap, sourceList, null, null, true);

    sourceList.add(" IS");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("DEQUEUE_OPTIONS    DBMS_AQ.DEQUEUE_OPTIONS_T;");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("MESSAGE_PROPERTIES DBMS_AQ.MESSAGE_PROPERTIES_T;");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("MESSAGE_HANDLE     RAW(16);");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("MESSAGE            ");
    processElement(lAQPayloadTypeNameList, i1, 0, currIndent, processStack,
                   nameSet, nameExprMap, sourceList, null, null, true);
    sourceList.add(";");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("NO_MESSAGES EXCEPTION;");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("END_OF_GROUP EXCEPTION;");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    // Binds the two dequeue error codes to the named exceptions so the generated handlers can
    // catch them by name.
    sourceList.add("PRAGMA EXCEPTION_INIT (NO_MESSAGES, -25228);");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("PRAGMA EXCEPTION_INIT (END_OF_GROUP, -25235);");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("MSG_COUNT NUMBER;");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("BEGIN");
    sourceList.add("\n");

    currIndent = level + 1;
    addIndent(sourceList, currIndent);

    // Clears this package's earlier rows before browsing, so running the procedure again does not
    // store a message twice.
    sourceList.add("DELETE ");
    processElement(lAQTempTableNameList, i1, 0, currIndent, processStack,
                   nameSet, nameExprMap, sourceList, null, null, true);
    sourceList.add(" WHERE CONSUMER_NAME = '");
    sourceList.add(getGlobalVarValue("PACKAGENAME"));
    sourceList.add("';");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("MSG_COUNT := 0;");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("DEQUEUE_OPTIONS.CONSUMER_NAME := '");
    sourceList.add(getGlobalVarValue("PACKAGENAME"));
    sourceList.add("';");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    // With NO_WAIT an empty queue raises the error bound to NO_MESSAGES at once instead of
    // blocking, and that is what ends the loop.
    sourceList.add("DEQUEUE_OPTIONS.WAIT          := DBMS_AQ.NO_WAIT;");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    // BROWSE reads messages without removing them; the matching FinalizeAQ procedure removes them
    // later by MSG_ID.
    sourceList.add("DEQUEUE_OPTIONS.DEQUEUE_MODE  := DBMS_AQ.BROWSE;  ");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    // The first dequeue starts at the head of the queue; after each message the navigation
    // switches to NEXT_MESSAGE.
    sourceList.add("DEQUEUE_OPTIONS.NAVIGATION := DBMS_AQ.FIRST_MESSAGE;");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    // The generated LOOP has no EXIT. It ends only when NO_MESSAGES escapes the inner block, whose
    // handler catches END_OF_GROUP alone, and reaches the outer handler below.
    sourceList.add("LOOP");
    sourceList.add("\n");
    currIndent = level + 2;
    addIndent(sourceList, currIndent);

    sourceList.add("BEGIN");
    sourceList.add("\n");
    currIndent = level + 3;
    addIndent(sourceList, currIndent);

    sourceList.add("DBMS_AQ.DEQUEUE(QUEUE_NAME => '");
    processElement(lQueueNameList, i1, 0, currIndent, processStack, nameSet,
                   nameExprMap, sourceList, null, null, true);
    sourceList.add("',");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("DEQUEUE_OPTIONS => DEQUEUE_OPTIONS,");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("MESSAGE_PROPERTIES => MESSAGE_PROPERTIES,");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("PAYLOAD => MESSAGE, ");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("MSGID => MESSAGE_HANDLE);");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    // The counter is raised before the INSERT, so MSG_ORDER starts at 1: three messages get 1, 2
    // and 3 in browse order.
    sourceList.add("MSG_COUNT := MSG_COUNT+1;");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("INSERT INTO ");
    processElement(lAQTempTableNameList, i1, 0, currIndent, processStack,
                   nameSet, nameExprMap, sourceList, null, null, true);
    sourceList.add(" (PAYLOAD, MSG_ID, CONSUMER_NAME, MSG_ORDER)");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("VALUES (MESSAGE, MESSAGE_HANDLE, DEQUEUE_OPTIONS.CONSUMER_NAME, MSG_COUNT); ");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("DEQUEUE_OPTIONS.NAVIGATION := DBMS_AQ.NEXT_MESSAGE;");
    sourceList.add("\n");
    currIndent = level + 2;
    addIndent(sourceList, currIndent);

    sourceList.add("EXCEPTION");
    sourceList.add("\n");
    currIndent = level + 3;
    addIndent(sourceList, currIndent);

    sourceList.add("WHEN END_OF_GROUP THEN");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("--DBMS_OUTPUT.PUT_LINE ('Finished processing a group of messages');");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("--COMMIT;");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    // At the end of a message group, navigation moves on to the next group and the loop continues.
    sourceList.add("DEQUEUE_OPTIONS.NAVIGATION := DBMS_AQ.NEXT_TRANSACTION;");
    sourceList.add("\n");
    currIndent = level + 2;
    addIndent(sourceList, currIndent);

    sourceList.add("END;");
    sourceList.add("\n");
    currIndent = level + 1;
    addIndent(sourceList, currIndent);

    sourceList.add("END LOOP;");
    sourceList.add("\n");
    currIndent = level;
    addIndent(sourceList, currIndent);

    sourceList.add("EXCEPTION");
    sourceList.add("\n");
    currIndent = level + 1;
    addIndent(sourceList, currIndent);

    sourceList.add("WHEN NO_MESSAGES THEN");
    sourceList.add("\n");
    currIndent = level + 2;
    addIndent(sourceList, currIndent);

    sourceList.add("DBMS_OUTPUT.PUT_LINE ('MARTA... No more messages AHAAA....');");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    // This COMMIT makes the DELETE and INSERTs of this run permanent. It is reached only through
    // the NO_MESSAGES handler.
    sourceList.add("COMMIT;");
    sourceList.add("\n");
    currIndent = level;
    addIndent(sourceList, currIndent);

    // Closes the procedure with the same name used in its header above.
    sourceList.add("END ");
    processElement(lIniProcedureQueueNameList, i1, 0, currIndent,
                   processStack, nameSet, nameExprMap, sourceList, null, null,
                   true);
    sourceList.add(";");
  }

  // currIndent here is level if the queue list had entries, otherwise still 0, so InitializeAQ is
  // then emitted unindented.
  sourceList.add("\n");
  addIndent(sourceList, currIndent);

  sourceList.add("PROCEDURE InitializeAQ IS");
  sourceList.add("\n");
  addIndent(sourceList, currIndent);

  sourceList.add("BEGIN");
  sourceList.add("\n");
  addIndent(sourceList, currIndent);

  List lIniProcedureQueueNameList1 =
    getList("INIPROCEDUREQUEUENAMELIST", processStack);
  int lCount1 = lIniProcedureQueueNameList1.size();

  // Re-reads INIPROCEDUREQUEUENAMELIST, so the number of calls follows that list and not
  // QUEUENAMELIST. All calls go on one line, each led by a tab.
  for (int i1 = 0; i1 < lCount1; i1++) {
    sourceList.add("\t");
    processElement(lIniProcedureQueueNameList1, i1, 0, currIndent,
                   processStack, nameSet, nameExprMap, sourceList, null, null,
                   true);
    sourceList.add(";  ");
  }

  sourceList.add("\n");
  addIndent(sourceList, currIndent);

  sourceList.add("END InitializeAQ;");
  sourceList.add("\n");
  addIndent(sourceList, currIndent);


  return sourceList;
}
/**
* Method to build FinalizeAQ object returned list
*
*/
private List getFinalizeAQSimple(int level, ArrayList processStack, HashSet nameSet,
                       HashMap nameExprMap) {
  // Emits one procedure per queue that removes the messages stored in its temp table, then
  // FinalizeAQ, which calls them all.
  ArrayList sourceList = new ArrayList();
  int currIndent = 0;

  List lQueueNameList = getList("QUEUENAMELIST", processStack);
  // Same parallel-list rule as InitializeAQ: the other lists must be at least as long as
  // QUEUENAMELIST.
  List lFinProcedureQueueNameList = getList("FINPROCEDUREQUEUENAMELIST", processStack);
  List lAQPayloadTypeNameList = getList("AQPAYLOADTYPENAMELIST", processStack);
  List lAQTempTableNameList = getList("AQTEMPTABLENAMELIST", processStack);
  int lCount = lQueueNameList.size();
  for (int i1 = 0; i1 < lCount; i1++) {
    sourceList.add("PROCEDURE ");
    currIndent = level;
    processElement(lFinProcedureQueueNameList, i1, 0, currIndent, processStack, nameSet, nameExprMap, sourceList, null, null, true);
    sourceList.add(" IS");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("DEQUEUE_OPTIONS    DBMS_AQ.DEQUEUE_OPTIONS_T;");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("MESSAGE_PROPERTIES DBMS_AQ.MESSAGE_PROPERTIES_T;");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("MESSAGE_HANDLE     RAW(16);");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("MESSAGE            ");
    processElement(lAQPayloadTypeNameList, i1, 0, currIndent, processStack, nameSet, nameExprMap, sourceList, null, null, true);
    sourceList.add(";");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    // C1 has no WHERE clause; each row's own CONSUMER_NAME is used for its dequeue, while the
    // DELETE after the loop clears only the rows of PACKAGENAME.
    sourceList.add("CURSOR C1 IS SELECT MSG_ID, CONSUMER_NAME ");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("             FROM ");
    processElement(lAQTempTableNameList, i1, 0, currIndent, processStack, nameSet, nameExprMap, sourceList, null, null, true);
    sourceList.add(";");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("BEGIN");
    sourceList.add("\n");
    currIndent = level + 1;
    addIndent(sourceList, currIndent);

    sourceList.add("FOR R1 IN C1");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("LOOP");
    sourceList.add("\n");
    currIndent = level + 2;
    addIndent(sourceList, currIndent);

    sourceList.add("DEQUEUE_OPTIONS.CONSUMER_NAME := R1.CONSUMER_NAME;");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("DEQUEUE_OPTIONS.WAIT          := DBMS_AQ.NO_WAIT;");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    // REMOVE_NODATA removes the message picked by MSGID without returning its payload, so each row
    // stored by the initialize procedure is removed from the queue.
    sourceList.add("DEQUEUE_OPTIONS.DEQUEUE_MODE  := DBMS_AQ.REMOVE_NODATA;  ");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("DEQUEUE_OPTIONS.MSGID         := R1.MSG_ID;");
    sourceList.add("\n");
    // The DEQUEUE continuation lines are emitted at level and line up through the hard-coded
    // spaces in their strings.
    currIndent = level;
    addIndent(sourceList, currIndent);

    sourceList.add("\n");
    currIndent = level + 2;
    addIndent(sourceList, currIndent);

    sourceList.add("DBMS_AQ.DEQUEUE(QUEUE_NAME => '");
    processElement(lQueueNameList, i1, 0, currIndent, processStack, nameSet, nameExprMap, sourceList, null, null, true);
    sourceList.add("',");
    sourceList.add("\n");
    currIndent = level;
    addIndent(sourceList, currIndent);

    sourceList.add("                DEQUEUE_OPTIONS => DEQUEUE_OPTIONS,");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("                MESSAGE_PROPERTIES => MESSAGE_PROPERTIES,");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("                PAYLOAD => MESSAGE,");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("                MSGID => MESSAGE_HANDLE);");
    sourceList.add("\n");
    currIndent = level + 1;
    addIndent(sourceList, currIndent);

    sourceList.add("END LOOP;");
    sourceList.add("\n");
    currIndent = level;
    addIndent(sourceList, currIndent);

    // Runs after the loop and clears this package's rows, which the initialize procedure stored.
    sourceList.add("DELETE ");
    processElement(lAQTempTableNameList, i1, 0, currIndent, processStack, nameSet, nameExprMap, sourceList, null, null, true);
    sourceList.add(" WHERE CONSUMER_NAME = '");
    sourceList.add(getGlobalVarValue("PACKAGENAME"));
    sourceList.add("';");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    sourceList.add("END ");
    processElement(lFinProcedureQueueNameList, i1, 0, currIndent, processStack, nameSet, nameExprMap, sourceList, null, null, true);
    sourceList.add(";");
  }
  sourceList.add("\n");
  addIndent(sourceList, currIndent);

  sourceList.add("\n");
  addIndent(sourceList, currIndent);

  sourceList.add("PROCEDURE FinalizeAQ IS");
  sourceList.add("\n");
  addIndent(sourceList, currIndent);

  sourceList.add("BEGIN");
  sourceList.add("\n");
  addIndent(sourceList, currIndent);

  List lFinProcedureQueueNameList1 = getList("FINPROCEDUREQUEUENAMELIST", processStack);
  int lCount1 = lFinProcedureQueueNameList1.size();
  // Calls every per-queue finalize procedure in FINPROCEDUREQUEUENAMELIST order, all on one line.
  for (int i1 = 0; i1 < lCount1; i1++) {
    sourceList.add("\t");
    processElement(lFinProcedureQueueNameList1, i1, 0, currIndent, processStack, nameSet, nameExprMap, sourceList, null, null, true);
  sourceList.add("; ");
  }
  sourceList.add("\n");
  addIndent(sourceList, currIndent);

  sourceList.add("END FinalizeAQ;");
  sourceList.add("\n");
  addIndent(sourceList, currIndent);


  return sourceList;
}

  private List getMainProcedureSimple(int level, ArrayList processStack, HashSet nameSet,
                            HashMap nameExprMap) {
    Object o = null;
    Integer iInteger = null;
    ArrayList sourceList = new ArrayList();
    int currIndent = 0;
    ArrayList tempProcessStack;
    StringBuffer nameBuffer;

    // Look ahead to initialize the unique procedure name
    ArrayList pattern = null;
    tempProcessStack = (ArrayList)processStack.clone();
    nameBuffer = new StringBuffer();
    pattern = new ArrayList();

    // The unique name is worked out and stored before PARAMDEFINITION and MAINPROCEDUREBODY are
    // expanded below, so it is already set when they run.
    pattern.add("Main");


    int tempPatternSize = pattern.size();
    for (int i2 = 0; i2 < tempPatternSize; i2++) {
      o = pattern.get(i2);
      processComponent(o, level, new ArrayList(), nameBuffer,
                       tempProcessStack, nameSet, nameExprMap,
                       new ArrayList());
    }
    // put unique name
    putObject("FULLPROCEDURENAME", nameBuffer.toString());

    /*******
  * MAINPROCEDUREDECLARATION
  ********/
    sourceList.add("\n");
    currIndent = level;
    // No space or parenthesis is added between the name and PARAMDEFINITION; whatever that
    // template yields follows "Main" directly.
    sourceList.add("FUNCTION Main");
    iInteger = new Integer(currIndent);
    sourceList.add(iInteger);
    o = getTemplate("PARAMDEFINITION", processStack);

    sourceList.add(o);
    sourceList.add(" RETURN NUMBER IS");
    sourceList.add("\n");
    addIndent(sourceList, currIndent);

    iInteger = new Integer(currIndent);
    sourceList.add(iInteger);

    o = getTemplate("MAINPROCEDUREBODY", processStack);
    sourceList.add(o);
    return sourceList;
  }
  }
