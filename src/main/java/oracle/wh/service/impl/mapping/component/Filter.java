package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;

/**
 * Filter operator.  Has a single INOUTGROUP attribute group (which is also its input and output attribute
 * group) and a simple WHERE clause (i.e filter condition ) template parameter.  The WHERE clause can use the attributes 
 * of the group and cannot use the ROWNUM keyword.  
 *<p>
 *This is an example of a WHERE clause that uses attribute '''in_col1'''': 
 *<br> &nbsp;&nbsp; in_col1 > 1000
 */
public class  Filter extends WBMapOperatorDelegate implements FilterConstants {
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
   * Exactly one attribute group is allowed, and only in the INOUT direction (3); every other
   * direction allows none.
   */
  public int getAttributeGroupMaximumCount(int direction) {
    // 3 = INOUT direction
    if (direction == 3) {
      return 1; 
    } else {
      return 0; 
    }
  }
  /**
   * Together with the maximum this makes the single INOUT group mandatory, so the generators can
   * always index getAttributeGroups(3)[0].
   */
  public int getAttributeGroupMinimumCount(int direction) {
    if (direction == 3) {
      return 1; 
    } else {
      return 0; 
    }
  }
  public boolean isAttributeGroupChangable(int direction) {
    return true; 
  }
  /**
   * Each new attribute gets an expression bound to this operator, so later WBMapHelper property
   * lookups on it have something to read.
   */
  public void afterCreateAttribute(WBMapEvent event) throws CMPException {
    // Create the expression for the attribute so that attributes can use WBMapHelper.getXXXProperty() calls
    WBMapAttribute attribute = event.getSourceAttribute();
    attribute.setExpression(new WBMapExpression(this, attribute.getExpressionEscape()));
  }
  /**
   * Reports only the input attributes that the filter condition template refers to, so attributes
   * not named in the condition are not counted as used.
   */
  public WBMapAttribute[] getInputAttributesUsed() throws CMPException 
  {
    String filterTemplate = WBMapHelper.getStringProperty(this, PK_FILTER_CONDITION);
    
    return this.getInputAttributesUsed(filterTemplate);
  }

}
