package oracle.wh.repos.sdk.diagram;

/**
 * The WBDiagram is used to represent the diagrammable landscape of objects within
 * Warehouse Builder and its repository.
 * 
 */
public interface WBDiagram extends WBDiagramComponentOwner { 
}
