package oracle.wh.repos.sdk.diagram;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
 * This interface defines the traits for an object that can contain WBDiagram objects.
 * 
 * 
 */
public interface WBDiagramOwner extends WBElement 
{
   /**
    * Returns an array of WBDiagrams.
    * 
    * @return The appropriate set of WBDiagram object instances.
    * @exception CMPException
    *                If the diagrams cannot be retrieved.
    *          
    */
   public WBDiagram[] getDiagrams() throws CMPException;

   /**
    * Returns the default diagram for this owner.
    * 
    * @return The default WBDiagram of this owner.
    * @exception CMPException
    *                If the diagram cannot be retrieved.
    */
   public WBDiagram getDefaultDiagram() throws CMPException;

   /**
    * Creates a named diagram child within this diagram owner.
    * 
    * @param diagramName Name of the diagram to create.
    * @return The new WBDiagram instance.
    * @exception CMPException
    *                If the diagram cannot be created.
    */
   public WBDiagram createDiagram(String diagramName) throws CMPException;
}
