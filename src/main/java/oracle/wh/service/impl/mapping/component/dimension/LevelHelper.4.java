package oracle.wh.service.impl.mapping.component.dimension;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.generation.util.AWHelper;
import oracle.wh.service.impl.mapping.component.Join;

/**
 * Lists are built by matching a reference level name against property values, so the same level
 * may be reached from several attributes. Every collector checks for duplicates before adding.
 */
public abstract class LevelHelper extends SlowlyChangingEntityHelper
{
  /**
   * For cubes, returns the level surrogate keys in the input, followed by the
   * parent surrogate key references whose referenced level has no level
   * surrogate key in the input.
   */
  public WBMapAttribute[] getCubeRefSurrogateAttrs(WBMapAttribute[] inAttrs,
      LevelContext fullLevelContext)
  {
    WBMapAttribute[] result = new WBMapAttribute[0];
    // A null input gives an empty array, never null.
    if (inAttrs != null)
    {
      Hashtable refTable = new Hashtable();

      Vector newResultVector = new Vector();
      Hashtable parentRefTable = new Hashtable();
      // Keyed by referenced level name. A level surrogate key found here overrides any parent
      // surrogate key reference to the same level, whichever comes first in the input.
      Hashtable upperLevelSurrogateTable = new Hashtable();
      int il = inAttrs.length;
      
      for (int i = 0; i < il; i++)
      {
        LevelAttributeContext levelAttrContext = fullLevelContext.getAttributeContext(inAttrs[i]);
        // Each input attribute must have a context in fullLevelContext, since its REF_NAME is read
        // without a null check.
        String refLevelName = getRefLevelName(levelAttrContext.REF_NAME);
        
        if (levelAttrContext.isOfType("PARENT_SURROGATE_KEY_REF"))
        {
          // A parent reference is kept only while no level surrogate key for that level has been
          // seen. If one appears later, the else branch removes the reference.
          if (!upperLevelSurrogateTable.containsKey(refLevelName))
          {
            parentRefTable.put(refLevelName, inAttrs[i]);
          }
        }
        else
        {
          upperLevelSurrogateTable.put(refLevelName, inAttrs[i]);
          
          if (parentRefTable.containsKey(refLevelName))
            parentRefTable.remove(refLevelName);
        }
      }
      // Level surrogate keys come first, then the remaining parent references. Within each part
      // the order follows Hashtable iteration, not input order.
      newResultVector.addAll(upperLevelSurrogateTable.values());
      newResultVector.addAll(parentRefTable.values());
      
      result = new WBMapAttribute[newResultVector.size()];
      newResultVector.copyInto(result);
    }
    
    return result;
  }
  
  /**
   * Only AW targets that reference a level are updated, and only while the map holds a write lock.
   */
  protected void refreshProperties(WBMapAttributeGroup target, boolean isAW) throws CMPException
  {    
    WBContext refObjCtx = target.getReferencingObject();

    if (refObjCtx == null)
    {
      return;
    }
   
    WBElement refObj = refObjCtx.instantiate();

    if (refObj instanceof WBLevel && isAW)
    {
      WBLevel level = (WBLevel)refObj;
      
      // Properties are only refreshed when the map is write locked.
      if (!WBAPIRegistry.getAPIFactory().hasWriteLock(m_component.getMap().getContext()))
      {
        return;
      }

      try
      { 
        String loadView = AWHelper.getSourceViewName(level);
        WBMapHelper.setStringProperty(target, "AW_LOAD_VIEW_NAME", loadView);
        
        String stageTable = AWHelper.getStageTableName(level);
        WBMapHelper.setStringProperty(target, "AW_LOAD_STAGETABLE_NAME", stageTable);
      }
      catch (PropertyNotExistException pne)
      {        
      }
    }
  }
  
  /**
   * True when every reference shares the target's TARGET_TABLE_NAME. An empty references array
   * gives true.
   */
  private boolean isStarImplementation(WBMapAttributeGroup target, WBMapAttributeGroup[] references) 
  throws CMPException
  {
    new ArrayList();
    String tgtBoundName = getPropertyValue(target, "TARGET_TABLE_NAME");
    boolean isStar = true;
    
    for (int i = 0; i < references.length; i++)
    {
      String refTgtBoundName = getPropertyValue(references[i], "TARGET_TABLE_NAME");
      
      if (!tgtBoundName.equals(refTgtBoundName))
      {
        isStar = false;
        break;
      }
    }
    return isStar;
  }

