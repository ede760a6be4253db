/*
 * Carries out the map-related scripting commands for a Tcl interpreter. It assigns, reads and
 * clears knowledge modules (KMs), control KMs and their options, either on a whole map or on one
 * named execution unit of the map's physical map, and it creates, edits, lists and deletes those
 * execution units. Getters build a Tcl list and hand it to the current command's setResult, and
 * failures are turned into TclExceptions bound to the shared interpreter. getInstance stores the
 * interpreter and command in static fields that every method reads, so it must run before any
 * method here that throws or sets a result.
 */
package oracle.owb.scripting.executers;

import oracle.owb.expert.KM;
import oracle.owb.expert.KMImpl;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.mapping.Map;
import oracle.owb.mapping.MapImpl;
import oracle.owb.mapping.MapOperatorOwner;
import oracle.owb.oracle.OracleModule;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.NameSpaceException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.mapping.WBPhysicalMap;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.impl.mapping.metadata.MapHelper;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

public class MapCmdExecuter {
    /**
     * Gates the debug method. While it stays false, debug prints nothing.
     */
    private static boolean _DEBUG = false;

    /**
     * Single shared instance, created lazily by getInstance and never reset.
     */
    private static MapCmdExecuter m_instance = null;
    /**
     * Interpreter and command from the most recent getInstance call. Every error and result in
     * this class goes through them, so a later getInstance call redirects the output of everyone
     * holding the instance.
     */
    private static Interp m_interp = null;
    private static OMBCommand m_command = null;

    /**
     * Synchronized so that only one instance is created. The interpreter and command are
     * overwritten on every call, even when the instance already exists, so the last caller's pair
     * is the one all methods use.
     */
    public static synchronized MapCmdExecuter getInstance(Interp interp, OMBCommand command) {
        if (m_instance == null) {
            m_instance = new MapCmdExecuter();
        }
        m_interp = interp;
        m_command = command;
        return m_instance;
    }

