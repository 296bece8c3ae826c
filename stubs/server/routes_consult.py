"""The consultation module and its IM parts: the IM token, patients' IM profiles, the message tab's
counts and lists, notifications, consult orders (list, detail, accept, refund), waiting patients by
date, quick replies, and group chats. State keys: consult_patients, consult_orders, consult_notifies,
consult_registrations, consult_helpers, consult_private_packs, consult_fast_replies, consult_groups
(and the doctors' fans, mine_fans, for the fans count)."""
import base64
import json
import secrets
import time

from server import route, state, ApiError, doctor

WORK_TIMES = {"0": "上午", "1": "下午", "2": "晚上"}
STATE_NAMES = [("1", "待接诊"), ("2", "进行中"), ("3", "已完成")]
CANCELLED = ("-1", "-2", "-3")
QR_DAYS = 7


def at(minutes_ago):
    return time.strftime("%Y-%m-%d %H:%M:%S", time.localtime(time.time() - minutes_ago * 60))


def now():
    return time.strftime("%Y-%m-%d %H:%M:%S")


def day(offset):
    return time.strftime("%Y-%m-%d", time.localtime(time.time() + int(offset) * 86400))


# the seeded orders were placed some minutes before the server started
for _order in state.get("consult_orders", []):
    if "MinutesAgo" in _order:
        _order["ConTime"] = at(_order.pop("MinutesAgo"))


def page(items, p, size_default=20):
    index = max(int(p.get("PageIndex") or 1), 1)
    size = max(int(p.get("PageSize") or size_default), 1)
    return items[(index - 1) * size:index * size]


def patient_by_ry(ry_id):
    return next((x for x in state["consult_patients"] if x["RyID"] == ry_id), None)


def patient_by_id(user_id):
    return next((x for x in state["consult_patients"] if x["UserID"] == user_id), None)


# ---- IM

@route("Comm/GetRyToken")
def get_ry_token(p, h):
    doc = doctor(p)
    ry_id = p.get("RyUserID", "")
    if not ry_id:
        raise ApiError("1", "IM账号不能为空")
    if ry_id != doc["ImId"]:
        raise ApiError("1", "IM账号与登录账号不符")
    token = base64.b64encode(ry_id.encode("utf-8")).decode("ascii") + "@" + secrets.token_hex(8) + ".im.example"
    return {"RyUserID": ry_id, "Token": token}


@route("Patient/QueryPatOperInfoByRyID")
def query_pat_oper_info(p, h):
    doctor(p)
    pat = patient_by_ry(p.get("RyID", ""))
    if pat is None:
        raise ApiError("1", "用户不存在")
    return {"OperID": pat["UserID"], "Name": pat["UserName"], "Sex": pat["Sex"], "Age": pat["Age"],
            "Phone": pat.get("Phone", ""), "HeadImage": pat.get("PortraitUrl", ""), "IdentityID": pat.get("Card", "")}


# ---- the message tab

@route("MessageNew/QueryFansCount")
def query_fans_count(p, h):
    doc = doctor(p)
    fans = [f for f in state.get("mine_fans", []) if f.get("DocID") == doc["DocID"]]
    today = day(0)
    waiting = [r for r in state["consult_registrations"] if r["DocID"] == doc["DocID"] and day(r["DayOffset"]) >= today]
    return {"FansCount": str(len(fans)), "WaitingAcceptCount": str(len(waiting))}


@route("MessageNew/QueryCommonMessageList")
def query_common_message_list(p, h):
    doc = doctor(p)
    helpers = [{k: v for k, v in x.items() if k != "DocID"} for x in state["consult_helpers"] if x["DocID"] == doc["DocID"]]
    packs = [{k: v for k, v in x.items() if k != "DocID"} for x in state["consult_private_packs"] if x["DocID"] == doc["DocID"]]
    return {"HelperArray": helpers, "ServicePackArray": [], "PrivateServicePackArray": packs}


@route("MessageNew/QueryMessageNotifyList")
def query_message_notify_list(p, h):
    doc = doctor(p)
    kind = p.get("NotifyType", "")
    notifies = [n for n in state["consult_notifies"] if n["DocID"] == doc["DocID"] and (not kind or n["NotifyType"] == kind)]
    notifies.sort(key=lambda n: n["NotifyTime"], reverse=True)
    return [{"NotifyID": n["NotifyID"], "NotifyType": n["NotifyType"], "NotifyTitle": n["NotifyTitle"],
             "NotifyTime": n["NotifyTime"], "NotifyTimeStamp": n["NotifyTime"],
             "NotifyJson": json.dumps(n["Payload"], ensure_ascii=False)} for n in page(notifies, p, 10)]