  /**
   * Returns each reference level at most once, in the order of references. The first qualifying
   * attribute settles inclusion.
   */
  private ArrayList calculateParentReferences(LevelContext levelContext, WBMapAttributeGroup[] references)
  throws CMPException
  {
    ArrayList refLevels = new ArrayList();
    
    for (int i = 0; i < references.length; i++)
    {
      String tgt_bound_name = getPropertyValue(references[i], "LEVEL_BOUND_NAME");
      int attrCount = levelContext.getAttributeCount();
      
      for (int j = 0; j < attrCount; j++)
      {
        LevelAttributeContext levelAttrContext = levelContext.getAttributeContext(j);
        WBMapAttribute attr = levelAttrContext.LEVEL_PARAM;
        String refTable = getPropertyValue(attr, "REFERENCED_LEVEL_NAME");
        
        if (tgt_bound_name.equals(refTable))
        {
            if ((levelAttrContext.isOfType("PARENT_NATURAL_KEY_REF") && levelAttrContext.isOfType("PARENT_NATURAL_KEY_LOOKUP_REF") || (levelAttrContext.isOfType("PARENT_SURROGATE_KEY_REF") && levelAttrContext
                .isOfType("PARENT_NATURAL_KEY_LOOKUP_REF"))))
            {
              // Add if not already present.
              if (!refLevels.contains(references[i]))
              {
                refLevels.add(references[i]);
                break;
              }
            }
          
          else if (levelAttrContext.isOfType("PARENT_SURROGATE_KEY_REF") && levelAttrContext.isOfType("PARENT_SURROGATE_KEY_REF_STAR")
              && levelAttrContext.isOfType("PARENT_NATURAL_KEY_LOOKUP_REF"))
          {
            if (!refLevels.contains(references[i]))
            {
              refLevels.add(references[i]);
              break;
            }
          }
        }
      }
    }
      
    return refLevels;
  }

  protected void calculateAllParentReferences(WBMapAttributeGroup group, 
                                              WBMapAttributeGroup[] allGroups, 
                                              ArrayList refLevels) throws CMPException
  {
    calculateParentReferences(group, allGroups, true, refLevels);
  }
  
  /**
   * Collects groups referenced by this group's key-reference attributes, appending in depth-first
   * order when recursive. The contains check stops a group from being visited twice, which also
   * ends recursion on cyclic references.
   */
  protected void calculateParentReferences(WBMapAttributeGroup group, 
                                              WBMapAttributeGroup[] allGroups, 
                                              boolean isRecursive,
                                              ArrayList refLevels) throws CMPException
  {
    WBMapAttribute[] attribs = group.getAttributes();
    int il = allGroups.length;
    
    for (int i = 0; i < il; i++)
    {
      // Only groups positioned at or before this group are considered.
      if (!((Object)allGroups[i]).equals(group) && 
        allGroups[i].getPosition() <= group.getPosition())
      {
        String tgt_bound_name = getPropertyValue(allGroups[i], "LEVEL_BOUND_NAME");
              if (tgt_bound_name != null)
        {
          for (int j = 0, jl = attribs.length; j < jl; j++)
          {
            String reference_tag = getPropertyValue(attribs[j], "REFERENCING_TYPE");
            
            // Only attributes whose REFERENCING_TYPE contains REFERENCE_KEY_ALL or
            // REFERENCE_KEY_ONLY count as references.
            if ((reference_tag.contains("REFERENCE_KEY_ALL") ||
                reference_tag.contains("REFERENCE_KEY_ONLY")))
            {
              String refTable = getPropertyValue(attribs[j], "REFERENCED_LEVEL_NAME");
      
              if (tgt_bound_name.equals(refTable))
              {
                // Add if not already present.
                if (!refLevels.contains(allGroups[i]))
                {
                  refLevels.add(refLevels.size(), allGroups[i]);
                  
                  if (isRecursive)
                  {
                    calculateAllParentReferences(allGroups[i], allGroups, refLevels);
                  }
                  // One matching attribute is enough to include a group, so scanning of its
                  // attributes stops there.
                  break;
                }
              }
            }
          }
        }
      }
    }
    
    return;
  }
  
