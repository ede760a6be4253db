package oracle.wh.service.impl.generation.util;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.util.expr.WBExpression;

/**
 * An expression whose element references are written as "&" followed by a UOID.
 */
public class WBUOIDExpression extends WBExpression
{

  public WBUOIDExpression(String template)
  {
    super(template);
  }


  //Checks if element is used in the expression, that is, has UOID embedded in expression.
  public boolean isElementUsed(WBElement element) throws CMPException
  {
    String template = getTemplate();
    int pos =0;
    int len = template.length();
    String elemUOID = element.getUOID();
    
    // Returns true if the UOID occurs anywhere after an "&"; it need not follow that "&" directly.
    while(pos >=0 && pos < len)
    {
      pos = template.indexOf('&', pos);
      if(pos < 0) break; // done.
      
      // "> 0" ignores a match at index 0, which is harmless because a UOID reference begins with
      // "&".
      if(template.indexOf(elemUOID, pos) > 0) return true;
      pos++;
    }
    return false;
  }
  
  // Expands UOIDs in the template to the physical names of the elements.
  // That is, where a UOID occurs in the template, substitute the physical name of the object.

  public String expand(WBElement[] elements) throws CMPException
  {
    String template = getTemplate();
    String expr = getTemplate();
    int len = template.length();
    int pos =0;
    int posexpr = 0;
    
    if (template.indexOf('&', pos) >= 0) {
      while(pos >=0 && pos < len)
      {
        pos = template.indexOf('&', pos);
        posexpr = expr.indexOf('&',posexpr);
        
        if(pos < 0) 
            return expr;
        boolean matched = false;
        for (int i = 0; i < elements.length; i++) {
            String UOID =elements[i].getUOID();
            
            if (template.startsWith(UOID, pos+1)) {
                // Drops the "&" and the UOID, which is UOID.length()+1 characters, and puts the
                // name in their place.
                expr = expr.substring(0, posexpr)+elements[i].getPhysicalName()+expr.substring(posexpr+UOID.length()+1);
                // Combined with the next indexOf search this skips the "&" and the whole UOID.
                pos = pos + UOID.length();
                posexpr += elements[i].getPhysicalName().length();
                matched = true;
                break;   
            } 
        }
        // skip an '&' that is not followed by a known UOID
        if (!matched) {
            pos++;
            posexpr++;
        }
      
      }
      
      return expr;
    } else {
        return expr;
    }
  }
  
  // Same as expand(WBElement[]), with namePrefix put before each physical name.
  public String expand(WBElement[] elements, String namePrefix) throws CMPException
  {
    String template = getTemplate();
    String expr = getTemplate();
    int len = template.length();
    int pos =0;
    int posexpr = 0;
    
    if (template.indexOf('&', pos) >= 0) {
      while(pos >=0 && pos < len)
      {
        pos = template.indexOf('&', pos);
        posexpr = expr.indexOf('&',posexpr);
        
        if(pos < 0) 
            return expr;
        boolean matched = false;
        for (int i = 0; i < elements.length; i++) {
            String UOID =elements[i].getUOID();
            
            if (template.startsWith(UOID, pos+1)) {
                expr = expr.substring(0, posexpr)+namePrefix+elements[i].getPhysicalName()+expr.substring(posexpr+UOID.length()+1);
                pos = pos + UOID.length();
                posexpr = posexpr + namePrefix.length() + elements[i].getPhysicalName().length();
                matched = true;
                break;   
            } 
        }
        // skip an '&' that is not followed by a known UOID
        if (!matched) {
            pos++;
            posexpr++;
        }
      
      }
      
      return expr;
    } else {
        return expr;
    }
  }
   
}
