package oracle.wh.service.impl.mapping.generation;

import java.util.Arrays;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.metadata.MapGraph;
import oracle.wh.service.impl.mapping.metadata.MapGraphNode;
import oracle.wh.service.impl.mapping.metadata.MapHelper;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.expr.WBExpression;

/**
 * WBMappingGenerator contains methods to analyze and generate code for a map model.
 */
public class WBMappingGenerator
{
    public static final WBGenerationContext[] EMPTY_CONTEXT_ARRAY = new WBGenerationContext[0];
    public static final String TRANSFORM_FUNCTION = "oracle.wh.service.impl.mapping.component.TransformFunction";
    public static final String TABLE_FUNCTION = "oracle.wh.service.impl.mapping.component.TableFunction";
    public static final String SQLGEN_HANDLER = "oracle.wh.service.impl.mapping.generation.SqlGenerationHandler";

    // Holds converted output contexts for attributes (WBMapAttribute instance => converted WBGenerationContext instance)
    protected Hashtable m_convertedContextTable = null;

    private boolean m_isSimple = true; // this is a temporary attribute, need to set to true at the main entry point

    private static WBMappingGenerator m_instance = null;

    /** 
     * Constructor. For use by subclasses.
     */
    protected WBMappingGenerator()
    {
    }

    /** 
     * Get a WBMappingGenerator instance. 
     *
     * @return a WBMappingGenerator instance that should be used to analyze and generate code for the given map model.
     */
    public static WBMappingGenerator getGenerator()
    {
        // The instance is created lazily without synchronization, and m_isSimple and
        // m_convertedContextTable are per-run state on this single shared instance.
        if (m_instance == null)
            m_instance = new WBMappingGenerator();

        return m_instance;
    }

    /** 
     * Returns whether the current generation is just for a simple set operation
     * rather than a full generation.
     */
     public boolean getIsSimple()
     {
        return m_isSimple;
     }

    // Whether target load ordering is used; taken from the map during generation
    private static boolean m_useTLO = true;

    /** 
     * Do target load ordering for set based gen. 
     *
     * @return true if target load ordering was enabled for the map last processed by generate
     */
    public static boolean getUseTLO()
    {
        return m_useTLO;
    }

    /** 
     * Initialize code generation for the given map model. 
     *
     * Clears the client properties of the map. Subclasses may override this
     * method to add further initialization for code generation.
     */
    public void initGeneration(WBMap map) throws CMPException,
            WBMappingAnalysisException
    {
        map.clearClientProperties();
    }


    /** 
     * Build generation contexts for the given map using the given strategy. If no map is
     * given, it is taken from the graph the strategy map holds for the strategy.
     */
    public WBGenerationContext[] generate(WBMap map,
                                          WBMappingAnalysisStrategy strategy,
                                          Map strategyMap,
                                          WBMappingGeneratorAssembler assembler,
                                          WBGenerationMessageLog logger)
        throws CMPException, WBMappingAnalysisException
    {
        // Without an explicit map, it comes from the graph stored under this strategy. If that
        // graph is missing, map stays null and DefaultGenerationInfo receives a null map.
        if (map == null)
        {
            MapGenerationGraph graph = (MapGenerationGraph)strategyMap.get(strategy);
            map = (graph == null ? null : graph.getMap());
        }

        DefaultGenerationInfo genInfo = new DefaultGenerationInfo(this, map, strategy, strategyMap, assembler);

        // The default logger is found through the graph's map context, so this path needs genInfo
        // to have a graph.
        if (logger == null)
        {
            WBContext context = genInfo.getGraph().getMap().getContext();
            logger = getLogger(context);
        }

        return generate(genInfo, logger);
    }

    /** 
     * Build generation contexts for the given strategy. 
     *
     * @return an array of generation contexts representing the code block(s) required by the input strategy
     */
    // The map is only extracted from the strategyMap
    public WBGenerationContext[] generate(WBMappingAnalysisStrategy strategy,
                                          Map strategyMap,
                                          WBMappingGeneratorAssembler assembler,
                                          WBGenerationMessageLog logger)
        throws CMPException, WBMappingAnalysisException
    {
        return generate(null, strategy, strategyMap, assembler, logger);
    }

    /** 
     * Extract the generation language from the input map model. 
     *
     * @return a String with the name of the language that code will be generated; null, if it cannot be determined
     */
    public String getGenerationLanguage(WBMap map, WBGenerationMessageLog logger, Map strategyMap)
        throws CMPException, WBMappingAnalysisException
    {
        try
        {
            // 1. obtain the generation language
            MapGraphAnalyser.initGenerationLanguage(map, strategyMap);
        }
        catch (WBMappingAnalysisException me)
        {
            // Only code-3 analysis failures are printed and logged, as message 1111 with severity
            // 2. Every failure makes this method return null.
            if (me.getCode() == 3)
            {
                me.printStackTrace();

                String[] params = { me.getMessage() };
                logger.addMessage(2, 1111, params);
            }

            return null;
        }

        return WBMapHelper.getStringProperty(map, "GENERATION_LANGUAGE");
    }

    public static MapGenerationGraph m_graph = null;