  /**
   * Builds a level context for each candidate reference using operationType. A reference counts as
   * a child when one of its attributes is a parent surrogate key reference to the target's bound
   * level.
   */
  private ArrayList calculateChildReferences(WBMapAttributeGroup target,
                                             LevelContext levelContext, 
                                             WBMapAttributeGroup[] references,
                                             LevelOperation operationType)
  throws CMPException
  {
    ArrayList refLevels = new ArrayList();
    String tgt_bound_name = getPropertyValue(target, "LEVEL_BOUND_NAME");
    
    for (int i = 0; i < references.length; i++)
    {
      LevelContext levelContext1 = initLevelContext(references[i], operationType);
      
      int attrCount1 = levelContext1.getAttributeCount();
      
      for (int j = 0; j < attrCount1; j++)
      {
        LevelAttributeContext levelAttrContext1 = levelContext1.getAttributeContext(j);
        
        if (tgt_bound_name.equals(getPropertyValue(levelAttrContext1.LEVEL_PARAM, "REFERENCED_LEVEL_NAME")))
        {
          if ((levelAttrContext1.isOfType("PARENT_SURROGATE_KEY_REF")) ||
            (levelAttrContext1.isOfType("PARENT_SURROGATE_KEY_REF") &&
             levelAttrContext1.isOfType("PARENT_SURROGATE_KEY_REF_STAR")))
          {
            if (!refLevels.contains(references[i]))
            {
              refLevels.add(references[i]);  
              break;
            }
          }
        }    
      }
    }
    
    return refLevels;
  }
  
