/*
 * Static helpers that fill and query repository flows: they create the built-in start and end
 * units, constants, parameters, sub-flows and definition-based flow units, and they look up
 * transitions, sort them and list their condition choices. Unit creation goes through
 * createEmptyFlowUnit, which retries on name clashes, and the definition overloads then attach
 * descriptions. Seeded flows and owners store raw description keys, while other flows get the text
 * resolved through nls. Definitions come from the DefinitionManager of a FlowRegistry.
 */
package oracle.wh.service.sdk.flow.util;

import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowParameterOwner;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBSubFlowOwner;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.namespace.NamedElement;
import oracle.wh.repos.sdk.variables.WBVariable;
import oracle.wh.service.sdk.flow.definition.ConstantDefinition;
import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.flow.definition.FlowDefinition;
import oracle.wh.service.sdk.flow.definition.FlowParameterDefinition;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.service.sdk.flow.definition.ParameterOwnerDefinition;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.util.NLSUtils;

public final class FlowServiceUtils {
	
	  /**
	   * These are the public names of the definitions that createBuiltinFlowUnits looks up for the
	   * two fixed units.
	   */
	  private static final String START_FLOW_UNIT_PUBNAME = "START"; //$NON-NLS-1$

	  private static final String END_FLOW_UNIT_PUBNAME = "END"; //$NON-NLS-1$


  /**
   * Looks up the key through NLSUtils.getNLSString, using the constant first argument that both
   * overloads share.
   */
  public static String nls(String key) {
    return NLSUtils.getNLSString(48, key);
  }

  public static String nls(String key, Object[] args) {
    return NLSUtils.getNLSString(48, key, args);
  }
  
  
  
  /**
   * Returns the first transition whose source and destination unit names equal the given names, in
   * getTransitions order. It returns null when the flow is null or nothing matches.
   */
  public static WBTransition findTransition(WBFlow flow, String srcFUName, String tgtFUName) throws CMPException {
	  if (flow == null)
	      return null;
	  WBTransition[] trans = flow.getTransitions();
	  int numOfTrans = trans.length;
	  for (int i = 0; i < numOfTrans; i++) {
	        WBTransition t = trans[i];
	        if (t.getSourceFlowUnit().getName().equals(srcFUName)
	               && t.getDestinationFlowUnit().getName().equals(tgtFUName))
	              return t;
	      }
	  return null;
  }
  
  /* Creates the constants of the flow definition as non-editable variables of the flow. */
  public static void createBuiltinConstants(FlowDefinition def, WBFlow flow) throws CMPException {
	    // Each constant becomes a variable named after the definition's public name. Its position
	    // is set to its index in the definition array, so variable order follows
	    // getConstantDefinitions.
	    ConstantDefinition[] cds = def.getConstantDefinitions();
	    int numOfCds = cds.length;
	    for (int i = 0; i < numOfCds; i++) {
	      WBVariable constant = flow.createVariable(cds[i].getPublicName());
	      constant.setUsageType("VariableUsageType_Constant");
	      if (flow.isSeeded())
	        constant.setDescription(cds[i].getDescriptionKey());
	      else {
	        String desc = nls(cds[i].getDescriptionKey());
	        // A resolved text ending in "??" is not stored, which leaves the description unset.
	        if (!desc.endsWith("??"))
	          constant.setDescription(desc);
	      }
	      constant.setPosition(i);
	      constant.setEditable(false);
	    }
	  }
  
  /**
   * Without a context, the sub-flow is named SUBPROCESS and gets no referenced flow; with a
   * context, it takes the context's name and the flow the context instantiates. The flow must
   * implement WBSubFlowOwner, or the cast throws ClassCastException. No retry is made on name
   * clashes.
   */
  public static WBFlowUnit createSubFlow(WBFlow flow,WBContext context, int x, int y) throws CMPException{
	    WBFlowUnit ans = null;
	    String name = "SUBPROCESS"; //$NON-NLS-1$
	    if (context != null)
	      name = context.getName();

	    if (context == null) {
	      ans = ((WBSubFlowOwner) flow).createSubFlow(name, (WBFlow) null, false);
	    } else {
	      ans = ((WBSubFlowOwner) flow).createSubFlow(name, (WBFlow) context.instantiate(), false);
	    }
	    ans.setX(x);
	    ans.setY(y);
	    return ans;
  }
  
