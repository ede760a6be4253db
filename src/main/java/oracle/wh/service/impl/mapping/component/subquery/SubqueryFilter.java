package oracle.wh.service.impl.mapping.component.subquery;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBCustomPredefinedDisplaySet;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.service.impl.mapping.component.JoinConstants;

/**
 * SubqueryFilter
 * 
 * @Implementation Notes: This Component contains one input attribute group
 *                 and one output attribute group. SubqueryFilter maintains a
 *                 mapping between the input and output attributes. The
 *                 mapping is maintained between two properties -
 *                 IN_MATCHING_ATTRIBUTE and SUBQUERY_OUTPUT_MATCHING. The
 *                 SUBQUERY_OUTPUT_MATCHING Property of an Input Attribute and
 *                 the IN_MATCHING_ATTRIBUTE Property of an Output Attribute
 *                 both store the physical name of the Output Attribute.
 */
public class SubqueryFilter
  extends
    WBMapOperatorDelegate
  implements
    JoinConstants,
    PropertyChangeListener {

  /**
   * Keyed by match value, so two input attributes with the same match value overwrite each other
   * and the last one read wins.
   */
  private Hashtable m_inputAttributeTable  = null;

  private Hashtable m_outputAttributeTable = null;

  public boolean isActive() {
    return true;
  }

  public boolean isDataSource() {
    return false;
  }

  public boolean isSingleton() {
    return false;
  }

  /**
   * Direction 1 is input and 3 is output: exactly one group of each, and none for other
   * directions.
   */
  public int getAttributeGroupMaximumCount(int direction) {
    if (direction == 1) {
      return 1;
    } else if (direction == 3) {
      return 1;
    } else {
      return 0;
    }
  }

  public int getAttributeGroupMinimumCount(int direction) {
    if (direction == 1) {
      return 1;
    }
    if (direction == 3) {
      return 1;
    }
    return 0;
  }

  public boolean isAttributeGroupChangable(int direction) {
    return true;
  }

  public WBCustomPredefinedDisplaySet[] getCustomPredefinedDisplaySets()
    throws CMPException {
    return null;
  }

  public void afterCreateOperator() throws CMPException {
  }

  public void afterLoadOperator() throws CMPException {
  }

  /**
   * Notifies listeners of the attribute list change and, for an input
   * attribute, links it to the output attribute with the same physical name.
   */
  public void afterCreateAttribute(WBMapEvent event) throws CMPException {
    // Notifies before the new attribute is linked, so listeners such as InMatchingAttributeChoices
    // simply drop their cache and rebuild it on the next request.
    notifyAttributeListChange();

    WBMapAttribute attrib = event.getSourceAttribute();
    // Only a new input attribute is linked automatically, and only to an output attribute with
    // exactly the same physical name.
    if (attrib.getDirection() == 1) {
      WBMapAttribute outAttrib = findMatchingAttributeByName(attrib
        .getPhysicalName());
      if (outAttrib != null) {
        setInMatchingAttribute(attrib, outAttrib);
      }
    }
  }

  private Vector m_attributeListChangeListenerVector = new Vector();

  public void addAttributeListChangeListener(
    PropertyChangeListener listener
  ) {
    m_attributeListChangeListenerVector.add(listener);
  }

  private void notifyAttributeListChange() {

    PropertyChangeEvent event = new PropertyChangeEvent(
      this,
      "CHANGE_ATTRIBUTE_LIST",
      null,
      null);
    // Get all Listeners
    Iterator iterator = m_attributeListChangeListenerVector.iterator();
    // Iterate through all listeners, notifying each
    while (iterator.hasNext()) {
      PropertyChangeListener listener = (PropertyChangeListener) iterator
        .next();
      listener.propertyChange(event);
    }

  }

  public WBMapAttribute findMatchingAttributeByName(
    String name
  ) throws CMPException {
    // Assumes the single output group exists; with none the [0] index throws.
    WBMapAttributeGroup outGroup = getAttributeGroups(3)[0];
    WBMapAttribute[] outAttrs = outGroup.getAttributes();
    int attrCount = outAttrs.length;
    for (int i = 0; i < attrCount; i++) {
      if (outAttrs[i].getPhysicalName().equals(name))
        return outAttrs[i];
    }
    return null;
  }

  public void afterCreateReconcileOperator() throws CMPException {
  }

  public void afterCreateAttributeGroup(WBMapEvent event) throws CMPException {
  }

  public void beforeRemoveAttribute(WBMapEvent event) throws CMPException {
  }

  /**
   * Notifies listeners of the attribute list change.
   */
  public void afterRemoveAttribute(WBMapEvent event) throws CMPException {
    notifyAttributeListChange();
  }

  public void beforeRemoveAttributeGroup(WBMapEvent event)
    throws CMPException {
  }

  public void afterChangePhysicalName(WBMapEvent event) throws CMPException {
  }

  public void afterChangeLogicalName(WBMapEvent event) throws CMPException {
  }

  public void afterChangeDataType(WBMapEvent event) throws CMPException {
  }

  public void afterChangePrecision(WBMapEvent event) throws CMPException {
  }

  public void afterChangeLength(WBMapEvent event) throws CMPException {
  }

  public void afterChangeScale(WBMapEvent event) throws CMPException {
  }

  public void afterChangeConnectFroms(WBMapEvent event) throws CMPException {
  }

  /**
   * Sets the matching attributes. Marks a String Property
   * IN_MATCHING_ATTRIBUTE on the Output Attribute and a
   * SUBQUERY_OUTPUT_MATCHING Property on the Input attribute, both holding the
   * physical name of the Output attribute. Does nothing if the Output
   * attribute has no IN_MATCHING_ATTRIBUTE property.
   * 
   * @param inAttr
   *          The input attribute
   * @param outAttr
   *          The output attribute
   * @throws CMPException
   */
  public void setInMatchingAttribute(
    WBMapAttribute inAttr,
    WBMapAttribute outAttr
  ) throws CMPException {
    // Neither side is written unless the output attribute defines the property, so the pair stays
    // consistent.
    if (!WBMapHelper.isPropertyDefined(outAttr, "IN_MATCHING_ATTRIBUTE"))
      return;

    WBMapHelper.setStringProperty(
      outAttr,
      "IN_MATCHING_ATTRIBUTE",
      outAttr.getPhysicalName());
    WBMapHelper.setStringProperty(
      inAttr,
      "SUBQUERY_OUTPUT_MATCHING",
      outAttr.getPhysicalName());

    // Rebuilt because the new SUBQUERY_OUTPUT_MATCHING value changes the input attribute's key in
    // the table.
    initAttributeTables();
  }

  /**
   * Gets the input attribute matching the output attribute
   * 
   * @param oa
   *          The output attribute
   * @return The matching input attribute, or null if none is found
   */
  public WBMapAttribute getInputMatchAttribute(WBMapAttribute oa)
    throws CMPException {
    if (oa.getDirection() != 3) {
      System.err
        .println("INTERNAL ERROR: Join: getInputAttribute called with an incorrect attribute "
          + oa.getName());
      return null;
    }
    // Tables are built lazily on first use.
    if (m_inputAttributeTable == null)
      initAttributeTables();

    String inputUOID = WBMapHelper.getStringProperty(
      oa,
      "IN_MATCHING_ATTRIBUTE");

    if (inputUOID == null) {
      System.err
        .println("INTERNAL WARNING: Join: getInputAttribute - input UOID not found for "
          + oa.getName());
      return null;
    }

    // lazy update...
    if (!m_inputAttributeTable.containsKey(inputUOID))
      initAttributeTables();

    // Logs without throwing; the following get then returns null for the caller to handle.
    if (!m_inputAttributeTable.containsKey(inputUOID)) {
      System.err.println("INTERNAL WARNING: Join: " +
        "Cannot find corresponding input for output "
        + oa.getName()
        + ", " + "UOID="
        + inputUOID);
    }

    WBMapAttribute input = (WBMapAttribute) m_inputAttributeTable
      .get(inputUOID);

    return input;
  }

  /**
   * Gets the input attribute with the given match value
   * 
   * @param outputMatchValue
   * @return The matching input attribute, or null if none is found
   */
  public WBMapAttribute getInputAttribute(String outputMatchValue)
    throws CMPException {
    if (m_inputAttributeTable == null)
      initAttributeTables();

    // Same single rebuild-and-retry as getInputMatchAttribute, because attributes may have changed
    // since the last build.
    if (!m_inputAttributeTable.containsKey(outputMatchValue))
      initAttributeTables();

    if (!m_inputAttributeTable.containsKey(outputMatchValue)) {
      System.err
        .println("INTERNAL ERROR: SubqueryFilter: Cannot find " +
          "corresponding input for UOID "
          + outputMatchValue);
    }

    WBMapAttribute input = (WBMapAttribute) m_inputAttributeTable
      .get(outputMatchValue);

    return input;
  }

  /**
   * Gets the match value of an attribute, falling back to its UOID
   * 
   * @param attr
   *          The attribute
   * @return The match value of the attribute
   */
  public String getMatchValue(WBMapAttribute attr) throws CMPException {
    // The UOID is the fallback used when the direction's matching property is undefined, null or
    // empty.
    String matchValue = attr.getUOID();

    // Input attributes carry SUBQUERY_OUTPUT_MATCHING; every other direction is read through
    // IN_MATCHING_ATTRIBUTE.
    if (attr.getDirection() == 1) {
      if (!WBMapHelper.isPropertyDefined(attr, "SUBQUERY_OUTPUT_MATCHING"))
        return matchValue;
      matchValue = WBMapHelper.getStringProperty(
        attr,
        "SUBQUERY_OUTPUT_MATCHING",
        true);

    } else {
      if (!WBMapHelper.isPropertyDefined(attr, "IN_MATCHING_ATTRIBUTE"))
        return matchValue;
      matchValue = WBMapHelper.getStringProperty(
        attr,
        "IN_MATCHING_ATTRIBUTE",
        true);
    }

    if (matchValue == null || matchValue.length() == 0)
      matchValue = attr.getUOID();

    return matchValue;

  }

  /**
   * Clears and refills both tables from the current attributes, so entries for removed or renamed
   * attributes disappear.
   */
  private void initAttributeTables() throws CMPException {
    if (m_inputAttributeTable == null || m_outputAttributeTable == null) {
      m_inputAttributeTable = new Hashtable(200);
      m_outputAttributeTable = new Hashtable(200);

    }
    m_inputAttributeTable.clear();
    m_outputAttributeTable.clear();

    WBMapAttribute[] allAttribs = getAttributes();
    int attribCount = allAttribs.length;

    for (int i = 0; i < attribCount; i++) {
      // Any direction other than 1 goes into the output table.
      if (allAttribs[i].getDirection() == 1) {
        String outputMatchValue = getMatchValue(allAttribs[i]);
        m_inputAttributeTable.put(outputMatchValue, allAttribs[i]);
      } else {
        String inputMatchValue = getMatchValue(allAttribs[i]);
        m_outputAttributeTable.put(inputMatchValue, allAttribs[i]);

      }
    }
  }

  public void propertyChange(PropertyChangeEvent evt) {
  }
}
