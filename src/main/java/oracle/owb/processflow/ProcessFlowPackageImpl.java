/*
 * Exposes a repository process package as a folder of process flows. Each query reaches the
 * package through getWBProcessPackage, wraps what it finds in ProcessFlowImpl or
 * ProcessFlowModuleImpl objects, and turns any CMPException into an OWBException with the same
 * message. Validation and compilation both go through GenerationServiceManager. The owning module
 * is set on the manager first with useModule, and then the manager is asked to act on this package
 * by name under the type "PROCESS_FLOW_PACKAGE". Validation also validates each process flow in
 * the package and appends those results after the package's own.
 */
package oracle.owb.processflow;

import java.util.Vector;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessApplication;
import oracle.wh.repos.sdk.processflow.WBProcessPackage;

public class ProcessFlowPackageImpl extends FolderImpl implements ProcessFlowPackage
{

    /**
     * Gets the Process Flow Module
     */
    public ProcessFlowModule getProcessFlowModule()
    {
        try
        {
            // A package with no owning application gives null here instead of a module.
            WBProcessApplication app = getWBProcessPackage()
                    .getOwningApplication();
            if (app == null)
            {
                return null;
            }
            else
            {
                return new ProcessFlowModuleImpl(app);
            }
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.getMessage());
        }

    }

    /**
     * Constructor
     * @param <code>WBProcessPackage</code>
     */
    public ProcessFlowPackageImpl(WBProcessPackage processPackage)
    {
        // Each constructor passes its argument straight to FolderImpl; getWBProcessPackage later
        // expects the delegate to be a WBProcessPackage.
        super(processPackage);

    }

    /**
     * Constructor
     * @param <code>WBElement</code>
     */
    public ProcessFlowPackageImpl(WBElement packageElement)
    {
        super(packageElement);
    }

    /**
     * Constructor
     * @param context <code>WBContext</code>
     */
    public ProcessFlowPackageImpl(WBContext context)
    {
        super(context);
    }

    /**
     * Creates a Process Flow from the given String.
     * @param name of the ProcessFlow
     * @return <code>ProcessFlow</code>
     * @throws NameSpaceException
     * @throws InvalidFormatException
     * @throws OWBException
     */
    public ProcessFlow createProcessFlow(String name)
            throws NameSpaceException, InvalidFormatException, OWBException
    {
        try
        {
            debug("createProcessFlow -> " + name);
            WBProcessPackage pkg = getWBProcessPackage();
            debug("ProcessFlowPackage Name = " + pkg.getName());
            // The process is created in the repository package first and only then wrapped, so the
            // returned ProcessFlowImpl refers to the newly created process.
            WBProcess process = pkg.createProcess(name);
            debug("ProcessFlow Created = " + process.getName());
            return new ProcessFlowImpl(process);
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.getMessage());
        }
    }

    /**
     * Finds a Process Flow from the package.
     * @param name
     * @return ProcessFlow
     * @throws NameSpaceException
     * @throws InvalidFormatException
     */
    public ProcessFlow findProcessFlow(String name)
            throws NameSpaceException, InvalidFormatException
    {
        try
        {
            debug("findProcessFlow -> " + name);
            WBProcessPackage ppkg = getWBProcessPackage();
            if (ppkg == null)
                debug("findProcessFlow : GOT NULL Package");
            else
                debug("findProcessFlow : GOT NOT NULL Package");
            // The list of processes is fetched from the package on every call; nothing is cached
            // in this object.
            WBProcess[] processes = ppkg.getProcesses();
            if (processes.length == 0)
                debug("findProcessFlow : found some NO  process");
            else
                debug("findProcessFlow : found some process");
            // Linear search using exact, case-sensitive String.equals, and the first match wins.
            // For name "Load", a process named "LOAD" is not found. When nothing matches, the
            // method returns null rather than throwing.
            for (int x = 0; x < processes.length; x++)
            {

                debug("In Loop : Process Flow Name" + processes[x].getName());
                if (processes[x].getName().equals(name))
                {
                    debug("FOUND Process Flow " + name);
                    return new ProcessFlowImpl(processes[x]);
                }
            }
            return null;
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.getMessage());
        }
    }

    /**
     * @return ProcessFlow[]
     */
    public ProcessFlow[] getProcessFlows()
    {
        try
        {
            debug("getProcessFlows");
            WBProcess[] processes = getWBProcessPackage().getProcesses();

            // The result has the same length and order as getProcesses. A package with no
            // processes gives an empty array, not null, and each element is a new wrapper.
            ProcessFlow[] processArray = new ProcessFlow[processes.length];
            for (int x = 0; x < processes.length; x++)
            {
                debug("ProcessFlow Name " + x + " " + processes[x].getName());
                processArray[x] = new ProcessFlowImpl(processes[x]);
            }
            return processArray;
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.getMessage());
        }
    }

    /**
     * @return String[] process names
     */
    public String[] getProcessFlowNames() throws OWBException
    {
        try
        {
            debug("getProcessFlowNames");
            WBProcess[] processes = getWBProcessPackage().getProcesses();

            // Names come back in the order getProcesses returns them; for example, processes A and
            // B give {"A", "B"}.
            String[] nameArray = new String[processes.length];
            for (int x = 0; x < processes.length; x++)
            {
                debug("ProcessFlow Name " + x + " " + processes[x].getName());
                nameArray[x] = processes[x].getName();
            }
            return nameArray;
        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.getMessage());
        }
    }

    /**
     * Gets the CMP ProcessPackage
     */
    protected WBProcessPackage getWBProcessPackage()
    {
        // The cast assumes the delegate is a WBProcessPackage; any other element type makes it
        // throw ClassCastException.
        return (WBProcessPackage) getDelegate();
    }

    public ValidationResult[] validate()
    {
        ValidationResult[] vr = null;

        Module processFlowModule = getProcessFlowModule();
        System.out.println(" ProcessFlowPackage : validate()->"+this.getName());

        // useModule is called before any validation request, and the package is then validated by
        // its name within that module's name.
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        genSvcMgr.useModule(processFlowModule);
        vr = validateNamedPackage(genSvcMgr, processFlowModule.getName());
        return vr;
    }

    /*
     * This method calls object level validation
     */
    private ValidationResult[] validateNamedPackage(
            GenerationServiceManager mgr, String moduleName)
                    throws OWBException
    {
        // Results are collected in insertion order: the package's own results first, then one
        // entry per process flow found.
        Vector vrVec = new Vector();
        ValidationResult[] vrs = null;
        ValidationResult[] old = null;

        // Get Process Flow Package validation results
        old = mgr.validateObject(getName(), "PROCESS_FLOW_PACKAGE",
                moduleName );

       for (int i=0; i<old.length;i++)
           {
           vrVec.add(old[i]);
           }

       String[] processFlowNames = null;

       // Get Process Flow level validation results
       try
       {
           // Each name is looked up again with findProcessFlow to get a wrapper that can be
           // validated. A name that finds nothing is reported on standard output and skipped.
           processFlowNames = getProcessFlowNames();
           if (processFlowNames != null)
               for (int j=0; j<processFlowNames.length; j++)
               {
                   System.out.println("@@@@ process.name = " + processFlowNames[j]);

                   // Find Process Flow using Process Flow name
                   ProcessFlow pProcess = findProcessFlow(processFlowNames[j].trim());
                   if (pProcess != null)
                   {
                       System.out.println( "@@@@ pProcess.name = " + pProcess.getName());
                       // Only the first result of each flow's validate() is kept, so each flow
                       // must return at least one result. For example, 2 package results plus 3
                       // found flows give an array of 5.
                       old = pProcess.validate();
                       vrVec.add(old[0]);
                   }
                   else System.out.println( "@@@@ pProcess.name = null");
               }

           vrs = new ValidationResult[vrVec.size()];

           for (int k=0; k<vrVec.size(); k++)
               vrs[k] = (ValidationResult)vrVec.elementAt(k);

           return vrs;
       }
       catch (Exception e)
       {
           // Any failure in the per-flow part, runtime exceptions included, is rethrown as an
           // OWBException that carries only the original message.
           throw new OWBException(e.getMessage());
       }
   }



    public CompilationResult[] compile()
    {
        CompilationResult[] cr = null;

        Module processFlowModule = getProcessFlowModule();

        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        genSvcMgr.useModule(processFlowModule);
        // Unlike validate, compile asks the manager once, for the package as a whole, and returns
        // the manager's results unchanged.
        cr = genSvcMgr.compileObject(this.getName(), "PROCESS_FLOW_PACKAGE", processFlowModule.getName() );
        return cr;
    }


    /**
     * Prints debug info to standard output
     *
     * @param     message
     */
    protected void debug(String message)
    {
        // Output goes to standard output and is on by default, since _DEBUG starts as true.
        if (_DEBUG)
            System.out.println("Process Flow: ProcessFlowPackageImpl.java -> " + message);
    }

    /**
     * The field is static and not final, so one assignment switches debug output for every
     * instance of this class at once.
     */
    protected static boolean _DEBUG = true;

}