  public static void createBuiltinFlowUnits(FlowRegistry registry, WBFlow flow) throws CMPException{
	    DefinitionManager dm = registry.getDefinitionManager();
	    // START is placed at (-200, 0) and END at (200, 0), both with a null context, so their
	    // names come from the definitions' default instance names.
	    FlowUnitDefinition def = dm.getFlowUnitDefinition(START_FLOW_UNIT_PUBNAME);
	    WBFlowUnit fu = createFlowUnitFromDefinition(def, flow, null, -200, 0);
	    // Seeded flows keep the raw key as the logical name, while other flows store its nls text.
	    if (flow.isSeeded()) {
	    	fu.setLogicalName("Start_Task");
	    } else {
	    	fu.setLogicalName(nls("Start_Task"));
	    }

	    def = dm.getFlowUnitDefinition(END_FLOW_UNIT_PUBNAME);
	    fu = createFlowUnitFromDefinition(def, flow, null, 200, 0);
	    if (flow.isSeeded()) {
	    	fu.setLogicalName("End_Task");
	    } else {
	    	fu.setLogicalName(nls("End_Task"));
	    }
  }
  
  
  public static void createBuiltinParameters(ParameterOwnerDefinition def, WBFlowParameterOwner po) throws CMPException {
	    // Returns quietly when the owner is null or the definition has no parameter array;
	    // otherwise each definition yields one parameter, in array order.
	    if (po == null || !(po instanceof WBFlowParameterOwner))
	      return;
	    FlowParameterDefinition[] fpDefs = def.getFlowParameterDefinitions();
	    if (fpDefs == null)
	      return;
	    int numOfDefaultFlowParameters = fpDefs.length;
	    for (int i = 0; i < numOfDefaultFlowParameters; i++) {
	      FlowParameterDefinition fpDef = fpDefs[i];
	      createParameterFromDef(fpDef, po);
	    }
  
  
  }
  
  /**
   * An explicit name wins, then the context's name, then the definition's default instance name.
   * The chosen name is checked against the reserved words for the flow's database platform and
   * class, so a reserved X becomes X1. The flow must also be a NamedElement.
   */
  public static WBFlowUnit createFlowUnitFromDefinition(String name, FlowUnitDefinition def,
	      WBFlow flow, WBContext context, int x, int y) throws CMPException {
	    WBFlowUnit ans = null;
	    String defaultName = name;
	    if (defaultName == null) {
	      if (context != null)
	        defaultName = context.getName();
	      else
	        defaultName = def.getDefaultInstanceName();
	    }
	    
	    String dbplatform = ((NamedElement)flow).getDBPlatformName();
	    String className = ((NamedElement)flow).getClassName();
	    if ((new WBRestrictedNameValidator(dbplatform, className)).isReservedWord(defaultName)) {
	    	defaultName = defaultName + "1";
	    }

	    ans = createEmptyFlowUnit(flow, def.getPublicName(), defaultName, context, x, y);
	    if (flow.isSeeded())
	    	ans.setDescription(def.getDescriptionKey());
	    else {
	    	String desc = nls(def.getDescriptionKey());
	    	if (!desc.endsWith("??"))
	    		ans.setDescription(desc);
	    }
	    System.out.println("CALLBACK: Created flow unit " + ans.getName()); //$NON-NLS-1$
	    return ans;
  }
  
