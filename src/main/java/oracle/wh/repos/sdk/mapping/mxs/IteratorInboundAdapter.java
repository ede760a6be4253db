/*
 * Turns a SQL collection into an iterator map operator whose input carries the collection and
 * whose output carries its element type. When isCreate is true, the target operator is filled in;
 * otherwise a new iterator operator is created in the target's owner and the pair is cached. If
 * the target already has input attributes, matching input/output pairs are rebuilt from the
 * target's: position 0 is typed from the collection, and the other positions copy data type and
 * allowed sizes. Otherwise one input attribute is created for the collection, and
 * createRefAttribute adds the element-type attribute to the output group. Attributes are always
 * created, never reused.
 */
package oracle.wh.repos.sdk.mapping.mxs;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

public class IteratorInboundAdapter
  extends OperatorInboundAdapter
{
  /**
   * Emptied at each conversion; addParameterName appends comma-separated "group.name" entries to
   * it.
   */
  String m_parameterNames;
  /**
   * Compared case-insensitively by getMappingCompatibleDataType, so "integer" also matches.
   */
  String INTEGER = "INTEGER";

  protected WBElement convertOperator(WBElement src, WBElement tgt, Object args,
                                      boolean isCreate) throws CMPException
  {
    m_parameterNames = "";
    WBSQLCollection srcObj = (WBSQLCollection)src;
    WBMapOperator tgtOp = (WBMapOperator)tgt;

    // In create mode, the target operator is configured itself; otherwise a new iterator operator
    // is made in the target's owner.
    WBMapOperator srcOp =
      isCreate ?
      tgtOp :
      tgtOp.getOwner()
      .createOperatorForMXS(false,
                            "oracle.wh.service.impl.mapping.component.userTypes.IteratorOperator",
                            tgtOp.getPhysicalName());

    cache(tgtOp, srcOp);

    srcOp.setBoundName(srcObj.getPhysicalName());
    srcOp.setReferencingObject(srcObj.getContext());
    
    // Names come from the target operator when there is one, and from the collection only when
    // tgtOp is null.
    if (!isCreate)
    {
      if(tgtOp != null)
       srcOp.setLogicalName(tgtOp.getLogicalName());
      else
       srcOp.setLogicalName(srcObj.getLogicalName());
       
       if(tgtOp != null) 
        srcOp.setPhysicalName(tgtOp.getPhysicalName());
       else
        srcOp.setPhysicalName(srcObj.getPhysicalName());
    }

    WBMapAttributeGroup inGroup = null;
    WBMapAttributeGroup outGroup = null;
    WBMapAttributeGroup tgtInGroup = null;
    WBMapAttributeGroup tgtOutGroup = null;
    WBMapAttributeGroup[] attrGroups = null;
    WBMapAttribute mapAttr = null;
    WBMapAttribute outMapAttr = null;

    // 2 = output groups, 1 = input groups
    attrGroups = srcOp.getAttributeGroups(2);
    outGroup = attrGroups[0];
    attrGroups = srcOp.getAttributeGroups(1);
    inGroup = attrGroups[0];

    // The target's groups stay null without a target operator, which sends control to the fallback
    // branch.
    if(tgtOp != null)
    {
        tgtOutGroup = tgtOp.getAttributeGroups(2)[0];
        tgtInGroup = tgtOp.getAttributeGroups(1)[0];
    }
    // copy the attributes of the target operator when it has any
    if(tgtInGroup != null && tgtInGroup.getAttributeCount() > 0)
    {
       WBMapAttribute inAttr = null;
       WBMapAttribute outAttr = null;
       WBMapAttribute tgtInGroupAttributes [] = tgtInGroup.getAttributes();
       // Output attributes are read by the same index as input ones. The target's output group
       // therefore needs at least as many attributes as its input group, or the loop throws.
       WBMapAttribute tgtOutGroupAttributes [] = tgtOutGroup.getAttributes();
       for(int i = 0; i < tgtInGroupAttributes.length; i++)
       {
          inAttr = inGroup.createAttribute(tgtInGroupAttributes[i].getPhysicalName());
          outAttr = outGroup.createAttribute(tgtOutGroupAttributes[i].getPhysicalName());
          inAttr.setPhysicalName(tgtInGroupAttributes[i].getPhysicalName());
          outAttr.setPhysicalName(tgtOutGroupAttributes[i].getPhysicalName());
          // position 0: the input is the collection type, the output its element type
          if(inAttr.getPosition() == 0)
          {
             if (srcObj.getApplication ().isSeededUserDefinedType (srcObj.getPhysicalName ()))
               inAttr.setDataType (srcObj.getPhysicalName());
             else
               inAttr.setDataType (srcObj.getApplication().getPhysicalName ()+"."+srcObj.getPhysicalName ());
             outAttr.setDataType(srcObj.getTypeDefinition ().getPhysicalName ());
          }
          else
          {
             inAttr.setDataType(tgtInGroupAttributes[i].getDataType());
             outAttr.setDataType(tgtOutGroupAttributes[i].getDataType());
              // copy the size properties the data type allows
              WBTypeDefinition typeDef = srcObj.getApplication().getTypeDefinition(tgtInGroupAttributes[i].getDataType());
              if(typeDef.isPrecisionAllowed () )
              {
                 inAttr.setPrecision (tgtInGroupAttributes[i].getPrecision());
                  outAttr.setPrecision (tgtInGroupAttributes[i].getPrecision());
              }
              if(typeDef.isScaleAllowed ())
              {
                 inAttr.setScale (tgtInGroupAttributes[i].getScale());
                 outAttr.setScale (tgtInGroupAttributes[i].getScale());
              }
              if(typeDef.isLengthAllowed ())
              {
                 inAttr.setLength(tgtInGroupAttributes[i].getLength());
                 outAttr.setLength(tgtInGroupAttributes[i].getLength());
              }
              if(typeDef.isFractionalSecondsPrecisionAllowed ())
              {
                 inAttr.setFractionalSecondsPrecision(tgtInGroupAttributes[i].getFractionalSecondsPrecision());
                 outAttr.setFractionalSecondsPrecision(tgtInGroupAttributes[i].getFractionalSecondsPrecision());
              }

          }

       }
    }
    else
    {
        // Fallback: a single input attribute typed as the collection, seeded types bare and others
        // prefixed by the application.
        mapAttr = inGroup.createAttribute(srcObj.getPhysicalName());

        mapAttr.setLogicalName(srcObj.getLogicalName());
        mapAttr.setPhysicalName(srcObj.getPhysicalName());
        if (srcObj.getApplication ().isSeededUserDefinedType (srcObj.getPhysicalName ()))
          mapAttr.setDataType (srcObj.getPhysicalName());
        else
          mapAttr.setDataType (srcObj.getApplication().getPhysicalName ()+"."+srcObj.getPhysicalName ());

       // The input attributes are scanned for position 0, and the output group is passed as the
       // group that receives the element-type attribute.
       createRefAttribute(srcObj, inGroup.getAttributes(),outGroup);

   }

    return srcOp;
  }
/**
 * Finds the output attribute at the same position as the given input attribute.
 * @param inAttribute input attribute
 * @param outGrp output attribute group to search
 * @throws CMPException
 * @return the matching output attribute, or null if there is none
 */
  private WBMapAttribute  getCorrespondingOutAttribute(WBMapAttribute inAttribute, WBMapAttributeGroup outGrp) throws CMPException
  {
     // Linear search comparing positions; the first match wins, and an empty group or no match
     // yields null.
     WBMapAttribute outAttributes[] = outGrp.getAttributes();
     if(outAttributes.length > 0)
     {
       for(int i = 0; i < outAttributes.length; i++)
       {
          if(outAttributes[i].getPosition() == inAttribute.getPosition())
             return outAttributes[i];
       }
     }
     return null;
  }

/**
 * Creates an attribute for the collection's element type in the given group
 * when the attribute at position 0 is of a collection type.
 * @param srcObj source collection
 * @param attrs mapping attributes to inspect
 * @param ingroup attribute group that receives the new attribute
 * @throws CMPException
 * @return true if an attribute was created
 */
    private boolean createRefAttribute(WBSQLCollection srcObj, WBMapAttribute [] attrs, WBMapAttributeGroup ingroup) throws CMPException
    {
      // Stops at the first attribute at position 0 and looks up its data type. Only a
      // WBSQLCollection definition leads to a new attribute, named after the collection. A complex
      // element type uses its qualified type name, others their physical name. The method returns
      // false when no position-0 attribute resolves to a collection.
      for(int i =0; i< attrs.length; i++)
      {
          if(attrs[i].getPosition()== 0)
         {
            String dataType = attrs[i].getDataType ();
            WBTypeDefinition typeDef = srcObj.getApplication().getTypeDefinition(dataType);
            if(typeDef instanceof WBSQLCollection )
            {
               WBMapAttribute inAttr = ingroup.createAttribute(srcObj.getPhysicalName());
               inAttr.setLogicalName(srcObj.getLogicalName());
               inAttr.setPhysicalName(srcObj.getPhysicalName());
               inAttr.setName(srcObj.getPhysicalName());
               if(srcObj.getTypeDefinition ().isDatatypeComplex ())
                  inAttr.setDataType(srcObj.getTypeDefinition().getQualifiedTypeName());
               else
                  inAttr.setDataType(srcObj.getTypeDefinition().getPhysicalName ());
               return true;
            }

        }
     }
       return false;
   }

  /**
   * "INTEGER" in any case becomes "NUMBER"; any other type name is returned unchanged, and a null
   * one throws.
   */
  private String getMappingCompatibleDataType(String inDataType)
    throws CMPException
  {
    // INTEGER maps to NUMBER
    if (inDataType.equalsIgnoreCase(INTEGER))
      return "NUMBER";

    return inDataType;
  }
  /**
   * Puts a comma before every entry except the first, e.g. "INGRP1.A,INGRP1.B".
   */
  private void addParameterName(String groupName, WBAttribute param)
    throws CMPException
  {
    if (m_parameterNames.length() > 0)
      m_parameterNames += ",";

    m_parameterNames += groupName + "." + param.getPhysicalName();
  }
  /**
   * Returns the first group of a direction and throws when there is none.
   */
  private WBMapAttributeGroup getAttributeGroup(int direction, WBMapOperator sourceOperator) throws CMPException
  {
    return sourceOperator.getAttributeGroups(direction)[0];
  }
  /**
   * Returns the first attribute and throws when the group is empty.
   */
  private WBMapAttribute  getAttribute(WBMapAttributeGroup group) throws CMPException
  {
    return (group.getAttributes())[0];
  }
}
