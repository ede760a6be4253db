package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.businessRule.WBDataRuleMap;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.service.impl.mapping.component.submap.ExpandableSubMap;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGenerator;

/**
 * Expands a data rule map into a generated sub-map: a constant operator, one function transform
 * per target entity with rules, a count-to-sigma transform and a sigma-to-result transform, all
 * wired between the given input and output signatures.
 */
public class DataAuditorOp extends ExpandableSubMap 
{
 /**
  * Set only by expand(); the cast there assumes the owner is always a WBDataRuleMap.
  */
 private WBDataRuleMap _owner;
 private WBMapOperator _inputOp;
 private WBMapOperator _outputOp;

    /**
     * Returns true.
     */
    public boolean isActive() {
      return true;
    }

    /**
     * This method is used to determine whether the operator outputs data to the
     * target tables. Returns false
     *
     * @return boolean value
     *
     * @see ExpandableSubMap#isDataSource
     */
    public boolean isDataSource() {
      return false;
    }

    /**
     * This method is used to determine whether a map can have many instances of
     * the operator with the same name. Returns false
     *
     * @return boolean value
     */
    public boolean isSingleton() {
      return false;
    }

    /**
     * This method is used to specify maximum number of attribute group 
     * Returns 1 for INPUT and OUTPUT, 0 for other directions.
     *
     * @param direction the direction 
     *
     * @return int value
     *
     */
    public int getAttributeGroupMaximumCount(
         int direction )
    {
      // Exactly one group is required and allowed on each of the inbound and outbound sides,
      // matching the minimum count below; createAndConnect reads group index 0 on both sides and
      // relies on this.
      if (direction == 1)  // inbound
         return 1;
      else if (direction == 2)  // outbound
         return 1;
      else
         return 0;
    }

    /**
     * This method is used to specify minimum number of attribute group 
     * Returns 1 for INPUT and OUTPUT, 0 for other directions.
     *
     * @param direction the direction 
     *
     * @return int value
     *
     */
    public int getAttributeGroupMinimumCount(
         int direction )
    {
      if (direction == 1)  // inbound
         return 1;
      else if (direction == 2)  // outbound
         return 1;
      else
         return 0;
    }
    /**
     * Returns true.
     * @param direction direction of the attribute group
     */
    public boolean isAttributeGroupChangable(int direction) {
        return true;
    }

    /**
     * This method returns true.
     */
    public boolean isExpandable() {
        return true;
    }

    /**
     * This routine lets the sub map define its implementation based on the set
     * of parameters given. The input and output signatures are pre-provided.
     */
    
    public void expand(WBMapOperatorOwner owner,
                      WBMapOperator inputSignature,
                      WBMapOperator outputSignature) throws CMPException
    {
      // The fields must be set before createAndConnect, which reads all three and has no
      // parameters of its own.
      _owner = (WBDataRuleMap) getOwner();
      _inputOp = inputSignature;
      _outputOp = outputSignature;
      System.out.println("Expanding data auditor operator");
      createAndConnect();
    }


    /**
     * This method is used in expand()
     * Finds the attribute with the specific name in the given group.
     *
     * @param grp the group to be searched
     * @param name the name of the attribute
     *
     * @return the WBMapAttribute object
     *
     * @exception CMPException
     *
     * @see WBMapAttributeGroup#getAttributes
     */
    private WBMapAttribute _findAttribute(WBMapAttributeGroup grp,
                                         String name)  throws CMPException
    {
        WBMapAttribute[] attrs = grp.getAttributes();
        for (int i=0; i<attrs.length; i++)
        {
           // Matching is exact and case-sensitive on the physical name; the first match wins and
           // null means the attribute is absent.
           if (attrs[i].getPhysicalName().equals(name))
               return attrs[i];
        }
        return null;

    }

    /**
     * This method is used in expand()
     * Returns singleQuoted string 
     *
     * @param s the string to be singlequoted
     *
     * @return String
     *
     */

    private String _singleQuote(String s)
    {
        // Embedded quotes in s are not escaped, so the result is only a valid SQL literal when s
        // has none; "T1" gives "'T1'".
        return "'" + s + "'";
    }

