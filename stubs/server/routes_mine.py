"""Endpoints of the personal center (doctor_mine): profile and avatar, honor wall, log out, pay
password, wallet and withdrawals, bank cards, WeChat/Alipay accounts, gifts and their monthly
settlement, fans, love received, follows, service packs and feedback. Uploaded files are those of
Comm/UpLoadFile (state fbbg_files). State keys: mine_*."""
import datetime
import secrets

from server import route, routes, outside_route, state, ApiError, doctor, check_code

PAY_INCOME, PAY_WITHDRAW = "1", "2"
# wallet detail states: 1 processing, 2 done, 3 frozen, 4 failed, 5 refunded
STATUS_NAMES = {"1": "处理中", "2": "已到账", "3": "冻结中", "4": "提现失败", "5": "已退款"}
WITHDRAW_MIN = 200


def now():
    return datetime.datetime.now()


def fmt(t):
    return t.strftime("%Y-%m-%d %H:%M:%S")


def money(x):
    return "%.2f" % x


def page(items, p):
    index = max(int(p.get("PageIndex") or 1), 1)
    size = max(int(p.get("PageSize") or 10), 1)
    return items[(index - 1) * size:index * size]


def account(doc):
    return state["mine_accounts"].setdefault(doc["DocID"], {"PayPassword": ""})


def file_url(file_id):
    f = state.get("fbbg_files", {}).get(file_id)
    if f is None:
        raise ApiError("1", "文件不存在，请重新上传")
    return f["FileUrl"]


# ---------------------------------------------------------------- person, avatar, log out

def details_of(doc):
    return [d for d in state["mine_wallet_details"] if d["DocID"] == doc["DocID"]]


def balance(doc):
    """Income less withdrawals that did not fail or come back."""
    total = 0.0
    for d in details_of(doc):
        if d["PayType"] == PAY_INCOME:
            total += float(d["PayMoney"])
        elif d["PayStatus"] not in ("4", "5"):
            total -= float(d["PayMoney"])
    return total


def income_between(doc, start, end):
    return sum(float(d["PayMoney"]) for d in details_of(doc)
               if d["PayType"] == PAY_INCOME and start <= d["Time"] < end)


def month_start(t):
    return t.replace(day=1, hour=0, minute=0, second=0, microsecond=0)


@route("Person/QueryPerson")
def query_person(p, h):
    doc = doctor(p)
    t = now()
    today = fmt(t.replace(hour=0, minute=0, second=0, microsecond=0))
    this_month = month_start(t)
    last_month = month_start(this_month - datetime.timedelta(days=1))
    month = income_between(doc, fmt(this_month), "9999")
    before = income_between(doc, fmt(last_month), fmt(this_month))
    gifts = [g for g in state["mine_gifts"] if g["DocID"] == doc["DocID"]]
    return {
        "DayIncome": money(income_between(doc, today, "9999")),
        "MonthIncome": money(month),
        "RateIncome": "%.0f%%" % ((month - before) * 100 / before) if before else "--",
        "GiftTotal": str(sum(int(g["Count"]) for g in gifts)),
        "GiftScore": str(sum(int(g["Count"]) * int(g["Score"]) for g in gifts)),
        "TotalRevenue": money(sum(float(d["PayMoney"]) for d in details_of(doc) if d["PayType"] == PAY_INCOME)),
        "NotExtractRevenue": money(balance(doc)),
    }


@route("Person/ModifyHeadImg")
def modify_head_img(p, h):
    doc = doctor(p)
    url = file_url(p.get("DocImageID", ""))
    doc["Image"] = doc["HeadImage"] = url
    return {"FileUrl": url}


@route("Person/LoginOut")
def login_out(p, h):
    doctor(p)
    state["sessions"].pop(p.get("UserToken", ""), None)
    return None


# ---------------------------------------------------------------- honor wall

def honors(doc):
    return state["mine_honor_images"].setdefault(doc["DocID"], [])


@route("Person/QueryDocHonorImage")
def query_honor(p, h):
    return honors(doctor(p))


@route("Person/UpDocHonorImage")
def up_honor(p, h):
    wall = honors(doctor(p))
    ids = p.get("ImageList") or []
    if len(wall) + len(ids) > 9:
        raise ApiError("1", "荣誉墙最多9张图片")
    for file_id in ids:
        wall.append({"GUID": "H" + secrets.token_hex(4), "ImagePath": file_url(file_id)})
    return None


