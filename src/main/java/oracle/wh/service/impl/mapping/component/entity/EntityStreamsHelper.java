package oracle.wh.service.impl.mapping.component.entity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.component.AccessInfo;
import oracle.wh.service.impl.mapping.generation.tricklefeed.LCRContext;
import oracle.wh.service.impl.mapping.generation.tricklefeed.LCRDiffAction;
import oracle.wh.service.impl.mapping.generation.tricklefeed.LCRInfluenzingInfo;
import oracle.wh.service.impl.mapping.generation.tricklefeed.WBLCRColumn;
import oracle.wh.service.impl.mapping.generation.tricklefeed.WBLogicalChangeRecord;
import oracle.wh.util.expr.WBExpression;

/**
 * This class contains the changes done for streams in entity component
 */

public class EntityStreamsHelper implements EntityConstants {

    /**
     * Computes and returns the LCRContext object.
     * Also computes and sets primary keys into LCR context object.
     *
     * @param lcr LCR
     * @param attrs attributes in the target entity
     * @param exprs expressions of the entity activity
     * @param alwaysColumns set of always columns in the entiy activity
     * @param pkey primary key whose name is the same as that of the LCR
     *
     * return additionally, primary columns in the LCR context object
     */
    protected static LCRContext preProcessing(WBLogicalChangeRecord lcr,
                                            WBMapAttribute[] attrs,
                                            WBExpression[] exprs,
                                            HashSet alwaysColumns,
                                            EntityKey pkey)
                                              throws CMPException {

        LCRInfluenzingInfo[] info = computeLCRInfluenzingInfo(lcr,
                                                              attrs,
                                                              exprs);

        HashMap srcIndex = new HashMap();
        HashMap tgtIndex = new HashMap();
        HashMap srcTgtIndex = new HashMap();
        computeIndexes(srcIndex, tgtIndex, srcTgtIndex, info);

        LCRContext lcrContext = new LCRContext(lcr,
                                               srcIndex,
                                               tgtIndex,
                                               srcTgtIndex);

        // Without a key, no primary key columns are set on the context.
        if (pkey != null) {
            HashSet pkeyCols = new HashSet();
            WBMapAttribute[] pkeyAttrs = pkey.getAttributes();
            int l = pkeyAttrs.length;
            for (int i = 0; i < l; i++) {
                if (pkeyAttrs[i] != null)
                    pkeyCols.add(pkeyAttrs[i].getPhysicalName());
            }
            lcrContext.setPrimaryKeyColumns(pkeyCols);
        }

        return lcrContext;
    }
    
