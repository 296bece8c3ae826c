"""Endpoints of the health circle (doctor.qt.health and module_qt_health): my posts by review
state, publishing, likes, shares, who may see a post, comments on/off, sharing on/off, delete,
the article categories and the doctor's own ones, the gifts a post received, comments and their
replies. Images are the files of Comm/UpLoadFile (state fbbg_files).
State keys: health_types, health_my_categories, health_circles, health_comments, health_gifts,
health_shares."""
import time

from server import route, state, ApiError, doctor

STATE_RECALLED = "3"


def now():
    return time.strftime("%Y-%m-%d %H:%M:%S")


def page(items, p):
    index = max(int(p.get("PageIndex") or 1), 1)
    size = max(int(p.get("PageSize") or 10), 1)
    return items[(index - 1) * size:index * size]


def me(p):
    """The logged-in doctor. The app adds its common parameters (UserToken, ...) to form bodies
    only, so a JSON or empty body names nobody: for those, the doctor who logged in last."""
    if p.get("UserToken"):
        return doctor(p)
    if not state["sessions"]:
        raise ApiError("402", "登录已失效，请重新登录")
    doc_id = list(state["sessions"].values())[-1]
    return next(d for d in state["doctors"] if d["DocID"] == doc_id)


def circle(circle_id):
    found = next((c for c in state["health_circles"] if c["HealthycircleID"] == circle_id), None)
    if found is None:
        raise ApiError("1", "该健康圈不存在")
    return found


def own_circle(p):
    doc = doctor(p)
    found = circle(p.get("HealthyCircleID", ""))
    if found["PublishUserId"] != doc["DocID"]:
        raise ApiError("1", "只能修改自己的健康圈")
    return found


def comments_of(circle_id, parent=""):
    return [c for c in state["health_comments"]
            if c["HealthycircleID"] == circle_id and c["ParentID"] == parent]


def gifts_of(circle_id):
    return [g for g in state["health_gifts"] if g["HealthId"] == circle_id]


def circle_view(c, doc):
    out = {k: v for k, v in c.items() if k != "Likes"}
    out["LikeCount"] = str(len(c["Likes"]))
    out["IsLikeTag"] = "1" if doc["DocID"] in c["Likes"] else "0"
    out["CommentCount"] = str(sum(1 for x in state["health_comments"] if x["HealthycircleID"] == c["HealthycircleID"]))
    out["GiftTotal"] = str(sum(int(g["GiftCount"]) for g in gifts_of(c["HealthycircleID"])))
    return out


def comment_view(c, doc):
    out = {k: v for k, v in c.items() if k != "Likes"}
    out["LikeTagCount"] = str(len(c["Likes"]))
    out["IsLikeTag"] = "1" if doc["DocID"] in c["Likes"] else "0"
    out["ReplyCount"] = str(len(comments_of(c["HealthycircleID"], c["CommentID"])))
    return out


def flag(p, key):
    value = p.get(key, "")
    if value not in ("0", "1"):
        raise ApiError("1", "参数错误")
    return value


@route("HealthyCircle/QueryHealthyCircleTypeList")
def query_types(p, h):
    return state["health_types"]


@route("HealthyCircle/QueryHealthyCircleCategoryManagerList")
def query_category_manager(p, h):
    mine = state["health_my_categories"].get(me(p)["DocID"], [])
    types = {t["TypeID"]: t for t in state["health_types"]}
    return {"MyCategory": [types[i] for i in mine if i in types],
            "AllCategory": [t for t in state["health_types"] if t["TypeID"] not in mine]}


@route("HealthyCircle/UpdateHealthyCircleMyCategoryManager")
def update_my_categories(p, h):
    doc = me(p)
    ids = [c.get("TypeID") for c in p.get("CategoryArray") or []]
    known = {t["TypeID"] for t in state["health_types"]}
    if any(i not in known for i in ids):
        raise ApiError("1", "分类不存在")
    state["health_my_categories"][doc["DocID"]] = ids
    return None


