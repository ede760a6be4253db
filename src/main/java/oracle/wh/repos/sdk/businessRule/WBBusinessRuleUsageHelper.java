package oracle.wh.repos.sdk.businessRule;

import java.util.HashSet;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;

/**
 *
 * This class is a helper class for Business Rule Usage
 * and it provides wrapper for common used utility methods.
 */
public class WBBusinessRuleUsageHelper {
    
    /**
     * getItemUsages() - returns all WBItemUsages for the BRU
     * @return WBItemUsage[] - all ItemUsages within the BR Usage
     */
    public static WBItemUsage[] getItemUsages(WBBusinessRuleUsage rUsage) 
                                    throws CMPException {
        // Item usages are flattened in relation-usage order and then in each relation's own order,
        // so two relations with two items each give a four-element array with the first relation's
        // items first.
        Vector list = new Vector();
        WBRelationUsage relUsg[] = rUsage.getBusinessRuleRelUsages();
        int length = relUsg.length;
        for (int i = 0; i < length; i++) {
            WBItemUsage itemUsg[] = relUsg[i].getBusinessRuleItemUsages();
            int len = itemUsg.length;
            for (int j = 0; j < len; j++) {
                list.addElement(itemUsg[j]);
            }
        }
        // An empty array, never null, is returned when there are no relation usages or none has
        // item usages.
        WBItemUsage[] result = new WBItemUsage[list.size()];
        list.copyInto(result);
        return result;
    }
    
    /**
     * getBoundAttributes() -
     * returns all WBAttributes that have been bound to the BR params.
     * @return WBAttribute[] all attributes that have been bound to this BRU
     */
    public static WBAttribute[] getBoundAttributes(WBBusinessRuleUsage rUsage) 
                                    throws CMPException {
        WBItemUsage[] usages = getItemUsages(rUsage);
        int length = usages.length;
        Vector v = new Vector();
        for (int i = 0; i < length; i++) {
            WBAttribute attr = usages[i].getAttribute();
            // Unbound item usages return a null attribute and are skipped, so the result can be
            // shorter than the array from getItemUsages.
            if (attr != null) {
                // This calls getAttribute a second time rather than reusing attr, so the check and
                // the add each query the usage.
                v.add(usages[i].getAttribute());
            }
        }
        WBAttribute[] attrs = new WBAttribute[v.size()];
        v.copyInto(attrs);
        return attrs;
    }
    
    /**
     * getBoundAttributeNames() -
     * returns names of all WBAttributes that have been bound
     * to the BR params.
     * @return String[] names of all attributes that have been
     * bound to this BRU
     */
    public static String[] getBoundAttributeNames(WBBusinessRuleUsage rUsage) 
                                    throws CMPException {
        WBItemUsage[] usages = getItemUsages(rUsage);
        int length = usages.length;
        Vector v = new Vector();
        for (int i = 0; i < length; i++) {
            WBAttribute attr = usages[i].getAttribute();
            // Only bound items contribute a name; two usages bound to one attribute add its name
            // twice here.
            if (attr != null) {
                v.add(attr.getName());
            }
        }
        String[] names = new String[v.size()];
        v.copyInto(names);
        return names;
    }
    
    /**
     * getBoundAttributeNamesHash() -
     * returns all WBAttribute names that have been bound to
     * the BR parameters.
     * @return HashSet all attributes that have been bound to
     * the BR parameters.
     */
    public static HashSet getBoundAttributeNamesHash(WBBusinessRuleUsage rUsage) 
                                    throws CMPException {
        WBItemUsage[] usages = getItemUsages(rUsage);
        int length = usages.length;
        // Unlike getBoundAttributeNames, the set collapses duplicate names and keeps no order.
        HashSet set = new HashSet();
        for (int i = 0; i < length; i++) {
            WBAttribute attr = usages[i].getAttribute();
            if (attr != null) {
                set.add( attr.getName() );
            }
        }
        return set;
    }
    
