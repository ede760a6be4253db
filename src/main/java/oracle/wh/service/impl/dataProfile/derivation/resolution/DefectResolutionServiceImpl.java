/*
 * Builds the mappings that carry profiled source rows through stage tables, rule filters and
 * cleansing corrections into target tables, and registers them with the profile's derivation
 * schema. resetStrategies and configureStrategies record, per target table and strategy, which
 * rule usages apply and set each usage's error and cleansing strategies; generateResolution then
 * reads those settings. For each profile table, generateResolution creates a chain of map
 * operators for every target usage. The chain can include null conversion, name-address parsing,
 * distinct or functional-dependency branches, a stage table, row removal, corrections, a datatype
 * maplet and the target. The fields m_wh, m_corModule and m_tloOpers carry state between these
 * helpers during one run. resetStrategies must run before configureStrategies and before
 * generateResolution reaches addCorrections, because m_strategies starts out null.
 */
package oracle.wh.service.impl.dataProfile.derivation.resolution;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBExternalTable;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBMaterializedView;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.WBView;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleItemParam;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsageHelper;
import oracle.wh.repos.sdk.businessRule.WBDataRuleMap;
import oracle.wh.repos.sdk.businessRule.WBItemUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.repos.sdk.dataProfile.WBDerivationSchema;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.dataProfile.WBTargetTableUsage;
import oracle.wh.repos.sdk.dataProfile.WBTargetUsage;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.dataProfile.ValidationServiceImpl;
import oracle.wh.service.impl.dataProfile.derivation.schema.SchemaGenerationServiceImpl;
import oracle.wh.service.impl.mapping.component.NameAddressInputRoles;
import oracle.wh.service.impl.mapping.component.NameAddressOptions;
import oracle.wh.service.impl.mapping.component.NameAddressOutputComponents;
import oracle.wh.service.impl.mapping.component.entity.EntityAuditHelper;
import oracle.wh.service.sdk.dataProfile.ProfileListenerHelper;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.CleansingTransform;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.DefectResolutionService;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.WBCorrection;

/**
 * Only one instance is ever handed out, through getInstance. Its fields m_wh, m_corModule and
 * m_tloOpers are overwritten by each generateResolution call, while m_strategies keeps its
 * contents until resetStrategies replaces it.
 */
public class DefectResolutionServiceImpl extends ValidationServiceImpl implements DefectResolutionService
{
  /**
   * Used in two ways. It is a strategy key in m_strategies, which addCorrections looks up per
   * target. As a cleansing strategy it means failing rows are only removed and never corrected:
   * clusterRules and addCorrections skip it, getRemoveOnlyUsages selects it, and setMoveToError
   * writes it as a rule action.
   */
  public static final String CLEANSINGSTRATEGY = "BR_MOVE_TO_ERROR";
  /**
   * Default RULE_ACTION that setPhysicalProperties writes for data rules with no matching usage or
   * with an empty error strategy. hasNonIgnoreRules treats it as "nothing to do".
   */
  public static final String IGNORESTRATEGY = "BR_IGNORE";
  /**
   * Error strategy that configureStrategies substitutes when move-to-error is paired with a real
   * correction. Most usage filters below, such as getRemoveUsages and
   * hasNonTrivialCorrectionStrategy, require it.
   */
  public static final String REPORTSTRATEGY = "BR_REPORT";
    
  //ORACLE types
  private static final String TABLE_TYPE = "oracle.wh.service.impl.mapping.component.Table";
  /**
   * getMapType chooses among this and the three neighbouring entity operator types by the class of
   * the source entity.
   */
  private static final String VIEW_TYPE = "oracle.wh.service.impl.mapping.component.View";
  private static final String MATERIALIZED_VIEW_TYPE = "oracle.wh.service.impl.mapping.component.MaterializedView";
  private static final String EXTERNAL_TABLE_TYPE = "oracle.wh.service.impl.mapping.component.ExternalTable";
  /**
   * Expression operators carry the null conversions and the functional-dependency count and mode
   * columns.
   */
  private static final String EXPRESSION_TYPE = "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform";
  /**
   * Distinct operators are named "D" plus the target usage index by addDistinct.
   */
  private static final String DISTINCT_TYPE = "oracle.wh.service.impl.mapping.component.distinct.Distinct";
  protected static final String NAMEADDRESS_TYPE = "oracle.wh.service.impl.mapping.component.NameAddress";
  protected static final String SET_TYPE = "oracle.wh.service.impl.mapping.component.setoperation.SetOperation";
  protected static final String FILTER_TYPE = "oracle.wh.service.impl.mapping.component.Filter";
  protected static final String SPLITTER_TYPE = "oracle.wh.service.impl.mapping.component.Splitter";
  /**
   * Prefix for generated stage tables; for example, target CUST gets stage table TMP___CUST.
   * createSapStageTbl adds "_PRE" after the target name.
   */
  private static final String TABLE_PREFIX = "TMP___" ;
  
  /**
   * SAP modes chosen in generateResolution. Mode 1 loads the target straight from the SAP source
   * in one map. Mode 2 loads a full stage table first. Mode 3 loads a pre table that holds only
   * the source's attributes. This value means the source is not a SAP table.
   */
  private static final int NO_SAP = 0;
  private static final int SAP_1 = 1;
  private static final int SAP_2 = 2;
  private static final int SAP_3 = 3;

  /**
   * Key is tableName + "_" + strategy, for example "CUST_BR_MOVE_TO_ERROR"; the value is a HashSet
   * of rule usages. It is null until resetStrategies and is also handed to addReferencedMapping
   * when maps are registered.
   */
  private HashMap m_strategies;
  /**
   * Warehouse module of the current generateResolution call. Tables, maps and correction objects
   * are created in it.
   */
  private WBDatabaseModule m_wh;
  /**
   * Derivation schema of the profile for m_wh. It supplies target table usages and records
   * referenced relations and mappings.
   */
  private WBDerivationSchema m_corModule;
  /**
   * Null until setListener is called. Every progress call checks for null first, so progress
   * reporting is optional.
   */
  private ProfileListenerHelper m_listenerHelper;  
  private static DefectResolutionServiceImpl m_singleton;
  
  /**
   * Names of the operators whose load order becomes TARGET_LOAD_ORDER. It is reset for each
   * profile table and filled by createOperator and createBoundOperator when setTlo is true.
   */
  private Vector m_tloOpers;
    
  /**
   * Orders rule usages by ascending correction order, the value configureStrategies stores with
   * setCorrectionOrder.
   */
  private static Comparator rUsageOrderComp = new Comparator()
    {
      public boolean lessThan( Object lhs, Object rhs ) throws CMPException
      {
        WBBusinessRuleUsage lhObj = (WBBusinessRuleUsage) lhs;
        WBBusinessRuleUsage rhObj = (WBBusinessRuleUsage) rhs;
        return ( lhObj.getCorrectionOrder() < rhObj.getCorrectionOrder() );
      }

    };
    
  /**
   * Orders rule usages by name. addCorrections sorts by this first and then by correction order.
   */
  private static Comparator rUsageNameComp = new Comparator()
    {
      public boolean lessThan( Object lhs, Object rhs ) throws CMPException
      {
        WBBusinessRuleUsage lhObj = (WBBusinessRuleUsage) lhs;
        WBBusinessRuleUsage rhObj = (WBBusinessRuleUsage) rhs;
        int retVal = lhObj.getName().compareTo( rhObj.getName() );
        return (retVal < 0);
      }

    };
    
  /**
   * lhs sorts before rhs when rhs's dependencies contain lhs's table, so a table referenced by
   * another table's rules is placed ahead of it. For example, if an ORDERS rule references
   * CUSTOMERS, CUSTOMERS comes first. Unrelated tables are never "less than" each other.
   */
  private static Comparator depOrderComp = new Comparator()
    {
      public boolean lessThan( Object lhs, Object rhs ) throws CMPException
      {
        TableDep lhObj = (TableDep) lhs;
        TableDep rhObj = (TableDep) rhs;
        
        // The dependency list holds the entities found by TableDep.findDeps. Comparison is by
        // object identity.
        Vector rdeps = rhObj.m_deps ;
        Iterator iter = rdeps.iterator();
        while ( iter.hasNext() ) {
          WBProfileTable ptbl = (WBProfileTable) iter.next();
          if ( ptbl == lhObj.m_table )
            return true;
        }
        return false;
      }
    };
    
    /**
     * Same rule as depOrderComp, applied to target table usages through TableUsageDep: a usage
     * that another usage depends on sorts before it.
     */
    private static Comparator depUsageOrderComp = new Comparator()
    {
      public boolean lessThan( Object lhs, Object rhs ) throws CMPException
      {
        TableUsageDep lhObj = (TableUsageDep) lhs;
        TableUsageDep rhObj = (TableUsageDep) rhs;
        
        Vector rdeps = rhObj.m_deps ;
        Iterator iter = rdeps.iterator();
        while ( iter.hasNext() ) {
          WBTargetTableUsage usage = (WBTargetTableUsage) iter.next();
          if ( usage == lhObj.m_usage )
            return true;
        }
        return false;
      }
    };

  /**
   * Private so that instances come only from getInstance.
   */
  private DefectResolutionServiceImpl()
  {

  }

  /**
   * Creates the single instance on the first call and returns that same object on every later
   * call.
   */
  public static DefectResolutionServiceImpl getInstance()
  {
    if (m_singleton == null)
      m_singleton = new DefectResolutionServiceImpl();
    return m_singleton;  
  }

  /**
   * Discards all earlier strategy registrations. It must run before configureStrategies, which
   * reads m_strategies without a null check.
   */
  public void resetStrategies()
  {
    m_strategies = new HashMap();
  }

  /**
   * This method associates the rule usage object with the strategy
   * @param tableName
   * @param rUsage
   * @param strategy
   */
  public void configureStrategies( String tableName, WBBusinessRuleUsage rUsage, String strategy, String correctionStrategy, int order ) throws CMPException
  {
    // Repeated calls for the same table and strategy add to one set. A usage registered twice for
    // the same key is stored once, because the value is a HashSet.
    HashSet set = (HashSet) m_strategies.get( tableName + "_" + strategy );
    if (set == null)
      set = new HashSet();
    set.add( rUsage );
    m_strategies.put( tableName + "_" + strategy, set );
    
    // The order is stored on the usage itself and is read later by rUsageOrderComp when
    // addCorrections sorts the stage rules.
    rUsage.setCorrectionOrder( order );
    // Move-to-error combined with a non-empty correction strategy turns into "report plus
    // cleanse". For example, strategy BR_MOVE_TO_ERROR with correction X gives error strategy
    // BR_REPORT and cleansing strategy X. Any other combination stores the strategy as the error
    // strategy and leaves the cleansing strategy unchanged.
    if (CLEANSINGSTRATEGY.equals(strategy) && correctionStrategy != null && !"".equals(correctionStrategy) )
    {
        rUsage.setErrorStrategy(REPORTSTRATEGY);
        rUsage.setCleansingStrategy(correctionStrategy);
    }
    else
    {
        rUsage.setErrorStrategy(strategy);
    }
  }

  /**
   * Connects each attribute of srcGrp to the attribute of tgtGrp with the same name.
   */
  public static void createConnections( WBMapAttributeGroup srcGrp, WBMapAttributeGroup tgtGrp ) throws CMPException
  {
    WBMapAttribute[] srcParams = srcGrp.getAttributes();
    WBMapAttribute[] tgtParams = tgtGrp.getAttributes();

    createConnections( srcParams, tgtParams );
  }

  private static void createConnections( WBMapAttribute[] srcParams, WBMapAttribute[] tgtParams ) throws CMPException
  {
    // Target attributes are indexed by name. If two target attributes share a name, the later one
    // wins.
    HashMap srcToTgtMap = new HashMap();
    int length = tgtParams.length;
    for (int i = 0; i < length; i++)
      srcToTgtMap.put( tgtParams[i].getName(), tgtParams[i] );

    length = srcParams.length;
    // Source attributes whose names have no target match, and target attributes no source matches,
    // stay unconnected.
    for (int i = 0; i < length; i++)
    {
        WBMapAttribute tgtParam = (WBMapAttribute) srcToTgtMap.get( srcParams[i].getName() );
        if (tgtParam != null)
      		srcParams[i].connectTo( tgtParam );
    }
  }

  /**
   * Connects src by name into the first group of tgt in the given direction. Callers in this class
   * pass direction 3.
   */
  private static void createConnections( WBMapAttributeGroup src, WBMapOperator tgt, int tgtDirection ) throws CMPException
  {
    WBMapAttributeGroup srcGrp = src;
    WBMapAttributeGroup tgtGrp = tgt.getAttributeGroups( tgtDirection )[0];
    
    WBMapAttribute[] srcParams = srcGrp.getAttributes();
    WBMapAttribute[] tgtParams = tgtGrp.getAttributes();

    createConnections( srcParams, tgtParams );
  }

  private boolean isClusterable( WBBusinessRuleDefinition brDef ) throws CMPException
  {
    // The rule type comes from the RULE_TYPE property of the rule definition.
    String name = (String) brDef.getScalarPropertyValue( "RULE_TYPE" );
    // True for the twelve rule types listed: the attribute value rule and the domain list,
    // pattern, format, no-null and range rules. Only these can share one DEFAULT_MAPLET correction
    // in addCorrections.
    boolean isClusterable = (name.equals( "ATTR_VALUE_RULE" )) || (name.equals( "DOMAIN_LIST_RULE" )) || (name.equals( "DOMAIN_PATTERN_LIST_RULE" )) ||
      (name.equals( "DOMAIN_FORMAT_DATE_RULE" )) || (name.equals( "DOMAIN_FORMAT_EMAIL_RULE" )) || (name.equals( "DOMAIN_FORMAT_IP_RULE" ))
      || (name.equals( "DOMAIN_FORMAT_NUMBER_RULE" )) || (name.equals( "DOMAIN_FORMAT_SSN_RULE" )) || (name.equals( "DOMAIN_FORMAT_TELEPHONE_RULE" ))
      || (name.equals( "DOMAIN_FORMAT_URL_RULE" )) || (name.equals( "DOMAIN_NO_NULL_RULE" )) || (name.equals( "DOMAIN_RANGE_RULE" ));
    return isClusterable;
  }

