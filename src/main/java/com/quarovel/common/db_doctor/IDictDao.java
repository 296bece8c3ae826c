package com.quarovel.common.db_doctor;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface IDictDao {
    /** The entries of one dictionary type (DictTypeCode), in their Seq order. */
    @Query("SELECT * FROM dict WHERE DictTypeCode = :type ORDER BY Seq")
    List<Dict> getByType(String type);

    /** Stores entries fetched from the backend; an entry with a known GUID is replaced. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Dict> dicts);
}