@route("Person/DeleteDocHonorImage")
def delete_honor(p, h):
    wall = honors(doctor(p))
    gone = {d.get("GUID") for d in p.get("data") or []}
    wall[:] = [i for i in wall if i["GUID"] not in gone]
    return None


# ---------------------------------------------------------------- pay password

@route("Person/ModifyPasswordFirst")
def modify_password_first(p, h):
    acc = account(doctor(p))
    if not acc["PayPassword"] or acc["PayPassword"] != p.get("PayPassword"):
        raise ApiError("1", "支付密码错误")
    return None


@route("Person/ModifyPasswordSecond")
def modify_password_second(p, h):
    acc = account(doctor(p))
    if not acc["PayPassword"] or acc["PayPassword"] != p.get("PayPassword"):
        raise ApiError("1", "原支付密码错误")
    acc["PayPassword"] = p.get("NewPayPassword", "")
    return None


@route("Person/SetPasswordFirst")
def set_password_first(p, h):
    doc = doctor(p)
    if p.get("TrueName") != doc["Name"] or p.get("IdentityID") != doc["IdentityID"] \
            or p.get("PhoneNum") != doc["Phone"]:
        raise ApiError("1", "身份信息与账户不符")
    check_code(doc["Phone"], p.get("PhoneCode", ""), "D3")
    token = secrets.token_hex(8)
    account(doc)["VerificationToken"] = token
    return {"VerificationToken": token}


@route("Person/SetPasswordSecond")
def set_password_second(p, h):
    acc = account(doctor(p))
    if not p.get("VerificationToken") or acc.get("VerificationToken") != p.get("VerificationToken"):
        raise ApiError("1", "身份验证已失效，请重新验证")
    del acc["VerificationToken"]
    acc["PayPassword"] = p.get("PayPassword", "")
    return None


def query_app_version(p, h):
    """The newest app of the package asked for."""
    return next((v for v in state["mine_app_versions"] if v["PackageName"] == p.get("PackageName")), None)


if "Comm/QueryAppVersion" not in routes:  # the app's start may answer it too
    route("Comm/QueryAppVersion")(query_app_version)


# ---------------------------------------------------------------- wallet and withdrawal

def month_of(time):
    return time[:7]


def frozen(doc):
    """This month's income, paid out at the month's settlement."""
    this_month = fmt(now())[:7]
    return sum(float(d["PayMoney"]) for d in details_of(doc)
               if d["PayType"] == PAY_INCOME and month_of(d["Time"]) == this_month)


@route("Person/QueryWallet")
def query_wallet(p, h):
    doc = doctor(p)
    cards = [c for c in state["mine_bank_cards"] if c["DocID"] == doc["DocID"]]
    return {
        "NowIncome": money(balance(doc)),
        "AllIncome": money(sum(float(d["PayMoney"]) for d in details_of(doc) if d["PayType"] == PAY_INCOME)),
        "PWD": "1" if account(doc)["PayPassword"] else "0",
        "CanWithdrawMoney": money(balance(doc) - frozen(doc)),
        "FrozenMoney": money(frozen(doc)),
        "HaveBankCardType": "1" if cards else "0",
    }


def detail_view(d):
    out = dict(d)
    out["PayStatusName"] = STATUS_NAMES.get(d["PayStatus"], "")
    out["OrderType"] = "提现" if d["PayType"] == PAY_WITHDRAW else "收入"
    return out


@route("Person/QueryWalletDetailList")
def query_wallet_details(p, h):
    doc = doctor(p)
    kind = str(p.get("PayType", "0"))
    rows = [d for d in details_of(doc) if kind == "0" or d["PayType"] == kind]
    rows.sort(key=lambda d: d["ApplyTime"] or d["Time"], reverse=True)
    return [detail_view(d) for d in page(rows, p)]