  private WBMapOperator addLookupOutputExpressionOp(LevelContext levelContext,
                                                    WBMapOperator srcOp)
  throws CMPException
  {
    WBMapOperator lookupOutExpr = createUnboundComponent("LOOKUP_OUT_EXPR",
        "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform");
    WBMapAttributeGroup exprInGrp = lookupOutExpr.getAttributeGroups(1)[0];
    WBMapAttributeGroup exprOutGrp = lookupOutExpr.getAttributeGroups(2)[0];
    
    // Maps a REF_NAME to every expression input that carries it. orderedRefNames keeps the order
    // in which names were first seen, so output attributes follow the join output order.
    Hashtable joinRefOutputTable = new Hashtable();
    Vector orderedRefNames = new Vector();
    
    WBMapAttributeGroup outGrp = getOutputGroup(srcOp);
    if (outGrp == null)
    {
      return null;
    }
    WBMapAttribute[] joinOutAttrs = outGrp.getAttributes();

    for (int m = 0, ml = joinOutAttrs.length; m < ml; m++)
    {
      // Connecting creates a matching attribute in the expression input group. That new attribute
      // is the first connected mappable in direction 2.
      joinOutAttrs[m].connectTo(exprInGrp);
      WBMapAttribute exprInAttr = (WBMapAttribute)joinOutAttrs[m].
        getConnectedMappable(2)[0];
      
      // Propagate connection matching names.
      propagateConnectionMatchingName(joinOutAttrs[m], exprInAttr);
      
      LevelAttributeContext levelAttrCtx = levelContext.getAttributeContext(joinOutAttrs[m]);

      if (levelAttrCtx != null)
      {
        levelContext.associateAttributeToContext(exprInAttr, levelAttrCtx);
        String refName = levelAttrCtx.REF_NAME;
        Vector attrVector = (Vector)joinRefOutputTable.get(refName);
        
        if ( attrVector == null ) 
        {
          attrVector = new Vector();
          joinRefOutputTable.put( refName , attrVector );
          orderedRefNames.add(refName);          
        }
        attrVector.add(exprInAttr);
      }
      else
      {
        // An attribute without a level context is still passed through. It goes under its own
        // physical name, so it always forms a single-entry group.
        System.err.println("INTERNAL WARNING: LevelHelper.addJoinOuputExpressionOp: level attribute context not found for join output " + WBMapHelper.getMappableFullName(joinOutAttrs[m], true));

        Vector attrVector = new Vector();
        attrVector.add(exprInAttr);
        joinRefOutputTable.put(exprInAttr.getPhysicalName(), attrVector);
        orderedRefNames.add(exprInAttr.getPhysicalName());
      }
    }
    
    Iterator iter = orderedRefNames.iterator();
    
    while (iter.hasNext())
    {
      String refName = (String)iter.next();
      Vector attrVector = (Vector)joinRefOutputTable.get(refName);

      if (attrVector != null)
      {
        // A reference with one input is copied straight through, keeping its name, logical name
        // and data type.
        if (attrVector.size() == 1)
        {
          WBMapAttribute exprInAttr = (WBMapAttribute)attrVector.elementAt(0);
          String attrName = exprInAttr.getPhysicalName();
          WBMapAttribute exprOutAttr = exprOutGrp.createAttribute(attrName);
          exprOutAttr.setLogicalName(exprInAttr.getLogicalName());
          propagateConnectionMatchingName(exprInAttr, exprOutAttr);
          exprOutAttr.setDataType(exprInAttr.getDataType(),  exprInAttr.getPrecision(),
                                exprInAttr.getScale(),  exprInAttr.getLength(),
                                exprInAttr.getFractionalSecondsPrecision());
          
          WBMapExpression outExpr = new WBMapExpression(lookupOutExpr, exprInAttr.getExpressionEscape());
          exprOutAttr.setExpression(outExpr);
        }
        else
        {
          // Several inputs for the same reference are combined with nested NVLs.
          WBMapAttribute exprOutAttr = null;
          StringBuffer bf = new StringBuffer();
          int nvlCount = 0;
          Iterator iter2 = attrVector.iterator();
          
          while (iter2.hasNext())
          {
            WBMapAttribute exprInAttr = (WBMapAttribute)iter2.next();
            LevelAttributeContext levelAttrCtx = levelContext.getAttributeContext(exprInAttr);
            
            String connectionMatchingName = getConnectionMatchingName(exprInAttr);
            
            // Ignore if do not connect.
            if (connectionMatchingName != null)
            {
              if (connectionMatchingName.equals("***DO NOT CONNECT***"))
              {
                continue;
              }
            }
            
            // The output attribute takes its name and data type from the first input that is not
            // skipped.
            if (exprOutAttr == null)
            {
              String attrName = exprInAttr.getPhysicalName();
              exprOutAttr = exprOutGrp.createAttribute(attrName);
              propagateConnectionMatchingName(exprInAttr, exprOutAttr);
              exprOutAttr.setDataType(exprInAttr.getDataType(),  exprInAttr.getPrecision(),
                  exprInAttr.getScale(),  exprInAttr.getLength(),
                  exprInAttr.getFractionalSecondsPrecision());
            }
            
            // Assign matching names for all Natural Id columns.
            if (levelAttrCtx.isOfType("NATURAL_ID"))
            {
              propagateConnectionMatchingName(exprInAttr, exprOutAttr);
            }
            
            // Only the first context associated with the output attribute is kept. Later inputs do
            // not replace it.
            LevelAttributeContext oldLevelAttrCtx = levelContext.getAttributeContext(exprOutAttr);
            
            if (oldLevelAttrCtx == null)
            {
              levelContext.associateAttributeToContext(exprOutAttr, levelAttrCtx);
            }
            
            // Whether an NVL is opened depends on the iterator, not on how many inputs remain
            // unskipped.
            if (iter2.hasNext())
            {
              bf.append("NVL(" + exprInAttr.getExpressionEscape() + ", ");
              nvlCount++;
            }
            else
            {
              bf.append(exprInAttr.getExpressionEscape());
              
              for (int q = 0; q < nvlCount; q++)
              {
                bf.append(")");
              }
            }
          }
      
          WBMapExpression outExpr = new WBMapExpression(lookupOutExpr, bf.toString());
          exprOutAttr.setExpression(outExpr);
        }
      }
    }
    
    return lookupOutExpr;
  }
  
  protected WBMapAttributeGroup getOutputGroup(WBMapOperator srcOp) throws CMPException
  {
    // Returns the first group whose direction has bit 2 set. Returns null when there are no groups
    // or none has that bit.
    WBMapAttributeGroup[] groups = srcOp.getAttributeGroups(0);
    if (groups == null) return null;
    int il = groups.length;
    for (int i = 0; i < il; i++)
    {
      if ((groups[i].getDirection() & 2) != 0)
      {
        return groups[i];
      }
    }
    
    return null;
  }

