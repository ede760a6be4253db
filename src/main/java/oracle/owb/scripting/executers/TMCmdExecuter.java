/*
 * Runs TM scripting commands for the Tcl interpreter: it creates, drops, finds and renames TM
 * objects in the current project, reads and sets their source and target locations, and reads or
 * writes typed properties on the TM, its tablespaces, datafiles and schemas. Every public method
 * goes through the shared singleton from getInstance, which stores the interpreter and command in
 * static fields. Reads put their answer into that command's result, usually as a Tcl list.
 * Failures become TclExceptions with error code 1. getInstance must be called for the current
 * command before any other method, because all methods use the stored interpreter and command.
 */
package oracle.owb.scripting.executers;

import oracle.owb.environment.Location;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.owb.tm.Datafile;
import oracle.owb.tm.TM;
import oracle.owb.tm.TMImpl;
import oracle.owb.tm.TTS;
import oracle.wh.util.NLSUtils;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

public final class TMCmdExecuter extends BaseExecuter {

    private static boolean DEBUG = false;
    /**
     * Process-wide state shared by every caller. The instance is created once, while the
     * interpreter and command are overwritten on each getInstance call, so results always go to
     * the most recently supplied command.
     */
    private static TMCmdExecuter m_instance = null;
    private static Interp m_interp = null;
    private static OMBCommand m_command = null;

    /**
     * Creates the singleton lazily on first use, then rebinds it to the given interpreter and
     * command through reInit, so a second call with a different command redirects all later
     * results to that command.
     */
    public static TMCmdExecuter getInstance( Interp interp, OMBCommand command ) {
        if ( m_instance == null ) {
            m_instance = new TMCmdExecuter();
        }
        m_interp = interp;
        m_command = command;
        m_instance.reInit( m_interp, m_command );
        return m_instance;
    }

    /**
     * Returns null only when creation fails, and in that case the caught exception is rethrown as
     * a Tcl error before the return is reached.
     */
    public TM createTM( String name )
        throws TclException
    {
        TM tm = null;
        try
        {
            // Creation always happens in the current project context, so this throws
            // INVALID_PROJECT_CONTEXT if the context is not a Project.
            tm=getCurrentProject().createTM(name);
            debug("TM " +name+ " created!");
        } catch (Exception e)
        {
            throwTclException (e);
        }
        return tm;
    }
    
    /**
     * The lookup runs outside the try, so a missing project context fails there. Only errors
     * raised by delete pass through the catch below.
     */
    public void dropTM( String name )
        throws TclException
    {
        TM tm=findTM(name);
        try{
            tm.delete();
        }
        catch (Exception e){
            throwTclException(e);
        }
    }

    /**
     * Delegates lookup to the current project and returns whatever it finds, possibly null.
     * Callers such as dropTM use the result directly.
     */
    public TM findTM(String name)
        throws TclException
    {
        return getCurrentProject().findTM(name);

    }

    /**
     * Resolves the project from the command context; any non-Project context, including null,
     * leads to the thrown Tcl error below.
     */
    private static Project getCurrentProject()
            throws TclException {
        OWBNamedObject context = OMBCommandContext.getCurrentContext();
        if ( context != null && context instanceof Project ) {
            return (Project) context;
        }
        // Uses the static interpreter stored by getInstance, which is why this static helper needs
        // getInstance to have been called first.
        throw new TclException( m_interp, ScriptingUtils.nls( "INVALID_PROJECT_CONTEXT_ERROR_OMB01007" ),
                                1 );
    }

    /**
     * Static fallback used by findLocation when a location is not in the current project; failures
     * are reported through the static exception helper because no instance is in scope here.
     */
    private static Project getGlobalSharedProject()
            throws TclException {
        Project proj = null;
        ProjectManager projManager = ProjectManager.getInstance();
        try {
            proj = projManager.getGlobalSharedProject();
        }
        catch ( Exception e ) {
            throwTclExceptionStatic( e );
        }
        return proj;
    }

    /**
     * The comparison ignores case, so renaming "tm1" to "TM1" is rejected as a same-name rename.
     * setName failures are converted separately in the try below.
     */
    public void rename ( TM tm, String newName)
        throws TclException {
        if(tm.getName().equalsIgnoreCase(newName)) {
            // Renaming to the same name is rejected
            throwTclException(ScriptingUtils.nls( "RENAME_ERROR_OMB01710" ));
        }
        try {
            tm.setName(newName);
        } catch (Exception e) {
            throwTclException (e);
        }

    }

