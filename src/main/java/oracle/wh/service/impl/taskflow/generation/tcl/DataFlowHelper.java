package oracle.wh.service.impl.taskflow.generation.tcl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowParameterOwner;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBSubFlowOwner;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.repos.sdk.variables.WBVariable;
import oracle.wh.repos.sdk.variables.WBVariableOwner;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.sdk.flow.common.DataBinding;
import oracle.wh.service.sdk.flow.common.SessionContext;
import oracle.wh.service.sdk.taskflow.execution.InvocationContext;

/**
 * Helper methods for data flow code generation.
 */
public final class DataFlowHelper {

    /**
     * Empty string value.
     */
    public static final String EMPTY_STRING_VALUE = "{}";

    /**
     * Empty array value.
     */
    public static final String EMPTY_ARRAY_VALUE = "{}";

    /**
     * Special output parameter list.
     */
    public static final List SPECIAL_OUT_PARAM_LIST = new ArrayList();

    /**
     * Array type data. This should never be modified.
     */
    public static final String ARRAY_TYPE = "ARRAY";

    /**
     * String type data. This should never be modified.
     */
    public static final String STRING_TYPE = "STRING";

    // the following constants should not be changed
    /**
     * Array only. This should never be modified.
     */
    public static final int ARRAY_ONLY = 0;

    /**
     * No array. This should never be modified.
     */
    public static final int NO_ARRAY = 1;

    /**
     * STATIC_ARRAY_ONLY specifies that all static arrays should be returned.
     * An array is static if the array contains a fixed value. This should never be modified.
     */
    public static final int STATIC_ARRAY_ONLY = 2;

    /**
     * BOUND_ARRAY_ONLY specifies that all the bound array should be returned.
     * An array is a bound arrays if the array is bound to another parameter
     * or variable (that is, the value of this array is not statically contained).
     * This should never be modified.
     */
    public static final int BOUND_ARRAY_ONLY = 3;

    /**
     * All both array and non-array. This should never be modified.
     */
    public static final int ALL = 4;

    /**
     * Reserved names for non-array inout parameters get this prefix, so the generated variable
     * does not reuse the parameter's own Tcl name. getInParamList and getOutParamValueList both
     * build the name this way, so they reserve the same name for the same parameter.
     */
    private static final String DEFAULT_INOUT_PARAM_PREFIX = "_owb_gen_";

    static {
        // The list is filled once when the class loads. Because the list is public and mutable,
        // anything added here or later is visible to every caller.
        SPECIAL_OUT_PARAM_LIST.add("EXIT_CODE");
    }
    /**
     * Gets a list of variable name represented in String of
     * <code>WBFlowParameter</code> that satisfies the specified parameters.
     *
     * @param flow                the flow from which the input parameters should be returned
     * @param arrayFilter arrayFilter
     * @return the list of the variable name represented in <code>String</code>
     * @throws CMPException if an error occurs when repository property is accessed
     */
    public static List getInFlowParamList(final WBFlow flow,
                                          final int arrayFilter) throws CMPException {
        // Inout parameters are left out here. Only direction 0 parameters that pass the filter are
        // returned, in the order the flow gives them.
        return getNamesFromObjList(getInParamObjList(flow, arrayFilter, false));
    }

    /**
     * Gets a list of reserved names for the data bindings of the input flow parameters
     * that pass the array filter.
     * @param flow flow
     * @param arrayFilter arrayFilter
     * @param sc sc
     * @return list
     * @throws CMPException CMPException
     */
    public static List getInFlowParamValueList(final WBFlow flow,
                                          final int arrayFilter,
                                          final SessionContext sc) throws CMPException {
        // Inout parameters are left out. Each remaining parameter is bound to itself, so its
        // binding name is derived from the parameter alone.
        List paramList = getInParamObjList(flow, arrayFilter, false);
        List ans = new ArrayList(paramList.size());

        Iterator it = paramList.iterator();
        while (it.hasNext()) {
            WBFlowParameter param = (WBFlowParameter)it.next();
            DataBinding db = sc.createDataBinding(param, param);
            // A name is reserved for every parameter, so calling this twice on the same session
            // context reserves the names again. The returned list matches paramList in length and
            // order.
            ans.add(sc.reserveName(db.getName(), db));
        }
        return ans;
    }

    /**
     * Gets a list of variable name represented in String of
     * <code>WBFlowParameter</code>  that satisfies the specified parameters.
     *
     * @param flow                the flow from which the output parameters should be returned
     * @param arrayFilter arrayFilter
     * @return the list of the variable name represented in <code>String</code>
     * @throws CMPException if an error occurs when repository property is accessed
     */
    public static List getOutFlowParamList(final WBFlow flow,
                                           final int arrayFilter) throws CMPException {
        // Inout parameters are left out here, unlike getOutParamList, whose caller chooses.
        return getNamesFromObjList(getOutParamObjList(flow, arrayFilter, false));
    }