# ---- consult orders

def my_order(doc, order_id):
    order = next((o for o in state["consult_orders"] if o["ConID"] == order_id and o["DocID"] == doc["DocID"]), None)
    if order is None:
        raise ApiError("1", "订单不存在")
    return order


def in_tab(order, tab):
    return order["OrderState"] in CANCELLED if tab == "-1" else order["OrderState"] == tab


@route("Work/QueryOnlineMindTypeList")
def query_online_mind_type_list(p, h):
    doc = doctor(p)
    orders = [o for o in state["consult_orders"] if o["DocID"] == doc["DocID"]]
    return [{"OrderState": s, "OrderStateName": name, "OrderNumber": len([o for o in orders if in_tab(o, s)])}
            for s, name in STATE_NAMES]


def list_item(o):
    pat = patient_by_ry(o["ConRYId"]) or {}
    return {"ConAage": pat.get("Age", ""), "ConAvatar": pat.get("PortraitUrl", ""), "ConID": o["ConID"],
            "ConName": pat.get("UserName", ""), "ConPrice": o["ConPrice"], "ConQuestion": o["ConQuestion"],
            "ConRYId": o["ConRYId"], "ConSex": pat.get("SexCode", ""), "ConTime": o["ConTime"], "ConType": o["ConType"],
            "IsFirstCon": o["IsFirstCon"], "OrderState": o["OrderState"], "PayState": "1"}


@route("Work/QueryOnlineMindList")
def query_online_mind_list(p, h):
    doc = doctor(p)
    tab = p.get("OrderState", "")
    orders = [o for o in state["consult_orders"] if o["DocID"] == doc["DocID"] and in_tab(o, tab)]
    orders.sort(key=lambda o: o["ConTime"], reverse=True)
    return {"OrderList": [list_item(o) for o in page(orders, p)], "TotalOrder": str(len(orders))}


@route("Work/QueryOnlineMindDetail")
def query_online_mind_detail(p, h):
    doc = doctor(p)
    o = my_order(doc, p.get("ConID", ""))
    item = list_item(o)
    con_seconds = int(time.mktime(time.strptime(o["ConTime"], "%Y-%m-%d %H:%M:%S")))
    item.update({"ConAge": item.pop("ConAage"), "ConNumber": o["ConNumber"], "OnlineInquiryOrderID": o["ConID"],
                 "ConTime": str(con_seconds), "MaxTime": str(o["MaxTime"]), "SysTime": str(int(time.time())),
                 "TotalValidTime": str(o["TotalValidTime"]), "MsgCount": str(o["MsgCount"]), "DocID": doc["DocID"],
                 "DoctorName": doc["Name"], "DoctorTitle": doc.get("Title", ""), "DoctorTitleID": "",
                 "DepartName": doc.get("DepartName", ""), "Hname": doc.get("OrgName", "")})
    return item


@route("Work/DocRecept")
def doc_recept(p, h):
    doc = doctor(p)
    o = my_order(doc, p.get("OrderId", ""))
    want = p.get("State", "")
    if want == "1":
        if o["OrderState"] != "1":
            return {"State": want, "Result": "0", "Reason": "该订单不是待接诊订单"}
        o["OrderState"] = "2"
        o["ReceptTime"] = now()
    elif want == "2":
        if o["OrderState"] not in ("1", "2"):
            return {"State": want, "Result": "0", "Reason": "该订单已结束，无法退诊"}
        if not p.get("DocBackReasonID"):
            return {"State": want, "Result": "0", "Reason": "请选择退诊原因"}
        if p.get("DocBackReasonID") == "99" and not p.get("Remark", "").strip():
            return {"State": want, "Result": "0", "Reason": "请输入退诊原因"}
        o["OrderState"] = "-2"
        o["DocBackReasonID"] = p.get("DocBackReasonID")
        o["DocBackReason"] = p.get("Remark") or p.get("DocBackReason", "")
    else:
        raise ApiError("1", "不支持的操作")
    return {"State": want, "Result": "1", "Reason": ""}


# ---- waiting patients

