/*
 * Holds tracking data for one element while the converter walks its input. One constructor records
 * class names, element id, level and an id; the other records the name, fully qualified names and
 * a tag status. The tag status uses START, END or START_END and is stored in the same field as the
 * done state. Two trackers are equal when their level and class name match.
 */
package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import oracle.wh.repos.sdk.metaModel.ClassDefinition;

public class TreeTracker {
    public static final int START = 0;
    public static final int END = 1;
    public static final int START_END = 2;
    private ClassDefinition cDef = null;
    private int level = 0;
    private int elementid = 0;
    /**
     * Written by both setDone and setTag and read by getDone and getTag, so tag status and done
     * state are one value.
     */
    private int done = START;
    private int fcoId = 0;
    private String className = null;
    private String _name = null;
    private String _fqName = null;
    private String _fqClassName = null;
    private String _uoid = null; 
    private String _fullClassName = null;

    /**
     * Leaves the tag status at START and the name fields null.
     */
    public TreeTracker(String fullclassname, String class_name, int elementid, int level, int fcoId) {
        this.className = class_name;
        this.setFullClassName(fullclassname);
        this.setLevel(level);
        this.setId(elementid);
        this.setFCOId(fcoId);
    }

    /**
     * The tag status given here becomes the done state as well; level and id stay 0.
     */
    public TreeTracker (String name, String class_name, String fullyQualifiedName, String fullyQualifiedClassName, int tagStatus) throws Exception
    {
        this.setName(name);
        this.className = class_name;
        this.setFullyQualifiedName(fullyQualifiedName);
        this.setFullyQualifiedClassName(fullyQualifiedClassName);
        this.setTag(tagStatus);
    }

    public void setDone(int d) {
        this.done = d;
    }

    public int getDone() {
        return this.done;
    }

    public String getClassName() {
        return this.className;
    }

    public void setId(int id) {
        this.elementid = id;
    }

    public int getId() {
        return this.elementid;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public void setFCOId(int fcoId) {
        this.fcoId = fcoId;
    }

    /**
     * Casts its argument to TreeTracker without checking. Name, UOID and ids are ignored, so two
     * trackers for different objects of the same class at the same level compare equal.
     */
    @Override
	public boolean equals(Object obj) 
	{
        if (((TreeTracker)obj).getLevel() == this.getLevel() && 
            ((TreeTracker)obj).getClassName().equals(this.getClassName()))
            return true;
        else
            return false;
    }

    public void setName(String name_)
    {
        this._name = name_;
    }

    public String getName()
    {
        return this._name;
    }

    public void setFullyQualifiedName(String fq_name_)
    {
        this._fqName = fq_name_;
    }

    public String getFullyQualifiedName()
    {
        return this._fqName;
    }

    public void setFullyQualifiedClassName(String fq_ClassName_)
    {
        this._fqClassName = fq_ClassName_;
    }

    public String getFullyQualifiedClassName()
    {
        return this._fqClassName;
    }

    public void setUOID(String uoid_)
    {
        this._uoid = uoid_;
    }

    public String getUOID()
    {
        return this._uoid;
    }

    /**
     * Writes the same field as setDone.
     */
    public void setTag(int t) {
        this.done = t;
    }

    public int getTag() {
        return this.done;
    }

    public void setFullClassName(String fullClassName) {
        this._fullClassName = fullClassName;
    }

    public String getFullClassName() {
        return this._fullClassName;
    }
}
