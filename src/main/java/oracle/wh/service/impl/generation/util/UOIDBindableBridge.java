/*
 * Adapts a list of repository elements to the bindable-expression owner interface. Expressions can
 * then move between a UOID form, where a reference is '&' plus an element's 32-character UOID, and
 * a positional form, where it is '&' plus the element's index. The constructor fixes the element
 * order once and derives from it an element-to-position map and a UOID-to-element map. The
 * translations in both directions share these. Listener registration does nothing, and bindable
 * texts take the form "group"."name".
 */
package oracle.wh.service.impl.generation.util;

import java.util.HashMap;
import java.util.NoSuchElementException;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.repos.sdk.variables.WBVariable;
import oracle.wh.util.expr.WBBindableExpression;
import oracle.wh.util.expr.WBBindableExpressionListener;
import oracle.wh.util.expr.WBBindableExpressionOwner;

public class UOIDBindableBridge implements WBBindableExpressionOwner
{

  private String groupName;
  private HashMap posmap; // map of WBObjects to positions in array and domain.
  private HashMap uoidmap; // map of UOIDs to WBElements.

  private WBElement[] elems; // the WBElements

  /**
   * Returned by getApplication; not read elsewhere here.
   */
  WBApplication currentModule;

  public String getGroupName()
  {
    return groupName;
  }
  
  public void setGroupName(String groupName)
  {
    this.groupName = groupName;
  }

  public WBElement[] getElements() throws CMPException
  {
    return elems;
  }


  public WBApplication getApplication() throws CMPException
  {
    return currentModule;
  }

  public UOIDBindableBridge(WBElementList elementDomain, WBApplication currentModule) throws CMPException
  {
    this.currentModule = currentModule;
    
    // make the maps
    posmap = new HashMap();
    uoidmap = new HashMap();

    // A null domain gives an empty array and empty maps, so every translation then finds no
    // elements.
    elems = (elementDomain == null ? new WBElement[0] : new WBElement[elementDomain.size()]);

    // fill the maps and the array of elements.
    for(int i=0; elementDomain != null && i<elementDomain.size(); i++)
    {
      WBElement current = elementDomain.getWBElementAt(i);
      // If an element or UOID repeats, the later index or element overwrites the earlier map
      // entry.
      posmap.put(current, new Integer(i));
      uoidmap.put(current.getUOID(), current);
      elems[i] = current;
    }

 
  }


  public void addBindableExpressionListener(WBBindableExpressionListener l)
  {
    // no-op
  }


  public void removeBindableExpressionListener(WBBindableExpressionListener  l)
  {
    // no-op
  }


  public Object[] getExpressionBindables() throws Exception
  {
    return elems;
  }


  /**
   * With group CUBE1 and name M1 this gives "CUBE1"."M1"; a null group is quoted as the text null.
   */
  public String getExpressionBindableText(Object bindable) throws Exception
  {
    String retval = ((WBElement)bindable).getPhysicalName();
    retval = quote(groupName) + "." + quote(retval);
    return retval;
  }
  
  /**
   * Lookup uses the element's equals and hashCode; an element not in the domain throws
   * NoSuchElementException.
   */
  public int getExpressionBindablePosition(Object bindable) throws Exception
  {
    Integer pos = (Integer) posmap.get(bindable);

    if(pos == null)
    {
      throw new java.util.NoSuchElementException("UOIDBindableBridge.getExpressionBindablePosition");
    }

    return pos.intValue();
  }



