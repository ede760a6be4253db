/*
 * Assigns input and output generation handler types to each node of a map generation graph for ZDT
 * uptime mappings. analyseGraph sorts the nodes topologically and throws a
 * WBMappingAnalysisException if ZDTHelper does not report a ZDT workspace or if a source table has
 * a LONG column. It then walks the nodes in sorted order. Target nodes must take the ZDT handler
 * on both sides. Other nodes get the SQL input handler only when every upstream node already has a
 * SQL output handler, and get the SQL output handler whenever they support it.
 */
package oracle.wh.service.impl.mapping.generation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.metadata.MapGraphNode;
import oracle.wh.service.impl.zdt.ZDTHelper;

/**
 * This is the analysis strategy for ZDT uptime mappings.
 */
public class ZDTUptimeAnalysisStrategy extends WBMappingAnalysisStrategy
{

    public String getName()
    {
        return WBMapHelper.nls("ZDTUptimeAnalysisStrategy");
    }

    public void analyseGraph(MapGenerationGraph m, WBGenerationMessageLog log) throws WBMappingAnalysisException, CMPException
    {
      // The upstream-before-downstream order matters because assignHandlers reads upstream handler
      // types that were set earlier in the same pass.
      MapGraphNode[] sortedNodes = m.topologicalSort(log);
      WBMapOperator operator = null;
      
      // handlerNotSupported always throws, so no handler is assigned outside a ZDT workspace.
      if ((!ZDTHelper.isZDTWorkspace()))
      {
        handlerNotSupported();
      }
      
      // special treatment of a LONG data type
      operator = findLongDatatypeOperator(sortedNodes);
      if (operator != null)
      {
        handlerNotSupported(operator);
      } 
      
      assignHandlers(m, sortedNodes);
     
    }
    
    /**
     * Only the node's output handler type is compared. A node with no output handler yet yields
     * false, because equals on null returns false.
     */
    private boolean isHandlerAssigned(MapGraphNode node, String handler)
    {
      MapGenerationGraph m = (MapGenerationGraph)node.getGraph();
      return handler.equals(m.getOutputHandlerType(node));
    } 
    
    private void handlerNotSupported(WBMapOperator operator) throws CMPException, WBMappingAnalysisException
    {
      // The message key is formatted with the offending operator's physical name.
      throw new WBMappingAnalysisException(3, WBMapHelper.nls("ZDTUptimeNotSupported", new String[]{operator.getPhysicalName()}));
    }
    
    private void handlerNotSupported() throws CMPException, WBMappingAnalysisException
    {
      throw new WBMappingAnalysisException(3, WBMapHelper.nls("ZDTModeIsNotSupported"));
    }
    
    // returns the source operator whose table has a "LONG" (not "LONG RAW") column, or null
    private WBMapOperator findLongDatatypeOperator(MapGraphNode[] sortedNodes) throws WBMappingAnalysisException, CMPException
    {
      for (int i=0;i<sortedNodes.length; i++)
      {
        WBMapOperator operator = sortedNodes[i].getOperator();
        // Only source nodes, those with no incoming connections, are inspected. Operators with no
        // referencing object are skipped.
        if (sortedNodes[i].getConnectedFrom().length == 0)
        {
          WBContext objCtx = operator.getReferencingObject();
          if (objCtx == null)
            continue;
        
          WBElement obj = objCtx.instantiate();
        
          if (obj instanceof WBTable)
          {
            WBTable tabObj = (WBTable)obj;
            WBAttribute[] attrs = tabObj.getAttributes();
            for (int j=0;j<attrs.length;j++)
            {
              if (attrs[j].getDataType().equals("LONG")) 
              {
                // The first matching source operator in sorted order is returned, so an error
                // names only one operator even if several match.
                return operator;
              }
            }
          }
        }
      }
      return null;
    }

    private void assignHandlers(MapGenerationGraph m, MapGraphNode[] sortedNodes) throws WBMappingAnalysisException, CMPException
    {
      WBMapOperator operator = null;
      for (int i=0; i<sortedNodes.length; i++)
      {
        operator = sortedNodes[i].getOperator();
        MapGraphNode[] connectedFromNodes = sortedNodes[i].getConnectedFrom();
        MapGraphNode[] connectedToNodes = sortedNodes[i].getConnectedTo();
        
        // The results queried with 0 drive input-side assignment, and those queried with 1 drive
        // output-side assignment.
        boolean isInputSqlSupported = isHandlerSupported(sortedNodes[i], "oracle.wh.service.impl.mapping.generation.SqlGenerationHandler", 0);
        boolean isInputZDTSupported = isHandlerSupported(sortedNodes[i], ZDTGenerationHandler.INT_ZDTHANDLER, 0);
        boolean isOutputSqlSupported = isHandlerSupported(sortedNodes[i], "oracle.wh.service.impl.mapping.generation.SqlGenerationHandler", 1);
        boolean isOutputZDTSupported = isHandlerSupported(sortedNodes[i], ZDTGenerationHandler.INT_ZDTHANDLER, 1);
        boolean isInputHandlerAssigned = false;
        boolean isOutputHandlerAssigned = false;
    
        // A node with no outgoing connections is treated as a target. Both of its sides are fixed
        // here, and the flags stop the SQL branches below from overwriting them.
        if (connectedToNodes.length == 0)  // target node
        {
          if (isOutputZDTSupported)
          {
            m.setOutputHandlerType(sortedNodes[i], ZDTGenerationHandler.INT_ZDTHANDLER);
          } else {
            handlerNotSupported(operator);
          }
          isOutputHandlerAssigned = true;
          
          // The input side is gated on ZDT support and is assigned the ZDT handler.
          if (isInputZDTSupported)
          {
            m.setInputHandlerType(sortedNodes[i], ZDTGenerationHandler.INT_ZDTHANDLER);
          } else {
            handlerNotSupported(operator);
          }
          isInputHandlerAssigned = true;
        }  
        
        if (!isInputHandlerAssigned) {
          if (isInputSqlSupported)
          {
            // j is declared outside the loop so its final value shows whether the loop broke
            // early. With three upstream nodes all using SQL output, j ends at 3 and SQL is
            // assigned. If the second is not SQL, the loop breaks at j=1 and no input handler is
            // set. A node with no upstream nodes ends with j=0 and gets SQL.
            int j=0;
            for (;j<connectedFromNodes.length; j++)
            {
              // if connectedFromNodes are all SqlHandlers and this operators is SqlHander-able
              // then this operator should be assigned SqlHandler.
              if (!isHandlerAssigned(connectedFromNodes[j], "oracle.wh.service.impl.mapping.generation.SqlGenerationHandler")) break;
            }
            if (j>=connectedFromNodes.length)
            {
              m.setInputHandlerType(sortedNodes[i], "oracle.wh.service.impl.mapping.generation.SqlGenerationHandler");
            }
          }            
        }
        
        // The output side is assigned independently of the input result. A node supporting neither
        // handler type is left without handlers by this pass.
        if (!isOutputHandlerAssigned) {
          if (isOutputSqlSupported)
          {
            m.setOutputHandlerType(sortedNodes[i], "oracle.wh.service.impl.mapping.generation.SqlGenerationHandler");
            isOutputHandlerAssigned = true;
          }             
        } 
      }
    }
    
  
}
