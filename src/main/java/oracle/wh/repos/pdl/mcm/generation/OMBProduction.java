/*
 * Tree node with a key and child productions; the child list is created on the first
 * addProduction.
 */
package oracle.wh.repos.pdl.mcm.generation;

import java.util.ArrayList;

public class OMBProduction {
  private String key;
  private ArrayList childProductions;
  
  public void addProduction(OMBProduction prod){
    if (childProductions == null)
      childProductions = new ArrayList();
    childProductions.add(prod);
  }
  
}
