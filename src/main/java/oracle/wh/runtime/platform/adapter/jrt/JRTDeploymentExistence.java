package oracle.wh.runtime.platform.adapter.jrt;

/**
 * Indicates whether a script's deployed entity can be detected by name.
 */
public enum JRTDeploymentExistence {

  /**
   * Type which can be detected by name.
   */
  DETECTABLE,

  /**
   * Type which cannot be detected by name. Function transformations fall into
   * this category.
   */
  IMPLIED

}
