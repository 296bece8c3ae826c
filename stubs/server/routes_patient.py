"""The patient tab's endpoints (doctor_patient): the doctor's patients by group and by name, their
records by type and each record's detail, their evaluations, and the doctor's own labels.

State (seed_patient.json): patient_patients (each with the doctor DocID it belongs to, its group
PatientType 1 看诊 / 2 问诊 / 3 专病 and the LabelIDs it carries), patient_labels (the doctors'
labels), patient_records (by PatCardNo and RecordType; the detail ones carry their Detail) and
patient_evaluations (by DocID and PatientID, the patient's card number).
"""
from server import route, state, ApiError, doctor

# the record types in the order the record screen shows them
RECORD_TYPES = [("JCJL01", "检查"), ("JYJL01", "检验"), ("ZLJL01", "就诊"), ("BLJL01", "门诊病历"),
                ("ZYBL01", "住院病历"), ("ZYYZ01", "住院医嘱")]
HIDDEN = ("DocID", "PatientType", "LabelIDs")


def page(items, p, size=10):
    index = int(p.get("PageIndex") or 1)
    size = int(p.get("PageSize") or size)
    return items[(index - 1) * size:index * size]


def labels_of(doc):
    return [l for l in state["patient_labels"] if l["DocID"] == doc["DocID"]]


def patient_view(patient, doc):
    out = {k: v for k, v in patient.items() if k not in HIDDEN}
    names = {l["LabelID"]: l["LabelName"] for l in labels_of(doc)}
    out["ArraypatientLabelList"] = [{"OperID": doc["OperID"], "LableID": i, "LableName": names[i]}
                                    for i in patient["LabelIDs"] if i in names]
    return out


def patients_of(doc):
    return [x for x in state["patient_patients"] if x["DocID"] == doc["DocID"]]


def own_patient(doc, card):
    found = next((x for x in patients_of(doc) if x["PatCardNo"] == card), None)
    if found is None:
        raise ApiError("1", "未找到该患者")
    return found


@route("Patient/QueryGroupPatientList")
def group_patient_list(p, h):
    doc = doctor(p)
    group = int(p.get("PatientType") or 0)
    return [patient_view(x, doc) for x in page([x for x in patients_of(doc) if x["PatientType"] == group], p)]


@route("Patient/QuerySerchPatientList")
def search_patient_list(p, h):
    doc = doctor(p)
    name = p.get("PatientName", "").strip()
    if not name:
        raise ApiError("1", "请输入患者姓名")
    return [patient_view(x, doc) for x in page([x for x in patients_of(doc) if name in x["PatientName"]], p)]


def records_of(p, kind):
    doc = doctor(p)
    card = own_patient(doc, p.get("PatCardNo", ""))["PatCardNo"]
    return [r for r in state["patient_records"] if r["PatCardNo"] == card and r["RecordType"] == kind]


def record_view(r):
    out = {k: v for k, v in r.items() if k != "Detail"}
    if r["RecordType"] in ("JCJL01", "JYJL01"):
        # exam and lab reports are pages of the H5 host
        out["Url"] = state["domain"]["DomainName"] + "/app/report/report.html?id=" + r["GUID"]
    return out


def by_date(records, p):
    """A page of records, newest first, grouped under their report dates."""
    groups = []
    for r in page(sorted(records, key=lambda r: r["ReportDate"], reverse=True), p):
        if not groups or groups[-1]["ReportDate"] != r["ReportDate"]:
            groups.append({"ReportDate": r["ReportDate"], "RecordArray": []})
        groups[-1]["RecordArray"].append(record_view(r))
    return groups


@route("Patient/QueryPatRecordNum")
def record_num(p, h):
    doc = doctor(p)
    card = own_patient(doc, p.get("PatCardNo", ""))["PatCardNo"]
    mine = [r for r in state["patient_records"] if r["PatCardNo"] == card]
    return [{"RecordID": kind, "RecordName": name, "RecordNum": str(sum(r["RecordType"] == kind for r in mine))}
            for kind, name in RECORD_TYPES]