    /**
     * Computes action plan which specifies the actions to be done at
     *   various levels of LCR generation.
     * @param lcrContext lcr context object
     * @param attrs attributes in the target entity
     *
     * return array of Vectors of various changes in column names between 
     *   source LCR and target entity.
     */
    protected static Object[] computeActionPlan(LCRContext lcrContext,
                                                WBMapAttribute[] attrs)
                                                  throws CMPException {

        WBLogicalChangeRecord lcr = lcrContext.getLCR();
        String[] srcColumns = lcr.getColumnNames();
        int srcAttrLen = srcColumns.length;
        int tgtAttrLen = attrs.length;
        String[] tgtColumns = new String[tgtAttrLen];
        for (int i = 0; i < tgtAttrLen; i++) {
            tgtColumns[i] = attrs[i].getPhysicalName();
        }
        HashSet srcCols = new HashSet(Arrays.asList(srcColumns));
        HashSet tgtCols = new HashSet(Arrays.asList(tgtColumns));

        Vector renameColumnList = new Vector();
        Vector setValueList = new Vector();
        Vector toBeRemovedList = new Vector();
        Vector toBeAddedList = new Vector();

        // The source columns are visited in LCR order, and each matched target is removed from
        // tgtCols before the next source column is processed. That way a target column is claimed
        // by at most one source column, and later source columns cannot match it again.
        for (int i = 0; i < srcAttrLen; i++) {
            LCRDiffAction action = computeActionFor(lcrContext,
                                                    srcColumns[i],
                                                    tgtCols);
            String srcColumnName = srcColumns[i];
            String tgtColumnName = action.getTargetColumnName();
            // 0: no change, 1: rename, 2: set value, 3: delete
            switch (action.getAction()) {
            // Codes 0, 1 and 2 consume the matched target column. Code 3 leaves the target set
            // untouched, because its target name is null.
            case 0:
                tgtCols.remove(tgtColumnName);
                break;
            case 1:
                tgtCols.remove(tgtColumnName);
                renameColumnList.addElement(action);
                break;
            case 2:
                tgtCols.remove(tgtColumnName);
                setValueList.addElement(action);
                break;
            case 3:
                toBeRemovedList.addElement(action);
                break;
            default:
                break;
            }
            // srcCols is only ever removed from and never read afterwards.
            srcCols.remove(srcColumnName);
        }

        // remaining target columns have to be added (action 4)
        Iterator iter = tgtCols.iterator();
        while(iter.hasNext()) {
            String colName = (String)iter.next();
            LCRDiffAction action = new LCRDiffAction(4,
                                            colName, colName);
            toBeAddedList.addElement(action);
        }

        // The order of the slots is fixed, and setupForAssignment reads them by index: 0 is
        // rename, 1 is set value, 2 is delete and 3 is add.
        Object[] actionPlan = {
                                renameColumnList,
                                setValueList,
                                toBeRemovedList,
                                toBeAddedList
                              };
        return actionPlan;
    }

    /** For columns in the set value and add lists, collects the
     * expression, variable and attribute to be assigned.
     * @param sets the action plan lists (rename, set value, delete, add)
     * @param exprs expressions of the target mapping
     * @param vars variable of the expressions
     * @param attrs attributes of the target mapping
     * @param assignExprVec vector of assigned expressions
     * @param assignVarVec vector of assigned variables
     * @param assignAttrVec vector of assigned attributes
     */
    static void setupForAssignment(Object[] sets,
                                    WBExpression[] exprs,
                                    WBNameExpression[] vars,
                                    WBMapAttribute[] attrs,
                                    Vector assignExprVec,
                                    Vector assignVarVec,
                                    Vector assignAttrVec)
                                    throws CMPException {

        HashMap nameToAttrIndex = new HashMap();
        for (int i = 0; i < attrs.length; i++) {
            nameToAttrIndex.put(attrs[i].getPhysicalName(), attrs[i]);
        }

        Vector renameList = (Vector) sets[0];
        Vector setValueList = (Vector) sets[1];
        Vector deleteList = (Vector) sets[2];
        Vector addList = (Vector) sets[3];

        // The two lists are merged into a set, so an action that appears in both lists is assigned
        // only once. The iteration order is the set's own order, so the three output vectors stay
        // aligned with each other but not with the action lists.
        HashSet s = new HashSet();
        s.addAll(setValueList);
        s.addAll(addList);

        Iterator i = s.iterator();
        while (i.hasNext()) {
            LCRDiffAction action = (LCRDiffAction) i.next();
            String attrName = action.getTargetColumnName();
            WBMapAttribute attr = (WBMapAttribute)
                                        nameToAttrIndex.get(attrName);
            // A target name that has no attribute is skipped without an error.
            if(attr != null) {
                // The attribute position is used as an index into exprs and vars, so both arrays
                // must be indexed by attribute position and be long enough to cover every
                // position.
                int position = attr.getPosition();
                assignExprVec.addElement(exprs[position]);
                assignVarVec.addElement(vars[position]);
                assignAttrVec.addElement(attr);
            }
        }
    }

