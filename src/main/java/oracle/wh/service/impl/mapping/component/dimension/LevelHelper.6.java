package oracle.wh.service.impl.mapping.component.dimension;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;

public abstract class LevelHelper extends SlowlyChangingEntityHelper {

    protected LevelContext buildLevelContextForTarget(LevelContext context,
                                                   WBMapAttributeGroup[] references, LevelOperation op)
            throws CMPException {
        // Star references are resolved first; the loop below adds attributes from references
        // stored in the same table.
        context = buildLevelContext(context, references, op);
        int levelPos = context.m_target.getPosition();
        int referenceLevelPos = 0;
        String tgt_table_name = context.TGT_LEVEL_TABLENAME;

        // Get all attributes of the level
        Hashtable lookup = new Hashtable();
        int attrCount = context.getAttributeCount();
        LevelAttributeContext levelAttrContext = null;
        for (int i=0;i < attrCount;i++) {
            levelAttrContext = context.getAttributeContext(i);
            // Unmapped attribute is not kept
            if (levelAttrContext.getLevelAttribute() != null)
                lookup.put(getBindingColumnName(levelAttrContext.getLevelAttribute()),
                        levelAttrContext.getLevelAttribute());
        }

        ArrayList refLevelAttributes = new ArrayList();
        for (int j = 0; j < references.length; j++) {
            String ref_table_name = getPropertyValue(references[j], "TARGET_TABLE_NAME");
            if (ref_table_name.equals(tgt_table_name)) {
                WBMapAttribute[] ref_params = references[j].getAttributes();
                for (int k = 0; k < ref_params.length; k++) {

                    String name_string = getPropertyValue(ref_params[k], "ATTRIBUTE_ROLE");
                    String reference_tag = getPropertyValue(ref_params[k], "REFERENCING_TYPE");
                    // Removing non-relevant lookup fields
                    if (!lookup.containsKey(getBindingColumnName(ref_params[k])) && !refLevelAttributes.contains(ref_params[k]) && !name_string.equals("SURROGATE_KEY") && !reference_tag.contains("LOOKUP_KEY") && !reference_tag.contains("REFERENCE_KEY_ONLY") && !reference_tag.contains("REFERENCE_KEY_ALL")) {
                        refLevelAttributes.add(ref_params[k]);
                    }
                }
            }
        }

        WBMapAttribute[] param2 = new WBMapAttribute[refLevelAttributes.size()];
        refLevelAttributes.toArray(param2);

        LevelContext refContext = initLevelContext(param2, op);
        // Reference contexts are placed after the existing ones at positions attrCount and above,
        // so setAttributeContext is called with indices past the original count.
        int newAttrCount = attrCount + refLevelAttributes.size();
        LevelAttributeContext refAttrContext = null;

        HashSet newRefAttrContextSet = new HashSet();
        for (int i=0;i < newAttrCount;i++) {
            if (i >= attrCount) {
                refAttrContext = refContext.getAttributeContext(i-attrCount);
                if (newRefAttrContextSet.contains(refAttrContext)) continue;
                levelAttrContext = new LevelAttributeContext(refAttrContext.getLevelAttribute());
                context.setAttributeContext(i, levelAttrContext);
                levelAttrContext.REF_NAME = refAttrContext.REF_NAME;
                levelAttrContext.setDefaultValue(refAttrContext.getDefaultValue());
                levelAttrContext.copyTypes(refAttrContext);
                newRefAttrContextSet.add(refAttrContext);
                referenceLevelPos = refAttrContext.LEVEL_PARAM.getAttributeGroup().getPosition();
                // A reference at a higher position than the target is a lower level and is marked
                // STAR_UPPER_LEVEL_ATTRIBUTE; every merged attribute is also typed
                // REFERENCE_LEVEL_ATTRIBUTE.
                if (referenceLevelPos > levelPos)
                    levelAttrContext.setType("STAR_UPPER_LEVEL_ATTRIBUTE");
                levelAttrContext.setType("REFERENCE_LEVEL_ATTRIBUTE");

                if (refAttrContext.isOfType("NATURAL_ID"))
                    levelAttrContext.setType("UPPER_LEVEL_NATURAL_ID");
                else if (levelAttrContext.isOfType("PARENT_SURROGATE_KEY_REF"))
                    levelAttrContext.setType("UPPER_LEVEL_PARENT_SURROGATE_KEY_REF");
                else if (levelAttrContext.isOfType("PARENT_NATURAL_KEY_REF"))
                    levelAttrContext.setType("UPPER_LEVEL_PARENT_NATURAL_KEY_REF");
            }
        }

        //Remove the parent natural key set placed for other than star parent
        Hashtable relation_from_lookup_to_reference = new Hashtable();
        WBMapAttribute attr = null;
        for (int i=0;i < newAttrCount;i++) {
            levelAttrContext = context.getAttributeContext(i);
            attr = levelAttrContext.getLevelAttribute();

            // Records, per level relationship, which attribute holds the parent surrogate key and
            // whether the reference is snowflake (REFERENCE_KEY_ONLY) or star.
            if (levelAttrContext.isOfType("PARENT_SURROGATE_KEY_REF")) {
                String relation_name = getPropertyValue(attr, "LEVEL_RELATIONSHIP_NAME");
                String reference_tag = getPropertyValue(attr, "REFERENCING_TYPE");
                String refType = "STAR";
                if (reference_tag.contains("REFERENCE_KEY_ONLY")) refType = "SNOWFLAKE";
                // A later surrogate key reference under the same relationship name replaces an
                // earlier one.
                if (relation_name != null) {
                    relation_from_lookup_to_reference.put(relation_name,  new Object[]{attr,refType});

                }
            }
        }

        for (int i = 0; i < newAttrCount; i++) {
            levelAttrContext = context.getAttributeContext(i);
            attr = levelAttrContext.getLevelAttribute();

            if (levelAttrContext.isOfType("PARENT_NATURAL_KEY_REF")) {
                String relation_name = getPropertyValue(attr, "LEVEL_RELATIONSHIP_NAME");

                Object[] relationInfo = (Object[]) relation_from_lookup_to_reference.get(relation_name);
                if (relationInfo != null) {
                    WBMapAttribute p = (WBMapAttribute) relationInfo[0];
                    String refType = (String) relationInfo[1];
                    // A parent natural key under a snowflake relationship, other than the key
                    // attribute itself, is marked NOT_LOAD; star relationships keep it.
                    if (!p.equals(attr) && !refType.equals("STAR")) {
                        levelAttrContext.setType("NOT_LOAD");
                    }
                }
            }
        }

        return context;
    }

