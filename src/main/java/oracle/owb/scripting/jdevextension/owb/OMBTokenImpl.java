/*
 * Holds one token built by OMBAddinManager.createOMBToken. The constructor stores the parser's
 * values as given. For kind 823 only, it first rewrites the image into a single-quoted literal.
 * getImage and getLength then report the rewritten text, not the raw one.
 */
package oracle.owb.scripting.jdevextension.owb;

public class OMBTokenImpl implements OMBToken{
  
  private static boolean DEBUG = false;
  
  int s_kind=-1;
  String s_image=null;
  int s_length=-1;
  int s_beginLine=-1;
  int s_beginColumn=-1;
  int s_endLine=-1;
  int s_endColumn=-1;

  public OMBTokenImpl(int kind, String image, int beginLine, int beginColumn, int endLine, int endColumn){
    s_image = image;
    
    s_kind = kind;
    // Only kind 823 is rewritten. The length below is taken afterwards, so it counts the added
    // quotes.
    if(s_kind == 823){
            s_image = addSingleQuoteToString(s_image);
    }
    
    s_beginLine = beginLine;
    s_beginColumn = beginColumn;
    s_endLine = endLine;
    s_endColumn = endColumn;
    // image must not be null here. Example: kind 823 with image it's becomes 'it''s', so s_length
    // is 7 rather than 4.
    s_length = s_image.length();
    
  }
  
  public int getKind(){
    return s_kind;
  }

  public String getImage(){
    return s_image;
  }

  public int getLength(){
    return s_length;
  }

  public int getBeginLine(){
    return s_beginLine;
  }

  public int getBeginColumn(){
    return s_beginColumn;
  }

  public int getEndLine(){
    return s_endLine;
  }


  public int getEndColumn(){
    return s_endColumn;
  }
  
  /*
   * Doubles every single quote in the string and wraps it in single quotes
   */
  private String addSingleQuoteToString(String origString) {
          
          String startQuote = "\'";
          String endQuote = "\'";
          
          // The bound is re-read on each pass because the string grows with every doubled quote.
          for(int i=0;i<origString.length();i++){
                  if (origString.charAt(i) == '\''){
                          origString = origString.substring(0,i) + "\'" + origString.substring(i,origString.length());    
                          // Skips over the quote just inserted, so the for-step then moves past
                          // the original one. Without this, the same quote would be found and
                          // doubled endlessly.
                          i++;
                  }
          }
          
          origString = startQuote.concat(origString);
          origString = origString.concat(endQuote);
          
          return origString;
  }
}
