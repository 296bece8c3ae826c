package cn.rongcloud.im.custom.bean;

/**
 * A reason to refund or return an order (the DocBackRecept dictionary): its code and name.
 */
public class RefundOrderReasonBean {
    private final String id;
    private final String name;

    public RefundOrderReasonBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
