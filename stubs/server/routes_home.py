"""The workbench and the doctor's own screens (doctor_home): home info, online state, the doctor's
page and evaluations, practice points, the schedule and its patients, PC login, the helper, orders,
vaccines and CA signing. State keys start with home_ (seed_home.json)."""
import datetime
import itertools

from server import route, state, ApiError, doctor

_ids = itertools.count(1)


def now():
    return datetime.datetime.now().strftime("%Y-%m-%d %H:%M:%S")


def new_id(prefix):
    return "%s%s%d" % (prefix, datetime.datetime.now().strftime("%H%M%S"), next(_ids))


def page(items, p, default_size=10):
    index = max(int(p.get("PageIndex") or 1), 1)
    size = max(int(p.get("PageSize") or default_size), 1)
    return items[(index - 1) * size:index * size]


def profile(doc):
    return state["home_profiles"][doc["DocID"]]


def gifts_of(doc):
    """The gifts patients gave the doctor (the personal center's), one entry a kind of gift."""
    out = {}
    for g in state.get("mine_gifts", []):
        if g["DocID"] == doc["DocID"]:
            kind = out.setdefault(g["GiftID"], {"GiftID": g["GiftID"], "GiftName": g["GiftName"], "Image": g["Image"],
                                                "Count": 0})
            kind["Count"] += int(g["Count"])
    return list(out.values())


def evaluations_of(doc):
    return [e for e in state["home_evaluations"] if e["DocID"] == doc["DocID"]]


def public(record, *hidden):
    return {k: v for k, v in record.items() if k not in ("DocID",) + hidden}


# ------------------------------------------------------------------ home, state, gifts

@route("Work/QueryFirstPage")
def first_page(p, h):
    doc = doctor(p)
    pro = profile(doc)
    info = {k: doc.get(k, "") for k in ("Age", "DepartCode", "DepartName", "DocID", "HeadImage", "IdentityID",
                                        "ImId", "Name", "OrgCode", "OrgName", "Phone", "Sex", "Title")}
    info["FansNum"] = len([f for f in state.get("mine_fans", []) if f["DocID"] == doc["DocID"]])
    info.update({k: pro[k] for k in ("IsQueryCovidVaccine", "IsServicePackage", "OnlineState", "GoodAt",
                                     "HistoryLoveNum", "Introduce", "OnlineServeNum", "OnlineServePraise",
                                     "QrcodInfo", "Remark", "ServeNum", "ServeNumPraise", "TodayLoveNum")})
    info["GiftList"] = gifts_of(doc)
    ca = state["home_ca_users"].get(doc["DocID"])
    info["MsspID"] = ca["MsspID"] if ca else ""
    return info


@route("Person/ModifyOnlineState")
def modify_online_state(p, h):
    doc = doctor(p)
    if p.get("State") not in ("0", "1", "2", "3", "4"):
        raise ApiError("1", "在线状态不正确")
    profile(doc)["OnlineState"] = p["State"]
    return None


@route("RewardWith/GivingGiftMessage")
def giving_gift_message(p, h):
    doc = doctor(p)
    seen = state["home_gifts_seen"].get(doc["DocID"], "")
    unread = [g for g in state.get("mine_gifts", []) if g["DocID"] == doc["DocID"] and g["Date"] > seen]
    return {"MessageCount": str(len(unread))}


# ------------------------------------------------------------------ the doctor's page and evaluations

@route("Work/QueryDoctorDetail")
def doctor_detail(p, h):
    doc = doctor(p)
    info = first_page(p, h)
    pro = profile(doc)
    mine = evaluations_of(doc)
    info.update({"DocLabel": [{"ServiceTypeName": n} for n in pro["DocLabel"]],
                 "WallFame": [{"ImgPath": i["ImagePath"]} for i in state.get("mine_honor_images", {}).get(doc["DocID"], [])],
                 "TotalEvaluationNum": str(len(mine)),
                 "PatEvaluationNum": str(len(mine)),
                 "OnlineEvaluationNum": str(len([e for e in mine if e["CommentType"] == "1"])),
                 "ServiceEvaluationNum": str(len([e for e in mine if e["CommentType"] == "2"]))})
    return info


LEVELS = {"1": lambda s: s >= 80, "2": lambda s: 60 <= s < 80, "3": lambda s: s < 60}


