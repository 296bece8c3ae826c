/*
 * Holds one user's profile as the server sends it: identity, health card, guardian, contact, body
 * measures, login markers and addresses. Every value is a String with no checks, parsing or
 * derived fields, and each accessor only copies a reference in or out. The numbered list in the
 * class names each field and its meaning. The setters follow that list's order, and so do the
 * getters, except for index 37, which has no accessor.
 */
package cn.rongcloud.im.custom.bean;

public class QtUserInfo {

//    0  Nation  民族
//    1  HeathyNo  健康卡编号
//    2  GuardianIdentityID  监护人身份证号码
//    3  Sex  性别
//    4  DefaultCard  默认卡类型
//    5  HealthyCardID  健康卡ID
//    6  PoliticLevel  政治面貌
//    7  PassWord  密码
//    8  Name  姓名
//    9  Remark  备注
//    10  WeiBo  微博
//    11  HeadImage  头像图片
//    12   Education  文化程度
//    13     Phone  联系电话
//    14     HealthyCardState  健康卡状态
//    15     IdentityID  身份证号码
//    16     Height  身高
//    17     Age  年龄
//    18     QQ  qq号码
//    19     OperID  操作员
//    20     GUID  组织表GUID
//    21     RegisterDate  注册日期
//    22     RYLoginState  融云登录算法标记
//    23     GuardianName  监护人名字
//    24     BirthDay  出生日期
//    25     HouseholdAddress  户口地址
//    26     NickName  昵称
//    27     Weight  体重
//    28     Nationality  国籍
//    29     Marry  婚姻状况
//    30     Occupation  职业
//    31     Wechat  微信
//    32     LoginState  登录状态
//    33     Authentication  授权码
//    34     State  状态
//    35     IsChild  否是儿童
//    36     BloodType  血型
//    37     HeaderUrl  头像URL（待废弃字段）
//    38     LiveAddress  居住地址

    private String Name;
    /**
     * The field names keep the exact spelling and capitals of the numbered list, HeathyNo
     * included, so code that reads fields by name sees those spellings.
     */
    private String LoginState;
    private String PoliticLevel;
    private String GUID;
    private String BirthDay;
    private String HouseholdAddress;
    private String RegisterDate;
    /**
     * Height and Weight carry no unit and are never parsed here; whatever text the server sends
     * comes back unchanged.
     */
    private String Height;
    private String Occupation;
    private String Wechat;
    private String OperID;
    private String NickName;
    /**
     * Kept apart from LoginState; nothing in this class links or syncs the two.
     */
    private String RYLoginState;
    private String HealthyCardID;
    private String Remark;
    private String Sex;
    private String QQ;
    private String IdentityID;
    /**
     * Stored as a plain String like every other field; getPassWord returns whatever was last set.
     */
    private String PassWord;
    private String WeiBo;
    private String Phone;
    private String Education;
    private String Marry;
    private String Authentication;
    private String Weight;
    private String BloodType;
    /**
     * A String flag with no parsing, so callers decide which values count as a child.
     */
    private String IsChild;
    private String DefaultCard;
    private String HeathyNo;
    private String Nation;
    private String HeadImage;
    private String HealthyCardState;
    /**
     * Age and BirthDay are set on their own; nothing here works one out from the other or keeps
     * them consistent.
     */
    private String Age;
    private String GuardianName;
    private String GuardianIdentityID;
    private String Nationality;
    private String State;
    private String LiveAddress;

    /**
     * There is no getter or setter for this field, so only code that reaches fields directly, such
     * as reflection, can fill or read it.
     */
    @Deprecated
    private String HeaderUrl;

    /**
     * Setters follow the list's order, from Nation at 0 to LiveAddress at 38, and skip 37.
     */
    public void setNation(String nation) {
        Nation = nation;
    }

    public void setHeathyNo(String heathyNo) {
        HeathyNo = heathyNo;
    }

