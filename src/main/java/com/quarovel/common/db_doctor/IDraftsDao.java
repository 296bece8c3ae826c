package com.quarovel.common.db_doctor;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface IDraftsDao {
    @Insert
    void insert(DraftsBean bean);

    @Update
    void update(DraftsBean bean);

    @Delete
    void delete(DraftsBean bean);

    /** One page of drafts, newest edit first. */
    @Query("SELECT * FROM drafts ORDER BY editDate DESC LIMIT :limit OFFSET :offset")
    List<DraftsBean> select(int offset, int limit);

    /** The draft last edited at that time, or null. */
    @Query("SELECT * FROM drafts WHERE editDate = :editDate LIMIT 1")
    DraftsBean selectByEditDate(long editDate);
}
