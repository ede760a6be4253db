package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;

/**
 * State machine of the XML MDL format: GetTokens (GetXMLTokens) reads the next element into a
 * CMPObject and Output writes it, then control goes back to GetTokens.
 */
public class XMLStateMachine extends StateMachine
{
  public XMLStateMachine(WBConverter instance) throws Exception
  {
    super(instance);
  }

  /**
   * Registers the two states under the names their nextState() returns and starts at GetTokens.
   */
  public void initialize(WBConverter instance) throws Exception
  {
    // The keys must equal the names that nextState() returns, so renaming a state means changing
    // both.
    states.put("GetTokens", new GetXMLTokens(instance));
    states.put("Output", new Output(instance));
    currentState = (State) states.get("GetTokens");
  }
}
