package oracle.wh.service.impl.mapping.component.entity;

import java.util.HashSet;
import java.util.Hashtable;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.businessRule.CMPBusinessRuleUsage;
import oracle.wh.repos.impl.businessRule.CMPRelationUsage;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.items.CMPOrderedObject;
import oracle.wh.repos.impl.items.CMPRelationalDBItem;
import oracle.wh.repos.impl.items.CMPWBItemSetUsage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBItemUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapDataType;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.mxs.OperatorOutboundAdapter;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.service.sdk.dataService.jkm.JournalHelper;

/**
 * Converts a mapping operator into a repository entity (table, view, materialized view or external
 * table) and creates its columns and data rule usages from the operator's attributes.
 */
public abstract class EntityOutboundAdapter extends OperatorOutboundAdapter
{
  /**
   * Set when the operator is not bound to the target entity; while it is set, createItems does not
   * preserve column UOIDs.
   */
  protected boolean m_rebind = false;

  public EntityOutboundAdapter()
  {
    super();
  }

  protected WBElement convertOperator(WBElement src, WBElement tgt, Object args, boolean isCreate)
    throws CMPException
  {
    WBEntity tgtObj = (WBEntity)tgt;
    WBMapOperator srcOp = (WBMapOperator)src;
    ProxyFactory proxyFactory = ProxyFactory.getProxyFactory();
    Object o;
    boolean notTransient = isCreate;
    WBContext refObj = srcOp.getReferencingObject();
    // Rebind is flagged when the operator has no referenced entity or references a different one
    // than the target. createItems reads this flag to decide whether column UOIDs may be copied
    // from the old references.
    if(refObj == null)
      m_rebind = true;
    else if(refObj.getId()!= tgtObj.getElementId())
      m_rebind = true;
    
    // On create the given target entity is reused. Otherwise a fresh proxy of the kind matching
    // the operator type is built in the target's module under the target's name. Any unlisted type
    // falls back to a table.
    if (isCreate)
    {
      o = (WBEntity)tgtObj;
    }
    else if (srcOp.getOperatorType().equals("oracle.wh.service.impl.mapping.component.View"))
      o = proxyFactory.createCMPWBView(notTransient,
                                       (CMPInstalledModule)(tgtObj.getApplication()),
                                       (String)(tgtObj.getName()));
    else if (srcOp.getOperatorType().equals("oracle.wh.service.impl.mapping.component.MaterializedView"))
      o = proxyFactory.createCMPWBMaterializedView(notTransient,
                                                   (CMPInstalledModule)(tgtObj.getApplication()),
                                                   (String)(tgtObj.getName()));
    else if (srcOp.getOperatorType().equals("oracle.wh.service.impl.mapping.component.ExternalTable"))
      o = proxyFactory.createCMPExternalTable(notTransient,
                                              (CMPInstalledModule)(tgtObj.getApplication()),
                                              (String)(tgtObj.getName()));
    else
      o = proxyFactory.createCMPWBTable(notTransient, (CMPInstalledModule)(
                                                                           tgtObj.getApplication()),
                                        (String)(tgtObj.getName()));
    
    ((CMPElement)o).addToCustomizedSet(new String[] { "m_name" });
    // set logical name
    ((WBEntity)o).setLogicalName(src.getLogicalName());
    // The operator is cached and bound to the new entity before items are created, so each item is
    // attached to an entity that is already bound.
    cache(srcOp, (WBElement)o);
    bind(srcOp, "ReferencingObject", o);
    
    //create items
    WBEntity tgtEntity = createItems(srcOp, (WBEntity) o,notTransient,proxyFactory);
    //create business rules and usage
    tgtEntity = createDataRuleUsages(srcOp,tgtEntity,notTransient,proxyFactory);
    
    // The flag is reset only on normal return. If an exception is thrown above, it stays set until
    // the next call recomputes it.
    m_rebind = false;
    
    return tgtEntity;
  }