    /**
     * Gets a list of variable name represented in String of
     * <code>WBFlowParameter</code> in <code>po</code> that satisfies the specified parameters,
     * then for each parameter resolve the argument and return the parameter as:
     * 1) Variable reference expression if the parameter is or is bound to a global WBVariable .i.e
     *    ${VAR_NAME}
     * 2) Parameter name if the parameter is bound to a flow parameter i.e.
     *    <code>MAIN_NODE.IN_PARAM1</code>
     * 3) The parameter value itself if the parameter is not bound at all.
     * Strings are wrapped in quotes while arrays and variable names are not.
     *
     * @param po                  the parameter owner from which the input parameters should be returned
     * @param sc sc
     * @return the list of the variable name represented in <code>String</code>
     * @throws CMPException if an error occurs when repository property is accessed
     */
    public static List getInArgumentList(final WBFlowParameterOwner po,
                                         final SessionContext sc) throws CMPException {
        // get the argument ordered list
        WBFlowParameter[] params =
            (WBFlowParameter[])getInParamObjList(po, NO_ARRAY, true).toArray(new WBFlowParameter[0]);
        // Inout parameters are included and array parameters are left out. The argument order is
        // input parameters first, then inout parameters.
        List l = Arrays.asList(params);
        // Bound parameters may register data bindings in sc as a side effect, through
        // getDataBindingRepresentation.
        return getParamValueOrBindingList(l, sc);
    }

    /**
     * Get a list of the variable name represented in <code>String</code> of the
     * specified param list <code>paramList</code>. If the value is empty, then returns
     * {}, if it is array then return {}, its value otherwise.
     *
     * @param paramList the list of <code>WBFlowParameter</code>s
     * @return the list of the value represented in <code>String<code>,
     *         this list can be empty, this should be handled by the client
     * @throws CMPException if an error occurs when param is initialized
     */
    public static List getParamValueList(final List paramList) throws CMPException {
        // Every element must be a WBFlowParameter. Otherwise toArray throws an
        // ArrayStoreException.
        WBFlowParameter[] params =
            (WBFlowParameter[])paramList.toArray(new WBFlowParameter[0]);
        int numOfParams = params.length;

        ArrayList ans = new ArrayList(numOfParams);
        for (int i=0; i<numOfParams; i++) {
            // Binding is ignored here, so a bound parameter is still shown by its own stored
            // value.
            ans.add(getDataValueRepresentation(params[i]));
        }
        return ans;
    }

    /**
     * Get a list of the binding representations of the
     * specified param list <code>paramList</code>. If the parameter is not bound, then returns
     * {}, the reference to the bound data otherwise.
     *
     * @param paramList the list of <code>WBFlowParameter</code>s
     * @param sc sc
     * @return the list of the binding representations,
     *         this list can be empty, this should be handled by the client
     * @throws CMPException if an error occurs when param is initialized
     */
    public static List getParamBindingList(final List paramList, final SessionContext sc) throws CMPException {
        WBFlowParameter[] params =
            (WBFlowParameter[])paramList.toArray(new WBFlowParameter[0]);
        int numOfParams = params.length;

        ArrayList ans = new ArrayList(numOfParams);
        for (int i=0; i<numOfParams; i++) {
            // Unbound parameters come out as "{}". Bound ones come out as a reference and may
            // reserve a name in sc.
            ans.add(getDataBindingRepresentation(params[i], sc));
        }
        return ans;
    }

    /**
     * Get a list of the value or binding representations of the
     * specified param list <code>paramList</code>. Unbound parameters are represented
     * by their value, bound parameters by the reference to the bound data.
     *
     * @param paramList the list of <code>WBFlowParameter</code>s
     * @param sc sc
     * @return the list of the value or binding representations,
     *         this list can be empty, this should be handled by the client
     * @throws CMPException if an error occurs when param is initialized
     */
    public static List getParamValueOrBindingList(final List paramList, final SessionContext sc) throws CMPException {
        WBFlowParameter[] params =
            (WBFlowParameter[])paramList.toArray(new WBFlowParameter[0]);
        int numOfParams = params.length;

        ArrayList ans = new ArrayList(numOfParams);
        for (int i=0; i<numOfParams; i++) {
            WBFlowParameter param = params[i];
            // The return value of this call is discarded. Whether the parameter counts as bound is
            // decided only by isBound() on the next line.
            param.getBoundVariable();
            if (!param.isBound()) {
                ans.add(getDataValueRepresentation(param));
            } else {
                ans.add(getDataBindingRepresentation(param, sc));
            }
        }
        return ans;
    }

