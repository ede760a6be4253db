package oracle.wh.ui.flow.canvas.ui;

/**
 * An interface that holds all the imbedded state information for icons.
 */

public interface IconState {
  
  /**
   * Values 0 to 3 are positions in the icon strip; 4 to 6 and 99 are built from position 0.
   */
  public final int UNSELECTED               = 0;
  public final int SELECTED                 = 1;
  public final int HIGHLIGHTED              = 2; 
  public final int HIGHLIGHTED_AND_SELECTED = 3;
  public final int EXECUTED                 = 4; 
  public final int VALIDATED_WITH_WARNING   = 5;
  public final int VALIDATED_WITH_ERROR     = 6;
  /**
   * Kept far outside the strip range so it cannot clash with a strip position.
   */
  public final int DISABLED                 = 99;
  
} // end interface IconState