@route("Person/SendWithdrawApply")
def send_withdraw_apply(p, h):
    doc = doctor(p)
    card = next((c for c in state["mine_bank_cards"]
                 if c["DocID"] == doc["DocID"] and c["BankGUID"] == p.get("BankGUID")), None)
    if card is None:
        raise ApiError("1", "请选择银行卡")
    try:
        amount = float(p.get("Money", ""))
    except ValueError:
        raise ApiError("1", "提现金额有误")
    if amount < WITHDRAW_MIN:
        raise ApiError("1", "单次提现金额须大于%d元" % WITHDRAW_MIN)
    if amount > balance(doc) - frozen(doc) + 1e-9:
        raise ApiError("1", "可提现金额不足")
    t = fmt(now())
    account_name = "%s(%s)" % (card["BankName"], card["BankNo"][-4:])
    state["mine_wallet_details"].append({
        "ID": "W" + secrets.token_hex(4), "DocID": doc["DocID"], "PayType": PAY_WITHDRAW, "PayStatus": "1",
        "PayMoney": money(amount), "Time": t, "ApplyTime": t, "PaySource": "银行卡", "OrgName": account_name,
        "PayOrderId": "T" + secrets.token_hex(6), "PayAccountName": card["CardName"]})
    return {"WithdrawState": "1", "WithdrawMoney": money(amount), "WithdrawAccount": account_name,
            "ServiceMoney": "0.00"}


# ---------------------------------------------------------------- bank cards

def cards_of(doc):
    return [c for c in state["mine_bank_cards"] if c["DocID"] == doc["DocID"]]


@route("Person/QueryBankCardList")
def query_bank_cards(p, h):
    return page(cards_of(doctor(p)), p)


@route("Person/SetBankCard")
def set_bank_card(p, h):
    doc = doctor(p)
    no = p.get("BankNo", "").strip()
    if not no.isdigit() or not 12 <= len(no) <= 19:
        raise ApiError("1", "银行卡号有误")
    if any(c["BankNo"] == no for c in cards_of(doc)):
        raise ApiError("1", "该银行卡已绑定")
    deposit = p.get("BankDeposit", "")
    state["mine_bank_cards"].append({
        "BankGUID": "B" + secrets.token_hex(4), "DocID": doc["DocID"],
        "BankName": p.get("BankName") or deposit, "BankNo": no, "BankDeposit": deposit,
        "CardName": p.get("CardName", ""), "CardPhone": p.get("CardPhone", ""),
        "Default": "0" if cards_of(doc) else "1", "State": "1", "Image": ""})
    return None


@route("Person/ModifyBankCard")
def modify_bank_card(p, h):
    """Unbinds the card."""
    doc = doctor(p)
    before = len(state["mine_bank_cards"])
    state["mine_bank_cards"][:] = [c for c in state["mine_bank_cards"]
                                   if not (c["DocID"] == doc["DocID"] and c["BankGUID"] == p.get("BankGUID"))]
    if len(state["mine_bank_cards"]) == before:
        raise ApiError("1", "银行卡不存在")
    return None


# ---------------------------------------------------------------- WeChat and Alipay accounts

PAY_METHODS = {"0": ("WeChat", "微信"), "1": ("AliPay", "支付宝")}


def pay_accounts(doc):
    return state["mine_pay_accounts"].setdefault(doc["DocID"], {"WeChat": None, "AliPay": None})


@route("Person/QueryWithdrawList")
def query_withdraw_list(p, h):
    accounts = pay_accounts(doctor(p))
    # bound means IsBind is not null
    return [{"AccountTypeCode": code, "AccountTypeName": name,
             "IsBind": accounts[code]["Nickname"] if accounts.get(code) else None}
            for code, name in PAY_METHODS.values()]


# WeChat's sign-in service: the code its app hands out after the user agrees gives a token, the
# token the user (mine_wechat_users: the WeChat users of this stand-in)

@outside_route("oauth2/access_token")
def wechat_access_token(q):
    user = next((u for u in state["mine_wechat_users"] if u["Code"] == q.get("code")), None)
    if user is None:
        return {"errcode": 40029, "errmsg": "invalid code"}
    user["AccessToken"] = "wxat_" + secrets.token_hex(8)
    return {"access_token": user["AccessToken"], "expires_in": 7200, "openid": user["OpenId"], "scope": "snsapi_userinfo"}


@outside_route("sns/userinfo")
def wechat_user_info(q):
    user = next((u for u in state["mine_wechat_users"]
                 if u.get("AccessToken") == q.get("access_token") and u["OpenId"] == q.get("openid")), None)
    if user is None:
        return {"errcode": 40001, "errmsg": "invalid credential"}
    return {"openid": user["OpenId"], "nickname": user["Nickname"], "sex": user["Sex"],
            "headimgurl": user["HeadImgUrl"], "country": user["Country"]}


