/*
 * Hands out one lazily created instance of each of the five EUL generators, which
 * EULGeneratorManager uses to dispatch by object type. Each getter builds its generator on the
 * first call and returns the same object on every later call, so the per-call fields inside a
 * generator are reused from one generated object to the next.
 */
package oracle.wh.service.impl.generation.eul;

import oracle.wh.repos.sdk.CMPException;

public class EULGeneratorFactory {

  /**
   * Null until getFolderGenerator first runs.
   */
  protected static EULFolderGenerator _folderGenerator = null;

  protected static EULBusinessAreaGenerator _businessAreaGenerator = null;

  protected static EULIOFunctionGenerator _ioFunctionGenerator = null;

  protected static EULDrillPathGenerator _drillPathGenerator = null;

  protected static EULItemClassGenerator _itemClassGenerator = null;

  public static EULFolderGenerator getFolderGenerator() throws CMPException {
    // A null field means no generator has been made yet; once one is stored this branch is not
    // taken again.
    if (_folderGenerator == null) {
      _folderGenerator = new EULFolderGenerator();
      return _folderGenerator;
    }
    return _folderGenerator;
  }

  public static EULBusinessAreaGenerator getBusinessAreaGenerator() throws CMPException {
    if (_businessAreaGenerator == null) {
      _businessAreaGenerator = new EULBusinessAreaGenerator();
      return _businessAreaGenerator;
    }
    return _businessAreaGenerator;
  }

  public static EULItemClassGenerator getItemClassGenerator() throws CMPException {
    if (_itemClassGenerator == null) {
      _itemClassGenerator = new EULItemClassGenerator();
      return _itemClassGenerator;
    }
    return _itemClassGenerator;
  }

  public static EULDrillPathGenerator getDrillPathGenerator() throws CMPException {
    if (_drillPathGenerator == null) {
      _drillPathGenerator = new EULDrillPathGenerator();
      return _drillPathGenerator;
    }
    return _drillPathGenerator;
  }

  public static EULIOFunctionGenerator getIOFunctionGenerator() throws CMPException {
    if (_ioFunctionGenerator == null) {
      _ioFunctionGenerator = new EULIOFunctionGenerator();
      return _ioFunctionGenerator;
    }
    return _ioFunctionGenerator;
  }
}