  /**
   * Returns a list that mixes single rule usages with ArrayLists of consecutive clusterable
   * usages. For example, A and B clusterable, then C not, then D clusterable gives [[A,B], C,
   * [D]]. Empty input gives an empty list.
   */
  private ArrayList clusterRules(WBBusinessRuleUsage[] rUsage) throws CMPException
  {
    int length = rUsage.length;
    boolean cluster = false;
    ArrayList allRules = new ArrayList();
    ArrayList l = null;
    for (int i = 0 ; i < length ; i++)
    {
        String cleansingStrategy = rUsage[i].getCleansingStrategy();
        // Usages without a real correction (null, empty or move-to-error) are dropped. The current
        // run stays open, so a skipped usage between two clusterable ones does not split their
        // cluster.
        if ( cleansingStrategy == null || "".equals(cleansingStrategy) || CLEANSINGSTRATEGY.equals(cleansingStrategy))
            continue;
        WBBusinessRuleDefinition brDef = rUsage[i].getBusinessRuleDefinition();
        if (isClusterable(brDef))
        {
            if (!cluster)
            {
                cluster = true;
                l = new ArrayList();
            }
            l.add(rUsage[i]);
        }
        else
        {
            // A non-clusterable usage closes the open cluster before being added on its own, so
            // the original order is kept.
            if (l != null)
                allRules.add(l);
            cluster = false;
            l = null;
            allRules.add(rUsage[i]);
        }
    }
    // Adds a cluster still open at the end of the array.
    if (l != null)
        allRules.add(l);
    return allRules;        
  }

  /**
   * Wires the inside of a DEFAULT_MAPLET for one cluster of rules so that each rule's corrections
   * read the values left by the previous rule. lastUsed maps an attribute name to the maplet
   * attribute that currently holds its newest value. At the end, the maplet outputs are fed from
   * those holders and the error group's split condition matches any rule in the cluster.
   */
  private void processAttrValueRules( ArrayList rUsages, WBMapOperator maplet, WBEntity tmp1Table, WBEntity tmp2Table, WBMapAttribute[] inParams,
                                      WBMapAttribute[] outParams, WBProfileTable prfTable) throws CMPException
  {
    // The group that owns the maplet inputs receives the SPLIT_CONDITION later, so inParams must
    // not be empty.
    WBMapAttributeGroup errorGrp = inParams[0].getAttributeGroup();
    HashMap lastUsed = new HashMap();
    int length = inParams.length;
    for (int i = 0 ; i < length ; i++)
        lastUsed.put(inParams[i].getName(), inParams[i] );
    CorrectionMediator cMediator = CorrectionMediator.getInstance();
    Iterator it = rUsages.iterator();
    while(it.hasNext())
    {
        WBBusinessRuleUsage rUsage = (WBBusinessRuleUsage) it.next();
        String cleansingStrategy = rUsage.getCleansingStrategy();
        // Corrections are built inside the maplet, using the two temporary tables and this rule's
        // own cleansing strategy.
        WBCorrection[] corrections = cMediator.getCorrections(m_wh, maplet, tmp1Table, tmp2Table, rUsage,
                cleansingStrategy, prfTable );
        // Item usages of the first relation usage are paired with corrections by index: correction
        // i corrects the attribute of item usage i.
        WBItemUsage[] itemUsages = rUsage.getBusinessRuleRelUsages()[0].getBusinessRuleItemUsages();
        // Unary outputs are collected first and applied after the loop, so all corrections of one
        // rule read the same input values rather than each other's outputs.
        String[] unarytp = new String[corrections.length];
        WBMapAttribute[] unaryop = new WBMapAttribute[corrections.length];
        for (int i = 0;i < corrections.length ; i++)
        {
            WBCorrection correction = corrections[i];
            WBElement ele = correction.getDelegate();
            if (ele != null)
            {
                if (ele instanceof WBEntity)
                {
                    // A newly created delegate entity is registered with the derivation schema,
                    // with a RULE_RESOLUTIONS entry naming the rule and the created function. An
                    // existing delegate is passed to trimReferencedRelation instead.
                    if (correction.isDelegateNew())
                    {
                        WBTargetUsage funcUsage = m_corModule.addReferencedRelation((WBEntity)ele);
                        WBArrayProperty ap = (WBArrayProperty) funcUsage.getProperty("RULE_RESOLUTIONS");
                        WBExtensibleProperty p = (WBExtensibleProperty) ap.createNewProperty();
                        p.setScalarPropertyValue("RULE_NAME", WBProfileHelper.getFullQualifiedName(rUsage.getBusinessRuleDefinition()));
                        p.setScalarPropertyValue("RULE_IMPLEMENTATION", WBProfileHelper.nls("CreatedFunction", new String[] {ele.getName()}));
                    }
                    else
                        m_corModule.trimReferencedRelation((WBEntity) ele);
                }    
            
                // getInputParametersByRuleParamName fills two parallel vectors. Element j of
                // srcNames names the attribute that must feed element j of tgtParams.
                HashSet names = WBBusinessRuleUsageHelper.getBoundAttributeNamesHash(rUsage);
                Vector tgtParams = new Vector();
                Vector srcNames = new Vector();
                ((CleansingTransform)correction).getInputParametersByRuleParamName(names, srcNames, tgtParams);
                int tgtParamsLen = tgtParams.size();
                for (int j = 0; j < tgtParamsLen; j++) {
                    String name = (String)srcNames.elementAt(j);
                    // The name must be a maplet input name or the target of an earlier unary
                    // output, otherwise srcParam is null.
                    WBMapAttribute srcParam = (WBMapAttribute) lastUsed.get( name);
                    srcParam.connectTo( (WBMapAttribute) tgtParams.elementAt(j) );
                }
                
                // For a unary correction, its first output attribute becomes the new value of the
                // attribute bound by the matching item usage.
                if (correction.isUnaryOutput())
                {
                    WBMapAttribute[] corOutParams = correction.getOutputGroup().getAttributes();
                    String tgtName = itemUsages[i].getAttribute().getName();
                    unarytp[i] = tgtName;
                    unaryop[i] = corOutParams[0];
                }
            }
        }
        for (int i = 0; i < corrections.length; i++)
        {
            if (corrections[i].isUnaryOutput())
            {
                // Takes effect only after the whole rule is processed. The next rule in the
                // cluster then connects from the corrected attribute.
                lastUsed.put( unarytp[i], unaryop[i]);
            }
        }
        
    }
    WBBusinessRuleUsage[] usages = new WBBusinessRuleUsage[rUsages.size()];
    rUsages.toArray(usages);
    // No exclusions are passed, so the condition is the OR of all cluster rules (see
    // getRuleFilterExpression).
    String exp = getRuleFilterExpression(errorGrp, usages, new WBBusinessRuleUsage[0]);
    errorGrp.setScalarPropertyValue("SPLIT_CONDITION", exp);
    
    //
    //
    // Pipe to after-mapping outputs
    //
    //
    for (int i = 0 ; i < length; i++)
    {
        WBMapAttribute lastParam = (WBMapAttribute) lastUsed.get(outParams[i].getName());
        if (lastParam == null)
        {
            // A missing holder is only printed, and that output stays unconnected.
            System.out.println("Cannot find last param matching " + outParams[i].getName());
            System.out.println("Let pass to throw npe");
        }
        else
            lastParam.connectTo(outParams[i]);
    }
  }
  
    /**
     * Builds a DATATYPE_MAPLET correction that converts lTable's column types to rTable's. The
     * mediator needs a rule usage, so a temporary OWB_DATATYPE usage is created on rTable and
     * deleted once the correction exists. Returns the first correction, or null when the mediator
     * returns none.
     */
    private WBCorrection processDataTypeMaplet( WBMap map, WBEntity lTable, WBEntity rTable, WBProfileTable prfTable ) throws CMPException
    {
        WBBusinessRuleUsage rUsage = null;
        WBCorrection[] corrections = new WBCorrection[0];
        int tblLockId = 0;
        WBConcurrencyControl concurrencyController = WBAPIRegistry.getConcurrencyControl();
        try {
            // rTable must be open for edit while the temporary usage is created and deleted.
            tblLockId = concurrencyController.openComponentsForEdit(new WBContext[] { rTable.getContext() });
            rUsage = rTable.createBusinessRuleUsage("OWB_DATATYPE", null);
            corrections = CorrectionMediator.getInstance().getCorrections(map.getApplication(), map, lTable, rTable, rUsage,
                            "DATATYPE_MAPLET", prfTable);
            rUsage.delete();
        } finally {
            // A zero id means the lock was never obtained. The finally block releases it even when
            // getCorrections throws.
            if (tblLockId != 0)
                concurrencyController.closeComponentsForEdit(tblLockId);
        }
        return corrections.length > 0 ? corrections[0] : null;
    }

    /**
     * True when at least one column name exists in both tables with different datatype strings.
     * For example, AMOUNT as VARCHAR2 in the stage table and NUMBER in the target returns true.
     * Names found on only one side are ignored.
     */
    private boolean requiresDataTypeMaplet(WBEntity stageTable, WBEntity targetTable) throws CMPException
    {
        HashMap map = new HashMap();
        WBAttribute[] stageAttrs = stageTable.getAttributes();
        int length = stageAttrs.length;
        for (int i = 0; i < length; i++)
            map.put(stageAttrs[i].getName(), stageAttrs[i].getDataType() );
        WBAttribute[] tgtAttrs = targetTable.getAttributes();
        length = tgtAttrs.length;
        for (int i = 0; i < length; i++) {
            // A null type means the target column is missing from the stage table, so it cannot
            // cause a mismatch.
            String type = (String) map.get(tgtAttrs[i].getName());
            if (type != null) {
                if (!type.equals(tgtAttrs[i].getDataType()))
                    return true;
            }
        }
        return false;
    }

    /**
     * Method addCorrections
     *
     *
     * @param map
     * @param stageTable
     * @param targetTable
     * @param tmp1Table
     * @param tmp2Table
     * @param stgOperator
     * @param isPrimary
     * @param prfTable
     *
     */
    private void addCorrections( WBMap map, WBEntity stageTable, WBEntity targetTable, WBEntity tmp1Table, WBEntity tmp2Table, WBMapOperator stgOperator, boolean isPrimary,
                                 WBProfileTable prfTable ) throws CMPException
    {
        // Corrections start from the stage operator's group in direction 2. Without that group
        // there is nothing to correct.
        if ( stgOperator.getAttributeGroups(2).length == 0)
            return;
        WBMapAttributeGroup errorGrp = stgOperator.getAttributeGroups(2)[0];

        // The stage table's enabled, valid rules are sorted by name and then by the correction
        // order set in configureStrategies. The sorted array sets the order in which corrections
        // are chained.
        WBBusinessRuleUsage[] rUsages = stageTable.getEnabledValidDataRuleUsages();
        SortUtils.beginQuickSort( rUsages, rUsageNameComp );
        SortUtils.beginQuickSort( rUsages, rUsageOrderComp );
        int length = rUsages.length;
        // Only usages registered for this target's name under move-to-error take part. With no
        // registration, the method returns without adding anything.
        HashSet tgtUsageSet = (HashSet) m_strategies.get( targetTable.getName() + "_" + CLEANSINGSTRATEGY );
        if (tgtUsageSet == null)
            return;
        HashSet uNames = new HashSet();
        Iterator iter = tgtUsageSet.iterator();
        while (iter.hasNext())
        {
            WBBusinessRuleUsage u = (WBBusinessRuleUsage) iter.next();
            // For a non-primary target usage, functional-dependency maplet rules are left out
            // here; generateResolution handles them through its splitter and mode expression.
            if (!isPrimary && isFDMode(u))
                continue;
            uNames.add(u.getName());
        }
        ArrayList usedRules = new ArrayList();
        // Stage usages are matched to target usages by name. This works because createStageTable
        // copied the target's rule usages onto the stage table under the same names.
        for (int i = 0 ; i < length ; i++)
            if (uNames.contains(rUsages[i].getName()))
                usedRules.add(rUsages[i]);
        WBBusinessRuleUsage[] usedRuleUsages = new WBBusinessRuleUsage[usedRules.size()];
        usedRules.toArray(usedRuleUsages);
        // Consecutive clusterable rules are grouped so that they share one DEFAULT_MAPLET
        // correction.
        ArrayList clusterRuleUsages = clusterRules(usedRuleUsages);
        CorrectionMediator cMediator = CorrectionMediator.getInstance();
        WBMapAttributeGroup lastGroup = null;
        WBMapAttributeGroup filterGroup = null;
        Iterator it = clusterRuleUsages.iterator();
        while(it.hasNext())
        {
            Object o = it.next();
            WBBusinessRuleUsage r = null;
            ArrayList l = null;
            // Each element is either a single usage, which uses its own cleansing strategy, or a
            // cluster. A cluster uses DEFAULT_MAPLET and passes its first usage as the rule for
            // the mediator call.
            if (o instanceof WBBusinessRuleUsage)
                r = (WBBusinessRuleUsage) o;
            else
                l = (ArrayList) o;
            WBMapOperator maplet = null;
            String cleansingStrategy = null;
            if (r != null)
            {
                cleansingStrategy = r.getCleansingStrategy();
            }
            else if (l != null)
            {
                cleansingStrategy = "DEFAULT_MAPLET";
                r = (WBBusinessRuleUsage) l.get(0);
            }
            if ( cleansingStrategy != null && 
                 !cleansingStrategy.equals("") && 
                 !cleansingStrategy.equals(CLEANSINGSTRATEGY)  ) 
            {
                // The filter is created once, at the first element that needs a correction. It
                // keeps error rows of corrected rules and drops rows of remove-only rules, and it
                // starts the correction chain.
                if (filterGroup == null)
                {
                    filterGroup = createConnectFilterOperator("COR_FILTER", map, stgOperator, errorGrp, getCorrectedUsages(stageTable), getRemoveOnlyUsages(stageTable));
                    lastGroup = filterGroup;
                }
                WBCorrection[] corrections = cMediator.getCorrections(map.getApplication(), map, tmp1Table, tmp2Table, r,
                                cleansingStrategy, prfTable );
                // Each correction's input is connected by name from the previous group, and its
                // output becomes the next source, so corrections run one after another in sorted
                // order.
                for (int i = 0;i < corrections.length ; i++)
                {
                    createConnections(lastGroup, corrections[i].getInputGroup() );
                    lastGroup = corrections[i].getOutputGroup();
                    if (l != null)
                    {
                        // For a cluster, the delegate is the maplet itself. Its two inner groups
                        // are wired per rule by processAttrValueRules.
                        maplet = (WBMapOperator)corrections[i].getDelegate();
                        WBMapAttributeGroup[] groups = corrections[i].getMapletOperatorGroups();
                        processAttrValueRules(l, maplet, tmp1Table, tmp2Table, groups[0].getAttributes(), groups[1].getAttributes(), prfTable);
                    }
                }
                
            }
        }
        // Nothing is written to the target when no correction produced output. This covers the
        // case where both groups are still null because every element was skipped.
        if (lastGroup == filterGroup)
            return;
        //                    
        //                    
        //         Pipe to after-mapping targets
        //                    
        //                    
        
        if (requiresDataTypeMaplet(stageTable /*inTypes */, targetTable)) {
            WBCorrection correction = processDataTypeMaplet(map, stageTable /*inTypes */, targetTable, prfTable);
            createConnections(lastGroup, correction.getInputGroup() );
            lastGroup = correction.getOutputGroup();
        }
        
        // The target operator is added to the load-order list so that corrected rows load after
        // the operators registered before it.
        WBMapOperator tgtStage = createBoundOperator(map, TABLE_TYPE, targetTable.getName(), true, targetTable );
        WBMapAttributeGroup tgtGrp = tgtStage.getAttributeGroups(3)[0];
        createConnections(lastGroup, tgtGrp);
    }