    /**
     * getRelationUsage() -  returns the WBRelationUsage with the given
     * name. If such WBRelationUsage does not exist, it returns null.
     * @param name            - String the name of the WBRelationUsage that
     *                        points to the BR relation param.
     * @return WBRelationUsage   the WBRelationUsage.
     */
    public static WBRelationUsage getRelationUsage(WBBusinessRuleUsage rUsage, String name) 
                                    throws CMPException {
        WBRelationUsage relUsg[] = rUsage.getBusinessRuleRelUsages();
        int length = relUsg.length;
        for (int i = 0; i < length; i++) {
            // The first usage whose name matches is returned, and a null name never matches.
            if (relUsg[i].getName().equals(name)) {
                return relUsg[i];
            }
        }
        return null;
    }
    
    /**
     * getRelationUsageFromReferencedName() -
     * returns a WBRelationUsage that points to a WBBusinessRuleRelParam
     * with name refName. If such WBRelationUsage does not exist, it
     * returns null.
     * @param refName String name of the referenced BR relational param
     * @return WBRelationUsage WBRelationUsage that points to the relational
     *                         param with given name.
     */
    public static WBRelationUsage getRelationUsageFromReferencedName(WBBusinessRuleUsage rUsage, String refName) 
                                    throws CMPException {
        WBRelationUsage relUsg[] = rUsage.getBusinessRuleRelUsages();
        int length = relUsg.length;
        for (int i = 0; i < length; i++) {
            // Like getRelationUsageByRelParamName, usages with no referenced relation param are
            // skipped, so the search still reaches a later usage.
            if (relUsg[i].getReferencedRelDefinition() != null &&
                relUsg[i].getReferencedRelDefinition().getName().equals(
                refName)) {
                return relUsg[i];
            }
        }
        return null;
    }
    
    /**
     * getRelationUsage() - returns a WBRelationUsage that points to a
     * given WBBusinessRuleRelParam. If such WBRelationUsage
     * does not exist, it returns null.
     * @param rUsage
     * @param relParam        - the WBBusinessRuleRelParam
     * @return WBRelationUsage   the WBRelationUsage.
     */
    public static WBRelationUsage getRelationUsage(WBBusinessRuleUsage rUsage, WBBusinessRuleRelParam relParam) 
                                    throws CMPException {
        WBRelationUsage relUsg[] = rUsage.getBusinessRuleRelUsages();
        int length = relUsg.length;
        for (int i = 0; i < length; i++) {
            // Matching is by reference identity, so an equal but distinct param object is not
            // found.
            if (relUsg[i].getReferencedRelDefinition() == relParam ) {
                return relUsg[i];
            }
        }
        return null;
    }
    
    /**
     * getRelationUsageByRelParamName() -
     * returns a WBRelationUsage that points to a
     * WBBusinessRuleRelParam given by a param name. If such WBRelationUsage
     * does not exist, it returns null.
     *
     * @param rUsage
     * @param paramName - String name of the param
     * @return WBRelationUsage - the WBRelationUsage.
     */
    public static WBRelationUsage getRelationUsageByRelParamName(WBBusinessRuleUsage rUsage, String paramName) 
                                    throws CMPException {
        WBRelationUsage relUsg[] = rUsage.getBusinessRuleRelUsages();
        int length = relUsg.length;
        for (int i = 0; i < length; i++) {
            WBBusinessRuleRelParam relParam =
                relUsg[i].getReferencedRelDefinition();
            // Usages with no referenced relation param are skipped rather than throwing.
            if (relParam != null &&
                relParam.getName().equals(paramName)) {
                return relUsg[i];
            }
        }
        return null;
    }
    
    /**
     * getBoundParametersByRelName() - returns the attributes bound
     * to the relation usage whose relational parameter has the given name.
     *
     * @param rUsage
     * @param relUsageName
     * @return WBAttribute[] the attributes that the BR composite param links to
     */
    public static WBAttribute[] getBoundParametersByRelName(WBBusinessRuleUsage rUsage, String relUsageName) 
                                    throws CMPException {
        WBRelationUsage relUsg[] = rUsage.getBusinessRuleRelUsages();
        int length = relUsg.length;
        for (int i = 0; i < length; i++) {
            WBBusinessRuleRelParam relParam =
                relUsg[i].getReferencedRelDefinition();
            if (relParam != null &&
                relParam.getName().equals(relUsageName)) {
                // Only the first matching usage is used; null means no match was found, which
                // differs from an empty attribute array.
                return relUsg[i].getCompositeAttributes();
            }
        }
        return null;
    }
}
