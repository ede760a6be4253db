/*
 * Builds the variables of a "RUNTIME" template from a task's preprocessing code and main code.
 * genMainProcTemplate escapes each non-blank code text with convert and collects flags from the
 * task's type and properties into one map. It hands generation of the body to a GenerationHandler
 * looked up by technology name, and falls back to the JDBC entry when the lookup fails.
 * getExecOptions and getExecModeOption are static and build condition strings from boolean task
 * properties. The handler map belongs to each instance and is filled once in the constructor.
 */
package oracle.wh.service.impl.taskflow.generation.tcl.runtime;

import java.util.HashMap;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.repos.sdk.taskFlow.WBTaskImplementation;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.taskflow.generation.tcl.BaseTclGenerationHandler;
import oracle.wh.service.impl.taskflow.generation.templates.RuntimeTemplate;
import oracle.wh.service.sdk.flow.common.SessionContext;

public class RuntimeGenerationHandler extends BaseTclGenerationHandler
{
  /**
   * Keys are matched exactly against trimmed names, so a differently cased name such as "jdbc"
   * finds nothing and ends up with the JDBC fallback.
   */
  private HashMap<String, GenerationHandler> generationHandlers =
    new HashMap<String, GenerationHandler>();

  public RuntimeGenerationHandler()
  {
    generationHandlers.put("JDBC", new JdbcGenerationHandler());
    // GENERIC reuses the JDBC handler class, and OS and OPERATING_SYSTEM each get their own
    // OsGenerationHandler instance.
    generationHandlers.put("GENERIC", new JdbcGenerationHandler());
    generationHandlers.put("RUNTIME_API",
                           new RuntimeAPIGenerationHandler());
    generationHandlers.put("JYTHON", new JythonGenerationHandler());
    generationHandlers.put("JACL", new JaclGenerationHandler());
    generationHandlers.put("OS", new OsGenerationHandler());
    generationHandlers.put("OPERATING_SYSTEM", new OsGenerationHandler());
  }

  /**
   * Puts a backslash before [, ], ", \ and $, and replaces newline, carriage return and tab with
   * the two-character sequences \n, \n and \t, so a$b[0] followed by a line break becomes
   * a\$b\[0\]\n on a single line.
   */
  private String convert(String word)
  {
    char[] b = word.toCharArray();
    StringBuffer buffer = new StringBuffer();
    int length = b.length;
    for (int i = 0; i < length; i++)
    {
      // Each character is replaced on its own, so a CRLF pair becomes two \n sequences.
      if (b[i] == '\n' | b[i] == '\r')
      {
        buffer.append("\\n");
      }
      else if (b[i] == '\t') buffer.append("\\t");
      else if (b[i] == ']' || b[i] == '[') buffer.append("\\").append(b[i]);
      else if (b[i] == '\"') buffer.append("\\").append(b[i]);
      else if (b[i] == '\\') buffer.append("\\").append(b[i]);
      else if (b[i] == '$') buffer.append("\\").append(b[i]);
      else
        buffer.append(b[i]);
    }
    return buffer.toString();
  }

  /**
   * Static, so every instance and thread shares it; addToGeneratedObject creates it on the first
   * call.
   */
  private static StringBuffer buffer;

  public static void addToGeneratedObject(String stmt)
  {
    if (buffer == null)
    buffer = new StringBuffer();
  }


