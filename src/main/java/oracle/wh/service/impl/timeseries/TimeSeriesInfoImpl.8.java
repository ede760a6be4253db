package oracle.wh.service.impl.timeseries;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.exceptions.AdapterNotFoundException;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.InvalidMatchingStrategyException;
import oracle.wh.repos.sdk.exceptions.InvalidReconcileStrategyException;
import oracle.wh.repos.sdk.exceptions.InvalidSourceException;
import oracle.wh.repos.sdk.exceptions.InvalidTargetException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.synchronize.SynchronizeService;
import oracle.wh.repos.sdk.synchronize.SynchronizeStrategy;
import oracle.wh.service.impl.mapping.component.dimension.DimensionHelper;
import oracle.wh.util.NLSUtils;

public class TimeSeriesInfoImpl {
    /**
     * Operator type strings. Operators are created and matched by these fully qualified names, so
     * they must equal what getOperatorType() reports.
     */
    private static String DIMENSION_CLASS_INFO = "oracle.wh.service.impl.mapping.component.dimension.Dimension";
    private static String MAPPING_INPUT_PARAMETERS_CLASS_INFO = "oracle.wh.service.impl.mapping.component.MappingInputParameters";
    private static String VARIABLE_CLASS_INFO = "oracle.wh.service.impl.mapping.component.Variables";
    private WBMapAttribute mapParamConstValueOne = null;
    private WBMapAttribute mapParamConstValueZero = null;
    private WBDimension timeDim = null;
    private WBMap timeMap = null;

    /**
     * Adds a dimension operator for timeDim to timeMap, fills in its load properties and
     * synchronizes it from the dimension. Both the map and the dimension are opened for edit
     * before any change, and both are closed only after the last property is set.
     */
    private void reconcileDimensionObject() throws WBException {
        WBMapOperator mapOperator = null;
        WBEntity seq = null;
        String seqName = null;
        boolean isAW;
        int requestId, requestIdDim;

        WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
        try {
            requestId = cctrl.openComponentsForEdit(new WBContext[] {
                    timeMap.getContext()});
            requestIdDim = cctrl.openComponentsForEdit(new WBContext[] {
                    timeDim.getContext()});

            // The operator is named after the dimension. Later lookups in
            // getDimensionStageComponentMappingParameters find it by that exact, case-sensitive
            // name.
            mapOperator = createNewTimeMapComponent(DIMENSION_CLASS_INFO,
                    timeDim.getName());
            mapOperator.setLogicalName(timeDim.getLogicalName());
            mapOperator.setBoundName(timeDim.getName());
            WBMapHelper.setStringProperty(mapOperator, "LOADING_TYPE", "LOAD");
            WBMapHelper.setStringProperty(mapOperator, "HISTORY_LOGGING", "NO");
            WBMapHelper.setStringProperty(mapOperator,
                                          DimensionHelper.DIMENSION_POLICIES_LOADPOLICYFORNULLKEY,
                                          "NO_MAINTENANCE");
            WBMapHelper.setStringProperty(mapOperator,
                                          DimensionHelper.DIMENSION_POLICIES_LOADPOLICYFORINVALIDKEY,
                                          "NO_MAINTENANCE");
            WBMapHelper.setStringProperty(mapOperator, "SLOWLY_CHANGING_TYPE",
                                          "TYPE1");
            WBMapHelper.setStringProperty(mapOperator, "MATCHING_CRITERIA",
                                          "MATCH_BY_NATURAL_ID");

            // The storage type decides the branch. Only the exact string "AW" counts as
            // analytic-workspace storage; any other value takes the relational branch.
            String storage = timeDim.getImplementation();
            WBDimension timeDim = this.timeDim;
            isAW = storage.equals("AW");
            if (isAW) {
                WBMapHelper.setStringProperty(mapOperator, "DIMENSION_ISAW",
                                              "YES");
                WBMapHelper.setStringProperty(mapOperator, "DIMENSION_AWNAME",
                                              timeDim.getAWName());
            } else {
                // The sequence is optional. With no key sequence, no surrogate loading policy is
                // set, and the operator is still marked as not AW.
                seq = this.timeDim.getDimensionKeySequence();
                if (seq != null) {
                    seqName = seq.getName();
                    WBMapHelper.setStringProperty(mapOperator,
                            "SURROGATE_IDENTIFIER_LOADING_POLICY", seqName);
                }
                WBMapHelper
                        .setStringProperty(mapOperator, "DIMENSION_ISAW", "NO");
            }

            // Use WBAPIRegistry to get default synchronize service.
            SynchronizeService reconcileService = WBAPIRegistry
                    .getDefaultSynchronizeService(mapOperator.getModel());
            if (reconcileService == null) {
                throw new WBException(
                        "Internal ERROR: reconcileService == null error!");
            }
            // Operators are matched to the dimension by object id. The strategy asks for REPLACE,
            // applied to this operator's type.
            String matchStrategy = "MATCH_BY_OBJECT_ID";
            SynchronizeStrategy strategy = reconcileService
                    .getSynchronizeStrategy(mapOperator.getOperatorType(),
                                            "REPLACE");
            reconcileService.synchronize(timeDim, mapOperator, strategy,
                                         matchStrategy, null, false);

            // AW_STAGED_LOAD is set only after synchronize has run on the operator. Keep it after
            // that call so the synchronized operator carries it.
            if (isAW) {
                WBMapHelper.setBooleanProperty(mapOperator, "AW_STAGED_LOAD",
                        true);
            }
            cctrl.closeComponentsForEdit(requestId);
            cctrl.closeComponentsForEdit(requestIdDim);
        } catch (ComponentDeletedException cde) {
            throw new WBException(cde.getMessage());
        } catch (LockException lex) {
            lex.printStackTrace();
            throw new WBException(lex.getMessage());
        } catch (InvalidReconcileStrategyException wbre) {
            throw new WBException(wbre.getMessage());
        } catch (InvalidSourceException ise) {
            throw new WBException(ise.getMessage());
        } catch (InvalidTargetException ite) {
            throw new WBException(ite.getMessage());
        } catch (InvalidMatchingStrategyException imse) {
            imse.printStackTrace();
            throw new WBException(imse.getMessage());
        } catch (AdapterNotFoundException anfe) {
            throw new WBException(anfe.getMessage());
        } catch (CMPException cmpe) {
            cmpe.printStackTrace();
            throw new WBException(cmpe.getMessage());
        }
    }

