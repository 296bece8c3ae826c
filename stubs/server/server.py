#!/usr/bin/env python3
"""Stand-in for the doctor backend: a small HTTP server with the endpoints the app calls.

It keeps its state in memory, loaded from seed.json beside it, and answers each call from that
state as {"head": {"resultCode", "resultMsg"}, "data": ...}; resultCode "0" is success. A route is
the last two parts of the path (Comm/GetToken), so every base url of the app reaches it.
Runs and tests read or change the state through /_admin/state (GET: all of it; POST: a JSON
object whose keys replace the state's). Usage: server.py [--port N] (0 picks a free port; the
port is printed on the first line).
"""
import json, os, secrets, sys, threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl

HERE = os.path.dirname(os.path.abspath(__file__))
state = json.load(open(os.path.join(HERE, "seed.json"), encoding="utf-8"))
state.setdefault("tokens", [])
lock = threading.Lock()
routes = {}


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


class Handler(BaseHTTPRequestHandler):
    def log_message(self, *args):
        pass

    def answer(self, status, obj):
        body = json.dumps(obj, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_GET(self):
        if self.path == "/_admin/state":
            with lock:
                return self.answer(200, state)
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
    port = int(sys.argv[sys.argv.index("--port") + 1]) if "--port" in sys.argv else 8900
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print(server.server_address[1], flush=True)
    server.serve_forever()
