package oracle.wh.service.impl.mapping.generation.tricklefeed;

import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.generation.WBGeneratedScript;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;

/**
 * Shared mutable state for one trickle feed generation run, filled in by orchestration code and
 * read by support classes. Its fields are public and have no defaults beyond Java's.
 */
public class SessionObject {
    // Map the trickle feed package initially opened.
    public WBMap m_map;

    // Logs created at the outset of creation of TricklePackage object
    public WBGenerationMessageLog m_globalGenContext;

    // comparable to the ExpansionContext's getTemplateOptions map
    // of options.
    public Hashtable m_templateOptions;

    // names of the main components for streams objects.
    public String m_packageName;
    public String m_applyProcessName;
    public WBMapOperator m_trickleFeedDriver;

    // set parameters of the map
    public String m_eventCategory;
    public String m_redoTag;

    // queue name of the inbound queue; should be the Source trickle feed
    // drivers job queue.
    public String m_queueName;

    /**
     * Plain field: nothing here keeps it consistent with the fields it is derived from.
     */
    public boolean m_isCapturedChange; // derived value to assist with logic
    // when one of the other is true
    public boolean m_isSetTableInstantiation;

    // parallelism for the stream apply process
    public int m_parallelismDegree;


    // record the the generated script
    public boolean m_assembledApplyObjects;
    /**
     * Set together with m_assembledApplyObjects once the apply objects have been assembled.
     */
    public WBGeneratedScript m_applyObjectsScript;
    public WBGeneratedScript m_dropApplyScript;
    public WBGeneratedScript m_supplementalLogScript;
    public WBGeneratedScript m_dropSupplementalLogScript;

    // locations to use for local object reference.
    public WBLocation m_mapLocation;
    public WBLocation m_streamsAdminLocation;
    public WBLocation m_srcLocation; // only needed for multiple local streams objects usually.
    public WBLocation m_tfdLocation; // only needed for multiple local streams objects usually.

    // fields that assist transferring knowledge between orchestration
    // code and support classes.
    public Object m_plsSessionObject;

    public Vector m_messageTypes;

    // guides the code generation; purpose is to make sure
    // that the thing is represented and the code generation
    // guided by the enumeration.
    public Set m_noActionSet;
    public Set m_customActionSet;
    public Set m_defaultActionSet;

    public boolean m_subOptimalCodeGen; // record sub-optimal code gen

    //default false
    public boolean m_requirePositiveRuleSet;
    public boolean m_requireNegativeRuleSet;
    
    /**
     * Event record for changes that match no explicit group.
     */
    public WBLogicalChangeRecord m_remainingEventsLCR;
}
