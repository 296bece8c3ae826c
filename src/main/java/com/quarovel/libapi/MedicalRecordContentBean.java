/*
 * Pairs a node name with its description as two plain string properties; CaseDetailBean keeps a
 * list of these as its EcaseNodeArray.
 */
package com.quarovel.libapi;

public class MedicalRecordContentBean {

    // <summary>节点名</summary>
    private String NodeName;
    public String getNodeName() {
        return this.NodeName;
    }
    public void setNodeName(String NodeName) {
        this.NodeName = NodeName;
    }

    // <summary>节点描述</summary>
    private String NodeDesc;
    public String getNodeDesc() {
        return this.NodeDesc;
    }
    public void setNodeDesc(String NodeDesc) {
        this.NodeDesc = NodeDesc;
    }
}