    /**
     * Sets RULE_ACTION on each DATA_RULES element of the stage operator to the error strategy of
     * the enabled usage with the same name. For example, usage R1 with BR_REPORT gives R1 the
     * action BR_REPORT, while an element R2 with no matching usage or with an empty strategy gets
     * BR_IGNORE.
     */
    private void setPhysicalProperties(WBEntity stage, WBMapOperator stageComponent) throws CMPException
    {
        WBArrayProperty props = (WBArrayProperty) stageComponent.getProperty("DATA_RULES");
        WBProperty[] rules = props.getArrayElements();
        WBBusinessRuleUsage[] rUsages = stage.getEnabledValidDataRuleUsages();
        int length = rUsages.length;
        HashMap nameStrategyMap = new HashMap();
        for (int i = 0 ; i < length ; i++)
        {
            String strategy = rUsages[i].getErrorStrategy();
            String name = rUsages[i].getName();
            // If two usages share a name, the later one's strategy wins.
            nameStrategyMap.put(name, strategy);
        }
        length = rules.length;
        for (int i = 0 ; i < length ; i++)
        {
          WBExtensibleProperty wbep = (WBExtensibleProperty) rules[i];
          String name = wbep.getName();
          String strategy = (String) nameStrategyMap.get(name);
          if (strategy == null || "".equals(strategy))
            strategy = IGNORESTRATEGY;
          wbep.setScalarPropertyValue("RULE_ACTION", strategy);
        }
    }

  // Maps attribute objects according to names
  private WBMapOperator createConnectTableOperator( WBMap map, WBEntity tbl, WBMapAttributeGroup sgroup, boolean setTlo, boolean isStage ) throws CMPException
  {
    // createBoundOperator binds the operator to the table, and setTlo decides whether it joins the
    // target load order.
    WBMapOperator tableOp = createBoundOperator(map, TABLE_TYPE, tbl.getName(), setTlo, tbl );
    // A stage operator gets its rule actions from the usages, and its error table is truncated on
    // each run.
    if (isStage)
    {
        setPhysicalProperties(tbl, tableOp);
        tableOp.setStringProperty("TRUNCATE_ERROR_TABLE", "YES");
    }
    // Incoming rows are connected by name into the operator's direction 3 group.
    createConnections( sgroup, tableOp, 3 );
    return tableOp;
  }
  
  /**
   * Used instead of the MINUS operator when the stage table has complex-typed attributes. Rules
   * that remove rows (report plus a cleansing strategy) get the move-to-error action, so the stage
   * operator itself takes failing rows out. Returns the stage operator's direction 3 group, which
   * then feeds the target.
   */
  private WBMapAttributeGroup setMoveToError(WBEntity stage, WBMapOperator stageComponent)
  throws CMPException
  {
    WBArrayProperty props = (WBArrayProperty) stageComponent.getProperty("DATA_RULES");
    WBProperty[] rules = props.getArrayElements();
    WBBusinessRuleUsage[] rUsages = getRemoveUsages(stage);
    int length = rUsages.length;
    HashSet nameSet = new HashSet() ;
    for (int i = 0 ; i < length ; i++)
    {
        String name = rUsages[i].getName();
        nameSet.add(name);
    }
    
    length = rules.length;
    for (int i = 0 ; i < length ; i++)
    {
      WBExtensibleProperty wbep = (WBExtensibleProperty) rules[i];
      String name = wbep.getName();
      // Only DATA_RULES elements whose names match a remove usage are changed. The others keep the
      // action set by setPhysicalProperties.
      if (nameSet.contains(name))
        wbep.setScalarPropertyValue("RULE_ACTION", CLEANSINGSTRATEGY);
    }
    // When the operator has any DATA_RULES element, matching switches to NO_CONSTRAINTS and every
    // column is matched when deleting a row.
    if (length > 0) {
        stageComponent.setStringProperty("MATCH_BY_CONSTRAINT","NO_CONSTRAINTS");
        WBMapAttributeGroup iogrp = stageComponent.getAttributeGroups(3)[0];
        WBMapAttribute[] attrs = iogrp.getAttributes();
        for (int i = 0 ; i < attrs.length ; i++)
            attrs[i].setStringProperty("MATCH_COLUMN_WHEN_DELETING_ROW", "YES");
    }
    return stageComponent.getAttributeGroups(3)[0];
  }

  /**
   * Builds "stage rows MINUS failing rows". The first set input copies every stage column, and the
   * second copies the error rows that pass a filter on the remove usages. The output therefore
   * keeps only rows that broke none of those rules. indx keeps the operator name unique per target
   * usage, for example MINUS_0 and MINUS_1.
   */
  private WBMapAttributeGroup createConnectMinusOperator(WBMap map, WBEntity table, WBMapOperator tableOp, int indx) throws CMPException
  {
    WBMapAttributeGroup tableGrp = tableOp.getAttributeGroups(3)[0];
    WBMapAttributeGroup tableErrGrp= tableOp.getAttributeGroups(2)[0];
    // No exclusions are passed, so the filter matches error rows of any remove usage, whether
    // corrected or remove-only.
    WBMapAttributeGroup filterGrp = createConnectFilterOperator("MINUS_FILTER", map, tableOp, tableErrGrp, getRemoveUsages(table), new WBBusinessRuleUsage[0] );
    WBMapAttribute[] tableAttrs = tableGrp.getAttributes();
    HashSet attrNames = new HashSet();
    for (int i = 0; i < tableAttrs.length ; i++)
    {
        attrNames.add( tableAttrs[i].getName());
    }
    WBMapOperator setOp = createOperator( map, true, SET_TYPE,"MINUS_" + indx, false );
    setOp.setStringProperty("SET_OPERATION", "MINUS");
    WBMapAttributeGroup[] setInGrps = setOp.getAttributeGroups(1);
    WBMapAttributeGroup setOutGrp = setOp.getAttributeGroups(2)[0];

    for (int i = 0; i < tableAttrs.length ; i++)
    {
        WBMapAttribute srcAttr = tableAttrs[i];
        WBMapAttribute tgtAttr = setInGrps[0].createAttribute( srcAttr.getName() );
        WBProfileHelper.copyAttribute( srcAttr, tgtAttr );
        srcAttr.connectTo(tgtAttr);
    }
    
    WBMapAttribute[] filterAttrs = filterGrp.getAttributes();
    // Only error columns that also exist in the stage group go into the second input, so that both
    // set inputs carry the same column names.
    for (int i = 0; i < filterAttrs.length ; i++)
    {
        WBMapAttribute srcAttr = filterAttrs[i];
        if ( attrNames.contains(srcAttr.getName()) )
        {
            WBMapAttribute tgtAttr = setInGrps[1].createAttribute( srcAttr.getName());
            WBProfileHelper.copyAttribute( srcAttr, tgtAttr );
            srcAttr.connectTo(tgtAttr);
        }
    }
    return setOutGrp;
  }
    
  /**
   * Creates a filter over an error group. It gets the error-object-name audit attribute plus
   * copies of every srcGrp attribute whose name also appears in the table operator's direction 3
   * group. srcGrp must contain ERR$$$_ERROR_OBJECT_NAME.
   */
  private WBMapAttributeGroup createConnectFilterOperator(String name, WBMap map, WBMapOperator tableOp, WBMapAttributeGroup srcGrp, 
                                        WBBusinessRuleUsage[] includeU, WBBusinessRuleUsage[] excludeU) throws CMPException
  {
    WBMapOperator filterOp = createOperator( map, true, FILTER_TYPE, name, false );
    WBMapAttributeGroup filterGrp = filterOp.getAttributeGroups(3)[0];
    WBMapAttributeGroup tableGrp = tableOp.getAttributeGroups(3)[0];
    WBMapAttribute[] tableAttrs = tableGrp.getAttributes();
    HashSet attrNames = new HashSet();
    for (int i = 0; i < tableAttrs.length ; i++)
    {
        attrNames.add( tableAttrs[i].getName());
    }
    WBMapAttribute errAttr = EntityAuditHelper.addErrorObjectNameAuditAttribute(filterGrp);
    WBProfileHelper.getAttributeWithName(srcGrp, "ERR$$$_ERROR_OBJECT_NAME").connectTo(errAttr);
    
    WBMapAttribute[] errAttrs = srcGrp.getAttributes();
    for (int i = 0; i < errAttrs.length ; i++)
    {
        WBMapAttribute srcAttr = errAttrs[i];
        if ( attrNames.contains(srcAttr.getName()) )
        {
            WBMapAttribute tgtAttr = filterGrp.createAttribute( srcAttr.getName());
            WBProfileHelper.copyAttribute( srcAttr, tgtAttr );
            srcAttr.connectTo(tgtAttr);
        }
    }
    // The condition is built against the filter's own group, so column references point at the
    // filter's attributes and not at the source group.
    String expr = getRuleFilterExpression(filterGrp, includeU, excludeU);
    WBMapHelper.setExpressionProperty(filterOp, "FILTER_CONDITION", new WBMapExpression(filterOp, expr) );
    return filterGrp;
  }

  /**
   * Adds distinct operator "D" + index, fed only by source attributes whose names are target
   * columns. Rows that differ only in non-target columns collapse into one.
   */
  private WBMapAttributeGroup addDistinct(WBMap map, WBMapAttributeGroup src, int index, WBEntity targetTable) throws CMPException
  {
    WBMapAttribute[] srcAttrs = src.getAttributes();
    WBAttribute[] tgtAttrs = targetTable.getAttributes();
    HashSet tgtNames = new HashSet();
    for (int i = 0 ; i < tgtAttrs.length ; i++) 
        tgtNames.add(tgtAttrs[i].getName());
    int length = srcAttrs.length;
    WBMapOperator distinct = createOperator( map, true, DISTINCT_TYPE, "D" + index, false );
    WBMapAttributeGroup dGroup = distinct.getAttributeGroups(3)[0];
    for (int i = 0; i < length; i++)
    {
        WBMapAttribute srcAttr = srcAttrs[i];
        if (tgtNames.contains(srcAttrs[i].getName())) {
            WBMapAttribute distinctParam = dGroup.createAttribute(srcAttrs[i].getName());
            WBProfileHelper.copyAttribute(srcAttr, distinctParam);
            srcAttr.connectTo(distinctParam);
        }
    }
    return dGroup;
  }

   /**
    * Method processNullTransformations
    *
    * Adds an expression operator that maps the configured null values of
    * character attributes to NULL.
    *
    * @param map
    * @param source
    * @param prfTable
    *
    * @return
    *
    */
   private WBMapAttributeGroup processNullTransformations( WBMap map, WBMapAttributeGroup source, WBProfileTable prfTable )  throws CMPException
   {
      // Maps each profile attribute name to its profile attribute. Source columns with no entry
      // get no NULLIF.
      HashMap valueMap = WBProfileHelper.getAttributeNameHashMap( prfTable );
      WBMapOperator expOp = null;
      WBMapAttribute[] attr = source.getAttributes();
      WBMapAttributeGroup expOutGrp = null;
      int length = attr.length;
      // When some column has a null value, every column of the source goes through one shared
      // expression operator, so the returned group still holds all of them. Otherwise the source
      // group is returned unchanged.
      boolean convert = hasNullConversion( prfTable );

      for (int i = 0; i < length; i++)
      {
         String attrName = attr[i].getName();
         WBProfileAttribute prfAttr = (WBProfileAttribute) valueMap.get(attrName);
         if ( convert )
         {
            String dataType = ( prfAttr == null ) ? null : prfAttr.getDataType();
            String nullVal = ( prfAttr == null ) ? null : (String) prfAttr.getScalarPropertyValue( "NULL_VALUE" );
            // An unset value or the literal "null" means no conversion. For other values, only
            // character types get a NULLIF. Other columns pass through unchanged, but they still
            // get an expression column.
            if (expOp == null)
            {
               // The single expression operator is named after the source operator (for example,
               // source CUST gives NULL_CUST) and is created at the first column.
               String name = "NULL_" + source.getOperator().getName();
               expOp = createOperator( map, true, EXPRESSION_TYPE, name, false);
            }
            WBMapAttributeGroup expInGrp = expOp.getAttributeGroups(1)[0];
            expOutGrp = expOp.getAttributeGroups(2)[0];
            
            WBMapAttribute inAttr = expInGrp.createAttribute( attr[i].getName() );
            WBProfileHelper.copyAttribute( attr[i], inAttr );
            WBMapAttribute outAttr = expOutGrp.createAttribute( attr[i].getName() );
            WBProfileHelper.copyAttribute( attr[i], outAttr );
            // The default output expression is a plain reference to the input by its position, so
            // the column passes through unchanged.
            String exp = WBMapExpression.getEscape(inAttr.getOwnerPosition());
            // For example, NULL_VALUE N/A on a VARCHAR2 column gives NULLIF(<input>,'N/A'), which
            // turns that value into NULL.
            if ( nullVal != null && !nullVal.equals("null") &&
                 ( "VARCHAR".equals(dataType) ||
                   "VARCHAR2".equals(dataType) ||
                   "CHAR".equals(dataType) ) )
               exp = new StringBuilder().append("NULLIF(").append(exp).append(",").append("'").append(nullVal).append("')").toString();
            WBMapHelper.setExpressionProperty( outAttr, "Expression", new WBMapExpression( expOp, exp, false ) );
            attr[i].connectTo(inAttr);
         }
      }

      // When convert is false, or the source has no attributes, expOutGrp stays null and the
      // caller keeps using the source group.
      return (expOutGrp == null)? source: expOutGrp;
   }