  /**
   * Only null and the empty string count as blank; whitespace does not.
   */
  private boolean isStringNullOrBlank(String str)
  {
    if (str == null || str.length() == 0)
    {
      return true;
    }
    
    return false;
  }
  
  protected WBMapOperator addType2RelinkFilterOp(LevelOperation operationType,
                                                 Join src_join, 
                                                 SlowlyChangingEntityHelper.SlowlyChangingEntityContext context, 
                                                 LevelContext levelContext,
                                                 WBMapAttributeGroup levelTarget)
  throws CMPException
  {
    WBMapOperator relinkFilter = createUnboundComponent("RELINK_FILTER",
        "oracle.wh.service.impl.mapping.component.Filter");
    // The join output group is connected to the filter's in/out group, so the filter has one
    // attribute for each join output.
    WBMapAttributeGroup joinOutgrp = src_join.getAttributeGroups(2)[0];
    WBMapAttributeGroup filterInoutgrp = relinkFilter.getAttributeGroups(3)[0];
    joinOutgrp.connectTo(filterInoutgrp);
    propagateAttributeContext(context, levelContext, filterInoutgrp);
    
    WBMapAttributeGroup srcGroup = src_join.getAttributeGroups(1)[0];
    
    WBMapAttribute[] srcAttribs = srcGroup.getAttributes();
    WBMapAttribute[] filterAttribs = filterInoutgrp.getAttributes();
    WBMapAttribute[] filterSrcAttribs = new WBMapAttribute[srcAttribs.length];
    // Maps ref matching names, meaning the type prefix, ":" and REF_NAME as built by
    // getRefMatchingName, to filter attributes that come from inputs other than the source group.
    Hashtable refAttrLookup = new Hashtable(200);
    
    // Filter attributes that trace back to the source group are packed from the front of
    // filterSrcAttribs. The array is sized to the source group, so any slots left over stay null.
    int srcIndex = 0;
    
    for (int i = 0, il = filterAttribs.length; i < il; i++)
    {
      WBMapAttribute joinOutAttrib = (WBMapAttribute)filterAttribs[i].
        getConnectedMappable(1)[0];
      
      if (src_join.getInputAttribute(joinOutAttrib).getAttributeGroup() == srcGroup)
      {
        filterSrcAttribs[srcIndex++] = filterAttribs[i];
      }
      else
      {
        LevelAttributeContext levelAttrContext = levelContext.getAttributeContext(joinOutAttrib);
        String logicalName = getRefMatchingName(joinOutAttrib, levelAttrContext);
        refAttrLookup.put(logicalName, filterAttribs[i]);
      }
    }

    debug("Create type2 relink filter condition for " + levelTarget.getPhysicalName());
    
    // Source parent surrogate key references are compared against the matching target-side values
    // to detect rows whose parent changed.
    WBMapAttribute[] lookup_match_params = 
      levelContext.getTypedParamsForLevel(filterSrcAttribs, "PARENT_SURROGATE_KEY_REF");
    WBMapAttribute[] lookup_match_params_upper = 
      levelContext.getTypedParamsForLevel(filterSrcAttribs, "UPPER_LEVEL_SURROGATE_KEY");
    
    StringBuffer type2RelinkFilterCond = new StringBuffer();

    for (int j = 0; j < lookup_match_params.length; j++)
    {
      LevelAttributeContext levelAttrContext = levelContext.getAttributeContext(lookup_match_params[j]);
      String ref_key = levelAttrContext.REF_NAME;
      
      WBMapAttribute tgt_match_param = (WBMapAttribute)refAttrLookup.get(ref_key);

      if (tgt_match_param != null)
      {
        // All comparisons are joined with OR, so a row passes if any parent key differs, for
        // example "T.K1 != S.K1 OR T.K2 != S.K2".
        if (type2RelinkFilterCond.length() > 0)
        {
          type2RelinkFilterCond.append(" OR ");
        }
        
        type2RelinkFilterCond.append(tgt_match_param.getExpressionEscape() + " != " +
                                     lookup_match_params[j].getExpressionEscape());

        // Only the remove relink also catches a target key that is still null while the source now
        // has a value.
        if (operationType.SUB_OPERATION.equals("SUBOP_RELINK_FOR_REMOVE"))
        {
          // A != comparison with NULL is never true, so the case of a null
          // target value and a non-null source value is added explicitly.
          type2RelinkFilterCond.append(" OR (");
          type2RelinkFilterCond.append(tgt_match_param.getExpressionEscape() + " IS NULL AND " +
                                       lookup_match_params[j].getExpressionEscape() + " IS NOT NULL)");
        }
      }
      else
      {
        System.err.println("INTERNAL WARNING: Parent level surrogate key input for " + ref_key + " not found for level " + levelContext.TGT_LEVEL_BOUNDNAME);
      }
    }
    
    // Upper level surrogate keys are compared as well.
    for (int j = 0; j < lookup_match_params_upper.length; j++)
    {
      LevelAttributeContext levelAttrContext = levelContext.getAttributeContext(lookup_match_params_upper[j]);
      String ref_key = levelAttrContext.REF_NAME;
      // An upper-level key is looked up first by its bare REF_NAME, then with the parent surrogate
      // prefix, then with the upper-level parent surrogate prefix.
      String ref_key2 = "PARENT_SURROGATE_KEY_REF" + ":" + levelAttrContext.REF_NAME;
      String ref_key3 = "UPPER_LEVEL_PARENT_SURROGATE_KEY_REF" + ":" + levelAttrContext.REF_NAME;
      
      System.err.println("Type2 relink parent match: ref_key = " + ref_key);
      
      WBMapAttribute tgt_match_param = (WBMapAttribute)refAttrLookup.get(ref_key);

      if (tgt_match_param == null)
      {
        tgt_match_param = (WBMapAttribute)refAttrLookup.get(ref_key2);
      }
      if (tgt_match_param == null)
      {
        tgt_match_param = (WBMapAttribute)refAttrLookup.get(ref_key3);
      }
      
      if (tgt_match_param != null)
      {
        if (type2RelinkFilterCond.length() > 0)
        {
          type2RelinkFilterCond.append(" OR ");
        }
        type2RelinkFilterCond.append(tgt_match_param.getExpressionEscape() + " != " +
                                     lookup_match_params_upper[j].getExpressionEscape());
      }
      else
      {
        System.err.println("INTERNAL WARNING: Parent upper level surrogate key input for " + ref_key + " not found for level " + levelContext.TGT_LEVEL_BOUNDNAME);
      }
    }
    
    // With no comparison built, FILTER_CONDITION is left unset on the filter.
    if (type2RelinkFilterCond.length() > 0)
    {
      WBMapHelper.setStringProperty(relinkFilter, 
        "FILTER_CONDITION", type2RelinkFilterCond.toString());
    }
    
    return relinkFilter;
  }

