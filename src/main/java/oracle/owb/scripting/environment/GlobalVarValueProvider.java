package oracle.owb.scripting.environment;

import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.wh.service.sdk.flow.generation.ConstantValueProvider;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry;

import tcl.lang.Interp;
import tcl.lang.TclException;

public final class GlobalVarValueProvider
{

  private static GlobalVarValueProvider m_instance = null;

  private GlobalVarValueProvider ()
  {

  }

  public static GlobalVarValueProvider getInstance ()
  {
    // Lazy creation is not synchronized, so concurrent first calls can each build an instance; the
    // class holds no state, so any of them behaves the same.
    if (m_instance == null)
      m_instance = new GlobalVarValueProvider ();

    return m_instance;
  }

  /**
   * The parameter varName has to be a valid variable name. The method returns
   * the corresponding variable value, fetched from the TclConstantValueProvider.
   *
   * @param interp
   *          - the interpreter
   * @param varName
   *          - the variable to get value for
   * @throws TclException
   */

  public Object getValue (Interp interp, String varName) throws TclException
  {
    Object ans = null;
    try
    {
      // disable the legacy stdout
      if (!OMBEnvironmentCmd.isDebugVarSet (interp))
        ScriptingUtils.disableStdout ();

      // A null name still passes through finally, so stdout is re-enabled before returning.
      if (varName == null) { return null; }

      ans = getFromTclConstantValueProvider (varName);
    }
    catch (TclException tcle) // TclErrors are forwarded as is
    {
      throw tcle;
    }
    catch (Exception e) // anything else is transformed in a tclErr
    {
      ScriptingUtils.throwTclException (interp, e);
    }
    finally
    {
      // re-enable stdout
      if (!OMBEnvironmentCmd.isDebugVarSet (interp))
        ScriptingUtils.enableStdout ();
    }

    return ans;
  }

  /**
   * Looks up the value provider class configured for the variable and asks
   * an instance of it for the value
   *
   * @param varName
   * @return value
   */

  private Object getFromTclConstantValueProvider (String varName)
    throws Exception
  {
    Object ans = null;

    // The lookup chain assumes the flow definition and the constant both exist; a missing one ends
    // in an exception that getValue turns into a Tcl error.
    String cvpClasspath = TaskFlowRegistry.getInstance ()
        .getDefinitionManager ()
        .getFlowDefinition ("oracle.wh.repos.impl.taskFlow.CMPDesignKM")
        .getConstantDefinition (varName).getValueProviderClass ("OML");

    // With no provider class configured the result is null, while a configured provider that
    // returns null yields an empty string.
    if (cvpClasspath != null)
    {
      Class cvpClass = Class.forName (cvpClasspath);

      if (cvpClass != null)
      {
        ConstantValueProvider cvp = (ConstantValueProvider) cvpClass.newInstance ();

        ans = cvp.getValue (varName);

        if (ans == null)
          ans = "";
      }
    }

    return ans;
  }
}
