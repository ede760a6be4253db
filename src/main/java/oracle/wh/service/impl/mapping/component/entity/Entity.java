/*
 * Models a table- or file-like data source in a mapping that is never expanded, although it
 * extends ExpandableSubMap. Key ids are cached in m_keyIds from group index 0 on load, reconcile
 * and MDL processing, and most key queries read that cache, so they reflect the last reload.
 * Editor events keep attribute expressions, match and load flags and datatypes consistent. PL/SQL
 * maps get loading and source-query hints added without duplicate tokens.
 */
package oracle.wh.service.impl.mapping.component.entity;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.service.impl.mapping.component.submap.ExpandableSubMap;

/**
 * Entity is a component which represents a set of tables or files.
 * 
 */
public class Entity extends ExpandableSubMap implements EntityConstants
{
    /**
     * Holds the key ids from EntityKey.loadKeys; it is null until a load hook, loadKeys or
     * setKeyIds runs, and is passed unchanged to EntityKey's unique and foreign key lookups.
     */
    protected Object[] m_keyIds;

    public Entity()
    {
    }

    /**
     * Reports the operator as not expandable, and expand below is correspondingly empty.
     */
    public boolean isExpandable()
    {
        return false;
    }

    public void expand(WBMapOperatorOwner topLevelUOB,
            WBMapOperator subMapInputSignatureOperator,
            WBMapOperator subMapOutputSignatureOperator) throws CMPException
    {
        // Entity is never expandable
    }

    public boolean isActive()
    {
        return true;
    }

    public boolean isDataSource()
    {
        return true;
    }

    public boolean isSingleton()
    {
        return false;
    }

    public int getAttributeGroupMaximumCount(int groupCategory)
    {
        // Only category 3 takes a group, exactly one, and every other category allows none; unlike
        // Distinct's table lookup, any int value is accepted here.
        return groupCategory == 3 ? 1 : 0;
    }

    public int getAttributeGroupMinimumCount(int groupCategory)
    {
        return groupCategory == 3 ? 1 : 0;
    }

    public boolean isAttributeGroupChangable(int groupCategory)
    {
        // Returns true for every category, including those whose count is fixed at zero.
        return true;
    }

    public void afterCreateAttribute(WBMapEvent event) throws CMPException
    {
        // Every new attribute gets its expression, whatever its direction; only the direction
        // check that follows depends on the direction.
        WBMapAttribute attribute = event.getSourceAttribute();
        setAttributeExpression(attribute);
        // a newly created attribute in this direction is not a match column

        if (attribute.getDirection() == 3)
        {
            setStringProperty(attribute, "MATCH_COLUMN_WHEN_UPDATING_ROW", "NO");
            setStringProperty(attribute, "MATCH_COLUMN_WHEN_DELETING_ROW", "NO");
        }
    }

    public void beforeChangeDataType(WBMapEvent event) throws CMPException
    {
        WBMapAttribute attribute = event.getSourceAttribute();
        // The event value carries the requested type name as a String, and types not named below
        // pass without checks.
        String dataType = (String) event.getValue();

        // Check for unsupported datatypes
        // else throw an exception
        if (dataType.equals("SYS.XMLSEQUENCETYPE")
                || dataType.equals("BINARY_INTEGER")
                || dataType.equals("PLS_INTEGER"))
        {
            // These three types are refused outright, before the LONG rule is looked at.
            throw new CMPException(nls("WBMappingParameterImplSetDataTypeExceptionAPI8031",
                    new String[]
                    { dataType }));
        }

        if (dataType.equals("LONG") || dataType.equals("LONGRAW"))
        {
            // We only support a single long/long raw column
            int count = 0;
            // Counts LONG and LONGRAW attributes already in group index 3, before the change is
            // applied; for example, one existing LONG column gives count 1 and the change throws.
            WBMapAttributeGroup dataProvider = getAttributeGroups(3)[0];
            WBMapAttribute[] dpAttrs = dataProvider.getAttributes();
            for (int i = 0, il = dpAttrs.length; i < il; i++)
            {
                String baseType = dpAttrs[i].getDataType();
                if (baseType.equals("LONG") || baseType.equals("LONGRAW"))
                    count++;
            }
            if (count > 0)
                throw new CMPException(nls("WBMappingParameterImplSetDataTypeExceptionAPI8033"));
        }
        return;
    }

    public void afterCreateOperator() throws CMPException
    {
        setLoadHint();
    }

    public void afterLoadOperator() throws CMPException
    {
        // Refreshes the key cache after the operator is read in, so later key queries see the
        // stored keys.
        WBMapAttributeGroup dataProvider = getAttributeGroups(0)[0];
        m_keyIds = EntityKey.loadKeys(dataProvider);
    }

