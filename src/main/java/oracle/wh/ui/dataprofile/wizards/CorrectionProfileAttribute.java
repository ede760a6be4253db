package oracle.wh.ui.dataprofile.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBCheckConstraint;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;

/**
 * Wraps an attribute to define the characteristics
 * of the corrected value of a profiled attribute.
 */
public class CorrectionProfileAttribute {

  /**
   * Holds either a profile attribute or a plain attribute; the profile-only methods check which
   * one it is.
   */
  WBAttribute m_attribute;
  
  public CorrectionProfileAttribute(WBProfileAttribute attr){
    m_attribute =attr;
  }
  
  public CorrectionProfileAttribute(WBAttribute attr){
    m_attribute =attr;
  }


  /**
   * Sets the data type for the current attribute.
   */
  public void setDataType(String type) throws CMPException{
    m_attribute.setDataType(type);
  }

  /**
   * Returns the data type for the current attribute.
   */
  public String getDataType() throws CMPException{
     return m_attribute.getDataType();
  }

  /**
   * Returns the length of the current attribute.
   */
  public int getLength() throws CMPException{
     return m_attribute.getLength();
  }

  /**
   * Sets the length of the current attribute.
   */
  public void setLength(int length) throws CMPException{
     m_attribute.setLength(length);
  }

  /**
   * Returns the scale of the current attribute.
   */
  public int getScale() throws CMPException{
     return m_attribute.getScale();
  }

  /**
   * Sets the scale for the current attribute.
   */
  public void setScale(int length) throws CMPException{
     m_attribute.setScale(length);
  }

  /**
   * Returns whether this attribute has NOT NULL constraint enabled. 
   */
  public boolean isNotNullConstraint() throws CMPException{
     return m_attribute.isNotNullConstraint();
  }

  /**
   * Sets whether this WBAttribute has NOT NULL constraint enabled. 
   */
  public void setNotNullConstraint(boolean bisNotNull) throws CMPException{
     m_attribute.setNotNullConstraint(bisNotNull);
  }

  /**
   * Returns the precision of the current attribute.
   */
  public int getPrecision() throws CMPException{
    // Always reads through to the attribute, so the cached m_precision stays -1 only until the
    // first get or set.
    m_precision = m_attribute.getPrecision();
    return  m_precision;
  }
  
   public void setPrecision(int precision) throws CMPException{
    m_precision = precision;
    m_attribute.setPrecision(m_precision);
   }
  
  /**
   * Returns the fractional seconds precision on this attribute, 
   * if its data type is "TIMESTAMP".
   */
  public int getFractionalSecondsPrecision() throws CMPException{
     return m_attribute.getFractionalSecondsPrecision();
  }

  /**
   * Sets the fractional seconds precision on this WBAttribute.
   */
  public void setFractionalSecondsPrecision(int sprecision) throws CMPException{
     m_attribute.setFractionalSecondsPrecision(sprecision);
  }

  /**
   * Returns the name of the current attribute.
   */
  public String getAttributeName() 
    throws CMPException { 
    return m_attribute.getName();
  }

  public void setCreateAttributeStatus(boolean bCreate) {
      m_createAttribute = bCreate;
  }
  
  public boolean getCreateAttributeStatus(){
      return m_createAttribute;
  }
  
  /**
   * Returns a comma-separated list of the foreign and unique keys of this attribute.
   */
  public String getConstraint() throws CMPException {
      // Starts empty, and the empty string marks that no key name has been added yet.
      String constraints= "";
      
      WBForeignKey[] fk = m_attribute.getForeignKeys();
      if(fk!=null){
          for(int i =0;i<fk.length;i++){
              // The first key found adds its getName, later ones their getLogicalName, each after
              // ", ". For example, foreign keys A and B with logical names a and b give "A, b".
              if(constraints.equals("")){
                  constraints =fk[i].getName();
              }
              else{
                  constraints +=", "+fk[i].getLogicalName();
              }
          }
      }
      
      // Unique keys go on the same list after the foreign keys; either array may be null and is
      // then skipped.
      WBUniqueKey[] uk = m_attribute.getUniqueKeys();
      if(uk!=null){
          for(int k =0;k<uk.length;k++){
              if(constraints.equals("")){
                  constraints =uk[k].getName();
              }
              else{
                  constraints +=", "+uk[k].getLogicalName();
              }
          }
      }
      return constraints;
  }
  
  /**
   * Returns the name of the first check constraint of the parent table
   * that includes this attribute, or null if there is none.
   */
  public String getCheckConstraint() throws CMPException{
      // The attribute's parent context is taken to be a table or other WBEntity, whose check
      // constraints are then searched.
      WBEntity table = (WBEntity)m_attribute.getContext().getParentContext().instantiate();
      WBCheckConstraint[] chckconsts = table.getCheckConstraints();
      String checkConstraint = null;
      for(int i=0;i<chckconsts.length;i++){
          WBAttribute[] compattr = chckconsts[i].getCompositeAttributes();
          for(int j=0;j<compattr.length;j++){
              // Attributes are matched by name, and the first constraint that contains this
              // attribute ends the search.
              if(compattr[j].getName().equals(m_attribute.getName())){
                  checkConstraint = chckconsts[i].getName();
                  return checkConstraint;
              } 
          }
      
      }
      
      return checkConstraint;
  }
  
  public WBAttribute getProfileAttribute(){
      return m_attribute;
  }

  /**
   * For a profile attribute the value is always reread from isDDLType; a plain attribute returns
   * the last value set, true by default.
   */
  public boolean getAcceptProfileAttribute() throws CMPException{
      if(m_attribute instanceof WBProfileAttribute){
        m_bAcceptProfiledAttribute = ((WBProfileAttribute)m_attribute).isDDLType();   
      }
      return m_bAcceptProfiledAttribute;
  }

  public void setAcceptProfileAttribute(boolean bAcceptProfiledAttribute) 
    throws CMPException{
      m_bAcceptProfiledAttribute = bAcceptProfiledAttribute;
      // A plain attribute only keeps the flag in this wrapper, so nothing is written to the
      // repository.
      if(m_attribute instanceof WBProfileAttribute){
        ((WBProfileAttribute)m_attribute).setDDLType(m_bAcceptProfiledAttribute);
      }
      
  }
  
  boolean m_createAttribute = true;
  boolean m_bAcceptProfiledAttribute = true;
  String m_type;
  int m_precision = -1;
}
