package oracle.owb.scripting.executers;

import oracle.owb.foundation.Component;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.actionplan.Action;
import oracle.owb.scripting.actionplan.ActionPlan;
import oracle.owb.scripting.actionplan.ActionPlanStore;
import oracle.owb.scripting.actionplan.ImportAction;
import oracle.owb.scripting.actionplan.NoWorkingProjectException;
import oracle.owb.scripting.actionplan.iAction;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.owb.scripting.pathlookup.CrossProjectReferenceException;
import oracle.owb.scripting.pathlookup.InvalidPathException;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.scripting.pathlookup.TypeDefNotFoundException;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * <p>
 * The singleton class for doing all the dirty work of
 * {@link ImportActionPlanCmd}. This separation is necessary because
 * {@link ImportActionPlanCmd}
 * extends {@link OMBCommand} and provides OMB functionality. Other classes in
 * the system can not use this functionality. These classes should use this
 * class instead which contains all the logic to provide the OMB functionality.
 */
public final class ImportActionPlanCmdExecuter {
    /** Debug flag. */
    private static boolean DEBUG = false;
    
    /** Single instance of ImportActionPlanCmdExecuter. */
    private static ImportActionPlanCmdExecuter m_instance = null;
    
    /** The ActionPlanStore */
    private static ActionPlanStore m_store = null;
    
    /** TCL interpreter */
    private static Interp m_interp = null;
    
    /** The ActionPlan command */
    private static OMBCommand m_command = null;
    
    /* basic action plan operations */
    private static final int NONE = 0;
    /**
     * These values record which operation began the current transaction; commit and rollback
     * choose what to do from them.
     */
    private static final int CREATE = 1;
    private static final int ALTER = 2;
    private static final int DROP = 3;
    private static final int RETRIEVE = 4;
    
    /* the operation currently performed on the action plan */
    private int currentTxType = NONE;
    
    /* the type of an action plan before being altered */
    private int oldType = -1;
    
    /* the name of an action plan before being altered */
    private String oldName = null;
    
    /* the action plan to work on */
    private ActionPlan currentPlan = null;
        
    /**
     * One shared instance holds the transaction state, so only one action plan can be in progress
     * at a time; the store, interpreter and command are refreshed on every call.
     */
    public static ImportActionPlanCmdExecuter getInstance (Interp interp, OMBCommand command) {
        if (m_instance == null) {
            m_instance = new ImportActionPlanCmdExecuter ();
        }
        m_store = ActionPlanStore.getInstance ();
        m_interp = interp;
        m_command = command;
        return m_instance;
    } // getInstance   
    
    public void createActionPlan (int type, String name) throws TclException {
        // Plan names are kept upper case, so names that differ only in case refer to the same
        // plan.
        name = name.toUpperCase ();
        if (isActionPlanExist (type, name)) {
            throwTclException (ScriptingUtils.nls ("DUPLICATE_ACTION_PLAN_OMB01021", new Object[] {name, ActionPlan.typeToString (type)}));
        }
        // Creation only stages the plan; it reaches the store when commit runs.
        currentTxType = CREATE;
        currentPlan = new ActionPlan (type, name);
    }
    
    public void alterActionPlan (int type, String name) throws TclException {
        // findActionPlan throws if the plan is missing, so tmp is never null below.
        ActionPlan tmp = findActionPlan (type, name);
        currentTxType = ALTER;                
        // The old type and name are saved because a rename during the alter changes the key;
        // commit removes the plan by its old key before storing the edited copy.
        oldType = tmp.getType (); //save the former type so the old plan can be removed on commit
        oldName = tmp.getName (); //save the old name
        try {
            // Edits are made on a clone so the stored plan is unchanged until commit.
            currentPlan = (ActionPlan)tmp.clone ();
        }
        catch (CloneNotSupportedException e) {
            throwTclException (e);
        }        
    }

    public void dropActionPlan (int type, String name) throws TclException {
        try { 
            // Drop removes the plan from the store at once, unlike create and alter; rollback puts
            // it back.
            currentPlan = m_store.remove (type, name.toUpperCase ());
        }
        catch (Exception e) {
            throwTclException (e);
        }
        // Like the other lookups, this upper-cases the name to match the stored plan.
        if (currentPlan == null) {
            throwTclException (ScriptingUtils.nls ("ACTION_PLAN_NOT_FOUND_OMB01022", new Object[] {name, ActionPlan.typeToString (type)}));
        }
        // The state is set only after a successful removal, so a failed drop leaves no DROP state
        // for rollback to act on.
        currentTxType = DROP;
    }
    
    public void retrieveActionPlan (int type, String name) throws TclException {
        currentPlan = findActionPlan (type, name);
        currentTxType = RETRIEVE;
    }
    
    /**
     * Requires a current plan from create or alter; the name is checked against the stored plans
     * of the same type.
     */
    public void renameActionPlan (String newName) throws TclException {
        newName = newName.toUpperCase ();
        int type = currentPlan.getType ();
        
        if (isActionPlanExist (type, newName)) {
            throwTclException (ScriptingUtils.nls ("DUPLICATE_ACTION_PLAN_OMB01021", new Object[] {newName, ActionPlan.typeToString (type)}));
        }
        // Only the working copy is renamed; the store is updated at commit, using the saved old
        // key for an alter.
        currentPlan.setName (newName);
    }
    