  protected String getRefMatchingName(WBMapAttribute attrib, 
                                   LevelAttributeContext levelAttrContext)
  throws CMPException
  {
    // The result is REF_NAME, prefixed with the first matching reference type in the order
    // natural, upper natural, surrogate, upper surrogate. For example, a parent surrogate
    // reference to level L gives "PARENT_SURROGATE_KEY_REF:L".
    String logicalName = levelAttrContext.REF_NAME;

    if (levelAttrContext != null)
    {
      if (levelAttrContext.isOfType("PARENT_NATURAL_KEY_REF"))
      {
        logicalName = "PARENT_NATURAL_KEY_REF" + ":" + logicalName;
      }
      else if (levelAttrContext.isOfType("UPPER_LEVEL_PARENT_NATURAL_KEY_REF"))
      {
        logicalName = "UPPER_LEVEL_PARENT_NATURAL_KEY_REF" + ":" + logicalName;
      }
      else if (levelAttrContext.isOfType("PARENT_SURROGATE_KEY_REF"))
      {
        logicalName = "PARENT_SURROGATE_KEY_REF" + ":" + logicalName;
      }
      else if (levelAttrContext.isOfType("UPPER_LEVEL_PARENT_SURROGATE_KEY_REF"))
      {
        logicalName = "UPPER_LEVEL_PARENT_SURROGATE_KEY_REF" + ":" + logicalName;
      }
    }
    
    return logicalName;
  }
}//end class
