/*
 * Loads controller classes by fully qualified name through reflection, then constructs,
 * initializes and starts each one, recording it by name in a shared table so a name already
 * recorded is skipped later. The backend names are chosen once in a static initializer by whether
 * the server is embedded. UI names are started only through initAllControllers, and scripting
 * names only when the server is not embedded. The entry points are synchronized on the class, so
 * one caller at a time fills the table and the cached arrays. A controller that fails to load or
 * start is printed and skipped, and the rest still run.
 */
package oracle.wh.repos.sdk;

import java.util.Hashtable;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.util.BatchExceptionHandler;
import oracle.wh.util.SQLExceptionHandler;

/**
 * A central place to register all the controllers.
 * Controllers are loaded by name, instantiated, initialized and started in the order listed;
 * a controller that is already initialized is skipped.
 */

public class ControllerInitializer
{
    
    /**
     * Chosen once when the class loads: the embedded server gets only the API and service
     * controllers, otherwise the process flow controller is added as a third entry.
     */
    static String[] s_bkControllerNames = null;

    static
    {
        if (CMPWBAPIFactory.isOWBServerEmbedded())
        {
            s_bkControllerNames = new String[] { 
                    "oracle.wh.repos.pdl.APIController",
                    "oracle.wh.service.impl.ServiceController", 
              };

        }
        else
        {
            s_bkControllerNames = new String[] { 
                    "oracle.wh.repos.pdl.APIController",
                    "oracle.wh.service.impl.ServiceController",
                    "oracle.wh.service.impl.processflow.WBProcessFlowController",
               };
        }
    }

    final static String[] s_scriptingControllerNames = new String[] { "oracle.owb.scripting.ScriptingController" };

    final static String[] s_uiControllerNames = new String[] { 
               "oracle.wh.ui.console.WorkBenchController",
               "oracle.wh.ui.security.SecurityUIController2", 
               "oracle.wh.ui.integrator.common.CommonController",
               "oracle.wh.ui.tsmapping.MappingController", 
               "oracle.wh.ui.generation.GenerationController",
               "oracle.wh.ui.schedules.ScheduleController", 
               "oracle.wh.ui.metadataloader.LoaderController",
               "oracle.wh.ui.common.help.ClientHelpController",
               "oracle.wh.ui.processflow.ProcessFlowController",
               "oracle.wh.ui.taskflow.common.TaskFlowController",
               "oracle.wh.ui.mcm.MCMController",
               "oracle.wh.ui.runtime.RuntimeController",
               "oracle.wh.ui.environment.utils.EnvironmentInfoBusController" 
              };

    /**
     * Maps each controller class name to its started instance across the backend, scripting and UI
     * lists; a name is added only after init and start both return, so one that threw is tried
     * again on the next call.
     */
    private static Hashtable m_initializedControllers = new Hashtable(50);

    private static IWBController[] s_bkControllers = null;

    private static IWBController[] s_uiControllers = null;

    public static synchronized void initAllControllers() throws ClassNotFoundException, IllegalAccessException,
            InstantiationException
    {
        initBackendControllers();
        if (s_uiControllers == null)
        {
            s_uiControllers = initControllers(s_uiControllerNames);
        }
    }

    public static synchronized void initBackendControllersForMetaModel() throws ClassNotFoundException,
            IllegalAccessException, InstantiationException
    {
        // Unlike initBackendControllers this reassigns the array on every call; names already in
        // the table come back as null slots, so after an earlier startup every slot can be null.
        s_bkControllers = initControllers(s_bkControllerNames);
    }

    public static synchronized void initBackendControllers() throws ClassNotFoundException, IllegalAccessException,
            InstantiationException
    {
        // A new handler is registered on every call, before the cached-array check.
        SQLExceptionHandler.registerHandler(new BatchExceptionHandler());
        System.out.println("Initializing the backend controllers.");
        if (s_bkControllers == null)
        {
            s_bkControllers = initControllers(s_bkControllerNames);

        }
        if (!CMPWBAPIFactory.isOWBServerEmbedded())
        {
            // The returned array is not kept; only the shared table stops these controllers from
            // starting again.
            initControllers(s_scriptingControllerNames); 
        }
    }

    private static synchronized IWBController[] initControllers(String[] controllerNames) throws ClassNotFoundException,
            IllegalAccessException, InstantiationException
    {
        // Slots line up with the names, and a skipped or failed name leaves its slot null; for
        // example, if the API controller is already in the table, index 0 of the result is null.
        IWBController[] controllerInstances = new IWBController[controllerNames.length];
        for (int i = 0; i < controllerNames.length; i++)
        {
            if (m_initializedControllers.get(controllerNames[i]) == null)
            {
                System.out.println("Controller Initializer: " + controllerNames[i]);
                try
                {
                    Class controllerClass = null;
                    controllerClass = Class.forName(controllerNames[i]);
                    if (controllerClass == null)
                    {
                        throw new ClassNotFoundException(controllerNames[i]);
                    }
                    controllerInstances[i] = (IWBController) controllerClass.newInstance();
                    if (controllerInstances[i] == null)
                    {
                        throw new InstantiationException(controllerNames[i]);
                    }
                    controllerInstances[i].init();
                    controllerInstances[i].start();
                    m_initializedControllers.put(controllerNames[i], controllerInstances[i]);

                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
        }
        return controllerInstances;
    }
}
