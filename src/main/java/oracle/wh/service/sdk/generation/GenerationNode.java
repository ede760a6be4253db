/*
 * Positioned node in the generation tree, with display data, child nodes and parameter groups.
 */
package oracle.wh.service.sdk.generation;

public interface GenerationNode extends GenerationNodeOwner {

    public String getNodeID();

    public int getNodePosition();

    public String getIcon();

    public String getFolderName();

    public String getInstanceName();

    public GenerationGroup[] getChildGenerationGroups();
    
}
