/* Stand-in for the BI presentation library's CalcStep (outside code that can't be had here); only
   the members this project's code calls. A calculated measure definition: a name, a calculation
   type and named operands. It writes itself as an XML document and is read back from one. Types
   used by this project: 200-203 arithmetic, 505 rank, 507 share, 600 prior period, 601 percent
   difference from prior period, 602 difference from prior period, 604 year to date. */
package oracle.dss.selection.calcStep;

import oracle.dss.selection.OlapQDR;
import oracle.dss.selection.OlapQDRMember;
import oracle.dss.selection.step.Step;
import oracle.dss.util.xml.ObjectNode;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CalcStep extends Step {
  private String name;
  private int type;
  private final Map operands = new LinkedHashMap();

  public CalcStep() {
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  /** The name of a calculation type, for example "Rank" for 505. */
  public String getCalcType(int calcType) {
    switch (calcType) {
      case 200: return "Addition";
      case 201: return "Subtraction";
      case 202: return "Multiplication";
      case 203: return "Division";
      case 505: return "Rank";
      case 507: return "Share";
      case 600: return "Prior Period";
      case 601: return "Percent Difference from Prior Period";
      case 602: return "Difference from Prior Period";
      case 604: return "Period to Date";
      default: return "Calculation " + calcType;
    }
  }

  // ---- operands ---------------------------------------------------------------------------

  protected void setOperand(String key, CalcValue value) {
    if (value == null)
      operands.remove(key);
    else
      operands.put(key, value);
  }

  protected Object getOperand(String key) {
    return operands.get(key);
  }

  private Object first(String a, String b, String c) {
    Object o = operands.get(a);
    if (o == null)
      o = operands.get(b);
    if (o == null)
      o = operands.get(c);
    return o;
  }

  public void setOperandMember(CalcValue value) {
    setOperand("member", value);
  }

  public void setMeasure(CalcValue value) {
    setOperand("measure", value);
  }

  public void setTimeDimension(CalcValue value) {
    setOperand("timeDimension", value);
  }

  public void setTimeHierarchy(CalcValue value) {
    setOperand("timeHierarchy", value);
  }

  public void setLeftOperand(CalcValue value) {
    setOperand("left", value);
  }

  public void setRightOperand(CalcValue value) {
    setOperand("right", value);
  }

  /** The measure the calculation works on. */
  public Object getOperand() {
    return first("measure", "rankMeasure", "shareMeasure");
  }

  public Object getLeftOperand() {
    return operands.get("left");
  }

  public Object getRightOperand() {
    return operands.get("right");
  }

  public Object getOperandPeriod() {
    return operands.get("period");
  }

  public Object getOperandPeriods() {
    return operands.get("periods");
  }

  public Object getOperandStartPeriod() {
    return first("startPeriod", "periods", "periods");
  }

  public Object getOperandTimeHierarchy() {
    return operands.get("timeHierarchy");
  }

  public Object getOperandDimension() {
    return first("rankDimension", "shareDimension", "timeDimension");
  }

  public Object getOperandHierarchy() {
    return first("rankHierarchy", "shareHierarchy", "timeHierarchy");
  }

  public Object getOperandMemberType() {
    return first("rankWithinType", "shareMemberType", "member");
  }

  public Object getOperandLevel() {
    return first("level", "rankOrder", "level");
  }

  // ---- XML --------------------------------------------------------------------------------

  /** The definition as an XML document. */
  public String getXMLAsString() {
    StringBuffer b = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
    b.append("<CalcStep class=\"").append(getClass().getName()).append('"');
    attr(b, "type", String.valueOf(type));
    if (name != null)
      attr(b, "name", name);
    if (getDimension() != null)
      attr(b, "dimension", getDimension());
    if (getHierarchy() != null)
      attr(b, "hierarchy", getHierarchy());
    b.append(">\n");
    for (Iterator i = operands.entrySet().iterator(); i.hasNext(); ) {
      Map.Entry e = (Map.Entry) i.next();
      Object v = ((CalcValue) e.getValue()).getValue();
      b.append("  <Operand");
      attr(b, "name", (String) e.getKey());
      if (v instanceof OlapQDR) {
        OlapQDR q = (OlapQDR) v;
        attr(b, "kind", "qdr");
        attr(b, "target", q.getTarget());
        attr(b, "dimension", q.getDimension());
        if (q.getMember() != null) {
          attr(b, "memberType", String.valueOf(q.getMember().getType()));
          attr(b, "value", String.valueOf(q.getMember().getData()));
        }
      } else {
        attr(b, "kind", v instanceof Integer ? "integer" : "string");
        attr(b, "value", String.valueOf(v));
      }
      b.append("/>\n");
    }
    return b.append("</CalcStep>\n").toString();
  }

  private static void attr(StringBuffer b, String key, String value) {
    if (value == null)
      return;
    b.append(' ').append(key).append("=\"");
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': b.append("&amp;"); break;
        case '<': b.append("&lt;"); break;
        case '>': b.append("&gt;"); break;
        case '"': b.append("&quot;"); break;
        default: b.append(c);
      }
    }
    b.append('"');
  }

  /** Reads a definition written by getXMLAsString (the second argument is not used). */
  public static CalcStep getInstance(ObjectNode node, Object context) {
    if (node == null)
      return null;
    CalcStep step;
    String className = node.getAttributeValue("class");
    try {
      step = className == null ? new CalcStep() : (CalcStep) Class.forName(className).newInstance();
    } catch (Exception e) {
      step = new CalcStep();
    }
    String t = node.getAttributeValue("type");
    step.setType(t == null ? 0 : Integer.parseInt(t));
    step.setName(node.getAttributeValue("name"));
    step.setDimension(node.getAttributeValue("dimension"));
    step.setHierarchy(node.getAttributeValue("hierarchy"));
    List children = node.getChildren();
    for (int i = 0; i < children.size(); i++) {
      ObjectNode o = (ObjectNode) children.get(i);
      if (!"Operand".equals(o.getName()))
        continue;
      String kind = o.getAttributeValue("kind");
      String value = o.getAttributeValue("value");
      CalcValue v;
      if ("qdr".equals(kind)) {
        String mt = o.getAttributeValue("memberType");
        OlapQDRMember m = new OlapQDRMember(mt == null ? 0 : Integer.parseInt(mt));
        m.setData(value);
        v = new CalcValue(new OlapQDR(o.getAttributeValue("target"), o.getAttributeValue("dimension"), m));
      } else if ("integer".equals(kind)) {
        v = new CalcValue(Integer.valueOf(value));
      } else {
        v = new CalcValue(value);
      }
      step.setOperand(o.getAttributeValue("name"), v);
    }
    return step;
  }

  public String toString() {
    return name == null ? "CalcStep " + type : name;
  }
}
