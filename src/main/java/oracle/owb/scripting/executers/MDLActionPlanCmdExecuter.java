package oracle.owb.scripting.executers;

import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.actionplan.ActionPlan;
import oracle.owb.scripting.actionplan.ActionPlanStore;
import oracle.owb.scripting.actionplan.MDLAction;
import oracle.owb.scripting.actionplan.NoWorkingProjectException;
import oracle.owb.scripting.actionplan.iAction;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * A singleton class used for executing ActionPlan related Tcl command
 * implementations. ActionPlan modifications are always applied in memory. At the
 * end of a transaction, all changes are either applied to the underlying design
 * metadata, i.e. committed or discarded, i.e. rolled back
 * 
 **/

public final class MDLActionPlanCmdExecuter {

  private static boolean DEBUG = false;

  // Singleton object
  private static MDLActionPlanCmdExecuter m_instance = null;

  // Design time ActionPlans are stored here
  private static ActionPlanStore m_store = null;

  // Following data members are initialized to be used every time a
  // getInstance() call is made.
  private static Interp m_interp = null;

  private static OMBCommand m_command = null;

  private static final int NONE = 0;

  private static final int CREATE = 1;

  private static final int ALTER = 2;

  private static final int DROP = 3;

  private static final int RETRIEVE = 4;

  // Current transaction type
  private int currentTxType = NONE;

  // Old (old name and type is used in alter transactions
  private int oldType = -1;

  // Old name
  private String oldName = null;

  // Current plan
  private ActionPlan currentPlan = null;

  /**
   * Singleton getter
   * 
   * @interp Tcl interpreter
   * @command OMBCommand
   **/
  public static MDLActionPlanCmdExecuter getInstance(Interp interp,
      OMBCommand command) {
    // Only the executer object is shared. The store, interpreter and command are rebound on every
    // call, so results and errors go to the most recent caller's interpreter and command.
    // Transaction state is kept on the single instance until commit, rollback or resetTxState.
    if (m_instance == null) {
      m_instance = new MDLActionPlanCmdExecuter();
    }
    m_store = ActionPlanStore.getInstance();
    m_interp = interp;
    m_command = command;
    return m_instance;
  }

  /**
   * Method to create an action plan
   * 
   * @param type action plan type see {@link ActionPlan} for constants
   * @param name action plan name
   * @throws TclException if a plan with the specified name exists in the actionplan store
   **/
  public void createActionPlan(int type, String name) throws TclException {
    // Plan names are stored upper case, so "plan1" and "PLAN1" collide.
    name = name.toUpperCase();
    if (isActionPlanExist(type, name)) {
      throwTclException(ScriptingUtils.nls("DUPLICATE_ACTION_PLAN_OMB01021",
          new Object[] { name, ActionPlan.typeToString(type) }));
    }
    // The new plan is only held in memory and reaches the store on commit.
    currentTxType = CREATE;
    currentPlan = new ActionPlan(type, name);
  }

  /**
   * Method to alter an existing action plan
   * 
   * @param type action plan type see {@link ActionPlan} for constants
   * @param name action plan name
   * @throws TclException if a plan with the specified name and type cannot be found in the
   *           actionplan store and if an error is encountered during the Java object clone
   *           operation
   **/
  public void alterActionPlan(int type, String name) throws TclException {
    // findActionPlan throws when no plan matches, so tmp is never null here. The old type and name
    // are kept because the clone may be renamed, and commit removes the entry under the old key.
    ActionPlan tmp = findActionPlan(type, name);
    currentTxType = ALTER;
    oldType = tmp.getType();
    oldName = tmp.getName();

    // Edits go to the clone, so the stored plan stays unchanged until commit, and rollback just
    // drops the clone.
    try {
      // work on a clone of original action plan
      currentPlan = (ActionPlan) tmp.clone();
    } catch (CloneNotSupportedException e) {
      throwTclException(e);
    }
  }

  /**
   * Method to drop an existing action plan
   * 
   * @param type action plan type see {@link ActionPlan} for constants
   * @param name action plan name
   * @throws TclException if an exception occurs during removal of the plan from the
   *           actionplan store and if an action plan with the specified name and type could
   *           not be found
   **/
  public void dropActionPlan(int type, String name) throws TclException {

    try {
      // Unlike create and alter, drop removes the plan from the store at once. Rollback puts it
      // back. Any store exception is rethrown as a TclException.
      currentPlan = m_store.remove(type, name.toUpperCase());
    } catch (Exception e) {
      throwTclException(e);
    }
    // Reached only when remove returned null without throwing. The transaction type is then left
    // as it was.
    if (currentPlan == null) {
      throwTclException(ScriptingUtils.nls("ACTION_PLAN_NOT_FOUND_OMB01022",
          new Object[] { name, ActionPlan.typeToString(type) }));
    }

    // set transaction type
    currentTxType = DROP;
  }