@route("Patient/QueryPacsList")
def pacs_list(p, h):
    return by_date(records_of(p, "JCJL01"), p)


@route("Patient/QueryLisList")
def lis_list(p, h):
    return by_date(records_of(p, "JYJL01"), p)


@route("Patient/QueryCureList")
def cure_list(p, h):
    return by_date(records_of(p, "ZLJL01"), p)


@route("Patient/QueryEcaseList")
def ecase_list(p, h):
    return by_date(records_of(p, "BLJL01"), p)


@route("Patient/QueryPatHealthRecordsList")
def health_records_list(p, h):
    kind = p.get("RecordType", "")
    if kind not in ("ZYBL01", "ZYYZ01"):
        raise ApiError("1", "记录类型错误")
    return by_date(records_of(p, kind), p)


def detail(p, key, kind):
    doc = doctor(p)
    cards = {x["PatCardNo"] for x in patients_of(doc)}
    r = next((r for r in state["patient_records"]
              if r["GUID"] == p.get(key) and r["RecordType"] == kind and r["PatCardNo"] in cards), None)
    if r is None:
        raise ApiError("1", "未找到该记录")
    return dict(r["Detail"], GUID=r["GUID"])


@route("Patient/QueryPatRegDetail")
def reg_detail(p, h):
    return detail(p, "RegisterID", "ZLJL01")


@route("Patient/QueryPatEcaseDetail")
def ecase_detail(p, h):
    return detail(p, "EcaseID", "BLJL01")


@route("Patient/QueryPatInpEcaseDetail")
def inp_ecase_detail(p, h):
    return detail(p, "GUID", "ZYBL01")


@route("Patient/QueryInpDocAdviceDetail")
def inp_doc_advice_detail(p, h):
    return detail(p, "GUID", "ZYYZ01")


@route("GiftPJ/QueryEvaluationList")
def evaluation_list(p, h):
    doc = doctor(p)
    mine = [e for e in state["patient_evaluations"]
            if e["DocID"] == doc["DocID"] and e["PatientID"] == p.get("PatientID")]
    mine.sort(key=lambda e: e["Time"], reverse=True)
    return {"PatEvaluationNum": len(mine), "OnlineEvaluationNum": 0, "ServiceEvaluationNum": 0,
            "Array": [{k: v for k, v in e.items() if k not in ("DocID", "PatientID")} for e in page(mine, p, 20)]}


@route("Patient/QueryDocDIYLableList")
def label_list(p, h):
    return [{"LabelID": l["LabelID"], "LabelName": l["LabelName"]} for l in page(labels_of(doctor(p)), p)]


@route("Patient/AddDocLable")
def add_label(p, h):
    doc = doctor(p)
    name = p.get("LabelName", "").strip()
    if not name:
        raise ApiError("1", "标签名称不能为空")
    if len(name) > 20:
        raise ApiError("1", "标签名称不能超过20个字")
    if any(l["LabelName"] == name for l in labels_of(doc)):
        raise ApiError("1", "该标签已存在")
    label = {"LabelID": "L%d" % (1 + max([int(l["LabelID"][1:]) for l in state["patient_labels"]] or [0])),
             "LabelName": name, "DocID": doc["DocID"]}
    state["patient_labels"].append(label)
    return {"LabelID": label["LabelID"], "LabelName": name}


@route("Patient/ModifyPatient")
def modify_patient(p, h):
    doc = doctor(p)
    patient = own_patient(doc, p.get("PatientID", ""))
    known = {l["LabelID"] for l in labels_of(doc)}
    ids = [l.get("LableID") for l in p.get("ArrayPatientLabelList") or []]
    if any(i not in known for i in ids):
        raise ApiError("1", "标签不存在")
    patient["LabelIDs"] = ids
    return None