@route("HealthyCircle/QueryMyHealthyCircleList")
def query_my_circles(p, h):
    doc = doctor(p)
    wanted = p.get("State", "")
    mine = [c for c in state["health_circles"] if c["PublishUserId"] == doc["DocID"]
            and c["State"] != STATE_RECALLED and (not wanted or c["State"] == wanted)]
    sort = p.get("Sort") or "PublishTimeStamp"
    if sort == "PublishTime":
        sort = "PublishTimeStamp"
    mine.sort(key=lambda c: c.get(sort, 0), reverse=p.get("Orderby") == "-1")
    return [circle_view(c, doc) for c in page(mine, p)]


@route("HealthyCircle/PublishHealthyCircle")
def publish(p, h):
    doc = me(p)
    kind = p.get("PublishType", "0")
    content = (p.get("Content") or "").strip()
    files = state["fbbg_files"]
    images = [files[i]["FileUrl"] if i in files else i for i in p.get("ImageArray") or []]
    if kind == "1" and not p.get("Link"):
        raise ApiError("1", "分享链接不能为空")
    if kind != "1" and not content and not images:
        raise ApiError("1", "内容不能为空")
    types = {t["TypeID"]: t for t in state["health_types"]}
    type_ids = p.get("TypeArray") or []
    if not type_ids or any(i not in types for i in type_ids):
        raise ApiError("1", "请选择健康圈文章分类")
    if p.get("Purview", "0") not in ("0", "1", "2"):
        raise ApiError("1", "参数错误")
    circle_id = "HC%04d" % (len(state["health_circles"]) + 1)
    while any(c["HealthycircleID"] == circle_id for c in state["health_circles"]):
        circle_id += "1"
    state["health_circles"].append({
        "HealthycircleID": circle_id, "TypeArray": [types[i] for i in type_ids],
        "PublishName": doc["Name"], "PublishUserId": doc["DocID"], "PublishImage": doc.get("HeadImage", ""),
        "Content": content, "Title": (p.get("Title") or "").strip(),
        "ImageArrayCopy": [{"ImageID": str(n), "ImageUrl": u} for n, u in enumerate(images)],
        "UserLevel": "0", "UserType": "1", "ArticleType": "1" if kind == "1" else "0",
        "ShareUrl": "http://h5.example/healthy/%s" % circle_id,
        "Link": p.get("Link", ""), "LinkTitle": p.get("LinkTitle", ""), "LinkImage": p.get("LinkImage", ""),
        "PublishTime": now(), "PublishTimeStamp": int(time.time()), "PageViewCount": "0", "ShareCount": "0",
        "State": "0", "Purview": p.get("Purview", "0"),
        "CanComment": p.get("IsAllowComment", "1"), "CanShare": p.get("IsAllowShare", "1"),
        "GoodCommentRate": "100%", "FansCount": "0", "Likes": []})
    return {"GUID": circle_id}


@route("HealthyCircle/PraiseHealthyCircle")
def praise(p, h):
    doc = doctor(p)
    found = circle(p.get("HealthyCircleID", ""))
    tag = flag(p, "IsLikeTag")
    if tag == "1" and doc["DocID"] not in found["Likes"]:
        found["Likes"].append(doc["DocID"])
    if tag == "0" and doc["DocID"] in found["Likes"]:
        found["Likes"].remove(doc["DocID"])
    return {"LikeTagCount": str(len(found["Likes"])), "IsLikeTag": tag}


@route("HealthyCircle/ShareHealthyCircle")
def share(p, h):
    doc = doctor(p)
    found = circle(p.get("HealthyCircleID", ""))
    if found.get("CanShare") == "0":
        raise ApiError("1", "此健康圈无分享权限")
    found["ShareCount"] = str(int(found["ShareCount"] or 0) + 1)
    state["health_shares"].append({"HealthycircleID": found["HealthycircleID"], "DocID": doc["DocID"],
                                   "ShareChannel": p.get("ShareChannel", ""), "ShareTime": now()})
    return {"ShareCount": found["ShareCount"]}


@route("HealthyCircle/ModifyHealthyCircle")
def modify_purview(p, h):
    found = own_circle(p)
    if p.get("Purview") not in ("0", "1", "2"):
        raise ApiError("1", "参数错误")
    found["Purview"] = p["Purview"]
    return None


