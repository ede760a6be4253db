/*
 * Computes the value by which a synchronizable object is matched. getMatchingValue first looks up
 * a handler in a static map keyed by the object's class name, and uses it only when that handler's
 * inEffect accepts this criteria. Otherwise it falls back to the object's synchronize property for
 * type 0 or its associated synchronizables for type 1. The handler map is filled once in a static
 * initializer and shared by every instance.
 */
package oracle.wh.repos.pdl.synchronize;

import java.util.HashMap;

import oracle.wh.repos.impl.businessRule.CMPRelationUsage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.synchronize.BaseMatchingCriteria;
import oracle.wh.repos.sdk.synchronize.MatchingCriteria;
import oracle.wh.repos.sdk.synchronize.Synchronizable;

public class SimpleMatchingCriteria extends BaseMatchingCriteria
{
    public SimpleMatchingCriteria(int criteriaType) throws CMPException
    {
        super(criteriaType);
    }

    public SimpleMatchingCriteria()
    {
    }

    protected interface CustomMatching
    {
        public boolean inEffect(Synchronizable obj, MatchingCriteria crit) throws CMPException;
        public Object getMatchingValue(Synchronizable obj, MatchingCriteria crit) throws CMPException;
    }

    protected static class PropertyMatching implements CustomMatching
    {
        public boolean inEffect(Synchronizable obj, MatchingCriteria crit) throws CMPException
        {
            int t = crit.getCriteriaType();
            // Custom matching applies only to property-type criteria (type 0) whose key is NAME;
            // any other key returns false, so the caller uses the default path.
            if (t != 0 )
                return false;

            String k = crit.getMatchingKey();
            if ( SimpleMatchingCriteria.NAME_KEY.equals(k) )
                return true;
            return false;
        }

        public Object getMatchingValue(Synchronizable obj, MatchingCriteria crit)
            throws CMPException
        {
            if (! (obj instanceof WBElement))
                return null;
            String pn = ((WBElement)obj).getPhysicalName();
            String ln = ((WBElement)obj).getLogicalName();
            // The physical and logical names are joined with no separator, so "T1" and "Orders"
            // give "T1Orders"; when there is no physical name, only the logical name is used.
            return (pn == null ? ln : pn + ln);
        }
    }

    protected static class RelationUsageMatching implements CustomMatching
    {
        public boolean inEffect(Synchronizable obj, MatchingCriteria crit) throws CMPException
        {
            if (! (obj instanceof CMPRelationUsage))
                return false;

            int t = crit.getCriteriaType();
            if (t != 0 )
                return false;

            String k = crit.getMatchingKey();
            if ( SimpleMatchingCriteria.NAME_KEY.equals(k) )
                return true;
            return false;
        }

        public Object getMatchingValue(Synchronizable obj, MatchingCriteria crit)
            throws CMPException
        {
            if (! (obj instanceof CMPRelationUsage))
                return null;

            CMPRelationUsage usage = (CMPRelationUsage)obj;
            String key = usage.getPhysicalName();
            WBBusinessRuleUsage bu = usage.getBusinessRuleUsage();
            // A business rule usage makes the key the usage's physical name, then '/', then the
            // rule usage's physical name, as in "U1/R1"; without one, the key is just "U1".
            if (bu != null)
                key = key + '/' + bu.getPhysicalName();
            return key;
        }
    }

    public Object getMatchingValue(Synchronizable obj) throws CMPException
    {
        String className = obj.getClassName();
        CustomMatching cm = (CustomMatching)m_customHandlers.get(className);
        // A handler registered for the class still yields to the default path when inEffect
        // returns false.
        if (cm != null && cm.inEffect(obj,this) )
        {
            return cm.getMatchingValue(obj,this);
        }

        // 0: synchronize property, 1: associated synchronizables
        if (m_criteriaType == 0)
        {
            return obj.getSynchronizeProperty(m_criteria);
        }
        else if (m_criteriaType == 1)
        {
            return obj.getAssociatedSynchronizables(m_criteria);
        }

        // Reached for any criteria type other than 0 or 1 when no custom handler took effect.
        throw new CMPException("Unsupported criteria type " + m_criteriaType
            +" for simple matching criteria.");
    }

    // custom matching handlers keyed by class name
    protected static HashMap m_customHandlers = new HashMap();
    /**
     * The four property value classes share one stateless PropertyMatching instance; each key must
     * equal the string that getClassName returns, or the lookup misses.
     */
    static
    {
        CustomMatching cm;
        cm = new PropertyMatching();
        m_customHandlers.put("oracle.wh.repos.impl.properties.CMPCLOBPropertyValue",cm);
        m_customHandlers.put("oracle.wh.repos.impl.properties.CMPPurePhysicalObject",cm);
        m_customHandlers.put("oracle.wh.repos.impl.properties.CMPReferencePropertyValue",cm);
        m_customHandlers.put("oracle.wh.repos.impl.properties.CMPStringPropertyValue",cm);

        cm = new RelationUsageMatching();
        m_customHandlers.put("oracle.wh.repos.impl.businessRule.CMPRelationUsage", cm);
    }

    private static final String NAME_KEY = "NAME";
}
