/*
 * Integer ids for XML resources used for backup rules, data extraction rules, file provider paths
 * and network security config.
 */
package com.jalsano.common;

public final class R$xml {
    public static final int backup_rules = 0x7f140000;
    public static final int data_extraction_rules = 0x7f140001;
    public static final int file_provider_paths = 0x7f140002;
    public static final int network_security_config = 0x7f140004;

    private R$xml() {
    }
}
