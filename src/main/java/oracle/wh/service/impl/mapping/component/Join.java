/*
 * Defines a join operator that takes two or more input groups and mirrors each input attribute it
 * creates as an attribute of its single output group. An input and its output are linked by string
 * properties that both hold the output attribute's UOID. Two lazily built hashtables index those
 * links. When a link is missing, the code rebuilds it first from output expressions and then from
 * attribute names. Edits to an input attribute are copied to its output. When incoming connections
 * change, each input is traced back to an entity attribute and, unless JOIN_CONDITION was edited
 * elsewhere, a default condition is written from the entities' foreign keys.
 */
package oracle.wh.service.impl.mapping.component;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.mapping.WBBaseMapDisplaySet;
import oracle.wh.repos.sdk.mapping.WBCustomPredefinedDisplaySet;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroupOwner;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.mapping.component.entity.Entity;
import oracle.wh.service.impl.mapping.component.entity.EntityKey;

/**
 * Listens to its own JOIN_CONDITION property so that edits made outside setDefaultJoinCondition
 * can be recorded as user changes.
 */
public class Join extends WBMapOperatorDelegate implements JoinConstants, PropertyChangeListener {
  @Override
  public boolean isActive() {
    return true;
  }

  @Override
  public boolean isDataSource() {
    return false;
  }

  @Override
  public boolean isSingleton() {
    return false;
  }

  /**
   * Direction 1 (input) allows any number of groups and direction 2 (output) exactly one, matching
   * the minimum below; any other direction yields 0.
   */
  @Override
  public int getAttributeGroupMaximumCount(int direction) {
    if (direction == 1) {
      return Integer.MAX_VALUE;
    }

    else if (direction == 2) {
      return 1;
    }
    return 0;
  }

  /**
   * At least two input groups and one output group are required; several handlers below index
   * output group 0 and rely on it existing.
   */
  @Override
  public int getAttributeGroupMinimumCount(int direction) {
    if (direction == 1) {
      return 2;
    }

    else if (direction == 2) {
      return 1;
    }
    return 0;
  }

  /**
   * Only input groups may be added or removed; the output group is fixed.
   */
  @Override
  public boolean isAttributeGroupChangable(int direction) {
    if (direction == 1) {
      return true;
    }
    else {
      return false;
    }
  }

  /**
   * Returns the display sets in the current order of input groups, skipping groups with no entry;
   * returns null until updateDefaultDisplaySets has first created the table.
   */
  public WBCustomPredefinedDisplaySet[] getCustomPredefinedDisplaySets() throws CMPException {
    if (m_displaySetTable == null)
      return null;
    Vector resultVector = new Vector();
    WBMapAttributeGroup[] ingrps = getAttributeGroups(1);
    int il = ingrps.length;
    for (int i = 0; i < il; i++) {
      WBCustomPredefinedDisplaySet set = (WBCustomPredefinedDisplaySet) m_displaySetTable.get(ingrps[i]);
      if (set != null)
        resultVector.add(set);
    }
    WBCustomPredefinedDisplaySet[] result = new WBCustomPredefinedDisplaySet[resultVector.size()];
    resultVector.copyInto(result);
    return result;
  }

  /**
   * A new join starts with the user-modified flag cleared so that setDefaultJoinCondition may
   * write the condition; the listener then flags any later edit made elsewhere.
   */
  public void afterCreateOperator() throws CMPException {
    WBMapHelper.setBooleanProperty(this, "JOIN_CONDITION_USER_MODIFIED_FLAG", false);
    addPropertyChangeListener("JOIN_CONDITION", this);
  }

  /**
   * Re-registers the listener without touching the stored user-modified flag, and rebuilds the
   * in-memory display set table.
   */
  @Override
  public void afterLoadOperator() throws CMPException {
    addPropertyChangeListener("JOIN_CONDITION", this);
    updateDefaultDisplaySets();
  }

  public void afterCreateReconcileOperator() throws CMPException {

  }

  /**
   * Runs for every new group, so a newly added input group gains a default display set while
   * existing entries are kept.
   */
  public void afterCreateAttributeGroup(WBMapEvent e) throws CMPException {
    WBMapAttributeGroup[] outputGroups = getAttributeGroups(2);
    if (outputGroups.length > 0) {
      setChildPosition(outputGroups[0], -1);
    }
    updateDefaultDisplaySets();
  }

  /**
   * Only input attributes are mirrored: the clone goes into output group 0, and both attributes
   * receive the output's UOID as their link property, the same key initAttributeTables indexes.
   * Both expressions are built from the input's escaped template, so the output starts out
   * referring to its input.
   */
  public void afterCreateAttribute(WBMapEvent e) throws CMPException {
    WBMapAttribute attribute = (WBMapAttribute) e.getSourceAttribute();
    if (attribute.getDirection() == 1) {
      String template = attribute.getExpressionEscape();
      getAttributes();
      attribute.setExpression(new WBMapExpression(this, template));
      WBMapAttributeGroup group = getAttributeGroups(2)[0];
      WBMapAttribute oa = (WBMapAttribute) cloneMappable(group, attribute, 2, false);
      WBMapHelper.setStringProperty(attribute, "JOIN_OUTPUT_UOID", oa.getUOID());
      WBMapHelper.setStringProperty(oa, "JOIN_INPUT_UOID", oa.getUOID());
      oa.setExpression(new WBMapExpression(this, template));
    }
  }