    /**
     * Leaves the command result untouched when tm is null or has no source location; otherwise the
     * result is the location name.
     */
    public void getSourceLocation(TM tm)
    throws TclException {
        if (tm==null) {
            return;
        }
        if (tm.getSourceLocation()!=null) {
            m_command.setResult(m_interp, tm.getSourceLocation().getName());
        }
    }

    /**
     * Mirrors getSourceLocation for the target side: no result is set for a null TM or an unset
     * target.
     */
    public void getTargetLocation(TM tm)
        throws TclException{
       if (tm==null) {
            return;
        }
        if (tm.getTargetLocation()!=null) {
            m_command.setResult(m_interp, tm.getTargetLocation().getName());
        }
    }

    /**
     * A null TM or name returns silently without changing anything; otherwise findLocation
     * resolves the name and checks its type before it is assigned.
     */
    public void setSourceLocation(TM tm, String locName)
    throws TclException {
        if (tm==null||locName==null) {
            return;
        }
        // 1 selects the source location type
        Location loc=findLocation(locName,1);
        tm.setSourceLocation(loc);
    }

    /**
     * Same flow as setSourceLocation, but the location must validate as the target type.
     */
    public void setTargetLocation(TM tm, String locName)
    throws TclException {
        if (tm==null||locName==null) {
            return;
        }
        // 2 selects the target location type
        Location loc=findLocation(locName,2);
        tm.setTargetLocation(loc);
    }

    /**
     * Looks the name up first in the current project and then in the global shared project. If
     * neither finds it, the call fails with LOCATION_NOT_FOUND, and any location that is found
     * must also pass the type check below.
     */
    private Location findLocation(String locName, int locType)
    throws TclException {
        Location loc = null;
        try {
            // A current project that holds the name wins over the shared project, so duplicate
            // names resolve to the project-local location.
            loc= getCurrentProject().findLocation(locName);
            if (loc==null) {
                loc=getGlobalSharedProject().findLocation(locName);
                if (loc==null)
                    throwTclException(ScriptingUtils.nls( "LOCATION_NOT_FOUND_ERROR_OMB01511" , new Object[] {locName}) );
            }
        } catch (Exception e) {
            // The LOCATION_NOT_FOUND TclException thrown inside the try is also an Exception, so
            // it is caught here and passed through throwTclException again.
            throwTclException(e);
        }
        // locType 0 accepts any location type
        if (locType!=0 &&
            !TMImpl.validateLocType(loc, locType) ) {
            // Reached only after a location is found; a location of the wrong kind, such as a
            // target location passed to setSourceLocation, fails here.
            throwTclException( NLSUtils.getNLSString(27,
                                                     "INCORRECT_LOCATION_TYPE_PUB01028") );
        }
        return loc;
    }


    /**
     * Returns the values as one Tcl list in the same order as the requested names. For example,
     * names {A B}, where A holds Integer 5 and B is unset, give the list {5 null}.
     */
    public void getPropertyValues(TM tm, String[] propertyNames)
        throws TclException
    {
        TclObject listObj = TclList.newInstance();
        // Duplicate names are rejected before any value is read, so a request such as {A A}
        // produces no partial result.
        if(ScriptingUtils.arrayContainsDuplicates(propertyNames))
            throwTclException(ScriptingUtils.nls( "DUPLICATE_PROPERTY_NAME_ERROR_OMB01715" ));
        try {
            // The null check in the condition makes a null names array produce an empty list
            // result.
            for ( int i = 0; propertyNames != null && i < propertyNames.length; i++ ) {
                //the get should return an Object of the property value
                Object propertyValue = tm.getPropertyValue(propertyNames[i]);

                // Convert the property value to its string equivalent.
                // Please note here that currently we are supporting only
                // primitive types (String, Boolean or Integer).
                // if we decide to support some other datatypes, then we
                // need to have corresponding certain conversion mechanism
                String propertyValueStr = null;
                // A missing value is reported as the literal string "null" rather than an empty
                // element, so callers can tell unset apart from empty.
                if(propertyValue == null)
                    propertyValueStr = "null";
                else if(propertyValue instanceof String)
                    propertyValueStr = (String)propertyValue;
                else if(propertyValue instanceof Integer)
                    propertyValueStr = (((Integer)propertyValue).toString());
                else if(propertyValue instanceof Boolean)
                    propertyValueStr = (((Boolean)propertyValue).toString());

                // Appends each element to the list in request order.
                TclList.append(m_interp, listObj, TclString.newInstance(propertyValueStr));
            }
            // Sets the result only after every property was read, so a failure part way through
            // leaves the command result unset.
            m_command.setResult( m_interp, listObj );
        }
        catch(Exception e)
        {
            throwTclException(e);
        }
    }

