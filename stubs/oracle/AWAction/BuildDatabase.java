/* Stand-in for the analytic workspace action API's BuildDatabase (outside code that can't be had
   here); only the members this project's code calls. Loads (and optionally solves) the listed
   dimensions, cubes and solve groups of an analytic workspace. */
package oracle.AWAction;

import oracle.AWXML.BaseObject;

public class BuildDatabase extends AWAction {
  public void addBuildList(BaseObject object) {
    addReference("BuildList", object);
  }

  public void setBuildType(String type) {
    setAttribute("BuildType", type);
  }

  public void setRunSolve(boolean runSolve) {
    setAttribute("RunSolve", String.valueOf(runSolve));
  }

  public void setCleanDim(boolean clean) {
    setAttribute("CleanDim", String.valueOf(clean));
  }

  public void setCleanMeasures(boolean clean) {
    setAttribute("CleanMeasures", String.valueOf(clean));
  }

  public void setTrackStatus(boolean track) {
    setAttribute("TrackStatus", String.valueOf(track));
  }

  public void setMaxJobQueues(int count) {
    setAttribute("MaxJobQueues", String.valueOf(count));
  }
}