@route("Person/BindWeChatorAilypay")
def bind_pay_account(p, h):
    accounts = pay_accounts(doctor(p))
    code = PAY_METHODS.get(str(p.get("PayMethod")), (None,))[0]
    if code is None or not p.get("OpenId"):
        raise ApiError("1", "授权信息有误")
    accounts[code] = {"OpenId": p["OpenId"], "Nickname": p.get("Nickname", ""), "HeadImgurl": p.get("HeadImgurl", "")}
    return None


@route("Person/CancelWeChatorAilypay")
def cancel_pay_account(p, h):
    accounts = pay_accounts(doctor(p))
    code = PAY_METHODS.get(str(p.get("PayMethod")), (None,))[0]
    if code is None or not accounts.get(code):
        raise ApiError("1", "该账户未绑定")
    accounts[code] = None
    return None


# ---------------------------------------------------------------- gifts

def gifts_of(doc):
    return [g for g in state["mine_gifts"] if g["DocID"] == doc["DocID"]]


@route("Person/QueryGiftList")
def query_gift_list(p, h):
    kinds = {}
    for g in gifts_of(doctor(p)):
        k = kinds.setdefault(g["GiftID"], {"GiftID": g["GiftID"], "GiftName": g["GiftName"], "Image": g["Image"], "Count": 0})
        k["Count"] += int(g["Count"])
    return [dict(k, Count=str(k["Count"])) for k in page(list(kinds.values()), p)]


@route("Person/QueryGiftDetailList")
def query_gift_details(p, h):
    rows = [g for g in gifts_of(doctor(p)) if not p.get("GiftID") or g["GiftID"] == p["GiftID"]]
    rows.sort(key=lambda g: g["Date"], reverse=True)
    return [{"UserName": g["UserName"], "GiftName": g["GiftName"], "Image": g["Image"], "Count": g["Count"],
             "Date": g["Date"]} for g in page(rows, p)]


def in_range(g, p):
    return p.get("StartTime", "") <= g["Date"] <= p.get("EndTime", "9999")


@route("RewardWith/ModifyGivingGiftMessage")
def modify_giving_gift_message(p, h):
    # the gifts given so far are seen: GivingGiftMessage (routes_home) counts those given later
    doc = doctor(p)
    state["home_gifts_seen"][doc["DocID"]] = max([fmt(now())] + [g["Date"] for g in gifts_of(doc)])
    return state["home_gifts_seen"][doc["DocID"]]


@route("RewardWith/GivingGiftUserList")
def giving_gift_users(p, h):
    doc = doctor(p)
    month = p.get("StartTime", "")[:7]
    rows = [g for g in gifts_of(doc) if in_range(g, p)]
    users = {}
    for g in rows:
        u = users.setdefault(g["UserID"], {"UserId": g["UserID"], "UserName": g["UserName"], "GiftTotalScore": 0})
        u["GiftTotalScore"] += int(g["Count"]) * int(g["Score"])
    settled = any(s["DocID"] == doc["DocID"] and s["Month"] == month for s in state["mine_gift_settlements"])
    return {"IsSettlement": "1" if settled else "0",
            "IsCurrentMonth": "1" if month == fmt(now())[:7] else "0",
            "GiftCount": sum(int(g["Count"]) for g in rows),
            "GiftScore": sum(int(g["Count"]) * int(g["Score"]) for g in rows),
            "GivingUsers": page(list(users.values()), p)}


@route("RewardWith/SettlementGiftWithDate")
def settle_gifts(p, h):
    doc = doctor(p)
    month = "%s-%s" % (p.get("GiftYear", ""), p.get("GiftMonth", "").zfill(2))
    if month == fmt(now())[:7]:
        raise ApiError("1", "当月无法结算")
    if not any(c["BankGUID"] == p.get("BankAccountID") for c in cards_of(doc)):
        raise ApiError("1", "请选择结算银行卡")
    if any(s["DocID"] == doc["DocID"] and s["Month"] == month for s in state["mine_gift_settlements"]):
        raise ApiError("1", "该月已结算")
    if not any(g["Date"][:7] == month for g in gifts_of(doc)):
        raise ApiError("1", "无赠送，无需结算")
    state["mine_gift_settlements"].append({"DocID": doc["DocID"], "Month": month, "BankGUID": p["BankAccountID"]})
    return "1"


