package oracle.wh.service.sdk.mapping.debugger;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.util.expr.WBExpression;

/**
 * A debug delegate for PL/SQL generation that stages each operator's output groups in tables.
 */
public interface PlSqlDebugDelegate extends WBDebugDelegate {
    /**
     * Used to identify objects implementing this interface
     */
    public static final String PLSQL_DEBUG_DELEGATE_TYPE = PlSqlDebugDelegate.class.getName();

    /**
     * Returns true if the given group was staged during generation.
     *
     * @param group the attribute group to check for staging outputs
     * @return true if the given group was staged during generation
     */
    public boolean isGroupStaged(WBMapAttributeGroup group)
        throws CMPException;

    /**
     * Like getStagingTable but also creates and generates any required delegate tables
     * if this is the first access
     *
     * @param group the attribute group to access staging tables for
     * @return the set of staging table information for this group
     */
    public WBDebugStagingTable findOrCreateStagingTable(WBMapAttributeGroup group)
      throws CMPException,
             WBMappingDebuggerException;

    /**
     * Returns the staging table information for staged attribute groups
     *
     * @param group the attribute group to access staging tables for
     * @return the set of staging table information for this group
     */
    public WBDebugStagingTable getStagingTable(WBMapAttributeGroup group)
        throws CMPException,
               WBMappingDebuggerException;

    /**
     * Returns a sqlQuery which represents the attribute with an inline view which
     * selects from the parents of the given attribute<br/>
     * Example, given connected attributes A and B where A is attribute on this operator
     * and B is connected to a column in TAB1 using alias TAB1: <br/>
     * <br/>
     * A <br/>
     * ----- <br/>
     * B <br/>
     * <br/>
     * =&gt; <br/>
     * <br/>
     * select B A <br/>
     * from tab1 TAB1 <br/>
     *
     * @param attribute the attribute downstream of the operator, returned SQL is
     *                  based on this attribute
     * @param joinCondition any join conditions that also show up in the inline view
     * @return a query used to represent the attribute
     */
    public SqlQuery getDebugOutputContext(WBMapAttribute attribute, WBExpression joinCondition)
        throws CMPException,
               WBMappingDebuggerException;

    /**
     * Returns the UOID of the target we are debugging.
     *
     * @param group the outputs group to get target uoid for
     * @return the uoid of the current debug target for the given input group
     */
    public String getStepTargetUOID(WBMapAttributeGroup group)
        throws CMPException,
               WBMappingDebuggerException;

    /**
     * Returns true if correlated commit is enabled and we can assume that the correlation between
     * target tables in this module is also valid in the case of single row and partial data
     * debugging
     *
     * @param group the output group to check correlated commit for
     * @param parent the group directly upstream of group containing it's parent aliases
     * @return true if the rowkeys for group are correlated with it's parent
     */
    public boolean isRowKeyCorrelated(WBMapAttributeGroup group, WBMapAttributeGroup parent)
        throws CMPException;
}