  /**
   * Method to retrieve a specific actionplan
   * 
   * @param type action plan type see {@link ActionPlan} for constants
   * @param name action plan name
   * @throws TclException if an action plan with the specified name and type could not be
   *           found
   **/
  public void retrieveActionPlan(int type, String name) throws TclException {
    // Commit has no case for RETRIEVE, so nothing is written back to the store.
    currentPlan = findActionPlan(type, name);
    currentTxType = RETRIEVE;
  }

  /**
   * Method to rename the current ActionPlan
   * 
   * @param newName actionplan new name
   * @throws TclException if an actionplan with the currently specified type but with the
   *           new name already exists in the store
   **/
  public void renameActionPlan(String newName) throws TclException {
    // Needs a current plan from a create, alter, drop or retrieve call. The duplicate check looks
    // only at the store, under the current plan's type.
    newName = newName.toUpperCase();
    int type = currentPlan.getType();
    if (isActionPlanExist(type, newName)) {
      throwTclException(ScriptingUtils.nls("DUPLICATE_ACTION_PLAN_OMB01021",
          new Object[] { newName, ActionPlan.typeToString(type) }));
    }
    currentPlan.setName(newName);
  }

  /**
   * Method to find an Action from the current Action Plan compared Action Plans contain
   * unique Actions, there can not be 2 actions with the same name within a single action
   * plan.
   * 
   * @param name action name
   * @throws TclException if the action cannot be found in the current plan
   **/
  public MDLAction findAction(String name) throws TclException {
    MDLAction action = (MDLAction) currentPlan.getAction(name.toUpperCase());
    if (action == null) {
      throwTclException(ScriptingUtils
          .nls("ACTION_NOT_FOUND_OMB01024", new Object[] { name }));
    }
    return action;
  }

  /**
   * Method to rename a MDLAction similar to
   * {@link MDLActionPlanCmdExecuter#renameActionPlan(String)}
   * 
   * @param action current action object
   * @param newName new action name
   * @throws TclException if an action with the new name already exists.
   **/
  public void renameAction(MDLAction action, String newName) throws TclException {
    // The check covers the current plan with the upper-cased name, so renaming an action to its
    // own name is reported as a duplicate.
    newName = newName.toUpperCase();
    if (isActionExist(newName)) {
      throwTclException(ScriptingUtils.nls("DUPLICATE_ACTION_OMB01023",
          new Object[] { newName }));
    }
    action.setName(newName);
  }

  /**
   * Method to add an action to the current ActionPlan.
   * 
   * @param name new action name
   * @throws TclException if an action with the new name already exists.
   **/
  public MDLAction addAction(String name) throws TclException {
    // Actions are stored upper case, so names that differ only in case are rejected as duplicates.
    name = name.toUpperCase();
    if (isActionExist(name)) {
      throwTclException(ScriptingUtils.nls("DUPLICATE_ACTION_OMB01023",
          new Object[] { name }));
    }

    // create MDLAction
    MDLAction action = new MDLAction(name);

    // add the action to the current plan
    currentPlan.addAction(action);

    return action;
  }

  /**
   * Method to delete an action object from the current ActionPlan.
   * 
   * @param name action name
   * @throws TclException if the action cannot be found in the current plan
   **/
  public void deleteAction(String name) throws TclException {
    // A null return means the plan has no action with this name.
    if (currentPlan.deleteAction(name.toUpperCase()) == null) {
      throwTclException(ScriptingUtils
          .nls("ACTION_NOT_FOUND_OMB01024", new Object[] { name }));
    }
  }

  /**
   * Method used to add a reference Object to an Action
   * 
   * @param action current MDLAction
   * @param type object type
   * @param name object name
   **/
  public void addActionReferenceObject(MDLAction action, String type, String name) {
    action.addReferenceObject(type, name);
  }

  /**
   * Method used to delete a reference object from an Action
   * 
   * @param action current MDLAction
   * @param type object type
   * @param name object name
   **/
  public void deleteReferenceObject(MDLAction action, String type, String name) {
    action.deleteReferenceObject(type, name);
  }

  /**
   * Sets the command result to a TclList of the names of the actions in the current
   * ActionPlan.
   **/
  public void getActions() throws TclException {
    // The result is a flat list with one element per action name, in the order getActions returns
    // them.
    TclObject listObj = TclList.newInstance();
    iAction[] actions = currentPlan.getActions();
    int len = actions.length;
    for (int i = 0; i < len; i++) {
      TclList.append(m_interp, listObj, TclString.newInstance(actions[i].getName()));
    }
    m_command.setResult(m_interp, listObj);
  }