@route("Person/QueryEvaluateList")
def evaluate_list(p, h):
    """CommentType 1 service, 2 diagnosis; EvaluateType 1 to be replied, 2 replied; StarLevel 1 four
    stars and up, 2 three stars, 3 below three."""
    doc = doctor(p)
    mine = evaluations_of(doc)
    shown = [e for e in mine if e["CommentType"] == p.get("CommentType", "1")]
    kind = p.get("EvaluateType", "0")
    if kind == "1":
        shown = [e for e in shown if e["ReplyStatus"] != "1"]
    elif kind == "2":
        shown = [e for e in shown if e["ReplyStatus"] == "1"]
    level = LEVELS.get(p.get("StarLevel", "0"))
    if level:
        shown = [e for e in shown if level(int(e["Score"]))]
    shown.sort(key=lambda e: e["Time"], reverse=True)
    return {"PatEvaluationNum": len(shown),
            "OnlineEvaluationNum": len([e for e in mine if e["CommentType"] == "1"]),
            "ServiceEvaluationNum": len([e for e in mine if e["CommentType"] == "2"]),
            "Array": [public(e, "CommentType") for e in page(shown, p, 20)]}


@route("GiftPJ/AdditionalEvaluate")
def additional_evaluate(p, h):
    doc = doctor(p)
    evaluation = next((e for e in evaluations_of(doc) if e["GUID"] == p.get("EvaluationGuId")), None)
    if evaluation is None:
        raise ApiError("1", "评价不存在")
    content = p.get("Content", "").strip()
    if not content:
        raise ApiError("1", "回复内容不能为空")
    evaluation["AdditionalList"].append({"EvaluationGuid": evaluation["GUID"], "GUID": new_id("A"), "Content": content,
                                         "ReplyType": "2", "CreateTime": now()[:16], "CreateOperID": doc["OperID"],
                                         "CreateOperName": doc["Name"]})
    evaluation["ReplyStatus"] = "1"
    return None


# ------------------------------------------------------------------ practice points

def points_of(doc):
    return [pt for pt in state["home_practice_points"] if pt["DocID"] == doc["DocID"]]


@route("Work/QueryPracticeManageList")
def practice_manage_list(p, h):
    doc = doctor(p)
    out = []
    for pt in points_of(doc):
        out.append({"OrgCode": pt["OrgCode"], "OrgName": pt["OrgName"], "CurDepartID": pt["CurDepartID"],
                    "CurDepartName": pt["CurDepartName"], "DocID": doc["DocID"], "DocName": doc["Name"],
                    "IsDefaultByDoc": "1" if pt["OrgCode"] == doc["OrgCode"] else "0", "HeadImage": doc["HeadImage"],
                    "GroupList": [{"DocID": doc["DocID"], "DocName": doc["Name"], "OrgCode": pt["OrgCode"],
                                   "OrgName": pt["OrgName"], "DepartID": d["DepartID"], "DepartName": d["DepartName"],
                                   "Title": doc["Title"]} for d in pt["Departs"]]})
    return page(out, p)


@route("Work/SetPracticePoint")
def set_practice_point(p, h):
    doc = doctor(p)
    pt = next((x for x in points_of(doc) if x["OrgCode"] == p.get("UseOrgCode")), None)
    if pt is None:
        raise ApiError("1", "执业点不存在")
    depart = next((d for d in pt["Departs"] if d["DepartID"] == p.get("UseDepartID")), None)
    if depart is None:
        raise ApiError("1", "请选择执业科室")
    pt["CurDepartID"], pt["CurDepartName"] = depart["DepartID"], depart["DepartName"]
    doc.update({"OrgCode": pt["OrgCode"], "OrgName": pt["OrgName"], "DepartCode": depart["DepartID"],
                "DepartName": depart["DepartName"]})
    return None


# ------------------------------------------------------------------ the schedule and its patients

@route("Work/QueryDayArrangeList")
def day_arrange_list(p, h):
    """The doctor's slots repeat every day; a patient's mark and evaluation are kept by visit."""
    doc = doctor(p)
    day = p.get("StartTime", "")
    out = []
    for plan in state["home_arrange"]:
        if plan["DocID"] != doc["DocID"] or plan["DepartCode"] != p.get("DepartCode"):
            continue
        slots = []
        for slot in plan["Slots"]:
            users = []
            for u in slot["Users"]:
                user = dict(u, ClinicDate="%s %s" % (day, slot["BeginTime"]), OrgName=doc["OrgName"],
                            DepName=doc["DepartName"], DocName=doc["Name"])
                user["PatientSign"] = state["home_patient_signs"].get(u["RegisterID"], u["PatientSign"])
                user["IsEvaluated"] = "1" if any(e["OrderID"] == u["OrderId"]
                                                 for e in state["home_doctor_evaluations"]) else "0"
                users.append(user)
            slots.append(dict({k: v for k, v in slot.items() if k != "Users"}, UserArray=users))
        out.append({"Date": day, "TotalArrangeNum": str(sum(len(s["UserArray"]) for s in slots)),
                    "ArrangeArray": slots})
    return out


