package oracle.wh.service.impl.zdt.tdf;

import java.util.Vector;

import oracle.wh.repos.sdk.mapping.WBMap;

/**
 * The transformation definition of one map: its uptime (online) and downtime deployment modes,
 * the map it was generated from and the annotation that identifies it (the map's UOID).
 */
public class Tdf
{
    /**
     * Names of the parameters the parallel (chunked) execution passes; shared by every map
     * generated in this process, each name held once.
     */
    public static Vector<String> parallelExecutionParameters = new Vector<String>();

    /**
     * Both modes are created with the object, so getUptimeMode and getDowntimeMode never return
     * null and callers fill the returned modes in place.
     */
    private DeploymentMode uptimeMode = new DeploymentMode();
    private DeploymentMode downtimeMode = new DeploymentMode();
    /**
     * Starts as an empty string rather than null, and stays so until setMdlAnnotation is called.
     */
    private String mdlAnnotation = "";
    /**
     * Null until setOwbMap is called.
     */
    private WBMap owbMap = null;

    public Tdf()
    {
    }

    public DeploymentMode getUptimeMode()
    {
        return uptimeMode;
    }

    public DeploymentMode getDowntimeMode()
    {
        return downtimeMode;
    }

    public String getMdlAnnotation()
    {
        return mdlAnnotation;
    }

    public void setMdlAnnotation(String mdlAnnotation)
    {
        this.mdlAnnotation = mdlAnnotation;
    }

    public WBMap getOwbMap()
    {
        return owbMap;
    }

    public void setOwbMap(WBMap owbMap)
    {
        this.owbMap = owbMap;
    }
}