    /**
     * Generates header transformation templates.
     * @param itemMap contains the templates which are required for LCR generation
     * @param lcr LCR object
     * @param commandType source command type
     * @param info access info of the target object
     * @param loadType target command type
     * @throws CMPException
     */
    protected static void generateHeaderTransforms(HashMap itemMap,
                                            WBLogicalChangeRecord lcr,
                                            String commandType,
                                            AccessInfo info,
                                            String loadType)
                                                throws CMPException {

        boolean requireHeader = false;

        String srcObjectName = lcr.getTableName();
        String srcObjectOwner = lcr.getObjectOwner();
        String tgtObjectName = info.getObjectName(false);
        String tgtObjectOwner =
                                info.getOwnerNameFromRefLocation(false);
       
        System.out.println("Source Schema: " + srcObjectOwner );
        System.out.println("Target Schema: " + tgtObjectOwner );

        PlSqlFullTemplate headerTpl = null;
        HashMap headerMap = new HashMap();

        // Any difference between the source command type and the load type forces the command type
        // in the header to be rewritten.
        if (! commandType.equals(loadType)) {
            headerMap.put("LCRCOMMANDTYPE", loadType);

            requireHeader = true;
        }
        if (! srcObjectName.equals(tgtObjectName)) {

            headerMap.put("LCROBJECTNAME", tgtObjectName);

            requireHeader = true;
        }
        // The owner is changed only when the target owner is non-blank; an empty or whitespace
        // owner leaves the source owner in place. A null owner from either side would throw.
        if (!srcObjectOwner.equals(tgtObjectOwner) &&
            tgtObjectOwner.trim().length() > 0 ) {

            headerMap.put("LCROBJECTOWNER", tgtObjectOwner);

            requireHeader = true;
        }

        // The header template is registered only when at least one of command type, object name or
        // owner differs; if nothing changes, itemMap is left untouched.
        if (requireHeader) {
            headerTpl = new PlSqlFullTemplate("LCRHEADERTRANSFORMS",
                                              headerMap);
            itemMap.put("LCRHEADERTRANSFORMS", headerTpl);
        }
    }

    /**
     * Generates init value template.
     * @param itemMap contains the templates which are required for LCR generation
     * @param commandType source command type
     * @param loadType target command type
     */
    protected static void generateInitValues(HashMap itemMap,
                                             String commandType,
                                             String loadType) {

        // The map holds only marker keys with empty values; their presence is what selects the
        // conversion steps. The LCRINITVALUES template is always registered, even when the map
        // stays empty.
        HashMap tplMap = new HashMap();
        PlSqlFullTemplate tpl = null;
        String dummy = "";

        // An INSERT loaded as a DELETE needs its new values moved to old and the new values
        // removed. An UPDATE loaded as an INSERT copies its new values into both and drops the old
        // ones. A DELETE loaded as an INSERT moves its old values into new. Every other pairing
        // adds no markers.
        if (commandType.equals("INSERT")) {
            if (loadType.equals("DELETE")) {
                tplMap.put("LCRINITOLDNEW", dummy);
                tplMap.put("LCRREMOVENEW", dummy);
            } else if (loadType.equals("UPDATE")) {
            }
            // Leave rest
        } else if (commandType.equals("UPDATE")) {
            if (loadType.equals("INSERT")) {
                tplMap.put("LCRINITNEWBOTH", dummy);
                tplMap.put("LCRREMOVEOLD", dummy);
            } else if (loadType.equals("DELETE")) {
                tplMap.put("LCRREMOVENEW", dummy);
            }
            // Leave remaining cases
        } else if (commandType.equals("DELETE")) {
            if (loadType.equals("INSERT")) {
                tplMap.put("LCRINITNEWOLD", dummy);
                tplMap.put("LCRREMOVEOLD", dummy);
            } else if (loadType.equals("UPDATE")) {
            }
        }

        tpl = new PlSqlFullTemplate("LCRINITVALUES", tplMap);
        itemMap.put("LCRINITVALUES", tpl);
    }