@route("Patient/SetPatientSign")
def set_patient_sign(p, h):
    doctor(p)
    register_id = p.get("HisConsultationID", "")
    if not any(u["RegisterID"] == register_id for plan in state["home_arrange"] for s in plan["Slots"]
               for u in s["Users"]):
        raise ApiError("1", "就诊记录不存在")
    if p.get("PatientSign") not in ("0", "1", "2", "3", "4"):
        raise ApiError("1", "标记等级不正确")
    state["home_patient_signs"][register_id] = p["PatientSign"]
    return None


@route("GiftPJ/QueryPatientEvaluationDetail")
def patient_evaluation_detail(p, h):
    doctor(p)
    patient = next((x for x in state.get("patient_patients", []) if x["PatCardNo"] == p.get("PatientID")), None)
    return {"AllEvaluation": patient["AllEvaluation"] if patient and patient["AllEvaluation"] else "0"}


@route("GiftPJ/QueryLevelGiftDict")
def level_gift_dict(p, h):
    doctor(p)
    return [g for g in state["home_level_gifts"] if g["Type"] == p.get("Type")]


@route("GiftPJ/InsertEvaluationByOrderID")
def insert_evaluation(p, h):
    doc = doctor(p)
    order = p.get("OrderID", "")
    if not any(u["OrderId"] == order for plan in state["home_arrange"] if plan["DocID"] == doc["DocID"]
               for s in plan["Slots"] for u in s["Users"]):
        raise ApiError("1", "订单不存在")
    if any(e["OrderID"] == order for e in state["home_doctor_evaluations"]):
        raise ApiError("1", "该患者已评价")
    try:
        score = int(float(p.get("EvaluationResult") or 0))
    except ValueError:
        score = 0
    if score <= 0:
        raise ApiError("1", "请为患者评分")
    guid = new_id("DE")
    state["home_doctor_evaluations"].append({
        "GUID": guid, "OrderID": order, "DocID": doc["DocID"], "Type": p.get("EvaluationType", ""),
        "PJChannel": p.get("PJChannel", ""), "EvaluationResult": str(score),
        "EvaluationResultText": p.get("EvaluationResultText", ""), "SatisfiedDetail": p.get("SatisfiedDetail", ""),
        "DetailLevelArray": p.get("DetailLevelArray") or []})
    return {"GUID": guid}


@route("GiftPJ/QueryEvaluationDetail")
def evaluation_detail(p, h):
    doctor(p)
    e = next((e for e in state["home_doctor_evaluations"] if e["OrderID"] == p.get("OrderID")), None)
    if e is None:
        raise ApiError("1", "暂无评价")
    return {k: e[k] for k in ("GUID", "Type", "PJChannel", "EvaluationResult", "EvaluationResultText",
                              "SatisfiedDetail", "DetailLevelArray")}


# ------------------------------------------------------------------ PC login by QR code

@route("Login/QrCodeLogin")
def qr_code_login(p, h):
    doc = doctor(p)
    code = state["home_pc_logins"].get(p.get("Content", ""))
    if code is None or code["State"] != "0":
        raise ApiError("1", "二维码已失效，请刷新后重新扫码")
    code.update({"State": "1", "DocID": doc["DocID"], "LoginTime": now()})
    return None


# ------------------------------------------------------------------ the doctor's helper

@route("DocCall/QueryOamList")
def helper_info(p, h):
    return state["home_helpers"].get(doctor(p)["DocID"])


@route("DocCall/DocCallOam")
def call_helper(p, h):
    doc = doctor(p)
    helper = state["home_helpers"].get(doc["DocID"])
    if helper is None or helper["OperationsOperID"] != p.get("OperationsOperID"):
        raise ApiError("1", "助手不存在")
    if any(c["DocID"] == doc["DocID"] and c["State"] == "1" for c in state["home_calls"]):
        raise ApiError("1", "您已呼叫过助手，请耐心等待")
    state["home_calls"].append(dict(helper, CallID=new_id("C"), DocID=doc["DocID"], CallDate=now()[:16], State="1",
                                    CallContent=p.get("CallContent", "")))
    return None


