/*
 * An immutable Room row for one dictionary entry. Room fills it through the nine-argument
 * constructor because no field has a setter. Each column is read back through its getter.
 * component1 to component6 pick a fixed six-value subset for Kotlin destructuring.
 */
package com.quarovel.common.db_doctor;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One entry of a backend dictionary (Comm/QueryDictList), kept locally; the fields are named like
 * the backend's keys. Kotlin callers destructure it as (itemValue = DictCode, itemName = DictName,
 * onlyID = GUID, parentID, seq, other = Remark).
 */
@Entity(tableName = "dict")
public class Dict {
    /**
     * The key column is declared NOT NULL, so an entry whose GUID is null cannot be inserted.
     */
    @PrimaryKey
    @NonNull
    private final String GUID;
    private final String DictTypeCode;
    private final String DictTypeName;
    private final String DictCode;
    private final String DictName;
    private final String ParentID;
    /**
     * Seq orders entries within one DictTypeCode; getByType sorts on it.
     */
    private final int Seq;
    private final String State;
    private final String Remark;

    /**
     * Room matches these parameter names to the field names, so renaming either side alone breaks
     * how rows are read.
     */
    public Dict(@NonNull String GUID, String DictTypeCode, String DictTypeName, String DictCode,
                String DictName, String ParentID, int Seq, String State, String Remark) {
        this.GUID = GUID;
        this.DictTypeCode = DictTypeCode;
        this.DictTypeName = DictTypeName;
        this.DictCode = DictCode;
        this.DictName = DictName;
        this.ParentID = ParentID;
        this.Seq = Seq;
        this.State = State;
        this.Remark = Remark;
    }

    @NonNull
    public String getGUID() {
        return GUID;
    }

    public String getDictTypeCode() {
        return DictTypeCode;
    }

    public String getDictTypeName() {
        return DictTypeName;
    }

    public String getDictCode() {
        return DictCode;
    }

    public String getDictName() {
        return DictName;
    }

    public String getParentID() {
        return ParentID;
    }

    public int getSeq() {
        return Seq;
    }

    public String getState() {
        return State;
    }

    public String getRemark() {
        return Remark;
    }

    // Kotlin destructuring: (itemValue, itemName, onlyID, parentID, seq, other)
    public String component1() {
        // A destructured value's position comes from the method number, not from field order, so
        // changing which field a componentN returns shifts that value for every destructuring
        // caller.
        return DictCode;
    }

    public String component2() {
        return DictName;
    }

    public String component3() {
        return GUID;
    }

    public String component4() {
        return ParentID;
    }

    /**
     * The only non-String component, so the fifth destructured value is an Int.
     */
    public int component5() {
        return Seq;
    }

    public String component6() {
        return Remark;
    }
}