   /**
    * True when some usage reports errors and has a non-null cleansing strategy other than
    * move-to-error, meaning a real correction. An empty cleansing string also counts. For
    * non-primary usages, functional-dependency maplet rules are not counted. generateResolution
    * uses this to decide whether temporary tables and addCorrections are needed.
    */
   private boolean hasNonTrivialCorrectionStrategy( WBBusinessRuleUsage[] rUsages, boolean isPrimary ) throws CMPException
   {
      int length = rUsages.length;

      for (int i = 0; i < length; i++)
      {
         String error = rUsages[i].getErrorStrategy();
         String cleansingStrategy = rUsages[i].getCleansingStrategy();

         // A null error strategy never counts.
         if ( ( error != null ) && error.equals(REPORTSTRATEGY) && ( cleansingStrategy != null ) && !CLEANSINGSTRATEGY.equals(cleansingStrategy) )
            if ( isPrimary || !isFDMode(rUsages[i]) )
                return true;
      }

      return false;
   }

   /**
    * True when some usage has an error strategy other than BR_IGNORE. Null strategies are not
    * counted, and for non-primary usages neither are functional-dependency maplet rules.
    */
   private boolean hasNonIgnoreRules( WBBusinessRuleUsage[] rUsages, boolean isPrimary ) throws CMPException
   {
      int length = rUsages.length;

      for (int i = 0; i < length; i++)
      {
         String error = rUsages[i].getErrorStrategy();

         if ( ( error != null ) && !error.equals(IGNORESTRATEGY) )
            if ( isPrimary || !isFDMode(rUsages[i]) )
                return true;
      }

      return false;
   }

   /**
    * Checks every usage's target table as if it were primary, so functional-dependency rules count
    * here.
    */
   private boolean hasNonIgnoreRules( WBTargetTableUsage[] targetUsages ) throws CMPException
   {
      for ( int i = 0; i < targetUsages.length; i++)
      {
         WBBusinessRuleUsage[] rUsages = targetUsages[i].getTargetTable().getEnabledValidDataRuleUsages();

         if ( hasNonIgnoreRules(rUsages, true ) )
            return true;
      }

      return false;
   }

   /**
    * True when some usage has a non-empty cleansing strategy; move-to-error counts.
    * generateResolution then removes failing rows, with MINUS or move-to-error, before loading the
    * target.
    */
   private boolean hasCorrections( WBBusinessRuleUsage[] rUsages, boolean isPrimary ) throws CMPException
   {
      int length = rUsages.length;

      for (int i = 0; i < length; i++)
      {
         String cleansingStrategy = rUsages[i].getCleansingStrategy();
         if ( cleansingStrategy != null && cleansingStrategy.length() > 0 )
            if ( isPrimary || !isFDMode(rUsages[i]) )
                return true;
      }

      return false;
   }

   private boolean hasNullConversion( WBProfileAttribute prfAttr ) throws CMPException
   {
      // Returns true for every value except the literal string "null", including when the property
      // is unset.
      String nullVal = (String) prfAttr.getScalarPropertyValue( "NULL_VALUE" );
      return !"null".equals(nullVal);  
   }

   private boolean hasNullConversion( WBProfileTable prfTbl ) throws CMPException
   {
      WBProfileAttribute[] prfAttrs = prfTbl.getProfileAttributes();

      // A single qualifying attribute is enough. A table with no profile attributes returns false.
      for (int i = 0; i < prfAttrs.length; i++)
         if ( hasNullConversion( prfAttrs[i] ) )
            return true;

      return false;
   }

   /**
    * Creates two work tables for the correction mediator, named after the staging table; for
    * example, TMP___CUST gives TMP___CUST_I and TMP___CUST_O. The staging table must already be
    * set on the usage.
    */
   private void createTempTables( WBDatabaseModule wh, WBTargetTableUsage usg ) throws CMPException
   {
      WBEntity stgTable = usg.getStagingTable();
      String tgtName = stgTable.getName();
      WBEntity tmp1Table = WBProfileHelper.createTable( wh, tgtName + "_I" );
      WBEntity tmp2Table = WBProfileHelper.createTable( wh, tgtName + "_O" );

      // Each work table gets the error-object-name audit column with length 4000, plus copies of
      // every staging column.
      WBAttribute errAttr = EntityAuditHelper.addErrorObjectNameAuditAttribute(tmp1Table);
      errAttr.setLength(4000);
      errAttr = EntityAuditHelper.addErrorObjectNameAuditAttribute(tmp2Table);
      errAttr.setLength(4000);
      
      WBAttribute[] attr = stgTable.getAttributes();
      int attrLen = attr.length;
      
      for (int i = 0; i < attrLen; i++)
      {
         WBAttribute tmp1Attr = tmp1Table.createAttribute( attr[i].getName() );
         WBAttribute tmp2Attr = tmp2Table.createAttribute( attr[i].getName() );
         WBProfileHelper.copyAttribute( attr[i], tmp1Attr );
         WBProfileHelper.copyAttribute( attr[i], tmp2Attr );
      }
      // The tables are stored on the usage, and generateResolution reads them back for
      // addCorrections.
      usg.setTmp1Table(tmp1Table);
      usg.setTmp2Table(tmp2Table);
   }

    /*
     * Method createStageTable
     *
     * Creates the stage table for the target table and copies the target's
     * valid data rule usages onto it.
     *
     * @param wh
     * @param usg
     *
     * @return
     *
     */
    private WBEntity createStageTable(WBDatabaseModule wh, WBTargetTableUsage usg) throws CMPException {
        WBProfileTable prfTable = usg.getProfileTable();
        WBEntity tTable = usg.getTargetTable();
        // Source column definitions are preferred, so the stage table keeps the source's types.
        // This is why a datatype maplet may still be needed between the stage table and the
        // target.
        HashMap origAttrMap = WBProfileHelper.getAttributeNameHashMap(prfTable.getReferencedRelation());
        
        // For example, target CUST gives stage table TMP___CUST.
        String tName = TABLE_PREFIX + tTable.getName() ;
        WBEntity stageTable = WBProfileHelper.createTable(wh, tName);
        // The usage points to the stage table immediately. trimTables later deletes it and clears
        // this link if no created map uses it.
        usg.setStagingTable( stageTable );
        WBAttribute[] tgtAttrs = tTable.getAttributes();
        for (int i = 0; i < tgtAttrs.length; i++) {
            WBAttribute srcAttr = (WBAttribute) origAttrMap.get(tgtAttrs[i].getName());
            // Target-only columns are created from the target's own definition.
            if (srcAttr == null) // Not in the source: take the target attribute
                srcAttr = tgtAttrs[i];
            WBAttribute stgAttr = stageTable.createAttribute(srcAttr.getName());
            WBProfileHelper.copyAttribute(srcAttr, stgAttr);
        }
        SchemaGenerationServiceImpl sg = SchemaGenerationServiceImpl.getInstance();
        // The target's valid rule usages are copied under the same names. addCorrections and
        // setPhysicalProperties later match stage and target rules by those names.
        WBBusinessRuleUsage[] usages = tTable.getValidDataRuleUsages();
        for (int i = 0; i < usages.length; i++)
            sg.copyRuleUsage(wh, stageTable, usages[i], true);
        return stageTable;
    }

    /**
     * Pairs a profile table with the entities referenced by its enabled, valid rules, excluding
     * the table itself. depOrderComp sorts on this.
     */
    class TableDep {
        WBProfileTable m_table;
        Vector m_deps;
        TableDep(WBProfileTable tab) throws CMPException {
            m_table = tab;
            // Dependencies are computed once, when the object is built, and can contain the same
            // entity more than once.
            m_deps = findDeps();
        }

        private Vector findDeps() throws CMPException {
            Vector v = new Vector();
            WBBusinessRuleUsage[] rUsages = m_table.getEnabledValidDataRuleUsages();
            for (int j = 0 ; j < rUsages.length; j++) {
                WBRelationUsage[] relUsage = rUsages[j].getBusinessRuleRelUsages();
                for (int k=0; k < relUsage.length; k++) {
                    WBEntity ref = relUsage[k].getReferencedRelation();
                    if ( ref != m_table)
                        v.add(ref);
                }
            }
            return v;
        }
    }

    /**
     * Wraps each profile table, sorts the wrappers with depOrderComp, and returns the tables in
     * that order as a new array.
     */
    private WBProfileTable[] orderProfileTables( WBProfileTable[] prfTables ) throws CMPException
    {
        TableDep[] deps = new TableDep[prfTables.length];
        for (int i = 0; i < prfTables.length; i++)
            deps[i] = new TableDep(prfTables[i]);
        SortUtils.beginQuickSort( deps, depOrderComp );
        WBProfileTable[] ret = new WBProfileTable[prfTables.length];
        for (int i = 0 ; i < deps.length; i++)
            ret[i] = deps[i].m_table;
        return ret;
    }

    
    /**
     * Holds one target usage and the other usages it depends on, for ordering with
     * depUsageOrderComp.
     */
    class TableUsageDep {
        WBTargetTableUsage m_usage;
        WBTargetTableUsage[] m_allUsages;
        Vector m_deps;
        TableUsageDep(WBTargetTableUsage usage, WBTargetTableUsage[] allUsages) throws CMPException {
            m_usage = usage;
            m_allUsages = allUsages;
            m_deps = findDeps();
        }

        /**
         * Collects the entities referenced by the rules and foreign keys of the usage's target and
         * staging tables, ignoring self-references. Null tables are skipped, so this also works
         * before a staging table exists.
         */
        private Vector findDeps() throws CMPException {
            HashSet s = new HashSet();
            WBEntity[] tables = new WBEntity[] {m_usage.getTargetTable(), m_usage.getStagingTable()};
            for (int i = 0 ; i < tables.length ; i++) {
                if (tables[i] != null) {
                    WBBusinessRuleUsage[] rUsages = tables[i].getEnabledValidDataRuleUsages();
                    for (int j = 0 ; j < rUsages.length; j++) {
                        WBRelationUsage[] relUsage = rUsages[j].getBusinessRuleRelUsages();
                        for (int k=0; k < relUsage.length; k++) {
                            WBEntity ref = relUsage[k].getReferencedRelation();
                            if ( ref != tables[i])
                                s.add(ref);
                        }
                    }
                    WBForeignKey[] fks = tables[i].getForeignKeys();
                    for (int j = 0 ; j < fks.length; j++) {
                        WBEntity ref = fks[j].getReferingRelation();
                        if ( ref != tables[i])
                            s.add(ref);
                    }
                }
            }
            // Extract usages
            Vector v = new Vector();
            // Turns the referenced entities back into usages: any usage whose target or staging
            // table was referenced becomes a dependency.
            for (int i = 0 ;i < m_allUsages.length ; i++) {
                if ( s.contains(m_allUsages[i].getTargetTable()) ||
                     s.contains(m_allUsages[i].getStagingTable()) )   
                    v.add(m_allUsages[i]);
            }
            return v;
        }
    }
    /**
     * Builds the dependency information for each usage against the full array, sorts with
     * depUsageOrderComp, and returns the usages in that order. The input array is not reordered.
     */
    private WBTargetTableUsage[] orderTargetTableUsages( WBTargetTableUsage[] tableUsages ) throws CMPException
    {
        TableUsageDep[] deps = new TableUsageDep[tableUsages.length];
        for (int i = 0; i < tableUsages.length; i++)
            deps[i] = new TableUsageDep(tableUsages[i], tableUsages);
        SortUtils.beginQuickSort( deps, depUsageOrderComp );
        WBTargetTableUsage[] ret = new WBTargetTableUsage[tableUsages.length];
        for (int i = 0 ; i < deps.length; i++)
            ret[i] = deps[i].m_usage;
        return ret;
    }
     
    /**
     * Assigns each profile table a map name, keyed by element id. Tables linked by rule references
     * end up sharing one map. For example, if A (id 1) and B (id 2) exist and B's rule references
     * A, A first gets M_A. B then gets M_B, and because id 1 is already present every M_A entry is
     * renamed to M_B, giving {1: M_B, 2: M_B}.
     */
    private HashMap processProfileTablesForRR( WBProfileTable[] prfTables ) throws CMPException
    {
        HashMap m = new HashMap(); // PRFID -> Name
        int length = prfTables.length;

        for (int i = 0; i < length; i++)
        {
            WBEntity entity = prfTables[i].getReferencedRelation(); 
            Integer prfId = new Integer(prfTables[i].getElementId());
            // An entry can already exist because an earlier table's rule referenced this table. In
            // that case the table joins that map instead of getting its own name.
            String mapName = (String)  m.get(prfId);
            if (mapName == null) {
                mapName = "M_" + entity.getName();
                m.put(new Integer(prfTables[i].getElementId()), mapName);
            }
            
            WBBusinessRuleUsage[] rUsages = prfTables[i].getEnabledValidDataRuleUsages();
            int rUsagesLen = rUsages.length;

            for (int j = 0; j < rUsagesLen; j++) {
                WBRelationUsage[] relUsage = rUsages[j].getBusinessRuleRelUsages();
                int relUsageLen = relUsage.length;
                for (int k = 0; k < relUsageLen; k++) {
                    WBEntity boundEntity = relUsage[k].getReferencedRelation();
                    Integer refId = new Integer(boundEntity.getElementId());

                    // References back to the table itself do not merge anything.
                    if ( refId.equals(prfId) )
                        continue;
                    
                    // Every entry with the referenced id's old map name is renamed, so tables
                    // merged earlier move along with it.
                    if ( m.containsKey(refId) ) {
                        String origMapName = (String) m.get(refId);
                        Iterator iter = m.keySet().iterator();
                        while ( iter.hasNext() ) {
                            Integer key = (Integer) iter.next();
                            String value = (String)m.get(key);
                            if ( value.equals(origMapName) ) {
                                m.put(key, mapName);
                            }
                        }
                    }
                    else 
                        m.put(refId, mapName);
                }
            }
        }
        return m;
    }
         