  /**
   * Removing an input attribute also removes its mirrored output, found through the UOID link
   * while the input still exists.
   */
  public void beforeRemoveAttribute(WBMapEvent e) throws CMPException {
    WBMapAttribute attribute = e.getSourceAttribute();
    if (attribute.getDirection() == 1) {
      WBMapAttribute oa = getOutputAttribute(attribute);
      removeMappable(oa.getAttributeGroup(), oa, false);
    }
  }

  /**
   * Outputs mirrored from the group's attributes are removed first, then the group's display set
   * entry is dropped; for the output group only the table removal runs, and it finds no entry.
   */
  public void beforeRemoveAttributeGroup(WBMapEvent e) throws CMPException {
    WBMapAttributeGroup group = (WBMapAttributeGroup) e.getSourceAttributeGroup();
    if (group.getDirection() == 1) {
      WBMapAttribute[] attributes = group.getAttributes();
      int il = attributes.length;
      for (int i = 0; i < il; i++) {
        WBMapAttribute oa = getOutputAttribute(attributes[i]);
        removeMappable(oa.getAttributeGroup(), oa, false);
      }
    }
    if (m_displaySetTable != null)
      m_displaySetTable.remove(group);
  }

  /**
   * Copies a renamed input's physical name onto its output, made unique within the output's
   * parent, since inputs from different groups may share a name while their outputs share one
   * group.
   */
  public void afterChangePhysicalName(WBMapEvent e) throws CMPException {
    WBMappable mappable = e.getSourceMappable();
    if (mappable instanceof WBMapAttribute) {
      WBMapAttribute attr = (WBMapAttribute) mappable;
      if (attr.getDirection() == 1) {
        WBMapAttribute oa = getOutputAttribute(attr);
        String physicalName = attr.getPhysicalName();
        // While MDL is running an input may have no linked output yet, in which case propagation
        // is skipped.
        if (WBAPIRegistry.getAPIFactory().isMDLRunning() && oa == null)
          return;
        if (!physicalName.equals(oa.getPhysicalName())) {
          // set target name to physical name of source
          oa.setPhysicalName(WBMapHelper.getUniqueMappableName(oa.getParentMappable(), physicalName, true));
        }
      }
    }
  }

  /**
   * Copies a renamed input's logical name onto its output, made unique within the output's parent;
   * nothing happens when the input has no linked output or while MDL is running.
   */
  public void afterChangeLogicalName(WBMapEvent e) throws CMPException {
    WBMappable mappable = e.getSourceMappable();
    if (mappable instanceof WBMapAttribute) {
      WBMapAttribute attr = (WBMapAttribute) mappable;
      if (attr.getDirection() == 1) {
        WBMapAttribute oa = getOutputAttribute(attr);
        if (oa == null) {
          return;
        }
        if (WBAPIRegistry.getAPIFactory().isMDLRunning())
          return;
        String logicalName = attr.getLogicalName();
        // A null logical name is logged and passed on to the output as null rather than made
        // unique.
        if (logicalName == null) {
          System.err.println("INTERNAL WARNING: Join.afterChangeLogicalName - logical name is null for " + WBMapHelper.getMappableFullName(attr));
          oa.setLogicalName(null);
          return;
        }
        if (WBAPIRegistry.getAPIFactory().isMDLRunning())
          return;
        if (!logicalName.equals(oa.getLogicalName())) {
          // set target name to logical name of source
          oa.setLogicalName(WBMapHelper.getUniqueMappableName(oa.getParentMappable(), logicalName, false));
        }
      }
    }
  }

  /**
   * Events with a level above 0 are ignored, so only a change made on the attribute itself is
   * copied; the precision, length and scale handlers below use the same guard.
   */
  public void afterChangeDataType(WBMapEvent e) throws CMPException {
    if (e.getLevel() > 0)
      return;
    WBMapAttribute attribute = e.getSourceAttribute();
    if (attribute.getDirection() == 1) {
      WBMapAttribute oa = getOutputAttribute(attribute);
      oa.setDataType(attribute.getDataType());
    }
  }

  public void afterChangePrecision(WBMapEvent e) throws CMPException {
    if (e.getLevel() > 0)
      return;
    WBMapAttribute attribute = e.getSourceAttribute();
    if (attribute.getDirection() == 1) {
      WBMapAttribute oa = getOutputAttribute(attribute);
      oa.setPrecision(attribute.getPrecision());
    }
  }

  public void afterChangeLength(WBMapEvent e) throws CMPException {
    if (e.getLevel() > 0)
      return;
    WBMapAttribute attribute = e.getSourceAttribute();
    if (attribute.getDirection() == 1) {
      WBMapAttribute oa = getOutputAttribute(attribute);
      oa.setLength(attribute.getLength());
    }
  }

  public void afterChangeScale(WBMapEvent e) throws CMPException {
    if (e.getLevel() > 0)
      return;
    WBMapAttribute attribute = e.getSourceAttribute();
    if (attribute.getDirection() == 1) {
      WBMapAttribute oa = getOutputAttribute(attribute);
      oa.setScale(attribute.getScale());
    }
  }

