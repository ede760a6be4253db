package oracle.wh.service.impl.mapping.component.dimension;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.service.impl.mapping.component.Join;
import oracle.wh.service.impl.mapping.component.Splitter;

/*
 * Level Helper class to help out with level processing for Dimension and Hierarchy
 */
public abstract class LevelHelper extends SlowlyChangingEntityHelper 
{   
  /**
   * Inner (non-static) class, so each instance needs an enclosing LevelHelper. An operation,
   * sub-operation and orphan policies for null and invalid parent keys describe one level
   * processing step.
   */
  public class LevelOperation
  {
    public static final String OP_LOAD = "OP_LOAD";
    public static final String OP_INSERT_LOAD = "OP_INSERT_LOAD";
    public static final String OP_CUBE_REMOVE = "OP_CUBE_REMOVE";
    public static final String OP_REMOVE = "OP_REMOVE";

    public static final String OP_EXTRACT = "OP_EXTRACT";
    public static final String OP_EXTRACT_ALL = "OP_EXTRACT_ALL";

    public static final String SUBOP_NONE = "SUBOP_NONE";
    public static final String SUBOP_EXTRACT_CURRENT_SET = "SUBOP_EXTRACT_CURRENT_SET";
    public static final String SUBOP_EXTRACT_TYPE2_RELINK_CURRENT_SET = "SUBOP_EXTRACT_TYPE2_RELINK_CURRENT_SET";
    public static final String SUBOP_EXTRACT_PARENT_LOOKUP = "SUBOP_EXTRACT_PARENT_LOOKUP";
    public static final String SUBOP_EXTRACT_CHILD_LOOKUP = "SUBOP_EXTRACT_CHILD_LOOKUP";
    public static final String SUBOP_EXTRACT_TYPE2_RELINK_PARENT_LOOKUP = "SUBOP_EXTRACT_TYPE2_RELINK_PARENT_LOOKUP";

    public static final String SUBOP_RELINK_FOR_REMOVE = "SUBOP_RELINK_FOR_REMOVE";
    public static final String SUBOP_HIERARCHY_VERSIONING = "SUBOP_HIERARCHY_VERSIONING";
    public static final String SUBOP_CREATE_CONTEXT_ONLY = "SUBOP_CREATE_CONTEXT_ONLY";

    public static final String POLICY_NONE = "POLICY_NONE";
    public static final String POLICY_DEFAULT = "POLICY_DEFAULT";
    public static final String POLICY_REJECT = "POLICY_REJECT";
    public static final String POLICY_INIT = "POLICY_INIT";
    public static final String POLICY_CLEANUP = "POLICY_CLEANUP";
    public static final String POLICY_RELINK_TYPE2_PARENTS = "POLICY_RELINK_TYPE2_PARENTS";

    public String OPERATION;
    public String SUB_OPERATION = SUBOP_NONE;
    public String ORPHAN_POLICY_FOR_NULL_KEY = POLICY_NONE;
    public String ORPHAN_POLICY_FOR_INVALID_KEY = POLICY_NONE;

    public LevelOperation(String op, String subop, String nullKeyOrphanPolicy, String invalidKeyOrphanPolicy)
    {
      OPERATION = op;
      // A null sub-operation becomes SUBOP_NONE, so the is...() tests below can call equals on
      // SUB_OPERATION without a null check.
      SUB_OPERATION = subop != null ? subop : SUBOP_NONE;

      // Null policies keep the POLICY_NONE default, so toString always prints both policies for
      // objects built here.
      if(nullKeyOrphanPolicy != null)
        ORPHAN_POLICY_FOR_NULL_KEY = nullKeyOrphanPolicy;

      if(invalidKeyOrphanPolicy != null)
        ORPHAN_POLICY_FOR_INVALID_KEY = invalidKeyOrphanPolicy;
    }

    public String toString() 
    {
      String result = OPERATION;

      // The check is against the literal "NONE", not SUBOP_NONE, so the default sub-operation
      // "SUBOP_NONE" is still appended; the constructor never leaves SUB_OPERATION null.
      if(SUB_OPERATION != null && !SUB_OPERATION.equals("NONE"))
        result += ", " + SUB_OPERATION;

      // Orphan Null Key Policy
      if(ORPHAN_POLICY_FOR_NULL_KEY != null && ORPHAN_POLICY_FOR_NULL_KEY.length() > 0)
        result += ", " + ORPHAN_POLICY_FOR_NULL_KEY + "(null key)";

      // Orphan Invalid Key Policy
      if(ORPHAN_POLICY_FOR_INVALID_KEY != null && ORPHAN_POLICY_FOR_INVALID_KEY.length() > 0)
        result += ", " + ORPHAN_POLICY_FOR_INVALID_KEY + "(invalid key)";

      return result;
    }

    /**
     * Copies the passed operation, not this one; the constructor keeps the same null handling.
     */
    public LevelOperation cloneOperation(LevelOperation op)
    {
      LevelOperation result = new LevelOperation(op.OPERATION, op.SUB_OPERATION, op.ORPHAN_POLICY_FOR_NULL_KEY, op.ORPHAN_POLICY_FOR_INVALID_KEY);
      return result;
    }

