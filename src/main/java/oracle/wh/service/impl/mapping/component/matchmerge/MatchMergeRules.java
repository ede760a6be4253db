/*
 * Abstract base for match-merge rule sets that keeps rule settings in repository property objects
 * and converts between those properties and the values callers work with. Subclasses supply
 * initExpressions, save and refresh, and the constructor stores the owning MatchMerge before
 * calling initExpressions. Scalar setters write values directly. Expression and attribute setters
 * turn text into an expression template built against the MatchMerge attribute list. Getters
 * reverse this, either expanding a stored expression or parsing stored text back into a
 * MatchMergeAttribute. The initProps helpers grow or shrink per-rule child properties to a rule
 * count, and the static helpers map names to indexes and produce unused names.
 */
package oracle.wh.service.impl.mapping.component.matchmerge;

import oracle.wh.repos.impl.properties.CMPPurePhysicalObject;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.properties.WBPropertyValue;
import oracle.wh.repos.sdk.properties.WBPropertyValueOwner;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;

public abstract class MatchMergeRules extends CMPPurePhysicalObject {

  /**
   * Owning component; its getAttributes() list is the reference set that every expression template
   * in this class is built and resolved against.
   */
  MatchMerge m_matchMerge = null;

  abstract void initExpressions();

  abstract void save() throws CMPException;

  abstract void refresh() throws CMPException;

  public MatchMergeRules(MatchMerge matchMerge) {
    super();
    // Assigned before initExpressions runs because that callback executes inside this constructor;
    // a subclass implementation can use m_matchMerge but sees its own fields before their
    // initializers and its constructor body have run.
    m_matchMerge = matchMerge;
    initExpressions();
  }

  /**
   * Set simple data mapping or check constraint properties.
   *
   * @param pVal property values; the first one is set
   * @param o value of specified type to be set
   * @throws CMPException
   */
  protected void setPropValue(WBPropertyValue[] pVal, Object o) throws CMPException {
    // pVal needs at least one element; a null first element or a null value leaves the property
    // unchanged.
    if (pVal[0] != null && o != null) {
      pVal[0].setValue(o);
    }
  }

  /**
   * Set simple data mapping or check constraint properties.
   *
   * @param pVal extensible property holding the value
   * @param key parameter name
   * @param o value of specified type to be set
   * @throws CMPException
   */
  protected void setPropValue(WBExtensibleProperty pVal, String key, Object o) throws
                                                                              CMPException {
    // A null property or a null value makes the call a no-op, so a value cannot be cleared through
    // this method.
    if (pVal != null && o != null) {
      pVal.setScalarPropertyValue(key, o);
    }
  }

  /**
    * Set simple expression property.
    *
    * @param  pVal extensible property holding the expression
    * @param  key parameter name
    * @param  s expression text
    * @throws CMPException
    */

  protected void setPlSqlExpPropValue(WBExtensibleProperty pVal, String key,
                                      String s) throws
                                 CMPException  {
    WBPrimitiveProperty extpVal = (WBPrimitiveProperty) pVal.getProperty(key);

    WBMapAttribute[] _attrs=new WBMapAttribute[0];
    WBMapExpression expression=null;

     // Nothing happens when the key has no property or the text is null.
     if (extpVal != null && s != null) {
        expression=(WBMapExpression)extpVal.getValue();
        // With no expression yet, or one whose template is empty, a new expression is built from
        // the text and stored; otherwise the existing expression object is modified in place.
        if(expression==null||expression.getTemplate().equals("")) {
          String expressionTemplate =
              ExpressionHelper.createExpressionTemplate(s,m_matchMerge.getAttributes());
              expression=new WBMapExpression(m_matchMerge,expressionTemplate);
              extpVal.setValue(expression);
        } else {
          // Comparing the expanded text with the input skips rebuilding the template when the text
          // is unchanged.
          if (!expression.expand().equals(s)) {
              String expressionTemplate =
                     ExpressionHelper.
                                                                                       createExpressionTemplate(s,m_matchMerge.getAttributes());
              expression.modify(expressionTemplate,m_matchMerge.getAttributes());
          }

        }
        Object oo=extpVal.getValue();
        int x=0;

     }
}

