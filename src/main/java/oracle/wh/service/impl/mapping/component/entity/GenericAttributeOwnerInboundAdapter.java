/*
 * Converts a generic attribute owner (an element with sorted generic attributes) into a mapping
 * operator, or into one of its attribute groups, by creating one map attribute per source
 * attribute. convertOperator first resolves the operator. On create it fills that operator;
 * otherwise it fills a separate operator supplied by createReconcileSource. It then binds names
 * and referencing objects, copies load, match and code template properties from matching target
 * attributes, and translates data types. It also adds ROWID/ROWNUM attributes taken from the
 * target, writes metadata properties, and finally hands both lookup tables to customConvert.
 * Subclasses supply createReconcileSource, getAttributeGroup and customConvert, and may override
 * the protected hooks; the one piece of instance state is the recorded target group.
 */
package oracle.wh.service.impl.mapping.component.entity;

import java.util.Hashtable;
import java.util.Iterator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBGenericAttribute;
import oracle.wh.repos.sdk.WBGenericAttributeOwner;
import oracle.wh.repos.sdk.WBSAPApplication;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapDataType;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.mapping.mxs.OperatorInboundAdapter;
import oracle.wh.repos.sdk.mapping.mxs.SAPDataTypeMap;
import oracle.wh.service.sdk.OWBPreferences;

public abstract class GenericAttributeOwnerInboundAdapter extends OperatorInboundAdapter
{
  /**
   * convertOperator writes METADATA_DBLINK_IS_NEW, METADATA_DBLINK and OWNER_IM on the object
   * returned by getPropertyOwner.
   */
  public static final String PROP_METADATA_NEW = "METADATA_DBLINK_IS_NEW";
  public static final String PROP_METADATA_DBLINK= "METADATA_DBLINK";
  public static final String PROP_OWNER_IM= "OWNER_IM";
  public static final String PROP_KEYS = "KEYS_READONLY";
  public static final String PROP_KEY_NAME = "KEY_NAME";
  public static final String PROP_KEY_COLUMNS = "KEY_COLUMNS";
  public static final String PROP_KEY_TYPE = "KEY_TYPE";
  public static final String PROP_KEY_ID       = "KEY_ID";
  public static final String PROP_RECONCILE_UOID = "RECONCILE_UOID";
  public static final String PROP_REFERENCED_KEYS = "REFERENCED_KEYS";
  public static final String PROP_REFERENCED_RECONCILE_UOIDS = "REFERENCED_RECONCILE_UOIDS";

  /**
   * Written only by setTargetGroup, which convertOperator calls when its target is a group;
   * nothing in this class clears it, and its being non-null decides whether convertOperator
   * returns the group or the operator.
   */
  private WBMapAttributeGroup m_tgtGroup = null;

   /**
  * Null-safe equality check.
  */
  private static boolean equals(Object o1, Object o2) {
      // Identical references, including two nulls, are equal; exactly one null is unequal;
      // otherwise the first object's equals decides.
      if (o1 == o2) {
          return true;
      }
      else if (o1 == null && o2 != null) {
          return false;
      }
      else if (o1 != null && o2 == null) {
          return false;
      }
      else {
          return o1.equals(o2);
      }
  }