  /**
   * Sets the command result to a TclList of reference object types and names as in:
   * Type,Name
   * The specified MDLAction is also part of the current ActionPlan
   * 
   * @param action current MDLAction
   **/
  public void getActionReferences(MDLAction action) throws TclException {
    // The result is a flat list that alternates type and name, e.g. two references give {T1 N1 T2
    // N2}. names is read at the positions of types, so both arrays need the same length. Null
    // types gives an empty list.
    TclObject listObj = TclList.newInstance();
    String[] types = action.getReferenceObjectTypes();
    String[] names = action.getReferenceObjectNames();
    for (int i = 0; (types != null) && (i < types.length); i++) {
      TclList.append(m_interp, listObj, TclString.newInstance(types[i]));
      TclList.append(m_interp, listObj, TclString.newInstance(names[i]));
    }
    m_command.setResult(m_interp, listObj);
  }

  /**
   * Reset tx state
   **/
  public void resetTxState() {
    // oldType -1 and oldName null mean no plan is being altered.
    currentTxType = NONE;
    oldType = -1;
    oldName = null;
    currentPlan = null;
  }

  /**
   * Rollback current transaction
   **/
  public void rollback() {
    // Before commit only a drop has changed the store; create and alter exist only in memory, so
    // resetting the state discards them. If the working project is missing, the restore failure is
    // printed and swallowed, and the state is still reset.
    try {
      // For drop transaction only
      if ((currentTxType == DROP) && (currentPlan != null)) {
        m_store.put(currentPlan);
      }
    } catch (NoWorkingProjectException e) {
      e.printStackTrace();
    } finally {
      resetTxState();
    }
  }

  /**
   * Commit current transaction
   **/
  public void commit() throws TclException {
    try {
      // DROP and RETRIEVE need no work here, because the store already reflects them.
      switch (currentTxType) {
        // Transaction that adds a new plan to the store
        case CREATE:
          m_store.put(currentPlan);
          break;

        // Transaction that alters a plan
        case ALTER:
          // The entry is removed under the old key before the clone is stored, so a renamed plan
          // does not leave its old entry behind.
          m_store.remove(oldType, oldName);
          m_store.put(currentPlan);
          break;
        default:
          // There is nothing to do
      }
    } catch (NoWorkingProjectException e) {
      throwTclException(ScriptingUtils.nls("NO_WORKING_PROJECT_OMB01025"));
    } finally {
      // The state is cleared even when commit throws, so a failed commit cannot be retried without
      // starting a new transaction.
      resetTxState();
    }
  }

  /**
   * A throwing get
   * 
   * @throws TclException if no action plan can be found with the specified name and type in
   *           the actionplan store
   **/
  private ActionPlan findActionPlan(int type, String name) throws TclException {
    // Never returns null. A missing working project and an absent plan both become Tcl errors.
    ActionPlan p = null;
    try {
      p = (ActionPlan) m_store.get(type, name.toUpperCase());
    } catch (NoWorkingProjectException e) {
      throwTclException(ScriptingUtils.nls("NO_WORKING_PROJECT_OMB01025"));
    }
    if (p == null) {
      throwTclException(ScriptingUtils.nls("ACTION_PLAN_NOT_FOUND_OMB01022",
          new Object[] { name, ActionPlan.typeToString(type) }));
    }
    return p;
  }

  /**
   * Action plan existence predicate
   **/
  private boolean isActionPlanExist(int type, String name) throws TclException {
    ActionPlan p = null;
    try {
      // The name is upper-cased here as well, so callers may pass names in any case.
      p = (ActionPlan) m_store.get(type, name.toUpperCase());
    } catch (NoWorkingProjectException e) {
      throwTclException(ScriptingUtils.nls("NO_WORKING_PROJECT_OMB01025"));
    }
    return (p != null) ? true : false;
  }

  /**
   * Action existence predicate
   **/
  private boolean isActionExist(String name) {
    return (currentPlan.getAction(name.toUpperCase()) != null) ? true : false;
  }

  /**
   * A method that throws TclException, printing the stack trace first if a debug variable
   * is set on the interpreter
   **/
  private void throwTclException(Exception e) throws TclException {
    if (OMBEnvironmentCmd.isDebugVarSet(m_interp)) {
      e.printStackTrace();
    }
    // The exception message is preferred. A null or blank message falls back to toString, which
    // still names the exception class.
    if ((e.getMessage() != null) && !(e.getMessage().trim().equals(""))) {
      throw new TclException(m_interp, e.getMessage(), TCL.ERROR);
    }

    throw new TclException(m_interp, e.toString(), TCL.ERROR);
  }

  /**
   * A method that throws TclException
   **/
  private void throwTclException(String str) throws TclException {
    throw new TclException(m_interp, str, TCL.ERROR);
  }
}