    /**
     * Generate the rename column templates based on the renameColumnList and
     *   put them in itemMap
     * @param itemMap contains the templates which are required for LCR generation
     * @param renameColumnList rename actions
     * @param lcrContext LCR context object
     * @param commandType source command type
     * @param loadType target command type
     */
    protected static void generateRenameColumn(HashMap itemMap,
                                        Vector renameColumnList,
                                        LCRContext lcrContext,
                                        String commandType,
                                        String loadType) {

        String tplName = "LCRRENAMECOLUMN";
        String listTplName = "LCRRENAMECOLUMNLIST";

        renameDeleteHelper(itemMap,
                            renameColumnList,
                            tplName,
                            listTplName,
                            lcrContext,
                            commandType,
                            loadType);
    }

    /**
     * Generate the delete column templates based on the deleteColumnList and
     *   put them in itemMap
     * @param itemMap contains the templates which are required for LCR generation
     * @param deleteColumnList delete actions
     * @param lcrContext LCR context object
     * @param commandType source command type
     * @param loadType target command type
     */
    protected static void generateDeleteColumn(HashMap itemMap,
                                        Vector deleteColumnList,
                                        LCRContext lcrContext,
                                        String commandType,
                                        String loadType) {

        String tplName = "LCRDELETECOLUMN";
        String listTplName = "LCRDELETECOLUMNLIST";

        renameDeleteHelper(itemMap,
                            deleteColumnList,
                            tplName,
                            listTplName,
                            lcrContext,
                            commandType,
                            loadType);
    }

    /**
     * Generate the add column templates based on the addColumnList and
     *   put them in itemMap
     * @param itemMap contains the templates which are required for LCR generation
     * @param addColumnList add actions
     * @param variableMap column name to value variable
     * @param dataTypeMap column name to data type
     * @param lcrContext LCR context object
     * @param commandType source command type
     * @param loadType target command type
     */
    protected static void generateAddColumn(HashMap itemMap,
                                        Vector addColumnList,
                                        HashMap variableMap,
                                        HashMap dataTypeMap,
                                        LCRContext lcrContext,
                                        String commandType,
                                        String loadType) {

        String tplName = "LCRADDCOLUMN";
        String listTplName = "LCRADDCOLUMNLIST";

        setValueAddColumnHelper(itemMap,
                                addColumnList,
                                variableMap,
                                dataTypeMap,
                                tplName,
                                listTplName,
                                lcrContext,
                                commandType,
                                loadType,
                                false);
    }

    /**
     * Generate the set value templates based on the setValueList and
     *   put them in itemMap
     * @param itemMap contains the templates which are required for LCR generation
     * @param setValueList set value actions
     * @param variableMap column name to value variable
     * @param dataTypeMap column name to data type
     * @param lcrContext LCR context object
     * @param commandType source command type
     * @param loadType target command type
     */
    protected static void generateSetValue(HashMap itemMap,
                                        Vector setValueList,
                                        HashMap variableMap,
                                        HashMap dataTypeMap,
                                        LCRContext lcrContext,
                                        String commandType,
                                        String loadType) {

        String tplName = "LCRSETVALUE";
        String listTplName = "LCRSETVALUELIST";

        setValueAddColumnHelper(itemMap,
                                setValueList,
                                variableMap,
                                dataTypeMap,
                                tplName,
                                listTplName,
                                lcrContext,
                                commandType,
                                loadType,
                                true);
    }