  /**
   * A change in incoming connections invalidates the traced providers; clearing them first makes
   * getProviderInfo re-trace before setDefaultJoinCondition reads the map.
   */
  public void afterChangeConnectFroms(WBMapEvent e) throws CMPException {
    e.getSource();
    resetProviderInfo();
    setDefaultJoinCondition();
  }

  /**
   * Empties the cache rather than discarding it; an empty map is the signal for getProviderInfo to
   * rebuild.
   */
  public void resetProviderInfo() {
    if (m_providerInfo == null)
      return;
    m_providerInfo.clear();
  }

  /**
   * Retrieves the providers of the join inputs.  This method returns a HashMap that maps each
   * entity attribute providing a join input to that input.  For attribute providers, the
   * provider's attribute group is also mapped to the join's owning attribute group.
   * <p>
   * @return  HashMap    HashMap of the join's providers.
   */
  public HashMap getProviderInfo() throws CMPException {
    // Built lazily. Because an empty map triggers a full re-trace, a join with no entity providers
    // re-traces on every call.
    if (m_providerInfo == null)
      m_providerInfo = new HashMap();
    if (m_providerInfo.size() == 0) {
      WBMapAttribute[] attrs = getAttributes();
      int il = attrs.length;
      for (int i = 0; i < il; i++) {
        computeProviderAttribute(attrs[i]);
      }
    }
    return m_providerInfo;
  }

  /**
   * Resolves an output to its input through the shared output-UOID key, escalating step by step.
   * It builds the tables and runs the property upgrade when the link is missing or
   * m_forcePropertyUpgrade is set. It rebuilds the tables when the key is unknown, then upgrades
   * once more before returning null. On success the output's expression is repaired to point at
   * the input.
   */
  public WBMapAttribute getInputAttribute(WBMapAttribute oa) throws CMPException {
    if (oa.getDirection() != 2) {
      System.err.println("INTERNAL ERROR: Join: getInputAttribute called with an incorrect attribute " + oa.getName());
      return null;
    }
    if (m_inputAttributeTable == null)
      initAttributeTables();
    String inputUOID = WBMapHelper.getStringProperty(oa, "JOIN_INPUT_UOID");
    if (inputUOID == null || inputUOID.length() == 0 || m_forcePropertyUpgrade) {
      doPropertyUpgrade();
      inputUOID = WBMapHelper.getStringProperty(oa, "JOIN_INPUT_UOID");
    }
    if (inputUOID == null) {
      System.err.println("INTERNAL ERROR: Join: getInputAttribute - input UOID not found for " + oa.getName());
      return null;
    }
    // The key may be absent only because attributes were added after the tables were built, so a
    // cheap rebuild is tried before the property upgrade.
    if (!m_inputAttributeTable.containsKey(inputUOID)) {
      initAttributeTables();
    }
    //Find matching input attribute for this output
    if (!m_inputAttributeTable.containsKey(inputUOID)) {
      doPropertyUpgrade();
      inputUOID = WBMapHelper.getStringProperty(oa, "JOIN_INPUT_UOID");
      if (!m_inputAttributeTable.containsKey(inputUOID)) {
        System.err.println("INTERNAL ERROR: Join: Cannot find corresponding input for output " + oa.getName() + ", UOID=" + inputUOID);
      }
    }
    WBMapAttribute input = (WBMapAttribute) m_inputAttributeTable.get(inputUOID);
    if (input == null)
      return null;
    fixOutputExpression(oa, input);
    return input;
  }

  /**
   * Same escalation as getInputAttribute in the other direction; here, however,
   * m_forcePropertyUpgrade does not force an upgrade.
   */
  public WBMapAttribute getOutputAttribute(WBMapAttribute ia) throws CMPException {
    if (ia.getDirection() != 1) {
      System.err.println("INTERNAL ERROR: Join: getOutputAttribute called with an incorrect attribute " + ia.getName());
      return null;
    }
    if (m_outputAttributeTable == null)
      initAttributeTables();
    String outputUOID = WBMapHelper.getStringProperty(ia, "JOIN_OUTPUT_UOID");
    if (outputUOID == null || outputUOID.length() == 0) {
      doPropertyUpgrade();
      outputUOID = WBMapHelper.getStringProperty(ia, "JOIN_OUTPUT_UOID");
    }
    if (outputUOID == null) {
      System.err.println("INTERNAL ERROR: Join: getOutputAttribute: output UOID not found for " + ia.getName());
      return null;
    }
    if (!m_outputAttributeTable.containsKey(outputUOID)) {
      initAttributeTables();
    }
    //Find matching output attribute for this input
    if (!m_outputAttributeTable.containsKey(outputUOID)) {
      doPropertyUpgrade();
      outputUOID = WBMapHelper.getStringProperty(ia, "JOIN_OUTPUT_UOID");
      if (!m_outputAttributeTable.containsKey(outputUOID)) {
        System.err.println("INTERNAL ERROR: Join: Cannot find corresponding output for input " + ia.getName() + ",UOID=" + outputUOID);
      }
    }
    // Null here is returned without repairing any expression.
    WBMapAttribute output = (WBMapAttribute) m_outputAttributeTable.get(outputUOID);
    if (output == null)
      return null;
    fixOutputExpression(output, ia);
    return output;
  }

