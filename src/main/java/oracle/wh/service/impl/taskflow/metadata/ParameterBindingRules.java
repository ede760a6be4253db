/*
 * Works out which variables and parameters a flow parameter may be bound to. It fills a list of
 * names for display and a map from each name to its context, which is used for validation.
 * getBindableInfo finds the enclosing flow and picks one of three add methods by the parameter's
 * direction. Each add method calls the store helpers, which keep only entries whose data type
 * exactly matches. Entries are appended to the collections the caller passes in, and a repeated
 * name replaces the earlier map entry.
 */
package oracle.wh.service.impl.taskflow.metadata;

import java.util.List;
import java.util.Map;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowParameterOwner;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBSubFlowOwner;
import oracle.wh.repos.sdk.variables.WBVariable;

public final class ParameterBindingRules
{

  public static void getBindableInfo(WBFlowParameter param, List nameList, Map map) throws CMPException {

    // determine the flow units to search through
    WBFlowParameterOwner self = param.getOwner();
    // A subflow owner is itself the flow to search; any other owner is cast to a flow unit, and
    // that unit's owning flow is searched.
    WBFlow flow = (self instanceof WBSubFlowOwner) ? (WBFlow) self : ((WBFlowUnit) self).getOwner();
    String datatype = param.getDataType();

    // direction: 0 = in, 1 = out, otherwise in/out
    if (param.getDirection() == 0) {
      addBindablesForInParam(nameList, map, datatype, self, flow);
    } else if (param.getDirection() == 1) {
      addBindablesForOutParam(nameList, map, datatype, self, flow);
    } else {
      addBindablesForInOutParam(nameList, map, datatype, self, flow);
    }

  }

  private static void addBindablesForInParam(List nameList, Map map, String datatype, WBFlowParameterOwner self, WBFlow flow) throws CMPException {
    // The flow's own parameters can bind only to the flow's non-constant variables.
    if (self == flow) {
      storeVariables(nameList, map, flow, datatype, false);
      return;
    }

    // Holds every unit of the flow except the owner, so a unit's parameter is never offered its
    // own unit's parameters.
    WBFlowParameterOwner[] fpos = filterSelf(flow, self);

    // An in parameter is the only case that accepts constants; it also sees the other units' out
    // and in/out parameters and the flow's in parameters.
    storeVariables(nameList, map, flow, datatype, true); /* variables and constants */
    storeOutParams(nameList, map, fpos, datatype); /* out parameters */
    storeInOutParams(nameList, map, fpos, datatype); /* In/Out parameters */
    storeInParams(nameList, map, new WBFlowParameterOwner[] {flow}, datatype); /* In Parameters from the owner flow. */
  }

  private static void addBindablesForOutParam(List nameList, Map map, String datatype, WBFlowParameterOwner self, WBFlow flow) throws CMPException {

    // if parent flow unit, return only variables from flow
    if (self == flow) {
      storeVariables(nameList, map, flow, datatype, false);
      return;
    }

    // An out parameter of a unit sees non-constant variables and the flow's own out parameters.
    storeVariables(nameList, map, flow, datatype, false); /* variables */
    storeOutParams(nameList, map, new WBFlowParameterOwner[] {flow}, datatype); /* Out Parameters from the owner flow. */
  }

  private static void addBindablesForInOutParam(List nameList, Map map, String datatype, WBFlowParameterOwner self, WBFlow flow) throws CMPException {
    // if parent flow unit, return only variables from flow
    if (self == flow) {
      storeVariables(nameList, map, flow, datatype, false);
      return;
    }

    filterSelf(flow, self);

    // An in/out parameter of a unit is limited to non-constant variables.
    storeVariables(nameList, map, flow, datatype, false); /* variables */
  }

  private static void storeVariables(List nameList, Map map, WBFlow flow, String datatype, boolean allowConstants) throws CMPException {
    WBVariable vars[] = flow.getVariables();
    // add all applicable variables to nameList (map will be used later
    // for binding validation)
    int numOfVars = vars.length;
    for (int i = 0; i < numOfVars; i++) {
      // The type must be string-equal to the parameter's; a constant passes only when
      // allowConstants is true.
      if (vars[i].getDataType().equals(datatype) && (!vars[i].isConstant() || allowConstants)) {
        nameList.add(vars[i].getName());
        map.put(vars[i].getName(), vars[i].getContext());
      }
    }
  }

  private static void storeInParams(List nameList, Map map, WBFlowParameterOwner[] fpos, String datatype) throws CMPException {
    storeParams(nameList, map, 0, fpos, datatype);
  }

  private static void storeOutParams(List nameList, Map map, WBFlowParameterOwner[] fpos, String datatype) throws CMPException {
    storeParams(nameList, map, 1, fpos, datatype);
  }

  private static void storeInOutParams(List nameList, Map map, WBFlowParameterOwner[] fpos, String datatype) throws CMPException {
    storeParams(nameList, map, 2, fpos, datatype);
  }

  /**
   * The direction codes 0, 1 and 2 follow the same in, out and in/out convention that getDirection
   * uses.
   */
  private static void storeParams(List nameList, Map map, int direction, WBFlowParameterOwner[] fpos, String datatype) throws CMPException {
    // collect bindable parameters.
    int numOfFpos = fpos.length;
    for (int i = 0; i < numOfFpos; i++) {
      WBFlowParameter[] params = fpos[i].getParameters(direction);
      int numOfParams = params.length;
      for (int j = 0; j < numOfParams; j++) {
        if (params[j].getDataType().equals(datatype)) {
          // Names are qualified by owner, so parameter P on unit LOAD is listed as "LOAD.P".
          String name = fpos[i].getName() + "." + params[j].getName();
          nameList.add(name);
          map.put(name, params[j].getContext());
        }
      }
    }
  }

  private static WBFlowParameterOwner[] filterSelf(WBFlow flow, WBFlowParameterOwner self) throws CMPException {
    WBFlowUnit fus[] = flow.getFlowUnits();
    if (self == flow) {
      return new WBFlowParameterOwner[] {};
    }

    int numOfFus = fus.length;
    // The size is one less than the unit count, which requires self to appear exactly once among
    // the flow's units; if it is missing, the copy loop writes past the end of the array.
    WBFlowUnit map[] = new WBFlowUnit[numOfFus - 1];
    int j = 0;
    for (int i = 0; i < numOfFus; i++) {
      if (fus[i] != self) {
        map[j++] = fus[i];
      }
    }
    return map;
  }
}