@route("RewardWith/GivingGiftListByUser")
def giving_gifts_by_user(p, h):
    rows = [g for g in gifts_of(doctor(p)) if g["UserID"] == p.get("UserID") and in_range(g, p)]
    rows.sort(key=lambda g: g["Date"], reverse=True)
    first = rows[0] if rows else {"UserName": "", "UserHead": ""}
    return {"UserID": p.get("UserID", ""), "UserName": first["UserName"], "UserHead": first["UserHead"],
            "GivingTotal": sum(int(g["Count"]) for g in rows),
            "GivingTotalScore": sum(int(g["Count"]) * int(g["Score"]) for g in rows),
            "GiftList": [{"GiftID": g["GiftID"], "GiftName": g["GiftName"], "GiftCount": g["Count"],
                          "GivingUserId": g["UserID"], "GivingUserName": g["UserName"], "GivingTime": g["Date"]}
                         for g in page(rows, p)]}


# ---------------------------------------------------------------- fans and love

@route("Person/QueryAttentionList")
def query_fans(p, h):
    doc = doctor(p)
    fans = [f for f in state["mine_fans"] if f["DocID"] == doc["DocID"]]
    out = []
    for f in page(fans, p):
        count = sum(int(g["Count"]) for g in gifts_of(doc) if g["UserID"] == f["AttentionID"])
        out.append({k: v for k, v in f.items() if k != "DocID"} | {"GiftCount": str(count)})
    return out


@route("Person/QueryGiftListTwo")
def query_fan_gifts(p, h):
    rows = [g for g in gifts_of(doctor(p)) if g["UserID"] == p.get("AttentionID")]
    rows.sort(key=lambda g: g["Date"], reverse=True)
    return [{"Image": g["Image"], "Count": g["Count"], "GiftName": g["GiftName"], "GiftID": g["GiftID"],
             "Date": g["Date"]} for g in page(rows, p)]


def hearts(doc, today):
    day = fmt(now())[:10]
    return [x for x in state["mine_hearts"] if x["DocID"] == doc["DocID"] and (x["Time"][:10] == day) == today]


@route("Work/QueryHeartNumber")
def query_heart_number(p, h):
    doc = doctor(p)
    return {"TodayLoveNum": str(sum(int(x["Num"]) for x in hearts(doc, True))),
            "HistoryLoveNum": str(sum(int(x["Num"]) for x in hearts(doc, False)))}


@route("Work/QueryHeartList")
def query_heart_list(p, h):
    rows = sorted(hearts(doctor(p), str(p.get("Type")) == "1"), key=lambda x: x["Time"], reverse=True)
    return [{k: x[k] for k in ("Name", "LoveTips", "Num", "Time")} for x in page(rows, p)]


# ---------------------------------------------------------------- follows, service packs, feedback

@route("AppDoctor/QueryMyAttentionList")
def query_follows(p, h):
    doc = doctor(p)
    rows = [f for f in state["mine_follows"] if f["DocID"] == doc["DocID"]]
    return [dict({k: v for k, v in f.items() if k not in ("DocID", "BDocID")}, DocID=f["BDocID"]) for f in page(rows, p)]


def save_attention(p, h):
    """AttentionOperType "0" stops following BAttentionOperID."""
    doc = doctor(p)
    if p.get("AttentionOperType") != "0":
        raise ApiError("1", "不支持的关注操作")
    before = len(state["mine_follows"])
    state["mine_follows"][:] = [f for f in state["mine_follows"]
                                if not (f["DocID"] == doc["DocID"] and f["ID"] == p.get("BAttentionOperID"))]
    if len(state["mine_follows"]) == before:
        raise ApiError("1", "未关注该用户")
    return {"AttentionOperType": "0"}


if "AppDoctor/SaveAttentionInfo" not in routes:  # other modules may follow people too
    route("AppDoctor/SaveAttentionInfo")(save_attention)


@route("ServicePack/QueryMineServicePackList")
def query_service_packs(p, h):
    doc = doctor(p)
    rows = [s for s in state["mine_service_packs"] if s["DocID"] == doc["DocID"]]
    return [{k: v for k, v in s.items() if k != "DocID"} for s in page(rows, p)]


@route("Person/SendFeedBack")
def send_feedback(p, h):
    doc = doctor(p)
    if not p.get("FeedBackID"):
        raise ApiError("1", "请选择反馈原因")
    state["mine_feedbacks"].append({"DocID": doc["DocID"], "FeedBackID": p["FeedBackID"],
                                    "FeedBackContent": p.get("FeedBackContent", ""),
                                    "SourceType": p.get("SourceType", ""), "Time": fmt(now())})
    return None
