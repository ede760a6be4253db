/*
 * Token source contract: give it a Reader through init or reInit, then call getNextToken
 * repeatedly.
 */
package oracle.owb.scripting.jdevextension.owb;

import java.io.Reader;

public interface OMBParser {
  public void init(Reader copyDDL);
  
  public void reInit(Reader copyDDL);
  
  public OMBToken getNextToken();
}