  /**
    * Set simple expression property.
    *
    * @param  pVal extensible property holding the expression
    * @param  key parameter name
    * @param  s expression text
    * @throws CMPException
    */

  protected void setExpPropValue(WBExtensibleProperty pVal, String key,
                                 String s) throws
                                 CMPException  {
    WBMapAttribute[] _parameters=m_matchMerge.getAttributes();
    WBPrimitiveProperty ptvVal = (WBPrimitiveProperty) pVal.getProperty(key);
    WBMapExpression expr = null;
    String expressionTemplate=null;
    // Same create-or-modify sequence as setPlSqlExpPropValue; when the expansion already equals s
    // the stored expression is left as is and expressionTemplate is still null in the printed
    // line.
    if (ptvVal != null && s != null) {
       expr=(WBMapExpression)ptvVal.getValue();
       if(expr==null||expr.getTemplate().equals("")) {
         expressionTemplate = ExpressionHelper.createExpressionTemplate(s,_parameters);
         expr=new WBMapExpression(m_matchMerge,expressionTemplate);
         ptvVal.setValue(expr);
       } else {
         if (!expr.expand().equals(s)) {
             expressionTemplate =
                     ExpressionHelper.
                                                                                       createExpressionTemplate(s,m_matchMerge.getAttributes());
             expr.modify(expressionTemplate,m_matchMerge.getAttributes());
         }
       }
       System.out.println("pVal converted from :" + s + ":to:" + expressionTemplate);
    }
  }


  /**
   * Stores a reference to one attribute as an expression template. With no parameter, the
   * attribute's error name is stored as plain text. Otherwise the parameter is looked up by
   * identity in the MatchMerge attribute list, and its index becomes an ampersand reference that
   * createExpressionTemplate converts; for example, the third attribute gives "&2". If no entry is
   * the same object, the extensible property's name is set to the empty string and no value is
   * stored.
   */
  protected void setAttrExpPropValue(WBExtensibleProperty pVal, String key,
                          MatchMergeAttribute att) throws CMPException {
    WBPrimitiveProperty prop = (WBPrimitiveProperty)pVal.getProperty(key);

    WBMapAttribute[] _attrs = m_matchMerge.getAttributes();
    WBMapAttribute s = att.getParam();
    if (s == null) {
      prop.setValue(att.getErrName());
      System.out.println("setAttrPropValue: " + att.getErrName());
      return;
    } else {
      for (int i = 0; i < _attrs.length; i++) {
        // Identity comparison: a different object describing the same attribute is not matched.
        if ((_attrs[i] == (WBMapAttribute)s)) {
          String exp = "&" + (new Integer(i)).toString();
          String expressionTemplate = ExpressionHelper.createExpressionTemplate(exp,_attrs);
          prop.setValue(expressionTemplate);
          System.out.println("pVal converted from :" + s.getName() + ":to:" + expressionTemplate);
          return;
        }
      }
    }
    pVal.setName("");
    System.out.println("setAttrPropValue: WBMapAttribute not converted.");
  }


  /**
   * Same lookup, stored value and fallback as setAttrExpPropValue.
   */
  protected void setAttrPropValue(WBExtensibleProperty pVal, String key,
                          MatchMergeAttribute att) throws CMPException {
    WBPrimitiveProperty prop = (WBPrimitiveProperty)pVal.getProperty(key);

    WBMapAttribute[] _attrs = m_matchMerge.getAttributes();
    WBMapAttribute s = att.getParam();
    if (s == null) {
      prop.setValue(att.getErrName());
      System.out.println("setAttrPropValue: "+att.getErrName());
      return;
    } else {
      for (int i = 0; i < _attrs.length; i++) {
        if ( (_attrs[i] == (WBMapAttribute)s)) {
          String exp = "&" + (new Integer(i)).toString();
          String expressionTemplate = ExpressionHelper.
              createExpressionTemplate(exp, _attrs);
          prop.setValue(expressionTemplate);
          System.out.println("pVal converted from :" + s.getName() + ":to:" +
                             expressionTemplate);
          return;
        }
      }
    }
    pVal.setName("");
    System.out.println("setAttrPropValue: WBMapAttribute not converted.");
  }



