package oracle.wh.repos.impl.items;

import oracle.wh.repos.impl.mapping.CMPMapDisplaySetBindee;
import oracle.wh.repos.owbGen.CMPWBNamedItemSetGen;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.extended.WBExtensible;

/**
 * This class represents one ItemSet which contains several ItemSetUsages. 
*/
public class CMPWBNamedItemSet extends CMPItemSet implements CMPMapDisplaySetBindee,
   WBAttributeSet, WBExtensible
{


   public CMPWBNamedItemSet(CMPWBNamedItemSetGen elem) throws CMPException {
      super(elem);
   }


  /**
   * Get the subject record. 
   * @return The '&ltsubject&gt;' record
   * @exception CMPException 
   */
  private CMPWBNamedItemSetGen getSubject() throws CMPException  {
     
     // Every accessor calls this first, so using a destroyed proxy fails here.
     checkStatus(); // Verify that proxy has not been destroyed. 
		
     return (CMPWBNamedItemSetGen) m_element; 	// Cast element to proper type.
  }


	/**
	 * Sets the property show.
	 * 
	 * @param value the value to set the show property to. 
	 * @exception CMPException if this proxy has been destroyed, or if there is an error 
	 * accessing the repository.
	 * 
	*/
	public void setSubjectShow(boolean value) throws CMPException {
		
		
		getSubject().setShow(value);	
    	
	}


	/**
	 * Returns the property show.
	 * 
	 * @return the value of the show property as a boolean. 
	 * @exception CMPException if this proxy has been destroyed, or if there is an error 
	 * accessing the repository. 
	 * 
	*/
	public boolean isSubjectShow() throws CMPException {
		
		
		
		return getSubject().isShow();
	}


	/**
	 * Sets the property typeCode.
	 * 
	 * @param value the value to set the typeCode property to. 
	 * @exception CMPException if this proxy has been destroyed, or if there is an error 
	 * accessing the repository.
	 * 
	*/
	public void setSubjectTypeCode(String value) throws CMPException {
		
		
		getSubject().setTypeCode(value);	
    	
	}


	/**
	 * Returns the property typeCode.
	 * 
	 * @return the value of the typeCode property as a String. 
	 * @exception CMPException if this proxy has been destroyed, or if there is an error 
	 * accessing the repository. 
	 * 
	*/
	public String getSubjectTypeCode() throws CMPException {
		
		
		
		return getSubject().getTypeCode();
	}


	/**
	 * Sets the property visible.
	 * 
	 * @param value the value to set the visible property to. 
	 * @exception CMPException if this proxy has been destroyed, or if there is an error 
	 * accessing the repository.
	 * 
	*/
	public void setSubjectVisible(boolean value) throws CMPException {
		
		
		getSubject().setVisible(value);	
    	
	}


	/**
	 * Returns the property visible.
	 * 
	 * @return the value of the visible property as a boolean. 
	 * @exception CMPException if this proxy has been destroyed, or if there is an error 
	 * accessing the repository. 
	 * 
	*/
	public boolean isSubjectVisible() throws CMPException {
		
		
		
		return getSubject().isVisible();
	}

	/**
	 * Method setTypeCode.  
	 * 
	 * @param typeCode
	 * @exception CMPException if this proxy has been destroyed, or if there is an error 
	 * accessing the repository.
	 * 
	 * 
	*/
	public void setTypeCode(String typeCode) throws CMPException {
		
		// Writes the same field as setSubjectTypeCode; the two setters are interchangeable.
		getSubject().setTypeCode(typeCode);
	}

	/**
	 * Method getTypeCode.  
	 * 
	 * @return String containing the type code
	 * @exception CMPException if this proxy has been destroyed, or if there is an error 
	 * accessing the repository. 
	 * 
	 * 
	*/
	public String getTypeCode() throws CMPException {
		
		
		return getSubject().getTypeCode();
	}

	/**
	 * Method setShow.  
	 * 
	 * @param show
	 * @exception CMPException if this proxy has been destroyed, or if there is an error 
	 * accessing the repository.
	 * 
	 * 
	*/
	public void setShow(boolean show) throws CMPException {
		
		// Writes the same field as setSubjectShow, which is a different property from visible.
		getSubject().setShow(show);
		
	}

	/**
	 * Method isShow.  
	 * 
	 * @return boolean containing the show property
	 * @exception CMPException if this proxy has been destroyed, or if there is an error 
	 * accessing the repository. 
	 * 
	 * 
	*/
	public boolean isShow() throws CMPException {
		
		
		return getSubject().isShow();
    	
	}

	/**
	 * Method setVisible.  
	 * 
	 * @param visible
	 * @exception CMPException if this proxy has been destroyed, or if there is an error 
	 * accessing the repository.
	 * 
	 * 
	*/
	public void setVisible(boolean visible) throws CMPException {
		
		// Writes the same field as setSubjectVisible, which is a different property from show.
		getSubject().setVisible(visible);
		
	}

	/**
	 * Method isVisible.  
	 *  
	 * @return boolean 
	 * @exception CMPException if this proxy has been destroyed, or if there is an error 
	 * accessing the repository. 
	 * 
	 * 
	*/
	public boolean isVisible() throws CMPException {
		
		
		return getSubject().isVisible();
}

}
