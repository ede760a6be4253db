/*
 * Registers the OMU command set in a Tcl interpreter. A static table maps each command name to the
 * fully qualified name of its implementing class, and several names share one class. Both init and
 * jdevInit call initHelper, which silences stdout while the backend controllers start and sets the
 * API factory's naming options. It then walks the table, loading each class by reflection and
 * registering a fresh instance under the command's upper-cased name. Any failure in that sequence
 * prints a stack trace and ends the process with status 1.
 */
package oracle.owb.scripting;

import java.util.Enumeration;
import java.util.Hashtable;

import oracle.wh.repos.sdk.ControllerInitializer;
import oracle.wh.repos.sdk.WBAPIRegistry;

import tcl.lang.Command;
import tcl.lang.Extension;
import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;

/**
 * OMUTclExtension class implements an extension to tcl.
 * 
 */
public final class OMUTclExtension extends Extension {
        
    // names of the properties
    private final static String PREFERENCEFILE = "Preference";
    private final static String LOCALELANGUAGE = "LocaleLanguage";
    private final static String LOCALECOUNTRY  = "LocaleCountry";
    private final static String LOCALEVARIANT  = "LocaleVariant";
    
    private static boolean DEBUG = false;
    /**
     * Maps command name to implementing class name; it is filled once in the static block and
     * handed by initHelper to registerCommands.
     */
    private static Hashtable s_OMUCommands = null;

    //-----------------------------------------------------------------------------------
    // initialize the hashtable containing the commands
    //-----------------------------------------------------------------------------------
    static {
        
        // initialize the s_OMUCommands storage
        // The key is the command name, the value the implementing class
        s_OMUCommands = new Hashtable( 50 );
        
        // OMUCREATE and OMUALTER name the same class, but registerCommands builds a new instance
        // per key, so each command gets its own object.
        s_OMUCommands.put( "OMUCREATE",        "oracle.owb.scripting.omu.commands.OMUMMLCmd");
        s_OMUCommands.put( "OMUALTER",         "oracle.owb.scripting.omu.commands.OMUMMLCmd");
        s_OMUCommands.put( "OMUDERIVE",         "oracle.owb.scripting.omu.commands.OMUServiceCmd");
        
        s_OMUCommands.put( "OMUIMPORT",        "oracle.owb.scripting.omu.commands.OMUServiceCmd");
        s_OMUCommands.put( "OMUEXPORT",        "oracle.owb.scripting.omu.commands.OMUServiceCmd");
        
        s_OMUCommands.put( "OMULIST",          "oracle.owb.scripting.omu.commands.OMUListCmd");
        s_OMUCommands.put( "OMUVALIDATE",      "oracle.owb.scripting.omu.commands.OMUServiceCmd");
        
        s_OMUCommands.put( "OMUCOMPILE",       "oracle.owb.scripting.omu.commands.OMUServiceCmd");
        
        s_OMUCommands.put( "OMUCONFIGURE",     "oracle.owb.scripting.omu.commands.OMUServiceCmd");
        s_OMUCommands.put( "OMUPROPERTIES",    "oracle.owb.scripting.omu.commands.OMUServiceCmd");
        s_OMUCommands.put( "OMUNAVIGATE",      "oracle.owb.scripting.omu.commands.OMUServiceCmd");
        s_OMUCommands.put( "OMUSTARTJOB",      "oracle.owb.scripting.omu.commands.OMUServiceCmd");

        // Source and target selection share one implementing class, again with one instance per
        // command name.
        s_OMUCommands.put( "OMUSELECTSOURCE",  "oracle.owb.scripting.omu.commands.OMUDefineSrcTgtCmd" );
        s_OMUCommands.put( "OMUSELECTTARGET",  "oracle.owb.scripting.omu.commands.OMUDefineSrcTgtCmd" );
        
        s_OMUCommands.put( "OMUSTART",         "oracle.owb.scripting.omu.commands.OMUStartCmd");

        s_OMUCommands.put( "OMUDEPLOY",        "oracle.owb.scripting.omu.commands.OMUDeployCmd");

        s_OMUCommands.put( "OMUCONTROLCENTERJOBS", "oracle.owb.scripting.omu.commands.OMUControlCenterJobsCmd" );
        
        s_OMUCommands.put( "OMUPROMPT",         "oracle.owb.scripting.omu.commands.OMUPromptCmd");
        
        s_OMUCommands.put( "OMUPROPAGATECHANGE","oracle.owb.scripting.omu.commands.OMUServiceCmd");
        s_OMUCommands.put( "OMUDATAVIEWER",     "oracle.owb.scripting.omu.commands.OMUServiceCmd");
        s_OMUCommands.put( "OMUSHOWLIA",       "oracle.owb.scripting.omu.commands.OMUServiceCmd");
        s_OMUCommands.put( "OMUSHOWCHANGECONSOLE",  "oracle.owb.scripting.omu.commands.OMUServiceCmd");
        s_OMUCommands.put( "OMULINEAGE",       "oracle.owb.scripting.omu.commands.OMUServiceCmd");
        s_OMUCommands.put( "OMUIMPACT",        "oracle.owb.scripting.omu.commands.OMUServiceCmd");

        s_OMUCommands.put( "OMUCONNECT",       "oracle.owb.scripting.omu.commands.OMUConnectCmd");

        
    }
    
    
    //-----------------------------------------------------------------------------------
    // public methods
    //-----------------------------------------------------------------------------------
    
