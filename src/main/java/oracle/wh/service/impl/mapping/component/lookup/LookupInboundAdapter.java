package oracle.wh.service.impl.mapping.component.lookup;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBGenericAttribute;
import oracle.wh.repos.sdk.WBGenericAttributeOwner;
import oracle.wh.repos.sdk.WBGenericKey;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.entity.EntityAuditHelper;
import oracle.wh.service.impl.mapping.component.entity.EntityInboundAdapter;

/**
 * This class contains methods used when converting a Warehouse Builder object
 * to a Lookup operator. 
 */
public class LookupInboundAdapter extends EntityInboundAdapter {

  // Defines the Lookup operator class name
  private static final String LOOKUP_OPERATOR_TYPE =
    "oracle.wh.service.impl.mapping.component.lookup.Lookup";
    
  // Index of the output group that attributes are added to
  private int m_focusOutputGroupIdx = 0;

  public void setFocusOutputGroupIdx( int focusOutputGroupIdx )
  {
    m_focusOutputGroupIdx = focusOutputGroupIdx;
  }
  
  public int getFocusOutputGroupIdx()
  {
    return m_focusOutputGroupIdx;
  }

    
    
  /**
   * Override this method to determine what the Focus Output Group Index value
   * should be.
   *
   * @param group  The group to set.
   * @throws CMPException
   */
  @Override
  protected void  setTargetGroup( WBMapAttributeGroup group ) throws CMPException
  {
    // The parent class records the group first; the loop below only derives the index of that
    // group among its operator's output groups.
    super.setTargetGroup( group );
    WBMapOperator tgtOp = group.getOperator();
    WBMapAttributeGroup[] tgtGroups = tgtOp.getAttributeGroups( 2 );
    for( int i = 0, il = tgtGroups.length; i < il; i++ )
    {
      // Groups are matched by element id, not by reference. If no output group matches, the index
      // keeps its previous value.
      if( tgtGroups[i].getElementId() == group.getElementId() )
      {
        setFocusOutputGroupIdx( i );
        break;
      }
    }
  }
      
  /**
   * getAttributeGroup(sourceOperator) - returns the appropriate group to put an 
   * attribute in.
   *
   * @param sourceOperator  The operator whose output group is returned.
   * @throws CMPException
   */
  @Override
  protected WBMapAttributeGroup getAttributeGroup( WBMapOperator sourceOperator ) throws CMPException
  {    
    // Use the focus output group determined in setTargetGroup(), falling back
    // to the first output group if that index does not exist
    WBMapAttributeGroup[] outGroups = sourceOperator.getAttributeGroups( 2 );
    // The index comes from the target operator but is applied to this operator, which may have
    // fewer output groups. An operator with no output groups at all would fail at outGroups[0].
    if( outGroups.length > m_focusOutputGroupIdx )
    {
      return sourceOperator.getAttributeGroups( 2 )[m_focusOutputGroupIdx];
    }
    else
    {
      return outGroups[0];
    }
    
  }
  
  
  /**
   * Gets the source expression for a given attribute.
   *
   * @param srcObj  WB source object
   * @param srcAttr Source Attribute whose source expression is to be retrieved
   * @param mapAttr mapping attribute object. This object holds the attribute's
   *                 source expression, binding object, etc.
   * @exception CMPException
   * @see WBMapAttribute#getExpression
   * @see WBMapExpression#getTemplate
   */
  @Override
  protected String getSourceExpression( WBElement srcObj, WBElement srcAttr, WBMapAttribute mapAttr ) throws CMPException
  {
                
    String exprStr = null;
    
    String srcObjModuleName = null;
    if( srcObj instanceof WBGenericAttributeOwner )
    {
      WBGenericAttributeOwner attrOwner = ( WBGenericAttributeOwner )srcObj;
      WBApplication app = attrOwner.getApplication();
      if( app != null )
      {
        srcObjModuleName = app.getName();
      }
    }
 
    // Get the binding attribute, if any, and name according
    WBContext bindingAttrCtx = mapAttr.getReferencingObject();
        
    if( bindingAttrCtx != null )
    {
      exprStr = "/* Bound to ";
      exprStr += srcObjModuleName == null ? "" : srcObjModuleName + ".";

      // Get attribute name
      WBElement bindingAttr = bindingAttrCtx.instantiate();
      // This is the fallback name when the bound element is neither a level attribute nor an
      // entity attribute.
      String bindingAttrName = bindingAttrCtx.getName(); 
      
      // Level attributes
      if( bindingAttr instanceof WBLevelAttribute )
      {
        WBLevelAttribute levelAttr = ( WBLevelAttribute )bindingAttr;
        // A level attribute is replaced by the attribute it is bound to, so the entity-attribute
        // branch below can name it as entity.column.
        bindingAttr = levelAttr.getBindingAttribute();
      }

      // Entity attributes
      if( bindingAttr instanceof WBAttribute )
      {
        WBAttribute attr = ( WBAttribute )bindingAttr;
        WBEntity entity = attr.getOwningEntity();
        bindingAttrName = entity.getName() + "." + attr.getName();
      }

      exprStr += bindingAttrName;
      exprStr += " */";
    }
    else
    {
      // An unbound attribute uses its own mapping expression template as the source text.
      exprStr = mapAttr.getExpression().getTemplate();
    }

    return exprStr;
  }

  
  /**
   * Sets the source expression for the attribute.
   *
   * @param mapAttr mapping attribute
   * @param srcExpr source expression
   * @exception CMPException
   */
  @Override
  protected void setSourceExpression( WBMapAttribute mapAttr, WBMapExpression srcExpr ) throws CMPException
  {
    // Explicitly, set the representation mode to false.
    WBMapHelper.setBooleanProperty( mapAttr, 
                                    "REPRESENTS_LOOKUP_TABLE_COLUMN", 
                                    false );

    // Reset mapping of the existing attribute
    mapAttr.setExpression( srcExpr );
        
    // Update the representation mode to flag the attribute as bound
    WBMapHelper.setBooleanProperty( mapAttr, 
                                    "REPRESENTS_LOOKUP_TABLE_COLUMN", 
                                    true );
  }
    
    


