/*
 * Wraps a generated repository element for a process-flow transition and exposes it through
 * several SDK interfaces: a transition links a source activity to a target activity inside an
 * owning process and carries an order, a position and a condition string. Every accessor reaches
 * the element through getSubject; object setters unwrap proxies to their underlying elements, and
 * getters wrap elements back into proxies. A condition counts as complex when the element's note
 * equals COMPLEX, and then a bindable expression over the owning process's parameters can sit
 * between the stored template and callers, so reads expand it and writes update its template.
 * Deleting a transition passes the source, order and position, captured beforehand, to the owning
 * process.
 */
package oracle.wh.repos.impl.processFlow;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Vector;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.items.CMPExpressionVariable;
import oracle.wh.repos.impl.items.CMPOrderedObject;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.privilege.CMPAccessControlledElement;
import oracle.wh.repos.owbGen.CMPBaseProcessActivityGen;
import oracle.wh.repos.owbGen.CMPBaseProcessGen;
import oracle.wh.repos.owbGen.CMPProcessTransitionGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.WBProcessTransition;
import oracle.wh.repos.sdk.variables.WBVariable;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBBindableExpression;
import oracle.wh.util.expr.WBBindableExpressionEvent;
import oracle.wh.util.expr.WBBindableExpressionListener;
import oracle.wh.util.expr.WBBindableExpressionOwner;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
* Implementation of the PDL object CMPProcessTransition.
*/

