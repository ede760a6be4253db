/* Stand-in for the analytic workspace XML API's AW (outside code that can't be had here); only the
   members this project's code calls. An analytic workspace: holds its dimensions, cubes, measure
   folders and solve groups. */
package oracle.AWXML;

import java.util.Vector;

public class AW extends BaseObject {
  public Cube createCube() {
    return (Cube) addChild(new Cube());
  }

  public Dimension createDimension() {
    return (Dimension) addChild(new Dimension());
  }

  public MeasureFolder createMeasureFolder() {
    return (MeasureFolder) addChild(new MeasureFolder());
  }

  public SolveGroup createSolveGroup() {
    return (SolveGroup) addChild(new SolveGroup());
  }

  /** The Cube of this object with the given name, or null. */
  public Cube findCube(String name) {
    return (Cube) findChild(Cube.class, name);
  }

  /** The Dimension of this object with the given name, or null. */
  public Dimension findDimension(String name) {
    return (Dimension) findChild(Dimension.class, name);
  }

  public Vector getSolveGroups() {
    return new Vector(getChildren(SolveGroup.class));
  }
}