    public void afterReconcileOperator() throws CMPException
    {
        WBMapAttributeGroup dataProvider = getAttributeGroups(0)[0];
        m_keyIds = EntityKey.loadKeys(dataProvider);
        // Key ids are refreshed first, then checkConnector runs; it is empty here and exists for
        // subclasses to override.
        checkConnector();
    }

    public void afterCreateReconcileOperator() throws CMPException
    {
        WBMapAttributeGroup dataProvider = getAttributeGroups(0)[0];
        m_keyIds = EntityKey.loadKeys(dataProvider);
        checkConnector();
        // Null keyId with allConstraint true marks every unique-key attribute as a match column
        // and resets all other attributes.
        setMatchCriteria(null, true);
    }

    public void loadKeys() throws CMPException
    {
        WBMapAttributeGroup dataProvider = getAttributeGroups(0)[0];
        m_keyIds = EntityKey.loadKeys(dataProvider);
    }

    public void setKeyIds(Object[] keyIds)
    {
        // Replaces the cache directly without calling EntityKey.loadKeys; the array reference is
        // stored, not copied.
        m_keyIds = keyIds;
    }

    public void postMDLProcessing() throws CMPException
    {
        WBMapAttributeGroup dataProvider = getAttributeGroups(0)[0];
        m_keyIds = EntityKey.loadKeys(dataProvider);
    }

    public EntityKey getPrimaryKey() throws CMPException
    {
        // Returns the first unique key flagged as primary, in the order EntityKey.getUniqueKeys
        // gives, or null when none is flagged.
        EntityKey[] ukeys = getUniqueKeys();
        for (int i = 0, il = ukeys.length; i < il; i++)
        {
            if (ukeys[i].isPrimaryKey())
                return ukeys[i];
        }
        return null;
    }

    public EntityKey[] getUniqueKeys() throws CMPException
    {
        return EntityKey.getUniqueKeys(this, m_keyIds);
    }

    public EntityKey[] getForeignKeys() throws CMPException
    {
        return EntityKey.getForeignKeys(this, m_keyIds);
    }

    // check if this attribute is part of the primary key
    public boolean isPrimaryKeyAttribute(WBMapAttribute attribute)
            throws CMPException
    {
        // first check if there is a primary key defintion
        EntityKey pkey = getPrimaryKey();
        // Without a primary key no attribute can qualify.
        if (pkey == null)
            return false;
        // Wraps only the primary key's id, so the unique-key check is limited to that single key.
        Object[] keyIds =
        { pkey.getKeyId() };
        return EntityKey.isUniqueKeyAttribute(this, keyIds, attribute);
    }

    public boolean isUniqueKeyAttribute(WBMapAttribute attribute)
            throws CMPException
    {
        return EntityKey.isUniqueKeyAttribute(this, m_keyIds, attribute);
    }

    public void setMatchCriteria(Object keyId, boolean allConstraint)
            throws CMPException
    {
        // Rewrites four YES/NO flags on every attribute of group index 3: a key attribute matches
        // on update and delete, loads on insert but not on update, and any other attribute does
        // not match and loads on both.
        WBMapAttribute[] attrs = getAttributeGroups(3)[0].getAttributes();
        for (int i = 0, il = attrs.length; i < il; i++)
        {
            boolean uniqueKeyAttr = false;
            // A given keyId takes precedence and allConstraint is then ignored; with a null keyId
            // and allConstraint false, every attribute is treated as non-key.
            if (keyId != null)
            {
                // The key is looked up again for each attribute.
                EntityKey uniqueKey = EntityKey.getKey(this, keyId);
                if (uniqueKey.containsAttribute(attrs[i]))
                    uniqueKeyAttr = true;
            }
            else
            {
                if (allConstraint && isUniqueKeyAttribute(attrs[i]))
                    uniqueKeyAttr = true;
            }
            if (uniqueKeyAttr)
            {
                setStringProperty(attrs[i], "MATCH_COLUMN_WHEN_UPDATING_ROW",
                        "YES");
                setStringProperty(attrs[i], "MATCH_COLUMN_WHEN_DELETING_ROW",
                        "YES");
                // enable the unique key for insert
                setStringProperty(attrs[i], "LOAD_COLUMN_WHEN_INSERTING_ROW",
                        "YES");
                // disable the unique key for update
                setStringProperty(attrs[i], "LOAD_COLUMN_WHEN_UPDATING_ROW",
                        "NO");
            }
            else
            {
                setStringProperty(attrs[i], "MATCH_COLUMN_WHEN_UPDATING_ROW",
                        "NO");
                setStringProperty(attrs[i], "MATCH_COLUMN_WHEN_DELETING_ROW",
                        "NO");
                // enable the non key attribute for insert
                setStringProperty(attrs[i], "LOAD_COLUMN_WHEN_INSERTING_ROW",
                        "YES");
                // enable the non key attribute for update
                setStringProperty(attrs[i], "LOAD_COLUMN_WHEN_UPDATING_ROW",
                        "YES");
            }
        }

    }

