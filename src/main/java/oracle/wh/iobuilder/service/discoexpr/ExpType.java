package oracle.wh.iobuilder.service.discoexpr;

/** Interface representing the type of an expression node.
 */
public interface ExpType {

  /** Name of this type.
   */
  public String getName();
  
  /**
   * This re-declares equals so that implementors compare types by value.
   */
  public boolean equals(Object t);
}