  /**
   * Converts the source attribute owner into a mapping operator, or into an attribute
   * group when the target is a group, copying its attributes.
   * @param src The element whose attributes are represented by the attributes of a group.
   * @param tgt The target operator or attribute group.
   */
   protected WBElement convertOperator(    WBElement src,
                                           WBElement tgt,
                                           Object args,
                                           boolean isCreate ) throws CMPException
  {

    WBGenericAttributeOwner srcObj = (WBGenericAttributeOwner)src;
    WBMapOperator tgtOp = null;
    boolean isGroupTarget = false;
    String platformName = null;

    if( tgt instanceof WBMapAttributeGroup )
    {
      WBMapAttributeGroup tgtGroup = (WBMapAttributeGroup)tgt;
      setTargetGroup(tgtGroup);
      tgtOp = tgtGroup.getOperator();
      isGroupTarget = true;
    }
    else
    {
      tgtOp = (WBMapOperator)tgt;
    }

    WBMap map = tgtOp.getMap();
    // When isCreate is true the target operator is filled in place; when synchronizing, attributes
    // are built on a separate operator from createReconcileSource, while tgtOp's group still
    // supplies the attributes whose properties are copied below.
    WBMapOperator srcOp = isCreate? tgtOp : createReconcileSource(tgtOp);
    WBMapAttributeGroup srcGroup = getAttributeGroup(srcOp);
    WBMapAttributeGroup tgtGroup = getAttributeGroup(tgtOp);

    WBMappable srcMappable = srcOp;
    WBMappable tgtMappable = tgtOp;

    // For a group target, binding, naming, referencing and audit properties go to the groups
    // instead of the operators.
    if( isGroupTarget )
    {
      srcMappable = srcGroup;
      tgtMappable = tgtGroup;
    }

    cache(srcObj,srcMappable);
    bind(srcMappable,"ReferencingObject",srcObj);

    // Names are copied from the source owner only when synchronizing; on create the operator's
    // names are left as they are.
    if (!isCreate) {
       srcMappable.setLogicalName(srcObj.getLogicalName());
       srcMappable.setPhysicalName(srcObj.getPhysicalName());
    }
    setBoundName(srcObj, srcMappable, tgtMappable);
    setReferencingObject(srcObj,srcMappable,tgtMappable);

    // The source group is bound to the owner in both cases; for a group target it is the same
    // object as srcMappable.
    cache( srcObj, srcGroup );
    bind( srcGroup, "ReferencingObject", srcObj );
    srcGroup.setLogicalName(tgtGroup.getLogicalName());
    srcGroup.setPhysicalName(tgtGroup.getPhysicalName());
    // The source group gets a referencing object only when the target group already has one.
    if (tgtGroup != null && tgtGroup.getReferencingObject() != null)
    {
        setGroupReferencingObject(srcGroup,srcObj,srcOp, tgtOp);
    }

    WBMapAttribute[] tgtGroupAttributes = tgtGroup.getAttributes();

    WBApplication application = srcObj.getApplication();
    boolean isSAPSource = (application instanceof WBSAPApplication)? true:false;

    WBGenericAttribute[] attributes = srcObj.getSortedGenericAttributes();
    Hashtable attributeTemplateTable = new Hashtable();
    // Initial capacity is half again the attribute count, for example 10 attributes give 15.
    Hashtable attributeTable = new Hashtable(
            attributes.length * 3 / 2); // matches mapped attribute to source attribute
    for( int i = 0; i < attributes.length; i++ )
    {
        attributes[i].getDataType();
        WBMapAttribute mapAttr = srcGroup.createAttribute( attributes[i].getName(), true );
        bind( mapAttr, "ReferencingObject", attributes[i] );
        cache(attributes[i], mapAttr);
        // With the SYNC_NAME_CHANGES preference on, "m_name" is added to the attribute's
        // customized set.
        if (OWBPreferences.getInstance().getBooleanPreference("SYNC_NAME_CHANGES"))
        {
          mapAttr.addToCustomizedSet(new String[]{"m_name"});
        }

        // The physical name is saved before the logical name is set, so the comparison below can
        // tell whether setLogicalName derived a new physical name.
        String attrPhysicalName = mapAttr.getPhysicalName();
        mapAttr.setLogicalName(attributes[i].getLogicalName());
        // If setting the logical name changed the physical name, set it explicitly
        // from the source attribute.
        if (!attrPhysicalName.equals(mapAttr.getPhysicalName()))
        {
            // Append a suffix until the name no longer conflicts.
            String cname = attributes[i].getPhysicalName();
            // Each conflict (exception type 5) appends one underscore and retries, so "COL" is
            // tried as "COL", then "COL_", then "COL__"; any other exception type propagates.
            while (true) {
                try {
                    mapAttr.setPhysicalName(cname);
                    break;
                }
                catch (WBStringException e) {
                    if (e.getExceptionType() == 5)
                    {
                        // Loop and retry if the name is a conflict.
                        cname += "_";
                    }
                    else {
                        // Rethrow otherwise.
                        throw e;
                    }
                }
            }
        }
        // The bound name is always the source's physical name, even when the physical name above
        // gained underscores, so "COL" stays bound as "COL" while its physical name may be "COL_".
        mapAttr.setBoundName(attributes[i].getPhysicalName());

        // Any exception thrown while copying is caught and discarded, so copying stops there and
        // the attribute still gets its data type and expression below.
        try {
            // A target attribute matches when its referencing object equals the source attribute's
            // context; the first match is used and the loop breaks.
            for( int j = 0; j < tgtGroupAttributes.length; j++ )
            {
                if( tgtGroupAttributes[j].getReferencingObject() != null &&
                    tgtGroupAttributes[j].getReferencingObject().equals( attributes[i].getContext() )
                  )
                {
                //    copy the load/match and code template properties from the matching target attribute
                  String oldVal = WBMapHelper.getStringProperty(mapAttr, "MATCH_COLUMN_WHEN_UPDATING_ROW");
                  String newVal = WBMapHelper.getStringProperty(tgtGroupAttributes[j], "MATCH_COLUMN_WHEN_UPDATING_ROW");
                  // Each property is written only when the values differ, so equal values,
                  // including two nulls, cause no write.
                  if (!equals(oldVal, newVal))
                    WBMapHelper.setStringProperty(mapAttr, "MATCH_COLUMN_WHEN_UPDATING_ROW", newVal);
                  oldVal = WBMapHelper.getStringProperty(mapAttr, "MATCH_COLUMN_WHEN_DELETING_ROW");
                  newVal = WBMapHelper.getStringProperty(tgtGroupAttributes[j], "MATCH_COLUMN_WHEN_DELETING_ROW");
                  if (!equals(oldVal, newVal))
                    WBMapHelper.setStringProperty(mapAttr,"MATCH_COLUMN_WHEN_DELETING_ROW", newVal);
                  oldVal = WBMapHelper.getStringProperty(mapAttr, "LOAD_COLUMN_WHEN_INSERTING_ROW");
                  newVal = WBMapHelper.getStringProperty(tgtGroupAttributes[j], "LOAD_COLUMN_WHEN_INSERTING_ROW");
                  if (!equals(oldVal, newVal))
                    WBMapHelper.setStringProperty(mapAttr, "LOAD_COLUMN_WHEN_INSERTING_ROW", newVal );
                  oldVal = WBMapHelper.getStringProperty(mapAttr, "LOAD_COLUMN_WHEN_UPDATING_ROW");
                  newVal = WBMapHelper.getStringProperty(tgtGroupAttributes[j], "LOAD_COLUMN_WHEN_UPDATING_ROW");
                  if (!equals(oldVal, newVal))
                    WBMapHelper.setStringProperty(mapAttr, "LOAD_COLUMN_WHEN_UPDATING_ROW", newVal);
                  oldVal = WBMapHelper.getStringProperty(mapAttr, "CODE_TEMPLATE_SCD");
                  newVal = WBMapHelper.getStringProperty(tgtGroupAttributes[j], "CODE_TEMPLATE_SCD");
                  if (!equals(oldVal, newVal))
                    WBMapHelper.setStringProperty(mapAttr, "CODE_TEMPLATE_SCD", newVal);
                  oldVal = WBMapHelper.getStringProperty(mapAttr, "CODE_TEMPLATE_UPDATE");
                  newVal = WBMapHelper.getStringProperty(tgtGroupAttributes[j], "CODE_TEMPLATE_UPDATE");
                  if (!equals(oldVal, newVal))
                    WBMapHelper.setStringProperty(mapAttr, "CODE_TEMPLATE_UPDATE", newVal);
                  oldVal = WBMapHelper.getStringProperty(mapAttr, "CODE_TEMPLATE_USER_DEFINED_1");
                  newVal = WBMapHelper.getStringProperty(tgtGroupAttributes[j], "CODE_TEMPLATE_USER_DEFINED_1");
                  if (!equals(oldVal, newVal))
                    WBMapHelper.setStringProperty(mapAttr, "CODE_TEMPLATE_USER_DEFINED_1", newVal);
                  oldVal = WBMapHelper.getStringProperty(mapAttr, "CODE_TEMPLATE_USER_DEFINED_2");
                  newVal = WBMapHelper.getStringProperty(tgtGroupAttributes[j], "CODE_TEMPLATE_USER_DEFINED_2");
                  if (!equals(oldVal, newVal))
                    WBMapHelper.setStringProperty(mapAttr, "CODE_TEMPLATE_USER_DEFINED_2", newVal);
                  oldVal = WBMapHelper.getStringProperty(mapAttr, "CODE_TEMPLATE_USER_DEFINED_3");
                  newVal = WBMapHelper.getStringProperty(tgtGroupAttributes[j], "CODE_TEMPLATE_USER_DEFINED_3");
                  if (!equals(oldVal, newVal))
                    WBMapHelper.setStringProperty(mapAttr, "CODE_TEMPLATE_USER_DEFINED_3", newVal);
                  oldVal = WBMapHelper.getStringProperty(mapAttr, "CODE_TEMPLATE_USER_DEFINED_4");
                  newVal = WBMapHelper.getStringProperty(tgtGroupAttributes[j], "CODE_TEMPLATE_USER_DEFINED_4");
                  if (!equals(oldVal, newVal))
                    WBMapHelper.setStringProperty(mapAttr, "CODE_TEMPLATE_USER_DEFINED_4", newVal);
                  oldVal = WBMapHelper.getStringProperty(mapAttr, "CODE_TEMPLATE_USER_DEFINED_5");
                  newVal = WBMapHelper.getStringProperty(tgtGroupAttributes[j], "CODE_TEMPLATE_USER_DEFINED_5");
                  if (!equals(oldVal, newVal))
                    WBMapHelper.setStringProperty(mapAttr, "CODE_TEMPLATE_USER_DEFINED_5", newVal);

                  break;
              }
            }
        }
        catch (Exception e) {}

          // For a source whose application is an SAP application, type, length, scale and
          // precision are each translated through SAPDataTypeMap.
          if( isSAPSource ) {
              // For SAP we map the DDIC datatypes to ORACLE datatypes
              mapAttr.setDataType(  SAPDataTypeMap.getOracleTypeFromDDIC(attributes[i].getDataType()) );
              mapAttr.setLength(    SAPDataTypeMap.getOracleLengthFromDDIC(attributes[i].getDataType(), attributes[i].getLength()));
              mapAttr.setScale(     SAPDataTypeMap.getOracleScaleFromDDIC(attributes[i].getScale()));
              mapAttr.setPrecision( SAPDataTypeMap.getOraclePrecisionFromDDIC(attributes[i].getDataType(), attributes[i].getPrecision() ));
          } else {
              // For generic metadata sources, use the same datatype unless a platform
              // mapping is registered for it
              String datatype = attributes[i].getDataType();

              // platformName is kept across loop iterations and is also read by the ROWID/ROWNUM
              // check after the loop; without an application platform it defaults to "ORACLE".
              if (application != null && application.getPlatform() != null)
              {
                  platformName = application.getPlatform().getName();
              }

              WBDataType mappedDT = null;
              if (platformName == null)
              {
                  platformName =  "ORACLE";
              }

              // A platform mapping is looked up only when the domain cache has mappings enabled
              // for this platform.
              if (WBAPIRegistry.getAPIFactory().getDomainCache().isPlatformMappingsEnabled(platformName))
              {
                  // Check if mapped types have been registered for the platform.
                  Hashtable args2 = new Hashtable();
                  // At most one facet is passed, checked in the order length, precision, scale; a
                  // type allowing both length and precision passes only "size".
                  if (WBMapDataType.isLengthAllowed(datatype))
                  {
                      args2.put("size", attributes[i].getLength());
                  }
                  else if (WBMapDataType.isPrecisionAllowed(datatype))
                  {
                    args2.put("precision", attributes[i].getPrecision());
                  }
                  else if (WBMapDataType.isScaleAllowed(datatype))
                  {
                     args2.put("scale", attributes[i].getScale());
                  }
                  mappedDT = WBAPIRegistry.getAPIFactory().getDomainCache().getMappedDefaultDataType(
                                                            platformName, datatype, "GENERIC", args2);
              }

              // With no mapped type the source data type name is used unchanged.
              if (mappedDT != null)
              {
                  datatype = mappedDT.getName();
              }

              // Only set facet values allowed for the datatype.
              mapAttr.setDataType( datatype);
              // Facets the final type does not allow are set to 0 rather than copied, for example
              // a type without scale gets scale 0 whatever the source holds.
              mapAttr.setLength(   WBMapDataType.isLengthAllowed(datatype)?attributes[i].getLength():0);
              mapAttr.setScale(    WBMapDataType.isScaleAllowed(datatype)?attributes[i].getScale():0);
              mapAttr.setPrecision( WBMapDataType.isPrecisionAllowed(datatype)?attributes[i].getPrecision():0);
              mapAttr.setFractionalSecondsPrecision( WBMapDataType.isFractionalSecondsPrecisionAllowed(datatype)?attributes[i].getFractionalSecondsPrecision():0);
          }

          // Create a source expression pseudo-dependency on the source WBGenericAttribute
          mapAttr.setReferencingObject(attributes[i].getContext());
          // The expression text comes from the overridable getSourceExpression and is tied to the
          // source operator, not the target.
          String exprTemplate = getSourceExpression(srcObj, attributes[i], mapAttr);

          WBMapExpression attrExpr = new WBMapExpression(srcOp, exprTemplate);
          setSourceExpression(mapAttr, attrExpr);
          // COLUMN_USAGE is set to TABLE_COL only when the target operator type is Table, View or
          // MaterializedView.
          if (tgtOp.getOperatorType().equals("oracle.wh.service.impl.mapping.component.Table")  ||
             tgtOp.getOperatorType().equals("oracle.wh.service.impl.mapping.component.View") ||
             tgtOp.getOperatorType().equals("oracle.wh.service.impl.mapping.component.MaterializedView"))
          {
            WBMapHelper.setStringProperty(mapAttr, "COLUMN_USAGE", "TABLE_COL");
          }
          // Both tables are keyed by the source attribute and are handed to customConvert once
          // every attribute exists.
          attributeTable.put(attributes[i], mapAttr);
          attributeTemplateTable.put(attributes[i], exprTemplate);
    }

    // Create Attributes for Rowid/Rownum from target group
    for (int j = 0; j < tgtGroupAttributes.length ; j++)
    {
      String colUsage = WBMapHelper.getStringProperty(tgtGroupAttributes[j], "COLUMN_USAGE");
      // Virtual ROWID/ROWNUM attributes are added only when the platform name is "ORACLE".
      if (colUsage != null && (colUsage.equals("ROWID") || colUsage.equals("ROWNUM")) && platformName.equals("ORACLE") )
      {
        String cname = tgtGroupAttributes[j].getPhysicalName();
        // Check if the attribute already exists as a regular source attribute and
        // skip creating a virtual attribute if there is a duplicate.
        boolean conflictFound = false;
        // The target attribute is skipped when any attribute already created has the same physical
        // name.
        for (Iterator attrIter = attributeTable.values().iterator(); attrIter.hasNext();)
        {
            WBMapAttribute attr = (WBMapAttribute)attrIter.next();
            if (attr.getPhysicalName().equals(cname)) {
                conflictFound = true;
                break;
            }
        }
        if (!conflictFound)
        {
            WBMapAttribute mapAttr = srcGroup.createAttribute( cname, true );
            cache(tgtGroupAttributes[j], mapAttr);
            if ("true".equalsIgnoreCase(OWBPreferences.getLocalPreferenceValue("SYNC_NAME_CHANGES")))
            {
              mapAttr.addToCustomizedSet(new String[]{"m_name"});
            }
            mapAttr.setLogicalName(tgtGroupAttributes[j].getLogicalName());
            String datatype = tgtGroupAttributes[j].getDataType();

            mapAttr.setDataType(datatype);
            WBMapHelper.setStringProperty(mapAttr, "COLUMN_USAGE", colUsage);

            // The new attribute's expression is its own expression escape, because it has no
            // source attribute to derive one from.
            String exprTemplate = mapAttr.getExpressionEscape();
            WBMapExpression attrExpr = new WBMapExpression(srcOp, exprTemplate);
            mapAttr.setExpression(attrExpr);
             mapAttr.setReferencingObject(mapAttr.getContext());
            // The target attribute is re-pointed to the new virtual attribute's context, linking
            // the pair for later synchronization.
            tgtGroupAttributes[j].setReferencingObject(mapAttr.getContext());
            // These entries are keyed by the target attribute, not by a source attribute, so
            // customConvert receives both kinds of key.
            attributeTable.put(tgtGroupAttributes[j], mapAttr);
            attributeTemplateTable.put(tgtGroupAttributes[j], exprTemplate);
          }
        }
    }

      // SAP source stores the table note and the original attribute types
      // in the SAP_TABLE_TYPE property
      if( isSAPSource )
      {
        // The value is the note, a "+", then one "owner.attribute_type," entry per attribute; note
        // "N", table "T" and attribute "A" of type "CHAR" give "N+T.A_CHAR,".
        String propertyValue = srcObj.getNote() + "+";
        for( int i = 0; i < attributes.length; i++ )
        {
          propertyValue = propertyValue + srcObj.getPhysicalName() + "." + attributes[i].getPhysicalName() +
                            "_" + attributes[i].getDataType() + ",";
        }
        // The SAP value is stored only when the source operator defines the SAP_TABLE_TYPE
        // property.
        if (WBMapHelper.isPropertyDefined(srcOp, "SAP_TABLE_TYPE"))
        {
            WBMapHelper.setStringProperty(srcOp, "SAP_TABLE_TYPE", propertyValue );
        }
      }
      System.out.println("$$$$$ srcOp.type=" + srcOp.getOperatorType());
      // Metadata properties go to whatever getPropertyOwner returns, which is the source operator
      // unless overridden.
      WBExtensible propOwner = getPropertyOwner(srcOp);
      // Temporarily set the GENERATION_LANGUAGE to PLSQL while the
      // metadata properties are set, then restore the previous value.
      if (map != null)
      {
        // The previous GENERATION_LANGUAGE is restored only if it was non-null; otherwise the
        // client property stays PLSQL after this block.
        String currentLanguage = null;
        try {
           currentLanguage=  WBMapHelper.getStringProperty(map,"GENERATION_LANGUAGE");
           map.putClientProperty("GENERATION_LANGUAGE", "PLSQL");
           WBMapHelper.setStringProperty(propOwner, PROP_METADATA_NEW, "Y");
           String dbLink   =  ((WBGenericAttributeOwner)srcObj).
                                getApplication().getDatabaseLink();

           // A missing database link is stored as an empty string rather than null.
           if ( dbLink == null) dbLink = "";
           WBMapHelper.setStringProperty(propOwner, PROP_METADATA_DBLINK, dbLink );
           String ownerModule =  ((WBGenericAttributeOwner)srcObj).
                                getApplication().getPhysicalName();

           WBMapHelper.setStringProperty(propOwner, PROP_OWNER_IM, ownerModule );
        }
        catch (LockException le) {
            // A LockException is printed and not rethrown; properties after the failing call are
            // not written, but the finally block still restores the language.
            le.printStackTrace();
        }
        finally {
            if (currentLanguage != null) {
                map.putClientProperty("GENERATION_LANGUAGE", currentLanguage);
            }
        }
      }
      // customConvert runs last, after every attribute and property is in place, so overrides can
      // read the completed tables.
      customConvert(srcObj, srcOp, tgtOp, attributeTable, attributeTemplateTable, isCreate);
      // Audit properties are set on the operator or the group, whichever was chosen as
      // srcMappable.
      EntityAuditHelper.setTargetAuditProperties(srcMappable,
          srcObj, false, true);
      // Return the group when the target is a group.
      if ((null != this.getTargetGroup())) {
        return srcGroup;
      } else {
        return srcOp;
      }
  }

