"""Endpoints of the feedback and blood-glucose modules, and the file upload that the feedback's
images go through (Comm/UpLoadFile). State keys: fbbg_files, fbbg_feedbacks, fbbg_glucose_*."""
import json
import time

from server import route, state, ApiError, doctor

STATE_NAMES = {"0": "待回复", "1": "已回复"}
TIME_TYPE_NAMES = {"1": "空腹", "2": "餐后"}


def now():
    return time.strftime("%Y-%m-%d %H:%M:%S")


def page(items, p):
    index = max(int(p.get("PageIndex") or 1), 1)
    size = max(int(p.get("PageSize") or 10), 1)
    return items[(index - 1) * size:index * size]


@route("Comm/UpLoadFile")
def upload_file(p, h):
    doc = doctor(p)
    try:
        path = json.loads(p.get("partFileMapJson") or "{}").get("file")
    except ValueError:
        path = None
    if not path:
        raise ApiError("1", "请选择要上传的文件")
    files = state["fbbg_files"]
    file_id = "F%04d" % (len(files) + 1)
    name = p.get("FileName") or path.split("/")[-1]
    files[file_id] = {"FileID": file_id, "FileName": name, "FileType": p.get("FileType", ""),
                      "Path": path, "DocID": doc["DocID"], "FileUrl": "http://%s/files/%s/%s" % (h.get("Host"), file_id, name)}
    return {"FileID": file_id, "FileUrl": files[file_id]["FileUrl"]}


# ---- feedback ----

def feedback_view(f):
    out = dict(f)
    out["StateName"] = STATE_NAMES.get(f["State"], "")
    return out


@route("FeedBack/SubmitFeedBack")
def submit_feedback(p, h):
    doc = doctor(p)
    if not p.get("ReasonCode"):
        raise ApiError("1", "请选择反馈类型")
    content = p.get("Content", "").strip()
    if not content:
        raise ApiError("1", "请输入反馈内容")
    ids = [i for i in p.get("ImageIDs", "").split(",") if i]
    if any(i not in state["fbbg_files"] for i in ids):
        raise ApiError("1", "图片不存在，请重新上传")
    feedbacks = state["fbbg_feedbacks"]
    feedbacks.append({
        "FeedBackID": "FB%04d" % (len(feedbacks) + 1), "DocID": doc["DocID"],
        "ReasonCode": p["ReasonCode"], "ReasonName": p.get("ReasonName", ""), "Content": content,
        "SourceType": p.get("SourceType", ""), "CreateTime": now(), "State": "0",
        "Images": [{"FileID": i, "FileUrl": state["fbbg_files"][i]["FileUrl"]} for i in ids],
        "Replies": []})
    return None


@route("FeedBack/QueryFeedBackList")
def query_feedback_list(p, h):
    doc = doctor(p)
    mine = [f for f in reversed(state["fbbg_feedbacks"]) if f["DocID"] == doc["DocID"]]
    mine.sort(key=lambda f: f["CreateTime"], reverse=True)
    return [feedback_view(f) for f in page(mine, p)]


@route("FeedBack/QueryFeedBackDetail")
def query_feedback_detail(p, h):
    doc = doctor(p)
    for f in state["fbbg_feedbacks"]:
        if f["FeedBackID"] == p.get("FeedBackID") and f["DocID"] == doc["DocID"]:
            return feedback_view(f)
    raise ApiError("1", "该反馈不存在")


# ---- blood glucose ----

def glucose_user(user_id):
    user = next((u for u in state["fbbg_glucose_users"] if u["UserID"] == user_id), None)
    if user is None:
        raise ApiError("1", "用户不存在")
    return user


def level(value, time_type):
    v = float(value)
    if v < 3.9:
        return "2", "偏低"
    if v >= (7.0 if time_type == "1" else 11.1):
        return "1", "偏高"
    return "0", "正常"


@route("BloodSugar/QueryBloodGlucoseUserList")
def query_glucose_users(p, h):
    doc = doctor(p)
    name = p.get("SearchName", "")
    users = [u for u in state["fbbg_glucose_users"] if u["DocID"] == doc["DocID"] and name in u["UserName"]]
    return [{k: u[k] for k in ("UserID", "UserName", "ImageUrl", "Sex", "Age")} for u in page(users, p)]


@route("BloodSugar/QueryUserDevice")
def query_user_device(p, h):
    doctor(p)
    device = state["fbbg_glucose_devices"].get(glucose_user(p.get("UserID"))["UserID"])
    if device is None:
        return None
    manager = next((d for d in state["doctors"] if d["DocID"] == device["ManageDocID"]), {})
    return {"DeviceSN": device["DeviceSN"], "DocID": device["ManageDocID"], "DocName": manager.get("Name", ""),
            "BindTime": device["BindTime"]}


@route("BloodSugar/QueryBloodGlucoseRecordList")
def query_glucose_records(p, h):
    doctor(p)
    user_id = glucose_user(p.get("UserID"))["UserID"]
    kind = p.get("TimeType", "")
    records = [r for r in state["fbbg_glucose_records"]
               if r["UserID"] == user_id and (not kind or r["TimeType"] == kind)]
    records.sort(key=lambda r: r["MeasureTime"], reverse=True)
    out = []
    for r in page(records, p):
        code, name = level(r["Value"], r["TimeType"])
        out.append(dict(r, TimeTypeName=TIME_TYPE_NAMES.get(r["TimeType"], ""), Level=code, LevelName=name))
    return out


def open_doctors():
    return [d for d in state["doctors"] if d["DocID"] in state["fbbg_glucose_open_doctors"]]


@route("BloodSugar/QueryOpenDoctorList")
def query_open_doctors(p, h):
    doctor(p)
    name = p.get("SearchName", "")
    return [{"DocID": d["DocID"], "DocName": d["Name"], "DocTitle": d["Title"], "DepartName": d["DepartName"],
             "OrgName": d["OrgName"], "HeadImage": d["HeadImage"]} for d in open_doctors() if name in d["Name"]]


@route("BloodSugar/BindDevice")
def bind_device(p, h):
    doctor(p)
    user = glucose_user(p.get("UserID"))
    sn = p.get("DeviceSN", "").strip()
    if not sn:
        raise ApiError("1", "请输入设备序列号")
    if not any(d["DocID"] == p.get("ManageDocID") for d in open_doctors()):
        raise ApiError("1", "请选择管理医生")
    devices = state["fbbg_glucose_devices"]
    if any(d["DeviceSN"] == sn and uid != user["UserID"] for uid, d in devices.items()):
        raise ApiError("1", "该设备已绑定其他用户")
    devices[user["UserID"]] = {"DeviceSN": sn, "ManageDocID": p["ManageDocID"], "BindTime": now()}
    # the managing doctor now has the user among their blood-glucose users
    user["DocID"] = p["ManageDocID"]
    return None