  public static WBFlowUnit createFlowUnitFromDefinition(FlowUnitDefinition def, WBFlow flow,
      WBContext context, int x, int y) throws CMPException {
    WBFlowUnit ans = null;
    // DEFAULT_1 is always overwritten below: by the context's name when a context is given,
    // otherwise by the definition's default instance name. Only the second case gets the
    // reserved-word check.
    String defaultName = "DEFAULT_1"; //$NON-NLS-1$
    if (context != null)
      defaultName = context.getName();
    else {
      defaultName = def.getDefaultInstanceName();
      String dbplatform = ((NamedElement)flow).getDBPlatformName();
      String className = ((NamedElement)flow).getClassName();
      if ((new WBRestrictedNameValidator(dbplatform, className)).isReservedWord(defaultName)) {
    	  defaultName = defaultName + "1";
      }
    }

    ans = createEmptyFlowUnit(flow, def.getPublicName(), defaultName, context, x, y);
    if (flow.isSeeded())
      ans.setDescription(def.getDescriptionKey());
    else {
      String desc = nls(def.getDescriptionKey());
      if (!desc.endsWith("??")) //$NON-NLS-1$
        ans.setDescription(desc);
    }
    System.out.println("CALLBACK: Created flow unit " + ans.getName()); //$NON-NLS-1$
    return ans;
  }

  /**
   * Creates a unit of the given type without a definition; the name is DEFAULT_1 or the context's
   * name, and no reserved-word check is made.
   */
  public static WBFlowUnit createFlowUnitFromDefinition(String type, WBFlow flow, WBContext context, int x, int y) throws CMPException {
    WBFlowUnit ans = null;
    String defaultName = "DEFAULT_1"; //$NON-NLS-1$
    if (context != null)
      defaultName = context.getName();
    /* No flow unit definition is available here, so no description is set */
	ans = createEmptyFlowUnit(flow, type, defaultName, context, x, y);
    System.out.println("CALLBACK: Created flow unit " + ans.getName()); //$NON-NLS-1$
    return ans;
  }
  
  private static WBFlowParameter createParameterFromDef(FlowParameterDefinition def, WBFlowParameterOwner po) throws CMPException {
    // Type, default value, editor and literal flag are copied from the definition, and a
    // non-editable definition gives a final parameter.
    WBFlowParameter ans = po.createParameter(def.getPublicName(), def.getDirection());
    ans.setDataType(def.getDataType());
    ans.setValue(def.getDefaultValue());
    ans.setEditor(def.getEditorClass());
    ans.setIsFinal(!def.isEditable());
    ans.setIsLiteralValue(def.getIsLiteralValueDefault());
    if (po.isSeeded())
      ans.setDescription(def.getDescriptionKey());
    else {
      String desc = nls(def.getDescriptionKey());
      if (!desc.endsWith("??"))
        ans.setDescription(desc);
    }
    System.out.println("CALLBACK: Created parameter " + ans.getName()); //$NON-NLS-1$
    return ans;
  }

  /* Retries with a numbered suffix until the name is not taken in the flow's namespace */
  private static WBFlowUnit createEmptyFlowUnit(WBFlow flow, String type, String defaultName,
      WBContext context, int x, int y) throws CMPException {
    WBFlowUnit ans = null;
    // After each WBNameSpaceException, the name is rebuilt from defaultName rather than the last
    // attempt. With physical names in use this gives LOAD, LOAD_1, LOAD_2; otherwise it gives LOAD
    // 1, LOAD 2. The loop ends only when a create succeeds or another exception escapes.
    int seq = 1;
    String name = defaultName;
    boolean isPhyNameUsed = WBAPIRegistry.getAPIFactory().isPhysicalNameUsed();
    String sep = isPhyNameUsed ? "_" : " ";
    boolean gotNameSpaceException = false;
    do {
      try {
        gotNameSpaceException = false;
        if (context == null)
          ans = flow.createFlowUnit(name, type);
        else {
          WBElement element = context.instantiate();
          if (element instanceof WBFlow) {
            // A context that instantiates a flow becomes a sub-flow, and its name is made unique
            // by the API factory before creation; any other context creates a unit bound to that
            // context.
            String uniqueName = getUniqueName(flow, "CMPSubProcess", name); //$NON-NLS-1$
            ans = ((WBSubFlowOwner) flow).createSubFlow(uniqueName, (WBFlow) element, false);
          } else
            ans = flow.createFlowUnit(name, type, context, true);
        }
        ans.setX(x);
        ans.setY(y);
      } catch (WBNameSpaceException nse) {
        gotNameSpaceException = true;
        name = defaultName + sep + seq++;
      } catch (CMPException cmpe) {
        // A CMPException reaches the caller unchanged, while any other exception is printed and
        // wrapped in a RuntimeException.
        throw cmpe;
      } catch (Exception e) {
        e.printStackTrace();
        throw new RuntimeException(e);
      }
    } while (gotNameSpaceException);
    return ans;
  }

