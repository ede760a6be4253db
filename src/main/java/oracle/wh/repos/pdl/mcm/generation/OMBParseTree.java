/*
 * Holds the grammar that BNFParser reads in one shared instance and prints a sample statement by
 * expanding a production depth-first. Each token that names a stored production is replaced by
 * that production's tokens, and each other TOKEN is printed; brackets, bars and parentheses are
 * not printed. Cycle counters in cycleMap persist across calls on the same instance.
 */
package oracle.wh.repos.pdl.mcm.generation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Maps production names to token lists. cycleMap counts how often each cyclic production has been
 * expanded: one that names itself, or one met again while it is being expanded.
 */
public class OMBParseTree {
  private HashMap map = new HashMap();
  private HashMap cycleMap = new HashMap();
  private HashSet expanding = new HashSet();
  private static OMBParseTree instance;
  
  private OMBParseTree(){  
  }
  
  public static OMBParseTree getInstance(){
    if (instance == null)
      instance = new OMBParseTree();
    return instance;
  }
  
  public void addProduction(String prodName, ArrayList l){
    map.put(prodName, l);
  }
  
  public void addCycleProduction(String prodName){
    // Counting starts at 1, and any earlier count for the name is replaced.
    cycleMap.put(prodName, new Integer(1));
  }
  
  public void printProductions(){
    Iterator it = map.keySet().iterator();
    while (it.hasNext()){
      String token = (String)it.next();
      System.out.println(token);
    }
  }
  public void printCycleProductions(){
    Iterator it = cycleMap.keySet().iterator();
    while (it.hasNext()){
      String token = (String)it.next();
      System.out.println(token);
    }
  }
  
  private ArrayList processList(ArrayList l){
    ArrayList ret = new ArrayList();
    int size = l.size();
    for (int i=0;i<size;i++){
      OMBToken token = (OMBToken)l.get(i);
      int j = i<size-1?i+1:i;
      OMBToken lookAhead = (OMBToken)l.get(j);
      boolean hasLookAhead = i==j?false:true;
      
    }
    return null;
  }
  
  public void generateStatement(String prodName){
    // prodName must name a stored production, since map.get returns null otherwise.
    ArrayList l = (ArrayList)map.get(prodName);
    generateStatement(l);
  }
  
  private void generateStatement(ArrayList l){
    int size = l.size();
    for (int i=0;i<size;i++){
      OMBToken token = (OMBToken)l.get(i);
      // Each meeting of a cyclic name raises its count: 1 to 2, 2 to 3; at 3 the whole current
      // list is abandoned, so its remaining tokens are not printed either.
      if (cycleMap.containsKey(token.getValue())){
        Integer j = (Integer)cycleMap.get(token.getValue());
        if (j.intValue()==3)
          return;
        cycleMap.remove(token.getValue());
        cycleMap.put(token.getValue(), new Integer(j.intValue()+1));
      }
      if (map.containsKey(token.getValue())){
        ArrayList subList = (ArrayList)map.get(token.getValue());
        // A production met again inside its own expansion, through other productions, is cyclic.
        boolean added = expanding.add(token.getValue());
        if (!added && !cycleMap.containsKey(token.getValue()))
          addCycleProduction(token.getValue());
        System.out.println("");
        generateStatement(subList);
        // Only the call that added the name removes it, so the outer expansion's mark survives
        // inner repeats.
        if (added)
          expanding.remove(token.getValue());
      }
      else if (token.getType()==OMBToken.TOKEN)
        System.out.print(token.getValue() + " ");
    }
  }
}
