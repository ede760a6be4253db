package oracle.wh.service.impl.mapping.component;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;

/**
 * The class provides the message handling methods for Splitter map objects.
 * The methods dealing with changes to groups and attributes in the group.
 * 
 */
public class Splitter
		extends WBMapOperatorDelegate
		implements SplitterConstants
{

    /**
     * Maps each input attribute to its copies, one per output group, indexed in the order of
     * getAttributeGroups(2). It is rebuilt whenever groups or input attributes change, so entries
     * must never be patched by hand.
     */
    private Hashtable<WBMapAttribute, WBMapAttribute[]> m_input2outputAttributes;

    /**
     * Returns true. The splitter is an active operator.
     * 
     * @return boolean - true indicates the operator is active.
     */
    @Override
    public boolean isActive()
    {
        return true;
    }

    /**
     * Returns false. A splitter is not a data source.
     * 
     * @return boolean - false if the source must be connected at the group
     *         level
     */
    @Override
    public boolean isDataSource()
    {
        return false;
    }

    /**
     * Returns false. A splitter can have multiple instantiations.
     * 
     * @return boolean - true if only one instance of this transformation may
     *         appear in the mapping, false if multiple instances are allowed.
     */
    @Override
    public boolean isSingleton()
    {
        return false;
    }

    /**
     * Returns the maximum number of groups for the given group direction.
     * 
     * @param iDir group direction
     * @return count of the maximum number of groups
     */
    @Override
    public int getAttributeGroupMaximumCount(int iDir)
    {
        int ret_val = 0;

        // Direction 1 is input and 2 is output here: exactly one input group, with no upper bound
        // on output groups.
        if (iDir == 1)
            ret_val = 1;
        else if (iDir == 2)
            ret_val = Integer.MAX_VALUE;

        return ret_val;
    }

    /**
     * Returns the minimum number of groups for the given group direction.
     * 
     * @param iDir group direction
     * @return count of the minimum number of groups
     */
    @Override
    public int getAttributeGroupMinimumCount(int iDir)
    {
        int ret_val = 0;

        // At least two output groups, which counts the REMAINING_ROWS default group that
        // afterCreateOperator adds.
        if (iDir == 1)
            ret_val = 1;
        else if (iDir == 2)
            ret_val = 2;

        return ret_val;
    }

    /**
     * Returns whether groups are added to and deleted from the object by the
     * user.
     * 
     * @param iDir group direction
     * @return false if groups cannot be added or deleted, true if they can
     */
    @Override
    public boolean isAttributeGroupChangable(int iDir)
    {
        // Output groups report as not changeable, while input and other directions report as
        // changeable.
        if (iDir == 2)
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    /**
     * Create the group for materializing the default group for edits to the
     * split expression.
     * 
     * @throws CMPException
     */
    public void afterCreateOperator() throws CMPException
    {
        // The default group must exist before its condition is set, because
        // setDefaultSplitCondition does nothing when no REMAINING_ROWS group is found.
        createDefaultGroup();
        setDefaultSplitCondition();
    }

    /**
     * Load the Input2Output attribute map after a Load event.
     * 
     * @throws CMPException
     */
    @Override
    public void afterLoadOperator() throws CMPException
    {
        // The table is not persisted, so it has to be rebuilt from the loaded groups before any
        // lookup by input attribute.
        m_input2outputAttributes = createOutputAttributeTable();

    }

    /**
     * Create an output group when an output group is created by the UI.
     * 
     * @param evt
     * @throws CMPException
     */
    public void afterCreateAttributeGroup(WBMapEvent evt)
            throws CMPException
    {
        WBMapAttributeGroup grp = evt.getSourceAttributeGroup();

        if (grp.getDirection() == 2)
        {
            //only allow a single input group

            WBMapAttributeGroup agi = getAttributeGroups(1)[0];
            WBMapAttribute[] ia = agi.getAttributes();
            int l = ia.length;
            for (int i = 0; i < l; i++)
            {
                // Copies every input attribute into the new group in input order, which keeps
                // output index j matched to input index j for createOutputAttributeTable.
                WBMapAttribute oa = (WBMapAttribute)cloneMappable(grp, ia[i], 2, false);
                oa.setExpression(new WBMapExpression(this, ia[i]
                        .getExpressionEscape()));
            }

            // Moves the default group back to the last position so that REMAINING_ROWS stays after
            // any newly added group.
            WBMapAttributeGroup defaultGroup = this.getDefaultGroup();
            if (defaultGroup != null)
                setChildPosition(defaultGroup, -1);

            refreshInput2OutputAttributeMap();
        }
        // Runs for groups in any direction, so the complement condition also picks up the new
        // group.
        setDefaultSplitCondition();
    }

    /**
     * Create an output attribute each output group when an input attribute is
     * created by the UI.
     * 
     * @param evt
     * @throws CMPException
     */
    public void afterCreateAttribute(WBMapEvent evt)
            throws CMPException
    {
        WBMapAttribute attr = evt.getSourceAttribute();
        // Only input attributes fan out; a new output attribute is left alone.
        if (attr.getDirection() == 1)
        {
            WBMapAttributeGroup[] ag = getAttributeGroups(2);
            int l = ag.length;
            for (int i = 0; i < l; i++)
            {
                WBMapAttribute oa = (WBMapAttribute)cloneMappable(ag[i], attr, 2, false);
                oa.setExpression(new WBMapExpression(this, attr
                        .getExpressionEscape()));
            }
            // The table must be rebuilt after the copies exist; otherwise each new key maps to
            // arrays holding stale entries.
            refreshInput2OutputAttributeMap();
        }
    }

    /**
     * Validate the deletion of group is allowed and does not disconnect output
     * attributes.
     * 
     * @param evt
     * @throws CMPException
     */
    public void beforeRemoveAttributeGroup(WBMapEvent evt)
            throws CMPException
    {
        WBMapAttributeGroup grp = (WBMapAttributeGroup)evt.getSourceAttributeGroup();

        // Reference comparison against the group found by the name REMAINING_ROWS.
        if (grp == getDefaultGroup())
        {
            throw new CMPException(nls("GroupNotDeleteableMsg",
                    new String[] {"REMAINING_ROWS"}));
        }
        // Runs before removal, so the group still being removed is included in the rebuilt
        // complement; afterRemoveAttributeGroup rebuilds it without that group.
        setDefaultSplitCondition();
    }

    /**
     * Update the Input to Output attribute map and the default split condition
     * after attribute group is deleted by the UI.
     * 
     * @param evt
     * @throws CMPException
     */
    public void afterRemoveAttributeGroup(WBMapEvent evt)
            throws CMPException
    {
        refreshInput2OutputAttributeMap();
        setDefaultSplitCondition();
    }

    /**
     * Remove all output attributes that are connected to the deleted input
     * attribute.
     * 
     * @param evt
     * @throws CMPException
     */
    public void beforeRemoveAttribute(WBMapEvent evt)
            throws CMPException
    {
        WBMapAttribute attr = evt.getSourceAttribute();
        if (attr.getDirection() == 1)
        {
            // The lookup must happen before the input attribute goes, since afterRemoveAttribute
            // rebuilds the table without it.
            WBMapAttribute[] oa = getOutputAttributes(attr);
            int l = oa.length;
            for (int i = 0; i < l; i++)
            {
                removeMappable(oa[i].getAttributeGroup(), oa[i], false);
            }
        }
    }

     /**
     * Update the Input to Output attribute map after an input attribute is
     * deleted .
     * 
     * @param evt
     * @throws CMPException
     */
    public void afterRemoveAttribute(WBMapEvent evt)
            throws CMPException
    {
        refreshInput2OutputAttributeMap();
    }

    /**
     * Validate the change is allowable. Do not allow the default group to
     * change its name.
     * 
     * @param evt
     * @throws CMPException
     */
    public void beforeChangePhysicalName(WBMapEvent evt)
            throws CMPException
    {
        WBMappable mappable = evt.getSourceMappable();
        // Renaming the default group is rejected unless the new name is still REMAINING_ROWS,
        // because getDefaultGroup finds the group only by that name.
        if (mappable == getDefaultGroup()
                && !"REMAINING_ROWS".equals(evt.getValue()))
        {
            throw new CMPException(nls("GroupNotChangeableMsg",
                    new String[] {"REMAINING_ROWS"}));
        }
    }

    /**
     * Update the connected mappable names to contain the same physical names.
     * Enforces non-duplicate naming policy.
     * 
     * @param evt
     * @throws CMPException
     */
    public void afterChangePhysicalName(WBMapEvent evt)
            throws CMPException
    {
        WBMappable mappable = evt.getSourceMappable();
        if (mappable instanceof WBMapAttribute)
        {
            WBMapAttribute attr = (WBMapAttribute)mappable;
            if (attr.getDirection() == 1)
            {
                WBMapAttribute[] oa = getOutputAttributes(attr);
                int l = oa.length;
                for (int i = 0; i < l; i++)
                {
                    // When the name differs, each output copy is given a name made unique within
                    // its own group, so it can end up differing from the input name, for example
                    // by a suffix.
                    String physicalName = attr.getPhysicalName();
                    if (!physicalName
                            .equals(oa[i].getPhysicalName()))
                    {
                        oa[i].setPhysicalName(
                                WBMapHelper.getUniqueMappableName(
                                        oa[i].getParentMappable(), physicalName,
                                        true));
                    }
                }
            }
        }
    }

    /**
     * Update the connected mappable names to contain the same logical names.
     * Enforces non-duplicate naming policy.
     * 
     * @param evt
     * @throws CMPException
     */
    public void afterChangeLogicalName(WBMapEvent evt)
            throws CMPException
    {
        WBMappable mappable = evt.getSourceMappable();
        if (mappable instanceof WBMapAttribute)
        {
            WBMapAttribute attr = (WBMapAttribute)mappable;
            if (attr.getDirection() == 1)
            {
                WBMapAttribute[] oa = getOutputAttributes(attr);
                int l = oa.length;
                for (int i = 0; i < l; i++)
                {
                    String logicalName = attr.getLogicalName();
                    if (!logicalName
                            .equals(oa[i].getLogicalName()))
                    {
                        oa[i].setLogicalName(
                                WBMapHelper.getUniqueMappableName(
                                        oa[i].getParentMappable(), logicalName,
                                        false));
                    }
                }
            }
        }
    }

    /**
     * Update the connected attributes to contain the same data type.
     * 
     * @param evt
     * @throws CMPException
     */
    public void afterChangeDataType(WBMapEvent evt)
            throws CMPException
    {
        // A level above zero is treated as a nested or cascaded event and ignored, so the same
        // change is not propagated twice.
        if (evt.getLevel() > 0)
            return;
        WBMapAttribute attr = evt.getSourceAttribute();
        afterChangeAttribute(attr);
    }

    /**
     * Update the connected attributes to contain the same precision.
     * 
     * @param evt
     * @throws CMPException
     */
    public void afterChangePrecision(WBMapEvent evt)
            throws CMPException
    {
        if (evt.getLevel() > 0)
            return;
        WBMapAttribute attr = evt.getSourceAttribute();
        afterChangeAttribute(attr);
    }

    /**
     * Update the connected attributes to contain the same length.
     * 
     * @param evt
     * @throws CMPException
     */
    public void afterChangeLength(WBMapEvent evt)
            throws CMPException
    {
        if (evt.getLevel() > 0)
            return;
        WBMapAttribute attr = evt.getSourceAttribute();
        afterChangeAttribute(attr);
    }

    /**
     * Update the connected attributes to contain the same scale.
     * 
     * @param evt
     * @throws CMPException
     */
    public void afterChangeScale(WBMapEvent evt)
            throws CMPException
    {
        if (evt.getLevel() > 0)
            return;
        WBMapAttribute attr = evt.getSourceAttribute();
        afterChangeAttribute(attr);
    }

    /**
     * Update the connected attributes to contain the same position.
     * 
     * @param evt
     * @throws CMPException
     */
    public void afterChangePosition(WBMapEvent evt)
            throws CMPException
    {
        if (evt.getLevel() > 0)
            return;
        Object o = evt.getSource();
        if (o instanceof WBMapAttribute)
        {
            WBMapAttribute ia = (WBMapAttribute)o;
            int position = ia.getPosition();
            // Unlike getOutputAttributes, this has no null guard; an attribute missing from the
            // table, such as an output attribute, throws NullPointerException.
            WBMapAttribute[] oa = (WBMapAttribute[])m_input2outputAttributes
                    .get(ia);
            for (int i = 0; i < oa.length; i++)
            {
                oa[i].setPosition(position);
            }
        }
    }

    /**
	 * Returns an array of WBMapAttribute objects used in the operator at design time.
     * 
     * @return WBMapAttribute[] - array of attributes used in the operator
     * @throws CMPException
     *  
     */
    public WBMapAttribute[] getInputAttributesUsed() throws CMPException
    {
        WBMapAttributeGroup[] outGroups = getAttributeGroups(2);
        int len = outGroups.length;
        // Collects into a set so that an attribute used by several group conditions appears once;
        // the resulting order is unspecified.
        HashSet resultSet = new HashSet();
        for (int i = 0; i < len; i++)
        {
            String splitterCondition = getSplitConditionTemplate(outGroups[i]);

            WBMapAttribute[] attrs = getInputAttributesUsed(splitterCondition);
            resultSet.addAll(new HashSet(Arrays.asList(attrs)));
        }

        int sz = resultSet.size();
        WBMapAttribute[] result = new WBMapAttribute[sz];

        result = (WBMapAttribute[])resultSet.toArray(result);

        return result;
    }

    /**
     * Returns the splitCondition template for the splitter group
     * 
     * @param iGroup output group in this operator
     * @return String splitCondition template associated with the output group
     * @throws CMPException
     *  
     */
    public String getSplitConditionTemplate(WBMapAttributeGroup iGroup)
            throws CMPException
    {
        return getStringProperty(iGroup, PROP_SPLIT_CONDITION);
    }

    
    /**
     * Returns the splitCondition expression for the splitter group
     * 
     * @param iGroup output group in this operator
     * @return WBMapExpression splitCondition expression associated with the output group
     * @throws CMPException
     *  
     */
    public WBMapExpression getSplitConditionExpression(WBMapAttributeGroup iGroup)
            throws CMPException
    {
        return getExpressionProperty(iGroup, PROP_SPLIT_CONDITION);
    }

    /**
     * Returns the input attribute of a given output attribute.
     * 
     * @param oa output attribute of the splitter
     * @return input attribute connected to argument
     * @throws CMPException
     *  
     */
    public WBMapAttribute getInputAttribute(WBMapAttribute oa)
            throws CMPException
    {
        WBMapAttribute[] attributes = getAttributes();
        // Relies on the output attribute's position equalling the index of its input attribute,
        // which afterChangePosition keeps in step.
        return (WBMapAttribute)attributes[oa.getPosition()];
    }

    /**
     * Returns all the output attributes of a given input attribute.
     * 
     * @param ia input attribute object
     * @return array of output attributes associated with the input attribute
     * @throws CMPException
     *  
     */
    public WBMapAttribute[] getOutputAttributes(WBMapAttribute ia)
            throws CMPException
    {
        WBMapAttribute[] ret_val = (WBMapAttribute[])m_input2outputAttributes
                .get(ia);
        // Returns an empty array for unknown attributes, so callers can loop without a null check.
        if (ret_val == null)
            ret_val = new WBMapAttribute[0];
        return ret_val;
    }

    /**
     * Returns a table, map, between all the input attributes and the array of
     * all the associated OUTPUT groups. The input attribute is used as the key
     * and the returned object is cast into an array of WBMapAttribute objects.
     * 
     * @return Hashtable of all input attributes and there AttributeGroup output
     *         attribute lists
     * @throws CMPException
     *  
     */
    public Hashtable getOutputAttributeTable() throws CMPException
    {
        return m_input2outputAttributes;
    }

    /**
     * Returns a map, between all the input attributes and the array of all the
     * associated OUTPUT groups. The input attribute is used as the key and the
     * returned object is cast into an array of WBMapAttribute objects.
     * 
     * @return Hashtable of all input attributes and their associated output
     *         attributes
     * @throws CMPException
     */
    private Hashtable<WBMapAttribute, WBMapAttribute[]> createOutputAttributeTable() throws CMPException
    {
        WBMapAttributeGroup[] outGroups = getAttributeGroups(2);
        WBMapAttributeGroup inGroup = getAttributeGroups(1)[0];
        WBMapAttribute[] inputAttrs = inGroup.getAttributes();
        WBMapAttribute[] outputAttrs = null;
        // This check comes after outGroups has already been used, and after the input group has
        // been indexed.
        if (outGroups == null)
            return new Hashtable<WBMapAttribute, WBMapAttribute[]>(0);

        int attrCount = inputAttrs.length;
        int outGroupCount = outGroups.length;
        //multiplication is just so we allocate 1.5 times the required count,
        // so we avoid resizing
        Hashtable<WBMapAttribute, WBMapAttribute[]> result = new Hashtable<WBMapAttribute, WBMapAttribute[]>(attrCount * 3 / 2);
        for (int i = 0; i < attrCount; i++)
        {
            WBMapAttribute[] attrArray = new WBMapAttribute[outGroupCount];
            result.put(inputAttrs[i], attrArray);
        }

        for (int i = 0; i < outGroupCount; i++)
        {
            outputAttrs = outGroups[i].getAttributes();
            for (int j = 0; j < attrCount; j++)
            {
                WBMapAttribute[] attrArray = (WBMapAttribute[])result
                        .get(inputAttrs[j]);
                // Matches inputs and outputs by index j, so every output group must hold at least
                // as many attributes as the input group, in the same order; a shorter group throws
                // ArrayIndexOutOfBoundsException.
                attrArray[i] = outputAttrs[j];
            }
        }
        return result;
    }

    /**
     * Update the attribute map.
     * 
     * @throws CMPException
     */
    private void refreshInput2OutputAttributeMap() throws CMPException
    {
        m_input2outputAttributes = createOutputAttributeTable();
    }

    
    /**
     * Set the default split condition.  This condition is the complement of all other 
     * splitter conditions put in NOT( ) and OR'd together.
     * 
     * @throws CMPException
     */
    protected void setDefaultSplitCondition() throws CMPException
    {
        WBMapAttributeGroup defaultGroup = getDefaultGroup();
        // Does nothing if no group is named REMAINING_ROWS.
        if (defaultGroup != null) 
          setStringProperty(defaultGroup, PROP_SPLIT_CONDITION, getDefaultSplitConditionTemplate());
    }
    

    /**
     * Generate the default split condition.  This condition is the complement of all other 
     * splitter conditions put in NOT( ) and OR'd together.
     * 
     * @throws CMPException
     */
    protected String getDefaultSplitConditionTemplate() throws CMPException
    {
        WBMapAttributeGroup[] outputGroups = getAttributeGroups(2);
        WBMapAttributeGroup defaultGroup = getDefaultGroup();
        StringBuffer buffer = new StringBuffer(128);
        int l = outputGroups.length;
        for (int i = 0; i < l; i++)
        {
            // Leaves out the default group's own condition so that it never appears inside its own
            // complement.
            if (outputGroups[i] != defaultGroup)
            {
                String condition = getSplitConditionTemplate(outputGroups[i]);
                if (!ExpressionHelper
                        .sqlExpressionTemplateIsBlank(condition))
                {
                    if (buffer.length() > 0)
                        buffer.append(" OR ");
                    buffer.append('(').append(condition).append(')');
                }
                else if (MapOperatorHelper.isGroupConnected(outputGroups[i]))
                {
                    buffer.setLength(0);
                    break;
                }
            }
        }
        if (buffer.length() > 0)
        {
            // For example, conditions A and B give "(NOT ((A) OR (B)))" after the marker comment.
            return "/*REMAINING_ROWS - NOT EDITABLE*/ (NOT ("
                    + buffer.toString() + "))";
        }
        // Also returned when no other group has a condition at all, so the default group receives
        // no rows.
        return "/*REMAINING_ROWS - NOT EDITABLE*/ 1 = 0";
    }

    /**
     * Update the output attributes based upon the changes to the input
     * attribute properties.
     * 
     * @param ia
     * @throws CMPException
     *  
     */
    private void afterChangeAttribute(WBMapAttribute ia) throws CMPException
    {
        WBMapAttribute[] oa = getOutputAttributes(ia);
        for (int i = 0; i < oa.length; i++)
        {
            // Copies every type property together, so a change to any one of them also refreshes
            // the other four on all copies.
            oa[i].setDataType(ia.getDataType(), ia.getPrecision(), ia
                    .getScale(), ia.getLength(), ia
                    .getFractionalSecondsPrecision());
        }
    }

    private WBMapAttributeGroup getDefaultGroup() throws CMPException
    {
        WBMapAttributeGroup[] outputGroups = getAttributeGroups(2);
        int l = outputGroups.length;
        for (int i = 0; i < l; i++)
        {
            // Identity comes only from the physical name, so a user group named REMAINING_ROWS
            // would be taken as the default group.
            if (outputGroups[i].getPhysicalName().equals("REMAINING_ROWS"))
            {
                return outputGroups[i];
            }
        }
        return null;
    }

    /**
     * Create a default remaining rows group.
     * 
     * @throws CMPException
     */    
    private void createDefaultGroup() throws CMPException
    {
        // Guarded so that repeated creation events never add a second default group.
        if (getDefaultGroup() == null)
        {
            WBMapAttributeGroup defaultGroup = (WBMapAttributeGroup)this.createMappable(getOperator(), "REMAINING_ROWS",
                    "REMAINING_ROWS", 2, false, false);
            setChildPosition(defaultGroup,-1);
        }
    }
}
