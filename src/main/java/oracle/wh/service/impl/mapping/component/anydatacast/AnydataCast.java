/*
 * Keeps a cast operator's output side in step with its input side. It has one input group and one
 * output group, and each input attribute has an output counterpart of the same name, except that
 * the CAST_SOURCE input pairs with the CAST_TARGET output. afterCreateOperator seeds that pair
 * with a SYS.ANYDATA source, and afterCreateAttribute mirrors new inputs and flags new outputs as
 * cast targets. The remove and change handlers forward each input-side edit to the counterpart
 * that getMapAttribute finds. datatypeMatching, isCastTargetConnected and isSourceChosen report
 * state, and each turns a repository error into a fixed answer.
 */
package oracle.wh.service.impl.mapping.component.anydatacast;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;

/**
 * Operator delegate that casts a SYS.ANYDATA source attribute to a target attribute.
 */
public class AnydataCast extends WBMapOperatorDelegate
  implements AnydataCastConstants {

    /**
     * Cleared while this delegate creates attributes itself, so any afterCreateAttribute call
     * arriving in that window returns at once instead of mirroring or flagging; it is set back to
     * true afterwards.
     */
    private boolean cascadeChanges = true;

    //-------------------------------------
    // operator characteristics
    //-------------------------------------

    /**
     * indicates if the operator is active.  Active operators can provide
     * base runtime behavior.
     */
    public boolean isActive() {
        return false;
    }


    /**
     * indicates if the operator is a data source.
     */
    public boolean isDataSource() {
        return false;
    }


    /**
     * indicates if there can be only one operator
     */
    public boolean isSingleton() {
        return false;
    }


    /**
     * return the maximum number of allowable attribute groups
     */
    public int getAttributeGroupMaximumCount(int direction) {
        // Direction 1 is the input side and 2 the output side; other directions allow no groups.
        if (direction == 1) {
            return 1;
        } else if (direction == 2) {
            return  1;
        }
        return 0;
    }


    /**
     * return the minimum number of attribute groups herein
     */
    public int getAttributeGroupMinimumCount(int direction) {
        // With the maximum also 1, each side holds exactly one group, which is why the handlers
        // below index getAttributeGroups(n)[0] directly.
        if (direction == 1) {
            return 1;
        } else if (direction == 2) {
            return  1;
        }
        return 0;
    }


    /**
     * indicates if the attribute groups on this operator can be changed.
     */
    public boolean isAttributeGroupChangable(int direction) {
        return true;
    }


    //-------------------------------------
    // attibute events
    //-------------------------------------

    /**
     * after a new attribute has been added; marks output attributes as cast
     * targets and copies new input attributes to the output group
     */
    public void afterCreateAttribute(WBMapEvent e)
        throws CMPException {
        // check for cascading changes first
        if (!cascadeChanges)
            return;

        // get attribute
        WBMapAttribute attribute = (WBMapAttribute) e.getSourceAttribute();

        // set the constant property
        if (attribute.getAttributeGroup().getDirection() == 2) {
            // Output attributes added while cascading is on are marked as cast targets.
            attribute.setScalarPropertyValue(C_ISTARGET, new Boolean(true));
        } else if (attribute.getAttributeGroup().getDirection() == 1) {
            // Cleared before creating the mirror so that the output attribute's own creation is
            // neither mirrored nor flagged.
            cascadeChanges = false;
            // The mirror takes the input attribute's name, which is how getMapAttribute pairs the
            // two later.
            WBMapAttribute attr =
                (getAttributeGroups(2)[0]).createAttribute(attribute.
                                                                      getName());
            attr.setDataType(attribute.getDataType());
            // Sizes are copied only for types that carry them. For example, a VARCHAR2 input
            // passes its length, a NUMBER input passes scale and precision, and a FLOAT input
            // passes only precision.
            if (hasLength(attr.getDataType()))
                attr.setLength(attribute.getLength());
            if (hasScale(attr.getDataType()))
                attr.setScale(attribute.getScale());
            if (hasPrecision(attr.getDataType()))
                attr.setPrecision(attribute.getPrecision());
            cascadeChanges = true;
        }
        return;
    }


    /**
     * before an attribute has been removed
     */
    public void beforeRemoveAttribute(WBMapEvent e)
        throws CMPException {

        // get attribute
        WBMapAttribute attribute = (WBMapAttribute) e.getSourceAttribute();
        // Removing an input attribute also removes its output counterpart, so removing CAST_SOURCE
        // drops CAST_TARGET; removing an output attribute affects nothing else.
        if (attribute.getDirection() == 1) {
            // remove corresponding attribute
            WBMapAttribute attr = getMapAttribute(getAttributeGroups(2)[0], attribute);
            // If no output attribute carries the matching name, the output group is left as it is.
            if (attr != null)
                getAttributeGroups(2)[0].removeAttribute(attr);
        }
        return;
    }


    //-------------------------------------
    // operator events
    //-------------------------------------

    /**
     * after the operator has been created
     */
    public void afterCreateOperator()
        throws CMPException {
        // stop the cascading to the output group
        cascadeChanges = false;

        // create an attribute for output group
        WBMapAttribute param =
            getAttributeGroups(2)[0].createAttribute("CAST_TARGET");
        // CAST_TARGET is the output counterpart that getMapAttribute pairs with the CAST_SOURCE
        // input.
        param.setScalarPropertyValue(C_ISTARGET, new Boolean(true));

        // create an attribute for input group        
        WBMapAttribute iparam =
            getAttributeGroups(1)[0].createAttribute(C_SOURCEATTRIBUTE);
        // The input starts out as the SYS.ANYDATA value to be cast.
        iparam.setDataType("SYS.ANYDATA");
        // Stores the source attribute name on the input group; this is the property isSourceChosen
        // reads, so a new operator already reports a chosen source.
        getAttributeGroups(
          1)[0].setScalarPropertyValue(C_SOURCEATTRIBUTE, C_SOURCEATTRIBUTE);

        // reset the cascading behavior
        cascadeChanges = true;

        return;
    }


    public void afterLoadOperator()
        throws CMPException {
        return;
    }


    public void afterReconcileOperator()
        throws CMPException {
        return;
    }


    //-------------------------------------
    // attribute change events
    //-------------------------------------

    public void afterChangePhysicalName(WBMapEvent e)
        throws CMPException {
        // The event source may be something other than an attribute, and only attribute renames
        // are forwarded.
        Object src = e.getSource();
        if (src instanceof WBMapAttribute) {
            WBMapAttribute attribute = (WBMapAttribute) e.getSourceAttribute();
            // Only input-side renames reach the counterpart, so the physical name of CAST_SOURCE
            // is copied onto CAST_TARGET.
            if (attribute.getDirection() == 1) {
                WBMapAttribute tattr =
                    getMapAttribute((WBMapAttributeGroup) getAttributeGroups(2)[0],
                                    attribute);
                if (tattr != null)
                    tattr.setPhysicalName(attribute.getPhysicalName());
            }
        }
        return;
    }


    public void afterChangeLogicalName(WBMapEvent e)
        throws CMPException {
        Object src = e.getSource();
        if (src instanceof WBMapAttribute) {
            WBMapAttribute attribute = (WBMapAttribute) e.getSourceAttribute();
            // Same pairing as for physical names: input-side logical names are copied onto the
            // same-named output, or onto CAST_TARGET for CAST_SOURCE.
            if (attribute.getDirection() == 1) {
                WBMapAttribute tattr =
                    getMapAttribute((WBMapAttributeGroup) getAttributeGroups(2)[0],
                                    attribute);
                if (tattr != null)
                    tattr.setLogicalName(attribute.getLogicalName());
            }
        }
        return;
    }


    public void afterChangeDataType(WBMapEvent e)
        throws CMPException {
        // change
        WBMapAttribute attribute = (WBMapAttribute) e.getSourceAttribute();
        // Unlike the name handlers, this one casts the event source to an attribute without
        // checking its type, then copies the new data type to the counterpart.
        if (attribute.getDirection() == 1) {
            WBMapAttribute tattr =
                getMapAttribute((WBMapAttributeGroup) getAttributeGroups(2)[0], attribute);
            if (tattr != null)
                tattr.setDataType(attribute.getDataType());
        }
        return;
    }


    public void afterChangePrecision(WBMapEvent e)
        throws CMPException {
        // change
        WBMapAttribute attribute = (WBMapAttribute) e.getSourceAttribute();
        // Precision is copied whatever the data type, unlike creation, which copies it only for
        // FLOAT and NUMBER.
        if (attribute.getDirection() == 1) {
            WBMapAttribute tattr =
                getMapAttribute((WBMapAttributeGroup) getAttributeGroups(2)[0], attribute);
            if (tattr != null)
                tattr.setPrecision(attribute.getPrecision());
        }
        return;
    }


    public void afterChangeLength(WBMapEvent e)
        throws CMPException {
        // change
        WBMapAttribute attribute = (WBMapAttribute) e.getSourceAttribute();
        // Length is copied here for any type, whereas creation copies it only for the character
        // types listed in hasLength.
        if (attribute.getDirection() == 1) {
            WBMapAttribute tattr =
                getMapAttribute((WBMapAttributeGroup) getAttributeGroups(2)[0], attribute);
            if (tattr != null)
                tattr.setLength(attribute.getLength());
        }
        return;
    }


    public void afterChangeScale(WBMapEvent e)
        throws CMPException {
        // change
        WBMapAttribute attribute = (WBMapAttribute) e.getSourceAttribute();
        // Scale is forwarded for any type, not only NUMBER as at creation.
        if (attribute.getDirection() == 1) {
            WBMapAttribute tattr =
                getMapAttribute((WBMapAttributeGroup) getAttributeGroups(2)[0], attribute);
            if (tattr != null)
                tattr.setScale(attribute.getScale());
        }
        return;
    }


    public void afterChangeFractionalSecondsPrecision(WBMapEvent e)
        throws CMPException {
        // change
        WBMapAttribute attribute = (WBMapAttribute) e.getSourceAttribute();
        // Fractional seconds precision is only forwarded on change; creation never copies it.
        if (attribute.getDirection() == 1) {
            WBMapAttribute tattr =
                getMapAttribute((WBMapAttributeGroup) getAttributeGroups(2)[0], attribute);
            if (tattr != null)
                tattr.setFractionalSecondsPrecision(attribute.getFractionalSecondsPrecision());
        }
    }


    //-------------------------------------
    // utility methods
    //-------------------------------------

    /**
     * retrieve proper attribute to perform cascading
     *
     * @param tgtGrp
     * @return
     * @throws CMPException
     */
    private WBMapAttribute getMapAttribute(WBMapAttributeGroup tgtGrp,
                                           WBMapAttribute attr) throws CMPException {
        String name=attr.getName();
        // Counterparts share a name, except the CAST_SOURCE input, which is looked up as
        // CAST_TARGET.
        if (attr.getName().equals(C_SOURCEATTRIBUTE) )
          name="CAST_TARGET";
        WBMapAttribute[] attrs = tgtGrp.getAttributes();
        int length = attrs.length;
        // Linear search: the first output attribute with the name is returned, or null if none has
        // it.
        for (int i = 0; i < length; i++) {
            if (attrs[i].getName().equals(name)) {
              return attrs[i];
            }
        }
        return null;
    }


    void setAttributeExpression(WBMapAttribute attribute)
        throws CMPException {
        return;
    }


    private void checkConnector() throws CMPException {
        return;
    }

    /**
   * Verifies if the data types of the input attributes match those of the
   * output attributes with the same names.
   */
  public boolean datatypeMatching() {
        try {
      WBMapAttribute[] inAttrs =
        getAttributeGroups(1)[0].getAttributes();
      WBMapAttribute[] outAttrs =
        getAttributeGroups(2)[0].getAttributes();
      int length = outAttrs.length;
      // Outputs are indexed by name; if two outputs share a name, the later one replaces the
      // earlier in the map.
      HashMap outAttrsByName = new HashMap(length);
      for (int i = 0; i < length; i++){
        outAttrsByName.put(outAttrs[i].getName(),outAttrs[i]);
      }
      // Inputs without a same-named output are skipped, so CAST_SOURCE (SYS.ANYDATA) is never
      // compared with CAST_TARGET, and an empty input group yields true.
      for (int i = 0; i < inAttrs.length; i++) {
        WBMapAttribute outAttr = 
          (WBMapAttribute)outAttrsByName.get(inAttrs[i].getName());
        if (outAttr != null &&
            !(inAttrs[i].getDataType().equals(outAttr.getDataType())))
          return false;
      }
      return true;
    } catch (CMPException e) {
      e.printStackTrace();
      return true;
    }
  }

  public boolean isCastTargetConnected(){
    try {          
      WBMapAttribute[] outAttrs =
        getAttributeGroups(2)[0].getAttributes();         
      // Only the first output attribute is examined, and any connection from it in direction 2
      // counts as connected.
      if (outAttrs[0].getConnectedMappable(2).length > 0) 
        return true;
      return false;
    }
    catch (CMPException e) {
      e.printStackTrace();
      return false;
    }
  }

  /**
   * A source counts as chosen only when the input group's CAST_SOURCE property is neither null nor
   * empty; an error reads as not chosen.
   */
  public boolean isSourceChosen() {
    try {
      WBMapAttributeGroup inGrp=getAttributeGroups(1)[0];   
      if (getStringProperty(inGrp,C_SOURCEATTRIBUTE)==null ||
          getStringProperty(inGrp,C_SOURCEATTRIBUTE).length()==0)
        return false;
      return true;
    }
    catch (CMPException e) {
      e.printStackTrace();
      return false;
    }
  }

  private boolean hasLength(String type) {
    // Case-insensitive list of the character types whose length is copied when an input attribute
    // is mirrored.
    if (type.equalsIgnoreCase("NCHAR") ||
        type.equalsIgnoreCase("VARCHAR") ||
        type.equalsIgnoreCase("CHAR") ||
        type.equalsIgnoreCase("VARCHAR2") ||
        type.equalsIgnoreCase("NVARCHAR") ||
        type.equalsIgnoreCase("NVARCHAR2") ) {
      return true;
    }
    return false;
  }

  private boolean hasScale(String type) {
    // Only NUMBER carries a scale here.
    if (type.equalsIgnoreCase("NUMBER"))
      return true;
    return false;
  }

  private boolean hasPrecision(String type) {
    // FLOAT and NUMBER carry a precision; FLOAT has no scale.
    if (type.equalsIgnoreCase("FLOAT") ||
        type.equalsIgnoreCase("NUMBER"))
      return true;
    return false;
  }
}
