/*
 * Declares the operations of a data rule map, which is also a map with web service support. The
 * constants name the map's operator types, the database functions and parameters its audit logic
 * uses, and the two threshold kinds. The methods set the map up, keep its audit tables and
 * operators, tell whether it uses six sigma thresholds, and reconcile map operators with
 * synchronized objects.
 */
package oracle.wh.repos.sdk.businessRule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.repos.sdk.webService.WBWebServiceSupport;

/**
 * Defines the Data Rule Map specific works
 */
public interface WBDataRuleMap extends WBMap, WBWebServiceSupport {
    /**
     * Operator type names for the map's input, output, auditor, expression and constant operators.
     */
    String INPUT_OP    = "WB_INPUT";
    String OUTPUT_OP   = "WB_OUTPUT";
    String AUDITOR_OP  = "WB_AUDITOR";
    String EXPRESSION_OP = "WB_EXPRESSION";
    String CONSTANT_OP = "WB_CONSTANT";
    /**
     * Fully qualified names of the database functions that count records and errors and compute
     * the six sigma and error results.
     */
    String TOTAL_CNT_FUN = "OWBSYS.WB_RT_DQ.COUNT_RECORDS";
    String ERR_CNT_FUN = "OWBSYS.WB_RT_DQ.COUNT_ERRORS";
    String CALCULATE_SIX_SIGMA = "OWBSYS.WB_RT_DQ.CALCULATE_SIX_SIGMA";
    String CALCULATE_ERR = "OWBSYS.WB_RT_DQ.CALCULATE_ERR";
    /**
     * Group, return and parameter names used when wiring the audit operator and its function
     * calls.
     */
    String INGRP1      = "INGRP1";
    String RETURN_1    = "RETURN_1";
    String SIGMA_MODE = "SIGMA_MODE";
    String TABLE_LIST = "TABLE_LIST";
    String ERR_TABLE_LIST = "ERR_TABLE_LIST";
    String RULE_LIST = "RULE_LIST";
    String RUN_ID = "RUN_ID";
    String SIGMA_THRESHOLDS = "SIGMA_THRESHOLDS";
    String ERROR_THRESHOLDS = "ERROR_THRESHOLDS";
    String AUDIT_RESULT = "AUDIT_RESULT";
    
    /**
     * String values for the two threshold kinds: an error percentage or a six sigma level.
     */
    String ERROR_THRESHOLD = "PERCENTAGE";
    String SIGMA_THRESHOLD = "SIX_SIGMA";
    
    void initialize() throws CMPException;

    void tableAdded( WBMapOperator op ) throws CMPException;
    WBEntity[] getAuditTables() throws CMPException;
    /**
     * Returns the operator created for the added table; cover_indicator_group is passed the same
     * way to removeAuditTable.
     */
    WBMapOperator addAuditTable( String name , WBEntity table
                           , boolean cover_indicator_group) throws CMPException;
    void removeAuditTable( WBEntity table
                        , boolean cover_indicator_group ) throws CMPException;
    void setTLO( WBMapOperator op ) throws CMPException;
    WBMapOperator[] getEntityOperators() throws CMPException;
    WBMapOperator findOperator( String name ) throws CMPException;
    boolean isSixSigma() throws CMPException;
    // reconcile
    void reconcileInbound(WBMapOperator mapopers[], Synchronizable synced[]) 
        throws CMPException;
}
