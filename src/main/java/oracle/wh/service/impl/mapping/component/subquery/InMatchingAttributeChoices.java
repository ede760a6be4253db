package oracle.wh.service.impl.mapping.component.subquery;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.ValueArrayInterpreter;
import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.exceptions.InvalidValueException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.util.NLSUtils;

/**
 * This helper is invoked when the user selects the combo box for in matching
 * attribute
 * To get the ID's/names of the In attributes
 */

public class InMatchingAttributeChoices
  implements
    ValueInterpreter,
    ValueDecoder,
    DynamicValues,
    ValueArrayInterpreter {

  /**
   * Set as a side effect of every getSubqueryFilter call and never cleared, so it keeps the last
   * filter found even when a later owner is not an attribute of a SubqueryFilter.
   */
  SubqueryFilter m_subqueryFilter = null;

  /**
   * The property the cached m_values were built for; a request for a different property rebuilds
   * the cache.
   */
  WBProperty     m_property       = null;

  /**
   * Construct a helper.
   */
  public InMatchingAttributeChoices() {
  }

  /**
   * Return a list of values relevant to a particular property: one blank
   * element followed by the match values of the input attributes.
   */
  public Object[] getValues(
    WBExtensible target,
    String propertyName
  ) throws CMPException {
    WBProperty prop = target.getProperty(propertyName);
    if (prop == null)
      return new Object[0];

    // Sets m_subqueryFilter so that the later string-based getInterpretedValue, which cannot find
    // the owner itself, has a filter to use.
    getSubqueryFilter(target);
    return getValues(prop);
  }

  // cached values, cleared when the attribute list changes
  public Object[] m_values = null;

  /**
   * Returns the blank entry followed by one match value per input attribute, in group order; three
   * input attributes give an array of four.
   */
  public Object[] getValues(WBProperty prop) throws CMPException {
    // clear cache when the property changes
    if (prop != m_property) {
      m_values = null;
      m_property = prop;
    }

    // return cached values
    if (m_values != null)
      return m_values;

    PropertyOwner owner = prop.getOwner();

    getSubqueryFilter(owner);
    if (m_subqueryFilter == null)
      return new String[] {};

    // Relies on the operator having exactly one input group (direction 1), as SubqueryFilter's
    // group counts require; with no group the [0] index throws.
    WBMapAttributeGroup inGroup = m_subqueryFilter.getAttributeGroups(1)[0];

    WBMapAttribute[] inAttrs = inGroup.getAttributes();
    String[] values = new String[inAttrs.length + 1];
    // Lets the user leave the choice unset; decode and getInterpretedValue both pass "" through
    // unchanged.
    values[0] = ""; // Blank value

    int valueCount = values.length;
    for (int i = 1; i < valueCount; i++) {
      // Offset by one because slot 0 holds the blank value.
      values[i] = m_subqueryFilter.getMatchValue(inAttrs[i - 1]);
    }

    m_values = values;

    // A new listener is registered each time the cache is rebuilt and none is ever removed, so one
    // filter can accumulate many listeners that all just clear m_values.
    m_subqueryFilter.addAttributeListChangeListener(new PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent evt) {
        m_values = null;
      }
    });

    return values;
  }

  /**
   * Get a displayable version of the property value.
   * 
   * @param value
   *          The property whose raw value is a match value
   * @return The physical name of the matching input attribute
   */
  public Object getInterpretedValue(WBProperty value) throws CMPException {
    // Only primitive properties carry a raw string match value to look up.
    if (!(value instanceof WBPrimitiveProperty))
      throw new WrongTypeException(NLSUtils.getNLSString(
        23,
        "PropertyHelperTypeMismatchExceptionMMM1035",
        new String[] { value.getName() }));

    WBPrimitiveProperty primitiveValue = (WBPrimitiveProperty) value;

    PropertyOwner owner = primitiveValue.getOwner();

    getSubqueryFilter(owner);
    if (m_subqueryFilter == null) {
      System.err
        .println("InMatchingAttributeChoices.getInterpretedValue: Can't find owning operator");
      return "***ERROR***";
    }

    // An unset property shows as blank rather than as the name of any attribute.
    if (value.isDefaultValue())
      return "";

    // Get the raw String value - the match value of the matching Input Attribute
    String outputMatchValue = primitiveValue.rawStringValue();

    // The raw value is a match value, so it is resolved through the filter's input table, which is
    // keyed by match value.
    WBMapAttribute input = m_subqueryFilter.getInputAttribute(outputMatchValue);

    if (input != null) {
      return input.getPhysicalName();
    }

    return "";
  }

  /**
   * Uses whatever filter an earlier call left in m_subqueryFilter, since a bare string carries no
   * owner to locate it from.
   */
  public Object getInterpretedValue(String value) throws CMPException {
    if (value == null)
      return "";
    if (value.equals("")) {
      return value;
    }

    // Reached when no earlier call on this helper has found a filter.
    if (m_subqueryFilter == null) {
      System.err
        .println("InMatchingAttributeChoices.getInterpretedValue(value): Can't find owning operator");
      return "***ERROR***";
    }
    // Look up the input attribute by its match value
    WBMapAttribute input = m_subqueryFilter.getInputAttribute(value);

    if (input != null) {
      return input.getPhysicalName();
    }

    return "";

  }

  public Object[] getValuesArray(
    WBProperty property,
    Object[] value
  ) throws CMPException {
    System.out.println("In method InMatchingAttributeChoices:getValuesArray");
    Object[] retValues = new Object[value.length];

    Object owner = property.getOwner();
    // Must run before the loop, because getInterpretedValue(String) depends on m_subqueryFilter.
    getSubqueryFilter(owner);

    int valueCount = value.length;
    for (int i = 0; i < valueCount; i++) {
      // Each element must be a String or the cast throws ClassCastException.
      retValues[i] = getInterpretedValue((String) value[i]);
    }

    return retValues;
  }

  /**
   * Maps the physical name (plain or qualified by the group name) of an input
   * attribute to its match value.
   * 
   * @param value
   *          The property value (a physical name)
   * @return The match value of the matching input attribute
   */
  public Object decode(
    WBProperty prop,
    Object value
  ) throws CMPException {

    if (value == null) {
      return null;
    }

    // A blank choice stays blank and skips the lookup, so it never raises the not-in-domain error.
    if (value.equals("")) {
      return value;
    }

    // Cast this property's owner to WBMapAttribute
    Object owner = prop.getOwner();
    WBMapAttribute outAttr = null;
    if (owner instanceof WBMapAttribute) {
      outAttr = (WBMapAttribute) owner;
    }

    if (outAttr == null) {
      System.err
        .println("InMatchingAttributeChoices.decode: Can't find owning attribute");
      return "";
    }

    getSubqueryFilter(owner);
    if (m_subqueryFilter == null) {
      System.err
        .println("InMatchingAttributeChoices.decode: Can't find owning operator");
      return "";
    }

    WBMapAttributeGroup inGroup = m_subqueryFilter.getAttributeGroups(1)[0];

    WBMapAttribute[] inAttrs = inGroup.getAttributes();

    String decodedValue = null;
    String groupName = inGroup.getPhysicalName();
    int valueCount = inAttrs.length;
    for (int i = 0; i < valueCount; i++) {
      // Accepts either the plain name or the group-qualified form, e.g. "INGRP.ID" for group INGRP
      // and attribute ID.
      String qualifiedName = groupName + "." + inAttrs[i].getPhysicalName();
      if (inAttrs[i].getPhysicalName().equals(value)
        || qualifiedName.equals(value)) {
        decodedValue = m_subqueryFilter.getMatchValue(inAttrs[i]);
        // Writes the match value back to the input attribute, so its SUBQUERY_OUTPUT_MATCHING then
        // equals what getMatchValue returned.
        WBMapHelper.setStringProperty(
          inAttrs[i],
          "SUBQUERY_OUTPUT_MATCHING",
          decodedValue);
        break;
      }
    }

    // error, couldn't match the property value to an input attribute
    if (decodedValue == null || decodedValue.length() <= 0)
      throw new InvalidValueException(NLSUtils.getNLSString(
        23,
        "ValueNotInDomainMMM1064",
        new Object[] { value, prop.getType().getName() }));

    return decodedValue;
  }

  /**
   * Get the subquery filter
   */
  private SubqueryFilter getSubqueryFilter(Object owner) throws CMPException {

    // Leaves m_subqueryFilter unchanged when the owner is not an attribute or its operator's
    // delegate is another type.
    if (owner instanceof WBMapAttribute) {
      WBMapAttribute attr = (WBMapAttribute) owner;
      WBMapOperator op = attr.getAttributeGroup().getOperator();
      WBMapOperatorDelegate delegate = op.getDefaultDelegate();
      if (delegate instanceof SubqueryFilter) {
        m_subqueryFilter = (SubqueryFilter) delegate;
      }
    }
    return m_subqueryFilter;
  }
}