  /**
   * Get the source object that is to be set with the audit properties.
   *
   * @param sourceOperator  Source operator
   *
   * throws CMPException
   */
  @Override
  protected WBExtensible getPropertyOwner( WBMapOperator sourceOperator ) throws CMPException
  {
    // Audit properties go on the same output group that receives the attributes, so both follow
    // the focus output group index.
    return getAttributeGroup( sourceOperator );
  }  
  
  
  /**
   * Creates a new source operator to be used for reconcile mode.
   *
   * @param targetOperator  Target operator
   * @return source operator
   * @throws CMPException
   */
  @Override
  protected WBMapOperator createReconcileSource( WBMapOperator targetOperator ) throws CMPException
  {
    // Create a source operator
    WBMapOperator srcOp = targetOperator.getOwner().createOperatorForMXS( false, 
                                                                          LOOKUP_OPERATOR_TYPE, 
                                                                          targetOperator.getName() );
 
    WBMapAttributeGroup[] tgtInputGroups = targetOperator.getAttributeGroups( 1 );
    WBMapAttributeGroup[] tgtOutputGroups = targetOperator.getAttributeGroups( 2 );
    
    // Set up the new arrays
    WBMapAttributeGroup[] srcInputGroups = new WBMapAttributeGroup[tgtInputGroups.length];
    WBMapAttributeGroup[] srcOutputGroups = new WBMapAttributeGroup[tgtOutputGroups.length];
    
    // The new Lookup operator already has one input and one output group
    srcInputGroups[0] = srcOp.getAttributeGroups( 1 )[0];
    srcOutputGroups[0] = srcOp.getAttributeGroups( 2 )[0];

    // Index 0 reuses the groups the new operator already has, so the loop below starts at 1 and
    // only creates the extra groups.
    srcInputGroups[0].setName( tgtInputGroups[0].getName() );
    srcOutputGroups[0].setName( tgtOutputGroups[0].getName() );
    
    // Add any other input/output groups needed
    for( int i = 1; i < tgtInputGroups.length; i++ )
    {
      srcInputGroups[i] = srcOp.createAttributeGroup( tgtInputGroups[i].getName(), 
                                                      1 );        
      srcOutputGroups[i] = srcOp.createAttributeGroup( tgtOutputGroups[i].getName(), 
                                                       2 );
    }
    
    // Set up the appropriate UOIDs
    WBMapAttributeGroup[] srcInGroups = srcOp.getAttributeGroups( 1 );
    WBMapAttributeGroup[] tgtInGroups = targetOperator.getAttributeGroups( 1 );
    // Reusing the target's UOIDs for groups and attributes lets the reconcile match each source
    // element to the target element it came from.
    for( int i = 0; tgtInGroups != null && i < tgtInGroups.length; i++ )
    { 
      // Give the source input groups the UOIDs of the matching target input groups
      srcInGroups[i].setUOID( tgtInGroups[i].getUOID() );
          
      // Now set up attribute UOIDs what we created
      WBMapAttribute[] attributes = tgtInGroups[i].getAttributes();
      for( int j = 0; j < attributes.length; j++ )
      {
        // Attributes are created on the source input groups with the name, data type and size
        // settings copied one for one from the target.
        WBMapAttribute mapAttr = srcInGroups[i].createAttribute( attributes[j].getName() );
        mapAttr.setLogicalName( attributes[j].getLogicalName() );
        mapAttr.setPhysicalName( attributes[j].getPhysicalName() );
        mapAttr.setBoundName( attributes[j].getBoundName() );
        mapAttr.setDataType( attributes[j].getDataType() );
        mapAttr.setLength( attributes[j].getLength() );
        mapAttr.setScale( attributes[j].getScale() );
        mapAttr.setPrecision( attributes[j].getPrecision() );
        mapAttr.setFractionalSecondsPrecision( attributes[j].getFractionalSecondsPrecision() );
        mapAttr.setUOID( attributes[j].getUOID() );
      }
    }

    // Clear the cardinality source of the first output group
    srcOutputGroups[0].setCardinalitySource(null);
    
    return srcOp;
  }
  
  
  /**
   * Reconciles the attribute sets and generic keys of the source object,
   * then sets the audit properties and the bound object description on
   * the output group of the source operator.
   *
   * @param srcObj   The source object for the conversion
   * @param srcOp    The source operator
   * @param tgtOp    The target operator
   * @param attributeTable A hashtable that maps the source attributes to their
   *        target
   * @param attributeTemplateTable A hashtable that maps the target
   *        attributes to their XREF source template
   * @param isCreate Indicates whether this method is called during 
   *        a create or merge operation
   * @throws CMPException
   */
  @Override
  protected void customConvert( WBGenericAttributeOwner srcObj,
                                WBMapOperator srcOp, 
                                WBMapOperator tgtOp,
                                Hashtable attributeTable,
                                Hashtable attributeTemplateTable,
                                boolean isCreate) throws CMPException
  {
    // This cast assumes srcObj is a WBEntity. Any other attribute owner fails here with a
    // ClassCastException before the keys are reconciled.
    reconcileAttributeSets( ( WBEntity )srcObj,
                            srcOp, 
                            tgtOp,
                            attributeTable,
                            attributeTemplateTable );
    
    // Reconcile the generic keys
    try
    {
          // A failure while reconciling keys is only printed. The audit and bound-object
          // properties below are still set.
          reconcileGenericKeys( srcObj,
                                srcOp, 
                                tgtOp,
                                attributeTable,
                                attributeTemplateTable );
    }
    catch( Exception ex )
    {
      ex.printStackTrace();
    }

    // now set the inbound audit properties
    WBMapAttributeGroup tgtGroup = this.getAttributeGroup(srcOp);
    // The audit properties are applied to the focus output group chosen by getAttributeGroup.
    EntityAuditHelper.setTargetAuditProperties( tgtGroup, srcObj, false, true );
    
    //add properties required for inbound reconcile
    String boundObjString;
    if( srcObj instanceof WBLevel )
    {
      //Dims/Levels require:  DIMENSION PHYSICAL NAME + LEVEL PHYSICAL NAME
      WBLevel level = ((WBLevel) srcObj);
      WBDimension dim = level.getDimension();
      // A level is described by its dimension and then the level itself, as "<dim type> DIM1
      // <level type> LVL1". Every part is separated by one space.
      boundObjString = dim.getContext().getType().getDisplayName() + " ";  //dimension type name
      boundObjString += dim.getPhysicalName() + " "; //dimension physical name
      boundObjString += level.getContext().getType().getDisplayName() + " ";  //level type name
      boundObjString += level.getPhysicalName();     //level physical name
    }
    else
    {
      //Entities require:  PHYSICAL NAME
      boundObjString = srcObj.getContext().getType().getDisplayName() + " ";  //type name
      // This gives "<type display name> <physical name>", with a single space between the two.
      boundObjString += srcObj.getPhysicalName();     //physical name
    }
    
    // The target group gets a description of the bound object in the form built above.
    WBMapHelper.setStringProperty(tgtGroup, "LOOKUP_BOUND_OBJECT", boundObjString); 
  }  
  
  
  
  
  protected void reconcileGenericKeys( WBGenericAttributeOwner srcObj,
                                       WBMapOperator srcOp, 
                                       WBMapOperator tgtOp,
                                       Hashtable attributeTable,
                                       Hashtable attributeTemplateTable ) throws Exception    
  {                                                              
    // Keys always come from and go to the first output group, whatever the focus index is.
    WBMapAttributeGroup srcGroup = srcOp.getAttributeGroups( 2 )[0];
    WBMapAttributeGroup tgtGroup = tgtOp.getAttributeGroups( 2 )[0];

    // New keys are added to the source group's array, while the old entries are deleted from the
    // target group's array.
    WBArrayProperty keysArrayProp = ( WBArrayProperty )srcGroup.getProperty( "KEYS_READONLY" );
    WBGenericKey[]  keys = srcObj.getGenericKeys();
    
    // If the object has no keys, the existing target keys are not cleared either.
    if( keys != null && keys.length > 0 )
    {
      //delete current generic keys values
      if( tgtOp != null )
      {
        WBArrayProperty tgtKeysArrayProp = ( WBArrayProperty )tgtGroup.getProperty( "KEYS_READONLY" );
        if( tgtKeysArrayProp != null )  
        {
          WBProperty[] tgtKeyProps = tgtKeysArrayProp.getArrayElements();
          if( tgtKeyProps != null )
          {
            for( int i = 0, il = tgtKeyProps.length; i < il; i++ )
            {
              // Every existing element is removed before the new keys are written. Without this,
              // keys from earlier conversions would accumulate.
              tgtKeysArrayProp.deleteElement( tgtKeyProps[i] );
            }
          }
        }
      }
    
      //add new keys to srcGroups array property
      for( int i = 0, il = keys.length; i < il; i++ )
      {
         
        String keyColumnsTemplate = new String();
        WBExtensibleProperty keyProp = ( WBExtensibleProperty )keysArrayProp.createNewProperty();
        
        keyProp.setName( keys[i].getKeyName() );
        
        WBMapHelper.setStringProperty( keyProp, "KEY_NAME", keys[i].getKeyName() );
        
        WBGenericAttribute[] keyAttribs = keys[i].getKeyAttributes();
        
        for( int j = 0, jl = keyAttribs.length; j < jl; j++ )
        {
          WBGenericAttribute keyAttribute = keyAttribs[j];
          // A key attribute with no entry in attributeTable gives null here, and the next line
          // fails.
          WBMapAttribute mapAttrib = (WBMapAttribute) attributeTable.get( keyAttribute );
          
          String templateText = mapAttrib.getExpressionEscape();        
          if( templateText != null )
          {
            // Columns are joined with commas, e.g. "A,B". If the last column has a null template,
            // the text keeps a trailing comma, as in "A,".
            keyColumnsTemplate += templateText;
            if( j < jl - 1 )
              keyColumnsTemplate += ",";
          }
        }
        WBMapHelper.setStringProperty( keyProp, "KEY_COLUMNS", keyColumnsTemplate );
              
        // Map the generic key type to the Lookup key type
        String keyType = translateKeyType( keys[i].getKeyType() );
        WBMapHelper.setStringProperty(keyProp, "KEY_TYPE", keyType );
        
        //set the KEY_ID key property
        Integer keyIdInt = new Integer(0);
        // Every key is written with KEY_ID "0".
        WBMapHelper.setStringProperty(keyProp, "KEY_ID", keyIdInt.toString() );
        
        //set reconcile_uoid
        String UOID = keys[i].getKeyUOID();
        // Storing the key's UOID lets a later reconcile find the key again.
        WBMapHelper.setStringProperty(keyProp, "RECONCILE_UOID", UOID );
        
        //default other 2 key property values
        WBMapHelper.setStringProperty(keyProp, "REFERENCED_KEYS", "" );
        WBMapHelper.setStringProperty(keyProp, "REFERENCED_RECONCILE_UOIDS", "" );  
      }
    }
  }
  
  private String translateKeyType( String genericKeyType )
  {
    String result = "";
    // UNIQUE, PRIMARY, SURROGATE and NATURAL all map to UNIQUE, and any other type maps to "". A
    // null type throws a NullPointerException.
    if( genericKeyType.equals("UNIQUE") || 
        genericKeyType.equals("PRIMARY") || 
        genericKeyType.equals("SURROGATE") || 
        genericKeyType.equals("NATURAL" ) )
    {
      result = "UNIQUE";
    }
    return result;
  }



  private static boolean m_reconcileInProgress = false;

}