    protected LevelContext buildLevelContext(LevelContext context, WBMapAttributeGroup[] references, LevelOperation op)
        throws CMPException {
        int levelPos = context.m_target.getPosition();
        context.m_target.getName();
        int referenceLevelPos = 0;
        String tgt_table_name = context.TGT_LEVEL_TABLENAME;

        // Get all attributes of the level
        Hashtable lookup = new Hashtable();
        int attrCount = context.getAttributeCount();
        LevelAttributeContext levelAttrContext = null;
        WBMapAttribute attrib = null;
        for (int i=0;i < attrCount;i++) {
            levelAttrContext = context.getAttributeContext(i);
            if (levelAttrContext != null) {
                attrib = levelAttrContext.getLevelAttribute();
                if ( attrib != null)
                    lookup.put(attrib, levelAttrContext);
            }
        }

        LevelAttributeContext[] ref_key_star = getTypedAttribContext(context, "PARENT_SURROGATE_KEY_REF_STAR");

        ArrayList refLevelAttributes = new ArrayList();
        int ilen = ref_key_star.length;
        for (int i=0;i < ilen;i++) {
            levelAttrContext = ref_key_star[i];
            attrib = levelAttrContext.getLevelAttribute();
            String reference_group = getPropertyValue(attrib, "REFERENCED_LEVEL_NAME");

            for (int j = 0; j < references.length; j++) {
                // If orphan policy is Relink Type 2,
                // skip references with hierarchy versioning enabled
                if (op.isOrphanPolicyRelinkType2()) {
                    // Under the Relink Type 2 orphan policy, references with hierarchy versioning
                    // are not merged into this level.
                    if (isHierarchyVersioningEnabled(context, references[j])) {
                        continue;
                    }
                }

                String ref_bound_name = getPropertyValue(references[j], "LEVEL_BOUND_NAME");
                String ref_table_name = getPropertyValue(references[j], "TARGET_TABLE_NAME");

                // A reference is merged when it is the level named by the star key or shares the
                // target table.
                if (reference_group.equals(ref_bound_name) || ref_table_name.equals(tgt_table_name)) {
                    WBMapAttribute[] ref_params = references[j].getAttributes();
                    for (int k = 0; k < ref_params.length; k++) {
                        // The lookup is keyed by map attribute, so a reference attribute is only
                        // added once per distinct attribute already on the level.
                        if (!lookup.containsKey(ref_params[k]))
                            refLevelAttributes.add(ref_params[k]);
                    }
                }
            }
        }
        WBMapAttribute[] param2 = new WBMapAttribute[refLevelAttributes.size()];
        refLevelAttributes.toArray(param2);
        LevelContext refContext = initLevelContext(param2, op);

        int newAttrCount = attrCount + refLevelAttributes.size();
        LevelAttributeContext refLevelAttrContext = null;
        WBMapAttribute levelAttr = null;

        // Track the contexts and binding names already present to skip duplicates
        HashSet levelContextSet = new HashSet(newAttrCount * 3/2);
        HashSet boundNameSet = new HashSet(newAttrCount * 3/2);
        int index = 0;
        for (int i=0;i < newAttrCount;i++) {
            if (i < attrCount) {
                levelAttrContext = context.getAttributeContext(i);
                levelAttr = levelAttrContext.getLevelAttribute();
                String attrBoundName = getBindingColumnName(levelAttr);
                boundNameSet.add(attrBoundName);

                // Clear the star marker so the recursion below ends
                if (levelAttrContext.isOfType(new String[] {"PARENT_SURROGATE_KEY_REF","PARENT_SURROGATE_KEY_REF_STAR" }))
                    levelAttrContext.removeType("PARENT_SURROGATE_KEY_REF_STAR");
                levelContextSet.add(levelAttrContext);
                index++;
            } else {
                // Avoid duplicate
                refLevelAttrContext = refContext.getAttributeContext(i-attrCount);
                if (levelContextSet.contains(refLevelAttrContext)) continue;

                levelAttr = refLevelAttrContext.getLevelAttribute();
                String attrBoundName = getBindingColumnName(levelAttr);
                // A null binding name is not tracked, so several unbound reference attributes can
                // all be added.
                if ( attrBoundName != null) {
                    if (boundNameSet.contains(attrBoundName))
                        continue; // avoid duplicates on bound name
                    else
                        boundNameSet.add(attrBoundName);
                }

                // param2 and refContext are indexed alike, so i-attrCount picks the map attribute
                // behind the same reference context.
                referenceLevelPos = param2[i-attrCount].getAttributeGroup().getPosition();
                param2[i-attrCount].getAttributeGroup().getName();

                // only add attributes of the same or upper levels that are not parent natural key
                // lookups, unless they are also parent surrogate key references
                if (referenceLevelPos <= levelPos && (!refLevelAttrContext.isOfType("PARENT_NATURAL_KEY_LOOKUP_REF") ||
                        refLevelAttrContext.isOfType("PARENT_SURROGATE_KEY_REF"))) {

                    levelAttrContext = new LevelAttributeContext(param2[i-attrCount]);
                    context.addAttributeContext(levelAttrContext);
                    levelAttrContext.REF_NAME = refLevelAttrContext.REF_NAME;
                    levelAttrContext.TGT_COL_NAME = refLevelAttrContext.TGT_COL_NAME;
                    levelAttrContext.setDefaultValue(refLevelAttrContext.getDefaultValue());
                    if (refLevelAttrContext.isOfType("PARENT_SURROGATE_KEY_REF"))
                        levelAttrContext.setType("UPPER_LEVEL_PARENT_SURROGATE_KEY_REF");
                    if (refLevelAttrContext.isOfType(new String[] { "PARENT_SURROGATE_KEY_REF","UPPER_LEVEL_PARENT_SURROGATE_KEY_REF" }, true))
                        levelAttrContext.setType("UPPER_LEVEL_PARENT_SURROGATE_KEY_REF");
                    if (refLevelAttrContext.isOfType(new String[] { "SURROGATE_KEY", "UPPER_LEVEL_SURROGATE_KEY" }, true))
                        levelAttrContext.setType("UPPER_LEVEL_SURROGATE_KEY");
                    if (refLevelAttrContext.isOfType(new String[] { "NATURAL_ID", "UPPER_LEVEL_NATURAL_ID"}, true))
                        levelAttrContext.setType("UPPER_LEVEL_NATURAL_ID");

                    // Every merged reference attribute is tagged both as a reference and as a star
                    // upper-level attribute, whatever its key types.
                    levelAttrContext.setType("REFERENCE_LEVEL_ATTRIBUTE");
                    levelAttrContext.setType("STAR_UPPER_LEVEL_ATTRIBUTE");
                    if (refLevelAttrContext.isOfType("PARENT_NATURAL_KEY_REF"))
                        levelAttrContext.setType("UPPER_LEVEL_PARENT_NATURAL_KEY_REF");
                    levelContextSet.add(refLevelAttrContext);
                }
            }
        }

        if (ref_key_star.length == 0)
            return context;

        // Recursion ends only when a pass finds no attribute typed PARENT_SURROGATE_KEY_REF_STAR;
        // each pass strips that type from the attributes it saw, so attributes merged in from
        // references drive the next pass.
        return buildLevelContext(context, references, op);
    }

