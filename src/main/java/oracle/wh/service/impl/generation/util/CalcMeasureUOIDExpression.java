/*
 * Expands a calculated-measure template in which each measure is written as '&' followed by its
 * UOID. Each reference becomes cubePhysicalName.measurePhysicalName, with ".MEASURE" appended
 * unless the unified API flag is set. The single-measure expand uses getProjMeasures to collect,
 * as candidates, every measure of every cube in every module of that measure's project. It then
 * runs the array version, which walks the template and the growing result with separate positions.
 */
package oracle.wh.service.impl.generation.util;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;

public class CalcMeasureUOIDExpression extends WBUOIDExpression
{

    public CalcMeasureUOIDExpression(String template, boolean unifiedapi)
    {
        super(template);
        newapi = unifiedapi;
    }

    public CalcMeasureUOIDExpression(String template)
    {
        super(template);
    }

    public String expand(WBCubeMeasure elements[])
        throws CMPException
    {
        // With newapi set there is no suffix, so the reference becomes just cube.measure.
        String suffix = ".MEASURE";
        if(newapi)
            suffix = "";
        String template = getTemplate();
        String expr = getTemplate();
        int len = template.length();
        int pos = 0;
        int posexpr = 0;
        int tmp_count = 0;
        // A template without '&' is returned unchanged.
        if(template.indexOf('&', pos) < 0)
            return expr;
        // pos moves through the unchanged template, and posexpr moves through expr as replacements
        // change its length. tmp_count limits the loop to at most len passes.
        while(pos >= 0 && pos < len && tmp_count < len) 
        {
            tmp_count++;//to break the loop 
            pos = template.indexOf('&', pos);
            posexpr = expr.indexOf('&', posexpr);
            if(pos < 0)
                break;
            for(int i = 0; i < elements.length; i++)
            {
                String UOID = elements[i].getUOID();
                String awMeasureName = elements[i].getAWCubeMeasureName() == null ? elements[i].getPhysicalName() : elements[i].getAWCubeMeasureName();
                // The first element, in array order, whose UOID starts right after the '&' is
                // used. An '&' matching no UOID is left as it is and skipped by the increments
                // below.
                if(!template.startsWith(UOID, pos + 1))
                    continue;
                WBCube cube = elements[i].getCube();
                // Example: template "&ABC+1", UOID "ABC", cube SALES_CUBE, measure AMT. This gives
                // "SALES_CUBE.AMT.MEASURE" followed by expr after index 4, that is "+1".
                expr = expr.substring(0, posexpr) + cube.getPhysicalName() + "." + elements[i].getPhysicalName() + suffix + expr.substring(posexpr + UOID.length() + 1);
                pos += UOID.length();
                posexpr += elements[i].getPhysicalName().length();
                break;
            }
            pos++;
            posexpr++;

        }
        return expr;
    }

    public String expand(WBCubeMeasure measure)
        throws CMPException
    {
        return expand(getProjMeasures(measure));
    }

    /**
     * Gathers the measures of all cubes in all application modules of the owning project, each
     * module being instantiated from its context. Duplicates are not removed.
     */
    public static WBCubeMeasure[] getProjMeasures(WBCubeMeasure measure)
        throws CMPException
    {
        Vector projMeasures = new Vector();
        WBContext oracleModules[] = measure.getCube().getApplication().getOwnerProject().getApplicationContexts();
        for(int l = 0; l < oracleModules.length; l++)
        {
            WBApplication module = (WBApplication)oracleModules[l].instantiate();
            WBCube cubes[] = module.getWBCubes();
            for(int j = 0; j < cubes.length; j++)
            {
                WBCubeMeasure measures[] = cubes[j].getCubeMeasures();
                for(int k = 0; k < measures.length; k++)
                    projMeasures.addElement(measures[k]);

            }

        }

        WBCubeMeasure calcMeasures[] = new WBCubeMeasure[projMeasures.size()];
        projMeasures.toArray(calcMeasures);
        return calcMeasures;
    }

    /**
     * Stays false under the single-argument constructor, so the ".MEASURE" suffix applies there.
     */
    private boolean newapi = false;
}
