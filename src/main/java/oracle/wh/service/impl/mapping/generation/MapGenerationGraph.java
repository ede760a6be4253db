/*
 * Adds per-node generation data to a MapGraph: input handler type, output handler type and step
 * types. Each node's record lives in a map keyed by node. The record is created the first time any
 * getter or setter asks for it, so getters never return a null record, only null fields. When an
 * output handler type is missing, that fact and the whole map are printed as diagnostics.
 */
package oracle.wh.service.impl.mapping.generation;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.metadata.MapGraph;
import oracle.wh.service.impl.mapping.metadata.MapGraphNode;

/**
 * Subclass of the MapGraph representing a graph with added data on its nodes
 * to enhance the code generation.
 *
 */
public class MapGenerationGraph extends MapGraph  {
    /**
     * Class representing the data for this graph.
     */
    static class Data {
        /**
         * Each of these fields stays null until its setter runs.
         */
        String m_inputHandlerType;
        String m_outputHandlerType;
        String[] m_stepTypes;

        /**
         * Shows only the first step type, and "null" when there are none.
         */
        public String toString() {
            return "inputHandlerType: " + m_inputHandlerType + ", outputHandlerType: " +
                   m_outputHandlerType + ", stepType: " +
                   ((m_stepTypes != null && m_stepTypes.length != 0) ? m_stepTypes[0] : "null");
        }
    }

    /**
     * Maps a MapGraphNode to its Data record. A null node is allowed and is stored under the null
     * key.
     */
    private HashMap m_nodeDataMap = new HashMap();

     /**
     * Constructs an instance of this class.
     * @param map the map to create this instance for.
     */
    MapGenerationGraph(WBMap map) throws CMPException {
      super(map);
    }

    MapGenerationGraph(WBMap map,
                       WBMapOperator[] operators,
                       Map connectionMap) throws CMPException {
        super(map, operators, connectionMap);
    }

    /**
     * Creates and stores an empty record on first access. Because of this, even a read adds an
     * entry, and that entry later appears in printNodeDataMap.
     */
    private Data getData(MapGraphNode node) {
        Data data = (Data)m_nodeDataMap.get(node);
        if (data == null) {
            data = new Data();
            m_nodeDataMap.put(node, data);
        }
        return data;
    }

    public String getInputHandlerType(MapGraphNode node) {
        return getData(node).m_inputHandlerType;
    }

    public void setInputHandlerType(MapGraphNode node, String type) {
        getData(node).m_inputHandlerType = type;
    }

    /**
     * A null result is still returned; before that, the node's operator name (or "null") and the
     * node data map are printed, and any exception from that printing is caught.
     */
    public String getOutputHandlerType(MapGraphNode node) {
        String result = getData(node).m_outputHandlerType;
        if (result == null) {
            try {
                WBMapOperator op = null;
                if (node != null)
                    op = node.getOperator();
                System.out.println("MapGenerationGraph.getOutputHandlerType returning null for : " +
                   (op == null ? "null" :  WBMapHelper.getMappableFullName(op)));
                printNodeDataMap();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public void setOutputHandlerType(MapGraphNode node, String type) {
        getData(node).m_outputHandlerType = type;
    }

    /**
     * Returns the stored array as set, not a copy.
     */
    public String[] getStepTypes(MapGraphNode node) {
        return getData(node).m_stepTypes;
    }

    public void setStepTypes(MapGraphNode node, String[] types) {
        getData(node).m_stepTypes = types;
    }

    /**
     * Prints one line per node with its operator's full name and data. It does this for every node
     * that has a record, including records created only by getters.
     */
    public void printNodeDataMap() throws CMPException {
        Set keySet = m_nodeDataMap.keySet();
        System.out.println("MapGenerationGraph.printNodeDataMap: printing node data map:");
        for (Iterator iter = keySet.iterator(); iter.hasNext(); ) {
            MapGraphNode node = (MapGraphNode)iter.next();
            // Covers a record that getData stored under a null node.
            if (node == null) {
                System.out.println("Null node found.");
            }
            else {
                WBMapOperator nodeOp = node.getOperator();
                Data nodeData = (Data)m_nodeDataMap.get(node);
                System.out.println("node = " + WBMapHelper.getMappableFullName(nodeOp) +
                  ", data = " + nodeData.toString());
            }
        }
    }

}