  // Returns a UOID-based expr as a positional expr.
  public String translateUOIDToBindable(String expr) throws Exception,  CMPException, UOIDNotFoundException
  {
    // Null input gives null, and blank input gives an empty string.
    System.out.println("UOIDBindableBridge.translateUOIDToBindable: expr=" + expr);
     if (expr == null) return null;
     else if (expr.trim().length() == 0) return "";
     String retval = null;
     
     // Token 0 is the text before the first '&' and is kept as is; each later token must begin
     // with a 32-character UOID, or substring throws.
     String[] tokens = expr.split("&");
     
      for (int i = 1; tokens != null && i < tokens.length; i++) {
        
        // Ignore if an empty string. This could happen when the string starts with && or there are two && in the string.
        if (tokens[i].length() == 0) continue;
        
        // get the UOID.
        String theUoid = tokens[i].substring(0,32);  // get 1st 32 chars

        // find the element
        WBElement elem = (WBElement) uoidmap.get(theUoid);

        // if we can't find it, error out.
        if (elem == null) throw new NoSuchElementException();

        // otherwise, get the index and substitute it.
        int pos = getExpressionBindablePosition(elem);
        // Example: with UOID A at index 0 and B at index 1, "&A+&B" becomes "&0+&1".
        tokens[i] = tokens[i].replaceFirst(theUoid, String.valueOf(pos));
      }
      // Rejoining puts '&' back before every token after the first, so empty tokens restore a
      // doubled "&&".
      StringBuffer result = new StringBuffer();
      result.append(tokens[0]);
      for (int i = 1; tokens != null && i < tokens.length; i++){
          result.append('&');
          result.append(tokens[i]);
      }
      retval = result.toString();
       System.out.println("UOIDBindableBridge.translateUOIDToBindable: retval=" + retval);
       return retval;      
  }


  // Returns an WBBindableExpression (using bridge as WBBindableExpressionOwner).
  public WBBindableExpression translateUOIDToBindable(WBUOIDExpression expr) throws CMPException, Exception
  {
    String uoidtmpl = expr.getTemplate();
    System.out.println("UOIDBindableBridge.translateUOIDToBindable: uoidtmpl=" + uoidtmpl);
    
    String postmpl = translateUOIDToBindable(uoidtmpl);
    // The new expression is owned by this bridge and bound to elems in the same order the
    // positions refer to.
    WBBindableExpression retval = new WBBindableExpression(this, postmpl, elems);
      
      System.out.println("UOIDBindableBridge.translateUOIDToBindable: retval=" + retval.getTemplate());
      return retval;
  }


  /**
   * Positional to UOID form: index i expands to '&' plus the UOID of elems[i], reversing
   * translateUOIDToBindable.
   */
  public WBUOIDExpression translateBindableToUOID(WBBindableExpression expr) throws CMPException
  {
    System.out.println("UOIDBindableBridge.translateBindableToUOID: expr=" + expr.getTemplate());

    String[] uoids = new String[elems.length];

    for(int i=0; elems!=null && i<elems.length; i++)
    {
      // For example, the element at index 2 with UOID U yields "&U", so reference 2 expands back
      // to "&U".
      uoids[i] = '&' + elems[i].getUOID();
    }

    String uoidtmpl = expr.expand(uoids);
    WBUOIDExpression retval = new WBUOIDExpression(uoidtmpl);
    System.out.println("UOIDBindableBridge.translateBindableToUOID: retval = " + retval.getTemplate());
    return retval;
  }

  public String [] getElementNames() throws CMPException
  {
    String[] names = new String[elems.length];
  
    for(int i=0; elems!=null && i<elems.length; i++)
      names[i] = elems[i].getPhysicalName();
    
    return names;
  }

  /**
   * Without a group the names stay unquoted; with one, each becomes "group"."name".
   */
  public String [] getGroupedElementNames() throws CMPException
  {
    // delegate to simpler method.
    if(groupName == null) return getElementNames();
      
    String[] names = new String[elems.length];
  
    for(int i=0; elems!=null && i<elems.length; i++)
      names[i] = UOIDBindableBridge.quote(groupName) + "." +
          UOIDBindableBridge.quote(elems[i].getPhysicalName());

    return names;
  }
  

  public static String quote(String str)
  {
    return "\"" + str + "\"";
  }


  /**
   * Only variables and attributes report a data type; any other bindable gets an empty string.
   */
  public String getDataTypeForBindable(Object bindable) throws CMPException
  {
      if (bindable instanceof WBVariable) {
          return ((WBVariable)bindable).getDataType();
      } else if (bindable instanceof WBAttribute) {
          return ((WBAttribute)bindable).getDataType();
      } else {
          return "";
      }
  }
}