@route("NewPatient/QuerySubscribeRegPatList")
def query_subscribe_reg_pat_list(p, h):
    doc = doctor(p)
    start, end = p.get("StartTime", "")[:10], p.get("EndTime", "")[:10]
    groups = {}
    for r in state["consult_registrations"]:
        date = day(r["DayOffset"])
        if r["DocID"] != doc["DocID"] or not (start <= date <= end):
            continue
        pat = patient_by_id(r["UserID"])
        if pat is None:
            continue
        key = (date, r["WorkTime"])
        bean = dict(pat)
        bean.pop("SexCode", None)
        bean.pop("Phone", None)
        bean.update({"RegPlatform": r["RegPlatform"], "OrgName": doc.get("OrgName", ""), "DepName": doc.get("DepartName", ""),
                     "DocName": doc["Name"], "ClinicDate": date, "WorkTime": WORK_TIMES.get(r["WorkTime"], "")})
        groups.setdefault(key, []).append(bean)
    return [{"ClinicDate": date, "ServerTime": now(), "WorkTime": wt, "WorkTimeName": WORK_TIMES.get(wt, ""), "TempState": "",
             "PatArray": pats} for (date, wt), pats in sorted(groups.items())]


# ---- quick replies

def my_reply(doc, reply_id):
    reply = next((r for r in state["consult_fast_replies"] if r["FastReplyID"] == reply_id and r["DocID"] == doc["DocID"]), None)
    if reply is None:
        raise ApiError("1", "快捷回复不存在")
    return reply


@route("FastReply/QueryFastReplyList")
def query_fast_reply_list(p, h):
    doc = doctor(p)
    return [{"FastReplyID": r["FastReplyID"], "Content": r["Content"]} for r in state["consult_fast_replies"] if r["DocID"] == doc["DocID"]]


@route("FastReply/AddFastReply")
def add_fast_reply(p, h):
    doc = doctor(p)
    content = p.get("Content", "")
    if not content.strip():
        raise ApiError("1", "快捷回复内容不能为空")
    reply_id = "FR%04d" % (max([int(r["FastReplyID"][2:]) for r in state["consult_fast_replies"]] + [0]) + 1)
    state["consult_fast_replies"].append({"FastReplyID": reply_id, "DocID": doc["DocID"], "Content": content})
    return None


@route("FastReply/ModifyFastReply")
def modify_fast_reply(p, h):
    doc = doctor(p)
    reply = my_reply(doc, p.get("FastReplyID", ""))
    if not p.get("Content", "").strip():
        raise ApiError("1", "快捷回复内容不能为空")
    reply["Content"] = p["Content"]
    return None


@route("FastReply/DeleteFastReply")
def delete_fast_reply(p, h):
    doc = doctor(p)
    state["consult_fast_replies"].remove(my_reply(doc, p.get("FastReplyID", "")))
    return None


# ---- group chats

def group_of(group_id):
    group = next((g for g in state["consult_groups"] if g["RyGroupID"] == group_id), None)
    if group is None:
        raise ApiError("1", "群聊不存在")
    return group


def member_of(group, doc):
    return next((m for m in group["Members"] if m["UserID"] == doc["DocID"]), None)


def my_group(p):
    doc = doctor(p)
    group = group_of(p.get("RyGroupID", ""))
    me = member_of(group, doc)
    if me is None:
        raise ApiError("1", "您不在该群聊中")
    return doc, group, me


def simple(group, doc):
    return {"RyGroupID": group["RyGroupID"], "GroupName": group["GroupName"], "GroupPortrait": group["GroupPortrait"],
            "MemberCount": str(len(group["Members"])), "JoinState": "0" if member_of(group, doc) else "1"}


def doctor_member(doc, role):
    return {"UserID": doc["DocID"], "RyID": doc["ImId"], "UserName": doc["Name"], "HeadImage": doc.get("HeadImage", ""),
            "Nickname": "", "Role": role}


@route("GroupChat/CreateGroupChat")
def create_group_chat(p, h):
    doc = doctor(p)
    name = p.get("GroupName", "").strip()
    if not name:
        raise ApiError("1", "群聊名称不能为空")
    group_id = "G%04d" % (max([int(g["RyGroupID"][1:]) for g in state["consult_groups"]] + [0]) + 1)
    group = {"RyGroupID": group_id, "GroupName": name, "GroupPortrait": "", "OwnerID": doc["DocID"], "Notices": [],
             "Members": [doctor_member(doc, "1")]}
    state["consult_groups"].append(group)
    return simple(group, doc)


@route("GroupChat/QueryJoinedGroupChatList")
def query_joined_group_chat_list(p, h):
    doc = doctor(p)
    search = p.get("SearchName", "").strip()
    groups = [g for g in state["consult_groups"] if member_of(g, doc) and search in g["GroupName"]]
    return [simple(g, doc) for g in page(groups, p)]


