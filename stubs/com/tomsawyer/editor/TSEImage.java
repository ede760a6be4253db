/* Stand-in for the graph editor library's TSEImage (outside code that can't be had here);
   only the members this project's code calls. Holds an image used by node drawings. */
package com.tomsawyer.editor;

import java.awt.Image;

public class TSEImage implements java.io.Serializable {
  private final transient Image image;

  public TSEImage(Image image) {
    this.image = image;
  }

  public Image getImage() {
    return image;
  }

  public int getWidth() {
    return image == null ? 0 : image.getWidth(null);
  }

  public int getHeight() {
    return image == null ? 0 : image.getHeight(null);
  }
}
