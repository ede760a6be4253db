package oracle.wh.service.impl.mapping.component.submap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;

/**
 * Class of helper methods shared on a SubMapInboundAdapter/SubMapOutboundAdapter.
 *
 */
public final
class SubMapHelper
{
  /**
   * Performs the actions that need to happen after an
   * attribute group had been created.
   * An associated attribute group is created for the
   * new attribute group based on its direction.
   * @param e the event
   * @throws CMPException if a CMP based exception occurs
   */
  static void afterCreateAttributeGroup(InternalOperations io, WBMapEvent e)
    throws CMPException
  {
    // The parent group's direction is a bit mask: bit 1 asks for an associated group on the input
    // signature, bit 2 for one on the output signature, and both bits together create two
    // associated groups.
    WBMapAttributeGroup pgroup = e.getSourceAttributeGroup();
    int direction = pgroup.getDirection();

    // new attribute group should be an INPUT

    if (((direction & 1) != 0))
    {
      // Direction is flipped for the associated group: a group that is an input of this operator
      // becomes an output (2) of the input signature operator, so data flows through.
      WBMapAttributeGroup cgroup = (WBMapAttributeGroup)io.internalCreateMappable(
        io.internalGetSignatureOperator(1),
        pgroup.getPhysicalName(),
        pgroup.getLogicalName(),
        2,
        true, false, pgroup.isPersistent());
      // Linking the new group to its parent is what later lets attribute creation, removal and
      // renames reach it through getChildAttributeGroups.
      cgroup.setParentAttributeGroup(pgroup);
    }

    // new attribute group should be an OUTPUT

    if (((direction & 2) != 0))
    {
      // Mirror of the input case: an output group gets an input (1) group on the output signature
      // operator.
      WBMapAttributeGroup cgroup = (WBMapAttributeGroup)
        io.internalCreateMappable(
          io.internalGetSignatureOperator(2),
          pgroup.getPhysicalName(),
          pgroup.getLogicalName(),
          1,
          true, false, pgroup.isPersistent());
      cgroup.setParentAttributeGroup(pgroup);
    }
  }


  /**
   * Performs the actions that need to happen after an
   * attribute had been created.
   * An associated attribute is created for the new
   * attribute based on its direction.
   * @param e the event
   * @throws CMPException if a CMP based exception occurs
   */
  static void afterCreateAttribute(InternalOperations io, WBMapEvent e)
    throws CMPException
  {
    // Every associated group of the parent group gets a clone of the new attribute, each taking
    // its own group's direction rather than the attribute's.
    WBMapAttribute pattr = e.getSourceAttribute();
    WBMapAttributeGroup pgroup = pattr.getAttributeGroup();
    int direction = pattr.getDirection();
    // With no associated groups the array is empty and nothing is cloned.
    WBMapAttributeGroup[] cgroups = pgroup.getChildAttributeGroups();
    int count = cgroups.length;

    for (int i = 0; i < count; i++)
    {
      WBMapAttribute cattr = (WBMapAttribute)io.internalCloneMappable(
        cgroups[i], pattr, cgroups[i].getDirection(), false);
      // The parent link lets removal and property changes on this attribute be forwarded to the
      // clone.
      cattr.setParentAttribute(pattr);
    }
  }


