/*
 * Queries on token kinds and images: display style, prefix-based completion candidates and
 * multi-line kinds.
 */
package oracle.owb.scripting.jdevextension.owb;

import java.util.ArrayList;

public interface OMBTokenManager {
  
  public Style getTokenStyle(int kind);
  
  public ArrayList getTokenImages( String startsWith);

    boolean isMultiLineToken(int startToken);

  public boolean hasSuchToken(String singleToken);

}