    /**
     * This method is used in expand()
     * Copies the attribute's data type, length, scale and precision etc.
     *
     * @param src the source attribute
     * @param tgt the target attribute
     * 
     * @exception CMPException
     */ 

    private void _copyAttr(WBMapAttribute src, WBMapAttribute tgt) throws CMPException
    {
        tgt.setDataType(src.getDataType());
        tgt.setLength(src.getLength());
        tgt.setScale(src.getScale());
        tgt.setPrecision(src.getPrecision());
    }

    /**
     * This method is used in expand()
     * Creates different operators which are used in the expansion and
     * connects them appropriately
     *
     * @exception CMPException
     *
     */

    private void createAndConnect() throws CMPException
    {
        // These WHEN branches build up across every table and rule usage and are only assembled
        // into the final CASE after both loops have finished.
        String sigma2When = "";
        String error1When = "";
        String error2When = "";
        String exp;
        // attribute group direction 1 = inbound, 2 = outbound
        WBMapAttributeGroup inputOutGrp = _inputOp.getAttributeGroups(2)[0];
        WBMapAttributeGroup outputInGrp = _outputOp.getAttributeGroups(1)[0];
        /*
         * Create global constants and attributes for these constants
         * Currently, RUN_ID is all we need
         */
        WBMapOperator _constOp = createOperator(false, 
                    "oracle.wh.service.impl.mapping.component.Variables",
                    "WB_CONSTANT");
        // add the attributes
        WBMapAttributeGroup outgrp_c = _constOp.getAttributeGroups(2)[0];
        // RUN_ID is created once here and fanned out to the RUN_ID input of every per-table
        // function transform.
        WBMapAttribute attr_c_rid = outgrp_c.createAttribute("RUN_ID");  
        attr_c_rid.setDataType("NUMBER");
        attr_c_rid.setExpression(new WBMapExpression(_constOp,
                    "get_runtime_audit_id"));
        attr_c_rid.setBooleanProperty("IS_PREDEFINED_CONSTANT", 
                       true);

        /*
         * Add sigma_to_result transform and attributes
         * This transform task is to convert numeric sigma/error values 
         * to number corresponding to thresholds defined in the rule
         */
        WBMapOperator _sigmaToResult = createOperator(false,
                     "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform",
                     "WB_SIGMA_TO_RESULT");
        // add the attributes
        WBMapAttributeGroup e_inGrp = _sigmaToResult.getAttributeGroups(1)[0];
        WBMapAttributeGroup e_outGrp = _sigmaToResult.getAttributeGroups(2)[0];

        /* Add count_to_sigma transform and attributes
         * This routine calculates the sigma and error values from the total
         * and error count
         */
        WBMapOperator _countToSigma = createOperator(false,
                    "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform",
                    "WB_COUNT_TO_SIGMA");
        // add the attributes
        WBMapAttributeGroup d_inGrp = _countToSigma.getAttributeGroups(1)[0];
        WBMapAttributeGroup d_outGrp = _countToSigma.getAttributeGroups(2)[0];

        /* Get the data entity operators */
        WBMapOperator[] tables = _owner.getEntityOperators();            
	       int len = tables.length;
	       // An empty entity list is logged, but expansion still continues and adds only the
	       // shared operators plus the SIGMA_MODE / AUDIT_RESULT wiring.
	       if (len == 0) {
	          // 2799: the data rule map has no target entities
        	  WBGenerationMessageLog log = getLogger();
        	  if (log != null)
        		  log.error(2799, new String[]{getMap().getName()});
          }

        // This first pass only validates: error 2798 is raised for a table whose rule usages are
        // all BR_IGNORE, and also for one with no usages at all.
        for (int i=0; i<tables.length; i++) {
          WBArrayProperty e_usages = 
                    (WBArrayProperty) tables[i].getProperty(
                    "DATA_RULES");
          
          // The DATA_RULES property is assumed to be present; a table without it would fail here
          // with a null dereference.
          WBProperty[] usages = e_usages.getArrayElements();

          boolean ruleFound = false;
          for (int j=0; j<usages.length; j++)
          {
             WBExtensibleProperty usage_p = (WBExtensibleProperty) usages[j];
             String action = usage_p.getStringProperty(
                        "RULE_ACTION");
             if (!"BR_IGNORE".equals(action)) { 
               ruleFound = true;
               break;
             }
          }
          if (!ruleFound) {
        	  WBGenerationMessageLog log = getLogger();
        	  if (log != null)
        		  log.error(2798, new String[]{getMap().getName(), tables[i].getName()});
          }
        }
        // This second pass builds the operators; tables with no rule usages are skipped, and
        // BR_IGNORE usages are not wired.
        for (int i=0; i<tables.length; i++) {
           WBArrayProperty e_usages = 
                    (WBArrayProperty) tables[i].getProperty(
                    "DATA_RULES");
          
           WBProperty[] usages = e_usages.getArrayElements();

           if (usages.length == 0)
                 continue;

           String tableName = tables[i].getName();
           String errTName = tables[i].getStringProperty(
                 "ERROR_TABLE_NAME");
          // Lookup order is the explicit ERROR_TABLE_NAME first, then the referenced entity's
          // shadow table, and finally the placeholder "UNKNOWN" after logging 2801.
          if (errTName == null  ||  errTName.length() == 0) {
              WBContext ctx = tables[i].getReferencingObject();
              if (ctx != null)
                 errTName = ((WBEntity)ctx.instantiate()).getShadowTableName();
		else {
                    // 2801: no error table name could be determined for the target
                    WBGenerationMessageLog log = getLogger();
                    if (log != null)
            		  log.error(2801, new String[]{getMap().getName(), tables[i].getBoundName()});                            
                    errTName = "UNKNOWN";
                }
            }
    
           String shadowTableName  = errTName;
           // If AccessInfo fails, the plain entity name and errTName are kept as they were, so
           // generation carries on without deployable access names.
           try {
               final AccessInfo accessInfo = new AccessInfo
                                  (tables[i], "TYPE_DEPLOYABLE", getLogger());                                             

               tableName = accessInfo.getAccessName();
               shadowTableName = accessInfo.getShadowAccessName(errTName);
               }
               catch (CMPException e) {}
           

        
           /*
            * Add functional transform and attributes
            * This transform takes care of computing separate counts and
            * the error counts involved
            */
            String f_name = 
               WBMapHelper.getUnique3PartMappableName(this,
                        "F", tables[i].getName(), "", true);            
            WBMapOperator _funcOp = createOperator(false, 
                    "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform",
                    f_name );
    
           // add the attributes
           WBMapAttributeGroup f_ingrp = _funcOp.getAttributeGroups(1)[0];
           WBMapAttributeGroup f_outgrp = _funcOp.getAttributeGroups(2)[0];
           WBMapAttribute attr_fi_rid = f_ingrp.createAttribute("RUN_ID");
           _copyAttr(attr_c_rid, attr_fi_rid);
           attr_c_rid.connectTo(attr_fi_rid);
           WBMapAttribute attr_fo_tc = f_outgrp.createAttribute("TOTAL_COUNT");
           attr_fo_tc.setDataType("NUMBER");
           exp = "OWBSYS.WB_RT_DQ.COUNT_RECORDS(" 
                              + _singleQuote(tableName) + ")";
           attr_fo_tc.setExpression(new WBMapExpression(_funcOp, exp));
           String tc_name = 
              WBMapHelper.getUnique3PartMappableName(d_inGrp,
                            "TOT_CNT", tables[i].getName(), "", true); 

           // Every usage of this table shares a single total-count input on the count-to-sigma
           // transform.
           WBMapAttribute attr_d_tc = d_inGrp.createAttribute(tc_name);
           _copyAttr(attr_fo_tc, attr_d_tc);
           attr_fo_tc.connectTo(attr_d_tc);

           /* 
            * Make connections through _funcOp to _countToSigma and 
            * _sigmaToResult
          */
          for (int j=0; j<usages.length; j++)
          {
             WBExtensibleProperty usage_p = (WBExtensibleProperty) usages[j];
             if ("BR_IGNORE".equals(usage_p.getStringProperty("RULE_ACTION")))
                continue;
             String usageName = usage_p.getName();
System.out.println("Processing rule usage" + usageName);
             String sigThresholdName = usage_p.getStringProperty(
                          "SIG_ATTR_IN_NAME");

             String errThresholdName = usage_p.getStringProperty(
                          "ERR_ATTR_IN_NAME");


             String sigResultName = usage_p.getStringProperty(
                          "SIG_ATTR_OUT_NAME");

             String errResultName = usage_p.getStringProperty(
                          "ERR_ATTR_OUT_NAME");

             /* Add the attributes */
            String fec_name =  // f-outgrp name
                   WBMapHelper.getUnique3PartMappableName(f_outgrp, 
                        "ERR_CNT", usageName, "", true);            

             // A separate error-count output is created per usage; the escape 0 argument refers to
             // the function operator's first input, RUN_ID.
             WBMapAttribute attr_fo_ec = f_outgrp.createAttribute(fec_name);
             attr_fo_ec.setDataType("NUMBER");
             exp = "OWBSYS.WB_RT_DQ.COUNT_ERRORS(" 
                              + _singleQuote(shadowTableName) 
                              + "," + _singleQuote(usageName) + ", "
                              + WBMapExpression.getEscape(0) + ")";
             attr_fo_ec.setExpression(new WBMapExpression(_funcOp, exp));
             String ec_name =  // d-ingrp name
                   WBMapHelper.getUnique3PartMappableName(d_inGrp, 
                        "ERR_CNT", tables[i].getName(), usageName, true);            
    
             WBMapAttribute attr_d_ec = d_inGrp.createAttribute(ec_name);
             _copyAttr(attr_fo_ec, attr_d_ec);
             attr_fo_ec.connectTo(attr_d_ec);

             String sv_name =  // d-outgrp name
                   WBMapHelper.getUnique3PartMappableName(d_inGrp, 
                        "SIGMA_VAL", tables[i].getName(), usageName, true);            
             // This name is made unique against d_inGrp, but the attribute is created in d_outGrp.
             WBMapAttribute attr_d_sv = d_outGrp.createAttribute(sv_name);
             attr_d_sv.setDataType("NUMBER");

             String ev_name =  // d-outgrp name
                   WBMapHelper.getUnique3PartMappableName(d_inGrp, 
                        "ERR_VAL", tables[i].getName(), usageName, true);            
             WBMapAttribute attr_d_ev = d_outGrp.createAttribute(ev_name);
             attr_d_ev.setDataType("NUMBER");

             /* Add expressions for the commputation */            
             exp = "OWBSYS.WB_RT_DQ.CALCULATE_SIX_SIGMA(" 
                              + WBMapExpression.getEscape(attr_d_tc.getPosition()) 
                              + "," + WBMapExpression.getEscape(attr_d_ec.getPosition()) + ")";
             attr_d_sv.setExpression(new WBMapExpression(_countToSigma, exp));

             exp = "OWBSYS.WB_RT_DQ.CALCULATE_ERR(" 
                              + WBMapExpression.getEscape(attr_d_tc.getPosition()) 
                              + "," + WBMapExpression.getEscape(attr_d_ec.getPosition()) + ")";
             attr_d_ev.setExpression(new WBMapExpression(_countToSigma, exp));

             WBMapAttribute attr_i_st = _findAttribute(inputOutGrp, sigThresholdName);
             // A missing threshold or result attribute skips the rest of this usage, leaving
             // partly wired attributes behind and adding no WHEN branches for it.
             if (attr_i_st == null)
                 continue; // Not enough input
             WBMapAttribute attr_e_st = e_inGrp.createAttribute(sigThresholdName);
             _copyAttr(attr_i_st, attr_e_st);
             attr_i_st.connectTo(attr_e_st);
    
             WBMapAttribute attr_i_et = _findAttribute(inputOutGrp, errThresholdName);
             if (attr_i_et == null)
                continue; // not enough input
             WBMapAttribute attr_e_et = e_inGrp.createAttribute(errThresholdName);
             _copyAttr(attr_i_et, attr_e_et);
             attr_i_et.connectTo(attr_e_et);

             WBMapAttribute attr_e_sv = e_inGrp.createAttribute(sv_name);
             _copyAttr(attr_d_sv, attr_e_sv);
             attr_d_sv.connectTo(attr_e_sv);

             WBMapAttribute attr_e_ev = e_inGrp.createAttribute(ev_name);
             _copyAttr(attr_d_ev, attr_e_ev);
             attr_d_ev.connectTo(attr_e_ev);

             WBMapAttribute attr_o_sr = _findAttribute(outputInGrp, sigResultName);
             if (attr_o_sr == null)
                continue; // not enough input
             WBMapAttribute attr_e_sr = e_outGrp.createAttribute(sigResultName);
             _copyAttr(attr_o_sr, attr_e_sr);
             attr_e_sr.connectTo(attr_o_sr);
             attr_e_sr.setExpression(new WBMapExpression(_sigmaToResult,
                        WBMapExpression.getEscape(attr_e_sv.getPosition())));

             WBMapAttribute attr_o_er = _findAttribute(outputInGrp, errResultName);
             if (attr_o_er == null)
               continue; // not enough input
             WBMapAttribute attr_e_er = e_outGrp.createAttribute(errResultName);
             _copyAttr(attr_o_er, attr_e_er);
             attr_e_er.connectTo(attr_o_er);
             attr_e_er.setExpression(new WBMapExpression(_sigmaToResult,
                        WBMapExpression.getEscape(attr_e_ev.getPosition())));

             // Now we can also add logic to the case expression for computing
             // audit result code

        /* WHEN <ERROR_VAL> < 100 THEN 1 */
             error1When += "        WHEN " +
                WBMapExpression.getEscape(attr_e_ev.getPosition()) + " < 100" + " THEN 1 " + "\n";
             sigma2When += "        WHEN " +
                WBMapExpression.getEscape(attr_e_sv.getPosition()) + " < " +
                WBMapExpression.getEscape(attr_e_st.getPosition()) + " THEN 2\n"; 
             error2When += "        WHEN " +
                WBMapExpression.getEscape(attr_e_ev.getPosition()) + " < " +
                WBMapExpression.getEscape(attr_e_et.getPosition()) + " THEN 2\n";
            } // for J
          } // for i

        // Now compute the audit_result
        WBMapAttribute attr_i_mode = _findAttribute(inputOutGrp, "SIGMA_MODE");
        // When the SIGMA_MODE input or the AUDIT_RESULT output is missing, the collected WHEN
        // branches are dropped and no audit result is computed.
        if (attr_i_mode == null) {
           return;
        }
        WBMapAttribute attr_o_ret = _findAttribute(outputInGrp, "AUDIT_RESULT");
        if (attr_o_ret == null) {
           return;
        }

        WBMapAttribute attr_ei_sm = e_inGrp.createAttribute("SIGMA_MODE"); 
        _copyAttr(attr_i_mode, attr_ei_sm);
        attr_i_mode.connectTo(attr_ei_sm);
        WBMapAttribute attr_eo_ar = e_outGrp.createAttribute("AUDIT_RESULT");
        _copyAttr(attr_o_ret, attr_eo_ar);
        attr_eo_ar.connectTo(attr_o_ret);

        String resultExp = "";

        // create the complete case expression
        resultExp  = "CASE " + "\n";
        // SIGMA_MODE = 1 tests sigma against its thresholds, and any other value tests the error
        // value. In both cases, 2-branches come before 1-branches, and 0 is the fallback.
        resultExp += "WHEN " + 
             WBMapExpression.getEscape(attr_ei_sm.getPosition())
             + " = 1 THEN " + "\n"; 
        resultExp += "    CASE " + "\n";
        // When no usage was fully wired, the inner CASE contains only ELSE 0.
        resultExp += sigma2When;
        resultExp += error1When;
        resultExp += "        ELSE 0 " + "\n";
        resultExp += "    END " + "\n";
        resultExp += "ELSE " + "\n"; 
        resultExp += "    CASE " + "\n";
        resultExp += error2When;
        resultExp += error1When;
        resultExp += "        ELSE 0 " + "\n";
        resultExp += "    END " + "\n";
        resultExp += "END";
       
        // set the expression on output attribute
        attr_eo_ar.setExpression(new WBMapExpression(_sigmaToResult, resultExp));
     }

    /**
     * Returns null if the context lookup fails, so every caller must check for null before
     * logging.
     */
    private WBGenerationMessageLog getLogger() {
    	try {
            return WBMappingGenerator.getLogger(_owner.getContext());			
		} catch (CMPException e) {
            return null;
		}
    }
}
