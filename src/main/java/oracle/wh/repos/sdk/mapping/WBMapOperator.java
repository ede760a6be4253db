package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.diagram.WBDiagram;
import oracle.wh.repos.sdk.diagram.WBDiagramElement;
import oracle.wh.repos.sdk.diagram.WBDiagramNode;
import oracle.wh.repos.sdk.synchronize.Synchronizable;

/**
 * This class defines an Operator that provides a processing operation as
 * part of a Map. Design and runtime behavior come from the delegate
 * attached to the operator.
 */
public interface WBMapOperator
  extends WBMappable, // Default WBMapOperatorBase methods
          WBBaseMapOperator, // MXOperator default methods
          Synchronizable, // translate from MXS stream
          WBMLSTranslatable, // translate for MLS
          WBDiagramElement   // Interface for getting diagram node
{
  /**
   * Returns the operator type
   */
  public String getOperatorType()  throws CMPException;

  /**
   * Returns the referencing <code>WBContext</code> set on <code>WBMapOperator</code>.
   * @return Referencing <code>WBContext</code> value
   * @throws CMPException
   */
  public WBContext getReferencingObject()  throws CMPException;

  /**
   * Sets the referencing <code>WBContext</code> on <code>WBMapOperator</code>.
   * @param referencingObject - referencing <code>WBContext</code> value
   * @throws CMPException
   */
  public void setReferencingObject(WBContext referencingObject)  throws CMPException;

  /**
   * Returns the list of types the delegate for the Operator can be switched to.
   */
  public String[] getDelegatableTypes(String operatorType);

  /**
   * Returns the delegate for the Operator of the passed type.
   */
  public WBMapOperatorDelegate getDelegate(final String operatorType);

  /**
   * Returns the default delegate for the Operator.
   */
  public WBMapOperatorDelegate getDefaultDelegate();

  /**
   * Return whether this operator is treated as an active operator.
   */
  public boolean isActive();

  /**
   * See WBBaseMapOperator
   */
  public boolean isDataSource();

  /**
   * See WBBaseMapOperator
   */
  public boolean isSingleton();

  /**
   * Indicates whether the operator supports expanded groups
   */
  public boolean isExpandable()
    throws CMPException;

  /**
   * Indicates whether the datatype components can be ignored for this component.
   */
  public boolean canIgnoreDataTypeComponents()
    throws CMPException;

  /**
   * Indicates which input attributes are actually used within the operator.
   */
  public WBMapAttribute[] getInputAttributesUsed()
    throws CMPException;

  /**
   * Returns all nodes associated w/ this object.
   */
  public WBDiagramNode[] getDiagramNodes()
    throws CMPException;

  /**
   * Returns the node associated w/ this object in the given diagram.
   */
  public WBDiagramNode getDiagramNode(final WBDiagram diag)
    throws CMPException;

  /**
   * Name of the marker interface that every delegate implements, usable as a key for the default
   * delegate type.
   */
  public static final String DG_DEFAULT = WBMapOperatorDelegatable.class.getName();
}