@route("DocCall/QueryDocCallOamList")
def call_list(p, h):
    doc = doctor(p)
    mine = sorted([c for c in state["home_calls"] if c["DocID"] == doc["DocID"]], key=lambda c: c["CallDate"],
                  reverse=True)
    return [{k: c[k] for k in ("CallID", "OperationsOperID", "OperationsOperName", "PortraitUrl", "CallDate",
                               "State")} | {"ImID": c["RongYunOperID"]} for c in page(mine, p)]


@route("DocCall/DocSolveCall")
def solve_call(p, h):
    doc = doctor(p)
    call = next((c for c in state["home_calls"] if c["DocID"] == doc["DocID"] and c["CallID"] == p.get("CallID")),
                None)
    if call is None:
        raise ApiError("1", "呼叫记录不存在")
    call["State"] = p.get("State", "2")
    return None


# ------------------------------------------------------------------ health-service package orders

@route("ChronicCare/QueryBSServicePackOrderList")
def service_pack_orders(p, h):
    """State "" all, "1" in service, "2" ended (an ended order is 2, 5 or 6)."""
    doc = doctor(p)
    mine = [o for o in state["home_service_orders"]
            if o["DocID"] == doc["DocID"] and o["ServicePackType"] == p.get("ServicePackType")]
    wanted = p.get("State", "")
    if wanted == "2":
        mine = [o for o in mine if o["State"] in ("2", "5", "6")]
    elif wanted:
        mine = [o for o in mine if o["State"] == wanted]
    mine.sort(key=lambda o: o["BuyTime"], reverse=True)
    return [{k: v for k, v in o.items() if k not in ("DocID", "Detail")} for o in page(mine, p)]


@route("ChronicCare/QueryBSServicePackOrderDetail")
def service_pack_order_detail(p, h):
    doc = doctor(p)
    o = next((o for o in state["home_service_orders"] if o["DocID"] == doc["DocID"]
              and o["OrderID"] == p.get("OrderID") and o["ServicePackType"] == p.get("ServiceType")), None)
    if o is None:
        raise ApiError("1", "订单不存在")
    detail = {k: o[k] for k in ("State", "ServicePackName", "OrderSpec", "Money", "PatName", "PatSex", "PatAge",
                                "PatImage", "RemainDays", "ServiceLimit", "OrderID", "OrderNo", "DocName", "DocImage",
                                "PatRyID", "PatUserID", "BuyTime", "RemainNum")}
    detail.update(o["Detail"])
    detail.update({"ServiceType": o["ServicePackType"], "DocLevel": doc["Title"], "OrgName": doc["OrgName"],
                   "DepartName": doc["DepartName"], "IdentityID": "",
                   "PayStateName": "待支付" if o["State"] == "0" else "已支付"})
    return detail


# The consult orders (Work/QueryOnlineMindTypeList, QueryOnlineMindList and their detail and
# operations) are served by routes_consult.py, from consult_orders.


# ------------------------------------------------------------------ vaccine bookings

# a booking seeded for "TODAY" is one for the day the server runs
for _b in state.get("home_vaccine_bespeaks", []):
    _b["BespeakTime"] = _b["BespeakTime"].replace("TODAY", datetime.date.today().isoformat())

@route("CovidCheck/QueryCovidVaccineBespeakInfoList")
def vaccine_bespeaks(p, h):
    """By day (ArrangeDate), by keyword (SearchName: name or phone) or by health card."""
    doc = doctor(p)
    if not state["home_profiles"][doc["DocID"]]["IsQueryCovidVaccine"] == "1":
        raise ApiError("1", "您没有疫苗预约管理权限")
    mine = [b for b in state["home_vaccine_bespeaks"] if b["OrgCode"] == doc["OrgCode"]]
    day, key, card = p.get("ArrangeDate", ""), p.get("SearchName", "").strip(), p.get("HealthCardID", "")
    if day:
        mine = [b for b in mine if b["BespeakTime"].startswith(day)]
    if key:
        mine = [b for b in mine if key in b["BespeakName"] or key in b["Phone"]]
    if card:
        mine = [b for b in mine if b["HealthCardID"] == card]
    if not (day or key or card):
        raise ApiError("1", "请输入搜索关键字")
    mine.sort(key=lambda b: b["BespeakTime"])
    signed = [b for b in mine if b["StateName"] == "已签到"]
    return {"ReservationsNum": str(len(mine)), "CheckedInNum": str(len(signed)),
            "NotCheckedNum": str(len(mine) - len(signed)),
            "BespeakArray": [{k: v for k, v in b.items() if k not in ("OrgCode", "Phone", "HealthCardID")}
                             for b in page(mine, p)]}


