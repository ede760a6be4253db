/*
 * Collects business-rule configuration records for a profiling run, writes them to two repository
 * tables, and afterwards fills compliance properties on each rule usage. Records are built with
 * the seven-argument constructor and given attribute-to-column mappings through addAttColMap, then
 * gathered in the list the base class holds. persist inserts one rule-stats row per record, then
 * one attribute-map row per mapping, both over the same connection, and then clears the list.
 * createMetadata reads per-usage counts for the invocation back under the base class lock and
 * stores them, with drill-down queries, on the usages of tables not yet profiled.
 */
package oracle.wh.repos.sdk.dataProfile;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.wh.repos.pdl.mcm.DefaultSQLExecutionHandler;
import oracle.wh.repos.pdl.mcm.MCMUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;

public class BusinessRuleConfigStats  extends ProfileStats
{
   /**
    * Reads each rule usage's count for one invocation; getNumberRows turns every returned row into
    * a map entry keyed by the usage UOID.
    */
   private static final String GETNUMROWS = ("select prfusage_uoid,brcnt from OWBSYS.wb_rtv_dp_bus_table_stats where invocation_id = ?");
   private static final String INSERTCONFIGSTATS = ("insert into OWBSYS.wb_rtv_dp_bus_rule_stats(invocation_id,table_id,table_uoid, brusage_uoid,rule_type,bus_rule_param,bus_rule_value) values (?,?,?,?,?,?,?)");
   /**
    * Same column list as the statement above except that the value goes into the CLOB column;
    * persist runs this one for rule rows.
    */
   private static final String INSERTCONFIGSTATSCLOB = ("insert into OWBSYS.wb_rtv_dp_bus_rule_stats(invocation_id,table_id,table_uoid, brusage_uoid,rule_type,bus_rule_param,bus_rule_clob_value) values (?,?,?,?,?,?,?)");
   /**
    * Ten placeholders, filled once per AttColMap inside persist.
    */
   private static final String INSERTCONFIGATTS = ("insert into OWBSYS.wb_rtv_dp_bus_attr_maps(invocation_id,brusage_uoid,attribute_name,attribute_order,attribute_role,column_id,column_name,table_id,table_uoid,attribute_type) values (?,?,?,?,?,?,?,?,?,?)");


   int invocation_id;
   String table_uoid;
   String brusage_uoid;
   int table_id;
   String rule_type;
   String property_name;
   String property_value;

   public BusinessRuleConfigStats(){}


   /**
    * The parameter order puts the usage UOID before the table UOID, the reverse of the field
    * order; attcolmaps starts empty and is filled only through addAttColMap.
    */
   public BusinessRuleConfigStats(int pinvocation_id, String pbrusage_uoid, String ptable_uoid, int ptable_id, String prule_type, String pproperty_name, String pproperty_value)
   {
      invocation_id = pinvocation_id;
      table_uoid = ptable_uoid;
      brusage_uoid =pbrusage_uoid;
      table_id = ptable_id;
      rule_type = prule_type;
      property_name= pproperty_name;
      property_value = pproperty_value;
   }