   /**
    * Creates every map for the given profile tables. It locks the derivation schema, the warehouse
    * folder and the generated tables, and orders tables and usages by dependency. It then builds
    * the operator chain for each target usage, sets target load orders, deletes unused staging
    * tables and registers all created maps. All locks are released in the finally block even when
    * generation fails.
    */
   public void generateResolution( WBProfile prf, WBDatabaseModule wh, WBProfileTable[] prfTables, boolean cleanDer ) throws CMPException
   {
     WBConcurrencyControl concurrencyController = WBAPIRegistry.getConcurrencyControl();
     // These fields are read by helpers such as addCorrections and processAttrValueRules during
     // this call.
     m_wh = wh;
     m_corModule =  prf.getDerivationSchemaForModule(wh);
     int prfLength = prfTables.length;
     int whLockId = 0;
     int derLockId = 0;
     int tblEditLockId = 0;
     int tblDeleteLockId = 0;

     // The number of progress points is three per target usage plus one. For example, two profile
     // tables with 2 and 1 usages give 3*3+1 = 10. This pass also names each usage after its
     // target table.
     if (m_listenerHelper != null)
     {
        int tblcnt = 0;
        
        for ( int i = 0;i < prfLength ; i++ )
        {
            WBTargetTableUsage[] targetUsages =  m_corModule.getTargetTableUsages( prfTables[i] );
            int targetUsagesLen = targetUsages.length;
            for (int j = 0; j < targetUsagesLen ; j++)
            {
                WBEntity tgt = targetUsages[j].getTargetTable();
                if ( tgt != null )
                    targetUsages[j].setName( tgt.getName() );
            }
            tblcnt += targetUsages.length;
        }
        m_listenerHelper.setNumberPoints(tblcnt * 3  + 1);
     }

     // Clears correction functions that would otherwise stay referenced from an earlier
     // generation. This runs before any lock is taken.
     unReferenceReusedObjects(prfTables);

     try
     {
         // A lock id stays zero unless the lock was obtained, and the finally block releases only
         // nonzero ids.
         derLockId = concurrencyController.openComponentsForEdit( new WBContext[] {m_corModule.getContext()});
         whLockId = concurrencyController.openFolderForCreate( m_wh.getContext() );
          
         //
         //
         //
         //         Regenerate requested
         //
         //
         //
         
         if (cleanDer && m_listenerHelper != null) {
            String[] params = {""};
            m_listenerHelper.setMark("DELETE_OBJECTS", params);
         }
         // Generated tables are opened for both edit and delete, because deleteTmpTables and
         // trimTables remove them during this run.
         WBContext[] ctxs = m_corModule.getGeneratedTableContexts(prfTables);
         tblEditLockId = concurrencyController.openComponentsForEdit(ctxs);
         tblDeleteLockId = concurrencyController.openComponentsForDelete(ctxs);
       
         
         // Usages of all profile tables are collected so that trimTables can check their staging
         // tables after every map exists.
         Vector targetUsages_v = new Vector(); // Collect all at the end
         
         // Tables are ordered by dependency before map names are assigned, so a referenced table
         // is handled before the tables that use it.
         WBProfileTable[] orderedPrfTables = orderProfileTables(prfTables);
         HashMap tableToMap = processProfileTablesForRR(orderedPrfTables);
         // mapToTlo holds a comma-separated operator list per map, and createdMaps maps a map name
         // to {map, profile table}.
         HashMap mapToTlo = new HashMap();
         HashMap createdMaps = new HashMap();
     
     
         for (int i = 0; i < prfLength; i++)
         {
            WBProfileTable prfTable = orderedPrfTables[i];
            // The load-order list is per profile table. Earlier entries of a shared map survive
            // through mapToTlo.
            m_tloOpers = new Vector();
            
            // Extract all the mappings for that prfTable (generation round)
            WBEntity srcEntity = prfTable.getReferencedRelation();
            // Usages are ordered so that a usage another usage depends on is built first. A
            // profile table with no usages is skipped.
            WBTargetTableUsage[] targetUsages = orderTargetTableUsages(m_corModule.getTargetTableUsages(prfTable));
            int ttUsgLen = targetUsages.length;
            if ( ttUsgLen == 0 )
                continue;
            
            boolean containsTables = false;
            for (int j = 0 ; j < ttUsgLen; j++) {
                targetUsages_v.add(targetUsages[j]);
                
                WBEntity targetTable = targetUsages[j].getTargetTable();
                if (targetTable != null)
                    containsTables = true;
                // Temporary tables from an earlier generation are dropped before new ones are
                // made.
                targetUsages[j].deleteTmpTables();
            }
            // If no usage has a target table, no map is built for this profile table.
            if (!containsTables)
                continue;
    
            //
            //
            //
            //
            // Phase 1: Determine mapname for profiletable
            //
            //
            // 
            String mapName = null;

            //
            //
            //
            //
            // Phase 2: Pick the map and the source/SAP group
            //
            //
            //
            
            boolean doNormalize = ttUsgLen > 1;
            
            // hasNameAddress and doNormalize both force SAP mode 3, because their operators need a
            // pre table holding only source columns.
            boolean hasNameAddress = (getNameAddressRuleUsages(prfTable).length > 0); 
            int sapMode = 0;
            // For example, a SAP source with one usage, no null conversion, no name-address rule
            // and only ignored rules gives SAP mode 1. The same source with a reported rule gives
            // mode 2.
            if (WBProfileHelper.isSapTable( srcEntity ))
            {
                if (doNormalize || hasNullConversion(prfTable) || hasNameAddress)
                    sapMode = SAP_3;
                else
                    if (hasNonIgnoreRules(targetUsages))
                        sapMode = SAP_2;
                    else
                        sapMode = SAP_1;
            }
                
            WBMap map = null;
            switch (sapMode)
            {
            case SAP_1:
                // Mode 1: the SAP map loads the first usage's target directly, and no further map
                // is built for this profile table.
                WBMap sapMap = createSapMap(m_wh, prf, srcEntity, targetUsages[0].getTargetTable());
                createdMaps.put(sapMap.getName(), new Object[] {sapMap, prfTable});
                continue; // All is implemented in a map.

            case SAP_2:
                 // Mode 2: the SAP map fills a full stage table, which becomes the source of the
                 // main map. Because it is the usage's staging table, the stage step below reuses
                 // its operator.
                 WBEntity sapStageEntity = createStageTable(m_wh, targetUsages[0]);
                 sapMap = createSapMap(m_wh, prf, srcEntity, sapStageEntity);
                 createdMaps.put(sapMap.getName(), new Object[] {sapMap, prfTable});
                 srcEntity = sapStageEntity;
                 break;
            
            case SAP_3:
                 // Mode 3: the SAP map fills a pre table that holds only source columns; it is
                 // stored as the usage's SAP table, not its staging table.
                 sapStageEntity = createSapStageTbl(m_wh, targetUsages[0]);
                 sapMap = createSapMap(m_wh, prf, srcEntity, sapStageEntity);
                 createdMaps.put(sapMap.getName(), new Object[] {sapMap, prfTable});
                 srcEntity = sapStageEntity;
                 break;
            
            case NO_SAP:
                default:
            }
            // The name comes from processProfileTablesForRR, so linked profile tables get the same
            // name and the same map.
            mapName = (String) tableToMap.get( new Integer(prfTable.getElementId()));
            String[] params = {mapName};
            if (m_listenerHelper != null)
               m_listenerHelper.setMark("CREATE_OBJECT", params);
    
            // Reuses a map already created for a linked profile table, so its operators are added
            // to that map.
            if ( createdMaps.containsKey(mapName) )
            {
                Object[] objs = (Object[]) createdMaps.get(mapName);
                map = (WBMap) objs[0];
            }
            else
            {
                map = WBProfileHelper.createMap( m_wh, mapName );
                map.setScalarPropertyValue("GENERATION_LANGUAGE", "PLSQL");
                createdMaps.put( mapName, new Object[] {map, prfTable} );
                // A new map starts with an empty load order.
                mapToTlo.put( map, "" );
            }
            
            // The source operator is bound to srcEntity, which may already be the stage table or
            // pre table, and is not part of the load order.
            WBMapOperator source = createBoundOperator( map, getMapType(srcEntity), srcEntity.getName(), false, srcEntity);
            WBMapHelper.getOperatorTypeName(srcEntity.getClassName());
            WBProfileHelper.reconcileInbound( source, srcEntity );
            WBMapAttributeGroup sourceGroup;
            // An external table source supplies its rows from its direction 2 group, and other
            // sources from direction 3.
            if  ( source.getOperatorType().equals(EXTERNAL_TABLE_TYPE) )
                sourceGroup = source.getAttributeGroups(2)[0];
            else 
                sourceGroup = source.getAttributeGroups(3)[0];
            //
            //
            //
            //
            // Phase 3: Add the target tables and main connections
            //
            //
            //

            for  (int j = 0 ; j < ttUsgLen; j++)
            {
                WBEntity stageTable = null;

            
                // Usually a single group. The branches below may replace it with one or two
                // distinct outputs.
                Vector sgroups = new Vector();
                sgroups.add( sourceGroup);
                
                // ALL_RECORDS means every row is loaded into the target. Otherwise only corrected
                // rows reach it, through addCorrections.
                boolean allRecords = "ALL_RECORDS".equals(targetUsages[j].getStringProperty( "LOAD_OPTION" ) );
                boolean audit = targetUsages[j].getBooleanProperty( "AUDIT_OPTION" );
                WBEntity targetTable = targetUsages[j].getTargetTable();
                if ( targetTable == null )
                    continue;
            
                WBBusinessRuleUsage[] tgtRuleUsages = targetTable.getEnabledValidDataRuleUsages();
                
                // Handle dataType difference between Stage and Source
                boolean requiresDataTypeMaplet = requiresDataTypeMaplet(srcEntity /* inTypes */, targetTable );
                
                // When auditing is on and the target has rules, an auditor map is created and
                // registered with the derivation schema immediately.
                if ( tgtRuleUsages != null && tgtRuleUsages.length > 0 && audit )
                {
                    Object[] objs = { addDataAuditor(targetTable), prfTable };
                    m_corModule.addReferencedMapping( objs, m_strategies, m_wh );
                }
                            
                //
                //
                // Load all records in one multi-match table - Star Schema handling
                //
                //
                //
                if (doNormalize)
                {
                    // Functional-dependency maplet rules of this target decide which normalization
                    // branch is used.
                    WBBusinessRuleUsage[] fdUsages = getFDCorrections(targetTable);
                    // For a primary usage, or a target without functional-dependency rules, a
                    // distinct is added when all records load or when the target has non-ignored
                    // rules.
                    if ( targetUsages[j].isPrimary() || fdUsages.length == 0 )
                    {
                        if ( allRecords || hasNonIgnoreRules( new WBTargetTableUsage[] {targetUsages[j] } ) )
                        {
                            WBMapAttributeGroup grp = addDistinct(map, (WBMapAttributeGroup) sgroups.elementAt(0), j, targetTable );
                            sgroups.clear();
                            sgroups.add(grp);
                        }
                        
                        params = new String[] { targetTable.getName()};
                        if (m_listenerHelper != null)
                            m_listenerHelper.setMark("ADD_NORMALIZATION_GROUP", params);
                    }
                    else
                    {
                        //
                        //
                        // Functional dependency: Generate counter, splitter, mode expression and distinct groups
                        //
                        //

                        WBAttribute[] deps = getDeps(fdUsages); 
                        // Determinant columns are collected without any column that is also a
                        // dependent.
                        WBAttribute[] dets = getDets(fdUsages, deps);
                        System.out.println("****************  DETS " + dets.length + "*********************");

                        WBMapAttributeGroup sgroup = (WBMapAttributeGroup) sgroups.elementAt(0);
                        // The count expression gives, for each dependent, how many rows share the
                        // same determinant values.
                        WBMapOperator countExp = fd_createCountExpression(map, sgroup, dets, deps, j);
                        
                        // The splitter sends rows where any count is above 1 through output group
                        // 0, and the remaining rows through group 1.
                        WBMapOperator splitter = fd_createConnectSplitter( map, sgroup, countExp.getAttributeGroups(2)[0], targetTable, j);

                        // Conflicting rows get each dependent replaced by its mode within the
                        // determinant partition, and then pass through a distinct. The other rows
                        // pass through a distinct directly.
                        WBMapOperator exp2 = fd_createModeExpression( map, splitter.getAttributeGroups(2)[0], dets, deps, j, targetTable);
                        WBMapAttributeGroup source1 = addDistinct( map, exp2.getAttributeGroups(2)[0], j+1, targetTable);
                        WBMapAttributeGroup source0 = addDistinct( map, splitter.getAttributeGroups(2)[1], j, targetTable);
                        
                        // The unconflicted rows come first and form the main group (k == 0). The
                        // mode rows come second and load the stage table.
                        sgroups.clear();
                        sgroups.addElement(source0);
                        sgroups.addElement(source1);
                    }
                }
                else
                {
                    WBMapAttributeGroup sgroup = (WBMapAttributeGroup) sgroups.elementAt(0);
                    // Without normalization, the progress mark shows the source operator's name.
                    params = new String[] { sgroup.getOperator().getName()};
                    if (m_listenerHelper != null)
                       m_listenerHelper.setMark("PROCESS_SOURCE", params);
                }

                WBMapOperator stgOper = null;
                
                //
                //
                // loop on sgroups, usually only one
                //
                //
                for (int k = 0; k < sgroups.size(); k++)
                {
                    WBMapAttributeGroup sgroup = (WBMapAttributeGroup) sgroups.elementAt(k);

                    //
                    //
                    // Create table operators
                    //
                    //
                    sgroup = processNullTransformations( map, sgroup, prfTable );
                    
                    // Only call the nameaddress on the primary table
                    if ( targetUsages[j].isPrimary() )
                    {
                        WBBusinessRuleUsage[] naUsages = getNameAddressRuleUsages(prfTable);
                        for (int l = 0 ; l < naUsages.length ; l++)
                        {
                            sgroup = processNameAddressRule(naUsages[l], map, sgroup);
                        }
                    }
                    
                    WBMapAttributeGroup dataTypeGroup = null;
                    //
                    //
                    // No rules to apply: load the target directly from the source
                    //
                    //
                    if ( !hasNonIgnoreRules( tgtRuleUsages, targetUsages[j].isPrimary() ) )
                    {

                        if (allRecords) // Load all data into target
                        {
                            if (requiresDataTypeMaplet)
                            {
                                WBCorrection correction = processDataTypeMaplet(map, srcEntity /* inTypes */, targetTable, prfTable);
                                createConnections(sgroup, correction.getInputGroup() );
                                dataTypeGroup = correction.getOutputGroup();
                            }
                            else
                                dataTypeGroup  = sgroup;
                            
                            createConnectTableOperator( map, targetTable, dataTypeGroup, true, false );
                        }                           
                        continue;
                    }
                    
                    //  Execution Flow: Load Stage => Clear Duplicates => [ Cleanse ] => Move to error => Load into Target    
                    if ( k == 0) // this is the main group
                    {
                        // In SAP mode 2 the source already is the staging table, so its operator
                        // becomes the stage operator.
                        if (srcEntity == targetUsages[j].getStagingTable())
                        {
                            stageTable = srcEntity;
                            stgOper = sgroup.getOperator();
                            setPhysicalProperties(stageTable, stgOper);
                            stgOper.setStringProperty("TRUNCATE_ERROR_TABLE", "YES");
                        }
                        else
                        {
                            // Otherwise a new stage table is created, joins the load order, and is
                            // emptied before each load.
                            stageTable = createStageTable(m_wh, targetUsages[j]);
                            stgOper = createConnectTableOperator( map, stageTable, sgroup, true, true );
                            stgOper.setStringProperty("LOADING_TYPE", "TRUNCATE_INSERT");
                        }
                        if (allRecords) // Load all data into target
                        {
                    
                            // Rows that fail rules with a cleansing strategy are kept out of the
                            // target. Move-to-error is used when the stage table has complex
                            // attributes, and MINUS is used otherwise.
                            if ( hasCorrections( tgtRuleUsages, targetUsages[j].isPrimary()) )
                            {
                                if (hasComplexAttr(stageTable))
                                {
                                    dataTypeGroup = setMoveToError(stageTable, stgOper);
                                }
                                else
                                {
                                    dataTypeGroup  = createConnectMinusOperator(map, stageTable, stgOper, j);
                                }
                            }
                            else
                            {
                                dataTypeGroup = stgOper.getAttributeGroups(3)[0]; // No corrections
                            }
                            
                            // The stage table keeps source types, so a datatype maplet converts
                            // them when the target's types differ.
                            if (requiresDataTypeMaplet)
                            {
                                WBCorrection correction = processDataTypeMaplet(map, stageTable /*inTypes */, targetTable, prfTable);
                                createConnections(dataTypeGroup, correction.getInputGroup());
                                dataTypeGroup = correction.getOutputGroup();
                            }
                            createConnectTableOperator(map, targetTable, dataTypeGroup, true, false);
                        }
                        // Only rules with a real correction need the two work tables and the
                        // correction chain, which loads corrected rows into the target as well.
                        if ( hasNonTrivialCorrectionStrategy( tgtRuleUsages, targetUsages[j].isPrimary() ) )
                        {
                            createTempTables(m_wh, targetUsages[j]);
                            WBEntity tmp1Table = targetUsages[j].getTmp1Table();
                            WBEntity tmp2Table = targetUsages[j].getTmp2Table();
                            addCorrections(map, stageTable, targetTable, tmp1Table, tmp2Table, stgOper, targetUsages[j].isPrimary(), prfTable);
                        }
                    }
                    else
                        createConnectTableOperator(map, stageTable, sgroup, false, true);
                }
            }


            //
            //
            //
            // Set target load order
            //
            //
            //

            Iterator iter = m_tloOpers.iterator();
            // The new operators are appended to the map's existing order. For example, an existing
            // "A,B" plus new operators C and D gives "A,B,C,D".
            String tlo = (String) mapToTlo.get( map );
            if (tlo.length() > 0)
               tlo += ",";
            while (iter.hasNext())
            {
                tlo += (String) iter.next();
                if (iter.hasNext())
                    tlo += ",";
            }
            mapToTlo.put( map, tlo );
         }

         //
         //
         // remove the stage tables no longer used
         //
         trimTables( createdMaps, targetUsages_v);
             
         //
         //
         //
         //             Add to derivation schema
         //
         //
         //
         //
         Iterator it = createdMaps.values().iterator();
         // Every created map is registered with the derivation schema together with its profile
         // table and the strategy table. This includes SAP maps.
         while (it.hasNext())
         {
            Object[] objs = (Object[]) it.next();
            m_corModule.addReferencedMapping( objs, m_strategies, m_wh );
         }
        
         // add target load order to created maps
         Iterator it1 = mapToTlo.keySet().iterator();
         // Applies the collected load order to each created map that has one.
         while (it1.hasNext())
         {
            WBMap map = (WBMap) it1.next();
            String tlo = (String) mapToTlo.get( map );
            if (tlo != "")
               map.setStringProperty("TARGET_LOAD_ORDER", tlo);
         }
     } finally {
         
         
         // Locks are released in the reverse group of the one they were taken in.
         if ( derLockId != 0 )
             concurrencyController.closeComponentsForEdit(derLockId);
         if ( tblEditLockId != 0 )
             concurrencyController.closeComponentsForEdit(tblEditLockId);
         if ( tblDeleteLockId != 0 )
             concurrencyController.closeComponentsForDelete(tblDeleteLockId);
         if ( whLockId != 0 )
             concurrencyController.closeFolderForCreate(whLockId);
     } 
  }
  