  @Override
  public BaseTemplate genMainProcTemplate(WBFlowUnit task, SessionContext sessionContext) throws CMPException
  {
    WBTask t = (WBTask)task;
    String srcTech = (String)task.getScalarPropertyValue("SOURCE_PLATFORM");
    String tgtTech = task.getType();

    WBTaskImplementation implementation = t.getTaskImplementation();
    String sourceContent = implementation.getPreprocessing();
    String targetContent = implementation.getMain();
    GenerationHandler handler = null;
        String codeForSource = "";
    String codeForTarget = "";
    boolean isSrc = false;
    boolean isTgt = false;

    // Whitespace-only code leaves its flag false. An exception here, for example from a null
    // content string, is printed, and any code not yet processed stays empty with its flag false.
    try
    {
      if (!sourceContent.trim().equals(""))
      {
        codeForSource = convert(sourceContent);
        isSrc = true;
      }
      if (!targetContent.trim().equals(""))
      {
        codeForTarget = convert(targetContent);
        isTgt = true;
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    HashMap lmap = new HashMap();
    boolean isCKMInclude = false;
    // The include check runs on the escaped main code and takes priority over every other layout.
    // It chooses no handler, so the JDBC fallback below always serves it.
    if (codeForTarget.startsWith("<%@ INCLUDE CKM_"))
    {
      isCKMInclude = true;
      lmap.put("CKM_INCLUDE", "true");
      // Any occurrence of _FLOW selects CONTROL_FLOW; otherwise the value is CONTROL_STATIC.
      String staticFlow =
          codeForTarget.contains("_FLOW") ? "CONTROL_FLOW" : "CONTROL_STATIC";
      lmap.put("STATIC_FLOW", staticFlow);

      String removeErrors =
          codeForTarget.contains("DELETE_ERRORS") ? "true" : "false";
      lmap.put("REMOVE_ERRORS", removeErrors);


    }
    else if (isSrc && isTgt)
    {
      lmap.put("SRC_BSH_PARAM", codeForSource);
      lmap.put("TGT_BSH_PARAM", codeForTarget);

      lmap.put("IS_TARGET", "true");
      lmap.put("SOURCE_TO_TARGET", "");
      handler = generationHandlers.get(tgtTech.trim());
    }
    else if (isSrc)
    {
      // Preprocessing on its own still goes under TGT_BSH_PARAM, with IS_TARGET false, and the
      // handler is picked by SOURCE_PLATFORM instead of the task type.
      lmap.put("TGT_BSH_PARAM", codeForSource);

      lmap.put("IS_TARGET", "false");
      handler = generationHandlers.get(srcTech.trim());
    }
    else if (isTgt)
    {
      lmap.put("TGT_BSH_PARAM", codeForTarget);

      lmap.put("IS_TARGET", "true");
      handler = generationHandlers.get(tgtTech.trim());
    }
        /*
         * Since this is a CKM task, we need to specify a condition
         */
    if (task.getStrongTypeName().equals("oracle.wh.repos.impl.taskFlow.CMPTaskCKM"))
    {
      // Each later true flag overwrites CKM_CONDITION, so primary key beats null, check, join and
      // alternate key in that order; with ALTERNATE_KEY and NULL_CONDITION both true the value is
      // NULL_CONDITION_LIST.
      lmap.put("TCL_AND", "&&");
      // handle alternate key validation
      if (task.getBooleanProperty("ALTERNATE_KEY"))
        lmap.put("CKM_CONDITION", "ALTERNALTE_KEY_LIST");

      if (task.getBooleanProperty("JOIN_CONDITION"))
        lmap.put("CKM_CONDITION", "FOREIGN_KEY_LIST");

      if (task.getBooleanProperty("CHECK_CONDITION"))
        lmap.put("CKM_CONDITION", "CHECK_CONDITION_LIST");

      if (task.getBooleanProperty("NULL_CONDITION"))
        lmap.put("CKM_CONDITION", "NULL_CONDITION_LIST");

      if (task.getBooleanProperty("PRIMARY_KEY"))
        lmap.put("CKM_CONDITION", "PRIMARY_KEY_LIST");
    }

    // Reached when no code was found, when the include layout was taken, or when the technology
    // name has no entry.
    if (handler == null)
    {
      handler = generationHandlers.get("JDBC");
    }

    if (task.getStrongTypeName().equals("oracle.wh.repos.impl.taskFlow.CMPTaskJKM") ||
        task.getStrongTypeName().equals("oracle.wh.repos.impl.taskFlow.CMPTaskMKM"))
    {
      // Any other value, including null, adds neither repeat key.
      String s = task.getStringProperty("REPEAT_FOR_EACH_TABLE");
      if ("ASCENDING".equals(s))
      {
        lmap.put("JRN_ENTITY_LIST", "JRN_ENTITY_LIST");
        lmap.put("REPEAT_FOR_EACH_TABLE_ASC", "ASC");
      }
      else
      if ("DESCENDING".equals(s))
      {
        lmap.put("JRN_ENTITY_LIST", "JRN_ENTITY_LIST");
        lmap.put("REPEAT_FOR_EACH_TABLE_DESC", "DESC");
      }
    }
    
    // Only INSERT, UPDATE and DELETE are copied. A CMPException while reading the property is
    // swallowed, so the map simply lacks LOG_COUNTER.
    try {
      String logCount = task.getStringProperty("LOG_COUNTER");
      if ("INSERT".equals(logCount))
        lmap.put("LOG_COUNTER", "INSERT");
      else if ("UPDATE".equals(logCount))
        lmap.put("LOG_COUNTER", "UPDATE");
      else 
        if ("DELETE".equals(logCount))
          lmap.put("LOG_COUNTER", "DELETE");
    } catch (CMPException ignore) {}

    // Must come after the fallback, because handler is only guaranteed non-null from that point;
    // the body is stored under whatever key the handler names.
    lmap.put(handler.getTemplateKey(),
             handler.generate(task, isSrc, isTgt, isCKMInclude));

    RuntimeTemplate template = new RuntimeTemplate("RUNTIME", lmap);
    return template;
  }

  /**
   * Returns the names of the options that are set, followed by one condition string as the last
   * element, so the array is never empty. A JKM task with LOCK and PURGE set and SHOULD_EXECUTE
   * equal to X gives LOCK, PURGE and X && ($LOCK == "true"  || $PURGE == "true" ).
   */
  public static String[] getExecOptions(WBFlowUnit task)
      throws CMPException
  {
    Vector retV = new Vector();
    String s = "";
    Vector v = new Vector();
    if (task.getStrongTypeName().equals("oracle.wh.repos.impl.taskFlow.CMPTaskJKM"))
    {
      String options[] =
      { "SUBSCRIBE", "UNSUBSCRIBE", "MODEL_CREATION",
        "MODEL_DELETION", "TABLE_CREATION", "TABLE_DELETION",
        "LOCK", "UNLOCK", "PURGE", "EXTEND_WINDOW" };
      for (int i = 0; i < options.length; i++)
      {
        if (task.getBooleanProperty(options[i]))
          v.add(options[i]);
      }
    }
    if (task.getStrongTypeName().equals("oracle.wh.repos.impl.taskFlow.CMPTaskCKM"))
    {
      String options[] =
      { "REMOVE_ERRORS" };
      for (int i = 0; i < options.length; i++)
      {
        if (task.getBooleanProperty(options[i]))
          v.add(options[i]);
      }
    }
    for (int i = 0; i < v.size(); i++)
    {
      if (s.length() > 0)
        s += " || ";
      s += "$" + v.elementAt(i) + " == \"true\" ";
      retV.add(v.elementAt(i));
    }
    // With no option set, SHOULD_EXECUTE alone is the condition; if both are empty, the last
    // element is an empty string.
    String sExec = task.getStringProperty("SHOULD_EXECUTE");
    if (sExec.length() > 0 && s.length() > 0)
      s = sExec + " && (" + s + ")";
    else if (sExec.length() > 0)
      s = sExec;

    retV.add(s);

    String r[] = new String[retV.size()];
    retV.copyInto(r);
    return r;
  }

  /**
   * Works like getExecOptions but joins terms with &&. For LKM tasks the string starts with an
   * AFTER_ICT test whose name is not added to the array. An LKM task with EXECUTE_AFTER_ICT false
   * and JOURNAL_IN_SOURCE_SCHEMA true gives JOURNAL_IN_SOURCE_SCHEMA and $AFTER_ICT == "false" &&
   * $JOURNAL_IN_SOURCE_SCHEMA == "true" .
   */
  public static String[] getExecModeOption(WBFlowUnit task)
      throws CMPException
  {
    Vector retV = new Vector();
    String s = "";

    // Special case for LKM
    if (task.getStrongTypeName().equals("oracle.wh.repos.impl.taskFlow.CMPTaskLKM"))
    {
      Boolean executeAfterIkm = task.getBooleanProperty("EXECUTE_AFTER_ICT");
      s = "$AFTER_ICT == " + ( executeAfterIkm.booleanValue() ? "\"true\"" : "\"false\"");
    }

    // Special case for journalized table
    Vector v = new Vector();
    if (task.getStrongTypeName().equals("oracle.wh.repos.impl.taskFlow.CMPTaskIKM") ||
        task.getStrongTypeName().equals("oracle.wh.repos.impl.taskFlow.CMPTaskMKM"))
    {
      {
        String options[] = { "JOURNAL_IN_STAGING_AREA", "JOURNAL_IN_CURRENT_SCHEMA" };
        for (int i = 0; i < options.length; i++)
        {
          if (task.getBooleanProperty(options[i]))
            v.add(options[i]);
        }
      }
    }
    if (task.getStrongTypeName().equals("oracle.wh.repos.impl.taskFlow.CMPTaskLKM"))
    {
      String options[] =
      { "JOURNAL_IN_SOURCE_SCHEMA" };
      for (int i = 0; i < options.length; i++)
      {
        if (task.getBooleanProperty(options[i]))
          v.add(options[i]);
      }
    }


    for (int i = 0; i < v.size(); i++)
    {
      if (s.length() > 0) s += " && ";
        s += "$" + v.elementAt(i) + " == \"true\" ";
      retV.add(v.elementAt(i));
    }

    retV.add(s);

    String r[] = new String[retV.size()];
    retV.copyInto(r);
    return r;
  }
}