    protected LevelContext initLevelContext(WBMapAttributeGroup target, LevelOperation op)
        throws CMPException {
        // The default includes the parent lookup attributes.
        return initLevelContext(target, op, true);
    }

    protected LevelContext initLevelContext(WBMapAttributeGroup target, LevelOperation op, boolean includeParentLookup)
        throws CMPException {
        boolean truncateErrorTable1 = false;
        boolean truncateErrorTable2 = false;
        LevelContext context = initLevelContext(target.getAttributes(), op, includeParentLookup);

        String tgt_table_name = getPropertyValue(target, "TARGET_TABLE_NAME");
        context.TGT_LEVEL_TABLENAME = tgt_table_name;
        String tgt_bound_name = getPropertyValue(target, "LEVEL_BOUND_NAME");
        context.TGT_LEVEL_BOUNDNAME = tgt_bound_name;
        if (WBMapHelper.isPropertyDefined(target, "LEVEL_NAME")) {
            String tgt_level_name = getPropertyValue(target, "LEVEL_NAME");
            context.TGT_LEVEL_LEVELNAME = tgt_level_name;
        }
        else {
            context.TGT_LEVEL_LEVELNAME = getSingleQualifiedName(tgt_bound_name);
        }
        if (WBMapHelper.isPropertyDefined(target, "LEVEL_POSITION")) {
            String levelPos = WBMapHelper.getStringProperty(target, "LEVEL_POSITION");
            context.TGT_LEVEL_POSITION = levelPos;
        }
        else {
            // With no explicit LEVEL_POSITION, the last attribute group of the operator is taken
            // as the lowest level; a position at or past count minus one counts as lowest.
            if (target.getPosition() >= (target.getOperator().getAttributeGroupCount()-1)) // lowest
                context.TGT_LEVEL_POSITION = "LOWEST";
            else
                context.TGT_LEVEL_POSITION = "MIDDLE";
        }
        String err_table_name = getErrorTableName(target);
        context.TGT_LEVEL_ERRORTABLENAME = err_table_name;
        if (WBMapHelper.isPropertyDefined(target, "TRUNCATE_ERROR_TABLE"))
            truncateErrorTable1 =
                    "YES".equalsIgnoreCase(WBMapHelper.getStringProperty(target, "TRUNCATE_ERROR_TABLE"));
        if (WBMapHelper.isPropertyDefined(target.getOperator(), "TRUNCATE_ERROR_TABLE"))
            truncateErrorTable2 =
                    "YES".equalsIgnoreCase(WBMapHelper.getStringProperty(target.getOperator(), "TRUNCATE_ERROR_TABLE"));
        // The error table is truncated if either the level or the whole operator asks for it; any
        // value other than YES, in any case, counts as no.
        context.TGT_LEVEL_TRUNCATE_ERROR_TABLE = truncateErrorTable1 || truncateErrorTable2;
        String type2MatchCurrentOnly = "YES";
        // Cubes always extract from all rows; dimensions follow TYPE2_MATCH_CURRENT_ONLY, where
        // only YES means current rows only.
        if (!isCube())
            type2MatchCurrentOnly = getPropertyValue(target.getOperator(), "TYPE2_MATCH_CURRENT_ONLY");
        else type2MatchCurrentOnly = "NO";
        context.TGT_LEVEL_EXTRACTTYPE = (type2MatchCurrentOnly.equals("YES")) ? "FROM_CURRENT" : "FROM_ALL";
        if (!isCube()) {
            if (context.HAS_SURROGATE_KEY) {
                String dimension_key_column = getPropertyValue(target, "DIMENSION_KEY");
                context.TGT_LEVEL_DIMENSIONKEY = dimension_key_column;
                context.TGT_LEVEL_STAR_DIMENSIONKEY = null;
                // A star dimension key is recorded only when the dimension key column differs from
                // the surrogate key's bound name; otherwise it stays null.
                if (!dimension_key_column.equals(context.SURROGATE_KEY_BOUND_NAME))
                    context.TGT_LEVEL_STAR_DIMENSIONKEY = dimension_key_column;
            }
        }
        else {
            // Cubes carry an empty dimension key and no star key.
            context.TGT_LEVEL_DIMENSIONKEY = "";
            context.TGT_LEVEL_STAR_DIMENSIONKEY = null;
        }

        context.TGT_LEVEL_TARGET_UOID = WBMapHelper.getStringProperty(target, "TARGET_TABLE_UOID");

        // m_target must be set here because buildLevelContext reads its position.
        context.m_target = target;
        // Add AW property
        if (isCube()) {
            context.AW_SOURCE_VIEW = WBMapHelper.getStringProperty(target.getOperator(), "AW_LOAD_VIEW_NAME");
            context.AW_STAGE_TABLE = WBMapHelper.getStringProperty(target.getOperator(), "AW_LOAD_STAGETABLE_NAME");
            context.ENABLE_SOURCE_AGGREGATION = WBMapHelper.getBooleanProperty(target.getOperator(), "ENABLE_SOURCE_AGGREGATION");
        }
        else {
            context.AW_SOURCE_VIEW = WBMapHelper.getStringProperty(target, "AW_LOAD_VIEW_NAME");
            context.AW_STAGE_TABLE = WBMapHelper.getStringProperty(target, "AW_LOAD_STAGETABLE_NAME");
            context.ENABLE_SOURCE_DEDUP = WBMapHelper.getBooleanProperty(target.getOperator(), "ENABLE_SOURCE_DEDUP");
        }
        return context;
    }

    protected LevelContext initLevelContext(WBMapAttribute[] param, LevelOperation op)
        throws CMPException {
       return initLevelContext(param, op, true);
   }
}
