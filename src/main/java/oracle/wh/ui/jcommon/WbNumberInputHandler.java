package oracle.wh.ui.jcommon;

import oracle.bali.ewt.grid.NumberInputHandler;

/**
 * Grid input handler for numerical values.
 */
public class WbNumberInputHandler
  extends NumberInputHandler
{
}