    public boolean isLookup()
    {
      return SUB_OPERATION.equals(SUBOP_EXTRACT_PARENT_LOOKUP) || 
             SUB_OPERATION.equals(SUBOP_EXTRACT_CHILD_LOOKUP) ||
             SUB_OPERATION.equals(SUBOP_EXTRACT_TYPE2_RELINK_PARENT_LOOKUP);
    }

    public boolean isParentLookup()
    {
      return SUB_OPERATION.equals(SUBOP_EXTRACT_PARENT_LOOKUP) ||
             SUB_OPERATION.equals(SUBOP_EXTRACT_TYPE2_RELINK_PARENT_LOOKUP);
    }

    public boolean isChildLookup()
    {
      return SUB_OPERATION.equals(SUBOP_EXTRACT_CHILD_LOOKUP);
    }

    public boolean isExtractCurrentSet()
    {
      return SUB_OPERATION.equals(SUBOP_EXTRACT_CURRENT_SET) ||
             SUB_OPERATION.equals(SUBOP_EXTRACT_TYPE2_RELINK_CURRENT_SET);
    }

    public boolean isExtract()
    {
      return OPERATION.equals(OP_EXTRACT);
    }

    /**
     * An insert load is also a load, so isLoad is true whenever isInsertLoad is.
     */
    public boolean isLoad()
    {
      return OPERATION.equals(OP_LOAD) || OPERATION.equals(OP_INSERT_LOAD);
    }

    public boolean isRemove()
    {
      return OPERATION.equals(OP_REMOVE);
    }

    public boolean isInsertLoad()
    {
      return OPERATION.equals(OP_INSERT_LOAD);
    }

    public boolean isMainExtractPath()
    {
      return OPERATION.equals(OP_EXTRACT_ALL);
    }

    public boolean isMainLoadingPath()
    {
      // Every operation that is neither a lookup nor OP_EXTRACT_ALL counts as main loading,
      // including OP_EXTRACT with SUBOP_EXTRACT_CURRENT_SET and OP_REMOVE.
      return !isLookup() && !isMainExtractPath();
    }

    /**
     * POLICY_INIT, POLICY_CLEANUP and POLICY_RELINK_TYPE2_PARENTS do not enable orphan management;
     * only REJECT or DEFAULT on either key does.
     */
    public boolean isOrphanMgmtEnabled()
    {
      return POLICY_REJECT.equals(ORPHAN_POLICY_FOR_NULL_KEY) || POLICY_DEFAULT.equals(ORPHAN_POLICY_FOR_NULL_KEY) ||
             POLICY_REJECT.equals(ORPHAN_POLICY_FOR_INVALID_KEY) || POLICY_DEFAULT.equals(ORPHAN_POLICY_FOR_INVALID_KEY);
    }

    public boolean isOrphanPolicyDefault()
    {
      return POLICY_DEFAULT.equals(ORPHAN_POLICY_FOR_NULL_KEY) || POLICY_DEFAULT.equals(ORPHAN_POLICY_FOR_INVALID_KEY);
    }

    public boolean isOrphanPolicyReject()
    {
      return POLICY_REJECT.equals(ORPHAN_POLICY_FOR_NULL_KEY) || POLICY_REJECT.equals(ORPHAN_POLICY_FOR_INVALID_KEY);
    }

    public String getOrphanPolicyForNullKey()
    {
      return ORPHAN_POLICY_FOR_NULL_KEY;
    }

    public String getOrphanPolicyForInvalidKey()
    {
      return ORPHAN_POLICY_FOR_INVALID_KEY;
    }

    /**
     * The init, cleanup and type 2 relink policies are read from the null-key policy only; the
     * invalid-key policy is ignored for them.
     */
    public boolean isOrphanPolicyInit()
    {
      return POLICY_INIT.equals(ORPHAN_POLICY_FOR_NULL_KEY);
    }

    public boolean isOrphanPolicyCleanup()
    {
      return POLICY_CLEANUP.equals(ORPHAN_POLICY_FOR_NULL_KEY);
    }

    public boolean isOrphanPolicyRelinkType2()
    {
      return POLICY_RELINK_TYPE2_PARENTS.equals(ORPHAN_POLICY_FOR_NULL_KEY);
    }
  }
     
  Hashtable m_levelView = new Hashtable();
    
  /** 
   * Dimension operator associated with these operations
   */
  WBMapOperator m_dimView;
  LevelOperation m_operation;

  Hashtable m_levelContextTable = new Hashtable();

  WBMapOperator m_lookupDefaultIdConst = null;    
  protected Hashtable m_defaultSurrogateIdAttrTable = new Hashtable();
  protected Hashtable m_naturalKeyAttribTable = new Hashtable();
  
  boolean m_isAW = false;
  