    /** 
     * Build generation contexts for the graph of the given generation info.
     *
     * The operators of the graph are processed in topological order, so the
     * input contexts of each operator are built from the output contexts of
     * the operators upstream of it.
     */
    public WBGenerationContext[] generate(WBGenerationInfo genInfo, WBGenerationMessageLog logger)
        throws CMPException, WBMappingAnalysisException
    {
        // 1. check if a logger is provided
        if (logger == null)
            logger = getLogger(genInfo.getMap().getContext());
        else
            setLogger(genInfo.getMap(), logger);

        // 2. initialize the contexts transient cache if needed
        Map connectionMap = logger.getTransientConnections();

        // Create a HashTable for contexts, with a guesstimate size of how many contexts we might have.
        m_convertedContextTable = new Hashtable(500);

        // Get our assembler so that we can return assembled contexts
        WBMappingGeneratorAssembler assembler = genInfo.getAssembler();

        // 3. extract the generation graph from the strategyMap
        MapGenerationGraph graph = genInfo.getGraph();

        // save graph in a static var so can output to console if exception thrown - debugging only
        m_graph = graph;

        if (graph == null)
            return null;

        // 3.a. sort the graph in topological order
        MapGraphNode[] nodes = graph.topologicalSort(logger);

        // 4. Loop through each node, check if the node is an operator
        // a look into the operator's attribute groups, if the group is
        // an input group or inout group, the input contexts for the
        // operator will be created as an array of generation context;
        // the number of input contexts will be equal to the number of
        // input attribute groups

        // Target loading ordering (TLO)
        m_useTLO = WBMapHelper.getBooleanProperty(graph.getMap(), "TARGET_LOAD_ORDERING");

        boolean allPersistentOperators = true;
        StringBuffer messageBuffer = new StringBuffer();

        int len = nodes.length;
        WBMapAttributeGroup[] allGroups;

        for (int i = 0; i < len; i++)
        {
            WBMapOperator operator = nodes[i].getOperator();

            // Regular generation handlers
            String iHandlerName = genInfo.getInputHandlerClass(operator);
            String oHandlerName = genInfo.getOutputHandlerClass(operator);

            // debug
            String topComment = "#### processing operator " + operator.getName() + " ####";
            System.out.println(topComment);
            System.out.println(">>>> I: " + getBaseClassName(iHandlerName) + ", O: " + getBaseClassName(oHandlerName));

            allGroups = operator.getAttributeGroups(0);

            // The array holds one slot per input or inout group, in group order. When there is no
            // input handler, the slots stay null.
            int numInputGroups = 0;
            for (int j = 0; j < allGroups.length; j++)
            {
                if ((allGroups[j].getDirection() & 1) != 0)
                    numInputGroups++;
            }

            WBGenerationContext[] inputContexts = new WBGenerationContext[numInputGroups];
            int iGroup = 0;
            int numGroups = allGroups.length;

            for (int j = 0; j < numGroups; j++)
            {
                if (((allGroups[j].getDirection() & 1) != 0) && (iHandlerName != null))
                {
                    inputContexts[iGroup++] = getInputContext(genInfo,
                                                              iHandlerName,
                                                              allGroups[j],
                                                              m_convertedContextTable,
                                                              logger);
                    // Each step checks for a fatal log and stops the whole run with null, so later
                    // operators are never prepared on top of a failed one.
                    if (logger.isFatal()) return null;
                }
            }

            messageBuffer.setLength(0);
            WBMappable[] errorMappables =
                (WBMappable[])operator.getConnectedMappable(1, true, connectionMap);

            if (iHandlerName != null)
            {
                // 6. delegate the work to the WBGenerationHandler, query for the
                // output context for the input handler, which is different to
                // the output handler
                WBGenerationHandler iHandler = getGenerationHandler(operator, iHandlerName);
                iHandler.prepareOutputContext(iHandlerName,
                                              inputContexts,
                                              assembler,
                                              logger);
                if (logger.isFatal())
                    return null;

                // allow final change to context before returning
                iHandler.postPrepareOutputContext(iHandlerName,
                                                  assembler,
                                                  logger);
                if (logger.isFatal())
                    return null;
            }

            // The output handler runs its own prepareOutputContext with no inputs only when it
            // differs from the input handler, so a shared handler is not prepared twice.
            if ((oHandlerName != null) && !(oHandlerName.equals(iHandlerName)))
            {
                // We need to execute prepareOutputContext for the output delegate
                // to support constructing output templates for logging and
                // postprocessing related to the operator.
                WBGenerationHandler oHandler = getGenerationHandler(operator, oHandlerName);
                oHandler.prepareOutputContext(oHandlerName,
                                              (WBGenerationContext[])EMPTY_CONTEXT_ARRAY,
                                              assembler,
                                              logger);
                if (logger.isFatal())
                    return null;
            }

            // Do any postprocessing required
            postProcessOperator(genInfo,
                                operator,
                                inputContexts,
                                iHandlerName,
                                oHandlerName,
                                logger);

            // TLO: logic to not auto by default if any pull or transient operator is found
            if (!operator.isPersistent())
                allPersistentOperators = false;

            if (logger.isFatal()) return null;

        } // end of for nodes

        // TLO: compute a new target load order only if all operators are persistent
        if (m_useTLO && allPersistentOperators)
        {
            Vector newLoadOrder = new Vector();

            // The empty Vector created above is replaced right away by the result of loopNodes.
            newLoadOrder = MapHelper.loopNodes(graph.getMap(), nodes);

            StringBuffer newLoadOrderValue = new StringBuffer();

            for (int k = 0; k < newLoadOrder.size(); k++)
            {
                if (k > 0)
                    newLoadOrderValue.append(",");

                newLoadOrderValue.append((String)newLoadOrder.elementAt(k));
            }

            System.out.println("New load order: " + newLoadOrderValue);

            // The order is stored as a comma-separated list, for example the names A, B and C
            // become "A,B,C".
            WBMapHelper.setStringProperty(graph.getMap(), "TARGET_LOAD_ORDER", newLoadOrderValue);
        }  // end of use TLO

        // Return the assembled contexts unless errors were logged
        if (logger.isFatal() || logger.isError())
            return null;
        else
            return assembler.getAssembledContext(graph.getMap().getPhysicalName());
    }