  /**
   * Returns the operator type for an entity class. Checks run in this order and the first match
   * wins; any other entity is treated as a table.
   */
  private String getMapType( WBEntity ent )
  {
    if (ent instanceof WBMaterializedView )
        return MATERIALIZED_VIEW_TYPE;
    if (ent instanceof WBView )
        return VIEW_TYPE;
    if (ent instanceof WBExternalTable )
        return EXTERNAL_TABLE_TYPE;
    return TABLE_TYPE;      
  }

   /**
    * Deletes staging tables that no created map binds to. It first collects every CMPRelation that
    * any operator of any map references, then deletes each collected usage's staging table that is
    * not among them and clears the usage's link.
    */
   private void trimTables( HashMap maps, Vector v ) throws CMPException
   {
       //
       //
       // Remove unused tables
       //
       //
       HashSet usedEntities = new HashSet();
       Iterator it = maps.values().iterator();
       while (it.hasNext())
       {
           Object[] objs = (Object[]) it.next();
           WBMap map = (WBMap) objs[0];
           WBMapOperator[] ops = map.getOperators( false );
           // A ClassNotFoundException is printed and ends the scan of that map's remaining
           // operators. Entities those operators referenced are then not protected from deletion.
           try {
              for (int i = 0 ; i < ops.length ; i++)
              {
                  WBContext rctx = ops[i].getReferencingObject();
                  if (rctx != null && rctx.isOfType("CMPRelation")) 
                      usedEntities.add(rctx.instantiate());
              }
          } catch (ClassNotFoundException e) {
               e.printStackTrace();
          }
       }
       Iterator iter = v.iterator();
       while ( iter.hasNext() )
       {
         WBTargetTableUsage tgtUsage = (WBTargetTableUsage) iter.next();
         WBEntity ent = tgtUsage.getStagingTable();
         if (ent != null && !usedEntities.contains(ent))
         {
            ent.delete();
            tgtUsage.setStagingTable(null);
         }
       }

   }

   /**
    * Returns the enabled, valid DDL rule usages of the profile table whose definition has type
    * NAMEADDRESS_RULE, in the profile table's order.
    */
   private WBBusinessRuleUsage[] getNameAddressRuleUsages( WBProfileTable prfTable ) throws CMPException
   {
      Vector v = new Vector();
      WBBusinessRuleUsage[] prfTableUsages = prfTable.getEnabledValidDataRuleUsages();

      for (int ruleIdx = 0; ruleIdx < prfTableUsages.length; ruleIdx++)
      {
         if ( prfTableUsages[ruleIdx].isDDLRule() )
         {
            WBBusinessRuleDefinition ruleDef = prfTableUsages[ruleIdx].getBusinessRuleDefinition();
            if ( "NAMEADDRESS_RULE".equals( ruleDef.getRuleType() ) )
               v.add( prfTableUsages[ruleIdx] );
         }
      }

      WBBusinessRuleUsage[] ret = new WBBusinessRuleUsage[v.size()];
      v.copyInto( ret );

      return ret;
   }
    /**
     * Method processNameAddressRule
     *
     *
     * @param nameAddressRuleUsage
     * @param map
     * @param srcGrp
     *
     * @return
     *
     */
    private WBMapAttributeGroup processNameAddressRule(WBBusinessRuleUsage nameAddressRuleUsage, WBMap map, WBMapAttributeGroup srcGrp) throws CMPException {
        String uName = nameAddressRuleUsage.getName();
        WBBusinessRuleDefinition brDef = nameAddressRuleUsage.getBusinessRuleDefinition();
        WBRelationUsage relUsage = nameAddressRuleUsage.getBusinessRuleRelUsages()[0];
        WBItemUsage[] nameAddrItemUsages = relUsage.getBusinessRuleItemUsages();
        // Maps attribute names to the item usages that bind them to rule parameters.
        HashMap nameToItemUsage = getItemUsageMap(nameAddrItemUsages);
        
        //  Build the NameAddress Operator
        WBMapOperator nameAddrOp = createNameAddressOperator(uName, map, brDef);
        WBMapAttributeGroup nameAddrInputGrp = nameAddrOp.getAttributeGroups(1)[0];
        WBMapAttributeGroup nameAddrOutputGrp = nameAddrOp.getAttributeGroups(2)[0];
        WBMapAttribute[] srcAttrs = srcGrp.getAttributes();
        
        // Every source column passes through the operator under its own name. A column bound to
        // the rule also gets a second input named with a trailing "$", whose input role is the
        // bound item's parameter name. For example, bound column ADDR adds input ADDR$.
        for (int i = 0;i < srcAttrs.length; i++)
        {
            WBMapAttribute srcAttr = srcAttrs[i];
            String attrName = srcAttr.getName();
            WBMapAttribute newNameAddrInputAttr = nameAddrInputGrp.createAttribute(attrName);
            WBProfileHelper.copyAttribute(srcAttr, newNameAddrInputAttr);
            newNameAddrInputAttr.setStringProperty("INPUT_ROLE", NameAddressInputRoles.PROPVAL_PASSTHRU_ROLE);

            WBMapAttribute newNameAddrOutputAttr = nameAddrOutputGrp.createAttribute(attrName);
            WBProfileHelper.copyAttribute(srcAttr, newNameAddrOutputAttr);
            newNameAddrOutputAttr.setStringProperty("OUTPUT_COMPONENT", "NA_PASSTHRU");

            srcAttr.connectTo(newNameAddrInputAttr);

            WBItemUsage usage = (WBItemUsage) nameToItemUsage.get(srcAttr.getName());
            if (usage != null)
            {
                WBBusinessRuleItemParam itemParam = usage.getReferencedItem();
                String inputRole = itemParam.getName();
                attrName = srcAttr.getName() + "$";
                newNameAddrInputAttr = nameAddrInputGrp.createAttribute(attrName);
                WBProfileHelper.copyAttribute(srcAttr, newNameAddrInputAttr);
                newNameAddrInputAttr.setStringProperty("INPUT_ROLE", inputRole);
                srcAttr.connectTo(newNameAddrInputAttr);
            }
        }
        // The parsed output columns are added after the passthrough columns. The returned output
        // group feeds the next step of the chain.
        createNameAddressOpOutAttributes(uName, brDef, nameAddrOp);
        return nameAddrOutputGrp;
    }

    /**
     * Method createNameAddressOperator
     *
     *
     * @param name
     * @param map
     * @param ruleDef
     *
     * @return
     *
     * @throws CMPException
     *
     */
    private WBMapOperator createNameAddressOperator(String name, WBMap map, WBBusinessRuleDefinition ruleDef) throws CMPException {
        // The parsing type, primary country and dual address assignment are copied from the rule
        // definition onto the new operator.
        WBMapOperator nameAddrOp = createOperator(map, true, NAMEADDRESS_TYPE, name, false);
        String parseTypePropertyVal = ruleDef.getStringProperty("PARSING_TYPE");
        String parseCountryKey = ruleDef.getStringProperty("PRIMARY_COUNTRY");
        String dualAddrPropertyVal = ruleDef.getStringProperty("DUAL_ADDRESS_ASSIGNMENT");

        nameAddrOp.setStringProperty("PARSING_TYPE", parseTypePropertyVal);
        nameAddrOp.setStringProperty("PRIMARY_COUNTRY", parseCountryKey);
        nameAddrOp.setStringProperty("DUAL_ADDRESS_ASSIGNMENT", dualAddrPropertyVal);

        return nameAddrOp;
    }

