/*
 * Wraps a generated validation-result element that stores a message text, a valid flag, a
 * validation timestamp and links to the validated and validating first class objects. Each
 * accessor passes through getSubject, which runs checkStatus before casting. The
 * WBValidationResultLog methods forward either to the subject-prefixed methods or straight to the
 * generated element, so both forms read and write the same stored values.
 */
package oracle.wh.repos.impl.validation;

import java.sql.Timestamp;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPElementGen;
import oracle.wh.repos.owbGen.CMPWBValidationResultGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;

public class CMPWBValidationResult extends CMPElement implements SecondClassObject,  CMPValidationComponent
  {
   public CMPWBValidationResult( CMPWBValidationResultGen elem ) throws CMPException
    {
     super( elem );
    }
    
   /**
    * Every read and write goes through here, so checkStatus is applied before the generated
    * element is touched.
    */
   private CMPWBValidationResultGen getSubject() throws CMPException
    {
     checkStatus( );
     return  ((CMPWBValidationResultGen)m_element);
    }
  
   public void setSubjectText(String value) throws CMPException
    {
     this.getSubject().setText( value );
    }
  
   public String getSubjectText() throws CMPException
    {
     return this.getSubject().getText();
    }
  
   public void setSubjectValid(boolean value) throws CMPException
    {
     this.getSubject().setValid( value );
    }
  
   public boolean isSubjectValid() throws CMPException
    {
     return this.getSubject().isValid();
    }
  
   public void setSubjectValidationTimeStamp(Timestamp value) throws CMPException
    {
     this.getSubject().setValidationTimeStamp( value );
    }
  
   public Timestamp getSubjectValidationTimeStamp() throws CMPException
    {
     return this.getSubject().getValidationTimeStamp();
    }

   /**
    * A non-null object is unwrapped to its generated element through WBProxy; null clears the
    * link.
    */
   public void setFirstClassObject(FirstClassObject value) throws CMPException
    {
     FirstClassObjectGen  elem = null;
     if( value != null )
        elem = (FirstClassObjectGen )((WBProxy)value).getElement();
     this.getSubject().setFirstClassObject( elem );
    }
  
   public int getFirstClassObjectElementId() throws CMPException
    {
     return this.getSubject().getFirstClassObjectElementId();
    }
  
   public FirstClassObject getFirstClassObject() throws CMPException
    {
     return (FirstClassObject)this.getProxy((OWBRoot)((CMPWBValidationResultGen)this.getSubject()).getFirstClassObject());
    }
  
   public void setSubjectValidatingElement(FirstClassObject value) throws CMPException
    {
     FirstClassObjectGen  elem = null;
     if( value != null )
        elem = (FirstClassObjectGen )((WBProxy)value).getElement();
     this.getSubject().setValidatingElement( elem );
    }
  
   public int getValidatingElementElementId() throws CMPException
    {
     return this.getSubject().getValidatingElementElementId();
    }
  
   /**
    * The generated validating element is cast to OWBRoot and wrapped through getProxy, the same
    * way getFirstClassObject wraps its link.
    */
   public FirstClassObject getSubjectValidatingElement() throws CMPException
    {
     return (FirstClassObject)this.getProxy((OWBRoot)((CMPWBValidationResultGen)this.getSubject()).getValidatingElement());
    }

   /* Method from interface  WBValidationResultLog */
   
   public String getLineText() throws CMPException
     {
      // The log line text is the stored Text attribute, so getLineText and getSubjectText return
      // the same value.
      return this.getSubjectText();
     }
     
   /**
    * Writes through setSubjectText, so the value is what getSubjectText and getLineText later
    * return.
    */
   public void setLineText(String clobString) throws CMPException
     {
      this.setSubjectText( clobString );
     }
     
   /**
    * Goes straight to the generated element, sharing the stored flag with setSubjectValid and
    * isSubjectValid.
    */
   public void setValid(boolean value) throws CMPException
     {
      this.getSubject().setValid( value );
     }
     
   public boolean isValid() throws CMPException
     {
      return this.getSubject().isValid();
     }
     
   public void setValidationTimeStamp(Timestamp value) throws CMPException
     {
      this.getSubject().setValidationTimeStamp( value );
     }
     
   public Timestamp getValidationTimeStamp() throws CMPException
     {
      return this.getSubject().getValidationTimeStamp();
     }
     
   public void setValidatingElement(FirstClassObject value) throws CMPException
     {
      FirstClassObjectGen  elem = (FirstClassObjectGen )((WBProxy)value).getElement();
      this.getSubject().setValidatingElement(elem);
     }
     
   public FirstClassObject getValidatingElement() throws CMPException
     {
      // Reads the same link as getSubjectValidatingElement, but casts the generated element to
      // CMPElementGen before the proxy lookup.
      return (FirstClassObject)this.getProxy((CMPElementGen)((CMPWBValidationResultGen)this.getSubject()).getValidatingElement());
     }
  }