    protected WBGenerationHandler getGenerationHandler(WBMapOperator operator, String iHandlerName)
            throws CMPException
    {
        return (WBGenerationHandler)operator.getDelegate(iHandlerName);

    }

    public WBGeneratedScript[] generate(WBMap map, String stepType, int operatingMode,
                                        boolean isSimple) throws CMPException,
                                                                 WBMappingAnalysisException
    {
        Map strategyMap = null;

        return generate(map, stepType, operatingMode, isSimple, strategyMap);
    }

    /** 
     * Generate the given operating mode in the given language for the input map model and the provided strategy map. 
     *
     * @param map the map to generate code for.
     * @param stepType the generation language (eg: SQL92, SQL99, ABAP, FDT)
     * @param operatingMode the operating mode to generate
     * @return the generated scripts; null, if there is no generation result. Messages can be retrieved from the map's message log
     */
    public WBGeneratedScript[] generate(WBMap map, String stepType, int operatingMode,
                                        boolean isSimple, Map strategyMap)
                                                                 throws CMPException,
                                                                        WBMappingAnalysisException
    {
        return generate(map, null, stepType, operatingMode, isSimple, strategyMap);
    }

    public WBGeneratedScript[] generate(WBMap map, WBMapExecutionUnit exUnit, String stepType, int operatingMode,
                                        boolean isSimple, Map strategyMap)
                                                                 throws CMPException,
                                                                        WBMappingAnalysisException
    {
        // m_isSimple is set before generation starts, so handlers that call getIsSimple during the
        // run see the value for the current request.
        m_isSimple = isSimple;

        WBGenerationMessageLog logger = getLogger(map.getContext());
        WBGenerationResult result = generate(map, exUnit, stepType, operatingMode, isSimple, strategyMap, logger);

        if (result == null)
            return null;
        else
            return result.getScripts();
    }

    public WBGenerationResult generateSimple(WBMap map, String stepType, int operatingMode,
                                        boolean initializeObject) throws CMPException,
                                                                 WBMappingAnalysisException
    {
        m_isSimple = true;

        WBGenerationMessageLog logger = getLogger(map.getContext());
        // Clears messages left in the cached logger for this context, so the result reflects only
        // this run.
        initializeContext(map.getContext());

        if (initializeObject)
        {
            // For dimensional targets, default the generation language to PL/SQL
            // and turn on target load ordering to support code generation.
            if (WBMapHelper.isDimensionalTargetMapping(map))
            {
                String lang = WBMapHelper.getStringProperty(map, "GENERATION_LANGUAGE");

                // The language is switched to PLSQL only when it is "UNDEFINED". Target load
                // ordering is turned on for every dimensional target, whatever the language.
                if ("UNDEFINED".equalsIgnoreCase(lang))
                    WBMapHelper.setStringProperty(map, "GENERATION_LANGUAGE", "PLSQL");

                WBMapHelper.setBooleanProperty(map, "TARGET_LOAD_ORDERING", Boolean.TRUE);
            }

            // The return value is ignored; the call is kept only for its effect on the map.
            map.getOperators(true);
        }

        // the license is checked only here, so models that exceed the designer limit
        // can still be loaded and saved, but code gen will fail
        WBMapHelper.checkLicenseForMappingCodeGeneration(map);

        // A simple generation always passes true for isSimple, whatever the callers of the other
        // overloads request.
        return generate(map, stepType, operatingMode, true, logger);
    }

    public WBGenerationResult generateSimple(WBMap map, String stepType, int operatingMode) throws CMPException, WBMappingAnalysisException
    {
        return generateSimple(map, stepType, operatingMode, false);
    }   

    /** 
     * Get the analysis strategies for all analysis types. 
     *
     * @return an array of analysis strategies
     */
    public static WBMappingAnalysisStrategy[] getAnalysisStrategies()
    {
        WBMappingAnalysisStrategy[] result =
            new WBMappingAnalysisStrategy[MapGenerationConstants.AZ_ALL.length];

        for (int i = 0; i < MapGenerationConstants.AZ_ALL.length; i++)
        {
            result[i] =
                    WBMappingAnalysisStrategy.getStrategy(MapGenerationConstants.AZ_ALL[i]);
        }

        return result;
    }

    /** 
     * Get the output generation handler for the given graph node. 
     *
     * @return the output handler delegate of the node's operator
     */
    public WBGenerationHandler getOutputGenerationHandler(MapGenerationGraph graph,
                                                          MapGraphNode node)
                                                   throws WBMappingAnalysisException

