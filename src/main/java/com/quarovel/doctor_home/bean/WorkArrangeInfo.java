/*
 * Plain data model for one day's work arrangements: a date and a total, with a list of Arrange
 * slots, each holding a list of User patients. Every value is a String except ArrangeArray_Id, and
 * nothing in the classes parses, checks or keeps consistent the values they hold. The only logic
 * is User.getPatientSignColor, which maps a patient's sign code to a display colour and otherwise
 * falls back to the caller's colour. Nothing here is Parcelable, so these objects cannot be put in
 * an Intent the way PracticeManageBean can.
 */
package com.quarovel.doctor_home.bean;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.List;

public class WorkArrangeInfo {

    /**
     * Stored as the raw string it arrives as; no date parsing or format check happens here.
     */
    private String Date;
    /**
     * A string, so callers must parse it themselves. Nothing ties it to the size of ArrangeArray.
     */
    private String TotalArrangeNum;

    /**
     * May be null when unset. The getter returns the list itself, so changes made by a caller are
     * seen by this object.
     */
    private List<Arrange> ArrangeArray;

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public String getTotalArrangeNum() {
        return TotalArrangeNum;
    }

    public void setTotalArrangeNum(String TotalArrangeNum) {
        this.TotalArrangeNum = TotalArrangeNum;
    }

    public List<Arrange> getArrangeArray() {
        return ArrangeArray;
    }

    public void setArrangeArray(List<Arrange> ArrangeArray) {
        this.ArrangeArray = ArrangeArray;
    }

    /**
     * One arrangement slot inside a day: its status, remaining count, times and id, plus the
     * patients booked into it.
     */
    public static class Arrange {

        private String Status;
        /**
         * A string like the other counts. It is not recomputed from UserArray.
         */
        private String RemainNum;
        private String Time;
        private String BeginTime;
        private String ID;
        /**
         * Patients in this slot; null until set.
         */
        private List<User> UserArray;

        public String getStatus() {
            return Status;
        }

        public void setStatus(String status) {
            Status = status;
        }

        public String getRemainNum() {
            return RemainNum;
        }

        public void setRemainNum(String remainNum) {
            RemainNum = remainNum;
        }

        public String getTime() {
            return Time;
        }

        public void setTime(String time) {
            Time = time;
        }

        public String getBeginTime() {
            return BeginTime;
        }

        public void setBeginTime(String beginTime) {
            BeginTime = beginTime;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public List<User> getUserArray() {
            return UserArray;
        }

        public void setUserArray(List<User> UserArray) {
            this.UserArray = UserArray;
        }

        /**
         * One patient entry in a slot. Only PatientSign affects behaviour, through
         * getPatientSignColor; every other field is stored and returned unchanged.
         */
        public static class User{

            /**
             * PatientSign : 病人标签
             */

            private String Age;
            private String ClinicDate;
            private String DepName;
            private String DocName;
            private String HealthyCardID;
            private String IdentityID;
            private String IsAppReg;
            private String IsEvaluated;
            private String CanEvaluated;
            /**
             * The only primitive field, so when it is never set it reads as 0 rather than null.
             */
            private int ArrangeArray_Id;
            private String Name;
            private String OrgName;
            private String PatientRYID;
            private String PatientSign;
            private String RegisterID;
            private String Sex;
            private String UserID;
            private String OrderId ;

            // Colour for the patient sign; otherwise the given colour, or a dark default when it is negative
            public int getPatientSignColor(int color) {
                // TextUtils.equals is null-safe, so a null PatientSign falls through to the last
                // branch instead of throwing. Codes "1" to "4" each return a fixed colour and
                // ignore the argument. For example, PatientSign "3" gives the colour parsed from
                // "#F3B838" whatever colour was passed in.
                if (TextUtils.equals("1", PatientSign)) {
                    return Color.parseColor("#FF695B");
                } else if (TextUtils.equals("2", PatientSign)) {
                    return Color.parseColor("#FF8764");
                } else if (TextUtils.equals("3", PatientSign)) {
                    return Color.parseColor("#F3B838");
                } else if (TextUtils.equals("4", PatientSign)) {
                    return Color.parseColor("#40A3F8");
                } else {
                    // The argument is returned unchanged only when it is zero or greater. Any
                    // negative value, such as -1, is replaced by the fixed fallback. For example,
                    // a null sign with color 0 returns 0, and with -1 returns the fallback colour.
                    if (color < 0)
                        return Color.parseColor("#323233");
                    return color;
                }
            }

            public String getUserID() {
                return UserID;
            }

            public void setUserID(String UserID) {
                this.UserID = UserID;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getAge() {
                return Age;
            }

            public void setAge(String Age) {
                this.Age = Age;
            }

            public String getSex() {
                return Sex;
            }

            public void setSex(String Sex) {
                this.Sex = Sex;
            }

            public String getRegisterID() {
                return RegisterID;
            }

            public void setRegisterID(String RegisterID) {
                this.RegisterID = RegisterID;
            }

            public String getHealthyCardID() {
                return HealthyCardID;
            }

            public void setHealthyCardID(String HealthyCardID) {
                this.HealthyCardID = HealthyCardID;
            }

            public String getIdentityID() {
                return IdentityID;
            }

            public void setIdentityID(String IdentityID) {
                this.IdentityID = IdentityID;
            }

            public String getPatientRYID() {
                return PatientRYID;
            }

            public void setPatientRYID(String PatientRYID) {
                this.PatientRYID = PatientRYID;
            }

            public String getIsAppReg() {
                return IsAppReg;
            }

            public void setIsAppReg(String IsAppReg) {
                this.IsAppReg = IsAppReg;
            }

            public String getOrderId() {
                return OrderId;
            }

            public void setOrderId(String orderId) {
                OrderId = orderId;
            }

            public String getIsEvaluated() {
                return IsEvaluated;
            }

            public void setIsEvaluated(String isEvaluated) {
                IsEvaluated = isEvaluated;
            }

            public String getCanEvaluated() {
                return CanEvaluated;
            }

            public void setCanEvaluated(String canEvaluated) {
                CanEvaluated = canEvaluated;
            }

            public int getArrangeArray_Id() {
                return ArrangeArray_Id;
            }

            public void setArrangeArray_Id(int arrangeArray_Id) {
                ArrangeArray_Id = arrangeArray_Id;
            }

            public String getOrgName() {
                return OrgName;
            }

            public void setOrgName(String orgName) {
                OrgName = orgName;
            }

            public String getDepName() {
                return DepName;
            }

            public void setDepName(String depName) {
                DepName = depName;
            }

            public String getDocName() {
                return DocName;
            }

            public void setDocName(String docName) {
                DocName = docName;
            }

            public String getClinicDate() {
                return ClinicDate;
            }

            public void setClinicDate(String clinicDate) {
                ClinicDate = clinicDate;
            }

            public String getPatientSign() {
                return PatientSign;
            }

            public void setPatientSign(String patientSign) {
                PatientSign = patientSign;
            }
        }
    }
}