    /**
     * Each raw string is converted to the property's declared type by the TM before it is stored.
     * Pairs are applied one at a time, so if the second of {A B} fails, A keeps its new value.
     */
    public void setPropertyValues(TM tm, String[] propertyNames, Object[] propertyValues)
       throws TclException
    {

        int numOfPropertyNames = propertyNames.length;
        int numOfPropertyValues = propertyValues.length;

        // Names and values must pair up one to one; for example, two names with three values fail
        // here before any property changes.
        if(numOfPropertyNames != numOfPropertyValues)
            throwTclException(ScriptingUtils.nls( "NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));

        if(ScriptingUtils.arrayContainsDuplicates(propertyNames))
            throwTclException(ScriptingUtils.nls( "DUPLICATE_PROPERTY_NAME_ERROR_OMB01715" ));
        // The try sits inside the loop, so the first failing pair stops the loop while earlier
        // pairs stay applied.
        for(int i=0; i<numOfPropertyNames; i++)
        {
            try
            {
                String key = propertyNames[i];
                // propertyValues[i] is already a String
                // however it needs to be associated
                // with the value of a proper type defined for the property key
                // so we convert the propertyValue to that associated type
                Object value = tm.convertTMPropertyValue(key, (String)propertyValues[i]);
                tm.setPropertyValue(key, value);
            }
            catch(Exception e)
            {
                throwTclException(e);
            }
        }
    }
    
    /**
     * Same convert-then-set flow as setPropertyValues, applied to the named tablespace within the
     * TM.
     */
    public void setTablespacePropertyValues(TM tm, String tablespaceName, String[] propertyNames, Object[] propertyValues)
    throws TclException
    {
        
        int numOfPropertyNames = propertyNames.length;
        int numOfPropertyValues = propertyValues.length;
        
        if(numOfPropertyNames != numOfPropertyValues)
            throwTclException(ScriptingUtils.nls( "NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));
        
        if(ScriptingUtils.arrayContainsDuplicates(propertyNames))
            throwTclException(ScriptingUtils.nls( "DUPLICATE_PROPERTY_NAME_ERROR_OMB01715" ));
        for(int i=0; i<numOfPropertyNames; i++)
        {
            try
            {
                String key = propertyNames[i];

                
                // propertyValues[i] is already a String
                // however it needs to be associated
                // with the value of a proper type defined for the property key
                // so we convert the propertyValue to that associated type
                Object value = tm.convertTMTablespacePropertyValue(tablespaceName, key, (String)propertyValues[i]);
                tm.setTMTablespacePropertyValue(tablespaceName, key, value);
            }
            catch(Exception e)
            {
                throwTclException(e);
            }
        }
    }
    
    /**
     * Same list-building flow as getPropertyValues, reading each value from the named tablespace.
     */
    public void getTablespacePropertyValues(TM tm, String tablespaceName, String[] propertyNames)
    throws TclException
    {
        TclObject listObj = TclList.newInstance();
        if(ScriptingUtils.arrayContainsDuplicates(propertyNames))
            throwTclException(ScriptingUtils.nls( "DUPLICATE_PROPERTY_NAME_ERROR_OMB01715" ));
        try {
            for ( int i = 0; propertyNames != null && i < propertyNames.length; i++ ) {
                //the get should return an Object of the property value
                Object propertyValue = tm.getTMTablespacePropertyValue(tablespaceName, propertyNames[i]);
                
                // Convert the property value to its string equivalent.
                // Please note here that currently we are supporting only
                // primitive types (String, Boolean or Integer).
                // if we decide to support some other datatypes, then we
                // need to have corresponding certain conversion mechanism
                String propertyValueStr = null;
                if(propertyValue == null)
                    propertyValueStr = "null";
                else if(propertyValue instanceof String)
                    propertyValueStr = (String)propertyValue;
                else if(propertyValue instanceof Integer)
                    propertyValueStr = (((Integer)propertyValue).toString());
                else if(propertyValue instanceof Boolean)
                    propertyValueStr = (((Boolean)propertyValue).toString());
                
                TclList.append(m_interp, listObj, TclString.newInstance(propertyValueStr));
            }
            m_command.setResult( m_interp, listObj );
        }
        catch(Exception e)
        {
            throwTclException(e);
        }
    }
    
    /**
     * Same convert-then-set flow as setPropertyValues, applied to the named datafile; the count
     * and duplicate checks run before anything changes.
     */
    public void setDatafilePropertyValues(TM tm, String datafileName, String[] propertyNames, Object[] propertyValues)
    throws TclException
    {
        
        int numOfPropertyNames = propertyNames.length;
        int numOfPropertyValues = propertyValues.length;
        
        if(numOfPropertyNames != numOfPropertyValues)
            throwTclException(ScriptingUtils.nls( "NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));
        
        if(ScriptingUtils.arrayContainsDuplicates(propertyNames))
            throwTclException(ScriptingUtils.nls( "DUPLICATE_PROPERTY_NAME_ERROR_OMB01715" ));
        for(int i=0; i<numOfPropertyNames; i++)
        {
            try
            {
                String key = propertyNames[i];
                
                // propertyValues[i] is already a String
                // however it needs to be associated
                // with the value of a proper type defined for the property key
                // so we convert the propertyValue to that associated type
                Object value = tm.convertTMDatafilePropertyValue(datafileName, key, (String)propertyValues[i]);
                tm.setTMDatafilePropertyValue(datafileName, key, value);
            }
            catch(Exception e)
            {
                throwTclException(e);
            }
        }
    }
    
    /**
     * Same list-building flow as getPropertyValues, reading each value from the named datafile.
     */
    public void getDatafilePropertyValues(TM tm, String datafileName, String[] propertyNames)
    throws TclException
    {
        TclObject listObj = TclList.newInstance();
        if(ScriptingUtils.arrayContainsDuplicates(propertyNames))
            throwTclException(ScriptingUtils.nls( "DUPLICATE_PROPERTY_NAME_ERROR_OMB01715" ));
        try {
            for ( int i = 0; propertyNames != null && i < propertyNames.length; i++ ) {
                //the get should return an Object of the property value
                Object propertyValue = tm.getTMDatafilePropertyValue(datafileName, propertyNames[i]);
                
                // Convert the property value to its string equivalent.
                // Please note here that currently we are supporting only
                // primitive types (String, Boolean or Integer).
                // if we decide to support some other datatypes, then we
                // need to have corresponding certain conversion mechanism
                String propertyValueStr = null;
                if(propertyValue == null)
                    propertyValueStr = "null";
                else if(propertyValue instanceof String)
                    propertyValueStr = (String)propertyValue;
                else if(propertyValue instanceof Integer)
                    propertyValueStr = (((Integer)propertyValue).toString());
                else if(propertyValue instanceof Boolean)
                    propertyValueStr = (((Boolean)propertyValue).toString());
                
                TclList.append(m_interp, listObj, TclString.newInstance(propertyValueStr));
            }
            m_command.setResult( m_interp, listObj );
        }
        catch(Exception e)
        {
            throwTclException(e);
        }
    }
    
    /**
     * Same convert-then-set flow as setPropertyValues, applied to the named schema; pairs already
     * set stay set if a later one fails.
     */
    public void setSchemaPropertyValues(TM tm, String schemaName, String[] propertyNames, Object[] propertyValues)
    throws TclException
    {
        
        int numOfPropertyNames = propertyNames.length;
        int numOfPropertyValues = propertyValues.length;
        
        if(numOfPropertyNames != numOfPropertyValues)
            throwTclException(ScriptingUtils.nls( "NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));
        
        if(ScriptingUtils.arrayContainsDuplicates(propertyNames))
            throwTclException(ScriptingUtils.nls( "DUPLICATE_PROPERTY_NAME_ERROR_OMB01715" ));
        for(int i=0; i<numOfPropertyNames; i++)
        {
            try
            {
                String key = propertyNames[i];
                
                // propertyValues[i] is already a String
                // however it needs to be associated
                // with the value of a proper type defined for the property key
                // so we convert the propertyValue to that associated type
                Object value = tm.convertTMSchemaPropertyValue(schemaName, key, (String)propertyValues[i]);
                tm.setTMSchemaPropertyValue(schemaName, key, value);
            }
            catch(Exception e)
            {
                throwTclException(e);
            }
        }
    }
    
    /**
     * Same list-building flow as getPropertyValues, reading each value from the named schema.
     */
    public void getSchemaPropertyValues(TM tm, String schemaName, String[] propertyNames)
    throws TclException
    {
        TclObject listObj = TclList.newInstance();
        if(ScriptingUtils.arrayContainsDuplicates(propertyNames))
            throwTclException(ScriptingUtils.nls( "DUPLICATE_PROPERTY_NAME_ERROR_OMB01715" ));
        try {
            for ( int i = 0; propertyNames != null && i < propertyNames.length; i++ ) {
                //the get should return an Object of the property value
                Object propertyValue = tm.getTMSchemaPropertyValue(schemaName, propertyNames[i]);
                
                // Convert the property value to its string equivalent.
                // Please note here that currently we are supporting only
                // primitive types (String, Boolean or Integer).
                // if we decide to support some other datatypes, then we
                // need to have corresponding certain conversion mechanism
                String propertyValueStr = null;
                if(propertyValue == null)
                    propertyValueStr = "null";
                else if(propertyValue instanceof String)
                    propertyValueStr = (String)propertyValue;
                else if(propertyValue instanceof Integer)
                    propertyValueStr = (((Integer)propertyValue).toString());
                else if(propertyValue instanceof Boolean)
                    propertyValueStr = (((Boolean)propertyValue).toString());
                
                TclList.append(m_interp, listObj, TclString.newInstance(propertyValueStr));
            }
            m_command.setResult( m_interp, listObj );
        }
        catch(Exception e)
        {
            throwTclException(e);
        }
    }
    
    /**
     * Builds a Tcl list holding the name of each TTS, in the order the TM returns them; a TM with
     * no tablespaces yields an empty list.
     */
    public void getTablespaces(TM tm) throws TclException {
        TclObject listObj = TclList.newInstance();
        try
        {
            TTS[] ttss = tm.getTTSs();
            for (int i=0; i<ttss.length; i++) {
                TclList.append(m_interp, listObj, TclString.newInstance(ttss[i].getName()));
            }
            m_command.setResult( m_interp, listObj );
        }
        catch(Exception e)
        {
            throwTclException(e);
        }
    }
    
    /**
     * Looks up the tablespace by name and lists its datafile names; any error raised during the
     * lookup or the listing is caught and reported as a Tcl error.
     */
    public void getDatafilesInTablespace(TM tm, String tablespaceName) throws TclException {
        TclObject listObj = TclList.newInstance();
        try
        {
            TTS tts = tm.getTTSByName(tablespaceName);
            Datafile[] dfs = tts.getDatafiles();
            for (int i=0; i<dfs.length; i++) {
                TclList.append(m_interp, listObj, TclString.newInstance(dfs[i].getName()));
            }
            m_command.setResult( m_interp, listObj );
        }
        catch(Exception e)
        {
            throwTclException(e);
        }
    }
    
    /**
     * Resolves the tablespace by name, then lists the schema names it reports, in the order they
     * are returned.
     */
    public void getSchemasInTablespace(TM tm, String tablespaceName) throws TclException {
        TclObject listObj = TclList.newInstance();
        try
        {
            TTS tts = tm.getTTSByName(tablespaceName);
            String[] schemaNames = tts.getSchemaNames();
            for (int i=0; i<schemaNames.length; i++) {
                TclList.append(m_interp, listObj, TclString.newInstance(schemaNames[i]));
            }
            m_command.setResult( m_interp, listObj );
        }
        catch(Exception e)
        {
            throwTclException(e);
        }
    }
    
    /**
     * Lists the schema names held directly by the TM rather than those of one tablespace.
     */
    public void getSchemas(TM tm) throws TclException {
        TclObject listObj = TclList.newInstance();
        try
        {
            String[] schemaNames = tm.getSchemaNames();
            for (int i=0; i<schemaNames.length; i++) {
                TclList.append(m_interp, listObj, TclString.newInstance(schemaNames[i]));
            }
            m_command.setResult( m_interp, listObj );
        }
        catch(Exception e)
        {
            throwTclException(e);
        }
    }
    
    /**
     * Static counterpart of the inherited helper, bound to the interpreter from getInstance. It
     * prints the stack trace when the debug variable is set, then uses the message if it is
     * non-blank. A message of "  " falls through to toString, which includes the exception class
     * name.
     */
    private static void throwTclExceptionStatic( Exception e ) throws TclException {
        if ( OMBEnvironmentCmd.isDebugVarSet( m_interp ) ) {
            e.printStackTrace();
        }
        if ( ( e.getMessage() != null ) && ( !( e.getMessage() ).trim().equals( "" ) ) ) {
            throw new TclException( m_interp, e.getMessage(), 1 );
        }
        throw new TclException( m_interp, e.toString(), 1 );
    }

}