    {
        // NOTE: this node has to be an operator node.
        String oHandlerName = graph.getOutputHandlerType(node);
        WBMapOperator operator = node.getOperator();

        return (WBGenerationHandler)operator.getDelegate(oHandlerName);

    }


    /** 
     * Converts an input context into a context usable by a target mappable. 
     *
     * @return a converted context compatible with the target mappable
     */
    public WBGenerationContext convertContext(WBGenerationContext context,
                                              String sourceHandlerClass,
                                              String targetHandlerClass,
                                              WBMapAttribute[] attributes,
                                              String downstreamMappableName,
                                              WBGenerationMessageLog logger)
                                       throws WBMappingAnalysisException,
                                              oracle.wh.repos.sdk.CMPException
    {
        return convertContext(context,
                              sourceHandlerClass,
                              targetHandlerClass,
                              attributes,
                              m_convertedContextTable,
                              downstreamMappableName,
                              logger);
    }

    public String getUpstreamHandlerClass(WBGenerationInfo genInfo, WBMapAttribute outputAttribute) throws CMPException
    {        
        String oHandlerName = genInfo.getOutputHandlerClass(outputAttribute);        
        
        if (oHandlerName == null)
        {
            System.out.println("WBMappingGenerator.getUpstreamHandlerClass: returning null for : " + WBMapHelper.getMappableFullName(outputAttribute));
        }
        
        return oHandlerName;
    }