# ------------------------------------------------------------------ CA signing

def ca_user(doc):
    return state["home_ca_users"].get(doc["DocID"])


@route("CA/QueryCAUserInfo")
def ca_user_info(p, h):
    user = ca_user(doctor(p))
    if user is None:
        raise ApiError("1", "用户未注册CA，请联系助手")
    return user


@route("CA/QuerySignList")
def sign_list(p, h):
    """State 0 waiting for the doctor's signature, 1 signed; signed ones within StartTime..EndTime."""
    doc = doctor(p)
    mine = [d for d in state["home_sign_data"] if d["DocID"] == doc["DocID"] and d["State"] == p.get("State", "0")]
    if p.get("StartTime"):
        mine = [d for d in mine if d["SignTime"] >= p["StartTime"]]
    if p.get("EndTime"):
        mine = [d for d in mine if d["SignTime"] <= p["EndTime"]]
    mine.sort(key=lambda d: (d["SignTime"], d["SignDataID"]), reverse=True)
    return [{k: v for k, v in d.items() if k not in ("DocID", "SignTime")} for d in page(mine, p)]


@route("CA/AddSignTask")
def add_sign_task(p, h):
    doc = doctor(p)
    user = ca_user(doc)
    if user is None or user["MsspID"] != p.get("MsspID"):
        raise ApiError("1", "CA用户信息不一致")
    items = p.get("SignDataIDArray") or []
    if not items:
        raise ApiError("1", "请选择要签名的数据")
    for item in items:
        if not any(d["DocID"] == doc["DocID"] and d["SignDataID"] == item.get("SignDataID")
                   and d["RecordType"] == item.get("RecordType") and d["State"] == "0"
                   for d in state["home_sign_data"]):
            raise ApiError("1", "签名数据不存在或已签名")
    task = {"TaskID": new_id("T"), "DocID": doc["DocID"], "MsspID": user["MsspID"], "State": "0",
            "Items": [{"SignDataID": i["SignDataID"], "RecordType": i["RecordType"]} for i in items]}
    state["home_sign_tasks"].append(task)
    return {"TaskID": task["TaskID"]}


def finish_sign_task(p):
    doc = doctor(p)
    task = next((t for t in state["home_sign_tasks"] if t["TaskID"] == p.get("taskId") and t["DocID"] == doc["DocID"]),
                None)
    if task is None or task["MsspID"] != p.get("msspId"):
        raise ApiError("1", "签名任务不存在")
    if task["State"] == "1":
        raise ApiError("1", "该任务已签名")
    task["State"] = "1"
    for item in task["Items"]:
        for d in state["home_sign_data"]:
            if d["DocID"] == doc["DocID"] and d["SignDataID"] == item["SignDataID"]:
                d.update(State="1", SignTime=now())
        if item["RecordType"] == "YPCF01" and item["SignDataID"] in state["home_prescriptions"]:
            state["home_prescriptions"][item["SignDataID"]]["SignStatus"] = "1"
        for r in state.get("patient_records", []):
            if r["GUID"] == item["SignDataID"] and r["RecordType"] == item["RecordType"] and "Detail" in r:
                r["Detail"]["SignStatus"] = "1"
    return None


@route("CA/HandleSignResult")
def handle_sign_result(p, h):
    """The app's list and detail screens report a task they signed."""
    return finish_sign_task(p)


@route("CAAuth/DoCAAuthenticationResult")
def ca_authentication_result(p, h):
    """A task the doctor signed by scanning its QR code (shown by the PC)."""
    return finish_sign_task(p)


@route("Patient/GetPrescribeRecordDetail")
def prescribe_record_detail(p, h):
    doc = doctor(p)
    guid = p.get("RecordGUID", "")
    if not any(d["DocID"] == doc["DocID"] and d["SignDataID"] == guid for d in state["home_sign_data"]):
        raise ApiError("1", "未找到该处方")
    return state["home_prescriptions"][guid]