  /**
   * Get simple data maping or check constraint properties.
   *
   * @return string value
   */
  protected String getSPropValue(WBPropertyValue[] pVal) {
       // Casts the first element's value, so a stored value of another type raises
       // ClassCastException; the array must not be empty.
       return (String)pVal[0].getValue();
  }

  /**
   * Get simple data maping or check constraint properties.
   *
   * @return string value
   */
  protected String getSPropValue(WBExtensibleProperty pVal, String key) throws CMPException {
       return (String)pVal.getScalarPropertyValue(key);
  }


  /**
   * Get simple data maping or integer constraint properties.
   *
   * @return Integer value
   */
  protected Integer getIPropValue(WBPropertyValue[] pVal) {
        return (Integer)pVal[0].getValue();
  }

  /**
   * Get simple data maping or check constraint properties.
   *
   * @return Integer value
   */
  protected Integer getIPropValue(WBExtensibleProperty pVal, String key) throws CMPException {
       return (Integer)pVal.getScalarPropertyValue(key);
  }


  /**
   * Get simple data maping or check constraint properties.
   *
   * @return Boolean value
   */
  protected Boolean getBPropValue(WBPropertyValue[] pVal) {
      return (Boolean)pVal[0].getValue();
  }
  /**
   * Get simple data maping or check constraint properties.
   *
   * @return Boolean value
   */
  protected Boolean getBPropValue(WBExtensibleProperty pVal, String key) throws CMPException {
     return (Boolean)pVal.getScalarPropertyValue(key);
  }


  /**
   * Get simple expression property.
   *
   * @return expanded text of the associated WBMapExpression, or null if there is none
   */

  protected String getExpPropValue(WBExtensibleProperty pVal, String key) throws CMPException {
    // A value that is not a WBMapExpression, including null or plain text, yields null rather than
    // an error.
    WBPrimitiveProperty custp=(WBPrimitiveProperty)pVal.getProperty(key);
    Object expr = custp.getValue();
    String val=null;
    if (expr instanceof WBMapExpression)
    {
      val = ( (WBMapExpression) expr).expand();
    }
    return val;
  }



  /**
   * Resolves a stored attribute reference. An expression value yields its first used attribute,
   * or, when it uses none, a MatchMergeAttribute holding its template text. A String value is
   * first parsed against the MatchMerge attributes into a temporary expression, which is not
   * written back to pVal, and is then handled the same way. Any other value, including null,
   * returns null.
   */
  protected MatchMergeAttribute getAttrExpPropValue(WBPrimitiveProperty pVal) throws
      CMPException {
    Object s = pVal.getValue();
    WBMapAttribute[] attrs = null;
    WBMapAttribute[] params = null;
    WBMapExpression expr = null;
    if (s instanceof WBMapExpression) {
      expr = (WBMapExpression)s;
      attrs = expr.getUsedAttributes();
      if (attrs.length > 0) {
        return new MatchMergeAttribute(attrs[0]);
      }
      else
        return new MatchMergeAttribute(expr.getTemplate());
    }
    else if (s instanceof String) {
      params = m_matchMerge.getAttributes();
      String templ = ExpressionHelper.createExpressionTemplate( (String) (s),
          params);
      WBMapExpression exP = new WBMapExpression(m_matchMerge, templ);
      params = exP.getUsedAttributes();
      if (params.length > 0) {
        return new MatchMergeAttribute(params[0]);
      }
      else
        return new MatchMergeAttribute(exP.getTemplate());
    }
    return null;
  }