    /**
     * Method createNameAddressOpOutAttributes
     *
     * Create the output attributes for a NameAddress Operator
     *
     * @param uName
     * @param ruleDef
     * @param nameAddrOp
     *
     * @throws CMPException
     *
     */
    private void createNameAddressOpOutAttributes(String uName, WBBusinessRuleDefinition ruleDef, WBMapOperator nameAddrOp) throws CMPException {
        // Name parts are added unless parsing is address-only, address parts unless it is
        // name-only, and IS_GOOD_GROUP always. Each output is VARCHAR2 with a fixed length, such
        // as 30 for the primary address and 1 for IS_GOOD_GROUP.
        String parseTypePropertyVal = ruleDef.getStringProperty("PARSING_TYPE");
        String newAttrName = null;
        WBMapAttribute newNameAddrOutputAttr = null;
        WBMapAttributeGroup nameAddrOutputGrp = nameAddrOp.getAttributeGroups(2)[0];

        if (!parseTypePropertyVal.equals(NameAddressOptions.PROPVAL_ADDRESS_ONLY))
        {
            // Add First Name and Last Name 
            newAttrName = getNameAddressAttrName(uName, "FIRST_NAME");
            newNameAddrOutputAttr = nameAddrOutputGrp.createAttribute(newAttrName);
            newNameAddrOutputAttr.setDataType("VARCHAR2", 0, 0, 15, 0);
            newNameAddrOutputAttr.setStringProperty("OUTPUT_COMPONENT", NameAddressOutputComponents.PROPVAL_NA_FIRSTNAME);

            newAttrName = getNameAddressAttrName(uName, "LAST_NAME");
            newNameAddrOutputAttr = nameAddrOutputGrp.createAttribute(newAttrName);
            newNameAddrOutputAttr.setDataType("VARCHAR2", 0, 0, 15, 0);
            newNameAddrOutputAttr.setStringProperty("OUTPUT_COMPONENT", NameAddressOutputComponents.PROPVAL_NA_LASTNAME);
        }

        if (!parseTypePropertyVal.equals(NameAddressOptions.PROPVAL_NAME_ONLY))
        {
            // Add Address Attributes
            newAttrName = getNameAddressAttrName(uName, "PRIMARY_ADDRESS");
            newNameAddrOutputAttr = nameAddrOutputGrp.createAttribute(newAttrName);
            newNameAddrOutputAttr.setDataType("VARCHAR2", 0, 0, 30, 0);
            newNameAddrOutputAttr.setStringProperty("OUTPUT_COMPONENT", NameAddressOutputComponents.PROPVAL_NA_PRIMARYADDRESS);

            newAttrName = getNameAddressAttrName(uName, "SECONDARY_ADDRESS");
            newNameAddrOutputAttr = nameAddrOutputGrp.createAttribute(newAttrName);
            newNameAddrOutputAttr.setDataType("VARCHAR2", 0, 0, 15, 0);
            newNameAddrOutputAttr.setStringProperty("OUTPUT_COMPONENT", NameAddressOutputComponents.PROPVAL_NA_SECONDARYADDRESS);

            newAttrName = getNameAddressAttrName(uName, "CITY");
            newNameAddrOutputAttr = nameAddrOutputGrp.createAttribute(newAttrName);
            newNameAddrOutputAttr.setDataType("VARCHAR2", 0, 0, 25, 0);
            newNameAddrOutputAttr.setStringProperty("OUTPUT_COMPONENT", NameAddressOutputComponents.PROPVAL_NA_CITY);

            newAttrName = getNameAddressAttrName(uName, "STATE");
            newNameAddrOutputAttr = nameAddrOutputGrp.createAttribute(newAttrName);
            newNameAddrOutputAttr.setDataType("VARCHAR2", 0, 0, 15, 0);
            newNameAddrOutputAttr.setStringProperty("OUTPUT_COMPONENT", NameAddressOutputComponents.PROPVAL_NA_STATE);

            newAttrName = getNameAddressAttrName(uName, "POSTAL_CODE");
            newNameAddrOutputAttr = nameAddrOutputGrp.createAttribute(newAttrName);
            newNameAddrOutputAttr.setDataType("VARCHAR2", 0, 0, 10, 0);
            newNameAddrOutputAttr.setStringProperty("OUTPUT_COMPONENT", NameAddressOutputComponents.PROPVAL_NA_POSTALCODE);
        }

        newAttrName = getNameAddressAttrName(uName, "IS_GOOD_GROUP");
        newNameAddrOutputAttr = nameAddrOutputGrp.createAttribute(newAttrName);
        newNameAddrOutputAttr.setDataType("VARCHAR2", 0, 0, 1, 0);
        newNameAddrOutputAttr.setStringProperty("OUTPUT_COMPONENT", NameAddressOutputComponents.PROPVAL_NA_ISGOODGROUP);
    }

  /**
   * Validates every profile table of the profile.
   */
  public void validate(WBProfile prf, WBDatabaseModule wh) throws CMPException
  {
    WBProfileTable[] prfTables = prf.getProfileTables();
    validate(prf, wh, prfTables);
  }

  /**
   * The three-argument form has an empty body.
   */
  public void validate(WBProfile prf, WBDatabaseModule wh, WBProfileTable[] prfTables) throws CMPException
  {
  }

  public void setListener( WBProgressListener listener )
  {
    // Progress reporting starts once this helper exists; every progress call in generateResolution
    // checks it for null.
    m_listenerHelper = new ProfileListenerHelper(listener, 1);
  }

   public String[] getCleansingStrategiesForRuleUsage( WBBusinessRuleUsage rUsage ) throws CMPException
   {
      // Delegates to CorrectionMediator, which lists the cleansing strategies available for the
      // usage's rule.
      return CorrectionMediator.getInstance().getCleansingStrategyForRuleDef(rUsage);
   }

   /**
    * Creates an operator by type and requested name. When setTlo is true, the operator's actual
    * name is recorded in m_tloOpers for the target load order.
    */
   private WBMapOperator createOperator( WBMap map, boolean persistent, String type, String name, boolean setTlo) throws CMPException
   {
      WBMapOperator oper = map.createOperator( persistent, type, name, true );
      if (setTlo)
         m_tloOpers.add( oper.getName() );
      return oper;
   }

   /**
    * The operator is bound to obj, and its name is whatever the map assigns; that name, not the
    * name parameter, is recorded for the load order.
    */
   private WBMapOperator createBoundOperator( WBMap map, String type, String name, boolean setTlo, WBElement obj ) throws CMPException
   {
      WBMapOperator oper = map.createOperator( type, null, obj );
      if (setTlo)
         m_tloOpers.add( oper.getName() );
      return oper;
   }

  /**
   * Item usages without an attribute are skipped. If two usages bind the same attribute name, the
   * later one wins.
   */
  private HashMap getItemUsageMap( WBItemUsage[] itemUsages ) throws CMPException
  {
     HashMap map = new HashMap();
     
     for (int i = 0; i < itemUsages.length; i++)
     {
        WBAttribute attr = itemUsages[i].getAttribute();

        if (attr != null)
           map.put( attr.getName(), itemUsages[i] );
     }
     return map;
  }

  /**
   * returns an attribute name, truncated to fit, given the rule usage name
   * and the component name
   * @param ruleUsageName
   * @param compName
   * @return
   */
  private String getNameAddressAttrName(String ruleUsageName, String compName)
  {
     // For example, usage CUSTOMER_ADDRESS_RULE with component SECONDARY_ADDRESS gives 39
     // characters, which are cut to the first 29.
     String attrName = ruleUsageName + "_" + compName;

     if (attrName.length() > 30)
        attrName = attrName.substring(0, 29);

     return attrName;
  }

  /**
   * Builds a condition on the error-object-name column of errorGrp. Included rules are ORed inside
   * parentheses, and excluded rules are ANDed as a NOT group. For example, include R1 and R2 and
   * exclude R3 gives "(x LIKE '%|R1|%' OR x LIKE '%|R2|%') AND NOT(x LIKE '%|R3|%')". With no
   * rules at all it returns null.
   */
  private String getRuleFilterExpression( WBMapAttributeGroup errorGrp, WBBusinessRuleUsage[] iUsages, WBBusinessRuleUsage[] xUsages) throws CMPException
  {
    boolean first = true;
    String exp = null;
    WBMapAttribute attr = WBProfileHelper.getAttributeWithName(errorGrp, "ERR$$$_ERROR_OBJECT_NAME");
    // The column is referenced by its position in errorGrp, so the expression is only valid in the
    // operator that owns that group.
    String inx = WBMapExpression.getEscape(attr.getPosition());

    for (int i = 0; i < iUsages.length; i++)
    {
      WBBusinessRuleUsage rUsage = iUsages[i];
      if (first)
      {
        // A rule matches when its name appears between vertical bars in the error-object-name
        // value.
        exp = "(" + inx + " LIKE '%|" + rUsage.getName() + "|%'";
        first = false;
      }
      else
        exp += " OR " + inx + " LIKE '%|" + rUsage.getName() + "|%'";
    }
    if (!first)
    {
        exp += ")";
        // first is reset so that the exclude loop knows whether it has started its own group.
        first = true;
    }
    
    for (int i = 0; i < xUsages.length; i++)
    {
      WBBusinessRuleUsage rUsage = xUsages[i];

      if (first)
      {
        // With no includes, the expression starts directly with NOT( and no AND.
        if (exp==null)
            exp = " NOT(" + inx + " LIKE '%|" + rUsage.getName() + "|%'";
        else
            exp += " AND NOT(" + inx + " LIKE '%|" + rUsage.getName() + "|%'";
        first = false;
      }
      else
        exp += " OR " + inx + " LIKE '%|" + rUsage.getName() + "|%'";
    }
    if (!first)
        exp += ")";

    return exp; 
  }

  
  /**
   * Returns all of the table's rule usages, not only enabled ones, that report errors and have any
   * non-null cleansing strategy. This is the union of getCorrectedUsages and getRemoveOnlyUsages.
   */
  private WBBusinessRuleUsage[] getRemoveUsages( WBEntity table) throws CMPException
  {
    Vector v = new Vector();
    WBBusinessRuleUsage[] usages = table.getBusinessRuleUsages();
    for (int i = 0 ; i < usages.length ; i++)
    {
        WBBusinessRuleUsage usage = usages[i];
        if (REPORTSTRATEGY.equals(usage.getErrorStrategy()) && usage.getCleansingStrategy() != null )
            v.add(usage);
    }
    WBBusinessRuleUsage[] ret = new WBBusinessRuleUsage[v.size()];
    v.copyInto(ret);
    return ret;
  }

  /**
   * The subset of getRemoveUsages whose cleansing strategy is a real correction rather than
   * move-to-error.
   */
  private WBBusinessRuleUsage[] getCorrectedUsages( WBEntity table) throws CMPException
  {
    Vector v = new Vector();
    WBBusinessRuleUsage[] usages = table.getBusinessRuleUsages();
    for (int i = 0 ; i < usages.length ; i++)
    {
        WBBusinessRuleUsage usage = usages[i];
        String cleansingStrategy = usage.getCleansingStrategy();
        if ( REPORTSTRATEGY.equals(usage.getErrorStrategy())  &&
             cleansingStrategy != null &&
             !cleansingStrategy.equals(CLEANSINGSTRATEGY))
             
                v.add(usage);
    }
    WBBusinessRuleUsage[] ret = new WBBusinessRuleUsage[v.size()];
    v.copyInto(ret);
    return ret;
  }

  /**
   * The subset of getRemoveUsages whose cleansing strategy is move-to-error, so their rows are
   * removed but never corrected.
   */
  private WBBusinessRuleUsage[] getRemoveOnlyUsages( WBEntity table) throws CMPException
  {
    Vector v = new Vector();
    WBBusinessRuleUsage[] usages = table.getBusinessRuleUsages();
    for (int i = 0 ; i < usages.length ; i++)
    {
        WBBusinessRuleUsage usage = usages[i];
        String cleansingStrategy = usage.getCleansingStrategy();
        if ( REPORTSTRATEGY.equals(usage.getErrorStrategy())  &&
             cleansingStrategy != null &&
             cleansingStrategy.equals(CLEANSINGSTRATEGY))
             
                v.add(usage);
    }
    WBBusinessRuleUsage[] ret = new WBBusinessRuleUsage[v.size()];
    v.copyInto(ret);
    return ret;
  }
    
    /**
     * Collects the attributes of every relation usage named DETERMINANTS across the
     * functional-dependency usages, then removes any that are also dependents. HashSets drop
     * duplicates, and their iteration sets the returned order.
     */
    private WBAttribute[] getDets( WBBusinessRuleUsage[] fdUsages, WBAttribute[] deps) throws CMPException {
        HashSet v = new HashSet();
        for (int i = 0 ; i < fdUsages.length ; i++) {
            WBRelationUsage[] rus = fdUsages[i].getBusinessRuleRelUsages();
            for (int j = 0 ; j < rus.length; j++) {
                if ( "DETERMINANTS".equals(rus[j].getName() )) {
                    WBAttribute[] attrs = rus[j].getCompositeAttributes();
                    for (int k = 0 ; k < attrs.length; k++)
                        v.add(attrs[k]);
                }
            }
        }
        for (int i = 0; i < deps.length; i++)
            v.remove(deps[i])               ;
        WBAttribute[] ret = new WBAttribute[v.size()];
        Iterator iter = v.iterator();
        int i = 0;
        while (iter.hasNext())
            ret[i++] = (WBAttribute) iter.next();
        return ret;
    }

    /**
     * Collects the attributes of every relation usage named DEPENDENCY across the
     * functional-dependency usages, without duplicates.
     */
    private WBAttribute[] getDeps( WBBusinessRuleUsage[] fdUsages) throws CMPException {
        HashSet v = new HashSet();
        for (int i = 0 ; i < fdUsages.length ; i++) {
            WBRelationUsage[] rus = fdUsages[i].getBusinessRuleRelUsages();
            for (int j = 0 ; j < rus.length; j++) {
                if ( "DEPENDENCY".equals(rus[j].getName() )) {
                    WBAttribute[] attrs = rus[j].getCompositeAttributes();
                    for (int k = 0 ; k < attrs.length; k++)
                        v.add(attrs[k]);
                }
            }
        }
        WBAttribute[] ret = new WBAttribute[v.size()];
        int i = 0 ;
        Iterator iter = v.iterator();
        while (iter.hasNext())
            ret[i++] = (WBAttribute) iter.next();
        return ret;
    }

  /**
   * Creates expression fd_$$$_cnt_<index>. Its inputs are the determinants, then the dependents,
   * all taken from sgroup by name. Output i is COUNT(dependent i) OVER (PARTITION BY all
   * determinants). For example, determinant CITY and dependent ZIP give dep_$$$_cnt_0 =
   * COUNT(<ZIP>) OVER (PARTITION BY <CITY>).
   */
  private WBMapOperator fd_createCountExpression( WBMap map, WBMapAttributeGroup sgroup, WBAttribute[] dets, WBAttribute[] deps,
      int index ) throws CMPException
  {
     String opName = "fd_$$$_cnt_" + index ;
     WBMapOperator op = createOperator( map, true, EXPRESSION_TYPE, opName, false );
     WBMapAttributeGroup inGrp = op.getAttributeGroups(1)[0];
     WBMapAttributeGroup outGrp = op.getAttributeGroups(2)[0];
     
     String partExp = "";
     for (int i = 0; i < dets.length; i++) {
         String name = dets[i].getName();
         WBMapAttribute sAttr = WBProfileHelper.getAttributeWithName( sgroup, name );
         WBMapAttribute attr = inGrp.createAttribute(name);
         WBProfileHelper.copyAttribute( sAttr, attr );
         sAttr.connectTo(attr);
         // The whole partition list is built before the dependents loop, so every count uses all
         // determinants.
         partExp += getEscape(attr);if (i < dets.length -1) partExp += ", ";
     }

     for (int i = 0; i < deps.length; i++) {
         String name = deps[i].getName();
         WBMapAttribute sAttr = WBProfileHelper.getAttributeWithName( sgroup, name );
         WBMapAttribute attr = inGrp.createAttribute(name);
         WBProfileHelper.copyAttribute( sAttr, attr );
         sAttr.connectTo(attr);

         WBMapAttribute outAttr = outGrp.createAttribute("dep_$$$_cnt_" + i);
         String templ = "COUNT ( " + getEscape(attr) + " ) OVER ( PARTITION BY " + partExp + " )";
         outAttr.setExpression(new WBMapExpression(op, templ, false));
     }
     return op;
  }

