package oracle.wh.ui.tsmapping.operator;

import java.awt.Frame;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMappable;

/**
 * Describes the base interface for custom operator wizards.
 */
public interface OperatorWizard
{
  /**
   * Initialize the wizard for the specified wbmap-operator.
   *
   * @param   mapOperator        operator for which the wizard is to be
   *                             displayed
   * @param   createInWizard     <code>true</code> if the mapOperator is newly
   *                             created in the wizard (This is mainly useful
   *                             for displaying cancel message during cancel.)
   *
   * @throws  CMPException       wizard initialization was unsuccessful
   */
  void init(WBMapOperator mapOperator,
            boolean createInWizard)
    throws CMPException;

  /**
   * Opens the wizard.
   *
   * @param   owner              owner frame of the wizard
   * @param   mappable           enclosing mappable
   *
   * @return  <code>true</code> if the current operator was created; false if
   *          it was just opened for properties
   *
   * @throws  CMPException       encountered a problem opening the wizard
   */
  boolean show(Frame owner,
               WBMappable mappable)
    throws CMPException;

  /**
   * Determines whether the current wizard allows adding input objects for the
   * operator in the wizard
   *
   * @return <code>true</code> operator allows adding input object within the
   *         wizard
   */
  boolean reconcileInWizard();

  /**
   * Specify the operator owner for the current operator.
   *
   * @param opOwner operator owner for the operator
   */
  void setOperatorOwner(WBMapOperatorOwner opOwner);

  /**
   * Creates the operator with extended properties represented by the wizard.
   * This method is called when the operator is created in the wizard before a
   * reconcile operation. If createOperator returns true, the operator owner
   * will call the AbstractDelegate::reconcileInputs() with the wizard
   * object. If createOperator returns false nothing is done.
   * @See oracle.wh.repos.sdk.mapping.component.delegate.AbstractDelegate#reconcileInputs(oracle.wh.repos.sdk.mapping.WBMapAttributeGroup,Object,boolean).
   *
   * @return <code>true</code> operator was successfully created in the wizard
   * @throws  CMPException encountered a problem creating the operator
   */
  boolean createOperatorInWizard()
    throws CMPException;

  /*
   * Delete the operator created in the wizard. This method is called during
   * CANCEL.
   * @throws  CMPException encountered a problem deleting the operator
   */
  void deleteOperatorInWizard()
    throws CMPException;

  /**
   * Get all the map operators created in the wizard. This method is called one
   * the user selects FINISH button. The operators returned by this method
   * should be treated as newly created in the wizard. The created operators
   * are only relevant if there are objects created in the wizard as part of
   * the operator creation.
   *
   * @return created operators
   */
  WBMapOperator[] getCreatedMapOperators()
    throws CMPException;
}
