/* Stand-in for the graph editor library's TSExpTransform (outside code that can't be had here);
   only the members this project's code calls. Chains a parent transform with a local one. */
package com.tomsawyer.util;

public class TSExpTransform extends TSTransform {
  public TSExpTransform() {
  }

  public TSExpTransform(TSTransform t) {
    super(t);
  }

  /**
   * Returns the transform that first maps local coordinates into the parent's world through
   * <code>local</code> (local world origin at its device origin, local scale, no y flip) and then
   * maps the parent's world to the device through <code>outer</code>.
   */
  public static TSTransform compose(TSTransform outer, TSTransform local) {
    TSExpTransform result = new TSExpTransform(outer);
    if (local == null)
      return result;
    result.scaleX = outer.scaleX * local.scaleX;
    result.scaleY = outer.scaleY * local.scaleY;
    result.worldLeft = local.worldLeft - (local.deviceX - outer.worldLeft) / local.scaleX;
    result.worldTop = local.worldTop + (outer.worldTop - local.deviceY) / local.scaleY;
    return result;
  }
}