   /**
    * Mappings owned by this record; persist writes one attribute-map row per entry and none when
    * the list is empty.
    */
   List attcolmaps = new ArrayList();
   public void persist() throws CMPException
    {
        // A null list means nothing to write, so no statement runs and nothing is cleared.
        List objList = getList();
        if (objList == null)
            return ;
        Connection conn = getConnection();
        String insert = INSERTCONFIGSTATS;
        // The CLOB-column insert is the statement actually executed for rule rows.
        insert = INSERTCONFIGSTATSCLOB;
        String insertatts = INSERTCONFIGATTS;
        MCMUtils.executeQuery(insert, false, true, conn, new DefaultSQLExecutionHandler()
        {
            public void beforeExecution(PreparedStatement pstmt)
                throws SQLException, CMPException
            {
                for(int size = objList.size(),i = 0; i < size; i++)
                {
                    // Elements are cast without a type check, so an element of any other type
                    // throws ClassCastException and stops the loop.
                    BusinessRuleConfigStats c = (BusinessRuleConfigStats)objList.get(i);
                    pstmt.setInt(1, c.invocation_id);
                    pstmt.setInt(2, c.table_id);
                    pstmt.setString(3, c.table_uoid);
                    pstmt.setString(4, c.brusage_uoid);
                    // map the rule type name to its numeric code
                    int irule_type=0;
                    // Names must match exactly, including case: DOMAIN_RANGE_RULE gives 3 and
                    // DOMAIN_FORMAT_NUMBER_RULE gives 15. Any name outside the list keeps the
                    // default 0, the same code as ATTR_VALUE_RULE, and a null rule_type throws
                    // NullPointerException here.
                    if(c.rule_type.compareTo("ATTR_VALUE_RULE")==0) irule_type = 0;
                    else if (c.rule_type.compareTo("DOMAIN_LIST_RULE")==0) irule_type = 1;
		    else if (c.rule_type.compareTo("DOMAIN_NO_NULL_RULE")==0) irule_type = 2;
		    else if (c.rule_type.compareTo("DOMAIN_RANGE_RULE")==0) irule_type = 3;
		    else if (c.rule_type.compareTo("DOMAIN_FORMAT_TELEPHONE_RULE")==0) irule_type = 4;
		    else if (c.rule_type.compareTo("DOMAIN_FORMAT_IP_RULE")==0) irule_type = 5;
		    else if (c.rule_type.compareTo("DOMAIN_FORMAT_SSN_RULE")==0) irule_type = 6;
		    else if (c.rule_type.compareTo("DOMAIN_FORMAT_DATE_RULE")==0) irule_type = 7;
		    else if (c.rule_type.compareTo("DOMAIN_FORMAT_URL_RULE")==0) irule_type = 8;
		    else if (c.rule_type.compareTo("DOMAIN_FORMAT_EMAIL_RULE")==0) irule_type = 9;
		    else if (c.rule_type.compareTo("FUNCTIONAL_DEP_RULE")==0) irule_type = 10;
			else if (c.rule_type.compareTo("REFERENCE_RULE")==0) irule_type = 11;
		    else if (c.rule_type.compareTo("IDENTITY_RULE")==0) irule_type = 12;
		    else if (c.rule_type.compareTo("DOMAIN_PATTERN_LIST_RULE")==0) irule_type = 13;
			else if (c.rule_type.compareTo("NAMEADDRESS_RULE")==0) irule_type = 14;
		    else if (c.rule_type.compareTo("DOMAIN_FORMAT_NUMBER_RULE")==0) irule_type = 15;

                    pstmt.setInt(5, irule_type);
                    pstmt.setString(6, c.property_name);
                    pstmt.setString(7, c.property_value);
                    // Each record executes on its own, so a failure stops the loop after the
                    // earlier rows have already been sent.
                    pstmt.executeUpdate();


                }

            }

        }
);



     // Runs only after every rule row has been sent, reusing the same connection and record list.
     MCMUtils.executeQuery(insertatts, false, true, conn, new DefaultSQLExecutionHandler()
        {
            public void beforeExecution(PreparedStatement pstmt)
                throws SQLException, CMPException
            {
                for(int size = objList.size(),i = 0; i < size; i++)
                {
                    BusinessRuleConfigStats c = (BusinessRuleConfigStats)objList.get(i);
		    if(c.attcolmaps.size()>0)
		    {
          	        for(int j=0;j<c.attcolmaps.size();j++)
		        {
			    AttColMap acm = (AttColMap)c.attcolmaps.get(j);
                            pstmt.setInt(1, c.invocation_id);
                            pstmt.setString(2, c.brusage_uoid);
		            pstmt.setString(3, acm.m_attname);
		            pstmt.setInt(4, acm.m_attOrder);
		            pstmt.setString(5, acm.m_attRole);
		            pstmt.setInt(6, acm.m_colId);
		            pstmt.setString(7, acm.m_colname);
  		            // The table id comes from the parent record, while the table UOID in
  		            // placeholder 9 comes from the mapping itself.
  		            pstmt.setInt(8, c.table_id);
  		            pstmt.setString(9, acm.m_tableUOID);
		            pstmt.setString(10, acm.m_attdatatype);
		            pstmt.executeUpdate();
		        }
		    }
                }
            }
         } );

        // Reached only when both inserts finish; if either throws, the records stay in the list.
        clearList();

    }


 
  /**
   * Holds one attribute-to-column mapping; its fields are public so the insert handler can read
   * them directly.
   */
  private class AttColMap
  {
        public String m_attname;
   	public String m_attdatatype;
	public int m_attOrder;
	public String m_attRole;
	public int m_colId;
	public int m_tableId;
	public String m_tableUOID;
	public String m_colname;