  protected MatchMergeAttribute getAttrPropValue(WBPrimitiveProperty pVal) throws CMPException {
    String s = pVal.stringValue();
    // A missing string value falls back to the text "RECORD", which is then parsed like any other
    // text.
    if(s==null)
      s="RECORD";
    String propName = pVal.getType().getName();
    WBMapAttribute[] parx = new WBMapAttribute[0];
    WBMapAttribute[] params = null;

    // Parsing the text through a throwaway expression finds which attribute, if any, it names;
    // only the first used attribute is kept.
    params = m_matchMerge.getAttributes();
    String templ = ExpressionHelper.createExpressionTemplate(s, params);
    WBMapExpression exP = new WBMapExpression(m_matchMerge, templ);
    params = exP.getUsedAttributes();
    if (params.length > 0) {
      return new MatchMergeAttribute(params[0]);
    }
    else
      return new MatchMergeAttribute(exP.getTemplate());
  }


  /* --------------------------------------------------------------------------------------------------------
     Rules helpers
       --------------------------------------------------------------------------------------------------------
   */

  protected WBPropertyValue[] initProps(WBPropertyValueOwner propValOwner, String key, int ruleCnt)
      throws CMPException {
    // Brings the number of child values under key to ruleCnt and returns a fresh lookup, because
    // the array read here is stale after creating or removing. For example, 2 existing values with
    // ruleCnt 5 creates 3 more, and 5 existing values with ruleCnt 2 removes the entries at
    // indexes 2 to 4 and keeps the leading ones. A null lookup counts as zero.
    WBPropertyValue[] _props = propValOwner.getChildValue(key);
    int propCnt = (_props==null ? 0 : _props.length);
  if (ruleCnt > propCnt) {
    propValOwner.createChildValue(key, ruleCnt - propCnt);
  } else
  if ( (propCnt > ruleCnt)) {
    for (int i = ruleCnt; i < propCnt; i++)
      propValOwner.removeChildValue(_props[i]);
  }
  return propValOwner.getChildValue(key);
  }

  protected WBProperty[] initProps(WBProperty prop, String key, int ruleCnt)
      throws CMPException {
    WBProperty pv = null;
    WBArrayProperty wba = null;
    // Array variant of the resize: missing elements are created at indexes propCnt to ruleCnt-1
    // and surplus trailing elements are deleted, so leading elements keep their positions.
    if (prop instanceof WBArrayProperty) {
      wba = (WBArrayProperty)prop;
      WBProperty[] _props = wba.getArrayElements();
      int propCnt = (_props==null ? 0 : _props.length);
      if (ruleCnt > propCnt) {
        for (int i = propCnt; i < ruleCnt; i++)
          pv = wba.createNewProperty(i);
      } else
      if ( (propCnt > ruleCnt)) {
        for (int i = ruleCnt; i < propCnt; i++)
          wba.deleteElement(_props[i]);
      }
    }
    return wba.getArrayElements();
  }


  /**
   * Get index of string (s) in string array (ss)
   *
   * @return index of occurence, or 0 if not found
   */

   public static int toInt(String[] ss, String s) {
    // Case-insensitive linear search; a string that is not found returns 0, which cannot be told
    // apart from a match on the first entry.
    for (int i = 0; i < ss.length; i++) {
        if (ss[i].equalsIgnoreCase(s))
          return i;
    }
    return 0;
  }


  /**
   * Returns name unchanged when it is non-empty. Otherwise it appends 0, 1, 2 and so on to seed
   * until the result matches no entry in names, ignoring case; for example, seed "RULE" with names
   * {"rule0", "RULE1"} gives "RULE2".
   */
  public static String getNewName(String[] names, String name, String seed) {
    if(name!=null&&name.length()!=0) return name;
    boolean found=false;
    Integer id=new Integer(0);
    String newName="ERROR";
    // The loop body always runs at least once, so the "ERROR" initial value is never returned.
    while(!found) {
      found=true;
      newName = seed + id.toString();
      for (int i = 0; i < names.length; i++) {
          if (newName.equalsIgnoreCase(names[i])) {
              found=false;
              id=new Integer(id.intValue()+1);
              break;
          }
      }
    }
   return newName;
  }


}
