package oracle.wh.service.impl.mapping.generation;

import oracle.wh.repos.sdk.WBLocation;

/**
 * The <code>WBGeneratedScript</code> is a container
 * for the script that is generated along with information
 * about the script.
 *
 */
public class WBGeneratedScript {
    
  private String m_scriptText;
  private String m_stepType;
  private String m_scriptName;
  private String m_scriptType;
  private String m_subjectUOID;
  private String m_subjectName;
  private String m_subjectType;
  private boolean m_isScriptOptional;
  private WBLocation m_scriptLocation;
  private String m_associatedScript;

  /**
   * The name, type and associated script stay null until set; the subject fields are not set here.
   */
  public WBGeneratedScript(String scriptText, String stepType) {
      m_scriptText = scriptText;
      m_stepType = stepType;
      m_scriptName = null;
      m_scriptType = null;
      m_isScriptOptional = false;
      m_scriptLocation = null;
      m_associatedScript = null;
  }
    
  /**
   * The subject fields are not set here and stay null until their setters are called.
   */
  public WBGeneratedScript(String scriptText, String stepType, String scriptName, String scriptType) {
    m_scriptText = scriptText;
    m_stepType = stepType;
    m_scriptName = scriptName;
    m_scriptType = scriptType;
    m_isScriptOptional = false;
    m_scriptLocation = null;
    m_associatedScript = null;
}

  /**
   * Get the script body
   * @return script body
   */
  public String getScriptText() {
    return m_scriptText;
  }
  
  /**
   * Get the step type (DDL, PLSQL, etc.)
   * @return stepType
   */
  public String getStepType() {
    return m_stepType;
  }
  
  /**
   * The name of the script
   * @return name
   */
  public String getScriptName() {
    return m_scriptName;
  }

  /**
   * Set scriptname of script
   * @param scriptName name of script
   */
  public void setScriptName(String scriptName) {
    m_scriptName = scriptName;
  }
  
  /**
   * Get the script type (SQL, Drop, etc.)
   * @return scriptType
   */
  public String getScriptType() {
      return m_scriptType;
  }

  /**
   * Sets the scriptType of a script object
   * @param scriptType The scriptType (SQL, DROP, etc..)
   */
  public void setScriptType(String scriptType) {
    m_scriptType = scriptType;
  }
  
  /**
   * Set the script text
   */
  public void setScriptText(String scriptText) {
    m_scriptText = scriptText;
  }
  
  /**
   * Get the uoid for the subject, used for mapping subscribe scripts which 
   * point back to their corresponding mapping.
   * 
   * @return uoid for the subject of this script
   */
  public String getSubjectUOID() {
    return m_subjectUOID;
  }
  
  /**
   * Set the uoid for the subject, used for mapping subscribe scripts which 
   * point back to their corresponding mapping.
   * 
   * @param uoid for the subject of this script
   */
  public void setSubjectUOID(String uoid) {
    m_subjectUOID = uoid;
  }
  
  /**
   * Get the subjectname 
   * 
   * @return subjectName
   */
  public String getSubjectName() {
    return m_subjectName;
  }
  
  /**
   * Set the subject name 
   * @param subjectName the subject name
   */
  public void setSubjectName(String subjectName) {
    m_subjectName = subjectName;
    
  }
  
  /**
   * Get the type of the subject (SQL, DROP, etc..)
   * @return the subject type
   */
  public String getSubjectType() {
    return m_subjectType;
  }
  
  
  /**
   * Set the subject type (sql, drop, etc..)
   * 
   * @param subjectType the subject type
   */
  public void setSubjectType(String subjectType) {
    m_subjectType = subjectType;
    
  }
  
  /**
   * Return the Deployment location of the script 
   * @return ScriptLocation 
   */
  public WBLocation getScriptLocation() {
    return m_scriptLocation;
  }
  
  /**
   * Set the deployment location of this script
   * @param deployLocation the deployment location
   */
  public void setScriptLocation(WBLocation deployLocation) {
    m_scriptLocation = deployLocation;
    
  }
  
  /**
   * Is this script optional
   * @return true if the script is optional
   */
  public boolean isScriptOptional() {
    return m_isScriptOptional;
    
  }
  
  
  /** Set if the script is optional. 
   * 
   * @param optional whether the script is optional
   */
  public void setScriptOptional(boolean optional) {
    m_isScriptOptional = optional;
    
  }

  /** Set the associated script name
   * 
   * @param assocScriptName name of the associated script
   *
   */
  public void setAssociatedScript(String assocScriptName) {
    // A non-null name links this script's generated object to the object with that name.
    m_associatedScript = assocScriptName;
    
  }
  
  /**
   * Return the associated script name
   * @return associated script name
   */
  public String getAssociatedScript() {
    return m_associatedScript;
    
  }
  
}
