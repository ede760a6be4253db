/*
 * A named reference to another XMLReferable. Its type starts at UNKNOWN (-1) and can be set to
 * OBJECT_REF or METHOD_REF, and it also holds a referee and a string value; nothing checks that
 * the type and the referee agree.
 */
package oracle.wh.util.parser;

public class XMLAlias implements XMLReferable {
  public static final int OBJECT_REF = 0;
  public static final int METHOD_REF = 1;
  public static final int UNKNOWN = -1;
  String name;
  int type;
  XMLReferable referee;
  String value;

  public XMLAlias(String n) {
    name = n;
    type = UNKNOWN;
  }

  public String getName() { return name; }
  public int getType() { return type; }
  public XMLReferable getReferee() { return referee; }
  public void setReferee(XMLReferable r) { referee = r; }
  public void setType(int tp) { type = tp; }
  public void setValue(String v) { value = v; }
  public String getValue() { return value; }
}