  /**
   * Builds one column per attribute of the first non-error attribute group. Journal attributes of
   * CDC tables are skipped, and so is any attribute whose COLUMN_USAGE is set to anything other
   * than TABLE_COL.
   */
  protected WBEntity createItems(WBMapOperator srcOp,WBEntity  tgtEntity,boolean notTransient,ProxyFactory proxyFactory) throws CMPException
  {

   
    //need to exclude journal attributes
    boolean  isJournaled = false;
    // Journal columns are excluded only for a Table operator that has IS_CDC set.
    if (srcOp.getOperatorType().equals("oracle.wh.service.impl.mapping.component.Table") &&
      srcOp.getBooleanProperty("IS_CDC"))
      isJournaled = true;
      
    HashSet excludeHash = new HashSet();
    if(isJournaled)
    { 
      
      String [] ns = JournalHelper.getJournalAttrNames();
      for (int i =0;i<ns.length;i++)
          excludeHash.add(ns[i]);
      
    }
    WBMapAttributeGroup [] groups = srcOp.getAttributeGroups();
    // If every group is an error group, or there are no groups at all, this stays empty and the
    // entity gets no columns.
    WBMapAttribute [] attributes = new WBMapAttribute[0];
    WBPlatform platform =   tgtEntity.getApplication().getPlatform();
    
    //process attributes of the first non-error group
    for (int i=0;i<groups.length;i++)
    {
      boolean isErrorGrp = groups[i].getBooleanProperty("IS_ERROR_GRP");
      if (!isErrorGrp)
      {
        attributes = groups[i].getAttributes();
        break;
      }
    }
    for (int i=0; i< attributes.length; i++)
    {
      // Read before the exclusion check; later used both to borrow the referenced attribute's
      // datatype and to gate the UOID copy.
      boolean hasReferencedObject = attributes[i].getReferencingObject() != null;
      if (excludeHash.contains(attributes[i].getName()))
        continue;
        
      Object o;
      if (srcOp.getOperatorType().equals("oracle.wh.service.impl.mapping.component.ExternalTable"))

        o = proxyFactory.createCMPExternalTableItem(notTransient,
                                                    (CMPRelation)tgtEntity,(String)(attributes[i].getBoundName()));
      else
      {
       // Used to filter to process only attrs with COLUMN_USAGE=TABLE_COL
        String colUsage = WBMapHelper.getStringProperty(attributes[i],"COLUMN_USAGE");
        // A missing or empty COLUMN_USAGE counts as TABLE_COL.
        if (colUsage == null || colUsage.length()==0 || colUsage.equals("TABLE_COL"))
        {
        o = proxyFactory.createCMPRelationalDBItem(notTransient,
                                                   (CMPRelation)tgtEntity,(String)(
                                                                                   attributes[i].getBoundName()));
        }
        else
          continue;
      }
      ((CMPElement)o).addToCustomizedSet(new String[] {
                                         "m_name","m_position","m_length","m_scale","m_precision","m_yearPrecision",
                                         "m_dayPrecision","m_fractionalSecondsPrecision" });
      cache(attributes[i], (WBElement)o);
      bind(attributes[i], "ReferencingObject", o);
      // set logical name
      ((CMPRelationalDBItem)o).setLogicalName(attributes[i].getLogicalName());
      ((CMPRelationalDBItem)o).setPhysicalName(attributes[i].getBoundName());
      // set datatype
      WBDataType mappedDT = null;
      String datatype = attributes[i].getDataType();

     /* 
      * Datatype mapping
      */  
      WBDataType sourceDT =
        (WBDataType)(WBAPIRegistry.getAPIFactory().getDomainCache().getDefaultDataType("GENERIC",
                                                                                       attributes[i].getDataType()));
      // Captured before datatype is overwritten by the mapped type name, so the fallback below
      // tests the original source type.
      boolean isUndefined = datatype.equalsIgnoreCase("UNDEFINED") == true;
      //get the platform name
      String platformName = platform.getName();
      debug2("    >>>>> ====>outbound convertOperator datatype="+datatype);
      debug2("    >>>>> ====>outbound convertOperator tgt platform="+platformName);
      // prepare a Hashtable args for holding key-val pairs of arguments
      Hashtable args = new Hashtable();
    // add key-val args to the Hashtable
      if(WBMapDataType.isLengthAllowed(datatype))
      	args.put("size", new Integer(attributes[i].getLength()));
      else if(WBMapDataType.isPrecisionAllowed(datatype))
      	args.put("precision", new Integer(attributes[i].getPrecision()));
      else if(WBMapDataType.isScaleAllowed(datatype))
      	args.put("scale", new Integer(attributes[i].getScale()));

    // pass the Hashtable to getMappedDefaultDataTypeCustomArgs
      String P1 = null, P2 = null;
      String toFormat = WBAPIRegistry.getAPIFactory().getDomainCache().getMappedDefaultDataTypeCustomArgs("GENERIC",
                                                                                       datatype,platformName, args);
      debug2("                 ====> toFormat="+toFormat);

    // parse the toFormat returned
      if (toFormat != null)
      {
  // parse P1
        String[] toFormatCustomArgs = toFormat.split(",");
        if ((toFormatCustomArgs.length == 1 || toFormatCustomArgs.length == 2) && toFormatCustomArgs[0].length() > 0)
        {
          try {
            // A one- or two-element format sets P1; "a,b" sets both P1 and P2. A
            // non-integer value is dropped silently, so P1 stays null and the later fallbacks
            // apply. Parsing and re-stringing normalises it, e.g. " 10" fails but "010" becomes
            // "10".
            P1 = Integer.parseInt(toFormatCustomArgs[0]) + "";
          } catch(Exception e) {}
        }
  // parse P2
        if (toFormatCustomArgs.length == 2 && toFormatCustomArgs[1].length() > 0)
        {
          try {
            // P2 is read only when the format has exactly two parts, so "10,2" gives P1 "10" and
            // P2 "2". P2 then serves both scale and fractional seconds precision.
            P2 = Integer.parseInt(toFormatCustomArgs[1]) + "";
          } catch(Exception e) {}
        }
      }
      debug2("                 ====> P1="+P1);
      debug2("                 ====> P2="+P2);
      mappedDT =
          WBAPIRegistry.getAPIFactory().getDomainCache().getMappedDefaultDataType("GENERIC",
                                                                                   datatype, platformName,
                                                                                    args);      
      // When no platform mapping exists, the generic type name is kept as it is.
      if (mappedDT != null)
      {
        datatype = mappedDT.getName();
        debug2("    >>>>> ====>outbound convertOperator mappedDT getP1="+mappedDT.getP1());
        debug2("    >>>>> ====>outbound convertOperator mappedDT getP2="+mappedDT.getP2());          
      }
      
      //use ref obj datatype for attribute with undefined datatype and valid ref obj
      if (hasReferencedObject && isUndefined)
      {
        String datatypeOrg = ((WBAttribute)(attributes[i].getReferencingObject().instantiate())).getDataType();
        if (datatypeOrg != null)
          datatype = datatypeOrg;
      }
    debug2("    >>>>> ====>outbound convertOperator datatype="+datatype);
      ((CMPRelationalDBItem)o).setDataType(datatype);
      // set column position. we need to re- seq this.
      // column position will be the attr pos adjusted by
      //offset between mapping starting position and entity starting position
      int mstp = ((CMPRelationalDBItem)o).getStartingPosition();
      int ystp = 0;
      if(attributes[i] instanceof CMPOrderedObject)
        ystp = ((CMPOrderedObject)(attributes[i])).getStartingPosition();
      // Shifts positions between the two numbering bases. For example, an item starting position
      // of 1 with an attribute starting position of 0 moves attribute position 3 to column
      // position 4. Non-ordered attributes use base 0.
      int offset = mstp - ystp;
      ((CMPRelationalDBItem)o).setPosition(attributes[i].getPosition() + offset);

      WBTypeDefinition typeDefinition = ((CMPRelationalDBItem)o).getDomain();
      WBDataType dataType = null;
      // dataType stays null for a non-datatype domain; the default and min/max branches below then
      // dereference it.
      if (typeDefinition instanceof WBDataType)
        dataType = (WBDataType)typeDefinition;
      
      //only set precision if the attribute thinks precision is allowed
      if (((CMPRelationalDBItem)o).getTypeDefinition().isPrecisionAllowed())
      {
        // Priority: a custom argument from the platform mapping first, then the target type's
        // default when the source type lacks the property, and otherwise the attribute's own value
        // clamped to the target type's range.
        if (P1 != null)
        //use the custom arg precision obtained from the cache if it exists
          ((CMPRelationalDBItem)o).setPrecision(Integer.parseInt(P1));
        else if (!sourceDT.isPrecisionAllowed())
        //the source type is mapped to a predefined type thats precision allowed, override source type
          ((CMPRelationalDBItem)o).setPrecision(dataType.getDefaultPrecision());
        else
        {
          int precision = attributes[i].getPrecision();
          debug2("            :::precision="+precision);
          int minPrecision = dataType.getMinPrecision();
          debug2("            :::minPrecision="+minPrecision);
          int maxPrecision = dataType.getMaxPrecision();
          debug2("            :::maxPrecision="+maxPrecision);
          // Clamp, e.g. precision 50 with range 1..38 becomes 38. The minimum is applied first, so
          // if min exceeds max the result is max.
          if (precision < minPrecision)
            precision = minPrecision;
          if (precision > maxPrecision)
            precision = maxPrecision;
            debug2("            :::precision="+precision);
          ((CMPRelationalDBItem)o).setPrecision(precision);
        }
      }
      
      //only set scale if the attribute thinks scale is allowed
      // ditto as above, but for scale
      if (((CMPRelationalDBItem)o).getTypeDefinition().isScaleAllowed())
      {
        if (P2 != null)
        //use the custom arg scale obtained from the cache if it exists
          ((CMPRelationalDBItem)o).setScale(Integer.parseInt(P2));
        else if (!sourceDT.isScaleAllowed())
        //the source type is mapped to a predefined type thats scale allowed, override source type
          ((CMPRelationalDBItem)o).setScale(dataType.getDefaultScale());
        else
        {
          int scale = attributes[i].getScale();
          debug2("            :::scale="+scale);
          int minScale = dataType.getMinScale();
          debug2("            :::minScale="+minScale);
          int maxScale = dataType.getMaxScale();
          debug2("            :::maxScale="+maxScale);
          if (scale < minScale)
            scale = minScale;
          if (scale > maxScale)
            scale = maxScale;
            debug2("            :::scale="+scale);
          ((CMPRelationalDBItem)o).setScale(scale);
        }
      }

      //only set length if the attribute thinks length is allowed
      // ditto as above, but for length
      if (((CMPRelationalDBItem)o).getTypeDefinition().isLengthAllowed())
      {
        debug2("            :::P1="+P1);
        // Length shares P1 with precision, so a type allowing both receives the same custom value
        // for each.
        if (P1 != null)
        //use the custom arg length obtained from the cache if it exists
          ((CMPRelationalDBItem)o).setLength(Integer.parseInt(P1));
        else if (!sourceDT.isLengthAllowed())
        //the source type is mapped to a predefined type thats length allowed, override source type
          ((CMPRelationalDBItem)o).setLength(dataType.getDefaultLength());
        else
        {
          int length = attributes[i].getLength();
          debug2("            :::length="+length);
          int minLength = dataType.getMinLength();
          debug2("            :::minLength="+minLength);
          int maxLength = dataType.getMaxLength();
          debug2("            :::maxLength="+maxLength);
          if (length < minLength)
            length = minLength;
          if (length > maxLength)
            length = maxLength;
            debug2("            :::length="+length);
          ((CMPRelationalDBItem)o).setLength(length);
        }
      }
      
      //only set fractional seconds precision if the attribute thinks fractional seconds precision is allowed
      // ditto as above, but for fractional seconds precision
      if (((CMPRelationalDBItem)o).getTypeDefinition().isFractionalSecondsPrecisionAllowed())
      {
        if (P2 != null)
        //use the custom arg precision obtained from the cache if it exists
          ((CMPRelationalDBItem)o).setFractionalSecondsPrecision(Integer.parseInt(P2));
        else if (!sourceDT.isFractionalSecondsPrecisionAllowed())
        //the source type is mapped to a predefined type thats fractional seconds precision allowed, override source type
          ((CMPRelationalDBItem)o).setFractionalSecondsPrecision(dataType.getDefaultFractionalSecondsPrecision());
        else
        {
          int precision = attributes[i].getFractionalSecondsPrecision();
          int minPrecision = dataType.getMinFractionalSecondsPrecision();
          int maxPrecision = dataType.getMaxFractionalSecondsPrecision();
            
          if (precision < minPrecision)
            precision = minPrecision;
          if (precision > maxPrecision)
            precision = maxPrecision;
            
          ((CMPRelationalDBItem)o).setFractionalSecondsPrecision(precision);
        }
      }
      
      // set attribute position
      ((CMPRelationalDBItem)o).setAttributePosition(attributes[i].getPosition() + offset);
      // set UOID. this should be same as attrs ref obj UOID,
      // we need to do this to link attrn usages to attrs
      // preserve the uoids

      if (!m_rebind && hasReferencedObject && !((CMPRelationalDBItem)o).isPersistent())
      {
        // UOIDs are carried over only for a new, unsaved item whose attribute still references a
        // column, and only when the operator was not rebound. This lets existing attribute usages
        // keep pointing at the same column.
        setUOID((String)(((CMPRelationalDBItem)o).getUOID()),
              (String)(attributes[i].getReferencingObject().getUOID()));
        ((CMPRelationalDBItem)o).setUOID((String)(attributes[i].getReferencingObject().getUOID()));
      }
    }

    return tgtEntity;
  }