  /**
   * Performs the actions that need to happen before an
   * attribute group is removed.
   * All associated attribute groups are removed as well.
   * @param e the event
   * @throws CMPException if a CMP based exception occurs
   */
  static void beforeRemoveAttributeGroup(InternalOperations io, WBMapEvent e)
    throws CMPException
  {
    // Only the top level of an event cascade may remove associated groups; nested removals
    // triggered from here arrive with a level above zero and are stopped with code 11.
    if (e.getLevel() > 0)
    {
      // Code 11 is the signal that callers below swallow, so a nested event halts quietly instead
      // of recursing back into this helper.
      throw new WBMapException(11, "");
    }

    WBMapAttributeGroup pgroup = e.getSourceAttributeGroup();
    WBMapAttributeGroup[] cgroups = pgroup.getChildAttributeGroups();
    int count = cgroups.length;

    for (int i = 0; i < count; i++)
    {
      try
      {
        // the operator of an associated attribute group is removed once it has no groups left

        WBMapOperator coperator = cgroups[i].getOperator();
        // The group must be removed first so the following count reflects it; checking before
        // removal would never see zero.
        io.internalRemoveMappable(coperator, cgroups[i], true);

        // An associated operator left with no groups is dropped from its owner rather than kept
        // empty.
        if (coperator.getAttributeGroupCount() == 0)
        {
          coperator.getOwner().removeOperator(coperator);
        }
      }
      catch (WBMapException ex)
      {
        // Code 11 comes from the nested event guard and is expected here; any other map error
        // still aborts the loop.
        if (ex.getCode() != 11)
        {
          throw ex;
        }
      }
    }
  }


  /**
   * Performs the actions that need to happen before an
   * attribute is removed.
   * All associated attributes are removed as well.
   * @param e the event
   * @throws CMPException if a CMP based exception occurs
   */
  static void beforeRemoveAttribute(InternalOperations io, WBMapEvent e)
    throws CMPException
  {
    // Same cascade guard as for groups: only the outermost removal event forwards to associated
    // attributes.
    if (e.getLevel() > 0)
    {
      throw new WBMapException(11, "");
    }

    WBMapAttribute pattr = e.getSourceAttribute();
    WBMapAttribute[] cattrs = pattr.getChildAttributes();
    int count = cattrs.length;

    for (int i = 0; i < count; i++)
    {
      try
      {
        // Each associated attribute is removed from its own group, not from the source attribute's
        // group.
        io.internalRemoveMappable(
          cattrs[i].getAttributeGroup(), cattrs[i], true);
      }
      catch (WBMapException ex)
      {
        if (ex.getCode() != 11)
        {
          throw ex;
        }
      }
    }
  }

  /**
   * Performs the actions that need to happen after an operator had been created.
   * @throws CMPException if a CMP based exception occurs
   */
  static void afterCreateOperator(InternalOperations io)
    throws CMPException
  {
    // A new operator always starts with one input group and one output group, so each signature
    // has something to pair with.
    io.internalCreateAttributeGroup("INGRP1", 1, true);
    io.internalCreateAttributeGroup("OUTGRP1", 2, true);
  }


  /**
   * Performs the actions that need to happen after the physical name has been changed.
   * The new physical name of the mappable is set on all associated
   * attribute groups/attributes.
   * @param e the event
   * @throws CMPException if a CMP based exception occurs
   */
  static void afterChangePhysicalName(WBMapEvent e)
    throws CMPException
  {
    WBMappable source = e.getSourceMappable();
    String name = source.getPhysicalName();

    // Only groups and attributes carry associated copies; any other mappable is ignored.
    if (source instanceof WBMapAttributeGroup)
    {
      WBMapAttributeGroup pgroup = (WBMapAttributeGroup)source;
      WBMapAttributeGroup[] cgroups = pgroup.getChildAttributeGroups();
      int count = cgroups.length;

      for (int i = 0; i < count; i++)
      {
        try
        {
          // Renaming a child fires its own change event, which fails with code 11 at the nested
          // level and is ignored here.
          cgroups[i].setPhysicalName(name);
        }
        catch (WBMapException ex)
        {
          if (ex.getCode() != 11)
          {
            throw ex;
          }
        }
      }
    }
    else if (source instanceof WBMapAttribute)
    {
      WBMapAttribute pattr = (WBMapAttribute)source;
      WBMapAttribute[] cattrs = pattr.getChildAttributes();
      int count = cattrs.length;

      for (int i = 0; i < count; i++)
      {
        try
        {
          // Same as for groups: code 11 from the nested rename event is expected and skipped.
          cattrs[i].setPhysicalName(name);
        }
        catch (WBMapException ex)
        {
          if (ex.getCode() != 11)
          {
            throw ex;
          }
        }
      }
    }
  }