@route("GroupChat/QueryGroupInfo")
def query_group_info(p, h):
    doc = doctor(p)
    return simple(group_of(p.get("RyGroupID", "")), doc)


@route("GroupChat/QueryGroupDetail")
def query_group_detail(p, h):
    doc, group, me = my_group(p)
    size = int(p.get("MemberSize") or 0)
    notices = group["Notices"]
    return {"RyGroupID": group["RyGroupID"], "GroupName": group["GroupName"], "GroupPortrait": group["GroupPortrait"],
            "GroupNotice": notices[-1]["Content"] if notices else "", "MemberCount": str(len(group["Members"])),
            "MyNickname": me["Nickname"], "IsOwner": "1" if group["OwnerID"] == doc["DocID"] else "0",
            "MemberArray": group["Members"][:size]}


@route("GroupChat/QueryGroupMemberList")
def query_group_member_list(p, h):
    doc, group, me = my_group(p)
    search = p.get("SearchName", "").strip()
    members = [m for m in group["Members"] if search in m["UserName"] or search in m["Nickname"]]
    return page(members, p)


@route("GroupChat/QueryGroupQrCodeInfo")
def query_group_qr_code_info(p, h):
    doc, group, me = my_group(p)
    issued = now()
    expire = time.strftime("%Y-%m-%d %H:%M:%S", time.localtime(time.time() + QR_DAYS * 86400))
    return {"RyGroupID": group["RyGroupID"], "GroupName": group["GroupName"], "ExpireTime": expire,
            "QRCodeContent": json.dumps({"ryGroupID": group["RyGroupID"], "extra": issued})}


@route("GroupChat/JoinGroupChatByQRCode")
def join_group_chat_by_qr_code(p, h):
    doc = doctor(p)
    group = group_of(p.get("RyGroupID", ""))
    if member_of(group, doc):
        raise ApiError("1", "您已在群聊中")
    try:
        issued = time.mktime(time.strptime(p.get("QRCodeTime", ""), "%Y-%m-%d %H:%M:%S"))
    except ValueError:
        raise ApiError("1", "二维码无效")
    if time.time() - issued > QR_DAYS * 86400:
        raise ApiError("1", "二维码已过期")
    group["Members"].append(doctor_member(doc, "0"))
    return simple(group, doc)


@route("GroupChat/ModifyGroupName")
def modify_group_name(p, h):
    doc, group, me = my_group(p)
    name = p.get("Name", "").strip()
    if not name:
        raise ApiError("1", "群聊名称不能为空")
    group["GroupName"] = name
    return None


@route("GroupChat/ModifyGroupNickname")
def modify_group_nickname(p, h):
    doc, group, me = my_group(p)
    me["Nickname"] = p.get("Nickname", "").strip()
    return None


@route("GroupChat/ModifyGroupPortrait")
def modify_group_portrait(p, h):
    doc, group, me = my_group(p)
    image_id = p.get("ImageID", "")
    if not image_id:
        raise ApiError("1", "请选择群头像")
    uploaded = state.get("fbbg_files", {}).get(image_id)
    group["GroupPortrait"] = uploaded["FileUrl"] if uploaded else image_id
    return group["GroupPortrait"]


@route("GroupChat/AddGroupNotice")
def add_group_notice(p, h):
    doc, group, me = my_group(p)
    if group["OwnerID"] != doc["DocID"]:
        raise ApiError("1", "只有群主可以发布群公告")
    content = p.get("Content", "").strip()
    if not content:
        raise ApiError("1", "群公告不能为空")
    group["Notices"].append({"Content": content, "Time": now()})
    return None


@route("GroupChat/QueryGroupNotice")
def query_group_notice(p, h):
    doc, group, me = my_group(p)
    return page(list(reversed(group["Notices"])), p)


@route("GroupChat/DeleteGroupMember")
def delete_group_member(p, h):
    # a JSON body: it carries no UserToken, so the group's own rules decide
    group = group_of(p.get("RyGroupID", ""))
    ids = [m.get("UserID") for m in p.get("MemberArray") or [] if isinstance(m, dict)]
    if not ids:
        raise ApiError("1", "请选择要删除的成员")
    if group["OwnerID"] in ids:
        raise ApiError("1", "不能删除群主")
    unknown = [i for i in ids if i not in [m["UserID"] for m in group["Members"]]]
    if unknown:
        raise ApiError("1", "成员不在群聊中")
    group["Members"] = [m for m in group["Members"] if m["UserID"] not in ids]
    return {"RyGroupID": group["RyGroupID"], "MemberCount": str(len(group["Members"]))}
