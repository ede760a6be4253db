package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.diagram.WBDiagramOwner;
import oracle.wh.repos.sdk.exceptions.InvalidSourceException;
import oracle.wh.repos.sdk.exceptions.InvalidTargetException;

/**
 * This class defines an owner of map operators.
 */
public interface WBMapOperatorOwner
  extends WBConfigurable,
          WBMLSTranslatable,
          WBDiagramOwner
{
  /**
   * Returns the <code>WBMapOperatorOwner</code> that owns the operator group.
   * The operator may be owned by a map, attribute group, or another operator group.
   * The owner may be <code>null</code>.
   * @return the <code>WBMapOperatorOwner</code> or <code>null</code>
   * @throws CMPException
   */
  public WBMapOperatorOwner getOwner() throws CMPException;

  /**
   * Returns the <code>WBMapOperatorOwner</code> that is the root owner of the operator group.
   * The operator may be owned by a map, attribute group, or another operator group.
   * This is walking up until finding a map then return it.
   * The owner may not be <code>null</code>.
   * @return the <code>WBMapOperatorOwner</code>
   * @throws CMPException
   */
  public WBMapOperatorOwner getRootOwner() throws CMPException;

  /**
   * Returns the <code>WBMap</code> that owns the operator group.
   * The operator may be owned by a map, attribute group, or another operator group.
   * The owner may not be <code>null</code>.
   * @return the <code>WBMap</code>
   * @throws CMPException
   */
  public WBMap getMap() throws CMPException;

  /**
   * Creates an operator with the passed type and name and optionally
   * creates the default groups. Note that the newly created operator
   * belongs to the operator group.
   * @return Operator Returns the created operator
   */
  public WBMapOperator createOperator(boolean expand,
                                      String operatorType,
                                      String name)
    throws CMPException;

  /**
   * Creates an operator with the passed type and name and optionally
   * creates the default groups. Note that the newly created operator
   * belongs to the operator group.
   * @param expand indicates whether the operator should be expanded
   * @param operatorType operator type string (enumerated or user defined)
   * @param name operator name
   * @param useDefaultName indicates whether default name should be used
   * @return WBMapOperator returns the created operator
   */
  public WBMapOperator createOperator(boolean expand,
                                      String operatorType,
                                      String name,
                                      boolean useDefaultName)
    throws CMPException;

  /**
   * Creates an operator with the passed type and name and optionally
   * creates the default groups. Note that the newly created operator
   * belongs to the operator group.
   * @return Operator Returns the created operator
   */
  public WBMapOperator createOperatorForMXS(boolean expand,
                                            String operatorType,
                                            String name)
    throws CMPException;

  /**
   * Creates an operator with the passed type and name and optionally
   * creates the default groups. Note that the newly created operator
   * belongs to the operator group.
   * @param expand indicates whether the operator should be expanded
   * @param operatorType operator type string (enumerated or user defined)
   * @param name operator name
   * @param useDefaultName indicates whether default name should be used
   * @return WBMapOperator returns the created operator
   */
  public WBMapOperator createOperatorForMXS(boolean expand,
                                            String operatorType,
                                            String name,
                                            boolean useDefaultName)
    throws CMPException;

  /**
   * Creates an operator with a variable type created from a non-MXS element and
   * connects the new operator to the element or its datatype if applicable.
   */
  public WBMapOperator createOperator(String operatorType,
                                      String operatorImpl,
                                      WBElement element)
    throws CMPException, InvalidSourceException, InvalidTargetException;

  /**
   * Removes the operator from the operator list.
   */
  public void removeOperator(WBMapOperator operator)
    throws CMPException;

  /**
   * Return the operators that belong to this operator group
   * @return List of operators
   */
  public WBMapOperator[] getOperators()
    throws CMPException;

  /**
   * Return the operators that belong to this operator group
   * @return List of operators
   */
  public WBMapOperator[] getOperators(boolean includeHidden)
    throws CMPException;

  /**
   * Lists only operators of the given type.
   */
  public WBMapOperator[] getOperators(final String operatorType)
    throws CMPException;

  /**
   * Return target presence operators
   * @return List of hidden target presence operators
   */
  public WBMapOperator[] getTargetOperators() throws CMPException;

  /**
   * Cut, copy and paste return an int count; copied items are kept by the owner until pasted.
   */
  public int cutMappables(final WBMappable[] operators) throws CMPException;

  public int copyMappables(WBMappable[] operators) throws CMPException;

  /**
   * Pastes what was copied or cut earlier into the given owner; prefix is used for the names and
   * keepExisting controls existing items.
   */
  public int pasteMappables(final WBMapOperatorOwner owner,
                            final String prefix,
                            final boolean keepExisting)
    throws CMPException;

  /**
   * Same as above, with checkHierarchy passed as a further choice.
   */
  public int pasteMappables(final WBMapOperatorOwner owner,
                            final String prefix,
                            final boolean keepExisting,
                            final boolean checkHierarchy)
    throws CMPException;

  /**
   * Paste target is an attribute group rather than an operator owner.
   */
  public int pasteMappables(final WBMapAttributeGroup group,
                            final String prefix,
                            final boolean keepExisting)
    throws CMPException;

  public int pasteMappables(final WBMapAttributeGroup group,
                            final String prefix,
                            final boolean keepExisting,
                            final boolean checkHierarchy)
    throws CMPException;

  /**
   * The copied set and the pasted results stay readable after a paste, and getIsCut tells whether
   * they came from a cut.
   */
  public WBMappable[] getCopiedMappables() throws CMPException;

  public WBMappable[] getPastedMappables() throws CMPException;

  public WBMappable[] getPastedSourceMappables() throws CMPException;

  public boolean getIsCut() throws CMPException;

  /**
   * internal method to reset operator list.
   */
  public void internalResetOperatorLists2()
    throws CMPException;
}