  /**
   * Default returns the map attribute's own expression escape; srcObj and srcAttr are unused here
   * and available to overrides.
   */
  protected String getSourceExpression(WBElement srcObj, WBElement srcAttr, WBMapAttribute mapAttr) throws CMPException
  {
    // set the source expression
    String exprTemplate = mapAttr.getExpressionEscape();
    return exprTemplate;
  }

  protected void setSourceExpression(WBMapAttribute mapAttr, WBMapExpression srcExpr) throws CMPException
  {
    mapAttr.setExpression(srcExpr);
  }

  /**
   * Default makes the source operator the owner of the metadata properties written by
   * convertOperator.
   */
  protected WBExtensible getPropertyOwner(WBMapOperator sourceOperator) throws CMPException
  {
    return sourceOperator;
  }

  protected WBMapAttributeGroup getTargetGroup() throws CMPException
  {
    return m_tgtGroup;
  }

  protected void setTargetGroup(WBMapAttributeGroup srcGroup) throws CMPException
  {
    m_tgtGroup = srcGroup;
  }

  protected void setReferencingObject(WBGenericAttributeOwner srcObj,WBMappable srcMappable, WBMappable tgtMappable) throws CMPException
  {
    // Only operators and attribute groups get a referencing object; any other mappable is left
    // unchanged.
    if( srcMappable instanceof WBMapOperator )
    {
      ((WBMapOperator)srcMappable).setReferencingObject(srcObj.getContext());
    }
    else if( srcMappable instanceof WBMapAttributeGroup )
    {
      ( (WBMapAttributeGroup)srcMappable).setReferencingObject(srcObj.getContext());
    }
  }

