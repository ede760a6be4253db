/*
 * Wraps a generated function-implementation element that ties an expression and a syntax string to
 * a function, a language, a platform and a first-class object. Setters unwrap incoming proxies to
 * generated elements, with null clearing the link. Getters rewrap stored elements through
 * getProxy. All access goes through getSubject, which runs checkStatus first. The
 * WBFunctionImplementation methods forward to these accessors, and getDefaultExpression builds a
 * call template from the linked function's name and parameter count.
 */
package oracle.wh.repos.impl.functional;

import oracle.wh.repos.impl.code.CMPLanguage;
import oracle.wh.repos.impl.code.DomainCache;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.platform.CMPPlatform;
import oracle.wh.repos.impl.privilege.CMPAccessControlledElement;
import oracle.wh.repos.owbGen.CMPFunctionGen;
import oracle.wh.repos.owbGen.CMPFunctionImplementationGen;
import oracle.wh.repos.owbGen.CMPLanguageGen;
import oracle.wh.repos.owbGen.CMPPlatformGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.platform.WBPlatform;

public class CMPFunctionImplementation extends CMPAccessControlledElement
  implements WBFunctionImplementation
,
                      SecondClassObject
{
  public CMPFunctionImplementation(	CMPFunctionImplementationGen 	elem)
    throws CMPException
  {        
    super(elem);
  }

  /**
   * checkStatus runs before every read or write, so a CMPException from it surfaces before the
   * generated element is cast or used.
   */
  private CMPFunctionImplementationGen getSubject()
    throws CMPException
  {
    checkStatus();
    return (CMPFunctionImplementationGen) m_element;
  }

  public void setSubjectExpression(String value)
    throws CMPException
  {
    getSubject().setExpression(value);
  }

  public String getSubjectExpression()
    throws CMPException
  {
    return getSubject().getExpression();
  }

  public void setSubjectSyntax(String value)
    throws CMPException
  {
    getSubject().setSyntax(value);
  }

  public String getSubjectSyntax()
    throws CMPException
  {
    return getSubject().getSyntax();
  }

  public void setSubjectFunction(CMPFunction value)
    throws CMPException
  {
    CMPFunctionGen elem = null;
    // The value must be a WBProxy wrapping a CMPFunctionGen, otherwise the casts throw
    // ClassCastException. A null value stores null.
    if(value != null) elem = (CMPFunctionGen) ((WBProxy) value).getElement();
    getSubject().setFunction(elem);
  }

  public int getFunctionElementId()
    throws CMPException
  {
    return getSubject().getFunctionElementId();
  }

  public CMPFunction getSubjectFunction()
    throws CMPException
  {
    return (CMPFunction) getProxy(getSubject().getFunction());

  }

  public void setSubjectLanguage(CMPLanguage value)
    throws CMPException
  {
    CMPLanguageGen elem = null;
    if(value != null) elem = (CMPLanguageGen) ((WBProxy) value).getElement();
    getSubject().setLanguage(elem);
  }

  public int getLanguageElementId()
    throws CMPException
  {
    return getSubject().getLanguageElementId();
  }

  public CMPLanguage getSubjectLanguage()
    throws CMPException
  {
    return (CMPLanguage) getProxy(getSubject().getLanguage());
  }

  public void setSubjectPlatform(CMPPlatform value)
    throws CMPException
  {
    CMPPlatformGen elem = null;
    if(value != null) elem = (CMPPlatformGen) ((WBProxy) value).getElement();
    getSubject().setPlatform(elem);
  }

  public void setSubjectPlatform(CMPNameInfo value)
    throws CMPException
  {
    // This overload stores a CMPNameInfo directly on the generated element instead of an unwrapped
    // platform proxy.
    getSubject().setPlatform(value);
  }

  public int getPlatformElementId()
    throws CMPException
  {
    return getSubject().getPlatformElementId();
  }

  public CMPPlatform getSubjectPlatform()
    throws CMPException
  {
    return (CMPPlatform) getProxy(getSubject().getPlatform());
  }

  public void setFirstClassObject(FirstClassObject value)
    throws CMPException
  {
    FirstClassObjectGen elem = null;
    if(value != null) elem = (FirstClassObjectGen) ((WBProxy) value).getElement();
    getSubject().setFirstClassObject(elem);
  }

  public int getFirstClassObjectElementId()
    throws CMPException
  {
    return getSubject().getFirstClassObjectElementId();
  }

  public FirstClassObject getFirstClassObject()
    throws CMPException
  {
        // The stored first-class object is cast to OWBRoot so getProxy accepts it. The result is
        // cast back to the FirstClassObject interface.
        return (FirstClassObject) getProxy((OWBRoot) getSubject().getFirstClassObject());
  }


  //////////////////////////////////////////////////////////////////    
  //   WBFunctionImplementation Implementation
  //////////////////////////////////////////////////////////////////    

  public WBPlatform getPlatform() throws CMPException
  {
    return (WBPlatform)getSubjectPlatform();
  }
  
  public void setPlatform(WBPlatform value) throws CMPException
  {  
   // The cast requires the WBPlatform to also be a CMPPlatform. Null passes through and clears the
   // platform link.
   setSubjectPlatform((CMPPlatform)value);
  }
   
  public String getExpression() throws CMPException
  {
    return getSubjectExpression();
  }
  
  public void setExpression(String exp) throws CMPException 
  {
    setSubjectExpression(exp);
  }
  
  public String getLang() throws CMPException
  {
     // The name comes from the linked language object, not from a string stored on this element.
     return getLanguage().getName();
  }
  
  public void setLang(String language) throws CMPException 
  {
    setLanguage(DomainCache.getCache().getLanguage());
  }
  
  public String getSyntax() throws CMPException
  {
    return getSubjectSyntax();
  }
  
  public void setSyntax(String syntax) throws CMPException
  {
    setSubjectSyntax(syntax);
  }
  
  public void setFunction(CMPFunction value) throws CMPException
  {
    setSubjectFunction(value);
  }
   
  public CMPFunction getFunction() throws CMPException 
  {
    return (CMPFunction)getProxy(getSubject().getFunction());
  }
         
  public void setLanguage(CMPLanguage value) throws CMPException
  {
    setSubjectLanguage(value);
  }
   
  public CMPLanguage getLanguage() throws CMPException 
  {
    return (CMPLanguage)getSubjectLanguage();
  }
 
  public String getDefaultExpression()
    throws CMPException
  {
     // The result has the form Name("&0","&1",...), with one quoted placeholder per parameter made
     // of an ampersand and the zero-based index. For a function F with two parameters this gives
     // F("&0","&1"). With a null or empty parameter array it gives F().
     String expression =  getFunction().getName();  
     expression += "(";
     WBParameter[] arrayParam = getFunction().getParameters();
                
     if ((arrayParam !=null) && (arrayParam.length >0))
    {
          int numParam = arrayParam.length;
          for(int i=0;i <arrayParam.length; i++)
          {
              // Only the last placeholder omits the trailing comma, so no separator is left before
              // the closing parenthesis that is appended after the loop.
              if (i!= numParam -1)
               expression= expression  + "\"" + '&' + i + "\"" + ',';
              else
               expression= expression  + "\"" + '&' +  i + "\"" ;
          }
     }

     expression += ")";

     return expression;
  }
  
}
