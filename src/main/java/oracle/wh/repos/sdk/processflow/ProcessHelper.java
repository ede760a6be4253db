/*
 * Builds, for a process activity parameter, a table of the names it can be bound to, and turns a
 * variable back into such a name. getBindableStrings and getBindable rebuild the table from
 * getBindablesHash on every call, and getPathName yields the key under which that table stores a
 * parameter or variable.
 */
package oracle.wh.repos.sdk.processflow;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowParameterOwner;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.repos.sdk.variables.WBVariable;

public class ProcessHelper
{
  /**
   * Keys come from Hashtable iteration, so the array order is unspecified and not the order in
   * which entries were added.
   */
  public static String[] getBindableStrings(WBProcessActivityParameter parameter)
    throws CMPException
  {
    Hashtable table = getBindablesHash(parameter);
    return (String[])table.keySet().toArray(new String[0]);
  }

  public static WBBaseVariable getBindable(WBProcessActivityParameter parameter, String name)
    throws CMPException
  {
    Hashtable table = getBindablesHash(parameter);
    // Returns null when no entry has this name.
    return (WBBaseVariable)table.get(name);
  }

  /**
   * The parameter's owner must be a WBProcessActivity, or the cast throws ClassCastException; a
   * later put replaces an earlier entry with an equal key.
   */
  public static Hashtable getBindablesHash(WBProcessActivityParameter parameter)
    throws CMPException
  {
    WBBaseProcess process = ((WBProcessActivity)parameter.getOwner()).getOwningProcess();

    Hashtable table = new Hashtable();

    WBProcessActivity startActivity = null;
    // Direction 0 example: process LOAD with start parameter P1, a predecessor MAP1 with direction
    // 1 parameter OUT, and variable V give the keys LOAD.P1, MAP1.OUT and V.
    if (parameter.getDirection() == 0) {
      startActivity = process.getStartActivity();
      String name = process.getName();
      WBProcessActivityParameter[] params = startActivity.getProcessActivityParameters();
      for (int i = 0; i < params.length; i++) {
        table.put(name + "." + params[i].getName(), params[i]);
      }

      WBProcessActivity owner = (WBProcessActivity)parameter.getOwner();
      WBTransition[] trs = owner.getIncomingTransitions();
      for (int j = 0; j < trs.length; j++) {
        WBProcessActivity srActivity = (WBProcessActivity)trs[j].getSourceFlowUnit();
        // Skips the start activity because its parameters are already stored under the process
        // name, not under its own name.
        if (srActivity != startActivity) {
          String srName = srActivity.getName();
          WBFlowParameter[] iparams = srActivity.getParameters(1);
          for (int i = 0; i < iparams.length; i++) {
            table.put(srName + "." + iparams[i].getName(), iparams[i]);
          }
        }
      }

      WBVariable[] variables = process.getVariables();
      for (int j = 0; j < variables.length; j++) {
        table.put(variables[j].getName(), variables[j]);
      }
    } else {
      WBProcessActivity activity = process.getStartActivity();
      String name = process.getName();
      WBProcessActivityParameter[] params = activity.getProcessActivityParameters(1);
      for (int i = 0; i < params.length; i++) {
        table.put(name + "." + params[i].getName(), params[i]);
      }

      WBVariable[] variables = process.getVariables();
      for (int j = 0; j < variables.length; j++) {
        table.put(variables[j].getName(), variables[j]);
      }
    }

    return table;
  }

  /**
   * Null gives an empty string. A start activity parameter gets the process name as its prefix, a
   * parameter of another activity gets that activity's name, and any other variable gets its bare
   * name, matching the keys getBindablesHash uses.
   */
  public static String getPathName(WBBaseVariable var)
    throws CMPException
  {
    String prefix = "";
    if (var != null) {
      if ((var instanceof WBProcessActivityParameter)) {
        WBProcessActivityParameter param = (WBProcessActivityParameter)var;
        WBFlowParameterOwner owner = param.getOwner();
        if ((owner instanceof WBProcessActivity)) {
          WBBaseProcess process = ((WBProcessActivity)owner).getOwningProcess();
          if (owner == process.getStartActivity()) {
            prefix = process.getName() + ".";
          } else {
            prefix = owner.getName() + ".";
          }
        }
      }
      return prefix + var.getName();
    }

    return "";
  }
}
