/* Stand-in for the analytic workspace XML API's CubeMapGroup (outside code that can't be had
   here); only the members this project's code calls. Maps source columns to the dimension keys and
   measures of a cube. */
package oracle.AWXML;

public class CubeMapGroup extends BaseObject {
  public CubeDimensionSourceExpression CreateKeyMap() {
    return (CubeDimensionSourceExpression) addChild(new CubeDimensionSourceExpression());
  }

  public MeasureSourceExpression CreateAttributeMap() {
    return (MeasureSourceExpression) addChild(new MeasureSourceExpression());
  }
}