    /**
     * Gets a list of variable name represented in String of
     * <code>WBFlowParameter</code>  that satisfies the specified parameters.
     *
     * @param po                  the parameter owner from which the input parameters should be returned
     * @param sessionContext sessionContext
     * @param arrayFilter arrayFilter
     * @param includeInOut whether to include the inout parameters
     * @return the list of the variable name represented in <code>String</code>
     * @throws CMPException if an error occurs when repository property is accessed
     */
    public static List getInParamList(final WBFlowParameterOwner po,
                                      final SessionContext sessionContext,
                                      final int arrayFilter,
                                      final boolean includeInOut) throws CMPException {
                   // The inout parameters are not fetched through getInParamObjList. They are
                   // added in the loop below, so they get prefixed names instead of their plain
                   // Tcl names.
                   List ans =
                       getNamesFromObjList(getInParamObjList(po, arrayFilter, false));

                // The list holds mixed types: input entries and array inout entries are Strings,
                // while non-array inout entries are WBNameExpression objects.
                if (includeInOut) {
                // direction 2: inout parameters
                WBFlowParameter[] inOutParams = po.getParameters(2);
                    // Inout parameters are appended after all input parameters, so argument
                    // positions depend on this order.
                    int numOfInOutParams = inOutParams.length;

                for (int i=0; i<numOfInOutParams; i++) {
                WBFlowParameter ioParam = inOutParams[i];
                    if (passArrayFilter(ioParam, arrayFilter)) {
                        if (isArray(ioParam)) {
                            // Array inout parameters keep their own Tcl name, with no prefix and
                            // no name reserved.
                            ans.add(getTclName(ioParam));
                        } else {
                            // For example, an inout parameter named P reserves "_owb_gen_P" in the
                            // session context.
                            WBNameExpression ne =
                                sessionContext.reserveName(DEFAULT_INOUT_PARAM_PREFIX + getTclName(ioParam), ioParam);

                            // set the value
                            HashMap m = new HashMap(1);
                            // The map m is never used after this put. It is not passed to
                            // anything.
                            m.put("VALUE", ne);
                            ans.add(ne);
                        }
                    }
                }
            }
            // An empty owner yields an empty list, never null.
            return ans;
        }

    /**
     * Gets a list of <code>WBFlowParameter</code> objects that satisfies the specified parameters.
     *
     * @param po                  the parameter owner from which the input parameters should be returned
     * @param arrayFilter arrayFilter
     * @param includeInOut whether to include the inout parameters
     * @return the list of <code>WBFlowParameter<code> objects
     * @throws CMPException if an error occurs when repository property is accessed
     */
    public static List getInParamObjList(final WBFlowParameterOwner po,
                                         final int arrayFilter,
                                         final boolean includeInOut) throws CMPException {
        // direction 0: input parameters
        return getParamObjList(po, 0, arrayFilter, includeInOut);
    }

    /**
     * Gets a list of variable name represented in String of
     * <code>WBFlowParameter</code>  that satisfies the specified parameters.
     *
     * @param po                  the parameter owner from which the output parameters should be returned
     * @param arrayFilter arrayFilter
     * @param includeInOut whether to include the inout parameters
     * @return the list of the variable name represented in <code>String</code>
     * @throws CMPException if an error occurs when repository property is accessed
     */
    public static List getOutParamList(final WBFlowParameterOwner po,
                                       final int arrayFilter,
                                       final boolean includeInOut) throws CMPException {
        return getNamesFromObjList(getOutParamObjList(po, arrayFilter, includeInOut));
    }

    /**
     * Gets a list of <code>WBFlowParameter<code> objects that satisfies the specified arguments.
     *
     * @param po                  the parameter owner from which the output parameters should be returned
     * @param arrayFilter arrayFilter
     * @param includeInOut whether to include the inout parameters
     * @return the list of <code>WBFlowParameter<code> objects
     * @throws CMPException if an error occurs when repository property is accessed
     */
    public static List getOutParamObjList(final WBFlowParameterOwner po,
                                          final int arrayFilter,
                                          final boolean includeInOut) throws CMPException {
        // direction 1: output parameters
        return getParamObjList(po, 1, arrayFilter, includeInOut);
    }

