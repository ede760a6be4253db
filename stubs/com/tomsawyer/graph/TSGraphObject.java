/* Stand-in for the graph editor library's TSGraphObject (outside code that can't be had here);
   only the members this project's code calls. Base of everything that lives in a graph: it holds
   an owner, a tag (its name) and an attached user object. */
package com.tomsawyer.graph;

public abstract class TSGraphObject implements java.io.Serializable {
  private TSGraphObject owner;
  private Object tag;
  private Object userObject;

  public TSGraphObject getOwner() {
    return owner;
  }

  public void setOwner(TSGraphObject owner) {
    this.owner = owner;
  }

  public Object getTag() {
    return tag;
  }

  public void setTag(Object tag) {
    this.tag = tag;
  }

  /** The text shown for this object: its tag as a string, or null without a tag. */
  public String getText() {
    Object t = getTag();
    return t == null ? null : t.toString();
  }

  public Object getUserObject() {
    return userObject;
  }

  public void setUserObject(Object userObject) {
    this.userObject = userObject;
  }

  /** The graph manager this object belongs to, or null while it is not in a managed graph. */
  public TSGraphManager getOwnerGraphManager() {
    TSGraphObject o = getOwner();
    return o == null ? null : o.getOwnerGraphManager();
  }
}
