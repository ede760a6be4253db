package oracle.wh.repos.impl.taskFlow;

import java.sql.Timestamp;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.processFlow.CMPProcessActivity;
import oracle.wh.repos.owbGen.CMPTaskGen;
import oracle.wh.repos.owbGen.CMPTaskImplementationGen;
import oracle.wh.repos.owbGen.CMPTaskInstructionGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.listener.CallbackUtil;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.repos.sdk.taskFlow.WBTaskImplementation;
import oracle.wh.util.NLSUtils;

public class CMPTask extends CMPProcessActivity
	implements CMPMLSTranslatable, WBTask { // NO_CATALOG
public CMPTask (
		CMPTaskGen elem) throws CMPException {
	super (elem);
}

/**
 * Every accessor passes through here, so checkStatus runs before any read or write of the
 * underlying element.
 */
private CMPTaskGen getSubject () throws CMPException {
	checkStatus ();
	return (CMPTaskGen) m_element;
}

public void setSubjectTaskImplementationAgSg (
		Timestamp value) throws CMPException {
	getSubject ().setTaskImplementationAgSg (value);
}

public Timestamp getSubjectTaskImplementationAgSg () throws CMPException {
	return getSubject ().getTaskImplementationAgSg ();
}

public void setSubjectTaskImplementationFQN (String value) throws CMPException {
	getSubject ().setTaskImplementationFQN (value);
}

public String getSubjectTaskImplementationFQN () throws CMPException {
	return getSubject ().getTaskImplementationFQN ();
}

public void setSubjectTaskImplementationLUpd (
		Timestamp value) throws CMPException {
	getSubject ().setTaskImplementationLUpd (value);
}

public Timestamp getSubjectTaskImplementationLUpd () throws CMPException {
	return getSubject ().getTaskImplementationLUpd ();
}

public void setSubjectTaskImplementationUOID (String value) throws CMPException {
	getSubject ().setTaskImplementationUOID (value);
}

public String getSubjectTaskImplementationUOID () throws CMPException {
	return getSubject ().getTaskImplementationUOID ();
}

/**
 * A null value clears the reference. A non-null value must be a WBProxy whose element is a
 * CMPTaskImplementationGen, otherwise the cast throws ClassCastException.
 */
public void setSubjectTaskImplementation (
		CMPTaskImplementation value) throws CMPException {
	CMPTaskImplementationGen elem = null;
	if (value != null) {
		elem = (CMPTaskImplementationGen) ((WBProxy)value).getElement ();
	}
	getSubject ().setTaskImplementation (elem);
}

public void setSubjectTaskImplementation (CMPNameInfo value) throws CMPException {
	getSubject ().setTaskImplementation (value);
}

public int getTaskImplementationElementId () throws CMPException {
	return getSubject ().getTaskImplementationElementId ();
}

public CMPTaskImplementation getSubjectTaskImplementation () throws CMPException {
	return (CMPTaskImplementation) getProxy (getSubject ().getTaskImplementation ());
}

public void addSubjectInstruction (
		CMPTaskInstruction value) throws CMPException {
	// The value must be non-null and a WBProxy wrapping a CMPTaskInstructionGen. A null value
	// throws NullPointerException here.
	CMPTaskInstructionGen elem = (CMPTaskInstructionGen) ((WBProxy)value).getElement ();
	getSubject ().addInstruction (elem);
}

public void removeSubjectInstruction (
		CMPTaskInstruction value) throws CMPException {
	CMPTaskInstructionGen elem = (CMPTaskInstructionGen) ((WBProxy)value).getElement ();
	getSubject ().removeInstruction (elem);
}

public CMPElementList getSubjectInstructions () throws CMPException {
	return getProxy (getSubject ().getInstructions ());
}

@Override
public String[] getCFAOtherRoles () throws CMPException { // NO_CATALOG
	return getSubject ().getCFAOtherRoles ();
}

@Override
public String getCFARefFQN (String otherRole) throws CMPException { // NO_CATALOG
	return getSubject ().getCFARefFQN (otherRole);
}

@Override
public boolean setCFARefFQN (String otherRole, String FQN) throws CMPException { // NO_CATALOG
	return getSubject ().setCFARefFQN (otherRole, FQN);
}

@Override
public String getCFARefUOID (String otherRole) throws CMPException { // NO_CATALOG
	return getSubject ().getCFARefUOID (otherRole);
}

@Override
public boolean setCFARefUOID (String otherRole, String UOID) throws CMPException { // NO_CATALOG
	return getSubject ().setCFARefUOID (otherRole, UOID);
}

@Override
public Timestamp getCFARefAgSg (String otherRole) throws CMPException { // NO_CATALOG
	return getSubject ().getCFARefAgSg (otherRole);
}

@Override
public boolean setCFARefAgSg (String otherRole, Timestamp AgSg) throws CMPException { // NO_CATALOG
	return getSubject ().setCFARefAgSg (otherRole, AgSg);
}

@Override
public Timestamp getCFALUpd (String otherRole) throws CMPException { // NO_CATALOG
	return getSubject ().getCFALUpd (otherRole);
}

@Override
public boolean setCFALUpd (String otherRole, Timestamp LUpd) throws CMPException { // NO_CATALOG
	return getSubject ().setCFALUpd (otherRole, LUpd);
}

public void setTaskImplementation(CMPTaskImplementation value) throws CMPException {
	setSubjectTaskImplementation(value);
}

@Override
public void setName (String name) throws CMPException {
	super.setName (name);
	// Unlike the physical and logical setters, this forwards the name to the implementation even
	// while MDL is running. A task with no implementation set only changes its own name.
	if (getTaskImplementation () != null) {
		getTaskImplementation ().setName (name);
	}
}

@Override
public void setPhysicalName (String name) throws CMPException {
  // Physical renames flow to the task implementation only when no MDL is running, so a rename made
  // during MDL leaves the two names different on purpose. A task with no implementation set only
  // changes its own name.
  super.setPhysicalName (name);
  // keep the implementation's name in step, except while MDL is running
  if (!CMPWBAPIFactory.getAPIFactory ().isMDLRunning () && getTaskImplementation () != null)
  {
    getTaskImplementation ().setPhysicalName (name);
  }
}

@Override
public void setLogicalName (String name) throws CMPException {
  super.setLogicalName (name);
  // keep the implementation's name in step, except while MDL is running
  if (!CMPWBAPIFactory.getAPIFactory ().isMDLRunning () && getTaskImplementation () != null)
  {
    getTaskImplementation ().setLogicalName (name);
  }
}

@Override
public void setType (String type) throws CMPException {
	setStringType(type);
}

@Override
public String getType () throws CMPException {
	return getStringType();
}

public CMPElementList getInstructions () throws CMPException {
	return getSubjectInstructions();
}

/**
 * Only the first instruction is read or written. When the list is empty, an instruction is created
 * under this task, named after the task, and the text is set as its description. Any instructions
 * after the first are left as they are.
 */
public void setInstruction (String instruction) throws CMPException {
	ProxyFactory factory = ProxyFactory.getProxyFactory();
	Vector v = getInstructions ().getVector();
	if ((v == null) || (v.size() == 0)) {
		// maintain a single instruction
		CMPTaskInstruction inst =
			factory.createCMPTaskInstruction(
				true,
				this, getName());
		inst.setDescription(instruction);
	} else {
		((CMPTaskInstruction) v.elementAt(0)).setDescription(instruction);
	}
}

/**
 * Returns null both when there are no instructions and when the first instruction has no
 * description. Callers cannot tell the two cases apart.
 */
public String getInstruction () throws CMPException {
	Vector v = getInstructions ().getVector();
	if ((v == null) || (v.size() == 0)) {
		return null;
	} else {
		return ((CMPTaskInstruction) v.elementAt(0)).getDescription();
	}
}

public WBTaskImplementation getTaskImplementation () throws CMPException {
	return getSubjectTaskImplementation();
}

/**
 * delete
 * 
 * invoked when this object is deleted.
 */                          
@Override
public void delete() throws CMPException {
  // invoke the callback handlers (if any)
  WBContext ctxt = getContext();
  // Callback handlers run before anything is removed, while the task and its implementation are
  // still whole. The implementation is deleted before the task, so it never outlives the task that
  // owns it.
  CallbackUtil.beforeCall( "WBTask", "delete", ctxt, new Object[] { this } );
  if (getTaskImplementation () != null) {
   	  getTaskImplementation ().delete();
  }
  super.delete();
}

  /**
   * Get all the parameters for this Activity i.e., Input's and Output's
   * @return list of parameters associated with the activity.
   */
  @Override
  public WBFlowParameter[] getParameters() throws CMPException {
    // Start/End nodes report no parameters.
    if (getType().equals("START") || getType().equals("END")) {
        WBFlowParameter[] params = new WBFlowParameter[0];
        return params;
    }
    return super.getParameters();
  }

  /**
   * Get all the parameters of a type (Input or Output or Both) for this Activity.
   * @param direction
   * @return list of parameters (for a type) associated with the activity.
   */
  @Override
  public WBFlowParameter[] getParameters(int direction) throws CMPException {
    // Start/End nodes report no parameters.
    if (getType().equals("START") || getType().equals("END")) {
        WBFlowParameter[] params = new WBFlowParameter[0];
        return params;
    }
    return super.getParameters(direction);
  }

  /**
   * create a parameter of a type
   * @param name
   * @param direction
   * @return parameter
   */
  @Override
  public WBFlowParameter createParameter(String name, int direction)
    throws CMPException
  {
    // We should not allow creation of input/output parameters for Start/End nodes.
    // That is why exception should be thrown
    if (getType().equals("START") || getType().equals("END")) {
        throw new CMPException(NLSUtils.getNLSString(47, "PARAMETER_CREATION_AT_START_OR_END_EXP00013"));
    }
    return super.createParameter(name, direction);
  }

  /**
   * find a parameter by name
   * @param name
   * @return the parameter with name, or null
   */
  @Override
  public WBFlowParameter findParameter(String name)
    throws CMPException
  {
    // Start/End nodes report no parameters.
    if (getType().equals("START") || getType().equals("END")) {
        return null;
    }
    return super.findParameter(name);
  }

/**
 * set scalar property value using property name. no exception is thrown if property is not exist
 * 
 * @param propName
 * @param value
 */
public void setScalarPropertyValueNoError(String propName, Object value) throws CMPException,
                                                                WrongTypeException {
    // Only PropertyNotExistException is swallowed, so an unknown property name is silently
    // ignored. A WrongTypeException and any other CMPException still reach the caller.
    try {
        setScalarPropertyValue(propName, value);
    } catch (PropertyNotExistException e) {
    }
            
}

@Override
public WBStringValidator getPhysicalNameValidator() throws CMPException
{
   // Physical names are checked against the "NamedString200" rule, and each call returns a new
   // validator.
   return new WBStringValidator("NamedString200");
}
}