	/**
	 * The arguments arrive with the column name before the role, while the fields list the role
	 * first.
	 */
	AttColMap(String attname, String atttype, int attOrder, int colId, String colname, String attrole, int tableId, String tableUOID)
	{
	    m_attname = attname;
	    m_attdatatype = atttype;
	    m_attOrder = attOrder;
	    m_attRole = attrole;
	    m_colId = colId;
	    m_colname = colname;
	    m_tableId = tableId;
	    m_tableUOID = tableUOID;
	}
  }

  /**
   * Only appends to this record's own mappings; nothing reaches the database until persist
   * processes the list holding this record.
   */
  public void addAttColMap(String attname, String atttype, int attOrder, int colId, String colname, String attrole, int tableId, String tableUOID) throws CMPException
  {
     attcolmaps.add(new AttColMap(attname,atttype,attOrder, colId, colname, attrole, tableId, tableUOID )); 
  }
 



   /**
    * Builds a map from usage UOID to its count as an Integer; if a UOID appears in several rows,
    * the last row read wins. The map is taken from the first element of the returned array.
    */
   private HashMap getNumberRows(final int invocation_id) throws CMPException {
       Connection conn = getConnection();
       Object retVal[] = MCMUtils.executeQuery(GETNUMROWS,false,false,  conn, new DefaultSQLExecutionHandler() {

            public void beforeExecution(PreparedStatement pstmt) throws SQLException, CMPException {
                pstmt.setInt(1, invocation_id);
            }

            public Object processResultSet(ResultSet rset) throws SQLException, CMPException {
		HashMap map = new HashMap();
		 while(rset.next()) map.put(new String(rset.getString(1)), new Integer(rset.getInt(2)));
	        return map;
	    }
           
          }
        );
       return((HashMap) retVal[0]);
   }

    public void createMetadata(WBProfile prf) throws CMPException
    {
        // The lock is taken before the try block, so releaseLock in finally runs only after the
        // lock was obtained.
        super.getLock(prf);
        try {
	int id = prf.getElementId();
	HashMap numRows = getNumberRows(id);
        WBProfileTable[] prfTables = prf.getProfileTables();
        for(int i = 0, length = prfTables.length; i < length; i++)
        {
            // Only usages of tables not yet profiled are updated.
            if(!(prfTables[i]).isProfiled())
	    {
		// NUM_ROWS must hold an Integer: a missing value throws NullPointerException and any other
		// type throws ClassCastException.
		int rowcnt = ((Integer) prfTables[i].getScalarPropertyValue("NUM_ROWS")).intValue();
               	WBBusinessRuleUsage[] brus = prfTables[i].getBusinessRuleUsages();
                for(int j = 0; j<brus.length; j++)
        	{
		    String key = brus[j].getUOID();
		    // A usage with no row for this invocation gets null here, and that null is the value
		    // COMPLIANT_COUNT ends up holding.
		    Integer numberRows = (Integer)numRows.get(key);
	            (brus[j]).setScalarPropertyValue("COMPLIANT_COUNT", new Integer(-1));
		    (brus[j]).setScalarPropertyValue("COMPLIANT_COUNT", numberRows);
                    // Both queries are built with the table's row count; selector 1 is stored as
                    // the compliant query and selector 2 as the non-compliant one.
                    String cqry = brus[j].getDrillDownQuery(1,rowcnt);
                    String ncqry = brus[j].getDrillDownQuery(2,rowcnt);
                    (brus[j]).setScalarPropertyValue("RULE_COMPLIANT_QUERY", cqry);
                    (brus[j]).setScalarPropertyValue("RULE_NONCOMPLIANT_QUERY", ncqry);
       		}

	    }

    	}
        } finally {
	    super.releaseLock();
        }
    }
    
}