  public LevelHelper(WBMapOperator component, WBMapOperatorOwner owner) throws CMPException 
  {
    super(component, owner);
  }

   
  /**
   * Pass params to attribute contexts
   */
  public void propagateJoinParams(SlowlyChangingEntityContext context, LevelContext levelContext, Join joiner)
    throws CMPException
  {
    Hashtable joinTable = joiner.getOutputAttributeTable(); 
    Enumeration keys = joinTable.keys();

    while (keys.hasMoreElements())
    {
      // The join output table maps each input attribute to its output attribute.
      WBMapAttribute key = (WBMapAttribute) keys.nextElement();
      WBMapAttribute value = (WBMapAttribute) joinTable.get(key);

      // A missing output only logs a warning and skips that pair, so mapping construction
      // continues.
      if(value != null)
      {
        SlowlyChangingAttributeContext attrCtx = context.getContextForAttribute(key);      

        // The output attribute shares the input's slowly changing context, if the input has one;
        // the level mapping and name are passed on either way.
        if(attrCtx != null)
          context.associateAttributeToContext(value, attrCtx);

        levelContext.associateAttributeToAttribute(key, value);
        propagateConnectionMatchingName(key, value);
      }
      else
        System.err.println("INTERNAL WARNING: Could not find corresponding input attribute of join " + joiner.getName());
    }    
  }

   /**
   * Pass params to attribute contexts
   */
  public void propagateSplitterParams(SlowlyChangingEntityContext context, LevelContext levelContext, Splitter split)
    throws CMPException
  {
    // attribute group direction 1: input
    WBMapAttribute[] inParams = split.getAttributeGroups(1)[0].getAttributes();

    // Here each input attribute maps to an array of outputs, one per splitter output group.
    Hashtable outputAttrArrayTable = split.getOutputAttributeTable(); 

    for(int i = 0; i < inParams.length; i++)
    {
      WBMapAttribute[] outParams = (WBMapAttribute[]) outputAttrArrayTable.get(inParams[i]);       

      if(outParams != null)
      {
        int outCount = outParams.length;

        for(int j = 0; j < outCount; j++)
        {
          // The same lookup for every j; an input with no context propagates nothing to any
          // output.
          SlowlyChangingAttributeContext attrContext = context.getContextForAttribute(inParams[i]);

          // Null entries in the output array are skipped.
          if(outParams[j] != null && attrContext != null)
          {
            context.associateAttributeToContext(outParams[j], attrContext);
            levelContext.associateAttributeToAttribute(inParams[i], outParams[j]);
            propagateConnectionMatchingName(inParams[i], outParams[j]);
          }
        }
      }
    }
  }

  /**
   * Copy over attribute names from input of join to output 
   * @throws CMPException If internal errors occur.
   */
  public void propagateMatchingNames(LevelContext levelContext, Join joiner)
    throws CMPException
  {
    // Output attributes of the join (attribute group direction 2: output)
    WBMapAttribute[] outAttrs = joiner.getAttributeGroups(2)[0].getAttributes();
    int outAttrCount = outAttrs.length;

    for(int i = 0; i < outAttrCount; i++)
    {
      LevelAttributeContext levelAttrCtx = levelContext.getAttributeContext(outAttrs[i]);
      
      if(levelAttrCtx != null)
      {
        WBMapAttribute inputAttr = joiner.getInputAttribute(outAttrs[i]); 
        propagateConnectionMatchingName(inputAttr, outAttrs[i]);
      }
    }
  }  

  protected void propagateConditionMatchingName(WBMapAttribute src)
    throws CMPException
  {
    // only input attributes (direction 1) are handled
    if(src.getDirection() != 1)
      return;
    
    WBMapOperator oper = src.getAttributeGroup().getOperator();
    WBMapOperatorDelegate delegate = oper.getDefaultDelegate();
      
    // Other delegate types are ignored.
    if(delegate instanceof Join)
    {
      Join join = (Join) delegate;
      // The returned output attribute is not used.
      join.getOutputAttribute(src);      
    }
  }
//////////////////////////////////////////////////////////// mapping construction

  /**
   * Given an operation type, this method will return a table of attributes for the next mapping
   *
   * @param target The target attribute group to be filled in
   * @param referencesIn The incoming mapping coming from the parent maps
   */
  public Hashtable constructMapping(LevelOperation operationType, WBMapAttributeGroup target, WBMapAttributeGroup[] referencesIn)
    throws CMPException
  {
    // Public form: no extra contexts, and true for the last argument, where the protected form
    // below passes false.
    return constructMapping(operationType, target, referencesIn, null, null, true);
  }

  /**
   * Given an operation type, this method will return a table of attributes for the next mapping
   *
   * @param target The target attribute group to be filled in
   * @param referencesIn The incoming mapping coming from the parent maps
   */
  protected Hashtable constructMapping(LevelOperation operationType, WBMapAttributeGroup target, WBMapAttributeGroup[] referencesIn, SlowlyChangingAttributeContext[] extraContexts, LevelAttributeContext[] extraLevelContexts)
    throws CMPException
  {
    return constructMapping(operationType, target, referencesIn, extraContexts, extraLevelContexts, false);
  }
}