  /**
   * Creates splitter fd_$$$_split_<index>, whose second output group is removed. Its input carries
   * every count column plus the target columns of sgroup1 that are not already there. The first
   * output's condition is true when any count is above 1; for example, two dependents give "<c0> >
   * 1 OR <c1> > 1".
   */
  private WBMapOperator fd_createConnectSplitter( WBMap map, WBMapAttributeGroup sgroup1, WBMapAttributeGroup cgroup, WBEntity tgtTable, int index )
      throws CMPException
  {
     String name = "fd_$$$_split_" + index;
     WBMapOperator op = createOperator( map, true, SPLITTER_TYPE, name, false );     
     WBMapAttributeGroup[] inGrps = op.getAttributeGroups(1);
     WBMapAttributeGroup[] outGrps = op.getAttributeGroups(2);
     op.removeAttributeGroup(outGrps[1]);
     outGrps = op.getAttributeGroups(2);

     // The count columns are copied first, and the returned copies are the attributes the split
     // condition refers to.
     WBMapAttribute[] depAttsCnt = addConnectAttrs( cgroup, inGrps[0]                                                   );
     // Target attributes not yet in the input group
     addConnectAttrs( sgroup1, inGrps[0], tgtTable.getAttributes()                                  );
                         
     String templ = "";
     for (int i = 0; i < depAttsCnt.length ; i++)
     {
         templ += getEscape(depAttsCnt[i]) + " > 1";
         if (i < depAttsCnt.length - 1)
             templ += " OR ";
     }
     WBMapHelper.setExpressionProperty(outGrps[0], "SPLIT_CONDITION", new WBMapExpression(op, templ, false) );
     return op;
  }

  /**
   * Creates expression fd_$$$_mode_<index>. Determinants pass through unchanged, each dependent
   * becomes owbsys.wb_rt_mode(dependent) OVER (PARTITION BY determinants), and the remaining
   * target columns pass through. attrNames tracks the target columns not handled yet, so each
   * target column gets one output.
   */
  private WBMapOperator fd_createModeExpression(WBMap map, WBMapAttributeGroup sgroup, WBAttribute[] dets, WBAttribute[] deps, int index, WBEntity targetTable) throws CMPException
  {
     String opName = "fd_$$$_mode_" + index ;
     WBMapOperator op = createOperator( map, true, EXPRESSION_TYPE, opName, false );
     WBMapAttributeGroup inGrp = op.getAttributeGroups(1)[0];
     WBMapAttributeGroup outGrp = op.getAttributeGroups(2)[0];

     WBAttribute[] attrs = targetTable.getAttributes();
     HashSet attrNames = new HashSet();
     for (int i = 0 ; i < attrs.length; i++)
         attrNames.add(attrs[i].getName());
     String partExp = "";
     // The determinant loop finishes before the dependents loop, so each mode expression sees the
     // complete partition list.
     for (int i = 0; i < dets.length; i++) {
         String name = dets[i].getName();
         attrNames.remove(name);
         WBMapAttribute sAttr = WBProfileHelper.getAttributeWithName( sgroup, name );
         WBMapAttribute attr = inGrp.createAttribute(name);
         WBProfileHelper.copyAttribute( sAttr, attr );
         sAttr.connectTo(attr);
         partExp += getEscape(attr);if (i < dets.length -1) partExp += ", ";

         WBMapAttribute outAttr = outGrp.createAttribute(attr.getName());
         WBProfileHelper.copyAttribute( sAttr, attr );
         String templ = getEscape(attr);
         outAttr.setExpression( new WBMapExpression(op, templ, false) );
     }
     
     for (int i = 0; i < deps.length; i++) {
         String name = deps[i].getName();
         attrNames.remove(name);
         WBMapAttribute sAttr = WBProfileHelper.getAttributeWithName( sgroup, name );
         WBMapAttribute attr = inGrp.createAttribute(name);
         WBProfileHelper.copyAttribute( sAttr, attr );
         sAttr.connectTo(attr);

         WBMapAttribute outAttr = outGrp.createAttribute(attr.getName());
         WBProfileHelper.copyAttribute( sAttr, attr );
         String templ = "owbsys.wb_rt_mode( " + getEscape(attr) + " ) OVER ( PARTITION BY " + partExp + " )";
         outAttr.setExpression( new WBMapExpression(op, templ, false) );
         
     }
     // Target columns that are neither determinants nor dependents still need a passthrough
     // output, so that the following distinct can match every target column.
     Iterator iter = attrNames.iterator();
     while (iter.hasNext()) {
         String name = (String) iter.next();
         WBMapAttribute sAttr = WBProfileHelper.getAttributeWithName( sgroup, name );
         WBMapAttribute attr = inGrp.createAttribute(name);
         WBProfileHelper.copyAttribute( sAttr, attr );
         sAttr.connectTo(attr);

         WBMapAttribute outAttr = outGrp.createAttribute(attr.getName());
         String templ = getEscape(attr);
         outAttr.setExpression( new WBMapExpression(op, templ, false) );
     }
     return op;
  }

  /**
   * Returns the expression reference for an attribute, built from its position within its owning
   * operator.
   */
  public static String getEscape(WBMapAttribute attr) throws CMPException
  {
     return WBMapExpression.getEscape(attr.getOwnerPosition());
  }
 
  /**
   * Copies every attribute of src into tgt under the same name, connects each pair and returns the
   * new attributes in src order.
   */
  WBMapAttribute[] addConnectAttrs(WBMapAttributeGroup src, WBMapAttributeGroup tgt) throws CMPException {
    WBMapAttribute[] srcAttrs = src.getAttributes();
    WBMapAttribute[] ret = new WBMapAttribute[srcAttrs.length];
    for (int i = 0; i < srcAttrs.length; i++) {
       WBMapAttribute tgtAttr = tgt.createAttribute( srcAttrs[i].getName() );
       WBProfileHelper.copyAttribute( srcAttrs[i], tgtAttr );
       srcAttrs[i].connectTo(tgtAttr);
       ret[i] = tgtAttr;
    }
    return ret;
  }
  
  /**
   * Copies only src attributes whose names are in attrList and not already in tgt, so existing
   * columns are never duplicated. Returns the added attributes.
   */
  WBMapAttribute[] addConnectAttrs(WBMapAttributeGroup src, WBMapAttributeGroup tgt, WBAttribute[] attrList) throws CMPException {
    Vector retV = new Vector();
    HashSet attrListNames = new HashSet();
    for (int i = 0 ; i < attrList.length; i++)
       attrListNames.add( attrList[i].getName() );
       
    WBMapAttribute[] tgtAttrs = tgt.getAttributes();
    HashSet tgtNames = new HashSet();
    for (int i = 0 ; i < tgtAttrs.length ; i++)
        tgtNames.add(tgtAttrs[i].getName());

        
    WBMapAttribute[] srcAttrs = src.getAttributes();
    for (int i = 0 ;i < srcAttrs.length; i++) {
        WBMapAttribute srcAttr = srcAttrs[i];
        String name = srcAttr.getName();
        if (attrListNames.contains(name) && !tgtNames.contains(name))
        {
            WBMapAttribute tgtAttr = tgt.createAttribute( srcAttrs[i].getName() );
            WBProfileHelper.copyAttribute( srcAttrs[i], tgtAttr );
            srcAttrs[i].connectTo(tgtAttr);
            retV.add(tgtAttr);
        }       
    }
    WBMapAttribute[] ret = new WBMapAttribute[retV.size()];
    retV.copyInto(ret);
    return ret;
  }
 
  /**
   * Returns the enabled, valid usages of the table that are functional-dependency maplet rules.
   * Usages without a rule definition are skipped before isFDMode reads it.
   */
  private WBBusinessRuleUsage[] getFDCorrections(WBEntity table) throws CMPException
  {
    WBBusinessRuleUsage[] rUsage = table.getEnabledValidDataRuleUsages();
    int rUsageLen = rUsage.length;

    Vector v = new Vector();
    for (int j = 0; j < rUsageLen; j++)
    {
        WBBusinessRuleDefinition brDef = rUsage[j].getBusinessRuleDefinition();
        if ( brDef != null )
            if ( isFDMode( rUsage[j] ) )
                v.add( rUsage[j] );
    }
    WBBusinessRuleUsage[] ret = new WBBusinessRuleUsage[v.size()];
    v.copyInto(ret);
    return ret;
  }

  // Break all reused objects
  void unReferenceReusedObjects( WBProfileTable[] prfTbls ) throws CMPException {
    // For rules of each target usage that report or have no error strategy, and whose cleansing
    // strategy is not an empty string and not a key of the mediator's correction hash, the
    // functions the mediator finds for that strategy are trimmed from the derivation schema.
    // generateResolution calls this before building new corrections.
    for (int i = 0; i < prfTbls.length; i++) {
      WBTargetTableUsage[] targetUsages = m_corModule.getTargetTableUsages(prfTbls[i]);
      for (int j = 0 ; j < targetUsages.length; j++) {
         WBEntity tgtTable =  targetUsages[j].getTargetTable();
         WBBusinessRuleUsage[] rUsages = tgtTable.getEnabledValidDataRuleUsages();
         for (int k =0; k < rUsages.length; k++) {
            String eStrategy = rUsages[k].getErrorStrategy();
            if ( eStrategy == null || 
                 "".equals(eStrategy) ||
                 REPORTSTRATEGY.equals(eStrategy)) {
                String cStrategy = rUsages[k].getCleansingStrategy();
                CorrectionMediator cMediator = CorrectionMediator.getInstance();
                if (!"".equals(cStrategy) &&
                    cMediator.getCorrectionsHash().get(cStrategy) == null) {
                    WBFunction[] funcs = cMediator.getFunctions(cStrategy, rUsages[k]);
                    for (int l = 0; l < funcs.length; l++)
                        m_corModule.trimReferencedRelation( (WBEntity) funcs[l] );
                }
            }
         }
      }
    }
  }

  /**
   * All four conditions must hold: a DDL rule of type FUNCTIONAL_DEP_RULE, error strategy
   * BR_REPORT, and cleansing strategy FD_MAPLET.
   */
  private boolean isFDMode(WBBusinessRuleUsage rUsage) throws CMPException {
    WBBusinessRuleDefinition brDef = rUsage.getBusinessRuleDefinition();
    return rUsage.isDDLRule() &&
           brDef.getRuleType().equals("FUNCTIONAL_DEP_RULE") &&
           REPORTSTRATEGY.equals( rUsage.getErrorStrategy() ) &&
           "FD_MAPLET".equals( rUsage.getCleansingStrategy() );
  }

    // Creates a SAP preparation table, only containing attributes found in the source
    private WBEntity createSapStageTbl( WBDatabaseModule wh, WBTargetTableUsage usg ) throws CMPException {
        WBProfileTable prfTable = usg.getProfileTable();
        WBEntity tTable = usg.getTargetTable();
        HashMap origAttrMap = WBProfileHelper.getAttributeNameHashMap(prfTable.getReferencedRelation());
        
        // For example, target CUST gives pre table TMP___CUST_PRE. It is stored as the usage's SAP
        // table, not as its staging table.
        String tName = TABLE_PREFIX + tTable.getName() + "_PRE";
        WBEntity stageTable = WBProfileHelper.createTable(wh, tName);
        usg.setSapTable( stageTable );
        // Profile table columns missing from the source are skipped, and the others copy the
        // source's definitions.
        WBAttribute[] tgtAttrs = prfTable.getAttributes();
        for (int i = 0; i < tgtAttrs.length; i++) {
            WBAttribute srcAttr = (WBAttribute) origAttrMap.get(tgtAttrs[i].getName());
            if (srcAttr == null) // Not in the source, don't copy
                continue;
            WBAttribute stgAttr = stageTable.createAttribute(srcAttr.getName());
            WBProfileHelper.copyAttribute(srcAttr, stgAttr);
        }
        return stageTable;
    }

    private WBMap createSapMap( WBApplication  appl, WBProfile prf, WBEntity srcEntity, WBEntity tgtEntity ) throws CMPException {
        // For example, source CUST gives map M_CUST_PRE, generated in ABAP with its staging file
        // directory taken from the profile's ABAP_DIRECTORY.
        String mapName = "M_" + srcEntity.getName() + "_PRE";
        WBMap map = WBProfileHelper.createMap( appl, mapName );
        map.setScalarPropertyValue("GENERATION_LANGUAGE", "ABAP");
        String stagingDir = (String) prf.getScalarPropertyValue( "ABAP_DIRECTORY" );
        map.setScalarPropertyValue("STAGING_FILE_DIRECTORY", stagingDir );
        
        WBMapOperator sapOper = createBoundOperator( map, TABLE_TYPE, srcEntity.getName(), false, srcEntity );
        WBProfileHelper.reconcileInbound( sapOper, srcEntity );

        WBMapOperator oper = createBoundOperator(map, TABLE_TYPE, tgtEntity.getName(), false, tgtEntity );
        WBProfileHelper.reconcileInbound( oper, tgtEntity );
        // The target is truncated before each load.
        oper.setStringProperty( "LOADING_TYPE", "TRUNCATE_INSERT" );

        HashMap attrMap = WBProfileHelper.getAttributeNameHashMap( oper, 3 );
        WBMapAttribute[] attrs = sapOper.getAttributes();

        // Each source column is connected to the target column with the same name in its direction
        // 3 group, so the target must have every source column name.
        for (int i = 0, length = attrs.length;i < length;i++)
        {
            WBMapAttribute attr = (WBMapAttribute) attrMap.get( attrs[i].getName() );
            attrs[i].connectTo( attr );
        }

        return map;
    }
    
    /**
     * Creates auditor A_<table name> in the table's own application, with the table as its audited
     * table.
     */
    private WBDataRuleMap addDataAuditor( WBEntity ent ) throws CMPException
    {
       WBApplication wh = ent.getApplication();
       WBDataRuleMap aud = WBProfileHelper.createAuditor( wh, "A_" + ent.getName() );
       aud.addAuditTable(ent.getName(), ent, false);
       return aud;
    }

    /**
     * True when at least one attribute has a complex datatype. generateResolution then uses
     * move-to-error instead of MINUS.
     */
    private boolean hasComplexAttr(WBEntity ent) throws CMPException
    {
      WBAttribute[] attrs = ent.getAttributes();

      for (int i = 0; i < attrs.length; i++)
      {
        WBTypeDefinition typeDef = attrs[i].getTypeDefinition();

        if (typeDef.isDatatypeComplex())
          return true;
      }
      return false;
    }
}