    public ImportAction findAction (String name) throws TclException {
        ImportAction action = (ImportAction)currentPlan.getAction (name.toUpperCase ());
        if (action == null) {
            throwTclException (ScriptingUtils.nls ("ACTION_NOT_FOUND_OMB01024", new Object[] {name}));
        }
        return action;
    }
    
    public void renameAction (ImportAction action, String newName) throws TclException {
        newName = newName.toUpperCase ();
        // Action names are compared upper case within the current plan only.
        if (isActionExist (newName)) {
            throwTclException (ScriptingUtils.nls ("DUPLICATE_ACTION_OMB01023", new Object[] {newName}));
        }
        action.setName (newName);    
    }
    
    public ImportAction addAction (String name) throws TclException {
        name = name.toUpperCase ();
        if (isActionExist (name)) {
            throwTclException (ScriptingUtils.nls ("DUPLICATE_ACTION_OMB01023", new Object[] {name}));
        }
        ImportAction action = new ImportAction (name);        
        currentPlan.addAction (action);
        return action;
    }
    
    public void deleteAction (String name) throws TclException {
        if (currentPlan.deleteAction (name.toUpperCase ()) == null) {
            throwTclException (ScriptingUtils.nls ("ACTION_NOT_FOUND_OMB01024", new Object[] {name}));
        }
    }
    
    public void setActionProperties (Action action, String[] propertyNames, String[] propertyValues) throws TclException {
        // Exactly one property, OPERATION (case-sensitive), is accepted, and its value must be an
        // operation the deploy executer accepts.
        if (propertyNames.length != 1) {
            throwTclException (ScriptingUtils.nls ("INVALID_PROPERTY_OMB01028"));
        }
        if (!propertyNames[0].equals ("OPERATION")) {
            throwTclException (ScriptingUtils.nls ("INVALID_PROPERTY_OMB01028"));
        }
        if (!RTPDeployCmdExecuter.isValidOperation (propertyValues[0])) {            
            throwTclException (ScriptingUtils.nls ("INVALID_PROPERTY_OMB01069"));
        }
        action.setProperties (propertyNames,propertyValues);
    }
    
    public void setActionReference (Action action, String type, String name) throws TclException {
        Component c;
        String absolutePath;
        PathLookupService lookup = PathLookupService.getInstance();
        try {
            // The reference is resolved in the current project and stored as an absolute path, so
            // later lookups do not depend on the project context.
            c = lookup.getComponentInProject (name, type);
            // throwTclException always throws, so the code below only runs with a non-null
            // component.
            if (c == null) {
                throwTclException (ScriptingUtils.nls ("INVALID_ACTION_REFERENCE_OMB01030"));
            }
            absolutePath = lookup.getComponentAbsolutePath (c);
            action.setReferenceObjectType(type);
            action.setReferenceObjectName(absolutePath);
        }
        catch (InvalidPathException e) {
            throwTclException (e);
        }
        catch (CrossProjectReferenceException e) {
            throwTclException (e);
        }
        catch (TypeDefNotFoundException e) {
            throwTclException (e);
        }        
    }

    public void addActionSourceObject (ImportAction action, String type, String name) {
        action.addSourceObject(type, name);
    }

    public void deleteSourceObject (ImportAction action, String type, String name) {
        action.deleteSourceObject(type,name);
    }
    
    public void unsetActionReference (Action action) {
        action.unsetReferenceObjectType();
        action.unsetReferenceObjectName();    
    }
    
    public void getActions () throws TclException {
        TclObject listObj = TclList.newInstance ();
        iAction[] actions = currentPlan.getActions ();
        int len = actions.length;
        for (int i = 0; i < len; i++) {
            TclList.append (m_interp, listObj, TclString.newInstance (actions[i].getName ()));
        } 
        
        //sets all the action names as the result of the command
        m_command.setResult(m_interp, listObj);
    }
    
    public void getActionProperties (Action action, String[] propertyNames) throws TclException {
        if (ScriptingUtils.arrayContainsDuplicates (propertyNames)) {
            throwTclException (ScriptingUtils.nls ("DUPLICATE_PROPERTY_NAME_OMB01027"));
        }
        TclObject listObj = TclList.newInstance ();
        int numOfPropertyNames = propertyNames.length;

        String propertyValue;        
        for (int i = 0; i < numOfPropertyNames; i++) {
            propertyValue = action.getProperty (propertyNames[i]);
            // Properties with no value are skipped, so the result list can be shorter than the
            // requested names.
            if (propertyValue != null) {
               TclList.append (m_interp, listObj, TclString.newInstance (propertyValue));
            }
        }

        //sets all the property values as result of the command
        m_command.setResult(m_interp, listObj);
    }
    
