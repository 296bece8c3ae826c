package com.quarovel.common.db_doctor;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The app's local database: backend dictionaries and health-circle drafts.
 */
@Database(entities = {Dict.class, DraftsBean.class}, version = 1, exportSchema = false)
public abstract class QtDoctorDatabase extends RoomDatabase {
    public abstract IDictDao dictDao();

    public abstract IDraftsDao draftsDao();
}