    /**
     * Resolves the KM by path through PathLookupService, without switching the scripting context,
     * and assigns it to the map. A null name leaves the map unchanged. If namedObject is not a
     * Map, the cast fails and the ClassCastException is reported as a Tcl error.
     */
    public static void setKnowledgeModule(OWBNamedObject namedObject, String name) throws TclException {
        if (name == null)
            return;
        try {
            // The cast comes first, so a wrong object type is reported before any KM lookup
            // happens.
            Map map = (Map) namedObject;
            // check to see if the KM exists
            KM km =
                (KM) PathLookupService.getInstance().getComponentNoContextSwitch(name, "CT", false, 0);
            // A missing KM raises a TclException inside the try. The catch passes it to
            // throwTclException, which rethrows TclExceptions unchanged, so the caller sees the
            // KM_NOT_FOUND text rather than a wrapped message.
            if (km == null || !(km instanceof KM))
                throwTclException(ScriptingUtils.nls("KM_NOT_FOUND_ERROR_OMB07374",
                                                     new Object[] { name }));
            map.setKnowledgeModule(km);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Same lookup and checks as setKnowledgeModule, but the KM is stored as the map's control KM.
     */
    public static void setControlKnowledgeModule(OWBNamedObject namedObject, String name) throws TclException {
        if (name == null)
            return;
        try {
            Map map = (Map) namedObject;
            // check to see if the KM exists
            KM km =
                (KM) PathLookupService.getInstance().getComponentNoContextSwitch(name, "CT", false, 0);
            if (km == null || !(km instanceof KM))
                throwTclException(ScriptingUtils.nls("KM_NOT_FOUND_ERROR_OMB07374",
                                                     new Object[] { name }));
            map.setControlKnowledgeModule(km);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Passes the paired name and value arrays to the map with a null first argument. A null object
     * returns silently without an error.
     */
    public void setKnowledgeModuleOptions(OWBNamedObject namedObject, String[] optionNames,
                                          String[] optionValues) throws TclException {
        if (namedObject == null)
            return;
        try {
            Map m = (Map) namedObject;
            m.setKnowledgeModuleOptions(null, optionNames, optionValues);
        } catch (OWBException oe) {
            // An OWBException here is taken to carry the offending option name as its message, and
            // that name is placed into the KM_OPTION_NOT_FOUND text. Any other failure is reported
            // with its own text.
            String optionName = oe.getMessage();
            throwTclException(ScriptingUtils.nls("KM_OPTION_NOT_FOUND_ERROR_OMB07378",
                                                 new Object[] { optionName }));
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Control-KM counterpart of setKnowledgeModuleOptions, with the same null check and error
     * mapping.
     */
    public void setControlKnowledgeModuleOptions(OWBNamedObject namedObject, String[] optionNames,
                                                 String[] optionValues) throws TclException {
        if (namedObject == null)
            return;
        try {
            Map m = (Map) namedObject;
            m.setControlKnowledgeModuleOptions(null, optionNames, optionValues);
        } catch (OWBException oe) {
            String optionName = oe.getMessage();
            throwTclException(ScriptingUtils.nls("KM_OPTION_NOT_FOUND_ERROR_OMB07378",
                                                 new Object[] { optionName }));
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Clears the map's KM. There is no null check here, so a null object ends as a Tcl error from
     * the failed call through the catch.
     */
    public static void unsetKnowledgeModule(OWBNamedObject namedObject) throws TclException {
        try {
            Map map = (Map) namedObject;
            map.unsetKnowledgeModule();
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Clears the map's control KM, with the same handling as unsetKnowledgeModule.
     */
    public static void unsetControlKnowledgeModule(OWBNamedObject namedObject) throws TclException {
        try {
            Map map = (Map) namedObject;
            map.unsetControlKnowledgeModule();
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Map getKnowledgeModule Get the current KM assigned to the Map
     * @param namedObject
     * @throws TclException
     */
    public void getKnowledgeModule(OWBNamedObject namedObject) throws TclException {
        try {
            Map map = (Map) namedObject;
            // Having no KM assigned is an error, not an empty result. Otherwise setFullResult
            // returns a list with the KM's absolute path, preceded by its scripting type name when
            // it is an OWBNamedObject.
            KM km = map.getKnowledgeModule();
            if (km == null) {
                throwTclException(ScriptingUtils.nls("KM_NOT_FOUND_ERROR_OMB07374"));
            }
            setFullResult(km);
        } catch (Exception e) {
            throwTclException(e);
        }
        return;
    }

    /**
     * Get the current Control KM assigned to the Map
     * @param namedObject
     * @throws TclException
     */
    public void getControlKnowledgeModule(OWBNamedObject namedObject) throws TclException {
        try {
            Map map = (Map) namedObject;
            // Control-KM counterpart: an unassigned control KM is an error, and an assigned one is
            // reported through setFullResult.
            KM km = map.getControlKnowledgeModule();
            if (km == null) {
                throwTclException(ScriptingUtils.nls("KM_NOT_FOUND_ERROR_OMB07374"));
            }
            setFullResult(km);
        } catch (Exception e) {
            throwTclException(e);
        }
        return;
    }

    /**
     * Map getKnowledgeModuleOptions Get all the option names
     * @param namedObject
     * @throws TclException
     */
    public void getKnowledgeModuleOptions(OWBNamedObject namedObject) throws TclException {
        // The list is created before the try but set as the result only after the loop finishes. A
        // failure therefore leaves the command result untouched, and a map with no options (a null
        // array) yields an empty list.
        TclObject tclResultList = TclList.newInstance();
        try {
            Map m = (Map) namedObject;
            String[][] parameters = m.getKnowledgeModuleOptions(null);
            if (parameters != null) {
                for (int i = 0; i < parameters.length; i++) {
                    // Each row of parameters is a name/value pair, and only column 0, the option
                    // name, is returned here.
                    TclList.append(m_interp, tclResultList, TclString.newInstance(parameters[i][0]));
                }
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        m_command.setResult(m_interp, tclResultList);
        return;
    }

    /**
     * Map getControlKnowledgeModuleOptions Get all the control KM option names
     * @param namedObject
     * @throws TclException
     */
    public void getControlKnowledgeModuleOptions(OWBNamedObject namedObject) throws TclException {
        // Same as getKnowledgeModuleOptions, but reads the control KM's option table.
        TclObject tclResultList = TclList.newInstance();
        try {
            Map m = (Map) namedObject;
            String[][] parameters = m.getControlKnowledgeModuleOptions(null);
            if (parameters != null) {
                for (int i = 0; i < parameters.length; i++) {
                    TclList.append(m_interp, tclResultList, TclString.newInstance(parameters[i][0]));
                }
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        m_command.setResult(m_interp, tclResultList);
        return;
    }

    /**
     * Map getKnowledgeModuleOptionsValues returns the values of the KM
     * options provided
     * @param optionNames
     * @throws TclException
     */
    public void getKnowledgeModuleOptionsValues(OWBNamedObject namedObject,
                                                String[] optionNames) throws TclException {
        // For each requested name, scans the map's name/value rows and appends the matching value,
        // so the result keeps the request order. For example, rows {A,1},{B,2} with the request
        // {B,A} give the list 2 1.
        TclObject tclResultList = TclList.newInstance();
        try {
            Map m = (Map) namedObject;
            String[][] parameters = m.getKnowledgeModuleOptions(null);
            if (parameters != null) {
                for (int i = 0; i < optionNames.length; i++) {
                    int j = 0;
                    // j is declared outside the inner loop, so after the scan j equals
                    // parameters.length exactly when no row matched.
                    for (; j < parameters.length; j++) {
                        if (parameters[j][0].equals(optionNames[i])) {
                            TclList.append(m_interp, tclResultList,
                                           TclString.newInstance(parameters[j][1]));
                            break; // out of 2nd loop
                        }
                    }
                    // An unknown name aborts with an error, and values already gathered are
                    // dropped because the result is never set. When the map has no options at all
                    // (parameters is null), the requested names are not checked and the result is
                    // an empty list.
                    if (j >= parameters.length) {
                        throwTclException(ScriptingUtils.nls("INVALID_KM_OPTION_ERROR_OMB02948",
                                                             new Object[] { optionNames[i] }));
                    }
                }
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        m_command.setResult(m_interp, tclResultList);
        return;
    }

    /**
     * Map getControlKnowledgeModuleOptionsValues returns the values of the
     * control KM options provided
     * @param optionNames
     * @throws TclException
     */
    public void getControlKnowledgeModuleOptionsValues(OWBNamedObject namedObject,
                                                       String[] optionNames) throws TclException {
        // Control-KM counterpart of getKnowledgeModuleOptionsValues. Matching, ordering, the
        // unknown-name error and the empty list for a null table all work the same way.
        TclObject tclResultList = TclList.newInstance();
        try {
            Map m = (Map) namedObject;
            String[][] parameters = m.getControlKnowledgeModuleOptions(null);
            if (parameters != null) {
                for (int i = 0; i < optionNames.length; i++) {
                    int j = 0;
                    for (; j < parameters.length; j++) {
                        if (parameters[j][0].equals(optionNames[i])) {
                            TclList.append(m_interp, tclResultList,
                                           TclString.newInstance(parameters[j][1]));
                            break; // out of 2nd loop
                        }
                    }
                    if (j >= parameters.length) {
                        throwTclException(ScriptingUtils.nls("INVALID_KM_OPTION_ERROR_OMB02948",
                                                             new Object[] { optionNames[i] }));
                    }
                }
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        m_command.setResult(m_interp, tclResultList);
        return;
    }

    /**
     * Unwraps the owner to its repository WBMap, which requires the owner to be a MapImpl. It then
     * asks MapHelper to build the default execution units for the map's physical map.
     */
    public void setDefaultExecutionUnit(MapOperatorOwner owner) throws TclException {
        try {
            // get the map of the MapOperatorOwner
            WBMap m = (WBMap) ((MapImpl) owner).getDelegate();
            // get the physical map
            WBPhysicalMap parentPhysicalMap = WBMapExecutionUnitHelper.getPhysicalMap(m);
            // setup the default execution units for it
            MapHelper.getDefaultExecutionUnits(m, parentPhysicalMap);
        } catch (Exception e) {
            throwTclException(e);
        }
        return;
    }

    /**
     * Map addExecutionUnit
     * @param executionUnitName
     * @param opNames
     * @throws TclException
     */
    public void addExecutionUnit(MapOperatorOwner owner, String executionUnitName,
                                 String[] opNames) throws TclException {
        try {
            // get the map
            WBMap m = (WBMap) ((MapImpl) owner).getDelegate();
            // A map without a physical map gets one created here, so the first execution unit can
            // be added to any map.
            WBPhysicalMap pm = WBMapExecutionUnitHelper.getPhysicalMap(m);
            if (pm == null) {
                pm = WBMapExecutionUnitHelper.createPhysicalMap(m);
            }
            // create the new execution unit
            WBMapExecutionUnit exUnit = pm.createExecutionUnit(executionUnitName);
            // get the map operators in the map
            WBMapOperator[] ops = m.getOperators();
            // make sure those operators exist
            for (int i = 0; i < opNames.length; i++) {
                // The unit is created before any operator name is checked. An unknown name
                // therefore raises an error after the unit, and the operators matched so far, are
                // already in place. Names are compared exactly with each operator's name, and the
                // first match wins.
                int j = 0;
                for (; j < ops.length; j++) {
                    if (ops[j].getName().equals(opNames[i])) {
                        // add the operator to the execution unit
                        exUnit.addMappable(ops[j]);
                        break; // break out of this loop and go to the next
                    }
                }
                // This TclException is not caught by the handlers below, which take only
                // NameSpaceException and CMPException, so it reaches the caller unchanged. Other
                // unchecked exceptions also pass through unconverted.
                if (j >= ops.length) {
                    throwTclException(ScriptingUtils.nls("MAP_OPERATOR_NOT_FOUND_OMB02949",
                                                         new Object[] { opNames[i] }));
                }
            }
        } catch (NameSpaceException ex) {
            // A NameSpaceException from creating the unit is reported as a name conflict for the
            // given name. The exception's own detail is appended through DETAIL_EXPLANATION.
            throwTclException(translate("EXECUTION_UNIT_NAME_CONFLICT",
                                        new String[] { executionUnitName }), ex);
        } catch (CMPException cex) {
            throwTclException(cex);
        }
    }

    /**
     * Assigns a KM to one execution unit after three checks: the KM exists, the unit exists, and
     * the KM's repository object is one of the unit's valid task flows. A null name does nothing.
     */
    public void setExecutionUnitKnowledgeModule(MapOperatorOwner owner, String executionUnitName,
                                                String name) throws TclException {
        if (name == null)
            return;
        try {
            // check to see if the KM exists
            KM km =
                (KM) PathLookupService.getInstance().getComponentNoContextSwitch(name, "CT", false, 0);
            if (km == null || !(km instanceof KM))
                throwTclException(ScriptingUtils.nls("KM_NOT_FOUND_ERROR_OMB07374",
                                                     new Object[] { name }));
            // The KM is resolved before the owner is unwrapped, so a bad KM path is reported even
            // when the owner is not a MapImpl.
            WBMap m = (WBMap) ((MapImpl) owner).getDelegate();
            // get the execution unit
            WBMapExecutionUnit exUnit =
                WBMapExecutionUnitHelper.getExecutionUnit(m, executionUnitName);
            if (exUnit == null) {
                throwTclException(ScriptingUtils.nls("MAP_EXECUTION_UNIT_NOT_FOUND_OMB02946",
                                                     new Object[] { executionUnitName }));
            }
            // make sure the KM can be assigned to this execution unit
            boolean valid = false;
            // Task flows permitted for this unit's (non-control) KM. An empty array makes every KM
            // invalid for the unit.
            WBContext[] validTaskFlows = exUnit.getValidTaskFlows();
            for (int k = 0; k < validTaskFlows.length; k++) {
                // Validity is by object identity: the KM's context delegate must be the very same
                // object as one of the returned entries, not merely an equal one.
                if (((ComponentImpl) km).getWBContextDelegate() == validTaskFlows[k]) {
                    valid = true;
                    break;
                }
            }
            if (!valid) {
                throwTclException(ScriptingUtils.nls("INVALID_KM_FOR_EXECUTION_UNIT_OMB02947",
                                                     new Object[] { name, executionUnitName }));
            }

            // assign the KM to the execution unit
            WBTaskFlow tf = (WBTaskFlow) ((ComponentImpl) km).getDelegate();
            // The KM's delegate is cast to a task flow and stored through the helper, which
            // addresses the unit by map and name rather than through exUnit.
            WBMapExecutionUnitHelper.setKnowledgeModule(m, executionUnitName, tf);
        } catch (Exception e) {
            throwTclException(e);
        }

    }

    /**
     * Same checks as setExecutionUnitKnowledgeModule, except that validity comes from the unit's
     * valid control task flows and the KM is stored as the control KM.
     */
    public void setExecutionUnitControlKnowledgeModule(MapOperatorOwner owner,
                                                       String executionUnitName,
                                                       String name) throws TclException {
        if (name == null)
            return;
        try {
            // check to see if the KM exists
            KM km =
                (KM) PathLookupService.getInstance().getComponentNoContextSwitch(name, "CT", false, 0);
            if (km == null || !(km instanceof KM))
                throwTclException(ScriptingUtils.nls("KM_NOT_FOUND_ERROR_OMB07374",
                                                     new Object[] { name }));
            WBMap m = (WBMap) ((MapImpl) owner).getDelegate();
            // get the execution unit
            WBMapExecutionUnit exUnit =
                WBMapExecutionUnitHelper.getExecutionUnit(m, executionUnitName);
            if (exUnit == null) {
                throwTclException(ScriptingUtils.nls("MAP_EXECUTION_UNIT_NOT_FOUND_OMB02946",
                                                     new Object[] { executionUnitName }));
            }
            // make sure the KM can be assigned to this execution unit
            boolean valid = false;
            WBContext[] validTaskFlows = exUnit.getValidControlTaskFlows();
            for (int k = 0; k < validTaskFlows.length; k++) {
                // Same identity comparison, here against the control task flows.
                if (((ComponentImpl) km).getWBContextDelegate() == validTaskFlows[k]) {
                    valid = true;
                    break;
                }
            }
            if (!valid) {
                throwTclException(ScriptingUtils.nls("INVALID_KM_FOR_EXECUTION_UNIT_OMB02947",
                                                     new Object[] { name, executionUnitName }));
            }

            // assign the KM to the execution unit
            WBTaskFlow tf = (WBTaskFlow) ((ComponentImpl) km).getDelegate();
            WBMapExecutionUnitHelper.setControlKnowledgeModule(m, executionUnitName, tf);
        } catch (Exception e) {
            throwTclException(e);
        }
    }

    public void setExecutionUnitKnowledgeModuleOptions(MapOperatorOwner owner,
                                                       String executionUnitName,
                                                       String[] optionNames,
                                                       String[] optionValues) throws TclException {
        // A null or empty name list returns before the map is touched, so neither the owner nor
        // the unit is checked in that case.
        if (optionNames == null || optionNames.length == 0)
            return;
        try {
            WBMap m = (WBMap) ((MapImpl) owner).getDelegate();
            // get the execution unit
            WBMapExecutionUnit exUnit =
                WBMapExecutionUnitHelper.getExecutionUnit(m, executionUnitName);
            // The unit lookup exists only to report a missing unit by name. The helper below takes
            // the map and unit name itself.
            if (exUnit == null) {
                throwTclException(ScriptingUtils.nls("MAP_EXECUTION_UNIT_NOT_FOUND_OMB02946",
                                                     new Object[] { executionUnitName }));
            }

            WBMapExecutionUnitHelper.setKnowledgeModuleOptions(m, executionUnitName, optionNames,
                                                               optionValues);
        } catch (Exception e) {
            // parse the error text returned to give the name
            String errorText = e.toString();
            // Every failure in the try is handled here through its toString text, including the
            // unit-not-found TclException. Text containing Option is reported as an invalid KM
            // option, using the text from index 7 onward. Anything else is rethrown with the full
            // text.
            if (errorText.indexOf("Option") != -1) {
                String name = errorText.substring(7); // 7 is length of "Option "
                throwTclException(ScriptingUtils.nls("INVALID_KM_OPTION_ERROR_OMB02948",
                                                     new Object[] { name }));
            } else {
                throwTclException(errorText);
            }
        }
    }

    /**
     * Control-KM counterpart of setExecutionUnitKnowledgeModuleOptions, with the same early
     * return, unit check and error-text handling.
     */
    public void setExecutionUnitControlKnowledgeModuleOptions(MapOperatorOwner owner,
                                                              String executionUnitName,
                                                              String[] optionNames,
                                                              String[] optionValues) throws TclException {
        if (optionNames == null || optionNames.length == 0)
            return;
        try {
            WBMap m = (WBMap) ((MapImpl) owner).getDelegate();
            // get the execution unit
            WBMapExecutionUnit exUnit =
                WBMapExecutionUnitHelper.getExecutionUnit(m, executionUnitName);
            if (exUnit == null) {
                throwTclException(ScriptingUtils.nls("MAP_EXECUTION_UNIT_NOT_FOUND_OMB02946",
                                                     new Object[] { executionUnitName }));
            }

            WBMapExecutionUnitHelper.setControlKnowledgeModuleOptions(m, executionUnitName,
                                                                      optionNames, optionValues);
        } catch (Exception e) {
            // parse the error text returned to give the name
            String errorText = e.toString();
            if (errorText.indexOf("Option") != -1) {
                String name = errorText.substring(7); // 7 is length of "Option "
                throwTclException(ScriptingUtils.nls("INVALID_KM_OPTION_ERROR_OMB02948",
                                                     new Object[] { name }));
            } else {
                throwTclException(errorText);
            }
        }
    }

    /**
     * Map addExecutionUnitOperator adds a map operator to an execution unit
     * @param executionUnitName
     * @param opName
     * @throws TclException
     */
    public void addExecutionUnitOperator(MapOperatorOwner owner, String executionUnitName,
                                         String opName) throws TclException {
        // Adds the first operator whose name equals opName to the named unit. A missing unit or
        // operator is an error. What happens when the operator is already in the unit is decided
        // by addMappable.
        try {
            WBMap m = (WBMap) ((MapImpl) owner).getDelegate();
            // get the execution unit
            WBMapExecutionUnit exUnit =
                WBMapExecutionUnitHelper.getExecutionUnit(m, executionUnitName);
            if (exUnit == null) {
                throwTclException(ScriptingUtils.nls("MAP_EXECUTION_UNIT_NOT_FOUND_OMB02946",
                                                     new Object[] { executionUnitName }));
            }
            // Only the map's operators are searched, so a name must belong to an operator of this
            // map to be added.
            WBMapOperator[] ops = m.getOperators();
            boolean foundOp = false;
            for (int j = 0; j < ops.length; j++) {
                if (ops[j].getName().equals(opName)) {
                    exUnit.addMappable(ops[j]);
                    foundOp = true;
                    break;
                }
            }
            if (!foundOp) {
                throwTclException(ScriptingUtils.nls("MAP_OPERATOR_NOT_FOUND_OMB02949",
                                                     new Object[] { opName }));
            }

        } catch (Exception e) {
            throwTclException(e);
        }
    }


    /**
     * Map deleteExecutionUnitOperator deletes a map operator from an execution unit
     * @param executionUnitName
     * @param opName
     * @throws TclException
     */
    public void deleteExecutionUnitOperator(MapOperatorOwner owner, String executionUnitName,
                                            String opName) throws TclException {
        // Removal counterpart of addExecutionUnitOperator. The operator must exist in the map, and
        // what happens when it is not in the unit is decided by removeMappable.
        try {
            WBMap m = (WBMap) ((MapImpl) owner).getDelegate();
            // get the execution unit
            WBMapExecutionUnit exUnit =
                WBMapExecutionUnitHelper.getExecutionUnit(m, executionUnitName);
            if (exUnit == null) {
                throwTclException(ScriptingUtils.nls("MAP_EXECUTION_UNIT_NOT_FOUND_OMB02946",
                                                     new Object[] { executionUnitName }));
            }
            WBMapOperator[] ops = m.getOperators();
            boolean foundOp = false;
            for (int j = 0; j < ops.length; j++) {
                if (ops[j].getName().equals(opName)) {
                    exUnit.removeMappable(ops[j]);
                    foundOp = true;
                    break;
                }
            }
            if (!foundOp) {
                throwTclException(ScriptingUtils.nls("MAP_OPERATOR_NOT_FOUND_OMB02949",
                                                     new Object[] { opName }));
            }

        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Replaces the unit's contents with the operators named in opNames. It first removes every
     * current mappable, then adds each named operator back in list order.
     */
    public void modifyExecutionUnit(MapOperatorOwner owner, String name,
                                    String[] opNames) throws TclException {
        try {
            // get the map
            WBMap m = (WBMap) ((MapImpl) owner).getDelegate();

            // get the execution unit
            WBMapExecutionUnit exUnit = WBMapExecutionUnitHelper.getExecutionUnit(m, name);
            if (exUnit == null) {
                throwTclException(ScriptingUtils.nls("MAP_EXECUTION_UNIT_NOT_FOUND_OMB02946",
                                                     new Object[] { name }));
            }
            // remove all of the operators from the execution unit

            WBMappable[] exUnitMappables = exUnit.getMappables();
            // Every mappable is removed, not only operators, while only the map's operators can be
            // added back by name below.
            for (int i = 0; i < exUnitMappables.length; i++) {
                exUnit.removeMappable(exUnitMappables[i]);
            }

            // now add back the ones we want to keep
            // get the map operators in the map
            WBMapOperator[] ops = m.getOperators();
            // make sure those operators exist
            for (int i = 0; i < opNames.length; i++) {
                int j = 0;
                for (; j < ops.length; j++) {
                    if (ops[j].getName().equals(opNames[i])) {
                        // add the operator to the execution unit
                        exUnit.addMappable(ops[j]);
                        break; // break out of this loop and go to the next
                    }
                }
                // An unknown name stops with an error after the unit was emptied and the earlier
                // names were re-added. The unit is then left holding only those.
                if (j >= ops.length) {
                    throwTclException(ScriptingUtils.nls("MAP_OPERATOR_NOT_FOUND_OMB02949",
                                                         new Object[] { opNames[i] }));
                }
            }

        } catch (Exception e) {
            throwTclException(e);
        }
    }

    /**
     * Finds the unit first so that a missing one is reported by name, then removes it from the
     * map's physical map.
     */
    public void deleteExecutionUnit(MapOperatorOwner owner, String executionUnitName) throws TclException {
        try {
            WBMap m = (WBMap) ((MapImpl) owner).getDelegate();
            // get the execution unit
            WBMapExecutionUnit exUnit =
                WBMapExecutionUnitHelper.getExecutionUnit(m, executionUnitName);
            if (exUnit == null) {
                throwTclException(ScriptingUtils.nls("MAP_EXECUTION_UNIT_NOT_FOUND_OMB02946",
                                                     new Object[] { executionUnitName }));
            }

            // The physical map is fetched only after the unit was found through the same map.
            WBPhysicalMap physicalMap = WBMapExecutionUnitHelper.getPhysicalMap(m);
            physicalMap.removeExecutionUnit(exUnit);
        } catch (Exception e) {
            throwTclException(e);
        }

    }

    /**
     * Map getExecutionUnits
     * @throws TclException
     */
    public void getExecutionUnits(MapOperatorOwner owner) throws TclException {
        // A map with no physical map, or with no units, yields an empty list rather than an error.
        TclObject tclResultList = TclList.newInstance();

        try {
            // get the map
            WBMap m = (WBMap) ((MapImpl) owner).getDelegate();
            // get the physical map
            WBPhysicalMap physicalMap = WBMapExecutionUnitHelper.getPhysicalMap(m);
            if (physicalMap != null) {
                // get the execution units
                WBMapExecutionUnit[] exUnits = physicalMap.getExecutionUnits();
                // start setting the tcl result
                if (exUnits != null && exUnits.length > 0)
                    for (int i = 0; i < exUnits.length; i++) {
                        // Names are appended in the order getExecutionUnits returns them, without
                        // sorting.
                        TclList.append(m_interp, tclResultList,
                                       TclString.newInstance(exUnits[i].getName()));
                    }
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        m_command.setResult(m_interp, tclResultList);
        return;
    }

    /**
     * Returns the names of all mappables in the unit, sorted by SortUtils with objectSorter. A
     * null or empty mappable array gives an empty list, and a missing unit is an error.
     */
    public void getExecutionUnitMappables(MapOperatorOwner owner, String executionUnitName) throws TclException {
        TclObject tclResultList = TclList.newInstance();
        try {
            // get the map
            WBMap m = (WBMap) ((MapImpl) owner).getDelegate();
            WBMapExecutionUnit exUnit =
                WBMapExecutionUnitHelper.getExecutionUnit(m, executionUnitName);
            if (exUnit == null) {
                throwTclException(ScriptingUtils.nls("MAP_EXECUTION_UNIT_NOT_FOUND_OMB02946",
                                                     new Object[] { executionUnitName }));
            }

            WBMappable[] mappables = exUnit.getMappables();
            if (mappables != null && mappables.length > 0) {
                // Names are copied into a separate array so they can be sorted before being
                // appended to the Tcl list.
                String[] mappableNames = new String[mappables.length];
                for (int i = 0; i < mappables.length; i++) {
                    mappableNames[i] = mappables[i].getName();
                }
                // sort the names
                SortUtils.beginQuickSort(mappableNames, SortUtils.objectSorter);
                for (int i = 0; i < mappableNames.length; i++) {
                    TclList.append(m_interp, tclResultList, TclString.newInstance(mappableNames[i]));
                }
            }

        } catch (Exception e) {
            throwTclException(e);
        }
        m_command.setResult(m_interp, tclResultList);
        return;
    }

    /**
     * Map getExecutionUnitKnowledgeModule
     * @param executionUnitName
     * @throws TclException
     */
    public void getExecutionUnitKnowledgeModule(MapOperatorOwner owner,
                                                String executionUnitName) throws TclException {
        // Reads the task flow stored as the unit's KM and wraps it in a KM object, so that
        // setFullResult can report its type and path. Having no KM assigned is an error that names
        // the unit.
        try {
            WBMap m = (WBMap) ((MapImpl) owner).getDelegate();
            // get the task flow assigned as the KM of the execution unit
            WBTaskFlow tf = WBMapExecutionUnitHelper.getKnowledgeModule(m, executionUnitName);
            if (tf == null) {
                throwTclException(ScriptingUtils.nls("KM_NOT_ASSIGNED_ERROR_OMB07377",
                                                     new Object[] { executionUnitName }));
            }
            // now create a KM object and return its type and full path
            KM km = KMImpl.createKMFromTaskFlow(tf);
            setFullResult(km);
        } catch (Exception e) {
            throwTclException(e);
        }
        return;
    }

    /**
     * Map getExecutionUnitControlKnowledgeModule
     * @param executionUnitName
     * @throws TclException
     */
    public void getExecutionUnitControlKnowledgeModule(MapOperatorOwner owner,
                                                       String executionUnitName) throws TclException {
        // Control-KM counterpart of getExecutionUnitKnowledgeModule, reading the control task flow
        // instead.
        try {
            WBMap m = (WBMap) ((MapImpl) owner).getDelegate();
            // get the task flow assigned as the control KM of the execution unit
            WBTaskFlow tf =
                WBMapExecutionUnitHelper.getControlKnowledgeModule(m, executionUnitName);
            if (tf == null) {
                throwTclException(ScriptingUtils.nls("KM_NOT_ASSIGNED_ERROR_OMB07377",
                                                     new Object[] { executionUnitName }));
            }
            // now create a KM object and return its type and full path
            KM km = KMImpl.createKMFromTaskFlow(tf);
            setFullResult(km);
        } catch (Exception e) {
            throwTclException(e);
        }
        return;
    }

    /**
     * Map getExecutionUnitKnowledgeModuleOptions get all the KM option Names
     * @param executionUnitName
     * @throws TclException
     */
    public void getExecutionUnitKnowledgeModuleOptions(MapOperatorOwner owner,
                                                       String executionUnitName) throws TclException {
        // Lists the option names of the unit's KM after confirming the unit exists. A null option
        // table gives an empty list.
        TclObject tclResultList = TclList.newInstance();
        try {
            WBMap m = (WBMap) ((MapImpl) owner).getDelegate();
            WBMapExecutionUnit exUnit =
                WBMapExecutionUnitHelper.getExecutionUnit(m, executionUnitName);
            if (exUnit == null) {
                throwTclException(ScriptingUtils.nls("MAP_EXECUTION_UNIT_NOT_FOUND_OMB02946",
                                                     new Object[] { executionUnitName }));
            }

            String[][] parameters =
                WBMapExecutionUnitHelper.getKnowledgeModuleOptions(m, executionUnitName);
            if (parameters != null) {
                for (int i = 0; i < parameters.length; i++) {
                    // Only column 0 of each name/value row, the option name, is returned.
                    TclList.append(m_interp, tclResultList, TclString.newInstance(parameters[i][0]));
                }
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        m_command.setResult(m_interp, tclResultList);
        return;
    }

    /**
     * Map getExecutionUnitControlKnowledgeModuleOptions get all the KM option Names
     * @param executionUnitName
     * @throws TclException
     */
    public void getExecutionUnitControlKnowledgeModuleOptions(MapOperatorOwner owner,
                                                              String executionUnitName) throws TclException {
        // Control-KM counterpart of getExecutionUnitKnowledgeModuleOptions.
        TclObject tclResultList = TclList.newInstance();
        try {
            WBMap m = (WBMap) ((MapImpl) owner).getDelegate();
            WBMapExecutionUnit exUnit =
                WBMapExecutionUnitHelper.getExecutionUnit(m, executionUnitName);
            if (exUnit == null) {
                throwTclException(ScriptingUtils.nls("MAP_EXECUTION_UNIT_NOT_FOUND_OMB02946",
                                                     new Object[] { executionUnitName }));
            }

            String[][] parameters =
                WBMapExecutionUnitHelper.getControlKnowledgeModuleOptions(m, executionUnitName);
            if (parameters != null) {
                for (int i = 0; i < parameters.length; i++) {
                    TclList.append(m_interp, tclResultList, TclString.newInstance(parameters[i][0]));
                }
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        m_command.setResult(m_interp, tclResultList);
        return;
    }

    /**
     * Map getExecutionUnitKnowledgeModuleOptionsValues
     * @param executionUnitName
     * @param options
     * @throws TclException
     */
    public void getExecutionUnitKnowledgeModuleOptionsValues(MapOperatorOwner owner,
                                                             String executionUnitName,
                                                             String[] options) throws TclException {
        // Same lookup as getKnowledgeModuleOptionsValues, but over the unit's KM options. Each
        // requested name is matched against column 0 and its column-1 value is appended in request
        // order. An unknown name is an error, and a null option table yields an empty list without
        // checking names.
        TclObject tclResultList = TclList.newInstance();
        try {
            WBMap m = (WBMap) ((MapImpl) owner).getDelegate();
            WBMapExecutionUnit exUnit =
                WBMapExecutionUnitHelper.getExecutionUnit(m, executionUnitName);
            if (exUnit == null) {
                throwTclException(ScriptingUtils.nls("MAP_EXECUTION_UNIT_NOT_FOUND_OMB02946",
                                                     new Object[] { executionUnitName }));
            }

            String[][] parameters =
                WBMapExecutionUnitHelper.getKnowledgeModuleOptions(m, executionUnitName);
            if (parameters != null) {
                for (int i = 0; i < options.length; i++) {
                    int j = 0;
                    for (; j < parameters.length; j++) {
                        if (parameters[j][0].equals(options[i])) {
                            TclList.append(m_interp, tclResultList,
                                           TclString.newInstance(parameters[j][1]));
                            break;
                        }
                    }
                    if (j >= parameters.length) {
                        throwTclException(ScriptingUtils.nls("INVALID_KM_OPTION_ERROR_OMB02948",
                                                             new Object[] { options[i] }));
                    }
                }
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        m_command.setResult(m_interp, tclResultList);
        return;
    }

    /**
     * Map getExecutionUnitControlKnowledgeModuleOptionsValues
     * @param executionUnitName
     * @param options
     * @throws TclException
     */
    public void getExecutionUnitControlKnowledgeModuleOptionsValues(MapOperatorOwner owner,
                                                                    String executionUnitName,
                                                                    String[] options) throws TclException {
        // Control-KM counterpart of getExecutionUnitKnowledgeModuleOptionsValues, with the same
        // matching and error rules.
        TclObject tclResultList = TclList.newInstance();
        try {
            WBMap m = (WBMap) ((MapImpl) owner).getDelegate();
            WBMapExecutionUnit exUnit =
                WBMapExecutionUnitHelper.getExecutionUnit(m, executionUnitName);
            if (exUnit == null) {
                throwTclException(ScriptingUtils.nls("MAP_EXECUTION_UNIT_NOT_FOUND_OMB02946",
                                                     new Object[] { executionUnitName }));
            }

            String[][] parameters =
                WBMapExecutionUnitHelper.getControlKnowledgeModuleOptions(m, executionUnitName);
            if (parameters != null) {
                for (int i = 0; i < options.length; i++) {
                    int j = 0;
                    for (; j < parameters.length; j++) {
                        if (parameters[j][0].equals(options[i])) {
                            TclList.append(m_interp, tclResultList,
                                           TclString.newInstance(parameters[j][1]));
                            break;
                        }
                    }
                    if (j >= parameters.length) {
                        throwTclException(ScriptingUtils.nls("INVALID_KM_OPTION_ERROR_OMB02948",
                                                             new Object[] { options[i] }));
                    }
                }
            }
        } catch (Exception e) {
            throwTclException(e);
        }
        m_command.setResult(m_interp, tclResultList);
        return;
    }

    /**
     * Returns the current scripting context when it is an OracleModule. Any other context, or a
     * null one, raises the invalid-module error.
     */
    public OracleModule getCurrentModule() throws TclException {
        OWBNamedObject context = OMBCommandContext.getCurrentContext();
        if (context != null && (context instanceof OracleModule)) {
            return (OracleModule) context;
        } else {
            // The exception is built by getTclException and thrown here, because this method
            // returns a value and cannot rely on a void helper to end it.
            throw getTclException(ScriptingUtils.nls("INVALID_ORACLE_MODULE_CONTEXT_ERROR_OMB01004"));
        }
    }

    /**
     * Both overloads return the localized text for key from ScriptingUtils.nls. The second one
     * also fills in args.
     */
    public static String translate(String key) {
        return ScriptingUtils.nls(key);
    }

    public static String translate(String key, Object[] args) {
        String result = ScriptingUtils.nls(key, args);
        return result;
    }

    /**
     * Wraps a message in a TclException with TCL.ERROR for the interpreter stored by getInstance.
     */
    private static void throwTclException(String str) throws TclException {
        throw new TclException(m_interp, str, TCL.ERROR);
    }

    /**
     * Converts any exception to a TclException. TclExceptions pass through unchanged, so messages
     * built earlier survive; otherwise the message is used, or toString when the message is null
     * or only blanks (a message of two spaces, for example, yields the toString text). The stack
     * trace is printed only when the interpreter's debug variable is set.
     */
    private static void throwTclException(Exception e) throws TclException {
        // print the stack trace when the debug variable is set
        if (OMBEnvironmentCmd.isDebugVarSet(m_interp)) {
            e.printStackTrace();
        }
        // if the exception is a tcl exception, then throw it
        if (e instanceof TclException)
            throw (TclException) e;
        if (e.getMessage() != null && !e.getMessage().trim().equals(""))
            throw new TclException(m_interp, e.getMessage(), TCL.ERROR);
        else
            throw new TclException(m_interp, e.toString(), TCL.ERROR);
    }

    /**
     * Works like the one-argument form, but the error text is DETAIL_EXPLANATION filled with msg
     * and the exception's message. The exception's toString is used instead when its message is
     * blank.
     */
    private static void throwTclException(String msg, Exception e) throws TclException {
        // print the stack trace when the debug variable is set
        if (OMBEnvironmentCmd.isDebugVarSet(m_interp)) {
            e.printStackTrace();
        }
        // if the exception is a tcl exception, then throw it
        if (e instanceof TclException)
            throw (TclException) e;
        if (e.getMessage() != null && !e.getMessage().trim().equals(""))
            throw new TclException(m_interp,
                                   ScriptingUtils.nls("DETAIL_EXPLANATION",
                                                      new String[] { msg, e.getMessage() }),
                                   TCL.ERROR);
        else
            throw new TclException(m_interp,
                                   ScriptingUtils.nls("DETAIL_EXPLANATION",
                                                      new String[] { msg, e.toString() }),
                                   TCL.ERROR);
    }

    /**
     * Returns the converted exception rather than throwing it, so the caller can throw it itself.
     * Unlike throwTclException, it does not pass TclExceptions through but wraps them like any
     * other exception.
     */
    private TclException getTclException(Exception e) {
        // print the stack trace when the debug variable is set
        if (OMBEnvironmentCmd.isDebugVarSet(m_interp)) {
            e.printStackTrace();
        }
        if (e.getMessage() != null && !e.getMessage().trim().equals(""))
            return new TclException(m_interp, e.getMessage(), TCL.ERROR);
        else
            return new TclException(m_interp, e.toString(), TCL.ERROR);
    }

    /**
     * String form of getTclException, used by getCurrentModule.
     */
    private TclException getTclException(String str) {
        return new TclException(m_interp, str, TCL.ERROR);
    }

    /**
     * Prints only when _DEBUG is true. When the interpreter's debug variable is not set, stdout is
     * switched on around the print and off again afterwards; when it is set, stdout is left as it
     * is.
     */
    private void debug(String str) {
        if (_DEBUG) {
            if (!OMBEnvironmentCmd.isDebugVarSet(m_interp))
                ScriptingUtils.enableStdout();

            System.out.println("******* MAP EXECUTER: " + str);

            if (!OMBEnvironmentCmd.isDebugVarSet(m_interp))
                ScriptingUtils.disableStdout();
        }
    }

    /**
     * setFullResult sets the result string to the 'full path' of an object. We
     * always return the full path!
     * @param javaResult
     * @throws TclException
     */
    private static void setFullResult(Object javaResult) throws TclException {
        // The result is always a Tcl list. A null value gives a single null-string element, and a
        // non-Component value gives its toString.
        TclObject tclResultList = TclList.newInstance();
        if (javaResult == null) {
            TclObject tclResult = TclString.newInstance((String) null);
            TclList.append(m_interp, tclResultList, tclResult);
        } else if (javaResult instanceof Component) {
            try {
                // now see if this an OWBNamedObject. If so, append the
                // scripting command name as the "type" of the object
                if (javaResult instanceof OWBNamedObject) {
                    // A missing class definition aborts with an error before the path is added.
                    ClassDefinition cdef =
                        ClassDefinitionManager.getInstance().getClassDefinition((OWBNamedObject) javaResult);
                    TclObject tclResult = TclString.newInstance(cdef.getScriptingName());
                    TclList.append(m_interp, tclResultList, tclResult);
                }
            } catch (ClassDefNotFoundException ex) {
                throwTclException(ex);
            }
            // The path is appended for every Component, named or not, so a Component that is not
            // an OWBNamedObject gives a one-element list. For example, a named KM gives two
            // elements: its scripting type name, then its absolute path.
            PathLookupService pi = PathLookupService.getInstance();
            TclObject tclResult =
                TclString.newInstance(pi.getComponentAbsolutePath((Component) javaResult));
            TclList.append(m_interp, tclResultList, tclResult);
        } else {
            TclObject tclResult = TclString.newInstance(javaResult.toString());
            TclList.append(m_interp, tclResultList, tclResult);
        }

        // The list replaces the result of the command stored by getInstance.
        m_command.setResult(m_interp, tclResultList);
        return;
    }
}
