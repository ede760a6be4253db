/*
 * Positioned, named group inside a generation node, holding parameter entries.
 */
package oracle.wh.service.sdk.generation;

public interface GenerationGroup  {
    public int getGroupPosition();

    public String getGroupID();

    public String getGroupName();

    public GenerationParam[] getChildParams();
}