  /**
   * Keeps an output's expression using exactly one child index, equal to the input's owner
   * position. Any other case, including zero or several used indices, is replaced by an expression
   * built from the input's escaped template. Example: an output using index 3 whose input now sits
   * at position 5 is rewritten.
   */
  public void fixOutputExpression(WBMapAttribute output, WBMapAttribute input) throws CMPException {
    WBMapExpression outputExpr = output.getExpression();
    int[] usedIndices = outputExpr.getUsedChildIndices();
    boolean fix = false;
    if (usedIndices != null && usedIndices.length == 1) {
      int usedIndex = usedIndices[0];
      int inputPos = input.getOwnerPosition();
      if (usedIndex != inputPos)
        fix = true;
    }
    else {
      fix = true;
    }
    if (fix) {
      String inputExprTemplate = input.getExpressionEscape();
      output.setExpression(new WBMapExpression((WBMapAttributeGroupOwner) (getOperator()), inputExprTemplate));
    }
  }

  /**
   * Rebuilds both indexes from scratch. Inputs are keyed by their JOIN_OUTPUT_UOID and outputs by
   * their JOIN_INPUT_UOID; both hold the output's UOID, so one key finds either side. Attributes
   * lacking the property are left out, and a duplicate key keeps the last attribute seen.
   */
  private void initAttributeTables() throws CMPException {
    if (m_inputAttributeTable == null || m_outputAttributeTable == null) {
      // 200 is only an initial capacity; Hashtable grows beyond it.
      m_inputAttributeTable = new Hashtable(200);
      m_outputAttributeTable = new Hashtable(200);
    }
    m_inputAttributeTable.clear();
    m_outputAttributeTable.clear();
    WBMapAttribute[] allAttribs = getAttributes();
    int il = allAttribs.length;
    for (int i = 0; i < il; i++) {
      if (allAttribs[i].getDirection() == 1) {
        String outputMatchValue = WBMapHelper.getStringProperty(allAttribs[i], "JOIN_OUTPUT_UOID");
        if (outputMatchValue != null)
          m_inputAttributeTable.put(outputMatchValue, allAttribs[i]);
      }
      else {
        String inputMatchValue = WBMapHelper.getStringProperty(allAttribs[i], "JOIN_INPUT_UOID");
        if (inputMatchValue != null)
          m_outputAttributeTable.put(inputMatchValue, allAttribs[i]);
      }
    }
  }

  /**
   * Perform the property upgrade for joins.  It's called when the join's input
   * or output attribute matching info is not found.
   */
  private void doPropertyUpgrade() throws CMPException {
    // Relinks each output of group 0 to an input by reading which input position its expression
    // uses. Inputs are numbered 0, 1, 2 and so on in getAttributes order, with outputs skipped.
    // Returns early when no output group exists yet.
    WBMapAttributeGroup[] outGroups = getAttributeGroups(2);
    if (outGroups == null || outGroups.length == 0)
      return; //too early to fix now
    WBMapAttribute[] outputAttribs = outGroups[0].getAttributes();
    Hashtable inputAttribTable = new Hashtable();
    WBMapAttribute[] attribs = getAttributes();
    int pos = 0;
    int il = attribs.length;
    for (int i = 0; i < il; i++) {
      if (attribs[i].getDirection() == 1)
        inputAttribTable.put(new Integer(pos++), attribs[i]);
    }
    // A count mismatch is only logged; matching proceeds and may then fail on a missing input.
    if (inputAttribTable.size() != outputAttribs.length) {
      System.err.println("INTERNAL ERROR: Join: Number of input attributes does not match number of output attributes when upgrading join " + getName());
    }
    WBMapAttribute input, output;
    int outputCount = outputAttribs.length;
    boolean errorFound = false;
    Hashtable inToOutTable = new Hashtable();
    Hashtable outToInTable = new Hashtable();
    for (int i = 0, outputLen = outputAttribs.length; i < outputLen; i++) {
      output = outputAttribs[i];
      input = null;
      WBMapExpression outputExpr = output.getExpression();
      int[] usedIndices = outputExpr.getUsedChildIndices();
      System.out.println("Join.doPropertyUpgrade: output attribute: " + WBMapHelper.getMappableFullName(output) + ", expression=" + outputExpr.toString());
      // Exactly one used index selects the input at that position; if none sits there, the input
      // at the output's own index i is tried. A negative index leaves no input and counts as an
      // error.
      if (usedIndices != null && usedIndices.length == 1) {
        pos = usedIndices[0];
        if (pos >= 0) {
          input = (WBMapAttribute) inputAttribTable.get(new Integer(pos));
          if (input == null) {
            System.out.println("INTERNAL WARNING: Join.doPropertyUpgrade: No corresponding input found for join output expression, for output " + WBMapHelper.getMappableFullName(output));
            //Try to supply the input with the same index
            input = (WBMapAttribute) inputAttribTable.get(new Integer(i));
          }
        }
      } 
      else {
        //Match to the attribute with the same index
        System.out.println("INTERNAL WARNING: Join.doPropertyUpgrade: No valid output expression found for joiner output " + WBMapHelper.getMappableFullName(output));
        // With zero or several used indices, output i is matched to input i by position.
        input = (WBMapAttribute) inputAttribTable.get(new Integer(i));
      }
      if (input == null) {
        System.out.println("INTERNAL ERROR: Join.doPropertyUpgrade: No corresponding input found for joiner output " + WBMapHelper.getMappableFullName(output));
        errorFound = true;
        break;
      }
      // Each input and each output may be claimed once. A second claim, such as two outputs both
      // using index 0, makes the whole pass give up and fall back to name matching.
      if (inToOutTable.containsKey(input) || outToInTable.containsKey(output)) {
        System.out.println("INTERNAL ERROR: Join.doPropertyUpgrade: No 1-1 relationship found for for joiner output " + WBMapHelper.getMappableFullName(output));
        errorFound = true;
        break;
      }
      if (!isMatchingDatatype(input, output)) {
        System.out.println("INTERNAL WARNING: Join.doPropertyUpgrade: Datatype mismatch found for for joiner output " + WBMapHelper.getMappableFullName(output) + 
                           " with input " + WBMapHelper.getMappableFullName(input));
      }
      // Links written before a later failure stay set; the name-based pass may overwrite them.
      inToOutTable.put(input, output);
      outToInTable.put(output, input);
      //Set matching info for easier lookup in the future
      WBMapHelper.setStringProperty(input, "JOIN_OUTPUT_UOID", output.getUOID());
      // Both sides store the output's UOID, the key shared by the two lookup tables.
      WBMapHelper.setStringProperty(output, "JOIN_INPUT_UOID", output.getUOID());
      //Rewire the output attribute to its input attribute
      outputExpr = output.getExpression();
      // Rewrites the template of the existing expression object to the input's escaped text
      // instead of creating a new expression.
      outputExpr.setTemplate(input.getExpressionEscape());
      output.setExpression(outputExpr);
      System.out.println("Join.doPropertyUpgrade: Set relationship: output=" + WBMapHelper.getMappableFullName(output) + ", input=" + WBMapHelper.getMappableFullName(input));
    }
    if (errorFound) {
      System.err.println("Join.doPropertyUpgrade: ERROR found, attempting match by name.");
      attemptInOutMatchByName();
    }
    // The tables are rebuilt whatever the outcome, so later lookups see the links just written.
    initAttributeTables();
  }

