/*
 * Classifies one grammar word into a value and a type. The checks run in order, and any later
 * match overrides an earlier one. A bare word is TOKEN, bracket and brace signs become
 * OPTIONAL_PAREN, "|" becomes OR and parentheses become PAREN. Any word containing a quote becomes
 * TOKEN with its first and last characters removed.
 */
package oracle.wh.repos.pdl.mcm.generation;

public class OMBToken {
  public static final int TOKEN = 0;
  public static final int PRODUCTION = 1;
  public static final int OPTIONAL_PAREN = 2;
  public static final int OR = 3;
  public static final int PAREN = 4;
  
  private String value;
  private int type;
  
  public OMBToken(String token){
    processStringToken(token);
  }
  
  private void processStringToken(String token){
    if (token.indexOf("\"") == -1){
      value = token;
      type  = TOKEN;
    }
    if (token.indexOf("\"") == -1 && 
        (token.equals("[") || token.equals("]") || 
         token.equals("{") || token.equals("}"))){
      value = token;
      type  = OPTIONAL_PAREN;
    }
    if (token.indexOf("\"") == -1 && 
        (token.equals("|"))){
      value = token;
      type  = OR;
    }
    if (token.indexOf("\"") == -1 && 
          (token.equals(")") || token.equals("("))){
        value = token;
        type  = PAREN;
      }
    if (token.indexOf("\"") != -1){
      value = token.substring(1, token.length()-1);
      type = TOKEN;
    }
  }
  
  /**
   * Equality and hashCode both rest on value alone, so tokens of different types with the same
   * text are equal.
   */
  public boolean equals(Object o){
    OMBToken obj = (OMBToken)o;
    return value.equals(obj.getValue());
  }
  
  public int hashCode(){
    return toString().hashCode();
  }
  
  public String toString() {
    return value;
  }
  
  public String getValue(){
    return value;
  }
  
  public int getType(){
    return type;
  }
}
