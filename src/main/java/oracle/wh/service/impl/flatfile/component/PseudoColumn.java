package oracle.wh.service.impl.flatfile.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;

/**
 * Represents a pseudo-column that can be located in a flat file. This
 * operator is never persisted in the map.
 */
public class PseudoColumn extends WBMapOperatorDelegate {

  public boolean isSingleton() {

    return false;
  }
  public boolean isActive() {
    
    return false;
  }
  public boolean isDataSource() {
    
    return true;
  }
  /**
   * Side 2 must have exactly one attribute group, since maximum and minimum are both 1; other
   * sides have none.
   */
  public int getAttributeGroupMaximumCount(int side) {

    if (side == 2)
      return 1;
    return 0;
  }
  public int getAttributeGroupMinimumCount(int side) {

    if (side == 2)
      return 1;
    return 0;
  }
  public boolean isAttributeGroupChangable(int side) {

    return true;
  }
  /**
   * Called when a newly-created operator is ready for activation.
   * @throws CMPException Thrown when an error occurs while
   *                      accessing the repository.
   */
  public void afterCreateOperator() throws CMPException {
     
    // Relies on the single side-2 group required by the counts above.
    final WBMapAttributeGroup group = getAttributeGroups(2)[0];
    WBMapAttribute attribute;

    attribute = group.createAttribute("RECNUM");
    attribute.setExpression(new WBMapExpression(this, "RECNUM"));
    // The attribute is named SYSDATE1 while its expression is SYSDATE; the delegates use only the
    // expression template.
    attribute = group.createAttribute("SYSDATE1");
    attribute.setExpression(new WBMapExpression(this, "SYSDATE"));
    attribute = group.createAttribute("SEQUENCE");
    // The three attributes each keep their expression template as a pseudo-column value in the
    // loader context.
    attribute.setExpression(new WBMapExpression(this, "SEQUENCE(COUNT)"));
  }

  @Override
  public boolean isPersistent() {
    return false;
  }
}
