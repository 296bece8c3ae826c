// Stands in for the BJCA signet SDK (cn.org.bjca.signet), a signing service no registry serves.
package cn.org.bjca.signet.component.core.enums;

/** The kind of identity document; SF is the resident id card. */
public enum IdCardType {
    SF
}