    public WBGenerationHandler getUpstreamGenerationHandler(WBMapAttribute outputAttribute, String oHandlerName) throws oracle.wh.repos.sdk.CMPException
    {
        WBMapOperator operator = WBMapHelper.getOperator(outputAttribute);
        WBGenerationHandler oHandler = null;

        try
        {
            oHandler = (WBGenerationHandler)operator.getDelegate(oHandlerName);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return oHandler;
    }

    /** 
     * Operators can override this method to add extra statements or modify existing statements before the operator's code is generated. 
     */
    protected void postProcessOperator(WBGenerationInfo genInfo,
                                       WBMapOperator operator,
                                       WBGenerationContext[] inputContexts,
                                       String iHandlerName,
                                       String oHandlerName,
                                       WBGenerationMessageLog logger)
                                throws oracle.wh.repos.sdk.CMPException,
                                       WBMappingAnalysisException
    {
    }

    /** 
     * Get a generation context for a given handler class and mappable. 
     *
     * @return a generation context
     */
    protected WBGenerationContext getInputContext(WBGenerationInfo genInfo,
                                                  String iHandlerName,
                                                  WBMappable mappable,
                                                  Hashtable convertedContextTable,
                                                  WBGenerationMessageLog logger)
                                           throws oracle.wh.repos.sdk.CMPException,
                                                  WBMappingAnalysisException
    {
        // Direction bit 1 marks input or inout mappables; only these can have an input context.
        if ((mappable.getDirection() & 1) == 0)
        {
            throw new WBMappingAnalysisException(0,
                                                 WBMapHelper.getMappableFullName(mappable) +
                                                 " is not an input or input/output mappable");
        }

        Map connectionMap = logger.getTransientConnections();
        WBMapAttribute[] precedingAttributes = getPrecedingAttributes(mappable, genInfo.getGraph(), connectionMap);

        if (precedingAttributes == null)
            return null;
        else
            return getOutputContext(genInfo,
                                   iHandlerName,
                                   precedingAttributes,
                                   convertedContextTable,
                                   WBMapHelper.getMappableFullName(mappable),
                                   logger);
    }

    /** 
     * Get attributes that provide the context for the given attribute group.  
     *
     * @return an array of attributes from connected upstream operators; these attributes must be in the same positional order as the given group's attributes
     */
    protected WBMapAttribute[] getPrecedingAttributes(WBMappable mappable)
                                               throws oracle.wh.repos.sdk.CMPException,
                                                      WBMappingAnalysisException
    {
        return getPrecedingAttributes(mappable, null, null);
    }

    protected WBMapAttribute[] getPrecedingAttributes(WBMappable mappable,
                                                      MapGraph graph,
                                                      Map connectionMap)
                                               throws oracle.wh.repos.sdk.CMPException,
                                                      WBMappingAnalysisException
    {
        // get the attributes of the given mappable
        WBMapAttribute[] current = mappable.getAttributes();
        int len = current.length;

        // A mappable without attributes yields null rather than an empty array, and
        // getInputContext then returns a null input context.
        if (len == 0)
            return null;

        Collection operatorList = null;

        if (graph != null)
        {
            WBMapOperator[] operators = graph.getOperators();
            operatorList = Arrays.asList(operators);
        }

        WBMapAttribute[] preceding = new WBMapAttribute[len];

        for (int i = 0; i < len; i++)
        {
            // get the connected upstream mappable
            WBMapAttribute[] attributes =
                (WBMapAttribute[])(WBMapAttribute[])current[i].getConnectedMappable(1,
                                                                                       true, connectionMap);

            // An input attribute with no upstream connection leaves a null at its position, which
            // getOutputContext skips and combineContexts fills with a placeholder.
            if (attributes.length > 0)
            {
                // if there is only one mappable, it must match regardless of scope
                // otherwise, ignore mappables assigned to an operator that is not in the given path
                if (attributes.length == 1 &&
                    (operatorList == null || operatorList.contains(WBMapHelper.getOperator(attributes[0]))))
                    preceding[i] = attributes[0];
                else
                    {
                        // select the last non-persistent attribute in the given path
                        for (int j = 0; j < attributes.length; j++)
                        {
                            if (!attributes[j].isPersistent() &&
                                (operatorList == null || operatorList.contains(WBMapHelper.getOperator(attributes[j]))))
                                preceding[i] = attributes[j];
                        }
                    }
            }
        }

        return preceding;
    }

    /** 
     * Get a generation context for the given attribute group belonging to an operator connected upstream. 
     *
     * @return a generation context
     */
    protected WBGenerationContext getOutputContext(WBGenerationInfo genInfo, String iHandlerName,
                                                   WBMapAttribute[] attributes,
                                                   Hashtable convertedContextTable,
                                                   String downstreamMappableName,
                                                   WBGenerationMessageLog logger)
                                            throws oracle.wh.repos.sdk.CMPException,
                                                   WBMappingAnalysisException
    {
        if ((attributes == null) || (attributes.length == 0))
            return null;

        int len = attributes.length;
        WBGenerationContext[] contexts = new WBGenerationContext[len];

        for (int i = 0; i < len; i++)
        {
            if (attributes[i] == null)
                continue;

            // Direction bit 2 marks output; every non-null upstream attribute must be an output or
            // inout attribute.
            if ((attributes[i].getDirection() & 2) == 0)
                throw new WBMappingAnalysisException(0,
                                                     "Cannot get output context for an input attribute");

            String oHandlerName = getUpstreamHandlerClass(genInfo, attributes[i]);

            WBGenerationHandler oHandler = getUpstreamGenerationHandler(attributes[i], oHandlerName);
            if (oHandler == null)
               throw new WBMappingAnalysisException(0, "Cannot have null upstream output generation handler for " + WBMapHelper.getMappableFullName((WBMapAttribute)attributes[i]));

            contexts[i] = oHandler.getContext(oHandlerName,
                                              attributes[i],
                                              1);
                                              
            if (contexts[i] != null)
            {
                // The data types are reset to just this attribute's type, so each per-attribute
                // context carries exactly one data type, which combineContexts relies on.
                contexts[i].clearKMContextDataTypes();
                contexts[i].addKMContextDataType(attributes[i]);
            }
            else
            {
                int x = 0; // for debugging purposes

                // When the first lookup returns null, the same getContext call is repeated once. A
                // null from the second call is passed on to the conversion and the combine step.
                contexts[i] = oHandler.getContext(oHandlerName,
                                                             attributes[i],
                                                             1);

            }

            // Contexts are converted only when the upstream output handler differs from this
            // operator's input handler.
            if (!(iHandlerName.equals(oHandlerName)))
                contexts[i] = convertContext(contexts[i],
                                             oHandlerName, // source
                                             iHandlerName, // target
                                             attributes[i],
                                             convertedContextTable,
                                             logger);
        }

        WBGenerationContext result =
            combineContexts(contexts, downstreamMappableName, logger);

        return result;
    }

    /**
     * Convert a generation context that represents multiple attributes. 
     *
     * Each context expression is converted separately for its attribute and
     * the converted contexts are combined into one.
     */
    protected WBGenerationContext convertContext(WBGenerationContext context,
                                                 String sourceHandlerClass,
                                                 String targetHandlerClass,
                                                 WBMapAttribute[] attributes,
                                                 Hashtable convertedContextTable,
                                                 String downstreamMappableName,
                                                 WBGenerationMessageLog logger)
                                          throws WBMappingAnalysisException,
                                                 oracle.wh.repos.sdk.CMPException
    {
        if (context == null)
            return null;

        // The context is cloned because the loop below overwrites its expression list on each
        // pass; the caller's context is not modified.
        context = context.cloneContext();

        int len = attributes.length;
        WBExpression[] expressions = context.getContextExpressions();
        WBExpression[] aliases = context.getContextAliases();
        WBGenerationContext[] contexts = new WBGenerationContext[len];

        for (int i = 0; i < len; i++)
        {
            // Each pass reduces the clone to the single expression/alias pair i, so the converter
            // sees one attribute at a time. This expects the expressions and aliases arrays to
            // hold at least as many entries as there are attributes.
            context.setContextExpressions(null);
            context.addContextExpression(expressions[i], aliases[i]);

            contexts[i] = convertContext(context, // input generation context from upstream attribute
                                         sourceHandlerClass, // handler corresponding to upstream attribute
                                         targetHandlerClass, // handler corresponding to target attribute
                                         attributes[i], // target attribute
                                         convertedContextTable,
                                         logger);
        }

        return combineContexts(contexts, downstreamMappableName, logger);
    }

    /** 
     * Convert a generation context for a given attribute. 
     *
     * Subclasses may override this method to hide the converter object from
     * structural differences between providers and targets.
     *
     * @return a converted generation context or null if there is no generation context for the given attribute
     */
    protected WBGenerationContext convertContext(WBGenerationContext context,
                                                 String sourceHandlerClass,
                                                 String targetHandlerClass,
                                                 WBMapAttribute attribute,
                                                 Hashtable convertedContextTable,
                                                 WBGenerationMessageLog logger)
                                          throws WBMappingAnalysisException,
                                                 oracle.wh.repos.sdk.CMPException
    {
        // With no target attribute there is nothing to convert or cache, and the context is
        // returned unchanged.
        if (attribute == null)
            return context;

        // The cache is keyed by the target attribute. A cached result is reused only if it came
        // from the same data provider; otherwise the context is converted again and the cache
        // entry is replaced.
        WBGenerationContext result = (WBGenerationContext)convertedContextTable.get(attribute);

        if ((result == null) ||
            !result.getDataProviderName().equals(context.getDataProviderName()))
        {
            WBGenerationContextConverter converter = null;

            try
            {
                converter =
                        WBGenerationContextConverter.getConverter(sourceHandlerClass,
                                                                  targetHandlerClass,
                                                                  WBMapHelper.getMappableFullName(attribute));
            }
            catch (RuntimeException rtex)
            {
                // Before the exception is rethrown, the graph saved in the static m_graph by
                // generate is dumped to the console, so a lookup failure can be traced. The graph
                // may belong to the most recent generation run.
                System.out.println("WBMappingGenerator.convertContext: Exception when fetching converter!!! m_graph is " + ((m_graph == null) ? "null" : "not null"));
                if (m_graph != null)
                {
                    m_graph.dumpGraphLog();
                    m_graph.dumpSortLog();
                    m_graph.dumpNodeMap();
                }

                throw rtex;
            }

            if (converter == null)
            {
                System.out.println("WBMappingGenerator.convertContext: Converter not found!!! m_graph is " + ((m_graph == null) ? "null" : "not null"));
                if (m_graph != null)
                {
                    m_graph.dumpGraphLog();
                    m_graph.dumpSortLog();
                    m_graph.dumpNodeMap();
                }
                
                throw new WBMappingAnalysisException(0,
                                                     "Cannot find converter between " + sourceHandlerClass +
                                                     " and " + targetHandlerClass);
            }

            // A null conversion result is returned but not cached, so a later call for the same
            // attribute converts again.
            result = converter.convert(context, attribute);
            if (null != result)
            {
                convertedContextTable.put(attribute, result);
            }
        }

        return result;
    } // end of convertContext

    protected WBGenerationResult generate(WBMap map, String stepType, int operatingMode,
                                        boolean isSimple, WBGenerationMessageLog logger)
                                                                 throws CMPException,
                                                                        WBMappingAnalysisException
    {
        return generate(map, stepType, operatingMode, isSimple, null, logger);
    }

    protected WBGenerationResult generate(WBMap map, String stepType, int operatingMode, 
                                         boolean isSimple, Map strategyMap, WBGenerationMessageLog logger)
                                                                 throws CMPException,
                                                                        WBMappingAnalysisException
    {
        return generate(map, null, stepType, operatingMode, isSimple, strategyMap, logger);
    }

    /** 
     * Generate code for the given map. This method is protected so that subclasses can override it.
     *
     @param map The map to generate code for.
     @param stepType The step we wish to return, which is the generation language (eg: SQL92, SQL99, ABAP, FDT)
     @param operatingMode Generate this operating mode (eg: SQL_PIPELINED, SQL_MERGE, FDT_DATA)
     @return the generation result; null, if no strategy map could be built.
     */
    protected WBGenerationResult generate(WBMap map, WBMapExecutionUnit exUnit, String stepType, int operatingMode,
                                        boolean isSimple, Map strategyMap, WBGenerationMessageLog logger)
                                                                 throws CMPException,
                                                                        WBMappingAnalysisException
    {
        // initGeneration clears the map's client properties before any analysis, so values from an
        // earlier run are not reused.
        initGeneration(map);
        if (strategyMap == null)
        {
            try
            {
                strategyMap = MapGraphAnalyser.getStrategyMap(map, logger);
            }
            catch (WBMappingAnalysisException me)
            {
                if (me.getCode() == 3)
                {
                    me.printStackTrace();

                    String[] params = { me.getMessage() };
                    logger.addMessage(2, 1111, params);
                }

                // Without a strategy map nothing can be generated, so the method returns null
                // instead of an empty result.
                return null;
            }
        }

        // Indicate that the user tried to generate code with a
        // language not supported by this generator.
        String language = getGenerationLanguage(map, logger, strategyMap);

        // getGenerationLanguage returns null when analysis fails; nothing can be generated then.
        if (language == null)
            return null;

        if (language.equals("UNDEFINED"))
        {
            throw new WBMappingAnalysisException(3,
                                                 translate("GenerationLanguageNotSupportedAPI8548"));
        }

        GenerationLanguageInfo glInfo = MapGraphAnalyser.getLanguageInfo(map);
        String generationMode = WBMapHelper.getStringProperty(map, "GENERATION_MODE");
        // Integer.MAX_VALUE as the mode means "use the map's GENERATION_MODE". After the lookup,
        // the mode is a concrete index or -1.
        if (operatingMode == Integer.MAX_VALUE) // take the operating mode from the map's generation mode
            operatingMode = glInfo.getOperatingMode(generationMode);
            
        if (operatingMode == -1)
        {
            System.out.println("Fatal error: fail to find the operating mode for generation mode.");

            throw new WBException(WBMapHelper.nls("GenerationOperatingModeNotFoundAPI8564",
                                                         new String[] { generationMode }));
        }
        boolean tempOverrideGenLang = false;

        if (stepType == null)
            stepType = WBMapHelper.getStringProperty(map, "GENERATION_LANGUAGE");

        // Temporarily generate PL/SQL for an ABAP map when PL/SQL is requested
        if (isSimple && stepType.equals("PLSQL") &&
            WBMapHelper.getStringProperty(map, "GENERATION_LANGUAGE").equals("ABAP"))
        {
            WBMapHelper.setStringProperty(map, "GENERATION_LANGUAGE", "PLSQL");
            tempOverrideGenLang = true;
        }

        String[] operatingModes = MapHelper.getOperatingModes(map);

        WBGenerationMediator mediator =
            WBGenerationMediator.getMediator(MapHelper.getGenerationMediatorClass(map));

        if (mediator == null)
        {
            throw new WBMappingAnalysisException(3,
                                                 translate("GenerationLanguageNotSupportedAPI8548"));
        }

        Object sessionObject = mediator.init(map, strategyMap, logger, operatingMode, isSimple);


        // NB: This needs the session object previously initialized.
        if (!generationMode.equals("ALL_MODES") && !mediator.isOperatingModeValid(glInfo.getOperatingMode(generationMode), strategyMap))
        {
            WBMappingAnalysisStrategy strategy = mediator.getAnalysisStrategy(operatingMode);
            MapGenerationGraph graph = new MapGenerationGraph(map);
            String message =  "";
            try
            {
                strategy.analyseGraph(graph, logger);
            }
            catch (WBMappingAnalysisException e)
            {
                message =  e.getMessage();
            }
            logger.addMessage(1, 1142, new String[] { generationMode, message });
        }

        int startMode = operatingMode;
        int endMode = operatingMode + 1;

        // After the lookup at 883, MAX_VALUE can only remain if getOperatingMode returned it, and
        // then every mode in operatingModes is generated.
        if (operatingMode == Integer.MAX_VALUE) // generate all modes
        {
            startMode = 0;
            endMode = operatingModes.length;
        }


        for (int j = startMode; j < endMode; j++)
        {
            try
            {
                // Debug operating modes are never assembled here.
                if (!MapHelper.isDebugOperatingMode(operatingModes[j]))
                {
                    System.out.println("$$$$ Generating operating mode " + operatingModes[j] + " $$$$");
                    mediator.assemble(j, map, exUnit, strategyMap, sessionObject, logger);
                    
                    System.out.println("$$$$ Done generating operating mode " + operatingModes[j] + " $$$$\n");
                }
            }
            catch (WBMappingAnalysisException me)
            {
                // Code-3 failures of one mode are swallowed so that the remaining modes still
                // generate. Other failures restore the language and propagate.
                if (me.getCode() != 3)
                {
                    if (tempOverrideGenLang)
                        WBMapHelper.setStringProperty(map, "GENERATION_LANGUAGE", "ABAP");

                    throw me;
                }

            }
            catch (oracle.wh.repos.sdk.CMPException e)
            {
                if (tempOverrideGenLang)
                    WBMapHelper.setStringProperty(map, "GENERATION_LANGUAGE", "ABAP");

                throw e;
            }
        } // end of iteration over operating modes


        WBGeneratedScript[] scripts = mediator.finish(isSimple, map, strategyMap, sessionObject, logger);


        if (tempOverrideGenLang)
        {
            WBMapHelper.setStringProperty(map, "GENERATION_LANGUAGE", "ABAP"); // set value back 
        }

        // This requires both fatal and error to be set before it returns the empty result.
        if (logger.isFatal() && logger.isError())
        {
            // there are serious errors that we should not proceed further
            // further analysis can result in unknown behaviors or
            // exceptions; we will just return and leave the caller process
            // to report the errors
            System.err.println("WBMappingGenerator.generate: returning null because logger is fatal or error");
            return new WBGenerationResult(null, strategyMap);
        }

        // A simple run with no scripts logs error 1146 naming the map and returns a result without
        // scripts.
        if (isSimple && ((scripts == null) || (scripts.length == 0)))
        {
           String[] params = { map.getPhysicalName() };
           logger.error(1146, params);
           return new WBGenerationResult(null, strategyMap);
        }

        return new WBGenerationResult(scripts, strategyMap);
    }

    protected String getBaseClassName(String className)
    {
        // When there is no '.', lastIndexOf returns -1 and the whole name is returned.
        return (className == null) ? null : className.substring(className.lastIndexOf('.') + 1);
    }

    /**
     * Merges per-attribute contexts into one context whose expression list keeps the positions of
     * the input array: a null entry becomes a NULL_EXPRESSION with an UNDEFINED data type, so
     * position i of the result always matches attribute i of the downstream group.
     */
    private WBGenerationContext combineContexts(WBGenerationContext[] contexts,
                                                String downstreamMappableName,
                                                WBGenerationMessageLog logger)
                                         throws WBMappingAnalysisException,
                                                oracle.wh.repos.sdk.CMPException
    {
        // combine all the contexts into one single context
        WBGenerationContext result = null;
        int l = contexts.length;

        for (int i = 0; i < l; i++)
        {
            WBGenerationContext context = contexts[i];

            if (context != null)
            {
                if (result == null)
                {
                    result = context.cloneContextShared();

                    // When the first non-null context arrives at index i, the i null entries
                    // before it were skipped because there was no result yet; pad them now. For
                    // example, with contexts [null, null, C], two placeholders are added before
                    // C's expression.
                    for (int j = 0; j < i; j++)
                    {
                        result.addContextExpression(MapGenerationConstants.NULL_EXPRESSION);
                        result.addKMContextDataType(new LwDataType("UNDEFINED"));
                    }
                }
                else if (result.compareDataProvider(context))
                    result.mergeContext(context, true);
                else
                {
                    WBExpression targetProviderName = result.getDataProviderName();
                    WBGenerationContext tmpResult = result;
                    // The providers differ, so a join is attempted. A null return means the two
                    // providers cannot be combined, and the result stays null for the rest of the
                    // loop.
                    result = result.getJoinedContext(context);

                    if (result == null)
                    {
                        // Contexts marked with the "NATF" info text only log message 1138 with
                        // severity 0, leaving row-based generation possible. Any other failed join
                        // logs message 1104 with severity 2.
                        if (tmpResult.hasMatchingInfoText("NATF") ||
                            context.hasMatchingInfoText("NATF"))
                        {
                            String[] params = { downstreamMappableName };

                            logger.addMessage(0, 1138, params);

                            System.err.println("WBMappingGenerator: Cannot combine context with provider " +
                                               context.getDataProviderName() + " with target provider " +
                                               targetProviderName + ". Downstream mappable=" + downstreamMappableName);
                            System.err.println("Attributes should be mapped through the name/address operator as pass-through attributes.");
                            System.err.println("Set based generation will fail, but row based generation may succeed.");
                        }
                        else
                        {
                            String[] params = { downstreamMappableName };
                            logger.addMessage(2, 1104, params);

                            System.err.println("WBMappingGenerator: Cannot combine context with provider " +
                                               context.getDataProviderName() + " with target provider " +
                                               targetProviderName + ". Downstream mappable=" + downstreamMappableName);
                        }
                    }
                }

                // deferred setting of child aliases, null means they cannot be resolved to an actual attribute
                if (result != null)
                {
                    WBExpression[] aliases = context.getContextAliases();

                    // A context without aliases contributes only its first expression and data
                    // type. The continue skips the alias handling below.
                    if ((aliases == null) || (aliases.length == 0))
                    {
                        result.addContextExpression(context.getContextExpressions()[0]);
                        LwDataType[] contextDataTypes = context.getKMContextDataTypes();
                        if ((contextDataTypes != null) && (contextDataTypes.length > 0))
                            result.addKMContextDataType(contextDataTypes[0]);

                        continue;
                    }

                    WBExpression aliasExpr = context.getContextAliases()[0];

                    if (aliasExpr != null)
                    {
                        String alias = aliasExpr.getTemplate();
                        int len = (alias == null) ? 0 : alias.length();

                        // One pair of surrounding double quotes is stripped from the alias
                        // template, so "COL" becomes COL. An empty or null template becomes the
                        // empty name. A one-character template of a single quote mark also passes
                        // this check, because charAt(0) and charAt(len - 1) are the same
                        // character.
                        if ((alias == null) || (len == 0))
                            alias = "";
                        else if ((alias.charAt(0) == '\"') && (alias.charAt(len - 1) == '\"'))
                            alias = alias.substring(1, len - 1);
                        aliasExpr = new WBNameExpression(alias);
                    }

                    result.addContextExpression(context.getContextExpressions()[0],
                                                aliasExpr);

                    LwDataType[] contextDataTypes = context.getKMContextDataTypes();
                    if ((contextDataTypes != null) && (contextDataTypes.length > 0))
                        result.addKMContextDataType(contextDataTypes[0]);
                }
            }
            else if (result != null)
            {
                result.addContextExpression(MapGenerationConstants.NULL_EXPRESSION);
                result.addKMContextDataType(new LwDataType("UNDEFINED"));
            }
        } // end of combine all the contexts into one single context

        return result;
    }

    /**
     * Loggers are cached per context UOID for the lifetime of the class and are removed only by
     * clearContext. setLogger keys entries by map UOID, which getLogger finds only when the lookup
     * uses that same UOID.
     */
    private static Hashtable m_loggerTable = new Hashtable();

    public static WBGenerationMessageLog getLogger(WBContext context)
    {
        WBGenerationMessageLog logger = (WBGenerationMessageLog)m_loggerTable.get(context.getUOID());
        if (logger == null)
        {
            logger = new WBGenerationMessageLogImpl(context);
            m_loggerTable.put(context.getUOID(), logger);
        }

        return logger;
    }

    protected static void setLogger(WBMap map, WBGenerationMessageLog logger)
                             throws oracle.wh.repos.sdk.CMPException
    {
        if (map == null)
            return;

        if (logger == null)
            return;

        m_loggerTable.put(map.getUOID(), logger);
    }

    public static void initializeContext(WBContext context)
    {
        WBGenerationMessageLog logger = getLogger(context);
        // Keeps the cached logger instance and empties its messages.
        logger.clear();
    }

    // Removes the cached logger for the given context
    public static void clearContext(WBContext context)
    {
        m_loggerTable.remove(context.getUOID());
    }

    private static String translate(String nlskey)
    {
        return NLSUtils.NLSTranslate(4, nlskey);
    }

}