    /**
     * Gets a list of <code>WBFlowParameter</code> of the given direction that belong to
     * the specified <code>WBFlowParameterOwner</code> and satisfy the argument arrayFilter.
     *
     * @param powner      the parameter owner
     * @param direction           the direction of the parameters
     * @param arrayFilter arrayFilter
     * @param includeInOut whether to also include the inout parameters
     * @return the list of the <code>WBFlowParameter</code>
     * @throws CMPException if an error occurs when repository property is accessed
     */
    public static final List getParamObjList(final WBFlowParameterOwner powner,
                                              final int direction,
                                              final int arrayFilter,
                                              final boolean includeInOut) throws CMPException {
        // Direction codes as used in this class: 0 is in, 1 is out, 2 is inout.
        WBFlowParameter[] params = powner.getParameters(direction);
        int numOfParams = params.length;

        ArrayList ans = new ArrayList(numOfParams);

        for (int i=0; i<numOfParams; i++) {
            if (passArrayFilter(params[i], arrayFilter)) {
                ans.add(params[i]);
            }
        }
        // When direction is 2, the inout parameters would be added a second time. Only direction 3
        // skips the extra pass.
        if (includeInOut && direction != 3) {
            WBFlowParameter[] ioParams = powner.getParameters(2);
            int numOfIoParams = ioParams.length;

            for (int i=0; i<numOfIoParams; i++) {
                if (passArrayFilter(ioParams[i], arrayFilter)) {
                    ans.add(ioParams[i]);
                }
            }
        }
        // The result keeps the owner's order: parameters of the requested direction first, then
        // inout parameters.
        return ans;
    }

    /**
     * Gets a list of the additional output parameters updates and assignment statements for them.
     * Such updates may include variable assignment for variables bound to these output parameters and etc.
     *
     * @param outParams        output parameters
     * @param interestedParams interested parameters to generate the updates/assignments for, can be null
     * @param sessionContext sessionContext
     * @return a list of the update expressions
     * @throws CMPException if an error occurs when parameters are accessed or expressions are generated
     */
    public static List getOutParamValueList(final List outParams, final List interestedParams, final SessionContext sessionContext) throws CMPException {
        // The result can be shorter than outParams, because filtered parameters and parameters
        // with other directions add nothing.
        List ans = new ArrayList(outParams.size());

        // iterate through the parameters
        Iterator it = outParams.iterator();
        while (it.hasNext()) {
            WBFlowParameter param = (WBFlowParameter)it.next();

            // interestedParams is matched against Tcl names (physical names). A null list means
            // every parameter is kept.
            if ((interestedParams != null) && !interestedParams.contains(getTclName(param))) {
                continue;
            }

                    // check the parameter direction
                    if (param.getDirection() == 1) {

                        // An out parameter is shown by its stored value, not by a binding.
                        ans.add(getDataValueRepresentation(param));

                    } else if (param.getDirection() == 2) {

                        // This uses the same prefix as getInParamList, so the output reference
                        // points at the same generated variable that was reserved for the input.
                        WBNameExpression ne =
                            sessionContext.reserveName(DEFAULT_INOUT_PARAM_PREFIX + getTclName(param), param);
                        if (ne != null) {
                            ans.add(TemplateHelper.genVariableReferenceTemplate(ne));
                        } else {
                            // If no name is reserved, this falls back to the literal value, so the
                            // list stays one entry per kept inout parameter.
                            ans.add(getDataValueRepresentation(param));
                        }
                        // This continue has no effect because it is the last statement in the
                        // loop. Parameters with a direction other than 1 or 2 are skipped
                        // silently.
                        continue;
                    }
        }
        return ans;
    }

    /**
     * Gets a list of the global <code>WBVariable</code> that satisfies the specified arguments.
     *
     * @param vo                  <code>WBVariableOwner</code> interested
     * @param arrayFilter arrayFilter
     * @return the list of the <code>WBVariable</code> names represented in <code>String</code>
     * @throws CMPException if an error occurs when repository property is accessed
     */
    public static List getGlobalVarList(final WBVariableOwner vo,
                                        final int arrayFilter) throws CMPException {
        // Constants are left out. See getConstantList for those.
        return getNamesFromObjList(getGlobalVarObjList(vo, arrayFilter));
    }

    /**
     * Gets a list of the global <code>WBVariable</code> that satisfies the specified paramters.
     *
     * @param vo                  <code>WBVariableOwner</code> interested
     * @param arrayFilter arrayFilter
     * @return the list of the <code>WBVariable</code> objects
     * @throws CMPException if an error occurs when repository property is accessed
     */
    public static List getGlobalVarObjList(final WBVariableOwner vo,
                                           final int arrayFilter) throws CMPException {
        // The variables keep the owner's order. A filter value outside 0 to 3 keeps every
        // non-constant.
        WBVariable[] variables = vo.getVariables();
        int numOfVariables = variables.length;

        ArrayList ans = new ArrayList(numOfVariables);
        for (int i=0; i<numOfVariables; i++) {
            // not a constant and passed the array filter
            if (!variables[i].isConstant() && passArrayFilter(variables[i], arrayFilter)) {
                ans.add(variables[i]);
            }
        }
        return ans;
    }

    /**
     * Gets a list of the constants represented in <code>String</code>.
     *
     * @param vo                  <code>WBVariableOwner</code> interested
     * @return the list of the <code>WBVariable</code> names represented in <code>String</code>
     * @throws CMPException if an error occurs when repository property is accessed
     */
    public static List getConstantList(final WBVariableOwner vo) throws CMPException {
        // This applies no array filter, so constants of any type are returned.
        return getNamesFromObjList(getConstantObjList(vo));
    }

