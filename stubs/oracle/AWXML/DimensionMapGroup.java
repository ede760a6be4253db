/* Stand-in for the analytic workspace XML API's DimensionMapGroup (outside code that can't be had
   here); only the members this project's code calls. Maps source columns to the keys, parents and
   attributes of a dimension. */
package oracle.AWXML;

public class DimensionMapGroup extends BaseObject {
  public RestrictedSourceExpression CreateKeyMap() {
    return (RestrictedSourceExpression) addChild(new RestrictedSourceExpression());
  }

  public HierarchicalParentSourceExpression CreateParentMap() {
    return (HierarchicalParentSourceExpression) addChild(new HierarchicalParentSourceExpression());
  }

  public AttributeSourceExpression CreateAttributeMap() {
    return (AttributeSourceExpression) addChild(new AttributeSourceExpression());
  }
}
