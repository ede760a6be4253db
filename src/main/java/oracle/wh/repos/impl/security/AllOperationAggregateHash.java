/*
 * Maps each repository operation name to the weaker operations it includes, and lists all four
 * operation names in alphabetical and strength order. getInstance lazily creates one shared
 * instance, whose constructor fills the table once. The lookups return the stored arrays
 * themselves, not copies.
 */
package oracle.wh.repos.impl.security;

import java.util.Hashtable;

public class AllOperationAggregateHash
{
    private static AllOperationAggregateHash opAggHashInst=null;
    private Hashtable opAggHash;
    public static AllOperationAggregateHash getInstance()
    {
        if (opAggHashInst == null)
            opAggHashInst = new AllOperationAggregateHash();
        return opAggHashInst;
    }
    private AllOperationAggregateHash() {
        initOperationAggHash();
    }

    /**
     * Returns null for "READ" or for an unknown name, since only COMPILE, EDIT and FULL_CONTROL
     * have entries. For example, "EDIT" gives {"COMPILE","READ"}. The array is shared, so a caller
     * who changes it alters later lookups.
     */
    public String[] getAggregatedOps(String parent_op)
    {
        String[] agged = (String[])opAggHash.get(parent_op);
        return agged;
    }

    private void initOperationAggHash()
    {
        // This guard keeps an existing table from being rebuilt.
        if (opAggHash != null)
            return;
        opAggHash = new Hashtable();

        String[] aggregatedOp0 = {"READ"};
        opAggHash.put("COMPILE",aggregatedOp0);

        String[] aggregatedOp1 = {"COMPILE","READ"};
        opAggHash.put("EDIT",aggregatedOp1);

        String[] aggregatedOp2 = {"COMPILE", "EDIT", "READ"};
        opAggHash.put("FULL_CONTROL",aggregatedOp2);  
    }
    
    // operations ordered from the strongest to the weakest
    private static String[] allOrderedOps = new String[] {"FULL_CONTROL",
                                                     "EDIT", 
                                                     "COMPILE", 
                                                     "READ"};      
    /**
     * These are the same four names as allOrderedOps, sorted alphabetically instead of by
     * strength.
     */
    private static String[] allOps = new String[] {"COMPILE",
                                                     "EDIT", 
                                                     "FULL_CONTROL", 
                                                     "READ"};      

    public String[] getAllOps()
    {
        return allOps;
    }
    public String[] getOrderedAllOps()
    {
        return allOrderedOps;
    }
}