    /**
     * Rename and Delete column helper.
     * @param itemMap contains the templates which are required for LCR generation
     * @param actionVec action vector
     * @param templateName name of the per-column template
     * @param listTemplateName key of the template list in itemMap
     * @param lcrContext LCR context object
     * @param commandType source command type
     * @param loadType target command type
     */
    private static void renameDeleteHelper(HashMap itemMap,
                                    Vector actionVec,
                                    String templateName,
                                    String listTemplateName,
                                    LCRContext lcrContext,
                                    String commandType,
                                    String loadType) {

        Vector tpls = new Vector();

        int sz = actionVec.size();
        LCRDiffAction[] action =
                (LCRDiffAction[]) actionVec.toArray(new LCRDiffAction[sz]);

        String valueType = getValueType(commandType, loadType);

        for (int i = 0; i < sz; i++) {

            String fromColumn = action[i].getSourceColumnName();
            String toColumn = action[i].getTargetColumnName();

            // For BOTH, one template is emitted for each side, with a column check around it. For
            // a single side, one template is emitted with no check. An empty value type is passed
            // through as it stands.
            if (valueType.equals("BOTH")) {
                boolean check = true;
                addRenameDeleteTemplate(templateName,
                                        tpls,
                                        fromColumn,
                                        toColumn,
                                        check,
                                        "OLD");

                addRenameDeleteTemplate(templateName,
                                        tpls,
                                        fromColumn,
                                        toColumn,
                                        check,
                                        "NEW");
            } else {

                addRenameDeleteTemplate(templateName,
                                        tpls,
                                        fromColumn,
                                        toColumn,
                                        false,
                                        valueType);
            }
        }

        // The list key is set only when at least one template was built, so an empty action list
        // leaves itemMap unchanged.
        if (tpls.size() > 0) {
            itemMap.put(listTemplateName, tpls);
        }
    }
    
    /**
     * Set Value and Add column helper.
     * @param itemMap contains the templates which are required for LCR generation
     * @param actionVec action vector
     * @param variableMap column name to value variable
     * @param dataTypeMap column name to data type
     * @param templateName name of the per-column template
     * @param listTemplateName key of the template list in itemMap
     * @param lcrContext LCR context object
     * @param commandType source command type
     * @param loadType target command type
     * @param check whether column check templates are added
     */
    private static void setValueAddColumnHelper(HashMap itemMap,
                                    Vector actionVec,
                                    HashMap variableMap,
                                    HashMap dataTypeMap,
                                    String templateName,
                                    String listTemplateName,
                                    LCRContext lcrContext,
                                    String commandType,
                                    String loadType,
                                    boolean check) {

        Vector tpls = new Vector();

        int sz = actionVec.size();
        LCRDiffAction[] actionArray = (LCRDiffAction[])
                                    actionVec.toArray(new LCRDiffAction[sz]);

        String valueType = getValueType(commandType, loadType);

        for (int i = 0; i < sz; i++) {

            // The source column name is used as the key. For add actions it equals the target
            // name, and for set value actions it was matched by name, so the two are the same.
            String columnName = actionArray[i].getSourceColumnName();

            if (valueType.equals("NEW")) {
                addSetValueAddColumnTemplate(templateName,
                                        tpls,
                                        columnName,
                                        false,
                                        "NEW",
                                        variableMap,
                                        dataTypeMap);
            } else if (valueType.equals("OLD")) {
                // On the OLD side only primary key columns get a value; the other columns are
                // skipped.
                if (lcrContext.isPrimaryKeyColumn(columnName)) {
                    addSetValueAddColumnTemplate(templateName,
                                            tpls,
                                            columnName,
                                            false,
                                            "OLD",
                                            variableMap,
                                            dataTypeMap);
                }
            } else {
                // For BOTH, and also for an empty value type, primary key columns get an OLD
                // template and every column gets a NEW template. The column check applies only
                // when the caller asks for it, which happens for set value and not for add.
                if (lcrContext.isPrimaryKeyColumn(columnName)) {
                    addSetValueAddColumnTemplate(templateName,
                                            tpls,
                                            columnName,
                                            check,
                                            "OLD",
                                            variableMap,
                                            dataTypeMap);
                }
                addSetValueAddColumnTemplate(templateName,
                                        tpls,
                                        columnName,
                                        check,
                                        "NEW",
                                        variableMap,
                                        dataTypeMap);
            }
        }

        if (tpls.size() > 0) {
            itemMap.put(listTemplateName, tpls);
        }
    }
    