    public String getSourceQueryHint() throws CMPException
    {
        // The hint is stored as a map client property keyed by this operator's UOID, so each
        // entity in a map has its own slot.
        String key = getSourceQueryHintKey();
        return (String) getMap().getClientProperty(key);
    }

    public void setSourceQueryHint(String value) throws CMPException
    {
        String key = getSourceQueryHintKey();
        getMap().putClientProperty(key, value);
    }

    protected String getSourceQueryHintKey() throws CMPException
    {
        return "SOURCE_QUERY_HINT_" + getUOID();
    }

    public void addSourceQueryHint(String hint) throws CMPException
    {
        // Only maps generated in PLSQL collect source hints; a null map or another language leaves
        // the hint untouched.
        WBMap map = getMap();
        if (map != null)
        {
            String language = getStringProperty(map, "GENERATION_LANGUAGE");
            if (language.equals("PLSQL"))
            {
                String oldHint = getSourceQueryHint();
                if (oldHint == null)
                {
                    oldHint = new String();
                }
                StringBuffer buffer = new StringBuffer(oldHint);
                // Appends the hint after one space unless it already occurs as a substring; for
                // example, old A plus B gives A B, while adding A again changes nothing.
                if (oldHint.indexOf(hint) == -1)
                {
                    if (buffer.length() > 0)
                        buffer.append(' ');
                    buffer.append(hint);
                }
                String newHint = buffer.toString();
                // Writes back only when the text changed.
                if (!newHint.equals(oldHint))
                {
                    setSourceQueryHint(newHint);
                }
            }
        }
    }

    protected void checkConnector() throws CMPException
    {
        // do nothing
    }

    protected void setAttributeExpression(WBMapAttribute attribute)
            throws CMPException
    {
        WBMapExpression expr = attribute.getExpression();
        // Builds the template as the quoted operator bound name, a dot, then the attribute's bound
        // name quoted by this operator's own quote method.
        expr.setTemplate(WBMapHelper.quote(getBoundName()) + "."
                + quote(attribute.getBoundName()));
        attribute.setExpression(expr);
    }

    protected void setLoadHint() throws CMPException
    {
        WBMap map = getMap();
        if (map != null)
        {
            String language = getStringProperty(map, "GENERATION_LANGUAGE");
            if (language.equals("PLSQL"))
            {
                String hint = getStringProperty(this, "LOADING_HINT");
                // A null LOADING_HINT stays unset, while an empty one gains both tokens.
                if (hint == null)
                    return;
                StringBuffer buffer = new StringBuffer(hint);
                // Each token is added only when absent as a substring; for example, APPEND becomes
                // APPEND PARALLEL(<TABLE_ALIAS>), and an empty hint gets the same result with no
                // leading space.
                if (hint.indexOf("APPEND") == -1)
                {
                    if (buffer.length() > 0)
                        buffer.append(' ');
                    buffer.append("APPEND");
                }
                if (hint.indexOf("PARALLEL") == -1)
                {
                    if (buffer.length() > 0)
                        buffer.append(' ');
                    // The <TABLE_ALIAS> token is stored unreplaced in the property.
                    buffer.append("PARALLEL(").append("<TABLE_ALIAS>").append(')');
                }
                String newHint = buffer.toString();
                if (!newHint.equals(hint))
                    setStringProperty(this, "LOADING_HINT", newHint);
            }
        }
    }

    public boolean isTempStagingTable() throws CMPException
    {
        // Check if TableOperator represents a Temporary Staging Table.
        if (WBMapHelper.isPropertyDefined(this, "IS_TEMP_STAGE_TABLE")
                && (WBMapHelper.getBooleanProperty(this, "IS_TEMP_STAGE_TABLE")))
            return true;
        return false;
    }

    public String getTempStagingTableName() throws CMPException
    {
        WBMapAttributeGroup dataProvider = getAttributeGroups(3)[0];
        return getTempStagingTableName(dataProvider);
    }

    public String getTempStagingTableName(WBMapAttributeGroup dp)
            throws CMPException
    {
        String baseName = getPhysicalName();
        // Truncates the name to 15 characters, then appends the group's element id in upper-case
        // hex; for example, CUSTOMER_ACCOUNTS with id 255 gives OWB$CUSTOMER_ACCOUN_FF.
        if (baseName.length() > 15)
            baseName = baseName.substring(0, 15);
        String name = "OWB$" + baseName + "_"
                + Integer.toHexString(dp.getElementId()).toUpperCase();
        return name;

    }

    public String getLoadType() throws CMPException
    {
        // Returns LOADING_TYPE as stored, with no default applied here.
        return WBMapHelper.getStringProperty(this, "LOADING_TYPE");
    }
}