    public void setGuardianIdentityID(String guardianIdentityID) {
        GuardianIdentityID = guardianIdentityID;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public void setDefaultCard(String defaultCard) {
        DefaultCard = defaultCard;
    }

    public void setHealthyCardID(String healthyCardID) {
        HealthyCardID = healthyCardID;
    }

    public void setPoliticLevel(String politicLevel) {
        PoliticLevel = politicLevel;
    }

    /**
     * Sets the value with no hashing or checks; it is kept just as given.
     */
    public void setPassWord(String passWord) {
        PassWord = passWord;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public void setWeiBo(String weiBo) {
        WeiBo = weiBo;
    }

    public void setHeadImage(String headImage) {
        HeadImage = headImage;
    }

    public void setEducation(String education) {
        Education = education;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public void setHealthyCardState(String healthyCardState) {
        HealthyCardState = healthyCardState;
    }

    public void setIdentityID(String identityID) {
        IdentityID = identityID;
    }

    public void setHeight(String height) {
        Height = height;
    }

    public void setAge(String age) {
        Age = age;
    }

    public void setQQ(String qq) {
        QQ = qq;
    }

    public void setOperID(String operID) {
        OperID = operID;
    }

    /**
     * The parameter has the same name as the field, so this. is needed here; without it the value
     * would be assigned to itself.
     */
    public void setGUID(String GUID) {
        this.GUID = GUID;
    }

    public void setRegisterDate(String registerDate) {
        RegisterDate = registerDate;
    }

    /**
     * As in setGUID, the parameter name matches the field, so the this. prefix is what updates the
     * stored value.
     */
    public void setRYLoginState(String RYLoginState) {
        this.RYLoginState = RYLoginState;
    }

    public void setGuardianName(String guardianName) {
        GuardianName = guardianName;
    }

    public void setBirthDay(String birthDay) {
        BirthDay = birthDay;
    }

    public void setHouseholdAddress(String householdAddress) {
        HouseholdAddress = householdAddress;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setWeight(String weight) {
        Weight = weight;
    }

    public void setNationality(String nationality) {
        Nationality = nationality;
    }

    public void setMarry(String marry) {
        Marry = marry;
    }

    public void setOccupation(String occupation) {
        Occupation = occupation;
    }

    public void setWechat(String wechat) {
        Wechat = wechat;
    }

    public void setLoginState(String loginState) {
        LoginState = loginState;
    }

    public void setAuthentication(String authentication) {
        Authentication = authentication;
    }

    public void setState(String state) {
        State = state;
    }

    public void setIsChild(String isChild) {
        IsChild = isChild;
    }

    public void setBloodType(String bloodType) {
        BloodType = bloodType;
    }

    /**
     * This is the last setter; index 37, the deprecated HeaderUrl, has no setter.
     */
    public void setLiveAddress(String liveAddress) {
        LiveAddress = liveAddress;
    }

    /**
     * Getters follow the same list order as the setters and return the stored reference, null if
     * it was never set.
     */
    public String getNation() {
        return Nation;
    }

    public String getHeathyNo() {
        return HeathyNo;
    }

    public String getGuardianIdentityID() {
        return GuardianIdentityID;
    }

    public String getSex() {
        return Sex;
    }

    public String getDefaultCard() {
        return DefaultCard;
    }

    public String getHealthyCardID() {
        return HealthyCardID;
    }

    public String getPoliticLevel() {
        return PoliticLevel;
    }

    public String getPassWord() {
        return PassWord;
    }

    public String getName() {
        return Name;
    }

    public String getRemark() {
        return Remark;
    }

    public String getWeiBo() {
        return WeiBo;
    }

    public String getHeadImage() {
        return HeadImage;
    }

    public String getEducation() {
        return Education;
    }

    public String getPhone() {
        return Phone;
    }

    public String getHealthyCardState() {
        return HealthyCardState;
    }

    public String getIdentityID() {
        return IdentityID;
    }

    public String getHeight() {
        return Height;
    }

    public String getAge() {
        return Age;
    }

    public String getQQ() {
        return QQ;
    }

    public String getOperID() {
        return OperID;
    }

    public String getGUID() {
        return GUID;
    }

    public String getRegisterDate() {
        return RegisterDate;
    }

    /**
     * Returns the marker exactly as set; nothing in this class reads or compares it.
     */
    public String getRYLoginState() {
        return RYLoginState;
    }

    public String getGuardianName() {
        return GuardianName;
    }

    public String getBirthDay() {
        return BirthDay;
    }

    public String getHouseholdAddress() {
        return HouseholdAddress;
    }

    public String getNickName() {
        return NickName;
    }

    public String getWeight() {
        return Weight;
    }

    public String getNationality() {
        return Nationality;
    }

    public String getMarry() {
        return Marry;
    }

    public String getOccupation() {
        return Occupation;
    }

    public String getWechat() {
        return Wechat;
    }

    public String getLoginState() {
        return LoginState;
    }

    public String getAuthentication() {
        return Authentication;
    }

    public String getState() {
        return State;
    }

    public String getIsChild() {
        return IsChild;
    }

    public String getBloodType() {
        return BloodType;
    }

    /**
     * The last getter; HeaderUrl has no getter to match it.
     */
    public String getLiveAddress() {
        return LiveAddress;
    }
}