    /**
     * Adds the rename and delete templates.
     * @param templateName template name
     * @param tpls templates to be added
     * @param fromColumn the column name before change
     * @param toColumn the column name after change
     * @param columnCheck boolean value of column check
     * @param valueType source value type
     */
    private static void addRenameDeleteTemplate(String templateName,
                                    Vector tpls,
                                    String fromColumn,
                                    String toColumn,
                                    boolean columnCheck,
                                    String valueType) {

        HashMap tplMap = new HashMap();
        PlSqlFullTemplate tpl = null;
        HashMap beginMap = new HashMap();
        HashMap endMap = new HashMap();
        PlSqlFullTemplate colCheckBegin = new PlSqlFullTemplate(
                                "LCRCOLUMNCHECKBEGIN", beginMap);
        PlSqlFullTemplate colCheckEnd = new PlSqlFullTemplate(
                                "LCRCOLUMNCHECKEND", endMap);

        tpl = new PlSqlFullTemplate(templateName, tplMap);

        // Both check templates are always built, but they are attached only when a check is
        // requested; their maps are filled after they are constructed.
        if (columnCheck) {

            beginMap.put("LCRCOLUMNNAME", fromColumn);
            beginMap.put("LCRVALUETYPE", valueType);

            tplMap.put("LCRCOLUMNCHECKBEGIN", colCheckBegin);
            tplMap.put("LCRCOLUMNCHECKEND", colCheckEnd);
        }

        tplMap.put("LCRVALUETYPE", valueType);
        tplMap.put("LCRFROMCOLUMN", fromColumn);
        tplMap.put("LCRTOCOLUMN", toColumn);
        tplMap.put("LCRCOLUMNNAME", fromColumn);

        tpls.addElement(tpl);
    }
    
    /**
     * Adds the set value and add templates.
     * @param templateName template name
     * @param tpls templates to be added
     * @param columnName the column name before change
     * @param columnCheck boolean value of column check
     * @param valueType source value type
     * @param variableMap column name to value variable
     * @param dataTypeMap column name to data type
     */
    private static void addSetValueAddColumnTemplate(String templateName,
                                    Vector tpls,
                                    String columnName,
                                    boolean columnCheck,
                                    String valueType,
                                    HashMap variableMap,
                                    HashMap dataTypeMap) {

        HashMap tplMap = new HashMap();
        PlSqlFullTemplate tpl = null;
        HashMap beginMap = new HashMap();
        HashMap endMap = new HashMap();
        PlSqlFullTemplate colCheckBegin = new PlSqlFullTemplate(
                                "LCRCOLUMNCHECKBEGIN", beginMap);
        PlSqlFullTemplate colCheckEnd = new PlSqlFullTemplate(
                                "LCRCOLUMNCHECKEND", endMap);

        tpl = new PlSqlFullTemplate(templateName, tplMap);

        if (columnCheck) {

            beginMap.put("LCRCOLUMNNAME", columnName);
            beginMap.put("LCRVALUETYPE", valueType);

            tplMap.put("LCRCOLUMNCHECKBEGIN", colCheckBegin);
            tplMap.put("LCRCOLUMNCHECKEND", colCheckEnd);
        }

        HashMap anyWrapMap = new HashMap();
        PlSqlFullTemplate anyWrapTpl = new PlSqlFullTemplate(
                                "ANYWRAPVALUE", anyWrapMap);
        WBNameExpression columnValue =(WBNameExpression)
                                variableMap.get(columnName);
        String dataType = (String) dataTypeMap.get(columnName);

        // With no variable for the column, the wrap template gets no value key, but the data type
        // is still set, even when it is null.
        if (columnValue != null) {
            anyWrapMap.put("LCRCOLUMNVALUE", columnValue);
        }
        anyWrapMap.put("DATATYPE", dataType);

        tplMap.put("LCRVALUETYPE", valueType);
        tplMap.put("LCRCOLUMNNAME", columnName);
        tplMap.put("ANYWRAPVALUE", anyWrapTpl);

        tpls.addElement(tpl);
    }

