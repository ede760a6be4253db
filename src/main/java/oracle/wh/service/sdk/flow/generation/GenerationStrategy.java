/*
 * Turns an analysed flow into generated code by walking the analysis tree depth-first from its
 * root. Each flow unit's handler, found by type and language, returns one context per outgoing
 * branch. The generated children are inserted into those contexts, which are then merged into one
 * context for the unit. Callers run generate and then assemble, which converts the final context
 * through a custom or default Assembler and stores the result on the ResultWrapper.
 */
package oracle.wh.service.sdk.flow.generation;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.service.sdk.flow.analysis.AnalysisResult;
import oracle.wh.service.sdk.flow.analysis.Node;
import oracle.wh.service.sdk.flow.analysis.Tree;
import oracle.wh.service.sdk.flow.common.ResultWrapper;
import oracle.wh.service.sdk.flow.common.ServiceStrategy;
import oracle.wh.service.sdk.flow.common.SessionContext;
import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.service.sdk.flow.util.FlowServiceUtils;

/**
 * Used to generate a program for the Workflow.
 */
public abstract class GenerationStrategy
  extends ServiceStrategy
{
  /**
   * Null means assemble uses the shared default assembler. FlowGenerator's default service sets
   * this before generating when it has its own assembler.
   */
  private Assembler m_customAssembler = null;

  /* register a default generation strategy */
  static {
    // Runs once when the class is initialised. It registers a single shared instance under
    // FlowGenerator's class name, the same key FlowGenerator uses for its default provider.
    System.out.println("Registering default generation strategy...");
    registerDefaultStrategy( FlowGenerator.class.getName(), 
                             new DefaultGenerationStrategy() );
  }

  /**
   * Generates only for the first language the analysis result lists as valid, and leaves assembly
   * to the inherited assemble.
   */
  private static final class DefaultGenerationStrategy
    extends GenerationStrategy
  {
    public GenerationContext generate( DefinitionManager dm,
                                       SessionContext sessionContext,
                                       ResultWrapper rw )
      throws CMPException
    {
      GenerationContext gc = computeGenerationContext( dm, 
                                                       sessionContext,
                                                       rw, 
                                                       rw.getAnalysisResult().getValidLanguages()[0] );
      return gc;
    }
  }

  public GenerationStrategy() {}

  /** 
   * Generates code for Process Flow.
   *
   * @exception CMPException Exception thrown if there is an error in generation code for Process Flow. 
   */
  public abstract GenerationContext generate( DefinitionManager dm,
                                              SessionContext sessionContext,
                                              ResultWrapper rw )
    throws CMPException;


  /** 
   * Assembles a program from the generated code. 
   *
   * @exception throws exception if there is an error in assembling the program from the generated code.
   */
  public void assemble( ResultWrapper rw, GenerationContext gc )
    throws CMPException
  {
    Assembler assembler = (getCustomAssembler() == null) ? Assembler.getDefaultAssembler() :
                                                           getCustomAssembler();

    GenerationResult gr = assembler.assemble( rw, gc );
    // The result is stored on the wrapper rather than returned, so callers read it from rw
    // afterwards.
    rw.setGenerationResult( gr );
  }

  protected final Assembler getCustomAssembler() 
  {
    return m_customAssembler;
  }

  protected final void setCustomAssembler( Assembler assembler ) 
  {
    m_customAssembler = assembler;
  }


  //---------------------------------------------------------------------------
  // generation helpers
  //---------------------------------------------------------------------------

  protected final GenerationContext computeGenerationContext( DefinitionManager dm,
                                                              SessionContext sessionContext,
                                                              ResultWrapper rw,
                                                              String language )
    throws CMPException
  {
    AnalysisResult ar = rw.getAnalysisResult();

    // cache of flow unit type + language --> GenerationHandler
    HashMap generationHandlerMap = new HashMap( 50 );

    // create the transition lookup
    HashMap transitionLookup = createTransitionLookup( (WBFlow)rw.getFlowConstruct() );

    // find the single tree
    Tree[] trees = ar.getTrees();
    int numOfTrees = trees.length;
    
    // Generation starts from the root of the first tree only, and any further trees in the
    // analysis result are not visited here.
    Node rootNode = trees[0].getRootNode();

    // The handler cache, transition lookup and context cache are new for each call, so nothing is
    // shared between separate generations. A null parent makes the root's own context the return
    // value.
    GenerationContext gc = recursiveGenerate( dm, sessionContext, rootNode, language, null, 
                                              generationHandlerMap, transitionLookup, new HashMap(50) );

    return gc;
  }

  private final GenerationContext recursiveGenerate( DefinitionManager dm, 
                                                     SessionContext sessionContext,
                                                     Node node, 
                                                     String language,
                                                     GenerationContext parentContext,
                                                     HashMap generationHandlerMap,
                                                     HashMap transitionLookup,
                                                     HashMap contextCache )
    throws CMPException
  {
    GenerationContext myContext = null;
    // the base case
    WBFlowUnit flowUnit = node.getFlowUnit();
    // A node without a flow unit ends the branch and adds nothing, so the parent context is passed
    // back unchanged.
    if (flowUnit == null)
      return parentContext;

    // Only nodes with more than one parent are ever cached. A node reached again through another
    // parent reuses its context instead of calling the handler again, and that same object is
    // inserted into each parent.
    if ((myContext = (GenerationContext)contextCache.get( node )) == null) 
    {
      // get the GenerationHandler
      GenerationHandler handler = getGenerationHandler( dm, node, language, generationHandlerMap );

      // get the array of WBTransition objects
      Node[] childNodes = node.getChildNodes();
      int numOfChildNodes = childNodes.length;
      WBTransition[] outTransitions = new WBTransition[numOfChildNodes];
      for (int i=0; i<numOfChildNodes; i++) 
        outTransitions[i] = lookupTransition( transitionLookup, node, childNodes[i] );

      // order the nodes
      FlowServiceUtils.orderTransitions( outTransitions );
      // After the transitions are ordered, the children are rearranged so that childNodes[i] is
      // again the destination of outTransitions[i]. The recursion below depends on this match.
      childNodes = orderNodes( childNodes, outTransitions );

      // generate for myself
      GenerationContext[] gcs = handler.generate( flowUnit, outTransitions, sessionContext );

      // recursively generate
      for (int i=0; i<numOfChildNodes; i++) 
      {
        // Each handler context gcs[i] becomes the parent for child i. The handler must therefore
        // return at least one context per outgoing transition, in the same order.
        gcs[i] = recursiveGenerate( dm, sessionContext, 
                                    childNodes[i], 
                                    language, 
                                    gcs[i], 
                                    generationHandlerMap, 
                                    transitionLookup,
                                    contextCache );
      }

      // The branch contexts are combined into one. For example, three branches give a clone of
      // gcs[0] with gcs[1] and gcs[2] merged into it.
      myContext = mergeContexts( gcs );

      // nodes reached from several parents are generated only once
      if (node.getParentNodes().length > 1)
        contextCache.put( node, myContext );
    }

    // apply "myContext" to the insertion point
    if (parentContext == null)
      return myContext;
    else 
    {
      if (myContext != null)
        parentContext.insertChildContext( myContext );
      return parentContext;
    }
  }

  /**
   * Returns null for a null or empty array. Otherwise it clones the first context, so the merges
   * do not change the handler's own gcs[0].
   */
  private final static GenerationContext mergeContexts( GenerationContext[] gcs )
    throws CMPException
  {
    if (gcs == null)
      return null;

    int numOfContexts = gcs.length;
    if (numOfContexts == 0)
      return null;

    GenerationContext ans = gcs[0].cloneContext();

    if (numOfContexts > 1) 
      for (int i=1; i<numOfContexts; i++) 
        ans.merge( gcs[i] );

    return ans;
  }

  private final static Node[] orderNodes( Node[] nodes, WBTransition[] transitions )
    throws CMPException
  {
    int numOfNodes = nodes.length;
    HashMap nodeMap = new HashMap( numOfNodes );

    for (int i=0; i<numOfNodes; i++) 
    {
      // determine the flow unit; node types 5 and 6 refer to another node's flow unit
      WBFlowUnit fu = nodes[i].getFlowUnit();
      if (nodes[i].getType() == 5 ||
          nodes[i].getType() == 6) 
        fu = nodes[i].getReferencedNode().getFlowUnit();  

      // Nodes are keyed by their flow unit's getContext() value. If two nodes share one, the later
      // node replaces the earlier.
      nodeMap.put( fu.getContext(), nodes[i] );
    }

    // order the nodes
    Node[] ans = new Node[numOfNodes];
    // ans[i] becomes the node whose flow unit context matches the destination of transitions[i],
    // or null when none does.
    for (int i=0; i<numOfNodes; i++) 
      ans[i] = (Node)nodeMap.get( transitions[i].getDestinationFlowUnit().getContext() );

    return ans;
  }

  /**
   * Maps each (source, destination) flow unit pair of the flow to its transition. A second
   * transition between the same two units replaces the first.
   */
  private final static HashMap createTransitionLookup( WBFlow flow )
    throws CMPException
  {
    WBTransition[] transitions = flow.getTransitions();
    int numOfTransitions = transitions.length;

    // hash lookup of flow unit to destination flow unit -> transition
    HashMap ans = new HashMap( numOfTransitions );

    for (int i=0; i<numOfTransitions; i++) 
    {
      WBTransition t = transitions[i];
      WBFlowUnit srcFlowUnit = t.getSourceFlowUnit();
      WBFlowUnit desFlowUnit = t.getDestinationFlowUnit();

      FlowUnitPair fup = new FlowUnitPair( srcFlowUnit, desFlowUnit );
      ans.put( fup, t );
    }

    return ans;
  }


  /**
   * Returns null if either side has no flow unit or no pair matches. Because FlowUnitPair compares
   * by identity, the nodes' flow units must be the same objects the transitions hold.
   */
  private final static WBTransition lookupTransition( HashMap lookup, Node src, Node tgt )
  {
    // a node of type 5 takes its source flow unit from the referencing node
    WBFlowUnit srcFlowUnit = (src.getType() == 5) ? 
                                  src.getReferencingNode().getFlowUnit() :
                                  src.getFlowUnit();

    WBFlowUnit desFlowUnit = tgt.getFlowUnit();
    if (srcFlowUnit == null || desFlowUnit == null) 
      return null;

    FlowUnitPair fup = new FlowUnitPair( srcFlowUnit, desFlowUnit );

    return (WBTransition)lookup.get( fup );
  }

  private final GenerationHandler getGenerationHandler( DefinitionManager dm,
                                                        Node n,  
                                                        String lang, 
                                                        HashMap cache ) 
    throws CMPException
  { 
    if (n.getFlowUnit() == null)
      return null;

    // Handlers are cached per type and language. For example, two units of type T under XPDL share
    // one handler stored under the key T|XPDL.
    String key = n.getFlowUnit().getType() + "|" + lang;
    GenerationHandler handler = (GenerationHandler)cache.get( key );
    if (handler != null)
      return handler;


    FlowUnitDefinition def = dm.getFlowUnitDefinition( n.getFlowUnit() );
    String handlerClass = def.getGenerationHandlerClass( lang );
    try 
    {
      // The class named for this language in the flow unit definition is loaded by reflection and
      // needs a public no-argument constructor. Any exception from loading, instantiating or
      // casting it is rethrown as a CMPException carrying the original message.
      Class cls = Class.forName( handlerClass );
      handler = (GenerationHandler)cls.newInstance();
      if (handler == null)
        throw new CMPException( FlowServiceUtils.nls( "GENERATION_HANDLER_NOT_FOUND_ERROR_FLW00004", new Object[] { n.getFlowUnit().getName() } ) );

      handler.setFlowRegistry( getFlowRegistry() );
    } catch (Exception e) {
      throw new CMPException( "INTERNAL ERROR: Generation handler not found.  " +
                              "Please provide implementation for the following generation handler: " + 
                              e.getMessage() );
    }

    cache.put( key, handler );
    return handler;
  }

  /**
   * Serves as the map key for a source and destination flow unit. Two pairs are equal only when
   * both flow units are the very same objects.
   */
  private final static class FlowUnitPair
  {
    private WBFlowUnit m_fu1;
    private WBFlowUnit m_fu2 = null;

    private FlowUnitPair( WBFlowUnit fu1, WBFlowUnit fu2 )
    {
      m_fu1 = fu1;
      m_fu2 = fu2;
    }

    WBFlowUnit getFlowUnit1() 
    {
      return m_fu1;
    }

    WBFlowUnit getFlowUnit2() 
    {
      return m_fu2;
    }

    public boolean equals( Object obj ) 
    {
      boolean ans = false;
      try {
        ans = (obj instanceof FlowUnitPair) &&
              (m_fu1 == ((FlowUnitPair)obj).getFlowUnit1()) &&
              (m_fu2 == ((FlowUnitPair)obj).getFlowUnit2());
      } catch (Exception e) {
        e.printStackTrace();
      }
      return ans;
    }


    public int hashCode() 
    {
      // Built from the two flow units' string forms, so pairs that are equal by identity always
      // share a hash code.
      return (m_fu1.toString() + m_fu2.toString()).hashCode();
    }
  }

}
