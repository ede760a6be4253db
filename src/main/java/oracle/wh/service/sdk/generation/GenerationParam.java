/*
 * One positioned, named and described parameter entry of a generation group.
 */
package oracle.wh.service.sdk.generation;

public interface GenerationParam  {

    public String getParamID();

    public int getPosition();
    
    public String getParamName();

    public String getDescription();
}