    public void getActionSources (ImportAction action) throws TclException {
        TclObject listObj = TclList.newInstance();
        String[] types = action.getSourceObjectTypes();
        String[] names = action.getSourceObjectNames();
        
        // Types and names are emitted as alternating pairs; the names array is assumed to be at
        // least as long as the types array.
        for (int i = 0; types != null && i < types.length; i++) {
            TclList.append (m_interp, listObj, TclString.newInstance (types[i]));
            TclList.append (m_interp, listObj, TclString.newInstance (names[i]));
        }
        
        //sets all the action sources as the result of the command
        m_command.setResult(m_interp, listObj);
    }
        
    public void getActionReference (Action action) throws TclException {
        TclObject listObj = TclList.newInstance ();
        String objType = action.getReferenceObjectType ();
        String objName = action.getReferenceObjectName ();
        // Either part may be absent, so the list holds zero, one or two elements.
        if(objType != null){
           TclList.append (m_interp, listObj, TclString.newInstance (objType));
        }
        if(objName != null){
           TclList.append (m_interp, listObj, TclString.newInstance (objName));
        }
        
        //sets all the action references as the result of the command
        m_command.setResult(m_interp, listObj);        
    }    
    
    public void resetTxState () {
        currentTxType = NONE;
        oldType = -1;
        oldName = null;
        currentPlan = null;
    }
    
    /**
     * Only a drop needs undoing, because drop is the only operation that changes the store before
     * commit; the state is reset even if the re-insert fails.
     */
    public void rollback() {
        try {
            if ((currentTxType == DROP) && (currentPlan != null)) {
                m_store.put (currentPlan);
            }            
        }
        catch (NoWorkingProjectException e) {
            //the failure is only printed; the state is reset anyway
            e.printStackTrace();
           
        }
        finally {
            resetTxState ();
        }                
    }
    
    /**
     * Commits the changes done with the action plan to the action plan store
     * @throws TclException if no working project is open
     */
    public void commit () throws TclException {
        // The finally block clears the state whether commit succeeds or fails, so a failed commit
        // cannot be retried.
        try {
            switch (currentTxType) {
            case CREATE :
                m_store.put (currentPlan);
                break;
            case ALTER :
                // The old entry is removed first so that a renamed plan does not leave its former
                // name behind.
                m_store.remove (oldType, oldName);
                m_store.put (currentPlan);
                break;
            default :
                //rename, drop, retrieve needn't to be handled.                
            }
        }
        catch (NoWorkingProjectException e) {
            throwTclException (ScriptingUtils.nls ("NO_WORKING_PROJECT_OMB01025"));
        }
        finally {
            resetTxState ();
        }
    }
    
    /**
     * Finds an action plan specified by type and name 
     * @return the action plan
     * @throws TclException if the action plan does not exist or no working project is open
     */    
    private ActionPlan findActionPlan (int type, String name) throws TclException {
        ActionPlan p = null;
        try {
            // The name is looked up upper case, matching the way create and rename store names.
            p = (ActionPlan)m_store.get (type, name.toUpperCase ());
        }
        catch (NoWorkingProjectException e) {
            throwTclException (ScriptingUtils.nls ("NO_WORKING_PROJECT_OMB01025"));
        }
        if (p == null) {
            throwTclException (ScriptingUtils.nls ("ACTION_PLAN_NOT_FOUND_OMB01022", new Object[] {name, ActionPlan.typeToString (type)}));
        }
        
        return p;
    }
    
    /**
     * checks if an action plan specified by type and name exists
     * @return true if the action plan already exists otherwise false
     * @throws TclException if no working project is open
     */
    private boolean isActionPlanExist (int type, String name) throws TclException {
        ActionPlan p = null;
        try {
            // Upper-casing here matches the way create and rename store names.
            p = (ActionPlan)m_store.get (type, name.toUpperCase ());
        }
        catch (NoWorkingProjectException e) {
            throwTclException (ScriptingUtils.nls ("NO_WORKING_PROJECT_OMB01025"));
        }        
        return p != null;
    }
    
    private boolean isActionExist (String name) {
        return currentPlan.getAction (name.toUpperCase ()) != null;
    }
    
    private void throwTclException (Exception e) throws TclException {
        // print the stack trace when the OMB debug variable is set
        if (OMBEnvironmentCmd.isDebugVarSet(m_interp)) {
            e.printStackTrace();
        }    
        // A null or blank message falls back to toString, which at least names the exception
        // class.
        if ((e.getMessage () != null) && (!(e.getMessage ().trim ()).equals (""))) {        
            throw new TclException (m_interp, e.getMessage (), 1);
        } else {        
            throw new TclException (m_interp, e.toString (), 1);        
        }
    }  
    
    private void throwTclException (String str) throws TclException {        
        throw new TclException (m_interp, str, 1);
    }
    
    private void debug (String str) {
        if (DEBUG) {      
            // stdout is enabled only for this message unless the OMB debug
            // variable is set
            if (!OMBEnvironmentCmd.isDebugVarSet(m_interp)) {
                ScriptingUtils.enableStdout();
            }
            System.out.println ("******* EXECUTER: " + str);
            if (!OMBEnvironmentCmd.isDebugVarSet(m_interp)) {
                ScriptingUtils.disableStdout();
            }
        }
    }
}