    /**
     * Gets a list of constant <code>WBVariable</code> that satisfies the specified parameters.
     *
     * @param vo                  <code>WBVariableOwner</code> interested
     * @return the list of the <code>WBVariable</code> objects
     * @throws CMPException if an error occurs when repository property is accessed
     */
    public static List getConstantObjList(final WBVariableOwner vo) throws CMPException {
        WBVariable[] variables = vo.getVariables();
        int numOfVariables = variables.length;

        ArrayList ans = new ArrayList(numOfVariables);
        for (int i=0; i<numOfVariables; i++) {
            if (variables[i].isConstant()) {
                ans.add(variables[i]);
            }
        }
        return ans;
    }

    /**
     * Gets a list of out variables names, represented in <code>String</code>, that are global
     * variables bound to the out parameters of <code>po</code>, optionally followed by the
     * names of the generated variables for their data bindings.
     *
     * @param po                  <code>WBFlowParameterOwner</code> that directly owns the <code>WBParameter</code>s
     * @param sc sc
     * @param arrayFilter arrayFilter
     * @param includeInOut includeInOut
     * @param includeGenVar includeGenVar
     * @throws CMPException if an error occurs when <code>WBFlowParameter</code> property is accessed
     * @return the list of the out variable name represented in <code>String</code>
     */
    public static List getOutVarList(final WBFlowParameterOwner po,
                                     final SessionContext sc,
                                     final int arrayFilter,
                                     final boolean includeInOut,
                                     final boolean includeGenVar) throws CMPException {
        // get the direction parameter and all the inout parameters for the owner
        List outParams = getOutParamObjList(po, arrayFilter, includeInOut);
        // One parameter can add zero entries or several, so the capacity is only an estimate.
        int numOfOutParams = outParams.size();

        ArrayList ans = new ArrayList(numOfOutParams); // might exactly equal size of original list

        // loop through the parameter to check if any of them are bound to global/local variables
        // that are not a parameter
        for (int i=0; i<numOfOutParams; i++) {
            WBFlowParameter param = (WBFlowParameter)outParams.get(i);
            // Only a WBVariable binding adds an entry here. A parameter bound to another parameter
            // adds its name only through the includeGenVar branch.
            WBBaseVariable var = param.getBoundVariable();

            // only add if it is a global wbvariable
            if (var != null && var instanceof WBVariable) {
                ans.add(getTclName(var));
            }
            if (includeGenVar) {
                // A null result from the session context is treated as having no bindings.
                DataBinding[] bindings = sc.getDataBindings(param);
                if (bindings != null) {
                    int numOfBindings = bindings.length;
                    for (int j=0; j<numOfBindings; j++) {
                        // Bindings whose receiver is not a WBFlowParameter are skipped.
                        if (bindings[j].getDataReceiver() instanceof WBFlowParameter) {
                            WBFlowParameter receiver = (WBFlowParameter)bindings[j].getDataReceiver();
                            // Sub-flow parameters are referenced by their plain name. Any other
                            // receiver reserves its binding name again in sc.
                            if (receiver.getOwner() instanceof WBSubFlowOwner) {
                                ans.add(receiver.getName());
                            } else {
                                WBNameExpression expr = sc.reserveName(bindings[j].getName(), bindings[j]);
                                ans.add(expr.getName());
                            }
                        }
                    }
                }
            }
        }
        return ans;
    }

    /**
     * Gets a list of the names, represented in <code>String</code>, of the out parameters of
     * <code>po</code> that are bound to global variables, optionally with one more entry per
     * data binding of each parameter.
     *
     * @param po                  <code>WBFlowParameterOwner</code> that directly owns the <code>WBParameter</code>s
     * @param sc sc
     * @param arrayFilter arrayFilter
     * @param includeInOut includeInOut
     * @param includeGenVar includeGenVar
     * @throws CMPException if an error occurs when <code>WBFlowParameter</code> property is accessed
     * @return the list of the out parameter name represented in <code>String</code>
     */
    public static List getVarBoundOutParamList(final WBFlowParameterOwner po,
                                     final SessionContext sc,
                                     final int arrayFilter,
                                     final boolean includeInOut,
                                     final boolean includeGenVar) throws CMPException {
        // get the direction parameter and all the inout parameters for the owner
        List outParams = getOutParamObjList(po, arrayFilter, includeInOut);
        int numOfOutParams = outParams.size();

        ArrayList ans = new ArrayList(numOfOutParams); // might exactly equal size of original list

        // loop through the parameter to check if any of them are bound to global/local variables
        // that are not a parameter
        for (int i=0; i<numOfOutParams; i++) {
            WBFlowParameter param = (WBFlowParameter)outParams.get(i);
            WBBaseVariable var = param.getBoundVariable();

            // only add if it is a global wbvariable
            if (var != null && var instanceof WBVariable) {
                // Unlike getOutVarList, this adds the parameter's own name, not the bound
                // variable's name.
                ans.add(getTclName(param));
            }
            if (includeGenVar) {
                DataBinding[] bindings = sc.getDataBindings(param);
                if (bindings != null) {
                    int numOfBindings = bindings.length;
                    for (int j=0; j<numOfBindings; j++) {
                        // The same parameter name is added once per binding, so it can appear
                        // several times. The entries line up with what getOutVarList produces when
                        // includeGenVar is set.
                        ans.add(getTclName(param));
                    }
                }
            }
        }
        return ans;
    }