  /**  
    * This method is a last ditch attempt to update the property that links inputs and outputs.  
    * It uses the name of the attributes as the only basis for join attribute matching.  
    * This method first groups the output by base names, and for each input searches the table of output groups corresponding to the input name.
    * If there's only one output in the matching table, it will be the one linked to the input.  If there are multiple attributes, it'll 
    * match by datatype, and if that fails, then it'll match the input to the first remaining output.  
    */
  private void attemptInOutMatchByName() throws CMPException {
    System.out.println("Join: Starting attemptInOutMatchByName");
    WBMapAttributeGroup[] inGroups = getAttributeGroups(1);
    WBMapAttributeGroup[] outGroups = getAttributeGroups(2);
    WBMapAttribute input, output;
    Hashtable inToOutTable = new Hashtable();
    if (outGroups == null || outGroups.length == 0)
      return; //too early to fix now
    WBMapAttribute[] outputAttribs = outGroups[0].getAttributes();
    //collect all input attributes
    Vector inputAttribVector = new Vector(200);
    for (int i = 0, groupCount = inGroups.length; i < groupCount; i++) {
      WBMapAttribute[] inputAttribs = inGroups[i].getAttributes();
      for (int j = 0, attrCount = inputAttribs.length; j < attrCount; j++) {
        inputAttribVector.add(inputAttribs[j]);
      }
    }
    // Returns without change when the total of input attributes across all groups differs from the
    // output count, since a one-to-one pairing is then impossible.
    if (inputAttribVector.size() != outputAttribs.length) {
      System.err.println("INTERNAL ERROR: Join: Number of input attributes does not match number of output attributes when upgrading join " + getName());
      return;
    }
    String baseName;
    // Key = base name value, value = all output attributes sharing this base name
    Hashtable outputTable = new Hashtable();
    // Groups outputs by base name, so outputs ID and ID_1 both fall under ID.
    for (int i = 0, outputLen = outputAttribs.length; i < outputLen; i++) {
      baseName = getBaseName(outputAttribs[i].getPhysicalName());
      Vector inputV = (Vector) outputTable.get(baseName);
      if (inputV == null) {
        inputV = new Vector();
        outputTable.put(baseName, inputV);
      }
      inputV.add(outputAttribs[i]);
    }
    Vector outputV;
    String inputName, inputBaseName;
    for (int i = 0, inputCount = inputAttribVector.size(); i < inputCount; i++) {
      input = (WBMapAttribute) inputAttribVector.elementAt(i);
      inputName = input.getPhysicalName();
      inputBaseName = getBaseName(inputName);
      outputV = (Vector) outputTable.get(inputBaseName);
      // An input whose base name has no remaining output ends the pass. Links are written only
      // after the loop, so nothing changes. Emptied lists stay in the table and are caught here by
      // the size check.
      if (outputV == null || outputV.size() == 0) {
        System.out.println("Join.attemptInOutMatchByName: Failed to find matching base name for input " + WBMapHelper.getMappableFullName(input));
        return;
      }
      // With several candidates, the first with an equal data type wins, else the first remaining
      // output. Each chosen output is removed from its list, so no output is paired twice.
      if (outputV.size() != 1) {
        boolean matchFound = false;
        for (int j = 0, jl = outputV.size(); j < jl; j++) {
          output = (WBMapAttribute) outputV.elementAt(j);
          if (isMatchingDatatype(input, output)) {
            //Match found, remove this item from the list
            inToOutTable.put(input, output);
            outputV.remove(j);
            if (outputV.size() == 0)
              outputTable.remove(outputV);
            matchFound = true;
            break;
          }
        }
        if (!matchFound) {
          if (outputV.size() > 0) {
            output = (WBMapAttribute) outputV.elementAt(0);
            inToOutTable.put(input, output);
            outputV.remove(0);
            if (outputV.size() == 0)
              outputTable.remove(outputV);
            matchFound = true;
            continue;
          }
          System.out.println("Join.attemptInOutMatchByName: Failed to find matching output datatype for input " + inputName);
          return;
        }
      }
      else {
        // A single candidate is taken without a data type check.
        inToOutTable.put(input, outputV.elementAt(0));
        outputV.remove(0);
        if (outputV.size() == 0)
          outputTable.remove(outputV);
      }
    }
    //Success!!
    System.out.println("Join.attemptInOutMatchByName: SUCCESS!!!");
    // Links and expressions are written only once every input is paired; the order follows
    // Hashtable key enumeration.
    Enumeration keys = inToOutTable.keys();
    while (keys.hasMoreElements()) {
      input = (WBMapAttribute) keys.nextElement();
      output = (WBMapAttribute) inToOutTable.get(input);
      System.out.println("Join " + getName() + ": Setting input/output relationship properties: "
                         + WBMapHelper.getAttributeNameWithGroup(input) + " -> " + WBMapHelper.getAttributeNameWithGroup(output));
      //Set matching info for easier lookup in the future
      WBMapHelper.setStringProperty(input, "JOIN_OUTPUT_UOID", output.getUOID());
      WBMapHelper.setStringProperty(output, "JOIN_INPUT_UOID", output.getUOID());
      //Rewire the output attribute to its input attribute
      WBMapExpression outputExpr = output.getExpression();
      outputExpr.setTemplate(input.getExpressionEscape());
      output.setExpression(outputExpr);

    }
  }