public  class CMPProcessTransition extends CMPAccessControlledElement implements  SecondClassObject
	, WBProcessTransition
	, WBExtensible
	, CMPMLSTranslatable
	, WBTransition
	, CMPOrderedObject
	, WBBindableExpressionOwner
{
	/**
	* Initializes a proxy for the specified PDL element.
	* @param elem the element for which to create a proxy
	*/
	public CMPProcessTransition(CMPProcessTransitionGen elem) throws CMPException
	{
		super( elem );

	}

	//
	// Collaboration Methods
	//
	private CMPProcessTransitionGen getSubject() throws CMPException {
		// Every delegating method passes through here, so the status check runs before each read
		// or write of the wrapped element.
		checkStatus();
		return (CMPProcessTransitionGen) m_element;
	}

	public void setSubjectTransitionCondition( String value ) throws CMPException {
		getSubject().setTransitionCondition(value);
	}

	public String getSubjectTransitionCondition() throws CMPException {
		return getSubject().getTransitionCondition();
	}
	public void setSubjectTransitionOrder( int value ) throws CMPException {
		getSubject().setTransitionOrder(value);
	}

	public int getSubjectTransitionOrder() throws CMPException {
		return getSubject().getTransitionOrder();
	}

	public void setSubjectOwningProcess(CMPBaseProcess value) throws CMPException {
		CMPBaseProcessGen elem = null;
		if (value != null) {
			// A null process clears the reference; any other value must be a WBProxy whose element
			// is a CMPBaseProcessGen, since it is unwrapped by casting.
			elem = (CMPBaseProcessGen)((WBProxy)value).getElement();
		}
		getSubject().setOwningProcess(elem);
	}

	public int getOwningProcessElementId() throws CMPException {
		return getSubject().getOwningProcessElementId();
	}
	
	public CMPBaseProcess getSubjectOwningProcess() throws CMPException {
		return (CMPBaseProcess)getProxy(getSubject().getOwningProcess());
	}

	public void setSubjectSourceActivity(CMPBaseProcessActivity value) throws CMPException {
		CMPBaseProcessActivityGen elem = null;
		if (value != null) {
			elem = (CMPBaseProcessActivityGen)((WBProxy)value).getElement();
		}
		getSubject().setSourceActivity(elem);
	}

	public int getSourceActivityElementId() throws CMPException {
		return getSubject().getSourceActivityElementId();
	}
	
	public CMPBaseProcessActivity getSubjectSourceActivity() throws CMPException {
		return (CMPBaseProcessActivity)getProxy(getSubject().getSourceActivity());
	}

	public void setSubjectTargetActivity(CMPBaseProcessActivity value) throws CMPException {
		CMPBaseProcessActivityGen elem = null;
		if (value != null) {
			elem = (CMPBaseProcessActivityGen)((WBProxy)value).getElement();
		}
		getSubject().setTargetActivity(elem);
	}

	public int getTargetActivityElementId() throws CMPException {
		return getSubject().getTargetActivityElementId();
	}
	
	public CMPBaseProcessActivity getSubjectTargetActivity() throws CMPException {
		return (CMPBaseProcessActivity)getProxy(getSubject().getTargetActivity());
	}

	public void setFirstClassObject(FirstClassObject value) throws CMPException {
		FirstClassObjectGen elem = null;
		if (value != null) {
			elem = (FirstClassObjectGen)((WBProxy)value).getElement();
		}
		getSubject().setFirstClassObject(elem);
	}

	public int getFirstClassObjectElementId() throws CMPException {
		return getSubject().getFirstClassObjectElementId();
	}
	
	public FirstClassObject getFirstClassObject() throws CMPException {
		return (FirstClassObject)getProxy((OWBRoot)getSubject().getFirstClassObject());
	}

	public void addTranslation(CMPTranslation value) throws CMPException {
		// Unlike the single-reference setters, there is no null branch here, so the value must be
		// a proxy.
		CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
		getSubject().addTranslation(elem);
	}

	public void removeTranslation(CMPTranslation value) throws CMPException {
		CMPTranslationGen elem = (CMPTranslationGen)((WBProxy)value).getElement();
		getSubject().removeTranslation(elem);
	}

	public CMPElementList getTranslations() throws CMPException {
		return getProxy(getSubject().getTranslations());
	}


	public void setSubjectPosition( int value ) throws CMPException {
		getSubject().setPosition(value);
	}

	public int getSubjectPosition() throws CMPException {
		return getSubject().getPosition();
	}

	
	public void setOwningProcess(CMPBaseProcess value) throws CMPException {
		setSubjectOwningProcess(value);

	}

	public CMPBaseProcess getOwningProcess() throws CMPException {
		return getSubjectOwningProcess();
	}
	
	public void setSourceActivity(CMPBaseProcessActivity value) throws CMPException {
		setSubjectSourceActivity(value);

	}

	public void setTargetActivity(CMPBaseProcessActivity value) throws CMPException {
		setSubjectTargetActivity(value);
	}

	public WBProcessActivity getSourceActivity() throws CMPException {
		// Narrows the activity proxy to the SDK interface; getSourceFlowUnit below routes through
		// this, so flow-level callers get the same object.
		return (WBProcessActivity)getSubjectSourceActivity();
	}

	public WBProcessActivity getDestinationActivity() throws CMPException {
		return (WBProcessActivity)getSubjectTargetActivity();
	}
	
	public void setTransitionOrder(int order) throws CMPException {
		setSubjectTransitionOrder(order);
	}

	public int getTransitionOrder() throws CMPException {
		return getSubjectTransitionOrder();
	}
	 
	public WBFlowUnit getSourceFlowUnit() throws CMPException {
		return getSourceActivity();
	}

	public WBFlowUnit getDestinationFlowUnit() throws CMPException {
		return getDestinationActivity();
	}	
	 
	 

	public void setTransitionCondition(String condition) throws CMPException {	
		// The old value is read through getTransitionCondition, so for a complex condition with an
		// expression, listeners receive the expanded text rather than the raw template.
		String old = getTransitionCondition();
		if ( hasComplexCondition() ) {
			WBExpression expr = getBindableExpression();
			if ( expr != null ) {
				// The expression's template is updated before the stored string, so both hold the
				// new condition; if no expression was ever created, only the stored string
				// changes.
				expr.setTemplate( condition );
			}
		}
		setSubjectTransitionCondition(condition);	
		// The support object exists only after addPropertyChangeListener has run, so before any
		// registration no event is fired.
		if ( m_pcsupport != null){
			m_pcsupport.firePropertyChange("TRANSITION_CONDITION", old, condition );
		}
	}

	/**
	 * Returns the stored template without expansion; getGeneratedCondition starts from this value.
	 */
	public String getRawTransitionCondition() throws CMPException {
		return getSubjectTransitionCondition();
	}
	 
	public String getTransitionCondition() throws CMPException {
		String str = getSubjectTransitionCondition();
		if ( hasComplexCondition() ) {
			WBExpression expr = getBindableExpression();
			if ( expr != null ) {
				try {
					// Any failure while expanding is printed and rethrown as a CMPException that
					// carries only the message.
					str =  expr.expand();
				} catch ( Exception exp ) {
					exp.printStackTrace();
					throw new CMPException( exp.getMessage() );
				}
			}
		}
		return str;
	}

	public WBFlow getOwner() throws CMPException {
		return getOwningProcess();
	}


	public void setOrder(int i) throws CMPException {
		setTransitionOrder(i);
	}

	public int getOrder() throws CMPException {
		return getTransitionOrder();
	}

	// listener stuff
	private PropertyChangeSupport m_pcsupport = null;

	public void addPropertyChangeListener( String property, PropertyChangeListener listener ) {
		if ( m_pcsupport == null ) {
			// Created lazily on the first registration, and dropped again by nullifyReferences.
			m_pcsupport = new PropertyChangeSupport( this );
		}
		m_pcsupport.addPropertyChangeListener( property, listener );
	}


	public void setComplexCondition(boolean flag) throws CMPException {	
		if ( flag ) {
			// The early return keeps an existing expression from being replaced when the mode is
			// already complex.
			if (hasComplexCondition()) return;
		
			// The note is the only record of the mode; hasComplexCondition reads it back.
			setNote( "COMPLEX" );
			CMPBaseProcess process = (CMPBaseProcess)getOwner();
			if ( process.isExpressionOwner()) {
				// If the owner is not an expression owner, no expression is created, and reads and
				// writes then use the stored string unchanged even though the mode is complex.
				createBindableExpression( process.getAllExpressionParameters() );
			}
		} else {
			setNote( "SIMPLE" );
			// Switching to simple disposes the expression and drops the reference.
			if ( m_expression != null) {
				// The expression is disposed before the reference is dropped, so later reads fall
				// back to the stored string.
				m_expression.dispose();
				m_expression = null;
			}
				
		}
	}

	public boolean hasComplexCondition() throws CMPException {
		String type = getNote();
		// A null note, or any note other than exactly COMPLEX, counts as simple.
		if (type == null)
			return false;
		else
			return type.equals("COMPLEX");
	}

	public void setPosition(int value) throws CMPException{
		setSubjectPosition(value);
	}

	public int getPosition() throws CMPException {
		return getSubjectPosition();	
	}

	public void delete() throws CMPException {
		// The owner, position, order and source are all read before super.delete, so the owner
		// update afterwards does not depend on the deleted element.
		CMPBaseProcess owner = (CMPBaseProcess)getOwner();
		int position = getPosition();
		int order = getOrder();
		WBFlowUnit source = getSourceFlowUnit();
		super.delete();
		owner.updateOnTransitionDelete(source, order, position);
	}

	// WBBindableExpressionOwner interface
	Vector  m_expressionListeners = new Vector();

	public void addBindableExpressionListener( WBBindableExpressionListener listener ) {
		// Vector allows duplicates, so a listener added twice is notified twice, and each remove
		// drops only its first occurrence.
		m_expressionListeners.add( listener );

	}

	public void removeBindableExpressionListener( WBBindableExpressionListener listener ) {
		m_expressionListeners.remove( listener );

	}

	/**
	 * Returns the bindable parameters of the owning process.
	 *
	 */
	public Object[] getExpressionBindables() throws Exception {
		CMPBaseProcess process = (CMPBaseProcess)getOwner();
		if ( process.isExpressionOwner()) {
			return process.getAllExpressionParameters();
		} else {
			// Callers get null, not an empty array, when the owner does not own expressions.
			return null;
		}
	}

	/**
	 * Returns the qualified name of the bindable parameter.
	 */
	public String getExpressionBindableText( Object bindable ) throws Exception {
		
		if ( bindable instanceof CMPProcessActivityParameter ) {
			CMPProcessActivityParameter param = (CMPProcessActivityParameter)bindable;
			// Activity parameters are qualified by their owning activity: activity A with
			// parameter P gives "A"."P", each part wrapped in double quotes.
			return  "\"" + param.getOwner().getName() + "\"" + "." + "\"" + param.getName() + "\"";
		} 
		// Any other bindable is treated as a variable and qualified by the owning process's name
		// instead; a null or deleted variable yields null.
		WBVariable var = (WBVariable)bindable;
		if ( var != null && !var.isDeleted() ) {
			return  "\"" + getOwner().getName() + "\"" + "."  + "\"" + var.getName() + "\"";
		} 
		return null;
	}

	/**
	 * Returns the index position of the bindable object.
	 *
	 */
	public int getExpressionBindablePosition( Object bindable ) throws Exception {
		CMPExpressionVariable var = (CMPExpressionVariable)bindable;
		// Deleted variables report -1 instead of their position in the owner.
		if ( ((CMPElement)var).isDeleted() )
			return -1;
		else
			return var.getPositionInOwner();
	}

	void fireBeforeExpressionChangeEvent() throws CMPException {
		// The size is taken once before the loop; a listener that throws ends the loop, so
		// listeners after it are not notified.
		int size = m_expressionListeners.size();
		WBBindableExpressionEvent event = new WBBindableExpressionEvent( this );
		for ( int i = 0; i < size; i++ ) {
			WBBindableExpressionListener listener = (WBBindableExpressionListener)m_expressionListeners.elementAt(i);
			try {
				listener.beforeChangeBindables( event );
			} catch ( Exception exp ) {
				exp.printStackTrace();
				throw new CMPException( exp.getMessage() );
			}

		}
	}

	void fireAfterExpressionChangeEvent() throws CMPException {
		// Same pattern as the before-change loop: one shared event object, and the first failure
		// stops notification of the remaining listeners.
		int size = m_expressionListeners.size();
		WBBindableExpressionEvent event = new WBBindableExpressionEvent( this );
		for ( int i = 0; i < size; i++ ) {
			WBBindableExpressionListener listener = (WBBindableExpressionListener)m_expressionListeners.elementAt(i);
			try {
				listener.afterChangeBindables( event );
			} catch ( Exception exp ) {
				exp.printStackTrace();
				throw new CMPException( exp.getMessage() );
			
			}
	
		}
	}

	private WBBindableExpression m_expression = null;

	void createBindableExpression( Object allParams[] ) throws CMPException {
		// When reached from setComplexCondition, the note is already COMPLEX but m_expression is
		// still null, so getTransitionCondition returns the stored raw text, which becomes the
		// template; the offset 0 matches getStartingPosition.
		m_expression = new WBBindableExpression( this, getTransitionCondition(), allParams, 0 );
	}

	public WBExpression getBindableExpression() {
		return m_expression;
	}
	
	/** Returns a starting position in the parsed expression. */
	public int getStartingPosition() throws CMPException {
		// A constant 0, matching the starting offset passed to the expression constructor.
		return 0;
	}

	public String getGeneratedCondition() throws CMPException {
		String condition = getRawTransitionCondition();
		// Simple, null or empty conditions are returned unchanged without consulting the owning
		// process.
		if ( !hasComplexCondition() || condition == null || condition.length() == 0 ) return condition;
		CMPBaseProcess process = (CMPBaseProcess)getOwner();

		// process parameters
		Object os[] = process.getAllExpressionParameters();
		// The array has one slot more than the parameter count and is filled by each variable's
		// position in its owner; with three parameters it has four slots, a variable at position 2
		// fills exprs[2], and unfilled slots stay null.
		WBLiteralExpression exprs[] = new WBLiteralExpression[process.getParameterCount() + 1];  // indexed by each variable's position in its owner
		CMPExpressionVariable var = null;
		for ( int i = 0; i < os.length; i++  ) {
			var  = (CMPExpressionVariable)os[i];
			if ( var != null  ) {
				int global = var.getPositionInOwner();
				// Each slot holds the variable's physical name in double quotes, so physical name
				// X becomes "X".
				exprs[global] = new WBLiteralExpression( "\"" + ((WBElement)var).getPhysicalName() + "\"" );
			}
		}

		// The expansion uses this fresh literal array rather than m_expression, so the result does
		// not depend on whether a bindable expression exists.
		WBArrayExpression expression = new WBArrayExpression (condition, exprs);
		return ((WBExpression)expression).expand();
	
	}
	
	protected void nullifyReferences() throws CMPException
       {
		// The superclass clears its references first; the listener list is replaced with an empty
		// Vector rather than set to null, so add and remove keep working afterwards.
		super.nullifyReferences();
		m_pcsupport = null;
		m_expression = null;
		m_expressionListeners = new Vector();
       }

}