    /**
     * Retrieves the value type.
     * @param commandType source command type
     * @param loadType target command type
     * @return value type
     */
    private static String getValueType(String commandType, String loadType) {

        // This decides which side of the record the column templates work on. An INSERT becomes
        // OLD only when it is loaded as a DELETE. An UPDATE becomes NEW when loaded as an INSERT,
        // OLD when loaded as a DELETE, and BOTH otherwise. A DELETE becomes NEW only when it is
        // loaded as an INSERT. Any other command type yields an empty string.
        String valueType;

        if (commandType.equals("INSERT")) {

            if (loadType.equals("DELETE")) {
                valueType = "OLD";
            } else {
                valueType = "NEW";
            }
        } else if (commandType.equals("UPDATE")) {

            if (loadType.equals("INSERT")) {
                valueType = "NEW";
            } else if (loadType.equals("DELETE")) {
                valueType = "OLD";
            } else {
                valueType = "BOTH";
            }
        } else if (commandType.equals("DELETE")) {

            if (loadType.equals("INSERT")) {
                valueType = "NEW";
            } else {
                valueType = "OLD";
            }
        } else {
            valueType = "";
        }

        return valueType;

    }

    /**
     * Get the action required to be done.
     * @param lcrContext LCR context object
     * @param srcColumnName source column name
     * @param tgtCols target columns
     * @return action to be performed
     */
    private static LCRDiffAction computeActionFor(LCRContext lcrContext,
                                            String srcColumnName,
                                            HashSet tgtCols) {

        HashMap srcTgtIndex = lcrContext.getSrcTgtIndex();

        Iterator iter = tgtCols.iterator();
        String key = null;
        String tgtColumnName = null;

        LCRInfluenzingInfo nameValueMatch = null;
        LCRInfluenzingInfo valueOnlyMatch = null;
        LCRInfluenzingInfo nameOnlyMatch = null;

        while (iter.hasNext()) {
            boolean isIdentical = false;
            tgtColumnName = (String) iter.next();
            // The key is built as source name, '#', target name, the same form computeIndexes
            // stores, so a column pair maps to one entry; for example "EMPNO#EMP_ID".
            key = srcColumnName + '#' + tgtColumnName;
            LCRInfluenzingInfo inflInfo =
                                (LCRInfluenzingInfo) srcTgtIndex.get(key);

            // An entry means the target attribute is fed from this source column; with no entry,
            // only equal names can still make a match.
            if (inflInfo != null) {
                tgtColumnName = inflInfo.getTargetColumnName();
                isIdentical = inflInfo.isIdentical();

                // Priority is name and value, then value only, then name only. When several target
                // columns share a rank, the one seen last in HashSet iteration wins, so the choice
                // among them has no fixed order.
                if (srcColumnName.equals(tgtColumnName) &&
                    isIdentical) {
                    nameValueMatch = inflInfo;
                } else if (isIdentical) {
                    valueOnlyMatch = inflInfo;
                } else if (srcColumnName.equals(tgtColumnName)) {
                    nameOnlyMatch = inflInfo;
                }
            } else {
                if (srcColumnName.equals(tgtColumnName)) {
                    nameOnlyMatch =
                        new LCRInfluenzingInfo(tgtColumnName, null, false);
                }
            }
        }

        LCRDiffAction action;

        // 0: no change, 1: rename, 2: set value, 3: delete
        if (nameValueMatch != null) {
            action = new LCRDiffAction(0,
                            srcColumnName,
                            nameValueMatch.getTargetColumnName());
        } else if (valueOnlyMatch != null) {
            action = new LCRDiffAction(1,
                            srcColumnName,
                            valueOnlyMatch.getTargetColumnName());
        } else if (nameOnlyMatch != null) {
            action = new LCRDiffAction(2,
                            srcColumnName,
                            nameOnlyMatch.getTargetColumnName());
        } else {
            action = new LCRDiffAction(3,
                            srcColumnName,
                            null);
        }

        return action;
    }

