/*
 * Builds dash-joined names from a repository context and splits such names back into parts by
 * counting separators. getJNDIName writes the script type, the workspace owner's name, each
 * enclosing context's object name from outermost to innermost, then the context's own object name.
 * The three getters read fixed positions of that layout.
 */
package oracle.wh.jrt.util;

import java.util.ArrayList;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;

public class JNDINameHelper
{
  public static final String SEPARATOR = "-";

  /**
   * Every part except the last is followed by SEPARATOR, so a context with two parents yields
   * type-owner-outer-inner-object.
   */
  public static String getJNDIName(WBContext context)
    throws CMPException
  {
    String result = getScriptTypeName(context);
    result = result + "-";

    String workspaceOwner = WBAPIRegistry.getWorkspaceService().getWorkspaceOwner().getName();
    result = result + workspaceOwner + "-";

    // Walks up until getParentContext returns null, so a top-level context adds no parent parts.
    WBContext pctx = context.getParentContext();
    ArrayList parents = new ArrayList();
    while (pctx != null) {
      parents.add(pctx.getObjectName());
      pctx = pctx.getParentContext();
    }

    // parents were collected innermost first; append them outermost first
    for (int i = 0; i < parents.size(); i++) {
      result = result + (String)parents.get(parents.size() - 1 - i);
      result = result + "-";
    }

    result = result + context.getObjectName();

    return result;
  }

  /**
   * Returns the text between the fourth and fifth dash: for "A-B-C-D-E-F" the indexes are 1, 3, 5
   * and 7, giving substring(6, 7) = "D".
   */
  public static String getProjectName(String jndiName) {
    int first = jndiName.indexOf(SEPARATOR);
    int second = jndiName.indexOf(SEPARATOR, first + 1);
    int third = jndiName.indexOf(SEPARATOR, second + 1);
    int fourth = jndiName.indexOf(SEPARATOR, third + 1);

    return jndiName.substring(third + 1, fourth);
  }

  /**
   * Counts one dash further: in "A-B-C-D-E-F" the fifth dash is at 9, so the result is
   * substring(8, 9) = "E".
   */
  public static String getModuleName(String jndiName)
  {
    int first = jndiName.indexOf(SEPARATOR);
    int second = jndiName.indexOf(SEPARATOR, first + 1);
    int third = jndiName.indexOf(SEPARATOR, second + 1);
    int fourth = jndiName.indexOf(SEPARATOR, third + 1);
    int fifth = jndiName.indexOf(SEPARATOR, fourth + 1);

    return jndiName.substring(fourth + 1, fifth);
  }

  /**
   * Returns everything after the fifth dash, including any later dashes: "A-B-C-D-E-F-G" gives
   * "F-G".
   */
  public static String getComponentName(String jndiName) {
    int first = jndiName.indexOf(SEPARATOR);
    int second = jndiName.indexOf(SEPARATOR, first + 1);
    int third = jndiName.indexOf(SEPARATOR, second + 1);
    int fourth = jndiName.indexOf(SEPARATOR, third + 1);
    int fifth = jndiName.indexOf(SEPARATOR, fourth + 1);

    return jndiName.substring(fifth + 1);
  }

  /**
   * Six of the seven listed strong type names map to CODETEMPLATE and one to EXPERT. Any other
   * type falls through to the scripting name of its class definition.
   */
  public static String getScriptTypeName(WBContext context) throws CMPException {
    if (context.getStrongTypeName().equals("oracle.wh.repos.impl.taskFlow.CMPControlKM")) {
      return "CODETEMPLATE";
    }
    if (context.getStrongTypeName().equals("oracle.wh.repos.impl.taskFlow.CMPDesignKM")) {
      return "EXPERT";
    }
    if (context.getStrongTypeName().equals("oracle.wh.repos.impl.taskFlow.CMPIntegrationKM"))
    {
      return "CODETEMPLATE";
    }
    if (context.getStrongTypeName().equals("oracle.wh.repos.impl.taskFlow.CMPLoadKM")) {
      return "CODETEMPLATE";
    }
    if (context.getStrongTypeName().equals("oracle.wh.repos.impl.taskFlow.CMPMapKM")) {
      return "CODETEMPLATE";
    }
    if (context.getStrongTypeName().equals("oracle.wh.repos.impl.taskFlow.CMPJournalKM")) {
      return "CODETEMPLATE";
    }
    if (context.getStrongTypeName().equals("oracle.wh.repos.impl.taskFlow.CMPPlatformKM")) {
      return "CODETEMPLATE";
    }
    return context.getClassDefinition().getScriptingName();
  }
}