    /**
     * Gets a list of <code>String</code> repr of each <code>WBVariable</code> in <code>vars</code>.
     * If global variables are bound to flow parameters, the variable names for the flow parameters
     * are returned, else the value of the global variables are returned.
     *
     * @param vars global variable list
     * @param flow flow
     * @param includeFlowParamBindings includeFlowParamBindings
     * @param arrayFilter arrayFilter
     * @return String repr of the value or name of the bound flow parameter
     * @throws CMPException if an error occurs when <code>WBVariable</code> is accessed
     */
    public static List getGlobalVarValueOrBindingList(final List vars,
                                                      final WBFlow flow,
                                                      final boolean includeFlowParamBindings,
                                                      final int arrayFilter) throws CMPException {
        int numOfVars = vars.size();
        HashMap varBindingMap = new HashMap();
        if (includeFlowParamBindings) {
            // Inout flow parameters must be included so that variables bound to them resolve to
            // the parameter and not to a literal value.
            List flowParamList = getInParamObjList(flow, arrayFilter, true); // must include in out parameters
            Iterator it = flowParamList.iterator();
            while (it.hasNext()) {
                WBFlowParameter flowParam = (WBFlowParameter)it.next();
                WBBaseVariable bv = flowParam.getBoundVariable();
                if (bv != null && bv instanceof WBVariable) {
                    // The map is keyed by repository context. If several flow parameters are bound
                    // to the same variable, the last one in the list wins.
                    varBindingMap.put(bv.getContext(), flowParam.getContext());
                }
            }
        }
        ArrayList ans = new ArrayList(numOfVars);
        Iterator it = vars.iterator();

        while (it.hasNext()) {
            WBVariable var = (WBVariable)it.next();
            if (includeFlowParamBindings) {
                // Only variables found in the map are replaced. All the others fall back to their
                // own values.
                WBContext fpContext = (WBContext)varBindingMap.get(var.getContext());
                if (fpContext != null) {
                    // Instantiating from the context gives a fresh object, and its data type
                    // decides whether an array reference or a scalar reference is built.
                    WBFlowParameter fp = (WBFlowParameter)fpContext.instantiate();
                    String datatype = fp.getDataType();
                    if (datatype.equals(ARRAY_TYPE)) {
                        ans.add(TemplateHelper.genArrayVariableReferenceTemplate(getTclName(fp)));
                    } else {
                        ans.add(TemplateHelper.genVariableReferenceTemplate(getTclName(fp)));
                    }
                } else {
                    ans.add(getDataValueRepresentation(var));
                }
            } else {
                ans.add(getDataValueRepresentation(var));
            }
        }
        return ans;
    }

    /**
     * Gets the reserved names for the data bindings of all parameters of the specified
     * <code>WBFlowUnit</code>s that meet the direction, includeInOut and array filter and
     * are bound to flow parameters not owned by a sub-flow. The names are
     * reserved in the <code>SessionContext</code>.
     *
     * @param fus                 an array of <code>WBFlowUnit</code> interested
     * @param direction           the direction of the parameters
     * @param arrayFilter arrayFilter
     * @param includeInOut        whether to include all the inout parameters
     * @param sc sc
     * @return the list of the <code>WBNameExpression</code>s of the generated variables
     * @throws CMPException if an error occurs when <code>WBFlowUnit</code> or <code>WBVariable</code> can't be read
     *                         or WBNameExpression can't be created
     */
    public static final List getGeneratedVarList(final WBFlowUnit[] fus,
                                                 final int direction,
                                                 final int arrayFilter,
                                                 final boolean includeInOut,
                                                 final SessionContext sc) throws CMPException {
    int numOfFlowUnits = fus.length;

    // 30 is only the starting capacity. The list grows as needed.
    ArrayList ans = new ArrayList(30);

        for (int i=0; i<numOfFlowUnits; i++) {
    WBFlowUnit fu = fus[i];

            // The direction, includeInOut and array filter are applied to each flow unit
            // separately, as getParamObjList does.
            WBFlowParameter[] params = (WBFlowParameter[])getParamObjList(fu, direction, arrayFilter, includeInOut).toArray(new WBFlowParameter[0]);
            int numOfParams = params.length;

            for (int j=0; j<numOfParams; j++) {
                WBFlowParameter param = params[j];
                WBBaseVariable var = param.getBoundVariable();

                WBFlowParameter referredParam = null;
                // Only parameters bound to a flow parameter that is not owned by a sub-flow are
                // counted. The inner instanceof check is always true here and does not change the
                // result.
                if (var != null && var instanceof WBFlowParameter &&
                    (!(var instanceof WBFlowParameter) ||
                    !(((WBFlowParameter)var).getOwner() instanceof WBSubFlowOwner))) {

                    referredParam = (WBFlowParameter)var;

                    // need to register the data binding with the context
                    DataBinding db = sc.createDataBinding(referredParam, param);
                    WBNameExpression ne = sc.reserveName(db.getName(), db);

                    // add the name to the list
                    ans.add(ne);
                }
            }
        }
        return ans;
    }

