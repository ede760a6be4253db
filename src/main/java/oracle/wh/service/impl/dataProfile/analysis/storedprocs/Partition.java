/*
 * Holds counts that describe a partition: sets, elements, largest set size and nulls, plus a link
 * to another Partition. It computes nothing; each value is whatever a caller last set, and the
 * counts start at zero with a null link.
 */
package oracle.wh.service.impl.dataProfile.analysis.storedprocs;

public class Partition {

    public Partition() {}

    private int numsets;
    private int numelements;
    private int maxsetcount;
    private int numnulls;

    public void setSetCount(int numsets) {
        this.numsets = numsets;
    }

    public int getSetCount() {
        return numsets;
    }

    public int getElementCount() {
        return numelements;
    }

    public void setElementCount(int numelements) {
        this.numelements = numelements;
    }

    private Partition p;

    public void setPartition(Partition p) {
        this.p = p;
    }

    public Partition getPartition() {
        return p;
    }

    public void setMaxSetCount(int maxsetcount) {
        this.maxsetcount = maxsetcount;
    }

    public int getMaxSetCount() {
        return maxsetcount;
    }

    public void setNullCount(int numnulls) {
        this.numnulls = numnulls;
    }

    public int getNullCount() {
        return numnulls;
    }
}