  /**
   * Performs the actions that need to happen after the logical name has been changed.
   * The new logical name of the mappable is set on all associated
   * attribute groups/attributes.
   * @param e the event
   * @throws CMPException if a CMP based exception occurs
   */
  static void afterChangeLogicalName(WBMapEvent e)
    throws CMPException
  {
    WBMappable source = e.getSourceMappable();
    String name = source.getLogicalName();

    if (source instanceof WBMapAttributeGroup)
    {
      WBMapAttributeGroup pgroup = (WBMapAttributeGroup)source;
      WBMapAttributeGroup[] cgroups = pgroup.getChildAttributeGroups();
      int count = cgroups.length;

      for (int i = 0; i < count; i++)
      {
        try
        {
          // The logical name is propagated the same way as the physical one, skipping the nested
          // event code 11.
          cgroups[i].setLogicalName(name);
        }
        catch (WBMapException ex)
        {
          if (ex.getCode() != 11)
          {
            throw ex;
          }
        }

      }
    }
    else if (source instanceof WBMapAttribute)
    {
      WBMapAttribute pattr = (WBMapAttribute)source;
      WBMapAttribute[] cattrs = pattr.getChildAttributes();
      int count = cattrs.length;

      for (int i = 0; i < count; i++)
      {
        try
        {
          // Code 11 raised by the child's own nested logical-name event is ignored.
          cattrs[i].setLogicalName(name);
        }
        catch (WBMapException ex)
        {
          if (ex.getCode() != 11)
          {
            throw ex;
          }
        }

      }
    }
  }

  /**
   * Performs the actions that need to happen after the attribute's data type
   * has been changed.
   * The new data type of the source attribute is set on all associated
   * attributes.
   * @param e the event
   * @throws CMPException if a CMP based exception occurs
   */
  static void afterChangeDataType(WBMapEvent e)
    throws CMPException
  {
    WBMapAttribute pattr = e.getSourceAttribute();
    String dataType = pattr.getDataType();
    WBMapAttribute[] cattrs = pattr.getChildAttributes();
    int count = cattrs.length;

    for (int i = 0; i < count; i++)
    {
      try
      {
        // Data type, and the precision, length, scale and fractional seconds below, are copied
        // one-way from the source attribute to every associated attribute.
        cattrs[i].setDataType(dataType);
      }
      catch (WBMapException ex)
      {
        if (ex.getCode() != 11)
        {
          throw ex;
        }
      }
    }
  }


  /**
   * Performs the actions that need to happen after the attribute's precision
   * has been changed.
   * The new precision of the source attribute is set on all associated
   * attributes.
   * @param e the event
   * @throws CMPException if a CMP based exception occurs
   */
  static void afterChangePrecision(WBMapEvent e)
    throws CMPException
  {
    WBMapAttribute pattr = e.getSourceAttribute();
    int precision = pattr.getPrecision();
    WBMapAttribute[] cattrs = pattr.getChildAttributes();
    int count = cattrs.length;

    for (int i = 0; i < count; i++)
    {
      try
      {
        // Code 11 from the child's own nested change event is tolerated, as for the data type.
        cattrs[i].setPrecision(precision);
      }
      catch (WBMapException ex)
      {
        if (ex.getCode() != 11)
        {
          throw ex;
        }
      }
    }
  }


  /**
   * Performs the actions that need to happen after the attribute's length
   * has been changed.
   * The new length of the source attribute is set on all associated
   * attributes.
   * @param e the event
   * @throws CMPException if a CMP based exception occurs
   */
  static void afterChangeLength(WBMapEvent e)
    throws CMPException
  {
    WBMapAttribute pattr = e.getSourceAttribute();
    int length = pattr.getLength();
    WBMapAttribute[] cattrs = pattr.getChildAttributes();
    int count = cattrs.length;

    for (int i = 0; i < count; i++)
    {
      try
      {
        // Code 11 from the child's own nested change event is tolerated, as for the data type.
        cattrs[i].setLength(length);
      }
      catch (WBMapException ex)
      {
        if (ex.getCode() != 11)
        {
          throw ex;
        }
      }
    }
  }


