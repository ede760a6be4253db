package oracle.wh.repos.sdk.businessRule;

import java.util.HashSet;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;

/**
 *  This class is a helper class for Relation Usage
 * and it provides wrapper for common used utility methods.
 */
public class WBRelationUsageHelper {
    
    /**
     * getItemUsage() -  returns the WBItemUsage with the given name.
     * If such WBItemUsage does not exist, it returns null.
     * @param name            - String the name of the WBItemUsage that
     *                        points to the BR item param.
     * @return WBItemUsage   the WBItemUsage that has the specified name.
     */
    public static WBItemUsage getItemUsage(WBRelationUsage rUsage, String name) 
                                    throws CMPException {
        WBItemUsage itemUsg[] = rUsage.getBusinessRuleItemUsages();
        int length = itemUsg.length;
        
        for (int i = 0; i < length; i++) {
            // The first item usage whose name matches is returned.
            if (itemUsg[i].getName().equals(name)) {
                return itemUsg[i];
            }
        }
        
        return null;
    }
    
    /**
     * getItemUsageFromReferencedName() -  returns a WBItemUsage that
     * points to a WBBusinessRuleItemParam with name refName. If such
     * WBItemUsage does not exist, it returns null.
     * @param refName String name of the referenced BR item param.
     * @return WBItemUsage  the WBItemUsage that refers to bound to
     * a BR item param with given name.
     */
    public static WBItemUsage getItemUsageFromReferencedName(WBRelationUsage rUsage, String refName) 
                                    throws CMPException {
        WBItemUsage itemUsg[] = rUsage.getBusinessRuleItemUsages();
        int length = itemUsg.length;
        
        for (int i = 0; i < length; i++) {
            // A usage with no referenced item param throws a NullPointerException here.
            if (itemUsg[i].getReferencedItem().getName().equals(refName)) {
                return itemUsg[i];
            }
        }
        
        return null;
    }
    
    /**
     * getBoundAttributes() -
     * returns all WBAttributes that have been bound to the BR params.
     * @return WBAttribute[] all attributes that have been bound to this
     * relation usage
     */
    public static WBAttribute[] getBoundAttributes(WBRelationUsage rUsage) 
                                    throws CMPException {
        WBItemUsage itemUsg[] = rUsage.getBusinessRuleItemUsages();
        int length = itemUsg.length;
        Vector v = new Vector();
        
        for (int i = 0; i < length; i++) {
            // Unlike the business rule usage version, unbound usages are not filtered out, so null
            // entries can appear and the result length always equals the number of item usages.
            v.addElement(itemUsg[i].getAttribute());
        }
        WBAttribute[] result = new WBAttribute[v.size()];
        v.copyInto(result);
        return result;
    }
    
    /**
     * getBoundAttributeNames() -
     * returns names of all WBAttributes that have been bound
     * to the BR params.
     * @return String[] names of all attributes that have been
     * bound to this relation usage
     */
    public static String[] getBoundAttributeNames(WBRelationUsage rUsage) 
                                    throws CMPException {
        WBItemUsage itemUsg[] = rUsage.getBusinessRuleItemUsages();
        int length = itemUsg.length;
        Vector v = new Vector();
        
        for (int i = 0; i < length; i++) {
            // Any unbound item usage has a null attribute, which throws a NullPointerException
            // here.
            v.addElement(itemUsg[i].getAttribute().getName());
        }
        String[] result = new String[v.size()];
        v.copyInto(result);
        return result;
    }
    
    /**
     * getBoundAttributeNamesSet() -
     * returns all WBAttribute names that have been bound to
     * the BR parameters.
     * @return HashSet all attributes that have been bound to
     * the BR parameters.
     */
    public static HashSet getBoundAttributeNamesSet(WBRelationUsage rUsage) 
                                    throws CMPException {
        WBItemUsage itemUsg[] = rUsage.getBusinessRuleItemUsages();
        int length = itemUsg.length;
        HashSet s = new HashSet();
        
        for (int i = 0; i < length; i++) {
            // Duplicate names collapse into one entry; an unbound usage throws just as it does in
            // getBoundAttributeNames.
            s.add(itemUsg[i].getAttribute().getName());
        }
        
        return s;
    }
    
    /**
     * getItemUsage() - returns a WBItemUsage that points to a
     * given WBBusinessRuleItemParam. If such WBItemUsage
     * does not exist, it returns null.
     * @param itemParam       - the WBBusinessRuleItemParam
     * @return WBItemUsage   the WBItemUsage that points to the given param.
     */
    public static WBItemUsage getItemUsage(WBRelationUsage rUsage, WBBusinessRuleItemParam itemParam) 
                                    throws CMPException {
        WBItemUsage iUsage[] = rUsage.getBusinessRuleItemUsages();
        int length = iUsage.length;
        
        for (int i = 0; i < length; i++) {
            // Matching is by reference identity, not equals.
            if (iUsage[i].getReferencedItem() == itemParam) {
                return iUsage[i];
            }
        }
        return null;
    }
}
