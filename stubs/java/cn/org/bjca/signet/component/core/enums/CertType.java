// Stands in for the BJCA signet SDK (cn.org.bjca.signet), a signing service no registry serves.
package cn.org.bjca.signet.component.core.enums;

public enum CertType {
    SM2_SIGN_CERT, ALL_CERT
}