  /**
   * Default points the group at the owner's context and ignores both operators.
   */
  protected void setGroupReferencingObject(WBMapAttributeGroup srcGroup, WBGenericAttributeOwner srcObj, WBMapOperator srcOp,WBMapOperator tgtOp) throws CMPException
  {
    srcGroup.setReferencingObject(srcObj.getContext());
  }

   /**
    * Default binds the operator or group to the owner's physical name; tgtMappable is unused here.
    */
   protected void setBoundName(WBGenericAttributeOwner srcObj, WBMappable srcMappable, WBMappable tgtMappable) throws CMPException
  {
      srcMappable.setBoundName(srcObj.getPhysicalName());
  }

  /**
   * Hook method for subclasses that apply custom behavior at conversion time.
   * @param srcObj the WBGenericAttributeOwner that is being converted
   * @param srcOp the source WBMapOperator (the target operator itself when isCreate=true)
   * @param tgtOp the target WBMapOperator
   * @param attributeTable a hashtable mapping source attributes to the created WBMapAttributes
   * @param attributeTemplateTable a hashtable mapping source attributes to the expression
   *   template assigned to the Mapping Attribute's expression.
   * @param isCreate true if operator is being created, false if we are synchronizing
   */
  protected abstract void customConvert(
          WBGenericAttributeOwner srcObj,
          WBMapOperator srcOp,
          WBMapOperator tgtOp,
          Hashtable attributeTable,
          Hashtable attributeTemplateTable,
          boolean isCreate
  ) throws CMPException;


  /**
   * Called only when isCreate is false, to supply the operator that receives the rebuilt
   * attributes.
   */
  protected abstract WBMapOperator createReconcileSource
  (
    WBMapOperator tgtOp
  ) throws CMPException;


  /**
   * Called for both the source and the target operator; convertOperator dereferences the result
   * without a null check, so it must not return null.
   */
  protected abstract WBMapAttributeGroup getAttributeGroup(WBMapOperator srcOp) throws CMPException;

}
