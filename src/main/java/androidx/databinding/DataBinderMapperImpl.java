/*
 * Gathers the generated binder mappers of the app's modules into one merged mapper, so a binding
 * lookup by layout id or root tag can reach whichever module owns that layout.
 */
package androidx.databinding;

/**
 * The app's binder mapper: the modules' mappers that are in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new com.quarovel.ziyang_doctor.DataBinderMapperImpl());
        addMapper(new com.quarovel.common.DataBinderMapperImpl());
        addMapper(new com.quarovel.doctor_home.DataBinderMapperImpl());
        addMapper(new com.quarovel.module_feedback.DataBinderMapperImpl());
        addMapper(new com.quarovel.module_blood_glucose_management.DataBinderMapperImpl());
        addMapper(new com.quarovel.doctor.qt.health.DataBinderMapperImpl());
        addMapper(new com.quarovel.module_qt_health.DataBinderMapperImpl());
        addMapper(new com.quarovel.doctor_login.DataBinderMapperImpl());
        addMapper(new com.quarovel.doctor_mine.DataBinderMapperImpl());
        addMapper(new com.quarovel.doctor_patient.DataBinderMapperImpl());
        addMapper(new com.quarovel.doctor_consultation.DataBinderMapperImpl());
        // The IM module's mapper lists the base-adapters, base and common mappers as its
        // dependencies, and the merged mapper also registers a mapper's dependencies.
        addMapper(new cn.rongcloud.im.DataBinderMapperImpl());
    }
}