  /**
   * Performs the actions that need to happen after the attribute's scale
   * has been changed.
   * The new scale of the source attribute is set on all associated
   * attributes.
   * @param e the event
   * @throws CMPException if a CMP based exception occurs
   */
  static void afterChangeScale(WBMapEvent e)
    throws CMPException
  {
    WBMapAttribute pattr = e.getSourceAttribute();
    int scale = pattr.getScale();
    WBMapAttribute[] cattrs = pattr.getChildAttributes();
    int count = cattrs.length;

    for (int i = 0; i < count; i++)
    {
      try
      {
        // Code 11 from the child's own nested change event is tolerated, as for the data type.
        cattrs[i].setScale(scale);
      }
      catch (WBMapException ex)
      {
        if (ex.getCode() != 11)
        {
          throw ex;
        }
      }
    }
  }


  /**
   * Performs the actions that need to happen after the attribute's fractional seconds
   * precision has been changed.
   * The new fractional seconds precision of the source attribute is set on all associated
   * attributes.
   * @param e the event
   * @throws CMPException if a CMP based exception occurs
   */
  static void afterChangeFractionalSecondsPrecision(WBMapEvent e)
    throws CMPException
  {
    WBMapAttribute pattr = e.getSourceAttribute();
    int precision = pattr.getFractionalSecondsPrecision();
    WBMapAttribute[] cattrs = pattr.getChildAttributes();
    int count = cattrs.length;

    for (int i = 0; i < count; i++)
    {
      try
      {
        // Code 11 from the child's own nested change event is tolerated, as for the data type.
        cattrs[i].setFractionalSecondsPrecision(precision);
      }
      catch (WBMapException ex)
      {
        if (ex.getCode() != 11)
        {
          throw ex;
        }
      }
    }
  }


  /**
   * Returns the signature operator for the specified direction.
   * @param direction the direction
   * @throws CMPException if a CMP based exception occurs
   */
  static WBMapOperator getSignatureOperator(
    boolean persistent, WBMapOperatorOwner owner, int direction)
    throws CMPException
  {
    // Only directions 1 (input) and 2 (output) are valid; anything else is a programming error and
    // raises AssertionError.
    String operatorType = null;
    int xCoordinate = 0;

    if (direction == 1)
    {
      operatorType = InputSignature.class.getName();
    }
    else if (direction == 2)
    {
      operatorType = OutputSignature.class.getName();
      // The output signature is placed 250 units to the right of the input signature, which sits
      // at x = 0.
      xCoordinate = 250;
    }
    else
    {
      throw new AssertionError("direction = " + direction);
    }

    WBMapOperator[] operators = owner.getOperators(operatorType);

    // An existing signature operator is reused, so repeated calls never create a second one for
    // the same direction.
    if (operators.length > 0)
      // only one operator can exist for each MXS direction
    {
      return operators[0];
    }

    // A new operator is named from the type's PUBLIC_NAME meta attribute and given a fixed 180 by
    // 150 layout at y = 0.
    WBMapOperator operator = owner.createOperator(persistent,
      operatorType, WBMapHelper.getStringMetaAttribute(operatorType, "PUBLIC_NAME"));
    WBMapHelper.setIntProperty(operator, "X_COORDINATE", xCoordinate);
    WBMapHelper.setIntProperty(operator, "Y_COORDINATE", 0);
    WBMapHelper.setIntProperty(operator, "WIDTH", 180);
    WBMapHelper.setIntProperty(operator, "HEIGHT", 150);
    return operator;
  }
}