    /**
     * Computes indexes between source and target
     * @param srcIndex source columns
     * @param tgtIndex target columns
     * @param srcTgtIndex mapping between source and target columns
     * @param info array of LCRInfluenzingInfo objects
     */
    private static void computeIndexes(HashMap srcIndex,
                                       HashMap tgtIndex,
                                       HashMap srcTgtIndex,
                                       LCRInfluenzingInfo[] info) {

        int len = info.length;

        for (int i = 0; i < len; i++) {

            WBLCRColumn[] srcCols = info[i].getLCRColumns();
            String tgtCol = info[i].getTargetColumnName();
            // If several entries share one target column, the last one overwrites the earlier ones
            // in tgtIndex and in srcTgtIndex, while srcIndex keeps every entry.
            tgtIndex.put(tgtCol, info[i]);

            int l = srcCols.length;
            for (int j = 0; j < l; j++) {
                String srcCol = srcCols[j].getColumnName();

                // srcIndex maps each source column to every entry it feeds, in the order the
                // entries were added.
                Vector infoList = (Vector) srcIndex.get(srcCol);
                if (infoList == null) {
                    Vector newList = new Vector();
                    newList.addElement(info[i]);
                    srcIndex.put(srcCol, newList);
                } else {
                    infoList.addElement(info[i]);
                }

                String key = srcCol + '#' + tgtCol;
                srcTgtIndex.put(key, info[i]);
            }
        }
    }

    /**
     * Computes info from the LCR
     * @param lcr source LCR
     * @param attrs attributes in the target mapping
     * @param exprs expressions in the target mapping
     * return array of LCRInfluenzingInfo
     */
    private static LCRInfluenzingInfo[] computeLCRInfluenzingInfo
                                        (WBLogicalChangeRecord lcr,
                                        WBMapAttribute[] attrs,
                                        WBExpression[] exprs)
                                          throws CMPException {
        Vector v = new Vector();
        int l = exprs.length;
        for (int i = 0; i < l; i++) {
            // Only expressions that carry an LCR column context produce an entry. The index i is
            // used for both attrs and exprs, so the two arrays must line up and attrs must be at
            // least as long as exprs.
            Object obj = exprs[i].getTypeContext("LCR_COLUMN");
            if (obj != null) {
                    String tgtColumnName = attrs[i].getPhysicalName();
                    WBLCRColumn lcrColumn = (WBLCRColumn) obj;
                    boolean isIdentical =
                        checkIsIdentical(attrs[i], lcrColumn);
                    v.addElement(
                        new LCRInfluenzingInfo(
                            tgtColumnName,
                            new WBLCRColumn[] { lcrColumn },
                            isIdentical));
            }
        }

        int size = v.size();
        LCRInfluenzingInfo[] info = new LCRInfluenzingInfo[size];
        v.toArray(info);

        return info;
    }

    /**
     * Checks whether the given parameters are identical
     * @param srcattr source column attribute
     * @param tgtCol target column
     * return whether the parameters are identical or not
     */
    private static boolean checkIsIdentical(WBMapAttribute srcattr,
                                            WBLCRColumn tgtCol)
                                            throws CMPException {

        // The parameter names are crossed: the data type of the LCR column is compared with the
        // data type of the target attribute.
        String srcDataType = tgtCol.getDataType();
        String tgtDataType = srcattr.getDataType();

        if (! srcDataType.equals(tgtDataType)) {
            return false;
        }

        WBLogicalChangeRecord lcr = tgtCol.getLCR();
        String commandType = lcr.getCommandType();
        String valueType = tgtCol.getValueType();
        // The column counts as identical only when its types match and it is not the OLD value of
        // an UPDATE or ALL_COMMAND_TYPES record; any other command type, or a NEW value, is
        // identical once the data types agree.
        if (!(commandType.equals("UPDATE")
            || commandType.equals("ALL_COMMAND_TYPES"))
            || ! valueType.equals("OLD")) {
            return true;
        }
        return false;
    }
}