    /**
     * Creates an operator of the given class and name in timeMap, holding an edit lock on the map
     * for the call. Lock and deletion errors are rethrown as WBException.
     */
    protected WBMapOperator createNewTimeMapComponent(String componentClassName,
                                                      String name) throws WBException {
        WBMapOperator component = null;
        int requestId;
        WBConcurrencyControl cctrl = WBAPIRegistry.getConcurrencyControl();
        try {
            requestId = cctrl.openComponentsForEdit(new WBContext[] {
                    timeMap.getContext()});
            component = timeMap.createOperator(true, componentClassName, name);
            cctrl.closeComponentsForEdit(requestId);
        } catch (ComponentDeletedException cde) {
            throw new WBException(cde.getMessage());
        } catch (LockException lex) {
            throw new WBException(lex.getMessage());
        } catch (CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
        return component;
    }

    /**
     * Returns the first operator whose name matches, ignoring case, or null if none does. Callers
     * must handle the null.
     */
    public WBMapOperator findWBMapOperator(WBMap stage,
                                           String name) throws WBException {
        WBMapOperator retStageComp = null;
        WBMapOperator[] mapOps = null;
        try {
            mapOps = stage.getOperators();
            for (int i = 0; i < mapOps.length; i++) {
                debug("WB-MAP OPERATOR = " + mapOps[i].getName());
                debug("WB-MAP OPERATOR TYPE= " + mapOps[i].getOperatorType());
                if (mapOps[i].getName().equalsIgnoreCase(name)) {
                    retStageComp = mapOps[i];
                    break;
                }
            }
        } catch (CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
        return retStageComp;
    }

    /**
     * Builds a minimized 300 by 120 variable operator named ONE. Its first attribute group at
     * index 2 gets one attribute, CONSTANT_ONE, whose expression is the literal "1".
     */
    private WBMapAttribute createConstantONEMapComponent() throws WBException {
        WBMapOperator component = null;
        WBMapAttributeGroup[] paramGroups = null;
        WBMapAttribute retParam = null;

        try {
            debug(" TimeSeriesInfoImpl:: createConstantONEMapComponent -- enter ...");
            component = this.timeMap.createOperator(true, VARIABLE_CLASS_INFO,
                    "ONE");
            WBMapHelper.setBooleanProperty(component, "IS_MINIMIZED", true);
            WBMapHelper.setIntProperty(component, "HEIGHT", 120);
            WBMapHelper.setIntProperty(component, "WIDTH", 300);
            // Group index 2 is the one the debug output elsewhere labels "out". The constant is
            // added to its first group.
            paramGroups = component.getAttributeGroups(2);
            retParam = paramGroups[0].createAttribute("CONSTANT_ONE");
            WBMapExpression wbExpression = new WBMapExpression(component, "1",
                    false);
            WBMapHelper.setExpressionProperty(retParam, "Expression",
                                              wbExpression);
            debug(" TimeSeriesInfoImpl:: createConstantONEMapComponent -- exit ...");
        } catch (WBMapException cce) {
            throw new WBException(cce.getMessage());
        } catch (CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
        return retParam;
    }

    /**
     * Same shape as the ONE operator: an operator named ZERO with attribute CONSTANT_ZERO whose
     * expression is "0".
     */
    private WBMapAttribute createConstantZEROMapComponent() throws WBException {
        WBMapOperator component = null;
        WBMapAttributeGroup[] paramGroups = null;
        WBMapAttribute retParam = null;

        try {
            debug(" TimeSeriesInfoImpl:: createConstantZEROMapComponent -- enter ...");
            component = this.timeMap.createOperator(true, VARIABLE_CLASS_INFO,
                    "ZERO");
            WBMapHelper.setBooleanProperty(component, "IS_MINIMIZED", true);
            WBMapHelper.setIntProperty(component, "HEIGHT", 120);
            WBMapHelper.setIntProperty(component, "WIDTH", 300);
            paramGroups = component.getAttributeGroups(2);
            retParam = paramGroups[0].createAttribute("CONSTANT_ZERO");
            WBMapExpression wbExpression = new WBMapExpression(component, "0",
                    false);
            WBMapHelper.setExpressionProperty(retParam, "Expression",
                                              wbExpression);
            debug(" TimeSeriesInfoImpl:: createConstantZEROMapComponent -- exit ...");
        } catch (WBMapException cce) {
            throw new WBException(cce.getMessage());
        } catch (CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
        return retParam;
    }

    /**
     * Gathers every attribute of every index-2 group on the first operator of the mapping input
     * parameters type. The order follows the group order, then the attribute order within each
     * group.
     */
    private WBMapAttribute[] getInputStageComponentMappingParameters(WBMap stage) throws WBException {
        try {
            WBMapOperator[] mapOpers = stage.getOperators();
            WBMapOperator mapOp = null;
            Vector vec = new Vector(); // elements, types are WBMapAttribute
            for (int i = 0; i < mapOpers.length; i++) {
                // Only the first operator of this type is used; any later one is ignored.
                if (mapOpers[i].getOperatorType().equals(MAPPING_INPUT_PARAMETERS_CLASS_INFO)) {
                    debug(">>>" + mapOpers[i].getOperatorType());
                    mapOp = mapOpers[i];
                    break;
                }
            }
            WBMapAttributeGroup[] paramGrps = mapOp.getAttributeGroups(2);
            for (int i = 0; i < paramGrps.length; i++) {
                WBMapAttribute[] params = paramGrps[i].getAttributes();
                for (int j = 0; j < params.length; j++) {
                    vec.add(params[j]);
                } // for (int j=0..
            } // for (int i=
            // A list with no attributes yields an empty array, not null.
            WBMapAttribute[] pars = new WBMapAttribute[vec.size()];
            vec.copyInto(pars);
            return pars;
        } catch (CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
    }

    /**
     * Finds the operator named exactly like timeDim, stopping at the first match. It returns the
     * attributes of every index-0 group whose name equals levelName, ignoring case. If no group
     * matches, the result is an empty array.
     */
    protected WBMapAttribute[] getDimensionStageComponentMappingParameters(WBMap stage,
                                                                           String levelName) throws WBException {
        try {
            WBMapOperator[] mapOpers = stage.getOperators();
            WBMapOperator mapOp = null;
            Vector vec = new Vector(); // elements, types are WBMapAttribute
            for (int i = 0; i < mapOpers.length; i++) {
                debug("MAP OPERATOR = " + mapOpers[i].getName());
                debug("MAP OPERATOR TYPE= " + mapOpers[i].getOperatorType());
                // These group lookups only feed the debug output; the matching uses just the
                // operator name.
                WBMapAttributeGroup[] paramGrps4 = mapOpers[i]
                                                   .getAttributeGroups(1);
                debug("--- in-paramGrps.Length =" + paramGrps4.length);
                WBMapAttributeGroup[] oparamGrps4 = mapOpers[i]
                                                    .getAttributeGroups(2);
                debug("--- out-paramGrps.Length =" + oparamGrps4.length);
                int paramGrpsCount = mapOpers[i].getAttributeGroupCount();
                debug("--- paramGrpCount =" + paramGrpsCount);
                if (mapOpers[i].getName().equals(timeDim.getName())) {
                    debug(">>$$>" + timeDim.getName());
                    debug(">>>" + mapOpers[i].getOperatorType());
                    mapOp = mapOpers[i];
                    break;
                }
            }
            WBMapAttributeGroup[] paramGrps = mapOp.getAttributeGroups(0);
            debug("paramGrps.Length =" + paramGrps.length);
            for (int i = 0; i < paramGrps.length; i++) {
                debug("paramGrps[i].getName() =" + paramGrps[i].getName());
                if (paramGrps[i].getName().equalsIgnoreCase(levelName)) {
                    WBMapAttribute[] params = paramGrps[i].getAttributes();
                    for (int j = 0; j < params.length; j++) {
                        vec.add(params[j]);
                    } // for (int j=0..
                }
            } // for (int i=
            WBMapAttribute[] pars = new WBMapAttribute[vec.size()];
            vec.copyInto(pars);
            return pars;
        } catch (CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
    }

    /**
     * Returns the attributes of the first index-2 group of the named operator. The operator name
     * is matched ignoring case, and other groups in that index are not read.
     */
    public WBMapAttribute[] getTableFunctionToTableFunctionMappingParameters(WBMap stage,
                                                                             String fromTableFunctionName) throws WBException {
        WBMapAttribute[] retParams = null;
        WBMapAttributeGroup[] outGroups = null;
        WBMapOperator fromTFStage = null;

        debug(" fromTableFunctionName = " + fromTableFunctionName);
        fromTFStage = findWBMapOperator(stage, fromTableFunctionName);
        if (fromTFStage != null) {
            debug("fromTFStage != null");
        } else {
            debug("fromTFStage == null");
        }
        try {
            outGroups = fromTFStage
                    .getAttributeGroups(2);
            debug("MAP OPERATOR GROUP COUNT = " +
                      fromTFStage.getAttributeGroupCount());
            retParams = outGroups[0].getAttributes();
        } catch (CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
        return retParams;
    }

    /**
     * These return whatever was stored in the fields. They stay null until something assigns the
     * constant attributes.
     */
    protected WBMapAttribute getConstantZero() throws WBException {
        return mapParamConstValueZero;
    }

    protected WBMapAttribute getConstantOne() throws WBException {
        return mapParamConstValueOne;
    }

    /**
     * Exact, case-sensitive match on the hierarchy name. If no hierarchy matches, this throws
     * rather than returning the last one visited. The message uses the level-not-found key with
     * the name as its argument.
     */
    public WBHierarchy findWBHierarchy(String name) throws WBException {
        WBHierarchy wbHier = null;
        WBHierarchy[] wbHierarchies = null;
        try {
            wbHierarchies = getDimension().getHierarchies();
            boolean none = true;
            for (int i = 0; i < wbHierarchies.length; i++) {
                wbHier = wbHierarchies[i];
                if (name.equals(wbHierarchies[i].getName())) {
                    none = false;
                    break;
                }
            }
            if (none == true)
                throw new WBException(translate("TIME_DIMENSION_CANNOT_FIND_LEVEL",
                                                new Object[] {name}));
        } catch (CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
        return wbHier;
    }

    /**
     * Counts the hierarchies whose type equals hierarchyType exactly. It returns 0 when there are
     * none.
     */
    public int findHierarchyCardinality(String hierarchyType) throws
            WBException {
        WBHierarchy wbHier = null;
        WBHierarchy[] wbHierarchies = null;
        String wbHierType = null;
        int count = 0;

        try {
            wbHierarchies = getDimension().getHierarchies();
            boolean none = true;
            for (int i = 0; i < wbHierarchies.length; i++) {
                wbHierType = wbHierarchies[i].getOWBHierarchyType();
                if (wbHierType.equals(hierarchyType))
                    count = count + 1;
            }
        } catch (CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
        return count;
    }

    /**
     * Creates a role on the dimension and always makes it visible to OLAP users.
     */
    public void setRole(String name) throws WBException {
        try {
            WBDimensionRole role = getDimension().createDimensionRole(name);
            role.setOLAPUserVisible(true);
        } catch (CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
    }

    public void setCompositeUniqueKey(boolean key) throws WBException {
        try {
            getDimension().setCreateConstraints(key);
        } catch (CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
    }

    public WBDimensionRole[] getRoles() throws WBException {
        WBDimensionRole[] roles = null;
        try {
            roles = getDimension().getDimensionRoles();
        } catch (CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
        return roles;
    }

    /**
     * Messages come from the NLS catalog with id 37. Keys must exist there.
     */
    private static final String translate(String key) {
        return NLSUtils.NLSTranslate(37, key);
    }

    private static final String translate(String key, Object[] args) {
        return NLSUtils
                .NLSTranslate(37, key, args);
    }

    /**
     * Keeps the joined name within 30: head is cut to 29 minus the tail length, then "_" and tail
     * are added. For example, tail "KEY" (3) leaves 26 for head, and 26 + 1 + 3 = 30. With an
     * empty tail, head is cut to 29 and returned without "_".
     */
    private String constructName(String head, String tail) {
        CommonUtilities cu = CommonUtilities.getInstance();
        head = cu.getByteLengthString(head, 29 - tail.length());
        if (tail.equals(""))
            return head;
        return head + "_" + tail;
    }

    /**
     * Three parts are cut to 10, 13 and 5, so with two "_" the total is 10 + 1 + 13 + 1 + 5 = 30.
     * An empty tail falls back to the two-part form with middle as the tail.
     */
    private String constructName(String head, String middle, String tail) {
        CommonUtilities cu = CommonUtilities.getInstance();
        if (tail.equals(""))
            return constructName(head, middle);
        head = cu.getByteLengthString(head, 10);
        middle = cu.getByteLengthString(middle, 13);
        tail = cu.getByteLengthString(tail, 5);
        return head + "_" + middle + "_" + tail;
    }

    /**
     * Resolves timeDim by name only on first use. After that, the cached dimension is reused
     * whatever name is passed.
     */
    public WBEntity[] getImplementedTables(String dimensionName) throws WBException {
        WBEntity[] tables = null;
        WBLevel[] levs = null;

        try {
            debug(" * dimensionName = " + dimensionName);
            if (timeDim == null) {
                timeDim = findWBDimension(getApplication(), dimensionName);
                if (timeDim == null)
                    debug(" timeDim = null");
                else
                    debug(" timeDim != null");
            } else {
                debug(" * timeDim != null");
                debug(" * timeDim.getName () = " + timeDim.getName());
                debug(" * timeDim.getHierarchies().length = " +
                      timeDim.getHierarchies().length);
                debug(" * timeDim.getLevels().length = " +
                      timeDim.getLevels().length);
            }

            levs = timeDim.getLevels();
            if (levs == null)
                debug(" * levs = null");
            else
                debug(" * levs != null");
            String bindingType = timeDim.getStoragePropertyType();
            // For a snowflake binding there is one entry per level, in level order. An entry is
            // null for any level without a binding entity, and the result is null when there are
            // no levels.
            if (bindingType.equals("SNOWFLAKE_SCHEMA")) {
                if (levs == null || levs.length <= 0) {
                    return tables;
                }
                tables = new WBEntity[levs.length];
                for (int i = 0; i < levs.length; i++) {
                    debug("levs[" + i + "]=" + levs[i].getName());
                    tables[i] = levs[i].getBindingEntity();
                    if (tables[i] == null)
                        debug("tables[" + i + "]= null");
                    else
                        debug("tables[" + i + "]=" + tables[i].getName());
                }
            } else if (bindingType.equals("STAR_SCHEMA")) {
                tables = new WBEntity[1];
                tables[0] = levs[0].getBindingEntity();
            }
        } catch (CMPException cmpe) {
            throw new WBException(cmpe.getMessage());
        }
        return tables;
    }
}