    @Override
    public void init(Interp i) {
        // Setup is in initHelper so that init and jdevInit run exactly the same steps.
        initHelper(i);
    }
    
    
    public void jdevInit(Interp i) {
        initHelper(i);
    }
    
    
    /**
     * This method must be invoked before any OMU related command becomes firstly 
     * available in the interpretor.
     * 
     * @param i the TCL interpretor
     */
    private void initHelper(Interp i) {
        
        // Stdout is switched off before the backend starts, so output printed during controller
        // initialisation is not shown; every exit path below turns it back on.
        try {
            
            // disable stdout while the backend is initialized
            ScriptingUtils.disableStdout();

            // init the backend controllers
            ControllerInitializer.initBackendControllers();
            
            // The factory is set to use physical names and to propagate names neither
            // logical-to-physical nor physical-to-logical. This happens before registration, so no
            // OMU command can run with other settings.
            WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(true); 
            WBAPIRegistry.getAPIFactory().setPropagateLogicalNameToPhysical(false); 
            WBAPIRegistry.getAPIFactory().setPropagatePhysicalNameToLogical(false); 
            
            // register the commands 
            registerCommands( s_OMUCommands, i );
            
        } catch(TclException ex) {
            // Stdout is restored here and not left to finally, because System.exit ends the JVM
            // and the finally block would not run; without this the stack trace would be
            // suppressed.
            ScriptingUtils.enableStdout();
            ex.printStackTrace();
            System.exit(1);        
        } catch(Throwable t) {
            ScriptingUtils.enableStdout();
            t.printStackTrace();
            System.exit(1);        
        } finally {
            // re-enable stdout
            ScriptingUtils.enableStdout();
        }
    } // end init

        
    //-----------------------------------------------------------------------------------
    // Private
    //-----------------------------------------------------------------------------------
    
    /** 
      * registerCommands registers a list of commands in the interpretor.
      */
    private static void registerCommands( Hashtable hash, Interp i ) throws Exception {
        
        // Each name in the table is resolved and registered in turn; an unresolvable one aborts
        // the whole loop with a TclException.
        Command commandImpl = null;
        Enumeration enumn = hash.keys();
        while( enumn.hasMoreElements() ) {
            // Hashtable keys come back in no defined order, so registration order is unspecified,
            // and a failure partway leaves the earlier commands already created.
            String comm = (String) enumn.nextElement();
            commandImpl = getCommandImpl( hash, comm );
            // A null result means the name has no class entry in the table.
            if( commandImpl == null ) {                  
                // must throw an exception because we can't register the command
                throw new TclException(i, "Internal error: cannot register command " + comm, TCL.ERROR);
            }
            // The table keys are already upper-case, so toUpperCase leaves them unchanged; a key
            // added in lower case would still be registered under its upper-case form.
            i.createCommand( comm.toUpperCase() , commandImpl );                
        }
    } // end registerCommands
    
 
    /** 
      * getCommandImpl returns the implementation class belonging to the command group.
      */
    private static Command getCommandImpl( Hashtable hash, String comm ) throws Exception {

        // get the implementing class
        String classpath = (String)hash.get( comm );
        
        // A name absent from the table yields null, which registerCommands turns into a
        // TclException.
        if( classpath == null ) {
            return null;
        } else {         
            // load class                 
            Class commandClass = Class.forName( classpath );
            // A missing class makes Class.forName throw ClassNotFoundException, newInstance needs
            // an accessible no-argument constructor, and the cast fails if the class is not a
            // Command. These exceptions reach initHelper's Throwable handler, which exits.
            if( commandClass == null ) return null;

            // get one instance
            return (Command)commandClass.newInstance();
        }    
    } // end getCommandImpl



} // end class