@route("HealthyCircle/AmendHealthyCircleCommentState")
def amend_comment(p, h):
    own_circle(p)["CanComment"] = flag(p, "IsAllowComment")
    return None


@route("HealthyCircle/AmendHealthyCircleShareState")
def amend_share(p, h):
    own_circle(p)["CanShare"] = flag(p, "IsAllowShare")
    return None


@route("HealthyCircle/DeleteHealthyCircle")
def delete(p, h):
    found = own_circle(p)
    state["health_circles"].remove(found)
    state["health_comments"] = [c for c in state["health_comments"]
                                if c["HealthycircleID"] != found["HealthycircleID"]]
    return None


@route("RewardWith/HealthGiftList")
def gift_list(p, h):
    doctor(p)
    until = p.get("LastUpdateTime") or now()
    gifts = [g for g in gifts_of(p.get("HealthId", "")) if g["GivingTime"] <= until]
    gifts.sort(key=lambda g: g["GivingTime"], reverse=True)
    return {"GiftTotal": sum(int(g["GiftCount"]) for g in gifts),
            "GiftScore": sum(g["Score"] * int(g["GiftCount"]) for g in gifts),
            "Gifts": [{k: v for k, v in g.items() if k not in ("HealthId", "Score")} for g in page(gifts, p)]}


@route("HealthyCircle/QueryHealthyCircleCommentList")
def query_comments(p, h):
    doc = doctor(p)
    found = circle(p.get("HealthyCircleID", ""))
    top = sorted(comments_of(found["HealthycircleID"]), key=lambda c: c["CommentTime"], reverse=True)
    return [comment_view(c, doc) for c in page(top, p)]


@route("HealthyCircle/QueryHealthyCircleCommentChildList")
def query_replies(p, h):
    doc = doctor(p)
    parent = next((c for c in state["health_comments"] if c["CommentID"] == p.get("CommentID")), None)
    if parent is None:
        raise ApiError("1", "该评论不存在")
    replies = sorted(comments_of(parent["HealthycircleID"], parent["CommentID"]), key=lambda c: c["CommentTime"])
    return [comment_view(c, doc) for c in page(replies, p)]


@route("HealthyCircle/CommentHealthyCircle")
def comment(p, h):
    doc = doctor(p)
    found = circle(p.get("HealthyCircleID", ""))
    if found.get("CanComment") == "0":
        raise ApiError("1", "此健康圈已关闭评论")
    content = (p.get("Content") or "").strip()
    if not content:
        raise ApiError("1", "评论内容不能为空")
    parent = p.get("ParentID", "")
    if parent and not any(c["CommentID"] == parent for c in comments_of(found["HealthycircleID"])):
        raise ApiError("1", "该评论不存在")
    comment_id = "C%04d" % (len(state["health_comments"]) + 1)
    while any(c["CommentID"] == comment_id for c in state["health_comments"]):
        comment_id += "1"
    state["health_comments"].append({
        "CommentID": comment_id, "HealthycircleID": found["HealthycircleID"], "ParentID": parent,
        "UserId": doc["DocID"], "UserName": doc["Name"], "UserImage": doc.get("HeadImage", ""),
        "Content": content, "CommentTime": now(), "Likes": []})
    return {"CommentID": comment_id, "CommentCount": circle_view(found, doc)["CommentCount"]}


@route("HealthyCircle/PraiseHealthyCircleComment")
def praise_comment(p, h):
    doc = doctor(p)
    found = next((c for c in state["health_comments"] if c["CommentID"] == p.get("CommentID")), None)
    if found is None:
        raise ApiError("1", "该评论不存在")
    tag = flag(p, "IsLikeTag")
    if tag == "1" and doc["DocID"] not in found["Likes"]:
        found["Likes"].append(doc["DocID"])
    if tag == "0" and doc["DocID"] in found["Likes"]:
        found["Likes"].remove(doc["DocID"])
    return {"LikeTagCount": str(len(found["Likes"])), "IsLikeTag": tag}
