/*
 * Declares the contract for a parameter element: read and write accessors for the input and output
 * direction flags, position, optionality, default value and two table-function parallel flags,
 * plus read-only queries for structured and return kinds. Every member may throw CMPException.
 */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.processflow.WBProcessActivityParameterCandidate;

public abstract interface WBParameter
  extends WBAttribute, WBDerivationSourceSCO, WBDerivedSCO, WBProcessActivityParameterCandidate
{
  /**
   * Input and output are separate boolean pairs, so the interface lets a parameter report both,
   * one or neither.
   */
  public abstract boolean isInput()
    throws CMPException;
  
  public abstract boolean isOutput()
    throws CMPException;
  
  public abstract void setInput(boolean input)
    throws CMPException;
  
  public abstract void setOutput(boolean output)
    throws CMPException;
  
  public abstract int getPosition()
    throws CMPException;
  
  public abstract void setPosition(int position)
    throws CMPException;
  
  public abstract boolean isOptional()
    throws CMPException;
  
  public abstract void setOptional(boolean optional)
    throws CMPException;
  
  public abstract String getDefaultValue()
    throws CMPException;
  
  public abstract void setDefaultValue(String defaultValue)
    throws CMPException;
  
  /**
   * Structured and return kinds have getters only, so callers cannot change them through this
   * interface.
   */
  public abstract boolean isStructuredParameter()
    throws CMPException;
  
  public abstract boolean isReturnParameter()
    throws CMPException;
  
  /**
   * Two separate parallel flags exist, one for the subject and one for the parameter itself, each
   * with its own setter and getter.
   */
  public abstract void setSubjectIsTabFuncParallel(boolean subjectIsTabFuncParallel)
    throws CMPException;
  
  public abstract boolean isSubjectIsTabFuncParallel()
    throws CMPException;
  
  public abstract void setIsTabFuncParallel(boolean tabFuncParallel)
    throws CMPException;
  
  public abstract boolean isTabFuncParallel()
    throws CMPException;
  
  /**
   * Though not marked abstract, this is still an implicitly public abstract interface method.
   */
  public String getDataTypeValues()
    throws CMPException;
}
