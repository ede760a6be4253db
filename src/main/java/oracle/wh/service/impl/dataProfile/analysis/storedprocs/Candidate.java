/*
 * Mutable record for one candidate: an identity number, two FDBitSet column sets (name and RHS), a
 * Partition, target names and table, a distinct count, and flags for key status and determinant
 * membership. A new instance starts with empty sets and an empty partition, identity 0,
 * numDistinct -1 and determinant membership true.
 */
package oracle.wh.service.impl.dataProfile.analysis.storedprocs;

import java.util.ArrayList;

public class Candidate {

  private int identity;
  private FDBitSet name;
  private String[] targetName;
  private String targetTable;
  private FDBitSet rhs;
  private Partition partition;
  private boolean isKey;
  /**
   * isSet becomes true only through setKey, so hasBeenSet shows whether key status was ever
   * decided, even when it was decided false.
   */
  private boolean isSet = false;
  private boolean isDetMember = true;//assumes in the det list until we've seen the det column sets
  private int numDistinct = -1;//unintialized

  public Candidate() {
    identity = 0;
    name = new FDBitSet();
    rhs = new FDBitSet();
    partition = new Partition();
  }

  public void setNumDistinct(int numDistinct)
  {
    this.numDistinct = numDistinct;
  }

  public int getNumDistinct()
  {
    return this.numDistinct;
  }

  public void setDeterminantMember(boolean isDetMember){
    this.isDetMember = isDetMember;
  }

  public boolean isDeterminantMember(){
    return isDetMember;
  }

  public String[] getTargetName(){
    return targetName;
  }

  public void setTargetName(String[] targetName){
    this.targetName = targetName;
  }

  public String getTargetTable(){
    return targetTable;
  }

  public void setTargetTable(String targetTable){
    this.targetTable = targetTable;
  }

  public boolean hasBeenSet(){
    return isSet;
  }

  public boolean isKey(){
    return isKey;
  }

  public void setKey(boolean isKey){
    this.isKey = isKey;
    isSet = true;
  }

  public void setIdentity(int identity) {
    this.identity = identity;
  }

  public int getIdentity() {
    return identity;
  }

  public void setName(FDBitSet name) {
    this.name = name;
  }

  public FDBitSet getName() {
    return name;
  }

  public void setRHS(FDBitSet rhs) {
    this.rhs = rhs;
  }

  public FDBitSet getRHS() {
    return rhs;
  }

  public Partition getPartition() {
    return partition;
  }

  /**
   * toString and getIdList both delegate to the name set, so a null name makes them throw.
   */
  public String toString() {
    return name.toString();
  }

  public void setPartition(Partition partition) {
    this.partition = partition;
  }

  public ArrayList getIdList(){
    return name.getIdList();
  }

}