  private static String getUniqueName(WBElement parent, String classname, String name)
      throws CMPException {
    // Asks the API factory for a unique physical or logical name, following the same naming mode
    // that createEmptyFlowUnit uses for its separator.
    boolean isPhyNameUsed = WBAPIRegistry.getAPIFactory().isPhysicalNameUsed();
    String uniqueName = isPhyNameUsed ? WBAPIRegistry.getAPIFactory().getSCOUniquePhysicalName(
        parent, classname, name) : WBAPIRegistry.getAPIFactory().getSCOUniqueLogicalName(parent,
        classname, name);
    return uniqueName;
  }

  /**
   * Order an array of WBTransitions by their order value using a TransitionOrderComparator
   * 
   * @param transitions
   */
  public static final void orderTransitions(WBTransition[] transitions) throws CMPException {

    // Sorts in place by ascending getOrder; Arrays.sort on objects is stable, so transitions with
    // equal orders keep their input order.
    Arrays.sort(transitions, new TransitionOrderComparator());
  }

  public static final boolean allowsComplexConditions(FlowRegistry registry, WBTransition trans)
      throws CMPException {
    // The answer comes from the definition matching the source unit's type.
    return registry.getDefinitionManager()
        .getFlowUnitDefinition(trans.getSourceFlowUnit().getType()).getAllowCustomConditions();
  }

  public static final String[] getTransitionConditionChoices(FlowRegistry registry,
      WBTransition trans) throws CMPException {
    WBFlowUnit sourceUnit = trans.getSourceFlowUnit();
    String[] derivedConditions = sourceUnit.getDerivedConditions();
    String[] enumConditions = registry.getDefinitionManager()
        .getFlowUnitDefinition(sourceUnit.getType()).getEnumeratedConditions();
    boolean allowComplex = registry.getDefinitionManager()
        .getFlowUnitDefinition(sourceUnit.getType()).getAllowCustomConditions();

    // The LinkedHashSet drops duplicates and keeps first-seen order: the empty string first when
    // custom conditions are allowed, then derived conditions, then enumerated ones. For example,
    // derived {A, B} and enumerated {B, C} with custom conditions allowed give ["", A, B, C].
    LinkedHashSet conditionSet = new LinkedHashSet();
    if (allowComplex)
      conditionSet.add(""); //$NON-NLS-1$

    if (derivedConditions != null)
      for (int i = 0; i < derivedConditions.length; i++)
        conditionSet.add(derivedConditions[i]);

    if (enumConditions != null)
      for (int i = 0; i < enumConditions.length; i++)
        conditionSet.add(enumConditions[i]);

    return (String[]) conditionSet.toArray(new String[0]);
  }

  private static final class TransitionOrderComparator implements Comparator {

    public int compare(Object o1, Object o2) {
      int ans = 0;
      try {
        WBTransition t1 = (WBTransition) o1;
        WBTransition t2 = (WBTransition) o2;
        // The difference is negative when t1 sorts first; if reading an order fails, the trace is
        // printed and the pair counts as equal.
        ans = t1.getOrder() - t2.getOrder();
      } catch (CMPException e) {
        e.printStackTrace();
      }
      return ans;
    }

    /**
     * Two comparators are equal only when they are the same instance.
     */
    public boolean equals(Object obj) {
      return (this == obj);
    }
  }

}
