/*
 * Maps a generation-language string to a debugger controller class and builds a controller for the
 * map open in a DebugMappingEditor. Classes are added with registerController. getController
 * prepares the map through DebugSession and takes the language it returns. It then looks up the
 * class, creates an instance through its no-argument constructor and binds it to the editor with
 * initController, reporting progress along the way.
 */
package oracle.wh.ui.tsmapping.debugger;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.service.sdk.mapping.debugger.DebugSession;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.ui.common.CommonUtils;

/**
 * Registry of debugger controller classes, keyed by the generation language
 * of the map being debugged.
 */
public class MappingDebuggerRegistry
{
  /**
   * A single table shared by all callers, created lazily on the first registration; Hashtable
   * rejects a null key or class with a NullPointerException.
   */
  private static Hashtable m_controllerTable = null;

  public static void registerController(String stepType, Class controllerClass)
  {
    if (m_controllerTable == null)
    {
      m_controllerTable = new Hashtable(10);
    }

    // Registering the same step type again replaces the earlier class, so the last registration
    // wins.
    m_controllerTable.put(stepType, controllerClass);
  }

  /**
   * Creates a controller for the map open in the given editor.
   */
  public static MappingDebuggerController getController(
                                              DebugMappingEditor mappingEditor,
                                              WBProgressListener progressListener)
    throws CMPException, WBMappingDebuggerException
  {
    if (m_controllerTable == null)
    {
      initializeControllers();
    }

    // Progress moves to 10, 20 and then 50 percent as the map is fetched and analysed; the
    // listener must not be null.
    progressListener.showProgressPercentage(10);

    WBMap map = mappingEditor.getMap();
    if (map == null)
    {
      // With no open map the caller gets null, not an exception.
      return null;
    }

    progressListener.showProgressPercentage(20);

    String genLanguage = null;
    try
    {
      progressListener.showProgressMessage(translate("DebugAnalyzeMap"));
      // Returns the generation language used as the lookup key, for example the SQLLOADER or ABAP
      // values tested below.
      genLanguage = DebugSession.initMapForDebug(map);
      // Preparing the map may change it; refresh the map editor.
      mappingEditor.refreshGraph();
    }
    catch (Exception ex)
    {
      // Failures while preparing the map are shown to the user and end in a null result, while the
      // failures that follow throw instead.
      CommonUtils.error(map, ex);
      return null;
    }

    progressListener.showProgressPercentage(50);

    // A null or empty language means the map has nothing to debug, reported with an error code of
    // 1 and the map name.
    if (genLanguage == null || genLanguage.length() == 0)
    {
      String msg = translate(
            "DebuggerNoValidStepFoundExceptionDBG1001",
            new String [] {map.getName()});
      WBMappingDebuggerException ex = new WBMappingDebuggerException(
                                          1,
                                          msg);
      throw ex;
    }

    Class controllerClass = (Class)m_controllerTable.get(genLanguage);
    if (controllerClass == null)
    {
      String msg = translate(
            "DebuggerStepTypeNotSupportedExceptionDBG1002",
            new String [] {genLanguage});

      // An unregistered SQLLOADER map gets the flat-file message instead of the generic one that
      // names the language; ABAP has its own message likewise.
      if (genLanguage.equals("SQLLOADER"))
      {
        msg = translate("DebuggerFlatFileStepTypeNotSupportDBG1047");
      }
      else if (genLanguage.equals("ABAP"))
      {
        msg = translate("DebuggerABAPStepTypeNotSupportDBG1048");
      }

      WBMappingDebuggerException ex = new WBMappingDebuggerException(
                                    1,
                                    msg);
      throw ex;
    }

    // A new controller instance is created per invocation.
    Object obj = null;
    try
    {
      // Requires an accessible no-argument constructor; a failure is only printed and leaves obj
      // null, which leads to the exception at the end.
      obj = controllerClass.newInstance();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }

    // A class that is not a MappingDebuggerController is refused in the same way as one that could
    // not be instantiated.
    if (obj != null && obj instanceof MappingDebuggerController)
    {
      MappingDebuggerController controller = (MappingDebuggerController)obj;
      // The controller is bound to the editor before being returned.
      controller.initController(mappingEditor);
      return controller;
    }

    String msg = translate(
            "DebuggerCannotCreateStepTypeExceptionDBG1003",
            new String [] {genLanguage});
    WBMappingDebuggerException ex = new WBMappingDebuggerException(
                                  1,
                                  msg);
    throw ex;
  }

  /**
   * Loads the known controller classes.
   */
  private static final void initializeControllers()
  {
    Class controllerClass = null;
    try
    {
      // Load PL/SQL Controller
      controllerClass =
          Class.forName("oracle.wh.ui.tsmapping.debugger.PlSqlDebuggerController");
    }
    catch(ClassNotFoundException ex)
    {
      ex.printStackTrace();
    }
  }

  private static String translate(String key)
  {
    return oracle.wh.service.sdk.CommonUtils.NLSTranslate(
                                  4, key);
  }

  private static String translate(String key, String [] args)
  {
    return oracle.wh.service.sdk.CommonUtils.NLSTranslate(
                                  4, key, args);
  }
}