    /**
     * Gets a list of argument value represented in <code>String</code> for
     * the specified parameter list.
     * <br>
     * If the value is empty, then returns {}, otherwise the value is quoted.
     *
     * @throws CMPException if an error occurs when param is initialized
     * @param inParamObjList the list of <code>WBFlowParameter</code>s
     * @param invocationContext invocation context to get input arguments from
     * @return the list of the value represented in <code>String<code>,
     *         this list can be empty, this should be handled by the client
     */
    public static final List getInArgumentValueList(final List inParamObjList,
                                                    final InvocationContext invocationContext) throws CMPException {
        ArrayList ans = new ArrayList(inParamObjList.size());

        String value = null;
        Iterator it = inParamObjList.iterator();

        while (it.hasNext()) {
            Object o = it.next();
            WBFlowParameter param = (WBFlowParameter)o;
            // With no invocation context every argument becomes "{}". Arguments are looked up by
            // physical name.
            value = (invocationContext == null) ?  EMPTY_STRING_VALUE : (String)invocationContext.getInputArgumentValue(param.getPhysicalName());
            if (value == null || value.trim().equals("")) {
                value = EMPTY_STRING_VALUE;
            }
            // The data type is read here, but it does not affect how the argument is written.
            // Every non-empty value is quoted.
            param.getDataType();
            // An argument whose supplied value is literally "{}" is passed through unquoted, the
            // same as an empty value.
            if (value.equals(EMPTY_STRING_VALUE)) {
                ans.add(value);
            } else {
                ans.add("\"" + escapeTclQuoted(value) + "\"");
            }
        }
        return ans;
    }

