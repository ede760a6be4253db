/*
 * Serializable collection of three growing lists: dependent JNDI names, location entries and
 * ExecUnitInfo records. The add and set methods fill them, and the getters read them back as fresh
 * arrays.
 */
package oracle.wh.jrt.sdk.packaging;

import java.io.Serializable;
import java.util.ArrayList;

import oracle.wh.jrt.util.JNDINameHelper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

public class JRTDependents implements Serializable {

  ArrayList<String> dependents = new ArrayList<String>();
  ArrayList<String> locations = new ArrayList<String>();
  ArrayList<ExecUnitInfo> execUnits = new ArrayList<ExecUnitInfo>();

  /**
   * Appends rather than replaces; if JNDINameHelper throws CMPException partway, the names for
   * earlier contexts stay in the list.
   */
  public void setDependents(WBContext[] ctxs) throws CMPException {
    for ( int i=0; i<ctxs.length; i++ ) {
      dependents.add(JNDINameHelper.getJNDIName(ctxs[i]));
    }
  }

  public void setDependents(String[] jndiNames) {
    for ( int i=0; i<jndiNames.length; i++ ) {
      dependents.add(jndiNames[i]);
    }
  }

  /**
   * toArray with a sized array returns a new array, so callers that change it leave the list
   * untouched.
   */
  public String[] getDependents() {
    return (String[]) dependents.toArray(new String[dependents.size()]);
  }

  public void addDependent(String jndi) {
    dependents.add(jndi);
  }

  public void addExecUnit(String name, String source, String target) {
    execUnits.add(new ExecUnitInfo(name, source, target));
  }

  public ExecUnitInfo[] getExecUnitInfo() {
    return (ExecUnitInfo[]) execUnits.toArray(new ExecUnitInfo[execUnits.size()]);
  }

  public void addLocation(String jndi) {
    locations.add(jndi);
  }

  public String[] getLocations() {
    return (String[]) locations.toArray(new String[locations.size()]);
  }

}