  /**
   * Strips a trailing underscore-plus-digits suffix: CUST_ID_2 becomes CUST_ID, while CUST_ID, ID_
   * and ID_X are returned unchanged.
   */
  private String getBaseName(String name) {
    int underscoreIndex = name.lastIndexOf("_");
    int namelen = name.length();
    if (underscoreIndex >= 0) {
      if (namelen == underscoreIndex + 1)
        return name;
      String lastChars = name.substring(underscoreIndex + 1);
      if (lastChars.matches("[0-9]+"))
        return name.substring(0, underscoreIndex);
    }
    return name;
  }

  /**
   * Compares data types with equals. An exception, such as a null data type on the first
   * attribute, is logged and treated as no match.
   */
  private boolean isMatchingDatatype(WBMapAttribute attrib1, WBMapAttribute attrib2) {
    try {
      if (attrib1.getDataType().equals(attrib2.getDataType()))

        return true;
    }
    catch (Exception e) {
      System.err.println(e.getMessage());
      return false;
    }
    return false;
  }

  /**
   * Maps input groups to their display sets; entries are added only for input groups.
   */
  private Hashtable  m_displaySetTable = null;

  /**
   * Adds a JoinDefaultDisplaySet for each input group that lacks an entry and leaves existing
   * entries in place.
   */
  private void updateDefaultDisplaySets() throws CMPException {
    if (m_displaySetTable == null)
      m_displaySetTable = new Hashtable(20);
    WBMapAttributeGroup[] ingrps = getAttributeGroups(1);
    int il = ingrps.length;
    WBBaseMapDisplaySet set;
    for (int i = 0; i < il; i++) {
      set = (WBBaseMapDisplaySet) m_displaySetTable.get(ingrps[i]);
      if (set == null) {
        JoinDefaultDisplaySet defaultSet = new JoinDefaultDisplaySet(this, ingrps[i]);
        m_displaySetTable.put(ingrps[i], defaultSet);
      }
    }
  }

