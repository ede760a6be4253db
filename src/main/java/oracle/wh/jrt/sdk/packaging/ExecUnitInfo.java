/*
 * Serializable holder for an execution unit's name, source and target, set once in the constructor
 * and only read afterwards; JRTDependents builds these through addExecUnit.
 */
package oracle.wh.jrt.sdk.packaging;

import java.io.Serializable;

public class ExecUnitInfo implements Serializable {

  private String name = null;
  private String source = null;
  private String target = null;

  public ExecUnitInfo(String name, String source, String target) {
    this.name = name;
    this.source = source;
    this.target = target;
  }

  public String getName() {
    return this.name;
  }

  public String getSource() {
    return this.source;
  }

  public String getTarget() {
    return this.target;
  }
}
