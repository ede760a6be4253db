package oracle.wh.repos.sdk.dataProfile;

import oracle.wh.repos.sdk.CMPException;

/**
 * An interface for generating queries with parsed client-defined
 * expressions.
 */
public interface WBQueryGenerator 
{
    /**
     * Sets a property for custom query generation.
     * @param name The name of the property to set
     * @param value The value of the property to set
     */
    public void setProperty(
        String name,
        String value);

    /**
     * Generates a query returning rows compliant to the rule.
     * @param table The table to be profiled.
     * @param lhsAttributes The LHS attributes used to drill down.
     * @param rhsAttributes The RHS attributes used to drill down
     * @param maxRows The maximum number of rows to return. 
     * @return The query representing the rule.
     */
    public String getCompliantRowsQuery(
        WBProfileTable table,
        WBProfileAttribute[] lhsAttributes, 
        WBProfileAttribute[] rhsAttributes,
        int maxRows) throws CMPException;


    /**
     * Generates a query returning rows noncompliant to the rule.
     * @param table The table to be profiled.
     * @param lhsAttributes The LHS attributes used to drill down.
     * @param rhsAttributes The RHS attributes used to drill down
     * @param maxRows The maximum number of rows to return.
     * @return The query representing the rule.
     */

    public String getNonCompliantRowsQuery(
        WBProfileTable table,
        WBProfileAttribute[] lhsAttributes,
        WBProfileAttribute[] rhsAttributes,
        int maxRows) throws CMPException;


    /**
     * Generates a query returning nonCompliant
     * rows only with count of compliant rows for each LHS combination
     * @param table The table to be profiled.
     * @param lhsAttributes The LHS attributes used to drill down.
     * @param rhsAttributes The RHS attributes used to drill down
     * @param maxRows The maximum number of rows to return.
     * @return The query representing the rule.
     */
     public String getListNonCompliantQuery(
        WBProfileTable table,
        WBProfileAttribute[] lhsAttributes,
        WBProfileAttribute[] rhsAttributes,
        int maxRows) throws CMPException;
        
    /**
     * Generates a query returning compliant
     * rows only with count of compliant rows for each LHS combination
     * @param table The table to be profiled.
     * @param lhsAttributes The LHS attributes used to drill down.
     * @param rhsAttributes The RHS attributes used to drill down
     * @param maxRows The maximum number of rows to return.
     * @return The query representing the rule.
     */
     public String getListCompliantQuery(
        WBProfileTable table,
        WBProfileAttribute[] lhsAttributes,
        WBProfileAttribute[] rhsAttributes,
        int maxRows) throws CMPException;   
        
    /**
     * Generates a query returning rows for all distinct values of LHS attributes
     * @param table The table to be profiled.
     * @param lhsAttributes The LHS attributes used to drill down.
     * @param rhsAttributes The RHS attributes used to drill down
     * @param maxRows The maximum number of rows to return.
     * @return The query representing the rule.
     *
     */
    public String getListDrillDownQuery(
        WBProfileTable table,
        WBProfileAttribute[] lhsAttributes,
        WBProfileAttribute[] rhsAttributes,
        int maxRows) throws CMPException;
     
    
    /**
    * Generates a query returning the count of unexplained rows for a set 
    * of LHS drill down values.
    * @param table The table to be profiled.
    * @param lhsAttributes The LHS attributes used to drill down.
    * @param rhsAttributes The RHS attributes used to drill down
    * @param maxRows The maximum number of rows to return.
    * @return The query representing the rule.
    */
    
    public String getChildlessCountQuery(
        WBProfileTable table,
        WBProfileAttribute[] lhsAttributes,
        WBProfileAttribute[] rhsAttributes,
        int maxRows) throws CMPException;
    
    /**
     * Generates a query for a particular drill down value
     * Both compliant and non-compliant rows are returned
     *
     * @param table The table to be profiled.
     * @param lhsAttributes The LHS attributes used to drill down.
     * @param rhsAttributes The RHS attributes used to drill down
     * @return The query representing the generated query.
     *
     */
    
    public String getDrillDownQuery(
        WBProfileTable table,
        WBProfileAttribute[] lhsAttributes,
        WBProfileAttribute[] rhsAttributes,
        int maxRows) throws CMPException;
        
    
    /**
     * Generates a query for a particular drill down value
     * Compliant rows are returned
     *
     * @param table The table to be profiled.
     * @param lhsAttributes The LHS attributes used to drill down.
     * @param rhsAttributes The RHS attributes used to drill down
     * @return The query representing the generated query.
     *
     */
    public String getCompliantDrillDownQuery(
        WBProfileTable table,
        WBProfileAttribute[] lhsAttributes,
        WBProfileAttribute[] rhsAttributes,
        int maxRows) throws CMPException;     
           

    /**
     * Generates a query for a particular drill down value
     * Non-compliant rows are returned
     *
     * @param table The table to be profiled.
     * @param lhsAttributes The LHS attributes used to drill down.
     * @param rhsAttributes The RHS attributes used to drill down
     * @return The query representing the generated query.
     *
     */
    public String getNonCompliantDrillDownQuery(
        WBProfileTable table,
        WBProfileAttribute[] lhsAttributes,
        WBProfileAttribute[] rhsAttributes,
        int maxRows) throws CMPException;
        
    /**
     * Generates a query for a particular drill down value
     * All compliant attributes are returned
     *
     * @param table The table to be profiled.
     * @param lhsAttributes The LHS attributes used to drill down.
     * @param rhsAttributes The RHS attributes used to drill down
     * @return The query representing the generated query.
     *
     */
    
    public String getRHSCompliantDrillDownQuery(
        WBProfileTable table,
        WBProfileAttribute[] lhsAttributes,
        WBProfileAttribute[] rhsAttributes,
        int maxRows) throws CMPException;
     
        
    /**
    * Generates a query for a particular drill down value
    * All non-compliant attributes are returned
    *
    * @param table The table to be profiled.
    * @param lhsAttributes The LHS attributes used to drill down.
    * @param rhsAttributes The RHS attributes used to drill down
    * @return The query representing the generated query.
    *
    */
                
    public String getRHSNonCompliantDrillDownQuery(
        WBProfileTable table,
        WBProfileAttribute[] lhsAttributes,
        WBProfileAttribute[] rhsAttributes,
        int maxRows) throws CMPException;      
    
    
    /**
     * Generates a query to get an overviewSummary
     * Number of non-compliant rows is returned
     *
     * @param table The table to be profiled.
     * @param lhsAttributes The LHS attributes used to drill down.
     * @param rhsAttributes The RHS attributes used to drill down
     * @return The query representing the generated query.
     *
     */
    public String getNonCompliantCountQuery(
        WBProfileTable table,
        WBProfileAttribute[] lhsAttributes,
        WBProfileAttribute[] rhsAttributes,
        int maxRows) throws CMPException;
                
     
    /**
     * Generates a query to get an overviewSummary
     * Number of compliant rows is returned
     *
     * @param table The table to be profiled.
     * @param lhsAttributes The LHS attributes used to drill down.
     * @param rhsAttributes The RHS attributes used to drill down
     * @return The query representing the generated query.
     *
     */
    public String getCompliantCountQuery(
        WBProfileTable table,
        WBProfileAttribute[] lhsAttributes,
        WBProfileAttribute[] rhsAttributes,
        int maxRows) throws CMPException;
    
            
    /**
     * Sets the type to determine what query to use.
     * @param type The query type
     */
    public void setType(int type);

    
}
