#!/usr/bin/env python3
"""Stand-in for the doctor backend: a small HTTP server with the endpoints the app calls.

It keeps its state in memory, loaded from the seed*.json files beside it, and answers each call from that
state as {"head": {"resultCode", "resultMsg"}, "data": ...}; resultCode "0" is success. A route is
the last two parts of the path (Comm/GetToken), so every base url of the app reaches it. Each
module's endpoints stand in a routes_<module>.py beside it, loaded at start.
Runs and tests read or change the state through /_admin/state (GET: all of it; POST: a JSON
object whose keys replace the state's). Files are fetched by GET /files/<FileID>/<name> (an uploaded
file, from the path Comm/UpLoadFile stored) or /files/<folder>/<name> (the seed's pictures, in files/);
the seeds name their pictures under http://file.example/, answered as this server at the address
the request came by (its Host header). Usage: server.py [--port N] (0 picks a free port; the
port is printed on the first line).
"""
import glob, importlib, json, mimetypes, os, secrets, sys, threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl

HERE = os.path.dirname(os.path.abspath(__file__))
state = {}
for seed in sorted(glob.glob(os.path.join(HERE, "seed*.json"))):
    state.update(json.load(open(seed, encoding="utf-8")))
state.setdefault("tokens", [])
lock = threading.Lock()
routes = {}


outside = {}


def outside_route(name):
    """Registers a GET endpoint of an outside service (WeChat's sign-in), answered in its own format."""
    def wrap(fn):
        outside[name] = fn
        return fn
    return wrap


class ApiError(Exception):
    def __init__(self, code, msg):
        super().__init__(msg)
        self.code, self.msg = code, msg


def route(name, token=True):
    """Registers a handler; with token, the request must carry an app token that GetToken issued."""
    def wrap(fn):
        routes[name] = (fn, token)
        return fn
    return wrap


@route("Comm/GetToken", token=False)
def get_token(p, h):
    if state["apps"].get(p.get("appid")) != p.get("appsecret") or not p.get("appid"):
        raise ApiError("1", "应用认证失败")
    token = secrets.token_hex(16)
    state["tokens"].append(token)
    return {"Token": token}


@route("Comm/QueryServerState", token=False)
def query_server_state(p, h):
    return state["server_state"]


@route("Comm/QueryDomainInfo")
def query_domain_info(p, h):
    return state["domain"]


def doctor_by_phone(phone):
    return next((d for d in state["doctors"] if d["Phone"] == phone), None)


def doctor(p):
    """The logged-in doctor whose UserToken the request carries."""
    doc_id = state["sessions"].get(p.get("UserToken", ""))
    if doc_id is None:
        raise ApiError("402", "登录已失效，请重新登录")
    return next(d for d in state["doctors"] if d["DocID"] == doc_id)


def check_code(phone, code, kind):
    sent = state["sms_codes"].get(phone)
    if not sent or sent["Type"] != kind or sent["Code"] != code:
        raise ApiError("1", "验证码错误")
    del state["sms_codes"][phone]


@route("Comm/SendPhoneVCode")
def send_phone_vcode(p, h):
    phone = p.get("PhoneNumber", "")
    if doctor_by_phone(phone) is None:
        raise ApiError("1", "该手机号未注册")
    state["sms_codes"][phone] = {"Code": "%06d" % secrets.randbelow(1000000), "Type": p.get("Type", "")}
    return None


@route("Login/Login")
def login(p, h):
    doc = doctor_by_phone(p.get("Phone", ""))
    if doc is None:
        raise ApiError("1", "该手机号未注册")
    if p.get("LoginWay") == "1":
        check_code(doc["Phone"], p.get("VerificationCode", ""), "D1")
    elif p.get("Password") != doc["Password"]:
        raise ApiError("1", "密码错误")
    token = secrets.token_hex(16)
    state["sessions"][token] = doc["DocID"]
    info = {k: v for k, v in doc.items() if k != "Password"}
    info["Token"] = token
    return info


@route("Login/ModifyPassword")
def modify_password(p, h):
    doc = doctor_by_phone(p.get("Phone", ""))
    if doc is None:
        raise ApiError("1", "该手机号未注册")
    check_code(doc["Phone"], p.get("VerificationCode", ""), "D2")
    doc["Password"] = p.get("Password", "")
    return None


@route("Comm/UseDetail")
def use_detail(p, h):
    state["usage"].append({k: p.get(k, "") for k in ("UseType", "UseSource", "UseOperID", "Phone")})
    return None


@route("Comm/QueryDictList")
def query_dict_list(p, h):
    return [d for d in state["dicts"] if d["DictTypeCode"] == p.get("DictTypeCode")
            and d["UpdateTime"] > p.get("LastUpdateTime", "")]


@route("Comm/StatisticsAppEnterMain")
def app_enter_main(p, h):
    doctor(p)
    state["usage"].append({"UseType": "enter_main", "Type": p.get("Type", "")})
    return None


class Handler(BaseHTTPRequestHandler):
    def log_message(self, *args):
        pass

    def answer(self, status, obj, body=None, kind="application/json; charset=utf-8"):
        if body is None:
            body = json.dumps(obj, ensure_ascii=False).replace(
                "http://file.example/", "http://%s/files/" % self.headers.get("Host")).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_GET(self):
        if self.path == "/_admin/state":
            with lock:
                return self.answer(200, state)
        if self.path.startswith("/files/"):
            name = self.path.split("?")[0][len("/files/"):]
            with lock:
                upload = state["fbbg_files"].get(name.split("/")[0])
            path = upload["Path"] if upload else os.path.join(HERE, "files", name)
            if os.path.isfile(path):
                return self.answer(200, None, open(path, "rb").read(), mimetypes.guess_type(path)[0] or "")
        name = "/".join(self.path.split("?")[0].strip("/").split("/")[-2:])
        if name in outside:
            with lock:
                return self.answer(200, outside[name](dict(parse_qsl(self.path.partition("?")[2]))))
        self.answer(404, {})

    def do_POST(self):
        raw = self.rfile.read(int(self.headers.get("Content-Length") or 0)).decode("utf-8")
        if self.path == "/_admin/state":
            with lock:
                state.update(json.loads(raw))
            return self.answer(200, {})
        if "json" in (self.headers.get("Content-Type") or ""):
            params = json.loads(raw or "{}")
        else:
            params = dict(parse_qsl(raw, keep_blank_values=True))
        name = "/".join(self.path.split("?")[0].strip("/").split("/")[-2:])
        if name not in routes:
            return self.answer(404, {"head": {"resultCode": "404", "resultMsg": "没有该接口: " + name}})
        fn, needs_token = routes[name]
        try:
            with lock:
                if needs_token and self.headers.get("Token") not in state["tokens"]:
                    raise ApiError("401", "令牌无效，请重新获取")
                data = fn(params, self.headers)
            out = {"head": {"resultCode": "0", "resultMsg": "成功"}, "data": data}
        except ApiError as e:
            out = {"head": {"resultCode": e.code, "resultMsg": e.msg}, "data": None}
        self.answer(200, out)


if __name__ == "__main__":
    sys.modules.setdefault("server", sys.modules["__main__"])
    sys.path.insert(0, HERE)
    for path in sorted(glob.glob(os.path.join(HERE, "routes_*.py"))):
        importlib.import_module(os.path.basename(path)[:-3])
    port = int(sys.argv[sys.argv.index("--port") + 1]) if "--port" in sys.argv else 8900
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print(server.server_address[1], flush=True)
    server.serve_forever()
