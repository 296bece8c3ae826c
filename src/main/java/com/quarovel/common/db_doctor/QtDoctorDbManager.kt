/*
 * Builds a single Room database lazily on the first getInstance call and exposes its two DAOs.
 * Double-checked locking on the volatile instance means two threads calling at once still build
 * only one.
 */
package com.quarovel.common.db_doctor

import android.content.Context
import androidx.room.Room

/**
 * Holds the one QtDoctorDatabase of the app. Its DAOs must be used off the main thread.
 */
class QtDoctorDbManager private constructor(context: Context) {
    /**
     * The application context keeps no Activity alive. After a version change with no migration,
     * tables are dropped and rebuilt, losing stored drafts and dictionary entries.
     */
    private val database: QtDoctorDatabase =
        Room.databaseBuilder(context.applicationContext, QtDoctorDatabase::class.java, DB_NAME)
            .fallbackToDestructiveMigration()
            .build()

    val dictDao: IDictDao?
        get() = database.dictDao()

    val draftsDao: IDraftsDao?
        get() = database.draftsDao()

    companion object {
        private const val DB_NAME = "qt_doctor.db"

        @Volatile
        private var instance: QtDoctorDbManager? = null

        fun getInstance(context: Context): QtDoctorDbManager =
            instance ?: synchronized(this) {
                instance ?: QtDoctorDbManager(context).also { instance = it }
            }
    }
}
