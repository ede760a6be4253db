/*
 * Callback contract for reacting to folder edits, where listeners are filtered by bit-flag
 * interests.
 */
package oracle.wh.iobuilder.bi.impl.folder;

import oracle.wh.repos.sdk.WBContext;

public interface FolderChangeListener
{
  /**
   * Each interest is a single bit, so a listener can combine several with OR and test a change
   * with AND; INTEREST_ALL sets the low eight bits.
   */
  static final int INTEREST_FILTER = 0x01;
  static final int INTEREST_JOIN = 0x02;
  static final int INTEREST_JOIN_COMPONENT = 0x04;
  static final int INTEREST_ITEM = 0x08;
  static final int INTEREST_ITEM_PROPERTY = 0x10;
  static final int INTEREST_ALL = 0xFF;

  public static final int TYPE_ADD = 0x01;
  public static final int TYPE_REMOVE = 0x02;
  public static final int TYPE_CHANGE = 0x04;

  /**
   * 0x04 is also TYPE_CHANGE, and 0x05 has the bits of TYPE_ADD and TYPE_CHANGE combined.
   */
  public static final int TYPE_TABLE_REFRESH = 0x04;
  public static final int TYPE_TABLE_INVALIDATED = 0x05;

  public void folderHasChanged(int interest, int type, WBContext[] content);
  public int getFolderInterest();
}