  /**
   * Copies the source entity's data rule usages, with their relation and item usages, onto the
   * target entity. Nothing is copied when the operator references no entity.
   */
  private WBEntity createDataRuleUsages(WBMapOperator srcOp,WBEntity  tgtEntity,boolean nonTransient,ProxyFactory proxyFactory)  throws CMPException
  {
    WBContext srcCtx = srcOp.getReferencingObject();
    if (srcCtx == null)
       return tgtEntity;
       
    WBEntity src  = (WBEntity)srcCtx.instantiate();
    //Source
    WBBusinessRuleUsage [] usages = src.getBusinessRuleUsages();
    for(int i=0;i<usages.length;i++)
    {
       CMPBusinessRuleUsage srcUsage = (CMPBusinessRuleUsage)usages[i];
       //Target
       CMPBusinessRuleUsage tgtUsage  = (CMPBusinessRuleUsage)proxyFactory.createCMPBusinessRuleUsage(nonTransient, 
                                                                     (CMPRelation)tgtEntity, 
                                                                     (String)usages[i].getName());
           // UOIDs are copied only for transient (non-created) targets. Persistent new objects
           // keep their own generated UOIDs.
           if (!nonTransient) 
               tgtUsage.setUOID((String)(srcUsage.getUOID()));
     
       tgtUsage.setLogicalName(srcUsage.getLogicalName());
       tgtUsage.setBusinessRuleDefinition(srcUsage.getBusinessRuleDefinition());
       tgtUsage.setDescription(srcUsage.getDescription());
       tgtUsage.setBooleanProperty("USAGE_ENABLED",srcUsage.getBooleanProperty("USAGE_ENABLED"));
       tgtUsage.setStringProperty("DERIVER_UOID",srcUsage.getStringProperty("DERIVER_UOID"));
     
       WBRelationUsage [] srcRelUsages = srcUsage.getBusinessRuleRelUsages();
       for(int j=0;j<srcRelUsages.length;j++)
       {
          CMPRelationUsage srcRelUsage = (CMPRelationUsage)srcRelUsages[j];
          CMPRelationUsage tgtRelUsage = (CMPRelationUsage)proxyFactory.createCMPRelationUsage(nonTransient, 
                                                               (CMPRelation)tgtEntity, 
                                                                (String)(srcRelUsage.getName()));
                
          if (!nonTransient) 
           tgtRelUsage.setUOID((String)(srcRelUsage.getUOID()));
                     
          tgtRelUsage.setDescription(srcRelUsage.getDescription());
          tgtRelUsage.setLogicalName(srcRelUsage.getLogicalName());
          // Each relation usage points back to the new target usage, not the source one, so the
          // copied tree stays self-contained.
          tgtRelUsage.setSubjectBusinessRuleUsage(tgtUsage);
        
                
          tgtRelUsage.setSubjectReferencedRelation(srcRelUsage.getSubjectReferencedRelation());
          tgtRelUsage.setSubjectReferencedRelDefinition(srcRelUsage.getSubjectReferencedRelDefinition());
       
          WBItemUsage [] srcItemUsages = srcRelUsage.getBusinessRuleItemUsages();
          for(int k=0;k<srcItemUsages.length;k++)
          {
             CMPWBItemSetUsage srcItemUsage  = (CMPWBItemSetUsage)srcItemUsages[k];
             CMPWBItemSetUsage tgtItemUsage = (CMPWBItemSetUsage)proxyFactory.createCMPWBItemSetUsage(nonTransient, 
                                                                  tgtRelUsage, 
                                                                  (String)(srcItemUsage.getName()));
                                      
             if (!nonTransient) 
               tgtItemUsage.setUOID((String)(srcItemUsage.getUOID()));
                                                      
                                       
             tgtItemUsage.setDescription(srcItemUsage.getDescription());
             tgtItemUsage.setLogicalName(srcItemUsage.getLogicalName());
             // Attribute, item set and definitions are shared references to the source's objects,
             // not copies.
             tgtItemUsage.setSubjectAttribute(srcItemUsage.getSubjectAttribute());
             tgtItemUsage.setItemSet(srcItemUsage.getItemSet());
             tgtItemUsage.setSubjectReferencedItemDefinition(srcItemUsage.getSubjectReferencedItemDefinition());
                    
          }
                
       }
    }
    return tgtEntity;
    
  }

  /**
   * Console printing is off; DebugUtility still receives every message.
   */
  private static boolean _debug = false;
  // debug / print method
  private static void debug2(String msg)
  {
    if (_debug)
      System.out.println(msg);
    DebugUtility.debug(EntityOutboundAdapter.class, msg);
  }
}
