package oracle.wh.service.impl.dataProfile.derivation.schema;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsageHelper;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsageHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;

/**
 * A functional dependency LHS -> RHS between attributes, held as element ids: a set of
 * determinant ids and the id of the one dependent attribute. Built either from plain ids or from
 * a functional dependency data rule usage, whose "DETERMINANTS" relation usage binds the
 * determinants and whose "DEPENDENCY" relation usage binds the dependent.
 */
public class FD
{
    private Vector lhs = new Vector();
    private Vector lhsAttr = new Vector();
    private Integer rhs;
    private WBBusinessRuleUsage usage = null;
    private String name;

    /**
     * An FD over element ids, for example new FD(new int[] {1}, 2) for 1 -> 2.
     */
    public FD(int[] lhsIds, int rhsId)
    {
        for (int i = 0; i < lhsIds.length; i++)
            lhs.add(new Integer(lhsIds[i]));
        rhs = new Integer(rhsId);
        // Vector's toString gives, for example, "[1, 2]->3".
        name = lhs + "->" + rhs;
    }

    /**
     * The FD of a functional dependency rule usage.
     */
    public FD(WBBusinessRuleUsage rUsage) throws CMPException
    {
        usage = rUsage;
        name = rUsage.getName();
        // A missing relation usage counts as no bound attributes.
        WBRelationUsage detUsage = WBBusinessRuleUsageHelper.getRelationUsageByRelParamName(rUsage, "DETERMINANTS");
        WBRelationUsage depUsage = WBBusinessRuleUsageHelper.getRelationUsageByRelParamName(rUsage, "DEPENDENCY");
        WBAttribute[] dets = detUsage == null ? new WBAttribute[0] : WBRelationUsageHelper.getBoundAttributes(detUsage);
        WBAttribute[] deps = depUsage == null ? new WBAttribute[0] : WBRelationUsageHelper.getBoundAttributes(depUsage);
        for (int i = 0; i < dets.length; i++)
        {
            lhs.add(new Integer(dets[i].getElementId()));
            // lhs takes every determinant id but lhsAttr only the profile attributes, so the two
            // may differ in length.
            if (dets[i] instanceof WBProfileAttribute)
                lhsAttr.add(dets[i]);
        }
        // Only the first dependent is used; any others are ignored.
        if (deps.length == 0)
            throw new CMPException("Functional dependency rule " + name + " has no dependent attribute");
        rhs = new Integer(deps[0].getElementId());
    }

    /**
     * The determinant element ids (Integer).
     */
    public Vector getLHS()
    {
        // The live vector: changing it changes this FD and its toString, but not the name fixed at
        // construction.
        return lhs;
    }

    /**
     * The determinant profile attributes; empty for an FD built from ids.
     */
    public Vector getLHSAttr()
    {
        return lhsAttr;
    }

    /**
     * The dependent element id.
     */
    public Integer getRHS()
    {
        return rhs;
    }

    /**
     * The rule usage the FD was built from, or null.
     */
    public WBBusinessRuleUsage getUsage()
    {
        return usage;
    }

    public String getName()
    {
        return name;
    }

    @Override
    public String toString()
    {
        // For an FD built from a rule usage, this can differ from getName, which is the usage's
        // name.
        return lhs + "->" + rhs;
    }
}