    /**
     * Escapes characters that are special inside a double-quoted Tcl word.
     */
    private static String escapeTclQuoted(final String s) {
        StringBuffer sb = new StringBuffer(s.length());
        for (int i=0; i<s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' || c == '"' || c == '$' || c == '[' || c == ']') {
                sb.append('\\');
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Filter the master list by remove elements that are in the remove list from master
     *
     * @param masterList master list
     * @param removalList removal list
     * @return the filtered master
     * @throws CMPException if an error occurs when invoking util methods
     */
    public static final List filterList(final List masterList, final List removalList) throws CMPException {
        try {
            // The removal happens on masterList itself, with no copy made, so the caller's list
            // changes. An unmodifiable master list raises an exception, which is wrapped in a
            // CMPException.
            final List ans = masterList;
            ans.removeAll(removalList);
            return ans;
        } catch (Exception e) {
            throw new CMPException(e);
        }

    }

    // ########################## HELPER METHODS ##########################

    /**
     * Gets the String representation of the specified <code>WBBaseVariable</code>.
     * If the value is empty, then returns {}, if it is a string then returns the quoted
     * value, its value otherwise.
     *
     * @throws CMPException if an error occurs when bv is initialized
     * @param bv the <code>WBBaseVariable</code>
     * @return the value represented in <code>String<code>
     */
    public static String getDataValueRepresentation(final WBBaseVariable bv) throws CMPException {
        String datatype = bv.getDataType();
        String value = bv.getValue();
        String ans = value;
        // if its empty, return {}
        if (value == null || value.trim().equals("")) {
            // A blank value, including whitespace only, becomes "{}" whatever the type.
            return EMPTY_STRING_VALUE;
        }
        // Only STRING values are quoted. For example, STRING abc becomes "abc" and a NUMBER 5
        // stays 5.
        if (datatype.equals(STRING_TYPE)) {
            ans = "\"" + value + "\"";
        }
        return ans;
    }

    /**
     * Gets the Tcl code representation for the specified parameter's binding information.
     * If the parameter is not bound, then returns {}, otherwise a reference to the
     * bound variable or parameter.
     *
     * @throws CMPException if an error occurs when bv is initialized
     * @param param the <code>WBFlowParameter</code>
     * @param sc sc
     * @return the binding representation
     */
    public static Object getDataBindingRepresentation(final WBFlowParameter param,
                                                      final SessionContext sc) throws CMPException {
        // Unbound parameters, and parameters bound to something that is neither a WBVariable nor a
        // WBFlowParameter, both give "{}".
        Object ans = EMPTY_STRING_VALUE;
        WBBaseVariable boundData = param.getBoundVariable();

        if (!param.isBound()) {
            return ans;
        }
        // do not register the data binding first; assume it is the
        // input bindings for a subflow invocation
        if (boundData instanceof WBVariable) {
            // if its global variable, return the template for the
            // physical name

            if (param.getDataType().equals(ARRAY_TYPE)) {
                // Array data is referenced by its bare name, with no scalar reference template
                // around it.
                ans = getTclName(boundData);
            } else {
                ans = TemplateHelper.genVariableReferenceTemplate(getTclName(boundData));
            }
        // Else if it is a flow parameter
        } else if (boundData instanceof WBFlowParameter) {
            // the flow parameter for a subflow
            WBFlowParameter boundParam = (WBFlowParameter)boundData;
            // A sub-flow parameter is referenced by its name, and no binding is registered in sc.
            if (boundParam.getOwner() instanceof WBSubFlowOwner) {
                // variable reference template for binding
                ans = TemplateHelper.genVariableReferenceTemplate(boundParam.getName());
            } else {
                // this is a flow parameter, register the data binding

                // need to register the data binding with the context
                DataBinding db = sc.createDataBinding(param, boundData);
                // Every call reserves the binding name again. The result is a WBNameExpression,
                // not a String.
                WBNameExpression ne = sc.reserveName(db.getName(), db);
                if (param.getDataType().equals(ARRAY_TYPE)) {
                    ans = ne;
                } else {
                    ans = TemplateHelper.genVariableReferenceTemplate(ne);
                }
            }
        }
        return ans;
    }

    /**
     * Judges whether the type of data contained in the specified <code>WBBaseVariable</code> is <code>Array</code>
     *
     * @param var the <code>WBBaseVariable</code> interested
     * @return <code>true</code> if is <code>Array</code>
     *         <code>false</code> otherwise
     * @throws CMPException if an error occurs when the property of var is accessed
     */
    public static boolean isArray(final WBBaseVariable var) throws CMPException {
        // The check is case-sensitive. A null data type throws a NullPointerException.
        return var.getDataType().equals(ARRAY_TYPE);
    }

    /**
     * Gets the Tcl name of the construct, which is its physical name.
     */
    public static String getTclName(final WBFlowConstruct fc) throws CMPException {
        // The physical name is used as the Tcl identifier throughout this class.
        return fc.getPhysicalName();
    }

    /**
     * Maps a list of <code>WBFlowConstruct</code>s to their Tcl names; <code>null</code> stays <code>null</code>.
     */
    public static List getNamesFromObjList(final List ol) throws CMPException {
        // A null list gives null, while an empty list gives an empty list.
        if (ol == null) {
            return null;
        }
        List ans = new ArrayList(ol.size());
        for (Iterator it = ol.iterator(); it.hasNext(); ) {
            ans.add(getTclName((WBFlowConstruct)it.next()));
        }
        return ans;
    }

    /**
     * Checks whether the variable satisfies the given array filter
     * (ARRAY_ONLY, NO_ARRAY, STATIC_ARRAY_ONLY, BOUND_ARRAY_ONLY; anything else passes).
     */
    private static final boolean passArrayFilter(final WBBaseVariable bv,
                                                 final int arrayFilter) throws CMPException {
        // Any filter value outside 0 to 3, including ALL, lets everything through.
        boolean ans = true;
        String type = bv.getDataType();
        String value = bv.getValue();
        // A value that is whitespace only counts as having no value.
        boolean hasValue = (value != null && !value.trim().equals(""));

        WBFlowParameter param = null;
        boolean isBound = false;
        if (bv instanceof WBFlowParameter) {
            param = (WBFlowParameter)bv;
            isBound = param.isBound();
        }

        switch (arrayFilter) {
            case (ARRAY_ONLY):
                ans = type.equals(ARRAY_TYPE);
                break;
            case (NO_ARRAY):
                ans = !type.equals(ARRAY_TYPE);
                break;
            case (STATIC_ARRAY_ONLY):
                // Any WBVariable passes, even one that is not an array. Flow parameters pass only
                // when they are arrays with a value.
                ans = (bv instanceof WBVariable) || (type.equals(ARRAY_TYPE) && hasValue);
                break;
            case (BOUND_ARRAY_ONLY):
                // Only flow parameters that are bound arrays pass. WBVariables never pass this
                // filter.
                ans = !(bv instanceof WBVariable) && type.equals(ARRAY_TYPE) && isBound;
                break;
            default:
                ans = true;
        }

        return ans;
    }

}
