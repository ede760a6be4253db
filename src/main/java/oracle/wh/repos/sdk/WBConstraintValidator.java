package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;

/** 
 * Base class for Constraint Validator objects. <br><br>
 * 
 * Sub-classes of this class possess the ability to make validation
 * checks on attribute values; the default validate methods accept everything.
 */

public abstract class WBConstraintValidator {
	/**
	 * False unless it is set by the two-argument constructor or by setMandatory. Subclasses read
	 * it directly.
	 */
	protected boolean isMandatory;
	/**
	 * This decides the constraint's nature, for example BKEY. It may be null if the constructor
	 * was passed null.
	 */
	protected String attributeType;

	/**
	 * Constructor, creates new non-mandatory instance of 'WBConstraintValidator' object.
	 * @param attrType the constraintValidator's attribute type
	 */
	WBConstraintValidator(String attrType) {
	    // The one-argument constructor always creates a validator that is not mandatory.
	    isMandatory = false;
		attributeType = attrType;
	}
	
	/**
	 * Constructor, creates new instance of 'WBConstraintValidator' object with mandatory flag
	 * @param attrType the constraintValidator's attribute type
	 * @param mandatory true if this constraint is mandatory
	 */
	WBConstraintValidator(String attrType, boolean mandatory) {
		this.isMandatory = mandatory;
		attributeType = attrType;
	}  

	/**
	 * Indicates whether this constraint is mandatory.
	 * @return isMandatory
	 */
	public boolean isMandatory() {
		return this.isMandatory;
	}

	/**
	 * method to set the Mandatory property of this constraint
	 * @param mandatory boolean reflecting the new attribute mandatory setting.
	 */
	protected void setMandatory(boolean mandatory) {
		this.isMandatory = mandatory;
	}

	/**
	 * Method to set the attribute type of this constraint.
	 * @param attrType the constraint's attribute type
	 */
	protected void setAttributeType(String attrType) {
		this.attributeType = attrType;
	}
  
    /**
     * Returns the value of the attribute type that determines this constraint's nature (e.g., BKEY)
     * @return the attribute type
     */
    public String getAttributeType() { 
        return this.attributeType; 
    }

	/**
	 * Validates the given attribute name. The default implementation accepts any value.
	 * @param attrName the attrName as it is to be set by the user
	 * @exception WBLengthException if incorrect name length
	 * @exception WBException if general error (eg. wrong dataType, wrong size etc.)
	 */
	public void validate(String attrName) throws WBLengthException, WBException
	{ }

	/**
	 * Validates the given attribute type number. The default implementation accepts any value.
	 * @param attrType the attribute type number to be set
	 * @exception WBException if general error (eg. wrong dataType, wrong size etc.)
	 */
	public void validate(int attrType) throws WBException
	{ }
}