  /**
   * Set the join condition from existing keys.
   */
  private void setDefaultJoinCondition() throws CMPException {
    getStringProperty(this, "JOIN_CONDITION");
    // A condition edited outside this method is never overwritten; propertyChange sets this flag.
    // Non-persistent operators also get no default condition.
    boolean userModified = WBMapHelper.getBooleanProperty(this, "JOIN_CONDITION_USER_MODIFIED_FLAG");
    if (userModified)
      return;
    if (!getOperator().isPersistent())
      return;
    HashMap providerInfo = this.getProviderInfo();
    HashSet conditionSet = new HashSet();
    // Only group keys of the provider map are scanned; each is an entity attribute group feeding
    // this join, mapped to the join input group it feeds.
    Iterator i = providerInfo.keySet().iterator();
    while (i.hasNext()) {
      WBMappable key = (WBMappable) i.next();
      if (key instanceof WBMapAttributeGroup) {
        WBMapAttributeGroup providerGroup = (WBMapAttributeGroup) key;
        WBMapAttributeGroup joinGroup = (WBMapAttributeGroup) providerInfo.get(providerGroup);
        // Each foreign key of the entity is followed to the unique keys it references. A
        // referenced entity counts only if its first direction-0 group also feeds this join.
        Entity entity = (Entity) (providerGroup.getOperator().getDefaultDelegate());
        EntityKey[] foreignKeys = entity.getForeignKeys();
        for (int j = 0, jl = foreignKeys.length; j < jl; j++) {
          EntityKey[] uniqueKeys = foreignKeys[j].getReferencedKeys();
          if (uniqueKeys == null || uniqueKeys.length == 0)
            continue;
          for (int k = 0, kl = uniqueKeys.length; k < kl; k++) {
            if (uniqueKeys[k] == null)
              continue;
            WBMapOperator delegate = uniqueKeys[k].getDefaultDelegate();
            if (delegate instanceof Entity) {
              WBMapAttributeGroup[] groups = uniqueKeys[k].getEntity().getAttributeGroups(0);
              if (groups == null || groups.length == 0 || groups[0] == null)
                continue;
              WBMapAttributeGroup referencedGroup = groups[0];
              WBMapAttributeGroup referencedJoinGroup = (WBMapAttributeGroup) providerInfo.get(referencedGroup);
              if (referencedJoinGroup != null) {
                WBMapAttribute[] foreignKeyAttrs = foreignKeys[j].getAttributes();
                WBMapAttribute[] uniqueKeyAttrs = uniqueKeys[k].getAttributes();
                // Key columns are paired by position, and only when both keys have the same number
                // of columns. Each pair is translated to the join input attributes fed by those
                // columns; columns not feeding the join are dropped. Example: a foreign key
                // CUST_ID referencing key ID, with both columns connected, yields one pair.
                if (foreignKeyAttrs.length == uniqueKeyAttrs.length) {
                  for (int m = 0, ml = foreignKeyAttrs.length; m < ml; m++) {
                    WBMapAttribute attr1 = (WBMapAttribute) providerInfo.get(foreignKeyAttrs[m]);
                    WBMapAttribute attr2 = (WBMapAttribute) providerInfo.get(uniqueKeyAttrs[m]);
                    if ((attr1 != null) && (attr2 != null)) {
                      // The set ignores order, so A = B found from one entity and B = A found from
                      // the other add a single term.
                      conditionSet.add(new AttributePair(attr1, attr2));
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // build the condition string
    StringBuffer buffer = new StringBuffer(128);
    // Terms are joined with AND; their order follows HashSet iteration and so is not fixed. With
    // no pairs the condition becomes an empty string.
    Iterator pairs = conditionSet.iterator();
    while (pairs.hasNext()) {
      AttributePair pair = (AttributePair) pairs.next();
      if (buffer.length() > 0)
        buffer.append(" AND ");
      buffer.append(pair.m_attr1.getExpressionEscape());
      buffer.append(" = ");
      buffer.append(pair.m_attr2.getExpressionEscape());
    }
    // The flag tells propertyChange that this write is not a user edit; finally clears it even if
    // the write throws.
    try {
      m_settingDefaultJoinCondition = true;
      setStringProperty(this, "JOIN_CONDITION", buffer.toString());
    } finally {
      m_settingDefaultJoinCondition = false;
    }
  }

  /**
   * Get the input position of a group.
   */
  public int getInputGroupPosition(WBMapAttributeGroup ig) throws CMPException {
    // Position is found by identity among input groups, counting from 0; -1 when the group is not
    // an input group of this join.
    WBMapAttributeGroup[] inputGroups = getAttributeGroups(1);
    if (inputGroups == null || inputGroups.length == 0)
      return -1;
    int index = 0;
    for (int i = 0, il = inputGroups.length; i < il; i++) {
      if (inputGroups[i] == ig)
        return index;
      index++;
    }
    return -1;
  }

  /**
   * Retrieves a hashtable of joiner inputs and outputs.
   * The key is the joiner input attribute and value is the corresponding joiner output attribute.
   */
  public Hashtable getOutputAttributeTable() throws CMPException {
    // Each lookup goes through getOutputAttribute, so it may also run property upgrades and repair
    // output expressions. Inputs without an output are logged and left out.
    WBMapAttributeGroup[] inputGroups = getAttributeGroups(1);
    WBMapAttributeGroup outputGroup = getAttributeGroups(2)[0];
    if (inputGroups == null || inputGroups.length == 0 || outputGroup == null)
      return null;
    WBMapAttribute[] outputAttribs = outputGroup.getAttributes();
    int outputAttribCount = outputAttribs.length;
    // The capacity is 1.5 times the output count, so 10 outputs start with 15 slots.
    Hashtable result = new Hashtable(outputAttribCount * 3 / 2);
    int index = 0;
    for (int i = 0, il = inputGroups.length; i < il; i++) {
      WBMapAttribute[] inputAttribs = inputGroups[i].getAttributes();
      for (int j = 0, jl = inputAttribs.length; j < jl; j++) {
        WBMapAttribute outputAttrib = getOutputAttribute(inputAttribs[j]);
        if (outputAttrib == null) {
          System.err.println("INTERNAL ERROR: Join.getOutputAttributeTable: no corresponding output for input " + inputAttribs[j].getName());
          continue;
        }
        result.put(inputAttribs[j], outputAttrib);
      }
    }
    return result;
  }

  /**
   * Traces an input upstream along the first incoming connection at each step. It passes through
   * Filter and Distinct operators and into nested operator owners via their first child attribute.
   * Tracing ends at an operator whose default delegate is an Entity, whose attribute becomes the
   * provider; any other operator ends it with nothing recorded.
   */
  private void computeProviderAttribute(WBMapAttribute attr) throws CMPException {
    if (attr.getDirection() != 1)
      return;
    if (m_providerInfo == null)
      getProviderInfo();
    WBMapAttribute originalAttr = attr;
    WBMapAttribute providerAttr = null;
    while (true) {
      WBMapAttribute[] fromAttrs = (WBMapAttribute[]) attr.getConnectedMappable(1);
      if (fromAttrs.length == 0) {
        break;
      }
      WBMapAttribute fromAttr = fromAttrs[0];
      WBMapOperator operator = getOperator(fromAttr);
      // Operators are recognised by comparing their operator type string.
      if (operator.getOperatorType().equals("oracle.wh.service.impl.mapping.component.Filter")) {
        attr = (WBMapAttribute) fromAttr;
        continue;
      }
      else if (operator.getOperatorType().equals("oracle.wh.service.impl.mapping.component.Distinct")) {
        attr = (WBMapAttribute) fromAttr;
        continue;
      }
      else if (operator.getDefaultDelegate() instanceof Entity) {
        providerAttr = fromAttr;
        break;
      }
      // follow nested map operators into the submap
      else if (operator instanceof WBMapOperatorOwner) {
        WBMapOperatorOwner owner = (WBMapOperatorOwner) operator;
        WBMapOperator[] operators = operator.getOperators();
        // For a nested owner operator, tracing continues from the source's first child attribute;
        // without child attributes the trace stops.
        if (fromAttr.getChildAttributes() != null && fromAttr.getChildAttributes().length > 0) {
          WBMapAttribute[] fromAttributes = fromAttr.getChildAttributes();
          attr = fromAttr.getChildAttributes()[0];
          System.out.println("Join.computeProviderAttribute: retrieved internal submap connection: " + WBMapHelper.getMappableFullName(attr));
        }
        else
          break;
      }
      else {
        break;
      }
    }
    // Records both the attribute and its group, so setDefaultJoinCondition can map entity groups
    // and key columns to this join; an entry written again by a later input replaces the earlier
    // one.
    if (providerAttr != null) {
      m_providerInfo.put(providerAttr, originalAttr);
      m_providerInfo.put(providerAttr.getAttributeGroup(), originalAttr.getAttributeGroup());
    }
  }

  /**
   * Unordered pair of join input attributes that forms one term of the default join condition.
   */
  private class AttributePair {
    private WBMapAttribute m_attr1;
    private WBMapAttribute m_attr2;

    public AttributePair(WBMapAttribute attr1, WBMapAttribute attr2) {
      m_attr1 = attr1;
      m_attr2 = attr2;
    }

    /**
     * Two pairs are equal when they hold the same two attributes by identity, in either order.
     */
    @Override
    public boolean equals(Object o) {
      if (o instanceof AttributePair) {
        AttributePair pair = (AttributePair) o;
        return ((pair.m_attr1 == m_attr1) && (pair.m_attr2 == m_attr2)) ||
            ((pair.m_attr1 == m_attr2) && (pair.m_attr2 == m_attr1));
      }
      else
        return false;
    }

    /**
     * A sum is symmetric, which keeps hashCode consistent with the order-free equals.
     */
    @Override
    public int hashCode() {
      return m_attr1.hashCode() + m_attr2.hashCode();
    }
  }

  /**
   * Any JOIN_CONDITION change outside setDefaultJoinCondition marks the condition as
   * user-modified, after which defaults are no longer written; a failure to set the flag is only
   * printed.
   */
  public void propertyChange(PropertyChangeEvent evt) {
    if (!m_settingDefaultJoinCondition) {
      try {
        WBMapHelper.setBooleanProperty(this, "JOIN_CONDITION_USER_MODIFIED_FLAG", true);
      }
      catch (CMPException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Cache that maps provider entity attributes and groups to this join's input attributes and
   * groups; resetProviderInfo clears it.
   */
  private HashMap m_providerInfo;
  /**
   * True only while setDefaultJoinCondition writes the property.
   */
  private boolean m_settingDefaultJoinCondition = false;
  /**
   * Keyed by the output's UOID and built by initAttributeTables; m_outputAttributeTable uses the
   * same key.
   */
  private Hashtable   m_inputAttributeTable = null;
  private Hashtable   m_outputAttributeTable = null;
  /**
   * When true, getInputAttribute runs doPropertyUpgrade on every call.
   */
  public boolean    m_forcePropertyUpgrade = false;
}
